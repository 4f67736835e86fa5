/*
 * Serializable bean grouping a user name with an object ID and an access ID. It has no logic, and
 * each field stays null until its setter is called.
 */
package com.belrano.ias.shared.model.helper;

import java.io.Serializable;

public class ManageUserM implements Serializable{
	
	private String userName;
	private String objectId;
	private String accessId;
	
	public ManageUserM(){
		super();
	}

	public String getAccessId() {
		return accessId;
	}

	public String getObjectId() {
		return objectId;
	}

	public String getUserName() {
		return userName;
	}

	public void setAccessId(String accessId) {
		this.accessId = accessId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	
	
	
}
