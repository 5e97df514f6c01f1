/*
 * Holds the provider authority, content URI, table creation SQL and column names for a table of
 * country codes and full names, so that the provider and its callers use the same strings.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class JPUSHCountriesContract {

    public static final String JPUSH_COUNTRIES_CONTENT_AUTHORITY = "com.tcs.cct.database.JPUSHCountriesProvider";
    public static final Uri JPUSH_COUNTRIES_BASE_CONTENT_URI = Uri.parse("content://" + JPUSH_COUNTRIES_CONTENT_AUTHORITY);
    public static final Uri CONTENT_URI = JPUSH_COUNTRIES_BASE_CONTENT_URI.buildUpon().appendPath("jpushCountriesTable").build();

    public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS jpushCountriesTable" +
            " (countryId INTEGER  PRIMARY KEY AUTOINCREMENT, countryCd TEXT, fullName TEXT);";


    public static abstract class JpushCountriesColumns implements BaseColumns {
        public static final String JPUSH_COUNTRY_ID = "countryId"; //Internal table Id
        public static final String COUNTRY_CD        ="countryCd";
        public static final String FULL_NAME         ="fullName";
    }
}
