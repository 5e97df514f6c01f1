/*
 * Binds LoggerActivity's mRecyclerView to the logger_recycler_view view and clears it on unbind;
 * the one-argument constructor searches the activity's decor view.
 */
package com.tcs.cct.ui.activities;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class LoggerActivity_ViewBinding implements Unbinder {
  private LoggerActivity target;

  public LoggerActivity_ViewBinding(LoggerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoggerActivity_ViewBinding(LoggerActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.logger_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LoggerActivity target = this.target;
    // Target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
