/*
 * Pulls study data from remote services and keeps local tables and the screen in step with it:
 * visit cards, ride-health settings and token, dos and don'ts, and assessment descriptions. Each
 * fetch reads ids, language and token from the injected user session, subscribes to an RxJava 1
 * call, and writes results through the schema helper classes. The ride-health steps run in order:
 * fetchRideHealthDetails stores the settings, then calls fetchRideHealthToken, which reads them
 * back, calls the stored URL and schedules a refresh job from the token expiry. Replies of 401 or
 * 403 start a new login. In several calls other failures become an APIError that is only logged.
 */
package com.tcs.cct.util.managers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.AssessmentDetailsBO;
import com.tcs.cct.database.Schema.DosDontsBO;
import com.tcs.cct.database.Schema.RideHealthBO;
import com.tcs.cct.database.Schema.StudyVisitBO;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.RideHealthDetails;
import com.tcs.cct.model.RideHealthDetailsPayload;
import com.tcs.cct.model.RideHealthReqBody;
import com.tcs.cct.model.StudyVisit;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.model.Visit;
import com.tcs.cct.restclient.retrofit.APISets.APIServiceRideHealth;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.retrymanager.JobRequestFactory;
import com.tcs.cct.ui.activities.TCSCCTBaseActivity;
import com.tcs.cct.ui.fragment.AssessmentDetailFragment;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;

import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Instances hold no state beyond the injected collaborators and the static tag. Results go to
 * local tables, a fragment or log lines rather than back to the caller, except in
 * getMarkAsDoneRequestBody.
 */
public class StudyVisitProcessor {
    public static final String TAG = StudyVisitProcessor.class.getCanonicalName();

    /**
     * Service for the visit-card request; only fetchRemoteStudyVisit uses it.
     */
    @Inject
    APISrvcSubjEngBoundedCntxtSecure mApiServicesSubjectEngagmentContextSecure;
    /**
     * Service for configuration calls: ride-health settings, dos and don'ts, and assessment
     * details.
     */
    @Inject
    APISrvcConfigBoundedContextSecure mApiSrvcConfigBoundedContextSecure;
    /**
     * Context for the local table reads and writes, except the two visit saves, which pass the
     * application instance.
     */
    @Inject
    Context mContext;
    /**
     * Supplies the session token and the user's subject id, study id and language sent with the
     * requests.
     */
    @Inject
    UserSessionModel mUserSessionModel;
    /**
     * Turns error responses into APIError and throwables into log text.
     */
    @Inject
    ErrorUtils errorUtils;

