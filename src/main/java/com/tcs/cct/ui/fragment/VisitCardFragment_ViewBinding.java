/*
 * Connects the fields of a VisitCardFragment to the views of an inflated layout and later
 * disconnects them. The constructor looks up each view by resource id under the given root and
 * assigns it, typed, to the matching fragment field. unbind sets every one of those fields back to
 * null and can run only once. Both methods cover the same field list, so a field added to one must
 * also be added to the other, or it will either never be bound or keep its view after unbind.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class VisitCardFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are bound; unbind clears it, and a non-null value marks the bindings
   * as still live.
   */
  private VisitCardFragment target;

  /**
   * source is the root view that is searched. Every lookup below must find its view, so that
   * layout has to contain all of the listed ids.
   */
  public VisitCardFragment_ViewBinding(VisitCardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an IllegalStateException quoting the field description
    // when the id is absent or the view is not of the requested class, so a layout change shows up
    // here at bind time.
    target.tvEmptyAdh = Utils.findRequiredViewAsType(source, R.id.tvEmptyAdh, "field 'tvEmptyAdh'", TextView.class);
    target.tvEmptyAdhDesc = Utils.findRequiredViewAsType(source, R.id.tvEmptyAdhDesc, "field 'tvEmptyAdhDesc'", TextView.class);
    // Field names and ids do not always match: mEmptyView is bound to rlEmptyNotiContainer and
    // viewVisitCard to vc_view, so trace a view through its id, not its field name.
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.rlEmptyNotiContainer, "field 'mEmptyView'", RelativeLayout.class);
    target.viewVisitCard = Utils.findRequiredViewAsType(source, R.id.vc_view, "field 'viewVisitCard'", RelativeLayout.class);
    target.mTvCompleteTitle = Utils.findRequiredViewAsType(source, R.id.visit_completed_title, "field 'mTvCompleteTitle'", TextView.class);
    target.mTvCompleteTxt = Utils.findRequiredViewAsType(source, R.id.visit_completed_txt, "field 'mTvCompleteTxt'", TextView.class);
    target.mTvUpcomingTitle = Utils.findRequiredViewAsType(source, R.id.visit_upcoming_title, "field 'mTvUpcomingTitle'", TextView.class);
    target.mTvUpcomingTxt = Utils.findRequiredViewAsType(source, R.id.visit_upcoming_txt, "field 'mTvUpcomingTxt'", TextView.class);
    target.mTvNextTitle = Utils.findRequiredViewAsType(source, R.id.visit_next_title, "field 'mTvNextTitle'", TextView.class);
    target.mTvNextWeek = Utils.findRequiredViewAsType(source, R.id.visit_next_week, "field 'mTvNextWeek'", TextView.class);
    target.mTvVisitDay = Utils.findRequiredViewAsType(source, R.id.visit_day, "field 'mTvVisitDay'", TextView.class);
    target.mTvRescheduleTxt = Utils.findRequiredViewAsType(source, R.id.txt_reschedule, "field 'mTvRescheduleTxt'", TextView.class);
    target.mBtnReschedule = Utils.findRequiredViewAsType(source, R.id.btn_reschedule, "field 'mBtnReschedule'", Button.class);
    target.mBtnManageRide = Utils.findRequiredViewAsType(source, R.id.btn_manage_ride, "field 'mBtnManageRide'", Button.class);
    target.rlAssessment = Utils.findRequiredViewAsType(source, R.id.rl_assessment, "field 'rlAssessment'", RelativeLayout.class);
    target.mTvAssessmentTitle = Utils.findRequiredViewAsType(source, R.id.assessment_title, "field 'mTvAssessmentTitle'", TextView.class);
    target.llAssessmentContainer = Utils.findRequiredViewAsType(source, R.id.lnrContainer_assessment, "field 'llAssessmentContainer'", LinearLayout.class);
    target.rlThingsToDo = Utils.findRequiredViewAsType(source, R.id.rl_things_to_do, "field 'rlThingsToDo'", RelativeLayout.class);
    target.mTvThingsToDoTitle = Utils.findRequiredViewAsType(source, R.id.things_to_do_title, "field 'mTvThingsToDoTitle'", TextView.class);
    target.llThingsToDoContainer = Utils.findRequiredViewAsType(source, R.id.lnrContainer_thingsToDo, "field 'llThingsToDoContainer'", LinearLayout.class);
    target.rlPrecautions = Utils.findRequiredViewAsType(source, R.id.rl_precautions, "field 'rlPrecautions'", RelativeLayout.class);
    target.mTvPrecautionsTitle = Utils.findRequiredViewAsType(source, R.id.precautions_title, "field 'mTvPrecautionsTitle'", TextView.class);
    target.llPrecautionsContainer = Utils.findRequiredViewAsType(source, R.id.lnrContainer_precautions, "field 'llPrecautionsContainer'", LinearLayout.class);
    // The completed, next-visit and welcome cards are bound as RelativeLayout even though their
    // ids say card_view, so the view under each id must be a RelativeLayout or a subclass of it.
    target.rlCompletedCard = Utils.findRequiredViewAsType(source, R.id.card_view_completed, "field 'rlCompletedCard'", RelativeLayout.class);
    target.rlNextVisitCard = Utils.findRequiredViewAsType(source, R.id.card_view_next, "field 'rlNextVisitCard'", RelativeLayout.class);
    target.rl_do_and_dont = Utils.findRequiredViewAsType(source, R.id.rl_do_and_dont, "field 'rl_do_and_dont'", RelativeLayout.class);
    target.rlWelcomeCard = Utils.findRequiredViewAsType(source, R.id.card_view_welcome, "field 'rlWelcomeCard'", RelativeLayout.class);
    target.img_welcome = Utils.findRequiredViewAsType(source, R.id.img_welcome, "field 'img_welcome'", ImageView.class);
    target.tv_welcome_title = Utils.findRequiredViewAsType(source, R.id.tv_welcome_title, "field 'tv_welcome_title'", TextView.class);
    target.tv_welcome_text = Utils.findRequiredViewAsType(source, R.id.tv_welcome_text, "field 'tv_welcome_text'", TextView.class);
    target.tv_do_and_dont = Utils.findRequiredViewAsType(source, R.id.tv_do_and_dont, "field 'tv_do_and_dont'", TextView.class);
    // cv_upcoming is the only field bound as a CardView.
    target.cv_upcoming = Utils.findRequiredViewAsType(source, R.id.cv_upcoming, "field 'cv_upcoming'", CardView.class);
  }

  /**
   * Call once when the fragment's views go away; afterwards the fragment holds no reference to the
   * old view tree.
   */
  @Override
  public void unbind() {
    VisitCardFragment target = this.target;
    // Because the first call nulled target, a second unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is reset here, in the same order.
    target.tvEmptyAdh = null;
    target.tvEmptyAdhDesc = null;
    target.mEmptyView = null;
    target.viewVisitCard = null;
    target.mTvCompleteTitle = null;
    target.mTvCompleteTxt = null;
    target.mTvUpcomingTitle = null;
    target.mTvUpcomingTxt = null;
    target.mTvNextTitle = null;
    target.mTvNextWeek = null;
    target.mTvVisitDay = null;
    target.mTvRescheduleTxt = null;
    target.mBtnReschedule = null;
    target.mBtnManageRide = null;
    target.rlAssessment = null;
    target.mTvAssessmentTitle = null;
    target.llAssessmentContainer = null;
    target.rlThingsToDo = null;
    target.mTvThingsToDoTitle = null;
    target.llThingsToDoContainer = null;
    target.rlPrecautions = null;
    target.mTvPrecautionsTitle = null;
    target.llPrecautionsContainer = null;
    target.rlCompletedCard = null;
    target.rlNextVisitCard = null;
    target.rl_do_and_dont = null;
    target.rlWelcomeCard = null;
    target.img_welcome = null;
    target.tv_welcome_title = null;
    target.tv_welcome_text = null;
    target.tv_do_and_dont = null;
    target.cv_upcoming = null;
  }
}
