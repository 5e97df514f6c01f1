/*
 * Bundles up to three logback appenders, one writing to SQLite, one to Logcat and one to a socket,
 * so they can be passed around as one value. Each constructor sets only the appenders it is given
 * and leaves the rest null, so callers must null-check any appender they read.
 */
package com.tcs.cct.cctapputil;

import ch.qos.logback.classic.android.LogcatAppender;
import ch.qos.logback.classic.android.SQLiteAppender;
import ch.qos.logback.classic.net.SocketAppender;

public class Appenders{

    SQLiteAppender sqLiteAppender;
    LogcatAppender logcatAppender;
    /**
     * Only the SQLite and Logcat appenders have accessors; the socket appender is reachable
     * through this package-private field or the constructors.
     */
    SocketAppender socketAppender;

    /**
     * Leaves all three appenders null until the setters are used.
     */
    public Appenders() {
    }

    public Appenders(SQLiteAppender sqLiteAppender, LogcatAppender logcatAppender,SocketAppender socketAppender) {
        this.sqLiteAppender = sqLiteAppender;
        this.logcatAppender = logcatAppender;
        this.socketAppender = socketAppender;
    }

    public Appenders(SQLiteAppender sqLiteAppender, LogcatAppender logcatAppender) {
        this.sqLiteAppender = sqLiteAppender;
        this.logcatAppender = logcatAppender;
    }

    public Appenders(SQLiteAppender sqLiteAppender, SocketAppender socketAppender) {
        this.sqLiteAppender = sqLiteAppender;
        this.socketAppender = socketAppender;
    }

    public Appenders(LogcatAppender logcatAppender, SocketAppender socketAppender) {
        this.logcatAppender = logcatAppender;
        this.socketAppender = socketAppender;
    }

    public Appenders(SQLiteAppender sqLiteAppender) {
        this.sqLiteAppender = sqLiteAppender;
    }

    public Appenders(LogcatAppender logcatAppender) {
        this.logcatAppender = logcatAppender;
    }

    public Appenders(SocketAppender socketAppender) {
        this.socketAppender = socketAppender;
    }


    public SQLiteAppender getSqLiteAppender() {
        return sqLiteAppender;
    }

    public void setSqLiteAppender(SQLiteAppender sqLiteAppender) {
        this.sqLiteAppender = sqLiteAppender;
    }

    public LogcatAppender getLogcatAppender() {
        return logcatAppender;
    }

    public void setLogcatAppender(LogcatAppender logcatAppender) {
        this.logcatAppender = logcatAppender;
    }
}
