/*
 * Runs the authentication entry point with System.err redirected, then checks for the refusal
 * message and that the confirmation mailer returns false.
 */
package com.lannonia.mail.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lannelor.main.AuthenticationMain;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ConfirmationMailerTest {

	@Test
	public void mailJobsEndAtTheMailerRefusal() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// The finally puts System.err back so later output still reaches the console.
		System.setErr(new PrintStream(captured, true));
		try {
			AuthenticationMain.main(new String[0]);
		} finally {
			System.setErr(err);
		}
		assertTrue(captured.toString().contains("Contact Administrator!"));
		assertFalse(new ConfirmationMailer().sendMailTwoParams("user@mail.example", "1234"));
	}
}
