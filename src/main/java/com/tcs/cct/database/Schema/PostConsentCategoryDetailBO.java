/*
 * Replaces and reads the stored econsent placeholder category details through their own content
 * provider. saveConsentCategoryDetails builds one batch that clears the table and inserts one row
 * per placeholder. Along the way it hands each placeholder's options to
 * PostCategoryDetailOptionBO, which writes them to a separate table with calls of its own.
 * getConsentCategoryDetails reads every row back, turning integer flags into booleans and parsing
 * the order columns. deleteConsentCategoryDetails uses that read to decide whether to clear the
 * table.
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

import com.tcs.cct.model.ConsentCategoryDetail;
import com.tcs.cct.model.EConsentPlaceholderModel;

import java.util.ArrayList;
import java.util.List;

/**
 * PostConsentCategoryDetailBO is used to set and get data from postConsentCategoryDetailTable table .
 */

public class PostConsentCategoryDetailBO {

    public static final String TAG = ConsentPersonalDetailsBO.class.getSimpleName();

    /**
     * saves econsent category details for placeholders
     *
     * @param context - application context
     * @param list    - list of placeholder for econsent
     */
    public static void saveConsentCategoryDetails(Context context, List<EConsentPlaceholderModel> list) {
        // A null context or a null or empty list leaves both this table and the option table
        // unchanged.
        if (context != null && list != null && !list.isEmpty()) {
            // Every stored category detail is cleared first, in the same batch as the inserts, so
            // on success the table holds only this list.
            ContentProviderOperation.Builder builder = null;
            ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
            operations.add(ContentProviderOperation
                    .newDelete(PostConsentCategoryDetailContract.CONTENT_URI).build());
            for (EConsentPlaceholderModel placeholderModel : list) {
                builder = ContentProviderOperation
                        .newInsert(PostConsentCategoryDetailContract.CONTENT_URI);
                builder.withValue(PostConsentCategoryDetailContract.Columns.KEY,
                        placeholderModel.getKey());
                builder.withValue(PostConsentCategoryDetailContract.Columns.CATEGORY,
                        placeholderModel.getCategory());
                builder.withValue(PostConsentCategoryDetailContract.Columns.CATEGORY_LABEl,
                        placeholderModel.getCategorylabel());
                builder.withValue(PostConsentCategoryDetailContract.Columns.ELEMENT_LABEl,
                        placeholderModel.getElementlabel());
                builder.withValue(PostConsentCategoryDetailContract.Columns.TYPE,
                        placeholderModel.getType());
                builder.withValue(PostConsentCategoryDetailContract.Columns.PERSIST_FLAG,
                        placeholderModel.getPersistFlag());
                builder.withValue(PostConsentCategoryDetailContract.Columns.VALUE,
                        placeholderModel.getValue());
                builder.withValue(PostConsentCategoryDetailContract.Columns.CATEGORY_ORDER,
                        placeholderModel.getPlaceholderCategoryOrder());
                builder.withValue(PostConsentCategoryDetailContract.Columns.ELEMENT_ORDER,
                        placeholderModel.getPlaceholderElementOrder());
                builder.withValue(PostConsentCategoryDetailContract.Columns.ELEMENT_NAME,
                        placeholderModel.getPlaceholderElementName());
                builder.withValue(PostConsentCategoryDetailContract.Columns.SIGN_DT,
                        placeholderModel.getSigndate());
                builder.withValue(PostConsentCategoryDetailContract.Columns.CHECK_FLAG,
                        placeholderModel.isCheckFlag());
                // Options are written right away, one batch per placeholder, before this method's
                // batch is applied, so they are stored even if the batch below fails. Each call
                // with a non-empty list first clears the whole option table. After the loop that
                // table therefore holds only the options of the last placeholder whose list was
                // non-empty.
                PostCategoryDetailOptionBO.saveCategoryOptionDetails(context, placeholderModel.getOptions());

                operations.add(builder.build());
            }
            try {
                // Failures are only logged. The clear runs in the same batch as the inserts.
                context.getContentResolver().applyBatch(PostConsentCategoryDetailContract.POST_CONSENT_CATEGORY_DETAIL_CONTENT_AUTHORITY, operations);
            } catch (OperationApplicationException e) {
                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (RemoteException e) {
                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (SQLiteConstraintException e) {
                Log.e("*****************", e.getMessage());
            }
        }
    }

    /**
     * Remove Consent Category Details
     */
    public static void deleteConsentCategoryDetails(Context context) {
        try {
            List<ConsentCategoryDetail> list = getConsentCategoryDetails(context);
            // The table is read and parsed in full just to test for rows, and nothing is deleted
            // when it is empty. Only SQLException is caught here.
            if (list != null && list.size() > 0) {
                int number_of_rows = context.getContentResolver().delete(
                        PostConsentCategoryDetailContract.CONTENT_URI, null, null);
                if (number_of_rows > 0)
                    Log.e(TAG, "deleteConsentCategoryDetails DELETING-----");
            }
        } catch (SQLException e) {
            Log.e(TAG,
                    "Exception in deleting the deleteConsentCategoryDetails"
                            + e.getStackTrace());
        }

    }

    /**
     * Gets Post EConsent Placeholder Details
     */
    public static List<ConsentCategoryDetail> getConsentCategoryDetails(Context context) {
        Cursor cursor = null;
        List<ConsentCategoryDetail> list = new ArrayList<ConsentCategoryDetail>();

        if (context != null) {
            try {
                cursor = context.getContentResolver().query(
                        PostConsentCategoryDetailContract.CONTENT_URI, null, null, null, null);
                // Rows come back in provider order with no filter. The body runs only when
                // moveToFirst finds a row.
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        ConsentCategoryDetail categoryDetail = new ConsentCategoryDetail();
                        categoryDetail.setKey(cursor.getString(cursor.getColumnIndex(PostConsentCategoryDetailContract.Columns.KEY)));
                        categoryDetail.setCategory(cursor.getString(cursor.getColumnIndex(PostConsentCategoryDetailContract.Columns.CATEGORY)));
                        categoryDetail.setCategorylabel(cursor.getString(cursor.getColumnIndex(PostConsentCategoryDetailContract.Columns.CATEGORY_LABEl)));
                        categoryDetail.setElementlabel(cursor.getString(cursor.getColumnIndex(PostConsentCategoryDetailContract.Columns.ELEMENT_LABEl)));
                        categoryDetail.setType(cursor.getString(cursor.getColumnIndex(PostConsentCategoryDetailContract.Columns.TYPE)));
                        // persistFlag here, and checkFlag below, are true only when the stored
                        // integer is 1; any other value gives false.
                        categoryDetail.setPersistFlag(cursor.getInt(cursor.getColumnIndex(PostConsentCategoryDetailContract.Columns.PERSIST_FLAG)) == 1 ? true : false);
                        categoryDetail.setValue(cursor.getString(cursor.getColumnIndex(PostConsentCategoryDetailContract.Columns.VALUE)));
                        // Both order columns are read as text and parsed, so each must hold a
                        // decimal integer. Otherwise parseInt throws NumberFormatException, which
                        // is not caught here.
                        categoryDetail.setPlaceholderCategoryOrder(Integer.parseInt(cursor.getString(cursor.getColumnIndex(PostConsentCategoryDetailContract.Columns.CATEGORY_ORDER))));
                        categoryDetail.setPlaceholderElementOrder(Integer.parseInt(cursor.getString(cursor.getColumnIndex(PostConsentCategoryDetailContract.Columns.ELEMENT_ORDER))));
                        categoryDetail.setPlaceholderElementName(cursor.getString(cursor.getColumnIndex(PostConsentCategoryDetailContract.Columns.ELEMENT_NAME)));
                        categoryDetail.setSigndate(cursor.getString(cursor.getColumnIndex(PostConsentCategoryDetailContract.Columns.SIGN_DT)));
                        categoryDetail.setCheckFlag(cursor.getInt(cursor.getColumnIndex(PostConsentCategoryDetailContract.Columns.CHECK_FLAG)) == 1 ? true : false);

                        list.add(categoryDetail);
                    } while (cursor.moveToNext());
                }
            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getConsentCategoryDetails() : "
                        + e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return list;
    }
}
