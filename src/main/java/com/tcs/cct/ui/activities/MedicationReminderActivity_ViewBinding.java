/*
 * Uses ButterKnife lookups to bind MedicationReminderActivity's four views (the next button, the
 * cancel text and two message texts) into its fields, and sets those fields back to null on
 * unbind.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class MedicationReminderActivity_ViewBinding implements Unbinder {
    private MedicationReminderActivity target;

    @UiThread
    public MedicationReminderActivity_ViewBinding(MedicationReminderActivity target) {
        // Searches from the window's decor view, so setContentView must have run first, as it does
        // in the activity's onCreate before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MedicationReminderActivity_ViewBinding(MedicationReminderActivity target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, if its id is missing from the layout or
        // the view has a different type.
        target.mBtnNxt = Utils.findRequiredViewAsType(source, R.id.btnNxt, "field 'mBtnNxt'", Button.class);
        target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
        target.tvMedRemShort = Utils.findRequiredViewAsType(source, R.id.tvMedRemShort, "field 'tvMedRemShort'", TextView.class);
        target.tvMedRemMsg = Utils.findRequiredViewAsType(source, R.id.tvMedRemMsg, "field 'tvMedRemMsg'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MedicationReminderActivity target = this.target;
        // Calling unbind twice throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All four bound view fields are nulled so the activity no longer holds its views.
        target.mBtnNxt = null;
        target.mTvCancel = null;
        target.tvMedRemShort = null;
        target.tvMedRemMsg = null;
    }
}
