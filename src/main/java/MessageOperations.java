/**
 * Declares echo, the only operation servants and tie delegates must implement.
 */
public interface MessageOperations {
	String echo(String msg);
}
