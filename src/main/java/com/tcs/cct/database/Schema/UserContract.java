package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Contract for the user table: content URIs, column names and table definition.
 */
public class UserContract {

    //The "Content authority" is a name for the entire content provider, similar to the
    //relationship between a domain name and its website.
    public static final String USER_CONTENT_AUTHORITY = "com.tcs.cct.database.UserProvider";


    // Use USER_CONTENT_AUTHORITY to create the base of all URI's which apps will use to contact
    // the content provider.
    public static final Uri USER_BASE_CONTENT_URI = Uri.parse("content://" + USER_CONTENT_AUTHORITY);


    /**
     * Constant to save/fetch User data
     */
    public static final Uri CONTENT_URI = USER_BASE_CONTENT_URI.buildUpon().appendPath("user").build();


    public static abstract class UserColums implements BaseColumns {
        public static final String USER_ID = "userId";
        public static final String SUBJECT_ID = "subjectId";
        public static final String USER_PASSWORD = "password";
        public static final String SUBJECT_TYPE = "subjectType";
        public static final String STUDY_ID = "studyId";
        public static final String PRIVILEGE = "privilege";
        public static final String PASSWORDSET = "passwordSet";
        public static final String USER_ALIAS = "userAlias";
        public static final String USER_COUNTRY = "userCountry";
        public static final String USER_LANGUAGE = "userLanguage";
        public static final String USER_TIMEZONE = "userTimeZone";
        public static final String USER_INCORRECT_LOGIN_COUNT = "incorrectLoginCount";
        public static final String USER_ACCOUNT_STATUS = "accountStatus";
        public static final String IS_APP_REACTIVATED = "isAppReactivated";
    }

    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS user (" +
            UserContract.UserColums.USER_ID + " TEXT PRIMARY KEY, " +
            UserContract.UserColums.SUBJECT_ID + " TEXT, " +
            UserContract.UserColums.USER_PASSWORD + " TEXT, " +
            UserContract.UserColums.SUBJECT_TYPE + " TEXT, " +
            UserContract.UserColums.STUDY_ID + " TEXT, " +
            UserContract.UserColums.PRIVILEGE + " TEXT, " +
            UserContract.UserColums.PASSWORDSET + " TEXT, " +
            UserContract.UserColums.USER_ALIAS + " TEXT, " +
            UserContract.UserColums.USER_COUNTRY + " TEXT, " +
            UserContract.UserColums.USER_LANGUAGE + " TEXT, " +
            UserContract.UserColums.USER_TIMEZONE + " TEXT, " +
            UserContract.UserColums.USER_INCORRECT_LOGIN_COUNT + " TEXT, " +
            UserContract.UserColums.USER_ACCOUNT_STATUS + " TEXT, " +
            UserContract.UserColums.IS_APP_REACTIVATED + " TEXT" +
            " );";
}
