/*
 * Marshals the ErroreApplic exception for CORBA: type lazily builds an exception TypeCode with one
 * string member, write emits the repository id then codice_errore, and read expects that same
 * order.
 */
package PrisaVex;

public final class ErroreApplicHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [1];
			// A bound of 0 makes codice_errore an unbounded string.
			_members[0] = new org.omg.CORBA.StructMember("codice_errore", orb.create_string_tc(0), null);
			_type = orb.create_exception_tc(ErroreApplicHelper.id(), "ErroreApplic", _members);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:PrisaVex/ErroreApplic:1.0";
	}

	public static ErroreApplic read(org.omg.CORBA.portable.InputStream istream)
	{
		// Any other leading id raises MARSHAL.
		if (!istream.read_string().equals(id()))
		{
			throw new org.omg.CORBA.MARSHAL("wrong id");
		}
		return new ErroreApplic(istream.read_string());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, ErroreApplic value)
	{
		ostream.write_string(id());
		ostream.write_string(value.codice_errore);
	}

}
