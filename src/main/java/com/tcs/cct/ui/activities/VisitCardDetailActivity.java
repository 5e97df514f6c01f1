/*
 * Shows the details of one study visit passed in the launching intent: its schedule week and
 * planned date, a "done" marker, one row per assessment with its icon, and the things-to-do and
 * precautions text. onCreate sets the layout, binds the views with ButterKnife, injects the
 * session model and translation helper, reads the StudyVisit and status extras, and builds a
 * locale from the user's country and language. It then calls inflateVisitDetails to fill the
 * sections and setPageTranslation to set the toolbar and section titles. Both helpers dereference
 * studyVisit without a null check, so the intent must carry a StudyVisit under "VISIT_DETAILS".
 */
package com.tcs.cct.ui.activities;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.model.StudyVisit;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;

import java.util.Locale;

import javax.inject.Inject;

public class VisitCardDetailActivity extends TCSCCTBaseActivity {

    /**
     * Log tag, used when an assessment icon fails to decode.
     */
    public static final String TAG = VisitCardDetailActivity.class.getName();
    private VisitCardDetailActivity context;

    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;


    @BindView(R.id.assessment_title)
    TextView mTvAssessmentTitle;
    @BindView(R.id.lnrContainer_assessment)
    LinearLayout llAssessmentContainer;

    @BindView(R.id.rl_things_to_do)
    RelativeLayout rlThingsToDo;
    @BindView(R.id.things_to_do_title)
    TextView mTvThingsToDoTitle;
    @BindView(R.id.lnrContainer_thingsToDo)
    LinearLayout llThingsToDoContainer;

    @BindView(R.id.rl_precautions)
    RelativeLayout rlPrecautions;
    @BindView(R.id.precautions_title)
    TextView mTvPrecautionsTitle;
    @BindView(R.id.lnrContainer_precautions)
    LinearLayout llPrecautionsContainer;

    @BindView(R.id.rl_assessment)
    RelativeLayout rlAssessment;
    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;
    @BindView(R.id.schedule_title)
    TextView tv_schedule_title;
    @BindView(R.id.tv_schedule_week)
    TextView tv_schedule_week;
    @BindView(R.id.tv_schedule_date)
    TextView tv_schedule_date;
    @BindView(R.id.rl_marked_done)
    RelativeLayout mRlMarkedDone;
    @BindView(R.id.tv_marked_done)
    TextView mTvMarkedDone;

    StudyVisit studyVisit;
    TextView visitWeek;
    TextView visitDate;
    /**
     * Status string from the intent; only "done" (any case) reveals the marked-done row, while
     * null or any other value leaves that row as the layout defines it.
     */
    private String mVisitStatus;

    /**
     * Handle returned by ButterKnife.bind, whose unbind clears every bound view field.
     */
    private Unbinder unbinder;

