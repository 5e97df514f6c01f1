package com.tcs.cct.retrymanager.models;

/**
 * Payload type of the retry request that OffsetsFunctionPointer reads; the offset call takes no
 * parameters, so this object carries none.
 */
public class OffsetFunctionPointerModel {
}
