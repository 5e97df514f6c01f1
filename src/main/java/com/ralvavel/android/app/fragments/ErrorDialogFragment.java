/*
 * Shows an error alert with the theme's alert icon, a title, and a message built from an optional
 * text and an optional Throwable, with a single OK button. newInstance stores all three in the
 * arguments, with the Throwable stored as a Serializable, and onCreateDialog reads them back. The
 * OK click, cancel and dismiss reach the activity through the forwarding in
 * AbstractDialogFragment.
 */
package com.ralvavel.android.app.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;

public class ErrorDialogFragment extends AbstractDialogFragment {
    private static final String KEY_ERROR = "KeyError";

    public static ErrorDialogFragment newInstance(String title, String message, Throwable error) {
        Bundle args;
        ErrorDialogFragment fragment;

        // At least one of the two is required, so that getErrorMessage has text to show.
        if (message == null && error == null) {
            throw new IllegalArgumentException("Message and error may not both be null");
        }

        args = new Bundle();
        args.putString(AbstractDialogFragment.KEY_TITLE, title);
        args.putString(AbstractDialogFragment.KEY_MESSAGE, message);
        args.putSerializable(KEY_ERROR, error);

        fragment = new ErrorDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public static ErrorDialogFragment newInstance(String title, String message) {
        return newInstance(title, message, null);
    }

    public static ErrorDialogFragment newInstance(String title, Throwable error) {
        return newInstance(title, null, error);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        OnButtonClickListener listener = new OnButtonClickListener();

        return new AlertDialog.Builder(getActivity())
            .setTitle(getTitle())
            .setIcon(getIconResId())
            .setMessage(getErrorMessage())
            .setNeutralButton(android.R.string.ok, listener)
            .create();
    }

    private int getIconResId() {
        TypedValue typedValue = new TypedValue();

        // Resolves the attribute with reference resolution, so resourceId holds a drawable id. It
        // stays 0 if the theme does not define the attribute.
        getActivity().getTheme().resolveAttribute(android.R.attr.alertDialogIcon, typedValue, true);
        return typedValue.resourceId;
    }

    private String getErrorMessage() {
        String message = getMessage();
        Throwable error = getError();

        // For example, the message "Save failed" with an IOException gives "Save failed", then a
        // blank line, then the exception's toString. With no message, only the toString is shown.
        if (error != null) {
            if (message == null) {
                message = error.toString();
            } else {
                message += "\n\n" + error.toString();
            }
        }

        return message;
    }

    private Throwable getError() {
        return (Throwable) getArguments().getSerializable(KEY_ERROR);
    }
}
