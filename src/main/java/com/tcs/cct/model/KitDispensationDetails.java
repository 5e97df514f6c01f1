/*
 * Holds the outcome of dispensing one kit: the mkNum and serial id, the study, site and subject
 * codes, a success status and a message. The setters and getters copy values in and out with no
 * checks.
 */
package com.tcs.cct.model;

public class KitDispensationDetails   {


    private String mkNum;
    private String serialId;
    private String siteCd;
    private String studyCd;
    /**
     * A primitive boolean, so a new object reports false until setStatus is called, and getStatus,
     * not isStatus, reads it.
     */
    private boolean status;
    private String  message;
    private String  subjectCd;

    public void setStudyCd(String studyCd){
        this.studyCd = studyCd;
    }
    public String getStudyCd(){
        return this.studyCd;
    }
    public void setSubjectCd(String subjectCd){
        this.subjectCd = subjectCd;
    }
    public String getSubjectCd(){
        return this.subjectCd;
    }
    public void setSerialId(String serialId){
        this.serialId = serialId;
    }
    public String getSerialId(){
        return this.serialId;
    }
    public void setSiteCd(String siteCd){
        this.siteCd = siteCd;
    }
    public String getSiteCd(){
        return this.siteCd;
    }
    public void setMkNum(String mkNum){
        this.mkNum = mkNum;
    }
    public String getMkNum(){
        return this.mkNum;
    }
    public void setMessage(String message){
        this.message = message;
    }
    public String getMessage(){
        return this.message;
    }
    public void setStatus(boolean status){
        this.status = status;
    }
    public boolean getStatus(){
        return this.status;
    }


}
