package com.tcs.cct.retrymanager;

import java.util.Map;

/**
 * Request of a stored retry job: the endpoint, its parameters and a payload object. It is
 * written to the job table as JSON and read back with Jackson, so it keeps a no-argument
 * constructor and a setter for each property.
 */
public class ServiceRetryRequest<T> {

    private T object;

    private Map<String, String> params;

    private String url;

    public ServiceRetryRequest() {
    }

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
