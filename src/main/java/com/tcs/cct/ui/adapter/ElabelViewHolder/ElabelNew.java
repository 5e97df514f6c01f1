/*
 * Holds the views of a recycler row with a title, a second text line, and a priority strip and
 * image, found once in the constructor through ButterKnife, which runs ElabelNew_ViewBinding
 * against the row view. The row layout needs all five bound ids. Unlike the recalled holders it
 * binds no recall label. The accessors only read or replace fields and never repeat the lookup or
 * change itemView.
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

public class ElabelNew extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_elable_title)
    public TextView mTxtNotificationTitle;

    @BindView(R.id.txt_mkno_elabel_list)
    public TextView tvStudyMedication;

    /**
     * Assigned by hand, not bound, so ElabelNew_ViewBinding.unbind leaves it set; setViewContainer
     * changes only this field, not itemView.
     */
    public View viewContainer;

    @BindView(R.id.rel_recycle_parent_elable)
    public RelativeLayout rootItemLayout;


    @BindView(R.id.priorityStrip_elabel)
    public TextView priorityStrip;

    @BindView(R.id.priorityImage_elabel__id)
    public ImageView actionImageView;


    public ElabelNew(View view) {
        super(view);
        this.viewContainer = view;
        // Every @BindView field is null until this call returns, and it throws if the view lacks
        // any of the five ids or one has the wrong type.
        ButterKnife.bind(this, viewContainer);
    }

    TextView getmTxtNotificationTitle() {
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
}
