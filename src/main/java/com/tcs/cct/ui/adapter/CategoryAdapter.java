/*
 * Binds a list of category models to inflated card rows. swapCursor hands in the list, and
 * onBindViewHolder decodes each thumbnail and sets the name and description. A tap starts
 * CategoryActivity with the category name as its only extra. The list and context are shared state
 * that swapCursor replaces, and the adapter does not notify itself of the change. The constructor
 * has the user session component inject the translation helper.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Model.StudyContentDBModel;
import com.tcs.cct.ui.activities.CategoryActivity;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the learn categories as cards with a thumbnail, name and description. Tapping a card opens
 * CategoryActivity for that category, which lists its content.
 */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static String TAG = CategoryAdapter.class.getCanonicalName();

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    private Context mContext;
    /**
     * Starts empty, so getItemCount is 0 before the first swapCursor. A later null list also
     * counts as 0 rows.
     */
    private List<StudyContentDBModel> mStudyContentDBModels = new ArrayList<>();

    public CategoryAdapter(Context context) {
        this.mContext = context;
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    /**
     * Keeps the given list and context. The caller calls notifyDataSetChanged afterwards.
     */
    public void swapCursor(List<StudyContentDBModel> studyContentDBModels, Context context) {
        this.mStudyContentDBModels = studyContentDBModels;
        this.mContext = context;
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView imgCategoryThumb;
        public TextView tvCategoryName;
        public TextView tvCategoryDesc;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.categoryCard);
            imgCategoryThumb = itemView.findViewById(R.id.img_category_thumb);
            tvCategoryName = itemView.findViewById(R.id.tv_category_name);
            tvCategoryDesc = itemView.findViewById(R.id.tv_category_desc);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_list_item, parent, false);
        return new CategoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns a CategoryViewHolder.
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        StudyContentDBModel category = mStudyContentDBModels.get(position);

        // Holders are recycled, so the old thumbnail is cleared first. A row with no thumbnail, a
        // failed decode or a null bitmap then shows no image rather than another row's image.
        holder.imgCategoryThumb.setImageDrawable(null);
        String categoryThumb = category.getCategoryThumb();
        if (categoryThumb != null) {
            // Keeps only the base64 text after the first comma, as RelatedContentAdapter does.
            categoryThumb = categoryThumb.substring(categoryThumb.indexOf(",") + 1);
            // Without a comma, indexOf gives -1 and the substring starts at 0, so the whole string
            // is passed on. For example "data:image/png;base64,AAAA" becomes "AAAA". An
            // IllegalArgumentException from scaledBitmap is only logged.
            try {
                Bitmap bitmap = CCTUtils.scaledBitmap(categoryThumb);
                if (bitmap != null) {
                    holder.imgCategoryThumb.setImageBitmap(bitmap);
                }
            } catch (IllegalArgumentException iex) {
                Log.e(TAG, "Exception : " + iex);
            }
        }
        holder.tvCategoryName.setText(category.getCategoryName());
        holder.tvCategoryDesc.setText(category.getCategoryDesc());

        // CategoryActivity reads "categoryName" to title the screen and load the category's
        // content list.
        holder.cardView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CategoryActivity.class);
            Bundle bundle = new Bundle();
            // Looks the row up again, in the list held at tap time, using the position captured
            // when the row was bound.
            bundle.putString("categoryName", mStudyContentDBModels.get(position).getCategoryName());
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mStudyContentDBModels == null ? 0 : mStudyContentDBModels.size();
    }
}
