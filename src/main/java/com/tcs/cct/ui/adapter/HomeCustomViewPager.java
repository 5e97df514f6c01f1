package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pager of the home screen's tabs. Paging switch, swipe direction and activity context come from
 * CustomViewPager.
 */
public class HomeCustomViewPager extends CustomViewPager {

    public HomeCustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
