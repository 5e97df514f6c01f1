package com.tcs.cct.ui.fragment;

import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * Fragment whose host is told of interactions through OnFragmentInteractionListener.
 */
public class BlankFragment extends Fragment {

    public BlankFragment() {
        // Required empty public constructor
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
