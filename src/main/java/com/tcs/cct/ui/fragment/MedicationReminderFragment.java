/*
 * Shows the medication reminder screen by inflating its layout without attaching it to the
 * container, so the fragment manager adds it; the fragment keeps no state.
 */
package com.tcs.cct.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tcs.cct.R;

public class MedicationReminderFragment extends Fragment {
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_medication_reminder, container, false);
    }
}
