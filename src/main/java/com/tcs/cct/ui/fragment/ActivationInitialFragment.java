/*
 * Shows the first account-activation screen: a title, a scan button, an "or" label, a manual-entry
 * button and an underlined existing-user link, with texts from DynamicTranslationUtil. onCreate
 * injects dependencies and sets up logging. onCreateView binds the views, hides the scan option
 * when no camera is reported and applies the translations. Each control starts
 * ManualActivationActivity for a result with its own ACTIVITY_CODE, and a RESULT_OK reply opens
 * PrivacyPolicyInitialActivity and finishes the host activity. One static instance is shared
 * through newInstance until releaseInstance clears it.
 */
package com.tcs.cct.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSecureBoundedCntxtBaseSecure;
import com.tcs.cct.ui.activities.ManualActivationActivity;
import com.tcs.cct.ui.activities.PrivacyPolicyInitialActivity;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.UserManager;

import javax.inject.Inject;

import org.slf4j.Logger;

public class ActivationInitialFragment extends Fragment implements View.OnClickListener {

    @Inject
    APIServicesLoginBase apiServicesLoginBase;
    @Inject
    UserManager userManager;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    APISrvcConfigBoundedContextSecure apiServicesConfigBoundedContextSecure;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @Inject
    APISrvcSecureBoundedCntxtBaseSecure apiServicesSecurityBoundedContextBaseSecure;
    @Inject
    SessionManager sessionManager;
    @Inject
    Context context;
    @Inject
    APISrvcConfigBoundedContextSecure mApiServicesConfigBoundedContextSecure;
    @Inject
    LoggingUtils mLoggingUtils;
    @Inject
    AppenderProcessor mAppenderProcessor;
    public static String TAG = "ActivationInitialFgmnt";

    @BindView(R.id.activateAccountTitle)
    TextView tvAccountTitle;
    @BindView(R.id.or_text)
    TextView tvOr;
    @BindView(R.id.btn_scan)
    Button buttonScannerView;
    @BindView(R.id.btn_enter_manually)
    Button buttonEnterManually;
    @BindView(R.id.text_existing_user_link)
    TextView textExistingUser;
    private Unbinder unbinder;
    /**
     * Cached instance handed out by newInstance until releaseInstance sets it back to null, so
     * fields set during one use, such as hasCamera, are still set on the next.
     */
    private static ActivationInitialFragment activationInitialFragment = null;
    /**
     * The same request code serves all three launches in onClick, and onActivityResult does not
     * compare it, so a RESULT_OK from any of them leads to the same next step.
     */
    private int activityRequestCode = 1;
    private int numCameras;
    private boolean hasCamera = false;
    Logger mLogger;

    /**
     * Creates the fragment only on the first call or after releaseInstance; two calls with no
     * release between them return the same object.
     */
    public static ActivationInitialFragment newInstance() {
        if (null == activationInitialFragment) {
            activationInitialFragment = new ActivationInitialFragment();
        }
        return activationInitialFragment;
    }

    public static void releaseInstance() {
        activationInitialFragment = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because the appender and logger set up on the next lines, like every
        // other @Inject field, stay null until this call fills them.
        CCTControllerApplication.getInstance().getAppComponent().inject(this);
        mAppenderProcessor.configureLogCatAppender();
        mAppenderProcessor.configureSqlLiteAppender();
        mLogger = mLoggingUtils.getLogger(ActivationInitialFragment.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_initial_activation_screen, container, false);
        // Binding has to precede cameraCheck, the listener setup and setPageTranslation, since all
        // of them use the bound view fields; the Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        cameraCheck();
        buttonScannerView.setOnClickListener(this);
        buttonEnterManually.setOnClickListener(this);
        textExistingUser.setOnClickListener(this);
        // Runs before the title check below, so the comparison sees the translated title and not
        // the layout's own text.
        setPageTranslation();
        // Only a translated title equal to exactly this English text is replaced by
        // CCTUtils.getSpanableText with a single-space argument; any other title is kept.
        if (tvAccountTitle.getText().equals("Connected Clinical Trials")) {
            tvAccountTitle.setText(CCTUtils.getSpanableText(tvAccountTitle.getText(), " "));
        }
        return view;
    }

