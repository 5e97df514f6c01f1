/*
 * Declares the ride-health provider authority, its table URI, the column names and the CREATE
 * TABLE statement that RideHealthBO uses for all its reads and writes.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class RideHealthContract {
	
	public static final String RIDE_HEALTH_CONTENT_AUTHORITY = "com.tcs.cct.database.RideHealthProvider";
	public static final Uri RIDE_HEALTH__BASE_CONTENT_URI =  Uri.parse("content://" + RIDE_HEALTH_CONTENT_AUTHORITY);
	public static final Uri CONTENT_URI = RIDE_HEALTH__BASE_CONTENT_URI.buildUpon().appendPath("rideHealthTable").build();
 
	public abstract static class RideHealthColumns implements BaseColumns {
		
		public static final String RIDE_HEALTH_ID = "rideHealthId";
		public static final String RIDE_HEALTH_BASE_URL = "rideHealthBaseUrl";
		public static final String RIDE_HEALTH_AUTH_KEY = "rideHealthAuthKey";
		public static final String RIDE_HEALTH_TOKEN = "rideHealthToken";
		/**
		 * Stored as TEXT so an expiry of any size round-trips through String.valueOf and new
		 * BigInteger.
		 */
		public static final String RIDE_HEALTH_TOKEN_EXP = "rideHealthTokenExp";
		/**
		 * Holds the constant "rideHealthQuery" that saveRideHealthDetail writes and every
		 * RideHealthBO selection matches.
		 */
		public static final String RIDE_HEALTH_QUERY = "rideHealthQuery";
		public static final String RIDE_HEALTH_CONFIG = "rideHealthConfig";
	}
	
	/**
	 * rideHealthId autoincrements, and no column is unique, so each save adds a row instead of
	 * replacing one.
	 */
	public static String CREATE_STRING = "CREATE TABLE IF NOT EXISTS " + "rideHealthTable (" 
			+ RideHealthColumns.RIDE_HEALTH_ID + " INTEGER  PRIMARY KEY AUTOINCREMENT, "
			+ RideHealthColumns.RIDE_HEALTH_BASE_URL + " TEXT, "
			+ RideHealthColumns.RIDE_HEALTH_AUTH_KEY + " TEXT, "
			+ RideHealthColumns.RIDE_HEALTH_TOKEN + " TEXT, "
			+ RideHealthColumns.RIDE_HEALTH_TOKEN_EXP + " TEXT, "
			+ RideHealthColumns.RIDE_HEALTH_QUERY + " TEXT, "
			+ RideHealthColumns.RIDE_HEALTH_CONFIG + " INTEGER );";
			
}
