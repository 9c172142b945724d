/*
 * Servant that forwards echo to a separate MessageOperations delegate, so an implementation need
 * not extend MessagePOA. An optional POA replaces the default POA.
 */
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class MessagePOATie extends MessagePOA
{
	private MessageOperations _delegate;
	private POA _poa;
	
	public MessagePOATie(MessageOperations delegate) {
		_delegate = delegate;
	}
	
	public MessagePOATie(MessageOperations delegate, POA poa) {
		_delegate = delegate;
		_poa = poa;
	}
	
	public Message _this() {
		return MessageHelper.narrow(_this_object());
	}
	
	public Message _this(ORB orb) {
		return MessageHelper.narrow (_this_object (orb));
	}
	
	public MessageOperations _delegate() {
		return _delegate;
	}
	
	public void _delegate(MessageOperations delegate) {
		_delegate = delegate;
	}
	
	public POA _default_POA() {
		// Without a POA from the constructor, the inherited default POA is used.
		if (_poa != null)
			return _poa;
		else
			return super._default_POA();
	}
	
	public String echo(String msg) {
		// A delegate must be set before requests arrive, otherwise this call fails with a
		// NullPointerException.
		return _delegate.echo(msg);
	}
}
