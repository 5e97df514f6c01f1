/*
 * Runs device activation from a subject id and unique key that the user either types in or fills
 * from a scanned QR code. Pressing submit checks connectivity and the two fields, then sends a
 * login "activate" request. When that succeeds, the device configuration is posted. Its inner
 * success handler builds the user session, stores the user and locale, and starts two parallel
 * requests for the privacy clause and the dynamic translations. Once the privacy clause is saved,
 * checkTimeZoneConfiguration compares the device clock and zone with the server's UTC timestamp
 * and the user's zone, then shows TimeZoneFragment or goes to the privacy policy screen.
 * activityCode, mErrCode and mLoginScanModel are shared between the callbacks and choose which
 * error dialog appears.
 */
package com.tcs.cct.ui.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.DynamicTranslationBO;
import com.tcs.cct.database.Schema.PrivacyPolicyBO;
import com.tcs.cct.database.Schema.PrivacyPolicyContract;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.dependencies.components.DaggerUserSessionComponent;
import com.tcs.cct.dependencies.modules.UserSessionModule;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.model.LoginScanModel;
import com.tcs.cct.model.MobileDeviceConfig;
import com.tcs.cct.model.PrivacyPolicy;
import com.tcs.cct.model.SubjectAliasTemplateModel;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.responsepayload.SecurityResponsePayload;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcContentManagementBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.ui.fragment.TimeZoneFragment;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.AppUserPermissionUtil;
import com.tcs.cct.util.CCTMessageDialog;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.EmedsUtils;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.UserManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.slf4j.Logger;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the TimeZoneFragment listener so the time zone pop-up can report back through
 * onFragmentInteraction, which always moves on to the privacy policy screen.
 */
public class ManualActivationActivity extends TCSCCTBaseActivity implements TimeZoneFragment.OnFragmentInteractionListener{

    /**
     * setPageTranslation fills these translated texts, which is called in onCreate before the
     * submit listener is attached. Both device configuration failure paths in the login chain read
     * them for the same error dialog.
     */
    String device_config_error_msg, device_config_error_title, device_config_error_ok, device_config_error_cancel;
    /**
     * onCreate first assigns CCTUtils.getUserType() here, then replaces it with a fresh map of
     * three fixed entries. Only the fixed map is left once onCreate returns.
     */
    private Map<Integer, String> userTypeMap;
    private List<String> userTypeArray;
    private Context mContext;
    public static final String activationFlag = "true";
    public static String TAG = ManualActivationActivity.class.getName();
    /**
     * Starts from the launching intent's extra, defaulting to ACTIVITY_MANUALLY. A scanner result
     * overwrites it with the value carried back by the scanner, and the "enter manually" dialog
     * buttons reset it to ACTIVITY_MANUALLY. The login failure handler compares it with 2 to
     * choose between the expired-key dialog and the expired-QR dialog.
     */
    private int activityCode;
    /**
     * scannerQR and manuallyKey choose the dialog button behaviour in
     * setErrorDialogClickListeners. manuallyKey has the same value as activityCode 2.
     */
    private int scannerQR = 1, manuallyKey = 2;
    /**
     * Request codes for startActivityForResult. onActivityResult branches on them: 1 for a scanner
     * result and 2 for privacy policy confirmation. scannerActivityRequestCode shares the value 1
     * with scannerQR, but the two are used independently.
     */
    private int scannerActivityRequestCode = 1, privacyPolicyRequestCode = 2;

    /**
     * Assigned in onCreate from mLoggingUtils, after both appenders are configured, and used for
     * the activation flow debug traces.
     */
    Logger mLogger;
    @Inject
    LoggingUtils mLoggingUtils;
    @Inject
    AppenderProcessor mAppenderProcessor;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @Inject
    APISrvcContentManagementBoundedContextSecure managementBoundedContextSecure;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    UserManager userManager;

    @Inject
    APISrvcConfigBoundedContextSecure mApiServicesConfigBoundedContextSecure;
    @Inject
    EncryptionDecryptionUtil encryptionDecryptionUtil;
    @Inject
    APISrvcContentManagementBoundedContextSecure apiSrvcContentManagementBoundedContextSecure;
    @Inject
    APISrvcRdmBoundedContextSecure mApiSrvcRdmBoundedContextSecure;
    @Inject
    SessionManager sessionManager;

    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;
    @BindView(R.id.button_submit)
    Button btnSubmit;
    @BindView(R.id.button_submit_qr)
    Button btnOpenQr;
    @BindView(R.id.edit_subject_id)
    EditText etSubjectId;
    @BindView(R.id.edit_genkey)
    EditText etUniqueKey;
    @BindView(R.id.text_msg_error_genkey)
    TextView errorMsgGenKey;
    @BindView(R.id.text_msg_error_subject)
    TextView errorMsgSubject;
    /**
     * isNavigationValid refreshes strUniqueKey and strSubCd from the fields, and the login request
     * sends strUniqueKey. mErrCode is written on an I/O thread when the login body status is not
     * SUCCESS, and read afterwards on the main thread to pick the failure dialog. mTitle through
     * mNegativeText hold the texts of the most recent error dialog.
     */
    private String strUniqueKey, strSubCd, mTitle, mErrCode;
    private String mMessage, mPositiveText, mNegativeText;
    private String strUserId;
    UserModel userModel;
    private List<String> mUserTypeList;
    /**
     * Replaced with the translated user type values from CCTUtils.getUserTypeValue each time a
     * valid five-part QR code is scanned.
     */
    private HashMap<String, String> mUserTypeMap;

    /**
     * Holds the five fields parsed from a valid QR code. setResultIntoViews(false) reads subject
     * code and key from it, so it must be filled before that call.
     */
    LoginScanModel mLoginScanModel;
    /**
     * Written by SpinnerOnItemSelectedLister with the position of the chosen user type.
     */
    private int userTypePositionSelected;

