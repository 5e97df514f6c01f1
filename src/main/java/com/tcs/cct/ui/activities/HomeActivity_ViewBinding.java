/*
 * Connects a HomeActivity to thirteen views of its layout and one drawable, then releases the
 * views. Either constructor looks up each view by id under a root view, which is the decor view by
 * default. A lookup throws if a required id is absent or the view has the wrong type. unbind()
 * nulls the same view fields, detaches from the activity, and may run only once.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tcs.cct.R;
import com.tcs.cct.ui.adapter.HomeCustomViewPager;

public class HomeActivity_ViewBinding implements Unbinder {
    private HomeActivity target;

    public HomeActivity_ViewBinding(HomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        this.target = target;

        // viewPager must be a HomeCustomViewPager under R.id.mainPager; a view of any other class
        // there fails the cast at bind time.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.mainPager, "field 'viewPager'", HomeCustomViewPager.class);

        target.notification_layout = Utils.findRequiredViewAsType(source, R.id.notification_layout, "field 'notification_layout'", RelativeLayout.class);
        target.notif_badge_textView = Utils.findRequiredViewAsType(source, R.id.notif_badge_textView, "field 'notif_badge_textView'", TextView.class);
        // main_toolbar_seperator is kept as a plain View, so it only has to be present, with no
        // type check.
        target.main_toolbar_seperator = Utils.findRequiredView(source, R.id.main_toolbar_seperator, "field 'main_toolbar_seperator'");
        target.mImgFav = Utils.findRequiredViewAsType(source, R.id.imgFav, "field 'mImgFav'", ImageView.class);
        target.mImgGlossary = Utils.findRequiredViewAsType(source, R.id.img_glossary, "field 'mImgGlossary'", ImageView.class);
        target.mImgRideHealth = Utils.findRequiredViewAsType(source, R.id.img_ridehealth, "field 'mImgRideHealth'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_new4, "field 'toolbar'", Toolbar.class);
        target.mTabLayoutBottomBar = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayoutBottomBar'", TabLayout.class);
        target.mTvStudyId = Utils.findRequiredViewAsType(source, R.id.tvStudyId, "field 'mTvStudyId'", TextView.class);
        target.mTvSubjectId = Utils.findRequiredViewAsType(source, R.id.tvSubjectId, "field 'mTvSubjectId'", TextView.class);
        target.drawer_header = Utils.findRequiredViewAsType(source, R.id.drawer_header, "field 'drawer_header'", RelativeLayout.class);
        target.linear_layout_center = Utils.findRequiredViewAsType(source, R.id.linear_layout_centre, "field 'linear_layout_center'", LinearLayout.class);
        // moreDrawable is loaded through the source view's Context rather than found in the
        // layout, and unbind() leaves it set.
        target.moreDrawable = ContextCompat.getDrawable(source.getContext(), R.drawable.more_white);
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // A second call fails here because the first cleared target, and no field is touched on
        // that path.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;

        target.notification_layout = null;
        target.notif_badge_textView = null;
        target.main_toolbar_seperator = null;
        target.mImgFav = null;
        target.mImgGlossary = null;
        target.mImgRideHealth = null;
        target.toolbar = null;
        target.mTabLayoutBottomBar = null;
        target.mTvStudyId = null;
        target.mTvSubjectId = null;
        target.drawer_header = null;
        target.linear_layout_center = null;
    }
}
