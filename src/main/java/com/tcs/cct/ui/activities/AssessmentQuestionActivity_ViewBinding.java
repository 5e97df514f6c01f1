/*
 * Wires an AssessmentQuestionActivity to its layout. It looks up the text views, buttons,
 * containers and icon by id, and routes the next and previous buttons to the activity's next() and
 * previous() methods. It also reads two colors and a drawable from the source view's context.
 * unbind nulls the view fields and detaches both click listeners, but leaves the color and
 * drawable fields as they were set.
 */
package com.tcs.cct.ui.activities;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class AssessmentQuestionActivity_ViewBinding implements Unbinder {
  private AssessmentQuestionActivity target;

  /**
   * Kept so that unbind can remove the listener set on btnNext.
   */
  private View view7f090075;

  /**
   * Kept so that unbind can remove the listener set on btnPre.
   */
  private View view7f090077;

  public AssessmentQuestionActivity_ViewBinding(AssessmentQuestionActivity target) {
    // Searching the decor view only finds the views once setContentView has placed the layout.
    this(target, target.getWindow().getDecorView());
  }

  public AssessmentQuestionActivity_ViewBinding(final AssessmentQuestionActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'mTvCount'", TextView.class);
    target.mTVQuestionnaireTitle = Utils.findRequiredViewAsType(source, R.id.tvQuestionnaireTitle, "field 'mTVQuestionnaireTitle'", TextView.class);
    target.mTvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'mTvHeader'", TextView.class);
    target.mTvQuestion = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'mTvQuestion'", TextView.class);
    target.mTvResponseHelp = Utils.findRequiredViewAsType(source, R.id.tvResponseHelp, "field 'mTvResponseHelp'", TextView.class);
    // The view is looked up once and used both for the typed field and for the click listener. The
    // description names both, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'mBtnNext' and method 'next'");
    target.mBtnNext = Utils.castView(view, R.id.btnNext, "field 'mBtnNext'", Button.class);
    view7f090075 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls next() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPre, "field 'mBtnPre' and method 'previous'");
    target.mBtnPre = Utils.castView(view, R.id.btnPre, "field 'mBtnPre'", Button.class);
    view7f090077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previous();
      }
    });
    target.mLnrContainer = Utils.findRequiredViewAsType(source, R.id.lnrContainer, "field 'mLnrContainer'", LinearLayout.class);
    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    target.mTxvReviewButton = Utils.findRequiredViewAsType(source, R.id.review_button, "field 'mTxvReviewButton'", TextView.class);
    target.mIVDescIcon = Utils.findRequiredViewAsType(source, R.id.ivDescIcon, "field 'mIVDescIcon'", ImageView.class);
    // Colors and the drawable come from the source view's context; with the one-argument
    // constructor, that is the activity's window.
    Context context = source.getContext();
    target.whiteColor = ContextCompat.getColor(context, R.color.assessment_white);
    target.assessmentTextColor = ContextCompat.getColor(context, R.color.assessment_text_color);
    target.backArrow = ContextCompat.getDrawable(context, R.drawable.survey_review_back);
  }

  @Override
  public void unbind() {
    AssessmentQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call throws instead of silently
    // repeating the work.
    this.target = null;

    target.mTvCount = null;
    target.mTVQuestionnaireTitle = null;
    target.mTvHeader = null;
    target.mTvQuestion = null;
    target.mTvResponseHelp = null;
    target.mBtnNext = null;
    target.mBtnPre = null;
    target.mLnrContainer = null;
    target.linear_layout_start = null;
    target.mTxvReviewButton = null;
    target.mIVDescIcon = null;

    // Removing the anonymous listeners drops their reference to the activity held by the button
    // views.
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
    view7f090077.setOnClickListener(null);
    view7f090077 = null;
  }
}
