/*
 * Declares split, whose two StringHolder arguments carry its results back to the caller.
 */
package PrisaVex;

public interface MessageOperations
{
	void split(org.omg.CORBA.StringHolder msg, org.omg.CORBA.StringHolder inizio, String separatore)  throws  PrisaVex.ErroreApplicativo ;
}
