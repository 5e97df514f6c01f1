/*
 * A base preferences screen that routes date and time preferences to this package's dialog
 * fragments and reports shared-preference changes to the host activity. A listener on the default
 * shared preferences records the changed key and forwards it through onPreferenceChanged to an
 * activity implementing OnPreferenceChangedListener. If no such activity is available, the key is
 * kept and delivered on the next onAttach. Dialog fragments are bound to this fragment as their
 * target, both when shown and when this fragment is recreated, because they look up their
 * preference through it.
 */
package com.ralvavel.android.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceDialogFragmentCompat;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

public abstract class PreferenceFragment extends PreferenceFragmentCompat {
    private static final String TAG_PREFERENCE_DIALOG =
            "com.ralvavel.android:PreferenceDialog";

    /**
     * Holds the key waiting to be reported; only the latest change is kept, so two changes while
     * detached yield one report, for the second key.
     */
    private String keyChangedPreference;
    // Held here because SharedPreferences keeps its listeners only weakly.
    private SharedPreferences.OnSharedPreferenceChangeListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Delivers a change that arrived while no listening activity was attached.
        if (keyChangedPreference != null) {
            onPreferenceChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dialogs restored by the fragment manager are retargeted to this instance so their
        // getPreference lookups go through it.
        for (Fragment fragment : getFragmentManager().getFragments()) {
            if (fragment instanceof PreferenceDialogFragmentCompat) {
                fragment.setTargetFragment(this, 0);
            }
        }

        listener =
                new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
                                                  String key) {
                keyChangedPreference = key;

                onPreferenceChanged();
            }
        };

        PreferenceManager.getDefaultSharedPreferences(getContext())
                .registerOnSharedPreferenceChangeListener(listener);
    }

    @Override
    public void onDisplayPreferenceDialog(Preference preference) {
        // A dialog already showing under this tag blocks a second one, for example from a quick
        // double tap.
        if (getFragmentManager().findFragmentByTag(TAG_PREFERENCE_DIALOG) != null) {
            return;
        }
        if (preference instanceof DatePickerPreference) {
            DatePickerPreferenceDialogFragment fragment = DatePickerPreferenceDialogFragment
                    .newInstance(preference.getKey());
            fragment.setTargetFragment(this, 0);
            fragment.show(getFragmentManager(), TAG_PREFERENCE_DIALOG);
        } else if (preference instanceof TimePickerPreference) {
            TimePickerPreferenceDialogFragment fragment = TimePickerPreferenceDialogFragment
                    .newInstance(preference.getKey());
            fragment.setTargetFragment(this, 0);
            fragment.show(getFragmentManager(), TAG_PREFERENCE_DIALOG);
        } else {
            // Other preference types fall back to the library's built-in dialogs.
            super.onDisplayPreferenceDialog(preference);
        }
    }

    private void onPreferenceChanged() {
        if (getActivity() instanceof OnPreferenceChangedListener) {
            Preference preference = findPreference(keyChangedPreference);
            // The key is cleared even when it is not on this screen, so an unrelated change is
            // dropped rather than retried.
            keyChangedPreference = null;

            if (preference != null) {
                ((OnPreferenceChangedListener) getActivity())
                        .onPreferenceChanged(this, preference);
            }
        }
    }

    /**
     * Has an effect only once the preference screen is set; with no screen it returns at once.
     */
    protected void removeReservedIconSpace() {
        removeReservedIconSpace(getPreferenceScreen());
    }

    private void removeReservedIconSpace(Preference preference) {
        if (preference == null) {
            return;
        }

        preference.setIconSpaceReserved(false);

        // Descends only into screens and categories; other containers keep their children's icon
        // space.
        if (preference instanceof PreferenceScreen) {
            PreferenceScreen preferenceScreen = (PreferenceScreen) preference;

            for (int i = 0; i < preferenceScreen.getPreferenceCount(); ++i) {
                removeReservedIconSpace(preferenceScreen.getPreference(i));
            }
        } else if (preference instanceof PreferenceCategory) {
            PreferenceCategory preferenceCategory = (PreferenceCategory) preference;

            for (int i = 0; i < preferenceCategory.getPreferenceCount(); ++i) {
                removeReservedIconSpace(preferenceCategory.getPreference(i));
            }
        }
    }

    /**
     * Implemented by the hosting activity to hear about changed preferences on this screen.
     */
    public interface OnPreferenceChangedListener {
        void onPreferenceChanged(PreferenceFragment fragment, Preference preference);
    }
}
