/*
 * Stores and reads deferred subject notifications through the content provider at
 * DeferredSubjectEngagementContract.CONTENT_URI, copying SubjectNotificationDbModel fields to
 * columns one by one. The writers turn the model's Reference list into a JSON string for the
 * "reference" column with Jackson. Inserts force the status to "New" and derive
 * notificationCategory from the type through getNotificationCategoryByType. The readers rebuild
 * models from cursors and parse that JSON back. Rows are matched by different keys
 * (notificationId, _id, subjectNotificationCode with subjectUserType, or notificationType), so a
 * caller must pass the key the chosen method filters on. The list readers return null, not an
 * empty list, when nothing matches or a row's JSON cannot be parsed.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.model.NotificationMsg;
import com.tcs.cct.model.Reference;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.util.CCTUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All members are static helpers, and the only shared state is the lookup map inside the nested
 * category enum.
 */
public class DeferredSubjectEngagementBO  {

    /**
     * Most log calls use this tag; the exception handlers of the two save methods and of the batch
     * insert log under other literal tags instead.
     */
    public static final String TAG = "DeferredSubjectEngagementBO";

    /**
     * Saves the given notifications in a single batch with the status "New".
     *
     * @param context          : Android Context
     * @param notificationList : notifications to save
     * @return the number of applied operations, or -1 on failure
     */
    public static int saveSubjectEngagementData(Context context, List<SubjectNotificationDbModel> notificationList) {

        // The log comes before the null check, so the ternary keeps a null list from throwing
        // here; string concatenation prints a null list as "null".
        Log.e(TAG, "<< JSON >>>>> NOtification Size" + (notificationList != null ? notificationList.size() : 0) + "   :   " + notificationList);
        // Bad input returns the same -1 as a failed write, so a caller cannot tell "nothing to
        // save" apart from an error.
        if (context == null || notificationList == null || notificationList.isEmpty()) {
            return -1;
        }

        // Declare a ContentProviderOperation to hold the data to be processed.
        ContentProviderOperation.Builder builder;
        // Declare an array of operations to be passed to the content provider handler.
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();

        //iterate through all the notifications
        for (SubjectNotificationDbModel model : notificationList) {
            // Each notification becomes its own insert operation; nothing is written until the
            // whole list is handed to applyBatch below.
            builder = ContentProviderOperation.newInsert(DeferredSubjectEngagementContract.CONTENT_URI);
            //serialize the references as JSON
            ObjectMapper mapperObj = new ObjectMapper();
            String refDocJson = null;
            // If serialization throws, the row is still inserted but with no "reference" value. Of
            // the readers, only getNotification(Context) and getExpireNotifications check that
            // column for null before parsing it.
            try {
                refDocJson = mapperObj.writeValueAsString(model.getReference());
                Log.e(TAG, "<< JSON >>>>>" + refDocJson);
                builder.withValue("reference", refDocJson);
            } catch (JsonProcessingException e) {
                Log.e(TAG, "Exception : " + e);
            }
            // The model's id is written into _id explicitly instead of being left for the provider
            // to assign.
            builder.withValue("_id", model.getId());
            builder.withValue("subjectNotificationCode", model.getSubjectNotificationCd());
            builder.withValue("studyCd", model.getStudyCd());
            builder.withValue("subjectCd", model.getSubjectCd());
            builder.withValue("subjectUserType", model.getSubjectUserType());
            builder.withValue("notificationType", model.getNotificationType());
            // The model's action date is stored under confirmedDt; every reader maps confirmedDt
            // back into setActionDt, so the two names must stay paired.
            builder.withValue("confirmedDt", model.getActionDt());
            // Whatever status the model carries is ignored on insert; later changes go through
            // updateNotificationStatus or updateNotification.
            builder.withValue("notificationStatus", "New");
            // getNotificationMsg() is called directly three times, so each model must carry a
            // non-null message object or this loop throws.
            builder.withValue("genericMsg", model.getNotificationMsg().getGenericMsg());
            builder.withValue("shortMsg", model.getNotificationMsg().getShortMsg());
            builder.withValue("longMsg", model.getNotificationMsg().getLongMsg());
            builder.withValue("tenantId", model.getTenantId());
            builder.withValue("deleteFlag", model.getDeleteFlag());
            builder.withValue("lastUpdateDt", model.getLastUpdateDt());
            builder.withValue("lastUpdateBy", model.getLastUpdateBy());
            builder.withValue("createdBy", model.getCreatedBy());
            builder.withValue("createdDt", model.getCreatedDt());
            builder.withValue("receiptDate", model.getReceiptDt());
            // The category is not taken from the model but looked up from the type; for example, a
            // type missing from the constants map stores DEFAULT's value, 7.
            builder.withValue("notificationCategory", getNotificationCategoryByType(model.getNotificationType()));
            // The device clock at save time, not a model field, is used here;
            // getExpireNotifications later compares this column against a cutoff in milliseconds.
            builder.withValue("localNotificationCreatedTime", CCTUtils.getCurrentTimeInMillis());
            builder.withValue("notificationRepeatCount", model.getNotificationRepeatCount());

            // A null source leaves the column out of the insert, so a null model value never
            // overwrites it.
            if(model.getNotificationSource() != null)
            builder.withValue("notificationSource", model.getNotificationSource());
            operations.add(builder.build());
        }

        // Each operation yields one ContentProviderResult, so on success the returned length
        // equals the size of notificationList.
        ContentProviderResult[] cProviderResult;
        try {

            //apply the array of content provider operation.
            cProviderResult = context.getContentResolver().applyBatch("com.tcs.cct.database.DeferredSubjectEngagementProvider", operations);
            return cProviderResult.length;

        } catch (OperationApplicationException e) {
            //throws this exception if there was any problem writing data to the repository
            Log.e("Exception ", " >>>> " + e.getMessage());
            return -1;

        } catch (RemoteException e) {
            //throws this exception if there was a problem communicating with the content provider
            Log.e("Exception ", " >>>> " + e.getMessage());
            return -1;
        }
        catch (SQLiteConstraintException e) {
            // SQLiteConstraintException is unchecked and can surface through the batch; it is
            // logged and control falls through to the final return of -1.
            Log.e("*****************", e.getMessage());
        }

        return -1;


    }

