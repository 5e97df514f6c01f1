/*
 * Activity that shows the splash layout after the base activity's setup runs; it has no other
 * logic and keeps no state.
 */
package com.tcs.cct.ui;

import android.os.Bundle;

import com.tcs.cct.R;
import com.tcs.cct.ui.activities.TCSCCTBaseActivity;

public class FlavourSplashActivity extends TCSCCTBaseActivity {

    private static String TAG = "SplashScreenActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_jnj_splash);

    }
}
