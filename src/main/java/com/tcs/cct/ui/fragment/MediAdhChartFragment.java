/*
 * Shows a medication-adherence line chart for a window of up to four weeks, taken from the host
 * MedicationAdherenceActivity's week views, together with a date-range header, this week's score
 * and a motivation message. onCreate injects the dependencies, loads dosing and weekly compliance
 * data, and picks the start and end indices of the window around the current week. onCreateView
 * binds the views, draws the chart and the header, and then wires the two arrow buttons, which
 * move both indices by one week and redraw. The chart, the header and the arrow states all read
 * the shared startIndex/endIndex pair, so those indices must be set before setLineData or
 * setDateHeader runs.
 */
package com.tcs.cct.ui.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.ComplianceScoreBO;
import com.tcs.cct.database.Schema.SubjectDosingBO;
import com.tcs.cct.model.AdherenceComplianceScore;
import com.tcs.cct.model.DatesHolderModel;
import com.tcs.cct.model.SubjectDosing;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.model.WeekView;
import com.tcs.cct.ui.activities.MedicationAdherenceActivity;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.JournalProcessor;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.threeten.bp.LocalDateTime;

/**
 * newInstance hands out one shared instance until releaseInstance clears it, so the index state
 * stays with that instance between uses.
 */
public class MediAdhChartFragment extends Fragment{

	/**
	 * Holds the binding created in onCreateView; onDestroyView unbinds it, which sets every bound
	 * view field back to null.
	 */
	private Unbinder mUnbinder;
	@BindView(R.id.linechart)
	public LineChart mLineChart;

	@BindView(R.id.tvYourScoreValue)
	public TextView mTVComplianceScore;
	@BindView(R.id.tvdate)
	public TextView mTVDateHeader;

	@BindView(R.id.leftarrow)
	public ImageView mIVLeftArrow;


	@BindView(R.id.rightarrow)
	public ImageView mIVRightArrow;

	@BindView(R.id.tvYourScore)
	TextView mTVScore;

	@BindView(R.id.thirdpanel)
	public TextView mTVMessage;

	/**
	 * Cached instance returned by newInstance; cleared only by releaseInstance.
	 */
	private static MediAdhChartFragment mMediAdhChartFragment;


	@Inject
	DynamicTranslationUtil mDynamicTranslationUtil;

	@Inject
	AdherenceProcessor mAdherenceProcessor;
	@Inject
	JournalProcessor mJournalProcessor;
	boolean isLeftArrowPressed = false;


	boolean isRightArrowPressed = false;

