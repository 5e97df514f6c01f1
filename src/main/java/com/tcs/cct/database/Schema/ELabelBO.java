/*
 * Stores, updates, reads and deletes e-label rows through the content provider at
 * ELabelContract.CONTENT_URI, moving data between the rows and the ELabelResponseModel and
 * ELabelDBModel objects. Every method is static and stateless, so calls can be made in any order;
 * they share only the table, its column names and, for batch inserts, the provider authority
 * string. Nested values (section, changeField, diffMap) are written as JSON text with Jackson and
 * parsed back into typed objects when read. Inserts go through ContentProviderOperation batches,
 * single-field updates and deletes pick rows by the mkNo column, and reads build one model per
 * cursor row.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.util.Log;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.cct.database.Model.ELabelDBModel;
import com.tcs.cct.model.ChangeFieldObject;
import com.tcs.cct.model.ChangeObject;
import com.tcs.cct.model.ELabelResponseModel;
import com.tcs.cct.model.SectionModel;
import com.tcs.cct.util.CCTUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Static helper for the e-label table. The same column names appear as literals in every method,
 * so renaming a column means changing each insert, update, query and cursor read that uses it.
 */
public class ELabelBO
{
    /**
     * Log tag used for every message this class writes.
     */
    public static final String TAG = "ELabelBO";
    
    
    /**
     * Save ELabel section data in ELabel table
     * @param mContext {@link Context}
     * @param mmStudyCode row id
     * @param data {@link String}
     */
    public static void saveELabelData(Context mContext,
            int mmStudyCode, String data) {
        // Only the _id and section columns are set, so every other column of the new row takes
        // whatever the table supplies by default. The row URI returned by insert is dropped, so
        // the caller cannot tell whether the insert succeeded.
        ContentValues values = new ContentValues();
        
        values.put("_id", mmStudyCode);
        values.put("section", data);
        
        mContext.getContentResolver().insert(ELabelContract.CONTENT_URI, values);
    }
    
    /**
     * Sets eLabelstatus on every row whose mkNo equals mkNumber and leaves all other columns as
     * they are.
     */
    public static void updateELabelStatus(Context context, String status, String mkNumber) {
        ContentValues values = new ContentValues();

        values.put("eLabelstatus", status);

        // The count of updated rows is dropped. If no row has that mkNo, nothing changes and no
        // error is raised.
        context.getContentResolver().update(ELabelContract.CONTENT_URI, values, "mkNo = ?", new String[] { mkNumber });
        
    }
    
    /**
     * Writes recallStatus and recallDateTime together on all rows matching mkNumber, so both
     * values always change in the same update call.
     */
    public static void updateELabelRecallStatus(Context context, String status, String mkNumber, String recallDateTime) {
        
        ContentValues values = new ContentValues();
        values.put("recallStatus", status);
        values.put("recallDateTime", recallDateTime);
        
        context.getContentResolver().update(ELabelContract.CONTENT_URI, values, "mkNo = ?", new String[] { mkNumber });
    }
    
