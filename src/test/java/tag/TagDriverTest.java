/*
 * Runs the tag driver end to end on one-line input files in a temporary folder and compares the
 * lines of its part-r-00000 output.
 */
package tag;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.apache.hadoop.util.ToolRunner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TagDriverTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	// Run the driver on one fraudulent and one non-fraudulent line and return its output lines
	private List<String> runJob(String posLine, String negLine) throws Exception {
	    File pos = folder.newFile("pos.txt");
	    File neg = folder.newFile("neg.txt");
	    Files.write(pos.toPath(), Arrays.asList(posLine));
	    Files.write(neg.toPath(), Arrays.asList(negLine));
	    String out = folder.getRoot() + "/out";
	    assertEquals(0, ToolRunner.run(new TagDriver(), new String[] {pos.getPath(), neg.getPath(), out}));
	    return Files.readAllLines(new File(out, "part-r-00000").toPath());
	}

	@Test
	public void tagsBothInputsIntoOneSortedFile() throws Exception {
	    // The expected lines show the leading number moved into the key after the label and flag,
	    // repeated spaces reduced to one, each word followed by a space, and Fraud sorted before
	    // Non-Fraud.
	    assertEquals(Arrays.asList("Fraud 1 5\tgreat food and service ", "Non-Fraud 0 1\trude staff never again "),
	        runJob("5 great food and service", "1 rude   staff never again"));
	}

	@Test
	public void whitespaceOnlyLinesDoNotFailTheJob() throws Exception {
	    // Whitespace-only input still yields one line per file, with an empty value.
	    assertEquals(Arrays.asList("Fraud 1 \t", "Non-Fraud 0 \t"), runJob("   ", "\t "));
	}
}
