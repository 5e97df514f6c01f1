/*
 * Supplies the home screen's pager pages from the application's flavour map, which maps integer
 * keys to FlavorTabHost entries. Each entry carries a page action, a fragment name and a tab name.
 * Positions run in reverse key order: position p reads key mSize - p - 1, so with five entries
 * position 0 uses key 4 and position 4 uses key 0. getFragmentTag feeds onBackPressed, which
 * passes that tag to HomeFragBackStackHandler.
 */
package com.tcs.cct.ui.adapter;

import android.util.Log;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.ui.fragment.HomeFragBackStackHandler;
import com.tcs.cct.util.FlavorTabHost;

import java.util.Map;

import javax.inject.Inject;

public class HomePagerAdapter extends FragmentStatePagerAdapter {
    static final SparseArray<Fragment> registeredFragments = new SparseArray<>();
    private FragmentManager fm;
    Map<Integer,FlavorTabHost> flavorTabHostMap;
    private static final int NUM_OF_PAGE = 5;
    int mSize;
    @Inject
    public HomePagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
        this.fm = fm;
        // When the map is null, both fields stay unset and getCount reports zero pages. mSize is a
        // snapshot of the map size taken at construction, while getCount reads the live size.
        if (CCTControllerApplication.getInstance().getFlavourMap() != null) {
            flavorTabHostMap = CCTControllerApplication.getInstance().getFlavourMap();
            mSize = CCTControllerApplication.getInstance().getFlavourMap().size();
        }
    }

    @Override
    public Fragment getItem(int position) {
        if(flavorTabHostMap != null && flavorTabHostMap.get(position) != null) {
            // The page fragment comes from calling the entry's action and casting the result. When
            // no entry applies, a plain empty Fragment is returned instead.
            return (Fragment) flavorTabHostMap.get(mSize - position - 1).getAction().call();
        }else{
            return new Fragment();
        }

    }

    public String getFragmentTag(int count){
        if(flavorTabHostMap != null && flavorTabHostMap.get(count) != null) {
            return flavorTabHostMap.get(mSize - count - 1).getFragmentName();
        }else{
           // Returns an empty tag when the map or the entry for this position is absent.
           return "";
        }
    }

    @Override
    public int getCount() {
        if(flavorTabHostMap != null) {
            return flavorTabHostMap.size();
        } else {
            return 0;
        }
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Titles use the same reversed index as getItem.
        return flavorTabHostMap.get(mSize - position - 1).getTabName();


    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // After the base class has handled the page, a removal of the page fragment is committed
        // through its child fragment manager. Any IllegalStateException or other RuntimeException
        // from this is logged and swallowed.
        super.destroyItem(container, position, object);
        try {
            Fragment fragment = (Fragment) object;
            FragmentManager manager = fragment.getChildFragmentManager();
            FragmentTransaction trans = manager.beginTransaction();
            Fragment remove = (Fragment) object;
            trans.remove(remove);
            trans.commit();
        }catch (IllegalStateException e) {
            Log.e("Exception "," in HomePagerAdapter.java"+e);
        }catch(RuntimeException e){
            Log.e("Exception "," in HomePagerAdapter.java"+e);
        }
    }

    public boolean onBackPressed(int possition){
        String tags = getFragmentTag(possition);

        // Returns the back-stack handler's result unchanged, for the fragment tag at this
        // position.
        return HomeFragBackStackHandler.getInstance().popBackStackEntry(tags);
    }
}
