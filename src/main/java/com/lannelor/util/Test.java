/*
 * Prompts for one whitespace-free token on standard input and counts its occurrences in
 * data-dictionary.txt, with all lines joined end to end and no separator between them.
 */
package com.lannelor.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Scanner;

public class Test
{
    public static void main(String ar[])throws Exception
    {
        BufferedReader br = new BufferedReader(new FileReader("data-dictionary.txt"));
        System.out.println("Enter the string which you search");
        Scanner ob = new Scanner(System.in);
        String str = ob.next();
        String line="";
        String text="";
        int index;
        int count=0;
        while((line=br.readLine())!=null)
                {
                        text+=line;
                }
        index = text.indexOf(str);
        while(index!=-1)
                {
                        count++;
                        // Cutting only one character past each match lets overlapping hits count,
                        // so "aa" is found twice in "aaa".
                        text=text.substring(index+1);
                        index = text.indexOf(str);
                }

        System.out.println("Number of the occures=" + count);
    }
}
