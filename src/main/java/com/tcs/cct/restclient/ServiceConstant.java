/*
 * Holds string keys that name each backend call. Each key is an HTTP method, a colon and an
 * upper-case operation name, for example GET:UNIQUEKEY.
 */
package com.tcs.cct.restclient;

public class ServiceConstant {

	// Security Service constant begin
	public static final String POST_VAL_USER = "POST:VALUSER";
	/**
	 * The prefix is the request method, here GET for the unique-key lookup.
	 */
	public static final String GET_UNIQUE_KEY = "GET:UNIQUEKEY";
	public static final String POST_CONFIRM_USER = "POST:CONFIRMUSER";
	public static final String PUT_CHANGE_PASSWORD = "PUT:CHANGEPASSWORD";
	// Security Service constant end

	public static final String POST_ADHERENCE = "POST:ADHERENCE";
	public static final String GET_PASSIVE_DATATRANSFER_FLAGS = "GET:PASSIVELOOKUPS";
	public static final String POST_VAL_USER_FLAG_TRUE = "POST:VALUSERFLAGTRUE";
	public static final String GET_NOTIFICATION_CONFIG = "GET:NOTIFICATIONCONFIG";
	public static final String GET_NOTIFICATION_TEMPLATE = "GET:NOTIFICATIONTEMPLATE";
	public static final String PUT_UPDATE_NOTI = "PUT:UPDATENOTI";
	/**
	 * Every value is distinct; two keys sharing a value could not be told apart by string
	 * comparison.
	 */
	public static final String GET_GET_NOTI = "GET:GETNOTI";
	public static final String POST_DISCREPANCY_FORM = "POST:DISCREPANCYFORM";

	public static final String GET_INTEGRATED_ELABEL = "GET:INTEGRATEDELABEL";

	public static final String GET_SUBJECT_ALIAS_TEMPLATE = "GET:SUBJECTALIASTEMPLATE";
	public static final String GET_SUBJECT_DOSING_SCHEDULE = "GET:GETSUBJECTDOSINGSCHEDULE";
}
