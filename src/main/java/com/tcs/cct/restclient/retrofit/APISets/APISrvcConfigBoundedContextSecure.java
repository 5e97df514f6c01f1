/*
 * Declares the authenticated configuration endpoints the app calls to read study setup, consent
 * material, notification settings and assessments, plus two kinds of write: posting device
 * configuration and exporting a consent PDF. Retrofit builds an implementation of the interface at
 * run time. Each method maps to one relative path, sends the session token in the cct-x-auth-token
 * header and passes its filters as query parameters. Most methods return an Observable of
 * Response, so HTTP error statuses arrive as ordinary emissions and the caller checks isSuccessful
 * itself. The two raw-file methods emit a bare ResponseBody instead. No state is kept here, and
 * each call is independent.
 */
package com.tcs.cct.restclient.retrofit.APISets;

import com.tcs.cct.model.AssessmentResponse;
import com.tcs.cct.model.ConsentConfigPermissionsResPyld;
import com.tcs.cct.model.ConsentFormMedPyld;
import com.tcs.cct.model.ConsentFormRespPyld;
import com.tcs.cct.model.CurrentShareOrderPyld;
import com.tcs.cct.model.EConsentPlaceholderRespPyld;
import com.tcs.cct.model.EconsentOverviewDataPyld;
import com.tcs.cct.model.EconsentSummaryDataPyld;
import com.tcs.cct.model.ExportConsentInPdfBody;
import com.tcs.cct.model.ExportConsentPdfRespPyld;
import com.tcs.cct.model.FAQResponse;
import com.tcs.cct.model.GlossaryResponse;
import com.tcs.cct.model.MobileDeviceConfig;
import com.tcs.cct.model.PostConsentData;
import com.tcs.cct.model.StudyKitRespPyld;
import com.tcs.cct.model.StudyUrlMappingResPyld;
import com.tcs.cct.restclient.responsepayload.AggregatedNotifcationConfigCfgResponsePayld;
import com.tcs.cct.restclient.responsepayload.AssessmentDetailsPayld;
import com.tcs.cct.restclient.responsepayload.DosDontsResPayld;
import com.tcs.cct.restclient.responsepayload.MobileDeviceCfgResponsePayld;
import com.tcs.cct.restclient.responsepayload.NotificationOffsetResPayld;
import com.tcs.cct.restclient.responsepayload.NotificationResPayld;
import com.tcs.cct.restclient.responsepayload.StudyBrandingResponsePayld;
import com.tcs.cct.restclient.responsepayload.StudyCfgResponsePayld;
import com.tcs.cct.restclient.responsepayload.StudyContentConfigCfgResponsePayld;
import com.tcs.cct.restclient.responsepayload.SubjectAliasTemplateResPayld;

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

public interface APISrvcConfigBoundedContextSecure {

    /**
     * Rest API to send the device configuration info.
     */

    @POST("deviceconfig")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<MobileDeviceCfgResponsePayld>> postMobileData(@Header("cct-x-auth-token") String authToken, @Body MobileDeviceConfig mobileDeviceConfig);

    /**
     * Rest API to fetch study level content resources.
     */

    @GET("new/studyContentApp")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<StudyContentConfigCfgResponsePayld>> getStudyContent(@Header("cct-x-auth-token") String authToken,
                                                                                      @Query("studyCd") String studyCode,
                                                                                      @Query("language") String language,
                                                                                      @Query("country") String countryCode,
                                                                                      @Query("subjectCd") String subjectCode,
                                                                                      @Query("userType") String userType);

    /**
     * Sends the country under the name country, while the consent calls further down use
     * countryCd, so values cannot simply be passed to both families under one parameter name.
     */
    @GET("aggregatedNotificationConfigLanguage")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<AggregatedNotifcationConfigCfgResponsePayld>> getAggregatedNotificationConfig(@Header("cct-x-auth-token") String authToken,
                                                                                                                 @Query("studyCd") String studyCode,
                                                                                                                 @Query("language") String language,
                                                                                                                 @Query("country") String countryCode);


    /**
     * Takes the same study, language and country filters as getAggregatedNotificationConfig but
     * uses a different path and decodes into StudyCfgResponsePayld, so the two results are not
     * interchangeable.
     */
    @GET("studyNotificationConfigLanguage")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<StudyCfgResponsePayld>> getstudyNotificationConfigLanguage(@Header("cct-x-auth-token") String authToken,
                                                                                             @Query("studyCd") String studycd,
                                                                                             @Query("language") String language,
                                                                                             @Query("country") String countryCode);

    /**
     * Looks up one assessment by assessmentCd within a study and language. A null assessmentCode
     * omits that parameter, and the request then carries only study and language.
     */
    @GET("studyAssessment")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<AssessmentDetailsPayld>> getAssessmentDetails(@Header("cct-x-auth-token") String authToken,
                                                                                @Query("studyCd") String studyCode,
                                                                                @Query("language") String language,
                                                                                @Query("assessmentCd") String assessmentCode);


