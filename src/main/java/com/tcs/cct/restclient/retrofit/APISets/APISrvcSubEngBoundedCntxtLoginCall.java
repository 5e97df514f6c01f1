/*
 * Declares two subject-engagement lookups that return Retrofit Call objects rather than
 * Observables. The caller runs each one with execute or enqueue, and a Call can run only once
 * unless it is cloned.
 */
package com.tcs.cct.restclient.retrofit.APISets;

import com.tcs.cct.model.SubjectEngagementResponsePayload;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface APISrvcSubEngBoundedCntxtLoginCall {

    /**
     * The query names subjectcd and studycd are lowercase and are sent exactly as written. Putting
     * the token last in the signature does not change the request.
     */
    @GET("integratedeLabel")
    @Headers("Content-Type:application/json")
    Call<SubjectEngagementResponsePayload> fetchElabel(@Query("subjectcd") String subjectCode,
                                                          @Query("studycd") String studyCode,
                                                          @Query("mkNo") String mkNumber,
                                                          @Header("cct-x-auth-token") String authToken);
    /**
     * Several notification codes must be joined by the caller into the single
     * subjectNotificationCdList value.
     */
    @GET("subjectnotification")
    @Headers("Content-Type:application/json")
    Call<SubjectEngagementResponsePayload> fetchNotification(@Header("cct-x-auth-token") String authToken,
                                                         @Query("subjectcd") String subjectCode,
                                                         @Query("studycd") String studyCode,
                                                         @Query("subjectNotificationCdList") String notificationCodes);

}
