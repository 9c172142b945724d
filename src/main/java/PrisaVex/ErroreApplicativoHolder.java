/*
 * Streamable holder that lets the ORB fill or send an ErroreApplicativo through a generic slot;
 * every stream and type operation is delegated to ErroreApplicativoHelper, which alone knows the
 * wire format.
 */
package PrisaVex;

public final class ErroreApplicativoHolder implements org.omg.CORBA.portable.Streamable
{
	public ErroreApplicativo value;

	public ErroreApplicativoHolder()
	{
	}

	public ErroreApplicativoHolder(ErroreApplicativo initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return ErroreApplicativoHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = ErroreApplicativoHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		ErroreApplicativoHelper.write(o, value);
	}

}
