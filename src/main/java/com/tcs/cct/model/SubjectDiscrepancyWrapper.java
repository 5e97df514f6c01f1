/*
 * Wraps a list of SubjectDiscrepancy records under the Gson key subjectDiscrepancy; the list is
 * null until set and is stored without copying.
 */
package com.tcs.cct.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubjectDiscrepancyWrapper {

	@SerializedName("subjectDiscrepancy")
	private ArrayList<SubjectDiscrepancy> subjectDiscrepancy;

	public ArrayList<SubjectDiscrepancy> getSubjectDiscrepancy() {
		return this.subjectDiscrepancy;
	}

	public void setSubjectDiscrepancy(
			ArrayList<SubjectDiscrepancy> subjectDiscrepancy) {
		this.subjectDiscrepancy = subjectDiscrepancy;
	}

	/**
	 * Relies on ArrayList.toString, which in turn calls each record's own toString.
	 */
	@Override
	public String toString() {
		return "ClassPojo [subjectDiscrepancy = " + subjectDiscrepancy + "]";
	}
}
