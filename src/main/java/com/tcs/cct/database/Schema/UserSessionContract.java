/*
 * Defines the content URI, the column names and the CREATE TABLE statement for the user_session
 * table, which UserSessionBO reads and writes through a content provider.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class UserSessionContract {

	public static final String USER_CONTENT_AUTHORITY = "com.tcs.cct.database.UserSessionProvider";
	public static final Uri USER_BASE_CONTENT_URI = Uri
			.parse("content://" + USER_CONTENT_AUTHORITY);
	/**
	 * CONTENT_URI is the authority URI with the path segment user_session appended, and every
	 * UserSessionBO call targets it.
	 */
	public static final Uri CONTENT_URI = USER_BASE_CONTENT_URI.buildUpon()
			.appendPath("user_session").build();


	public UserSessionContract() {

	}

	/**
	 * Column-name constants shared by the CREATE statement and by the ContentValues keys in
	 * UserSessionBO. The literal "userId = ?" selections there must stay equal to USER_ID.
	 */
	public static abstract class UserSessionColums implements BaseColumns {

		public static final String USER_ID = "userId";
		public static final String USER_SUBJECT_ID = "userSubjectId";
		public static final String USER_STUDY_ID = "userStudyId";
		public static final String USER_TYPE = "userType";
		public static final String USER_COUNTRY = "userCountry";
		public static final String USER_LANGUAGE = "userLanguage";
		public static final String USER_TIMEZONE = "userTimeZone";
		public static final String TIMEZONE_LAST_CHECK = "timeZoneLastCheck";
		public static final String USER_ALIAS = "userAlias";
		public static final String TOKEN = "token";
		public static final String PRIVILEGE = "privilege";
		public static final String TRANSIENT = "transient";
		public static final String IS_APP_REACTIVATED = "isAppReactivated";
	}

	/**
	 * userId is the PRIMARY KEY, which rejects a second row with the same non-null id. Every
	 * column is TEXT, matching the "true"/"false" strings UserSessionBO writes for flags. Because
	 * of IF NOT EXISTS, running this against a database that already has the table leaves that
	 * table unchanged.
	 */
	public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS " + "user_session" + " ("
			+ UserSessionColums.USER_ID 		+ " TEXT PRIMARY KEY, "
			+ UserSessionColums.USER_SUBJECT_ID + " TEXT, "
			+ UserSessionColums.USER_STUDY_ID 	+ " TEXT, "
			+ UserSessionColums.USER_TYPE 	  	+ " TEXT, "
			+ UserSessionColums.USER_COUNTRY	+ " TEXT, "
			+ UserSessionColums.USER_LANGUAGE  	+ " TEXT, "
			+ UserSessionColums.USER_TIMEZONE + " TEXT, "
			+ UserSessionColums.TIMEZONE_LAST_CHECK + " TEXT, "
			+ UserSessionColums.USER_ALIAS + " TEXT, "
			+ UserSessionColums.TOKEN + " TEXT, "
			+ UserSessionColums.PRIVILEGE  + " TEXT, "
			+ UserSessionColums.TRANSIENT + " TEXT, "
			+ UserSessionColums.IS_APP_REACTIVATED + " TEXT"
			+ " );";
}
