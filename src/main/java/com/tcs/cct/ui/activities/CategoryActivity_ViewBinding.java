/*
 * Binds CategoryActivity's view fields by resource id and clears them again. The one-argument
 * constructor searches from the window's decor view. The two-argument constructor looks up each
 * id, casts the view to the field's type, and loads the more_white drawable through ContextCompat.
 * unbind nulls the six view fields and throws if it is called a second time.
 */
package com.tcs.cct.ui.activities;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class CategoryActivity_ViewBinding implements Unbinder {
    private CategoryActivity target;

    public CategoryActivity_ViewBinding(CategoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CategoryActivity_ViewBinding(CategoryActivity target, View source) {
        this.target = target;

        target.mLikeButton = Utils.findRequiredViewAsType(source, R.id.likeButton, "field 'mLikeButton'", ImageButton.class);
        target.mFavoriteButton = Utils.findRequiredViewAsType(source, R.id.favoriteButton, "field 'mFavoriteButton'", ImageButton.class);
        // The feedback button is an optional lookup, so a layout without feedbackButton leaves the
        // field null; the required lookups throw when their id is missing.
        target.mFeedbackButton = Utils.findOptionalViewAsType(source, R.id.feedbackButton, "field 'mFeedbackButton'", ImageButton.class);

        target.filterButton = Utils.findRequiredViewAsType(source, R.id.filterButton, "field 'filterButton'", ImageButton.class);
        target.relativeLayout_content_btns = Utils.findRequiredViewAsType(source, R.id.rl_content_bottons, "field 'relativeLayout_content_btns'", RelativeLayout.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'toolbarTitle'", TextView.class);
        Context context = source.getContext();
        target.mDrawableMoreWhite = ContextCompat.getDrawable(context, R.drawable.more_white);
    }


    @Override
    public void unbind() {
        CategoryActivity target = this.target;
        // Clearing target before the fields makes a second unbind throw here instead of nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLikeButton = null;
        target.mFavoriteButton = null;
        target.mFeedbackButton = null;
        target.filterButton = null;
        target.relativeLayout_content_btns = null;
        target.toolbarTitle = null;

    }


}
