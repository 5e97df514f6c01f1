package com.tcs.cct.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.database.Schema.CCTAppStateBO;
import com.tcs.cct.database.Schema.UserBO;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.dependencies.components.DaggerUserSessionComponent;
import com.tcs.cct.dependencies.modules.UserSessionModule;
import com.tcs.cct.model.ChangePasswordRequestModel;
import com.tcs.cct.model.ChangePasswordResponseModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.responsepayload.PerformPasswordChangeResPayld;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesGovBase;
import com.tcs.cct.ui.utils.CCTEditText;
import com.tcs.cct.ui.utils.DelKeyListener;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.UserManager;

import java.util.Arrays;

import javax.inject.Inject;

import org.slf4j.Logger;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResetPasswordActivity extends TCSCCTBaseActivity implements View.OnFocusChangeListener, View.OnKeyListener,
        TextWatcher, DelKeyListener {

    @BindView(R.id.etUserID)
    EditText mEditTextUserId;
    @BindView(R.id.text_msg_error)
    TextView mTVErrorMessage;
    @BindView(R.id.text_msg_error_password)
    TextView mTVErrorPassword;
    @BindView(R.id.btn_password)
    Button mBtnSubmit;
    @BindView(R.id.txt_activ_header)
    TextView mPageTitle;
    @BindView(R.id.toolbar_title5)
    TextView appHeaderText;
    @BindView(R.id.tvUserName)
    TextView mTVUsername;
    @BindView(R.id.tvPassword)
    TextView mTVPasswordLabel;
    @BindView(R.id.tvConfirmPassword)
    TextView mTVpasswordConfirmLabel;
    private CCTEditText mPinFirstDigitEditText;
    private CCTEditText mPinSecondDigitEditText;
    private CCTEditText mPinThirdDigitEditText;
    private CCTEditText mPinForthDigitEditText;
    private CCTEditText mPinFifthDigitEditText;
    private CCTEditText mPinSixthDigitEditText;
    private CCTEditText mCPinFirstDigitEditText;
    private CCTEditText mCPinSecondDigitEditText;
    private CCTEditText mCPinThirdDigitEditText;
    private CCTEditText mCPinForthDigitEditText;
    private CCTEditText mCPinFifthDigitEditText;
    private CCTEditText mCPinSixthDigitEditText;
    private CCTEditText mPinHiddenEditText;
    private CCTEditText mCPinHiddenEditText;
    private int mWhoHasFocus;
    private Context mContext;
    private ImageView imageTick1;
    private ImageView imageTick2;
    private char[] mPd = new char[6];
    private char[] mConPd = new char[6];
    private int mCount = 0;
    private boolean isPassNotMatch = false;
    String mStringPasswordNotSame;
    private String imgVisibility = "show";
    private String imgCVisibility = "show";
    private ImageView mShowHideImg;
    private ImageView mCShowHideImg;

    private static final String TAG = ResetPasswordActivity.class.getCanonicalName();

    @Inject
    SessionManager mSessionManager;

    @BindColor(R.color.material_red_a700)
    int colorRed;

    @BindColor(R.color.green)
    int colorGreen;

    @BindColor(R.color.orange)
    int colorOrange;

    @Inject
    AppenderProcessor mAppenderProcessor;

    @Inject
    UserSessionModel mUserSessionModel;

    @Inject
    LoggingUtils mLoggingUtils;

    private ChangePasswordRequestModel mPasswordRequestModel;

    private Subscription mChangePasswordSubscription;

    @Inject
    APIServicesGovBase apiServicesGovBase;

    @Inject
    EncryptionDecryptionUtil mEncryptionDecryptionUtil;

    @Inject
    UserManager userManager;

    @Inject
    ErrorUtils errorUtils;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    Logger mLogger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password_new);
        ViewGroup rootView = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);

        ButterKnife.bind(this);
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        mContext = this;
        setPageTranslation();
        imageTick1 = (ImageView) findViewById(R.id.tick_icon1);
        imageTick2 = (ImageView) findViewById(R.id.tick_icon2);
        mShowHideImg = (ImageView) findViewById(R.id.show_hide_pin);
        mCShowHideImg = (ImageView) findViewById(R.id.c_show_hide_pin);
        inflateViews(rootView);
        init();
        setAllFieldNormalColor();
        Log.e(TAG, "ResetPasswordActivity on onCreate is called.");
        if (appHeaderText.getText().equals("Connected Clinical Trials")) {
            SpannableString ss = new SpannableString(appHeaderText.getText());
            int trimPoint = ss.toString().indexOf(' ');
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            ss.setSpan(boldSpan, 0, trimPoint, 0);
            appHeaderText.setText(ss);
        }

        mBtnSubmit.setBackgroundResource(R.drawable.app_button_deactive);
        mBtnSubmit.setEnabled(false);

    }

    private void setPageTranslation() {
        appHeaderText.setText(mDynamicTranslationUtil.getTranslation("connected_clinical_trials"));
        mPageTitle.setText(mDynamicTranslationUtil.getTranslation("create_password"));
        mTVUsername.setText(mDynamicTranslationUtil.getTranslation("password_username"));
        mTVPasswordLabel.setText(mDynamicTranslationUtil.getTranslation("password_label"));
        mTVpasswordConfirmLabel.setText(mDynamicTranslationUtil.getTranslation("password_label_confirm"));
        mTVErrorMessage.setText(mDynamicTranslationUtil.getTranslation("error_password_fail"));
        mBtnSubmit.setText(mDynamicTranslationUtil.getTranslation("btn_txt_submit"));
        mStringPasswordNotSame = mDynamicTranslationUtil.getTranslation("passwords_not_same");
    }

    private void inflateViews(View rootView) {
        if (mUserSessionModel.getUser().getUserAlias() != null) {
            mEditTextUserId.setText(mUserSessionModel.getUser().getUserAlias());
        } else {
            validationForAliasName();
        }
        mEditTextUserId.setKeyListener(null);
        mBtnSubmit.setOnClickListener(view -> {
            doPasswordSettingProcess();
        });
    }

    public void doPasswordSettingProcess() {
        mAppenderProcessor.configureLogCatAppender();
        mAppenderProcessor.configureSqlLiteAppender();
        mLogger = mLoggingUtils.getLogger(ResetPasswordActivity.class);
        if (isNavigationValid()) {
            if (ConnectionManager.isInternetAvailable(this)) {
                Log.d("ProgressDialog", "ResetPasswordActivity");
                showProgressDialog();
                Log.e(TAG, "mUserSessionModel.getUser().getUserId()  " + mUserSessionModel.getUser().getUserId());
                mPasswordRequestModel = new ChangePasswordRequestModel(mUserSessionModel.getUser().getUserId(), String.valueOf(mPd), String.valueOf(mConPd));
                com.tcs.cct.logmanager.Logger.info(TAG, "API called : user/changePwd");
                Observable<Response<PerformPasswordChangeResPayld>> call = apiServicesGovBase.performPasswordSetting(mSessionManager.getmUserSessionModel().getmUserToken(), mPasswordRequestModel)
                        .map(response -> {
                            Log.d(TAG, "Enter in map of changePassword observable status " + response.isSuccessful());
                            if (response.body() != null && response.isSuccessful()) {
                                ChangePasswordResponseModel changePasswordResponseModel = (ChangePasswordResponseModel) response.body().getResponseDetails().get(0);
                                changePasswordResponseModel.setSuccess(true);
                                UserBO.setUserPassword(ResetPasswordActivity.this, mPasswordRequestModel, mEncryptionDecryptionUtil);
                                Log.e(TAG, "mUserSessionModel.getUser().getUserId() inside " + mUserSessionModel.getUser().getUserId());
                                mLogger.debug("Debug-ActivationFlow " + ResetPasswordActivity.class.getName() + " ->performPasswordSetting() SUCCESSFUL_RESPONSE: " + response.body());
                                userManager.updateUserPasswordStatus(mUserSessionModel.getUser().getUserId(), true);
                                mLogger.debug("Debug-ActivationFlow  Exit from map of changePassword observable");
                                return response;
                            }
                            int code = response.raw().code();
                            if (code == 401 || code == 403) {
                                new LoginProcessor().startLoginProcess();
                            }
                            throw errorUtils.parseError(response, "PUT:CHANGEPASSWORD");
                        });

                mChangePasswordSubscription = call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    Log.d(TAG, "Enter in subscribe of changePassword observable status " + response.isSuccessful());
                    dismissProgressDialog();
                    ChangePasswordResponseModel changePasswordResponseModel = (ChangePasswordResponseModel) response.body().getResponseDetails().get(0);
                    if (changePasswordResponseModel.isSuccess()) {
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : user/changePwd ; Status : Success");
                        mLogger.debug("Debug-ActivationFlow PASSWORD SETTING SUCCESSFUL moving to Alias Screen");
                        mUserSessionModel.setmTransient(false);
                        UserSessionBO.updateUserSessionInDB(this.getApplicationContext(), mUserSessionModel, mEncryptionDecryptionUtil);
                        CCTAppStateBO.updateAppLockStatus(this.getApplicationContext(), CCTAppLockState.AppStatus.UNLOCKED.getValue());
                        refreshSession();
                        navigateToHomeActivity();
                    } else {
                        final APIError error = errorUtils.parseError(response, "PUT:CHANGEPASSWORD");
                        mLogger.debug("Debug-ActivationFlow " + ResetPasswordActivity.class.getName() + " ->performPasswordSetting() ERROR_RESPONSE: " + error.message());
                        throw error;
                    }
                    Log.d(TAG, "Exit from subscribe of changePassword observable ");

                }, throwable -> {
                    String msg = errorUtils.resolveExceptions(throwable);
                    com.tcs.cct.logmanager.Logger.info(TAG, "API called : user/changePwd ; Status : Fail ; Error : " + msg);
                    dismissProgressDialog();
                    Log.d(TAG, "-----Chnage Password Service error response msg----- " + msg);
                    mLogger.debug("Debug-ActivationFlow " + ResetPasswordActivity.class.getName() + " ->performPasswordSetting() Throwable: " + msg);
                    Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
                });
            } else {
                showNetworkError(mDynamicTranslationUtil);
            }
        }
    }

    public void setPassword(View view) {
        isNavigationValid();
    }

    @Override
    protected void onDestroy() {
        if (mChangePasswordSubscription != null) {
            mChangePasswordSubscription.unsubscribe();
        }
        mPd = null;
        mConPd = null;
        super.onDestroy();
    }


    private boolean isNavigationValid() {
        if (!(Arrays.equals(mPd, mConPd))) {
            mTVErrorMessage.setVisibility(View.VISIBLE);
            mCPinFirstDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.red), PorterDuff.Mode.SRC_ATOP);
            mCPinSecondDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.red), PorterDuff.Mode.SRC_ATOP);
            mCPinThirdDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.red), PorterDuff.Mode.SRC_ATOP);
            mCPinForthDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.red), PorterDuff.Mode.SRC_ATOP);
            mCPinFifthDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.red), PorterDuff.Mode.SRC_ATOP);
            mCPinSixthDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.red), PorterDuff.Mode.SRC_ATOP);
            return false;
        }
        return true;
    }

    private void navigateToLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private void navigateToHomeActivity() {
        Intent mainActivityIntent = new Intent(this, HomeActivity.class);
        mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(mainActivityIntent);
        finish();
    }

    private void init() {

        mPinFirstDigitEditText = (CCTEditText) findViewById(R.id.pin_first_edittext);
        mPinSecondDigitEditText = (CCTEditText) findViewById(R.id.pin_second_edittext);
        mPinThirdDigitEditText = (CCTEditText) findViewById(R.id.pin_third_edittext);
        mPinForthDigitEditText = (CCTEditText) findViewById(R.id.pin_forth_edittext);
        mPinFifthDigitEditText = (CCTEditText) findViewById(R.id.pin_fifth_edittext);
        mPinSixthDigitEditText = (CCTEditText) findViewById(R.id.pin_sixth_edittext);

        mCPinFirstDigitEditText = (CCTEditText) findViewById(R.id.confirm_pin_first_edittext);
        mCPinSecondDigitEditText = (CCTEditText) findViewById(R.id.confirm_pin_second_edittext);
        mCPinThirdDigitEditText = (CCTEditText) findViewById(R.id.confirm_pin_third_edittext);
        mCPinForthDigitEditText = (CCTEditText) findViewById(R.id.confirm_pin_forth_edittext);
        mCPinFifthDigitEditText = (CCTEditText) findViewById(R.id.confirm_pin_fifth_edittext);
        mCPinSixthDigitEditText = (CCTEditText) findViewById(R.id.confirm_pin_sixth_edittext);

        mPinHiddenEditText = (CCTEditText) findViewById(R.id.pin_hidden_edittext);
        mCPinHiddenEditText = (CCTEditText) findViewById(R.id.c_pin_hidden_edittext);
        setPINListeners();
    }

    private void setPINListeners() {

        mPinHiddenEditText.addTextChangedListener(mHidden);
        mCPinHiddenEditText.addTextChangedListener(mCHidden);

        mPinFirstDigitEditText.setOnKeyListener(this);
        mPinSecondDigitEditText.setOnKeyListener(this);
        mPinThirdDigitEditText.setOnKeyListener(this);
        mPinForthDigitEditText.setOnKeyListener(this);
        mPinFifthDigitEditText.setOnKeyListener(this);
        mPinSixthDigitEditText.setOnKeyListener(this);

        mCPinFirstDigitEditText.setOnKeyListener(this);
        mCPinSecondDigitEditText.setOnKeyListener(this);
        mCPinThirdDigitEditText.setOnKeyListener(this);
        mCPinForthDigitEditText.setOnKeyListener(this);
        mCPinFifthDigitEditText.setOnKeyListener(this);
        mCPinSixthDigitEditText.setOnKeyListener(this);

        mPinFirstDigitEditText.setOnFocusChangeListener(this);
        mPinSecondDigitEditText.setOnFocusChangeListener(this);
        mPinThirdDigitEditText.setOnFocusChangeListener(this);
        mPinForthDigitEditText.setOnFocusChangeListener(this);
        mPinFifthDigitEditText.setOnFocusChangeListener(this);
        mPinSixthDigitEditText.setOnFocusChangeListener(this);

        mCPinFirstDigitEditText.setOnFocusChangeListener(this);
        mCPinSecondDigitEditText.setOnFocusChangeListener(this);
        mCPinThirdDigitEditText.setOnFocusChangeListener(this);
        mCPinForthDigitEditText.setOnFocusChangeListener(this);
        mCPinFifthDigitEditText.setOnFocusChangeListener(this);
        mCPinSixthDigitEditText.setOnFocusChangeListener(this);

        mPinHiddenEditText.setOnKeyListener(this);
        mCPinHiddenEditText.setOnKeyListener(this);

        mPinHiddenEditText.onDelKeyPressListener(this);
        mCPinHiddenEditText.onDelKeyPressListener(this);

        mShowHideImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mPinHiddenEditText.getText().length() > 0) {
                    if (imgVisibility.equalsIgnoreCase("show")) {
                        mPinFirstDigitEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        mPinSecondDigitEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        mPinThirdDigitEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        mPinForthDigitEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        mPinFifthDigitEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        mPinSixthDigitEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        mShowHideImg.setImageResource(R.drawable.hide);
                        imgVisibility = "hide";
                    } else {
                        mPinFirstDigitEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        mPinSecondDigitEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        mPinThirdDigitEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        mPinForthDigitEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        mPinFifthDigitEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        mPinSixthDigitEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        mShowHideImg.setImageResource(R.drawable.show);
                        imgVisibility = "show";
                    }
                }
            }
        });

        mCShowHideImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCPinHiddenEditText.getText().length() > 0) {
                    if (imgCVisibility.equalsIgnoreCase("show")) {
                        mCPinFirstDigitEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        mCPinSecondDigitEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        mCPinThirdDigitEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        mCPinForthDigitEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        mCPinFifthDigitEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        mCPinSixthDigitEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        mCShowHideImg.setImageResource(R.drawable.hide);
                        imgCVisibility = "hide";
                    } else {
                        mCPinFirstDigitEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        mCPinSecondDigitEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        mCPinThirdDigitEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        mCPinForthDigitEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        mCPinFifthDigitEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        mCPinSixthDigitEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        mCShowHideImg.setImageResource(R.drawable.show);
                        imgCVisibility = "show";
                    }
                }
            }
        });
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        return false;
    }

    @Override
    public void onFocusChange(View view, boolean b) {
        switch (view.getId()) {
            case R.id.pin_first_edittext:
                if (b) {
                    setFocus(mPinHiddenEditText);
                    showSoftKeyboard(mPinHiddenEditText);
                }
                break;

            case R.id.pin_second_edittext:
                if (b) {
                    setFocus(mPinHiddenEditText);
                    showSoftKeyboard(mPinHiddenEditText);
                }
                break;

            case R.id.pin_third_edittext:
                if (b) {
                    setFocus(mPinHiddenEditText);
                    showSoftKeyboard(mPinHiddenEditText);
                }
                break;

            case R.id.pin_forth_edittext:
                if (b) {
                    setFocus(mPinHiddenEditText);
                    showSoftKeyboard(mPinHiddenEditText);
                }
                break;

            case R.id.pin_fifth_edittext:
                if (b) {
                    setFocus(mPinHiddenEditText);
                    showSoftKeyboard(mPinHiddenEditText);
                }
                break;

            case R.id.pin_sixth_edittext:
                if (b) {
                    setFocus(mPinHiddenEditText);
                    showSoftKeyboard(mPinHiddenEditText);
                }
                break;

            case R.id.confirm_pin_first_edittext:
                if (b) {
                    setFocus(mCPinHiddenEditText);
                    showSoftKeyboard(mCPinHiddenEditText);
                }
                break;

            case R.id.confirm_pin_second_edittext:
                if (b) {
                    setFocus(mCPinHiddenEditText);
                    showSoftKeyboard(mCPinHiddenEditText);
                }
                break;

            case R.id.confirm_pin_third_edittext:
                if (b) {
                    setFocus(mCPinHiddenEditText);
                    showSoftKeyboard(mCPinHiddenEditText);
                }
                break;

            case R.id.confirm_pin_forth_edittext:
                if (b) {
                    setFocus(mCPinHiddenEditText);
                    showSoftKeyboard(mCPinHiddenEditText);
                }
                break;

            case R.id.confirm_pin_fifth_edittext:
                if (b) {
                    setFocus(mCPinHiddenEditText);
                    showSoftKeyboard(mCPinHiddenEditText);
                }
                break;

            case R.id.confirm_pin_sixth_edittext:
                if (b) {
                    setFocus(mCPinHiddenEditText);


                    showSoftKeyboard(mCPinHiddenEditText);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onDelKeyPressed() {
        mBtnSubmit.setEnabled(false);
        mBtnSubmit.setBackgroundResource(R.drawable.app_button_deactive);


        mTVErrorMessage.setVisibility(View.GONE);
        mCPinFirstDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(mContext, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mCPinSecondDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(mContext, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mCPinThirdDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(mContext, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mCPinForthDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(mContext, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mCPinFifthDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(mContext, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mCPinSixthDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(mContext, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        if (mPinHiddenEditText.isFocused()) {
            if (mPinHiddenEditText.getText().length() == 6) {
                mBtnSubmit.setEnabled(false);
                mBtnSubmit.setBackgroundResource(R.drawable.app_button_deactive);
                imageTick1.setVisibility(View.INVISIBLE);
                imageTick2.setVisibility(View.INVISIBLE);

                mPinSixthDigitEditText.setText("");
                mPd[5] = '\u0000';
                isPassNotMatch = false;
            } else if (mPinHiddenEditText.getText().length() == 5) {
                mBtnSubmit.setEnabled(false);
                mBtnSubmit.setBackgroundResource(R.drawable.app_button_deactive);
                mPinFifthDigitEditText.setText("");
                mPd[4] = '\u0000';
                imageTick1.setVisibility(View.INVISIBLE);
                imageTick2.setVisibility(View.INVISIBLE);
                isPassNotMatch = false;
            } else if (mPinHiddenEditText.getText().length() == 4) {
                mPinForthDigitEditText.setText("");
                mPd[3] = '\u0000';
                imageTick1.setVisibility(View.INVISIBLE);
                imageTick2.setVisibility(View.INVISIBLE);
                isPassNotMatch = false;
            } else if (mPinHiddenEditText.getText().length() == 3) {
                mPinThirdDigitEditText.setText("");
                mPd[2] = '\u0000';
                imageTick1.setVisibility(View.INVISIBLE);
                imageTick2.setVisibility(View.INVISIBLE);
                isPassNotMatch = false;
            } else if (mPinHiddenEditText.getText().length() == 2) {
                mPinSecondDigitEditText.setText("");
                mPd[1] = '\u0000';
                imageTick1.setVisibility(View.INVISIBLE);
                imageTick2.setVisibility(View.INVISIBLE);
                isPassNotMatch = false;
            } else if (mPinHiddenEditText.getText().length() == 1) {
                mPinFirstDigitEditText.setText("");
                mPd[0] = '\u0000';
                isPassNotMatch = false;
            }

        } else if (mCPinHiddenEditText.isFocused()) {

            if (mCPinHiddenEditText.getText().length() == 6) {

                mCPinSixthDigitEditText.setText("");
                imageTick2.setVisibility(View.INVISIBLE);
                mConPd[5] = '\u0000';
                if (mTVErrorMessage.getVisibility() == View.VISIBLE) {
                    mTVErrorMessage.setVisibility(View.INVISIBLE);
                }
                mBtnSubmit.setBackgroundResource(R.drawable.app_button_deactive);
                mBtnSubmit.setEnabled(false);
                isPassNotMatch = false;
            } else if (mCPinHiddenEditText.getText().length() == 5) {

                mCPinFifthDigitEditText.setText("");
                imageTick2.setVisibility(View.INVISIBLE);

                mConPd[4] = '\u0000';
                isPassNotMatch = false;
            } else if (mCPinHiddenEditText.getText().length() == 4) {
                mCPinForthDigitEditText.setText("");
                imageTick2.setVisibility(View.INVISIBLE);

                mConPd[3] = '\u0000';
                isPassNotMatch = false;
            } else if (mCPinHiddenEditText.getText().length() == 3) {
                mCPinThirdDigitEditText.setText("");
                imageTick2.setVisibility(View.INVISIBLE);

                mConPd[2] = '\u0000';
                isPassNotMatch = false;
            } else if (mCPinHiddenEditText.getText().length() == 2) {
                mCPinSecondDigitEditText.setText("");
                imageTick2.setVisibility(View.INVISIBLE);
                mConPd[1] = '\u0000';
                if (isPassNotMatch) {
                    mTVErrorMessage.setVisibility(View.INVISIBLE);
                }
                isPassNotMatch = false;
            } else if (mCPinHiddenEditText.getText().length() == 1) {
                imageTick2.setVisibility(View.GONE);

                mCPinFirstDigitEditText.setText("");
                mConPd[0] = '\u0000';
                isPassNotMatch = false;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mCount = count;
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    TextWatcher mHidden = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence pin, int i, int i1, int i2) {

            setDefaultPinBackground(mPinFirstDigitEditText);
            setDefaultPinBackground(mPinSecondDigitEditText);
            setDefaultPinBackground(mPinThirdDigitEditText);
            setDefaultPinBackground(mPinForthDigitEditText);
            setDefaultPinBackground(mPinFifthDigitEditText);
            setDefaultPinBackground(mPinSixthDigitEditText);
            if (pin.length() == 0) {
                setFocusedPinBackground(mPinFirstDigitEditText);
                mPinFirstDigitEditText.setText("");
            } else if (pin.length() == 1) {
                setFocusedPinBackground(mPinSecondDigitEditText);
                mPinFirstDigitEditText.setText(pin.charAt(0) + "");
                mPinSecondDigitEditText.setText("");
                mPinThirdDigitEditText.setText("");
                mPinForthDigitEditText.setText("");
                mPinFifthDigitEditText.setText("");
                mPinSixthDigitEditText.setText("");
                mPd[0] = mPinFirstDigitEditText.getText().charAt(0);
            } else if (pin.length() == 2) {
                setFocusedPinBackground(mPinThirdDigitEditText);
                mPinSecondDigitEditText.setText(pin.charAt(1) + "");
                mPinThirdDigitEditText.setText("");
                mPinForthDigitEditText.setText("");
                mPinFifthDigitEditText.setText("");
                mPinSixthDigitEditText.setText("");
                mPd[1] = mPinSecondDigitEditText.getText().charAt(0);
            } else if (pin.length() == 3) {
                setFocusedPinBackground(mPinForthDigitEditText);
                mPinThirdDigitEditText.setText(pin.charAt(2) + "");
                mPinForthDigitEditText.setText("");
                mPinFifthDigitEditText.setText("");
                mPinSixthDigitEditText.setText("");
                mPd[2] = mPinThirdDigitEditText.getText().charAt(0);

            } else if (pin.length() == 4) {
                setFocusedPinBackground(mPinFifthDigitEditText);
                mPinForthDigitEditText.setText(pin.charAt(3) + "");
                mPinFifthDigitEditText.setText("");
                mPinSixthDigitEditText.setText("");
                mPd[3] = mPinForthDigitEditText.getText().charAt(0);
            } else if (pin.length() == 5) {
                setFocusedPinBackground(mPinSixthDigitEditText);
                mPinFifthDigitEditText.setText(pin.charAt(4) + "");
                mPinSixthDigitEditText.setText("");
                mPd[4] = mPinFifthDigitEditText.getText().charAt(0);
                imageTick1.setVisibility(View.INVISIBLE);

            } else if (pin.length() == 6) {
                setDefaultPinBackground(mPinSixthDigitEditText);
                mPinSixthDigitEditText.setText(pin.charAt(5) + "");
                mPd[5] = mPinSixthDigitEditText.getText().charAt(0);

                setNextFocusablePin();
                imageTick1.setVisibility(View.VISIBLE);

                if (!mCPinSixthDigitEditText.getText().toString().isEmpty()) {
                    if (isNavigationValid()) {
                        mTVErrorMessage.setVisibility(View.GONE);
                        imageTick2.setVisibility(View.VISIBLE);
                        mBtnSubmit.setBackgroundResource(R.drawable.button_bg_layer1);
                        hideSoftKeyboard(mPinSixthDigitEditText);
                        mBtnSubmit.setEnabled(true);
                        mBtnSubmit.setFocusable(true);
                        mBtnSubmit.setFocusableInTouchMode(true);
                        mBtnSubmit.requestFocus();
                    } else {
                        hideSoftKeyboard(mPinSixthDigitEditText);
                    }

                }
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };


    TextWatcher mCHidden = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence pin, int i, int i1, int i2) {
            setDefaultPinBackground(mCPinFirstDigitEditText);
            setDefaultPinBackground(mCPinSecondDigitEditText);
            setDefaultPinBackground(mCPinThirdDigitEditText);
            setDefaultPinBackground(mCPinForthDigitEditText);
            setDefaultPinBackground(mCPinFifthDigitEditText);
            setDefaultPinBackground(mCPinSixthDigitEditText);

            if (pin.length() == 0) {
                setFocusedPinBackground(mCPinFirstDigitEditText);
                mCPinFirstDigitEditText.setText("");
            } else if (pin.length() == 1) {
                setFocusedPinBackground(mCPinSecondDigitEditText);

                mCPinFirstDigitEditText.setText(pin.charAt(0) + "");
                mCPinSecondDigitEditText.setText("");
                mCPinThirdDigitEditText.setText("");
                mCPinForthDigitEditText.setText("");
                mCPinFifthDigitEditText.setText("");
                mCPinSixthDigitEditText.setText("");
                mConPd[0] = mCPinFirstDigitEditText.getText().charAt(0);

            } else if (pin.length() == 2) {
                setFocusedPinBackground(mCPinThirdDigitEditText);
                mCPinSecondDigitEditText.setText(pin.charAt(1) + "");
                mCPinThirdDigitEditText.setText("");
                mCPinForthDigitEditText.setText("");
                mCPinFifthDigitEditText.setText("");
                mCPinSixthDigitEditText.setText("");
                mConPd[1] = mCPinSecondDigitEditText.getText().charAt(0);

            } else if (pin.length() == 3) {
                setFocusedPinBackground(mCPinForthDigitEditText);
                mCPinThirdDigitEditText.setText(pin.charAt(2) + "");
                mCPinForthDigitEditText.setText("");
                mCPinFifthDigitEditText.setText("");
                mCPinSixthDigitEditText.setText("");
                mConPd[2] = mCPinThirdDigitEditText.getText().charAt(0);

            } else if (pin.length() == 4) {
                setFocusedPinBackground(mCPinFifthDigitEditText);
                mCPinForthDigitEditText.setText(pin.charAt(3) + "");
                mCPinFifthDigitEditText.setText("");
                mCPinSixthDigitEditText.setText("");
                mConPd[3] = mCPinForthDigitEditText.getText().charAt(0);

            } else if (pin.length() == 5) {
                setFocusedPinBackground(mCPinSixthDigitEditText);

                mCPinFifthDigitEditText.setText(pin.charAt(4) + "");
                mCPinSixthDigitEditText.setText("");
                mConPd[4] = mCPinFifthDigitEditText.getText().charAt(0);

                mBtnSubmit.setBackgroundResource(R.drawable.app_button_deactive);
                mBtnSubmit.setEnabled(false);
            } else if (pin.length() == 6) {
                setDefaultPinBackground(mCPinSixthDigitEditText);

                mCPinSixthDigitEditText.setText(pin.charAt(5) + "");
                mConPd[5] = mCPinSixthDigitEditText.getText().charAt(0);

                if (isNavigationValid()) {
                    mTVErrorMessage.setVisibility(View.GONE);
                    imageTick2.setVisibility(View.VISIBLE);
                    mBtnSubmit.setBackgroundResource(R.drawable.button_bg_layer1);
                    hideSoftKeyboard(mPinSixthDigitEditText);
                    mBtnSubmit.setEnabled(true);
                    mBtnSubmit.setFocusable(true);
                    mBtnSubmit.setFocusableInTouchMode(true);
                    mBtnSubmit.requestFocus();
                } else {
                    hideSoftKeyboard(mCPinSixthDigitEditText);
                }
                if (mPinSixthDigitEditText.getText().toString().isEmpty()) {
                    mTVErrorMessage.setVisibility(View.GONE);
                    setNormalLineColor();
                    imageTick2.setVisibility(View.GONE);
                    imageTick1.setVisibility(View.GONE);
                    hideSoftKeyboard(mPinSixthDigitEditText);
                    mBtnSubmit.setEnabled(false);
                    mBtnSubmit.setBackgroundResource(R.drawable.app_button_deactive);
                }
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher mCSix = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (mCPinSixthDigitEditText.getText().length() < 1) {
                imageTick2.setVisibility(View.INVISIBLE);
                if (mTVErrorMessage.getVisibility() == View.VISIBLE) {
                    mTVErrorMessage.setVisibility(View.INVISIBLE);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher mSix = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (mPinSixthDigitEditText.getText().length() < 1) {
                imageTick2.setVisibility(View.INVISIBLE);
                mBtnSubmit.setEnabled(false);
                mBtnSubmit.setBackgroundResource(R.drawable.app_button_deactive);
                if (mTVErrorMessage.getVisibility() == View.VISIBLE) {
                    mTVErrorMessage.setVisibility(View.INVISIBLE);
                }
                setDefaultPinBackground(mCPinFirstDigitEditText);
                setDefaultPinBackground(mCPinSecondDigitEditText);
                setDefaultPinBackground(mCPinThirdDigitEditText);
                setDefaultPinBackground(mCPinForthDigitEditText);
                setDefaultPinBackground(mCPinFifthDigitEditText);
                setDefaultPinBackground(mCPinSixthDigitEditText);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    TextWatcher mCOne = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            if (mCPinFirstDigitEditText.getText().length() < 1) {
                setDefaultPinBackground(mCPinFirstDigitEditText);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private void setNextFocusablePin() {
        if (mCPinFirstDigitEditText.getText().toString().isEmpty()) {
            mCPinFirstDigitEditText.setFocusableInTouchMode(true);
            mCPinFirstDigitEditText.requestFocus();
        } else if (mCPinSecondDigitEditText.getText().toString().isEmpty()) {
            mCPinSecondDigitEditText.setFocusableInTouchMode(true);
            mCPinSecondDigitEditText.requestFocus();
        } else if (mCPinThirdDigitEditText.getText().toString().isEmpty()) {
            mCPinThirdDigitEditText.setFocusableInTouchMode(true);
            mCPinThirdDigitEditText.requestFocus();
        } else if (mCPinForthDigitEditText.getText().toString().isEmpty()) {
            mCPinForthDigitEditText.setFocusableInTouchMode(true);
            mCPinForthDigitEditText.requestFocus();
        } else if (mCPinFifthDigitEditText.getText().toString().isEmpty()) {
            mCPinFifthDigitEditText.setFocusableInTouchMode(true);
            mCPinFifthDigitEditText.requestFocus();
        } else {
            mCPinSixthDigitEditText.setFocusableInTouchMode(true);
            mCPinSixthDigitEditText.requestFocus();
        }
    }

    public void hideSoftKeyboard(EditText pEditText) {
        if (pEditText == null)
            return;
        InputMethodManager aInputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        aInputManager.hideSoftInputFromWindow(pEditText.getWindowToken(), 0);
    }

    private void refreshSession() {
        mUserSessionModel = UserSessionBO.getUserSessionDataFromTable(CCTControllerApplication.getInstance(), mEncryptionDecryptionUtil);
        if (mUserSessionModel != null) {
            CCTControllerApplication.getInstance().setUserSessionComponent(
                    DaggerUserSessionComponent.builder()
                            .userSessionModule(new UserSessionModule(new UserSessionModel(
                                    mUserSessionModel.getUser(),
                                    mUserSessionModel.getmUserToken(), false)))
                            .appComponent(CCTControllerApplication.getInstance().getAppComponent())
                            .build());
        }
    }

    private void setNormalLineColor() {
        Log.e("LINE COLOR DEBUG", "inside setNormalLineColor of onDelKeyPressed ");
        mCPinFirstDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mCPinSecondDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mCPinThirdDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mCPinForthDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mCPinFifthDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mCPinSixthDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
    }

    private void setAllFieldNormalColor() {
        mPinFirstDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mPinSecondDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mPinThirdDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mPinForthDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mPinFifthDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mPinSixthDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mCPinFirstDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mCPinSecondDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mCPinThirdDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mCPinForthDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mCPinFifthDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
        mCPinSixthDigitEditText.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
    }

    private void validationForAliasName() {
        if (UserBO.getApplicationUser(this, mUserSessionModel.getUser().getUserId(), mEncryptionDecryptionUtil).getUserAlias() != null) {
            mEditTextUserId.setText(UserBO.getApplicationUser(this, mUserSessionModel.getUser().getUserId(), mEncryptionDecryptionUtil).getUserAlias());
        } else {
            mEditTextUserId.setText(mUserSessionModel.getUser().getUserId());
        }
    }

    private void setDefaultPinBackground(EditText editText) {
        editText.getBackground().setColorFilter(ContextCompat.getColor(mContext, R.color.lighter_gray), PorterDuff.Mode.SRC_ATOP);
    }

    public static void setFocus(EditText etEdittext) {
        if (etEdittext == null) return;

        etEdittext.setFocusable(true);
        etEdittext.setFocusableInTouchMode(true);
        etEdittext.requestFocus();
    }

    public void showSoftKeyboard(EditText pEditText) {
        if (pEditText == null)
            return;
        InputMethodManager aInputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        aInputManager.showSoftInput(pEditText, 0);
    }

    private void setFocusedPinBackground(EditText editText) {
        editText.getBackground().setColorFilter(ContextCompat.getColor(mContext, R.color.light_blue), PorterDuff.Mode.SRC_ATOP);
    }
}
