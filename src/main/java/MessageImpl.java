/**
 * Implements echo by returning the argument unchanged, null included.
 */
public class MessageImpl implements MessageOperations
{    
    public String echo(String msg)
    {
            return msg;
    }
}
