/*
 * Declares the Message object reference type, combining echo with CORBA object behaviour.
 */
import org.omg.CORBA.portable.IDLEntity;

public interface Message
	extends MessageOperations, org.omg.CORBA.Object,
		IDLEntity {}
