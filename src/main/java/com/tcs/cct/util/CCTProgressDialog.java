package com.tcs.cct.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * <h>CCTProgressDialog</h>
 * <h3>A title-less, non-cancelable dialog holding only a spinning progress bar; the screens show it
 * while a server call runs and make its window background transparent themselves
 */
public class CCTProgressDialog extends Dialog {

    public CCTProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setContentView(new ProgressBar(context));
    }
}
