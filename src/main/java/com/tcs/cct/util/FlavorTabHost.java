package com.tcs.cct.util;

import androidx.fragment.app.Fragment;

import rx.functions.Func0;

/**
 * <h>FlavorTabHost</h>
 * <h3>One home tab: its title, the action that makes its fragment, the fragment's tag and the tab
 * icons for the unselected and selected states
 */
public class FlavorTabHost {

    private String tabName;
    private Func0<Fragment> action;
    private String fragmentName;
    private int icon;
    private int selectedIcon;

    public FlavorTabHost(String tabName, Func0<Fragment> action, String fragmentName, int icon, int selectedIcon) {
        this.tabName = tabName;
        this.action = action;
        this.fragmentName = fragmentName;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }

    public String getTabName() {
        return tabName;
    }

    public Func0<Fragment> getAction() {
        return action;
    }

    public String getFragmentName() {
        return fragmentName;
    }

    public int getIcon() {
        return icon;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }
}
