/*
 * Time-picker dialog for PendingDiscrepancyActivity. It opens at the Hour and Min values held in
 * the activity's dosingTimeMap and uses the activity's 12- or 24-hour setting. When the user sets
 * a time, it updates the activity's text view and map, then recomputes whether reason options show
 * and whether the submit button is enabled.
 */
package com.tcs.cct.ui.fragment;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import com.tcs.cct.ui.activities.PendingDiscrepancyActivity;
import com.tcs.cct.util.CCTUtils;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
    private PendingDiscrepancyActivity mPendingDiscrepancyActivity;

    public TimePickerFragment() {
    }

    /**
     * Keeps a direct reference to the activity that onCreateDialog and onTimeSet act on.
     */
    public TimePickerFragment(final PendingDiscrepancyActivity pendingDiscrepancyActivity) {
        mPendingDiscrepancyActivity = pendingDiscrepancyActivity;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar.getInstance();
        if (mPendingDiscrepancyActivity == null) {
            // With the no-argument constructor, the hosting activity is used instead, so it must
            // be a PendingDiscrepancyActivity or this cast throws.
            mPendingDiscrepancyActivity = (PendingDiscrepancyActivity) getActivity();
        }
        // dosingTimeMap must already hold both "Hour" and "Min", because a missing key unboxes
        // null into an int and throws.
        int hour = mPendingDiscrepancyActivity.dosingTimeMap.get("Hour");
        int minute = mPendingDiscrepancyActivity.dosingTimeMap.get("Min");

        // Create a new instance of TimePickerDialog and return it
        return new TimePickerDialog(getActivity(), this, hour, minute, CCTUtils.is24HoursFormat(mPendingDiscrepancyActivity));
    }

    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The shown time and the map are updated first; after that, reason visibility and
        // submit-button state are recomputed from the activity's current state.
        mPendingDiscrepancyActivity.setTimeOnTextView(hourOfDay, minute);
        mPendingDiscrepancyActivity.dosingTimeMap.put("Hour", hourOfDay);
        mPendingDiscrepancyActivity.dosingTimeMap.put("Min", minute);
        mPendingDiscrepancyActivity.setResonOptionVisibility(mPendingDiscrepancyActivity.isWithinRange(mPendingDiscrepancyActivity.discrepancyFormModel));
        mPendingDiscrepancyActivity.changeSubmitBtnState(mPendingDiscrepancyActivity.isNavigationValid());
    }

}
