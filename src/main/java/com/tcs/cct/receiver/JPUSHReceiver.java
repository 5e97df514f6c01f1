/*
 * Receives JPush broadcasts and turns the pushed list of notification codes into one
 * comma-separated string. That string is handed to EmedsIntentService under the task key
 * remoteNotification. This is done only for custom messages and opened notifications; registration
 * and plain notification-received broadcasts are just logged. processCustomMessage reads the extra
 * JSON, parses its listRefData array, joins the codes and starts the service.
 */
package com.tcs.cct.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.services.EmedsIntentService;

import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JPUSHReceiver is used to handle JPUSH notification related broadcasts
 */

public class JPUSHReceiver extends BroadcastReceiver {
    String TAG = "JPUSHReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle intentExtras = intent.getExtras();
        Log.d(TAG, "onReceive - " + intent.getAction() + ", extras: " + intentExtras);

        // Actions are compared with the constant on the left, so a null action falls through to
        // the final branch instead of throwing.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Log.d(TAG, "ACTION_REGISTRATION_ID");

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "ACTION_MESSAGE_RECEIVED");
            processCustomMessage(context, intentExtras);

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "ACTION_NOTIFICATION_RECEIVED :" + intentExtras);

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d(TAG, "ACTION_NOTIFICATION_OPENED");
            processCustomMessage(context, intentExtras);

        } else {
            Log.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    private void processCustomMessage(Context context, Bundle bundle) {
        String notificationCodeList = "";
        // This is the JSON payload of the push; optString below returns an empty string when
        // listRefData is absent.
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        try {
            JSONObject json = new JSONObject(extras);
            notificationCodeList = json.optString("listRefData");
        } catch (JSONException e) {
            Log.e(TAG, "Exception : " + e);
        }

        Log.d(TAG, "JPUSH Notification id received is:" + notificationCodeList);

        String StringToParse = notificationCodeList;
        ObjectMapper objectMapper = new ObjectMapper();
        StringBuilder notificationcodes = new StringBuilder();
        try {
            // listRefData must itself be JSON text for a list of strings: the loop turns
            // ["N1","N2"] into N1,N2, and the step after it drops the last comma to give N1,N2.
            List<String> list = objectMapper.readValue(StringToParse, new TypeReference<List<String>>() {
            });
            for (String id : list) {
                notificationcodes.append(id).append(",");
            }
            // Drop the trailing comma
            if (notificationcodes.length() > 0) {
                notificationcodes = new StringBuilder(notificationcodes.subSequence(0, notificationcodes.length() - 1).toString());
            }
        } catch (IOException e) {
            Log.e(TAG, "Exception : " + e);
        }

        Intent pushIntent = new Intent(context, EmedsIntentService.class);
        pushIntent.putExtra("taskKey", "remoteNotification");
        pushIntent.putExtra("notificationCodeList", notificationcodes.toString());

        try {
            // startService can throw IllegalStateException when the app is not allowed to start a
            // background service; the codes are then only logged, not processed.
            context.startService(pushIntent);
        } catch (IllegalStateException e) {
            Log.e(TAG, "Exception : " + e);
        }
        Log.e("CCTFirebaseMessService", "Exit from JPUSH ARRIVED notificationCodeList is: " + notificationcodes);
        Logger.info(TAG, "JPUSH ARRIVED notification code:" + notificationcodes);
    }
}
