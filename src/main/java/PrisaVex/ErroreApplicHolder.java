/*
 * Streamable holder that gives the ORB a slot for an ErroreApplic; reading, writing and the type
 * code all go through ErroreApplicHelper.
 */
package PrisaVex;

public final class ErroreApplicHolder implements org.omg.CORBA.portable.Streamable
{
	public ErroreApplic value = null;

	public ErroreApplicHolder()
	{
	}

	public ErroreApplicHolder(ErroreApplic initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = ErroreApplicHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		ErroreApplicHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ErroreApplicHelper.type();
	}

}
