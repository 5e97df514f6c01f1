/*
 * Persists participant surveys as whole JSON documents in a single-column survey table, one row
 * per survey. Gson serialises a ParticipantSurvey on save and deserialises it on load, and each
 * loaded survey is paired with its row id in a ParticipantSurveyParent. Updates locate a row by
 * that id and replace its JSON. One method also updates status fields of a separate event table.
 * Most write methods catch only SQLiteConstraintException, and other exceptions reach the caller.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.util.Log;

import com.google.gson.Gson;
import com.tcs.cct.database.Model.EventDbModel;
import com.tcs.cct.model.ParticipantResponse;
import com.tcs.cct.model.ParticipantSurvey;
import com.tcs.cct.model.ParticipantSurveyParent;

import java.util.ArrayList;
import java.util.List;

public class SurveyBO {

    public static final String TAG = "EventBO";
    public static final int TRANSACTION_SIZE = 9;

    /**
     * The whole survey object is stored as one JSON string in the data column, and the new row
     * gets its id from autoincrement. Nothing is written when the context or the survey is null.
     */
    public static void saveParticipantSurveyInDb(Context context, ParticipantSurvey participantSurvey) {
        if (null != context && null != participantSurvey) {
            try {

                Log.i(TAG, "Enter in saveEventInDb()");
                Gson converter = new Gson();
                String savedSurveySharePreference = converter.toJson(participantSurvey);

                ContentValues values = new ContentValues();
                values.put(SurveyContract.SurveyColumns.DATA, savedSurveySharePreference);
                context.getContentResolver().insert(SurveyContract.CONTENT_URI, values);
                Log.i(TAG, "Exit from saveEventInDb() Event saved in DB DATA  " + savedSurveySharePreference);

            } catch (SQLiteConstraintException e) {
                Log.e("Fatal exception in saveEventInDb() ", e.getMessage());
            }
        }
    }

    /**
     * This value is written into every response's lastQuestionVisited when a survey list is saved,
     * so each stored survey starts at question 0.
     */
    public static final int INITIAL_DISPLAY_QUESTION = 0;

    /**
     * The passed surveys are changed in place: their lastQuestionVisited values are reset before
     * serialising. One insert is issued per survey. The catch sits outside the loop, so a
     * constraint failure stops the remaining inserts and leaves earlier rows in place.
     */
    public static void saveParticipantSurveyInDb(Context context, List<ParticipantSurvey> participantSurveyList) {
        if (null != context && null != participantSurveyList) {
            try {

                Log.i(TAG, "Enter in saveParticipantSurveyInDb()");
                Gson converter = new Gson();
                String savedSurveySharePreference;
                for (ParticipantSurvey participantSurvey : participantSurveyList) {

                    for (ParticipantResponse queResponse : participantSurvey.getParticipantResponse()) {
                        queResponse.setLastQuestionVisited(INITIAL_DISPLAY_QUESTION);
                    }

                    savedSurveySharePreference = converter.toJson(participantSurvey);
                    ContentValues values = new ContentValues();
                    values.put(SurveyContract.SurveyColumns.DATA, savedSurveySharePreference);
                    context.getContentResolver().insert(SurveyContract.CONTENT_URI, values);
                }

                Log.i(TAG, "Exit from saveParticipantSurveyInDb() survey saved in DB ");

            } catch (SQLiteConstraintException e) {
                Log.e("Fatal exception in saveParticipantSurveyInDb() ", e.getMessage());
            }
        }
    }


    /*
    * Saves the given survey JSON as a new row.
    * */
    public static void saveParticipantSurveyJson(Context context, String jsonSurvey) {
        // The string is stored as-is, without parsing, so later fetches will fail to deserialise
        // it if it is not valid ParticipantSurvey JSON.
        if (null != context && null != jsonSurvey) {
            try {

                Log.i(TAG, "Enter in saveParticipantSurveyJson()");

                ContentValues values = new ContentValues();
                values.put(SurveyContract.SurveyColumns.DATA, jsonSurvey);
                context.getContentResolver().insert(SurveyContract.CONTENT_URI, values);

                Log.i(TAG, "Exit from saveParticipantSurveyJson()  saved in DB DATA  " + jsonSurvey);

            } catch (SQLiteConstraintException e) {
                Log.e("Fatal exception in saveParticipantSurveyJson() ", e.getMessage());
            }
        }
    }

    /**
     * Returns an empty list, not null, when the table has no rows. Each element carries the row's
     * autoincrement id, and that id is what the update methods expect.
     */
    public static ArrayList<ParticipantSurveyParent> fetchParticipantSurveys(Context mContext) {
        ArrayList<ParticipantSurveyParent> participantSurveyParentList = new ArrayList<>();

        Gson converter = new Gson();
        Cursor eventCursor = mContext.getContentResolver().query(SurveyContract.CONTENT_URI, null, null, null, null);
        if (eventCursor.moveToFirst()) {
            do {

                //Deserialise participant survey
                ParticipantSurveyParent participantSurveyParent = null;
                // Rows are rebuilt from the data column alone. Any field not present in the stored
                // JSON comes back with Gson's default for that field.
                ParticipantSurvey participantSurvey = converter.fromJson(eventCursor.getString(eventCursor.getColumnIndex(SurveyContract.SurveyColumns.DATA)), ParticipantSurvey.class);
                participantSurveyParent = new ParticipantSurveyParent(eventCursor.getInt(eventCursor.getColumnIndex(SurveyContract.SurveyColumns.ID)), participantSurvey);

                participantSurveyParentList.add(participantSurveyParent);

            } while (eventCursor.moveToNext());
            Log.e(TAG, "Exit from fetchParticipantSurveys() total survey is: " + participantSurveyParentList.size());

            if (null != eventCursor) {
                eventCursor.close();
            }
        } else {
            Log.e(TAG, "No survey Found in Db ");

            if (null != eventCursor) {
                eventCursor.close();
            }
        }
        return participantSurveyParentList;
    }

    /**
     * Returns null when no row has this id. The id is the primary key, so at most one row matches
     * and the loop runs once.
     */
    public static ParticipantSurveyParent fetchParticipantSurveyById(Context mContext, int id) {
        ParticipantSurveyParent participantSurveyParent = null;

        Gson converter = new Gson();
        Cursor eventCursor = mContext.getContentResolver().query(SurveyContract.CONTENT_URI, null, SurveyContract.SurveyColumns.ID + " = ?", new String[]{id + ""}, null, null);
        if (eventCursor.moveToFirst()) {
            do {

                ParticipantSurvey participantSurvey = converter.fromJson(eventCursor.getString(eventCursor.getColumnIndex(SurveyContract.SurveyColumns.DATA)), ParticipantSurvey.class);
                participantSurveyParent = new ParticipantSurveyParent(eventCursor.getInt(eventCursor.getColumnIndex(SurveyContract.SurveyColumns.ID)), participantSurvey);

            } while (eventCursor.moveToNext());
            Log.e(TAG, "Exit from fetchParticipantSurveyById() ");

            if (null != eventCursor) {
                eventCursor.close();
            }
        } else {
            Log.e(TAG, "No survey Found in Db for id: " + id);

            if (null != eventCursor) {
                eventCursor.close();
            }
        }
        return participantSurveyParent;
    }

    /**
     * Only the inner survey is serialised, not the parent wrapper. The row to overwrite is chosen
     * by surveyParent.getId(), which must be an id obtained from a fetch.
     */
    public static void updateParticipantSurveyInDb(Context context, ParticipantSurveyParent surveyParent) {
        if (null != context && null != surveyParent) {
            try {

                Log.i(TAG, "Enter in saveEventInDb()");
                Gson converter = new Gson();
                String savedSurveySharePreference = converter.toJson(surveyParent.getParticipantSurvey());

                ContentValues values = new ContentValues();
                values.put(SurveyContract.SurveyColumns.DATA, savedSurveySharePreference);
                context.getContentResolver().update(SurveyContract.CONTENT_URI, values, SurveyContract.SurveyColumns.ID + " = ?", new String[]{surveyParent.getId() + ""});
                Log.i(TAG, "Exit from saveEventInDb() Event saved in DB DATA  " + savedSurveySharePreference);

            } catch (SQLiteConstraintException e) {
                Log.e("Fatal exception in saveEventInDb() ", e.getMessage());
            }
        }
    }

    /**
     * Writes only type, status, result and reTryCount to the event table row whose id matches.
     * Name, reference and creation date appear only in the log line, not in the update.
     */
    public static void updateEvent(Context context, EventDbModel event) {
        if (null != context && null != event) {
            try {

                Log.i(TAG, "Enter in updateEvent()");

                ContentValues values = new ContentValues();
                values.put("type", event.getType());
                values.put("status", event.getStatus());
                values.put("result", event.getResult());
                values.put("reTryCount", event.getRetryCount());
                context.getContentResolver().update(EventContract.CONTENT_URI, values, "id = ?", new String[]{event.getId() + ""});
                Log.i(TAG, "Exit from updateEvent() Event saved in DB " + "NAME:  " + event.getName() + " TYPE: " + event.getType() + " STATUS: " + event.getStatus() + " RESULT: " + event.getResult() + " REFERENCE: " + event.getReference() + " EVENT_CREATION_DT: " + event.getEventCreationDt() + " EVENT_RETRY_COUNT " +event.getRetryCount());

            } catch (SQLiteConstraintException e) {
                Log.e("Fatal exception in updateEvent() ", e.getMessage());
            }
        }
    }

    /**
     * Updates the stored survey data of the row with the given id.
     *
     * @param signId
     * @param participantSurvey
     */
    public static void updateSurveyJobStatus(Context context, String signId, ParticipantSurvey participantSurvey) {
        // No null checks here: a null context causes an exception. signId must be the survey row's
        // id in text form. If it matches no row, the update changes nothing.
        Gson converter = new Gson();

        String jData = converter.toJson(participantSurvey);

        ContentValues values = new ContentValues();
        values.put(SurveyContract.SurveyColumns.DATA, jData);

        context.getContentResolver().update(SurveyContract.CONTENT_URI, values, SurveyContract.SurveyColumns.ID + " = ?", new String[]{signId + ""});
    }


    /**
     * Performs exactly the same write as updateSurveyJobStatus, replacing the JSON of the row
     * whose id equals signId.
     */
    public static void updateDeleteSurveyJobStatus(Context context, String signId, ParticipantSurvey participantSurvey) {
        Gson converter = new Gson();

        String jData = converter.toJson(participantSurvey);

        ContentValues values = new ContentValues();
        values.put(SurveyContract.SurveyColumns.DATA, jData);

        context.getContentResolver().update(SurveyContract.CONTENT_URI, values, SurveyContract.SurveyColumns.ID + " = ?", new String[]{signId + ""});
    }

}
