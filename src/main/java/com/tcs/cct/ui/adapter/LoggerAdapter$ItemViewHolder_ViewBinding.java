/*
 * Binds the single text view of a logger row into LoggerAdapter.ItemViewHolder by id, and throws
 * if the view is missing or of another type. unbind clears the field once and throws
 * IllegalStateException if called again.
 */
package com.tcs.cct.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class LoggerAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private LoggerAdapter.ItemViewHolder target;

  public LoggerAdapter$ItemViewHolder_ViewBinding(LoggerAdapter.ItemViewHolder target, View view) {
    this.target = target;

    target.textViewElabelTitle = Utils.findRequiredViewAsType(view, R.id.logger_list_item_tv, "field 'textViewElabelTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LoggerAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewElabelTitle = null;
  }
}
