/*
 * Declares the Retrofit endpoints for the subject-engagement service: visit cards and reminders,
 * subject notifications, dosing schedules, adherence and discrepancy uploads, kit scans, app logs,
 * assessment questionnaires, e-labels, ride-health details and patient diaries. Each method
 * returns an rx Observable of a Retrofit Response. A non-2xx status therefore arrives as a normal
 * emission whose isSuccessful() is false, while transport failures reach onError. Every method
 * sends the session token in the cct-x-auth-token header, and paths are relative to the base URL
 * of the Retrofit instance that builds this interface. Query keys are sent exactly as spelled, and
 * their casing differs between endpoints (subjectCd in some, subjectcd in others).
 */
package com.tcs.cct.restclient.retrofit.APISets;

import com.google.gson.JsonObject;
import com.tcs.cct.model.AdherenceModel;
import com.tcs.cct.model.AggregatedSubjectEngagementResponsePayload;
import com.tcs.cct.model.AssessmentReactivationResponse;
import com.tcs.cct.model.KitDispensationPayload;
import com.tcs.cct.model.LoggingRequestModel;
import com.tcs.cct.model.MedicationKitScanData;
import com.tcs.cct.model.RefreshMedicationPayload;
import com.tcs.cct.model.RescheduleVisitModel;
import com.tcs.cct.model.RescheduleVisitPayload;
import com.tcs.cct.model.RideHealthLogsModel;
import com.tcs.cct.model.SubNotifCodePayld;
import com.tcs.cct.model.SubjectAssmntQuesResPayld;
import com.tcs.cct.model.SubjectDiscrepancyWrapper;
import com.tcs.cct.model.SubjectNotification;
import com.tcs.cct.model.VisitReminderRespPyld;
import com.tcs.cct.model.VisitRequestBody;
import com.tcs.cct.restclient.responsepayload.AcknwldgmntNotifPayld;
import com.tcs.cct.restclient.responsepayload.CCTLogResPayld;
import com.tcs.cct.restclient.responsepayload.ComplianceScoreResPayld;
import com.tcs.cct.restclient.responsepayload.CreateAdherenceResPayld;
import com.tcs.cct.restclient.responsepayload.ElabelResPayld;
import com.tcs.cct.restclient.responsepayload.EventResponsePayload;
import com.tcs.cct.restclient.responsepayload.FormResPayld;
import com.tcs.cct.restclient.responsepayload.NotificationResPayld;
import com.tcs.cct.restclient.responsepayload.StudyVisitResPayld;
import com.tcs.cct.restclient.responsepayload.SubjectDosingResPayld;
import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;
import com.tcs.cct.restclient.responsepayload.SubjectPatientDiariesPayload;
import com.tcs.cct.restclient.responsepayload.UpdateNotificationResPayld;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit creates the implementation at runtime from these annotations; each method maps to
 * exactly one HTTP call, made when the returned Observable is subscribed.
 */
public interface APISrvcSubjEngBoundedCntxtSecure {

    /**
     * GETs subjectvisitcard; here the token is the last parameter rather than the first, so the
     * argument order at call sites differs from most neighbours.
     */
    @Headers("Content-Type:application/json")
    @GET("subjectvisitcard")
    Observable<Response<StudyVisitResPayld>> fetchStudyVisitData(@Query("subjectCd") final String subjectCd, @Query("studyCd") final String studyCd, @Query("language") final String language,
                                                                 @Header("cct-x-auth-token") final String token);

    /**
     * GETs every visit reminder for one subject in one study; Retrofit drops a null subjectCd or
     * studyCd from the query string rather than sending it empty.
     */
    @Headers("Content-Type:application/json")
    @GET("getAllVisitReminder")
    Observable<Response<VisitReminderRespPyld>> fetchVisitReminder(@Query("subjectCd") final String subjectCd, @Query("studyCd") final String studyCd,
                                                                   @Header("cct-x-auth-token") final String token);


    /**
     * Fetches the notification codes for a subject using the lower-case studycd and subjectcd keys
     * plus subjectusertype, the same trio that fetchRemoteNotification takes.
     */
    @Headers("Content-Type:application/json")
    @GET("subjectNotificationCd")
    Observable<Response<SubNotifCodePayld>> getSubjectNotificationCd(@Header("cct-x-auth-token") String token,@Query("studycd") String studycd,
                                                                     @Query("subjectcd") String subjectcd,@Query("subjectusertype") String subjectusertype);

