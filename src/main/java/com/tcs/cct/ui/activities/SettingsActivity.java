/*
 * Runs the settings screen. It shows translated labels and the signed-in user's study and subject
 * IDs, plus a notification switch that mirrors the system permission. A Celsius/Fahrenheit toggle
 * appears only when the feature list contains "Home assessment", and a yes/no choice for biometric
 * login appears only when the app allows it. onCreate binds views, injects dependencies and fills
 * the text, then builds both settings sections and starts a biometric check whose outcome comes
 * back through the listener callbacks. The temperature unit is stored under "isTempInC" in the
 * "shared_prefernce" preferences, and the biometric choice is read and written through CCTUtils.
 */
package com.tcs.cct.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.AppFeatureBO;
import com.tcs.cct.eventhandler.BiometricFingerPrintHandler;
import com.tcs.cct.model.AppFeature;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;

import java.util.List;

import javax.inject.Inject;

public class SettingsActivity extends TCSCCTBaseActivity implements BiometricFingerPrintHandler.FingerPrintResultListener {
  /**
   * Tag for the debug logs written by the hardware-error callbacks.
   */
  private String TAG = this.getClass().getSimpleName();

  @BindView(R.id.txvAutoLogOff)
  TextView mTxvAutoLogOff;
  @BindView(R.id.txvAutoLogOffVal)
  TextView mTxvAutoLogOffVal;
  @BindView(R.id.txvNotification)
  TextView mTxvNotification;
  @BindView(R.id.txvGeneralSettings)
  TextView mTxvGeneralSettings;
  @BindView(R.id.txvHealthLogSettings)
  TextView mTxvHealthLogSettings;
  @BindView(R.id.txvTemperature)
  TextView mTxvTemperature;
  @BindView(R.id.imgTempUnit)
  ImageView mImgTempUnit;
  @BindView(R.id.imgSwitch)
  ImageView mImgSwitch;
  @BindView(R.id.imgAppIcon)
  ImageView mImgAppIcon;
  @BindView(R.id.txvStudyHeader)
  TextView mTxvStudyHeader;
  @BindView(R.id.txvStudy)
  TextView mTxvStudy;
  @BindView(R.id.txvSubjectHeader)
  TextView mTxvSubjectHeader;
  @BindView(R.id.txvSubject)
  TextView mTxvSubject;
  @BindView(R.id.rltHealthLogContainer)
  RelativeLayout mRltHealthLogContainer;
  @BindView(R.id.linear_layout_start)
  LinearLayout linear_layout_start;
  @BindView(R.id.view_empty_2)
  View view_empty_2;
  @BindView(R.id.ll_login)
  LinearLayout mLlLogin;
  @BindView(R.id.rg_biometric)
  RadioGroup mRgBiometric;
  @BindView(R.id.rb_no)
  RadioButton mRbNo;
  @BindView(R.id.rb_yes)
  RadioButton mRbYes;
  @BindView(R.id.tv_login)
  TextView mTvLogin;
  @BindView(R.id.tv_touch_or_face_id)
  TextView mTvTouchOrFaceId;
  private Unbinder unbinder;
  @Inject
  DynamicTranslationUtil mDynamicTranslationUtil;
  @Inject
  UserSessionModel mUserSessionModel;
  /**
   * The instance injected here does not last: onCreate replaces it with a handler built around
   * this activity.
   */
  @Inject
  BiometricFingerPrintHandler biometricFingerPrintHandler;
  //Localization String
  private String menu_settings;
  private String general_settings;
  private String health_log_settings;
  private String temperature_unit;
  private String auto_logoff;
  private String allow_app_notification;
  private String auto_logoff_unit;
  private String text_study_id;
  private String text_subject_id;
  /**
   * Holds the stored biometric choice as read by setLoginSetting; it only steers the initial radio
   * selection.
   */
  private boolean isBiomatricLogin;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_settings);
    // Binding and injection must both finish before setPageTranslation, which writes into bound
    // views using mDynamicTranslationUtil.
    unbinder = ButterKnife.bind(this);
    CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    setPageTranslation();
    // Study and subject IDs come from the session's user, so this needs mUserSessionModel injected
    // first.
    mTxvStudy.setText(mUserSessionModel.getUser().getmStudyId());
    mTxvSubject.setText(mUserSessionModel.getUser().getmSubjectId());
    // The toolbar title is menu_settings, which setPageTranslation fills, so this call has to come
    // after it.
    addTextViewInToolbar(SettingsActivity.this, linear_layout_start, menu_settings, Gravity.START);
    setGeneralSettings();
    setHealthLogSettings();
    // The handler is built with this activity as its listener, and enableFingerPrintLogin starts
    // the check whose result arrives through the onBiometric callbacks below.
    biometricFingerPrintHandler = new BiometricFingerPrintHandler(this, this, mDynamicTranslationUtil);
    biometricFingerPrintHandler.enableFingerPrintLogin();

  }

  /**
   * Shows the stored biometric-login choice in the radio group, with white text marking the
   * selected option and the tab-strip colour for the other, then saves every later change.
   */
  private void setLoginSetting() {
    isBiomatricLogin = CCTUtils.getFaceOrTouchIdPreferences(this);
    if (isBiomatricLogin) {
      mRbYes.setChecked(true);
      mRbYes.setTextColor(getResources().getColor(R.color.white));
      mRbNo.setTextColor(getResources().getColor(R.color.medication_tab_strip_color));
    } else {
      mRbNo.setChecked(true);
      mRbNo.setTextColor(getResources().getColor(R.color.white));
      mRbYes.setTextColor(getResources().getColor(R.color.medication_tab_strip_color));
    }
    // On the first call the listener is attached only after the initial setChecked, so restoring
    // the saved state does not write it straight back to preferences.
    mRgBiometric.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // i is the id of the newly checked button; each branch saves the matching boolean and
        // swaps the two text colours.
        if (i == R.id.rb_no) {
          CCTUtils.setFaceOrTouchIdInToPreferences(SettingsActivity.this, false);
          mRbNo.setTextColor(getResources().getColor(R.color.white));
          mRbYes.setTextColor(getResources().getColor(R.color.medication_tab_strip_color));
        } else if (i == R.id.rb_yes) {
          CCTUtils.setFaceOrTouchIdInToPreferences(SettingsActivity.this, true);
          mRbYes.setTextColor(getResources().getColor(R.color.white));
          mRbNo.setTextColor(getResources().getColor(R.color.medication_tab_strip_color));
        }
      }
    });
  }

  private void setGeneralSettings() {
    // The switch beside "allow app notification" shows whether the system lets this app post
    // notifications; a tap opens the system's notification settings for this app to change it.
    mImgSwitch.setSelected(NotificationManagerCompat.from(this).areNotificationsEnabled());
    mImgSwitch.setOnClickListener(v -> startActivity(new Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, getPackageName())));
  }

  /**
   * Scans the feature list for the name "Home assessment" in any letter case and stops at the
   * first match. If it is found, the health-log divider, header and container are shown and the
   * unit toggle is wired up; an empty list or no match hides all three.
   */
  private void setHealthLogSettings() {
    boolean hasHomeAssessment = false;
    List<AppFeature> appFeatures = AppFeatureBO.getFeatureList(this);
    for (AppFeature mAppFeatureModel : appFeatures) {
      if (mAppFeatureModel.getFeatureName().equalsIgnoreCase("Home assessment")) {
        hasHomeAssessment = true;
        break;
      }
    }

    if (hasHomeAssessment) {
      view_empty_2.setVisibility(View.VISIBLE);
      mTxvHealthLogSettings.setVisibility(View.VISIBLE);
      mRltHealthLogContainer.setVisibility(View.VISIBLE);
      SharedPreferences sharedPreferences = getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
      // A missing value counts as false, so the Fahrenheit image ic_switch_f shows until the user
      // switches.
      boolean isTempInC = sharedPreferences.getBoolean("isTempInC", false);
      if (isTempInC) {
        mImgTempUnit.setImageResource(R.drawable.ic_switch_c);
      } else {
        mImgTempUnit.setImageResource(R.drawable.ic_switch_f);
      }

      mImgTempUnit.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          // Each click rereads the stored value instead of using the one read during setup. The
          // toggle therefore always flips what is saved: stored true shows F and saves false,
          // while stored false or absent shows C and saves true.
          SharedPreferences sharedPreferences = getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
          SharedPreferences.Editor editor = sharedPreferences.edit();
          boolean isTempInC = sharedPreferences.getBoolean("isTempInC", false);

          if (isTempInC) {
            mImgTempUnit.setImageResource(R.drawable.ic_switch_f);
            editor.putBoolean("isTempInC", false);

          } else {
            mImgTempUnit.setImageResource(R.drawable.ic_switch_c);
            editor.putBoolean("isTempInC", true);
          }
          // commit writes synchronously, so the new unit is on disk before the click handler
          // returns.
          editor.commit();
        }
      });
    } else {
      view_empty_2.setVisibility(View.GONE);
      mTxvHealthLogSettings.setVisibility(View.GONE);
      mRltHealthLogContainer.setVisibility(View.GONE);
    }

  }

  /**
   * Looks up every label by its translation key. Some results are kept in fields (menu_settings
   * for the toolbar), and the rest are written straight into the bound views.
   */
  private void setPageTranslation() {
    menu_settings = mDynamicTranslationUtil.getTranslation("menu_settings");
    general_settings = mDynamicTranslationUtil.getTranslation("general_settings");
    health_log_settings = mDynamicTranslationUtil.getTranslation("health_log_settings");
    temperature_unit = mDynamicTranslationUtil.getTranslation("temperature_unit");
    auto_logoff = mDynamicTranslationUtil.getTranslation("auto_logoff");
    allow_app_notification = mDynamicTranslationUtil.getTranslation("allow_app_notification");
    auto_logoff_unit = mDynamicTranslationUtil.getTranslation("auto_logoff_unit");
    text_study_id = mDynamicTranslationUtil.getTranslation("text_study_id");
    text_subject_id = mDynamicTranslationUtil.getTranslation("text_subject_id");
    mTvLogin.setText(mDynamicTranslationUtil.getTranslation("login_title"));
    mTvTouchOrFaceId.setText(mDynamicTranslationUtil.getTranslation("biometric"));
    mRbYes.setText(mDynamicTranslationUtil.getTranslation("exit_yes"));
    mRbNo.setText(mDynamicTranslationUtil.getTranslation("exit_no"));

    mTxvAutoLogOff.setText(auto_logoff);
    mTxvGeneralSettings.setText(general_settings);
    mTxvHealthLogSettings.setText(health_log_settings);
    mTxvTemperature.setText(temperature_unit);
    mTxvStudyHeader.setText(text_study_id);
    mTxvSubjectHeader.setText(text_subject_id);
    mTxvNotification.setText(allow_app_notification);
    // The auto log-off value is always the literal "5 " followed by the translated unit; it is not
    // read from any setting.
    mTxvAutoLogOffVal.setText("5 " + auto_logoff_unit);

  }

  @Override
  protected void onResume() {
    super.onResume();
    // The permission may have changed in the system settings while this screen was hidden.
    mImgSwitch.setSelected(NotificationManagerCompat.from(this).areNotificationsEnabled());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Runs after super.onDestroy; it nulls every bound view, and a second unbind would throw.
    unbinder.unbind();
  }

  /**
   * The three BiometricPrompt result callbacks are empty, so an authentication result changes
   * nothing on this screen.
   */
  @Override
  public void onAuthenticationError(int errMsgId, CharSequence errString) {


  }

  @Override
  public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {

  }

  @Override
  public void onAuthenticationFailed() {

  }

  /**
   * Shows the biometric login row and loads its state only when the app flag
   * "IsBiometricApplicable" is true, and hides the row otherwise. It is reached from
   * onBiometricSuccess, onBiometricErrorNoneEnrolled and onBiometricStatusUnknown.
   */
  void inItBiometric() {

    boolean isBiometricAppliable = CCTUtils.getAppFlagsFromKey(SettingsActivity.this, "IsBiometricApplicable");
    if (isBiometricAppliable) {
      setVisibilityOfTheView(mLlLogin, true);
      setLoginSetting();
    } else {
      setVisibilityOfTheView(mLlLogin, false);
    }
  }

  @Override
  public void onBiometricSuccess() {
    inItBiometric();
  }


  /**
   * The no-hardware, hardware-unavailable and unsupported outcomes only log, and
   * security-update-required does nothing. In those cases inItBiometric is not called, so mLlLogin
   * keeps whatever visibility it already had.
   */
  @Override
  public void onBiometricErrorNoHardware() {
    Log.d(TAG, "onBiometricErrorNoHardware");


  }

  @Override
  public void onBiometricErrorHWUnavailable() {
    Log.d(TAG, "onBiometricErrorHWUnavailable");
  }

  @Override
  public void onBiometricErrorNoneEnrolled() {
    // Unlike the hardware errors, a device with no enrolled biometrics still goes through the
    // app-flag check and can show the login row.
    inItBiometric();
  }

  @Override
  public void onBiometricStatusUnknown() {
    inItBiometric();
  }

  @Override
  public void onBiometricErrorSecurityUpdateRequired() {


  }

  @Override
  public void onBiometricErrorUnSupported() {
    Log.d(TAG, "onBiometricErrorUnSupported");
  }



}