    /**
     * Matches on the notificationId column, not on _id, and updates every row that matches. The
     * count of rows changed is dropped, so a caller cannot see whether anything matched.
     */
    public static void updateNotificationStatus(Context context, String pNotificationStatus, String pNotificationId) {

        ContentValues contentValues = new ContentValues();
        contentValues.put("notificationStatus", pNotificationStatus);
        context.getContentResolver().update(DeferredSubjectEngagementContract.CONTENT_URI, contentValues,
                "notificationId = ?", new String[]{pNotificationId});
    }

    /**
     * Despite the parameter name, the value is compared against subjectNotificationCode, so the
     * caller must pass a notification code here rather than a notificationId.
     */
    public static void updateNotificationStatusFromElabel(Context context, String pNotificationStatus, String pNotificationId) {

        ContentValues contentValues = new ContentValues();
        contentValues.put("notificationStatus", pNotificationStatus);
        context.getContentResolver().update(DeferredSubjectEngagementContract.CONTENT_URI, contentValues,
                "subjectNotificationCode = ?", new String[]{pNotificationId});
    }

    /**
     * Sets the repeat count on all rows whose notificationId matches; the count of rows changed is
     * not returned.
     */
    public static void updateNotRepeatCount(Context context, int pRepeatCount, String pNotificationId) {

        ContentValues contentValues = new ContentValues();
        contentValues.put("notificationRepeatCount", pRepeatCount);
        context.getContentResolver().update(DeferredSubjectEngagementContract.CONTENT_URI, contentValues,
                "notificationId = ?", new String[]{pNotificationId});
    }

    /**
     * Unlike the two status updaters, this matches on _id, and it stores the caller's time string
     * into lastUpdateDt unchanged.
     */
    public static void updateMedicationAndAdherenceNotificationTime(Context context, String pNotificationTime, String pEntityId) {

        ContentValues contentValues = new ContentValues();
        contentValues.put("lastUpdateDt", pNotificationTime);
        context.getContentResolver().update(DeferredSubjectEngagementContract.CONTENT_URI, contentValues,
                "_id = ?", new String[]{pEntityId});
    }

