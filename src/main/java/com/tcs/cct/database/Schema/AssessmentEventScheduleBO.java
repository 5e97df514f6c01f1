/*
 * Moves assessment event schedule rows between SubjectEventSchedule objects and the
 * assessmentNotification table. Every method goes through the content resolver at
 * AssessmentEventScheduleContract.CONTENT_URI rather than a direct database handle.
 * saveAssessmentData batch-inserts a list with the job column set to the not-scheduled status, and
 * updateDosingAssessmentJobStatus later changes that column for one row by id. The read methods
 * rebuild objects from cursor rows and reformat the stored planned event date as they go.
 * deleteAssessmentEventSchedule empties the table, and since all methods are static and keep no
 * state between calls, the table is the only thing they share.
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

import com.tcs.cct.database.Model.SubjectEventSchedule;
import com.tcs.cct.database.Schema.AssessmentEventScheduleContract.AssessmentEventScheduleColumns;
import com.tcs.cct.model.JobModel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AssessmentEventScheduleBO {
    /**
     * Log tag used by the read methods and the delete method; the insert method passes the same
     * text as a literal instead.
     */
    public static final String TAG = "AsmntEventScheduleBO";

    /**
     * Does nothing unless context is non-null and the list has at least one item. Each item
     * becomes one insert operation, and all of them go to the provider in a single applyBatch
     * call, so three items mean one call carrying three inserts. ASSESSMENT_ID is never supplied,
     * which leaves the AUTOINCREMENT key to number new rows.
     */
    public static void saveAssessmentData(Context context,
                                          List<SubjectEventSchedule> subjectEventSchedules) {
        if (context != null && subjectEventSchedules != null && !subjectEventSchedules.isEmpty()) {

            ArrayList<ContentProviderOperation> cpo = new ArrayList<ContentProviderOperation>();
            for (SubjectEventSchedule subjectEventSchedule : subjectEventSchedules) {
                // Logs each item's episode number at error level before its insert is built.
                Log.e("AsmntEventScheduleBO", "EPISODE_NUM " + subjectEventSchedule.getEpisodeNum());

                ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(
                        AssessmentEventScheduleContract.CONTENT_URI);
                builder.withValue(AssessmentEventScheduleColumns.SUBJECT_CD, subjectEventSchedule.getSubjectCd());
                builder.withValue(AssessmentEventScheduleColumns.STUDY_CD, subjectEventSchedule.getStudyCd());
                builder.withValue(AssessmentEventScheduleColumns.EPISODE_NUM, subjectEventSchedule.getEpisodeNum());
                builder.withValue(AssessmentEventScheduleColumns.EPOCH_NUM, subjectEventSchedule.getEpochNum());
                builder.withValue(AssessmentEventScheduleColumns.EPOCH_NAME, subjectEventSchedule.getEpochName());
                builder.withValue(AssessmentEventScheduleColumns.CYCLE_NUM, subjectEventSchedule.getCycleNum());
                builder.withValue(AssessmentEventScheduleColumns.CYCLE_NAME, subjectEventSchedule.getCycleName());
                builder.withValue(AssessmentEventScheduleColumns.TIME_POINT_NUM, subjectEventSchedule.getTimePointNum());
                builder.withValue(AssessmentEventScheduleColumns.TIME_POINT_NAME, subjectEventSchedule.getTimePointName());
                builder.withValue(AssessmentEventScheduleColumns.EVENT_NAME, subjectEventSchedule.getEventName());
                builder.withValue(AssessmentEventScheduleColumns.EVENT_TYPE, subjectEventSchedule.getEventType());
                builder.withValue(AssessmentEventScheduleColumns.EVENT_WINDOW, subjectEventSchedule.getEventWindow());
                builder.withValue(AssessmentEventScheduleColumns.EVENT_WINDOW_UOM, subjectEventSchedule.getEventWindowUOM());
                builder.withValue(AssessmentEventScheduleColumns.DOSING_REGIMENN_ID, subjectEventSchedule.getDosingRegimenId());
                builder.withValue(AssessmentEventScheduleColumns.PLND_EVENT_DT, subjectEventSchedule.getPlndEventDt());
                builder.withValue(AssessmentEventScheduleColumns.ACT_EVENT_DT, subjectEventSchedule.getActEventDt());
                builder.withValue(AssessmentEventScheduleColumns.TENANT_ID, subjectEventSchedule.getTenantId());
                builder.withValue(AssessmentEventScheduleColumns.DELETE_FLAG, subjectEventSchedule.getDeleteFlag());
                builder.withValue(AssessmentEventScheduleColumns.CREATED_BY, subjectEventSchedule.getCreatedBy());
                builder.withValue(AssessmentEventScheduleColumns.CREATED_DATE, subjectEventSchedule.getCreatedDt());
                builder.withValue(AssessmentEventScheduleColumns.LAST_UPDATE_DATE, subjectEventSchedule.getLastUpdatedDt());
                builder.withValue(AssessmentEventScheduleColumns.LAST_UPDATE_BY, subjectEventSchedule.getLastUpdatedBy());
                // JOB_SCHEDULE is set to NOT_SCHEDULE whatever the item holds, so every freshly
                // saved row starts as not scheduled. updateDosingAssessmentJobStatus moves it on,
                // and getAssessmentData reads the value back through setJobScheduled.
                builder.withValue(AssessmentEventScheduleColumns.JOB_SCHEDULE, JobModel.JobStatus.NOT_SCHEDULE.getValue());
                cpo.add(builder.build());
            }
            try {
                // The authority string here is the same text as
                // AssessmentEventScheduleContract.ASSESSMENT_NOTIFICATION_CONTENT_AUTHORITY, so
                // both must change together. The three caught exceptions are only logged, and the
                // caller gets no signal that the batch failed.
                context.getContentResolver().applyBatch("com.tcs.cct.database.AssessmentEventScheduleProvider", cpo);
            } catch (OperationApplicationException e) {
                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (RemoteException e) {
                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (SQLiteConstraintException se) {
                Log.e("*****************", se.getMessage());
            }

        }
    }


    /**
     * Finds the row whose ASSESSMENT_ID is the smallest one greater than assessmentId: the
     * sort-order argument orders by that column ascending, and its appended LIMIT 1 cuts the
     * result to one row. For stored ids 3, 7 and 9 and input "5", the row with id 7 comes back.
     * Only the id and planned event date are filled in. When no row qualifies, the method returns
     * an empty SubjectEventSchedule rather than null.
     */
    public static SubjectEventSchedule getNextAssessment(Context context, String assessmentId) {
        Cursor rs = context.getContentResolver()
                .query(AssessmentEventScheduleContract.CONTENT_URI, null, AssessmentEventScheduleColumns.ASSESSMENT_ID + ">?", new String[]{assessmentId}, AssessmentEventScheduleColumns.ASSESSMENT_ID+ " LIMIT 1");
        SubjectEventSchedule subjectEventSchedulee = new SubjectEventSchedule();
        if (rs.moveToFirst()) {
            if (rs.getCount() == 0) {
                return null;
            } else {
                int assessmentIdInt = rs.getInt(rs.getColumnIndex(AssessmentEventScheduleColumns.ASSESSMENT_ID));
                subjectEventSchedulee.setId(assessmentIdInt);

                try {
                    // Parsing and then formatting with the same pattern hands the date back in the
                    // yyyy-MM-dd HH:mm:ss shape. Text that does not parse leaves the planned date
                    // unset and is only logged.
                    DateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    Date date = sdf.parse(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.PLND_EVENT_DT)));
                    subjectEventSchedulee.setPlndEventDt(sdf.format(date));

                } catch (ParseException e) {
                    Log.e(TAG, "Exception : " + e);
                } finally {
                    // The cursor is closed here on the found path and in the else branch when
                    // nothing matched, so each path closes it once.
                    if (rs != null)
                        rs.close();
                }
            }
        } else {
            rs.close();
        }
        return subjectEventSchedulee;
    }


    /**
     * Loads the row whose ASSESSMENT_ID equals assessmentId. It copies every schedule column into
     * a new object except the created date, the two last-update columns and JOB_SCHEDULE. With no
     * matching row, an empty object is returned, not null.
     */
    public static SubjectEventSchedule getAssessmentRow(Context context, String assessmentId) {
        Cursor rs = context.getContentResolver()
                .query(AssessmentEventScheduleContract.CONTENT_URI, null, AssessmentEventScheduleColumns.ASSESSMENT_ID + "=?", new String[]{assessmentId}, null);
        SubjectEventSchedule subjectEventSchedulee = new SubjectEventSchedule();
        if (rs.moveToFirst()) {

            int assessmentIdInt = rs.getInt(rs.getColumnIndex(AssessmentEventScheduleColumns.ASSESSMENT_ID));
            subjectEventSchedulee.setId(assessmentIdInt);

            try {
                DateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                // The planned date is read in the stored yyyy-MM-dd HH:mm:ss form and handed back
                // in the E MMM dd HH:mm:ss Z yyyy form. This method and getAssessmentData
                // therefore return a different date layout from getNextAssessment.
                DateFormat sdf1 = new SimpleDateFormat("E MMM dd HH:mm:ss Z yyyy", Locale.ENGLISH);
                // Every field copy after this parse sits inside the same try, so a planned date
                // that fails to parse leaves all fields but the id unset.
                Date date = sdf.parse(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.PLND_EVENT_DT)));
                subjectEventSchedulee.setPlndEventDt(sdf1.format(date));
                subjectEventSchedulee.setStudyCd(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.STUDY_CD)));
                subjectEventSchedulee.setSubjectCd(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.SUBJECT_CD)));
                subjectEventSchedulee.setEpisodeNum(rs.getInt(rs.getColumnIndex(AssessmentEventScheduleColumns.EPISODE_NUM)));
                subjectEventSchedulee.setEpochNum(rs.getInt(rs.getColumnIndex(AssessmentEventScheduleColumns.EPOCH_NUM)));
                subjectEventSchedulee.setEpochName(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.EPOCH_NAME)));
                subjectEventSchedulee.setCycleNum(rs.getInt(rs.getColumnIndex(AssessmentEventScheduleColumns.CYCLE_NUM)));
                subjectEventSchedulee.setCycleName(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.CYCLE_NAME)));
                subjectEventSchedulee.setTimePointNum(rs.getInt(rs.getColumnIndex(AssessmentEventScheduleColumns.TIME_POINT_NUM)));
                subjectEventSchedulee.setTimePointName(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.TIME_POINT_NAME)));
                subjectEventSchedulee.setEventType(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.EVENT_TYPE)));
                subjectEventSchedulee.setEventName(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.EVENT_NAME)));
                subjectEventSchedulee.setEventWindow(rs.getInt(rs.getColumnIndex(AssessmentEventScheduleColumns.EVENT_WINDOW)));
                subjectEventSchedulee.setEventWindowUOM(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.EVENT_WINDOW_UOM)));
                subjectEventSchedulee.setDosingRegimenId(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.DOSING_REGIMENN_ID)));
                subjectEventSchedulee.setTenantId(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.TENANT_ID)));
                // DELETE_FLAG is stored as an integer; only values above zero read back as true,
                // so 0 and negative values both mean false.
                boolean deletFlag = rs.getInt(rs.getColumnIndex(AssessmentEventScheduleColumns.DELETE_FLAG)) > 0;
                subjectEventSchedulee.setDeleteFlag(deletFlag);
                subjectEventSchedulee.setCreatedBy(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.CREATED_BY)));
                subjectEventSchedulee.setActEventDt(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.ACT_EVENT_DT)));

            } catch (ParseException e) {
                Log.e(TAG, "Exception : " + e);
            } finally {
                if (rs != null)
                    rs.close();
            }
        } else {
            rs.close();
        }
        return subjectEventSchedulee;
    }

    /**
     * Returns every row of the table, in cursor order, as a list; unlike getAssessmentRow it also
     * reads JOB_SCHEDULE. An empty table yields an empty list rather than null, because the list
     * is created before the cursor is checked.
     */
    public static List<SubjectEventSchedule> getAssessmentData(Context context) {
        List<SubjectEventSchedule> subjectEventSchedulees;

        Cursor rs = context.getContentResolver()
                .query(AssessmentEventScheduleContract.CONTENT_URI, null, null, null, null);
        subjectEventSchedulees = new ArrayList<SubjectEventSchedule>();
        if (rs.moveToFirst()) {

            do {
                SubjectEventSchedule subjectEventScheduleee = new SubjectEventSchedule();
                int assessmentIdInt = rs.getInt(rs.getColumnIndex(AssessmentEventScheduleColumns.ASSESSMENT_ID));
                subjectEventScheduleee.setId(assessmentIdInt);

                try {
                    // The two formatters are rebuilt for each row and convert the planned date the
                    // same way getAssessmentRow does.
                    DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    DateFormat sdf1 = new SimpleDateFormat("E MMM dd HH:mm:ss Z yyyy", Locale.ENGLISH);
                    Date date = sdf.parse(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.PLND_EVENT_DT)));
                    subjectEventScheduleee.setPlndEventDt(sdf1.format(date));
                    subjectEventScheduleee.setStudyCd(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.STUDY_CD)));
                    subjectEventScheduleee.setSubjectCd(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.SUBJECT_CD)));
                    subjectEventScheduleee.setEpisodeNum(rs.getInt(rs.getColumnIndex(AssessmentEventScheduleColumns.EPISODE_NUM)));
                    subjectEventScheduleee.setEpochNum(rs.getInt(rs.getColumnIndex(AssessmentEventScheduleColumns.EPOCH_NUM)));
                    subjectEventScheduleee.setEpochName(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.EPOCH_NAME)));
                    subjectEventScheduleee.setCycleNum(rs.getInt(rs.getColumnIndex(AssessmentEventScheduleColumns.CYCLE_NUM)));
                    subjectEventScheduleee.setCycleName(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.CYCLE_NAME)));
                    subjectEventScheduleee.setTimePointNum(rs.getInt(rs.getColumnIndex(AssessmentEventScheduleColumns.TIME_POINT_NUM)));
                    subjectEventScheduleee.setTimePointName(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.TIME_POINT_NAME)));
                    subjectEventScheduleee.setEventType(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.EVENT_TYPE)));
                    subjectEventScheduleee.setEventName(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.EVENT_NAME)));
                    subjectEventScheduleee.setEventWindow(rs.getInt(rs.getColumnIndex(AssessmentEventScheduleColumns.EVENT_WINDOW)));
                    subjectEventScheduleee.setEventWindowUOM(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.EVENT_WINDOW_UOM)));
                    subjectEventScheduleee.setDosingRegimenId(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.DOSING_REGIMENN_ID)));
                    subjectEventScheduleee.setTenantId(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.TENANT_ID)));
                    boolean deletFlag = rs.getInt(rs.getColumnIndex(AssessmentEventScheduleColumns.DELETE_FLAG)) > 0;
                    subjectEventScheduleee.setDeleteFlag(deletFlag);
                    subjectEventScheduleee.setCreatedBy(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.CREATED_BY)));
                    subjectEventScheduleee.setActEventDt(rs.getString(rs.getColumnIndex(AssessmentEventScheduleColumns.ACT_EVENT_DT)));
                    subjectEventScheduleee.setJobScheduled(rs.getInt(rs.getColumnIndex(AssessmentEventScheduleColumns.JOB_SCHEDULE)));
                    // The add is the last step inside the try, so a row whose planned date fails
                    // to parse is dropped from the result entirely rather than appearing
                    // half-filled.
                    subjectEventSchedulees.add(subjectEventScheduleee);

                } catch (ParseException e) {
                    Log.e(TAG, "Exception : " + e);
                }
            } while (rs.moveToNext());


        }
        // The cursor is closed once here, after the loop, whether or not any row was read.
        if (rs != null)
            rs.close();
        return subjectEventSchedulees;
    }


    //**************** Records of table will be deleted  ********************************

    public static void deleteAssessmentEventSchedule(Context context) {

        // Passing null as the selection removes every row of the table. The returned count only
        // decides whether to log, and an SQLException is logged, not rethrown.
        try {
            int delete = context.getContentResolver()
                    .delete(AssessmentEventScheduleContract.CONTENT_URI, null, null);
            if (delete > 0) {
                Log.e(TAG, "deleteSubjectAssessment DELETING-----");

            }
        } catch (SQLException e) {
            Log.e(TAG, "Exception in deleting the deleteSubjectAssessment" + e.getStackTrace());
        }
    }

    /**
     * Writes jobStatus into JOB_SCHEDULE of the row whose ASSESSMENT_ID equals assessmentId; the
     * int becomes a string argument by concatenation, so id 12 is bound as "12". If no row
     * matches, the table is unchanged and nothing reports it, since the update count is discarded.
     */
    public static void updateDosingAssessmentJobStatus(Context context, int assessmentId, int jobStatus) {
        ContentValues cv = new ContentValues();
        cv.put(AssessmentEventScheduleColumns.JOB_SCHEDULE, jobStatus);
        context.getContentResolver()
                .update(AssessmentEventScheduleContract.CONTENT_URI, cv, AssessmentEventScheduleColumns.ASSESSMENT_ID + " = ?", new String[]{assessmentId + ""});

    }
}
