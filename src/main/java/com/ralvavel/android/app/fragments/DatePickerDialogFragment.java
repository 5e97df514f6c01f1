/*
 * Shows a DatePicker inside an AlertDialog and delivers the chosen year, month and day to the
 * hosting activity when the positive button is pressed. The initial date comes from the arguments
 * set by newInstance. After that, an OnDateChangedListener copies every change into the year,
 * month and day fields, which the positive-button handler reads. onSaveInstanceState writes these
 * fields together with the picker type and button text ids, and onCreateDialog restores them in
 * preference to the arguments, so a recreated dialog keeps the pending date and appearance. The
 * type and button-text setters take effect only if called before onCreateDialog runs.
 */
package com.ralvavel.android.app.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;

public class DatePickerDialogFragment extends DialogFragment {
    private static final String ARG_YEAR = "year";
    private static final String ARG_MONTH = "month";
    private static final String ARG_DAY = "day";
    private static final String KEY_YEAR = "KeyYear";
    private static final String KEY_MONTH = "KeyMonth";
    private static final String KEY_DAY = "KeyDay";
    private static final String KEY_DATE_PICKER_TYPE = "KeyDatePickerType";
    private static final String KEY_NEG_BUTTON_TEXT_ID = "KeyNegButtonTextId";
    private static final String KEY_POS_BUTTON_TEXT_ID = "KeyPosButtonTextId";
    public static final int TYPE_CALENDAR = 0;
    public static final int TYPE_SPINNERS = 1;
    private int year;
    /**
     * Zero-based, as in Calendar.MONTH and DatePicker: 0 is January.
     */
    private int month;
    private int day;
    private int datePickerType = TYPE_CALENDAR;
    private int negativeButtonTextId = android.R.string.cancel;
    private int positiveButtonTextId = android.R.string.ok;
    private OnDatePickedListener onDatePickedListener;

    /**
     * Keeps the fields in step with the picker, so the positive button and the saved state both
     * see the user's latest choice.
     */
    private class OnDateChangedListener implements DatePicker.OnDateChangedListener {
        @Override
        public void onDateChanged(DatePicker picker, int year, int month, int day) {
            DatePickerDialogFragment.this.year = year;
            DatePickerDialogFragment.this.month = month;
            DatePickerDialogFragment.this.day = day;
        }
    }

    public void setDatePickerType(int datePickerType) {
        // Any value outside 0..1 falls back to TYPE_CALENDAR; for example, 5 gives the calendar
        // view.
        if (datePickerType >= TYPE_CALENDAR && datePickerType <= TYPE_SPINNERS) {
            this.datePickerType = datePickerType;
        } else {
            this.datePickerType = TYPE_CALENDAR;
        }
    }

    public int getDatePickerType() {
        return datePickerType;
    }

    public void setNegativeButtonText(int resId) {
        negativeButtonTextId = resId;
    }

    public void setPositiveButtonText(int resId) {
        positiveButtonTextId = resId;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException unless the activity implements OnDatePickedListener.
        onDatePickedListener = (OnDatePickedListener) activity;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = null;
        DatePicker datePicker = null;

        // Saved state takes priority over arguments, so after recreation the last selection, not
        // the initial date, is shown. The type and button text ids are restored only here; on a
        // fresh start, the values from the setters or the field defaults are used.
        if (savedInstanceState != null) {
            year = savedInstanceState.getInt(KEY_YEAR);
            month = savedInstanceState.getInt(KEY_MONTH);
            day = savedInstanceState.getInt(KEY_DAY);
            datePickerType = savedInstanceState.getInt(KEY_DATE_PICKER_TYPE);
            negativeButtonTextId = savedInstanceState.getInt(KEY_NEG_BUTTON_TEXT_ID);
            positiveButtonTextId = savedInstanceState.getInt(KEY_POS_BUTTON_TEXT_ID);
        } else {
            year = getArguments().getInt(ARG_YEAR);
            month = getArguments().getInt(ARG_MONTH);
            day = getArguments().getInt(ARG_DAY);
        }

        builder = new AlertDialog.Builder(getActivity());
        datePicker = new DatePicker(getActivity());

        // Exactly one of the calendar view and the spinners is shown, because the two flags are
        // complementary for the two valid types.
        datePicker.setCalendarViewShown(datePickerType == TYPE_CALENDAR);
        datePicker.setSpinnersShown(datePickerType == TYPE_SPINNERS);
        datePicker.init(year, month, day, new OnDateChangedListener());

        builder.setView(datePicker);
        // With a null listener, the negative button only closes the dialog and the activity is not
        // notified.
        builder.setNegativeButton(negativeButtonTextId, null);
        builder.setPositiveButton(positiveButtonTextId, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Reads the fields rather than the picker, relying on OnDateChangedListener to
                // have kept them current.
                onDatePickedListener.onDatePicked(year, month, day);
            }
        });

        return builder.create();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_YEAR, year);
        outState.putInt(KEY_MONTH, month);
        outState.putInt(KEY_DAY, day);
        outState.putInt(KEY_DATE_PICKER_TYPE, datePickerType);
        outState.putInt(KEY_NEG_BUTTON_TEXT_ID, negativeButtonTextId);
        outState.putInt(KEY_POS_BUTTON_TEXT_ID, positiveButtonTextId);
    }


    /**
     * month must be zero-based, matching Calendar.MONTH.
     */
    public static DatePickerDialogFragment newInstance(int year, int month, int day) {
        Bundle args = new Bundle();
        args.putInt(ARG_YEAR, year);
        args.putInt(ARG_MONTH, month);
        args.putInt(ARG_DAY, day);
        DatePickerDialogFragment fragment = new DatePickerDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static DatePickerDialogFragment newInstance(Calendar calendar) {
        // A null calendar is replaced by the current date, so newInstance() opens on today; the
        // recursion happens only once because Calendar.getInstance() is non-null.
        return calendar != null ? newInstance(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)) : newInstance(Calendar.getInstance());
    }

    public static DatePickerDialogFragment newInstance() {
        return newInstance(null);
    }

    public interface OnDatePickedListener {
        void onDatePicked(int year, int month, int day);
    }
}
