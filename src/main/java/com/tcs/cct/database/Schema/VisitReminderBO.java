/*
 * Stores and reads visit reminder rows through the content provider addressed by
 * VisitReminderContract. saveVisitReminderData turns each VisitReminder into an insert and submits
 * them together in one applyBatch call, deleteVisitReminderData clears every row, and three
 * readers query CONTENT_URI and copy columns back into VisitReminder objects. Every method is
 * static and works only through the given Context's ContentResolver, so the only state they share
 * is the plannedDate field a save leaves behind. Column names come from
 * VisitReminderContract.VisitReminderColumns, so the writer and the readers must stay in step with
 * that class and its CREATE_STRING.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.util.Log;

import com.tcs.cct.model.VisitReminder;

import java.util.ArrayList;
import java.util.List;

public class VisitReminderBO {
    public static final String TAG = "VisitReminderBO";
    /**
     * Planned site visit date of the last element in the most recent list given to
     * saveVisitReminderData; it is written while the operations are built, before applyBatch runs,
     * so it changes even when the batch then fails.
     */
    private static String plannedDate;

    /**
     * Builds one insert per list element, setting all 23 named columns (not the inherited _ID),
     * and sends the whole list in a single batch; a null context or a null or empty list returns
     * at once without touching the provider.
     */
    public static void saveVisitReminderData(Context pCtx, List<VisitReminder> visitReminders) {
        if (pCtx == null) {
            return;
        }
        if (visitReminders == null || visitReminders.isEmpty()) {
            return;
        }

        ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();

        for(VisitReminder visitReminder : visitReminders) {
            // Each element becomes its own insert against CONTENT_URI; nothing here replaces or
            // updates an existing row, so the table's id primary key decides what happens when an
            // id is saved twice.
            ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(VisitReminderContract.CONTENT_URI);

            builder.withValue(VisitReminderContract.VisitReminderColumns.ID, visitReminder.getId());
            builder.withValue(VisitReminderContract.VisitReminderColumns.STUDY_CD, visitReminder.getStudyCd());
            builder.withValue(VisitReminderContract.VisitReminderColumns.SUBJECT_CD, visitReminder.getSubjectCd());
            builder.withValue(VisitReminderContract.VisitReminderColumns.EPOCH_CD, visitReminder.getEpochCd());
            builder.withValue(VisitReminderContract.VisitReminderColumns.EPOCH_NAME, visitReminder.getEpochName());
            builder.withValue(VisitReminderContract.VisitReminderColumns.EPOCH_NUM, visitReminder.getEpochNum());

            builder.withValue(VisitReminderContract.VisitReminderColumns.TIME_POINT_CD, visitReminder.getTimepointCd());
            builder.withValue(VisitReminderContract.VisitReminderColumns.TIME_POINT_NAME, visitReminder.getTimepointName());
            builder.withValue(VisitReminderContract.VisitReminderColumns.TIME_POINT_NUM, visitReminder.getTimepointNum());
            builder.withValue(VisitReminderContract.VisitReminderColumns.EVENT_CD, visitReminder.getEventCd());
            builder.withValue(VisitReminderContract.VisitReminderColumns.EVENT_NAME, visitReminder.getEventName());
            builder.withValue(VisitReminderContract.VisitReminderColumns.EVENT_TYPE, visitReminder.getEventType());

            builder.withValue(VisitReminderContract.VisitReminderColumns.EVENT_WINDOW, visitReminder.getEventWindow());
            builder.withValue(VisitReminderContract.VisitReminderColumns.EVENT_WINDOW_UOM, visitReminder.getEventWindowUOM());
            builder.withValue(VisitReminderContract.VisitReminderColumns.CUMULATIVE_STUDY_DAY, visitReminder.getCumulativeStudyDay());
            builder.withValue(VisitReminderContract.VisitReminderColumns.PLANNED_SITE_VISIT_DT, visitReminder.getPlannedSiteVisitDt());

            builder.withValue(VisitReminderContract.VisitReminderColumns.STATUS, visitReminder.getStatus());
            builder.withValue(VisitReminderContract.VisitReminderColumns.LAST_UPDATE_DT, visitReminder.getLastUpdateDt());
            builder.withValue(VisitReminderContract.VisitReminderColumns.LAST_UPDATE_BY, visitReminder.getLastUpdateBy());
            builder.withValue(VisitReminderContract.VisitReminderColumns.CREATED_BY, visitReminder.getCreatedBy());
            builder.withValue(VisitReminderContract.VisitReminderColumns.CREATED_DT, visitReminder.getCreatedDt());
            builder.withValue(VisitReminderContract.VisitReminderColumns.MIN_PLANNED_SITE_VISIT_DT, visitReminder.getMinPlannedSiteVisitDt());
            builder.withValue(VisitReminderContract.VisitReminderColumns.MAX_PLANNED_SITE_VISIT_DT, visitReminder.getMaxPlannedSiteVisitDt());

            // The operation is added before plannedDate is overwritten, so after the loop
            // plannedDate matches the final operation in the batch, e.g. a list of three reminders
            // leaves the third one's date.
            operations.add(builder.build());
            plannedDate = visitReminder.getPlannedSiteVisitDt();

        }

        try
        {
            // The batch is routed by authority rather than by URI, so this authority string must
            // match the one CONTENT_URI was built from, or the inserts go to a different provider.
            pCtx.getContentResolver().applyBatch(VisitReminderContract.VISIT_REMINDER_NOTIFICATION_CONTENT_AUTHORITY, operations);
        }
        catch (OperationApplicationException e1)
        {
            Log.e("Exception ", " >>>> " + e1.getMessage());
            // Both checked batch exceptions are wrapped in an unchecked IllegalStateException with
            // the cause kept, so callers need no throws clause but still see the failure.
            throw new IllegalStateException("Saving visit reminders failed", e1);
        } catch (RemoteException e) {
            Log.e("Exception ", " >>>> " + e.getMessage());
            throw new IllegalStateException("Saving visit reminders failed", e);
        }
        catch(SQLiteConstraintException e)
        {
            Log.e("*****************", e.getMessage());
            // A SQLiteConstraintException that reaches this call is logged and rethrown unchanged
            // rather than wrapped.
            throw e;
        }
    }

    /**
     * Removes every visit reminder row; a SQLException is logged and swallowed, so the caller gets
     * no signal that the delete failed.
     */
    public static void deleteVisitReminderData(Context pCtx)
    {
        try {
            // Null selection and arguments match all rows, and the returned count is only used to
            // decide whether to log.
            long deleted = pCtx.getContentResolver().delete(VisitReminderContract.CONTENT_URI, null, null);
            if (deleted > 0) {
                Log.e(TAG, "deleteVisitReminder DELETING-----");

            }
        }
        catch (SQLException e)
        {
            Log.e(TAG, "Exception in deleting the deleteVisitReminder" + e.getStackTrace());
        }
    }

    /**
     * Walks every row and overwrites ptDates each time, so the result is the planned site visit
     * date of the last row in the order the provider returns with no sort order given; with rows
     * dated A then B it returns B, and with no rows it returns null.
     */
    public static String getPlannedDate(Context pCtx)
    {
        String ptDates = null;
        Cursor cursor = pCtx.getContentResolver().query(VisitReminderContract.CONTENT_URI,null,null,null,null);
        if(cursor.moveToFirst()) {
            do {
                ptDates = cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.PLANNED_SITE_VISIT_DT));

            }while(cursor.moveToNext());
            if(cursor != null)
            {
                cursor.close();
            }
        }
        else
        {
            ptDates = null;
        }
        if(cursor != null)
        {
            cursor.close();
        }
        return ptDates;
    }

    /**
     * Looks up rows whose status equals pVisitStatus and copies them into one VisitReminder that
     * is reused across rows, so with several matches the last row's values win; with no match it
     * returns a fresh VisitReminder holding whatever its constructor sets, never null, so callers
     * must inspect its fields to tell the cases apart.
     */
    public static VisitReminder getPlannedVisitByVisitStatus(Context ctx, String pVisitStatus)
    {
        VisitReminder visitReminder = new VisitReminder();
        Cursor cursor = ctx.getContentResolver().query(VisitReminderContract.CONTENT_URI, null,
                VisitReminderContract.VisitReminderColumns.STATUS +" =?" , new String[]{pVisitStatus},null);
        if(cursor.moveToFirst()) {
            do {
                visitReminder.setId(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.ID)));
                visitReminder.setPlannedSiteVisitDt(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.PLANNED_SITE_VISIT_DT)));
                // Integer columns are read with getInt to match the INTEGER types in
                // CREATE_STRING; the remaining columns are read as strings.
                visitReminder.setEpochCd(cursor.getInt(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.EPOCH_CD)));
                visitReminder.setSubjectCd(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.SUBJECT_CD)));
                visitReminder.setStudyCd(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.STUDY_CD)));
                visitReminder.setEpochName(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.EPOCH_NAME)));
                visitReminder.setEpochNum(cursor.getInt(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.EPOCH_NUM)));
                visitReminder.setTimepointCd(cursor.getInt(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.TIME_POINT_CD)));
                visitReminder.setTimepointName(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.TIME_POINT_NAME)));
                visitReminder.setTimepointNum(cursor.getInt(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.TIME_POINT_NUM)));
                visitReminder.setEventCd(cursor.getInt(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.EVENT_CD)));
                visitReminder.setEventName(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.EVENT_NAME)));
                visitReminder.setEventType(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.EVENT_TYPE)));
                visitReminder.setEventWindow(cursor.getInt(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.EVENT_WINDOW)));
                visitReminder.setEventWindowUOM(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.EVENT_WINDOW_UOM)));
                visitReminder.setCumulativeStudyDay(cursor.getInt(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.CUMULATIVE_STUDY_DAY)));
                visitReminder.setStatus(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.STATUS)));
                visitReminder.setLastUpdateBy(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.LAST_UPDATE_BY)));
                visitReminder.setLastUpdateDt(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.LAST_UPDATE_DT)));
                visitReminder.setCreatedBy(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.CREATED_BY)));
                visitReminder.setCreatedDt(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.CREATED_DT)));
                visitReminder.setMinPlannedSiteVisitDt(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.MIN_PLANNED_SITE_VISIT_DT)));
                visitReminder.setMaxPlannedSiteVisitDt(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.MAX_PLANNED_SITE_VISIT_DT)));

            } while (cursor.moveToNext());

            if (cursor != null) {
                cursor.close();
            }
        }
        if (cursor != null) {
            cursor.close();
        }

        return visitReminder;

    }

    /**
     * Returns one new VisitReminder per row in provider order, but returns null rather than an
     * empty list when the cursor is null, has no rows, or any exception is thrown, so callers must
     * check for null before iterating.
     */
    public static List<VisitReminder> getPlannedVisits(Context pCtx) {
        Cursor cursor = null;
        VisitReminder visitReminderlBO;
        List<VisitReminder> visitReminderList = new ArrayList<>();
        try {
            cursor = pCtx.getContentResolver().query(VisitReminderContract.CONTENT_URI, null, null, null, null);
            // The null check comes first so the short-circuit keeps getCount and moveToFirst from
            // running on a null cursor.
            if (cursor == null || cursor.getCount() <= 0 || !cursor.moveToFirst()) {
                return null;
            }

            if (cursor.moveToFirst()) {

                do {

                    // A new object is created on each pass, unlike getPlannedVisitByVisitStatus,
                    // so every list entry holds its own row's values.
                    visitReminderlBO = new VisitReminder();
                    visitReminderlBO.setId(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.ID)));
                    visitReminderlBO.setPlannedSiteVisitDt(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.PLANNED_SITE_VISIT_DT)));
                    visitReminderlBO.setEpochCd(cursor.getInt(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.EPOCH_CD)));
                    visitReminderlBO.setSubjectCd(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.SUBJECT_CD)));
                    visitReminderlBO.setStudyCd(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.STUDY_CD)));
                    visitReminderlBO.setEpochName(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.EPOCH_NAME)));
                    visitReminderlBO.setEpochNum(cursor.getInt(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.EPOCH_NUM)));
                    visitReminderlBO.setTimepointCd(cursor.getInt(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.TIME_POINT_CD)));
                    visitReminderlBO.setTimepointName(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.TIME_POINT_NAME)));
                    visitReminderlBO.setTimepointNum(cursor.getInt(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.TIME_POINT_NUM)));
                    visitReminderlBO.setEventCd(cursor.getInt(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.EVENT_CD)));
                    visitReminderlBO.setEventName(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.EVENT_NAME)));
                    visitReminderlBO.setEventType(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.EVENT_TYPE)));
                    visitReminderlBO.setEventWindow(cursor.getInt(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.EVENT_WINDOW)));
                    visitReminderlBO.setEventWindowUOM(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.EVENT_WINDOW_UOM)));
                    visitReminderlBO.setCumulativeStudyDay(cursor.getInt(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.CUMULATIVE_STUDY_DAY)));
                    visitReminderlBO.setStatus(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.STATUS)));
                    visitReminderlBO.setLastUpdateBy(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.LAST_UPDATE_BY)));
                    visitReminderlBO.setLastUpdateDt(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.LAST_UPDATE_DT)));
                    visitReminderlBO.setCreatedBy(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.CREATED_BY)));
                    visitReminderlBO.setCreatedDt(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.CREATED_DT)));
                    visitReminderlBO.setMinPlannedSiteVisitDt(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.MIN_PLANNED_SITE_VISIT_DT)));
                    visitReminderlBO.setMaxPlannedSiteVisitDt(cursor.getString(cursor.getColumnIndex(VisitReminderContract.VisitReminderColumns.MAX_PLANNED_SITE_VISIT_DT)));
                    visitReminderList.add(visitReminderlBO);
                } while (cursor.moveToNext());
                /* Release the cursor */
                if (cursor != null) {
                    cursor.close();
                }
            }
            return visitReminderList;
        } catch (Exception pException) {
            Log.e(TAG, "Exception : " + pException);
            // Any exception while reading, including one from a column lookup or getter, discards
            // the rows gathered so far and yields null.
            return null;
        } finally {
            // The finally block runs on every return path above, including the early null return,
            // so the cursor is closed on each exit.
            if (cursor != null) {
                cursor.close();
            }
        }

    }

}
