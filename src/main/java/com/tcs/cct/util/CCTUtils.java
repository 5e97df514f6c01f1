/*
 * Collects the static helpers the app shares across screens. They parse and format date strings
 * between a small set of fixed patterns, and turn notification offsets with a unit into
 * millisecond times. They also read and write flags and strings in the single "shared_prefernce"
 * preferences file, unpack downloaded files into app storage, and pack small lists into
 * "$"-separated strings. Most methods keep no state of their own; what they share is that
 * preferences file, which pairs each setter with its getter and feeds is24HoursFormat through the
 * stored app-flags JSON map. The date helpers build a new SimpleDateFormat on each call, and most
 * of them log a parse failure and return null, "" or 0 instead of throwing.
 */
package com.tcs.cct.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.os.ConfigurationCompat;

import com.ralvavel.android.util.TimeStamp;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Model.ELabelDBModel;
import com.tcs.cct.database.Model.EventActionModel;
import com.tcs.cct.database.Schema.AppFeatureBO;
import com.tcs.cct.database.Schema.AppVariablesBO;
import com.tcs.cct.database.Schema.ComplianceScoreBO;
import com.tcs.cct.database.Schema.JPUSHCountriesBO;
import com.tcs.cct.database.Schema.RideHealthBO;
import com.tcs.cct.database.Schema.RuleEngineActionBO;
import com.tcs.cct.database.Schema.StudyGeneralBO;
import com.tcs.cct.database.Schema.StudyKitBO;
import com.tcs.cct.database.Schema.SubjectDosingContract;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.database.Schema.TreatmentComplianceBO;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.AdherenceComplianceScore;
import com.tcs.cct.model.AppFeature;
import com.tcs.cct.model.AppFlagsModel;
import com.tcs.cct.model.ConsolidatedFormResponseDetails;
import com.tcs.cct.model.ContactList;
import com.tcs.cct.model.CountryForJPUSH;
import com.tcs.cct.model.CurrentShareOrderList;
import com.tcs.cct.model.ELabelResponseModel;
import com.tcs.cct.model.EconsentSignedListObject;
import com.tcs.cct.model.FormList;
import com.tcs.cct.model.Reference;
import com.tcs.cct.model.RideHealthDetails;
import com.tcs.cct.model.SitePersonnelPhoneNum;
import com.tcs.cct.model.StudyGeneral;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.SubFormList;
import com.tcs.cct.model.SubjectDiscrepancy;
import com.tcs.cct.model.SubjectPreScreeningAppResponseDetail;
import com.tcs.cct.observable.AppChangeRepo;
import com.tcs.cct.observable.EconsentFragmentRepository;
import com.tcs.cct.ruleengine.ActionEnum;
import com.tcs.cct.ruleengine.ActionRegisteredEvent;
import com.tcs.cct.ui.adapter.EconsentMergedFormsList;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.corelation.TreatmentCompliance;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

import javax.inject.Inject;

import okhttp3.Headers;

import org.apache.commons.lang3.StringUtils;
import org.ocpsoft.prettytime.PrettyTime;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Utility class for utilities across the app.
 */
public class CCTUtils {

    /**
     * Every log call in this class writes under this one tag, whatever the method is, so filtering
     * the log by it shows date parsing, file extraction and notification timing together.
     */
    private static final String TAG = "TimeStampToMillisecond";
    /**
     * Confirm status given to an eLabel database record when the server response carries no status
     * of its own.
     */
    private static final String ELABEL_STATUS = "Sent";

    /**
     * Filled only when an instance of this class is injected. The static methods do not read it,
     * and saveHeaders builds its own NotificationProcessor.
     */
    @Inject
    NotificationProcessor notificationProcessor;

    /**
     * The "RuleBus" qualifier picks the rule-engine bus among the buses the injector knows. The
     * static delete helpers below take the bus as a parameter instead.
     */
    @Inject
    @Named("RuleBus")
    RxBus mRxRuleBus;

    /**
     * Injected translation helper for instance use. The static date and user-type helpers receive
     * a DynamicTranslationUtil as an argument.
     */
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;


