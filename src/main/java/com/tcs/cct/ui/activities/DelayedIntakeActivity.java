/*
 * Shows a weekly summary of doses that were missed, taken late or still waiting for a diary entry,
 * splits each group by reason into percentage bars, and lets the user step between weeks. onCreate
 * reads the week position from the launching intent and takes the week list from the journal
 * processor. It turns that week's compliance, dosing and discrepancy data into a map of calendar
 * rows and sorts the rows into a list. setCountOfEachType tallies that list into the counter
 * fields, setPercentageInDelayedActivity turns the counters into bar percentages, and initValue
 * shows or hides each bar and writes its label. Those three must run in that order because each
 * reads what the one before wrote. The arrow handlers repeat the same chain for the neighbouring
 * week index.
 */
package com.tcs.cct.ui.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Schema.ComplianceScoreBO;
import com.tcs.cct.database.Schema.DiscrepencyFormBO;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.model.AdhCalenderListViewModel;
import com.tcs.cct.model.AdherenceComplianceScore;
import com.tcs.cct.model.SubjectDiscrepancy;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.model.WeekView;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.BannerUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;
import com.tcs.cct.util.managers.JournalProcessor;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import rx.Subscription;

public class DelayedIntakeActivity extends TCSCCTBaseActivity {
    public static String TAG = "DelayedIntakeActivity";
    @Inject
    AdherenceEventDataTransferHandler mAdherenceEventDataTransferHandler;
    @Inject
    AdherenceProcessor mAdherenceProcessor;
    @Inject
    JournalProcessor mJournalProcessor;
    @Inject
    BannerUtil mBannerUtil;
    @BindView(R.id.tvNotificationMissed)
    TextView mNotificationMissed;
    @BindView(R.id.tvOthers)
    TextView mtvOthers;
    @BindView(R.id.tvDosesNotOnTime)
    TextView mTVDosesNotOnTime;
    @BindView(R.id.sbLostKit)
    ProgressBar mMissMediProgress;
    @BindView(R.id.sbLostKit1)
    ProgressBar mMissForgotProgress;
    @BindView(R.id.sbLostKit2)
    ProgressBar mMissOtherProgress;
    @BindView(R.id.sbDoseNotOnTime)
    ProgressBar mNapMediProgress;
    @BindView(R.id.sbOthers)
    ProgressBar mNapForgotProgress;
    @BindView(R.id.sbOthers1)
    ProgressBar mNapOtherProgress;
    @BindView(R.id.pendingdiary)
    TextView pendingDiaryTileText;
    @BindView(R.id.pendingEntry)
    TextView mTVPendingEntry;
    @BindView(R.id.dosesNotInTime)
    RelativeLayout mNapRelativeLayout;
    @BindView(R.id.dosesMissedParent)
    RelativeLayout mMissedRelativeLayout;

    @BindView(R.id.tvdate)
    TextView mTVDate;
    @BindView(R.id.leftarrow)
    ImageView mLeftArrowIV;
    @BindView(R.id.Rightarrow)
    ImageView mRightArrowIV;
    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;
    @BindView(R.id.tvLostKit)
    TextView mTvLostKit;
    @BindView(R.id.tvLostKit1)
    TextView mTVLostKit1;
    @BindView(R.id.tvLostKit2)
    TextView mTVLostKit2;
    @BindView(R.id.tvOthers1)
    TextView mTVOthers1;
    @BindView(R.id.rlParentHorizontalScroll)
    RelativeLayout mParentHorizontalScrollRL;
    @BindDrawable(R.drawable.more)
    Drawable mDrawable;
    @Inject
    CCTSmartKitProcessor cctSmartKitProcessor;
    @Inject
    AppLockProcessor appLockProcessor;
    @BindView(R.id.txv_submitted_diary)
    TextView mtxv_submitted_diary;
    @BindView(R.id.rlLowerCard)
    public LinearLayout mRLLowerCard;
    @BindView(R.id.card_view_second)
    CardView mCardViewSecond;
    @BindView(R.id.tvDoseMiss)
    TextView mTVDoseMissed;
    @BindView(R.id.tvDoseMissValue)
    TextView tvDoseMissValue;
    @BindView(R.id.tvDosesNotOnTimeValue)
    TextView tvDosesNotOnTimeValue;

