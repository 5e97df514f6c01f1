package com.tcs.cct.model;

import java.io.Serializable;
import java.util.List;

/**
 * Text and answer options of a form question.
 */
public class QuestionDesc implements Serializable {

	private String questionText;
	private List<OptionModel> optionModel;

	public String getQuestionText() {
		return questionText;
	}

	public List<OptionModel> getOptionModel() {
		return optionModel;
	}
}
