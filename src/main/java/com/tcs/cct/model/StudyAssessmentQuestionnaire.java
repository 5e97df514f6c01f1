/*
 * Models one scheduled assessment event for a study subject. Jackson reads and writes it as JSON,
 * and Android components pass it between them as a Parcelable. Most members are plain accessors.
 * The logic is in the event window: getStartTime parses plannedEventDate to epoch milliseconds,
 * and getEndTime adds eventWindow, converted from the unit in eventWindowUOM by
 * getUOMSpecificTime. The parcel constructor and writeToParcel must keep the same field order.
 * compareTo orders instances by status alone.
 */
package com.tcs.cct.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tcs.cct.constant.TcscctConstants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Null reference fields are left out of serialized JSON. Primitive fields such as eventCd, the
 * booleans and eventWindow are always written, as 0 or false when unset. Properties not named in
 * the order list, such as action, eventWindow and conditionalBranchingEnabled, come after the
 * listed ones.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"id", "studyCd", "subjectCd", "eventCd", "eventName", "siteAction", "countryCd", "language", "versionNum", "studyVersion", "assessmentQuestionnaire", "tenantId", "deleteFlag", "createdBy", "createdDt", "lastUpdatedDt", "lastUpdatedBy", "plannedEventDate", "viewSubmittedQuestionnaireApp", "actualEventDate"})
public class StudyAssessmentQuestionnaire extends QuestionnaireListItem implements Parcelable, Comparable<StudyAssessmentQuestionnaire> {

    // The wire key is "_id" while the Java property is id.
    @JsonProperty("_id")
    private String id;

    @JsonProperty("studyCd")
    private String studyCd;

    @JsonProperty("subjectCd")
    private String subjectCd;

    // Event code is an int, so a JSON document without this key leaves it at 0.
    @JsonProperty("eventCd")
    private int eventCd;

    @JsonProperty("eventName")
    private String eventName;

    @JsonProperty("siteAction")
    private String siteAction;

    @JsonProperty("countryCd")
    private String countryCd;

    @JsonProperty("language")
    private String language;

    @JsonProperty("studyVersion")
    private int studyVersion;

    @JsonProperty("versionNum")
    private int versionNum;

    @JsonProperty("assessmentQuestionnaire")
    private List<AssessmentQuestionnaire> assessmentQuestionnaire;

    @JsonProperty("tenantId")
    private String tenantId;

    @JsonProperty("deleteFlag")
    private boolean deleteFlag;

    @JsonProperty("viewSubmittedQuestionnaireApp")
    private boolean viewSubmittedQuestionnaireApp;

    @JsonProperty("conditionalBranchingEnabled")
    private boolean conditionalBranchingEnabled;

    @JsonProperty("createdBy")
    private String createdBy;

    @JsonProperty("createdDt")
    private String createdDt;

    @JsonProperty("lastUpdatedDt")
    private String lastUpdatedDt;

    @JsonProperty("lastUpdatedBy")
    private String lastUpdatedBy;

    @JsonProperty("actualEventDate")
    private String actualEventDate;

    @JsonProperty("plannedEventDate")
    private String plannedEventDate;


    // Length of the window after the planned date, in the unit named by eventWindowUOM; getEndTime
    // reads both.
    @JsonProperty("eventWindow")
    private int eventWindow;


    // Unit name for eventWindow, matched ignoring case in getUOMSpecificTime; null or empty counts
    // as hours.
    @JsonProperty("eventWindowUOM")
    private String eventWindowUOM;


    public boolean getConditionalBranchingEnabled() {


        return conditionalBranchingEnabled;
    }

    public void setConditionalBranchingEnabled(boolean conditionalBranchingEnabled) {
        this.conditionalBranchingEnabled = conditionalBranchingEnabled;
    }
    // Carries no JSON annotation; in the parcel it follows plannedEventDate.
    private String assessmentKey;
    @JsonProperty("action")
    private String action;
    // Caches for the derived window bounds. Each getter overwrites its cache with a fresh
    // computation, so a value stored through setStartTime or setEndTime is not what the next get
    // returns.
    private long startTime;
    private long endTime;


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    // Ordering key for compareTo; it defaults to 0, and -1 counts as 0 when comparing.
    private int status;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStudyCd() {
        return studyCd;
    }

    public void setStudyCd(String studyCd) {
        this.studyCd = studyCd;
    }

    public int getEventCd() {
        return eventCd;
    }