    /**
     * Fields stay null until this inject call fills them, so the application's user session
     * component must already exist when a processor is built.
     */
    public StudyVisitProcessor() {
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    /**
     * Downloads the visit cards for the signed-in subject and stores them. isRefresh is unboxed,
     * so null would throw NullPointerException. The request and its callbacks both run on the io
     * scheduler, so the database writes below happen off the main thread.
     */
    @SuppressLint("CheckResult")
    public void fetchRemoteStudyVisit(Boolean isRefresh) {
        Log.d(TAG, "Enter in fetchRemoteStudyVisit() " + " userType " + mUserSessionModel.getUser().getmSubjectType());
        Logger.info(TAG, "API called : subjectvisitcard");
        UserModel userModel = mUserSessionModel.getUser();
        mApiServicesSubjectEngagmentContextSecure.fetchStudyVisitData(userModel.getmSubjectId(), userModel.getmStudyId(), userModel.getmLanguage(), mUserSessionModel.getmUserToken()
        ).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        response -> {
                            List<StudyVisit> studyVisitList = null;
                            // A reply with no visit entries counts as a failure, the same as an
                            // unsuccessful status, so an empty result never replaces the stored
                            // visits.
                            if (response == null || !response.isSuccessful() || response.body().getResponseDetails().isEmpty()) {
                                int httpCode = response.raw().code();
                                // 401 or 403 means the session is no longer accepted. A new login
                                // is started, and the error is still thrown afterwards.
                                if (httpCode == HttpURLConnection.HTTP_UNAUTHORIZED || httpCode == HttpURLConnection.HTTP_FORBIDDEN) {
                                    LoginProcessor loginProcessor = new LoginProcessor();
                                    loginProcessor.startLoginProcess();
                                }
                                APIError error = errorUtils.parseError(response, "GET:GETNOTI");
                                Log.e(TAG, "inside fetchRemoteStudyVisit() error message " + error.getMessage());
                                // RxJava 1 routes an exception thrown inside onNext to the error
                                // callback below, which only logs it.
                                throw error;
                            }
                            Logger.info(TAG, "API called : subjectvisitcard ; Status : Success");
                            // Only the first entry of the response details is used; it holds the
                            // list of visits.
                            studyVisitList = response.body().getResponseDetails().get(0);
                            for (StudyVisit visit : studyVisitList) {
                                android.util.Log.e(TAG, "visitID: " + visit.getVisitCd());
                            }
                            // On a first load the list is saved as it is. On a refresh, missed
                            // flags are carried over and the old rows removed before the save.
                            if (!isRefresh) {
                                StudyVisitBO.saveVisitData(CCTControllerApplication.getInstance(), studyVisitList);
                            } else {
                                //store new study visit in local db
                                // check if it has missed visits update the local missed visits
                                List<StudyVisit> studyDBafterRefreshList = StudyVisitBO.getStudyVisitData(mContext);
                                // With no stored visits there is nothing to carry over or delete,
                                // and the fresh list is saved directly.
                                if (studyDBafterRefreshList != null && studyDBafterRefreshList.size() > 0) {
                                    List<StudyVisit> missedListDB = StudyVisitBO.getMissedVisits(mContext);
                                    // Each locally missed visit marks the fetched visit with a
                                    // matching code as missed and not done, so a refresh keeps
                                    // that state. For example, stored missed visit 3 turns fetched
                                    // visit 3 into isMissed=true, isDone=false.
                                    for (StudyVisit missedStudyVisit : missedListDB) {
                                        for (StudyVisit localStudyVisit : studyVisitList) {
                                            if (missedStudyVisit.getVisitCd() == localStudyVisit.getVisitCd()) {
                                                localStudyVisit.setIsDone(false);
                                                localStudyVisit.setIsMissed(true);
                                            }
                                        }
                                    }
                                    // Both the visit table and the assessment detail table are
                                    // cleared, so cached assessment descriptions are gone until
                                    // getAssessmentDetails stores them again.
                                    StudyVisitBO.deleteStudyVisitBO(mContext);
                                    AssessmentDetailsBO.deleteAssessmentDetailsBO(mContext);
                                }
                                // The app version is recorded on every refresh, whether or not
                                // older visits existed.
                                CCTUtils.updateAppVer(mContext);
                                StudyVisitBO.saveVisitData(CCTControllerApplication.getInstance(), studyVisitList);
                            }
                        },
                        throwable -> {
                            String errString = errorUtils.resolveExceptions(throwable);
                            Logger.info(TAG, "API called : subjectvisitcard ; Status : Fail ; Error : " + errString);
                            Log.e(TAG, errString);
                        }
                );
    }

    //Get Ride Health API details

    @SuppressLint("CheckResult")
    public void fetchRideHealthDetails() {
        // Fetches the study's ride-health settings (URL, applicable flag, auth key) and, on
        // success, chains into fetchRideHealthToken.
        Logger.info(TAG, "API called : integration/StudyURLMapping");
        mApiSrvcConfigBoundedContextSecure.fetchRideHealthApiDetails(mUserSessionModel.getmUserToken(), mUserSessionModel.getUser().getmStudyId(), CCTUtils.getWorkspaceInfo(mContext)).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(response -> {
                    // body() is checked first, and only a successful reply with a body replaces
                    // the stored settings. A failure here is not thrown, so the error callback is
                    // reached only for transport errors.
                    if (response.body() != null && response.isSuccessful()) {
                        Logger.info(TAG, "API called : integration/StudyURLMapping ; Status : Success");
                        Log.d(TAG, "Enter in fetchRideHealthDetails" + response.isSuccessful());
                        // Only the first payload entry is used.
                        RideHealthDetailsPayload rideHealthDetailsPayload = response.body().getResponseDetails().get(0);
                        RideHealthDetails rideHealthDetails = new RideHealthDetails();
                        rideHealthDetails.setRideHealthUrl(rideHealthDetailsPayload.getPreferredUrl());
                        rideHealthDetails.setRideHealthConfig(rideHealthDetailsPayload.getRideHealthApplicable());
                        rideHealthDetails.setRidehealthAuthKey(rideHealthDetailsPayload.getAuthorisationKey());
                        // Delete then save replaces the stored settings. It must happen before
                        // fetchRideHealthToken, because that method reads the table, not this
                        // object.
                        RideHealthBO.deleteRideHealthDetail(mContext);
                        RideHealthBO.saveRideHealthDetail(mContext, rideHealthDetails);
                        fetchRideHealthToken();

                    } else {
                        int httpCode = response.raw().code();
                        if (httpCode == HttpURLConnection.HTTP_UNAUTHORIZED || httpCode == HttpURLConnection.HTTP_FORBIDDEN) {
                            LoginProcessor loginProcessor = new LoginProcessor();
                            loginProcessor.startLoginProcess();
                        }
                        Log.d(TAG, "fetchRideHealthDetails fetch issue");
                    }
                }, throwable -> {
                    String errMsgStr = errorUtils.resolveExceptions(throwable);
                    Logger.info(TAG, "API called : integration/StudyURLMapping ; Status : Fail ; Error : " + errMsgStr);
                    Log.d(TAG, errMsgStr);
                });

    }

