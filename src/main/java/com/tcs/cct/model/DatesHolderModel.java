package com.tcs.cct.model;

/**
 * Start and end date of one week of the adherence chart. Instances sort by week end date;
 * the dates are compared as the text they are kept in.
 */
public class DatesHolderModel implements Comparable<DatesHolderModel> {

	private String weekStartDate;
	private String weekEndDate;

	@Override
	public int compareTo(DatesHolderModel other) {
		if (weekEndDate == null)
			return other.weekEndDate == null ? 0 : -1;
		if (other.weekEndDate == null)
			return 1;
		return weekEndDate.compareTo(other.weekEndDate);
	}

	public String getWeekStartDate() {
		return weekStartDate;
	}

	public String getWeekEndDate() {
		return weekEndDate;
	}
}
