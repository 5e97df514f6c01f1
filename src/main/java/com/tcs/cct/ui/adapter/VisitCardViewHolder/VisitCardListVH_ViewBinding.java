/*
 * Resolves all twenty bound fields of a visit card holder from its item view and nulls them again
 * on unbind. The source view must contain every id; unbind may run once, after which these fields
 * are null and any use of them throws NullPointerException.
 */
package com.tcs.cct.ui.adapter.VisitCardViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class VisitCardListVH_ViewBinding implements Unbinder {
  private VisitCardListVH target;

  /**
   * Lookups run in the order written, so the first missing or wrongly typed id stops construction,
   * leaving earlier fields assigned and later ones unset.
   */
  public VisitCardListVH_ViewBinding(VisitCardListVH target, View source) {
    this.target = target;

    target.textViewVisitTitle = Utils.findRequiredViewAsType(source, R.id.visit_title_tv, "field 'textViewVisitTitle'", TextView.class);
    // findRequiredView checks presence only, with no cast, so content_layout and the other plain
    // View fields accept any view class; the AsType calls also check the class and throw on a
    // mismatch.
    target.mContentLayout = Utils.findRequiredView(source, R.id.content_layout, "field 'mContentLayout'");
    target.mLeftStripView = Utils.findRequiredView(source, R.id.visit_card_left_strip, "field 'mLeftStripView'");
    target.mVisitCardView = Utils.findRequiredViewAsType(source, R.id.visit_card_view, "field 'mVisitCardView'", CardView.class);
    target.mVisitCardLayout = Utils.findRequiredView(source, R.id.visit_card_layout, "field 'mVisitCardLayout'");
    target.textViewVisitStatus = Utils.findRequiredViewAsType(source, R.id.visit_status_tv, "field 'textViewVisitStatus'", TextView.class);
    // A view with this id that is not a RecyclerView, for example a LinearLayout, fails the type
    // check here rather than later when the list is used.
    target.rvAssessmentList = Utils.findRequiredViewAsType(source, R.id.assessment_list, "field 'rvAssessmentList'", RecyclerView.class);
    target.textViewVisitProgress = Utils.findRequiredViewAsType(source, R.id.visit_progress_tv, "field 'textViewVisitProgress'", TextView.class);
    target.textViewWeek = Utils.findRequiredViewAsType(source, R.id.week_tv, "field 'textViewWeek'", TextView.class);
    target.textViewInstruction = Utils.findRequiredViewAsType(source, R.id.instruction_tv, "field 'textViewInstruction'", TextView.class);
    target.textViewInstructionDesc = Utils.findRequiredViewAsType(source, R.id.instruction_desc_tv, "field 'textViewInstructionDesc'", TextView.class);
    target.textViewPrecaution = Utils.findRequiredViewAsType(source, R.id.precaution_tv, "field 'textViewPrecaution'", TextView.class);
    target.textViewPrecautionDesc = Utils.findRequiredViewAsType(source, R.id.precaution_desc_tv, "field 'textViewPrecautionDesc'", TextView.class);
    target.mTitleLayout = Utils.findRequiredView(source, R.id.title_layout, "field 'mTitleLayout'");
    // Both special images must be ImageView instances, while special_layout below is only required
    // to exist.
    target.mSpecialTopImage = Utils.findRequiredViewAsType(source, R.id.special_image_top, "field 'mSpecialTopImage'", ImageView.class);
    target.mSpecialBottomImage = Utils.findRequiredViewAsType(source, R.id.special_image_bottom, "field 'mSpecialBottomImage'", ImageView.class);
    target.mSpecialLayout = Utils.findRequiredView(source, R.id.special_layout, "field 'mSpecialLayout'");
    target.textViewSpecialMsgTitle = Utils.findRequiredViewAsType(source, R.id.special_msg_title, "field 'textViewSpecialMsgTitle'", TextView.class);
    target.textViewSpecialMsgDesc = Utils.findRequiredViewAsType(source, R.id.special_msg_desc, "field 'textViewSpecialMsgDesc'", TextView.class);
    target.textViewAssessment = Utils.findRequiredViewAsType(source, R.id.assessment_tv, "field 'textViewAssessment'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying the field into a local lets the check and the clearing below use one reference after
    // this.target is nulled.
    VisitCardListVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind throws the exception above instead of quietly
    // clearing fields that are already null.
    this.target = null;

    // Every field set in the constructor is cleared here; keep both lists in step so a field is
    // neither left bound after unbind nor never filled.
    target.textViewVisitTitle = null;
    target.mContentLayout = null;
    target.mLeftStripView = null;
    target.mVisitCardView = null;
    target.mVisitCardLayout = null;
    target.textViewVisitStatus = null;
    target.rvAssessmentList = null;
    target.textViewVisitProgress = null;
    target.textViewWeek = null;
    target.textViewInstruction = null;
    target.textViewInstructionDesc = null;
    target.textViewPrecaution = null;
    target.textViewPrecautionDesc = null;
    target.mTitleLayout = null;
    target.mSpecialTopImage = null;
    target.mSpecialBottomImage = null;
    target.mSpecialLayout = null;
    target.textViewSpecialMsgTitle = null;
    target.textViewSpecialMsgDesc = null;
    target.textViewAssessment = null;
  }
}
