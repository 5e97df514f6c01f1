/*
 * Listens for smart-kit reads from the NFC library and turns each finished read into stored
 * adherence data, a clock-offset record, a notification and on-screen banners. onDone first saves
 * the offset between the phone clock and the kit clock on the calling thread. It then starts two
 * independent Rx chains. One extracts, stores and announces the adherence data on an io thread,
 * and the other builds the "Intake data transfer successful" notification and hands it to the rule
 * bus on the main thread. Failures in onError and in the extraction chain are mapped by exception
 * type to translated banner text posted on mRxBus. Every injected field is filled by the
 * constructor's inject call, so that call must come before anything else uses them.
 */
package com.tcs.cct.util.managers;

import android.content.Context;
import android.nfc.FormatException;
import android.nfc.TagLostException;
import android.util.Log;

import com.ralvavel.android.medicciscan.files.ProductName;
import com.ralvavel.android.medicciscan.files.registration.Event;
import com.ralvavel.android.medicciscan.smartdevices.CorruptSmartDeviceDataException;
import com.ralvavel.android.medicciscan.smartdevices.SmartDevice;
import com.ralvavel.android.medicciscan.smartdevices.SmartDeviceCreator;
import com.ralvavel.android.nfc.type2.Type2TransceptionException;
import com.ralvavel.android.nfc.type4.Type4TransceptionException;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Model.KitScanTimeOffSetModel;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.KitScanTimeOffsetBO;
import com.tcs.cct.database.Schema.StudyConfigBO;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.events.AdherenceDataTransferEvent;
import com.tcs.cct.events.BannerMsgEvent;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.AdherenceModel;
import com.tcs.cct.model.NotificationMsg;
import com.tcs.cct.model.Reference;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubEngBoundedCntxtLoginCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ruleengine.NotificationGenerateEvent;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTContextWrapper;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.ErrorUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Callback target for SmartDeviceCreator: onStart and onCancelled only log, while onDone and
 * onError drive the data flow and the banners.
 */
public class CCTSmartKitProcessor implements SmartDeviceCreator.OnCreationListener {

    /**
     * Tag for Logger calls; the Android Log calls use TAG_SCANKIT with the method name appended
     * instead, e.g. "CCT_SCANKIT_onError".
     */
    public static final String TAG = "CCTSmartKitProcessor";
    @Inject
    JournalProcessor journalProcessor;

    @Inject
    AppenderProcessor mAppenderProcessor;

    @Inject
    SessionManager mSessionManager;

    @Inject
    RxBus mRxBus;

    @Named("RuleBus")
    @Inject
    RxBus mRxRuleBus;

    @Inject
    LoggingUtils mLoggingUtils;
    /**
     * Obtained in the constructor from mLoggingUtils, keyed on ElabelProcessor rather than this
     * class.
     */
    org.slf4j.Logger mLogger;

    @Inject
    NotificationProcessor mNotificationProcessor;

    @Inject
    APISrvcSubEngBoundedCntxtLoginCall apiServicesSubEngBoundedCntxtLoginCall;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    @Inject
    Context mContext;

    @Inject
    UserSessionModel mUserSessionModel;

    private static final String OVERALL_COMPLIANCE_TYPE = "Overall";
    /**
     * Not injected: the extraction chain in onDone assigns a fresh instance each time it runs.
     */
    private AdherenceProcessor mAdherenceProcessor;

    @Inject
    APISrvcSubjEngBoundedCntxtSecure apiServicesSubjectEngagementBoundedContextSecure;


    @Inject
    ErrorUtils mErrorUtils;


    /**
     * Phone clock in milliseconds, overwritten by every fetchKitScanTimeOffset call and also
     * settable through setTime.
     */
    private long time;

