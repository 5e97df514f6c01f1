/*
 * Stores, changes, reads and deletes dosing-diary discrepancy rows through the content provider at
 * DiscrepencyFormContract.CONTENT_URI, turning each row into a SubjectDiscrepancy and back. Writes
 * are sent either as a batch of ContentProviderOperation objects under the provider authority
 * string or as a single ContentResolver update. Reads run a filtered query and copy the columns of
 * each row into a new SubjectDiscrepancy. The pair dosingRegimenId and plndDoseDt is the key for
 * every single-row update, read and delete. Nested values are kept as text: compliance data and
 * intake-question lists as Jackson JSON, group and pill-position values through CCTUtils
 * tokenizing helpers, and several boolean flags as "true" or "false" strings.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.CrudStatusSubjectDiscrepancy;
import com.tcs.cct.model.IntakeAdditionalQuestions;
import com.tcs.cct.model.SubjectDiscrepancy;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.corelation.TreatmentCompliance;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * This Business object  Class handle Database Related all Operation  for DiscrepencyFormBO table.
 */
public class DiscrepencyFormBO {
    /**
     * Log tag used by most log calls in the class; several catch blocks log under the literal
     * class name or other tags instead.
     */
    public static final String TAG = "DiscrepencyFormBO";

    /**
     * Save multiple Compliance forms records in table.
     *
     * @param context             application context
     * @param discrepancyFormList List of discrepancy forms.
     * @return Numbers of inserted records, or -1 on failure
     */
    public static int saveFormData(Context context, List<CrudStatusSubjectDiscrepancy> discrepancyFormList) {
        // Starts at -1 so that a null context, a null or empty list, or a batch that throws one of
        // the caught exceptions all report -1. Only a completed applyBatch call overwrites it with
        // a real count.
        int recordsAdded = -1;
        // Nothing is queued or sent unless a context exists and the list holds at least one entry.
        // An empty list therefore gives the same -1 as a failed batch, and callers cannot tell the
        // two apart from the return value.
        if ((context != null) && ((discrepancyFormList != null) && (!discrepancyFormList.isEmpty()))) {

            ContentProviderOperation.Builder builder;
            // One insert operation is queued per list entry, and all of them go to the provider in
            // one applyBatch call below instead of one resolver call per row.
            ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();

            for (CrudStatusSubjectDiscrepancy breach : discrepancyFormList) {

                // Each entry gets its own builder aimed at the discrepancy-form URI. The builder
                // is reused through the variable declared above, so every operation must be built
                // and added before the next loop pass replaces it.
                builder = ContentProviderOperation.newInsert(DiscrepencyFormContract.CONTENT_URI);

                //<<<<<<<<< Convert to JSON >>>>>>>>>
                ObjectMapper objMapper = new ObjectMapper();
                String eventComplianceJson = "";

                try {
                    // The compliance object is turned into JSON text because the column holds a
                    // string. getFormDataRow and getDiscrepancyFormDataRow parse it back with a
                    // TypeReference to TreatmentCompliance.
                    eventComplianceJson = objMapper.writeValueAsString(breach.getTreatmentCompliance());
                    Log.e(TAG, "<< JSON >>>>>" + eventComplianceJson);
                    // This withValue call sits inside the try, so when serialization throws, the
                    // insert carries no eventCompliance value at all rather than an empty string.
                    // batchUpdateData handles the same failure differently and writes its initial
                    // empty value.
                    builder.withValue("eventCompliance", eventComplianceJson);
                } catch (JsonProcessingException e) {
                    Log.e(TAG, "Exception : " + e);
                }

                // Study, subject, site and serial identifiers come from the wrapper itself, while
                // every later column is read from its nested SubjectDiscrepancy. A wrapper whose
                // getSubjectDiscrepancy() returns null throws a NullPointerException here, which
                // none of the catch blocks below handle, so no row of the batch is written.
                builder.withValue("studyCd", breach.getStudyCd());
                builder.withValue("subjectCd", breach.getSubjectCd());
                builder.withValue("siteCd", breach.getSiteCd());
                builder.withValue("serialId", breach.getSerialId());
                // The mkNum value goes into the column named tvStudyMedication. Every reader
                // copies that column back through setMkNum, so renaming either side means changing
                // all of them together.
                builder.withValue("tvStudyMedication", breach.getSubjectDiscrepancy().getMkNum());
                builder.withValue("mkType", breach.getSubjectDiscrepancy().getMkType());
                // dosingRegimenId, together with plndDoseDt two lines below, forms the key that
                // every update, single-row read and delete in the class matches on. Two rows
                // inserted with the same pair cannot be told apart by those methods.
                builder.withValue("dosingRegimenId", breach.getSubjectDiscrepancy().getDosingRegimenId());
                builder.withValue("plndDoseDt", breach.getSubjectDiscrepancy().getPlndDoseDt());
                builder.withValue("actDoseDt", breach.getSubjectDiscrepancy().getActDoseDt());
                builder.withValue("doseForm", breach.getSubjectDiscrepancy().getDoseForm());
                builder.withValue("doseIntakeDesc", breach.getSubjectDiscrepancy().getDoseIntakeDesc());
                builder.withValue("doseWindowStartDt", breach.getSubjectDiscrepancy().getDoseWindowStartDt());
                builder.withValue("doseWindowEndDt", breach.getSubjectDiscrepancy().getDoseWindowEndDt());
                // The medication-taken value is written as the getter returns it, but every reader
                // fetches it with getString and passes that text to setMedicationTaken.
                builder.withValue("isMedicationTaken", breach.getSubjectDiscrepancy().isMedicationTaken());
                builder.withValue("actDoseValue", breach.getSubjectDiscrepancy().getActDoseValue());
                builder.withValue("plannedDoseValue", breach.getSubjectDiscrepancy().getPlndDoseValue());
                builder.withValue("discrepancyReason", breach.getSubjectDiscrepancy().getDiscrepancyReason());
                builder.withValue("remarks", breach.getSubjectDiscrepancy().getRemarks());
                builder.withValue("takenWith", breach.getSubjectDiscrepancy().getTakenWith());
                // fastDuration is later read back with getInt, so it is expected to hold an
                // integer; its unit is kept separately in fastDurationUOM.
                builder.withValue("fastDuration", breach.getSubjectDiscrepancy().getFastDuration());
                builder.withValue("fastDurationUOM", breach.getSubjectDiscrepancy().getFastDurationUOM());
                builder.withValue("medicineTaste", breach.getSubjectDiscrepancy().getMedicineTaste());
                builder.withValue("otherInfo", breach.getSubjectDiscrepancy().getOtherInfo());
                builder.withValue("approvedBy", breach.getSubjectDiscrepancy().getApprovedBy());
                builder.withValue("approvedDt", breach.getSubjectDiscrepancy().getApprovedDt());
                builder.withValue("tenantId", breach.getSubjectDiscrepancy().getTenantId());
                // deleteFlag is stored as the getter returns it. The readers parse it with
                // Boolean.parseBoolean on the column text, so only the text "true", in any letter
                // case, reads back as true, and anything else, including null, reads back as
                // false.
                builder.withValue("deleteFlag", breach.getSubjectDiscrepancy().getDeleteFlag());
                builder.withValue("createdBy", breach.getSubjectDiscrepancy().getCreatedBy());
                builder.withValue("createdDt", breach.getSubjectDiscrepancy().getCreatedDt());
                builder.withValue("lastUpdatedDt", breach.getSubjectDiscrepancy().getLastUpdatedDt());
                builder.withValue("lastUpdatedBy", breach.getSubjectDiscrepancy().getLastUpdatedBy());
                builder.withValue("version", breach.getSubjectDiscrepancy().getVersion());
                builder.withValue("stage", breach.getSubjectDiscrepancy().getStage());
                builder.withValue("action", breach.getSubjectDiscrepancy().getAction());
                builder.withValue("takenWithBreakfast", breach.getSubjectDiscrepancy().getTakenWithBreakfast());
                builder.withValue("takenWithWater", breach.getSubjectDiscrepancy().getTakenWithWater());
                // These flags are converted with Boolean.toString, giving "true" or "false", and
                // the readers reverse that with Boolean.parseBoolean. For example, approved=true
                // is stored as "true" and read back as true, while a stored "yes" would read back
                // as false.
                builder.withValue("authenticationFlag", Boolean.toString(breach.getSubjectDiscrepancy().getAuthenticationFlag()));
                builder.withValue("approved", Boolean.toString(breach.getSubjectDiscrepancy().getApproved()));
                // The planned system name comes from getSystemName and is stored as
                // plannedSystemName; the readers put it back through setSystemName.
                builder.withValue("plannedSystemName", breach.getSubjectDiscrepancy().getSystemName());
                builder.withValue("actualSystemName", breach.getSubjectDiscrepancy().getActualSystemName());
                builder.withValue("plndGroupId", breach.getSubjectDiscrepancy().getPlndGroupId());
                builder.withValue("isPillPositionReqd", Boolean.toString(breach.getSubjectDiscrepancy().isPillPositionReqd()));
                builder.withValue("plndGroupName", breach.getSubjectDiscrepancy().getPlndGroupName());
                // Group and pill-position values pass through CCTUtils tokenizing helpers so each
                // fits a single text column. The readers apply the matching CCTUtils parse helper
                // to the same column, so a change to one helper's format has to be matched in its
                // partner.
                builder.withValue("actGroupName", CCTUtils.getTokenizedStringforGroupName(breach.getSubjectDiscrepancy().getActGroupName()));
                builder.withValue("actPillPosition", CCTUtils.getTokenizedStringForPos(breach.getSubjectDiscrepancy().getActPillPosition()));
                builder.withValue("plndPillPosition", CCTUtils.getTokenizedStringForPos(breach.getSubjectDiscrepancy().getPlndPillPosition()));
                builder.withValue("actGroupId", CCTUtils.getTokenizedStringForGroup(breach.getSubjectDiscrepancy().getActGroupId()));
                // The operation is only collected here; nothing reaches the provider until the
                // whole list has been built.
                ops.add(builder.build());
            }

            // Declared outside the try so it can be assigned by applyBatch; it is only read inside
            // the try.
            ContentProviderResult[] persistResults = null;
            // Only the three exceptions below are caught. Any other runtime failure, such as a
            // NullPointerException from a missing nested object, propagates to the caller, while a
            // caught one is logged and leaves recordsAdded at -1.
            try {
                // The authority string passed to applyBatch must name the provider that serves
                // DiscrepencyFormContract.CONTENT_URI, because the whole operation list is routed
                // by that authority.
                persistResults = context.getContentResolver().applyBatch("com.tcs.cct.database.DiscrepencyFormProvider", ops);
                // applyBatch returns one ContentProviderResult per operation, so on success the
                // count equals the list size. A three-element list returns 3.
                recordsAdded = persistResults.length;
            } catch (OperationApplicationException e) {
                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (RemoteException e) {
                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (SQLiteConstraintException e) {
                // A constraint violation raised during the batch is logged under a separate tag.
                // The method then returns -1 like the other two failure cases.
                Log.e("*****************", e.getMessage());
            }

        }
        return recordsAdded;
    }

    /**
     * Save Discrepancy Forms data in table.
     *
     * @param context         application context
     * @param discrepencyData discrepancies to store
     * @return Numbers of inserted records, or -1 on failure
     */
    public static int saveDiscrepancyForm(Context context, List<SubjectDiscrepancy> discrepencyData) {
        // Same -1 convention as saveFormData. Here each entry is a SubjectDiscrepancy read
        // directly rather than through a wrapper, and each insert also carries the intake-question
        // list.
        int recordsAdded = -1;
        // A null context, a null list or an empty list skips all work and returns -1 without
        // touching the provider.
        if ((context != null) && ((discrepencyData != null) && (!discrepencyData.isEmpty()))) {

            ContentProviderOperation.Builder builder;
            ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();

            // Every field, the study, subject and site codes included, is taken from the same
            // SubjectDiscrepancy object; no wrapper is involved.
            for (SubjectDiscrepancy breach : discrepencyData) {

                // A fresh insert builder is created for each entry; the outer variable only holds
                // the current one until it is built and added.
                builder = ContentProviderOperation.newInsert(DiscrepencyFormContract.CONTENT_URI);

                //<<<<<<<<< Convert to JSON >>>>>>>>>
                ObjectMapper objMapper = new ObjectMapper();
                String eventComplianceJson = "";

                try {
                    // The compliance object from the discrepancy itself is serialized; on failure
                    // the column is left out of this insert, because the withValue call after it
                    // is skipped.
                    eventComplianceJson = objMapper.writeValueAsString(breach.getTreatmentCompliance());
                    Log.e(TAG, "<< JSON >>>>>" + eventComplianceJson);
                    builder.withValue("eventCompliance", eventComplianceJson);
                } catch (JsonProcessingException e) {
                    Log.e(TAG, "Exception : " + e);
                }

                builder.withValue("studyCd", breach.getStudyCd());
                builder.withValue("subjectCd", breach.getSubjectCd());
                builder.withValue("siteCd", breach.getSiteCd());
                builder.withValue("serialId", breach.getSerialId());
                // Stored in the tvStudyMedication column, which the readers map back to mkNum.
                builder.withValue("tvStudyMedication", breach.getMkNum());
                builder.withValue("mkType", breach.getMkType());
                builder.withValue("dosingRegimenId", breach.getDosingRegimenId());
                builder.withValue("plndDoseDt", breach.getPlndDoseDt());
                builder.withValue("actDoseDt", breach.getActDoseDt());
                builder.withValue("doseForm", breach.getDoseForm());
                builder.withValue("doseIntakeDesc", breach.getDoseIntakeDesc());
                builder.withValue("doseWindowStartDt", breach.getDoseWindowStartDt());
                builder.withValue("doseWindowEndDt", breach.getDoseWindowEndDt());
                // The medication-taken value is written in whatever form the getter returns; the
                // readers treat the stored value as text.
                builder.withValue("isMedicationTaken", breach.isMedicationTaken());
                builder.withValue("actDoseValue", breach.getActDoseValue());
                builder.withValue("plannedDoseValue", breach.getPlndDoseValue());
                builder.withValue("discrepancyReason", breach.getDiscrepancyReason());
                builder.withValue("remarks", breach.getRemarks());
                builder.withValue("takenWith", breach.getTakenWith());
                // fastDuration and fastDurationUOM are stored as a separate pair, and the readers
                // read the first with getInt and the second with getString.
                builder.withValue("fastDuration", breach.getFastDuration());
                builder.withValue("fastDurationUOM", breach.getFastDurationUOM());
                builder.withValue("medicineTaste", breach.getMedicineTaste());
                builder.withValue("otherInfo", breach.getOtherInfo());
                builder.withValue("approvedBy", breach.getApprovedBy());
                builder.withValue("approvedDt", breach.getApprovedDt());
                builder.withValue("tenantId", breach.getTenantId());
                // The delete flag is stored as the getter returns it and parsed with
                // Boolean.parseBoolean when read.
                builder.withValue("deleteFlag", breach.getDeleteFlag());
                builder.withValue("createdBy", breach.getCreatedBy());
                builder.withValue("createdDt", breach.getCreatedDt());
                builder.withValue("lastUpdatedDt", breach.getLastUpdatedDt());
                builder.withValue("lastUpdatedBy", breach.getLastUpdatedBy());
                builder.withValue("version", breach.getVersion());
                builder.withValue("stage", breach.getStage());
                builder.withValue("action", breach.getAction());
                builder.withValue("takenWithBreakfast", breach.getTakenWithBreakfast());
                builder.withValue("takenWithWater", breach.getTakenWithWater());
                // The authentication and approval flags are stored as "true" or "false" text so
                // the readers' Boolean.parseBoolean gets them back unchanged.
                builder.withValue("authenticationFlag", Boolean.toString(breach.getAuthenticationFlag()));
                builder.withValue("approved", Boolean.toString(breach.getApproved()));
                // questionResponseJSON returns null for a null or empty list, so an entry with no
                // questions stores a null value. getListOfQuesResponse then gives back a null list
                // rather than an empty one.
                builder.withValue("dynamicDrugIntakeQuestion", questionResponseJSON(breach.getIntakeAdditionalQuestions()));
                builder.withValue("plannedSystemName", breach.getSystemName());
                builder.withValue("actualSystemName", breach.getActualSystemName());
                // The pill-position-required flag is stored as text through Boolean.toString, like
                // the other string-encoded flags.
                builder.withValue("isPillPositionReqd", Boolean.toString(breach.isPillPositionReqd()));
                builder.withValue("plndGroupId", breach.getPlndGroupId());
                builder.withValue("plndGroupName", breach.getPlndGroupName());
                // The four group and pill-position columns are encoded with CCTUtils helpers, and
                // each reader decodes them with the matching CCTUtils parse helper.
                builder.withValue("actGroupName", CCTUtils.getTokenizedStringforGroupName(breach.getActGroupName()));
                builder.withValue("actPillPosition", CCTUtils.getTokenizedStringForPos(breach.getActPillPosition()));
                builder.withValue("plndPillPosition", CCTUtils.getTokenizedStringForPos(breach.getPlndPillPosition()));
                builder.withValue("actGroupId", CCTUtils.getTokenizedStringForGroup(breach.getActGroupId()));

                // As in saveFormData, the operation is only queued; all of them are applied
                // together after the loop.
                ops.add(builder.build());
            }

            ContentProviderResult[] persistResults = null;
            try {
                // Sent under the same provider authority as the other batch methods.
                persistResults = context.getContentResolver().applyBatch("com.tcs.cct.database.DiscrepencyFormProvider", ops);
                // On success the result array has one entry per inserted discrepancy, so the
                // returned count equals the input list size.
                recordsAdded = persistResults.length;
            } catch (OperationApplicationException e) {
                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (RemoteException e) {
                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (SQLiteConstraintException e) {
                // A constraint failure is logged and the method falls through to return -1.
                Log.e("*****************", e.getMessage());
            }

        }
        return recordsAdded;
    }

    /**
     * Update single Compliance Form
     *
     * @param context context
     * @param admDet  form to update
     */
    public static void updateFormData(Context context, CrudStatusSubjectDiscrepancy admDet) {
        // A null wrapper is ignored silently. A wrapper whose nested SubjectDiscrepancy is null
        // throws a NullPointerException at the first put, before any database call.
        if (admDet != null) {

            SubjectDiscrepancy formData = admDet.getSubjectDiscrepancy();

            // Compared with the insert paths, these values leave out serialId, the mk number and
            // type, dose form and description, the dosing-window dates, the planned dose date and
            // value, fasting fields, taste, approval date and eventCompliance. Those stored values
            // are therefore left as they are by this update.
            ContentValues values = new ContentValues();

            // Each put below replaces the stored column with the form's current value, including
            // null, so a field cleared in the form is cleared in the row.
            values.put("studyCd", formData.getStudyCd());
            values.put("subjectCd", formData.getSubjectCd());
            values.put("siteCd", formData.getSiteCd());
            // dosingRegimenId is written back with the same value used in the selection, so the
            // key does not change. plndDoseDt is not written at all.
            values.put("dosingRegimenId", formData.getDosingRegimenId());
            values.put("actDoseDt", formData.getActDoseDt());
            values.put("actDoseValue", formData.getActDoseValue());
            values.put("discrepancyReason", formData.getDiscrepancyReason());
            values.put("remarks", formData.getRemarks());
            values.put("takenWith", formData.getTakenWith());
            values.put("takenWithBreakfast", formData.getTakenWithBreakfast());
            values.put("takenWithWater", formData.getTakenWithWater());
            values.put("otherInfo", formData.getOtherInfo());
            values.put("approvedBy", formData.getApprovedBy());
            values.put("tenantId", formData.getTenantId());
            values.put("deleteFlag", formData.getDeleteFlag());
            values.put("createdBy", formData.getCreatedBy());
            values.put("createdDt", formData.getCreatedDt());
            values.put("lastUpdatedDt", formData.getLastUpdatedDt());
            values.put("lastUpdatedBy", formData.getLastUpdatedBy());
            values.put("version", formData.getVersion());
            // stage is written here. updateFormDataExceptStage writes the same columns but leaves
            // stage out, so a caller picks between the two depending on whether the stored stage
            // may be overwritten.
            values.put("stage", formData.getStage());
            values.put("action", formData.getAction());
            values.put("authenticationFlag", Boolean.toString(formData.getAuthenticationFlag()));
            values.put("approved", Boolean.toString(formData.getApproved()));
            values.put("isMedicationTaken", formData.isMedicationTaken());
            // The question list is serialized again, so the stored JSON always matches the list on
            // the form at update time, or becomes null when that list is null or empty.
            values.put("dynamicDrugIntakeQuestion", questionResponseJSON(formData.getIntakeAdditionalQuestions()));
            values.put("plannedSystemName", formData.getSystemName());
            values.put("actualSystemName", formData.getActualSystemName());
            values.put("isPillPositionReqd", Boolean.toString(formData.isPillPositionReqd()));
            values.put("plndGroupId", formData.getPlndGroupId());
            values.put("plndGroupName", formData.getPlndGroupName());
            // The same CCTUtils encoders as on insert, so the stored text stays readable by the
            // matching decoders in the query methods.
            values.put("actGroupName", CCTUtils.getTokenizedStringforGroupName(formData.getActGroupName()));
            values.put("actPillPosition", CCTUtils.getTokenizedStringForPos(formData.getActPillPosition()));
            values.put("plndPillPosition", CCTUtils.getTokenizedStringForPos(formData.getPlndPillPosition()));
            values.put("actGroupId", CCTUtils.getTokenizedStringForGroup(formData.getActGroupId()));

            // The selection matches dosingRegimenId and plndDoseDt. Prefixing the id with "" turns
            // it into a string, and a null id becomes the text "null", which only matches a row
            // that stores that text. The count of updated rows is discarded.
            context.getContentResolver().update(
                    DiscrepencyFormContract.CONTENT_URI,
                    values,
                    "dosingRegimenId = ? AND plndDoseDt = ?",
                    new String[]{"" + formData.getDosingRegimenId(), formData.getPlndDoseDt()});
        }
    }

    /**
     * Update DrugAdminDiary Status to "Subject_Approved Status".
     *
     * @param context             context
     * @param dosingRegimenId     dosingRegimenId
     * @param discrepancyData     planned dose date of the diary
     * @param tv_discrepancy_time actual dose date to store
     */
    public static void updateDiaryStatus(Context context, String dosingRegimenId, String discrepancyData, String tv_discrepancy_time) {
        // Both the regimen id and the new actual-dose time must be non-null for anything to
        // happen. The planned dose date in discrepancyData, which completes the row key, is not
        // checked.
        if (dosingRegimenId != null && tv_discrepancy_time != null) {
            // Only two columns change: the stage and the actual dose time. Every other stored
            // value of the matched row stays as it was.
            ContentValues values = new ContentValues();
            // The stage is set to the literal text Subject_Approved. getDiscrepencyFormModels and
            // getDiscrepencyFormModelsCount filter on stage by exact string match, so a caller
            // looking for approved rows must pass this exact spelling.
            values.put("stage", "Subject_Approved");
            values.put("actDoseDt", tv_discrepancy_time);
            // The row is found by regimen id and planned dose date. Despite its name, the
            // discrepancyData parameter supplies that planned date.
            context.getContentResolver().update(DiscrepencyFormContract.CONTENT_URI, values,
                    "dosingRegimenId = ? AND plndDoseDt = ?",
                    new String[]{"" + dosingRegimenId, discrepancyData});
        }
    }

    /**
     * Update dosing window's values (date/time, mkNum, MKType, DoseForm, DoseIntakeDesc, pill position flag).
     *
     * @param context     context
     * @param discrepancy discrepancy
     */
    public static void updateDosingWindow(Context context, SubjectDiscrepancy discrepancy) {
        // A null discrepancy does nothing. Otherwise only the schedule-describing columns of the
        // matched row are replaced.
        if (discrepancy != null) {

            // Among the update methods in the class, the mk type and number, dose form, dose
            // description and dosing-window dates are written only here. Subject answers such as
            // remarks or the actual dose stay as stored.
            ContentValues values = new ContentValues();
            values.put("isPillPositionReqd", Boolean.toString(discrepancy.isPillPositionReqd()));
            values.put("mkType", discrepancy.getMkType());
            values.put("tvStudyMedication", discrepancy.getMkNum());
            values.put("doseForm", discrepancy.getDoseForm());
            values.put("doseIntakeDesc", discrepancy.getDoseIntakeDesc());
            // doseWindowStartDt decides which side of the split a row falls on in
            // getFuturePendingDiaries, deleteFutureForms, getDiscrepencyFormModelsCount and
            // getDiscrepencyFormModelsOnWindowTime. Moving it past the current time moves the row
            // between those result sets.
            values.put("doseWindowStartDt", discrepancy.getDoseWindowStartDt());
            values.put("doseWindowEndDt", discrepancy.getDoseWindowEndDt());

            // The key comes from the same discrepancy that supplies the new values, so the planned
            // dose date itself cannot be changed through this method.
            context.getContentResolver().update(
                    DiscrepencyFormContract.CONTENT_URI,
                    values,
                    "dosingRegimenId = ? AND plndDoseDt = ?",
                    new String[]{"" + discrepancy.getDosingRegimenId(), discrepancy.getPlndDoseDt()});
        }
    }

    /**
     * Update DrugAdminDiary data except stages.
     *
     * @param context context
     * @param admDet  admDet
     */
    public static void updateFormDataExceptStage(Context context, CrudStatusSubjectDiscrepancy admDet) {

        // There is no null check here, unlike updateFormData. A null admDet, or a null nested
        // form, throws before any database call is made.
        SubjectDiscrepancy formData = admDet.getSubjectDiscrepancy();

        // The column set is that of updateFormData with two differences: stage is left out and
        // plannedDoseValue is written. Whatever stage the row already has, for example one set by
        // updateDiaryStatus, is kept.
        ContentValues values = new ContentValues();

        values.put("studyCd", formData.getStudyCd());
        values.put("subjectCd", formData.getSubjectCd());
        values.put("siteCd", formData.getSiteCd());
        values.put("dosingRegimenId", formData.getDosingRegimenId());
        values.put("actDoseDt", formData.getActDoseDt());
        values.put("actDoseValue", formData.getActDoseValue());
        // plannedDoseValue is written here but not by updateFormData, so callers that need the
        // planned value refreshed must use this method.
        values.put("plannedDoseValue", formData.getPlndDoseValue());
        values.put("discrepancyReason", formData.getDiscrepancyReason());
        values.put("remarks", formData.getRemarks());
        values.put("takenWith", formData.getTakenWith());
        values.put("takenWithBreakfast", formData.getTakenWithBreakfast());
        values.put("takenWithWater", formData.getTakenWithWater());
        values.put("otherInfo", formData.getOtherInfo());
        values.put("approvedBy", formData.getApprovedBy());
        values.put("tenantId", formData.getTenantId());
        values.put("deleteFlag", formData.getDeleteFlag());
        values.put("createdBy", formData.getCreatedBy());
        values.put("createdDt", formData.getCreatedDt());
        values.put("lastUpdatedDt", formData.getLastUpdatedDt());
        values.put("lastUpdatedBy", formData.getLastUpdatedBy());
        values.put("version", formData.getVersion());
        values.put("action", formData.getAction());
        values.put("authenticationFlag", Boolean.toString(formData.getAuthenticationFlag()));
        values.put("approved", Boolean.toString(formData.getApproved()));
        values.put("isMedicationTaken", formData.isMedicationTaken());
        // The question list is re-serialized on every call. A null or empty list stores null and
        // replaces any answers saved earlier.
        values.put("dynamicDrugIntakeQuestion", questionResponseJSON(formData.getIntakeAdditionalQuestions()));
        values.put("plannedSystemName", formData.getSystemName());
        values.put("actualSystemName", formData.getActualSystemName());
        values.put("isPillPositionReqd", Boolean.toString(formData.isPillPositionReqd()));
        values.put("plndGroupId", formData.getPlndGroupId());
        values.put("plndGroupName", formData.getPlndGroupName());
        values.put("actGroupName", CCTUtils.getTokenizedStringforGroupName(formData.getActGroupName()));
        values.put("actPillPosition", CCTUtils.getTokenizedStringForPos(formData.getActPillPosition()));
        values.put("plndPillPosition", CCTUtils.getTokenizedStringForPos(formData.getPlndPillPosition()));
        values.put("actGroupId", CCTUtils.getTokenizedStringForGroup(formData.getActGroupId()));

        // Only SQLiteException is caught around the update, so a database error is logged and
        // swallowed. The method returns normally and the caller gets no sign that the row was not
        // written.
        try {
            context.getContentResolver().update(
                    DiscrepencyFormContract.CONTENT_URI,
                    values,
                    "dosingRegimenId = ? AND plndDoseDt = ?",
                    new String[]{"" + formData.getDosingRegimenId(), formData.getPlndDoseDt()});

        } catch (SQLiteException e) {
            Log.e(TAG, "Exception : " + e);
        }
    }

    /**
     * Turns the intake-question list into one JSON array string with Jackson, for the
     * dynamicDrugIntakeQuestion column. A null or empty list gives null rather than "[]", and a
     * serialization failure is logged and also gives null, so a stored null can come from any of
     * these three cases.
     */
    public static String questionResponseJSON(List<IntakeAdditionalQuestions> qusAndRes){
        String jsonText = null;

        if(qusAndRes != null && !qusAndRes.isEmpty()){
            ObjectMapper mapper = new ObjectMapper();

            try {
                jsonText = mapper.writeValueAsString(qusAndRes);
            } catch (JsonProcessingException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }

        return jsonText;
    }

    /**
     * The reverse of questionResponseJSON. It parses the column's JSON text with a TypeReference
     * so that Jackson builds IntakeAdditionalQuestions elements instead of generic maps. Null
     * input returns null without parsing, and malformed JSON is logged and also returns null, so
     * every reader may set a null question list.
     */
    public static List<IntakeAdditionalQuestions> getListOfQuesResponse(String jsondata){
        List<IntakeAdditionalQuestions> questionResponseList = null;

        if(jsondata != null){
            ObjectMapper mapper = new ObjectMapper();

            try {
                // The anonymous TypeReference subclass keeps the full generic type
                // List<IntakeAdditionalQuestions> at run time, which a plain List.class argument
                // would not give Jackson.
                questionResponseList = mapper.readValue(jsondata, new TypeReference<List<IntakeAdditionalQuestions>>() {});
            } catch (IOException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }

        return questionResponseList;
    }

    /**
     * Batch update compliance forms.
     *
     * @param context      context
     * @param formDataList formDataList
     */
    public static void batchUpdateData(Context context, List<CrudStatusSubjectDiscrepancy> formDataList) {
        // Entry and exit are logged through the app's Logger, while JSON details and exceptions go
        // to android.util.Log.
        Logger.info(TAG, "Enter in Batch Update Data -----------------------");

        // A null context or a null or empty list skips the batch; only the entry and exit log
        // lines are written.
        if ((context != null) && ((formDataList != null) && (!formDataList.isEmpty()))) {

            Logger.info(TAG, "In batchUpdateData ------------- ");

            ContentProviderOperation.Builder builder = null;
            // One update per entry, all sent in a single applyBatch call. Only the eventCompliance
            // column changes; every other column of the matched rows is left alone.
            ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();

            for (CrudStatusSubjectDiscrepancy eq : formDataList) {

                ObjectMapper objMapper = new ObjectMapper();
                String eventComplianceJson = "";

                try {
                    // If serialisation fails, eventComplianceJson keeps its initial value. That
                    // value is still written below and replaces the stored compliance JSON for the
                    // matched row.
                    eventComplianceJson = objMapper.writeValueAsString(eq.getTreatmentCompliance());
                    Log.e(TAG, "<< JSON >>>>>" + eventComplianceJson);
                } catch (JsonProcessingException e) {
                    Log.e(TAG, "Exception : " + e);
                }

                // The key values come from the wrapper's own getDosingRegimenId and getPlndDoseDt,
                // not from its nested SubjectDiscrepancy. Both are prefixed with "", so a null
                // date also becomes the text "null".
                builder = ContentProviderOperation.newUpdate(DiscrepencyFormContract.CONTENT_URI)
                        .withSelection("dosingRegimenId=? AND plndDoseDt=?",
                                new String[]{"" + eq.getDosingRegimenId(), "" + eq.getPlndDoseDt()})
                        .withValue("eventCompliance", eventComplianceJson);

                // The update is queued; none runs until the loop ends and the batch is applied.
                ops.add(builder.build());
            }

            try {
                // The result array is ignored, so the caller cannot learn how many rows matched.
                // An entry whose key matches no row just updates nothing and does not fail the
                // batch.
                context.getContentResolver().applyBatch("com.tcs.cct.database.DiscrepencyFormProvider", ops);

            } catch (OperationApplicationException e) {
                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (RemoteException e) {
                Log.e("Exception ", " >>>> " + e.getMessage());
            } catch (SQLiteConstraintException e) {
                // As in the insert methods, a constraint failure is logged under its own tag and
                // the method carries on to the exit log line.
                Log.e("*****************", e.getMessage());
            }

        }

        Logger.info(TAG, "Exit from Batch Update Data ------------------------");
    }


    /**
     * Retrieve a row based on dosing regimen id and planned dose date.
     *
     * @param context         context
     * @param dosingRegimenId dosingRegimenId
     * @param plndDoseDt      plndDoseDt
     * @return SubjectDiscrepancy, or null if no row matches
     */
    public static SubjectDiscrepancy getFormDataRow(Context context, String dosingRegimenId, String plndDoseDt) {
        Logger.info(TAG, "Enter in getFormDataRow ------------------- ");
        // Stays null unless the query returns at least one row, which is how callers detect that
        // no diary exists for the given key.
        SubjectDiscrepancy formData = null;
        // Declared outside the try so the finally block can close it whether mapping succeeds or
        // throws.
        Cursor cursor = null;

        try {

            // A null projection asks for every column, which the getColumnIndex lookups below rely
            // on. The id is prefixed with "" so that a null id is sent as the text "null".
            cursor = context.getContentResolver().query(
                    DiscrepencyFormContract.CONTENT_URI, null,
                    "dosingRegimenId = ? AND plndDoseDt = ?",
                    new String[]{"" + dosingRegimenId, plndDoseDt},
                    null);

            // Only the first matching row is read. If several rows share the regimen id and
            // planned date, the rest are ignored, and their order depends on the provider because
            // no sort order is given.
            if (cursor.moveToFirst()) {

                formData = new SubjectDiscrepancy();

                formData.setStudyCd(
                        cursor.getString(cursor.getColumnIndex("studyCd")));

                formData.setSubjectCd(
                        cursor.getString(cursor.getColumnIndex("subjectCd")));

                formData.setSiteCd(
                        cursor.getString(cursor.getColumnIndex("siteCd")));

                formData.setSerialId(
                        cursor.getString(cursor.getColumnIndex("serialId")));


                // The tvStudyMedication column holds the mk number written by the insert and
                // dosing-window methods.
                formData.setMkNum(cursor.getString(cursor.getColumnIndex("tvStudyMedication")));

                formData.setMkType(cursor.getString(cursor.getColumnIndex("mkType")));

                // kitType is filled from the same mkType column as mkType, so after any read in
                // the class both fields of the model hold the same value.
                formData.setKitType(
                        cursor.getString(cursor.getColumnIndex("mkType")));


                formData.setDosingRegimenId(
                        cursor.getString(cursor.getColumnIndex("dosingRegimenId")));

                formData.setPlndDoseDt(
                        cursor.getString(cursor.getColumnIndex("plndDoseDt")));

                formData.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));

                formData.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));

                formData.setActDoseDt(
                        cursor.getString(cursor.getColumnIndex("actDoseDt")));


                // Dose values are read with getInt, so these columns are expected to hold whole
                // numbers; a fractional stored value would not survive this read.
                formData.setActDoseValue(
                        cursor.getInt(cursor.getColumnIndex("actDoseValue")));

                formData.setPlndDoseValue(
                        cursor.getInt(cursor.getColumnIndex("plannedDoseValue")));

                formData.setDiscrepancyReason(
                        cursor.getString(cursor.getColumnIndex("discrepancyReason")));

                formData.setRemarks(
                        cursor.getString(cursor.getColumnIndex("remarks")));

                formData.setTakenWith(
                        cursor.getString(cursor.getColumnIndex("takenWith")));

                formData.setTakenWithBreakfast(
                        cursor.getString(cursor.getColumnIndex("takenWithBreakfast")));

                formData.setTakenWithWater(
                        cursor.getString(cursor.getColumnIndex("takenWithWater")));

                formData.setFastDuration(
                        cursor.getInt(cursor.getColumnIndex("fastDuration")));

                formData.setFastDurationUOM(
                        cursor.getString(cursor.getColumnIndex("fastDurationUOM")));

                formData.setMedicineTaste(
                        cursor.getString(cursor.getColumnIndex("medicineTaste")));

                formData.setOtherInfo(
                        cursor.getString(cursor.getColumnIndex("otherInfo")));

                formData.setApprovedBy(
                        cursor.getString(cursor.getColumnIndex("approvedBy")));

                formData.setApprovedDt(
                        cursor.getString(cursor.getColumnIndex("approvedDt")));

                formData.setTenantId(
                        cursor.getString(cursor.getColumnIndex("tenantId")));


                // deleteFlag is parsed from text with Boolean.parseBoolean. For example, "TRUE"
                // and "true" both give true, while "1" or null give false.
                formData.setDeleteFlag(
                        Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("deleteFlag"))));

                formData.setCreatedBy(
                        cursor.getString(cursor.getColumnIndex("createdBy")));

                formData.setCreatedDt(
                        cursor.getString(cursor.getColumnIndex("createdDt"))
                );

                formData.setLastUpdatedDt(
                        cursor.getString(cursor.getColumnIndex("lastUpdatedDt")));

                formData.setLastUpdatedBy(
                        cursor.getString(cursor.getColumnIndex("lastUpdatedBy")));

                formData.setVersion(cursor.getString(cursor.getColumnIndex("version")));

                formData.setStage(cursor.getString(cursor.getColumnIndex("stage")));

                // The authentication and approval flags were stored through Boolean.toString, so
                // parseBoolean restores the original value exactly.
                formData.setAuthenticationFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("authenticationFlag"))));

                formData.setApproved(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("approved"))));

                // The medication-taken value is passed to the model as raw column text, not parsed
                // into a boolean.
                formData.setMedicationTaken(cursor.getString(cursor.getColumnIndex("isMedicationTaken")));

                formData.setDoseWindowStartDt(cursor.getString(cursor.getColumnIndex("doseWindowStartDt")));

                formData.setDoseWindowEndDt(cursor.getString(cursor.getColumnIndex("doseWindowEndDt")));

                formData.setAction(cursor.getString(cursor.getColumnIndex("action")));

                // A null or unparsable JSON column gives a null question list, so code using the
                // returned object must allow for null.
                formData.setIntakeAdditionalQuestions(getListOfQuesResponse(cursor.getString(cursor.getColumnIndex("dynamicDrugIntakeQuestion"))));

                // plndGroupId is read as an int, while actGroupId below goes through a CCTUtils
                // decoder, because the two columns are written in different ways.
                formData.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));

                formData.setSystemName(cursor.getString(cursor.getColumnIndex("plannedSystemName")));

                formData.setActualSystemName(cursor.getString(cursor.getColumnIndex("actualSystemName")));
                formData.setPillPositionReqd(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isPillPositionReqd"))));
                formData.setPlndGroupName(cursor.getString(cursor.getColumnIndex("plndGroupName")));
                // Each of these four columns is decoded by the CCTUtils helper that matches the
                // encoder used on insert and update.
                formData.setActGroupName(CCTUtils.getGrpNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupName"))));
                formData.setActPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("actPillPosition"))));
                formData.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                formData.setActGroupId(CCTUtils.getGroupNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupId"))));

                // Compliance JSON is parsed only by the two single-row readers; none of the list
                // queries in the class set treatment compliance on the objects they return.
                String jsondata = cursor.getString(cursor.getColumnIndex("eventCompliance"));
                ObjectMapper mapper = new ObjectMapper();

                try {
                    // If parsing throws an IOException, the compliance field is left unset, but
                    // the rest of the object is still returned.
                    formData.setTreatmentCompliance(mapper.readValue(jsondata, new TypeReference<TreatmentCompliance>() {
                    }));
                } catch (IOException e) {
                    Log.e(TAG, "Exception : " + e);
                }

            }

        } catch (SQLiteConstraintException e) {
            // Only SQLiteConstraintException is handled. Other exceptions propagate to the caller
            // after the finally block has closed the cursor.
            Log.e("Exception ", " >>>> " + e);
        } finally {
            // The cursor is closed on every path, including when no row matched or mapping threw.
            if (cursor != null) {
                cursor.close();
            }
        }
        Logger.info(TAG, "Exit from getFormDataRow");
        return formData;
    }

    /**
     * Retrieve a DiscrepencyForm row based on dosing regimen id and planned dose date.
     *
     * @param context     context
     * @param dosingRegId dosingRegId
     * @param plnDosDt    plnDosDt
     * @return SubjectDiscrepancy, or null if no row matches
     */
    public static SubjectDiscrepancy getDiscrepancyFormDataRow(Context context, String dosingRegId, String plnDosDt) {
        // Uses the same key, reads the same columns and builds the object the same way as
        // getFormDataRow. Only the order of the action and question-list setters differs, which
        // does not change the result.
        Logger.info(TAG, "Enter in getDiscrepancyFormDataRow ----------------------");
        SubjectDiscrepancy formData = null;
        Cursor cursor = null;

        try {

            // A null projection returns all columns, and without a sort order any duplicate keys
            // come back in the provider's default order.
            cursor = context.getContentResolver().query(
                    DiscrepencyFormContract.CONTENT_URI, null,
                    "dosingRegimenId = ? AND plndDoseDt = ?",
                    new String[]{"" + dosingRegId, plnDosDt},
                    null);

            // A false result here means no row matched, and the method returns null after closing
            // the cursor.
            if (cursor.moveToFirst()) {

                formData = new SubjectDiscrepancy();

                formData.setStudyCd(
                        cursor.getString(cursor.getColumnIndex("studyCd")));

                formData.setSubjectCd(
                        cursor.getString(cursor.getColumnIndex("subjectCd")));

                formData.setSiteCd(
                        cursor.getString(cursor.getColumnIndex("siteCd")));

                formData.setSerialId(
                        cursor.getString(cursor.getColumnIndex("serialId")));


                formData.setMkNum(cursor.getString(cursor.getColumnIndex("tvStudyMedication")));

                formData.setMkType(cursor.getString(cursor.getColumnIndex("mkType")));

                // As in the other readers, kitType copies the mkType column.
                formData.setKitType(
                        cursor.getString(cursor.getColumnIndex("mkType")));


                formData.setDosingRegimenId(
                        cursor.getString(cursor.getColumnIndex("dosingRegimenId")));

                formData.setPlndDoseDt(
                        cursor.getString(cursor.getColumnIndex("plndDoseDt")));

                formData.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));

                formData.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));

                formData.setActDoseDt(
                        cursor.getString(cursor.getColumnIndex("actDoseDt")));


                formData.setActDoseValue(
                        cursor.getInt(cursor.getColumnIndex("actDoseValue")));

                formData.setPlndDoseValue(
                        cursor.getInt(cursor.getColumnIndex("plannedDoseValue")));

                formData.setDiscrepancyReason(
                        cursor.getString(cursor.getColumnIndex("discrepancyReason")));

                formData.setRemarks(
                        cursor.getString(cursor.getColumnIndex("remarks")));

                formData.setTakenWith(
                        cursor.getString(cursor.getColumnIndex("takenWith")));

                formData.setTakenWithBreakfast(
                        cursor.getString(cursor.getColumnIndex("takenWithBreakfast")));

                formData.setTakenWithWater(
                        cursor.getString(cursor.getColumnIndex("takenWithWater")));

                formData.setFastDuration(
                        cursor.getInt(cursor.getColumnIndex("fastDuration")));

                formData.setFastDurationUOM(
                        cursor.getString(cursor.getColumnIndex("fastDurationUOM")));

                formData.setMedicineTaste(
                        cursor.getString(cursor.getColumnIndex("medicineTaste")));

                formData.setOtherInfo(
                        cursor.getString(cursor.getColumnIndex("otherInfo")));

                formData.setApprovedBy(
                        cursor.getString(cursor.getColumnIndex("approvedBy")));

                formData.setApprovedDt(
                        cursor.getString(cursor.getColumnIndex("approvedDt")));

                formData.setTenantId(
                        cursor.getString(cursor.getColumnIndex("tenantId")));


                // The delete flag is read as text and parsed, so the stored form must be the text
                // "true" for the model to see true.
                formData.setDeleteFlag(
                        Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("deleteFlag"))));

                formData.setCreatedBy(
                        cursor.getString(cursor.getColumnIndex("createdBy")));

                formData.setCreatedDt(
                        cursor.getString(cursor.getColumnIndex("createdDt"))
                );

                formData.setLastUpdatedDt(
                        cursor.getString(cursor.getColumnIndex("lastUpdatedDt")));

                formData.setLastUpdatedBy(
                        cursor.getString(cursor.getColumnIndex("lastUpdatedBy")));

                formData.setVersion(cursor.getString(cursor.getColumnIndex("version")));

                formData.setStage(cursor.getString(cursor.getColumnIndex("stage")));

                formData.setAuthenticationFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("authenticationFlag"))));

                formData.setApproved(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("approved"))));

                formData.setMedicationTaken(cursor.getString(cursor.getColumnIndex("isMedicationTaken")));

                formData.setDoseWindowStartDt(cursor.getString(cursor.getColumnIndex("doseWindowStartDt")));

                formData.setDoseWindowEndDt(cursor.getString(cursor.getColumnIndex("doseWindowEndDt")));

                // A null column gives a null list, because getListOfQuesResponse skips parsing
                // when its input is null.
                formData.setIntakeAdditionalQuestions(getListOfQuesResponse(cursor.getString(cursor.getColumnIndex("dynamicDrugIntakeQuestion"))));

                formData.setAction(cursor.getString(cursor.getColumnIndex("action")));
                formData.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));
                formData.setSystemName(cursor.getString(cursor.getColumnIndex("plannedSystemName")));
                formData.setActualSystemName(cursor.getString(cursor.getColumnIndex("actualSystemName")));
                formData.setPillPositionReqd(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isPillPositionReqd"))));
                formData.setPlndGroupName(cursor.getString(cursor.getColumnIndex("plndGroupName")));
                formData.setActGroupName(CCTUtils.getGrpNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupName"))));
                formData.setActPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("actPillPosition"))));
                formData.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                formData.setActGroupId(CCTUtils.getGroupNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupId"))));

                // The JSON text written by the insert methods or by batchUpdateData is read back
                // here.
                String jsondata = cursor.getString(cursor.getColumnIndex("eventCompliance"));
                ObjectMapper mapper = new ObjectMapper();

                try {
                    // A TypeReference is used even though TreatmentCompliance is not generic; a
                    // failed parse only logs and leaves the field unset.
                    formData.setTreatmentCompliance(mapper.readValue(jsondata, new TypeReference<TreatmentCompliance>() {
                    }));
                } catch (IOException e) {
                    Log.e(TAG, "Exception : " + e);
                }

            }

        } catch (SQLiteConstraintException e) {
            // Only constraint exceptions are logged here; others reach the caller once the cursor
            // is closed.
            Log.e("Exception ", " >>>> " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        Logger.info(TAG, "Exit from getDiscrepancyFormDataRow");
        return formData;
    }

    /**
     * It returns list of all diaries in the given stage whose planned dose date is not in the future.
     *
     * @param context context
     * @param stage   stage
     */

    public static List<SubjectDiscrepancy> getDiscrepencyFormModels(Context context, String stage) {

        // Always returns a list and never null. No matching rows gives an empty list, and a
        // constraint exception during mapping gives the rows built before it.
        List<SubjectDiscrepancy> admDetList = new ArrayList();

        Cursor cursor = null;

        try {
            // Keeps rows in the given stage whose plndDoseDt text is not after the current time
            // formatted by CCTUtils.getDateFromMillis, newest planned date first. For example,
            // passing Subject_Approved returns rows marked by updateDiaryStatus whose planned date
            // has arrived.
            cursor = context.getContentResolver().query(DiscrepencyFormContract.CONTENT_URI, null,
                    "stage=? AND plndDoseDt <=?",
                    new String[]{stage, CCTUtils.getDateFromMillis(CCTUtils.getCurrentTimeInMillis())},
                    "plndDoseDt DESC");

            // The null check and the do/while after moveToFirst run the loop body once per row and
            // not at all for an empty result.
            if (cursor != null && cursor.moveToFirst()) {

                do {
                    // A new model object is made for each row, so the list never holds two
                    // references to the same object.
                    SubjectDiscrepancy discrepencyData = new SubjectDiscrepancy();

                    discrepencyData.setStudyCd(
                            cursor.getString(cursor.getColumnIndex("studyCd")));

                    discrepencyData.setSubjectCd(
                            cursor.getString(cursor.getColumnIndex("subjectCd")));

                    discrepencyData.setSiteCd(
                            cursor.getString(cursor.getColumnIndex("siteCd")));

                    discrepencyData.setSerialId(
                            cursor.getString(cursor.getColumnIndex("serialId")));

                    discrepencyData.setMkNum(
                            cursor.getString(cursor.getColumnIndex("tvStudyMedication")));

                    discrepencyData.setMkType(
                            cursor.getString(cursor.getColumnIndex("mkType")));

                    // kitType again mirrors mkType from the one stored column.
                    discrepencyData.setKitType(
                            cursor.getString(cursor.getColumnIndex("mkType")));

                    discrepencyData.setDosingRegimenId(
                            cursor.getString(cursor.getColumnIndex("dosingRegimenId")));

                    discrepencyData.setPlndDoseDt(
                            cursor.getString(cursor.getColumnIndex("plndDoseDt")));

                    discrepencyData.setActDoseDt(
                            cursor.getString(cursor.getColumnIndex("actDoseDt")));

                    discrepencyData.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));

                    discrepencyData.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));

                    discrepencyData.setActDoseValue(
                            cursor.getInt(cursor.getColumnIndex("actDoseValue")));

                    discrepencyData.setPlndDoseValue(
                            cursor.getInt(cursor.getColumnIndex("plannedDoseValue")));

                    discrepencyData.setDiscrepancyReason(
                            cursor.getString(cursor.getColumnIndex("discrepancyReason")));

                    discrepencyData.setRemarks(cursor.getString(cursor.getColumnIndex("remarks")));
                    discrepencyData.setTakenWith(cursor.getString(cursor.getColumnIndex("takenWith")));

                    discrepencyData.setTakenWithBreakfast(cursor.getString(cursor.getColumnIndex("takenWithBreakfast")));
                    discrepencyData.setTakenWithWater(cursor.getString(cursor.getColumnIndex("takenWithWater")));

                    discrepencyData.setFastDuration(cursor.getInt(cursor.getColumnIndex("fastDuration")));

                    discrepencyData.setFastDurationUOM(cursor.getString(cursor.getColumnIndex("fastDurationUOM")));

                    discrepencyData.setMedicineTaste(cursor.getString(cursor.getColumnIndex("medicineTaste")));

                    discrepencyData.setOtherInfo(cursor.getString(cursor.getColumnIndex("otherInfo")));

                    discrepencyData.setApprovedBy(cursor.getString(cursor.getColumnIndex("approvedBy")));

                    discrepencyData.setApprovedDt(cursor.getString(cursor.getColumnIndex("approvedDt")));

                    discrepencyData.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));

                    // Parsed from text, so any stored value other than "true", ignoring letter
                    // case, reads back as false.
                    discrepencyData.setDeleteFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("deleteFlag"))));

                    discrepencyData.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));

                    discrepencyData.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));

                    discrepencyData.setLastUpdatedDt(cursor.getString(cursor.getColumnIndex("lastUpdatedDt")));

                    discrepencyData.setLastUpdatedBy(cursor.getString(cursor.getColumnIndex("lastUpdatedBy")));

                    discrepencyData.setVersion(cursor.getString(cursor.getColumnIndex("version")));

                    discrepencyData.setStage(cursor.getString(cursor.getColumnIndex("stage")));

                    discrepencyData.setAuthenticationFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("authenticationFlag"))));

                    discrepencyData.setApproved(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("approved"))));

                    discrepencyData.setMedicationTaken(cursor.getString(cursor.getColumnIndex("isMedicationTaken")));

                    discrepencyData.setDoseWindowStartDt(cursor.getString(cursor.getColumnIndex("doseWindowStartDt")));

                    discrepencyData.setDoseWindowEndDt(cursor.getString(cursor.getColumnIndex("doseWindowEndDt")));

                    // The intake questions are decoded from JSON for each row; rows saved without
                    // questions come back with a null list.
                    discrepencyData.setIntakeAdditionalQuestions(getListOfQuesResponse(cursor.getString(cursor.getColumnIndex("dynamicDrugIntakeQuestion"))));

                    discrepencyData.setAction(cursor.getString(cursor.getColumnIndex("action")));
                    discrepencyData.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));
                    discrepencyData.setSystemName(cursor.getString(cursor.getColumnIndex("plannedSystemName")));
                    discrepencyData.setActualSystemName(cursor.getString(cursor.getColumnIndex("actualSystemName")));
                    discrepencyData.setPillPositionReqd(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isPillPositionReqd"))));
                    discrepencyData.setPlndGroupName(cursor.getString(cursor.getColumnIndex("plndGroupName")));
                    discrepencyData.setActGroupName(CCTUtils.getGrpNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupName"))));
                    discrepencyData.setActPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("actPillPosition"))));
                    discrepencyData.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                    discrepencyData.setActGroupId(CCTUtils.getGroupNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupId"))));
                    // Rows are appended in cursor order, so the list keeps the newest-first sort
                    // of the query.
                    admDetList.add(discrepencyData);
                } while (cursor.moveToNext());
            }

        } catch (SQLiteConstraintException e) {
            // A constraint exception is logged, and the list returned so far is kept for the
            // caller.
            Log.e("DiscrepencyFormBO", " >>>> " + e);
        } finally {

            // Closing in finally releases the cursor even when mapping throws partway through.
            if (cursor != null) {

                cursor.close();
            }

        }

        return admDetList;
    }

    /**
     * It returns list of all diaries whose planned dose date is not in the future.
     *
     * @param context context
     */
    public static List<SubjectDiscrepancy> getAllModels(Context context) {

        // Always a non-null list, possibly empty.
        List<SubjectDiscrepancy> admDetList = new ArrayList();

        Cursor cursor = null;

        try {
            // Same date filter and order as getDiscrepencyFormModels but with no stage condition,
            // so rows of every stage whose planned date has arrived are returned.
            cursor = context.getContentResolver().query(DiscrepencyFormContract.CONTENT_URI, null,
                    "plndDoseDt <=?",
                    new String[]{CCTUtils.getDateFromMillis(CCTUtils.getCurrentTimeInMillis())},
                    "plndDoseDt DESC");

            // An empty result or a null cursor leaves the list empty.
            if (cursor != null && cursor.moveToFirst()) {

                do {
                    SubjectDiscrepancy discrepencyData = new SubjectDiscrepancy();

                    discrepencyData.setStudyCd(
                            cursor.getString(cursor.getColumnIndex("studyCd")));

                    discrepencyData.setSubjectCd(
                            cursor.getString(cursor.getColumnIndex("subjectCd")));

                    discrepencyData.setSiteCd(
                            cursor.getString(cursor.getColumnIndex("siteCd")));

                    discrepencyData.setSerialId(
                            cursor.getString(cursor.getColumnIndex("serialId")));

                    discrepencyData.setMkNum(
                            cursor.getString(cursor.getColumnIndex("tvStudyMedication")));

                    discrepencyData.setMkType(
                            cursor.getString(cursor.getColumnIndex("mkType")));

                    // Both mkType and kitType on the model receive the single stored mkType value.
                    discrepencyData.setKitType(
                            cursor.getString(cursor.getColumnIndex("mkType")));

                    discrepencyData.setDosingRegimenId(
                            cursor.getString(cursor.getColumnIndex("dosingRegimenId")));

                    discrepencyData.setPlndDoseDt(
                            cursor.getString(cursor.getColumnIndex("plndDoseDt")));

                    discrepencyData.setActDoseDt(
                            cursor.getString(cursor.getColumnIndex("actDoseDt")));

                    discrepencyData.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));

                    discrepencyData.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));

                    discrepencyData.setActDoseValue(
                            cursor.getInt(cursor.getColumnIndex("actDoseValue")));

                    discrepencyData.setPlndDoseValue(
                            cursor.getInt(cursor.getColumnIndex("plannedDoseValue")));

                    discrepencyData.setDiscrepancyReason(
                            cursor.getString(cursor.getColumnIndex("discrepancyReason")));

                    discrepencyData.setRemarks(cursor.getString(cursor.getColumnIndex("remarks")));
                    discrepencyData.setTakenWith(cursor.getString(cursor.getColumnIndex("takenWith")));

                    discrepencyData.setTakenWithBreakfast(cursor.getString(cursor.getColumnIndex("takenWithBreakfast")));
                    discrepencyData.setTakenWithWater(cursor.getString(cursor.getColumnIndex("takenWithWater")));

                    discrepencyData.setFastDuration(cursor.getInt(cursor.getColumnIndex("fastDuration")));

                    discrepencyData.setFastDurationUOM(cursor.getString(cursor.getColumnIndex("fastDurationUOM")));

                    discrepencyData.setMedicineTaste(cursor.getString(cursor.getColumnIndex("medicineTaste")));

                    discrepencyData.setOtherInfo(cursor.getString(cursor.getColumnIndex("otherInfo")));

                    discrepencyData.setApprovedBy(cursor.getString(cursor.getColumnIndex("approvedBy")));

                    discrepencyData.setApprovedDt(cursor.getString(cursor.getColumnIndex("approvedDt")));

                    discrepencyData.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));

                    // Only "true" in any letter case gives true here; a null column gives false.
                    discrepencyData.setDeleteFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("deleteFlag"))));

                    discrepencyData.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));

                    discrepencyData.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));

                    discrepencyData.setLastUpdatedDt(cursor.getString(cursor.getColumnIndex("lastUpdatedDt")));

                    discrepencyData.setLastUpdatedBy(cursor.getString(cursor.getColumnIndex("lastUpdatedBy")));

                    discrepencyData.setVersion(cursor.getString(cursor.getColumnIndex("version")));

                    discrepencyData.setStage(cursor.getString(cursor.getColumnIndex("stage")));

                    discrepencyData.setAuthenticationFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("authenticationFlag"))));

                    discrepencyData.setApproved(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("approved"))));

                    discrepencyData.setMedicationTaken(cursor.getString(cursor.getColumnIndex("isMedicationTaken")));

                    discrepencyData.setDoseWindowStartDt(cursor.getString(cursor.getColumnIndex("doseWindowStartDt")));

                    discrepencyData.setDoseWindowEndDt(cursor.getString(cursor.getColumnIndex("doseWindowEndDt")));

                    // A null or malformed question column becomes a null list on that row's model.
                    discrepencyData.setIntakeAdditionalQuestions(getListOfQuesResponse(cursor.getString(cursor.getColumnIndex("dynamicDrugIntakeQuestion"))));

                    discrepencyData.setAction(cursor.getString(cursor.getColumnIndex("action")));
                    discrepencyData.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));
                    discrepencyData.setSystemName(cursor.getString(cursor.getColumnIndex("plannedSystemName")));
                    discrepencyData.setActualSystemName(cursor.getString(cursor.getColumnIndex("actualSystemName")));
                    discrepencyData.setPillPositionReqd(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isPillPositionReqd"))));
                    discrepencyData.setPlndGroupName(cursor.getString(cursor.getColumnIndex("plndGroupName")));
                    discrepencyData.setActGroupName(CCTUtils.getGrpNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupName"))));
                    discrepencyData.setActPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("actPillPosition"))));
                    discrepencyData.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                    discrepencyData.setActGroupId(CCTUtils.getGroupNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupId"))));
                    // Each row is appended in the query's newest-first order.
                    admDetList.add(discrepencyData);
                } while (cursor.moveToNext());
            }

        } catch (SQLiteConstraintException e) {
            // Only SQLiteConstraintException is handled; other exceptions reach the caller after
            // the cursor is closed.
            Log.e("DiscrepencyFormBO", " >>>> " + e);
        } finally {

            if (cursor != null) {

                cursor.close();
            }

        }

        return admDetList;
    }

    /**
     * It returns list of all diaries in the given stage whose dosing window has already opened.
     *
     * @param context context
     * @param stage   stage
     */
    public static List<SubjectDiscrepancy> getDiscrepencyFormModelsCount(Context context, String stage) {

        // Returns the matching rows as a list, not a number; any count is that list's size.
        List<SubjectDiscrepancy> admDetList = new ArrayList();

        Cursor cursor = null;

        try {
            // Filters on doseWindowStartDt instead of plndDoseDt, while still sorting by
            // plndDoseDt, newest first. If the stored texts compare in time order, a dose with
            // window start 08:00 and planned time 10:00 is included here at 09:00 but not by
            // getDiscrepencyFormModels.
            cursor = context.getContentResolver().query(DiscrepencyFormContract.CONTENT_URI, null,
                    "stage=? AND doseWindowStartDt <=?",
                    new String[]{stage, CCTUtils.getDateFromMillis(CCTUtils.getCurrentTimeInMillis())},
                    "plndDoseDt DESC");

            // A null cursor or an empty result returns the empty list.
            if (cursor != null && cursor.moveToFirst()) {

                do {
                    SubjectDiscrepancy discrepencyData = new SubjectDiscrepancy();

                    discrepencyData.setStudyCd(
                            cursor.getString(cursor.getColumnIndex("studyCd")));

                    discrepencyData.setSubjectCd(
                            cursor.getString(cursor.getColumnIndex("subjectCd")));

                    discrepencyData.setSiteCd(
                            cursor.getString(cursor.getColumnIndex("siteCd")));

                    discrepencyData.setSerialId(
                            cursor.getString(cursor.getColumnIndex("serialId")));

                    discrepencyData.setMkNum(
                            cursor.getString(cursor.getColumnIndex("tvStudyMedication")));

                    discrepencyData.setMkType(
                            cursor.getString(cursor.getColumnIndex("mkType")));

                    // kitType and mkType come from the same column.
                    discrepencyData.setKitType(
                            cursor.getString(cursor.getColumnIndex("mkType")));

                    discrepencyData.setDosingRegimenId(
                            cursor.getString(cursor.getColumnIndex("dosingRegimenId")));

                    discrepencyData.setPlndDoseDt(
                            cursor.getString(cursor.getColumnIndex("plndDoseDt")));

                    discrepencyData.setActDoseDt(
                            cursor.getString(cursor.getColumnIndex("actDoseDt")));

                    discrepencyData.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));

                    discrepencyData.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));

                    discrepencyData.setActDoseValue(
                            cursor.getInt(cursor.getColumnIndex("actDoseValue")));

                    discrepencyData.setPlndDoseValue(
                            cursor.getInt(cursor.getColumnIndex("plannedDoseValue")));

                    discrepencyData.setDiscrepancyReason(
                            cursor.getString(cursor.getColumnIndex("discrepancyReason")));

                    discrepencyData.setRemarks(cursor.getString(cursor.getColumnIndex("remarks")));
                    discrepencyData.setTakenWith(cursor.getString(cursor.getColumnIndex("takenWith")));

                    discrepencyData.setTakenWithBreakfast(cursor.getString(cursor.getColumnIndex("takenWithBreakfast")));
                    discrepencyData.setTakenWithWater(cursor.getString(cursor.getColumnIndex("takenWithWater")));

                    discrepencyData.setFastDuration(cursor.getInt(cursor.getColumnIndex("fastDuration")));

                    discrepencyData.setFastDurationUOM(cursor.getString(cursor.getColumnIndex("fastDurationUOM")));

                    discrepencyData.setMedicineTaste(cursor.getString(cursor.getColumnIndex("medicineTaste")));

                    discrepencyData.setOtherInfo(cursor.getString(cursor.getColumnIndex("otherInfo")));

                    discrepencyData.setApprovedBy(cursor.getString(cursor.getColumnIndex("approvedBy")));

                    discrepencyData.setApprovedDt(cursor.getString(cursor.getColumnIndex("approvedDt")));

                    discrepencyData.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));

                    discrepencyData.setDeleteFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("deleteFlag"))));

                    discrepencyData.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));

                    discrepencyData.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));

                    discrepencyData.setLastUpdatedDt(cursor.getString(cursor.getColumnIndex("lastUpdatedDt")));

                    discrepencyData.setLastUpdatedBy(cursor.getString(cursor.getColumnIndex("lastUpdatedBy")));

                    discrepencyData.setVersion(cursor.getString(cursor.getColumnIndex("version")));

                    discrepencyData.setStage(cursor.getString(cursor.getColumnIndex("stage")));

                    discrepencyData.setAuthenticationFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("authenticationFlag"))));

                    discrepencyData.setApproved(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("approved"))));

                    discrepencyData.setMedicationTaken(cursor.getString(cursor.getColumnIndex("isMedicationTaken")));

                    discrepencyData.setDoseWindowStartDt(cursor.getString(cursor.getColumnIndex("doseWindowStartDt")));

                    discrepencyData.setDoseWindowEndDt(cursor.getString(cursor.getColumnIndex("doseWindowEndDt")));

                    // The intake-question JSON is decoded for each row, which may give a null
                    // list.
                    discrepencyData.setIntakeAdditionalQuestions(getListOfQuesResponse(cursor.getString(cursor.getColumnIndex("dynamicDrugIntakeQuestion"))));

                    discrepencyData.setAction(cursor.getString(cursor.getColumnIndex("action")));
                    discrepencyData.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));
                    discrepencyData.setSystemName(cursor.getString(cursor.getColumnIndex("plannedSystemName")));
                    discrepencyData.setActualSystemName(cursor.getString(cursor.getColumnIndex("actualSystemName")));
                    discrepencyData.setPillPositionReqd(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isPillPositionReqd"))));
                    discrepencyData.setPlndGroupName(cursor.getString(cursor.getColumnIndex("plndGroupName")));
                    discrepencyData.setActGroupName(CCTUtils.getGrpNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupName"))));
                    discrepencyData.setActPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("actPillPosition"))));
                    discrepencyData.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                    discrepencyData.setActGroupId(CCTUtils.getGroupNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupId"))));
                    // Models are added in cursor order, newest planned date first.
                    admDetList.add(discrepencyData);
                } while (cursor.moveToNext());
            }

        } catch (SQLiteConstraintException e) {
            // A constraint exception stops the loop; the rows already added are still returned.
            Log.e("DiscrepencyFormBO", " >>>> " + e);
        } finally {

            if (cursor != null) {

                cursor.close();
            }

        }

        return admDetList;
    }

    /**
     * Remove all entries of the table.
     *
     * @param context context
     */
    public static void deleteDiscrepancyFormData(Context context) {
        // A null selection and null arguments delete every row the provider exposes at this URI,
        // past and future alike.
        try {
            int deletedRows = context.getContentResolver().delete(
                    DiscrepencyFormContract.CONTENT_URI,
                    null,
                    null
            );
            // Nothing is logged when the table was already empty, so a zero count goes unreported.
            if (deletedRows > 0) {
                Log.e("DiscrepencyFormBO", "deleteComplianceData DELETING-----");
            }
        } catch (SQLException e) {
            Log.e("DiscrepencyFormBO", "Exception in deleting the deleteComplianceData" + e.getStackTrace());
        }
    }

    /**
     * it returns the all previous stored diaries details.
     *
     * @param context context
     */

    public static List<SubjectDiscrepancy> getAllForms(Context context) {

        // Unlike the other list readers, no date or stage filter is applied: past and future rows
        // all come back, newest planned date first.
        List<SubjectDiscrepancy> admDetList = new ArrayList();
        Cursor cursor = null;

        try {
            // Null projection, selection and arguments request every column of every row.
            cursor = context.getContentResolver().query(
                    DiscrepencyFormContract.CONTENT_URI,
                    null,
                    null,
                    null,
                    "plndDoseDt DESC");

            // A null cursor or no rows gives an empty list.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    SubjectDiscrepancy discrepencyData = new SubjectDiscrepancy();

                    discrepencyData.setStudyCd(
                            cursor.getString(cursor.getColumnIndex("studyCd")));

                    discrepencyData.setSubjectCd(
                            cursor.getString(cursor.getColumnIndex("subjectCd")));

                    discrepencyData.setSiteCd(
                            cursor.getString(cursor.getColumnIndex("siteCd")));

                    discrepencyData.setSerialId(
                            cursor.getString(cursor.getColumnIndex("serialId")));

                    discrepencyData.setMkNum(
                            cursor.getString(cursor.getColumnIndex("tvStudyMedication")));

                    discrepencyData.setMkType(
                            cursor.getString(cursor.getColumnIndex("mkType")));

                    // kitType is filled from mkType, as in every reader.
                    discrepencyData.setKitType(
                            cursor.getString(cursor.getColumnIndex("mkType")));

                    discrepencyData.setDosingRegimenId(
                            cursor.getString(cursor.getColumnIndex("dosingRegimenId")));

                    discrepencyData.setPlndDoseDt(
                            cursor.getString(cursor.getColumnIndex("plndDoseDt")));

                    discrepencyData.setActDoseDt(
                            cursor.getString(cursor.getColumnIndex("actDoseDt")));

                    discrepencyData.setActDoseValue(
                            cursor.getInt(cursor.getColumnIndex("actDoseValue")));

                    discrepencyData.setPlndDoseValue(
                            cursor.getInt(cursor.getColumnIndex("plannedDoseValue")));

                    discrepencyData.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));

                    discrepencyData.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));

                    discrepencyData.setDiscrepancyReason(
                            cursor.getString(cursor.getColumnIndex("discrepancyReason")));

                    discrepencyData.setRemarks(cursor.getString(cursor.getColumnIndex("remarks")));
                    discrepencyData.setTakenWith(cursor.getString(cursor.getColumnIndex("takenWith")));

                    discrepencyData.setTakenWithBreakfast(cursor.getString(cursor.getColumnIndex("takenWithBreakfast")));
                    discrepencyData.setTakenWithWater(cursor.getString(cursor.getColumnIndex("takenWithWater")));

                    discrepencyData.setFastDuration(cursor.getInt(cursor.getColumnIndex("fastDuration")));

                    discrepencyData.setFastDurationUOM(cursor.getString(cursor.getColumnIndex("fastDurationUOM")));

                    discrepencyData.setMedicineTaste(cursor.getString(cursor.getColumnIndex("medicineTaste")));

                    discrepencyData.setOtherInfo(cursor.getString(cursor.getColumnIndex("otherInfo")));

                    discrepencyData.setApprovedBy(cursor.getString(cursor.getColumnIndex("approvedBy")));

                    discrepencyData.setApprovedDt(cursor.getString(cursor.getColumnIndex("approvedDt")));

                    discrepencyData.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));

                    discrepencyData.setDeleteFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("deleteFlag"))));

                    discrepencyData.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));

                    discrepencyData.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));

                    discrepencyData.setLastUpdatedDt(cursor.getString(cursor.getColumnIndex("lastUpdatedDt")));

                    discrepencyData.setLastUpdatedBy(cursor.getString(cursor.getColumnIndex("lastUpdatedBy")));

                    discrepencyData.setVersion(cursor.getString(cursor.getColumnIndex("version")));

                    discrepencyData.setStage(cursor.getString(cursor.getColumnIndex("stage")));

                    discrepencyData.setAuthenticationFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("authenticationFlag"))));

                    discrepencyData.setApproved(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("approved"))));

                    discrepencyData.setMedicationTaken(cursor.getString(cursor.getColumnIndex("isMedicationTaken")));

                    discrepencyData.setDoseWindowStartDt(cursor.getString(cursor.getColumnIndex("doseWindowStartDt")));

                    discrepencyData.setDoseWindowEndDt(cursor.getString(cursor.getColumnIndex("doseWindowEndDt")));

                    // Rows without stored questions come back with a null question list.
                    discrepencyData.setIntakeAdditionalQuestions(getListOfQuesResponse(cursor.getString(cursor.getColumnIndex("dynamicDrugIntakeQuestion"))));

                    discrepencyData.setAction(cursor.getString(cursor.getColumnIndex("action")));

                    discrepencyData.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));
                    discrepencyData.setSystemName(cursor.getString(cursor.getColumnIndex("plannedSystemName")));
                    discrepencyData.setActualSystemName(cursor.getString(cursor.getColumnIndex("actualSystemName")));
                    discrepencyData.setPillPositionReqd(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isPillPositionReqd"))));
                    discrepencyData.setPlndGroupName(cursor.getString(cursor.getColumnIndex("plndGroupName")));
                    discrepencyData.setActGroupName(CCTUtils.getGrpNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupName"))));
                    discrepencyData.setActPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("actPillPosition"))));
                    discrepencyData.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                    discrepencyData.setActGroupId(CCTUtils.getGroupNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupId"))));

                    // The list keeps the descending plndDoseDt order of the query.
                    admDetList.add(discrepencyData);
                } while (cursor.moveToNext());
            }

        } catch (SQLiteConstraintException e) {
            // Only constraint exceptions are caught; the list built so far is returned.
            Log.e("DiscrepencyFormBO", " >>>> " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return admDetList;
    }

    /**
     * Deletes one row per entry, matched on dosingRegimenId and plndDoseDt, in a single applyBatch
     * call. The list is iterated without a null check, so a null list throws. An empty list still
     * sends an empty batch. RemoteException and OperationApplicationException are logged and
     * swallowed, and the method returns nothing, so the caller cannot tell how many rows were
     * removed.
     */
    public static void deleteDiaryEnteries(final Context context, final List<SubjectDiscrepancy> subjectDiscrepancyList) {
        ContentProviderOperation.Builder builder;
        final ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();

        for (SubjectDiscrepancy discrepancy : subjectDiscrepancyList) {
            // Each entry gets its own delete builder; the shared variable only holds the current
            // one.
            builder = ContentProviderOperation.newDelete(DiscrepencyFormContract.CONTENT_URI);

            // The same two-column key as the update and read methods. A null regimen id becomes
            // the text "null" through the "" prefix.
            builder.withSelection("dosingRegimenId = ? AND plndDoseDt = ?",
                    new String[]{"" + discrepancy.getDosingRegimenId(), discrepancy.getPlndDoseDt()});

            ops.add(builder.build());
        }

        try {
            // The result array is not inspected; entries whose key matches no row delete nothing
            // and do not fail the batch.
            context.getContentResolver().applyBatch("com.tcs.cct.database.DiscrepencyFormProvider", ops);
        } catch (RemoteException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (OperationApplicationException e) {
            Log.e(TAG, "Exception : " + e);
        }
    }

    /**
     * it returns list of future pending diaries.
     *
     * @param context context
     */
    public static List<SubjectDiscrepancy> getFuturePendingDiaries(Context context) {
        // A non-null list is always returned, empty when no dosing window lies ahead.
        List<SubjectDiscrepancy> admDetList = new ArrayList();
        Cursor cursor = null;

        try {
            // doseWindowStartDt > now selects rows whose window has not opened yet.
            // deleteFutureForms removes exactly this set and getDiscrepencyFormModelsOnWindowTime
            // returns the matching <= set. Rows with a NULL window start satisfy neither SQL
            // comparison, so they appear in none of these results.
            cursor = context.getContentResolver().query(
                    DiscrepencyFormContract.CONTENT_URI,
                    null,
                    "doseWindowStartDt > ?",
                    new String[]{CCTUtils.getDateFromMillis(CCTUtils.getCurrentTimeInMillis())},
                    "plndDoseDt DESC");

            // The loop body runs once per future row and not at all when there are none.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    SubjectDiscrepancy discrepencyData = new SubjectDiscrepancy();

                    discrepencyData.setStudyCd(
                            cursor.getString(cursor.getColumnIndex("studyCd")));

                    discrepencyData.setSubjectCd(
                            cursor.getString(cursor.getColumnIndex("subjectCd")));

                    discrepencyData.setSiteCd(
                            cursor.getString(cursor.getColumnIndex("siteCd")));

                    discrepencyData.setSerialId(
                            cursor.getString(cursor.getColumnIndex("serialId")));

                    discrepencyData.setMkNum(
                            cursor.getString(cursor.getColumnIndex("tvStudyMedication")));

                    discrepencyData.setMkType(
                            cursor.getString(cursor.getColumnIndex("mkType")));

                    // kitType duplicates the stored mkType value.
                    discrepencyData.setKitType(
                            cursor.getString(cursor.getColumnIndex("mkType")));

                    discrepencyData.setDosingRegimenId(
                            cursor.getString(cursor.getColumnIndex("dosingRegimenId")));

                    discrepencyData.setPlndDoseDt(
                            cursor.getString(cursor.getColumnIndex("plndDoseDt")));

                    discrepencyData.setActDoseDt(
                            cursor.getString(cursor.getColumnIndex("actDoseDt")));

                    discrepencyData.setActDoseValue(
                            cursor.getInt(cursor.getColumnIndex("actDoseValue")));

                    discrepencyData.setPlndDoseValue(
                            cursor.getInt(cursor.getColumnIndex("plannedDoseValue")));

                    discrepencyData.setDoseForm(
                            cursor.getString(cursor.getColumnIndex("doseForm")));

                    discrepencyData.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));

                    discrepencyData.setDiscrepancyReason(
                            cursor.getString(cursor.getColumnIndex("discrepancyReason")));

                    discrepencyData.setRemarks(cursor.getString(cursor.getColumnIndex("remarks")));
                    discrepencyData.setTakenWith(cursor.getString(cursor.getColumnIndex("takenWith")));

                    discrepencyData.setTakenWithBreakfast(cursor.getString(cursor.getColumnIndex("takenWithBreakfast")));
                    discrepencyData.setTakenWithWater(cursor.getString(cursor.getColumnIndex("takenWithWater")));

                    discrepencyData.setFastDuration(cursor.getInt(cursor.getColumnIndex("fastDuration")));

                    discrepencyData.setFastDurationUOM(cursor.getString(cursor.getColumnIndex("fastDurationUOM")));

                    discrepencyData.setMedicineTaste(cursor.getString(cursor.getColumnIndex("medicineTaste")));

                    discrepencyData.setOtherInfo(cursor.getString(cursor.getColumnIndex("otherInfo")));

                    discrepencyData.setApprovedBy(cursor.getString(cursor.getColumnIndex("approvedBy")));

                    discrepencyData.setApprovedDt(cursor.getString(cursor.getColumnIndex("approvedDt")));

                    discrepencyData.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));

                    discrepencyData.setDeleteFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("deleteFlag"))));

                    discrepencyData.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));

                    discrepencyData.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));

                    discrepencyData.setLastUpdatedDt(cursor.getString(cursor.getColumnIndex("lastUpdatedDt")));

                    discrepencyData.setLastUpdatedBy(cursor.getString(cursor.getColumnIndex("lastUpdatedBy")));

                    discrepencyData.setVersion(cursor.getString(cursor.getColumnIndex("version")));

                    discrepencyData.setStage(cursor.getString(cursor.getColumnIndex("stage")));

                    discrepencyData.setAuthenticationFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("authenticationFlag"))));

                    discrepencyData.setApproved(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("approved"))));

                    discrepencyData.setMedicationTaken(cursor.getString(cursor.getColumnIndex("isMedicationTaken")));

                    discrepencyData.setDoseWindowStartDt(cursor.getString(cursor.getColumnIndex("doseWindowStartDt")));

                    discrepencyData.setDoseWindowEndDt(cursor.getString(cursor.getColumnIndex("doseWindowEndDt")));

                    discrepencyData.setIntakeAdditionalQuestions(getListOfQuesResponse(cursor.getString(cursor.getColumnIndex("dynamicDrugIntakeQuestion"))));

                    discrepencyData.setAction(cursor.getString(cursor.getColumnIndex("action")));

                    discrepencyData.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));

                    discrepencyData.setSystemName(cursor.getString(cursor.getColumnIndex("plannedSystemName")));

                    discrepencyData.setActualSystemName(cursor.getString(cursor.getColumnIndex("actualSystemName")));

                    // The pill-position-required flag was stored as "true" or "false", so
                    // parseBoolean restores it exactly.
                    discrepencyData.setPillPositionReqd(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isPillPositionReqd"))));
                    discrepencyData.setPlndGroupName(cursor.getString(cursor.getColumnIndex("plndGroupName")));
                    discrepencyData.setActGroupName(CCTUtils.getGrpNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupName"))));
                    discrepencyData.setActPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("actPillPosition"))));
                    discrepencyData.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                    discrepencyData.setActGroupId(CCTUtils.getGroupNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupId"))));

                    // Future rows are listed with the latest planned date first, because the query
                    // sorts descending.
                    admDetList.add(discrepencyData);
                } while (cursor.moveToNext());
            }

        } catch (SQLiteConstraintException e) {
            // A constraint exception is logged and the partly filled list is returned.
            Log.e("DiscrepencyFormBO", " >>>> " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return admDetList;
    }

    /**
     * Counts the diaries whose planned dose date is in the past.
     *
     * @param context context
     * @return number of such diaries
     */
    public static int getDiaryCount(Context context) {
        // Counts matching rows by stepping through the cursor one row at a time; the result equals
        // the number of rows the query returns, and 0 when there are none or the cursor is null.
        int diaryConutFlushed = 0;

        Cursor recordCursor = null;

        try {
            // The strict < leaves out a row whose plndDoseDt text equals the current timestamp,
            // while readers using <=, such as getAllModels, include it. With three earlier rows
            // and one at exactly now, this returns 3 and getAllModels returns 4.
            recordCursor = context.getContentResolver().query(
                    DiscrepencyFormContract.CONTENT_URI,
                    null,
                    "plndDoseDt < ? ",
                    new String[]{CCTUtils.getDateFromMillis(CCTUtils.getCurrentTimeInMillis())},
                    "plndDoseDt DESC");


            // A null cursor or an empty result leaves the count at 0.
            if (recordCursor != null && recordCursor.moveToFirst()) {

                do {
                    // One increment per row; no column values are read.
                    diaryConutFlushed++;
                } while (recordCursor.moveToNext());
            }

        } catch (SQLiteConstraintException e) {
            // The count reached before the exception is returned.
            Log.e("DiscrepencyFormBO", "Exception : " + e);
        } finally {
            if (recordCursor != null) {
                recordCursor.close();
            }
        }

        return diaryConutFlushed;
    }

    /**
     * Retrieves the all rows of current week's subject discrepancy data.
     *
     * @param context              context
     * @param dateOfFirstDayInWeek dateOfFirstDayInWeek
     * @param dateOfLastDayInWeek  dateOfLastDayInWeek
     * @return List of SubjectDiscrepancy
     */
    public static List<SubjectDiscrepancy> getWeeklySubjectDiscrepancyData(Context context, String dateOfFirstDayInWeek, String dateOfLastDayInWeek) {

        // Never null; an empty list means no planned dose falls strictly between the two bounds.
        List<SubjectDiscrepancy> subjectDiscrepancies = new ArrayList<>();

        Cursor weeklyDiaryData = null;

        try {
            // Both bounds are strict, so rows whose plndDoseDt text equals either bound are left
            // out. The bounds are compared exactly as passed, so callers must pass them in the
            // format the column stores. Results run oldest first, unlike most readers here.
            weeklyDiaryData = context.getContentResolver().query(
                    DiscrepencyFormContract.CONTENT_URI,
                    null,
                    "plndDoseDt > ? AND plndDoseDt < ?",
                    new String[]{dateOfFirstDayInWeek, dateOfLastDayInWeek},
                    "plndDoseDt ASC");

            // No rows in the range, or a null cursor, returns the empty list.
            if (weeklyDiaryData != null && weeklyDiaryData.moveToFirst()) {

                do {

                    SubjectDiscrepancy discrepencyData = new SubjectDiscrepancy();

                    discrepencyData.setStudyCd(
                            weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("studyCd")));

                    discrepencyData.setSubjectCd(
                            weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("subjectCd")));

                    discrepencyData.setSiteCd(
                            weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("siteCd")));

                    discrepencyData.setSerialId(
                            weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("serialId")));

                    discrepencyData.setMkNum(
                            weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("tvStudyMedication")));

                    discrepencyData.setMkType(
                            weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("mkType")));

                    // kitType mirrors the mkType column.
                    discrepencyData.setKitType(
                            weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("mkType")));

                    discrepencyData.setDosingRegimenId(
                            weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("dosingRegimenId")));

                    discrepencyData.setPlndDoseDt(
                            weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("plndDoseDt")));

                    discrepencyData.setActDoseDt(
                            weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("actDoseDt")));

                    // The actual dose value is read with getInt, like the planned value further
                    // down.
                    discrepencyData.setActDoseValue(
                            weeklyDiaryData.getInt(weeklyDiaryData.getColumnIndex("actDoseValue")));

                    discrepencyData.setDoseForm(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("doseForm")));

                    discrepencyData.setDoseIntakeDesc(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("doseIntakeDesc")));

                    discrepencyData.setPlndDoseValue(
                            weeklyDiaryData.getInt(weeklyDiaryData.getColumnIndex("plannedDoseValue")));

                    discrepencyData.setDiscrepancyReason(
                            weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("discrepancyReason")));

                    discrepencyData.setRemarks(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("remarks")));
                    discrepencyData.setTakenWith(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("takenWith")));

                    discrepencyData.setTakenWithBreakfast(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("takenWithBreakfast")));
                    discrepencyData.setTakenWithWater(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("takenWithWater")));

                    discrepencyData.setFastDuration(weeklyDiaryData.getInt(weeklyDiaryData.getColumnIndex("fastDuration")));

                    discrepencyData.setFastDurationUOM(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("fastDurationUOM")));

                    discrepencyData.setMedicineTaste(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("medicineTaste")));

                    discrepencyData.setOtherInfo(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("otherInfo")));

                    discrepencyData.setApprovedBy(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("approvedBy")));

                    discrepencyData.setApprovedDt(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("approvedDt")));

                    discrepencyData.setTenantId(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("tenantId")));

                    discrepencyData.setDeleteFlag(Boolean.parseBoolean(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("deleteFlag"))));

                    discrepencyData.setCreatedBy(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("createdBy")));

                    discrepencyData.setCreatedDt(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("createdDt")));

                    discrepencyData.setLastUpdatedDt(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("lastUpdatedDt")));

                    discrepencyData.setLastUpdatedBy(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("lastUpdatedBy")));

                    discrepencyData.setVersion(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("version")));

                    discrepencyData.setStage(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("stage")));

                    discrepencyData.setAuthenticationFlag(Boolean.parseBoolean(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("authenticationFlag"))));

                    discrepencyData.setApproved(Boolean.parseBoolean(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("approved"))));

                    discrepencyData.setMedicationTaken(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("isMedicationTaken")));

                    discrepencyData.setDoseWindowStartDt(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("doseWindowStartDt")));

                    discrepencyData.setDoseWindowEndDt(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("doseWindowEndDt")));

                    // Rows saved without questions give a null list here.
                    discrepencyData.setIntakeAdditionalQuestions(getListOfQuesResponse(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("dynamicDrugIntakeQuestion"))));

                    discrepencyData.setAction(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("action")));

                    discrepencyData.setPlndGroupId(weeklyDiaryData.getInt(weeklyDiaryData.getColumnIndex("plndGroupId")));
                    discrepencyData.setSystemName(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("plannedSystemName")));
                    discrepencyData.setActualSystemName(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("actualSystemName")));
                    discrepencyData.setPillPositionReqd(Boolean.parseBoolean(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("isPillPositionReqd"))));
                    discrepencyData.setPlndGroupName(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("plndGroupName")));
                    discrepencyData.setActGroupName(CCTUtils.getGrpNameFromTokenizedString(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("actGroupName"))));
                    discrepencyData.setActPillPosition(CCTUtils.getPositionFromTokenisedString(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("actPillPosition"))));
                    discrepencyData.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("plndPillPosition"))));
                    discrepencyData.setActGroupId(CCTUtils.getGroupNameFromTokenizedString(weeklyDiaryData.getString(weeklyDiaryData.getColumnIndex("actGroupId"))));
                    // Models are appended in ascending planned-date order, so the list runs from
                    // the start of the week toward its end.
                    subjectDiscrepancies.add(discrepencyData);

                } while (weeklyDiaryData.moveToNext());
            }
        } catch (SQLiteConstraintException e) {
            // Only constraint exceptions are caught; any other failure propagates after the cursor
            // is closed.
            Log.e("DiscrepencyFormBO", " >>>> " + e);
        } finally {
            if (weeklyDiaryData != null) {
                weeklyDiaryData.close();
            }
        }
        return subjectDiscrepancies;
    }

    /**
     * Deletes all Future Diaries
     *
     * @param context context
     * @return number of deleted diaries
     */
    public static int deleteFutureForms(Context context) {

        // There is no try block, so any database exception reaches the caller. The predicate is
        // the same one getFuturePendingDiaries uses, so it deletes the rows that method would list
        // at the same moment.
        int deletedRows = context.getContentResolver().delete(DiscrepencyFormContract.CONTENT_URI, "doseWindowStartDt > ?", new String[]{CCTUtils.getDateFromMillis(CCTUtils.getCurrentTimeInMillis())});

        // The provider's deleted-row count is logged only when positive and returned in every
        // case, 0 when no future window exists.
        if (deletedRows > 0) {
            Logger.info(TAG, "No of deleted diaries are:" + deletedRows);
        }
        return deletedRows;
    }

    /**
     * it returns list of past diaries of all stages.
     *
     * @param context context
     */

    public static List<SubjectDiscrepancy> getDiscrepencyFormModelsExceptStage(Context context) {

        // Entry and exit are logged through the app's Logger around the query.
        Logger.info(TAG, "Enter in getDiscrepencyFormModelsExceptStage");

        // Always a non-null list.
        List<SubjectDiscrepancy> admDetList = new ArrayList();

        Cursor cursor = null;

        try {

            // Same selection and ordering as getAllModels: every stage, planned date not after
            // now, newest first. No stage condition is applied.
            cursor = context.getContentResolver().query(DiscrepencyFormContract.CONTENT_URI, null,
                    "plndDoseDt <=?",
                    new String[]{CCTUtils.getDateFromMillis(CCTUtils.getCurrentTimeInMillis())},
                    "plndDoseDt DESC");

            // The loop runs once per row; an empty result or null cursor returns the empty list.
            if (cursor != null && cursor.moveToFirst()) {

                do {
                    SubjectDiscrepancy discrepencyData = new SubjectDiscrepancy();

                    discrepencyData.setStudyCd(
                            cursor.getString(cursor.getColumnIndex("studyCd")));

                    discrepencyData.setSubjectCd(
                            cursor.getString(cursor.getColumnIndex("subjectCd")));

                    discrepencyData.setSiteCd(
                            cursor.getString(cursor.getColumnIndex("siteCd")));

                    discrepencyData.setSerialId(
                            cursor.getString(cursor.getColumnIndex("serialId")));

                    discrepencyData.setMkNum(
                            cursor.getString(cursor.getColumnIndex("tvStudyMedication")));

                    discrepencyData.setMkType(
                            cursor.getString(cursor.getColumnIndex("mkType")));

                    // kitType and mkType are read from one column.
                    discrepencyData.setKitType(
                            cursor.getString(cursor.getColumnIndex("mkType")));

                    discrepencyData.setDosingRegimenId(
                            cursor.getString(cursor.getColumnIndex("dosingRegimenId")));

                    discrepencyData.setPlndDoseDt(
                            cursor.getString(cursor.getColumnIndex("plndDoseDt")));

                    discrepencyData.setActDoseDt(
                            cursor.getString(cursor.getColumnIndex("actDoseDt")));

                    discrepencyData.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));

                    discrepencyData.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));

                    discrepencyData.setActDoseValue(
                            cursor.getInt(cursor.getColumnIndex("actDoseValue")));

                    discrepencyData.setPlndDoseValue(
                            cursor.getInt(cursor.getColumnIndex("plannedDoseValue")));

                    discrepencyData.setDiscrepancyReason(
                            cursor.getString(cursor.getColumnIndex("discrepancyReason")));

                    discrepencyData.setRemarks(cursor.getString(cursor.getColumnIndex("remarks")));
                    discrepencyData.setTakenWith(cursor.getString(cursor.getColumnIndex("takenWith")));

                    discrepencyData.setTakenWithBreakfast(cursor.getString(cursor.getColumnIndex("takenWithBreakfast")));
                    discrepencyData.setTakenWithWater(cursor.getString(cursor.getColumnIndex("takenWithWater")));

                    discrepencyData.setFastDuration(cursor.getInt(cursor.getColumnIndex("fastDuration")));

                    discrepencyData.setFastDurationUOM(cursor.getString(cursor.getColumnIndex("fastDurationUOM")));

                    discrepencyData.setMedicineTaste(cursor.getString(cursor.getColumnIndex("medicineTaste")));

                    discrepencyData.setOtherInfo(cursor.getString(cursor.getColumnIndex("otherInfo")));

                    discrepencyData.setApprovedBy(cursor.getString(cursor.getColumnIndex("approvedBy")));

                    discrepencyData.setApprovedDt(cursor.getString(cursor.getColumnIndex("approvedDt")));

                    discrepencyData.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));

                    discrepencyData.setDeleteFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("deleteFlag"))));

                    discrepencyData.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));

                    discrepencyData.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));

                    discrepencyData.setLastUpdatedDt(cursor.getString(cursor.getColumnIndex("lastUpdatedDt")));

                    discrepencyData.setLastUpdatedBy(cursor.getString(cursor.getColumnIndex("lastUpdatedBy")));

                    discrepencyData.setVersion(cursor.getString(cursor.getColumnIndex("version")));

                    discrepencyData.setStage(cursor.getString(cursor.getColumnIndex("stage")));

                    discrepencyData.setAuthenticationFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("authenticationFlag"))));

                    discrepencyData.setApproved(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("approved"))));

                    discrepencyData.setMedicationTaken(cursor.getString(cursor.getColumnIndex("isMedicationTaken")));

                    discrepencyData.setDoseWindowStartDt(cursor.getString(cursor.getColumnIndex("doseWindowStartDt")));

                    discrepencyData.setDoseWindowEndDt(cursor.getString(cursor.getColumnIndex("doseWindowEndDt")));

                    discrepencyData.setIntakeAdditionalQuestions(getListOfQuesResponse(cursor.getString(cursor.getColumnIndex("dynamicDrugIntakeQuestion"))));

                    discrepencyData.setAction(cursor.getString(cursor.getColumnIndex("action")));

                    discrepencyData.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));
                    discrepencyData.setSystemName(cursor.getString(cursor.getColumnIndex("plannedSystemName")));
                    discrepencyData.setActualSystemName(cursor.getString(cursor.getColumnIndex("actualSystemName")));
                    discrepencyData.setPillPositionReqd(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isPillPositionReqd"))));
                    discrepencyData.setPlndGroupName(cursor.getString(cursor.getColumnIndex("plndGroupName")));
                    discrepencyData.setActGroupName(CCTUtils.getGrpNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupName"))));
                    discrepencyData.setActPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("actPillPosition"))));
                    discrepencyData.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                    discrepencyData.setActGroupId(CCTUtils.getGroupNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupId"))));

                    // Rows are added in descending planned-date order.
                    admDetList.add(discrepencyData);
                } while (cursor.moveToNext());
            }

        } catch (SQLiteConstraintException e) {
            // Only constraint exceptions are handled; the list so far is returned.
            Log.e("DiscrepencyFormBO", " >>>> " + e);
        } finally {

            if (cursor != null) {
                cursor.close();
            }

        }
        Logger.info(TAG, "Exit from getDiscrepencyFormModelsExceptStage");
        return admDetList;
    }

    /**
     * Returns every row whose dosing window has opened, in any stage, newest planned date first.
     * It runs the query of getDiscrepencyFormModelsCount without the stage condition, and it is
     * the counterpart of getFuturePendingDiaries.
     */
    public static List<SubjectDiscrepancy> getDiscrepencyFormModelsOnWindowTime(Context context) {

        Logger.info(TAG, "Enter in getDiscrepencyFormModelsExceptStage");

        // Never null; failures still return the list built so far.
        List<SubjectDiscrepancy> admDetList = new ArrayList();

        Cursor cursor = null;

        try {

            // The <= comparison includes a row whose window starts at exactly the current
            // timestamp text, which getFuturePendingDiaries and deleteFutureForms then leave out.
            cursor = context.getContentResolver().query(DiscrepencyFormContract.CONTENT_URI, null,
                    "doseWindowStartDt <=?",
                    new String[]{CCTUtils.getDateFromMillis(CCTUtils.getCurrentTimeInMillis())},
                    "plndDoseDt DESC");

            // A null cursor or no rows gives the empty list.
            if (cursor != null && cursor.moveToFirst()) {

                do {
                    SubjectDiscrepancy discrepencyData = new SubjectDiscrepancy();

                    discrepencyData.setStudyCd(
                            cursor.getString(cursor.getColumnIndex("studyCd")));

                    discrepencyData.setSubjectCd(
                            cursor.getString(cursor.getColumnIndex("subjectCd")));

                    discrepencyData.setSiteCd(
                            cursor.getString(cursor.getColumnIndex("siteCd")));

                    discrepencyData.setSerialId(
                            cursor.getString(cursor.getColumnIndex("serialId")));

                    discrepencyData.setMkNum(
                            cursor.getString(cursor.getColumnIndex("tvStudyMedication")));

                    discrepencyData.setMkType(
                            cursor.getString(cursor.getColumnIndex("mkType")));

                    // kitType copies mkType, as in every reader.
                    discrepencyData.setKitType(
                            cursor.getString(cursor.getColumnIndex("mkType")));

                    discrepencyData.setDosingRegimenId(
                            cursor.getString(cursor.getColumnIndex("dosingRegimenId")));

                    discrepencyData.setPlndDoseDt(
                            cursor.getString(cursor.getColumnIndex("plndDoseDt")));

                    discrepencyData.setActDoseDt(
                            cursor.getString(cursor.getColumnIndex("actDoseDt")));

                    discrepencyData.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));

                    discrepencyData.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));

                    discrepencyData.setActDoseValue(
                            cursor.getInt(cursor.getColumnIndex("actDoseValue")));

                    discrepencyData.setPlndDoseValue(
                            cursor.getInt(cursor.getColumnIndex("plannedDoseValue")));

                    discrepencyData.setDiscrepancyReason(
                            cursor.getString(cursor.getColumnIndex("discrepancyReason")));

                    discrepencyData.setRemarks(cursor.getString(cursor.getColumnIndex("remarks")));
                    discrepencyData.setTakenWith(cursor.getString(cursor.getColumnIndex("takenWith")));

                    discrepencyData.setTakenWithBreakfast(cursor.getString(cursor.getColumnIndex("takenWithBreakfast")));
                    discrepencyData.setTakenWithWater(cursor.getString(cursor.getColumnIndex("takenWithWater")));

                    discrepencyData.setFastDuration(cursor.getInt(cursor.getColumnIndex("fastDuration")));

                    discrepencyData.setFastDurationUOM(cursor.getString(cursor.getColumnIndex("fastDurationUOM")));

                    discrepencyData.setMedicineTaste(cursor.getString(cursor.getColumnIndex("medicineTaste")));

                    discrepencyData.setOtherInfo(cursor.getString(cursor.getColumnIndex("otherInfo")));

                    discrepencyData.setApprovedBy(cursor.getString(cursor.getColumnIndex("approvedBy")));

                    discrepencyData.setApprovedDt(cursor.getString(cursor.getColumnIndex("approvedDt")));

                    discrepencyData.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));

                    discrepencyData.setDeleteFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("deleteFlag"))));

                    discrepencyData.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));

                    discrepencyData.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));

                    discrepencyData.setLastUpdatedDt(cursor.getString(cursor.getColumnIndex("lastUpdatedDt")));

                    discrepencyData.setLastUpdatedBy(cursor.getString(cursor.getColumnIndex("lastUpdatedBy")));

                    discrepencyData.setVersion(cursor.getString(cursor.getColumnIndex("version")));

                    discrepencyData.setStage(cursor.getString(cursor.getColumnIndex("stage")));

                    discrepencyData.setAuthenticationFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("authenticationFlag"))));

                    discrepencyData.setApproved(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("approved"))));

                    discrepencyData.setMedicationTaken(cursor.getString(cursor.getColumnIndex("isMedicationTaken")));

                    discrepencyData.setDoseWindowStartDt(cursor.getString(cursor.getColumnIndex("doseWindowStartDt")));

                    discrepencyData.setDoseWindowEndDt(cursor.getString(cursor.getColumnIndex("doseWindowEndDt")));

                    // The intake-question JSON is decoded for each row and may give null.
                    discrepencyData.setIntakeAdditionalQuestions(getListOfQuesResponse(cursor.getString(cursor.getColumnIndex("dynamicDrugIntakeQuestion"))));

                    discrepencyData.setAction(cursor.getString(cursor.getColumnIndex("action")));

                    discrepencyData.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));
                    discrepencyData.setSystemName(cursor.getString(cursor.getColumnIndex("plannedSystemName")));
                    discrepencyData.setActualSystemName(cursor.getString(cursor.getColumnIndex("actualSystemName")));
                    discrepencyData.setPillPositionReqd(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isPillPositionReqd"))));
                    discrepencyData.setPlndGroupName(cursor.getString(cursor.getColumnIndex("plndGroupName")));
                    discrepencyData.setActGroupName(CCTUtils.getGrpNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupName"))));
                    discrepencyData.setActPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("actPillPosition"))));
                    discrepencyData.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                    discrepencyData.setActGroupId(CCTUtils.getGroupNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupId"))));
                    // Appended in descending planned-date order.
                    admDetList.add(discrepencyData);
                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            // This reader catches every Exception, so a failure partway through mapping is logged
            // and the rows already built are still returned.
            Log.e("DiscrepencyFormBO", " >>>> " + e);
        } finally {

            // The cursor is closed on every path, including after a caught exception.
            if (cursor != null) {
                cursor.close();
            }

        }
        Logger.info(TAG, "Exit from getDiscrepencyFormModelsExceptStage");
        return admDetList;
    }

    /**
     * Runs the same plndDoseDt <= now query as getAllModels and
     * getDiscrepencyFormModelsExceptStage, newest first. It differs only in catching every
     * Exception rather than just SQLiteConstraintException.
     */
    public static List<SubjectDiscrepancy> getDiscrepancyMoldelListRecentDosing(Context context) {
        Logger.info(TAG, "Enter in getDiscrepancyMoldelListRecentDosing");

        // Always a non-null list, possibly partly filled if an exception interrupts mapping.
        List<SubjectDiscrepancy> admDetList = new ArrayList();

        Cursor cursor = null;

        try {

            // Rows of every stage are returned once their planned dose time has arrived.
            cursor = context.getContentResolver().query(DiscrepencyFormContract.CONTENT_URI, null,
                    "plndDoseDt <=?",
                    new String[]{CCTUtils.getDateFromMillis(CCTUtils.getCurrentTimeInMillis())},
                    "plndDoseDt DESC");

            // Empty results or a null cursor leave the list empty.
            if (cursor != null && cursor.moveToFirst()) {

                do {
                    SubjectDiscrepancy discrepencyData = new SubjectDiscrepancy();

                    discrepencyData.setStudyCd(
                            cursor.getString(cursor.getColumnIndex("studyCd")));

                    discrepencyData.setSubjectCd(
                            cursor.getString(cursor.getColumnIndex("subjectCd")));

                    discrepencyData.setSiteCd(
                            cursor.getString(cursor.getColumnIndex("siteCd")));

                    discrepencyData.setSerialId(
                            cursor.getString(cursor.getColumnIndex("serialId")));

                    discrepencyData.setMkNum(
                            cursor.getString(cursor.getColumnIndex("tvStudyMedication")));

                    discrepencyData.setMkType(
                            cursor.getString(cursor.getColumnIndex("mkType")));

                    // kitType takes the stored mkType value.
                    discrepencyData.setKitType(
                            cursor.getString(cursor.getColumnIndex("mkType")));

                    discrepencyData.setDosingRegimenId(
                            cursor.getString(cursor.getColumnIndex("dosingRegimenId")));

                    discrepencyData.setPlndDoseDt(
                            cursor.getString(cursor.getColumnIndex("plndDoseDt")));

                    discrepencyData.setActDoseDt(
                            cursor.getString(cursor.getColumnIndex("actDoseDt")));

                    discrepencyData.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));

                    discrepencyData.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));

                    discrepencyData.setActDoseValue(
                            cursor.getInt(cursor.getColumnIndex("actDoseValue")));

                    discrepencyData.setPlndDoseValue(
                            cursor.getInt(cursor.getColumnIndex("plannedDoseValue")));

                    discrepencyData.setDiscrepancyReason(
                            cursor.getString(cursor.getColumnIndex("discrepancyReason")));

                    discrepencyData.setRemarks(cursor.getString(cursor.getColumnIndex("remarks")));
                    discrepencyData.setTakenWith(cursor.getString(cursor.getColumnIndex("takenWith")));

                    discrepencyData.setTakenWithBreakfast(cursor.getString(cursor.getColumnIndex("takenWithBreakfast")));
                    discrepencyData.setTakenWithWater(cursor.getString(cursor.getColumnIndex("takenWithWater")));

                    discrepencyData.setFastDuration(cursor.getInt(cursor.getColumnIndex("fastDuration")));

                    discrepencyData.setFastDurationUOM(cursor.getString(cursor.getColumnIndex("fastDurationUOM")));

                    discrepencyData.setMedicineTaste(cursor.getString(cursor.getColumnIndex("medicineTaste")));

                    discrepencyData.setOtherInfo(cursor.getString(cursor.getColumnIndex("otherInfo")));

                    discrepencyData.setApprovedBy(cursor.getString(cursor.getColumnIndex("approvedBy")));

                    discrepencyData.setApprovedDt(cursor.getString(cursor.getColumnIndex("approvedDt")));

                    discrepencyData.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));

                    discrepencyData.setDeleteFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("deleteFlag"))));

                    discrepencyData.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));

                    discrepencyData.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));

                    discrepencyData.setLastUpdatedDt(cursor.getString(cursor.getColumnIndex("lastUpdatedDt")));

                    discrepencyData.setLastUpdatedBy(cursor.getString(cursor.getColumnIndex("lastUpdatedBy")));

                    discrepencyData.setVersion(cursor.getString(cursor.getColumnIndex("version")));

                    discrepencyData.setStage(cursor.getString(cursor.getColumnIndex("stage")));

                    discrepencyData.setAuthenticationFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("authenticationFlag"))));

                    discrepencyData.setApproved(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("approved"))));

                    discrepencyData.setMedicationTaken(cursor.getString(cursor.getColumnIndex("isMedicationTaken")));

                    discrepencyData.setDoseWindowStartDt(cursor.getString(cursor.getColumnIndex("doseWindowStartDt")));

                    discrepencyData.setDoseWindowEndDt(cursor.getString(cursor.getColumnIndex("doseWindowEndDt")));

                    discrepencyData.setIntakeAdditionalQuestions(getListOfQuesResponse(cursor.getString(cursor.getColumnIndex("dynamicDrugIntakeQuestion"))));

                    discrepencyData.setAction(cursor.getString(cursor.getColumnIndex("action")));

                    discrepencyData.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));
                    discrepencyData.setSystemName(cursor.getString(cursor.getColumnIndex("plannedSystemName")));
                    discrepencyData.setActualSystemName(cursor.getString(cursor.getColumnIndex("actualSystemName")));
                    discrepencyData.setPillPositionReqd(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isPillPositionReqd"))));
                    discrepencyData.setPlndGroupName(cursor.getString(cursor.getColumnIndex("plndGroupName")));
                    discrepencyData.setActGroupName(CCTUtils.getGrpNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupName"))));
                    discrepencyData.setActPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("actPillPosition"))));
                    discrepencyData.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                    discrepencyData.setActGroupId(CCTUtils.getGroupNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupId"))));
                    // Each row is added in the query's newest-first order, so the first element is
                    // the most recent past dose.
                    admDetList.add(discrepencyData);
                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            // Any exception is logged here instead of reaching the caller, who gets the rows built
            // before the failure.
            Log.e("DiscrepencyFormBO", " >>>> " + e);
        } finally {

            if (cursor != null) {
                cursor.close();
            }

        }
        Logger.info(TAG, "Exit from getDiscrepancyMoldelListRecentDosing");
        return admDetList;
    }

    /**
     * Returns rows planned strictly after the supplied instant, in ascending order, so the nearest
     * upcoming dose comes first. The caller picks the reference time in milliseconds, and
     * CCTUtils.getDateFromMillis formats it before the comparison.
     */
    public static List<SubjectDiscrepancy> getDiscrepancyMoldelListFutureDosing(Context context, long millis) {
        Logger.info(TAG, "Enter in getDiscrepancyMoldelListFutureDosing");

        // Never null; empty when nothing is planned after the given time.
        List<SubjectDiscrepancy> admDetList = new ArrayList();

        Cursor cursor = null;

        try {

            // The strict > leaves out a row planned exactly at the formatted instant. For example,
            // passing the current time gives the rows that getDiscrepancyMoldelListRecentDosing
            // does not return, apart from rows with a NULL plndDoseDt, which neither query
            // returns.
            cursor = context.getContentResolver().query(DiscrepencyFormContract.CONTENT_URI, null,
                    "plndDoseDt >?",
                    new String[]{CCTUtils.getDateFromMillis(millis)},
                    "plndDoseDt ASC");

            // A null cursor or no later rows gives the empty list.
            if (cursor != null && cursor.moveToFirst()) {

                do {
                    SubjectDiscrepancy discrepencyData = new SubjectDiscrepancy();

                    discrepencyData.setStudyCd(
                            cursor.getString(cursor.getColumnIndex("studyCd")));

                    discrepencyData.setSubjectCd(
                            cursor.getString(cursor.getColumnIndex("subjectCd")));

                    discrepencyData.setSiteCd(
                            cursor.getString(cursor.getColumnIndex("siteCd")));

                    discrepencyData.setSerialId(
                            cursor.getString(cursor.getColumnIndex("serialId")));

                    discrepencyData.setMkNum(
                            cursor.getString(cursor.getColumnIndex("tvStudyMedication")));

                    discrepencyData.setMkType(
                            cursor.getString(cursor.getColumnIndex("mkType")));

                    // kitType is filled from the mkType column.
                    discrepencyData.setKitType(
                            cursor.getString(cursor.getColumnIndex("mkType")));

                    discrepencyData.setDosingRegimenId(
                            cursor.getString(cursor.getColumnIndex("dosingRegimenId")));

                    discrepencyData.setPlndDoseDt(
                            cursor.getString(cursor.getColumnIndex("plndDoseDt")));

                    discrepencyData.setActDoseDt(
                            cursor.getString(cursor.getColumnIndex("actDoseDt")));

                    discrepencyData.setDoseForm(cursor.getString(cursor.getColumnIndex("doseForm")));

                    discrepencyData.setDoseIntakeDesc(cursor.getString(cursor.getColumnIndex("doseIntakeDesc")));

                    discrepencyData.setActDoseValue(
                            cursor.getInt(cursor.getColumnIndex("actDoseValue")));

                    discrepencyData.setPlndDoseValue(
                            cursor.getInt(cursor.getColumnIndex("plannedDoseValue")));

                    discrepencyData.setDiscrepancyReason(
                            cursor.getString(cursor.getColumnIndex("discrepancyReason")));

                    discrepencyData.setRemarks(cursor.getString(cursor.getColumnIndex("remarks")));
                    discrepencyData.setTakenWith(cursor.getString(cursor.getColumnIndex("takenWith")));

                    discrepencyData.setTakenWithBreakfast(cursor.getString(cursor.getColumnIndex("takenWithBreakfast")));
                    discrepencyData.setTakenWithWater(cursor.getString(cursor.getColumnIndex("takenWithWater")));

                    discrepencyData.setFastDuration(cursor.getInt(cursor.getColumnIndex("fastDuration")));

                    discrepencyData.setFastDurationUOM(cursor.getString(cursor.getColumnIndex("fastDurationUOM")));

                    discrepencyData.setMedicineTaste(cursor.getString(cursor.getColumnIndex("medicineTaste")));

                    discrepencyData.setOtherInfo(cursor.getString(cursor.getColumnIndex("otherInfo")));

                    discrepencyData.setApprovedBy(cursor.getString(cursor.getColumnIndex("approvedBy")));

                    discrepencyData.setApprovedDt(cursor.getString(cursor.getColumnIndex("approvedDt")));

                    discrepencyData.setTenantId(cursor.getString(cursor.getColumnIndex("tenantId")));

                    discrepencyData.setDeleteFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("deleteFlag"))));

                    discrepencyData.setCreatedBy(cursor.getString(cursor.getColumnIndex("createdBy")));

                    discrepencyData.setCreatedDt(cursor.getString(cursor.getColumnIndex("createdDt")));

                    discrepencyData.setLastUpdatedDt(cursor.getString(cursor.getColumnIndex("lastUpdatedDt")));

                    discrepencyData.setLastUpdatedBy(cursor.getString(cursor.getColumnIndex("lastUpdatedBy")));

                    discrepencyData.setVersion(cursor.getString(cursor.getColumnIndex("version")));

                    discrepencyData.setStage(cursor.getString(cursor.getColumnIndex("stage")));

                    discrepencyData.setAuthenticationFlag(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("authenticationFlag"))));

                    discrepencyData.setApproved(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("approved"))));

                    discrepencyData.setMedicationTaken(cursor.getString(cursor.getColumnIndex("isMedicationTaken")));

                    discrepencyData.setDoseWindowStartDt(cursor.getString(cursor.getColumnIndex("doseWindowStartDt")));

                    discrepencyData.setDoseWindowEndDt(cursor.getString(cursor.getColumnIndex("doseWindowEndDt")));

                    discrepencyData.setIntakeAdditionalQuestions(getListOfQuesResponse(cursor.getString(cursor.getColumnIndex("dynamicDrugIntakeQuestion"))));

                    discrepencyData.setAction(cursor.getString(cursor.getColumnIndex("action")));

                    discrepencyData.setPlndGroupId(cursor.getInt(cursor.getColumnIndex("plndGroupId")));
                    discrepencyData.setSystemName(cursor.getString(cursor.getColumnIndex("plannedSystemName")));
                    discrepencyData.setActualSystemName(cursor.getString(cursor.getColumnIndex("actualSystemName")));
                    discrepencyData.setPillPositionReqd(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("isPillPositionReqd"))));
                    discrepencyData.setPlndGroupName(cursor.getString(cursor.getColumnIndex("plndGroupName")));
                    discrepencyData.setActGroupName(CCTUtils.getGrpNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupName"))));
                    discrepencyData.setActPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("actPillPosition"))));
                    discrepencyData.setPlndPillPosition(CCTUtils.getPositionFromTokenisedString(cursor.getString(cursor.getColumnIndex("plndPillPosition"))));
                    discrepencyData.setActGroupId(CCTUtils.getGroupNameFromTokenizedString(cursor.getString(cursor.getColumnIndex("actGroupId"))));
                    // Rows are appended in ascending planned-date order, earliest upcoming first.
                    admDetList.add(discrepencyData);
                } while (cursor.moveToNext());
            }

        } catch (Exception e) {
            // Every exception is caught and logged, and the list built so far is returned.
            Log.e("DiscrepencyFormBO", " >>>> " + e);
        } finally {

            if (cursor != null) {
                cursor.close();
            }

        }
        // The exit is logged even when an exception was caught above.
        Logger.info(TAG, "Exit from getDiscrepancyMoldelListFutureDosing");
        return admDetList;
    }
}
