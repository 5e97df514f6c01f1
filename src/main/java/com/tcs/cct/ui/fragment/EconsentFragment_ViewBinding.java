/*
 * Binds eleven views of the EconsentFragment layout to its fields and nulls them on unbind. Every
 * lookup is required, so a layout missing any id, or holding a view of another type, throws an
 * exception that names the field.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class EconsentFragment_ViewBinding implements Unbinder {
  private EconsentFragment target;

  public EconsentFragment_ViewBinding(EconsentFragment target, View source) {
    this.target = target;

    target.mtvSignedConsent = Utils.findRequiredViewAsType(source, R.id.tv_signed_consent, "field 'mtvSignedConsent'", TextView.class);
    target.mtvPendingActionHeader = Utils.findRequiredViewAsType(source, R.id.tv_pending_action_header, "field 'mtvPendingActionHeader'", TextView.class);
    target.mtvPendingActionDesc = Utils.findRequiredViewAsType(source, R.id.tv_pending_action_desc, "field 'mtvPendingActionDesc'", TextView.class);
    target.mBtnUpdatedInfo = Utils.findRequiredViewAsType(source, R.id.btn_updated_info, "field 'mBtnUpdatedInfo'", Button.class);
    target.mtvFullConsent = Utils.findRequiredViewAsType(source, R.id.tv_full_econsent, "field 'mtvFullConsent'", TextView.class);
    target.mBtnWithdraw = Utils.findRequiredViewAsType(source, R.id.btn_withdraw, "field 'mBtnWithdraw'", Button.class);
    target.rlEmptyNotiContainer = Utils.findRequiredViewAsType(source, R.id.rlEmptyNotiContainer, "field 'rlEmptyNotiContainer'", RelativeLayout.class);
    target.tvEmptyAdh = Utils.findRequiredViewAsType(source, R.id.tvEmptyAdh, "field 'tvEmptyAdh'", TextView.class);
    target.tvEmptyAdhDesc = Utils.findRequiredViewAsType(source, R.id.tvEmptyAdhDesc, "field 'tvEmptyAdhDesc'", TextView.class);
    target.cv_signed_consent = Utils.findRequiredViewAsType(source, R.id.cv_signed_consent, "field 'cv_signed_consent'", CardView.class);
    target.mRecyclerViewSignedConsent = Utils.findRequiredViewAsType(source, R.id.recycler_view_signed_consent, "field 'mRecyclerViewSignedConsent'", RecyclerView.class);
  }

  /**
   * Clearing target first makes unbind single-use, and a second call throws IllegalStateException.
   * Afterwards all eleven fields are null until the fragment binds a new view.
   */
  @Override
  public void unbind() {
    EconsentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvSignedConsent = null;
    target.mtvPendingActionHeader = null;
    target.mtvPendingActionDesc = null;
    target.mBtnUpdatedInfo = null;
    target.mtvFullConsent = null;
    target.mBtnWithdraw = null;
    target.rlEmptyNotiContainer = null;
    target.tvEmptyAdh = null;
    target.tvEmptyAdhDesc = null;
    target.cv_signed_consent = null;
    target.mRecyclerViewSignedConsent = null;
  }
}
