/*
 * Derives identifiers from the strings QueryHelper.invokeRecords returns for a caller-supplied
 * query. getUserId increments the first value, getNextId increments the last, and getLastId
 * returns the last unchanged. Each prints the list to stderr and returns the literal string "null"
 * when the list is empty. A non-numeric value in the incrementing methods throws
 * NumberFormatException.
 */
package com.lannelor.auth;

import com.lannelor.queries.QueryHelper;

import java.util.ArrayList;

public class AutoIdGenerator {

	public String getUserId(String query)
	{
		QueryHelper qh = new QueryHelper();
		ArrayList<String> list = qh.invokeRecords(query);
		
		System.err.println(list);
		String id = "";
		if(list.isEmpty() == false)
		{
			id = list.get(0);
		    int uid = Integer.parseInt(id);
		    uid = uid + 1;
		    id = "" + uid;
		}else{
			id = "null";
		}
		return id;
	}
	
	public String getLastId(String query)
	{
		QueryHelper qh = new QueryHelper();
		ArrayList<String> list = qh.invokeRecords(query);
		
		System.err.println(list);
		String id = "";
		if(list.isEmpty() == false)
		{
			id = list.get(list.size()-1);
		}else{
			id = "null";
		}
		return id;
	}	
	
	public String getNextId(String query)
	{
		QueryHelper qh = new QueryHelper();
		ArrayList<String> list = qh.invokeRecords(query);
		
		System.err.println(list);
		String id = "";
		if(list.isEmpty() == false)
		{
			// Example: for results ["7","12"], getNextId returns "13" while getUserId returns "8".
			id = list.get(list.size()-1);
		    int uid = Integer.parseInt(id);
		    uid = uid + 1;
		    id = "" + uid;
		}else{
			id = "null";
		}
		return id;
	}	
}
