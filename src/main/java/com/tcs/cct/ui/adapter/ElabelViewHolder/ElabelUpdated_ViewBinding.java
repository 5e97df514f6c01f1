/*
 * Assigns the six annotated views of an ElabelUpdated from its row view, including the update
 * text, and nulls them on unbind. ButterKnife.bind runs the constructor. A missing id or a view of
 * the wrong type throws IllegalStateException with the quoted field description, and the earlier
 * fields stay set.
 */
package com.tcs.cct.ui.adapter.ElabelViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class ElabelUpdated_ViewBinding implements Unbinder {
    private ElabelUpdated target;

    public ElabelUpdated_ViewBinding(ElabelUpdated target, View source) {
        this.target = target;

        target.mTxtNotificationTitle = Utils.findRequiredViewAsType(source, R.id.txt_elable_title, "field 'mTxtNotificationTitle'", TextView.class);
        target.priorityStrip = Utils.findRequiredViewAsType(source, R.id.priorityStrip_elabel, "field 'priorityStrip'", TextView.class);
        target.actionImageView = Utils.findRequiredViewAsType(source, R.id.priorityImage_elabel__id, "field 'actionImageView'", ImageView.class);
        target.tvStudyMedication = Utils.findRequiredViewAsType(source, R.id.txt_mkno_elabel_list, "field 'tvStudyMedication'", TextView.class);
        // Neither the new nor the recalled holders make this lookup, so only layouts used with
        // ElabelUpdated need txt_elabel_list_update.
        target.updateElabelText = Utils.findRequiredViewAsType(source, R.id.txt_elabel_list_update, "field 'updateElabelText'", TextView.class);
        target.rootItemLayout = Utils.findRequiredViewAsType(source, R.id.rel_recycle_parent_elable, "field 'rootItemLayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ElabelUpdated target = this.target;
        // A second unbind throws here because the first set target to null. viewContainer is left
        // as it is because it is not bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtNotificationTitle = null;
        target.priorityStrip = null;
        target.actionImageView = null;
        target.tvStudyMedication = null;
        target.updateElabelText = null;
        target.rootItemLayout = null;
    }
}
