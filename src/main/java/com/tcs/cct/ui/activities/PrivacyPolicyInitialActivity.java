/*
 * Shows the privacy policy on the first screen and sends the user on to password creation once it
 * has been read. onCreate sets the layout, injects fields from the user-session component, binds
 * views, puts a translated title in the toolbar, then calls replaceFragment(). If the read status
 * is already stored, that call goes straight to CreatePasswordActivity; otherwise it shows
 * InitialPrivacyFragment. When the fragment reports "readPrivacy" through onFragmentInteraction,
 * replaceFragment("password") opens CreatePasswordActivity and finishes this activity.
 */
package com.tcs.cct.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.fragment.InitialPrivacyFragment;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.ErrorUtils;

import javax.inject.Inject;

/**
 * This Activity is used to display the Privacy Policy details on the initial screen,
 * moving on to password creation once the policy has been read
 */
public class PrivacyPolicyInitialActivity extends TCSCCTBaseActivity implements InitialPrivacyFragment.OnFragmentInteractionListener {
    /**
     * Log tag built from the fully qualified class name.
     */
    private static String TAG = PrivacyPolicyInitialActivity.class.getName();
    private String fragmentType;

    /**
     * Toolbar container that receives the translated title in onCreate; assigned by the view
     * binding when ButterKnife.bind runs.
     */
    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;

    @Inject
    ErrorUtils errorUtils;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    @Inject
    UserSessionModel mUserSessionModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initial_privacy_policy);
        // Injection must come before the toolbar call below, which reads mDynamicTranslationUtil.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        // Runs after setContentView so that linear_layout_start can be found in the inflated
        // layout.
        ButterKnife.bind(this);
        addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("menu_privacy_policy"), Gravity.START);

        replaceFragment();

    }

    /**
     * This method is used to replace Fragments dynamically
     */
    public void replaceFragment() {
        // A stored read status skips the policy screen completely.
        if (CCTUtils.getPrivacyPolicyReadStatus(this)) {
            redirectToCreatePasswordScreen();
        } else {
            final InitialPrivacyFragment mFragment = new InitialPrivacyFragment();
            // Marks the result as RESULT_OK with an empty Intent for any caller that started this
            // activity for a result.
            setResult(RESULT_OK, new Intent());
            FragmentTransaction mFragMgr = getSupportFragmentManager().beginTransaction();
            // The "privacy" tag is the same one replaceFragment(String) uses, so both paths
            // register the fragment under one name.
            mFragMgr.replace(R.id.frame_layout_privacy, mFragment, "privacy");
            mFragMgr.commit();
        }

    }

    /**
     * This method is used to replace Fragments using tag names
     */
    public void replaceFragment(String fTag) {
        // Logs the requested tag at error level before the switch.
        Log.e(TAG, fTag);
        // Only "password" and "privacy" are acted on; any other tag leaves the screen unchanged.
        switch (fTag) {
            case "password":
                redirectToCreatePasswordScreen();
                break;
            case "privacy":
                final InitialPrivacyFragment mFragment = new InitialPrivacyFragment();
                setResult(RESULT_OK, new Intent());
                FragmentTransaction mFragMgr = getSupportFragmentManager().beginTransaction();
                mFragMgr.replace(R.id.frame_layout_privacy, mFragment, fTag);
                mFragMgr.commit();
                break;
        }

    }


    public void loadFromAssetsListener(View view) {

    }


    public void loadFromStringHtmlListener(View view) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Treats the toolbar home/up button as a back press and returns true to consume the event.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onFragmentInteraction(String type) {
        // The comparison ignores case, and any other type is ignored.
        if (type.equalsIgnoreCase("readPrivacy")) {
            replaceFragment("password");
        }
    }

    private void redirectToCreatePasswordScreen() {
        Intent intent = new Intent(this, CreatePasswordActivity.class);
        // The true extra tells CreatePasswordActivity that it was opened to create a password.
        intent.putExtra("CREATE_PASS_KEY", true);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from the password screen does
        // not return here.
        finish();
    }

}
