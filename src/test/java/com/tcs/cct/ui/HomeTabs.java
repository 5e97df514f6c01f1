/*
 * Selects a Home bottom-bar tab: the first tab whose view holds a TextView showing exactly the
 * given text is clicked and its queued work run, and an AssertionError is thrown when no tab
 * matches.
 */
package com.tcs.cct.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.tcs.cct.R;
import com.tcs.cct.host.AppHost;

/** Taps a tab of the home screen's bottom bar by the text it shows. */
final class HomeTabs {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private HomeTabs() {
    }

    static void select(Activity home, String text) {
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            if (shows(tab.view, text)) {
                tab.view.performClick();
                // Runs the queued tab switch so the caller sees the new tab's content straight
                // away.
                AppHost.idle();
                return;
            }
        }
        // The message includes the screen's lines, to show which tabs were present.
        throw new AssertionError("no tab " + text + ": " + AppHost.screen(home));
    }

    private static boolean shows(View view, String text) {
        // Matches exact text only, checking the view itself before searching its children
        // depth-first.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