    /**
     * Sends only study and language, so as far as this request goes the content is not filtered by
     * country.
     */
    @GET("studyDosAndDonts")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<DosDontsResPayld>> getStudyDosDonts(@Header("cct-x-auth-token") String authToken,
                                                                      @Query("studyCd") String studyCode,
                                                                      @Query("language") String language);

    /**
     * Requested by study code alone, with no language or country, so one response covers every
     * locale for that study.
     */
    @GET("studyBranding")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<StudyBrandingResponsePayld>> getStudyBrandingInfo(@Header("cct-x-auth-token") String authToken,
                                                                                    @Query("studyCd") String studyCode);

    /**
     * Sends the study code and the cctWorkspace value unchanged as query parameters and decodes
     * the result into StudyUrlMappingResPyld.
     */
    @GET("integration/StudyURLMapping")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<StudyUrlMappingResPyld>> fetchRideHealthApiDetails(@Header("cct-x-auth-token") String authToken,
                                                                                     @Query("studyCd") String studyCode,
                                                                                     @Query("cctWorkspace") String cctWorkspace);


    /**
     * Two overloads share this PUT path and differ only in body type. Java picks one by the
     * compile-time type of the second argument, so a bare null literal there will not compile
     * because both overloads match. The body is serialised by the configured converter, and the
     * static Content-Type header overrides the media type the converter would set.
     */
    @PUT("exportConsentInPdf")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<ExportConsentPdfRespPyld>> exportConsentInPdf(@Header("cct-x-auth-token") String authToken, @Body PostConsentData data);

    /**
     * The ExportConsentInPdfBody overload emits the same ExportConsentPdfRespPyld as the
     * PostConsentData one, so result handling can be shared between them.
     */
    @PUT("exportConsentInPdf")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<ExportConsentPdfRespPyld>> exportConsentInPdf(@Header("cct-x-auth-token") String authToken, @Body ExportConsentInPdfBody data);

    /**
     * flowOrder and shareOrder are boxed Integers, so either can be null and is then dropped from
     * the URL. A value such as 2 is sent as its string form, giving shareOrder=2. The positional
     * order here is flow then share, the reverse of fetchConsentFormMergedStatus, so arguments
     * must be matched by name and not copied across in order.
     */
    @GET("getConsentFormConfig")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<ConsentFormRespPyld>> fetchConsentFormData(@Header("cct-x-auth-token") String authToken,
                                                                             @Query("studyCd") String stdCode,
                                                                             @Query("siteCd") String siteCode,
                                                                             @Query("language") String language,
                                                                             @Query("countryCd") String country,
                                                                             @Query("flowOrder") Integer flowNo,
                                                                             @Query("shareOrder") Integer sharNo,
                                                                             @Query("preScreeningId") String preScrnId);

    /**
     * Takes the pre-screening id, share order and flow order in that order, the same shape as
     * getCurrentReshareOrder, so one set of values can drive both lookups.
     */
    @GET("getConsentFormStatus")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<ConsentFormMedPyld>> fetchConsentFormMergedStatus(@Header("cct-x-auth-token") String authToken,
                                                                                    @Query("preScreeningId") String preScrnId,
                                                                                    @Query("shareOrder") Integer sharingNo,
                                                                                    @Query("flowOrder") Integer flowNo);

    /**
     * Matches fetchConsentFormMergedStatus argument for argument. Only the path and the decoded
     * payload type differ.
     */
    @GET("getCurrentReshareOrder")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<CurrentShareOrderPyld>> getCurrentReshareOrder(@Header("cct-x-auth-token") String authToken,
                                                                                 @Query("preScreeningId") String prescrningId,
                                                                                 @Query("shareOrder") Integer sharingOrder,
                                                                                 @Query("flowOrder") Integer flownNo);

    @GET("getunsignedEConsent")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getUnsignedEConsent(@Header("cct-x-auth-token") String authToken,
                                                 @Query("studyCd") String stdCode,
                                                 @Query("siteCd") String siteCode,
                                                 @Query("language") String language,
                                                 @Query("countryCd") String country,
                                                 @Query("consentVersion") String consentVersion,
                                                 @Query("fileCategory") String consentcat,
                                                 @Query("formCd") String formCd);

    /**
     * The overview call and the summary call below take identical filters down to consentVersion
     * and differ only in path and payload type, so the same five values can drive both.
     */
    @GET("consentOverviewData")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<EconsentOverviewDataPyld>> fetchEconsentOverviewDataPyld(@Header("cct-x-auth-token") String authToken,
                                                                                           @Query("studyCd") String stdCode,
                                                                                           @Query("siteCd") String siteCode,
                                                                                           @Query("language") String language,
                                                                                           @Query("countryCd") String country,
                                                                                           @Query("consentVersion") String consentVersion);

