/*
 * Stand-in for Play Services App Indexing's com.google.android.gms.appindexing.Action: no registry
 * serves play-services-appindexing. See README.
 */
package com.google.android.gms.appindexing;

/**
 * A user action on a {@link Thing} (for example viewing it), reported through
 * {@link AppIndex#AppIndexApi}.
 */
public class Action {

    /** The user views the thing. */
    public static final String TYPE_VIEW = "http://schema.org/ViewAction";
    /** The action has been completed. */
    public static final String STATUS_TYPE_COMPLETED = "http://schema.org/CompletedActionStatus";

    private final String mType;
    private final Thing mObject;
    private final String mActionStatus;

    Action(String type, Thing object, String actionStatus) {
        mType = type;
        mObject = object;
        mActionStatus = actionStatus;
    }

    public String getType() {
        return mType;
    }

    public Thing getObject() {
        return mObject;
    }

    public String getActionStatus() {
        return mActionStatus;
    }

    public static class Builder {
        private final String mType;
        private Thing mObject;
        private String mActionStatus;

        public Builder(String type) {
            mType = type;
        }

        public Builder setObject(Thing object) {
            mObject = object;
            return this;
        }

        public Builder setActionStatus(String actionStatus) {
            mActionStatus = actionStatus;
            return this;
        }

        public Action build() {
            return new Action(mType, mObject, mActionStatus);
        }
    }
}
