/*
 * Saves the answer options of a question into scqMcqTable, reads them back as an ScqMcq, and
 * removes rows scheduled to start after a cutoff. The two insert methods have identical bodies.
 * Each marks the options matching the default response, tags every option with a composite key
 * built from the question's key and id, and writes all options in one applyBatch. getScqMcqOption
 * reads them back by that composite key, ordered by option number, so callers must pass the key in
 * the same "key$id" form.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.tcs.cct.model.QuestionList;
import com.tcs.cct.model.ScqMcq;
import com.tcs.cct.model.ScqMcqOption;

import java.util.ArrayList;
import java.util.List;

public class ScqMcqBO {

    public static final String TAG = "ScqMcqBO";

    /**
     * Mutates the passed options by setting their checked flag and option key before inserting
     * them. A null context or an empty option list writes nothing, but questionList and its ScqMcq
     * must be non-null because they are read first.
     */
    public static void insert(Context context, QuestionList questionList, long startTime, long endTime) {

        List<ScqMcqOption> scqMcqOptionList = questionList.getScqMcq().getResponseList();
        String defaultResponse = questionList.getScqMcq().getDefaultResponse();

        if (context != null && (scqMcqOptionList != null && !scqMcqOptionList.isEmpty())) {

            ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();

            for (ScqMcqOption scqMcqOption : scqMcqOptionList) {

                // With no default response, each option keeps the checked flag it arrived with.
                // Otherwise exactly the options whose value equals the default, ignoring case, are
                // checked.
                if (!TextUtils.isEmpty(defaultResponse)) {
                    if (scqMcqOption.getOptValue().equalsIgnoreCase(defaultResponse)) {
                        scqMcqOption.setChecked(true);
                    } else {
                        scqMcqOption.setChecked(false);
                    }
                }

                // For example, question key "Q5" and id 12 give "Q5$12", and with option number 3
                // the keyOption column becomes "Q5$12$3".
                String qKey = questionList.getQuestionKey() + "$" + questionList.getQuestionId();
                scqMcqOption.setScqMcqOptionKey(qKey);

                ContentProviderOperation.Builder builder = ContentProviderOperation
                        .newInsert(ScqMcqContract.CONTENT_URI);
                builder.withValue(ScqMcqContract.Columns.NUM, scqMcqOption.getOptNum());
                builder.withValue(ScqMcqContract.Columns.TEXT, scqMcqOption.getOptText());
                builder.withValue(ScqMcqContract.Columns.VALUE, scqMcqOption.getOptValue());
                builder.withValue(ScqMcqContract.Columns.KEY, scqMcqOption.getScqMcqOptionKey());
                // keyOption is UNIQUE in the table, so inserting the same question and option
                // number twice collides with the earlier row.
                builder.withValue(ScqMcqContract.Columns.KEYOPTION, scqMcqOption.getScqMcqOptionKey() + "$" + scqMcqOption.getOptNum());
                // Stored as 1 or 0 because the column is INTEGER; getScqMcqOption turns it back
                // into a boolean.
                builder.withValue(ScqMcqContract.Columns.DEFAULT, scqMcqOption.isChecked() ? 1 : 0);
                builder.withValue(ScqMcqContract.Columns.START, startTime);
                builder.withValue(ScqMcqContract.Columns.END, endTime);
                operations.add(builder.build());

            }
            // Failures are only logged, so the caller is not told whether any rows were written.
            try {
                context.getContentResolver().applyBatch(ScqMcqContract.SCQ_MCQ_CONTENT_AUTHORITY, operations);

            } catch (OperationApplicationException e) {
                Log.e(TAG, " >>>> " + e.getMessage());

            } catch (RemoteException e) {
                Log.e(TAG, " >>>> " + e.getMessage());

            } catch (SQLiteConstraintException e) {
                Log.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * Follows the same steps and writes the same columns as insert, so a change to one should be
     * made in the other.
     */
    public static void insertSubmittedScqMcqData(Context context, QuestionList questionList, long startTime, long endTime) {

        List<ScqMcqOption> scqMcqOptionList = questionList.getScqMcq().getResponseList();
        String defaultResponse = questionList.getScqMcq().getDefaultResponse();

        if (context != null && (scqMcqOptionList != null && !scqMcqOptionList.isEmpty())) {

            ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();

            for (ScqMcqOption scqMcqOption : scqMcqOptionList) {

                if (!TextUtils.isEmpty(defaultResponse)) {
                    if (scqMcqOption.getOptValue().equalsIgnoreCase(defaultResponse)) {
                        scqMcqOption.setChecked(true);
                    } else {
                        scqMcqOption.setChecked(false);
                    }
                }

                String qKey = questionList.getQuestionKey() + "$" + questionList.getQuestionId();
                scqMcqOption.setScqMcqOptionKey(qKey);

                ContentProviderOperation.Builder builder = ContentProviderOperation
                        .newInsert(ScqMcqContract.CONTENT_URI);
                builder.withValue(ScqMcqContract.Columns.NUM, scqMcqOption.getOptNum());
                builder.withValue(ScqMcqContract.Columns.TEXT, scqMcqOption.getOptText());
                builder.withValue(ScqMcqContract.Columns.VALUE, scqMcqOption.getOptValue());
                builder.withValue(ScqMcqContract.Columns.KEY, scqMcqOption.getScqMcqOptionKey());
                builder.withValue(ScqMcqContract.Columns.KEYOPTION, scqMcqOption.getScqMcqOptionKey() + "$" + scqMcqOption.getOptNum());
                builder.withValue(ScqMcqContract.Columns.DEFAULT, scqMcqOption.isChecked() ? 1 : 0);
                builder.withValue(ScqMcqContract.Columns.START, startTime);
                builder.withValue(ScqMcqContract.Columns.END, endTime);
                operations.add(builder.build());

            }
            try {
                context.getContentResolver().applyBatch(ScqMcqContract.SCQ_MCQ_CONTENT_AUTHORITY, operations);

            } catch (OperationApplicationException e) {
                Log.e(TAG, " >>>> " + e.getMessage());

            } catch (RemoteException e) {
                Log.e(TAG, " >>>> " + e.getMessage());

            } catch (SQLiteConstraintException e) {
                Log.e(TAG, e.getMessage());
            }
        }
    }

    /**
     * Returns an ScqMcq in every case, with an empty option list when the context is null or
     * nothing matches questionKey. The keyOption, start and end columns are not read back.
     */
    public static ScqMcq getScqMcqOption(Context context, String questionKey) {

        ScqMcq scqMcq = new ScqMcq();
        List<ScqMcqOption> scqMcqOptionList = new ArrayList<ScqMcqOption>();

        if (context != null) {

            Cursor cursor = null;
            try {

                // Sorting by num ascending returns the options in their numbered order.
                cursor = context.getContentResolver().query(ScqMcqContract.CONTENT_URI, null, ScqMcqContract.Columns.KEY + " =?", new String[] { "" + questionKey }, ScqMcqContract.Columns.NUM, null);

                if (cursor != null && cursor.moveToFirst()) {
                    ScqMcqOption scqMcqOption = null;
                    do {
                        scqMcqOption = new ScqMcqOption();
                        scqMcqOption.setOptValue(cursor.getString(cursor.getColumnIndex(ScqMcqContract.Columns.VALUE)));
                        scqMcqOption.setOptText(cursor.getString(cursor.getColumnIndex(ScqMcqContract.Columns.TEXT)));
                        scqMcqOption.setOptNum(cursor.getInt(cursor.getColumnIndex(ScqMcqContract.Columns.NUM)));
                        scqMcqOption.setScqMcqOptionKey(cursor.getString(cursor.getColumnIndex(ScqMcqContract.Columns.KEY)));
                        // Only a stored 1 counts as checked; any other value reads as false.
                        int val = cursor.getInt(cursor.getColumnIndex(ScqMcqContract.Columns.DEFAULT));
                        boolean boolVal = false;
                        if (val == 1) {
                            boolVal = true;
                        }
                        scqMcqOption.setChecked(boolVal);
                        scqMcqOptionList.add(scqMcqOption);

                    } while (cursor.moveToNext());
                }

            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getScqMcqOption() : " + e.getMessage());

            } finally {
                // The finally block closes the cursor even when reading a row throws.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        scqMcq.setResponseList(scqMcqOptionList);
        return scqMcq;
    }

    /**
     * Deletes rows whose start is strictly greater than nextDayStartDatetime, so rows starting
     * exactly at it are kept. start has INTEGER affinity, so SQLite converts the string argument
     * to a number and compares numerically.
     */
    public static void deleteFutureData(Context ctx, long nextDayStartDatetime) {
        String[] selectionArgs = {String.valueOf(nextDayStartDatetime)};
        try {
            ctx.getContentResolver().delete(ScqMcqContract.CONTENT_URI, ScqMcqContract.Columns.START + " > ?", selectionArgs);
            Log.d(TAG, "deleteFutureData done");
        } catch (SQLException e) {
            Log.e(TAG, "Exception : " + e);
        }
    }
}
