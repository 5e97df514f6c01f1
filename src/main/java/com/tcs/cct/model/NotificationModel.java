package com.tcs.cct.model;

import java.io.Serializable;

/**
 * A notification kept in the Notifications list.
 */
public class NotificationModel implements Serializable {

}
