/*
 * Exposes the "subjectDosing" SQLite table as a ContentProvider, taking its database from the
 * injected DBUtils. onCreate performs the injection, which must precede any data call. Reads
 * return cursors registered on the request Uri, and inserts, updates and deletes notify that Uri,
 * keeping open cursors in step with writes. applyBatch applies a list of operations inside one
 * transaction, so they succeed or fail as a group.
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

public class SubjectDosingProvider extends ContentProvider {

    private static final UriMatcher sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        sURIMatcher.addURI(
                "com.tcs.cct.database.SubjectDosingProvider",
                "subjectDosing", CommonContract.SUBJECT_DOSING);
    }

    /**
     * Package-private so SubjectDosingProvider_MembersInjector can assign it from the same
     * package.
     */
    @Inject
    Context mContext;

    /**
     * Provides the SQLiteDatabase used by every data method; it is null until onCreate has
     * injected it.
     */
    @Inject
    DBUtils mDbUtils;

    @Override
    public boolean onCreate() {

     // Done here because the platform creates the provider outside the dependency graph; without
     // it, mDbUtils would still be null on the first query.
     CCTControllerApplication.getInstance().getAppComponent().
                inject(this);
        return false;
    }

    @Override
    public synchronized ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        // A single transaction spans the batch, and synchronized stops two batches on this
        // provider from running at once.
        mDbUtils.getSQLiteDB().beginTransaction();
        try {
            final int numOperations = operations.size();
            final ContentProviderResult[] results =
                    new ContentProviderResult[numOperations];
            for (int i = 0; i < numOperations; i++) {
                // The shared results array and index let later operations back-reference values
                // from earlier ones, such as a newly inserted row id.
                results[i] = operations.get(i).apply(this, results, i);
            }

            // Only reached once all operations have applied; if one throws, endTransaction rolls
            // back the whole batch, including operations already applied.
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
        // The table name is fixed, so only the selection, its arguments and the sort order shape
        // the result; groupBy and having are null.
        c = mDbUtils.getSQLiteDB().query("subjectDosing",
                columns, where,
                selectionArgs, null,
                null, sortOrder);

        // Watching the request Uri lets the cursor be invalidated by the write methods'
        // notifyChange calls.
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // CONFLICT_REPLACE drops any row that clashes on a unique or primary key and inserts this
        // one; -1 means the insert failed.
        long rowId = mDbUtils.getSQLiteDB().insertWithOnConflict
                ("subjectDosing", null,
                        values, SQLiteDatabase.CONFLICT_REPLACE);
        getContext().getContentResolver().notifyChange(uri, null);
        // Forms a relative Uri such as "subjectDosing/3" for row id 3 on .../subjectDosing, with
        // no scheme or authority.
        return Uri.parse(uri.getLastPathSegment() + "/" + rowId);

    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int numberOfRowsDeleted;
        // With a null selection every row is deleted.
        numberOfRowsDeleted = mDbUtils.getSQLiteDB().delete
                ("subjectDosing",
                        selection, selectionArgs);
        // Observers are notified even if the count is zero.
        getContext().getContentResolver().notifyChange(uri, null);
        return numberOfRowsDeleted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int numberOfRowsUpdated;
        numberOfRowsUpdated = mDbUtils.getSQLiteDB().update
                ("subjectDosing",
                        values, selection, selectionArgs);
        // Notification is sent whether or not any row was updated.
        getContext().getContentResolver().notifyChange(uri, null);
        return numberOfRowsUpdated;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any Uri.
        return null;
    }
}
