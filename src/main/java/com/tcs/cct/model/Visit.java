package com.tcs.cct.model;

public class Visit implements Comparable<Visit> {

	/**
	 * Package-private and separate from status; setting one does not touch the other.
	 */
	String visitStatus;
	private Integer visitCd;
	private String visitnName;
	private String status;
	private Integer sequence;

	public String getVisitStatus() {
		return visitStatus;
	}

	public void setVisitStatus(String visitStatus) {
		this.visitStatus = visitStatus;
	}

	/**
	 * @return the visitCd
	 */
	public Integer getVisitCd() {
		return visitCd;
	}

	/**
	 * @param visitCd
	 *            the visitCd to set
	 */
	public void setVisitCd(Integer visitCd) {
		this.visitCd = visitCd;
	}

	/**
	 * @return the visitnName
	 */
	public String getVisitnName() {
		return visitnName;
	}

	/**
	 * @param visitnName
	 *            the visitnName to set
	 */
	public void setVisitnName(String visitnName) {
		this.visitnName = visitnName;
	}

	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	public Integer getSequence() {
		return sequence;
	}

	public void setSequence(Integer sequence) {
		this.sequence = sequence;
	}

	/**
	 * Ascending by sequence: this 2 against other 5 returns -1, so 2 sorts first. Both sequences
	 * must be non-null, since unboxing null throws NullPointerException.
	 */
	@Override
	public int compareTo(Visit visit) {

		if (visit.getSequence() > this.getSequence()) {
			return -1;
		} else if (visit.getSequence() < this.getSequence()) {
			return 1;
		} else {
			return 0;
		}
	}
}
