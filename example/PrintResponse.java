/*
 * Reads a service response from the JSON file named by the first argument and prints the logon
 * result, then each mapped role, then each mapped object with its nested type when there is one.
 * Roles and objects are printed in separate try blocks, so a failure in one, such as a response
 * without "roles", still lets the other print.
 */
import com.belrano.ias.shared.model.ObjectM;
import com.belrano.ias.shared.model.ObjectTypeM;
import com.belrano.ias.shared.model.RoleM;
import com.belrano.ias.shared.model.helper.IASServiceResponseMapper;

import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.log4j.BasicConfigurator;
import org.json.JSONObject;

/**
 * Example: prints what the library maps from the service response in the JSON file named on the
 * command line.
 */
public class PrintResponse{

	public static void main(String[] args) throws Exception{
		// Gives log4j a console appender, so that messages the mapper logs, such as its FATAL
		// entry for a bad result, are shown.
		BasicConfigurator.configure();
		JSONObject response = new JSONObject(Files.readString(Path.of(args[0])));
		System.out.println("logon result: " + IASServiceResponseMapper.authResult(response));
		try{
			for (RoleM role : IASServiceResponseMapper.getRole(response)){
				System.out.println("role: " + role.getRoleID() + ", " + role.getRoleName() + ", "
						+ role.getRoleDesc() + ", mergeRole " + role.isMergeRole());
			}
		}catch (Exception e) {
			System.out.println("roles failed: " + e.getMessage());
		}
		try{
			for (ObjectM object : IASServiceResponseMapper.getObject(response)){
				ObjectTypeM type = object.getObjectTypeM();
				System.out.println("object: " + object.getObjectCode() + ", " + object.getObjectName()
						+ ", seq " + object.getSeq() + ", status " + object.getObjectStatus()
						+ ", system " + object.getSystemID() + ", type " + object.getObjectType()
						+ (type == null ? "" : ", objectTypeM " + type.getObjectTypeId() + " " + type.getObjectTypeName()));
			}
		}catch (Exception e) {
			System.out.println("objects failed: " + e.getMessage());
		}
	}
}
