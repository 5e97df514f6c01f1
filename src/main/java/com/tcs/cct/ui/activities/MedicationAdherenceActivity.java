/*
 * Shows medication adherence as a two-tab screen, chart and calendar, whose tabs and ViewPager
 * pages follow each other. onCreate injects dependencies, builds the tab labels, binds the views,
 * loads week views from the journal processor and then builds the tabs. While resumed, the
 * activity handles adherence transfer and banner events from the RxBus and sets up NFC foreground
 * dispatch. onPause drops both event subscriptions, and any user touch restarts the app lock
 * alarm.
 */
package com.tcs.cct.ui.activities;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.events.AdherenceDataTransferEvent;
import com.tcs.cct.events.BannerMsgEvent;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.model.WeekView;
import com.tcs.cct.ui.adapter.MedicationAdhCustomViewPager;
import com.tcs.cct.ui.adapter.MedicationPagerAdapter;
import com.tcs.cct.ui.fragment.HomeFragBackStackHandler;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.BannerUtil;
import com.tcs.cct.util.CCTProgressDialog;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;
import com.tcs.cct.util.managers.JournalProcessor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class MedicationAdherenceActivity extends TCSCCTBaseActivity {

    public static String TAG = MedicationAdherenceActivity.class.getSimpleName();
    /**
     * Loaded from the journal processor in onCreate. It is public and also reachable through the
     * accessors below.
     */
    public List<WeekView> weekViews;

    public List<WeekView> getWeekViews() {
        return weekViews;
    }

    public void setWeekViews(List<WeekView> weekViews) {
        this.weekViews = weekViews;
    }

    Unbinder mUnbinder;

    @Inject
    RxBus rxBus;
    @Inject
    CCTSmartKitProcessor cctSmartKitProcessor;
    @Inject
    EncryptionDecryptionUtil encryptionDecryptionUtil;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @Inject
    BannerUtil mBannerUtil;
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    JournalProcessor mJOuJournalProcessor;
    @Inject
    AppLockProcessor appLockProcessor;
    @Inject
    AdherenceEventDataTransferHandler mAdherenceEventDataTransferHandler;


    private ArrayList<String> listTabBarText;
    private CCTProgressDialog progressDialog;
    /**
     * Created in onResume and released in onPause, so each resume/pause cycle holds one
     * registration per event type.
     */
    Subscription adherenceSubscription;
    Subscription bannerSubscription;
    @BindView(R.id.adherencePager)
    public MedicationAdhCustomViewPager mMedicationAdhCustomViewPager;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayoutBar;
    public MedicationPagerAdapter mMedicationPagerAdapter;
    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;

    @BindDrawable(R.drawable.more_white)
    Drawable mDrawable;

    private NfcAdapter mNfcAdapter;

    /**
     * Index 0 is the chart icon and index 1 the calendar icon, matching the label order in
     * settingTab, so both lists must keep the same length and order.
     */
    int[] icons = {R.drawable.tabchartimg, R.drawable.calender};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first because settingTab on the next lines already reads
        // mDynamicTranslationUtil.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
        settingTab();
        progressDialog = new CCTProgressDialog(this);
        setContentView(R.layout.activity_medication_adherence);
        // Bound view fields exist only after setContentView and this bind, so setupTabLayout must
        // run after both.
        mUnbinder = ButterKnife.bind(this);

        //initiating pagerAdapter
        mMedicationPagerAdapter = new MedicationPagerAdapter(getSupportFragmentManager());
        setWeekViews(mJOuJournalProcessor.getWeekViews());
        setupTabLayout();


        addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("medication_adherence"), Gravity.START);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Event Handler for download Adherence
        adherenceSubscription = rxBus.register(AdherenceDataTransferEvent.class).map(new Func1<AdherenceDataTransferEvent, AdherenceDataTransferEvent>() {
            @Override
            public AdherenceDataTransferEvent call(AdherenceDataTransferEvent event) {
                // The handling is done inside map, and the empty subscriber only keeps the chain
                // subscribed. No observeOn is applied here, so the handler is not moved to the
                // main thread.
                mAdherenceEventDataTransferHandler.handleEvent(event);
                return event;
            }
        }).subscribe(new Action1<AdherenceDataTransferEvent>() {
            @Override
            public void call(AdherenceDataTransferEvent adherenceDataTransferEvent) {

            }
        });

        // Event Handler for Banner Message Bus
        bannerSubscription = rxBus.register(BannerMsgEvent.class).observeOn(AndroidSchedulers.mainThread()).map(new Func1<BannerMsgEvent, BannerMsgEvent>() {
            @Override
            public BannerMsgEvent call(BannerMsgEvent event) {
                // Runs on the main thread because of observeOn, so the banner handler can touch
                // this activity's views.
                mBannerUtil.handleBannerEvent(event, MedicationAdherenceActivity.this);
                return event;
            }
        }).subscribe(new Action1<BannerMsgEvent>() {
            @Override
            public void call(BannerMsgEvent bannerMsgEvent) {

            }
        });

        // Foreground NFC dispatch for the cct Reader
        BannerUtil.setupForegroundDispatch(this, mNfcAdapter);


    }

    @Override
    protected void onPause() {
        // Both subscriptions are released before the base onPause, and the next onResume creates
        // fresh ones.
        adherenceSubscription.unsubscribe();
        bannerSubscription.unsubscribe();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Butterknife bindings, after which the bound view fields are null.
        mUnbinder.unbind();
        Log.d(TAG, "In Destroyelabeldetails");
    }

    @Override
    public void onUserInteraction() {
        Log.e(TAG, " onUserInteraction  --");
        // Cancelling and then setting the alarm on every touch restarts the app lock alarm from
        // the moment of the interaction.
        appLockProcessor.cancelAlarm(this);
        appLockProcessor.setAlarm(this);
        super.onUserInteraction();
    }


    public TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {

            Log.e(" mTabLayoutBar ", " onTabSelected " + tab.getPosition());

            // Select the Tab Menu Item

            setSelectedTabIcon(tab);
            // Pops the back-stack entry named by the adapter's tag for this position before the
            // pager is moved.
            String fragmentTagName = mMedicationPagerAdapter.getFragmentTag(tab.getPosition());
            HomeFragBackStackHandler.getInstance().popBackStackEntry(fragmentTagName);
            // Every position other than 4 moves the pager, and with the two tabs built here that
            // covers both positions 0 and 1.
            if (tab.getPosition() != 4) {
                mMedicationAdhCustomViewPager.setCurrentItem(tab.getPosition());
            }
        }


        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            setUnSelectedTabIcon(tab);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    public ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            Log.e(" HomeActivity", " addOnPageChangeListener " + i);
            // Keeps the tab strip in step with swipes. Selecting the tab runs onTabSelected, which
            // sets the pager to the same position again.
            mTabLayoutBar.getTabAt(i).select();
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    @Override
    public boolean onSupportNavigateUp() {

        onBackPressed();
        return true;

    }


    private void settingTab() {

        // Needs only the translation util, so it can run before setContentView. setupTabLayout
        // reads these labels by the same index as the icons.
        listTabBarText = new ArrayList<String>();
        listTabBarText.add(mDynamicTranslationUtil.getTranslation("tab_chart"));
        listTabBarText.add(mDynamicTranslationUtil.getTranslation("tab_calender"));

    }

    private void setupTabLayout() {

        // Each tab is inserted at position 0, which reverses the order. The chart (i = 0) ends at
        // position 1 and the calendar (i = 1) at position 0, which is why the icon switches treat
        // position 0 as the calendar.
        for (int i = 0; i < icons.length; i++) {
            LinearLayout frameLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.medi_adh_tab_bar_item, null);
            ImageView tabIconImgView = (ImageView) frameLayout.findViewById(R.id.bottom_bar_icon);
            tabIconImgView.setBackgroundResource(icons[i]);
            TextView textView = (TextView) frameLayout.findViewById(R.id.bottom_bar_text);
            textView.setText(listTabBarText.get(i));

            // Only the last tab inserted, the calendar, gets the selected color, because each
            // addTab with true selects the new tab and the calendar is selected last.
            if (i == (icons.length - 1)) {
                textView.setTextColor(ContextCompat.getColor(this, R.color.medication_tab_strip_color));
            } else {
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_grey));
            }
            // The tab listener is attached only after this loop, so these selections never call
            // onTabSelected and the colors have to be set by hand above.
            mTabLayoutBar.addTab(mTabLayoutBar.newTab().setCustomView(frameLayout), 0, true);
        }

        mMedicationAdhCustomViewPager.setAdapter(mMedicationPagerAdapter);
        // Keeps one page on each side in memory, which with two pages keeps both.
        mMedicationAdhCustomViewPager.setOffscreenPageLimit(1);
        mTabLayoutBar.setOnTabSelectedListener(onTabSelectedListener);
        mMedicationAdhCustomViewPager.addOnPageChangeListener(onPageChangeListener);

    }

    /**
     * Gives the tab its active icon and strip color. Positions other than 0 and 1 are left
     * unchanged.
     */
    private void setSelectedTabIcon(TabLayout.Tab tab) {
        int position = tab.getPosition();
        View view = tab.getCustomView();
        ImageView tabIconImgView = (ImageView) view.findViewById(R.id.bottom_bar_icon);
        TextView textView = (TextView) view.findViewById(R.id.bottom_bar_text);
        switch (position) {
            case 0:
                // Position 0 holds the calendar because setupTabLayout inserted the tabs in
                // reverse.
                tabIconImgView.setBackgroundResource(R.drawable.calender);
                textView.setTextColor(ContextCompat.getColor(this, R.color.medication_tab_strip_color));
                break;
            case 1:
                tabIconImgView.setBackgroundResource(R.drawable.chart_active);
                textView.setTextColor(ContextCompat.getColor(this, R.color.medication_tab_strip_color));
                break;
        }
    }

    /**
     * Restores the inactive icon and grey text. Position 1 returns to the chart icon it was built
     * with.
     */
    private void setUnSelectedTabIcon(TabLayout.Tab tab) {
        int position = tab.getPosition();
        View view = tab.getCustomView();
        ImageView tabIconImgView = (ImageView) view.findViewById(R.id.bottom_bar_icon);
        TextView textView = (TextView) view.findViewById(R.id.bottom_bar_text);
        switch (position) {
            case 0:
                tabIconImgView.setBackgroundResource(R.drawable.inactive_calender);
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_grey));
                break;
            case 1:
                tabIconImgView.setBackgroundResource(R.drawable.tabchartimg);
                textView.setTextColor(ContextCompat.getColor(this, R.color.color_grey));
                break;
        }
    }


    @Override
    public void showProgressDialog() {
        if (progressDialog != null) {
            // A dialog that is already showing is dismissed and shown again rather than left as
            // is, and nothing happens if the dialog was never created.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog.show();
        }
    }

    @Override
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1000 signals that the session has finished
        if (resultCode == 1000) {
            // Closes this screen whatever requestCode the returning activity was started with.
            finish();
        }
    }
}
