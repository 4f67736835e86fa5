/*
 * Serializable holder for one role, set through its setters and read through its getters; being
 * Serializable lets it travel inside a serialized ObjectM's role list.
 */
package com.belrano.ias.shared.model;

import java.io.Serializable;

/**
 * Role filled from one element of "roles" in the response by IASServiceResponseMapper.getRole; each
 * field stays null (false for mergeRole) when its key is missing there.
 */
public class RoleM implements Serializable{

	/**
	 * Only assigned through setRoleID, with no constructor argument or check, so a new RoleM
	 * reports null here.
	 */
	private String roleID;
	private String roleName;
	private String roleDesc;
	private boolean mergeRole;
	
	public RoleM(){
		super();
	}

	public String getRoleDesc() {
		return roleDesc;
	}

	public String getRoleID() {
		return roleID;
	}

	public String getRoleName() {
		return roleName;
	}

	public boolean isMergeRole() {
		return mergeRole;
	}

	public void setMergeRole(boolean mergeRole) {
		this.mergeRole = mergeRole;
	}

	public void setRoleDesc(String roleDesc) {
		this.roleDesc = roleDesc;
	}

	public void setRoleID(String roleID) {
		this.roleID = roleID;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

}
