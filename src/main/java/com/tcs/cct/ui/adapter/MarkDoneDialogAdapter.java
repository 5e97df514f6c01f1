/*
 * Drives a dialog list that asks whether earlier study visits were done or missed, followed by one
 * row for the current visit. Rows 0 to n-1 show the n previous visits with Done and Missed radio
 * buttons, and the last row shows the current visit with the done label. Each choice is reported
 * to the VisitStatusResponse callback. mVisitStatusList keeps each previous row's choice, so a
 * rebound holder shows that choice again. The current visit is reported as done once, during
 * construction.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;
import com.tcs.cct.model.StudyVisit;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import java.util.ArrayList;
import java.util.List;

public class MarkDoneDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    public static final String TAG = MarkDoneDialogAdapter.class.getCanonicalName();
    /**
     * Holds the status of each previous-visit row by position and grows as rows are bound. Its
     * entries are compared against the VISIT_STATUS constants.
     */
    List<Integer> mVisitStatusList;
    List<StudyVisit> mPrevStudyVisits;
    StudyVisit mCurrentStudyVisit;
    /**
     * Receives true for done and false for missed, together with the visit concerned. Its boolean
     * result is never read here.
     */
    VisitStatusResponse mVisitStatusResponse;
    private Context mContext;
    private DynamicTranslationUtil mDynamicTranslationUtil;

    /**
     * Status markers stored in mVisitStatusList. They are private and only compared for equality,
     * so they simply need to be distinct.
     */
    private static final int VISIT_STATUS_DONE = 121;
    private static final int VISIT_STATUS_MISSED = 221;
    private static final int VISIT_NO_STATUS = -1;

    /**
     * Row view types, returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder. They only need to differ from each other.
     */
    private static final int VIEW_TYPE_CURRENT_VISIT = 789;
    private static final int VIEW_TYPE_PREV_VISIT = 678;


    public MarkDoneDialogAdapter(Context context, List<StudyVisit> prevStudyVisit, StudyVisit currentVisit,
                                 VisitStatusResponse visitStatusResponse,
                                 DynamicTranslationUtil dynamicTranslationUtil) {
        mContext = context;
        mPrevStudyVisits = prevStudyVisit;
        mCurrentStudyVisit = currentVisit;
        mVisitStatusResponse = visitStatusResponse;
        mDynamicTranslationUtil = dynamicTranslationUtil;
        // Starts empty; configurePreviousVisitVH adds entries as rows are bound.
        mVisitStatusList = new ArrayList<>();
        for (int i=0; i<mVisitStatusList.size(); i++) {
            mVisitStatusList.set(i,VISIT_NO_STATUS);

        }
        // Reports the current visit as done before any row is bound. Binding the current-visit row
        // never reports it again.
        mVisitStatusResponse.status(true, currentVisit);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;
        // Inflates with the adapter's stored context rather than the parent's.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        switch (viewType){
            case VIEW_TYPE_CURRENT_VISIT:
                view = inflater.inflate(R.layout.confirm_dialog_current_visit_item,parent,false);
                viewHolder = new CurrentVisitVH(view);
                break;
            case VIEW_TYPE_PREV_VISIT:
                view = inflater.inflate(R.layout.confirm_dialog_prev_visit_item,parent,false);
                viewHolder = new PreviousVisitVH(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Recomputes the view type from the position, so the holder and the position must agree
        // for the casts below to succeed.
        int viewType = getItemViewType(position);
        switch (viewType){
            case VIEW_TYPE_CURRENT_VISIT:
                configureCurrentVisitVH((CurrentVisitVH) holder, position);
                break;
            case VIEW_TYPE_PREV_VISIT:
                PreviousVisitVH previousVisitVH = (PreviousVisitVH) holder;
                if (mPrevStudyVisits != null) {
                    configurePreviousVisitVH(previousVisitVH,position);
                }
                break;
        }
    }

    private void configureCurrentVisitVH(CurrentVisitVH holder, int position) {
        if (mCurrentStudyVisit != null) {
            holder.textViewVisitTitle.setText(mCurrentStudyVisit.getVisitName());
            // The description reuses the translated "done" label text.
            holder.textViewVisitDesc.setText(mDynamicTranslationUtil.getTranslation("label_visit_done"));
        }
    }

    private void configurePreviousVisitVH(PreviousVisitVH holder, int position) {
        // The position equals the index into mPrevStudyVisits, because previous visits occupy the
        // first rows.
        StudyVisit visit = mPrevStudyVisits.get(position);
        holder.textViewVisitTitle.setText(visit.getVisitName());
        holder.mRadioVisitDone.setText(mDynamicTranslationUtil.getTranslation("label_visit_done"));
        holder.mRadioVisitMissed.setText(mDynamicTranslationUtil.getTranslation("label_visit_missed"));
        // Each bind restores the row's stored choice, defaulting to Done, and reports Done to the
        // callback unless the user chose Missed.
        while (mVisitStatusList.size() <= position) {
            // Pads with VISIT_NO_STATUS so that get and set at this position stay in range. For
            // example, an empty list with position 2 gains three entries.
            mVisitStatusList.add(VISIT_NO_STATUS);
        }
        // For example, a row bound for the first time holds VISIT_NO_STATUS, so missed is false,
        // Done is checked, and the entry becomes VISIT_STATUS_DONE.
        boolean missed = mVisitStatusList.get(position) == VISIT_STATUS_MISSED;
        holder.mRadioVisitDone.setChecked(!missed);
        holder.mRadioVisitMissed.setChecked(missed);
        if (!missed) {
            mVisitStatusList.set(position, VISIT_STATUS_DONE);
            // This runs on every bind that is not Missed, so the callback can receive the same
            // visit as done many times.
            mVisitStatusResponse.status(true, visit);
        }

        // Both listeners are replaced on each bind and capture this bind's position and visit. A
        // Done click stores VISIT_STATUS_DONE and reports true; the else branch only logs.
        holder.mRadioVisitDone.setOnClickListener(view -> {
            if(((RadioButton)view).isChecked()){
                mVisitStatusList.set(position, VISIT_STATUS_DONE);
                mVisitStatusResponse.status(true, visit);
                Log.e(TAG, "Done checked");
            }else{
                Log.e(TAG, "Done unchecked");
            }
        });

        // A Missed click stores VISIT_STATUS_MISSED, so the next bind of this position keeps
        // Missed checked. It also reports false to the callback.
        holder.mRadioVisitMissed.setOnClickListener(view -> {
            if(((RadioButton)view).isChecked()){
                mVisitStatusList.set(position, VISIT_STATUS_MISSED);
                mVisitStatusResponse.status(false,visit);
                Log.e(TAG, "Missed checked");
            }else{
                Log.e(TAG, "Missed unchecked");
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per previous visit plus one for the current visit; for example, three previous
        // visits give four rows.
        return (1+mPrevStudyVisits.size()) ;
    }

    @Override
    public int getItemViewType(int position) {
        // With three previous visits, positions 0 to 2 are previous-visit rows and position 3 is
        // the current visit.
        if(position < mPrevStudyVisits.size()){
            return VIEW_TYPE_PREV_VISIT ;
        }else
            return VIEW_TYPE_CURRENT_VISIT;
    }

    /**
     * Holds the current-visit row's title and description views, filled by ButterKnife.
     */
    public static class CurrentVisitVH extends RecyclerView.ViewHolder{
        public View container;
        @BindView(R.id.visit_title)
        public TextView textViewVisitTitle;
        @BindView(R.id.visit_desc_tv)
        public TextView textViewVisitDesc;
        public CurrentVisitVH(@NonNull View itemView) {
            super(itemView);
            container = itemView;
            ButterKnife.bind(this, container);
        }
    }

    /**
     * Holds a previous-visit row's title and its Done and Missed radio buttons, filled by
     * ButterKnife.
     */
    public static class PreviousVisitVH extends RecyclerView.ViewHolder{
        public View container;
        @BindView(R.id.visit_title)
        public TextView textViewVisitTitle;
        @BindView(R.id.radio_visit_done)
        public RadioButton mRadioVisitDone;
        @BindView(R.id.radio_visit_missed)
        public RadioButton mRadioVisitMissed;
        public PreviousVisitVH(@NonNull View itemView) {
            super(itemView);
            container = itemView;
            ButterKnife.bind(this, container);
        }
    }

    /**
     * Callback for visit status changes. status is true for done and false for missed, and it is
     * passed the affected visit.
     */
    public interface  VisitStatusResponse{
        boolean status(boolean status, StudyVisit visitId);
    }
}
