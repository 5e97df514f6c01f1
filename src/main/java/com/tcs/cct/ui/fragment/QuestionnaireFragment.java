/*
 * Shows the user's study assessment questionnaires as one scrolling list, split into a pending
 * section and a submitted section, or shows an empty-state panel when there is nothing to list.
 * Dependencies are injected in onCreate, views are bound and empty-state texts translated in
 * onCreateView, and the list is rebuilt from the assessment store on every onResume, so returning
 * to the fragment picks up status changes. getList mixes header rows and questionnaire rows into
 * one list of QuestionnaireListItem, which the adapter receives as is. onDestroyView releases the
 * view bindings.
 */
package com.tcs.cct.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.AssessmentBO;
import com.tcs.cct.model.QuestionnaireHeader;
import com.tcs.cct.model.QuestionnaireListItem;
import com.tcs.cct.model.StudyAssessmentQuestionnaire;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.ui.adapter.QuestionnaireAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QuestionnaireFragment extends Fragment {
    public static String TAG = "QuestionnaireFragment";
    private static QuestionnaireFragment questionnaireFragment;
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @Inject
    APISrvcConfigBoundedContextSecure apiServicesConfigBoundedContextSecure;

    @BindView(R.id.rView)
    RecyclerView mRecyclerView;

    @BindView(R.id.rlEmptyNotiContainer)
    RelativeLayout rlEmptyNotiContainer;
    @BindView(R.id.tvEmptyAdh)
    TextView tvEmptyAdh;
    @BindView(R.id.tvEmptyAdhDesc)
    TextView tvEmptyAdhDesc;

    private Unbinder unbinder;
    private QuestionnaireAdapter questionnaireAdapter;


    public QuestionnaireFragment() {
    }

    /**
     * Every call returns a new fragment instance, so callers never share one fragment object.
     */
    public static QuestionnaireFragment newInstance() {
        return new QuestionnaireFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here, before onCreateView reads mDynamicTranslationUtil for the
        // empty-state texts.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_questionnaire, container, false);
        unbinder = ButterKnife.bind(this, view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
        // The empty-state texts are set once per view creation; onResume only toggles whether the
        // panel is visible.
        tvEmptyAdh.setText(mDynamicTranslationUtil.getTranslation("empty_questionnaire"));
        tvEmptyAdhDesc.setText(mDynamicTranslationUtil.getTranslation("empty_questionnaire_msg"));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // A new adapter is built on each resume with a non-empty list, so the rows shown match the
        // store as read at this resume.
        ArrayList<QuestionnaireListItem> aList = getList();
        if (aList != null) {
            if(!aList.isEmpty()) {
                questionnaireAdapter = new QuestionnaireAdapter(aList, getActivity());
                mRecyclerView.setAdapter(questionnaireAdapter);
                mRecyclerView.setVisibility(View.VISIBLE);
                rlEmptyNotiContainer.setVisibility(View.GONE);
            }else{
                mRecyclerView.setVisibility(View.GONE);
                rlEmptyNotiContainer.setVisibility(View.VISIBLE);
            }
        }else{
            mRecyclerView.setVisibility(View.GONE);
            rlEmptyNotiContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the display list in one pass over the stored assessments. Status 0 or -1 goes to the
     * pending section, status 1 goes to the submitted section only when
     * isViewSubmittedQuestionnaireApp is true, and any other status is left out. A header is added
     * just before the first row of its section, so a section with no rows gets no header. Example:
     * statuses [1 hidden, 0, 1 shown, -1] give [pending header, item2, submitted header, item3,
     * item4]; rows keep the store's order.
     */
    private ArrayList<QuestionnaireListItem> getList(){
        ArrayList<QuestionnaireListItem> aList = new ArrayList<>();
        Context context = getActivity();
        List<StudyAssessmentQuestionnaire> alistAssessments = AssessmentBO.getAssessmentQuestionnaireList(context);
        // These flags limit each header to at most one occurrence.
        boolean pendList = false;
        boolean submittedList = false;
        for (StudyAssessmentQuestionnaire element : alistAssessments) {
            if (element.getStatus() == 0 || element.getStatus() == -1) {
                if (!pendList){
                    QuestionnaireHeader qh = new QuestionnaireHeader();
                    qh.setHeader(mDynamicTranslationUtil.getTranslation("header_pending"));
                    aList.add(qh);
                    pendList = true;
                }
                aList.add(element);
            }
            if (element.getStatus() == 1) {
                if (!submittedList && element.isViewSubmittedQuestionnaireApp()) {
                    QuestionnaireHeader qh = new QuestionnaireHeader();
                    qh.setHeader(mDynamicTranslationUtil.getTranslation("header_submitted"));
                    aList.add(qh);
                    submittedList = true;
                }
                if(element.isViewSubmittedQuestionnaireApp())
                    aList.add(element);

            }

        }
        return aList;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields, so nothing may touch them until onCreateView
        // binds again.
        unbinder.unbind();
    }


}
