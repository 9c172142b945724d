import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.ProcessBuilder.Redirect;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the project's programs each in its own JVM, with the ORB properties that the pom sets for the tests.
 */
final class Programs {

	static Process start(String mainClass, String... args) throws IOException {
		List<String> cmd = new ArrayList<>(List.of(
				Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"),
				property("org.glassfish.gmbal.no.multipleUpperBoundsException"),
				property("org.omg.CORBA.ORBInitialPort"),
				mainClass));
		cmd.addAll(List.of(args));
		return new ProcessBuilder(cmd).redirectError(Redirect.INHERIT).start();
	}

	/** Hands on a property that the pom sets for the tests. */
	private static String property(String key) {
		return "-D" + key + "=" + System.getProperty(key);
	}

	/** Runs a client to its end with the given standard input; returns its standard output. */
	static String run(String input, String mainClass, String... args) throws Exception {
		Process p = start(mainClass, args);
		try (Writer in = new OutputStreamWriter(p.getOutputStream())) {
			in.write(input);
		}
		return new String(p.getInputStream().readAllBytes());
	}

	static BufferedReader output(Process p) {
		return new BufferedReader(new InputStreamReader(p.getInputStream()));
	}

	/** Reads a program's output up to the first line that contains text, and returns that line. */
	static String waitFor(BufferedReader out, String text) throws IOException {
		for (String line; (line = out.readLine()) != null; )
			if (line.contains(text))
				return line;
		throw new IOException("output ended before \"" + text + "\"");
	}
}
