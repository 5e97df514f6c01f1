package com.tcs.cct.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.core.os.CancellationSignal;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Schema.CCTAppStateBO;
import com.tcs.cct.database.Schema.UserBO;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.dependencies.components.DaggerUserSessionComponent;
import com.tcs.cct.dependencies.components.activityscope.DaggerLoginActivityComponent;
import com.tcs.cct.dependencies.modules.UserSessionModule;
import com.tcs.cct.dependencies.modules.api.LoginActivityModule;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.eventhandler.AccountLockEventHandler;
import com.tcs.cct.eventhandler.BiometricFingerPrintHandler;
import com.tcs.cct.eventhandler.LoginEventHandler;
import com.tcs.cct.events.AccountLockEvent;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.model.LoginRequestModel;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesGovBase;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ui.adapter.UserIdSpinnerCustomAdapter;
import com.tcs.cct.ui.utils.CCTEditText;
import com.tcs.cct.ui.utils.DelKeyListener;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.UserManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import org.slf4j.Logger;

import rx.Subscription;

public class LoginActivity extends TCSCCTBaseActivity implements View.OnClickListener, View.OnKeyListener, TextWatcher, DelKeyListener, View.OnFocusChangeListener, BiometricFingerPrintHandler.FingerPrintResultListener {


    private static String TAG = LoginActivity.class.getName();
    private ImageView mShowHide;
    @BindView(R.id.text_msg_error_account_locked)
    TextView mTextAccountLocked;
    @BindView(R.id.pin_layout1)
    LinearLayout mPasswordLayout;
    @BindView(R.id.btn_login_again)
    Button mBtnLoginAgain;
    @BindView(R.id.linear_layout_centre)
    LinearLayout linear_layout_center;
    @BindView(R.id.spinner)
    AppCompatSpinner mSpinnerUserId;
    @BindView(R.id.txvCreateUserTitle)
    TextView mTxvCreateUserTitle;
    @BindView(R.id.text_msg_error_invalid_attempt)
    TextView mTextInvalidAttempt;
    @Inject
    AccountLockEventHandler accountLockEventHandler;
    @Inject
    RxBus rxBus;
    @Named("RuleBus")
    @Inject
    RxBus mRxRuleBus;
    @BindView(R.id.forget_password_id)
    TextView mTextViewForgotId;
    @BindView(R.id.tv_connected_clinical_trials)
    TextView mTvConnectedClinicalTrials;
    @BindView(R.id.rl_pin)
    RelativeLayout mRlPin;
    @BindView(R.id.tv_you_have_been_successfully_logout)
    TextView mTvYouHaveBeenSuccessfullyLogout;

