/*
 * Stores and reads ride-health settings through the ride-health content provider. Each saved row
 * carries the fixed text "rideHealthQuery" in the rideHealthQuery column, and the update,
 * token-clearing and read methods all select on that text, so they act on every saved row. Saving
 * writes the auth key, base URL and config flag; updateRideHealthDetails fills in the token and
 * its expiry later. Reads turn the stored expiry text back into a BigInteger.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.util.Log;

import com.tcs.cct.database.Schema.RideHealthContract.RideHealthColumns;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.RideHealthDetails;
import com.tcs.cct.util.CCTUtils;

import java.math.BigInteger;

public class RideHealthBO {
	public static final String TAG = RideHealthBO.class.getSimpleName();

     /**
      * Each call inserts a new row rather than replacing one. Repeated saves leave several tagged
      * rows, and getRideHealthDetails then returns values from the last one read.
      */
     public static void saveRideHealthDetail(Context context, RideHealthDetails rDetails){
     
    	 if(context != null) {
    		 if(rDetails != null) {
    			 ContentValues values ;
    			 try {
    				 values = new ContentValues();
        			 values.put(RideHealthColumns.RIDE_HEALTH_AUTH_KEY, rDetails.getRidehealthAuthKey());
        			 values.put(RideHealthColumns.RIDE_HEALTH_BASE_URL, rDetails.getRideHealthUrl());
        			 // The boolean is stored as 1 or 0; getRideHealthDetails maps 1 back to true.
        			 values.put(RideHealthColumns.RIDE_HEALTH_CONFIG, (rDetails.getRideHealthConfig() ? 1 : 0));
        			 values.put(RideHealthColumns.RIDE_HEALTH_QUERY, "rideHealthQuery");
        			 
        			 // The observer call comes before the insert, so it runs even if the insert
        			 // then throws.
        			 CCTUtils.triggerObserver("RIDE_HEALTH");  
        			 context.getContentResolver().insert(RideHealthContract.CONTENT_URI, values);
    			 } catch(SQLiteConstraintException e) {
    				 Log.e(TAG, "Exception in saveRideHealthDetail() " + e.getMessage());
    			 }
    		 }   		 
    	 }
     }
     
     /**
      * Sets the token and expiry on every row tagged "rideHealthQuery". rDetails must be non-null,
      * since it is read without a check.
      */
     public static void updateRideHealthDetails(Context context, RideHealthDetails rDetails ) {
    	 if(context != null) {
    		 ContentValues values;
    		 try {
    			 values = new ContentValues();
    			 values.put(RideHealthColumns.RIDE_HEALTH_TOKEN, rDetails.getRideHealthToken());
    			 // The expiry is stored as decimal text, so a BigInteger of 1700000000 becomes
    			 // "1700000000". A null expiry stays SQL NULL, which lets the read path skip
    			 // parsing.
    			 values.put(RideHealthColumns.RIDE_HEALTH_TOKEN_EXP, rDetails.getRideHealthTokenExp() == null ? null : String.valueOf(rDetails.getRideHealthTokenExp()));
    			
    			 String selection = RideHealthColumns.RIDE_HEALTH_QUERY +" =?";
                 String[] selectionArgs =  new String[] { "rideHealthQuery" };
                 
                 context.getContentResolver().update(RideHealthContract.CONTENT_URI, values, selection, selectionArgs);
    		 } catch (SQLiteConstraintException e) {
    			 Log.e(TAG, "Exception in updateRideHealthDetails() : "+e.getMessage()) ;
    		 }
    	 }
     }
     
     /**
      * Sets the token to an empty string rather than null and leaves the expiry as it was. A later
      * read returns "" as the token.
      */
     public static void emptyRideHealthToken(Context context) {
    	 if(context != null) {
    		 ContentValues values;
    		 try {
    			 values = new ContentValues();
    			 values.put(RideHealthColumns.RIDE_HEALTH_TOKEN, "");
    			 
    			 String selection = RideHealthColumns.RIDE_HEALTH_QUERY +" =?";
                 String[] selectionArgs =  new String[] { "rideHealthQuery" };
                 
                 context.getContentResolver().update(RideHealthContract.CONTENT_URI, values, selection, selectionArgs);
    		 } catch (SQLiteConstraintException e) {
    			 Log.e(TAG, "Exception in updateRideHealthDetails() : "+e.getMessage()) ;
    		 }
    	 }
     }
     
     /**
      * Returns null when context is null or no tagged row exists. With several rows, each row
      * replaces the previous result, so the last one wins.
      */
     public static RideHealthDetails getRideHealthDetails(Context context){
    	 RideHealthDetails rideHealthDetails = null;
    	 if(context != null) {
    		 Cursor cursor = null;
    		 try {
    			 final String selection = RideHealthColumns.RIDE_HEALTH_QUERY +" = ?";
    			 final String[] selectionArgs = new String[] { "rideHealthQuery" };
    			 cursor = context.getContentResolver().query(RideHealthContract.CONTENT_URI, null, selection, selectionArgs, null, null);
    			 if(cursor != null) {
    				 if(cursor.moveToFirst()) {
    					 do{ rideHealthDetails = new RideHealthDetails();
    					 	rideHealthDetails.setRidehealthAuthKey(cursor.getString(cursor.getColumnIndex(RideHealthColumns.RIDE_HEALTH_AUTH_KEY)));
    					 	rideHealthDetails.setRideHealthUrl(cursor.getString(cursor.getColumnIndex(RideHealthColumns.RIDE_HEALTH_BASE_URL)));
    					 	rideHealthDetails.setRideHealthConfig(cursor.getInt(cursor.getColumnIndex(RideHealthColumns.RIDE_HEALTH_CONFIG)) == 1);
    					 	rideHealthDetails.setRideHealthToken(cursor.getString(cursor.getColumnIndex(RideHealthColumns.RIDE_HEALTH_TOKEN)));
    					 	// The expiry is parsed only when non-null. Stored text that is not a
    					 	// decimal integer makes new BigInteger throw NumberFormatException,
    					 	// which the SQLiteConstraintException catch does not cover.
    					 	if(null != cursor.getString(cursor.getColumnIndex(RideHealthColumns.RIDE_HEALTH_TOKEN_EXP))) {
    					 		rideHealthDetails.setRideHealthTokenExp(new BigInteger(cursor.getString(cursor.getColumnIndex(RideHealthColumns.RIDE_HEALTH_TOKEN_EXP))));
    					 	}
    					 } while(cursor.moveToNext());
    				 }
    			 }
    		 } catch(SQLiteConstraintException e) {
    			 Log.e(TAG, "getRideHealthDetails() : " +e.getMessage());
    		 } finally {
    			 if(cursor != null) {
    				 cursor.close();
    			 }
    		 }
    	 }
    	 return rideHealthDetails;
     }
     
     /**
      * Reads first and deletes only when a tagged row exists. The delete has no selection, so it
      * then clears every row in the table, tagged or not. A null context makes the read return
      * null, so nothing is deleted.
      */
     public static void deleteRideHealthDetail(Context context) {
    	 try {
    		 if(getRideHealthDetails(context) != null) {
    			 Log.d(TAG, "deleteRideHealthDetail");
    			 int noOfRecords = 0;
    			 noOfRecords = context.getContentResolver().delete(RideHealthContract.CONTENT_URI, null, null);
    			 if(noOfRecords > 0) {
    				 Logger.info(TAG, "No of deleted RideHealthDetail:" +noOfRecords);
    			 }
    		 }
    	 } catch(SQLException e) {
    		 Log.e(TAG,"Exception in deleting the rideHealthDetail" + e.getStackTrace());
    	 }
     }
     
     
}
