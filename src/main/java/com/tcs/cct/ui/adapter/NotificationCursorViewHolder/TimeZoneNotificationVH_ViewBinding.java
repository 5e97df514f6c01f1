/*
 * Resolves the fourteen views of a TimeZoneNotificationVH from its row view and clears them again
 * on unbind. ButterKnife.bind in the holder's constructor creates this object, so the lookups
 * happen once per holder. unbind reverses exactly the fields set here and may run only once.
 */
package com.tcs.cct.ui.adapter.NotificationCursorViewHolder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class TimeZoneNotificationVH_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind, which uses it to refuse a second call.
   */
  private TimeZoneNotificationVH target;

  @UiThread
  public TimeZoneNotificationVH_ViewBinding(TimeZoneNotificationVH target, View source) {
    this.target = target;

    // Each call looks up the id under source and casts it to the given class. If either step fails
    // it throws with the quoted field name in the message, so one missing id aborts the whole
    // construction.
    target.mTvTimeZoneHeader = Utils.findRequiredViewAsType(source, R.id.tvTimeZone, "field 'mTvTimeZoneHeader'", TextView.class);
    target.mTVSavedTZ = Utils.findRequiredViewAsType(source, R.id.idTVSavedTZ, "field 'mTVSavedTZ'", TextView.class);
    target.mTVSavedTZValue = Utils.findRequiredViewAsType(source, R.id.idTVSavedTZValue, "field 'mTVSavedTZValue'", TextView.class);
    target.mTVCurrentTZ = Utils.findRequiredViewAsType(source, R.id.idTVCurrentTZ, "field 'mTVCurrentTZ'", TextView.class);
    target.mTVCurrentTZValue = Utils.findRequiredViewAsType(source, R.id.idTVCurrentTZValue, "field 'mTVCurrentTZValue'", TextView.class);
    // The only LinearLayout lookup; if this id ends up on a view of another type, construction
    // fails here.
    target.mllActionPart = Utils.findRequiredViewAsType(source, R.id.idLLActionPart, "field 'mllActionPart'", LinearLayout.class);
    target.mTVTimeZoneMsg = Utils.findRequiredViewAsType(source, R.id.tvTimezoneMsg, "field 'mTVTimeZoneMsg'", TextView.class);
    target.mTVDescSkip = Utils.findRequiredViewAsType(source, R.id.idTVDescSkip, "field 'mTVDescSkip'", TextView.class);
    target.mTVDescUpdate = Utils.findRequiredViewAsType(source, R.id.idTVDescUpdate, "field 'mTVDescUpdate'", TextView.class);
    target.mTVDescChange = Utils.findRequiredViewAsType(source, R.id.idTVDescChange, "field 'mTVDescChange'", TextView.class);
    target.mBtnSkip = Utils.findRequiredViewAsType(source, R.id.btnSkip, "field 'mBtnSkip'", Button.class);
    target.mBtnUpdate = Utils.findRequiredViewAsType(source, R.id.btnUpdate, "field 'mBtnUpdate'", Button.class);
    target.mBtnChange = Utils.findRequiredViewAsType(source, R.id.btnChange, "field 'mBtnChange'", Button.class);
    // The ScheduleNotificationGeneralVH and WelcomeNotificationViewHolder bindings also look up
    // text_view_notification_time, so this resource name is shared across row layouts.
    target.textViewNotificationTime = Utils.findRequiredViewAsType(source, R.id.text_view_notification_time, "field 'textViewNotificationTime'", TextView.class);
  }

  @Override
  public void unbind() {
    TimeZoneNotificationVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before the fields means any later unbind throws instead of repeating
    // the work.
    this.target = null;

    target.mTvTimeZoneHeader = null;
    target.mTVSavedTZ = null;
    target.mTVSavedTZValue = null;
    target.mTVCurrentTZ = null;
    target.mTVCurrentTZValue = null;
    target.mllActionPart = null;
    target.mTVTimeZoneMsg = null;
    target.mTVDescSkip = null;
    target.mTVDescUpdate = null;
    target.mTVDescChange = null;
    target.mBtnSkip = null;
    target.mBtnUpdate = null;
    target.mBtnChange = null;
    target.textViewNotificationTime = null;
  }
}
