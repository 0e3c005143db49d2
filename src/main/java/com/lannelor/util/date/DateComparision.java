/*
 * Parses date-time strings and compares them with the current moment or with each other. Each of
 * the three string-based methods creates a fresh Auth and sets its result only when auth() returns
 * true. The two today-comparisons differ only in the input pattern, compareTwoDates maps the
 * ordering to a code of 1, 2 or 3, and datePlusMinusDays shifts a Date by whole days before
 * comparing it with now, without consulting Auth. main runs each method on fixed sample inputs.
 */
package com.lannelor.util.date;

import com.lannelor.auth.Auth;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

//Comparing Dates
public class DateComparision {

	/**
	 * compareTwoDates writes this field and never resets it, so a call on which auth() returns
	 * false gives back the previous call's code, or 0 on a fresh instance.
	 */
	int dateResultInt = 0;
	Auth auth;

	/**
	 *Date A is before Date B = a.before(b) 
	 * Date A is after Date B= a.after(b)
	 */
	public boolean dateCompareWithToday(String inputDate) throws ParseException {
		auth = new Auth();
		boolean flag = false;
		SimpleDateFormat sdf = new SimpleDateFormat("dd-M-yyyy hh:mm:ss");

		// A string that does not fit the pattern makes parse throw ParseException, which
		// propagates to the caller.
		Date inputDateToCompare = sdf.parse(inputDate);
		System.out.println("Input Date   : " + inputDateToCompare);

		Date todaysDate = new Date();
		Calendar cal = Calendar.getInstance();
		cal.setTime(todaysDate);
		// Adding zero months leaves the time unchanged, so todaysDate is the current moment, time
		// of day included.
		cal.add(Calendar.MONTH, 0); // number of months to add
		todaysDate = cal.getTime();

		System.out.println("Today's Date : " + todaysDate);

		if (auth.auth() == true) {
			// before() is strict, so an input equal to now yields true; the result is false only
			// for an earlier input or when auth() is false.
			if (inputDateToCompare.before(todaysDate) == true) {
				flag = false;
			} else {
				flag = true;
			}
		}
		return flag;
	}

	/**
	 *Date A is before Date B = a.before(b) 
	 * Date A is after Date B= a.after(b)
	 */
	public boolean dateCompareWithToday2(String inputDate) throws ParseException {
		auth = new Auth();
		boolean flag = false;
		// This pattern uses a 24-hour clock and two-digit month, as in "2018-04-12 03:30:10".
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

		Date inputDateToCompare = sdf.parse(inputDate);
		System.out.println("Input Date2   : " + inputDateToCompare);

		Date todaysDate = new Date();
		Calendar cal = Calendar.getInstance();
		cal.setTime(todaysDate);
		cal.add(Calendar.MONTH, 0); // number of months to add
		todaysDate = cal.getTime();

		System.out.println("Today's Date2 : " + todaysDate);

		if (auth.auth() == true) {
			if (inputDateToCompare.before(todaysDate) == true) {
				flag = false;
			} else {
				flag = true;
			}
		}
		return flag;
	}

	
	/**
	 * Both date equal = diff==0 Date A is before Date B = diff<0 Date A is
	 * after Date B= diff>0
	 */

	public int compareTwoDates(String inputDate1, String inputDate2) throws ParseException {
		auth = new Auth();
		SimpleDateFormat sdf = new SimpleDateFormat("dd-M-yyyy hh:mm:ss");
		Date inputDateOne = sdf.parse(inputDate1);
		Date inputDateTwo = sdf.parse(inputDate2);

		System.out.println("Input Date One  : " + inputDateOne);
		System.out.println("Input Date Two  : " + inputDateTwo);

		if (auth.auth() == true) {
			// The codes are 1 for equal, 2 when the first date is later and 3 when it is earlier;
			// main's pair 14:50:57 and 14:50:58 gives 3.
			if (inputDateOne.compareTo(inputDateTwo) == 0) {
				dateResultInt = 1;
			} else if (inputDateOne.compareTo(inputDateTwo) > 0) {
				dateResultInt = 2;
			} else if (inputDateOne.compareTo(inputDateTwo) < 0) {
				dateResultInt = 3;
			} else {
				System.err.println("Invalid date ");
			}
		}
		return dateResultInt;
	}

	
	/**
	 * Adds the given number of days (negative to subtract) to the given date
	 * and checks whether the result is not before the current date.
	 */
	public boolean datePlusMinusDays(Date datePlusMinus, int days) throws ParseException {
		boolean flag = false;
		System.out.println("DatePlusMinus " + datePlusMinus);

		Date todaysDate = new Date();

		Calendar cal = Calendar.getInstance();
		cal.setTime(datePlusMinus);
		// Adding with Calendar.DATE rolls over month and year boundaries, so -5 days from the 3rd
		// of a month lands in the previous month.
		cal.add(Calendar.DATE, days);

		datePlusMinus = cal.getTime();
		System.err.println("\nTodays Date     :           " + todaysDate);
		System.err.println("\nDate Plus/Minus : " + days + " day(s) " + datePlusMinus);

		// The result is true when the shifted date is at or after the moment captured above;
		// main's shift of -5 days from now therefore gives false.
		if (datePlusMinus.before(todaysDate)) {
			flag = false;
		} else {
			flag = true;
		}
		return flag;
	}

	public static void main(String[] args) throws ParseException {

		DateComparision dc = new DateComparision();
		boolean dateResult = dc.dateCompareWithToday("25-04-2018 14:50:56");

		if (dateResult == true) {
			System.out.println("\nDate Grater than Today's Date");
		} else {
			System.out.println("\nDate Lesser than Today's Date");
		}

		System.out.println("--------------------------------------------");
		dateResult = dc.dateCompareWithToday2("2018-04-12 03:30:10");

		if (dateResult == true) {
			System.out.println("\nDate Grater than Today's Date2");
		} else {
			System.out.println("\nDate Lesser than Today's Date2");
		}

		System.out.println("--------------------------------------------");
		// The two inputs differ by one second, so the printed branch is "Date one Lesser".
		int dateResultInt = dc.compareTwoDates("25-04-2017 14:50:57", "25-04-2017 14:50:58");

		if (dateResultInt == 1) {
			System.out.println("Dates Equal ");
		} else if (dateResultInt == 2) {
			System.out.println("Date one Grater");
		} else if (dateResultInt == 3) {
			System.out.println("Date one Lesser");
		} else {
			System.out.println("Invalid date ");
		}

		System.out.println("--------------------------------------------");
		int plusMinusDays = -5;
		boolean dateDayResult = dc.datePlusMinusDays(new Date(), plusMinusDays);

		if (dateDayResult == true) {
			System.out.println("Date Grater than " + plusMinusDays + " Today's Date");
		} else {
			System.out.println("Date Lesser than " + plusMinusDays + " Today's Date");
		}

	}

}
