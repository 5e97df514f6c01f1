/*
 * Feedback comment model holding a question, an answer and a comment date. Jackson maps it by the
 * annotated names and leaves out null fields. It takes part in persistence as an
 * ScPersistableObject.
 */
package com.tcs.cct.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Comment extends ScPersistableObject {

    @JsonProperty("feedbackQue")
    private String feedbackQue;
    @JsonProperty("feedbackAns")
    private String feedbackAns;
    @JsonProperty("commentDt")
    private String commentDt;


    public String getFeedbackQue() {
        return feedbackQue;
    }

    public void setFeedbackQue(String feedbackQue) {
        this.feedbackQue = feedbackQue;
    }

    public String getFeedbackAns() {
        return feedbackAns;
    }

    public void setFeedbackAns(String feedbackAns) {
        this.feedbackAns = feedbackAns;
    }

    public String getCommentDt() {
        return commentDt;
    }

    public void setCommentDt(String commentDt) {
        this.commentDt = commentDt;
    }


    /**
     * Returns false for any argument, even this same instance.
     */
    @Override
    public boolean equalInCache(ScPersistableObject scObject) {
        return false;
    }

}
