/*
 * Checks IASServiceResponseMapper against one shared sample response: the logon result, the
 * mapping of roles and objects in array order, the lenient single-field readers and their
 * defaults, and that a mapped object carrying roles, access and users reads back after Java
 * serialization. Each test builds its own JSONObject from RESPONSE, so no test sees changes made
 * by another.
 */
package com.belrano.ias.shared.model.helper;

import static org.junit.Assert.*;

import com.belrano.ias.shared.model.ObjectAccessM;
import com.belrano.ias.shared.model.ObjectM;
import com.belrano.ias.shared.model.RoleM;
import com.belrano.ias.shared.model.SystemM;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringWriter;
import java.util.List;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

/**
 * Runs the mapper on responses built here, as a caller hands them in.
 */
public class IASServiceResponseMapperTest{

	/**
	 * The second role and the second object carry only their key, so the tests can check which
	 * fields stay unset; the first object's seq is a JSON number and its objectTypeM a nested
	 * object.
	 */
	private static final String RESPONSE = "{\"authResult\":\"OK\","
			+ "\"roles\":[{\"roleID\":\"R1\",\"roleName\":\"Admin\",\"roleDesc\":\"All\",\"mergeRole\":true},{\"roleID\":\"R2\"}],"
			+ "\"objects\":[{\"objectCode\":\"O1\",\"objectName\":\"Menu\",\"objectDesc\":\"Main\",\"seq\":3,"
			+ "\"objectStatus\":\"A\",\"systemID\":\"S1\",\"objectType\":\"T1\","
			+ "\"objectTypeM\":{\"objectTypeId\":\"T1\",\"objectTypeName\":\"Screen\",\"objectTypeDesc\":\"A screen\"}},"
			+ "{\"objectCode\":\"O2\"}]}";

	@Test
	public void authResultReturnsTheResponsesResult() throws Exception{
		assertEquals("OK", IASServiceResponseMapper.authResult(new JSONObject(RESPONSE)));
	}

	@Test
	public void authResultLogsFatalAndFailsOnNullMissingOrNonStringResult() throws Exception{
		// Captures the mapper's log output in memory; the logger is shared per class, so the
		// appender must be removed in the finally block or it would keep collecting for later
		// tests.
		StringWriter log = new StringWriter();
		Logger logger = Logger.getLogger(IASServiceResponseMapper.class);
		WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
		logger.addAppender(appender);
		try{
			assertEquals(IASServiceResponseMapper.SYSTEM_FAIL, IASServiceResponseMapper.authResult(null));
			// SimpleLayout writes "LEVEL - message", so this checks for a FATAL entry whose
			// message starts with ERROR, and only for the null case, because the log is read
			// before the later calls.
			assertTrue(log.toString().startsWith("FATAL - ERROR"));
			assertEquals(IASServiceResponseMapper.SYSTEM_FAIL, IASServiceResponseMapper.authResult(new JSONObject()));
			// A number under authResult also counts as failure rather than being converted to a
			// string.
			assertEquals(IASServiceResponseMapper.SYSTEM_FAIL, IASServiceResponseMapper.authResult(new JSONObject("{\"authResult\":1}")));
		}finally{
			logger.removeAppender(appender);
		}
	}

	@Test
	public void getRoleMapsEachRoleInOrderLeavingAbsentFieldsUnset() throws Exception{
		Vector<RoleM> roles = IASServiceResponseMapper.getRole(new JSONObject(RESPONSE));
		// Both roles come back in array order, including the one that holds only roleID.
		assertEquals(2, roles.size());
		RoleM admin = roles.get(0);
		assertEquals("R1", admin.getRoleID());
		assertEquals("Admin", admin.getRoleName());
		assertEquals("All", admin.getRoleDesc());
		assertTrue(admin.isMergeRole());
		RoleM bare = roles.get(1);
		assertEquals("R2", bare.getRoleID());
		assertNull(bare.getRoleName());
		assertNull(bare.getRoleDesc());
		assertFalse(bare.isMergeRole());
	}

	@Test
	public void getRoleGivesEmptyOnNullButThrowsWithoutRoles() throws Exception{
		// A null response yields an empty vector, but an object lacking the roles key throws a
		// JSONException naming that key, unlike getObject below.
		assertTrue(IASServiceResponseMapper.getRole(null).isEmpty());
		try{
			IASServiceResponseMapper.getRole(new JSONObject());
			fail("a response without roles should throw");
		}catch (JSONException e) {
			assertTrue(e.getMessage().contains("roles"));
		}
	}

