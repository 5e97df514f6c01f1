/*
 * Fetches a subject's notifications from one of two remote endpoints for the retry manager and
 * returns them as database-ready models inside a SubjectEngagementServiceResponse. The constructor
 * takes the application context and has the user-session component fill the @Inject fields, so
 * they are set before doFunction can run. doFunction casts its request and hands it to
 * fetchRemoteNotification. That method takes the study and subject codes from the session user,
 * chooses the endpoint by the request URL, and parses the payload with Jackson. It then maps each
 * item through convertSubjectNotificationModelToSubjectNotificationDBModel. Any Exception raised
 * inside its try block comes back as a response with status false instead of being thrown.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.UserContract;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.ErrorResponse;
import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.model.SubjectEngagementServiceResponse;
import com.tcs.cct.model.SubjectNotification;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.responsepayload.NotificationResPayld;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubEngBoundedCntxtLoginCall;
import com.tcs.cct.retrymanager.models.NotificationFunctionPointerModel;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.NotificationProcessor;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * T and F are not checked. doFunction casts F to
 * ServiceRetryRequest<NotificationFunctionPointerModel> and its result to T. Callers must pass
 * that request type and treat the result as a SubjectEngagementServiceResponse, or they get a
 * ClassCastException.
 */
public class NotificationFunctionPointer<T, F> implements FunctionPointer<T, F> {
    private static final String TAG = NotificationFunctionPointer.class.getName();
    private Context mContext;
    private static String SERVICE_ID = "GET:GETNOTI";

    public NotificationFunctionPointer() {
        mContext = CCTControllerApplication.getInstance().getApplicationContext();
        CCTControllerApplication.getInstance().getUserSessionComponent()
                .inject((NotificationFunctionPointer<SubjectEngagementServiceResponse, String>) this);
    }

    /**
     * Client for the synchronous Retrofit call, used when the request URL contains
     * "subjectnotification".
     */
    @Inject
    APISrvcSubEngBoundedCntxtLoginCall apiServicesSubEngBoundedCntxtLoginCall;

    /**
     * Supplies the auth token sent with both calls and the user whose study and subject codes go
     * into each request.
     */
    @Inject
    UserSessionModel userSessionModel;

    @Inject
    NotificationProcessor notificationProcessor;

    @Override
    public T doFunction(F request) {
        return (T) fetchRemoteNotification((ServiceRetryRequest<NotificationFunctionPointerModel>)request);
    }

    /**
     * Client for the RxJava-based template call, used for every URL that does not contain
     * "subjectnotification".
     */
    @Inject
    APISrvcConfigBoundedContextSecure apiServicesConfigBoundedContextSecureCall;

