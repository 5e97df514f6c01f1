/*
 * Turns JSON text in yyyy-MM-dd HH:mm:ss form into a Date for Jackson.
 */
package com.tcs.cct.cctapputil;

import android.util.Log;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CustomDateTimeFormatDeserializer extends JsonDeserializer<Date> {

    private static String TAG = "com.tcs.cct.cctapputil.CustomDateTimeFormatDeserializer";

    /**
     * Shared across threads, so every use is synchronized on it because SimpleDateFormat keeps
     * mutable state; no time zone is set, so the JVM default applies.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    @Override
    public Date deserialize(JsonParser p, DeserializationContext ctxt) throws IOException,
            JsonProcessingException {

        final String date = p.getText();
        try {
            synchronized (DATE_FORMAT) {
                return DATE_FORMAT.parse(date);
            }
        } catch (ParseException exception) {
            Log.e(TAG, "Exception : " + exception);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached after any parse error, so bad input yields a null field instead of a Jackson
        // error.
        return null;
    }
}
