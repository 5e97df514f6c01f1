/*
 * Shows the fragment_elabel_list layout, inflated without attaching it to the container, and holds
 * no arguments, state or further behaviour.
 */
package com.tcs.cct.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tcs.cct.R;

public class ContentViewFragment extends Fragment {

	public ContentViewFragment() {
		//Empty constructor
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_elabel_list, container, false);
	}
	
}
