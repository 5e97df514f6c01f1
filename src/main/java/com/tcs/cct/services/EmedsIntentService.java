/*
 * Carries remote push notifications into the in-app event bus. onStartCommand turns a start intent
 * tagged as a remote notification into a PushEvent that carries the notification code list, and
 * posts it on rxBus. The subscription made in onCreate hands each PushEvent to pushEventHandler on
 * an I/O thread. The fields are injected only when the application and its user session component
 * exist, so without a session nothing is subscribed and nothing is posted. onDestroy releases the
 * subscription, and binding is not supported.
 */
package com.tcs.cct.services;

import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.eventhandler.PushEventHandler;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.PushEvent;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.util.managers.NotificationProcessor;

import javax.inject.Inject;

import rx.Subscription;
import rx.schedulers.Schedulers;

public class EmedsIntentService extends TCSCCTBaseService {

    public static final String TASK_KEY = "taskKey";
   public static final String LOCAL_NOTIFICATION = "localNotification";
    public static final  String REMOTE_NOTIFICATION = "remoteNotification";
    public static final String CONFIRM_NOTIFICATION = "confirmNotification";
    public static final String MEDICATION_KIT = "medicationKit";
    private final String TAG = EmedsIntentService.class.getSimpleName();

    @Inject
    UserSessionModel mUserSessionModel;

    @Inject
    PushEventHandler pushEventHandler;

    @Inject
    RxBus rxBus;

    @Inject
    NotificationProcessor notificationProcessor;

    private static String SERVICE_ID = "GET:GETNOTI";

    /**
     * Single bus subscription made in onCreate; it stays null when no user session component was
     * available.
     */
    Subscription subscribe;

    public EmedsIntentService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("Service onCreate ", " >> ");

        if (CCTControllerApplication.getInstance() != null) {
            if (CCTControllerApplication.getInstance().getUserSessionComponent() != null) {
                CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);


                // The map step does the work and passes the event on, and the empty subscriber
                // only activates the chain. observeOn(Schedulers.io()) moves handling off the
                // thread that posted.
                subscribe = rxBus.register(PushEvent.class)
                        .observeOn(Schedulers.io())
                        .map(event -> {

                                    pushEventHandler.handleEvent(event);
                                    return event;
                                }
                        ).subscribe(event -> {
                        });
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {

        if (intent != null) {
            String taskKey = intent.getStringExtra(TASK_KEY);




            if (taskKey != null) {
                // Matched case-insensitively, so "RemoteNotification" matches too; any other task
                // key is ignored.
                if (taskKey.equalsIgnoreCase(REMOTE_NOTIFICATION)) {

                    String notificationCodeList = intent.getStringExtra("notificationCodeList");

                    Log.e("REMOTE_NOTIFICATION ", " >> notificationCodeList " + notificationCodeList);


                    // rxBus is still null when onCreate found no user session component, so in
                    // that case the event is dropped rather than posted.
                    if (rxBus != null)
                        rxBus.post(new PushEvent(0, CCTEvent.EventNameEnum.PUSHEVENT.getValue(), CCTEvent.EventTypeEnum.MAIN.getValue(), notificationCodeList));
                }



            }
        }


        return super.onStartCommand(intent, flags, startId);
    }



    private UserModel getUserModel() {
        return mUserSessionModel.getUser();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, TAG + " is destroyed");
        super.onDestroy();
        if (subscribe != null) {
            if (!subscribe.isUnsubscribed())
                subscribe.unsubscribe();
        }
    }
}
