/*
 * Looks up the list activity's toolbar container and RecyclerView by id and assigns them to its
 * fields. A lookup fails with the field's name when an id is absent or has the wrong view type.
 * Both fields are nulled on unbind. The one-argument constructor searches the window's decor view,
 * so the content view must already be set.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class SignedConsentListActivity_ViewBinding implements Unbinder {
  private SignedConsentListActivity target;

  public SignedConsentListActivity_ViewBinding(SignedConsentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignedConsentListActivity_ViewBinding(SignedConsentListActivity target, View source) {
    this.target = target;

    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    target.mRecyclerViewSignedConsent = Utils.findRequiredViewAsType(source, R.id.recycler_view_signed_consent, "field 'mRecyclerViewSignedConsent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SignedConsentListActivity target = this.target;
    // A second unbind finds the target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_layout_start = null;
    target.mRecyclerViewSignedConsent = null;
  }
}
