/*
 * Pairs an int id with one ParticipantSurvey; a null survey is left out on write.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ParticipantSurveyParent implements Serializable{
	/**
	 * An int, unlike the survey's String id, so it is always written.
	 */
	private int id;
	private ParticipantSurvey participantSurvey;


	/**
	 * The only constructor, so both values must be given to build one.
	 */
	public ParticipantSurveyParent(int id, ParticipantSurvey participantSurvey) {
		super();
		this.id = id;
		this.participantSurvey = participantSurvey;
	}


	public int getId() {
		return id;
	}


	public void setId(int id) {
		this.id = id;
	}


	public ParticipantSurvey getParticipantSurvey() {
		return participantSurvey;
	}


	public void setParticipantSurvey(ParticipantSurvey participantSurvey) {
		this.participantSurvey = participantSurvey;
	}

	

}
