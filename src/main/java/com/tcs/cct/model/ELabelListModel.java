/*
 * Holds one e-label list entry as five strings: an id, the label as JSON text, a title, a time and
 * a detail. It is built either through the five-argument constructor or empty and then filled
 * through setters, and no value is checked or parsed.
 */
package com.tcs.cct.model;

public class ELabelListModel {

    private String eLabelId;
    private String jsonElabel;
    private String elabelTitle;
    private String elabelTime;
    private String elabelDetail;


    /**
     * Arguments are assigned in parameter order, and all are strings, so swapping two arguments
     * still compiles but stores them in each other's fields.
     */
    public ELabelListModel(String eLabelId, String jsonElabel, String elabelTitle, String elabelTime, String elabelDetail) {
        this.eLabelId = eLabelId;
        this.jsonElabel = jsonElabel;
        this.elabelTitle = elabelTitle;
        this.elabelTime = elabelTime;
        this.elabelDetail = elabelDetail;
    }

    public ELabelListModel(){}


    public String geteLabelId() {
        return eLabelId;
    }

    public void seteLabelId(String eLabelId) {
        this.eLabelId = eLabelId;
    }

    public String getJsonElabel() {
        return jsonElabel;
    }

    public void setJsonElabel(String jsonElabel) {
        this.jsonElabel = jsonElabel;
    }

    public String getElabelTitle() {
        return elabelTitle;
    }

    public void setElabelTitle(String elabelTitle) {
        this.elabelTitle = elabelTitle;
    }

    public String getElabelTime() {
        return elabelTime;
    }

    public void setElabelTime(String elabelTime) {
        this.elabelTime = elabelTime;
    }

    public String getElabelDetail() {
        return elabelDetail;
    }

    public void setElabelDetail(String elabelDetail) {
        this.elabelDetail = elabelDetail;
    }
}