    /**
     * Locale used for both date formats on this screen, so dates follow the user's country and
     * language rather than the device default.
     */
    private Locale locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.layout_visit_card_detail);
        // Binding must follow setContentView, because the bound views are looked up in the
        // window's view hierarchy that the layout has just filled.
        unbinder=ButterKnife.bind(this);


        // Injection has to run before the locale is built and before either helper runs, since
        // both read mUserSessionModel or mDynamicTranslationUtil.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        studyVisit = (StudyVisit) getIntent().getSerializableExtra("VISIT_DETAILS");
        mVisitStatus = getIntent().getStringExtra("VISIT_STATUS");

        locale = CCTControllerApplication.getInstance().createLocale(mUserSessionModel.getUser().getmCountry(), mUserSessionModel.getUser().getmLanguage());

        inflateVisitDetails();
        setPageTranslation();

    }

    /**
     * Puts the visit name in the toolbar and sets each section title from a translation key, so
     * the titles follow the current dynamic translations rather than fixed layout strings.
     */
    private void setPageTranslation() {
        // Static translations
        addTextViewInToolbar(this, linear_layout_start, studyVisit.getVisitName(), Gravity.START);
        mTvAssessmentTitle.setText(mDynamicTranslationUtil.getTranslation("label_assessments"));
        mTvThingsToDoTitle.setText(mDynamicTranslationUtil.getTranslation("label_things_to_do"));
        mTvPrecautionsTitle.setText(mDynamicTranslationUtil.getTranslation("label_precautions"));
        tv_schedule_title.setText(mDynamicTranslationUtil.getTranslation("visit_card_schedule_text"));
    }

    /**
     * Fills each section from studyVisit; the assessment, things-to-do and precautions sections
     * are made visible only when their data is non-null and non-empty, and set to GONE otherwise.
     */
    private void inflateVisitDetails() {
        // Visit planned schedule week
        tv_schedule_week.setText((studyVisit.getVisitSchedule()));

        // Visit planned schedule date
        if (!(studyVisit.getPlannedSiteVisitDate() == null || studyVisit.getPlannedSiteVisitDate().isEmpty())) {
            // The planned date is formatted and shown only when present; a null or empty date
            // leaves tv_schedule_date at its layout visibility.
            tv_schedule_date.setText(CCTUtils.getDateDayDDMMMYYYYNotTime(this, studyVisit.getPlannedSiteVisitDate(), locale));
            tv_schedule_date.setVisibility(View.VISIBLE);

        }


        // Visit Status for Completed Visit
        if (mVisitStatus != null) {
            // The match ignores case, so "Done" or "DONE" also count as completed.
            if (mVisitStatus.equalsIgnoreCase("done")) {
                mRlMarkedDone.setVisibility(View.VISIBLE);
                if (!(studyVisit.getPlannedSiteVisitDate() == null || studyVisit.getPlannedSiteVisitDate().isEmpty())) {
                    // Text is the translated label, a space, then the planned date in a short
                    // day-month form; without a planned date the row is shown but its text stays
                    // as the layout sets it.
                    mTvMarkedDone.setText(mDynamicTranslationUtil.getTranslation("visit_mark_as_done") + " " + CCTUtils.getDateDayInDDMMMformate(this, studyVisit.getPlannedSiteVisitDate(), locale));

                }
            }
        }

        // Visit Assessment List
        if (studyVisit.getAssessmentList() != null && !studyVisit.getAssessmentList().isEmpty()) {
            rlAssessment.setVisibility(View.VISIBLE);

            // One row is inflated per assessment, in list order, so the rows appear in the same
            // order as getAssessmentList.
            for (int i = 0; i < studyVisit.getAssessmentList().size(); i++) {
                // Inflating with attachToRoot false gives the row the container's layout params
                // without adding it; it is added explicitly further down.
                View assessmentView = getLayoutInflater().inflate(R.layout.layout_visit_card_assessment, llAssessmentContainer, false);
                ImageView ivAssessmentIcon = assessmentView.findViewById(R.id.vc_assessment_img);
                TextView tvAssessmentName = assessmentView.findViewById(R.id.txt_assessment);
                String assessmentImage = studyVisit.getAssessmentList().get(i).getAssessmentIconOrange();
                if (assessmentImage != null) {
                    // Keeps only the text after the first comma, so "data:image/png;base64,QUJD"
                    // becomes "QUJD"; with no comma, indexOf gives -1 and substring(0) keeps the
                    // whole string.
                    String split = assessmentImage.substring(assessmentImage.indexOf(",") + 1);
                    try {

                        // Malformed Base64 throws IllegalArgumentException, which is logged and
                        // leaves the icon empty; bytes that decode but are not an image make
                        // BitmapFactory return null, so no bitmap is shown.
                        byte[] imageByteArray = Base64.decode(split, Base64.NO_WRAP);
                        ivAssessmentIcon.setImageBitmap(BitmapFactory.decodeByteArray(imageByteArray, 0, imageByteArray.length));
                    } catch (IllegalArgumentException ie) {
                        Log.e(TAG, "Exception : " + ie);
                    }

                }
                tvAssessmentName.setText(studyVisit.getAssessmentList().get(i).getAssessmentName());
                // addView throws IllegalStateException for a view that already has a parent, so
                // any parent is detached first.
                if (assessmentView.getParent() != null) {
                    ((ViewGroup) assessmentView.getParent()).removeView(assessmentView);
                }
                llAssessmentContainer.addView(assessmentView);
            }
        } else {
            // GONE also frees the section's space, so the following sections move up.
            rlAssessment.setVisibility(View.GONE);
        }

        //Study Visit Things to do
        if (studyVisit.getThingsToDo() != null && !studyVisit.getThingsToDo().isEmpty()) {
            rlThingsToDo.setVisibility(View.VISIBLE);

            // Things-to-do and precautions share one layout with a single tvInstruction text view,
            // so each whole string goes into one row rather than one row per item.
            View thingsToDoView = getLayoutInflater().inflate(R.layout.layout_visit_card_precautions, llThingsToDoContainer, false);
            TextView tv_things_to_do = thingsToDoView.findViewById(R.id.tvInstruction);
            tv_things_to_do.setText(studyVisit.getThingsToDo());
            if (thingsToDoView.getParent() != null) {
                ((ViewGroup) thingsToDoView.getParent()).removeView(thingsToDoView);
            }
            llThingsToDoContainer.addView(thingsToDoView);
        } else {
            rlThingsToDo.setVisibility(View.GONE);
        }


        //Study Visit Precaution to take
        if (studyVisit.getPrecautions() != null && !studyVisit.getPrecautions().isEmpty()) {
            rlPrecautions.setVisibility(View.VISIBLE);
            View precautionsView = getLayoutInflater().inflate(R.layout.layout_visit_card_precautions, llPrecautionsContainer, false);
            TextView tv_precautions_to_take = precautionsView.findViewById(R.id.tvInstruction);
            tv_precautions_to_take.setText(studyVisit.getPrecautions());
            if (precautionsView.getParent() != null) {
                ((ViewGroup) precautionsView.getParent()).removeView(precautionsView);
            }
            llPrecautionsContainer.addView(precautionsView);
        } else {
            // Hides the precautions section when the text is null or empty.
            rlPrecautions.setVisibility(View.GONE);
        }

    }

}
