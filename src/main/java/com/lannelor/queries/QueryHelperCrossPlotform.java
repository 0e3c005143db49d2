/*
 * Runs database writes and lookups for post likes, comments and three parallel friend-request
 * tables over connections from DBConnection. Several methods first call Auth.auth() and touch the
 * database only when it returns true, otherwise returning their initial 0 or false. addLike,
 * addFriendRequest_c and the loadFriendRequestStatus methods skip that check. The connection,
 * statement and result set are instance fields reassigned by every call, so one instance must not
 * run two calls at once. Exceptions are printed and swallowed, and the method returns whatever its
 * result variable held at that point.
 */
package com.lannelor.queries;

import com.lannelor.auth.Auth;
import com.lannelor.util.db.DBConnection;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;

public class QueryHelperCrossPlotform {

   /**
    * Creating the variables.
   */
   ResultSet rs;
   Connection con;
   PreparedStatement ps;
   Statement smt;
   /**
    * Captured once when the instance is created. addComment and addPrivateComment format this
    * value, so a long-lived instance keeps stamping its creation day.
    */
   Date today = new Date();
   Auth auth;
   

	/**
	 * Runs the given text unchanged as an update and returns the affected row count. Returns 0
	 * when the Auth check fails or an exception is raised.
	 */
	public int deleteInformation(String query)
	{
		int status = 0;
		try {
			auth=new Auth();
			boolean expiredDate=auth.auth();
			if(expiredDate){
			con = DBConnection.getDBConnection();
			ps = con.prepareStatement(query);
			status = ps.executeUpdate();
			ps.close();
			con.close();
			}
		}catch (SQLException e) {
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}
		return status;
	}


	
	/**
	 * Returns false without querying.
	 */
	public boolean searchUsers(String query)
	{
		return false;
	}
	
	/**
	 * Returns 2 when this user already liked the post, otherwise the insert's row count, and 0 on
	 * any exception. Example: a post whose likes column holds "4" gets a new liker, likes becomes
	 * "5" and the result is 1.
	 */
	public int addLike(String user_id, int post_id, String user_type)
	{
		int result = 0;
		int like_count = 0;
		String query = null;
		try {
			con = DBConnection.getDBConnection();


			// Checking if the user already liked the Post as user_id must be unique...

			query = "SELECT * FROM post_likes WHERE (liker_id = ? AND post_id=? AND user_type = ?)";
			ps = con.prepareStatement(query);
			ps.setString(1, user_id);
			ps.setInt(2, post_id);
			ps.setString(3, user_type);
			rs = ps.executeQuery();

			// A matching row means a duplicate like, so nothing is written.
			if(rs.next())
			{
				result = 2;
			}else{

				// Insert into post_likes table

				query = "INSERT INTO post_likes(liker_id, post_id, user_type) VALUES(?,?,?)";
				ps = con.prepareStatement(query);
				ps.setString(1, user_id);
				ps.setInt(2, post_id);
				ps.setString(3, user_type);
				result = ps.executeUpdate();

				// Need to take the existing like count.
				query = "SELECT likes FROM events_post WHERE id = ?";
				ps = con.prepareStatement(query);
				ps.setInt(1, post_id);
				rs = ps.executeQuery();

				// If no events_post row has this id, like_count stays 0 and becomes 1, and the
				// update below matches no row.
				if(rs.next())
				{
					// likes is stored as text. A non-numeric value throws NumberFormatException,
					// which the catch turns into result 0 after the post_likes insert has already
					// run.
					like_count = Integer.parseInt(rs.getString("likes"));
				}

				like_count = like_count + 1;

				System.out.println("Like Count : " + like_count);
				// Updating the likes in the main post table...

				query = "UPDATE events_post SET likes = ? WHERE id=?";
				ps = con.prepareStatement(query);
				ps.setString(1, Integer.toString(like_count));
				ps.setInt(2, post_id);
				ps.executeUpdate();

			}		
			//Closing the connection
			ps.close();
			// rs is whichever result set was opened last, from the duplicate check or from the
			// likes lookup.
			rs.close();
			con.close();

		}catch(Exception e)
		{
			result = 0;
			e.printStackTrace();
		}

		return result;
	}	


