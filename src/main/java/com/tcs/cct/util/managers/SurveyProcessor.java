/*
 * Fetches the current participant's surveys for a list of survey codes and saves them to the local
 * survey table. The request carries the session token and the study, subject, country and language
 * from the injected session model. The map step saves a non-empty list before the subscriber sees
 * the reply. A 401 or 403 starts a new login, and any unsuccessful reply is turned into an
 * APIError and thrown, which the error callback only logs.
 */
package com.tcs.cct.util.managers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.SurveyBO;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.ParticipantSurvey;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISurveyBase;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;

import java.net.HttpURLConnection;
import java.util.List;

import javax.inject.Inject;

public class SurveyProcessor {
    public static final String TAG = SurveyProcessor.class.getCanonicalName();

    @Inject
    APISurveyBase mApiSurveyBase;
    @Inject
    Context mContext;
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    NotificationProcessor mNotificationProcessor;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    NotificationProcessor notificationProcessor;

    /**
     * Fields are filled by the user session component, which must exist when a processor is
     * created.
     */
    public SurveyProcessor() {
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    /**
     * surveyCodeList is passed unchanged to the request. No scheduler is set here, so the threads
     * follow the service's own call adapter.
     */
    @SuppressLint("CheckResult")
    public void fetchRemoteSurveyParticipant(List<String> surveyCodeList) {
        Log.i(TAG, "Enter in fetchRemoteSurveyParticipant() " + "surveyCodeList " + surveyCodeList + " userType " + mUserSessionModel.getUser().getmSubjectType());
        Logger.info(TAG, "API called : participantSurveyListWithDetails");

        mApiSurveyBase.fetchRemoteParticipantSurveyListWDetails(mUserSessionModel.getmUserToken(), mUserSessionModel.getUser().getmStudyId(), null, mUserSessionModel.getUser().getmSubjectId(), surveyCodeList, mUserSessionModel.getUser().getmCountry(), mUserSessionModel.getUser().getmLanguage())
                .map(response -> {
                    Log.d(TAG, "----inside map of subjectEngagementResponsePayloadObservable and its response message----" + (response.body() != null ? response.body().getResponseMessage() : null));

                    // Success needs both a 2xx status and a body. The first response detail entry
                    // holds the survey list.
                    if (response.isSuccessful() && response.body() != null) {
                        List<ParticipantSurvey> participantSurveyList = response.body().getResponseDetails().get(0);

                        // A null or empty list is not saved, so the surveys already stored stay as
                        // they were.
                        if (participantSurveyList != null && !participantSurveyList.isEmpty()) {
                            SurveyBO.saveParticipantSurveyInDb(CCTControllerApplication.getInstance(), participantSurveyList);
                        }
                        Log.d(TAG, "----Exiting map of fetchRemoteSurveyParticipant---- ");
                        return response;
                    } else {
                        int httpCode = response.raw().code();

                        if (httpCode == HttpURLConnection.HTTP_UNAUTHORIZED || httpCode == HttpURLConnection.HTTP_FORBIDDEN) {
                            LoginProcessor loginProcessor = new LoginProcessor();
                            loginProcessor.startLoginProcess();
                        }
                        // The error is thrown after any login start, and map passes it to the
                        // error callback.
                        APIError error = errorUtils.parseError(response, "GET:GETNOTI");
                        Log.d(TAG, " insideb fetchRemoteSurveyParticipant() error message " + error.message());
                        throw error;
                    }
                }).subscribe(subjectEngagementResponsePayloadResponse -> {
                    // This is always true here, because map throws for any unsuccessful reply.
                    if (subjectEngagementResponsePayloadResponse.isSuccessful()) {
                        Logger.info(TAG, "API called : participantSurveyListWithDetails ; Status : Success");
                        Log.d(TAG, "---- inside subscribe of fetchRemoteSurveyParticipant---- ");
                        subjectEngagementResponsePayloadResponse.body().getResponseDetails();
                    }
                }, throwable -> {
                    String errMsgStr = errorUtils.resolveExceptions(throwable);
                    Logger.info(TAG, "API called : participantSurveyListWithDetails ; Status : Fail ; Error : " + errMsgStr);
                    Log.d(TAG, "inside fetchRemoteSurveyParticipant() error response msg " + errMsgStr);
                });
        // This is logged once subscribe returns, which does not mean the reply has been handled.
        Log.i(TAG, "Exit from fetchRemoteSurveyParticipant()");
    }

    public UserSessionModel getmUserSessionModel() {
        return mUserSessionModel;
    }

    /**
     * Replaces the session model that later fetch calls read the token and ids from.
     */
    public void setmUserSessionModel(UserSessionModel mUserSessionModel) {
        this.mUserSessionModel = mUserSessionModel;
    }

}
