/*
 * A dialog-backed preference holding an optional time of day. It stores the time in shared
 * preferences as an hour:minute string and shows it in the summary in the locale's short time
 * style. setTime is the single write path: it updates the field, persists the string, tells
 * dependents when the set/unset state flips and refreshes the view. onSetInitialValue feeds
 * setTime from storage or the XML default through parseTime. TimePickerPreferenceDialogFragment
 * reads getTime and writes back through setTime.
 */
package com.ralvavel.android.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

import com.ralvavel.android.R;
import com.ralvavel.android.util.Time;

import java.text.DateFormat;
import java.util.Locale;

public class TimePickerPreference extends DialogPreference {
    private CharSequence notSetSummary;
    private Time selectedTime;

    public TimePickerPreference(Context context) {
        this(context, null);
    }

    public TimePickerPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        setDialogLayoutResource(R.layout.dialog_preference_time_picker);
        // The summary given in XML is shown while no value is set.
        notSetSummary = getSummary();
        // The XML summary has to be read before this line, since from here on the provider
        // supplies the summary.
        setSummaryProvider(new TimePickerSummaryProvider());
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();

        // A persistent preference keeps its value in storage, so only the base state is saved and
        // restore takes the plain superclass path.
        if (isPersistent()) {
            return superState;
        }

        SavedState state = new SavedState(superState);
        state.time = getTime();

        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());

        // Only reached for non-persistent preferences, since only they save a SavedState.
        setTime(savedState.time);
    }

    @Override
    protected Object onGetDefaultValue(TypedArray typedArray, int index) {
        // The XML default is the raw string, in the HH:mm form that setTime writes.
        return typedArray.getString(index);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        // Uses the stored string if there is one, else the XML default; a missing or malformed
        // value leaves the time unset.
        setTime(parseTime(getPersistedString((String) defaultValue)));
    }

    @Override
    public boolean shouldDisableDependents() {
        // An unset time disables dependents, in addition to the base rule.
        return getTime() == null
                || super.shouldDisableDependents();
    }

    Time getTime() {
        return selectedTime;
    }

    void setTime(Time time) {
        // Read before the field changes, so dependents are notified only when the disabled state
        // actually flips.
        boolean wasDisabled = shouldDisableDependents();

        selectedTime = time;

        // Hour 9 and minute 5 are written as 09:05; Locale.US keeps the digits independent of the
        // device locale.
        String timeString = selectedTime != null
                ? String.format(Locale.US, "%02d:%02d",
                selectedTime.getHour(), selectedTime.getMinute())
                : null;

        persistString(timeString);

        boolean isDisabled = shouldDisableDependents();

        if (wasDisabled != isDisabled) {
            notifyDependencyChange(isDisabled);
        }

        // Rebinds the view so the summary provider re-reads the time.
        notifyChanged();
    }

    private static Time parseTime(String timeString) {
        if (timeString == null) {
            return null;
        }

        try {
            // Anything other than exactly two colon-separated integers yields null and reads as
            // not set.
            String[] parts = timeString.split(":");

            if (parts.length != 2) {
                return null;
            }

            int hour = Integer.parseInt(parts[0]);
            int minute = Integer.parseInt(parts[1]);

            return new Time(hour, minute);
        } catch (NumberFormatException ignored) {
            return null;
        }
    }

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

        private Time time;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);

            time = in.readParcelable(Time.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);

            dest.writeParcelable(time, flags);
        }
    }

    CharSequence getNotSetSummary() {
        return notSetSummary;
    }

    private static class TimePickerSummaryProvider
            implements SummaryProvider<TimePickerPreference> {
        @Override
        public CharSequence provideSummary(TimePickerPreference preference) {
            Time time = preference.getTime();

            // Formats in the default locale's short time style; with no time, the XML summary
            // captured at construction is shown.
            return time != null
                    ? DateFormat.getTimeInstance(DateFormat.SHORT).format(time.getDate())
                    : preference.getNotSetSummary();
        }
    }
}
