/*
 * Turns a stringified reference from the first argument into a Message proxy, reads one console
 * line and prints the remote echo of it.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Properties;

import org.omg.CORBA.ORB;

public class client {

	public static void main(String[] args) {
		BufferedReader input = new BufferedReader (new InputStreamReader(System.in));
		try {
			ORB orb = ORB.init((String[]) null, (Properties) null);

			// args[0] must be a stringified reference such as the one the server prints. Without
			// it, the index exception is caught below.
			org.omg.CORBA.Object obj = orb.string_to_object(args[0]);
			// Narrowing raises BAD_PARAM if the object is not a Message.
			Message message_proxy = MessageHelper.narrow(obj);

			System.out.print("Dammi la stringa di cui vuoi la echo:");
			String inString = input.readLine();
			System.out.println("Ecco il risultato della echo: " + message_proxy.echo(inString));

		} catch (Exception e) {
			System.out.println("Eccezione, la seguente: " + e);
			e.printStackTrace();
		}
	}
}
