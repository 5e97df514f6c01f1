/*
 * Pairs a list of EventActionModel entries with one ActionEnum.VotedAction, so the two can be
 * passed or returned together.
 */
package com.tcs.cct.model;

import com.tcs.cct.database.Model.EventActionModel;
import com.tcs.cct.ruleengine.ActionEnum;

import java.util.List;

public class RuleDecisionStruct {

    private List<EventActionModel> eventActionModels;
    private ActionEnum.VotedAction votedAction;

    /**
     * Stores the list reference as given, without copying or null checks.
     */
    public RuleDecisionStruct(List<EventActionModel> eventActionModels, ActionEnum.VotedAction votedAction) {
        this.eventActionModels = eventActionModels;
        this.votedAction = votedAction;
    }

    /**
     * Leaves both fields null until the setters are called.
     */
    public RuleDecisionStruct() {
    }

    public List<EventActionModel> getEventActionModels() {
        return eventActionModels;
    }

    public void setEventActionModels(List<EventActionModel> eventActionModels) {
        this.eventActionModels = eventActionModels;
    }

    public ActionEnum.VotedAction getVotedAction() {
        return votedAction;
    }

    public void setVotedAction(ActionEnum.VotedAction votedAction) {
        this.votedAction = votedAction;
    }
}