    /**
     * subjectNotificationCdList is a single String, so several codes (for example those from
     * getSubjectNotificationCd) must already be combined into one value by the caller; Retrofit
     * sends it as one query entry.
     */
    @Headers("Content-Type:application/json")
    @GET("subjectnotification")
    Observable<Response<NotificationResPayld>> fetchRemoteNotification(@Header("cct-x-auth-token") final String token, @Query("subjectNotificationCdList") final String subjectNotificationCdList,
                                                                       @Query("studycd") String studycd,
                                                                       @Query("subjectcd") String subjectcd,
                                                                       @Query("subjectusertype") String subjectusertype);

    /**
     * PUTs a whole SubjectNotification as the request body.
     */
    @Headers("Content-Type:application/json")
    @PUT("update/subjectnotification")
    Observable<Response<UpdateNotificationResPayld>> updateNotification(@Header("cct-x-auth-token") final String token, @Body SubjectNotification subjectNotification);

    /**
     * PUTs to the same subjectvisitcard path that fetchStudyVisitData GETs, carrying the visit
     * change in the body.
     */
    @Headers("Content-Type:application/json")
    @PUT("subjectvisitcard")
    Observable<Response<SubjectEngagementResPayld>> updateVisitStatus(@Header("cct-x-auth-token") final String token, @Body VisitRequestBody studyDetailsBody);

    /**
     * Both booleans travel as query values, rendered as "true" or "false"; the request has no
     * body.
     */
    @Headers("Content-Type:application/json")
    @PUT("update/subjectnotification/flag")
    Observable<Response<AcknwldgmntNotifPayld>> acknowledgeNotification(@Header("cct-x-auth-token") String token,@Query("subjectNotificationCd") String subjectNotificationCd,
                                                                        @Query("acknowledgementFlag") boolean acknowledgementFlag,
                                                                        @Query("actionFlag") boolean actionFlag);

    /**
     * GETs the dosing schedule; studyCd comes before subjectCd in this signature.
     */
    @Headers("Content-Type:application/json")
    @GET("getSubjectDosingSchedule")
    Observable<Response<SubjectDosingResPayld>> getDosingData(@Header("cct-x-auth-token") String token,@Query("studyCd") String studyCd,@Query("subjectCd") String subjectCd);

    /**
     * POSTs a wrapper of discrepancy records and is answered with an aggregated engagement
     * payload.
     */
    @Headers("Content-Type:application/json")
    @POST("subjectdiscrepancyVersion")
    Observable<Response<AggregatedSubjectEngagementResponsePayload>> postDiscrepancyData(@Header("cct-x-auth-token") String token, @Body SubjectDiscrepancyWrapper discrepancyWrapper);

    /**
     * Despite its name, this GETs adherenceCompliance and parses the reply as a compliance-score
     * payload for the subject.
     */
    @Headers("Content-Type:application/json")
    @GET("adherenceCompliance")
    Observable<Response<ComplianceScoreResPayld>> getSubjectDiscrepancyVersion(@Header("cct-x-auth-token") String token, @Query("studyCd") String studyCd,
                                                                               @Query("subjectCd") String subjectCd);

    /**
     * POSTs one AdherenceModel to the adherence path.
     */
    @Headers("Content-Type:application/json")
    @POST("adherence")
    Observable<Response<CreateAdherenceResPayld>> postAdherenceData(@Header("cct-x-auth-token") String token, @Body AdherenceModel adherenceData);

    /**
     * POSTs the scanned medication-kit data to subKitDispensation and parses the reply as a
     * dispensation payload.
     */
    @Headers("Content-Type:application/json")
    @POST("subKitDispensation")
    Observable<Response<KitDispensationPayload>> postScanData(@Header("cct-x-auth-token") String token, @Body MedicationKitScanData medKitNo);

    /**
     * The order of the GET and Headers annotations makes no difference to Retrofit;
     * scheduleReceived is a String, so the caller chooses its literal form.
     */
    @GET("checkScheduleStatus")
    @Headers("Content-Type:application/json")
    Observable<Response<RefreshMedicationPayload>> checkScheduleStatus(@Header("cct-x-auth-token") String token, @Query("studyCd") String studyCd, @Query("subjectCd") String subjectCd,
                                                                       @Query("notificationCd") String notificationCd, @Query("scheduleReceived") String scheduleReceived);


