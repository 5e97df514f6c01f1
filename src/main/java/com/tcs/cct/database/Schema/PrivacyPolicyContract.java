/*
 * Defines the privacyPolicy key/value table: the integer keys it uses, the CREATE statement, the
 * provider authority and URI, and the column names that PrivacyPolicyBO reads and writes.
 * StandardKeyEnum converts keys both ways: getValue turns a constant into the stored int, and
 * valueOf(int) turns a stored int back into a constant.
 */
package com.tcs.cct.database.Schema;

import android.net.Uri;
import android.provider.BaseColumns;

import java.util.HashMap;
import java.util.Map;

public class PrivacyPolicyContract {

    /**
     * These numbers are what the KEY column stores. Changing one leaves rows saved under the old
     * number unreachable through the new constant.
     */
    public static enum StandardKeyEnum {
        PRIVACY_POLICY(0),
        SITE_ID(1),
        PI_NAME(2),
        SITE_ADDRESS(3),
        CONTACT_NO(4),
        CONTACT_LIST(5),
        LABEL_1(6),
        LABEL_2(7);

        private int value;
        /**
         * Filled by the static block once all constants exist. An int with no matching constant,
         * for example 8, gives null from valueOf(int).
         */
        private static Map<Integer, StandardKeyEnum> map = new HashMap<>();

        StandardKeyEnum(int value){
            this.value = value;
        }

        static {
            for(StandardKeyEnum pageType : StandardKeyEnum.values()){
                map.put(pageType.getValue(), pageType);
            }
        }

        /**
         * This is separate from the built-in valueOf(String), which still looks constants up by
         * name.
         */
        public static StandardKeyEnum valueOf(int pageType){
            return  map.get(pageType);
        }

        public int getValue(){
            return value;
        }

    }

    /**
     * KEY is an INTEGER PRIMARY KEY, which allows only one row per key.
     */
    public static String CREATE_STRING="CREATE TABLE IF NOT EXISTS privacyPolicy (KEY INTEGER  PRIMARY KEY ," +
            " VALUE TEXT );";

    public static final String PRIVACY_POLICY_CONTENT_AUTHORITY = "com.tcs.cct.database.PrivacyPolicyProvider";

    public static final Uri PRIVACY_POLICY_BASE_CONTENT_URI = Uri.parse("content://" + PRIVACY_POLICY_CONTENT_AUTHORITY);

    /**
     * Built from the base URI plus the table name as one path segment. Every PrivacyPolicyBO
     * query, insert and delete targets it.
     */
    public static final Uri CONTENT_URI = PRIVACY_POLICY_BASE_CONTENT_URI.buildUpon().appendPath("privacyPolicy").build();

    public static abstract class PrivacyPolicyColumn implements BaseColumns {
        public static final String KEY = "KEY";
        public static final String VALUE = "VALUE";
    }
}
