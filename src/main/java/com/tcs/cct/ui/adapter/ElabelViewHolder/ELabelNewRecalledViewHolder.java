/*
 * Holds the views of one recycler row that shows a title, a second text line, a priority strip and
 * image, and a recall label, looked up once in the constructor so they can be reused without
 * searching the view tree again. ButterKnife.bind fills every @BindView field from the row view
 * through ELabelNewRecalledViewHolder_ViewBinding, so the row layout must contain all six ids or
 * construction fails. The getters and setters only read or replace fields, and replacing one never
 * changes itemView, which stays the view given to the constructor.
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

public class ELabelNewRecalledViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_elable_title)
    public TextView mTxtNotificationTitle;

    @BindView(R.id.txt_mkno_elabel_list)
    public TextView tvStudyMedication;

    /**
     * Set by hand rather than by ButterKnife, so unbinding never clears it; it refers to the same
     * view as itemView until setViewContainer replaces it.
     */
    public View viewContainer;

    @BindView(R.id.rel_recycle_parent_elable)
    public RelativeLayout rootItemLayout;


    @BindView(R.id.priorityStrip_elabel)
    public TextView priorityStrip;

    @BindView(R.id.priorityImage_elabel__id)
    public ImageView actionImageView;

    /**
     * Has no getter or setter, so callers read it through this public field.
     */
    @BindView(R.id.recall_text_view)
    public TextView tvRecall;

    public ELabelNewRecalledViewHolder(View view) {
        super(view);
        this.viewContainer = view;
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
