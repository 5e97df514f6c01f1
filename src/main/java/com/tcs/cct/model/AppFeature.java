package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * <h1>AppFeature</h1>
 * The AppFeature class provides the getter and setter methods for the model
 * AppFeature.
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
public class AppFeature implements Comparable<AppFeature>{

	@JsonProperty("featureName")
	private String featureName;
	/**
	 * Primitive, so it is always serialized despite NON_NULL and is false when the JSON omits it.
	 */
	@JsonProperty("applicable")
	private boolean applicable;
	@JsonProperty("order")
	private String order;

	/**
	 * @return the featureName
	 */

	public String getFeatureName() {
		return featureName;
	}

	/**
	 * @param featureName
	 *            the featureName to set
	 */

	public void setFeatureName(String featureName) {
		this.featureName = featureName;
	}

	/**
	 * @return the applicable
	 */

	public boolean isApplicable() {
		return applicable;
	}

	/**
	 * @param applicable
	 *            the applicable to set
	 */

	public void setApplicable(boolean applicable) {
		this.applicable = applicable;
	}

	/**
	 * @return the order
	 */

	public String getOrder() {
		return order;
	}

	/**
	 * @param order
	 *            the order to set
	 */

	public void setOrder(String order) {
		this.order = order;
	}

	
	/**
	 * Orders by the numeric value of order, highest first: "3", "2.5", "1" sort as 3, 2.5, 1. A
	 * null order throws NullPointerException and a non-numeric one NumberFormatException from
	 * Float.parseFloat.
	 */
	@Override
	public int compareTo(AppFeature o) {
		float otherOrder = Float.parseFloat(o.order);
		float ownOrder = Float.parseFloat(this.order);
		if (otherOrder < ownOrder) {
			return -1;
		} else if (otherOrder > ownOrder) {
			return 1;
		} else {
			return 0;
		}
	}

}
