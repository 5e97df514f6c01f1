/*
 * Hosts two screens in one container, swapping a visit-card detail fragment and an assessment
 * detail fragment. onCreate adds the visit-card fragment only on first creation and takes the
 * toolbar title from the "study_visit_name" extra. Choosing an assessment replaces the container
 * on the back stack and retitles the toolbar. Back pops that entry, or with an empty back stack
 * opens HomeActivity on the visit-cards tab and finishes. Marking a visit done is announced
 * through CCTUtils.triggerObserver.
 */
package com.tcs.cct.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tcs.cct.R;
import com.tcs.cct.ui.fragment.AssessmentDetailFragment;
import com.tcs.cct.ui.fragment.VisitCardDetailFragment;
import com.tcs.cct.util.CCTUtils;

public class VisitCardActivity extends TCSCCTBaseActivity implements VisitCardDetailFragment.onAssessmentSeletedListener {
    private Unbinder unbinder;
    TextView toolbarTitle;
    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;
    boolean fromNotif;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visit_card);
        unbinder = ButterKnife.bind(VisitCardActivity.this);
        // On recreation the fragment manager restores the previous fragment, so adding one again
        // is skipped.
        if (savedInstanceState == null) {
            showVisitCardDetailFragment();
        }
        toolbarTitle = new TextView(this);
        addTextViewInToolbar(VisitCardActivity.this,linear_layout_start,toolbarTitle, Gravity.START);
        toolbarTitle.setText(getIntent().getStringExtra("study_visit_name"));
        if(getIntent()!=null)
        {
            fromNotif=getIntent().getBooleanExtra("fromNotif",false);
        }
    }

    private void showVisitCardDetailFragment() {
        VisitCardDetailFragment visitCardDetailFragment = VisitCardDetailFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content_visit_card, visitCardDetailFragment,VisitCardDetailFragment.TAG );
        transaction.commit();
    }

    private void showAssessmentDetailFragment(int position) {
        AssessmentDetailFragment assessmentDetailFragment = AssessmentDetailFragment.newInstance(position);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.content_visit_card, assessmentDetailFragment, AssessmentDetailFragment.TAG);
        // Putting this on the back stack is what lets onBackPressed detect the assessment screen
        // and return to the visit card.
        transaction.addToBackStack(null);
        transaction.commit();
        toolbarTitle.setText("Assessment");
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {

        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            // After popping, the title is set to the fixed text "Visit".
            toolbarTitle.setText("Visit");
        }
        else {
            super.onBackPressed();
            // Converts the tab position to a page index by subtracting one when it is positive,
            // otherwise using 0. For example, a position of 3 gives pageNum 2, and 0 gives 0.
            int mTabIndex = CCTUtils.getIndexFromTabName("Visit cards")>0?CCTUtils.getIndexFromTabName("Visit cards")-1:0;
                Intent intent = new Intent(this, HomeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("pageNum", mTabIndex);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();

        }
    }

    @Override
    public void onAssessmentSelected(String assessmentCode) {
        // The code must be numeric, since parseInt throws NumberFormatException otherwise. The
        // number becomes the position given to AssessmentDetailFragment.
        showAssessmentDetailFragment(Integer.parseInt(assessmentCode));
    }

    @Override
    public void onMarkDoneChecked() {
        // The stored visit statuses changed: the visit cards page rebuilds from them.
        CCTUtils.triggerObserver("VISIT_STATUS_UPDATE_EVENT_TYPE");
    }
}
