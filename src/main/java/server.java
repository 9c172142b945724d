/*
 * Wraps a MessageImpl in a tie servant, activates it on the root POA, prints its stringified
 * reference for clients and then blocks serving requests.
 */
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class server {
	public static void main(String[] args) {
		try {
			ORB orb = ORB.init((String[]) null, (Properties) null);
			MessageImpl mio_message = new MessageImpl();
			MessagePOATie servant = new MessagePOATie(mio_message);
			POA rootPOA = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));

			org.omg.CORBA.Object obj = rootPOA.servant_to_reference(servant);
			
			// Until the POA manager is active, requests to the object are not dispatched.
			rootPOA.the_POAManager().activate();
			System.out.println(orb.object_to_string(obj));
			
			// Blocks the main thread while the ORB handles incoming requests.
			orb.run();
			
		} catch (Exception e) {
			System.out.println("Ho ricevuto questa eccezione: " + e);
			e.printStackTrace();
		}
	}
}
