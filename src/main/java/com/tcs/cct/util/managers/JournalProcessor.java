/*
 * Keeps the subject's dosing diary in step with the stored dosing schedule and builds the weekly
 * journal views. The export and delete methods match dosing rows to discrepancy forms by planned
 * dose date plus dosing regimen id, compared case-insensitively, then create, refresh or remove
 * forms through DiscrepencyFormBO. getWeekViews walks from the week of the last dosing back to the
 * week of the first. It fills each week from AdherenceProcessor and TreatmentComplianceBO using
 * "yyyy-MM-dd HH:mm:ss" strings. The injected fields come from the application's user-session
 * component, both in the constructor and again in refreshSession.
 */
package com.tcs.cct.util.managers;

import android.content.Context;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Schema.DiscrepencyFormBO;
import com.tcs.cct.database.Schema.SubjectDosingBO;
import com.tcs.cct.database.Schema.TreatmentComplianceBO;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.AdherenceComplianceScore;
import com.tcs.cct.model.AggregatedSubjectEngagementResponsePayload;
import com.tcs.cct.model.CrudStatusSubjectDiscrepancy;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.SubjectDiscrepancy;
import com.tcs.cct.model.SubjectDiscrepancyWrapper;
import com.tcs.cct.model.SubjectDosing;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.model.WeekView;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.corelation.TreatmentCompliance;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import retrofit2.Response;

import rx.Observable;

public class JournalProcessor implements JournalInterface {


    private final static String TAG = JournalProcessor.class.getName();

    @Inject
    RxBus mRxBus;

    @Inject
    Context mContext;

    @Inject
    ErrorUtils mErrorUtils;

    @Inject
    UserSessionModel mUserSessionModel;

    @Inject
    APISrvcSubjEngBoundedCntxtSecure mApiServicesSubjectEngagementBoundedContextSecure;


    public JournalProcessor() {
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

    }

    /**
     * Replaces only the session model; the next refreshSession call overwrites it with the
     * component's value.
     */
    public void setmUserSessionModel(UserSessionModel mUserSessionModel) {
        this.mUserSessionModel = mUserSessionModel;
    }


