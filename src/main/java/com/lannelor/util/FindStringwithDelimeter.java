/*
 * Reads one file whole and splits it on whitespace, reads a second file whole and splits it on
 * commas, then prints each whitespace-separated word that has no exact, case-sensitive match among
 * the comma-separated entries. The main method runs this on two fixed file names, resolved against
 * the working directory.
 */
package com.lannelor.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class FindStringwithDelimeter {

	public static void main(String[] arg) throws IOException {
		compareFileContents("comments.txt", "data-dictionary.txt");

	}

	public static String compareFileContents(String poem, String dictionary)
			throws FileNotFoundException, IOException {
		char[] buffer = null;
		try {
			BufferedReader br1 = new BufferedReader(new FileReader(poem));
			int bufferLength = (int) new File(poem).length();
			buffer = new char[bufferLength];
			br1.read(buffer, 0, bufferLength);
			br1.close();
		} catch (IOException e) {
			System.out.println(e.toString());
			// The exception is printed and then rethrown, so the caller still sees the failure and
			// the second file is never opened.
			throw e;
		}
		String text = new String(buffer);
		System.out.println("text "+text);
		String[] poemWords = text.split("\\s+");
		// Read the dictionary file into a second buffer
		char[] buffer2 = null;

		try {
			BufferedReader br2 = new BufferedReader(new FileReader(dictionary));
			int bufferLength = (int) new File(dictionary).length();
			buffer2 = new char[bufferLength];
			br2.read(buffer2, 0, bufferLength);
			br2.close();
		} catch (IOException e) {
			System.out.println(e.toString());
			throw e;
		}
		String dictionaryText = new String(buffer2);
		// Entries are split only on commas, so spaces or line breaks beside an entry stay part of
		// it: for the text "cat, dog" the second entry is " dog", which never equals the word
		// "dog".
		String[] dictionaryWords = dictionaryText.split(",");

		for (int i = 0; i < poemWords.length; i++) {
			boolean found = false;
			for (int j = 0; j < dictionaryWords.length; j++) {
				if (poemWords[i].equals(dictionaryWords[j])) {
					found = true;
					break;
				}
				System.out.println("Found: " + found);
			}
			if (!found) {
				System.out.println("Not Found " + poemWords[i]);
			}
		}
		// The raw dictionary text is returned, not the words that were found or missing.
		return dictionaryText;
	}
}
