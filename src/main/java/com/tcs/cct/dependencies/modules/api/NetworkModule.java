package com.tcs.cct.dependencies.modules.api;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tcs.cct.dependencies.scopes.Named;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/*
The Module class used to send network call from the application.
We are using Dependency injection. Once the server changed the host, the changes have to be done only here.
For the change of any end point, please add here and provide the proper reference.
 */
@dagger.Module
public class NetworkModule {

    // The host of every base URL below; the system property cct.server (ending in "/") replaces it.
    private String mBaseUrl = System.getProperty("cct.server", "https://service.example/");
    String currentEnv = "";
    boolean logging = false;

    /**
     * The flag is read only in provideHttpClient, where it decides the read timeout. It must be
     * set when the module is constructed.
     */
    public NetworkModule(boolean log) {
        logging = log;
    }

    /**
     * One adapter instance is shared by every Retrofit that adds it. Retrofits built without it
     * can only return Call.
     */
    @Provides
    @Singleton
    RxJavaCallAdapterFactory provideRxJavaCallAdapterFactory() {
        Log.d("daggerLogs", "provideRxJavaCallAdapterFactory");
        return RxJavaCallAdapterFactory.create();
    }

    /**
     * Date fields are written with this pattern. It carries no zone or milliseconds, so the
     * device's default time zone is used and both sides must agree on it.
     */
    @Provides
    @Singleton
    GsonConverterFactory provideGsonConverterFactory() {
        Log.d("daggerLogs", "provideGsonConverterFactory");
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
        return GsonConverterFactory.create(gson);
    }

    /**
     * A single client backs every Retrofit in this module, so timeouts and the connection pool are
     * shared across all services.
     */
    @Provides
    @Singleton
    OkHttpClient provideHttpClient() {
        Log.d("daggerLogs", "provideHttpClient");

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        //this statement will create a new OkHttpClient.
        OkHttpClient.Builder httpClientBuilder = logging ? new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS) :
                new OkHttpClient.Builder();

