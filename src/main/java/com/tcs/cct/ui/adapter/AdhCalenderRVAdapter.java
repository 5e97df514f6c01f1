/*
 * Shows one row per adherence calendar entry: a pill count with a singular or plural label, plus
 * seven day icons taken from the model's image array. The translation helper is injected lazily in
 * onCreateViewHolder, and onBindViewHolder depends on it. RecyclerView always creates a holder
 * before it binds one, so the helper is set before first use. The list can be replaced later
 * through notifyDataChange.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.model.AdhCalenderListViewModel;
import com.tcs.cct.ui.adapter.AdhCalenderViewHolder.AdhCalenderViewHolder;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * Custom adapter class for Calender Recyclerview item in medication Adherence Calender fragment.
 * This class creates and populates the list to be displayed.
 */
public class AdhCalenderRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stays null until the first onCreateViewHolder call. onBindViewHolder dereferences it, so it
     * must not be used before a holder has been created.
     */
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    Context mContext;
    private List<AdhCalenderListViewModel> listAdhCalender;

    /**
     * Leaves the list null. getItemCount then reports 0 rows until notifyDataChange supplies a
     * list.
     */
    public AdhCalenderRVAdapter(){}

    public AdhCalenderRVAdapter(List<AdhCalenderListViewModel> listAdhCalender, Context context) {
        this.listAdhCalender = listAdhCalender;
        this.mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("AdhCalenderRVAdapter", "onCreateViewHolder called");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adh_calender_list_item_view, parent, false);
        AdhCalenderViewHolder viewHolder = new AdhCalenderViewHolder(itemView);
        // Runs on every holder creation and reassigns the translation helper each time.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Log.d("AdhCalenderRVAdapter", "onBindViewHolder called");
        final AdhCalenderListViewModel model = listAdhCalender.get(position);
        AdhCalenderViewHolder viewHolder =(AdhCalenderViewHolder)holder;
        // The pill count arrives as text and must parse as an integer, or parseInt throws. A count
        // of 0 or 1 takes the singular key and 2 or more the plural key, so "3" becomes "3"
        // followed by the plural translation.
        if(Integer.parseInt(model.getmPillCount())<=1){
            viewHolder.mTVPillCount.setText(model.getmPillCount()+mDynamicTranslationUtil.getTranslation("adh_list_pill"));
        }
        else {
            viewHolder.mTVPillCount.setText(model.getmPillCount()+mDynamicTranslationUtil.getTranslation("adh_list_pill_plural"));
        }
        // The image array needs at least 8 entries. Indices 2 to 7 fill Monday to Saturday, index
        // 1 fills Sunday, and index 0 is not read here.
        viewHolder.mIVMonImage.setImageResource(model.getmImageDetail()[2]);
        viewHolder.mIVTueImage.setImageResource(model.getmImageDetail()[3]);
        viewHolder.mIVWedImage.setImageResource(model.getmImageDetail()[4]);
        viewHolder.mIVThuImage.setImageResource(model.getmImageDetail()[5]);
        viewHolder.mIVFriImage.setImageResource(model.getmImageDetail()[6]);
        viewHolder.mIVSatImage.setImageResource(model.getmImageDetail()[7]);
        viewHolder.mIVSunImage.setImageResource(model.getmImageDetail()[1]);
    }

    @Override
    public int getItemCount() {
        Log.d("AdhCalenderRVAdapter", "getItemCount called");
        // A null list from the no-arg constructor yields an empty view instead of a crash.
        return listAdhCalender == null?0:listAdhCalender.size();
    }

    /**
     * Swaps in the new list reference and redraws every row, since no finer change notification is
     * sent.
     */
    public void notifyDataChange(List<AdhCalenderListViewModel> listAdhCalender) {
        this.listAdhCalender = listAdhCalender;
        notifyDataSetChanged();
    }

}
