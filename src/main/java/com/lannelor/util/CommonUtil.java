package com.lannelor.util;

/**
 * CommonUtil class contains utility methods.
 *
 */
public class CommonUtil {
	
	public static void main(String[] args) {

		// Get resource Path
		System.out.println(CommonUtil.getCurrentResourcePath());

	}

	/*
	 * Get current resource path
	 */
	public static String getCurrentResourcePath() {
		// Returns the JVM working directory, not the location of the class or jar.
		return System.getProperty("user.dir");
	}

}
