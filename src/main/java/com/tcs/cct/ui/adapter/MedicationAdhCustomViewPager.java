package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pager of the medication adherence screen's calendar and chart pages. Paging switch, swipe direction and activity context come from
 * CustomViewPager.
 */
public class MedicationAdhCustomViewPager extends CustomViewPager {

    public MedicationAdhCustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
