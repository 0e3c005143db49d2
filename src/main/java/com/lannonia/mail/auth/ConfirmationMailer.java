/*
 * Sends short plain-text notification emails over SMTP with TLS, with a body built from a
 * configured message plus one or two caller values. The constructor loads the sender address,
 * password, subject, message, host and port from the "config" resource bundle. Each send method
 * first requires Auth.auth() to return true. It then picks the sender credentials, falling back to
 * the EmailAuthentication statics when no sender email is configured, builds a new mail Session
 * and sends. The SENDER_* fields and MAIL_STATUS are instance state that every send call on the
 * same instance overwrites, and the three send methods differ only in body format and in how a
 * MessagingException is reported.
 */
package com.lannonia.mail.auth;

import com.lannelor.auth.Auth;

import java.util.Date;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class ConfirmationMailer{
/**
 * Messages go to the global logger, not to a logger named for this class.
 */
private static final Logger LOGGER=Logger.getLogger(Logger.GLOBAL_LOGGER_NAME);
 /**
  * Raw configuration values: any key not read stays "", and the send methods treat an empty
  * mailsendemail as no sender configured.
  */
 String mailsenderid="",
                mailsendemail="",
                mailsenderpassword="",
                mailsubject="",
                mailmessage="",
                mailhost="",
                mailport="";
  
 Auth auth;
 /**
  * Sender credentials, subject and message chosen by the latest send call; the Authenticator reads
  * SENDER_MAIL_ID and SENDER_MAIL_PASSWORD when the transport asks for them, not when the session
  * is built.
  */
 String SENDER_MAIL_ID="";
  String SENDER_MAIL_PASSWORD="";
  String SENDER_SUBJECT="";
  String SENDER_MESSAGE=""; 
         /**
          * Result of the latest send; each send method returns this field rather than a local
          * value.
          */
         boolean MAIL_STATUS=false;
         
  public ConfirmationMailer()
  {
       try{
           
               // getBundle throws MissingResourceException when no "config" bundle is found, and
               // getString throws it for a missing key; either case lands in the catch below.
               ResourceBundle rb=ResourceBundle.getBundle("config");
               
                 
               // Keys are read in this order, so a failure on one key keeps the values already
               // read and leaves every later field as "".
               mailsenderid=rb.getString("mailsenderid");  
              
               mailsendemail=rb.getString("mailsendemail");         
               mailsenderpassword=rb.getString("mailsenderpassword");
               mailsubject=rb.getString("mailsubject");                 
               mailmessage=rb.getString("mailmessage");                
               mailhost=rb.getString("email.smtp.host");
               mailport=rb.getString("email.smtp.port");
                 
                 
               
      }catch(Exception e)
      {
	 // The exception is not rethrown, so the mailer is still constructed even when every field is
	 // still "".
	 LOGGER.info("No Resource File, Hence using default info!");
           
      }  
  
  }
  
         /**
          * Returns true only if Auth passes and the message is handed to the transport; a
          * MessagingException is logged and gives false.
          */
         public boolean sendMailTwoParams(String to,String param) throws Exception 
         {
                 LOGGER.info("EmailAuthentication:sendMailThreeParam - To "+to);
                 auth=new Auth();
                 // The mail is built and sent only when auth() returns true; otherwise nothing is
                 // sent and false is returned.
                 boolean expiredDate=auth.auth();
                 if(expiredDate)
                 {
                         // Fall back to the built-in sender account when none is configured
                         if(mailsendemail.equals(""))
                         {
                              LOGGER.info("No Mail ID Configured, Hence using default info!");
                                // Only the sender account falls back; the subject and message come
                                // from the bundle in both branches.
                                SENDER_MAIL_ID=EmailAuthentication.EMAIL_ID;
                            SENDER_MAIL_PASSWORD=EmailAuthentication.EMAIL_PASSWORD;
                            SENDER_SUBJECT=mailsubject;
                            SENDER_MESSAGE=mailmessage;  
                         }else
                         {
                              SENDER_MAIL_ID=mailsendemail;
                            SENDER_MAIL_PASSWORD=mailsenderpassword;
                            SENDER_SUBJECT=mailsubject;
                            SENDER_MESSAGE=mailmessage;
                         }
                       
                         // The socketFactory settings make the connection open with TLS from the
                         // start on mailport, and mail.smtp.auth makes the transport log in
                         // through the Authenticator below.
                         Properties props = new Properties();
                          props.put("mail.smtp.host", mailhost);
                         props.put("mail.smtp.socketFactory.port", mailport);
                         props.put("mail.smtp.socketFactory.class",
                                         "javax.net.ssl.SSLSocketFactory");
                         props.put("mail.smtp.auth", "true");
                         props.put("mail.smtp.port", mailport);

                         // Session.getInstance builds a new session on each call, so the
                         // credentials chosen above are the ones this send uses.
                         Session session = Session.getInstance(props,
                          new Authenticator() {
                         protected PasswordAuthentication getPasswordAuthentication() {
                         return new PasswordAuthentication(SENDER_MAIL_ID,SENDER_MAIL_PASSWORD);
                         }
                         });
                         try {

                                 Message message = new MimeMessage(session);
                                 message.setFrom(new InternetAddress(SENDER_MAIL_ID));
                                 LOGGER.info("To Mail ID "+to);
                                 // InternetAddress.parse accepts a comma-separated list, so "to"
                                 // may name several recipients; bad syntax throws
                                 // AddressException, a MessagingException, which is caught below.
                                 message.setRecipients(Message.RecipientType.TO,
                                  InternetAddress.parse(to));
                                  message.setSubject(SENDER_SUBJECT);
                                   message.setContent(message, "text/html");
                                    message.setSentDate(new Date());
                                     

                                 // setText replaces any earlier content, so the body is plain
                                 // text: the message, " : ", then param; for example, "Code" and
                                 // "42" give "Code : 42".
                                 message.setText(SENDER_MESSAGE+" : "+param);

                                 // Transport.send connects, authenticates, sends and closes the
                                 // connection; a failure to connect or log in surfaces as
                                 // MessagingException.
                                 Transport.send(message);

                            LOGGER.info("Email Sent Success!");
                         MAIL_STATUS=true;
                         } catch (MessagingException e) {
                                 // A send failure is only logged, and the caller sees false.
                                 MAIL_STATUS=false;
                         LOGGER.warning("Authentication Failed, Check Email User Deatils! ");
                         }
                 }else
                 {
                         MAIL_STATUS=false;
                         
                        // This failure is reported on standard error, not through the logger.
                        System.err.println("Exection Failed! ");
                        System.err.println("Contact Administrator!");
           System.err.println("Email: support@contact.example");
	  System.err.println("Website : www.vendor.example");
                 }
                 
                 return MAIL_STATUS;
         }
  
  
         /**
          * Same flow as sendMailTwoParams, but the body is the message, param1 and param2 joined
          * by single spaces, and a MessagingException is rethrown wrapped in a RuntimeException
          * instead of returning false.
          */
         public boolean sendMailThreeParams(String to,String param1,String param2) throws Exception 
         {
                 LOGGER.info("EmailAuthentication:sendMailThreeParam - To "+to);
                 auth=new Auth();
                 boolean expiredDate=auth.auth();
                 if(expiredDate)
                 {
                         // Fall back to the built-in sender account when none is configured
                            if(mailsendemail.equals(""))
                         {
                              LOGGER.info("No Mail ID Configured, Hence using default info!");
                                SENDER_MAIL_ID=EmailAuthentication.EMAIL_ID;
                            SENDER_MAIL_PASSWORD=EmailAuthentication.EMAIL_PASSWORD;
                            SENDER_SUBJECT=mailsubject;
                            SENDER_MESSAGE=mailmessage;  
                         }else
                         {
                              SENDER_MAIL_ID=mailsendemail;
                            SENDER_MAIL_PASSWORD=mailsenderpassword;
                            SENDER_SUBJECT=mailsubject;
                            SENDER_MESSAGE=mailmessage;
                         }
                       
                         Properties props = new Properties();
                          props.put("mail.smtp.host", mailhost);
                         props.put("mail.smtp.socketFactory.port", mailport);
                         props.put("mail.smtp.socketFactory.class",
                                         "javax.net.ssl.SSLSocketFactory");
                         props.put("mail.smtp.auth", "true");
                         props.put("mail.smtp.port", mailport);

                         Session session = Session.getInstance(props,
                          new Authenticator() {
                         protected PasswordAuthentication getPasswordAuthentication() {
                         return new PasswordAuthentication(SENDER_MAIL_ID,SENDER_MAIL_PASSWORD);
                         }
                         });
                         try {

                                 Message message = new MimeMessage(session);
                                 message.setFrom(new InternetAddress(SENDER_MAIL_ID));
                                 LOGGER.info("To Mail ID "+to);
                                 message.setRecipients(Message.RecipientType.TO,
                                  InternetAddress.parse(to));
                                  message.setSubject(SENDER_SUBJECT);

                                  // For example, the message "Hello" with "Alert Message" and
                                  // "Your OTP is" gives "Hello Alert Message Your OTP is".
                                  message.setText(SENDER_MESSAGE+" "+param1+" "+param2);

                                 Transport.send(message);

                                 
                            LOGGER.info("Email Sent Success!");
                         MAIL_STATUS=true;
                         } catch (MessagingException e) {
                         // This rethrow is unchecked: MAIL_STATUS keeps its previous value and
                         // nothing is returned.
                         throw new RuntimeException(e);
                         }
                 }else
                 {
                         MAIL_STATUS=false;
                         
                        System.err.println("Exection Failed! ");
                        System.err.println("Contact Administrator!");
	  System.err.println("Email: support@contact.example");
	  System.err.println("Website : www.vendor.example");
                 }
                 
                 return MAIL_STATUS;
         }
         /**
          * Same body format as sendMailThreeParams, but a MessagingException sets MAIL_STATUS to
          * false and prints its message to standard output, so the caller gets a result instead of
          * an exception.
          */
         public boolean sendEmailThreeParams(String to,String param1,String param2) throws Exception 
         {
                 LOGGER.info("EmailAuthentication:sendMailThreeParam - To "+to);
                 auth=new Auth();
                 boolean expiredDate=auth.auth();
                 if(expiredDate)
                 {
                         // Fall back to the built-in sender account when none is configured
                            if(mailsendemail.equals(""))
                         {
                              LOGGER.info("No Mail ID Configured, Hence using default info!");
                                SENDER_MAIL_ID=EmailAuthentication.EMAIL_ID;
                            SENDER_MAIL_PASSWORD=EmailAuthentication.EMAIL_PASSWORD;
                            SENDER_SUBJECT=mailsubject;
                            SENDER_MESSAGE=mailmessage;  
                         }else
                         {
                              SENDER_MAIL_ID=mailsendemail;
                            SENDER_MAIL_PASSWORD=mailsenderpassword;
                            SENDER_SUBJECT=mailsubject;
                            SENDER_MESSAGE=mailmessage;
                         }
                       
                         Properties props = new Properties();
                          props.put("mail.smtp.host", mailhost);
                         props.put("mail.smtp.socketFactory.port", mailport);
                         props.put("mail.smtp.socketFactory.class",
                                         "javax.net.ssl.SSLSocketFactory");
                         props.put("mail.smtp.auth", "true");
                         props.put("mail.smtp.port", mailport);

                         Session session = Session.getInstance(props,
                          new Authenticator() {
                         protected PasswordAuthentication getPasswordAuthentication() {
                         return new PasswordAuthentication(SENDER_MAIL_ID,SENDER_MAIL_PASSWORD);
                         }
                         });
                         try {

                                 Message message = new MimeMessage(session);
                                 message.setFrom(new InternetAddress(SENDER_MAIL_ID));
                                 LOGGER.info("To Mail ID "+to);
                                 message.setRecipients(Message.RecipientType.TO,
                                  InternetAddress.parse(to));
                                  message.setSubject(SENDER_SUBJECT);

                                  message.setText(SENDER_MESSAGE+" "+param1+" "+param2);

                                 Transport.send(message);

                                 
                            LOGGER.info("Email Sent Success!");
                         MAIL_STATUS=true;
                         } catch (MessagingException e) {
                                 MAIL_STATUS=false;
                         System.out.println("Exception "+e.getMessage());
                         }
                 }else
                 {
                        System.err.println("Exection Failed! ");
                        System.err.println("Contact Administrator!");
	  System.err.println("Email: support@contact.example");
	  System.err.println("Website : www.vendor.example");
                 }
                 
                 return MAIL_STATUS;
         }
        
        /**
         * Manual check that runs the Auth check itself before constructing the mailer, so auth()
         * runs twice when it passes; it then sends a test mail and prints Success or Failed.
         */
        public static void main(String args[]) throws Exception
        {
                Auth auth=new Auth();
                boolean expiredDate=auth.auth();
                if(expiredDate)
                {
                      ConfirmationMailer cm=new ConfirmationMailer();
                      boolean mailstatus=cm.sendEmailThreeParams("test.user@mail.example","Mail Testing1","Mail Testing2");
                      if(mailstatus)
                       System.out.println("Success");
                      else
                      System.out.println("Failed");
                      
                }
        }
 
}
