/*
 * Declares endpoints for contact details, site user details and the server UTC timestamp, plus a
 * PUT that updates a subject's record by subject code. Each method becomes a Retrofit request
 * carrying the token header. Results come wrapped in Response, so HTTP failures arrive as
 * emissions rather than errors.
 */
package com.tcs.cct.restclient.retrofit.APISets;

import com.tcs.cct.model.EConsentSiteUserDetailsRespPyld;
import com.tcs.cct.model.Subject;
import com.tcs.cct.restclient.responsepayload.ContactResPayld;
import com.tcs.cct.restclient.responsepayload.TimeZoneResPayld;
import com.tcs.cct.restclient.responsepayload.UpdateTimeZoneResPayld;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface APISrvcRdmBoundedContextSecure {

    @GET("contactDetails")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<ContactResPayld>> getContactDetails(@Header("cct-x-auth-token") String authToken,
                                                                      @Query("studyCd") String studyCode,
                                                                      @Query("subjectCd") String subjectCode,
                                                                   @Query("countryCd") String countryCode,
                                                                   @Query("language") String language);

    /**
     * The subject code is inserted into the URL path, URL-encoded, and must not be null, because
     * Retrofit throws for a null path value. The Subject body is serialised by the configured
     * converter.
     */
    @PUT("shippingSlip/update/{subjectCd}")
    @Headers("Content-Type:application/json")
    Observable<Response<UpdateTimeZoneResPayld>> updateSubjectTimeZone(@Path("subjectCd") String subjectCode,
                                                                       @Header("cct-x-auth-token") String authToken,
                                                                       @Body Subject subject);

    /**
     * The person number is sent under the query name userId, together with the study code.
     */
    @GET("getsiteuserdetails")
    @Headers("Content-Type:application/json")
    Observable<Response<EConsentSiteUserDetailsRespPyld>> fetchSiteUserDetailsData(@Header("cct-x-auth-token") String authToken,
                                                                                     @Query("studyCd") String stdCode,
                                                                                     @Query("userId") String personNo);

    /**
     * Only the token is sent. The timestamp is decoded into TimeZoneResPayld.
     */
    @GET("UTCTimestamp")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<TimeZoneResPayld>> geUTCTimeStamp(@Header("cct-x-auth-token") String authToken);
}
