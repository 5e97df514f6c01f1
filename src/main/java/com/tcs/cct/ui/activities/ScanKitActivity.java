/*
 * Runs a bottom-sheet screen where the user presses scan and then holds an NFC smart kit to the
 * device. A press with NFC on shows a banner and starts a 30-second timeout; a press with NFC off
 * opens the system NFC settings instead. While the activity is resumed, foreground dispatch sends
 * NFC intents to onNewIntent, which stores each intent and, only when a press is pending, passes
 * its tag to a SmartDeviceCreator that works with the injected CCTSmartKitProcessor. If the
 * timeout fires while the banner is still shown, ScanTask dismisses it and shows a retry alert, or
 * a final alert on every third timeout. RxBus subscriptions for adherence-transfer and banner
 * events exist only between onResume and onPause, and BannerUtil carries NFC-status and banner
 * flags that onCreate resets and onStart reads.
 */
package com.tcs.cct.ui.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralvavel.android.medicciscan.smartdevices.SmartDeviceCreator;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.events.AdherenceDataTransferEvent;
import com.tcs.cct.events.BannerMsgEvent;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.fragment.BannerFragment;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.AppUserPermissionUtil;
import com.tcs.cct.util.BannerUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class ScanKitActivity extends TCSCCTBaseActivity {

    private static String TAG = "ScanKitActivity";
    private NfcAdapter nfcAdapter;
    public Intent nfcIntent;
    public Timer timer;
    /**
     * Delay in milliseconds passed to Timer.schedule, so 30000 gives the user 30 seconds after a
     * press before ScanTask treats the scan as failed.
     */
    private static int TIMER_DURATION = 30000;
    /**
     * Counts timeouts since the last final alert and cycles 0, 1, 2: showAlert raises it on the
     * first two timeouts and resets it to 0 on the third.
     */
    public int scanCount = 0;
    Subscription subscription;
    Subscription bannerSubscription;
    /**
     * Set by the scan button and cleared after a scan attempt, so an NFC intent that arrives
     * without a pending press is stored in nfcIntent but not processed.
     */
    private boolean isBtnClicked;
    BottomSheetBehavior behavior;
    CoordinatorLayout coordinatorLayout;
    BannerFragment bannerFragment;
    Context context;
    /**
     * Values written into mBannerUtil.priviousNFCStatus; checkNfc compares against NFC_ENABLE
     * ignoring case.
     */
    private final String NFC_ENABLE = "nfcEnable";
    private final String NFC_DISABLE = "nfcDisable";
    @BindView(R.id.btnScan)
    Button mBtnScan;
    @Inject
    CCTSmartKitProcessor cctSmartKitProcessor;
    @BindView(R.id.tvCancel)
    TextView mTvCancel;
    @BindView(R.id.btnCancel)
    Button mBtnCancel;
    @BindView(R.id.tvScanText)
    TextView mTvScanText;
    @Inject
    UserSessionModel mUserSessionModel;
    @BindView(R.id.tvScanMessage)
    TextView mTvScanMessage;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @BindView(R.id.tvScanShort)
    TextView tvScanShort;
    @BindView(R.id.tvScanMsg)
    TextView tvScanMsg;
    @Inject
    RxBus rxBus;
    @Inject
    AdherenceEventDataTransferHandler mAdherenceEventDataTransferHandler;
    Context mContext;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so ScanTask uses it to move banner and dialog work off the Timer thread.
     */
    private Handler mTimerHandler = new Handler();

    @Inject
    BannerUtil mBannerUtil;
    /**
     * Null when the device has no NFC hardware; every NFC path checks this first and gives up.
     */
    private NfcAdapter mNfcAdapter;

    @Override
    protected void onStart() {
        super.onStart();
        // onCreate clears this flag, so NFC is rechecked on start only after BannerUtil has marked
        // the NFC banner as visible.
        if(mBannerUtil.isNFCBannerVisible) {
            checkNfc();
        }
    }

    /**
     * Records NFC_ENABLE in the shared BannerUtil status when the adapter is on and the stored
     * status differs; when NFC is off it only logs, leaving the stored status unchanged. The check
     * of the launching intent's action afterwards only logs and does not start a scan.
     */
    public void checkNfc(){

        if (mNfcAdapter == null) {
            Logger.info(TAG, "NFC NOT SUPPORTED ---------------");
            return;
        } else {
            if (mNfcAdapter.isEnabled()) {
                if (!mBannerUtil.priviousNFCStatus.equalsIgnoreCase(NFC_ENABLE)) {
                    Logger.info(TAG, "on checkNfc priviousNFCStatus.equalsIgnoreCase(NFC_ENABLE):False------------------------");
                    Log.d("NFC_TRACK_LOGS", "on checkNfc priviousNFCStatus.equalsIgnoreCase(NFC_ENABLE):False");
                    mBannerUtil.priviousNFCStatus = NFC_ENABLE;
                }
            } else {
                Log.d("NFC_TRACK_LOGS", "on checkNfc called mNfcAdapter.isEnabled():False");
                Logger.info(TAG, "on checkNfc called mNfcAdapter.isEnabled():False");
            }
        }
        // Check information provided in the Intent
        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(getIntent().getAction())) {
            Log.e(TAG, "Tag discovered in onStart");
            Logger.info(TAG, "Tag discovered in onStart ------------------------");
            return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.info(TAG, "Enter in ScanKitActivity --------------------- ");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scan_bottom_sheet_layout);
        // Injection must come before the first use of mBannerUtil and mDynamicTranslationUtil a
        // few lines below, or those fields are still null.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        // Binding runs after setContentView because each bound view is looked up as required and
        // must already be in the layout.
        ButterKnife.bind(this);
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // Resets the shared BannerUtil state for this screen: the empty status makes the next
        // checkNfc with NFC on record NFC_ENABLE, and onStart skips the NFC check until the banner
        // flag is set again.
        mBannerUtil.priviousNFCStatus = "";
        mBannerUtil.isNFCBannerVisible = false;
        mContext = this;
        setPageTranslation();
        Bundle intentBundle = getIntent().getExtras();
            if (intentBundle != null) {
                // Copied only when the extra is present; otherwise whatever value BannerUtil
                // already held is kept.
                if (intentBundle.containsKey("fromDairySubmissionReminder")){
                    mBannerUtil.isFrmSubRemindernNotif = intentBundle.getBoolean("fromDairySubmissionReminder");
            }
        }

        coordinatorLayout = findViewById(R.id.coordinatorLayout);
        behavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));

        // Underlines twice, through the paint flag and through an UnderlineSpan covering the whole
        // translated text, which replaces the layout's text.
        mTvCancel.setPaintFlags(mTvCancel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        SpannableString content = new SpannableString(mDynamicTranslationUtil.getTranslation("button_cancel"));
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        mTvCancel.setText(content);

        // Created here so the first press has a timer to cancel; a cancelled Timer cannot schedule
        // again, which is why each press builds a new one.
        timer = new Timer();
        scanCount = 0;

        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });


        mBtnScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.info(TAG, "Scanning button clicked in Scan Kit Activity ----------------------------");
                isBtnClicked = true;
                // A new fragment on every press, so ScanTask and dismissBanner always act on the
                // banner of the latest press.
                bannerFragment = new BannerFragment();
                if (mNfcAdapter == null) {
                    Logger.info(TAG, "NFC NOT SUPPORTED ---------------");
                    return;
                }
                // Cancelling before rescheduling keeps one pending timeout: a press at 0 s and
                // another at 10 s leave a single ScanTask due at 40 s.
                if (mNfcAdapter.isEnabled()) {
                    bannerFragment.show(getSupportFragmentManager(), "Dialog");
                    timer.cancel();
                    timer = new Timer();
                    timer.schedule(new ScanTask(), TIMER_DURATION);
                } else {
                    // With NFC off no timer starts and isBtnClicked stays true, so a tag read
                    // after the user returns from settings is still processed.
                    Intent intent = new Intent(android.provider.Settings.ACTION_NFC_SETTINGS);
                    startActivity(intent);
                }
            }
        });

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.info(TAG, "Cancel button clicked in ScanKitActivity ------------------");
                finish();
            }
        });
    }

    private void setPageTranslation() {
        tvScanShort.setText(mDynamicTranslationUtil.getTranslation("Have_you_taken_med_key"));
        tvScanMsg.setText(mDynamicTranslationUtil.getTranslation("Ifyes_press_scan_key"));
        mBtnScan.setText(mDynamicTranslationUtil.getTranslation("text_button_scan"));
    }

    /**
     * Runs only for users whose privilege for their subject type equals "write" ignoring case; it
     * stamps the processor with the current time, takes the tag from the stored NFC intent, and
     * starts the kit transfer with the processor. A missing intent or tag does nothing, and any
     * exception during the transfer is logged and swallowed.
     */
    private void scanning() {
        Logger.info(TAG, "ENTERED SCANNING FUNCTION -------------");
        if (AppUserPermissionUtil.getUserPrivilage(mUserSessionModel.getUser().getmSubjectType()).equalsIgnoreCase("write")) {
            // Set before the transfer starts so the processor holds the time of this scan attempt.
            cctSmartKitProcessor.setTime(CCTUtils.getCurrentTimeInMillis());
            if (nfcIntent != null) {
                String action = nfcIntent.getAction();
                Logger.info(TAG, "NFC Intent is not null - nfc Intent action -------------------- " + action);
                Tag mTag = nfcIntent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
                if (mTag != null) {
                    Logger.info(TAG + " " + BannerUtil.TAG_SCANKIT, "NFC tag received from smart kit");
                    try {
                        SmartDeviceCreator sdc = new SmartDeviceCreator(mTag);
                        Logger.info(TAG + " " + BannerUtil.TAG_SCANKIT, "NFC kit data transfer initiated");
                        sdc.start(cctSmartKitProcessor);
                        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
                            Logger.info(TAG, "ACTION_NDEF_DISCOVERED -------------------- ");
                        }
                    } catch (Exception e) {
                        Log.e(TAG, BannerUtil.TAG_SCANKIT + "Exception in scanning NFC device " + e);
                        Logger.info(TAG, "scanning error " + e);
                    } finally {
                        // Clears the pending press whether the transfer started or threw, so a
                        // later tag needs a new press.
                        isBtnClicked = false;
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        Log.d(TAG, "Enter in OnResume ----- ");
        super.onResume();
        // No observeOn here, so handleEvent runs on whichever thread posts the adherence event;
        // the work sits in map and the empty subscribe only keeps the chain active.
        subscription = rxBus.register(AdherenceDataTransferEvent.class).
                map(adherenceDataTransferEvent -> {
                    Logger.info(TAG,"onResume() - Registering for event - sending adherence data to server after scanning smart kit");
                    mAdherenceEventDataTransferHandler.handleEvent(adherenceDataTransferEvent);
                    return adherenceDataTransferEvent;
                }).subscribe(aBoolean -> {

                });

        bannerSubscription = rxBus.register(BannerMsgEvent.class).
                observeOn(AndroidSchedulers.mainThread()).
                map(bannerMsgEvent -> {

                    Log.d(BannerUtil.TAG_SCANKIT,"onResume() registering for bus ");
                    mBannerUtil.handleBannerEvent(bannerMsgEvent,this);
                    return bannerMsgEvent;
                }).
                subscribe(aBoolean -> {

                });
        // Paired with stopForegroundDispatch in onPause, so NFC intents reach this activity only
        // while it is in the foreground.
        BannerUtil.setupForegroundDispatch(this, mNfcAdapter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "onPause called");
        Logger.info(TAG, "onPause called");
        // Unsubscribing here keeps events from being handled while paused; onResume registers
        // fresh subscriptions each time.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }

        if (bannerSubscription != null && !bannerSubscription.isUnsubscribed()) {
            Log.d(BannerUtil.TAG_SCANKIT,"onPause() registering for bus ");
            bannerSubscription.unsubscribe();
        }
        Logger.info(BannerUtil.TAG_SCANKIT, "ScanKit Activity onPause()");
        BannerUtil.stopForegroundDispatch(this, mNfcAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling drops a pending ScanTask so it cannot dismiss a banner or show a dialog after
        // the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored on every intent so scanning reads the most recent tag; the pending timeout is not
        // cancelled here and reports failure only if the banner is still shown when it fires.
        nfcIntent = intent;
        if (isBtnClicked) {
            Logger.info(TAG, "INTENT FOR SCANKITACTIVITY ----------------");
            scanning();
            isBtnClicked = false;
        }
    }

    /**
     * Runs once on the Timer thread after TIMER_DURATION and posts its work to mTimerHandler,
     * since fragments and dialogs are handled on the main thread.
     */
    class ScanTask extends TimerTask {
        @Override
        public void run() {
            mTimerHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (bannerFragment != null) {
                        Logger.info(TAG, "Inside timer task - Bannerfragment not null ----------------- ");
                        // If the banner was already closed, the attempt ended some other way and
                        // no failure is reported.
                        if (bannerFragment.isAdded()) {
                            Logger.info(TAG, "Inside Timer task - Bannerfragment dismissed ------------------- ");
                            bannerFragment.dismiss();
                            showAlert();
                            // The timer holds only this one-shot task, so cancelling ends its
                            // thread; the next press creates a new timer.
                            timer.cancel();
                        }
                    }
                }
            });
        }

        /**
         * Example: scanCount goes 0 to 1 and 1 to 2 on the first two timeouts, each showing a
         * retry alert that only closes; the third timeout finds 2, resets it to 0, and shows the
         * final alert.
         */
        private void showAlert() {
            Logger.info(TAG, "Enter in showALert() function ----------------------");
            if (scanCount == 2) {
                scanCount = 0;

                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage(mDynamicTranslationUtil.getTranslation("Please_scan_kit_later_key"))
                        .setCancelable(false)

                        .setPositiveButton(mDynamicTranslationUtil.getTranslation("scan_okay"),
                                new DialogInterface.OnClickListener() {
                                    // The final alert's only button opens
                                    // PendingDiscrepencyListActivity with the submitted-diary flag
                                    // off and the scanned flag on, then closes this screen.
                                    public void onClick(DialogInterface dialog, int id) {
                                        Logger.info(TAG, "In showAlert - onClick of ScanOkay ------------------- ");
                                        Intent mainActivity =
                                                new Intent(mContext, PendingDiscrepencyListActivity.class);
                                        mainActivity.putExtra("SHOW_SUBMITTED_DIARY", false);
                                        mainActivity.putExtra("isScanned",true);
                                        mContext.startActivity(mainActivity);
                                        finish();
                                    }
                                });
                AlertDialog alert = builder.create();
                alert.setTitle(mDynamicTranslationUtil.getTranslation("Scan_failed_key"));
                Logger.info(TAG, "SCAN FAILED -----------------");
                // BadTokenException is thrown when the activity window is no longer valid, so a
                // timeout landing after the screen has gone does not crash.
                try {
                    alert.show();
                } catch (WindowManager.BadTokenException e) {
                    Log.e(TAG, "scan error");
                    Logger.info(TAG, "SCANNING ERROR -------------- " + e);
                }
            } else {
                Logger.info(TAG, "In showAlert - Scan failed -------------");
                scanCount++;
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setMessage(mDynamicTranslationUtil.getTranslation("Please_scan_kit_key"))
                        .setCancelable(false)
                        .setPositiveButton(mDynamicTranslationUtil.getTranslation("scan_retry"),
                                (dialog, id) -> {
                                    dialog.cancel();
                                });
                AlertDialog alert = builder.create();
                alert.setTitle(mDynamicTranslationUtil.getTranslation("Scan_failed_key"));
                try {
                    alert.show();
                } catch (WindowManager.BadTokenException e) {
                    Log.e(TAG, "scan error");
                }
            }
            Logger.info(TAG, "Exit from ShowAlert function() ------------------------");
        }
    }

    /**
     * Dismisses the latest banner without showing an alert or touching the timer; a banner that is
     * not added is left alone.
     */
    public void dismissBanner() {
        if(bannerFragment != null){
            Logger.info(TAG, "Inside timer task - Bannerfragment not null ----------------- ");
            if (bannerFragment.isAdded()) {
                Logger.info(TAG, "Inside Timer task - Bannerfragment dismissed ------------------- ");
                bannerFragment.dismiss();
            }
        }
    }

    /**
     * Shows the given message under the translated scan-failed title with a single button that
     * only closes the dialog, and does not change scanCount.
     */
    public void showScanError(String errorMsg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage(errorMsg)
                .setCancelable(false)

                .setPositiveButton(mDynamicTranslationUtil.getTranslation("scan_okay"),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.setTitle(mDynamicTranslationUtil.getTranslation("Scan_failed_key"));
        try {
            alert.show();
        } catch (WindowManager.BadTokenException e) {
            Logger.info(TAG, "Exception in scanning ----------------- " + e);
            Log.e(TAG, "scan error");
        }
    }
}
