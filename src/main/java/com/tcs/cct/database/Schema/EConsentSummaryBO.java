/*
 * Stores and reads the e-consent summary record through the provider described by
 * EConsentSummaryContract, and refreshes the related section data. Saving builds one insert and
 * applies it as a batch, after first passing the model's summary data to EConsentInfoBO. Reading
 * queries the whole table and maps a row back into a model. The refresh path clears any stored
 * section-list and section-media rows before saving the first response's sections. Deletion reads
 * the table first and issues the delete only when a row comes back.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.util.Log;

import com.tcs.cct.model.EConsentSummaryModel;
import com.tcs.cct.model.EConsentSummaryResponse;
import com.tcs.cct.model.EConsentSummarySectionList;

import java.util.ArrayList;
import java.util.List;

public class EConsentSummaryBO {
    public static final String TAG = EConsentSummaryBO.class.getSimpleName();

    /**
     * Saving e-Consent Summary Data Details to the database
     **/
    public static void saveConsentSummaryDetails(Context context, EConsentSummaryModel eConsentSummaryModel) {
        // A null context or a null model makes the call do nothing, so the info details below are
        // not written either.
        if (context != null && eConsentSummaryModel != null) {
            ArrayList<ContentProviderOperation> operations = new ArrayList<>();

            // This is a single insert on the summary table URI with no id value, so the table's
            // AUTOINCREMENT id column assigns the key.
            ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(EConsentSummaryContract.CONTENT_URI);

            builder.withValue(EConsentSummaryContract.Columns.STUDY_CD, eConsentSummaryModel.getStudyCd());
            builder.withValue(EConsentSummaryContract.Columns.LANGUAGE, eConsentSummaryModel.getLanguage());
            builder.withValue(EConsentSummaryContract.Columns.SUMMARY_VERSION, eConsentSummaryModel.getSummaryVersion());
            builder.withValue(EConsentSummaryContract.Columns.TENANT_ID, eConsentSummaryModel.getTenantId());
            // The delete flag is stored as given, and the read path treats only the stored integer
            // 1 as true.
            builder.withValue(EConsentSummaryContract.Columns.DELETE_FLAG, eConsentSummaryModel.getDeleteFlag());
            builder.withValue(EConsentSummaryContract.Columns.CREATED_BY, eConsentSummaryModel.getCreatedBy());
            builder.withValue(EConsentSummaryContract.Columns.CREATED_DT, eConsentSummaryModel.getCreatedDt());
            builder.withValue(EConsentSummaryContract.Columns.LAST_UPDATED_BY, eConsentSummaryModel.getLastUpdatedBy());
            builder.withValue(EConsentSummaryContract.Columns.LAST_UPDATED_DT, eConsentSummaryModel.getLastUpdatedDt());

            // Info details are saved here, before the batch is applied, so they are written even
            // if the summary insert below fails.
            EConsentInfoBO.saveConsentInfoDetails(context, eConsentSummaryModel.getSummaryData());

            operations.add(builder.build());
            try {
                // The batch holds exactly one insert. Provider and constraint failures are logged
                // and not rethrown, so the caller gets no signal of failure.
                context.getContentResolver().applyBatch(EConsentSummaryContract.SUMMARY_CONTENT_AUTHORITY, operations);
            } catch (OperationApplicationException | RemoteException e) {
                Log.e(TAG, " >>>> " + e.getMessage());
            } catch (SQLiteConstraintException ce) {
                Log.e(TAG, ce.getMessage());
            }
        }
    }

    /**
     * Gets the saved consent summary details
     **/
    public static EConsentSummaryModel getConsentSummaryDetails(Context context) {
        // This stays null when the context is null, the cursor is null or the table has no rows.
        EConsentSummaryModel eConsentSummaryModel = null;
        if (context != null) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(EConsentSummaryContract.CONTENT_URI, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // A new model is built for every row and replaces the previous one, so with
                    // several rows the last row the query returns is the one that comes back.
                    do {
                        eConsentSummaryModel = new EConsentSummaryModel();
                        eConsentSummaryModel.setStudyCd(cursor.getString(cursor.getColumnIndex(EConsentSummaryContract.Columns.STUDY_CD)));
                        eConsentSummaryModel.setLanguage(cursor.getString(cursor.getColumnIndex(EConsentSummaryContract.Columns.LANGUAGE)));
                        eConsentSummaryModel.setSummaryVersion(cursor.getString(cursor.getColumnIndex(EConsentSummaryContract.Columns.SUMMARY_VERSION)));
                        eConsentSummaryModel.setTenantId(cursor.getString(cursor.getColumnIndex(EConsentSummaryContract.Columns.TENANT_ID)));
                        // A stored integer 1 maps to true, and 0, any other number or NULL maps to
                        // false.
                        eConsentSummaryModel.setDeleteFlag(cursor.getInt(cursor.getColumnIndex(EConsentSummaryContract.Columns.DELETE_FLAG)) == 1);
                        eConsentSummaryModel.setCreatedBy(cursor.getString(cursor.getColumnIndex(EConsentSummaryContract.Columns.CREATED_BY)));
                        eConsentSummaryModel.setCreatedDt(cursor.getString(cursor.getColumnIndex(EConsentSummaryContract.Columns.CREATED_DT)));
                        eConsentSummaryModel.setLastUpdatedBy(cursor.getString(cursor.getColumnIndex(EConsentSummaryContract.Columns.LAST_UPDATED_BY)));
                        eConsentSummaryModel.setLastUpdatedDt(cursor.getString(cursor.getColumnIndex(EConsentSummaryContract.Columns.LAST_UPDATED_DT)));
                    } while (cursor.moveToNext());
                }
            } catch (SQLiteConstraintException ce) {
                Log.e(TAG, "getConsentSummaryDetails() : " + ce.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return eConsentSummaryModel;
    }

    /**
     * Replaces the stored section list with the sections of the first response and ignores any
     * later responses. A null or empty list leaves all stored data untouched.
     */
    public static void updateEconsentSummaryData(Context context, List<EConsentSummaryResponse> eConsentSummaryList) {
        if (eConsentSummaryList != null && !eConsentSummaryList.isEmpty()) {
            List<EConsentSummarySectionList> eConsentSummarySectionList = eConsentSummaryList.get(0).getSectionList();  // to get the section List

            // Existing section rows are removed first so that the save below does not add to the
            // old list.
            boolean isPrevoiusDataAvailble = EConsentSectionListBO.isDataAvailbale(context);
            if (isPrevoiusDataAvailble) EConsentSectionListBO.deleteSectionList(context);

            // Section media is cleared as well, but nothing here writes new media: only section
            // rows are saved.
            boolean isPrevoiusMediaDataAvailble = EConsentSectionMediaBO.isDataAvailbale(context);
            if (isPrevoiusMediaDataAvailble) EConsentSectionMediaBO.deleteSectionMediumData(context);

            EConsentSectionListBO.saveConsentSectionListDetails(context, eConsentSummarySectionList);

        }
    }

    /**
     * Removes every summary row, but only after reading the table. When that read returns null (no
     * rows, or a null context) the delete is skipped.
     */
    public static void deleteSummaryData(Context context){
        try{
            EConsentSummaryModel eConsentSummaryModel = getConsentSummaryDetails(context);
            if (eConsentSummaryModel != null) {
                // A null selection deletes all rows, and the returned count only decides whether
                // to log.
                int row = context.getContentResolver().delete(EConsentSummaryContract.CONTENT_URI, null, null);
                if (row > 0) {
                    Log.e(TAG, "eConsentSummaryModel DELETING-----");
                }
            }
        } catch (SQLException se) {
            Log.e(TAG, "Exception in deleting the deleteOverviewData" + se.getStackTrace());
        }
    }

}
