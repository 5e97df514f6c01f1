package com.tcs.cct.retrymanager.models;

/**
 * Payload type of the retry request that NotificationFunctionPointer reads; the function pointer
 * takes what it needs from the request's params and url, not from this object.
 */
public class NotificationFunctionPointerModel {
}
