/*
 * Base record for every queued event: name, type, category, creation time, status, result, id and
 * retry count. It is Serializable, so an event can be written out with its fields. Subclasses in
 * this package set the package-private fields directly and add their own payloads. Status, type
 * and result are stored as plain ints; each nested enum's getValue gives the int to store,
 * valueOf(int) turns it back into a constant, and getCctEventLog uses those lookups to build a
 * one-line description.
 */
package com.tcs.cct.events;

import com.tcs.cct.util.CCTUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CCTEvent implements Serializable {
    /**
     * Static and inherited, so subclass log calls that use TAG report this class's name.
     */
    public final static String TAG = CCTEvent.class.getName();
    String name; //name of the event
    int type; //main, retry, success, fail..
    String category;
    String eventCreationDt;
    int status; //processed, processing, or yet to process...
    /**
     * The two shorter constructors leave this at 0, which EventResultEnum maps to SUCCESS.
     */
    int result;
    int id;
    int retryCount;

    public CCTEvent() {
    }

    /**
     * Fills defaults for a new event: empty category, creation time as the string form of
     * CCTUtils.getCurrentTimeInMillis(), status UNPROCESSED (0) and retryCount 0. Result is left
     * at 0.
     */
    public CCTEvent(int id, String name, int type) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.category = "";
        this.eventCreationDt = CCTUtils.getCurrentTimeInMillis() + "";
        this.status = EventStatusEnum.UNPROCESSED.getValue();
        this.retryCount = 0;
    }

    public CCTEvent(int id, String name, int type, int retryCount) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.category = "";
        this.eventCreationDt = CCTUtils.getCurrentTimeInMillis() + "";
        this.status = EventStatusEnum.UNPROCESSED.getValue();
        this.retryCount = retryCount;
    }

    /**
     * Takes every field as given with no defaults, so a null category or creation time passes
     * through unchanged.
     */
    public CCTEvent(int id, String name, int type, String category, int status, int result, String eventCreationDt, int retryCount) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.category = category;
        this.eventCreationDt = eventCreationDt;
        this.status = status;
        this.result = result;
        this.retryCount = retryCount;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getEventCreationDt() {
        return eventCreationDt;
    }

    public void setEventCreationDt(String eventCreationDt) {
        this.eventCreationDt = eventCreationDt;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * A code with no matching constant prints as "null", because valueOf(int) returns null and
     * string concatenation prints it. For example, type 7 gives "Event Type: null" rather than an
     * exception.
     */
    public String getCctEventLog() {
        return "Event Name: " + name + " Event Type: " + EventTypeEnum.valueOf(type) +
                " Event Category: " + category +
                " Event Creation date: " + eventCreationDt +
                " Event Status: " + EventStatusEnum.valueOf(status) +
                " Event result: " + EventResultEnum.valueOf(result) +
                " Event retryCount:  " + retryCount;
    }


    public enum EventTypeEnum {
        MAIN(0), SUCCESS(1), FAIL(2), RETRY(3),
        RETRY_SUCCESS(4), RETRY_FAIL(5),REQUEST_CALLBACK(6);

        private final int value;
        private static Map<Integer, EventTypeEnum> map = new HashMap<Integer, EventTypeEnum>();

        private EventTypeEnum(int value) {
            this.value = value;
        }

        /**
         * Overloads the enum's built-in valueOf(String) with an int parameter and returns null for
         * any int outside 0 to 6.
         */
        public static EventTypeEnum valueOf(int i) {
            return map.get(i);
        }

        static {
            // Runs after the constants and the map field are initialised, because enum statics
            // initialise in textual order; placing this block above the map declaration would hit
            // a null map. The values are distinct, so no entry overwrites another.
            for (EventTypeEnum ete : EventTypeEnum.values()) {
                map.put(ete.getValue(), ete);
            }
        }

        public int getValue() {
            return value;
        }
    }

    public enum EventStatusEnum {
        UNPROCESSED(0), PROCESSING(1), PROCESSED(2);

        private final int value;
        private static Map<Integer, EventStatusEnum> map = new HashMap<>();

        private EventStatusEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns null for any code outside 0 to 2.
         */
        public static EventStatusEnum valueOf(int i) {
            return map.get(i);
        }

        static {
            for (EventStatusEnum ese : EventStatusEnum.values()) {
                map.put(ese.getValue(), ese);
            }
        }
    }

    public enum EventResultEnum {
        SUCCESS(0), FAILURE(1);

        private final int value;
        private static Map<Integer, EventResultEnum> map = new HashMap<>();

        private EventResultEnum(int value) {
            this.value = value;
        }

        /**
         * Only 0 and 1 map to constants; any other int gives null.
         */
        public static EventResultEnum valueOf(int i) {
            return map.get(i);
        }

        static {
            for (EventResultEnum ere : EventResultEnum.values()) {
                map.put(ere.getValue(), ere);
            }
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Ties each constant to a camel-case string, and getValueOf goes from that string back to the
     * constant.
     */
    public enum EventNameEnum{
        ELABELDOWNLOADEVENT("elabelDownloadEvent"),ADHERENCE_DATA_TRANSFER_EVENT("adherenceDataTransferEvent"),
        PUSHEVENT("pushEvent"),
        FORMDOWNLOADEVENT("formDownloadEvent"),
        DSCRPNCYPOPULATEEVENT("dscrpncyPopulateEvent"),
        LOGINEVENT("loginEvent"),
        BANNER_MSG_EVENT("bannerMsgEvent"),
        ELABEL_CONFIRM_EVENT("elabelConfirmEvent"), ACCOUNT_LOCK_EVENT("accountLockEvent"),
        CONNECTIVITY_REPORT_EVENT("connectivityReportEvent"),
        INTERNET_CONNECTED_EVENT("internetConnectedEvent"),
        INTERNET_DISCONNECTED_EVENT("internetDisconnectedEvent"),
        GENERATE_NO_INTERNET_CONNECT_EVENT("generateNoInternetConnectNotificationEvent"),
        TIME_ZONE_CHECK_EVENT("timeZoneCheckEvent"),
        TIME_CHECK_EVENT("timeCheckEvent"),
        TIME_ZONE_AND_TIME_CHECK_EVENT("timeZoneAndTimeCheckEvent"),
        TIME_ZONE_SUCCESSFUL_EVENT("timeZoneSuccessfulEvent"),
        TIME_ZONE_RETRY_EVENT("timeZoneRetryEvent"),
        INHALER_RAWDATA_TRANSFER_EVENT("rawdataTransferEvent"),
        ADHERENCE_PDT_TRANSFER_EVENT("adherencePDTTransferEvent");

        private final String value;
        private static Map<String, EventNameEnum> map = new HashMap<>();

        private EventNameEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        /**
         * The lookup is exact and case-sensitive; an unknown string, or null, returns null.
         */
        public static EventNameEnum getValueOf(String i) {
            return map.get(i);
        }

        static {
            for (EventNameEnum ene : EventNameEnum.values()) {
                map.put(ene.getValue(), ene);
            }
        }

    }
}
