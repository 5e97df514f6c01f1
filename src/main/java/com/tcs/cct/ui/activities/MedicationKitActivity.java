/*
 * On creation, shows the kit layout and starts EmedsIntentService with the "medicationKit" task
 * key. If startService throws an IllegalStateException, which Android does when the app may not
 * start a service at that moment, the error is logged and the screen stays open.
 */
package com.tcs.cct.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tcs.cct.R;
import com.tcs.cct.services.EmedsIntentService;

public class MedicationKitActivity extends TCSCCTBaseActivity {

    private static String TAG = MedicationKitActivity.class.getCanonicalName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_kit);

        Intent mServiceIntent = new Intent(this, EmedsIntentService.class);
        mServiceIntent.putExtra("taskKey", "medicationKit");

        try{
            startService(mServiceIntent);
        }catch(IllegalStateException ex){
            Log.e(TAG, "Exception : "+ex);
        }
    }



}
