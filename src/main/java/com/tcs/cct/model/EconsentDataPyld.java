/*
 * Declares an empty payload type with no fields or methods.
 */
package com.tcs.cct.model;

public class EconsentDataPyld {

}
