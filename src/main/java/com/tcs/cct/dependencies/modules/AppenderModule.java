/*
 * Supplies a @Singleton Appenders that wraps three new logback-android appenders: SQLite, Logcat
 * and socket. Each is created with its no-argument constructor and is passed in that order.
 */
package com.tcs.cct.dependencies.modules;

import android.util.Log;

import ch.qos.logback.classic.android.LogcatAppender;
import ch.qos.logback.classic.android.SQLiteAppender;
import ch.qos.logback.classic.net.SocketAppender;

import com.tcs.cct.cctapputil.Appenders;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The Appender module class.
 */
@dagger.Module
public class AppenderModule {

    @Provides
    @Singleton
    public Appenders provideAppender() {
        Log.d("daggerLogs", "Appenders");
        return new Appenders(new SQLiteAppender(), new LogcatAppender(), new SocketAppender());
    }
}
