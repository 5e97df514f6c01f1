/*
 * A dialog that lets the user pick a day for a DatePickerPreference. It keeps its own working
 * selectedDate. That date is seeded from the preference, or from today, on first creation and
 * restored from the bundle after recreation. The picker's change listener updates it, and it
 * reaches the preference only when the dialog closes positively and the change listener accepts
 * it. The preference's minimum and maximum dates constrain the picker when they are set.
 */
package com.ralvavel.android.preference;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.preference.PreferenceDialogFragmentCompat;

import com.ralvavel.android.R;
import com.ralvavel.android.util.Day;

public class DatePickerPreferenceDialogFragment extends PreferenceDialogFragmentCompat {
    private static final String KEY_DATE = "com.ralvavel.android:Date";

    private Day selectedDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            // A new Day based on today takes the preference's fields, so the listener's edits land
            // on the dialog's own instance rather than the preference's; with no stored date the
            // picker opens on today.
            Day date = ((DatePickerPreference) getPreference()).getDate();
            selectedDate = Day.today();

            if (date != null) {
                selectedDate.set(date.getYear(), date.getMonth(), date.getDayOfMonth());
            }
        } else {
            // After recreation, the in-progress choice from the bundle wins over the preference's
            // value.
            selectedDate = savedInstanceState.getParcelable(KEY_DATE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(KEY_DATE, selectedDate);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Removes the title the preference dialog would otherwise show above the picker.
        dialog.setTitle(null);

        return dialog;
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);

        DatePickerPreference preference = (DatePickerPreference) getPreference();

        DatePicker datePicker = view.findViewById(R.id.date_picker);
        datePicker.init(selectedDate.getYear(), selectedDate.getMonth(),
                selectedDate.getDayOfMonth(), new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear,
                                              int dayOfMonth) {
                        selectedDate.set(year, monthOfYear, dayOfMonth);
                    }
                });

        if (preference.getMinimumDate() != null) {
            // The picker takes its bounds as epoch milliseconds.
            datePicker.setMinDate(preference.getMinimumDate().getDate().getTime());
        }

        if (preference.getMaximumDate() != null) {
            datePicker.setMaxDate(preference.getMaximumDate().getDate().getTime());
        }

        // In portrait, every nested view of the picker is widened to the dialog width.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            makeChildrenMatchParent(datePicker);
        }
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        if (positiveResult) {
            DatePickerPreference preference = (DatePickerPreference) getPreference();

            // A false from the change listener discards the choice and leaves the stored date
            // unchanged.
            if (preference.callChangeListener(selectedDate)) {
                preference.setDate(selectedDate);
            }
        }
    }

    /**
     * Walks the whole view tree depth-first and sets each child's width to MATCH_PARENT.
     */
    private void makeChildrenMatchParent(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            child.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;

            if (child instanceof ViewGroup) {
                makeChildrenMatchParent((ViewGroup) child);
            }
        }
    }

    /**
     * getPreference finds the preference by ARG_KEY through the target fragment, so the caller
     * must set that target.
     */
    static DatePickerPreferenceDialogFragment newInstance(String key) {
        Bundle args = new Bundle();
        args.putString(ARG_KEY, key);

        DatePickerPreferenceDialogFragment fragment = new DatePickerPreferenceDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }
}
