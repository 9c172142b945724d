/*
 * Runs the echo server, passes its IOR line to the client, and checks the echoed input.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EchoTest {

	@Test
	public void clientEchoesThroughTheIorThatServerPrints() throws Exception {
		Process server = Programs.start("server");
		try {
			String ior = Programs.waitFor(Programs.output(server), "IOR:");
			String out = Programs.run("ciao mondo\n", "client", ior);
			assertTrue(out, out.contains("Ecco il risultato della echo: ciao mondo"));
		} finally {
			// Runs even when the assertion fails, so no server outlives the test.
			server.destroy();
		}
	}
}