    /**
     * Returns a filled response when parsing succeeds. Any Exception thrown inside the try block
     * becomes a response with responseStatus false and the exception message. The list of codes is
     * read from the request's params under "subjectNotificationCdList" and passed through as one
     * string.
     */
    private SubjectEngagementServiceResponse fetchRemoteNotification(ServiceRetryRequest<NotificationFunctionPointerModel> request) {
        // These lines run before the try block. A NullPointerException here, for example from a
        // null session user, reaches the caller instead of becoming an error response.
        com.tcs.cct.model.UserModel user = getUserModel();

        Map<String, String> parameters = new HashMap<>();
        parameters.put("studyCd", user.getmStudyId());
        parameters.put("subjectCd", user.getmSubjectId());
        parameters.put("subjectNotificationCdList", request.getParams().get("subjectNotificationCdList"));


        try {

            Log.e(TAG," studyCd "+user.getmStudyId()+" subjectCd "+user.getmSubjectId()+" subjectNotificationCdList "+request.getParams().get("subjectNotificationCdList"));
            Response<SubjectEngagementResponsePayload> response = null;
//            Update the API call based on the URL
            if(request.getUrl().contains("subjectnotification")){
               // The contains check is case-sensitive. A URL with "SubjectNotification" in
               // different capitals takes the template branch below.
               Logger.info(TAG,"API called : subjectnotification");
                // execute() blocks the calling thread. A network failure surfaces as an
                // IOException and is handled by the second catch.
                response = apiServicesSubEngBoundedCntxtLoginCall.fetchNotification(userSessionModel.getmUserToken(),request.getParams().get("subjectNotificationCdList"),user.getmStudyId(),user.getmSubjectId()).execute();

            }else
            {   Logger.info(TAG,"API called : notificationTemplate");
                // toBlocking().first() waits for the first item the Observable emits. An error
                // from the stream is rethrown unchecked and lands in the last catch.
                Response<NotificationResPayld> templateResponse = apiServicesConfigBoundedContextSecureCall.getNotificationTemplate(userSessionModel.getmUserToken(),
                        (String) request.getParams().get("subjectNotificationCdList"),user.getmStudyId(),user.getmSubjectId()).toBlocking().first();
                // Jackson maps the template payload onto SubjectEngagementResponsePayload by
                // property names and wraps it as a successful Response, so both branches share the
                // parsing below. A shape mismatch throws IllegalArgumentException, which the first
                // catch handles.
                response = Response.success(new ObjectMapper().convertValue(templateResponse.body(), SubjectEngagementResponsePayload.class));
            }

            SubjectEngagementServiceResponse notificationServiceResponse = new SubjectEngagementServiceResponse();
            if(response != null){
                // body() is read without checking the HTTP status. A null body makes
                // getResponseDetails throw NullPointerException, which the last catch turns into a
                // failed response with that exception's message.
                SubjectEngagementResponsePayload responsePayload = response.body();
                ObjectMapper objectMapper = new ObjectMapper();
                // The TypeReference keeps the element type, so the untyped responseDetails become
                // real SubjectNotification objects rather than maps.
                List<SubjectNotification> subjectNotificationList =
                        objectMapper.convertValue(responsePayload.getResponseDetails(),new TypeReference<List<SubjectNotification>>() {
                        });
                ArrayList<SubjectNotification> subjectNotificationArrayList = new ArrayList(subjectNotificationList);
                notificationServiceResponse.setSubjectNotificationList(convertSubjectNotificationModelToSubjectNotificationDBModel(subjectNotificationArrayList));
                // Status is true even when the server returned zero notifications; callers then
                // see an empty list.
                notificationServiceResponse.setResponseStatus(true);

                return notificationServiceResponse;
            } else {
                ErrorResponse errorResponse = new ErrorResponse();
                errorResponse.setHttpStatusCode("200");
                errorResponse.setMessage("Empty response recived");
                notificationServiceResponse.setErrorResponse(errorResponse);
                notificationServiceResponse.setResponseStatus(false);

            }
            return  notificationServiceResponse;

        } catch (IllegalArgumentException e){
            // Raised by Jackson's convertValue when the payload does not fit the model classes.
            Log.d(TAG,"This is the exception messAGE"+e.getMessage());
            SubjectEngagementServiceResponse subjectEngagementServiceResponse = new SubjectEngagementServiceResponse();
            ErrorResponse errorResponse = new ErrorResponse();
            errorResponse.setMessage(e.getMessage());


            subjectEngagementServiceResponse.setErrorResponse(errorResponse);
            subjectEngagementServiceResponse.setResponseStatus(false);
            return subjectEngagementServiceResponse;
        } catch (IOException e) {

            // Network or I/O failure from the synchronous execute() call.
            Log.d(TAG,"This is the exception messAGE"+e.getMessage());
            SubjectEngagementServiceResponse subjectEngagementServiceResponse = new SubjectEngagementServiceResponse();
            ErrorResponse errorResponse = new ErrorResponse();
            errorResponse.setMessage(e.getMessage());


            subjectEngagementServiceResponse.setErrorResponse(errorResponse);
            subjectEngagementServiceResponse.setResponseStatus(false);
            return subjectEngagementServiceResponse;

        } catch (Exception e) {

            // Catches everything else, such as NullPointerException or an unchecked error from the
            // blocking Observable. Unlike the two catches above, it logs nothing.
            SubjectEngagementServiceResponse subjectEngagementServiceResponse = new SubjectEngagementServiceResponse();
            ErrorResponse errorResponse = new ErrorResponse();
            errorResponse.setMessage(e.getMessage());


            subjectEngagementServiceResponse.setErrorResponse(errorResponse);
            subjectEngagementServiceResponse.setResponseStatus(false);
            return subjectEngagementServiceResponse;
        }

    }

