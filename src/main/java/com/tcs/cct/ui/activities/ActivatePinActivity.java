/*
 * Lets a user enter a six-digit PIN, then chains three network calls before moving on to password
 * creation. The Next button is enabled only when the field holds exactly six characters. Pressing
 * it reads the stored account status to pick an unlock or reset login header, logs in, fetches the
 * push country list, and posts an app activation that carries the push key. The login step saves
 * the response headers and starts a session; when the body says SUCCESS it also clears the
 * incorrect-attempt count and marks the account unlocked. Any failure in the chain shows the error
 * text and clears the PIN. A phone icon dials a site contact number, which is read in the
 * background and needs the call permission first.
 */
package com.tcs.cct.ui.activities;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.database.Schema.JPUSHCountriesBO;
import com.tcs.cct.database.Schema.PrivacyPolicyBO;
import com.tcs.cct.database.Schema.PrivacyPolicyContract;
import com.tcs.cct.database.Schema.UserBO;
import com.tcs.cct.model.CountriesForJPUSHPayload;
import com.tcs.cct.model.CountryForJPUSH;
import com.tcs.cct.model.FcmKey;
import com.tcs.cct.model.SitePersonnelPhoneNum;
import com.tcs.cct.model.SubjectFcmKey;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.responsepayload.LoginResPayld;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcContentManagementBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSecureBoundedCntxtBaseSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.UserManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.slf4j.Logger;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fields are shared between UI callbacks and the Rx chain: the chain sets mETPin and mHeaderValue
 * on submit, and the phone handler reads contactNo, which setContactNo fills in asynchronously.
 */
public class ActivatePinActivity extends TCSCCTBaseActivity {

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    APIServicesLoginBase apiServicesLoginBase;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    AppenderProcessor mAppenderProcessor;
    /**
     * Not injected; it is assigned in onCreate from mLoggingUtils, so it stays null until onCreate
     * has run, and the Rx chain's debug calls depend on that.
     */
    Logger mLogger;
    @Inject
    LoggingUtils mLoggingUtils;
    @Inject
    APISrvcSecureBoundedCntxtBaseSecure mApiServicesSecurityBoundedContextBaseSecure;
    @Inject
    SessionManager mSessionManager;
    @Inject
    UserManager userManager;
    @Inject
    EncryptionDecryptionUtil mEncryptionDecryptionUtil;
    @Inject
    APISrvcContentManagementBoundedContextSecure apiSrvcContentManagementBoundedContextSecure;
    /**
     * Holds unlock or reset, chosen from the stored account status just before each login call and
     * passed as performLogin's first argument.
     */
    private String mHeaderValue;
    @BindView(R.id.text_view_welcome_sujectid)
    TextView mTVSubjectID;
    @BindView(R.id.text_view_welcome_userid)
    TextView mTVUserType;
    @BindView(R.id.tvUserType)
    TextView mETUserType;
    @BindView(R.id.etSubjectID)
    TextView mETSubjectId;
    @BindView(R.id.tvInstruction)
    TextView mTVInstruction;
    @BindView(R.id.edt_Pin)
    EditText mEdtPin;
    @BindView(R.id.btnNext)
    Button mBtnNext;
    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;
    /**
     * The PIN last submitted; it is stored only after the connectivity check passes, just before
     * the login request is built from it.
     */
    private String mETPin;
    /**
     * Reloaded from the user table on every submit, because a successful login below can rewrite
     * the stored status to unlocked.
     */
    private String mAccountStatus;
    public String TAG = ActivatePinActivity.class.getName();
    /**
     * Obtained when the activity object is constructed, before onCreate, and used only for the
     * token request in onCreate.
     */
    FirebaseMessaging firebaseMessaging= FirebaseMessaging.getInstance();
    /**
     * Matched in onRequestPermissionsResult so only the CALL_PHONE request made by
     * requestPermission is acted on.
     */
    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * contactNo stays null until setContactNo delivers a non-null map, and until then the phone
     * icon does nothing; stringCancel holds the translated cancel label.
     */
    String contactNo,stringCancel;

