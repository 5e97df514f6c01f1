/*
 * Shows one week of medication adherence: a pie chart of the compliance score with a message for
 * its band, per-category dose counts, and a list of dosing rows with a cell per weekday. The week
 * list comes from the hosting MedicationAdherenceActivity; weekIndex selects one WeekView, which
 * AdherenceProcessor turns into a map of row models that settingListData sorts into
 * adhCalenderListViewModelList. onCreate loads the starting week's rows before onCreateView builds
 * the views and adapter, and each arrow tap reruns the same chain: list, adapter, header, date
 * range, counts, last-updated text and pie. The counts and totalComplinesRecord left by those
 * steps are what startDelayedIntakeActivity sends on.
 */
package com.tcs.cct.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.model.AdhCalenderListViewModel;
import com.tcs.cct.model.AdherenceComplianceScore;
import com.tcs.cct.model.SubjectDosing;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.model.WeekView;
import com.tcs.cct.ui.activities.DelayedIntakeActivity;
import com.tcs.cct.ui.activities.MedicationAdherenceActivity;
import com.tcs.cct.ui.activities.PendingDiscrepencyListActivity;
import com.tcs.cct.ui.adapter.AdhCalenderRVAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.corelation.TreatmentCompliance;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;

import org.threeten.bp.LocalDateTime;

/**
 * Fragment kept as a single cached instance through newInstance, so its fields, including
 * weekIndex and the counters, persist across view rebuilds until releaseInstance clears the cache.
 */
public class MediAdhCalenderFragment extends Fragment {

    public static String TAG = "MediAdhCalenderFragment";
    /**
     * Only ever set to null in the code shown, by releaseInstance.
     */
    private static FragmentManager sFragmentManager;
    /**
     * Cached instance handed out by newInstance; cleared by releaseInstance so the next call
     * builds a fresh fragment.
     */
    private static MediAdhCalenderFragment sMediAdhCalenderFragment;
    private Unbinder mUnbinder;

    @BindView(R.id.rvDosingPlan)
    RecyclerView mRecyclerView;
    Context mContext;
    Date mDate;
    LocalDateTime mLocalDate;
    WeekView mWeekView;
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    AdherenceProcessor mAdherenceProcessor;
    @BindView(R.id.tvTakenTimeValue)
    TextView mTVTakenOnTimeValue;
    @BindView(R.id.tvNotOnTimeValue)
    TextView mTVNotOnTimeValue;
    @BindView(R.id.tvMissedValue)
    TextView mTVMissedValue;
    @BindView(R.id.tvPendingDiaryValue)
    TextView mTVPendingDiaryValue;
    @BindView(R.id.adhCalenderPieChart)
    public PieChart mPieChart;
    @BindView(R.id.tvComplianceScore)
    TextView tvComplianceScore;
    @BindView(R.id.tvMissed)
    TextView tvMissed;

    @BindView(R.id.tvNotOnTime)
    TextView tvNotOnTime;

    @BindView(R.id.tvPendingDiary)
    TextView tvPendingDiary;
    @BindView(R.id.tvWednesday)
    TextView mTvWed;

    @BindView(R.id.tvTuesday)
    TextView mTvTues;

    @BindView(R.id.tvMonday)
    TextView mTvMon;

    @BindView(R.id.tvThursday)
    TextView mTvThu;

    @BindView(R.id.tvFriday)
    TextView mTvFri;

    @BindView(R.id.tvSaturday)
    TextView mTvSat;

    @BindView(R.id.tvSunday)
    TextView mTvSun;

    @BindView(R.id.leftarrow)
    ImageView mLeftArrowIV;

    @BindView(R.id.Rightarrow)
    ImageView mRightArrowIV;


    @BindView(R.id.tvdate)
    TextView mTVDate;
    @BindView(R.id.tvMessage)
    TextView mTVMessage;

    /**
     * Row models for the selected week keyed by String; the key order decides the row order once
     * settingListData copies the map into a TreeMap.
     */
    Map<String, AdhCalenderListViewModel> modelMap;
    /**
     * Rebuilt as a new list object on every settingListData call, so any holder of the old
     * reference must be handed the new one, which is why the arrow handlers pass it to
     * notifyDataChange.
     */
    private List<AdhCalenderListViewModel> adhCalenderListViewModelList;

    @BindView(R.id.rlParentHorizontalScroll)
    RelativeLayout mParentHorizontalScrollRL;
    AdhCalenderRVAdapter mAdhCalenderRVAdapter;
    /**
     * Dose tallies for the displayed week, reset and refilled by setCountOfEachType;
     * totalComplinesRecord is the planned-dose total, reset and refilled by setCurrentPieData. All
     * of them are read later by startDelayedIntakeActivity.
     */
    int takenOnTimeCount = 0, notOnTimeCount = 0, missedCount = 0, pendingDiaryEntryCount = 0,totalComplinesRecord=0;
    /**
     * Position of the displayed week in mWeekViews, ranging from 0 to size minus 1; the arrow
     * handlers move it by one and use it to enable or disable each arrow.
     */
    int weekIndex=0;
    /**
     * Reason breakdown of missed and not-on-time doses; codes 0, 1 and 2 from a row's reason array
     * go to medical, forgotten and other.
     */
    int missed_other=0;
    int missed_forgotten=0;
    int missed_medical=0;
    int nap_other=0;
    int nap_forgotten=0;
    int nap_medical=0;

