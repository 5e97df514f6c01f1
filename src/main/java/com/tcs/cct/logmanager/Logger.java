/*
 * Acts as a static logging facade. Every level writes to Logcat and also stores a row through
 * CCTLogService, tagged with the caller's source location and method name read from the current
 * stack. Because DEBUGGING_BUILD is a true constant, all three methods always produce both
 * outputs. Each level logs at Logcat debug priority; only the stored loggerLevel differs.
 */
package com.tcs.cct.logmanager;

import android.content.ContentValues;
import android.os.Build;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.util.CCTUtils;

public class Logger {
    public static final String TAG = "Logger";
    public static final String INFO = "INFO";
    public static final String DEBUG = "DEBUG";
    public static final String ERROR = "ERROR";
    private static final String methodName = "Log";
    /**
     * The guard for every logging method; setting it false stops both the Logcat lines and the
     * stored rows.
     */
    public static final boolean DEBUGGING_BUILD = true;

    /*Log debug messages*/
    public static void debug(String tag, String message) {
        if (DEBUGGING_BUILD) {
            // The caller's tag goes to Logcat; the stored row instead records the source location
            // found by getTag.
            Log.d(tag, message);
            saveSQLLog(tag, message, DEBUG, getTag(), getCallerName());
        }
    }

    public static void info(String tag, String message) {
        if (DEBUGGING_BUILD) {
            Log.d(tag, message);
            saveSQLLog(tag, message, INFO, getTag(), getCallerName());
        }
    }

    /*Log Error messages*/
    public static void error(String tag, String message) {
        if (DEBUGGING_BUILD) {
            Log.d(tag, message);
            saveSQLLog(tag, message, ERROR, getTag(), getCallerName());
        }
    }


    /*Return caller function name*/
    private static String getCallerName() {
        String callerName = "NONE";
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        for (int i = 0; i < stackTraceElements.length; i++) {
            callerName = stackTraceElements.length >= 4 ? stackTraceElements[4].getMethodName() : callerName;
        }
        return callerName;
    }

    /**
     * Looks for the first frame whose method is named "Log" and formats the frame after it as
     * "(File.java:123)"; if no frame matches, it returns "NONE".
     */
    private static String getTag() {
        String tag = "NONE";
        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        for (int i = 0; i < stackTraceElements.length; i++) {
            if (stackTraceElements[i].getMethodName().equals(methodName)) {
                i = i + 1;
                tag = "(" + stackTraceElements[i].getFileName() + ":" + stackTraceElements[i].getLineNumber() + ")";
                break;
            }
        }
        return tag;
    }

    /**
     * Builds one row for the log table; the loggerClass column receives the file and line string
     * from getTag, not a class name.
     */
    private static void saveSQLLog(String tag, String message, String loggerType, String loggerClass, String loggerFunction) {
        Log.d(TAG , "inside saveSQLLog");
        ContentValues contentValues = new ContentValues();
        contentValues.put("timeStamp", CCTUtils.getCurrentTimeInMillis());
        contentValues.put("loggerLevel", loggerType);
        contentValues.put("loggerClass", loggerClass);
        contentValues.put("loggerMassage", message);
        contentValues.put("loggerThreadName", Thread.currentThread().getName());
        contentValues.put("loggerFunction", loggerFunction);
        // New rows are marked "notSync" so they can be told apart from rows already uploaded.
        contentValues.put("loggerSyncStatus", "notSync");

        if(Build.VERSION.SDK_INT >= 29){
            // insertNewLog starts CCTLogService, which performs the insert through the content
            // resolver on its worker thread and catches failures to start the service.
            CCTLogService.insertNewLog(CCTControllerApplication.getInstance(), contentValues);
        }else {
            CCTLogService.insertNewLog(CCTControllerApplication.getInstance(), contentValues);
        }

    }
}
