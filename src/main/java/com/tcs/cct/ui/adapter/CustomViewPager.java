/*
 * A ViewPager that lets touch paging be switched off, records the index of the last selected page
 * for positions 0 to 2, and gets its dependencies from the application's component when it is
 * built. The constructor registers the pager's own page-change listener, so each selection,
 * whether by swipe or by setCurrentItem, goes through onPageSelected. Touch handling reads the
 * mEnabled flag set by setPagingEnabled. The allowed swipe direction and the activity context are
 * only stored.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindDrawable;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.util.managers.UserManager;

import javax.inject.Inject;

public class CustomViewPager extends ViewPager {

    // position of the last selected page
    int mCurrentPage = 0;

    /**
     * The constructor sets this to true. While it is false, both touch callbacks return false, so
     * swipes neither turn the page nor get intercepted.
     */
    private boolean mEnabled;

    private CustomViewPager pager;

    private SwipeDirection direction;

    private Context context;

    private float initialXValue;

    @BindDrawable(R.drawable.step_1)
    Drawable step_1;

    @BindDrawable(R.drawable.step_2)
    Drawable step_2;

    @BindDrawable(R.drawable.step_3)
    Drawable step_3;

    private Context mActivityContext;

    @Inject
    UserManager userManager;

    public Context getmActivityContext() {
        return mActivityContext;
    }

    public void setmActivityContext(Context mActivityContext) {
        this.mActivityContext = mActivityContext;
    }

    public void setAllowedSwipeDirection(SwipeDirection direction) {
        this.direction = direction;
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // All directions are allowed until setAllowedSwipeDirection is called.
        this.direction = SwipeDirection.all;
        // pageChangeListener is a field initialiser, which runs after super() and before the
        // constructor body, so it is already non-null when it is registered here.
        this.addOnPageChangeListener(pageChangeListener);
        this.pager = this;
        this.mEnabled = true;

        // This asks the application's component to inject this view. userManager is not set before
        // this call.
        CCTControllerApplication.getInstance().getAppComponent().inject(this);

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With paging disabled, returning false tells the framework that this view did not consume
        // the event.
        if (this.mEnabled) {
            return super.onTouchEvent(ev);
        }

        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While paging is disabled, returning false without calling super keeps the pager from
        // taking gestures away from its children.
        if (this.mEnabled) {
            return super.onInterceptTouchEvent(ev);
        }

        return false;
    }

    public void setPagingEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }

    private OnPageChangeListener pageChangeListener = new OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            Log.d("Flow Tracking", "fragment postion in pager: " + position);
            // Positions above 2 match no case, so mCurrentPage keeps its old value. For example,
            // selecting page 3 after page 1 leaves it at 1.
            switch (position) {
                case 0: {
                    mCurrentPage = position;
                    Drawable stepdrawable = getResources().getDrawable(R.drawable.step_1);
                    Log.e("OnPageChange case 0", " position >>> " + position + "mCurrentPage " + mCurrentPage);
                    break;
                }
                case 1: {
                    pager.setCurrentItem(position);
                    mCurrentPage = position;
                    Drawable stepdrawable2 = getResources().getDrawable(R.drawable.step_2);
                    Log.e("OnPageChange case 1 ", " position >>> " + position + "mCurrentPage " + mCurrentPage);
                    break;
                }
                case 2: {
                    // This log runs before mCurrentPage is updated, so it shows the previous page
                    // index.
                    Log.e("OnPageChange case 2 ", " position >>> " + position + "mCurrentPage " + mCurrentPage);
                    Drawable stepdrawable3 = getResources().getDrawable(R.drawable.step_3);
                    pager.setCurrentItem(position);
                    mCurrentPage = position;
                    break;
                }

            }

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };
}
