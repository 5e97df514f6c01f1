/*
 * Builds a JSON response holding a message and a list of TreatmentCompliance entries. Null fields
 * are left out when serialized, and the message goes out first under the key "msg".
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.util.managers.corelation.TreatmentCompliance;

import java.util.List;

/**
 * <h1>AdherenceCrudStatus</h1>
 * The AdherenceCrudStatus class provides the getter and setter methods for the
 * model AdherenceCrudStatus.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("msg")
public class AdherenceCrudStatus {

	/**
	 * Serialized as "msg", not "message", so clients read the key "msg".
	 */
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonProperty("msg")
	private String message;
	@JsonProperty("treatmentCompliance")
	private List<TreatmentCompliance> treatmentCompliance;

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * @return the treatmentCompliance
	 */
	public List<TreatmentCompliance> getTreatmentCompliance() {
		return treatmentCompliance;
	}

	/**
	 * @param treatmentCompliance
	 *            the treatmentCompliance to set
	 */
	public void setTreatmentCompliance(
			List<TreatmentCompliance> treatmentCompliance) {
		// The setter calls Logger.info on every call before it stores the list, including when the
		// list is null.
		Logger.info("AdherenceCRUDSTatus", "Setting treatment complaine AdherenceCrudstatus");
		this.treatmentCompliance = treatmentCompliance;
	}

}
