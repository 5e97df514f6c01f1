/*
 * Fills the five annotated fields of an ElabelNew from its row view and nulls them on unbind. Each
 * lookup must find a view of the declared type, or it throws IllegalStateException quoting the
 * field description string. Lookups stop at the first failure.
 */
package com.tcs.cct.ui.adapter.ElabelViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class ElabelNew_ViewBinding implements Unbinder {
    private ElabelNew target;

    public ElabelNew_ViewBinding(ElabelNew target, View source) {
        this.target = target;

        target.mTxtNotificationTitle = Utils.findRequiredViewAsType(source, R.id.txt_elable_title, "field 'mTxtNotificationTitle'", TextView.class);
        target.tvStudyMedication = Utils.findRequiredViewAsType(source, R.id.txt_mkno_elabel_list, "field 'tvStudyMedication'", TextView.class);
        target.rootItemLayout = Utils.findRequiredViewAsType(source, R.id.rel_recycle_parent_elable, "field 'rootItemLayout'", RelativeLayout.class);
        target.priorityStrip = Utils.findRequiredViewAsType(source, R.id.priorityStrip_elabel, "field 'priorityStrip'", TextView.class);
        target.actionImageView = Utils.findRequiredViewAsType(source, R.id.priorityImage_elabel__id, "field 'actionImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        ElabelNew target = this.target;
        // Because target is cleared before the fields, a repeated unbind reaches this check and
        // throws instead of returning quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtNotificationTitle = null;
        target.tvStudyMedication = null;
        target.rootItemLayout = null;
        target.priorityStrip = null;
        // viewContainer is not touched because it carries no @BindView annotation.
        target.actionImageView = null;
    }
}