    /**
     * Re-runs the injection on an existing processor so its fields take whatever the user-session
     * component supplies now.
     */
    public void refreshSession() {
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    /**
     * Creates a discrepancy form for each dosing row that has none and sets only that row's job
     * status to SCHEDULE. Existing forms are left alone unless the app was reactivated; in that
     * case their window and kit fields are rewritten from the dosing row. New forms are saved
     * together after the loop, so an exception part way through leaves earlier rows marked
     * SCHEDULE while no new form is saved.
     */
    public void exportDataFromDosingToForm() {

        Log.d(TAG, "Journal Processor export data is called.");
        List<SubjectDosing> subjectDosing = SubjectDosingBO.getAllDosingData(mContext);

        // Forms removed by deleteFutureForms are gone before getAllForms runs, so any dosing row
        // they matched gets a fresh form below.
        DiscrepencyFormBO.deleteFutureForms(mContext);

        List<SubjectDiscrepancy> discrepanciesFormFromDataBase = DiscrepencyFormBO.getAllForms(mContext);

        List<CrudStatusSubjectDiscrepancy> crudForms = new ArrayList<>();
        for (SubjectDosing dosing : subjectDosing) {
            Boolean discrepancyFormExist = false;
            for (SubjectDiscrepancy form : discrepanciesFormFromDataBase) {
                // A form matches when both planned dose date and regimen id equal the dosing
                // row's, ignoring case; the inner loop stops at the first match, so duplicate
                // forms for one slot change nothing.
                if (dosing.getPlndDoseDt().equalsIgnoreCase(form.getPlndDoseDt()) && dosing.getDosingRegimennId().equalsIgnoreCase(form.getDosingRegimenId())) {
                    discrepancyFormExist = true;
                    break;
                }
            }
            if (!discrepancyFormExist) {
                CrudStatusSubjectDiscrepancy crudForm = new CrudStatusSubjectDiscrepancy();
                SubjectDiscrepancy form = new SubjectDiscrepancy();
                form.setPlndDoseDt(dosing.getPlndDoseDt());
                Log.d(TAG, "Planned dose time in subject dosing is " + dosing.getPlndDoseDt());
                form.setStage("Subject_Saves_Data");
                // Without a dose value both planned and actual dose stay unset; text that is not a
                // plain integer makes Integer.parseInt throw NumberFormatException and ends the
                // whole export.
                if (dosing.getDoseValue() != null) {
                    form.setActDoseValue(Integer.parseInt(dosing.getDoseValue()));
                    form.setPlndDoseValue(Integer.parseInt(dosing.getDoseValue()));
                }
                form.setDosingRegimenId(dosing.getDosingRegimennId());
                form.setTreatmentCompliance(dosing.getTreatmentCompliance());
                form.setMkNum(dosing.getMkNumber());
                form.setMkType(dosing.getMkType());
                form.setKitType(dosing.getMkType());
                form.setSerialId(dosing.getSerialId());
                form.setDoseForm(dosing.getDoseForm());
                form.setDoseIntakeDesc(dosing.getDoseIntakeDesc());
                // The window is centred on the planned time, start minus and end plus the window
                // length. So if getTimeFromPeriodUOM turns a window of 2 with an hour unit into
                // two hours, a 10:00:00 plan gives 08:00:00 to 12:00:00.
                form.setDoseWindowStartDt(getDoseTime(dosing.getPlndDoseDt(), dosing.getDoseWindow(), dosing.getDoseWindowUOM()));
                form.setDoseWindowEndDt(getDoseEndTime(dosing.getPlndDoseDt(), dosing.getDoseWindow(), dosing.getDoseWindowUOM()));
                form.setPlndPillPosition(dosing.getPlndPillPosition());
                form.setSystemName(dosing.getSystemName());
                form.setActualSystemName(dosing.getSystemName());
                form.setPillPositionReqd(dosing.isPillPositionReqd());
                form.setPlndGroupId(dosing.getPlndGroupId());
                crudForm.setSubjectDiscrepancy(form);
                crudForms.add(crudForm);
                SubjectDosingBO.updateDosingJobStatus(mContext, dosing.getId(), JobModel.JobStatus.SCHEDULE.getValue());

            } else {
                // On reactivation, refresh the dosing window of forms that already exist
                if (mUserSessionModel.getUser().isAppReactivated()) {
                    // The update form carries the planned date and regimen id as the key plus the
                    // window and kit fields; stage, dose values and compliance are not set on it.
                    SubjectDiscrepancy form = new SubjectDiscrepancy();
                    form.setDoseForm(dosing.getDoseForm());
                    form.setDoseIntakeDesc(dosing.getDoseIntakeDesc());
                    form.setMkType(dosing.getMkType());
                    form.setKitType(dosing.getMkType());
                    form.setMkNum(dosing.getMkNumber());
                    form.setPillPositionReqd(dosing.isPillPositionReqd());
                    form.setDoseWindowStartDt(getDoseTime(dosing.getPlndDoseDt(), dosing.getDoseWindow(), dosing.getDoseWindowUOM()));
                    form.setDoseWindowEndDt(getDoseEndTime(dosing.getPlndDoseDt(), dosing.getDoseWindow(), dosing.getDoseWindowUOM()));
                    form.setPlndDoseDt(dosing.getPlndDoseDt());
                    form.setDosingRegimenId(dosing.getDosingRegimennId());
                    DiscrepencyFormBO.updateDosingWindow(mContext, form);
                }
            }
        }

        // Runs once after the loop; when no form was created it receives an empty list.
        DiscrepencyFormBO.saveFormData(mContext, crudForms);


    }
    /**
     * Removes each diary returned by getFuturePendingDiaries that has no dosing row with the same
     * planned date and regimen id. All of them go in a single deleteDiaryEnteries call, which gets
     * an empty list when every diary still matches.
     */
    public void deletePendingDiaries() {
        Log.d(TAG, "Journal Processor deletePendingDiaries() is called.");
        List<SubjectDosing> subjectDosing = SubjectDosingBO.getAllDosingData(mContext);
        List<SubjectDiscrepancy> pendingPastDiaries = DiscrepencyFormBO.getFuturePendingDiaries(mContext);
        List<SubjectDiscrepancy> pastDiariesToBeRemoved = new ArrayList<>();

        for (SubjectDiscrepancy diary : pendingPastDiaries) {
            Boolean discrepancyFormExist = false;
            for (SubjectDosing dosing : subjectDosing) {
                if (dosing.getPlndDoseDt().equalsIgnoreCase(diary.getPlndDoseDt()) && dosing.getDosingRegimennId().equalsIgnoreCase(diary.getDosingRegimenId())) {
                    discrepancyFormExist = true;
                    break;
                }
            }
            if (!discrepancyFormExist) {
                Log.d(TAG, "Delete unplanned diaries");
                pastDiariesToBeRemoved.add(diary);
            }
        }

        DiscrepencyFormBO.deleteDiaryEnteries(mContext, pastDiariesToBeRemoved);
    }

    /**
     * Converts the planned time to milliseconds, subtracts the window converted from its unit, and
     * formats the result back to a date string; getDoseEndTime adds instead.
     */
    private String getDoseTime(String plandDoseTime, Integer doseWindow, String doseWindowTunit) {
        return CCTUtils.getDateFromMillis(CCTUtils.convertTimeIntoMillisecons(plandDoseTime) - CCTUtils.getTimeFromPeriodUOM(doseWindow, doseWindowTunit));
    }

    private String getDoseEndTime(String plandDoseTime, Integer doseWindow, String doseWindowTunit) {
        return CCTUtils.getDateFromMillis(CCTUtils.convertTimeIntoMillisecons(plandDoseTime) + CCTUtils.getTimeFromPeriodUOM(doseWindow, doseWindowTunit));
    }

    /**
     * Sends forms built from the rows of getDosingData through batchUpdateData rather than
     * saveFormData. Each form carries only planned date, regimen id, stage, actual dose and
     * compliance. The dose value is parsed with no null check, so each row needs integer text
     * there or Integer.parseInt throws NumberFormatException.
     */
    public void updateDiscrepancyFormData() {
        Logger.info(TAG, "Enter in UpdateDiscrepancyFormData -------------------------");
        Logger.info(TAG, "Journal Processor Export Data is called -----------------------------------");
        Log.d(TAG, "Journal Processor export data is called.");
        List<SubjectDosing> subjectDosing = SubjectDosingBO.getDosingData(mContext);
        List<CrudStatusSubjectDiscrepancy> crudForms = new ArrayList<>();
        for (SubjectDosing dosing : subjectDosing) {

            CrudStatusSubjectDiscrepancy crudForm = new CrudStatusSubjectDiscrepancy();
            SubjectDiscrepancy form = new SubjectDiscrepancy();
            form.setPlndDoseDt(dosing.getPlndDoseDt());
            form.setStage("Subject_Saves_Data");
            form.setActDoseValue(Integer.parseInt(dosing.getDoseValue()));
            form.setDosingRegimenId(dosing.getDosingRegimennId());
            form.setTreatmentCompliance(dosing.getTreatmentCompliance());
            crudForm.setSubjectDiscrepancy(form);
            crudForms.add(crudForm);
        }
        DiscrepencyFormBO.batchUpdateData(mContext, crudForms);

        Logger.info(TAG, "Exit from UpdateDiscrepancyFormData --------------- ");
    }

    /**
     * Saves one form for a single dosing at once, without checking for an existing form on the
     * same date and regimen. It sets fewer fields than the export: no dose window, planned dose,
     * compliance or pill position.
     */
    public void saveDosingToDiscrepency(SubjectDosing dosing) {
        CrudStatusSubjectDiscrepancy crudForm = new CrudStatusSubjectDiscrepancy();
        List<CrudStatusSubjectDiscrepancy> crudForms = new ArrayList<>();
        SubjectDiscrepancy form = new SubjectDiscrepancy();
        form.setPlndDoseDt(dosing.getPlndDoseDt());
        form.setStage("Subject_Saves_Data");
        if (dosing.getDoseValue() != null) {
            form.setActDoseValue(Integer.parseInt(dosing.getDoseValue()));
        }
        form.setDosingRegimenId(dosing.getDosingRegimennId());
        form.setMkNum(dosing.getMkNumber());
        form.setMkType(dosing.getMkType());
        form.setKitType(dosing.getMkType());
        form.setSerialId(dosing.getSerialId());
        crudForm.setSubjectDiscrepancy(form);
        crudForms.add(crudForm);
        DiscrepencyFormBO.saveFormData(mContext, crudForms);
    }


    /**
     * Passes the session's current user token with the wrapper to the secure subject-engagement
     * service and returns that service's Observable unchanged.
     */
    public Observable<Response<AggregatedSubjectEngagementResponsePayload>> postDiscrepancyData(SubjectDiscrepancyWrapper discrepancyWrapper) {
        Logger.info(TAG, "API called : subjectdiscrepancyVersion");
        return mApiServicesSubjectEngagementBoundedContextSecure.postDiscrepancyData(mUserSessionModel.getmUserToken(), discrepancyWrapper);
    }


    private void fillSkippedDosing(SubjectDosing subjectDosing) {
        SubjectDosingBO.getDosingDataTillTime(mContext, subjectDosing.getPlndDoseDt());
    }

    /**
     * getWeekViews passes the week bounds here as strings made by getStringFromDate.
     */
    public List<TreatmentCompliance> getWeekStartDateCompliances(String startDate, String endDate) {
        return TreatmentComplianceBO.getWeekStartDateCompliances(mContext, startDate, endDate);
    }

    // days: 1 moves one week back, 2 moves one week forward, anything else keeps the date
    public LocalDateTime getFirstDayOfWeek(LocalDateTime initialDate, int days) {

        LocalDateTime localDate;
        // With no date, days is ignored and the current week's start comes back. Otherwise the
        // date only shifts by whole weeks and is not snapped to a week start, so a mid-week input
        // stays mid-week.
        if (initialDate == null) {
            localDate = initializeLocalDate(0);
            Log.d(TAG, "First day of the week initialized for first time" + localDate.toString());
        } else {
            Log.d(TAG, "getFirstDayOfWeek date with " + initialDate.toString());
            if (days == 1) {

                localDate = initialDate.minusWeeks(1);
            } else if (days == 2) {
                localDate = initialDate.plusWeeks(1);
            } else {
                localDate = initialDate;
            }
        }
        Log.d(TAG, "getFirstDayOfWeek date with " + localDate.toString());
        return localDate;
    }


    /**
     * Adds 6 days 23:59:59 to the date unchanged (days 0), so a week start at 00:00:00 gives
     * 23:59:59 six days later; a null date uses the current week's start.
     */
    public LocalDateTime getLastDayOfWeek(LocalDateTime date) {
        return getFirstDayOfWeek(date, 0).plusDays(6).plusHours(23).plusMinutes(59).plusSeconds(59);
    }


    /**
     * Builds a week start at midnight in the French locale's calendar. weekOfYear 0 or less keeps
     * the current week, and a positive value moves to that week number of the calendar's current
     * year. The result is converted through the system zone, the same default zone
     * Calendar.getInstance uses.
     */
    public LocalDateTime initializeLocalDate(int weekOfYear) {
        Log.d(TAG, "Initializing date with " + weekOfYear);
        Calendar calendar = Calendar.getInstance(Locale.FRENCH);
        if (weekOfYear > 0) {
            calendar.set(Calendar.WEEK_OF_YEAR, weekOfYear);
        }
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date date = calendar.getTime();
        Log.d(TAG, "Initializing Returning date  " + DateFormatUtils.format(date, "yyyy-MM-dd HH:mm:ss"));

        return Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDateTime();
    }

    /**
     * Returns null when there is no last dosing. Both dosing dates are snapped to week starts, and
     * one view is built per week from last back to first inclusive, so dosings spread over three
     * calendar weeks give three views. Each week makes its own AdherenceProcessor and runs four
     * store queries.
     */
    @Override
    public List<WeekView> getWeekViews() {
        SubjectDosing first = getFirstDosing();
        SubjectDosing last = getLastDosing();
        Date firstDate = first != null ? getFirstDayOfWeek(getDateFromString(first.getPlndDoseDt())) : null;
        Date lastDate = last != null ? getFirstDayOfWeek(getDateFromString(last.getPlndDoseDt())) : null;
        if (lastDate != null) {
            List<WeekView> weekViews = new ArrayList<>();
            // Walk back one week at a time from the last dosing week to the first one
            while (lastDate.after(firstDate) || lastDate.equals(firstDate)) {
                WeekView weekView = new WeekView();
                weekView.setWeekStartDate(lastDate);
                weekView.setWeekEndDate(getLastDayOfWeek(lastDate));
                AdherenceProcessor processor = new AdherenceProcessor();
                List<SubjectDosing> dosings = processor.getWeeklyDosingData(getStringFromDate(weekView.getWeekStartDate()), getStringFromDate(weekView.getWeekEndDate()));
                weekView.setSubjectDosings(dosings);

                List<SubjectDiscrepancy> discrepancies = processor.getWeeklySubjectDiscrepancyData(getStringFromDate(weekView.getWeekStartDate()), getStringFromDate(weekView.getWeekEndDate()));
                weekView.setSubjectDiscrepancyList(discrepancies);

                List<TreatmentCompliance> compliances = getWeekStartDateCompliances(getStringFromDate(weekView.getWeekStartDate()), getStringFromDate(weekView.getWeekEndDate()));
                weekView.setTreatmentCompliances(compliances);

                AdherenceComplianceScore complianceScore = processor.ahAdherenceComplianceScores(getStringFromDate(weekView.getWeekStartDate()), getStringFromDate(weekView.getWeekEndDate()));
                weekView.setAdherenceComplianceScore(complianceScore);

                // These flags record only that a non-null result came back; an empty list still
                // sets them.
                if (dosings != null) {
                    weekView.setDosingScheduled(true);
                }
                if (compliances != null) {
                    weekView.setTCAvailable(true);
                }
                if (complianceScore != null) {
                    weekView.setScoreAvailable(true);
                }
                // The loop ends once the stepped date falls before firstDate; the list is then
                // sorted because it was built newest first.
                lastDate = goOneWeekBack(lastDate);
                weekViews.add(weekView);
            }
            Collections.sort(weekViews);
            return weekViews;
        } else {
            return null;
        }


    }

    @Override
    public SubjectDosing getFirstDosing() {

        return SubjectDosingBO.getFirstDosing(mContext);
    }

    @Override
    public SubjectDosing getLastDosing() {
        return SubjectDosingBO.getLastDosing(mContext);
    }

    /**
     * Moves to the first day of the date's week in the French locale's calendar and clears the
     * time, milliseconds included. So every date in one week gives an equal Date, which
     * getWeekViews and getCurrentWeekIndex rely on.
     */
    @Override
    public Date getFirstDayOfWeek(Date date) {

        Calendar calendar1 = Calendar.getInstance(Locale.FRENCH);
        calendar1.setTime(date);
        calendar1.set(Calendar.DAY_OF_WEEK, calendar1.getFirstDayOfWeek());
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        calendar1.set(Calendar.MILLISECOND, 0);
        return calendar1.getTime();
    }

    /**
     * Goes to the week's first day, adds six days and sets 23:59:59, leaving the input's
     * milliseconds in place.
     */
    @Override
    public Date getLastDayOfWeek(Date date) {
        Calendar calendar1 = Calendar.getInstance(Locale.FRENCH);
        calendar1.setTime(date);
        calendar1.set(Calendar.DAY_OF_WEEK, calendar1.getFirstDayOfWeek());
        calendar1.add(Calendar.DAY_OF_WEEK, 6);
        calendar1.set(Calendar.HOUR_OF_DAY, 23);
        calendar1.set(Calendar.MINUTE, 59);
        calendar1.set(Calendar.SECOND, 59);

        return calendar1.getTime();
    }

    /**
     * Like getFirstDayOfWeek(Date) but milliseconds are not cleared, so the two results can differ
     * by up to 999 ms and then not compare equal.
     */
    public Date getFirstDayDateOfWeek(Date date) {
        Calendar calendar1 = Calendar.getInstance(Locale.FRENCH);
        calendar1.setTime(date);
        calendar1.set(Calendar.DAY_OF_WEEK, calendar1.getFirstDayOfWeek());
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        return calendar1.getTime();
    }

    /**
     * Parses the "yyyy-MM-dd HH:mm:ss" pattern in the default time zone; text that fails to parse
     * is logged and yields null.
     */
    @Override
    public Date getDateFromString(String dateString) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        try {
            return format.parse(dateString);
        } catch (ParseException e) {
            Log.e(TAG, "Exception : " + e);
        }
        return null;
    }

