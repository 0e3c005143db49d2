package com.lannelor.main;

import com.lannelor.util.EmailOne;

public class AuthenticationMain {
	
	String query = null;
	
	
	public static void main(String[] arg)
	{
		// Sends a fixed test message through EmailOne.
		EmailOne email=new EmailOne();
        email.sendMail("user@mail.example", "OTP is ", "0000");
    }
	
	

}
