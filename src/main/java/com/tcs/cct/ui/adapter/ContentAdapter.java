/*
 * Keeps two lists, the full list from swapCursor and the shown list. swapCursor sets both to the
 * same list, and each search replaces the shown list with a new filtered one. Binding, clicks and
 * getItemCount all read the shown list, so positions refer to the current search result. getFilter
 * matches against the full list, publishes the result and then tells the RefreshUI listener. A tap
 * picks a viewer fragment by MIME type and swaps it into CategoryActivity's container.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Model.ContentDBModel;
import com.tcs.cct.ui.activities.CategoryActivity;
import com.tcs.cct.ui.fragment.AudioFragment;
import com.tcs.cct.ui.fragment.ContentWebViewFragment;
import com.tcs.cct.ui.fragment.ImageFragment;
import com.tcs.cct.ui.fragment.PdfFragment;
import com.tcs.cct.ui.fragment.VideoFragment;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Lists content items as cards with a thumbnail, title and description, and filters them by the
 * search text. Tapping a card opens the viewer fragment for the item's content type inside the
 * hosting CategoryActivity, on the back stack so that Back returns to the list.
 */
public class ContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    private static String TAG = ContentAdapter.class.getCanonicalName();

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    private Context mContext;
    /**
     * The full list given by swapCursor; the search always filters from this one.
     */
    private List<ContentDBModel> mContentDBModels = new ArrayList<>();
    /**
     * The rows shown: the full list, or the result of the last search.
     */
    private List<ContentDBModel> mFilteredContentDBModels = new ArrayList<>();
    /**
     * Optional. While it is null, searches still filter, but no one is told the result.
     */
    private RefreshUI mRefreshUI;

    /**
     * Told the rows left after each search, so the screen can show its empty state.
     */
    public interface RefreshUI {
        void checkFilteredList(List<ContentDBModel> contentDBModelList);
    }

    public ContentAdapter(Context context) {
        this.mContext = context;
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    public void setRefreshListner(RefreshUI refreshUI) {
        this.mRefreshUI = refreshUI;
    }

    /**
     * Replaces the list and shows all of it. The caller calls notifyDataSetChanged afterwards.
     */
    public void swapCursor(List<ContentDBModel> contentDBModels, Context context) {
        this.mContentDBModels = contentDBModels;
        // Both fields point at the same list until a search runs, so the whole list is shown.
        this.mFilteredContentDBModels = contentDBModels;
        this.mContext = context;
    }

    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView imgThumbnail;
        public TextView tvContentTitle;
        public TextView tvContentDesc;

        public ContentViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.contentCard);
            imgThumbnail = itemView.findViewById(R.id.img_content_thumb);
            tvContentTitle = itemView.findViewById(R.id.tv_content_title);
            tvContentDesc = itemView.findViewById(R.id.tv_content_desc);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_list_item, parent, false);
        return new ContentViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ContentViewHolder holder = (ContentViewHolder) viewHolder;
        // Indexed into the shown list, not the full one, so each row matches the count
        // getItemCount reported.
        ContentDBModel content = mFilteredContentDBModels.get(position);

        // Cleared first because holders are recycled. A row with no thumbnail or a failed decode
        // then shows nothing instead of a previous row's image.
        holder.imgThumbnail.setImageDrawable(null);
        String contentThumbUri = content.getContentThumbUri();
        if (contentThumbUri != null) {
            // Keeps only the base64 text after the first comma, as RelatedContentAdapter does.
            contentThumbUri = contentThumbUri.substring(contentThumbUri.indexOf(",") + 1);
            // Without a comma, indexOf is -1 and the whole string is kept. An
            // IllegalArgumentException from scaledBitmap is only logged, and the image stays
            // cleared.
            try {
                Bitmap bitmap = CCTUtils.scaledBitmap(contentThumbUri);
                if (bitmap != null) {
                    holder.imgThumbnail.setImageBitmap(bitmap);
                }
            } catch (IllegalArgumentException iex) {
                Log.e(TAG, "Exception : " + iex);
            }
        }
        holder.tvContentTitle.setText(content.getContentTitle());
        holder.tvContentDesc.setText(content.getContentDesc());

        // Reads the shown list at tap time, using the position captured when the row was bound.
        holder.cardView.setOnClickListener(v -> showContent(mFilteredContentDBModels.get(position)));
    }

    /**
     * Every viewer fragment gets the same three keys. A type matching none of the viewers does
     * nothing.
     */
    private void showContent(ContentDBModel content) {
        Bundle contentBundle = new Bundle();
        contentBundle.putString("content_id", content.getContentId());
        contentBundle.putString("categoryName", content.getCategoryName());
        contentBundle.putString("contentTitle", content.getContentTitle());

        // Stays null when no type matches, which skips the fragment transaction.
        Fragment fragment = null;
        String contentType = content.getContentType();
        // Matching ignores case, so "VIDEO/MP4" or "image/PNG" select the same viewers. The
        // content type must not be null here.
        if (contentType.equalsIgnoreCase("video/mp4")) {
            fragment = new VideoFragment();
        } else if (contentType.equalsIgnoreCase("image/jpeg") || contentType.equalsIgnoreCase("image/png")) {
            fragment = new ImageFragment();
        } else if (contentType.equalsIgnoreCase("audio/mp3")) {
            fragment = new AudioFragment();
        } else if (contentType.equalsIgnoreCase("application/x-zip-compressed")) {
            fragment = new ContentWebViewFragment();
        } else if (contentType.equalsIgnoreCase("application/pdf")) {
            fragment = new PdfFragment();
        }
        if (fragment != null) {
            // mContext must be a CategoryActivity, as given to the constructor or swapCursor, or
            // the cast below throws ClassCastException. The back stack entry is named after the
            // fragment class, and Back pops the viewer to show the list again.
            fragment.setArguments(contentBundle);
            ((CategoryActivity) mContext).
                    getSupportFragmentManager().
                    beginTransaction().
                    replace(R.id.frag_category_container, fragment).
                    addToBackStack(fragment.getClass().getName()).
                    commit();
        }
    }

    @Override
    public int getItemCount() {
        // Null-safe, so a null list from swapCursor shows no rows.
        return mFilteredContentDBModels == null ? 0 : mFilteredContentDBModels.size();
    }

    /**
     * Keeps the items whose title contains the search text, ignoring case. An empty text shows
     * the whole list again.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // performFiltering runs on the Filter's worker thread, and a null constraint
                // counts as empty. The text and each title are lowercased in the default locale,
                // so the title "Heart" matches the searches "heart" and "HEA".
                String searchText = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault());
                List<ContentDBModel> filteredList = new ArrayList<>();
                // Empty text copies the whole full list into a new list instead of reusing the
                // same object.
                if (searchText.isEmpty()) {
                    filteredList.addAll(mContentDBModels);
                } else {
                    for (ContentDBModel contentDBModel : mContentDBModels) {
                        // A null title never matches a non-empty search.
                        if (contentDBModel.getContentTitle() != null
                                && contentDBModel.getContentTitle().toLowerCase(Locale.getDefault()).contains(searchText)) {
                            filteredList.add(contentDBModel);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                filterResults.count = filteredList.size();
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // publishResults runs on the main thread, so the list can be swapped and redrawn
                // here.
                mFilteredContentDBModels = (List<ContentDBModel>) results.values;
                notifyDataSetChanged();
                // The listener gets the new shown list, which may be empty, after the redraw is
                // requested.
                if (mRefreshUI != null) {
                    mRefreshUI.checkFilteredList(mFilteredContentDBModels);
                }
            }
        };
    }
}
