/*
 * Command-line client. It finds the naming service, resolves the name "0000123456", narrows the
 * result to Message and reads a string and a separator from standard input. It then calls split
 * remotely and prints the head and tail returned through the holders. Any failure is printed with
 * its stack trace.
 */
package PrisaVex;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;

public class client {
	
	public static void main(String args[]){
		
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		
		try{
			// CREA E INIZIALIZZA UN ORB
			ORB orb = ORB.init((String[]) null, (java.util.Properties)null);
			// OTTIENE IL RIFERIMENTO AL NAMING SERVICE
			org.omg.CORBA.Object tmp_ref= orb.resolve_initial_references("NameService");
			// DAL RIFERIMENTO SI OTTIENE IL CONTESTO DI NAMING DI DEFAULT
			NamingContextExt default_context=
				NamingContextExtHelper.narrow(tmp_ref);
			System.out.println("Ecco lo IOR del contesto di default:\n"
					+orb.object_to_string(default_context));	
			
			// to_name parses the string form of a name; with no dot or slash this yields one
			// component whose kind is empty.
			NameComponent[] name=default_context.to_name("0000123456");
			System.out.println("Sono qui, nome dell'oggetto che sto per registrare, id: "+name[0].id+", kind: "+name[0].kind);
			
			org.omg.CORBA.Object obj_mio=default_context.resolve(name);
			System.out.println("Ecco lo IOR dell'oggetto cercato:\n"
					+orb.object_to_string(obj_mio));
			
			// narrow throws BAD_PARAM if the bound object does not support the Message interface.
			Message message_proxy =	MessageHelper.narrow(obj_mio);
			
			StringHolder inString= new StringHolder();
			StringHolder testa= new StringHolder();
			String sep;
			
			System.out.print("Dammi la stringa da dividere (nella forma \"testa<SEP>coda\":");
			inString.value=input.readLine();
			
			System.out.print("Dammi <SEP>, ad esempio \"|\":");
			sep=input.readLine();
			
			// inString is inout: it sends the whole text and comes back holding the tail, while
			// testa receives the head. A bad separator or input surfaces as ErroreApplicativo in
			// the catch below.
			message_proxy.split(inString,testa,sep);
			
			System.out.println("Ecco la testa: "+testa.value+", e la coda: "+inString.value);
			
		}catch (Exception e){
			System.out.println("Eccezione, la seguente: "+e);
			e.printStackTrace();
		}		
	
		
		
		
		
	}
	
}
