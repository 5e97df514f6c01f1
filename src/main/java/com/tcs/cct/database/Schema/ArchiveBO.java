/*
 * Writes e-label records into the archive table through the archive content provider, with one
 * batch of inserts per list. saveArchiveData copies ELabelDBModel rows as they are. archiveElabel
 * takes ELabelResponseModel objects, raises each version number by one and stamps every row with
 * the notification code, user type and notification type passed in. Both methods turn the diffMap
 * and section objects into JSON strings with Jackson, because the archive table holds them in TEXT
 * columns defined in ArchiveContract.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.sqlite.SQLiteConstraintException;
import android.os.RemoteException;
import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.cct.database.Model.ELabelDBModel;
import com.tcs.cct.model.ELabelResponseModel;

import java.util.ArrayList;
import java.util.List;

public class ArchiveBO {

    public static final String TAG = "ArchiveBO";

    /**
     * This method archive new elabels
     **/
    public static void saveArchiveData(Context appContext, List<ELabelDBModel> eLabelResponseModelList) {
        // A null context, a null list or an empty list returns without touching the provider.
        if (appContext != null && eLabelResponseModelList != null && !eLabelResponseModelList.isEmpty()) {
            ArrayList<ContentProviderOperation> operationList = new ArrayList<>();
            for (ELabelDBModel eLabel : eLabelResponseModelList) {
                // Column names here are string literals that must match
                // ArchiveContract.CREATE_STRING exactly. _id is that table's TEXT primary key, so
                // each archived e-label id must be unique.
                ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(ArchiveContract.CONTENT_URI);
                builder.withValue("_id", eLabel.getId());
                builder.withValue("subjectCd", eLabel.getSubjectCd());

                builder.withValue("studyCd", eLabel.getStudyCd());

                builder.withValue("mkType", eLabel.getMkType());

                builder.withValue("mkNo", eLabel.getMkNum());

                builder.withValue("language", eLabel.getLanguage());

                builder.withValue("country", eLabel.getCountry());

                builder.withValue("versionNo", eLabel.getVersionNo());

                builder.withValue("effectiveFromDt", eLabel.getEffectiveFromDt());

                builder.withValue("effectiveToDt", eLabel.getEffectiveToDt());

                builder.withValue("dosingRegimenId", eLabel.getDosingRegimennId());

                builder.withValue("createdDt", eLabel.getCreatedDt());

                builder.withValue("createdBy", eLabel.getCreatedBy());

                builder.withValue("lastUpdatedDt", eLabel.getLastUpdatedDt());

                builder.withValue("lastUpdatedBy", eLabel.getLastUpdatedBy());

                builder.withValue("eLabelstatus", eLabel.geteLabelConfirmstatus());

                builder.withValue("recallDateTime", eLabel.getRecallDateTime());

                builder.withValue("recallStatus", eLabel.getRecallStatus());

                // When serialization fails, the diffMap value is not added and the insert is still
                // queued without it, so the record is not dropped.
                try {
                    String json = new ObjectMapper().writeValueAsString(eLabel.getDiffMap());
                    builder.withValue("diffMap", json);

                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                // Same fallback for section: a failed conversion leaves the insert queued without
                // a section value.
                try {
                    String json = new ObjectMapper().writeValueAsString(eLabel.getSection());
                    builder.withValue("section", json);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                builder.withValue("subNotificationCode", eLabel.getSubjectNotificationCode());
                builder.withValue("userType", eLabel.getUserType());
                builder.withValue("notificationType", eLabel.getNotificationType());

                operationList.add(builder.build());
                Log.d(TAG, "Inserted into archive version no:" + eLabel.getVersionNo());
            }
            // Submits all queued inserts together. Any OperationApplicationException,
            // RemoteException or constraint violation is logged and swallowed, so the caller
            // cannot tell whether the archive was written.
            try {

                appContext.getContentResolver().applyBatch(ArchiveContract.ARCHIVE_CONTENT_AUTHORITY, operationList);
            } catch (OperationApplicationException e) {
                Log.e(TAG, " >>>> " + e.getMessage());
            } catch (RemoteException e) {
                Log.e(TAG, " >>>> " + e.getMessage());
            } catch (SQLiteConstraintException constrainViolation) {
                Log.e(TAG, constrainViolation.getMessage());
            }

        }
    }



    /**
     * This method archive old elabels or updated elabel
     *
     * @param eLabelResponseModelList
     * @param userType
     */
    public static void archiveElabel(Context appContext, ArrayList<ELabelResponseModel> eLabelResponseModelList,
                                     String subnotificationCode, String userType, String notificationType) {
        // Same guard as saveArchiveData. Unlike that method, recallDateTime and recallStatus are
        // never set here, and the three notification fields come from the parameters, so every row
        // from one call shares them.
        if (appContext != null && eLabelResponseModelList != null && !eLabelResponseModelList.isEmpty()) {
            ArrayList<ContentProviderOperation> operationList = new ArrayList<>();
            for (ELabelResponseModel eLabel : eLabelResponseModelList) {

                ContentProviderOperation.Builder builder = ContentProviderOperation
                        .newInsert(ArchiveContract.CONTENT_URI);
                builder.withValue("_id", eLabel.getId());
                builder.withValue("subjectCd", eLabel.getSubjectCd());

                builder.withValue("studyCd", eLabel.getStudyCd());

                builder.withValue("mkType", eLabel.getMkType());

                builder.withValue("mkNo", eLabel.getMkNum());

                builder.withValue("language", eLabel.getLanguage());

                builder.withValue("country", eLabel.getCountry());

                // The archived row records the next version: a model with version "3" stores "4".
                // A null or non-numeric version makes parseInt throw NumberFormatException, which
                // is not caught here and ends the call before any batch is applied.
                int result = Integer.parseInt(eLabel.getVersionNo());
                builder.withValue("versionNo", "" + (result + 1));

                builder.withValue("effectiveFromDt", eLabel.getEffectiveFromDt());

                builder.withValue("effectiveToDt", eLabel.getEffectiveToDt());

                builder.withValue("dosingRegimenId", eLabel.getDosingRegimennId());

                builder.withValue("createdDt", eLabel.getCreatedDt());

                builder.withValue("createdBy", eLabel.getCreatedBy());

                builder.withValue("lastUpdatedDt", eLabel.getLastUpdatedDt());

                builder.withValue("lastUpdatedBy", eLabel.getLastUpdatedBy());

                // Status comes from getStatus here, whereas saveArchiveData fills the same
                // eLabelstatus column from geteLabelConfirmstatus.
                builder.withValue("eLabelstatus", eLabel.getStatus());

                try {
                    // Each conversion builds a fresh ObjectMapper, and the resulting JSON is
                    // logged at error level before it is stored.
                    String json = new ObjectMapper().writeValueAsString(eLabel.getDiffMap());
                    Log.e(TAG, "<< JSON >>>>>" + json);
                    builder.withValue("diffMap", json);

                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                try {
                    String json = new ObjectMapper().writeValueAsString(eLabel.getSection());
                    Log.e(TAG, "<< JSON >>>>>" + json);
                    builder.withValue("section", json);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

                builder.withValue("subNotificationCode", subnotificationCode);

                builder.withValue("userType", userType);

                builder.withValue("notificationType", notificationType);

                operationList.add(builder.build());
            }

            // Same batch handling as saveArchiveData: failures are logged and the method returns
            // normally.
            try {

                appContext.getContentResolver().applyBatch(ArchiveContract.ARCHIVE_CONTENT_AUTHORITY, operationList);
            } catch (OperationApplicationException e) {
                Log.e(TAG, " >>>> " + e.getMessage());
            } catch (RemoteException e) {
                Log.e(TAG, " >>>> " + e.getMessage());
            } catch (SQLiteConstraintException constrainViolation) {
                Log.e(TAG, constrainViolation.getMessage());
            }
        }
    }
}
