/*
 * Holds the fixed REST endpoint addresses, grouped by backend service. Some endpoints are built by
 * appending a path to their service base. Each base string ends with a slash, so any suffix
 * appended to it starts without one.
 */
package com.tcs.cct.restclient;

public class HttpConstant {

    /**
     * Because this is the constant false, code guarded by it never runs.
     */
    public static final boolean isEnvSwitchEnabled = false;

    public static final String LOGIN = "https://backend.example/api/";

    public static final String BASE_URL_SUBJECT_ENGAGEMENT = "https://backend.example/api/1.0/subjectengagement/";
    /**
     * Resolves to the subject engagement base followed by adherence.
     */
    public static final String ADHERENCE = BASE_URL_SUBJECT_ENGAGEMENT + "adherence";
    /**
     * Brace-delimited segments such as {subcd} and {mkNo} are placeholders that the caller must
     * replace before the URL can be requested.
     */
    public static final String ELABLE_URL = BASE_URL_SUBJECT_ENGAGEMENT + "integratedeLabel?subjectcd={subcd}&studycd={stucd}&mkNo={mkNo}";
    public static final String NOTIFICATION_URL = "https://backend.example/api/1.0/config/notifications/";
    public static final String SUBJECT_NOTIFICATION = BASE_URL_SUBJECT_ENGAGEMENT + "subjectnotification?subjectNotificationCdList={subjectNotificationCdList}&studycd={studyCd}&subjectcd={subjectCd}";
    /**
     * Appends a nested path, giving a URL that ends in
     * subjectengagement/update/subjectnotification.
     */
    public static final String UPDATE_NOTIFICATION = BASE_URL_SUBJECT_ENGAGEMENT + "update/subjectnotification";
    public static final String GET_DOSING_SCHEDULE = BASE_URL_SUBJECT_ENGAGEMENT + "getSubjectDosingSchedule?subjectCd={subjectCd}&studyCd={studyCd}";

    public static final String BASE_URL_RDM = "https://backend.example/api/1.0/rdm/";
    /**
     * Written out in full rather than built from BASE_URL_CONFIG, though it lies under the same
     * config path.
     */
    public static final String CONFIRM_NOTIFICATION_URL = "https://backend.example/api/1.0/config/notifications/confirm/";

    public static final String BASE_URL_SURVEY = "https://backend.example/api/1.0/survey/";

    public static final String BASE_URL_CONFIG = "https://backend.example/api/1.0/config/";
    public static final String NOTIFICATION_TEMPLATE = BASE_URL_CONFIG + "notificationTemplate";
    /**
     * Also spelled out in full, although it lies under the security path that BASE_URL_SECURITY
     * names.
     */
    public static final String CONFIRM_SERVICE = "https://backend.example/api/1.0/security/performAppActivation";
    public static final String GET_OFFSET_DATA = "https://backend.example/api/1.0/config/notificationConfig";

    public static final String BASE_URL_GOV = "https://backend.example/api/1.0/governance/";

    public static final String BASE_URL_STUDY_CONTENT = "https://backend.example/api/1.0/subjectcontent/";

    public static final String BASE_URL_CONSENT_MANAGEMENT = "https://backend.example/api/1.0/consentmngmt/";

    public static final String BASE_URL_CONTENT_MANAGEMENT = "https://backend.example/api/1.0/sponsor/config/";

    public static final String BASE_URL_RPT = "https://backend.example/api/1.0/rpt/";

    public static final String BASE_URL_SECURITY = "https://backend.example/api/1.0/security/";
    /**
     * The {uniqueId} segment is a placeholder, so this value is a template rather than a ready
     * URL.
     */
    public static final String UNIQUE_KEY = BASE_URL_SECURITY + "userUniqueId/{uniqueId}";
    public static final String CHANGE_PASSWORD = BASE_URL_SECURITY + "user/changePwd"; //Request Method :  PUT

}
