package com.tcs.cct.restclient.responsepayload;

/**
 * Reply of appLogs; nothing reads it.
 */
public class CCTLogResPayld extends SubjectEngagementResPayld {

}
