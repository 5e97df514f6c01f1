package com.tcs.cct.restclient.retrofit.APISets;

import com.tcs.cct.restclient.responsepayload.LoginResPayld;

import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

/**
 * @description This interface holds the abstract methods that are called during the App interaction
 */

public interface APIServicesLoginBase {
    /**
     * Multipart form. Both parts are sent as the caller builds them, and the cct-x-action header
     * value is passed through unchanged.
     */
    @Multipart
    @POST("login")
    Observable<Response<LoginResPayld>> performLogin(@Header( "cct-x-action") String loginOrLogout, @Part("cctPrincipal") RequestBody cctPrinciple, @Part( "cctCreds") RequestBody credentialNData);
}
