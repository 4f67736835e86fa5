/*
 * Serializable bean for a system's ID, name and creation date, the date held as java.sql.Date. It
 * has only a no-argument constructor and accessors, so every field stays null until its setter is
 * called.
 */
package com.belrano.ias.shared.model;

import java.io.Serializable;
import java.sql.Date;

public class SystemM implements Serializable{

	private String systemId;
	private String systemName;
	private Date createdDate;
	
	
	
	public SystemM(){
		super();
	}


	public Date getCreatedDate() {
		return createdDate;
	}


	public String getSystemId() {
		return systemId;
	}


	public String getSystemName() {
		return systemName;
	}


	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}


	public void setSystemId(String systemId) {
		this.systemId = systemId;
	}


	public void setSystemName(String systemName) {
		this.systemName = systemName;
	}
	
	
	
}
