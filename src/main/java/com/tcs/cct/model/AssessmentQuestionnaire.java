/*
 * Questionnaire model that Jackson maps to and from JSON by the annotated property names, and that
 * Android can pass between components as a Parcelable. The getters and setters give plain field
 * access. writeToParcel and the Parcel constructor must write and read fields in exactly the same
 * order, and the platform rebuilds instances through CREATOR. Only some fields travel through the
 * Parcel: questionnaireTitle and sequence are neither written nor read, so an instance rebuilt
 * from a Parcel has both null.
 */
package com.tcs.cct.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Jackson leaves null fields out when it writes this object as JSON. The int and boolean fields
 * are primitives and are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AssessmentQuestionnaire implements Parcelable {
    @JsonProperty("questionnaireId")
    private int questionnaireId;
    @JsonProperty("questionnaireName")
    private String questionnaireName;
    @JsonProperty("questionnaireDesc")
    private String questionnaireDesc;
    @JsonProperty("questionnaireTitle")
    private String questionnaireTitle;
    @JsonProperty("taName")
    private String taName;
    @JsonProperty("indication")
    private String indication;
    @JsonProperty("section")
    private List<Section> section;
    @JsonProperty("sequence")
    private List<Sequence> sequence;

    /**
     * This field has no JsonProperty annotation. Jackson still reaches it through the public
     * getQuestionnaireKey/setQuestionnaireKey pair under the name questionnaireKey. It is one of
     * the fields carried through the Parcel.
     */
    private String questionnaireKey;

    @JsonProperty("showQuestionnaireOnApp")
    private boolean showQuestionnaireOnApp;

    public boolean isShowQuestionnaireOnApp() {
        return showQuestionnaireOnApp;
    }

    public void setShowQuestionnaireOnApp(boolean showQuestionnaireOnApp) {
        this.showQuestionnaireOnApp = showQuestionnaireOnApp;
    }

    public List<Sequence> getSequence() {
        return sequence;
    }

    public void setSequence(List<Sequence> sequence) {
        this.sequence = sequence;
    }

    public int getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionnaireId(int questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public String getQuestionnaireName() {
        return questionnaireName;
    }

    public void setQuestionnaireName(String questionnaireName) {
        this.questionnaireName = questionnaireName;
    }

    public String getQuestionnaireTitle() {
        return questionnaireTitle;
    }

    public void setQuestionnaireTitle(String questionnaireTitle) {
        this.questionnaireTitle = questionnaireTitle;
    }

    public String getTaName() {
        return taName;
    }

    public void setTaName(String taName) {
        this.taName = taName;
    }

    public String getQuestionnaireDesc() {
        return questionnaireDesc;
    }

    public void setQuestionnaireDesc(String questionnaireDesc) {
        this.questionnaireDesc = questionnaireDesc;
    }

    public String getQuestionnaireKey() {
        return questionnaireKey;
    }

    public void setQuestionnaireKey(String questionnaireKey) {
        this.questionnaireKey = questionnaireKey;
    }

    public String getIndication() {
        return indication;
    }

    public void setIndication(String indication) {
        this.indication = indication;
    }

    public List<Section> getSection() {
        return section;
    }

    public void setSection(List<Section> section) {
        this.section = section;
    }

    /**
     * Reads in the same order that writeToParcel writes. If either side is reordered without the
     * other, every later read is shifted onto the wrong field.
     */
    protected AssessmentQuestionnaire(Parcel in) {
        questionnaireId = in.readInt();
        questionnaireName = in.readString();
        questionnaireDesc = in.readString();
        taName = in.readString();
        indication = in.readString();
        // A marker byte of 1 means a list follows, and any other value means null. This keeps a
        // null section null after the round trip, and an empty list comes back as an empty list.
        if (in.readByte() == 0x01) {
            section = new ArrayList<Section>();
            in.readList(section, Section.class.getClassLoader());
        } else {
            section = null;
        }
        questionnaireKey = in.readString();
        // Any non-zero byte reads as true. writeToParcel only ever writes 1 or 0.
        showQuestionnaireOnApp = in.readByte() != 0x00;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(questionnaireId);
        dest.writeString(questionnaireName);
        dest.writeString(questionnaireDesc);
        dest.writeString(taName);
        dest.writeString(indication);
        // The marker byte lets the reader tell a null list from an empty one. For example, an
        // empty list writes 1 and then a list of size 0, while null writes only 0.
        if (section == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(section);
        }
        dest.writeString(questionnaireKey);
        dest.writeByte((byte) (showQuestionnaireOnApp ? 0x01 : 0x00));
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcelled fields hold no file descriptors.
        return 0;
    }

    /**
     * The platform uses this to rebuild an instance from a Parcel and to allocate typed arrays of
     * this class.
     */
    public static final Parcelable.Creator<AssessmentQuestionnaire> CREATOR = new Parcelable.Creator<AssessmentQuestionnaire>() {
        @Override
        public AssessmentQuestionnaire createFromParcel(Parcel in) {
            return new AssessmentQuestionnaire(in);
        }

        @Override
        public AssessmentQuestionnaire[] newArray(int size) {
            return new AssessmentQuestionnaire[size];
        }
    };

    /**
     * No-argument constructor. It is needed to create instances without a Parcel, such as when
     * Jackson builds an object before filling it through setters or annotated fields.
     */
    public AssessmentQuestionnaire() {
    }
}
