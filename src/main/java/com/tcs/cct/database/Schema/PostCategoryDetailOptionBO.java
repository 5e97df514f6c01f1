/*
 * Keeps one table of econsent placeholder options behind its own content provider.
 * saveCategoryOptionDetails replaces the whole table: it first empties it through
 * deleteCategoryOptions, then inserts the new options as one batch. deleteCategoryOptions reads
 * the rows with getCategoryOptions to decide whether to delete. getCategoryOptions reads every row
 * back into CategoryDetailOption objects with no filter, so options saved by different calls are
 * not kept apart.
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

import com.tcs.cct.model.CategoryDetailOption;
import com.tcs.cct.model.EconsentPlaceholderOption;

import java.util.ArrayList;
import java.util.List;

/**
 * PostCategoryDetailOptionBO is used to set and get data from postCategoryOptionTable table .
 */

public class PostCategoryDetailOptionBO {

    public static final String TAG = PostCategoryDetailOptionBO.class.getSimpleName();

    /**
     * saves econsent category options for placeholders
     *
     * @param context - application context
     * @param options - placeholder category options
     */
    public static void saveCategoryOptionDetails(Context context, List<EconsentPlaceholderOption> options) {
        // With a null context or a null or empty list nothing is deleted, so the previous options
        // stay in place.
        if (context != null && options != null && !options.isEmpty()) {
            // The clear is a separate provider call that runs before the batch. If the batch then
            // fails, the table is left empty rather than holding the old options.
            deleteCategoryOptions(context);
            ContentProviderOperation.Builder builder = null;
            ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
            for (EconsentPlaceholderOption placeholderOption : options) {
                builder = ContentProviderOperation
                        .newInsert(PostCategoryDetailOptionContract.CONTENT_URI);
                builder.withValue(PostCategoryDetailOptionContract.Columns.ID,
                        placeholderOption.getOptionId());
                builder.withValue(PostCategoryDetailOptionContract.Columns.OPTION_ORDER,
                        placeholderOption.getOptionOrder());
                builder.withValue(PostCategoryDetailOptionContract.Columns.TEXT,
                        placeholderOption.getOptionText());
                builder.withValue(PostCategoryDetailOptionContract.Columns.VALUE,
                        placeholderOption.getValue());

                operations.add(builder.build());
            }
            try {
                // Failures are logged and swallowed, and the caller gets no signal of them.
                context.getContentResolver().applyBatch(PostCategoryDetailOptionContract.POST_CATEGORY_OPTION_CONTENT_AUTHORITY, operations);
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
     * Remove Category Options
     */
    private static void deleteCategoryOptions(Context context) {
        try {
            // The table is read in full only to see whether it has rows. An empty table skips the
            // delete call.
            List<CategoryDetailOption> list = getCategoryOptions(context);
            if (list != null && list.size() > 0) {
                // A null selection deletes every row of the table.
                int number_of_rows = context.getContentResolver().delete(
                        PostCategoryDetailOptionContract.CONTENT_URI, null, null);
                if (number_of_rows > 0)
                    Log.e(TAG, "deleteCategoryOptions DELETING-----");
            }
        } catch (SQLException e) {
            Log.e(TAG,
                    "Exception in deleting the deleteCategoryOptions"
                            + e.getStackTrace());
        }

    }

    /**
     * Gets Post EConsent Placeholder Category options
     */
    public static List<CategoryDetailOption> getCategoryOptions(Context context) {
        Cursor cursor = null;
        List<CategoryDetailOption> list = new ArrayList<CategoryDetailOption>();

        if (context != null) {
            try {
                cursor = context.getContentResolver().query(
                        PostCategoryDetailOptionContract.CONTENT_URI, null, null, null, null);
                // moveToFirst returns false on an empty cursor, so the do-while body runs only
                // when there is at least one row.
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        CategoryDetailOption option = new CategoryDetailOption();
                        // id and optionOrder are fetched as text and parsed. A value that is not a
                        // decimal integer makes parseInt throw NumberFormatException, which the
                        // catch below does not handle.
                        option.setOptionId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(PostCategoryDetailOptionContract.Columns.ID))));
                        option.setOptionOrder(Integer.parseInt(cursor.getString(cursor.getColumnIndex(PostCategoryDetailOptionContract.Columns.OPTION_ORDER))));
                        option.setOptionText(cursor.getString(cursor.getColumnIndex(PostCategoryDetailOptionContract.Columns.TEXT)));
                        // value is true only when the stored integer is exactly 1. Zero or any
                        // other number reads as false.
                        option.setValue(cursor.getInt(cursor.getColumnIndex(PostCategoryDetailOptionContract.Columns.VALUE)) == 1 ? true : false);
                        list.add(option);
                    } while (cursor.moveToNext());
                }
            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getCategoryOptions() : "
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
