/*
 * Names the site-user details table for EConsentSiteUserDetailsBO: the provider authority, a
 * content URI ending in consentSiteUserDetailsTable, the CREATE TABLE statement and the column
 * names.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class EConsentSiteUserDetailsContract {
  public static final String SITE_USER_DETAILS_CONTENT_AUTHORITY = "com.tcs.cct.database.SiteUserDetailsProvider";
  public static final Uri SITE_USER_DETAILS_CONTENT_URI = Uri.parse("content://"+ SITE_USER_DETAILS_CONTENT_AUTHORITY);
  public static final Uri CONTENT_URI = SITE_USER_DETAILS_CONTENT_URI.buildUpon().appendPath("consentSiteUserDetailsTable").build();

  public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS "
      + "consentSiteUserDetailsTable"
      + " ("
      + EConsentSiteUserDetailsContract.Columns.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
      + Columns.FIRST_NAME + " TEXT, "
      + Columns.LAST_NAME + " TEXT, "
      + Columns.SITE_NAME + " TEXT"
      +" );";

  public abstract static class Columns implements BaseColumns{
      /**
       * _id is the same value as BaseColumns._ID, the key column name that Android's CursorAdapter
       * requires. Here it is the auto-increment primary key.
       */
      public static final String ID ="_id";
      public static final String FIRST_NAME = "firstName";
      public static final String LAST_NAME = "lastName";
      public static final String SITE_NAME = "siteName";
  }
}
