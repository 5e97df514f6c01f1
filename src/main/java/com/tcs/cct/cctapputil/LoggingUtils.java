/*
 * Hands out SLF4J and logback loggers by asking LoggerFactory on each call, assuming logback is
 * the bound SLF4J backend; the casts in getRoot and getLoggerContext throw ClassCastException
 * otherwise.
 */
package com.tcs.cct.cctapputil;

import ch.qos.logback.classic.LoggerContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoggingUtils{

    Logger logger;
    ch.qos.logback.classic.Logger root;
    LoggerContext loggerContext;

    /**
     * Looks up the logger named ROOT each time rather than reading the root field.
     */
    public ch.qos.logback.classic.Logger getRoot() {
        return (ch.qos.logback.classic.Logger) LoggerFactory.getLogger("ROOT");
    }

    public void setRoot(ch.qos.logback.classic.Logger root) {
        this.root = root;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public Logger getLogger(Class<?> clazz) {
        return LoggerFactory.getLogger(clazz);
    }

    public LoggerContext getLoggerContext() {
        return (LoggerContext) LoggerFactory.getILoggerFactory();
    }

    public void setLoggerContext(LoggerContext loggerContext) {
        this.loggerContext = loggerContext;
    }
}
