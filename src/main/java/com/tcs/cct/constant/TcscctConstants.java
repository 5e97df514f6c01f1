/*
 * Collects the app's shared constant values in one place: key strings for bundles, preferences and
 * stored fields, notification and display names that other code matches against incoming data,
 * integer codes for states, screens, kit types and requests, time intervals in milliseconds, and
 * retry counts. Most members are compile-time constants with no behaviour of their own. The maps
 * near the end are the exception: static initializer blocks fill them in textual order when the
 * class is initialised, and some of them read values from the SubjectEngagementBO and CCTEvent
 * enums while doing so. The maps are ordinary mutable collections, so any code holding them can
 * add or replace entries after loading.
 */
package com.tcs.cct.constant;

import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.events.CCTEvent;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Each static final String or primitive here that is set from a literal or a constant expression
 * is copied into calling classes at compile time. Changing such a value therefore needs those
 * callers rebuilt. Reading one of these constants also does not trigger the static blocks below.
 * String values that arrive from servers, bundles or storage are not interned, so compare them
 * with equals rather than ==.
 */
public class TcscctConstants {

	//app locale keys
	public static final String APP_LOCALE = "appLocale";
	/**
	 * The key string and the constant name differ here (appLocaleAlarm under
	 * IS_APP_LOCALE_ALARM_SET). When tracing where a stored value is read or written, search for
	 * the string as well as the name.
	 */
	public static final String IS_APP_LOCALE_ALARM_SET="appLocaleAlarm";

    /**
     * SCAN_DATA and ACTIVITY_CODE are not final, so they are not inlined into callers and any
     * class can reassign them at run time. Every later reader then sees the new value, unlike the
     * final keys around them.
     */
    public static String SCAN_DATA="scandata";
    public static String ACTIVITY_CODE="activitycode";
    /**
     * Three distinct request codes, 1890 to 1892, one for each check kind.
     * TZ_EVENT_TO_REQ_CODE_MAP at the end of the class refers to these fields by name, so a
     * changed value carries over to that map without further edits.
     */
    public static final int TIME_ZONE_REQ = 1890;
    public static final int TIME_REQ = 1891;
    public static final int TIME_ZONE_TIME_REQ = 1892;
	public static final String TIMEZONE_ACTION_STATUS = "timeZoneActionStatus";
	public static final String IS_TIME_ZN_COMPLETE = "isTimeZoneComplete";

	/** MEDICATION KIT TYPES **/
	public static final int BLISTER_KIT_TYPE = 0;
	/**
	 * Kit types run 0 to 3 with no gaps. BLISTER_KIT_TYPE takes 0, which is also the default value
	 * of an int field, so a kit type field that is never assigned reads as blister.
	 */
	public static final int TRADITIONAL_KIT_TYPE = 1;
	public static final int BOTTLE_KIT_TYPE = 2;
	public static final int SYRING_KIT_TYPE = 3;
	/**
	 * Not final, like SCAN_DATA, so the key can be reassigned at run time and is read afresh by
	 * each caller.
	 */
	public static String MEDICATION_KIT_SCAN_DATA = "medicationkitscandata";

	/******CONFIGURATION CONSTANTS ***********/
	public static final String CCT_X_AUTH_TOKEN = "cct-x-auth-token";
	public static final String HEADER_TIME_OUT = "timeout";
	public static final String CCT_LOGIN = "login";
	public static final String APP_VERSION = "appVersion";
	public static final String CCT_USERNAME = "cctPrincipal";
	public static final String CCT_PASSWORD = "cctCreds";
	public static final String CCT_DIGITAL_ICF_URL = "digitalIcf";
	public static final String CCT_ENV_HEADER = "CCT_Base";
	public static final String USER_ID = "userID";
	public static final String USER_COUNTRY = "userCountry";
	/**
	 * String comparison with equals is case-sensitive, so a platform value written with a capital
	 * A would not match PLATFORM.
	 */
	public static final String PLATFORM = "android";
	public static final int VERSION = 19;

	/**
	 * The country values do not share one format: most are three uppercase letters, but CANADA
	 * holds a full word and SWEDEN two letters. A caller must compare each one against exactly the
	 * string its data carries, because a three-letter code for Canada or Sweden would not match.
	 */
	public static final String INDIA = "IND";
	public static final String AUSTRIA = "AUT";
	public static final String BELGIUM = "BEL";
	public static final String FRANCE = "FRA";
	public static final String GERMANY = "DEU";
	public static final String NETHERLAND = "NEL";
	public static final String USA = "USA";
	public static final String SWITZERLAND = "CHE";
	public static final String CANADA = "Canada";
	public static final String SPAIN = "ESP";
	public static final String ITELY = "ITA";
	public static final String SWEDEN = "SE";

	/**
	 * Screen selectors run 0 to 3. A field that is never assigned defaults to 0 and so selects
	 * SCAN_QR_CODE_SCREEN.
	 */
	public static final int SCAN_QR_CODE_SCREEN = 0;
	public static final int PASSWORD_SCREEN = 1;
	public static final int ALIAS_SCREEN = 2;
	public static final int CONFIG_SCREEN = 3;

	/**
	 * These values are matched or shown exactly as written, so the trailing space in SETTINGS is
	 * part of the value. An equals check against the text without that space returns false.
	 */
	public static final String LOG_OUT = "Log out";
	public static final String FLOW_TRACKING = "Flow Tracking";
	public static final String DRAWER_LIST_APP_VERSION = "App Version";
	public static final String SETTINGS = "Settings ";
	/**
	 * Key values do not always follow the constant name; CONFIG_SCREEN_BUNDLE_MODEL holds
	 * subjectFCMKey. Trace bundle entries by the string as well as by the name.
	 */
	public static final String CONFIG_SCREEN_BUNDLE_MODEL = "subjectFCMKey";
	public static final String CONTENT_ID_EXTRAS = "content_id";
	public static final String PLACEHOLDER_MODEL = "placeholderModel";
	public static final String QUESTION_OBJECT = "questionObject";
	public static final String USER_ACTIVE = "userActive";
	public static final String USER_INACTIVE = "userInactive";
	public static final String USER_FCM_ALREADY = "userFcmAlready";
	/**
	 * CONTENT_LIST_EXTRAS and RECENTLY_VIEWED_EXTRAS are distinct selector values, 0 and 1.
	 * RECENTLY_VIEWED_COUNT is a separate count of 10 and not a selector.
	 */
	public static final int CONTENT_LIST_EXTRAS = 0;
	public static final int RECENTLY_VIEWED_EXTRAS = 1;
	public static final int RECENTLY_VIEWED_COUNT=10;
	public static final String FIRST_TIME_LOGIN = "FIRST_TIME_LOGIN";
	public static final String DAGGER_LOGS = "daggerLogs";

	/* API FACTORY CONSTANTS */
	public static final int HEADER_TYPE = 1;
	public static final int ITEM_TYPE = 2;

	/**
	 * Assessment states form one ordered run from -1 to 2. PENDING and COMPLETE further down reuse
	 * 0 and 1, so an int status on its own cannot show which of the two sets it belongs to.
	 */
	public static final int ASSESSMENT_DRAFT = -1;
    public static final int ASSESSMENT_PENDING = 0;
    public static final int ASSESSMENT_SUBMITTED = 1;
    public static final int ASSESSMENT_EXPIRED = 2;
    public static final String ASSESSMENT_CODE = "assessmentCode";

	/**
	 * The request and result codes declared in this class are all distinct: 251, 1001, 1302, 1890
	 * to 1892 and 20001. Keep any new code apart from these so that results stay distinguishable.
	 */
	public static final int FINISH_ASSESSMENT_REVIEW_RESULT_CODE = 1302;
	public static final int FINISH_SURVEY_REVIEW_RESULT_CODE = 20001;
    public static final String EXTRA_ASSESSMENT_KEY = "StudyAssessmentQuestionnaire";
    /**
     * MIME type names are case-insensitive by standard, while equals is not. A value such as
     * Image/PNG from elsewhere will not match MIME_PNG unless it is lower-cased first.
     */
    public static final String MIME_PDF = "application/pdf";
    public static final String MIME_JPEG = "image/jpeg";
    public static final String MIME_PNG = "image/png";
    public static final String MIME_VIDEO = "video/mp4";
    public static final String MIME_AUDIO = "audio/mp3";
    public static final String MIME_ZIP = "application/x-zip-compressed";

	/* ASSESSMENT CATEGORY */

	public static final int PENDING = 0;
	public static final int COMPLETE = 1;
	public static final String SUBMITTED = "submitted";
	public static final String COMPLETED = "completed";
	public static final String DRAFT = "draft";
	public static final String ASSESSMENT_MODULE = "Home assessment";

	public static final String PRIVACY_POLICY = "Privacy policy";

    /* NOTIFICATION CENTER  CONSTANTS */

