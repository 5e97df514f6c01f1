/*
 * Static helpers that store, read, update and delete subject notification rows through the content
 * resolver at SubjectEngagementContract.CONTENT_URI. Writes copy a SubjectNotificationDbModel into
 * column values, turn its Reference list into JSON text with Jackson, and derive a category number
 * from the notification type. Reads walk a cursor and build models back, parsing that JSON text
 * into a Reference list. Lookups by reference serialize the wanted list the same way and compare
 * the stored text exactly, so stored and queried JSON must be byte-for-byte equal. Beyond the log
 * tag and the enum's lookup map, no state is kept, and each query's cursor is closed in a finally
 * block.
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
import com.tcs.cct.logmanager.Logger;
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
 * Holds only static methods and no instance fields, so calls need no set-up or ordering. Each
 * method does its own provider round trip with the Context it is given, and that Context must be
 * non-null for every method except the two save methods, which check it.
 */
public class SubjectEngagementBO {
    public static final String TAG = "SubjectEngagementBO";

    /**
     * Inserts every model in the list in one provider batch and returns the number of results. It
     * returns -1 for a null context, a null or empty list, or a batch failure. For example, three
     * models that all apply give 3.
     */
    public static int saveSubjectEngagementData(Context context, List<SubjectNotificationDbModel> notificationDbModelList) {

        Log.e(TAG, "<< JSON >>>>> NOtification Size" + (notificationDbModelList != null ? notificationDbModelList.size() : 0) + "   :   " + notificationDbModelList);

        // This guard runs before any builder or provider call, so an empty list never reaches
        // applyBatch and the caller gets -1, not 0.
        if (context == null || notificationDbModelList == null || notificationDbModelList.isEmpty()) {
            return -1;
        }

        ArrayList<ContentProviderOperation> insertOperations = new ArrayList<>();

        for (SubjectNotificationDbModel model : notificationDbModelList) {
            Logger.info(TAG, "Notification saved enter in notification DB, notification type:" + model.getNotificationType());

            // Each model gets its own insert operation, so the batch holds exactly one operation
            // per list element, in list order.
            ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(SubjectEngagementContract.CONTENT_URI);
            // A new ObjectMapper is made for each model. Reading or writing any reference column
            // elsewhere in this class goes through the same default Jackson settings, which keeps
            // the stored JSON form consistent with the exact-text lookups further down.
            ObjectMapper objectMapper = new ObjectMapper();
            String reference = null;
            try {
                // Jackson writes a null reference list as the JSON literal null and an empty list
                // as [], so the column always gets some text when serialization succeeds.
                reference = objectMapper.writeValueAsString(model.getReference());
                Log.e(TAG, "<< JSON >>>>>" + reference);
                builder.withValue("reference", reference);
            } catch (JsonProcessingException e) {
                Log.e(TAG, "Exception : " + e);

            }
            // The model's id is written into the _id column. A model carrying an id that is
            // already stored can hit a constraint error, which is caught below as
            // SQLiteConstraintException.
            builder.withValue("_id", model.getId());
            builder.withValue("subjectNotificationCode", model.getSubjectNotificationCd());
            builder.withValue("studyCd", model.getStudyCd());
            builder.withValue("subjectCd", model.getSubjectCd());
            builder.withValue("subjectUserType", model.getSubjectUserType());
            builder.withValue("notificationType", model.getNotificationType());
            builder.withValue("confirmedDt", model.getActionDt());
            // A new row always starts with status New, whatever status the model carries.
            // getUnreadNotification counts rows by this exact value.
            builder.withValue("notificationStatus", "New");
            // getNotificationMsg() must not return null here, or a NullPointerException escapes
            // the method, since it sits outside every try block.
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
            // The category number comes from the type through getNotificationCategoryByType, so a
            // type missing from the constants map is stored as DEFAULT, which is 7.
            builder.withValue("notificationCategory",
                    getNotificationCategoryByType(model.getNotificationType()));
            // The local creation time is the device clock in milliseconds at insert time, not a
            // value from the model. getExpireNotifications later compares this column against its
            // maxTime.
            builder.withValue("localNotificationCreatedTime", CCTUtils.getCurrentTimeInMillis());
            builder.withValue("notificationRepeatCount", model.getNotificationRepeatCount());
            // Visibility starts as Visible and the defer count as 0 for every inserted row. The
            // visibility and defer update methods below change them afterwards.
            builder.withValue("visibilityStatus", "Visible");
            builder.withValue("deferCount", 0);
            // notificationSource is only written when present, so a null source leaves that column
            // to the table's own default, not an explicit null.
            if (model.getNotificationSource() != null) {
                builder.withValue("notificationSource", model.getNotificationSource());
            }

            insertOperations.add(builder.build());
        }

        try {
            // The batch goes to the provider registered under this authority string. The provider
            // decides whether the operations apply together, but any exception listed below makes
            // this method return -1 without a count.
            ContentProviderResult[] contentProviderResults = context.getContentResolver().applyBatch("com.tcs.cct.database.SubjectEngagementProvider", insertOperations);
            // On success applyBatch returns one result per operation, so the length equals the
            // list size.
            int length = contentProviderResults.length;
            Logger.info(TAG, "Notification save exit in notification DB, number of notifications added" + length);
            return length;
        } catch (OperationApplicationException e) {
            Log.e("Exception ", " >>>> " + e.getMessage());
            return -1;
        } catch (RemoteException e) {
            Log.e("Exception ", " >>>> " + e.getMessage());
            return -1;
        } catch (SQLiteConstraintException e) {
            Log.e("*****************", e.getMessage());
            return -1;
        }
    }

    /**
     * Sets notificationStatus on every row whose notificationId column equals the argument. The
     * number of updated rows is dropped, and no exception is caught.
     */
    public static void updateNotificationStatus(Context context, String notificationStatus, String notificationId) {
        ContentValues values = new ContentValues();
        values.put("notificationStatus", notificationStatus);
        context.getContentResolver().update(SubjectEngagementContract.CONTENT_URI, values,
                "notificationId = ?", new String[]{notificationId});
    }

    /**
     * Same status update as above, but rows are matched on subjectNotificationCode, so every row
     * sharing that code is changed, whatever its user type.
     */
    public static void updateNotificationStatusFromElabel(Context context, String notificationStatus, String subjectNotificationCode) {
        ContentValues values = new ContentValues();
        values.put("notificationStatus", notificationStatus);
        context.getContentResolver().update(SubjectEngagementContract.CONTENT_URI, values,
                "subjectNotificationCode = ?", new String[]{subjectNotificationCode});
    }

    /**
     * Writes only notificationRepeatCount for the rows matching notificationId, leaving every
     * other column as it is.
     */
    public static void updateNotRepeatCount(Context context, int notificationRepeatCount, String notificationId) {
        ContentValues values = new ContentValues();
        values.put("notificationRepeatCount", notificationRepeatCount);
        context.getContentResolver().update(SubjectEngagementContract.CONTENT_URI, values,
                "notificationId = ?", new String[]{notificationId});
    }

