package com.lannelor.util.date;

import java.text.DateFormat;
import java.util.Date;

public class DateFormatterMain {
	 /**	
     * #M month of year 
     * #d day of month 
     * #y year 
     * #h hour 
     * #m minute 
     * #s second 
     * #S millisecond 
     * #Z time zone offset 
     */
    public static void main(String[] args) {
        DateFormatter df = new DateFormatter();
        Date date = new Date();//System defaut date
        System.out.println("Default Date:"+date.toString());
       
        System.out.println("System Date: "+df.formatDateToString(date,"dd MMM yyyy hh:mm:ss a",null));
        // Short zone IDs like "PST" and "IST" are resolved by TimeZone and can be ambiguous;
        // unknown IDs fall back to GMT.
        System.out.println("System Date in PST: "+df.formatDateToString(date,"dd MMM yyyy hh:mm:ss a","PST"));
        System.out.println("System Date in IST: "+df.formatDateToString(date,"dd MMM yyyy hh:mm:ss a","IST"));
        System.out.println("System Date in GMT: "+df.formatDateToString(date,"dd MMM yyyy hh:mm:ss a","GMT"));
        System.out.println("-----------------------------------");
        System.out.println(date.toString());
        // Uses the default locale's short date and time style.
        String DateToStr = DateFormat.getInstance().format(date);
        System.out.println(DateToStr);

    }
}