	public static final String NOTIF_KEY_LIST_REF_DATA = "listRefData";
    /**
     * NOTIFICATIONTIMINGTYPE_SCHEDULED and SCHEDULED further down hold the same string
     * "scheduled", so an equals check cannot tell which constant produced a value.
     */
    public static final String NOTIFICATIONTIMINGTYPE_SCHEDULED = "scheduled";
    public static final String NOTIFICATIONTIMINGTYPE_EVENT = "event";
    public static final String NOTIFICATION_URL_RELATIVE_POINT = "subjectnotification";
    public static final String NOTIFICATION_TAMPLATE_URL_RELATIVE_POINT = "notificationTemplate";
    /**
     * Schedule names start with a capital letter, while the timing types above are lowercase. Each
     * must be matched in its own casing, or with equalsIgnoreCase.
     */
    public static final String NOTIFICATIONSCHEDULE_HOURLY = "Hourly";
    public static final String NOTIFICATIONSCHEDULE_DAILY = "Daily";
    public static final String NOTIFICATIONSCHEDULE_WEEKLY = "Weekly";
    public static final String NOTIFICATIONSCHEDULE_MONTHLY = "Monthly";

    /**
     * All three of these names map to the ACTIONABLE category in NOTIFICATION_CATEGORY_MAP.
     */
    public static final String NOTIFICATION_TIME = "Time notification";
    public static final String NOTIFICATION_TIME_ZONE = "Timezone notification";
    public static final String NOTIFICATION_TIMEZONE_TIME = "Timezoneandtime notification";
    public static final String NOTIFICATION_CODE = "subjectNotificationCd";
    public static final String NOTIFICATION_STATUS = "notificationStatus";
	public static final String NOTIF_TYPE_TREATMENT = "NOTIF_TYPE_TREATMENT";
	public static final String NOTIFICATION_RECALL = "Medication recall notification";
	public static final String STATUS_RECALL = "Recalled";
	public static final String NOTIFICATION_NO_CONNECTIVITY = "No connectivity notification";
	public static final String NOTIFICATION_KIT_RETURN = "Return kit notification";
	public static final String NOTIFICATION_MODULE = "Notification";
	public static final String MANUAL_DISPENSE_REASON = "Scanning device error";
	/**
	 * These three are the same strings as NOTIFICATION_MOTIVATIONAL_ADHERENCE_LOW, MEDIUM and HIGH
	 * further down. NOTIFICATION_CATEGORY_MAP therefore finds one entry for either name, and the
	 * two pairs cannot be told apart by value.
	 */
	public static final String NOTIFICATION_MOTIVATIONAL_ADHERENCE_NOTIFICATION_LOW = "Motivational adherence notification-low";
	public static final String NOTIFICATION_MOTIVATIONAL_ADHERENCE_NOTIFICATION_MEDIUM = "Motivational adherence notification-medium";
	public static final String NOTIFICATION_MOTIVATIONAL_ADHERENCE_NOTIFICATION_HIGH = "Motivational adherence notification-high";
	public static final String NOTIFICATION_DATA_TRANSFER_COMPLETION = "Intake data transfer successful";
	public static final String NOTIFICATION_NEW_ELABEL = "New eLabel notification";
	public static final String NOTIFICATION_UPDATE_ELABEL = "Update eLabel notification";
	/**
	 * Status values differ in case: New and Confirmed start with a capital letter, while received
	 * is lowercase. A case-sensitive compare must use each value exactly as written.
	 */
	public static final String NOTIFICATION_STATUS_NEW = "New";
    public static final String NOTIFICATION_STATUS_CONFIRMED = "Confirmed";
	public static final String NOTIFICATION_STATUS_RECEIVED = "received";
    public static final String NOTIFICATION_ADHERENCE = "Exposure/adherence data transfer notification";
    public static final String NOTIFICATION_ADHERENCE_NFC_DISABLED = "Exposure/ Adherence Data Transfer Notification_NFC disabled";
    public static final String NOTIFICATION_ADHERENCE_TREATMENT_COFIRMATION = "Treatment confirmation\u00a0notification";
	public static final String NOTIFICATION_GENERATE = "notificationGenerate";
	public static final String NOTIFICATION_CODE_LIST_EXTRAS = "notificationCodeList";
	public static final String NOTIFICATION_UPDATE_BUNDLE_MODEL = "notification_update";
    /**
     * NOTIFICATION_TYPE and NOTIFICATION_SUBTYPE both hold notificationType. Used as keys in the
     * same bundle or map, the second write replaces the first.
     */
    public static final String NOTIFICATION_TYPE = "notificationType";
	public static final String NOTIFICATION_CD = "notificationCd";
	public static final String PROCESSING = "processing";
	public static final String NOTIFICATION_ASSESSMENT = "Assessment notification";
    public static final String NOTIFICATION_TREATMENT = "Treatment notification";
    /**
     * Only NOTIFICATION_TREATMENT has an entry in NOTIFICATION_CATEGORY_MAP. A lookup with this
     * server string gets null from HashMap.get, and unboxing that null into an int throws
     * NullPointerException.
     */
    public static final String NOTIFICATION_TREATMENT_SERVER = "Treatment Schedule Notification";
	public static final String NOTIFICATION_DEACTIVATION = "App deactivation notification";
	public static final String NOTIFICATION_STUDY_ENDED = "Study ended notification";
	public static final String NOTIFICATION_PENDING_DIARY_SUBMISSION_REMINDER = "Diary submission reminder";
	public static final String NOTIFICATION_MOTIVATIONAL_ADHERENCE_LOW = "Motivational adherence notification-low";
	public static final String NOTIFICATION_MOTIVATIONAL_ADHERENCE_MEDIUM = "Motivational adherence notification-medium";
	public static final String NOTIFICATION_MOTIVATIONAL_ADHERENCE_HIGH = "Motivational adherence notification-high";
	public static final String NOTIFICATION_COMPLIANCE_SCORE_UPDATE_NOTIFICATION = "Compliance Score Update Notification";
	public static final String NOTIFICATION_START_SURVEY="Survey notification - Before start of survey";
	public static final String NOTIFICATION_END_SURVEY_WEEKS="Survey notification - Weeks before end of survey";
	public static final String NOTIFICATION_END_SURVEY_DAYS="Survey notification - Days before end of survey";
	public static final String NOTIFICATION_WELCOME = "Welcome Notification";
	/**
	 * WELCOME_NOTIFICATION and NOTIFICATION_WELCOME hold the same string, so both find the same
	 * entries in NOTIFICATION_CATEGORY_MAP and fragmentHashMap.
	 */
	public static final String WELCOME_NOTIFICATION = "Welcome Notification";
	public static final String NOTIFICATION_END_SURVEY_MIN = "Survey submission notification";
	/**
	 * The sync markers are lowercase strings. notSync is not a prefix of sync, so startsWith
	 * cannot confuse the two.
	 */
	public static final String NOT_SYNC = "notSync";
	public static final String SYNC = "sync";
    public static final String EVENT_LOG = "Event-Debug-Adherence";
    //surveylist
    public static final String STUDY_VISIT_ARGS = "study_visit";
    public static final String SURVEY_MODULE = "Survey";
	public static final String SURVEY_NAME = "name";
	public static final String QUESTIONNAIRE = "questionnaire";
	public static final String EVENT_SURVEY_DELETE = "Survey delete event";

    public static final String ELABEL_MODULE = "Label";
	/**
	 * The favourite actions are string verbs, while FAVORITE_CONTENT and FAVORITE_CONTENT_UNMARKED
	 * below encode the same state as 1 and 0.
	 */
	public static final String FAV_ACTION_MARK = "mark";
    public static final String FAV_ACTION_UNMARK = "unmark";
	public static final String LIKE_ACTION = "like";

	/**
	 * Only NOTIFICATION_VISIT_REMINDER is placed in NOTIFICATION_CATEGORY_MAP, with the INFO
	 * category. The decline and server strings have no entry, so lookups with them return null.
	 */
	public static final String NOTIFICATION_VISIT_REMINDER = "Visit reminder";
	public static final String NOTIFICATION_VISIT_REMINDER_DECLINE = "Request decline notification";
	public static final String NOTIFICATION_VISIT_REMINDER_SERVER = "Visit reminder notification";
	public static final String NOTIFICATION_HEALTH_LOG_SUB = "Health log submission notification";

	/* SETTINGS CONTENT CONSTANTS */
	public static final String ABOUT_APP = "About App";
	public static final String PRIVACY_POLICY_CONFIRM = "privacy policy confirm";
	public static final String LEARN_MODULE = "Learn";
	/**
	 * Content flags are ints: 1 for favourite, liked or accessed, and 0 for unmarked. A numeric
	 * flag read from storage compares directly against these.
	 */
	public static final int FAVORITE_CONTENT = 1;
	public static final int FAVORITE_CONTENT_UNMARKED = 0;
	public static final int LIKED_CONTENT = 1;
	public static final String CONTENT_TITLE = "contentTitle";
	/**
	 * CONTENT_TRUE and CONTENT_FALSE are strings, not booleans, and match
	 * DISCREPENCY_STATUS_APPROVED and DISCREPENCY_STATUS_NOT_APPROVED. Boolean.parseBoolean turns
	 * them into booleans and ignores case, returning false for anything other than true.
	 */
	public static final String CONTENT_TRUE = "true";
	public static final String CONTENT_FALSE = "false";
	public static final String CATEGORY_NAME = "categoryName";
	public static final String CONTENT_NAME = "contentName";
    public static final String SHOW_FAVORITE = "SHOW_FAVORITE";
	public static final int ACCESSED_CONTENT = 1;
	public static final String VIEWED_ON_DEVICE_APP = "App";
    public static final String VIEWED_ON_DEVICE_BOTH = "Both";
	public static final String STATUS = "status";
	public static final String ACTIVE = "active";
    public static final String EVENT_NAME = "eventName";
    public static final String EVENT_DATE = "eventDate";
	public static final String EVENT_STATUS = "eventStatus";
	public static final String EVENT_CD = "eventCd";

