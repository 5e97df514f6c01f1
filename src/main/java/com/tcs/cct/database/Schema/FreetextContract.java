/*
 * Declares freetextTable, the store behind FreetextBO: its creation SQL, its column names and its
 * content URI.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

public class FreetextContract {
	
		/**
		 * 
		 * SNO     KEY 		MIN 	MAX 	TYPE 	START END 	
		 * 
		 * */
	
		public static final String FREETEXT_CONTENT_AUTHORITY = "com.tcs.cct.database.FreetextProvider";
		public static final Uri FREETEXT_BASE_CONTENT_URI = Uri.parse("content://"+ FREETEXT_CONTENT_AUTHORITY);
		public static final Uri CONTENT_URI = FREETEXT_BASE_CONTENT_URI.buildUpon().appendPath("freetextTable").build();
		/**
		 * sno autoincrements, and key has no unique constraint, so saving the same question twice
		 * leaves two rows. getFreetext then reads whichever matching row the cursor returns first.
		 */
		public static String CREATE_STRING =  "CREATE TABLE IF NOT EXISTS freetextTable (sno INTEGER PRIMARY KEY AUTOINCREMENT, key TEXT , min TEXT , max TEXT , type TEXT , start INTEGER , end INTEGER );";

		
		public static abstract class Columns implements BaseColumns {
			public static final String SNO = "sno";
			public static final String KEY = "key";
			public static final String MIN = "min";
			public static final String MAX = "max";
			public static final String TYPE = "type";
			/**
			 * start and end are INTEGER columns holding the times passed to FreetextBO's insert
			 * methods; deleteFutureData compares against start.
			 */
			public static final String START = "start";
			public static final String END = "end";
		}

}
