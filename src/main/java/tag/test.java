package tag;

import java.util.Arrays;

public class test {
    public static void main(String[] args) {
        String value = "Hello bitch please";
        // Get words of review
        String[] words = value.split("\\s+");
        // Get label 
        String label = words[0];
        // Get text of review
        int numText = words.length;
        System.out.println(numText);
        // With this three-word input, numText prints 3 and the copy holds two words.
        String[] text = Arrays.copyOfRange(words, 1, numText);
        System.out.println(text[0]);
        // This throws ArrayIndexOutOfBoundsException if the input has fewer than three words.
        System.out.println(text[1]);
        // Concatenate non-fraud tag and non-fraudulent label
        String updatedLabel = new StringBuilder("Non-Fraud").append(" ").append("0").append(" ").append(label).toString();
        // Prints "Non-Fraud 0 Hello".
        System.out.println(updatedLabel);
        StringBuilder labelString = new StringBuilder();
        // Use string builder to store words of review 
        for (String word : text) {
            labelString.append(String.format("%s ", word));
        }
        // key = label, value = review
        String output = labelString.toString();
        System.out.println(output);
    }
}
