/*
 * Holds one section of a questionnaire: its id, order, name, instruction text, key and list of
 * QuestionList entries. Jackson maps the annotated fields and, through the NON_NULL rule, leaves
 * null values out when writing. As a Parcelable, the object is flattened by writeToParcel and
 * rebuilt by the Parcel constructor through CREATOR. Those two must handle the fields in the same
 * order, or values land in the wrong fields.
 */
package com.tcs.cct.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Section implements Parcelable{

    @JsonProperty("sectionId")
    private int sectionId;

    public String getSectionInstruction() {
        return sectionInstruction;
    }

    public void setSectionInstruction(String sectionInstruction) {
        this.sectionInstruction = sectionInstruction;
    }

    @JsonProperty("sectionOrder")
    private int sectionOrder;
    @JsonProperty("sectionName")
    private String sectionName;
    @JsonProperty("sectionInstruction")
    private String sectionInstruction;
    @JsonProperty("questionList")
    private List<QuestionList> questionList;

    private String sectionKey;

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

     public int getSectionOrder() {
        return sectionOrder;
    }

    public void setSectionOrder(int sectionOrder) {
        this.sectionOrder = sectionOrder;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public  String getSectionKey() {
        return sectionKey;
    }

    public void setSectionKey( String sectionKey) {
        this.sectionKey = sectionKey;
    }
     public List<QuestionList> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<QuestionList> questionList) {
        this.questionList = questionList;
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them: two ints, two strings,
     * the list marker and the list, then sectionKey last.
     */
    protected Section(Parcel in) {
        sectionId = in.readInt();
        sectionOrder = in.readInt();
        sectionName = in.readString();
        sectionInstruction = in.readString();
        // The marker byte keeps null and empty apart: 0x01 means a list follows, so an empty list
        // comes back empty, while any other byte leaves questionList null.
        if (in.readByte() == 0x01) {
            questionList = new ArrayList<QuestionList>();
            in.readList(questionList, QuestionList.class.getClassLoader());
        } else {
            questionList = null;
        }
        sectionKey = in.readString();
    }

    /**
     * Empty constructor for Jackson, which creates the object first and then sets its fields.
     */
    public Section() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sectionId);
        dest.writeInt(sectionOrder);
        dest.writeString(sectionName);
        dest.writeString(sectionInstruction);
        // A null list is written as the single byte 0x00 with nothing after it, so the reader must
        // check that byte before reading any list.
        if (questionList == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(questionList);
        }

        dest.writeString(sectionKey);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Section> CREATOR = new Parcelable.Creator<Section>() {
        @Override
        public Section createFromParcel(Parcel in) {
            return new Section(in);
        }

        @Override
        public Section[] newArray(int size) {
            return new Section[size];
        }
    };
}
