/*
 * CORBA object type that joins the split operation to the standard object contract.
 */
package PrisaVex;

public interface Message extends PrisaVex.MessageOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
