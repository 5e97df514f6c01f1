/*
 * Lets the user enter a six-digit PIN twice, checks as they type that both entries match, and
 * sends the new PIN to the server on submit. The "CREATE_PASS_KEY" intent extra picks the path.
 * When it is true, a chain changes the password, stores the JPUSH country list, activates the app
 * with a push key and prefetches study data. When it is false, only the password change runs. On
 * success, both paths save the password and its status locally, mark the session as not transient,
 * rebuild the user session component and open the home screen. The text watchers, the submit
 * handler and the error handlers share the field values, the tick icons and the enabled state of
 * the submit button.
 */
package com.tcs.cct.ui.activities;

import android.content.Intent;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.database.Schema.CCTAppStateBO;
import com.tcs.cct.database.Schema.JPUSHCountriesBO;
import com.tcs.cct.database.Schema.UserBO;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.dependencies.components.DaggerUserSessionComponent;
import com.tcs.cct.dependencies.modules.UserSessionModule;
import com.tcs.cct.model.ChangePasswordRequestModel;
import com.tcs.cct.model.CountriesForJPUSHPayload;
import com.tcs.cct.model.CountryForJPUSH;
import com.tcs.cct.model.FcmKey;
import com.tcs.cct.model.SubjectFcmKey;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.responsepayload.PerformAppActivationResPayld;
import com.tcs.cct.restclient.responsepayload.PerformPasswordChangeResPayld;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesGovBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcContentManagementBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSecureBoundedCntxtBaseSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.StudyVisitProcessor;
import com.tcs.cct.util.managers.SurveyProcessor;
import com.tcs.cct.util.managers.UserManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Dependencies come from the user session component and views from ButterKnife, both in onCreate,
 * and every handler below relies on them being in place.
 */
public class CreatePasswordActivity extends TCSCCTBaseActivity {
    public static final String TAG = CreatePasswordActivity.class.getName();
    /**
     * Built from the user id and both typed strings on each submit; the success step of the
     * request reads it again to store the password locally.
     */
    private ChangePasswordRequestModel mPasswordRequestModel;
    /**
     * Holds the reset path's request so that onDestroy can cancel it.
     */
    private Subscription mPasswordSubscription;
    /**
     * Filled by isNavigationValid from the two fields just before a request is built from them.
     */
    private String mStrPassword,mStrConfirmPassword;
    /**
     * Each string records what the next tap on its eye icon will do: while it holds the SHOW
     * value, a tap reveals the text and switches it to the HIDE value, and the next tap masks the
     * text again.
     */
    private String passwordVisibility = "SHOW_PASSWORD", confirmPasswordVisibility = "SHOW_CONFIRM_PASSWORD";
    /**
     * Last text each watcher saw, kept so that each watcher can compare against the other field;
     * both start empty so the length checks work before any typing.
     */
    private CharSequence password_value = "", confirm_password_value = "";
    /**
     * True when the intent extra "CREATE_PASS_KEY" is set; it chooses the create path over the
     * reset path in doActionAsPerIntent and makes navigateToHomeActivity store the time zone login
     * status.
     */
    boolean createNewPassword;
    /**
     * Assigned at the start of each process method; the request callbacks log through it, so it
     * must be set before a request starts.
     */
    Logger mLogger;
    FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
    @BindView(R.id.imgPin)
    ImageView mImgPin;
    @BindView(R.id.imgConfirmPin)
    ImageView mImgConfirmPin;
    @BindView(R.id.imgPinCorrect)
    ImageView mImgPinCorrect;
    @BindView(R.id.imgConfirmPinCorrect)
    ImageView mImgConfirmPinCorrect;
    @BindView(R.id.edt_password)
    EditText mEdtPassword;
    @BindView(R.id.edt_confirmPassword)
    EditText mEdtConfirmPassword;

    @BindView(R.id.btn_password)
    Button mBtnSubmit;

    @BindView(R.id.txvCreateUserTitle)
    TextView mTxvCreateUserTitle;
    @BindView(R.id.txvError)
    TextView mTxvError;

    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;

    /**
     * Sends the password change request on both paths.
     */
    @Inject
    APIServicesGovBase apiServicesGovBase;
    /**
     * Sends the app activation request on the create path.
     */
    @Inject
    APISrvcSecureBoundedCntxtBaseSecure apiServicesSecurityBoundedContextBaseSecure;
    /**
     * Fetches the JPUSH country list on the create path.
     */
    @Inject
    APISrvcContentManagementBoundedContextSecure apiSrvcContentManagementBoundedContextSecure;
    @Inject
    ErrorUtils errorUtils;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @Inject
    LoggingUtils mLoggingUtils;

