/*
 * Builds a settings screen in code with a date preference keyed "start" and a time preference
 * keyed "reminder", hosts it in an activity that records each changed key, and drives both pickers
 * through their dialogs. The pick helper clicks a preference, idles the main looper so the dialog
 * fragment is shown, finds that fragment by its tag, lets a callback set the picker that the
 * recursive find locates, and presses OK. The test then checks the stored strings, the two
 * summaries and the order of the change callbacks.
 */
package com.ralvavel.android.preference;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A date and a time preference open their picker dialogs from the library's preference
 * fragment, store the picked value and show it as their summary.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PickerPreferencesTest {

    public static class Settings extends PreferenceFragment {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // The screen is made in code, so no preference XML is needed; the keys set here are
            // the ones the test later reads from the default shared preferences.
            PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
            DatePickerPreference start = new DatePickerPreference(requireContext());
            start.setKey("start");
            screen.addPreference(start);
            TimePickerPreference reminder = new TimePickerPreference(requireContext());
            reminder.setKey("reminder");
            screen.addPreference(reminder);
            setPreferenceScreen(screen);
        }
    }

    /**
     * As the host activity it receives the fragment's change callbacks; changed keeps each key in
     * the order the callbacks arrive, duplicates included.
     */
    public static class Host extends AppCompatActivity implements PreferenceFragment.OnPreferenceChangedListener {
        final List<String> changed = new ArrayList<>();
        Settings settings = new Settings();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // AppCompatActivity and its AlertDialog need an AppCompat theme, and the theme has to
            // be set before super.onCreate.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
            // commitNow attaches the fragment synchronously, so its preferences exist as soon as
            // the activity is set up and findPreference can see them.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
        }

        @Override
        public void onPreferenceChanged(PreferenceFragment fragment, Preference preference) {
            changed.add(preference.getKey());
        }
    }

    /**
     * Depth-first search that returns the view itself if it has the type, else the first match
     * among its children in child order, or null when nothing matches; the loop condition stops at
     * once for a view that is not a ViewGroup.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Opens the preference's dialog, lets the picker change it and presses OK. */
    private static void pick(Host host, Preference preference, java.util.function.Consumer<View> change) {
        preference.performClick();
        // Runs the queued work so that the dialog fragment shown by the click is added before it
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialogFragment = (DialogFragment) host.settings.getParentFragmentManager()
                .findFragmentByTag("com.ralvavel.android:PreferenceDialog");
        AlertDialog dialog = (AlertDialog) dialogFragment.getDialog();
        change.accept(dialog.getWindow().getDecorView());
        // The positive button commits the picker's value, and the idle afterwards runs the
        // resulting work so that storage, summary and callback are done before pick returns.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "en-rUS")
    public void pickedDateAndTimeAreStoredAndSummarised() {
        // Pins the JVM default locale alongside the en-rUS resource qualifier, which the expected
        // US-style summaries assume.
        Locale.setDefault(Locale.US);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        System.gc();    // the fragment's preference listener must survive (SharedPreferences holds it weakly)
        Preference start = host.settings.findPreference("start");
        Preference reminder = host.settings.findPreference("reminder");

        // DatePicker months count from zero, so month 5 is June and the stored value reads
        // 2024-06-03.
        pick(host, start, view -> find(view, DatePicker.class).updateDate(2024, 5, 3));
        // Hour 7 and minute 5 are stored zero-padded as 07:05.
        pick(host, reminder, view -> {
            TimePicker picker = find(view, TimePicker.class);
            picker.setHour(7);
            picker.setMinute(5);
        });

        assertEquals("2024-06-03", PreferenceManager.getDefaultSharedPreferences(host).getString("start", null));
        assertEquals("07:05", PreferenceManager.getDefaultSharedPreferences(host).getString("reminder", null));
        assertEquals("Monday, June 3, 2024", start.getSummary().toString());
        // Newer ICU data puts a narrow no-break space (U+202F) before AM; replacing it with a
        // plain space lets the check pass with either format.
        assertEquals("7:05 AM", reminder.getSummary().toString().replace('\u202F', ' '));
        // One callback per picked preference, in the order they were picked.
        assertEquals(List.of("start", "reminder"), host.changed);
    }
}
