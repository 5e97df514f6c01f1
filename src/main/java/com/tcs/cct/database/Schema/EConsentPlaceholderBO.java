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

import com.tcs.cct.model.EConsentPlaceholderModel;
import com.tcs.cct.model.EconsentPlaceholderOption;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers for the consent placeholder table. A placeholder row is linked to its option rows
 * through the composite key built in saveConsentPlaceholderDetails, not through the id column.
 */
public class EConsentPlaceholderBO {

    public final static String TAG = EConsentPlaceholderBO.class.getSimpleName();

    /***
     * Function that inserts the values that are sent as the argument list
     * values into  EConsentPlaceholder table.
     * @param context defines the IC of the Activity that calls this method.
     * @param modelList contains the list of EConsentPlaceholderModel that are to be
     *             inserted into EConsentPlaceholder table.
     *             <p>
     *             <b>Note :</b> Make sure that array list from the model list is
     *             not empty and context is not null.
     *             </p>
     */

    public static void saveConsentPlaceholderDetails(Context context, List<EConsentPlaceholderModel> modelList) {


        // A null context, null list or empty list returns without writing anything, option rows
        // included.
        if (context == null || modelList == null || modelList.isEmpty()) {
            return;

        }else {
            ArrayList<ContentProviderOperation> operations = new ArrayList<>();
            ContentProviderOperation.Builder builder;
            /*Getting Consent Placeholder details to insert into table */

            for (EConsentPlaceholderModel model : modelList) {
                builder = ContentProviderOperation.newInsert(EConsentPlaceholderContract.CONTENT_URI);

                // The composite key has the form "categoryOrder$elementOrder$formCd". For example,
                // category order 2, element order 5 and form "F1" give "2$5$F1". It is stored in
                // the KEY column, the update methods match rows on it, and option rows are saved
                // under it. Two models with the same three parts get the same key.
                String primaryKey = model.getPlaceholderCategoryOrder() + "$" +
                        model.getPlaceholderElementOrder() + "$" +
                        model.getFormCd();

                // The id column is the table's TEXT PRIMARY KEY, so two models with the same id
                // conflict on insert.
                builder.withValue(EConsentPlaceholderContract.Columns.ID, model.getId());
                builder.withValue(EConsentPlaceholderContract.Columns.KEY, primaryKey);
                builder.withValue(EConsentPlaceholderContract.Columns.STUDY_CD, model.getStudyCd());
                builder.withValue(EConsentPlaceholderContract.Columns.LANGUAGE, model.getLanguage());
                builder.withValue(EConsentPlaceholderContract.Columns.COUNTRY_CD, model.getCountryCd());
                builder.withValue(EConsentPlaceholderContract.Columns.SITE_CD, model.getSiteCd());
                builder.withValue(EConsentPlaceholderContract.Columns.PLACEHOLDER_CATEGORY_LABEL, model.getPlaceholderCategoryLabel());
                builder.withValue(EConsentPlaceholderContract.Columns.PLACEHOLDER_CATEGORY_NAME, model.getPlaceholderCategoryName());
                builder.withValue(EConsentPlaceholderContract.Columns.PLACEHOLDER_CATEGORY_ORDER, model.getPlaceholderCategoryOrder());
                builder.withValue(EConsentPlaceholderContract.Columns.TENANT_ID, model.getTenantId());
                builder.withValue(EConsentPlaceholderContract.Columns.DELETE_FLAG, model.getDeleteFlag());
                builder.withValue(EConsentPlaceholderContract.Columns.CREATED_BY, model.getCreatedBy());
                builder.withValue(EConsentPlaceholderContract.Columns.CREATED_DT, model.getCreatedDt());
                builder.withValue(EConsentPlaceholderContract.Columns.LAST_UPDATED_BY, model.getLastUpdatedBy());
                builder.withValue(EConsentPlaceholderContract.Columns.LAST_UPDATED_DT, model.getLastUpdatedDt());
                builder.withValue(EConsentPlaceholderContract.Columns.MANDATORY_FLAG, model.getMandatoryFlag());
                builder.withValue(EConsentPlaceholderContract.Columns.PLACEHOLDER_ELEMENT_LABEL, model.getPlaceholderElementLabel());
                builder.withValue(EConsentPlaceholderContract.Columns.PLACEHOLDER_ELEMENT_NAME, model.getPlaceholderElementName());
                builder.withValue(EConsentPlaceholderContract.Columns.PLACEHOLDER_ELEMENT_ORDER, model.getPlaceholderElementOrder());
                builder.withValue(EConsentPlaceholderContract.Columns.PLACEHOLDER_TYPE_NAME, model.getPlaceholderTypeName());
                builder.withValue(EConsentPlaceholderContract.Columns.VIEWED_ON_DEVICE, model.getViewedOnDevice());
                builder.withValue(EConsentPlaceholderContract.Columns.PERSIST_FLAG, model.getPersistFlag());
                builder.withValue(EConsentPlaceholderContract.Columns.TEXT_VALUE, model.getValue());
                // The sign date goes to TIME_VALUE and the model value to TEXT_VALUE;
                // updateSignature writes the same pair of columns.
                builder.withValue(EConsentPlaceholderContract.Columns.TIME_VALUE, model.getSigndate());
                builder.withValue(EConsentPlaceholderContract.Columns.IS_CHECKED, model.isCheckFlag());
                builder.withValue(EConsentPlaceholderContract.Columns.ORDER, model.getOrder());
                builder.withValue(EConsentPlaceholderContract.Columns.FORM_CD, model.getFormCd());

                // Options are saved with the same composite key, once per model, in a call
                // separate from the placeholder batch applied below.
                EconsentPlaceholderOptionBO.saveOptionDetails(context, model.getOptions(), primaryKey);
                operations.add(builder.build());
            }

            /*Applying the inserts in db */
            try {
                // All placeholder inserts go through one applyBatch call. Failures are only
                // logged, so the caller cannot tell whether rows were written.
                context.getContentResolver().applyBatch(EConsentPlaceholderContract.CONSENT_PLACEHOLDER_CONTENT_AUTHORITY, operations);
            } catch (final OperationApplicationException e) {

                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (final RemoteException e) {

                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (SQLiteConstraintException ex) {

                Log.e("*****************", ex.getMessage());
            }
        }
    }


    /***
     * Method to get the saved consent placeholder details from Table
     * @param context Defines the IC of the Activity that calls this method.
     * @return list of EConsentPlaceholderModel details from db.
     * <p>
     * This list will be non-empty if there is saved consent placeholder details
     * otherwise empty list.
     * </p>
     */

    public static List<EConsentPlaceholderModel> getConsentPlaceholderDetails(Context context) {

        Cursor cursor = null;
        List<EConsentPlaceholderModel> list = new ArrayList<EConsentPlaceholderModel>();

        if (context == null) {
            return list;
        }

        try {

            // No selection or sort order, so this reads every row in provider order.
            cursor = context.getContentResolver().query(
                    EConsentPlaceholderContract.CONTENT_URI,
                    null,
                    null,
                    null,
                    null
            );

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    EConsentPlaceholderModel model = new EConsentPlaceholderModel();
                    // Options for each row are fetched by that row's KEY value. This is one
                    // further query per row, made while this cursor stays open.
                    List<EconsentPlaceholderOption> optionList = new ArrayList<EconsentPlaceholderOption>();

                    /*Getting optionList details from option table to attach with Placeholder Model*/
                    optionList = EconsentPlaceholderOptionBO.getOptionDetails(context, cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.KEY)));

                    model.setPrimaryKeyConsent(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.KEY)));
                    model.setId(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.ID)));
                    model.setStudyCd(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.STUDY_CD)));
                    model.setLanguage(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.LANGUAGE)));
                    model.setCountryCd(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.COUNTRY_CD)));
                    model.setSiteCd(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.SITE_CD)));

                    // Each label, name and type value is copied into two model fields, so either
                    // accessor returns the same value.
                    String categoryLabel = cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.PLACEHOLDER_CATEGORY_LABEL));
                    model.setPlaceholderCategoryLabel(categoryLabel);
                    model.setCategorylabel(categoryLabel);

                    String categoryName = cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.PLACEHOLDER_CATEGORY_NAME));
                    model.setPlaceholderCategoryName(categoryName);
                    model.setCategory(categoryName);

                    // A null or non-numeric stored order makes parseInt throw
                    // NumberFormatException. The handler below catches only
                    // SQLiteConstraintException, so that exception reaches the caller; the finally
                    // block still closes the cursor. The element order and ORDER reads behave the
                    // same way.
                    model.setPlaceholderCategoryOrder(Integer.parseInt(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.PLACEHOLDER_CATEGORY_ORDER))));
                    model.setTenantId(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.TENANT_ID)));
                    // Flags are stored as integers. Only 1 reads as true; any other stored integer
                    // reads as false.
                    model.setDeleteFlag(cursor.getInt(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.DELETE_FLAG)) == 1);
                    model.setCreatedBy(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.CREATED_BY)));
                    model.setCreatedDt(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.CREATED_DT)));
                    model.setLastUpdatedBy(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.LAST_UPDATED_BY)));
                    model.setLastUpdatedDt(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.LAST_UPDATED_DT)));
                    model.setMandatoryFlag(cursor.getInt(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.MANDATORY_FLAG)) == 1);
                    model.setPersistFlag(cursor.getInt(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.PERSIST_FLAG)) == 1);

                    String elementLabel = cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.PLACEHOLDER_ELEMENT_LABEL));
                    model.setPlaceholderElementLabel(elementLabel);
                    model.setElementlabel(elementLabel);

                    String elementName = cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.PLACEHOLDER_ELEMENT_NAME));
                    model.setPlaceholderElementName(elementName);
                    // The element name also becomes the model's key field. That field is separate
                    // from the composite KEY column value set through setPrimaryKeyConsent.
                    model.setKey(elementName);

                    model.setPlaceholderElementOrder(Integer.parseInt(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.PLACEHOLDER_ELEMENT_ORDER))));

                    String typeName = cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.PLACEHOLDER_TYPE_NAME));
                    model.setPlaceholderTypeName(typeName);
                    model.setType(typeName);

                    model.setViewedOnDevice(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.VIEWED_ON_DEVICE)));
                    model.setValue(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.TEXT_VALUE)));
                    model.setSigndate(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.TIME_VALUE)));
                    model.setCheckFlag(cursor.getInt(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.IS_CHECKED)) == 1);
                    model.setOrder(Integer.parseInt(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.ORDER))));
                    model.setFormCd(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.FORM_CD)));

                    model.setOptions(optionList);
                    list.add(model);
                } while (cursor.moveToNext());
            }

        } catch (SQLiteConstraintException ex) {

            Log.e(TAG, "getConsentPlaceholderDetails() : " + ex.getMessage());

        } finally {

            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }



    /***
     * Method to get the saved consent placeholder details of one form from Table
     * @param context Defines the IC of the Activity that calls this method.
     * @param formCd the form code whose placeholder details are returned
     * @return list of EConsentPlaceholderModel details from db.
     * <p>
     * This list will be non-empty if there is saved consent placeholder details
     * otherwise empty list.
     * </p>
     */

    public static List<EConsentPlaceholderModel> getPlaceholderFieldsByFormName(Context context, String formCd) {

        Cursor cursor = null;
        List<EConsentPlaceholderModel> list = new ArrayList<EConsentPlaceholderModel>();

        if (context == null) {
            return list;
        }

        try {
            // The sixth argument is the CancellationSignal parameter of ContentResolver.query. The
            // form code is bound as a selection argument rather than written into the selection
            // string.
            cursor = context.getContentResolver().query(
                    EConsentPlaceholderContract.CONTENT_URI,
                    null,
                    EConsentPlaceholderContract.Columns.FORM_CD + " =?",
                    new String[]{formCd},
                    null,
                    null
            );

            // This row mapping matches getConsentPlaceholderDetails field for field, so a change
            // to one has to be made in both.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    EConsentPlaceholderModel model = new EConsentPlaceholderModel();
                    List<EconsentPlaceholderOption> optionList = new ArrayList<EconsentPlaceholderOption>();

                    /*Getting optionList details from option table to attach with Placeholder Model*/
                    optionList = EconsentPlaceholderOptionBO.getOptionDetails(context, cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.KEY)));

                    model.setPrimaryKeyConsent(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.KEY)));
                    model.setId(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.ID)));
                    model.setStudyCd(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.STUDY_CD)));
                    model.setLanguage(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.LANGUAGE)));
                    model.setCountryCd(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.COUNTRY_CD)));
                    model.setSiteCd(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.SITE_CD)));

                    String categoryLabel = cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.PLACEHOLDER_CATEGORY_LABEL));
                    model.setPlaceholderCategoryLabel(categoryLabel);
                    model.setCategorylabel(categoryLabel);

                    String categoryName = cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.PLACEHOLDER_CATEGORY_NAME));
                    model.setPlaceholderCategoryName(categoryName);
                    model.setCategory(categoryName);

                    model.setPlaceholderCategoryOrder(Integer.parseInt(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.PLACEHOLDER_CATEGORY_ORDER))));
                    model.setTenantId(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.TENANT_ID)));
                    model.setDeleteFlag(cursor.getInt(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.DELETE_FLAG)) == 1);
                    model.setCreatedBy(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.CREATED_BY)));
                    model.setCreatedDt(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.CREATED_DT)));
                    model.setLastUpdatedBy(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.LAST_UPDATED_BY)));
                    model.setLastUpdatedDt(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.LAST_UPDATED_DT)));
                    model.setMandatoryFlag(cursor.getInt(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.MANDATORY_FLAG)) == 1);
                    model.setPersistFlag(cursor.getInt(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.PERSIST_FLAG)) == 1);

                    String elementLabel = cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.PLACEHOLDER_ELEMENT_LABEL));
                    model.setPlaceholderElementLabel(elementLabel);
                    model.setElementlabel(elementLabel);

                    String elementName = cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.PLACEHOLDER_ELEMENT_NAME));
                    model.setPlaceholderElementName(elementName);
                    model.setKey(elementName);

                    model.setPlaceholderElementOrder(Integer.parseInt(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.PLACEHOLDER_ELEMENT_ORDER))));

                    String typeName = cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.PLACEHOLDER_TYPE_NAME));
                    model.setPlaceholderTypeName(typeName);
                    model.setType(typeName);

                    model.setViewedOnDevice(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.VIEWED_ON_DEVICE)));
                    model.setValue(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.TEXT_VALUE)));
                    model.setSigndate(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.TIME_VALUE)));
                    model.setCheckFlag(cursor.getInt(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.IS_CHECKED)) == 1);
                    model.setOrder(Integer.parseInt(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.ORDER))));
                    model.setFormCd(cursor.getString(cursor.getColumnIndex(EConsentPlaceholderContract.Columns.FORM_CD)));
                    model.setOptions(optionList);
                    list.add(model);
                } while (cursor.moveToNext());
            }

        } catch (SQLiteConstraintException ex) {

            Log.e(TAG, "getConsentPlaceholderDetails() : " + ex.getMessage());

        } finally {

            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }



    /***
     * Method that checks whether data to be inserted in e-consent placeholder
     * is already present in db or not. If data present , delete table
     * and inserts new data , Otherwise  inserts new data only.
     *
     * @param context Defines the IC of the Activity that calls this method.
     * @param list  contains the list of EConsentPlaceholderModel that are to be
     *              inserted into EConsentPlaceholder table.
     *              <p>
     *              <b>Note:</b> Make sure that context is not null.
     *              </p>
     */

    public static void updateEConsentPlaceholderData(Context context, List<EConsentPlaceholderModel> list){

        // A null list changes nothing. An empty list still clears both tables, and the save then
        // writes nothing, leaving both tables empty.
        if (list != null) {
            if (isDataAvailbale(context)) {
                deleteConsentPlaceholderData(context);
            }
            // Options are cleared after the placeholders and before the save, because the save
            // writes the new option rows. Clearing them after the save would remove the rows just
            // written.
            if (EconsentPlaceholderOptionBO.isDataAvailbale(context)) {
                EconsentPlaceholderOptionBO.deleteConsentPlaceholderOptionData(context);
            }

            saveConsentPlaceholderDetails(context, list);
        }

    }

    /***
     * Function to check the whether e-consent placeholder is already present in db or not
     * @param context Defines the IC of the Activity that calls this method.
     * @return boolean that specifies whether the data is available or not
     * in the db.
     *         If data available function returns <b>true</b> otherwise
     *         <b>false</b>.
     */

    public static boolean isDataAvailbale(Context context) {

        // Counts rows with a count(*) projection instead of loading them. The context must not be
        // null, because it is dereferenced before any check.
        boolean flag = false;

        Cursor cursor = context.getContentResolver().query(
                EConsentPlaceholderContract.CONTENT_URI,
                new String[]{"count(*) AS count"},
                null,
                null,
                null
        );

        // An aggregate count without GROUP BY always yields exactly one row, with the count in
        // column 0.
        cursor.moveToFirst();

        if (cursor.getInt(0) > 0) {
            Log.d(TAG, "Row Found = " + cursor.getInt(0));
            flag = true;
        }

        if (cursor != null) {
            cursor.close();
        }

        return flag;
    }

    /***
     * Method to delete e-consent placeholder data that are saved in Table
     * @param context defines the IC of the Activity that calls this method.
     *                <p>
     *                <b>Note :</b> Make sure that context is not null.
     *                </p>
     */


    public static void deleteConsentPlaceholderData(Context context) {

        try {

            // With a null context the read returns an empty list, so nothing is deleted. Option
            // rows are not touched here; updateEConsentPlaceholderData clears them separately.
            List<EConsentPlaceholderModel> list = getConsentPlaceholderDetails(context);

            if (list != null && list.size() > 0) {
                // A null selection deletes every row of the table.
                int records = context.getContentResolver().delete(
                        EConsentPlaceholderContract.CONTENT_URI,
                        null,
                        null
                );

                if (records > 0) {
                    Log.e(TAG, "deleteConsentPlaceholderData DELETING-----");
                }
            }

        } catch (SQLException sqle) {
            Log.e(TAG, "Exception in deleting the deleteConsentPlaceholderData" + sqle.getStackTrace());
        }
    }

    /***
     * Method that updates the signature value in Table
     *
     * @param context defines the IC of the Activity that calls this method.
     * @param sign  the signature value to be saved
     * @param date date when the value has been saved
     * @param primaryKey the primary key
     */

    public static void updateSignature(Context context, String sign, String date,String primaryKey) {

        // Writes both the signature text and its date. Rows are matched on the composite KEY
        // column, not on id: every row with that key is updated, and a key that matches no row
        // changes nothing.
        try {
            ContentValues values = new ContentValues();
            values.put(EConsentPlaceholderContract.Columns.TEXT_VALUE, sign);
            values.put(EConsentPlaceholderContract.Columns.TIME_VALUE, date);

            context.getContentResolver().update(
                    EConsentPlaceholderContract.CONTENT_URI,
                    values,
                    EConsentPlaceholderContract.Columns.KEY + " = ?",
                    new String[]{primaryKey});
        } catch (SQLiteException sqle) {
            Log.e(TAG, "Exception : " + sqle);
        }
    }

    /***
     * Method that updates the custom signature model in Table
     *
     * @param context defines the IC of the Activity that calls this method.
     * @param value String that specifies the details to be saved in db.
     * @param primaryKey the primary key
     */

    public static void updateSignModel(Context context, String value,String primaryKey) {

        // Unlike updateSignature, this changes only TEXT_VALUE and keeps the stored TIME_VALUE.
        try {
            ContentValues values = new ContentValues();
            values.put(EConsentPlaceholderContract.Columns.TEXT_VALUE, value);

            context.getContentResolver().update(
                    EConsentPlaceholderContract.CONTENT_URI,
                    values,
                    EConsentPlaceholderContract.Columns.KEY + " = ?",
                    new String[]{primaryKey});
        } catch (SQLiteException sqle) {
            Log.e(TAG, "Exception : " + sqle);
        }
    }

    /***
     * Method that updates the string value from the editText fields in
     * EConsentPlaceholder Table
     *
     * @param context defines the IC of the Activity that calls this method.
     * @param charSequence String specifies the charSequence details to be saved in db.
     * @param primaryKey the primary key
     */

    public static void updateText(Context context,String charSequence,String primaryKey) {
        // Matches rows the same way as updateSignature but changes only TEXT_VALUE.
        try {
            ContentValues values = new ContentValues();
            values.put(EConsentPlaceholderContract.Columns.TEXT_VALUE, charSequence);


            context.getContentResolver().update(
                    EConsentPlaceholderContract.CONTENT_URI,
                    values,
                    EConsentPlaceholderContract.Columns.KEY + " = ?",
                    new String[]{primaryKey});
        } catch (SQLiteException sqle) {
            Log.e(TAG, "Exception : " + sqle);
        }

    }

    /***
     * Method that updates the check boolean value from the checkBox fields in
     * EConsentPlaceholder Table
     *
     * @param context defines the IC of the Activity that calls this method.
     * @param ischecked Boolean that specifies the check state to be saved in db.
     * @param primaryKey the primary key
     */
    public static void updateSingleCheck(Context context, boolean ischecked, String primaryKey) {

        // SQLiteDatabase stores a Boolean from ContentValues as 1 or 0. The readers treat only 1
        // as checked.
        try {
            ContentValues values = new ContentValues();
            values.put(EConsentPlaceholderContract.Columns.IS_CHECKED, ischecked);

            context.getContentResolver().update(
                    EConsentPlaceholderContract.CONTENT_URI,
                    values,
                    EConsentPlaceholderContract.Columns.KEY + " = ?",
                    new String[]{primaryKey});
        } catch (SQLiteException sqle) {
            Log.e(TAG, "Exception : " + sqle);
        }
    }
}
