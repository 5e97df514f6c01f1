/*
 * Exposes one fixed table of the database from DBUtils through the ContentProvider API. query,
 * insert, update and delete all act on "appFeature" and notify the caller's URI. applyBatch
 * replays a list of operations through those same methods inside one transaction. onCreate must
 * run first, because every method reaches the database through the injected mDbUtils.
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
import android.net.Uri;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.CommonContract;
import com.tcs.cct.util.DBUtils;

import net.sqlcipher.database.SQLiteDatabase;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Content provider over the single "appFeature" table. The URI path does not select the table. It
 * only drives notifications and the returned insert URI.
 */
public class AppFeatureProvider extends ContentProvider {

    private static final UriMatcher sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        sURIMatcher.addURI(
                "com.tcs.cct.database.AppFeatureProvider",
                "appFeature", CommonContract.APP_FEATURE);
    }

    @Inject
    Context mContext;
    @Inject
    DBUtils mDbUtils;

    @Override
    public boolean onCreate() {

        // Injects mContext and mDbUtils before any data method runs.
        CCTControllerApplication.getInstance().getAppComponent().
                inject(this);
        return false;
    }

    /**
     * Synchronized, so two batches on one provider instance never interleave their transactions.
     */
    @Override
    public synchronized ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        // One transaction covers the whole batch: an exception from any operation rolls back
        // every change made before it.
        mDbUtils.getSQLiteDB().beginTransaction();
        try {
            final int numOperations = operations.size();
            final ContentProviderResult[] results =
                    new ContentProviderResult[numOperations];
            // Each operation receives the results filled in so far, so it can back-reference ids
            // from earlier steps; an empty list yields an empty array and commits nothing.
            for (int i = 0; i < numOperations; i++) {
                results[i] = operations.get(i).apply(this, results, i);
            }

            // This line is reached only if every operation returned; otherwise the finally block
            // ends the transaction without this mark and it rolls back.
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
        // A null where returns every row and null columns returns every column; no grouping or
        // having is applied.
        c = mDbUtils.getSQLiteDB().query("appFeature",
                columns, where,
                selectionArgs, null,
                null, sortOrder);

        // Lets the cursor hear later notifyChange calls that insert, update or delete make on this
        // same URI.
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // CONFLICT_REPLACE removes a row that clashes on a unique key and stores the new one; a
        // failed insert gives rowId -1, returned as "appFeature/-1" when the URI ends in that
        // segment.
        long rowId = mDbUtils.getSQLiteDB().insertWithOnConflict
                ("appFeature", null,
                        values, SQLiteDatabase.CONFLICT_REPLACE);
        getContext().getContentResolver().notifyChange(uri, null);
        // Callers read the row id from the last segment, e.g. "appFeature/7".
        return Uri.parse(uri.getLastPathSegment() + "/" + rowId);

    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int numberOfRowsDeleted;
        // A null selection deletes every row; the count is 0 when nothing matched, and the change
        // is still notified.
        numberOfRowsDeleted = mDbUtils.getSQLiteDB().delete
                ("appFeature",
                        selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return numberOfRowsDeleted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int numberOfRowsUpdated;
        numberOfRowsUpdated = mDbUtils.getSQLiteDB().update
                ("appFeature",
                        values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return numberOfRowsUpdated;
    }

    @Override
    public String getType(Uri uri) {
        // Returns null for every URI, so no MIME type is reported.
        return null;
    }
}
