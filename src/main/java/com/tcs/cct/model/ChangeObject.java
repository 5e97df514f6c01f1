/*
 * Wraps a list of ChangeFieldObject records and builds a HashMap from field name to record, so a
 * change can be looked up by name.
 */
package com.tcs.cct.model;

import java.util.HashMap;
import java.util.List;

public class ChangeObject {
    /**
     * Leaves both the list and the map null, so getChangeMap returns null for an object built this
     * way.
     */
    public ChangeObject() {
        super();
    }

    public ChangeObject(List<ChangeFieldObject> mChangeFieldObjects) {
        this.mChangeFieldObjects = mChangeFieldObjects;
        changeMap = new HashMap<String, ChangeFieldObject>();
        if (mChangeFieldObjects != null) {
            // If two records share a field name, the later one in the list replaces the earlier in
            // the map. A null name is accepted as a HashMap key.
            for (ChangeFieldObject changeFieldObject : mChangeFieldObjects) {
                changeMap.put(changeFieldObject.getmCFieldName(), changeFieldObject);
            }
        }
    }

    private List<ChangeFieldObject> mChangeFieldObjects;
    private HashMap<String, ChangeFieldObject> changeMap;

    public List<ChangeFieldObject> getmChangeFieldObjects() {
        return mChangeFieldObjects;
    }

    /**
     * Replaces only the list. changeMap keeps the entries built in the constructor and is not
     * rebuilt from the new list.
     */
    public void setmChangeFieldObjects(List<ChangeFieldObject> mChangeFieldObjects) {
        this.mChangeFieldObjects = mChangeFieldObjects;
    }

    public HashMap<String, ChangeFieldObject> getChangeMap() {
        return changeMap;
    }
}
