/*
 * Groups the questions of one item group in a form and is read and written with Gson. The JSON key
 * Item fills the question list, while itemGrpDesc and itemGrpCd map to fields of the same names.
 */
package com.tcs.cct.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormSection {

    /**
     * Gson takes this list from the key Item, not from the field name, so renaming the field does
     * not change the JSON.
     */
    @SerializedName("Item")
    private List<QuestionModel> questionModelList;
    @SerializedName("itemGrpDesc")
    private String itemGrpDesc;
    @SerializedName("itemGrpCd")
    private String itemGrpCd;

    public String getItemGrpDesc() {
        return itemGrpDesc;
    }

    public void setItemGrpDesc(String itemGrpDesc) {
        this.itemGrpDesc = itemGrpDesc;
    }

    public String getItemGrpCd() {
        return itemGrpCd;
    }

    public void setItemGrpCd(String itemGrpCd) {
        this.itemGrpCd = itemGrpCd;
    }

    public List<QuestionModel> getQuestionModelList() {
        return questionModelList;
    }

    public void setQuestionModelList(List<QuestionModel> questionModelList) {
        this.questionModelList = questionModelList;
    }

    /**
     * The list part uses the list's own toString, so each QuestionModel prints as that class
     * formats itself, or the text null when the list is unset.
     */
    @Override
    public String toString() {
        return "ClassPojo [item = " + questionModelList + ", itemGrpDesc = " + itemGrpDesc + ", itemGrpCd = " + itemGrpCd + "]";
    }


}
