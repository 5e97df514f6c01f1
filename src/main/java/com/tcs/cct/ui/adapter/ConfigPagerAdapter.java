/*
 * Gives the configuration pager exactly one page, a new configuration form fragment. The fragment
 * manager, root view, context and pager are kept from construction.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tcs.cct.ui.fragment.ConfigFragmentForConfigAdapter;

/**
 * Pager adapter of the configuration screen: its one page is the configuration form.
 */
public class ConfigPagerAdapter extends FragmentStatePagerAdapter {

    private static final int NUM_OF_PAGE = 1;

    private View mRootView;
    private Context mContext;
    private ConfigViewPager mPager;

    public ConfigPagerAdapter(FragmentManager fm, View rootView, Context context, ConfigViewPager pager) {
        super(fm);
        this.mRootView = rootView;
        this.mContext = context;
        this.mPager = pager;
    }

    @Override
    public Fragment getItem(int position) {
        // Position is ignored because NUM_OF_PAGE is 1. FragmentStatePagerAdapter calls getItem
        // only when it holds no fragment for the page.
        return ConfigFragmentForConfigAdapter.newInstance();
    }

    @Override
    public int getCount() {
        return NUM_OF_PAGE;
    }
}
