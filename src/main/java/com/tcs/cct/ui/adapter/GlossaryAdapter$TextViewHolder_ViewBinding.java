/*
 * Binds the keyword and description text views of a glossary entry row into a
 * GlossaryAdapter.TextViewHolder. Each lookup is by id under the passed root view and throws if
 * the view is absent or is not a TextView. unbind clears both fields, and a second call throws
 * IllegalStateException.
 */
package com.tcs.cct.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class GlossaryAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private GlossaryAdapter.TextViewHolder target;

  public GlossaryAdapter$TextViewHolder_ViewBinding(GlossaryAdapter.TextViewHolder target, View view) {
    this.target = target;

    target.mTvGlossaryKeyword = Utils.findRequiredViewAsType(view, R.id.tv_glossary_keyword, "field 'mTvGlossaryKeyword'", TextView.class);
    target.mTvGlossaryDesc = Utils.findRequiredViewAsType(view, R.id.tv_glossary_desc, "field 'mTvGlossaryDesc'", TextView.class);
  }

  @Override
  public void unbind() {
    GlossaryAdapter.TextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGlossaryKeyword = null;
    target.mTvGlossaryDesc = null;
  }
}
