/*
 * Sets up logback output for the app. The constructor injects Appenders and LoggingUtils, takes
 * the SQLite appender, resets the shared LoggerContext and takes the root logger. The configure
 * methods then attach the Logcat or SQLite appender to that root, provided the appender is present
 * and not yet started.
 */
package com.tcs.cct.util.managers;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.encoder.PatternLayoutEncoder;
import ch.qos.logback.classic.android.LogcatAppender;
import ch.qos.logback.classic.android.SQLiteAppender;
import ch.qos.logback.classic.net.SocketAppender;

import android.util.Log;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.Appenders;
import com.tcs.cct.cctapputil.LoggingUtils;

import javax.inject.Inject;

public class AppenderProcessor
{
    @Inject
    Appenders mAppenders;

    @Inject
    LoggingUtils mLoggingUtils;

    LogcatAppender mLogcatAppender;

    SocketAppender mSocketAppender;

    SQLiteAppender mSqLiteAppender;

    Logger root;

    LoggerContext loggerContext;

    public AppenderProcessor() {

        Log.e(" Enter in AppenderProcessor() " ," >>> ");
        CCTControllerApplication.getInstance().getAppComponent().inject(this);
        mSqLiteAppender=mAppenders.getSqLiteAppender();

        loggerContext = mLoggingUtils.getLoggerContext();
        // reset stops and detaches the appenders already in this context, so it must run before
        // the configure methods add theirs; building a second instance would drop the first one's
        // appenders.
        loggerContext.reset();
        root = mLoggingUtils.getRoot();
        Log.e(" Exit in AppenderProcessor() " ," >>> ");
    }

    public void configureLogCatAppender(){
        mLogcatAppender = mAppenders.getLogcatAppender();
        // The isStarted check turns repeat calls into no-ops, so the appender is never added to
        // root twice.
        if (mLogcatAppender != null && !mLogcatAppender.isStarted()) {
            PatternLayoutEncoder encoder = new PatternLayoutEncoder();
            encoder.setContext(loggerContext);
            encoder.setPattern("[%thread] %msg%n");
            // The encoder is started before the appender so it is ready when the appender starts
            // writing.
            encoder.start();
            mLogcatAppender.setContext(loggerContext);
            mLogcatAppender.setEncoder(encoder);
            mLogcatAppender.start();
            root.addAppender(mLogcatAppender);
        }
    }

    public void configureSocketAppender(){

    }

    public void configureSqlLiteAppender(){
        if (mSqLiteAppender != null && !mSqLiteAppender.isStarted()) {
            mSqLiteAppender.setContext(loggerContext);
            mSqLiteAppender.start();
            root.addAppender(mSqLiteAppender);
        }
    }


    public void configureLogbackDirectly() {


    }


}
