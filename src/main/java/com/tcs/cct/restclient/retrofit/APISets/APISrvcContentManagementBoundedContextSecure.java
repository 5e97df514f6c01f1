/*
 * Declares content-management endpoints for translations, downloadable library files, the privacy
 * clause, a country list and app flags. Each method becomes a Retrofit request against the base
 * URL, and most carry the session token. The pre-activation translation call sends environment and
 * tenant headers and no token header. Calls share no state and are not sent until subscribed.
 */
package com.tcs.cct.restclient.retrofit.APISets;

import com.tcs.cct.model.AppFlagPayload;
import com.tcs.cct.model.CountriesForJPUSHPayload;
import com.tcs.cct.model.UpdatedLearnContenetMetaDataRes;
import com.tcs.cct.restclient.responsepayload.DynamicTranslationResponsePayload;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

import rx.Observable;

public interface APISrvcContentManagementBoundedContextSecure {

    /**
     * isPreActivation is a primitive boolean, so it is always sent, as true or false, unlike the
     * String filters, which drop out when null.
     */
    @GET("contentmngmt/dynamicTranslation")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<DynamicTranslationResponsePayload>> getDynamicTranslation(@Header("cct-x-auth-token") String authToken,
                                                                                           @Query("country") String country,
                                                                                           @Query("language") String language,
                                                                                           @Query("isPreActivation") boolean isPreActivation);

    /**
     * The environment header travels alongside the token, and a null value drops that header. The
     * file comes back as a raw ResponseBody that is fully buffered in memory, with HTTP errors
     * delivered through onError.
     */
    @GET("contentmngmt/contentLibraryDownload")
    @Headers("Content-Type:application/json")
    Observable<ResponseBody> getContentFile(@Header("cct-x-auth-token") String authToken,
                                            @Header("cct-x-env-header") String envHeaderValue,
                                            @Query("fileId") String fileId,
                                            @Query("fileType") String fileType);


    /**
     * Unlike every other call in this interface, this one sends no auth token. It identifies the
     * request by the environment and tenant headers and a single locale value instead of separate
     * country and language.
     */
    @GET("contentmngmt/preActivationTranslation")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<DynamicTranslationResponsePayload>> getPreActivationTranslations(
                                                                                                   @Header("cct-x-env-header") String envHeaderValue,
                                                                                                   @Header("cct-x-tenant-code") String tenantCode,
                                                                                                   @Query("locale") String locale,
                                                                                                   @Query("isPreActivation") boolean isPreActivation);

    /**
     * Wrapping ResponseBody in Response keeps the HTTP status visible but leaves the body
     * undecoded, so the caller parses the clause itself. On a non-2xx status body() is null and
     * the content is in errorBody().
     */
    @GET("translation/privacyClause")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<ResponseBody>> getPrivacyClause(@Header("cct-x-auth-token") String authToken,
                                                                   @Query("country") String country,
                                                                   @Query("language") String language);


    @GET("contentmngmt/getCountriesforJpush")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<CountriesForJPUSHPayload>> getJPUSHCountriesList(@Header("cct-x-auth-token") String authToken);

    @GET("getAppFlags")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<AppFlagPayload>> getAppFlags(@Header("cct-x-auth-token") String authToken);

    /**
     * Looks up library metadata for a single fileId, the same identifier getContentFile uses to
     * download the file.
     */
    @GET("contentmngmt/contentLibraryMetadataId")
    @Headers("Content-Type:application/json")
    Observable<retrofit2.Response<UpdatedLearnContenetMetaDataRes>> getcontentLibraryMetadataId(@Header("cct-x-auth-token") String authToken,
                                                                   @Query("fileId") String fileId);
}
