/*
 * Static helpers that turn JSON service responses into model beans. authResult reads one status
 * string, while getRole and getObject walk a top-level array and build one RoleM or ObjectM per
 * element. The getX helpers read single keys and swallow any failure, so a missing field becomes
 * null, false or 0 and the rest of the mapping goes on.
 */
package com.belrano.ias.shared.model.helper;

import com.belrano.ias.shared.model.ObjectM;
import com.belrano.ias.shared.model.ObjectTypeM;
import com.belrano.ias.shared.model.RoleM;

import java.util.Vector;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONObject;

public class IASServiceResponseMapper{
	private static transient Logger logger = Logger.getLogger(IASServiceResponseMapper.class);
    public static final String SYSTEM_FAIL = "Logon Fail, please contact administrator.";

	/**
	 * Any exception, a null jsonObject or a missing key included, is logged at fatal level and
	 * replaced by SYSTEM_FAIL, so the caller gets a message string either way.
	 */
	public static String authResult(JSONObject jsonObject) throws Exception{
		String authResult = "";
		try{
			authResult = jsonObject.getString("authResult");
		}catch (Exception e) {
			logger.fatal("ERROR",e);
			authResult = SYSTEM_FAIL;
		}
		return authResult;
	}
	
	public static Vector<RoleM> getRole(JSONObject jsonObject) throws Exception{
		Vector<RoleM> vRoles = new Vector<RoleM>();
		if(jsonObject!=null){
			// Unlike getObject, this lookup is direct, so a missing or non-array "roles" key makes
			// org.json throw out of this method instead of giving an empty Vector.
			JSONArray roles = jsonObject.getJSONArray("roles");
			if(roles!=null){
				for(int i=0;i<roles.length();i++){
					JSONObject role = roles.getJSONObject(i);
					if(role!=null){
						// Fields go through the lenient helpers, so {"roleID":"R1"} yields a role
						// with ID "R1", null name and description, and mergeRole false.
						String roleDesc = getString(role, "roleDesc");	
						boolean mergeRole = getBoolean(role, "mergeRole");	
						String roleName = getString(role, "roleName");	
						String roleID = getString(role, "roleID");
						
						RoleM roleM = new RoleM();
						roleM.setRoleDesc(roleDesc);
						roleM.setMergeRole(mergeRole);
						roleM.setRoleName(roleName);
						roleM.setRoleID(roleID);
						vRoles.add(roleM);
					}
				}
				return vRoles;
			}
		}
		return vRoles;
	}
	
	/**
	 * This helper and the four below share one pattern. Any exception from the org.json getter, a
	 * null jsonObject included, is dropped and the default (false, null, 0, null, null) is
	 * returned, so a caller can't tell a missing key from a stored default.
	 */
	public static boolean getBoolean(JSONObject jsonObject,String key){
		boolean booleanValue = false;
		try {
			booleanValue = jsonObject.getBoolean(key);
		} catch (Exception e) {}
		return booleanValue;
	}
	
	public static String getString(JSONObject jsonObject,String key){
		String stringValue = null;
		try {
			stringValue = jsonObject.getString(key);
		} catch (Exception e) {}
		return stringValue;
	}
	
	public static int getInt(JSONObject jsonObject,String key){
		int intValue = 0;
		try {
			intValue = jsonObject.getInt(key);
		} catch (Exception e) {}
		return intValue;
	}
	
	public static JSONArray getJSONArray(JSONObject jsonObject,String key){
		JSONArray jsonArray = null;
		try {
			jsonArray = jsonObject.getJSONArray(key);
		} catch (Exception e) {}
		return jsonArray;
	}
	
	public static JSONObject getJSONObject(JSONObject jsonObject,String key){
		JSONObject object = null;
		try {
			object = jsonObject.getJSONObject(key);
		} catch (Exception e) {}
		return object;
	}
	
	public static Vector<ObjectM> getObject(JSONObject jsonObject) throws Exception{
		Vector<ObjectM> vObjects = new Vector<ObjectM>();
		if(jsonObject!=null){
			// This is the lenient helper, so a missing "objects" key falls through to an empty
			// Vector.
			JSONArray objects = getJSONArray(jsonObject, "objects");
			if(objects!=null){
				for(int i=0;i<objects.length();i++){
					// An element that is not a JSON object makes getJSONObject throw, and the
					// exception leaves this method.
					JSONObject object = objects.getJSONObject(i);
					if(object!=null){
						String objectDesc = getString(object, "objectDesc");	
						String objectName = getString(object, "objectName");	
						String objectCode = getString(object, "objectCode");
						// {"objectCode":"A"} maps to code "A", seq 0, and null for every other
						// string.
						int seq = getInt(object, "seq");
						String objectStatus = getString(object, "objectStatus");
						String systemID = getString(object, "systemID");
						String objectType = getString(object, "objectType");
											
						
						ObjectM objectM = new ObjectM();
						objectM.setObjectDesc(objectDesc);
						objectM.setObjectName(objectName);
						objectM.setObjectCode(objectCode);
						objectM.setSeq(seq);
						objectM.setObjectStatus(objectStatus);
						objectM.setSystemID(systemID);
						objectM.setObjectType(objectType);
						//ObjectTypeM
						JSONObject jObjectType = getJSONObject(object, "objectTypeM");
						if(jObjectType!=null){
							ObjectTypeM objectTypeM = new ObjectTypeM();
							
							String objectTypeDesc = getString(jObjectType, "objectTypeDesc");
							String objectTypeName = getString(jObjectType, "objectTypeName");
							String objectTypeId = getString(jObjectType, "objectTypeId");
							
							objectTypeM.setObjectTypeDesc(objectTypeDesc);
							objectTypeM.setObjectTypeName(objectTypeName);
							objectTypeM.setObjectTypeId(objectTypeId);
							
							objectM.setObjectTypeM(objectTypeM);
						}
						
						
						vObjects.add(objectM);
					}
				}
				return vObjects;
			}
		}
		return vObjects;
	}
}
