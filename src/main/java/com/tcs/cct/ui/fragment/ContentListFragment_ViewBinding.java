/*
 * Attaches ContentListFragment's list, empty-state and search views from the inflated layout to
 * its @BindView fields by ID, and nulls them again on unbind. This is the Unbinder that
 * ButterKnife.bind returns in onCreateView and that onDestroyView releases. findRequiredViewAsType
 * throws if any ID is missing or its view has another type, so the layout must contain all eight
 * views.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class ContentListFragment_ViewBinding implements Unbinder {
  private ContentListFragment target;

  public ContentListFragment_ViewBinding(ContentListFragment target, View source) {
    // Stays set until unbind; a null here marks the binding as already cleared.
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.content_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.tvEmptyAdh = Utils.findRequiredViewAsType(source, R.id.tvEmptyAdh, "field 'tvEmptyAdh'", TextView.class);
    target.mIvEmptyImage = Utils.findRequiredViewAsType(source, R.id.ivEmptyImage, "field 'mIvEmptyImage'", ImageView.class);
    target.tvEmptyAdhDesc = Utils.findRequiredViewAsType(source, R.id.tvEmptyAdhDesc, "field 'tvEmptyAdhDesc'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'search'", EditText.class);
    target.remove_search = Utils.findRequiredViewAsType(source, R.id.remove_search, "field 'remove_search'", ImageView.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.rlEmptyNotiContainer, "field 'mEmptyView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ContentListFragment target = this.target;
    // A second unbind throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the fragment's bound views are null, so no callback may touch them until
    // the view is bound again.
    target.mRecyclerView = null;
    target.tvEmptyAdh = null;
    target.mIvEmptyImage = null;
    target.tvEmptyAdhDesc = null;
    target.search = null;
    target.remove_search = null;
    target.ll_search = null;
    target.mEmptyView = null;
  }
}
