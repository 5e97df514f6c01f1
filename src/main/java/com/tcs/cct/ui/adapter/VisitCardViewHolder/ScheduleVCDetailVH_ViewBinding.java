/*
 * Resolves the schedule label and value views into a holder's fields and releases them on unbind.
 */
package com.tcs.cct.ui.adapter.VisitCardViewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class ScheduleVCDetailVH_ViewBinding implements Unbinder {
  private ScheduleVCDetailVH target;

  public ScheduleVCDetailVH_ViewBinding(ScheduleVCDetailVH target, View source) {
    this.target = target;

    // Either lookup throws when its id is missing or not a TextView, so construction fails instead
    // of yielding a holder with a null field.
    target.textViewSchedule = Utils.findRequiredViewAsType(source, R.id.schedule_tv, "field 'textViewSchedule'", TextView.class);
    target.scheduleValueTv = Utils.findRequiredViewAsType(source, R.id.schedule_value_tv, "field 'scheduleValueTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ScheduleVCDetailVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw instead of repeating.
    this.target = null;

    target.textViewSchedule = null;
    target.scheduleValueTv = null;
  }
}
