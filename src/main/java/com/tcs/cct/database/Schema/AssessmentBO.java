/*
 * Reads and writes assessment event rows through a content provider, each row keyed by the event
 * code, a dollar sign and the planned event date text. Rows are first inserted with version 0 and
 * status 0, which keeps them out of the listing query; the update methods later stamp the version
 * and display flags on the rows of an event code and hand each row's key, start and end times to
 * QuestionnaireBO to store its questions. Submitted assessments arrive as lists that replace any
 * rows with the same key and are stored with status 1, the value the submission check reads as
 * submitted. Other methods read rows back as models, lists or JSON, record job scheduling state,
 * and delete future rows here and in the related question tables. Caught database errors are only
 * logged, so callers see no failure beyond empty or default results.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.util.Log;

import com.google.gson.JsonObject;
import com.tcs.cct.database.Model.AssessmentQuestionnaireModel;
import com.tcs.cct.model.AssessmentQuestionnaire;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.StudyAssessmentQuestionnaire;
import com.tcs.cct.util.CCTUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AssessmentBO {

    /**
     * Log tag for this class's error and entry messages; several debug messages use their own ad
     * hoc tags instead.
     */
    public static final String TAG = "AssessmentBO";

    /*
        Inserting Assessment data in DB
    */
    public static void insert(Context context, AssessmentQuestionnaireModel questionnaireData) {
        // A null context or model makes the call a no-op, and the new row is sent as a
        // one-operation batch through the provider authority.
        if (context == null || questionnaireData == null) {
            return;
        }
        ArrayList<ContentProviderOperation> batchOperation = new ArrayList<>();

        ContentProviderOperation.Builder builder = ContentProviderOperation
                .newInsert(AssessmentContract.CONTENT_URI);
        // The key joins event code and planned date with a dollar sign, e.g. event code 7 and
        // planned date text P give 7$P; every lookup, update and delete in this class rebuilds
        // keys the same way.
        builder.withValue("event_key", questionnaireData.getEventCd()+"$"+questionnaireData.getPlndEventDt());
        builder.withValue("event_cd", questionnaireData.getEventCd());
        builder.withValue("event_name", questionnaireData.getEventName());
        builder.withValue("event_type", questionnaireData.getEventType());
        builder.withValue("event_plan_dt", questionnaireData.getPlndEventDt());
        builder.withValue("event_window", questionnaireData.getEventWindow());
        builder.withValue("event_window_uom", questionnaireData.getEventWindowUOM());
        builder.withValue("created_dt", questionnaireData.getCreatedDt());
        builder.withValue("last_updated_dt", questionnaireData.getLastUpdatedDt());
        builder.withValue("start", questionnaireData.getStartTime());
        builder.withValue("end", questionnaireData.getEndTime());
        // Both job columns start as not scheduled; updateAssessmentStartJobStatus and
        // updateAssessmentExpireJobStatus change them later by key.
        builder.withValue("job_start_schedule", JobModel.JobStatus.NOT_SCHEDULE.getValue());
        builder.withValue("job_end_schedule", JobModel.JobStatus.NOT_SCHEDULE.getValue());
        // Status 0 marks the event as not submitted, and version 0 keeps the row out of
        // getAssessmentQuestionnaireList, whose query only returns rows with version above 0,
        // until updateExtraParam writes a real version.
        builder.withValue("status", 0);
        builder.withValue("version", 0);
        Log.d("SavingDataTnE",questionnaireData.getEventCd()+"$"+questionnaireData.getPlndEventDt()+"===EVENTTYPE"+questionnaireData.getEventType()+"EventName=="+questionnaireData.getEventName());

        batchOperation.add(builder.build());

        // Batch, remote and constraint failures are only logged, so the caller cannot tell whether
        // the row was stored.
        try {
            context.getContentResolver().applyBatch("com.tcs.cct.database.AssessmentProvider", batchOperation);
        } catch (OperationApplicationException e) {
            Log.e(TAG, " >>>> "+e.getMessage());
        } catch (RemoteException e) {
            Log.e(TAG, " >>>> "+e.getMessage());
        } catch (SQLiteConstraintException sqle) {
            Log.e(TAG, sqle.getMessage());
        }
    }

    /*
        To update data into the Assessment table
     */
    public static void updateAssessment(Context context, List<StudyAssessmentQuestionnaire> dataList) {
        // Each list entry carries one event code; every stored row with that code, one per planned
        // date, receives the entry's version and flags and its questionnaire.
        if (context == null || dataList == null) {
            return;
        }
        Cursor cursor = null;
        try {
            Log.d(TAG, "Enter in updateAssessment()");
            for (StudyAssessmentQuestionnaire studyAssQues : dataList) {
                Log.d("dataListSize",""+dataList.size()+studyAssQues.getEventCd());
                // Closes the cursor left from the previous entry before querying again; the
                // finally block closes the last one.
                if (cursor != null) { cursor.close(); }
                cursor = context.getContentResolver().query(AssessmentContract.CONTENT_URI, new String[] {"event_key","start","end"},
                        "event_cd =?",
                        new String[] {"" + studyAssQues.getEventCd()}, null);
                cursor.moveToFirst();
                // If no row has this event code the cursor starts after the last row, so nothing
                // is written for that entry.
                while (!cursor.isAfterLast()) {
                    String eventKey = cursor.getString(cursor.getColumnIndex("event_key"));
                    long startTime = cursor.getLong(cursor.getColumnIndex("start"));
                    long endTime = cursor.getLong(cursor.getColumnIndex("end"));

                    Log.d("updateAssessmentBO", eventKey+"CursorPosition"+cursor.getPosition());

                    List<AssessmentQuestionnaire> assessmentQuestionnaire = studyAssQues.getAssessmentQuestionnaire();
                    // The version update runs before the question insert for the same key; a
                    // version above 0 is what makes the row appear in
                    // getAssessmentQuestionnaireList.
                    updateExtraParam(context, eventKey, studyAssQues.getVersionNum(),
                            studyAssQues.isViewSubmittedQuestionnaireApp(),
                            studyAssQues.getConditionalBranchingEnabled());
                    // Questions are stored under this row's key with this row's own start and end
                    // times, so the rows of one event code each keep their own time range.
                    QuestionnaireBO.insert(context, assessmentQuestionnaire, eventKey, startTime, endTime);
                    cursor.moveToNext();
                }
                Log.d(TAG, "Exit from saveEventInDb() Event saved in DB DATA  ");
            }
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "Exception in updateAssessment() : " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    /**
     * Same flow as updateAssessment but limited to rows whose start is strictly after fromTime, so
     * rows already started keep their version, flags and questions; for example with fromTime 1000
     * a row starting at 1000 is skipped and one starting at 1001 is updated.
     */
    public static void  updateFutureAssessment(Context context, List<StudyAssessmentQuestionnaire> dataList,long fromTime) {
        if (context == null || dataList == null) {
            return;
        }
        Cursor cursor = null;
        try {
            Log.d(TAG, "Enter in updateAssessment()");
            for (StudyAssessmentQuestionnaire studyAssQues : dataList) {
                Log.d("dataListSize",""+dataList.size()+studyAssQues.getEventCd());
                if (cursor != null) { cursor.close(); }
                cursor = context.getContentResolver().query(AssessmentContract.CONTENT_URI, new String[] {"event_key","start","end"},
                        "event_cd =? AND start >?",
                        new String[] {"" + studyAssQues.getEventCd(),"" + fromTime}, null);
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    String eventKey = cursor.getString(cursor.getColumnIndex("event_key"));
                    long startTime = cursor.getLong(cursor.getColumnIndex("start"));
                    long endTime = cursor.getLong(cursor.getColumnIndex("end"));
                    List<AssessmentQuestionnaire> assessmentQuestionnaire = studyAssQues.getAssessmentQuestionnaire();
                    updateExtraParam(context, eventKey, studyAssQues.getVersionNum(),
                            studyAssQues.isViewSubmittedQuestionnaireApp(),
                            studyAssQues.getConditionalBranchingEnabled());
                    QuestionnaireBO.insert(context, assessmentQuestionnaire, eventKey, startTime, endTime);
                    cursor.moveToNext();
                }
                Log.d(TAG, "Exit from updateFutureAssessment() Event saved in DB DATA  ");
            }
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "Exception in updateFutureAssessment() : " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    /*
        To update data in Assessment table
     */
    public static void updateExtraParam(Context context, String eventKey, int version, boolean isView,
                                        boolean isConditionalBr) {
        // Writes the version and both flags, stored as 1 for true and 0 for false, to the row with
        // this key; an unknown key simply matches no row.
        if (context == null) {
            return;
        }
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("version", version);
            contentValues.put("view_flag",
                    isView ? 1 : 0);
            contentValues.put("conditional_branching",
                    isConditionalBr ? 1 : 0);
            context.getContentResolver().update(AssessmentContract.CONTENT_URI,
                    contentValues, "event_key =?", new String[] {eventKey});
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "Exception in updateExtraParam() : " + e.getMessage());
        }
    }

    /*
     To update assessment status in Assessment table
  */
    public static void updateAssessmentStatus(Context context, String eventKey, int status) {
        // Overwrites only the status column; 1 is the value isAssessmentSubmitted reads as
        // submitted, and getAssessmentQuestionnaireList also treats -1 specially when resetting
        // statuses.
        if (context == null) {
            return;
        }
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("status", status);
            context.getContentResolver().update(AssessmentContract.CONTENT_URI,
                    contentValues, "event_key =?", new String[]{eventKey});
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "Exception in updateExtraParam() : " + e.getMessage());
        }
    }


    /*
        Reading assessment questionnaire data from Assessment table
    */
    public  static List<StudyAssessmentQuestionnaire> getAssessmentQuestionnaireList(Context context) {
        // An empty list, never null, is returned for a null context or when no row qualifies.
        List<StudyAssessmentQuestionnaire> questionnaireDataList = new ArrayList<>();
        Cursor cursor = null;
        if (context == null) {
            return questionnaireDataList;
        }
        try {
            // Only rows with version above 0 are read, newest planned date first, though the sort
            // before returning decides the final order.
            cursor = context.getContentResolver().query
                    (AssessmentContract.CONTENT_URI,
                            null, "version >?", new String[]{ "" + 0}, "event_plan_dt DESC", null);
            if (cursor != null && cursor.moveToFirst()) {
                do {

                    // The stored status is kept separately because the model's status may be reset
                    // below before the comparison is finished.
                    int questionnaireStatus = cursor.getInt(cursor.getColumnIndex("status"));

                    StudyAssessmentQuestionnaire studyAssQuestionnaire = new StudyAssessmentQuestionnaire();
                    studyAssQuestionnaire.setAssessmentKey(cursor.getString(cursor.getColumnIndex("event_key")));
                    studyAssQuestionnaire.setEventCd(cursor.getInt(cursor.getColumnIndex("event_cd")));
                    studyAssQuestionnaire.setEventName(cursor.getString(cursor.getColumnIndex("event_name")));
                    studyAssQuestionnaire.setPlannedEventDate(cursor.getString(cursor.getColumnIndex("event_plan_dt")));
                    studyAssQuestionnaire.setStudyVersion(cursor.getInt(cursor.getColumnIndex("version")));
                    studyAssQuestionnaire.setStatus(cursor.getInt(cursor.getColumnIndex("status")));
                    studyAssQuestionnaire.setViewSubmittedQuestionnaireApp(cursor.getInt(cursor.getColumnIndex("view_flag")) == 1);
                    studyAssQuestionnaire.setConditionalBranchingEnabled(cursor.getInt(cursor.getColumnIndex("conditional_branching")) == 1);

                    long windowEnd;
                    // The window length comes from the stored count and unit through CCTUtils, and
                    // the window end is that length added to the planned time in epoch
                    // milliseconds.
                    long windowDuration = CCTUtils.getUOMSpecificTime(cursor.getInt(cursor.getColumnIndex("event_window")),cursor.getString(cursor.getColumnIndex("event_window_uom")));
                    long plannedTime = calculatePlannedTime(cursor.getString(cursor.getColumnIndex("event_plan_dt")));
                    windowEnd = (windowDuration + plannedTime);

                    // Only events whose planned time has been reached are listed
                    if (plannedTime <= CCTUtils.getCurrentTimeInMillis()) {
                        // Every row whose planned time has arrived is listed, and the two branches
                        // differ only in status: when the window has closed and the stored status
                        // is not 1, any status other than -1 is reset to 0. Example: planned 1000,
                        // window 500 and now 1600 give window end 1500, so a status of 2 becomes
                        // 0; with now 1400 it stays 2.
                        if ((windowEnd <= CCTUtils.getCurrentTimeInMillis()) && (questionnaireStatus != 1)) {
                            if(studyAssQuestionnaire.getStatus()!= -1){
                                studyAssQuestionnaire.setStatus(0);
                            }
                            questionnaireDataList.add(studyAssQuestionnaire);
                        } else {
                            questionnaireDataList.add(studyAssQuestionnaire);
                        }
                    }
                } while (cursor.moveToNext());
            }
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "getAssessmentQuesWithId() : " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Uses the model's natural ordering, which replaces the descending order returned by the
        // query.
        Collections.sort(questionnaireDataList);
        return questionnaireDataList;
    }

    /*
        To read data from Assessment table as a JSON object
    */
    public static JsonObject getStudyWithJSONObject(Context context, int eventCd, String plannedDate) {
        // Returns an empty object for a null context or when no row has the key built from eventCd
        // and plannedDate.
        JsonObject jsonObject = new JsonObject();
        if (context == null) {
            return jsonObject;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(AssessmentContract.CONTENT_URI,
                    new String[] {"version",
                            "event_name",
                            "event_window",
                            "event_window_uom" },
                    "event_key =?", new String[] {eventCd + "$" + plannedDate},
                    null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // eventCd and plannedDate are copied from the arguments, while version, name and
                // window fields come from the matched row.
                jsonObject.addProperty("eventCd", eventCd);
                jsonObject.addProperty("plannedEventDate", plannedDate);
                jsonObject.addProperty("studyVersion", cursor.getInt(cursor.getColumnIndex("version")));
                jsonObject.addProperty("eventName", cursor.getString(cursor.getColumnIndex("event_name")));
                jsonObject.addProperty("eventWindow", cursor.getInt(cursor.getColumnIndex("event_window")));
                jsonObject.addProperty("eventWindowUOM", cursor.getString(cursor.getColumnIndex("event_window_uom")));

                // The question array is fetched with the same key, so this event's questions are
                // nested under assessmentQuestionnaire.
                jsonObject.add("assessmentQuestionnaire",
                        QuestionnaireBO.getQuestionnaireWithJSONArray(context, eventCd + "$" + plannedDate));


            }
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "getStudyWithResponse() : " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return jsonObject;
    }

    public static boolean getComplianceStatus(Context context, int eventCd, String plannedDate, long submittedTime) {
        // Compliant means submitted strictly before the stored end time: with end 5000, a
        // submission at 4999 returns true and one at 5000 returns false; a null context or missing
        // row also returns false.
        boolean complianceStatus = false;
        if (context == null) {
            return complianceStatus;
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(AssessmentContract.CONTENT_URI,
                    new String[] {"end"},
                    "event_key =?", new String[] {eventCd + "$" + plannedDate},
                    null, null);
            if (cursor != null && cursor.moveToFirst()) {
                long endTime = cursor.getLong(cursor.getColumnIndex("end"));
                complianceStatus = submittedTime < endTime;
            }
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "getStudyWithResponse() : " + e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return complianceStatus;
    }


    /*
        To convert planned date from String to long
    */
    private static Long calculatePlannedTime(String plannedDate) {
        // Parses text in the yyyy-MM-dd HH:mm:ss pattern with an English locale and the device's
        // default time zone, and returns epoch milliseconds.
        Date endDate = null;
        try {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            endDate = formatter.parse(plannedDate);

        } catch (ParseException e) {
            Log.e(TAG, "Exception : " + e);
        }
        return endDate.getTime();
    }

    /*
        To delete Assessment future data from Assessment table
    */
    public static void deleteFutureData(Context context, long startTime) {
        // Removes assessment rows whose start is strictly after startTime, then asks each related
        // table's BO to remove its rows with the same cutoff; an SQLException from this first
        // delete is logged and the later deletions still run.
        String selection = "start > ?";
        String[] selectionArgs = {String.valueOf(startTime)};
        try {
            context.getContentResolver().delete(AssessmentContract.CONTENT_URI, selection, selectionArgs);
            Log.d(TAG, "deleteFutureData done");
        } catch (SQLException e) {
            Log.e(TAG, "Exception : "+e);
        }
        QuestionnaireBO.deleteFutureData(context, startTime);
        SectionBO.deleteFutureData(context, startTime);
        QuestionListBO.deleteFutureData(context, startTime);
        SliderBO.deleteFutureData(context, startTime);
        FreetextBO.deleteFutureData(context, startTime);
        ScqMcqBO.deleteFutureData(context, startTime);
        SequenceBO.deleteFutureData(context, startTime);
    }

    public static boolean isDataAvailbale(Context context) {

        // Counts all rows with a count(*) projection and reads the single result from column 0;
        // true means at least one row exists.
        Cursor cursor = context.getContentResolver().query(AssessmentContract.CONTENT_URI,
                new String[] { "count(*) AS count" }, null, null, null);
        cursor.moveToFirst();
        boolean isData = false;
        if (cursor.getInt(0) > 0) {
            Log.d(TAG, "Row Found = " + cursor.getInt(0));
            isData = true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return isData;
    }

    /**
     * Records the expiry job's scheduling state on the row with this key, replacing the
     * not-scheduled value written by insert.
     */
    public static void updateAssessmentExpireJobStatus(Context context, String key, int status) {
        Log.d(TAG, "updateAssessmentExpireJobStatus");

        ContentValues values = new ContentValues();
        values.put("job_end_schedule", status);
        context.getContentResolver().update(AssessmentContract.CONTENT_URI,values
                , "event_key = ?",new String[]{key});

    }

    /**
     * Records the start job's scheduling state on the row with this key, replacing the
     * not-scheduled value written by insert.
     */
    public static void updateAssessmentStartJobStatus(Context context, String key, int status) {
        Log.d(TAG, "updateAssessmentStartJobStatus");

        ContentValues values = new ContentValues();
        values.put("job_start_schedule", status);
        context.getContentResolver().update(AssessmentContract.CONTENT_URI,values
                , "event_key = ?",new String[]{key});
    }

    public static AssessmentQuestionnaireModel getAssessmentQuestionnaire(Context context, String eventKey){

        // Stays null for a null context or when no row has the key; if several rows matched, each
        // pass replaces the model, so the last row wins.
        AssessmentQuestionnaireModel studyAssQuestionnaire = null;
        Cursor cursor = null;
        if (context != null) {
            try {
                cursor = context.getContentResolver().query
                        (AssessmentContract.CONTENT_URI,
                                null, "event_key = ?", new String[]{eventKey}, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {

                        studyAssQuestionnaire = new AssessmentQuestionnaireModel();
                        int questionnaireStatus = cursor.getInt(cursor.getColumnIndex("status"));
                        studyAssQuestionnaire.setStatus(questionnaireStatus);
                        // Version is read as text here although it is written as an integer
                        // elsewhere, and the end time is returned as the actual end date.
                        studyAssQuestionnaire.setVersion(cursor.getString(cursor.getColumnIndex("version")));
                        studyAssQuestionnaire.setActualEndDate(cursor.getLong(cursor.getColumnIndex("end")));
                        studyAssQuestionnaire.setPlndEventDt(cursor.getString(cursor.getColumnIndex("event_plan_dt")));
                        studyAssQuestionnaire.setEventName(cursor.getString(cursor.getColumnIndex("event_name")));

                    } while (cursor.moveToNext());
                }
            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getAssessmentQuestionnaire() : " + e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

        }
        return studyAssQuestionnaire;
    }


    public static boolean isAssessmentSubmitted(Context context, String eventKey){
        // True only when a row with the key has status 1; a null context, missing row or any other
        // status gives false.
        boolean isSubmitted = false;

        Cursor cursor = null;
        if (context != null) {
            try {
                cursor = context.getContentResolver().query
                        (AssessmentContract.CONTENT_URI,
                                new String[]{"status"}, "event_key = ?", new String[]{eventKey}, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        int status = cursor.getInt(cursor.getColumnIndex("status"));
                        if(status == 1){
                            isSubmitted =  true;
                        }

                    } while (cursor.moveToNext());
                }
            } catch (SQLiteConstraintException e) {
                Log.e(TAG, "getAssessmentQuestionnaire() : " + e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

        }
        return isSubmitted;
    }

    public static void insertSubmittedData(Context context, List<StudyAssessmentQuestionnaire> dataList) {
        // A null context or a null or empty list does nothing.
        if (context == null || (dataList == null || dataList.isEmpty())) {
            return;
        }

        ArrayList<ContentProviderOperation> batchOperation = new ArrayList<>();
        // Existing rows with the incoming keys are deleted first, so the batch inserts below
        // replace them instead of adding a second row per key.
        checkAndDelDuplicateQues(context, dataList);
        for (StudyAssessmentQuestionnaire studyAssQuestionnaire : dataList) {
            ContentProviderOperation.Builder builder = ContentProviderOperation
                    .newInsert(AssessmentContract.CONTENT_URI);

            String eventKeyStr = studyAssQuestionnaire.getEventCd() + "$" + studyAssQuestionnaire.getPlannedEventDate();
            builder.withValue("event_key", eventKeyStr);
            builder.withValue("event_cd", studyAssQuestionnaire.getEventCd());
            builder.withValue("event_name", studyAssQuestionnaire.getEventName());
            builder.withValue("event_plan_dt", studyAssQuestionnaire.getPlannedEventDate());
            builder.withValue("event_actual_dt", studyAssQuestionnaire.getActualEventDate());
            builder.withValue("event_window", studyAssQuestionnaire.getEventWindow());
            builder.withValue("event_window_uom", studyAssQuestionnaire.getEventWindowUOM());
            builder.withValue("start", studyAssQuestionnaire.getStartTime());
            builder.withValue("end", studyAssQuestionnaire.getEndTime());
            // Submitted rows are stored with status 1, view_flag set and version 1, so they pass
            // the version filter of getAssessmentQuestionnaireList and read as submitted in
            // isAssessmentSubmitted.
            builder.withValue("status", 1);
            builder.withValue("conditional_branching", studyAssQuestionnaire.getConditionalBranchingEnabled());
            builder.withValue("view_flag", true);
            builder.withValue("version", 1);

            // Question data is written right away for each entry, before the assessment batch is
            // applied after the loop, so it is stored even if that batch later fails.
            QuestionnaireBO.insertSubmittedQuestionnaireData(context, studyAssQuestionnaire.getAssessmentQuestionnaire(),
                    eventKeyStr, studyAssQuestionnaire.getStartTime(), studyAssQuestionnaire.getEndTime());

            Log.d("SaveSubmittedAssessment",studyAssQuestionnaire.getEventCd()+"$"+studyAssQuestionnaire.getPlannedEventDate()+"EventName=="+studyAssQuestionnaire.getEventName());

            batchOperation.add(builder.build());
        }

        // All assessment inserts go in one batch; any failure is only logged.
        try {
            context.getContentResolver().applyBatch("com.tcs.cct.database.AssessmentProvider", batchOperation);
        } catch (OperationApplicationException e) {
            Log.e(TAG, " >>>> " + e.getMessage());
        } catch (RemoteException e) {
            Log.e(TAG, " >>>> " + e.getMessage());
        } catch (SQLiteConstraintException sqle) {
            Log.e(TAG, sqle.getMessage());
        }
    }

    /**
     * Deletes every row whose key matches an incoming entry, one delete per entry; an SQLException
     * stops the remaining deletes and is only logged.
     */
    private static void checkAndDelDuplicateQues(Context context, List<StudyAssessmentQuestionnaire> assessmentData) {
        try {
            if (null != assessmentData) {
                for (StudyAssessmentQuestionnaire assessmentModel:assessmentData) {
                    String eventKeyStr = assessmentModel.getEventCd()+"$"+assessmentModel.getPlannedEventDate();
                    int delEventKeyCount = context.getContentResolver()
                            .delete(AssessmentContract.CONTENT_URI, "event_key=? "
                                    , new String[]{eventKeyStr});
                    if (delEventKeyCount > 0) {
                        Log.e(TAG, "checkAndDelDuplicateQues DELETING----- :" + eventKeyStr);
                    }
                }
            }
        } catch (SQLException e) {
            Log.e(TAG, "Exception in deleting the checkAndDelDuplicateQues" + e.getStackTrace());
        }
    }
}
