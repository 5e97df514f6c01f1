/*
 * Single-method callback that receives a notification message string.
 */
package com.tcs.cct.ui.fragment;

public interface IOnNotificationConfirmListener {
    void doNotificationConfirm(String notifyMessage);
}
