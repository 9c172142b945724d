/*
 * Streamable holder for a Message reference, used for out or inout parameters; read and write
 * marshal the reference through MessageHelper, and _type returns the Message interface type code.
 */
package PrisaVex;

public final class MessageHolder implements org.omg.CORBA.portable.Streamable{
  //  instance variable
  public Message value;

  //  constructors
  public MessageHolder()
  {
  }

  public MessageHolder( Message initialValue )
  {
    this.value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return MessageHelper.type();
  }

  public void _read( org.omg.CORBA.portable.InputStream input )
  {
    this.value = MessageHelper.read( input );
  }

  public void _write( org.omg.CORBA.portable.OutputStream output )
  {
    MessageHelper.write( output, this.value );
  }
}