    /**
     * Stores the given time string as lastUpdateDt for the row whose _id equals id. The string is
     * written as passed, with no parsing or formatting.
     */
    public static void updateMedicationAndAdherenceNotificationTime(Context context, String latestNotificationTime , String id) {
        ContentValues values = new ContentValues();
        values.put("lastUpdateDt" , latestNotificationTime);
        context.getContentResolver().update(SubjectEngagementContract.CONTENT_URI , values ,
                "_id = ?" , new String[]{id});
    }

    /**
     * Get notifications by subject notification code and subject user type
     *
     * @param context                  context
     * @param notificationTypeLocalPro subject notification code
     * @param user                     user model
     * @return SubjectNotificationDbModel list
     */
    public static List<SubjectNotificationDbModel> getNotification(Context context, String notificationTypeLocalPro, UserModel user) {
        // Used only for flow tracing in the log. It does not affect the result.
        Log.d("Flow tracking", "INSIDE SUBJECT_ENGAGEMENTBO getNotification()");
        List<SubjectNotificationDbModel> subjectNotificationDbModelList = new ArrayList<SubjectNotificationDbModel>();
        Cursor cursor = null;
        try {
            // The empty-string prefix turns a null code into the text "null", which then matches
            // no numeric code. user must not be null, since getmSubjectType() is called here
            // unguarded.
            cursor = context.getContentResolver().query(SubjectEngagementContract.CONTENT_URI,
                    null, "subjectNotificationCode =? AND subjectUserType =?",
                    new String[]{"" + notificationTypeLocalPro, user.getmSubjectType()}, null);

            // A null cursor, zero rows or a failed move all skip the loop, so the method returns
            // an empty list, never null.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    SubjectNotificationDbModel subjectNotificationDbModel = new SubjectNotificationDbModel();
                    subjectNotificationDbModel.setId(cursor.getString(cursor.getColumnIndex("_id")));
                    // The code column is read as text and parsed. A non-numeric or empty value
                    // throws NumberFormatException, which none of the catch blocks below handle,
                    // so it reaches the caller.
                    subjectNotificationDbModel.setSubjectNotificationCd(Integer.parseInt(cursor.getString(cursor.getColumnIndex("subjectNotificationCode"))));
                    subjectNotificationDbModel.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                    subjectNotificationDbModel.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                    subjectNotificationDbModel.setSubjectUserType(cursor.getString(cursor.getColumnIndex("subjectUserType")));
                    subjectNotificationDbModel.setNotificationType(cursor.getString(cursor.getColumnIndex("notificationType")));
                    subjectNotificationDbModel.setActionDt(cursor.getString(cursor.getColumnIndex("confirmedDt")));
                    subjectNotificationDbModel.setNotificationStatus(cursor.getString(cursor.getColumnIndex("notificationStatus")));

                    // The three message texts are regrouped into one NotificationMsg object,
                    // matching the nested shape the save methods read them from.
                    NotificationMsg notificationMsg = new NotificationMsg();
                    notificationMsg.setGenericMsg(cursor.getString(cursor.getColumnIndex("genericMsg")));
                    notificationMsg.setShortMsg(cursor.getString(cursor.getColumnIndex("shortMsg")));
                    notificationMsg.setLongMsg(cursor.getString(cursor.getColumnIndex("longMsg")));
                    subjectNotificationDbModel.setNotificationMsg(notificationMsg);

                    subjectNotificationDbModel.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));
                    subjectNotificationDbModel.setDeleteFlag(cursor.getString(cursor.getColumnIndex("deleteFlag")));
                    subjectNotificationDbModel.setLastUpdateDt(cursor.getString(cursor.getColumnIndex("lastUpdateDt")));
                    subjectNotificationDbModel.setLastUpdateBy(cursor.getString(cursor.getColumnIndex("lastUpdateBy")));
                    subjectNotificationDbModel.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                    subjectNotificationDbModel.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));
                    subjectNotificationDbModel.setReceiptDt(cursor.getString(cursor.getColumnIndex("receiptDate")));
                    // Read as a long because the save methods store System time in milliseconds
                    // here. An int read would cut off the value.
                    subjectNotificationDbModel.setLocalCreatedTime(cursor.getLong(cursor.getColumnIndex("localNotificationCreatedTime")));

                    subjectNotificationDbModel.setNotificationRepeatCount(cursor.getInt(cursor.getColumnIndex("notificationRepeatCount")));
                    subjectNotificationDbModel.setVisiblityStatus(cursor.getString(cursor.getColumnIndex("visibilityStatus")));
                    subjectNotificationDbModel.setDeferCount(cursor.getInt(cursor.getColumnIndex("deferCount")));

                    ObjectMapper objectMapper = new ObjectMapper();
                    // The stored JSON text is parsed back into a List of Reference through an
                    // anonymous TypeReference, which keeps the generic element type Jackson needs.
                    List<Reference> reference = objectMapper.readValue(cursor.getString(cursor.getColumnIndex("reference")), new TypeReference<List<Reference>>() {
                    });
                    Log.e(TAG, "<< JSON >>>>>" + reference);
                    subjectNotificationDbModel.setReference(reference);

                    // The model is added only after its reference parses. If parsing fails on row
                    // three, the catch below ends the loop and the list keeps rows one and two.
                    subjectNotificationDbModelList.add(subjectNotificationDbModel);
                } while (cursor.moveToNext());
            }
        } catch (JsonParseException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (JsonMappingException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
        } finally {
            // The cursor is closed on every path, including a NumberFormatException that escapes
            // the method.
            if (cursor != null) {
                cursor.close();
            }
        }
        return subjectNotificationDbModelList;
    }

    /**
     * Looks up rows by notificationId and returns a single model, or null when nothing matches or
     * the cursor is null. Unlike the other loaders, this one fills the model's id from the
     * notificationId column.
     */
    public static SubjectNotificationDbModel getNotificationById(Context context, String notificationid) {
        SubjectNotificationDbModel subjectNotificationDbModel = null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(SubjectEngagementContract.CONTENT_URI,
                    null, "notificationId =?",
                    new String[]{notificationid}, null);

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    // A fresh model is made for each row and replaces the previous one, so when
                    // several rows share the id, the returned model is built from the last row the
                    // cursor visited.
                    subjectNotificationDbModel = new SubjectNotificationDbModel();
                    subjectNotificationDbModel.setId(cursor.getString(cursor.getColumnIndex("notificationId")));
                    subjectNotificationDbModel.setSubjectNotificationCd(Integer.parseInt(cursor.getString(cursor.getColumnIndex("subjectNotificationCode"))));
                    subjectNotificationDbModel.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                    subjectNotificationDbModel.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                    subjectNotificationDbModel.setSubjectUserType(cursor.getString(cursor.getColumnIndex("subjectUserType")));
                    subjectNotificationDbModel.setNotificationType(cursor.getString(cursor.getColumnIndex("notificationType")));
                    subjectNotificationDbModel.setActionDt(cursor.getString(cursor.getColumnIndex("confirmedDt")));
                    subjectNotificationDbModel.setNotificationStatus(cursor.getString(cursor.getColumnIndex("notificationStatus")));

                    NotificationMsg notificationMsg = new NotificationMsg();
                    notificationMsg.setGenericMsg(cursor.getString(cursor.getColumnIndex("genericMsg")));
                    notificationMsg.setShortMsg(cursor.getString(cursor.getColumnIndex("shortMsg")));
                    notificationMsg.setLongMsg(cursor.getString(cursor.getColumnIndex("longMsg")));
                    subjectNotificationDbModel.setNotificationMsg(notificationMsg);

                    subjectNotificationDbModel.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));
                    subjectNotificationDbModel.setDeleteFlag(cursor.getString(cursor.getColumnIndex("deleteFlag")));
                    subjectNotificationDbModel.setLastUpdateDt(cursor.getString(cursor.getColumnIndex("lastUpdateDt")));
                    subjectNotificationDbModel.setLastUpdateBy(cursor.getString(cursor.getColumnIndex("lastUpdateBy")));
                    subjectNotificationDbModel.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                    subjectNotificationDbModel.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));
                    subjectNotificationDbModel.setReceiptDt(cursor.getString(cursor.getColumnIndex("receiptDate")));
                    subjectNotificationDbModel.setLocalCreatedTime(cursor.getLong(cursor.getColumnIndex("localNotificationCreatedTime")));

                    subjectNotificationDbModel.setNotificationRepeatCount(cursor.getInt(cursor.getColumnIndex("notificationRepeatCount")));
                    subjectNotificationDbModel.setVisiblityStatus(cursor.getString(cursor.getColumnIndex("visibilityStatus")));
                    subjectNotificationDbModel.setDeferCount(cursor.getInt(cursor.getColumnIndex("deferCount")));

                    ObjectMapper objectMapper = new ObjectMapper();
                    List<Reference> reference = objectMapper.readValue(cursor.getString(cursor.getColumnIndex("reference")), new TypeReference<List<Reference>>() {
                    });
                    Log.e(TAG, "<< JSON >>>>>" + reference);
                    // A failed parse here leaves the method through the catch blocks with the
                    // partly filled model still assigned, so the caller can get a model whose
                    // reference was never set.
                    subjectNotificationDbModel.setReference(reference);

                } while (cursor.moveToNext());
            }
        } catch (JsonParseException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (JsonMappingException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return subjectNotificationDbModel;
    }

    /**
     * Get notifications by notification id and subject user type
     *
     * @param context              application context
     * @param notificationIDLocale notification id
     * @param user                 UserModel object
     * @return SubjectNotificationDbModel list
     */
    public static List<SubjectNotificationDbModel> getNotificationById(Context context, String notificationIDLocale, UserModel user) {
        // The result holds one model per row matching both the notificationId and the user type,
        // with the id taken from the _id column. It is empty, not null, when nothing matches.
        List<SubjectNotificationDbModel> subjectNotificationDbModelList = new ArrayList<SubjectNotificationDbModel>();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(SubjectEngagementContract.CONTENT_URI,
                    null, "notificationId =? AND subjectUserType =?",
                    new String[]{"" + notificationIDLocale, user.getmSubjectType()}, null);

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    SubjectNotificationDbModel subjectNotificationDbModel = new SubjectNotificationDbModel();
                    subjectNotificationDbModel.setId(cursor.getString(cursor.getColumnIndex("_id")));
                    subjectNotificationDbModel.setSubjectNotificationCd(Integer.parseInt(cursor.getString(cursor.getColumnIndex("subjectNotificationCode"))));
                    subjectNotificationDbModel.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                    subjectNotificationDbModel.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                    subjectNotificationDbModel.setSubjectUserType(cursor.getString(cursor.getColumnIndex("subjectUserType")));
                    subjectNotificationDbModel.setNotificationType(cursor.getString(cursor.getColumnIndex("notificationType")));
                    subjectNotificationDbModel.setActionDt(cursor.getString(cursor.getColumnIndex("confirmedDt")));
                    subjectNotificationDbModel.setNotificationStatus(cursor.getString(cursor.getColumnIndex("notificationStatus")));

                    NotificationMsg notificationMsg = new NotificationMsg();
                    notificationMsg.setGenericMsg(cursor.getString(cursor.getColumnIndex("genericMsg")));
                    notificationMsg.setShortMsg(cursor.getString(cursor.getColumnIndex("shortMsg")));
                    notificationMsg.setLongMsg(cursor.getString(cursor.getColumnIndex("longMsg")));
                    subjectNotificationDbModel.setNotificationMsg(notificationMsg);

                    subjectNotificationDbModel.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));
                    subjectNotificationDbModel.setDeleteFlag(cursor.getString(cursor.getColumnIndex("deleteFlag")));
                    subjectNotificationDbModel.setLastUpdateDt(cursor.getString(cursor.getColumnIndex("lastUpdateDt")));
                    subjectNotificationDbModel.setLastUpdateBy(cursor.getString(cursor.getColumnIndex("lastUpdateBy")));
                    subjectNotificationDbModel.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                    subjectNotificationDbModel.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));
                    subjectNotificationDbModel.setReceiptDt(cursor.getString(cursor.getColumnIndex("receiptDate")));
                    subjectNotificationDbModel.setLocalCreatedTime(cursor.getLong(cursor.getColumnIndex("localNotificationCreatedTime")));

                    subjectNotificationDbModel.setNotificationRepeatCount(cursor.getInt(cursor.getColumnIndex("notificationRepeatCount")));
                    subjectNotificationDbModel.setVisiblityStatus(cursor.getString(cursor.getColumnIndex("visibilityStatus")));
                    subjectNotificationDbModel.setDeferCount(cursor.getInt(cursor.getColumnIndex("deferCount")));

                    ObjectMapper objectMapper = new ObjectMapper();
                    List<Reference> reference = objectMapper.readValue(cursor.getString(cursor.getColumnIndex("reference")), new TypeReference<List<Reference>>() {
                    });
                    Log.e(TAG, "<< JSON >>>>>" + reference);
                    subjectNotificationDbModel.setReference(reference);

                    subjectNotificationDbModelList.add(subjectNotificationDbModel);
                } while (cursor.moveToNext());
            }
        } catch (JsonParseException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (JsonMappingException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return subjectNotificationDbModelList;
    }

    /**
     * Get notifications by notification type
     *
     * @param context              application context
     * @param notificationTypeCode notification type
     * @return SubjectNotificationDbModel list
     */
    public static List<SubjectNotificationDbModel> getNotificationsByType(Context context, String notificationTypeCode) {
        // Returns one model per row of the given type. Repeat count, visibility and defer count
        // are not read here, so those fields keep the model's own defaults.
        List<SubjectNotificationDbModel> subjectNotificationDbModelList = new ArrayList<>();
        Cursor cursor = null;
        try {
            // The whole type string is matched exactly as a bound argument, so case and spacing
            // must equal what was stored.
            cursor = context.getContentResolver().query(SubjectEngagementContract.CONTENT_URI,
                    null, "notificationType =? ",
                    new String[]{notificationTypeCode}, null);

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    SubjectNotificationDbModel subjectNotificationDbModel = new SubjectNotificationDbModel();
                    subjectNotificationDbModel.setId(cursor.getString(cursor.getColumnIndex("_id")));
                    subjectNotificationDbModel.setSubjectNotificationCd(Integer.parseInt(cursor.getString(cursor.getColumnIndex("subjectNotificationCode"))));
                    subjectNotificationDbModel.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                    subjectNotificationDbModel.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                    subjectNotificationDbModel.setSubjectUserType(cursor.getString(cursor.getColumnIndex("subjectUserType")));
                    subjectNotificationDbModel.setNotificationType(cursor.getString(cursor.getColumnIndex("notificationType")));
                    subjectNotificationDbModel.setActionDt(cursor.getString(cursor.getColumnIndex("confirmedDt")));
                    subjectNotificationDbModel.setNotificationStatus(cursor.getString(cursor.getColumnIndex("notificationStatus")));

                    NotificationMsg notificationMsg = new NotificationMsg();
                    notificationMsg.setGenericMsg(cursor.getString(cursor.getColumnIndex("genericMsg")));
                    notificationMsg.setShortMsg(cursor.getString(cursor.getColumnIndex("shortMsg")));
                    notificationMsg.setLongMsg(cursor.getString(cursor.getColumnIndex("longMsg")));
                    subjectNotificationDbModel.setNotificationMsg(notificationMsg);

                    subjectNotificationDbModel.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));
                    subjectNotificationDbModel.setDeleteFlag(cursor.getString(cursor.getColumnIndex("deleteFlag")));
                    subjectNotificationDbModel.setLastUpdateDt(cursor.getString(cursor.getColumnIndex("lastUpdateDt")));
                    subjectNotificationDbModel.setLastUpdateBy(cursor.getString(cursor.getColumnIndex("lastUpdateBy")));
                    subjectNotificationDbModel.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                    subjectNotificationDbModel.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));
                    subjectNotificationDbModel.setReceiptDt(cursor.getString(cursor.getColumnIndex("receiptDate")));
                    subjectNotificationDbModel.setLocalCreatedTime(cursor.getLong(cursor.getColumnIndex("localNotificationCreatedTime")));


                    ObjectMapper objectMapper = new ObjectMapper();
                    List<Reference> reference = objectMapper.readValue(cursor.getString(cursor.getColumnIndex("reference")), new TypeReference<List<Reference>>() {
                    });
                    Log.e(TAG, "<< JSON >>>>>" + reference);
                    subjectNotificationDbModel.setReference(reference);

                    subjectNotificationDbModelList.add(subjectNotificationDbModel);
                } while (cursor.moveToNext());
            }
        } catch (JsonParseException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (JsonMappingException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return subjectNotificationDbModelList;
    }

    /**
     * Get id from the notification type
     *
     * @param context              application context
     * @param notificationTypeCode notification type
     * @return notification id
     */
    public static String getNotificationIDByType(Context context, String notificationTypeCode) {
        // Returns the notificationId of the first row of the given type, or null when none exists.
        // With several rows of that type, the cursor's order decides which id is returned.
        String notificationID = null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(SubjectEngagementContract.CONTENT_URI,
                    null, "notificationType =?",
                    new String[]{notificationTypeCode}, null);

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                notificationID = cursor.getString(cursor.getColumnIndex("notificationId"));
            }
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, " >>>> " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return notificationID;
    }


    /*Builds a message with the counts of unread welcome and eLabel notifications*/
    public static String getUnreadNotification(Context context) {
        String message = null;
        Cursor cursor = null;
        int elabel_notification_count_res = 0, welcome_notification_count_res = 0;
        try {

            // Only rows still marked New are read, so rows whose status was changed by the update
            // methods are not counted.
            cursor = context.getContentResolver().query(SubjectEngagementContract.CONTENT_URI, null,
                    "notificationStatus=?",
                    new String[]{"New"}, null);
            if (cursor.moveToFirst()) {
                do {
                    // The type is compared without regard to case against the two literal type
                    // names. A row with a null type throws NullPointerException here, and that is
                    // not caught.
                    if (cursor.getString(cursor.getColumnIndex("notificationType"))
                            .equalsIgnoreCase("Welcome Notification")) {
                        welcome_notification_count_res++;
                    } else if (cursor.getString(cursor.getColumnIndex("notificationType"))
                            .equalsIgnoreCase("New eLabel notification"))
                        elabel_notification_count_res++;

                } while (cursor.moveToNext());
            }
            // The three branches cover every non-zero mix. For example, 2 welcome and 1 eLabel
            // rows give "You have 2 Welcome", a newline, then " and 1 Elabel unread Notification".
            if (welcome_notification_count_res > 0 && elabel_notification_count_res > 0) {

                message = "You have " + welcome_notification_count_res + " Welcome \n and " + elabel_notification_count_res + " Elabel unread Notification";
            } else if (welcome_notification_count_res > 0 && elabel_notification_count_res == 0) {
                message = "You have " + welcome_notification_count_res + " Welcome unread Notification ";
            } else if (welcome_notification_count_res == 0 && elabel_notification_count_res > 0) {
                message = "You have " + elabel_notification_count_res + " Elabel unread Notification ";
            }

        } catch (SQLiteConstraintException e) {

            Log.e(TAG, " >>>> " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Stays null when both counts are zero, so callers must check for null before showing it.
        return message;
    }


    /**
     * Rewrites every column of the rows matching the model's notification code and user type from
     * the model. It resets status to New and stamps both update times with the current clock.
     */
    public static void updateNotification(Context context, SubjectNotificationDbModel model) {

        Log.d("Flow tracking", "INSIDE SubjectEngagementBO updateNotification()");

        ContentValues values = new ContentValues();

        ObjectMapper objectMapper = new ObjectMapper();
        String reference = null;
        try {
            // On a serialization failure the reference column is left out of the update, so the
            // stored JSON stays unchanged while the other columns are rewritten.
            reference = objectMapper.writeValueAsString(model.getReference());
            Log.e(TAG, "<< JSON >>>>>" + reference);
            values.put("reference", reference);
        } catch (JsonProcessingException e) {
            Log.e(TAG, "Exception : " + e);

        }

        // _id is set from the model too, so the matched row's key is rewritten to the model's id.
        // With several matched rows, they would all get the same _id value.
        values.put("_id", model.getId());
        values.put("subjectNotificationCode", model.getSubjectNotificationCd());
        values.put("studyCd", model.getStudyCd());
        values.put("subjectCd", model.getSubjectCd());
        values.put("subjectUserType", model.getSubjectUserType());
        values.put("notificationType", model.getNotificationType());
        values.put("confirmedDt", model.getActionDt());
        // The status is forced back to New, so an updated notification counts as unread again in
        // getUnreadNotification.
        values.put("notificationStatus", "New");
        values.put("genericMsg", model.getNotificationMsg().getGenericMsg());
        values.put("shortMsg", model.getNotificationMsg().getShortMsg());
        values.put("longMsg", model.getNotificationMsg().getLongMsg());
        values.put("tenantId", model.getTenantId());
        values.put("deleteFlag", model.getDeleteFlag());
        // lastUpdateDt takes the current time from CCTUtils, not the model's value, unlike the
        // save methods, which copy it from the model.
        values.put("lastUpdateDt", CCTUtils.getCurrentTime());
        values.put("lastUpdateBy", model.getLastUpdateBy());
        values.put("createdBy", model.getCreatedBy());
        values.put("createdDt", model.getCreatedDt());
        values.put("receiptDate", model.getReceiptDt());
        // Resetting localNotificationCreatedTime to now restarts the age that
        // getExpireNotifications measures against maxTime.
        values.put("localNotificationCreatedTime", CCTUtils.getCurrentTimeInMillis());
        values.put("notificationRepeatCount", model.getNotificationRepeatCount());
        // Visibility and defer count come from the model here, unlike the inserts, which always
        // reset them to Visible and 0.
        values.put("visibilityStatus", model.getVisiblityStatus());
        values.put("deferCount", model.getDeferCount());

        if (model.getNotificationSource() != null)
            values.put("notificationSource", model.getNotificationSource());
        try {
            // notificationCategory is not in the value set, so an updated row keeps its stored
            // category even if the type changed. The code is turned into text with an empty-string
            // prefix to match the selection argument type.
            context.getContentResolver().update(SubjectEngagementContract.CONTENT_URI, values,
                    "subjectNotificationCode =? AND subjectUserType =?",
                    new String[]{"" + model.getSubjectNotificationCd(), model.getSubjectUserType()});
        } catch (SQLiteException e) {
            Log.e(TAG, "Exception : " + e);
        }
    }

    /**
     * Sets visibility and stamps lastUpdateDt with the current time for rows matching
     * notificationId. It returns the updated-row count, or 0 if a SQLiteException was caught or
     * nothing matched.
     */
    public static int updateVisibilityUpdateTime(Context context, String notificationId, String visibilityStatus) {
        ContentValues values = new ContentValues();

        values.put("visibilityStatus", visibilityStatus);
        values.put("lastUpdateDt", CCTUtils.getCurrentTime());
        int updateRow = 0;
        try {
            updateRow = context.getContentResolver().update(SubjectEngagementContract.CONTENT_URI, values,
                    "notificationId =?  "
                    , new String[]{notificationId});
        } catch (SQLiteException e) {
            Log.e(TAG, "Exception : " + e);
        }
        return updateRow;
    }


    /**
     * Writes visibility and defer count together in one update, so both change in the same
     * provider call. It does not touch lastUpdateDt.
     */
    public static void updateNotifVisibilityAndDeferCount(Context context, String notificationId, String visibilityStatus, int deferCount) {
        ContentValues values = new ContentValues();

        values.put("visibilityStatus", visibilityStatus);
        values.put("deferCount", deferCount);
        try {
            context.getContentResolver().update(SubjectEngagementContract.CONTENT_URI, values,
                    "notificationId =?  "
                    , new String[]{notificationId});
        } catch (SQLiteException e) {
            Log.e(TAG, "Exception : " + e);
        }

    }

    /**
     * Changes only visibilityStatus for the matching notificationId. SQLite errors are logged and
     * not reported to the caller.
     */
    public static void updateVisibility(Context context, String notificationId, String visibilityStatus) {
        ContentValues values = new ContentValues();

        values.put("visibilityStatus", visibilityStatus);

        try {
            context.getContentResolver().update(SubjectEngagementContract.CONTENT_URI, values,
                    "notificationId =?  "
                    , new String[]{notificationId});
        } catch (SQLiteException e) {
            Log.e(TAG, "Exception : " + e);
        }
    }


    /**
     * Looks up the type in the constants map and falls back to DEFAULT, which is 7, for an unknown
     * type. The containsKey check comes before get, so the unboxing of get's Integer result never
     * sees a missing key.
     */
    public static int getNotificationCategoryByType(String notificationType) {

        if (TcscctConstants.NOTIFICATION_CATEGORY_MAP.containsKey(notificationType)) {
            return TcscctConstants.NOTIFICATION_CATEGORY_MAP.get(notificationType);
        }
        return NotificationCategoryEnum.DEFAULT.getValue();
    }

    /**
     * Reads only type, reference and local creation time from the first row with the given code.
     * Every other field of the returned model is left unset, and the result is null when nothing
     * matches.
     */
    public static SubjectNotificationDbModel getNotificationByNotificationCd(Context context, String subjectNotificationCode) {
        SubjectNotificationDbModel subjectNotificationDbModel = null;
        Cursor cursor = null;
        try {
            // The projection lists just three columns, so getColumnIndex for any other name would
            // return -1 on this cursor.
            cursor = context.getContentResolver().query(SubjectEngagementContract.CONTENT_URI,
                    new String[]{"notificationType", "reference",
                            "localNotificationCreatedTime"}, "subjectNotificationCode=?",
                    new String[]{subjectNotificationCode}, null);

            if (cursor.moveToFirst()) {

                subjectNotificationDbModel = new SubjectNotificationDbModel();
                subjectNotificationDbModel.setNotificationType((cursor.getString(cursor.getColumnIndex("notificationType"))));
                subjectNotificationDbModel.setLocalCreatedTime(cursor.getLong(cursor.getColumnIndex("localNotificationCreatedTime")));

                ObjectMapper objectMapper = new ObjectMapper();
                List<Reference> reference = objectMapper.readValue(cursor.getString(cursor.getColumnIndex("reference")), new TypeReference<List<Reference>>() {
                });
                Log.e(TAG, "<< JSON >>>>>" + reference);
                subjectNotificationDbModel.setReference(reference);

            }

        } catch (JsonParseException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (JsonMappingException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return subjectNotificationDbModel;
    }

    /**
     * Builds a model from the first row of the given type, or returns null. Repeat count is read,
     * but visibility and defer count are not.
     */
    public static SubjectNotificationDbModel getNotificationByType(Context context, String notificationTypeCode) {
        SubjectNotificationDbModel subjectNotificationDbModel = null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(SubjectEngagementContract.CONTENT_URI,
                    null, "notificationType =?",
                    new String[]{notificationTypeCode}, null);

            // Only the first row is used, with no loop, so which row is returned depends on the
            // cursor's order when several share the type.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                subjectNotificationDbModel = new SubjectNotificationDbModel();
                subjectNotificationDbModel.setId(cursor.getString(cursor.getColumnIndex("_id")));
                subjectNotificationDbModel.setSubjectNotificationCd(Integer.parseInt(cursor.getString(cursor.getColumnIndex("subjectNotificationCode"))));
                subjectNotificationDbModel.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                subjectNotificationDbModel.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                subjectNotificationDbModel.setSubjectUserType(cursor.getString(cursor.getColumnIndex("subjectUserType")));
                subjectNotificationDbModel.setNotificationType(cursor.getString(cursor.getColumnIndex("notificationType")));
                subjectNotificationDbModel.setActionDt(cursor.getString(cursor.getColumnIndex("confirmedDt")));
                subjectNotificationDbModel.setNotificationStatus(cursor.getString(cursor.getColumnIndex("notificationStatus")));

                NotificationMsg notificationMsg = new NotificationMsg();
                notificationMsg.setGenericMsg(cursor.getString(cursor.getColumnIndex("genericMsg")));
                notificationMsg.setShortMsg(cursor.getString(cursor.getColumnIndex("shortMsg")));
                notificationMsg.setLongMsg(cursor.getString(cursor.getColumnIndex("longMsg")));
                subjectNotificationDbModel.setNotificationMsg(notificationMsg);

                subjectNotificationDbModel.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));
                subjectNotificationDbModel.setDeleteFlag(cursor.getString(cursor.getColumnIndex("deleteFlag")));
                subjectNotificationDbModel.setLastUpdateDt(cursor.getString(cursor.getColumnIndex("lastUpdateDt")));
                subjectNotificationDbModel.setLastUpdateBy(cursor.getString(cursor.getColumnIndex("lastUpdateBy")));
                subjectNotificationDbModel.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                subjectNotificationDbModel.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));
                subjectNotificationDbModel.setReceiptDt(cursor.getString(cursor.getColumnIndex("receiptDate")));
                subjectNotificationDbModel.setLocalCreatedTime(cursor.getLong(cursor.getColumnIndex("localNotificationCreatedTime")));

                subjectNotificationDbModel.setNotificationRepeatCount(cursor.getInt(cursor.getColumnIndex("notificationRepeatCount")));

                ObjectMapper objectMapper = new ObjectMapper();
                List<Reference> reference = objectMapper.readValue(cursor.getString(cursor.getColumnIndex("reference")), new TypeReference<List<Reference>>() {
                });
                Log.e(TAG, "<< JSON >>>>>" + reference);
                subjectNotificationDbModel.setReference(reference);
            }
        } catch (JsonParseException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (JsonMappingException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return subjectNotificationDbModel;
    }

    /**
     * True when at least one row has the given type. It only counts rows and reads no columns.
     */
    public static boolean isNotificationPresent(Context context, String notificationType) {
        boolean isNotificationPresent = false;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(SubjectEngagementContract.CONTENT_URI, null,
                    "notificationType =?", new String[]{notificationType}, null);
            if (cursor != null && cursor.getCount() > 0) {
                isNotificationPresent = true;

            }

        } catch (SQLiteConstraintException e) {
            Log.e(TAG, " >>>> " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }


        return isNotificationPresent;
    }

    /**
     * Deletes rows by notificationId and returns how many were removed, 0 when none matched.
     * Provider exceptions are not caught.
     */
    public static int deleteNotification(Context context, String notifID) {
        int noOfNotificationRemoved = context.getContentResolver().delete(SubjectEngagementContract.CONTENT_URI,
                "notificationId=?", new String[]{notifID});
        if (noOfNotificationRemoved > 0) {
            Logger.info(TAG, "Notification deleted with id" + notifID);
        }
        return noOfNotificationRemoved;
    }

    /**
     * Maps category names to the ints stored in the notificationCategory column: ACT_PRI_1 to 0
     * through DEFAULT to 7.
     */
    public enum NotificationCategoryEnum {
        ACT_PRI_1(0), ACT_PRI_2(1), ACT_PRI_3(2),
        ACTIONABLE(3), SCHEDULE(4), MOTIVATIONAL(5),
        INFO(6), DEFAULT(7);

        private final int value;
        /**
         * Reverse lookup from stored int to constant. It is filled once in the static block below,
         * after all constants exist.
         */
        private static Map<Integer, NotificationCategoryEnum> map = new HashMap<Integer, NotificationCategoryEnum>();

        static {
            for (NotificationCategoryEnum enumType : values()) {
                map.put(enumType.getValue(), enumType);
            }
        }

        private NotificationCategoryEnum(int value) {
            this.value = value;
        }

        /**
         * Overloads the built-in valueOf(String) with an int lookup. A value outside 0 to 7, such
         * as 8, returns null, not an exception.
         */
        public static NotificationCategoryEnum valueOf(int abValue) {
            return map.get(abValue);
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Loads every row in the table with no filter, using notificationId for the model id. The list
     * is empty, not null, when the table is empty or the cursor is null.
     */
    public static List<SubjectNotificationDbModel> getNotification(Context context) {
        List<SubjectNotificationDbModel> subjectNotificationDbModelList = new ArrayList<SubjectNotificationDbModel>();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(SubjectEngagementContract.CONTENT_URI,
                    null, null, null, null);

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {

                do {
                    SubjectNotificationDbModel subjectNotificationDbModel = new SubjectNotificationDbModel();
                    subjectNotificationDbModel.setId(cursor.getString(cursor.getColumnIndex("notificationId")));
                    subjectNotificationDbModel.setSubjectNotificationCd(Integer.parseInt(cursor.getString(cursor.getColumnIndex("subjectNotificationCode"))));
                    subjectNotificationDbModel.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                    subjectNotificationDbModel.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                    subjectNotificationDbModel.setSubjectUserType(cursor.getString(cursor.getColumnIndex("subjectUserType")));
                    subjectNotificationDbModel.setNotificationType(cursor.getString(cursor.getColumnIndex("notificationType")));
                    subjectNotificationDbModel.setActionDt(cursor.getString(cursor.getColumnIndex("confirmedDt")));
                    subjectNotificationDbModel.setNotificationStatus(cursor.getString(cursor.getColumnIndex("notificationStatus")));

                    NotificationMsg notificationMsg = new NotificationMsg();
                    notificationMsg.setGenericMsg(cursor.getString(cursor.getColumnIndex("genericMsg")));
                    notificationMsg.setShortMsg(cursor.getString(cursor.getColumnIndex("shortMsg")));
                    notificationMsg.setLongMsg(cursor.getString(cursor.getColumnIndex("longMsg")));
                    subjectNotificationDbModel.setNotificationMsg(notificationMsg);

                    subjectNotificationDbModel.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));
                    subjectNotificationDbModel.setDeleteFlag(cursor.getString(cursor.getColumnIndex("deleteFlag")));
                    subjectNotificationDbModel.setLastUpdateDt(cursor.getString(cursor.getColumnIndex("lastUpdateDt")));
                    subjectNotificationDbModel.setLastUpdateBy(cursor.getString(cursor.getColumnIndex("lastUpdateBy")));
                    subjectNotificationDbModel.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                    subjectNotificationDbModel.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));
                    subjectNotificationDbModel.setReceiptDt(cursor.getString(cursor.getColumnIndex("receiptDate")));
                    subjectNotificationDbModel.setLocalCreatedTime(cursor.getLong(cursor.getColumnIndex("localNotificationCreatedTime")));

                    subjectNotificationDbModel.setNotificationRepeatCount(cursor.getInt(cursor.getColumnIndex("notificationRepeatCount")));

                    ObjectMapper objectMapper = new ObjectMapper();
                    List<Reference> reference;
                    // A null reference column is skipped and the model's reference stays unset. A
                    // non-null but unparsable value still ends the loop through the catch blocks.
                    if (cursor.getString(cursor.getColumnIndex("reference")) != null) {
                        reference = objectMapper.readValue(cursor.getString(cursor.getColumnIndex("reference")), new TypeReference<List<Reference>>() {
                        });
                        Log.e(TAG, "<< JSON >>>>>" + reference);
                        subjectNotificationDbModel.setReference(reference);
                    }

                    subjectNotificationDbModelList.add(subjectNotificationDbModel);
                } while (cursor.moveToNext());
            }
        } catch (JsonParseException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (JsonMappingException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return subjectNotificationDbModelList;
    }

    /**
     * Save notification on notification received
     *
     * @param context              Application context
     * @param notificationDbModels notification object to be saved
     * @return Id of uri notificationDbModels added
     */
    public static int saveSubjectEngagementData(Context context, SubjectNotificationDbModel notificationDbModels) {

        // Logs the type and id, guarding each against a null model so the log line itself cannot
        // throw before the null check below.
        Log.d("Flow tracking", "INSIDE SubjectEngagementBO saveSubjectEngagementData() notificationType:" + (notificationDbModels != null ? notificationDbModels.getNotificationType() : null) + "notificationID: " + (notificationDbModels != null ? notificationDbModels.getId() : null));

        // A null context or model returns -1 before any value is built. Unlike the batch version,
        // there is no list to be empty.
        if (context == null || notificationDbModels == null) {
            return -1;
        }

        Logger.info(TAG, "Notification saved enter in notification DB, notification type:" + notificationDbModels.getNotificationType());

        ContentValues values = new ContentValues();

        ObjectMapper objectMapper = new ObjectMapper();
        String reference = null;
        try {
            // A serialization failure leaves reference out of the insert values, in the same way
            // as the batch save.
            reference = objectMapper.writeValueAsString(notificationDbModels.getReference());
            Log.e(TAG, "<< JSON >>>>>" + reference);
            values.put("reference", reference);
        } catch (JsonProcessingException e) {
            Log.e(TAG, "Exception : " + e);

        }

        values.put("_id", notificationDbModels.getId());
        values.put("subjectNotificationCode", notificationDbModels.getSubjectNotificationCd());
        values.put("studyCd", notificationDbModels.getStudyCd());
        values.put("subjectCd", notificationDbModels.getSubjectCd());
        values.put("subjectUserType", notificationDbModels.getSubjectUserType());
        values.put("notificationType", notificationDbModels.getNotificationType());
        values.put("confirmedDt", notificationDbModels.getActionDt());
        // Every new row starts as New, matching the batch save.
        values.put("notificationStatus", "New");
        values.put("genericMsg", notificationDbModels.getNotificationMsg().getGenericMsg());
        values.put("shortMsg", notificationDbModels.getNotificationMsg().getShortMsg());
        values.put("longMsg", notificationDbModels.getNotificationMsg().getLongMsg());
        values.put("tenantId", notificationDbModels.getTenantId());
        values.put("deleteFlag", notificationDbModels.getDeleteFlag());
        values.put("lastUpdateDt", notificationDbModels.getLastUpdateDt());
        values.put("lastUpdateBy", notificationDbModels.getLastUpdateBy());
        values.put("createdBy", notificationDbModels.getCreatedBy());
        // createdDt is the current time here, while the batch save copies it from the model.
        values.put("createdDt", CCTUtils.getCurrentTime());
        values.put("receiptDate", notificationDbModels.getReceiptDt());
        values.put("notificationCategory",
                getNotificationCategoryByType(notificationDbModels.getNotificationType()));
        // The local creation time is the current clock in milliseconds, the value
        // getExpireNotifications filters on.
        values.put("localNotificationCreatedTime", CCTUtils.getCurrentTimeInMillis());
        values.put("notificationRepeatCount", notificationDbModels.getNotificationRepeatCount());
        values.put("visibilityStatus", "Visible");
        values.put("deferCount", 0);

        if (notificationDbModels.getNotificationSource() != null)
            values.put("notificationSource", notificationDbModels.getNotificationSource());
        try {
            // The returned URI is expected to end in the new row's numeric id.
            Uri uri = context.getContentResolver().insert(SubjectEngagementContract.CONTENT_URI, values);
            // For a URI ending in /17 this logs and returns 17. A null URI or a non-numeric last
            // segment throws, and only SQLiteConstraintException is caught.
            Logger.info(TAG, "Notification save exit in notification DB, id of notifications added" + Integer.parseInt(uri.getLastPathSegment()));
            return Integer.parseInt(uri.getLastPathSegment());
        } catch (SQLiteConstraintException e) {
            Log.e("*****************", e.getMessage());
            return -1;
        }
    }

    /**
     * Returns rows created locally before maxTime whose type is in notificationTypeCodes. maxTime
     * is in milliseconds, compared with localNotificationCreatedTime.
     */
    public static List<SubjectNotificationDbModel> getExpireNotifications(Context context, String[] notificationTypeCodes, long maxTime) {

        List<SubjectNotificationDbModel> subjectNotificationDbModelList = new ArrayList<SubjectNotificationDbModel>();
        Cursor cursor = null;
        try {
            // The values are concatenated into the clause without selection arguments, so each
            // code lands in the SQL exactly as given. For example, maxTime 1000 with codes 'A' and
            // 'B', quotes included, gives localNotificationCreatedTime < 1000 AND notificationType
            // in ('A','B').
            String selectionClause = "localNotificationCreatedTime  < " + maxTime + " AND notificationType in ("
                    + TextUtils.join(",", notificationTypeCodes) + ")";
            cursor = context.getContentResolver().query(SubjectEngagementContract.CONTENT_URI,
                    null, selectionClause, null, null);

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                do {
                    SubjectNotificationDbModel subjectNotificationDbModel = new SubjectNotificationDbModel();
                    subjectNotificationDbModel.setId(cursor.getString(cursor.getColumnIndex("notificationId")));
                    subjectNotificationDbModel.setSubjectNotificationCd(Integer.parseInt(cursor.getString(cursor.getColumnIndex("subjectNotificationCode"))));
                    subjectNotificationDbModel.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                    subjectNotificationDbModel.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                    subjectNotificationDbModel.setSubjectUserType(cursor.getString(cursor.getColumnIndex("subjectUserType")));
                    subjectNotificationDbModel.setNotificationType(cursor.getString(cursor.getColumnIndex("notificationType")));
                    subjectNotificationDbModel.setActionDt(cursor.getString(cursor.getColumnIndex("confirmedDt")));
                    subjectNotificationDbModel.setNotificationStatus(cursor.getString(cursor.getColumnIndex("notificationStatus")));

                    NotificationMsg notificationMsg = new NotificationMsg();
                    notificationMsg.setGenericMsg(cursor.getString(cursor.getColumnIndex("genericMsg")));
                    notificationMsg.setShortMsg(cursor.getString(cursor.getColumnIndex("shortMsg")));
                    notificationMsg.setLongMsg(cursor.getString(cursor.getColumnIndex("longMsg")));
                    subjectNotificationDbModel.setNotificationMsg(notificationMsg);

                    subjectNotificationDbModel.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));
                    subjectNotificationDbModel.setDeleteFlag(cursor.getString(cursor.getColumnIndex("deleteFlag")));
                    subjectNotificationDbModel.setLastUpdateDt(cursor.getString(cursor.getColumnIndex("lastUpdateDt")));
                    subjectNotificationDbModel.setLastUpdateBy(cursor.getString(cursor.getColumnIndex("lastUpdateBy")));
                    subjectNotificationDbModel.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                    subjectNotificationDbModel.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));
                    subjectNotificationDbModel.setReceiptDt(cursor.getString(cursor.getColumnIndex("receiptDate")));
                    subjectNotificationDbModel.setLocalCreatedTime(cursor.getLong(cursor.getColumnIndex("localNotificationCreatedTime")));

                    subjectNotificationDbModel.setNotificationRepeatCount(cursor.getInt(cursor.getColumnIndex("notificationRepeatCount")));

                    ObjectMapper objectMapper = new ObjectMapper();
                    List<Reference> reference;
                    // As in getNotification(Context), a null reference column is skipped, not
                    // parsed.
                    if (cursor.getString(cursor.getColumnIndex("reference")) != null) {
                        reference = objectMapper.readValue(cursor.getString(cursor.getColumnIndex("reference")), new TypeReference<List<Reference>>() {
                        });
                        Log.e(TAG, "<< JSON >>>>>" + reference);
                        subjectNotificationDbModel.setReference(reference);
                    }

                    subjectNotificationDbModelList.add(subjectNotificationDbModel);
                } while (cursor.moveToNext());
            }
        } catch (JsonParseException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (JsonMappingException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return subjectNotificationDbModelList;
    }

    /**
     * Finds the first row of the given type whose stored reference JSON equals a one-element list
     * holding studyDispNo, then deletes rows with that notificationId. It returns the number
     * deleted, or 0 when nothing matched.
     */
    public static int deleteNotificationByReferenceID(Context context, String notificationType, String studyDispNo) {
        Cursor cursor = null;
        String notificationID = null;
        int noOfNotificationRemoved = 0;

        try {
            // The wanted reference is rebuilt as a single-element list and serialized with default
            // Jackson settings. Only rows whose stored text is identical match, so a stored list
            // with extra elements or different field values does not.
            List<Reference> reference = new ArrayList<>();
            Reference ref = new Reference();
            ref.setRefernceField(studyDispNo);
            reference.add(ref);
            ObjectMapper objectMapper = new ObjectMapper();
            String refernce = objectMapper.writeValueAsString(reference);

            // reference is compared as plain text with =, not parsed, so the match depends on
            // identical field order and formatting in both JSON strings.
            cursor = context.getContentResolver().query(SubjectEngagementContract.CONTENT_URI,
                    new String[]{"notificationId"}, "notificationType =? AND reference =?",
                    new String[]{notificationType, refernce }, null);
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                notificationID = cursor.getString(cursor.getColumnIndex("notificationId"));
            }
        } catch (JsonProcessingException e) {
            Log.e(TAG, " >>>> " + e);
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, " >>>> " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // The delete runs after the cursor is closed and only when a non-empty id was found. It
        // sits outside the try, so provider exceptions from it pass to the caller.
        if (notificationID != null && ! notificationID.isEmpty()) {
             noOfNotificationRemoved = context.getContentResolver().delete(SubjectEngagementContract.CONTENT_URI,
                     "notificationId=?", new String[]{notificationID});
            if (noOfNotificationRemoved > 0) {
                Logger.info(TAG, "Notification deleted with id" + notificationID);
            }
        }
        return noOfNotificationRemoved;
    }

    /**
     * Get ID for the notification type and reference field.
     *
     * @param context          the context
     * @param notificationType the notification type
     * @param referenceField   the reference field
     * @return the notification id
     */
    public static String getNotificationIDByReferenceField(Context context, String notificationType, String referenceField) {
        Cursor cursor = null;
        String notificationID = null;
        try {
            List<Reference> reference = new ArrayList<>();
            Reference ref = new Reference();
            ref.setRefernceField(referenceField);
            reference.add(ref);
            ObjectMapper objectMapper = new ObjectMapper();
            // The single-element list is serialized the same way as in
            // deleteNotificationByReferenceID, so the two methods match the same rows for the same
            // arguments.
            String refernce = objectMapper.writeValueAsString(reference);

            cursor = context.getContentResolver().query(SubjectEngagementContract.CONTENT_URI,
                    new String[]{"notificationId"}, "notificationType =? AND reference =?",
                    new String[]{notificationType, refernce }, null);
            // Only the first matching row's id is returned, and null is returned when none matches
            // or an exception is caught.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                notificationID = cursor.getString(cursor.getColumnIndex("notificationId"));
            }
        } catch (JsonProcessingException e) {
            Log.e(TAG, " >>>> " + e);
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, " >>>> " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return notificationID;
    }

    /**
     * Get the ID of the last notification of the given type. The reference field
     * is serialized but not used in the query.
     *
     * @param context          the context
     * @param notificationType the notification type
     * @param referenceField   the reference field
     * @return the notification id list
     */
    public static ArrayList <String> getNotificationIDListByReferenceField(Context context, String notificationType, String referenceField) {
        Cursor cursor = null;
        ArrayList<String> results = new ArrayList<String>();
        try {
            List<Reference> reference = new ArrayList<>();
            Reference ref = new Reference();
            ref.setRefernceField(referenceField);
            reference.add(ref);
            ObjectMapper objectMapper = new ObjectMapper();
            objectMapper.writeValueAsString(reference);

            // Rows are filtered by type alone, and only the notificationId column is fetched.
            cursor = context.getContentResolver().query(SubjectEngagementContract.CONTENT_URI,
                    new String[]{"notificationId"}, "notificationType =? "
                            ,new String[]{notificationType }, null);
            // For an empty cursor, moveToFirst fails and isAfterLast is already true, so the loop
            // body never runs and an empty list is returned.
            for ( cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext() ) {
                if (cursor.moveToLast()){
                    results.add( cursor.getString(cursor.getColumnIndex("notificationId")));}
            }
        } catch (JsonProcessingException e) {
            Log.e(TAG, " >>>> " + e);
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, " >>>> " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return results;
    }
    /**
     * Get ID for the notification type and reference array.
     *
     * @param context          the context
     * @param notificationType the notification type
     * @param reference        the Reference array list
     * @return the notification id
     */
    public static String getNotificationIDByReferenceArray(Context context, String notificationType, List<Reference> reference) {
        Cursor cursor = null;
        String notificationID = null;
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            // The caller's whole list is serialized in its given order, so a stored row matches
            // only when every element and field lines up with the same text.
            String refernce = objectMapper.writeValueAsString(reference);

            cursor = context.getContentResolver().query(SubjectEngagementContract.CONTENT_URI,
                    new String[]{"notificationId"}, "notificationType =? AND reference =?",
                    new String[]{notificationType, refernce }, null);
            // The first matching row gives the id, and the result stays null when none matches or
            // serialization fails.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                notificationID = cursor.getString(cursor.getColumnIndex("notificationId"));
            }
        } catch (JsonProcessingException e) {
            Log.e(TAG, " >>>> " + e);
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, " >>>> " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return notificationID;
    }


}