    /**
     * Decodes into EconsentSummaryDataPyld. A null consentVersion omits that parameter from the
     * request.
     */
    @GET("consentData")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<EconsentSummaryDataPyld>> fetchEconsentSummaryDataPyld(@Header("cct-x-auth-token") String authToken,
                                                                                         @Query("studyCd") String stdCode,
                                                                                         @Query("siteCd") String siteCode,
                                                                                         @Query("language") String language,
                                                                                         @Query("countryCd") String country,
                                                                                         @Query("consentVersion") String consentVersion);

    /**
     * Keyed by study, site, language and country only, with no consent version, so the request
     * itself does not distinguish between consent versions.
     */
    @GET("consentPlaceholderData")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<EConsentPlaceholderRespPyld>> fetchConsentPlaceholderDataPyld(@Header("cct-x-auth-token") String authToken,
                                                                                                @Query("studyCd") String stdCode,
                                                                                                @Query("siteCd") String siteCode,
                                                                                                @Query("language") String language,
                                                                                                @Query("countryCd") String country);

    /**
     * Permissions are requested for a study alone. No site, language or country is sent.
     */
    @GET("getConsentConfigPermissions")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<ConsentConfigPermissionsResPyld>> fetchConsentConfigPermission(@Header("cct-x-auth-token") String authToken,
                                                                                                 @Query("studyCd") String stdCode);

    @Headers("Content-Type:application/json")
    @GET("kitType")
    Observable<retrofit2.Response<StudyKitRespPyld>> fetchStudyKitTypeConfig(@Header("cct-x-auth-token") String authToken,
                                                                             @Query("studyCd") String studyCode,
                                                                             @Query("subjectCd") String subjectCode);

    /**
     * Downloads a consent media file by id and type as a raw ResponseBody. As with
     * getUnsignedEConsent, HTTP errors surface through onError and the whole file is buffered in
     * memory before it is emitted.
     */
    @Headers("Content-Type:application/json")
    @GET("consentMediaConfigDownload")
    Observable<ResponseBody> fetchConsentMediaContentByFileId(@Header("cct-x-auth-token") String authToken,
                                                              @Query("fileId") String fileId,
                                                              @Query("fileType") String fileType);

    /**
     * No filters are sent, so the auth token is the request's only input.
     */
    @Headers("Content-Type:application/json")
    @GET("subjectAliasTemplate")
    Observable<retrofit2.Response<SubjectAliasTemplateResPayld>> getSubjectAliasTemplate(@Header("cct-x-auth-token") String authToken);

    /**
     * subjectNotificationCdList is a single String, so several codes must already be joined into
     * one value by the caller. Retrofit URL-encodes that value as given.
     */
    @Headers("Content-Type:application/json")
    @GET("notificationTemplate")
    Observable<retrofit2.Response<NotificationResPayld>> getNotificationTemplate(@Header("cct-x-auth-token") String authToken,
                                                                                 @Query("subjectNotificationCdList") String subjectNotificationCdList,
                                                                                 @Query("studyCd") String studyCd,
                                                                                 @Query("subjectCd") String subjectCd);
    /**
     * Reads the notificationConfig path but decodes into NotificationOffsetResPayld, sending
     * nothing but the token.
     */
    @Headers("Content-Type:application/json")
    @GET("notificationConfig")
    Observable<retrofit2.Response<NotificationOffsetResPayld>> getOffset(@Header("cct-x-auth-token") String authToken);


    /**
     * Uses the short Response import rather than the qualified name, but this is the same
     * retrofit2.Response type the other methods return.
     */
    @GET("studyAssessmentQuestionnaire")
    @Headers("Content-Type:application/json")
    Observable<Response<AssessmentResponse>> getStudyAssessmentQuestionnaire(@Header("cct-x-auth-token") String authToken,
                                                                             @Query("studyCd") String stdCode,
                                                                             @Query("countryCd") String country,
                                                                             @Query("language") String language);
    /**
     * The FAQ call and the glossary call below take identical study, site, country and language
     * filters. The country goes out as country rather than the countryCd used by the other consent
     * calls.
     */
    @GET("consentFAQData")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<FAQResponse>> fetchFAQDataConfig(@Header("cct-x-auth-token") String authToken,
                                                                   @Query("studyCd") String stdCode,
                                                                   @Query("siteCd") String siteCode,
                                                                   @Query("country") String country,
                                                                   @Query("language") String language);

    /**
     * Decodes into GlossaryResponse. Otherwise the request matches fetchFAQDataConfig parameter
     * for parameter.
     */
    @GET("consentGlossaryData")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<GlossaryResponse>> fetchGlossaryDataConfig(@Header("cct-x-auth-token") String authToken,
                                                                             @Query("studyCd") String stdCode,
                                                                             @Query("siteCd") String siteCode,
                                                                             @Query("country") String country,
                                                                             @Query("language") String language);



}
