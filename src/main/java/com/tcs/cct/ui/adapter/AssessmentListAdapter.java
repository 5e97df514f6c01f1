/*
 * Shows assessments as icons decoded from base64 text and reports any row tap to a listener. The
 * adapter itself serves as the click listener for every row. As a result onClick learns nothing
 * about which row was tapped; it only calls AssessmentClickedListener.onAssessmentClicked.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;
import com.tcs.cct.model.Assessment;

import java.util.ArrayList;

public class AssessmentListAdapter extends RecyclerView.Adapter<AssessmentListAdapter.AssessmentViewHolder> implements View.OnClickListener{
    private Context mContext;
    private ArrayList<Assessment> mAssessementList;
    private static String TAG = AssessmentListAdapter.class.getCanonicalName();
    private AssessmentClickedListener assessmentClickedListener;

    public AssessmentListAdapter(Context mContext,
                                 ArrayList<Assessment> mAssessementList, AssessmentClickedListener assessmentClickedListener) {
        this.mContext = mContext;
        this.mAssessementList = mAssessementList;
        this.assessmentClickedListener=assessmentClickedListener;
    }

    @Override
    public AssessmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(mContext).inflate(R.layout.assessment_list_item,parent,false);
        return new AssessmentViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AssessmentViewHolder holder, int position) {
        String base64 = mAssessementList.get(position).getAssessmentIconGrey();
        // Clears the recycled holder's previous picture, so a null or unreadable icon leaves the
        // row blank rather than showing an earlier row's image.
        holder.mAssessmentImage.setImageDrawable(null);

        if (base64 != null) {
            // Drops any data-URI prefix up to the first comma, so "data:image/png;base64,AAAA"
            // becomes "AAAA". With no comma, indexOf returns -1 and substring(0) keeps the whole
            // string.
            String base64Image = base64.substring(base64.indexOf(",") + 1);
            try {
                // Malformed base64 throws IllegalArgumentException, which is caught and logged
                // below. Bytes that do not form an image make decodeByteArray return null, which
                // leaves the view empty.
                byte[] imageAsBytes = Base64.decode(base64Image, Base64.NO_WRAP);
                Bitmap bitmap1 = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);

                holder.mAssessmentImage.setImageBitmap(bitmap1);

            } catch (IllegalArgumentException e) {
                Log.e(TAG, "Exception : " + e);
            }
        }
        // Every row gets this same adapter instance as its listener.
        holder.viewContainer.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // Assumes the list passed to the constructor is non-null.
        return mAssessementList.size();
    }

    @Override
    public void onClick(View v) {
        assessmentClickedListener.onAssessmentClicked();

    }

    public static class AssessmentViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.assessment_img_tag)
        public ImageView mAssessmentImage;
        /**
         * Holds the whole item view, which acts as the tap target for the row.
         */
        public View viewContainer;

        public AssessmentViewHolder(View itemView) {
            super(itemView);
            this.viewContainer=itemView;
            ButterKnife.bind(this,itemView);
        }
    }

    public interface AssessmentClickedListener{
        void onAssessmentClicked();
    }
}
