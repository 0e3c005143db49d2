/*
 * Empty entry point that does nothing when run.
 */
package com.lannelor.rnd;

public class FindProjectPath {

	public static void main(String[] args) {

	}

}
