/*
 * CORBA user exception carrying one error-code string, left null by the no-argument constructor;
 * the two-argument constructor also appends the reason to the exception message.
 */
package PrisaVex;

public final class ErroreApplic extends org.omg.CORBA.UserException
{
	public ErroreApplic()
	{
		super(ErroreApplicHelper.id());
	}

	public ErroreApplic(String ___codice_errore)
	{
		super(ErroreApplicHelper.id());
		codice_errore = ___codice_errore;
	}
	public ErroreApplic(String reason, String ___codice_errore )
	{
		super(ErroreApplicHelper.id() + "  " + reason);
		codice_errore = ___codice_errore;
	}
	public String codice_errore = null ;

}
