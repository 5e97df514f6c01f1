/*
 * Binds the header view holder's title field to the row's txvQuestionnaireHeader view, and unbind
 * releases that reference again; unbind works only once, because it clears the target and a second
 * call throws IllegalStateException.
 */
package com.tcs.cct.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class QuestionnaireAdapter$VHHeader_ViewBinding implements Unbinder {
    private QuestionnaireAdapter.VHHeader target;

    public QuestionnaireAdapter$VHHeader_ViewBinding(QuestionnaireAdapter.VHHeader target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the row lacks this id or the view is not a
        // TextView.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txvQuestionnaireHeader, "field 'txtTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        QuestionnaireAdapter.VHHeader target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
    }
}