    /**
     * Save ELabel from List<ELabelResponseModel> into ELabel table
     * @param mContext {@link Context}
     * @param mList list {@link ArrayList}<{@link ELabelResponseModel}>
     * @param subjectNotificationCode {@link String}
     */
    public static void saveELabelInELabelTable(Context mContext,
            ArrayList<ELabelResponseModel> mList, String subjectNotificationCode) {
        
        // A null context or a null or empty list returns at once, so applyBatch is never called
        // with an empty operation list.
        if(mContext == null
                || mList == null
                || mList.isEmpty()){
            return;
        }
        
        // One insert operation is built for each list element, and all of them are applied in a
        // single applyBatch call at the end.
        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
        ContentProviderOperation.Builder builder = null;
        
        for (ELabelResponseModel eLabel : mList) {
            builder = ContentProviderOperation
                    .newInsert(ELabelContract.CONTENT_URI);
            
            // The row id comes from the response model, not from the database, so two elements
            // with the same id produce two inserts with the same key.
            builder.withValue("_id", eLabel.getId());
            builder.withValue("subjectCd", eLabel.getSubjectCd());
            builder.withValue("studyCd", eLabel.getStudyCd());
            builder.withValue("mkType", eLabel.getMkType());
            builder.withValue("mkNo", eLabel.getMkNum());
            builder.withValue("language", eLabel.getLanguage());
            builder.withValue("country", eLabel.getCountry());
            builder.withValue("versionNo", eLabel.getVersionNo());
            builder.withValue("effectiveFromDt",
            		eLabel.getEffectiveFromDt());
            builder.withValue("effectiveToDt",
            		eLabel.getEffectiveToDt());
            builder.withValue("dosingRegimenId",
                    eLabel.getDosingRegimennId());
            builder.withValue("createdDt",
            		 eLabel.getCreatedDt());
            builder.withValue("createdBy", eLabel.getCreatedBy());
            builder.withValue("lastUpdatedDt", eLabel.getLastUpdatedDt());
            builder.withValue("lastUpdatedBy", eLabel.getLastUpdatedBy());
            // The server's status field fills the local eLabelstatus column, which
            // updateELabelStatus and fetchNextELabelDataByStatus later read and change.
            builder.withValue("eLabelstatus", eLabel.getStatus());
            // Device time in milliseconds when the operation is built, read back by the fetch
            // methods as a long.
            builder.withValue("localCreatedTime", CCTUtils.getCurrentTimeInMillis());
            Log.d(TAG, " Elabel with mk no: " + eLabel.getMkNum());
            // A new mapper is created for each element. It serializes both nested values of this
            // row.
            ObjectMapper objectMapper = new ObjectMapper();
            String changedSection;
            try {
                // The section list is stored as JSON text. If serialization fails, only the error
                // is logged and the section column is left out of this insert, while the other
                // columns are still written.
                changedSection = objectMapper.writeValueAsString(eLabel.getSection());
                Log.e(TAG, "<< JSON >>>>>" + changedSection);
                builder.withValue("section", changedSection);
            } catch (JsonProcessingException e) {
                Log.e(TAG, "Exception : " + e);
            }
            
            try {
                // The change-field list goes into the changeField column the same way. The local
                // variable is reused, so after a failure here the earlier section JSON has already
                // been added and stays in the row.
                changedSection = objectMapper.writeValueAsString(eLabel.getChangeFieldObjects());
                Log.e(TAG, "<< JSON >>>>>" + changedSection);
                builder.withValue("changeField", changedSection);
            } catch (JsonProcessingException e) {
                Log.e(TAG, "Exception : " + e);
            }
            
            // Every row in this batch gets the same notification code, taken from the argument
            // rather than from each element.
            builder.withValue("subNotificationCode", subjectNotificationCode);

            ops.add(builder.build());
        }
        
        // The authority string must match the provider registered for ELabelContract.CONTENT_URI,
        // or the batch cannot reach the table.
        try {
            mContext.getContentResolver().applyBatch(
                    "com.tcs.cct.database.ELabelProvider", ops);
        } catch (OperationApplicationException e) {
            Log.e(TAG, " >>>> " + e.getMessage());
        } catch (RemoteException e) {
            Log.e(TAG, " >>>> " + e.getMessage());
        }catch (SQLiteConstraintException e) {
            Log.e(TAG, e.getMessage());
        }
        
        
    }
    
    
    /**
     * Add ELabel entries in ELabel table
     * @param context {@link Context}
     * @param eLabelDBModelList {@link List}<{@link ELabelDBModel}>
     */
    public static void saveELabel(Context context, List<ELabelDBModel> eLabelDBModelList) {

        // Same guard as saveELabelInELabelTable: a null context or a null or empty list means no
        // batch is built.
        if(context == null
                || eLabelDBModelList == null
                || eLabelDBModelList.isEmpty())
            return;
        
        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
        ContentProviderOperation.Builder builder = null;
        
        for (ELabelDBModel eLabelDBModel : eLabelDBModelList) {
            
        
            // One insert per ELabelDBModel. Unlike saveELabelInELabelTable, this also writes
            // recall, diffMap, userType and notificationType from the model.
            builder = ContentProviderOperation
                    .newInsert(ELabelContract.CONTENT_URI);
                
            builder.withValue("_id", eLabelDBModel.getId());
            builder.withValue("subjectCd", eLabelDBModel.getSubjectCd());
            builder.withValue("studyCd", eLabelDBModel.getStudyCd());
            builder.withValue("mkType", eLabelDBModel.getMkType());
            builder.withValue("mkNo", eLabelDBModel.getMkNum());
            builder.withValue("language", eLabelDBModel.getLanguage());
            builder.withValue("country", eLabelDBModel.getCountry());
            builder.withValue("versionNo", eLabelDBModel.getVersionNo());
            builder.withValue("effectiveFromDt", eLabelDBModel.getEffectiveFromDt());
            builder.withValue("effectiveToDt", eLabelDBModel.getEffectiveToDt());
            builder.withValue("dosingRegimenId", eLabelDBModel.getDosingRegimennId());
            builder.withValue("createdDt", eLabelDBModel.getCreatedDt());
            builder.withValue("createdBy", eLabelDBModel.getCreatedBy());
            // The model's own lastUpdatedDt is ignored and the current time is stored instead, so
            // saved rows always count as just updated for fetchNextELabelDataByDate.
            builder.withValue("lastUpdatedDt", CCTUtils.getCurrentTime());
            builder.withValue("lastUpdatedBy", eLabelDBModel.getLastUpdatedBy());
            // The model's confirm status fills eLabelstatus, the column that fetchELabelData reads
            // back into seteLabelConfirmstatus, so a save followed by a fetch keeps the value.
            builder.withValue("eLabelstatus", eLabelDBModel.geteLabelConfirmstatus());
            builder.withValue("recallDateTime", eLabelDBModel.getRecallDateTime());
            builder.withValue("recallStatus", eLabelDBModel.getRecallStatus());
            builder.withValue("localCreatedTime", CCTUtils.getCurrentTimeInMillis());
            builder.withValue("eLabelstatus", eLabelDBModel.geteLabelConfirmstatus());
            
            
            // One mapper serializes the three JSON columns of this model. Each serialization has
            // its own try, so one failure drops only that column.
            ObjectMapper objectMapper = new ObjectMapper();
            
            String changeFieldObject;

            try {
                // The ChangeObject is stored as JSON in diffMap. When fetching, a null column or a
                // parse error turns back into a null diffMap.
                changeFieldObject = objectMapper.writeValueAsString(eLabelDBModel.getDiffMap());
                Log.e(TAG, "<< JSON >>>>>" + changeFieldObject);
                builder.withValue("diffMap", changeFieldObject);
            } catch (JsonProcessingException e) {
                Log.e(TAG, "Exception : " + e);
            }
            
            try {
                // The change-field list is stored in changeField. When fetching, an absent or
                // unparsable value comes back as an empty list.
                changeFieldObject = objectMapper.writeValueAsString(eLabelDBModel.getChangeFieldList());
                Log.e(TAG, "<< JSON >>>>>" + changeFieldObject);
                builder.withValue("changeField", changeFieldObject);
            } catch (JsonProcessingException e) {
                Log.e(TAG, "Exception : " + e);
            }
            
            try {
                // The section list is stored in section and parsed back into List<SectionModel> by
                // the fetch methods.
                changeFieldObject = objectMapper.writeValueAsString(eLabelDBModel.getSection());
                Log.e(TAG, "<< JSON >>>>>" + changeFieldObject);
                builder.withValue("section", changeFieldObject);
            } catch (JsonProcessingException e) {
                Log.e(TAG, "Exception : " + e);
            }
            
            // The notification code comes from the model here, whereas saveELabelInELabelTable
            // takes it from its argument.
            builder.withValue("subNotificationCode", eLabelDBModel.getSubjectNotificationCode());
            builder.withValue("userType", eLabelDBModel.getUserType());
            builder.withValue("notificationType", eLabelDBModel.getNotificationType());
            // When withValue is called twice with the same key, the later value replaces the
            // earlier one, so the row keeps this timestamp.
            builder.withValue("localCreatedTime", CCTUtils.getCurrentTimeInMillis());

            // Logged before the operation is queued, so the log shows the mkNo even if the batch
            // later fails.
            Log.d(TAG, " Elabel with mk no: " + eLabelDBModel.getMkNum());
            
            ops.add(builder.build());            
        }
        
        
        // The same authority and exception handling as saveELabelInELabelTable; errors are logged
        // and the method returns without reporting them.
        try {
            context.getContentResolver().applyBatch(
                    "com.tcs.cct.database.ELabelProvider", ops);
        } catch (OperationApplicationException e) {
            Log.e(TAG, " >>>> " + e.getMessage());
        } catch (RemoteException e) {
            Log.e(TAG, " >>>> " + e.getMessage());
        }catch (SQLiteConstraintException e) {
            Log.e(TAG, e.getMessage());
        }
           
    }
    
    
    
