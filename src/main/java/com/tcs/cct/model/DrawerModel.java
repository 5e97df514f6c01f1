/*
 * Pairs a text label with an int image identifier. Both values are supplied through the only
 * constructor and can be replaced later with the setters.
 */
package com.tcs.cct.model;

public class DrawerModel {

    String mTvCategory;
    /**
     * Being an int, this cannot be null; the constructor always assigns it.
     */
    int mImgCategory;

    /**
     * This is the only constructor, so every instance starts with both values given by the caller.
     */
    public DrawerModel(String mTvCategory, int mImgCategory) {
        this.mTvCategory = mTvCategory;
        this.mImgCategory = mImgCategory;
    }

    public String getmTvCategory() {
        return mTvCategory;
    }

    public void setmTvCategory(String mTvCategory) {
        this.mTvCategory = mTvCategory;
    }

    public int getmImgCategory() {
        return mImgCategory;
    }

    public void setmImgCategory(int mImgCategory) {
        this.mImgCategory = mImgCategory;
    }
}