    Subscription subscription;
    Subscription timeZoneSubscription;
    @Inject
    NotificationProcessor notificationProcessor;
    @Inject
    Context context;
    @Inject
    UserSessionModel userSessionModel;
    @Inject
    UserManager userManager;
    @Inject
    EncryptionDecryptionUtil encryptionDecryptionUtil;
    @Inject
    SessionManager sessionManager;
    @Inject
    LoginEventHandler loginEventHandler;
    @Inject
    APIServicesGovBase apiServicesGovBase;
    @Inject
    CCTAppLockState cctAppLockState;
    @Inject
    AppLockProcessor appLockProcessor;
    @Inject
    APIServicesLoginBase apiServicesLoginBase;
    @Inject
    APISrvcConfigBoundedContextSecure apiServicesConfigBoundedContextSecure;
    @Inject
    APISrvcSubjEngBoundedCntxtSecure apiServicesSubjectEngagementBoundedContextLogin;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    APISrvcRdmBoundedContextSecure mApiSrvcRdmBoundedContextSecure;
    @Inject
    AppenderProcessor mAppenderProcessor;
    @Inject
    LoggingUtils mLoggingUtils;
    Logger mLogger;
    @BindView(R.id.ll_biometric)
    LinearLayout mLlBiometric;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    private TextView errorMsg2;
    private CCTEditText mPinFirstDigitEditText;
    private CCTEditText mPinSecondDigitEditText;
    private CCTEditText mPinThirdDigitEditText;
    private CCTEditText mPinForthDigitEditText;
    private CCTEditText mPinFifthDigitEditText;
    private CCTEditText mPinSixthDigitEditText;
    private CCTEditText mPinHiddenEditText;
    private boolean isStopMasking;
    private boolean isFromStart;
    private boolean isFromLoginAgainButtonClick;
    public View.OnClickListener onAllreadyActivatedListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            navigateToActivationActivity();
        }
    };
    private String imgVisibility = "show";
    private Context mContext;
    private char[] mPd = new char[6];
    private int mCount = 0;
    private int mInvalidAttemptCount;
    private String mSelectedUserId;
    private LoginRequestModel mLoginRequestModel;
    private int mUserIdPositionSelected = 0;
    private HashMap<String, String> mUserTypeMap;
    private int mWhoHasFocus;
    private List<String> mUserTypeList;
    private List<String> userTypeArray;
    private List<String> userAliasArray;
    List<UserModel> userIdArray;
    private Executor executor;
    private BiometricPrompt biometricPrompt;
    private BiometricPrompt.PromptInfo promptInfo;
    private CancellationSignal cancellationSignal;
    @Inject
    BiometricFingerPrintHandler biometricFingerPrintHandler;
    AdapterView.OnItemSelectedListener SpinnerOnItemSelectedLister = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parentView, View v, int position, long id) {
            if (v.getTag() != null) {
                mSelectedUserId = v.getTag().toString();
            }
            mUserIdPositionSelected = position;
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

    };
    private int errorCount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        ButterKnife.bind(this);

        CCTControllerApplication.getInstance().setmLoginActivityComponent(DaggerLoginActivityComponent.builder()
                .userSessionComponent(CCTControllerApplication.getInstance().getUserSessionComponent())
                .loginActivityModule(new LoginActivityModule(this)).build());
        CCTControllerApplication.getInstance().getmLoginActivityComponent().inject(this);
        mContext = this;
        setPageTranslation();
        subscription = rxBus.register(AccountLockEvent.class)
                .map(accountLockEvent -> {
                    Log.d(TAG, "HandelEvent AccountLockEvent ");
                    accountLockEventHandler.handleEvent(accountLockEvent);
                    return accountLockEvent;
                }).subscribe(account -> {

                }, e -> {

                });
        mUserTypeList = new ArrayList<String>();
        init();
        setAllFieldNormalColor();
        setFocusedPinBackground(mPinFirstDigitEditText);
    }

    // method for starting fingerprint authentication.
    private void authenticate() {
        // initializing our executor with main looper.
        executor = ContextCompat.getMainExecutor(this);

        // initializing our biometric prompt.
        biometricPrompt = new BiometricPrompt(LoginActivity.this, executor, new BiometricPrompt.AuthenticationCallback() {

            @Override
            public void onAuthenticationError(int errorCode,
                                              @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);

                // displaying authentication error response.
                Toast.makeText(getApplicationContext(), "Authentication error: " + errString, Toast.LENGTH_SHORT)
                        .show();
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                Toast.makeText(getApplicationContext(), "Authentication succeeded!", Toast.LENGTH_SHORT).show();
                navigateToHomeActivity();
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                Toast.makeText(getApplicationContext(), "Authentication failed",
                                Toast.LENGTH_SHORT)
                        .show();
            }
        });

        // initializing our prompt info for our biometric prompt.
        promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle("Biometric login")
                .setSubtitle("Authentication is required to continue")
                .setDescription("This app uses biometric authentication to protect your data.")
                .setNegativeButtonText("Cancel")
                .build();

        // starting our prompt.
        biometricPrompt.authenticate(promptInfo);
    }


    private void setPageTranslation() {
        addTextViewInToolbar(this, linear_layout_center, mDynamicTranslationUtil.getTranslation("login_title"), Gravity.CENTER);
        mTxvCreateUserTitle.setText(mDynamicTranslationUtil.getTranslation("label_SixDigitPin"));
        mTextAccountLocked.setText(mDynamicTranslationUtil.getTranslation("user_login_account_lock_msg"));
        mTextViewForgotId.setText(mDynamicTranslationUtil.getTranslation("passwords_forgot"));
        mTvConnectedClinicalTrials.setText(mDynamicTranslationUtil.getTranslation("connected_clinical_trials"));
        mTvYouHaveBeenSuccessfullyLogout.setText(mDynamicTranslationUtil.getTranslation("successfulllogout_text"));
        mBtnLoginAgain.setText(mDynamicTranslationUtil.getTranslation("loginagain_text"));


    }

    @Override
    protected void onResume() {
        super.onResume();

        userSessionModel = UserSessionBO.getUserSessionDataFromTable(CCTControllerApplication.getInstance(), encryptionDecryptionUtil);
        if (userSessionModel != null) {
            CCTControllerApplication.getInstance().setUserSessionComponent(DaggerUserSessionComponent.builder()
                    .userSessionModule(new UserSessionModule(new UserSessionModel(userSessionModel.getUser(),
                            userSessionModel.getmUserToken(), userSessionModel.ismTransient())))
                    .appComponent(CCTControllerApplication.getInstance().getAppComponent()).build());

        }
        errorMsg2 = (TextView) findViewById(R.id.text_msg_error2);
        inflateAllViews();
        setDataInSpinner();
        mSelectedUserId = userIdArray.get(0).getUserId();
        new UserBO();
        UserModel user = UserBO.getApplicationUser(context, userManager.getMapAppUsers().get(mSelectedUserId).getUserId(), encryptionDecryptionUtil);
        if (user.getmAccountStatus() != null && user.getmAccountStatus().equals("locked")) {
            setAccountLockState();
        }
    }


    private void inflateAllViews() {
        refreshSession();
        mTextViewForgotId.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.forget_password_id:
                Intent intent = new Intent(this, ActivatePinActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_login_again:

                isFromLoginAgainButtonClick = true;
                biometricFingerPrintHandler.enableFingerPrintLogin();
                break;
            default:
                break;
        }
    }

    private void navigateToActivationActivity() {
        Intent intent = new Intent(getApplicationContext(), ActivationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("setpass", false);
        startActivity(intent);
        finish();
    }

    private void navigateToHomeActivity() {
        CCTUtils.putTimeZoneLoginStatus(this, true);
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * this method is used to set data in the spinner by using spinner adapter which consist of alias name if not alias name userId is passed.
     **/
    private void setDataInSpinner() {
        mUserTypeMap = CCTUtils.getUserTypeValue(this, mDynamicTranslationUtil);
        for (String value : mUserTypeMap.values()) {
            mUserTypeList.add(value);
        }
        userTypeArray = CCTUtils.getUserTypeArray(CCTUtils.getUserTypeValue(this, mDynamicTranslationUtil));
        userAliasArray = CCTUtils.getUserTypeArray(CCTUtils.getUserTypeAliasValue(this, mDynamicTranslationUtil));
        userIdArray = new ArrayList<UserModel>(userManager.getMapAppUsers().values());
        setDefaultAlias();
        Collections.sort(userIdArray);
        mSpinnerUserId.setOnItemSelectedListener(SpinnerOnItemSelectedLister);
        UserIdSpinnerCustomAdapter userIdSpinnerCustomAdapter = new UserIdSpinnerCustomAdapter(getApplicationContext(), userIdArray);
        if (userIdArray.size() == 1) {
            setSpinnerEnabled(false);
        } else {
            setSpinnerEnabled(true);
        }
        mSpinnerUserId.setAdapter(userIdSpinnerCustomAdapter);
        selectActivatedUserInSpinner();
    }

    private void setSpinnerEnabled(boolean flag) {
        mSpinnerUserId.setEnabled(flag);
        mSpinnerUserId.setAlpha(flag ? 1.0f : 0.8f);
    }

    private void underLineActivatedLink(TextView view, String text) {
        if (text != null)
            view.setText(CCTUtils.getUnderLineActivatedLink(text));
    }

    void selectActivatedUserInSpinner() {
        int selectableIndex = 0;
        String currentActiveUser = userSessionModel.getUser().getUserId();
        for (UserModel user : userIdArray) {
            if (user.getUserId().equalsIgnoreCase(currentActiveUser)) {
                selectableIndex = userIdArray.indexOf(user);
            }
        }
        mSpinnerUserId.setSelection(selectableIndex);
    }

    void setDefaultAlias() {
        userIdArray.size();
        mSelectedUserId = userIdArray.get(0).getUserId();
        new UserBO();
        UserModel user = UserBO.getApplicationUser(context, userSessionModel.getUser().getUserId(), encryptionDecryptionUtil);
        String userAlias = user.getUserAlias();
        if (userAlias != null && !userAlias.isEmpty()) {
            userManager.updateUserAlias(userSessionModel.getUser().getUserId(), user.getUserAlias());
            userSessionModel.getUser().setUserAlias(user.getUserAlias());
        } else {
            userManager.updateUserAlias(userSessionModel.getUser().getUserId(), user.getUserId());
            userSessionModel.getUser().setUserAlias(user.getUserId());
        }
    }

    private void init() {

        mBtnLoginAgain.setOnClickListener(this);


        mPinFirstDigitEditText = (CCTEditText) findViewById(R.id.pin_first_edittext1);
        mPinSecondDigitEditText = (CCTEditText) findViewById(R.id.pin_second_edittext1);
        mPinThirdDigitEditText = (CCTEditText) findViewById(R.id.pin_third_edittext1);
        mPinForthDigitEditText = (CCTEditText) findViewById(R.id.pin_forth_edittext1);
        mPinFifthDigitEditText = (CCTEditText) findViewById(R.id.pin_fifth_edittext1);
        mPinSixthDigitEditText = (CCTEditText) findViewById(R.id.pin_sixth_edittext1);
        mPinHiddenEditText = (CCTEditText) findViewById(R.id.pin_hidden_edittext1);
        mShowHide = (ImageView) findViewById(R.id.show_hide_pin1);
        setPINListeners();
        biometricFingerPrintHandler = new BiometricFingerPrintHandler(this, this, mDynamicTranslationUtil);
        biometricFingerPrintHandler.enableFingerPrintLogin();
    }


    private void setPINListeners() {

        mPinHiddenEditText.addTextChangedListener(mHidden);
        mPinFirstDigitEditText.setOnKeyListener(this);
        mPinSecondDigitEditText.setOnKeyListener(this);
        mPinThirdDigitEditText.setOnKeyListener(this);
        mPinForthDigitEditText.setOnKeyListener(this);
        mPinFifthDigitEditText.setOnKeyListener(this);
        mPinSixthDigitEditText.setOnKeyListener(this);

        mPinFirstDigitEditText.setOnFocusChangeListener(this);
        mPinSecondDigitEditText.setOnFocusChangeListener(this);
        mPinThirdDigitEditText.setOnFocusChangeListener(this);
        mPinForthDigitEditText.setOnFocusChangeListener(this);
        mPinFifthDigitEditText.setOnFocusChangeListener(this);
        mPinSixthDigitEditText.setOnFocusChangeListener(this);

        mPinHiddenEditText.setOnKeyListener(this);
        mPinHiddenEditText.onDelKeyPressListener(this);

        mShowHide.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mPinHiddenEditText.getText().length() > 0) {
                    if (imgVisibility.equalsIgnoreCase("show")) {
                        mPinFirstDigitEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        mPinSecondDigitEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        mPinThirdDigitEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        mPinForthDigitEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        mPinFifthDigitEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        mPinSixthDigitEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        mShowHide.setImageResource(R.drawable.hide);
                        imgVisibility = "hide";
                    } else {
                        mPinFirstDigitEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        mPinSecondDigitEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        mPinThirdDigitEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        mPinForthDigitEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        mPinFifthDigitEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        mPinSixthDigitEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        mShowHide.setImageResource(R.drawable.show);
                        imgVisibility = "show";
                    }
                }

            }
        });

    }


    @Override
    public boolean onKey(View view, int requestCode, KeyEvent keyEvent) {


        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.pin_fifth_edittext1:
                if (hasFocus) {
                    setFocus(mPinHiddenEditText);
                    showSoftKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.pin_first_edittext1:
                if (hasFocus) {
                    setFocus(mPinHiddenEditText);
                    showSoftKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.pin_forth_edittext1:
                if (hasFocus) {
                    setFocus(mPinHiddenEditText);
                    showSoftKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.pin_second_edittext1:
                if (hasFocus) {
                    setFocus(mPinHiddenEditText);
                    showSoftKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.pin_sixth_edittext1:
                if (hasFocus) {
                    setFocus(mPinHiddenEditText);
                    showSoftKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.pin_third_edittext1:
                if (hasFocus) {
                    setFocus(mPinHiddenEditText);
                    showSoftKeyboard(mPinHiddenEditText);
                }
                break;
            default:
                break;
        }


    }


    @Override
    public void onDelKeyPressed() {
        if (mPinHiddenEditText.isFocused()) {
            if (mPinHiddenEditText.getText().length() == 6) {
                mPinSixthDigitEditText.setText("");
                mPd[5] = '\u0000';
                new UserBO();
                UserBO.getApplicationUser(context, userManager.getMapAppUsers().get(mSelectedUserId).getUserId(), encryptionDecryptionUtil);
            } else if (mPinHiddenEditText.getText().length() == 5) {
                mPinFifthDigitEditText.setText("");
                mPd[4] = '\u0000';
            } else if (mPinHiddenEditText.getText().length() == 4) {
                mPinForthDigitEditText.setText("");
                mPd[3] = '\u0000';
            } else if (mPinHiddenEditText.getText().length() == 3) {
                mPinThirdDigitEditText.setText("");
                mPd[2] = '\u0000';
            } else if (mPinHiddenEditText.getText().length() == 2) {
                mPinSecondDigitEditText.setText("");
                mPd[1] = '\u0000';
            } else if (mPinHiddenEditText.getText().length() == 1) {
                mPinFirstDigitEditText.setText("");
                mPd[0] = '\u0000';
            }
        }
    }


    TextWatcher mHidden = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            setDefaultPinBackground(mPinFirstDigitEditText);
            setDefaultPinBackground(mPinSecondDigitEditText);
            setDefaultPinBackground(mPinThirdDigitEditText);
            setDefaultPinBackground(mPinForthDigitEditText);
            setDefaultPinBackground(mPinFifthDigitEditText);
            setDefaultPinBackground(mPinSixthDigitEditText);

            if (s.length() == 0) {
                setFocusedPinBackground(mPinFirstDigitEditText);
                mPinFirstDigitEditText.setText("");
            } else if (s.length() == 1) {
                setFocusedPinBackground(mPinSecondDigitEditText);
                mPinFirstDigitEditText.setText("" + s.charAt(0));
                mPinSecondDigitEditText.setText("");
                mPinThirdDigitEditText.setText("");
                mPinForthDigitEditText.setText("");
                mPinFifthDigitEditText.setText("");
                mPinSixthDigitEditText.setText("");

                mPd[0] = mPinFirstDigitEditText.getText().charAt(0);

                if (errorMsg2.getVisibility() == View.VISIBLE) {
                    errorMsg2.setVisibility(View.GONE);
                    mTextInvalidAttempt.setVisibility(View.GONE);
                    setAllFieldNormalColor();
                }
            } else if (s.length() == 2) {
                setFocusedPinBackground(mPinThirdDigitEditText);
                mPinSecondDigitEditText.setText("" + s.charAt(1));
                mPinThirdDigitEditText.setText("");
                mPinForthDigitEditText.setText("");
                mPinFifthDigitEditText.setText("");
                mPinSixthDigitEditText.setText("");

                mPd[1] = mPinSecondDigitEditText.getText().charAt(0);
            } else if (s.length() == 3) {
                setFocusedPinBackground(mPinForthDigitEditText);
                mPinThirdDigitEditText.setText("" + s.charAt(2));
                mPinForthDigitEditText.setText("");
                mPinFifthDigitEditText.setText("");
                mPinSixthDigitEditText.setText("");
                mPd[2] = mPinThirdDigitEditText.getText().charAt(0);
            } else if (s.length() == 4) {
                setFocusedPinBackground(mPinFifthDigitEditText);
                mPinForthDigitEditText.setText("" + s.charAt(3));
                mPinFifthDigitEditText.setText("");
                mPinSixthDigitEditText.setText("");
                mPd[3] = mPinForthDigitEditText.getText().charAt(0);
            } else if (s.length() == 5) {
                setFocusedPinBackground(mPinSixthDigitEditText);
                mPinFifthDigitEditText.setText("" + s.charAt(4));
                mPinSixthDigitEditText.setText("");
                mPd[4] = mPinFifthDigitEditText.getText().charAt(0);
            } else if (s.length() == 6) {
                setDefaultPinBackground(mPinSixthDigitEditText);
                mPinSixthDigitEditText.setText("" + s.charAt(5));
                mPd[5] = mPinSixthDigitEditText.getText().charAt(0);
                hideSoftKeyboard(mPinSixthDigitEditText);
                doLoginButtonProcess();

            }

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        mCount = count;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


    public void hideSoftKeyboard(EditText mEditText) {
        if (mEditText == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    private void refreshSession() {
        userSessionModel = UserSessionBO.getUserSessionDataFromTable(CCTControllerApplication.getInstance(), encryptionDecryptionUtil);
        if (userSessionModel != null) {
            CCTControllerApplication.getInstance().setUserSessionComponent(DaggerUserSessionComponent.builder()
                    .userSessionModule(new UserSessionModule(new UserSessionModel(userSessionModel.getUser(),
                            userSessionModel.getmUserToken(), false)))
                    .appComponent(CCTControllerApplication.getInstance().getAppComponent()).build());
        }
    }

    public void doLoginButtonProcess() {


        new UserBO();
        UserModel user = UserBO.getApplicationUser(context, userManager.getMapAppUsers().get(mSelectedUserId).getUserId(), encryptionDecryptionUtil);


        String userEnteredPassword = String.valueOf(mPd);

        if (userEnteredPassword.equals(user.getmPassword())) {


            userSessionModel.setmTransient(false);
            UserSessionBO.updateUserSessionInDB(getApplicationContext(), userSessionModel, encryptionDecryptionUtil);
            user.setmIncorrectAttemptCount(0);

            UserBO.updateUserIncorrectAttemptCount(getApplicationContext(), user, encryptionDecryptionUtil);
            refreshSession();
            CCTAppStateBO.updateAppLockStatus(context, CCTAppLockState.AppStatus.UNLOCKED.getValue());
            cctAppLockState.setAppLockStatus(CCTAppLockState.AppStatus.UNLOCKED.getValue());
            navigateToHomeActivity();

        } else {

            mInvalidAttemptCount = UserBO.getApplicationUser(getApplicationContext(), user.getUserId(), encryptionDecryptionUtil).getmIncorrectAttemptCount();
            int remainingInvalidAttempt = 5 - mInvalidAttemptCount;
            if (remainingInvalidAttempt > 1) {
                remainingInvalidAttempt = 5 - (mInvalidAttemptCount + 1);
                String remainingAttemptsWarning = String.format(mDynamicTranslationUtil.getTranslation("user_incorrect_attempt_msg"), remainingInvalidAttempt);


                String invalidLoginAttemptDynamic = mDynamicTranslationUtil.getTranslation("error_login_incorrect_pass");

                errorMsg2.setText(invalidLoginAttemptDynamic);
                mTextInvalidAttempt.setText(remainingAttemptsWarning);
                errorMsg2.setTextColor(ContextCompat.getColor(this, R.color.red));
                errorMsg2.setVisibility(View.VISIBLE);
                mTextInvalidAttempt.setVisibility(View.VISIBLE);
                mInvalidAttemptCount++;
                user.setmIncorrectAttemptCount(mInvalidAttemptCount);
                UserBO.updateUserIncorrectAttemptCount(getApplicationContext(), user, encryptionDecryptionUtil);
                errorLineHighlight();
                mTextAccountLocked.setVisibility(View.GONE);
                clearPIN();
            } else {

                setAccountLockState();
                user.setmIncorrectAttemptCount(5);
                UserBO.updateUserIncorrectAttemptCount(context, user, encryptionDecryptionUtil);
                user.setmAccountStatus("locked");
                UserBO.updateUserAccountStatus(context, user, encryptionDecryptionUtil);
                rxBus.post(new AccountLockEvent(0, CCTEvent.EventNameEnum.ACCOUNT_LOCK_EVENT.getValue(),
                        CCTEvent.EventTypeEnum.MAIN.getValue(), user));
            }
        }
    }


    public void setAccountLockState() {

        mPasswordLayout.setVisibility(View.GONE);
        errorMsg2.setVisibility(View.GONE);
        mTextInvalidAttempt.setVisibility(View.GONE);

        String text = mDynamicTranslationUtil.getTranslation("user_login_account_lock_msg");

        mTextAccountLocked.setOnClickListener(onAllreadyActivatedListener);
        mTextAccountLocked.setText(text);
        mTextAccountLocked.setMovementMethod(LinkMovementMethod.getInstance());
        mTextAccountLocked.setVisibility(View.VISIBLE);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishAffinity();
    }

    public void errorLineHighlight() {
        mPinFirstDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.red), PorterDuff.Mode.SRC_ATOP);
        mPinSecondDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.red), PorterDuff.Mode.SRC_ATOP);
        mPinThirdDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.red), PorterDuff.Mode.SRC_ATOP);
        mPinForthDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.red), PorterDuff.Mode.SRC_ATOP);
        mPinFifthDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.red), PorterDuff.Mode.SRC_ATOP);
        mPinSixthDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(context, R.color.red), PorterDuff.Mode.SRC_ATOP);
    }

    private void setAllFieldNormalColor() {
        mPinFirstDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mPinSecondDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mPinThirdDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mPinForthDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mPinFifthDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mPinSixthDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
    }

    private void clearPIN() {
        mPinFirstDigitEditText.setText("");
        mPinSecondDigitEditText.setText("");
        mPinThirdDigitEditText.setText("");
        mPinForthDigitEditText.setText("");
        mPinFifthDigitEditText.setText("");
        mPinSixthDigitEditText.setText("");
        mPinHiddenEditText.setText("");
        mPinFirstDigitEditText.setFocusableInTouchMode(true);
        mPinSecondDigitEditText.setFocusableInTouchMode(false);
        mPinThirdDigitEditText.setFocusableInTouchMode(false);
        mPinForthDigitEditText.setFocusableInTouchMode(false);
        mPinFifthDigitEditText.setFocusableInTouchMode(false);
        mPinFirstDigitEditText.requestFocus();
        mPd[0] = '\u0000';
        mPd[1] = '\u0000';
        mPd[2] = '\u0000';
        mPd[3] = '\u0000';
        mPd[4] = '\u0000';
        mPd[5] = '\u0000';

    }

    private void setDefaultPinBackground(EditText editText) {
        editText.getBackground().setColorFilter(ContextCompat.getColor(mContext, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
    }

    public static void setFocus(EditText editText) {
        if (editText == null) {
            return;
        }
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    private void setFocusedPinBackground(EditText editText) {
        editText.getBackground().setColorFilter(ContextCompat.getColor(mContext, R.color.light_blue), PorterDuff.Mode.SRC_ATOP);
    }


    public void showSoftKeyboard(EditText editText) {
        if (editText == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }


    @Override
    protected void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        mPd = null;
        super.onDestroy();
    }

    @Override
    public void onBiometricSuccess() {
        inItBiometric(true);
    }

    @Override
    public void onBiometricErrorNoHardware() {
        Log.d(TAG, "No Biometric hardware available");
    }

    @Override
    public void onBiometricErrorHWUnavailable() {
        Log.d(TAG, "No Biometric HW Unavailable");
    }

    @Override
    public void onBiometricErrorUnSupported() {

    }

    @Override
    public void onBiometricErrorSecurityUpdateRequired() {

    }

    @Override
    public void onBiometricErrorNoneEnrolled() {
        inItBiometric(false);
    }

    @Override
    public void onBiometricStatusUnknown() {
        inItBiometric(false);
    }

    @Override
    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {

        showPinViewWhenErrorExceedOurLimit();

    }

    private void showPinViewWhenErrorExceedOurLimit() {
        if (!isFromStart) {
            if (5 == this.errorCount) {
                setVisibilityOfTheView(mRlPin, true);
                setVisibilityOfTheView(mLlBiometric, false);

            } else {
                this.errorCount++;
                setVisibilityOfTheView(mRlPin, false);
                setVisibilityOfTheView(mLlBiometric, true);
            }
            com.tcs.cct.logmanager.Logger.info(TAG, this.errorCount + "");
        }

    }

    @Override
    public void onAuthenticationFailed() {
        showPinViewWhenErrorExceedOurLimit();
    }

    @Override
    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
        performActionAfterBiometricLogin();
        navigateToHomeActivity();
    }

    private void inItBiometric(boolean isEnrolled) {
        if (CCTUtils.getAppFlagsFromKey(this, "IsBiometricApplicable")) {
            if (CCTUtils.getFaceOrTouchIdPreferences(this)) {
                if (getIntent() != null && getIntent().hasExtra("is_from_start")) {

                    if (getIntent().getBooleanExtra("is_from_start", true)) {
                        isFromStart = true;
                        biometricFingerPrintHandler.showBiometricPrompt();

                        setVisibilityOfTheView(mRlPin, true);
                        setVisibilityOfTheView(mLlBiometric, false);
                    } else {

                        isFromStart = false;
                        setVisibilityOfTheView(mRlPin, false);
                        setVisibilityOfTheView(mLlBiometric, true);
                        if (isFromLoginAgainButtonClick) {
                            isFromLoginAgainButtonClick = false;
                            biometricFingerPrintHandler.showBiometricPrompt();
                        }
                        if (!isEnrolled) {
                            moveToEnrollSettingScreen();
                        }

                    }
                } else {
                    isFromStart = true;
                    biometricFingerPrintHandler.showBiometricPrompt();
                    setVisibilityOfTheView(mRlPin, true);
                    setVisibilityOfTheView(mLlBiometric, false);
                }
            }
        }
    }

    private void performActionAfterBiometricLogin() {
        userSessionModel.setmTransient(false);
        UserSessionBO.updateUserSessionInDB(getApplicationContext(), userSessionModel, encryptionDecryptionUtil);

        refreshSession();
        CCTAppStateBO.updateAppLockStatus(this, CCTAppLockState.AppStatus.UNLOCKED.getValue());
        cctAppLockState.setAppLockStatus(CCTAppLockState.AppStatus.UNLOCKED.getValue());
        CCTUtils.putTimeZoneLoginStatus(this, true);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TcscctConstants.BIOMATRIC_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                biometricFingerPrintHandler.showBiometricPrompt();
            }
        }
    }
}
