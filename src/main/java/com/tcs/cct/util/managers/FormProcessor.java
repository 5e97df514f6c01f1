/*
 * Supplies FormModel objects for a form id from a local lookup, a remote secure API call or a
 * bundled JSON asset. fetchForm chains the local and remote paths on an RxJava io thread and
 * blocks until it gets one result. fetchRemoteForm saves any forms the API returns through FormBO.
 * Dependencies are field-injected, and each call reads the user token and user ids from the
 * session model.
 */
package com.tcs.cct.util.managers;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.tcs.cct.database.Schema.FormBO;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.ELabelResponseModel;
import com.tcs.cct.model.FormModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubEngBoundedCntxtLoginCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FormProcessor {
    public static final String TAG = FormProcessor.class.getName();

    @Inject
    Context mContext;

    @Inject
    ErrorUtils errorUtils;
    @Inject
    APISrvcSubjEngBoundedCntxtSecure apiServicesSubjectEngagementBoundedContextSecure;

    @Inject
    APISrvcSubEngBoundedCntxtLoginCall apiServicesSubEngBoundedCntxtLoginCall;
    @Inject
    NotificationProcessor notificationProcessor;

    @Inject
    UserSessionModel mUserSessionModel;

    public void setmUserSessionModel(UserSessionModel userSessionModel) {
        this.mUserSessionModel = userSessionModel;
    }

    /**
     * Needs a session user, because it reads that user's study and subject ids.
     */
    public FormModel fetchLocalForm(String formId){
        ELabelResponseModel elabel = new ELabelResponseModel();
        elabel.setStudyCd(mUserSessionModel.getUser().getmStudyId());
        elabel.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
        return new FormModel();
    }

    public void saveFormInDb(List<FormModel> modelList) {
        FormBO.saveForm(mContext, modelList);
    }

    /**
     * Blocks the calling thread until the chain emits, while fetchLocalForm runs on an io thread.
     * On the remote path, an empty remote list makes get(0) throw IndexOutOfBoundsException, and
     * toBlocking().single() rethrows that to the caller.
     */
    public FormModel fetchForm(String formId) {
        // Falls back to the remote form when the local one has no form id
        return Observable.fromCallable(() -> fetchLocalForm(formId)).subscribeOn(Schedulers.io()).flatMap(new Func1<FormModel, Observable<FormModel>> () {
            @Override
            public Observable<FormModel> call(FormModel model) {
                if (model.getFormId() == null) {
                    return Observable.just(fetchRemoteForm(formId).get(0));
                } else {
                    return Observable.just(model);
                }
            }
        }).toBlocking().single();
    }

    /**
     * Sends the session token and form id to getForm. The forms are added to the returned list and
     * saved with FormBO only inside the success callback, and only when the response body lists at
     * least one form.
     */
    public List<FormModel> fetchRemoteForm(String id) {
        List<FormModel> formList = new ArrayList<>();
        mUserSessionModel.getUser();
        Logger.info(TAG, "API called : getSubjectDosingSchedule");
        apiServicesSubjectEngagementBoundedContextSecure.getForm(mUserSessionModel.getmUserToken(), id).subscribe(response -> {
            // Throwing the parsed APIError inside the success callback hands it to the error
            // callback below, which logs the resolved message; the error does not reach this
            // method's caller.
            if (!response.isSuccessful()) {
                APIError error = errorUtils.parseError(response, "GET:INTEGRATEDELABEL");
                Log.d(TAG, " Error in fetching elabel " + error.message());
                throw error;
            }
            Logger.info(TAG, "API called : getSubjectDosingSchedule ; Status : Success");
            if (response != null && response.isSuccessful() && !response.body().getResponseDetails().isEmpty()) {
                formList.addAll(response.body().getResponseDetails());
                saveFormInDb(formList);
            }
        }, error -> {
            String errorMessage = errorUtils.resolveExceptions(error);
            Logger.info(TAG, "API called : getSubjectDosingSchedule ; Status : Fail ; Error : " + errorMessage);
            Log.d(TAG, "inside fetchAndDisplayElable() error response msg " + errorMessage);
        });
        return formList;
    }

    /**
     * Parses the bundled get_survey_template.json asset. Try-with-resources closes the stream, and
     * on IOException the method logs the error and returns null.
     */
    public FormModel fetchFormAsset(String formId){
        FormModel formModel = null;
        try (InputStream input = mContext.getAssets().open("get_survey_template.json")) {
            formModel = new Gson().fromJson(new InputStreamReader(input), FormModel.class);
        }catch (IOException e){
            Log.e(TAG, "Exception : " + e );
        }
        return formModel;
    }
}
