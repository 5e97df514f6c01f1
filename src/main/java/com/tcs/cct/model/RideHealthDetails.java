/*
 * Groups a URL, a token, the token's expiry as a BigInteger, an authorisation key and a Boolean
 * switch, with a plain getter and setter for each.
 */
package com.tcs.cct.model;

import java.math.BigInteger;

public class RideHealthDetails {

    /**
     * Fields have package access, so other classes in com.tcs.cct.model can read and write them
     * without going through the accessors.
     */
    BigInteger rideHealthTokenExp;
    String rideHealthUrl;
    String rideHealthToken;
    String ridehealthAuthKey;
    Boolean isRideHealthConfig;

    public BigInteger getRideHealthTokenExp() {
        return rideHealthTokenExp;
    }

    public void setRideHealthTokenExp(BigInteger rideHealthTokenExp) {
        this.rideHealthTokenExp = rideHealthTokenExp;
    }

    public String getRideHealthUrl() {
        return rideHealthUrl;
    }

    public void setRideHealthUrl(String rideHealthUrl) {
        this.rideHealthUrl = rideHealthUrl;
    }

    public String getRideHealthToken() {
        return rideHealthToken;
    }

    public void setRideHealthToken(String rideHealthToken) {
        this.rideHealthToken = rideHealthToken;
    }

    public String getRidehealthAuthKey() {
        return ridehealthAuthKey;
    }

    public void setRidehealthAuthKey(String ridehealthAuthKey) {
        this.ridehealthAuthKey = ridehealthAuthKey;
    }

    /**
     * Named without the is prefix, so JavaBeans sees the property as rideHealthConfig. The Boolean
     * wrapper returns null when never set.
     */
    public Boolean getRideHealthConfig() {
        return isRideHealthConfig;
    }

    public void setRideHealthConfig(Boolean rideHealthConfig) {
        isRideHealthConfig = rideHealthConfig;
    }
}
