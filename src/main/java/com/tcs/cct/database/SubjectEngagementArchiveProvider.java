/*
 * Exposes the "subjectEngagementArchive" SQLite table as a ContentProvider that uses the database
 * held by the injected DBUtils. onCreate injects that dependency, so it must run before query,
 * insert, update, delete or applyBatch. query's cursor is registered on the request Uri, and each
 * write method notifies that Uri, so open cursors refresh after changes. applyBatch runs
 * operations inside one transaction and keeps all or none of their effects.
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

public class SubjectEngagementArchiveProvider extends ContentProvider {

    private static final UriMatcher sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        sURIMatcher.addURI(
                "com.tcs.cct.database.SubjectEngagementArchiveProvider",
                "subjectEngagementArchive", CommonContract.SUBJECT_ENGAGEMENT_ARCHIVE);
    }

    /**
     * Package-private so SubjectEngagementArchiveProvider_MembersInjector can assign it directly.
     */
    @Inject
    Context mContext;

    /**
     * Gives access to the SQLiteDatabase used by all data methods; it remains null until onCreate
     * injects it.
     */
    @Inject
    DBUtils mDbUtils;

    @Override
    public boolean onCreate() {
        // The platform constructs the provider, so its fields are injected here; a data call made
        // before this would fail on a null mDbUtils.
        CCTControllerApplication.getInstance().getAppComponent().
                inject(this);
        return false;
    }

    @Override
    public synchronized ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        // The batch runs in one transaction, and synchronized serialises batches on this provider.
        mDbUtils.getSQLiteDB().beginTransaction();
        try {
            final int numOperations = operations.size();
            final ContentProviderResult[] results =
                    new ContentProviderResult[numOperations];
            for (int i = 0; i < numOperations; i++) {
                // The results array and index let an operation use back-references to values
                // produced earlier in the same batch.
                results[i] = operations.get(i).apply(this, results, i);
            }

            // Marked only after every operation succeeds; a thrown exception skips this, so
            // endTransaction discards all earlier operations in the batch.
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
        // The Uri is used only for notification; selection, arguments and sort order pass straight
        // to SQLite, with no groupBy or having.
        c = mDbUtils.getSQLiteDB().query("subjectEngagementArchive",
                columns, where,
                selectionArgs, null,
                null, sortOrder);

        // Registers on the request Uri so that notifyChange from insert, update and delete
        // invalidates this cursor.
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // CONFLICT_REPLACE replaces any row with the same unique or primary key value; the call
        // returns -1 on error.
        long rowId = mDbUtils.getSQLiteDB().insertWithOnConflict
                ("subjectEngagementArchive", null,
                        values, SQLiteDatabase.CONFLICT_REPLACE);
        getContext().getContentResolver().notifyChange(uri, null);
        // Returns a relative Uri: .../subjectEngagementArchive with row id 40 yields
        // "subjectEngagementArchive/40", with no scheme or authority.
        return Uri.parse(uri.getLastPathSegment() + "/" + rowId);

    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int numberOfRowsDeleted;
        // A null selection clears the whole table.
        numberOfRowsDeleted = mDbUtils.getSQLiteDB().delete
                ("subjectEngagementArchive",
                        selection, selectionArgs);
        // The notification goes out even when nothing was deleted.
        getContext().getContentResolver().notifyChange(uri, null);
        return numberOfRowsDeleted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int numberOfRowsUpdated;
        numberOfRowsUpdated = mDbUtils.getSQLiteDB().update
                ("subjectEngagementArchive",
                        values, selection, selectionArgs);
        // Observers are notified even when the returned count is zero.
        getContext().getContentResolver().notifyChange(uri, null);
        return numberOfRowsUpdated;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any Uri.
        return null;
    }
}
