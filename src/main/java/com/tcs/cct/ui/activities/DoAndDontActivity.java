/*
 * Shows do's and don'ts as two pager tabs with a translated toolbar title and tinted tab icons. It
 * also restarts the app lock alarm on every user interaction. onCreate injects dependencies before
 * setUpToolbar, because the title comes from mDynamicTranslationUtil. setUpTabLayout then links
 * the pager to the tabs. The selected tab's icon is tinted orange and the other black, first in
 * the setup loop and later in the tab listener.
 */
package com.tcs.cct.ui.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.ui.adapter.DoAndDontPagerAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.managers.AppLockProcessor;

import javax.inject.Inject;

public class DoAndDontActivity extends TCSCCTBaseActivity {

    private static final String TAG = CategoryActivity.class.getSimpleName();
    @Inject
    AppLockProcessor appLockProcessor;
    private Toolbar mToolbar;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private DoAndDontPagerAdapter mDoAndDontPagerAdapter;
    private int[] mTabIcons;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_do_and_dont);
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        setUpToolbar();
        setUpTabLayout();
    }

    private void setUpToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        mToolbar.setTitle(mDynamicTranslationUtil.getTranslation("do_s_amp_don_ts"));
        setSupportActionBar(mToolbar);
        // The action bar exists right after setSupportActionBar. The up arrow enabled here is
        // handled by onSupportNavigateUp, which acts as back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void setUpTabLayout() {
        // The loop below indexes this array by tab position, so it needs one icon per adapter
        // page; here position 0 gets the do's icon and 1 the don'ts icon.
        mTabIcons = new int[]{R.drawable.icon_tab_dos, R.drawable.icon_tab_donts};
        mTabLayout = findViewById(R.id.don_dont_tabLayout);
        mViewPager = findViewById(R.id.do_and_dont_pager);
        mDoAndDontPagerAdapter = new DoAndDontPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(mDoAndDontPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // setupWithViewPager creates one tab per adapter page, so getTabCount equals the page
        // count. The selected position read here decides which icon starts orange.
        int selectedTab = mTabLayout.getSelectedTabPosition();
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            Drawable icon = ContextCompat.getDrawable(this, mTabIcons[i]);
            if (selectedTab == i) {
                DrawableCompat.setTint(icon, ContextCompat.getColor(this, R.color.orange_highlighted_color));
            } else {
                DrawableCompat.setTint(icon, ContextCompat.getColor(this, R.color.black));
            }
            mTabLayout.getTabAt(i).setIcon(icon);
        }
        // Selecting a tab moves the pager and tints that tab's icon orange, while the tab left
        // behind is tinted black. Reselecting a tab changes nothing.
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition());
                Drawable icon = tab.getIcon();
                if (icon != null) {
                    DrawableCompat.setTint(icon, ContextCompat.getColor(DoAndDontActivity.this, R.color.orange_highlighted_color));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Drawable icon = tab.getIcon();
                if (icon != null) {
                    DrawableCompat.setTint(icon, ContextCompat.getColor(DoAndDontActivity.this, R.color.black));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    public void onUserInteraction() {
        Log.e(TAG, " onUserInteraction  --");
        // Each touch or key event cancels the pending app lock alarm and sets a new one. The lock
        // countdown therefore restarts from the latest interaction.
        appLockProcessor.cancelAlarm(this);
        appLockProcessor.setAlarm(this);
        super.onUserInteraction();
    }

}