    @BindView(R.id.text_msg_error)
    TextView tvErrorMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activate_pin);
        // Views are bound before any setup below writes text into them.
        ButterKnife.bind(this);
        // Fills the @Inject fields; every call after this one uses them, so it must come before
        // appender, logger and translation setup.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        // Appenders are configured before a logger is requested from mLoggingUtils on the next
        // lines.
        mAppenderProcessor.configureLogCatAppender();
        mAppenderProcessor.configureSqlLiteAppender();
        mLogger = mLoggingUtils.getLogger(ManualActivationActivity.class);
        addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("enter_pin"),Gravity.START);
        setPageTranslation();
        setDetails();
        // init runs after the translations so the Next button ends up disabled with its translated
        // label.
        init();
        // The token fetch is asynchronous. On success the token is stored in preferences, where
        // setFCMModel reads it for countries that use FCM. On failure it is only logged and
        // whatever key was stored earlier is kept.
        firebaseMessaging.getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                if (!task.isSuccessful()) {
                    Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                    return;
                }
                String token = task.getResult();
                CCTUtils.setFCMKeyFromPreferences(ActivatePinActivity.this, token) ;
            }
        });
    }

    /**
     * Each label is looked up by key in mDynamicTranslationUtil. tvErrorMessage receives its text
     * here but is made visible only by the failure handler in doProcessOfResetPassword.
     */
    private void setPageTranslation() {
        mTVInstruction.setText(mDynamicTranslationUtil.getTranslation("please_call_your_research"));
        mTVSubjectID.setText(mDynamicTranslationUtil.getTranslation("text_subject_id"));
        mTVUserType.setText(mDynamicTranslationUtil.getTranslation("textview_user_type"));
        mEdtPin.setHint(mDynamicTranslationUtil.getTranslation("enter_pin_hint"));
        tvErrorMessage.setText(mDynamicTranslationUtil.getTranslation("error_msg_activate_pin"));
        mBtnNext.setText(mDynamicTranslationUtil.getTranslation("text_button_next"));
        stringCancel = mDynamicTranslationUtil.getTranslation("button_cancel");
    }

    /**
     * Shows the session user's type and subject ID, then starts the background contact-number
     * lookup.
     */
    public void setDetails() {
        mETUserType.setText(CCTUtils.getUserTypeValue(ActivatePinActivity.this, mUserSessionModel.getUser().getmSubjectType(),mDynamicTranslationUtil));
        mETSubjectId.setText(mUserSessionModel.getUser().getmSubjectId());
        setContactNo();
    }


    /**
     * Runs the activation chain for the given PIN. Every step until the last runs on the io
     * scheduler, and only the final subscriber switches to the main thread, so views are touched
     * only there. A login that is not HTTP-successful stops the chain before the countries and
     * activation calls.
     */
    private void doProcessOfResetPassword(final String mETPin) {
        mAccountStatus = UserBO.getApplicationUser(this, mUserSessionModel.getUser().getUserId(), mEncryptionDecryptionUtil).getmAccountStatus();
        if (ConnectionManager.isInternetAvailable(this)) {
            this.mETPin = mETPin;
            Log.d("ProgressDialog", "ActivatePinActivity");
            showProgressDialog();
            // Example: a stored status of locked gives the header unlock; any other status, such
            // as unlocked, gives reset.
            if (mAccountStatus.equals("locked")) {
                mHeaderValue = "unlock";
            } else if (!mAccountStatus.equals("locked")) {
                mHeaderValue = "reset";
            }
            com.tcs.cct.logmanager.Logger.info(TAG, "API called : login");

            // The user ID and the PIN are each sent as a text/plain request body, after the unlock
            // or reset header value.
            apiServicesLoginBase.performLogin(mHeaderValue, RequestBody.create(MediaType.parse("text/plain"), mUserSessionModel.getUser().getUserId()), RequestBody.create(MediaType.parse("text/plain"), this.mETPin))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map(response -> {
                        // Only an HTTP-successful login saves the headers and opens a session from
                        // the cct-x-auth-token header; the next two calls send that session token.
                        if (response.isSuccessful()) {
                            com.tcs.cct.logmanager.Logger.info(TAG, "API called : login ; Status : Success");
                            com.tcs.cct.util.CCTUtils.saveHeaders(this, response.headers());
                            UserBO userBO = new UserBO();
                            // The user ID is taken from userManager's map entry for the session
                            // user and then reloaded from the table, so both must hold that user.
                            UserModel mUser = userBO.getApplicationUser(ActivatePinActivity.this, userManager.getMapAppUsers().get(mUserSessionModel.getUser().getUserId()).getUserId(), mEncryptionDecryptionUtil);
                            mSessionManager.performLoginString(mUser.getUserId(),
                                    response.headers().get("cct-x-auth-token"), true , mUser);
                            // The attempt count and account status are reset only when the body
                            // status is SUCCESS, not on every HTTP success.
                            if (((LoginResPayld)response.body()).getResponseStatus().name().equals("SUCCESS")) {
                                mUser.setmIncorrectAttemptCount(0);
                                UserBO.updateUserIncorrectAttemptCount(getApplicationContext(), mUser, mEncryptionDecryptionUtil);
                                mUser.setmAccountStatus("unlocked");
                                UserBO.updateUserAccountStatus(getApplicationContext(), mUser, mEncryptionDecryptionUtil);
                            }
                        }
                        // The response is passed on unchanged so the next step can decide whether
                        // to continue.
                        return response;
                    })
                    .flatMap(loginResponse -> {
                        // Throwing here skips the countries and activation calls and goes to the
                        // error handler, which shows the PIN error and clears the field.
                        if (!loginResponse.isSuccessful()) {
                            mLogger.debug("Debug-ActivationFlow--ActivatePinActivity"
                                    + "--performLogin() ERROR_BODY :" + loginResponse.errorBody());
                            throw new RuntimeException();
                        }
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : contentmngmt/getCountriesforJpush");
                        return apiSrvcContentManagementBoundedContextSecure.getJPUSHCountriesList(mSessionManager.getmUserSessionModel().getmUserToken()
                        );

                    })
                    .flatMap(CountriesResponse -> {
                        // A failed countries call is only logged, and activation still goes ahead
                        // below.
                        if (CountriesResponse.isSuccessful()) {
                            LoginProcessor loginProcessor = new LoginProcessor();
                            loginProcessor.setAliasForJPUSHCountry();
                            Log.d("JPUSH Countriess res",CountriesResponse.body().toString());
                            // Only the first inner list is saved. An exception while saving,
                            // including one from an empty outer list, is printed and does not stop
                            // the chain.
                            List<List<CountryForJPUSH>> countryResponseList = ((CountriesForJPUSHPayload) CountriesResponse.body()).getResponseDetails();
                            if(countryResponseList != null){
                                try {
                                    JPUSHCountriesBO.saveNewJpushCountriesList(this, countryResponseList.get(0));
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }else{
                            mLogger.debug("Debug-ActivationFlow--ActivatePinActivity"
                                    + "--performLogin() ERROR_BODY :" + CountriesResponse.errorBody());
                        }
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : performAppActivation");
                        // Activation sends the session token, the current time as a date string,
                        // and the subject and push details built by setFCMModel.
                        return mApiServicesSecurityBoundedContextBaseSecure.performAppActivation(mSessionManager.getmUserSessionModel().getmUserToken(),
                                CCTUtils.getDateFromMillis(CCTUtils.getCurrentTimeInMillis()), setFCMModel());
                    })

                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // An HTTP-unsuccessful activation is parsed with the POST:VALUSER tag.
                        // RxJava 1's SafeSubscriber passes an exception thrown from this lambda to
                        // the error lambda below, which dismisses the dialog and shows the error.
                        if (!response.isSuccessful()) {
                            APIError error = errorUtils.parseError(response, "POST:VALUSER");
                            mLogger.debug("Debug-ActivationFlow--ActivatePinActivity"
                                    + "--performLogin() ERROR_MESSAGE :" + error.message());
                            resetAll();
                            throw error;
                        }
                        dismissProgressDialog();
                        Intent intent = new Intent(this, CreatePasswordActivity.class);
                        intent.putExtra("CREATE_PASS_KEY", false);
                        startActivity(intent);
                        // finish removes the PIN screen, so Back from password creation does not
                        // return here.
                        finish();
                    }, throwable -> {
                        // Handles every failure in the chain, including the login step's
                        // RuntimeException and network errors. It dismisses the dialog, reveals
                        // the translated PIN error, and clears the field, which also disables
                        // Next.
                        dismissProgressDialog();
                        String exceptionMessage = errorUtils.resolveExceptions(throwable);
                        tvErrorMessage.setVisibility(View.VISIBLE);
                        resetAll();
                        mLogger.debug("Debug-PasswordResetFlow--ActivatePinActivity"
                                + "--doProcessOfResetPassword() Throwable :" + exceptionMessage);
                    });
        } else {
            // When offline, no request is made and only the translated network error is shown.
            dismissProgressDialog();
            showNetworkError(mDynamicTranslationUtil);
        }

    }

    /**
     * Does nothing until setContactNo has supplied a number. Without CALL_PHONE it requests the
     * permission and returns; if the user grants it, onRequestPermissionsResult places the call.
     */
    @OnClick(R.id.imgPhone)
    void onContactListener(View view) {
        if(contactNo != null){
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                if (!checkPermission()){
                    requestPermission();
                }
                return;
            }

            // ACTION_CALL places the call directly instead of opening the dialer, which is why the
            // CALL_PHONE check above is needed.
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + contactNo));
            startActivity(intent);
        }

    }

    /**
     * Acts only on PERMISSION_REQUEST_CODE with a non-empty result. If the first entry,
     * CALL_PHONE, was granted, it calls contactNo just as onContactListener would have.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0) {
                boolean locationAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (locationAccepted){
                    if (ContextCompat.checkSelfPermission(ActivatePinActivity.this, Manifest.permission.CALL_PHONE)
                            == PackageManager.PERMISSION_GRANTED) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + contactNo));
                        startActivity(intent);
                    }
                }else{
                    if (Build.VERSION.SDK_INT >= 23) {
                        if (shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                            return;
                        }
                    }
                }
            }
        }
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(ActivatePinActivity.this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    private void setContactNo() {
        // Observable.defer postpones the read until subscription, so
        // PrivacyPolicyBO.getContactNo runs on the io scheduler and the result is
        // delivered on the main thread.
        Observable.defer(() -> Observable.just(PrivacyPolicyBO.getContactNo(this)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe( map -> {
                    // A null map leaves contactNo unset; otherwise the stored CONTACT_NO entry is
                    // parsed as JSON.
                    if(map != null) {
                        contactNo = getContactNo(map.get(PrivacyPolicyContract.StandardKeyEnum.CONTACT_NO.getValue()));
                    }
                });
    }

    /**
     * Parses the JSON string into SitePersonnelPhoneNum. Gson returns null for null or empty
     * input, so either case yields an empty string rather than an exception.
     */
    private String getContactNo(String contactNo) {
        Gson gson = new Gson();
        SitePersonnelPhoneNum ph = gson.fromJson(contactNo,SitePersonnelPhoneNum.class);
        return ph != null ? ph.getPhoneNum() : "";
    }

    /**
     * Builds the activation payload from the session user, with the forgot-password flag set to
     * true and exactly one key entry marked as an android production key for this package.
     */
    private SubjectFcmKey setFCMModel() {
        SubjectFcmKey subjectFcmKey = new SubjectFcmKey();
        subjectFcmKey.setSubjectCd(mSessionManager.getmUserSessionModel().getUser().getmSubjectId());
        subjectFcmKey.setStudyCd(mSessionManager.getmUserSessionModel().getUser().getmStudyId());
        subjectFcmKey.setSubjectUserType(mSessionManager.getmUserSessionModel().getUser().getmSubjectType());
        subjectFcmKey.setForgotPwdFlag(true);
        //FcmKey
        FcmKey fcmKey = new FcmKey();
        fcmKey.setPlatform("android");
        fcmKey.setPackageName(getApplicationContext().getPackageName());
        fcmKey.setProduction("true");
        // The push medium follows the country. FCM countries send the Firebase token stored in
        // onCreate, and all others send the stored JPush key under the medium jpush.
        if(CCTUtils.isFcmEnabledCountry(this)){
            fcmKey.setPushMedium("fcm");
            Log.d("push type: ","fcm");
            fcmKey.setKey(CCTUtils.getFCMKeyFromPreferences(this));
        }else {
            fcmKey.setPushMedium("jpush");
            Log.d("push type: ","jpush");
            fcmKey.setKey(CCTUtils.getJPUSHKeyFromPreferences(this));
        }
        List<FcmKey> fcmKeys = new ArrayList<>();
        fcmKeys.add(fcmKey);
        subjectFcmKey.setFcmKey(fcmKeys);
        return subjectFcmKey;
    }

    /**
     * Next starts disabled, and the watcher below decides when it is enabled. A click submits
     * whatever text the field holds at that moment.
     */
    private void init() {

        mBtnNext.setEnabled(false);
        mBtnNext.setOnClickListener(v -> doProcessOfResetPassword(mEdtPin.getText().toString()));
        mEdtPin.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Example: typing the sixth digit hides the keyboard and enables Next. Any other
                // length, such as 5 or 7, disables it again.
                if (s.length() == 6) {
                    hideSoftKeyboard(mEdtPin);
                    activateBtn();
                } else {
                    deActivateBtn();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Does nothing for a null field; otherwise it hides the keyboard attached to that field's
     * window.
     */
    public void hideSoftKeyboard(EditText editText) {
        if (editText == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;

    }

    private void requestPermission() {

        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE},
                PERMISSION_REQUEST_CODE);

    }

    private void togglePinVisibility(EditText editText, boolean show) {
        if (editText == null) {
            return;
        }
        if (show) {
            editText.setTransformationMethod(null);
        } else {
            editText.setTransformationMethod(new PasswordTransformationMethod());
        }
    }

    /**
     * Besides enabling the button, it makes Next focusable and gives it focus, so focus leaves the
     * PIN field once six characters are entered.
     */
    private void activateBtn() {
        mBtnNext.setBackgroundResource(R.drawable.app_button_active_state);
        mBtnNext.setEnabled(true);
        mBtnNext.setFocusable(true);
        mBtnNext.setFocusableInTouchMode(true);
        mBtnNext.requestFocus();
    }

    private void deActivateBtn() {
        mBtnNext.setBackgroundResource(R.drawable.app_button_inactive_state);
        mBtnNext.setEnabled(false);
    }

    /**
     * Clearing the text also fires the watcher, which disables Next again; after a failure the
     * user must retype all six digits.
     */
    private void resetAll() {
        deActivateBtn();
        mEdtPin.getText().clear();
    }
}
