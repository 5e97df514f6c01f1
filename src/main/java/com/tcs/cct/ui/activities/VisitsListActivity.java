/*
 * Lists the study visits that have the status named in the launching intent. onCreate reads
 * "VISIT_STATUS", loads the matching visits once from StudyVisitBO and sets a translated toolbar
 * title for "done" or "Not scheduled"; it then prepares the RecyclerView with a vertical
 * LinearLayoutManager. onResume attaches a new VisitsAdapter over the loaded list each time the
 * screen resumes, passing the status along.
 */
package com.tcs.cct.ui.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.StudyVisitBO;
import com.tcs.cct.model.StudyVisit;
import com.tcs.cct.ui.adapter.VisitsAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import java.util.List;

import javax.inject.Inject;

public class VisitsListActivity extends TCSCCTBaseActivity {

    private VisitsListActivity context;
    private RecyclerView mRecyclerView;
    private List<StudyVisit> studyVisits;
    private VisitsAdapter visitsAdapter;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;
    private Unbinder unbinder;
    /**
     * Starts as an empty string, so the adapter receives "" rather than null when the extra is
     * missing.
     */
    private String visit_status = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.layout_visit_list);
        unbinder = ButterKnife.bind(this);
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {
                if (getIntent().getExtras().containsKey("VISIT_STATUS")) {
                    visit_status = getIntent().getExtras().getString("VISIT_STATUS");
                    if (visit_status != null) {
                        if (!visit_status.isEmpty()) {
                            // The list is queried only for a non-empty status; otherwise
                            // studyVisits stays null and onResume attaches no adapter.
                            studyVisits = StudyVisitBO.getStudyVisitDataByStatus(this, visit_status);
                            if (visit_status.equalsIgnoreCase("done")) {
                                // Any status other than "done" or "Not scheduled" leaves the
                                // toolbar without a title.
                                addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("visit_card_completed_title"), Gravity.START);
                            } else if (visit_status.equalsIgnoreCase("Not scheduled")) {
                                addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("visit_card_upcoming_title"), Gravity.START);

                            }
                        }
                    }

                }
            }
        }
        mRecyclerView = findViewById(R.id.recycler_view_visits);
        // Tells the RecyclerView that item changes do not alter its own size, so it can skip some
        // layout passes.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // With a null or empty list no adapter is set, and the RecyclerView shows nothing.
        if (studyVisits != null && studyVisits.size() > 0) {
            // The list loaded in onCreate is reused here, so each resume rebuilds the adapter but
            // does not query the data again.
            visitsAdapter = new VisitsAdapter(context, studyVisits, visit_status);
            mRecyclerView.setAdapter(visitsAdapter);
            visitsAdapter.notifyDataSetChanged();
        }
    }
}
