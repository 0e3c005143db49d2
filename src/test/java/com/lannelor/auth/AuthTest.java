/*
 * Checks that the licence check refuses and that database-backed helpers then return failure
 * values instead of throwing.
 */
package com.lannelor.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lannelor.queries.QueryHelper;
import com.lannelor.queries.QueryHelperCrossPlotform;
import com.lannelor.util.db.DBConnection;

import org.junit.Test;

public class AuthTest {

	@Test
	public void licenceCheckRefuses() throws Exception {
		assertFalse(new Auth().auth());
	}

	@Test
	public void databaseJobsEndAtTheRefusal() {
		assertNull(DBConnection.getDBConnection());
		QueryHelper qh = new QueryHelper();
		// With a null connection, invokeCount fails on prepareStatement inside its try, prints the
		// trace and returns its starting count of 0; invokeRecords likewise returns its
		// still-empty list.
		assertEquals(0, qh.invokeCount("SELECT * FROM twitter_details"));
		assertTrue(qh.invokeRecords("SELECT * FROM twitter_details").isEmpty());
		// getUserId is expected to yield the text "null" here rather than throw.
		assertEquals("null", new AutoIdGenerator().getUserId("SELECT id FROM events_post"));
		QueryHelperCrossPlotform qhcp = new QueryHelperCrossPlotform();
		assertEquals(0, qhcp.addLike("u1", 7, "g"));
		assertFalse(qhcp.checkFirstFriendRequest("u1", "u2"));
	}
}
