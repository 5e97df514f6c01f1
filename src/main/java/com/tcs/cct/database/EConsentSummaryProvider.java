/*
 * Serves the consentSummaryTable table of the SQLCipher database through the content-resolver
 * interface, with each method handing its arguments unchanged to the database that the injected
 * DBUtils returns. Fields are only usable after onCreate has run the application component's
 * injection. Writes notify observers of the caller's URI, and query watches that URI on its
 * returned cursor; applyBatch groups several operations into one transaction.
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

public class EConsentSummaryProvider extends ContentProvider {

    @Inject
    DBUtils mDbUtils;

    @Inject Context mContext;

    private static final UriMatcher sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    private static final int ECONSENTSUMMARY_LIST_PROVIDER = 261;

    static {
        // Matches consentSummaryTable under the EconsentSummaryProvider authority to 261; other
        // URIs give NO_MATCH.
        sURIMatcher.addURI("com.tcs.cct.database.EconsentSummaryProvider",
                "consentSummaryTable",
                ECONSENTSUMMARY_LIST_PROVIDER);
    }


    public EConsentSummaryProvider() {
    }

    @Override
    public boolean onCreate() {

        // Must precede any data call, because mDbUtils stays null until this injection fills it.
        CCTControllerApplication.getInstance().getAppComponent().inject(this);

        return false;
    }


    /**
     * Operations run one by one in list order inside a single transaction, each seeing the earlier
     * results for back-references. An exception from any operation leaves the transaction
     * unmarked, so endTransaction discards every change in the batch.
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
    public Cursor query(
            final Uri uri,
            final String[] projection,
            final String selection,
            final String[] selectionArgs,
            final String sortOrder) {

        final SQLiteDatabase db = mDbUtils.getSQLiteDB();
        final Cursor cursor = db
                .query("consentSummaryTable", projection, selection, selectionArgs, null, null, sortOrder);

        // This lets the notifyChange calls in the write methods on the same URI trigger a reload
        // of this cursor.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;

    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(
            Uri uri,
            ContentValues values) {

        // CONFLICT_REPLACE removes a row that clashes on a unique key before inserting, so the
        // returned ID can differ from that row's old ID; it is -1 if the insert fails.
        final long summaryId = mDbUtils.getSQLiteDB().insertWithOnConflict("consentSummaryTable", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        // For example, the path consentSummaryTable with ID 12 gives consentSummaryTable/12, which
        // has no scheme or authority.
        final Uri parse = Uri.parse(uri.getLastPathSegment() + "/" + summaryId);
        getContext().getContentResolver().notifyChange(uri, null);
        return parse;

    }

    @Override
    public int delete(
            Uri uri,
            String selection,
            String[] selectionArgs) {

        // With a null selection, every row in the table is removed.
        final int numberOfRowsDeleted = mDbUtils.getSQLiteDB().delete("consentSummaryTable", selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return numberOfRowsDeleted;
    }


    @Override
    public int update(
            Uri uri,
            ContentValues values,
            String selection,
            String[] selectionArgs) {
        final int consentSummaryChanges = mDbUtils.getSQLiteDB().update("consentSummaryTable", values, selection, selectionArgs);
        getContext().getContentResolver().notifyChange(uri, null);
        return consentSummaryChanges;

    }

}