	@Inject
	UserSessionModel mUserSessionModel;
	public static String TAG = "MediAdhChartFragment";
	private static FragmentManager sFragmentManager;
	Date mDate;
	/**
	 * Position of the current week in the host's week-view list, as reported by JournalProcessor
	 * in onCreate.
	 */
	int weekIndex = 0;
	LocalDateTime mLocalDate;
	List<SubjectDosing> mSubjectDosingList;
	List<DatesHolderModel> weekEndDateList;
	List<AdherenceComplianceScore> ownAdherenceComplianceScoreList;
	String mWeekStartDate,mWeekEndDate;
	/**
	 * startIndex and endIndex are the inclusive bounds of the visible window in the week-view
	 * list; when at least four weeks exist they are always 3 apart.
	 */
	private int startIndex;
	private int endIndex;
	private WeekView startWeekView;
	private WeekView endWeekView;
	/**
	 * Resolved from the user's country and language, and used to format the axis labels and the
	 * header dates.
	 */
	Locale locale;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection has to run first because the processors and the user session are used later in
		// this same method.
		CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
		weekEndDateList = new ArrayList<DatesHolderModel>();
		// The list is sorted in SubjectDosing's natural order; sorting is skipped when the store
		// returns null or an empty list.
		mSubjectDosingList = SubjectDosingBO.getDosingData(CCTControllerApplication.getInstance());
		if (mSubjectDosingList != null && !mSubjectDosingList.isEmpty()) {
			Collections.sort(mSubjectDosingList);
		}
		// Weekly compliance scores are loaded once here; prepareScoreMap matches them against the
		// dosing weeks.
		ownAdherenceComplianceScoreList = ComplianceScoreBO.getAllComplianceScores(CCTControllerApplication.getInstance(),
				"Weekly");
		mLocalDate =null;
// Window choice, worked for 10 weeks: current index 2 is below 6, so the window is 2..5. Index 7
// is not, so the window falls back to the last four weeks, 6..9. With only 3 weeks the window is
// 0..2.
if (null != getWeekView()) {
	weekIndex = mJournalProcessor.getCurrentWeekIndex();
	if (weekIndex < getWeekView().size()-4) {
		setStartIndex(weekIndex) ;
		setEndIndex( weekIndex+3);
	}
	else if(getWeekView().size()<4)
			{
				setStartIndex(0) ;
				setEndIndex( getWeekView().size()-1);
			}
	else  {
		setStartIndex(getWeekView().size()-4) ;
		setEndIndex( getWeekView().size()-1);
	}

}
		 // Uses the logged-in user's country and language; this needs an injected session that has
		 // a user.
		 locale = CCTControllerApplication.getInstance()
				.getLocale(mUserSessionModel.getUser().getmCountry(),mUserSessionModel.getUser().getmLanguage());
	}


	/**
	 * Casts the host activity. Under any other host this throws ClassCastException, and once the
	 * fragment is detached getActivity is null and the call fails.
	 */
	private List<WeekView> getWeekView() {
		MedicationAdherenceActivity medicationAdherenceActivity =(MedicationAdherenceActivity)getActivity();
		return  medicationAdherenceActivity.getWeekViews();
	}

	/**
	 * Repeated calls return the same fragment, with its indices and lists, until releaseInstance
	 * runs.
	 */
	public static MediAdhChartFragment newInstance() {
		if(mMediAdhChartFragment==null){
			mMediAdhChartFragment = new MediAdhChartFragment();
		}
		return mMediAdhChartFragment;
	}

	/**
	 * Drops the static references, so the next newInstance call builds a fresh fragment.
	 */
	public static void releaseInstance(){
		mMediAdhChartFragment = null;
		sFragmentManager = null;
	}

	public WeekView getStartWeekView() {
		return startWeekView;
	}

	public void setStartWeekView(WeekView startWeekView) {
		this.startWeekView = startWeekView;
	}

	public WeekView getEndWeekView() {
		return endWeekView;
	}

	public void setEndWeekView(WeekView endWeekView) {
		this.endWeekView = endWeekView;
	}

	public int getEndIndex() {
		return endIndex;
	}

	public void setEndIndex(int endIndex) {
		this.endIndex = endIndex;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

	public int getWeekIndex() {
		return weekIndex;
	}

	public void setWeekIndex(int weekIndex) {
		this.weekIndex = weekIndex;
	}

	/**
	 * Sorts the field's own list in place on every call and returns that same list object, not a
	 * copy.
	 */
	public List<DatesHolderModel> getWeekEndDateList() {
		Collections.sort(weekEndDateList);
		return weekEndDateList;
	}

	public void setWeekEndDateList(List<DatesHolderModel> weekEndDateList) {
		this.weekEndDateList = weekEndDateList;
	}

	Map<String,AdherenceComplianceScore> scoreMap = new HashMap<String,AdherenceComplianceScore>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.e(TAG, "onCreateView called");
		View view = inflater.inflate(R.layout.fragment_medi_adh_chart,container,false);
		// Views must be bound before setPageTranslation and the chart setup write into them.
		mUnbinder = ButterKnife.bind(this,view);
		setPageTranslation();

		// With no weeks, the chart shows an empty no-data text instead of the library's default
		// message, and the indices are never used for drawing.
		if(null != getWeekView() && getWeekView().size()>0){
			setDateHeader();
			setLineData();
			setComplianceScore();
		}else{
			mLineChart.setNoDataText("");
			mLineChart.invalidate();
		}

		// Runs after setComplianceScore, so this current-week score and message replace whatever
		// it wrote. The score does not depend on the visible window, so paging with the arrows
		// leaves it unchanged.
		mTVComplianceScore.setText(getSpannableString(Float.parseFloat(String.valueOf(getCurrentWeekComplianceScore()))));
		displayMotivationMsg(getCurrentWeekComplianceScore());
		
		// Initial arrow state: left is greyed out at the first week, and right is greyed out once
		// the window reaches the last week.
		if(getStartIndex()==0)
		{
			mIVLeftArrow.setImageResource(R.drawable.arrow_left_deactive);
		}
		if (null !=getWeekView() && getEndIndex() >= getWeekView().size()-1) {
			mIVRightArrow.setImageResource(R.drawable.arrow_right_deactive);
		}

		// Moves the window one week earlier, for example 3..6 to 2..5. Right is re-enabled because
		// a later week now exists, and left greys out on reaching index 0.
		mIVLeftArrow.setOnClickListener(v -> {
			if(getStartIndex()>0)
			{
				isLeftArrowPressed = true;
				setStartIndex(getStartIndex()-1);
				setEndIndex(getEndIndex()-1);
				setLineData();
				setDateHeader();
				mIVRightArrow.setImageResource(R.drawable.arrow_right);
				if (getStartIndex() == 0) {
					mIVLeftArrow.setImageResource(R.drawable.arrow_left_deactive);
				}
			}else{
				mIVLeftArrow.setImageResource(R.drawable.arrow_left_deactive);

			}
		});

		// maxWeekIndex is -1 when there are no week views, so no shift happens. With 8 weeks the
		// maximum is 7: window 3..6 moves to 4..7 and right greys out.
		mIVRightArrow.setOnClickListener(v -> {
			final int maxWeekIndex = null != getWeekView() ? getWeekView().size()-1 : -1;
			if (null != getWeekView() && getEndIndex() < maxWeekIndex) {
				setStartIndex(getStartIndex()+1);
				setEndIndex(getEndIndex()+1);
				setLineData();
				setDateHeader();
				mIVLeftArrow.setImageResource(R.drawable.arrow_left);
				if (getEndIndex()>=maxWeekIndex) {
					mIVRightArrow.setImageResource(R.drawable.arrow_right_deactive);
				}
			}else{
				mIVRightArrow.setImageResource(R.drawable.arrow_right_deactive);
			}
		});

		return view;
	}

	/**
	 * Shows the default message at first; displayMotivationMsg later replaces it based on the
	 * score.
	 */
	private void setPageTranslation() {
		mTVScore.setText(mDynamicTranslationUtil.getTranslation("your_score_this_week"));
		mTVMessage.setText(mDynamicTranslationUtil.getTranslation("stay_concentrated"));
	}

	/**
	 * Set DataSets into chart.
	 */


	public void setLineData() {
		// Collects one score per visible week. A week with no stored score gets a placeholder of 0
		// compliant, 10 non-compliant and 10 planned records, so the line still has a point there.
		List<AdherenceComplianceScore> weekComplianceScoreList = new ArrayList<>();

		// With fewer than four weeks, the window is fixed at 0..size-1 because neither arrow can
		// move it, so this loop reads indices 0 to endIndex. For example, 3 weeks give 0, 1 and 2.
		if(getWeekView().size()<4)
		{
			for (int i = 0; i <= getEndIndex() ; i++) {
				AdherenceComplianceScore adherenceComplianceScore= getWeekView().get(getStartIndex()+i).getAdherenceComplianceScore();
				if(null != adherenceComplianceScore)
					weekComplianceScoreList.add(adherenceComplianceScore);
				else
				{
					AdherenceComplianceScore adherenceComplianceScore1 = new AdherenceComplianceScore();
					adherenceComplianceScore1.setCompliantRecords(0);
					adherenceComplianceScore1.setNonCompliantRecords(10);
					adherenceComplianceScore1.setTotalPlannedRecords(10);
					weekComplianceScoreList.add(adherenceComplianceScore1);
				}
			}
		}
		else
		{
			// Otherwise it reads exactly four weeks from startIndex; the window bounds keep
			// startIndex + 3 inside the list.
			for (int i = 0; i < 4; i++) {
				AdherenceComplianceScore adherenceComplianceScore= getWeekView().get(getStartIndex()+i).getAdherenceComplianceScore();
				if(null != adherenceComplianceScore)
					weekComplianceScoreList.add(adherenceComplianceScore);
				else
				{
					AdherenceComplianceScore adherenceComplianceScore1 = new AdherenceComplianceScore();
					adherenceComplianceScore1.setCompliantRecords(0);
					adherenceComplianceScore1.setNonCompliantRecords(10);
					adherenceComplianceScore1.setTotalPlannedRecords(10);
					weekComplianceScoreList.add(adherenceComplianceScore1);
				}
			}
		}
		List<LineDataSet> dataSets = new ArrayList<>();

		// Each week i becomes its own data set running from (i, its score) to (i + 1, the next
		// score), so each segment can be styled separately, and the last week gets a single point.
		// A segment that starts above 0 is solid and one that starts at 0 is dashed. For example,
		// scores 50, 0, 80 give a solid 0→1, a dashed 1→2 and a lone solid point at 2.
		for (int i = 0; i <= weekComplianceScoreList.size()-1; i++) {
			if(mAdherenceProcessor.calculateCompliancePercentage(weekComplianceScoreList.get(i))>0){
				List<Entry> entries = new ArrayList<Entry>();
				float value = mAdherenceProcessor.calculateCompliancePercentage(weekComplianceScoreList.get(i));
				entries.add(new Entry(i, value));
				int nextObject = i + 1;
				float d = nextObject;

				if(nextObject < weekComplianceScoreList.size()){
					float v = mAdherenceProcessor.calculateCompliancePercentage(weekComplianceScoreList.get(nextObject));
					entries.add(new Entry(d, v));
				}else{
					weekComplianceScoreList.size();
				}

				LineDataSet lineDataSet = new LineDataSet(entries, "One Week Data");
				lineDataSet.setColor(ContextCompat.getColor(getContext(), R.color.color_blue_notification));
				lineDataSet.setLineWidth(2f);
				lineDataSet.setCircleRadius(5f);
				lineDataSet.setCircleHoleRadius(3f);
				lineDataSet.setCircleColor(ContextCompat.getColor(getContext(), R.color.color_blue_notification));
				lineDataSet.setValueTextSize(9f);
				lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

				dataSets.add(lineDataSet);
			}else{
				List<Entry> entries = new ArrayList<Entry>();
				float value = mAdherenceProcessor.calculateCompliancePercentage(weekComplianceScoreList.get(i));
				entries.add(new Entry(i, value));
				int nextObject = i + 1;
				float d = nextObject;

				if(nextObject < weekComplianceScoreList.size()){
					float v = mAdherenceProcessor.calculateCompliancePercentage(weekComplianceScoreList.get(nextObject));
					entries.add(new Entry(d, v));
				}else{
					weekComplianceScoreList.size();
				}
				LineDataSet dataSet = new LineDataSet(entries, "One Week Data");
				dataSet.setColor(ContextCompat.getColor(getContext(), R.color.color_blue_notification));
				dataSet.setLineWidth(2f);
				dataSet.setCircleRadius(5f);
				dataSet.setCircleHoleRadius(3f);
				dataSet.setValueTextSize(9f);
				dataSet.setCircleColor(
						ContextCompat.getColor(getContext(), R.color.color_blue_notification));
				dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
				dataSet.enableDashedLine(7f,10f,0);
				dataSets.add(dataSet);
			}

		}
		final ArrayList<ILineDataSet> dataSetList = new ArrayList<>();
		dataSetList.addAll(dataSets);
		LineData data =  new LineData(dataSetList);

		// The left axis is fixed from 0 to 100 without labels. A granularity of 50 keeps the axis
		// steps at least 50 apart.
		mLineChart.getAxisLeft().setAxisMaximum(100f);

		mLineChart.setData(data);

		List<String> dates = new ArrayList<String>();
		// Holds the axis label for each x position; positions without a week stay null until the
		// loop below.
		String[] quarters={null,null,null,null};

		if(getWeekView().size()<4)
		{
			for (int i = 0; i <getWeekView().size() ; i++) {
				dates.add(CCTUtils.getAdhCalDate(mJournalProcessor.getStringFromDate(getWeekView().get(getStartIndex()+i).getWeekStartDate()),locale));
				quarters[i]=dates.get(i);
			}
		}
		else
		{
			for (int i = 0; i < 4 ; i++) {
				dates.add(CCTUtils.getAdhCalDate(mJournalProcessor.getStringFromDate(getWeekView().get(getStartIndex()+i).getWeekStartDate()),locale));
				quarters[i]=dates.get(i);
			}
		}

			// Because of the break, only the first null slot becomes an empty string. With 2
			// weeks, slot 2 becomes "" and slot 3 stays null.
			for(int i=0;i<4;i++)
			{
				if(quarters[i]==null)
				{
					quarters[i]="";
					break;
				}
			}
		// to draw label on xAxis
		final IAxisValueFormatter formatter = new IAxisValueFormatter() {
			@Override
			public String getFormattedValue(float value, AxisBase axis) {
				// Returns an empty string for -1; otherwise the value is cast to int, so 1.0 reads
				// slot 1.
				if(value == -1)
					return "";
				return quarters[(int) value];
			}
		};

		XAxis xAxis = mLineChart.getXAxis();
		xAxis.setGranularity(1f); // minimum axis-step (interval) is 1
		xAxis.setValueFormatter(formatter);
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

		YAxis yAxisLeft = mLineChart.getAxisLeft();
		yAxisLeft.setGranularity(50f);

		YAxis yAxisRight = mLineChart.getAxisRight();
		yAxisRight.setGranularity(50f);

		yAxisLeft.setAxisMinimum(0f);
		yAxisRight.setAxisMinimum(0f);

		Legend legend = mLineChart.getLegend();
		legend.setEnabled(false);

		YAxis rightAxis = mLineChart.getAxisRight();
		rightAxis.setDrawLabels(false);
		YAxis leftAxis = mLineChart.getAxisLeft();
		leftAxis.setDrawLabels(false);
		Description description = new Description();
		description.setText("");
		mLineChart.setDescription(description);

		mLineChart.getAxisLeft().setDrawGridLines(false);
		mLineChart.getXAxis().setDrawGridLines(false);

		mLineChart.invalidate();

	}
	/**
	 * Acts only when weekEndDateList has entries, and then reads its fourth entry, index 3, so it
	 * needs at least four. It looks up that week's stored Weekly score and shows the message and
	 * score from it, or shows 0% when none is stored.
	 */
	private void setComplianceScore(){

		if (weekEndDateList.size()>0) {

			AdherenceComplianceScore adherenceComplianceScore= ComplianceScoreBO.getComplianceScoreModel(getContext(),
                    "Weekly",weekEndDateList.get(3).getWeekStartDate(),
                    weekEndDateList.get(3).getWeekEndDate());

			if (adherenceComplianceScore !=null) {
				displayMotivationMsg(mAdherenceProcessor.calculateCompliancePercentage(adherenceComplianceScore));

			} else {
				mTVComplianceScore.setText(getSpannableString(0f));
			}
		}

	}

	/**
	 * Bands: exactly 100 shows keep_up, then 0 to below 29, 29 to below 57, 57 to below 86 and 86
	 * to below 100, so a fractional score such as 28.5 gets a band too. The score text is always
	 * updated.
	 */
	private void displayMotivationMsg(float compilancePercentage) {

			// A negative score or one above 100 falls in no band and leaves the earlier message in
			// place.
			if(compilancePercentage == 100){
				mTVMessage.setText(mDynamicTranslationUtil.getTranslation("keep_up"));
			}else if(compilancePercentage>=0 && compilancePercentage<29){
				mTVMessage.setText(mDynamicTranslationUtil.getTranslation("stay_concentrated"));
			}else if(compilancePercentage>=29 && compilancePercentage<57){
				mTVMessage.setText(mDynamicTranslationUtil.getTranslation("everything_ok"));
			}else if(compilancePercentage>=57 && compilancePercentage<86){
				mTVMessage.setText(mDynamicTranslationUtil.getTranslation("keep_trying"));
			}else if(compilancePercentage>=86 && compilancePercentage<100){
				mTVMessage.setText(mDynamicTranslationUtil.getTranslation("thanks_doing_best"));
			}
			mTVComplianceScore.setText(getSpannableString(compilancePercentage));
	}

	/**
	 * Returns a SpannableString Object to set the % symbol to smaller size.
	 * @param compilancePercentage the calculated percentage for the selected week
	 * @return the percentage text with a smaller % symbol
	 */
	private SpannableString getSpannableString(float compilancePercentage){
		// The score is truncated, not rounded, so 86.9 shows as "86%". The span covers only the
		// last character, the percent sign.
		String percentage = Integer.toString((int) compilancePercentage) + "%";
		SpannableString spanString = new SpannableString(percentage);
		spanString.setSpan(new RelativeSizeSpan(0.5f), spanString.length() - 1, spanString.length(), 0);

		return spanString;
	}

	/**
	 * The header runs from the first week's start date to the last window week's start date. With
	 * a single week it uses that week's end date instead, so the two ends differ.
	 */
	private void setDateHeader() {
		Collections.sort(weekEndDateList);
		String startDate= CCTUtils.getAdhCalDate(mJournalProcessor.getStringFromDate(getWeekView().get(getStartIndex()).getWeekStartDate()),locale);
		String endDate;
		if(getWeekView().size()==1)
		{
			endDate= CCTUtils.getAdhCalDate(mJournalProcessor.getStringFromDate(getWeekView().get(getEndIndex()).getWeekEndDate()),locale);
		}
		else
		{
			endDate= CCTUtils.getAdhCalDate(mJournalProcessor.getStringFromDate(getWeekView().get(getEndIndex()).getWeekStartDate()),locale);

		}

		String startDateWithFormat;
		String endDateWithFormat;

		if(locale== Locale.ENGLISH){
			startDateWithFormat=startDate;
			endDateWithFormat =endDate;
		}
		else{
			startDateWithFormat=startDate;
			endDateWithFormat =endDate;
		}
		mTVDateHeader.setText(startDateWithFormat + " - " + endDateWithFormat);
	}

	/**
	 * For each dose, moves its planned date to the first day of the same week per the default
	 * calendar and keeps its time of day. It then maps that date to the first Weekly score whose
	 * start date has exactly the same millisecond value, so doses in the same week land on one
	 * key.
	 */
	private Map<Date,AdherenceComplianceScore> prepareScoreMap() {
		Date weekStartDate;
		Calendar calendar = Calendar.getInstance();
		Map<Date,AdherenceComplianceScore> returnMap = new HashMap<Date,AdherenceComplianceScore>();
		for (SubjectDosing dosing : mSubjectDosingList) {
			calendar.setTime(CCTUtils.getLocalDate(dosing.getPlndDoseDt()));
			calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
			weekStartDate = calendar .getTime();
			for (AdherenceComplianceScore adherenceComplianceScore : ownAdherenceComplianceScoreList) {

				if (weekStartDate.getTime() == (CCTUtils.getDate(adherenceComplianceScore.getWeekStartDate())).getTime()) {
					returnMap.put(weekStartDate, adherenceComplianceScore);
					break;
				}
			}
		}

		return returnMap;
	}

	/**
	 * Formats the current week's first day as yyyy-MM-dd HH:mm:ss and compares it as a string with
	 * each week view's stored start date. It returns the first match's percentage truncated to an
	 * int, or 0 when nothing matches or there are no week views.
	 */
	private int getCurrentWeekComplianceScore() {
		//get the current week
		Date currentDate = new Date();
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String firstDayOfWeek = simpleDateFormat.format(mJournalProcessor.getFirstDayOfWeek(currentDate));
		String lastDayOfWeek = simpleDateFormat.format(mJournalProcessor.getLastDayOfWeek(currentDate));

		if (null != getWeekView()) {
			for (WeekView weekView : getWeekView()) {
			   if (null != weekView && weekView.getAdherenceComplianceScore() != null
						&& weekView.getAdherenceComplianceScore().getWeekStartDate().equals(firstDayOfWeek)) {
					AdherenceComplianceScore cuScore = weekView.getAdherenceComplianceScore();
					return (int) mAdherenceProcessor.calculateCompliancePercentage(cuScore);
				}
			}
		}

		return 0;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Must be called once per bind; the generated unbinder throws if it is called a second
		// time.
		mUnbinder.unbind();
	}
}
