package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An event of a study notification configuration. Nothing reads its members;
 * unknown keys are ignored and Jackson writes it as an empty object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationEvent {

}