    /**
     * Converts the given amount in the given time unit to milliseconds.
     * Returns five minutes when the unit is missing or unknown.
     */
    public static long getTimeFromPeriodUOM(float currentTimeInMillis, String timeType) {
        // The amount is first scaled to seconds in float and then multiplied by 1000 and cast, so
        // any fraction below one millisecond is cut off. For example, 1.5 with an hours unit
        // becomes 5,400 seconds and then 5,400,000 ms. Unit names match the constants ignoring
        // case, and week units are not recognised here, so they take the five-minute default.
        if (timeType != null)
            if (timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MIN) ||
                    timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTES) ||
                    timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINS) ||
                    timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTE)) {
                //multiply by 60
                currentTimeInMillis = 60 * currentTimeInMillis;
            } else if (timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_HOUR) ||
                    timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_HOURS)) {
                //multiply by 60*60
                currentTimeInMillis = 60 * 60 * currentTimeInMillis;
            } else if (timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_DAY) ||
                    timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_DAYS)) {
                //multiply by 24*60*60=86400
                currentTimeInMillis = 24 * 60 * 60 * currentTimeInMillis;
            } else {
                //default value 5 mins(1000 * 60 * 5)
                return 5 * 60 * 1000;
            }
        else
            return 5 * 60 * 1000;
        return (long) (currentTimeInMillis * 1000);
    }

    /**
     * Returns "" until setFCMKeyFromPreferences has stored a value under "fcmKey" in the same
     * preferences file.
     */
    public static String getFCMKeyFromPreferences(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getString("fcmKey", "");
    }

    /**
     * commit writes synchronously before returning, so a later getFCMKeyFromPreferences in any
     * component sees the new key.
     */
    public static void setFCMKeyFromPreferences(Context context, String FCMId) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("fcmKey", FCMId);
        editor.commit();
    }

    /**
     * Reads the JPUSH key. Empty when none has been stored.
     */
    public static String getJPUSHKeyFromPreferences(Context context) {
        // isFcmEnabledCountry treats a non-empty value here as the sign that JPUSH registration
        // happened.
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getString("jpushKey", "");
    }

    /**
     * Stores under "jpushKey", the key getJPUSHKeyFromPreferences reads, with a synchronous
     * commit.
     */
    public static void setJPUSHKeyFromPreferences(Context context, String JPUSHId) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("jpushKey", JPUSHId);
        editor.commit();
    }


    /**
     * Returns only the text after the first colon, trimmed, when the stored value has a colon.
     * "main: Site A" gives "Site A", and "a:b:c" gives "b:c". Values without a colon are returned
     * as stored, and "" comes back when nothing was stored.
     */
    public static String getWorkspaceInfo(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);

        String workSpace = prefs.getString("workspaceKey", "");

        if (!workSpace.isEmpty() && workSpace != null) {
            if (workSpace.indexOf(":") >= 0) {
                workSpace = workSpace.substring(workSpace.indexOf(":") + 1);
                workSpace = workSpace.trim();
            }
        }
        return workSpace;
    }

    /**
     * The value is written only once: the check goes through getWorkspaceInfo, so any stored value
     * with text after its colon blocks later writes. A stored value like "x:" strips to "", so it
     * can still be replaced.
     */
    public static void setWorkspaceInfo(Context context, String workspace) {

        if (CCTUtils.getWorkspaceInfo(context) == null || CCTUtils.getWorkspaceInfo(context).isEmpty()) {
            SharedPreferences prefs = context.getSharedPreferences(
                    "shared_prefernce", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("workspaceKey", workspace);
            editor.commit();
        }
    }

    /**
     * Returns "" until setManualActivationPassFlow has stored a value.
     */
    public static String getManualActivationPassFlow(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getString("manualActivationPassKey", "");
    }

    public static void setManualActivationPassFlow(Context context, String passFlow) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("manualActivationPassKey", passFlow);
        editor.commit();
    }

    /**
     * Parses the app's storage pattern "yyyy-MM-dd HH:mm:ss" in the device time zone and returns
     * null for null or unparseable input. DateFormat.parse(String) does not need to consume the
     * whole string, so "2021-03-05 10:00:00.0" parses and its ".0" is ignored.
     */
    public static Date getDate(String dateString) {
        Date date = null;
        if (dateString != null){
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            try {
                date = sdf.parse(dateString);
            } catch (ParseException e) {
                Log.e(TAG, "Exception : " + e);
            }

        }
        return date;
    }

    /**
     * Wraps the epoch milliseconds in a Date, keeping the millisecond part.
     */
    public static Date getDateFromMilis(long timeInMillis) {
        SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        return new Date(timeInMillis);
    }

    /**
     * Drops milliseconds by formatting to second precision in the device zone and parsing back, so
     * 1,500 ms becomes a Date at 1,000 ms. If either step fails, the unrounded Date is returned.
     */
    public static Date getSpecificDateFromMilis(long timeInMillis) {

        SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

        Date resultdate = new Date(timeInMillis);
        Date resultFinalDate = resultdate;
        try {
            String date = displayFormat.format(resultdate);
            try {
                resultFinalDate = displayFormat.parse(date);
            } catch (ParseException e) {
                Log.e(TAG, "Exception : " + e);
            }
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Exception : " + e);
        }
        return resultFinalDate;
    }


    /**
     * Returns the instant as "yyyy-MM-dd HH:mm:ss" in the device zone, or null when formatting
     * throws.
     */
    public static String getSpecificDateFromMilisinString(long timeInMillis) {

        SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

        Date resultdate = new Date(timeInMillis);
        String date = null;
        try {
            date = displayFormat.format(resultdate);

        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Exception : " + e);
        }
        return date;
    }


    /**
     * Reads the display strings written by getDateDDMMYYYY: "yyyy/MM/dd" when the locale string is
     * exactly "ja_JP", otherwise the two-line "dd MMM\nyyyy". Dots are removed first, so a month
     * abbreviation written with a period, such as "05 Jan.\n2021", parses as "05 Jan\n2021". Null
     * or empty input returns null, and locale must not be null.
     */
    public static Date getFormatedDate(String dateString, Locale locale) {
        Log.d(TAG, String.valueOf(dateString));
        SimpleDateFormat displayFormat;
        Date date = null;

        if (dateString != null && !dateString.isEmpty()) {

            // Only the full "ja_JP" form matches; a plain "ja" locale takes the other pattern.
            if (locale.toString().equals("ja_JP")) {
                displayFormat = new SimpleDateFormat("yyyy/MM/dd", locale);
            } else {
                displayFormat = new SimpleDateFormat("dd MMM\nyyyy", locale);
            }
            try {
                date = displayFormat.parse(dateString.replaceAll("\\.", ""));
            } catch (ParseException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
        return date;
    }

    /**
     * Same pattern and rules as getDate: device zone, null for null or unparseable input, and
     * trailing text ignored.
     */
    public static Date getFormatedDateTime(String dateString) {
        Date date = null;
        if (dateString != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            try {
                date = sdf.parse(dateString);
            } catch (ParseException e) {

                Log.e(TAG, "Exception : " + e);
            }
        }
        return date;
    }


    /**
     * The input pattern depends on two things: a slash date for the exact "ja_JP" locale, and an
     * hour field with an AM/PM marker when is24HoursFormat is false. So a 12-hour caller must pass
     * strings carrying the marker in the given locale. PrettyTime then renders the parsed instant
     * as a relative phrase in that locale. Null is returned when parsing fails.
     */
    public static String getPrettyTime(String dateString, Locale locale, Context context) {
        SimpleDateFormat sdf;
        Date date;
        String prettyTime = null;

        if (locale.toString().equals("ja_JP")) {
            if (CCTUtils.is24HoursFormat(context))
                sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", locale);
            else
                sdf = new SimpleDateFormat("yyyy/MM/dd hh:mm:ss a", locale);
        } else {
            if (CCTUtils.is24HoursFormat(context))
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
            else
                sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", locale);
        }
        try {
            date = sdf.parse(dateString);
            PrettyTime p = new PrettyTime();
            p.setLocale(locale);
            prettyTime = p.format(date).toString();

        } catch (ParseException e) {

            Log.e(TAG, "Exception : " + e);
        }
        return prettyTime;
    }

    /**
     * Unlike getDate there is no null check, so null input throws from parse instead of returning
     * null. A string that does not parse gives null.
     */
    public static Date getLocalDate(String dateString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date date = null;
        try {
            date = sdf.parse(dateString);

        } catch (ParseException e) {

            Log.e(TAG, "Exception : " + e);
        }
        return date;
    }

    /**
     * Counts whole units back from now using fixed lengths: a year is 365 days, a month 30 days
     * and a week 7 days. It reports only the largest non-zero unit. Each translated template has
     * its "%d" replaced by the count, or removed for a count of one, so 45 days ago gives the
     * singular month phrase. Under a second, a future time, or an unparseable string all give "".
     */
    public static String getSocialTime(String dateString, DynamicTranslationUtil dynamicTranslationUtil) {
        String years_ago = dynamicTranslationUtil.getTranslation("key_years_ago");
        String year_ago = dynamicTranslationUtil.getTranslation("key_year_ago");
        String months_ago = dynamicTranslationUtil.getTranslation("key_months_ago");
        String month_ago = dynamicTranslationUtil.getTranslation("key_month_ago");
        String weeks_ago = dynamicTranslationUtil.getTranslation("key_weeks_ago");
        String week_ago = dynamicTranslationUtil.getTranslation("key_week_ago");
        String days_ago = dynamicTranslationUtil.getTranslation("key_days_ago");
        String day_ago = dynamicTranslationUtil.getTranslation("key_day_ago");
        String hours_ago = dynamicTranslationUtil.getTranslation("key_hours_ago");
        String hour_ago = dynamicTranslationUtil.getTranslation("key_hour_ago");
        String minutes_ago = dynamicTranslationUtil.getTranslation("key_minutes_ago");
        String minute_ago = dynamicTranslationUtil.getTranslation("key_minute_ago");
        String moments_ago = dynamicTranslationUtil.getTranslation("key_moments_ago");
        String moment_ago = dynamicTranslationUtil.getTranslation("key_moment_ago");

        // No explicit locale is given here, so digits and parsing follow the device default
        // locale, unlike the English-locale parsers elsewhere in this class.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getDefault());
        Date date = null;
        long diffInMillis = 0;
        long difference;
        try {
            date = sdf.parse(dateString);
            difference = System.currentTimeMillis() - date.getTime();
            diffInMillis = difference;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The divisors are 365, 30 and 7 days, 1 day, 1 hour and 1 minute in milliseconds. For
        // example, 10 days is 864,000,000 ms, which gives week 1 and selects the singular week
        // phrase.
        long year = diffInMillis / 31536000000L;
        long month = diffInMillis / 2592000000L;
        long week = diffInMillis / 604800000L;
        long day = diffInMillis / 86400000;
        long hour = diffInMillis / 3600000;
        long minute = diffInMillis / 60000;
        long second = diffInMillis / 1000;
        if (year > 0) {
            if (year == 1) {
                return year_ago.replace("%d", "");
            } else {
                return years_ago.replace("%d", (String.valueOf(year)));
            }
        } else if (month > 0) {
            if (month == 1) {
                return month_ago.replace("%d", "");
            } else {
                return months_ago.replace("%d", (String.valueOf(month)));
            }
        } else if (week > 0) {
            if (week == 1) {
                return week_ago.replace("%d", "");
            } else {
                return weeks_ago.replace("%d", (String.valueOf(week)));
            }
        } else if (day > 0) {
            if (day == 1) {
                return day_ago.replace("%d", "");
            } else {
                return days_ago.replace("%d", (String.valueOf(day)));
            }
        } else if (hour > 0) {
            if (hour == 1) {
                return hour_ago.replace("%d", "");
            } else {
                return hours_ago.replace("%d", (String.valueOf(hour)));
            }
        } else if (minute > 0) {
            if (minute == 1) {
                return minute_ago.replace("%d", "");
            } else {
                return minutes_ago.replace("%d", (String.valueOf(minute)));
            }
        } else if (second > 0) {
            if (second == 1) {
                return moment_ago;
            } else {
                return moments_ago;
            }
        }
        return "";
    }

    /**
     * Works like getPrettyTime but uses one dash pattern for every locale. In 12-hour mode the
     * pattern has "hh" with no AM/PM field, so parsed hours are taken as morning hours. Null is
     * returned on a parse failure.
     */
    public static String getPrettyLocalTime(String dateString, Locale locale, Context context) {
        SimpleDateFormat sdf;
        Date date;
        String prettyTime = null;
        if (CCTUtils.is24HoursFormat(context))
            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
        else
            sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", locale);

        try {
            date = sdf.parse(dateString);
            PrettyTime p = new PrettyTime();
            p.setLocale(locale);
            prettyTime = p.format(date).toString();

        } catch (ParseException e) {

            Log.e(TAG, "Exception : " + e);
        }
        return prettyTime;
    }

    /**
     * Catches any exception from getPrettyTime, including a null dateString reaching parse, logs
     * it and returns null.
     */
    public static String getTimeString(String dateString, Locale locale, Context context) {
        String str = null;
        try {
            str = getPrettyTime(dateString, locale, context);
        } catch (Exception e) {
            Log.e(TAG, "Exception : " + e);
        }
        return str;
    }

    /**
     * Output is the 12-hour clock with no AM/PM marker: "2021-01-01 15:30:00" gives "03:30".
     */
    public static String getTime(String dateString) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date date = null;
        try {
            date = sdf.parse(dateString);

        } catch (ParseException e) {

            Log.e(TAG, "Exception : " + e);
        }
        DateFormat outputformat = new SimpleDateFormat("hh:mm", Locale.ENGLISH);
        return outputformat.format(date);
    }

    /**
     * Reads the 'T'-separated form, such as "2021-03-04T15:05:00". For "ja_JP" it writes the
     * 24-hour "2021/03/04 15:05"; for other locales it writes "04 Mar 2021 03:05", with the month
     * in the locale and a 12-hour clock without a marker.
     */
    public static String getTimeFromDate(String dateString, Locale locale) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        Date date = null;
        try {
            date = sdf.parse(dateString);

        } catch (ParseException e) {

            Log.e(TAG, "Exception : " + e);
        }
        SimpleDateFormat outputformat;
        if (locale.toString().equals("ja_JP")) {
            outputformat = new SimpleDateFormat("yyyy/MM/dd HH:mm", locale);
        } else {
            outputformat = new SimpleDateFormat("dd MMM yyyy hh:mm", locale);
        }

        return outputformat.format(date);
    }

    /**
     * 24-hour clock in the device zone: 15:05 gives "15:05".
     */
    public static String getTimeForDate(Date date) {
        DateFormat outputformat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        return outputformat.format(date);
    }


    /**
     * Writes the storage pattern that getDate and getFormatedDateTime parse back, to one-second
     * precision.
     */
    public static String getDateForDate(Date date) {
        DateFormat outputformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        return outputformat.format(date);
    }

    /**
     * 24-hour time of a stored date string: "2021-01-01 07:05:00" gives "07:05". The result is ""
     * when the input does not parse.
     */
    public static String getTime24Hrs(String dateString) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date date = null;
        try {
            date = sdf.parse(dateString);

        } catch (ParseException e) {

            Log.e(TAG, "Exception : " + e);
        }
        DateFormat outputformat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        String str = "";
        if (date != null) {
            str = outputformat.format(date);
        }
        return str;
    }

    /**
     * SimpleDateFormat.format(Object) accepts a Date or a Number. Any other type throws
     * IllegalArgumentException, which is logged and yields null.
     */
    public static String getTime24HrsForForm(TimeStamp result) {

        String finalDate = null;
        Log.d(TAG, "Raw timeStamp : " + result.toString());
        SimpleDateFormat outputformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        try {
            finalDate = outputformat.format(result);
            Log.d(TAG, "Converted TimeStamp :" + finalDate);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Exception : " + e);
        }
        return finalDate;
    }

    /**
     * Writes the same field order as Date.toString, with names in the given locale. The parsers
     * that read this shape back use Locale.ENGLISH, so only English day and month names survive a
     * round trip.
     */
    public static String getDateTZ(long result, Locale locale) {

        SimpleDateFormat outputformat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", locale);
        return outputformat.format(new Date(result));
    }


    /**
     * The zone name in the input is honoured and the result is in the device zone. On a GMT
     * device, "Mon Mar 01 14:05:00 GMT 2021" gives "14:05". The result is "" when the input does
     * not parse.
     */
    public static String getTime24HrsForForm(String dateString, Locale locale) {

        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH);
        Date date = null;
        try {
            date = sdf.parse(dateString);

        } catch (ParseException e) {

            Log.e(TAG, "Exception : " + e);
        }
        DateFormat outputformat = new SimpleDateFormat("HH:mm", locale);
        String str = "";
        if (date != null) {
            str = outputformat.format(date);
        }
        return str;
    }

    /**
     * Gives the same result as getTime24Hrs: a 24-hour "HH:mm" from the storage pattern, or "" on
     * a parse failure.
     */
    public static String getTime24HrsFormat(String dateString) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date date = null;
        try {
            date = sdf.parse(dateString);

        } catch (ParseException e) {

            Log.e(TAG, "Exception : " + e);
        }
        DateFormat outputformat = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        String str = "";
        if (date != null) {
            str = outputformat.format(date);
        }
        return str;
    }

    /**
     * Two-digit hour of day from the storage pattern, such as "07" for 07:05, or "" on a parse
     * failure. The output formatter uses the device default locale.
     */
    public static String getHours(String dateString) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date date = null;
        try {
            date = sdf.parse(dateString);

        } catch (ParseException e) {

            Log.e(TAG, "Exception : " + e);
        }
        DateFormat outputformat = new SimpleDateFormat("HH");
        String str = "";
        if (date != null) {
            str = outputformat.format(date);
        }
        return str;
    }

    /**
     * Two-digit minute from the storage pattern, such as "05" for 07:05, or "" on a parse failure.
     */
    public static String getMinutes(String dateString) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date date = null;
        try {
            date = sdf.parse(dateString);

        } catch (ParseException e) {

            Log.e(TAG, "Exception : " + e);
        }
        DateFormat outputformat = new SimpleDateFormat("mm");
        String str = "";
        if (date != null) {
            str = outputformat.format(date);
        }
        return str;
    }

    /**
     * Turns a stored date string into the display form that getFormatedDate reads back. "ja_JP"
     * gets "2021/03/05"; other locales get the two-line "05 Mar\n2021" with a localised month.
     * Null input gives "".
     */
    public static String getDateDDMMYYYY(Context context, String dateString, Locale locale) {

        String str = "";
        if (dateString != null) {
            SimpleDateFormat from = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date date = null;
            try {
                date = from.parse(dateString);
            } catch (ParseException e) {
                Log.e(TAG, "Exception : " + e);
            }

            DateFormat to = null;

            try {
                if (locale.toString().equals("ja_JP"))
                    to = new SimpleDateFormat("yyyy/MM/dd", locale);
                else
                    to = new SimpleDateFormat("dd MMM\nyyyy", locale);
                str = to.format(date);

            } catch (IllegalArgumentException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
        return str;
    }

    /**
     * Reads an English "dd-MMM-yyyy" string such as "05-Mar-2021" and writes "05 Mar 2021" with
     * the month name in the given locale. Null input gives "".
     */
    public static String getLocaleSpecificDate(String dateString, Locale locale) {

        String str = "";
        if (dateString != null) {
            SimpleDateFormat from = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            Date date = null;
            try {
                date = from.parse(dateString);
            } catch (ParseException e) {
                Log.e(TAG, "Exception : " + e);
            }

            DateFormat to = null;

            try {

                to = new SimpleDateFormat("dd MMM yyyy", locale);
                str = to.format(date);

            } catch (IllegalArgumentException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
        return str;
    }

    /**
     * Reads an English "dd MMM yyyy" string, the shape getCurrentDateOnly writes. "05 Mar 2021"
     * becomes "2021/03/05" for "ja_JP", or the same layout with a localised month for other
     * locales.
     */
    public static String getLocaleSpecificDateddMMMyyyy(String dateString, Locale locale) {

        String str = "";
        if (dateString != null) {
            SimpleDateFormat from = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            Date date = null;
            try {
                date = from.parse(dateString);
            } catch (ParseException e) {
                Log.e(TAG, "Exception : " + e);
            }

            DateFormat to = null;

            try {
                if (locale.toString().equals("ja_JP"))
                    to = new SimpleDateFormat("yyyy/MM/dd", locale);
                else
                    to = new SimpleDateFormat("dd MMM yyyy", locale);
                str = to.format(date);

            } catch (IllegalArgumentException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
        return str;
    }


    /**
     * Reads the Date.toString shape with its zone and writes the same two display forms as
     * getDateDDMMYYYY, shifted into the device zone.
     */
    public static String getGMTFormattedDate(Context context, String dateString, Locale locale) {

        String str = "";
        if (dateString != null) {
            SimpleDateFormat from = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH);
            Date date = null;
            try {
                date = from.parse(dateString);
            } catch (ParseException e) {

                Log.e(TAG, "Exception : " + e);
            }
            DateFormat to = null;

            try {
                if (locale.toString().equals("ja_JP"))
                    to = new SimpleDateFormat("yyyy/MM/dd", locale);
                else
                    to = new SimpleDateFormat("dd MMM\nyyyy", locale);
                str = to.format(date);

            } catch (IllegalArgumentException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
        return str;
    }

    /**
     * A null locale falls back to the locale of the resources configuration. For example,
     * "2021-03-05 10:00:00" gives "05 Mar 2021", or "2021/03/05" for "ja_JP".
     */
    public static String getDateDDMMMYYYY(Context context, String dateString, Locale locale) {

        if (locale == null) {
            Configuration configuration = context.getResources().getConfiguration();
            locale = configuration.locale;
            Log.d(TAG, "Locale reinitialize");
        }

        String str = "";
        if (dateString != null) {
            SimpleDateFormat from = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date date = null;
            try {
                date = from.parse(dateString);
            } catch (ParseException e) {
                Log.e(TAG, "Exception : " + e);
            }

            DateFormat to = null;


            if (locale.toString().equals("ja_JP"))
                to = new SimpleDateFormat("yyyy/MM/dd", locale);
            else
                to = new SimpleDateFormat("dd MMM yyyy", locale);
            str = to.format(date);


        }
        return str;
    }

    /**
     * Unlike its siblings, this parses the input with the display locale rather than English. The
     * output has a line break and a leading space before the time: "05 Mar 2021\n 14:07" in
     * 24-hour mode, "05 Mar 2021\n 02:07 PM" otherwise. getDateDDMMMYYYYHHMMinMillis reads the
     * 24-hour English form back.
     */
    public static String getDateDDMMMYYYYHHMM(Context context, String dateString, Locale locale) {

        if (locale == null) {
            Configuration configuration = context.getResources().getConfiguration();
            locale = configuration.locale;
            Log.d(TAG, "Locale reinitialize");
        }
        String str = "";
        if (dateString != null) {
            SimpleDateFormat from = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
            Date date = null;
            try {
                date = from.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            DateFormat to = null;

            if (CCTUtils.is24HoursFormat(context))
                to = new SimpleDateFormat("dd MMM yyyy\n HH:mm", locale);
            else
                to = new SimpleDateFormat("dd MMM yyyy\n hh:mm a", locale);
            str = to.format(date);

        }
        return str;
    }

    /**
     * Parses only the leading "yyyy-MM-dd", so a full stored date-time also works and its time
     * part is ignored. "2021-03-05" gives "05 Mar 2021" in the given locale, and null input gives
     * "".
     */
    public static String getDateDDMMMYYYYNotTime(Context context, String date, Locale locale) {
        String dateWithoutTime = "";

        if (locale == null) {
            Configuration configuration = context.getResources().getConfiguration();
            locale = configuration.locale;
            Log.d(TAG, "Locale reinitialize");
        }
        if (null != date) {
            String fromDateFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(fromDateFormat, Locale.ENGLISH);
            Date formatedDate = null;
            try {
                formatedDate = sdf.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            sdf = new SimpleDateFormat("dd MMM yyyy", locale);
            dateWithoutTime = sdf.format(formatedDate);
        }
        return dateWithoutTime;
    }

    /**
     * Full month name: "2021-03-05" gives "05 March" in an English locale.
     */
    public static String getDateDayInDDMMMformate(Context context, String date, Locale locale) {
        String dateWithoutTime = "";

        if (locale == null) {
            Configuration configuration = context.getResources().getConfiguration();
            locale = configuration.locale;
            Log.d(TAG, "Locale reinitialize");
        }
        if (null != date) {
            String fromDateFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(fromDateFormat, Locale.ENGLISH);
            Date formatedDate = null;
            try {
                formatedDate = sdf.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            sdf = new SimpleDateFormat("dd MMMM", locale);
            dateWithoutTime = sdf.format(formatedDate);
        }
        return dateWithoutTime;
    }

    /**
     * Abbreviated month: "2021-03-05" gives "05 Mar" in an English locale.
     */
    public static String getDateMonthInDDMMM(Context context, String date, Locale locale) {
        String dateWithoutTime = "";

        if (locale == null) {
            Configuration configuration = context.getResources().getConfiguration();
            locale = configuration.locale;
            Log.d(TAG, "Locale reinitialize");
        }
        if (null != date) {
            String fromDateFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(fromDateFormat, Locale.ENGLISH);
            Date formatedDate = null;
            try {
                formatedDate = sdf.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            sdf = new SimpleDateFormat("dd MMM", locale);
            dateWithoutTime = sdf.format(formatedDate);
        }
        return dateWithoutTime;
    }

    /**
     * Weekday and full month: "2021-03-05" gives "Friday, 05 March" in an English locale.
     */
    public static String getDateDayDDMMMYYYYNotTime(Context context, String date, Locale locale) {
        String dateWithoutTime = "";

        if (locale == null) {
            Configuration configuration = context.getResources().getConfiguration();
            locale = configuration.locale;
            Log.d(TAG, "Locale reinitialize");
        }
        if (null != date) {
            String fromDateFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(fromDateFormat, Locale.ENGLISH);
            Date formatedDate = null;
            try {
                formatedDate = sdf.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            sdf = new SimpleDateFormat("EEEE, dd MMMM", locale);
            dateWithoutTime = sdf.format(formatedDate);
        }
        return dateWithoutTime;
    }

    /**
     * Parses and writes the same pattern, which normalises a lenient input: "2021-3-5" comes back
     * as "2021-03-05". Digits follow the given locale.
     */
    public static String getDateDDMMMYYYYNotTimeInForrmat(Context context, String date, Locale locale) {
        String dateInFormat = "";

        if (locale == null) {
            Configuration configuration = context.getResources().getConfiguration();
            locale = configuration.locale;
            Log.d(TAG, "Locale reinitialize");
        }
        if (null != date) {
            String fromDateFormat = "yyyy-MM-dd";
            SimpleDateFormat sdf = new SimpleDateFormat(fromDateFormat, Locale.ENGLISH);
            Date formatedDate = null;
            try {
                formatedDate = sdf.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            sdf = new SimpleDateFormat("yyyy-MM-dd", locale);
            dateInFormat = sdf.format(formatedDate);
        }
        return dateInFormat;
    }

    /**
     * Reads the 24-hour English output of getDateDDMMMYYYYHHMM, line break and space included: "05
     * Mar 2021\n 14:07" gives that minute in the device zone. Null, empty or unparseable input
     * gives 0.
     */
    public static long getDateDDMMMYYYYHHMMinMillis(String date) {
        long dateWithTimeMillis = 0;

        if (date != null && !date.equalsIgnoreCase("")) {
            String fromDateFormat = "dd MMM yyyy\n HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(fromDateFormat, Locale.ENGLISH);
            Date formatedDate = null;
            try {
                formatedDate = sdf.parse(date);
                dateWithTimeMillis = formatedDate.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return dateWithTimeMillis;
    }

    /**
     * A non-empty mTimePeriod is returned as is, so a caller that already knows the period skips
     * the lookup. Otherwise only the time of day of the stored date string is compared with the
     * TIME_PERIODS bounds, for example 14:30:00 gives the "afternoon" translation. A null date
     * string with no period returns mTimePeriod unchanged.
     */
    public static String getTimePeriodsFromDate(String pendingDiaryDate, DynamicTranslationUtil dynamicTranslationUtil, String mTimePeriod) {

        SimpleDateFormat sdf = null;

        Log.d("CCTUtil", " pendingDiaryDate" + pendingDiaryDate);

        if (mTimePeriod == null || mTimePeriod.isEmpty()) {

            if (pendingDiaryDate != null) {
                sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            } else {
                return mTimePeriod;
            }

            Date date = null;
            try {
                date = sdf.parse(pendingDiaryDate);
            } catch (ParseException e) {
                Log.e(TAG, "Exception : " + e);
            }

            Calendar calendar = null;
            calendar = CCTUtils.getCalendarInstance(date);

            // The enum Calendar is shared by every caller, so it is cloned before a day is added;
            // without the clone the NIGHT_FP bound would move for all later calls.
            Calendar nightEnd = (Calendar) TIME_PERIODS.NIGHT_FP.getValue().clone();
            nightEnd.add(Calendar.DATE, 1);
            if (calendar.getTime().compareTo(TIME_PERIODS.MORNING_IP.getValue().getTime()) >= 0 &&
                    (calendar.getTime().compareTo(TIME_PERIODS.MORNING_FP.getValue().getTime()) <= 0)) {
                mTimePeriod = dynamicTranslationUtil.getTranslation("morning");
            } else if (calendar.getTime().compareTo(TIME_PERIODS.AFTERNOON_IP.getValue().getTime()) >= 0 &&
                    (calendar.getTime().compareTo(TIME_PERIODS.AFTERNOON_FP.getValue().getTime()) <= 0)) {
                mTimePeriod = dynamicTranslationUtil.getTranslation("afternoon");
            } else if (calendar.getTime().compareTo(TIME_PERIODS.EVENING_IP.getValue().getTime()) >= 0 &&
                    (calendar.getTime().compareTo(TIME_PERIODS.EVENING_FP.getValue().getTime()) <= 0)) {
                mTimePeriod = dynamicTranslationUtil.getTranslation("evening");
            } else if (calendar.getTime().compareTo(nightEnd.getTime()) > 0 &&
                    (calendar.getTime().compareTo(TIME_PERIODS.NIGHT_IP.getValue().getTime()) < 0)) {
                mTimePeriod = null;
            } else {
                mTimePeriod = dynamicTranslationUtil.getTranslation("night");
            }
        }

        return mTimePeriod;
    }


    /**
     * Keeps only hour, minute and second by formatting to "HH:mm:ss" and parsing back. The
     * Calendar therefore lands on 1 January 1970 in the device zone, the same day as the
     * TIME_PERIODS values, and compareTo between them compares times of day only. A null date
     * gives null.
     */
    public static Calendar getCalendarInstance(Date date) {
        Calendar cl = null;
        if (date != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
            String str = simpleDateFormat.format(date);

            cl = Calendar.getInstance();
            try {
                cl.setTime(new SimpleDateFormat("HH:mm:ss").parse(str));//set hour, min and sec from your instance of Date in your calendar
            } catch (ParseException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
        return cl;
    }

    /**
     * Each pair of constants marks an inclusive range, with the start of one range one second
     * after the end of the previous. Every Calendar is built once, at class initialisation, from
     * the time alone, so it sits on 1 January 1970 like the values from getCalendarInstance.
     */
    public enum TIME_PERIODS {

        MORNING_IP("06:00:01"),
        MORNING_FP("12:00:00"),

        AFTERNOON_IP("12:00:01"),
        AFTERNOON_FP("17:00:00"),

        EVENING_IP("17:00:01"),
        EVENING_FP("20:00:00"),

        NIGHT_IP("20:00:01"),
        NIGHT_FP("06:00:00");


        /**
         * Mutable and shared: getValue returns this same instance, so callers must clone before
         * changing it.
         */
        Calendar value = null;

        TIME_PERIODS(String mValue) {
            value = Calendar.getInstance();
            try {
                value.setTime(new SimpleDateFormat("HH:mm:ss").parse(mValue));//set hour, min and sec from the given time in the calendar
            } catch (ParseException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }

        public Calendar getValue() {
            return value;
        }
    }


    /**
     * Reads the Date.toString shape in English and writes "dd MMM yyyy" in the given locale, in
     * the device zone. The result is "" when the input does not parse.
     */
    public static String getDateStringDDMMMYYYY(String dateString, Locale locale) {

        SimpleDateFormat sdf = new SimpleDateFormat("E MMM dd HH:mm:ss z yyyy", Locale.ENGLISH);
        Date date = null;
        try {
            date = sdf.parse(dateString);

        } catch (ParseException e) {

            Log.e(TAG, "Exception : " + e);
        }
        DateFormat outputformat = new SimpleDateFormat("dd MMM yyyy", locale);
        String str = "";
        if (date != null) {
            str = outputformat.format(date);
        }
        return str;
    }

    /**
     * The current device-zone time in the storage pattern that getDate and
     * convertTimeIntoMillisecons read.
     */
    public static String getCurrentTime() {
        Logger.info(TAG, "Get current time ------------------");
        String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW, Locale.ENGLISH);
        String str = sdf.format(new Date());
        Logger.info(TAG, "Exit from get current time ----------------------- " + str);
        return str;
    }

    /**
     * Day and month of the given instant: "05/03" for "ja_JP", otherwise "05 Mar" with a localised
     * month. The result is "" if formatting throws.
     */
    public static String getCurrentDayMonth(long timeInMillis, Locale locale) {
        String date = "";

        SimpleDateFormat outputformat;

        try {
            if (locale.toString().equals("ja_JP"))
                outputformat = new SimpleDateFormat("dd/MM", locale);
            else
                outputformat = new SimpleDateFormat("dd MMM", locale);
            date = outputformat.format(new Date(timeInMillis));
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Exception : " + e);
        }
        return date;
    }

    /**
     * Current time of day as "HH:mm:ss" with English digits.
     */
    public static String getCurrentTimeOnly() {
        String DATE_FORMAT_NOW = "HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW, Locale.ENGLISH);
        return sdf.format(new Date());
    }

    /**
     * Today's date in the date-only pattern read by convertDayIntoMillisecons and
     * convertTimeIntoMilliseconsHL.
     */
    public static String getCurrentDateOnlyYYYYMMDD() {
        String DATE_FORMAT_NOW = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW, Locale.ENGLISH);
        return sdf.format(new Date());
    }

    /**
     * English month abbreviations whatever the device locale, for example "05 Mar 2021", which
     * matches the English parser in getLocaleSpecificDateddMMMyyyy.
     */
    public static String getCurrentDateOnly() {
        String DATE_FORMAT_NOW = "dd MMM yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW, Locale.ENGLISH);
        return sdf.format(new Date());
    }


    /**
     * Returns the same "dd MMM yyyy" English string as getCurrentDateOnly.
     */
    public static String getCurrentTimeDDMMMYYYY() {
        String DATE_FORMAT_NOW = "dd MMM yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW, Locale.ENGLISH);
        return sdf.format(new Date());
    }

    /**
     * The input, today and yesterday are all formatted as English "dd MMM yyyy" strings and
     * compared. This matches by calendar day, not elapsed hours, so 23:59 yesterday still gives
     * the "yesterday" translation. Other days are written with the given locale, and a null locale
     * falls back to the configuration locale.
     */
    public static String getDateString(Context context, String dateString, Locale locale, DynamicTranslationUtil dynamicTranslationUtil) {
        String str = "";

        if (locale == null) {
            Configuration configuration = context.getResources().getConfiguration();
            locale = configuration.locale;
            Log.d(TAG, "Locale reinitialize");
        }
        try {

            Date date = getDate(dateString);
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            str = sdf1.format(date);
            Date date1 = new Date();

            String strCurrentDate = sdf1.format(date1);

            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DATE, -1);
            String yesterday = sdf1.format(cal.getTime());

            if (str.equalsIgnoreCase(strCurrentDate)) {
                str = dynamicTranslationUtil.getTranslation("today");
            } else if (str.equalsIgnoreCase(yesterday)) {
                str = dynamicTranslationUtil.getTranslation("yesterday");
            } else {
                sdf1 = new SimpleDateFormat("dd MMM yyyy", locale);

                str = sdf1.format(date);
            }
            return str;

        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Exception : " + e);
        }
        return str.trim();
    }

    /**
     * Same today, yesterday or date logic as getDateString, but the date comes from getLocalDate
     * and there is no fallback for a null locale.
     */
    public static String getDateLocalString(Context context, String dateString, Locale locale, DynamicTranslationUtil dynamicTranslationUtil) {
        String str = "";
        try {
            Date date = getLocalDate(dateString);
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            str = sdf1.format(date);

            Date date1 = new Date();
            String strCurrentDate = sdf1.format(date1);

            Calendar cal = Calendar.getInstance();
            cal.add(Calendar.DATE, -1);
            String yesterday = sdf1.format(cal.getTime());
            if (str.equalsIgnoreCase(strCurrentDate)) {
                str = dynamicTranslationUtil.getTranslation("today");
            } else if (str.equalsIgnoreCase(yesterday)) {
                str = dynamicTranslationUtil.getTranslation("yesterday");
            } else {
                sdf1 = new SimpleDateFormat("dd MMM yyyy", locale);
                str = sdf1.format(date);
            }

        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Exception : " + e);
        }
        return str;
    }

    /**
     * Reads the Date.toString shape in English, including its zone. Returns null when the input
     * does not parse.
     */
    public static Date getTime24HrsForFormDate(String dateString) {

        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH);
        try {
            date = sdf.parse(dateString);

        } catch (ParseException e) {

            Log.e(TAG, "Exception : " + e);
        }

        return date;
    }

    /**
     * From API 23 the colour is read through ContextCompat, which also applies the context theme;
     * older versions use the Resources lookup.
     */
    public static int getColor(int colorId, Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            return ContextCompat.getColor(context, colorId);
        }
        return context.getResources().getColor(colorId);
    }

    /**
     * Returns epoch milliseconds for a stored date string in the device zone. Null, empty or
     * unparseable input gives 0, which a caller cannot tell apart from the epoch itself.
     */
    public static long convertTimeIntoMillisecons(String dateString) {

        long milliseconds = 0;

        if (dateString != null && !dateString.equalsIgnoreCase("")) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date date = null;
            try {
                date = sdf.parse(dateString);
                milliseconds = date.getTime();
            } catch (ParseException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
        return milliseconds;
    }

    /**
     * Date-only parse: "2021-03-05" gives local midnight of that day in the device zone, and any
     * time text after the date is ignored. Returns 0 on null, empty or bad input.
     */
    public static long convertTimeIntoMilliseconsHL(String dateString) {

        long milliseconds = 0;

        if (dateString != null && !dateString.equalsIgnoreCase("")) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date date = null;
            try {
                date = sdf.parse(dateString);
                milliseconds = date.getTime();
            } catch (ParseException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
        return milliseconds;
    }

    /**
     * Same date-only parse as convertTimeIntoMilliseconsHL: local midnight of the given day, or 0
     * when the input is missing or bad.
     */
    public static long convertDayIntoMillisecons(String dateString) {

        long milliseconds = 0;

        if (dateString != null && !dateString.equalsIgnoreCase("")) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date date = null;
            try {
                date = sdf.parse(dateString);
                milliseconds = date.getTime();
            } catch (ParseException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
        return milliseconds;
    }

    /**
     * Whole-number overload: the amount is converted to seconds in int, then to milliseconds in
     * long, so 25 days or more do not overflow. 3 hours gives 10,800 seconds and 10,800,000 ms. A
     * null or unknown unit returns 300,000 ms without looking at the amount.
     */
    public static long getTimeFromPeriodUOM(int currentTimeInMillis, String timeType) {
        // Takes the same unit names as the float overload. Week units are not recognised and take
        // the five-minute default, unlike getResultantTimeSurvey.
        if (timeType != null)
            if (timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MIN) ||
                    timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINS) ||
                    timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTE) ||
                    timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTES)) {
                //multiply by 60
                currentTimeInMillis = 60 * currentTimeInMillis;
            } else if (timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_HOUR) ||
                    timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_HOURS)) {
                //multiply by 60*60
                currentTimeInMillis = 60 * 60 * currentTimeInMillis;
            } else if (timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_DAY) ||
                    timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_DAYS)) {
                //multiply by 24*60*60=86400
                currentTimeInMillis = 24 * 60 * 60 * currentTimeInMillis;
            } else {
                //default value 5 mins(1000 * 60 * 5)
                return 5 * 60 * 1000;
            }
        else
            //default value 5 mins(1000 * 60 * 5)
            return 5 * 60 * 1000;

        return currentTimeInMillis * 1000L;
    }

    /**
     * For strings with a 'T' between date and time, such as "2021-03-05T10:00:00", read in the
     * device zone. Returns 0 on null, empty or bad input.
     */
    public static long convertTimeIntoMilliseconsForDateTime(String dateString) {

        long milliseconds = 0;

        if (dateString != null && !dateString.equalsIgnoreCase("")) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            Date date = null;
            try {
                date = sdf.parse(dateString);
                milliseconds = date.getTime();
            } catch (ParseException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
        return milliseconds;
    }

    /**
     * Same pattern and results as convertTimeIntoMillisecons.
     */
    public static long convertTimeIntoMilliseconsForDtTime(String dateString) {

        long milliseconds = 0;

        if (dateString != null && !dateString.equalsIgnoreCase("")) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Date date = null;
            try {
                date = sdf.parse(dateString);
                milliseconds = date.getTime();
            } catch (ParseException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
        return milliseconds;
    }

    /**
     * Parses with the given locale rather than English and writes "dd MMM", so "2021-03-05
     * 10:00:00" gives "05 Mar" in an English locale. Null or unparseable input gives "".
     */
    public static String getAdhCalDate(String dateString, Locale locale) {

        String str = "";
        if (dateString != null) {
            SimpleDateFormat from = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
            Date date = null;
            try {
                date = from.parse(dateString);
            } catch (ParseException e) {

                Log.e(TAG, "Exception : " + e);
            }
            DateFormat to = new SimpleDateFormat("dd MMM", locale);

            if (date != null)
                str = to.format(date);
        }
        return str;
    }

    /**
     * Zero-pads single-digit values: (7, 5) gives "07:05" and (14, 30) gives "14:30". Values are
     * not range-checked.
     */
    public static String getTime24Hrs(int hr, int min) {
        String time;
        String strHr = "";
        String strMin = "";

        if (hr <= 9) {
            strHr = "0";
        }
        strHr = strHr + hr;
        if (min <= 9) {
            strMin = "0";
        }
        strMin = strMin + min;

        time = strHr + ":" + strMin;
        return time;
    }

    /**
     * The notification time is turned into milliseconds by its unit, then added to the base time
     * for offset "After" or subtracted for "Before"; any other offset returns the base unchanged.
     * For 30 minutes "After" a base t, the result is t + 1,800,000. A null unit returns 0, and the
     * formatted date only feeds the log.
     */
    public static long getResultantTime(StudyNotificationConfig studyNotificationConfig, long currentTimeInMillis, String notificationType) {
        long LONGResultantTime;
        Log.e(TAG, " Inside getResultantTime notificationType " + notificationType + currentTimeInMillis);

        if (studyNotificationConfig.getTimingConstraint().getNotificationTimeUOM() != null) {

            String getNotificationTimeUOM = studyNotificationConfig.getTimingConstraint().getNotificationTimeUOM();
            String strResultantTime = "";
            long finalResultantTime;

            if (getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MIN) ||
                    getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINS) ||
                    getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTE) ||
                    getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTES)) {

                strResultantTime = String.valueOf(1000 * 60 * studyNotificationConfig.getTimingConstraint().getNotificationTime());
                finalResultantTime = Long.parseLong(strResultantTime);
            } else if (getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_HOUR) ||
                    getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_HOURS)) {

                strResultantTime = String.valueOf(1000 * 60 * 60 * studyNotificationConfig.getTimingConstraint().getNotificationTime());
                finalResultantTime = Long.parseLong(strResultantTime);
            } else if (getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_DAY) ||
                    getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_DAYS)) {
                strResultantTime = String.valueOf(1000 * 60 * 60 * 24 * studyNotificationConfig.getTimingConstraint().getNotificationTime());
                finalResultantTime = Long.parseLong(strResultantTime);
            } else {
                finalResultantTime = Long.parseLong(strResultantTime);
            }

            if (studyNotificationConfig.getTimingConstraint().getNotificationTimeOffset().equalsIgnoreCase("After")) {
                LONGResultantTime = finalResultantTime + currentTimeInMillis;
            } else if (studyNotificationConfig.getTimingConstraint().getNotificationTimeOffset().equalsIgnoreCase("Before")) {
                LONGResultantTime = currentTimeInMillis - finalResultantTime;
            } else {
                LONGResultantTime = currentTimeInMillis;
            }
            Date date = new Date(LONGResultantTime);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String s = dateFormat.format(date);

            Log.e(TAG, " s " + s);
            Log.e(TAG, " Exit from getResultantTime notificationType " + notificationType + currentTimeInMillis + "  " + LONGResultantTime);
            return LONGResultantTime;
        }
        return 0;
    }

    /**
     * Like getResultantTime, but it also accepts week units and treats an empty unit like a null
     * one, returning 0. For 2 weeks "Before" a base t, the result is t − 1,209,600,000.
     */
    public static long getResultantTimeSurvey(StudyNotificationConfig studyNotificationConfig, long currentTimeInMillis, String notificationType) {
        long LONGResultantTime;
        Log.e(TAG, " Inside getResultantTime notificationType " + notificationType + currentTimeInMillis);

        if (studyNotificationConfig.getTimingConstraint().getNotificationTimeUOM() != null && !studyNotificationConfig.getTimingConstraint().getNotificationTimeUOM().isEmpty()) {

            String getNotificationTimeUOM = studyNotificationConfig.getTimingConstraint().getNotificationTimeUOM();
            String strResultantTime = "";
            long finalResultantTime;

            if (getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MIN) ||
                    getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINS) ||
                    getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTE) ||
                    getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTES)) {

                strResultantTime = String.valueOf(1000 * 60 * studyNotificationConfig.getTimingConstraint().getNotificationTime());
                finalResultantTime = Long.parseLong(strResultantTime);
            } else if (getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_HOUR) ||
                    getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_HOURS)) {

                strResultantTime = String.valueOf(1000 * 60 * 60 * studyNotificationConfig.getTimingConstraint().getNotificationTime());
                finalResultantTime = Long.parseLong(strResultantTime);
            } else if (getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_DAY) ||
                    getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_DAYS)) {
                strResultantTime = String.valueOf(1000 * 60 * 60 * 24 * studyNotificationConfig.getTimingConstraint().getNotificationTime());
                finalResultantTime = Long.parseLong(strResultantTime);
            } else if (getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_WEEK) ||
                    getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_WEEKS)) {
                strResultantTime = String.valueOf(1000 * 60 * 60 * 24 * 7 * studyNotificationConfig.getTimingConstraint().getNotificationTime());
                finalResultantTime = Long.parseLong(strResultantTime);
            } else {
                finalResultantTime = Long.parseLong(strResultantTime);
            }

            if (studyNotificationConfig.getTimingConstraint().getNotificationTimeOffset().equalsIgnoreCase("After")) {
                LONGResultantTime = finalResultantTime + currentTimeInMillis;
            } else if (studyNotificationConfig.getTimingConstraint().getNotificationTimeOffset().equalsIgnoreCase("Before")) {
                LONGResultantTime = currentTimeInMillis - finalResultantTime;
            } else {
                LONGResultantTime = currentTimeInMillis;
            }
            Date date = new Date(LONGResultantTime);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String s = dateFormat.format(date);

            Log.e(TAG, " s " + s);
            Log.e(TAG, " Exit from getResultantTime notificationType " + notificationType + currentTimeInMillis + "  " + LONGResultantTime);
            return LONGResultantTime;
        }
        return 0;
    }

    /**
     * Always subtracts, whatever the configured offset: 1 day before base t gives t − 86,400,000.
     * A null or empty unit returns 0.
     */
    public static long getResultantTimePendingDiary(StudyNotificationConfig studyNotificationConfig, long currentTimeInMillis, String notificationType) {
        long LONGResultantTime;
        Log.e(TAG, " Inside getResultantTimePendingDiary notificationType " + notificationType + currentTimeInMillis);

        if (studyNotificationConfig.getTimingConstraint().getNotificationTimeUOM() != null && !studyNotificationConfig.getTimingConstraint().getNotificationTimeUOM().isEmpty()) {

            String getNotificationTimeUOM = studyNotificationConfig.getTimingConstraint().getNotificationTimeUOM();
            String strResultantTime = "";
            long finalResultantTime;

            if (getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MIN) ||
                    getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINS) ||
                    getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTE) ||
                    getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTES)) {

                strResultantTime = String.valueOf(1000 * 60 * studyNotificationConfig.getTimingConstraint().getNotificationTime());
                finalResultantTime = Long.parseLong(strResultantTime);
            } else if (getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_HOUR) ||
                    getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_HOURS)) {

                strResultantTime = String.valueOf(1000 * 60 * 60 * studyNotificationConfig.getTimingConstraint().getNotificationTime());
                finalResultantTime = Long.parseLong(strResultantTime);
            } else if (getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_DAY) ||
                    getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_DAYS)) {
                strResultantTime = String.valueOf(1000 * 60 * 60 * 24 * studyNotificationConfig.getTimingConstraint().getNotificationTime());
                finalResultantTime = Long.parseLong(strResultantTime);
            } else if (getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_WEEK) ||
                    getNotificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_WEEKS)) {
                strResultantTime = String.valueOf(1000 * 60 * 60 * 24 * 7 * studyNotificationConfig.getTimingConstraint().getNotificationTime());
                finalResultantTime = Long.parseLong(strResultantTime);
            } else {
                finalResultantTime = Long.parseLong(strResultantTime);
            }

            LONGResultantTime = currentTimeInMillis - finalResultantTime;
            Log.e(TAG, " Exit from getResultantTime notificationType " + notificationType + currentTimeInMillis + "  " + LONGResultantTime);
            return LONGResultantTime;
        }
        return 0;
    }

    /**
     * The result is computed from the clock at call time, not from currentTimeInMillis, which only
     * appears in the log. getUOMSpecificTime supplies the delay, so an empty unit means hours and
     * week units add nothing. A 15-minute deferral gives now + 900,000.
     */
    public static long getResultantDeferredTime(StudyNotificationConfig studyNotificationConfig, long currentTimeInMillis, String notificationType) {
        long LONGResultantTime;
        Log.e(TAG, " Inside getResultantTime notificationType " + notificationType + currentTimeInMillis);

        long finalResultantTime;

        finalResultantTime = getUOMSpecificTime(studyNotificationConfig.getDeferNotificationTiming().getDeferNotificationTime(), studyNotificationConfig.getDeferNotificationTiming().getDeferNotificationTimeUOM());

        LONGResultantTime = CCTUtils.getCurrentTimeInMillis() + finalResultantTime;
        Date date = new Date(LONGResultantTime);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String s = dateFormat.format(date);

        Log.e(TAG, " s " + s);
        Log.e(TAG, " Exit from getResultantTime notificationType " + notificationType + currentTimeInMillis + "  " + LONGResultantTime);
        return LONGResultantTime;
    }


    /**
     * This method returns the current time excluding seconds.
     *
     * @return - Time
     */
    public static String getCurrentTimeExcludingSeconds(Context context) {
        // Uses the configuration locale and the is24HoursFormat decision: "05/03/2021 14:07", or
        // "05/03/2021 02:07 PM" in 12-hour mode.
        Locale locale;
        Configuration configuration = context.getResources().getConfiguration();
        locale = configuration.locale;
        Log.d(TAG, "Locale reinitialize");
        String str;
        SimpleDateFormat sdf1;

        String DATE_FORMAT_NOW = "dd/MM/yyyy hh:mm a";

        if (CCTUtils.is24HoursFormat(context))
            sdf1 = new SimpleDateFormat("dd/MM/yyyy HH:mm", locale);
        else
            sdf1 = new SimpleDateFormat(DATE_FORMAT_NOW, locale);

        str = sdf1.format(new Date());
        return str;
    }

    /**
     * Next check time from the study's allowed time without connecting: now plus that amount in
     * its unit, for example 2 days gives now + 172,800,000. A non-positive or non-numeric amount,
     * or a missing unit, falls back to seven hours (25,200,000 ms). Returns 0 when there is no
     * study record or no amount.
     */
    public static long getResultantConnectivityConfigTime(Context context, long currentTimeInMillis, String notificationType) {
        long LONGResultantTime = 0;

        Log.e(TAG, " Inside getResultantConnectivityConfigTime notificationType " + notificationType + currentTimeInMillis);

        StudyGeneral studyGeneral = StudyGeneralBO.getStudyGeneral(context);

        if (studyGeneral != null && studyGeneral.getTimeAmtAppWithoutConnect() != null) {

            long timeAmt = 0;
            try {
                timeAmt = Long.parseLong(studyGeneral.getTimeAmtAppWithoutConnect());
            } catch (NumberFormatException e) {
                Log.e(TAG, "Exception : " + e);
            }

            long extTime;
            if (timeAmt > 0) {
                String strUOM = studyGeneral.getTimeAmtAppWithoutConnectUOM();
                if (strUOM == null || strUOM.isEmpty()) {
                    // default of seven hours
                    extTime = 60 * 60 * 7;
                    LONGResultantTime = CCTUtils.getCurrentTimeInMillis() + (extTime * 1000);
                } else {
                    extTime = CCTUtils.getUOMSpecificTime(timeAmt, strUOM);
                    LONGResultantTime = CCTUtils.getCurrentTimeInMillis() + extTime;
                }
            } else {
                extTime = 60 * 60 * 7;
                LONGResultantTime = CCTUtils.getCurrentTimeInMillis() + (extTime * 1000);
            }
            Date date = new Date(LONGResultantTime);
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String showDate = dateFormat.format(date);
            Log.e(TAG, " Exit from getResultantTime notificationType " + notificationType + "NEXT Execution Time: " + showDate + "In LONG:" + LONGResultantTime);

        }
        return LONGResultantTime;
    }

    /**
     * Loads the bundled treatment-compliance JSON list and parses it with Jackson. It sorts the
     * list by TreatmentCompliance's natural order before saving, so the stored rows follow that
     * order. Read and parse failures are logged and nothing is saved.
     */
    public static void insertTreatmentComplianceData(Context context) {

        String json = null;
        try {
            InputStream is = context.getAssets().open("treatment_compliance.json");
            // available() is taken as the full asset length and a single read fills the buffer;
            // the decoded text is read as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            int endOfStream = is.read(buffer);

            if (endOfStream == -1) {
                Log.e(TAG, "End of file");
            }
            is.close();
            json = new String(buffer, "UTF-8");

        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
        }
        ObjectMapper objectMapper = new ObjectMapper();
        List<TreatmentCompliance> treatmentCompliances = null;
        try {
            treatmentCompliances = objectMapper.readValue(json, new TypeReference<List<TreatmentCompliance>>() {
            });
            Collections.sort(treatmentCompliances);
            TreatmentComplianceBO.saveTreatmentData(context, treatmentCompliances);
        } catch (JsonParseException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (JsonMappingException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
        }
    }

    /**
     * Same pattern and rules as getDate: device zone, null for null or unparseable input.
     */
    public static Date getDateFromString(String dateString) {
        Date date = null;
        if (dateString != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            try {
                date = sdf.parse(dateString);
            } catch (ParseException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
        return date;
    }

    /**
     * Drops milliseconds, renders at the device zone's offset for that instant, and adds 59
     * seconds. On a +05:30 device, 0 ms gives "1970-01-01 05:30:59".
     */
    public static String getEndDateFromMillis(long timeInMillis) {
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME;
        DateTimeFormatter localFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        LocalDateTime datetime =
                LocalDateTime.ofEpochSecond(timeInMillis / 1000, 0, ZoneOffset.ofTotalSeconds(TimeZone.getDefault().getOffset(timeInMillis) / 1000));

        return localFormat.format(datetime.plusSeconds(59));
    }

    /**
     * Inverse of convertTimeIntoMillisecons to one-second precision: 0 ms on a UTC device gives
     * "1970-01-01 00:00:00".
     */
    public static String getDateFromMillis(long timeInMillis) {
        Date resultdate = new Date(timeInMillis);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

        return sdf.format(resultdate);
    }

    /**
     * Date part only, in the device zone, in the pattern the date-only parsers read.
     */
    public static String getDateFromMillisNotTime(long timeInMillis) {
        Date resultdate = new Date(timeInMillis);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

        return sdf.format(resultdate);
    }

    /**
     * Loads the bundled compliance-score JSON list in the same way as
     * insertTreatmentComplianceData, but saves it without sorting.
     */
    public static void insertComplianceScore(Context context) {

        String json = null;
        try {
            InputStream is = context.getAssets().open("compliance_score.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            int endOfStream = is.read(buffer);

            if (endOfStream == -1) {
                Log.e(TAG, "End of file");
            }
            is.close();
            json = new String(buffer, "UTF-8");

        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
        }
        ObjectMapper objectMapper = new ObjectMapper();
        List<AdherenceComplianceScore> adherenceComplianceScores = null;
        try {
            adherenceComplianceScores = objectMapper.readValue(json, new TypeReference<List<AdherenceComplianceScore>>() {
            });
            ComplianceScoreBO.saveComplianceScore(context, adherenceComplianceScores);

        } catch (JsonParseException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (JsonMappingException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
        }
    }

    /**
     * Copies each response model into a database model, one for one and in order. Every record
     * gets notification code "1" and the same notification type, and preference key "1" is written
     * with a commit once per record. An empty list returns an empty list and writes nothing.
     */
    public static ArrayList<ELabelDBModel> convertELabelModelToDBModel(Context context, List<ELabelResponseModel> models) {
        ArrayList<ELabelDBModel> dbModelsList = new ArrayList<>();
        ELabelDBModel dbModel;
        SharedPreferences prefs = context.getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        for (ELabelResponseModel model : models) {
            dbModel = new ELabelDBModel();
            dbModel.setId(model.getId());
            dbModel.setSubjectCd(model.getSubjectCd());
            dbModel.setStudyCd(model.getStudyCd());
            dbModel.setMkType(model.getMkType());
            dbModel.setMkNum(model.getMkNum());
            dbModel.setLanguage(model.getLanguage());
            dbModel.setCountry(model.getCountry());
            dbModel.setVersionNo(model.getVersionNo());
            dbModel.setEffectiveFromDt(model.getEffectiveFromDt());
            dbModel.setEffectiveToDt(model.getEffectiveToDt());
            dbModel.setDosingRegimennId(model.getDosingRegimennId());
            dbModel.setCreatedDt(model.getCreatedDt());
            dbModel.setCreatedBy(model.getCreatedBy());
            dbModel.setLastUpdatedDt(model.getLastUpdatedDt());
            dbModel.setLastUpdatedBy(model.getLastUpdatedBy());
            // A missing server status becomes "Sent", so every stored record has a confirm status.
            dbModel.seteLabelConfirmstatus((model.getStatus() != null) ? model.getStatus() : ELABEL_STATUS);
            dbModel.setSection(model.getSection());
            String notificationCode = String.valueOf(1);
            dbModel.setSubjectNotificationCode(notificationCode);
            dbModel.setNotificationType("New eLabel notification");
            dbModel.setChangeFieldList(model.getChangeFieldObjects());
            Log.e(" tChangeFieldNames ", " >> " + model.getChangeFieldNames());
            dbModel.setChangeFieldNames(model.getChangeFieldNames());
            dbModelsList.add(dbModel);
            editor.putString(notificationCode, notificationCode);
            editor.commit();
        }
        return dbModelsList;
    }

    /**
     * Reads English "dd MMM,yyyy", for example "05 Mar,2021", and writes "2021-03-05 00:00:00"
     * with digits in the given locale. Input that does not parse is returned unchanged rather than
     * as null.
     */
    public static String getLocalizeDate(String date, Locale locale) {
        String modifiedDate = null;
        Date initDate = new Date();

        SimpleDateFormat actualFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM,yyyy", Locale.ENGLISH);

        try {
            initDate = formatter.parse(date);
        } catch (ParseException e) {
            Log.d("Date Formate", "Input date was not correct. Can not localize it.");
            return date;
        }
        modifiedDate = actualFmt.format(initDate);
        return modifiedDate;
    }

    /**
     * Collects the values in the map's iteration order; with the LinkedHashMap from
     * getUserTypeValue that is insertion order, which keeps a list built from it aligned with the
     * map.
     */
    public static List<String> getUserTypeArray(HashMap<String, String> map) {

        List<String> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            list.add(entry.getValue());
        }

        return list;
    }

    /**
     * Index to code: 0 is "SEL", 1 is "CAG", 2 is "PAT". The order differs from the one
     * getUserTypeValue inserts, so indexes from this map and positions from that list do not line
     * up.
     */
    public static Map<Integer, String> getUserType() {
        Map<Integer, String> map = new HashMap<>();
        map.put(0, "SEL");
        map.put(1, "CAG");
        map.put(2, "PAT");
        return map;
    }

    /**
     * The LinkedHashMap keeps the order "SEL", "PAT", "CAG" when the labels are listed, with each
     * label translated at call time.
     */
    public static HashMap<String, String> getUserTypeValue(Context context, DynamicTranslationUtil dynamicTranslationUtil) {
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("SEL", dynamicTranslationUtil.getTranslation("select_user"));
        map.put("PAT", dynamicTranslationUtil.getTranslation("pat_user"));
        map.put("CAG", dynamicTranslationUtil.getTranslation("cag_user"));
        return map;
    }

    /**
     * Has no "SEL" entry, and "PAT" uses the alias translation key while "CAG" uses the same key
     * as getUserTypeValue.
     */
    public static HashMap<String, String> getUserTypeAliasValue(Context context, DynamicTranslationUtil dynamicTranslationUtil) {
        HashMap<String, String> map = new LinkedHashMap<>();
        map.put("PAT", dynamicTranslationUtil.getTranslation("pat_user_alias"));
        map.put("CAG", dynamicTranslationUtil.getTranslation("cag_user"));
        return map;
    }

    /**
     * Reverse lookup from a translated label to its code, matched exactly and case-sensitively. If
     * two codes translate to the same text, the first in insertion order wins; a label that
     * matches nothing gives null.
     */
    public static String getUserTypeKey(Context context, String value, DynamicTranslationUtil dynamicTranslationUtil) {
        HashMap<String, String> map = getUserTypeValue(context, dynamicTranslationUtil);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getValue().equals(value)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Returns the translated label for a code, or null for an unknown code. The whole map is
     * rebuilt and retranslated on each call.
     */
    public static String getUserTypeValue(Context context, String key, DynamicTranslationUtil dynamicTranslationUtil) {

        HashMap<String, String> map = getUserTypeValue(context, dynamicTranslationUtil);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getKey().equals(key)) {
                return entry.getValue();
            }
        }
        return null;
    }


    /**
     * Extracts every entry of the stream into filesDir/name. A failing entry is logged, and
     * extraction moves on to the next one. Any other failure ends extraction and is logged.
     */
    public static void createZipFileFromStream(Context context, InputStream stream, String name) {

        try {
            final int BUFFER = 1024;
            int count;
            byte data[] = new byte[BUFFER];
            BufferedOutputStream buffer = null;
            ZipInputStream zipStream = new ZipInputStream(new BufferedInputStream(stream));

            File file;
            // mkdir creates only this one folder under filesDir and returns false when it already
            // exists, so extraction also runs into an existing folder.
            boolean created = new File(context.getFilesDir().getAbsolutePath(), name).mkdir();
            if (created) {
                Log.d(TAG, "File created");
            }

            ZipEntry entry;

            while ((entry = zipStream.getNextEntry()) != null) {

                try {
                    // Entry names are resolved relative to filesDir/name, so an entry
                    // "doc/index.html" lands in filesDir/name/doc/index.html.
                    file = new File(context.getFilesDir().getAbsolutePath() + "/" + name, entry.getName());
                    // skip entries that would be written outside the target folder
                    String targetPath = new File(context.getFilesDir().getAbsolutePath() + "/" + name).getCanonicalPath();
                    // The trailing separator stops a sibling folder whose name starts with the
                    // same text from passing. With target ".../files/doc", an entry "../doc2/x"
                    // resolves to ".../files/doc2/x" and is skipped.
                    if (!file.getCanonicalPath().startsWith(targetPath + File.separator)) {
                        Log.e(TAG, "Skipped zip entry outside target folder");
                        continue;
                    }
                    // File entries rely on their parent folder already existing from an earlier
                    // directory entry. Otherwise opening the file throws an IOException, which the
                    // inner catch logs before moving on to the next entry.
                    if (entry.isDirectory()) {
                        boolean result = file.mkdirs();
                        if (result) {
                            Log.d(TAG, "File created");
                        }
                    } else {
                        FileOutputStream fos = new FileOutputStream(file, false);
                        buffer = new BufferedOutputStream(fos, BUFFER);

                        // read returns -1 at the end of the current entry, not of the archive, so
                        // each file gets only its own bytes.
                        while ((count = zipStream.read(data, 0, BUFFER)) != -1) {
                            buffer.write(data, 0, count);
                        }
                        buffer.flush();
                        buffer.close();
                    }
                } catch (ZipException e) {

                    Log.e(TAG, "Exception : " + e);
                    closeQuietly(buffer);
                } catch (IOException io) {
                    Log.e(TAG, "Exception : " + io);
                    closeQuietly(buffer);
                }
            }

            // Closing the ZipInputStream also closes the wrapped input stream.
            zipStream.close();

        } catch (Exception e) {
            Log.e(TAG, "Exception : " + e);
            closeQuietly(stream);
        }
    }

    /**
     * Writes the stream to filesDir/name/name.extension, so name "doc" with "pdf" gives
     * files/doc/doc.pdf, replacing any earlier file. The input stream is closed.
     * Returns null on any I/O error.
     */
    public static String createFileFromStream(Context context, InputStream stream, String name, String extension) {

        File mFile = new File(context.getFilesDir().getAbsolutePath(), name);
        // mkdir returns false when the folder already exists, and the file is then written into it
        // anyway.
        boolean created = mFile.mkdir();
        if (created) {
            Log.d(TAG, "File created successfully");
        }

        File tmpFile = new File(mFile.getAbsolutePath(), name + "." + extension);
        OutputStream outputStream = null;

        try {

            int read = 0;
            byte[] bytes = new byte[1024];

            outputStream = new FileOutputStream(tmpFile.getAbsolutePath());
            while ((read = stream.read(bytes)) != -1) {
                outputStream.write(bytes, 0, read);
            }
            // On success both streams are closed; on an IOException both are closed through
            // closeQuietly, so the caller never has to close the stream it passed in.
            stream.close();
            outputStream.flush();
            outputStream.close();
            return tmpFile.getPath();
        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
            closeQuietly(outputStream);
            closeQuietly(stream);
        }
        return null;
    }

    /**
     * Null is ignored and a failing close is only logged, so cleanup in a catch block cannot
     * throw.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
    }

    /**
     * Keys 0 to 3 keep insertion order, so a list built from the values lines up with the reason
     * codes.
     */
    public static Map<Integer, String> getResonMap() {
        Map<Integer, String> hashMap = new LinkedHashMap<Integer, String>();
        hashMap.put(0, "Not specified");
        hashMap.put(1, "Forgot");
        hashMap.put(2, "Medical");
        hashMap.put(3, "Other");
        return hashMap;
    }

    /**
     * Drops the subjectDosing table and recreates it from the contract's create statement, which
     * empties the table. The drop must come first so the new schema replaces the old one. The
     * database handle is closed afterwards.
     */
    public static void reseedDosingTable(Context context) {
        Log.d(TAG, "Sqlite table reseed initiated");

        DBUtils dbUtils = new DBUtils(context);

        dbUtils.getSQLiteDB().execSQL("DROP TABLE IF EXISTS subjectDosing");
        dbUtils.getSQLiteDB().execSQL(SubjectDosingContract.CREATE_STRING);
        dbUtils.getSQLiteDB().close();

        Log.d(TAG, "Sqlite table reseed ended");
    }

    /*SYNC: Acquire the next sync trigger time*/
    public String getNextSync(Context context) {
        // Returns null when no sync time was ever stored, unlike most getters in this class, which
        // default to "".
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getString("syncTimerKey", null);
    }

    /**
     * Stores the next sync time under the key getNextSync reads, committing synchronously.
     */
    public static void setNextSyncTime(Context context, String nextTime) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("syncTimerKey", nextTime);
        editor.commit();
    }

    /**
     * Converts an amount in minutes, hours or days to milliseconds using long arithmetic: 2 hours
     * gives 7,200,000. A null or empty unit is taken as hours, and any other unit, weeks included,
     * gives 0.
     */
    public static long getUOMSpecificTime(long time, String UOM) {

        if (TextUtils.isEmpty(UOM)) {
            UOM = TcscctConstants.OFFSET_TIME_TYPE_HOUR;
        }

        long extTime = 0;
        if (UOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MIN) ||
                UOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINS) ||
                UOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTE) ||
                UOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTES)) {

            extTime = 1000 * 60 * time;

        } else if (UOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_HOUR) ||
                UOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_HOURS)) {

            extTime = Long.parseLong(String.valueOf(1000 * 60 * 60 * time));

        } else if (UOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_DAY) ||
                UOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_DAYS)) {

            extTime = Long.parseLong(String.valueOf(1000 * 60 * 60 * 24 * time));
        }

        return extTime;
    }

    /**
     * True only when both the width and the height entries of the array are non-zero.
     */
    private static boolean isScreenSizeRetrieved(int[] screenSizeArr) {
        return screenSizeArr[WIDTH_INDEX] == 0 || screenSizeArr[HEIGHT_INDEX] == 0 ? false : true;
    }

    /**
     * Positions of width and height in the two-element screen-size array checked by
     * isScreenSizeRetrieved.
     */
    private static final int WIDTH_INDEX = 0;
    private static final int HEIGHT_INDEX = 1;

    /**
     * Replaces the text only when the whole string is a key in the stored app variables; a key
     * inside longer text is left as it is. Other text, or no variables at all, returns the input
     * unchanged.
     */
    public static String processNotificationText(String notificationText) {
        HashMap<String, String> hashMap = AppVariablesBO.getAppVariables(CCTControllerApplication.getInstance());
        if (hashMap != null && hashMap.containsKey(notificationText))
            notificationText = hashMap.get(notificationText);
        return notificationText;
    }

    /**
     * True only when the device has a default NFC adapter and NFC is switched on.
     */
    public static boolean isNFC() {
        boolean mIsNFCAvailable = false;
        NfcManager nfcManager;
        nfcManager = (NfcManager) CCTControllerApplication.getInstance().getSystemService(Context.NFC_SERVICE);
        NfcAdapter nfcAdapter = nfcManager.getDefaultAdapter();

        if (nfcAdapter != null) {
            if (nfcAdapter.isEnabled())
                mIsNFCAvailable = true;
        }
        return mIsNFCAvailable;
    }

    /**
     * Diagonal size in inches from pixel counts and the physical densities on each axis. For
     * 1080×1920 at 420 dpi: 2.571 and 4.571 inches give √27.51 ≈ 5.25. The context must be an
     * Activity.
     */
    public static double getScreenSizeFromActivity(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        double wi = (double) width / (double) dm.xdpi;
        double hi = (double) height / (double) dm.ydpi;
        double x = Math.pow(wi, 2);
        double y = Math.pow(hi, 2);
        return Math.sqrt(x + y);
    }

    public static String getDeviceModel() {
        return capitalize(Build.MODEL);
    }

    public static String getDeviceManufacturer() {
        return capitalize(Build.MANUFACTURER);
    }

    /**
     * Upper-cases only the first character: "pixel 5" gives "Pixel 5". Null or empty input gives
     * "", and text that already starts in upper case comes back as it is.
     */
    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }


    /**
     * True when the Camera API reports at least one camera of any facing.
     */
    public static boolean isCamera() {
        int cameraCount = Camera.getNumberOfCameras();
        if (cameraCount > 0) {
            return true;
        } else
            return false;
    }

    /**
     * Sets enabled on every descendant, depth first, but not on viewGroup itself.
     */
    public static void enableDisableViewGroup(ViewGroup viewGroup, boolean enabled) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = viewGroup.getChildAt(i);
            view.setEnabled(enabled);
            if (view instanceof ViewGroup) {
                enableDisableViewGroup((ViewGroup) view, enabled);
            }
        }
    }

    /**
     * Looks in the screen feature list of type 1 for an applicable feature whose name equals
     * screenName, ignoring case. A missing or empty list gives false.
     */
    public static boolean isActivity(Context context, String screenName) {
        boolean isActivity = false;
        List<AppFeature> mAppFeatures = AppFeatureBO.getScreenSpecificFeatureList(context, 1);
        if (mAppFeatures != null && !mAppFeatures.isEmpty() && mAppFeatures.size() > 0) {
            for (AppFeature mAppFeature : mAppFeatures) {
                boolean enabled;
                enabled = mAppFeature.isApplicable();
                if (enabled) {
                    String featureName = mAppFeature.getFeatureName();
                    if (featureName.equalsIgnoreCase(screenName)) {
                        isActivity = true;
                        break;
                    }
                }

            }
        }
        return isActivity;
    }

    /**
     * Same check as isActivity against the screen feature list of type 0.
     */
    public static boolean isFragment(Context context, String screenName) {
        boolean isFragment = false;
        List<AppFeature> mAppFeatures = AppFeatureBO.getScreenSpecificFeatureList(context, 0);
        if (mAppFeatures != null && !mAppFeatures.isEmpty() && mAppFeatures.size() > 0) {
            for (AppFeature mAppFeature : mAppFeatures) {
                boolean enabled = mAppFeature.isApplicable();
                if (enabled) {
                    String featureName = mAppFeature.getFeatureName();
                    if (featureName.equalsIgnoreCase(screenName)) {
                        isFragment = true;
                        break;
                    }
                }
            }
        }
        return isFragment;
    }

    /**
     * The device default zone; it reflects the current device setting each time it is called.
     */
    public static TimeZone getDeviceTimeZone() {
        return TimeZone.getDefault();
    }

    /**
     * Compares standard offsets only, ignoring daylight saving. Two zones that share a winter
     * offset but differ in summer still match. Unknown ids resolve to GMT, so two unknown ids also
     * match.
     */
    public static boolean compareTimeZone(String id1, String id2) {

        TimeZone tz1 = TimeZone.getTimeZone(id1);
        TimeZone tz2 = TimeZone.getTimeZone(id2);
        //offset is in milliseconds
        int offset1 = tz1.getRawOffset();
        int offset2 = tz2.getRawOffset();
        boolean status = false;

        if (offset1 == offset2) {
            status = true;
        }
        return status;
    }

    /**
     * Stores the generic-notification flag under the key getPrefForgenericNotification reads, with
     * a synchronous commit.
     */
    public static void setPrefForGenericNotification(Context context, Boolean mValue) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(TcscctConstants.FROM_GENERIC_NOTIFICATION, mValue);
        editor.commit();
    }

    /**
     * Returns false when the flag was never stored, otherwise the stored value.
     */
    public static boolean getPrefForgenericNotification(Context context) {
        boolean mValue = false;
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        if (prefs.contains(TcscctConstants.FROM_GENERIC_NOTIFICATION))
            mValue = prefs.getBoolean(TcscctConstants.FROM_GENERIC_NOTIFICATION, false);

        return mValue;
    }

    /**
     * Everything up to and including the first comma is dropped, so a "data:image/png;base64,"
     * prefix is removed. Input without a comma is decoded whole, because indexOf returns -1.
     * Invalid Base64 or bytes that do not decode to an image give null.
     */
    public static Bitmap decodeBase64(String input) {
        Bitmap decodedImg = null;
        byte[] imgDecode = null;
        try {
            String replaceStr = input.substring(input.indexOf(",") + 1);
            imgDecode = Base64.decode(replaceStr, Base64.NO_WRAP);

            try {
                decodedImg = BitmapFactory.decodeByteArray(imgDecode, 0, imgDecode.length);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "Exception : " + e);
            }
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (IndexOutOfBoundsException e) {
            Log.e(TAG, "Exception : " + e);
        }

        return decodedImg;
    }

    /**
     * Appends each non-null position with a "$" after it, so [3, null, 7] gives "3$7$". A null or
     * empty list gives the not-available marker, which getPositionFromTokenisedString turns into
     * null.
     */
    public static String getTokenizedStringForPos(List<Integer> positionList) {

        StringBuilder finalUnTokenizedPositions;

        if (positionList != null && positionList.size() > 0) {

            finalUnTokenizedPositions = new StringBuilder();

            for (int i = 0; i < positionList.size(); i++) {

                if (positionList.get(i) != null) {

                    Integer position = positionList.get(i);
                    String strPosition = Integer.toString(position);
                    finalUnTokenizedPositions.append(strPosition);
                    finalUnTokenizedPositions.append('$');
                }
            }
            return finalUnTokenizedPositions.toString();
        }
        return TcscctConstants.PILL_POSITION_NOT_AVAILABLE;
    }

    /**
     * split drops the trailing empty piece, so "3$7$" gives [3, 7]. Null, empty or the
     * not-available marker gives null. A non-numeric piece throws NumberFormatException.
     */
    public static List<Integer> getPositionFromTokenisedString(String tokenizedPosition) {

        List<Integer> mDblctrlIndexList = new ArrayList<>();

        if (tokenizedPosition != null && !tokenizedPosition.isEmpty() && !tokenizedPosition.equalsIgnoreCase(TcscctConstants.PILL_POSITION_NOT_AVAILABLE)) {

            List<String> strCtrlIndexList = new ArrayList<>(Arrays.asList(tokenizedPosition.split("\\$")));

            for (String strCtrlIndex : strCtrlIndexList) {

                if (strCtrlIndex == null || strCtrlIndex.isEmpty())
                    continue;

                int index = Integer.parseInt(strCtrlIndex);
                mDblctrlIndexList.add(index);
            }
        } else {
            return null;
        }
        return mDblctrlIndexList;
    }


    /**
     * Same "$" encoding as for positions, so names must not contain "$", or they would split into
     * several names when decoded.
     */
    public static String getTokenizedStringforGroupName(List<String> groupName) {

        StringBuilder finalTokenizedgroupName;

        if (groupName != null && groupName.size() > 0) {

            finalTokenizedgroupName = new StringBuilder();

            for (int i = 0; i < groupName.size(); i++) {

                if (groupName.get(i) != null) {
                    String gNameList = groupName.get(i);
                    finalTokenizedgroupName.append(gNameList);
                    finalTokenizedgroupName.append('$');
                }
            }
            return finalTokenizedgroupName.toString();
        }
        return TcscctConstants.GROUP_NAME_NOT_AVAILABLE;
    }

    /**
     * Decodes "a$b$" to ["a", "b"] and skips empty pieces. Null, empty or the not-available marker
     * gives null.
     */
    public static List<String> getGrpNameFromTokenizedString(String tokenizedgroupName) {

        List<String> gNameList = new ArrayList<>();

        if (tokenizedgroupName != null && !tokenizedgroupName.isEmpty() && !tokenizedgroupName.equalsIgnoreCase(TcscctConstants.GROUP_NAME_NOT_AVAILABLE)) {

            List<String> strCtrlIndexList = new ArrayList<>(Arrays.asList(tokenizedgroupName.split("\\$")));

            for (String strCtrlIndex : strCtrlIndexList) {

                if (strCtrlIndex == null || strCtrlIndex.isEmpty())
                    continue;

                String index = strCtrlIndex;
                gNameList.add(index);
            }
        } else {
            return null;
        }
        return gNameList;
    }

    /**
     * Differs from the other encoders: an empty list gives the group-name not-available marker,
     * while a null list gives null.
     */
    public static String getTokenizedStringForGroup(List<Integer> groupId) {

        StringBuilder finalTokenizedgroupId;

        if (groupId != null && groupId.size() > 0) {

            finalTokenizedgroupId = new StringBuilder();

            for (int i = 0; i < groupId.size(); i++) {

                if (groupId.get(i) != null) {

                    int gId = groupId.get(i);
                    String strGroupId = Integer.toString(gId);
                    finalTokenizedgroupId.append(strGroupId);
                    finalTokenizedgroupId.append('$');
                }
            }
            return finalTokenizedgroupId.toString();
        } else if (groupId != null) {
            return TcscctConstants.GROUP_NAME_NOT_AVAILABLE;
        }
        return null;
    }

    /**
     * The not-available marker decodes to an empty list and null or "" to null, so an
     * encode-decode round trip keeps the difference between empty and null.
     */
    public static List<Integer> getGroupNameFromTokenizedString(String tokenizedgroupId) {

        List<Integer> gId = new ArrayList<>();

        if (tokenizedgroupId != null && !tokenizedgroupId.isEmpty() && !tokenizedgroupId.equalsIgnoreCase(TcscctConstants.GROUP_NAME_NOT_AVAILABLE)) {

            List<String> strCtrlIndexList = new ArrayList<>(Arrays.asList(tokenizedgroupId.split("\\$")));

            for (String strCtrlIndex : strCtrlIndexList) {

                if (strCtrlIndex == null || strCtrlIndex.isEmpty())
                    continue;

                int index = Integer.parseInt(strCtrlIndex);
                gId.add(index);
            }
        } else {

            if (tokenizedgroupId != null && tokenizedgroupId.equalsIgnoreCase(TcscctConstants.GROUP_NAME_NOT_AVAILABLE))
                return gId;
            return null;
        }
        return gId;
    }

    /**
     * Bolds the text from the start up to, not including, the first occurrence of target: ("Hello
     * World", "World") bolds "Hello ". The target must occur in title for the span range to be
     * valid.
     */
    public static SpannableString getSpanableText(CharSequence title, String target) {

        SpannableString originalText = new SpannableString(title);
        int indexToHighlight = originalText.toString().indexOf(target);

        originalText.setSpan(new StyleSpan(Typeface.BOLD), 0, indexToHighlight, 0);

        return originalText;
    }

    /**
     * Uniform value from 0 inclusive to maxValue exclusive; maxValue must be positive.
     */
    public static int getSecureRandomNumber(int maxValue){
        SecureRandom rand = new SecureRandom();
        return rand.nextInt(maxValue);
    }

    /**
     * Underlines the whole string.
     */
    public static SpannableString getUnderLineActivatedLink(String link){
        SpannableString text = new SpannableString(link);
        text.setSpan(new UnderlineSpan(), 0, link.length(), 0);
        return text;
    }

    /**
     * Both formatters use the device default locale, not the locale argument, which only chooses
     * between the patterns. On an English device "2021-03-05" gives "05 Mar 2021", and
     * "2021/03/05" is chosen for "ja_JP". Null is returned on failure.
     */
    public static String getDateddMMyyyy(String dateString, Locale locale) {

        SimpleDateFormat sdf;

        if (locale.toString().equals("ja_JP"))
            sdf = new SimpleDateFormat("yyyy/MM/dd");
        else
            sdf = new SimpleDateFormat("dd MMM yyyy");

        SimpleDateFormat formatter = new SimpleDateFormat(
                "yyyy-MM-dd");
        Date date = null;
        String alertDate = null;
        try {
            date = formatter.parse(dateString);
            alertDate = sdf.format(date);

        } catch (ParseException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Exception : " + e);
        }

        return alertDate;

    }

    /**
     * Returns false until putTimeZoneLoginStatus stores a value.
     */
    public static boolean getTimeZoneLoginStatus(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);

        return prefs.getBoolean("isTimeZoneCheck", false);
    }

    public static void putTimeZoneLoginStatus(Context context, boolean status) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isTimeZoneCheck", status);
        editor.commit();
    }

    /**
     * Defaults to true, so a time zone event counts as complete until a value is stored.
     */
    public static boolean getTimeZoneEventCompleteStatus(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);

        return prefs.getBoolean("isTimeZoneComplete", true);
    }

    public static void putTimeZoneEventCompleteStatus(Context context, boolean status) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("isTimeZoneComplete", status);
        editor.commit();
    }

    /**
     * Returns false when no action status is stored.
     */
    public static boolean getTimeZoneActionStatus(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);

        return prefs.getBoolean("timeZoneActionStatus", false);
    }

    /**
     * Stores the request code of the last time zone event under "lastTZEventReq";
     * getLastTriggeredEventRequest returns 0 when none was stored.
     */
    public static void setLastTriggeredEventRequest(Context context, int requestCode) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("lastTZEventReq", requestCode);
        editor.commit();
    }

    public static int getLastTriggeredEventRequest(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);

        return prefs.getInt("lastTZEventReq", 0);
    }


    /**
     * The preference key has spaces in it and must be written exactly as here.
     */
    public static boolean getPrivacyPolicyReadStatus(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);

        return prefs.getBoolean("privacy policy confirm", false);
    }

    public static boolean getFirstLoginStatus(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);

        return prefs.getBoolean("FIRST_TIME_LOGIN", false);
    }

    public static void setFirstLoginStatus(Context context, boolean bool) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("FIRST_TIME_LOGIN", bool);
        editor.commit();
    }

    /**
     * True when the kit package type for the record's marker type is "Smartblister" or
     * "Smartbottle", ignoring case. A null record or marker type gives false.
     */
    public static boolean isSmartDiary(Context context, SubjectDiscrepancy bean) {
        boolean isSmartDiary = false;
        if (bean != null && bean.getMkType() != null) {
            String strPackageType = StudyKitBO.getPackageTypeFrmMkType(context, bean.getMkType());
            if (!strPackageType.isEmpty() && (strPackageType.equalsIgnoreCase("Smartblister") ||
                    strPackageType.equalsIgnoreCase("Smartbottle"))) {
                isSmartDiary = true;
            }
        }
        return isSmartDiary;
    }

    /**
     * 24-hour display is the default. Only when the stored sponsor flag
     * "IsTwelveHourFormatApplicable" is true does the device's own 12/24-hour setting decide.
     * Every date helper here that branches on the hour format goes through this.
     */
    public static boolean is24HoursFormat(Context context) {
        boolean is24HFlow = false;
        if (CCTUtils.getAppFlagsFromKey(context, "IsTwelveHourFormatApplicable")) {
            is24HFlow = android.text.format.DateFormat.is24HourFormat(context);
        } else
            is24HFlow = true;
        return is24HFlow;
    }


    /**
     * Looks up the notification id for the reference field and value, then stores a manual-delete
     * action marked not yet actioned and stamped with the current time. The action is saved before
     * the event is posted, so the row already exists when a bus subscriber handles the event.
     */
    public static void deleteNotification(final String refFiled, final String refValue, Context context, RxBus rulBus) {
        String notificationId = SubjectEngagementBO.getNotificationIDByReferenceField(context, refFiled, refValue);

        EventActionModel dbModel = new EventActionModel(
                ActionEnum.RuleActionType.MANUAL_DELETE_NOTIFICATION.getValue(),
                ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(),
                null, ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(),
                Long.toString(CCTUtils.getCurrentTimeInMillis()), notificationId, refFiled, 0);

        RuleEngineActionBO.saveActionInDb(context, dbModel);

        ActionRegisteredEvent actionRegisteredEvent = new ActionRegisteredEvent();
        actionRegisteredEvent.setActionType(ActionEnum.RuleActionType.MANUAL_DELETE_NOTIFICATION);
        actionRegisteredEvent.setActionSubtype(ActionEnum.RuleActionSubtype.NO_SUBTYPE);
        rulBus.post(actionRegisteredEvent);

    }

    /**
     * Same save-then-post sequence as deleteNotification, with the id found by notification type
     * and the type placed in the reference-field slot.
     */
    public static void deleteNotificationByType(final String notificationType, Context context, RxBus rulBus) {
        String notificationId = SubjectEngagementBO.getNotificationIDByType(context, notificationType);

        EventActionModel dbModel = new EventActionModel(
                ActionEnum.RuleActionType.MANUAL_DELETE_NOTIFICATION.getValue(),
                ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(),
                null, ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(),
                Long.toString(CCTUtils.getCurrentTimeInMillis()), notificationId, notificationType, 0);

        RuleEngineActionBO.saveActionInDb(context, dbModel);

        ActionRegisteredEvent actionRegisteredEvent = new ActionRegisteredEvent();
        actionRegisteredEvent.setActionType(ActionEnum.RuleActionType.MANUAL_DELETE_NOTIFICATION);
        actionRegisteredEvent.setActionSubtype(ActionEnum.RuleActionSubtype.NO_SUBTYPE);
        rulBus.post(actionRegisteredEvent);

    }

    /**
     * Stores one action and posts one event for each id found, in list order. An empty list does
     * nothing.
     */
    public static void deleteAllElableNotification(String refField, String refValue, Context context, RxBus rulBus) {

        List<String> notifIdList;
        notifIdList = SubjectEngagementBO.getNotificationIDListByReferenceField(context, refField, refValue);

        for (String notif : notifIdList) {

            EventActionModel dbModel = new EventActionModel(
                    ActionEnum.RuleActionType.MANUAL_DELETE_NOTIFICATION.getValue(),
                    ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(),
                    null, ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(),
                    Long.toString(CCTUtils.getCurrentTimeInMillis()), notif, refField, 0);

            RuleEngineActionBO.saveActionInDb(context, dbModel);

            ActionRegisteredEvent actionRegisteredEvent = new ActionRegisteredEvent();
            actionRegisteredEvent.setActionType(ActionEnum.RuleActionType.MANUAL_DELETE_NOTIFICATION);
            actionRegisteredEvent.setActionSubtype(ActionEnum.RuleActionSubtype.NO_SUBTYPE);
            rulBus.post(actionRegisteredEvent);
        }
    }

    /**
     * Decodes plain Base64 without stripping a data-URI prefix, unlike decodeBase64. It then
     * resizes to exactly 100×100, ignoring the aspect ratio, without filtering.
     */
    public static Bitmap scaledBitmap(String picture) {

        byte[] decodedImgByte = Base64.decode(picture, Base64.NO_WRAP);
        Bitmap compressedBitmap = BitmapFactory.decodeByteArray(decodedImgByte, 0, decodedImgByte.length);
        Bitmap scaledBitmap = null;
        try {
            scaledBitmap = Bitmap.createScaledBitmap(compressedBitmap, 100, 100, false);
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "Exception : " + e);
        }
        return scaledBitmap;
    }

    /**
     * From Android N, legacy mode separates block elements with blank lines as the older fromHtml
     * call does.
     */
    public static Spanned getHTMLtextForTextView(String text) {
        Spanned sp;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            sp = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
        } else {
            sp = Html.fromHtml(text);
        }
        return sp;
    }

    /**
     * Accepts either a MIME type or a bare extension and saves the stream with the matching
     * extension. A zip is unpacked, and the returned path assumes the archive holds a top folder
     * with the same name containing index.html. Other types return null, and a null extension
     * throws from the string switch.
     */
    public static String getFilePath(InputStream inputStream, String name, String extn, Context context) {
        String path = null;
        switch (extn) {
            case "application/pdf":
            case "pdf":
                path = CCTUtils.createFileFromStream(context, inputStream, name, "pdf");
                break;
            case "image/png":
            case "png":
                path = CCTUtils.createFileFromStream(context, inputStream, name, "png");
                break;
            case "image/jpeg":
            case "jpeg":
                path = CCTUtils.createFileFromStream(context, inputStream, name, "jpeg");
                break;
            case "application/x-zip-compressed":
                CCTUtils.createZipFileFromStream(context, inputStream, name);
                path = context.getFilesDir().getAbsolutePath() + "/" + name + "/" + name + "/index.html";
                break;
            case "video/mp4":
            case "mp4":
                path = CCTUtils.createFileFromStream(context, inputStream, name, "mp4");
                break;
            case "audio/mp3":
                path = CCTUtils.createFileFromStream(context, inputStream, name, "mp3");
                break;
        }
        return path;
    }

    /**
     * Returns false when the flag was never stored.
     */
    public static boolean getShowUpdatedEconsent(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getBoolean("showUpdatedEconsent", false);
    }

    /**
     * After the commit, the update observers are notified, so listeners read the value just
     * written.
     */
    public static void setShowUpdatedEconsent(Context context, boolean val) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("showUpdatedEconsent", val);
        editor.commit();
        CCTUtils.triggerObserver("eConsent update notification");
    }

    /**
     * Maps the two eConsent identifiers to their repository notifications and passes the three
     * app-change identifiers through to AppChangeRepo. Unknown identifiers are ignored.
     */
    public static void triggerObserver(String identifier) {
        switch (identifier) {
            case "eConsent verification notification":
                EconsentFragmentRepository.getInstance().notifyEconsentSignedListChange();
                break;
            case "eConsent update notification":
                EconsentFragmentRepository.getInstance().notifyEconsentUpdateNotif();
                break;

            case "VISIT_STATUS_UPDATE_EVENT_TYPE":
            case "RIDE_HEALTH":
            case "STUDY_BRANDING":
                AppChangeRepo.getInstance().notifyDataChange(identifier);
                break;
        }
    }

    /**
     * Sorts the tab-type features, in place, by their natural order and numbers them from the list
     * size down. With four tabs, the third in sorted order gets 2. A name that matches nothing
     * gives 0.
     */
    public static int getIndexFromTabName(String name) {
        List<AppFeature> list = AppFeatureBO.getScreenSpecificFeatureList(CCTControllerApplication.getInstance(),
                0);
        Collections.sort(list);
        int i = list.size();
        for (AppFeature appFeature : list) {
            if (name.equalsIgnoreCase(appFeature.getFeatureName()))
                return i;
            i--;
        }
        return 0;
    }


    /**
     * Parses a single JSON contact and returns its phone number. Gson gives null for empty input,
     * which becomes "".
     */
    public static String getContactNo(String listContact) {

        Gson gson = new Gson();
        SitePersonnelPhoneNum phoneNum = gson.fromJson(listContact, SitePersonnelPhoneNum.class);
        return phoneNum != null ? phoneNum.getPhoneNum() : "";
    }

    /**
     * Each "$"-separated piece is parsed as one JSON contact, so the JSON must not contain "$".
     * Pieces that parse to null are skipped, and null or empty input gives an empty list.
     */
    public static List<ContactList> getListOfContactNo(String listContactNo, String personName, String designation) {
        List<ContactList> listContactFinalValue = new ArrayList<>();
        if (listContactNo != null && !listContactNo.isEmpty()) {

            String[] places = listContactNo.split("\\$");

            for (String place : places) {
                Gson gson = new Gson();
                ContactList contact = gson.fromJson(place, ContactList.class);
                if (contact != null)
                    listContactFinalValue.add(contact);
            }
        }
        return listContactFinalValue;
    }

    /**
     * PNG is lossless, so the quality argument has no effect. The DEFAULT flag wraps the Base64
     * text into lines, and a null bitmap gives "".
     */
    public static String getBase64String(Bitmap bitmap) {
        if (bitmap != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] imageBytes = baos.toByteArray();
            return "data:image/png;base64," + Base64.encodeToString(imageBytes, Base64.DEFAULT);
        }
        return "";
    }

    /**
     * Returns the value of the first reference whose field equals servey_cd, ignoring case, or
     * null when the list is null, empty or has no match.
     */
    public static String getNotificationRefValueByRefId(Context context, List<Reference> refCdList, String servey_cd) {


        if (null != refCdList && refCdList.size() > 0) {
            for (Reference reference : refCdList) {
                if (reference.getRefernceField().equalsIgnoreCase(servey_cd)) {
                    return reference.getRefernceValue();
                }
            }
        }

        return null;

    }

    /**
     * Returns false only when a JPUSH key is stored and the system locale's three-letter country
     * code is in the stored JPUSH country list, or in the bundled resource array when that list is
     * missing or empty. Every other case returns true.
     */
    public static boolean isFcmEnabledCountry(Context context) {
        String countryCode = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0).getISO3Country();
        List<CountryForJPUSH> jpushCountries = JPUSHCountriesBO.getJpushCountries(context);

        if (CCTUtils.getJPUSHKeyFromPreferences(context) != null && !CCTUtils.getJPUSHKeyFromPreferences(context).isEmpty()) {
            if (jpushCountries != null && !jpushCountries.isEmpty()
                    && jpushCountries.size() > 0) {
                for (CountryForJPUSH jpushCountry : jpushCountries) {
                    if (jpushCountry.getCountryCd().equalsIgnoreCase(countryCode)) {
                        return false;
                    }
                }
            } else {
                String[] jpushcountycode = context.getResources().getStringArray(R.array.jpushcountycode);
                for (String countryCd : jpushcountycode) {
                    if (countryCd.equalsIgnoreCase(countryCode)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Hashes the alias followed by the current epoch seconds with MD5 and returns 32 lowercase hex
     * digits. Each byte is padded to two digits, and the key changes every second.
     */
    public static String getJPUSHKey(Context context, String alias) {
        String key = null;
        try {
            Long timeStamp = getCurrentTimeInMillis() / 1000;
            byte[] bytesOfMessage = (alias + timeStamp.toString()).getBytes();
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] thedigest = md.digest(bytesOfMessage);
            StringBuilder hexString = new StringBuilder();
            for (byte b : thedigest) {
                String hex = Integer.toHexString(0xFF & b);
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                hexString.append(hex);
            }
            key = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
        return key;
    }


    /**
     * Compact mode keeps block elements on single line breaks. The text is set as spannable so
     * spans can be added later.
     */
    public static void setQuestionText(String data, TextView textView) {
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml(data, Html.FROM_HTML_MODE_COMPACT);
        } else {
            spanned = Html.fromHtml(data);
        }
            textView.setText(new SpannableStringBuilder(spanned), TextView.BufferType.SPANNABLE);
    }

    /**
     * For a mandatory question a red "*" is appended. The exclusive span keeps the red from
     * spreading to text appended after it.
     */
    public static void setQuestionText(String data, boolean isOptional, TextView textView) {
        Spanned spanned;

        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml(data, Html.FROM_HTML_MODE_COMPACT);
        } else {
            spanned = Html.fromHtml(data);
        }
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(spanned);

        int startIndex = mSpannableStringBuilder.length();
        if (!isOptional) {
            mSpannableStringBuilder.append("*");
            int endIndex = mSpannableStringBuilder.length();
            mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(mSpannableStringBuilder, TextView.BufferType.SPANNABLE);

    }


    /**
     * Blank input, whitespace only included, gives 0. Other input is not trimmed, so " 5" throws
     * NumberFormatException.
     */
    public static Integer StringToInt(String value) {
        return StringUtils.isBlank(value) ? 0 : Integer.parseInt(value);
    }

    /**
     * Serialises with a fresh Jackson mapper and returns null when serialisation fails.
     */
    public static String toJson(Object object) {
        String json = null;
        ObjectMapper mapper = new ObjectMapper();
        try {
            json = mapper.writeValueAsString(object);

        } catch (JsonProcessingException e) {
            Log.e(TAG, "Exception : " + e);
        }
        return json;
    }



    /**
     * Returns "" when no sub-site code is stored.
     */
    public static String getSubSiteCd(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getString("sub_siteCd", "");
    }

    public static void setSubSiteCd(Context context, String siteCd) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("sub_siteCd", siteCd);
        editor.commit();
    }

    /**
     * Returns "" when no pre-screening id is stored; setSubPreScreeningId writes the same key.
     */
    public static String getPreScreeningId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getString("sub_preScreeningId", "");
    }

    public static void setSubPreScreeningId(Context context, String preScreeningId) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("sub_preScreeningId", preScreeningId);
        editor.commit();
    }

    /**
     * Returns "" when no subject level is stored; setSubjectLevel writes the same key.
     */
    public static String getSubjectLevel(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getString("sub_subjectLevel", "");
    }

    public static void setSubjectLevel(Context context, String preScreeningId) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("sub_subjectLevel", preScreeningId);
        editor.commit();
    }

    /**
     * Returns false until setIsWithdrawn stores a value.
     */
    public static boolean isWithdrawn(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getBoolean("ECONSENT_WITHDRAWN", false);
    }

    public static void setIsWithdrawn(Context context, boolean val) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("ECONSENT_WITHDRAWN", val);
        editor.commit();
    }

    public static boolean isDisagreed(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getBoolean("ECONSENT_DISAGREED", false);
    }

    public static void setIsDisagreed(Context context, boolean val) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("ECONSENT_DISAGREED", val);
        editor.commit();
    }

    public static boolean isWithdarwFlagConfigured(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getBoolean("ECONSENT_WITHDRAW_FLAG_CONFIGURED", false);
    }

    public static void setWithdarwFlagConfigured(Context context, boolean val) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("ECONSENT_WITHDRAW_FLAG_CONFIGURED", val);
        editor.commit();
    }

    public static boolean isDisagreeFlagConfigured(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getBoolean("ECONSENT_DISAGREE_FLAG_CONFIGURED", false);
    }

    public static void setDisagreeFlagConfigured(Context context, boolean val) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("ECONSENT_DISAGREE_FLAG_CONFIGURED", val);
        editor.commit();
    }


    /**
     * Returns 0 when no deactivation day count is stored.
     */
    public static int getDeactivationDaysCount(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getInt("ECONSENT_WITHDRAW_DEACTIVATION_DAYS", 0);
    }

    public static void setDeactivationDaysCount(Context context, int val) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("ECONSENT_WITHDRAW_DEACTIVATION_DAYS", val);
        editor.commit();
    }


    /**
     * Returns "" until updateAppVer or setAppVersion has stored a version.
     */
    public static String getLastVersion(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getString("appVersion", "");
    }

    public static void setAppVersion(Context context, String ver) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("appVersion", ver);
        editor.commit();
    }

    /**
     * Reads versionName of this package and stores it; if the package lookup fails, nothing is
     * stored.
     */
    public static void updateAppVer(Context context) {
        String titleVer = null;
        try {
            titleVer = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            Log.i(TAG, "latestVer: " + titleVer);
            CCTUtils.setAppVersion(context, titleVer);

        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Exception : " + e);
        }
    }

    /**
     * Prefixes the colon-stripped workspace text for display, giving "WS : " alone when none is
     * stored.
     */
    public static String getWorkSpaceInfoDisplay(Context context) {
        return "WS : " + CCTUtils.getWorkspaceInfo(context);
    }

    /**
     * True when the token is missing or empty, the expiry is missing, or the expiry, in epoch
     * milliseconds, is at or before now.
     */
    public static boolean isRhTokenExpiredOrEmpty(Context context) {
        RideHealthDetails rideHealthDetails = RideHealthBO.getRideHealthDetails(context);
        if (rideHealthDetails.getRideHealthToken() == null ||
                rideHealthDetails.getRideHealthToken().isEmpty() ||
                rideHealthDetails.getRideHealthTokenExp() == null ||
                rideHealthDetails.getRideHealthTokenExp().longValue() <= getCurrentTimeInMillis()
        ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only the three exact empty-editor HTML forms, ignoring case, become ""; anything else,
     * including other whitespace markup, is returned unchanged.
     */
    public static String getSortedName(String str) {
        if (str.equalsIgnoreCase("<p><br></p><p><br></p>") || str.equalsIgnoreCase("<p><br></p>") || str.equalsIgnoreCase("<p></p>")) {
            str = "";
        }
        return str;
    }

    /**
     * The one clock source used by the deletion, deferral, connectivity and token-expiry helpers.
     */
    public static long getCurrentTimeInMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Builds a header row from the consolidated form, with order 0, consolidated and not
     * mandatory, followed by one row per sub form in list order, all of type 2. Missing input or
     * no sub forms gives an empty list.
     */
    public static List<EconsentMergedFormsList> getSignAndAgreeMergedForms(ConsolidatedFormResponseDetails consolidatedFormResponseDetails) {
        List<EconsentMergedFormsList> econsentMergedFormsLists = new ArrayList<>();
        if (consolidatedFormResponseDetails != null
                && consolidatedFormResponseDetails.getSubFormList() != null &&
                consolidatedFormResponseDetails.getSubFormList().size() > 0) {
            List<SubFormList> subFormLists = consolidatedFormResponseDetails.getSubFormList();
            EconsentMergedFormsList econsentMergedFormsList = new EconsentMergedFormsList();
            econsentMergedFormsList.setFormCd(consolidatedFormResponseDetails.getFormCd());
            econsentMergedFormsList.setFormTitle(consolidatedFormResponseDetails.getFormTitle());
            econsentMergedFormsList.setMandatoryFlag(false);
            econsentMergedFormsList.setConsolidated(true);
            econsentMergedFormsList.setShortMsg(consolidatedFormResponseDetails.getShortMsg());
            econsentMergedFormsList.setFormStatus(consolidatedFormResponseDetails.getFormStatus());
            econsentMergedFormsList.setConsentMsg(consolidatedFormResponseDetails.getConsentMsg());
            econsentMergedFormsList.setFormFileId(consolidatedFormResponseDetails.getFormFileId());
            econsentMergedFormsList.setFormOrder(0);
            econsentMergedFormsList.setType(2);
            econsentMergedFormsLists.add(econsentMergedFormsList);

            for (SubFormList subFormList : subFormLists) {

                EconsentMergedFormsList mEconsentMergedFormsList = new EconsentMergedFormsList();
                mEconsentMergedFormsList.setFormCd(subFormList.getFormCd());
                mEconsentMergedFormsList.setFormTitle(subFormList.getFormTitle());
                mEconsentMergedFormsList.setMandatoryFlag(subFormList.getMandatoryFlag());
                mEconsentMergedFormsList.setConsolidated(false);
                mEconsentMergedFormsList.setShortMsg(subFormList.getShortMsg());
                mEconsentMergedFormsList.setFormStatus(subFormList.getFormStatus());
                mEconsentMergedFormsList.setFormStatusMsg(subFormList.getFormStatusMsg());
                mEconsentMergedFormsList.setFormFileId(subFormList.getFormFileId());
                mEconsentMergedFormsList.setFormOrder(subFormList.getFormOrder());
                mEconsentMergedFormsList.setType(2);
                econsentMergedFormsLists.add(mEconsentMergedFormsList);
            }
        }
        return econsentMergedFormsLists;
    }

    /**
     * Like getSignAndAgreeMergedForms, but the header is added whenever the object is non-null,
     * and both header and rows also carry file path and path status.
     */
    public static List<EconsentMergedFormsList> getSignedMergedForms(EconsentSignedListObject econsentSignedListObject) {
        List<EconsentMergedFormsList> econsentMergedFormsLists = new ArrayList<>();

        if (econsentSignedListObject != null) {
            List<FormList> formLists = econsentSignedListObject.getFormList();
            EconsentMergedFormsList econsentMergedFormsList = new EconsentMergedFormsList();
            econsentMergedFormsList.setFormCd(econsentSignedListObject.getFormCd());
            econsentMergedFormsList.setFormTitle(econsentSignedListObject.getFormTitle());
            econsentMergedFormsList.setMandatoryFlag(false);
            econsentMergedFormsList.setConsolidated(true);
            econsentMergedFormsList.setShortMsg(econsentSignedListObject.getShortMsg());
            econsentMergedFormsList.setFormStatus(econsentSignedListObject.getFormStatus());
            econsentMergedFormsList.setConsentMsg(econsentSignedListObject.getConsentMsg());
            econsentMergedFormsList.setFormFileId(econsentSignedListObject.getFileIdPdfICF());
            econsentMergedFormsList.setFormPath(econsentSignedListObject.getPath());
            econsentMergedFormsList.setFormPathStatus(econsentSignedListObject.isStatus());
            econsentMergedFormsList.setFormOrder(0);
            econsentMergedFormsList.setType(2);
            econsentMergedFormsLists.add(econsentMergedFormsList);


            for (FormList formList : formLists) {
                EconsentMergedFormsList mEconsentMergedFormsList = new EconsentMergedFormsList();
                mEconsentMergedFormsList.setFormCd(formList.getFormCd());
                mEconsentMergedFormsList.setFormTitle(formList.getFormTitle());
                mEconsentMergedFormsList.setMandatoryFlag(formList.getMandatoryFlag());
                mEconsentMergedFormsList.setConsolidated(false);
                mEconsentMergedFormsList.setFormStatus(formList.getFormStatus());
                mEconsentMergedFormsList.setFormStatusMsg(formList.getFormStatusMsg());
                mEconsentMergedFormsList.setFormFileId(formList.getFormId());
                mEconsentMergedFormsList.setFormOrder(formList.getFormOrder());
                mEconsentMergedFormsList.setFormPath(formList.getFormPath());
                mEconsentMergedFormsList.setFormPathStatus(formList.getFormPathStatus());
                mEconsentMergedFormsList.setType(2);
                econsentMergedFormsLists.add(mEconsentMergedFormsList);
            }
        }

        return econsentMergedFormsLists;
    }

    /**
     * Returns false until setNewEncryptionApplied stores a value.
     */
    public static boolean isNewEncryption(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getBoolean("IS_NEW_ENCRYPTION", false);
    }

    public static void setNewEncryptionApplied(Context context, boolean val) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("IS_NEW_ENCRYPTION", val);
        editor.commit();
    }

    /**
     * Method to set the current econsent order
     *
     * @param context           : App Context
     * @param curentShareOrders : CurrentShareOrderList obj
     */
    public static void setCurrentShareOrderMap(Context context, CurrentShareOrderList curentShareOrders) {
        // Only non-null values are stored, as strings, and the whole JSON map replaces the
        // previous one, so a value missing now also removes the earlier one. apply updates memory
        // at once and writes to disk in the background.
        Map<String, String> orderMap = new HashMap<>();
        if (curentShareOrders.getPccVerificationFlag() != null)
            orderMap.put("ECONSENT_PPC_VER_FLAG", String.valueOf
                    (curentShareOrders.getPccVerificationFlag()));
        if (curentShareOrders.getReshareOrder() != null)
            orderMap.put("ECONSENT_RESHARE_ORDER", String.valueOf
                    (curentShareOrders.getReshareOrder()));
        if (curentShareOrders.getVerifiedShareOrder() != null)
            orderMap.put("ECONSENT_VERIFIED_SHARE_ORDER", String.valueOf
                    (curentShareOrders.getVerifiedShareOrder()));

        Gson gson = new Gson();
        String json = gson.toJson(orderMap);

        SharedPreferences appSharedPrefs = context.getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor mPrefsEditor = appSharedPrefs.edit();
        mPrefsEditor.putString("ECONSENT_CURRENT_ORDER_MAP", json);
        mPrefsEditor.apply();
    }

    /**
     * With nothing stored, an empty JSON map is parsed, so callers get an empty map rather than
     * null.
     */
    public static HashMap<String, String> getCurrentShareOrderMap(Context context) {
        SharedPreferences appSharedPrefs = context.getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
        Gson gsonGetter = new Gson();
        HashMap<String, String> currentMap;
        String json = appSharedPrefs.getString("ECONSENT_CURRENT_ORDER_MAP", gsonGetter.toJson(new HashMap<String, String>()));
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        currentMap = gsonGetter.fromJson(json, type);
        return currentMap;
    }

    /**
     * True only when the stored text is "true", ignoring case; a missing entry gives false.
     */
    public static boolean getPccVerFlag(Context context) {
        boolean pccVer = false;
        HashMap<String, String> currentOrderMap = getCurrentShareOrderMap(context);
        if (null != currentOrderMap && currentOrderMap.containsKey("ECONSENT_PPC_VER_FLAG")) {
            pccVer = Boolean.parseBoolean((currentOrderMap.get("ECONSENT_PPC_VER_FLAG")));
        }
        return pccVer;
    }


    public static void setPreScreeningMap(Context context, SubjectPreScreeningAppResponseDetail subjectPreScreeningAppResponseDetails) {
        // Same whole-map replacement as setCurrentShareOrderMap, with integer values and only
        // non-null orders stored.
        Map<String, Integer> orderMap = new HashMap<>();
        if (subjectPreScreeningAppResponseDetails.getShareOrder() != null) {
            orderMap.put("ECONSENT_PRESCREENIG_SHARE_ORDER",
                    subjectPreScreeningAppResponseDetails.getShareOrder());
        }

        if (subjectPreScreeningAppResponseDetails.getFlowOrder() != null) {
            orderMap.put("ECONSENT_PRESCREENIG_FLOW_ORDER",
                    subjectPreScreeningAppResponseDetails.getFlowOrder());
        }

        Gson gson = new Gson();
        String json = gson.toJson(orderMap);

        SharedPreferences appSharedPrefs = context.getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor mPrefsEditor = appSharedPrefs.edit();
        mPrefsEditor.putString("ECONSENT_PRESCREENIG_MAP", json);
        mPrefsEditor.apply();
    }


    public static HashMap<String, Integer> getPreScreeningMap(Context context) {
        SharedPreferences appSharedPrefs = context.getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
        Gson gsonGetter = new Gson();
        HashMap<String, Integer> currentMap;
        // The default is an empty JSON map, so the result is empty rather than null when nothing
        // is stored.
        String json = appSharedPrefs.getString("ECONSENT_PRESCREENIG_MAP", gsonGetter.toJson(new HashMap<String, String>()));
        Type type = new TypeToken<HashMap<String, Integer>>() {
        }.getType();
        currentMap = gsonGetter.fromJson(json, type);
        return currentMap;
    }

    /**
     * Returns 0 when no flow order is stored.
     */
    public static Integer getPreScreeningFlowOrder(Context context) {
        Integer flowOrder = 0;
        HashMap<String, Integer> map = getPreScreeningMap(context);
        if (map != null && map.containsKey("ECONSENT_PRESCREENIG_FLOW_ORDER"))
            flowOrder = map.get("ECONSENT_PRESCREENIG_FLOW_ORDER");
        return flowOrder;
    }

    /**
     * Returns 0 when no share order is stored.
     */
    public static Integer getPreScreeningShareOrder(Context context) {
        Integer shareOrder = 0;
        HashMap<String, Integer> map = getPreScreeningMap(context);
        if (map != null && map.containsKey("ECONSENT_PRESCREENIG_SHARE_ORDER"))
            shareOrder = map.get("ECONSENT_PRESCREENIG_SHARE_ORDER");
        return shareOrder;
    }


    /**
     * Maps an environment code to its base URL; any code without a case gets the default returned
     * after the switch. A null code throws from the string switch.
     */
    public static String getCurrentEnvUrl(String env) {
        switch (env) {
            case "JNJDEV":
                return "https://dev.portal-dev.example/";
            case "JNJTRN":
                return "https://trn.portal-dev.example/";
            case "JNJUAT":
                return "https://uat1.portal.example/";
            case "JNJVAL":
                return "https://val.portal.example/";
            case "GENESANDBOX":
                return "https://sandbox.portal-dev.example/";
            case "JNJPT":
                return "https://pt.portal-dev.example/";
            case "ROCHEUAT":
                return "https://uat2.portal.example/";
            case "GENEUAT":
                return "https://uat3.portal.example/";
            case "ROCHEQA":
                return "https://qa3.portal-dev.example/";
            case "GENEQA":
                return "https://qa2.portal-dev.example/";
        }
        return "https://qa.portal-dev.example/";
    }

    /**
     * Returns "" when no environment code has been stored.
     */
    public static String getCurrentEnv(Context context) {
        String env = "";
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getString("CURRENT_ENV", env);
    }

    public static void setCurrentEnv(Context context, String env) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("CURRENT_ENV", env);
        editor.commit();
    }

    /**
     * The fixed tenant codes, in display order.
     */
    public static List<String> getTenantList() {
        List<String> tenantList = new ArrayList<>();
        tenantList.add("JNJ");
        tenantList.add("ROCHE");
        tenantList.add("GENENTECH");
        return tenantList;
    }

    /**
     * The environment codes for the first tenant, in display order; getCurrentEnvUrl has no case
     * for the first one.
     */
    public static List<String> jnjEnvList() {
        List<String> envList = new ArrayList<>();
        envList.add("JNJQA");
        envList.add("JNJVAL");
        envList.add("JNJUAT");
        envList.add("JNJDEV");
        envList.add("JNJTRN");
        envList.add("JNJPT");
        return envList;
    }

    /**
     * Environment codes for the third tenant in getTenantList, each with its own case in
     * getCurrentEnvUrl.
     */
    public static List<String> geneEnvList() {
        List<String> geneEnvList = new ArrayList<>();
        geneEnvList.add("GENEQA");
        geneEnvList.add("GENESANDBOX");
        geneEnvList.add("GENEUAT");
        return geneEnvList;
    }

    /**
     * Environment codes for the second tenant in getTenantList, each with its own case in
     * getCurrentEnvUrl.
     */
    public static List<String> rocheEnvList() {
        List<String> rocheEnvList = new ArrayList<>();
        rocheEnvList.add("ROCHEQA");
        rocheEnvList.add("ROCHEUAT");
        return rocheEnvList;
    }


    /**
     * Returns 0 when the app has never synced, which makes isPullMechanismSyncTimeExprd true.
     */
    public static long getLastSyncTime(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getLong("PULL_MECHANISM_LAST_SYNC_TIME", 0);
    }

    public static void setLastSyncTime(Context context, long lastSyncTime) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("PULL_MECHANISM_LAST_SYNC_TIME", lastSyncTime);
        editor.commit();
    }

    /**
     * Sets the next session refresh to now plus the "timeout" header in minutes, using 30 when the
     * header is absent or zero: "15" gives now + 900,000 ms. A non-numeric header throws
     * NumberFormatException. If the first job exists and the last pull sync is over a day old, the
     * notification code list is fetched.
     */
    public static void saveHeaders(Context context, Headers headers) {
        long nextSessionRefreshTime = System.currentTimeMillis();

        String timeoutString = headers.get("timeout");

        timeoutString = timeoutString == null || Integer.parseInt(timeoutString) == 0 ? "30" : timeoutString;

        int timeOut = Integer.parseInt(timeoutString);

        timeOut = timeOut * 60 * 1000;

        nextSessionRefreshTime = nextSessionRefreshTime + (timeOut);

        Log.d("CCTUtils", "nextSessionRefreshTime=-->" + nextSessionRefreshTime);
        setNextSessionRefreshTime(context, nextSessionRefreshTime);

        if (CCTUtils.isFirstTimeJobCreated(context) && CCTUtils.isPullMechanismSyncTimeExprd(context)) {
            // The formatted time only feeds the debug log.
            String syncTime = CCTUtils.getCurrentTime();
            Log.d(TAG, "pull mechnism syncTime : " + syncTime);

            new NotificationProcessor().fetchNotifCdList();
        }
    }

    /**
     * Strictly after the stored time; when nothing is stored the refresh time is 0, so the session
     * counts as expired.
     */
    public static boolean isSessionExpired(Context context) {
        long nextSessionRefreshTime = CCTUtils.getNextSessionRefreshTime(context);
        long currentTime = System.currentTimeMillis();
        return currentTime > nextSessionRefreshTime;
    }

    public static boolean isPullMechanismSyncTimeExprd(Context context) {
        long currentTime = System.currentTimeMillis();
        // one day after the last sync
        long lastSyncTime = CCTUtils.getLastSyncTime(context) + TcscctConstants.ONE_DAY_IN_MILLIS;
        // With no recorded sync the threshold is only one day after the epoch, so this is true.
        return currentTime > lastSyncTime;
    }

    /**
     * Reads the flag under the key "FIRTS_TIME_JOB", which setFirstTimeJobCreated writes;
     * saveHeaders needs it to be true before it runs the pull sync.
     */
    public static boolean isFirstTimeJobCreated(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getBoolean("FIRTS_TIME_JOB", false);
    }

    public static void setFirstTimeJobCreated(Context context, boolean bool) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("FIRTS_TIME_JOB", bool);
        editor.commit();
    }

    /**
     * Returns 0 when no refresh time is stored, so isSessionExpired reports an expired session.
     */
    public static long getNextSessionRefreshTime(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getLong("NEXT_SESSION_REF_TIME", 0);
    }

    public static void setNextSessionRefreshTime(Context context, long lastSyncTime) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("NEXT_SESSION_REF_TIME", lastSyncTime);
        editor.commit();
    }

    /**
     * Returns "" when no notification code is stored; setTnENotifCode writes the same key.
     */
    public static String getTnENotifCode(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getString("TnE_NOTIF_CD", "");
    }

    public static void setTnENotifCode(Context context, String notifCd) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("TnE_NOTIF_CD", notifCd);
        editor.commit();
    }

    /**
     * Returns "" when no notification time is stored; setTnENotifTime writes the same key.
     */
    public static String getTnENotifTime(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getString("TnE_NOTIF_TIME", "");
    }

    public static void setTnENotifTime(Context context, String notifCd) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("TnE_NOTIF_TIME", notifCd);
        editor.commit();
    }

    /**
     * Returns now plus the duration, for example 3 days gives currentTimeInMillis + 259,200,000.
     * Minutes and hours are multiplied in int, while days and weeks use 1000L and so multiply in
     * long. A null unit returns 0 rather than the base time.
     */
    public static long getLongResultantTimeSurvey(long currentTimeInMillis, String notificationTimeUOM, int notificationTime) {

        String strResultantTime = "";
        long finalResultantTime = 0;

        if (notificationTimeUOM != null) {
            if (notificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MIN) ||
                    notificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINS) ||
                    notificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTE) ||
                    notificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTES)) {

                strResultantTime = String.valueOf(1000 * 60 * notificationTime);
                finalResultantTime = Long.parseLong(strResultantTime);
            } else if (notificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_HOUR) ||
                    notificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_HOURS)) {

                strResultantTime = String.valueOf(1000 * 60 * 60 * notificationTime);
                finalResultantTime = Long.parseLong(strResultantTime);
            } else if (notificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_DAY) ||
                    notificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_DAYS)) {
                strResultantTime = String.valueOf(1000L * 60 * 60 * 24 * notificationTime);
                finalResultantTime = Long.parseLong(strResultantTime);
            } else if (notificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_WEEK) ||
                    notificationTimeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_WEEKS)) {
                strResultantTime = String.valueOf(1000L * 60 * 60 * 24 * 7 * notificationTime);
                finalResultantTime = Long.parseLong(strResultantTime);
            } else {
                finalResultantTime = Long.parseLong(strResultantTime);
            }

            return currentTimeInMillis + finalResultantTime;
        }
        return 0;
    }

    public static void setTreatmentNotifType(Context context, boolean val) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("NOTIF_TYPE_TREATMENT", val);
        editor.commit();
    }

    /**
     * Returns false until setTreatmentNotifType stores a value.
     */
    public static boolean getIsTreatmentNotifType(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getBoolean("NOTIF_TYPE_TREATMENT", false);
    }

    /**
     * Returns "" until setScannedDate stores a date.
     */
    public static String getScannedDate(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getString("SCANNED_DATE", "");
    }

    public static void setScannedDate(Context context, String scannedDate) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("SCANNED_DATE", scannedDate);
        editor.commit();
    }

    /**
     * Returns 0 when no resultant time is stored.
     */
    public static long getResultantTimePDT(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getLong("resultantTimePDT", 0);
    }

    public static void setResultantTimePDT(Context context, long time) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("resultantTimePDT", time);
        editor.commit();
    }

    /**
     * Returns "" when no smart device log text is stored.
     */
    public static String getSDKLOG(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getString("SmartDeviceLog", "");
    }

    public static void setSDKLOG(Context context, String scannedDate) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("SmartDeviceLog", scannedDate);
        editor.commit();
    }

    /**
     * Only flags sent as non-empty text are stored, and parseBoolean turns anything but "true",
     * ignoring case, into false. The stored keys "ReminderToDiaryDetailScreen" and
     * "isSettingApplicable" differ from their getter names, so readers must pass them exactly. The
     * JSON map replaces the previous one through apply.
     */
    public static void setAppFlagsMap(Context context, AppFlagsModel appFlagsModel) {
        Map<String, Boolean> orderMap = new HashMap<>();
        if (appFlagsModel.getIsDiaryVerificationPopupApplicable() != null
                && !appFlagsModel.getIsDiaryVerificationPopupApplicable().isEmpty()) {
            orderMap.put("IsDiaryVerificationPopupApplicable", Boolean.parseBoolean(
                    appFlagsModel.getIsDiaryVerificationPopupApplicable()));
        }

        if (appFlagsModel.getIsReminderToDiaryDetailScreen() != null
                && !appFlagsModel.getIsReminderToDiaryDetailScreen().isEmpty()) {
            orderMap.put("ReminderToDiaryDetailScreen", Boolean.parseBoolean(
                    appFlagsModel.getIsReminderToDiaryDetailScreen()));
        }

        if (appFlagsModel.getIsTwelveHourFormatApplicable() != null
                && !appFlagsModel.getIsTwelveHourFormatApplicable().isEmpty()) {
            orderMap.put("IsTwelveHourFormatApplicable", Boolean.parseBoolean(
                    appFlagsModel.getIsTwelveHourFormatApplicable()));
        }

        if (appFlagsModel.getIsEnhancedEmoticonsApplicable() != null
                && !appFlagsModel.getIsEnhancedEmoticonsApplicable().isEmpty()) {
            orderMap.put("IsEnhancedEmoticonsApplicable", Boolean.parseBoolean(
                    appFlagsModel.getIsEnhancedEmoticonsApplicable()));
        }

        if (appFlagsModel.getIsBiometricApplicable() != null
                && !appFlagsModel.getIsBiometricApplicable().isEmpty()) {
            orderMap.put("IsBiometricApplicable", Boolean.parseBoolean(
                    appFlagsModel.getIsBiometricApplicable()));
        }
        if (appFlagsModel.getIsSettingApplicable() != null
                && !appFlagsModel.getIsSettingApplicable().isEmpty()) {
            orderMap.put("isSettingApplicable", Boolean.parseBoolean(
                    appFlagsModel.getIsSettingApplicable()));
        }

        Gson gson = new Gson();
        String json = gson.toJson(orderMap);

        SharedPreferences appSharedPrefs = context.getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor mPrefsEditor = appSharedPrefs.edit();
        mPrefsEditor.putString("SPONSOR_APP_FLAGS_MAP", json);
        mPrefsEditor.apply();
    }

    /**
     * Absent keys, or nothing stored at all, give false. is24HoursFormat reads
     * "IsTwelveHourFormatApplicable" through this method.
     */
    public static boolean getAppFlagsFromKey(Context context, String key) {
        Boolean value = false;
        SharedPreferences appSharedPrefs = context.getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
        Gson gsonGetter = new Gson();
        HashMap<String, Boolean> currentMap;
        String json = appSharedPrefs.getString("SPONSOR_APP_FLAGS_MAP", gsonGetter.toJson(new HashMap<String, Boolean>()));
        Type type = new TypeToken<HashMap<String, Boolean>>() {
        }.getType();

        currentMap = gsonGetter.fromJson(json, type);

        if (currentMap != null && currentMap.containsKey(key))
            value = currentMap.get(key);
        return value;
    }

    /**
     * Returns false until setVisitRejected stores a value.
     */
    public static boolean isVisitRejected(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getBoolean(TcscctConstants.VISIT_REJECTED, false);
    }

    public static void setVisitRejected(Context context, boolean val) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(TcscctConstants.VISIT_REJECTED, val);
        editor.commit();
    }

    public static void setFaceOrTouchIdInToPreferences(Context context, boolean mValue) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("biometricKey", mValue);
        editor.commit();
    }

    /**
     * Returns false until biometric sign-in is stored as enabled.
     */
    public static boolean getFaceOrTouchIdPreferences(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getBoolean("biometricKey", false);
    }

    public static void setBiometricPromptFirstTimeInToPreferences(Context context, boolean mValue) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("biometric_prompt_first_time_Key", mValue);
        editor.commit();
    }

    /**
     * Defaults to true, so the first biometric prompt is shown until false is stored.
     */
    public static boolean getBiometricPromptFirstTimeInToPreferences(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "shared_prefernce", Context.MODE_PRIVATE);
        return prefs.getBoolean("biometric_prompt_first_time_Key", true);
    }

    /**
     * Reads the Date.toString shape in English and writes a 12-hour time with a marker in the
     * given locale: "... 14:05:00 GMT ..." on a GMT device gives "02:05 PM". The result is "" when
     * the input does not parse.
     */
    public static String getTime12HrsForForm(String dateString, Locale locale) {

        SimpleDateFormat sdf = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH);
        Date date = null;
        try {
            date = sdf.parse(dateString);

        } catch (ParseException e) {

            Log.e(TAG, "Exception : " + e);
        }
        DateFormat outputformat = new SimpleDateFormat("hh:mm a", locale);
        String str = "";
        if (date != null) {
            str = outputformat.format(date);
        }
        return str;
    }

    /**
     * 12-hour time with an English marker: "2021-01-01 14:05:00" gives "02:05 PM". The result is
     * "" when the input does not parse.
     */
    public static String getTime12HrsFormat(String dateString) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date date = null;
        try {
            date = sdf.parse(dateString);

        } catch (ParseException e) {

            Log.e(TAG, "Exception : " + e);
        }
        DateFormat outputformat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        String str = "";
        if (date != null) {
            str = outputformat.format(date);
        }
        return str;
    }

    /**
     * Reads a 12-hour time with a marker and writes it on the 24-hour clock: "02:05 PM" gives
     * "14:05". Both formatters use the device default locale, so the AM/PM text must be in that
     * locale.
     */
    public static String convertStringTime12InTo24Format(String time ){
        String outputTime = "";
        SimpleDateFormat inFormat = new SimpleDateFormat("HH:mm");
        SimpleDateFormat outFormat = new SimpleDateFormat("hh:mm a");
        Date date = null;

        try {
            date = outFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        outputTime = inFormat.format(date);

        return outputTime;
    }

    /**
     * Returns a duration of n days, not a timestamp; callers subtract it from a time themselves.
     */
    public static long getNdaysBack(int n) {
        return n * TcscctConstants.ONE_DAY_IN_MILLIS;
    }
}
