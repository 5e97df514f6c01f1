/*
 * Holds the views of a recycler row that adds an update text to the title, second line, priority
 * strip and priority image, found once at construction by ButterKnife running
 * ElabelUpdated_ViewBinding. The row layout must contain all six bound ids, including
 * txt_elabel_list_update, or the constructor throws. Getters and setters only read or replace
 * fields, and none of them re-binds or touches itemView.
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

public class ElabelUpdated extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_elable_title)
    public TextView mTxtNotificationTitle;

    /**
     * Not annotated, so unbind leaves it set; it starts as the same view as itemView.
     */
    public View viewContainer;

    @BindView(R.id.priorityImage_elabel__id)
    public ImageView actionImageView;

    @BindView(R.id.priorityStrip_elabel)
    public TextView priorityStrip;

    @BindView(R.id.txt_mkno_elabel_list)
    public TextView tvStudyMedication;

    /**
     * Among these holders only ElabelUpdated binds this id, so only its row layout has to provide
     * it.
     */
    @BindView(R.id.txt_elabel_list_update)
    public TextView updateElabelText;

    @BindView(R.id.rel_recycle_parent_elable)
    public RelativeLayout rootItemLayout;

    public ElabelUpdated(View view) {
        super(view);
        // Binding reads from the view argument directly, so running it before viewContainer is
        // assigned gives the same fields as the other holders' order.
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

    public TextView getUpdateElabelText() {
        return updateElabelText;
    }

    public void setUpdateElabelText(TextView updateElabelText) {
        this.updateElabelText = updateElabelText;
    }

    public RelativeLayout getRootItemLayout() {
        return rootItemLayout;
    }

    public void setRootItemLayout(RelativeLayout rootItemLayout) {
        this.rootItemLayout = rootItemLayout;
    }

}
