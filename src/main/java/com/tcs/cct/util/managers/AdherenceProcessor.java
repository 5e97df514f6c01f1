/*
 * Turns pill-kit readings and manual dose entries into adherence records, scores them against the
 * subject's dosing schedule and renders the results for a weekly calendar. A smart-device scan
 * flows through extractAdherenceDataFromSmartDevice and is stored with saveAdherenceModelInDb.
 * updateDosingData then runs the compliance engine, replaces the stored treatment compliance rows,
 * records a kit-scan action and posts it on the rule bus. postAdherenceDataToServer sends the
 * latest stored record, while fetchAdherenceCompliance pulls compliance scores back into the local
 * score table. getAdhDosingListData merges discrepancy forms with treatment compliance into
 * per-weekday image and reason slots, and the percentage methods reduce compliance to one number.
 */
package com.tcs.cct.util.managers;

import android.content.Context;
import android.util.Log;

import com.ralvavel.android.medicciscan.files.registration.Event;
import com.ralvavel.android.medicciscan.files.registration.PillIdEvent;
import com.ralvavel.android.medicciscan.smartdevices.SmartDevice;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Model.EventActionModel;
import com.tcs.cct.database.Schema.AdherenceBO;
import com.tcs.cct.database.Schema.ComplianceScoreBO;
import com.tcs.cct.database.Schema.DiscrepencyFormBO;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.database.Schema.RuleEngineActionBO;
import com.tcs.cct.database.Schema.SubjectDosingBO;
import com.tcs.cct.database.Schema.TreatmentComplianceBO;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.model.AdhCalenderListViewModel;
import com.tcs.cct.model.AdherenceComplianceScore;
import com.tcs.cct.model.AdherenceModel;
import com.tcs.cct.model.EffKitScantime;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.KitData;
import com.tcs.cct.model.SmartKitEvent;
import com.tcs.cct.model.SubjectDiscrepancy;
import com.tcs.cct.model.SubjectDosing;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.responsepayload.CreateAdherenceResPayld;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubEngBoundedCntxtLoginCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ruleengine.ActionEnum;
import com.tcs.cct.ruleengine.ActionRegisteredEvent;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.corelation.Compliance;
import com.tcs.cct.util.managers.corelation.ComplianceEngine;
import com.tcs.cct.util.managers.corelation.TreatmentCompliance;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.threeten.bp.LocalDate;

import retrofit2.Response;

import rx.Observable;

public class AdherenceProcessor {

    /**
     * Fully qualified class name, used both as the logcat tag and as the tag for the app's own log
     * manager.
     */
    static final String TAG = AdherenceProcessor.class.getName();
    private static final String OVERALL_COMPLIANCE_TYPE = "Overall";
    private static final String WEEKLY_COMPLIANCE_TYPE = "Weekly";
    /**
     * Prefix joined with a method name to form logcat tags for the kit-scan path, for example
     * "CCT_SCANKIT_postAdherenceDataToServer".
     */
    public final String TAG_SCANKIT = "CCT_SCANKIT_";
    /**
     * Secure subject-engagement API; the network calls made in this class go through this instance
     * with the session's user token.
     */
    @Inject
    APISrvcSubjEngBoundedCntxtSecure apiServicesSubjectEngagementBoundedContextSecure;
    @Inject
    APISrvcSubjEngBoundedCntxtSecure apiServicesSubjectEngagementBoundedContextLogin;
    @Inject
    APISrvcSubEngBoundedCntxtLoginCall apiServicesSubEngBoundedCntxtLoginCall;
    @Inject
    LoggingUtils mLoggingUtils;
    /**
     * Session model supplying the token and the study and subject ids; it can be replaced through
     * setmUserSessionModel.
     */
    @Inject
    UserSessionModel mUserSessionModel;
    /**
     * Session manager whose own session model, not mUserSessionModel, supplies the study and
     * subject ids in insertTraditionalKitData.
     */
    @Inject
    SessionManager mSessionManager;
    @Inject
    ErrorUtils errorUtils;
    /**
     * Rule-engine bus; updateDosingData posts a KIT_SCAN_ACTION event on it after storing the
     * matching action row.
     */
    @Inject
    @Named("RuleBus")
    RxBus mRxRuleBus;
    /**
     * Translator for the "morning" timing label put on every calendar row.
     */
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    /**
     * Injected context handed to the database helpers by methods that take no context argument,
     * and to the SDK log writer.
     */
    @Inject
    Context context;
    /**
     * Called at the end of updateDosingData to refresh discrepancy form data once compliance has
     * been recomputed.
     */
    @Inject
    JournalProcessor journalProcessor;
    LocalDate mLocalDate;
    String mWeekEndDate;
    String mWeekStartDate;
    /**
     * Compared ignoring case in checkCompliance but with exact equals in
     * generateCompliancePercentFromList, so a status of "compliant" shows as taken on time in the
     * calendar yet counts as non-compliant in the list percentage.
     */
    private static final String STATUS_COMPLIANT = "Compliant";
    /**
     * Sets up the logcat and SQLite appenders in the constructor, before mLogger is obtained.
     */
    @Inject
    AppenderProcessor mAppenderProcessor;
    /**
     * SLF4J logger obtained from mLoggingUtils once the appenders are configured; used for the
     * debug lines in fetchAdherenceCompliance.
     */
    Logger mLogger;

    /**
     * Injection has to run first, because each of the following lines dereferences an injected
     * field. Both appenders are configured before getLogger is called, so the logger is only
     * created after its sinks are in place.
     */
    public AdherenceProcessor() {
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        mAppenderProcessor.configureLogCatAppender();
        mAppenderProcessor.configureSqlLiteAppender();
        this.mLogger = mLoggingUtils.getLogger(AdherenceProcessor.class);
    }

