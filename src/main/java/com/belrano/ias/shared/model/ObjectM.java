/*
 * Serializable holder for one object record: identity and descriptive strings, an int sequence,
 * creation info, status, owning system ID and several untyped Vectors of related records.
 * IASServiceResponseMapper.getObject fills the strings, seq and the nested ObjectTypeM from JSON.
 * It leaves createdBy, createDate and all four Vectors null. Getters and setters pass references
 * straight through, so a caller shares any Vector it passes in or reads out.
 */
package com.belrano.ias.shared.model;

import java.io.Serializable;
import java.sql.Date;
import java.util.Vector;

public class ObjectM implements Serializable,Cloneable{

	private String objectCode;
	private String objectName;
	/**
	 * The type is kept twice: this raw string and the objectTypeM record below are set
	 * independently, and nothing here keeps them consistent.
	 */
	private String objectType;//ObjectTypeM
	private String objectDesc;
	/**
	 * Primitive, so it reads 0 until set; the mapper also stores 0 when the JSON omits "seq".
	 */
	private int seq;
	private String createdBy;
	/**
	 * Stored as java.sql.Date, not java.util.Date.
	 */
	private Date createDate;
	private String objectStatus;
	private Vector objectAccess;//ObjectAccessM
	private Vector userInclude;//ObjectUserM
	private Vector userExclude;//ObjectUserM	
	private String systemID;
	private Vector role;//RoleM	
	private ObjectTypeM objectTypeM;

	public ObjectM(){
		super();
	}
	
	public Date getCreateDate() {
		return createDate;
	}
	public String getCreatedBy() {
		return createdBy;
	}
	public Vector getObjectAccess() {
		return objectAccess;
	}
	public String getObjectCode() {
		return objectCode;
	}
	public String getObjectDesc() {
		return objectDesc;
	}
	public String getObjectName() {
		return objectName;
	}
	public String getObjectStatus() {
		return objectStatus;
	}
	public String getObjectType() {
		return objectType;
	}
	public Vector getRole() {
		return role;
	}
	public int getSeq() {
		return seq;
	}
	public String getSystemID() {
		return systemID;
	}
	public Vector getUserExclude() {
		return userExclude;
	}
	public Vector getUserInclude() {
		return userInclude;
	}



	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}
	public void setObjectAccess(Vector objectAccess) {
		this.objectAccess = objectAccess;
	}
	public void setObjectCode(String objectCode) {
		this.objectCode = objectCode;
	}
	public void setObjectDesc(String objectDesc) {
		this.objectDesc = objectDesc;
	}
	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}
	public void setObjectStatus(String objectStatus) {
		this.objectStatus = objectStatus;
	}
	public void setObjectType(String objectType) {
		this.objectType = objectType;
	}
	public void setRole(Vector role) {
		this.role = role;
	}
	public void setSeq(int seq) {
		this.seq = seq;
	}
	public void setSystemID(String systemID) {
		this.systemID = systemID;
	}
	public void setUserExclude(Vector userExclude) {
		this.userExclude = userExclude;
	}
	public void setUserInclude(Vector userInclude) {
		this.userInclude = userInclude;
	}

	public ObjectTypeM getObjectTypeM() {
		return objectTypeM;
	}

	public void setObjectTypeM(ObjectTypeM objectTypeM) {
		this.objectTypeM = objectTypeM;
	}
	
}
