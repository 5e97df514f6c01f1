/*
 * Exposes the "subject_engagement" SQLite table as a ContentProvider, reaching the database
 * through the injected DBUtils. onCreate must finish injecting mDbUtils before any data call.
 * query returns a cursor registered on the request Uri, and insert, update and delete notify that
 * Uri, so open cursors see new data. applyBatch puts a list of operations in one transaction,
 * which commits only when all of them succeed.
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

public class SubjectEngagementProvider extends ContentProvider {

    private static final UriMatcher sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        sURIMatcher.addURI(
                "com.tcs.cct.database.SubjectEngagementProvider",
                "subject_engagement", CommonContract.SUBJECT_ENGAGEMENT);
    }

    /**
     * Package-private so SubjectEngagementProvider_MembersInjector can set it from the same
     * package.
     */
    @Inject
    Context mContext;

    /**
     * Holds the access point to the SQLiteDatabase for every data method; it is null before
     * onCreate has injected it.
     */
    @Inject
    DBUtils mDbUtils;

    @Override
    public boolean onCreate() {

        // Because the platform instantiates the provider, dependencies are injected here; skipping
        // this would leave mDbUtils null for every later call.
        CCTControllerApplication.getInstance().getAppComponent().
                inject(this);
        return false;
    }

    @Override
    public synchronized ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        // One transaction wraps the batch, and synchronized prevents two batches on this provider
        // from overlapping.
        mDbUtils.getSQLiteDB().beginTransaction();
        try {
            final int numOperations = operations.size();
            final ContentProviderResult[] results =
                    new ContentProviderResult[numOperations];
            for (int i = 0; i < numOperations; i++) {
                // Each operation receives the results array and its index, so it can
                // back-reference the outcome of earlier operations in the batch.
                results[i] = operations.get(i).apply(this, results, i);
            }

            // Only set after the loop finishes; if an operation throws, endTransaction rolls back
            // everything, so a failure on the second of two operations also undoes the first.
            mDbUtils.getSQLiteDB().setTransactionSuccessful();
            return results;
        } finally {
            mDbUtils.getSQLiteDB().endTransaction();
        }
    }

    @Override
    public Cursor query(Uri uri, String[] columns, String where, String[] selectionArgs,
                        String sortOrder) {
        Cursor c;
        // The table is fixed regardless of the Uri; selection, selection arguments and sort order
        // go to SQLite unchanged, without grouping.
        c = mDbUtils.getSQLiteDB().query("subject_engagement",
                columns, where,
                selectionArgs, null,
                null, sortOrder);

        // Watching the request Uri makes this cursor respond to the notifyChange calls issued by
        // the write methods.
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // CONFLICT_REPLACE deletes a row that clashes on a unique or primary key, then inserts; -1
        // is returned on failure.
        long rowId = mDbUtils.getSQLiteDB().insertWithOnConflict
                ("subject_engagement", null,
                        values, SQLiteDatabase.CONFLICT_REPLACE);
        getContext().getContentResolver().notifyChange(uri, null);
        // Produces a relative Uri, for example "subject_engagement/8" for row id 8 on
        // .../subject_engagement, without scheme or authority.
        return Uri.parse(uri.getLastPathSegment() + "/" + rowId);

    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int numberOfRowsDeleted;
        // If the selection is null, every row is removed.
        numberOfRowsDeleted = mDbUtils.getSQLiteDB().delete
                ("subject_engagement",
                        selection, selectionArgs);
        // Observers are notified even when no rows were deleted.
        getContext().getContentResolver().notifyChange(uri, null);
        return numberOfRowsDeleted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int numberOfRowsUpdated;
        numberOfRowsUpdated = mDbUtils.getSQLiteDB().update
                ("subject_engagement",
                        values, selection, selectionArgs);
        // The notification is sent even when no row matched.
        getContext().getContentResolver().notifyChange(uri, null);
        return numberOfRowsUpdated;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any Uri.
        return null;
    }


}
