package com.tcs.cct.firebaseclient;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.tcs.cct.util.CCTUtils;

public class FirebaseInstanceIDService extends FirebaseInstanceIdService {


    private static final String TAG = "MyFirebaseIIDService";
    /**
     * Static, so it starts false in every new process, and only onTokenRefresh sets it.
     */
    public static boolean isKeyArrived = false;

    @Override
    public void onCreate() {
        super.onCreate();
    }



    /**
     * Called if InstanceID token is updated. This may occur if the security of
     * the previous token had been compromised. Note that this is called when the InstanceID token
     * is initially generated so this is where you would retrieve the token.
     */
    @Override
    public void onTokenRefresh() {
        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.e(TAG, "Refreshed token: " + refreshedToken);
        // Stored before isKeyArrived is set. getToken() can return null, which is passed on as is.
        CCTUtils.setFCMKeyFromPreferences(getApplicationContext(), refreshedToken);
        isKeyArrived = true;
        sendRegistrationToServer(refreshedToken);
    }

    /**
     * Does nothing; the token is not sent to any server.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
    }


    /**
     * Saves the FCM token in the app's shared preferences under "fcmKey".
     */
    private void saveTokenInPreferences(String token) {
        // Writes to the "shared_prefernce" file. commit() blocks until the write finishes, and its
        // success result is ignored.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("fcmKey", token);
        editor.commit();
    }
}
