/*
 * Connects an ActivatePinActivity to the views of its layout. The constructor looks up each view
 * by id under a source view, writes it into the activity's fields, and makes the phone icon call
 * onContactListener. The object keeps the activity and the icon until unbind undoes both. unbind
 * may run only once, since a second call finds the target cleared and throws.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tcs.cct.R;

/**
 * Binds ActivatePinActivity's nine view fields and its phone icon click; unbind clears them.
 */
public class ActivatePinActivity_ViewBinding implements Unbinder {
  private ActivatePinActivity target;

  private View viewImgPhone;

  public ActivatePinActivity_ViewBinding(ActivatePinActivity target) {
    // With no source view given, lookups run from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ActivatePinActivity_ViewBinding(final ActivatePinActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is not under the source view or its view has
    // another type.
    target.mTVSubjectID = Utils.findRequiredViewAsType(source, R.id.text_view_welcome_sujectid, "field 'mTVSubjectID'", TextView.class);
    target.mTVUserType = Utils.findRequiredViewAsType(source, R.id.text_view_welcome_userid, "field 'mTVUserType'", TextView.class);
    target.mETUserType = Utils.findRequiredViewAsType(source, R.id.tvUserType, "field 'mETUserType'", TextView.class);
    target.mETSubjectId = Utils.findRequiredViewAsType(source, R.id.etSubjectID, "field 'mETSubjectId'", TextView.class);
    target.mTVInstruction = Utils.findRequiredViewAsType(source, R.id.tvInstruction, "field 'mTVInstruction'", TextView.class);
    target.mEdtPin = Utils.findRequiredViewAsType(source, R.id.edt_Pin, "field 'mEdtPin'", EditText.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'mBtnNext'", Button.class);
    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.text_msg_error, "field 'tvErrorMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgPhone, "method 'onContactListener'");
    // The icon is kept so that unbind can remove its listener.
    viewImgPhone = view;
    // The debouncing listener drops a click that arrives before an earlier click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivatePinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTVSubjectID = null;
    target.mTVUserType = null;
    target.mETUserType = null;
    target.mETSubjectId = null;
    target.mTVInstruction = null;
    target.mEdtPin = null;
    target.mBtnNext = null;
    target.linear_layout_start = null;
    target.tvErrorMessage = null;

    // The listener holds the activity, so it is detached before the icon reference is dropped.
    viewImgPhone.setOnClickListener(null);
    viewImgPhone = null;
  }
}
