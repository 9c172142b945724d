/*
 * Tie servant that passes split on to a separate MessageOperations object, so the implementation
 * need not extend MessagePOA. A POA given at construction takes the place of the default one.
 */
package PrisaVex;

public class MessagePOATie extends MessagePOA
{
	public MessagePOATie(MessageOperations delegate)
	{
		_delegate = delegate;
	}

	public MessagePOATie(MessageOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public Message _this()
	{
		return MessageHelper.narrow(_this_object());
	}

	public Message _this(org.omg.CORBA.ORB orb)
	{
		return MessageHelper.narrow(_this_object(orb));
	}

	public MessageOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Later split calls go to the new delegate.
	 */
	public void _delegate(MessageOperations delegate)
	{
		_delegate = delegate;
	}

	public org.omg.PortableServer.POA _default_POA()
	{
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}

	public void split(org.omg.CORBA.StringHolder msg, org.omg.CORBA.StringHolder inizio, String separatore)  throws  PrisaVex.ErroreApplicativo 
	{
		_delegate.split(msg,inizio,separatore);
	}

	private MessageOperations _delegate;
	private org.omg.PortableServer.POA _poa;
}
