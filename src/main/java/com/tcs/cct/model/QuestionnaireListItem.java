package com.tcs.cct.model;

/**
 * An entry of a questionnaire list: a header (QuestionnaireHeader) or a question item.
 */
public abstract class QuestionnaireListItem {
}
