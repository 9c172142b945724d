/*
 * Server skeleton for Message. The ORB calls _invoke with an operation name, which is looked up in
 * a static table. The arguments are then unmarshalled and the subclass's split is run. Finally the
 * results, or an ErroreApplicativo, are written to the reply.
 */
package PrisaVex;

public abstract class MessagePOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, PrisaVex.MessageOperations
{
	public Message _this()
	{
		return MessageHelper.narrow(_this_object());
	}

	public Message _this(org.omg.CORBA.ORB orb)
	{
		return MessageHelper.narrow(_this_object(orb));
	}

	/**
	 * Maps operation names to switch indices; it is filled once when the class loads.
	 */
	private static final java.util.Hashtable m_opsHash = new java.util.Hashtable();
	static
	{
		m_opsHash.put ( "split", new java.lang.Integer(0));
	}

	private String[] ids = {"IDL:PrisaVex/Message:1.0"};

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer opsIndex = ( java.lang.Integer)m_opsHash.get ( method );
        // Names missing from the table get BAD_OPERATION.
        if ( null == opsIndex )
	        throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch ( opsIndex.intValue() )
        {
            case 0: // split
            {
                try
		{
                    org.omg.CORBA.StringHolder msg = new org.omg.CORBA.StringHolder();
                    // msg is inout, so its starting value comes from the request; inizio is out
                    // and starts empty.
                    msg._read(_input);
                    org.omg.CORBA.StringHolder inizio = new org.omg.CORBA.StringHolder();
                    String separatore = _input.read_string();
		    // The reply is created before split runs; if split throws, an exception reply replaces
		    // it.
		    out = handler.createReply();
		    this.split(msg,inizio,separatore);
                    // The reply is written as msg then inizio, and the caller must read it in that
                    // order.
                    out.write_string(msg.value);
		   	out.write_string(inizio.value);
                }
		catch (PrisaVex.ErroreApplicativo ex)
		{
		  out = handler.createExceptionReply();
		  PrisaVex.ErroreApplicativoHelper.write(out,ex);
		}
                break;
            }
        }
        return out;
    }

	/**
	 * Returns the one Message id whatever POA or object id is passed.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}
	
	
}