    @Inject
    UserSessionModel mUserSessionModel;
    /**
     * Per-week tallies, reset and rebuilt by setCountOfEachType for the week on screen. The
     * missed_* and nap_* fields split missedCount and notOnTimeCount by reason code 0 (medical), 1
     * (forgotten) or 2 (other).
     */
    int notOnTimeCount = 0;
    int missedCount = 0;
    int missed_forgotten = 0;
    int missed_other = 0;
    int missed_medical = 0;
    int nap_other = 0;
    int nap_forgotten = 0;
    int nap_medical = 0;
    int pendingDiaryEntryCount = 0;
    LocalDateTime mLocalDate;
    String mWeekStartDate, mWeekEndDate;
    float kitLost = 0.0f;
    float notificationMissed = 0.0f;
    float others = 0.0f;
    String mColon = ":";
    /**
     * Bar percentages derived from the tallies by setPercentageInDelayedActivity. initValue also
     * prints them in the labels.
     */
    int mMissMediPercent = 0;
    int mMissForgotPercent = 0;
    int mMissOtherPercent = 0;
    int mNapMediPercent = 0;
    int mNapOtherPercent = 0;
    int mNapForgotPercent = 0;
    /**
     * Index of the displayed week in weekViews. It comes from the launching intent, and the arrow
     * handlers move it one step at a time within 0 to size minus 1.
     */
    int weekIndex = 0;
    int takenOnTimeCount = 0;
    /**
     * Calendar rows of the displayed week, in key order. settingListData replaces this list on
     * each call, and setCountOfEachType reads it.
     */
    private List<AdhCalenderListViewModel> adhCalenderListViewModelList;
    int totalComplinesRecord = 0;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @Inject
    RxBus rxBus;
    WeekView mWeekView;
    /**
     * Rows keyed by a string; they are sorted only when copied into adhCalenderListViewModelList.
     */
    Map<String, AdhCalenderListViewModel> modelMap;
    public List<WeekView> weekViews;

    public WeekView getmWeekView() {
        return mWeekView;
    }

    public void setmWeekView(WeekView mWeekView) {
        this.mWeekView = mWeekView;
    }

    Subscription adherenceSubscription, bannerSubscription;

    private NfcAdapter mNfcAdapter;

    public List<WeekView> getWeekViews() {
        return weekViews;
    }

    public void setWeekViews(List<WeekView> weekViews) {
        this.weekViews = weekViews;
    }

