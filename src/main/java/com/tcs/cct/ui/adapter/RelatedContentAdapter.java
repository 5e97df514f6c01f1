/*
 * Shows related content items as cards, each with a thumbnail and a title, and opens an item in a
 * fragment when its card is tapped. The layout manager calls onCreateViewHolder to inflate
 * related_list_item rows and onBindViewHolder to fill them from the list given to the constructor,
 * which the adapter keeps and reads by position. On a tap, the item's content type picks one of
 * five fragment classes, which replaces whatever is in frag_category_container. For that reason
 * the constructor's context must be a CategoryActivity.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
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

import com.tcs.cct.R;
import com.tcs.cct.database.Model.ContentDBModel;
import com.tcs.cct.ui.activities.CategoryActivity;
import com.tcs.cct.ui.fragment.AudioFragment;
import com.tcs.cct.ui.fragment.ContentWebViewFragment;
import com.tcs.cct.ui.fragment.ImageFragment;
import com.tcs.cct.ui.fragment.PdfFragment;
import com.tcs.cct.ui.fragment.VideoFragment;
import com.tcs.cct.util.CCTUtils;

import java.util.List;

public class RelatedContentAdapter extends RecyclerView.Adapter<RelatedContentAdapter.ViewHolder> {
    /**
     * Log tag, the fully qualified class name, used when a thumbnail fails to decode.
     */
    private static String TAG = RelatedContentAdapter.class.getCanonicalName();

    /**
     * Held by reference, not copied. getItemCount and every bind and tap read it by position, so
     * changes to the list appear only after the adapter is notified.
     */
    List<ContentDBModel> mContentModel;
    /**
     * Cast to CategoryActivity when a card is tapped, so any other context type makes the tap
     * throw ClassCastException.
     */
    Context context;

    public RelatedContentAdapter(Context context, List<ContentDBModel> mContentModel)
    {
        this.context = context;
        this.mContentModel = mContentModel;
    }

    /*
     * Provides a reference to the views for each data item
     * Complex data items may need more than one view per item, and
     * you provide access to all the views for a data item in a view holder
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView imgThumbnail;
        public TextView tvSpecies;

        public ViewHolder(View itemView) {
            super(itemView);

            // The three views are found once per holder, so binds don't search the row again.
            imgThumbnail= itemView.findViewById(R.id.img_thumbnail);
            tvSpecies = itemView.findViewById(R.id.tv_species);
            cardView=itemView.findViewById(R.id.relatedCard);
        }
    }

    // Creates new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the layout params from the XML apply.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.related_list_item, parent, false);
        return new ViewHolder(v);
    }

    // Replaces the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position)
    {
        String categoryThumbUri = mContentModel.get(position).getContentThumbUri();

        // The image view is cleared first, so a null thumbnail URI leaves it empty.
        holder.imgThumbnail.setImageDrawable(null);
        if(categoryThumbUri !=null)
        {
            // Keeps only the text after the first comma, so "prefix,payload" becomes "payload".
            // With no comma, indexOf gives -1, the substring starts at 0, and the whole string is
            // kept.
            categoryThumbUri = categoryThumbUri.substring(categoryThumbUri.indexOf(",")+1);

            // Only IllegalArgumentException from scaledBitmap is caught and logged; the row still
            // gets its title. A null bitmap also leaves the image view empty.
            try {
                Bitmap bitmap = CCTUtils.scaledBitmap(categoryThumbUri);
                if(bitmap!=null) {
                    holder.imgThumbnail.setImageBitmap(bitmap);
                }
            } catch (IllegalArgumentException iex) {
                Log.e(TAG, "Exception : " + iex);
            }

        }
        // Set on every bind, so a recycled row never keeps the previous item's title.
        holder.tvSpecies.setText(mContentModel.get(position).getContentTitle());

        // The lambda captures this bind's position and reads the list again at tap time, so it
        // sees whatever item sits at that index then.
        holder.cardView.setOnClickListener(v->
        {

            // The same three string keys are given to whichever fragment is chosen below.
            Bundle contentBundle = new Bundle();
            contentBundle.putString("content_id", mContentModel.get(position).getContentId());
            contentBundle.putString("categoryName", mContentModel.get(position).getCategoryName());
            contentBundle.putString("contentTitle", mContentModel.get(position).getContentTitle());

            // The match ignores case, so "VIDEO/MP4" also opens the video fragment. A null type
            // throws NullPointerException, and a type that matches none of the five branches makes
            // the tap do nothing.
            if(mContentModel.get(position).getContentType().equalsIgnoreCase("video/mp4")){
                VideoFragment videoFragment = new VideoFragment();
                videoFragment.setArguments(contentBundle);
                ((CategoryActivity)context).
                        getSupportFragmentManager().
                        beginTransaction().
                        replace(R.id.frag_category_container, videoFragment).
                        commit();

            }
            else if(mContentModel.get(position).getContentType().equalsIgnoreCase("image/jpeg")){

                ImageFragment imageFragment = new ImageFragment();
                imageFragment.setArguments(contentBundle);
                ((CategoryActivity)context).
                        getSupportFragmentManager().
                        beginTransaction().
                        replace(R.id.frag_category_container, imageFragment).
                        commit();
            }
            else if(mContentModel.get(position).getContentType().equalsIgnoreCase("audio/mp3")){

                AudioFragment audioFragment = new AudioFragment();
                audioFragment.setArguments(contentBundle);
                ((CategoryActivity)context).
                        getSupportFragmentManager().
                        beginTransaction().
                        replace(R.id.frag_category_container, audioFragment).
                        commit();
            }
            else if(mContentModel.get(position).getContentType().equalsIgnoreCase("application/x-zip-compressed")){

                // A zip content type is shown in the web view fragment.
                ContentWebViewFragment webViewFragment = new ContentWebViewFragment();
                webViewFragment.setArguments(contentBundle);
                ((CategoryActivity)context).
                        getSupportFragmentManager().
                        beginTransaction().
                        replace(R.id.frag_category_container, webViewFragment).
                        commit();
            }
            else if(mContentModel.get(position).getContentType().equalsIgnoreCase("application/pdf")){

                PdfFragment pdfFragment = new PdfFragment();
                pdfFragment.setArguments(contentBundle);
                ((CategoryActivity)context).
                        getSupportFragmentManager().
                        beginTransaction().
                        replace(R.id.frag_category_container, pdfFragment).
                        commit();
            }
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Row count follows the held list, so an empty list shows no cards.
        return mContentModel.size();
    }
}
