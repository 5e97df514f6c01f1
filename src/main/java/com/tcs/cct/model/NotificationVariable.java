/*
 * Declares an empty class with no fields, accessors or behavior.
 */
package com.tcs.cct.model;

public class NotificationVariable {

}