    /**
     * Returns null only when no week list is set. An index outside the list makes List.get throw
     * IndexOutOfBoundsException.
     */
    private WeekView getWeekView(int index) {
        if (getWeekViews() != null) {
            return getWeekViews().get(index);
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.fragment_delayed_intake);
        // Binding and injection must both finish before setPageTranslation, which writes
        // translated text into bound views through the injected translation utility.
        ButterKnife.bind(this);
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        setPageTranslation();
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // The launching intent must carry extras with "weekIndex". Without extras, getExtras()
        // returns null and this line throws. A missing key yields 0, the first week.
        weekIndex = getIntent().getExtras().getInt("weekIndex");
        setWeekViews(mJournalProcessor.getWeekViews());
        if (getWeekViews() != null) {
            setmWeekView(getWeekView(weekIndex));
        }
        addTextViewInToolbar(DelayedIntakeActivity.this, linear_layout_start, mDynamicTranslationUtil.getTranslation("lebel_header_delayed_activity"), Gravity.LEFT | Gravity.START);
        if (getWeekViews() != null) {
            // Builds the row map for the selected week from its three data lists. When the week
            // list is null, modelMap stays null and the list is not built.
            modelMap = mAdherenceProcessor.getAdhDosingListData(this, getWeekView(weekIndex).getTreatmentCompliances(), getWeekView(weekIndex).getSubjectDosings(), getWeekView(weekIndex).getSubjectDiscrepancyList());
        }
        if (modelMap != null) {
            settingListData(modelMap);
        }
        // These lines read the week view directly, so they need a non-null week list and a
        // weekIndex inside it.
        mWeekStartDate = mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekStartDate());
        mWeekEndDate = mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekEndDate());
        setWeekHeader(mWeekStartDate, mWeekEndDate);
        setSelectedDate(mWeekStartDate, mWeekEndDate);
        // The count, percentage and visibility steps run in this fixed order. Each step uses the
        // fields the previous one filled.
        setCountOfEachType(adhCalenderListViewModelList);
        setPercentageInDelayedActivity();
        initValue();
        // Opens the pending list only when at least one discrepancy form has the
        // "Subject_Saves_Data" status. Otherwise the tap does nothing.
        mCardViewSecond.setOnClickListener(v -> {
            List<SubjectDiscrepancy> discrepencyFormBOSList = DiscrepencyFormBO.getDiscrepencyFormModelsCount(DelayedIntakeActivity.this, "Subject_Saves_Data");
            if (discrepencyFormBOSList.size() > 0) {
                Intent i = new Intent(DelayedIntakeActivity.this, PendingDiscrepencyListActivity.class);
                i.putExtra("SHOW_SUBMITTED_DIARY", false);
                i.putExtra("isScanned", false);
                startActivity(i);
            }
        });
        // Lists forms with the "Subject_Approves_Data" status. When there are none, it shows a
        // translated dialog instead of opening an empty list.
        mtxv_submitted_diary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<SubjectDiscrepancy> discrepencyFormList = DiscrepencyFormBO.getDiscrepencyFormModelsCount(DelayedIntakeActivity.this, "Subject_Approves_Data");
                if (discrepencyFormList.size() > 0) {
                    Intent i = new Intent(DelayedIntakeActivity.this, PendingDiscrepencyListActivity.class);
                    i.putExtra("isScanned", false);
                    i.putExtra("SHOW_SUBMITTED_DIARY", true);
                    startActivity(i);
                } else {
                    AlertDialog.Builder mAlertBuilder = new AlertDialog.Builder(DelayedIntakeActivity.this);
                    mAlertBuilder.setTitle(mDynamicTranslationUtil.getTranslation("no_submitted_diary_title"))
                            .setMessage(mDynamicTranslationUtil.getTranslation("You_have_not_submitted_diaries_key"))
                            .setPositiveButton(mDynamicTranslationUtil.getTranslation("no_submitted_diary_ok"), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).create().show();
                }
            }
        });
        // The arrow listeners are attached last, after the first week is fully drawn. This is
        // because they rebuild the same views for another index.
        headerDateHandler();
    }

    private void setPageTranslation() {
        mTVDoseMissed.setText(mDynamicTranslationUtil.getTranslation("lebel_doses_missed"));
        mTvLostKit.setText(mDynamicTranslationUtil.getTranslation("medical"));
        mTVLostKit1.setText(mDynamicTranslationUtil.getTranslation("forgot"));
        mTVLostKit2.setText(mDynamicTranslationUtil.getTranslation("other"));
        mTVDosesNotOnTime.setText(mDynamicTranslationUtil.getTranslation("lebel_doses_not_on_time"));
        mNotificationMissed.setText(mDynamicTranslationUtil.getTranslation("medical"));
        mtvOthers.setText(mDynamicTranslationUtil.getTranslation("forgot"));
        mTVOthers1.setText(mDynamicTranslationUtil.getTranslation("other"));
        pendingDiaryTileText.setText(mDynamicTranslationUtil.getTranslation("pending_diary_entries"));
        underLineActivatedLink(mtxv_submitted_diary, mDynamicTranslationUtil.getTranslation("View_submitted_diaries_key"));
    }

    /**
     * Leaves the view's current text unchanged when the translation is null.
     */
    private void underLineActivatedLink(TextView value, String stringEntity) {
        if (stringEntity != null) {
            value.setText(CCTUtils.getUnderLineActivatedLink(stringEntity));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the pending-entry card on every resume, using the count from the last
        // setCountOfEachType call.
        setCardsData();
    }

    @Override
    public void onUserInteraction() {
        Log.e(TAG, " onUserInteraction  --");
        // Cancelling and then re-arming on every touch restarts the app-lock timer. As long as the
        // user keeps interacting, the alarm never fires.
        appLockProcessor.cancelAlarm(DelayedIntakeActivity.this);
        appLockProcessor.setAlarm(DelayedIntakeActivity.this);
        super.onUserInteraction();
    }

    /**
     * Fills the lower card from pendingDiaryEntryCount. The card is green when the count is 0 and
     * orange for any pending entry.
     */
    public void setCardsData() {
        mTVPendingEntry.setText("" + pendingDiaryEntryCount);
        DiscrepencyFormBO.getDiaryCount(DelayedIntakeActivity.this);
        if (pendingDiaryEntryCount <= 1) {
            pendingDiaryTileText.setText(mDynamicTranslationUtil.getTranslation("pending_diary_entries"));
        } else {
            pendingDiaryTileText.setText(mDynamicTranslationUtil.getTranslation("pending_diary_entries"));
        }
        if (pendingDiaryEntryCount == 0) {
            mRLLowerCard.setBackgroundResource(R.drawable.greenbackground);
        } else {
            mRLLowerCard.setBackgroundResource(R.drawable.orangebackground);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.app_menu, menu);
        menu.findItem(R.id.menu_item_workspace);
        // Titles are assigned by position, so app_menu must hold at least three items in the order
        // privacy policy, logout, workspace info.
        menu.getItem(0).setTitle(mDynamicTranslationUtil.getTranslation("menu_privacy_policy"));
        menu.getItem(1).setTitle(mDynamicTranslationUtil.getTranslation("logout"));
        menu.getItem(2).setTitle(CCTUtils.getWorkSpaceInfoDisplay(this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_item_treatment_compliance:
                CCTUtils.insertTreatmentComplianceData(getApplicationContext());
                // falls through: treatment compliance also sets the dosing data
            case R.id.menu_item_dosing_data:
                AdherenceProcessor.setTempDosingData(getApplicationContext());
                return true;
            // Each of these items writes or deletes stored compliance data and consumes the event.
            // Unknown ids go to the superclass.
            case R.id.menu_item_compliance_data:
                CCTUtils.insertComplianceScore(getApplicationContext());
                return true;
            case R.id.menu_item_compliance_data_delete:
                ComplianceScoreBO.deleteComplianceRecord(getApplicationContext());
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void setWeekHeader(String weekStartDateString, String weekEndDateString) {
        Date todayDate = new Date();
        Date weekStartDate = CCTUtils.getDate(weekStartDateString);
        Date weekEndDate = CCTUtils.getDate(weekEndDateString);
        if (weekStartDate != null && weekEndDate != null) {
            if (todayDate.equals(weekStartDate)) {
            } else if (todayDate.equals(weekEndDate)) {
            } else if (todayDate.after(weekStartDate) && todayDate.before(weekEndDate)) {
            }
        }
    }

    /**
     * Formats both week ends for the user's locale and joins them with a dash.
     */
    private void setSelectedDate(String weekStartDateString, String weekEndDateString) {
        Locale locale = CCTControllerApplication.getInstance().getLocale(mUserSessionModel.getUser().getmCountry(), mUserSessionModel.getUser().getmLanguage());
        String weekFirstDay = CCTUtils.getAdhCalDate(weekStartDateString, locale);
        String weekLastDate = CCTUtils.getAdhCalDate(weekEndDateString, locale);
        String weekDateText = "";
        // This is a reference comparison, so only a locale that is the Locale.ENGLISH constant
        // itself gets the dotted form "first. - last.". Every other locale gets "first - last".
        if (locale == Locale.ENGLISH) {
            weekDateText = weekFirstDay + ". - " + weekLastDate + ".";
        } else {
            weekDateText = weekFirstDay + " - " + weekLastDate;
        }
        mTVDate.setText(weekDateText);
        // Underlines the whole date text that was just set.
        underLineActivatedLink(mTVDate);
    }

    /**
     * Moves mLocalDate to the first day of its week for the given start day. It stores that day as
     * text in the form year-month-day hour:minute:second, the same pattern the two helpers below
     * use.
     */
    private void setWeekStartDate(int weekStartDay) {
        mLocalDate = mJournalProcessor.getFirstDayOfWeek(mLocalDate, weekStartDay);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        mWeekStartDate = mLocalDate.format(formatter);
        Log.d(TAG, "Week start date in fragment is" + mWeekStartDate);
    }

    /**
     * Passes a fixed 2 as the week start day to getFirstDayOfWeek. Unlike setWeekStartDate, it
     * does not change mLocalDate.
     */
    private String getWeekStartDate(int weekStartDay) {
        LocalDateTime mLocalDateTime = mJournalProcessor.getFirstDayOfWeek(mLocalDate, 2);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        return mLocalDateTime.format(formatter);
    }

    private void setWeekEndDate() {
        LocalDateTime mLocalDateTime = mJournalProcessor.getLastDayOfWeek(mLocalDate);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        mWeekEndDate = mLocalDateTime.format(formatter);
        Log.d(TAG, "Week end date in fragment is" + mWeekEndDate);
    }

    /**
     * Underlines the view's current text from index 0 to its full length. It does nothing for a
     * null view.
     */
    private void underLineActivatedLink(TextView value) {
        if (value != null) {
            SpannableString content = new SpannableString(value.getText().toString());
            content.setSpan(new UnderlineSpan(), 0, value.getText().toString().length(), 0);
            value.setText(content);
        }
    }

    /**
     * Medical and forgotten are computed directly for missed doses. Other takes the remainder, so
     * the three bars sum to 100. Example: 3 missed with one of each reason gives ceil(33.3)=34, 34
     * and 100-34-34=32.
     */
    private void setPercentageInDelayedActivity() {
        mMissMediPercent = calculatePercentage(missed_medical, missedCount);
        mMissForgotPercent = calculatePercentage(missed_forgotten, missedCount);
        mMissOtherPercent = 100 - mMissMediPercent - mMissForgotPercent;
        // For late doses, medical and other are computed directly and forgotten takes the
        // remainder. With notOnTimeCount 0, both computed values are 0 and forgotten becomes 100,
        // but initValue then hides the whole late-dose section.
        mNapMediPercent = calculatePercentage(nap_medical, notOnTimeCount);
        mNapOtherPercent = calculatePercentage(nap_other, notOnTimeCount);
        mNapForgotPercent = 100 - mNapMediPercent - mNapOtherPercent;
        mMissMediProgress.setProgress(mMissMediPercent);
        mMissForgotProgress.setProgress(mMissForgotPercent);
        mMissOtherProgress.setProgress(mMissOtherPercent);
        mNapMediProgress.setProgress(mNapMediPercent);
        mNapForgotProgress.setProgress(mNapForgotPercent);
        mNapOtherProgress.setProgress(mNapOtherPercent);
    }

    /**
     * Rounds up, so 1 of 3 gives 34 rather than 33. Float division does not throw: 0/0 gives NaN,
     * which the int cast turns into 0.
     */
    private int calculatePercentage(float obtained, float total) {
        try {
            return (int) Math.ceil((obtained / total) * 100);
        } catch (ArithmeticException e) {
            return 0;
        }
    }

    /**
     * Hides a whole section when its total is 0. Inside a visible section, each reason's label and
     * bar appear only when that reason's tally is non-zero, and the label shows the translated
     * reason followed by its percentage, e.g. "medical: 34%".
     */
    private void initValue() {
        if (missedCount == 0) {
            mMissedRelativeLayout.setVisibility(View.GONE);
        } else {
            mMissedRelativeLayout.setVisibility(View.VISIBLE);
            if (missed_medical == 0) {
                mTvLostKit.setVisibility(View.GONE);
                mMissMediProgress.setVisibility(View.GONE);
            } else {
                mTvLostKit.setText(mDynamicTranslationUtil.getTranslation("medical") + mColon + " " + String.valueOf(mMissMediPercent) + "%");
                mTvLostKit.setVisibility(View.VISIBLE);
                mMissMediProgress.setVisibility(View.VISIBLE);
            }
            if (missed_forgotten == 0) {
                mTVLostKit1.setVisibility(View.GONE);
                mMissForgotProgress.setVisibility(View.GONE);
            } else {
                mTVLostKit1.setText(mDynamicTranslationUtil.getTranslation("forgot") + mColon + " " + String.valueOf(mMissForgotPercent) + "%");
                mTVLostKit1.setVisibility(View.VISIBLE);
                mMissForgotProgress.setVisibility(View.VISIBLE);
            }
            if (missed_other == 0) {
                mTVLostKit2.setVisibility(View.GONE);
                mMissOtherProgress.setVisibility(View.GONE);
            } else {
                mTVLostKit2.setText(mDynamicTranslationUtil.getTranslation("other") + mColon + " " + String.valueOf(mMissOtherPercent) + "%");
                mTVLostKit2.setVisibility(View.VISIBLE);
                mMissOtherProgress.setVisibility(View.VISIBLE);
            }
        }
        if (notOnTimeCount == 0) {
            mNapRelativeLayout.setVisibility(View.GONE);
        } else {
            mNapRelativeLayout.setVisibility(View.VISIBLE);
            if (nap_medical == 0) {
                mNotificationMissed.setVisibility(View.GONE);
                mNapMediProgress.setVisibility(View.GONE);
            } else {
                mNotificationMissed.setText(mDynamicTranslationUtil.getTranslation("medical") + mColon + " " + String.valueOf(mNapMediPercent) + "%");
                mNotificationMissed.setVisibility(View.VISIBLE);
                mNapMediProgress.setVisibility(View.VISIBLE);
            }
            if (nap_forgotten == 0) {
                mtvOthers.setVisibility(View.GONE);
                mNapForgotProgress.setVisibility(View.GONE);
            } else {
                mtvOthers.setText(mDynamicTranslationUtil.getTranslation("forgot") + mColon + " " + String.valueOf(mNapForgotPercent) + "%");
                mtvOthers.setVisibility(View.VISIBLE);
                mNapForgotProgress.setVisibility(View.VISIBLE);
            }
            if (nap_other == 0) {
                mTVOthers1.setVisibility(View.GONE);
                mNapOtherProgress.setVisibility(View.GONE);
            } else {
                mTVOthers1.setText(mDynamicTranslationUtil.getTranslation("other") + mColon + " " + String.valueOf(mNapOtherPercent) + "%");
                mTVOthers1.setVisibility(View.VISIBLE);
                mNapOtherProgress.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Copies the map into a TreeMap so rows come out in ascending natural key order, then collects
     * only the values into a fresh list.
     */
    public void settingListData(Map<String, AdhCalenderListViewModel> map) {
        Map mapSorted = new TreeMap(map);
        Set entrySet = mapSorted.entrySet();
        adhCalenderListViewModelList = new ArrayList<>();
        Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            AdhCalenderListViewModel admodel = (AdhCalenderListViewModel) entry.getValue();
            adhCalenderListViewModelList.add(admodel);
        }
    }

    /**
     * Needs a non-null week list. On the last week the right arrow starts greyed out.
     */
    private void headerDateHandler() {
        if (weekIndex >= (getWeekViews().size() - 1)) {
            mRightArrowIV.setImageResource(R.drawable.arrow_right_deactive);
        }
        mRightArrowIV.setOnClickListener(v -> {
            // A tap only moves when a later week exists. Otherwise it just keeps the arrow greyed.
            if (getWeekViews() != null && weekIndex < (getWeekViews().size() - 1)) {
                weekIndex++;
                Animation slideLeft = AnimationUtils.loadAnimation(DelayedIntakeActivity.this, R.anim.slide_left);
                mParentHorizontalScrollRL.startAnimation(slideLeft);
                // Rebuilds everything for the new index in the same order as onCreate. It also
                // reloads the compliance total and refreshes the pending card, which onCreate
                // leaves to setCurrentPieData's default and onResume.
                modelMap = mAdherenceProcessor.getAdhDosingListData(this, getWeekView(weekIndex).getTreatmentCompliances(), getWeekView(weekIndex).getSubjectDosings(), getWeekView(weekIndex).getSubjectDiscrepancyList());
                if (modelMap != null) {
                    settingListData(modelMap);
                }
                setWeekHeader(mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekStartDate()), mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekEndDate()));
                setSelectedDate(mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekStartDate()), mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekEndDate()));
                setCountOfEachType(adhCalenderListViewModelList);
                setCurrentPieData();
                setCardsData();
                setPercentageInDelayedActivity();
                initValue();
                // Moving forward always leaves an earlier week, so the left arrow is re-enabled.
                // The right arrow is greyed again on reaching the last index.
                mLeftArrowIV.setImageResource(R.drawable.arrow_left);
                if (weekIndex >= (getWeekViews().size() - 1)) {
                    mRightArrowIV.setImageResource(R.drawable.arrow_right_deactive);
                }
            } else {
                mRightArrowIV.setImageResource(R.drawable.arrow_right_deactive);
            }
        });
        // Mirrors the right arrow: it steps back only while weekIndex is above 0. It re-enables
        // the right arrow and greys the left one on reaching index 0.
        mLeftArrowIV.setOnClickListener(v -> {
            if (weekIndex > 0) {
                weekIndex--;
                Animation slideRight = AnimationUtils.loadAnimation(DelayedIntakeActivity.this, R.anim.slide_right);
                mParentHorizontalScrollRL.startAnimation(slideRight);
                modelMap = mAdherenceProcessor.getAdhDosingListData(this, getWeekView(weekIndex).getTreatmentCompliances(), getWeekView(weekIndex).getSubjectDosings(), getWeekView(weekIndex).getSubjectDiscrepancyList());
                if (modelMap != null) {
                    settingListData(modelMap);
                }
                setWeekHeader(mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekStartDate()), mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekEndDate()));
                setSelectedDate(mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekStartDate()), mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekEndDate()));
                setCountOfEachType(adhCalenderListViewModelList);
                setCurrentPieData();
                setCardsData();
                setPercentageInDelayedActivity();
                initValue();
                mRightArrowIV.setImageResource(R.drawable.arrow_right);
                if (weekIndex == 0) {
                    mLeftArrowIV.setImageResource(R.drawable.arrow_left_deactive);
                }
            } else {
                mLeftArrowIV.setImageResource(R.drawable.arrow_left_deactive);
            }
        });
    }

    /**
     * Expects a non-null list. Each row must carry image and reason arrays of at least eight
     * elements, because slots 1 to 7 are read and slot 0 is skipped.
     */
    public void setCountOfEachType(List<AdhCalenderListViewModel> adhCalenderListViewModels) {
        // Every tally is zeroed first, so the counts describe only the list passed in. They do not
        // accumulate across week changes.
        takenOnTimeCount = notOnTimeCount = missedCount = pendingDiaryEntryCount = missed_other = missed_forgotten = missed_medical = nap_other = nap_forgotten = nap_medical = 0;
        for (int i = 0; i < adhCalenderListViewModels.size(); i++) {
            AdhCalenderListViewModel calendarViewModel = adhCalenderListViewModels.get(i);
            Integer[] imgPath = calendarViewModel.getmImageDetail();
            Integer[] reasonArray = calendarViewModel.getmReasonArray();
            for (int j = 1; j < 8; j++) {
                int reason = reasonArray[j];
                int pathValue = imgPath[j];
                Log.d("mapvaluetrack", "mapvalue path of the image" + pathValue);
                Log.d("mapvaluetrack", "mapvalue enumvalue " + AdhCalenderListViewModel.AdhImagePathEnum.valueOf(pathValue));
                // The image value of each slot decides its category through getMapCountRefrence.
                // Categories outside the four handled cases add to no tally.
                switch (AdhCalenderListViewModel.AdhImagePathEnum.getMapCountRefrence(pathValue)) {
                    case NOT_ON_TIME:
                        notOnTimeCount = notOnTimeCount + 1;
                        // Reason 0 is medical, 1 is forgotten and 2 is other. Any other reason
                        // still counts toward notOnTimeCount but toward no reason tally, so the
                        // computed bars can then misstate the split.
                        switch (reason) {
                            case 0:
                                nap_medical = nap_medical + 1;
                                break;
                            case 1:
                                nap_forgotten = nap_forgotten + 1;
                                break;
                            case 2:
                                nap_other = nap_other + 1;
                                break;
                        }
                        break;
                    case TAKEN_ON_TIME:
                        takenOnTimeCount = takenOnTimeCount + 1;
                        break;
                    case MISSED:
                        missedCount = missedCount + 1;
                        switch (reason) {
                            case 0:
                                missed_medical = missed_medical + 1;
                                break;
                            case 1:
                                missed_forgotten = missed_forgotten + 1;
                                break;
                            case 2:
                                missed_other = missed_other + 1;
                                break;
                        }
                        break;
                    case PENDING_ENTRY:
                        pendingDiaryEntryCount = pendingDiaryEntryCount + 1;
                        break;
                    default:
                        break;
                }
            }
        }
        // Only the three visible totals are written here. The reason labels are filled later by
        // initValue.
        tvDosesNotOnTimeValue.setText("" + notOnTimeCount);
        tvDoseMissValue.setText("" + missedCount);
        mTVPendingEntry.setText("" + pendingDiaryEntryCount);
    }

    /**
     * Resets totalComplinesRecord to 0, then sets it to the planned-record total of the compliance
     * score for the shown week's date range. It stays 0 when there is no week view or no score.
     */
    public void setCurrentPieData() {
        AdherenceComplianceScore complianceScoreForWeek = null;
        totalComplinesRecord = 0;
        if (getWeekView(weekIndex) != null) {
            complianceScoreForWeek = mAdherenceProcessor.ahAdherenceComplianceScores(mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekStartDate()), mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekEndDate()));
            if (complianceScoreForWeek != null) {
                totalComplinesRecord = complianceScoreForWeek.getTotalPlannedRecords();
            }
        }
    }
}
