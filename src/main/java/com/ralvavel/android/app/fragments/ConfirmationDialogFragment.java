/*
 * Shows a yes/no confirmation dialog whose body is either a text message or an inflated layout,
 * and reports the answer to the hosting activity. A newInstance overload stores the message or
 * layout id, an optional title and an optional icon in the arguments, and onCreateDialog reads
 * them back to build an AlertDialog. The host activity is cast to OnConfirmationListener in
 * onAttach and the reference is cleared in onDetach, so clicks and cancels that arrive without a
 * host are ignored. When a layout is used, subclasses reach its views through findViewById once
 * the dialog has been created.
 */
package com.ralvavel.android.app.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import java.util.Objects;

public class ConfirmationDialogFragment extends DialogFragment {
    /**
     * Maps the positive button to onConfirm and the negative button to onCancel. Any other button
     * id is ignored.
     */
    private class ClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (onConfirmationListener == null) {
                return;
            }

            switch (which) {
                case Dialog.BUTTON_POSITIVE:
                    onConfirmationListener.onConfirm(ConfirmationDialogFragment.this);
                    break;

                case Dialog.BUTTON_NEGATIVE:
                    onConfirmationListener.onCancel(ConfirmationDialogFragment.this);
                    break;
            }
        }
    }

    protected static final String ARG_TITLE = "Title";
    protected static final String ARG_MESSAGE = "Message";
    protected static final String ARG_ICON_ID = "IconId";
    protected static final String ARG_LAYOUT_ID = "LayoutId";
    private View contentView;
    private OnConfirmationListener onConfirmationListener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the activity does not implement OnConfirmationListener, so
        // every host activity must implement it.
        onConfirmationListener = (OnConfirmationListener) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        onConfirmationListener = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String message = getMessage();
        String title = getTitle();
        int icon = getIconId();
        ClickListener listener = new ClickListener();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setPositiveButton(android.R.string.yes, listener);
        builder.setNegativeButton(android.R.string.no, listener);

        // The icon is applied only when a title is present. An icon id of 0 means no icon.
        if (title != null) {
            builder.setTitle(title);

            if (icon != 0) {
                builder.setIcon(icon);
            }
        }

        // A message takes precedence over a layout. The layout id is read only when no message was
        // stored, as happens with the layoutId overloads, which never put ARG_MESSAGE.
        if (message != null) {
            builder.setMessage(message);
        } else {
            // Inflated without a parent. The view is kept so that findViewById can search it.
            contentView = getActivity().getLayoutInflater().inflate(getLayoutId(), null);
            builder.setView(contentView);
        }

        return builder.create();
    }

    /**
     * Returns null until onCreateDialog has inflated a layout, and also whenever the dialog shows
     * a plain message.
     */
    protected View findViewById(int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }

        return null;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A cancel that is not a button press, such as the back key, still reaches the listener as
        // onCancel, just like the negative button.
        super.onCancel(dialog);

        if (onConfirmationListener != null) {
            onConfirmationListener.onCancel(this);
        }
    }

    public int getIconId() {
        return getArguments().getInt(ARG_ICON_ID);
    }

    public String getTitle() {
        return getArguments().getString(ARG_TITLE);
    }

    /**
     * The explicit null default means a layout-based instance, which lacks this key, yields null
     * and takes the layout branch.
     */
    public String getMessage() {
        return getArguments().getString(ARG_MESSAGE, null);
    }

    public int getLayoutId() {
        return getArguments().getInt(ARG_LAYOUT_ID, 0);
    }

    public static ConfirmationDialogFragment newInstance(String message) {
        return newInstance(message, null, 0);
    }

    public static ConfirmationDialogFragment newInstance(String message, String title, int iconId) {
        Bundle args;
        ConfirmationDialogFragment fragment;

        // A null message is rejected because onCreateDialog would then inflate the layout id, and
        // this overload never stores one, so it would be 0.
        Objects.requireNonNull(message, "Confirmation dialog message must not be null");
        args = new Bundle();

        args.putString(ARG_MESSAGE, message);
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_ICON_ID, iconId);

        fragment = new ConfirmationDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public static ConfirmationDialogFragment newInstance(int layoutId) {
        return newInstance(layoutId, null, 0);
    }

    public static ConfirmationDialogFragment newInstance(int layoutId, String title, int iconId) {
        Bundle args = new Bundle();
        ConfirmationDialogFragment fragment;

        args.putInt(ARG_LAYOUT_ID, layoutId);
        args.putString(ARG_TITLE, title);
        args.putInt(ARG_ICON_ID, iconId);

        fragment = new ConfirmationDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public interface OnConfirmationListener {
        void onConfirm(ConfirmationDialogFragment dialog);
        void onCancel(ConfirmationDialogFragment dialog);
    }
}
