package com.tcs.cct.model;

/**
 * Common base of the study content request objects.
 */
public abstract class ScPersistableObject {

	/**
	 * Whether this object counts as equal to the given cached object.
	 */
	public abstract boolean equalInCache(ScPersistableObject scObject);
}
