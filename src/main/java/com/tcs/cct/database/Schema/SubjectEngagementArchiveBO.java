/*
 * Copies notification models into the archive table through a content provider and reads them back
 * out. archiveSubjectEngagementData turns each model into one insert operation and applies them
 * all in a single batch. updateNotification rewrites the rows that share a model's notification
 * code and user type. getNotificationByType rebuilds a model from the first row of a given type.
 * The reference list is stored as JSON text, written with Jackson on the way in and parsed back
 * into a List of Reference on the way out, while getNotificationCategoryByType supplies the
 * category stored at insert time.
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
import android.os.RemoteException;
import android.util.Log;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.SubjectEngagementArchiveContract.SubjectEngagementArchiveColumns;
import com.tcs.cct.model.NotificationMsg;
import com.tcs.cct.model.Reference;
import com.tcs.cct.util.CCTUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SubjectEngagementArchiveBO {

	/**
	 * Log tag for most log calls here; the three batch failure handlers in
	 * archiveSubjectEngagementData log under their own tags instead.
	 */
	public static final String TAG = "SubjectEngagementArchiveBO";

	/**
	 * Inserts one archive row per model in a single applyBatch call and returns the number of
	 * results, which equals the number of operations when the batch succeeds: a list of three
	 * models builds three inserts and returns 3. A null context, a null list or an empty list
	 * returns -1 without touching the provider, and so does each of the three caught batch
	 * failures.
	 */
	public static int archiveSubjectEngagementData(Context context,
			List<SubjectNotificationDbModel> subjectEngagementModelList) {
		if (context != null && subjectEngagementModelList != null
				&& !subjectEngagementModelList.isEmpty()) {
			ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();
			for (SubjectNotificationDbModel bo : subjectEngagementModelList) {
				ContentProviderOperation.Builder builder = ContentProviderOperation
						.newInsert(SubjectEngagementArchiveContract.CONTENT_URI);
				// A fresh mapper is built for every model and only serializes that model's
				// reference list.
				ObjectMapper mapper = new ObjectMapper();
				// If serialization fails the error is only logged and the insert still goes ahead
				// without a REFERENCE value; getNotificationByType returns null for a row whose
				// reference reads back as null.
				try {
					String json = mapper.writeValueAsString(bo.getReference());

					Log.e(TAG, "<< JSON >>>>>" + json);

					builder.withValue(SubjectEngagementArchiveColumns.REFERENCE,
							json);
				} catch (JsonProcessingException e) {
					Log.e(TAG, "Exception : " + e);
				}

				builder.withValue(SubjectEngagementArchiveColumns.ID,
						bo.getId());

				builder.withValue(
						SubjectEngagementArchiveColumns.SUBJECT_NOTIFICATION_CODE,
						bo.getSubjectNotificationCd());

				builder.withValue(
						SubjectEngagementArchiveColumns.STUDY_CD,
						bo.getStudyCd());

				builder.withValue(
						SubjectEngagementArchiveColumns.SUBJECT_ID,
						bo.getSubjectCd());

				builder.withValue(
						SubjectEngagementArchiveColumns.SUBJECT_USER_TYPE,
						bo.getSubjectUserType());

				builder.withValue(
						SubjectEngagementArchiveColumns.NOTIFICATION_TYPE,
						bo.getNotificationType());

				builder.withValue(SubjectEngagementArchiveColumns.ACTION_DATE,
						bo.getActionDt());

				// Every archived row starts with status "New" whatever status the model carries;
				// updateNotification is the path that writes the model's own status.
				builder.withValue(
						SubjectEngagementArchiveColumns.NOTIFICATION_STATUS,
						"New");

				// getNotificationMsg() is dereferenced three times without a check, so each model
				// must carry a message object or the loop throws NullPointerException before any
				// operation reaches the provider.
				builder.withValue(SubjectEngagementArchiveColumns.GENERIC_MSG,
						bo.getNotificationMsg().getGenericMsg());

				builder.withValue(SubjectEngagementArchiveColumns.SHORT_MSG,
						bo.getNotificationMsg().getShortMsg());

				builder.withValue(SubjectEngagementArchiveColumns.LONG_MSG, bo
						.getNotificationMsg().getLongMsg());

				builder.withValue(SubjectEngagementArchiveColumns.TENANT_ID,
						bo.getTenantId());

				builder.withValue(SubjectEngagementArchiveColumns.DELETE_FLAG,
						bo.getDeleteFlag());

				builder.withValue(
						SubjectEngagementArchiveColumns.LAST_UPDATE_DATE,
						bo.getLastUpdateDt());

				builder.withValue(
						SubjectEngagementArchiveColumns.LAST_UPDATE_BY,
						bo.getLastUpdateBy());

				builder.withValue(SubjectEngagementArchiveColumns.CREATED_BY,
						bo.getCreatedBy());

				builder.withValue(SubjectEngagementArchiveColumns.CREATED_DATE,
						bo.getCreatedDt());

				builder.withValue(SubjectEngagementArchiveColumns.RECEIPT_DATE,
						bo.getReceiptDt());

				// The category is not taken from the model but derived from the notification type,
				// falling back to the default category for types the map does not know.
				builder.withValue(
						SubjectEngagementArchiveColumns.NOTIFICATION_CATEGORY,
						getNotificationCategoryByType(bo.getNotificationType()));
				
				// Stamped with the device clock in milliseconds when the operation is built, not
				// when the batch is applied.
				builder.withValue(
						SubjectEngagementArchiveColumns.LOCAL_NOTIFICATION_CREATED_TIME,
						CCTUtils.getCurrentTimeInMillis());
				
				// The source is only added when present, so a null source leaves the column out of
				// the insert instead of writing an explicit null.
				if(bo.getNotificationSource()!=null)
				{
					builder.withValue(SubjectEngagementArchiveColumns.NOTIFICATION_SOURCE, bo.getNotificationSource());
				}
				
				operations.add(builder.build());
			}

			// A failure while applying the batch surfaces as one of the caught exceptions and the
			// call reports -1; no partial count is returned, and other runtime exceptions
			// propagate to the caller.
			try {
				ContentProviderResult[] contentProviderResults = context
						.getContentResolver()
						.applyBatch(
								SubjectEngagementArchiveContract.SUBJECT_ENGAGEMENT_ARCHIVE_CONTENT_AUTHORITY,
								operations);
				return contentProviderResults.length;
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
		} else {
			return -1;
		}
	}

	/**
	 * Overwrites every archive row whose notification code and user type both match the model.
	 * Unlike the insert path it writes the model's own status, sets LAST_UPDATE_DATE from
	 * CCTUtils.getCurrentTime() rather than the model, leaves NOTIFICATION_CATEGORY untouched and
	 * resets LOCAL_NOTIFICATION_CREATED_TIME to now. The count of changed rows is discarded, an
	 * SQLiteException is only logged, and the model and its message object must be non-null.
	 */
	public static void updateNotification(Context context, SubjectNotificationDbModel bo) {
		ContentValues values = new ContentValues();
		ObjectMapper mapper = new ObjectMapper();
		try {
			String json = mapper.writeValueAsString(bo.getReference());

			Log.e(TAG, "<< JSON >>>>>" + json);

			values.put(SubjectEngagementArchiveColumns.REFERENCE,
					json);
		} catch (JsonProcessingException e) {
			Log.e(TAG, "Exception : " + e);
		}


		// The model's id is written too, so the _id column of every matched row takes this value.
		values.put(SubjectEngagementArchiveColumns.ID,
				bo.getId());

		values.put(
				SubjectEngagementArchiveColumns.SUBJECT_NOTIFICATION_CODE,
				bo.getSubjectNotificationCd());

		values.put(
				SubjectEngagementArchiveColumns.STUDY_CD,
				bo.getStudyCd());

		values.put(
				SubjectEngagementArchiveColumns.SUBJECT_ID,
				bo.getSubjectCd());

		values.put(
				SubjectEngagementArchiveColumns.SUBJECT_USER_TYPE,
				bo.getSubjectUserType());

		values.put(
				SubjectEngagementArchiveColumns.NOTIFICATION_TYPE,
				bo.getNotificationType());

		values.put(SubjectEngagementArchiveColumns.ACTION_DATE,
				bo.getActionDt());

		values.put(
				SubjectEngagementArchiveColumns.NOTIFICATION_STATUS,
				bo.getNotificationStatus());

		values.put(SubjectEngagementArchiveColumns.GENERIC_MSG,
				bo.getNotificationMsg().getGenericMsg());

		values.put(SubjectEngagementArchiveColumns.SHORT_MSG,
				bo.getNotificationMsg().getShortMsg());

		values.put(SubjectEngagementArchiveColumns.LONG_MSG, bo
				.getNotificationMsg().getLongMsg());

		values.put(SubjectEngagementArchiveColumns.TENANT_ID,
				bo.getTenantId());

		values.put(SubjectEngagementArchiveColumns.DELETE_FLAG,
				bo.getDeleteFlag());

		values.put(
				SubjectEngagementArchiveColumns.LAST_UPDATE_DATE,
				CCTUtils.getCurrentTime());

		values.put(
				SubjectEngagementArchiveColumns.LAST_UPDATE_BY,
				bo.getLastUpdateBy());

		values.put(SubjectEngagementArchiveColumns.CREATED_BY,
				bo.getCreatedBy());

		values.put(SubjectEngagementArchiveColumns.CREATED_DATE,
				bo.getCreatedDt());

		values.put(SubjectEngagementArchiveColumns.RECEIPT_DATE,
				bo.getReceiptDt());

		values.put(
				SubjectEngagementArchiveColumns.LOCAL_NOTIFICATION_CREATED_TIME,
				CCTUtils.getCurrentTimeInMillis());

		if(bo.getNotificationSource()!=null)
		{
			values.put(SubjectEngagementArchiveColumns.NOTIFICATION_SOURCE, bo.getNotificationSource());
		}

		// Selection arguments follow the placeholder order; the code is turned into a string by
		// concatenation, so code 42 with user type "S" matches rows where subjectNotificationCode
		// = '42' and subjectUserType = 'S'.
		try {

			context.getContentResolver().update(SubjectEngagementArchiveContract.CONTENT_URI,
					values, SubjectEngagementArchiveColumns.SUBJECT_NOTIFICATION_CODE + " =? AND " + SubjectEngagementArchiveColumns.SUBJECT_USER_TYPE + " =?",
					new String[] { bo.getSubjectNotificationCd() + "" , bo.getSubjectUserType() });
		} catch (SQLiteException e) {
			Log.e(TAG, "Exception : " + e);
		}
	}
	
	
	
	/**
	 * Looks up the category number for a notification type in
	 * TcscctConstants.NOTIFICATION_CATEGORY_MAP; any type absent from the map gets the DEFAULT
	 * value of SubjectEngagementBO.NotificationCategoryEnum. The looked-up value is unboxed to
	 * int, so a key present in the map must not map to null.
	 */
	public static int getNotificationCategoryByType(String type)
	{
		if(TcscctConstants.NOTIFICATION_CATEGORY_MAP.containsKey(type))
		{
			return TcscctConstants.NOTIFICATION_CATEGORY_MAP.get(type);
		}
		else
		{
				return SubjectEngagementBO.NotificationCategoryEnum.DEFAULT.getValue();
		}
	}
	
	/**
	 * Returns the first archive row whose notificationType equals the given type as a model, or
	 * null when no row matches, when the stored reference is null, or when the reference JSON
	 * cannot be parsed. The cursor is closed in finally on every path, including the early
	 * returns. The notification source and category columns are not copied into the model.
	 */
	public static SubjectNotificationDbModel getNotificationByType(Context context,
			String type) {

		Cursor cursor = null;

		try {

			cursor = context.getContentResolver().query(
					SubjectEngagementArchiveContract.CONTENT_URI, null,
					SubjectEngagementArchiveColumns.NOTIFICATION_TYPE
							+ " =?", new String[] { type }, null);

			if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {

				SubjectNotificationDbModel notificationModel = new SubjectNotificationDbModel();

				notificationModel
						.setId(cursor.getString(cursor
								.getColumnIndex(SubjectEngagementArchiveColumns.ID)));

				// The code column is TEXT, so it is parsed back to an int here; a non-numeric or
				// null value throws NumberFormatException, which is not caught and leaves the
				// method after the cursor is closed.
				notificationModel
						.setSubjectNotificationCd(Integer
								.parseInt(cursor
								.getString(cursor
										.getColumnIndex(SubjectEngagementArchiveColumns.SUBJECT_NOTIFICATION_CODE))));

				notificationModel
						.setStudyCd(cursor.getString(cursor
								.getColumnIndex(SubjectEngagementArchiveColumns.STUDY_CD)));

				notificationModel
						.setSubjectCd(cursor.getString(cursor
								.getColumnIndex(SubjectEngagementArchiveColumns.SUBJECT_ID)));

				notificationModel
						.setSubjectUserType(cursor.getString(cursor
								.getColumnIndex(SubjectEngagementArchiveColumns.SUBJECT_USER_TYPE)));

				notificationModel.setNotificationType(cursor.getString(cursor
						.getColumnIndex(SubjectEngagementArchiveColumns.NOTIFICATION_TYPE)));
				
				notificationModel.setActionDt(cursor.getString(cursor
						.getColumnIndex(SubjectEngagementArchiveColumns.ACTION_DATE)));

				notificationModel
						.setNotificationStatus(cursor.getString(cursor
								.getColumnIndex(SubjectEngagementArchiveColumns.NOTIFICATION_STATUS)));

				NotificationMsg msg = new NotificationMsg();

				msg.setGenericMsg(cursor.getString(cursor
						.getColumnIndex(SubjectEngagementArchiveColumns.GENERIC_MSG)));

				msg.setShortMsg(cursor.getString(cursor
						.getColumnIndex(SubjectEngagementArchiveColumns.SHORT_MSG)));

				msg.setLongMsg(cursor.getString(cursor
						.getColumnIndex(SubjectEngagementArchiveColumns.LONG_MSG)));

				notificationModel.setNotificationMsg(msg);

				notificationModel
						.setTenantId(cursor.getString(cursor
								.getColumnIndex(SubjectEngagementArchiveColumns.TENANT_ID)));

				notificationModel
						.setDeleteFlag(cursor.getString(cursor
								.getColumnIndex(SubjectEngagementArchiveColumns.DELETE_FLAG)));

				notificationModel.setLastUpdateDt(cursor.getString(cursor
						.getColumnIndex(SubjectEngagementArchiveColumns.LAST_UPDATE_DATE)));

				notificationModel.setLastUpdateBy(cursor.getString(cursor
						.getColumnIndex(SubjectEngagementArchiveColumns.LAST_UPDATE_BY)));

				notificationModel.setCreatedBy(cursor.getString(cursor
						.getColumnIndex(SubjectEngagementArchiveColumns.CREATED_BY)));

				notificationModel.setCreatedDt(cursor.getString(cursor
						.getColumnIndex(SubjectEngagementArchiveColumns.CREATED_DATE)));

				notificationModel.setReceiptDt(cursor.getString(cursor
						.getColumnIndex(SubjectEngagementArchiveColumns.RECEIPT_DATE)));

				// Read as a long to match the millisecond value written at insert and update.
				notificationModel.setLocalCreatedTime(cursor.getLong(cursor
						.getColumnIndex(SubjectEngagementArchiveColumns.LOCAL_NOTIFICATION_CREATED_TIME)));
				
				ObjectMapper mapper = new ObjectMapper();

				String referenceJson = cursor.getString(cursor
						.getColumnIndex(SubjectEngagementArchiveColumns.REFERENCE));
				// A row with no reference is treated as not found, even though its other fields
				// were already read.
				if (referenceJson == null) {
					return null;
				}

				// The TypeReference carries the element type so Jackson builds Reference objects
				// for each list entry rather than generic maps.
				@SuppressWarnings("unchecked")
				List<Reference> reference = (List<Reference>) mapper.readValue(
						referenceJson,
						new TypeReference<List<Reference>>() {
						});

				Log.e(TAG, "<< JSON >>>>>" + reference);

				notificationModel.setReference(reference);

				return notificationModel;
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
		return null;
	}
}
