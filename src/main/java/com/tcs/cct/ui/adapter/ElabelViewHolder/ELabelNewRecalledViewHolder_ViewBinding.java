/*
 * Looks up each annotated view of an ELabelNewRecalledViewHolder in its row view, assigns it to
 * the holder's public fields, and clears them again on unbind. ButterKnife.bind finds this class
 * by the holder's class name plus the _ViewBinding suffix and calls its constructor, so the ids
 * and field names here must match the holder's annotations.
 */
package com.tcs.cct.ui.adapter.ElabelViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class ELabelNewRecalledViewHolder_ViewBinding implements Unbinder {
    private ELabelNewRecalledViewHolder target;

    public ELabelNewRecalledViewHolder_ViewBinding(ELabelNewRecalledViewHolder target, View source) {
        this.target = target;

        // Lookups run in field order; a missing id or a view of another type throws
        // IllegalStateException naming the quoted field, and the fields already assigned stay set.
        target.mTxtNotificationTitle = Utils.findRequiredViewAsType(source, R.id.txt_elable_title, "field 'mTxtNotificationTitle'", TextView.class);
        target.tvStudyMedication = Utils.findRequiredViewAsType(source, R.id.txt_mkno_elabel_list, "field 'tvStudyMedication'", TextView.class);
        target.rootItemLayout = Utils.findRequiredViewAsType(source, R.id.rel_recycle_parent_elable, "field 'rootItemLayout'", RelativeLayout.class);
        target.priorityStrip = Utils.findRequiredViewAsType(source, R.id.priorityStrip_elabel, "field 'priorityStrip'", TextView.class);
        target.actionImageView = Utils.findRequiredViewAsType(source, R.id.priorityImage_elabel__id, "field 'actionImageView'", ImageView.class);
        target.tvRecall = Utils.findRequiredViewAsType(source, R.id.recall_text_view, "field 'tvRecall'", TextView.class);
    }

    @Override
    public void unbind() {
        ELabelNewRecalledViewHolder target = this.target;
        // A second unbind call throws here, because the first one set target to null before
        // clearing the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtNotificationTitle = null;
        target.tvStudyMedication = null;
        target.rootItemLayout = null;
        target.priorityStrip = null;
        target.actionImageView = null;
        target.tvRecall = null;
    }
}
