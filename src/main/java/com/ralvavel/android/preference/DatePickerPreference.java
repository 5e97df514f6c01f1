/*
 * A dialog-backed preference holding an optional calendar day. It stores the day in shared
 * preferences as a year-month-day string and shows it in the summary as a full localized date.
 * setDate is the single write path: it updates the field, persists the string, tells dependents
 * when the set/unset state flips and refreshes the view. onSetInitialValue feeds setDate from
 * storage or the XML default through parseDate. The dialog fragment reads getDate and the bounds,
 * and writes back through setDate. Saved instance state always carries the bounds, and carries the
 * selected day only for a non-persistent preference.
 */
package com.ralvavel.android.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

import com.ralvavel.android.R;
import com.ralvavel.android.util.Day;

import java.text.DateFormat;
import java.util.Locale;

public class DatePickerPreference extends DialogPreference {
    private CharSequence notSetSummary;
    /**
     * Null means no date is set, and dependents are then disabled.
     */
    private Day selectedDate;
    /**
     * These optional bounds only constrain the picker; they are never persisted, only kept in
     * saved instance state.
     */
    private Day minimumDate;
    private Day maximumDate;

    public DatePickerPreference(Context context) {
        this(context, null);
    }

    public DatePickerPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        setDialogLayoutResource(R.layout.dialog_preference_date_picker);
        // The summary given in XML is shown while no value is set.
        notSetSummary = getSummary();
        // Once a provider is set the summary comes from it, so the XML summary has to be read
        // before this line.
        setSummaryProvider(new DatePickerSummaryProvider());
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();

        SavedState state = new SavedState(superState);
        state.minimumDate = minimumDate;
        state.maximumDate = maximumDate;

        // The selected date is written only for a non-persistent preference. A persistent one
        // already keeps its value in storage, so restoring leaves it untouched.
        if (!isPersistent()) {
            state.selectedDate = getDate();
        }

        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Any state not built by onSaveInstanceState, such as the plain superclass state, goes
        // straight to the superclass.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());

        if (!isPersistent()) {
            // Goes through setDate so the persisted value, the dependents and the summary are all
            // updated too.
            setDate(savedState.selectedDate);
        }
        minimumDate = savedState.minimumDate;
        maximumDate = savedState.maximumDate;
    }

    @Override
    protected Object onGetDefaultValue(TypedArray typedArray, int index) {
        // The XML default is kept as the raw string, and it must be in the same year-month-day
        // form that setDate writes.
        return typedArray.getString(index);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        // getPersistedString returns the stored string if there is one, else the XML default; a
        // missing or malformed value leaves the date unset.
        setDate(parseDate(getPersistedString((String) defaultValue)));
    }

    @Override
    public boolean shouldDisableDependents() {
        // An unset date disables dependents, in addition to the base rule.
        return getDate() == null
                || super.shouldDisableDependents();
    }

    Day getDate() {
        return selectedDate;
    }

    void setDate(Day date) {
        boolean wasDisabled = shouldDisableDependents();

        selectedDate = date;

        // The month is stored 1-based, so a Day month index of 2 is written as 03; Locale.US keeps
        // the digits independent of the device locale.
        String dateString = selectedDate != null
                ? String.format(Locale.US, "%04d-%02d-%02d",
                selectedDate.getYear(), selectedDate.getMonth() + 1,
                selectedDate.getDayOfMonth())
                : null;

        // wasDisabled was read before selectedDate was assigned, so dependents are notified only
        // if shouldDisableDependents changes across the update.
        persistString(dateString);

        boolean isDisabled = shouldDisableDependents();

        if (wasDisabled != isDisabled) {
            notifyDependencyChange(isDisabled);
        }

        // Triggers a rebind, which makes the summary provider re-read the date.
        notifyChanged();
    }

    public Day getMinimumDate() {
        return minimumDate;
    }

    public void setMinimumDate(Day date) {
        this.minimumDate = date;
    }

    public Day getMaximumDate() {
        return maximumDate;
    }

    public void setMaximumDate(Day date) {
        this.maximumDate = date;
    }

    /**
     * Reverses the format written by setDate, so a stored month of 07 becomes index 6. Anything
     * that is not exactly three dash-separated integers yields null and reads as not set.
     */
    private static Day parseDate(String dateString) {
        if (dateString == null) {
            return null;
        }

        try {
            String[] parts = dateString.split("-");

            if (parts.length != 3) {
                return null;
            }

            int year = Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);
            int day = Integer.parseInt(parts[2]);

            return new Day(year, month - 1, day);
        } catch (NumberFormatException ignored) {
            return null;
        }
    }

    /**
     * The parcel order is selected, minimum, maximum in both directions, and the reader and writer
     * must stay in step.
     */
    private static class SavedState extends BaseSavedState {
        public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        private Day selectedDate;
        private Day minimumDate;
        private Day maximumDate;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);

            selectedDate = in.readParcelable(Day.class.getClassLoader());
            minimumDate = in.readParcelable(Day.class.getClassLoader());
            maximumDate = in.readParcelable(Day.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            dest.writeParcelable(selectedDate, flags);
            dest.writeParcelable(minimumDate, flags);
            dest.writeParcelable(maximumDate, flags);
        }
    }

    CharSequence getNotSetSummary() {
        return notSetSummary;
    }

    public static class DatePickerSummaryProvider
            implements SummaryProvider<DatePickerPreference> {
        @Override
        public CharSequence provideSummary(DatePickerPreference preference) {
            Day date = preference.getDate();

            // Uses the default locale's full date style; with no date, the XML summary captured at
            // construction is shown.
            return date != null
                    ? DateFormat.getDateInstance(DateFormat.FULL).format(date.getDate())
                    : preference.getNotSetSummary();
        }
    }
}
