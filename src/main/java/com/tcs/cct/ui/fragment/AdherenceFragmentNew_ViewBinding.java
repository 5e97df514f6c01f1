/*
 * Connects AdherenceFragmentNew to its inflated layout. The constructor looks up each view by
 * resource id under the given root and stores it in the matching fragment field. unbind later sets
 * every one of those fields back to null. The constructor must run after the layout exists,
 * because each lookup is required. unbind may run once per binding, and afterwards this object
 * holds no fragment.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.tcs.cct.R;

public class AdherenceFragmentNew_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment; unbind sets it to null, which is how a second call
   * is detected.
   */
  private AdherenceFragmentNew target;

  /**
   * The source view must already contain every id listed below, because ButterKnife's
   * findRequiredViewAsType throws an IllegalStateException if an id is absent or its view has
   * another type. Adding or renaming an id in the layout therefore requires changing the matching
   * line here.
   */
  public AdherenceFragmentNew_ViewBinding(AdherenceFragmentNew target, View source) {
    this.target = target;

    // Each call passes the source root, the layout id, a label used only in the error message, and
    // the expected class for the cast.
    target.mlastUpdatedTime = Utils.findRequiredViewAsType(source, R.id.adh_last_updated_time, "field 'mlastUpdatedTime'", TextView.class);
    target.mEmptyContainer = Utils.findRequiredViewAsType(source, R.id.rlEmptyContainer, "field 'mEmptyContainer'", RelativeLayout.class);
    target.mCardsContainer = Utils.findRequiredViewAsType(source, R.id.rlCardsContainer, "field 'mCardsContainer'", LinearLayout.class);
    target.mPieChartCurrent = Utils.findRequiredViewAsType(source, R.id.piechartCurrent, "field 'mPieChartCurrent'", PieChart.class);
    target.mPieChartPrevious = Utils.findRequiredViewAsType(source, R.id.piechartPrevious, "field 'mPieChartPrevious'", PieChart.class);
    target.mCardViewFirst = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardViewFirst'", CardView.class);
    target.mRLUpperCard = Utils.findRequiredViewAsType(source, R.id.rlUpperCard, "field 'mRLUpperCard'", RelativeLayout.class);
    target.mRLLowerCard = Utils.findRequiredViewAsType(source, R.id.rlLowerCard, "field 'mRLLowerCard'", LinearLayout.class);
    target.mCardViewSecond = Utils.findRequiredViewAsType(source, R.id.card_view_second, "field 'mCardViewSecond'", CardView.class);
    target.mIVSmiley = Utils.findRequiredViewAsType(source, R.id.ivSmiley, "field 'mIVSmiley'", ImageView.class);
    target.mIVPendingEntryClick = Utils.findRequiredViewAsType(source, R.id.ivPendingclick, "field 'mIVPendingEntryClick'", ImageView.class);
    target.mFLPieScore = Utils.findRequiredViewAsType(source, R.id.flPieScore, "field 'mFLPieScore'", FrameLayout.class);
    target.mTVPreviousCompliance = Utils.findRequiredViewAsType(source, R.id.tvPreviousCompliance, "field 'mTVPreviousCompliance'", TextView.class);
    target.mTVCompliancePercentage = Utils.findRequiredViewAsType(source, R.id.tvValue, "field 'mTVCompliancePercentage'", TextView.class);
    target.mtxv_submitted_diary = Utils.findRequiredViewAsType(source, R.id.txv_submitted_diary, "field 'mtxv_submitted_diary'", TextView.class);
    // The field name and the id differ here: pendingDiscrepancyCount is bound from R.id.value, so
    // the layout view with that id is the one this field updates.
    target.pendingDiscrepancyCount = Utils.findRequiredViewAsType(source, R.id.value, "field 'pendingDiscrepancyCount'", TextView.class);
    target.mTVEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tvEmptyAdh, "field 'mTVEmptyMsg'", TextView.class);
    target.mTVTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTVTitle'", TextView.class);
    target.mTVCardMsg = Utils.findRequiredViewAsType(source, R.id.tvMsg, "field 'mTVCardMsg'", TextView.class);
    target.mTVPreviousWeekText = Utils.findRequiredViewAsType(source, R.id.tvPreviousWeek, "field 'mTVPreviousWeekText'", TextView.class);
    target.pendingDiaryTileText = Utils.findRequiredViewAsType(source, R.id.pendingdiary, "field 'pendingDiaryTileText'", TextView.class);
    target.overallComplianceScore = Utils.findRequiredViewAsType(source, R.id.overall_compliance_score, "field 'overallComplianceScore'", TextView.class);
    target.mTxtViewRefresh = Utils.findRequiredViewAsType(source, R.id.txv_refreshData, "field 'mTxtViewRefresh'", TextView.class);
    target.mImgViewRefresh = Utils.findRequiredViewAsType(source, R.id.imgView_refresh, "field 'mImgViewRefresh'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.cvMedScan = Utils.findRequiredViewAsType(source, R.id.cv_med_scan, "field 'cvMedScan'", CardView.class);
    target.mTvScanDesc = Utils.findRequiredViewAsType(source, R.id.tv_scan_desc, "field 'mTvScanDesc'", TextView.class);
    target.mBtnMedScan = Utils.findRequiredViewAsType(source, R.id.btn_med_scan, "field 'mBtnMedScan'", Button.class);
    target.mBtnEnterManual = Utils.findRequiredViewAsType(source, R.id.btn_enter_manual, "field 'mBtnEnterManual'", Button.class);
  }

  @Override
  public void unbind() {
    // Copying the field to a local lets the method clear this.target first and still null the
    // fragment's fields afterwards.
    AdherenceFragmentNew target = this.target;
    // Calling unbind twice throws here, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the fragment's references to the old view hierarchy, so
    // fragment code that runs after unbind must null-check these fields. This list must match the
    // constructor's fields one for one.
    target.mlastUpdatedTime = null;
    target.mEmptyContainer = null;
    target.mCardsContainer = null;
    target.mPieChartCurrent = null;
    target.mPieChartPrevious = null;
    target.mCardViewFirst = null;
    target.mRLUpperCard = null;
    target.mRLLowerCard = null;
    target.mCardViewSecond = null;
    target.mIVSmiley = null;
    target.mIVPendingEntryClick = null;
    target.mFLPieScore = null;
    target.mTVPreviousCompliance = null;
    target.mTVCompliancePercentage = null;
    target.mtxv_submitted_diary = null;
    target.pendingDiscrepancyCount = null;
    target.mTVEmptyMsg = null;
    target.mTVTitle = null;
    target.mTVCardMsg = null;
    target.mTVPreviousWeekText = null;
    target.pendingDiaryTileText = null;
    target.overallComplianceScore = null;
    target.mTxtViewRefresh = null;
    target.mImgViewRefresh = null;
    target.mProgressBar = null;
    target.cvMedScan = null;
    target.mTvScanDesc = null;
    target.mBtnMedScan = null;
    target.mBtnEnterManual = null;
  }
}