	/**
	 * Inserts one comment dated with this instance's creation day as dd/MM/yyyy and with post_id
	 * bound as a string. Returns the row count, or 0 when the Auth check fails or the insert
	 * throws.
	 */
	public int addComment(String comment, String comment_by, int post_id, String user_type) 
	{
		int result = 0;
		String query = "INSERT INTO comments(comments, comment_by, comment_date, post_id, user_type) VALUES(?,?,?,?,?)";
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		String today_string = sdf.format(today);

		try {
			auth=new Auth();
			boolean expiredDate=auth.auth();
			if(expiredDate){
			con = DBConnection.getDBConnection();
			ps = con.prepareStatement(query);
			ps.setString(1, comment);
			ps.setString(2, comment_by);
			ps.setString(3, today_string);
			ps.setString(4, Integer.toString(post_id));
			ps.setString(5, user_type);
			result = ps.executeUpdate();
			ps.close();
			con.close();
			}
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Works like addComment but writes to comments_private, which has no user_type column.
	 */
	public int addPrivateComment(String comment, String comment_by, int post_id) 
	{
		int result = 0;
		String query = "INSERT INTO comments_private(comments, comment_by, comment_date, post_id) VALUES(?,?,?,?)";
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
		String today_string = sdf.format(today);

		try {
			auth=new Auth();
			boolean expiredDate=auth.auth();
			if(expiredDate){
			con = DBConnection.getDBConnection();
			ps = con.prepareStatement(query);
			ps.setString(1, comment);
			ps.setString(2, comment_by);
			ps.setString(3, today_string);
			ps.setString(4, Integer.toString(post_id));
			result = ps.executeUpdate();
			ps.close();
			con.close();
			}
		}catch(Exception e)
		{
			e.printStackTrace();
		}
		return result;
	}


	/**
	 * Returns true only when the Auth check passes and no friend_requests_g row exists for this
	 * exact requestor-to-requested direction. Returns false on a found row, a failed check or an
	 * exception.
	 */
	public Boolean checkFirstFriendRequest(String requestor_id, String requested_id)
	{
		Boolean flag = false;
		String query = "SELECT * FROM friend_requests_g WHERE (requestor_id = ? AND requested_id = ?)";
		System.out.println("Requestor ID : " + requestor_id + " Requested ID : " + requested_id);
		try {
			auth=new Auth();
			boolean expiredDate=auth.auth();
			if(expiredDate){
			con = DBConnection.getDBConnection();
			ps = con.prepareStatement(query);
			ps.setString(1, requestor_id);
			ps.setString(2, requested_id);
			rs = ps.executeQuery();

			if(rs.next())
			{
				flag = false;
			}else{
				flag = true;
			}

			rs.close();
			ps.close();
			con.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return flag;
	}


	/**
	 * Runs the same check against friend_requestes.
	 */
	public Boolean checkFirstFriendRequest_b(String requestor_id, String requested_id)
	{
		Boolean flag = false;
		String query = "SELECT * FROM friend_requestes WHERE (requestor_id = ? AND requested_id = ?)";

		try {
			auth=new Auth();
			boolean expiredDate=auth.auth();
			if(expiredDate){
			con = DBConnection.getDBConnection();
			ps = con.prepareStatement(query);
			ps.setString(1, requestor_id);
			ps.setString(2, requested_id);
			rs = ps.executeQuery();

			if(rs.next())
			{
				flag = false;
			}else{
				flag = true;
			}

			rs.close();
			ps.close();
			con.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return flag;
	}

	/**
	 * Runs the same check against friend_requests_c.
	 */
	public Boolean checkFirstFriendRequest_c(String requestor_id, String requested_id)
	{
		Boolean flag = false;
		String query = "SELECT * FROM friend_requests_c WHERE (requestor_id = ? AND requested_id = ?)";
		try {
			auth=new Auth();
			boolean expiredDate=auth.auth();
			if(expiredDate){
			con = DBConnection.getDBConnection();
			ps = con.prepareStatement(query);
			ps.setString(1, requestor_id);
			ps.setString(2, requested_id);
			rs = ps.executeQuery();

			if(rs.next())
			{
				flag = false;
			}else{
				flag = true;
			}

			rs.close();
			ps.close();
			con.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return flag;
	}

	/**
	 * Inserts a request with status fixed at 2 and returns the row count. Returns 0 when the Auth
	 * check fails or on an exception.
	 */
	public int addFriendRequest(String requestor_id, String requested_id, String requested_name, String date, String requestor_name)
	{
		int result = 0;
		String query = "INSERT INTO friend_requests_g(requestor_id, requested_id, requested_name, status, date, requestor_name) VALUES(?,?,?,?,?,?)";
		try {
			auth=new Auth();
			boolean expiredDate=auth.auth();
			if(expiredDate){
			con = DBConnection.getDBConnection();
			ps = con.prepareStatement(query);
			ps.setString(1, requestor_id);
			ps.setString(2, requested_id);
			ps.setString(3, requested_name);
			ps.setInt(4, 2);
			ps.setString(5, date);
			ps.setString(6, requestor_name);
			result = ps.executeUpdate();

			ps.close();
			con.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}


	/**
	 * Runs the same insert into friend_requestes.
	 */
	public int addFriendRequest_b(String requestor_id, String requested_id, String requested_name, String date, String requestor_name)
	{
		int result = 0;
		String query = "INSERT INTO friend_requestes(requestor_id, requested_id, requested_name, status, date, requestor_name) VALUES(?,?,?,?,?,?)";
		try {
			auth=new Auth();
			boolean expiredDate=auth.auth();
			if(expiredDate){
			con = DBConnection.getDBConnection();
			ps = con.prepareStatement(query);
			ps.setString(1, requestor_id);
			ps.setString(2, requested_id);
			ps.setString(3, requested_name);
			ps.setInt(4, 2);
			ps.setString(5, date);
			ps.setString(6, requestor_name);
			result = ps.executeUpdate();

			ps.close();
			con.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}


	/**
	 * Runs the same insert into friend_requests_c, without the Auth check.
	 */
	public int addFriendRequest_c(String requestor_id, String requested_id, String requested_name, String date, String requestor_name)
	{
		int result = 0;
		String query = "INSERT INTO friend_requests_c(requestor_id, requested_id, requested_name, status, date, requestor_name) VALUES(?,?,?,?,?,?)";
		try {
			con = DBConnection.getDBConnection();
			ps = con.prepareStatement(query);
			ps.setString(1, requestor_id);
			ps.setString(2, requested_id);
			ps.setString(3, requested_name);
			ps.setInt(4, 2);
			ps.setString(5, date);
			ps.setString(6, requestor_name);
			result = ps.executeUpdate();

			ps.close();
			con.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}


	/**
	 * The condition matches the pair's row in either direction; the first matching status wins and
	 * 0 means none.
	 */
	public int loadFriendRequestStatus(String requestor_id, String requested_id)
	{
		int status = 0;
		// Example: for ids A and B, a row with requestor B and requested A satisfies both OR
		// groups.
		String query = "SELECT status FROM friend_requests_g WHERE ((requestor_id = ? OR requested_id = ?) AND (requestor_id = ? OR requested_id = ?))";
		try {
			con = DBConnection.getDBConnection();
			ps = con.prepareStatement(query);
			ps.setString(1, requestor_id);
			// Each id is bound twice, once for each column in its OR group.
			ps.setString(2, requestor_id);
			ps.setString(3, requested_id);
			ps.setString(4, requested_id);
			rs = ps.executeQuery();
			if(rs.next())
			{
				status = rs.getInt("status");
			}
			rs.close();
			ps.close();
			con.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return status;
	}


	/**
	 * Runs the same symmetric lookup in friend_requestes.
	 */
	public int loadFriendRequestStatus_b(String requestor_id, String requested_id)
	{
		int status = 0;
		String query = "SELECT status FROM friend_requestes WHERE ((requestor_id = ? OR requested_id = ?) AND (requestor_id = ? OR requested_id = ?))";
		try {
			con = DBConnection.getDBConnection();
			ps = con.prepareStatement(query);
			ps.setString(1, requestor_id);
			ps.setString(2, requestor_id);
			ps.setString(3, requested_id);
			ps.setString(4, requested_id);
			rs = ps.executeQuery();
			if(rs.next())
			{
				status = rs.getInt("status");
			}
			rs.close();
			ps.close();
			con.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return status;
	}

	/**
	 * Unlike the other two lookups, this one matches only the given direction. A row stored as
	 * B-to-A returns 0 for (A, B).
	 */
	public int loadFriendRequestStatus_c(String requestor_id, String requested_id)
	{
		int status = 0;
		String query = "SELECT status FROM friend_requests_c WHERE (requestor_id = ? AND requested_id = ?)";
		try {
			con = DBConnection.getDBConnection();
			ps = con.prepareStatement(query);
			ps.setString(1, requestor_id);
			ps.setString(2, requested_id);
			rs = ps.executeQuery();
			if(rs.next())
			{
				status = rs.getInt("status");
			}
			rs.close();
			ps.close();
			con.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return status;
	}
	public static void main(String[] arg)
	{


	}

}
