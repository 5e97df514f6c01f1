/*
 * Describes one medication kit as a set of string properties that Jackson fills from JSON and
 * writes back out. Every value is kept as raw text with no parsing, range checks or unit
 * conversion, including the dates, the temperature, motion and moisture readings, and their UOM
 * fields. Unknown JSON properties are dropped, so the class still reads input that carries extra
 * fields. The only constructor is package-private, so instances come from Jackson or from code in
 * this package.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * ignoreUnknown makes Jackson skip JSON keys that have no matching property instead of failing the
 * whole read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MedicationKit {

    /**
     * Fields carry no annotations and are package-private, so Jackson binds them through the
     * public accessors; get_id and set_id expose this one under the JSON name _id.
     */
    String _id;
    String serialId;
    String mkNum;
    String shippingNr;
    String refId;
    String packageType;
    String mkType;
    String mkStatus;
    /**
     * Dates are plain strings; their format comes from whoever sets them, and nothing here
     * compares or parses them.
     */
    String expiryDt;
    String tenantId;
    String deleteFlag;
    String createdBy;
    String createdDt;
    String lastUpdateDt;
    String shippingSlipNo;
    String temperatureUOM;
    String motionUOM;
    String moistureUOM;
    /**
     * Readings are stored as text next to their UOM fields above; pairing a reading with its unit
     * is left to callers.
     */
    String motion;
    String temperature;
    String moisture;
    String packageNum;
    String lastUpdateBy;


    /**
     * Package-private, so code outside com.tcs.cct.model cannot create a kit with new; Jackson's
     * default access override still lets it build instances. Every field starts null.
     */
    MedicationKit() {
    }

    /**
     * Returns the value bound to the JSON key _id, or null if the input had no such key.
     */
    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getMotion() {
        return motion;
    }

    public void setMotion(String motion) {
        this.motion = motion;
    }

    public String getSerialId() {
        return serialId;
    }

    public void setSerialId(String serialId) {
        this.serialId = serialId;
    }

    public String getMkNum() {
        return mkNum;
    }

    public void setMkNum(String mkNum) {
        this.mkNum = mkNum;
    }

    public String getShippingNr() {
        return shippingNr;
    }

    public void setShippingNr(String shippingNr) {
        this.shippingNr = shippingNr;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public String getMkType() {
        return mkType;
    }

    public void setMkType(String mkType) {
        this.mkType = mkType;
    }

    public String getMkStatus() {
        return mkStatus;
    }

    public void setMkStatus(String mkStatus) {
        this.mkStatus = mkStatus;
    }

    public String getExpiryDt() {
        return expiryDt;
    }

    public void setExpiryDt(String expiryDt) {
        this.expiryDt = expiryDt;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDt() {
        return createdDt;
    }

    public void setCreatedDt(String createdDt) {
        this.createdDt = createdDt;
    }

    public String getShippingSlipNo() {
        return shippingSlipNo;
    }

    public void setShippingSlipNo(String shippingSlipNo) {
        this.shippingSlipNo = shippingSlipNo;
    }

    public String getMoistureUOM() {
        return moistureUOM;
    }

    public void setMoistureUOM(String moistureUOM) {
        this.moistureUOM = moistureUOM;
    }

    public String getLastUpdateDt() {
        return lastUpdateDt;
    }

    public void setLastUpdateDt(String lastUpdateDt) {
        this.lastUpdateDt = lastUpdateDt;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getTemperatureUOM() {
        return temperatureUOM;
    }

    public void setTemperatureUOM(String temperatureUOM) {
        this.temperatureUOM = temperatureUOM;
    }

    public String getMotionUOM() {
        return motionUOM;
    }

    public void setMotionUOM(String motionUOM) {
        this.motionUOM = motionUOM;
    }

    public String getMoisture() {
        return moisture;
    }

    public void setMoisture(String moisture) {
        this.moisture = moisture;
    }

    public String getPackageNum() {
        return packageNum;
    }

    public void setPackageNum(String packageNum) {
        this.packageNum = packageNum;
    }

    public String getLastUpdateBy() {
        return lastUpdateBy;
    }

    public void setLastUpdateBy(String lastUpdateBy) {
        this.lastUpdateBy = lastUpdateBy;
    }
}
