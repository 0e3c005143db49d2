package com.lannelor.util.date;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateFormatter {

	/**
	 * Formats the date with the pattern in the zone of the given id (unknown ids give GMT), or in
	 * the default zone when the id is null.
	 */
	public String formatDateToString(Date date, String format, String timeZoneId)
	{
		// A new formatter is made per call because SimpleDateFormat is not safe to share between
		// threads.
		SimpleDateFormat sdf = new SimpleDateFormat(format);
		if (timeZoneId != null) {
			sdf.setTimeZone(TimeZone.getTimeZone(timeZoneId));
		}
		return sdf.format(date);
	}
}