    /**
     * Final and assigned only in the constructor, to "CCT_SCANKIT_".
     */
    public final String TAG_SCANKIT;


@Override
    public void onError(SmartDeviceCreator smartDeviceCreator, Exception exc) {
        Log.d(TAG_SCANKIT+"onError"," Enter in onError. ");
        Log.e(TAG_SCANKIT+"onError"," Exception is: "+exc);
        getErrorMsgFrmExcepType(exc);
        Logger.info(TAG," Enter in onError. ");
        Logger.info(TAG," Exception is: "+exc);
        Logger.info(TAG,"smartdevice creator "+smartDeviceCreator);
        Logger.info(TAG,"Exception"+exc.getMessage());
        // The banner carries the translated text for the exception type with the false flag, the
        // same flag the extraction chain uses for its failures.
        String msg = getErrorMsgFrmExcepType(exc);
        mRxBus.post(new BannerMsgEvent(0,
                CCTEvent.EventNameEnum.BANNER_MSG_EVENT.getValue(),
                CCTEvent.EventTypeEnum.MAIN.getValue(),
                msg, false));
        Logger.info(TAG,"Exit from OnError");


    }

    /**
     * Maps an exception to a translated message by testing its type in a fixed order, and the
     * first match wins. TagLostException is a subclass of IOException, so it must be tested before
     * the IOException branch. A lost tag gives the "scanError_970" text rather than
     * "scanError_io_exception". Any type not listed, including a null argument (instanceof is
     * false for null), falls through to "Please_scan_kit_key".
     */
    private String getErrorMsgFrmExcepType(Exception exc) {

    String errorMsg;
    if (exc instanceof TagLostException) {
        errorMsg = mDynamicTranslationUtil.getTranslation("scanError_970");
    } else if (exc instanceof Type4TransceptionException) {
        errorMsg = mDynamicTranslationUtil.getTranslation("scanError_type4_tranception_exp");
    } else if (exc instanceof Type2TransceptionException) {
        errorMsg = mDynamicTranslationUtil.getTranslation("scanError_type2_tranception_exp");
    } else if (exc instanceof FormatException) {
        errorMsg = mDynamicTranslationUtil.getTranslation("scanError_964");
    } else if (exc instanceof CorruptSmartDeviceDataException) {
        errorMsg = mDynamicTranslationUtil.getTranslation("scanError_949");
    } else if (exc instanceof IllegalArgumentException) {
          errorMsg = mDynamicTranslationUtil.getTranslation("scanError_969");
    } else if (exc instanceof IOException) {
        errorMsg = mDynamicTranslationUtil.getTranslation("scanError_io_exception");
    } else {
        errorMsg = mDynamicTranslationUtil.getTranslation("Please_scan_kit_key");
    }
        return  errorMsg;
    }


    /**
     * Only logs the product id, name and data size; no state changes and nothing is posted.
     */
    @Override
    public void onStart(SmartDeviceCreator smartDeviceCreator, ProductName name) {
        Logger.info(TAG, "Enter in onStart  -------------------------- ");
        Log.d(TAG_SCANKIT+"onStart", " \n Product ID: " + name.getId() + " Product Name: " + name.getName() + " DATA size: " + name.getDataSize());
        Logger.info(TAG, " \n Product ID: " + name.getId() + " Product Name: " + name.getName() + " DATA size: " + name.getDataSize());
        Logger.info(TAG, "Exit from onStart --------------------");
    }

    /**
     * Only logs; unlike onError, a cancelled read posts no banner.
     */
    @Override
    public void onCancelled(SmartDeviceCreator smartDeviceCreator) {
        Logger.info(TAG, " smartDeviceCreator on cancelled: " + smartDeviceCreator);
        Log.d(TAG_SCANKIT+"onCancelled", " smartDeviceCreator: " + smartDeviceCreator);
    }

