/*
 * Shows the description of one assessment, looked up from local storage by the code passed to
 * newInstance. If the stored record lacks its description, the fragment shows a progress dialog
 * and asks the injected StudyVisitProcessor to fetch the details, passing itself along, and
 * renders what it has in the meantime. The text view supports links, and a know-more link opens
 * CategoryActivity for the first stored content item.
 */
package com.tcs.cct.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Model.ContentDBModel;
import com.tcs.cct.database.Schema.AssessmentDetailsBO;
import com.tcs.cct.database.Schema.ContentDataBO;
import com.tcs.cct.model.Assessment;
import com.tcs.cct.ui.activities.CategoryActivity;
import com.tcs.cct.ui.activities.TCSCCTBaseActivity;
import com.tcs.cct.util.managers.StudyVisitProcessor;

import java.util.List;

import javax.inject.Inject;

public class AssessmentDetailFragment  extends Fragment {
    private static AssessmentDetailFragment mAssessmentDetailFragment;

    /**
     * Static, so all instances share it and it holds the code from the most recent newInstance
     * call; it is read only when arguments are missing.
     */
    public static int uniqueCd;

    private TextView mTextView, mKnowMore;

    @Inject
    StudyVisitProcessor mStudyVisitProcessor;



    public static final String TAG = "AssessmentDetailFragment";

    public AssessmentDetailFragment() {
    }

    /**
     * Returns a new instance for each call. The assessment shown comes from the fragment's
     * arguments, set here before onCreateView runs.
     */
    public static AssessmentDetailFragment newInstance(int linkid) {
        AssessmentDetailFragment fragment = new AssessmentDetailFragment();
        Bundle args = new Bundle();
        args.putInt("uniqueCd", linkid);
        fragment.setArguments(args);
        // Fallback copy of the code for onCreateView; if two fragments are created in a row, this
        // holds the second one's code.
        uniqueCd = linkid;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Injection must come before the processor call below, since mStudyVisitProcessor is null
        // until then.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_assessment_detail, container, false);
        mTextView = (TextView) view.findViewById(R.id.assessment_detail_tv);
        mKnowMore = (TextView) view.findViewById(R.id.knowmore_tv);
        // For example, after newInstance(12) the arguments give 12; with no arguments, the static
        // code is used.
        int assessmentCd = getArguments() != null ? getArguments().getInt("uniqueCd", uniqueCd) : uniqueCd;
        Assessment assessment = AssessmentDetailsBO.getAssessement(getContext(),assessmentCd);
        if(null == assessment.getAssessmentDesc()) {
            ((TCSCCTBaseActivity)getActivity()).showProgressDialog();
            // Fetch the missing assessment details from the server
            mStudyVisitProcessor.getAssessmentDetails(getContext(),assessment.getAssessmentCd(), AssessmentDetailFragment.this);
            // Called while the description is still null, so setUpAssessmentDetailText only hides
            // the know-more link at this point.
            setUpAssessmentDetailText(assessment);
        }else{
            setUpAssessmentDetailText(assessment);
        }

        return view;
    }

    public void setUpAssessmentDetailText( Assessment assessment) {
        // Both the record and its assessment description must be present to show text;
        // getDescription is checked separately below, and only that value is displayed.
        if(assessment != null && assessment.getAssessmentDesc() != null) {
            mKnowMore.setOnClickListener(v -> {
                // Content is read at click time, so an empty table makes the tap do nothing.
                List<ContentDBModel> model = ContentDataBO.getAllContentData(getActivity());
                if(!model.isEmpty()){
                    ContentDBModel collectedInfo = model.get(0);
                    Intent intent = new Intent(getActivity(), CategoryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("callerActivity", 251);
                    bundle.putString("content_id", collectedInfo.getContentId());
                    bundle.putString("contentName", collectedInfo.getContentName());
                    bundle.putString("categoryName", collectedInfo.getCategoryName());
                    intent.putExtras(bundle);
                    getContext().startActivity(intent);
                }
            });
            if(assessment.getDescription() != null) {
                mTextView.setText(assessment.getDescription());
            } else {
                mKnowMore.setVisibility(View.GONE);
            }
            // LinkMovementMethod makes link spans in the text respond to taps, and the transparent
            // highlight colour removes the tap highlight.
            mTextView.setMovementMethod(LinkMovementMethod.getInstance());
            mTextView.setHighlightColor(Color.TRANSPARENT);
        } else {
            mKnowMore.setVisibility(View.GONE);
        }
    }
}
