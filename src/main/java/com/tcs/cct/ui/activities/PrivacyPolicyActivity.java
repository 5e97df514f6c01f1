/*
 * Inflates the layout shared with the initial privacy screen, injects from the user session
 * component, adds the title and puts a code-made WebView into the frame. It reads the stored
 * policy with the PRIVACY_POLICY key on the io scheduler and loads the HTML into the web view on
 * the main thread. Because of defer, the database read runs only when the chain is subscribed, on
 * the io thread, not while the chain is built. A read error is only logged, and the page stays
 * blank.
 */
package com.tcs.cct.ui.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Schema.PrivacyPolicyBO;
import com.tcs.cct.database.Schema.PrivacyPolicyContract;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Shows the stored privacy policy from the home drawer, after activation. It is the same policy
 * InitialPrivacyFragment shows during activation, here to read only.
 */
public class PrivacyPolicyActivity extends TCSCCTBaseActivity {

    private static final String TAG = "PrivacyPolicyActivity";

    @Inject
    RxBus mRxBus;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    private WebView mWvPrivacyPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls, and injection before the
        // translation lookup for the title.
        setContentView(R.layout.activity_initial_privacy_policy);
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        LinearLayout linear_layout_start = (LinearLayout) findViewById(R.id.linear_layout_start);
        addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("menu_privacy_policy"), Gravity.START);

        // Created in code and added to frame_layout_privacy, so that layout must contain the
        // frame, or addView fails on null.
        mWvPrivacyPolicy = new WebView(this);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frame_layout_privacy);
        frameLayout.addView(mWvPrivacyPolicy);

        // Read with the PRIVACY_POLICY key, as on the activation screen. A null result leaves the
        // web view empty.
        Observable.defer(() -> Observable.just(PrivacyPolicyBO.getPrivacyPolicy(this,
                PrivacyPolicyContract.StandardKeyEnum.PRIVACY_POLICY.getValue())))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(policy -> {
                    // The read result is keyed by the same key value, so get with PRIVACY_POLICY
                    // returns the policy HTML.
                    if (policy != null) {
                        // Loaded as HTML text in UTF-8 rather than from a URL; with a null base
                        // URL, relative links in the policy have nothing to resolve against.
                        mWvPrivacyPolicy.loadDataWithBaseURL(null, policy.get(PrivacyPolicyContract.StandardKeyEnum.PRIVACY_POLICY.getValue()), "text/html", "UTF-8", null);
                    }
                }, error -> Log.e(TAG, "Exception in reading the privacy policy " + error));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow takes the same path as the system back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
