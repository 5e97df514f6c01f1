/*
 * Binds the manual activation screen's two text inputs, two buttons, two error labels and toolbar
 * container onto a ManualActivationActivity, and clears them on unbind. Each view is resolved once
 * at construction, from the given root or by default from the window's decor view, and every
 * lookup is required.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class ManualActivationActivity_ViewBinding implements Unbinder {
  private ManualActivationActivity target;

  public ManualActivationActivity_ViewBinding(ManualActivationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManualActivationActivity_ViewBinding(ManualActivationActivity target, View source) {
    this.target = target;

    // Throws if edit_subject_id is missing or is not an EditText. A renamed layout id therefore
    // fails when binding, not later.
    target.etSubjectId = Utils.findRequiredViewAsType(source, R.id.edit_subject_id, "field 'etSubjectId'", EditText.class);
    target.etUniqueKey = Utils.findRequiredViewAsType(source, R.id.edit_genkey, "field 'etUniqueKey'", EditText.class);
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'btnSubmit'", Button.class);
    target.btnOpenQr = Utils.findRequiredViewAsType(source, R.id.button_submit_qr, "field 'btnOpenQr'", Button.class);
    target.errorMsgGenKey = Utils.findRequiredViewAsType(source, R.id.text_msg_error_genkey, "field 'errorMsgGenKey'", TextView.class);
    target.errorMsgSubject = Utils.findRequiredViewAsType(source, R.id.text_msg_error_subject, "field 'errorMsgSubject'", TextView.class);
    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ManualActivationActivity target = this.target;
    // A null target means the bindings were already cleared, so only one unbind is allowed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSubjectId = null;
    target.etUniqueKey = null;
    target.btnSubmit = null;
    target.btnOpenQr = null;
    target.errorMsgGenKey = null;
    target.errorMsgSubject = null;
    target.linear_layout_start = null;
  }
}