    /**
     * POSTs a LoggingRequestModel to appLogs.
     */
    @Headers("Content-Type:application/json")
    @POST("appLogs")
    Observable<Response<CCTLogResPayld>> postCCTLogs(@Header("cct-x-auth-token") String token, @Body LoggingRequestModel logObject);

    /**
     * The body is a raw Gson JsonObject, so the questionnaire's shape is not checked at compile
     * time and is assembled by the caller.
     */
    @POST("subAssessmentQuestionnaire")
    @Headers("Content-Type:application/json")
    Observable<Response<SubjectAssmntQuesResPayld>> postAssessmentQuestionnaire(@Header("cct-x-auth-token") String token,
                                                                                @Body JsonObject studyAssessmentQuestionnaire);

    /**
     * GETs the reactivation questionnaire, selected by study, country, language and subject.
     */
    @Headers("Content-Type:application/json")
    @GET("subjectReactivation")
    Observable<Response<AssessmentReactivationResponse>> getStudyAssessmentQuestionnaireOnReactivation(@Header("cct-x-auth-token") String token, @Query("studyCd") String studyCd,
                                                                                                       @Query("countryCd") String countryCd,
                                                                                                       @Query("language") String language,
                                                                                                       @Query("subjectCd") String subjectCd);

    /**
     * GETs the latest e-label version for one kit number (mkNo); the token is again the last
     * argument.
     */
    @Headers("Content-Type:application/json")
    @GET("integratedeLabelLatestVersion")
    Observable<Response<ElabelResPayld>> fetchElabel(@Query("subjectcd") String subjectcd, @Query("studycd") String studycd, @Query("mkNo") String mkNo,@Header("cct-x-auth-token") String token);

    /**
     * POSTs a RescheduleVisitModel to triggerRescheduleVisitAlert.
     */
    @Headers("Content-Type:application/json")
    @POST("triggerRescheduleVisitAlert")
    Observable<Response<RescheduleVisitPayload>> rescheduleVisit(@Header("cct-x-auth-token") String token, @Body RescheduleVisitModel rescheduleVisitModel);

    /**
     * Sends only formId to the getSubjectDosingSchedule path, which getDosingData also uses with
     * different parameters, and parses the reply as a form payload.
     */
    @Headers("Content-Type:application/json")
    @GET("getSubjectDosingSchedule")
    Observable<Response<FormResPayld>> getForm(@Header("cct-x-auth-token") String token,@Query("formId") String formId);

    /**
     * Returns the raw OkHttp ResponseBody instead of a parsed model; the caller must close it
     * after reading so that the connection is released.
     */
    @Headers("Content-Type:application/json")
    @POST("createSubjectRideHealthDetail")
    Observable<Response<ResponseBody>> postRideHealthDetails(@Header("cct-x-auth-token") String token, @Body RideHealthLogsModel rideHealthLogsModel);

    /**
     * GETs the active integrated e-label for a subject without a kit number, unlike fetchElabel.
     */
    @Headers("Content-Type:application/json")
    @GET("activeIntegratedeLabel")
    Observable<Response<ElabelResPayld>> fetchIntegratedElable(@Query("subjectcd") String subjectcd,@Query("studycd") String studycd,@Header("cct-x-auth-token") String token);

    /**
     * Unlike the other methods here, this one declares no static Content-Type header; it is a
     * bodyless GET that returns event schedule data.
     */
    @GET("getSubjectTimeAndSchedule")
    Observable<Response<EventResponsePayload>> getSubjectTimeAndSchedule(@Header("cct-x-auth-token") String token, @Query("studyCd") String studyCd, @Query("subjectCd") String subjectCd);

    /**
     * GETs patient diaries using the lower-case studycd and subjectcd keys.
     */
    @Headers("Content-Type:application/json")
    @GET("subjectPatientDiaries")
    Observable<Response<SubjectPatientDiariesPayload>> getSubjectPatientDiaries(@Header("cct-x-auth-token") String token, @Query("studycd") String studycd, @Query("subjectcd") String subjectcd);

}
