/*
 * Static helpers that move consent-form records between UnsignedPdfModel objects and the rows of
 * consentFormTable, reached through the content provider URI in ConsentFormContract.
 * saveConsentFormDetails batch-inserts one row per model, and updateConsentFormDetails replaces
 * the whole table by deleting all rows before inserting. The per-form getters and updaters select
 * rows by the formName column. Boolean fields are written as booleans and read back by comparing
 * the column's integer value to 1. The provider table is the only shared state, and each query
 * method closes its own cursor in a finally block.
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

import com.tcs.cct.model.UnsignedPdfModel;
import com.tcs.cct.util.CCTUtils;

import java.util.ArrayList;
import java.util.List;

public class ConsentFormBO {
    /**
     * Log tag for most messages here; the batch insert in saveConsentFormDetails logs under its
     * own fixed tags instead.
     */
    public static final String TAG = ConsentFormBO.class.getSimpleName();
    /**
     * Builds one insert operation per model and applies them all in a single applyBatch call.
     * Nothing happens when the context or list is null or the list is empty. Failures of the three
     * caught types are only logged, so the caller cannot tell whether any rows were written; other
     * runtime exceptions propagate.
     */
    public static void saveConsentFormDetails(Context context, List<UnsignedPdfModel> dataList){
        if (context != null && dataList != null && !dataList.isEmpty()) {
            ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
            ContentProviderOperation operation;
            ContentProviderOperation.Builder builder;
            for (UnsignedPdfModel unsignedPdfModel: dataList) {
                builder = ContentProviderOperation.newInsert(ConsentFormContract.CONTENT_URI);
                builder.withValue(ConsentFormContract.Columns.FORM_NAME, unsignedPdfModel.getFormCd());
                builder.withValue(ConsentFormContract.Columns.FORM_TITLE, unsignedPdfModel.getFormTitle());
                builder.withValue(ConsentFormContract.Columns.FORM_ORDER, unsignedPdfModel.getFormOrder());
                // The mandatory flag is nullable. FORM_MANDATORY_PRESENT records whether it was
                // supplied, so readers can tell "not mandatory" from "not given". When it is null,
                // FORM_MANDATORY is left out of the insert and stays NULL in the row.
                if (unsignedPdfModel.isMandatoryFlag() != null) {
                    builder.withValue(ConsentFormContract.Columns.FORM_MANDATORY,unsignedPdfModel.isMandatoryFlag());
                    builder.withValue(ConsentFormContract.Columns.FORM_MANDATORY_PRESENT,true);
                }else{
                    builder.withValue(ConsentFormContract.Columns.FORM_MANDATORY_PRESENT,false);
                }
                builder.withValue(ConsentFormContract.Columns.FORM_VERSION,unsignedPdfModel.getFormVersion());
                builder.withValue(ConsentFormContract.Columns.EDITABLE_FLAG, unsignedPdfModel.getEditableFlag());

                // Status rule: an editable form or a missing status always stores "40", and only a
                // non-editable form with a status keeps the supplied value. Example: editable true
                // with status "20" stores "40"; editable false with "20" stores "20"; a null
                // status stores "40".
                if (unsignedPdfModel.getFormStatus() != null) {
                    if(unsignedPdfModel.getEditableFlag()){
                        builder.withValue(ConsentFormContract.Columns.FORM_STATUS, "40");
                    }else {
                        builder.withValue(ConsentFormContract.Columns.FORM_STATUS, unsignedPdfModel.getFormStatus());
                    }
                } else{
                builder.withValue(ConsentFormContract.Columns.FORM_STATUS, "40");
                }

                builder.withValue(ConsentFormContract.Columns.SIGNED_FILE_ID, unsignedPdfModel.getSignedFileId());

                // Local file fields start empty on every save: both paths null and both status
                // flags false. updatePdfPathAndStatus and updateSignedPdfPathAndStatus fill them
                // in later for a given formName.
                builder.withValue(ConsentFormContract.Columns.PDF_PATH, null);
                builder.withValue(ConsentFormContract.Columns.PDF_STATUS, false);
                builder.withValue(ConsentFormContract.Columns.SIGNED_PDF_STATUS, false);
                builder.withValue(ConsentFormContract.Columns.SIGNED_PDF_PATH, null);
                operation = builder.build();
                operations.add(operation);
            }
            // The operations target CONTENT_URI, whose authority is the same
            // CONSENT_FORM_CONTENT_AUTHORITY passed here, so the whole batch goes to one provider.
            try {
                context.getContentResolver().applyBatch(ConsentFormContract.CONSENT_FORM_CONTENT_AUTHORITY, operations);
            } catch (OperationApplicationException e) {
                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (RemoteException e) {
                Log.e("Exception ", " >>>> " + e.getMessage());
            }catch (SQLiteConstraintException e){
                Log.e("*****************", e.getMessage());
            }
        }
    }

    /**
     * Replaces the table contents with the given list by deleting before inserting. A null list
     * leaves the table untouched. An empty list still clears it, because the delete runs and
     * saveConsentFormDetails then returns early without inserting. Any exception from either step
     * is logged and swallowed.
     */
    public static void updateConsentFormDetails(Context context, List<UnsignedPdfModel> dataList){
        if (dataList != null) {
            try {
                deleteConsentFormDetails(context);
                saveConsentFormDetails(context,dataList);
            } catch (Exception e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
    }

    /**
     * Reads every row only to check that the table is non-empty; with a null context that read
     * returns an empty list, so no delete is attempted. The delete has a null selection, so it
     * removes every row behind CONTENT_URI.
     */
    private static void deleteConsentFormDetails(Context context) {
        try {
            List<UnsignedPdfModel> dataList = getConsentFormDetails(context);
            if(dataList != null && dataList.size()>0) {
                if (context.getContentResolver().delete(ConsentFormContract.CONTENT_URI, null, null) > 0) {
                    Log.e(TAG,"deleteConsentFormDetails DELETING-----");
                }
            }
        } catch (SQLException e) {
            Log.e(TAG, "Exception in deleting the deleteConsentFormDetails" + e.getStackTrace());
        }
    }
    /**
     * Returns one model per row, in the provider's default order because the sort order is null.
     * The result is never null: it is empty for a null context or an empty table. Only
     * SQLiteConstraintException is caught, but the finally block closes the cursor on any exit.
     */
    public static List<UnsignedPdfModel> getConsentFormDetails(Context context) {
        List<UnsignedPdfModel> unsignedModelList = new ArrayList<>();
        if (context != null) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(ConsentFormContract.CONTENT_URI, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        UnsignedPdfModel unsignedPdfModel = new UnsignedPdfModel();
                        unsignedPdfModel.setFormCd(cursor.getString(cursor.getColumnIndex(ConsentFormContract.Columns.FORM_NAME)));
                        unsignedPdfModel.setFormTitle(cursor.getString(cursor.getColumnIndex(ConsentFormContract.Columns.FORM_TITLE)));
                        unsignedPdfModel.setFormOrder(cursor.getInt(cursor.getColumnIndex(ConsentFormContract.Columns.FORM_ORDER)));
                        unsignedPdfModel.setFormStatus(cursor.getString(cursor.getColumnIndex(ConsentFormContract.Columns.FORM_STATUS)));

                        // Reading the mandatory column as a string first detects SQL NULL. A row
                        // saved without a mandatory flag thus leaves the model's flag unset
                        // instead of turning it into false.
                        String mandatoryFlagColumValue = cursor.getString((cursor.getColumnIndex(ConsentFormContract.Columns.FORM_MANDATORY)));
                        if (mandatoryFlagColumValue != null){
                            unsignedPdfModel.setMandatoryFlag(cursor.getInt(cursor.getColumnIndex(ConsentFormContract.Columns.FORM_MANDATORY)) == 1 ? true : false);
                        }
                        unsignedPdfModel.setPdfPath(cursor.getString(cursor.getColumnIndex(ConsentFormContract.Columns.PDF_PATH)));

                        // Booleans written by saveConsentFormDetails are read back as integers,
                        // and only the value 1 counts as true.
                        if (cursor.getInt(cursor.getColumnIndex(ConsentFormContract.Columns.PDF_STATUS)) == 1) {
                            unsignedPdfModel.setPdfStatus(true);
                        } else {
                            unsignedPdfModel.setPdfStatus(false);
                        }

                        if (cursor.getInt(cursor.getColumnIndex(ConsentFormContract.Columns.EDITABLE_FLAG)) == 1) {
                            unsignedPdfModel.setEditableFlag(true);
                        } else {
                            unsignedPdfModel.setEditableFlag(false);
                        }

                        unsignedPdfModel.setFormVersion(cursor.getString(cursor.getColumnIndex(ConsentFormContract.Columns.FORM_VERSION)));
                        unsignedPdfModel.setSignedFileId(cursor.getString(cursor.getColumnIndex(ConsentFormContract.Columns.SIGNED_FILE_ID)));
                        // FormId is filled from the same SIGNED_FILE_ID column as signedFileId, so
                        // both fields carry the same value.
                        unsignedPdfModel.setFormId(cursor.getString(cursor.getColumnIndex(ConsentFormContract.Columns.SIGNED_FILE_ID)));
                        unsignedPdfModel.setSignedFilePath(cursor.getString(cursor.getColumnIndex(ConsentFormContract.Columns.SIGNED_PDF_PATH)));
                        unsignedPdfModel.setSignedFilePathStatus(cursor.getInt(cursor.getColumnIndex(ConsentFormContract.Columns.SIGNED_PDF_STATUS)) == 1 ? true : false);
                        unsignedModelList.add(unsignedPdfModel);
                    } while (cursor.moveToNext());
                }
            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getConsentFormDetails() : " + e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return unsignedModelList;
    }


    /**
     * Collects the FORM_NAME of every row in provider order. Duplicate names are kept, and the
     * list is empty for a null context or an empty table.
     */
    public static List<String> getForms(Context context) {
        List<String> forms = new ArrayList<>();
        if (context != null) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(ConsentFormContract.CONTENT_URI, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        forms.add(cursor.getString(cursor.getColumnIndex(ConsentFormContract.Columns.FORM_NAME)));
                    } while (cursor.moveToNext());
                }
            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getConsentFormDetails() : " + e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return forms;
    }

    /**
     * Selects the rows whose formName equals the argument. If several match, each pass of the loop
     * overwrites the same model, so the last row's values win. If none match, a fresh model is
     * returned with nothing set, not even formCd.
     */
    public static UnsignedPdfModel getPdfPathAndStatus(Context context, String formName) {
        UnsignedPdfModel unsignedPdfModel = new UnsignedPdfModel();
        if (context != null) {
            Cursor cursor = null;
            try {
                // The literal "formName" in the selection is the same name as Columns.FORM_NAME.
                // The trailing null is the CancellationSignal argument of the query overload.
                cursor = context.getContentResolver().query(ConsentFormContract.CONTENT_URI, null, "formName =?", new String[]{formName}, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        unsignedPdfModel.setFormCd(formName);
                        unsignedPdfModel.setFormVersion(cursor.getString(cursor.getColumnIndex(ConsentFormContract.Columns.FORM_VERSION)));
                        unsignedPdfModel.setPdfPath(cursor.getString(cursor.getColumnIndex(ConsentFormContract.Columns.PDF_PATH)));
                        if (cursor.getInt(cursor.getColumnIndex(ConsentFormContract.Columns.PDF_STATUS)) == 1) {
                            unsignedPdfModel.setPdfStatus(true);
                        } else {
                            unsignedPdfModel.setPdfStatus(false);
                        }
                    } while (cursor.moveToNext());
                }
            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getPdfPathAndStatus() : " + e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return unsignedPdfModel;
    }
    /**
     * Same lookup pattern as getPdfPathAndStatus, but fills the signed-file fields. The last
     * matching row wins, and an unmatched name yields an empty model.
     */
    public static UnsignedPdfModel getSignedFilePathAndStatus(Context context, String formName) {
        UnsignedPdfModel unsignedPdfModel = new UnsignedPdfModel();
        if (context != null) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(ConsentFormContract.CONTENT_URI, null, "formName =?", new String[]{formName}, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        unsignedPdfModel.setFormCd(formName);
                        unsignedPdfModel.setSignedFilePath(cursor.getString(cursor.getColumnIndex(ConsentFormContract.Columns.SIGNED_PDF_PATH)));
                        unsignedPdfModel.setSignedFilePathStatus(cursor.getInt(cursor.getColumnIndex(ConsentFormContract.Columns.SIGNED_PDF_STATUS)) == 1 ? true : false);
                        unsignedPdfModel.setSignedFileId(cursor.getString(cursor.getColumnIndex(ConsentFormContract.Columns.SIGNED_FILE_ID)));
                    } while (cursor.moveToNext());
                }
            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getSignedFilePathAndStatus() : " + e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return unsignedPdfModel;
    }

    /**
     * Returns false for a null context, for no matching row, or when the column is NULL. Otherwise
     * it returns whether the last matching row's EDITABLE_FLAG equals 1.
     */
    public static boolean getEditableFlag(Context context, String formName) {
         boolean  returnValue=false;
        if (context != null) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(ConsentFormContract.CONTENT_URI, null, ConsentFormContract.Columns.FORM_NAME +" =?", new String[]{formName}, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        if (cursor.getString(cursor.getColumnIndex(ConsentFormContract.Columns.EDITABLE_FLAG)) != null){
                            returnValue= cursor.getInt(cursor.getColumnIndex(ConsentFormContract.Columns.EDITABLE_FLAG)) == 1 ? true : false;
                        }
                    } while (cursor.moveToNext());
                }
            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getEditableFlag() : " + e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return returnValue;
    }


    /**
     * Same pattern as getEditableFlag over FORM_MANDATORY. A row saved with no mandatory flag
     * holds NULL there and so reads as false.
     */
    public static boolean getFormMandatoryFlag(Context context, String formName) {
        boolean  returnValue=false;
        if (context != null) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(ConsentFormContract.CONTENT_URI, null, ConsentFormContract.Columns.FORM_NAME +" =?", new String[]{formName}, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        if (cursor.getString(cursor.getColumnIndex(ConsentFormContract.Columns.FORM_MANDATORY)) != null){
                            returnValue= cursor.getInt(cursor.getColumnIndex(ConsentFormContract.Columns.FORM_MANDATORY)) == 1 ? true : false;
                        }
                    } while (cursor.moveToNext());
                }
            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getFormMandatoryFlag() : " + e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return returnValue;
    }

    /**
     * Reads the FORM_MANDATORY_PRESENT column, which saveConsentFormDetails sets on every insert.
     * A false result from getFormMandatoryFlag can then be told apart as "given as false" or "not
     * given".
     */
    public static boolean getFormMandatoryFlagPresent(Context context, String formName) {
        boolean  returnValue=false;
        if (context != null) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(ConsentFormContract.CONTENT_URI, null, ConsentFormContract.Columns.FORM_NAME +" =?", new String[]{formName}, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        if (cursor.getString(cursor.getColumnIndex(ConsentFormContract.Columns.FORM_MANDATORY_PRESENT)) != null){
                            returnValue= cursor.getInt(cursor.getColumnIndex(ConsentFormContract.Columns.FORM_MANDATORY_PRESENT)) == 1 ? true : false;
                        }
                    } while (cursor.moveToNext());
                }
            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getFormMandatoryFlagPresent() : " + e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return returnValue;
    }



    /**
     * Sets the path and status on every row whose formName matches; if none match, no row changes.
     * Only SQLiteException is caught.
     */
    public static void updatePdfPathAndStatus(Context context, String pdfPath, boolean pdfStatus, String formName) {
        try {
            ContentValues values = new ContentValues();
            values.put(ConsentFormContract.Columns.PDF_PATH, pdfPath);
            values.put(ConsentFormContract.Columns.PDF_STATUS, pdfStatus);
            context.getContentResolver().update(ConsentFormContract.CONTENT_URI, values, ConsentFormContract.Columns.FORM_NAME+" = ?", new String[]{formName });
        } catch (SQLiteException e) {
            Log.e(TAG, "Exception : " + e);
        }
    }

    /**
     * Same as updatePdfPathAndStatus, but writes the signed-PDF path and status columns for rows
     * with the given formName.
     */
    public static void updateSignedPdfPathAndStatus(Context context, String signedPdfPath, boolean signedPdfStatus, String formName) {
        try {
            ContentValues values = new ContentValues();
            values.put(ConsentFormContract.Columns.SIGNED_PDF_PATH, signedPdfPath);
            values.put(ConsentFormContract.Columns.SIGNED_PDF_STATUS, signedPdfStatus);
            context.getContentResolver().update(ConsentFormContract.CONTENT_URI, values, ConsentFormContract.Columns.FORM_NAME+" = ?", new String[]{formName});
        } catch (SQLiteException e) {
            Log.e(TAG, "Exception : " + e);
        }
    }

    /**
     * Returns "" when no row matches, or null if the stored title is NULL. With several matches,
     * the last row's title wins.
     */
    public static String getFormTitle(Context context, String formName) {
        String formTitle = "";
        if (context != null) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(ConsentFormContract.CONTENT_URI, null, ConsentFormContract.Columns.FORM_NAME+" =?", new String[]{formName}, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        formTitle = cursor.getString(cursor.getColumnIndex(ConsentFormContract.Columns.FORM_TITLE));
                    } while (cursor.moveToNext());
                }
            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getPdfPathAndStatus() : " + e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return formTitle;
    }

    /**
     * Returns 0 when the context is null or no row matches. With several matches, the last row's
     * order wins.
     */
    public static int getFormOrder(Context context, String formName) {
        int formOrder = 0;
        if (context != null) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(ConsentFormContract.CONTENT_URI, null, ConsentFormContract.Columns.FORM_NAME+" =?", new String[]{formName}, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        formOrder = cursor.getInt(cursor.getColumnIndex(ConsentFormContract.Columns.FORM_ORDER));
                    } while (cursor.moveToNext());
                }
            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getFormOrder() : " + e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return formOrder;
    }

    /**
     * Returns "" when no row matches. Otherwise it returns the status stored by
     * saveConsentFormDetails or updateFormStatus for the last matching row.
     */
    public static String getFormStatus(Context context, String formName) {
        String formStatus = "";
        if (context != null) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(ConsentFormContract.CONTENT_URI, null, ConsentFormContract.Columns.FORM_NAME +" =?", new String[]{formName}, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        formStatus = cursor.getString(cursor.getColumnIndex(ConsentFormContract.Columns.FORM_STATUS));
                    } while (cursor.moveToNext());
                }
            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getFormStatus() : " + e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return formStatus;
    }

    /**
     * Writes the new status only when the stored editable flag for formCd is true. Non-editable
     * forms keep the status chosen at save time. An unknown formCd reads as non-editable, so
     * nothing is written.
     */
    public static void updateFormStatus(Context context, String formStatus,String formCd) {
        boolean editableFlag= getEditableFlag(context, formCd);
        CCTUtils.getPccVerFlag(context);
        if(editableFlag) {
            try {
                ContentValues values = new ContentValues();
                values.put(ConsentFormContract.Columns.FORM_STATUS, formStatus);
                context.getContentResolver().update(ConsentFormContract.CONTENT_URI, values, ConsentFormContract.Columns.FORM_NAME+" = ?", new String[]{formCd});
            } catch (SQLiteException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
    }

    /**
     * Returns true only when the table holds at least one form and every form is non-editable. The
     * first editable form sets false and ends the loop. Example: flags [false, false] give true,
     * [false, true] give false, and an empty table gives false.
     */
    public static boolean isSigningDisabled(Context context) {

        boolean isSignable = false;
        List<UnsignedPdfModel> formList = getConsentFormDetails(context);
        if(formList != null && formList.size() >0){

            for (UnsignedPdfModel unsignedPdfModel : formList) {
                if(!unsignedPdfModel.getEditableFlag()){
                    isSignable = true;
                }else{
                    isSignable = false;
                    break;
                }
            }
        }
        return isSignable;
    }

}
