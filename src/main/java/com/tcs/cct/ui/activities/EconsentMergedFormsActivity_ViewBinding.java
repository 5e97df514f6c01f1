/*
 * Looks up the activity's four views by ID and stores them in its fields, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package com.tcs.cct.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class EconsentMergedFormsActivity_ViewBinding implements Unbinder {
  private EconsentMergedFormsActivity target;

  public EconsentMergedFormsActivity_ViewBinding(EconsentMergedFormsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EconsentMergedFormsActivity_ViewBinding(EconsentMergedFormsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view ID is missing or its view has the wrong type, so the
    // layout must contain all four.
    target.linear_layout_start = Utils.findRequiredViewAsType(source, R.id.linear_layout_start, "field 'linear_layout_start'", LinearLayout.class);
    target.mImgGlossary = Utils.findRequiredViewAsType(source, R.id.img_glossary, "field 'mImgGlossary'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_merged_consent, "field 'mRecyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    EconsentMergedFormsActivity target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linear_layout_start = null;
    target.mImgGlossary = null;
    target.mRecyclerView = null;
    target.progressBar = null;
  }
}
