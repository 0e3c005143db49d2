package com.lannelor.notification;

/**
 * Callback for files that appear in or disappear from a watched location.
 */
public abstract class NotificationHandler {
  /**
   * Abstract method to specify the programmer defined actions.
   * This method should be supplied by the application developer per the specific needs
   * @param fileName the name of the target request file. 
   */
  public abstract void handleNewFile(String fileName);
  
  /**
   * @param fileName the name of the target request file. 
   */
  public abstract void handleDeletedFile(String fileName);
}
