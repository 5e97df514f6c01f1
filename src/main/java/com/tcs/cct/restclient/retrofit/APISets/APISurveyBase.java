/*
 * Retrofit endpoints for participant surveys. One GET fetches survey lists with their details, and
 * one POST submits a completed ParticipantSurvey; both send the cct-x-auth-token header.
 */
package com.tcs.cct.restclient.retrofit.APISets;

import com.tcs.cct.model.ParticipantSurvey;
import com.tcs.cct.restclient.responsepayload.SurveyPostPayld;
import com.tcs.cct.restclient.responsepayload.SurveyResPayld;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface APISurveyBase {
    /**
     * Because surveyIds is a List, Retrofit repeats the key once per element
     * (surveyIds=a&surveyIds=b). An empty list adds no entry, and null elements are skipped.
     */
    @Headers("Content-Type:application/json")
    @GET("participantSurveyListWithDetails")
    Observable<Response<SurveyResPayld>> fetchRemoteParticipantSurveyListWDetails(@Header("cct-x-auth-token") String token,
                                        @Query("studyCd") String studyCd, @Query("siteCd") String siteCd,
                                        @Query("participantCd") String participantCd, @Query("surveyIds") List<String> surveyIds,
                                        @Query("country") String country, @Query("language") String language);


    /**
     * The completed survey goes in the body, and the reply is parsed as a SurveyPostPayld.
     */
    @Headers("Content-Type:application/json")
    @POST("submitParticipantSurvey")
    Observable<Response<SurveyPostPayld>> submitParticipantSurvey(@Header("cct-x-auth-token") String token,
                                                                  @Body ParticipantSurvey postPayld);
}
