/*
 * Assigns a do/don't holder's card and text views from its item view and clears both on unbind.
 */
package com.tcs.cct.ui.adapter.VisitCardViewHolder;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tcs.cct.R;

public class VisitCardDoAndDontVH_ViewBinding implements Unbinder {
  private VisitCardDoAndDontVH target;

  public VisitCardDoAndDontVH_ViewBinding(VisitCardDoAndDontVH target, View source) {
    this.target = target;

    // The card is looked up before the text view, opposite to the holder's declaration order; the
    // lookups are independent, so this only decides which missing id is reported first.
    target.mDoAndDontCardView = Utils.findRequiredViewAsType(source, R.id.do_dont_card_view, "field 'mDoAndDontCardView'", CardView.class);
    target.mTxtDoDont = Utils.findRequiredViewAsType(source, R.id.do_dont_tv, "field 'mTxtDoDont'", TextView.class);
  }

  @Override
  public void unbind() {
    VisitCardDoAndDontVH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw the exception above.
    this.target = null;

    target.mDoAndDontCardView = null;
    target.mTxtDoDont = null;
  }
}
