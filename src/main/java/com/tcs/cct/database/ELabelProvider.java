/*
 * Exposes the elabel table of the SQLCipher database, obtained through the injected DBUtils, as a
 * content provider whose query, insert, update and delete pass their arguments directly to that
 * table. onCreate performs the injection that every other method relies on. Writes notify
 * observers of the caller's URI, which query sets as its cursor's notification URI; applyBatch
 * runs many operations in one transaction.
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

public class ELabelProvider extends ContentProvider {

    @Inject
    DBUtils mDbUtils;

    @Inject
    Context mContext;

    /**
     * Maps the elabel path under this authority to ELABEL_PROVIDER; unmatched URIs return
     * NO_MATCH.
     */
    private static final UriMatcher sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    /**
     * match code for the elabel table
     */
    private static final int ELABEL_PROVIDER =200;


    static {

        sURIMatcher.addURI("com.tcs.cct.database.ELabelProvider",
                "elabel",
                ELABEL_PROVIDER);

    }



    @Override
    public boolean onCreate() {

        // Injects mDbUtils and mContext; until this call, every database method would fail on a
        // null mDbUtils.
        CCTControllerApplication.getInstance().getAppComponent().inject(this);

        return false;
    }


    /**
     * Runs each operation in order within one transaction; the shared results array lets an
     * operation back-reference earlier results. If an operation throws, the transaction is never
     * marked successful, so the finally block rolls everything back.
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
                .query("elabel", projection, selection, selectionArgs, null, null, sortOrder);

        // Any notifyChange on this same URI from the write methods makes the cursor reload.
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

        final long rowId = mDbUtils.getSQLiteDB().insertWithOnConflict("elabel", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // For example, a URI ending in elabel and row ID 7 give elabel/7; the ID is -1 when the
        // insert fails.
        final Uri parse = Uri.parse(uri.getLastPathSegment() + "/" + rowId);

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

        // A null selection removes all rows; the return value is the number deleted.
        final int numberOfRowsDeleted = mDbUtils.getSQLiteDB().delete("elabel", selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return numberOfRowsDeleted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {

        // A null selection updates every row; the count of changed rows is returned.
        final int numberOfRowsUpdated = mDbUtils.getSQLiteDB().update("elabel", values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return numberOfRowsUpdated;

    }


}
