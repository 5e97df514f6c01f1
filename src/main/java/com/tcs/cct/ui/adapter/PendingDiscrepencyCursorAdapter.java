/*
 * Shows a list of subject discrepancy entries as cards in a RecyclerView and opens a detail screen
 * for the tapped one. Each entry's stage picks one of two card layouts: entries at
 * "Subject_Saves_Data" get the pending layout, and every other stage gets the completed layout.
 * Binding fills a card with a translated heading, the planned dose date and time period formatted
 * in the user's locale, and the medication type, and it stores the list position in the card's
 * tag. A tap reads that tag back, posts a form download event on the bus, and starts the detail
 * activity for a result with an edit privilege flag taken from the study adherence settings. The
 * list is held by reference and is replaced or refreshed through the swapCursor methods.
 */
package com.tcs.cct.ui.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Schema.StudyAdherenceGeneralBO;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.FormDownloadEvent;
import com.tcs.cct.model.StudyAdherenceGeneral;
import com.tcs.cct.model.SubjectDiscrepancy;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.activities.PendingDiscrepancyActivity;
import com.tcs.cct.ui.activities.PendingDiscrepencyListActivity;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Cursor Adapter for Pending Diaries
 */

public class PendingDiscrepencyCursorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Built once in the constructor from the session user's country and language, then passed to
     * date formatting on every bind.
     */
    private final Locale locale;
    private static String TAG = "PendingDiscCurAdapter";
    private static final int TYPE_PENDING_ITEM = 0;
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_COMPLETE_HEADER = 2;
    private static final int TYPE_COMPLETE_ITEM = 3;
    private static final int MEDICATION_REMINDER_REQUEST = 1001;

    /**
     * Host activity that serves as the Context for date formatting and the settings lookup, and
     * that launches the detail screen, so it receives the result for request code 10.
     */
    private PendingDiscrepencyListActivity mContext;
    private String headerTitle = " Defalut";
    private int pendingStartIndex = -1;
    private int submitStartIndex = -1;
    /**
     * Backing list read by index for the view type, binding and clicks; the setter and swapCursor
     * assign the reference directly, so later changes to the list show only after a notify call.
     */
    private List<SubjectDiscrepancy> discrepencyFormModelList;
    /**
     * Set by the session component injection in the constructor, and null before that call.
     */
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @Inject
    RxBus rxBus;
    @Inject
    UserSessionModel userSessionModel;

    public List<SubjectDiscrepancy> getDiscrepencyFormModelList() {
        return discrepencyFormModelList;
    }

    /**
     * Replaces the list without notifying the RecyclerView; call swapCursor() afterwards so the
     * visible rows match the new list.
     */
    public void setDiscrepencyFormModelList(List<SubjectDiscrepancy> discrepencyFormModelList) {
        this.discrepencyFormModelList = discrepencyFormModelList;
    }

    public PendingDiscrepencyCursorAdapter(PendingDiscrepencyListActivity mContext, List<SubjectDiscrepancy> discrepencyFormModelList) {
        this.mContext=mContext;
        this.discrepencyFormModelList = discrepencyFormModelList;
        // Injection must run before the next statement, because building the locale reads the
        // injected userSessionModel.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        locale = CCTControllerApplication.getInstance().getLocale(userSessionModel.getUser().getmCountry(),
                userSessionModel.getUser().getmLanguage());
    }

    /**
     * Redraws all rows after the current list has been changed in place; it does not replace the
     * list.
     */
    public void swapCursor() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View vh = null;
        if (viewType == TYPE_HEADER) {
            vh = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.pending_discrepency_list_header_item, parent, false);

            return new HeaderViewHolder(vh);

        }
        if (viewType == TYPE_COMPLETE_HEADER) {
            vh = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.pending_discrepency_complete_list_header_item, parent, false);

            return new CompleteHeaderViewHolder(vh);

        }

        // getItemViewType returns only TYPE_HEADER or TYPE_COMPLETE_HEADER, so this return is not
        // reached for the view types this adapter produces.
        return null;
    }

    @Override
    public int getItemViewType(int position) {

        // The stage must be non-null. The match ignores case, so "subject_saves_data" also yields
        // TYPE_HEADER (1), while "Subject_Approves_Data" or any other value yields
        // TYPE_COMPLETE_HEADER (2).
        String status = discrepencyFormModelList.get(position).getStage();
        discrepencyFormModelList.get(position).getId();
        Log.d(TAG, "position"+position+"value"+discrepencyFormModelList.get(position).getPlndDoseDt());

        if (status.equalsIgnoreCase("Subject_Saves_Data")) {
            return TYPE_HEADER;

        }
        return TYPE_COMPLETE_HEADER;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        // onCreateViewHolder picks the holder class from the view type, and that class decides
        // which heading key and which views are filled; otherwise both branches show the same
        // data.
        if (holder instanceof HeaderViewHolder) {
            SubjectDiscrepancy mDiscrepencyFormModel = discrepencyFormModelList.get(position);
            HeaderViewHolder headerViewHolder=(HeaderViewHolder)holder;

            headerViewHolder.textViewHeader.setText(mDynamicTranslationUtil.getTranslation("pending_diaries"));
            // The date line is the locale-formatted planned date, one space, then the time-period
            // text built from the same timestamp and the dose intake description.
            headerViewHolder.textViewPlanDate.setText(CCTUtils.getDateDDMMMYYYY(mContext, mDiscrepencyFormModel.getPlndDoseDt(), locale)
                    + " " + CCTUtils.getTimePeriodsFromDate(mDiscrepencyFormModel.getPlndDoseDt(), mDynamicTranslationUtil, mDiscrepencyFormModel.getDoseIntakeDesc()));
            headerViewHolder.textViewMedicinName.setText(mDiscrepencyFormModel.getMkType());

            // onClick reads this position back to find the entry, so it reflects the list as it
            // was at bind time; the adapter itself is the one click listener shared by every card.
            headerViewHolder.cardView.setTag(position);
            headerViewHolder.cardView.setOnClickListener(PendingDiscrepencyCursorAdapter.this);


        } else if (holder instanceof CompleteHeaderViewHolder) {
            SubjectDiscrepancy mDiscrepencyFormModel = discrepencyFormModelList.get(position);
            CompleteHeaderViewHolder headerViewHolder=(CompleteHeaderViewHolder)holder;

            headerViewHolder.textViewHeader.setText(mDynamicTranslationUtil.getTranslation("completed_entries"));
            headerViewHolder.textViewPlanDate.setText(CCTUtils.getDateDDMMMYYYY(mContext, mDiscrepencyFormModel.getPlndDoseDt(), locale)
                    + " " + CCTUtils.getTimePeriodsFromDate(mDiscrepencyFormModel.getPlndDoseDt(), mDynamicTranslationUtil, mDiscrepencyFormModel.getDoseIntakeDesc()));
            headerViewHolder.textViewMedicinName.setText(mDiscrepencyFormModel.getMkType());

            headerViewHolder.cardView.setTag(position);
            headerViewHolder.cardView.setOnClickListener(PendingDiscrepencyCursorAdapter.this);

        }

    }

    @Override
    public void onClick(View view) {

            // The event is posted before the tag is read, so it goes out on every tap.
            rxBus.post(new FormDownloadEvent(0, CCTEvent.EventNameEnum.FORMDOWNLOADEVENT.getValue(), CCTEvent.EventTypeEnum.MAIN.getValue(), "0"));

            Log.d(TAG, "The value view is " + view.getTag());
            // The tag must be the Integer set in onBindViewHolder, and the list must not have
            // shrunk since binding, or the lookup below fails.
            int position = (int) view.getTag();
            SubjectDiscrepancy mDiscrepencyFormModel = discrepencyFormModelList.get(position);
            Intent mDetailListIntent = new Intent(mContext, PendingDiscrepancyActivity.class);
            mDetailListIntent.putExtra("dosingRegimenId", mDiscrepencyFormModel.getDosingRegimenId());
            mDetailListIntent.putExtra("plannedDosingTime", mDiscrepencyFormModel.getPlndDoseDt());
            Log.d(TAG, "PendingDisc Adapter ### - " + mDiscrepencyFormModel.getPlndDoseDt());


        StudyAdherenceGeneral studyAdherenceGeneral = StudyAdherenceGeneralBO.getStudyAdherenceGeneral(mContext);
        // If no adherence settings are found, the intent gets no privilege extra. The stage check
        // here is case-sensitive, unlike getItemViewType. For example, "Subject_Approves_Data"
        // gives false whatever the setting, and "Subject_Saves_Data" with getNoDiaryEntryEdit()
        // false gives true.
        if (studyAdherenceGeneral != null) {
            //editing is allowed only for entries not yet approved when diary entry edit is not disabled
            if (mDiscrepencyFormModel.getStage().equals("Subject_Approves_Data") || studyAdherenceGeneral.getNoDiaryEntryEdit()) {
                mDetailListIntent.putExtra("privilege", false);
            } else {
                mDetailListIntent.putExtra("privilege", true);
            }
        }
            // Request code 10 is the code the host activity receives when the detail screen
            // returns.
            mContext.startActivityForResult(mDetailListIntent, 10);

    }

    @Override
    public int getItemCount() {
        return discrepencyFormModelList.size();
    }

    /**
     * Replaces both the host activity and the list, then redraws every row; later binds and clicks
     * use the new activity as their Context.
     */
    public void swapCursor(PendingDiscrepencyListActivity mContext, List<SubjectDiscrepancy> mDiscrepencyFormModelList) {

        this.mContext=mContext;
        this.discrepencyFormModelList = mDiscrepencyFormModelList;
        notifyDataSetChanged();
    }


    /**
     * Holds the views of the pending card layout; an id missing from
     * pending_discrepency_list_header_item leaves that field null.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView textViewHeader;
        private TextView textViewPlanDate;
        private TextView textViewMedicinName;
        private CardView cardView;
        LinearLayout relativeLayout;

        public HeaderViewHolder(View view) {
            super(view);

            cardView = (CardView) view.findViewById(R.id.card_view);
            relativeLayout = (LinearLayout) view.findViewById(R.id.lin_recycle_parent_elable);
            textViewHeader = (TextView) view.findViewById(R.id.fragment_pending_discrepency_header_tv_title);
            textViewPlanDate = (TextView) view.findViewById(R.id.fragment_pending_discrepency_tv_plan_date);
            textViewMedicinName = (TextView) view.findViewById(R.id.fragment_pending_discrepency_tv_medicin_name);


        }
    }

    /**
     * Has the same fields as HeaderViewHolder but looks up the completed layout's ids; only
     * card_view and lin_recycle_parent_elable use the same ids as the pending layout.
     */
    class CompleteHeaderViewHolder extends RecyclerView.ViewHolder {

        private TextView textViewHeader;
        private TextView textViewPlanDate;
        private TextView textViewMedicinName;
        private CardView cardView;
        LinearLayout relativeLayout;

        public CompleteHeaderViewHolder(View view) {
            super(view);

            cardView = (CardView) view.findViewById(R.id.card_view);
            relativeLayout = (LinearLayout) view.findViewById(R.id.lin_recycle_parent_elable);
            textViewHeader = (TextView) view.findViewById(R.id.fragment_pending_discrepency_complete_header_tv_title);
            textViewPlanDate = (TextView) view.findViewById(R.id.fragment_pending_discrepency_complete_tv_plan_date);
            textViewMedicinName = (TextView) view.findViewById(R.id.fragment_pending_discrepency_complete_tv_medicin_name);
        }

    }

}
