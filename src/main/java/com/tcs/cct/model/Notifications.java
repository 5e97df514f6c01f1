/*
 * Wraps a list of NotificationModel entries that is given at construction and can be replaced
 * through the setter.
 */
package com.tcs.cct.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Notifications implements Serializable {
    public ArrayList<NotificationModel> getmNotificationList() {
        return mNotificationList;
    }

    public void setmNotificationList(ArrayList<NotificationModel> mNotificationList) {
        this.mNotificationList = mNotificationList;
    }

    private ArrayList<NotificationModel> mNotificationList ;

    /**
     * Stores the caller's list itself without copying, so later changes to that list show through
     * getmNotificationList.
     */
    public Notifications(ArrayList<NotificationModel> mNotificationList) {
        this.mNotificationList = mNotificationList;
    }


}
