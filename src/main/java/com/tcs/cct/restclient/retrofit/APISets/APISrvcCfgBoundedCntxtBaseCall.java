package com.tcs.cct.restclient.retrofit.APISets;

import com.tcs.cct.restclient.responsepayload.NotificationOffsetResPayld;
import com.tcs.cct.restclient.responsepayload.NotificationResPayld;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * @description This interface holds the abstract methods that are called during the service interaction
 * for notification templates and notification configuration.
 */
public interface APISrvcCfgBoundedCntxtBaseCall
{
    /**
     * Returns a plain Call rather than an Observable, so callers must execute or enqueue it. No
     * auth token header is sent.
     */
    @Headers ( "Content-Type:application/json" )
    @GET("notificationTemplate")
    Call<NotificationResPayld> getNotificationTemplate(@Query( "subjectNotificationCdList" ) String subjectNotificationCdList, @Query ("studyCd") String studyCd, @Query("subjectCd") String subjectCode);

    /**
     * Takes no parameters and sends no auth token header.
     */
    @Headers ( "Content-Type:application/json" )
    @GET("notificationConfig")
    Call<NotificationOffsetResPayld> getOffset();

}
