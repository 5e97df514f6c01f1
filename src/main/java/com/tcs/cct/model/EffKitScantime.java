/*
 * Holds a kit scan time as two strings, the actual value and its time zone, written in that order.
 * Each is left out of the JSON when null. Neither string is parsed or checked, so the pair is
 * passed on exactly as given.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "actual", "actualTZ" })
public class EffKitScantime {

	@JsonProperty("actual")
	private String actual;
	
	@JsonProperty("actualTZ")
	private String actualTZ;

	/**
	* 
	* @return The actual
	*/
	@JsonProperty("actual")
	public String getActual() {
		return actual;
	}

	/**
	* 
	* @param actual
	* The actual
	*/
	@JsonProperty("actual")
	public void setActual(String actual) {
		this.actual = actual;
	}
	
	/**
	* 
	* @return The actualTZ
	*/
	@JsonProperty("actualTZ")
	public String getActualTZ() {
		return actualTZ;
	}

	/**
	* 
	* @param actualTZ
	* The actualTZ
	*/
	@JsonProperty("actualTZ")
	public void setActualTZ(String actualTZ) {
		this.actualTZ = actualTZ;
	}
}
