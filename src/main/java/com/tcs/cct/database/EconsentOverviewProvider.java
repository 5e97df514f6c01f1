/*
 * Makes the econsent_overview table of the SQLCipher database available through a content
 * provider, forwarding query, insert, update and delete arguments unchanged to the database that
 * the injected DBUtils returns. Injection in onCreate must happen before any of these methods
 * runs. Every write notifies observers of the caller's URI, the same URI query attaches to its
 * cursor, and applyBatch executes a list of operations as one transaction.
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
import net.sqlcipher.database.SQLiteDatabase;
import android.net.Uri;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.util.DBUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class EconsentOverviewProvider extends ContentProvider {

    @Inject
    DBUtils mDbUtils;

    @Inject Context mContext;

    /**
     * Resolves the econsent_overview path under this authority to 266; every other URI resolves to
     * NO_MATCH.
     */
    private static final UriMatcher sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private static final int ECONSENTOVERVIEWPROVIDER = 266;


    static {

        sURIMatcher.addURI("com.tcs.cct.database.EconsentOverviewProvider",
                "econsent_overview",
                ECONSENTOVERVIEWPROVIDER);

    }

    public EconsentOverviewProvider() { }

    @Override
    public boolean onCreate() {

        // Supplies mDbUtils and mContext; until then, any data call would hit a null mDbUtils.
        CCTControllerApplication.getInstance().getAppComponent().inject(this);

        return false;
    }


    /**
     * Each operation runs in list order within a single transaction and can reference earlier
     * entries in the results array. An exception from any operation skips
     * setTransactionSuccessful, so the finally block undoes the entire batch.
     */
    @Override
    public synchronized ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        final SQLiteDatabase db = mDbUtils.getSQLiteDB();
        db.beginTransaction();
        try {
            final int numOperations = operations.size();
            final ContentProviderResult[] results = new ContentProviderResult[numOperations];
            for (int i = 0; i < numOperations; i++) {
                results[i] = operations.get(i).apply(this, results, i);
            }
            db.setTransactionSuccessful();
            return results;
        } finally {
            db.endTransaction();
        }
    }


    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {

        final SQLiteDatabase db = mDbUtils.getSQLiteDB();
        final Cursor cursor = db
                .query("econsent_overview", projection, selection, selectionArgs, null, null, sortOrder);

        // Lets later notifyChange calls on this URI from the write methods trigger a cursor
        // reload.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }


    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Inserts the row, replacing any conflicting one, and notifies
     * registered content observers of the insert event.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {

        // CONFLICT_REPLACE deletes any row that clashes on a unique key before inserting this one;
        // the call returns the new row ID, or -1 on failure.
        final long econsentId = mDbUtils.getSQLiteDB().insertWithOnConflict("econsent_overview", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // For example, a URI ending in econsent_overview with row ID 9 becomes
        // econsent_overview/9, a URI with no scheme or authority.
        final Uri parse = Uri.parse(uri.getLastPathSegment() + "/" + econsentId);

        // notify registered content observers of the insert event
        getContext().getContentResolver().notifyChange(uri, null);

        return parse;
    }


    /*
    * Notifies registered content observers of the delete event
    *
    * */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {

        // A null selection clears the whole table; the number of rows removed is returned.
        final int numberOfRowsDeleted = mDbUtils.getSQLiteDB().delete("econsent_overview", selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return numberOfRowsDeleted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {

        final int numberOfRowsUpdated = mDbUtils.getSQLiteDB().update("econsent_overview", values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return numberOfRowsUpdated;

    }


}
