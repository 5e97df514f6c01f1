/*
 * Wires the login screen's views into a LoginActivity's fields and clears them again, following
 * Butterknife's Unbinder contract. Views are looked up once, at construction, under either the
 * window's decor view or a given root. unbind may run only once, and after it every bound field on
 * the activity is null.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the whole window's decor view as the search root, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent from the layout or the view has another type,
    // so layout ids and field types must stay in step.
    target.mBtnLoginAgain = Utils.findRequiredViewAsType(source, R.id.btn_login_again, "field 'mBtnLoginAgain'", Button.class);
    target.mTextViewForgotId = Utils.findRequiredViewAsType(source, R.id.forget_password_id, "field 'mTextViewForgotId'", TextView.class);
    target.mPasswordLayout = Utils.findRequiredViewAsType(source, R.id.pin_layout1, "field 'mPasswordLayout'", LinearLayout.class);
    // This is the only optional lookup. If the layout has no spinner, the field stays null, so
    // code using mSpinnerUserId must check for null.
    target.mSpinnerUserId = Utils.findOptionalViewAsType(source, R.id.spinner, "field 'mSpinnerUserId'", AppCompatSpinner.class);
    target.mTextAccountLocked = Utils.findRequiredViewAsType(source, R.id.text_msg_error_account_locked, "field 'mTextAccountLocked'", TextView.class);
    target.mTextInvalidAttempt = Utils.findRequiredViewAsType(source, R.id.text_msg_error_invalid_attempt, "field 'mTextInvalidAttempt'", TextView.class);
    target.linear_layout_center = Utils.findRequiredViewAsType(source, R.id.linear_layout_centre, "field 'linear_layout_center'", LinearLayout.class);
    target.mTxvCreateUserTitle = Utils.findRequiredViewAsType(source, R.id.txvCreateUserTitle, "field 'mTxvCreateUserTitle'", TextView.class);
    target.mRlPin = Utils.findRequiredViewAsType(source, R.id.rl_pin, "field 'mRlPin'", RelativeLayout.class);
    target.mLlBiometric = Utils.findRequiredViewAsType(source, R.id.ll_biometric, "field 'mLlBiometric'", LinearLayout.class);
    target.mTvConnectedClinicalTrials = Utils.findRequiredViewAsType(source, R.id.tv_connected_clinical_trials, "field 'mTvConnectedClinicalTrials'", TextView.class);
    target.mTvYouHaveBeenSuccessfullyLogout = Utils.findRequiredViewAsType(source, R.id.tv_you_have_been_successfully_logout, "field 'mTvYouHaveBeenSuccessfullyLogout'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A repeated unbind fails here rather than running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference to the activity before clearing the fields.
    this.target = null;

    target.mBtnLoginAgain = null;
    target.mTextViewForgotId = null;
    target.mPasswordLayout = null;
    target.mSpinnerUserId = null;
    target.mTextAccountLocked = null;
    target.mTextInvalidAttempt = null;
    target.linear_layout_center = null;
    target.mTxvCreateUserTitle = null;
    target.mRlPin = null;
    target.mLlBiometric = null;
    target.mTvConnectedClinicalTrials = null;
    target.mTvYouHaveBeenSuccessfullyLogout = null;
  }
}
