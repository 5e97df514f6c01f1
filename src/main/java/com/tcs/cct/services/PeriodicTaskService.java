/*
 * Long-running background service that dispatches app events and retries stored jobs. onCreate
 * stops at once if there is no user session component. Otherwise it injects the handlers, moves
 * itself to the foreground on Android O and later, and subscribes a handler for each event type on
 * the named service bus, all held in one CompositeSubscription that onDestroy unsubscribes. Each
 * onStartCommand renews the periodic task registration, replays the events held by eventProcessor
 * onto the bus, and for a retry intent runs either one stored job by id or every stored job.
 * Binding is not supported.
 */
package com.tcs.cct.services;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.dependencies.components.AppComponent;
import com.tcs.cct.dependencies.components.DaggerAppComponent;
import com.tcs.cct.dependencies.components.DaggerUserSessionComponent;
import com.tcs.cct.dependencies.modules.EncryptionModule;
import com.tcs.cct.dependencies.modules.UserSessionModule;
import com.tcs.cct.dependencies.modules.UtilModule;
import com.tcs.cct.dependencies.modules.api.NetworkModule;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler;
import com.tcs.cct.eventhandler.Service.AdherenceEventDataTransferServiceHandler;
import com.tcs.cct.eventhandler.Service.AssessmentNotificationEventHandler;
import com.tcs.cct.eventhandler.Service.ConnectivityReportEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelConfirmEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelEventServiceHandler;
import com.tcs.cct.eventhandler.Service.LoginEventServiceHandler;
import com.tcs.cct.eventhandler.Service.PostDscrpncyEventServiceHandler;
import com.tcs.cct.eventhandler.Service.PushEventServiceHandler;
import com.tcs.cct.eventhandler.TimeZoneEventHandler;
import com.tcs.cct.events.AccountLockEvent;
import com.tcs.cct.events.AdherenceDataTransferEvent;
import com.tcs.cct.events.AssessmentNotificationEvent;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.ConnectivityReportEvent;
import com.tcs.cct.events.ElabelConfirmEvent;
import com.tcs.cct.events.ElabelDownloadEvent;
import com.tcs.cct.events.LoginEvent;
import com.tcs.cct.events.PostDscrpncyEvent;
import com.tcs.cct.events.PushEvent;
import com.tcs.cct.events.TimeZoneCheckEvent;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.SubjectDiscrepancy;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.retrymanager.IJobWork;
import com.tcs.cct.retrymanager.JobRequestFactory;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.RegisterPeriodicTasks;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class PeriodicTaskService extends TCSCCTBaseService {

    public static final String TASK_KEY = "taskKey";
    public static final String TASK_SERVICE_RETRY = "taskServiceRetry";
    public static final String SERVICE_RETRY_JOB_ID = "serviceRetryJobId";
    BluetoothAdapter mBluetoothAdapter;
    public static int count = 0;
    public List<SubjectDiscrepancy> subjectDosingList = new ArrayList<>();
    private static String TAG = "PeriodicTasks";
    private static final int STATE_DISCONNECTED = 0;
    /**
     * The same bus that onCreate subscribes to and onStartCommand replays onto, so replayed events
     * reach this service's own handlers.
     */
    @Inject
    @Named("ServiceBus")
    RxBus rxBus;

    @Inject
    EventProcessor eventProcessor;

    @Inject
    NotificationProcessor notificationProcessor;
    private AdherenceProcessor mAdherenceProcessor;

    @Inject
    PushEventServiceHandler pushEventServiceHandler;

    @Inject
    LoginEventServiceHandler loginEventServiceHandler;

    @Inject
    ElabelConfirmEventServiceHandler elabelConfirmEventServiceHandler;

    @Inject
    ElabelEventServiceHandler elabelEventServiceHandler;

    @Inject
    PostDscrpncyEventServiceHandler postDscrpncyEventServiceHandler;
    @Inject
    AccountLockEventServiceHandler mAccountLockEventServiceHandler;

    @Inject
    ConnectivityReportEventServiceHandler connectivityReportEventServiceHandler;
    @Inject
    AssessmentNotificationEventHandler assessmentNotificationEventHandler;

    @Inject
    AdherenceEventDataTransferServiceHandler adherenceEventDataTransferServiceHandler;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    private PeriodicTaskService context;

    @Inject
    CCTAppLockState cctAppLockState;

    @Inject
    TimeZoneEventHandler mTimeZoneEventHandler;
    @Inject
    AdherenceEventDataTransferHandler mAdherenceEventDataTransferHandler;

    /**
     * Collects every bus subscription from onCreate so that onDestroy can release them all with
     * one unsubscribe call; anything added after that call is unsubscribed at once.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public PeriodicTaskService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        Logger.info(TAG, "PERIODIC ON onCreate() IS CALLED.");
        Log.e(TAG, "PERIODIC ON onCreate() IS CALLED.");

        // Without a user session (none stored) there is nothing to inject, so the service stops;
        // the start after the next login creates it again.
        if (CCTControllerApplication.getInstance().getUserSessionComponent() == null) {
            stopSelf();
            return;
        }
        mAdherenceProcessor = new AdherenceProcessor();
        AppComponent component = null;
        if (CCTControllerApplication.getInstance().getAppComponent() == null && CCTControllerApplication.getInstance().getUserSessionComponent() == null) {
            component = DaggerAppComponent.builder().encryptionModule(new EncryptionModule("ENCRYPTION_KEY_PLACEHOLDER", "ENCRYPTION_SALT_PLACEHOLDER")).networkModule(new NetworkModule(true)).utilModule(new UtilModule(this)).build();
            CCTControllerApplication.getInstance().setAppComponent(component);

            UserSessionModel userSessionModel = UserSessionBO.getUserSessionDataFromTable(CCTControllerApplication.getInstance(), new EncryptionDecryptionUtil());

            if (userSessionModel != null) {
                CCTControllerApplication.getInstance().setUserSessionComponent(DaggerUserSessionComponent.builder().userSessionModule(new UserSessionModule(new UserSessionModel(userSessionModel.getUser(), userSessionModel.getmUserToken(), userSessionModel.ismTransient())))
                        .appComponent(CCTControllerApplication.getInstance().getAppComponent()).build());
            }
        }
        // Injection has to come before start_ForegroundService and the subscriptions, because both
        // read injected fields such as mDynamicTranslationUtil, rxBus and the handlers.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        // Limited to Android O and later, the first level with notification channels, which
        // start_ForegroundService needs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            start_ForegroundService();
        }

        // Each registration below follows one pattern: take events of one class, move them to an
        // I/O thread, pass each one to its handler inside map, and keep an empty subscriber only
        // to activate the chain.
        mSubscriptions.add(rxBus.register(ElabelDownloadEvent.class) // TYPE OF EVENT THIS IS REGISTERING FOR
                .observeOn(Schedulers.io()).map(event -> {
                    elabelEventServiceHandler.handleEvent(event);
                    return event;
                }).subscribe(event -> {
                }));

        mSubscriptions.add(rxBus.register(AccountLockEvent.class) // TYPE OF EVENT THIS IS REGISTERING FOR
                .observeOn(Schedulers.io()).map(event -> {
                    mAccountLockEventServiceHandler.handleEvent(event);
                    return event;
                }).subscribe(event -> {
                }));

        mSubscriptions.add(rxBus.register(PushEvent.class) // TYPE OF EVENT THIS IS REGISTERING FOR
                .observeOn(Schedulers.io()).map(event -> {
                    pushEventServiceHandler.handleEvent(event);
                    return event;
                }).subscribe(event -> {
                }));

        // AdherenceDataTransferEvent is subscribed twice on this bus: here on an I/O thread for
        // adherenceEventDataTransferServiceHandler, and again at the end of onCreate for
        // mAdherenceEventDataTransferHandler, so each such event reaches both handlers.
        mSubscriptions.add(rxBus.register(AdherenceDataTransferEvent.class) // TYPE OF EVENT THIS IS REGISTERING FOR
                .observeOn(Schedulers.io()).map(event -> {
                    adherenceEventDataTransferServiceHandler.handleEvent(event);
                    return event;
                }).subscribe(event -> {
                }));

        mSubscriptions.add(rxBus.register(PostDscrpncyEvent.class) // TYPE OF EVENT THIS IS REGISTERING FOR
                .observeOn(Schedulers.io()).map(event -> {
                    postDscrpncyEventServiceHandler.handleEvent(event);
                    return event;
                }).subscribe(event -> {
                }));

        mSubscriptions.add(rxBus.register(AssessmentNotificationEvent.class) // TYPE OF EVENT THIS IS REGISTERING FOR
                .observeOn(Schedulers.io()).map(event -> {
                    assessmentNotificationEventHandler.handleEvent(event);
                    return event;
                }).subscribe(event -> {
                }));

        mSubscriptions.add(rxBus.register(LoginEvent.class) // TYPE OF EVENT THIS IS REGISTERING FOR
                .observeOn(Schedulers.io()).map(event -> {
                    loginEventServiceHandler.handleEvent(event);
                    return event;
                }).subscribe(event -> {
                }));

        mSubscriptions.add(rxBus.register(ElabelConfirmEvent.class) // TYPE OF EVENT THIS IS REGISTERING FOR
                .observeOn(Schedulers.io()).map(event -> {
                    elabelConfirmEventServiceHandler.handleEvent(event);
                    return event;
                }).subscribe(event -> {
                }));

        mSubscriptions.add(rxBus.register(ConnectivityReportEvent.class) // TYPE OF EVENT THIS IS REGISTERING FOR
                .observeOn(Schedulers.io()).map(event -> {
                    connectivityReportEventServiceHandler.handleEvent(event);
                    return event;
                }).subscribe(event -> {
                }));

        // There is no observeOn here or in the next subscription, so these handlers run on
        // whichever thread the bus emits on instead of being moved to an I/O thread.
        mSubscriptions.add(rxBus.register(TimeZoneCheckEvent.class).map(event -> {
            Log.d("TrackTimeZone", "CCTControllerApplication:registering mTimeZoneEventHandler");
            mTimeZoneEventHandler.handleEvent(event);
            return event;
        }).subscribe(event -> {
        }));

        // Second subscriber for AdherenceDataTransferEvent; with no scheduler switch, it can
        // finish before or after the I/O-thread handler registered earlier for the same event.
        mSubscriptions.add(rxBus.register(AdherenceDataTransferEvent.class).map(event -> {
            Log.d(TAG, " Registering for event -- sending adherence data to server after scanning smart kit   \n");

            mAdherenceEventDataTransferHandler.handleEvent(event);
            return event;
        }).subscribe(event -> {
        }));

    }

    @TargetApi(Build.VERSION_CODES.O)
    private void start_ForegroundService() {
        // One string serves as both the channel id and its visible name, and the builder below
        // must use this id to post on that channel.
        String id = "CCT_APP";
        String title = "CCT_APP";

        NotificationChannel channel = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = new NotificationChannel(id, title, NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel again with the same id adds no second channel, so this can run on
            // every onCreate.
            manager.createNotificationChannel(channel);
        }

        // Custom layout with the logo, plus a title and message looked up by key through
        // mDynamicTranslationUtil at runtime rather than taken from fixed string resources.
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.foreground_notification_view);
        contentView.setImageViewResource(R.id.image, R.drawable.app_header_logo);
        contentView.setTextViewText(R.id.title, mDynamicTranslationUtil.getTranslation("foreground_notif_title"));
        contentView.setTextViewText(R.id.text, mDynamicTranslationUtil.getTranslation("foreground_notif_msg"));

        Notification notification = new NotificationCompat.Builder(
                this, id)
                .setSmallIcon(R.drawable.app_header_logo)
                .setContent(contentView)
                .build();

        // Id 1 identifies this ongoing notification, which stays shown while the service remains
        // in the foreground.
        startForeground(1, notification);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {

        // Runs first on every start, outside the try block, so the registration is renewed before
        // the event replay or the job retry is attempted.
        reSchedulePeriodicTask();
        Logger.info(TAG, "In on Start command --- Periodic Task Service");
        Log.d(TAG, "PERIODIC ON onStartCommand() IS CALLED.");
        Log.e(TAG, "PERIODIC ON onStartCommand() IS CALLED.");
        // This line logs the JVM default locale and the next logs the locale of this service's
        // resource configuration; the two can differ.
        Log.d(TAG, "Locale default  -  " + Locale.getDefault().getDisplayName());

        Log.d(TAG, "Locale default  -  " + getResources().getConfiguration().locale.getDisplayName());

        try {


            Log.e("TASK_SERVICE_RETRY", " >> ");

            // onCreate has already registered the bus subscribers, so replayed events reach their
            // handlers. If it stopped for want of a session, eventProcessor is null and the catch
            // below ends this start.
            List<CCTEvent> eventList = eventProcessor.getEventList();


            // A null or empty list skips the replay. Otherwise each stored event is posted in list
            // order, and most subscribers above handle it later on an I/O thread, so posting can
            // return before handling finishes.
            if (eventList != null && !eventList.isEmpty()) {

                for (CCTEvent cctEventBO : eventList) {
                    Log.e("FoR LOOP", " >> ");

                    rxBus.post(cctEventBO);

                }
            }

            if (intent != null) {

                // A missing taskKey extra makes the switch on a null String throw a
                // NullPointerException, which the catch below logs; the replay above has already
                // run by then.
                String taskKey = intent.getStringExtra(TASK_KEY);

                switch (taskKey) {
                    case TASK_SERVICE_RETRY:

                        Log.e("TASK_SERVICE_RETRY", " >> " + taskKey);

                        // Defaults to 0 when absent, and any id of 0 or below falls through to
                        // retrying every stored job; for example, an extra of 42 retries only job
                        // 42, while no extra retries all jobs.
                        int jobId = intent.getIntExtra(SERVICE_RETRY_JOB_ID, 0);

                        if (jobId > 0) {
                            jobRetrySchedulerByJobId(jobId);
                        } else {
                            jobRetryScheduler();
                        }


                        break;


                }


            }


        } catch (Exception e) {
            // Any failure in replay or retry is logged here and not rethrown, so onStartCommand
            // still returns the superclass result.
            Log.e(" Exception ", " >> " + e);
        }


        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Loads every stored job and converts each to its work object before running any of them, so a
     * job the factory cannot parse is logged and skipped without stopping the others.
     */
    private void jobRetryScheduler() {
        List<JobModel> modelList = JobBO.getJobList(getApplicationContext());

        List<IJobWork> jobWorkList = new ArrayList<>();

        // An empty stored list runs nothing.
        if (!modelList.isEmpty()) {

            for (JobModel model : modelList) {

                if (model != null) {

                    IJobWork jobRequest = JobRequestFactory.getJobRequest(model);


                    if (jobRequest != null) {
                        jobWorkList.add(jobRequest);
                    } else {
                        Log.e("FATAL ERROR", "JOB MODEL NOT PARSED " + model.getJobType() + "  " + model.getJobSubType());
                    }

                }
            }


            // The batch retry calls processJob on each job, while jobRetrySchedulerByJobId calls
            // doWork; jobs are started one after another in stored order.
            for (IJobWork jobWork : jobWorkList) {
                Log.d("Schedule Jobs", jobWork.getJobString());
                jobWork.processJob();
                Log.e("dowork ", " >>> ");
            }


        }
    }

    /**
     * Looks up one stored job by id and runs it at once with doWork. An unknown id, which gives a
     * null model, does nothing, and a job the factory cannot parse is only logged.
     */
    private void jobRetrySchedulerByJobId(int jobId) {
        JobModel model = JobBO.getJobByJobId(getApplicationContext(), jobId);

        if (model != null) {

            IJobWork jobRequest = JobRequestFactory.getJobRequest(model);
            if (jobRequest != null) {
                jobRequest.doWork();
            } else {
                Log.e("FATAL ERROR", "JOB MODEL NOT PARSED " + model.getJobType() + "  " + model.getJobSubType());
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing all bus subscriptions stops the handlers from receiving events once the
        // service is gone; a later instance of the service builds its own subscriptions in
        // onCreate.
        mSubscriptions.unsubscribe();
    }

    @Override
    public IBinder onBind(Intent intent) {

        return null;
    }


    /**
     * Called from every onStartCommand; it passes 60000L to the RegisterPeriodicTasks instance
     * obtained for the application context, so each start registers the periodic tasks again.
     */
    private void reSchedulePeriodicTask() {
        RegisterPeriodicTasks.getRegisterPeriodicTasksInstance(getApplicationContext()).registerPeriodicTasks(60000L);
    }
}
