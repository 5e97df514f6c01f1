/*
 * Reads two intent flags and builds its layout in code: a toolbar title row above a RecyclerView.
 * It fills a PendingDiscrepencyCursorAdapter with the rows DiscrepencyFormBO returns for a stage.
 * getDiaryList is the only place that maps the flag to a stage, so the first load in onCreate and
 * the reload in onActivityResult query the same stage. isScanned is only logged here. Each user
 * touch restarts the app-lock alarm.
 */
package com.tcs.cct.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Schema.DiscrepencyFormBO;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.model.SubjectDiscrepancy;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.adapter.PendingDiscrepencyCursorAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.BannerUtil;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;
import com.tcs.cct.util.managers.JournalProcessor;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the medication diary entries: the pending ones (stage "Subject_Saves_Data"), or with
 * extra SHOW_SUBMITTED_DIARY the submitted ones ("Subject_Approves_Data"), each as of its dosing
 * window. A tap opens PendingDiscrepancyActivity for the entry (request code 10); the list is read
 * again when it returns.
 */
public class PendingDiscrepencyListActivity extends TCSCCTBaseActivity {

    private static final String TAG = "PendingDiscrepencyList";

    /**
     * onActivityResult reloads only for this code, so a detail screen started with any other code
     * leaves the list stale.
     */
    private static final int DIARY_DETAIL_REQUEST = 10;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    @Inject
    UserSessionModel mUserSessionModel;

    @Inject
    BannerUtil mBannerUtil;

    @Inject
    AdherenceEventDataTransferHandler mAdherenceEventDataTransferHandler;

    @Inject
    CCTSmartKitProcessor cctSmartKitProcessor;

    @Inject
    RxBus rxBus;

    @Inject
    AppLockProcessor appLockProcessor;

    @Inject
    JournalProcessor journalProcessor;

    /**
     * Set once in onCreate; it picks both the title key and the stage that is queried.
     */
    private boolean showSubmittedDiary;
    private boolean isScanned;

    private RecyclerView mRecyclerView;
    private PendingDiscrepencyCursorAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        // Defaults to false, so a launch without the extra lists the pending entries.
        showSubmittedDiary = getIntent().getBooleanExtra(TcscctConstants.SHOW_SUBMITTED_DIARY, false);
        isScanned = getIntent().getBooleanExtra(TcscctConstants.isScanned, false);
        Log.d(TAG, "showSubmittedDiary " + showSubmittedDiary + " isScanned " + isScanned);

        // A header bar for the title above the list.
        LinearLayout root = new LinearLayout(this);
        // Vertical, so the title row sits on top and the list, added with MATCH_PARENT height,
        // fills the rest.
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout linear_layout_start = new LinearLayout(this);
        root.addView(linear_layout_start, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mRecyclerView = new RecyclerView(this);
        // Without a layout manager the RecyclerView lays out no rows.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        root.addView(mRecyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);

        // The title key follows the same flag as the stage, so the heading matches the rows shown.
        addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation(
                showSubmittedDiary ? "View_submitted_diaries_key" : "pending_diaries"), Gravity.START);

        mAdapter = new PendingDiscrepencyCursorAdapter(this, getDiaryList());
        mRecyclerView.setAdapter(mAdapter);
    }

    private List<SubjectDiscrepancy> getDiaryList() {
        // For example, showSubmittedDiary true queries "Subject_Approves_Data" and false queries
        // "Subject_Saves_Data"; the returned list becomes the adapter's rows.
        return DiscrepencyFormBO.getDiscrepencyFormModelsCount(this,
                showSubmittedDiary ? "Subject_Approves_Data" : "Subject_Saves_Data");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An entry may have been saved or submitted, so the list is read again.
        if (requestCode == DIARY_DETAIL_REQUEST) {
            // resultCode is not checked, so the list is re-queried even when the detail screen was
            // cancelled.
            mAdapter.swapCursor(this, getDiaryList());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar home arrow takes the same path as the system back.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onUserInteraction() {
        // Cancelling and then setting restarts the lock alarm on each touch.
        appLockProcessor.cancelAlarm(this);
        appLockProcessor.setAlarm(this);
        super.onUserInteraction();
    }
}
