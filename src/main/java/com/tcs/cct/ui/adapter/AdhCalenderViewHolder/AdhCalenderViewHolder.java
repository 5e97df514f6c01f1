/*
 * Holds the views of one list row: a pill-count text, a pill-time text and seven images keyed to
 * the day ids ivMon through ivSun. The constructor hands the row view to ButterKnife.bind, which
 * fills the annotated public fields from that layout, then keeps the row itself in mViewContainer.
 * Callers read or replace each view through the plain getter and setter pairs, which touch only
 * the field and never the layout.
 */
package com.tcs.cct.ui.adapter.AdhCalenderViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;

public class AdhCalenderViewHolder extends RecyclerView.ViewHolder {

    /**
     * Public rather than private because the binding class assigns these fields directly on the
     * holder instance.
     */
    @BindView(R.id.tvPillCount)
    public TextView mTVPillCount;

    @BindView(R.id.tvPillTime)
    public TextView mTVPillTiming;

    @BindView(R.id.ivMon)
    public ImageView mIVMonImage;

    @BindView(R.id.ivTue)
    public ImageView mIVTueImage;

    @BindView(R.id.ivWed)
    public ImageView mIVWedImage;

    @BindView(R.id.ivThur)
    public ImageView mIVThuImage;

    @BindView(R.id.ivFri)
    public ImageView mIVFriImage;

    @BindView(R.id.ivSat)
    public ImageView mIVSatImage;

    @BindView(R.id.ivSun)
    public ImageView mIVSunImage;

    /**
     * Not annotated, so binding leaves it alone; the constructor sets it to the whole row view.
     */
    public View mViewContainer;

    public AdhCalenderViewHolder(View itemView) {
        super(itemView);
        // Runs before any field is read; a row layout lacking one of the required ids makes
        // binding fail here rather than later with a null view.
        ButterKnife.bind(this,itemView);
        mViewContainer = itemView;
    }

    public View getmViewContainer() {
        return mViewContainer;
    }

    /**
     * Swapping a view here changes only the reference held by the holder; the previous view stays
     * in the row layout.
     */
    public void setmViewContainer(View mViewContainer) {
        this.mViewContainer = mViewContainer;
    }

    public TextView getmTVPillCount() {
        return mTVPillCount;
    }

    public void setmTVPillCount(TextView mTVPillCount) {
        this.mTVPillCount = mTVPillCount;
    }

    public TextView getmTVPillTiming() {
        return mTVPillTiming;
    }

    public void setmTVPillTiming(TextView mTVPillTiming) {
        this.mTVPillTiming = mTVPillTiming;
    }

    public ImageView getmIVMonImage() {
        return mIVMonImage;
    }

    public void setmIVMonImage(ImageView mIVMonImage) {
        this.mIVMonImage = mIVMonImage;
    }

    public ImageView getmIVTueImage() {
        return mIVTueImage;
    }

    public void setmIVTueImage(ImageView mIVTueImage) {
        this.mIVTueImage = mIVTueImage;
    }

    public ImageView getmIVWedImage() {
        return mIVWedImage;
    }

    public void setmIVWedImage(ImageView mIVWedImage) {
        this.mIVWedImage = mIVWedImage;
    }

    public ImageView getmIVThuImage() {
        return mIVThuImage;
    }

    public void setmIVThuImage(ImageView mIVThuImage) {
        this.mIVThuImage = mIVThuImage;
    }

    public ImageView getmIVFriImage() {
        return mIVFriImage;
    }

    public void setmIVFriImage(ImageView mIVFriImage) {
        this.mIVFriImage = mIVFriImage;
    }

    public ImageView getmIVSatImage() {
        return mIVSatImage;
    }

    public void setmIVSatImage(ImageView mIVSatImage) {
        this.mIVSatImage = mIVSatImage;
    }

    public ImageView getmIVSunImage() {
        return mIVSunImage;
    }

    public void setmIVSunImage(ImageView mIVSunImage) {
        this.mIVSunImage = mIVSunImage;
    }
}
