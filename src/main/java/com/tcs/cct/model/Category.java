/*
 * Read-only view of one category: getters only, with no setter or constructor assigning fields
 * here, and getContentList returns the held list, so changes to it are shared.
 */
package com.tcs.cct.model;

import java.util.List;

/**
 * A learn content category with its contents.
 */
public class Category {

	private String categoryName;
	private String categoryDesc;
	private String categoryThumb;
	private List<Content> contentList;

	public String getCategoryName() {
		return categoryName;
	}

	public String getCategoryDesc() {
		return categoryDesc;
	}

	public String getCategoryThumb() {
		return categoryThumb;
	}

	public List<Content> getContentList() {
		return contentList;
	}
}
