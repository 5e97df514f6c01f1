/*
 * Looks up the question TextView and the options RadioGroup of an IntakeDrugSCQVH by id and stores
 * them in its fields. Later, unbind nulls those fields and the stored target.
 */
package com.tcs.cct.ui.adapter.IntakeDrugQuestionnaireVH;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class IntakeDrugSCQVH_ViewBinding implements Unbinder {
  private IntakeDrugSCQVH target;

  @UiThread
  public IntakeDrugSCQVH_ViewBinding(IntakeDrugSCQVH target, View source) {
    this.target = target;

    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.idTVQuestion, "field 'tvQuestion'", TextView.class);
    target.rgOption = Utils.findRequiredViewAsType(source, R.id.idRGoptions, "field 'rgOption'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntakeDrugSCQVH target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.rgOption = null;
  }
}
