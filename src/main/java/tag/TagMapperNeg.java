package tag;

import java.io.IOException;
import java.util.Arrays;

import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;

// Class for mapper of MapReduce
public class TagMapperNeg extends Mapper<LongWritable, Text, Text, Text> {
	// Method that takes a line (VALUE) made of a label followed by the review and breaks it apart to
	// create record that contains tag given to review
	@Override
	public void map(LongWritable key, Text value, Context context) throws IOException, InterruptedException {
	    // Get words of review
	    String[] words = value.toString().trim().split("\\s+");
	    // Get label 
	    String label = words[0];
	    // Get text of review
	    int numText = words.length;
	    // Starting at index 1 drops the label. A blank line splits into one empty string, so this
	    // copy is empty and the review written is empty.
	    String[] text = Arrays.copyOfRange(words, 1, numText);
	    // Concatenate non-fraud tag and non-fraudulent label
	    String updatedLabel = new StringBuilder("Non-Fraud").append(" ").append("0").append(" ").append(label).toString();
	    StringBuilder labelString = new StringBuilder();
	    // Use string builder to store words of review 
	    for (String word : text) {
	        // Every word gets a trailing space, so a non-empty value always ends with one extra
	        // space.
	        labelString.append(String.format("%s ", word));
	    }
	    // key = label, value = review
	    String output = labelString.toString();
	    // For label 5 the key is "Non-Fraud 0 5".
	    context.write(new Text(updatedLabel), new Text(output));
	}
}