	/* EVENTS */
	public static final String ADHERENCE_MODULE = "Adherence";
	public static final String CONTACT_MODULE = "Contact";
	/**
	 * Thresholds rise from 1 to 3, so a check such as level >= ADHERENCE_THRESHOLD_MEDIUM accepts
	 * both 2 and 3.
	 */
	public static final int ADHERENCE_THRESHOLD_LOW = 1;
	public static final int ADHERENCE_THRESHOLD_MEDIUM = 2;
	public static final int ADHERENCE_THRESHOLD_HIGH = 3;

    /* RIDE HEALTH CONSTANTS */
	public static final String RIDE_HEALTH_TOKEN = "rideHealthToken";
	public static final String RIDE_HEALTH_URL = "RIDE_HEALTH_URL";
	/**
	 * The fragment ends with the query parameter's equals sign, so the token is concatenated
	 * directly after it with no separator.
	 */
	public static final String RIDE_HEALTH_ACCESS_TOKEN = "/login/passenger?access_token=";
	public static final String RIDE_HEALTH_QUERY = "rideHealthQuery";
	public static final String RIDE_HEALTH_TOKEN_EXP = "rideHealthTokenExp";
	public static final String RIDE_HEALTH = "RIDE_HEALTH";

	/* RIDE HEALTH CONSTANTS JOB TAGS */
	public static final String RIDE_HEALTH_REFRESH_TOKEN_JOB="Ride health refresh token job";
	public static final String REFRESH_SESSION_JOB="REFRESH SESSION JOB";
	/**
	 * PERIOD_DURATION is a long 60 with no unit given in this class; check the reader for the unit
	 * before changing it.
	 */
	public static final long PERIOD_DURATION=60;
	public static final String PULL_MECHANISM_JOB="PULL MECHANISM JOB";

	/* SYSTEM CONSTANTS */
	public static final String SHARED_MODE = "App";
	/**
	 * 60 * 60 * 1000 is 3,600,000 ms, which is one hour. The product is computed in int and
	 * widened to long; it fits well inside the int range. TIME_ZONE_CHECK_TIME and TIME_CHECKTIME
	 * hold the same hour but are declared separately, so each must be changed on its own.
	 */
	public static final long CONNECTIVITY_SYNC_TIME = 60 * 60  * 1000;
	public final static long TIME_ZONE_CHECK_TIME = 60 * 60  * 1000;//1 hr
	public final static long TIME_CHECKTIME = 60 * 60 *  1000;
    public static final String STUDY_BRANDING = "STUDY_BRANDING";
	/**
	 * PAT and LAR reappear below as PAT_KEY, PLACEHOLDER_CATEGORY_PAT and
	 * PLACEHOLDER_CATEGORY_LAR. A string value therefore matches several of these constants at
	 * once.
	 */
	public static final String PI_SIGNED_COPY = "PI";
	public static final String SUBJECT_SIGNED_COPY = "PAT";
	public static final String LAR_SIGNED_COPY = "LAR";
	public static final String UNSIGNED_PDF_PATH = "UNSIGNED_PDF_PATH";
    public static final String SHOW_SUBMITTED_DIARY = "SHOW_SUBMITTED_DIARY";
    public static final String SHOW_PASSWORD = "SHOW_PASSWORD";
    public static final String SHOW_CONFIRM_PASSWORD = "SHOW_CONFIRM_PASSWORD";
	public static final String UNLOCK = "unlock";

	/* NOTIFICATION CONSTANTS */

	public static final String STUDY_CODE = "stucd";
	/**
	 * The study and subject keys are short lowercase codes, stucd and subcd, rather than the full
	 * words in the constant names.
	 */
	public static final String SUBJECT_CODE = "subcd";
	public static final String ECONSENT_SECTION_TYPE = "ECONSENT_SECTION_TYPE";
	public static final String ECONSENT_MODULE = "Econsent";
	public static final String ECONSENT_MODULE_ID = "ECONSENT_MODULE_ID";
	public static final String ECONSENT_FORM = "eConsent";
	public static final String ECONSENT_FORM_CD = "ECONSENT_FORM_CD";
    public static final String SCHEDULED = "scheduled";
	public static final String INITIATED = "initiated";
	/**
	 * TABLE_NOTIFICATION_NAME and TABLE_ELABEL_NAME hold the same strings that the TABLE map below
	 * uses as keys, with TABLE_NOTIFICATION and TABLE_ELABEL as values. The map repeats them as
	 * literals, so renaming a value here does not update the map.
	 */
	public static final String TABLE_NOTIFICATION = "notification";
	public static final String TABLE_NOTIFICATION_NAME = "notificationTableName";
	public static final String TABLE_ELABEL = "eLabel";
	public static final String TABLE_ELABEL_NAME = "eLabelTablename";
	public static final String NON_TRADITIONAL_NOTIFICATION_SUBTYPE = "non traditional";
	public static final String TRADITIONAL_NOTIFICATION_SUBTYPE = "traditional";
	/**
	 * Five invalid attempts are allowed. INVALID_LOGIN_COUNT_RESET, which is 0, is the value the
	 * counter is set back to.
	 */
	public static final int INVALID_ATTEMPT_PERMISSABLE = 5;
	public static final int INVALID_LOGIN_COUNT_RESET = 0;
    public static final String SPONSOR_APP_FLAGS_MAP = "SPONSOR_APP_FLAGS_MAP";
    public static final String ECONSENT_SECTION_TYPE_OVERVIEW = "ECONSENT_OVERVIEW";
	public static final String ECONSENT_SECTION_TYPE_MODULE = "ECONSENT_SECTION_MODULE";
	public static final String ECONSENT_SECTION_TITLE = "ECONSENT_SECTION_TITLE";
	public static final String ECONSENT_FORM_ORDER = "ECONSENT_FORM_ORDER";
	public static final String ECONSENT_CURRENT_ORDER_MAP = "ECONSENT_CURRENT_ORDER_MAP";
	public static final String ECONSENT_PLACEHOLDER_LIST = "ECONSENT_PLACEHOLDER_LIST";
	public static final String ECONSENT_FILE_ID = "ECONSENT_FILE_ID";
	public static final String ECONSENT_AGREE_DISAGREE_TYPE = "ECONSENT_AGREE_DISAGREE_TYPE";
	public static final String ECONSENT_SIGNED_FILE_ID = "ECONSENT_SIGNED_FILE_ID";

    /* sync mechanism */
    public static final int SERVICER_MAX_RETRY_COUNT = 5;
	public static final int SERVICER_ADHERENCE_RETRY_COUNT = 3;
	public static final String SERVICE_RETRY = "serviceRetry";

	/* Comparison Constants */
	public static final int AGREE_DISAGREE_TRUE = 1;
	public static final int AGREE_DISAGREE_FALSE = 0;
	public static final int SECTION_MEDIA_TRUE = 1;
	public static final int SECTION_MEDIA_FALSE = 0;

