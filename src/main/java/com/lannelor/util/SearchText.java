/*
 * Counts, for each space-separated word of comments.txt, how many lines of data-dictionary.txt
 * contain that word, ignoring case, and prints the words with a nonzero count together with their
 * counts. findText reads the first file whole and then calls parseFile once per word, so the
 * second file is scanned again from the start for every word.
 */
package com.lannelor.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Scanner;

public class SearchText {

	// Search a single string
	public int parseFile(String dictionaryFile, String searchStr) throws FileNotFoundException {

		Scanner scan = new Scanner(new File(dictionaryFile));
		int count = 0;
		
		while (scan.hasNext()) {
			String line = scan.nextLine();
			line = line.toLowerCase();

			// The match is by substring and counts lines, not occurrences: "cat" counts the line
			// "concatenate" once, even if it appears there twice.
			if (line.contains(searchStr.toLowerCase())) {
				count++;
				System.out.println(line);
			}
		}

		scan.close();
		return count;
	}

	
	 void findText() throws IOException {
		
		 ArrayList list = new ArrayList();

		 char[] buffer = null;
			try {
				BufferedReader br1 = new BufferedReader(new FileReader("comments.txt"));
				int bufferLength = (int) new File("comments.txt").length();
				buffer = new char[bufferLength];
				br1.read(buffer, 0, bufferLength);
				br1.close();
			} catch (IOException e) {
				System.out.println(e.toString());
				throw e;
			}

			String text = new String(buffer);
			String[] words = text.split(" ");
			int count = 0;
			for (int i = 0; i < words.length; i++) {
				count = parseFile("data-dictionary.txt", words[i]);
				if (count > 0) {
					// The list alternates word and count, for example [cat, 2, dog, 1].
					list.add(words[i]);
					list.add(count);
				}
			}
			System.out.println("Text and Counts:: " + list);
	 }

	public static void main(String[] args) throws IOException {
		SearchText fileSearch = new SearchText();
		fileSearch.findText();

	}

}
