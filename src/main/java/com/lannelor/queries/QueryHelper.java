package com.lannelor.queries;

import com.lannelor.util.db.DBConnection;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

/**
 * Runs the given SQL through DBConnection; failures are printed and give 0 or an empty list.
 */
public class QueryHelper {

	/**
	 * These fields are overwritten by every call, so one instance should not run two queries at
	 * once.
	 */
	ResultSet rs;
	Connection con;
	PreparedStatement ps;

	/**
	 * Returns the number of rows the query returns.
	 */
	public int invokeCount(String query)
	{
		int count = 0;
		try {
			con = DBConnection.getDBConnection();
			ps = con.prepareStatement(query);
			rs = ps.executeQuery();
			// Rows are counted by reading the whole result, so the query needs no COUNT of its
			// own.
			while(rs.next())
			{
				count++;
			}
			rs.close();
			ps.close();
			con.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return count;
	}

	/**
	 * Returns every value of every row, in order, as text.
	 */
	public ArrayList<String> invokeRecords(String query)
	{
		ArrayList<String> list = new ArrayList<String>();
		try {
			con = DBConnection.getDBConnection();
			ps = con.prepareStatement(query);
			rs = ps.executeQuery();
			// Values are flattened row by row, so with 3 columns row 2 starts at index 3. SQL NULL
			// values become null entries.
			int columns = rs.getMetaData().getColumnCount();
			while(rs.next())
			{
				for(int i = 1; i <= columns; i++)
				{
					list.add(rs.getString(i));
				}
			}
			rs.close();
			ps.close();
			con.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
}
