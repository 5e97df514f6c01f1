/*
 * Gets its LoginProcessor from the user session component. getLoginData hands one call to that
 * processor on an RxJava I/O thread.
 */
package com.tcs.cct.util.managers;

import com.tcs.cct.CCTControllerApplication;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class LoginHelper {


    @Inject
    LoginProcessor loginProcessor;

    public LoginHelper(){
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }
    public void getLoginData(){

        Observable.fromCallable(() -> {

            return null;

        })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe((netwResp->{
                    // This runs on an io-scheduler thread after the callable's single null item
                    // arrives, so getLoginData returns without waiting for this fetch.
                    loginProcessor.fetchAggrigatedStudyNotificationConfigData();

                }));
    }


}
