/*
 * Declares one Retrofit call that posts a list of connectivity reports as a JSON array to
 * smartphoneConnectivity, passing the session token in the cct-x-auth-token header and emitting
 * the whole Response.
 */
package com.tcs.cct.restclient.retrofit.APISets;

import com.tcs.cct.database.Model.ConnectivityReportModel;
import com.tcs.cct.restclient.responsepayload.ConnectivityReportResponsePayld;

import java.util.ArrayList;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface APIServiceRptBC
{
    @Headers ( "Content-Type:application/json" )
    @POST("smartphoneConnectivity")
    Observable<Response<ConnectivityReportResponsePayld>> postDeviceConnectivityReport(@Header("cct-x-auth-token") String session, @Body ArrayList<ConnectivityReportModel> devOSCnctvtyReport);

}
