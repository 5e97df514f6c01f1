package com.tcs.cct.model;

import com.tcs.cct.restclient.responsepayload.SubjectEngagementResPayld;

/**
 * Reply of consentFAQData; nothing reads its details.
 */
public class FAQResponse extends SubjectEngagementResPayld {

}
