/*
 * Stores the selectable options of eConsent placeholders and groups the rows by a key string that
 * the caller supplies, saved in the optionKey column. saveOptionDetails inserts a list of options
 * under one key. getOptionDetails reads one key's options back, sorted by option order, and
 * updateMcqScq changes the value flag of options picked by key and order. getOptions,
 * isDataAvailbale and deleteConsentPlaceholderOptionData act on the whole table whatever the key.
 * Provider errors caught here are logged and not rethrown.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.util.Log;

import com.tcs.cct.model.EconsentPlaceholderOption;

import java.util.ArrayList;
import java.util.List;

public class EconsentPlaceholderOptionBO
{


    public static final String TAG = EconsentPlaceholderOptionBO.class.getSimpleName();

    /**
     * Inserts one row per option, all tagged with nodeIdOrderNo, and applies them as one batch.
     * Nothing is removed first, so saving the same key twice leaves both sets of rows, and
     * getOptionDetails then returns both. A null context, or a null or empty list, writes nothing.
     */
    public static void saveOptionDetails(Context context, List<EconsentPlaceholderOption> placeholderOptions, String nodeIdOrderNo)
    {
        if (context == null || placeholderOptions == null || placeholderOptions.isEmpty())
            return;

        ContentResolver cr = context.getContentResolver();
        ArrayList<ContentProviderOperation> database_operations = new ArrayList<>();

        for (EconsentPlaceholderOption option : placeholderOptions)
        {
            ContentProviderOperation.Builder data_builderinsert = ContentProviderOperation
                    .newInsert(EconsentPlaceholderOptionContract.CONTENT_URI);

            data_builderinsert.withValue(EconsentPlaceholderOptionContract.Columns.OPTION_ID, option.getOptionId());
            data_builderinsert.withValue(EconsentPlaceholderOptionContract.Columns.OPTION_ORDER, option.getOptionOrder());
            data_builderinsert.withValue(EconsentPlaceholderOptionContract.Columns.OPTION_TEXT, option.getOptionText());
            data_builderinsert.withValue(EconsentPlaceholderOptionContract.Columns.OPTION_CD, option.getOptionCd());
            data_builderinsert.withValue(EconsentPlaceholderOptionContract.Columns.VALUE, option.getValue());
            // This key is the only link between an option row and its placeholder;
            // getOptionDetails and updateMcqScq filter on it.
            data_builderinsert.withValue(EconsentPlaceholderOptionContract.Columns.OPTION_KEY, nodeIdOrderNo);

            // Build ContentProviderOperation objects.
            ContentProviderOperation op = data_builderinsert.build();

            // Add ContentProviderOperation objects to ArrayList.
            database_operations.add(op);

        }

        try
        {
            // Submit queued up operations in batch.
            cr.applyBatch(EconsentPlaceholderOptionContract.CONSENT_PLACEHOLDER_OPTION_CONTENT_AUTHORITY, database_operations);
        }
        catch (OperationApplicationException exception)
        {
            Log.e("Exception ", " >>>> " + exception.getMessage());
        }
        catch (RemoteException exception)
        {
            Log.e("Exception ", " >>>> " + exception.getMessage());
        }
        catch (SQLiteConstraintException e) {
            Log.e("*****************", e.getMessage());
        }

    }



    /**
     * Returns the options saved under nodeIdOrderNo in ascending optionOrder, or an empty list
     * when the context is null or nothing matches. Options saved with orders 3, 1, 2 come back as
     * 1, 2, 3.
     */
    public static List<EconsentPlaceholderOption> getOptionDetails(Context context, String nodeIdOrderNo)
    {
        List<EconsentPlaceholderOption> optionList = new ArrayList<>();

        Cursor cursor = null;

        if (context != null)
        {
            try
            {
                ContentResolver cr = context.getContentResolver();
                String orderBy = EconsentPlaceholderOptionContract.Columns.OPTION_ORDER;
                String where = EconsentPlaceholderOptionContract.Columns.OPTION_KEY + " =?";
                // Adding "" makes the key a string for the selection argument; a null key becomes
                // the text "null".
                cursor = cr.query(EconsentPlaceholderOptionContract.CONTENT_URI, null, where, new String[]{nodeIdOrderNo+""}, orderBy,null);

                if (cursor != null && cursor.moveToFirst())
                {
                    do
                    {
                        EconsentPlaceholderOption consentPlaceholderOption = new EconsentPlaceholderOption();
                        // optionId and optionOrder are read as text and parsed. A NULL or
                        // non-numeric value makes parseInt throw NumberFormatException, which is
                        // not caught here and reaches the caller, though the finally block still
                        // closes the cursor.
                        consentPlaceholderOption.setOptionId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(EconsentPlaceholderOptionContract.Columns.OPTION_ID))));
                        consentPlaceholderOption.setOptionOrder(Integer.parseInt(cursor.getString(cursor.getColumnIndex(EconsentPlaceholderOptionContract.Columns.OPTION_ORDER))));
                        consentPlaceholderOption.setOptionText(cursor.getString(cursor.getColumnIndex(EconsentPlaceholderOptionContract.Columns.OPTION_TEXT)));
                        consentPlaceholderOption.setOptionCd(cursor.getString(cursor.getColumnIndex(EconsentPlaceholderOptionContract.Columns.OPTION_CD)));
                        // value is true only when the stored integer is 1.
                        consentPlaceholderOption.setValue(cursor.getInt(cursor.getColumnIndex(EconsentPlaceholderOptionContract.Columns.VALUE)) == 1);

                        optionList.add(consentPlaceholderOption);
                    }
                    while (cursor.moveToNext());
                }
            }
            catch (SQLiteConstraintException e)
            {
                Log.e(TAG, "getOptionDetails() : " + e.getMessage());
            }
            finally
            {
                if (cursor != null)
                {
                    cursor.close();
                }
            }

        }
        return optionList;
    }




    /**
     * Deletes every option row for all keys, but only when getOptions finds at least one row. A
     * null context gives an empty list and skips the delete.
     */
    public static void deleteConsentPlaceholderOptionData(Context context)
    {
        try
        {

            List<EconsentPlaceholderOption> placeholderOption = getOptions(context);

            if (placeholderOption != null && placeholderOption.size()>0)
            {


                int numRows = context.getContentResolver().delete(EconsentPlaceholderOptionContract.CONTENT_URI, null,null);

                if (numRows > 0)
                {

                    Log.e(TAG, "deleteConsentPlaceholderOptionData DELETING-----");
                }
            }
        }
        catch (SQLException sqlException)
        {

            Log.e(TAG, "Exception in deleting the deleteConsentPlaceholderOptionData" + sqlException.getStackTrace());
        }
    }






    /**
     * Reads every option row with no key filter and no sort order, using the same column mapping
     * as getOptionDetails. The optionKey of each row is not copied into the result.
     */
    public static List<EconsentPlaceholderOption> getOptions(Context context)
    {
        List<EconsentPlaceholderOption> optionList = new ArrayList<>();

        Cursor cursor = null;

        if (context != null)
        {
            try
            {
                ContentResolver cr = context.getContentResolver();

                cursor = cr.query(EconsentPlaceholderOptionContract.CONTENT_URI, null, null, null,null);

                if (cursor != null && cursor.moveToFirst())
                {
                    do
                    {
                        EconsentPlaceholderOption consentPlaceholderOption = new EconsentPlaceholderOption();
                        consentPlaceholderOption.setOptionId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(EconsentPlaceholderOptionContract.Columns.OPTION_ID))));
                        consentPlaceholderOption.setOptionOrder(Integer.parseInt(cursor.getString(cursor.getColumnIndex(EconsentPlaceholderOptionContract.Columns.OPTION_ORDER))));
                        consentPlaceholderOption.setOptionText(cursor.getString(cursor.getColumnIndex(EconsentPlaceholderOptionContract.Columns.OPTION_TEXT)));
                        consentPlaceholderOption.setOptionCd(cursor.getString(cursor.getColumnIndex(EconsentPlaceholderOptionContract.Columns.OPTION_CD)));
                        consentPlaceholderOption.setValue(cursor.getInt(cursor.getColumnIndex(EconsentPlaceholderOptionContract.Columns.VALUE)) == 1);

                        optionList.add(consentPlaceholderOption);
                    }
                    while (cursor.moveToNext());
                }
            }
            catch (SQLiteConstraintException e)
            {
                Log.e(TAG, "getOptionDetails() : " + e.getMessage());
            }
            finally
            {
                if (cursor != null)
                {
                    cursor.close();
                }
            }

        }
        return optionList;
    }

    /**
     * Asks the provider for a single count(*) column and returns true when that count is above
     * zero. For example, three stored rows give getInt(0) = 3 and true, and an empty table gives 0
     * and false. The context must not be null.
     */
    public static boolean isDataAvailbale(Context context) {
        String projection=null;
        projection ="count(*) AS count";
        Cursor c = context.getContentResolver().query(EconsentPlaceholderOptionContract.CONTENT_URI,
                new String []{projection},null,null,null);
        c.moveToFirst();
        boolean _recordAvailable_status = false;
        if(c.getInt(0) > 0){
            _recordAvailable_status = true;
            Log.d(TAG, "Row Found = " + c.getInt(0));
        }
        else{
            _recordAvailable_status = false;
        }
        if(c != null){
            c.close();
        }
        return _recordAvailable_status;
    }

    /**
     * Sets the value flag of the options saved under optionKey with the given optionOrder. The int
     * order becomes a string argument, so key "K" and order 2 match rows with optionKey K and
     * optionOrder 2. If several rows share that key and order, for example after saving the same
     * key twice, all of them change.
     */
    public static void updateMcqScq(Context context, boolean optionValue, String optionKey, int optionOrder)
    {

        try{
            ContentValues newValues = new ContentValues();

            // The boolean goes into ContentValues as a Boolean; getOptionDetails reads the column
            // back as true only when it holds 1.
            newValues.put(EconsentPlaceholderOptionContract.Columns.VALUE, optionValue);
            String where = EconsentPlaceholderOptionContract.Columns.OPTION_KEY + " =? AND "+ EconsentPlaceholderOptionContract.Columns.OPTION_ORDER+ " =?";

            context.getContentResolver().update(EconsentPlaceholderOptionContract.CONTENT_URI, newValues, where, new String[]{optionKey,optionOrder+""});

        } catch (SQLiteException e) {
            Log.e(TAG, "Exception : "+e);
        }

    }


}
