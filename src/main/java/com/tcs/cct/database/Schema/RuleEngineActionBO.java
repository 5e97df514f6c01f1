/*
 * Stores, reads, updates and removes rule-engine actions in the reAction table through the
 * ContentResolver and RuleEngineActionContract.CONTENT_URI. Saved actions get the current time as
 * their action time, and fetchExpireAction and deleteExpireEvent compare that stored time against
 * an expiry cutoff. The three fetch methods build EventActionModel objects from each matching row
 * in the same column order and return a list that is empty when nothing matches. Updates change
 * only the status column, matched by action id, and the delete methods use the application-wide
 * resolver from CCTControllerApplication rather than a passed context.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Model.EventActionModel;
import com.tcs.cct.database.Schema.RuleEngineActionContract.ReActionColumns;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.util.CCTUtils;

import java.util.ArrayList;
import java.util.List;

public class RuleEngineActionBO {
	public static final String TAG = "RuleEngineActionBO";

	/**
	 * Inserts a new reAction row without supplying _id, so the table's AUTOINCREMENT key assigns
	 * it. A null context or model makes this a no-op.
	 */
	public static void saveActionInDb(Context context, EventActionModel eventActionModel) {
		Logger.info(TAG, "Enter in saveActionInDB ----------------------- ");
		if ((null != context) && (null != eventActionModel)) {
			Logger.info(TAG, "Data is not null condition ------------------- ");
			try {

				Logger.debug(TAG, "Enter in saveActionInDb() saving Action with ACTION_TYPE  "
						+ eventActionModel.getActionType() + " " + "ACTION_STATUS "
						+ eventActionModel.getActionStatus() + " " + "NOTIFICATION_ID "
						+ eventActionModel.getNotificationId() + " " + "NOTIFICATION_Type "
						+ eventActionModel.getNotificationType() + " " + "ACTION_SUBTYPE "
						+ eventActionModel.getActionSubtype() + " " + "ACTION_TIME " + eventActionModel.getActionTime()
						+ " REFRENCE_FIELD " + eventActionModel.getRefrenceField());

				ContentValues contentValues = new ContentValues();
				contentValues.put(ReActionColumns.ACTION_TYPE, eventActionModel.getActionType());
				contentValues.put(ReActionColumns.ACTION_STATUS, eventActionModel.getActionStatus());
				contentValues.put(ReActionColumns.NOTIFICATION_ID, eventActionModel.getNotificationId());
				contentValues.put(ReActionColumns.ACTION_SUBTYPE, eventActionModel.getActionSubtype());
				// The action time is stamped here from the clock and stored as a decimal string
				// rather than taken from the model, so the getActionTime value in the log messages
				// can differ from what is stored.
				contentValues.put(ReActionColumns.ACTION_TIME, "" + CCTUtils.getCurrentTimeInMillis());
				contentValues.put(ReActionColumns.REFRENCE_FIELD, eventActionModel.getRefrenceField());
				contentValues.put(ReActionColumns.NOTIFICATION_TYPE, eventActionModel.getNotificationType());
				contentValues.put(ReActionColumns.EVENT_REPEAT_COUNT, eventActionModel.getEventRepeatCount());
				context.getContentResolver().insert(RuleEngineActionContract.CONTENT_URI, contentValues);
				Logger.debug(TAG, "Exit from saveActionInDb() " + "Action saved in DB ACTION_TYPE  "
						+ eventActionModel.getActionType() + " " + "ACTION_STATUS "
						+ eventActionModel.getActionStatus() + " " + "NOTIFICATION_ID "
						+ eventActionModel.getNotificationId() + " " + "NOTIFICATION_Type "
						+ eventActionModel.getNotificationType() + " " + "ACTION_SUBTYPE "
						+ eventActionModel.getActionSubtype() + " " + "ACTION_TIME " + eventActionModel.getActionTime()
						+ " REFRENCE_FIELD " + eventActionModel.getRefrenceField());

			} catch (SQLiteConstraintException e) {
				// Only constraint failures are caught and logged here; other exceptions propagate
				// to the caller.
				Log.e("Fatal exception in saveActionInDb() ", e.getMessage());
				Logger.info(TAG, "Exception in saveActionInDb ------------------- " + e.getMessage());
			}
		}
	}

	/**
	 * Returns every row of the table as models, in the provider's default order, or an empty list
	 * when the query gives a null cursor or no rows. The context must be non-null because it is
	 * dereferenced before any check.
	 */
	public static List<EventActionModel> fetchActionFromDb(Context context) {
		List<EventActionModel> eventActionModelList = new ArrayList<>();

		// This query overload takes a trailing CancellationSignal, passed as null.
		Cursor cursor = context.getContentResolver().query(RuleEngineActionContract.CONTENT_URI, null, null, null,
				null, null);

		EventActionModel eventActionModel = null;
		if (null != cursor) {
			if (cursor.moveToFirst()) {
				do {
					// The constructor takes its values by position, in the order noted beside each
					// argument. The other two fetch methods use the same order, so a change to the
					// constructor has to be repeated in all three.
					eventActionModel = new EventActionModel(
							cursor.getInt(cursor.getColumnIndex(ReActionColumns.RE_ACTION_ID)), // ID
							cursor.getInt(cursor.getColumnIndex(ReActionColumns.ACTION_TYPE)), // action
																								// type
							cursor.getInt(cursor.getColumnIndex(ReActionColumns.ACTION_STATUS)), // action
																									// status
							cursor.getString(cursor.getColumnIndex(ReActionColumns.NOTIFICATION_ID)), // notification
																										// id
							cursor.getInt(cursor.getColumnIndex(ReActionColumns.ACTION_SUBTYPE)), // action
																									// subtype
							cursor.getString(cursor.getColumnIndex(ReActionColumns.ACTION_TIME)), // action
																									// time
							cursor.getString(cursor.getColumnIndex(ReActionColumns.REFRENCE_FIELD)), // reference
																										// field
							cursor.getString(cursor.getColumnIndex(ReActionColumns.NOTIFICATION_TYPE)), // notification
																											// type
							cursor.getInt(cursor.getColumnIndex(ReActionColumns.EVENT_REPEAT_COUNT)) // repeat
																										// count
					);

					eventActionModelList.add(eventActionModel);
				} while (cursor.moveToNext());
				Log.e("RuleEngineActionBO",
						"Exit from fetchEventFromDb() total event count is: Event Found in Db "
								+ eventActionModelList.size());

			} else {
				Log.e("RuleEngineActionBO", "No Event Found in Db ");
			}
		} else {
			Log.e("RuleEngineActionBO", "No Event Found in Db ");
		}

		if (cursor != null) {
			// The cursor is closed only after every row has been copied into a model, so the
			// returned list does not depend on it.
			cursor.close();
		}
		return eventActionModelList;
	}

	/**
	 * Looks up the row whose _id equals Id. Because _id is the table's primary key, the list holds
	 * at most one model, and it is empty when no row matches.
	 */
	public static List<EventActionModel> fetchActionFromDbById(Context context, int Id) {
		List<EventActionModel> eventActionModelList = new ArrayList<EventActionModel>();

		Cursor cursor = context.getContentResolver().query(RuleEngineActionContract.CONTENT_URI, null,
				ReActionColumns.RE_ACTION_ID + "=?", new String[] { String.valueOf(Id) }, null, null);

		EventActionModel eventActionModel = null;
		if (cursor.moveToFirst()) {
			do {
				eventActionModel = new EventActionModel(
						cursor.getInt(cursor.getColumnIndex(ReActionColumns.RE_ACTION_ID)),
						cursor.getInt(cursor.getColumnIndex(ReActionColumns.ACTION_TYPE)),
						cursor.getInt(cursor.getColumnIndex(ReActionColumns.ACTION_STATUS)),
						cursor.getString(cursor.getColumnIndex(ReActionColumns.NOTIFICATION_ID)),
						cursor.getInt(cursor.getColumnIndex(ReActionColumns.ACTION_SUBTYPE)),
						cursor.getString(cursor.getColumnIndex(ReActionColumns.ACTION_TIME)),
						cursor.getString(cursor.getColumnIndex(ReActionColumns.REFRENCE_FIELD)),
						cursor.getString(cursor.getColumnIndex(ReActionColumns.NOTIFICATION_TYPE)),
						cursor.getInt(cursor.getColumnIndex(ReActionColumns.EVENT_REPEAT_COUNT)));

				eventActionModelList.add(eventActionModel);
			} while (cursor.moveToNext());
			Log.e("RuleEngineActionBO",
					"Exit from fetchEventFromDb() total event count is: Event Found in Db "
							+ eventActionModelList.size());
		} else {
			Log.e("RuleEngineActionBO", "No Event Found in Db ");
		}

		if (cursor != null) {
			cursor.close();
		}
		return eventActionModelList;
	}

	/**
	 * Returns actions whose stored actionTime is below expireTime. actionTime has TEXT affinity
	 * and the argument is bound as a string, so SQLite compares them character by character. This
	 * matches numeric order only while both values have the same digit count: "1700000000000"
	 * sorts before "1700000005000", but "999" sorts after "1000".
	 */
	public static List<EventActionModel> fetchExpireAction(Context context, long expireTime) {
		List<EventActionModel> eventActionModelList = new ArrayList<EventActionModel>();

		Cursor cursor = context.getContentResolver().query(RuleEngineActionContract.CONTENT_URI, null,
				ReActionColumns.ACTION_TIME + " <? ", new String[] { "" + expireTime }, null);

		EventActionModel eventActionModel = null;
		if (null != cursor) {
			if (cursor.moveToFirst()) {
				do {
					eventActionModel = new EventActionModel(
							cursor.getInt(cursor.getColumnIndex(ReActionColumns.RE_ACTION_ID)), // ID
							cursor.getInt(cursor.getColumnIndex(ReActionColumns.ACTION_TYPE)), // action
																								// type
							cursor.getInt(cursor.getColumnIndex(ReActionColumns.ACTION_STATUS)), // action
																									// status
							cursor.getString(cursor.getColumnIndex(ReActionColumns.NOTIFICATION_ID)), // notification
																										// id
							cursor.getInt(cursor.getColumnIndex(ReActionColumns.ACTION_SUBTYPE)), // action
																									// subtype
							cursor.getString(cursor.getColumnIndex(ReActionColumns.ACTION_TIME)), // action
																									// time
							cursor.getString(cursor.getColumnIndex(ReActionColumns.REFRENCE_FIELD)), // reference
																										// field
							cursor.getString(cursor.getColumnIndex(ReActionColumns.NOTIFICATION_TYPE)), // notification
																											// type
							cursor.getInt(cursor.getColumnIndex(ReActionColumns.EVENT_REPEAT_COUNT)) // repeat
																										// count
					);

					eventActionModelList.add(eventActionModel);
				} while (cursor.moveToNext());
				Log.e("RuleEngineActionBO",
						"Exit from fetchEventFromDb() total event count is: Event Found in Db "
								+ eventActionModelList.size());

			} else {
				Log.e("RuleEngineActionBO", "No Event Found in Db ");
			}
		} else {
			Log.e("RuleEngineActionBO", "No Event Found in Db ");
		}

		if (cursor != null) {
			cursor.close();
		}
		return eventActionModelList;
	}

	/**
	 * Writes only actionStatus, to the row whose _id equals the model's action id, and leaves the
	 * other columns as stored. An id with no matching row updates nothing.
	 */
	public static void updateEvent(Context context, EventActionModel eventActionModel) {

		if (null != context && null != eventActionModel) {
			try {
				Log.i("RuleEngineActionBO", "Enter in updateEvent()");

				ContentValues contentValues = new ContentValues();
				contentValues.put(ReActionColumns.ACTION_STATUS, eventActionModel.getActionStatus());

				context.getContentResolver().update(RuleEngineActionContract.CONTENT_URI, contentValues,
						ReActionColumns.RE_ACTION_ID + " = ?", new String[] { eventActionModel.getActionId() + "" });
				Log.d("rule engine logs", "Event updated --- " + eventActionModel.getActionType() + "  -- "
						+ eventActionModel.getActionStatus());
			} catch (SQLiteConstraintException e) {
				Log.e("Fatal exception in updateEvent() ", e.getMessage());
			}
		}
	}

	/**
	 * Deletes the row with the given _id. A result of 0 means no such row existed and is not
	 * logged; an SQLException is caught and logged.
	 */
	public static void deleteActionFromDb(int ID) {
		try {
			int deleteResult = CCTControllerApplication.getInstance().getContentResolver().delete(
					RuleEngineActionContract.CONTENT_URI,
					RuleEngineActionContract.ReActionColumns.RE_ACTION_ID + "=?", new String[] { ID + "" });
			if (deleteResult > 0) {
				Log.d("Action Delete", "Action Deleted having id :" + ID);
			}
		} catch (SQLException e) {
			Log.e("RuleEngineActionBO", "Exception in deleting the Action " + e.getStackTrace());
		}
	}

	/**
	 * Removes every action whose actionTime is below expireTime, using the same text comparison as
	 * fetchExpireAction. Calling fetchExpireAction with the same value just before therefore lists
	 * the rows this removes, unless writes happen in between.
	 */
	public static void deleteExpireEvent(long expireTime) {
		try {

			CCTControllerApplication.getInstance().getContentResolver().delete(
					RuleEngineActionContract.CONTENT_URI, ReActionColumns.ACTION_TIME + " <? ",
					new String[] { "" + expireTime });

		} catch (SQLException e) {
			Log.e("Exception ", " >>>> " + e);
		}

	}
}
