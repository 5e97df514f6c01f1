/*
 * Shows a study visit timeline: adapter position 0 is always a Do's and Don'ts card, and every
 * later position shows one StudyVisit, so a visit's index is its position minus CARDS_ON_TOP.
 * getItemViewType picks a type from the visit's done, current and missed flags, and
 * onCreateViewHolder and onBindViewHolder switch on it to choose the layout, strip colour and
 * labels. Only one card is expanded at a time, tracked by mExpandedPos: the first tap on a
 * collapsed card expands it and scrolls to it, and a tap on the expanded card opens
 * VisitCardActivity. The translation helper is injected in the constructor and must be present
 * before any holder is created.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.model.Assessment;
import com.tcs.cct.model.StudyVisit;
import com.tcs.cct.ui.activities.DoAndDontActivity;
import com.tcs.cct.ui.activities.VisitCardActivity;
import com.tcs.cct.ui.adapter.VisitCardViewHolder.VisitCardDoAndDontVH;
import com.tcs.cct.ui.adapter.VisitCardViewHolder.VisitCardListVH;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.ui.utils.EqualSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class VisitCardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids; they only need to be distinct from each other, and 101 is the header card.
     */
    private static final int VISIT_DO_DONT_TYPE = 101;
    private static final int VISIT_DONE_TYPE = 102;
    private static final int VISIT_NEXT_TYPE = 103;
    private static final int VISIT_UPCOMING_TYPE = 104;
    private static final int VISIT_MISSED_TYPE = 105;
    /**
     * Number of fixed cards before the visits; every list lookup subtracts it, e.g. adapter
     * position 3 reads mStudyVisits index 2.
     */
    private static final int CARDS_ON_TOP = 1; // Includes Do's and Don't card
    private Context mContext;
    private List<StudyVisit> mStudyVisits;
    /**
     * Adapter position of the expanded card; -1 means none, since no position is negative.
     */
    private int mExpandedPos = -1;
    private boolean isClicked = false;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView mRecyclerView;
    /**
     * One scroller instance is reused for every expand.
     */
    RecyclerView.SmoothScroller mSmoothScroller;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    /**
     * Overwritten by each visit card inflation, so it refers only to the most recently created
     * card's assessment grid.
     */
    RecyclerView mAssessmentListView;

    public VisitCardListAdapter(Context context, LinearLayoutManager linearLayoutManager,
                                RecyclerView recyclerView, List<StudyVisit> studyVisits) {
        mContext = context;
        mLayoutManager = linearLayoutManager;
        mRecyclerView = recyclerView;
        mStudyVisits = studyVisits;
        // Fills mDynamicTranslationUtil; onCreateViewHolder uses it, so this must run before the
        // adapter is attached.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        // Snaps the target card's top to the start of the list when setMarginAndElevationForCards
        // scrolls to an expanded card.
        mSmoothScroller = new LinearSmoothScroller(this.mContext) {

            @Override
            protected int calculateTimeForScrolling(int dx) {
                return super.calculateTimeForScrolling(dx);
            }

            @Nullable
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return null;
            }

            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }

        };

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view;
        RecyclerView.ViewHolder vh;
        // Header and fallback types use the Do's and Don'ts layout; all four visit types share one
        // layout and differ only in what binding sets.
        switch (viewType) {
            case VISIT_DO_DONT_TYPE:
                // inflate card view 1
                view = inflater.inflate(R.layout.visit_card_do_dont_item, parent, false);
                vh = new VisitCardDoAndDontVH(view);
                setPageTranslation((VisitCardDoAndDontVH) vh);
                break;
            case VISIT_DONE_TYPE:
            case VISIT_NEXT_TYPE:
            case VISIT_UPCOMING_TYPE:
            case VISIT_MISSED_TYPE:
                // Inflate card view 2
                view = inflater.inflate(R.layout.visit_card_item, parent, false);
                mAssessmentListView =
                        view.findViewById(R.id.assessment_list);
                // Assessments are laid out five per row.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);
                mAssessmentListView.setLayoutManager(gridLayoutManager);

                // Converts 5 dp to pixels for the spacing decoration, e.g. 10 px at a density of
                // 2.0.
                int i = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
                        mContext.getResources().getDisplayMetrics());

                // Added once per inflated card, so a recycled card does not stack extra
                // decorations.
                mAssessmentListView.addItemDecoration(new EqualSpaceItemDecoration(i));
                vh = new VisitCardListVH(view);
                setPageTranslation((VisitCardListVH) vh);
                break;
            // Not reached by types from getItemViewType; unlike the header case it does not set
            // the translated title.
            default:
                // inflate card view 1
                view = inflater.inflate(R.layout.visit_card_do_dont_item, parent, false);
                vh = new VisitCardDoAndDontVH(view);
        }
        return vh;
    }

    private void setPageTranslation(VisitCardDoAndDontVH visitCardDoAndDontVH) {
        visitCardDoAndDontVH.mTxtDoDont.setText(mDynamicTranslationUtil.getTranslation("do_s_amp_don_ts"));
    }

    private void setPageTranslation(VisitCardListVH visitCardListVH) {
        visitCardListVH.textViewInstruction.setText(mDynamicTranslationUtil.getTranslation("label_prepare_yourself"));
        visitCardListVH.textViewPrecaution.setText(mDynamicTranslationUtil.getTranslation("label_precautions"));
        visitCardListVH.textViewAssessment.setText(mDynamicTranslationUtil.getTranslation("label_assessments"));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the visit flags so the cast below matches the holder made
        // for this position.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case VISIT_DO_DONT_TYPE:
                configureVisitCardDoAndDontVH((VisitCardDoAndDontVH) holder, position);
                break;
            case VISIT_DONE_TYPE:
            case VISIT_NEXT_TYPE:
            case VISIT_UPCOMING_TYPE:
            case VISIT_MISSED_TYPE:
                configureVisitCardListVH((VisitCardListVH) holder, position, itemViewType);
                break;
        }
    }

    /**
     * Only wires the click that opens DoAndDontActivity and sets a 4 dp elevation; the position is
     * not used.
     */
    private void configureVisitCardDoAndDontVH(VisitCardDoAndDontVH holder, int position) {
        holder.viewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launch DoAndDontActivity
                Intent intent = new Intent(mContext, DoAndDontActivity.class);
                mContext.startActivity(intent);
            }
        });
        int elevationValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                mContext.getResources().getDisplayMetrics());
        holder.mDoAndDontCardView.setCardElevation(elevationValue);
    }

    /**
     * Called for every visit type and sets every view that a recycled holder might carry over from
     * another visit.
     */
    private void configureVisitCardListVH(VisitCardListVH holder, int position, int visitViewItemType) {
        // Subtract 1 to ignore the do & don't card
        final StudyVisit selectedStudyVisit = mStudyVisits.get(position - CARDS_ON_TOP);

        holder.textViewVisitTitle.setText(selectedStudyVisit.getVisitName());

        // Item level on click
        View.OnClickListener onClickListener = view -> {

            // Launch visit detail
            if (mExpandedPos == position) {
                Intent intent = new Intent(mContext, VisitCardActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("study_visit", selectedStudyVisit);
                intent.putExtra("study_visit_name", selectedStudyVisit.getVisitName());
                intent.putExtras(bundle);

                mContext.startActivity(intent);
            } else {
                mExpandedPos = position;
            }
            notifyDataSetChanged();
        };

        // Item level on click
        AssessmentListAdapter.AssessmentClickedListener assessmentClickedListener =  () -> {

            // Launch visit detail
            if (mExpandedPos == position) {
                Intent intent = new Intent(mContext, VisitCardActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("study_visit", selectedStudyVisit);
                intent.putExtras(bundle);

                mContext.startActivity(intent);
            } else {
                mExpandedPos = position;
            }

        };

        ArrayList<Assessment> assessments = selectedStudyVisit.getAssessmentList();
        // A new AssessmentListAdapter is built on each bind when the visit has assessments.
        if (assessments != null) {
            AssessmentListAdapter assessmentListAdapter = new AssessmentListAdapter(mContext, assessments, assessmentClickedListener);
            holder.rvAssessmentList.setAdapter(assessmentListAdapter);
            holder.rvAssessmentList.setOnClickListener(onClickListener);
        }


        String instruction = selectedStudyVisit.getInstruction();
        // StringUtils.isEmpty is true for null or "", and then the label is hidden together with
        // its text.
        if (!StringUtils.isEmpty(instruction)) {
            holder.textViewInstruction.setVisibility(View.VISIBLE);
            holder.textViewInstructionDesc.setVisibility(View.VISIBLE);
            holder.textViewInstructionDesc.setText(instruction);
        } else {
            holder.textViewInstruction.setVisibility(View.GONE);
            holder.textViewInstructionDesc.setVisibility(View.GONE);
        }

        String precaution = selectedStudyVisit.getPrecautions();
        if (!StringUtils.isEmpty(precaution)) {
            holder.textViewPrecaution.setVisibility(View.VISIBLE);
            holder.textViewPrecautionDesc.setVisibility(View.VISIBLE);
            holder.textViewPrecautionDesc.setText(precaution);
        } else {
            holder.textViewPrecaution.setVisibility(View.GONE);
            holder.textViewPrecautionDesc.setVisibility(View.GONE);
        }

        holder.textViewWeek.setText(selectedStudyVisit.getVisitSchedule());
        holder.textViewInstructionDesc.setText(selectedStudyVisit.getInstruction());

        // Top level on click
        holder.viewContainer.setOnClickListener(onClickListener);

        // A visit whose progress is "HALFWAY_VISIT" gets the special background and images; the
        // else branch resets them because holders are reused across visits.
        if (selectedStudyVisit.getVisitProgress() != null && selectedStudyVisit.getVisitProgress().equals("HALFWAY_VISIT")) {
            holder.mVisitCardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.special_visit_background));
            holder.mSpecialTopImage.setVisibility(View.VISIBLE);
            holder.mSpecialBottomImage.setVisibility(View.VISIBLE);
            holder.mSpecialLayout.setVisibility(View.VISIBLE);
            // The halfway message texts are only set when the visit has no message flag.
            if (!selectedStudyVisit.isVisitMsgFlagPresent()) {
                holder.textViewSpecialMsgTitle.setText(mDynamicTranslationUtil.getTranslation("halfway_msg_label"));
                holder.textViewSpecialMsgDesc.setText(mDynamicTranslationUtil.getTranslation("halfway_msg_desc_label"));
            }
        } else {
            holder.mVisitCardView.setCardBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            holder.mSpecialTopImage.setVisibility(View.GONE);
            holder.mSpecialBottomImage.setVisibility(View.GONE);
            holder.mSpecialLayout.setVisibility(View.GONE);
        }

        // Only done visits show the status label; the others use INVISIBLE, so the label keeps its
        // space and the layout does not shift.
        switch (visitViewItemType) {
            case VISIT_DONE_TYPE:
                holder.mLeftStripView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.green_visit_strip));
                holder.textViewVisitStatus.setVisibility(View.VISIBLE);
                holder.textViewVisitStatus.setText(mDynamicTranslationUtil.getTranslation("visit_status_done_label"));
                holder.textViewVisitProgress.setText(mDynamicTranslationUtil.getTranslation("last_visit_label"));
                holder.textViewVisitProgress.setTextColor(ContextCompat.getColor(mContext, R.color.green_visit_strip));
                break;
            case VISIT_NEXT_TYPE:
                holder.mLeftStripView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue_visit_strip));
                holder.textViewVisitStatus.setVisibility(View.INVISIBLE);
                holder.textViewVisitProgress.setText(mDynamicTranslationUtil.getTranslation("next_visit_label"));
                holder.textViewVisitProgress.setTextColor(ContextCompat.getColor(mContext, R.color.blue_visit_strip));
                break;
            case VISIT_UPCOMING_TYPE:
                holder.mLeftStripView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange_visit_strip));
                holder.textViewVisitStatus.setVisibility(View.INVISIBLE);
                holder.textViewVisitProgress.setText(mDynamicTranslationUtil.getTranslation("upcoming_visit_label"));
                holder.textViewVisitProgress.setTextColor(ContextCompat.getColor(mContext, R.color.orange_visit_strip));
                break;
            case VISIT_MISSED_TYPE:
                holder.mLeftStripView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.dark_gray));
                holder.textViewVisitStatus.setVisibility(View.INVISIBLE);
                holder.textViewVisitProgress.setText(mDynamicTranslationUtil.getTranslation("missed_visit_label"));
                holder.textViewVisitProgress.setTextColor(ContextCompat.getColor(mContext, R.color.dark_gray));
                break;
        }
        // Runs last, so expansion state overrides margins and elevation on every bind.
        setMarginAndElevationForCards(holder, position);
    }

    /**
     * The expanded card shows its content, drops to 1 dp elevation, scrolls into view and gets 10
     * dp top and 50 dp bottom margins; a collapsed card is raised to 20 dp and gets a -40 dp top
     * margin so it overlaps the card above, e.g. -120 px at a density of 3.0.
     */
    private void setMarginAndElevationForCards(VisitCardListVH holder, int position) {
        boolean isExpanded = (position == mExpandedPos);
        holder.mContentLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; new params are built on each
        // bind, so no stale margins carry over.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);

        if (isExpanded) {
            int elevationValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                    mContext.getResources().getDisplayMetrics());
            holder.mVisitCardView.setCardElevation(elevationValue);

            mSmoothScroller.setTargetPosition(position);
            mLayoutManager.startSmoothScroll(mSmoothScroller);

            int marginValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                    mContext.getResources().getDisplayMetrics());
            int marginBottomValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
                    mContext.getResources().getDisplayMetrics());
            params.setMargins(0, marginValue, 0, marginBottomValue);
        } else {
            int elevationValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                    mContext.getResources().getDisplayMetrics());
            holder.mVisitCardView.setCardElevation(elevationValue);

            int marginValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                    mContext.getResources().getDisplayMetrics());
            params.setMargins(0, -marginValue, 0, 0);
        }
        holder.viewContainer.setLayoutParams(params);

    }

    @Override
    public int getItemCount() {
        // include do's and don't cards in total
        return mStudyVisits.size() + CARDS_ON_TOP;
    }

    /**
     * Flags are checked in order, so done wins over current, current over missed, and a visit with
     * none set is upcoming.
     */
    @Override
    public int getItemViewType(int position) {

        // Return type for do's and don't view type for 1st card, else return based on other status

        if (position == 0) {
            return VISIT_DO_DONT_TYPE;
        }

        StudyVisit studyVisit = mStudyVisits.get(position - CARDS_ON_TOP);

        if (studyVisit.getIsDone()) { // DONE
            return VISIT_DONE_TYPE;
        } else if (studyVisit.getIsCurrent()) { // NEXT
            return VISIT_NEXT_TYPE;
        } else if (studyVisit.getIsMissed()) {
            return VISIT_MISSED_TYPE;
        } else { // UPCOMING
            return VISIT_UPCOMING_TYPE;
        }
    }

    /**
     * Only replaces the list reference; no notify call is made here, so rows change when the
     * adapter is next rebound or notified by the caller.
     */
    public void updateStudyVisitList(List<StudyVisit> studyVisits) {
        mStudyVisits = studyVisits;
    }
}
