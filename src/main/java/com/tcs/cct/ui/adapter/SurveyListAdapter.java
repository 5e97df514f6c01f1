/*
 * Feeds an expandable list of surveys. Each group is a ParticipantSurveyParent whose survey
 * supplies the title, description and status label, and each child row is one of that survey's
 * participant responses. Group and child counts come straight from the held list. Both row
 * builders reuse the recycled convertView when one is given. The translation helper is injected in
 * the constructor and used for the status labels, and notifyData swaps in a new list and refreshes
 * the view.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.model.ParticipantResponse;
import com.tcs.cct.model.ParticipantSurvey;
import com.tcs.cct.model.ParticipantSurveyParent;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import java.util.List;

import javax.inject.Inject;

public class SurveyListAdapter extends BaseExpandableListAdapter
{
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    private Context mContext;
    private List<ParticipantSurveyParent> mSurveyList;

    public SurveyListAdapter(Context context, List<ParticipantSurveyParent> list)
    {
        mContext = context;
        mSurveyList = list;
        // Injection runs last here. The injected field is first read in getGroupView, after
        // construction.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        super.unregisterDataSetObserver(observer);
    }

    @Override
    public int getGroupCount() {
        return mSurveyList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each response of the survey becomes one child row, so a survey with an empty response
        // list has no children.
        return mSurveyList.get(groupPosition).getParticipantSurvey().getParticipantResponse().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mSurveyList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions double as ids. Because hasStableIds is false, the list does not expect an id
        // to stay with an item after the data changes.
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

        View listItemView = convertView;
        // A recycled row is reused. Its arrow, title, description and status label are all set
        // again below.
        if (listItemView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            listItemView = inflater.inflate(R.layout.survey_list_item_new, null);
        }

        ParticipantSurvey participantSurvey = mSurveyList.get(groupPosition).getParticipantSurvey();

        ImageView ivArrow = (ImageView) listItemView.findViewById(R.id.ivArrow);
        // The expanded state comes from the list view: an open group shows the up chevron, a
        // closed one the down chevron.
        if (isExpanded) {
            ivArrow.setImageResource(R.drawable.chevron_up);

        } else {
            ivArrow.setImageResource(R.drawable.chevron_down);

        }


        TextView tvSurveyTitle = (TextView) listItemView.findViewById(R.id.tvSurveyTitle);
        // The title is the first response's questionnaire name, so a group needs at least one
        // response. An empty list throws IndexOutOfBoundsException here.
        String surveyName = ((ParticipantResponse) participantSurvey.getParticipantResponse().get(0)).getQuestionnaireName();
        tvSurveyTitle.setText(surveyName);


        TextView tvSurveyDesc = (TextView) listItemView.findViewById(R.id.tvSurveyDesc);
        tvSurveyDesc.setText(participantSurvey.getSurveyDesc());

        TextView tvSurveyTime = (TextView) listItemView.findViewById(R.id.tvSurveyTime);

        TextView tvSurveyNew = (TextView) listItemView.findViewById(R.id.tvSurveyNew);

        // The status match is case-sensitive. "submitted" shows the closed label and "active" the
        // new label; anything else, such as "Active", gets the draft label. A null status throws
        // NullPointerException.
        if(participantSurvey.getSurveyStatus().equals("submitted"))
        {
            tvSurveyNew.setTextColor(tvSurveyNew.getContext().getResources().getColor(R.color.review_separator));
            tvSurveyNew.setText(mDynamicTranslationUtil.getTranslation("closed"));
            ivArrow.setVisibility(View.VISIBLE);
        }

        else if(participantSurvey.getSurveyStatus().equals("active"))
        {
            tvSurveyNew.setTextColor(tvSurveyNew.getContext().getResources().getColor(R.color.new_orange));
            tvSurveyNew.setText(mDynamicTranslationUtil.getTranslation("state_new"));
            ivArrow.setVisibility(View.VISIBLE);
        }
        else
        {
            tvSurveyNew.setTextColor(tvSurveyNew.getContext().getResources().getColor(R.color.draft_orange));
            tvSurveyNew.setText(mDynamicTranslationUtil.getTranslation("draft"));
            ivArrow.setVisibility(View.VISIBLE);
        }

        return listItemView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View listItemView = convertView;
        if (listItemView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            listItemView = inflater.inflate(R.layout.survey_list_sub_item, null);
        }
        TextView tvSurveyHead = (TextView) listItemView.findViewById(R.id.tvSurveySubHead);
        ParticipantResponse response = (ParticipantResponse) mSurveyList.get(groupPosition).getParticipantSurvey().getParticipantResponse().get(childPosition);
        String surveyHead =response.getQuestionnaireName();
        // The child row shows the questionnaire name of the response at childPosition.
        tvSurveyHead.setText(surveyHead);

        ImageView ivTick = (ImageView) listItemView.findViewById(R.id.ivSurveyTick);

        ParticipantSurvey participantSurvey = mSurveyList.get(groupPosition).getParticipantSurvey();
        String status = String.valueOf(response.getStatus());

        // Child text color follows the parent survey's status: one color for "submitted" and the
        // other for any other status.
        if(participantSurvey.getSurveyStatus().equals("submitted")) {
            tvSurveyHead.setTextColor(mContext.getResources().getColor(R.color.desc_color));
        }
        else
        {
            tvSurveyHead.setTextColor(mContext.getResources().getColor(R.color.gsk_blue));
        }
        return listItemView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Replaces the list reference. notifyDataSetChanged then makes the list ask again for counts
     * and views.
     */
    public void notifyData(List<ParticipantSurveyParent> list){
        mSurveyList = list;
        notifyDataSetChanged();
    }
}
