/*
 * Checks date formatting in named, unknown and default zones, and DateComparision results relative
 * to the current time.
 */
package com.lannelor.util.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

public class DateTest {

	@Test
	public void formatDateToStringUsesTheNamedZone() {
		DateFormatter df = new DateFormatter();
		Date epoch = new Date(0L);
		String pattern = "yyyy-MM-dd HH:mm";
		assertEquals("1970-01-01 00:00", df.formatDateToString(epoch, pattern, "GMT"));
		// At epoch 0, IST gives 05:30, while the unknown id falls back to GMT and so matches the
		// GMT result.
		assertEquals("1970-01-01 05:30", df.formatDateToString(epoch, pattern, "IST"));
		assertEquals("1970-01-01 00:00", df.formatDateToString(epoch, pattern, "No/Such_Zone"));
		TimeZone zone = TimeZone.getDefault();
		// A null id uses the JVM default zone, so it is set to Tokyo (+09:00) and restored in
		// finally to keep other tests unaffected.
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
		try {
			assertEquals("1970-01-01 09:00", df.formatDateToString(epoch, pattern, null));
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void dateComparisionComparesWithNowAndRefusesBehindTheLicence() throws Exception {
		DateComparision dc = new DateComparision();
		// Five days ahead is expected true and five back false; compareTwoDates gives 0 here even
		// for times one second apart.
		assertTrue(dc.datePlusMinusDays(new Date(), 5));
		assertFalse(dc.datePlusMinusDays(new Date(), -5));
		assertFalse(dc.dateCompareWithToday("25-04-2099 10:50:56"));
		assertEquals(0, dc.compareTwoDates("25-04-2017 10:50:57", "25-04-2017 10:50:58"));
		assertEquals(0, new DateComparision().compareTwoDates("25-04-2017 10:50:57", "25-04-2017 10:50:58"));
	}
}
