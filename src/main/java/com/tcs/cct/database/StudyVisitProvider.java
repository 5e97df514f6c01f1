/*
 * Exposes the "studyVisit" SQLite table as a ContentProvider backed by the database from the
 * injected DBUtils. onCreate injects mDbUtils, and every data method depends on that having
 * happened first. query hands back a cursor registered on the request Uri, and insert, update and
 * delete notify that Uri, so open cursors see later changes. applyBatch runs operations inside a
 * single database transaction.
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

public class StudyVisitProvider extends ContentProvider {

    private static final UriMatcher sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        sURIMatcher.addURI(
                "com.tcs.cct.database.StudyVisitProvider",
                "studyVisit", CommonContract.STUDY_VISIT);
    }

    /**
     * Package-private so StudyVisitProvider_MembersInjector can set it from the same package.
     */
    @Inject
    Context mContext;
    /**
     * Supplies the SQLiteDatabase for query, insert, update, delete and applyBatch; it is null
     * before onCreate injects it.
     */
    @Inject
    DBUtils mDbUtils;

    @Override
    public boolean onCreate() {

        // The platform instantiates content providers itself, so the dependencies are pulled in
        // here; any data call before this would dereference a null mDbUtils.
        CCTControllerApplication.getInstance().getAppComponent().
                inject(this);
        return false;
    }

    @Override
    public synchronized ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        // The whole batch shares one transaction, and the method is synchronized so concurrent
        // batches on this provider run one after another.
        mDbUtils.getSQLiteDB().beginTransaction();
        try {
            final int numOperations = operations.size();
            final ContentProviderResult[] results =
                    new ContentProviderResult[numOperations];
            for (int i = 0; i < numOperations; i++) {
                // Giving each operation the results array and its index lets it refer back to
                // earlier results, such as a row id inserted at index 0.
                results[i] = operations.get(i).apply(this, results, i);
            }

            // Reached only if no operation threw; otherwise endTransaction in the finally block
            // rolls back every operation already applied.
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
        // The Uri does not choose the table; selection, selection arguments and sort order are
        // passed to SQLite as given, with no grouping.
        c = mDbUtils.getSQLiteDB().query("studyVisit",
                columns, where,
                selectionArgs, null,
                null, sortOrder);

        // Ties the cursor to the request Uri so that notifications from the write methods mark it
        // for reload.
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // On a unique or primary key conflict, CONFLICT_REPLACE removes the old row and inserts
        // this one; failure returns -1.
        long rowId = mDbUtils.getSQLiteDB().insertWithOnConflict
                ("studyVisit", null,
                        values, SQLiteDatabase.CONFLICT_REPLACE);
        getContext().getContentResolver().notifyChange(uri, null);
        // The result is relative: .../studyVisit with row id 5 becomes "studyVisit/5", and a
        // failed insert yields "studyVisit/-1".
        return Uri.parse(uri.getLastPathSegment() + "/" + rowId);

    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int numberOfRowsDeleted;
        // Passing a null selection deletes all rows.
        numberOfRowsDeleted = mDbUtils.getSQLiteDB().delete
                ("studyVisit",
                        selection, selectionArgs);
        // Notification happens whether or not anything was deleted.
        getContext().getContentResolver().notifyChange(uri, null);
        return numberOfRowsDeleted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int numberOfRowsUpdated;
        numberOfRowsUpdated = mDbUtils.getSQLiteDB().update
                ("studyVisit",
                        values, selection, selectionArgs);
        // Observers are notified even if no row matched the selection.
        getContext().getContentResolver().notifyChange(uri, null);
        return numberOfRowsUpdated;
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any Uri.
        return null;
    }
}
