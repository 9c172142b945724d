/*
 * Abstract servant that dispatches incoming requests by operation name. _invoke maps the name to a
 * case number through a static table, reads the string argument, calls echo and writes the result
 * into a reply stream from the response handler. Subclasses supply echo.
 */
import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class MessagePOA extends Servant
	implements InvokeHandler, MessageOperations
{
	/**
	 * Maps operation names to switch cases, so a new operation needs both an entry here and a
	 * matching case.
	 */
	private static final Hashtable m_opsHash = new Hashtable();
	static { 
		m_opsHash.put("echo", new Integer(0)); 
	}
	private String[] ids = { "IDL:Message:1.0" };
	
	public Message _this() {
		return MessageHelper.narrow(_this_object());
	}
	
	public Message _this(ORB orb) {
		return MessageHelper.narrow(_this_object(orb));
	}
	
	public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
		throws SystemException
	{
		OutputStream _out = null;
		Integer opsIndex = (Integer) m_opsHash.get(method);
		// Unknown names raise BAD_OPERATION before any reply is created.
		if (opsIndex == null)
		throw new BAD_OPERATION(method + " not found");
		switch (opsIndex.intValue()) 
		{
		case 0:
		{
			String _arg0 = _input.read_string();
			_out = handler.createReply();
			_out.write_string(echo(_arg0));
			break;
		}
		}
		return _out;
	}
	
	/**
	 * The same single repository id is reported whatever POA or object id is passed.
	 */
	public String[] _all_interfaces(POA poa, byte[] obj_id) {
		return ids;
	}
}
