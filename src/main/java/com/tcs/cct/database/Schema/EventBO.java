/*
 * Saves, reads, updates and deletes rows of the event table through a ContentResolver at
 * EventContract.CONTENT_URI, converting between EventDbModel objects and ContentValues or Cursor
 * rows. The save and update methods use a Context passed in by the caller, while the delete
 * methods use the resolver of the CCTControllerApplication singleton. fetchEventFromDb returns the
 * rows whose type is not SUCCESS. updateEvent writes back the changed fields of such a row,
 * matched by id. A separate method clears the whole adherence table.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Model.EventDbModel;
import com.tcs.cct.database.Schema.EventContract.EventColumns;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.CCTEvent.EventTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * EVENT BO INSERT THE EVENT
 */
public class EventBO {


    public static final int TRANSACTION_SIZE = 9;// The size of transaction
    public static final String TAG = "EventBO";

    /**
     * Method to help to store an event data in database;
     *
     * @param context
     * @param eventDbModel
     */
    public static void saveEventInDb(Context context, EventDbModel eventDbModel) {

        // Only SQLiteConstraintException is caught here, so any other runtime exception from the
        // resolver reaches the caller.
        try {
            // A null context or model turns the call into a silent no-op.
            if (context != null && eventDbModel != null) {
                Log.i(TAG, "Enter in saveEventInDb()");
                // No ID is put, so the AUTOINCREMENT key in EventContract's schema assigns a new
                // id to each inserted row.
                ContentValues eventValues = new ContentValues();
                eventValues.put(EventColumns.NAME, eventDbModel.getName());
                eventValues.put(EventColumns.TYPE, eventDbModel.getType());
                eventValues.put(EventColumns.CATEGORY, eventDbModel.getCategory());
                eventValues.put(EventColumns.STATUS, eventDbModel.getStatus());
                eventValues.put(EventColumns.RESULT, eventDbModel.getResult());
                eventValues.put(EventColumns.REFERENCE, eventDbModel.getReference());
                eventValues.put(EventColumns.EVENT_CREATION_DT, eventDbModel.getEventCreationDt());
                eventValues.put(EventColumns.RE_TRY_COUNT, eventDbModel.getRetryCount());
                context.getContentResolver().insert(EventContract.CONTENT_URI, eventValues);
                Log.i(TAG, "Exit from saveEventInDb() Event saved in DB "
                        + "NAME " + eventDbModel.getName() + " TYPE " + eventDbModel.getType()
                        + " STATUS " + eventDbModel.getStatus() + " RESULT " + eventDbModel.getResult()
                        + " REFERENCE " + eventDbModel.getReference() + " EVENT_CREATION_DT " + eventDbModel.getEventCreationDt() + " EVENT_RETRY_COUNT " + eventDbModel.getRetryCount());
            }
        } catch (android.database.sqlite.SQLiteConstraintException ex) {
            Log.e("Fatal exception in saveEventInDb() ", ex.getMessage());
        }
    }

    /**
     * Method to help us to fetch all the Events which are pending for TRANSACTION while App is online/Offline
     *
     * @param context
     * @return
     */
    public static List<EventDbModel> fetchEventFromDb(Context context) {
        EventDbModel eventDbModel = null;
        // Selects every row whose type differs from the text of EventTypeEnum.SUCCESS. The
        // argument is built by string concatenation, so it is whatever the enum's toString
        // returns. The projection is null, so all columns come back.
        Cursor eventCursor = context.getContentResolver().query(EventContract.CONTENT_URI, null
                , EventColumns.TYPE + " != ?", new String[]{"" + EventTypeEnum.SUCCESS}, null, null);
        List<EventDbModel> eventList = new ArrayList<>();
        // When no row matches, an empty list is returned, never null.
        if (eventCursor.moveToFirst()) {
            do {
                // Cursor columns are passed to the constructor in this order: id, name, type,
                // category, status, result, reference, creation date and retry count. Each column
                // is looked up by name, so its position in the table does not matter.
                eventDbModel = new EventDbModel(eventCursor.getInt(eventCursor.getColumnIndex(EventColumns.ID)), eventCursor.getString(eventCursor.getColumnIndex(EventColumns.NAME))
                        , eventCursor.getInt(eventCursor.getColumnIndex(EventColumns.TYPE)), eventCursor.getString(eventCursor.getColumnIndex(EventColumns.CATEGORY))
                        , eventCursor.getInt(eventCursor.getColumnIndex(EventColumns.STATUS)), eventCursor.getInt(eventCursor.getColumnIndex(EventColumns.RESULT))
                        , eventCursor.getString(eventCursor.getColumnIndex(EventColumns.REFERENCE)), eventCursor.getString(eventCursor.getColumnIndex(EventColumns.EVENT_CREATION_DT))
                        , eventCursor.getInt(eventCursor.getColumnIndex(EventColumns.RE_TRY_COUNT))
                );

                eventList.add(eventDbModel);
            } while (eventCursor.moveToNext());
            Log.e(TAG, "Exit from fetchEventFromDb() total event count is: Event Found in Db " + eventList.size());
            // The cursor is closed in both branches before the list is returned.
            if (eventCursor != null) {
                eventCursor.close();
            }
            return eventList;
        } else {
            Log.e(TAG, "No Event Found in Db ");
            if (eventCursor != null) {
                eventCursor.close();
            }
            return eventList;
        }
    }

