/*
 * ButterKnife Unbinder for EConsentReviewAdapter.ReviewViewHolder: the constructor looks up the
 * image, title and status views by id in the row and assigns them to the holder's fields, and
 * unbind clears those fields again.
 */
package com.tcs.cct.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class EConsentReviewAdapter$ReviewViewHolder_ViewBinding implements Unbinder {
  private EConsentReviewAdapter.ReviewViewHolder target;

  public EConsentReviewAdapter$ReviewViewHolder_ViewBinding(EConsentReviewAdapter.ReviewViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires the view to exist with the stated type; the quoted field name is used
    // in the error when it does not.
    target.mImgReview = Utils.findRequiredViewAsType(source, R.id.review_item_img, "field 'mImgReview'", ImageView.class);
    target.mTvReview = Utils.findRequiredViewAsType(source, R.id.review_item_text, "field 'mTvReview'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.review_item_status, "field 'mTvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    EConsentReviewAdapter.ReviewViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReview = null;
    target.mTvReview = null;
    target.mTvStatus = null;
  }
}
