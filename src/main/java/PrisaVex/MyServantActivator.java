/*
 * Servant activator: when its POA gets a request for an object with no active servant, it builds a
 * MessageImpl for it. Deactivation is only logged.
 */
package PrisaVex;

import org.omg.PortableServer.ForwardRequest;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public class MyServantActivator extends org.omg.PortableServer.ServantActivatorPOA {

	public MyServantActivator(){
		super();
	}
	
	public void etherealize(byte[] oid,
			POA adapter,
			Servant serv,
			boolean cleanup_in_progress,
			boolean remaining_activations){

		// The oid bytes are decoded with the platform default charset for printing.
		System.out.println("etherealize dell'oggetto con ID "+new String(oid));
		
	}
	
	public Servant incarnate(byte[] oid,
			POA adapter)
			throws ForwardRequest{
		
		System.out.println("Richiesta di attivare l'oggetto con ID "+new String(oid));
		// The servant is given the requesting POA, so its _default_POA returns that adapter.
		return new MessageImpl(adapter);
		
	}

}
