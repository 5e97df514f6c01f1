/*
 * Connects a CreatePasswordActivity to ten views of its layout using Butter Knife. A constructor
 * looks up each view by resource id and stores it in the matching activity field, and unbind
 * clears them all. The activity may call unbind at most once and must not use these fields
 * afterwards.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class CreatePasswordActivity_ViewBinding implements Unbinder {
  private CreatePasswordActivity target;

  /**
   * Searches from the window's decor view, so the activity's content must already be set.
   * Otherwise the required lookups below fail.
   */
  public CreatePasswordActivity_ViewBinding(CreatePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreatePasswordActivity_ViewBinding(CreatePasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view is not of the stated type,
    // quoting the field text in the message. A layout change that drops or retypes a view
    // therefore fails here, at bind time, rather than later.
    target.mEdtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'mEdtPassword'", EditText.class);
    target.mEdtConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edt_confirmPassword, "field 'mEdtConfirmPassword'", EditText.class);
    target.mTxvCreateUserTitle = Utils.findRequiredViewAsType(source, R.id.txvCreateUserTitle, "field 'mTxvCreateUserTitle'", TextView.class);
    target.mTxvError = Utils.findRequiredViewAsType(source, R.id.txvError, "field 'mTxvError'", TextView.class);
    target.mImgPin = Utils.findRequiredViewAsType(source, R.id.imgPin, "field 'mImgPin'", ImageView.class);
    target.mImgConfirmPin = Utils.findRequiredViewAsType(source, R.id.imgConfirmPin, "field 'mImgConfirmPin'", ImageView.class);
    target.mImgPinCorrect = Utils.findRequiredViewAsType(source, R.id.imgPinCorrect, "field 'mImgPinCorrect'", ImageView.class);
    target.mImgConfirmPinCorrect = Utils.findRequiredViewAsType(source, R.id.imgConfirmPinCorrect, "field 'mImgConfirmPinCorrect'", ImageView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_password, "field 'mBtnSubmit'", Button.class);
    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CreatePasswordActivity target = this.target;
    // this.target is cleared before the fields, so a second call finds null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtPassword = null;
    target.mEdtConfirmPassword = null;
    target.mTxvCreateUserTitle = null;
    target.mTxvError = null;
    target.mImgPin = null;
    target.mImgConfirmPin = null;
    target.mImgPinCorrect = null;
    target.mImgConfirmPinCorrect = null;
    target.mBtnSubmit = null;
    target.linear_layout_start = null;
  }
}
