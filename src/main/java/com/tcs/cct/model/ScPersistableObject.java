package com.tcs.cct.model;

/**
 * Common base of the study content request objects.
 */
public class ScPersistableObject {

}
