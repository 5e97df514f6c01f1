package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Detail of the assessment questionnaire submission reply. Nothing reads its members;
 * unknown keys are ignored and Jackson writes it as an empty object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SubjectAssmntQuesRes {

}
