/*
 * Defines RuleEventType, an int-coded enum with codes 0 and 1, whose static map is filled at class
 * load so that valueOf(int) turns a stored code back into its constant.
 */
package com.tcs.cct.ruleengine;

import java.util.HashMap;
import java.util.Map;

public class EventEnum {
    public enum RuleEventType {

        GENERATE_NOTIFICATION(0), ACTION_REGISTERED(1);

        private static Map<Integer, RuleEventType> map = new HashMap<Integer, RuleEventType>();

        static {
            for (RuleEventType ruleType : RuleEventType.values()) {
                map.put(ruleType.getValue(), ruleType);
            }
        }

        private int value;

        RuleEventType(int value) {
            this.value = value;
        }

        /**
         * Any code other than 0 or 1 yields null.
         */
        public static RuleEventType valueOf(int rule) {
            return (RuleEventType) map.get(rule);
        }

        public int getValue() {
            return value;
        }
    }


}
