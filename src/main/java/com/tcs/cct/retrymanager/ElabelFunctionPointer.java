/*
 * Loads the eLabel for one subject, study and mk number, either from the local database or from
 * the server, and returns it in an ELabelAsyncTaskResponse. doFunction copies the identifiers from
 * an ElabelFunctionPointerModel into fields, reads the stored rows, and branches on the
 * notification type. An update either reuses stored rows with a matching notification code, or
 * fetches, sorts, computes the diff map, writes it to the matching notifications, and replaces a
 * stored label whose version is lower. A new-label notification fetches and saves the whole list
 * only when nothing is stored. fetchELabelFromServer and convertELabelModelToDBModel read the
 * fields set by doFunction, so those fields must be assigned before any fetch.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.util.Log;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Model.ELabelDBModel;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.ArchiveBO;
import com.tcs.cct.database.Schema.ELabelBO;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.ChangeObject;
import com.tcs.cct.model.ELabelAsyncTaskResponse;
import com.tcs.cct.model.ELabelResponseModel;
import com.tcs.cct.model.ErrorResponse;
import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubEngBoundedCntxtLoginCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.retrymanager.models.ElabelFunctionPointerModel;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.SessionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

public class ElabelFunctionPointer<T, F> implements FunctionPointer<T, F> {
    @Inject
    APISrvcSubjEngBoundedCntxtSecure mApiServicesSubjectEngagementBoundedContextSecure;

    @Inject
    APISrvcSubEngBoundedCntxtLoginCall apiServicesSubEngBoundedCntxtLoginCall;
    @Inject
    ErrorUtils errorUtils;

    private Context mContext;

    @Inject
    UserSessionModel mUserSessionModel;

    private boolean isNewELabel;
    @Inject
    SessionManager mSessionManager;
    private static final String TAG = ElabelFunctionPointer.class.getName();
    /**
     * Passed to errorUtils.parseError to identify which service an error response came from.
     */
    private static String SERVICE_ID = "GET:INTEGRATEDELABEL";
    /**
     * These fields carry per-call state from doFunction into the helper methods, so one instance
     * should not run two calls at the same time.
     */
    private String mNotificationType;
    private String mSubjectUserType;
    private String mNotificationCd;
    private String mStudyId, mSubjectId, mKNo;

    public ElabelFunctionPointer() {
        CCTControllerApplication.getInstance().getUserSessionComponent().inject((ElabelFunctionPointer<ELabelAsyncTaskResponse, ElabelFunctionPointerModel>) this);
        mContext = CCTControllerApplication.getInstance().getApplicationContext();
    }

    @Override
    public T doFunction(F framework) {

        // framework must be an ElabelFunctionPointerModel, otherwise a ClassCastException is
        // thrown.
        ElabelFunctionPointerModel elabelFunctionPointerModel = ((ElabelFunctionPointerModel) framework);
        // This holds the notification code; saveChangeMap later uses it to find the notifications
        // that receive the serialized diff.
        String mkNoToBeCompared = elabelFunctionPointerModel.getmNotificationCode();

        //if notification has obj, check the db has notification code, if yes check the version no with change field obj
        mContext = CCTControllerApplication.getInstance().getApplicationContext();
        mSubjectId = elabelFunctionPointerModel.getmSubjectId();
        mStudyId = elabelFunctionPointerModel.getmStudyId();
        mKNo = elabelFunctionPointerModel.getmMkNo();
        mNotificationCd = elabelFunctionPointerModel.getmNotificationCode();
        mNotificationType = elabelFunctionPointerModel.getmNotificationType();
        mSubjectUserType = elabelFunctionPointerModel.getmSubjectUserType();

        ELabelResponseModel elabelResponseModel = new ELabelResponseModel();
        elabelResponseModel.setStudyCd(mStudyId);
        elabelResponseModel.setSubjectCd(mSubjectId);
        elabelResponseModel.setMkNum(mKNo);

        // Stored rows are looked up by study, subject and mk number only.
        List<ELabelDBModel> dbModels = ELabelBO.fetchELabelData(mContext, elabelResponseModel);
        ELabelAsyncTaskResponse eLabelAsyncTaskResponse = new ELabelAsyncTaskResponse();
        /*Update eLabel notification*/
        if (elabelFunctionPointerModel.getmNotificationType().equals("Update eLabel notification")) {

            // DB has data
            if ((dbModels != null) && (dbModels.size() > 0)) {
                // If the first stored row already carries this notification code, the stored data
                // is returned with its diff map and no network call is made.
                if (mNotificationCd.equals(dbModels.get(0).getSubjectNotificationCode())) {
                    //  Read the change Map from "ELabelDBModel" after fetching from DB
                    ChangeObject changeObject = ELabelBO.getDiffmMap(mContext, dbModels.get(0));
                    dbModels.get(0).setDiffMap(changeObject);
                    eLabelAsyncTaskResponse.seteLabelResponseModelList(dbModels);
                    eLabelAsyncTaskResponse.setResponseStatus(true);
                } else {
                    isNewELabel = false;
                    //make service call to fetch labels
                    eLabelAsyncTaskResponse = fetchELabelFromServer(elabelFunctionPointerModel);

                    if (eLabelAsyncTaskResponse.isResponseStatus()) {
                        List<ELabelDBModel> eLabelResponseModels = eLabelAsyncTaskResponse.geteLabelResponseModelList();
                        if (eLabelResponseModels != null) {
                            // Sorting uses ELabelDBModel's natural order; index 0 is then treated
                            // as the label to keep and the rest as archival entries.
                            Collections.sort(eLabelResponseModels);
                            // Read the change Map from "ELabelDBModel" after fetching from DB
                            ELabelDBModel eLabelDBModelItem = eLabelResponseModels.get(0);
                            ChangeObject changeObject = ELabelBO.getDiffmMap(mContext, eLabelDBModelItem);
                            saveChangeMap(changeObject, mkNoToBeCompared);
                            eLabelResponseModels.get(0).setDiffMap(changeObject);

                            //update in DB, keeping the stored confirmation status
                            eLabelResponseModels.get(0).seteLabelConfirmstatus(dbModels.get(0).geteLabelConfirmstatus());
                            // Versions are compared as integers, so both must be numeric text or
                            // parseInt throws. For example, fetched "3" against stored "2" marks
                            // the label as new, updates it, and archives the other fetched
                            // entries. With "2" against "2", nothing is written, but the response
                            // still carries the fetched list.
                            if (Integer.parseInt(eLabelDBModelItem.getVersionNo()) > Integer.parseInt(dbModels.get(0).getVersionNo())) {
                                eLabelResponseModels.get(0).seteLabelConfirmstatus("New eLabel notification");
                                ELabelBO.updateElabel(mContext, eLabelResponseModels.get(0));
                                // Save Archival Data
                                ArchiveBO.saveArchiveData(mContext,eLabelResponseModels.subList(1,eLabelResponseModels.size()));
                            }
                        }else{
                            // A successful call with no list is reported as a failure.
                            eLabelAsyncTaskResponse.setResponseStatus(false);
                        }
                    }

                }
            } else {// there is no data in DB
                eLabelAsyncTaskResponse = fetchELabelFromServer(elabelFunctionPointerModel);
                if (eLabelAsyncTaskResponse.isResponseStatus()) {
                    List<ELabelDBModel> eLabelResponseModels = eLabelAsyncTaskResponse.geteLabelResponseModelList();
                    if (eLabelResponseModels != null) {
                        Collections.sort(eLabelResponseModels);
                        // Older entries are archived only when the server returned more than one;
                        // with 3 entries, entries 1 and 2 are archived.
                        if ((eLabelResponseModels.size() > 1)) {
                            // Save Archival Data
                            List<ELabelDBModel> archivalList=eLabelResponseModels.subList(1,eLabelResponseModels.size());
                            ArchiveBO.saveArchiveData(mContext,archivalList);
                        }

                        ELabelDBModel eLabelDBModelItem = eLabelResponseModels.get(0);
                        // Read the change Map from "ELabelDBModel" after fetching from DB
                        ChangeObject changeObject = ELabelBO.getDiffmMap(mContext, eLabelDBModelItem);
                        saveChangeMap(changeObject, mkNoToBeCompared);
                        ArrayList<ELabelDBModel> eLabelDBModels=new ArrayList<>();
                        eLabelDBModelItem.setDiffMap(changeObject);
                        eLabelDBModels.add(eLabelDBModelItem);
                        // Only the first, current entry is saved to the eLabel table.
                        ELabelBO.saveELabel(mContext, eLabelDBModels);
                    }else{
                        eLabelAsyncTaskResponse.setResponseStatus(false);
                    }
                }
            }
        } /*New ELabel Notification */else if (elabelFunctionPointerModel.getmNotificationType().equals("New eLabel notification")) {

            //make service call to fetch labels
            eLabelAsyncTaskResponse = fetchELabelFromServer(elabelFunctionPointerModel);
            // DB has data
            if ((dbModels != null) && (dbModels.size() > 0)) {
                // When rows are already stored, the fetched list is only enriched with the stored
                // status and diff map; nothing is saved.
                List<ELabelDBModel> eLabelResponseModels = eLabelAsyncTaskResponse.geteLabelResponseModelList();
                if (eLabelResponseModels != null) {
                    Collections.sort(eLabelResponseModels);
                    // Keep the stored confirmation status
                    ELabelDBModel eLabelDBModelItem = eLabelResponseModels.get(0);
                    eLabelResponseModels.get(0).seteLabelConfirmstatus(dbModels.get(0).geteLabelConfirmstatus());
                    // Read the change Map from "ELabelDBModel" after fetching from DB
                    ChangeObject changeObject = ELabelBO.getDiffmMap(mContext, eLabelDBModelItem);
                    eLabelResponseModels.get(0).setDiffMap(changeObject);
                }else{
                    eLabelAsyncTaskResponse.setResponseStatus(false);
                }
            }
            // The full fetched list is saved only when nothing was stored and the fetch succeeded.
            if ((dbModels == null || dbModels.size() <= 0) && eLabelAsyncTaskResponse.isResponseStatus()) {

                // The cast holds because convertELabelModelToDBModel always builds an ArrayList.
                ArrayList<ELabelDBModel> eLabelDbmodelList= (ArrayList<ELabelDBModel>) eLabelAsyncTaskResponse.geteLabelResponseModelList();

                ELabelBO.saveELabel(mContext, eLabelDbmodelList);
            }

        }

        // Unchecked cast: the caller's T must accept an ELabelAsyncTaskResponse. If the
        // notification type matches neither branch, a fresh, unfilled response is returned.
        return (T) eLabelAsyncTaskResponse;
    }

   /*
    * This function is used to read and save Field corresponding changes into notification table
    * */
    private void saveChangeMap(ChangeObject changeObject, String eLabelNoti) {
        Log.d("Flow tracking", "INSIDE ElabelFunctionPointer saveChangeMap()");
        // Notifications are matched by the given code and the session user.
        List<SubjectNotificationDbModel> subjectNotificationDbModelList = SubjectEngagementBO.getNotification(mContext, eLabelNoti,mUserSessionModel.getUser());
        for (SubjectNotificationDbModel notificationModel : subjectNotificationDbModelList) {
            if (notificationModel != null) {
                ObjectMapper mapperObj = new ObjectMapper();
                String jsonStr = null;
                try {
                    // The change object is serialized to JSON and stored on the first reference of
                    // each matching notification. If serialization fails or the reference list is
                    // empty, the exception is only printed.
                    jsonStr = mapperObj.writeValueAsString(changeObject);
                    Log.e(TAG, "<< JSON >>>>>" + jsonStr);
                    notificationModel.getReference().get(0).setUpdatedValues(jsonStr);
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The update runs even when the JSON step failed, because it sits outside the try.
                SubjectEngagementBO.updateNotification(mContext, notificationModel);
            }
        }
    }

    /**
     * This method is used to fetch E-Label.
     *
     */
    private ELabelAsyncTaskResponse fetchELabelFromServer(ElabelFunctionPointerModel elabelFunctionPointerModel) {

        // Returns the response of ELabel
        SubjectEngagementResponsePayload subjectEngagementResponsePayload = null;
        Log.e(TAG,"<<<< loadInBackground >>>");
        Map<String, String> _params = new HashMap<>();
        _params.put("subcd", mSubjectId);
        _params.put("stucd", mStudyId);
        _params.put("mkNo", mKNo);

        try {
            Logger.info(TAG, "API called : integratedeLabel");
            // execute() is synchronous and blocks the calling thread until the response arrives,
            // so this must not run on Android's main thread. The subject and study ids come from
            // the session user, not from the fields copied from the model.
            Response response = apiServicesSubEngBoundedCntxtLoginCall.fetchElabel(mUserSessionModel.getUser().getmSubjectId(), mUserSessionModel.getUser().getmStudyId(), mKNo, mUserSessionModel.getmUserToken()).execute();
            ELabelAsyncTaskResponse eLabelAsyncTaskResponse = new ELabelAsyncTaskResponse();

            // Retrofit leaves the body null for non-success responses. The parsed APIError is
            // thrown and turned into a failed response by the catch below.
            if (response.body() == null) {
                APIError apiError = errorUtils.parseError(response, SERVICE_ID);
                Log.d("error message", apiError.message());
                throw apiError;
            }

            subjectEngagementResponsePayload = (SubjectEngagementResponsePayload) response.body();
            ObjectMapper mapper = new ObjectMapper();
            // Jackson converts the generic response details into typed ELabelResponseModel
            // objects.
            List<ELabelResponseModel> eLabelResponseModels = mapper.convertValue(subjectEngagementResponsePayload.getResponseDetails(), new TypeReference<List<ELabelResponseModel>>(){} );
            eLabelAsyncTaskResponse.seteLabelResponseModelList(convertELabelModelToDBModel(eLabelResponseModels));
            eLabelAsyncTaskResponse.setResponseStatus(true);

            return eLabelAsyncTaskResponse;
        } catch (Exception ex) {
            String err = errorUtils.resolveExceptions(ex);
            Log.d(TAG, "-----Fetch Elabel Service error response msg----- " + err);
            ELabelAsyncTaskResponse eLabelAsyncTaskResponse = new ELabelAsyncTaskResponse();
            ErrorResponse errorResponse = new ErrorResponse();
            errorResponse.setMessage(err);
            eLabelAsyncTaskResponse.setErrorResponse(errorResponse);
            eLabelAsyncTaskResponse.setResponseStatus(false);
            return eLabelAsyncTaskResponse;
        }

    }

    /**
     * Copies each server model into a database model in the same order. The confirmation status
     * comes from the server status. The notification code, user type and notification type are
     * stamped from the fields set in doFunction.
     */
    private ArrayList<ELabelDBModel> convertELabelModelToDBModel(List<ELabelResponseModel> eLabelResponseModels) {
        ArrayList<ELabelDBModel> eLabelDBModels = new ArrayList<>();
        for (ELabelResponseModel elabelResponseModel : eLabelResponseModels) {
            ELabelDBModel eLabelDBModel = new ELabelDBModel();
            eLabelDBModel.setId(elabelResponseModel.getId());
            eLabelDBModel.setSubjectCd(elabelResponseModel.getSubjectCd());
            eLabelDBModel.setStudyCd(elabelResponseModel.getStudyCd());
            eLabelDBModel.setMkType(elabelResponseModel.getMkType());
            eLabelDBModel.setMkNum(elabelResponseModel.getMkNum());
            eLabelDBModel.setLanguage(elabelResponseModel.getLanguage());
            eLabelDBModel.setCountry(elabelResponseModel.getCountry());
            eLabelDBModel.setVersionNo(elabelResponseModel.getVersionNo());
            eLabelDBModel.setEffectiveFromDt(elabelResponseModel.getEffectiveFromDt());
            eLabelDBModel.setEffectiveToDt(elabelResponseModel.getEffectiveToDt());
            eLabelDBModel.setDosingRegimennId(elabelResponseModel.getDosingRegimennId());
            eLabelDBModel.setCreatedDt(elabelResponseModel.getCreatedDt());
            eLabelDBModel.setCreatedBy(elabelResponseModel.getCreatedBy());
            eLabelDBModel.setLastUpdatedDt(elabelResponseModel.getLastUpdatedDt());
            eLabelDBModel.setLastUpdatedBy(elabelResponseModel.getLastUpdatedBy());
            eLabelDBModel.seteLabelConfirmstatus(elabelResponseModel.getStatus());
            eLabelDBModel.setSection(elabelResponseModel.getSection());
            eLabelDBModel.setSubjectNotificationCode(mNotificationCd);
            eLabelDBModel.setUserType(mSubjectUserType);
            eLabelDBModel.setNotificationType(mNotificationType);
            eLabelDBModel.setChangeFieldList(elabelResponseModel.getChangeFieldObjects());
            Log.e(" tChangeFieldNames ", " >> " + elabelResponseModel.getChangeFieldNames());
            eLabelDBModel.setChangeFieldNames(elabelResponseModel.getChangeFieldNames());
            eLabelDBModels.add(eLabelDBModel);
        }
        return eLabelDBModels;
    }

}
