/*
 * Declares the Retrofit calls for consent management: four return Observable<Response<…>> wrappers
 * so callers see the status code and parsed body, while the PDF download emits the raw
 * ResponseBody. Each call sends the session token in the cct-x-auth-token header and its inputs as
 * query parameters, which Retrofit leaves out when their value is null.
 */
package com.tcs.cct.restclient.retrofit.APISets;

import com.tcs.cct.model.ConsentdetailForSubjectCdRspPyld;
import com.tcs.cct.model.EconsentSignedListPyld;
import com.tcs.cct.model.SubjectConsentRspPyld;
import com.tcs.cct.model.SubjectPreScreeningAppPyld;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * @description This interface holds the abstract methods that are called during the App interaction
 */

public interface APIServicesConsentManagementCall {

    @GET("subjectConsentAppdetails")
    @Headers ( "Content-Type:application/json" )
    Observable<Response<EconsentSignedListPyld>> fetchSignedConsentList(@Header("cct-x-auth-token") String authtoken, @Query ( "studyCd" ) String studyCodeValue, @Query ( "subjectCd" ) String participantSubjectCode);

    @GET("consentDetails")
    @Headers ( "Content-Type:application/json" )
    Observable<Response<SubjectConsentRspPyld>> fetchSubjectConsentDetails(@Header("cct-x-auth-token") String authtoken, @Query ( "studyCd" ) String studyCodeValue, @Query ("preScreeningId") String preScreeningId, @Query ("subjectLevel") String subjectLevel);

    /**
     * Although this is a POST, it sends no body; preScreeningId, piId and consentVersion all
     * travel in the query string.
     */
    @Headers ( "Content-Type:application/json" )
    @POST("subjectPreScreeningApp")
    Observable<Response<SubjectPreScreeningAppPyld>> fetchSubjectPreScreeningApp(@Header("cct-x-auth-token") String authtoken, @Query ( "preScreeningId" ) String preScreeningId, @Query ("piId") Integer piId, @Query ("consentVersion") String consentVersion);

    @GET("subjectConsentdetailForSubjectCd")
    @Headers ( "Content-Type:application/json" )
    Observable<Response<ConsentdetailForSubjectCdRspPyld>> fetchSubjectConsentdetailForSubjectCd(@Header("cct-x-auth-token") String authtoken, @Query ( "studyCd" ) String studyCode, @Query ("subjectCd") String subjectCode);
    /**
     * Returns the file bytes unparsed so the caller can write them out; with a bare ResponseBody,
     * a non-2xx reply surfaces as an error on the Observable instead of as a value.
     */
    @GET("subConsentDownload")
    @Headers ( "Content-Type:application/json" )
    Observable<ResponseBody> fetchSignedConsentPdfById(@Header("cct-x-auth-token") String authToken, @Query("fileId") String fileId, @Query("fileFormat") String formatType);
}
