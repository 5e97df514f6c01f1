/*
 * Lists the participant's surveys in an expandable list, or shows an empty-state panel when none
 * remain. Both onCreateView and onResume reload surveys from SurveyBO, sort them by start time,
 * then pass them through surveySchedule, which removes surveys not yet started and marks ended
 * ones "submitted". calculateSurveyTime turns each date string into epoch milliseconds for these
 * checks. onCreateView must run before onResume, because it binds the views and creates the
 * adapter that onResume reuses. Tapping a group re-checks whether that survey has ended, and
 * tapping a child opens SurveyQuestionActivity for that questionnaire.
 */
package com.tcs.cct.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.SurveyBO;
import com.tcs.cct.model.ParticipantSurveyParent;
import com.tcs.cct.ui.activities.SurveyQuestionActivity;
import com.tcs.cct.ui.adapter.SurveyListAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class SurveyListFragment extends Fragment {


    /**
     * Replaced on every reload; both click listeners index into it by group position, so it must
     * hold the same entries, in the same order, as the adapter.
     */
    private ArrayList<ParticipantSurveyParent> mSurveyData;

    @BindView(R.id.expandableListView)
    ExpandableListView mListView;

    @BindView(R.id.rlEmptyNotiContainer)
    RelativeLayout mEmptyView;

    @BindView(R.id.tvEmptyAdh)
    TextView mTVEmptyAdh;

    @BindView(R.id.tvEmptyAdhDesc)
    TextView mTVEmptyAdhDesc;

    public static String TAG = SurveyListFragment.class.getSimpleName();
    private Unbinder unbinder;
    private SurveyListAdapter surveyListAdaptor;
    /**
     * Shared instance that newInstance hands out.
     */
    private static SurveyListFragment surveyListFragment;
    /**
     * Request code passed to startActivityForResult when a questionnaire is opened.
     */
    private int SURVEY_QUESTION_ACTIVITY_REQUEST = 2004;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    public SurveyListFragment() {
    }

    /**
     * Creates the fragment on the first call only; every later call returns that same object,
     * along with its fields.
     */
    public static SurveyListFragment newInstance() {
        if (surveyListFragment == null) {
            surveyListFragment = new SurveyListFragment();
        }
        return surveyListFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fills mDynamicTranslationUtil, which setPageTranslation uses in onCreateView, so this
        // must run before the view is built.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.survey_list, container, false);
        // Must come before any use of mListView, mEmptyView or the empty-state text views below.
        unbinder = ButterKnife.bind(this, view);
        mSurveyData = SurveyBO.fetchParticipantSurveys(getActivity());
        // Sorts by start time, earliest first; a start date that fails to parse counts as 0, so
        // that survey sorts ahead of all the others.
        Collections.sort(mSurveyData, new Comparator<ParticipantSurveyParent>() {
            @Override
            public int compare(ParticipantSurveyParent lhs, ParticipantSurveyParent rhs) {
                return calculateSurveyTime(lhs.getParticipantSurvey().getSurveyStartDt()).compareTo(calculateSurveyTime(rhs.getParticipantSurvey().getSurveyStartDt()));
            }
        });

        setPageTranslation();

        // Runs after the sort and removes entries in place, so the remaining surveys keep their
        // start-time order.
        surveySchedule();
        surveyListAdaptor = new SurveyListAdapter(getActivity(), mSurveyData);
        mListView.setGroupIndicator(null);
        mListView.setChildIndicator(null);
        mListView.setDividerHeight(0);
        if (mSurveyData != null && mSurveyData.size()>=1) {
            if (!mSurveyData.isEmpty()) {
                mEmptyView.setVisibility(View.GONE);
                mListView.setVisibility(View.VISIBLE);
                mListView.setAdapter(surveyListAdaptor);
            }
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        }

        // If the tapped group's end time is already past, it is marked "submitted" and the adapter
        // is refreshed; returning false keeps the default expand or collapse.
        mListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                if (!mSurveyData.isEmpty() && mSurveyData != null) {
                    if (calculateSurveyTime(mSurveyData.get(i).getParticipantSurvey().getSurveyEndDt()) < CCTUtils.getCurrentTimeInMillis()) {
                        mSurveyData.get(i).getParticipantSurvey().setSurveyStatus("submitted");
                        surveyListAdaptor.notifyData(mSurveyData);
                    }
                }
                return false;
            }
        });

        // i is the group (survey) position and i1 the questionnaire position within it; the group
        // is collapsed after launch, and returning true marks the click as handled.
        mListView.setOnChildClickListener((expandableListView, childView, i, i1, l) -> {

            ParticipantSurveyParent participantSurveyParent = mSurveyData.get(i);

            Intent intent = new Intent(getActivity(), SurveyQuestionActivity.class);
            intent.putExtra("questionnairePosition", i1);
            intent.putExtra("questionnaire", participantSurveyParent);
            startActivityForResult(intent, SURVEY_QUESTION_ACTIVITY_REQUEST);
            expandableListView.collapseGroup(i);
            return true;
        });
        return view;
    }

    /**
     * Reloads, re-sorts and re-filters on every resume so the list matches the stored surveys and
     * the current time, reusing the adapter from onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        mSurveyData = SurveyBO.fetchParticipantSurveys(getActivity());
        Collections.sort(mSurveyData, new Comparator<ParticipantSurveyParent>() {
            @Override
            public int compare(ParticipantSurveyParent lhs, ParticipantSurveyParent rhs) {
                return calculateSurveyTime(lhs.getParticipantSurvey().getSurveyStartDt()).compareTo(calculateSurveyTime(rhs.getParticipantSurvey().getSurveyStartDt()));
            }
        });

        surveySchedule();
        if (mSurveyData != null && mSurveyData.size()>=1) {
            if (!mSurveyData.isEmpty()) {
                mEmptyView.setVisibility(View.GONE);
                mListView.setVisibility(View.VISIBLE);
                surveyListAdaptor.notifyData(mSurveyData);
                // No adapter is attached yet when onCreateView found the list empty, so it is
                // attached here the first time surveys appear.
                if (mListView.getExpandableListAdapter() == null) {
                    mListView.setAdapter(surveyListAdaptor);
                }
            }
        } else {
            mEmptyView.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        }
    }

    // Drops surveys that have not started yet and marks ended ones as submitted.
    public void surveySchedule() {
        if (!mSurveyData.isEmpty() && mSurveyData != null) {
            // A survey starting at or after now is removed, and i is stepped back so the next
            // element, shifted into slot i, is still checked; with [A,B,C] and A in the future, A
            // is removed, i goes from 0 to -1 and back to 0, and B is checked next.
            for (int i = 0; i < mSurveyData.size(); i++) {
                if (calculateSurveyTime(mSurveyData.get(i).getParticipantSurvey().getSurveyStartDt()) >= (CCTUtils.getCurrentTimeInMillis())) {
                    mSurveyData.remove(i);
                    i--;
                } else if (calculateSurveyTime(mSurveyData.get(i).getParticipantSurvey().getSurveyEndDt()) <= CCTUtils.getCurrentTimeInMillis()) {
                    mSurveyData.get(i).getParticipantSurvey().setSurveyStatus("submitted");
                }
            }
        }
    }

    /**
     * Parses the "yyyy-MM-dd'T'HH:mm:ss" pattern in the device's default time zone and returns
     * epoch milliseconds; a ParseException is logged and gives 0, so a bad start date is never
     * filtered out and a bad end date is always treated as ended.
     */
    public Long calculateSurveyTime(String value) {
        Date mDate = null;
        Long mTime = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
            mDate = sdf.parse(value);
            mTime = mDate.getTime();
        } catch (ParseException e) {
            Log.e(TAG, "Exception : " + e);
        }
        return mTime == null ? 0L : mTime;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings, which sets the bound view fields to null until the
        // next onCreateView.
        unbinder.unbind();
    }

    private void setPageTranslation() {
        // Empty-state texts come from the translation keys "empty_survey" and "empty_survey_msg".
        mTVEmptyAdh.setText(mDynamicTranslationUtil.getTranslation("empty_survey"));
        mTVEmptyAdhDesc.setText(mDynamicTranslationUtil.getTranslation("empty_survey_msg"));
    }
}
