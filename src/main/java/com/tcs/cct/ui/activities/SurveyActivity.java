/*
 * Lists the participant's surveys in an expandable list, sorted by start time. Data is loaded in
 * onCreate and again in each onResume. Each load fetches from SurveyBO, sorts, then calls
 * surveySchedule, which drops surveys not yet started and marks ended ones submitted. The screen
 * then shows either the list or an empty-state view. Tapping a child row opens
 * SurveyQuestionActivity for that survey, and every user interaction restarts the app-lock alarm.
 */
package com.tcs.cct.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.SurveyBO;
import com.tcs.cct.model.ParticipantSurveyParent;
import com.tcs.cct.ui.adapter.SurveyListAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.managers.AppLockProcessor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Class will show the list of surveys
 */
public class SurveyActivity extends TCSCCTBaseActivity {

    private SurveyListAdapter surveyListAdaptor;
    private ArrayList<ParticipantSurveyParent> mSurveyData;
    @BindView(R.id.expandableListView)
    ExpandableListView mListView;
    @BindView(R.id.rlEmptyNotiContainer)
    RelativeLayout mEmptyView;
    @BindView(R.id.tvEmptyAdhDesc)
    TextView mTVEmptyAdhDesc;
    @BindView(R.id.tvEmptyAdh)
    TextView mTVEmptyAdh;

    /**
     * Request code for the SurveyQuestionActivity launch; onResume reloads the list when this
     * screen comes back.
     */
    private int SURVEY_QUESTION_ACTIVITY_REQUEST = 2004;
    public static String TAG = SurveyActivity.class.getSimpleName();

    private Unbinder unbinder;
    @Inject
    AppLockProcessor appLockProcessor;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    private static SurveyActivity surveyActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects from the user-session component, not the app component, so a session component
        // must already exist; SplashScreenActivity builds one when a stored session is found.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        setContentView(R.layout.survey_list);
        unbinder = ButterKnife.bind(this);

        mSurveyData = SurveyBO.fetchParticipantSurveys(this);

        // Sorts by parsed start time, earliest first; a start date that fails to parse counts as 0
        // and sorts first.
        Collections.sort(mSurveyData, new Comparator<ParticipantSurveyParent>() {

            @Override
            public int compare(ParticipantSurveyParent o1, ParticipantSurveyParent o2) {

                return calculateSurveyTime(o1.getParticipantSurvey().getSurveyStartDt()).
                        compareTo(calculateSurveyTime(o2.getParticipantSurvey().getSurveyStartDt()));

            }
        });
        setPageTranslation();

        // Filtering runs after sorting, so the surveys that remain stay in start-time order.
        surveySchedule();

        if (mSurveyData != null && mSurveyData.size() >= 1 && !mSurveyData.isEmpty()) {
            mEmptyView.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
            surveyListAdaptor = new SurveyListAdapter(this, mSurveyData);
            mListView.setAdapter(surveyListAdaptor);
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        }

        // Before a group opens, a survey whose end time has passed is marked submitted and the
        // adapter is refreshed. Returning false lets the list expand or collapse the group as
        // usual.
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                if(!mSurveyData.isEmpty() && mSurveyData != null) {
                    if(calculateSurveyTime(mSurveyData.get(groupPosition).getParticipantSurvey().getSurveyEndDt()) < CCTUtils.getCurrentTimeInMillis()){
                        mSurveyData.get(groupPosition).getParticipantSurvey().setSurveyStatus("submitted");
                        surveyListAdaptor.notifyData(mSurveyData);
                    }
                }

                return false;
            }
        });

        // Sends the whole parent survey plus the tapped child index. The group is collapsed after
        // launch, and returning true marks the click as handled.
        mListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {

            ParticipantSurveyParent participantSurveyParent = mSurveyData.get(groupPosition);
            Intent intent = new Intent(this, SurveyQuestionActivity.class);
            intent.putExtra("questionnairePosition", childPosition);
            intent.putExtra("questionnaire", participantSurveyParent);
            startActivityForResult(intent, SURVEY_QUESTION_ACTIVITY_REQUEST);
            parent.collapseGroup(groupPosition);
            return true;
        });

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        mSurveyData = SurveyBO.fetchParticipantSurveys(this);

        Collections.sort(mSurveyData, new Comparator<ParticipantSurveyParent>() {

            @Override
            public int compare(ParticipantSurveyParent o1, ParticipantSurveyParent o2) {

                return calculateSurveyTime(o1.getParticipantSurvey().getSurveyStartDt()).
                        compareTo(calculateSurveyTime(o2.getParticipantSurvey().getSurveyStartDt()));

            }
        });

        surveySchedule();

        if (mSurveyData != null && mSurveyData.size() >= 1 && !mSurveyData.isEmpty()) {
            mEmptyView.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
            // The adapter is not created in onCreate when the list was empty then
            if (surveyListAdaptor == null) {
                surveyListAdaptor = new SurveyListAdapter(this, mSurveyData);
                mListView.setAdapter(surveyListAdaptor);
            } else {
                // Reuses the existing adapter with the newly fetched list instead of replacing it.
                surveyListAdaptor.notifyData(mSurveyData);
            }
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUserInteraction() {
        Log.e(TAG, " onUserInteraction  --");
        // Cancelling before setting restarts the app-lock alarm on each interaction instead of
        // leaving an earlier one pending.
        appLockProcessor.cancelAlarm(this);
        appLockProcessor.setAlarm(this);
        super.onUserInteraction();
    }

    /**
     * Filters mSurveyData in place against the current time. Example with now = 1,000: start 2,000
     * is removed; start 500 with end 900 is marked submitted; start 500 with end 3,000 is left as
     * it is.
     */
    public void surveySchedule() {

        if (!mSurveyData.isEmpty() && mSurveyData != null) {
            for (int i = 0; i < mSurveyData.size(); i++) {
                if (calculateSurveyTime(mSurveyData.get(i).getParticipantSurvey().getSurveyStartDt()) >= CCTUtils.getCurrentTimeInMillis()) {
                    mSurveyData.remove(i);
                    // Steps back because the next survey has shifted into index i; without this,
                    // when two not-yet-started surveys sit next to each other, the second would be
                    // kept.
                    i--;
                } else if (calculateSurveyTime(mSurveyData.get(i).getParticipantSurvey().getSurveyEndDt()) <= CCTUtils.getCurrentTimeInMillis()) {
                    mSurveyData.get(i).getParticipantSurvey().setSurveyStatus("submitted");
                }
            }
        }
    }

    /**
     * Parses a yyyy-MM-dd'T'HH:mm:ss string in the device's default time zone into epoch
     * milliseconds, or returns 0 when parsing fails. It is used for both start and end dates. A 0
     * start sorts first and counts as started; a 0 end counts as ended.
     */
    public Long calculateSurveyTime(String endTime) {

        Date date = null;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            date = simpleDateFormat.parse(endTime);
        } catch (ParseException e) {
            Log.e(TAG, "Exception : " + e);
        }
        return date != null ? date.getTime() : 0L;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife view bindings made in onCreate.
        unbinder.unbind();
    }

    private void setPageTranslation() {
        mTVEmptyAdh.setText(mDynamicTranslationUtil.getTranslation("empty_survey"));
        mTVEmptyAdhDesc.setText(mDynamicTranslationUtil.getTranslation("empty_survey_msg"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // The action-bar up arrow acts like the back button.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
