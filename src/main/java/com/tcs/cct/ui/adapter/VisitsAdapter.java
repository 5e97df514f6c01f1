/*
 * Shows a list of study visits as cards and opens a detail screen when a card is tapped. The
 * constructor stores the list and a single status string, injects the session and translation
 * members, and builds a locale from the session user's country and language. onBindViewHolder
 * fills each card from the visit at its position, colours it from the shared status, and stores
 * the position as the card's tag; onClick reads that tag back to pick the visit and starts the
 * detail activity with it in a bundle.
 */
package com.tcs.cct.ui.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.model.StudyVisit;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.activities.VisitCardDetailActivity;
import com.tcs.cct.ui.activities.VisitsListActivity;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class VisitsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener{

    /**
     * Stored as passed in, so changes made to the caller's list show up only after swapCursor
     * triggers a redraw.
     */
    private List<StudyVisit> studyVisits;
    private VisitsListActivity mContext;
    /**
     * One status for the whole adapter; every row gets the same colour and icon treatment and the
     * same extras on tap.
     */
    private String visitStatus;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @Inject
    UserSessionModel userSessionModel;
    private final Locale locale;

    public VisitsAdapter(VisitsListActivity mContext,
                         List<StudyVisit> studyVisitList,
                         String visitStatus)
    {
        this.mContext = mContext;
        this.studyVisits = studyVisitList;
        this.visitStatus = visitStatus;
        // Injection must run before the next line, which reads the user from userSessionModel.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(VisitsAdapter.this);
        locale = (CCTControllerApplication.getInstance()).getLocale(userSessionModel.getUser().getmCountry(), userSessionModel.getUser().getmLanguage());

    }

    /**
     * Redraws every row from the current list; it does not take a new cursor or list.
     */
    public void swapCursor() { notifyDataSetChanged(); }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.visits_list_item, parent, false);
        return new VisitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VisitViewHolder) {
            StudyVisit studyVisit = studyVisits.get(position);
            ((VisitViewHolder) holder).textViewVisitNumber.setText(
                    studyVisit.getVisitName());
            ((VisitViewHolder) holder).textViewTreatmentWeek.setText(
                    studyVisit.getVisitSchedule());
            // When the planned date is null or empty, the date view is cleared.
            if (studyVisit.getPlannedSiteVisitDate() != null && !(studyVisit.getPlannedSiteVisitDate().isEmpty())) {
                ((VisitViewHolder) holder).textViewDate.setText(CCTUtils.getDateDayDDMMMYYYYNotTime(mContext, studyVisit.getPlannedSiteVisitDate(), locale));
                ((VisitViewHolder) holder).textViewDate.setVisibility(View.VISIBLE);
            } else {
                ((VisitViewHolder) holder).textViewDate.setText("");
            }
            // Matching ignores case: "done" sets the green bar and the done icon, "Not scheduled"
            // sets only the bar colour, and any other status sets neither.
            if(visitStatus.equalsIgnoreCase("done")){
                ((VisitViewHolder) holder).viewStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.assessment_txt_green));
                ((VisitViewHolder) holder).imgVisitStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.survey_review_done));
            } else if(visitStatus.equalsIgnoreCase("Not scheduled"))
                ((VisitViewHolder) holder).viewStatus.setBackgroundColor(ContextCompat.getColor(mContext, R.color.assessment_txt));
            ((VisitViewHolder) holder).cardView.setTag(position);
            ((VisitViewHolder) holder).cardView.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return studyVisits.size();
    }

    @Override
    public void onClick(View v) {
        int mPosition = (int) v.getTag();
        StudyVisit studyVisit = studyVisits.get(mPosition);
        Intent intentDetails = new Intent(this.mContext, VisitCardDetailActivity.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable("VISIT_DETAILS", studyVisit);
        // The status extra is added only for done visits, so the detail screen gets VISIT_STATUS
        // in that case alone.
        if(visitStatus.equalsIgnoreCase("done")){
            bundle.putString("VISIT_STATUS", visitStatus);
        }
        intentDetails.putExtras(bundle);
        mContext.startActivity(intentDetails);
    }


    /**
     * Looks up its six views once per inflated row so binding reuses them.
     */
    class VisitViewHolder extends RecyclerView.ViewHolder {

        private CardView cardView;
        private TextView textViewTreatmentWeek;
        private TextView textViewVisitNumber;
        private TextView textViewDate;
        private ImageView imgVisitStatus;
        private View viewStatus;

        public VisitViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_view_visits);
            textViewTreatmentWeek = itemView.findViewById(R.id.tv_treatment_week);
            textViewVisitNumber = itemView.findViewById(R.id.tv_visit_number);
            textViewDate = itemView.findViewById(R.id.tv_date);
            viewStatus = itemView.findViewById(R.id.view);
            imgVisitStatus = itemView.findViewById(R.id.img_visit);
        }
    }
}
