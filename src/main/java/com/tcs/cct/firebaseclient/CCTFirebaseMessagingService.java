/*
 * Receives Firebase Cloud Messaging pushes and turns the message's listRefData JSON array into one
 * comma-separated string of codes. That string goes to EmedsIntentService under task key
 * "remoteNotification". Parsing and service-start failures are logged rather than rethrown, so the
 * intent is still attempted, possibly with an empty code list. onCreate injects AppenderProcessor
 * and LoggingUtils when the application component exists, though the message path does not use
 * them.
 */
package com.tcs.cct.firebaseclient;

import android.content.Intent;
import android.util.Log;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.services.EmedsIntentService;
import com.tcs.cct.util.managers.AppenderProcessor;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;

public class CCTFirebaseMessagingService extends FirebaseMessagingService {

    Logger mLogger;
    private static final String TAG = "MyFirebaseMsgService";

    @Inject
    AppenderProcessor mAppenderProcessor;
    @Inject
    LoggingUtils mLoggingUtils;

    @Override
    public void onCreate() {
        super.onCreate();
        // The fields come from the application component, which exists from attachBaseContext on.
        if (CCTControllerApplication.getInstance() != null && CCTControllerApplication.getInstance().getAppComponent() != null) {
            CCTControllerApplication.getInstance().getAppComponent().inject(this);
        }
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e("CCTFirebaseMessService", "Enter in PUSH ARRIVED");
        // A missing key yields null here. The parse below then fails into one of the catch blocks
        // and ids stays "".
        String notificationId = (String) remoteMessage.getData().get("listRefData");
        Log.d(TAG, "Notification id received is:" + notificationId);
        String ids = "";
        ObjectMapper mapper = new ObjectMapper();

        try {
            // listRefData is a JSON array of notification codes; join them with commas
            List<String> listRefData = mapper.readValue(notificationId, new TypeReference<List<String>>(){});
            for (String id : listRefData) {
                ids += id + ",";
            }
            // Drops the trailing comma: ["A","B"] becomes "A,B," and then "A,B". An empty array
            // leaves ids "", so subSequence(0, -1) throws StringIndexOutOfBoundsException, the
            // generic catch handles it, and ids stays "".
            ids = ids.subSequence(0, ids.length() - 1).toString();
        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (NullPointerException e) {
            Log.e(TAG, "Exception : " + e);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        Intent notificationServiceIntent = new Intent(getApplicationContext(), EmedsIntentService.class);

        notificationServiceIntent.putExtra("taskKey", "remoteNotification");
        notificationServiceIntent.putExtra("notificationCodeList", ids);
        // On Android 8 and later, starting a background service while the app is not in the
        // foreground throws IllegalStateException. It is only logged here, so that push is not
        // processed.
        try {
            getApplicationContext().startService(notificationServiceIntent);
        } catch (IllegalStateException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (SecurityException e) {
            Log.e(TAG, "Exception : " + e);
        } catch (Exception e) {
            Log.e(TAG, "Exception : " + e);
        }
        Log.e("CCTFirebaseMessService", "Exit from PUSH ARRIVED notificationCodeList is: " + ids);
        com.tcs.cct.logmanager.Logger.info(TAG, "PUSH ARRIVED notification code:" + ids);
    }

    /**
     * Called when a new registration token is generated.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);
        super.onNewToken(token);
    }
}
