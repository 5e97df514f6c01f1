/*
 * Writes a downloaded form tree into four content-provider tables from the top down. saveForm
 * inserts each form row. saveFormSectionInDb inserts that form's sections tagged with the form id.
 * saveQuestionInDb inserts each section's questions tagged with the form id and the section code.
 * saveOptionInDb inserts each question's options tagged with the question id. Each level inserts
 * its own row before it descends, and an SQLiteConstraintException is logged and ends only that
 * branch, so sibling items are still written.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteConstraintException;
import android.util.Log;

import com.tcs.cct.model.AnsType;
import com.tcs.cct.model.FormModel;
import com.tcs.cct.model.FormSection;
import com.tcs.cct.model.OptionModel;
import com.tcs.cct.model.QuestionDesc;
import com.tcs.cct.model.QuestionModel;

import java.util.List;

public class FormBO {

	public static final String TAG = "FormBO";

	/**
	 * Does nothing when the context is null or the list is null or empty; otherwise each form is
	 * written on its own.
	 */
	public static void saveForm(final Context pContext,
			final List<FormModel> pFormModelList) {

		if (pContext != null) {
			if (pFormModelList != null && !pFormModelList.isEmpty()) {
				ContentValues contentValues;
				for (final FormModel formModel : pFormModelList) {

					contentValues = new ContentValues();
					contentValues.put(FormContract.FormColumns.FORM_ID,
							formModel.getFormId());
					contentValues.put(FormContract.FormColumns.EVENT_TYPE,
							formModel.getEventName());
					contentValues.put(FormContract.FormColumns.FORM_TITLE,
							formModel.getFormTitle());

					// The section cascade shares this try with the form insert, so if that insert
					// throws SQLiteConstraintException, the form's sections, questions and options
					// are all skipped and the loop goes on to the next form.
					try {
						pContext.getContentResolver().insert(
								FormContract.CONTENT_URI, contentValues);
						saveFormSectionInDb(pContext, formModel);

					} catch (SQLiteConstraintException e) {
						Log.e(TAG, e.getMessage());
					}

				}
			}
		}
	}

	/**
	 * Needs a non-null form model; a null or empty section list writes nothing. Each section row
	 * stores its parent form id.
	 */
	public static void saveFormSectionInDb(final Context pContext,
			final FormModel FormModel) {

		ContentValues contentValues;

		final List<FormSection> formSectionList = FormModel.getFormSectionList();

		if (formSectionList != null && !formSectionList.isEmpty()) {
			for (final FormSection formSection : formSectionList) {

				contentValues = new ContentValues();
				contentValues.put(
						FormSectionContract.FormSectionColumns.SECTION_ID,
						formSection.getItemGrpCd());
				contentValues.put(
						FormSectionContract.FormSectionColumns.SECTION_DESC,
						formSection.getItemGrpDesc());
				contentValues.put(FormSectionContract.FormSectionColumns.FORM_ID,FormModel.getFormId());

				try {
					pContext.getContentResolver().insert(
							FormSectionContract.CONTENT_URI, contentValues);
					saveQuestionInDb(pContext, formSection,FormModel.getFormId());

				} catch (SQLiteConstraintException e) {
					Log.e(TAG, e.getMessage());
				}

			}
		}

	}

	/**
	 * Builds one question row from three sources: the QuestionModel, its QuestionDesc text and its
	 * AnsType limits. Both of those objects must therefore be set on every question.
	 */
	public static void saveQuestionInDb(final Context pContext,
			final FormSection formSection, final String FormId) {

		ContentValues contentValues;

		final List<QuestionModel> questionModelList = formSection
				.getQuestionModelList();

		if (questionModelList != null && !questionModelList.isEmpty()) {

			for (final QuestionModel questionModel : questionModelList) {

				final QuestionDesc questionDesc = questionModel
						.getQuestionDesc();
				final AnsType ansType = questionModel.getAnsType();

				contentValues = new ContentValues();

				// These column names are string literals rather than contract constants, so they
				// have to be kept matching the question table by hand.
				contentValues.put("questionId",
						questionModel.getQueId());

				contentValues.put(
						"displayCondition",
						questionModel.getDisplayCondition());

				contentValues.put(
						"required",
						questionModel.getRequired());

				contentValues.put(
						"questionDec",
						questionDesc.getQuestionText());

				contentValues.put("maxValue",
						ansType.getMaxValue());

				contentValues.put("minValue",
						ansType.getMinValue());

				contentValues.put("dataType",
						ansType.getDataType());

				contentValues
						.put("defaultValue",
								ansType.getDefaultVale());

				contentValues.put(
								"displayInfo",
										ansType.getDisplayInfo());

				contentValues.put(
						"length", ansType
								.getLength());

				// questionFormId and questionSectionId link the row to its form and section;
				// questionId is the value that options later point back to.
				contentValues.put("questionFormId",
						FormId);
				
				contentValues.put(
						"questionSectionId",
						formSection.getItemGrpCd());
				try {
					pContext.getContentResolver().insert(
							QuestionContract.CONTENT_URI, contentValues);

					// Options are written only after their question row was inserted without a
					// constraint exception.
					saveOptionInDb(pContext, questionDesc,questionModel.getQueId());

				} catch (SQLiteConstraintException e) {
					Log.e(TAG, e.getMessage());
				}

			}
		}

	}

	/**
	 * Links every option to its question through optionQuestionId; a null or empty option list
	 * writes nothing.
	 */
	public static void saveOptionInDb(final Context pContext,
			final QuestionDesc questionDesc, final String queId) {

		ContentValues contentValues;

		final List<OptionModel> optionModelList = questionDesc.getOptionModel();

		if (optionModelList != null && !optionModelList.isEmpty()) {

			for (final OptionModel optionModel : optionModelList) {

				contentValues = new ContentValues();

				contentValues.put("optionCode",
						optionModel.getOptionCode());

				contentValues.put("optionText",
						optionModel.getOptionText());

				contentValues.put(
						"optionQuestionId", queId);

				try {
					pContext.getContentResolver().insert(
							OptionContract.CONTENT_URI, contentValues);

				} catch (SQLiteConstraintException e) {
					Log.e(TAG, e.getMessage());
				}
			}
		}

	}

}
