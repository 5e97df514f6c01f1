package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A stakeholder configuration of the consent permissions. Nothing reads its members;
 * unknown keys are ignored and Jackson writes it as an empty object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConsentStakeholderConfigDTO {

}
