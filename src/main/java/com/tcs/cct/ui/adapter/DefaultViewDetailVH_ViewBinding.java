/*
 * ButterKnife binding for DefaultViewDetailVH. The constructor looks up the required default_view
 * in the source view, and unbind clears that field.
 */
package com.tcs.cct.ui.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class DefaultViewDetailVH_ViewBinding implements Unbinder {
  private DefaultViewDetailVH target;

  public DefaultViewDetailVH_ViewBinding(DefaultViewDetailVH target, View source) {
    this.target = target;

    target.default_view = Utils.findRequiredView(source, R.id.default_view, "field 'default_view'");
  }

  @Override
  public void unbind() {
    DefaultViewDetailVH target = this.target;
    // A second unbind throws because the first call sets the target reference to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.default_view = null;
  }
}
