/*
 * Robolectric test that shows each dialog fragment over a Host activity, presses one button, and
 * then checks the lines Host recorded, in order. Because the helpers show a dialog, run the
 * pending transaction and idle the main looper after every click, each callback has run before the
 * next dialog appears.
 */
package com.ralvavel.android.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The confirmation, date picker and error dialogs report their results to the hosting
 * activity through the listener interfaces it implements.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogFragmentsTest {

    /**
     * Implements all three listener interfaces, and each callback appends one line to results, so
     * a single assertion checks both content and order.
     */
    public static class Host extends Activity implements ConfirmationDialogFragment.OnConfirmationListener,
            DatePickerDialogFragment.OnDatePickedListener, AbstractDialogFragment.OnClickListener {
        final List<String> results = new ArrayList<>();

        @Override
        public void onConfirm(ConfirmationDialogFragment dialog) {
            results.add("confirmed " + dialog.getMessage());
        }

        @Override
        public void onCancel(ConfirmationDialogFragment dialog) {
            results.add("cancelled " + dialog.getMessage());
        }

        @Override
        public void onDatePicked(int year, int month, int day) {
            // month arrives zero-based, so +1 turns the picked month 5 into "2024-6-3".
            results.add("date " + year + "-" + (month + 1) + "-" + day);
        }

        @Override
        public void onClick(AbstractDialogFragment dialog, int buttonId) {
            results.add("error dialog button " + buttonId);
        }
    }

    /**
     * executePendingTransactions makes show take effect at once so that getDialog is not null. The
     * cast expects each fragment to build an AlertDialog.
     */
    private static AlertDialog show(Host host, DialogFragment fragment) {
        fragment.show(host.getFragmentManager(), "dialog");
        host.getFragmentManager().executePendingTransactions();
        return (AlertDialog) fragment.getDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs anything the click posted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first view of the given type, or null when the tree has
     * none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof check in the loop condition makes leaf views skip the loop and return
        // null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void dialogsReturnResultsToHostActivity() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();

        click(show(host, ConfirmationDialogFragment.newInstance("Delete?", "Confirm", 0)), DialogInterface.BUTTON_POSITIVE);
        // The one-argument newInstance still carries a message, which the cancel callback records.
        click(show(host, ConfirmationDialogFragment.newInstance("Send?")), DialogInterface.BUTTON_NEGATIVE);

        AlertDialog dateDialog = show(host, DatePickerDialogFragment.newInstance(2024, 4, 17));
        // The date is changed after the dialog opens, so the recorded line proves the picked date
        // is reported rather than the one passed to newInstance.
        find(dateDialog.getWindow().getDecorView(), DatePicker.class).updateDate(2024, 5, 3);
        click(dateDialog, DialogInterface.BUTTON_POSITIVE);

        AlertDialog errorDialog = show(host, ErrorDialogFragment.newInstance("Save", "Save failed", new IOException("disk full")));
        click(errorDialog, DialogInterface.BUTTON_NEUTRAL);

        assertEquals(Arrays.asList("confirmed Delete?", "cancelled Send?", "date 2024-6-3", "error dialog button " + DialogInterface.BUTTON_NEUTRAL),
                host.results);
        // The expected error text is the message, a blank line, and then the exception's toString.
        assertEquals("Save failed\n\njava.io.IOException: disk full", shadowOf(errorDialog).getMessage().toString());
    }
}
