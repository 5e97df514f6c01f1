/*
 * Pairs an action type with an action subtype for a rule to act on. It also defines four int-coded
 * enums for action type, action status, subtype and voted action. Each enum stores its code in a
 * field and fills a static map from code to constant when the class loads. It offers getValue()
 * for the forward code and valueOf(int) for reverse lookup, so codes round-trip between stored
 * ints and constants.
 */
package com.tcs.cct.ruleengine;

import java.util.HashMap;
import java.util.Map;

/**
 * This class refers : action input parameters
 */

public class ActionEnum {

    /**
     * Read and written through getRuleEventType and setRuleEventType, not accessors named after
     * the field.
     */
    private RuleActionType jobType;
    private RuleActionSubtype ruleActionSubtype;

    public ActionEnum(RuleActionType jobType, RuleActionSubtype ruleActionSubtype) {
        this.jobType = jobType;
        this.ruleActionSubtype = ruleActionSubtype;
    }

    /**
     * Leaves both type and subtype null until the setters run, so readers must handle null.
     */
    public ActionEnum() {

    }


    public RuleActionType getRuleEventType() {
        return jobType;
    }

    public void setRuleEventType(RuleActionType jobType) {
        this.jobType = jobType;
    }

    public RuleActionSubtype getRuleActionSubtype() {
        return ruleActionSubtype;
    }

    public void setRuleActionSubtype(RuleActionSubtype ruleActionSubtype) {
        this.ruleActionSubtype = ruleActionSubtype;
    }



    /**
     * Enum : Actions type
     */
    public enum RuleActionType {
        /**
         * Codes 0 to 11 are distinct; a repeated code would let the later constant overwrite the
         * earlier one in map.
         */
        GENERATE_NOTIFICATION(0), PENDING_DIARY_SUBMISSION(1), DATA_TRANSFER_SUBMISSION(2), ELABEL_CONFIRM(3), INTERNET_CONNECTIVITY(4), AUTO_DELETE(5), NO_ACTION(6), KIT_SCAN_ACTION(7),DOSING_WINDOW_CLOSE(8),MANUAL_DELETE_NOTIFICATION(9),DEFER_NOTIFICATION(10),SINGLE_PEND_SUBMIT(11);

        private static Map<Integer, RuleActionType> map = new HashMap<Integer, RuleActionType>();

        static {
            // Runs after every constant exists, because enum constants initialise before other
            // statics, and after map is assigned, because static initialisers run in textual
            // order.
            for (RuleActionType ruleType : RuleActionType.values()) {
                map.put(ruleType.getValue(), ruleType);
            }
        }

        private int value;

        RuleActionType(int value) {
            this.value = value;
        }

        /**
         * Looks up by int code, e.g. valueOf(3) returns ELABEL_CONFIRM; an unmapped code such as
         * 12 returns null rather than throwing like valueOf(String).
         */
        public static RuleActionType valueOf(int rule) {
            return (RuleActionType) map.get(rule);
        }

        public int getValue() {
            return value;
        }
    }


    /**
     * Enum : action status
     */
    public enum RuleActionStatus {

        ACTIONED(0), NON_ACTIONED(1);


        private static Map<Integer, RuleActionStatus> map = new HashMap<Integer, RuleActionStatus>();

        static {
            for (RuleActionStatus ruleStatus : RuleActionStatus.values()) {
                map.put(ruleStatus.getValue(), ruleStatus);
            }
        }

        private int value;

        RuleActionStatus(int value) {
            this.value = value;
        }

        public static RuleActionStatus valueOf(int rule) {
            return (RuleActionStatus) map.get(rule);
        }

        public int getValue() {
            return value;
        }
    }


    /**
     * Enum : Actions subtype
     */


    public enum RuleActionSubtype {
        /**
         * Codes 0 to 13 are distinct, so valueOf(7) gives NOTIFICATION_UPDATE_ELABEL and
         * valueOf(14) gives null.
         */
        GENERATE_NON_ACTION_NOTIFICATION(0), GENERATE_ADHERENCE(1), GENERATE_TREATMENT_COFIRMATION(2), GENERATE_TREATMENT(3), GENERATE_CONNECTED(4), GENERATE_DISCONNECTED(5), NOTIFICATION_NEW_ELABEL(6), NOTIFICATION_UPDATE_ELABEL(7),DROP_NOTIFICATION(8),RULE_PASSED(9),RULE_FAILED(10), NO_SUBTYPE(11), NOTIFICATION_TREATMENT_REMINDER(12),NOTIFICATION_ADHERENCE(13);


        private static Map<Integer, RuleActionSubtype> map = new HashMap<Integer, RuleActionSubtype>();

        static {
            for (RuleActionSubtype ruleActionType : RuleActionSubtype.values()) {
                map.put(ruleActionType.getValue(), ruleActionType);
            }
        }

        private int value;

        RuleActionSubtype(int value) {
            this.value = value;
        }

        public static RuleActionSubtype valueOf(int rule) {
            return (RuleActionSubtype) map.get(rule);
        }

        public int getValue() {
            return value;
        }

    }


    /**
     * Enum : notification actions voted score
     */
    public enum VotedAction {

        /**
         * This DROP_NOTIFICATION carries code 0, while RuleActionSubtype.DROP_NOTIFICATION carries
         * 8, so codes must only be looked up in their own enum.
         */
        DROP_NOTIFICATION(0), TAKE_ACTION(1), NOT_RELEVANT(2), DROP_NOTIFICATION_WITH_ACTION(3);


        private static Map<Integer, VotedAction> map = new HashMap<Integer, VotedAction>();

        static {
            for (VotedAction votedAction : VotedAction.values()) {
                map.put(votedAction.getValue(), votedAction);
            }
        }

        private int value;

        VotedAction(int value) {
            this.value = value;
        }

        public static VotedAction valueOf(int rule) {
            return (VotedAction) map.get(rule);
        }

        public int getValue() {
            return value;
        }

    }


}
