package com.tcs.cct.ui.adapter;

import android.util.Log;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.ui.fragment.HomeFragBackStackHandler;
import com.tcs.cct.ui.fragment.MediAdhCalenderFragment;
import com.tcs.cct.ui.fragment.MediAdhChartFragment;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import javax.inject.Inject;

/**
 * Two-page pager. Position 0 is the calendar and 1 is the chart. Any other position falls back to
 * the calendar in getItem, getFragmentTag and getPageTitle.
 */
public class MedicationPagerAdapter extends FragmentStatePagerAdapter{
	
	/**
	 * Static, so every adapter instance shares it. When an entry is stored under 0 or 1, getItem
	 * returns that fragment instead of building a new one.
	 */
	static final SparseArray<Fragment> sRegisteredFragments = new SparseArray<Fragment>();
	/** pager count of fragment */
	private static final int NUM_OF_PAGE = 2;

	private FragmentManager fm;

	@Inject
	DynamicTranslationUtil mDynamicTranslationUtil;

	/**
	 * Pager adapter constructor
	 * 
	 * @param manager
	 */
	@Inject
	public MedicationPagerAdapter(FragmentManager manager) {
		super(manager);
		this.fm = manager;
	}

	/** pass current position to get fragment's instance */
	@Override
	public Fragment getItem(final int position) {
		switch (position) {
		case 0:
			if (sRegisteredFragments.get(0) == null) {
				return MediAdhCalenderFragment.newInstance();
			} else {
				return sRegisteredFragments.get(0);
			}

		case 1:
			if (sRegisteredFragments.get(1) == null) {
				return MediAdhChartFragment.newInstance();
			} else {
				return sRegisteredFragments.get(1);
			}

		default:
			return MediAdhCalenderFragment.newInstance();
		}
	}

	/** pass current position to get fragment's tag */
	public String getFragmentTag(final int position) {
		switch (position) {
		case 0:
			return MediAdhCalenderFragment.TAG;

		case 1:
			return MediAdhChartFragment.TAG;

		default:
			return MediAdhCalenderFragment.TAG;
		}
	}

	/**
	 * @param position
	 * @return page tile text depending upon current position
	 */
	@Override
	public CharSequence getPageTitle(int position) {
		// Injects on every title request, so mDynamicTranslationUtil is set here even if the
		// adapter was built without member injection.
		CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
		switch (position) {
		case 0:

			return mDynamicTranslationUtil.getTranslation("tab_calender");
		case 1:

			return mDynamicTranslationUtil.getTranslation("tab_chart");
		default:

			return mDynamicTranslationUtil.getTranslation("tab_calender");
		}
	}

	/**
	 * removes the fragment once its page is destroyed
	 * 
	 * @param container
	 * @param position
	 * @param object
	 */
	@Override
	public void destroyItem(final ViewGroup container, final int position, final Object object) {
		super.destroyItem(container, position, object);
		// Failures of this removal are logged and swallowed, so destroying a page never throws
		// from here.
		try {
			((Fragment) object).getChildFragmentManager().beginTransaction().remove(((Fragment) object)).commit();
		} catch (IllegalStateException e) {
			Log.e("Exception ", " in MedicationPagerAdapter.java" + e);
		} catch (RuntimeException e) {
			Log.e("Exception ", " in MedicationPagerAdapter.java" + e);
		}
	}

	/**
	 * to perform back press action of fragments according to the current
	 * position
	 * 
	 * @param position
	 * @return back press status
	 */
	public boolean onBackPressed(final int position) {
		// Pops the back-stack entry named by the page's tag. Out-of-range positions use the
		// calendar tag.
		String fragmentTag = getFragmentTag(position);
		return HomeFragBackStackHandler.getInstance().popBackStackEntry(
				fragmentTag);
	}

	/** get pager counter size */
	@Override
	public int getCount() {
		// Must match the positions getItem and getPageTitle handle: 0 and 1.
		return NUM_OF_PAGE;
	}



}
