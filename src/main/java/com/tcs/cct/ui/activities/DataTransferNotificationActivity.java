/*
 * Declares an activity built on TCSCCTBaseActivity that holds a tag string, an unbinder slot and a
 * cursor result id.
 */
package com.tcs.cct.ui.activities;

import butterknife.Unbinder;

public class DataTransferNotificationActivity extends TCSCCTBaseActivity {
    public static String TAG = "WelcomeNotificationActivity";
    private Unbinder unbinder;
    private final static int CURSOR_RESULT_ID = 1;
}
