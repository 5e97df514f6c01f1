/*
 * Backs an expandable FAQ list in which each FAQResponseDetail is one group showing its question,
 * and each group has a single child showing its answer. The list passed to the constructor is kept
 * by reference, so group counts and texts follow that list. Group and child views are reused when
 * Android passes a convertView and are inflated otherwise, and both render their text through
 * CCTUtils.getHTMLtextForTextView. Child content is read straight from the group's entry, since
 * getChild returns no object.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.model.FAQResponseDetail;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FaqListAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    /**
     * The initial empty list is replaced in the constructor by the caller's list, with no copy
     * made.
     */
    private List<FAQResponseDetail> faqResponseDetails = new ArrayList<>();
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    public FaqListAdapter(Context mContext, List<FAQResponseDetail> faqResponseDetails) {
        this.mContext = mContext;
        this.faqResponseDetails = faqResponseDetails;
        // Fills mDynamicTranslationUtil from the user session component during construction.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    @Override
    public int getGroupCount() {
        return faqResponseDetails.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each question has exactly one answer entry
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return faqResponseDetails.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // No child object is exposed, so callers of getChild receive null. getChildView reads the
        // answer from the group's entry instead.
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, which is why hasStableIds reports false: an id stops identifying
        // the same entry once the list changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.faq_list_item, null);
        }
        ImageView imgArrow = (ImageView) convertView.findViewById(R.id.ivArrow);
        // The arrow is set on every call because a reused view may still show the opposite state
        // from another group.
        if (isExpanded) {
            imgArrow.setImageResource(R.drawable.arrowup);
        } else {
            imgArrow.setImageResource(R.drawable.arrowdown);
        }
        TextView textViewFaq = (TextView) convertView.findViewById(R.id.tvFaqTitle);
        textViewFaq.setText(CCTUtils.getHTMLtextForTextView(faqResponseDetails.get(groupPosition).getQuestionText()));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.faq_item_desc, null);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.tvFaqDesc);
        // childPosition is ignored because each group has exactly one child.
        textView.setText(CCTUtils.getHTMLtextForTextView(faqResponseDetails.get(groupPosition).getAnswerText()));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Answer rows cannot be selected or clicked.
        return false;
    }
}
