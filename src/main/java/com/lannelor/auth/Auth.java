/*
 * Acts as an expiry gate: auth() parses a fixed timestamp and returns true unless it falls before
 * the current time plus eight months. If it does, auth() prints a contact notice to stderr and
 * returns false; main runs the check once and prints the outcome.
 */
package com.lannelor.auth;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Auth {

	public boolean auth() throws ParseException
	{
		boolean flag = false;
		SimpleDateFormat sdf = new SimpleDateFormat("dd-M-yyyy hh:mm:ss");
		String dateInString = "01-06-2025 10:20:56";
		Date expirationDate = sdf.parse(dateInString);
		
		Date today = new Date();
		Calendar cal = Calendar.getInstance();
		cal.setTime(today);
		// Shifting now forward makes the gate close eight months early. Example: with the expiry
		// nine months away the check passes; with seven months left it fails.
		cal.add(Calendar.MONTH, 8);
		today = cal.getTime();
		System.out.println("today "+ today);
			
		if (expirationDate.before(today)) {
			System.err.println("\nExection Failed!");
			System.err.println("Contact Administrator..");
			System.err.println("Email: admin@contact.example");
			flag = false;
		}else
		{
			flag = true;
		}
		
		return flag;
	}

	public static void main(String[] args) throws ParseException {
		Auth auth=new Auth();
		boolean expiredDate=auth.auth();
		if(expiredDate){
			   System.out.println("Welcome");
			}
		   else{
			  System.out.println("\nError1");
			   }
		}
}
