/*
 * Maps StudyVisit objects to and from rows of the study visit table behind
 * StudyVisitContract.CONTENT_URI, always going through the ContentResolver. saveVisitData inserts
 * every visit in one batch and hands each assessment to AssessmentDetailsBO under a combined
 * integer key. The full read methods turn each row back into a StudyVisit and resolve that stored
 * key list through AssessmentDetailsBO.getAssessement. The done, missed and current flags are
 * stored as the text "true" or "false", and the reschedule flag as 1 or 0; the update methods
 * change those columns for rows matched by sequence, by timepoint and epoch codes, or by visit
 * code.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.util.Log;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.cct.model.Assessment;
import com.tcs.cct.model.StudyVisit;
import com.tcs.cct.util.CCTUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and the class keeps no state apart from TAG; each method takes a Context
 * only to reach its ContentResolver.
 */
public class StudyVisitBO {

    /**
     * Log tag used by most methods here; a few calls log under "Flow tracking" or "Exception "
     * instead.
     */
    public static final String TAG = "StudyVisitBO";

    /**
     * Inserts data into ContentProvider with
     * ArrayList<Integer> which contains Assessment Codes
     * This is de-serialized as List<Assessment> by looking up the database
     */
    public static void saveVisitData(Context context, List<StudyVisit> studyVisits) {
        // A null context, a null list or an empty list makes the method return at once, so
        // applyBatch is never reached with an empty operation list.
        if (context != null && studyVisits != null && ! studyVisits.isEmpty()) {
            // All inserts are collected here and applied together in a single applyBatch call
            // after the loop.
            ArrayList<ContentProviderOperation> cProviderOps = new ArrayList<ContentProviderOperation>();

            for (StudyVisit sVisit : studyVisits) {
                // Each visit becomes a new insert; nothing here removes or replaces existing rows,
                // and deleteStudyVisitBO is the method that clears the table.
                ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(StudyVisitContract.CONTENT_URI);

                // A new mapper is created for each visit; it is used only to turn the list of
                // assessment keys into a JSON string.
                ObjectMapper objectMapper = new ObjectMapper();
                try {
                    // Keys are collected in the same order as the visit's assessment list, and the
                    // read methods rebuild the assessments in that order.
                    ArrayList<Integer> assessmentList = new ArrayList<Integer>();
                    for(Assessment assessment:sVisit.getAssessmentList()){
                        // The stored assessment key is the decimal concatenation of visit code,
                        // assessment code and the assessment code's digit count, so visit 3 with
                        // assessment 12 becomes "3122" and then 3122, and visit 31 with assessment
                        // 2 becomes 3121. A concatenation too long for an int makes parseInt throw
                        // NumberFormatException, which the JsonProcessingException catch does not
                        // handle, so it leaves this method.
                        String assessmentName = String.valueOf(sVisit.getVisitCd())+String.valueOf(assessment.getAssessmentCd())+String.valueOf(assessment.getAssessmentCd()).length();
                        assessmentList.add(Integer.parseInt(assessmentName));
                        // Each assessment is written through AssessmentDetailsBO immediately,
                        // under the same string key, while the visit row itself is inserted only
                        // when the batch is applied after the loop.
                        AssessmentDetailsBO.saveAssessmentDetails(context,assessment,assessmentName,sVisit.getVisitCd());
                    }
                    // The column holds a JSON array of the combined keys, for example [3122,3152].
                    // The read methods parse it back into ArrayList<Integer> and resolve each key
                    // with AssessmentDetailsBO.getAssessement, so both sides must keep this
                    // format.
                    builder.withValue("assessment_list", objectMapper.writeValueAsString(assessmentList));
                } catch (JsonProcessingException e) {
                    // On a serialization failure the error is only logged and the row is still
                    // built, just without an assessment_list value.
                    Log.e(TAG, "Exception : " + e);
                }

                builder.withValue("country_code", sVisit.getCountryCd());
                builder.withValue("instructions", sVisit.getInstruction());
                builder.withValue("language", sVisit.getLanguage());
                builder.withValue("precautions", sVisit.getPrecautions());
                builder.withValue("sequence", sVisit.getSequence());
                builder.withValue("studyCd", sVisit.getStudyCd());
                builder.withValue("subjectCd", sVisit.getSubjectCd());
                builder.withValue("things_todo", sVisit.getThingsToDo());
                builder.withValue("visit_code", sVisit.getVisitCd());
                builder.withValue("visit_name", sVisit.getVisitName());
                builder.withValue("visit_name_alias", sVisit.getVisitNameAlias());
                // Booleans are stored as text through String.valueOf, giving "true" or "false";
                // the readers use Boolean.parseBoolean and getMissedVisits matches the literal
                // "true", so this spelling must stay the same on both sides.
                builder.withValue("isDo", String.valueOf(sVisit.getIsDone()));
                builder.withValue("isMissed", String.valueOf(sVisit.getIsMissed()));
                builder.withValue("isCurrent", String.valueOf(sVisit.getIsCurrent()));
                builder.withValue("visitProgress", sVisit.getVisitProgress());
                builder.withValue("actionDate", sVisit.getDoneDate());

                builder.withValue("epoch_cd", sVisit.getEpochCd());
                builder.withValue("timepoint_cd", sVisit.getTimepointCd());
                builder.withValue("timepoint_name", sVisit.getTimepointName());
                // Every newly inserted visit starts with status "Not scheduled"; updateStatus
                // replaces it later, and getStudyVisitDataByStatus filters on the exact string.
                builder.withValue("status","Not scheduled");
                builder.withValue("planned_site_visit_date", sVisit.getPlannedSiteVisitDate());



                // visit_msg_flag_present records whether any flag was supplied at all; when
                // getVisitMsgFlag is null, visit_msg and visit_msg_flag are left unset, and the
                // readers then get false from Boolean.parseBoolean on the null column.
                if (sVisit.getVisitMsgFlag() != null) {
                    builder.withValue("visit_msg_flag_present", String.valueOf(true));
                    builder.withValue("visit_msg", sVisit.getVisitMsg());
                    builder.withValue("visit_msg_flag", String.valueOf(sVisit.getVisitMsgFlag()));
                } else {
                    builder.withValue("visit_msg_flag_present", String.valueOf(false));
                }

                builder.withValue("visit_schedule_dtm", sVisit.getVisitSchedule());

                cProviderOps.add(builder.build());
            }

            try {
                // The operations target StudyVisitContract.CONTENT_URI but the batch is addressed
                // by this literal authority string, so the two must refer to the same provider.
                context.getContentResolver().applyBatch("com.tcs.cct.database.StudyVisitProvider", cProviderOps);
            } catch (OperationApplicationException e) {
                // Failures are only logged and the method returns normally, so callers cannot tell
                // whether any visit rows were written. The assessment details saved inside the
                // loop are not rolled back.
                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (RemoteException e) {
                Log.e("Exception ", " >>>> " + e.getMessage());
            }
        }
    }

    /**
     * Retrieving Data from SQLite DB
     */
    public static List<StudyVisit> getStudyVisitData(Context context) {
        // Reads every visit row into a full StudyVisit, including its resolved assessments, and
        // returns null rather than an empty list when the query yields no rows.
        Log.d(TAG, "INSIDE Study visit BO getStudyVisitData");
        Cursor cursor = null;
        List<StudyVisit> studyVisitList = new ArrayList<StudyVisit>();
        try {
            // No selection and no sort order are given, so the list follows whatever order the
            // provider returns, not necessarily the sequence column.
            cursor = context.getContentResolver().query(StudyVisitContract.CONTENT_URI, null, null, null, null);

            // A null cursor, zero rows or a failed moveToFirst all take the else branch and return
            // null, so callers must check for null before iterating.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                StudyVisit visit;
                do {
                    visit = new StudyVisit();
                    visit.setVisitCd(cursor.getInt(cursor.getColumnIndex("visit_code")));
                    visit.setVisitName(cursor.getString(cursor.getColumnIndex("visit_name")));
                    visit.setCountryCd(cursor.getString(cursor.getColumnIndex("country_code")));
                    visit.setLanguage(cursor.getString(cursor.getColumnIndex("language")));
                    visit.setSiteCd(cursor.getString(cursor.getColumnIndex("language")));
                    visit.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                    visit.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                    visit.setSiteCd(cursor.getString(cursor.getColumnIndex("siteCd")));
                    visit.setThingsToDo(cursor.getString(cursor.getColumnIndex("things_todo")));
                    visit.setVisitNameAlias(cursor.getString(cursor.getColumnIndex("visit_name_alias")));
                    // Boolean.parseBoolean returns true only for "true", ignoring case; null or
                    // any other text gives false.
                    visit.setIsDone(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isDo"))));
                    visit.setIsMissed(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isMissed"))));
                    visit.setIsCurrent(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isCurrent"))));
                    visit.setSequence(cursor.getInt(cursor.getColumnIndex("sequence")));
                    visit.setVisitProgress(cursor.getString(cursor.getColumnIndex("visitProgress")));
                    visit.setDoneDate(cursor.getString(cursor.getColumnIndex("actionDate")));


                    visit.setInstruction(cursor.getString(cursor.getColumnIndex("instructions")));
                    visit.setPrecautions(cursor.getString(cursor.getColumnIndex("precautions")));
                    visit.setVisitMsg(cursor.getString(cursor.getColumnIndex("visit_msg")));
                    visit.setVisitMsgFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("visit_msg_flag"))));
                    visit.setVisitMsgFlagPresent(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("visit_msg_flag_present"))));
                    visit.setEpochCd(cursor.getInt(cursor.getColumnIndex("epoch_cd")));
                    visit.setTimepointCd(cursor.getInt(cursor.getColumnIndex("timepoint_cd")));
                    visit.setTimepointName(cursor.getString(cursor.getColumnIndex("timepoint_name")));
                    visit.setStatus(cursor.getString(cursor.getColumnIndex("status")));
                    visit.setPlannedSiteVisitDate(cursor.getString(cursor.getColumnIndex("planned_site_visit_date")));
                    // rescheduled_triggered holds the integer 1 or 0 written by
                    // updateRescheduleTriggerStatus and updateStatus; only exactly 1 maps to true,
                    // and any other value gives false.
                    int isRepopulated=cursor.getInt(cursor.getColumnIndex("rescheduled_triggered"));
                    boolean rescheduleRepopulated = isRepopulated ==1 ? true : false;
                    visit.setRescheduleStatus(rescheduleRepopulated);
                    visit.setRecheduleTime(cursor.getString(cursor.getColumnIndex("rescheduled_time")));


                    ObjectMapper jsonMapper = new ObjectMapper();
                    // The JSON array written by saveVisitData is parsed back into the combined
                    // keys. A parse failure jumps to the catch blocks, and the whole method
                    // returns null, dropping the visits already built.
                    ArrayList<Integer> assessmentIds = jsonMapper.readValue(cursor.getString(cursor.getColumnIndex("assessment_list")), new TypeReference<ArrayList<Integer>>() {
                    });
                    Log.e(TAG, "<< JSON >>>>>" + assessmentIds);
                    ArrayList<Assessment> assessmentList = new ArrayList<Assessment>();
                    // Each key costs a separate AssessmentDetailsBO lookup, so a visit with three
                    // assessments adds three lookups; whatever getAssessement returns is added
                    // unchanged.
                    for(Integer assessmentCd:assessmentIds){
                        assessmentList.add(AssessmentDetailsBO.getAssessement(context,assessmentCd));
                    }
                    visit.setAssessmentList(assessmentList);
                    visit.setVisitSchedule(cursor.getString(cursor.getColumnIndex("visit_schedule_dtm")));


                    studyVisitList.add(visit);
                } while (cursor.moveToNext());

                // Returning from inside the try still runs the finally block, so the cursor is
                // closed on this path too.
                return studyVisitList;

            } else {
                return null;
            }
        } catch (JsonParseException e) {
            // JsonParseException and JsonMappingException are both IOException subclasses, so the
            // more specific catches come first; all three log and return null.
            Log.e(TAG, "Exception : " + e);
            return null;
        } catch (JsonMappingException e) {
            Log.e(TAG, "Exception : " + e);
            return null;
        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
            return null;
        } finally {
            // Runs on every exit, including the early null returns and the exceptions caught
            // above.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public static List<StudyVisit> getPrevStudyVisitWithNoStatus(Context context, int currentSequence) {
        // Builds the full visit list the same way getStudyVisitData does, then keeps only visits
        // with a sequence below currentSequence that are neither done nor missed. For example,
        // with currentSequence 4 and rows at sequence 1 (done), 2 (neither), 3 (missed) and 5
        // (neither), only sequence 2 is returned.
        Log.d("Flow tracking", "INSIDE Study visit BO getPrevStudyVisitWithNoStatus");
        Cursor cursor = null;
        List<StudyVisit> studyVisitList = new ArrayList<StudyVisit>();
        List<StudyVisit> studyVisitPastList = new ArrayList<StudyVisit>();
        try {
            // Every row is loaded and fully mapped, including its assessment lookups, before the
            // sequence filter is applied in memory.
            cursor = context.getContentResolver().query(StudyVisitContract.CONTENT_URI, null, null, null, null);

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                StudyVisit visit;
                do {
                    visit = new StudyVisit();
                    visit.setVisitCd(cursor.getInt(cursor.getColumnIndex("visit_code")));
                    visit.setVisitName(cursor.getString(cursor.getColumnIndex("visit_name")));
                    visit.setCountryCd(cursor.getString(cursor.getColumnIndex("country_code")));
                    visit.setLanguage(cursor.getString(cursor.getColumnIndex("language")));
                    visit.setSiteCd(cursor.getString(cursor.getColumnIndex("language")));
                    visit.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                    visit.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                    visit.setSiteCd(cursor.getString(cursor.getColumnIndex("siteCd")));
                    visit.setThingsToDo(cursor.getString(cursor.getColumnIndex("things_todo")));
                    visit.setVisitNameAlias(cursor.getString(cursor.getColumnIndex("visit_name_alias")));
                    visit.setIsDone(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isDo"))));
                    visit.setIsMissed(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isMissed"))));
                    visit.setIsCurrent(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isCurrent"))));
                    visit.setSequence(cursor.getInt(cursor.getColumnIndex("sequence")));
                    visit.setVisitProgress(cursor.getString(cursor.getColumnIndex("visitProgress")));
                    visit.setDoneDate(cursor.getString(cursor.getColumnIndex("actionDate")));


                    visit.setInstruction(cursor.getString(cursor.getColumnIndex("instructions")));
                    visit.setPrecautions(cursor.getString(cursor.getColumnIndex("precautions")));
                    visit.setVisitMsg(cursor.getString(cursor.getColumnIndex("visit_msg")));
                    visit.setVisitMsgFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("visit_msg_flag"))));
                    visit.setVisitMsgFlagPresent(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("visit_msg_flag_present"))));
                    visit.setEpochCd(cursor.getInt(cursor.getColumnIndex("epoch_cd")));
                    visit.setTimepointCd(cursor.getInt(cursor.getColumnIndex("timepoint_cd")));
                    visit.setTimepointName(cursor.getString(cursor.getColumnIndex("timepoint_name")));
                    visit.setStatus(cursor.getString(cursor.getColumnIndex("status")));
                    visit.setPlannedSiteVisitDate(cursor.getString(cursor.getColumnIndex("planned_site_visit_date")));
                    int isRepopulated=cursor.getInt(cursor.getColumnIndex("rescheduled_triggered"));
                    boolean rescheduleRepopulated = isRepopulated ==1 ? true : false;
                    visit.setRescheduleStatus(rescheduleRepopulated);
                    visit.setRecheduleTime(cursor.getString(cursor.getColumnIndex("rescheduled_time")));


                    ObjectMapper jsonMapper = new ObjectMapper();
                    ArrayList<Integer> assessmentIds = jsonMapper.readValue(cursor.getString(cursor.getColumnIndex("assessment_list")), new TypeReference<ArrayList<Integer>>() {
                    });
                    Log.e(TAG, "<< JSON >>>>>" + assessmentIds);
                    ArrayList<Assessment> assessmentList = new ArrayList<Assessment>();
                    for(Integer assessmentCd:assessmentIds){
                        assessmentList.add(AssessmentDetailsBO.getAssessement(context,assessmentCd));
                    }
                    visit.setAssessmentList(assessmentList);
                    visit.setVisitSchedule(cursor.getString(cursor.getColumnIndex("visit_schedule_dtm")));


                    studyVisitList.add(visit);
                } while (cursor.moveToNext());
                if (studyVisitList.size() > 0) {
                    for (StudyVisit studyVisit : studyVisitList) {
                        // The strict less-than leaves out the visit at currentSequence itself, and
                        // the isCurrent flag plays no part in the test.
                        if (studyVisit.getSequence() < currentSequence && !studyVisit.getIsMissed() && !studyVisit.getIsDone()) {
                            studyVisitPastList.add(studyVisit);
                        }
                    }
                }
                // When rows exist but none match, this returns an empty list, while an empty table
                // returns null from the else branch below.
                return studyVisitPastList;

            } else {
                return null;
            }
        } catch (JsonParseException e) {
            Log.e(TAG, "Exception : " + e);
            return null;
        } catch (JsonMappingException e) {
            Log.e(TAG, "Exception : " + e);
            return null;
        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    /**
     * Marks the rows with this sequence as done and clears the missed and current flags. The three
     * status updaters each set one flag true and the other two false, so the last one called
     * decides the state.
     */
    public static void updateVisitStatusDone(Context context, int sequence) {
        try {
            ContentValues values = new ContentValues();
            values.put("isDo", String.valueOf(true));
            values.put("isMissed", String.valueOf(false));
            values.put("isCurrent", String.valueOf(false));
            // actionDate is refreshed with the time from CCTUtils on every status change; the
            // readers expose it as the visit's done date.
            values.put("actionDate", CCTUtils.getCurrentTimeInMillis());
            // The sequence is sent as a bound string argument. Every row with that sequence is
            // updated, and the returned row count is ignored, so a sequence with no row changes
            // nothing and raises no error.
            context.getContentResolver().update(StudyVisitContract.CONTENT_URI, values, "sequence = ?", new String[]{"" + sequence});
        } catch (SQLiteException e) {
            Log.e(TAG, "Exception : " + e);
        }
    }

    /**
     * Rows marked here become the ones that getMissedVisits selects with the text "true", and
     * getPrevStudyVisitWithNoStatus leaves them out.
     */
    public static void updateVisitStatusMissed(Context context, int sequence) {
        try {
            ContentValues values = new ContentValues();
            values.put("isDo", String.valueOf(false));
            values.put("isMissed", String.valueOf(true));
            values.put("isCurrent", String.valueOf(false));
            values.put("actionDate", CCTUtils.getCurrentTimeInMillis());
            context.getContentResolver().update(StudyVisitContract.CONTENT_URI, values, "sequence = ?", new String[]{"" + sequence});
        } catch (SQLiteException e) {
            Log.e(TAG, "Exception : " + e);
        }
    }

    /**
     * Sets only the current flag, but like the other updaters it also stamps actionDate, so the
     * done date that readers see moves whenever a visit becomes current.
     */
    public static void updateVisitStatusCurrent(Context context, int sequence) {
        try {
            ContentValues values = new ContentValues();
            values.put("isDo", String.valueOf(false));
            values.put("isMissed", String.valueOf(false));
            values.put("isCurrent", String.valueOf(true));
            values.put("actionDate", CCTUtils.getCurrentTimeInMillis());
            context.getContentResolver().update(StudyVisitContract.CONTENT_URI, values, "sequence = ?", new String[]{"" + sequence});
        } catch (SQLiteException e) {
            Log.e(TAG, "Exception : " + e);
        }
    }

    /**
     * Method used to delete the rows from Study visit Table
     */
    public static void deleteStudyVisitBO(Context context) {
        try {
            // A null selection deletes every visit row; assessment details saved through
            // AssessmentDetailsBO are not removed here. The returned count is used only to decide
            // whether to log.
            int visitdeleteCount = context.getContentResolver().delete(StudyVisitContract.CONTENT_URI, null, null);
            if (visitdeleteCount > 0) {
                Log.e(TAG, "deleteStudyVisitBO DELETING-----");
            }
        } catch (SQLException e) {
            Log.e(TAG, "Exception in deleting the deleteStudyVisitBO"
                    + e.getStackTrace());
        }
    }

    /**
     * Retrieving Data from SQLite DB for Missed visit in Local
     * Table
     */
    public static List<StudyVisit> getMissedVisits(Context context) {
        // Returns visits whose isMissed text equals "true" as written by String.valueOf(true).
        // Only visit_code is filled in, and the other fields keep whatever defaults StudyVisit
        // gives them.
        Log.d("Flow tracking", "INSIDE Study visit BO getMissedVisits");
        Cursor cursor = null;
        List<StudyVisit> studyVisitList = new ArrayList<StudyVisit>();

        try {
            // The match is on the exact stored text, so a value written in any other spelling
            // would not be selected here.
            cursor = context.getContentResolver().query(StudyVisitContract.CONTENT_URI, null, "isMissed = ?", new String[]{String.valueOf(true)}, null);

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                StudyVisit visit;
                do {
                    visit = new StudyVisit();
                    visit.setVisitCd(cursor.getInt(cursor.getColumnIndex("visit_code")));
                    studyVisitList.add(visit);
                } while (cursor.moveToNext());

                return studyVisitList;

            } else {
                // No missed visits gives null rather than an empty list, the same convention as
                // the other readers.
                return null;
            }
        } catch (SQLiteConstraintException ex) {
            // Only SQLiteConstraintException is caught here; other runtime exceptions from the
            // query propagate to the caller after the finally block closes the cursor.
            Log.e(TAG, " >>>> " + ex);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    public static List<StudyVisit> getStudyVisitDataByStatus(Context context, String status) {
        // Same row mapping as getStudyVisitData, limited to rows whose status column exactly
        // equals the argument. For example, "Not scheduled" returns visits inserted by
        // saveVisitData that updateStatus has not changed since.
        Log.d(TAG, "INSIDE Study visit BO getStudyVisitData");
        Cursor cursor = null;
        List<StudyVisit> studyVisitList = new ArrayList<StudyVisit>();
        try {
            // The status is passed as a bound argument, so its text is compared as a value and not
            // spliced into the selection.
            cursor = context.getContentResolver().query(StudyVisitContract.CONTENT_URI, null, "status = ?", new String[]{status}, null);

            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                StudyVisit visit;
                do {
                    visit = new StudyVisit();
                    visit.setVisitCd(cursor.getInt(cursor.getColumnIndex("visit_code")));
                    visit.setVisitName(cursor.getString(cursor.getColumnIndex("visit_name")));
                    visit.setCountryCd(cursor.getString(cursor.getColumnIndex("country_code")));
                    visit.setLanguage(cursor.getString(cursor.getColumnIndex("language")));
                    visit.setSiteCd(cursor.getString(cursor.getColumnIndex("language")));
                    visit.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                    visit.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                    visit.setSiteCd(cursor.getString(cursor.getColumnIndex("siteCd")));
                    visit.setThingsToDo(cursor.getString(cursor.getColumnIndex("things_todo")));
                    visit.setVisitNameAlias(cursor.getString(cursor.getColumnIndex("visit_name_alias")));
                    visit.setIsDone(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isDo"))));
                    visit.setIsMissed(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isMissed"))));
                    visit.setIsCurrent(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isCurrent"))));
                    visit.setSequence(cursor.getInt(cursor.getColumnIndex("sequence")));
                    visit.setVisitProgress(cursor.getString(cursor.getColumnIndex("visitProgress")));
                    visit.setDoneDate(cursor.getString(cursor.getColumnIndex("actionDate")));


                    visit.setInstruction(cursor.getString(cursor.getColumnIndex("instructions")));
                    visit.setPrecautions(cursor.getString(cursor.getColumnIndex("precautions")));
                    visit.setVisitMsg(cursor.getString(cursor.getColumnIndex("visit_msg")));
                    visit.setVisitMsgFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("visit_msg_flag"))));
                    visit.setVisitMsgFlagPresent(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("visit_msg_flag_present"))));
                    visit.setEpochCd(cursor.getInt(cursor.getColumnIndex("epoch_cd")));
                    visit.setTimepointCd(cursor.getInt(cursor.getColumnIndex("timepoint_cd")));
                    visit.setTimepointName(cursor.getString(cursor.getColumnIndex("timepoint_name")));
                    visit.setStatus(cursor.getString(cursor.getColumnIndex("status")));
                    visit.setPlannedSiteVisitDate(cursor.getString(cursor.getColumnIndex("planned_site_visit_date")));
                    int isRepopulated=cursor.getInt(cursor.getColumnIndex("rescheduled_triggered"));
                    boolean rescheduleRepopulated = isRepopulated ==1 ? true : false;
                    visit.setRescheduleStatus(rescheduleRepopulated);
                    visit.setRecheduleTime(cursor.getString(cursor.getColumnIndex("rescheduled_time")));


                    ObjectMapper jsonMapper = new ObjectMapper();
                    ArrayList<Integer> assessmentIds = jsonMapper.readValue(cursor.getString(cursor.getColumnIndex("assessment_list")), new TypeReference<ArrayList<Integer>>() {
                    });
                    Log.e(TAG, "<< JSON >>>>>" + assessmentIds);
                    ArrayList<Assessment> assessmentList = new ArrayList<Assessment>();
                    for(Integer assessmentCd:assessmentIds){
                        assessmentList.add(AssessmentDetailsBO.getAssessement(context,assessmentCd));
                    }
                    visit.setAssessmentList(assessmentList);
                    visit.setVisitSchedule(cursor.getString(cursor.getColumnIndex("visit_schedule_dtm")));


                    studyVisitList.add(visit);
                } while (cursor.moveToNext());

                return studyVisitList;

            } else {
                // Returns null both when no row has this status and when the query fails to return
                // a cursor.
                return null;
            }
        } catch (JsonParseException e) {
            Log.e(TAG, "Exception : " + e);
            return null;
        } catch (JsonMappingException e) {
            Log.e(TAG, "Exception : " + e);
            return null;
        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    /**
     * Sets status and planned date on every row whose timepoint_cd and epoch_cd both match, not by
     * sequence or visit code. It also resets rescheduled_triggered to 0 and rescheduled_time to an
     * empty string, so readers report the reschedule status as false after any status change.
     */
    public static void updateStatus(Context context, int timepointCode, int epochCode, String status, String plannedDate) {
        try {
            ContentValues values = new ContentValues();
            values.put("status", status);
            values.put("planned_site_visit_date", plannedDate);
            values.put("rescheduled_triggered", 0);
            values.put("rescheduled_time", "");
            // Both codes are turned into strings by concatenation so they can be bound to the two
            // placeholders, in the same order as they appear in the selection.
            context.getContentResolver().update(StudyVisitContract.CONTENT_URI, values, "timepoint_cd = ? AND epoch_cd = ? ", new String[]{"" + timepointCode, "" + epochCode});
        } catch (SQLiteException e) {
            Log.e(TAG, "Exception : " + e);
        }
    }

    /**
     * Stores the reschedule flag as the integer 1 or 0, unlike the text booleans used for isDo,
     * isMissed and isCurrent; the readers treat only 1 as true. Rows are matched by visit_code, so
     * every row with that code is changed, and updateStatus later resets both columns.
     */
    public static void updateRescheduleTriggerStatus(Context context,int visitCode,boolean isRepopulated,String rescheduleTime){
        try {
            ContentValues values = new ContentValues();
            values.put("rescheduled_triggered", isRepopulated?1:0);
            values.put("rescheduled_time", rescheduleTime);
            context.getContentResolver().update(StudyVisitContract.CONTENT_URI, values, "visit_code = ?", new String[]{""+visitCode});
        } catch (SQLiteException e) {
            Log.e(TAG, "Exception : " + e);
        }
    }

}
