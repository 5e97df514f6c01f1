/*
 * Records one changed field: the field name together with its previous and current value, all as
 * strings. ChangeObject indexes these records by field name.
 */
package com.tcs.cct.model;

public class ChangeFieldObject {
    private String mCCurrValue;
    private String mCPreValue;
    private String mCFieldName;

    public String getmCCurrValue() {
        return mCCurrValue;
    }

    public void setmCCurrValue(String mCCurrValue) {
        this.mCCurrValue = mCCurrValue;
    }

    public String getmCPreValue() {
        return mCPreValue;
    }

    public void setmCPreValue(String mCPreValue) {
        this.mCPreValue = mCPreValue;
    }

    public String getmCFieldName() {
        return mCFieldName;
    }

    public void setmCFieldName(String mCFieldName) {
        this.mCFieldName = mCFieldName;
    }
}
