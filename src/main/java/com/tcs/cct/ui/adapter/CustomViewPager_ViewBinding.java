/*
 * Binds CustomViewPager's three step drawable fields by loading each resource through
 * ContextCompat with a context. The two shorter constructors only take that context from the
 * target or from a source view and delegate.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import com.tcs.cct.R;

public class CustomViewPager_ViewBinding implements Unbinder {
  public CustomViewPager_ViewBinding(CustomViewPager target) {
    this(target, target.getContext());
  }

  @Deprecated
  public CustomViewPager_ViewBinding(CustomViewPager target, View source) {
    this(target, source.getContext());
  }

  public CustomViewPager_ViewBinding(CustomViewPager target, Context context) {
    target.step_1 = ContextCompat.getDrawable(context, R.drawable.step_1);
    target.step_2 = ContextCompat.getDrawable(context, R.drawable.step_2);
    target.step_3 = ContextCompat.getDrawable(context, R.drawable.step_3);
  }

  /**
   * Nothing is released here because the drawables are assigned once and no reference to the
   * target is kept.
   */
  @Override
  public void unbind() {
  }
}
