/*
 * A SimpleDateFormat whose pattern is built from ISO 8601 style choices: which parts to include,
 * how fine the precision, whether to append a zone offset and whether to use separators.
 * getPattern checks the choices and assembles the pattern once in the constructor; the format
 * overloads add millisecond input and an option to swap the literal T between date and time for
 * another string.
 */
package com.ralvavel.android.util;

import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;

public class IsoDateFormat extends SimpleDateFormat
{
    /**
     * Bit flags; FORMAT_DATE_TIME includes both parts.
     */
    public static final int FORMAT_DATE             = 0x01;
    public static final int FORMAT_TIME             = 0x02;
    public static final int FORMAT_DATE_TIME        = FORMAT_DATE | FORMAT_TIME;
    
    /**
     * Ordered from coarsest to finest; each level includes every coarser field of the chosen
     * parts.
     */
    public static final int PREC_YEAR               = 0;
    public static final int PREC_MONTH              = 1;
    public static final int PREC_DAY                = 2;
    public static final int PREC_HOUR               = 3;
    public static final int PREC_MINUTE             = 4;
    public static final int PREC_SECOND             = 5;
    public static final int PREC_MILLISECOND        = 6;
    
    private static final String PATTERN_YEAR        = "yyyy"; 
    private static final String PATTERN_MONTH       = "MM";
    private static final String PATTERN_DAY         = "dd";
    private static final String PATTERN_HOUR        = "HH";
    private static final String PATTERN_MINUTE      = "mm";
    private static final String PATTERN_SECOND      = "ss";
    private static final String PATTERN_MILLISECOND = "SSS";
    private static final String PATTERN_TIME_ZONE   = "Z";

    private static final String SEPARATOR_DATE      = "-";
    private static final String SEPARATOR_DATE_TIME = "T";
    private static final String SEPARATOR_TIME      = ":";
    
    /**
     * Taken from the default locale when the class loads, so the millisecond separator can be a
     * comma in some locales.
     */
    private static final char SEPARATOR_DECIMAL =
            new DecimalFormatSymbols().getDecimalSeparator();
    
    private static final long serialVersionUID = -954007458851959121L;
    
    
    public IsoDateFormat(int format, int precision, boolean timeZone, boolean separator)
    {
        super(getPattern(format, precision, timeZone, separator));
    }
    
    
    public IsoDateFormat(int format, int precision)
    {
        this(format, precision, true, true);
    }
    
    
    public IsoDateFormat(int format)
    {
        this(format, PREC_SECOND, true, true);
    }
    
    
    /**
     * Gives the pattern yyyy-MM-dd'T'HH:mm:ssZ.
     */
    public IsoDateFormat()
    {
        this(FORMAT_DATE_TIME, PREC_SECOND, true, true);
    }
    
    
    public String format(long millis)
    {
        return(this.format(new Date(millis)));
    }
    
    
    /**
     * A null replacement leaves the output as is. replaceFirst reads the T as a regex and the
     * replacement as a replacement string, so a '$' or backslash in it is interpreted rather than
     * copied; a replacement of " " turns yyyy-MM-ddTHH into yyyy-MM-dd HH.
     */
    public String format(Date date, String replacementDateTimeSeparator)
    {
        if (replacementDateTimeSeparator == null)
            return(this.format(date));
        
        else
        {
        	String result = this.format(date);
            result = result.replaceFirst(SEPARATOR_DATE_TIME, replacementDateTimeSeparator);
            return(result);
        }
    }
    
   
    public String format(long millis, String replacementDateTimeSeparator)
    {
        return(this.format(new Date(millis), replacementDateTimeSeparator));
    }
    
   
    /**
     * Throws IllegalArgumentException when neither part is chosen, precision is outside PREC_YEAR
     * to PREC_MILLISECOND, or time alone is asked for coarser than hours. With date alone,
     * precision past PREC_DAY adds nothing. FORMAT_TIME, PREC_MILLISECOND, no zone and no
     * separators gives HHmmss, the locale decimal separator, then SSS.
     */
    private static String getPattern(int format, int precision, boolean timeZone, boolean separator)
    {
        boolean date = ((format & FORMAT_DATE) != 0);
        boolean time = ((format & FORMAT_TIME) != 0);
        
        if (date == false && time == false)
            throw new IllegalArgumentException("Invalid format date/time specifier: " + format);
        
        if (precision < PREC_YEAR || precision > PREC_MILLISECOND)
            throw new IllegalArgumentException("Invalid precision: " + precision);
        
        if (time == true && date == false && precision < PREC_HOUR)
            throw new IllegalArgumentException("When formatting only time, precision must be >=" +
                    PREC_HOUR + ": precision=" + precision);
        
        String pattern = "";
        String dateSep = (separator ? SEPARATOR_DATE : "");
        String timeSep = (separator ? SEPARATOR_TIME : "");
        
        String datePattern = "", timePattern = "";
        
        if (date == true)
        {
            if (precision >= PREC_YEAR)
                datePattern += PATTERN_YEAR;
            
            if (precision >= PREC_MONTH)
                datePattern += dateSep + PATTERN_MONTH;
            
            if (precision >= PREC_DAY)
                datePattern += dateSep + PATTERN_DAY;
        }
        
        if (time == true)
        {
            if (precision >= PREC_HOUR)
                timePattern += PATTERN_HOUR;
            
            if (precision >= PREC_MINUTE)
                timePattern += timeSep + PATTERN_MINUTE;
            
            if (precision >= PREC_SECOND)
                timePattern += timeSep + PATTERN_SECOND;
              
            // The millisecond part keeps the decimal separator even when separator is false.
            if (precision >= PREC_MILLISECOND)
                timePattern += SEPARATOR_DECIMAL + PATTERN_MILLISECOND;
        }
        
        if (datePattern.isEmpty() && timePattern.isEmpty())
            throw new IllegalArgumentException();
        
        
        if (timePattern.isEmpty() == false)
        {
            // The T is quoted below because SimpleDateFormat would otherwise read an unquoted
            // letter as a pattern field.
            if (datePattern.isEmpty())
                pattern = timePattern;
            
            else
                pattern = datePattern + "'" + SEPARATOR_DATE_TIME + "'" + timePattern;
        }
        
        else
        {
            pattern = datePattern;
        }
        
        // Z prints an offset such as +0000 and is only added when a time part exists.
        if (timeZone == true && timePattern.isEmpty() == false)
            pattern += PATTERN_TIME_ZONE;
        
        return(pattern);
    }
}
