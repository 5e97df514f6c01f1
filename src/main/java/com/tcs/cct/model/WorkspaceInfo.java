package com.tcs.cct.model;

/**
 * A workspace of the user.
 */
public class WorkspaceInfo {

	private String workspaceLabel;

	public String getWorkspaceLabel() {
		return workspaceLabel;
	}
}
