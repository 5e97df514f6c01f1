package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pager of the configuration screen; the configuration page sets its allowed swipe direction. Paging switch, swipe direction and activity context come from
 * CustomViewPager.
 */
public class ConfigViewPager extends CustomViewPager {

    public ConfigViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
