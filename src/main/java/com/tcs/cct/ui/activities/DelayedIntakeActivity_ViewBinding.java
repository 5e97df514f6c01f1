/*
 * Connects a DelayedIntakeActivity to twenty-eight views of its layout and one drawable resource
 * using Butter Knife. The two-argument constructor looks up each view by id under the given root
 * and stores it in the activity, then loads the drawable through the root's context. unbind later
 * clears the view fields. Every view must exist with the expected type when binding runs, and
 * unbind may be called only once.
 */
package com.tcs.cct.ui.activities;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class DelayedIntakeActivity_ViewBinding implements Unbinder {
  private DelayedIntakeActivity target;

  /**
   * Uses the window's decor view as the root, so binding must come after the content view is set.
   */
  public DelayedIntakeActivity_ViewBinding(DelayedIntakeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DelayedIntakeActivity_ViewBinding(DelayedIntakeActivity target, View source) {
    this.target = target;

    // The class argument decides the type check, not the field name. rlLowerCard must be a
    // LinearLayout in the layout, or findRequiredViewAsType throws.
    target.mRLLowerCard = Utils.findRequiredViewAsType(source, R.id.rlLowerCard, "field 'mRLLowerCard'", LinearLayout.class);
    target.mCardViewSecond = Utils.findRequiredViewAsType(source, R.id.card_view_second, "field 'mCardViewSecond'", CardView.class);
    target.tvDoseMissValue = Utils.findRequiredViewAsType(source, R.id.tvDoseMissValue, "field 'tvDoseMissValue'", TextView.class);
    target.tvDosesNotOnTimeValue = Utils.findRequiredViewAsType(source, R.id.tvDosesNotOnTimeValue, "field 'tvDosesNotOnTimeValue'", TextView.class);
    target.mTVPendingEntry = Utils.findRequiredViewAsType(source, R.id.pendingEntry, "field 'mTVPendingEntry'", TextView.class);
    // Six progress bars are paired with ids whose names differ from their fields. sbLostKit,
    // sbLostKit1 and sbLostKit2 feed the three mMiss fields, and sbDoseNotOnTime, sbOthers and
    // sbOthers1 feed the three mNap fields, so renaming an id means editing this mapping.
    target.mMissMediProgress = Utils.findRequiredViewAsType(source, R.id.sbLostKit, "field 'mMissMediProgress'", ProgressBar.class);
    target.mMissForgotProgress = Utils.findRequiredViewAsType(source, R.id.sbLostKit1, "field 'mMissForgotProgress'", ProgressBar.class);
    target.mMissOtherProgress = Utils.findRequiredViewAsType(source, R.id.sbLostKit2, "field 'mMissOtherProgress'", ProgressBar.class);
    target.mNapMediProgress = Utils.findRequiredViewAsType(source, R.id.sbDoseNotOnTime, "field 'mNapMediProgress'", ProgressBar.class);
    target.mNapForgotProgress = Utils.findRequiredViewAsType(source, R.id.sbOthers, "field 'mNapForgotProgress'", ProgressBar.class);
    target.mNapOtherProgress = Utils.findRequiredViewAsType(source, R.id.sbOthers1, "field 'mNapOtherProgress'", ProgressBar.class);
    target.mTVDate = Utils.findRequiredViewAsType(source, R.id.tvdate, "field 'mTVDate'", TextView.class);
    // The ids Rightarrow and leftarrow keep their mixed casing, and each lookup must match the
    // R.id constant name exactly.
    target.mRightArrowIV = Utils.findRequiredViewAsType(source, R.id.Rightarrow, "field 'mRightArrowIV'", ImageView.class);
    target.mLeftArrowIV = Utils.findRequiredViewAsType(source, R.id.leftarrow, "field 'mLeftArrowIV'", ImageView.class);
    target.mMissedRelativeLayout = Utils.findRequiredViewAsType(source, R.id.dosesMissedParent, "field 'mMissedRelativeLayout'", RelativeLayout.class);
    target.mNapRelativeLayout = Utils.findRequiredViewAsType(source, R.id.dosesNotInTime, "field 'mNapRelativeLayout'", RelativeLayout.class);
    target.mParentHorizontalScrollRL = Utils.findRequiredViewAsType(source, R.id.rlParentHorizontalScroll, "field 'mParentHorizontalScrollRL'", RelativeLayout.class);
    target.mTVDoseMissed = Utils.findRequiredViewAsType(source, R.id.tvDoseMiss, "field 'mTVDoseMissed'", TextView.class);
    target.mTvLostKit = Utils.findRequiredViewAsType(source, R.id.tvLostKit, "field 'mTvLostKit'", TextView.class);
    target.mTVLostKit1 = Utils.findRequiredViewAsType(source, R.id.tvLostKit1, "field 'mTVLostKit1'", TextView.class);
    target.mTVLostKit2 = Utils.findRequiredViewAsType(source, R.id.tvLostKit2, "field 'mTVLostKit2'", TextView.class);
    target.mTVDosesNotOnTime = Utils.findRequiredViewAsType(source, R.id.tvDosesNotOnTime, "field 'mTVDosesNotOnTime'", TextView.class);
    target.mNotificationMissed = Utils.findRequiredViewAsType(source, R.id.tvNotificationMissed, "field 'mNotificationMissed'", TextView.class);
    target.mtvOthers = Utils.findRequiredViewAsType(source, R.id.tvOthers, "field 'mtvOthers'", TextView.class);
    target.mTVOthers1 = Utils.findRequiredViewAsType(source, R.id.tvOthers1, "field 'mTVOthers1'", TextView.class);
    target.pendingDiaryTileText = Utils.findRequiredViewAsType(source, R.id.pendingdiary, "field 'pendingDiaryTileText'", TextView.class);
    target.mtxv_submitted_diary = Utils.findRequiredViewAsType(source, R.id.txv_submitted_diary, "field 'mtxv_submitted_diary'", TextView.class);
    // The same linear_layout_start id is also bound by the CreatePasswordActivity binding. Each
    // lookup is confined to its own activity's root view, so the two never collide.
    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);

    // The drawable is resolved through the root view's context. ContextCompat applies that
    // context's theme where the platform supports themed drawable lookups.
    Context context = source.getContext();
    target.mDrawable = ContextCompat.getDrawable(context, R.drawable.more);
  }

  @Override
  public void unbind() {
    DelayedIntakeActivity target = this.target;
    // Clearing this.target before the fields makes a repeated unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the twenty-eight view fields are nulled. The mDrawable set during binding stays on the
    // activity.
    target.mRLLowerCard = null;
    target.mCardViewSecond = null;
    target.tvDoseMissValue = null;
    target.tvDosesNotOnTimeValue = null;
    target.mTVPendingEntry = null;
    target.mMissMediProgress = null;
    target.mMissForgotProgress = null;
    target.mMissOtherProgress = null;
    target.mNapMediProgress = null;
    target.mNapForgotProgress = null;
    target.mNapOtherProgress = null;
    target.mTVDate = null;
    target.mRightArrowIV = null;
    target.mLeftArrowIV = null;
    target.mMissedRelativeLayout = null;
    target.mNapRelativeLayout = null;
    target.mParentHorizontalScrollRL = null;
    target.mTVDoseMissed = null;
    target.mTvLostKit = null;
    target.mTVLostKit1 = null;
    target.mTVLostKit2 = null;
    target.mTVDosesNotOnTime = null;
    target.mNotificationMissed = null;
    target.mtvOthers = null;
    target.mTVOthers1 = null;
    target.pendingDiaryTileText = null;
    target.mtxv_submitted_diary = null;
    target.linear_layout_start = null;
  }
}