	/*PAT CONSTANTS*/
	public static final String RESPONSE_LIST = "responseList";
	public static final String SITE_CD = "siteCd";
	public static final String SUBJECT_LEVEL = "subjectLevel";
	public static final String PRESECREENING_ID = "preScreeningId";
	public static final String PLACEHOLDER_TYPE_SINGLE_CHECK = "single-checkbox";
	public static final String ECONSENT_SELECTION = "ECONSENT_SELECTION";
	public static final String ECONSENT_DISAGREE = "ECONSENT_DISAGREE";
	public static final String ECONSENT_DISAGREE_OR_WITHDRAW = "ECONSENT_DISAGREE_OR_WITHDRAW";
	public static final String ECONSENT_DISAGREE_FLAG_CONFIGURED = "ECONSENT_DISAGREE_FLAG_CONFIGURED";
	public static final String ECONSENT_PPC_VER_FLAG = "ECONSENT_PPC_VER_FLAG";
	/**
	 * ECONSENT_PI_ID and ECONSENT_USER_ID hold camelCase field names, unlike the uppercase
	 * ECONSENT_* keys around them.
	 */
	public static final String ECONSENT_PI_ID = "piId";
	public static final String ECONSENT_VERSION = "ECONSENT_VERSION";
	public static final String ECONSENT_USER_ID = "siteUserId";
	public static final String ECONSENT_FILE_DESC = "ECONSENT_FILE_DESC";
	public static final String ECONSENT_POSITION = "ECONSENT_POSITION";
	public static final String ECONSENT_POST_DATA = "ECONSENT_POST_DATA";
	public static final String ECONSENT_WITHDRAW = "ECONSENT_WITHDRAW";
	public static final String ECONSENT_WITHDRAW_FLAG_CONFIGURED = "ECONSENT_WITHDRAW_FLAG_CONFIGURED";
	public static final String ECONSENT_WITHDRAW_ORDER = "ECONSENT_WITHDRAW_ORDER";
	public static final String ECONSENT_WITHDRAW_DEACTIVATION_DAYS = "ECONSENT_WITHDRAW_DEACTIVATION_DAYS";
	public static final String ECONSENT_UNSINGED_PDF = "ECONSENT_UNSINGED_PDF";
    public static final String ECONSENT_VIEW_PDF_TYPE = "ECONSENT_VIEW_PDF_TYPE";
	public static final String ECONSENT_REVIEW_POST_DATA = "ECONSENT_REVIEW_POST_DATA";
	public static final String VIEW_FULL_ECONSENT = "VIEW_FULL_ECONSENT";
	public static final String CONSENT_GESTURE = "consentGesture";
	public static final String CONSENT_PAT_CHECKED = "consent pat checked";
	public static final String CONSENT_PLEASE_SELECT = "please_select";
	public static final String REVIEW_RESULT_KEY = "reviewResultKey";
	public static final String REVIEW_QUESTION_NUMBER = "reviewQuestionNumber";
	public static final String REVIEW_QUESTION_INTENT_KEY = "reviewQuestionIntentKey";
	public static final String APP_LOCK_STATUS = "APP_LOCK_STATUS";
	public static final String NFC_Enabled = "nfcEnabled";
	public static final String NFC_DISABLED = "nfcDisabled";
	public static final String NFC_NOT_SUPPORTED = "nfcNotSupported";
	public static final String ECONSENT_PRESCREENIND_ID = "ECONSENT_PRECREENIND_ID";
	public static final String ECONSENT_FILE_FORMAT = "ECONSENT_FILE_FORMAT";
	public static final String DOSING_REGIMEN_ID = "dosingRegimenId";
	public static final String ECONSENT_SHARE_ORDER = "ECONSENT_SHARE_ORDER";

	/* Econsent Prescrenning Constants*/
	public static final String ECONSENT_PRESCREENIG_MAP = "ECONSENT_PRESCREENIG_MAP";
	public static final String ECONSENT_PRESCREENIG_FLOW_ORDER = "ECONSENT_PRESCREENIG_FLOW_ORDER";
	public static final String ECONSENT_PRESCREENIG_SHARE_ORDER = "ECONSENT_PRESCREENIG_SHARE_ORDER";

	/* Econsent Withdraw Constants*/
    public static final String ECONSENT_WITHDRAW_FROM_HOME_SCREEN = "ECONSENT_WITHDRAW_FROM_HOME_SCREEN";
	public static final String ECONSENT_WITHDRAW_VIEW_OTHER = "ECONSENT_WITHDRAW_VIEW_OTHER";
	public static final String ECONSENT_WITHDRAW_FORM_COUNT = "ECONSENT_WITHDRAW_FORM_COUNT";
	public static final String ECONSENT_WITHDRAW_FORM_NAME = "ECONSENT_WITHDRAW_FORM_NAME";

	/* CONFIRM KIT CONSTANTS */
	public static final String COMPLIANT = "Compliant";
	public static final String NONCOMPLIANT = "Non-Compliant";
	public static final String NOT_VISIBLE = "Not_Visible";
	public static final String VISIBLE = "Visible";
	public static final String SCANNED_DATE = "SCANNED_DATE";

	//Adherence

	public static final String ADERANCE_ID = "aderanceId";
	public static final int TEXT_TYPE = 2;
	/**
	 * These user category strings include spaces and parentheses and are compared as whole values.
	 * CARE_GIVER is also used as a display value in both user type maps.
	 */
	public static final String HOSPITALIZED_PATIENT = "Hospitalized Patient";
	public static final String NON_HOSPITALIZED_PATIENT_WITH_LAR = "Non-hospitalized Patient (with LAR)";
	public static final String NON_HOSPITALIZED_PATIENT_WITHOUT_LAR = "Non-hospitalized Patient (w-o LAR)";
	public static final String CARE_GIVER = "Care Giver";
	public static final String PATIENT_WITH_LAR = "Patient or Legal Authorised Representative";
	public static final String DAY_CARE_PATIENT = "Daycare Patient";
	public static final String LEGAL_AUTHORIZED_REPRESENTATIVE_LAR = "Legal Authorized Representative (LAR)";
	public static final String TIME_Z_CHECK_KEY = "isTimeZoneCheck";


	/* Trobleshooting Consatnts*/
	public static final String HIDE_PASSWORD ="HIDE_PASSWORD";
	public static final String HIDECONFIRM_PASSWORD ="HIDECONFIRM_PASSWORD";
	public static final String SECTION_INSTRUCTION = "sectionInstruction";
	public static final String SECTION_NAME = "sectionName";
	public static final String IS_SECTION_INSTRUCTION = "IsSectionInstruction";
	public static final String ECONSENT_SIGNED_LIST_TYPE = "ECONSENT_SIGNED_LIST_TYPE";
    /**
     * Same 1 and 0 encoding as the agree and disagree flags.
     */
    public static final int SIGNED_LIST_TRUE = 1;
    public static final int SIGNED_LIST_FALSE = 0;
	public static final String ECONSENT_FLOW_ORDER = "ECONSENT_FLOW_ORDER";

	/* FCM/JPUSH PUSH MESSAGE PE */
	public static final String JPUSH_TYPE = "jpush";
	/**
	 * Push types are lowercase strings, distinct from the preference key names JPUSH_KEY and
	 * FCM_KEY below.
	 */
	public static final String FCM_PUSH_TYPE = "fcm";

	/* FCM/JPUSH SHARED PREFERENCE */
	public static final String JPUSH_KEY = "jpushKey";
	public static final String FCM_KEY = "fcmKey";

	/*Ride  health */
	public static final String BOX = "box";

	/** ELABEL PLACEHOLDERS **/
	public static final String  PLACEHOLDER_TYPE_TEXT = "text";
	public static final String  PLACEHOLDER_TYPE_DROPDOWN = "dropdown";
	public static final String  PLACEHOLDER_TYPE_DATE_TIME = "datetime";
	public static final String  PLACEHOLDER_TYPE_MAIL = "email";
	/**
	 * PLACEHOLDER_TYPE_MAIL and PLACEHOLDER_TYPE_EMAIL both hold email, so a placeholder type
	 * equal to one always equals the other as well.
	 */
	public static final String  PLACEHOLDER_TYPE_EMAIL = "email";
	public static final String  PLACEHOLDER_TYPE_SIGN = "sign";
	public static final String PLACEHOLDER_CATEGORY_PAT="PAT";
	public static final String PLACEHOLDER_CATEGORY_LAR="LAR";
	public static final String PLACEHOLDER_CATEGORY_SITE="SITE";
	public static final String PLACEHOLDER_CATEGORY_TRIAL="TRIAL";
	/**
	 * Witness is in mixed case, while the other placeholder categories are all uppercase.
	 */
	public static final String PLACEHOLDER_CATEGORY_WITNESS="Witness";
	public static final String PLACEHOLDER_SPINNER_OTHER="other";

	public static final String PLACEHOLDER_FIRST_NAME="First name";
	public static final String PLACEHOLDER_MIDDLE_NAME="Middle name";
	public static final String PLACEHOLDER_LAST_NAME="Last name";
	public static final String PLACEHOLDER_DOB="DOB";
	/**
	 * PLACEHOLDER_DOB is the short form DOB, and LABEl_DOB is the longer label text. The two do
	 * not compare equal.
	 */
	public static final String LABEl_DOB="Date of birth";
	public static final String PLACEHOLDER_MAIL="Email";
	public static final String PLACEHOLDER_SITE_NAME="Site name";
	public static final String PLACEHOLDER_TYPE_MULTI_CHECK = "multi-checkbox";
	public static final String PLACEHOLDER_TYPE_MULTI_RADIO = "multi-radio";
	public static final String PLACEHOLDER_TYPE_LEGAL_STATEMENT = "Legal-statement";
	public static final String PLACEHOLDER_TYPE_STATEMENT = "statement";
    public static final String PLACEHOLDER_TYPE_NUM = "number";

	/* ORDER_RELATED CONSTANTS*/
	public static final String CONSENT_SIGN = "consentSign";
	/**
	 * CONSENT_VERSION holds the same string as ECONSENT_REF_FIELD_CV.
	 */
	public static final String CONSENT_VERSION = "consentVersion";
	public static final String SECTION_TYPE_UNDERSTAND="I understand";
	public static final String SECTION_TYPE_CERTIFY_TEXT="Certify text";
	public static final String SUB_SITECD = "sub_siteCd";
	public static final String SUB_SUBJECTLEVEL = "sub_subjectLevel";
	public static final String SUB_PRESCREENINGID="sub_preScreeningId";
	public static final String MODULE_ORDER = "MODULE_ORDER";
	public static final String MODULE_UPDATED_FLAG = "moduleUpdated";
	public static final String MODULE_FULL = "moduleFull";
	public static final String MODULE_FLAG = "moduleFlag";