    /**
     * Builds one new SubjectNotificationDbModel per input item, in input order. Nearly every field
     * is copied one to one; the exception is lastUpdateDt, which is stamped locally. An empty
     * input list gives an empty list.
     */
    private ArrayList<SubjectNotificationDbModel> convertSubjectNotificationModelToSubjectNotificationDBModel(List<SubjectNotification> subjectNotificationArrayList){
        ArrayList<SubjectNotificationDbModel> notificationDbModels = new ArrayList<>();
        SubjectNotificationDbModel subjectNotificationDbModel;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        for (SubjectNotification subjectNotificationModel:subjectNotificationArrayList)
        {
            subjectNotificationDbModel = new SubjectNotificationDbModel();
            subjectNotificationDbModel.setId(subjectNotificationModel.getId());
            subjectNotificationDbModel.setSubjectNotificationCd(subjectNotificationModel.getSubjectNotificationCd());
            subjectNotificationDbModel.setStudyCd(subjectNotificationModel.getStudyCd());
            subjectNotificationDbModel.setSubjectCd(subjectNotificationModel.getSubjectCd());
            subjectNotificationDbModel.setSubjectUserType(subjectNotificationModel.getSubjectUserType());
            subjectNotificationDbModel.setNotificationType(subjectNotificationModel.getNotificationType());
            subjectNotificationDbModel.setNotificationStatus(subjectNotificationModel.getNotificationStatus());
            subjectNotificationDbModel.setNotificationMsg(subjectNotificationModel.getNotificationMsg());
            subjectNotificationDbModel.setReference(subjectNotificationModel.getReference());
            subjectNotificationDbModel.setDeleteFlag(subjectNotificationModel.getDeleteFlag());

            Calendar calendar = Calendar.getInstance(); // creates calendar
            sdf.format(calendar.getTime());
            // The stored last-update time is the local time at conversion, not the server's value.
            // Items converted in one call get nearly the same stamp.
            subjectNotificationDbModel.setLastUpdateDt(CCTUtils.getCurrentTime());

            // The remaining audit and timing fields are copied unchanged from the server model.
            subjectNotificationDbModel.setCreatedDt(subjectNotificationModel.getCreatedDt());
            subjectNotificationDbModel.setTenantId(subjectNotificationModel.getTenantId());
            subjectNotificationDbModel.setLastUpdateBy(subjectNotificationModel.getLastUpdateBy());
            subjectNotificationDbModel.setCreatedBy(subjectNotificationModel.getCreatedBy());
            subjectNotificationDbModel.setReceiptDt(subjectNotificationModel.getReceiptDt());
            subjectNotificationDbModel.setActionDt(subjectNotificationModel.getActionDt());
            subjectNotificationDbModel.setAttempt(subjectNotificationModel.getAttempt());
            notificationDbModels.add(subjectNotificationDbModel);
        }

        return notificationDbModels;

    }

    /**
     * Reads the current user from the injected session rather than from the database.
     */
    private UserModel getUserModel() {
        return userSessionModel.getUser();
    }

    private UserModel retrieveDataFromUserTable() {
        Cursor cursor = mContext.getContentResolver().query(UserContract.CONTENT_URI, null, null, null, null);
        UserModel user = new UserModel();
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                user.setmStudyId(cursor.getString(cursor.getColumnIndex("studyId")));
                user.setmSubjectId(cursor.getString(cursor.getColumnIndex("subjectId")));
                user.setmSubjectType(cursor.getString(cursor.getColumnIndex("subjectType")));
            }
            cursor.close();
        } else {
            return null;
        }
        return user;
    }
}
