/*
 * Exercises utility classes against small files written into a JUnit temporary folder, capturing
 * standard output where a method reports through it.
 */
package com.lannelor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtilTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Creates the named file under the rule's folder, which is removed after each test, and writes
	 * the text as UTF-8.
	 */
	private File write(String name, String text) throws Exception {
		File file = folder.newFile(name);
		Files.write(file.toPath(), text.getBytes("UTF-8"));
		return file;
	}

	/**
	 * With the licence refusing, generateRandomString is expected to throw NullPointerException.
	 */
	@Test(expected = NullPointerException.class)
	public void randomStringFailsWhileTheLicenceRefuses() throws Exception {
		new RandomKeyGen().generateRandomString();
	}

	@Test
	public void parseFileCountsLinesThatMatchInAnyCase() throws Exception {
		File dictionary = write("dictionary.txt", "APPLE pie\nbanana\napple\n");
		// Of "APPLE pie", "banana" and "apple", two lines match both "apple" and "Apple", so case
		// is ignored on both sides.
		assertEquals(2, new SearchText().parseFile(dictionary.getPath(), "apple"));
		assertEquals(2, new SearchText().parseFile(dictionary.getPath(), "Apple"));
	}

	@Test
	public void compareFileContentsReportsWordsMissingFromTheDictionary() throws Exception {
		File poem = write("comments.txt", "sun moon\nstar");
		File dictionary = write("data-dictionary.txt", "moon,sun");
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush makes each printed line reach the buffer, and the finally restores System.out
		// even if the call throws.
		System.setOut(new PrintStream(captured, true));
		String text;
		try {
			text = FindStringwithDelimeter.compareFileContents(poem.getPath(), dictionary.getPath());
		} finally {
			System.setOut(out);
		}
		// The returned text is the dictionary's content, and only "star", absent from "moon,sun",
		// is reported as not found.
		assertEquals("moon,sun", text);
		assertTrue(captured.toString().contains("Not Found star"));
		assertFalse(captured.toString().contains("Not Found sun"));
		assertFalse(captured.toString().contains("Not Found moon"));
	}
}