        /**
         * Update ELabel entry in ELabel table by its MK number
         * @param context {@link Context}
         * @param eLabelDBModel {@link ELabelDBModel}
         */
        public static void updateElabel(Context context, ELabelDBModel eLabelDBModel) {

            // A null model makes the call a no-op. A non-null model overwrites every listed column
            // of the rows whose mkNo matches.
            if( eLabelDBModel != null){
                
                int recordUpdated;
                
                ContentValues values = new ContentValues(); 

                // _id is written as well, so the matched row takes the model's id. The update uses
                // mkNo, not _id, to find the row.
                values.put("_id", eLabelDBModel.getId());
                values.put("subjectCd", eLabelDBModel.getSubjectCd());
                values.put("studyCd", eLabelDBModel.getStudyCd());
                values.put("mkType", eLabelDBModel.getMkType());
                values.put("mkNo", eLabelDBModel.getMkNum());
                values.put("language", eLabelDBModel.getLanguage());
                values.put("country", eLabelDBModel.getCountry());
                values.put("versionNo", eLabelDBModel.getVersionNo());
                values.put("effectiveFromDt", eLabelDBModel.getEffectiveFromDt());
                values.put("effectiveToDt", eLabelDBModel.getEffectiveToDt());
                values.put("dosingRegimenId", eLabelDBModel.getDosingRegimennId());
                values.put("createdDt", eLabelDBModel.getCreatedDt());
                values.put("createdBy", eLabelDBModel.getCreatedBy());
                // lastUpdatedDt is replaced with the current time, as in saveELabel, so an updated
                // row is picked up by later date-based fetches.
                values.put("lastUpdatedDt", CCTUtils.getCurrentTime());
                values.put("lastUpdatedBy", eLabelDBModel.getLastUpdatedBy());
                values.put("eLabelstatus", eLabelDBModel.geteLabelConfirmstatus());
                values.put("subNotificationCode", eLabelDBModel.getSubjectNotificationCode());
                // localCreatedTime is also reset to now on every update, so it records the last
                // local write rather than the first insert.
                values.put("localCreatedTime", CCTUtils.getCurrentTimeInMillis());
                values.put("recallDateTime", eLabelDBModel.getRecallDateTime());
                values.put("recallStatus", eLabelDBModel.getRecallStatus());
                values.put("notificationType", eLabelDBModel.getNotificationType());
                
                Log.d(TAG, "  Elabel with mk no: " + eLabelDBModel.getMkNum());
                
                ObjectMapper objectMapper = new ObjectMapper();

                String changeFieldObject;
                // Each JSON column is serialized separately; if one fails it is left out of values
                // and keeps its current value in the row.
                try {
                    changeFieldObject = objectMapper.writeValueAsString(eLabelDBModel.getDiffMap());
                    Log.e(TAG, "<< JSON >>>>>" + changeFieldObject);
                    values.put("diffMap", changeFieldObject);
                } catch (JsonProcessingException e) {
                    Log.e(TAG, "Exception : " + e);
                }
                
                try {
                    changeFieldObject = objectMapper.writeValueAsString(eLabelDBModel.getChangeFieldList());
                    Log.e(TAG, "<< JSON >>>>>" + changeFieldObject);
                    values.put("changeField", changeFieldObject);
                } catch (JsonProcessingException e) {
                    Log.e(TAG, "Exception : " + e);
                }
                
                try {
                    changeFieldObject = objectMapper.writeValueAsString(eLabelDBModel.getSection());
                    Log.e(TAG, "<< JSON >>>>>" + changeFieldObject);
                    values.put("section", changeFieldObject);
                } catch (JsonProcessingException e) {
                    Log.e(TAG, "Exception : " + e);
                }
                
                
                try{
                    
                    // Matches rows by mkNo. If none match, recordUpdated is 0 and the log shows
                    // that; nothing is inserted in that case.
                    recordUpdated = context.getContentResolver().update(ELabelContract.CONTENT_URI, values, "mkNo = ?", new String[]{eLabelDBModel.getMkNum()});
                    Log.e(TAG, "Number of rows updated in the elabel are" + recordUpdated);
                } catch (SQLiteException e) {
                   Log.e(TAG, "Exception : " + e);
                }

            }
           
        }
    
    
    /**
     * Builds a ChangeObject from the model's change-field list alone, without querying the
     * database.
     */
    public static ChangeObject getDiffmMap(Context context, ELabelDBModel eLabelDBModel) {
        
        new HashMap<String, ArrayList<String>>();
        
        // The result wraps getChangeFieldList() of the given model, so a model built by
        // fetchELabelData gives the parsed changeField column, or an empty list if that column was
        // null or unparsable.
        return new ChangeObject(eLabelDBModel.getChangeFieldList());
        
    }

