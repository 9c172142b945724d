/*
 * Servant for Message. split cuts msg at the separator, puts the first token in inizio and the
 * second back into msg. It can be bound to a POA given at construction.
 */
package PrisaVex;

import java.util.StringTokenizer;

import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;

public class MessageImpl extends PrisaVex.MessagePOA{
	
	POA myPOA;
	
	public MessageImpl(){
		
	}
	
	public MessageImpl(POA myPOA){
		this.myPOA = myPOA;
	}
	
	public void split(StringHolder msg, StringHolder inizio,
			String separatore) throws ErroreApplicativo {
	    
		if(separatore.equals("")){
			throw new ErroreApplicativo("Errore: separatore, deve essere diverso da stringa vuota!!");
		}else{
			StringTokenizer tok= new StringTokenizer(msg.value,separatore);
			// StringTokenizer treats each separator character as a delimiter and skips empty
			// tokens. Example: "a|b|c" with "|" gives inizio "a" and msg "b", so the third token
			// is dropped, and "a||b" still counts two tokens.
			if(tok.countTokens()<2){
				throw new ErroreApplicativo("Errore: la stringa deve essere nella forma testa<SEP>coda!!");
			}
			inizio.value=tok.nextToken();
			msg.value=tok.nextToken();
		}
		
		
	}

	// senza POA esplicito si usa quello di default del servant
	public POA _default_POA(){
		if(myPOA != null){
			return myPOA;
		}
		return super._default_POA();
	}
	
}
