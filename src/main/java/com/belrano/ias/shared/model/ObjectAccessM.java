/*
 * Plain serializable bean pairing an access entry's ID and name with a Vector of users. It holds
 * no logic, and getUsers returns the stored Vector itself, so changes made through it show in this
 * object.
 */
package com.belrano.ias.shared.model;

import java.io.Serializable;
import java.util.Vector;

public class ObjectAccessM implements Serializable, Cloneable{

    private String accessID;
    private String accessName;
    private Vector users;
    
	public ObjectAccessM(){
		super();
	}

	public String getAccessID() {
		return accessID;
	}

	public String getAccessName() {
		return accessName;
	}

	public void setAccessID(String accessID) {
		this.accessID = accessID;
	}

	public void setAccessName(String accessName) {
		this.accessName = accessName;
	}

	public Vector getUsers() {
		return users;
	}
	public void setUsers(Vector users) {
		this.users = users;
	}
	
    
}
