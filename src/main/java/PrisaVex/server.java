package PrisaVex;

import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.RequestProcessingPolicyValue;

/**
 * Registers one MessageImpl servant under a fixed name in the default naming context, and in the
 * context "0000174032" a reference whose servant MyServantActivator incarnates on demand, then
 * blocks serving requests.
 */
public class server  {
	
  public static void main(String args[])
  {
	org.omg.CORBA.Object obj;
	POA rootPOA;
 
		try {
//		crea e inizializza l'ORB
		ORB orb = ORB.init((java.lang.String  [])null, (java.util.Properties)null);
//		ottieni il riferimento al naming service
		org.omg.CORBA.Object tmp_ref = orb.resolve_initial_references("NameService");
//		ottieni il contesto di default per il naming service
		 NamingContextExt default_context = NamingContextExtHelper.narrow(tmp_ref);		//Contesto nel quale registro il mio oggetto
		
		System.out.println ("Ecco lo IOR del contesto di default:\n" +orb.object_to_string (default_context) );
		
//		si usa il metodo to_name() per trasformare una stringa in un oggetto Nome
// 		L'utente non interviene nel processo di registrazione: il nome
//		viene scelto dal server
		NameComponent tmp_name[] = default_context.to_name("0000123456");
////////////////////////////////////////////////////////

//Ottieni la reference del poa
       rootPOA = POAHelper.narrow(orb.resolve_initial_references ("RootPOA")); 
//		instanzio il SERVANT
		 MessageImpl mio_message = new MessageImpl();
//		ottieni il riferimento all'oggetto					   
		obj =  rootPOA. servant_to_reference (mio_message);
		
//		Attiva il POA per accettare le richieste di servizio
	    rootPOA.the_POAManager().activate(); 
	    
//visualize	    
	    System.out.println ("Sono qui, nome dell'oggetto che sto per registrare, id: " +
	    			  tmp_name[0].id+
	   					 ", kind: " +tmp_name[0]. kind);
	    
		// Binding comes after POA activation, so a client that resolves the name can call at once;
		// rebind replaces the binding that an earlier run of the server left.
		default_context.rebind (tmp_name,obj) ;

//		POA figlio per Client.client: il servant di "Message" lo attiva MyServantActivator alla prima richiesta
		Policy policies[] = {
				rootPOA.create_request_processing_policy(RequestProcessingPolicyValue.USE_SERVANT_MANAGER),
				rootPOA.create_id_assignment_policy(IdAssignmentPolicyValue.USER_ID) };
		POA appPOA = rootPOA.create_POA("MessageApp", rootPOA.the_POAManager(), policies);
		appPOA.set_servant_manager(new MyServantActivator()._this(orb));
		obj = appPOA.create_reference_with_id("Message".getBytes(), MessageHelper.id());
		NamingContext my_context = default_context.new_context();
		default_context.rebind_context(default_context.to_name("0000174032"), my_context);
		my_context.bind(default_context.to_name("MessageApp_Message"), obj);
		     
		//Resta in attesa delle richieste dei client
		orb.run();	
////////////////////////////////////////////////////////////////////
		}
		catch (Exception e)
		{System.out.println ("Ho ricevuto questa eccezione: " +e );
		  // Any failure lands here before orb.run, so the server stops without serving.
		  e.printStackTrace (); }
	
	}
}
