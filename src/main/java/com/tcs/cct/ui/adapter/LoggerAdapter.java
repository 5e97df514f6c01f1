/*
 * Lists log strings in a RecyclerView, one text row per entry. swapCursor replaces the whole list
 * and triggers a full refresh. Until swapCursor is first called the list is null, and getItemCount
 * reports zero rows.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;

import java.util.List;

public class LoggerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    List<String> stringData;

    private static String TAG = "ELabelCursorAdapter";


    /**
     * The context argument is not kept.
     */
    public LoggerAdapter(Context context) {
    }

    public void swapCursor(List<String> object){
        // Injection runs on every swap, through the current user session component.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        stringData = object;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so the RecyclerView reuses a holder only for the
        // same position. onCreateViewHolder ignores the type and always inflates the same row
        // layout.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = null;

        itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.logger_list_item, viewGroup, false);

        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ((ItemViewHolder) viewHolder).textViewElabelTitle.setText(String.valueOf(stringData.get(position)));
        ((ItemViewHolder) viewHolder).textViewElabelTitle.setOnClickListener(v -> {
        });
    }

    @Override
    public int getItemCount() {
        if (stringData != null)
            return stringData.size();
        else
            return 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.logger_list_item_tv)
        TextView textViewElabelTitle;


        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
