/*
 * Carries one pass of the rule engine: the event actions to examine and a map, empty at first, for
 * the decisions reached, keyed by integer. RuleEnum gives each rule a fixed number, and
 * mappingRules links those numbers to the action types each rule reacts to.
 * getRelevantActionsForRule uses that link to pick out the matching event actions and returns them
 * with the highest action id first.
 */
package com.tcs.cct.database.Model;

import com.tcs.cct.model.RuleDecisionStruct;
import com.tcs.cct.ruleengine.ActionEnum.RuleActionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnginePassStruct {
    List<EventActionModel> eventActionModels;
    /**
     * Starts empty in the constructor; nothing in this class fills or reads it beyond the getter
     * and setter.
     */
    HashMap<Integer,RuleDecisionStruct> conclusiveEentActionModelHashMap;

    public EnginePassStruct(List<EventActionModel> eventActionModels) {
        this.eventActionModels = eventActionModels;
        this.conclusiveEentActionModelHashMap = new HashMap<>();
    }

    public enum RuleEnum{
        ON_CONFIRM_REMOVE_ELABEL_NOTIFICATION(0),
        CHECK_DUPLICATE_NOTIFICATION(1),
        ON_PASSING_OVERLAY_PERIOD_REMOVE_MEDICATION_REMINDER(2),
        ON_INTERNET_CONNECTIVITY_REMOVE_NO_INTERNET_CONNECTIVITY(3),
        PENDING_DIARY_SUBMIT(4),
        GENERATE_TREATMENT_NOTIFICATION(5),
        KIT_SCAN(6),
        ALL_DIARY_SUBMIT(7),
        DOSING_WINDOW_CLOSE(8),
        AUTO_DELETE(9),
        ON_MANUAL_DELETION_NOTIFICATION(10),
        ON_DEFER_NOTIFICATION(11),
        SINGLE_DIARY_SUBMIT(12);

        private int value;
        private static Map<Integer, RuleEnum> map = new HashMap<Integer, RuleEnum>();

        static {
            for (RuleEnum ruleEnum : RuleEnum.values()) {
                map.put(ruleEnum.value, ruleEnum);
            }
        }

        RuleEnum(int value) {
            this.value = value;
        }


        /**
         * Overloads the built-in valueOf(String) with an int lookup; a number with no rule, such
         * as 13, returns null.
         */
        public static RuleEnum valueOf(int pageType) {
            return map.get(pageType);
        }

        public int getValue() {
            return value;
        }

    }

   /**
    * Built per instance by an anonymous HashMap subclass whose initializer block runs the puts.
    * Only 10 of the 13 rules get an entry: ON_PASSING_OVERLAY_PERIOD_REMOVE_MEDICATION_REMINDER,
    * GENERATE_TREATMENT_NOTIFICATION and AUTO_DELETE have none.
    */
   HashMap<Integer,List<RuleActionType>> mappingRules = new HashMap<Integer, List<RuleActionType>>(){{

        List<RuleActionType> list = new ArrayList<>();
        list.add(RuleActionType.AUTO_DELETE);
        list.add(RuleActionType.GENERATE_NOTIFICATION);
        put(RuleEnum.CHECK_DUPLICATE_NOTIFICATION.getValue(),list);

        list = new ArrayList<>();
        list.add(RuleActionType.PENDING_DIARY_SUBMISSION);
        put(RuleEnum.PENDING_DIARY_SUBMIT.getValue(),list);

        list = new ArrayList<>();
        list.add(RuleActionType.AUTO_DELETE);
        list.add(RuleActionType.GENERATE_NOTIFICATION);
        list.add(RuleActionType.ELABEL_CONFIRM);
        put(RuleEnum.ON_CONFIRM_REMOVE_ELABEL_NOTIFICATION.getValue(),list);

        list = new ArrayList<>();
        list.add(RuleActionType.KIT_SCAN_ACTION);
        list.add(RuleActionType.AUTO_DELETE);
        list.add(RuleActionType.GENERATE_NOTIFICATION);
        put(RuleEnum.KIT_SCAN.getValue(),list);

        list = new ArrayList<>();
        list.add(RuleActionType.PENDING_DIARY_SUBMISSION);
        list.add(RuleActionType.AUTO_DELETE);
        list.add(RuleActionType.GENERATE_NOTIFICATION);
        put(RuleEnum.ALL_DIARY_SUBMIT.getValue(),list);

        list = new ArrayList<>();
        list.add(RuleActionType.INTERNET_CONNECTIVITY);
        list.add(RuleActionType.AUTO_DELETE);
        list.add(RuleActionType.GENERATE_NOTIFICATION);
        put(RuleEnum.ON_INTERNET_CONNECTIVITY_REMOVE_NO_INTERNET_CONNECTIVITY.getValue(),list);

        list = new ArrayList<>();
        list.add(RuleActionType.GENERATE_NOTIFICATION);
        list.add(RuleActionType.DOSING_WINDOW_CLOSE);
        put(RuleEnum.DOSING_WINDOW_CLOSE.getValue(),list);

        list = new ArrayList<>();
        list.add(RuleActionType.MANUAL_DELETE_NOTIFICATION);
        list.add(RuleActionType.AUTO_DELETE);
        put(RuleEnum.ON_MANUAL_DELETION_NOTIFICATION.getValue(),list);

        list = new ArrayList<>();
        list.add(RuleActionType.DEFER_NOTIFICATION);
        list.add(RuleActionType.AUTO_DELETE);
        list.add(RuleActionType.GENERATE_NOTIFICATION);
        put(RuleEnum.ON_DEFER_NOTIFICATION.getValue(),list);

       list = new ArrayList<>();
       list.add(RuleActionType.SINGLE_PEND_SUBMIT);
       list.add(RuleActionType.AUTO_DELETE);
       list.add(RuleActionType.GENERATE_NOTIFICATION);
       put(RuleEnum.SINGLE_DIARY_SUBMIT.getValue(),list);
    }};


    public List<EventActionModel> getEventActionModels() {
        return eventActionModels;
    }

    public void setEventActionModels(List<EventActionModel> eventActionModels) {
        this.eventActionModels = eventActionModels;
    }

    public HashMap<Integer, RuleDecisionStruct> getConclusiveEentActionModelHashMap() {
        return conclusiveEentActionModelHashMap;
    }

    public void setConclusiveEentActionModelHashMap(HashMap<Integer, RuleDecisionStruct> conclusiveEentActionModelHashMap) {
        this.conclusiveEentActionModelHashMap = conclusiveEentActionModelHashMap;
    }

    /**
     * Returns an empty list when no event actions are set. Otherwise the rule must have an entry
     * in mappingRules: for one without, get returns null and the for loop below throws
     * NullPointerException.
     */
    public List<EventActionModel>   getRelevantActionsForRule(RuleEnum ruleEnum){
        List<EventActionModel> relevantActions = new ArrayList<>();
        if(this.eventActionModels != null){
        List<RuleActionType> ruleActionTypes = mappingRules.get(ruleEnum.getValue());
        // The outer loop runs over action types, so matches first collect grouped by type in the
        // list's order, before the sort below replaces that order.
        for(RuleActionType ruleActionType:ruleActionTypes){
        for(EventActionModel eventActionModel:this.eventActionModels){
            // Matches on the numeric value, so the int stored in EventActionModel must use the
            // same numbering as RuleActionType.getValue().
            if(eventActionModel.getActionType() == ruleActionType.getValue())
                relevantActions.add(eventActionModel);
        }
        }
        // Reversing EventActionModel's ascending actionId order gives highest id first: ids 3, 7,
        // 5 come out 7, 5, 3. Collections.sort is stable, so actions with equal ids keep their
        // grouping by type.
        Collections.sort(relevantActions, Collections.reverseOrder(new EventActionModel()));
        }
        return relevantActions;
    }
}
