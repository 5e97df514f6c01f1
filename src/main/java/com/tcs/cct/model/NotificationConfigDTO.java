/*
 * Holds the settings for one notification type within a module. It records whether
 * acknowledgement, action, all-study coverage, deferral and reattempt apply, each paired with an
 * Editable value, plus counts, time amounts with their UOM, and a TimingConstraint. Jackson reads
 * and writes it through the JsonProperty names, uses the JsonPropertyOrder list for output order,
 * and leaves out any property whose value is null. Most flags are Strings rather than booleans, so
 * their allowed values are set by whatever produces the JSON and are not checked here.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * NON_NULL drops null object fields from the output, which includes the Integer counts when they
 * are unset.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "_id",
        "notificationType",
        "module",
        "requireAck",
        "requireAckEditable",
        "requireAction",
        "requireActionEditable",
        "requireAllStudy",
        "requireAllStudyEditable",
        "deferrable",
        "deferrableEditable",
        "numDeferrable",
        "numDeferrableEditable",
        "timeAmtDefer",
        "timeAmtDeferEditable",
        "timeAmtDeferUOM",
        "timeAmtDeferUOMEditable",
        "requireReattempt",
        "requireReattemt",
        "requireReattemtEditable",
        "numReattempt",
        "numReattemptEditable",
        "timeAmtReattempt",
        "timeAmtReattemptEditable",
        "timeAmtReattemptUOM",
        "timeAmtReattemptUOMEditable",
        "timingConstraint"
})
public class NotificationConfigDTO {

    // The Java name id is mapped to the JSON key _id here and again on both accessors, so reading
    // and writing both use _id.
    @JsonProperty("_id")
    private String id;
    @JsonProperty("notificationType")
    private String notificationType;
    @JsonProperty("module")
    private String module;
    // Each requireX or deferrable flag is followed by an XEditable partner; the code keeps them as
    // independent strings and does not enforce any link between a flag and its partner.
    @JsonProperty("requireAck")
    private String requireAck;
    @JsonProperty("requireAckEditable")
    private String requireAckEditable;
    @JsonProperty("requireAction")
    private String requireAction;
    @JsonProperty("requireActionEditable")
    private String requireActionEditable;
    @JsonProperty("requireAllStudy")
    private String requireAllStudy;
    @JsonProperty("requireAllStudyEditable")
    private String requireAllStudyEditable;
    @JsonProperty("deferrable")
    private String deferrable;
    @JsonProperty("deferrableEditable")
    private String deferrableEditable;
    // Integer allows null, which NON_NULL then omits; compare timeAmtDefer below.
    @JsonProperty("numDeferrable")
    private Integer numDeferrable;
    @JsonProperty("numDeferrableEditable")
    private String numDeferrableEditable;
    // Primitive int: an absent key leaves 0, and NON_NULL never drops a primitive, so this is
    // always written, as 0 when never set.
    @JsonProperty("timeAmtDefer")
    private int timeAmtDefer;
    @JsonProperty("timeAmtDeferEditable")
    private String timeAmtDeferEditable;
    // Unit text for timeAmtDefer; the amount and its unit are set separately, so changing one does
    // not update the other.
    @JsonProperty("timeAmtDeferUOM")
    private String timeAmtDeferUOM;
    @JsonProperty("timeAmtDeferUOMEditable")
    private String timeAmtDeferUOMEditable;
    // requireReattemt and requireReattempt further down are separate properties with separate
    // fields; JSON that uses one key never fills the other, and both are written when non-null.
    @JsonProperty("requireReattemt")
    private String requireReattemt;
    @JsonProperty("requireReattemtEditable")
    private String requireReattemtEditable;
    // Integer count that may be null and is then omitted from output, like numDeferrable.
    @JsonProperty("numReattempt")
    private Integer numReattempt;
    @JsonProperty("numReattemptEditable")
    private String numReattemptEditable;
    @JsonProperty("timeAmtReattempt")
    private Integer timeAmtReattempt;
    @JsonProperty("timeAmtReattemptEditable")
    private String timeAmtReattemptEditable;
    @JsonProperty("timeAmtReattemptUOM")
    private String timeAmtReattemptUOM;
    @JsonProperty("timeAmtReattemptUOMEditable")
    private String timeAmtReattemptUOMEditable;
    // Nested object bound as a whole; its shape comes from TimingConstraint, and a null value is
    // omitted on output.
    @JsonProperty("timingConstraint")
    private TimingConstraint timingConstraint;
    // Declared last, but the JsonPropertyOrder list places it between timeAmtDeferUOMEditable and
    // requireReattemt in the output.
    @JsonProperty("requireReattempt")
    private String requireReattempt;

    @JsonProperty("_id")
    public String getId() {
        return id;
    }

    // Deserialization also uses _id; because the class does not ignore unknown keys, Jackson's
    // default settings reject an input key spelled id.
    @JsonProperty("_id")
    public void setId(String id) {
        this.id = id;
    }

    // The accessors for timingConstraint, requireAllStudyEditable and requireReattempt carry no
    // JsonProperty; Jackson joins them to the annotated fields through their matching bean names.
    public TimingConstraint getTimingConstraint() {
        return timingConstraint;
    }

    public void setTimingConstraint(TimingConstraint timingConstraint) {
        this.timingConstraint = timingConstraint;
    }

    public String getRequireAllStudyEditable() {
        return requireAllStudyEditable;
    }

    public void setRequireAllStudyEditable(String requireAllStudyEditable) {
        this.requireAllStudyEditable = requireAllStudyEditable;
    }

    public String getRequireReattempt() {
        return requireReattempt;
    }

    public void setRequireReattempt(String requireReattempt) {
        this.requireReattempt = requireReattempt;
    }

    // The accessor annotations repeat the field names, so the JSON key stays the same whichever
    // member Jackson picks up.
    @JsonProperty("notificationType")
    public String getNotificationType() {
        return notificationType;
    }

    @JsonProperty("notificationType")
    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    @JsonProperty("module")
    public String getModule() {
        return module;
    }

    @JsonProperty("module")
    public void setModule(String module) {
        this.module = module;
    }

    // Values are strings and nothing here restricts them to a yes or no form, so comparisons must
    // match the exact text the producer sends.
    @JsonProperty("requireAck")
    public String getRequireAck() {
        return requireAck;
    }

    @JsonProperty("requireAck")
    public void setRequireAck(String requireAck) {
        this.requireAck = requireAck;
    }

    @JsonProperty("requireAckEditable")
    public String getRequireAckEditable() {
        return requireAckEditable;
    }

    @JsonProperty("requireAckEditable")
    public void setRequireAckEditable(String requireAckEditable) {
        this.requireAckEditable = requireAckEditable;
    }

    @JsonProperty("requireAction")
    public String getRequireAction() {
        return requireAction;
    }

    @JsonProperty("requireAction")
    public void setRequireAction(String requireAction) {
        this.requireAction = requireAction;
    }

    @JsonProperty("requireActionEditable")
    public String getRequireActionEditable() {
        return requireActionEditable;
    }

    @JsonProperty("requireActionEditable")
    public void setRequireActionEditable(String requireActionEditable) {
        this.requireActionEditable = requireActionEditable;
    }

    @JsonProperty("requireAllStudy")
    public String getRequireAllStudy() {
        return requireAllStudy;
    }

    @JsonProperty("requireAllStudy")
    public void setRequireAllStudy(String requireAllStudy) {
        this.requireAllStudy = requireAllStudy;
    }

    @JsonProperty("deferrable")
    public String getDeferrable() {
        return deferrable;
    }

    @JsonProperty("deferrable")
    public void setDeferrable(String deferrable) {
        this.deferrable = deferrable;
    }

    @JsonProperty("deferrableEditable")
    public String getDeferrableEditable() {
        return deferrableEditable;
    }

    @JsonProperty("deferrableEditable")
    public void setDeferrableEditable(String deferrableEditable) {
        this.deferrableEditable = deferrableEditable;
    }

    @JsonProperty("numDeferrable")
    public Integer getNumDeferrable() {
        return numDeferrable;
    }

    // Accepts null, which clears the count and removes it from the next serialized output.
    @JsonProperty("numDeferrable")
    public void setNumDeferrable(Integer numDeferrable) {
        this.numDeferrable = numDeferrable;
    }

    @JsonProperty("numDeferrableEditable")
    public String getNumDeferrableEditable() {
        return numDeferrableEditable;
    }

    @JsonProperty("numDeferrableEditable")
    public void setNumDeferrableEditable(String numDeferrableEditable) {
        this.numDeferrableEditable = numDeferrableEditable;
    }

    // Returns 0 when never set, which cannot be told apart from an explicit 0.
    @JsonProperty("timeAmtDefer")
    public int getTimeAmtDefer() {
        return timeAmtDefer;
    }

    @JsonProperty("timeAmtDefer")
    public void setTimeAmtDefer(int timeAmtDefer) {
        this.timeAmtDefer = timeAmtDefer;
    }

    @JsonProperty("timeAmtDeferEditable")
    public String getTimeAmtDeferEditable() {
        return timeAmtDeferEditable;
    }

    @JsonProperty("timeAmtDeferEditable")
    public void setTimeAmtDeferEditable(String timeAmtDeferEditable) {
        this.timeAmtDeferEditable = timeAmtDeferEditable;
    }

    @JsonProperty("timeAmtDeferUOM")
    public String getTimeAmtDeferUOM() {
        return timeAmtDeferUOM;
    }

    @JsonProperty("timeAmtDeferUOM")
    public void setTimeAmtDeferUOM(String timeAmtDeferUOM) {
        this.timeAmtDeferUOM = timeAmtDeferUOM;
    }

    @JsonProperty("timeAmtDeferUOMEditable")
    public String getTimeAmtDeferUOMEditable() {
        return timeAmtDeferUOMEditable;
    }

    @JsonProperty("timeAmtDeferUOMEditable")
    public void setTimeAmtDeferUOMEditable(String timeAmtDeferUOMEditable) {
        this.timeAmtDeferUOMEditable = timeAmtDeferUOMEditable;
    }

    // Reads and writes only the requireReattemt key; getRequireReattempt above serves the other
    // spelling.
    @JsonProperty("requireReattemt")
    public String getRequireReattemt() {
        return requireReattemt;
    }

    @JsonProperty("requireReattemt")
    public void setRequireReattemt(String requireReattemt) {
        this.requireReattemt = requireReattemt;
    }

    @JsonProperty("requireReattemtEditable")
    public String getRequireReattemtEditable() {
        return requireReattemtEditable;
    }

    @JsonProperty("requireReattemtEditable")
    public void setRequireReattemtEditable(String requireReattemtEditable) {
        this.requireReattemtEditable = requireReattemtEditable;
    }

    @JsonProperty("numReattempt")
    public Integer getNumReattempt() {
        return numReattempt;
    }

    @JsonProperty("numReattempt")
    public void setNumReattempt(Integer numReattempt) {
        this.numReattempt = numReattempt;
    }

    @JsonProperty("numReattemptEditable")
    public String getNumReattemptEditable() {
        return numReattemptEditable;
    }

    @JsonProperty("numReattemptEditable")
    public void setNumReattemptEditable(String numReattemptEditable) {
        this.numReattemptEditable = numReattemptEditable;
    }

    // Unlike timeAmtDefer, this amount is an Integer, so it may be null and is then left out of
    // the output.
    @JsonProperty("timeAmtReattempt")
    public Integer getTimeAmtReattempt() {
        return timeAmtReattempt;
    }

    @JsonProperty("timeAmtReattempt")
    public void setTimeAmtReattempt(Integer timeAmtReattempt) {
        this.timeAmtReattempt = timeAmtReattempt;
    }

    @JsonProperty("timeAmtReattemptEditable")
    public String getTimeAmtReattemptEditable() {
        return timeAmtReattemptEditable;
    }

    @JsonProperty("timeAmtReattemptEditable")
    public void setTimeAmtReattemptEditable(String timeAmtReattemptEditable) {
        this.timeAmtReattemptEditable = timeAmtReattemptEditable;
    }

    @JsonProperty("timeAmtReattemptUOM")
    public String getTimeAmtReattemptUOM() {
        return timeAmtReattemptUOM;
    }

    // Unit text for timeAmtReattempt, stored separately from the amount.
    @JsonProperty("timeAmtReattemptUOM")
    public void setTimeAmtReattemptUOM(String timeAmtReattemptUOM) {
        this.timeAmtReattemptUOM = timeAmtReattemptUOM;
    }

    @JsonProperty("timeAmtReattemptUOMEditable")
    public String getTimeAmtReattemptUOMEditable() {
        return timeAmtReattemptUOMEditable;
    }

    @JsonProperty("timeAmtReattemptUOMEditable")
    public void setTimeAmtReattemptUOMEditable(String timeAmtReattemptUOMEditable) {
        this.timeAmtReattemptUOMEditable = timeAmtReattemptUOMEditable;
    }
}
