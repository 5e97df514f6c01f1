/*
 * Binds two views of a GlossaryActivity layout to its fields and later clears them. The
 * one-argument constructor searches the window's decor view and the other searches a given root.
 * Each lookup throws if the id is missing or the view has the wrong type, and unbind() nulls both
 * fields.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class GlossaryActivity_ViewBinding implements Unbinder {
    private GlossaryActivity target;

    public GlossaryActivity_ViewBinding(GlossaryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GlossaryActivity_ViewBinding(GlossaryActivity target, View source) {
        this.target = target;

        target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_glossary, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        GlossaryActivity target = this.target;
        // A second unbind() fails here because the first call already cleared target, so no field
        // is touched twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linear_layout_start = null;
        target.mRecyclerView = null;
    }
}
