/*
 * Stores, reads and updates one export-consent record through the content provider behind
 * ExportConsentContract.CONTENT_URI. Each save method first clears the table with
 * deleteExportConsentBO, then saves personal details through ConsentPersonalDetailsBO, then
 * inserts one row with an empty PATH and STATUS 0. The read methods query the table and copy
 * cursor rows into an ExportConsentInPdfBody. updatePathAndStatus later fills in PATH and sets
 * STATUS to 1 for a given fileId. Provider errors are logged or printed and not rethrown, so
 * callers get null or no effect rather than an exception.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.util.Log;

import com.tcs.cct.model.ExportConsentInPdfBody;

import java.util.ArrayList;

/**
 * All members are static and hold no fields of their own, so the table behind CONTENT_URI, reached
 * through the passed Context's content resolver, is the only state the methods share.
 */
public class ExportConsentBO {


    public static final String TAG = "ExportConsentBO";

    /**
     * Writes a fresh record keyed by fileId, the key that getConsentInPdf and updatePathAndStatus
     * later match on. It does nothing when context or object is null, and it stores fileId as
     * given, even when that is null.
     */
    public static void saveExportConsentDetails(final Context context, final ExportConsentInPdfBody object,final String fileId) {

        if (context != null && object != null) {

            // Clearing runs before the insert so the table holds only the new record, and readers
            // that keep the last cursor row cannot return an older one.
            ExportConsentBO.deleteExportConsentBO(context);

            final ArrayList<ContentProviderOperation> operations = new ArrayList<>();
            final ContentProviderOperation.Builder builder = ContentProviderOperation
                    .newInsert(ExportConsentContract.CONTENT_URI);

            builder.withValue(ExportConsentContract.Columns.STUDY_CD, object.getStudyCd());
            builder.withValue(ExportConsentContract.Columns.SITE_CD, object.getSiteCd());
            builder.withValue(ExportConsentContract.Columns.COUNTRY_CD, object.getCountryCd());
            builder.withValue(ExportConsentContract.Columns.LANGUAGE, object.getLanguage());
            builder.withValue(ExportConsentContract.Columns.CONSENT_VERSION, object.getConsentVersion());
            builder.withValue(ExportConsentContract.Columns.PRE_SCREENING_ID, object.getPreScreeningId());
            builder.withValue(ExportConsentContract.Columns.SUBJECT_LEVEL, object.getSubjectLevel());
            // Both flags are read back as true only when the stored value is the integer 1, so
            // whatever the getters return must store as 1 for true.
            builder.withValue(ExportConsentContract.Columns.FLAG_AGREE, object.getFlagAgree());
            builder.withValue(ExportConsentContract.Columns.FLAG_LAR, object.getFlagLAR());
            builder.withValue(ExportConsentContract.Columns.IMAGE_BASE, object.getImageBase64());
            builder.withValue(ExportConsentContract.Columns.SIGN_DT, object.getSignDt());
            builder.withValue(ExportConsentContract.Columns.DECLINED_DT, object.getDeclinedDt());
            builder.withValue(ExportConsentContract.Columns.DECLINED_REASON, object.getDeclinedReason());
            builder.withValue(ExportConsentContract.Columns.FIRST_NAME, object.getFirstName());
            builder.withValue(ExportConsentContract.Columns.LAST_NAME, object.getLastName());
            builder.withValue(ExportConsentContract.Columns.CONTACT, object.getContactNumber());
            // The record starts with no file path and STATUS 0. Only updatePathAndStatus changes
            // these, setting the path and STATUS 1.
            builder.withValue(ExportConsentContract.Columns.PATH, "");
            builder.withValue(ExportConsentContract.Columns.STATUS, 0);
            builder.withValue(ExportConsentContract.Columns.FILEID, fileId);


            // Personal details are saved here, before and outside the try block. They are stored
            // even if the insert below fails, and an exception from this call is not caught here.
            ConsentPersonalDetailsBO.saveConsentPersonalDetails(context,object.getPersonalDetails());

            operations.add(builder.build());

            try {
                // The batch targets the contract's authority, which CONTENT_URI is built from, so
                // the single insert reaches the same provider. Every failure is only logged, so
                // the caller cannot tell whether the row was written.
                context.getContentResolver().applyBatch(ExportConsentContract.EXPORT_CONSENT_CONTENT_AUTHORITY, operations);
            } catch (OperationApplicationException e) {

                Log.e(TAG, " >>>> " + e.getMessage());
            } catch (RemoteException e) {

                Log.e(TAG, " >>>> " + e.getMessage());
            } catch (SQLiteConstraintException sqLiteConstraintException) {

                Log.e(TAG, sqLiteConstraintException.getMessage());

            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    }
    /**
     * Returns the record whose fileId column equals fileId. It returns null when context is null,
     * when fileId is null or empty, or when no row matches.
     */
    public static ExportConsentInPdfBody getConsentInPdf(final Context context,String fileId) {

        Cursor cursor = null;
        ExportConsentInPdfBody consentHistoryBO = null;

        if (context != null && fileId != null && !fileId.isEmpty()) {
            try {
                // The literal selection "fileId =?" names the same column as Columns.FILEID, and
                // the value is bound as an argument rather than joined into the SQL.
                cursor = context.getContentResolver().query(ExportConsentContract.CONTENT_URI, null, "fileId =?", new String[]{fileId}, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // Each row builds a new object that replaces the previous one, so only the
                    // last row survives. For example, with two rows sharing fileId "f1", the
                    // second row's values are returned.
                    do {
                        consentHistoryBO = new ExportConsentInPdfBody();
                        consentHistoryBO.setFileId(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.FILEID)));
                        consentHistoryBO.setStudyCd(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.STUDY_CD)));
                        consentHistoryBO.setSiteCd(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.SITE_CD)));
                        consentHistoryBO.setCountryCd(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.COUNTRY_CD)));
                        consentHistoryBO.setLanguage(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.LANGUAGE)));
                        consentHistoryBO.setConsentVersion(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.CONSENT_VERSION)));
                        consentHistoryBO.setPreScreeningId(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.PRE_SCREENING_ID)));
                        consentHistoryBO.setSubjectLevel(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.SUBJECT_LEVEL)));
                        consentHistoryBO.setFlagAgree(cursor.getInt(cursor.getColumnIndex(ExportConsentContract.Columns.FLAG_AGREE)) == 1);
                        consentHistoryBO.setFlagLAR(cursor.getInt(cursor.getColumnIndex(ExportConsentContract.Columns.FLAG_LAR)) == 1);
                        consentHistoryBO.setImageBase64(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.IMAGE_BASE)));
                        consentHistoryBO.setSignDt(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.SIGN_DT)));
                        consentHistoryBO.setDeclinedDt(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.DECLINED_DT)));
                        consentHistoryBO.setDeclinedReason(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.DECLINED_REASON)));
                        consentHistoryBO.setFirstName(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.FIRST_NAME)));
                        consentHistoryBO.setLastName(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.LAST_NAME)));
                        consentHistoryBO.setContactNumber(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.CONTACT)));
                        // STATUS reads as true only after updatePathAndStatus has stored 1. The 0
                        // written at save time reads as false.
                        consentHistoryBO.setStatus(cursor.getInt(cursor.getColumnIndex(ExportConsentContract.Columns.STATUS)) == 1);
                        consentHistoryBO.setPath(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.PATH)));
                    } while (cursor.moveToNext());
                }

            } catch (SQLiteConstraintException sqLiteConstraintException) {
                Log.e(TAG, "getConsentInPdf() : " + sqLiteConstraintException.getMessage());
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                // The cursor is closed on every path, including when a mapping call throws.
                if (cursor != null)
                    cursor.close();
            }
        }

        return consentHistoryBO;
    }

    /**
     * Reads without any filter and maps every column except FILEID, so the result's fileId keeps
     * whatever default ExportConsentInPdfBody gives it. This suits rows written by saveDetails,
     * which stores no fileId.
     */
    public static ExportConsentInPdfBody getConsentDataExceptFileId(final Context context) {

        Cursor cursor = null;
        ExportConsentInPdfBody consentHistoryBO = null;

        if (context != null) {
            try {
                // A null selection returns every row. After a save clears the table, that is
                // normally the single latest record.
                cursor = context.getContentResolver().query(ExportConsentContract.CONTENT_URI, null,  null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        consentHistoryBO = new ExportConsentInPdfBody();
                        consentHistoryBO.setStudyCd(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.STUDY_CD)));
                        consentHistoryBO.setSiteCd(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.SITE_CD)));
                        consentHistoryBO.setCountryCd(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.COUNTRY_CD)));
                        consentHistoryBO.setLanguage(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.LANGUAGE)));
                        consentHistoryBO.setConsentVersion(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.CONSENT_VERSION)));
                        consentHistoryBO.setPreScreeningId(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.PRE_SCREENING_ID)));
                        consentHistoryBO.setSubjectLevel(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.SUBJECT_LEVEL)));
                        consentHistoryBO.setFlagAgree(cursor.getInt(cursor.getColumnIndex(ExportConsentContract.Columns.FLAG_AGREE)) == 1);
                        consentHistoryBO.setFlagLAR(cursor.getInt(cursor.getColumnIndex(ExportConsentContract.Columns.FLAG_LAR)) == 1);
                        consentHistoryBO.setImageBase64(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.IMAGE_BASE)));
                        consentHistoryBO.setSignDt(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.SIGN_DT)));
                        consentHistoryBO.setDeclinedDt(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.DECLINED_DT)));
                        consentHistoryBO.setDeclinedReason(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.DECLINED_REASON)));
                        consentHistoryBO.setFirstName(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.FIRST_NAME)));
                        consentHistoryBO.setLastName(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.LAST_NAME)));
                        consentHistoryBO.setContactNumber(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.CONTACT)));
                        consentHistoryBO.setStatus(cursor.getInt(cursor.getColumnIndex(ExportConsentContract.Columns.STATUS)) == 1);
                        consentHistoryBO.setPath(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.PATH)));
                    } while (cursor.moveToNext());
                }

            } catch (SQLiteConstraintException sqLiteConstraintException) {
                Log.e(TAG, "getConsentData() : " + sqLiteConstraintException.getMessage());
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        }
        return consentHistoryBO;
    }

    /**
     * Same unfiltered read as getConsentDataExceptFileId but also maps FILEID.
     * deleteExportConsentBO calls it only to learn whether any row exists.
     */
    public static ExportConsentInPdfBody getConsentData(final Context context) {
        Cursor cursor = null;
        ExportConsentInPdfBody consentHistoryBO = null;

        if (context != null) {
            try {
                cursor = context.getContentResolver().query(ExportConsentContract.CONTENT_URI, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        consentHistoryBO = new ExportConsentInPdfBody();
                        consentHistoryBO.setFileId(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.FILEID)));
                        consentHistoryBO.setStudyCd(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.STUDY_CD)));
                        consentHistoryBO.setSiteCd(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.SITE_CD)));
                        consentHistoryBO.setCountryCd(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.COUNTRY_CD)));
                        consentHistoryBO.setLanguage(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.LANGUAGE)));
                        consentHistoryBO.setConsentVersion(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.CONSENT_VERSION)));
                        consentHistoryBO.setPreScreeningId(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.PRE_SCREENING_ID)));
                        consentHistoryBO.setSubjectLevel(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.SUBJECT_LEVEL)));
                        consentHistoryBO.setFlagAgree(cursor.getInt(cursor.getColumnIndex(ExportConsentContract.Columns.FLAG_AGREE)) == 1);
                        consentHistoryBO.setFlagLAR(cursor.getInt(cursor.getColumnIndex(ExportConsentContract.Columns.FLAG_LAR)) == 1);
                        consentHistoryBO.setImageBase64(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.IMAGE_BASE)));
                        consentHistoryBO.setSignDt(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.SIGN_DT)));
                        consentHistoryBO.setDeclinedDt(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.DECLINED_DT)));
                        consentHistoryBO.setDeclinedReason(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.DECLINED_REASON)));
                        consentHistoryBO.setFirstName(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.FIRST_NAME)));
                        consentHistoryBO.setLastName(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.LAST_NAME)));
                        consentHistoryBO.setContactNumber(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.CONTACT)));
                        consentHistoryBO.setStatus(cursor.getInt(cursor.getColumnIndex(ExportConsentContract.Columns.STATUS)) == 1);
                        consentHistoryBO.setPath(cursor.getString(cursor.getColumnIndex(ExportConsentContract.Columns.PATH)));
                    } while (cursor.moveToNext());
                }

            } catch (SQLiteConstraintException sqLiteConstraintException) {
                Log.e(TAG, "getConsentData() : " + sqLiteConstraintException.getMessage());
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        }
        return consentHistoryBO;
    }
    /**
     * Matches saveExportConsentDetails except that it writes no FILEID value. The table defines no
     * default, so the row's fileId stays null, and lookups by a non-null fileId in getConsentInPdf
     * or updatePathAndStatus will not find it.
     */
    public static void saveDetails(final Context context, final ExportConsentInPdfBody object) {

        if (context != null && object != null) {

            ExportConsentBO.deleteExportConsentBO(context);

            final ArrayList<ContentProviderOperation> operations = new ArrayList<>();
            final ContentProviderOperation.Builder builder = ContentProviderOperation
                    .newInsert(ExportConsentContract.CONTENT_URI);

            builder.withValue(ExportConsentContract.Columns.STUDY_CD, object.getStudyCd());
            builder.withValue(ExportConsentContract.Columns.SITE_CD, object.getSiteCd());
            builder.withValue(ExportConsentContract.Columns.COUNTRY_CD, object.getCountryCd());
            builder.withValue(ExportConsentContract.Columns.LANGUAGE, object.getLanguage());
            builder.withValue(ExportConsentContract.Columns.CONSENT_VERSION, object.getConsentVersion());
            builder.withValue(ExportConsentContract.Columns.PRE_SCREENING_ID, object.getPreScreeningId());
            builder.withValue(ExportConsentContract.Columns.SUBJECT_LEVEL, object.getSubjectLevel());
            builder.withValue(ExportConsentContract.Columns.FLAG_AGREE, object.getFlagAgree());
            builder.withValue(ExportConsentContract.Columns.FLAG_LAR, object.getFlagLAR());
            builder.withValue(ExportConsentContract.Columns.IMAGE_BASE, object.getImageBase64());
            builder.withValue(ExportConsentContract.Columns.SIGN_DT, object.getSignDt());
            builder.withValue(ExportConsentContract.Columns.DECLINED_DT, object.getDeclinedDt());
            builder.withValue(ExportConsentContract.Columns.DECLINED_REASON, object.getDeclinedReason());
            builder.withValue(ExportConsentContract.Columns.FIRST_NAME, object.getFirstName());
            builder.withValue(ExportConsentContract.Columns.LAST_NAME, object.getLastName());
            builder.withValue(ExportConsentContract.Columns.CONTACT, object.getContactNumber());
            builder.withValue(ExportConsentContract.Columns.PATH, "");
            builder.withValue(ExportConsentContract.Columns.STATUS, 0);


            ConsentPersonalDetailsBO.saveConsentPersonalDetails(context,object.getPersonalDetails());

            operations.add(builder.build());

            try {
                context.getContentResolver().applyBatch(ExportConsentContract.EXPORT_CONSENT_CONTENT_AUTHORITY, operations);
            } catch (OperationApplicationException e) {

                Log.e(TAG, " >>>> " + e.getMessage());
            } catch (RemoteException e) {

                Log.e(TAG, " >>>> " + e.getMessage());
            } catch (SQLiteConstraintException sqLiteConstraintException) {

                Log.e(TAG, sqLiteConstraintException.getMessage());

            } catch (Exception e) {
                e.printStackTrace();

            }
        }

    }

    /**
     * Removes every row, because the selection is null, but only after getConsentData returns
     * non-null, meaning at least one row was readable. Errors are logged and swallowed, so a save
     * that follows still inserts even if this step failed.
     */
    public static void deleteExportConsentBO(final Context context) {
        try {
            if (context != null) {
                final ExportConsentInPdfBody exportConsentInPdfBody = getConsentData(context);
                if (exportConsentInPdfBody != null) {
                    // delete returns the number of rows removed, and the message is logged only
                    // when that number is above zero.
                    if (context.getContentResolver().delete(ExportConsentContract.CONTENT_URI, null, null) > 0) {
                        Log.e(TAG, "deleteExportConsentBO DELETING-----");
                    }
                }
            }
        } catch (SQLException exception) {
            Log.e(TAG, "Exception in deleting the deleteExportConsentBO" + exception.getStackTrace());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Marks the rows matching fileId as exported by storing path and setting STATUS to 1. Nothing
     * changes when path is null or empty or when flagIpadAndIpod is false; for example, ("/x.pdf",
     * false, "f1") updates no row. The number of updated rows is not returned.
     */
    public static void updatePathAndStatus(Context context, String path, boolean flagIpadAndIpod,String fileId) {
        try {
            // The null check comes before isEmpty so a null path is skipped instead of throwing.
            if (path != null && flagIpadAndIpod && !path.isEmpty()) {
                final ContentValues contentValues = new ContentValues();
                contentValues.put(ExportConsentContract.Columns.PATH, path);
                contentValues.put(ExportConsentContract.Columns.STATUS, 1);
                context.getContentResolver().update(ExportConsentContract.CONTENT_URI,
                        contentValues,
                        ExportConsentContract.Columns.FILEID + " = ? ",
                        new String[] {fileId});
            }
        } catch (SQLiteException e) {
            Log.e("Exception ", ">>>" + e);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
