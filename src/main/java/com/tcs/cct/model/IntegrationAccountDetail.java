package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An integration account of the ride service mapping. Nothing reads its members;
 * unknown keys are ignored and Jackson writes it as an empty object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class IntegrationAccountDetail {

}
