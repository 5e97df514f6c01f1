/*
 * Retrofit endpoints that record a participant's interactions with study content: access history,
 * feedback, likes and favourites. Each one POSTs a model body with the session token in the
 * cct-x-auth-token header and returns an rx Observable of Response.
 */
package com.tcs.cct.restclient.retrofit.APISets;

import com.tcs.cct.model.ContentAccessHistory;
import com.tcs.cct.model.ContentFeedback;
import com.tcs.cct.model.ContentLike;
import com.tcs.cct.model.FavContentReq;
import com.tcs.cct.restclient.responsepayload.ContentAccessedResPayld;
import com.tcs.cct.restclient.responsepayload.ContentFavoriteResPayld;
import com.tcs.cct.restclient.responsepayload.ContentLikeResPayld;
import com.tcs.cct.restclient.responsepayload.FeedbackAccessedResPayld;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

public interface APIStudyContentBase {

    /**
     * None of these methods declares a static Content-Type header, so the request body's type
     * comes from the converter configured on the Retrofit instance.
     */
    @POST("contentAccessHistory")
    Observable<Response<ContentAccessedResPayld>> postAccessed(@Header("cct-x-auth-token") String authToken, @Body ContentAccessHistory contentAccessHistory);

    @POST("contentFeedback")
    Observable<Response<FeedbackAccessedResPayld>> postFeedback(@Header("cct-x-auth-token") String authToken, @Body ContentFeedback contentFeedback);

    @POST("contentLike")
    Observable<Response<ContentLikeResPayld>> postLike(@Header("cct-x-auth-token") String authToken, @Body ContentLike contentLike);

    @POST("favContent")
    Observable<Response<ContentFavoriteResPayld>> postFavorite(@Header("cct-x-auth-token") String authToken, @Body FavContentReq favContentReq);
}
