/*
 * Converts Message references to and from Any values, CDR streams and generic CORBA objects. Any
 * local Message instance is returned as is. Other references are wrapped in a _MessageStub that
 * shares their delegate. The stub class is loaded by name on first read and then cached.
 */
import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class MessageHelper {
	/**
	 * Stays null until the first read loads it.
	 */
	static private Class stubClass = null;

	public static void insert(Any a, Message that) {
		a.insert_Object(that);
	}

	public static Message extract(Any a) {
		return narrow(a.extract_Object());
	}

	public static TypeCode type() {
		return org.omg.CORBA.ORB.init().create_interface_tc(id(), "Message");
	}

	public static String id() {
		return "IDL:Message:1.0";
	}
	
	public static Message read(InputStream istream) {
		if (stubClass == null)
			try {
				stubClass = Class.forName("_MessageStub");
			} catch (ClassNotFoundException ex) {
				// A missing stub class is reported as an error, not as a checked exception.
				throw new NoClassDefFoundError(ex.getMessage());
			}
		return narrow(istream.read_Object(stubClass));
	}
	
	public static void write(OutputStream ostream, Message value) {
		ostream.write_Object(value);
	}
	
	/**
	 * _is_a may ask the remote object whether it supports the repository id, and a negative answer
	 * raises BAD_PARAM.
	 */
	public static Message narrow(org.omg.CORBA.Object that) {
		if (that == null)
			return null;
		else if (that instanceof Message)
			return (Message)that;
		else if (that._is_a(id())) {
			_MessageStub stub = new _MessageStub();
			// Copying the delegate makes the stub send calls to the same remote target as the
			// original reference.
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
			return stub;
		} else
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}
	
	/**
	 * Skips the _is_a check, so a reference of any type is wrapped without verification.
	 */
	public static Message unchecked_narrow(org.omg.CORBA.Object that) {
		if (that == null)
			return null;
		else if (that instanceof Message)
			return (Message)that;
		else {
			_MessageStub stub = new _MessageStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
			return stub;
		}
	}
}
