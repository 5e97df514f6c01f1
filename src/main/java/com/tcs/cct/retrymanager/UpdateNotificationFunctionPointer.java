/*
 * Retry action for service id PUT:UPDATENOTI. doFunction casts its argument to
 * ServiceRetryRequest, so any other type throws ClassCastException, and it always returns null.
 */
package com.tcs.cct.retrymanager;

import android.content.Context;

import com.tcs.cct.CCTControllerApplication;

public class UpdateNotificationFunctionPointer<T, F> implements FunctionPointer<T, F> {

  private static final String TAG = "UpdateNotification";

  private static String SERVICE_ID = "PUT:UPDATENOTI";
  private Context mContext;


  public UpdateNotificationFunctionPointer() {
    mContext = CCTControllerApplication.getInstance().getApplicationContext();
  }

  @Override
  public T doFunction(F object) {
    ServiceRetryRequest request = (ServiceRetryRequest) object;

    return null;
  }

}