    /**
     * Fetch ELabel Entries from ELabel Table
     * 
     * @param context
     *            {@link Context}
     * @param responseModel
     *            {@link ELabelResponseModel}
     * @return {@link List}<{@link ELabelDBModel}>
     */
    public static List<ELabelDBModel> fetchELabelData(Context context, ELabelResponseModel responseModel) {
        
        // Returns every row matching the study code, subject code and mkNo of responseModel, each
        // turned into an ELabelDBModel with its JSON columns parsed. If nothing matches or the
        // cursor is null, the list is empty. One mapper serves all rows.
        ObjectMapper mObjectMapper = new ObjectMapper();
        
        String id;
        String subjectCd;
        String studyCd;
        String mkType;
        String mkNum;
        String language;
        String country;
        String versionNo;
        String effectiveFromDt;
        String effectiveToDt;
        String dosingRegimennId;
        String createdDt;
        String createdBy;
        String lastUpdatedDt;
        String lastUpdatedBy;
        ChangeObject diffMap;
        List<SectionModel> section = new ArrayList<SectionModel>();
        List<ChangeFieldObject> changeFieldObjects = new ArrayList<ChangeFieldObject>();
        String subjectNotificationCode;
        String userType;
        String notificationType;
        String recallDateTime;
        String recallStatus;

        String eLabelConfirmstatus;

        List<ELabelDBModel> eLabelDbModelList = new ArrayList<ELabelDBModel>();
        ELabelDBModel mModel;
        // A null projection returns all columns, which the getColumnIndex calls below rely on. The
        // three selection values are bound in the order studyCd, subjectCd, mkNo.
        Cursor cursor = context.getContentResolver().query(
                ELabelContract.CONTENT_URI,
                null,
                "studyCd=? AND subjectCd=? AND mkNo=?",
                new String[] { responseModel.getStudyCd(),
                        responseModel.getSubjectCd(), responseModel.getMkNum() },
                null);

        // A null cursor skips the loop and close, and an empty list is returned.
        if (cursor != null) {
            if (cursor.moveToFirst()) {

                // The do/while runs once for the first row and then once for each further row,
                // adding one model per row.
                do {

                    mModel = new ELabelDBModel();

                    id = cursor.getString(cursor.getColumnIndex("_id"));
                    subjectCd = cursor.getString(cursor
                            .getColumnIndex("subjectCd"));
                    studyCd = cursor.getString(cursor
                            .getColumnIndex("studyCd"));
                    mkType = cursor.getString(cursor
                            .getColumnIndex("mkType"));
                    mkNum = cursor.getString(cursor
                            .getColumnIndex("mkNo"));
                    language = cursor.getString(cursor
                            .getColumnIndex("language"));
                    country = cursor.getString(cursor
                            .getColumnIndex("country"));
                    versionNo = cursor.getString(cursor
                            .getColumnIndex("versionNo"));
                    effectiveFromDt = cursor.getString(cursor
                            .getColumnIndex("effectiveFromDt"));
                    effectiveToDt = cursor.getString(cursor
                            .getColumnIndex("effectiveToDt"));
                    dosingRegimennId = cursor.getString(cursor
                            .getColumnIndex("dosingRegimenId"));
                    createdDt = cursor.getString(cursor
                            .getColumnIndex("createdDt"));
                    createdBy = cursor.getString(cursor
                            .getColumnIndex("createdBy"));

                    lastUpdatedDt = cursor.getString(cursor
                            .getColumnIndex("lastUpdatedDt"));
                    lastUpdatedBy = cursor.getString(cursor
                            .getColumnIndex("lastUpdatedBy"));
                    eLabelConfirmstatus = cursor
                            .getString(cursor
                                    .getColumnIndex("eLabelstatus"));

                    recallDateTime = cursor.getString(cursor
                            .getColumnIndex("recallDateTime"));
                    recallStatus = cursor.getString(cursor
                            .getColumnIndex("recallStatus"));
                    
                    try {
                        String recoreObjects = cursor.getString(cursor.getColumnIndex("diffMap"));
                        
                        // A null diffMap column gives a null ChangeObject without calling Jackson.
                        // Any parse or mapping error is logged and also gives null, so callers
                        // must handle a null diffMap.
                        diffMap = recoreObjects == null ? null : (ChangeObject) mObjectMapper
                        .readValue(
                                recoreObjects,
                                new TypeReference<ChangeObject> (){});
                    
                        
                    } catch (JsonParseException e) {
                        Log.e(TAG, "Exception : " + e);
                        diffMap = null;
                    } catch (JsonMappingException e) {
                        Log.e(TAG, "Exception : " + e);
                        diffMap = null;
                    } catch (IOException e) {
                        Log.e(TAG, "Exception : " + e);
                        diffMap = null;
                    }
                    
                    
                    try {
                        String recoreObjects = cursor.getString(cursor.getColumnIndex("section"));
                      
                        // If parsing fails, the model gets a new empty list, so one bad row does
                        // not stop the rest of the cursor from being read.
                        section = (List<SectionModel>) mObjectMapper
                        .readValue(
                                recoreObjects,
                                new TypeReference<List<SectionModel>>(){});
                    
                        
                    } catch (JsonParseException e) {
                        Log.e(TAG, "Exception : " + e);
                        section = new ArrayList<SectionModel>();
                    } catch (JsonMappingException e) {
                        Log.e(TAG, "Exception : " + e);
                        section = new ArrayList<SectionModel>();
                    } catch (IOException e) {
                        Log.e(TAG, "Exception : " + e);
                        section = new ArrayList<SectionModel>();
                    }
                 
                    
                    try {
                        String recoreObjects = cursor.getString(cursor.getColumnIndex("changeField"));
                        
                               
                        // Example: a row saved with changeField JSON of two objects gives a
                        // two-element list; a row with changeField null or unreadable gives an
                        // empty list, never null.
                        changeFieldObjects = recoreObjects == null ? new ArrayList<ChangeFieldObject>() : (List<ChangeFieldObject>) mObjectMapper
                        .readValue(
                                recoreObjects,
                                new TypeReference<List<ChangeFieldObject>>(){});
                    
                        
                    } catch (JsonParseException e) {
                        Log.e(TAG, "Exception : " + e);
                        changeFieldObjects = new ArrayList<ChangeFieldObject>();
                    } catch (JsonMappingException e) {
                        Log.e(TAG, "Exception : " + e);
                        changeFieldObjects = new ArrayList<ChangeFieldObject>();
                    } catch (IOException e) {
                        Log.e(TAG, "Exception : " + e);
                        changeFieldObjects = new ArrayList<ChangeFieldObject>();
                    }
                   
                    
                    
                    
                    subjectNotificationCode = cursor
                            .getString(cursor
                                    .getColumnIndex("subNotificationCode"));
                    userType = cursor.getString(cursor
                            .getColumnIndex("userType"));
                    notificationType = cursor.getString(cursor
                            .getColumnIndex("notificationType"));

                    mModel.setId(id);
                    mModel.setSubjectCd(subjectCd);
                    mModel.setStudyCd(studyCd);
                    mModel.setMkType(mkType);
                    mModel.setMkNum(mkNum);
                    mModel.setLanguage(language);
                    mModel.setCountry(country);
                    mModel.setVersionNo(versionNo);
                    mModel.setEffectiveFromDt(effectiveFromDt);
                    mModel.setEffectiveToDt(effectiveToDt);
                    mModel.setDosingRegimennId(dosingRegimennId);
                    mModel.setCreatedDt(createdDt);
                    mModel.setCreatedBy(createdBy);
                    mModel.setLastUpdatedDt(lastUpdatedDt);
                    mModel.setLastUpdatedBy(lastUpdatedBy);
                    mModel.seteLabelConfirmstatus(eLabelConfirmstatus);
                    mModel.setDiffMap(diffMap);
                    mModel.setChangeFieldList(changeFieldObjects);
                    mModel.setSection(section);
                    mModel.setSubjectNotificationCode(subjectNotificationCode);
                    mModel.setUserType(userType);
                    mModel.setNotificationType(notificationType);
                    // localCreatedTime is read with getLong, matching the millisecond value
                    // written by the save and update methods.
                    mModel.setLocalCreatedTime(cursor.getLong(cursor.getColumnIndex("localCreatedTime")));
                    mModel.setRecallDateTime(recallDateTime);
                    mModel.setRecallStatus(recallStatus);


                    eLabelDbModelList.add(mModel);

                } while (cursor.moveToNext());
            }
            // The cursor is closed only after all rows are copied into models, so no model keeps a
            // reference to it.
            cursor.close();
        }
        // The list keeps the cursor's row order. No sort order is given in the query, so the
        // provider decides that order.
        return eLabelDbModelList;
    }

