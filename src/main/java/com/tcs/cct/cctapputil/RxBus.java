/*
 * Event bus on an RxJava 1 subject: post pushes any object in, and register returns only the
 * events whose class equals the requested one; building a bus also turns on the Logcat and SQLite
 * appenders.
 */
package com.tcs.cct.cctapputil;

import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.util.managers.AppenderProcessor;

import javax.inject.Inject;

import org.slf4j.Logger;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {

    @Inject
    AppenderProcessor mAppenderProcessor;
    @Inject
    LoggingUtils mLoggingUtils;
    Logger mLogger;
    public RxBus(){
        Log.e("Enter in RxBus() of RxBus.java "," >>> ");
        // Must come first: the fields used on the next lines stay null until injected.
        CCTControllerApplication.getInstance().getAppComponent().inject(this);
        mAppenderProcessor.configureLogCatAppender();
        mAppenderProcessor.configureSqlLiteAppender();
        mLogger = mLoggingUtils.getLogger(RxBus.class);
        Log.e("Exit in RxBus() of RxBus.java "," >>> ");
    }

    /**
     * Serialized so post can run on several threads; subscribers see only events posted after they
     * register.
     */
    private final Subject<Object, Object> mBusSubject = new SerializedSubject<>(PublishSubject.create());

    public<T> Observable<T> register(final Class<T> eventType) {
        return mBusSubject
                .filter(o -> o.getClass().equals(eventType))
                .onBackpressureDrop((o) -> {
                    Log.d("RXbackpressure",o.toString());
                })
                .map(o -> {
                    Log.d("RXbusMap",o.toString());
                    return (T) o;
                });
    }

    public void post(final Object event) {
        Log.d("Event-Debug","launching Event - "+event.toString());
        try {
            mBusSubject.onNext(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