	@Test
	public void getObjectMapsEachObjectWithItsTypeWhenNested() throws Exception{
		Vector<ObjectM> objects = IASServiceResponseMapper.getObject(new JSONObject(RESPONSE));
		assertEquals(2, objects.size());
		ObjectM menu = objects.get(0);
		assertEquals("O1", menu.getObjectCode());
		assertEquals("Menu", menu.getObjectName());
		assertEquals("Main", menu.getObjectDesc());
		assertEquals(3, menu.getSeq());
		assertEquals("A", menu.getObjectStatus());
		assertEquals("S1", menu.getSystemID());
		assertEquals("T1", menu.getObjectType());
		assertEquals("T1", menu.getObjectTypeM().getObjectTypeId());
		assertEquals("Screen", menu.getObjectTypeM().getObjectTypeName());
		assertEquals("A screen", menu.getObjectTypeM().getObjectTypeDesc());
		ObjectM bare = objects.get(1);
		assertEquals("O2", bare.getObjectCode());
		// Without a seq key the int stays 0, and without objectTypeM the nested type stays null.
		assertEquals(0, bare.getSeq());
		assertNull(bare.getObjectTypeM());
	}

	@Test
	public void getObjectGivesEmptyOnNullOrMissingObjects() throws Exception{
		assertTrue(IASServiceResponseMapper.getObject(null).isEmpty());
		assertTrue(IASServiceResponseMapper.getObject(new JSONObject()).isEmpty());
	}

	@Test
	public void lenientReadersReturnTheFieldsValue(){
		JSONObject json = new JSONObject("{\"s\":\"x\",\"i\":7,\"b\":true,\"a\":[1],\"o\":{\"k\":1}}");
		assertEquals("x", IASServiceResponseMapper.getString(json, "s"));
		assertEquals(7, IASServiceResponseMapper.getInt(json, "i"));
		assertTrue(IASServiceResponseMapper.getBoolean(json, "b"));
		assertEquals(1, IASServiceResponseMapper.getJSONArray(json, "a").length());
		assertEquals(1, IASServiceResponseMapper.getJSONObject(json, "o").getInt("k"));
	}

	@Test
	public void lenientReadersDefaultOnMissingKeyOtherTypeOrNullObject(){
		JSONObject json = new JSONObject("{\"v\":{\"k\":1}}");
		// Each reader is tried with a missing key and with "v", whose value is an object, on both
		// a real and a null source: 2 × 2 = 4 cases per reader, all giving the type's default.
		for (JSONObject source : new JSONObject[]{json, null}){
			for (String key : new String[]{"missing", "v"}){
				assertNull(IASServiceResponseMapper.getString(source, key));
				assertEquals(0, IASServiceResponseMapper.getInt(source, key));
				assertFalse(IASServiceResponseMapper.getBoolean(source, key));
				assertNull(IASServiceResponseMapper.getJSONArray(source, key));
			}
		}
		// getJSONObject is checked separately because "v" here holds an object; a second response
		// with an array under "v" supplies the wrong-type case.
		assertNull(IASServiceResponseMapper.getJSONObject(json, "missing"));
		assertNull(IASServiceResponseMapper.getJSONObject(new JSONObject("{\"v\":[1]}"), "v"));
		assertNull(IASServiceResponseMapper.getJSONObject(null, "v"));
	}

	@Test
	public void mappedObjectWithRolesAndTypeSurvivesSerialization() throws Exception{
		JSONObject response = new JSONObject(RESPONSE);
		ObjectM object = IASServiceResponseMapper.getObject(response).get(0);
		// Attaches the mapped roles and one access entry holding one user, so the whole nested
		// graph is written.
		object.setRole(IASServiceResponseMapper.getRole(response));
		ManageUserM user = new ManageUserM();
		user.setUserName("alice");
		ObjectAccessM access = new ObjectAccessM();
		access.setUsers(new Vector<ManageUserM>(List.of(user)));
		object.setObjectAccess(new Vector<ObjectAccessM>(List.of(access)));

		SystemM system = new SystemM();
		system.setSystemId("S1");

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// try-with-resources closes the stream and flushes its buffered data before toByteArray
		// reads the bytes.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)){
			out.writeObject(object);
			out.writeObject(system);
		}
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		// Objects must be read back in the order they were written: the ObjectM first, then the
		// SystemM.
		ObjectM copy = (ObjectM) in.readObject();
		assertEquals("S1", ((SystemM) in.readObject()).getSystemId());
		assertEquals("O1", copy.getObjectCode());
		assertEquals("Screen", copy.getObjectTypeM().getObjectTypeName());
		assertEquals("Admin", ((RoleM) copy.getRole().get(0)).getRoleName());
		ObjectAccessM accessCopy = (ObjectAccessM) copy.getObjectAccess().get(0);
		assertEquals("alice", ((ManageUserM) accessCopy.getUsers().get(0)).getUserName());
	}
}