    @Inject
    UserManager userManager;
    @Inject
    EncryptionDecryptionUtil mEncryptionDecryptionUtil;
    @Inject
    AppenderProcessor mAppenderProcessor;
    @Inject
    StudyVisitProcessor mStudyVisitProcessor;
    @Inject
    SurveyProcessor surveyProcessor;
    /**
     * Injected session, read for the user id, token and subject data; refreshSession replaces it
     * with the copy read back from the database.
     */
    @Inject
    UserSessionModel userSessionModel;
    @Inject
    NotificationProcessor mNotificationProcessor;
    private Unbinder unbinder;
    @Inject
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_password);

        createNewPassword =  getIntent().getBooleanExtra("CREATE_PASS_KEY",false);
        // Injection must run before setPageTranslation, which reads mDynamicTranslationUtil.
        // Binding must follow setContentView and come before setPageTranslation and setUi, which
        // both touch the bound views.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        unbinder = ButterKnife.bind(this);

        // Fetches the current push token asynchronously and stores it in preferences. setFCMModel
        // reads that preference later, so it sees this token only if the task has finished; on
        // failure nothing is written here.
        firebaseMessaging.getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                        CCTUtils.setFCMKeyFromPreferences(CreatePasswordActivity.this,token);
                    }
                });

        setPageTranslation();
        setUi();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG," onResume is called." );

    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e(TAG, "onStart is called.");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Cancels a pending reset request so its callbacks stop touching this screen's views once
        // it is destroyed.
        if (mPasswordSubscription != null) {
            mPasswordSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Sets every visible label from a translation key; the error text is set here but is only
     * shown when a mismatch is found.
     */
    private void setPageTranslation() {
        addTextViewInToolbar(this,linear_layout_start,mDynamicTranslationUtil.getTranslation("create_password"), Gravity.START);
        mEdtPassword.setHint(mDynamicTranslationUtil.getTranslation("create_pin_hint"));
        mEdtConfirmPassword.setHint(mDynamicTranslationUtil.getTranslation("confirm_pin_hint"));
        mTxvCreateUserTitle.setText(mDynamicTranslationUtil.getTranslation("label_SixDigitPin"));
        mBtnSubmit.setText(mDynamicTranslationUtil.getTranslation("btn_txt_submit"));
        mTxvError.setText(mDynamicTranslationUtil.getTranslation("error_password_fail"));
    }

    /**
     * The submit button starts disabled and is enabled only by hideErrMsgAndActvBtn, once both
     * fields hold matching six-character values.
     */
    private void setUi() {
        mBtnSubmit.setEnabled(false);
        // The tap re-checks equality through isNavigationValid, because shortening a field after a
        // match does not disable the button; that call also copies both values into the fields the
        // request is built from.
        mBtnSubmit.setOnClickListener(v -> {
            if (isNavigationValid()){
                doActionAsPerIntent();
            }
        });

        mEdtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Stored so that the confirm watcher can compare against the latest value.
                password_value = s;
                // The eye icon is shown only while the field has text.
                if (s.length() > 0) {
                    mImgPin.setVisibility(View.VISIBLE);
                } else
                    mImgPin.setVisibility(View.INVISIBLE);

                // Checks run only at exactly six characters. Example: password "123456" with
                // confirm "123456" shows both ticks and enables submit, while confirm "123450"
                // hides the confirm tick, shows the error and disables submit.
                if (s.length() == 6){
                    mImgPinCorrect.setVisibility(View.VISIBLE);

                    if (confirm_password_value.length() > 0 && (Integer.parseInt(s.toString()) == Integer.parseInt(confirm_password_value.toString())) && (s.length() == confirm_password_value.length())) {
                        mImgConfirmPinCorrect.setVisibility(View.VISIBLE);
                    } else {
                        mImgConfirmPinCorrect.setVisibility(View.INVISIBLE);
                    }

                    // While the confirm field is empty the button is left as it is, so typing in
                    // the first field alone never shows the error.
                    if (confirm_password_value.length() > 0) {
                        if ((Integer.parseInt(s.toString()) == Integer.parseInt(confirm_password_value.toString())) && (s.length() == confirm_password_value.length())) {
                            hideErrMsgAndActvBtn();
                        } else {
                            showErrMsgAndDeactvBtn();
                        }
                    }
                    // Moves the cursor to the confirm field once six characters are typed.
                    setFocus(mEdtConfirmPassword);
                }else {
                    // Any length other than six only hides the tick; the button state is left
                    // unchanged.
                    mImgPinCorrect.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        mEdtConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Stored so that the password watcher can compare against the latest value.
                confirm_password_value = s;
                if (s.length() > 0) {
                    mImgConfirmPin.setVisibility(View.VISIBLE);
                } else
                    mImgConfirmPin.setVisibility(View.INVISIBLE);


                // As in the first field, checks run only at exactly six characters.
                if (s.length() == 6){


                // A full confirm entry against an empty first field counts as a mismatch: the
                // error is shown and the button is disabled.
                if (password_value.length()>0) {
                    if ((Integer.parseInt(s.toString()) == Integer.parseInt(password_value.toString())) && (s.length() == password_value.length())) {
                        mImgConfirmPinCorrect.setVisibility(View.VISIBLE);
                        // The keyboard is closed only on a match, since no more typing is needed
                        // then.
                        hideSoftKeyboard(mEdtConfirmPassword);
                        hideErrMsgAndActvBtn();

                    } else {
                        mImgConfirmPinCorrect.setVisibility(View.INVISIBLE);
                        showErrMsgAndDeactvBtn();
                    }
                } else {
                    mImgConfirmPinCorrect.setVisibility(View.INVISIBLE);
                    showErrMsgAndDeactvBtn();
                }
                } else {
                    // Below six characters only the tick is hidden; the button and error state
                    // stay as they were.
                    mImgConfirmPinCorrect.setVisibility(View.INVISIBLE);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        // Toggles masking only when the field has text; with an empty field the tap does nothing.
        mImgPin.setOnClickListener(view -> {

            if (mEdtPassword.length()>0) {
                if (passwordVisibility.equalsIgnoreCase("SHOW_PASSWORD")) {
                    passwordVisibility = "HIDE_PASSWORD";

                    // Passing true removes the transformation so the digits show as plain text,
                    // and the icon switches to the hide image.
                    togglePasswordVisibility(mEdtPassword, true);
                    mImgPin.setBackgroundResource(R.drawable.hide);

                } else {
                    passwordVisibility = "SHOW_PASSWORD";
                    togglePasswordVisibility(mEdtPassword, false);
                    mImgPin.setBackgroundResource(R.drawable.show);


                }

                // Puts the cursor back at the end after the transformation changes.
                mEdtPassword.setSelection(mEdtPassword.length());
            }


        });

        // The same toggle for the confirm field, driven by its own state string.
        mImgConfirmPin.setOnClickListener(view -> {
            if (mEdtConfirmPassword.length()>0) {

                if (confirmPasswordVisibility.equalsIgnoreCase("SHOW_CONFIRM_PASSWORD")) {
                    confirmPasswordVisibility = "HIDECONFIRM_PASSWORD";
                    togglePasswordVisibility(mEdtConfirmPassword, true);
                    mImgConfirmPin.setBackgroundResource(R.drawable.hide);

                } else {
                    confirmPasswordVisibility = "SHOW_CONFIRM_PASSWORD";
                    togglePasswordVisibility(mEdtConfirmPassword, false);
                    mImgConfirmPin.setBackgroundResource(R.drawable.show);


                }

                mEdtConfirmPassword.setSelection(mEdtConfirmPassword.length());
            }


        });

    }

    /**
     * Reloads the session from the table and rebuilds the user session Dagger component from it,
     * so later injections see the updated session. If the table holds no session, the existing
     * component is kept but userSessionModel becomes null.
     */
    private void refreshSession() {
        userSessionModel = UserSessionBO.getUserSessionDataFromTable(CCTControllerApplication.getInstance(),mEncryptionDecryptionUtil);
        if (userSessionModel != null) {
            CCTControllerApplication.getInstance().setUserSessionComponent
                    (DaggerUserSessionComponent.builder()
                            .userSessionModule(new UserSessionModule(new UserSessionModel(userSessionModel.getUser(), userSessionModel.getmUserToken(),false)))
                            .appComponent(CCTControllerApplication.getInstance().getAppComponent())
                            .build());
        }
    }

    private void navigateToHomeActivity() {
        Intent homeActivity = new Intent(this, HomeActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a HomeActivity already in the task and drops the
        // activities above it; finish removes this screen so that Back does not return to PIN
        // entry.
        homeActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Only the create path records the time zone login status.
        if (createNewPassword) {
            CCTUtils.putTimeZoneLoginStatus(this, true);}
        startActivity(homeActivity);
        finish();
    }

    /**
     * Reset path: one password change request, then session and lock state updates and navigation
     * to home. The network check and the request run only when both fields match.
     */
    public void doPasswordResettingProcess()
    {
        // The logging appenders are set up and mLogger is fetched before the request, because the
        // callbacks log through mLogger.
        mAppenderProcessor.configureLogCatAppender();
        mAppenderProcessor.configureSqlLiteAppender();
        mLogger = mLoggingUtils.getLogger(CreatePasswordActivity.class);

        if (isNavigationValid()) {
            if (ConnectionManager.isInternetAvailable(CreatePasswordActivity.this)) {//check if network connected
                Log.d(TAG, "ProgressDialog");
                showProgressDialog();

                Log.e(TAG, "mUserSessionModel.getUser().getUserId()  "+userSessionModel.getUser().getUserId());
                mPasswordRequestModel = new ChangePasswordRequestModel(userSessionModel.getUser().getUserId(), mStrPassword, mStrConfirmPassword);
                com.tcs.cct.logmanager.Logger.info(TAG, "API called : user/changePwd");
                // subscribeOn puts the map step on the io thread, so the local password write and
                // the status update happen off the main thread. The subscriber runs on the main
                // thread, where views and toasts can be used.
                mPasswordSubscription = apiServicesGovBase.performPasswordSetting(userSessionModel.getmUserToken(), mPasswordRequestModel).map(new Func1<Response<PerformPasswordChangeResPayld>, Response<PerformPasswordChangeResPayld>>() {
                    @Override
                    public Response<PerformPasswordChangeResPayld> call(Response<PerformPasswordChangeResPayld> performPasswordChangeResPayldResponse)  {
                        Log.d(TAG, "Enter in map of changePassword observable status " + performPasswordChangeResPayldResponse.isSuccessful());

                        // A successful response with a body marks its first detail as successful,
                        // saves the password locally, sets the password status and passes on. Any
                        // other response falls through to the error below.
                        if (performPasswordChangeResPayldResponse.body() != null && performPasswordChangeResPayldResponse.isSuccessful()) {
                            performPasswordChangeResPayldResponse.body().getResponseDetails().get(0).setSuccess(true);
                            UserBO.setUserPassword(CreatePasswordActivity.this, mPasswordRequestModel,mEncryptionDecryptionUtil);
                            Log.e(TAG, "mUserSessionModel.getUser().getUserId() inside "+userSessionModel.getUser().getUserId());
                            mLogger.debug("Debug-ActivationFlow " + TAG + " ->performPasswordSetting() SUCCESSFUL_RESPONSE: " + performPasswordChangeResPayldResponse.body());

                            //Update the db also
                            userManager.updateUserPasswordStatus(userSessionModel.getUser().getUserId(), true);
                            mLogger.debug("Debug-ActivationFlow  Exit from map of changePassword observable");
                            return performPasswordChangeResPayldResponse;
                        }

                        // A 401 or 403 starts the login process, and the error is still thrown, so
                        // the error action runs as well.
                        int mnResponseCode = performPasswordChangeResPayldResponse.raw().code();
                        if (mnResponseCode == 401 || mnResponseCode == 403) {
                            new LoginProcessor().startLoginProcess();
                        }
                        // Throwing inside map ends the stream and sends the error to the Throwable
                        // action below.
                        throw errorUtils.parseError(performPasswordChangeResPayldResponse,"PUT:CHANGEPASSWORD");
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Response<PerformPasswordChangeResPayld>>() {
                    @Override
                    public void call(Response<PerformPasswordChangeResPayld> performPasswordChangeResPayldResponse) {
                        Log.d(TAG, "Enter in subscribe of changePassword observable status " + performPasswordChangeResPayldResponse.isSuccessful());
                        dismissProgressDialog();

                        // Every response that reaches here had this flag set to true in the map
                        // step.
                        if (!performPasswordChangeResPayldResponse.body().getResponseDetails().get(0).isSuccess()) {
                            APIError error = errorUtils.parseError(performPasswordChangeResPayldResponse,"PUT:CHANGEPASSWORD");
                            mLogger.debug("Debug-ActivationFlow " + TAG + " ->performPasswordSetting() ERROR_RESPONSE: " + error.message());
                            throw error;
                        }
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : user/changePwd ; Status : Success");
                        mLogger.debug("Debug-ActivationFlow PASSWORD SETTING SUCCESSFUL moving to Alias Screen");
                        // The session is marked non-transient and saved before refreshSession
                        // reloads it, so the rebuilt component reflects the change.
                        userSessionModel.setmTransient(Boolean.FALSE);
                        UserSessionBO.updateUserSessionInDB(getApplicationContext(), userSessionModel,mEncryptionDecryptionUtil);
                        // The app lock state is stored as unlocked before leaving for the home
                        // screen.
                        CCTAppStateBO.updateAppLockStatus(getApplicationContext(), CCTAppLockState.AppStatus.UNLOCKED.getValue());
                        refreshSession();
                        navigateToHomeActivity();
                        Log.d(TAG, "Exit from subscribe of changePassword observable ");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure both fields are cleared through resetAll and the resolved
                        // message is shown as a toast, so the user must type both PINs again.
                        String errorMessage = errorUtils.resolveExceptions(throwable);
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : user/changePwd ; Status : Fail ; Error : "+errorMessage);
                        dismissProgressDialog();
                        resetAll();
                        Log.d(TAG, "-----Chnage Password Service error response msg----- " + errorMessage);
                        mLogger.debug("Debug-ActivationFlow " + TAG + " ->performPasswordSetting() Throwable: " + errorMessage);
                        Toast.makeText(CreatePasswordActivity.this, errorMessage, Toast.LENGTH_LONG).show();
                    }
                });

            }
            else{
                showNetworkError(mDynamicTranslationUtil);
            }
        }
    }


    /**
     * Create path: a chain of three requests, each started only after the previous step, followed
     * by prefetching and navigation. No match check runs here; it relies on the check made on the
     * submit tap.
     */
    public void doPasswordSettingProcess()
    {
        mAppenderProcessor.configureLogCatAppender();
        mAppenderProcessor.configureSqlLiteAppender();
        mLogger = mLoggingUtils.getLogger(CreatePasswordActivity.class);

        if (ConnectionManager.isInternetAvailable(CreatePasswordActivity.this)) {//check if network connected
            showProgressDialog();
            Log.e(TAG, "userSessionModel.getUser().getUserId()  "+userSessionModel.getUser().getUserId());

            mPasswordRequestModel = new ChangePasswordRequestModel(userSessionModel.getUser().getUserId(), mStrPassword, mStrConfirmPassword);
            com.tcs.cct.logmanager.Logger.info(TAG, "API called : user/changePwd");

            // The password change is the first link in the chain; a null body or an unsuccessful
            // status throws from map, which skips every later request and goes straight to the
            // error action.
            apiServicesGovBase.performPasswordSetting(userSessionModel.getmUserToken(), mPasswordRequestModel).map(new Func1<Response<PerformPasswordChangeResPayld>, Response<PerformPasswordChangeResPayld>>() {
                @Override
                public Response<PerformPasswordChangeResPayld> call(Response<PerformPasswordChangeResPayld> performPasswordChangeResPayldResponse) {

                    Log.d(TAG, "Enter in map of changePassword observable status " + performPasswordChangeResPayldResponse.isSuccessful());
                    if (performPasswordChangeResPayldResponse.body() == null || !performPasswordChangeResPayldResponse.isSuccessful()) {
                        APIError error = errorUtils.parseError(performPasswordChangeResPayldResponse,"PUT:CHANGEPASSWORD");
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : user/changePwd ; Status : Fail ; Error : "+error);
                        Log.d("error message", error.message());
                        throw error;
                    } else {
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : user/changePwd ; Status : Success");
                        performPasswordChangeResPayldResponse.body().getResponseDetails().get(0).setSuccess(true);
                        UserBO.setUserPassword(CreatePasswordActivity.this, mPasswordRequestModel,mEncryptionDecryptionUtil);
                        Log.e(TAG, "userSessionModel.getUser().getUserId() inside "+userSessionModel.getUser().getUserId());
                        mLogger.debug("Debug-ActivationFlow " + TAG + " ->performPasswordSetting() SUCCESSFUL_RESPONSE: " + performPasswordChangeResPayldResponse.body());

                        //Update the db also
                        userManager.updateUserPasswordStatus(userSessionModel.getUser().getUserId(), true);
                        mLogger.debug("Debug-ActivationFlow  Exit from map of changePassword observable");
                        return performPasswordChangeResPayldResponse;
                    }
                }
            }).flatMap(new Func1<Response<PerformPasswordChangeResPayld>, Observable<Response<CountriesForJPUSHPayload>>>() {
                @Override
                public Observable<Response<CountriesForJPUSHPayload>> call(Response<PerformPasswordChangeResPayld> performPasswordChangeResPayldResponse) {

                    // Every response that reaches here passed the map check, so it is successful;
                    // the country list is then requested with the same token.
                    if (!performPasswordChangeResPayldResponse.isSuccessful()) {
                        mLogger.debug("Debug-ActivationFlow--ActivatePinActivity--performLogin() ERROR_BODY :" + performPasswordChangeResPayldResponse.errorBody());
                        throw new RuntimeException();
                    }

                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : contentmngmt/getCountriesforJpush");
                    return apiSrvcContentManagementBoundedContextSecure. getJPUSHCountriesList(userSessionModel.getmUserToken());
                }
            }).flatMap(new Func1<Response<CountriesForJPUSHPayload>, Observable<Response<PerformAppActivationResPayld>>>() {
                @Override
                public Observable<Response<PerformAppActivationResPayld>> call(Response<CountriesForJPUSHPayload> countriesForJPUSHPayloadResponse) {
                    // A failed country list request is only logged; the chain still goes on to app
                    // activation.
                    if (countriesForJPUSHPayloadResponse.isSuccessful()) {
                        mLogger.debug("Debug-ActivationFlow--ManualActivationActivity--performLogin() SUCCESSFUL_RESPONSE :" + countriesForJPUSHPayloadResponse.message());
                        LoginProcessor loginProcessor=new LoginProcessor();
                        loginProcessor.setAliasForJPUSHCountry();
                        Log.d("JPUSH Countriess res",countriesForJPUSHPayloadResponse.body().toString());

                        // Only the first inner list is saved; an exception while saving is printed
                        // and swallowed, so activation still runs.
                        List<List<CountryForJPUSH>> mListCountries = countriesForJPUSHPayloadResponse.body().getResponseDetails();
                        if (mListCountries != null) {
                            try {
                                JPUSHCountriesBO.saveNewJpushCountriesList(CreatePasswordActivity.this, mListCountries.get(0));
                            } catch (Exception mException) {
                                mException.printStackTrace();
                            }
                        }
                    } else {
                        mLogger.debug("Debug-ActivationFlow--ManualActivationActivity--performLogin() ERROR_BODY :" + countriesForJPUSHPayloadResponse.errorBody());
                    }

                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : performAppActivation");
                    // Activation sends the current time and the push key model built by
                    // setFCMModel, which runs here on the io thread.
                    return apiServicesSecurityBoundedContextBaseSecure.performAppActivation(userSessionModel.getmUserToken(), CCTUtils.getDateFromMillis(CCTUtils.getCurrentTimeInMillis()), setFCMModel());
                }
            }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map(new Func1<Response<PerformAppActivationResPayld>, Response<PerformAppActivationResPayld>>() {
                @Override
                public Response<PerformAppActivationResPayld> call(Response<PerformAppActivationResPayld> performAppActivationResPayldResponse) {
                    // Only a successful activation starts the prefetches. A SUCCESS status also
                    // marks the session non-transient, saves it and rebuilds the component here,
                    // and the subscriber repeats those steps on the main thread.
                    if (performAppActivationResPayldResponse.isSuccessful()) {
                        LoginProcessor loginProcessor = new LoginProcessor();
                        loginProcessor.fetchAggrigatedStudyNotificationConfigData();
                        loginProcessor.fetchSignedConsentList("");
                        loginProcessor.fetchSubjectConsentdetailForSubjectCd();
                        loginProcessor.fetchConsentConfigPermission();
                        loginProcessor.fetchLearnContent();
                        loginProcessor.getSponsorAppFlags();
                        surveyProcessor.fetchRemoteSurveyParticipant(null);
                        mStudyVisitProcessor.fetchRemoteStudyVisit(false);
                        mStudyVisitProcessor.fetchDosDontsData();
                        mStudyVisitProcessor.fetchRideHealthDetails();
                        mLogger.debug("Debug-ActivationFlow perform activition map");
                        loginProcessor.fetchPrivacyPolicy();
                        loginProcessor.fetchContactDetails();
                        if (performAppActivationResPayldResponse.body().getResponseStatus().name().equals("SUCCESS")) {
                            userSessionModel.setmTransient(Boolean.FALSE);
                            UserSessionBO.updateUserSessionInDB(CreatePasswordActivity.this, userSessionModel,mEncryptionDecryptionUtil);
                            refreshSession();
                        }
                    }
                    // The response is passed on unchanged whether or not it succeeded; the
                    // subscriber decides what happens next.
                    return performAppActivationResPayldResponse;
                }
            })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Response<PerformAppActivationResPayld>>() {
                @Override
                public void call(Response<PerformAppActivationResPayld> performAppActivationResPayldResponse) {
                    Log.d(TAG, "Enter in subscribe of changePassword observable status " + performAppActivationResPayldResponse.isSuccessful());
                    dismissProgressDialog();

                    // An unsuccessful activation is turned into an error and thrown, so the code
                    // below, including navigation, does not run.
                    if (!performAppActivationResPayldResponse.isSuccessful()) {
                        APIError error = errorUtils.parseError(performAppActivationResPayldResponse,"PUT:CHANGEPASSWORD");
                        mLogger.debug("Debug-ActivationFlow " + TAG + " ->performPasswordSetting() ERROR_RESPONSE: " + error.message());
                        throw error;
                    }
                    mLogger.debug("Debug-ActivationFlow PASSWORD SETTING SUCCESSFUL moving to Alias Screen");
                    LoginProcessor loginProcessor = new LoginProcessor();
                    loginProcessor.fetchContactDetails();
                    loginProcessor.fetchStudyBrandingData();
                    // For reactivated users the diaries and adherence data are fetched as well.
                    if (userSessionModel.getUser().isAppReactivated()) {
                        loginProcessor.fetchPaitientDiaries();
                        loginProcessor.fetchAdherenceCompliance();
                    }
                    // Navigation happens only for a SUCCESS status; any other status is parsed as
                    // an error and thrown.
                    if (performAppActivationResPayldResponse.body().getResponseStatus().name().equals("SUCCESS")) {
                        userSessionModel.setmTransient(Boolean.FALSE);
                        UserSessionBO.updateUserSessionInDB(CreatePasswordActivity.this, userSessionModel,mEncryptionDecryptionUtil);
                        refreshSession();
                        navigateToHomeActivity();
                    } else {
                        APIError error = errorUtils.parseError(performAppActivationResPayldResponse,"POST:CONFIRMUSER");
                        mLogger.debug("Debug-ActivationFlow--ManualActivationActivity--performLogin() ERROR_BODY :" + error.message());
                        throw error;
                    }
                    Log.d(TAG, "Exit from subscribe of changePassword observable ");
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    // As on the reset path, a failure anywhere in the chain clears both fields and
                    // shows the resolved message. Steps that already finished, such as the local
                    // password save, are not undone.
                    String errorMessage = errorUtils.resolveExceptions(throwable);
                    dismissProgressDialog();
                    resetAll();
                    Log.d(TAG, "-----Change Password Service error response msg----- " + errorMessage);
                    mLogger.debug("Debug-ActivationFlow " + TAG + " ->performPasswordSetting() Throwable: " + errorMessage);
                    Toast.makeText(CreatePasswordActivity.this, errorMessage, Toast.LENGTH_LONG).show();
                }
            });

        } else {
            showNetworkError(mDynamicTranslationUtil);
        }
    }

    /**
     * Called on a mismatch: shows the error text, disables the button and takes it out of focus.
     */
    private void showErrMsgAndDeactvBtn() {
        mTxvError.setVisibility(View.VISIBLE);
        mBtnSubmit.setBackgroundResource(R.drawable.app_button_inactive_state);
        mBtnSubmit.setEnabled(false);
        mBtnSubmit.setFocusable(false);
    }

    /**
     * Called on a full match: hides the error with GONE so it takes no space, then enables the
     * button.
     */
    private void hideErrMsgAndActvBtn() {
        mTxvError.setVisibility(View.GONE);
        mBtnSubmit.setBackgroundResource(R.drawable.app_button_active_state);
        mBtnSubmit.setEnabled(true);
        mBtnSubmit.setFocusable(true);
    }

    /**
     * Clearing the fields fires both text watchers with empty text, which resets password_value
     * and confirm_password_value. The visibility state strings and the masking are left as they
     * are.
     */
    private void resetAll() {
        mImgConfirmPinCorrect.setVisibility(View.INVISIBLE);
        mImgPin.setVisibility(View.INVISIBLE);
        mImgPinCorrect.setVisibility(View.INVISIBLE);
        mImgConfirmPin.setVisibility(View.INVISIBLE);
        mBtnSubmit.setEnabled(false);
        mBtnSubmit.setBackgroundResource(R.drawable.app_button_inactive_state);
        mEdtConfirmPassword.getText().clear();
        mEdtPassword.getText().clear();
    }


    /**
     * Copies both fields into mStrPassword and mStrConfirmPassword for the request and compares
     * them exactly. Two empty fields count as equal; on a mismatch the error text is shown and
     * nothing else changes.
     */
    private boolean isNavigationValid() {

        mStrPassword = mEdtPassword.getText().toString();
        mStrConfirmPassword = mEdtConfirmPassword.getText().toString();
        if (mStrConfirmPassword.equals(mStrPassword)) {
            return true;
        }
        mTxvError.setVisibility(View.VISIBLE);
        return false;
    }

    /**
     * Builds the activation body: subject, study and user type from the session, the forgot
     * password flag set to false, and a one-element key list.
     */
    private  SubjectFcmKey setFCMModel(){
        SubjectFcmKey fcmModel=new SubjectFcmKey();
        fcmModel.setSubjectCd(userSessionModel.getUser().getmSubjectId());
        fcmModel.setStudyCd(userSessionModel.getUser().getmStudyId());
        fcmModel.setSubjectUserType(userSessionModel.getUser().getmSubjectType());
        fcmModel.setForgotPwdFlag(false);

        FcmKey fcm=new FcmKey();
        fcm.setPlatform("android");
        fcm.setPackageName(getApplicationContext().getPackageName());
        fcm.setProduction("true");

        // The country check picks the push medium and the matching stored key: the token saved in
        // onCreate for fcm, otherwise the stored JPUSH key.
        if (CCTUtils.isFcmEnabledCountry(this)) {
            fcm.setPushMedium("fcm");
            Log.d("push type: ","fcm");
            fcm.setKey(CCTUtils.getFCMKeyFromPreferences(this));
        }
        else {
            fcm.setPushMedium("jpush");
            Log.d("push type: ","jpush");
            fcm.setKey(CCTUtils.getJPUSHKeyFromPreferences(this));
        }
        List<FcmKey> fcmKeyList=new ArrayList<>();
        fcmKeyList.add(fcm);
        fcmModel.setFcmKey(fcmKeyList);

        return fcmModel;

    }

    /**
     * Makes the field focusable in both touch and non-touch mode before asking for focus; a null
     * field is ignored.
     */
    private void setFocus(final EditText editText) {
        if (editText == null) {
            return;
        }

        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();

    }

    /**
     * Closes the keyboard for the window holding the given field; a null field is ignored.
     */
    public void hideSoftKeyboard(EditText txt) {
        if (txt == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(txt.getWindowToken(), 0);
    }

    /**
     * Asks the input method to show the keyboard for the given field; a null field is ignored.
     */
    public void showSoftKeyboard(EditText txt) {
        if (txt == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(txt, 0);
    }

    /**
     * Passing true clears the transformation so the text shows in plain form; false installs a new
     * PasswordTransformationMethod to mask it again.
     */
    private void togglePasswordVisibility(EditText txt, boolean shouldShow) {
        if (txt == null) {
            return;
        }

        if (shouldShow) {
            // case:when show password
            txt.setTransformationMethod(null);
        } else { // case:when hide passsword
            txt.setTransformationMethod(new PasswordTransformationMethod());
        }

    }

    /**
     * createNewPassword, read from the intent in onCreate, chooses between the full activation
     * chain and the plain password change.
     */
    private void doActionAsPerIntent() {
        if(createNewPassword)
            doPasswordSettingProcess();
        else
            doPasswordResettingProcess();
    }


}