    //Get Ride Health Token API
    @SuppressLint("CheckResult")
    public void fetchRideHealthToken() {
        // Reads the settings saved by fetchRideHealthDetails. Without a stored record or URL there
        // is nowhere to send the request, so the method returns without doing anything.
        RideHealthDetails rideHealthDetails = RideHealthBO.getRideHealthDetails(mContext);
        if (rideHealthDetails == null || rideHealthDetails.getRideHealthUrl() == null) {
            return;
        }

        Retrofit retrofit;
        Log.d("daggerLogs", "provideHttpClient");

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // A separate client with a 60 second read timeout is built on each call, apart from the
        // injected services, since the base URL comes from the stored settings.
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build();

        // Retrofit.Builder throws IllegalArgumentException here if the stored URL cannot be parsed
        // or its path does not end in '/'. That happens before any subscription, so the exception
        // reaches the caller.
        retrofit = new Retrofit.Builder()
                .baseUrl(rideHealthDetails.getRideHealthUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(client)
                .build();
        APIServiceRideHealth ridehealth = retrofit.create(APIServiceRideHealth.class);

        // The request is made only with a non-empty auth key, sent as a Basic authorization header
        // with the subject id in the body.
        if (rideHealthDetails != null && rideHealthDetails.getRidehealthAuthKey() != null && !rideHealthDetails.getRidehealthAuthKey().isEmpty()) {
            Logger.info(TAG, "API called : rest/v1/access/passenger");
            String authKey = rideHealthDetails.getRidehealthAuthKey();
            Log.d(TAG, "ridehealth auth : ***");
            ridehealth.getRideHealthToken("Basic " + authKey, new RideHealthReqBody(mUserSessionModel.getUser().getmSubjectId()))
                    .subscribeOn(Schedulers.io())
                    .map(response -> {
                        Log.d(TAG, "Enter in getRideHealthToken" + response.isSuccessful());
                        if (response.body() == null || !response.isSuccessful()) {
                            int httpCode = response.raw().code();
                            Log.e(TAG, "fetchRideHealthToken issue");
                            APIError apiError = errorUtils.parseError(response, "GET:GETSUBJECTDOSINGSCHEDULE");
                            Log.e(TAG, "fetchRideHealthToken " + apiError.message());
                            throw apiError;
                        }

                        // Only the token and expiry are set on this new object, which
                        // updateRideHealthDetails uses to refresh the stored record.
                        RideHealthDetails rideHealth = new RideHealthDetails();
                        rideHealth.setRideHealthTokenExp(response.body().getExpires());
                        rideHealth.setRideHealthToken(response.body().getToken());
                        RideHealthBO.updateRideHealthDetails(mContext, rideHealth);
                        Log.d(TAG, "new getRideHealthToken***");
                        Log.d(TAG, "new getRideHealthTokenExp" + response.body().getExpires());
                        // A refresh job is scheduled only when the reply carries an expiry; that
                        // value becomes the job's execution time.
                        if (response.body().getExpires() != null) {
                            createRideHealthTokenJob(response.body().getExpires());
                        }
                        return response;
                    }).subscribe(response -> {
                        Logger.info(TAG, "API called : rest/v1/access/passenger ; Status : Success");
                        Log.d(TAG, "---- fetchRideHealthToken  successfull ---- " + response);
                    }, throwable -> {
                        String errMsgStr = errorUtils.resolveExceptions(throwable);
                        Logger.info(TAG, "API called : rest/v1/access/passenger ; Status : Fail ; Error : " + errMsgStr);
                        Log.d(TAG, "---- fetchRideHealthToken  fail ---- " + errMsgStr);
                    });
        }
    }

    /**
     * Schedules a repeating RIDE_HEALTH_REFRESH job through JobRequestFactory at the given time.
     * BigInteger.longValue keeps only the low 64 bits, so a larger value wraps instead of failing.
     */
    public void createRideHealthTokenJob(BigInteger executionTime) {
        Log.d(TAG, "inside createRideHealthTokenJob");
        JobModel dataModel = new JobModel(0, "", 0, 0, "REPEAT", JobModel.JobType.LOCALNOTIFICATION,
                JobModel.JobSubType.RIDE_HEALTH_REFRESH,
                0, 1, 0, "0", 3);

        long executionTimeMills = executionTime.longValue();
        JobRequestFactory.getJobRequest(dataModel).setUpJob("Ride health refresh token job", executionTimeMills);
        Log.d(TAG, "inside createRideHealthTokenJob created: " + executionTimeMills);
    }

    //Get Dos and Donts details

    @SuppressLint("CheckResult")
    public void fetchDosDontsData() {
        // Downloads the study's dos and don'ts in the user's language and saves them. No scheduler
        // is set here, so the threads are those of the injected service. An unsuccessful reply is
        // dropped without a log entry or login handling.
        Logger.info(TAG, "API called : studyDosAndDonts");
        mApiSrvcConfigBoundedContextSecure.getStudyDosDonts(mUserSessionModel.getmUserToken(), mUserSessionModel.getUser().getmStudyId(), mUserSessionModel.getUser().getmLanguage()).
                subscribe(dosDontsGetResponsePayloadResponse -> {

                    if (dosDontsGetResponsePayloadResponse.isSuccessful()) {
                        Logger.info(TAG, "API called : studyDosAndDonts ; Status : Success");
                        DosDontsBO.saveDosDonts(mContext, dosDontsGetResponsePayloadResponse.body().getResponseDetails());
                    }

                }, throwable -> {
                    String errorMessage = errorUtils.resolveExceptions(throwable);
                    Logger.info(TAG, "API called : studyDosAndDonts ; Status : Fail ; Error : " + errorMessage);
                    android.util.Log.e(TAG, String.valueOf(throwable.getMessage()));
                    throwable.printStackTrace();
                });
    }

    /**
     * Builds the status-update body from a visit's code, sequence and name plus the given status.
     * No request is sent and the visit passed in is not changed.
     */
    public Visit getMarkAsDoneRequestBody(StudyVisit studyvisit, String status) {

        Visit visit = new Visit();
        visit.setVisitCd(studyvisit.getVisitCd());
        visit.setSequence(studyvisit.getSequence());
        visit.setVisitnName(studyvisit.getVisitName());
        visit.setStatus(status);

        return visit;

    }

    /**
     * Loads one assessment's description, stores it and shows it in the given fragment. Both
     * callbacks cast context to TCSCCTBaseActivity to dismiss the progress dialog, so any other
     * context throws ClassCastException.
     */
    @SuppressLint("CheckResult")
    public void getAssessmentDetails(Context context, int assessmentCd, AssessmentDetailFragment assessmentDetailFragment) {
        Logger.info(TAG, "API called : studyAssessment");
        // observeOn the main thread lets the callbacks touch the fragment and the dialog.
        // subscribeOn still moves the request to io whatever its position in the chain.
        mApiSrvcConfigBoundedContextSecure.getAssessmentDetails(mUserSessionModel.getmUserToken(), mUserSessionModel.getUser().getmStudyId(), mUserSessionModel.getUser().getmLanguage(), String.valueOf(assessmentCd)).
                observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(assessmentDetailsResponse -> {
                    if (assessmentDetailsResponse.isSuccessful()) {
                        Logger.info(TAG, "API called : studyAssessment ; Status : Success");
                        // The first detail entry is written to the table before the fragment is
                        // updated with it.
                        AssessmentDetailsBO.updateAssessmentDescription(mContext, assessmentDetailsResponse.body().getResponseDetails().get(0));
                        assessmentDetailFragment.setUpAssessmentDetailText(assessmentDetailsResponse.body().getResponseDetails().get(0));
                        ((TCSCCTBaseActivity) context).dismissProgressDialog();
                        return;
                    } else {
                        int httpCode = assessmentDetailsResponse.raw().code();
                        if (httpCode == HttpURLConnection.HTTP_UNAUTHORIZED || httpCode == HttpURLConnection.HTTP_FORBIDDEN) {
                            LoginProcessor loginProcessor = new LoginProcessor();
                            loginProcessor.startLoginProcess();
                        }
                        APIError error = errorUtils.parseError(assessmentDetailsResponse, "GET:GETNOTI");
                        Log.e(TAG, "inside fetch assessment details error message " + error.getMessage());
                        // Thrown from onNext, so RxJava 1 hands it to the error callback, which
                        // also dismisses the dialog; the dialog closes on both paths.
                        throw error;
                    }
                }, throwable -> {
                    String errorMessage = errorUtils.resolveExceptions(throwable);
                    Logger.info(TAG, "API called : studyAssessment ; Status : Fail ; Error : " + errorMessage);
                    ((TCSCCTBaseActivity) context).dismissProgressDialog();
                    throwable.printStackTrace();
                });

    }

}