    /**
     * Method to help us to update the event into DB
     *
     * @param context
     * @param eventDbModel
     */
    public static void updateEvent(Context context, EventDbModel eventDbModel) {
        // As in saveEventInDb, only constraint violations are caught, and a null context or model
        // does nothing.
        try {
            if (context != null && eventDbModel != null) {
                Log.i(TAG, "Enter in updateEvent()");
                ContentValues eventValues = new ContentValues();
                eventValues.put(EventColumns.TYPE, eventDbModel.getType());
                eventValues.put(EventColumns.STATUS, eventDbModel.getStatus());
                eventValues.put(EventColumns.RESULT, eventDbModel.getResult());
                eventValues.put(EventColumns.RE_TRY_COUNT, eventDbModel.getRetryCount());
                // Only type, status, result and retry count are written. Name, category, reference
                // and creation date keep their stored values. The row is matched on the model's
                // id, and an id with no matching row updates nothing without raising an error.
                context.getContentResolver().update(EventContract.CONTENT_URI, eventValues, EventColumns.ID + " = ?", new String[]{eventDbModel.getId() + ""});
                Log.i(TAG, "Exit from updateEvent() Event saved in DB "
                        + "NAME:  " + eventDbModel.getName() + " TYPE: " + eventDbModel.getType()
                        + " STATUS: " + eventDbModel.getStatus() + " RESULT: " + eventDbModel.getResult()
                        + " REFERENCE: " + eventDbModel.getReference() + " EVENT_CREATION_DT: " + eventDbModel.getEventCreationDt() + " EVENT_RETRY_COUNT " + eventDbModel.getRetryCount());
            }
        } catch (android.database.sqlite.SQLiteConstraintException ex) {
            Log.e("Fatal exception in updateEvent() ", ex.getMessage());
        }
    }

    /**
     * Method to help us to delete event from DB
     *
     * @param event
     */
    public static void deleteEventFromDb(CCTEvent event) {

        try {
            // The event's getId() is matched against the table's ID column, so the CCTEvent must
            // carry the database row id for a row to be removed.
            int deletedRows = CCTControllerApplication.getInstance().getContentResolver().delete(EventContract.CONTENT_URI, EventColumns.ID + "=?", new String[]{event.getId() + ""});

            // When no row matched, nothing is logged.
            if (deletedRows > 0) {
                Log.e("Event-Debug", "EVENT DELETING-----EVENT NAME :" + event.getName() + " EVENT TYPE :" + event.getType() + " EVENT ID  :" + event.getId());
            }
        } catch (SQLException e) {
            Log.e(TAG, "Exception in deleting the EVENT " + e.getStackTrace());
        }
    }

    /**
     * Deletes every row with this exact name, so duplicate names are all removed at once, and the
     * log reports how many.
     */
    public static void deleteEventFromDbByEventName(String eventName) {

        try {
            int deletedRows = CCTControllerApplication.getInstance().getContentResolver().delete(EventContract.CONTENT_URI, EventColumns.NAME + "=?", new String[]{eventName});

            if (deletedRows > 0) {
                Log.e("Event-Debug", "EVENT DELETING-----EVENT NAME :" + eventName + " COUNT:" + deletedRows);
            } else {
                Log.e("Event-Debug", "No event DELETED ");
            }
        } catch (SQLException e) {
            Log.e(TAG, "Exception in deleting the EVENT " + e.getStackTrace());
        }
    }

    /**
     * Deletes all rows of the adherence table.
     */
    public static boolean deleteAdherenceTableData() {
        try {
            // A null selection and null arguments delete every row of the adherence table.
            CCTControllerApplication.getInstance().getContentResolver().delete(AdherenceContract.CONTENT_URI, null, null);
        } catch (Exception e) {
            Log.e("Exception ", " >>>> " + e);
            // False is returned only when the delete throws. True does not mean that any row
            // existed.
            return false;
        }

        return true;
    }

}