    /*Temporary method*/
    public static void setTempDosingData(Context context) {

        // Replaces the local dosing table with the bundled subject_dosing.json asset; the delete
        // runs first so the asset rows replace, rather than add to, any existing ones. Read and
        // parse failures are only logged, so json or subjectDosingList can stay null and that null
        // still reaches saveDosingData.
        SubjectDosingBO.deleteSubjectDosing(context);

        List<SubjectDosing> subjectDosingList = null;
        String json = null;
        try {
            // The asset is opened through the application instance, so the context argument is
            // only used for the two database calls.
            InputStream is = CCTControllerApplication.getInstance().getAssets().open("subject_dosing.json");

            // The buffer is sized from available() and filled by a single read; a -1 return is
            // only logged and the method carries on.
            int size = is.available();
            byte[] buffer = new byte[size];
            int byteVal = is.read(buffer);

            if (byteVal == -1) {
                Log.e(TAG, "End of file");
            }

            is.close();
            // The bytes are decoded as UTF-8 whatever the platform default charset is.
            json = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            Log.e(TAG, "Exception : " + ex);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        ObjectMapper mapper = new ObjectMapper();
        try {
            // The anonymous TypeReference keeps the generic element type, so Jackson builds
            // SubjectDosing objects instead of plain maps.
            subjectDosingList = mapper.readValue(json, new TypeReference<List<SubjectDosing>>() {
            });
        } catch (JsonParseException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (JsonMappingException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        SubjectDosingBO.saveDosingData(context, subjectDosingList);
    }

    /**
     * Returns the newest stored adherence record with all kit scan times from the adherence table
     * attached to it; when no record exists the scan times are dropped and null is returned.
     */
    private AdherenceModel getDataFromAdherenceTable() {
        Log.d(TAG, "Enter in getDataFromAdherenceTable");
        AdherenceModel adherencemodel = AdherenceBO.getLatestInsertedAdherenceData(CCTControllerApplication.getInstance(), 1);
        List<EffKitScantime> effKitScantimeList = AdherenceBO.getKitScanTimesFromAdherenceTable(CCTControllerApplication.getInstance());
        if (adherencemodel != null) {
            adherencemodel.setEffKitScantimes(effKitScantimeList);
        }
        return adherencemodel;
    }

    /**
     * Loads the latest adherence record and deletes the pending adherence post job before handing
     * back the request observable. The Retrofit request only runs when the caller subscribes, but
     * the job is already gone by then, so a failed post leaves no queued retry unless
     * insertAdherenceJobInDB is called. A null record is passed to the API as the body unchanged.
     */
    public Observable<Response<CreateAdherenceResPayld>> postAdherenceDataToServer() {
        Log.d(TAG, "Enter in postAdherenceDataToServer ------------- ");
        Log.d(TAG_SCANKIT + "postAdherenceDataToServer", "  Enter in postAdherenceDataToServer() ");
        AdherenceModel adherencedata = getDataFromAdherenceTable();
        JobBO.deleteAdherenceDataPostJob(CCTControllerApplication.getInstance());
        com.tcs.cct.logmanager.Logger.info(TAG, "API called : adherence");
        return apiServicesSubjectEngagementBoundedContextSecure.postAdherenceData(mUserSessionModel.getmUserToken(),
                adherencedata);
    }

    /**
     * Requests compliance scores and subscribes at once, so the call is fire-and-forget: on a
     * successful response the notification with pNotificationId is acknowledged and the scores
     * land in the compliance score table. Errors never reach the caller; they end in the error
     * callback, which only logs them.
     */
    public void fetchAdherenceCompliance(final String pNotificationId) {

        com.tcs.cct.logmanager.Logger.info(TAG, "API called : adherenceCompliance");
        apiServicesSubjectEngagementBoundedContextSecure.
                getSubjectDiscrepancyVersion(mUserSessionModel.getmUserToken(), mUserSessionModel.getUser().getmStudyId(), mUserSessionModel.getUser().getmSubjectId())
                .subscribe(ResponseBody -> {
                    if (ResponseBody.isSuccessful()) {
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : adherenceCompliance ; Status : Success");
                        if (ResponseBody != null) {
                            if (ResponseBody.isSuccessful()) {
                                //acknowledge notification call
                                new NotificationProcessor().acknowledgeNotification(pNotificationId, false, true);

                                // The notification has already been acknowledged at this point,
                                // before the body is read, so a failure while reading or saving
                                // the scores still leaves it acknowledged.
                                mLogger.debug(" Debug-AdherenceProcessor fetchAdherenceCompliance ResponseBody: " + ResponseBody.body());
                                // Raw cast: the first element of responseDetails is taken as the
                                // list of score records. An empty details list would throw here,
                                // and RxJava then routes the exception to the error callback.
                                List complianceScoreModelList = (List) ResponseBody.body().getResponseDetails().get(0);

                                //Save Compliance Score in DB table
                                ComplianceScoreBO.saveComplianceScore(context, complianceScoreModelList);
                            }

                        }
                    } else {
                        // HTTP status taken from the raw OkHttp response.
                        int code = ResponseBody.raw().code();
                        // An unauthorised or forbidden status starts a fresh login, but the error
                        // is still parsed and thrown straight afterwards.
                        if (code == 401 || code == 403) {
                            LoginProcessor loginProcessor = new LoginProcessor();
                            loginProcessor.startLoginProcess();
                        }
                        APIError apiError = errorUtils.parseError(ResponseBody, "GET:INTEGRATEDELABEL");
                        mLogger.debug(" Debug-AdherenceProcessor Error in fetching fetchAdherenceCompliance " + apiError.message());
                        // Throwing inside the success callback makes RxJava deliver the APIError
                        // to the error callback below, where it is only logged.
                        throw apiError;
                    }
                }, pThrowable -> {
                    // Turns the throwable into a readable message; nothing is rethrown, so the
                    // caller is never told that the fetch failed.
                    String lErrorMessage = errorUtils.resolveExceptions(pThrowable);
                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : adherenceCompliance ; Status : Fail ; Error : " + lErrorMessage);
                    mLogger.debug(" Debug-DownloadElabel inside fetchAdherenceCompliance() error response msg " + lErrorMessage);
                });
    }

    /**
     * Delegates to AdherenceBO, which moves the stored adherence rows into the archive table.
     */
    public void moveDataToArchiveTable() {
        AdherenceBO.moveDataToAdherenceArchiveTable();
    }

    /**
     * Queues a repeating service-retry job of subtype ADHERENCE_DATA_POST that starts now.
     * postAdherenceDataToServer calls JobBO.deleteAdherenceDataPostJob before each post, so a
     * queued job lasts only until the next post attempt.
     */
    public void insertAdherenceJobInDB(APIError pError) {

        Log.d("Scheduler logs", "  Creating Adherence Data Post Job");
        ObjectMapper objectMapper = new ObjectMapper();
        String json = null;
        try {
            // Jackson writes a null value as the text "null", and that text becomes the job
            // payload.
            json = objectMapper.writeValueAsString(null);
        } catch (JsonProcessingException e) {
            Log.e(TAG, "Exception : " + e);
        }
        long startTime = Calendar.getInstance().getTimeInMillis();
        // JobModel takes positional arguments, so their order must match its constructor; the
        // start time is the only value computed here.
        JobModel jobModel = new JobModel(0, "", 0, startTime, "REAPET",
                JobModel.JobType.SERVICERETRY, JobModel.JobSubType.ADHERENCE_DATA_POST,
                10000, Integer.MAX_VALUE, 0, json, 1);

        // Stored through JobBO with the application instance as the context.
        JobBO.saveJobDetail(CCTControllerApplication.getInstance(), jobModel);
    }

    /**
     * Builds an adherence model from one smart-device scan without saving it. The ids come from
     * the session, the kit type from the first form returned by
     * getDiscrepencyFormModelsExceptStage, the MK number from the first dosing row, the readings
     * from the device, and only pill-removal events become SmartKitEvents.
     */
    public AdherenceModel extractAdherenceDataFromSmartDevice(SmartDevice smartDevice) {


        com.tcs.cct.logmanager.Logger.info(TAG, "\n DeviceId " + smartDevice.getDeviceId() + "\n Type " + smartDevice.getType());
        com.tcs.cct.logmanager.Logger.info(TAG + " Smart Device Dump", CCTUtils.toJson(smartDevice));
        // The whole device is also serialised to JSON and passed to the SDK log.
        CCTUtils.setSDKLOG(context, CCTUtils.toJson(smartDevice));

        AdherenceModel adherenceModel = new AdherenceModel();

        //fetch from login response
        adherenceModel.setStudyCd(mUserSessionModel.getUser().getmStudyId());
        adherenceModel.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
        adherenceModel.setSerialId(String.valueOf(smartDevice.getDeviceId()));

        // Only the first form's kit type is used, and an empty list leaves the kit type unset; the
        // size call relies on the helper returning a list rather than null.
        List<SubjectDiscrepancy> subjectDiscrepancyFormModels = DiscrepencyFormBO.getDiscrepencyFormModelsExceptStage(context);
        //set the kit type in the adherence model
        if (subjectDiscrepancyFormModels.size() > 0) {
            adherenceModel.setKitType(subjectDiscrepancyFormModels.get(0).getMkType());
        }
        // Unlike the form list, the dosing list is null-checked before its first row is read.
        List<SubjectDosing> subjectDosingModels = SubjectDosingBO.getDosingData(context);
        //set the mkNumber in the adherence model
        if (subjectDosingModels != null && subjectDosingModels.size() > 0) {
            adherenceModel.setMkNo(subjectDosingModels.get(0).getMkNumber());
        }

        //set the timezone
        adherenceModel.setTimeZone(String.valueOf(TimeZone.getDefault().getOffset(CCTUtils.getCurrentTimeInMillis())));


        //fetch from smart device
        KitData kitData = new KitData(String.valueOf(smartDevice.getBattery()),
                String.valueOf(smartDevice.getCurrentNumOfPills()),
                String.valueOf(smartDevice.getCurrentTemperature()),
                String.valueOf(smartDevice.getNfcVersion()),
                String.valueOf(smartDevice.getMaxNumOfPills()),
                String.valueOf(smartDevice.getNumOfPillsInserted()),
                String.valueOf(smartDevice.getNumOfPillsRemoved()));

        // The readings above are stored as text through String.valueOf, in the order battery,
        // current pills, temperature, NFC version, maximum, inserted and removed. The time zone
        // field holds getOffset's millisecond offset at the current instant, daylight saving
        // included, so UTC+05:30 is stored as "19800000" and UTC-05:00 as "-18000000".
        com.tcs.cct.logmanager.Logger.info(TAG, "DATA SAVED IN KITDATA FROM SMARTDEVICE --------------- ");
        com.tcs.cct.logmanager.Logger.info(TAG, "////" +
                "Battery " + kitData.getBatteryStatus() +
                "////" +
                "Current no. of Pills " + kitData.getCurrentNumOfPills() +
                "////" +
                "Current Temp " + kitData.getCurrentTemperature() +
                "////" +
                "NFC Version " + kitData.getNfcVersion() +
                "////" +
                "Max No. of pills " + kitData.getMaxNumOfPills() +
                "////" +
                "No. of pills inserted " + kitData.getNumOfPillsInserted() +
                "////" +
                "No. of pills removed " + kitData.getNumOfPillsRemoved());

        adherenceModel.setKitData(kitData);

        List<SmartKitEvent> smartKitEvents = new ArrayList<>();
        // events.length is read below without a null check, so the device must return an array,
        // which may be empty.
        Event[] events = smartDevice.getEvents();

        Log.d(TAG_SCANKIT, " BOTTEL PILL LIST SIZE: " + events.length);
        com.tcs.cct.logmanager.Logger.info(TAG, "Events of Pill pop size " + events.length);

        // Only the two pill-removal event types produce SmartKitEvents; every other event type is
        // skipped.
        for (Event event : events) {
            if (event.getType().equals(Event.Type.PILL_REMOVAL_WITH_ID)) {
                com.tcs.cct.logmanager.Logger.info(TAG, "Event type - Pill Removal with ID ");

                com.tcs.cct.logmanager.Logger.info(TAG, "Event time with id ---" + event.getTime());
                // The cast relies on every PILL_REMOVAL_WITH_ID event being a PillIdEvent; it
                // gives access to the pill position.
                PillIdEvent pillIdEvent = (PillIdEvent) event;
                com.tcs.cct.logmanager.Logger.info(TAG, "Event type with id ---" + pillIdEvent.getType());

                // Both removal types mark the pill as taken; they differ only in the event type
                // text and in whether a pill position is set.
                SmartKitEvent smartKitEvent = new SmartKitEvent();

                //Setting isPillTaken true for Pill removed case
                smartKitEvent.setPilltaken(true);
                smartKitEvent.setEventType("PILL_REMOVAL_WITH_ID");
                SmartKitEvent.Pillpoptime pillpoptime = smartKitEvent.new Pillpoptime();

                // The plain time and the time-zone form come from the same event time; the English
                // locale keeps the text independent of the device language.
                pillpoptime.setActual(CCTUtils.getTime24HrsForForm(event.getTime()));
                pillpoptime.setActualTZ(CCTUtils.getDateTZ(event.getTime().getTime(), Locale.ENGLISH));

                smartKitEvent.setPillpoptime(pillpoptime);

                // The event is added before its pill position is set. The position still appears
                // in the model because the list holds the same object.
                smartKitEvents.add(smartKitEvent);
                smartKitEvent.setPillposition(pillIdEvent.getPillId());

                // The same list is set again on every kept event. When no removal event occurs,
                // setSmartKitEvents is never called and the model keeps its own default;
                // updateDosingData only proceeds when that list is non-null and non-empty.
                adherenceModel.setSmartKitEvents(smartKitEvents);

            } else if (event.getType().equals(Event.Type.PILL_REMOVAL)) {
                com.tcs.cct.logmanager.Logger.info(TAG, "Event type - Pill Removal without ID ");
                com.tcs.cct.logmanager.Logger.info(TAG, "Event time without id ---" + event.getTime());
                SmartKitEvent smartKitEvent = new SmartKitEvent();

                //Setting isPillTaken true for Pill removed case
                smartKitEvent.setPilltaken(true);
                smartKitEvent.setEventType("PILL_REMOVAL");
                SmartKitEvent.Pillpoptime pillpoptime = smartKitEvent.new Pillpoptime();

                pillpoptime.setActual(CCTUtils.getTime24HrsForForm(event.getTime()));
                pillpoptime.setActualTZ(CCTUtils.getDateTZ(event.getTime().getTime(), Locale.ENGLISH));

                smartKitEvent.setPillpoptime(pillpoptime);

                smartKitEvents.add(smartKitEvent);

                adherenceModel.setSmartKitEvents(smartKitEvents);

            }
        }

        Log.d(TAG_SCANKIT + "extractAdherenceDataFromSmartDevice", "Exit from extractAdherenceDataFromSmartDevice() ");
        com.tcs.cct.logmanager.Logger.info(TAG, "Exit from extractAdherenceData --------------------");

        return adherenceModel;
    }

    /**
     * Builds a manual-entry adherence model whose MK number and serial id are random values from
     * getSecureRandomNumber(999999), not kit identifiers read from a device. The passed
     * SubjectDosing is changed in place: its actual dose date becomes the current local time, and
     * it is the model's only dosing entry.
     */
    public AdherenceModel prepareAdherenceData(Date currentDate, SubjectDosing subjectDosing) {

        AdherenceModel adherenceModel = new AdherenceModel();
        adherenceModel.setStudyCd(mUserSessionModel.getUser().getmStudyId());
        adherenceModel.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
        adherenceModel.setMkNo("" + CCTUtils.getSecureRandomNumber(999999));
        adherenceModel.setSerialId("" + CCTUtils.getSecureRandomNumber(999999));

        Calendar cal = Calendar.getInstance();
        // A 24-hour pattern in English locale, so 2:05:07 pm is written as "14:05:07" after the
        // zero-padded yyyy-MM-dd date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        String actualDate = sdf.format(cal.getTime());

        subjectDosing.setActDoseDt(actualDate);

        List<SubjectDosing> subjectDosingList = new ArrayList<>();
        subjectDosingList.add(subjectDosing);
        adherenceModel.setSubjectDosing(subjectDosingList);

        return adherenceModel;
    }


    /**
     * Stores the model through AdherenceBO between an entry log line and an exit log line; the
     * context comes from the caller, not from the injected field.
     */
    public void saveAdherenceModelInDb(Context context, AdherenceModel adherenceModel) {
        com.tcs.cct.logmanager.Logger.info(TAG, "Enter in saveAdherenceModelInDb ---------------------");
        AdherenceBO.saveAdherenceModelData(context, adherenceModel);
        com.tcs.cct.logmanager.Logger.info(TAG, "Exit in saveAdherenceModelInDb ---------------------");
    }

    /**
     * Stores a traditional-kit dose. Like prepareAdherenceData, it stamps the current time on the
     * passed SubjectDosing and wraps it alone in a model. It differs in three ways: the ids come
     * from mSessionManager's session model, no MK number or serial id is set, and the model is
     * saved at once.
     */
    public void insertTraditionalKitData(Context context, SubjectDosing subjectDosing) {

        AdherenceModel adherenceModel = new AdherenceModel();
        adherenceModel.setStudyCd(mSessionManager.getmUserSessionModel().getUser().getmStudyId());
        adherenceModel.setSubjectCd(mSessionManager.getmUserSessionModel().getUser().getmSubjectId());
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        String actualDate = sdf.format(cal.getTime());
        // A failing setter is only printed, and the record is still saved without the new date.
        try {
            subjectDosing.setActDoseDt(actualDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<SubjectDosing> subjectDosingList = new ArrayList<>();
        subjectDosingList.add(subjectDosing);
        adherenceModel.setSubjectDosing(subjectDosingList);


        AdherenceBO.saveAdherenceModelData(context, adherenceModel);


    }


    /**
     * Recomputes treatment compliance from the model's kit events against all stored dosing rows;
     * apart from logging, nothing happens unless both lists are non-null and non-empty. When the
     * engine returns results, the compliance table is replaced, a KIT_SCAN_ACTION row is stored
     * and the event is posted on the rule bus. The discrepancy form refresh runs whenever both
     * inputs are present, even when the engine returns nothing.
     */
    public void updateDosingData(Context context, AdherenceModel adherenceModel) {
        com.tcs.cct.logmanager.Logger.info(TAG, "In update dosing data ----------------");
        com.tcs.cct.logmanager.Logger.info(TAG, "Enter in updateDosingData ----------- ");
        Log.d(TAG, "Enter in updateDosingData ----------- ");

        List<SubjectDosing> subjectDosingList = SubjectDosingBO.getAllDosingData(context);
        List<SmartKitEvent> smartKitEventList = adherenceModel.getSmartKitEvents();

        com.tcs.cct.logmanager.Logger.info(TAG, "Dosing count " + (subjectDosingList != null ? subjectDosingList.size() : 0)
                + "------------- SmartKit  Event count " + (smartKitEventList != null ? smartKitEventList.size() : 0));

        if (subjectDosingList != null && !subjectDosingList.isEmpty() && smartKitEventList != null && !smartKitEventList.isEmpty()) {
            com.tcs.cct.logmanager.Logger.info(TAG, "Subject dosing not empty condition ----------------");

            List<Compliance> complianceList = new ComplianceEngine().complianceCheck(adherenceModel.getSmartKitEvents(), subjectDosingList, adherenceModel.getSerialId());
            if (complianceList != null && !complianceList.isEmpty()) {
                com.tcs.cct.logmanager.Logger.info(TAG, "Enter in ComplianceList not empty condition");
                List<TreatmentCompliance> treatmentComplianceList = new ArrayList<>();
                for (Compliance compliance : complianceList) {
                    // Each Compliance contributes exactly one TreatmentCompliance, so the two
                    // lists have the same size.
                    treatmentComplianceList.add(compliance.getTreatmentCompliance());
                    com.tcs.cct.logmanager.Logger.info(TAG, " Treatment compliances --------- " + compliance.getTreatmentCompliance());
                }

                // Sorted by TreatmentCompliance's natural ordering, which therefore decides which
                // element comes first and names the regimen in the action row.
                Collections.sort(treatmentComplianceList);

                // Deleting first makes the save below a full replacement rather than a merge.
                TreatmentComplianceBO.deleteComplianceData(context);

                List<TreatmentCompliance> list = new ArrayList<>();
                for (TreatmentCompliance tc : treatmentComplianceList) {
                    // Only entries with at least one event compliance are stored; the action row
                    // still reads from the unfiltered sorted list.
                    if (tc.getEventCompliances().size() > 0) {
                        list.add(tc);
                    }
                }
                TreatmentComplianceBO.saveTreatmentData(context, list);

                //save data in action model
                RuleEngineActionBO.saveActionInDb(context, new EventActionModel(ActionEnum.RuleActionType.KIT_SCAN_ACTION.getValue()
                        , ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(), "", ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(),
                        "" + CCTUtils.getCurrentTimeInMillis(), treatmentComplianceList.get(0).getDosingRegimennId().trim() + " "
                                + treatmentComplianceList.get(0).getDosingRegimennId(), "", 0));

                //send events to rules engine
                ActionRegisteredEvent actionRegisteredEvent = new ActionRegisteredEvent();
                // The action row stored just above joins the trimmed regimen id, a space and the
                // untrimmed id, so an id of "R7 " gives "R7 R7 "; its timestamp is the current
                // time in milliseconds as text.
                actionRegisteredEvent.setActionType(ActionEnum.RuleActionType.KIT_SCAN_ACTION);
                actionRegisteredEvent.setActionSubtype(ActionEnum.RuleActionSubtype.NO_SUBTYPE);
                // Posted only after the treatment data and the action row have been saved.
                mRxRuleBus.post(actionRegisteredEvent);

                com.tcs.cct.logmanager.Logger.info(TAG, "Exit from ComplianceList not empty condition");
            }

            // Runs for any call with both dosing rows and kit events, whether or not the engine
            // produced compliance results.
            journalProcessor.updateDiscrepancyFormData();
            com.tcs.cct.logmanager.Logger.info(TAG, "Exit from Subject dosing and SmartKitEventList is not empty condition ---------------------------");
        }

        com.tcs.cct.logmanager.Logger.info(TAG, "Exit from  UpdateDosingData --------------------- ");
        Log.d(TAG, "Exit from update Dosing data ----------------- ");
    }

    /**
     * Builds the weekly calendar rows, keyed by CCTUtils.getTimeForDate of each planned dose date.
     * Each view model holds image and reason arrays indexed by Calendar.DAY_OF_WEEK, from 1 for
     * Sunday to 7 for Saturday, so dates on different weekdays under one key fill different slots,
     * and a later date on the same weekday overwrites an earlier one. Discrepancies whose date
     * matches a compliance record are drawn through checkCompliance, the rest through
     * setPendingDiary. Every slot still at 0 ends as NOT_SCHEDULED.
     */
    public Map<String, AdhCalenderListViewModel> getAdhDosingListData(Context context,
                                                                      List<TreatmentCompliance> treatmentComplianceList,
                                                                      List<SubjectDosing> subjectDosingList,
                                                                      List<SubjectDiscrepancy> subjectDiscrepancyList) {
        Log.d(TAG, "getAdhDosingListData called");
        Map<String, AdhCalenderListViewModel> adhDosingMap = new HashMap<>();

        List<SubjectDiscrepancy> matchedDiscrepancyList = new ArrayList<>();
        List<SubjectDiscrepancy> unmatchedDiscrepancyList = new ArrayList<>();

        // If either list is null or empty, discrepancies are drawn from their own form stage
        // alone.
        if (treatmentComplianceList == null || subjectDiscrepancyList == null || treatmentComplianceList.isEmpty() || subjectDiscrepancyList.isEmpty()) {
            //no compliance data available
            if (subjectDiscrepancyList != null && subjectDiscrepancyList.size() > 0) {
                for (int i = 0; i < subjectDiscrepancyList.size(); i++) {
                    SubjectDiscrepancy subjectDiscrepancy = subjectDiscrepancyList.get(i);

                    String key = CCTUtils.getTimeForDate(CCTUtils.getDateFromString(subjectDiscrepancy.getPlndDoseDt()));
                    //prepare map
                    if (!adhDosingMap.containsKey(key)) {
                        Log.d("checkCompliance", "setPendingDiary Map--NewKey " + key);
                        // The pill count, dose form and reason come from the first discrepancy
                        // under a key; later discrepancies under the same key only fill their
                        // weekday slot.
                        AdhCalenderListViewModel viewModel = setPendingDiary(new AdhCalenderListViewModel(), subjectDiscrepancy);
                        viewModel.setmPillCount(String.valueOf(subjectDiscrepancyList.get(i).getPlndDoseValue()));
                        viewModel.setmPillDetail(subjectDiscrepancyList.get(i).getDoseForm());
                        viewModel.setmPillTiming("-" + mDynamicTranslationUtil.getTranslation("morning"));
                        viewModel.setmReason(subjectDiscrepancyList.get(i).getDiscrepancyReason());
                        adhDosingMap.put(key, viewModel);
                    } else {
                        Log.d("checkCompliance", "setPendingDiary Map--ExistingKey " + key);
                        adhDosingMap.put(key, setPendingDiary(adhDosingMap.get(key), subjectDiscrepancy));
                    }
                }
                for (Map.Entry<String, AdhCalenderListViewModel> reportViewModelEntry : adhDosingMap.entrySet()) {
                    AdhCalenderListViewModel adhCalenderListViewModel = reportViewModelEntry.getValue();
                    // Indices 1 to 7 match the DAY_OF_WEEK values, so index 0 is never touched and
                    // the array must hold at least eight entries.
                    for (int i = 1; i <= 7; i++) {
                        // A slot of 0 marks a weekday that no discrepancy filled.
                        if (adhCalenderListViewModel.getmImageDetail()[i] == 0) {
                            Log.d("checkCompliance", "checkCompliance day index " + adhCalenderListViewModel.getmImageDetail()[i]);
                            adhCalenderListViewModel.getmImageDetail()[i] = AdhCalenderListViewModel.AdhImagePathEnum.NOT_SCHEDULED.getPathForEnum();
                            Log.d("checkCompliance", "checkCompliance NOT_SCHEDULED");
                        }
                    }

                }

            } else {
                // Reached only when there are no discrepancies; the map is still empty here, so an
                // empty map is returned.
                for (Map.Entry<String, AdhCalenderListViewModel> reportViewModelEntry : adhDosingMap.entrySet()) {
                    AdhCalenderListViewModel adhCalenderListViewModel = reportViewModelEntry.getValue();
                    for (int i = 1; i <= 7; i++) {
                        if (adhCalenderListViewModel.getmImageDetail()[i] == 0) {
                            Log.d("checkCompliance", "checkCompliance day index " + adhCalenderListViewModel.getmImageDetail()[i]);
                            adhCalenderListViewModel.getmImageDetail()[i] = AdhCalenderListViewModel.AdhImagePathEnum.NOT_SCHEDULED.getPathForEnum();
                            Log.d("checkCompliance", "checkCompliance NOT_SCHEDULED");
                        }
                    }
                }
            }

        } else {
            //split discrepancies into those with and without a matching compliance date
            for (int i = 0; i < subjectDiscrepancyList.size(); i++) {
                // A match needs the parsed planned date to equal a compliance date exactly, to the
                // millisecond, under Date.equals.
                if (isDateMatching(subjectDiscrepancyList.get(i).getPlndDoseDt(), treatmentComplianceList)) {
                    matchedDiscrepancyList.add(subjectDiscrepancyList.get(i));
                } else {
                    unmatchedDiscrepancyList.add(subjectDiscrepancyList.get(i));
                }
            }

            for (int i = 0; i < unmatchedDiscrepancyList.size(); i++) {
                SubjectDiscrepancy subjectDiscrepancy = unmatchedDiscrepancyList.get(i);

                String key = CCTUtils.getTimeForDate(CCTUtils.getDateFromString(subjectDiscrepancy.getPlndDoseDt()));
                //prepare map
                if (!adhDosingMap.containsKey(key)) {
                    Log.d("checkCompliance", "setPendingDiary Map--NewKey " + key);
                    AdhCalenderListViewModel viewModel = setPendingDiary(new AdhCalenderListViewModel(), subjectDiscrepancy);
                    viewModel.setmPillCount(String.valueOf(subjectDiscrepancy.getPlndDoseValue()));
                    viewModel.setmPillDetail(subjectDiscrepancy.getDoseForm());
                    viewModel.setmPillTiming("-" + mDynamicTranslationUtil.getTranslation("morning"));
                    viewModel.setmReason(subjectDiscrepancy.getDiscrepancyReason());
                    adhDosingMap.put(key, viewModel);
                } else {
                    Log.d("checkCompliance", "setPendingDiary Map--ExistingKey " + key);
                    adhDosingMap.put(key, setPendingDiary(adhDosingMap.get(key), subjectDiscrepancy));
                }
            }
            for (int i = 0; i < matchedDiscrepancyList.size(); i++) {
                // The index is looked up again with the same comparison; a match is known to exist
                // in this loop, so the fallback 0 is not reached.
                int compDate = getMatchedDateIndex(matchedDiscrepancyList.get(i).getPlndDoseDt(), treatmentComplianceList);
                TreatmentCompliance treatmentCompliance = treatmentComplianceList.get(compDate);

                // The key is built from the compliance date, which equals the parsed discrepancy
                // date, so matched and unmatched entries from the same week group under one key.
                String key = CCTUtils.getTimeForDate(treatmentCompliance.getPlndDoseDt());
                if (!adhDosingMap.containsKey(key)) {
                    Log.d("checkCompliance", "checkCompliance Map--NewKey " + key);
                    AdhCalenderListViewModel viewModel = checkCompliance(new AdhCalenderListViewModel(), treatmentCompliance, matchedDiscrepancyList.get(i));
                    viewModel.setmPillCount(String.valueOf(matchedDiscrepancyList.get(i).getPlndDoseValue()));
                    viewModel.setmPillDetail(matchedDiscrepancyList.get(i).getDoseForm());
                    viewModel.setmPillTiming("-" + mDynamicTranslationUtil.getTranslation("morning"));
                    viewModel.setmReason(matchedDiscrepancyList.get(i).getDiscrepancyReason());
                    adhDosingMap.put(key, viewModel);
                } else {
                    Log.d("checkCompliance", "checkCompliance Map--ExistingKey " + key);
                    adhDosingMap.put(key, checkCompliance(adhDosingMap.get(key), treatmentCompliance, matchedDiscrepancyList.get(i)));
                }

            }

            // The same NOT_SCHEDULED fill as in the other branch, run over both matched and
            // unmatched rows.
            for (Map.Entry<String, AdhCalenderListViewModel> reportViewModelEntry : adhDosingMap.entrySet()) {
                AdhCalenderListViewModel adhCalenderListViewModel = reportViewModelEntry.getValue();
                for (int i = 1; i <= 7; i++) {
                    if (adhCalenderListViewModel.getmImageDetail()[i] == 0) {
                        Log.d("checkCompliance", "checkCompliance day index " + adhCalenderListViewModel.getmImageDetail()[i]);
                        adhCalenderListViewModel.getmImageDetail()[i] = AdhCalenderListViewModel.AdhImagePathEnum.NOT_SCHEDULED.getPathForEnum();
                        Log.d("checkCompliance", "checkCompliance NOT_SCHEDULED");
                    }
                }
            }
        }

        return adhDosingMap;
    }

    /**
     * Parses plndDoseDt again on each pass and compares with Date.equals, so a string that parses
     * to 08:00:00.000 only matches a compliance date at exactly that instant.
     */
    private boolean isDateMatching(String plndDoseDt, List<TreatmentCompliance> treatmentComplianceList) {
        for (int i = 0; i < treatmentComplianceList.size(); i++) {
            if (CCTUtils.getDateFromString(plndDoseDt).equals(treatmentComplianceList.get(i).getPlndDoseDt())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first matching index, or 0 when nothing matches; 0 is also a valid index, so
     * callers check isDateMatching first.
     */
    private int getMatchedDateIndex(String plndDoseDt, List<TreatmentCompliance> treatmentComplianceList) {
        for (int i = 0; i < treatmentComplianceList.size(); i++) {
            if (CCTUtils.getDateFromString(plndDoseDt).equals(treatmentComplianceList.get(i).getPlndDoseDt())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Sets one weekday slot from the discrepancy form alone; a planned date on a Wednesday gives
     * slot 4. Future dates show FUTURE_SCHEDULE. Past dates go by stage: "Subject_Saves_Data"
     * gives PENDING_ENTRY, and "Subject_Approves_Data" gives MISSED when the medication was not
     * taken, NOT_ON_TIME when a non-empty reason exists and TAKEN_ON_TIME otherwise. Any other
     * stage leaves the slot as it was.
     */
    private AdhCalenderListViewModel setPendingDiary(AdhCalenderListViewModel dosingDetailFrgmntViewModel, SubjectDiscrepancy subjectDiscrepancy) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(CCTUtils.getDateFromString(subjectDiscrepancy.getPlndDoseDt()));
        int day = cal.get(Calendar.DAY_OF_WEEK);
        Log.d("checkCompliance", "checkCompliance day index " + day);

        // Compared with the current instant, so any planned time still ahead, even later today,
        // shows as future.
        if (CCTUtils.getDateFromString(subjectDiscrepancy.getPlndDoseDt()).after(Calendar.getInstance().getTime())) {
            dosingDetailFrgmntViewModel.getmImageDetail()[day] = AdhCalenderListViewModel.AdhImagePathEnum.FUTURE_SCHEDULE.getPathForEnum();
            dosingDetailFrgmntViewModel.getmReasonArray()[day] = AdhCalenderListViewModel.AdhReasonEnum.NO_REASON.getValue();
        } else {
            // getStage must not return null, or this comparison throws.
            if (subjectDiscrepancy.getStage().equals("Subject_Saves_Data")) {
                dosingDetailFrgmntViewModel.getmImageDetail()[day] = AdhCalenderListViewModel.AdhImagePathEnum.PENDING_ENTRY.getPathForEnum();
                dosingDetailFrgmntViewModel.getmReasonArray()[day] = AdhCalenderListViewModel.AdhReasonEnum.NO_REASON.getValue();
            } else if (subjectDiscrepancy.getStage().equals("Subject_Approves_Data") && !Boolean.parseBoolean(subjectDiscrepancy.isMedicationTaken())) {
                dosingDetailFrgmntViewModel.getmImageDetail()[day] = AdhCalenderListViewModel.AdhImagePathEnum.MISSED.getPathForEnum();
                if (subjectDiscrepancy.getDiscrepancyReason() != null)
                    dosingDetailFrgmntViewModel.getmReasonArray()[day] = getMissedReason(subjectDiscrepancy.getDiscrepancyReason());
                else
                    dosingDetailFrgmntViewModel.getmReasonArray()[day] = AdhCalenderListViewModel.AdhReasonEnum.NO_REASON.getValue();
            } else if (subjectDiscrepancy.getStage().equals("Subject_Approves_Data") &&
                    (subjectDiscrepancy.getDiscrepancyReason() != null && !subjectDiscrepancy.getDiscrepancyReason().equals(""))) {
                dosingDetailFrgmntViewModel.getmImageDetail()[day] = AdhCalenderListViewModel.AdhImagePathEnum.NOT_ON_TIME.getPathForEnum();
                dosingDetailFrgmntViewModel.getmReasonArray()[day] = getMissedReason(subjectDiscrepancy.getDiscrepancyReason());
            } else if (subjectDiscrepancy.getStage().equals("Subject_Approves_Data")) {
                dosingDetailFrgmntViewModel.getmImageDetail()[day] = AdhCalenderListViewModel.AdhImagePathEnum.TAKEN_ON_TIME.getPathForEnum();
                dosingDetailFrgmntViewModel.getmReasonArray()[day] = AdhCalenderListViewModel.AdhReasonEnum.NO_REASON.getValue();
            }
        }
        // The log line prints PENDING_ENTRY whichever slot was actually set.
        Log.d("checkCompliance", "checkCompliance setPendingDiary() PENDING_ENTRY");
        return dosingDetailFrgmntViewModel;
    }

    /**
     * Sets one weekday slot from the compliance record; the discrepancy only supplies the reason.
     * Future dates show FUTURE_SCHEDULE. For past dates, an approved compliant status gives
     * TAKEN_ON_TIME, and an approved record whose first reason is one of the two non-compliant
     * intake texts gives NOT_ON_TIME. "NoPillsTaken" with an approver gives MISSED, and a missing
     * approver, or one other than Subject or Site, gives PENDING_ENTRY. A record approved by
     * Subject or Site that fits none of these leaves the slot for NOT_SCHEDULED.
     */
    private AdhCalenderListViewModel checkCompliance(AdhCalenderListViewModel dosingDetailFrgmntViewModel, TreatmentCompliance treatmentCompliance, SubjectDiscrepancy subjectDiscrepancy) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(treatmentCompliance.getPlndDoseDt());
        int day = cal.get(Calendar.DAY_OF_WEEK);
        Log.d("checkCompliance", "checkCompliance day index " + day);

        // Same future test as setPendingDiary, here applied to the compliance record's planned
        // date.
        if (treatmentCompliance.getPlndDoseDt().after(Calendar.getInstance().getTime())) {
            dosingDetailFrgmntViewModel.getmImageDetail()[day] = AdhCalenderListViewModel.AdhImagePathEnum.FUTURE_SCHEDULE.getPathForEnum();
            dosingDetailFrgmntViewModel.getmReasonArray()[day] = AdhCalenderListViewModel.AdhReasonEnum.NO_REASON.getValue();
            Log.d("checkCompliance", "checkCompliance FUTURE_SCHEDULE");
        } else {
            // The status is compared ignoring case. If this branch fails, the next branches call
            // isEmpty on getOverallComplianceReason, so it must not be null there; only its first
            // element is examined.
            if (treatmentCompliance.getOverallComplianceStatus() != null
                    && treatmentCompliance.getOverallComplianceStatus().equalsIgnoreCase(STATUS_COMPLIANT)
                    && treatmentCompliance.getApprovedBy() != null) {
                dosingDetailFrgmntViewModel.getmImageDetail()[day] = AdhCalenderListViewModel.AdhImagePathEnum.TAKEN_ON_TIME.getPathForEnum();
                dosingDetailFrgmntViewModel.getmReasonArray()[day] = AdhCalenderListViewModel.AdhReasonEnum.NO_REASON.getValue();
                Log.d("checkCompliance", "checkCompliance TAKEN_ON_TIME");
            } else if (!treatmentCompliance.getOverallComplianceReason().isEmpty() && treatmentCompliance.getOverallComplianceReason().get(0) != null
                    && (treatmentCompliance.getOverallComplianceReason().get(0).equalsIgnoreCase("Actual intake date and time non-compliant")
                    || !treatmentCompliance.getOverallComplianceReason().isEmpty() &&
                    treatmentCompliance.getOverallComplianceReason().get(0).equalsIgnoreCase("Actual intake amount non-compliant"))
                    && treatmentCompliance.getApprovedBy() != null) {
                dosingDetailFrgmntViewModel.getmImageDetail()[day] = AdhCalenderListViewModel.AdhImagePathEnum.NOT_ON_TIME.getPathForEnum();
                if (subjectDiscrepancy.getDiscrepancyReason() != null)
                    dosingDetailFrgmntViewModel.getmReasonArray()[day] = getMissedReason(subjectDiscrepancy.getDiscrepancyReason());
                else
                    dosingDetailFrgmntViewModel.getmReasonArray()[day] = AdhCalenderListViewModel.AdhReasonEnum.NO_REASON.getValue();
                Log.d("checkCompliance", "checkCompliance NOT_ON_TIME");
            } else if (!treatmentCompliance.getOverallComplianceReason().isEmpty() && treatmentCompliance.getOverallComplianceReason().get(0) != null &&
                    treatmentCompliance.getOverallComplianceReason().get(0).equalsIgnoreCase("NoPillsTaken")
                    && treatmentCompliance.getApprovedBy() != null) {
                dosingDetailFrgmntViewModel.getmImageDetail()[day] = AdhCalenderListViewModel.AdhImagePathEnum.MISSED.getPathForEnum();
                if (subjectDiscrepancy.getDiscrepancyReason() != null)
                    dosingDetailFrgmntViewModel.getmReasonArray()[day] = getMissedReason(subjectDiscrepancy.getDiscrepancyReason());
                else
                    dosingDetailFrgmntViewModel.getmReasonArray()[day] = AdhCalenderListViewModel.AdhReasonEnum.NO_REASON.getValue();
                Log.d("checkCompliance", "checkCompliance MISSED");
            } else if (treatmentCompliance.getApprovedBy() == null ||
                    (treatmentCompliance.getApprovedBy() != null && !treatmentCompliance.getApprovedBy().equalsIgnoreCase("Subject")
                            && !treatmentCompliance.getApprovedBy().equalsIgnoreCase("Site"))) {
                // Reached when there is no approver at all, or when the approver, compared
                // ignoring case, is neither Subject nor Site.
                dosingDetailFrgmntViewModel.getmImageDetail()[day] = AdhCalenderListViewModel.AdhImagePathEnum.PENDING_ENTRY.getPathForEnum();
                dosingDetailFrgmntViewModel.getmReasonArray()[day] = AdhCalenderListViewModel.AdhReasonEnum.NO_REASON.getValue();
                Log.d("checkCompliance", "checkCompliance PENDING_ENTRY");

            }


        }
        return dosingDetailFrgmntViewModel;
    }

    /**
     * Passes the weekly dosing query to SubjectDosingBO with the injected context; the date
     * strings are forwarded unchanged.
     */
    public List<SubjectDosing> getWeeklyDosingData(String weekStartDate, String weekEndDate) {
        return SubjectDosingBO.getWeeklyDosing(context, weekStartDate, weekEndDate);
    }

    /**
     * Passes the weekly discrepancy query to DiscrepencyFormBO with the injected context; the date
     * strings are forwarded unchanged.
     */
    public List<SubjectDiscrepancy> getWeeklySubjectDiscrepancyData(String weekStartDate, String weekEndDate) {
        return DiscrepencyFormBO.getWeeklySubjectDiscrepancyData(context, weekStartDate, weekEndDate);
    }

    /**
     * Returns the share of records whose status is exactly "Compliant" as an unrounded percentage;
     * a null status counts as non-compliant. Three of four gives 75.0, one of three about 33.33,
     * and a null or empty list gives 0.
     */
    public float generateCompliancePercentFromList(List<TreatmentCompliance> pComplianceList) {
        float lCompliance = 0, nCompliance = 0, cPercentage = 0;
        if (pComplianceList != null) {
            for (TreatmentCompliance score : pComplianceList) {
                if (score.getOverallComplianceStatus() != null
                        && score.getOverallComplianceStatus().equals(STATUS_COMPLIANT)) {
                    lCompliance = lCompliance + 1;
                } else {
                    nCompliance = nCompliance + 1;
                }
            }

            // Guards the division, so with no records the result stays 0.
            if (nCompliance + lCompliance > 0) {
                cPercentage = (lCompliance / (nCompliance + lCompliance)) * 100;
            }
        }
        return cPercentage;
    }

    /**
     * Returns the first stored score of WEEKLY_COMPLIANCE_TYPE for the given week range, or null
     * when there is none.
     */
    public AdherenceComplianceScore ahAdherenceComplianceScores(String weekStartDate, String weekEndDate) {

        List<AdherenceComplianceScore> adherenceComplianceScoreList = ComplianceScoreBO.getComplianceScores(context,
                WEEKLY_COMPLIANCE_TYPE, weekStartDate, weekEndDate);

        if (adherenceComplianceScoreList != null && adherenceComplianceScoreList.size() > 0) {
            List<AdherenceComplianceScore> resultList = ComplianceScoreBO.getComplianceScores(context,
                    WEEKLY_COMPLIANCE_TYPE, weekStartDate, weekEndDate);

            return resultList.get(0);
        } else {
            return null;
        }

    }

    /**
     * Returns compliant records over planned records as a whole-number percentage; a null score or
     * zero planned records gives 0. Two of three is 66.67, which rounds to 67.
     */
    public float calculateCompliancePercentage(AdherenceComplianceScore adherenceComplianceScore) {
        float cPercentage = 0f;
        if (adherenceComplianceScore != null) {
            float totalCompliantRecords = adherenceComplianceScore.getCompliantRecords();
            float totalPrescribedRecords = adherenceComplianceScore.getTotalPlannedRecords();
            if (totalPrescribedRecords > 0) {
                cPercentage = (totalCompliantRecords / totalPrescribedRecords) * 100;
            }

            //round off the percentage to upper value if the decimal part is 5 or more
            float lCompliance = Math.round(cPercentage);
            cPercentage = lCompliance;
        }
        return cPercentage;
    }

    /**
     * Returns the session model that the other methods here read the token and ids from.
     */
    public UserSessionModel getmUserSessionModel() {
        return mUserSessionModel;
    }

    /**
     * Replaces the session model that supplies the token and ids for later calls.
     * insertTraditionalKitData is not affected, because it reads mSessionManager's session model.
     */
    public void setmUserSessionModel(UserSessionModel pUserSessionModel) {
        this.mUserSessionModel = pUserSessionModel;
    }

    /**
     * Maps a free-text reason to a reason code by comparing it, ignoring case, with entries 1, 2
     * and 3 of CCTUtils.getResonMap, giving FORGOTTEN, MEDICAL and OTHER; any other text gives
     * NO_REASON. pReason must not be null, and each caller checks this first.
     */
    private int getMissedReason(String pReason) {
        Map<Integer, String> reasonMap = CCTUtils.getResonMap();
        if (pReason.equalsIgnoreCase(reasonMap.get(1))) {
            return AdhCalenderListViewModel.AdhReasonEnum.FORGOTTEN.getValue();
        } else if (pReason.equalsIgnoreCase(reasonMap.get(2))) {
            return AdhCalenderListViewModel.AdhReasonEnum.MEDICAL.getValue();
        } else if (pReason.equalsIgnoreCase(reasonMap.get(3))) {
            return AdhCalenderListViewModel.AdhReasonEnum.OTHER.getValue();
        } else {
            return AdhCalenderListViewModel.AdhReasonEnum.NO_REASON.getValue();
        }
    }

    public double getWeeklyComplianceScorePercent() {
        return 0.0;
    }
}
