/*
 * Shows a medication reminder screen. It injects the translation helper, binds the views, fills
 * their text from translation keys and reads an optional "fromDairySubmissionReminder" boolean
 * extra. Next forwards that flag to ScanKitActivity and closes this screen; Cancel only closes it.
 * The order in onCreate matters: injection and view binding must both finish before
 * setPageTranslation, which uses the translation helper and the bound views.
 */
package com.tcs.cct.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import javax.inject.Inject;

public class MedicationReminderActivity extends TCSCCTBaseActivity {

    public static String TAG = MedicationReminderActivity.class.getSimpleName();

    /**
     * Null until the user-session component's inject call in onCreate assigns it.
     */
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    @BindView(R.id.tvMedRemShort)
    TextView tvMedRemShort;
    @BindView(R.id.tvMedRemMsg)
    TextView tvMedRemMsg;
    @BindView(R.id.btnNxt)
    Button mBtnNxt;
    @BindView(R.id.tvCancel)
    TextView mTvCancel;

    /**
     * Holds this activity itself; it is assigned in onCreate but not read anywhere in this class.
     */
    Context mContext;
    /**
     * Stays false unless the launching intent carries the extra set to true; the value is passed
     * on unchanged to ScanKitActivity.
     */
    boolean isFromSubReminderNotif = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.info(TAG, "IN MEDICATION REMINDER ACTIVITY ------------");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_medication_reminder);

        // Must come before setPageTranslation and the cancel text below, which both call
        // mDynamicTranslationUtil.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        ButterKnife.bind(this);
        mContext = this;

        setPageTranslation();

        // With no extras, or no such key, the flag keeps its false default.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("fromDairySubmissionReminder")) {
                isFromSubReminderNotif = extras.getBoolean("fromDairySubmissionReminder");
            }
        }

        // Underlining is applied twice, once through the paint flag and once through the span
        // below, so the text stays underlined even if only one of them takes effect.
        mTvCancel.setPaintFlags(mTvCancel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Add underline to text
        SpannableString spanString = new SpannableString(mDynamicTranslationUtil.getTranslation("button_cancel"));
        // The span covers the whole translated string, from 0 to its length; an empty translation
        // gives an empty span.
        spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);
        mTvCancel.setText(spanString);

        // Next passes the flag to ScanKitActivity and calls finish(), so pressing back from the
        // scan screen does not return here.
        mBtnNxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.info(TAG, "NEXT BUTTON CLICKED IN GUIDED VIEW Medication Reminder Activity --------------");

                Intent intent = new Intent(MedicationReminderActivity.this, ScanKitActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromDairySubmissionReminder", isFromSubReminderNotif);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });

        // Cancel only closes the screen; it starts nothing and forwards no flag.
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.info(TAG, "CANCEL BUTTON CLICKED IN GUIDED VIEW Medication Reminder Activity -------------------- ");
                finish();
            }
        });
    }

    /**
     * Each view's text comes from a translation key looked up at runtime, so a missing key shows
     * whatever getTranslation returns for it.
     */
    private void setPageTranslation() {
        tvMedRemShort.setText(mDynamicTranslationUtil.getTranslation("Its_time_for_med_key"));
        tvMedRemMsg.setText(mDynamicTranslationUtil.getTranslation("Pop_out_a_pill_key"));
        mBtnNxt.setText(mDynamicTranslationUtil.getTranslation("next_ques"));
    }

    /**
     * Only logs the lifecycle step; it releases no resources.
     */
    @Override
    protected void onStop() {
        super.onStop();
        Log.d("MRActivity", "onStop()");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("MRActivity", "onDestroy()");
    }



}
