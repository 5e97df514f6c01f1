/*
 * Binds ResetPasswordActivity's fields to its views and colour resources. The constructor finds
 * nine views in the source view by id, checking each one's type, and then resolves three colour
 * ints from the source's context. unbind nulls only the nine view fields and the target reference.
 * The colour fields are plain ints and are not cleared.
 */
package com.tcs.cct.ui.activities;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Uses the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.mEditTextUserId = Utils.findRequiredViewAsType(source, R.id.etUserID, "field 'mEditTextUserId'", EditText.class);
    target.mTVErrorPassword = Utils.findRequiredViewAsType(source, R.id.text_msg_error_password, "field 'mTVErrorPassword'", TextView.class);
    target.appHeaderText = Utils.findRequiredViewAsType(source, R.id.toolbar_title5, "field 'appHeaderText'", TextView.class);
    target.mPageTitle = Utils.findRequiredViewAsType(source, R.id.txt_activ_header, "field 'mPageTitle'", TextView.class);
    target.mTVUsername = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTVUsername'", TextView.class);
    target.mTVPasswordLabel = Utils.findRequiredViewAsType(source, R.id.tvPassword, "field 'mTVPasswordLabel'", TextView.class);
    target.mTVpasswordConfirmLabel = Utils.findRequiredViewAsType(source, R.id.tvConfirmPassword, "field 'mTVpasswordConfirmLabel'", TextView.class);
    target.mTVErrorMessage = Utils.findRequiredViewAsType(source, R.id.text_msg_error, "field 'mTVErrorMessage'", TextView.class);
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_password, "field 'mBtnSubmit'", Button.class);
    // Colours are resolved through ContextCompat from the source view's context, which also works
    // on older platform versions.
    Context context = source.getContext();
    target.colorRed = ContextCompat.getColor(context, R.color.material_red_a700);
    target.colorOrange = ContextCompat.getColor(context, R.color.orange);
    target.colorGreen = ContextCompat.getColor(context, R.color.green);
  }

  @Override
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // A second unbind throws IllegalStateException because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditTextUserId = null;
    target.mTVErrorPassword = null;
    target.appHeaderText = null;
    target.mPageTitle = null;
    target.mTVUsername = null;
    target.mTVPasswordLabel = null;
    target.mTVpasswordConfirmLabel = null;
    target.mTVErrorMessage = null;
    target.mBtnSubmit = null;
  }
}
