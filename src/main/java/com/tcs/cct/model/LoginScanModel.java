/*
 * Holds five string values, usrTp, usrId, stdcd, sbjcd and keygen, behind plain getters and
 * setters that neither validate nor convert them.
 */
package com.tcs.cct.model;

public class LoginScanModel {

    /**
     * All fields start null and stay null until their setter runs; nothing here requires any of
     * them to be set.
     */
    private String usrTp;
    private String usrId;
    private String stdcd;
    private String sbjcd;
    private String keygen;

    public String getStdcd() {
        return stdcd;
    }

    public void setStdcd(String stdcd) {
        this.stdcd = stdcd;
    }

    public String getSbjcd() {
        return sbjcd;
    }

    public void setSbjcd(String sbjcd) {
        this.sbjcd = sbjcd;
    }

    public String getUsrTp() {
        return usrTp;
    }

    public void setUsrTp(String usrTp) {
        this.usrTp = usrTp;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getKeygen() {
        return keygen;
    }

    public void setKeygen(String keygen) {
        this.keygen = keygen;
    }
}
