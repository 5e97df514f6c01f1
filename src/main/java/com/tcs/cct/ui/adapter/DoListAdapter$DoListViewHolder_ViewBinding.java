/*
 * ButterKnife binding for DoListAdapter.DoListViewHolder. The constructor finds the description
 * TextView and the item ImageView in the source view and checks each one's type. unbind sets both
 * fields to null.
 */
package com.tcs.cct.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class DoListAdapter$DoListViewHolder_ViewBinding implements Unbinder {
  private DoListAdapter.DoListViewHolder target;

  public DoListAdapter$DoListViewHolder_ViewBinding(DoListAdapter.DoListViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class, so the row
    // layout must contain both views.
    target.textViewDoDontDesc = Utils.findRequiredViewAsType(source, R.id.do_dont_desc_tv, "field 'textViewDoDontDesc'", TextView.class);
    target.mDoDontImage = Utils.findRequiredViewAsType(source, R.id.do_dont_item_image, "field 'mDoDontImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    DoListAdapter.DoListViewHolder target = this.target;
    // Unbinding twice throws because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewDoDontDesc = null;
    target.mDoDontImage = null;
  }
}
