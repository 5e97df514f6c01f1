/*
 * Base class for dialog fragments that pass button clicks, cancels and dismissals on to the
 * hosting activity. Each event is passed on only when the activity implements the matching
 * listener interface. The fragment itself is handed over, so one activity can tell several dialogs
 * apart. Subclasses build the dialog in onCreateDialog and read the title and message from the
 * arguments stored under KEY_TITLE and KEY_MESSAGE.
 */
package com.ralvavel.android.app.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public abstract class AbstractDialogFragment extends DialogFragment {
    public static final int BUTTON_POSITIVE = Dialog.BUTTON_POSITIVE;
    public static final int BUTTON_NEGATIVE = Dialog.BUTTON_NEGATIVE;
    public static final int BUTTON_NEUTRAL = Dialog.BUTTON_NEUTRAL;
    protected static final String KEY_TITLE = "KeyTitle";
    protected static final String KEY_MESSAGE = "KeyMessage";

    /**
     * Subclasses attach this to dialog buttons. It looks up the activity on every click instead of
     * keeping a reference to it.
     */
    protected class OnButtonClickListener implements DialogInterface.OnClickListener {
        public OnButtonClickListener() {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            Activity activity = getActivity();

            // instanceof is false for a null activity, so a click that arrives after the fragment
            // has been detached is dropped.
            if (activity instanceof OnClickListener) {
                ((OnClickListener) activity).onClick(AbstractDialogFragment.this, which);
            }
        }
    }

    @Override
    public abstract Dialog onCreateDialog(Bundle savedInstanceState);

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        Activity activity = getActivity();
        
        if (activity instanceof OnCancelListener) {
            ((OnCancelListener) activity).onCancel(this);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        Activity activity = getActivity();

        if (activity instanceof OnDismissListener) {
            ((OnDismissListener) activity).onDismiss(this);
        }
    }

    /**
     * Arguments must have been set before this is called; a key that was never stored yields null.
     */
    protected String getTitle() {
        return getArguments().getString(KEY_TITLE);
    }

    protected String getMessage() {
        return getArguments().getString(KEY_MESSAGE);
    }

    public interface OnClickListener {
        void onClick(AbstractDialogFragment dialog, int buttonId);
    }

    public interface OnCancelListener {
        void onCancel(AbstractDialogFragment dialog);
    }

    public interface OnDismissListener {
        void onDismiss(AbstractDialogFragment dialog);
    }
}