    private List<WeekView> mWeekViews;

    @BindView(R.id.tvMedication)
    TextView mTVMedication;

    @BindView(R.id.tvTakenTime)
    TextView mTVTakenTime;

    @Inject
    JournalProcessor mJournalProcessor;

    List<TreatmentCompliance> mTreatmentCompliancesList;
    List<SubjectDosing> mSubjectDosingsList;

    @BindView(R.id.last_updated_time)
    TextView mlastUpdatedTime;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    @BindView(R.id.rlMonday)
    RelativeLayout mRLMonday;

    @BindView(R.id.rlTuesday)
    RelativeLayout mRLTuesday;

    @BindView(R.id.rlWednesday)
    RelativeLayout mRLWednesday;

    @BindView(R.id.rlThursday)
    RelativeLayout mRLThursday;

    @BindView(R.id.rlFriday)
    RelativeLayout mRLFriday;

    @BindView(R.id.rlSaturday)
    RelativeLayout mRLSaturday;

    @BindView(R.id.rlSunday)
    RelativeLayout mRLSunday;
    @BindView(R.id.tvWeekHeader)
    TextView mTVWeekHeader;
    private int WEEK_COUNTER = 0;
    String mWeekStartDate,mWeekEndDate;
    /**
     * Request code used when opening the pending diary list from the pending diary label.
     */
    static final int PENDING_DIARY_REQUEST = 1000;
    /**
     * Returns the cached instance, creating it only on the first call after start-up or after
     * releaseInstance.
     */
    public static MediAdhCalenderFragment newInstance(){
        if (sMediAdhCalenderFragment==null){
            sMediAdhCalenderFragment = new MediAdhCalenderFragment();
        }
        return sMediAdhCalenderFragment;
    }
    /**
     * Drops the cached fragment so the next newInstance call creates a new one with its fields
     * back at their defaults.
     */
    public static void releaseInstance(){
        sFragmentManager = null;
        sMediAdhCalenderFragment = null;
    }
    public List<WeekView> getmWeekViews() {
        return mWeekViews;
    }

    public void setmWeekViews(List<WeekView> mWeekViews) {
        this.mWeekViews = mWeekViews;
    }

    public WeekView getmWeekView() {
        return mWeekView;
    }

    public void setmWeekView(WeekView mWeekView) {
        this.mWeekView = mWeekView;
    }

    /**
     * Stores the hosting activity as the context that the adherence processor, adapter and intents
     * use later.
     */
    @Override
    public void onAttach(Context context) {
        mContext = getActivity();
        super.onAttach(context);
    }

