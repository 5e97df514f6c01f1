/*
 * A dialog that lets the user pick a time for a TimePickerPreference. It keeps a working
 * selectedTime, seeded from the preference or midnight on first creation and from the bundle after
 * recreation. The picker listener replaces it on each change, and it is written to the preference
 * only on a positive close that the change listener accepts.
 */
package com.ralvavel.android.preference;

import android.app.Dialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TimePicker;

import androidx.preference.PreferenceDialogFragmentCompat;

import com.ralvavel.android.R;
import com.ralvavel.android.util.Time;

public class TimePickerPreferenceDialogFragment extends PreferenceDialogFragmentCompat {
    private static final String KEY_TIME = "com.ralvavel.android:Time";

    private Time selectedTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            selectedTime = ((TimePickerPreference) getPreference()).getTime();

            // With no stored time, the picker opens at 00:00.
            if (selectedTime == null) {
                selectedTime = new Time(0, 0);
            }
        } else {
            selectedTime = savedInstanceState.getParcelable(KEY_TIME);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(KEY_TIME, selectedTime);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        dialog.setTitle(null);

        return dialog;
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);

        TimePicker timePicker = view.findViewById(R.id.time_picker);
        // Follows the device's 12/24-hour setting.
        timePicker.setIs24HourView(DateFormat.is24HourFormat(getContext()));
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                // A new Time is made on each change, so the instance taken from the preference is
                // never altered.
                selectedTime = new Time(hourOfDay, minute);
            }
        });

        // Both values are read before either setter runs: the listener is already attached, so
        // setting the hour can rebuild selectedTime with the picker's old minute.
        int hour = selectedTime.getHour();
        int minute = selectedTime.getMinute();

        timePicker.setCurrentHour(hour);
        timePicker.setCurrentMinute(minute);
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        if (positiveResult) {
            TimePickerPreference preference = (TimePickerPreference) getPreference();

            // A false from the change listener discards the choice and leaves the stored time
            // unchanged.
            if (preference.callChangeListener(selectedTime)) {
                preference.setTime(selectedTime);
            }
        }
    }

    /**
     * getPreference finds the preference by ARG_KEY through the target fragment, so the caller
     * must set that target.
     */
    static TimePickerPreferenceDialogFragment newInstance(String key) {
        Bundle args = new Bundle();
        args.putString(ARG_KEY, key);

        TimePickerPreferenceDialogFragment fragment = new TimePickerPreferenceDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }
}
