/*
 * Sends one alert mail through sendMailThreeParams, whose RuntimeException on send failure ends
 * the program.
 */
package com.lannonia.mail.auth;

public class MailSenderMain
{
    
    public static void main(String args[]) throws Exception
    {
        ConfirmationMailer cm=new ConfirmationMailer();
        cm.sendMailThreeParams("recipient@mail.example","Alert Message","Your OTP is");
         
        
    }
}