	/*NOTIFICATION PLACEHOLDER CONSTANTS*/
	public static final String VISIT_STATUS = "VISIT_STATUS";
	/**
	 * VISIT_DONE and VISIT_STATUS_DONE differ only in case, Done against done. An equals check
	 * matches only one of them; equalsIgnoreCase matches both.
	 */
	public static final String VISIT_DONE = "Done";
	public static final String VISIT_MISSED = "Missed";
	public static final String VISIT_STATUS_UPCOMING = "Not scheduled";
	public static final String VISIT_STATUS_DONE = "done";
	public static final String VISIT_NAME = "visitName";
	/**
	 * Placeholder tokens carry the CCT. prefix, like the NOTIF_* tokens below. String.replace
	 * matches the token literally, including the dot.
	 */
	public static final String VISIT_NAME_PLACEHOLDER = "CCT.VISIT_NAME";

	/**
	 * These four are not final. OFFSET_NOTIFICATION_TYPE_ADHERENCE and
	 * OFFSET_NOTIFICATION_TYPE_MEDICATION start equal to NOTIFICATION_ADHERENCE and
	 * NOTIFICATION_TREATMENT, but they can diverge if reassigned.
	 */
	public static String OFFSET_NOTIFICATION_TYPE_ADHERENCE = "Exposure/adherence data transfer notification";
	public static String OFFSET_NOTIFICATION_TYPE_MEDICATION = "Treatment notification";
	public static String MEDICATION_OFFSET = "medicationOffset";
	public static String NOTIFICATION_SUBTYPE = "notificationType";
    public static String FROM_GENERIC_NOTIFICATION = "FROM_GENERIC_NOTIFICATION";

	/* VISIT CONSTANT**/
	public static final String VISIT_MODULE = "Visit cards";

	public static  final String VISIT_DETAILS= "VISIT_DETAILS";
	public static final String COMPLETED_VISITS = "COMPLETED_VISITS";
	public static final String UPCOMING_VISITS = "UPCOMING_VISITS";
	public static final String FORM_COUNT = "formCount";
	public static final String FORM_CD = "formCd";

	public static final String IS_CONSOLIDATED = "IS_CONSOLIDATED";
	public static final String CONSOLIDATED_FORM_ID = "CONSOLIDATED_FORM_ID";
	public static final String SUB_FORM_ID = "SUB_FORM_ID";

    public static final String STUDY_VISIT_NAME = "study_visit_name";

	/**
	 * These strings are the keys of EXP_ELABEL_IMAGES_MAP below.
	 */
	public static final String EXP_ELABEL_CANCEL = "android://elabel/R.drawable.exp_cancel";
	public static final String EXP_ELABEL_CLOCK = "android://elabel/R.drawable.exp_clock";

	/** REVIEW QUESTIONNAIRE **/

	public static final int CALLER_ACTIVITY_VISIT_DETAIL = 251;

	public static final String RULE_ENGINE_LOGS = "rule engine logs";
	public static final String SCHEDULER_LOGS = "Scheduler logs";
	public static final String NOT_SCHEDULED = "notScheduled";

	/**
	 * The sync keys are plain lookup names. LOCKED and UNLOCKED are lowercase state values, and
	 * ELABEL_CONFIRMED equals NOTIFICATION_STATUS_CONFIRMED.
	 */
	public static final String SYNC_CONNECTIVITY_REPORT_KEY = "syncConnectivityReportKey";
	public static final String SYNC_TIMER_KEY = "syncTimerKey";
	public static final String LOCKED = "locked";
	public static final String UNLOCKED = "unlocked";
	public static final String ELABEL_CONFIRMED = "Confirmed";
	public static final String NOTIF_STUDY_CD = "CCT.STUDY_CD";
	public static final String NOTIF_MK_NUMBER = "CCT.MK_NUMBER";
	public static final String NOTIF_SURVEY_NAME = "CCT.SURVEY_NAME";
	public static final String NOTIF_SURVEY_END_DATE = "CCT.END_SURVEY_DATE";
	public static final String NOTIF_VISIT_REMINDER = "CCT.PLANNED_VISIT_DATE";
    public static final String ELABEL_DATA = "eLabelData";
    public static final String IS_END_OF_ELABEL = "isEndOfElabel";

	/* KIT TYPE */
	public static final String TRADITIONAL_BLISTER = "Traditional blister";
	/**
	 * KIT_TYPE is Traditional, which does not equal TRADITIONAL_BLISTER. Smartblister and
	 * Smartbottle are written as single words.
	 */
	public static final String KIT_TYPE = "Traditional";
	public static final String SMART_BLISTER = "Smartblister";
	public static final String SMART_BOTTLE = "Smartbottle";


	/**
	 * Service identifiers follow an HTTP-method, colon, uppercase-name pattern, the same form as
	 * the ids in the activation log group.
	 */
	public static final String ELABEL_SERVICE_ID = "GET:INTEGRATEDELABEL";
	public static final String BIOMETRIC_KEY = "biometricKey";
    public static final String CREATE_NEW_PASS_KEY = "CREATE_PASS_KEY";
    public static final String BIOMETRIC_PROMPT_FIRST_TIME_KEY = "biometric_prompt_first_time_Key";
    public static final String CURRENT_NODE = "currentNode";
    public static final String ECONSENT_DISAGREED = "ECONSENT_DISAGREED";
    public static final String ECONSENT_WITHDRAWN = "ECONSENT_WITHDRAWN";
    public static final String ECONSENT_AGREE_DISAGREE_ID = "ECONSENT_AGREE_DISAGREE_ID";
	public static final String ECONSENT_REF_FIELD_CV = "consentVersion";
	public static final String ECONSENT_REF_FIELD_PRESCR_ID = "preScreeningId";
	public static final String ECONSENT_REF_FIELD_SITE_CD = "siteCd";
	public static final String ECONSENT_REF_FIELD_SUB_LVL = "subjectLevel";
	public static final String ECONSENT_VERIFIED_NOTIFICATION = "eConsent verification notification";
	public static final String ECONSENT_STATUS_PENDING = "40";
	/**
	 * eConsent statuses are numeric strings from 40 to 43. They match status values only as
	 * strings, not as ints.
	 */
	public static final String ECONSENT_STATUS_ACCEPTED = "41";
	public static final String ECONSENT_STATUS_DECLINED = "42";
	public static final String ECONSENT_STATUS_SKIPPED = "43";
	public static final String ECONSENT_UPDATE_NOTIFICATION = "eConsent update notification";

	//  Event Discrepency Related Data.
	public static final String DISCREPENCY_SUBJECT_STATUS_APPROVED = "Subject_Approves_Data";
	public static final String DISCREPENCY_SUBJECT_STATUS_SAVE = "Subject_Saves_Data";
    public static final String DISCREPENCY_SUBJECT_ACTION = "Subject_Approved";
    public static final String ASSESSMENT_SUBJECT_ACTION = "Subject_approve";
	public static final String DISCREPENCY_STATUS_NOT_APPROVED = "false";
	public static final String DISCREPENCY_STATUS_APPROVED = "true";
	public static final String VISIT_STATUS_UPDATE_EVENT_TYPE = "VISIT_STATUS_UPDATE_EVENT_TYPE";
	public static final String VISIT_STATUS_INPROGRESS = "In Progress";
	public static final String GEN_KEY = "genKey";

	/**CCT Brandings**/
	public static final String JNJ = "JNJ";
	public static final String JNJQA = "JNJQA";
	public static final String JNJDEV = "JNJDEV";
	public static final String JNJVAL = "JNJVAL";
	public static final String JNJTRN = "JNJTRN";
	public static final String JNJUAT = "JNJUAT";
	public static final String JNJPT = "JNJPT";
	public static final String GENENTECH = "GENENTECH";
	public static final String GENEUAT = "GENEUAT";
	public static final String GENESANDBOX = "GENESANDBOX";
	public static final String GENEQA = "GENEQA";
	public static final String ROCHE = "ROCHE";
	public static final String ROCHEQA = "ROCHEQA";
	public static final String ROCHEUAT = "ROCHEUAT";
	public static final String CURRENT_ENV = "CURRENT_ENV";
	/**
	 * Tenant numbers start at 1, so an unset int field, which defaults to 0, matches neither.
	 */
	public static final int TENANT_ONE = 1;
	public static final int TENANT_TWO = 2;
	public static final String DAPRO_STUDY_CODE = "DAPRO";

	/**
	 * BRANDING URLS
	 */
	public static final String JNJDEV_URL = "https://dev.env-dev.example/";
	public static final String JNJVAL_URL = "https://val.env.example/";
	public static final String JNJQA_URL = "https://qa.env-dev.example/";
	public static final String JNJUAT_URL = "https://uat1.env.example/";
	public static final String JNJPT_URL = "https://pt.env-dev.example/";
	public static final String JNJTRN_URL = "https://trn.env-dev.example/";

	public static final String GENEUAT_URL = "https://uat2.env.example/";
	public static final String GENEQA_URL = "https://qa2.env-dev.example/";
	public static final String GENESANDBOX_URL = "https://sandbox.env-dev.example/";

	public static final String ROCHEUAT_URL = "https://uat3.env.example/";
	public static final String ROCHEQA_URL = "https://qa3.env-dev.example/";

