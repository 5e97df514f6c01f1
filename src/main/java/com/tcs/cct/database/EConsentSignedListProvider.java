/*
 * Passes query, insert, update and delete straight through to the econsent_signed_list table of
 * the SQLCipher database that the injected DBUtils returns, and runs lists of such operations
 * inside one transaction. onCreate must inject the fields before any data method uses mDbUtils.
 * Each write calls notifyChange on the caller's URI, and query registers that same URI on its
 * cursor, so open cursors reload after a change.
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

public class EConsentSignedListProvider extends ContentProvider {

    @Inject
    DBUtils mDbUtils;

    @Inject Context mContext;

    /**
     * Maps the econsent_signed_list path under this authority to 268; any other URI yields
     * UriMatcher.NO_MATCH.
     */
    private static final UriMatcher sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private static final int ECONSENT_SIGNED_LIST_PROVIDER = 268;


    static {

        sURIMatcher.addURI("com.tcs.cct.database.EConsentSignedListProvider",
                "econsent_signed_list",
                ECONSENT_SIGNED_LIST_PROVIDER);

    }

    public EConsentSignedListProvider() { }

    @Override
    public boolean onCreate() {

        // Fills mDbUtils and mContext from the application component; until this has run, every
        // data method would dereference a null mDbUtils.
        CCTControllerApplication.getInstance().getAppComponent().inject(this);

        return false;
    }


    /**
     * Applies the operations in list order inside one transaction. Each apply receives the results
     * filled in so far, so a later operation can refer back to an earlier one. If any operation
     * throws, setTransactionSuccessful is skipped and the finally block rolls the whole batch
     * back.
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

        final SQLiteDatabase signedConsentDb = mDbUtils.getSQLiteDB();
        final Cursor cursor = signedConsentDb
                .query("econsent_signed_list", projection, selection, selectionArgs, null, null, sortOrder);

        // Registering the caller's URI is what lets the notifyChange calls in insert, update and
        // delete make this cursor reload.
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

        final long econsentId = mDbUtils.getSQLiteDB().insertWithOnConflict("econsent_signed_list", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // For example, a URI ending in econsent_signed_list with row ID 5 gives the relative URI
        // econsent_signed_list/5. A failed insert gives the ID -1.
        final Uri parse = Uri.parse(uri.getLastPathSegment() + "/" + econsentId);

        // notify registered content observers of the insert event
        getContext().getContentResolver().notifyChange(uri, null);

        return parse;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {

        // A null selection deletes every row; the number of rows removed is returned.
        final int consentSignedDelete = mDbUtils.getSQLiteDB().delete("econsent_signed_list", selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return consentSignedDelete;
    }


    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        final int numberOfRowsUpdated = mDbUtils.getSQLiteDB().update("econsent_signed_list", values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return numberOfRowsUpdated;

    }


}
