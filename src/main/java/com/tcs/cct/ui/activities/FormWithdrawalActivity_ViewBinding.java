/*
 * Connects each ButterKnife-annotated field of FormWithdrawalActivity to its view in a layout and
 * later releases the connections. The constructor looks up every field's view in the given root
 * view. unbind nulls the same fields and can succeed only once per binding.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class FormWithdrawalActivity_ViewBinding implements Unbinder {
  private FormWithdrawalActivity target;

  /**
   * With no root given, the activity's window decor view is searched, so setContentView must
   * already have been called.
   */
  public FormWithdrawalActivity_ViewBinding(FormWithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FormWithdrawalActivity_ViewBinding(FormWithdrawalActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // quoted field name goes into that error message.
    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    target.stepperContainer = Utils.findRequiredViewAsType(source, R.id.stepperContainer, "field 'stepperContainer'", LinearLayout.class);
    target.imgFormStatus = Utils.findRequiredViewAsType(source, R.id.imgFormStatus, "field 'imgFormStatus'", ImageView.class);
    target.tvFormName = Utils.findRequiredViewAsType(source, R.id.tvFormName, "field 'tvFormName'", TextView.class);
    target.tvMandatoryStatus = Utils.findRequiredViewAsType(source, R.id.tvMandatoryStatus, "field 'tvMandatoryStatus'", TextView.class);
    target.txtWithdraw = Utils.findRequiredViewAsType(source, R.id.txtWithdraw, "field 'txtWithdraw'", TextView.class);
    target.tvOtherFormInstructions = Utils.findRequiredViewAsType(source, R.id.other_form_instructions, "field 'tvOtherFormInstructions'", TextView.class);
    target.tvCancelInstructions = Utils.findRequiredViewAsType(source, R.id.cancel_instructions, "field 'tvCancelInstructions'", TextView.class);
    target.tvWithdrawInstructions = Utils.findRequiredViewAsType(source, R.id.withdraw_instructions, "field 'tvWithdrawInstructions'", TextView.class);
    target.btnOthers = Utils.findRequiredViewAsType(source, R.id.btn_view_other_form, "field 'btnOthers'", Button.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    target.btnWithdraw = Utils.findRequiredViewAsType(source, R.id.btn_withdraw, "field 'btnWithdraw'", Button.class);
    target.mImgGlossary = Utils.findRequiredViewAsType(source, R.id.img_glossary, "field 'mImgGlossary'", ImageView.class);
  }

  @Override
  public void unbind() {
    FormWithdrawalActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding its views after unbinding.
    target.linear_layout_start = null;
    target.stepperContainer = null;
    target.imgFormStatus = null;
    target.tvFormName = null;
    target.tvMandatoryStatus = null;
    target.txtWithdraw = null;
    target.tvOtherFormInstructions = null;
    target.tvCancelInstructions = null;
    target.tvWithdrawInstructions = null;
    target.btnOthers = null;
    target.btnCancel = null;
    target.btnWithdraw = null;
    target.mImgGlossary = null;
  }
}
