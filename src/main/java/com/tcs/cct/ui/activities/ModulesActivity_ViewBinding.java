/*
 * Uses ButterKnife lookups to bind seven views from the modules layout into ModulesActivity's
 * fields, and clears them on unbind. The activity's onCreate calls ButterKnife.bind right after
 * setContentView, so every lookup here runs against an inflated layout.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class ModulesActivity_ViewBinding implements Unbinder {
    private ModulesActivity target;

    @UiThread
    public ModulesActivity_ViewBinding(ModulesActivity target) {
        // The decor view is the lookup root, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModulesActivity_ViewBinding(ModulesActivity target, View source) {
        this.target = target;

        // Every required lookup throws with the field name if its id is absent or the view is not
        // of the requested type. As a result, a layout missing any of these seven views fails at
        // bind time rather than later in onCreate.
        target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
        target.mRecyclerViewModule = Utils.findRequiredViewAsType(source, R.id.recycler_view_module, "field 'mRecyclerViewModule'", RecyclerView.class);
        target.mTvPdfView = Utils.findRequiredViewAsType(source, R.id.tvPdfView, "field 'mTvPdfView'", TextView.class);
        target.mbtnReadAndUnderstood = Utils.findRequiredViewAsType(source, R.id.btn_read_and_understood, "field 'mbtnReadAndUnderstood'", Button.class);
        target.mImgGlossary = Utils.findRequiredViewAsType(source, R.id.img_glossary, "field 'mImgGlossary'", ImageView.class);
        target.tv_disclaimer = Utils.findRequiredViewAsType(source, R.id.tv_disclaimer, "field 'tv_disclaimer'", TextView.class);
        // The untyped lookup returns a plain View, so the divider can be any widget type; the
        // activity only changes its visibility.
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ModulesActivity target = this.target;
        // A repeated unbind throws because target was cleared by the first call; callers must
        // unbind at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All seven view fields are nulled, so code that touches them after unbind will hit null
        // references.
        target.linear_layout_start = null;
        target.mRecyclerViewModule = null;
        target.mTvPdfView = null;
        target.mbtnReadAndUnderstood = null;
        target.mImgGlossary = null;
        target.tv_disclaimer = null;
        target.divider = null;
    }
}
