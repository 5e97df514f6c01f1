/*
 * Declares the dosing journal's queries: week views, first and last dosing, week-boundary dates
 * for a date, and parsing a date string.
 */
package com.tcs.cct.util.managers;

import com.tcs.cct.model.SubjectDosing;
import com.tcs.cct.model.WeekView;

import java.util.Date;
import java.util.List;

public interface JournalInterface {

    List<WeekView> getWeekViews();

    SubjectDosing getFirstDosing();

    SubjectDosing getLastDosing();

    Date getFirstDayOfWeek(Date dateTime);

    Date getDateFromString(String dateString);

    Date getLastDayOfWeek(Date dateTime);
}
