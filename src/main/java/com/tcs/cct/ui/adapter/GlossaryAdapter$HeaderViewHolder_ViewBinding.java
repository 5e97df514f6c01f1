/*
 * Binds the two views of a glossary header row into a GlossaryAdapter.HeaderViewHolder and clears
 * them again. The constructor looks up each view by id under the given root and fails at once if
 * one is missing. unbind nulls both fields and may run only once.
 */
package com.tcs.cct.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class GlossaryAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private GlossaryAdapter.HeaderViewHolder target;

  public GlossaryAdapter$HeaderViewHolder_ViewBinding(GlossaryAdapter.HeaderViewHolder target, View view) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(view, R.id.glossary_header, "field 'tvHeader'", TextView.class);
    target.mDividerView = Utils.findRequiredView(view, R.id.dividerView, "field 'mDividerView'");
  }

  @Override
  public void unbind() {
    GlossaryAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.mDividerView = null;
  }
}
