/*
 * Shows a date picker dialog that reads and writes the calendar held by a
 * PendingDiscrepancyActivity, then refreshes that activity's intake date label, reason options and
 * submit button. The activity reference comes from the one-argument constructor or, when the host
 * context is that activity, from onAttach; every dialog callback depends on it being set. The user
 * session is injected in the constructor, so the locale is fixed when the fragment is created.
 */
package com.tcs.cct.ui.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.activities.PendingDiscrepancyActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {


    /**
     * Shared with the host activity: the dialog reads its myCalendar and writes the chosen date
     * back into it.
     */
    private PendingDiscrepancyActivity mPendingDiscrepancyActivity;
    private final Locale locale;

    @Inject
    UserSessionModel userSessionModel;

    public DatePickerFragment() {
        // Injection must come before the next line, which reads the user's country and language
        // from the injected session to pick a locale.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        locale = CCTControllerApplication.getInstance().getLocale(userSessionModel.getUser().getmCountry(), userSessionModel.getUser().getmLanguage());
    }

    /**
     * Sets the activity directly; onAttach later overwrites it with the attaching context if that
     * context is a PendingDiscrepancyActivity.
     */
    public DatePickerFragment(PendingDiscrepancyActivity mPendingDiscrepancyActivity) {
        this();
        this.mPendingDiscrepancyActivity = mPendingDiscrepancyActivity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PendingDiscrepancyActivity) {
            mPendingDiscrepancyActivity = (PendingDiscrepancyActivity) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Start the picker at the date currently held by the activity
        int year=mPendingDiscrepancyActivity.myCalendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, and so is the month DatePickerDialog takes, so for example
        // January passes through as 0 with no conversion.
        int month=mPendingDiscrepancyActivity.myCalendar.get(Calendar.MONTH);
        int day=mPendingDiscrepancyActivity.myCalendar.get(Calendar.DAY_OF_MONTH);
        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Writes the picked date into the activity's calendar first, so the label and the range
        // check below see the new value.
        mPendingDiscrepancyActivity.myCalendar.set(Calendar.YEAR, year);
        mPendingDiscrepancyActivity.myCalendar.set(Calendar.MONTH, month);
        mPendingDiscrepancyActivity.myCalendar.set(Calendar.DAY_OF_MONTH, day);
       String  myFormat="dd MMM\nyyyy";
        // The ja_JP locale gets a year-first numeric pattern; every other locale gets the day, a
        // short month name, a line break, then the year.
        if(locale.toString().equals("ja_JP")){
            myFormat="yyyy/MM/dd";
        }
        // The pattern is chosen from this fragment's locale, while the formatted text, such as
        // month names, uses the activity's locale.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, mPendingDiscrepancyActivity.locale);

        mPendingDiscrepancyActivity.textViewIntakeDate.setText(sdf.format(mPendingDiscrepancyActivity.myCalendar.getTime()));
        // Rechecks whether the new date is within range for the activity's form model and shows or
        // hides the reason options to match; the submit button state is then recomputed from the
        // activity's own validation.
        mPendingDiscrepancyActivity.setResonOptionVisibility(mPendingDiscrepancyActivity.isWithinRange(mPendingDiscrepancyActivity.discrepancyFormModel));

        mPendingDiscrepancyActivity.changeSubmitBtnState(mPendingDiscrepancyActivity.isNavigationValid());
    }
}
