/*
 * Moves dosing schedule rows between SubjectDosing objects and the content provider behind
 * SubjectDosingContract.CONTENT_URI. Inserts arrive as a list and are sent as one applyBatch call,
 * with every job-schedule column started at NOT_SCHEDULE. The update methods later change single
 * job columns by dosing id or planned time, and updateDosingData attaches compliance JSON keyed on
 * regimen id plus planned time. The readers rebuild objects from cursor columns, normalise times
 * through the "yyyy-MM-dd HH:mm:ss" layout and decode compliance JSON with Jackson. Readers differ
 * in which columns they load and in whether an empty result is null, an empty list or a blank
 * object.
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

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.SubjectDosing;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.corelation.TreatmentCompliance;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static methods and one constant, so there is no instance state. Each call opens its
 * own cursor or builds its own batch. Callers must pass a usable Context, because only
 * saveDosingData and updateDosingData check it for null.
 */
public class SubjectDosingBO {

    /**
     * Log tag for most messages here; a few calls log under their own literal tags instead, so
     * filtering on this tag alone misses those lines.
     */
    public static final String TAG = "SubjectDosingBO";

    /**
     * Save Dosing Data
     */
    public static void saveDosingData(Context context, List<SubjectDosing> subjectDosingList) {
        // A null context, a null list or an empty list returns before any work, so nothing is
        // inserted and no batch is sent. Otherwise each SubjectDosing becomes exactly one insert
        // operation, and all of them reach the provider in a single applyBatch call at the end.
        if (context == null || subjectDosingList == null || subjectDosingList.isEmpty()) {
            return;
        }
        Log.e(TAG, "<< JSON >>>>> Dosing Size" + subjectDosingList.size());
        // Operations are collected first and applied together. With three dosings the list holds
        // three inserts, and the provider receives one batch rather than three separate insert
        // calls.
        ArrayList<ContentProviderOperation> cpo = new ArrayList<ContentProviderOperation>();
        for (final SubjectDosing subjectDosing : subjectDosingList) {
            // A new insert is built for each element, so a list holding the same dosing twice
            // produces two inserts; whether the second is accepted is up to the provider and its
            // table constraints.
            ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(SubjectDosingContract.CONTENT_URI);
            builder.withValue("subjectCd", subjectDosing.getSubjectCd());
            builder.withValue("studyCd", subjectDosing.getStudyCd());
            builder.withValue("episodeNum", subjectDosing.getEpisodeNum());
            builder.withValue("epochNum", subjectDosing.getEpochNum());
            builder.withValue("trtmntPeriodNum", subjectDosing.getTrtmntPeriodNum());
            builder.withValue("dosingRegimennId", subjectDosing.getDosingRegimennId());
            builder.withValue("doseForm", subjectDosing.getDoseForm());
            builder.withValue("doseValue", subjectDosing.getDoseValue());
            builder.withValue("minCapOff", subjectDosing.getMinCapOff());
            builder.withValue("maxCapOff", subjectDosing.getMaxCapOff());
            builder.withValue("doseIntakeDesc", subjectDosing.getDoseIntakeDesc());
            builder.withValue("doseWindow", subjectDosing.getDoseWindow());
            builder.withValue("doseWindowUom", subjectDosing.getDoseWindowUOM());
            // All five job-schedule columns start at NOT_SCHEDULE on insert, whatever the incoming
            // object holds. The five update*JobStatus methods below are the only code in this
            // class that later changes them.
            builder.withValue("adherenceJobSchedule", JobModel.JobStatus.NOT_SCHEDULE.getValue());
            builder.withValue("medicationJobSchedule", JobModel.JobStatus.NOT_SCHEDULE.getValue());
            builder.withValue("submissionJobSchedule", JobModel.JobStatus.NOT_SCHEDULE.getValue());
            builder.withValue("dosingJobSchedule", JobModel.JobStatus.NOT_SCHEDULE.getValue());
            builder.withValue("windowJobSchedule", JobModel.JobStatus.NOT_SCHEDULE.getValue());
            builder.withValue("mkNumber", subjectDosing.getMkNumber());
            builder.withValue("mkType", subjectDosing.getMkType());
            builder.withValue("serialId", subjectDosing.getSerialId());
            // Date fields are written as their toString() text, and only when non-null; a null
            // value leaves the key out of the insert instead of storing anything. The readers
            // later parse these strings with the "yyyy-MM-dd HH:mm:ss" pattern, so the toString()
            // output has to follow that layout for the parse to succeed.
            if (subjectDosing.getPlndDoseDt() != null)
                builder.withValue("plannedDoseDtm", subjectDosing.getPlndDoseDt().toString());
            if (subjectDosing.getDoseFormPosition() != null)
                builder.withValue("doseFormPosition", subjectDosing.getDoseFormPosition().toString());
            if (subjectDosing.getActDoseDt() != null)
                builder.withValue("actDoseDtm", subjectDosing.getActDoseDt().toString());
            builder.withValue("tenantId", subjectDosing.getTenantId());
            builder.withValue("deleteFlag", subjectDosing.getDeleteFlag());
            builder.withValue("createdBy", subjectDosing.getCreatedBy());
            if (subjectDosing.getCreatedDt() != null)
                builder.withValue("createdDt", subjectDosing.getCreatedDt().toString());
            if (subjectDosing.getLastUpdatedDt() != null)
                builder.withValue("lastUpdateDt", subjectDosing.getLastUpdatedDt().toString());
            builder.withValue("lastUpdateBy", subjectDosing.getLastUpdatedBy());
            // The flag is stored as 1 or 0, and every reader treats only 1 as true, so the value
            // survives the round trip unchanged.
            builder.withValue("pillPositionReqd", subjectDosing.isPillPositionReqd() ? 1 : 0);
            // The planned pill position is stored only when a position is required, folded into
            // one string by CCTUtils.getTokenizedStringForPos. The readers reverse it with
            // getPositionFromTokenisedString under the same flag, so writer and readers must keep
            // that condition in step.
            if (subjectDosing.isPillPositionReqd())
                builder.withValue("plndPillPosition", CCTUtils.getTokenizedStringForPos(subjectDosing.getPlndPillPosition()));
            builder.withValue("plndGroupId", subjectDosing.getPlndGroupId());
            builder.withValue("systemName", subjectDosing.getSystemName());
            cpo.add(builder.build());
        }
        // OperationApplicationException and RemoteException are logged and not rethrown, so on
        // those failures the method returns normally and the caller gets no sign that the rows
        // were not written.
        try {
            // applyBatch sends the whole list to the provider registered under this authority
            // string, so that provider has to be the one behind SubjectDosingContract.CONTENT_URI,
            // which every operation in the list targets.
            context.getContentResolver().applyBatch("com.tcs.cct.database.SubjectDosingProvider", cpo);
        } catch (OperationApplicationException e) {
            Log.e("Exception ", " >>>> " + e.getMessage());
        } catch (RemoteException e) {
            Log.e("Exception ", " >>>> " + e.getMessage());
        }
    }


