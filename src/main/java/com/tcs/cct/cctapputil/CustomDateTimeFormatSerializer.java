/*
 * Writes a Date as a JSON string in the same yyyy-MM-dd HH:mm:ss pattern the matching deserializer
 * reads, so values round-trip to whole seconds and milliseconds are dropped.
 */
package com.tcs.cct.cctapputil;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CustomDateTimeFormatSerializer extends JsonSerializer<Date> {

    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    @Override
    public void serialize(Date date, JsonGenerator gen, SerializerProvider provider) throws IOException, JsonProcessingException {

        String formattedDate;
        // SimpleDateFormat is not thread-safe, so formatting runs under a lock on the shared
        // instance; the JVM default time zone applies.
        synchronized (DATE_FORMAT) {
            formattedDate = DATE_FORMAT.format(date);
        }
        gen.writeString(formattedDate);
    }
}
