package tag;

import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.MultipleInputs;
import org.apache.hadoop.mapreduce.lib.input.TextInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;
import org.apache.hadoop.util.Tool;
import org.apache.hadoop.util.ToolRunner;

// Class for driver of MapReduce that tags fraudulent and non-fraudulent reviews
public class TagDriver extends Configured implements Tool {
	// Method that runs job on args: fraudulent reviews, non-fraudulent reviews, output folder
	@Override
	public int run(String[] args) throws Exception {
	    // Create job
	    Job job = Job.getInstance(getConf(), "tag");
	    // Lets Hadoop locate and ship the jar holding this class to task nodes.
	    job.setJarByClass(TagDriver.class);
	    // Read each input with its own mapper
	    MultipleInputs.addInputPath(job, new Path(args[0]), TextInputFormat.class, TagMapperPos.class);
	    // Each path has its own mapper, so no job-wide mapper is set.
	    MultipleInputs.addInputPath(job, new Path(args[1]), TextInputFormat.class, TagMapperNeg.class);
	    // key = tag and label, value = review
	    job.setOutputKeyClass(Text.class);
	    // With no reducer or map output classes set, mappers must emit Text pairs, which pass
	    // through sorted by key.
	    job.setOutputValueClass(Text.class);
	    // Job submission fails if this output folder already exists.
	    FileOutputFormat.setOutputPath(job, new Path(args[2]));
	    // Return 0 when job succeeds, 1 when it fails
	    return job.waitForCompletion(true) ? 0 : 1;
	}

	// Method that starts driver
	public static void main(String[] args) throws Exception {
	    System.exit(ToolRunner.run(new TagDriver(), args));
	}
}
