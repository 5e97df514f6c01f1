/*
 * Presents one survey question as a list of checkboxes and reports the user's picks to the host
 * activity. onCreate reads the question and a status flag from the fragment arguments.
 * onCreateView builds one card per response option, ticks those already in the question's selected
 * responses, and passes the inverse of the status flag to CCTUtils.enableDisableViewGroup. Every
 * checkbox change rescans all cards, rewrites the selected responses on the shared
 * QuestionResponse, then calls getFromUser, which joins them into one string for the listener.
 */
package com.tcs.cct.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.events.OnGetFromUserClickListener;
import com.tcs.cct.model.QuestionResponse;
import com.tcs.cct.model.ResponseOption;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MultiChoiceSurveyQuestionFragment extends Fragment {

	public static String	TAG	= "MultiChoiceSurveyQuestionFragment";

	/**
	 * Holds the question text, options and selected responses; the checkbox listener overwrites
	 * the selected responses and getFromUser reads them back.
	 */
	private QuestionResponse				    mQuestionResponse;
	private OnGetFromUserClickListener mListener;
	private boolean                    surveyStatus;
	private LinearLayout               mLnrContainer;
    TextView mTVSelect;
    
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
	/**
	 * The host activity must implement OnGetFromUserClickListener; otherwise attaching fails with
	 * a ClassCastException that names the activity.
	 */
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			mListener = (OnGetFromUserClickListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ " must implement OnGetFromUserClickListener");
		}
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection runs here, before onCreateView, because setPageTranslation reads
		// mDynamicTranslationUtil.
		CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
		// Requires arguments that hold a QuestionResponse under "question"; a missing bundle or
		// key ends in a NullPointerException, either here or in onCreateView.
		mQuestionResponse = (QuestionResponse) getArguments().getSerializable("question");
		// A missing "status" key reads as false, so true is passed to enableDisableViewGroup.
		surveyStatus = getArguments().getBoolean("status");
	}
	public void getFromUser()
	{
		Log.d(TAG, " Enter getFromUser");
		if(mListener!= null)
		{

			// Each selected value gets a trailing comma, so ["A","B"] becomes "A,B,", and an empty
			// or null selection sends an empty string.
			StringBuffer selectedVale = new StringBuffer();
			if(mQuestionResponse.getSelectedResponse() != null && !mQuestionResponse.getSelectedResponse().isEmpty()){
				for(String currTag : mQuestionResponse.getSelectedResponse()){
					selectedVale.append(currTag+",");
				}
			}
			mListener.getFromUser(selectedVale.toString(),
					mQuestionResponse.getQuestionId());
		}
	}
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.survey_question, container, false);
		Log.d(TAG, " Inside onCreate");
		TextView mTVQuestion = (TextView) rootView.findViewById(R.id.tvQues);
		// The option cards are added to this container, so it must be found before inflateMCQ
		// runs.
		mLnrContainer = (LinearLayout) rootView.findViewById(R.id.rlOne);
		mTVSelect = (TextView) rootView.findViewById(R.id.tvSelect);
		// Runs after mTVSelect is looked up, because the translated text is written into it.
		setPageTranslation();

		CCTUtils.setQuestionText(mQuestionResponse.getQuestionText(),mQuestionResponse.getOptional(),mTVQuestion);
		inflateMCQ(mQuestionResponse.getResponseOptions());

		CCTUtils.enableDisableViewGroup(mLnrContainer,!surveyStatus);
		return rootView;
	}
    
    private void setPageTranslation(){
        mTVSelect.setText(mDynamicTranslationUtil.getTranslation("select_all_opt"));
    }
	private void inflateMCQ(List<ResponseOption> responseOptions) {
		
		for (int i = 0; i < responseOptions.size(); i++) {
			LayoutInflater inflater = getActivity().getLayoutInflater();
			View view = inflater.inflate(R.layout.layout_checkbox_survey,
	                mLnrContainer, false);
			
			// The checkbox layout's root must be a CardView whose first child is the CheckBox; the
			// listener below expects that same shape for every child of mLnrContainer.
			CardView cardView = (CardView) view;
			final CheckBox checkBox=(CheckBox) cardView.getChildAt(0);
			// Ids are the option indexes 0..n-1; the tag carries the option value that is reported
			// back.
			checkBox.setId(i);
			checkBox.setText(responseOptions.get(i).getOptTxt());
			checkBox.setTag(responseOptions.get(i).getOptVal());

			// Pre-checks the box when any stored response equals its value, ignoring case; this
			// runs before the listener is attached, so restoring old picks does not call
			// getFromUser.
			if (mQuestionResponse.getSelectedResponse() != null
					&& !mQuestionResponse.getSelectedResponse().isEmpty()) {
				for (String currTag : mQuestionResponse.getSelectedResponse()) {
					if ((currTag.equalsIgnoreCase(checkBox.getTag().toString()))){
						//set check box as selected
						checkBox.setChecked(true);
						break;
					}
				}
			}

			mLnrContainer.addView(view);

			checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

		           @Override
		           public  void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		        	   CheckBox chk;
		        	   // The listener ignores which box changed and rebuilds the full list from
		        	   // every card, so the stored order follows option order, not click order;
		        	   // checking option 2 and then option 0 stores [value0, value2].
		        	   ArrayList<String> tags=new ArrayList<String>();
		               for(int i=0;i<mLnrContainer.getChildCount(); i++){
		            	   CardView cardView = (CardView) mLnrContainer.getChildAt(i);
		            	   View childView= cardView.getChildAt(0);
		                   if(childView instanceof CheckBox){
		                       chk=(CheckBox) childView;
		                       if(chk.isChecked()){
		                    	   tags.add(String.valueOf(chk.getTag()));
		                       }
		                   }
		               }
		               // When nothing is checked, an empty list replaces the previous selection.
		               if(tags.size()!=0)
		            	   mQuestionResponse.setSelectedResponse(tags);
		               else
		            	   mQuestionResponse.setSelectedResponse(tags);
		               // Reports after every single tick or untick, each time sending the whole
		               // current selection.
		               getFromUser();
		           }
		       });
		}
	}
}
