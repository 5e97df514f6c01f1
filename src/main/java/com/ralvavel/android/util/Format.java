/*
 * Static text helpers: fixed-width uppercase hex for integers and byte arrays, a 16-bytes-per-line
 * hex dump, UTC timestamps, capitalisation in three modes and compact printing of doubles. Locale
 * symbols come from a DecimalFormatSymbols instance fetched once for the default locale when the
 * class loads, so later locale changes are not seen by removeTrailingZeros or the getters.
 */
package com.ralvavel.android.util;

import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class Format
{
    /**
     * Mode values for capitalise; any other value returns the string unchanged.
     */
    public static final int SENTENCES   = 0;
    public static final int WORDS       = 1;
    public static final int ALL         = 2;
    
    private static final char[] SENTENCE_TERMINATORS = ".?!\n".toCharArray();
    
    private static DecimalFormatSymbols decimalFormatSymbols =
            DecimalFormatSymbols.getInstance();
    
    
    private Format()
    {
        return;
    }
    
    
    /**
     * Masking to the unsigned range stops sign extension, so (byte)-1 gives "FF" rather than
     * sixteen Fs.
     */
    public static String toHex(byte b)
    {
        return(toHex(((long)b) & 0xFF, 2));
    }
    
    
    public static String toHex(short s)
    {
        return(toHex(((long)s) & 0xFFFF, 4));
    }
    

    public static String toHex(int i)
    {
        return(toHex(((long)i) & 0xFFFFFFFFL, 8));
    }
    

    public static String toHex(long l)
    {
        return(toHex(l, 16));
    }
    
    
    /**
     * Uppercase and zero-padded to at least length digits; longer values are not cut.
     */
    public static String toHex(long l, int length)
    {
        return(String.format("%0" + length + "X", l));
    }
    

    public static String toHex(byte[] b)
    {
        String s = "";
        
        for (byte value : b)
            s += toHex(value);
        
        return(s);
    }


    /**
     * Each line is the offset, a space, then sixteen bytes run together; the offset width grows
     * with the array size, so 300 bytes gives four digits and lines starting 0000, 0010, 0020. An
     * empty array returns an empty string.
     */
    public static String toHexLines(byte[] b)
    {
        String s = "";
        
        // Calculate the length of the text description on the left
        int length;
        
        // The width fits the largest offset, a multiple of 16 below the length: 0x100 bytes need
        // offsets only up to F0.
        if (b.length <= 0x100)
            length = 2;
        else if (b.length <= 0x10000)
            length = 4;
        else if (b.length <= 0x1000000)
            length = 6;
        else
            length = 8;
        
        
        for (int i = 0; i < b.length; i++)
        {
            int line = i & 0x0F;
            
            if (line == 0)
                s = s + toHex((long)i, length) + " ";
                
            s = s + toHex(b[i]);
            
            // Avoids a trailing newline after the last full line.
            if (line == 0x0F && i != b.length - 1)
            	s += "\n";
        }
        
        return(s);
    }
    
    
    /**
     * Formats as yyyy-MM-dd HH:mm:ss in UTC.
     */
    public static String toUtc(Date date)
    {
    	Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    	cal.setTime(date);
    	return(String.format("%tF %<tT", cal));
    }

    public static String toUtc(long time)
    {
    	return(toUtc(new Date(time)));
    }
    
    
    public static String capitalise(String s, int mode)
    {
        switch (mode)
        {
        case ALL:        	return(capitaliseAll(s));
        case WORDS:      	return(capitaliseWords(s));
        case SENTENCES:  	return(capitaliseSentences(s));
        default:         	return(s);
        }
    }
    

    /**
     * Uppercases the first letter or digit at the start and after each terminator, leaving the
     * rest as is, so "hi. bye" becomes "Hi. Bye". A terminator only re-arms capitalising once a
     * letter or digit has been seen, and whitespace before the next word is skipped.
     */
    private static String capitaliseSentences(String s)
    {
        boolean capitalise = true;
        
        char[] sa = s.toCharArray();
        
        for (int i = 0; i < sa.length; i++)
        {
            char c = sa[i];
            
            if (capitalise == true && (Character.isLetter(c) || Character.isDigit(c)))
            {
                sa[i] = Character.toUpperCase(c);
                capitalise = false;
            }
            else if (capitalise == false && isSentenceTerminator(c))
            {
                capitalise = true;
            }
        }
        
        return(new String(sa));
    }
    
    private static boolean isSentenceTerminator(char c)
    {
        for (char term : SENTENCE_TERMINATORS)
            if (c == term)
                return(true);
        
        return(false);
    }
        

    /**
     * Uppercases the first letter or digit after any other character, so "o'neil smith" becomes
     * "O'Neil Smith".
     */
    private static String capitaliseWords(String s)
    {
        boolean capitalise = true;
        
        char[] sa = s.toCharArray();
        
        for (int i = 0; i < sa.length; i++)
        {
            char c = sa[i];
                
            if (capitalise == true && (Character.isLetter(c) || Character.isDigit(c)))
            {
                sa[i] = Character.toUpperCase(c);
                capitalise = false;
            }
            else if (capitalise == false && (!Character.isLetter(c) && !Character.isDigit(c)))
            {
                capitalise = true;
            }
        }
        
        return(new String(sa));
    }
    
    
    private static String capitaliseAll(String s)
    {
        return(s.toUpperCase());
    }

    /**
     * %G gives six significant digits, trimmed afterwards: 1.5 becomes "1.50000" then "1.5", and
     * 1.0E-10 becomes "1.00000E-10" then "1E-10".
     */
    public static String format(double value)
    {
        return(removeTrailingZeros(String.format("%G", value)));
    }
    
    
    /**
     * Strips zeros from the end of the mantissa, before the exponent if there is one, then removes
     * a dangling decimal separator. Strings with no decimal separator, such as infinities, come
     * back unchanged.
     */
    private static String removeTrailingZeros(String s)
    {
        char decimalSeparator = getDecimalSeparator();
        String exponentSeparator = getExponentSeparator();
        char zeroDigit = decimalFormatSymbols.getZeroDigit();
        
        int decimalSeparatorIndex = s.indexOf(decimalSeparator);
        
        int exponentSeparatorIndex =
                s.indexOf(exponentSeparator);
        
        if (decimalSeparatorIndex == -1)
            return(s);
        
        
        int first;
        
        if (exponentSeparatorIndex == -1)
            first = s.length() - 1;
        else
            first = exponentSeparatorIndex - 1;
        
        
        StringBuilder sbuilder = new StringBuilder(s);
        
        // The decimal separator stops the loop, so it never runs past the start of the mantissa.
        while (sbuilder.charAt(first) == zeroDigit)
        	sbuilder.deleteCharAt(first--);
        
        if (sbuilder.charAt(first) == decimalSeparator)
            sbuilder.deleteCharAt(first--);
        
        return(sbuilder.toString());
    }
    
    
    public static char getDecimalSeparator()
    {
        return(decimalFormatSymbols.getDecimalSeparator());
    }
    
    public static char getGroupingSeparator()
    {
        return(decimalFormatSymbols.getGroupingSeparator());
    }
    
    public static String getExponentSeparator()
    {
        return(decimalFormatSymbols.getExponentSeparator());
    }
    
    public static char getMinusSign()
    {
        return(decimalFormatSymbols.getMinusSign());
    }
    
    public static String getInfinity()
    {
        return(decimalFormatSymbols.getInfinity());
    }
    
    public static String getNaN()
    {
        return(decimalFormatSymbols.getNaN());
    }
}