    @Inject
    APIServicesLoginBase apiServicesLoginBase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "ManualActivationActivity onCreate");
        // Injection must come first because every @Inject field, including mDynamicTranslationUtil
        // used by setPageTranslation, is null until it runs.
        CCTControllerApplication.getInstance()
                .getAppComponent()
                .inject(this);
        mContext = this;
        setContentView(R.layout.activity_enter_manually);
        // Binding must follow setContentView and precede setPageTranslation, which writes hints
        // and texts into the bound views.
        ButterKnife.bind(this);

        setPageTranslation();

        mUserTypeMap = new HashMap<>();
        mUserTypeList = new ArrayList<>();

        userTypeMap = CCTUtils.getUserType();

        Log.e(TAG, "ManualActivationActivity onCreate");
        mAppenderProcessor.configureLogCatAppender();
        mAppenderProcessor.configureSqlLiteAppender();

        mLogger = mLoggingUtils.getLogger(ManualActivationActivity.class);
        // With no extra the screen starts in manual mode. In scanner mode the scanner opens at
        // once and its result comes back through onActivityResult with scannerActivityRequestCode.
        activityCode = getIntent().getIntExtra(TcscctConstants.ACTIVITY_CODE, TcscctConstants.ACTIVITY_MANUALLY);
        mLogger.debug("Debug-ActivationFlow---ManualActivationActivity onCreate()" + "---activityCode: " + activityCode);
        if (activityCode == TcscctConstants.ACTIVITY_SCANNER) {
            Intent scannerIntent = new Intent(this, ScannerActvity.class);
            startActivityForResult(scannerIntent, scannerActivityRequestCode);
        }


        // In scanner mode the submit button is switched on at start. In manual mode its state is
        // left as the layout defines it.
        checkActivity(activityCode);

        handleListenerOnActivateApp();
        handelQrActivation();

        // Index 0 is the placeholder entry. This matches the 0 that getUserTypeIndexByKey and
        // getUserTypeIndex return when no value matches.
        userTypeMap = new HashMap<>();
        userTypeMap.put(0, "Select usertype");
        userTypeMap.put(1, "PAT");
        userTypeMap.put(2, "CAG");
        setDataInSpinner();
    }

    /**
     * Looks up every on-screen text by translation key through mDynamicTranslationUtil: the
     * toolbar title, both field hints, both button labels, and the four device configuration
     * dialog texts stored in fields for later use.
     */
    private void setPageTranslation() {

        addTextViewInToolbar(this, linear_layout_start,
                mDynamicTranslationUtil.getTranslation("header_label_activate_manual"), Gravity.START);

        etUniqueKey.setHint(mDynamicTranslationUtil.getTranslation("textview_enter_unique_key"));
        etSubjectId.setHint(mDynamicTranslationUtil.getTranslation("text_subject_id"));
        btnSubmit.setText(mDynamicTranslationUtil.getTranslation("text_button_next"));
        btnOpenQr.setText(mDynamicTranslationUtil.getTranslation("text_scan_qr"));

        device_config_error_msg = mDynamicTranslationUtil.getTranslation("device_config_error_msg");
        device_config_error_title = mDynamicTranslationUtil.getTranslation("device_config_error_title");

        device_config_error_ok = mDynamicTranslationUtil.getTranslation("update_okay_btn");
        device_config_error_cancel = mDynamicTranslationUtil.getTranslation("dialog_cancel");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("TrackTimeZone", "MA:onResume:" + "onResume()");
        String manualActivationPassFlow = CCTUtils.getManualActivationPassFlow(this);
        // The stored flow state is compared without regard to case, so "Initiated" or "INITIATED"
        // also triggers the check.
        if (manualActivationPassFlow.equalsIgnoreCase("initiated")) {
            Log.d("TrackTimeZone", "MA:onResume:getManualActivationPassFlow:INITIATED: checkTimeZoneConfiguration()");
            checkTimeZoneConfiguration();
        }
    }

    /**
     * Only ACTIVITY_SCANNER changes the button. It is enabled and given the active background so a
     * scanned subject id and key can be submitted straight away.
     */
    private void checkActivity(int activityCode) {
        if (activityCode == TcscctConstants.ACTIVITY_SCANNER) {
            // Activate button for subject id and unique key
            btnSubmit.setEnabled(true);
            btnSubmit.setBackgroundResource(R.drawable.app_button_active_state);
        }
    }

    /**
     * Opens the scanner with scannerActivityRequestCode so the result goes through the scanner
     * branch of onActivityResult.
     */
    private void handelQrActivation() {
        btnOpenQr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent scannerIntent = new Intent(ManualActivationActivity.this, ScannerActvity.class);
                startActivityForResult(scannerIntent, scannerActivityRequestCode);
            }
        });
    }

    @SuppressLint("CheckResult")
    private void handleListenerOnActivateApp() {

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLogger.debug("Debug-ActivationFlow---ManualActivationActivity ON_CLICK SUBMIT BUTTON");
                // With no connection nothing is validated or sent, and only the network error
                // message at the else branch is shown.
                if (ConnectionManager.isInternetAvailable(mContext)) {
                    // Must run before performLogin: it is what copies the typed or scanned key
                    // into strUniqueKey, which the request body uses.
                    if (isNavigationValid()) {
                        // A subject id that UserManager already knows as activated ends the screen
                        // with result code 0 and makes no API call.
                        if (userManager.isUserAlreadyActivated(etSubjectId.getText()
                                .toString())) {
                            Intent intent = new Intent();
                            setResult(0, intent);
                            finish();
                        } else {
                            showProgressDialog();

                           com.tcs.cct.logmanager.Logger.info(TAG, "API called : login");

                            // Sends the literal "activate" plus two text/plain parts: the subject
                            // id read again from the field and the key captured by
                            // isNavigationValid.
                            apiServicesLoginBase.performLogin("activate", RequestBody.create(MediaType.parse("text/plain"), etSubjectId.getText()
                                    .toString()), RequestBody.create(MediaType.parse("text/plain"), strUniqueKey))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.io())
                                    .map(response -> {
                                            // An HTTP failure is turned into an APIError tagged
                                            // "POST:VALUSER" and thrown. This skips the outer
                                            // success handler and lands in the outer error
                                            // handler, which finishes the activity.
                                            if (!response.isSuccessful()) {

                                                APIError error = errorUtils.parseError(response, "POST:VALUSER");
                                                mLogger.debug("Debug-ActivationFlow--ManualActivationActivity--performLogin() ERROR_MESSAGE :" + error.message());
                                                throw error;
                                            } else {

                                                // Only a body status equal to SUCCESS continues
                                                // activation. Any other status falls through to the
                                                // else branch, which records the error code for the
                                                // failure dialog.
                                                if (response.body()
                                                        .getResponseStatus()
                                                        .equals(SecurityResponsePayload.RESPONSE_STATUS.SUCCESS)) {

                                                    // The login headers are saved before anything else.
                                                    // The "cct-x-auth-token" header from this same
                                                    // response is the token passed to every later
                                                    // request in this chain.
                                                    CCTUtils.saveHeaders(ManualActivationActivity.this, response.headers());
                                                    // Every value taken from the login response uses
                                                    // only the first element of responseDetails.
                                                    String studyCd = response.body()
                                                            .getResponseDetails()
                                                            .get(0)
                                                            .getStudyCd();

                                                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : deviceconfig");

                                                    // The device configuration is posted with the auth
                                                    // token and the device description from
                                                    // getMobileDeviceConfig. It is observed on the main
                                                    // thread because both outcomes touch the UI.
                                                    mApiServicesConfigBoundedContextSecure.postMobileData(response.headers()
                                                            .get("cct-x-auth-token"), getMobileDeviceConfig(response.body()
                                                            .getResponseDetails()
                                                            .get(0)
                                                            .getStudyCd()))
                                                            .subscribeOn(Schedulers.io())
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribe(response1 -> {
                                                                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : deviceconfig ; Status : Success");

                                                                    // An HTTP answer whose first detail reports failure
                                                                    // shows the same dialog as a failed request. It
                                                                    // passes kind 1, which equals scannerQR, so "ok"
                                                                    // reopens the scanner and "cancel" clears both
                                                                    // fields for manual entry.
                                                                    if (!response1.body()
                                                                            .getResponseDetails()
                                                                            .get(0)
                                                                            .isSuccess()) {
                                                                        showErrorDialog(1, device_config_error_title, device_config_error_msg, device_config_error_ok,
                                                                                device_config_error_cancel);
                                                                        dismissProgressDialog();
                                                                    } else
                                                                        {

                                                                        String subjectCd = response.body()
                                                                                .getResponseDetails()
                                                                                .get(0)
                                                                                .getSubjectCd();
                                                                        String userType = response.body()
                                                                                .getResponseDetails()
                                                                                .get(0)
                                                                                .getUserSubType();
                                                                        String country = response.body()
                                                                                .getResponseDetails()
                                                                                .get(0)
                                                                                .getCountry();
                                                                        String language = response.body()
                                                                                .getResponseDetails()
                                                                                .get(0)
                                                                                .getLanguage();
                                                                        String timeZone = response.body().getResponseDetails().get(0).getTimeZone();

                                                                        boolean boolReactivate = response.body()
                                                                                .getResponseDetails()
                                                                                .get(0)
                                                                                .isReactivated();
                                                                        // The privilege string is derived from the user sub
                                                                        // type alone, through AppUserPermissionUtil.
                                                                        String userPrivilege = AppUserPermissionUtil.getUserPrivilage(userType);
                                                                        // Stores the label of the first workspace in the
                                                                        // first response detail.
                                                                        CCTUtils.setWorkspaceInfo(ManualActivationActivity.this, response.body()
                                                                                .getResponseDetails()
                                                                                .get(0)
                                                                                .getWS()
                                                                                .get(0)
                                                                                .getWorkspaceLabel());

                                                                        strUserId = response.body() /*Store the login response in Model class*/
                                                                                .getResponseDetails()
                                                                                .get(0)
                                                                                .getUserId();
                                                                        Log.d("strUserId", "" + strUserId);

                                                                        // Builds the local user from the login details, with
                                                                        // the user id taken from the first response detail.
                                                                        userModel = new UserModel(strUserId, subjectCd, userType, studyCd, userPrivilege, country, language, timeZone, 0, "unlocked", boolReactivate);


                                                                        // Records that the new encryption applies from this
                                                                        // activation on, before the session and user are
                                                                        // stored below.
                                                                        CCTUtils.setNewEncryptionApplied(ManualActivationActivity.this, true);

                                                                        // Creates the user session component from the new
                                                                        // UserModel and auth token, on top of the
                                                                        // application component. The re-injection a few
                                                                        // lines below relies on this component being set
                                                                        // first.
                                                                        CCTControllerApplication.getInstance()
                                                                                .setUserSessionComponent(DaggerUserSessionComponent.builder()
                                                                                        .userSessionModule(new UserSessionModule(
                                                                                                new UserSessionModel(userModel, response.headers()
                                                                                                        .get("cct-x-auth-token"), true)))
                                                                                        .appComponent(CCTControllerApplication.getInstance()
                                                                                                .getAppComponent())
                                                                                        .build());

                                                                        Log.d(TAG, " perform activation token : [redacted]");
                                                                        // Hands the user id, token and model to
                                                                        // SessionManager so the session exists before the
                                                                        // privacy clause and translation requests use it.
                                                                        sessionManager.performLoginString(strUserId,
                                                                                response.headers()
                                                                                        .get("cct-x-auth-token"),
                                                                                true, userModel);
                                                                        // Re-injects this activity from the new
                                                                        // session-scoped component. Fields such as
                                                                        // sessionManager and the API services are then taken
                                                                        // from the session graph.
                                                                        CCTControllerApplication.getInstance()
                                                                                .getUserSessionComponent()
                                                                                .inject(ManualActivationActivity.this);
                                                                        // Getting privacy clause
                                                                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : translation/privacyClause");
                                                                        // Requests the privacy clause for the user's country
                                                                        // and language. The map runs on an I/O thread
                                                                        // because it reads the response stream and writes to
                                                                        // the database.
                                                                        apiSrvcContentManagementBoundedContextSecure.getPrivacyClause(response.headers()
                                                                                .get("cct-x-auth-token"), response.body()
                                                                                .getResponseDetails()
                                                                                .get(0)
                                                                                .getCountry(), response.body()
                                                                                .getResponseDetails()
                                                                                .get(0)
                                                                                .getLanguage())
                                                                                .subscribeOn(Schedulers.io())
                                                                                .observeOn(Schedulers.io())
                                                                                .map(responseBodyResponse -> {
                                                                                        // A null or unsuccessful response goes to the else
                                                                                        // branch and is thrown as an APIError, so only a
                                                                                        // successful body is read and stored.
                                                                                        if (responseBodyResponse != null && responseBodyResponse.isSuccessful()) {
                                                                                            String output = "";
                                                                                            StringBuilder builder = new StringBuilder();

                                                                                            try (BufferedReader reader = new BufferedReader(
                                                                                                    new InputStreamReader(responseBodyResponse.body()
                                                                                                            .byteStream()))) {
                                                                                                // readLine drops line breaks, so the stored privacy
                                                                                                // text is all lines joined with no separator. A read
                                                                                                // error fails the request, so partial text is not
                                                                                                // saved.
                                                                                                while ((output = reader.readLine()) != null) {
                                                                                                    builder.append(output);
                                                                                                }
                                                                                            } catch (IOException ex) {
                                                                                                Log.d("Flow Tracking", "INSIDE " + ManualActivationActivity.this.getClass()
                                                                                                        .getSimpleName() + " fetchPrivacyPolicy() IOException:");
                                                                                                Log.e(TAG, "Exception : " + ex);
                                                                                                // Wrapping the IOException makes the stream failure
                                                                                                // reach the error subscriber, which shows a toast
                                                                                                // instead of going on to the time zone check. Any
                                                                                                // other exception is only logged, and the text read
                                                                                                // up to that point is still stored.
                                                                                                throw new RuntimeException(ex);

                                                                                            } catch (Exception e1) {
                                                                                                Log.d("Flow Tracking", "INSIDE " + ManualActivationActivity.this.getClass()
                                                                                                        .getSimpleName() + " fetchPrivacyPolicy() Exception:");
                                                                                                Log.e(TAG, "Exception : " + e1);
                                                                                            }

                                                                                            String res = builder.toString();

                                                                                            if (res != null) {
                                                                                                // Stores the joined text under the PRIVACY_POLICY
                                                                                                // key through PrivacyPolicyBO.
                                                                                                PrivacyPolicyBO.savePrivacyPolicyData(mContext,
                                                                                                        new PrivacyPolicy(
                                                                                                                PrivacyPolicyContract.StandardKeyEnum.PRIVACY_POLICY
                                                                                                                        .getValue(),
                                                                                                                res));
                                                                                            }
                                                                                        } else {
                                                                                            Log.e("Flow Tracking", "PrivacyPolicy --NULL--");
                                                                                            // The failure is parsed with the tag
                                                                                            // "POST:CONFIRMUSER" and thrown, so the error
                                                                                            // subscriber below handles it.
                                                                                            APIError error = errorUtils.parseError(
                                                                                                    responseBodyResponse, "POST:CONFIRMUSER");
                                                                                            mLogger.debug(
                                                                                                    "Debug-ActivationFlow--ManualActivationActivity--performLogin() ERROR_BODY :"
                                                                                                            + error.message());
                                                                                            throw error;
                                                                                        }
                                                                                        return responseBodyResponse;
                                                                                })
                                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                                .subscribe(responseBodyResponse -> {
                                                                                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : translation/privacyClause ; Status : Success");

                                                                                        // A stored privacy clause moves on to the time zone
                                                                                        // check. A response that is somehow not successful
                                                                                        // here only shows the translated "GET:GETNOTI:401"
                                                                                        // toast and leaves the user on this screen.
                                                                                        if (responseBodyResponse != null && responseBodyResponse.isSuccessful()) {
                                                                                            checkTimeZoneConfiguration();

                                                                                        } else {
                                                                                            Toast.makeText(ManualActivationActivity.this, mDynamicTranslationUtil.getTranslation("GET:GETNOTI:401"), Toast.LENGTH_SHORT)
                                                                                                    .show();

                                                                                        }
                                                                                        dismissProgressDialog();
                                                                                }, throwable -> {
                                                                                        // Any failure of the privacy clause request,
                                                                                        // including the rethrown read error and the APIError
                                                                                        // above, shows the same toast. The screen stays open
                                                                                        // without reaching the time zone check.
                                                                                        String errorMessage = errorUtils.resolveExceptions(
                                                                                                throwable);
                                                                                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : translation/privacyClause ; Status : Fail ; Error : " + errorMessage);
                                                                                        dismissProgressDialog();
                                                                                        Toast.makeText(ManualActivationActivity.this, mDynamicTranslationUtil.getTranslation("GET:GETNOTI:401"), Toast.LENGTH_SHORT).show();
                                                                                        Log.e("Flow Tracking",
                                                                                                "Exception --Error fetching fetchPrivacyPolicy ");
                                                                                        Log.e(TAG, "Exception : " + throwable);
                                                                                });


                                                                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : contentmngmt/dynamicTranslation");

                                                                        // Runs alongside the privacy clause request using
                                                                        // the country and language stored on userModel.
                                                                        // Neither its success nor its failure affects
                                                                        // navigation.
                                                                        apiSrvcContentManagementBoundedContextSecure.getDynamicTranslation(response.headers()
                                                                                .get("cct-x-auth-token"), userModel.getmCountry(), userModel.getmLanguage(), false)
                                                                                .subscribeOn(Schedulers.io())
                                                                                .observeOn(Schedulers.io())
                                                                                .subscribe(translationResponse -> {
                                                                                        if (translationResponse.isSuccessful()) {
                                                                                            com.tcs.cct.logmanager.Logger.info(TAG, "API called : contentmngmt/dynamicTranslation ; Status : Success");


                                                                                            // The first response detail is cast to a raw
                                                                                            // ArrayList of translation entries and converted to
                                                                                            // JSON for storage.
                                                                                            ArrayList appTranslationModels = (ArrayList) translationResponse.body().getResponseDetails().get(0);
                                                                                            String json = EmedsUtils.changeAppTranslationModelToJson(appTranslationModels);
                                                                                            // When a translation row already exists it is
                                                                                            // updated with the current time. Otherwise a new row
                                                                                            // is saved with the current time as both timestamps.
                                                                                            if (DynamicTranslationBO.getDynamicTransCount(ManualActivationActivity.this) > 0) {
                                                                                                DynamicTranslationBO.updateTranslation(ManualActivationActivity.this, json, CCTUtils.getCurrentTime());
                                                                                            } else {
                                                                                                DynamicTranslationBO.saveDynamicTranslation(ManualActivationActivity.this, json, CCTUtils.getCurrentTime(), CCTUtils.getCurrentTime());
                                                                                            }
                                                                                            // Reloads every stored translation into
                                                                                            // mDynamicTranslationUtil and rebuilds the flavor
                                                                                            // map, so later getTranslation calls use the server
                                                                                            // texts.
                                                                                            HashMap<String, String> resultDbToMap = DynamicTranslationBO.getAllDynamicTranslation(ManualActivationActivity.this);
                                                                                            mDynamicTranslationUtil.setDynamicTranslationMap(resultDbToMap);
                                                                                            CCTControllerApplication.getInstance().initializeFlavorMap();
                                                                                        }
                                                                                }, throwable -> {
                                                                                        String errorMessage = errorUtils.resolveExceptions(
                                                                                                throwable);
                                                                                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : contentmngmt/dynamicTranslation ; Status : Fail ; Error : " + errorMessage);

                                                                                        Log.e(TAG, "Exception in setting dynamic translation");
                                                                                });

                                                                        // Runs right after both requests above are
                                                                        // subscribed, without waiting for them. The user is
                                                                        // stored with no password set, the app is marked
                                                                        // activated, and language and country go into the
                                                                        // "shared_prefernce" file. commit writes
                                                                        // synchronously.
                                                                        userModel.setPasswordSet(false);
                                                                        userManager.addUser(userModel);
                                                                        userManager.setAppActivated(true);
                                                                        SharedPreferences pref = getSharedPreferences("shared_prefernce", 0);
                                                                        SharedPreferences.Editor editor = pref.edit();
                                                                        editor.putString("appLocale", userModel.getmLanguage());
                                                                        editor.putString("userCountry", userModel.getmCountry());
                                                                        editor.commit();
                                                                        mLogger.debug("Debug-ActivationFlow--ManualActivationActivity--INTENT with  set result RESULT_OK ");

                                                                    }

                                                            }, throwable -> {
                                                                    // A failed device configuration request shows the
                                                                    // same kind 1 dialog as a rejected configuration.
                                                                    // Activation stops there until the user rescans or
                                                                    // retries.
                                                                    String errorMessage = errorUtils.resolveExceptions(
                                                                            throwable);
                                                                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : deviceconfig ; Status : Fail ; Error : " + errorMessage);
                                                                    showErrorDialog(1, device_config_error_title, device_config_error_msg, device_config_error_ok,
                                                                            device_config_error_cancel);
                                                                    dismissProgressDialog();

                                                                    Log.e(TAG, "Exception : " + throwable);
                                                            });
                                                } else {
                                                    // Recorded here on the I/O thread and read by the
                                                    // outer success handler's failure branch. That
                                                    // branch runs only for this case, because HTTP
                                                    // failures are thrown.
                                                    mErrCode = response.body()
                                                            .getResponseDetails()
                                                            .get(0)
                                                            .getErrCode();
                                                }
                                            }
                                            // The unchanged login response continues to the main
                                            // thread subscriber whatever happened in the nested
                                            // calls.
                                            return response;
                                    })

                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(response -> {
                                            Log.d("", "in success");
                                            // The outer handler sees success only when the HTTP
                                            // call worked and the body status is SUCCESS. In that
                                            // case the nested subscribers have already taken over
                                            // the flow.
                                            if (response != null && response.isSuccessful() && response.body()
                                                    .getResponseStatus()
                                                    .equals(SecurityResponsePayload.RESPONSE_STATUS.SUCCESS)) {
                                                com.tcs.cct.logmanager.Logger.info(TAG, "API called : login ; Status : Success");
                                                Log.d("Flow Tracking", "INSIDE " + ManualActivationActivity.this.getClass()
                                                        .getSimpleName() + " login response :SUCCESS ");
                                            }else {
                                                Log.d("Flow Tracking", "INSIDE " + ManualActivationActivity.this.getClass()
                                                        .getSimpleName() + " login response :Failure ");
                                                // Error code "101" always shows the invalid-entry
                                                // dialog. Any other code shows the expired unique
                                                // key dialog in manual mode (activityCode 2),
                                                // otherwise the expired QR dialog. For example, a
                                                // code other than "101" after a scan leaves
                                                // activityCode at the scanner's value and gets the
                                                // scanner-kind dialog.
                                                if (mErrCode.equals("101")) {

                                                    mTitle = mDynamicTranslationUtil.getTranslation("dialog_manual_title_invalid_entry");
                                                    mMessage = mDynamicTranslationUtil.getTranslation("dialog_manual_msg_invalid_entry");

                                                    mPositiveText = mDynamicTranslationUtil.getTranslation("try_again");
                                                    mNegativeText = mDynamicTranslationUtil.getTranslation("dialog_error_manual_secondary_link");

                                                    showErrorDialog(manuallyKey, mTitle, mMessage, mPositiveText,
                                                            mNegativeText);
                                                } else if (activityCode == 2) {

                                                    mTitle = mDynamicTranslationUtil.getTranslation("dialog_manual_title_expire_unique_key");
                                                    mMessage = mDynamicTranslationUtil.getTranslation("dialog_manual_msg_expire_unique_key");
                                                    mPositiveText = mDynamicTranslationUtil.getTranslation("try_again");
                                                    mNegativeText = mDynamicTranslationUtil.getTranslation("dialog_error_manual_secondary_link");

                                                    showErrorDialog(manuallyKey, mTitle, mMessage, mPositiveText,
                                                            mNegativeText);
                                                } else {

                                                    mTitle = mDynamicTranslationUtil.getTranslation("dialog_scanner_title_expire_QR");
                                                    mMessage = mDynamicTranslationUtil.getTranslation("dialog_scanner_msg_expire_QR");

                                                    mPositiveText = mDynamicTranslationUtil.getTranslation("try_again");
                                                    mNegativeText = mDynamicTranslationUtil.getTranslation("dialog_error_scanner_secondary_link");

                                                    showErrorDialog(scannerQR, mTitle, mMessage, mPositiveText,
                                                            mNegativeText);
                                                }

                                            }
                                            dismissProgressDialog();
                                    }, throwable -> {
                                            // Every thrown login failure, including parsed HTTP
                                            // errors, ends the activity with result code 0. Only a
                                            // socket timeout also shows the network error message
                                            // before finishing.
                                            Log.e(TAG, "Exception : " + throwable);
                                            dismissProgressDialog();
                                            String errorMessage = errorUtils.resolveExceptions(
                                                    throwable);
                                            com.tcs.cct.logmanager.Logger.info(TAG, "API called : login ; Status : Fail ; Error : " + errorMessage);

                                            Log.d(TAG, "-err resp msg---" +errorMessage);
                                            mLogger.debug(
                                                    "Debug-ActivationFlow--ManualActivationActivity--performLogin() Throwable :" + errorMessage);
                                            Intent intent = new Intent();
                                            setResult(0, intent);
                                            if(throwable instanceof SocketTimeoutException)
                                                showNetworkError(mDynamicTranslationUtil);
                                            finish();
                                    });
                        }
                    }
                } else {
                    showNetworkError(mDynamicTranslationUtil);
                }
            }
        });
    }

    /**
     * Builds the translated user type labels into userTypeArray through CCTUtils. It then creates
     * an ArrayAdapter with the spinner item layout and the standard dropdown layout for them.
     */
    private void setDataInSpinner() {
        userTypeArray = CCTUtils.getUserTypeArray(CCTUtils.getUserTypeValue(this, mDynamicTranslationUtil));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(ManualActivationActivity.this,
                R.layout.spinner_list_item, userTypeArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * Records only the selected position. Clearing the selection leaves the last recorded position
     * in place.
     */
    AdapterView.OnItemSelectedListener SpinnerOnItemSelectedLister = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            userTypePositionSelected = position;
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Copies both fields into strUniqueKey and strSubCd, hides both error labels, then checks the
     * key before the subject id. Only one error is shown at a time: with both fields empty, only
     * the key error appears, in red. It returns true only when both are non-empty.
     */
    public boolean isNavigationValid() {
        strUniqueKey = etUniqueKey.getText()
                .toString();
        strSubCd = etSubjectId.getText()
                .toString();

        errorMsgGenKey.setVisibility(View.GONE);
        errorMsgSubject.setVisibility(View.GONE);

        if (strUniqueKey == null || TextUtils.isEmpty(strUniqueKey)) {
            errorMsgGenKey.setText(mDynamicTranslationUtil.getTranslation("genkey_id_empty"));
            errorMsgGenKey.setTextColor(ContextCompat.getColor(mContext, R.color.red));
            errorMsgGenKey.setVisibility(View.VISIBLE);
            return false;
        } else if (strSubCd == null || TextUtils.isEmpty(strSubCd)) {
            errorMsgSubject.setText(mDynamicTranslationUtil.getTranslation("subject_id_empty"));
            errorMsgSubject.setTextColor(ContextCompat.getColor(mContext, R.color.red));
            errorMsgSubject.setVisibility(View.VISIBLE);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Converts each template into one notification row. Study code, subject code and subject type
     * come from the current session user, and the other columns come from the template itself. A
     * session must already exist, and an empty list gives an empty result.
     */
    private ArrayList<SubjectNotificationDbModel> convertSubjectAliasDBModel(
            List<SubjectAliasTemplateModel> mTemplateModelList
    ) {
        ArrayList<SubjectNotificationDbModel> subjectAliasDbModel = new ArrayList<>();
        for (int i = 0; i < mTemplateModelList.size(); i++) {
            SubjectAliasTemplateModel model = mTemplateModelList.get(i);
            SubjectNotificationDbModel subjectNotificationDbModel = new SubjectNotificationDbModel();
            subjectNotificationDbModel.setStudyCd(sessionManager.getmUserSessionModel()
                    .getUser()
                    .getmStudyId());
            subjectNotificationDbModel.setSubjectCd(sessionManager.getmUserSessionModel()
                    .getUser()
                    .getmSubjectId());
            subjectNotificationDbModel.setSubjectUserType(sessionManager.getmUserSessionModel()
                    .getUser()
                    .getmSubjectType());

            subjectNotificationDbModel.setNotificationType(model.getTemplateSubType());
            subjectNotificationDbModel.setTemplateType(model.getTemplateType());
            subjectNotificationDbModel.setTemplateBody(model.getTemplateBody());
            subjectNotificationDbModel.setDeleteFlag(model.getDeleteFlag());
            subjectNotificationDbModel.setLastUpdateDt(model.getLastUpdatedDt());
            subjectNotificationDbModel.setLastUpdateBy(model.getLastUpdatedBy());
            subjectNotificationDbModel.setCreatedDt(model.getCreatedDt());
            subjectNotificationDbModel.setTenantId(model.getTenantId());
            subjectNotificationDbModel.setCreatedBy(model.getCreatedBy());
            subjectAliasDbModel.add(subjectNotificationDbModel);
        }
        return subjectAliasDbModel;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("Flow Tracking", "INSIDE " + ManualActivationActivity.this.getClass()
                .getSimpleName() + " onActivityResult()");
        if (resultCode == RESULT_OK) {
            Log.e(TAG, "onActivityResult Activity.RESULT_OK ");
            if (requestCode == scannerActivityRequestCode) {
                // The scanner reports which mode it ran in. Without the extra, activityCode falls
                // back to ACTIVITY_MANUALLY, which changes the failure dialog chosen after login.
                String scannedData = data.getStringExtra(TcscctConstants.SCAN_DATA);
                activityCode = data.getIntExtra(TcscctConstants.ACTIVITY_CODE, TcscctConstants.ACTIVITY_MANUALLY);
                Log.e(TAG, "onActivityResult Activity.RESULT_OK " + "scannerActivityRequestCode" + " ActivityCODE:" + activityCode);

                // An empty scan is only logged, and the user stays on the screen with no dialog.
                if (scannedData == null || scannedData.isEmpty() || scannedData.length() == 0) {
                    Log.e("manualActivtnActvty","Please scan a valid QR code");
                } else {

                    // Scanned data: subject code, user id, study code, user type, unique key
                    String sbjcdVar = scannedData.replace("[", "");
                    // All square brackets and double quotes are stripped before splitting on
                    // commas. For example, ["S1","U1","ST1","PAT","K1"] becomes S1,U1,ST1,PAT,K1,
                    // which splits into five parts. A comma inside any value changes the count.
                    sbjcdVar = sbjcdVar.replace("]", "");
                    sbjcdVar = sbjcdVar.replace("\"", "");
                    List<String> listData = Arrays.asList(sbjcdVar.split(","));


                    // Exactly five parts are required, in the order subject code, user id, study
                    // code, user type and key. Any other count shows the invalid QR dialog with
                    // scanner-kind buttons.
                    if (listData.size() == 5) {
                        mLoginScanModel = new LoginScanModel();
                        mLoginScanModel.setSbjcd(listData.get(0)
                                .toString());
                        mLoginScanModel.setUsrId(listData.get(1)
                                .toString());
                        mLoginScanModel.setStdcd(listData.get(2)
                                .toString());
                        mLoginScanModel.setUsrTp(listData.get(3)
                                .toString());
                        mLoginScanModel.setKeygen(listData.get(4)
                                .toString());
                        mLogger.debug("Debug-ActivationFlow " + ManualActivationActivity.class.getName() + " ->onActivityResult() Scanned Data: " + "SubjectCode" + listData.get(0)
                                .toString() + " UserId " + listData.get(1)
                                .toString() + " StudyCode" + listData.get(2)
                                .toString() + " UserType " + listData.get(3));
                        // The translated user type values are reloaded on every valid scan.
                        mUserTypeMap = CCTUtils.getUserTypeValue(this, mDynamicTranslationUtil);
                        // The scanned subject code and key are written into the two fields, which
                        // are then locked. isNavigationValid then captures them into strSubCd and
                        // strUniqueKey and refreshes the error labels. Activation still waits for
                        // the user to press submit.
                        setResultIntoViews(false);
                        isNavigationValid();

                    } else {
                        Log.d(TAG, "onActivityResult   " + "scannerActivityRequestCode" + "--" + "Failure");
                        mTitle = mDynamicTranslationUtil.getTranslation("dialog_scanner_title_invalid_QR");
                        mMessage = mDynamicTranslationUtil.getTranslation("dialog_scanner_msg_invalid_QR");

                        mPositiveText = mDynamicTranslationUtil.getTranslation("try_again");
                        mNegativeText = mDynamicTranslationUtil.getTranslation("dialog_error_scanner_secondary_link");

                        showErrorDialog(scannerQR, mTitle, mMessage, mPositiveText, mNegativeText);
                    }
                }
            } else if (requestCode == privacyPolicyRequestCode) {
                // set privacy policy as confirmed
                SharedPreferences pref = getSharedPreferences("shared_prefernce", 0);
                SharedPreferences.Editor editor = pref.edit();
                editor.putBoolean("privacy policy confirm", true);
                editor.commit();
                //finishing activity on confirmation on privacy policy

                setResult(RESULT_OK, new Intent());
                finish();
            }
        }
    }

    /**
     * true clears and re-enables both fields for typing. false fills them from mLoginScanModel and
     * disables them, so mLoginScanModel must be set on that path.
     */
    private void setResultIntoViews(Boolean state) {
        if (state) {
            etSubjectId.setText("");
            etSubjectId.setEnabled(state);
            etUniqueKey.setText("");
            etUniqueKey.setEnabled(state);
        } else {
            etSubjectId.setText(mLoginScanModel.getSbjcd());
            etSubjectId.setEnabled(false);
            etUniqueKey.setText(mLoginScanModel.getKeygen());
            etUniqueKey.setEnabled(false);
        }
    }

    /*To get user type index by using user type value corresponding to PAT or CAG which comes from scanner*/
    private int getUserTypeIndexByKey(Map mapUserTypeValue, String searchValue) {

        for (Object o : mapUserTypeValue.keySet()) {
            if (mapUserTypeValue.get(o)
                    .equals(searchValue)) {
                return (int) o;
            }
        }
        return 0;
    }


    /*To get user type index by matching the given value in the map*/
    private int getUserTypeIndex(Map mapUserTypeValue, String searchKey) {

        for (Object getKey : mapUserTypeValue.keySet()) {
            if (mapUserTypeValue.get(getKey)
                    .equals(searchKey)) {
                return (int) getKey;
            }
        }
        return 0;
    }

    /**
     * Shows the message as a short toast centred on the screen instead of at the default position.
     */
    @Override
    public void showToast(String message) {
        Toast toast = Toast.makeText(mContext, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Every text argument is dereferenced, so none may be null. The dialog cannot be dismissed by
     * back or outside taps, so the user must pick one of the two wired buttons.
     */
    private void showErrorDialog(final int dialogKind, String title, String message, String positiveText,
                                 String negativeText) {

        final CCTMessageDialog dialog = new CCTMessageDialog(this, title.toString(), message.toString(), positiveText.toString(),
                negativeText.toString());
        dialog.setCancelable(false);
        final TextView positiveButton = dialog.findViewById(R.id.error_dialog_positive);

        final TextView negativeButton = dialog.findViewById(R.id.error_dialog_negative);

        setErrorDialogClickListeners(dialogKind, dialog, positiveButton, negativeButton);
        dialog.show();

    }

    /**
     * Kind scannerQR (1): positive reopens the scanner and negative clears and unlocks the fields
     * for manual entry. Kind manuallyKey (2): the same two actions with the buttons swapped.
     * Switching to manual entry also resets activityCode, so a later failure gets the manual-key
     * dialog. Any other kind attaches no listeners.
     */
    public void setErrorDialogClickListeners(final int dialogKind, final CCTMessageDialog dialog, final TextView positiveButton, final TextView negativeButton) {
        if (dialogKind == scannerQR) {
            positiveButton.setOnClickListener(view -> {
                dialog.dismiss();
                Intent scannerIntent = new Intent(ManualActivationActivity.this, ScannerActvity.class);
                startActivityForResult(scannerIntent, scannerActivityRequestCode);
            });
            negativeButton.setOnClickListener(view -> {
                dialog.dismiss();
                setResultIntoViews(true);
                etUniqueKey.requestFocus();
                activityCode = TcscctConstants.ACTIVITY_MANUALLY;
            });
        } else if (dialogKind == manuallyKey) {
            positiveButton.setOnClickListener(view -> {
                dialog.dismiss();
                setResultIntoViews(true);
                etUniqueKey.requestFocus();
                activityCode = TcscctConstants.ACTIVITY_MANUALLY;
            });
            negativeButton.setOnClickListener(view -> {
                dialog.dismiss();
                Intent scannerIntent = new Intent(ManualActivationActivity.this, ScannerActvity.class);

                startActivityForResult(scannerIntent, scannerActivityRequestCode);
            });
        }
    }

    /**
     * Describes the device for the device configuration request: the study code from the login
     * response, screen size, camera and NFC presence, model, manufacturer, the fixed type
     * "Android" and the OS release string.
     */
    private MobileDeviceConfig getMobileDeviceConfig(String studyCode) {

        MobileDeviceConfig mobileDeviceConfig = new MobileDeviceConfig();

        mobileDeviceConfig.setStudyCd(studyCode);
        mobileDeviceConfig.setScreenSize(CCTUtils.getScreenSizeFromActivity(this));
        mobileDeviceConfig.setCameraRequired((CCTUtils.isCamera()));
        mobileDeviceConfig.setNfcRequired((CCTUtils.isNFC()));
        mobileDeviceConfig.setDeviceModel(CCTUtils.getDeviceModel());
        mobileDeviceConfig.setManufacturer(CCTUtils.getDeviceManufacturer());
        mobileDeviceConfig.setDeviceType("Android");
        mobileDeviceConfig.setOsVersion(String.valueOf(Build.VERSION.RELEASE));
        return mobileDeviceConfig;
    }

    /**
     * Uses the fragment class name as the tag, so this method keeps a single pop-up. If none
     * exists, a non-cancelable TimeZoneFragment is added with the bundle, committed with state
     * loss allowed because calls arrive from asynchronous callbacks. An existing one is told to
     * update with the request code mapped from "triggerEventKey" and the last triggered request.
     */
    public void showTimeZonePopUp(Bundle bundle) {

        FragmentManager mFragmentManager;
        FragmentTransaction mFragmentTransaction;
        Fragment f = getSupportFragmentManager().findFragmentByTag(TimeZoneFragment.class.getName());
        if (f == null) {
            Log.d("TrackTimeZone", "MA:showTimeZonePopUp():" + "new TimeZoneFragment()");
            TimeZoneFragment dialogFragment = new TimeZoneFragment();
            dialogFragment.setCancelable(false);
            dialogFragment.setArguments(bundle);
            mFragmentManager = getSupportFragmentManager();
            mFragmentTransaction = mFragmentManager.beginTransaction();
            mFragmentTransaction.add(dialogFragment, TimeZoneFragment.class.getName());
            mFragmentTransaction.commitAllowingStateLoss();
        } else {
            if (f instanceof TimeZoneFragment) {
                Log.d("TrackTimeZone", "MA:showTimeZonePopUp():" + "fragment instanceof TimeZoneFragment");
                ((TimeZoneFragment) f).handleTimeZonePopUpState(TcscctConstants.TZ_EVENT_TO_REQ_CODE_MAP.get(bundle.getString("triggerEventKey")), CCTUtils.getLastTriggeredEventRequest(this));
            }

        }
    }

    /**
     * Marks the flow as "completed" first so onResume will not restart the time zone check. It
     * then starts the privacy policy screen in a cleared new task and finishes this activity.
     */
    public void moveToPrivacyPolicyScreen() {
        /*Start the privacy screen*/
        Log.d("TrackTimeZone", "MA:moveToPrivacyPolicyScreen():" + "setManualActivationPassFlow:COMPLETED");
        CCTUtils.setManualActivationPassFlow(this, "completed");
        Intent intentPrivacy = new Intent(ManualActivationActivity.this, PrivacyPolicyInitialActivity.class);
        intentPrivacy.putExtra("fragment", "privacy");
        intentPrivacy.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivityForResult(intentPrivacy, privacyPolicyRequestCode);
        finish();
    }

    @Override
    public void onFragmentInteraction(TimeZoneFragment timeZoneFragment) {
        Log.d("TrackTimeZone", "MA:onFragmentInteraction:" + "moveToPrivacyPolicyScreen()");
        moveToPrivacyPolicyScreen();
    }


    /**
     * Reads the stored session from the database and uses its token to request the server's UTC
     * timestamp. The device time zone is compared with the user's zone, and the device clock with
     * the server time. Only a matching zone with a clock under one hour apart goes straight to the
     * privacy screen. Every other outcome shows the pop-up with the event that names the mismatch.
     */
    private void checkTimeZoneConfiguration() {
        Log.d("TrackTimeZone", "MA:inside:" + "checkTimeZoneConfiguration()");
        // A one-element array lets the lambda store the timestamp, since captured locals must be
        // effectively final.
        final long[] utcTimeStamps = {0L};

        showProgressDialog();

        UserSessionModel newUserSessionModel = UserSessionBO.getUserSessionDataFromTable(CCTControllerApplication.getInstance(), encryptionDecryptionUtil);

        com.tcs.cct.logmanager.Logger.info(TAG, "API called : UTCTimestamp");

        mApiSrvcRdmBoundedContextSecure.geUTCTimeStamp(newUserSessionModel.getmUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                        String triggeringEvent;
                        String currentDeviceTimeZoneId = CCTUtils.getDeviceTimeZone()
                                .getID();
                        Bundle bundle = new Bundle();

                        if (response != null && response.isSuccessful()) {
                            com.tcs.cct.logmanager.Logger.info(TAG, "API called : UTCTimestamp ; Status : Success");

                            Log.d("TrackTimeZone", "MA:getUtcTimeStamp:" + response.body()
                                    .getResponseDetails()
                                    .get(0)
                                    .getUtcTimeStamp());
                            utcTimeStamps[0] = response.body()
                                    .getResponseDetails()
                                    .get(0)
                                    .getUtcTimeStamp();
                            if (CCTUtils.compareTimeZone(currentDeviceTimeZoneId, newUserSessionModel.getUser()
                                    .getTimeZone())) {
                                // 3600000 ms is one hour and the comparison is strict. A device 30
                                // minutes off the server counts as matching, while one exactly 60
                                // minutes off does not and gets TIME_CHECK_EVENT.
                                if (3600000L > Math.abs(CCTUtils.getCurrentTimeInMillis() - utcTimeStamps[0])) {
                                    triggeringEvent = CCTEvent.EventNameEnum.TIME_ZONE_SUCCESSFUL_EVENT.getValue();
                                    Log.d("TrackTimeZone", "MA:" + "TimeZone and Time are same so NO triggering event");

                                } else {
                                    Log.d("TrackTimeZone", "MA:" + "Only TimeZone same so triggeringEvent:" + "TIME_CHECK_EVENT");
                                    triggeringEvent = CCTEvent.EventNameEnum.TIME_CHECK_EVENT.getValue();
                                }
                            } else {
                                // The zone differs: within one hour this gives
                                // TIME_ZONE_CHECK_EVENT, otherwise TIME_ZONE_AND_TIME_CHECK_EVENT,
                                // which asks for both to be checked.
                                if (3600000L > Math.abs(CCTUtils.getCurrentTimeInMillis() - utcTimeStamps[0])) {
                                    Log.d("TrackTimeZone", "MA:" + "Only Time same so triggeringEvent:" + "TIME_ZONE_CHECK_EVENT");
                                    triggeringEvent = CCTEvent.EventNameEnum.TIME_ZONE_CHECK_EVENT.getValue();
                                } else {
                                    Log.d("TrackTimeZone", "MA:" + "Both time and TZ different so triggeringEvent:" + "TIME_ZONE_AND_TIME_CHECK_EVENT");
                                    triggeringEvent = CCTEvent.EventNameEnum.TIME_ZONE_AND_TIME_CHECK_EVENT.getValue();
                                }
                            }
                            // Both the server timestamp and the chosen event go into the bundle,
                            // so the pop-up can use the server time.
                            bundle.putLong("tzTimeKey", utcTimeStamps[0]);
                            bundle.putString("triggerEventKey", triggeringEvent);

                            // Only the successful event skips the pop-up.
                            if (bundle.get("triggerEventKey")
                                    .equals(CCTEvent.EventNameEnum.TIME_ZONE_SUCCESSFUL_EVENT.getValue()))
                                moveToPrivacyPolicyScreen();
                            else
                                showTimeZonePopUp(bundle);
                        } else {
                            // Without a usable timestamp only the zone is compared. A mismatch
                            // shows the pop-up with TIME_ZONE_CHECK_EVENT and no "tzTimeKey", and
                            // a match goes to the privacy screen.
                            if (!CCTUtils.compareTimeZone(currentDeviceTimeZoneId, newUserSessionModel.getUser()
                                    .getTimeZone())) {
                                triggeringEvent = CCTEvent.EventNameEnum.TIME_ZONE_CHECK_EVENT.getValue();
                                bundle.putString("triggerEventKey", triggeringEvent);
                                showTimeZonePopUp(bundle);
                            } else {
                                moveToPrivacyPolicyScreen();
                            }

                            Log.d("TrackTimeZone", "Unable to fetch the TimeZone and current time of the user");

                        }

                        dismissProgressDialog();
                }, throwable -> {
                        String errorMessage = errorUtils.resolveExceptions(
                                throwable);
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : UTCTimestamp ; Status : Fail ; Error : " + errorMessage);
                        // A failed request follows the same zone-only fallback as an unsuccessful
                        // response, after the progress dialog is dismissed.
                        dismissProgressDialog();
                        String triggeringEvent;
                        String currentDeviceTimeZoneId = CCTUtils.getDeviceTimeZone()
                                .getID();
                        Bundle bundle = new Bundle();
                        if (!CCTUtils.compareTimeZone(currentDeviceTimeZoneId, newUserSessionModel.getUser()
                                .getTimeZone())) {
                            triggeringEvent = CCTEvent.EventNameEnum.TIME_ZONE_CHECK_EVENT.getValue();
                            bundle.putString("triggerEventKey", triggeringEvent);
                            showTimeZonePopUp(bundle);
                        } else {
                            moveToPrivacyPolicyScreen();
                        }
                        Log.e(TAG, "Exception : " + throwable);
                });
    }
}
