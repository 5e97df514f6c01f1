/*
 * Carries login credentials on the way out and the login response payload on the way back, on top
 * of CCTEvent's fields. Most credential constructors store userId and password separately, but the
 * nine-argument String form receives both packed in one string. eventType is separate from the
 * inherited type and changes only through setEventType.
 */
package com.tcs.cct.events;

import com.tcs.cct.restclient.responsepayload.LoginResPayld;

import java.util.List;

import retrofit2.Response;

public class LoginEvent extends CCTEvent{
    private String userId;
    private String password;
    private int eventType;
    List<LoginResPayld> loginResPayld;
    private Response<LoginResPayld> loginPayldResponse;

    /**
     * Uses the implicit CCTEvent() constructor, so the id field stays 0 and category and creation
     * time stay null.
     */
    public LoginEvent(int id, String name, int type, String userId, String password) {
        this.name = name;
        this.type = type;
        this.userId=userId;
        this.password=password;


    }
    /**
     * name is not set here, so getName() returns null and getCctEventLog prints "Event Name:
     * null".
     */
    public LoginEvent(int id, String name, int type,Response<LoginResPayld> loginPayldResponse,String userId) {
        this.userId=userId;
        this.type = type;
        this.loginPayldResponse = loginPayldResponse;
    }

    public LoginEvent(int id, String name, int type, String category, int status, int result, String eventCreationDt, int retryCount, String userId) {
        super(id, name, type, category, status, result, eventCreationDt, retryCount);
        // credentials arrive as "userId,password"
        String[] arr = userId.split(",", 2);
        // Splits at the first comma only (limit 2), so "user,pa,ss" gives user id "user" and
        // password "pa,ss". A string without a comma yields one element, and reading arr[1] then
        // throws ArrayIndexOutOfBoundsException; a null string throws NullPointerException.
        this.userId = arr[0];
        this.password = arr[1];


    }
    public LoginEvent(int id, String name, int type, String category, int status, int result, String eventCreationDt, int retryCount, List<LoginResPayld> loginResPayld) {
        super(id, name, type, category, status, result, eventCreationDt, retryCount);
        this.loginResPayld = loginResPayld;


    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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

    public Response<LoginResPayld> getLoginPayldResponse() {
        return loginPayldResponse;
    }

    public void setLoginPayldResponse(Response<LoginResPayld> loginPayldResponse) {
        this.loginPayldResponse = loginPayldResponse;
    }
}
