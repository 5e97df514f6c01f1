/*
 * Assigns the six annotated views of an ElabelUpdatedRecalledViewHolder from its row view and
 * clears them on unbind. ButterKnife.bind reaches this class by the holder's name with the
 * _ViewBinding suffix, so its field names and ids must stay in step with the holder's annotations.
 */
package com.tcs.cct.ui.adapter.ElabelViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class ElabelUpdatedRecalledViewHolder_ViewBinding implements Unbinder {
    private ElabelUpdatedRecalledViewHolder target;

    public ElabelUpdatedRecalledViewHolder_ViewBinding(ElabelUpdatedRecalledViewHolder target, View source) {
        this.target = target;

        // Each call searches source for the id and casts the result to the given class; a missing
        // or mistyped view throws IllegalStateException naming the quoted field, and the later
        // lines do not run.
        target.mTxtNotificationTitle = Utils.findRequiredViewAsType(source, R.id.txt_elable_title, "field 'mTxtNotificationTitle'", TextView.class);
        target.priorityStrip = Utils.findRequiredViewAsType(source, R.id.priorityStrip_elabel, "field 'priorityStrip'", TextView.class);
        target.actionImageView = Utils.findRequiredViewAsType(source, R.id.priorityImage_elabel__id, "field 'actionImageView'", ImageView.class);
        target.tvStudyMedication = Utils.findRequiredViewAsType(source, R.id.txt_mkno_elabel_list, "field 'tvStudyMedication'", TextView.class);
        target.rootItemLayout = Utils.findRequiredViewAsType(source, R.id.rel_recycle_parent_elable, "field 'rootItemLayout'", RelativeLayout.class);
        target.tvRecall = Utils.findRequiredViewAsType(source, R.id.recall_text_view, "field 'tvRecall'", TextView.class);
    }

    @Override
    public void unbind() {
        ElabelUpdatedRecalledViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw at the check above.
        this.target = null;

        target.mTxtNotificationTitle = null;
        target.priorityStrip = null;
        target.actionImageView = null;
        target.tvStudyMedication = null;
        target.rootItemLayout = null;
        target.tvRecall = null;
    }
}
