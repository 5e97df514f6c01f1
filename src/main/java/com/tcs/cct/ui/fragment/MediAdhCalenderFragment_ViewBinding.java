/*
 * Connects a MediAdhCalenderFragment's view fields to views found by id in an inflated layout,
 * wires click handlers on two of them, and undoes all of it in unbind. The constructor looks up
 * each required view and casts it to the field's type, and ButterKnife's Utils throws with the
 * quoted field description if an id is missing or the type is wrong. The two clickable views are
 * also kept in this class's own fields so unbind can later detach their listeners. A second call
 * to unbind throws, and after the first call every bound field on the fragment is null.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.tcs.cct.R;

public class MediAdhCalenderFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; it is set to null in unbind, which marks the bindings as
   * cleared.
   */
  private MediAdhCalenderFragment target;

  /**
   * Holds the tvMissed view so unbind can remove its click listener.
   */
  private View view7f090447;

  /**
   * Holds the tvNotOnTime view so unbind can remove its click listener.
   */
  private View view7f09044e;

  /**
   * The source is the root view searched for every id; each lookup here fails fast rather than
   * leaving a field null.
   */
  public MediAdhCalenderFragment_ViewBinding(final MediAdhCalenderFragment target, View source) {
    this.target = target;

    // Scratch reference for the two clickable views, which need a separate find, cast and listener
    // step instead of a single findRequiredViewAsType call.
    View view;
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.adhCalenderPieChart, "field 'mPieChart'", PieChart.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rvDosingPlan, "field 'mRecyclerView'", RecyclerView.class);
    target.mTVDate = Utils.findRequiredViewAsType(source, R.id.tvdate, "field 'mTVDate'", TextView.class);
    target.mRightArrowIV = Utils.findRequiredViewAsType(source, R.id.Rightarrow, "field 'mRightArrowIV'", ImageView.class);
    target.mLeftArrowIV = Utils.findRequiredViewAsType(source, R.id.leftarrow, "field 'mLeftArrowIV'", ImageView.class);
    target.mParentHorizontalScrollRL = Utils.findRequiredViewAsType(source, R.id.rlParentHorizontalScroll, "field 'mParentHorizontalScrollRL'", RelativeLayout.class);
    target.mTVTakenOnTimeValue = Utils.findRequiredViewAsType(source, R.id.tvTakenTimeValue, "field 'mTVTakenOnTimeValue'", TextView.class);
    target.mTVNotOnTimeValue = Utils.findRequiredViewAsType(source, R.id.tvNotOnTimeValue, "field 'mTVNotOnTimeValue'", TextView.class);
    target.mTVMissedValue = Utils.findRequiredViewAsType(source, R.id.tvMissedValue, "field 'mTVMissedValue'", TextView.class);
    target.mTVPendingDiaryValue = Utils.findRequiredViewAsType(source, R.id.tvPendingDiaryValue, "field 'mTVPendingDiaryValue'", TextView.class);
    target.mRLMonday = Utils.findRequiredViewAsType(source, R.id.rlMonday, "field 'mRLMonday'", RelativeLayout.class);
    target.mRLTuesday = Utils.findRequiredViewAsType(source, R.id.rlTuesday, "field 'mRLTuesday'", RelativeLayout.class);
    target.mRLWednesday = Utils.findRequiredViewAsType(source, R.id.rlWednesday, "field 'mRLWednesday'", RelativeLayout.class);
    target.mRLThursday = Utils.findRequiredViewAsType(source, R.id.rlThursday, "field 'mRLThursday'", RelativeLayout.class);
    target.mRLFriday = Utils.findRequiredViewAsType(source, R.id.rlFriday, "field 'mRLFriday'", RelativeLayout.class);
    target.mRLSaturday = Utils.findRequiredViewAsType(source, R.id.rlSaturday, "field 'mRLSaturday'", RelativeLayout.class);
    target.mRLSunday = Utils.findRequiredViewAsType(source, R.id.rlSunday, "field 'mRLSunday'", RelativeLayout.class);
    target.mTVWeekHeader = Utils.findRequiredViewAsType(source, R.id.tvWeekHeader, "field 'mTVWeekHeader'", TextView.class);
    target.tvComplianceScore = Utils.findRequiredViewAsType(source, R.id.tvComplianceScore, "field 'tvComplianceScore'", TextView.class);
    target.mTVMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'mTVMessage'", TextView.class);
    target.mlastUpdatedTime = Utils.findRequiredViewAsType(source, R.id.last_updated_time, "field 'mlastUpdatedTime'", TextView.class);

    target.mTvMon = Utils.findRequiredViewAsType(source, R.id.tvMonday, "field 'mTvMon'", TextView.class);
    target.mTvTues = Utils.findRequiredViewAsType(source, R.id.tvTuesday, "field 'mTvTues'", TextView.class);
    target.mTvWed = Utils.findRequiredViewAsType(source, R.id.tvWednesday, "field 'mTvWed'", TextView.class);
    target.mTvThu = Utils.findRequiredViewAsType(source, R.id.tvThursday, "field 'mTvThu'", TextView.class);
    target.mTvFri = Utils.findRequiredViewAsType(source, R.id.tvFriday, "field 'mTvFri'", TextView.class);
    target.mTvSat = Utils.findRequiredViewAsType(source, R.id.tvSaturday, "field 'mTvSat'", TextView.class);
    target.mTvSun = Utils.findRequiredViewAsType(source, R.id.tvSunday, "field 'mTvSun'", TextView.class);

    target.mTVMedication = Utils.findRequiredViewAsType(source, R.id.tvMedication, "field 'mTVMedication'", TextView.class);
    target.mTVTakenTime = Utils.findRequiredViewAsType(source, R.id.tvTakenTime, "field 'mTVTakenTime'", TextView.class);
    // Tapping tvNotOnTime invokes missedBtnOnClicListener on the fragment. The debouncing listener
    // ignores further taps until it re-enables itself on a later main-thread post, so a rapid
    // double tap runs the handler once.
    view = Utils.findRequiredView(source, R.id.tvNotOnTime, "field 'tvNotOnTime' and method 'missedBtnOnClicListener'");
    target.tvNotOnTime = Utils.castView(view, R.id.tvNotOnTime, "field 'tvNotOnTime'", TextView.class);
    view7f09044e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.missedBtnOnClicListener();
      }
    });
    // Tapping tvMissed invokes onTimeBtnOnClicListener on the fragment, with the same debouncing.
    view = Utils.findRequiredView(source, R.id.tvMissed, "field 'tvMissed' and method 'onTimeBtnOnClicListener'");
    target.tvMissed = Utils.castView(view, R.id.tvMissed, "field 'tvMissed'", TextView.class);
    view7f090447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeBtnOnClicListener();
      }
    });
    target.tvPendingDiary = Utils.findRequiredViewAsType(source, R.id.tvPendingDiary, "field 'tvPendingDiary'", TextView.class);
  }

  @Override
  public void unbind() {
    MediAdhCalenderFragment target = this.target;
    // Guards against unbinding twice; a repeated call fails loudly instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the next call to unbind sees null here and throws.
    this.target = null;

    // Nulling each field lets the views be released while the fragment itself stays alive, and
    // later use of a field shows up as a null reference rather than a stale view.
    target.mPieChart = null;
    target.mRecyclerView = null;
    target.mTVDate = null;
    target.mRightArrowIV = null;
    target.mLeftArrowIV = null;
    target.mParentHorizontalScrollRL = null;

    target.mTVTakenOnTimeValue = null;
    target.mTVNotOnTimeValue = null;
    target.mTVMissedValue = null;
    target.mTVPendingDiaryValue = null;
    target.mRLMonday = null;
    target.mRLTuesday = null;
    target.mRLWednesday = null;
    target.mRLThursday = null;
    target.mRLFriday = null;
    target.mRLSaturday = null;
    target.mRLSunday = null;
    target.mTVWeekHeader = null;
    target.tvComplianceScore = null;
    target.mTVMessage = null;
    target.mlastUpdatedTime = null;
    target.mTvMon = null;
    target.mTvTues = null;
    target.mTvWed = null;
    target.mTvThu = null;
    target.mTvFri = null;
    target.mTvSat = null;
    target.mTvSun = null;

    target.mTVMedication = null;
    target.mTVTakenTime = null;
    target.tvNotOnTime = null;
    target.tvMissed = null;
    target.tvPendingDiary = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // it reachable; the fields are then nulled as well.
    view7f09044e.setOnClickListener(null);
    view7f09044e = null;
    view7f090447.setOnClickListener(null);
    view7f090447 = null;
  }
}
