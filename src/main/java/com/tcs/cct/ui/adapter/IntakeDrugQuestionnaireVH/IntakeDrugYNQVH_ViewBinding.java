/*
 * Binds the four views of an IntakeDrugYNQVH from a row view by id. On unbind it nulls them and
 * its own target reference, so the holder no longer refers to those views.
 */
package com.tcs.cct.ui.adapter.IntakeDrugQuestionnaireVH;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class IntakeDrugYNQVH_ViewBinding implements Unbinder {
  private IntakeDrugYNQVH target;

  @UiThread
  public IntakeDrugYNQVH_ViewBinding(IntakeDrugYNQVH target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if its id is missing or the view
    // has a different class. The lookups run in field order, so the first failure leaves the later
    // fields unset.
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.idTVQuestion, "field 'tvQuestion'", TextView.class);
    target.rgQuestionOptions = Utils.findRequiredViewAsType(source, R.id.rg_question_options, "field 'rgQuestionOptions'", RadioGroup.class);
    target.rbOptionYes = Utils.findRequiredViewAsType(source, R.id.rb_question_option_yes, "field 'rbOptionYes'", RadioButton.class);
    target.rbOptionNo = Utils.findRequiredViewAsType(source, R.id.rb_question_option_no, "field 'rbOptionNo'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntakeDrugYNQVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.rgQuestionOptions = null;
    target.rbOptionYes = null;
    target.rbOptionNo = null;
  }
}
