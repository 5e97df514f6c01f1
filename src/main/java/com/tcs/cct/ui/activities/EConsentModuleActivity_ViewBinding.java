/*
 * Connects EConsentModuleActivity's view fields to views in its layout and clears them again. The
 * one-argument constructor searches the activity window's decor view, so the content view must
 * already be set; the activity binds after setContentView for that reason. Each required lookup
 * fails when the id is missing or has the wrong type, and the quoted field name identifies the
 * failing binding. divider uses the untyped lookup, so any view class fits it. unbind nulls every
 * bound field along with the target reference.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;
import com.tcs.cct.cctapputil.GestureNestedScrollView;

public class EConsentModuleActivity_ViewBinding implements Unbinder {
  private EConsentModuleActivity target;

  public EConsentModuleActivity_ViewBinding(EConsentModuleActivity target) {
    // The decor view is the root of the whole window, so ids from the content layout set in
    // onCreate are found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public EConsentModuleActivity_ViewBinding(EConsentModuleActivity target, View source) {
    this.target = target;

    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    target.mbtnSignAndAgree = Utils.findRequiredViewAsType(source, R.id.btn_sign_and_agree, "field 'mbtnSignAndAgree'", Button.class);
    target.sv_econsent = Utils.findRequiredViewAsType(source, R.id.sv_econsent, "field 'sv_econsent'", GestureNestedScrollView.class);
    target.img_next = Utils.findRequiredViewAsType(source, R.id.img_next, "field 'img_next'", ImageView.class);
    target.img_prev = Utils.findRequiredViewAsType(source, R.id.img_prev, "field 'img_prev'", ImageView.class);
    target.tv_swipe = Utils.findRequiredViewAsType(source, R.id.tv_swipe, "field 'tv_swipe'", TextView.class);
    target.tv_disclaimer = Utils.findRequiredViewAsType(source, R.id.tv_disclaimer, "field 'tv_disclaimer'", TextView.class);
    target.mImgGlossary = Utils.findRequiredViewAsType(source, R.id.img_glossary, "field 'mImgGlossary'", ImageView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    EConsentModuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the null check above and throws
    // IllegalStateException.
    this.target = null;

    target.linear_layout_start = null;
    target.mbtnSignAndAgree = null;
    target.sv_econsent = null;
    target.img_next = null;
    target.img_prev = null;
    target.tv_swipe = null;
    target.tv_disclaimer = null;
    target.mImgGlossary = null;
    target.divider = null;
  }
}
