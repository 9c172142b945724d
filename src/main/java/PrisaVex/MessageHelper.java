/*
 * Converts between generic CORBA objects and Message. type() builds and caches an interface type
 * code. read and write pass object references over streams. narrow and unchecked_narrow wrap a
 * reference of another class in a _MessageStub that shares its delegate.
 */
package PrisaVex;

public final class MessageHelper
{
	public static void insert(org.omg.CORBA.Any a, Message that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		// Reads the written reference back so the Any holds the value as well as its type code.
		a.read_value(out.create_input_stream(), type());
	}

	public static Message extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode =null;

	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc(PrisaVex.MessageHelper.id(),"Message");
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	private static String _id = "IDL:PrisaVex/Message:1.0";

	public static Message read(org.omg.CORBA.portable.InputStream istream)
	{
		// The stub class is passed so the stream builds the reference as a _MessageStub proxy.
		return narrow(istream.read_Object(_MessageStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, Message value)
	{
		ostream.write_Object(value);
	}

	public static Message narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof Message)
			return (Message)obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else
		{
			_MessageStub stub = new _MessageStub();
			// The stub reuses the existing delegate, so both references reach the same target
			// object.
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

	/**
	 * Like narrow, but without the _is_a check, so a reference of any type is wrapped as a
	 * Message.
	 */
	public static Message unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof Message)
			return(Message)obj;
		else
		{
			_MessageStub stub = new _MessageStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
