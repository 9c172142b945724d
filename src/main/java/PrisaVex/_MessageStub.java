package PrisaVex;

/**
 * Client side of Message: split sends msg, then separatore, and reads back msg, then inizio.
 */
public class _MessageStub extends org.omg.CORBA.portable.ObjectImpl implements PrisaVex.Message
{
	public void split(org.omg.CORBA.StringHolder msg, org.omg.CORBA.StringHolder inizio, String separatore)  throws  PrisaVex.ErroreApplicativo
	{
		org.omg.CORBA.portable.InputStream _in = null;
		try
		{
			org.omg.CORBA.portable.OutputStream _out = _request("split", true);
			msg._write(_out);
			_out.write_string(separatore);
			_in = _invoke(_out);
			msg.value = _in.read_string();
			inizio.value = _in.read_string();
		}
		catch (org.omg.CORBA.portable.ApplicationException ex)
		{
			// The stream starts at the repository id, which the helper reads and checks.
			_in = ex.getInputStream();
			if (ex.getId().equals(PrisaVex.ErroreApplicativoHelper.id()))
				throw PrisaVex.ErroreApplicativoHelper.read(_in);
			throw new org.omg.CORBA.MARSHAL(ex.getId());
		}
		catch (org.omg.CORBA.portable.RemarshalException ex)
		{
			split(msg, inizio, separatore);
		}
		finally
		{
			_releaseReply(_in);
		}
	}

	public String[] _ids()
	{
		return new String[] { MessageHelper.id() };
	}
}
