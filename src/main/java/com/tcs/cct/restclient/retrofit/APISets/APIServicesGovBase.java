/*
 * Declares two Retrofit PUT calls, one that changes the password from a JSON request body and one
 * that locks an account by userId, each sending the session token in the cct-x-auth-token header.
 */
package com.tcs.cct.restclient.retrofit.APISets;

import com.tcs.cct.model.ChangePasswordRequestModel;
import com.tcs.cct.restclient.responsepayload.LoginAccountLockResPayId;
import com.tcs.cct.restclient.responsepayload.PerformPasswordChangeResPayld;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

/**
 * @description This interface holds the abstract methods that are called during the App interaction
 * for password change and account lock.
 */

public interface APIServicesGovBase {

    @Headers ( "Content-Type:application/json" )
    @PUT("user/changePwd")
    Observable<Response<PerformPasswordChangeResPayld>> performPasswordSetting(@Header("cct-x-auth-token") String authtoken, @Body ChangePasswordRequestModel changePasswordRequestModel);

    /**
     * The user to lock goes in the query string, not a body, so Retrofit drops a null userId from
     * the URL.
     */
    @Headers ( "Content-Type:application/json" )
    @PUT("user/lock")
    Observable<Response<LoginAccountLockResPayId>> performAccountLock(@Header("cct-x-auth-token") String authToken, @Query("userId") String userId);

}
