/*
 * Opens a JDBC connection from settings in the "db" resource bundle, but only when an Auth check
 * returns true. Every failure is printed to standard error and gives null.
 */
package com.lannelor.util.db;

import com.lannelor.auth.Auth;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.text.ParseException;
import java.util.ResourceBundle;

public class DBConnection {
	public static Connection getDBConnection() {
		// These lookups sit outside the try, so a missing bundle or key propagates as
		// MissingResourceException instead of returning null.
		ResourceBundle rb = ResourceBundle.getBundle("db");

		String drivername = rb.getString("drivername");
		String dbused = rb.getString("dbused");
		String dbserverip = rb.getString("dbserverip");
		String serverport = rb.getString("serverport");
		String dbname = rb.getString("dbname");
		String dbusername = rb.getString("dbusername");
		String dbpassword = rb.getString("dbpassword");

		String dburl = dbused + dbserverip + ":" + serverport + "/" + dbname;
		System.err.println("Database URL "+dburl);
		
		Auth auth = new Auth();
		Connection con = null;

		try {
			boolean flag = auth.auth();
			
			if (flag) 
			{
				// Loading the driver class registers it with DriverManager before getConnection
				// looks for it.
				Class.forName(drivername);
				con = DriverManager.getConnection(dburl, dbusername, dbpassword);
				System.out.println("Driver Loaded ");
			} 
			else 
			{
				System.err.println("Contact Administrator");
			}
		
		} catch (SQLException e) {
			System.err.println("Unknow Database " + e);

		} catch (ClassNotFoundException e) {
			System.err.println("Not Valid Driver " + e);
		} catch (Exception e) {
			System.err.println("Exception " + e);

		}

		// Callers must check for null, because failed auth and each caught exception leave con
		// unset.
		return con;
	}

	public static void main(String[] ar) throws ParseException {

		getDBConnection();
	}
}