	/**ROLE PRIVILLEGE CONSTANT**/
	public static final String PRIVILEGE_READ = "read";
	/**
	 * Privilege values are lowercase. PRIVILEGE is the key under which one of them is looked up.
	 */
	public static final String PRIVILEGE_WRITE = "write";
	public static final String PRIVILEGE = "privilege";

	public static final String FROM_NOTIF = "FROM_NOTIF";
	public static final String TZ_BUNDLE_KEY = "tzBundleKey";

	/* Time zone and connectivity tracking */
	public static final String TIMEZONE_PREFS_NAME = "timeZonePreference";
	/**
	 * TRACK_CONNECTIVITY is not final and can be reassigned at run time.
	 */
	public static String TRACK_CONNECTIVITY = "TrackConnectivity";
	public static final String TnE_NOTIF_CD = "TnE_NOTIF_CD";
	public static final String TnE_NOTIF_TIME = "TnE_NOTIF_TIME";

	//Survey constants
	public static final String SURVEY_ID = "id";

	//USER TYPES CONSTANTS

	public static final String USER_TYPE_SUBJECT = "Subject";
	/**
	 * CAG and PAT are the keys of USER_TYPE_MAP and USER_TYPE_ALIAS_MAP below.
	 */
	public static final String CARE_GIVER_KEY = "CAG";
	public static final String PAT_KEY = "PAT";

	public static final String LEARN_CONTENT_TRIGGER = "triggerType";
	public static final String LEARN_CONTENT_CONTENT_ID = "contentId";
	public static final String LEARN_CONTENT_CATEGORY_NAME = "categoryName";
	public static final String LEARN_CONTENT_NOTIFICATION = "Learn content notification";
	public static final String LEARN_CONTENT_PUBLISH = "publish";
	public static final String LEARN_CONTENT_UPDATE = "update";
	public static final String TIMEZONE_EVENT = "timeZoneEvent";
	public static final String LAST_TZ_EVENT_REQ = "lastTZEventReq";
	public static final String LOGIN_RESET = "reset";
	/**
	 * LOGIN_UNLOCK and UNLOCK both hold unlock, so the two are indistinguishable by value.
	 */
	public static final String LOGIN_UNLOCK = "unlock";

    /************************
	 * shared preference for app locale
	 *
	 ***************/
    public static final String SHARED_PREF_NAME = "shared_prefernce";
    public static final String DATA_TRANSFER_DAYS = "x";


	public static final String SHARED_PREF_NAME_MULTI = "shared_prefernce_multi";

	/***
	 *
	 *  CONSTANT FOR TIME ZONE DESIGN
	 * ****/
	public static final int SCREEN_TYPE_FRAGMENT = 0;
	/**
	 * Screen types 0 and 1 choose between a fragment and an activity.
	 */
	public static final int SCREEN_TYPE_ACTIVITY = 1;
	public static final String FRAGMENT_DECESION_EXTRAS = "fragmentDecesionExtras";
	/**
	 * SimpleDateFormat-style pattern: MM is month and mm is minutes, and HH is a 24-hour clock.
	 * Swapping the case of those letters swaps the fields.
	 */
	public static final String YYYY_MM_DD_HH_mm_ss = "yyyy-MM-dd HH:mm:ss";

	/**
	 * The value 1 equals the literal stored for TIME_ZONE_RETRY_EVENT in SERVICE_RETRY_MAP, but
	 * the map does not refer to this field.
	 */
	public static final int TIMEZONE_RETRY_COUNT = 1;

	// maintain visit constants
	public static final String PLANNED_DOSING_TIME = "plannedDosingTime";
	public static final String VISIT_REQUEST = "requestDate";
	public static final String VISIT_REQUEST_DATE_PLACEHOLDER = "CCT.REQUEST_DATE";
	/**
	 * Single-letter keys; any other key named A or B in the same bundle would overwrite them.
	 */
	public static final String VISIT_RESCHDULE_DATE = "B";
	public static final String VISIT_CD = "A";
	public static final String VISIT_PROGRESS_FINAL = "FINAL_VISIT";
	public static final String VISIT_PROGRESS_PRE_FINAL = "PRE_FINAL_VISIT";
	public static final String VISIT_PROGRESS_HALFWAY = "HALFWAY_VISIT";
	public static final String IS_NEW_ENCRYPTION = "IS_NEW_ENCRYPTION";
	public static String VISIT_REJECTED = "VISIT_REJECTED";
	public static final String PDF_LIST_TYPE_KEY = "PDF_LIST_TYPE_KEY";
    public static final String PDF_LIST_TYPE_SIGNED_LIST = "PDF_LIST_TYPE_SIGNED_LIST";
    public static final String PDF_LIST_TYPE_SIGN_AND_AGREE_LIST = "PDF_LIST_TYPE_SIGN_AND_AGREE_LIST";

	// Biometrics
	public static final String isBiometricApplicable = "IsBiometricApplicable";
	public static final int BIOMATRIC_REQUEST_CODE = 1001;

	//Time Zone
	public static final String isDiaryVerificationPopupApplicable="IsDiaryVerificationPopupApplicable";
	public static final String isSettingApplicable="isSettingApplicable";
	public static final String isTwelveHourFormatApplicable="IsTwelveHourFormatApplicable";
	public static final String IS_TEMP_SETTING_NOT_LAUNCHED="isTempSettingNotLaunched";
	public static final String IS_TEMP_IN_C = "isTempInC";
	public static final String isEnhancedEmoticonsApplicable = "IsEnhancedEmoticonsApplicable";


	//Qr code
	public static final String isScanned = "isScanned"; //Boolean to identify if the user has scanned the QR code for the first time.

	//Notification
	public static final String fromNotification = "fromNotif";
	public static final String pageNum = "pageNum";

	public static final String SHOW_COACH_MARK_SCREEN = "showCoachMarkScreen";

	/*SUPPORTED LANGUGAGES STRINGS*/
	public static final String ENGLISH = "English";
	public static final String GERMAN = "German";
	public static final String SWEDISH = "Swedish";
	public static final String FRENCH = "French";
	public static final String HINDI = "Hindi";
	public static final String DUTCH = "Dutch";

	public static final String SHOW_UPDATED_ECONSENT="showUpdatedEconsent";

	public static final int NEW_DAY_COUNT = 10;
	public static final int DEFAULT_DEFER_COUNT = 1;
	/**
	 * 1000 * 60 * 5 is 300,000 ms, which is five minutes.
	 */
	public static final long NOTIFICATION_STAY_TIME = 1000 * 60 * 5;//5 mins notif stays
	public static final int DEFER_TIME = 30;
	/**
	 * 20 * 60 * 1000 is 1,200,000 ms, which is twenty minutes. It is held as an int, unlike the
	 * long intervals around it.
	 */
	public static final int APP_LOCK_INTERVAL = 20 * 60 * 1000;
    /**
     * 30 * 1000 is 30,000 ms, which is thirty seconds.
     */
    public static final long NEXT_RETRY_INTERVAL = 30 * 1000;

	/**
	 * 24*60*60*1000 is 86,400,000 ms and is computed in int before widening. Multiplying by 25
	 * days or more in int, for example 2,160,000,000, would exceed the int range unless an L
	 * suffix forces long arithmetic.
	 */
	public static final long ONE_DAY_IN_MILLIS=24*60*60*1000;

	/**
	 * The L suffix makes the product long. It is 25,200,000 ms, which is seven hours.
	 */
	public static final long DEFAULT_NO_CONNECTIVITY_CONFIG_TIME =7 * 60 * 60 * 1000L;

	public static final String NEXT_SESSION_REF_TIME = "NEXT_SESSION_REF_TIME";

    /**
     * Each retry count stands alone. The deactivation, app state and notification counts happen to
     * share the value 3.
     */
    public static final int RETRY_APP_DEACTIVATION_COUNT = 3;
    public static final int RETRY_APP_STATE_COUNT = 3;
    public static final int RETRY_RIDE_HEALTH_REFRESH_COUNT = 1;
    public static final int PULL_MECHANISM_SESSION_REFRESH_COUNT = 1;
    public static final String PULL_MECHANISM_LAST_SYNC_TIME = "PULL_MECHANISM_LAST_SYNC_TIME";

	public static final int RETRY_NOTIF_COUNT = 3;
	/**
	 * RETRY_LOGIN holds the same string as CCT_LOGIN.
	 */
	public static final String RETRY_LOGIN = "login";
	public static final String RETRY_NOTIFICATION = "notification";
	public static final String RETRY_ELABLE = "elable";

	public static final int RETRY_SESSION_REFRESH_COUNT = 1;
	public static final String USER_TYPE = "userType";
	public static final String UNSIGNED_PDF_STATUS = "UNSIGNED_PDF_STATUS";


	//Constants for Intake
	public static final String OVERALL_COMPLIANCE_TYPE="Overall";
	public static final String WEEKLY_COMPLIANCE_TYPE="Weekly";
	/**
	 * Activation modes run 1 to 3, with no 0 value.
	 */
	public static final int ACTIVITY_SCANNER = 1;
	public static final int ACTIVITY_MANUALLY = 2;
	public static final int ACTIVITY_ALREADY_ACTIVATED = 3;