    /**
     * Returns null when no week list was set or the index is outside the list's bounds.
     */
    private WeekView getWeekView(int index){
        if (getmWeekViews()!=null && index>=0 && index<getmWeekViews().size()){
            return  getmWeekViews().get(index);
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        mLocalDate=null;
        setmWeekViews( (((MedicationAdherenceActivity)getActivity()).getWeekViews()));
        if (getmWeekViews()!=null){
            // weekIndex is assigned inside the argument, so it is updated before getWeekView reads
            // it.
            setmWeekView(getWeekView(weekIndex = getCurrentWeekComplianceScore()));
        }

        if (((MedicationAdherenceActivity)getActivity()).getWeekViews()!=null && getWeekView(weekIndex)!=null){

            modelMap = mAdherenceProcessor.getAdhDosingListData(mContext,
                    getWeekView(weekIndex).getTreatmentCompliances(),
                    getWeekView(weekIndex).getSubjectDosings(),
                    getWeekView(weekIndex).getSubjectDiscrepancyList());

        }
        if (modelMap!=null){
            settingListData(modelMap);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e(TAG,"onCreateView called");
        View view = inflater.inflate(R.layout.fragment_medi_adh_calender, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        setPageTranslation();
        setCurrentPieData();
        setLowerTabView();
        mAdhCalenderRVAdapter = new AdhCalenderRVAdapter(adhCalenderListViewModelList,mContext);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdhCalenderRVAdapter);
        mAdhCalenderRVAdapter.notifyDataSetChanged();

        // Starting on the last week, for example index 4 of 5 weeks, shows the right arrow as
        // inactive from the first frame.
        if ((((MedicationAdherenceActivity)getActivity()).getWeekViews()!=null)&&(weekIndex>=(((MedicationAdherenceActivity)getActivity()).getWeekViews().size()-1))){
            mRightArrowIV.setImageResource(R.drawable.arrow_right_deactive);

        }

        // Moves one week forward only while weekIndex is below size minus 1. settingListData must
        // run before notifyDataChange and setCountOfEachType, because both read the freshly
        // rebuilt list. setCurrentPieData also refreshes totalComplinesRecord for the new week.
        mRightArrowIV.setOnClickListener((View v) ->{
            if ((((MedicationAdherenceActivity)getActivity()).getWeekViews()!=null)&&(weekIndex < (((MedicationAdherenceActivity)getActivity()).getWeekViews().size() - 1))) {
                ++weekIndex;
                Animation rightSwipe = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_left);
                mParentHorizontalScrollRL.startAnimation(rightSwipe);
                modelMap = mAdherenceProcessor.getAdhDosingListData(mContext,
                        getWeekView(weekIndex).getTreatmentCompliances(),
                        getWeekView(weekIndex).getSubjectDosings(),
                        getWeekView(weekIndex).getSubjectDiscrepancyList());

                if (modelMap != null) {
                    settingListData(modelMap);
                }
                mAdhCalenderRVAdapter.notifyDataChange(adhCalenderListViewModelList);

                setWeekHeader(mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekStartDate()),
                        mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekEndDate()));

                setSelectedDate(mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekStartDate()),
                        mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekEndDate()));
                setCountOfEachType(adhCalenderListViewModelList);
                if (getWeekView(weekIndex).getAdherenceComplianceScore()!=null && getWeekView(weekIndex).getAdherenceComplianceScore().getLastUpdatedDt()!=null) {
                    setLastUpdatedText(getWeekView(weekIndex).getAdherenceComplianceScore().getLastUpdatedDt());
                }
                setCurrentPieData();
                // Stepping forward means an earlier week exists, so the left arrow is always shown
                // as active again.
                mLeftArrowIV.setImageResource(R.drawable.arrow_left);

                // After the step, for example 3 to 4 of 5 weeks, the right arrow turns inactive.
                if (weekIndex>=(((MedicationAdherenceActivity)getActivity()).getWeekViews().size()-1)){
                    mRightArrowIV.setImageResource(R.drawable.arrow_right_deactive);
                }

            }else {
                mRightArrowIV.setImageResource(R.drawable.arrow_right_deactive);
            }
        });

        if( weekIndex <=0){
            mLeftArrowIV.setImageResource(R.drawable.arrow_left_deactive);
        }

        // Mirror of the right arrow: moves one week back only while weekIndex is above 0, rebuilds
        // the same outputs in the same order, turns the right arrow active and turns the left
        // arrow inactive once index 0 is reached.
        mLeftArrowIV.setOnClickListener((View v) ->{

                if (weekIndex > 0) {
                    --weekIndex;
                    modelMap = mAdherenceProcessor.getAdhDosingListData(mContext,
                            getWeekView(weekIndex).getTreatmentCompliances(),
                            getWeekView(weekIndex).getSubjectDosings(),
                            getWeekView(weekIndex).getSubjectDiscrepancyList());

                    if (modelMap != null) {
                        settingListData(modelMap);
                    }
                    Animation leftSwipe = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_right);
                    mParentHorizontalScrollRL.startAnimation(leftSwipe);
                    mAdhCalenderRVAdapter.notifyDataChange(adhCalenderListViewModelList);
                    setWeekHeader(mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekStartDate()),
                            mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekEndDate()));

                    setSelectedDate(mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekStartDate()),
                            mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekEndDate()));
                    setCountOfEachType(adhCalenderListViewModelList);
                    if (getWeekView(weekIndex).getAdherenceComplianceScore()!=null && getWeekView(weekIndex).getAdherenceComplianceScore().getLastUpdatedDt()!=null) {
                        setLastUpdatedText(getWeekView(weekIndex).getAdherenceComplianceScore().getLastUpdatedDt());
                    }
                    setCurrentPieData();
                    mRightArrowIV.setImageResource(R.drawable.arrow_right);

                    if (weekIndex==0){
                        mLeftArrowIV.setImageResource(R.drawable.arrow_left_deactive);
                    }

                }else {
                    mLeftArrowIV.setImageResource(R.drawable.arrow_left_deactive);
                }
        });


        // Header, date range, counts and last-updated text are filled only when the selected week
        // exists, so setCountOfEachType never iterates a list that onCreate did not build.
        if(getWeekView(weekIndex)!=null){
            setWeekHeader(mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekStartDate()),
                    mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekEndDate()));
            setSelectedDate(mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekStartDate()),
                    mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekEndDate()));
            setCountOfEachType(adhCalenderListViewModelList);
            if (getWeekView(weekIndex).getAdherenceComplianceScore()!=null  && getWeekView(weekIndex).getAdherenceComplianceScore().getLastUpdatedDt()!=null) {
                setLastUpdatedText(getWeekView(weekIndex).getAdherenceComplianceScore().getLastUpdatedDt());

            }
        }
        // Opens the pending diary list as an activity for result, with the flag set to hide
        // submitted entries.
        tvPendingDiary.setOnClickListener((View v)->{
           Intent intent = new Intent(getActivity(), PendingDiscrepencyListActivity.class);
           intent.putExtra("SHOW_SUBMITTED_DIARY",false);
           startActivityForResult(intent,PENDING_DIARY_REQUEST);
         });
        return view;
    }

    /**
     * Fills the weekday and category labels from translation keys; it must run before any
     * underlining, which copies this text.
     */
    private void setPageTranslation() {
        mTvMon.setText(mDynamicTranslationUtil.getTranslation("mon"));
        mTvTues.setText(mDynamicTranslationUtil.getTranslation("tue"));
        mTvWed.setText(mDynamicTranslationUtil.getTranslation("wed"));
        mTvThu.setText(mDynamicTranslationUtil.getTranslation("thu"));
        mTvFri.setText(mDynamicTranslationUtil.getTranslation("fri"));
        mTvSat.setText(mDynamicTranslationUtil.getTranslation("sat"));
        mTvSun.setText(mDynamicTranslationUtil.getTranslation("sun"));
        mTVMedication.setText(mDynamicTranslationUtil.getTranslation("medication_drawer"));
        mTVTakenTime.setText(mDynamicTranslationUtil.getTranslation("taken_on_time"));
        tvNotOnTime.setText(mDynamicTranslationUtil.getTranslation("not_on_time"));
        tvMissed.setText(mDynamicTranslationUtil.getTranslation("missed"));
        tvPendingDiary.setText(mDynamicTranslationUtil.getTranslation("pending_diary_entry"));
    }

    /**
     * Formats the timestamp with the user's country and language locale and shows it as
     * "(<last_update translation> <date>)".
     */
    private void setLastUpdatedText(String lastUpdatedText){

            String date = CCTUtils.getPrettyLocalTime(lastUpdatedText,
                    CCTControllerApplication.getInstance().getLocale(mUserSessionModel.getUser().getmCountry(), mUserSessionModel.getUser().getmLanguage()),
                    mContext);

            mlastUpdatedTime.setText("(" + mDynamicTranslationUtil.getTranslation("last_update") + " " + date + ")");
    }

    /**
     * A tap on the missed count or the not-on-time count opens the same delayed intake screen.
     */
    @OnClick(R.id.tvMissedValue)
    public void missedBtnOnClicListener(){
        Log.e("tvMissedValue  "," >>> ");
        startDelayedIntakeActivity();
    }

    @OnClick(R.id.tvNotOnTimeValue)
    public void onTimeBtnOnClicListener(){
        Log.e(" tvNotOnTimeValue  "," >>> ");
        startDelayedIntakeActivity();
    }


    /**
     * For the week containing today, shows the header and highlights today's weekday cell; for any
     * other week, hides the header and clears the highlight. INVISIBLE keeps the header's space in
     * the layout.
     */
    private void setWeekHeader(String weekStart,String weekEnd){

        if (mJournalProcessor.isCurrentWeek(weekStart,weekEnd)){
            mTVWeekHeader.setVisibility(View.VISIBLE);
            selectingCurrentDay();
        }else{
            mTVWeekHeader.setVisibility(View.INVISIBLE);
            selectingNormalDay();
        }
    }

    /**
     * Formats the start and end date strings for the user's locale and shows them as "start -
     * end".
     */
    private void setSelectedDate( String startDate, String endDate) {

        Locale locale = CCTControllerApplication.getInstance().getLocale(mUserSessionModel.getUser().getmCountry(),
                mUserSessionModel.getUser().getmLanguage());
        String adhStartDate = CCTUtils.getAdhCalDate(startDate, locale);
        String adhEndDate = CCTUtils.getAdhCalDate(endDate, locale);
        String date="";
        if(locale==Locale.ENGLISH) {
           date = adhStartDate+" - "+adhEndDate;

        }else {

            date = adhStartDate+" - "+adhEndDate;
        }
        mTVDate.setText(date);
    }


    /**
     * Recounts everything from scratch, so repeated calls for the same week give the same totals.
     * Each row's image and reason arrays are read at indexes 1 through 7 only, one per weekday, so
     * both must hold at least 8 entries, and index 0 is never counted. The image value maps to a
     * category. Not-on-time and missed doses are also split by reason code. For example, a row
     * with Monday taken on time and Tuesday missed with reason 1 adds one to takenOnTimeCount,
     * missedCount and missed_forgotten. A reason outside 0 to 2 adds to its category total but to
     * no reason bucket.
     */
    public void setCountOfEachType(List<AdhCalenderListViewModel> adhCalenderListViewModelList) {

        takenOnTimeCount = 0;
        notOnTimeCount = 0;
        missedCount = 0;
        pendingDiaryEntryCount=0;
        missed_other=0;
        missed_forgotten=0;
        missed_medical=0;
        nap_other=0;
        nap_forgotten=0;
        nap_medical=0;

        for (int i = 0; i < adhCalenderListViewModelList.size(); i++) {

            AdhCalenderListViewModel adhCalenderListViewModel = adhCalenderListViewModelList.get(i);
            Integer[] integerImage = adhCalenderListViewModel.getmImageDetail();
            Integer[] integerReason=adhCalenderListViewModel.getmReasonArray();
            for (int j = 1; j < 8; j++) {
                int reason=integerReason[j];
                int imageEnum = integerImage[j];
                Log.d("mapvaluetrack", "mapvalue path of the image" + imageEnum);
                Log.d("mapvaluetrack", "mapvalue enumvalue " + AdhCalenderListViewModel.AdhImagePathEnum.valueOf(imageEnum));

                switch (AdhCalenderListViewModel.AdhImagePathEnum.getMapCountRefrence(imageEnum))
                {
                    case TAKEN_ON_TIME:
                        takenOnTimeCount++;
                        break;
                    case NOT_ON_TIME:
                        notOnTimeCount++;
                        switch (reason){
                            case 0:
                                   nap_medical++;
                                break;
                            case 1:
                                    nap_forgotten++;
                                break;
                            case 2:
                                nap_other++;
                                break;
                        }
                        break;
                    case MISSED:
                        missedCount++;
                        switch (reason){
                            case 0:
                                missed_medical++;
                                break;
                            case 1:
                                missed_forgotten++;
                                break;
                            case 2:
                                missed_other++;
                                break;
                        }
                        break;
                    case PENDING_ENTRY:
                        pendingDiaryEntryCount++;
                        break;
                }
            }
        }

        // The counts are shown as plain integers; an empty list shows all zeros.
        mTVTakenOnTimeValue.setText(takenOnTimeCount + "");
        mTVNotOnTimeValue.setText(notOnTimeCount + "");
        mTVMissedValue.setText(missedCount + "");
        if(pendingDiaryEntryCount<=1) {
            tvPendingDiary.setText(mDynamicTranslationUtil.getTranslation("pending_diary_entry"));
        }else{
            tvPendingDiary.setText(mDynamicTranslationUtil.getTranslation("pending_diary_entry"));
        }
        // setText above removed any earlier span, so the pending diary label is underlined again
        // here.
        underLineActivatedLink(tvPendingDiary);
        mTVPendingDiaryValue.setText(pendingDiaryEntryCount + "");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
    }



    /**
     * Loads the adherence score record for the selected week's date range and keeps its
     * planned-record total in totalComplinesRecord for startDelayedIntakeActivity. It converts the
     * record into a percentage, picks a message band and draws a two-slice ring. With no selected
     * week or no score record, the score stays 0 and the ring is all the second slice. For
     * example, a score of 72.5 gives slices of 72.5 and 27.5 and the label shows 72, since the int
     * cast truncates.
     */
    public void setCurrentPieData() {
        float score=0;
        totalComplinesRecord=0;
        if(getWeekView(weekIndex)!=null){
            AdherenceComplianceScore adherenceComplianceScore=mAdherenceProcessor.ahAdherenceComplianceScores(mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekStartDate())
                    ,mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekEndDate()));
            if(adherenceComplianceScore!=null) {
                totalComplinesRecord=adherenceComplianceScore.getTotalPlannedRecords();
            }

            if(adherenceComplianceScore!=null) {
                score=mAdherenceProcessor.calculateCompliancePercentage(adherenceComplianceScore);
            }

            Date date=new Date();
            // The message is shown only for weeks that started at or before the current moment;
            // future weeks hide it.
            if (getWeekView(weekIndex).getWeekStartDate().before(date) || getWeekView(weekIndex).getWeekStartDate().equals(date)) {

                mTVMessage.setVisibility(View.VISIBLE);
                // Score bands, checked in order: exactly 100, then 0 to below 29, 29 to below 57,
                // 57 to below 86 and 86 to below 100, each with its own translation key.
                if (score == 100)
                    mTVMessage.setText(mDynamicTranslationUtil.getTranslation("keep_up"));
                else if (score >=0 && score< 29)
                    mTVMessage.setText(mDynamicTranslationUtil.getTranslation("stay_concentrated"));
                else if (score >= 29 && score <57)
                    mTVMessage.setText(mDynamicTranslationUtil.getTranslation("everything_ok"));
                else if (score >=57 && score< 86)
                    mTVMessage.setText(mDynamicTranslationUtil.getTranslation("keep_trying"));
                else if (score >=86 && score< 100)
                    mTVMessage.setText(mDynamicTranslationUtil.getTranslation("thanks_doing_best"));
            }else{
                mTVMessage.setVisibility(View.INVISIBLE);
            }

            if(adherenceComplianceScore!=null) {
                score=mAdherenceProcessor.calculateCompliancePercentage(adherenceComplianceScore);
            }
            tvComplianceScore.setText(String.valueOf((int)score));
        }

        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(score, ""));
        entries.add(new PieEntry((100 - score), ""));

        PieDataSet dataSet = new PieDataSet(entries, "");
        // This overload resolves the color resource ids through the activity, so the first slice
        // (score) uses green and the second (remainder) uses light brown.
        dataSet.setColors(new int[]{R.color.green, R.color.light_brown}, getActivity());

        PieData data = new PieData(dataSet);
        // Slice values are hidden, and the ring is made non-interactive; only the centre score
        // label shows the number.
        data.setDrawValues(false);
        mPieChart.setData(data);
        mPieChart.setHoleRadius(80f);
        mPieChart.setTransparentCircleRadius(0f);
        mPieChart.getLegend().setEnabled(false);
        mPieChart.setClickable(false);
        mPieChart.setEnabled(false);
        mPieChart.setTouchEnabled(false);
        Description description = new Description();
        description.setText("");
        mPieChart.setDescription(description);
        mPieChart.invalidate();
    }

    /**
     * Highlights today's weekday cell and underlines the three tappable category labels.
     */
    public void setLowerTabView() {
        selectingCurrentDay();
        underLineActivatedLink(tvMissed);
        underLineActivatedLink(tvPendingDiary);
        underLineActivatedLink(tvNotOnTime);
    }

    /**
     * Copies the map into a TreeMap so rows follow the natural String order of their keys, then
     * collects the values into a new list. An empty map gives an empty list.
     */
    public void settingListData( Map<String, AdhCalenderListViewModel> modelMap) {

        Set<Map.Entry<String, AdhCalenderListViewModel>> set = new TreeMap<>(modelMap).entrySet();

        adhCalenderListViewModelList = new ArrayList<AdhCalenderListViewModel>();

        for (Map.Entry<String, AdhCalenderListViewModel> me : set) {
            AdhCalenderListViewModel adhCalenderListViewModel = me.getValue();
            adhCalenderListViewModelList.add(adhCalenderListViewModel);
        }
    }

    /**
     * Gives today's weekday cell the blue background. The others keep the fixed alternating
     * pattern: Monday, Wednesday, Friday and Sunday light; Tuesday, Thursday and Saturday dark.
     */
    public void selectingCurrentDay() {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                mRLMonday.setBackgroundResource(R.drawable.bluebackground);
                mRLTuesday.setBackgroundResource(R.drawable.darkcarbon);
                mRLWednesday.setBackgroundResource(R.drawable.lightcarbon);
                mRLThursday.setBackgroundResource(R.drawable.darkcarbon);
                mRLFriday.setBackgroundResource(R.drawable.lightcarbon);
                mRLSaturday.setBackgroundResource(R.drawable.darkcarbon);
                mRLSunday.setBackgroundResource(R.drawable.lightcarbon);
                break;
            case Calendar.TUESDAY:
                mRLMonday.setBackgroundResource(R.drawable.lightcarbon);
                mRLTuesday.setBackgroundResource(R.drawable.bluebackground);
                mRLWednesday.setBackgroundResource(R.drawable.lightcarbon);
                mRLThursday.setBackgroundResource(R.drawable.darkcarbon);
                mRLFriday.setBackgroundResource(R.drawable.lightcarbon);
                mRLSaturday.setBackgroundResource(R.drawable.darkcarbon);
                mRLSunday.setBackgroundResource(R.drawable.lightcarbon);
                break;
            case Calendar.WEDNESDAY:
                mRLMonday.setBackgroundResource(R.drawable.lightcarbon);
                mRLTuesday.setBackgroundResource(R.drawable.darkcarbon);
                mRLWednesday.setBackgroundResource(R.drawable.bluebackground);
                mRLThursday.setBackgroundResource(R.drawable.darkcarbon);
                mRLFriday.setBackgroundResource(R.drawable.lightcarbon);
                mRLSaturday.setBackgroundResource(R.drawable.darkcarbon);
                mRLSunday.setBackgroundResource(R.drawable.lightcarbon);
                break;
            case Calendar.THURSDAY:
                mRLMonday.setBackgroundResource(R.drawable.lightcarbon);
                mRLTuesday.setBackgroundResource(R.drawable.darkcarbon);
                mRLWednesday.setBackgroundResource(R.drawable.lightcarbon);
                mRLThursday.setBackgroundResource(R.drawable.bluebackground);
                mRLFriday.setBackgroundResource(R.drawable.lightcarbon);
                mRLSaturday.setBackgroundResource(R.drawable.darkcarbon);
                mRLSunday.setBackgroundResource(R.drawable.lightcarbon);
                break;
            case Calendar.FRIDAY:
                mRLMonday.setBackgroundResource(R.drawable.lightcarbon);
                mRLTuesday.setBackgroundResource(R.drawable.darkcarbon);
                mRLWednesday.setBackgroundResource(R.drawable.lightcarbon);
                mRLThursday.setBackgroundResource(R.drawable.darkcarbon);
                mRLFriday.setBackgroundResource(R.drawable.bluebackground);
                mRLSaturday.setBackgroundResource(R.drawable.darkcarbon);
                mRLSunday.setBackgroundResource(R.drawable.lightcarbon);
                break;
            case Calendar.SATURDAY:
                mRLMonday.setBackgroundResource(R.drawable.lightcarbon);
                mRLTuesday.setBackgroundResource(R.drawable.darkcarbon);
                mRLWednesday.setBackgroundResource(R.drawable.lightcarbon);
                mRLThursday.setBackgroundResource(R.drawable.darkcarbon);
                mRLFriday.setBackgroundResource(R.drawable.lightcarbon);
                mRLSaturday.setBackgroundResource(R.drawable.bluebackground);
                mRLSunday.setBackgroundResource(R.drawable.lightcarbon);
                break;
            case Calendar.SUNDAY:
                mRLMonday.setBackgroundResource(R.drawable.lightcarbon);
                mRLTuesday.setBackgroundResource(R.drawable.darkcarbon);
                mRLWednesday.setBackgroundResource(R.drawable.lightcarbon);
                mRLThursday.setBackgroundResource(R.drawable.darkcarbon);
                mRLFriday.setBackgroundResource(R.drawable.lightcarbon);
                mRLSaturday.setBackgroundResource(R.drawable.darkcarbon);
                mRLSunday.setBackgroundResource(R.drawable.bluebackground);
                break;
        }
    }

    /**
     * Applies the same alternating light and dark pattern as selectingCurrentDay with no blue
     * cell, whatever the current day is.
     */
    public void selectingNormalDay() {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        switch (cal.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                mRLMonday.setBackgroundResource(R.drawable.lightcarbon);
                mRLTuesday.setBackgroundResource(R.drawable.darkcarbon);
                mRLWednesday.setBackgroundResource(R.drawable.lightcarbon);
                mRLThursday.setBackgroundResource(R.drawable.darkcarbon);
                mRLFriday.setBackgroundResource(R.drawable.lightcarbon);
                mRLSaturday.setBackgroundResource(R.drawable.darkcarbon);
                mRLSunday.setBackgroundResource(R.drawable.lightcarbon);
                break;
            case Calendar.TUESDAY:
                mRLMonday.setBackgroundResource(R.drawable.lightcarbon);
                mRLTuesday.setBackgroundResource(R.drawable.darkcarbon);
                mRLWednesday.setBackgroundResource(R.drawable.lightcarbon);
                mRLThursday.setBackgroundResource(R.drawable.darkcarbon);
                mRLFriday.setBackgroundResource(R.drawable.lightcarbon);
                mRLSaturday.setBackgroundResource(R.drawable.darkcarbon);
                mRLSunday.setBackgroundResource(R.drawable.lightcarbon);
                break;
            case Calendar.WEDNESDAY:
                mRLMonday.setBackgroundResource(R.drawable.lightcarbon);
                mRLTuesday.setBackgroundResource(R.drawable.darkcarbon);
                mRLWednesday.setBackgroundResource(R.drawable.lightcarbon);
                mRLThursday.setBackgroundResource(R.drawable.darkcarbon);
                mRLFriday.setBackgroundResource(R.drawable.lightcarbon);
                mRLSaturday.setBackgroundResource(R.drawable.darkcarbon);
                mRLSunday.setBackgroundResource(R.drawable.lightcarbon);
                break;
            case Calendar.THURSDAY:
                mRLMonday.setBackgroundResource(R.drawable.lightcarbon);
                mRLTuesday.setBackgroundResource(R.drawable.darkcarbon);
                mRLWednesday.setBackgroundResource(R.drawable.lightcarbon);
                mRLThursday.setBackgroundResource(R.drawable.darkcarbon);
                mRLFriday.setBackgroundResource(R.drawable.lightcarbon);
                mRLSaturday.setBackgroundResource(R.drawable.darkcarbon);
                mRLSunday.setBackgroundResource(R.drawable.lightcarbon);
                break;
            case Calendar.FRIDAY:
                mRLMonday.setBackgroundResource(R.drawable.lightcarbon);
                mRLTuesday.setBackgroundResource(R.drawable.darkcarbon);
                mRLWednesday.setBackgroundResource(R.drawable.lightcarbon);
                mRLThursday.setBackgroundResource(R.drawable.darkcarbon);
                mRLFriday.setBackgroundResource(R.drawable.lightcarbon);
                mRLSaturday.setBackgroundResource(R.drawable.darkcarbon);
                mRLSunday.setBackgroundResource(R.drawable.lightcarbon);
                break;
            case Calendar.SATURDAY:
                mRLMonday.setBackgroundResource(R.drawable.lightcarbon);
                mRLTuesday.setBackgroundResource(R.drawable.darkcarbon);
                mRLWednesday.setBackgroundResource(R.drawable.lightcarbon);
                mRLThursday.setBackgroundResource(R.drawable.darkcarbon);
                mRLFriday.setBackgroundResource(R.drawable.lightcarbon);
                mRLSaturday.setBackgroundResource(R.drawable.darkcarbon);
                mRLSunday.setBackgroundResource(R.drawable.lightcarbon);
                break;
            case Calendar.SUNDAY:
                mRLMonday.setBackgroundResource(R.drawable.lightcarbon);
                mRLTuesday.setBackgroundResource(R.drawable.darkcarbon);
                mRLWednesday.setBackgroundResource(R.drawable.lightcarbon);
                mRLThursday.setBackgroundResource(R.drawable.darkcarbon);
                mRLFriday.setBackgroundResource(R.drawable.lightcarbon);
                mRLSaturday.setBackgroundResource(R.drawable.darkcarbon);
                mRLSunday.setBackgroundResource(R.drawable.lightcarbon);
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Sends the displayed week's counts and reason breakdowns to DelayedIntakeActivity, with three
     * percentages based on totalComplinesRecord. When that total is 0, all three stay 0 and no
     * division happens. For example, with 14 planned, 2 missed and 3 not on time: the "kitLost"
     * extra gets 2/14*100 ≈ 14.29, "notificationMissed" gets 3/14*100 ≈ 21.43, and "others" gets
     * (14-5)/14*100 ≈ 64.29. The counts come from the last setCountOfEachType call, and the total
     * from the last setCurrentPieData call.
     */
    private void startDelayedIntakeActivity(){

        Intent intent=new Intent(mContext, DelayedIntakeActivity.class);

       float missedPercentage=0;
       float notOnTimePercentage=0;
       float totalCompliance=0;

        if((totalComplinesRecord)>0) {

            notOnTimePercentage=(((float)notOnTimeCount/(totalComplinesRecord))*100);

            totalCompliance = (float) (totalComplinesRecord - (missedCount + notOnTimeCount))/((float)(totalComplinesRecord)) * 100;
            missedPercentage=( ((float)(missedCount)/(totalComplinesRecord))*100);
        }



        // Without a selected week or a start date, both date extras are sent as empty strings.
        if(getWeekView(weekIndex)!=null && getWeekView(weekIndex).getWeekStartDate()!=null) {

            intent.putExtra("mWeekStartDate",mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekStartDate()));
            intent.putExtra("mWeekEndDate",mJournalProcessor.getStringFromDate(getWeekView(weekIndex).getWeekEndDate()));
        }else{
            intent.putExtra("mWeekStartDate","");
            intent.putExtra("mWeekEndDate","");
        }


        intent.putExtra("weekIndex",weekIndex);
        intent.putExtra("dosesMissed",missedCount);
        intent.putExtra("dosesNotOnTime",notOnTimeCount);
        intent.putExtra("pendingDiaryEntryCount",pendingDiaryEntryCount);
        intent.putExtra("kitLost", (missedPercentage));
        intent.putExtra("notificationMissed", (notOnTimePercentage));
        intent.putExtra("others", (totalCompliance));
        intent.putExtra("missed_other",missed_other);
        intent.putExtra("missed_forgotten",missed_forgotten);
        intent.putExtra("missed_medical",missed_medical);
        intent.putExtra("nap_other",nap_other);
        intent.putExtra("nap_forgotten",nap_forgotten);
        intent.putExtra("nap_medical",nap_medical);
        mContext.startActivity(intent);
    }

    /**
     * Wraps the view's whole current text in an UnderlineSpan; a null view is skipped. Any later
     * setText replaces the span, so the call must be repeated after the text changes.
     */
    private  void underLineActivatedLink(TextView textView){
        if (textView!=null) {
            SpannableString spannableString = new SpannableString(textView.getText().toString());
            UnderlineSpan underlineSpan = new UnderlineSpan();
            TextPaint textPaint = new TextPaint();
            textPaint.setColor(ContextCompat.getColor(getContext(), R.color.light_brown));
            underlineSpan.updateDrawState(textPaint);
            spannableString.setSpan(underlineSpan, 0, textView.getText().toString().length(), 0);
            textView.setText(spannableString);
        }
    }

    /**
     * Returns the index of the first week whose start date equals the first day of today's week,
     * as computed by mJournalProcessor. When none matches, it returns the last index; for example,
     * 5 weeks with no match give 4. Null entries in the list are skipped but still count toward
     * the index.
     */
    private int getCurrentWeekComplianceScore(){
        Date date=new Date();
        int i=0;
        if((getmWeekViews())!=null){
            for ( WeekView weekView: getmWeekViews()){
                if (weekView!=null && weekView.getWeekStartDate().equals(mJournalProcessor.getFirstDayOfWeek(date))){
                    return i;
                }
                ++i;
            }
        }
        return getmWeekViews().size()-1;
    }
}
