/*
 * Carries account-lock data through the event pipeline, either as an outgoing UserModel or as a
 * returned Retrofit response holding LoginAccountLockResPayId, on top of the id, name, type,
 * status and retry fields kept by CCTEvent. Each constructor fills one payload and leaves the
 * other null, and getCctEvenLog reuses the base log line.
 */
package com.tcs.cct.events;

import com.tcs.cct.model.UserModel;
import com.tcs.cct.restclient.responsepayload.LoginAccountLockResPayId;

import retrofit2.Response;

public class AccountLockEvent extends CCTEvent {

    /**
     * Kept apart from the inherited type field. No constructor sets it, so it is 0 until
     * setEventType is called.
     */
    private int eventType;
    private String mUserId;
    private UserModel mUserModel;
    Response<LoginAccountLockResPayId> mLoginResPayld;

    /**
     * Relies on the implicit no-argument CCTEvent constructor, so id stays 0, category and
     * creation time stay null, and status and retryCount stay 0. The constructors below instead go
     * through super(id, name, type) or the full base form.
     */
    public AccountLockEvent(UserModel model, String name, int type) {
        this.name = name;
        this.type = type;
        mUserModel = model;
    }

    public AccountLockEvent(int id, String name, int type, Response<LoginAccountLockResPayId> mLoginResPayld) {
        super(id, name, type);
        this.mLoginResPayld = mLoginResPayld;
    }

    public AccountLockEvent(int id, String name, int type, UserModel loginModel) {
        super(id, name, type);
        this.mUserModel = loginModel;
    }


    public AccountLockEvent(int id, String name, int type, String category, int status, int result, String eventCreationDt, int retryCount, String userId) {
        super(id, name, type, category, status, result, eventCreationDt, retryCount);
        this.mUserId = userId;
    }

    public AccountLockEvent(int id, String name, int type, String category, int status, int result, String eventCreationDt, int retryCount, Response<LoginAccountLockResPayId> mLoginResPayld) {
        super(id, name, type, category, status, result, eventCreationDt, retryCount);
        this.mLoginResPayld = mLoginResPayld;
    }

    public String getCctEvenLog() {
        return super.getCctEventLog();
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public Response<LoginAccountLockResPayId> getmLoginResPayld() {
        return mLoginResPayld;
    }

    public void setmLoginResPayld(Response<LoginAccountLockResPayId> mLoginResPayld) {
        this.mLoginResPayld = mLoginResPayld;
    }

    public UserModel getmUserModel() {
        return mUserModel;
    }

    public void setmUserModel(UserModel mUserModel) {
        this.mUserModel = mUserModel;
    }
}