    /**
     * Counts cameras with the android.hardware.Camera API. With zero cameras, the scan button and
     * "or" label become GONE, so they take no space, and the manual-entry button is centred in its
     * parent. The cast requires that parent to be a RelativeLayout, or a ClassCastException is
     * thrown. With one or more cameras the layout is unchanged.
     */
    public void cameraCheck() {
        numCameras = Camera.getNumberOfCameras();
        if (numCameras > 0) {
            hasCamera = true;
        }
        if (!hasCamera) {
            buttonScannerView.setVisibility(View.GONE);
            tvOr.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) buttonEnterManually.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            buttonEnterManually.setLayoutParams(layoutParams);
        }
    }

    /**
     * One translation key per control; the link text goes through underLineActivatedLink, so a
     * null translation for it leaves the layout's link text in place.
     */
    public void setPageTranslation() {
        underLineActivatedLink(textExistingUser, mDynamicTranslationUtil.getTranslation("user_activation_link"));
        tvAccountTitle.setText(mDynamicTranslationUtil.getTranslation("connected_clinical_trials"));
        buttonScannerView.setText(mDynamicTranslationUtil.getTranslation("scan_qr_code"));
        tvOr.setText(mDynamicTranslationUtil.getTranslation("or"));
        buttonEnterManually.setText(mDynamicTranslationUtil.getTranslation("enter_manually"));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Asks HomeFragBackStackHandler to pop the back-stack entry registered under TAG before
        // the state is saved.
        HomeFragBackStackHandler.getInstance().popBackStackEntry(TAG);
        super.onSaveInstanceState(outState);
        Log.e(TAG, "On save instance state of fragment is called.");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        Log.d("Flow Tracking", "INSIDE ActivationInitialFragment onActivityResult ()");
        // Only RESULT_OK has an effect; a cancelled or other result leaves this screen showing.
        if (resultCode == Activity.RESULT_OK) {
            Log.d("Flow Tracking", "INSIDE ActivationInitialFragment onActivityResult ()-- setting password fragment");
            Intent intent = new Intent(getActivity(), PrivacyPolicyInitialActivity.class);
            intent.putExtra("fragment", "password");
            startActivity(intent);
            getActivity().finish();
        }

    }

    @Override
    public void onClick(View view) {

        // All three cases open the same activity and differ only in the ACTIVITY_CODE extra: 1 for
        // scan, 2 for manual entry, 3 for the existing-user link. A click on any other view
        // matches no case and does nothing.
        switch (view.getId()) {
            case R.id.btn_scan:
                mLogger.debug("Debug-ActivationFlow  onClick  SCAN QR CODE ");
                Intent intentScan = new Intent(getActivity(), ManualActivationActivity.class);
                intentScan.putExtra(TcscctConstants.ACTIVITY_CODE, 1);
                startActivityForResult(intentScan, activityRequestCode);
                break;
            case R.id.btn_enter_manually:
                mLogger.debug("Debug-ActivationFlow onClick  ENTER MANUALLY ");
                Intent intentManual = new Intent(getActivity(), ManualActivationActivity.class);
                intentManual.putExtra(TcscctConstants.ACTIVITY_CODE, 2);
                startActivityForResult(intentManual, activityRequestCode);
                break;
            case R.id.text_existing_user_link:
                mLogger.debug("Debug-ActivationFlow  onClick  ADD EXISTING LINK ");
                Intent addExistingUser = new Intent(getActivity(), ManualActivationActivity.class);
                addExistingUser.putExtra(TcscctConstants.ACTIVITY_CODE, 3);
                startActivityForResult(addExistingUser, activityRequestCode);
                break;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; the Unbinder throws IllegalStateException on a second
        // unbind, so each call must pair with one bind in onCreateView.
        unbinder.unbind();
    }

    /**
     * Underlines the whole string, from index 0 to its length, with no span flags; an empty string
     * gets a span that covers nothing. A null string is skipped, and the view keeps its current
     * text.
     */
    private void underLineActivatedLink(TextView tvActivateLink, String strLinkText) {
        if (strLinkText != null) {
            SpannableString ssval = new SpannableString(strLinkText);
            ssval.setSpan(new UnderlineSpan(), 0, strLinkText.length(), 0);
            tvActivateLink.setText(ssval);
        }
    }
}
