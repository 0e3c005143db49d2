/*
 * Holds the fallback sender account, subject and message as mutable statics; main prints the
 * sender address.
 */
package com.lannonia.mail.auth;

public class EmailAuthentication {
	  public static String EMAIL_ID = "mailer@sender.example";

	  public static String EMAIL_PASSWORD = "CHANGE_ME";

	  public static String EMAIL_SUBJECT = "You have an Email, Importan Mail";

	  public static String EMAIL_MESSAGE = "Message: ";
	  public static void main(String args[])
	  {
	  System.out.println(EMAIL_ID);
	  }
	}