    /***
     *  Returns the dosing row that follows the given dosing id, or null if there is none.
     */
    public static SubjectDosing getNextDosing(Context context, String dosingId) {
        // The id is bound as a selection argument, and the sort string carries LIMIT 1, which caps
        // the result at one row when the provider places the sort string in an SQL ORDER BY
        // clause. For stored ids 3, 7 and 9 and input 7, the query selects dosingId>7 in ascending
        // order and returns the row with id 9.
        Log.d("Subject Dosing ", dosingId);
        Cursor cursor = context.getContentResolver().query(SubjectDosingContract.CONTENT_URI,
                null, "dosingId>?", new String[]{dosingId}, "dosingId LIMIT 1");
        // Stays null when the cursor is empty, and the method then returns null without reading
        // any column.
        SubjectDosing subjectDosing = null;
        if (cursor.moveToFirst()) {
            subjectDosing = new SubjectDosing();
            // The id is set before the try, so even when the planned time fails to parse, the
            // returned object still carries the row's dosingId.
            subjectDosing.setId(cursor.getInt(cursor.getColumnIndex("dosingId")));
            try {
                // One formatter both parses and formats, so the stored value comes back in
                // canonical form: a single-digit month or hour is written back zero-padded, and
                // text after the seconds, such as a fractional part, is dropped. A ParseException
                // here skips every setter below it in the try.
                final DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                subjectDosing.setPlndDoseDt(df.format(df.parse(cursor.getString(cursor.getColumnIndex("plannedDoseDtm")))));
                subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("dosingId")));
                subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                subjectDosing.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));
                subjectDosing.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                subjectDosing.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                subjectDosing.setEpisodeNum(cursor.getInt(cursor.getColumnIndex("episodeNum")));
                subjectDosing.setEpochNum(cursor.getInt(cursor.getColumnIndex("epochNum")));
                subjectDosing.setTrtmntPeriodNum(cursor.getInt(cursor.getColumnIndex("trtmntPeriodNum")));
                subjectDosing.setDosingRegimennId(cursor.getString(cursor.getColumnIndex("dosingRegimennId")));
                subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                subjectDosing.setMinCapOff(cursor.getInt(cursor.getColumnIndex("minCapOff")));
                subjectDosing.setMaxCapOff(cursor.getInt(cursor.getColumnIndex("maxCapOff")));
                subjectDosing.setDoseWindow(cursor.getInt(cursor.getColumnIndex("doseWindow")));
                subjectDosing.setDoseWindowUOM(cursor.getString(cursor.getColumnIndex("doseWindowUom")));
                subjectDosing.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));
                // Any positive stored integer reads as deleted, so 1 and 2 both give true, while 0
                // or a negative value gives false.
                subjectDosing.setDeleteFlag(cursor.getInt(cursor.getColumnIndex("deleteFlag")) > 0);
                subjectDosing.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                subjectDosing.setMkNumber(cursor.getString(cursor.getColumnIndex("mkNumber")));
                subjectDosing.setMkType(cursor.getString(cursor.getColumnIndex("mkType")));
                subjectDosing.setSerialId(cursor.getString(cursor.getColumnIndex("serialId")));
                subjectDosing.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));
                // Only an exact 1 counts as requiring a pill position. When it is false,
                // plndPillPosition is not read, and the object keeps whatever default the model
                // gives that field.
                boolean isPosReqd = cursor.getInt(cursor.getColumnIndex("pillPositionReqd")) == 1;
                subjectDosing.setPillPositionReqd(isPosReqd);
                if (isPosReqd)
                    subjectDosing.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                subjectDosing.setSystemName(cursor.getString(cursor.getColumnIndex("systemName")));
            } catch (ParseException e) {
                // A parse failure is only logged. The caller still receives the partly filled
                // object, which holds at least the id, rather than null.
                Log.e(TAG, "Exception : " + e);
            } finally {
                // Closes the cursor once the found row has been read, whether the try completed or
                // threw ParseException.
                if (cursor != null)
                    cursor.close();
            }
        }
        return subjectDosing;
    }

    /***
     *  Returns the dosing row that precedes the given dosing id, or null if there is none.
     */
    public static SubjectDosing getPrevDosing(Context context, String dosingId) {
        // Mirrors getNextDosing with the comparison and order reversed: dosingId<? sorted
        // descending with LIMIT 1 picks the nearest lower id. For stored ids 3, 7 and 9, input 7
        // returns the row with id 3, and input 3 matches nothing, so the method returns null.
        Log.d("Subject Dosing ", dosingId);
        Cursor cursor = context.getContentResolver().query(SubjectDosingContract.CONTENT_URI,
                null, "dosingId<?", new String[]{dosingId}, "dosingId DESC LIMIT 1");
        SubjectDosing subjectDosing = null;
        // The field mapping below matches getNextDosing setter for setter, so a change to one
        // method's column handling usually needs the same change in the other.
        if (cursor.moveToFirst()) {
            subjectDosing = new SubjectDosing();
            subjectDosing.setId(cursor.getInt(cursor.getColumnIndex("dosingId")));
            try {
                final DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                // Uses the same parse-then-format normalisation as getNextDosing; a failure here
                // leaves the returned object with only its id set.
                subjectDosing.setPlndDoseDt(df.format(df.parse(cursor.getString(cursor.getColumnIndex("plannedDoseDtm")))));
                subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("dosingId")));
                subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                subjectDosing.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));
                subjectDosing.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                subjectDosing.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                subjectDosing.setEpisodeNum(cursor.getInt(cursor.getColumnIndex("episodeNum")));
                subjectDosing.setEpochNum(cursor.getInt(cursor.getColumnIndex("epochNum")));
                subjectDosing.setTrtmntPeriodNum(cursor.getInt(cursor.getColumnIndex("trtmntPeriodNum")));
                subjectDosing.setDosingRegimennId(cursor.getString(cursor.getColumnIndex("dosingRegimennId")));
                subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                subjectDosing.setMinCapOff(cursor.getInt(cursor.getColumnIndex("minCapOff")));
                subjectDosing.setMaxCapOff(cursor.getInt(cursor.getColumnIndex("maxCapOff")));
                subjectDosing.setDoseWindow(cursor.getInt(cursor.getColumnIndex("doseWindow")));
                subjectDosing.setDoseWindowUOM(cursor.getString(cursor.getColumnIndex("doseWindowUom")));
                subjectDosing.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));
                subjectDosing.setDeleteFlag(cursor.getInt(cursor.getColumnIndex("deleteFlag")) > 0);
                subjectDosing.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                subjectDosing.setMkNumber(cursor.getString(cursor.getColumnIndex("mkNumber")));
                subjectDosing.setMkType(cursor.getString(cursor.getColumnIndex("mkType")));
                subjectDosing.setSerialId(cursor.getString(cursor.getColumnIndex("serialId")));
                subjectDosing.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));
                boolean isPosReqd = cursor.getInt(cursor.getColumnIndex("pillPositionReqd")) == 1;
                subjectDosing.setPillPositionReqd(isPosReqd);
                if (isPosReqd)
                    subjectDosing.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                subjectDosing.setSystemName(cursor.getString(cursor.getColumnIndex("systemName")));
            } catch (ParseException e) {
                Log.e(TAG, "Exception : " + e);
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        }
        return subjectDosing;
    }


    /**
     * Get Dosing Data based on DosingId
     */
    public static SubjectDosing getDosingById(Context context, String dosingId) {
        // Unlike getNextDosing, the result is never null. A fresh SubjectDosing is created before
        // the cursor is checked, so an unknown id yields an object with default field values and
        // no id. Only the id and the planned time are loaded; getDosingRow and getDosingRowForForm
        // load the other columns.
        Cursor cursor = context.getContentResolver().query(SubjectDosingContract.CONTENT_URI,
                null, "dosingId=?", new String[]{dosingId}, null);
        SubjectDosing subjectDosing = new SubjectDosing();
        if (cursor.moveToFirst()) {
            subjectDosing.setId(cursor.getInt(cursor.getColumnIndex("dosingId")));
            try {
                // plannedDoseDtm is read in the "yyyy-MM-dd HH:mm:ss" layout, as by every other
                // reader in this class. Text in another layout throws ParseException, which is
                // only logged, and the result then carries just the id.
                final DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                subjectDosing.setPlndDoseDt(df.format(df.parse(cursor.getString(cursor.getColumnIndex("plannedDoseDtm")))));
            } catch (ParseException e) {
                Log.e(TAG, "Exception : " + e);
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        }
        return subjectDosing;
    }

    /**
     * Get Dosing Value Which are less than the current time.
     */
    public static List<SubjectDosing> getDosingData(Context context) {
        // Selects every row whose plannedDoseDtm is at or before the time returned by
        // CCTUtils.getCurrentTime. The argument is bound as text, so the test follows time order
        // only while both sides share the zero-padded "yyyy-MM-dd HH:mm:ss" layout, in which
        // lexical order and chronological order agree. A query with no match returns an empty
        // list, never null.
        Logger.info(TAG, "Enter in GetDosingData ---------------------");
        String currentTime = CCTUtils.getCurrentTime();
        Cursor cursor = context.getContentResolver().query(SubjectDosingContract.CONTENT_URI,
                null, "plannedDoseDtm<=?", new String[]{currentTime}, null);

        List<SubjectDosing> subjectDosingList = new ArrayList<SubjectDosing>();
        if (cursor.moveToFirst()) {
            Logger.info(TAG, "In getDosingData - Cursor movedToFirst condition true --------------");
            do {
                // One new object per row. The id, study and subject are set outside the inner try,
                // so they survive a date parse failure.
                SubjectDosing subjectDosing = new SubjectDosing();
                subjectDosing.setId(cursor.getInt(cursor.getColumnIndex("dosingId")));
                subjectDosing.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                subjectDosing.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                try {
                    // Two formatters with the same pattern are built for each row. Parsing with
                    // one and formatting with the other normalises each time; for example, a
                    // stored value with a fractional second comes back without it.
                    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    final DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

                    String plannedDate = cursor.getString(cursor.getColumnIndex("plannedDoseDtm"));
                    // A null or empty planned time is left unset instead of being parsed, so rows
                    // saved without a planned date do not abort the rest of the mapping.
                    if (plannedDate != null && !plannedDate.equals("")) {
                        subjectDosing.setPlndDoseDt(df.format(simpleDateFormat.parse(plannedDate)));
                    }
                    subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                    subjectDosing.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));
                    String actDate = cursor.getString(cursor.getColumnIndex("actDoseDtm"));
                    // The actual dose time counts as absent when it is null, empty or the literal
                    // four-letter text null, so none of these forms reaches the parser; any other
                    // text is normalised like the planned time.
                    if (actDate != null && !actDate.equals("") && !actDate.equals("null")) {
                        subjectDosing.setActDoseDt(df.format(simpleDateFormat.parse(actDate)));
                    }
                    subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                    subjectDosing.setEpisodeNum(cursor.getInt(cursor.getColumnIndex("episodeNum")));
                    subjectDosing.setEpochNum(cursor.getInt(cursor.getColumnIndex("epochNum")));
                    subjectDosing.setTrtmntPeriodNum(cursor.getInt(cursor.getColumnIndex("trtmntPeriodNum")));
                    subjectDosing.setDosingRegimennId(cursor.getString(cursor.getColumnIndex("dosingRegimennId")));
                    subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                    subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                    subjectDosing.setMinCapOff(cursor.getInt(cursor.getColumnIndex("minCapOff")));
                    subjectDosing.setMaxCapOff(cursor.getInt(cursor.getColumnIndex("maxCapOff")));
                    subjectDosing.setDoseWindow(cursor.getInt(cursor.getColumnIndex("doseWindow")));
                    subjectDosing.setDoseWindowUOM(cursor.getString(cursor.getColumnIndex("doseWindowUom")));
                    subjectDosing.setDeleteFlag(cursor.getInt(cursor.getColumnIndex("deleteFlag")) > 0);
                    subjectDosing.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                    // Adherence, medication and dosing job states are copied back as the raw
                    // integers that saveDosingData or the update*JobStatus methods stored. The
                    // submission and window states are not read by any method in this class.
                    subjectDosing.setAdherenceJobSchedule(cursor.getInt(cursor.getColumnIndex("adherenceJobSchedule")));
                    subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                    subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                    subjectDosing.setMkNumber(cursor.getString(cursor.getColumnIndex("mkNumber")));
                    subjectDosing.setMkType(cursor.getString(cursor.getColumnIndex("mkType")));
                    subjectDosing.setSerialId(cursor.getString(cursor.getColumnIndex("serialId")));

                    subjectDosing.setAdherenceJobSchedule(cursor.getInt(cursor.getColumnIndex("adherenceJobSchedule")));
                    subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                    subjectDosing.setDosingJobSchedule(cursor.getInt(cursor.getColumnIndex("dosingJobSchedule")));
                    subjectDosing.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));
                    // Uses the same 1-means-true rule as the writer; the tokenised position string
                    // is decoded only when the flag is set.
                    boolean isPosReqd = cursor.getInt(cursor.getColumnIndex("pillPositionReqd")) == 1;
                    subjectDosing.setPillPositionReqd(isPosReqd);
                    if (isPosReqd)
                        subjectDosing.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                    subjectDosing.setSystemName(cursor.getString(cursor.getColumnIndex("systemName")));
                    // A new ObjectMapper is created for each row. The eventCompliance text is the
                    // JSON that updateDosingData writes, and it is decoded back into
                    // TreatmentCompliance through a TypeReference.
                    ObjectMapper mapper = new ObjectMapper();
                    try {
                        TreatmentCompliance treatmentCompliance = null;
                        String compString = cursor.getString(cursor.getColumnIndex("eventCompliance"));
                        // A null column skips decoding, but the setter still runs with null, so
                        // the object carries no compliance. An empty string, which
                        // updateDosingData stores when serialisation fails, is not null and is
                        // handed to Jackson.
                        if (compString != null)
                            treatmentCompliance = mapper.readValue(compString, new TypeReference<TreatmentCompliance>() {
                            });
                        subjectDosing.setTreatmentCompliance(treatmentCompliance);
                    } catch (JsonParseException e) {
                        Log.e(TAG, "Exception : " + e);
                    } catch (JsonMappingException e) {
                        Log.e(TAG, "Exception : " + e);
                    } catch (IOException e) {
                        Log.e(TAG, "Exception : " + e);
                    }

                } catch (ParseException e) {
                    // A date parse failure abandons the remaining setters for this row, including
                    // the compliance decode, but the row is still appended below with its id,
                    // study and subject.
                    Log.e(TAG, "Exception : " + e);
                }

                // Each visited row is appended whether or not its mapping finished, so the list
                // holds one entry per matched row.
                subjectDosingList.add(subjectDosing);
            } while (cursor.moveToNext());
        }
        // Closes the cursor after the loop, whether or not any row matched.
        if (cursor != null)
            cursor.close();
        Logger.info(TAG, "Exit from GetDosingData ------------------------");
        return subjectDosingList;
    }

    public static List<SubjectDosing> getAllDosingData(Context context) {
        // Uses the same row mapping as getDosingData, but with no selection, so every stored
        // dosing, past or future, is returned in the provider's default order; an empty table
        // gives an empty list.
        Logger.info(TAG, "Enter getAllDosingData ---------------");
        CCTUtils.getCurrentTime();
        Cursor cursor = context.getContentResolver().query(SubjectDosingContract.CONTENT_URI,
                null, null, null, null);

        List<SubjectDosing> subjectDosingList = new ArrayList<SubjectDosing>();
        // This loop body matches getDosingData's, so the two readers return identical objects for
        // the same row only if they are edited together.
        if (cursor.moveToFirst()) {
            do {
                SubjectDosing subjectDosing = new SubjectDosing();
                subjectDosing.setId(cursor.getInt(cursor.getColumnIndex("dosingId")));
                subjectDosing.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                subjectDosing.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                try {
                    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    final DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

                    String plannedDate = cursor.getString(cursor.getColumnIndex("plannedDoseDtm"));
                    // A null or empty planned time is skipped rather than parsed, so the row still
                    // maps its remaining columns.
                    if (plannedDate != null && !plannedDate.equals("")) {
                        subjectDosing.setPlndDoseDt(df.format(simpleDateFormat.parse(plannedDate)));
                    }
                    subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                    subjectDosing.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));
                    String actDate = cursor.getString(cursor.getColumnIndex("actDoseDtm"));
                    // Uses the same absent-value rule for the actual dose time as getDosingData:
                    // null, empty and the literal text null are all skipped.
                    if (actDate != null && !actDate.equals("") && !actDate.equals("null")) {
                        subjectDosing.setActDoseDt(df.format(simpleDateFormat.parse(actDate)));
                    }
                    subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                    subjectDosing.setEpisodeNum(cursor.getInt(cursor.getColumnIndex("episodeNum")));
                    subjectDosing.setEpochNum(cursor.getInt(cursor.getColumnIndex("epochNum")));
                    subjectDosing.setTrtmntPeriodNum(cursor.getInt(cursor.getColumnIndex("trtmntPeriodNum")));
                    subjectDosing.setDosingRegimennId(cursor.getString(cursor.getColumnIndex("dosingRegimennId")));
                    subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                    subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                    subjectDosing.setMinCapOff(cursor.getInt(cursor.getColumnIndex("minCapOff")));
                    subjectDosing.setMaxCapOff(cursor.getInt(cursor.getColumnIndex("maxCapOff")));
                    subjectDosing.setDoseWindow(cursor.getInt(cursor.getColumnIndex("doseWindow")));
                    subjectDosing.setDoseWindowUOM(cursor.getString(cursor.getColumnIndex("doseWindowUom")));
                    subjectDosing.setDeleteFlag(cursor.getInt(cursor.getColumnIndex("deleteFlag")) > 0);
                    subjectDosing.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                    subjectDosing.setAdherenceJobSchedule(cursor.getInt(cursor.getColumnIndex("adherenceJobSchedule")));
                    subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                    subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                    subjectDosing.setMkNumber(cursor.getString(cursor.getColumnIndex("mkNumber")));
                    subjectDosing.setMkType(cursor.getString(cursor.getColumnIndex("mkType")));
                    subjectDosing.setSerialId(cursor.getString(cursor.getColumnIndex("serialId")));

                    subjectDosing.setAdherenceJobSchedule(cursor.getInt(cursor.getColumnIndex("adherenceJobSchedule")));
                    subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                    subjectDosing.setDosingJobSchedule(cursor.getInt(cursor.getColumnIndex("dosingJobSchedule")));
                    subjectDosing.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));
                    boolean isPosReqd = cursor.getInt(cursor.getColumnIndex("pillPositionReqd")) == 1;
                    subjectDosing.setPillPositionReqd(isPosReqd);
                    if (isPosReqd)
                        subjectDosing.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                    subjectDosing.setSystemName(cursor.getString(cursor.getColumnIndex("systemName")));
                    ObjectMapper mapper = new ObjectMapper();
                    try {
                        TreatmentCompliance treatmentCompliance = null;
                        // Only rows with non-null eventCompliance text go through Jackson; the
                        // others get a null compliance.
                        String compString = cursor.getString(cursor.getColumnIndex("eventCompliance"));
                        if (compString != null)
                            treatmentCompliance = mapper.readValue(compString, new TypeReference<TreatmentCompliance>() {
                            });
                        subjectDosing.setTreatmentCompliance(treatmentCompliance);
                    } catch (JsonParseException e) {
                        Log.e(TAG, "Exception : " + e);
                    } catch (JsonMappingException e) {
                        Log.e(TAG, "Exception : " + e);
                    } catch (IOException e) {
                        Log.e(TAG, "Exception : " + e);
                    }

                } catch (ParseException e) {
                    // As in getDosingData, a failed date parse ends this row's mapping early, but
                    // the row is still added with its id, study and subject.
                    Log.e(TAG, "Exception : " + e);
                }

                subjectDosingList.add(subjectDosing);
            } while (cursor.moveToNext());
        }
        // Closes the cursor after the loop, including when the table was empty and the loop never
        // ran.
        if (cursor != null)
            cursor.close();
        Log.d(TAG, "Exit from getAllDosingData ------------- SubjectDosingBO");
        return subjectDosingList;
    }

    public static List<SubjectDosing> getDosingDataTillTime(Context context, String currentTimeFrom7AM) {
        // Same as getDosingData, except that the caller supplies the upper bound instead of
        // CCTUtils.getCurrentTime. The argument must use the stored plannedDoseDtm layout for the
        // text comparison to follow time order. Rows planned exactly at the bound are included,
        // because the test is <=.
        Cursor cursor = context.getContentResolver().query(SubjectDosingContract.CONTENT_URI,
                null, "plannedDoseDtm<=?", new String[]{currentTimeFrom7AM}, null);

        List<SubjectDosing> subjectDosingList = new ArrayList<SubjectDosing>();
        if (cursor.moveToFirst()) {
            do {
                SubjectDosing subjectDosing = new SubjectDosing();
                subjectDosing.setId(cursor.getInt(cursor.getColumnIndex("dosingId")));
                subjectDosing.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                subjectDosing.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                try {
                    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    final DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

                    String plannedDate = cursor.getString(cursor.getColumnIndex("plannedDoseDtm"));
                    // Null or empty planned times are left unset, so such rows are still returned
                    // with their other fields.
                    if (plannedDate != null && !plannedDate.equals("")) {
                        subjectDosing.setPlndDoseDt(df.format(simpleDateFormat.parse(plannedDate)));
                    }
                    subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                    subjectDosing.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));
                    String actDate = cursor.getString(cursor.getColumnIndex("actDoseDtm"));
                    // The actual dose time is skipped when null, empty or the literal text null,
                    // as in the other list readers.
                    if (actDate != null && !actDate.equals("") && !actDate.equals("null")) {
                        subjectDosing.setActDoseDt(df.format(simpleDateFormat.parse(actDate)));
                    }
                    subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                    subjectDosing.setEpisodeNum(cursor.getInt(cursor.getColumnIndex("episodeNum")));
                    subjectDosing.setEpochNum(cursor.getInt(cursor.getColumnIndex("epochNum")));
                    subjectDosing.setTrtmntPeriodNum(cursor.getInt(cursor.getColumnIndex("trtmntPeriodNum")));
                    subjectDosing.setDosingRegimennId(cursor.getString(cursor.getColumnIndex("dosingRegimennId")));
                    subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                    subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                    subjectDosing.setMinCapOff(cursor.getInt(cursor.getColumnIndex("minCapOff")));
                    subjectDosing.setMaxCapOff(cursor.getInt(cursor.getColumnIndex("maxCapOff")));
                    subjectDosing.setDoseWindow(cursor.getInt(cursor.getColumnIndex("doseWindow")));
                    subjectDosing.setDoseWindowUOM(cursor.getString(cursor.getColumnIndex("doseWindowUom")));
                    subjectDosing.setDeleteFlag(cursor.getInt(cursor.getColumnIndex("deleteFlag")) > 0);
                    subjectDosing.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                    subjectDosing.setAdherenceJobSchedule(cursor.getInt(cursor.getColumnIndex("adherenceJobSchedule")));
                    subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                    subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                    subjectDosing.setMkNumber(cursor.getString(cursor.getColumnIndex("mkNumber")));
                    subjectDosing.setMkType(cursor.getString(cursor.getColumnIndex("mkType")));
                    subjectDosing.setSerialId(cursor.getString(cursor.getColumnIndex("serialId")));

                    subjectDosing.setAdherenceJobSchedule(cursor.getInt(cursor.getColumnIndex("adherenceJobSchedule")));
                    subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                    subjectDosing.setDosingJobSchedule(cursor.getInt(cursor.getColumnIndex("dosingJobSchedule")));
                    subjectDosing.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));
                    boolean isPosReqd = cursor.getInt(cursor.getColumnIndex("pillPositionReqd")) == 1;
                    subjectDosing.setPillPositionReqd(isPosReqd);
                    if (isPosReqd)
                        subjectDosing.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                    subjectDosing.setSystemName(cursor.getString(cursor.getColumnIndex("systemName")));
                    ObjectMapper mapper = new ObjectMapper();
                    try {
                        TreatmentCompliance treatmentCompliance = null;
                        String compString = cursor.getString(cursor.getColumnIndex("eventCompliance"));
                        // Compliance JSON is decoded only when present; decode errors are logged
                        // in the catches below and leave this field unset.
                        if (compString != null)
                            treatmentCompliance = mapper.readValue(compString, new TypeReference<TreatmentCompliance>() {
                            });
                        subjectDosing.setTreatmentCompliance(treatmentCompliance);
                    } catch (JsonParseException e) {
                        Log.e(TAG, "Exception : " + e);
                    } catch (JsonMappingException e) {
                        Log.e(TAG, "Exception : " + e);
                    } catch (IOException e) {
                        Log.e(TAG, "Exception : " + e);
                    }

                } catch (ParseException e) {
                    Log.e(TAG, "Exception : " + e);
                }

                // Rows whose mapping stopped early are still appended, so the list size equals the
                // number of rows selected by the bound.
                subjectDosingList.add(subjectDosing);
            } while (cursor.moveToNext());
        }
        if (cursor != null)
            cursor.close();
        return subjectDosingList;
    }


    /**
     * Get all the Dosing Data
     *
     * @return List Of All Dosings
     */
    public static List<SubjectDosing> getDosingDataAll(Context context) {
        // Returns the same rows and fields as getAllDosingData, without its entry and exit
        // logging; an empty table gives an empty list.
        CCTUtils.getCurrentTime();
        Cursor cursor = context.getContentResolver().query(SubjectDosingContract.CONTENT_URI,
                null, null, null, null);
        List<SubjectDosing> subjectDosingList = new ArrayList<SubjectDosing>();
        if (cursor.moveToFirst()) {
            do {
                SubjectDosing subjectDosing = new SubjectDosing();
                subjectDosing.setId(cursor.getInt(cursor.getColumnIndex("dosingId")));
                subjectDosing.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                subjectDosing.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                try {
                    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    final DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

                    String plannedDate = cursor.getString(cursor.getColumnIndex("plannedDoseDtm"));
                    if (plannedDate != null && !plannedDate.equals("")) {
                        // Normalises the planned time through the shared pattern; a parse failure
                        // jumps to the catch below and skips the rest of the mapping for this row.
                        subjectDosing.setPlndDoseDt(df.format(simpleDateFormat.parse(plannedDate)));
                    }
                    subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                    subjectDosing.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));
                    String actDate = cursor.getString(cursor.getColumnIndex("actDoseDtm"));
                    if (actDate != null && !actDate.equals("") && !actDate.equals("null")) {
                        subjectDosing.setActDoseDt(df.format(simpleDateFormat.parse(actDate)));
                    }
                    subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                    subjectDosing.setEpisodeNum(cursor.getInt(cursor.getColumnIndex("episodeNum")));
                    subjectDosing.setEpochNum(cursor.getInt(cursor.getColumnIndex("epochNum")));
                    subjectDosing.setTrtmntPeriodNum(cursor.getInt(cursor.getColumnIndex("trtmntPeriodNum")));
                    subjectDosing.setDosingRegimennId(cursor.getString(cursor.getColumnIndex("dosingRegimennId")));
                    subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                    subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                    subjectDosing.setMinCapOff(cursor.getInt(cursor.getColumnIndex("minCapOff")));
                    subjectDosing.setMaxCapOff(cursor.getInt(cursor.getColumnIndex("maxCapOff")));
                    subjectDosing.setDoseWindow(cursor.getInt(cursor.getColumnIndex("doseWindow")));
                    subjectDosing.setDoseWindowUOM(cursor.getString(cursor.getColumnIndex("doseWindowUom")));
                    subjectDosing.setDeleteFlag(cursor.getInt(cursor.getColumnIndex("deleteFlag")) > 0);
                    subjectDosing.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                    subjectDosing.setAdherenceJobSchedule(cursor.getInt(cursor.getColumnIndex("adherenceJobSchedule")));
                    subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                    subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                    subjectDosing.setMkNumber(cursor.getString(cursor.getColumnIndex("mkNumber")));
                    subjectDosing.setMkType(cursor.getString(cursor.getColumnIndex("mkType")));
                    subjectDosing.setSerialId(cursor.getString(cursor.getColumnIndex("serialId")));

                    subjectDosing.setAdherenceJobSchedule(cursor.getInt(cursor.getColumnIndex("adherenceJobSchedule")));
                    subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                    subjectDosing.setDosingJobSchedule(cursor.getInt(cursor.getColumnIndex("dosingJobSchedule")));
                    subjectDosing.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));
                    boolean isPosReqd = cursor.getInt(cursor.getColumnIndex("pillPositionReqd")) == 1;
                    subjectDosing.setPillPositionReqd(isPosReqd);
                    if (isPosReqd)
                        subjectDosing.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                    subjectDosing.setSystemName(cursor.getString(cursor.getColumnIndex("systemName")));
                    ObjectMapper mapper = new ObjectMapper();
                    try {
                        TreatmentCompliance treatmentCompliance = null;
                        String compString = cursor.getString(cursor.getColumnIndex("eventCompliance"));
                        if (compString != null)
                            treatmentCompliance = mapper.readValue(compString, new TypeReference<TreatmentCompliance>() {
                            });
                        subjectDosing.setTreatmentCompliance(treatmentCompliance);
                    } catch (JsonParseException e) {
                        Log.e(TAG, "Exception : " + e);
                    } catch (JsonMappingException e) {
                        Log.e(TAG, "Exception : " + e);
                    } catch (IOException e) {
                        Log.e(TAG, "Exception : " + e);
                    }

                } catch (ParseException e) {
                    Log.e(TAG, "Exception : " + e);
                }

                subjectDosingList.add(subjectDosing);
            } while (cursor.moveToNext());
        }
        if (cursor != null)
            cursor.close();
        return subjectDosingList;
    }

    /**
     * Get the Exact Row for Specific DosingId
     */
    public static SubjectDosing getDosingRow(Context context, String dosingId) {
        // Looks up one row by dosingId and, unlike getDosingById, fills almost every column,
        // including the tenant and the adherence, medication and dosing job states, but not the
        // actual dose time or the compliance JSON. The result is never null; an unknown id returns
        // a blank SubjectDosing with no id.
        Cursor cursor = context.getContentResolver().query(SubjectDosingContract.CONTENT_URI,
                null, "dosingId=?", new String[]{dosingId}, null);
        SubjectDosing subjectDosing = new SubjectDosing();
        if (cursor.moveToFirst()) {
            subjectDosing.setId(cursor.getInt(cursor.getColumnIndex("dosingId")));
            try {
                final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                final DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                // A ParseException on the planned time skips every setter after it, so the caller
                // then gets an object with only its id set.
                subjectDosing.setPlndDoseDt(df.format(simpleDateFormat.parse(cursor.getString(cursor.getColumnIndex("plannedDoseDtm")))));
                subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                subjectDosing.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));
                subjectDosing.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                subjectDosing.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                subjectDosing.setEpisodeNum(cursor.getInt(cursor.getColumnIndex("episodeNum")));
                subjectDosing.setEpochNum(cursor.getInt(cursor.getColumnIndex("epochNum")));
                subjectDosing.setTrtmntPeriodNum(cursor.getInt(cursor.getColumnIndex("trtmntPeriodNum")));
                subjectDosing.setDosingRegimennId(cursor.getString(cursor.getColumnIndex("dosingRegimennId")));
                subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                subjectDosing.setMinCapOff(cursor.getInt(cursor.getColumnIndex("minCapOff")));
                subjectDosing.setMaxCapOff(cursor.getInt(cursor.getColumnIndex("maxCapOff")));
                subjectDosing.setDoseWindow(cursor.getInt(cursor.getColumnIndex("doseWindow")));
                subjectDosing.setDoseWindowUOM(cursor.getString(cursor.getColumnIndex("doseWindowUom")));
                subjectDosing.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));
                subjectDosing.setDeleteFlag(cursor.getInt(cursor.getColumnIndex("deleteFlag")) > 0);
                subjectDosing.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                subjectDosing.setAdherenceJobSchedule(cursor.getInt(cursor.getColumnIndex("adherenceJobSchedule")));
                subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                subjectDosing.setMkNumber(cursor.getString(cursor.getColumnIndex("mkNumber")));
                subjectDosing.setMkType(cursor.getString(cursor.getColumnIndex("mkType")));
                subjectDosing.setSerialId(cursor.getString(cursor.getColumnIndex("serialId")));
                // dosingJobSchedule is read here next to the adherence and medication states, so
                // all three job states written by id are visible on the result.
                subjectDosing.setDosingJobSchedule(cursor.getInt(cursor.getColumnIndex("dosingJobSchedule")));
                subjectDosing.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));
                boolean isPosReqd = cursor.getInt(cursor.getColumnIndex("pillPositionReqd")) == 1;
                subjectDosing.setPillPositionReqd(isPosReqd);
                if (isPosReqd)
                    subjectDosing.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                subjectDosing.setSystemName(cursor.getString(cursor.getColumnIndex("systemName")));
            } catch (ParseException e) {
                Log.e(TAG, "Exception : " + e);
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        }

        if (cursor != null)
            cursor.close();
        return subjectDosing;
    }

    /**
     * Get Dosing based on PlannedDoseDtm and RegimenId
     */
    public static SubjectDosing getDosingRow(Context context, String RegimenId, String plndDoseDtm) {
        // This overload is keyed on the pair that updateDosingData uses for its compliance
        // updates: regimen id plus the exact planned time text. When either argument is null, the
        // query is skipped and null is returned; a non-null pair with no match also returns null.
        Logger.info(TAG, "Enter in getDosingRow -------------------- ");
        SubjectDosing subjectDosing = null;
        if (RegimenId != null && plndDoseDtm != null) {
            // The planned time is matched as exact text, so the argument must equal the stored
            // string character for character. The canonical form that other readers produce by
            // parsing and formatting matches only if the stored text was already canonical. When
            // several rows share the pair, only the first one the cursor returns is used.
            Cursor cursor = context.getContentResolver().query(SubjectDosingContract.CONTENT_URI,
                    null, "dosingRegimennId=? AND plannedDoseDtm=?",
                    new String[]{RegimenId, plndDoseDtm}, null);
            if (cursor.moveToFirst()) {
                subjectDosing = new SubjectDosing();
                subjectDosing.setId(cursor.getInt(cursor.getColumnIndex("dosingId")));
                // The planned time is copied raw, not reparsed, so the result carries exactly the
                // stored string, which the selection guarantees equals the argument.
                subjectDosing.setPlndDoseDt(cursor.getString(cursor.getColumnIndex("plannedDoseDtm")));
                subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                subjectDosing.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));
                subjectDosing.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                subjectDosing.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                subjectDosing.setEpisodeNum(cursor.getInt(cursor.getColumnIndex("episodeNum")));
                subjectDosing.setEpochNum(cursor.getInt(cursor.getColumnIndex("epochNum")));
                subjectDosing.setTrtmntPeriodNum(cursor.getInt(cursor.getColumnIndex("trtmntPeriodNum")));
                subjectDosing.setDosingRegimennId(cursor.getString(cursor.getColumnIndex("dosingRegimennId")));
                subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                subjectDosing.setMinCapOff(cursor.getInt(cursor.getColumnIndex("minCapOff")));
                subjectDosing.setMaxCapOff(cursor.getInt(cursor.getColumnIndex("maxCapOff")));
                subjectDosing.setDoseWindow(cursor.getInt(cursor.getColumnIndex("doseWindow")));
                subjectDosing.setDoseWindowUOM(cursor.getString(cursor.getColumnIndex("doseWindowUom")));
                subjectDosing.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));
                subjectDosing.setDeleteFlag(cursor.getInt(cursor.getColumnIndex("deleteFlag")) > 0);
                subjectDosing.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                subjectDosing.setAdherenceJobSchedule(cursor.getInt(cursor.getColumnIndex("adherenceJobSchedule")));
                subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                subjectDosing.setMkNumber(cursor.getString(cursor.getColumnIndex("mkNumber")));
                subjectDosing.setMkType(cursor.getString(cursor.getColumnIndex("mkType")));
                subjectDosing.setSerialId(cursor.getString(cursor.getColumnIndex("serialId")));

                subjectDosing.setDosingJobSchedule(cursor.getInt(cursor.getColumnIndex("dosingJobSchedule")));
                subjectDosing.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));
                boolean isPosReqd = cursor.getInt(cursor.getColumnIndex("pillPositionReqd")) == 1;
                subjectDosing.setPillPositionReqd(isPosReqd);
                if (isPosReqd)
                    subjectDosing.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                subjectDosing.setSystemName(cursor.getString(cursor.getColumnIndex("systemName")));
            }
            // The cursor is closed on both the found and not-found paths inside the non-null
            // branch.
            if (cursor != null)
                cursor.close();
            Logger.info(TAG, "Exit from getDosingRow -------------------- ");
        }
        return subjectDosing;
    }

    public static SubjectDosing getDosingRowForForm(Context context, String dosingId) {
        // Loads the same columns as getDosingRow(id), but the try wraps only the planned time. A
        // date that fails to parse therefore leaves just that field unset, while every other
        // column is still filled. An unknown id gives a blank, non-null object.
        Cursor cursor = context.getContentResolver().query(SubjectDosingContract.CONTENT_URI,
                null, "dosingId=?", new String[]{dosingId}, null);

        SubjectDosing subjectDosing = new SubjectDosing();
        if (cursor.moveToFirst()) {
            subjectDosing.setId(cursor.getInt(cursor.getColumnIndex("dosingId")));
            // The formatter is built outside the try, so only the parse and format of the planned
            // time can fall into the catch.
            final DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            try {
                subjectDosing.setPlndDoseDt(df.format(df.parse(cursor.getString(cursor.getColumnIndex("plannedDoseDtm")))));
            } catch (ParseException e) {
                Log.e(TAG, "Exception : "+e);
            }
            subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
            subjectDosing.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));
            subjectDosing.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
            subjectDosing.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
            subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
            subjectDosing.setEpisodeNum(cursor.getInt(cursor.getColumnIndex("episodeNum")));
            subjectDosing.setEpochNum(cursor.getInt(cursor.getColumnIndex("epochNum")));
            subjectDosing.setTrtmntPeriodNum(cursor.getInt(cursor.getColumnIndex("trtmntPeriodNum")));
            subjectDosing.setDosingRegimennId(cursor.getString(cursor.getColumnIndex("dosingRegimennId")));
            subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
            subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
            subjectDosing.setMinCapOff(cursor.getInt(cursor.getColumnIndex("minCapOff")));
            subjectDosing.setMaxCapOff(cursor.getInt(cursor.getColumnIndex("maxCapOff")));
            subjectDosing.setDoseWindow(cursor.getInt(cursor.getColumnIndex("doseWindow")));
            subjectDosing.setDoseWindowUOM(cursor.getString(cursor.getColumnIndex("doseWindowUom")));
            subjectDosing.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));

            subjectDosing.setDeleteFlag(cursor.getInt(cursor.getColumnIndex("deleteFlag")) > 0);
            subjectDosing.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
            subjectDosing.setAdherenceJobSchedule(cursor.getInt(cursor.getColumnIndex("adherenceJobSchedule")));
            subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
            subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
            subjectDosing.setDosingJobSchedule(cursor.getInt(cursor.getColumnIndex("dosingJobSchedule")));
            subjectDosing.setMkNumber(cursor.getString(cursor.getColumnIndex("mkNumber")));
            subjectDosing.setMkType(cursor.getString(cursor.getColumnIndex("mkType")));
            subjectDosing.setSerialId(cursor.getString(cursor.getColumnIndex("serialId")));
            subjectDosing.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));
            boolean isPosReqd = cursor.getInt(cursor.getColumnIndex("pillPositionReqd")) == 1;
            subjectDosing.setPillPositionReqd(isPosReqd);
            // The pill position is decoded only when the stored flag is exactly 1, matching the
            // writer's condition in saveDosingData.
            if (isPosReqd)
                subjectDosing.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
            subjectDosing.setSystemName(cursor.getString(cursor.getColumnIndex("systemName")));
        }
        if (cursor != null)
            cursor.close();
        return subjectDosing;
    }

    /**
     * Function to delete all the details of SubjectDosing
     */
    public static void deleteSubjectDosing(Context context) {

        // A null selection and null arguments delete every row the provider exposes at
        // CONTENT_URI, not just one subject's rows. The returned count is used only to decide
        // whether to log.
        try {
            int res = context.getContentResolver().delete(SubjectDosingContract.CONTENT_URI, null, null);
            if (res > 0) {
                Log.e(TAG, "deleteComplianceData DELETING-----");
            }
        } catch (SQLException e) {
            // android.database.SQLException is caught and logged, so the caller is not told when
            // the delete fails.
            Log.e(TAG, "Exception in deleting the deleteComplianceData" + e.getStackTrace());
        }
    }


    public static void updateDosingData(Context context, List<TreatmentCompliance> complianceList) {
        // Logs the list size before the guard, with a null list counted as 0. A null context or a
        // null or empty list then returns without sending a batch.
        Log.e(TAG, "Enter in updateDosingData complianceList Size" + (complianceList != null ? complianceList.size() : 0));
        if (context == null || complianceList == null || complianceList.isEmpty()) {
            return;
        }
        // Builds one update operation per compliance entry, and all of them are applied together
        // in a single batch after the loop.
        ArrayList<ContentProviderOperation> cpo = new ArrayList<ContentProviderOperation>();
        for (TreatmentCompliance result : complianceList) {
            // Each entry is serialised with its own ObjectMapper. complianceString starts empty
            // and keeps that value when serialisation throws, so the matching rows then get an
            // empty string in eventCompliance.
            ObjectMapper mapper = new ObjectMapper();
            String complianceString = "";
            try {
                if (result != null) {
                    if (result != null) {
                        complianceString = mapper.writeValueAsString(result);
                    }
                }
                Log.e(TAG, "<< JSON >>>>>" + complianceString);
            } catch (JsonProcessingException e) {
                Log.e(TAG, "Exception : " + e);
            }

            Log.e(TAG, " In updateDosingData complince PlannedDtm " + result.getPlndDoseDt() + " complice dosing id " + result.getDosingRegimennId());
            // The selection matches on regimen id and planned time text, so every row sharing that
            // pair receives the same JSON, and a row whose stored planned time differs even in
            // formatting is not updated. Concatenating with an empty string turns the values into
            // text; a null value becomes the text null and matches only rows that hold that text.
            cpo.add(ContentProviderOperation.newUpdate(SubjectDosingContract.CONTENT_URI).withSelection("dosingRegimennId=? AND plannedDoseDtm=?", new String[]{"" + result.getDosingRegimennId(), "" + result.getPlndDoseDt()}).withValue("eventCompliance", complianceString).build());

        }
        // Besides the two checked batch exceptions, SQLiteConstraintException is caught here; all
        // three are logged, and the method returns normally.
        try {
            context.getContentResolver().applyBatch("com.tcs.cct.database.SubjectDosingProvider", cpo);
        } catch (OperationApplicationException e) {
            Log.e("Exception ", " >>>> " + e.getMessage());
        } catch (RemoteException e) {
            Log.e("Exception ", " >>>> " + e.getMessage());
        } catch (SQLiteConstraintException e) {
            Log.e("*****************", e.getMessage());
        }
    }

    /**
     * Sets only adherenceJobSchedule on the row with this dosingId and leaves the other job
     * columns untouched. The int id becomes text for the selection argument. The updated row count
     * is ignored, so an unknown id changes nothing and raises no error.
     */
    public static void updateDosingAdherenceJobStatus(Context context, int dosingId, int jobStatus) {
        ContentValues values = new ContentValues();
        values.put("adherenceJobSchedule", jobStatus);
        context.getContentResolver().update(SubjectDosingContract.CONTENT_URI, values,
                "dosingId = ?", new String[]{"" + dosingId});

    }

    /**
     * Works like updateDosingAdherenceJobStatus, but for medicationJobSchedule; getDosingData and
     * the other full readers copy this value back.
     */
    public static void updateDosingMedicationJobStatus(Context context, int dosingId, int jobStatus) {
        ContentValues values = new ContentValues();
        values.put("medicationJobSchedule", jobStatus);
        context.getContentResolver().update(SubjectDosingContract.CONTENT_URI, values,
                "dosingId = ?", new String[]{"" + dosingId});
    }

    /**
     * Unlike the other job updates, this one selects by exact plannedDoseDtm text. Every row
     * planned at that same moment gets the new submissionJobSchedule, and a date string in any
     * other layout matches nothing. No reader in this class loads submissionJobSchedule back.
     */
    public static void updateSubmissionJobStatus(Context context, String dosingDate, int jobStatus) {
        ContentValues values = new ContentValues();
        values.put("submissionJobSchedule", jobStatus);
        context.getContentResolver().update(SubjectDosingContract.CONTENT_URI, values,
                "plannedDoseDtm = ?", new String[]{"" + dosingDate});
    }

    /**
     * Updates dosingJobSchedule by id. getDosingData, getAllDosingData, getDosingDataTillTime,
     * getDosingDataAll, both getDosingRow overloads and getDosingRowForForm read it back;
     * getWeeklyDosing, getFirstDosing and getLastDosing do not.
     */
    public static void updateDosingJobStatus(Context context, int dosingId, int jobStatus) {
        ContentValues values = new ContentValues();
        values.put("dosingJobSchedule", jobStatus);
        context.getContentResolver().update(SubjectDosingContract.CONTENT_URI, values,
                "dosingId = ?", new String[]{"" + dosingId});
    }

    /**
     * Updates windowJobSchedule by id with the same single-column pattern; none of the readers in
     * this class return this column.
     */
    public static void updateWindowJobStatus(Context context, int dosingId, int jobStatus) {
        ContentValues values = new ContentValues();
        values.put("windowJobSchedule", jobStatus);
        context.getContentResolver().update(SubjectDosingContract.CONTENT_URI, values,
                "dosingId = ?", new String[]{"" + dosingId});
    }

    /**
     * Returns the dosings planned between the two times, or null if there are none.
     */
    public static List<SubjectDosing> getWeeklyDosing(Context context, String startTime, String endTime) {
        // The cursor is declared outside the try so that the finally can close it on every exit,
        // including the early null returns below. Both bounds are inclusive and compared as text,
        // so they need the stored plannedDoseDtm layout. For example, a start at the first second
        // of one day and an end at the last second of the seventh day covers exactly seven days.
        Cursor cursor = null;
        List<SubjectDosing> subjectDosingList;
        try {
            cursor = context.getContentResolver().query(SubjectDosingContract.CONTENT_URI,
                    null, "plannedDoseDtm>=? AND plannedDoseDtm<=?",
                    new String[]{startTime, endTime}, null);

            // The list is created only after the query returns. On an empty match this method
            // returns null, where getDosingData returns an empty list.
            subjectDosingList = new ArrayList<SubjectDosing>();
            if (cursor.moveToFirst()) {
                do {
                    SubjectDosing subjectDosing = new SubjectDosing();
                    subjectDosing.setId(cursor.getInt(cursor.getColumnIndex("dosingId")));
                    // The try covers only the planned time, so a bad date leaves that field unset
                    // while the rest of the row is still mapped and added.
                    final DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    try {
                        subjectDosing.setPlndDoseDt(df.format(df.parse(cursor.getString(cursor.getColumnIndex("plannedDoseDtm")))));
                    } catch (ParseException e) {
                        Log.e(TAG, "Exception : " + e);
                    }
                    subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                    subjectDosing.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));
                    subjectDosing.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                    subjectDosing.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                    subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                    subjectDosing.setEpisodeNum(cursor.getInt(cursor.getColumnIndex("episodeNum")));
                    subjectDosing.setEpochNum(cursor.getInt(cursor.getColumnIndex("epochNum")));
                    subjectDosing.setTrtmntPeriodNum(cursor.getInt(cursor.getColumnIndex("trtmntPeriodNum")));
                    subjectDosing.setDosingRegimennId(cursor.getString(cursor.getColumnIndex("dosingRegimennId")));
                    subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                    subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                    subjectDosing.setMinCapOff(cursor.getInt(cursor.getColumnIndex("minCapOff")));
                    subjectDosing.setMaxCapOff(cursor.getInt(cursor.getColumnIndex("maxCapOff")));
                    subjectDosing.setDoseWindow(cursor.getInt(cursor.getColumnIndex("doseWindow")));
                    subjectDosing.setDoseWindowUOM(cursor.getString(cursor.getColumnIndex("doseWindowUom")));
                    subjectDosing.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));
                    subjectDosing.setDeleteFlag(cursor.getInt(cursor.getColumnIndex("deleteFlag")) > 0);
                    subjectDosing.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                    // Adherence and medication job states are loaded, but the dosing job state,
                    // the actual dose time and the compliance JSON are not.
                    subjectDosing.setAdherenceJobSchedule(cursor.getInt(cursor.getColumnIndex("adherenceJobSchedule")));
                    subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                    subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                    subjectDosing.setMkNumber(cursor.getString(cursor.getColumnIndex("mkNumber")));
                    subjectDosing.setMkType(cursor.getString(cursor.getColumnIndex("mkType")));
                    subjectDosing.setSerialId(cursor.getString(cursor.getColumnIndex("serialId")));
                    subjectDosing.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));
                    boolean isPosReqd = cursor.getInt(cursor.getColumnIndex("pillPositionReqd")) == 1;
                    subjectDosing.setPillPositionReqd(isPosReqd);
                    if (isPosReqd)
                        subjectDosing.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                    subjectDosing.setSystemName(cursor.getString(cursor.getColumnIndex("systemName")));
                    subjectDosingList.add(subjectDosing);
                } while (cursor.moveToNext());
            } else {
                return null;
            }
        } catch (SQLiteConstraintException e) {
            // Only SQLiteConstraintException becomes a null result; other runtime exceptions
            // propagate after the finally has closed the cursor.
            Log.e(TAG, "Exception in get Subject dosings for a week " + e);
            return null;
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return subjectDosingList;
    }

    /**
     * Returns the dosing with the earliest planned time, or null if there is none.
     */
    public static SubjectDosing getFirstDosing(Context context) {
        // Sorting plannedDoseDtm ascending with LIMIT 1 in the sort string picks the earliest
        // planned time. The times are compared as text, so the order is chronological only while
        // every stored value uses the same zero-padded layout.
        Cursor cursor = null;
        SubjectDosing subjectDosing;
        try {
            cursor = context.getContentResolver().query(SubjectDosingContract.CONTENT_URI,
                    null, null, null, "plannedDoseDtm ASC LIMIT 1");

            // The object is created before the cursor is checked, but on an empty table the method
            // returns null instead of this blank object.
            subjectDosing = new SubjectDosing();
            if (cursor.moveToFirst()) {
                // With the one-row limit, the loop body runs once. If more rows came back, each
                // pass would overwrite the same object and the last row would win.
                do {
                    subjectDosing.setId(cursor.getInt(cursor.getColumnIndex("dosingId")));
                    final DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    try {
                        subjectDosing.setPlndDoseDt(df.format(df.parse(cursor.getString(cursor.getColumnIndex("plannedDoseDtm")))));
                    } catch (ParseException e) {
                        Log.e(TAG, "Exception : " + e);
                    }
                    subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                    subjectDosing.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));
                    subjectDosing.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                    subjectDosing.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                    subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                    subjectDosing.setEpisodeNum(cursor.getInt(cursor.getColumnIndex("episodeNum")));
                    subjectDosing.setEpochNum(cursor.getInt(cursor.getColumnIndex("epochNum")));
                    subjectDosing.setTrtmntPeriodNum(cursor.getInt(cursor.getColumnIndex("trtmntPeriodNum")));
                    subjectDosing.setDosingRegimennId(cursor.getString(cursor.getColumnIndex("dosingRegimennId")));
                    subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                    subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                    subjectDosing.setMinCapOff(cursor.getInt(cursor.getColumnIndex("minCapOff")));
                    subjectDosing.setMaxCapOff(cursor.getInt(cursor.getColumnIndex("maxCapOff")));
                    subjectDosing.setDoseWindow(cursor.getInt(cursor.getColumnIndex("doseWindow")));
                    subjectDosing.setDoseWindowUOM(cursor.getString(cursor.getColumnIndex("doseWindowUom")));
                    subjectDosing.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));
                    subjectDosing.setDeleteFlag(cursor.getInt(cursor.getColumnIndex("deleteFlag")) > 0);
                    subjectDosing.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                    subjectDosing.setAdherenceJobSchedule(cursor.getInt(cursor.getColumnIndex("adherenceJobSchedule")));
                    subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                    subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                    subjectDosing.setMkNumber(cursor.getString(cursor.getColumnIndex("mkNumber")));
                    subjectDosing.setMkType(cursor.getString(cursor.getColumnIndex("mkType")));
                    subjectDosing.setSerialId(cursor.getString(cursor.getColumnIndex("serialId")));
                    subjectDosing.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));
                    boolean isPosReqd = cursor.getInt(cursor.getColumnIndex("pillPositionReqd")) == 1;
                    subjectDosing.setPillPositionReqd(isPosReqd);
                    if (isPosReqd)
                        subjectDosing.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                    subjectDosing.setSystemName(cursor.getString(cursor.getColumnIndex("systemName")));
                } while (cursor.moveToNext());
            } else {
                return null;
            }
        } catch (SQLiteConstraintException e) {
            // Handled as in getWeeklyDosing: a constraint exception yields null, and the finally
            // still closes the cursor.
            Log.e(TAG, "Exception in get Subject dosings for a week " + e);
            return null;
        } finally {
            if (cursor != null)
                cursor.close();
        }

        return subjectDosing;
    }

    /**
     * Returns the dosing with the latest planned time, or null if there is none.
     */
    public static SubjectDosing getLastDosing(Context context) {
        // Same as getFirstDosing with a descending sort, so the latest planned time wins. Because
        // the values are compared as text, an unpadded hour such as 9:00:00 would sort after
        // 10:00:00 on the same date.
        Cursor cursor = null;
        SubjectDosing subjectDosing;
        try {
            cursor = context.getContentResolver().query(SubjectDosingContract.CONTENT_URI,
                    null, null, null, "plannedDoseDtm DESC LIMIT 1");

            subjectDosing = new SubjectDosing();
            if (cursor.moveToFirst()) {
                do {
                    // Maps the single returned row with the same column set as getFirstDosing, so
                    // both ends of the schedule come back in the same shape.
                    subjectDosing.setId(cursor.getInt(cursor.getColumnIndex("dosingId")));
                    final DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                    try {
                        subjectDosing.setPlndDoseDt(df.format(df.parse(cursor.getString(cursor.getColumnIndex("plannedDoseDtm")))));
                    } catch (ParseException e) {
                        Log.e(TAG, "Exception : " + e);
                    }
                    subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                    subjectDosing.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));
                    subjectDosing.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
                    subjectDosing.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
                    subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                    subjectDosing.setEpisodeNum(cursor.getInt(cursor.getColumnIndex("episodeNum")));
                    subjectDosing.setEpochNum(cursor.getInt(cursor.getColumnIndex("epochNum")));
                    subjectDosing.setTrtmntPeriodNum(cursor.getInt(cursor.getColumnIndex("trtmntPeriodNum")));
                    subjectDosing.setDosingRegimennId(cursor.getString(cursor.getColumnIndex("dosingRegimennId")));
                    subjectDosing.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));
                    subjectDosing.setDoseValue(cursor.getString(cursor.getColumnIndex("doseValue")));
                    subjectDosing.setMinCapOff(cursor.getInt(cursor.getColumnIndex("minCapOff")));
                    subjectDosing.setMaxCapOff(cursor.getInt(cursor.getColumnIndex("maxCapOff")));
                    subjectDosing.setDoseWindow(cursor.getInt(cursor.getColumnIndex("doseWindow")));
                    subjectDosing.setDoseWindowUOM(cursor.getString(cursor.getColumnIndex("doseWindowUom")));
                    subjectDosing.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));
                    subjectDosing.setDeleteFlag(cursor.getInt(cursor.getColumnIndex("deleteFlag")) > 0);
                    subjectDosing.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));
                    subjectDosing.setAdherenceJobSchedule(cursor.getInt(cursor.getColumnIndex("adherenceJobSchedule")));
                    subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                    subjectDosing.setMedicationJobSchedule(cursor.getInt(cursor.getColumnIndex("medicationJobSchedule")));
                    subjectDosing.setMkNumber(cursor.getString(cursor.getColumnIndex("mkNumber")));
                    subjectDosing.setMkType(cursor.getString(cursor.getColumnIndex("mkType")));
                    subjectDosing.setSerialId(cursor.getString(cursor.getColumnIndex("serialId")));
                    subjectDosing.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));
                    boolean isPosReqd = cursor.getInt(cursor.getColumnIndex("pillPositionReqd")) == 1;
                    subjectDosing.setPillPositionReqd(isPosReqd);
                    if (isPosReqd)
                        subjectDosing.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                    subjectDosing.setSystemName(cursor.getString(cursor.getColumnIndex("systemName")));
                } while (cursor.moveToNext());
            } else {
                return null;
            }
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "Exception in get Subject dosings for a week " + e);
            return null;
        } finally {
            if (cursor != null)
                cursor.close();
        }

        // A SubjectDosing is returned only after a row has been read; the empty-table and
        // exception paths have already returned null.
        return subjectDosing;
    }
}
