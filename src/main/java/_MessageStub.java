import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client side of Message: echo travels as MessagePOA._invoke reads and writes it.
 */
public class _MessageStub extends ObjectImpl implements Message {
	public String echo(String msg) {
		InputStream _in = null;
		try {
			OutputStream _out = _request("echo", true);
			_out.write_string(msg);
			_in = _invoke(_out);
			return _in.read_string();
		} catch (ApplicationException ex) {
			// echo declares no user exception.
			throw new MARSHAL(ex.getId());
		} catch (RemarshalException ex) {
			return echo(msg);
		} finally {
			_releaseReply(_in);
		}
	}

	public String[] _ids() {
		return new String[] { MessageHelper.id() };
	}
}
