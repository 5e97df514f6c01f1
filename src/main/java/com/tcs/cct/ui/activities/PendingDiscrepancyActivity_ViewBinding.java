/*
 * Binds the views of PendingDiscrepancyActivity's layout into the activity's fields with
 * ButterKnife, and wires the cancel view's click to clickCancel. Construction looks up every view
 * by resource id under a root view and checks its type. By default that root is the window's decor
 * view. The binding keeps the activity and the cancel view so that unbind can later null every
 * bound field and detach the click listener. unbind may be called only once: a second call throws.
 * Between construction and unbind, the activity's view fields point at live views of this layout.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tcs.cct.R;

/**
 * ButterKnife Unbinder holding the link between one activity and its inflated views. A non-null
 * target means the bindings are still active.
 */
public class PendingDiscrepancyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind. unbind uses null here as the sign that bindings
   * were already cleared.
   */
  private PendingDiscrepancyActivity target;

  /**
   * The cancel view is kept separately because it is the only view given a listener. unbind needs
   * it to remove that listener after the activity's fields are cleared.
   */
  private View tvCancelView;

  /**
   * Uses the window's decor view as the lookup root. The activity's content view must therefore
   * already be set, or the required views below will not be found.
   */
  public PendingDiscrepancyActivity_ViewBinding(PendingDiscrepancyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view. Every lookup below searches under source, so each id must
   * exist somewhere in that view hierarchy.
   */
  public PendingDiscrepancyActivity_ViewBinding(final PendingDiscrepancyActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds the id under source and casts it to the given class. If the
    // view is missing or has another type, ButterKnife throws an exception whose message uses the
    // quoted description, which names the field. Binding then stops, and the fields after the
    // failing one are left unset.
    target.editTextCommentsForNo = Utils.findRequiredViewAsType(source, R.id.text_view_comments_for_no, "field 'editTextCommentsForNo'", EditText.class);
    target.tvTimeSelector = Utils.findRequiredViewAsType(source, R.id.text_view_original_intake_date_time, "field 'tvTimeSelector'", TextView.class);
    target.spinnerReason = Utils.findRequiredViewAsType(source, R.id.sp_select_reason, "field 'spinnerReason'", AppCompatSpinner.class);
    target.editTextComments = Utils.findRequiredViewAsType(source, R.id.text_view_comments, "field 'editTextComments'", EditText.class);
    target.footerSeperated = Utils.findRequiredViewAsType(source, R.id.footer_seperator, "field 'footerSeperated'", TextView.class);
    target.actualPillEventTime = Utils.findRequiredViewAsType(source, R.id.actual_time_value, "field 'actualPillEventTime'", TextView.class);
    target.tvIncPillCount = Utils.findRequiredViewAsType(source, R.id.tv_inc_pill_count, "field 'tvIncPillCount'", TextView.class);
    target.tvDecPillCount = Utils.findRequiredViewAsType(source, R.id.tv_dec_pill_count, "field 'tvDecPillCount'", TextView.class);
    target.tvPillsCount = Utils.findRequiredViewAsType(source, R.id.fragment_discrepancy_tv_pill_count, "field 'tvPillsCount'", TextView.class);
    target.tvPlannedDoseValue = Utils.findRequiredViewAsType(source, R.id.textview_planned_dose_value, "field 'tvPlannedDoseValue'", TextView.class);
    target.spinnerReasonNo = Utils.findRequiredViewAsType(source, R.id.sp_select_reason_for_no, "field 'spinnerReasonNo'", AppCompatSpinner.class);
    target.layoutDiaryForYes = Utils.findRequiredViewAsType(source, R.id.layout_diary_yes, "field 'layoutDiaryForYes'", LinearLayout.class);
    target.layoutDiaryForNo = Utils.findRequiredViewAsType(source, R.id.layout_diary_No, "field 'layoutDiaryForNo'", LinearLayout.class);
    target.textViewIntakeDate = Utils.findRequiredViewAsType(source, R.id.text_view_intake_date, "field 'textViewIntakeDate'", TextView.class);
    target.textViewMKType = Utils.findRequiredViewAsType(source, R.id.textview_mk_type, "field 'textViewMKType'", TextView.class);
    target.linearLayoutReasonContainer = Utils.findRequiredViewAsType(source, R.id.ll_reason_container, "field 'linearLayoutReasonContainer'", LinearLayout.class);
    // The class argument, not the field name, decides the type that is checked. Here the view at
    // frag_container must be a RelativeLayout.
    target.parentLinearLayout = Utils.findRequiredViewAsType(source, R.id.frag_container, "field 'parentLinearLayout'", RelativeLayout.class);
    target.mRVQuestionnaire = Utils.findRequiredViewAsType(source, R.id.idQuestionRecyclerView, "field 'mRVQuestionnaire'", RecyclerView.class);
    target.hintTextView = Utils.findRequiredViewAsType(source, R.id.textview_datetime_hint, "field 'hintTextView'", TextView.class);
    target.plannedGroupValue = Utils.findRequiredViewAsType(source, R.id.textview_planned_group_value, "field 'plannedGroupValue'", TextView.class);
    target.mTVMedicationIntake = Utils.findRequiredViewAsType(source, R.id.textview_medication_intake, "field 'mTVMedicationIntake'", TextView.class);
    target.buttonMedicationPositive = Utils.findRequiredViewAsType(source, R.id.activity_pending_diary_button_positive, "field 'buttonMedicationPositive'", Button.class);
    target.buttonMedicationNegitive = Utils.findRequiredViewAsType(source, R.id.activity_pending_diary_button_negative, "field 'buttonMedicationNegitive'", Button.class);
    target.textViewPillsCountTitle = Utils.findRequiredViewAsType(source, R.id.textview_pills_count_title, "field 'textViewPillsCountTitle'", TextView.class);
    target.textViewDateTimeTitle = Utils.findRequiredViewAsType(source, R.id.textview_datetime_title, "field 'textViewDateTimeTitle'", TextView.class);
    target.textViewSpinnerTitle = Utils.findRequiredViewAsType(source, R.id.textview_reason_title, "field 'textViewSpinnerTitle'", TextView.class);
    target.textViewCommentTitle = Utils.findRequiredViewAsType(source, R.id.textviewCommentTitle, "field 'textViewCommentTitle'", TextView.class);
    target.textviewCommentNote = Utils.findRequiredViewAsType(source, R.id.textviewCommentNote, "field 'textviewCommentNote'", TextView.class);
    target.textViewSpinnerTitleNo = Utils.findRequiredViewAsType(source, R.id.textview_reason_title_for_no, "field 'textViewSpinnerTitleNo'", TextView.class);
    target.textViewOptionalCommentForNo = Utils.findRequiredViewAsType(source, R.id.textviewCommentTitle_for_no, "field 'textViewOptionalCommentForNo'", TextView.class);
    target.textViewCommentNoteNo = Utils.findRequiredViewAsType(source, R.id.textviewCommentNote_no, "field 'textViewCommentNoteNo'", TextView.class);
    target.btnApprove = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnApprove'", Button.class);
    // Looked up as a plain View first, because the same view is both stored in a field and given a
    // click handler. The description names both so that a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'clickCancel'");
    // The cast is separate from the lookup. It throws with the field description if the view at
    // tv_cancel is not a TextView.
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // Keeps the raw view so that unbind can reach it after the tvCancel field on the activity has
    // been nulled.
    tvCancelView = view;
    // The debouncing listener ignores further clicks that arrive before it has re-enabled itself
    // on the main thread. Quick repeated taps therefore call clickCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the final target parameter. Removing the listener in
        // unbind is what releases this captured reference.
        target.clickCancel();
      }
    });
    // Bindings continue after the click wiring. If any lookup from here on fails, the cancel
    // listener has already been attached.
    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    target.coachMarkView = Utils.findRequiredViewAsType(source, R.id.coachMarkView, "field 'coachMarkView'", RelativeLayout.class);
    target.scanRelLayout = Utils.findRequiredViewAsType(source, R.id.scan_rel_layout, "field 'scanRelLayout'", RelativeLayout.class);
    target.helpRelLayout = Utils.findRequiredViewAsType(source, R.id.help_rel_layout, "field 'helpRelLayout'", RelativeLayout.class);
    target.mImgCoachMark = Utils.findRequiredViewAsType(source, R.id.coach_marks_image, "field 'mImgCoachMark'", ImageView.class);
    target.mTvScan = Utils.findRequiredViewAsType(source, R.id.txtScan, "field 'mTvScan'", TextView.class);
    target.mTvHelp = Utils.findRequiredViewAsType(source, R.id.txtHelp, "field 'mTvHelp'", TextView.class);
    target.mBtnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'mBtnClose'", ImageView.class);
    target.imgHelp = Utils.findRequiredViewAsType(source, R.id.imgHelp, "field 'imgHelp'", ImageView.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.coach_mark_permission, "field 'mCheckbox'", CheckBox.class);
    target.imgHelpCoachmark = Utils.findRequiredViewAsType(source, R.id.coach_marks_help_image, "field 'imgHelpCoachmark'", ImageView.class);
    target.pill_group_title = Utils.findRequiredViewAsType(source, R.id.textview_pill_group_title, "field 'pill_group_title'", TextView.class);
    target.pill_position_parent_layout = Utils.findRequiredViewAsType(source, R.id.layout_pending_group, "field 'pill_position_parent_layout'", LinearLayout.class);
    target.pill_group_spinner_parent_layout = Utils.findRequiredViewAsType(source, R.id.pill_group_spinner_parent_layout, "field 'pill_group_spinner_parent_layout'", LinearLayout.class);
    target.mImgDiaryScan = Utils.findRequiredViewAsType(source, R.id.imgDiaryscan, "field 'mImgDiaryScan'", ImageView.class);
    target.mGrpImg = Utils.findRequiredViewAsType(source, R.id.imgGrp, "field 'mGrpImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local first, so the activity can still be cleared below after
    // this.target is nulled.
    PendingDiscrepancyActivity target = this.target;
    // A second unbind finds target already null and throws, because each binding may be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so the binding is marked unbound right away, even
    // while the clearing below runs.
    this.target = null;

    // Every field set in the constructor is reset to null. The activity then no longer holds
    // references to views of this layout and must not use them after unbinding.
    target.editTextCommentsForNo = null;
    target.tvTimeSelector = null;
    target.spinnerReason = null;
    target.editTextComments = null;
    target.footerSeperated = null;
    target.actualPillEventTime = null;
    target.tvIncPillCount = null;
    target.tvDecPillCount = null;
    target.tvPillsCount = null;
    target.tvPlannedDoseValue = null;
    target.spinnerReasonNo = null;
    target.layoutDiaryForYes = null;
    target.layoutDiaryForNo = null;
    target.textViewIntakeDate = null;
    target.textViewMKType = null;
    target.linearLayoutReasonContainer = null;
    target.parentLinearLayout = null;
    target.mRVQuestionnaire = null;
    target.hintTextView = null;
    target.plannedGroupValue = null;
    target.mTVMedicationIntake = null;
    target.buttonMedicationPositive = null;
    target.buttonMedicationNegitive = null;
    target.textViewPillsCountTitle = null;
    target.textViewDateTimeTitle = null;
    target.textViewSpinnerTitle = null;
    target.textViewCommentTitle = null;
    target.textviewCommentNote = null;
    target.textViewSpinnerTitleNo = null;
    target.textViewOptionalCommentForNo = null;
    target.textViewCommentNoteNo = null;
    target.btnApprove = null;
    target.tvCancel = null;
    target.linear_layout_start = null;
    target.coachMarkView = null;
    target.scanRelLayout = null;
    target.helpRelLayout = null;
    target.mImgCoachMark = null;
    target.mTvScan = null;
    target.mTvHelp = null;
    target.mBtnClose = null;
    target.imgHelp = null;
    target.mCheckbox = null;
    target.imgHelpCoachmark = null;
    target.pill_group_title = null;
    target.pill_position_parent_layout = null;
    target.pill_group_spinner_parent_layout = null;
    target.mImgDiaryScan = null;
    target.mGrpImg = null;

    // Detaching the listener drops the anonymous listener that captured the activity, and nulling
    // the stored view releases the last view reference this binding held.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
