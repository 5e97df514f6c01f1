/*
 * Converts dates between the stored forms yyyy-MM-dd and yyyy-MM-dd HH:mm:ss and display forms.
 * Each method builds fresh SimpleDateFormat objects, parses the input, formats the result and
 * returns null when parsing throws a ParseException. All methods but parseDateToddMMyyyy also
 * return null for null or empty input. Locale ja_JP gives year-first slashed dates and every other
 * locale gives day, abbreviated month and year; some methods also pick 12- or 24-hour time from
 * CCTUtils.is24HoursFormat.
 */
package com.tcs.cct.util;

import android.content.Context;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class CCTDateUtil {

    private static String TAG = "com.tcs.cct.util.CCTDateUtil";
    /**
     * Set through CCTDateUtil_MembersInjector; the static methods take their context as a
     * parameter instead.
     */
    @Inject
    Context context;
    Map<String, String> messageMapping;

    /**
     * ja_JP gives yyyy/MM/dd and other locales dd MMM yyyy, each followed by HH:mm or hh:mm a. In
     * 12-hour mode 14:05 shows as 02:05 plus the locale's PM marker. Input is parsed in the
     * default locale and output is formatted in the given one.
     */
    public static String parseDateToddMMyyyy(String day, Locale locale, Context context) {

        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = locale.toString().equals("ja_JP") ? (CCTUtils.is24HoursFormat(context)?"yyyy/MM/dd HH:mm":"yyyy/MM/dd hh:mm a") : (CCTUtils.is24HoursFormat(context)?"dd MMM yyyy HH:mm":"dd MMM yyyy hh:mm a");

        // Parsing is lenient by default, so out-of-range fields such as a 13th month roll over
        // instead of failing.
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        DateFormat outputFormat = new SimpleDateFormat(outputPattern, locale);

        String str = null;

        try {
            Date date = inputFormat.parse(day);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            Log.e(TAG, "Exception : " + e);
            return str;
        }
        return str;
    }

    /**
     * Date-only form. The output formatter uses the default locale, not the passed one, so month
     * abbreviations follow the device language.
     */
    public static String parseDateToddMMMYYY(String day, Locale locale) {

        String inputPattern = "yyyy-MM-dd";
        String outputPattern = locale.toString().equals("ja_JP") ? "yyyy/MM/dd":"dd MMM yyyy";

        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        String str = null;
        if (day == null || day.isEmpty()) {
            return str;
        }
        try {
            Date date = inputFormat.parse(day);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            Log.e(TAG, "Exception : " + e);
            return str;
        }
        return str;
    }

    /**
     * Reverse of parseDateToddMMMYYY. The display text is read with the ja_JP or dd MMM yyyy
     * pattern, with month names matched in the default locale, and written as yyyy-MM-dd.
     */
    public static String parseDateToYYYYMMDD(String day, Locale locale) {
        String inputPattern = locale.toString().equals("ja_JP") ? "yyyy/MM/dd":"dd MMM yyyy";
        String outputPattern = "yyyy-MM-dd";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        String str = null;
        if (day == null || day.isEmpty()) {
            return str;
        }
        try {
            Date date = inputFormat.parse(day);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            Log.e(TAG, "Exception : " + e);
            return str;
        }
        return str;
    }

    /**
     * Same conversion as parseDateToddMMyyyy, with a null or empty check before parsing.
     */
    public static String parseDateToddMMMYYYHHMMamPm(String day, Locale locale, Context context) {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = locale.toString().equals("ja_JP") ? (CCTUtils.is24HoursFormat(context)?"yyyy/MM/dd HH:mm":"yyyy/MM/dd hh:mm a") : (CCTUtils.is24HoursFormat(context)?"dd MMM yyyy HH:mm":"dd MMM yyyy hh:mm a");

        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        DateFormat outputFormat = new SimpleDateFormat(outputPattern, locale);

        String str = null;
        if (day == null || day.isEmpty()) {
            return str;
        }

        try {
            Date date = inputFormat.parse(day);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            Log.e(TAG, "Exception : " + e);
            return str;
        }
        return str;
    }

    /**
     * Output is always 24-hour, formatted in the default locale, and seconds are dropped.
     */
    public static String parseDateToddMMMYYYHHMM(String day, Locale locale) {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = locale.toString().equals("ja_JP") ? "yyyy/MM/dd HH:mm":"dd MMM yyyy HH:mm";

        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        String str = null;
        if (day == null || day.isEmpty()) {
            return str;
        }

        try {
            Date date = inputFormat.parse(day);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            Log.e(TAG, "Exception : " + e);
            return str;
        }
        return str;
    }

    /**
     * Reverse of parseDateToddMMMYYYHHMM; the display form has no seconds, so every result ends in
     * :00.
     */
    public static String parseDateToYYYYMMDDHHMMSS(String day, Locale locale) {

        String inputPattern = locale.toString().equals("ja_JP") ? "yyyy/MM/dd HH:mm":"dd MMM yyyy HH:mm";
        String outputPattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        String str = null;
        if (day == null || day.isEmpty()) {
            return str;
        }
        try {
            Date date = inputFormat.parse(day);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            Log.e(TAG, "Exception : " + e);
            return str;
        }
        return str;
    }

}
