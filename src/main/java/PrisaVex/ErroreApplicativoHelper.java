/*
 * Marshals ErroreApplicativo to and from CORBA streams and Any values. On the wire it is the
 * repository id string followed by the codice_errore string. read checks the id before reading the
 * code, and write emits both in that same order, so the two methods must change together.
 */
package PrisaVex;

public final class ErroreApplicativoHelper
{
	/**
	 * Built on the first type() call and reused by later calls.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [1];
			_members[0] = new org.omg.CORBA.StructMember();
			_members[0].name = "codice_errore";
			// A bound of 0 makes this an unbounded string type.
			_members[0].type = orb.create_string_tc(0);
			_members[0].type_def = null;
			_type = orb.create_exception_tc(ErroreApplicativoHelper.id(), "ErroreApplicativo", _members);
		}
		return _type;
	}
	public static void insert(org.omg.CORBA.Any any, ErroreApplicativo s )
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static ErroreApplicativo extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:PrisaVex/ErroreApplicativo:1.0";
	}

	public static ErroreApplicativo read(org.omg.CORBA.portable.InputStream istream)
	{
		ErroreApplicativo value = new ErroreApplicativo();

		// A different id means the stream holds some other exception, so reading stops with
		// MARSHAL instead of taking the next string as the code.
		if (!istream.read_string().equals(ErroreApplicativoHelper.id()))
		{
			throw new org.omg.CORBA.MARSHAL("wrong id");
		}

		value.codice_errore = istream.read_string();

		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, ErroreApplicativo value )
	{
		ostream.write_string(id());
		ostream.write_string(value.codice_errore);
	}

}
