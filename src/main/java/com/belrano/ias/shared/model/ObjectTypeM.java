/*
 * Serializable bean describing an object type by ID, name and description. The mapper builds one
 * from a nested "objectTypeM" JSON object and attaches it to an ObjectM, leaving any field missing
 * from that JSON null.
 */
package com.belrano.ias.shared.model;

import java.io.Serializable;

public class ObjectTypeM implements Serializable{

	private String objectTypeId;
	private String objectTypeName;
	private String objectTypeDesc;
	
	public ObjectTypeM(){
		super();
	}

	public String getObjectTypeDesc() {
		return objectTypeDesc;
	}

	public String getObjectTypeId() {
		return objectTypeId;
	}

	public String getObjectTypeName() {
		return objectTypeName;
	}

	public void setObjectTypeDesc(String objectTypeDesc) {
		this.objectTypeDesc = objectTypeDesc;
	}

	public void setObjectTypeId(String objectTypeId) {
		this.objectTypeId = objectTypeId;
	}

	public void setObjectTypeName(String objectTypeName) {
		this.objectTypeName = objectTypeName;
	}

	
	
}
