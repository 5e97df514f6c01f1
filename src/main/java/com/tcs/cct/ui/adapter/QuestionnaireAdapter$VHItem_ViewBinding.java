/*
 * Looks up the six views of an assessment row in the given source view and stores them in the item
 * view holder's fields. unbind sets those fields back to null so the holder no longer references
 * the row's views. The constructor must run before unbind, and unbind works only once, because it
 * clears the target and a repeated call throws IllegalStateException.
 */
package com.tcs.cct.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class QuestionnaireAdapter$VHItem_ViewBinding implements Unbinder {
    private QuestionnaireAdapter.VHItem target;

    public QuestionnaireAdapter$VHItem_ViewBinding(QuestionnaireAdapter.VHItem target, View source) {
        this.target = target;

        target.txtName = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'txtName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        // viewStatus is looked up without a type check because its field is a plain View.
        target.viewStatus = Utils.findRequiredView(source, R.id.view, "field 'viewStatus'");
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.imgIcon, "field 'imgIcon'", ImageView.class);
        target.rltParent = Utils.findRequiredViewAsType(source, R.id.rltParent, "field 'rltParent'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        QuestionnaireAdapter.VHItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtName = null;
        target.tvDate = null;
        target.tvStatus = null;
        target.viewStatus = null;
        target.imgIcon = null;
        target.rltParent = null;
    }
}