    /**
     * Fetch {@link ELabelDBModel} from ELabel DB table
     * @param context {@link Context}
     * @param responseModel {@link ELabelResponseModel}
     * @return {@link ELabelDBModel}
     */
    public static ELabelDBModel fetchELabelModel(Context context, ELabelResponseModel responseModel) {
        
        // Uses the same query and parsing as fetchELabelData but builds a model from the first
        // matching row only. It returns null when the cursor is null or has no rows, so callers
        // must check for null.
        ObjectMapper mObjectMapper = new ObjectMapper();
        
        String id;
        String subjectCd;
        String studyCd;
        String mkType;
        String mkNum;
        String language;
        String country;
        String versionNo;
        String effectiveFromDt;
        String effectiveToDt;
        String dosingRegimennId;
        String createdDt;
        String createdBy;
        String lastUpdatedDt;
        String lastUpdatedBy;
        ChangeObject diffMap;
        List<SectionModel> section = new ArrayList<SectionModel>();
        List<ChangeFieldObject> changeFieldObjects = new ArrayList<ChangeFieldObject>();
        String recallStatus = null;
        String recallDateTime = null;
        String subjectNotificationCode;
        String userType;
        String notificationType;

        String eLabelConfirmstatus;

        // Stays null unless moveToFirst succeeds.
        ELabelDBModel mModel =null;
        Cursor cursor = context.getContentResolver().query(
                ELabelContract.CONTENT_URI,
                null,
                "studyCd=? AND subjectCd=? AND mkNo=?",
                new String[] { responseModel.getStudyCd(),
                        responseModel.getSubjectCd(), responseModel.getMkNum() },
                null);

        if (cursor != null) {
            // An if instead of a loop: when several rows share the study, subject and mkNo, only
            // the first one returned is used.
            if (cursor.moveToFirst()) {


                mModel = new ELabelDBModel();

                id = cursor.getString(cursor.getColumnIndex("_id"));
                subjectCd = cursor.getString(cursor
                        .getColumnIndex("subjectCd"));
                studyCd = cursor.getString(cursor
                        .getColumnIndex("studyCd"));
                mkType = cursor.getString(cursor
                        .getColumnIndex("mkType"));
                mkNum = cursor.getString(cursor
                        .getColumnIndex("mkNo"));
                language = cursor.getString(cursor
                        .getColumnIndex("language"));
                country = cursor.getString(cursor
                        .getColumnIndex("country"));
                versionNo = cursor.getString(cursor
                        .getColumnIndex("versionNo"));
                effectiveFromDt = cursor.getString(cursor
                        .getColumnIndex("effectiveFromDt"));
                effectiveToDt = cursor.getString(cursor
                        .getColumnIndex("effectiveToDt"));
                dosingRegimennId = cursor.getString(cursor
                        .getColumnIndex("dosingRegimenId"));
                createdDt = cursor.getString(cursor
                        .getColumnIndex("createdDt"));
                createdBy = cursor.getString(cursor
                        .getColumnIndex("createdBy"));

                lastUpdatedDt = cursor.getString(cursor
                        .getColumnIndex("lastUpdatedDt"));
                lastUpdatedBy = cursor.getString(cursor
                        .getColumnIndex("lastUpdatedBy"));
                eLabelConfirmstatus = cursor
                        .getString(cursor
                                .getColumnIndex("eLabelstatus"));
                
                recallDateTime = cursor.getString(cursor
                        .getColumnIndex("recallDateTime"));
                recallStatus = cursor.getString(cursor
                        .getColumnIndex("recallStatus"));
                

                try {
                    String recoreObjects = cursor.getString(cursor.getColumnIndex("diffMap"));

                    // Same rule as in fetchELabelData: a null column or a parse error gives a null
                    // diffMap.
                    diffMap = recoreObjects == null ? null : (ChangeObject) mObjectMapper
                            .readValue(
                                    recoreObjects,
                                    new TypeReference<ChangeObject> (){});


                } catch (JsonParseException e) {
                    Log.e(TAG, "Exception : " + e);
                    diffMap = null;
                } catch (JsonMappingException e) {
                    Log.e(TAG, "Exception : " + e);
                    diffMap = null;
                } catch (IOException e) {
                    Log.e(TAG, "Exception : " + e);
                    diffMap = null;
                }


                try {
                    String recoreObjects = cursor.getString(cursor.getColumnIndex("section"));

                    // A parse failure is logged and gives an empty section list instead of
                    // stopping the read.
                    section = (List<SectionModel>) mObjectMapper
                            .readValue(
                                    recoreObjects,
                                    new TypeReference<List<SectionModel>>(){});


                } catch (JsonParseException e) {
                    Log.e(TAG, "Exception : " + e);
                    section = new ArrayList<SectionModel>();
                } catch (JsonMappingException e) {
                    Log.e(TAG, "Exception : " + e);
                    section = new ArrayList<SectionModel>();
                } catch (IOException e) {
                    Log.e(TAG, "Exception : " + e);
                    section = new ArrayList<SectionModel>();
                }


                try {
                    String recoreObjects = cursor.getString(cursor.getColumnIndex("changeField"));


                    // A null or unreadable changeField gives an empty list, so the model never
                    // holds a null change-field list.
                    changeFieldObjects = recoreObjects == null ? new ArrayList<ChangeFieldObject>() : (List<ChangeFieldObject>) mObjectMapper
                            .readValue(
                                    recoreObjects,
                                    new TypeReference<List<ChangeFieldObject>>(){});


                } catch (JsonParseException e) {
                    Log.e(TAG, "Exception : " + e);
                    changeFieldObjects = new ArrayList<ChangeFieldObject>();
                } catch (JsonMappingException e) {
                    Log.e(TAG, "Exception : " + e);
                    changeFieldObjects = new ArrayList<ChangeFieldObject>();
                } catch (IOException e) {
                    Log.e(TAG, "Exception : " + e);
                    changeFieldObjects = new ArrayList<ChangeFieldObject>();
                }




                subjectNotificationCode = cursor
                        .getString(cursor
                                .getColumnIndex("subNotificationCode"));
                userType = cursor.getString(cursor
                        .getColumnIndex("userType"));
                notificationType = cursor.getString(cursor
                        .getColumnIndex("notificationType"));

                mModel.setId(id);
                mModel.setSubjectCd(subjectCd);
                mModel.setStudyCd(studyCd);
                mModel.setMkType(mkType);
                mModel.setMkNum(mkNum);
                mModel.setLanguage(language);
                mModel.setCountry(country);
                mModel.setVersionNo(versionNo);
                mModel.setEffectiveFromDt(effectiveFromDt);
                mModel.setEffectiveToDt(effectiveToDt);
                mModel.setDosingRegimennId(dosingRegimennId);
                mModel.setCreatedDt(createdDt);
                mModel.setCreatedBy(createdBy);
                mModel.setLastUpdatedDt(lastUpdatedDt);
                mModel.setLastUpdatedBy(lastUpdatedBy);
                mModel.seteLabelConfirmstatus(eLabelConfirmstatus);
                mModel.setDiffMap(diffMap);
                mModel.setChangeFieldList(changeFieldObjects);
                mModel.setSection(section);
                mModel.setSubjectNotificationCode(subjectNotificationCode);
                mModel.setUserType(userType);
                mModel.setNotificationType(notificationType);
                mModel.setLocalCreatedTime(cursor.getLong(cursor.getColumnIndex("localCreatedTime")));
                mModel.setRecallDateTime(recallDateTime);
                mModel.setRecallStatus(recallStatus);


            }
            // Closed whether or not a row was found, before the model or null is returned.
            cursor.close();
        }
        return mModel;
    }
    
    
    /**
     * Returns localCreatedTime of the first row whose subNotificationCode equals subNotiCode, read
     * as a string, or null when no row matches.
     */
    public static String getLocakCreatedTime(Context context, String subNotiCode) {
        Cursor cursor = null;
        String value = null; 
    try {
    // The projection asks only for localCreatedTime, the one column read below.
    cursor = context.getContentResolver().query(
            ELabelContract.CONTENT_URI,
            new String[] {"localCreatedTime"},
            "subNotificationCode = ?",
            new String[] {subNotiCode},
            null
            );
    
    // Only the first matching row is read; later rows with the same code are ignored.
    if(cursor.moveToFirst()){
        value = cursor.getString(cursor.getColumnIndex("localCreatedTime"));
    }
    } catch (SQLiteConstraintException e) {
        // Only SQLiteConstraintException is caught here. The finally block closes the cursor on
        // every path where it was assigned.
        Log.e(TAG, "Exception in isUserExist() of UserBO.java " + e);
    }finally{
        if(cursor != null)
            cursor.close();
    }
    
    return value;
}
    
