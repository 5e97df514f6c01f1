/*
 * Binds the surface view and the toolbar container of a BarcodeScannerActivity by id from a root
 * view; unbind clears both fields and can succeed only once.
 */
package com.tcs.cct.ui.activities;

import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class BarcodeScannerActivity_ViewBinding implements Unbinder {
  private BarcodeScannerActivity target;

  public BarcodeScannerActivity_ViewBinding(BarcodeScannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BarcodeScannerActivity_ViewBinding(BarcodeScannerActivity target, View source) {
    this.target = target;

    // A missing view with this id, or one of a different type, makes the lookup throw, so the
    // layout must contain both views.
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view, "field 'surfaceView'", SurfaceView.class);
    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BarcodeScannerActivity target = this.target;
    // After one unbind the target is gone, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceView = null;
    target.linear_layout_start = null;
  }
}
