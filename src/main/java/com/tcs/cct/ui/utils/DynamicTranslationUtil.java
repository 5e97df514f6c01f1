/*
 * Looks up display strings by key, preferring the dynamic map and falling back to the resource
 * map.
 */
package com.tcs.cct.ui.utils;

import java.util.HashMap;

public class DynamicTranslationUtil {

    private HashMap<String, String> dynamicTranslationMap;
    private HashMap<String, String> resourceTranslationMap;

    public DynamicTranslationUtil() {
        this.dynamicTranslationMap = new HashMap<>();
        resourceTranslationMap = new HashMap<>();
    }

    /**
     * Only the dynamic map is set here and resourceTranslationMap stays null, so any key missing
     * from the dynamic map translates to null.
     */
    public DynamicTranslationUtil(HashMap<String, String> dynamicMap) {
        this.dynamicTranslationMap = dynamicMap;
    }

    /**
     * The getters return the held maps themselves, so changes made through them show up in later
     * lookups.
     */
    public HashMap<String, String> getDynamicTranslationMap() {
        return dynamicTranslationMap;
    }

    public void setDynamicTranslationMap(HashMap<String, String> dynamicTranslationMap) {
        this.dynamicTranslationMap = dynamicTranslationMap;
    }

    public HashMap<String, String> getResourceTranslationMap() {
        return resourceTranslationMap;
    }

    public void setResourceTranslationMap(HashMap<String, String> resourceTranslationMap) {
        this.resourceTranslationMap = resourceTranslationMap;
    }


    public String getTranslation(String key) {
        // containsKey, not a null check, picks the source: a key present in the dynamic map with a
        // null value returns null and never falls back.
        if (null != dynamicTranslationMap && dynamicTranslationMap.containsKey(key)) {
            return this.dynamicTranslationMap.get(key);
        } else if (null != resourceTranslationMap) {
            return resourceTranslationMap.get(key);
        } else {
            return null;
        }
    }
}
