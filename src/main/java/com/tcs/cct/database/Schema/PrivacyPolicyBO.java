/*
 * Reads and writes key/value rows in the privacyPolicy table through its content provider. Each
 * key is an integer taken from StandardKeyEnum, and each value is text. Rows can be inserted one
 * at a time or as a batch, and read back by a single key, by the seven contact-related keys, or by
 * the contact-number key alone. The contact-related rows can be deleted while the PRIVACY_POLICY
 * row, key 0, is kept. The exceptions each method catches are logged and not rethrown.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.util.Log;

import com.tcs.cct.database.Schema.PrivacyPolicyContract.PrivacyPolicyColumn;
import com.tcs.cct.database.Schema.PrivacyPolicyContract.StandardKeyEnum;
import com.tcs.cct.model.PrivacyPolicy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PrivacyPolicyBO {

    public final static String TAG = "PrivacyPolicyBO";

    /**
     * A null context or null policy makes this a no-op. A constraint exception, for example from
     * inserting a key that is already stored, is logged rather than thrown.
     */
    public static void savePrivacyPolicyData(Context context, PrivacyPolicy privacyPolicy) {

        if (context != null && privacyPolicy != null ) {
            Log.e(TAG, "Enter in savePrivacyPolicyData() key is: " + privacyPolicy.getKey());

            ContentValues inertValues = new ContentValues();

            inertValues.put(PrivacyPolicyColumn.KEY, privacyPolicy.getKey());
            inertValues.put(PrivacyPolicyColumn.VALUE, privacyPolicy.getValue());

            try {
                context.getContentResolver()
                        .insert(PrivacyPolicyContract.CONTENT_URI, inertValues);

            } catch (SQLiteConstraintException exception){
                Log.e(TAG, exception.getMessage());
            } catch (SQLException exception){
                Log.e(TAG, exception.getMessage());
            }
        }
    }

    /**
     * Builds one insert per list element and applies them all in one batch. A null or empty list
     * does nothing.
     */
    public static void savePrivacyPolicyData(Context context, List<PrivacyPolicy> privacyPolicyList) {

        if (context != null && privacyPolicyList != null
                && !privacyPolicyList.isEmpty()) {
            ArrayList<ContentProviderOperation> operations = new ArrayList<>();
            ContentProviderOperation.Builder builder = null;
            for (PrivacyPolicy privacyPolicy : privacyPolicyList) {
                // A new builder is made for each element, so values from the previous element are
                // not carried into the next operation.
                builder = ContentProviderOperation.newInsert(PrivacyPolicyContract.CONTENT_URI);
                builder.withValue(PrivacyPolicyColumn.KEY, privacyPolicy.getKey());
                builder.withValue(PrivacyPolicyColumn.VALUE, privacyPolicy.getValue());
                operations.add(builder.build());
            }
            // Exceptions from the batch are logged. How many of the earlier inserts stay applied
            // after a failure depends on the provider's applyBatch.
            try {
                context.getContentResolver()
                        .applyBatch(PrivacyPolicyContract.PRIVACY_POLICY_CONTENT_AUTHORITY, operations);
            } catch (SQLiteConstraintException sQLiteConstraintException){
                Log.e(TAG, sQLiteConstraintException.getMessage());
            } catch (RemoteException remoteException){
                Log.e(TAG, "Exception : " + remoteException);
            } catch (OperationApplicationException operationApplicationException){
                Log.e(TAG, "Exception : " + operationApplicationException);
            }

        }
    }

    /**
     * Returns a one-entry map for the row matching key, or null when no row matches. The key is
     * passed as its decimal string, so 4 becomes "4".
     */
    public static HashMap<Integer, String> getPrivacyPolicy(Context context, int key) {

        HashMap<Integer, String> map = null;

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver()
                    .query(PrivacyPolicyContract.CONTENT_URI,
                            null, PrivacyPolicyColumn.KEY + "==?", new String[]{"" + key}, null);
            if (cursor.moveToFirst()) {
                do {
                    // The map is recreated for each row, so only the last row survives. Because
                    // KEY is the primary key, at most one row can match anyway.
                    map = new HashMap<Integer, String>();
                    map.put(cursor.getInt(cursor.getColumnIndex(PrivacyPolicyColumn.KEY))
                            , cursor.getString(cursor.getColumnIndex(PrivacyPolicyColumn.VALUE)));
                } while (cursor.moveToNext());
            }
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "Exception in getPrivacyPolicy() " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return map;
    }



    /**
     * Returns a map, empty when none of the keys are stored, from keys 1 to 7 (SITE_ID through
     * LABEL_2) to their values. PRIVACY_POLICY, key 0, is left out.
     */
    public static HashMap<Integer, String> getContactData(Context context) {

        HashMap<Integer, String> map = new HashMap<Integer, String>();

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver()
                    .query(PrivacyPolicyContract.CONTENT_URI,
                            null, PrivacyPolicyColumn.KEY + "=? OR KEY =? OR KEY =? OR KEY =? OR KEY =? " +
                                    "OR KEY =? OR KEY =? "
                            , new String[]{ ""+ StandardKeyEnum.SITE_ID.getValue(),
                                    ""+ StandardKeyEnum.PI_NAME.getValue(),
                                    ""+StandardKeyEnum.SITE_ADDRESS.getValue(),
                                    ""+StandardKeyEnum.CONTACT_NO.getValue(),
                                    ""+StandardKeyEnum.CONTACT_LIST.getValue(),
                                    ""+StandardKeyEnum.LABEL_1.getValue(),
                                    ""+StandardKeyEnum.LABEL_2.getValue()}, null);
            if (cursor.moveToFirst()) {
                do {
                    map.put(cursor.getInt(cursor.getColumnIndex(PrivacyPolicyColumn.KEY))
                            , cursor.getString(cursor.getColumnIndex(PrivacyPolicyColumn.VALUE)));
                } while (cursor.moveToNext());
            }
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "Exception in getPrivacyPolicy() " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return map;
    }



    /**
     * Works like getContactData but for CONTACT_NO, key 4, only, so the map holds at most that one
     * entry.
     */
    public static HashMap<Integer, String> getContactNo(Context context) {

        HashMap<Integer, String> map = new HashMap<Integer, String>();

        Cursor cursor = null;
        try {
            cursor = context.getContentResolver()
                    .query(PrivacyPolicyContract.CONTENT_URI,
                            null, PrivacyPolicyColumn.KEY + "=?  "
                            , new String[]{ ""+StandardKeyEnum.CONTACT_NO.getValue()}, null);
            if (cursor.moveToFirst()) {
                do {
                    map.put(cursor.getInt(cursor.getColumnIndex(PrivacyPolicyColumn.KEY))
                            , cursor.getString(cursor.getColumnIndex(PrivacyPolicyColumn.VALUE)));
                } while (cursor.moveToNext());
            }
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "Exception in getPrivacyPolicy() " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return map;
    }

    /**
     * A count(*) projection returns one row whose column 0 is the row total. The method returns
     * true when that total is at least 1.
     */
    public static boolean isDataAvailbale(Context context){
        Cursor cursor = context.getContentResolver().query(PrivacyPolicyContract.CONTENT_URI,
                new String[]{"count(*) AS count"}, null,null,null);

        cursor.moveToFirst();
        boolean found = false;
        if(cursor.getInt(0)>0){
            Log.d(TAG,"Row Found = "+ cursor.getInt(0));
            found = true;
        }

        if(cursor != null){
            cursor.close();
        }

        return found;
    }

    /**
     * Deletes the rows for keys 1 to 7 and returns 1 even when none of them were present. It
     * returns 0 only when an SQLException is caught. The privacy policy row, key 0, is kept.
     */
    public static int deleteContactData(Context context){

        int output = 1;
        try {
           context.getContentResolver()
                    .delete(PrivacyPolicyContract.CONTENT_URI,
                            PrivacyPolicyColumn.KEY + "=? OR KEY =? OR KEY =? OR KEY =? OR KEY =? " +
                                    "OR KEY =? OR KEY =? "
                            , new String[]{ ""+StandardKeyEnum.SITE_ID.getValue(),
                                    ""+StandardKeyEnum.PI_NAME.getValue(),
                                    ""+ StandardKeyEnum.SITE_ADDRESS.getValue(),
                                    ""+StandardKeyEnum.CONTACT_NO.getValue(),
                                    ""+ StandardKeyEnum.CONTACT_LIST.getValue(),
                                    ""+StandardKeyEnum.LABEL_1.getValue(),
                                    ""+StandardKeyEnum.LABEL_2.getValue()});
            Log.d(TAG,"deleteContactData done");

        } catch (SQLException e) {
            Log.e(TAG, "Exception : " + e);
            output = 0;
        }
        return output;
    }

}
