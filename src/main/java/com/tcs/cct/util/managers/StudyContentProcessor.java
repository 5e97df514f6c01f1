/*
 * Sends like and favorite requests for study content using the current session's token. Each
 * request is subscribed on the io scheduler, and its result is handled in callbacks that run on
 * that scheduler too. A successful response is only logged. A 401 or 403 status starts a new login
 * through a fresh LoginProcessor. Any other status, and any thrown error, is logged and then
 * dropped. Both methods return null right away and never carry the server's reply to the caller.
 */
package com.tcs.cct.util.managers;

import android.content.Context;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.ContentLike;
import com.tcs.cct.model.FavContentReq;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.responsepayload.ContentLikeResPayld;
import com.tcs.cct.restclient.retrofit.APISets.APIStudyContentBase;
import com.tcs.cct.util.customexception.ErrorUtils;

import javax.inject.Inject;

import rx.schedulers.Schedulers;

/**
 * Processing for the user like content
 */

public class StudyContentProcessor {

    @Inject
    APIStudyContentBase mApiStudyContentBase;

    @Inject
    Context mContext;

    @Inject
    ErrorUtils errorUtils;

    @Inject
    UserSessionModel mUserSessionModel;

    public static final String TAG = StudyContentProcessor.class.getName();

    public StudyContentProcessor() {
        super();
        // Fields come from the user session component, so mUserSessionModel is the session model
        // bound there, not one read from SessionManager.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    public ContentLikeResPayld postContentLike(ContentLike contentLike) {

        Logger.info(TAG, "API called : contentLike");
        // The token is read when the request is built. A session model swapped in through
        // setmUserSessionModel applies to later calls only.
        mApiStudyContentBase.postLike(mUserSessionModel.getmUserToken(), contentLike)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        Logger.info(TAG, "API called : contentLike ; Status : Success");
                    } else {
                        // The HTTP status code of the raw response. For example, 401 restarts
                        // login, while 500 goes to the default branch and is only logged.
                        int status = response.raw().code();
                        // Only 401 and 403 restart login. Any other failing status is logged.
                        switch (status) {
                            case 401:
                            case 403:
                                LoginProcessor loginProcessor = new LoginProcessor();
                                loginProcessor.startLoginProcess();
                                break;
                            default:
                                Logger.info(TAG, "API called : contentLike ; Status : Fail ; Code : " + status);
                                break;
                        }
                    }
                }, throwable -> {
                    // This branch covers errors that produce no response at all, such as a failed
                    // connection. errorUtils turns them into a string for the log.
                    String exException = errorUtils.resolveExceptions(throwable);
                    Logger.info(TAG, "API called : contentLike ; Status : Fail ; Error : " + exException);
                    throwable.printStackTrace();
                });

        // The request is still running at this point, so the result is always null.
        return null;
    }

    public ContentLikeResPayld postContentFavorite(FavContentReq favContent) {

        Logger.info(TAG, "API called : favContent");
        // Works like postContentLike but calls postFavorite with a FavContentReq body and logs
        // under "favContent".
        mApiStudyContentBase.postFavorite(mUserSessionModel.getmUserToken(), favContent)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        Logger.info(TAG, "API called : favContent ; Status : Success");
                    } else {
                        int status = response.raw().code();
                        // Same 401 and 403 handling as for likes. Other statuses are logged.
                        switch (status) {
                            case 401:
                            case 403:
                                LoginProcessor loginProcessor = new LoginProcessor();
                                loginProcessor.startLoginProcess();
                                break;
                            default:
                                Logger.info(TAG, "API called : favContent ; Status : Fail ; Code : " + status);
                                break;
                        }
                    }
                }, throwable -> {
                    String exException = errorUtils.resolveExceptions(throwable);
                    Logger.info(TAG, "API called : favContent ; Status : Fail ; Error : " + exException);
                    throwable.printStackTrace();
                });

        // Always null, for the same reason as in postContentLike.
        return null;
    }

    public UserSessionModel getmUserSessionModel() {
        return mUserSessionModel;
    }

    /**
     * Replaces the model whose token the next like or favorite request sends.
     */
    public void setmUserSessionModel(UserSessionModel mUserSessionModel) {
        this.mUserSessionModel = mUserSessionModel;
    }
}
