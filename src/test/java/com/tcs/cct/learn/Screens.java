package com.tcs.cct.learn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.tcs.cct.R;
import com.tcs.cct.database.Model.ContentDBModel;
import com.tcs.cct.database.Schema.ContentDataBO;
import com.tcs.cct.host.AppHost;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** What the learn and contact tests do on the screens: taps by visible text, views by type. */
final class Screens {

    private Screens() {
    }

    /** Waits until the content item's file is stored (the download the activation starts). */
    static void waitForDownload(Context context, String contentId) {
        AppHost.waitFor(() -> {
            ContentDBModel row = ContentDataBO.getContentByContentId(context, contentId);
            return row != null && row.getStatus();
        }, 20000);
    }

    /** Selects the Home tab whose title is the given text. */
    static void selectTab(Activity home, String title) {
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        AppHost.waitFor(() -> tabIndex(tabs, title) >= 0, 10000);
        tabs.getTabAt(tabIndex(tabs, title)).select();
        AppHost.idle();
    }

    private static int tabIndex(TabLayout tabs, String title) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View custom = tabs.getTabAt(i).getCustomView();
            if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))
                    || (custom != null && find(custom, title) != null)) {
                return i;
            }
        }
        return -1;
    }

    /** Taps the nearest clickable view holding the visible text; waits until it shows. */
    static void tap(View root, String text) {
        AppHost.waitFor(() -> find(root, text) != null, 10000);
        View view = find(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to tap at " + text);
        }
        view.performClick();
        AppHost.idle();
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The visible text view showing exactly this text, or null. */
    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible texts under the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && !((TextView) view).getText().toString().trim().isEmpty()) {
            out.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first view of the type under the root. */
    static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The fragment on top of the content container of the category screen. */
    static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frag_category_container);
    }

    /** The dialog on screen now. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog on screen");
        }
        return dialog;
    }

    /** Checks or unchecks a box in the dialog by its text. */
    static void check(Dialog dialog, String text, boolean checked) {
        TextView box = find(dialog.getWindow().getDecorView(), text);
        ((android.widget.CheckBox) box).setChecked(checked);
        AppHost.idle();
    }

    /** The activity the given one started, started in turn. */
    static Activity opened(Activity from, Class<? extends Activity> type) {
        return AppHost.next(from, type, 10000);
    }

    static boolean started(Activity from) {
        return shadowOf(from).peekNextStartedActivity() != null;
    }
}
