/*
 * RecyclerView view holder that keeps the whole item view as viewContainer and binds default_view
 * from it with ButterKnife.
 */
package com.tcs.cct.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.R;

public class DefaultViewDetailVH extends RecyclerView.ViewHolder {
    @BindView(R.id.default_view)
    public View default_view;

    public View viewContainer;

    public DefaultViewDetailVH(View itemView) {
        super(itemView);
        viewContainer = itemView;
        // itemView must contain R.id.default_view, otherwise the required-view lookup fails.
        ButterKnife.bind(this,itemView);
    }
}
