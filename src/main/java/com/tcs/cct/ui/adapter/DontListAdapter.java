/*
 * Shows a list of Donts items in a RecyclerView using the shared do/don't row layout. Each bind
 * resets the row to a default drawable and empty text. Then, for a non-null entry, it decodes the
 * Base64 icon if present and sets the description. The constructor keeps the given list reference,
 * and getItemCount reads its current size.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;
import com.tcs.cct.model.Donts;

import java.util.List;

/**
 * Adapter is used for the list of don'ts.
 */
public class DontListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private List<Donts> mDontsList;
  private Context mContext;
  private static String TAG = "com.tcs.cct.ui.adapter.DontListAdapter";

  public DontListAdapter(Context context, List<Donts> dontsList) {
    this.mContext = context;
    this.mDontsList = dontsList;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(mContext)
        .inflate(R.layout.layout_do_dont_list_item, parent, false);
    return new DontListViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    DontListViewHolder dontListViewHolder = (DontListViewHolder) holder;
    // Both resets come before the item is read, so a recycled holder shows nothing from an earlier
    // row when this entry is null or has no icon.
    dontListViewHolder.mDoDontImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.activity_doctor_consulatation));
    dontListViewHolder.textViewDoDontDesc.setText(null);
    Donts donts = mDontsList.get(position);

    if (donts != null) {
      String base64Image = donts.getDontsIcon();
      if (base64Image != null) {
        // strip a data URI prefix, if any
        base64Image = base64Image.substring(base64Image.indexOf(",") + 1);
        // After the prefix step, "data:image/png;base64,QUJD" leaves "QUJD". Without a comma,
        // indexOf gives -1 and substring(0) keeps the whole string.
        try {
          // A malformed string makes Base64.decode throw IllegalArgumentException. The catch logs
          // it and leaves the default drawable in place.
          byte[] decodedByte = Base64.decode(base64Image, Base64.NO_WRAP);
          Bitmap map = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.length);
          dontListViewHolder.mDoDontImage.setImageBitmap(map);
        } catch (IllegalArgumentException ilExe) {
          Log.e(TAG, "Exception : " + ilExe);
        }
      }
      // This runs whether or not the icon decoded, so a bad image never stops the description from
      // being shown.
      dontListViewHolder.textViewDoDontDesc.setText(donts.getDontsDesc());
    }
  }

  @Override
  public int getItemCount() {
    // The list must be non-null, because its size is read on each call.
    return mDontsList.size();
  }

  /**
   * Holds the row's description and image views, which ButterKnife binds from the inflated item.
   * viewContainer keeps the whole row.
   */
  public static class DontListViewHolder extends RecyclerView.ViewHolder {
    public View viewContainer;
    @BindView(R.id.do_dont_desc_tv)
    TextView textViewDoDontDesc;

    @BindView(R.id.do_dont_item_image)
    ImageView mDoDontImage;

    public DontListViewHolder(View itemView) {
      super(itemView);
      viewContainer = itemView;
      ButterKnife.bind(this, itemView);
    }
  }
}