    public void setEventCd(int eventCd) {
        this.eventCd = eventCd;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getSiteAction() {
        return siteAction;
    }

    public void setSiteAction(String siteAction) {
        this.siteAction = siteAction;
    }

    public String getCountryCd() {
        return countryCd;
    }

    public void setCountryCd(String countryCd) {
        this.countryCd = countryCd;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public List<AssessmentQuestionnaire> getAssessmentQuestionnaire() {
        return assessmentQuestionnaire;
    }

    public void setAssessmentQuestionnaire(List<AssessmentQuestionnaire> assessmentQuestionnaire) {
        this.assessmentQuestionnaire = assessmentQuestionnaire;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public boolean isDeleteFlag() {
        return deleteFlag;
    }

    public boolean isViewSubmittedQuestionnaireApp() {
        return viewSubmittedQuestionnaireApp;
    }

    public void setViewSubmittedQuestionnaireApp(boolean viewSubmittedQuestionnaireApp) {
        this.viewSubmittedQuestionnaireApp = viewSubmittedQuestionnaireApp;
    }

    public void setDeleteFlag(boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    public String getLastUpdatedDt() {
        return lastUpdatedDt;
    }

    public void setLastUpdatedDt(String lastUpdatedDt) {
        this.lastUpdatedDt = lastUpdatedDt;
    }

    public String getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public int getStudyVersion() {
        return studyVersion;
    }

    public void setStudyVersion(int studyVersion) {
        this.studyVersion = studyVersion;
    }


    public String getSubjectCd() {
        return subjectCd;
    }

    public int getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(int versionNum) {
        this.versionNum = versionNum;
    }

    public String getAssessmentKey() {
        return assessmentKey;
    }

    public void setAssessmentKey(String assessmentKey) {
        this.assessmentKey = assessmentKey;
    }

    public void setSubjectCd(String subjectCd) {
        this.subjectCd = subjectCd;
    }

    public String getActualEventDate() {
        return actualEventDate;
    }

    public void setActualEventDate(String actualEventDate) {
        this.actualEventDate = actualEventDate;
    }

    public int getEventWindow() {
        return eventWindow;
    }

    public void setEventWindow(int eventWindow) {
        this.eventWindow = eventWindow;
    }

    public String getEventWindowUOM() {
        return eventWindowUOM;
    }

    public void setEventWindowUOM(String eventWindowUOM) {
        this.eventWindowUOM = eventWindowUOM;
    }

    public String getPlannedEventDate() {

        return plannedEventDate;
    }

    public void setPlannedEventDate(String plannedEventDate) {
        this.plannedEventDate = plannedEventDate;
    }

    // Recomputed from plannedEventDate on every call, so it is 0 when that date is null or does
    // not parse.
    public long getStartTime() {
        startTime = calculatePlannedTime(plannedEventDate);
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    // Start plus the event window in milliseconds. For example, a window of 2 in a day unit adds 2
    // × 24 × 60 × 60 × 1000 = 172,800,000 ms. If the planned date fails to parse, the start is 0
    // and the result is only that offset.
    public long getEndTime() {

        endTime = calculatePlannedTime(plannedEventDate) + getUOMSpecificTime(eventWindow, eventWindowUOM);
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    // Parses with the pattern yyyy-MM-dd HH:mm:ss in the device's default time zone and returns
    // epoch milliseconds. A new formatter on each call means no SimpleDateFormat instance, which
    // is not thread-safe, is shared. Parsing stops after the pattern, so trailing text such as
    // fractional seconds is ignored. The formatter is lenient, so out-of-range fields roll over. A
    // null input makes parse throw, which the second catch turns into 0.
    private long calculatePlannedTime(String plannedEventDate) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        Date parseDate = null;
        try {
            parseDate = sdf.parse(plannedEventDate);
            return parseDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on any parse failure, so a caller cannot tell a failed parse from a time of 0.
        return 0L;

    }


    // Converts an amount in a named unit to milliseconds: minutes × 60, hours × 3600 and days ×
    // 86,400 give seconds, then × 1000. For example, 30 in a minute unit gives 1,800 s and
    // 1,800,000 ms, and 3 in an hour unit gives 10,800,000 ms. The long parameter keeps day-sized
    // products of an int window from overflowing int.
    public long getUOMSpecificTime(long timeNumber, String timeType) {

        // A null or empty unit falls back to hours, so a bare window of 5 means 18,000,000 ms.
        if (TextUtils.isEmpty(timeType)) {
            timeType = TcscctConstants.OFFSET_TIME_TYPE_HOUR;

        }
        long time = 0L;


        // Each unit accepts its singular and plural constant names, and a minute unit also accepts
        // two short forms, all compared ignoring case.
        if (timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MIN) ||
                timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINS) ||
                timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTE) ||
                timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTES)) {
            timeNumber = timeNumber * 60;

        } else if (timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_HOUR) ||
                timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_HOURS)) {
            timeNumber = timeNumber * 60 * 60;
        } else if (timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_DAY) ||
                timeType.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_DAYS)) {
            timeNumber = timeNumber * 24 * 60 * 60;
        } else {
            // unknown unit: no offset
            return time;
        }

        // Shared last step for the matched units, turning seconds into milliseconds.
        time = timeNumber * 1000;
        return time;
    }

    // Rebuilds an instance by reading in exactly the order writeToParcel wrote. Adding, moving or
    // dropping a read here without the matching write shifts every later field and misreads the
    // parcel.
    protected StudyAssessmentQuestionnaire(Parcel in) {
        id = in.readString();
        studyCd = in.readString();
        subjectCd = in.readString();
        eventCd = in.readInt();
        eventName = in.readString();
        siteAction = in.readString();
        countryCd = in.readString();
        language = in.readString();
        studyVersion = in.readInt();
        versionNum = in.readInt();
        // A marker byte of 1 precedes the list, so a null list stays null and an empty list stays
        // empty after the round trip.
        if (in.readByte() == 0x01) {
            assessmentQuestionnaire = new ArrayList<AssessmentQuestionnaire>();
            // The element class loader lets the parcel recreate each AssessmentQuestionnaire.
            in.readList(assessmentQuestionnaire, AssessmentQuestionnaire.class.getClassLoader());
        } else {
            assessmentQuestionnaire = null;
        }
        tenantId = in.readString();
        // Booleans travel as single bytes, and any nonzero byte reads as true.
        deleteFlag = in.readByte() != 0x00;
        viewSubmittedQuestionnaireApp = in.readByte() != 0x00;
        conditionalBranchingEnabled = in.readByte() != 0x00;
        createdBy = in.readString();
        createdDt = in.readString();
        lastUpdatedDt = in.readString();
        lastUpdatedBy = in.readString();
        actualEventDate = in.readString();
        plannedEventDate = in.readString();
        assessmentKey = in.readString();
        status = in.readInt();
        eventWindow = in.readInt();
        eventWindowUOM = in.readString();
        action = in.readString();
    }

    // Jackson creates instances through a no-argument constructor when no other creator is
    // annotated; every field keeps its Java default here.
    public StudyAssessmentQuestionnaire() {

    }

    // startTime and endTime are not part of this layout. A copy read back from a parcel
    // recomputes them from plannedEventDate and the event window.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(studyCd);
        dest.writeString(subjectCd);
        dest.writeInt(eventCd);
        dest.writeString(eventName);
        dest.writeString(siteAction);
        dest.writeString(countryCd);
        dest.writeString(language);
        dest.writeInt(studyVersion);
        dest.writeInt(versionNum);
        // This flag byte is what the parcel constructor checks before it reads the list.
        if (assessmentQuestionnaire == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(assessmentQuestionnaire);
        }
        dest.writeString(tenantId);
        dest.writeByte((byte) (deleteFlag ? 0x01 : 0x00));
        dest.writeByte((byte) (viewSubmittedQuestionnaireApp ? 0x01 : 0x00));
        dest.writeByte((byte) (conditionalBranchingEnabled ? 0x01 : 0x00));
        dest.writeString(createdBy);
        dest.writeString(createdDt);
        dest.writeString(lastUpdatedDt);
        dest.writeString(lastUpdatedBy);
        dest.writeString(actualEventDate);
        dest.writeString(plannedEventDate);
        dest.writeString(assessmentKey);
        dest.writeInt(status);
        dest.writeInt(eventWindow);
        dest.writeString(eventWindowUOM);
        dest.writeString(action);
    }

    // Returns 0 because no file descriptors are written.
    @Override
    public int describeContents() {
        return 0;
    }

    // Android looks up this static field by the name CREATOR to rebuild instances, and
    // createFromParcel delegates to the parcel constructor.
    public static final Parcelable.Creator<StudyAssessmentQuestionnaire> CREATOR = new Parcelable.Creator<StudyAssessmentQuestionnaire>() {
        @Override
        public StudyAssessmentQuestionnaire createFromParcel(Parcel in) {
            return new StudyAssessmentQuestionnaire(in);
        }

        @Override
        public StudyAssessmentQuestionnaire[] newArray(int size) {
            return new StudyAssessmentQuestionnaire[size];
        }
    };

    // Orders by status ascending, so sorting puts lower status first. Only status is compared, so
    // two different events with equal status compare as 0. For example, statuses 2, -1, 1 sort to
    // -1, 1, 2, and -1 ties with 0.
    @Override
    public int compareTo(StudyAssessmentQuestionnaire another) {
        int anotherVal = another.getStatus();
        int val = getStatus();

        // a status of -1 ranks the same as 0
        if (anotherVal == -1) {
            anotherVal = 0;
        }
        if (val == -1) {
            val = 0;
        }

        // Returns -1 when this status is lower than the other and 1 when it is higher.
        if (anotherVal > val)
            return -1;
        else if (anotherVal < val)
            return 1;
        else
            return 0;
    }
}
