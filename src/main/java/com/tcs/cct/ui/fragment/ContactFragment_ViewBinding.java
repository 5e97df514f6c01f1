/*
 * Attaches ContactFragment's text, label, card, number and title views from the inflated layout to
 * its fields, and clears those fields again on unbind. Each lookup goes through ButterKnife's
 * Utils.findRequiredViewAsType, which throws if no view has that ID or the view has another type.
 * The quoted field name is only used in that error message.
 */
package com.tcs.cct.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;
import com.tcs.cct.ui.utils.CustomTextView;

public class ContactFragment_ViewBinding implements Unbinder {
  private ContactFragment target;

  public ContactFragment_ViewBinding(ContactFragment target, View source) {
    // Kept so unbind clears the same fragment; a null here also marks the binding as already
    // cleared.
    this.target = target;

    target.mTxtSiteId = Utils.findRequiredViewAsType(source, R.id.txt_contact_siteId_value, "field 'mTxtSiteId'", TextView.class);
    target.mTxtPiName = Utils.findRequiredViewAsType(source, R.id.txt_contact_pi_name_value, "field 'mTxtPiName'", TextView.class);
    target.mTxtSiteAddr = Utils.findRequiredViewAsType(source, R.id.txt_contact_site_add_value, "field 'mTxtSiteAddr'", TextView.class);
    target.mSiteIdLabel = Utils.findRequiredViewAsType(source, R.id.txt_contact_siteId, "field 'mSiteIdLabel'", CustomTextView.class);
    target.mPiNameLabel = Utils.findRequiredViewAsType(source, R.id.txt_contact_pi_name, "field 'mPiNameLabel'", CustomTextView.class);
    target.mSiteAddr = Utils.findRequiredViewAsType(source, R.id.txt_contact_site_add, "field 'mSiteAddr'", CustomTextView.class);
    target.cntct_cv = Utils.findRequiredViewAsType(source, R.id.cntct_cv, "field 'cntct_cv'", CardView.class);
    target.cntct_num = Utils.findRequiredViewAsType(source, R.id.cntct_num, "field 'cntct_num'", TextView.class);
    target.site_title = Utils.findRequiredViewAsType(source, R.id.site_title, "field 'site_title'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactFragment target = this.target;
    // Calling unbind twice throws IllegalStateException, because the first call nulls target
    // before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtSiteId = null;
    target.mTxtPiName = null;
    target.mTxtSiteAddr = null;
    target.mSiteIdLabel = null;
    target.mPiNameLabel = null;
    target.mSiteAddr = null;
    target.cntct_cv = null;
    target.cntct_num = null;
    target.site_title = null;
  }
}
