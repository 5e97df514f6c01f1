/*
 * A plain RecyclerView row holder that keeps only itemView and binds no child views.
 */
package com.tcs.cct.ui.adapter.IntakeDrugQuestionnaireVH;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class defaultVH extends RecyclerView.ViewHolder {
    public defaultVH(@NonNull View itemView) {
        super(itemView);
    }
}
