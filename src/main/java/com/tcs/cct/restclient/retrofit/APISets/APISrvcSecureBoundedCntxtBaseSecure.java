/*
 * Declares the single activation POST, which sends the subject's FCM key as the body together with
 * the auth token and an activation date.
 */
package com.tcs.cct.restclient.retrofit.APISets;

import com.tcs.cct.model.SubjectFcmKey;
import com.tcs.cct.restclient.responsepayload.PerformAppActivationResPayld;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface APISrvcSecureBoundedCntxtBaseSecure {

    /**
     * activationDate is sent as a query string exactly as the caller formats it, so its format is
     * fixed by the caller.
     */
    @POST("performAppActivation")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<PerformAppActivationResPayld>> performAppActivation(@Header("cct-x-auth-token") String authToken,
                                                                                      @Query("activationDate") String activationDate,
                                                                                      @Body SubjectFcmKey fcmKey);

}
