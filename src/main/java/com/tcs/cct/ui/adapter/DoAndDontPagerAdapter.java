/*
 * Supplies two fragment pages to a ViewPager: index 0 is a do list and index 1 is a don't list.
 */
package com.tcs.cct.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tcs.cct.ui.fragment.DoListFragment;
import com.tcs.cct.ui.fragment.DontListFragment;

/**
 * This class extends the FragmentStatePagerAdapter and
 * provides fragment item and count for ViewPager.
 */
public class DoAndDontPagerAdapter extends FragmentStatePagerAdapter {
  private static final int NUM_OF_PAGE = 2;

  public DoAndDontPagerAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
  }

  @Override
  public Fragment getItem(int position) {
    Fragment fragment;
    // Every call builds a new fragment. Any index other than 1 yields a DoListFragment, so
    // position 5 would give the same page type as position 0.
    switch (position) {
      case 0:
        fragment = new DoListFragment();
        break;
      case 1:
        fragment = new DontListFragment();
        break;
      default:
        fragment = new DoListFragment();
        break;
    }
    return fragment;
  }

  @Override
  public int getCount() {
    // The count is fixed at two, so the pager only asks getItem for positions 0 and 1.
    return NUM_OF_PAGE;
  }
}
