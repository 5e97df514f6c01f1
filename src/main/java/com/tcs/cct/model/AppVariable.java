package com.tcs.cct.model;

/**
 * A named variable of the event response.
 */
public class AppVariable {

	private String variableName;
	private String variableValue;

	public String getVariableName() {
		return variableName;
	}

	public String getVariableValue() {
		return variableValue;
	}
}
