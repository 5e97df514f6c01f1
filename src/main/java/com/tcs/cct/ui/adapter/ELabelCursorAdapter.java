package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.model.ChangeObject;
import com.tcs.cct.model.SectionModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the content of one eLabel on its detail screen: a header row with the kit type and kit
 * number, then one row per section with its heading and text. While changes are to be shown, a
 * section whose heading is among the changed fields of the diff map is highlighted.
 */
public class ELabelCursorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The view-type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder.
     */
    private final int HEADER = 0;
    private final int SECTION = 1;
    private static final String TAG = "ELabelCursorAdapter";

    @Inject
    UserSessionModel userSessionModel;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    private Context mContext;
    private List<SectionModel> mSectionList = new ArrayList<>();
    private ChangeObject mDiffMap;
    private String mMkNum;
    private String mMkType;
    /**
     * False once the label is confirmed: the changes were acknowledged and are no longer marked.
     */
    private boolean isShowChanges;

    public ELabelCursorAdapter(Context context) {
        this.mContext = context;
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    /**
     * Replaces the sections, diff map, kit number and type, and redraws every row.
     */
    public void swapCursor(List<SectionModel> sectionList, ChangeObject diffMap, String mkNum, String mkType, boolean showChanges) {
        Log.e(TAG, " swapCursor ");
        this.mSectionList = sectionList;
        this.mDiffMap = diffMap;
        this.mMkNum = mkNum;
        this.mMkType = mkType;
        this.isShowChanges = showChanges;
        notifyDataSetChanged();
    }

    public static class ELabelHeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMkType;
        public TextView tvMkNum;

        public ELabelHeaderViewHolder(View itemView) {
            super(itemView);
            tvMkType = itemView.findViewById(R.id.tv_elabel_mk_type);
            tvMkNum = itemView.findViewById(R.id.tv_elabel_mk_num);
        }
    }

    public static class ELabelSectionViewHolder extends RecyclerView.ViewHolder {
        public View viewContainer;
        public TextView tvHeading;
        public TextView tvValue;

        public ELabelSectionViewHolder(View itemView) {
            super(itemView);
            viewContainer = itemView;
            tvHeading = itemView.findViewById(R.id.tv_elabel_section_heading);
            tvValue = itemView.findViewById(R.id.tv_elabel_section_value);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == HEADER) {
            View v = inflater.inflate(R.layout.elabel_detail_header_item, parent, false);
            return new ELabelHeaderViewHolder(v);
        }
        View v = inflater.inflate(R.layout.elabel_detail_section_item, parent, false);
        return new ELabelSectionViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? HEADER : SECTION;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == HEADER) {
            ELabelHeaderViewHolder headerViewHolder = (ELabelHeaderViewHolder) holder;
            headerViewHolder.tvMkType.setText(mMkType);
            headerViewHolder.tvMkNum.setText(mMkNum);
            return;
        }
        // Position 0 is the header, so section i is at position i + 1.
        SectionModel section = mSectionList.get(position - 1);
        ELabelSectionViewHolder sectionViewHolder = (ELabelSectionViewHolder) holder;
        sectionViewHolder.tvHeading.setText(section.getHeading());
        if (section.getValue() != null) {
            sectionViewHolder.tvValue.setText(CCTUtils.getHTMLtextForTextView(section.getValue()));
        } else {
            sectionViewHolder.tvValue.setText("");
        }

        // Holders are recycled, so the unchanged branch must reset the background.
        if (isShowChanges && isSectionChanged(section)) {
            sectionViewHolder.viewContainer.setBackgroundColor(ContextCompat.getColor(mContext, R.color.orange_highlighted_color));
        } else {
            sectionViewHolder.viewContainer.setBackgroundColor(Color.WHITE);
        }
    }

    /**
     * The diff map is keyed by changed field name; a section counts as changed when its heading is
     * one of those names.
     */
    private boolean isSectionChanged(SectionModel section) {
        return mDiffMap != null && mDiffMap.getChangeMap() != null
                && mDiffMap.getChangeMap().containsKey(section.getHeading());
    }

    /**
     * The header row plus one row per section; nothing until the first swapCursor.
     */
    @Override
    public int getItemCount() {
        if (mSectionList != null && !mSectionList.isEmpty())
            return mSectionList.size() + 1;
        else
            return 0;
    }
}
