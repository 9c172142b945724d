/*
 * Tests the split service across separate JVMs: a name service and PrisaVex.server start once for
 * the whole class and are destroyed after it, while each test runs a client to its end. The static
 * serverOutput keeps the server's reader, so tests can read lines the server prints after startup.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The split service: the name service, then PrisaVex.server, then the clients, each in its own JVM.
 */
public class SplitTest {
	private static Process nameService, server;
	private static BufferedReader serverOutput;

	@BeforeClass
	public static void startNameServiceAndServer() throws Exception {
		nameService = Programs.start("com.sun.corba.ee.impl.naming.cosnaming.TransientNameServer");
		// The server is started only after the name service prints Ready., since it binds its
		// names there.
		Programs.waitFor(Programs.output(nameService), "Ready.");
		startServer();
	}

	private static void startServer() throws Exception {
		server = Programs.start("PrisaVex.server");
		serverOutput = Programs.output(server);
		// Blocks until the server prints Sono qui; the same reader keeps the lines after it.
		Programs.waitFor(serverOutput, "Sono qui");
	}

	@AfterClass
	public static void stop() {
		if (server != null)
			server.destroy();
		if (nameService != null)
			nameService.destroy();
	}

	@Test
	public void staticClientSplitsHeadAndTail() throws Exception {
		String out = Programs.run("testa|coda\n|\n", "PrisaVex.client");
		assertTrue(out, out.contains("Ecco la testa: testa, e la coda: coda"));
	}

	@Test
	public void emptySeparatorComesBackAsAnError() throws Exception {
		// An empty second line gives an empty separator, which both clients report as an
		// exception.
		String out = Programs.run("testa|coda\n\n", "PrisaVex.client");
		assertTrue(out, out.contains("Eccezione, la seguente: PrisaVex.ErroreApplicativo"));
		out = Programs.run("testa|coda\n\n", "Client.client");
		assertTrue(out, out.contains("Eccezione, la seguente: "));
	}

	@Test
	public void dynamicClientReachesTheServantThatTheActivatorIncarnates() throws Exception {
		dynamicClientSplits();
		assertEquals("Richiesta di attivare l'oggetto con ID Message", serverOutput.readLine());
	}

	@Test
	public void restartedServerReplacesTheBindingsThatTheNameServiceKept() throws Exception {
		// Client.client gets through once the first run has bound both names.
		dynamicClientSplits();
		server.destroy();
		// Waiting makes sure the old process has exited before the new server binds the names
		// again.
		server.waitFor();
		startServer();
		staticClientSplitsHeadAndTail();
		dynamicClientSplits();
	}

	private static void dynamicClientSplits() throws Exception {
		String out = Programs.run("uno#due#tre\n#\n", "Client.client");
		assertTrue(out, out.contains("Ecco la testa: uno, e la coda: due"));
	}
}
