/*
 * Connects a ScanMedicationKitIdActivity to its layout: the constructor finds the cancel text
 * view, routes debounced taps on the scan button to handleClickOnScan and reads the cancel label.
 * unbind clears the field and listener, and only once per binding.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class ScanMedicationKitIdActivity_ViewBinding implements Unbinder {
  private ScanMedicationKitIdActivity target;

  private View view7f09008d;

  public ScanMedicationKitIdActivity_ViewBinding(ScanMedicationKitIdActivity target) {
    // The search starts at the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ScanMedicationKitIdActivity_ViewBinding(final ScanMedicationKitIdActivity target,
      View source) {
    this.target = target;

    View view;
    target.textViewCancel = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'textViewCancel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_scan, "method 'handleClickOnScan'");
    view7f09008d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.handleClickOnScan();
      }
    });

    target.stringCancel = source.getContext().getResources().getString(R.string.button_cancel);
  }

  @Override
  public void unbind() {
    ScanMedicationKitIdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewCancel = null;

    // Dropping the listener stops a later tap from reaching an activity whose bindings were
    // cleared.
    view7f09008d.setOnClickListener(null);
    view7f09008d = null;
  }
}