        // With logging off the builder keeps OkHttp's default read timeout of 10 seconds. With
        // logging on, a read may wait up to 60 seconds.
        Log.e("NetworkModule", "Okay http client is returned from here.");
        return httpClientBuilder.build();
    }

    /**
     * Every base URL in this module must end in a slash, or Retrofit's builder throws. Endpoint
     * paths that start with a slash resolve from the host and drop the path segments of the base.
     */
    @Provides
    @Singleton
    @Named("Config")
        //A named annotation is used for qualifier here to identify the appropriate retrofit instance.
    Retrofit provideLoggedOutConfigRetrofit(GsonConverterFactory gsonConverterFactory, RxJavaCallAdapterFactory rxJavaCallAdapterFactory, OkHttpClient client) {
        Log.d("daggerLogs", "provideLoggedOutConfigRetrofit");
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl + "api/1.0/config/")
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .client(client)
                .build();
    }

    /**
     * Same base as Config, but without the RxJava adapter. Interfaces built from it must return
     * Call; an Rx return type fails when that method is first used.
     */
    @Provides
    @Singleton
    @Named("ConfigCall")
    Retrofit provideLoggedOutConfigRetrofitCall(GsonConverterFactory gsonConverterFactory, RxJavaCallAdapterFactory rxJavaCallAdapterFactory, OkHttpClient client) {
        Log.d("daggerLogs", "provideLoggedOutConfigRetrofitCall");
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl + "api/1.0/config/")
                .addConverterFactory(gsonConverterFactory)
                .client(client)
                .build();
    }

    /**
     * Study content endpoints, using the Rx adapter and the shared client.
     */
    @Provides
    @Singleton
    @Named("StudyContent")
        //A named annotation is used for qualifier here to identify the appropriate retrofit instance.
    Retrofit provideStudyContentRetrofit(GsonConverterFactory gsonConverterFactory, RxJavaCallAdapterFactory rxJavaCallAdapterFactory, OkHttpClient client) {
        Log.d("daggerLogs", "provideStudyContent");
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl + "api/1.0/subjectcontent/")
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .client(client)
                .build();
    }

    /**
     * Security endpoints are reached through this Retrofit, which keeps the Rx adapter.
     */
    @Provides
    @Singleton
    @Named("security")
        //A named annotation is used for qualifier here to identify the appropriate retrofit instance.
    Retrofit provideLoggedOutSecurityRetrofit(GsonConverterFactory gsonConverterFactory, RxJavaCallAdapterFactory rxJavaCallAdapterFactory, OkHttpClient client) {
        Log.d("daggerLogs", "provideLoggedOutSecurityRetrofit");
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl + "api/1.0/security/")
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .client(client)
                .build();
    }

    /**
     * Backs APISrvcSubjEngBoundedCntxtSecure. studyVisit points at the same base path but is a
     * separate Retrofit instance.
     */
    @Provides
    @Singleton
    @Named("SubjEngg")
        //A named annotation is used for qualifier here to identify the appropriate retrofit instance.
    Retrofit provideLoggedInSubjRetrofit(GsonConverterFactory gsonConverterFactory, RxJavaCallAdapterFactory rxJavaCallAdapterFactory, OkHttpClient client) {
        Log.d("daggerLogs", "provideLoggedInSubjRetrofit");
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl + "api/1.0/subjectengagement/")
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .client(client)
                .build();
    }

    /**
     * The plain Call variant of SubjEngg, consumed by APISrvcSubEngBoundedCntxtLoginCall. Adding
     * the Rx adapter here would change which return types that interface accepts.
     */
    @Provides
    @Singleton
    @Named("SubjEnggCall")
        //A named annotation is used for qualifier here to identify the appropriate retrofit instance.
    Retrofit provideLoggedInSubjCallRetrofit(GsonConverterFactory gsonConverterFactory, RxJavaCallAdapterFactory rxJavaCallAdapterFactory, OkHttpClient client) {
        Log.d("daggerLogs", "provideLoggedInSubjCallRetrofit");
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl + "api/1.0/subjectengagement/")
                .addConverterFactory(gsonConverterFactory)
                .client(client)
                .build();
    }

    /**
     * Unlike the others, this base stops at the API root. Relative paths on interfaces using it
     * resolve directly below that root, with no version or service segment added.
     */
    @Provides
    @Singleton
    @Named("login")
        //A named annotation is used for qualifier here to identify the appropriate retrofit instance.
    Retrofit provideRetrofit(GsonConverterFactory gsonConverterFactory, RxJavaCallAdapterFactory rxJavaCallAdapterFactory, OkHttpClient client) {
        Log.d("daggerLogs", "provideRetrofit");
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl + "api/")
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .client(client)
                .build();
    }

    /**
     * Governance endpoints use the Rx adapter and the shared client.
     */
    @Provides
    @Singleton
    @Named("gov")
        //A named annotation is used for qualifier here to identify the appropriate retrofit instance.
    Retrofit provideGovRetrofit(GsonConverterFactory gsonConverterFactory, RxJavaCallAdapterFactory rxJavaCallAdapterFactory, OkHttpClient client) {
        Log.d("daggerLogs", "provideGovRetrofit");
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl + "api/1.0/governance/")
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .client(client)
                .build();
    }

    @Provides
    @Singleton
    @Named("contentManagement")
    Retrofit provideContentManagementRetrofit(GsonConverterFactory gsonConverterFactory, RxJavaCallAdapterFactory rxJavaCallAdapterFactory, OkHttpClient client) {
        Log.d("daggerLogs", "provideContentRetrofit");
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl + "api/1.0/sponsor/config/")
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .client(client)
                .build();
    }

    /**
     * Consumers ask for this instance with the name rdm.
     */
    @Provides
    @Singleton
    @Named("rdm")
        //A named annotation is used for qualifier here to identify the appropriate retrofit instance.
    Retrofit provideRdmRetrofit(GsonConverterFactory gsonConverterFactory, RxJavaCallAdapterFactory rxJavaCallAdapterFactory, OkHttpClient client) {
        Log.d("daggerLogs", "provideRdmRetrofit");
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl + "api/1.0/rdm/")
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .client(client)
                .build();
    }

    /**
     * Consumed by APIServicesSurveyModule through the survey name.
     */
    @Provides
    @Singleton
    @Named("survey")
        //A named annotation is used for qualifier here to identify the appropriate retrofit instance.
    Retrofit provideSurveyRetrofit(GsonConverterFactory gsonConverterFactory, RxJavaCallAdapterFactory rxJavaCallAdapterFactory, OkHttpClient client) {
        Log.d("daggerLogs", "provideSurveyRetrofit");
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl + "api/1.0/survey/")
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .client(client)
                .build();
    }

    /**
     * Same base path as SubjEngg, but a distinct binding. Consumers must ask for studyVisit by
     * name to receive this instance.
     */
    @Provides
    @Singleton
    @Named("studyVisit")
        //A named annotation is used for qualifier here to identify the appropriate retrofit instance.
    Retrofit provideStudyVisitRetrofit(GsonConverterFactory gsonConverterFactory, RxJavaCallAdapterFactory rxJavaCallAdapterFactory, OkHttpClient client) {
        Log.d("daggerLogs", "provideStudyVisitRetrofit");
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl + "api/1.0/subjectengagement/")
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .client(client)
                .build();
    }

    /**
     * Consumers ask for this instance with the name rpt.
     */
    @Provides
    @Singleton
    @Named("rpt")
        //A named annotation is used for qualifier here to identify the appropriate retrofit instance.
    Retrofit provideRptRetrofit(GsonConverterFactory gsonConverterFactory, RxJavaCallAdapterFactory rxJavaCallAdapterFactory, OkHttpClient client) {
        Log.d("daggerLogs", "provideRptRetrofit");
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl + "api/1.0/rpt/")
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .client(client)
                .build();
    }

    /**
     * Consumers ask for this instance with the name consentManagement. The log tag here is that
     * name rather than the method name.
     */
    @Provides
    @Singleton
    @Named("consentManagement")
        //A named annotation is used for qualifier here to identify the appropriate retrofit instance.
    Retrofit provideConsentManagementRetrofit(GsonConverterFactory gsonConverterFactory, RxJavaCallAdapterFactory rxJavaCallAdapterFactory, OkHttpClient client) {
        Log.d("daggerLogs", "consentManagement");
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl + "api/1.0/consentmngmt/")
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .client(client)
                .build();
    }
}