    /***
     * Gets the status of the notification with the given id.
     * @param context : Android Context
     * @param notificationId : id of the notification
     * @return the status of the last matching row, or null
     */
    public static String getNotificationStatus(Context context, String notificationId) {
        // The cursor is kept outside the try so that the finally block can close it on every path,
        // including the early return.
        Cursor cursor = null;
        String notificationStatus = null;

        try {
            cursor = context.getContentResolver().query(DeferredSubjectEngagementContract.CONTENT_URI,
                    new String[]{"notificationStatus"},
                    "notificationId=?", new String[]{notificationId}, null);

            // A null cursor or zero rows skips the loop and leaves the result null.
            if (null != cursor && cursor.getCount() > 0) {
                cursor.moveToFirst();
                // Every row is visited, and each one overwrites the previous status, so with
                // duplicate notificationIds the last row in cursor order wins.
                while (!cursor.isAfterLast()) {
                    notificationStatus = cursor.getString(cursor.getColumnIndex("notificationStatus"));
                    cursor.moveToNext();
                }
            }
            // Returning inside the try still runs the finally block, so the cursor is closed
            // before the caller gets the value.
            return notificationStatus;
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, " >>>> " + e);
        } finally {
            if (null != cursor) {
                cursor.close();
                cursor = null;
            }
        }
        return notificationStatus;
    }

    /**
     * Gets the notifications with the given subject notification code for the user's subject type.
     *
     * @param context : Android Context
     * @return the notifications, or null if none were found or the references could not be read
     */
    public static List<SubjectNotificationDbModel> getNotification(Context context, String pNotificationId, UserModel pUserModel) {


        // The list is only returned once at least one row has been read; the no-match path returns
        // null instead of this empty list.
        List<SubjectNotificationDbModel> notificationsList = new ArrayList<>();

        Cursor cursor = null;

        try {
            // The string concatenation turns a null code into the literal "null". pUserModel must
            // be non-null because its subject type is read directly.
            cursor = context.getContentResolver().query(DeferredSubjectEngagementContract.CONTENT_URI, null,
                    "subjectNotificationCode =? AND subjectUserType =?",
                    new String[]{"" + pNotificationId, pUserModel.getmSubjectType()}, null);

            // The getCount check and moveToFirst both guard the do-while loop, which would
            // otherwise read from an empty cursor.
            if (null != cursor && cursor.getCount() > 0 && cursor.moveToFirst()) {

                do {
                    SubjectNotificationDbModel model = new SubjectNotificationDbModel();
                    // This reader fills the model id from _id; getNotificationById,
                    // getNotification(Context) and getExpireNotifications fill it from
                    // notificationId instead.
                    model.setId(cursor.getString(cursor.getColumnIndex("_id")));
                    // The code column is read as text and parsed. A null or non-numeric value
                    // throws NumberFormatException, which none of the catch blocks handle, so it
                    // escapes after the finally closes the cursor.
                    model.setSubjectNotificationCd(Integer.parseInt(cursor.getString(cursor.getColumnIndex("subjectNotificationCode"))));
                    model.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                    model.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                    model.setSubjectUserType(cursor.getString(cursor.getColumnIndex("subjectUserType")));
                    model.setNotificationType(cursor.getString(cursor.getColumnIndex("notificationType")));
                    // confirmedDt maps back to the action date, mirroring the save methods.
                    model.setActionDt(cursor.getString(cursor.getColumnIndex("confirmedDt")));
                    model.setNotificationStatus(cursor.getString(cursor.getColumnIndex("notificationStatus")));
                    NotificationMsg msg = new NotificationMsg();
                    msg.setGenericMsg(cursor.getString(cursor.getColumnIndex("genericMsg")));
                    msg.setShortMsg(cursor.getString(cursor.getColumnIndex("shortMsg")));
                    msg.setLongMsg(cursor.getString(cursor.getColumnIndex("longMsg")));
                    model.setNotificationMsg(msg);
                    model.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));
                    model.setDeleteFlag(cursor.getString(cursor.getColumnIndex("deleteFlag")));
                    model.setLastUpdateDt(cursor.getString(cursor.getColumnIndex("lastUpdateDt")));
                    model.setLastUpdateBy(cursor.getString(cursor.getColumnIndex("lastUpdateBy")));
                    model.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                    model.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));
                    model.setReceiptDt(cursor.getString(cursor.getColumnIndex("receiptDate")));
                    // The local creation time is read as a long to keep the millisecond value
                    // written at insert.
                    model.setLocalCreatedTime(cursor.getLong(cursor.getColumnIndex("localNotificationCreatedTime")));
                    model.setNotificationRepeatCount(cursor.getInt(cursor.getColumnIndex("notificationRepeatCount")));
                    String jsonString = cursor.getString(cursor.getColumnIndex("reference"));
                    ObjectMapper mapper = new ObjectMapper();
                    List<Reference> list;
                    // The anonymous TypeReference subclass carries the List<Reference> element
                    // type to Jackson, which without it would build a list of maps. A null column
                    // value is not guarded against here.
                    list = mapper.readValue(jsonString, new TypeReference<List<Reference>>() {
                    });
                    Log.e(TAG, "<< JSON >>>>>" + list);
                    model.setReference(list);


                    notificationsList.add(model);
                } while (cursor.moveToNext());
                // With rows present, the list holds one model per row in cursor order.
                return notificationsList;
            }
        } catch (JsonParseException e1) {
            Log.e(TAG, "Exception : " + e1);
        } catch (JsonMappingException e1) {
            Log.e(TAG, "Exception : " + e1);
        } catch (IOException e1) {
            Log.e(TAG, "Exception : " + e1);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * Gets the notification with the given notification id; if several rows match, the last one is returned.
     *
     * @param context : Android Context
     * @return the notification, or null if none was found or the references could not be read
     */
    public static SubjectNotificationDbModel getNotificationById(Context context, String pNotificationId) {

        // With no match, or with a JSON parse failure, the method returns null.
        Cursor cursor = null;

        try {
            cursor = context.getContentResolver().query(DeferredSubjectEngagementContract.CONTENT_URI, null,
                    "notificationId =?", new String[]{pNotificationId}, null);

            if (null != cursor && cursor.getCount() > 0 && cursor.moveToFirst()) {

                SubjectNotificationDbModel model;
                // The do-while builds a full model for every matching row but keeps only the last
                // one, as the doc comment states. With one row this is simply that row.
                do {
                    model = new SubjectNotificationDbModel();
                    // Here the model id comes from the notificationId column, not from _id, so it
                    // differs from what getNotification(code, user) puts in the same field.
                    model.setId(cursor.getString(cursor.getColumnIndex("notificationId")));
                    model.setSubjectNotificationCd(Integer.parseInt(cursor.getString(cursor.getColumnIndex("subjectNotificationCode"))));
                    model.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                    model.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                    model.setSubjectUserType(cursor.getString(cursor.getColumnIndex("subjectUserType")));
                    model.setNotificationType(cursor.getString(cursor.getColumnIndex("notificationType")));
                    model.setActionDt(cursor.getString(cursor.getColumnIndex("confirmedDt")));
                    model.setNotificationStatus(cursor.getString(cursor.getColumnIndex("notificationStatus")));
                    NotificationMsg msg = new NotificationMsg();
                    msg.setGenericMsg(cursor.getString(cursor.getColumnIndex("genericMsg")));
                    msg.setShortMsg(cursor.getString(cursor.getColumnIndex("shortMsg")));
                    msg.setLongMsg(cursor.getString(cursor.getColumnIndex("longMsg")));
                    model.setNotificationMsg(msg);
                    model.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));
                    model.setDeleteFlag(cursor.getString(cursor.getColumnIndex("deleteFlag")));
                    model.setLastUpdateDt(cursor.getString(cursor.getColumnIndex("lastUpdateDt")));
                    model.setLastUpdateBy(cursor.getString(cursor.getColumnIndex("lastUpdateBy")));
                    model.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                    model.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));
                    model.setReceiptDt(cursor.getString(cursor.getColumnIndex("receiptDate")));
                    model.setLocalCreatedTime(cursor.getLong(cursor.getColumnIndex("localNotificationCreatedTime")));
                    model.setNotificationRepeatCount(cursor.getInt(cursor.getColumnIndex("notificationRepeatCount")));
                    String jsonString = cursor.getString(cursor.getColumnIndex("reference"));
                    ObjectMapper mapper = new ObjectMapper();
                    List<Reference> list;
                    list = mapper.readValue(jsonString, new TypeReference<List<Reference>>() {
                    });
                    Log.e(TAG, "<< JSON >>>>>" + list);
                    model.setReference(list);
                } while (cursor.moveToNext());
                return model;
            }
        } catch (JsonParseException e1) {
            Log.e(TAG, "Exception : " + e1);
        } catch (JsonMappingException e1) {
            Log.e(TAG, "Exception : " + e1);
        } catch (IOException e1) {
            Log.e(TAG, "Exception : " + e1);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * Gets all the notifications of the given type.
     *
     * @param context : Android Context
     * @return the notifications, or null if none were found or the references could not be read
     */
    public static List<SubjectNotificationDbModel> getNotificationsByType(Context context, String pNotificationType) {

        // Same shape as getNotification(code, user), but filtered only by notificationType, so
        // rows of every subject user type are included.
        List<SubjectNotificationDbModel> notificationsList = new ArrayList<>();

        Cursor cursor = null;

        try {
            cursor = context.getContentResolver().query(DeferredSubjectEngagementContract.CONTENT_URI, null,
                    "notificationType =?", new String[]{pNotificationType}, null);

            if (null != cursor && cursor.getCount() > 0 && cursor.moveToFirst()) {

                do {
                    SubjectNotificationDbModel model = new SubjectNotificationDbModel();
                    // As in the code-based reader, the id comes from _id here.
                    model.setId(cursor.getString(cursor.getColumnIndex("_id")));
                    model.setSubjectNotificationCd(Integer.parseInt(cursor.getString(cursor.getColumnIndex("subjectNotificationCode"))));
                    model.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                    model.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                    model.setSubjectUserType(cursor.getString(cursor.getColumnIndex("subjectUserType")));
                    model.setNotificationType(cursor.getString(cursor.getColumnIndex("notificationType")));
                    model.setActionDt(cursor.getString(cursor.getColumnIndex("confirmedDt")));
                    model.setNotificationStatus(cursor.getString(cursor.getColumnIndex("notificationStatus")));
                    NotificationMsg msg = new NotificationMsg();
                    msg.setGenericMsg(cursor.getString(cursor.getColumnIndex("genericMsg")));
                    msg.setShortMsg(cursor.getString(cursor.getColumnIndex("shortMsg")));
                    msg.setLongMsg(cursor.getString(cursor.getColumnIndex("longMsg")));
                    model.setNotificationMsg(msg);
                    model.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));
                    model.setDeleteFlag(cursor.getString(cursor.getColumnIndex("deleteFlag")));
                    model.setLastUpdateDt(cursor.getString(cursor.getColumnIndex("lastUpdateDt")));
                    model.setLastUpdateBy(cursor.getString(cursor.getColumnIndex("lastUpdateBy")));
                    model.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                    model.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));
                    model.setReceiptDt(cursor.getString(cursor.getColumnIndex("receiptDate")));
                    // Unlike the other full readers, this one does not set the repeat count from
                    // the row, so callers must not rely on notificationRepeatCount in these
                    // models.
                    model.setLocalCreatedTime(cursor.getLong(cursor.getColumnIndex("localNotificationCreatedTime")));
                    String jsonString = cursor.getString(cursor.getColumnIndex("reference"));
                    ObjectMapper mapper = new ObjectMapper();
                    List<Reference> list;
                    list = mapper.readValue(jsonString, new TypeReference<List<Reference>>() {
                    });
                    Log.e(TAG, "<< JSON >>>>>" + list);
                    model.setReference(list);

                    notificationsList.add(model);
                } while (cursor.moveToNext());
                // Returns one model per row of the type; an empty match returns null rather than
                // this list.
                return notificationsList;
            }
        } catch (JsonParseException e1) {
            Log.e(TAG, "Exception : " + e1);
        } catch (JsonMappingException e1) {
            Log.e(TAG, "Exception : " + e1);
        } catch (IOException e1) {
            Log.e(TAG, "Exception : " + e1);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * Counts the notifications whose status is not "received".
     *
     * @param context : Android Context
     * @return int
     */
    public static int getUnconfirmedNotificationCount(Context context) {

        // Stays 0 when the cursor is null or empty; a caught constraint exception also leaves it
        // at 0.
        int notificationCount = 0;
        Cursor cursor = null;
        try {
            // SQL's != yields NULL when compared with a NULL value, so rows whose status is NULL
            // are not counted, and the comparison is case-sensitive. For example, a row with
            // status "New" is counted, one with "received" is not.
            cursor = context.getContentResolver().query(DeferredSubjectEngagementContract.CONTENT_URI,
                    null, "notificationStatus!=?", new String[]{"received"}, null);
            if (cursor != null && cursor.getCount() > 0) {
                // The count comes from loading a cursor over all columns rather than from a COUNT
                // query, so every matching row is fetched just to be counted.
                notificationCount = cursor.getCount();
            }
            return notificationCount;
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, " >>>> " + e);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }
        return notificationCount;
    }



    public static void updateNotification(Context context, SubjectNotificationDbModel pNotification) {

        // Builds a near-complete set of values, so most columns of the matched rows are replaced
        // by the model's values.
        ContentValues contentValues = new ContentValues();

        ObjectMapper mapperObj = new ObjectMapper();
        String refDocJson = null;
        try {
            // If serialization fails, "reference" is left out of the values and the stored JSON
            // stays as it was.
            refDocJson = mapperObj.writeValueAsString(pNotification.getReference());
            Log.e(TAG, "<< JSON >>>>>" + refDocJson);
            contentValues.put("reference", refDocJson);
        } catch (JsonProcessingException e) {
            Log.e(TAG, "Exception : " + e);
        }
        // _id is also written, so each matched row's _id is set to the model's id.
        contentValues.put("_id", pNotification.getId());
        contentValues.put("subjectNotificationCode", pNotification.getSubjectNotificationCd());
        contentValues.put("studyCd", pNotification.getStudyCd());
        contentValues.put("subjectCd", pNotification.getSubjectCd());
        contentValues.put("subjectUserType", pNotification.getSubjectUserType());
        contentValues.put("notificationType", pNotification.getNotificationType());
        contentValues.put("confirmedDt", pNotification.getActionDt());
        // Unlike the save methods, the status comes from the model, so a null status in the model
        // is written as NULL.
        contentValues.put("notificationStatus", pNotification.getNotificationStatus());
        contentValues.put("genericMsg", pNotification.getNotificationMsg().getGenericMsg());
        contentValues.put("shortMsg", pNotification.getNotificationMsg().getShortMsg());
        contentValues.put("longMsg", pNotification.getNotificationMsg().getLongMsg());
        contentValues.put("tenantId", pNotification.getTenantId());
        contentValues.put("deleteFlag", pNotification.getDeleteFlag());
        // lastUpdateDt is stamped with the current time instead of the model's value.
        contentValues.put("lastUpdateDt", CCTUtils.getCurrentTime());
        contentValues.put("lastUpdateBy", pNotification.getLastUpdateBy());
        contentValues.put("createdBy", pNotification.getCreatedBy());
        contentValues.put("createdDt", pNotification.getCreatedDt());
        contentValues.put("receiptDate", pNotification.getReceiptDt());
        // Resetting the local creation time to now restarts the age that getExpireNotifications
        // measures, so an updated row is no longer seen as old until the cutoff passes it again.
        contentValues.put("localNotificationCreatedTime", CCTUtils.getCurrentTimeInMillis());
        // notificationCategory is not recomputed here, so changing the type through this method
        // leaves the old category in place.
        contentValues.put("notificationRepeatCount", pNotification.getNotificationRepeatCount());

        if(pNotification.getNotificationSource() != null)
        contentValues.put("notificationSource", pNotification.getNotificationSource());


        try {
            context.getContentResolver().update(DeferredSubjectEngagementContract.CONTENT_URI, contentValues,
                    "subjectNotificationCode =? AND subjectUserType =?",
                    new String[]{""+pNotification.getSubjectNotificationCd(),pNotification.getSubjectUserType()});
        } catch (SQLiteException e) {
            Log.e(TAG, "Exception : " + e);
        }
    }


    /***
     * @param notificationType type of the notification
     * @return the category of the type, or the default category if the type is unknown
     */
    public static int getNotificationCategoryByType(String notificationType) {

        // Looks the type up in the shared constants map and unboxes the stored Integer; a type
        // with no entry falls through to DEFAULT.
        if (TcscctConstants.NOTIFICATION_CATEGORY_MAP.containsKey(notificationType)) {

            return TcscctConstants.NOTIFICATION_CATEGORY_MAP.get(notificationType);
        }
        // DEFAULT's value is 7, the last one in the enum.
        return DeferredNotificationCategoryEnum.DEFAULT.getValue();
    }
    /**
     * Gets the type, references and local creation time of the notification with the given subject notification code.
     *
     * @param context        : Android Context
     * @return the notification, or null if none was found or the references could not be read
     */
    public static SubjectNotificationDbModel getNotificationByNotificationCd(Context context, String pSubjectNotificationCode) {
        // Only three columns are requested, so the returned model carries just the type, local
        // creation time and references; every other field is left unset.
        Cursor cursor = null;

        try {

            cursor = context.getContentResolver().query(DeferredSubjectEngagementContract.CONTENT_URI,
                    new String[]{"notificationType",
                            "reference",
                            "localNotificationCreatedTime"},
                    "subjectNotificationCode=?", new String[]{pSubjectNotificationCode}, null);

            // Only the first matching row is used, even if several rows share the code.
            if (cursor.moveToFirst()) {

                SubjectNotificationDbModel model = new SubjectNotificationDbModel();
                model.setNotificationType(cursor.getString(cursor.getColumnIndex("notificationType")));
                model.setLocalCreatedTime(cursor.getLong(cursor.getColumnIndex("localNotificationCreatedTime")));
                // The reference JSON is parsed without a null check, so a row saved without
                // references does not come back as a model.
                String jsonString = cursor.getString(cursor.getColumnIndex("reference"));
                ObjectMapper mapper = new ObjectMapper();
                List<Reference> list;
                list = mapper.readValue(jsonString, new TypeReference<List<Reference>>() {
                });
                Log.e(TAG, "<< JSON >>>>>" + list);
                model.setReference(list);
                return model;
            }
        } catch (JsonParseException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (JsonMappingException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }

        return null;

    }

    /**
     * Gets the first notification of the given type.
     *
     * @param context    : Android Context
     * @return the notification, or null if none was found or the references could not be read
     */
    public static SubjectNotificationDbModel getNotificationByType(Context context, String pNotificationType) {

        // Unlike getNotificationsByType, this returns only the first row of the type, in cursor
        // order.
        Cursor cursor = null;

        try {
            cursor = context.getContentResolver().query(DeferredSubjectEngagementContract.CONTENT_URI, null,
                    "notificationType =?",
                    new String[]{pNotificationType}, null);

            if (null != cursor && cursor.getCount() > 0 && cursor.moveToFirst()) {

                SubjectNotificationDbModel model = new SubjectNotificationDbModel();
                // The id again comes from _id, as in the other type-based reader.
                model.setId(cursor.getString(cursor.getColumnIndex("_id")));
                model.setSubjectNotificationCd(Integer.parseInt(cursor.getString(cursor.getColumnIndex("subjectNotificationCode"))));
                model.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                model.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                model.setSubjectUserType(cursor.getString(cursor.getColumnIndex("subjectUserType")));
                model.setNotificationType(cursor.getString(cursor.getColumnIndex("notificationType")));
                model.setActionDt(cursor.getString(cursor.getColumnIndex("confirmedDt")));
                model.setNotificationStatus(cursor.getString(cursor.getColumnIndex("notificationStatus")));
                NotificationMsg msg = new NotificationMsg();
                msg.setGenericMsg(cursor.getString(cursor.getColumnIndex("genericMsg")));
                msg.setShortMsg(cursor.getString(cursor.getColumnIndex("shortMsg")));
                msg.setLongMsg(cursor.getString(cursor.getColumnIndex("longMsg")));
                model.setNotificationMsg(msg);
                model.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));
                model.setDeleteFlag(cursor.getString(cursor.getColumnIndex("deleteFlag")));
                model.setLastUpdateDt(cursor.getString(cursor.getColumnIndex("lastUpdateDt")));
                model.setLastUpdateBy(cursor.getString(cursor.getColumnIndex("lastUpdateBy")));
                model.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                model.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));
                model.setReceiptDt(cursor.getString(cursor.getColumnIndex("receiptDate")));
                model.setLocalCreatedTime(cursor.getLong(cursor.getColumnIndex("localNotificationCreatedTime")));
                model.setNotificationRepeatCount(cursor.getInt(cursor.getColumnIndex("notificationRepeatCount")));
                String jsonString = cursor.getString(cursor.getColumnIndex("reference"));
                ObjectMapper mapper = new ObjectMapper();
                List<Reference> list;
                list = mapper.readValue(jsonString, new TypeReference<List<Reference>>() {
                });
                Log.e(TAG, "<< JSON >>>>>" + list);
                model.setReference(list);
                // The model is returned from inside the try; the finally block still closes the
                // cursor first.
                return model;
            }
        } catch (JsonParseException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (JsonMappingException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * Touches only the reference JSON, tenantId, lastUpdateDt and, when present, the source, and
     * it does so on every row of the model's type.
     */
    public static void updateNotificationByType(Context context, SubjectNotificationDbModel pNotification) {

        ContentValues contentValues = new ContentValues();

        ObjectMapper mapperObj = new ObjectMapper();
        String refDocJson = null;
        try {
            // If serialization fails, "reference" is not in the values, so the stored JSON of
            // those rows stays unchanged.
            refDocJson = mapperObj.writeValueAsString(pNotification.getReference());
            Log.e(TAG, "<< JSON >>>>>" + refDocJson);
            contentValues.put("reference", refDocJson);
        } catch (JsonProcessingException e) {
            Log.e(TAG, "Exception : " + e);
        }
        contentValues.put("tenantId", pNotification.getTenantId());
        // Unlike updateNotification, this keeps the model's own lastUpdateDt instead of stamping
        // the current time.
        contentValues.put("lastUpdateDt", pNotification.getLastUpdateDt());
        if(pNotification.getNotificationSource() != null)
        contentValues.put("notificationSource", pNotification.getNotificationSource());

        try {
            // If the values end up empty, because serialization failed and the source is null, the
            // update still carries tenantId and lastUpdateDt, since both are always put.
            context.getContentResolver().update(DeferredSubjectEngagementContract.CONTENT_URI, contentValues,
                    "notificationType =?",
                    new String[]{pNotification.getNotificationType()});
        } catch (SQLiteException e) {
            Log.e(TAG, "Exception : " + e);
        }
    }

    /**
     * Returns the number of rows removed, as reported by the provider; 0 means no row had that
     * notificationId.
     */
    public static int deleteNotification(Context context, String pDeleteNotificationId) {
        return context.getContentResolver().delete(DeferredSubjectEngagementContract.CONTENT_URI,
                "notificationId=?", new String[]{pDeleteNotificationId});
    }

    /**
     * With no selection, every row is read; the result is null when the table is empty or any
     * row's JSON fails to parse.
     */
    public static List<SubjectNotificationDbModel> getNotification(Context context) {


        List<SubjectNotificationDbModel> notificationsList = new ArrayList<>(); //list to hold the values fetched from the cursor.

        Cursor cursor = null;

        try {
            cursor = context.getContentResolver().query(DeferredSubjectEngagementContract.CONTENT_URI, null, null, null, null);

            if (null != cursor && cursor.getCount() > 0 && cursor.moveToFirst()) {

                do {
                    SubjectNotificationDbModel model = new SubjectNotificationDbModel();
                    // This overload fills the id from notificationId, matching getNotificationById
                    // and getExpireNotifications.
                    model.setId(cursor.getString(cursor.getColumnIndex("notificationId")));
                    model.setSubjectNotificationCd(Integer.parseInt(cursor.getString(cursor.getColumnIndex("subjectNotificationCode"))));
                    model.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                    model.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                    model.setSubjectUserType(cursor.getString(cursor.getColumnIndex("subjectUserType")));
                    model.setNotificationType(cursor.getString(cursor.getColumnIndex("notificationType")));
                    model.setActionDt(cursor.getString(cursor.getColumnIndex("confirmedDt")));
                    model.setNotificationStatus(cursor.getString(cursor.getColumnIndex("notificationStatus")));
                    NotificationMsg msg = new NotificationMsg();
                    msg.setGenericMsg(cursor.getString(cursor.getColumnIndex("genericMsg")));
                    msg.setShortMsg(cursor.getString(cursor.getColumnIndex("shortMsg")));
                    msg.setLongMsg(cursor.getString(cursor.getColumnIndex("longMsg")));
                    model.setNotificationMsg(msg);
                    model.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));
                    model.setDeleteFlag(cursor.getString(cursor.getColumnIndex("deleteFlag")));
                    model.setLastUpdateDt(cursor.getString(cursor.getColumnIndex("lastUpdateDt")));
                    model.setLastUpdateBy(cursor.getString(cursor.getColumnIndex("lastUpdateBy")));
                    model.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                    model.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));
                    model.setReceiptDt(cursor.getString(cursor.getColumnIndex("receiptDate")));
                    model.setLocalCreatedTime(cursor.getLong(cursor.getColumnIndex("localNotificationCreatedTime")));
                    model.setNotificationRepeatCount(cursor.getInt(cursor.getColumnIndex("notificationRepeatCount")));
                    ObjectMapper mapper = new ObjectMapper();
                    List<Reference> list = null;
                    // Rows saved without references are kept, with their reference list simply not
                    // set, instead of failing the parse.
                    if(cursor.getString(cursor.getColumnIndex("reference")) != null) {
                        list = mapper.readValue(cursor.getString(cursor.getColumnIndex("reference")), new TypeReference<List<Reference>>() {
                        });
                        Log.e(TAG, "<< JSON >>>>>" + list);
                        model.setReference(list);
                    }


                    notificationsList.add(model);
                } while (cursor.moveToNext());
                return notificationsList;
            }
        } catch (JsonParseException e1) {
            Log.e(TAG, "Exception : " + e1);
        } catch (JsonMappingException e1) {
            Log.e(TAG, "Exception : " + e1);
        } catch (IOException e1) {
            Log.e(TAG, "Exception : " + e1);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * Saves a single notification with the status "New".
     *
     * @param context          : Android Context
     * @param pNotificationObj : notification to save
     * @return the row id of the inserted notification, or -1 on failure
     */
    public static int saveSubjectEngagementData(Context context, SubjectNotificationDbModel pNotificationObj) {

        if (context == null || pNotificationObj == null) {
            return -1;
        }

        // Fills the same columns as the batch save, with the same forced "New" status and derived
        // category, but sends them through a single insert.
        ContentValues contentValues = new ContentValues();
        ContentProviderOperation.newInsert(DeferredSubjectEngagementContract.CONTENT_URI);
        //serialize the references as JSON
        ObjectMapper mapperObj = new ObjectMapper();
        String refDocJson = null;
        try {
            // On a serialization failure the row is inserted without a "reference" value, as in
            // the batch save.
            refDocJson = mapperObj.writeValueAsString(pNotificationObj.getReference());
            Log.e(TAG, "<< JSON >>>>>" + refDocJson);
            contentValues.put("reference", refDocJson);
        } catch (JsonProcessingException e) {
            Log.e(TAG, "Exception : " + e);
        }
        // The model id is written into _id explicitly here too.
        contentValues.put("_id", pNotificationObj.getId());
        contentValues.put("subjectNotificationCode", pNotificationObj.getSubjectNotificationCd());
        contentValues.put("studyCd", pNotificationObj.getStudyCd());
        contentValues.put("subjectCd", pNotificationObj.getSubjectCd());
        contentValues.put("subjectUserType", pNotificationObj.getSubjectUserType());
        contentValues.put("notificationType", pNotificationObj.getNotificationType());
        contentValues.put("confirmedDt", pNotificationObj.getActionDt());
        contentValues.put("notificationStatus", "New");
        // The message object must be non-null, as in the batch save.
        contentValues.put("genericMsg", pNotificationObj.getNotificationMsg().getGenericMsg());
        contentValues.put("shortMsg", pNotificationObj.getNotificationMsg().getShortMsg());
        contentValues.put("longMsg", pNotificationObj.getNotificationMsg().getLongMsg());
        contentValues.put("tenantId", pNotificationObj.getTenantId());
        contentValues.put("deleteFlag", pNotificationObj.getDeleteFlag());
        contentValues.put("lastUpdateDt", pNotificationObj.getLastUpdateDt());
        contentValues.put("lastUpdateBy", pNotificationObj.getLastUpdateBy());
        contentValues.put("createdBy", pNotificationObj.getCreatedBy());
        contentValues.put("createdDt", pNotificationObj.getCreatedDt());
        contentValues.put("receiptDate", pNotificationObj.getReceiptDt());
        contentValues.put("notificationCategory", getNotificationCategoryByType(pNotificationObj.getNotificationType()));
        // The device clock at save time starts this row's age for getExpireNotifications.
        contentValues.put("localNotificationCreatedTime", CCTUtils.getCurrentTimeInMillis());
        contentValues.put("notificationRepeatCount", pNotificationObj.getNotificationRepeatCount());

        if(pNotificationObj.getNotificationSource() != null)
        contentValues.put("notificationSource", pNotificationObj.getNotificationSource());

        Uri elabelUri;

        try {

            // insert returns the new row's URI; its last path segment is parsed as the row id. For
            // example, a URI ending in "/42" returns 42, while a non-numeric segment throws
            // NumberFormatException, which is not caught.
            elabelUri = context.getContentResolver().insert(DeferredSubjectEngagementContract.CONTENT_URI, contentValues);
            return Integer.parseInt(elabelUri.getLastPathSegment());
        }
        catch (SQLiteConstraintException e) {
            // Only constraint failures are caught; they are logged and the method returns -1.
            Log.e("*****************", e.getMessage());
        }
        return -1;
    }

    /**
     * Returns the rows of the supported types whose local creation time is earlier than value, or
     * null when none match or a row's JSON fails to parse.
     */
    public static List<SubjectNotificationDbModel> getExpireNotifications(Context context, String[] supportedNotifications, long value) {
        Cursor cursor = null;

        List<SubjectNotificationDbModel> notificationsList = new ArrayList<>(); //list to hold the values fetched from the cursor.
        try {

            // The selection is built by concatenation with no arguments, and the entries are
            // joined without quotes, so each entry must already be an SQL literal. For example,
            // value 1000 with {"'A'","'B'"} gives "localNotificationCreatedTime  < 1000 AND
            // notificationType in ('A','B')".
            String selection = "localNotificationCreatedTime  < " + value
                    + " AND notificationType in "
                    + "(" + TextUtils.join(",", supportedNotifications) + ")";

            cursor = context.getContentResolver().query(DeferredSubjectEngagementContract.CONTENT_URI, null, selection, null, null);

            if (null != cursor && cursor.getCount() > 0 && cursor.moveToFirst()) {

                do {
                    SubjectNotificationDbModel model = new SubjectNotificationDbModel();
                    // As in getNotification(Context), the id comes from notificationId.
                    model.setId(cursor.getString(cursor.getColumnIndex("notificationId")));
                    model.setSubjectNotificationCd(Integer.parseInt(cursor.getString(cursor.getColumnIndex("subjectNotificationCode"))));
                    model.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                    model.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                    model.setSubjectUserType(cursor.getString(cursor.getColumnIndex("subjectUserType")));
                    model.setNotificationType(cursor.getString(cursor.getColumnIndex("notificationType")));
                    model.setActionDt(cursor.getString(cursor.getColumnIndex("confirmedDt")));
                    model.setNotificationStatus(cursor.getString(cursor.getColumnIndex("notificationStatus")));
                    NotificationMsg msg = new NotificationMsg();
                    msg.setGenericMsg(cursor.getString(cursor.getColumnIndex("genericMsg")));
                    msg.setShortMsg(cursor.getString(cursor.getColumnIndex("shortMsg")));
                    msg.setLongMsg(cursor.getString(cursor.getColumnIndex("longMsg")));
                    model.setNotificationMsg(msg);
                    model.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));
                    model.setDeleteFlag(cursor.getString(cursor.getColumnIndex("deleteFlag")));
                    model.setLastUpdateDt(cursor.getString(cursor.getColumnIndex("lastUpdateDt")));
                    model.setLastUpdateBy(cursor.getString(cursor.getColumnIndex("lastUpdateBy")));
                    model.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                    model.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));
                    model.setReceiptDt(cursor.getString(cursor.getColumnIndex("receiptDate")));
                    model.setLocalCreatedTime(cursor.getLong(cursor.getColumnIndex("localNotificationCreatedTime")));
                    model.setNotificationRepeatCount(cursor.getInt(cursor.getColumnIndex("notificationRepeatCount")));
                    ObjectMapper mapper = new ObjectMapper();
                    List<Reference> list = null;
                    // Rows without reference JSON are still returned, with no reference list set.
                    if(cursor.getString(cursor.getColumnIndex("reference")) != null) {
                        list = mapper.readValue(cursor.getString(cursor.getColumnIndex("reference")), new TypeReference<List<Reference>>() {
                        });
                        Log.e(TAG, "<< JSON >>>>>" + list);
                        model.setReference(list);
                    }


                    notificationsList.add(model);
                } while (cursor.moveToNext());
                // Rows come back in whatever order the provider returns them, since no sort order
                // is passed.
                return notificationsList;
            }
        } catch (JsonParseException e1) {
            Log.e(TAG, "Exception : " + e1);
        } catch (JsonMappingException e1) {
            Log.e(TAG, "Exception : " + e1);
        } catch (IOException e1) {
            Log.e(TAG, "Exception : " + e1);
        } finally {
            if (null != cursor) {
                cursor.close();
            }
        }

        return null;
    }

    /**
     * The eight categories carry the values 0 to 7 in declaration order;
     * getNotificationCategoryByType falls back to DEFAULT (7) for types it does not know.
     */
    public enum DeferredNotificationCategoryEnum {
        ACT_PRI_1(0), ACT_PRI_2(1),
        ACT_PRI_3(2), ACTIONABLE(3),
        SCHEDULE(4), MOTIVATIONAL(5),
        INFO(6), DEFAULT(7);

        private final int value;
        /**
         * The declaration order matters: enum constants are constructed before the other static
         * initializers run, so this map is created only after them, and the static block below
         * must stay after this line to find it non-null.
         */
        private static Map<Integer, DeferredNotificationCategoryEnum> map = new HashMap<>();

        DeferredNotificationCategoryEnum(int value) {
            this.value = value;
        }

        static {
            // Indexes each constant by its int value so that valueOf(int) is a single map lookup.
            for (DeferredNotificationCategoryEnum dnce : DeferredNotificationCategoryEnum.values()) {
                map.put(dnce.getValue(), dnce);
            }
        }

        /**
         * Overloads the built-in valueOf(String). For example, valueOf(7) gives DEFAULT, while a
         * value outside 0 to 7 such as 8 gives null.
         */
        public static DeferredNotificationCategoryEnum valueOf(int value) {
            return map.get(value);
        }

        public int getValue() {
            return value;
        }

    }

}
