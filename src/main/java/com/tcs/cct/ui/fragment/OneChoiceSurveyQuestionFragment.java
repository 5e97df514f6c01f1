/*
 * Presents one survey question as a radio group and reports the single chosen option to the host
 * activity. onCreate reads the question and a status flag from the arguments. onCreateView fills
 * the group with one button per option, checks the button that matches a stored response, and
 * passes the inverse of the status flag to CCTUtils.enableDisableViewGroup. A group-level listener
 * sends the checked button's option value straight to the listener and does not change the stored
 * QuestionResponse.
 */
package com.tcs.cct.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.events.OnGetFromUserClickListener;
import com.tcs.cct.model.QuestionResponse;
import com.tcs.cct.model.ResponseOption;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;

import java.util.List;

import javax.inject.Inject;

public class OneChoiceSurveyQuestionFragment extends Fragment {

	public static String	TAG	= "OneChoiceSurveyQuestionFragment";

	private QuestionResponse mQuestionResponse;
	private RadioGroup			mRadioGroup;
	private boolean isQuestionMandatory;
	private View view;
	private OnGetFromUserClickListener mListener;
	private boolean				isVisible;
	private boolean surveyStatus;
    TextView mTVSelect;
    
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Injection must happen before onCreateView, where setPageTranslation uses
        // mDynamicTranslationUtil.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
		// Needs a QuestionResponse under "question"; a missing "status" key reads as false.
		mQuestionResponse = (QuestionResponse) getArguments().getSerializable("question");
		surveyStatus = getArguments().getBoolean("status");

	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// Attaching to an activity that lacks OnGetFromUserClickListener throws a
			// ClassCastException that names it.
			mListener = (OnGetFromUserClickListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ " must implement OnGetFromUserClickListener");
		}
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.single_choice_survey_question,
				container, false);
		Log.d(TAG, " Enter onCreateView");
        mTVSelect = (TextView) view.findViewById(R.id.tvSelect);

		// Runs after mTVSelect is found, because the translated text is written into it.
		setPageTranslation();
		List<ResponseOption> mResponseOptions = mQuestionResponse.getResponseOptions();
		// Must be found before inflateSCQ, which adds every button to this group.
		mRadioGroup = (RadioGroup) view.findViewById(R.id.radio_question);
		inflateSCQ(mResponseOptions);
		TextView mTVQuestion = (TextView) view.findViewById(R.id.tvQues);

		CCTUtils.setQuestionText(mQuestionResponse.getQuestionText(),mQuestionResponse.getOptional(),mTVQuestion);
		Log.d(TAG, " Question no : "+mQuestionResponse.getQuestionId() );
		CCTUtils.enableDisableViewGroup(mRadioGroup,!surveyStatus);
		return view;
	}

	private void inflateSCQ(List<ResponseOption> mResponseOptions) {

		final RadioGroup radioButtonGroup = mRadioGroup;
		for (int i = 0; i < mResponseOptions.size(); i++) {
			LayoutInflater inflater = getActivity().getLayoutInflater();
			// The button layout's root must itself be a RadioButton, or this cast fails.
			View v = (RadioButton) inflater.inflate(R.layout.layout_radio_button_survey,
					radioButtonGroup, false);
			RadioButton rb = ( RadioButton) v;
			// Button ids are the option indexes 0..n-1; the tag holds the option value that gets
			// reported.
			rb.setId(i);

			rb.setText(mResponseOptions.get(i).getOptTxt());
			rb.setTag(mResponseOptions.get(i).getOptVal());

			// Checks the button whose value equals any stored response, ignoring case, before the
			// group listener exists, so restoring an answer reports nothing.
			if (mQuestionResponse.getSelectedResponse() != null
					&& !mQuestionResponse.getSelectedResponse().isEmpty()) {
				for (String currTag : mQuestionResponse.getSelectedResponse()) {
					if ((currTag.equalsIgnoreCase(rb.getTag().toString()))){
						//set radio as selected
						rb.setChecked(true);
						break;
					}
				}
			}
			mRadioGroup.addView(v);
		}
		
		// Registered once, after all buttons are added, on the group rather than on each button.
		this.mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

	         public void onCheckedChanged(RadioGroup group, int checkedId) {
	        	 
	        	 RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
	        	 // Skips the callback when no button matches the id, or when the group reports -1
	        	 // for a cleared selection.
	        	 if (radioButton == null || checkedId <= -1) {
                     return;
                 }
	        	 // Only the newly checked value is sent; mQuestionResponse keeps its earlier
	        	 // selected responses.
	        	 mListener.getFromUser(radioButton.getTag()+"",mQuestionResponse.getQuestionId());
	         }
	     });
	}

    private void setPageTranslation(){
        mTVSelect.setText(mDynamicTranslationUtil.getTranslation("survey_select_any"));
    }
}
