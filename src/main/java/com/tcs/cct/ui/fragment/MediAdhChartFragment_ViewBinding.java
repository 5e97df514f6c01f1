/*
 * ButterKnife binding for MediAdhChartFragment. The constructor looks up each of the seven views
 * by id in the inflated layout and assigns it to the fragment's field. findRequiredViewAsType
 * fails when an id is missing or has the wrong type, and names the field in its message; unbind
 * sets every field back to null.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.tcs.cct.R;

public class MediAdhChartFragment_ViewBinding implements Unbinder {
  private MediAdhChartFragment target;

  public MediAdhChartFragment_ViewBinding(MediAdhChartFragment target, View source) {
    this.target = target;

    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.linechart, "field 'mLineChart'", LineChart.class);
    target.mTVComplianceScore = Utils.findRequiredViewAsType(source, R.id.tvYourScoreValue, "field 'mTVComplianceScore'", TextView.class);
    target.mTVDateHeader = Utils.findRequiredViewAsType(source, R.id.tvdate, "field 'mTVDateHeader'", TextView.class);
    target.mIVLeftArrow = Utils.findRequiredViewAsType(source, R.id.leftarrow, "field 'mIVLeftArrow'", ImageView.class);
    target.mIVRightArrow = Utils.findRequiredViewAsType(source, R.id.rightarrow, "field 'mIVRightArrow'", ImageView.class);
    target.mTVScore = Utils.findRequiredViewAsType(source, R.id.tvYourScore, "field 'mTVScore'", TextView.class);
    target.mTVMessage = Utils.findRequiredViewAsType(source, R.id.thirdpanel, "field 'mTVMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MediAdhChartFragment target = this.target;
    // The target is cleared first, so a second unbind throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLineChart = null;
    target.mTVComplianceScore = null;
    target.mTVDateHeader = null;
    target.mIVLeftArrow = null;
    target.mIVRightArrow = null;
    target.mTVScore = null;
    target.mTVMessage = null;
  }
}