	// medication kit ids
	public static final String MK_NO = "mkNo";
	/**
	 * MEDICATION_KIT and MEDICATION_KIT_CLASS equal the key and value that CLASS_MAPPER stores as
	 * literals.
	 */
	public static  final String MEDICATION_KIT = "medicationKit";
	public static  final String MEDICATION_KIT_CLASS = "MedicationKit";

	//debug Activation Log
	public static final String UPDATE_NOTI_SERVICE_ID = "PUT:UPDATENOTI";
	public static final String GET_NOTI_SERVICE_ID = "GET:GETNOTI";
	public static final String UNIQUE_KEY_SERVICE_ID = "GET:UNIQUEKEY";
	public static final String ACTIVATION_LOGIN = "activate";
	public static final String CHANGE_PASSWORD_SERVICE_ID = "PUT:CHANGEPASSWORD";
	public static final String CONFIG_SERVICE_ID = "POST:CONFIRMUSER";
	public static final String LOGIN_SERVICE_ID = "POST:VALUSER";
	public static final String OFFSET_SERVICE_ID = "GET:OFFSET";
	public static final String DOSING_SERVICE_ID = "GET:DOSING";
	public static final String ACTIVATION_INITIAL_FRAGMENT = "ActivationInitialFragment";
	public static final String MANUAL_ACTIVATION_ACTIVITY = "ManualActivationActivity";
	public static final String MANUAL_ACTIVATION_PASS_KEY = "manualActivationPassKey";

	//from dairy submission
	public static final String fromDairySubmissionReminder = "fromDairySubmissionReminder";
    public static final String reminderToDiaryDetailScreen = "ReminderToDiaryDetailScreen";
	public static final String resultantTimePDT = "resultantTimePDT";

	//Rule engine logs
	public static final String SLOTTING_LOGS = " SLOTTING LOGS ";

	public static final String TZ_TRACK = "TrackTimeZone";

	public static final String FIRTS_TIME_JOB = "FIRTS_TIME_JOB";
	/**
	 * QUESTION_TYPE_SCQ and QUESTION_TYPE_MCQ are prefixes of the radio, dropdown, checkbox and
	 * combobox types. startsWith("scq") matches both scq-radio and scq-dropdown, while equals
	 * matches neither.
	 */
	public static final String QUESTION_FREETEXT ="freetext";
	public static final String QUESTION_FREETEXT_ALPHANUMERIC ="freetext-alphanumeric";
	public static final String QUESTION_DATE ="calendarDate";
	public static final String QUESTION_FREETEXT_NUMERIC ="freetext-numeric";
	public static final String QUESTION_FREETEXT_ALPHABETICAL ="freetext-alphabetical";
	public static final String QUESTION_SCQ_RADIO ="scq-radio";
	public static final String QUESTION_SCQ_DROPDOWN ="scq-dropdown";
	public static final String QUESTION_MCQ_CHECKBOX ="mcq-checkbox";
	public static final String QUESTION_MCQ_COMBOBOX ="mcq-combobox";
	public static final String QUESTION_TYPE_SCQ ="scq";
	public static final String QUESTION_TYPE_MCQ ="mcq";
	public static final String QUESTION_SWITCH ="switch";
	public static final String QUESTION_MATRIX ="matrix";
	public static final String QUESTION_TOGGLE ="toggle";
	/**
	 * Sliding scale type names begin with a digit or n, and are matched as whole strings.
	 */
	public static final String QUESTION_SLIDE_3P ="3PointSlidingScale";
	public static final String QUESTION_SLIDE_5P ="5PointSlidingScale";
	public static final String QUESTION_SLIDE_10P ="10PointSlidingScale";
	public static final String QUESTION_SLIDE_NP ="nPointSlidingScale";
	public static final String QUESTION_TEMPERATURE ="temperature";
	public static final String QUESTION_TAG ="question";
	public static final String SECTION_TYPE_LEGAL_LAR ="Legal-Lar";
	public static final String SECTION_TYPE_MODULE ="Module";
    public static final String SECTION_TYPE_LEGAL ="Legal";
    public static final String SECTION_TYPE_LEGAL_PAT ="Legal-Pat";
    public static final String SECTION_TYPE_SIGN_DT ="Signed date";
	/**
	 * SURVEY_POSITION holds the same string as QUESTIONNAIRE.
	 */
	public static final String SURVEY_POSITION = "questionnaire";

	public static final String IS_FROM_START = "is_from_start";

	public static final int NOTIFICATION_EXPIRE_DURATION = 7;
	public static final int NOTIFICATION_REPEAT_COUNT = 1;

	//NOTIFICATION CLICKS PRIORITY RELATED CONSTANTS
	public static final int JOB_PRIORITY_HIGH = 1;
    public static final int JOB_PRIORITY_MEDIUM = 2;
    public static final int JOB_PRIORITY_LOW = 3;

    /**
     * FORWARD and BACKWARD differ only in sign, so negating one gives the other.
     */
    public static final int FORWARD = 1;
    public static final int BACKWARD = -1;

    public static final String CALLER_ACTIVITY = "callerActivity";

	public static final String NC_NO_PILLS = "NoPillsTaken" ;
	public static final String NC_DATE_TIME = "Actual intake date and time non-compliant";
	public static final String NC_AMOUNT = "Actual intake amount non-compliant";

    /* CONFIRM KIT SCAN CONSTANTS*/
	public static String PILL_POSITION_NOT_AVAILABLE = "PILL_POSITION_NOT_AVAILABLE";
	public static String GROUP_NAME_NOT_AVAILABLE = "GROUP_NAME_NOT_AVAILABLE";
	public static String INVALID_KIT_TYPE = "INVALID_KIT_TYPE";

	public static String ASSESSMENT_OFFSET = "assessmentOffset";
	public static String ADHERENCE_OFFSET = "adherenceOffset";
	/**
	 * Offset unit spellings vary in case and number: hours and hour are lowercase, while the
	 * minute, day and week forms start with a capital. Each spelling must be matched exactly, or
	 * with equalsIgnoreCase.
	 */
	public static String OFFSET_TIME_TYPE_MINUTES = "Minutes";
	public static String OFFSET_TIME_TYPE_MINUTE = "Minute";
	public static String OFFSET_TIME_TYPE_MIN = "Min";
	public static String OFFSET_TIME_TYPE_MINS = "Mins";
	public static String OFFSET_TIME_TYPE_HOURS = "hours";
	public static String OFFSET_TIME_TYPE_HOUR = "hour";
	public static String OFFSET_TIME_TYPE_DAYS = "Days";
	public static String OFFSET_TIME_TYPE_DAY = "Day";
	public static String OFFSET_TIME_TYPE_WEEK = "Week";
	public static String OFFSET_TIME_TYPE_WEEKS = "Weeks";
	public static final String ECONSENT_BCKWARD_CMPTIBLTY="ECONSENT_BCKWARD_CMPTIBLTY";

	/* Check for time zone */
	public static final String TIMEZONE_TIMESTAMP = "timeZoneTimeStamp";

	/**
	 * OFFSET_AFTER and OFFSET_BEFORE start with a capital letter.
	 */
	public static final String OFFSET_AFTER = "After";
	public static final String OFFSET_BEFORE = "Before";

	public static final String IS_CONDITIONAL_BRANCHING = "isConditionalBranching";
	public static final String IS_INITIAL_TRIGGER = "IsInitialTrigger";
    public static final String ECONSENT_RESHARE_ORDER = "ECONSENT_RESHARE_ORDER";
	public static final String ECONSENT_VERIFIED_SHARE_ORDER = "ECONSENT_VERIFIED_SHARE_ORDER";

	/* Workspace */
	public static final String WORKSPACE = "Workspace";
	/**
	 * WORKSPACE_ACR ends with a space, so text appended to it follows directly after the space.
	 */
	public static final String WORKSPACE_ACR = "WS : ";
	public static final String WORKSPACE_KEY = "workspaceKey";

	/**
	 * Medication Timing variables
	 */

	public static String medicationNotificationTime[] = { "27-10-2016 10:20:00", "27-10-2016 10:30:00",
			"27-10-2016 10:38:00", "27-10-2016 10:55:00" };
	/**
	 * Both arrays are non-final and their elements can be written. Entries put the day before the
	 * month and use a 24-hour time, unlike YYYY_MM_DD_HH_mm_ss, so parsing them needs a dd-MM-yyyy
	 * HH:mm:ss pattern.
	 */
	public static String adherenceNotificationTime[] = { "27-10-2016 17:56:00" };
	/**
	 * Not final, so the value 8 can be reassigned at run time.
	 */
	public static int PASSWORD_LENGTH = 8;

	//ELABEL expiry images
	public static final HashMap<String, String> EXP_ELABEL_IMAGES_MAP = new HashMap<>();

	static {
        // Each value is a plain text string naming a drawable, not a resource id.
        EXP_ELABEL_IMAGES_MAP.put(EXP_ELABEL_CANCEL, "R.drawable.exp_cancel");
        EXP_ELABEL_IMAGES_MAP.put(EXP_ELABEL_CLOCK, "R.drawable.exp_clock");
    }

    /* Mapping of table name with domain class */
    public static final HashMap<String, String> TABLE = new HashMap<String, String>();

