/*
 * Fills the two view fields of an IntakeDrugMCQVH from a row view, and unbind clears them again.
 * The stored target also acts as the bound or unbound flag, so unbind succeeds only once per
 * instance.
 */
package com.tcs.cct.ui.adapter.IntakeDrugQuestionnaireVH;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class IntakeDrugMCQVH_ViewBinding implements Unbinder {
  private IntakeDrugMCQVH target;

  @UiThread
  public IntakeDrugMCQVH_ViewBinding(IntakeDrugMCQVH target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is absent or the view found there is
    // not a TextView.
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.idTVQuestion, "field 'tvQuestion'", TextView.class);
    target.cbOption = Utils.findRequiredViewAsType(source, R.id.idLLMCQOption, "field 'cbOption'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntakeDrugMCQVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.cbOption = null;
  }
}
