/*
 * CORBA user exception holding an error code, empty by default; only the two-argument constructor
 * appends a reason to the exception message after the repository id.
 */
package PrisaVex;

public final class ErroreApplicativo extends org.omg.CORBA.UserException
{
	public ErroreApplicativo()
	{
		super(ErroreApplicativoHelper.id());
	}

	public String codice_errore =  ""  ;
	public ErroreApplicativo(String reason, String ___codice_errore )
	{
		super(ErroreApplicativoHelper.id() + " " + reason);
		codice_errore = ___codice_errore;
	}

	/**
	 * The single argument becomes codice_errore only, so the exception message stays the bare
	 * repository id.
	 */
	public ErroreApplicativo(String ___codice_errore)
	{
		super(ErroreApplicativoHelper.id());
		codice_errore = ___codice_errore;
	}

}