    /**
     * Called when a kit read completes; the offset is saved synchronously, then both chains are
     * started and the method returns without waiting for either.
     */
    @Override
    public void onDone(SmartDeviceCreator smartDeviceCreator, final SmartDevice device) {
        Logger.info("CCT_SCANKIT_", "Enter in onDone method of smartkit processor");
        Log.d(TAG_SCANKIT+"onDone", " Enter in onDone. ");

        // Runs on the caller's thread before either chain is created, so the offset record exists
        // before extraction starts. An exception here leaves onDone before any chain is started.
        fetchKitScanTimeOffset(device);

        // This chain and the one below are independent and may finish in any order. Errors thrown
        // here are printed and posted as a banner with the false flag, and the subscriber ignores
        // the returned model.
        Observable.fromCallable(() -> {
            dumpSmartKitLogs(device);
            Log.d(TAG_SCANKIT+"frmCallable", " Enter in  Observable which extract data from smartkit and post AdherenceDataTransferEvent ");
            Logger.info(TAG, "Enter in Observable to extract Data ------------");

            AdherenceModel adherenceModel = null;

            // A new processor per run; the shared field is reassigned on the io thread each time
            // this chain runs.
            mAdherenceProcessor = new AdherenceProcessor();
            adherenceModel = mAdherenceProcessor.extractAdherenceDataFromSmartDevice(device);
            Logger.info(TAG, "DATA EXTRACTED FROM SMART DEVICE -----------------");
            // A null model skips the save, the dosing update and the adherence event, but the
            // success banner below is still posted.
            if (adherenceModel != null) {
                Logger.info(TAG, "Adherence Model is not null --------------------- ");
                // The model is saved, then dosing data is updated, and only then is the event
                // posted, so listeners of AdherenceDataTransferEvent run after both calls have
                // returned.
                mAdherenceProcessor.saveAdherenceModelInDb(CCTControllerApplication.getInstance(), adherenceModel);
                Logger.info(TAG, "ADHERENCE MODEL DATA SAVED IN DB -----------------");
                mAdherenceProcessor.updateDosingData(CCTControllerApplication.getInstance(), adherenceModel);
                Logger.info(TAG, "UPDATE DOSING DATA ------------------");
                mRxBus.post(new AdherenceDataTransferEvent(0,
                        CCTEvent.EventNameEnum.ADHERENCE_DATA_TRANSFER_EVENT.getValue(),
                        CCTEvent.EventTypeEnum.MAIN.getValue()));
                Log.d(TAG_SCANKIT+"frmCallable", " Observable AdherenceDataTransferEvent post successfully  \n AdherenceId: " + adherenceModel.getAdherenceId()+" \n MKNo: "+ adherenceModel.getMkNo());
                Logger.info(TAG, " Observable AdherenceDataTransferEvent post successfully  \n AdherenceId: " + adherenceModel.getAdherenceId()+" \n MKNo: "+ adherenceModel.getMkNo());
            }
            Log.d(TAG_SCANKIT+"frmCallable", " Exit from  Observable");
            Logger.info(TAG, "EXIT FROM OBSERVABLE --------------------");
            // Success banner with the true flag; any exception thrown above skips it and goes to
            // the error handler instead.
            mRxBus.post(new BannerMsgEvent(0,
                    CCTEvent.EventNameEnum.BANNER_MSG_EVENT.getValue(),
                    CCTEvent.EventTypeEnum.MAIN.getValue(),
                    mDynamicTranslationUtil.getTranslation("scanning_Successful"), true));
            return adherenceModel;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(adherenceModel -> {
                }, th -> {
                    // Throwables that are not Exceptions, such as Errors, get the generic
                    // "Please_scan_kit_key" text; Exceptions are mapped by the same table as
                    // onError.
                    th.printStackTrace();
                    String errorMsg = th instanceof Exception
                            ? getErrorMsgFrmExcepType((Exception) th)
                            : mDynamicTranslationUtil.getTranslation("Please_scan_kit_key");
                    mRxBus.post(new BannerMsgEvent(0,
                            CCTEvent.EventNameEnum.BANNER_MSG_EVENT.getValue(),
                            CCTEvent.EventTypeEnum.MAIN.getValue(),
                            errorMsg, false));
                });


        // Second chain: looks up the study notification config under the fixed type "Intake data
        // transfer successful". It emits a filled model when a config exists and an empty
        // SubjectNotificationDbModel when none does.
        Observable.fromCallable(() -> {

            StudyNotificationConfig studyNotificationConfig = StudyConfigBO
                    .getStudyConfig(CCTControllerApplication.getInstance(), "Intake data transfer successful");

            if (studyNotificationConfig != null) {
                // An empty message list in the config makes getSubjectNotificationDbModel throw,
                // and that error reaches the error handler of this chain.
                return getSubjectNotificationDbModel(CCTControllerApplication.getInstance(), studyNotificationConfig);
            } else {
                return new SubjectNotificationDbModel();
            }

        })

                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subjectNotificationDbModel -> {
                            // The last observeOn wins, so this subscriber and its error handler
                            // run on the Android main thread even though the io observeOn comes
                            // first.
                            Log.d(TAG_SCANKIT, "Enter in Subscribe to post  BannerMsgEvent on RxBus ");
                                // The locale is built from the logged-in user's country and
                                // language in the user session component.
                                UserModel user = CCTControllerApplication.getInstance().getUserSessionComponent().provideUserSessionModel().getUser();
                            Locale locale = CCTControllerApplication.getInstance().createLocale(user.getmCountry(), user.getmLanguage());
                            // Replaces the injected context with a locale-wrapped one on every
                            // scan. Locale.setDefault changes the process-wide default locale, not
                            // just this class.
                            mContext = CCTContextWrapper.wrap(mContext, locale);
                                Locale.setDefault(locale);
                            // Only a model built from the config is handed to the rule engine,
                            // which saves and shows it; the empty one stands for no config.
                            if (subjectNotificationDbModel.getNotificationType() != null) {
                                // The event carries only the notification model; what happens to
                                // it is up to the rule engine listening on mRxRuleBus.
                                NotificationGenerateEvent event = new NotificationGenerateEvent();
                                event.setmSubjectNotification(subjectNotificationDbModel);
                                mRxRuleBus.post(event);
                            }
                            Log.d(TAG_SCANKIT, "Posting Event with message"+mDynamicTranslationUtil
                                        .getTranslation("scanning_Successful"));
                            Log.d(TAG_SCANKIT, "Exit from Subscribe after BannerMsgEvent post on RxBus ");
                        },
                        th -> {

                            // The resolved message goes only to the logs; the banner posted below
                            // shows the "scanning_Successful" translation with the false flag.
                            String errorMsg = mErrorUtils.resolveExceptions(th);
                            Log.d(TAG_SCANKIT, "Forbidden error in postAdherenceData service. Error response msg: " + errorMsg);
                                Logger.info(TAG,"ERROR IN POST ADHERENCE DATA SERVICE ------------"+ errorMsg);
                                mRxBus.post(new BannerMsgEvent(0,
                                    CCTEvent.EventNameEnum.BANNER_MSG_EVENT.getValue(),
                                    CCTEvent.EventTypeEnum.MAIN.getValue(),
                                    mDynamicTranslationUtil.getTranslation("scanning_Successful"), false));

                        });
        Logger.info(TAG, "Exit from On done in CCT Smart Kit Processor ------------------- ");
    }


    /**
     * Builds a notification from the first entry of the config's message list, copying its short,
     * generic and long text. It marks the notification "New" with category INFO, adds one
     * Reference and stamps the current time. The type is the same fixed string used for the lookup
     * in onDone. The logging on entry already calls get(0), so an empty list throws before any
     * model is built.
     */
    private SubjectNotificationDbModel getSubjectNotificationDbModel(Context context, StudyNotificationConfig
            studyNotificationConfig) {

        Logger.info(TAG, "Enter in getSubjectNotificationDbModel -------------------------");
        Logger.info(TAG, "  Enter in getSubjectNotificationDbModel() \n " +
                "NotificationType: " + "Intake data transfer successful" + "\n " +
                "Short MSG: " + studyNotificationConfig.getNotificationMsg().get(0).getShortMsg());
        Log.d(TAG_SCANKIT+"getSubjectNotificationDbModel", "  Enter in getSubjectNotificationDbModel() \n " +
                "NotificationType: " + "Intake data transfer successful" + "\n " +
                "Short MSG: " + studyNotificationConfig.getNotificationMsg().get(0).getShortMsg());

        ArrayList<Reference> references = new ArrayList<>();

        SubjectNotificationDbModel subjectNotificationDbModel = new SubjectNotificationDbModel();
        Reference reference = new Reference();
        NotificationMsg notificationMsg = new NotificationMsg();
        notificationMsg.setShortMsg(studyNotificationConfig.getNotificationMsg().get(0).getShortMsg());
        notificationMsg.setGenericMsg(studyNotificationConfig.getNotificationMsg().get(0).getGenericMsg());
        notificationMsg.setLongMsg(studyNotificationConfig.getNotificationMsg().get(0).getLongMsg());

        subjectNotificationDbModel.setNotificationStatus("New");
        subjectNotificationDbModel.setNotificationMsg(notificationMsg);
        // The subject type comes from mUserSessionModel, which is injected but can be replaced
        // through setmUserSessionModel.
        subjectNotificationDbModel.setSubjectUserType(mUserSessionModel.getUser().getmSubjectType());

        // The reference list always holds exactly one Reference with no fields set.
        references.add(reference);
        subjectNotificationDbModel.setReference(references);
        subjectNotificationDbModel.setNotificationCategory(SubjectEngagementBO
                .NotificationCategoryEnum.INFO.getValue());
        subjectNotificationDbModel.setLastUpdateDt(CCTUtils.getCurrentTime());
        subjectNotificationDbModel.setNotificationType("Intake data transfer successful");

        Logger.info(TAG, " Exit from getSubjectNotificationDbModel() \n " +
                "NotificationType: " + "Intake data transfer successful" + " \n " +
                "Short MSG: " + studyNotificationConfig.getNotificationMsg().get(0).getShortMsg());
        Log.d(TAG_SCANKIT+"getSubjectNotificationDbModel", " Exit from getSubjectNotificationDbModel() \n " +
                "NotificationType: " + "Intake data transfer successful" + " \n " +
                "Short MSG: " + studyNotificationConfig.getNotificationMsg().get(0).getShortMsg());
        return subjectNotificationDbModel;

    }

    /**
     * Logs a type label for four device type codes; any other code logs no label, and the field
     * dump and event list that follow are logged either way.
     */
    public void getKitSpecificData(SmartDevice device) {


        switch (device.getType()) {
            case (byte) 0xE7:
                Log.d(TAG_SCANKIT+"getKitSpecificData", " DEVICE type: WALLETSAN ");
                break;
            case (byte) 0xEC:
                Log.d(TAG_SCANKIT+"getKitSpecificData", " DEVICE type: BOTTLE ");
                break;
            case (byte) 0xEB:
                Log.d(TAG_SCANKIT+"getKitSpecificData", " DEVICE type: BLISTER ");
                break;
            case (byte) 0xEA:
                Log.d(TAG_SCANKIT+"getKitSpecificData", " DEVICE type: TEMPOS_CARD ");
                break;
        }
        Log.d(TAG_SCANKIT, " Battery: " + device.getBattery().toString() + "\n " +
                "currentNumOfPills: " + String.valueOf(device.getCurrentNumOfPills()) + "\n " +
                "ConfigVersion: " + String.valueOf(device.getConfigurationVersion()) + "\n " +
                "curentTemperature: " + device.getCurrentTemperature() + "\n " +
                "deviceId: " + device.getDeviceId() + "\n " +
                "NFCVersion: " + String.valueOf(device.getNfcVersion()) + "\n " +
                "EventCount: " + String.valueOf(device.getEventCount()) + "\n " +
                "MaxNumOfPills: " + String.valueOf(device.getMaxNumOfPills()) + "\n " +
                "NumOfPillsInserted: " + String.valueOf(device.getNumOfPillsInserted()) + "\n " +
                "NumOfPillsRemoved: " + String.valueOf(device.getNumOfPillsRemoved()) + "\n " +
                "SubjectId: " + device.getSubjectId() + "\n " +
                "ProductName: " + device.getProductName() + "\n " +
                "Type: " + String.valueOf(device.getType()));

        // One log line per event, with its type and time as read from the kit.
        for (Event event : device.getEventList().getEvents()) {
            Log.d(TAG_SCANKIT, "event type: " + event.getType() + "\n " +
                    "Event time: " + event.getTime());
        }

    }

    /**
     * Saves how far the phone clock is ahead of the kit clock as phoneMillis minus kitMillis.
     * Example: a phone time of 1,000,000 ms and a kit time of 940,000 ms give an offset of 60,000,
     * so the kit is one minute behind; a negative result means the kit is ahead. Nothing is saved
     * when the current time is zero or negative.
     */
    public void fetchKitScanTimeOffset(SmartDevice smartDevice) {

        // Overwrites any value previously given through setTime.
        time = CCTUtils.getCurrentTimeInMillis();

        Logger.info(TAG, "In FETCH KIT SCAN TIME OFFSET -----------------");
        Log.d(TAG_SCANKIT+"fetchKitScanTimeOffset", " Enter in fetchKitScanTimeOffset() \n " +
                "Android Devicetime " + time);
        Logger.info(TAG, "Android Device Time  -------------------- " + time);
        if (time > 0) {
            // The kit's own clock; a null Date here would throw at the next line, before anything
            // is saved.
            Date smartKitDate = smartDevice.getTime();
            long smartKitMillis = smartKitDate.getTime();
            long androidDeviceMillis = time;
            long offsetAndroidDeviceWithKit = androidDeviceMillis - smartKitMillis;
            KitScanTimeOffSetModel kitScanTimeOffSetModel = new KitScanTimeOffSetModel(
                    smartKitMillis,
                    androidDeviceMillis,
                    offsetAndroidDeviceWithKit);
            // Stored through KitScanTimeOffsetBO with the application instance as context,
            // independent of mContext.
            KitScanTimeOffsetBO.saveKitScanTimeOffsetData(CCTControllerApplication.getInstance(), kitScanTimeOffSetModel);
            Log.d(TAG_SCANKIT+"fetchKitScanTimeOffset", " Exit from fetchKitScanTimeOffset() \n " +
                    "SmartKitdate: " + smartKitDate + " \n " +
                    "SmartKit timeMilis: " + smartKitDate.getTime() + " \n " +
                    "Android DeviceDate: " + getPillPopDate(time) + "\n " +
                    "Android Devicetime:" + time + " \n " +
                    "offset: " + offsetAndroidDeviceWithKit);
            Logger.info(TAG, "Exit from fetchKitScanTimeOffset() \n " +
                    "SmartKitdate: " + smartKitDate + " \n " +
                    "SmartKit timeMilis: " + smartKitDate.getTime() + " \n " +
                    "Android DeviceDate: " + getPillPopDate(time) + "\n " +
                    "Android Devicetime:" + time + " \n " +
                    "offset: " + offsetAndroidDeviceWithKit);


        }
    }

    /**
     * Formats epoch milliseconds in the default time zone with English day and month names, in the
     * same layout as Date.toString. Example: 0 ms with a UTC default zone gives "Thu Jan 01
     * 00:00:00 +0000 1970".
     */
    public static String getPillPopDate(long date) {
        Logger.info(TAG, "Enyer in getPillPopDate CCTSmartKitProcessor ----------------------");
        // A formatter is created on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared between threads.
        SimpleDateFormat pillPopDateFormat = new SimpleDateFormat("E MMM dd HH:mm:ss Z yyyy", Locale.ENGLISH);
        Calendar pillPopCal = Calendar.getInstance();
        pillPopCal.setTimeInMillis(date);
        // Logs the formatter object itself, not the formatted date.
        Logger.info(TAG, "Pill Pop Data "+pillPopDateFormat);
        return pillPopDateFormat.format(pillPopCal.getTime());
    }


    /**
     * The injection must come first, because the appender and logging calls below use injected
     * fields that are null until it runs. It also requires the user session component to exist
     * when the processor is created.
     */
    public CCTSmartKitProcessor() {
        TAG_SCANKIT = "CCT_SCANKIT_";
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        // Both appenders are configured again on every construction of this processor.
        mAppenderProcessor.configureLogCatAppender();
        mAppenderProcessor.configureSqlLiteAppender();
        mLogger = mLoggingUtils.getLogger(ElabelProcessor.class);
    }

    /**
     * Replaces the injected session model; getSubjectNotificationDbModel reads the subject type
     * from whichever model is set last.
     */
    public void setmUserSessionModel(UserSessionModel mUserSessionModel) {
        this.mUserSessionModel = mUserSessionModel;
    }

    public long getTime() {
        return this.time;
    }

    /**
     * The value only lasts until the next fetchKitScanTimeOffset, which overwrites it with the
     * current clock.
     */
    public void setTime(long time) {
        Logger.info(TAG, "Enter in setTime function in CCTSmartKitProcessor ---------------------");
        this.time = time;
    }

    /**
     * Runs on the io thread at the start of the extraction chain and writes the whole device,
     * serialized by CCTUtils.toJson, into a single log line.
     */
    private void dumpSmartKitLogs(SmartDevice smartDevice) {
        Logger.info(TAG, "ENTER IN DUMP SMART KIT LOGS ---------------------");

        Logger.info(TAG, "smartDevice Log DumpSmart" + "-->> " +CCTUtils.toJson(smartDevice));


        smartDevice.getEventList();

        Logger.info(TAG, "EXIT FROM DUMP SMART KIT LOGS ---------------------");
        Log.d(TAG_SCANKIT, "Exit dumpSmartKitLogs");
    }
}
