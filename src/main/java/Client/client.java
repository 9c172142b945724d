/*
 * Finds an object through the CORBA naming service and calls its "split" operation by dynamic
 * invocation, so no generated stub is used. The lookup goes from the default naming context to a
 * subcontext found by a stringified name, then to the target object, which is resolved by name
 * inside that subcontext. A Request is then built with an inout message, an out head and an in
 * separator, taken from two console lines. After the call the head and tail are read back from the
 * same Any objects and printed.
 */
package Client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Properties;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosNaming.NamingContextHelper;

public class client {

	public static void main(String[] args) {
		BufferedReader input = new BufferedReader (new InputStreamReader(System.in));
		try {
			ORB orb = ORB.init((String[]) null, (Properties) null);

			org.omg.CORBA.Object tmp_ref = orb.resolve_initial_references("NameService");
			NamingContextExt default_context = NamingContextExtHelper.narrow(tmp_ref);	
			System.out.println(
					"Ecco lo IOR del contesto di default:\n" + 
					orb.object_to_string(default_context)
					);

			// The object bound under this name must be a naming context, otherwise the narrow
			// fails.
			tmp_ref = default_context.resolve_str("0000174032");
			NamingContext my_context = NamingContextHelper.narrow(tmp_ref);	
			System.out.println(
					"Ecco lo IOR del mio contesto:\n" + 
					orb.object_to_string(my_context)
					);

			// A stringified name with no dot or slash gives one component, whose id is the whole
			// string and whose kind is empty.
			NameComponent[] name = default_context.to_name("MessageApp_Message");
			System.out.println("Sono qui, nome dell'oggetto che sto per registrare, id: " + name[0].id 
					          	+ ", kind: " + name[0].kind);
			
			
			// The name is resolved in the subcontext, not in the default context.
			org.omg.CORBA.Object obj_mio = my_context.resolve(name);
			System.out.println(
					"Ecco lo IOR dell'oggetto cercato:\n" + 
					orb.object_to_string(obj_mio)
					);
			
			System.out.print("Dammi la stringa da dividere (nella forma \"testa<SEP>coda\":");
			String inString = input.readLine();
			
			System.out.print("Dammi <SEP>, ad esempio \"|\":");
			String sep = input.readLine();
			
			// dynamic invocation of split(inout msg, out head, in sep)
			Request request = obj_mio._request("split");
			// Dynamic invocation marshals arguments by position, so they are added in the order of
			// the operation's parameters.
			Any arg1Msg = request.add_inout_arg();
			Any arg2Inizio = request.add_out_arg();
			Any arg3Sep = request.add_in_arg();
			arg1Msg.insert_string(inString);
			// Inserting a string gives the out argument a string type, so the returned value can
			// be read into it.
			arg2Inizio.insert_string("");
			arg3Sep.insert_string(sep);
			
			// The call blocks until the reply arrives, and the ORB writes the inout and out
			// results back into the same Any objects.
			request.invoke();
			// An exception raised by the server stays in the request's environment.
			if (request.env().exception() != null)
				throw request.env().exception();
			
			// For input "testa|coda" and separator "|", the out argument holds "testa" and the
			// inout message is left as "coda".
			inString = arg1Msg.extract_string();
			String testa = arg2Inizio.extract_string();
			
			System.out.println("Ecco la testa: " + testa + ", e la coda: " + inString);

		} catch (Exception e) {
			// Any failure, from the naming lookup to extracting the results, ends up here.
			System.out.println("Eccezione, la seguente: " + e);
			e.printStackTrace();
		}
	}
}
