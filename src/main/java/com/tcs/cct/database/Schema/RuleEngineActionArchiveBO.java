/*
 * Copies rule-engine action records into the action archive table through the ContentResolver. It
 * can do this one row at a time with a plain insert, or for a whole list with a single applyBatch
 * of insert operations. Both methods take their column names from RuleEngineActionArchiveContract,
 * write to its CONTENT_URI, and do nothing when the context or input is null. No state is kept
 * between calls.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.util.Log;

import com.tcs.cct.database.Model.EventActionModel;
import com.tcs.cct.database.Schema.RuleEngineActionArchiveContract.ReActionArchiveColumns;

import java.util.ArrayList;
import java.util.List;

public class RuleEngineActionArchiveBO {
	public static final String TAG = "RuleEngineActionArchiveBO";
	public static final int TRANSACTION_SIZE = 9;

	/**
	 * Inserts one archive row holding type, status, notification id, subtype, action time and
	 * reference field; the _id and notificationType columns are not set on this path. Only
	 * SQLiteConstraintException is caught and logged, so other failures reach the caller.
	 */
	public static void archiveActionInDb(Context context, EventActionModel eventActionModel) {

		if (null != context && null != eventActionModel) {
			try {
				Log.i(TAG, "Enter in saveEventInDb()");

				ContentValues contentValues = new ContentValues();
				contentValues.put(ReActionArchiveColumns.ACTION_TYPE, eventActionModel.getActionType());
				contentValues.put(ReActionArchiveColumns.ACTION_STATUS, eventActionModel.getActionStatus());
				contentValues.put(ReActionArchiveColumns.NOTIFICATION_ID, eventActionModel.getNotificationId());
				contentValues.put(ReActionArchiveColumns.ACTION_SUBTYPE, eventActionModel.getActionSubtype());
				contentValues.put(ReActionArchiveColumns.ACTION_TIME, eventActionModel.getActionTime());
				contentValues.put(ReActionArchiveColumns.REFRENCE_FIELD, eventActionModel.getRefrenceField());
				context.getContentResolver().insert(RuleEngineActionArchiveContract.CONTENT_URI, contentValues);

				Log.d(TAG, "Exit from saveActionInDb() " + "Action saved in DB ACTION_TYPE  "
						+ eventActionModel.getActionType() + " " + "ACTION_STATUS "
						+ eventActionModel.getActionStatus() + " " + "NOTIFICATION_ID "
						+ eventActionModel.getNotificationId() + " " + "ACTION_SUBTYPE "
						+ eventActionModel.getActionSubtype() + " " + "ACTION_TIME " + eventActionModel.getActionTime()
						+ " REFRENCE_FIELD " + eventActionModel.getRefrenceField());

			} catch (SQLiteConstraintException e) {
				Log.e("Fatal exception in saveActionInDb() ", e.getMessage());
			}
		}
	}

	/**
	 * Builds one insert per model and sends them all in a single applyBatch call. Each insert also
	 * writes the model's action id into the archive's _id column, which is a plain INTEGER there
	 * because archiveId is the key, and writes the notification type.
	 */
	public static int archiveActionData(Context context, List<EventActionModel> eventActionModelList) {
		if (context != null && eventActionModelList != null && !eventActionModelList.isEmpty()) {

			ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();

			for (EventActionModel eventActionModel : eventActionModelList) {
				ContentProviderOperation.Builder builder = ContentProviderOperation
						.newInsert(RuleEngineActionArchiveContract.CONTENT_URI);
				builder.withValue(ReActionArchiveColumns.RE_ACTION_ID, eventActionModel.getActionId());
				builder.withValue(ReActionArchiveColumns.ACTION_TYPE, eventActionModel.getActionType());
				builder.withValue(ReActionArchiveColumns.ACTION_STATUS, eventActionModel.getActionStatus());
				builder.withValue(ReActionArchiveColumns.NOTIFICATION_ID, eventActionModel.getNotificationId());
				builder.withValue(ReActionArchiveColumns.ACTION_SUBTYPE, eventActionModel.getActionSubtype());
				builder.withValue(ReActionArchiveColumns.ACTION_TIME, eventActionModel.getActionTime());
				builder.withValue(ReActionArchiveColumns.REFRENCE_FIELD, eventActionModel.getRefrenceField());
				builder.withValue(ReActionArchiveColumns.NOTIFICATION_TYPE, eventActionModel.getNotificationType());
				operations.add(builder.build());

			}

			ContentProviderResult[] results;
			int length = -1;
			try {
				results = context.getContentResolver().applyBatch(
						RuleEngineActionArchiveContract.RE_ACTION_ARCHIVE_CONTENT_AUTHORITY, operations);
				// applyBatch returns one result per operation, so a list of 3 models gives 3 here.
				length = results.length;

				return length;
			} catch (OperationApplicationException e) {
				Log.e("Exception ", " >>>> " + e.getMessage());
			} catch (RemoteException e) {
				Log.e("Exception ", " >>>> " + e.getMessage());
			} catch (SQLiteConstraintException e) {
				Log.e("*****************", e.getMessage());
			}
		}
		// -1 covers a null context, a null or empty list, and a caught batch failure alike, so a
		// caller cannot tell these cases apart.
		return -1;
	}
}
