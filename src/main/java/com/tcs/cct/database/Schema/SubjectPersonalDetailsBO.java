/*
 * Stores and loads a subject's personal-detail entries through a content provider, keeping each
 * entry's option list in step through PersonalDetailOptionsBO. Each entry is identified by a
 * composite key, its category and key joined with "$", which links its row to its options. Saving
 * queues one insert per entry and applies them in a single batch, but writes each entry's options
 * right away while the batch is being built. Updating replaces everything: if any row exists the
 * whole table is cleared, and then the new list is saved. The read methods rebuild model objects
 * column by column and attach options looked up by the same composite key.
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

import com.tcs.cct.model.PersonalDetailOptions;
import com.tcs.cct.model.SubjectConsentPersonalDetail;

import java.util.ArrayList;
import java.util.List;

public class SubjectPersonalDetailsBO {
    public static final String TAG = SubjectPersonalDetailsBO.class.getSimpleName();

    /**
     * Does nothing when the context is null or the list is null or empty. Exceptions from the
     * batch are logged or printed and not rethrown, so callers cannot tell whether the rows were
     * written.
     */
    public static void saveSubjectPersonalDetails(Context context, List<SubjectConsentPersonalDetail> details) {
        if (context != null && details != null && !details.isEmpty()) {
            ContentProviderOperation.Builder operation = null;
            ArrayList<ContentProviderOperation> result = new ArrayList<>();

            for (SubjectConsentPersonalDetail personalDetail : details) {

                // The composite key is category + "$" + key. For example, category "address" and
                // key "city" give "address$city". The read methods use this same string to look up
                // options.
                operation = ContentProviderOperation.newInsert(SubjectPersonalDetailsContract.CONTENT_URI).
                        withValue(SubjectPersonalDetailsContract.Columns.P_KEY, (personalDetail.getCategory() + "$" + personalDetail.getKey())).
                        withValue(SubjectPersonalDetailsContract.Columns.KEY, personalDetail.getKey()).
                        withValue(SubjectPersonalDetailsContract.Columns.VALUE, personalDetail.getValue()).
                        withValue(SubjectPersonalDetailsContract.Columns.CATEGORY, personalDetail.getCategory()).
                        withValue(SubjectPersonalDetailsContract.Columns.LABEL, personalDetail.getLabel()).
                        withValue(SubjectPersonalDetailsContract.Columns.PERSIST_FLAG, personalDetail.getPersistFlag()).
                        withValue(SubjectPersonalDetailsContract.Columns.ELEMENT_LABEL, personalDetail.getElementlabel()).
                        withValue(SubjectPersonalDetailsContract.Columns.CATEGORY_LABEL, personalDetail.getCategorylabel()).
                        withValue(SubjectPersonalDetailsContract.Columns.CHECK_FLAG, personalDetail.isCheckFlag()).
                        withValue(SubjectPersonalDetailsContract.Columns.ELEMENT_ORDER, personalDetail.getPlaceholderElementOrder()).
                        withValue(SubjectPersonalDetailsContract.Columns.CATEGORY_ORDER, personalDetail.getPlaceholderCategoryOrder()).
                        withValue(SubjectPersonalDetailsContract.Columns.TYPE, personalDetail.getType()).
                        withValue(SubjectPersonalDetailsContract.Columns.SIGN_DATE, personalDetail.getSigndate()).
                        withValue(SubjectPersonalDetailsContract.Columns.FORM_CD, personalDetail.getFormCd());

                // Options are saved here, once per entry, before the main batch is applied below.
                // If that batch then fails, the option rows stay written while the detail rows are
                // missing.
                PersonalDetailOptionsBO.saveOptionDetails(context, personalDetail.getPersonalDetailOptions(), (personalDetail.getCategory() + "$" + personalDetail.getKey()));

                result.add(operation.build());
            }
            try {
                // The batch goes to the provider registered under this authority, whose table URI
                // is CONTENT_URI. Every queued insert is sent in one applyBatch call.
                context.getContentResolver().applyBatch(SubjectPersonalDetailsContract.SUBJECT_PERSONAL_DETAILS_CONTENT_AUTHORITY, result);
            } catch (OperationApplicationException e) {
                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (RemoteException e) {
                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (SQLiteConstraintException e) {
                Log.e("*****************", e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Replace-all semantics. A null list leaves the table untouched. An empty but non-null list
     * clears the table and saves nothing. Only rows reached through CONTENT_URI are deleted here.
     */
    public static void updateSubjectPersonalDetails(Context context, List<SubjectConsentPersonalDetail> personalDetails) {
        if (null != personalDetails) {
            // Deleting only when rows exist avoids deleting from an empty table. The table has no
            // unique key, so saving without clearing first would append duplicate entries.
            if (isDataAvailbale(context)) {
                deleteSubjectPersonalDetails(context);
            }
            saveSubjectPersonalDetails(context, personalDetails);
        }
    }

    /**
     * Asks the provider for a single aggregate column, count(*). The answer is true when that
     * count is above zero.
     */
    public static boolean isDataAvailbale(Context context) {
        Cursor cursor = context.getContentResolver().query(SubjectPersonalDetailsContract.CONTENT_URI, new String[]{"count(*) AS count"}, null, null, null);
        cursor.moveToFirst();
        boolean available = false;
        // The projection has exactly one column, so index 0 holds the row count.
        if (cursor.getInt(0) > 0) {
            available = true;
            Log.d(TAG, "Row Found = " + cursor.getInt(0));
        }
        if (cursor != null) {
            cursor.close();
        }
        return available;
    }


    /**
     * Loads every entry, including its options, only to check that at least one exists. It then
     * deletes all rows, because the selection is null. Failures are logged and swallowed.
     */
    public static void deleteSubjectPersonalDetails(Context context) {
        int result = 0;

        try {

            List<SubjectConsentPersonalDetail> personalDetails = getSubjectPersonalDetails(context);

            if (personalDetails != null && personalDetails.size() > 0) {
                result = context.getContentResolver().delete(SubjectPersonalDetailsContract.CONTENT_URI, null, null);
                if (result > 0) {
                    Log.e(TAG, "deleteSubjectPersonalDetails DELETING-----");
                }
            }

        } catch (SQLException e) {
            Log.e(TAG, "Exception in deleting the deleteSubjectPersonalDetails" + e.getStackTrace());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Never returns null. It returns an empty list when the context is null, the table is empty or
     * the query fails. If an exception occurs partway through, the rows read before it are still
     * returned.
     */
    public static List<SubjectConsentPersonalDetail> getSubjectPersonalDetails(Context context) {

        List<SubjectConsentPersonalDetail> result = new ArrayList<>();
        SubjectConsentPersonalDetail consentPersonalDetail;
        List<PersonalDetailOptions> options;
        if (context != null) {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(SubjectPersonalDetailsContract.CONTENT_URI, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {

                        consentPersonalDetail = new SubjectConsentPersonalDetail();
                        options = new ArrayList<>();
                        // Options are looked up by the row's composite pKey, the same category$key
                        // string written at save time.
                        options = PersonalDetailOptionsBO.getOptionDetails(context, cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.P_KEY)));

                        consentPersonalDetail.setpKey(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.P_KEY)));
                        consentPersonalDetail.setKey(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.KEY)));
                        consentPersonalDetail.setValue(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.VALUE)));
                        consentPersonalDetail.setCategory(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.CATEGORY)));
                        consentPersonalDetail.setLabel(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.LABEL)));
                        consentPersonalDetail.setPersistFlag(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.PERSIST_FLAG)));
                        consentPersonalDetail.setCategorylabel(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.CATEGORY_LABEL)));
                        consentPersonalDetail.setElementlabel(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.ELEMENT_LABEL)));
                        // The check flag counts as true only when the stored value reads as the
                        // integer 1. Any other value gives false.
                        consentPersonalDetail.setCheckFlag(cursor.getInt(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.CHECK_FLAG)) == 1 ? true : false);
                        // The order columns are read as strings and parsed. A null or non-numeric
                        // value throws NumberFormatException, which the generic catch below
                        // absorbs. That ends the loop early.
                        consentPersonalDetail.setPlaceholderElementOrder(Integer.parseInt(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.ELEMENT_ORDER))));
                        consentPersonalDetail.setPlaceholderCategoryOrder(Integer.parseInt(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.CATEGORY_ORDER))));
                        consentPersonalDetail.setType(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.TYPE)));
                        consentPersonalDetail.setSigndate(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.SIGN_DATE)));
                        consentPersonalDetail.setFormCd(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.FORM_CD)));
                        consentPersonalDetail.setPersonalDetailOptions(options);

                        result.add(consentPersonalDetail);
                    } while (cursor.moveToNext());

                }
            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getSubjectPersonalDetails() : " + e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The cursor is closed in finally, so it is released even after a caught
                // exception.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return result;
    }

    /**
     * Looks up one entry by its composite key, such as "address$city". A fresh, empty
     * SubjectConsentPersonalDetail comes back instead of null when the context is null or no row
     * matches.
     */
    public static SubjectConsentPersonalDetail getPersonalDetails(Context context, String key) {

        SubjectConsentPersonalDetail result = new SubjectConsentPersonalDetail();
        List<PersonalDetailOptions> options;

        if (context != null) {
            Cursor cursor = null;
            try {
                // The key is concatenated into the argument string, so a null key is sent as the
                // text "null" and matches no real pKey.
                cursor = context.getContentResolver().query(SubjectPersonalDetailsContract.CONTENT_URI, null, SubjectPersonalDetailsContract.Columns.P_KEY + " =?", new String[]{"" + key}, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // Each matching row overwrites the same result object. If several rows share
                    // the pKey, the returned object holds the last row's values.
                    do {
                        options = new ArrayList<>();
                        options = PersonalDetailOptionsBO.getOptionDetails(context, cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.P_KEY)));

                        result.setpKey(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.P_KEY)));
                        result.setKey(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.KEY)));
                        result.setValue(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.VALUE)));
                        result.setCategory(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.CATEGORY)));
                        result.setLabel(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.LABEL)));
                        result.setPersistFlag(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.PERSIST_FLAG)));
                        result.setCategorylabel(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.CATEGORY_LABEL)));
                        result.setElementlabel(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.ELEMENT_LABEL)));
                        result.setCheckFlag(cursor.getInt(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.CHECK_FLAG)) == 1 ? true : false);
                        result.setPlaceholderElementOrder(Integer.parseInt(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.ELEMENT_ORDER))));
                        result.setPlaceholderCategoryOrder(Integer.parseInt(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.CATEGORY_ORDER))));
                        result.setType(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.TYPE)));
                        result.setSigndate(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.SIGN_DATE)));
                        result.setFormCd(cursor.getString(cursor.getColumnIndex(SubjectPersonalDetailsContract.Columns.FORM_CD)));
                        result.setPersonalDetailOptions(options);

                    } while (cursor.moveToNext());

                }
            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getSubjectPersonalDetails() : " + e.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return result;
    }

}
