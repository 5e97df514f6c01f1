/*
 * Groups the pill positions of a kit type under an id, a name and a thumbnail, together with the
 * cavity number; every field is settable.
 */
package com.tcs.cct.model;

import java.util.List;

/**
 * A group of pill positions (cavities) of a kit type, with its name and thumbnail.
 */
public class PillPositionGroup {

	/**
	 * Integer rather than int, so a group may have no id (null), unlike cavityNo, which defaults
	 * to 0.
	 */
	private Integer groupId;
	private int cavityNo;
	private String groupName;
	private String mkKitType;
	private String thumbnail;
	private List<Integer> positions;

	public Integer getGroupId() {
		return groupId;
	}

	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
	}

	public int getCavityNo() {
		return cavityNo;
	}

	public void setCavityNo(int cavityNo) {
		this.cavityNo = cavityNo;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getMkKitType() {
		return mkKitType;
	}

	public void setMkKitType(String mkKitType) {
		this.mkKitType = mkKitType;
	}

	public String getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}

	public List<Integer> getPositions() {
		return positions;
	}

	/**
	 * Stores the list given, not a copy; changing that list afterwards changes this group.
	 */
	public void setPositions(List<Integer> positions) {
		this.positions = positions;
	}
}