    static {
        // The keys and values are literals equal to TABLE_NOTIFICATION_NAME, TABLE_NOTIFICATION,
        // TABLE_ELABEL_NAME and TABLE_ELABEL.
        TABLE.put("notificationTableName", "notification");
        TABLE.put("eLabelTablename", "eLabel");
    }

    /* Mapping of table name with database class */
    public static final HashMap<String, String> CLASS_MAPPER = new HashMap<>();

    static {
        // The one entry maps the medicationKit key to the MedicationKit class name, both written
        // as literals.
        CLASS_MAPPER.put("medicationKit", "MedicationKit");
    }

    // Notification name to fragment class name, case-insensitive
    public static final Map<String, String> fragmentHashMap = new TreeMap<String, String>(
            String.CASE_INSENSITIVE_ORDER);

    static {
        // The TreeMap uses String.CASE_INSENSITIVE_ORDER, so a lookup with welcome notification in
        // lowercase still finds this entry. The second key is a literal that does not appear among
        // the constants above.
        fragmentHashMap.put(NOTIFICATION_WELCOME,
                "com.tcs.cct.ui.fragment.WelcomeFragment");
        fragmentHashMap.put("Medication Reminder Notification", "com.tcs.cct.ui.fragment.MedicationReminderFragment");
    }



    /****
	 * Notification Category Maps
	 ***/

    public static final HashMap<String, Integer> NOTIFICATION_CATEGORY_MAP = new HashMap<String, Integer>();

	static {
		// Values come from the getValue methods of the SubjectEngagementBO enum when this block
		// runs. If that call throws, class initialisation fails with ExceptionInInitializerError.
		// All 23 keys are distinct strings, so the map ends with 23 entries.
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_WELCOME, SubjectEngagementBO.NotificationCategoryEnum.INFO.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_DATA_TRANSFER_COMPLETION, SubjectEngagementBO.NotificationCategoryEnum.ACTIONABLE.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_NEW_ELABEL, SubjectEngagementBO.NotificationCategoryEnum.ACTIONABLE.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_UPDATE_ELABEL, SubjectEngagementBO.NotificationCategoryEnum.ACTIONABLE.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_ADHERENCE, SubjectEngagementBO.NotificationCategoryEnum.ACTIONABLE.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_TREATMENT, SubjectEngagementBO.NotificationCategoryEnum.SCHEDULE.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_NO_CONNECTIVITY, SubjectEngagementBO.NotificationCategoryEnum.ACTIONABLE.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_MOTIVATIONAL_ADHERENCE_LOW, SubjectEngagementBO.NotificationCategoryEnum.MOTIVATIONAL.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_MOTIVATIONAL_ADHERENCE_HIGH, SubjectEngagementBO.NotificationCategoryEnum.MOTIVATIONAL.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_MOTIVATIONAL_ADHERENCE_MEDIUM, SubjectEngagementBO.NotificationCategoryEnum.MOTIVATIONAL.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_RECALL, SubjectEngagementBO.NotificationCategoryEnum.ACTIONABLE.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_ASSESSMENT, SubjectEngagementBO.NotificationCategoryEnum.SCHEDULE.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_STUDY_ENDED, SubjectEngagementBO.NotificationCategoryEnum.INFO.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_TIME_ZONE, SubjectEngagementBO.NotificationCategoryEnum.ACTIONABLE.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_TIMEZONE_TIME, SubjectEngagementBO.NotificationCategoryEnum.ACTIONABLE.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_TIME, SubjectEngagementBO.NotificationCategoryEnum.ACTIONABLE.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_HEALTH_LOG_SUB, SubjectEngagementBO.NotificationCategoryEnum.SCHEDULE.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_VISIT_REMINDER, SubjectEngagementBO.NotificationCategoryEnum.INFO.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_START_SURVEY, SubjectEngagementBO.NotificationCategoryEnum.SCHEDULE.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_END_SURVEY_WEEKS, SubjectEngagementBO.NotificationCategoryEnum.SCHEDULE.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_END_SURVEY_DAYS, SubjectEngagementBO.NotificationCategoryEnum.SCHEDULE.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_END_SURVEY_MIN, SubjectEngagementBO.NotificationCategoryEnum.SCHEDULE.getValue());
		NOTIFICATION_CATEGORY_MAP.put(NOTIFICATION_PENDING_DIARY_SUBMISSION_REMINDER, SubjectEngagementBO.NotificationCategoryEnum.SCHEDULE.getValue());

	}

	public static final HashMap<String, String> CHANGE_FIELD_MAP = new HashMap<String, String>();

	static {
		// mkType is put twice with the same value; the second put replaces the first, so the map
		// holds three entries.
		CHANGE_FIELD_MAP.put("expiryDt", "Expiry Date");
		CHANGE_FIELD_MAP.put("mkType", "Medication Kit Type");
		CHANGE_FIELD_MAP.put("siteCd", "Site Id");
		CHANGE_FIELD_MAP.put("mkType", "Medication Kit Type");

	}

	public static final HashMap<String, String> USER_TYPE_MAP =  new LinkedHashMap<String, String>();

	static {
		// The instance is a LinkedHashMap, so iteration follows insertion order: SEL first, then
		// PAT, then CAG. SEL is a literal that is not a constant here.
		USER_TYPE_MAP.put("SEL","Select usertype");
		USER_TYPE_MAP.put(PAT_KEY, PATIENT_WITH_LAR);
		USER_TYPE_MAP.put(CARE_GIVER_KEY, CARE_GIVER);
	}

	public static final HashMap<String, String> USER_TYPE_ALIAS_MAP =  new LinkedHashMap<String, String>();

	static {
		// The CAG value here matches USER_TYPE_MAP, while PAT gets the shorter text Patient-LAR.
		USER_TYPE_ALIAS_MAP.put(PAT_KEY,"Patient-LAR");
		USER_TYPE_ALIAS_MAP.put(CARE_GIVER_KEY, CARE_GIVER);
	}

	/**
	 * Not final, so the starting value 11 can be changed at run time by any class.
	 */
	public static int notification_id = 11;

	public static final HashMap<String, Integer> SERVICE_RETRY_MAP = new HashMap<String, Integer>();
	static {
		// Keys are the strings returned by CCTEvent.EventNameEnum getValue. The counts are
		// literals that match SERVICER_MAX_RETRY_COUNT, SERVICER_ADHERENCE_RETRY_COUNT and
		// TIMEZONE_RETRY_COUNT without referring to them.
		SERVICE_RETRY_MAP.put(CCTEvent.EventNameEnum.ELABELDOWNLOADEVENT.getValue(), new Integer(5));
		SERVICE_RETRY_MAP.put(CCTEvent.EventNameEnum.ADHERENCE_DATA_TRANSFER_EVENT.getValue(), new Integer(3));
		SERVICE_RETRY_MAP.put(CCTEvent.EventNameEnum.PUSHEVENT.getValue(), new Integer(5));
		SERVICE_RETRY_MAP.put(CCTEvent.EventNameEnum.DSCRPNCYPOPULATEEVENT.getValue(), new Integer(5));
		SERVICE_RETRY_MAP.put(CCTEvent.EventNameEnum.ACCOUNT_LOCK_EVENT.getValue(), new Integer(5));
		SERVICE_RETRY_MAP.put(CCTEvent.EventNameEnum.ELABEL_CONFIRM_EVENT.getValue(), new Integer(5));
		SERVICE_RETRY_MAP.put(CCTEvent.EventNameEnum.CONNECTIVITY_REPORT_EVENT.getValue(), new Integer(5));
		SERVICE_RETRY_MAP.put(CCTEvent.EventNameEnum.TIME_ZONE_RETRY_EVENT.getValue(), new Integer(1));
	}

	/* Time zone event name to request code */
	public static final HashMap<String, Integer> TZ_EVENT_TO_REQ_CODE_MAP = new HashMap<String, Integer>();
	static {
		// Each of the three check events maps to its own request code, from 1890 to 1892, through
		// the fields at the top of the class.
		TZ_EVENT_TO_REQ_CODE_MAP.put(CCTEvent.EventNameEnum.TIME_ZONE_CHECK_EVENT.getValue(), TIME_ZONE_REQ);
		TZ_EVENT_TO_REQ_CODE_MAP.put(CCTEvent.EventNameEnum.TIME_CHECK_EVENT.getValue(), TIME_REQ);
		TZ_EVENT_TO_REQ_CODE_MAP.put(CCTEvent.EventNameEnum.TIME_ZONE_AND_TIME_CHECK_EVENT.getValue(), TIME_ZONE_TIME_REQ);
	}

	/**
	 * These counts are separate from the service retry counts above. RETRY_ADHERENCE_COUNT and
	 * SERVICER_ADHERENCE_RETRY_COUNT both hold 3, but neither refers to the other.
	 */
	public static final int RETRY_ADHERENCE_COUNT = 3;
    public static final int RETRY_ELABEL_COUNT = 2;
	public static final int RETRY_NOTIFCONFIRM_COUNT = 3;

	/**
	 * The count is a String, so a numeric use needs Integer.parseInt, which throws
	 * NumberFormatException if the text ever stops being a number.
	 */
	public static final String APPLOGS_THROTTLING_COUNT = "2000";

}
