package com.lannelor.util;

import com.lannelor.auth.Auth;

import java.security.SecureRandom;
import java.text.ParseException;
import java.util.Random;

public class RandomKeyGen {

	/**
	 * Every generated string has exactly this many characters.
	 */
	private static final int RANDOM_STRING_LENGTH = 10;
	private static final String CHAR_LIST = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";

	/**
	 * This method generates random string
	 * 
	 * @return the generated string
	 * @throws ParseException 
	 */
	public String generateRandomString() throws ParseException {
		Auth auth = new Auth();
		boolean flag=auth.auth();	
		 StringBuffer randStr = null;
		 // When auth() returns false, randStr stays null and the return line throws.
		 if (flag==true) {
		  randStr = new StringBuffer();
		for (int i = 0; i < this.RANDOM_STRING_LENGTH; i++){
			int number = getRandomNumber();
			char ch = CHAR_LIST.charAt(number);
			randStr.append(ch);
		}	
		 }
		return randStr.toString();
	}

	/**
	 * This method generates random numbers
	 * 
	 * @return int
	 * @throws ParseException 
	 */
	private int getRandomNumber() throws ParseException {
		Auth auth = new Auth();
		boolean flag=auth.auth();		
		int randomInt = 0;
		Random randomGenerator = new SecureRandom();
		if (flag==true) {
		randomInt = randomGenerator.nextInt(CHAR_LIST.length()) + 1;
		}
		// Values 1..62 are shifted down to the indexes 0..61; 0 stays 0.
		if (randomInt - 1 == -1) {
			return randomInt;
		} else {
			return randomInt - 1;
		}
		
	}
}