    /**
     * Uses the same pattern as getDateFromString, so the two round-trip at second precision,
     * dropping milliseconds.
     */
    public String getStringFromDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        return format.format(date);

    }

    /**
     * Converts to a local date-time in the system zone, subtracts a week, then formats and
     * reparses in that zone. So the Date keeps its wall-clock time, 00:00:00 for a week start,
     * instead of moving by exactly 168 hours across a daylight-saving change; a parse failure
     * returns null.
     */
    private Date goOneWeekBack(Date date) {
        LocalDateTime localDateTime = Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDateTime();
        localDateTime = localDateTime.minusWeeks(1);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        String formattedString = formatter.format(localDateTime);
        SimpleDateFormat formatter2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            return formatter2.parse(formattedString);
        } catch (ParseException e) {
            Log.e(TAG, "Exception : " + e);
        }
        return null;
    }

    /**
     * True when now lies between the two dates parsed by CCTUtils.getDate, both ends included.
     */
    public boolean isCurrentWeek(String startDate, String endDate) {
        Date currentDate = new Date();
        Date start = CCTUtils.getDate(startDate);
        Date end = CCTUtils.getDate(endDate);
        return currentDate.equals(start) || currentDate.equals(end) || (currentDate.after(start) && currentDate.before(end));
    }

    /**
     * Returns the position of the view whose start equals the current week's start. With no match
     * every view has been counted, so the result is the last index, for example 4 of five views,
     * or -1 when getWeekViews returns null. getWeekViews runs up to twice here, each time
     * rebuilding all weeks from the stores.
     */
    public int getCurrentWeekIndex() {
        Date currentDate = new Date();
        int count = 0;
        if (getWeekViews() != null) {
            for (WeekView weekView : getWeekViews()) {
                if (weekView != null) {
                    if (weekView.getWeekStartDate().equals(getFirstDayOfWeek(currentDate))) {
                        return count;
                    }
                }
                count++;
            }
        }

        return count - 1;
    }
}
