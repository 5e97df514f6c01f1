/*
 * Holds the views of a recycler row with a title, a second text line, a priority strip and image,
 * and a recall label, found once at construction by ButterKnife running
 * ElabelUpdatedRecalledViewHolder_ViewBinding. It binds the same six ids as
 * ELabelNewRecalledViewHolder but not the update text that ElabelUpdated binds. Accessors only
 * read or replace fields and never repeat the lookup.
 */
package com.tcs.cct.ui.adapter.ElabelViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;

public class ElabelUpdatedRecalledViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_elable_title)
    public TextView mTxtNotificationTitle;

    /**
     * Assigned after binding from the same view; unbind never clears it, and setViewContainer does
     * not change itemView.
     */
    public View viewContainer;

    @BindView(R.id.priorityImage_elabel__id)
    public ImageView actionImageView;

    @BindView(R.id.priorityStrip_elabel)
    public TextView priorityStrip;

    @BindView(R.id.txt_mkno_elabel_list)
    public TextView tvStudyMedication;

    @BindView(R.id.rel_recycle_parent_elable)
    public RelativeLayout rootItemLayout;

    /**
     * Reached only through this public field, since no accessor exists for it.
     */
    @BindView(R.id.recall_text_view)
    public TextView tvRecall;

    public ElabelUpdatedRecalledViewHolder(View view) {
        super(view);
        // Throws if any of the six ids is missing from the view or has another type; the bound
        // fields are null before this returns.
        ButterKnife.bind(this, view);
        this.viewContainer = view;
    }

    public TextView getmTxtNotificationTitle() {
        return mTxtNotificationTitle;
    }

    public void setmTxtNotificationTitle(TextView mTxtNotificationTitle) {
        this.mTxtNotificationTitle = mTxtNotificationTitle;
    }

    public View getViewContainer() {
        return viewContainer;
    }

    public void setViewContainer(View viewContainer) {
        this.viewContainer = viewContainer;
    }


    public TextView getPriorityStrip() {
        return priorityStrip;
    }

    public void setPriorityStrip(TextView priorityStrip) {
        this.priorityStrip = priorityStrip;
    }

    public ImageView getActionImageView() {
        return actionImageView;
    }

    public void setActionImageView(ImageView actionImageView) {
        this.actionImageView = actionImageView;
    }

    public TextView getTvStudyMedication() {
        return tvStudyMedication;
    }

    public void setTvStudyMedication(TextView tvStudyMedication) {
        this.tvStudyMedication = tvStudyMedication;
    }

    public RelativeLayout getRootItemLayout() {
        return rootItemLayout;
    }

    public void setRootItemLayout(RelativeLayout rootItemLayout) {
        this.rootItemLayout = rootItemLayout;
    }
}
