/*
 * Connects ELabelDetailActivity's view fields to the views in its layout and wires the click
 * handler for the read button area. The constructor looks up each required view by id, fails fast
 * if one is missing or of the wrong type, and also loads one drawable from resources. unbind later
 * clears every view field and detaches the click listener. It must be called at most once per
 * binding.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tcs.cct.R;
import com.tcs.cct.ui.utils.EndlessScrollView;

public class ELabelDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already released.
   */
  private ELabelDetailActivity target;

  /**
   * Held only so unbind can remove the click listener it attached.
   */
  private View readParentView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public ELabelDetailActivity_ViewBinding(ELabelDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ELabelDetailActivity_ViewBinding(final ELabelDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted text names the field in that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_elabel_detail, "field 'mRecyclerView'", RecyclerView.class);
    target.relativeLayoutRecall = Utils.findRequiredViewAsType(source, R.id.recall_relative_layout, "field 'relativeLayoutRecall'", RelativeLayout.class);
    target.imageViewRecall = Utils.findRequiredViewAsType(source, R.id.recall_image_view, "field 'imageViewRecall'", ImageView.class);
    target.mTxtRecallLable = Utils.findRequiredViewAsType(source, R.id.recall_txt_laval, "field 'mTxtRecallLable'", TextView.class);
    target.mTxtRecallValue = Utils.findRequiredViewAsType(source, R.id.recall_txt_value, "field 'mTxtRecallValue'", TextView.class);
    target.mRelativeFooter = Utils.findRequiredViewAsType(source, R.id.real_footer, "field 'mRelativeFooter'", RelativeLayout.class);
    target.mImgRead = Utils.findRequiredViewAsType(source, R.id.image_read, "field 'mImgRead'", ImageView.class);
    // Fetched without a type first because the same view is needed twice: once cast into the field
    // and once as the target of the click listener.
    view = Utils.findRequiredView(source, R.id.read_parent, "field 'mRelativeReadUnderStoodParent' and method 'onReadAndUnderstoodListener'");
    target.mRelativeReadUnderStoodParent = Utils.castView(view, R.id.read_parent, "field 'mRelativeReadUnderStoodParent'", RelativeLayout.class);
    readParentView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so
    // onReadAndUnderstoodListener is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onReadAndUnderstoodListener(clickedView);
      }
    });
    target.mRelativeReadUnderStoodParentClone = Utils.findRequiredViewAsType(source, R.id.read_parent_clone, "field 'mRelativeReadUnderStoodParentClone'", RelativeLayout.class);
    target.mRelativeDisable = Utils.findRequiredViewAsType(source, R.id.disable_read_parent, "field 'mRelativeDisable'", RelativeLayout.class);
    target.mElabelDetailParent = Utils.findRequiredViewAsType(source, R.id.elabel_detail_parent, "field 'mElabelDetailParent'", RelativeLayout.class);
    target.myScrollView = Utils.findRequiredViewAsType(source, R.id.elabel_detail_scroolview, "field 'myScrollView'", EndlessScrollView.class);
    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    target.mTxtRead = Utils.findRequiredViewAsType(source, R.id.btn_read, "field 'mTxtRead'", TextView.class);
    target.mTvDisableBtnRead = Utils.findRequiredViewAsType(source, R.id.disable_btn_read, "field 'mTvDisableBtnRead'", TextView.class);
    target.mTVBtnReadClone = Utils.findRequiredViewAsType(source, R.id.btn_read_clone, "field 'mTVBtnReadClone'", TextView.class);
    // A resource rather than a view, so unbind leaves this field set.
    target.mDrawableMoreWhite = ContextCompat.getDrawable(source.getContext(), R.drawable.more_white);
  }

  @Override
  public void unbind() {
    ELabelDetailActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.relativeLayoutRecall = null;
    target.imageViewRecall = null;
    target.mTxtRecallLable = null;
    target.mTxtRecallValue = null;
    target.mRelativeFooter = null;
    target.mImgRead = null;
    target.mRelativeReadUnderStoodParent = null;
    target.mRelativeReadUnderStoodParentClone = null;
    target.mRelativeDisable = null;
    target.mElabelDetailParent = null;
    target.myScrollView = null;
    target.linear_layout_start = null;
    target.mTxtRead = null;
    target.mTvDisableBtnRead = null;
    target.mTVBtnReadClone = null;

    // Removes the anonymous listener, which holds a reference to the activity, so the view no
    // longer keeps the unbound activity reachable.
    readParentView.setOnClickListener(null);
    readParentView = null;
  }
}
