/*
 * Holds one questionnaire question as mapped by Jackson: its ids and order, its section heading
 * and instructions, its response-option definitions (a range slider and a choice list), and the
 * answers captured for it, with one field per kind of input. The class also implements Parcelable.
 * writeToParcel and the Parcel constructor must handle the same fields in exactly the same order,
 * because a Parcel holds no field names and is read back purely by position. The getters for
 * question text, section name and section instruction rewrite paragraph markup and store the
 * result back in the field.
 */
package com.tcs.cct.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Null-valued properties are left out of the JSON output. The NON_DEFAULT annotations on sectionId
 * and editable tighten this, so those fields are also dropped when they are 0 or false.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class QuestionList extends QuestionnaireListItem implements Parcelable {

    /**
     * questionCount, temperatureUnit, eventCd and responseFreetextNumeric are not written to the
     * Parcel, so an instance rebuilt through CREATOR has them at 0 or null.
     */
    private int questionCount;
    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    /**
     * Each kind of answer (alphabetical, alphanumeric or numeric freetext, plain freetext,
     * temperature, date, slider) has its own String. Each one is parceled with writeString, so a
     * null value comes back as null after a round trip.
     */
    @JsonProperty("subSelectedResponseFreetextAlphabetical")
    private String subSelectedResponseFreetextAlphabetical;
    public String getSubSelectedResponseFreetextAlphabetical() {
        return subSelectedResponseFreetextAlphabetical;
    }

    public void setSubSelectedResponseFreetextAlphabetical(String subSelectedResponseFreetextAlphabetical) {
        this.subSelectedResponseFreetextAlphabetical = subSelectedResponseFreetextAlphabetical;
    }


    @JsonProperty("subSelectedResponseFreetextAlphanumeric")
    private String subSelectedResponseFreetextAlphanumeric;
    public String getSubSelectedResponseFreetextAlphanumeric() {
        return subSelectedResponseFreetextAlphanumeric;
    }

    public void setSubSelectedResponseFreetextAlphanumeric(String subSelectedResponseFreetextAlphanumeric) {
        this.subSelectedResponseFreetextAlphanumeric = subSelectedResponseFreetextAlphanumeric;
    }

    @JsonProperty("subSelectedResponseFreetextNumeric")
    private String subSelectedResponseFreetextNumeric;
    public String getSubSelectedResponseFreetextNumeric() {
        return subSelectedResponseFreetextNumeric;
    }

    public void setSubSelectedResponseFreetextNumeric(String subSelectedResponseFreetextNumeric) {
        this.subSelectedResponseFreetextNumeric = subSelectedResponseFreetextNumeric;
    }


    /**
     * The JSON key comes from this field's annotation, while the Java accessors are named
     * getFreetext and setFreetext; both names refer to this one field.
     */
    @JsonProperty("responseFreetextNumeric")
    private Freetext responseFreetextNumeric;
    public Freetext getFreetext() {
        return responseFreetextNumeric;
    }

    public void setFreetext(Freetext freetext) {
        this.responseFreetextNumeric = freetext;
    }

    private String temperatureUnit;
    public String getTemperatureUnit() {
        return temperatureUnit;
    }

    public void setTemperatureUnit(String temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    @JsonProperty("subSelectedResponseTemperature")
    private String subSelectedResponseTemperature;

    public String getSubSelectedResponseTemperature() {
        return subSelectedResponseTemperature;
    }

    public void setSubSelectedResponseTemperature(String subSelectedResponseTemperature) {
        this.subSelectedResponseTemperature = subSelectedResponseTemperature;
    }

    @JsonProperty("subSelectedResponseOptionDate")
    private String subSelectedResponseOptionDate;

    public String getSubSelectedResponseOptionDate() {
        return subSelectedResponseOptionDate;
    }

    public void setSubSelectedResponseOptionDate(String subSelectedResponseOptionDate) {
        this.subSelectedResponseOptionDate = subSelectedResponseOptionDate;
    }

    /**
     * Has no JSON annotation and is set only through setResponseDone. It is parceled as a single
     * byte, 0x01 for true and 0x00 for false.
     */
    private boolean isResponseDone;
    public boolean isResponseDone() {
        return isResponseDone;
    }

    public void setResponseDone(boolean responseDone) {
        isResponseDone = responseDone;
    }

    @JsonProperty("eventCd")
    private int eventCd;

    public int getEventCd() {
        return eventCd;
    }

    public void setEventCd(int eventCd) {
        this.eventCd = eventCd;
    }

    private String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    /**
     * Dropped from JSON output when it is 0.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private int sectionId;

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    @JsonProperty("sectionName")
    private String sectionName;

    /**
     * Rewrites the markup the same way getQuestionText does and stores the result back in the
     * field. A null sectionName makes this call throw NullPointerException.
     */
    public String getSectionName() {
        sectionName = sectionName.replace("<p><br></p>", "<br>");
        sectionName = sectionName.replace("<p>", "<br>");
        sectionName = sectionName.replace("</p>", "");
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    @JsonProperty("sectionInstruction")
    private String sectionInstruction;

    /**
     * Rewrites the markup as getQuestionText does and keeps the result. Calling it when
     * sectionInstruction is null throws NullPointerException.
     */
    public String getSectionInstruction() {
        sectionInstruction = sectionInstruction.replace("<p><br></p>", "<br>");
        sectionInstruction = sectionInstruction.replace("<p>", "<br>");
        sectionInstruction = sectionInstruction.replace("</p>", "");
        return sectionInstruction;
    }

    public void setSectionInstruction(String sectionInstruction) {
        this.sectionInstruction = sectionInstruction;
    }

    private String questionKey;

    public String getQuestionKey() {
        return questionKey;
    }


    public void setQuestionKey(String questionKey) {
        this.questionKey = questionKey;
    }

    @JsonProperty("questionnaireId")
    private int questionnaireId;

    public int getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionnaireId(int questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    @JsonProperty("questionId")
    private int questionId;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    @JsonProperty("questionOrder")
    private int questionOrder;

    public int getQuestionOrder() {
        return questionOrder;
    }

    public void setQuestionOrder(int questionOrder) {
        this.questionOrder = questionOrder;
    }

    @JsonProperty("questionType")
    private String questionType;

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    @JsonProperty("optional")
    private boolean optional;

    public boolean isOptional() {
        return optional;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    @JsonProperty("questionText")
    private String questionText;

    /**
     * The order of the replacements matters. For example, "<p>Hi</p><p><br></p>" becomes
     * "<p>Hi</p><br>", then "<br>Hi</p><br>", and finally "<br>Hi<br>". If "<p>" were replaced
     * first, the empty paragraph would produce two breaks. The result is stored back in the field,
     * so repeated calls are stable. A null questionText throws NullPointerException.
     */
    public String getQuestionText() {

        questionText = questionText.replace("<p><br></p>", "<br>");
        questionText = questionText.replace("<p>", "<br>");
        questionText = questionText.replace("</p>", "");
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    /**
     * Dropped from JSON output when it is false.
     */
    @JsonInclude(JsonInclude.Include.NON_DEFAULT)
    private boolean editable;

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @JsonProperty("responseOptionRangeSlider")
    private Slider responseOptionRangeSlider;

    public Slider getSlider() {
        return responseOptionRangeSlider;
    }

    public void setSlider(Slider rSlider) {
        this.responseOptionRangeSlider = rSlider;
    }

    @JsonProperty("responseOptionScqMcq")
    private ScqMcq responseOptionScqMcq;

    public ScqMcq getScqMcq() {
        return responseOptionScqMcq;
    }

    public void setScqMcq(ScqMcq rScqMcq) {
        this.responseOptionScqMcq = rScqMcq;
    }

    /**
     * Holds the chosen option strings. In the Parcel, a leading flag byte keeps a null list
     * distinct from an empty one.
     */
    @JsonProperty("subSelectedResponseScqMcq")
    private List<String> subSelectedResponseScqMcq;

    public List<String> getSubSelectedResponseScqMcq() {
        return subSelectedResponseScqMcq;
    }

    public void setSubSelectedResponseScqMcq(List<String> subSelectedResponseScqMcq) {
        this.subSelectedResponseScqMcq = subSelectedResponseScqMcq;
    }

    @JsonProperty("subSelectedResponseSlider")
    private String subSelectedResponseSlider;

    public String getSubSelectedResponseSlider() {
        return this.subSelectedResponseSlider;
    }

    public void setSubSelectedResponseSlider(String subResponseSlider) {
        this.subSelectedResponseSlider = subResponseSlider;
    }

    @JsonProperty("subSelectedResponseFreetext")
    private String subSelectedResponseFreetext;

    public String getSubSelectedResponseFreetext() {
        return this.subSelectedResponseFreetext;
    }

    public void setSubSelectedResponseFreetext(String subResponseFreetext) {
        this.subSelectedResponseFreetext = subResponseFreetext;
    }

    /**
     * A three-state value with no accessors in this class, so it is set only from JSON and the
     * Parcel. In the Parcel, null is encoded as its own byte value.
     */
    @JsonProperty("subSelectedResponseToggle")
    private Boolean subSelectedResponseToggle;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(questionId);
        dest.writeInt(questionOrder);
        dest.writeString(questionType);
        dest.writeByte((byte) (optional ? 0x01 : 0x00));
        dest.writeString(questionText);
        dest.writeByte((byte) (editable ? 0x01 : 0x00));
        dest.writeByte((byte) (isResponseDone ? 0x01 : 0x00));
        // writeValue records the type of each object so that readValue can rebuild it. Slider and
        // ScqMcq must be types that Parcel.writeValue accepts, otherwise writing fails.
        dest.writeValue(responseOptionRangeSlider);
        dest.writeValue(responseOptionScqMcq);

        dest.writeInt(sectionId);
        dest.writeString(sectionName);
        dest.writeString(sectionInstruction);
        dest.writeInt(questionnaireId);
        dest.writeString(questionKey);
        // 0x02 marks a null toggle response
        if (subSelectedResponseToggle == null) {
            dest.writeByte((byte) (0x02));
        } else {
            dest.writeByte((byte) (subSelectedResponseToggle ? 0x01 : 0x00));
        }
        // The flag byte is 0x00 for a null list. When it is 0x01, the list contents follow.
        if (subSelectedResponseScqMcq == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(subSelectedResponseScqMcq);
        }
        dest.writeString(subSelectedResponseSlider);
        dest.writeString(subSelectedResponseFreetext);
        dest.writeString(subSelectedResponseFreetextAlphabetical);
        dest.writeString(subSelectedResponseFreetextAlphanumeric);
        dest.writeString(subSelectedResponseFreetextNumeric);
        dest.writeString(subSelectedResponseOptionDate);
        dest.writeString(response);
        dest.writeString(subSelectedResponseTemperature);
    }

    /**
     * Rebuilds an instance through the Parcel constructor. newArray only allocates an array with
     * all entries null.
     */
    public static final Parcelable.Creator<QuestionList> CREATOR = new Parcelable.Creator<QuestionList>() {
        @Override
        public QuestionList createFromParcel(Parcel in) {
            return new QuestionList(in);
        }

        @Override
        public QuestionList[] newArray(int size) {
            return new QuestionList[size];
        }
    };

    /**
     * Provides the no-argument construction that Jackson-style mapping uses before it fills the
     * fields.
     */
    public QuestionList() {

    }

    /**
     * Reads the fields in the same order that writeToParcel wrote them. The fields named in the
     * existing field comment are never read, so they keep their defaults.
     */
    protected QuestionList(Parcel in) {
        questionId = in.readInt();
        questionOrder = in.readInt();
        questionType = in.readString();
        optional = in.readByte() != 0x00;
        questionText = in.readString();
        editable = in.readByte() != 0x00;
        isResponseDone = in.readByte() !=0x00;
        responseOptionRangeSlider = (Slider) in.readValue(Slider.class.getClassLoader());
        responseOptionScqMcq = (ScqMcq) in.readValue(ScqMcq.class.getClassLoader());
        sectionId = in.readInt();
        sectionName = in.readString();
        sectionInstruction = in.readString();
        questionnaireId = in.readInt();
        questionKey = in.readString();
        byte tmpSubSelectedResponseToggle = in.readByte();
        // Maps the byte to a Boolean: 0x02 gives null, 0x00 gives false, and any other value (0x01
        // as written) gives true.
        subSelectedResponseToggle = tmpSubSelectedResponseToggle == 0x02 ? null : tmpSubSelectedResponseToggle != 0x00;
        // Only a flag of 0x01 creates a list, which readList then fills. Any other flag leaves the
        // field null.
        if (in.readByte() == 0x01) {
            subSelectedResponseScqMcq = new ArrayList<String>();
            in.readList(subSelectedResponseScqMcq, String.class.getClassLoader());
        } else {
            subSelectedResponseScqMcq = null;
        }
        subSelectedResponseSlider = in.readString();
        subSelectedResponseFreetext = in.readString();
        subSelectedResponseFreetextAlphabetical = in.readString();
        subSelectedResponseFreetextAlphanumeric = in.readString();
        subSelectedResponseFreetextNumeric = in.readString();
        subSelectedResponseOptionDate = in.readString();
        response = in.readString();
        subSelectedResponseTemperature = in.readString();
    }
}
