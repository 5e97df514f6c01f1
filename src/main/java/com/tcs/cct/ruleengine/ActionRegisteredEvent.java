/*
 * Extends CCTEvent with one RuleActionType and one RuleActionSubtype, each set independently and
 * null until its setter runs.
 */
package com.tcs.cct.ruleengine;

import com.tcs.cct.events.CCTEvent;

public class ActionRegisteredEvent extends CCTEvent {

    private ActionEnum.RuleActionType actionType;
    private ActionEnum.RuleActionSubtype actionSubtype;

    public ActionEnum.RuleActionType getActionType() {
        return actionType;
    }

    public void setActionType(ActionEnum.RuleActionType actionType) {
        this.actionType = actionType;
    }

    public ActionEnum.RuleActionSubtype getActionSubtype() {
        return actionSubtype;
    }

    public void setActionSubtype(ActionEnum.RuleActionSubtype actionSubtype) {
        this.actionSubtype = actionSubtype;
    }
}
