/*
 * Fills a spinner-style list with pill position groups, where each row shows a group's name and a
 * thumbnail decoded from a Base64 string. getView and getDropDownView both delegate to
 * createItemView, so the closed and the opened spinner use the same row layout. The adapter keeps
 * its own reference to the group list and reads entries from it by position.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tcs.cct.R;
import com.tcs.cct.model.PillPositionGroup;
import com.tcs.cct.util.CCTUtils;

import java.util.List;

public class PillGroupAdapter extends ArrayAdapter<String> {
    private Context context;
    private List<PillPositionGroup> pillPositionGroupList;
    private  int mResource;
    private LayoutInflater inflater;
    private String TAG = PillGroupAdapter.class.getSimpleName();
    public  PillGroupAdapter(Context ctx, int resource, List pillPositionGroupList) {
        super(ctx, resource, pillPositionGroupList);
        context = ctx;
        this.pillPositionGroupList = pillPositionGroupList;
        mResource = resource;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public View  getView(int position, View convertView, ViewGroup parent){
        return createItemView(position, convertView, parent);
    }

    private View createItemView(int position, View convertView, ViewGroup parent){
        // A new row is inflated on every call and convertView is not reused; because the root is
        // null, the layout's root layout params are not resolved against the parent.
        final View view = inflater.inflate(mResource, null);

        TextView textItem = view.findViewById(R.id.text_item);
        ImageView imageItem = view.findViewById(R.id.image_item);

        String pillGroupName = pillPositionGroupList.get(position).getGroupName();
        String pillGroupThumbnail = pillPositionGroupList.get(position).getThumbnail();
        // A null or empty name leaves the text view with the layout's own text and visibility,
        // since only non-empty names are set and shown.
        if (pillGroupName != null && !pillGroupName.isEmpty()) {
            textItem.setText(pillGroupName);
            textItem.setVisibility(View.VISIBLE);
        }

        if (pillGroupThumbnail != null && !pillGroupThumbnail.isEmpty()) {
            // A thumbnail that does not decode to a bitmap leaves the image view unchanged, the
            // same as a missing thumbnail.
            Bitmap bitmap = CCTUtils.decodeBase64(pillGroupThumbnail);
            if (bitmap != null) {
                Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                imageItem.setImageDrawable(drawable);
                imageItem.setVisibility(View.VISIBLE);
            }
        }
        return view;
    }
}
