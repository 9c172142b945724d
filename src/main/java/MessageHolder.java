/*
 * Carries a Message reference for out and inout parameters, passing type, read and write on to
 * MessageHelper.
 */
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class MessageHolder implements Streamable {
	public Message value;
	
	/**
	 * Starts with a null reference until a value is read or assigned.
	 */
	public MessageHolder() {
		this(null);
	}
	
	public MessageHolder(Message _message) {
		value = _message;
	}
	
	public TypeCode _type() {
		return MessageHelper.type();
	}
	
	public void _read(InputStream istream) {
		value = MessageHelper.read(istream);
	}
	
	public void _write(OutputStream ostream) {
		MessageHelper.write(ostream, value);
	}
}
