/*
 * Captures what test.main prints by swapping System.out for an in-memory stream, restoring it in
 * finally even if main throws, then compares the whole text using the platform line separator.
 */
package tag;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class testTest {
	@Test
	public void printsSplitAndTaggedSample() {
	    ByteArrayOutputStream printed = new ByteArrayOutputStream();
	    PrintStream standard = System.out;
	    System.setOut(new PrintStream(printed, true));
	    try {
	        test.main(new String[0]);
	    } finally {
	        System.setOut(standard);
	    }
	    String n = System.lineSeparator();
	    assertEquals("3" + n + "bitch" + n + "please" + n + "Non-Fraud 0 Hello" + n + "bitch please " + n, printed.toString());
	}
}