    /**
     * Returns subNotificationCode of the first row whose mkNo equals refrenceValue, or null when
     * no row matches.
     */
    public static String getNotificationCodeByRefrenceValue(Context context, String refrenceValue) {
        Cursor cursor = null;
        String value = null; 
    try {
    cursor = context.getContentResolver().query(
                      ELabelContract.CONTENT_URI,
                      new String[] {"subNotificationCode"},
                      "mkNo = ?",
                      new String[] {refrenceValue},
                      null
            );
    
    // The first matching row decides the result, as in getLocakCreatedTime.
    if(cursor.moveToFirst()){
        value = cursor.getString(cursor.getColumnIndex("subNotificationCode"));
    }
    } catch (SQLiteConstraintException e) {
        Log.e(TAG, "Exception in isUserExist() of UserBO.java " + e);
    }finally{
        if(cursor != null)
            cursor.close();
    }
    
    return value;
}

/**
 * Deletes every row whose mkNo equals the argument and returns the number of rows deleted, 0 when
 * none match.
 */
public static int deleteElabel(Context context, String notificationCode) {
    int isDeleted = 0;

    // The argument is compared with the mkNo column, the same key the update and lookup methods
    // use.
    isDeleted = context.getContentResolver().delete(ELabelContract.CONTENT_URI,
            "mkNo=?",
            new String[] { notificationCode });
    
    return isDeleted;
}

/**
 * Returns all rows whose lastUpdatedDt compares greater than the given value. Unlike
 * fetchELabelData it does not read section, changeField or diffMap, so those fields stay at
 * whatever ELabelDBModel sets by default.
 */
public static List<ELabelDBModel> fetchNextELabelDataByDate(Context context, String lastUpdatedDt) {
    
    String id;
    String subjectCd;
    String studyCd;
    String mkType;
    String mkNum;
    String language;
    String country;
    String versionNo;
    String effectiveFromDt;
    String effectiveToDt;
    String dosingRegimennId;
    String createdDt;
    String createdBy;
    String lastUpdatedBy;
    String recallStatus;
    String recallDate;
    String subjectNotificationCode;
    String userType;
    String notificationType;
    String eLabelConfirmstatus;

    List<ELabelDBModel> eLabelDbModelList = new ArrayList<ELabelDBModel>();
    ELabelDBModel mModel;
    // "lastUpdatedDt >?" binds the argument as a string and lets SQLite do the comparison. The
    // rows saved by saveELabel and updateElabel carry CCTUtils.getCurrentTime() in this column.
    Cursor cursor = context.getContentResolver().query(
            ELabelContract.CONTENT_URI,
            null,
            "lastUpdatedDt >?",
            new String[] {lastUpdatedDt},
            null);

    if (cursor != null) {
        if (cursor.moveToFirst()) {

            do {

                // A new model per row, so the models in the returned list never share state.
                mModel = new ELabelDBModel();

                id = cursor.getString(cursor.getColumnIndex("_id"));
                subjectCd = cursor.getString(cursor
                        .getColumnIndex("subjectCd"));
                studyCd = cursor.getString(cursor
                        .getColumnIndex("studyCd"));
                mkType = cursor.getString(cursor
                        .getColumnIndex("mkType"));
                mkNum = cursor.getString(cursor
                        .getColumnIndex("mkNo"));
                language = cursor.getString(cursor
                        .getColumnIndex("language"));
                country = cursor.getString(cursor
                        .getColumnIndex("country"));
                versionNo = cursor.getString(cursor
                        .getColumnIndex("versionNo"));
                effectiveFromDt = cursor.getString(cursor
                        .getColumnIndex("effectiveFromDt"));
                effectiveToDt = cursor.getString(cursor
                        .getColumnIndex("effectiveToDt"));
                dosingRegimennId = cursor.getString(cursor
                        .getColumnIndex("dosingRegimenId"));
                createdDt = cursor.getString(cursor
                        .getColumnIndex("createdDt"));
                createdBy = cursor.getString(cursor
                        .getColumnIndex("createdBy"));
                
                recallStatus = cursor.getString(cursor
                         .getColumnIndex("recallStatus"));
                
                recallDate = cursor.getString(cursor
                         .getColumnIndex("recallDateTime"));

                // The parameter variable is reused for each row's own value once the query has
                // run; the query already holds its bound copy.
                lastUpdatedDt = cursor.getString(cursor
                        .getColumnIndex("lastUpdatedDt"));
                lastUpdatedBy = cursor.getString(cursor
                        .getColumnIndex("lastUpdatedBy"));
                eLabelConfirmstatus = cursor
                        .getString(cursor
                                .getColumnIndex("eLabelstatus"));

                subjectNotificationCode = cursor
                        .getString(cursor
                                .getColumnIndex("subNotificationCode"));
                userType = cursor.getString(cursor
                        .getColumnIndex("userType"));
                notificationType = cursor.getString(cursor
                        .getColumnIndex("notificationType"));

                mModel.setId(id);
                mModel.setSubjectCd(subjectCd);
                mModel.setStudyCd(studyCd);
                mModel.setMkType(mkType);
                mModel.setMkNum(mkNum);
                mModel.setLanguage(language);
                mModel.setCountry(country);
                mModel.setVersionNo(versionNo);
                mModel.setEffectiveFromDt(effectiveFromDt);
                mModel.setEffectiveToDt(effectiveToDt);
                mModel.setDosingRegimennId(dosingRegimennId);
                mModel.setCreatedDt(createdDt);
                mModel.setCreatedBy(createdBy);
                mModel.setLastUpdatedDt(lastUpdatedDt);
                mModel.setLastUpdatedBy(lastUpdatedBy);
                mModel.seteLabelConfirmstatus(eLabelConfirmstatus);
                mModel.setSubjectNotificationCode(subjectNotificationCode);
                mModel.setUserType(userType);
                mModel.setNotificationType(notificationType);
                mModel.setRecallDateTime(recallDate);
                mModel.setRecallStatus(recallStatus);
                // The millisecond timestamp is read as a long, as in the other fetch methods.
                mModel.setLocalCreatedTime(cursor.getLong(cursor.getColumnIndex("localCreatedTime")));

                eLabelDbModelList.add(mModel);

            } while (cursor.moveToNext());
        }
        // Closed after the loop. A null cursor gives an empty list.
        cursor.close();
    }
    return eLabelDbModelList;
    
   
}

/**
 * Returns rows whose eLabelstatus differs from elabelStatus, with the same fields as
 * fetchNextELabelDataByDate and without the JSON columns.
 */
public static List<ELabelDBModel> fetchNextELabelDataByStatus(Context context, String elabelStatus) {
    
    String id;
    String subjectCd;
    String studyCd;
    String mkType;
    String mkNum;
    String language;
    String country;
    String versionNo;
    String effectiveFromDt;
    String effectiveToDt;
    String dosingRegimennId;
    String createdDt;
    String createdBy;
    String lastUpdatedDt;
    String lastUpdatedBy;
    String recallStatus;
    String recallDate;
    String subjectNotificationCode;
    String userType;
    String notificationType;
    String eLabelConfirmstatus;

    List<ELabelDBModel> eLabelDbModelList = new ArrayList<ELabelDBModel>();
    ELabelDBModel mModel;
    // Under SQL rules a NULL eLabelstatus does not satisfy "!=". Example: rows with statuses "A",
    // "B" and NULL, called with "A", return only the "B" row.
    Cursor cursor = context.getContentResolver().query(
            ELabelContract.CONTENT_URI,
            null,
            "eLabelstatus != ?",
            new String[] {elabelStatus},
            null);

    if (cursor != null) {
        if (cursor.moveToFirst()) {
            
            do {
                
                // Each row is copied into a fresh model before the cursor moves on.
                mModel = new ELabelDBModel();
                
                id = cursor.getString(cursor.getColumnIndex("_id"));
                subjectCd = cursor.getString(cursor
                        .getColumnIndex("subjectCd"));
                studyCd = cursor.getString(cursor
                        .getColumnIndex("studyCd"));
                mkType = cursor.getString(cursor
                        .getColumnIndex("mkType"));
                mkNum = cursor.getString(cursor
                        .getColumnIndex("mkNo"));
                language = cursor.getString(cursor
                        .getColumnIndex("language"));
                country = cursor.getString(cursor
                        .getColumnIndex("country"));
                versionNo = cursor.getString(cursor
                        .getColumnIndex("versionNo"));
                effectiveFromDt = cursor.getString(cursor
                        .getColumnIndex("effectiveFromDt"));
                effectiveToDt = cursor.getString(cursor
                        .getColumnIndex("effectiveToDt"));
                dosingRegimennId = cursor.getString(cursor
                        .getColumnIndex("dosingRegimenId"));
                createdDt = cursor.getString(cursor
                        .getColumnIndex("createdDt"));
                createdBy = cursor.getString(cursor
                        .getColumnIndex("createdBy"));
                
                recallStatus = cursor.getString(cursor
                         .getColumnIndex("recallStatus"));
                
                recallDate = cursor.getString(cursor
                         .getColumnIndex("recallDateTime"));
                
                lastUpdatedDt = cursor.getString(cursor
                        .getColumnIndex("lastUpdatedDt"));
                lastUpdatedBy = cursor.getString(cursor
                        .getColumnIndex("lastUpdatedBy"));
                eLabelConfirmstatus = cursor
                        .getString(cursor
                                .getColumnIndex("eLabelstatus"));

                subjectNotificationCode = cursor
                        .getString(cursor
                                .getColumnIndex("subNotificationCode"));
                userType = cursor.getString(cursor
                        .getColumnIndex("userType"));
                notificationType = cursor.getString(cursor
                        .getColumnIndex("notificationType"));

                mModel.setId(id);
                mModel.setSubjectCd(subjectCd);
                mModel.setStudyCd(studyCd);
                mModel.setMkType(mkType);
                mModel.setMkNum(mkNum);
                mModel.setLanguage(language);
                mModel.setCountry(country);
                mModel.setVersionNo(versionNo);
                mModel.setEffectiveFromDt(effectiveFromDt);
                mModel.setEffectiveToDt(effectiveToDt);
                mModel.setDosingRegimennId(dosingRegimennId);
                mModel.setCreatedDt(createdDt);
                mModel.setCreatedBy(createdBy);
                mModel.setLastUpdatedDt(lastUpdatedDt);
                mModel.setLastUpdatedBy(lastUpdatedBy);
                mModel.seteLabelConfirmstatus(eLabelConfirmstatus);
                mModel.setSubjectNotificationCode(subjectNotificationCode);
                mModel.setUserType(userType);
                mModel.setNotificationType(notificationType);
                mModel.setRecallDateTime(recallDate);
                mModel.setRecallStatus(recallStatus);
                // localCreatedTime is read as a long before the model is added to the list.
                mModel.setLocalCreatedTime(cursor.getLong(cursor.getColumnIndex("localCreatedTime")));
                
                eLabelDbModelList.add(mModel);
                
            } while (cursor.moveToNext());
        }
        // The cursor is closed once all rows are read, or right away when it has no rows.
        cursor.close();
    }
    // An empty list means no row has a status different from the argument, or the query returned
    // no cursor.
    return eLabelDbModelList;
    
    
}
}
