/*
 * Declares an empty dialog fragment that adds nothing to DialogFragment.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.DialogFragment;

public class MarkDoneDialogFragment extends DialogFragment {
}
