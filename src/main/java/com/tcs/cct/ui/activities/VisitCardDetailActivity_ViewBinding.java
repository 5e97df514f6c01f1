/*
 * ButterKnife binding for VisitCardDetailActivity. Its constructor looks up each @BindView id in a
 * source view and assigns the matching field with a checked cast. unbind sets those same fields
 * back to null and works once. ButterKnife.bind(activity) creates this object and returns it as
 * the Unbinder the activity keeps.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class VisitCardDetailActivity_ViewBinding implements Unbinder {
  private VisitCardDetailActivity target;

  public VisitCardDetailActivity_ViewBinding(VisitCardDetailActivity target) {
    // Uses the window's decor view as the source, so the whole content hierarchy is searched;
    // setContentView must already have run or the lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public VisitCardDetailActivity_ViewBinding(VisitCardDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type, and the
    // quoted field name identifies which binding broke in that error.
    target.mTvAssessmentTitle = Utils.findRequiredViewAsType(source, R.id.assessment_title, "field 'mTvAssessmentTitle'", TextView.class);
    target.llAssessmentContainer = Utils.findRequiredViewAsType(source, R.id.lnrContainer_assessment, "field 'llAssessmentContainer'", LinearLayout.class);
    target.rlThingsToDo = Utils.findRequiredViewAsType(source, R.id.rl_things_to_do, "field 'rlThingsToDo'", RelativeLayout.class);
    target.mTvThingsToDoTitle = Utils.findRequiredViewAsType(source, R.id.things_to_do_title, "field 'mTvThingsToDoTitle'", TextView.class);
    target.llThingsToDoContainer = Utils.findRequiredViewAsType(source, R.id.lnrContainer_thingsToDo, "field 'llThingsToDoContainer'", LinearLayout.class);
    target.rlPrecautions = Utils.findRequiredViewAsType(source, R.id.rl_precautions, "field 'rlPrecautions'", RelativeLayout.class);
    target.mTvPrecautionsTitle = Utils.findRequiredViewAsType(source, R.id.precautions_title, "field 'mTvPrecautionsTitle'", TextView.class);
    target.llPrecautionsContainer = Utils.findRequiredViewAsType(source, R.id.lnrContainer_precautions, "field 'llPrecautionsContainer'", LinearLayout.class);
    target.rlAssessment = Utils.findRequiredViewAsType(source, R.id.rl_assessment, "field 'rlAssessment'", RelativeLayout.class);
    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    target.tv_schedule_title = Utils.findRequiredViewAsType(source, R.id.schedule_title, "field 'tv_schedule_title'", TextView.class);
    target.tv_schedule_week = Utils.findRequiredViewAsType(source, R.id.tv_schedule_week, "field 'tv_schedule_week'", TextView.class);
    target.tv_schedule_date = Utils.findRequiredViewAsType(source, R.id.tv_schedule_date, "field 'tv_schedule_date'", TextView.class);
    target.mRlMarkedDone = Utils.findRequiredViewAsType(source, R.id.rl_marked_done, "field 'mRlMarkedDone'", RelativeLayout.class);
    target.mTvMarkedDone = Utils.findRequiredViewAsType(source, R.id.tv_marked_done, "field 'mTvMarkedDone'", TextView.class);
  }

  @Override
  public void unbind() {
    VisitCardDetailActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later call to unbind hits the check above.
    this.target = null;

    target.mTvAssessmentTitle = null;
    target.llAssessmentContainer = null;
    target.rlThingsToDo = null;
    target.mTvThingsToDoTitle = null;
    target.llThingsToDoContainer = null;
    target.rlPrecautions = null;
    target.mTvPrecautionsTitle = null;
    target.llPrecautionsContainer = null;
    target.rlAssessment = null;
    target.linear_layout_start = null;
    target.tv_schedule_title = null;
    target.tv_schedule_week = null;
    target.tv_schedule_date = null;
    target.mRlMarkedDone = null;
    target.mTvMarkedDone = null;
  }
}
