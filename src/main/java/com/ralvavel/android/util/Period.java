package com.ralvavel.android.util;

import java.util.Date;

/** A period of time from a start to an end. */
public interface Period {

    Date getStart();

    Date getEnd();
}
