/*
 * Exposes the "studyLabelGeneral" SQLite table as a ContentProvider, reaching the database through
 * the injected DBUtils. onCreate must complete injection before query, insert, update, delete or
 * applyBatch runs, because each of them calls getSQLiteDB on mDbUtils. Every write notifies
 * observers of the caller's Uri, and query registers its cursor on that same Uri, so open cursors
 * learn of later writes. applyBatch wraps a list of operations in one transaction, so they commit
 * or roll back together.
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

public class StudyLabelGeneralProvider extends ContentProvider {

    private static final UriMatcher sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        sURIMatcher.addURI(
                "com.tcs.cct.database.StudyLabelGeneralProvider",
                "studyLabelGeneral", CommonContract.STUDY_LABEL_GENERAL);
    }

    /**
     * Package-private so StudyLabelGeneralProvider_MembersInjector, in the same package, can
     * assign it during onCreate's inject call.
     */
    @Inject
    Context mContext;
    /**
     * Source of the SQLiteDatabase for every data method here; it stays null until onCreate has
     * injected it.
     */
    @Inject
    DBUtils mDbUtils;

    @Override
    public boolean onCreate() {

        // Injection has to happen here because the platform, not the dependency graph, constructs
        // the provider; without it the first query or write would hit a null mDbUtils.
        CCTControllerApplication.getInstance().getAppComponent().
                inject(this);
        return false;
    }

    @Override
    public synchronized ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        // One transaction covers the whole batch, and the synchronized modifier keeps two batches
        // on this provider from interleaving.
        mDbUtils.getSQLiteDB().beginTransaction();
        try {
            final int numOperations = operations.size();
            final ContentProviderResult[] results =
                    new ContentProviderResult[numOperations];
            for (int i = 0; i < numOperations; i++) {
                // Passing results and i lets an operation back-reference earlier results, for
                // example an insert at index 1 using the row id returned at index 0.
                results[i] = operations.get(i).apply(this, results, i);
            }

            // Success is marked only after the loop, so if any operation throws, endTransaction
            // rolls back all of them; with three operations and a failure on the third, the first
            // two are undone.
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
        // The table is fixed, so the Uri only scopes notifications; selection, arguments and sort
        // order go straight to SQLite with no grouping or having clause.
        c = mDbUtils.getSQLiteDB().query("studyLabelGeneral",
                columns, where,
                selectionArgs, null,
                null, sortOrder);

        // Registering on the request Uri makes the notifyChange calls in insert, update and delete
        // mark this cursor as stale.
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // CONFLICT_REPLACE deletes any existing row that clashes on a unique or primary key before
        // inserting; on error the row id is -1.
        long rowId = mDbUtils.getSQLiteDB().insertWithOnConflict
                ("studyLabelGeneral", null,
                        values, SQLiteDatabase.CONFLICT_REPLACE);
        getContext().getContentResolver().notifyChange(uri, null);
        // Builds a relative Uri from the last path segment and row id, for example
        // .../studyLabelGeneral with row id 12 gives "studyLabelGeneral/12", with no scheme or
        // authority.
        return Uri.parse(uri.getLastPathSegment() + "/" + rowId);

    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int numberOfRowsDeleted;
        // A null selection removes every row in the table.
        numberOfRowsDeleted = mDbUtils.getSQLiteDB().delete
                ("studyLabelGeneral",
                        selection, selectionArgs);
        // Observers are notified even when no row was removed.
        getContext().getContentResolver().notifyChange(uri, null);
        return numberOfRowsDeleted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int numberOfRowsUpdated;
        numberOfRowsUpdated = mDbUtils.getSQLiteDB().update
                ("studyLabelGeneral",
                        values, selection, selectionArgs);
        // The notification is sent even when the returned count is zero.
        getContext().getContentResolver().notifyChange(uri, null);
        return numberOfRowsUpdated;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any Uri.
        return null;
    }
}
