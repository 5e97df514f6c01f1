/*
 * Static helper that inflates a layout resource through the context's LayoutInflater service, with
 * or without a parent view.
 */
package com.ralvavel.android.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Inflater {
    private Inflater() {
    }

    public static View inflate(int resourceId, Context context) {
        // With no root the new view is returned unattached.
        return inflate(resourceId, null, context);
    }

    public static View inflate(int resourceId, ViewGroup root, Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a non-null root the inflated layout is attached to it and the root is returned.
        return layoutInflater.inflate(resourceId, root);
    }
}
