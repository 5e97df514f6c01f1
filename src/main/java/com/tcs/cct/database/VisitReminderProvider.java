/*
 * Content provider over the single visitReminderNotification table, reaching the database through
 * an injected DBUtils. query, insert, update and delete pass their arguments straight to
 * SQLiteDatabase, and the write methods notify observers of the given URI. applyBatch runs a list
 * of operations inside one transaction. onCreate must run first, because it performs the injection
 * that sets mDbUtils.
 */
package com.tcs.cct.database;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.CommonContract;
import com.tcs.cct.util.DBUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class VisitReminderProvider extends ContentProvider {

    /**
     * Maps content URIs with this authority and the visitReminderNotification path to the
     * CommonContract.VISIT_REMINDER_NOTIFICATION code.
     */
    private static final UriMatcher sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);



    static {

        sURIMatcher.addURI("com.tcs.cct.database.VisitReminderProvider",
                "visitReminderNotification", CommonContract.VISIT_REMINDER_NOTIFICATION);

    }



    @Inject

    Context mContext;



    @Inject

    DBUtils mDbUtils;





    @Override

    public String getType(Uri uri) {

        return null;

    }



    @Override

    public boolean onCreate() {

        // Every database method below uses mDbUtils, which is set only by this injection call.
        CCTControllerApplication.getInstance().getAppComponent().inject(this);

        return false;

    }



    /**
     * Synchronized and wrapped in one transaction, so a batch is all or nothing. Each operation
     * calls back into this provider's insert, update or delete. If any operation throws,
     * setTransactionSuccessful is skipped and endTransaction in the finally block rolls every
     * change back.
     */
    @Override

    public synchronized ContentProviderResult[] applyBatch(

            ArrayList<ContentProviderOperation> operations)

            throws OperationApplicationException {

        ContentProviderResult[] results = null;

        mDbUtils.getSQLiteDB().beginTransaction();

        try {

            final int count = operations.size();

            results = new ContentProviderResult[count];

            for (int i = 0; i < count; i++) {

                ContentProviderOperation operation = operations.get(i);

                // Passing the results gathered so far lets a later operation back-reference ids
                // produced by earlier ones.
                results[i] = operation.apply(this, results, i);

            }

            mDbUtils.getSQLiteDB().setTransactionSuccessful();

        } finally {

            mDbUtils.getSQLiteDB().endTransaction();

        }

        return results;

    }





    @Override

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,

                        String sortOrder) {



        Cursor cursor = mDbUtils.getSQLiteDB().query("visitReminderNotification", projection, selection, selectionArgs, null, null, sortOrder);

        // Registering the URI lets this cursor be refreshed when a write below calls notifyChange
        // on the same URI.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);

        return cursor;

    }



    @Override

    public Uri insert(Uri uri, ContentValues values) {



        // CONFLICT_REPLACE removes a row that clashes on a unique or primary key and inserts the
        // new one. id is the new row id, or -1 on error.
        long id = mDbUtils.getSQLiteDB().insertWithOnConflict("visitReminderNotification",

                null, values, SQLiteDatabase.CONFLICT_REPLACE);

        getContext().getContentResolver().notifyChange(uri, null);

        // Builds the result from the last path segment plus the row id. For example, a URI ending
        // in visitReminderNotification with id 5 gives "visitReminderNotification/5", a relative
        // URI with no scheme or authority.
        return Uri.parse(uri.getLastPathSegment() + "/" + id);

    }



    @Override

    public int delete(Uri uri, String where, String[] selectionArgs) {

        // A null where clause deletes every row; count is the number of rows removed.
        int count = mDbUtils.getSQLiteDB().delete("visitReminderNotification", where,

                selectionArgs);

        // Observers are notified even when no row was removed.
        getContext().getContentResolver().notifyChange(uri, null);

        return count;

    }





    @Override

    public int update(Uri uri, ContentValues values, String where, String[] selectionArgs) {

        // Returns the number of rows changed; observers are notified even when it is 0.
        int count = mDbUtils.getSQLiteDB().update("visitReminderNotification", values, where,

                selectionArgs);

        getContext().getContentResolver().notifyChange(uri, null);

        return count;

    }



}
