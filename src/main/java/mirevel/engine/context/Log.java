/*
 * Writes each info message to standard output as one line, without a level prefix.
 */
package mirevel.engine.context;

public class Log {

	public static void info(String message) {
		System.out.println(message);
	}
}
