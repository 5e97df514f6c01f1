/*
 * Routes content-resolver query, insert, update and delete calls straight to the
 * econsent_overview_media table of the SQLCipher database that the injected DBUtils returns, and
 * applies batches of these calls atomically. onCreate must run the application component's
 * injection before mDbUtils can be used. Write methods call notifyChange on the caller's URI and
 * query registers that URI on its cursor, which keeps open cursors current.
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

public class EconsentOverviewMediaProvider extends ContentProvider {

    @Inject
    DBUtils mDbUtils;

    @Inject Context mContext;

    /**
     * Associates the econsent_overview_media path under this authority with 267; any other URI
     * maps to NO_MATCH.
     */
    private static final UriMatcher sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private static final int ECONSENTOVERVIEWMEDIAPROVIDER = 267;


    static {

        sURIMatcher.addURI("com.tcs.cct.database.EconsentOverviewMediaProvider",
                "econsent_overview_media",
                ECONSENTOVERVIEWMEDIAPROVIDER);

    }

    public EconsentOverviewMediaProvider() { }

    @Override
    public boolean onCreate() {

        // Populates mDbUtils and mContext; no data method can work before this, since mDbUtils
        // would still be null.
        CCTControllerApplication.getInstance().getAppComponent().inject(this);

        return false;
    }


    /**
     * Operations are applied in list order inside one transaction, each given the results so far
     * so that it can back-reference an earlier operation. If any operation throws,
     * setTransactionSuccessful is not reached and endTransaction rolls back every change in the
     * batch.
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
                .query("econsent_overview_media", projection, selection, selectionArgs, null, null, sortOrder);

        // Watching the caller's URI means the notifyChange calls in insert, update and delete
        // cause this cursor to reload.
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

        final long econsentId = mDbUtils.getSQLiteDB().insertWithOnConflict("econsent_overview_media", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // For example, a path ending in econsent_overview_media with row ID 3 yields
        // econsent_overview_media/3; if the insert fails, the ID is -1.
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

        // If the selection is null, every row in the table is deleted.
        final int numberOfRowsDeleted = mDbUtils.getSQLiteDB().delete("econsent_overview_media", selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return numberOfRowsDeleted;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {

        // Returns how many rows changed; a null selection applies the values to all rows.
        final int numberOfRowsUpdated = mDbUtils.getSQLiteDB().update("econsent_overview_media", values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return numberOfRowsUpdated;

    }


}
