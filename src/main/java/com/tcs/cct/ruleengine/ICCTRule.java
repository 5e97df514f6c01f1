/*
 * Contract for a rule that runs against a given pair of action type and subtype.
 */
package com.tcs.cct.ruleengine;

public interface ICCTRule {

    void executeRule(ActionEnum actionEnum);
}
