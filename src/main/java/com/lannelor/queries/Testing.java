/*
 * Manual run of QueryHelper that prints the invokeCount result for a pattern match and the list
 * invokeRecords returns for an exact tweet_text match.
 */
package com.lannelor.queries;

import java.sql.SQLException;
import java.util.ArrayList;

public class Testing {
	public static void main(String[] args) throws SQLException {
		QueryHelper qh = new QueryHelper();
		
		String query = "DELETE FROM CART_DETAILS WHERE ADDED_ON < '24-04-2017 01:42' AND IS_PRODUCT_ORDERED = '0'";
		
		
		// The % wildcards match the phrase anywhere within tweet_text.
		int count = qh.invokeCount("SELECT * FROM twitter_details WHERE tweet_text LIKE '%BBCWthrWatchers%'");
		
		System.out.println("count "+count);
		
		String q = "SELECT * FROM twitter_details WHERE tweet_text = 'test'"; 
		ArrayList<String> list = qh.invokeRecords(q);
		
		System.out.println("Query "+list);
		
	}
}
