/*
 * Connects a CCTMessageDialog's four TextView fields to views in the dialog's window, and releases
 * them again. The one-argument constructor searches under the window's decor view, while the
 * two-argument form accepts any root view. unbind drops the target reference first and then nulls
 * the four fields, so a second unbind throws IllegalStateException.
 */
package com.tcs.cct.util;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class CCTMessageDialog_ViewBinding implements Unbinder {
  private CCTMessageDialog target;

  public CCTMessageDialog_ViewBinding(CCTMessageDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public CCTMessageDialog_ViewBinding(CCTMessageDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or is not a TextView, and
    // its message names the quoted field.
    target.mDialogTitle = Utils.findRequiredViewAsType(source, R.id.error_dialog_title, "field 'mDialogTitle'", TextView.class);
    target.mDialogMessage = Utils.findRequiredViewAsType(source, R.id.error_dialog_msg, "field 'mDialogMessage'", TextView.class);
    target.mDialogPositiveLink = Utils.findRequiredViewAsType(source, R.id.error_dialog_positive, "field 'mDialogPositiveLink'", TextView.class);
    target.mDialogNegativeLink = Utils.findRequiredViewAsType(source, R.id.error_dialog_negative, "field 'mDialogNegativeLink'", TextView.class);
  }

  @Override
  public void unbind() {
    CCTMessageDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogTitle = null;
    target.mDialogMessage = null;
    target.mDialogPositiveLink = null;
    target.mDialogNegativeLink = null;
  }
}
