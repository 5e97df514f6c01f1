package com.tcs.cct.ui.fragment;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;

/**
 * Keeps, for each tab fragment (by its TAG), the fragment manager that holds the fragments opened
 * on top of it, so back press or a tab switch can pop them and show the tab's root fragment.
 */
public class HomeFragBackStackHandler {

    private static HomeFragBackStackHandler instance;

    private final HashMap<String, FragmentManager> backStackMap = new HashMap<>();

    private HomeFragBackStackHandler() {
    }

    public static synchronized HomeFragBackStackHandler getInstance() {
        if (instance == null) {
            instance = new HomeFragBackStackHandler();
        }
        return instance;
    }

    /**
     * Keeps the fragment manager that holds the fragments opened on top of the tab fragment tag.
     */
    public void addBackStackEntry(String tag, FragmentManager fragmentManager) {
        backStackMap.put(tag, fragmentManager);
    }

    /**
     * Pops the top entry of the tab's stack. Returns true when an entry was popped, false when the
     * tab has no stack or it is empty, so the caller handles back itself.
     */
    public boolean popBackStackEntry(String tag) {
        FragmentManager fragmentManager = backStackMap.get(tag);
        if (fragmentManager != null && !fragmentManager.isStateSaved()
                && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }
}
