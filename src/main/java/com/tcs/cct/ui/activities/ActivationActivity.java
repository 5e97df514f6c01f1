package com.tcs.cct.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentTransaction;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.ui.fragment.ActivationInitialFragment;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import javax.inject.Inject;

/**
 * First screen of an app that is not activated: hosts ActivationInitialFragment (scan, manual
 * entry, existing user). With extra "setpass" true the activation is already done and only the
 * privacy policy and password steps remain, so it moves straight on to them.
 */
public class ActivationActivity extends TCSCCTBaseActivity {

    private static final String TAG = "ActivationActivity";

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app component is used because no user session exists before activation.
        CCTControllerApplication.getInstance().getAppComponent().inject(this);

        boolean setPass = getIntent().getBooleanExtra("setpass", false);
        Log.d("Flow Tracking", "INSIDE ActivationActivity onCreate () setpass: " + setPass);
        if (setPass) {
            redirectToPasswordScreen();
            return;
        }

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            FragmentTransaction mFragMgr = getSupportFragmentManager().beginTransaction();
            mFragMgr.replace(android.R.id.content, ActivationInitialFragment.newInstance(),
                    TcscctConstants.ACTIVATION_INITIAL_FRAGMENT);
            mFragMgr.commit();
        }
    }

    /**
     * Same step ActivationInitialFragment takes once an activation succeeds: the privacy policy
     * screen, which goes on to password creation, and this screen is closed.
     */
    private void redirectToPasswordScreen() {
        Intent intent = new Intent(this, PrivacyPolicyInitialActivity.class);
        intent.putExtra("fragment", "password");
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared fragment instance is dropped with its host, so the next host gets a new one.
        if (isFinishing()) {
            ActivationInitialFragment.releaseInstance();
        }
    }
}
