/*
 * Shows the configuration screens as pages of a ConfigViewPager filled by ConfigPagerAdapter. The
 * adapter receives the fragment manager, the root view, the application context and the pager
 * itself. The activity is handed to the pager before the adapter is set, and getPager exposes the
 * pager to other classes.
 */
package com.tcs.cct.ui.activities;

import android.net.Uri;
import android.os.Bundle;

import com.tcs.cct.R;
import com.tcs.cct.ui.adapter.ConfigPagerAdapter;
import com.tcs.cct.ui.adapter.ConfigViewPager;
import com.tcs.cct.ui.fragment.BlankFragment;

public class ConfigScreenActivity extends TCSCCTBaseActivity implements BlankFragment.OnFragmentInteractionListener {

    public static final String TAG = "ConfigScreenActivity";


    public ConfigViewPager pager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config_screen);
        pager = (ConfigViewPager) findViewById(R.id.configViewPager);
        pager.setmActivityContext(this);
        pager.setAdapter(new ConfigPagerAdapter(getSupportFragmentManager(), getWindow().getDecorView().getRootView(), getApplicationContext(), pager));
        // Keeps one page on each side of the current page alive.
        pager.setOffscreenPageLimit(1);

    }


    @Override
    public void onBackPressed() {
        // finish follows the default back handling, so the back key closes this screen even when
        // that handling only popped a fragment.
        super.onBackPressed();
        finish();
    }

    public ConfigViewPager getPager() {
        return pager;
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }
}
