/*
 * Shows a fixed reminder screen: the fragment only inflates its layout and adds no behavior or
 * state.
 */
package com.tcs.cct.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tcs.cct.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class AdherenceReminderFragment extends Fragment {

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        return inflater.inflate(R.layout.fragment_adherence_reminder, container, false);
    }

}
