/*
 * Entry point that sends one message built from three fixed strings through
 * ConfirmationMailer.sendMailThreeParams, letting any exception propagate out of main.
 */
package com.lannelor.main;

import com.lannonia.mail.auth.ConfirmationMailer;

public class AuthenticationMain {
	
	String query = null;
	
	
	public static void main(String[] arg) throws Exception
	{
		// Sends a fixed test message through ConfirmationMailer.
		ConfirmationMailer email=new ConfirmationMailer();
        email.sendMailThreeParams("user@mail.example", "OTP is ", "0000");
    }
	
	

}
