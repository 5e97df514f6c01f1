package com.ralvavel.android.ui;

import android.content.Context;

import com.ralvavel.android.process.Progress;

/**
 * A <code>ProgressDialog</code> extending the built-in {@link android.app.ProgressDialog} providing
 * an extra convenient method.
 */
public class ProgressDialog extends android.app.ProgressDialog {

    public ProgressDialog(Context context) {
        super(context);
        // Horizontal style shows max and progress as a bar. The dialog cannot be dismissed by
        // cancelling.
        setProgressStyle(STYLE_HORIZONTAL);
        setCancelable(false);
    }

    public ProgressDialog(Context context, int theme) {
        super(context, theme);
        setProgressStyle(STYLE_HORIZONTAL);
        setCancelable(false);
    }

    /**
     * Sets the designated progress.
     *
     * @param progress
     *        the progress to present
     */
    public void setProgress(Progress progress) {
        if (progress != null) {
            // Max is set before progress because the platform bar clamps progress to the current
            // max.
            setMax((int) progress.getTotal());
            setProgress((int) progress.getCurrent());
        } else {
            // A null progress resets both values to zero.
            setMax(0);
            setProgress(0);
        }
    }

    /**
     * Sets the designated message.
     *
     * @param resid
     *        the resource identifier of the message to display
     */
    public void setMessage(int resid) {
        setMessage(getContext().getString(resid));
    }
}
