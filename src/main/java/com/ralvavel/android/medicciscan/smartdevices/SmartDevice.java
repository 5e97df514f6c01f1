package com.ralvavel.android.medicciscan.smartdevices;

import android.bluetooth.BluetoothDevice;
import android.nfc.Tag;
import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.Battery;
import com.ralvavel.android.medicciscan.files.DeviceId;
import com.ralvavel.android.medicciscan.files.DeviceVariables;
import com.ralvavel.android.medicciscan.files.File;
import com.ralvavel.android.medicciscan.files.Functionality;
import com.ralvavel.android.medicciscan.files.InternalStatus;
import com.ralvavel.android.medicciscan.files.PackageId;
import com.ralvavel.android.medicciscan.files.ProductionStatus;
import com.ralvavel.android.medicciscan.files.SubjectId;
import com.ralvavel.android.medicciscan.files.TemperatureAlarm;
import com.ralvavel.android.medicciscan.files.TemperatureConfiguration;
import com.ralvavel.android.medicciscan.files.registration.AlarmEvent;
import com.ralvavel.android.medicciscan.files.registration.Event;
import com.ralvavel.android.medicciscan.files.registration.HandOutEvent;
import com.ralvavel.android.medicciscan.files.registration.TemperatureSample;
import com.ralvavel.android.medicciscan.version.Version;
import com.ralvavel.android.util.Csv;
import com.ralvavel.android.util.Temperature;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This class represents a SmartDevice of the MediCC system.
 */
public class SmartDevice extends AbstractSmartDevice {

    /**
     * Changing this value breaks Java deserialization of instances serialized before the change.
     */
    private static final long serialVersionUID = 3866702926721785531L;

    /** Creator required by Parcelable. */
    public static final Parcelable.Creator<SmartDevice> CREATOR = new Parcelable.Creator<SmartDevice>() {
        @Override
        public SmartDevice createFromParcel(Parcel source) {
            // Reading is delegated to the Parcel constructor, which passes the Parcel to the
            // superclass.
            return new SmartDevice(source);
        }

        @Override
        public SmartDevice[] newArray(int size) {
            // The array elements start as null and are filled in by the Parcel machinery.
            return new SmartDevice[size];
        }
    };

    /**
     * Constructs a SmartDevice object from a list of Files. A Bluetooth
     * device is also needed.
     *
     * @param device Bluetooth device belonging to the SmartDevice.
     * @param files list of files belonging to the SmartDevice
     * @throws CorruptSmartDeviceDataException if the device data is corrupt.
     */
    SmartDevice(BluetoothDevice device, File[] files) throws CorruptSmartDeviceDataException {
        // The constructors are package-private, so instances can only be created from this package
        // or through CREATOR.
        super(device, files);
    }

    /**
     * Constructs a SmartDevice object from an NFC Tag.
     *
     * @param tag An NFC tag.
     * @throws CorruptSmartDeviceDataException if the device data is corrupt.
     */
    SmartDevice(Tag tag) throws CorruptSmartDeviceDataException {
        super(tag);
    }

    /**
     * Constructs a SmartDevice object from a list of Files. A NFC tag is also
     * needed.
     *
     * @param tag An NFC tag.
     * @param files list of files belonging to the SmartDevice
     * @throws CorruptSmartDeviceDataException if the device data is corrupt.
     */
    SmartDevice(Tag tag, File[] files) throws CorruptSmartDeviceDataException {
        super(tag, files);
    }

    /**
     * Constructs a SmartDevice object from a Parcel.
     *
     * @param parcel Parcel to construct the object.
     */
    SmartDevice(Parcel parcel) {
        super(parcel);
    }

    /**
     * Gets the device time as a Date.
     *
     * @return Time as a Date.
     */
    public Date getTime() {
        return this.getDetails().getTime();
    }

    /**
     * Gets the device id as a DeviceId.
     *
     * @return Device id as a DeviceId.
     */
    public DeviceId getDeviceId() {
        return this.getDetails().getDeviceId();
    }

    /**
     * Gets the NFC version as an int.
     *
     * @return NFC version as an int.
     */
    public int getNfcVersion() {
        return this.getDetails().getNfcVersion();
    }

    /**
     * Gets the firmware version numbers as an int[].
     *
     * @return firmware version numbers as int[].
     */
    public int[] getFwVersionNumbers() {
        return this.getDetails().getFwVersionNumbers();
    }

    /**
     * Gets the configuration version as an int.
     *
     * @return Configuration version as an int.
     */
    public int getConfigurationVersion() {
        return this.getDetails().getConfigurationVersion();
    }

    /**
     * Gets the firmware type as an int.
     *
     * @return Firmware type as an int.
     */
    public int getFirmwareType() {
        return this.getDetails().getFirmwareType();
    }

    /**
     * Gets the subject id as a SubjectId.
     *
     * @return Subject id as a SubjectId.
     */
    public SubjectId getSubjectId() {
        return this.getDetails().getSubjectId();
    }

    /**
     * Gets the package id as a PackageId.
     *
     * @return Package id as a PackageId.
     */
    public PackageId getPackageId() {
        return this.getDetails().getPackageId();
    }

    /**
     * Gets the server id as an int.
     *
     * @return Server id as an int.
     */
    public int getServerId() {
        return this.getDetails().getServerId();
    }

    /**
     * Gets the current temperature as a Temperature.
     *
     * @return Current temperature as a Temperature.
     */
    public Temperature getCurrentTemperature() {
        return this.getDetails().getCurrentTemperature();
    }

    /**
     * Gets the maximum number of pills that the SmartDevice can store.
     *
     * @return Maximum number of pills.
     */
    public int getMaxNumOfPills() {
        return this.getDetails().getMaxNumOfPills();
    }

    /**
     * Gets the number of pills removed.
     *
     * @return Number of pills removed.
     */
    public int getNumOfPillsRemoved() {
        return getDetails().getNumOfPillsRemoved();
    }

    /**
     * Gets the current pill count in the SmartDevice.
     *
     * @return Current number of pills.
     */
    public int getCurrentNumOfPills() {
        return getDetails().getCurrentNumOfPills();
    }


    /**
     * Gets the number of pills inserted into the SmartDevice.
     *
     * @return Number of pills inserted.
     */
    public int getNumOfPillsInserted() {
        return getDetails().getNumOfPillsInserted();
    }

    /**
     * Gets the last HandOutEvent on device.
     *
     * @return Last HandOutEvent.
     */
    public HandOutEvent getLastHandOutEvent() {
        return getDetails().getLastHandoutEvent();
    }

    /**
     * Gets the battery information on the SmartDevice.
     *
     * @return Battery information.
     */
    public Battery getBattery() {
        return getDetails().getBattery();
    }

    /**
     * Gets the production status from SmartDevice.
     *
     * @return Production status.
     */
    public ProductionStatus getProductionStatusFlags() {
        return getDetails().getProductionStatus();
    }

    /**
     * Gets the functionality flags from SmartDevice.
     *
     * @return Functionality flags.
     */
    public Functionality getFunctionalityFlags() {
        return getDetails().getFunctionality();
    }

    /**
     * Gets the internal status from SmartDevice.
     *
     * @return Internal status from SmartDevice.
     */
    public InternalStatus getInternalStatusFlags() {
        return this.getDetails().getInternalStatus();
    }

    /**
     * Gets the number of events stored on the SmartDevice.
     *
     * @return Number of events in the SmartDevice as an int.
     */
    public int getEventCount() {
        // The count comes from the event list itself, so it matches the length of getEvents().
        return this.getEventList().getSize();
    }

    /**
     * Gets all the events stored on the SmartDevice. The events are
     * returned as an array of Event[].
     *
     * @return Array of Event objects.
     */
    public Event[] getEvents() {
        return this.getEventList().getEvents();
    }

    /**
     * Gets the allowed hand out count from the Device Variables file.
     *
     * @return Allowed hand out count, or -1 if the file is not available.
     */
    public int getAllowedHandOutCount() {

        // The Device Variables file is looked up again on every call. When it is absent, -1 is
        // returned, so a stored value of -1 cannot be told apart from a missing file.
        DeviceVariables deviceVariablesFile = (DeviceVariables) getFile(File.Id.DEVICE_VARIABLES);

        return deviceVariablesFile != null ? deviceVariablesFile.getAllowedHandOutCount() : -1;
    }

    /**
     * Gets the current hand out count from the Device Variables file.
     *
     * @return Current hand out count, or -1 if the file is not available.
     */
    public int getCurrentHandOutCount() {

        DeviceVariables deviceVariablesFile = (DeviceVariables) getFile(File.Id.DEVICE_VARIABLES);

        return deviceVariablesFile != null ? deviceVariablesFile.getCurrentHandOutCount() : -1;

    }


    /**
     * Gets the project id from the Device Variables file.
     *
     * @return Project id, or -1 if the file is not available.
     */
    public int getProjectId() {

        DeviceVariables deviceVariablesFile = (DeviceVariables) getFile(File.Id.DEVICE_VARIABLES);

        return deviceVariablesFile != null ? deviceVariablesFile.getProjectId() : -1;

    }

    /**
     * Gets the bottle cap press time from the Device Variables file.
     *
     * @return Bottle cap press time, or -1 if the file is not available.
     */
    public long getBottleCapPressTime() {

        DeviceVariables deviceVariablesFile = (DeviceVariables) getFile(File.Id.DEVICE_VARIABLES);

        // The int -1 is widened to -1L for the long result, so callers compare against -1L.
        return deviceVariablesFile != null ? deviceVariablesFile.getBottleCapPressTime() : -1;

    }

    /**
     * Gets the bottle cap mask time from the Device Variables file.
     *
     * @return Bottle cap mask time, or -1 if the file is not available.
     */
    public long getBottleCapMaskTime() {

        DeviceVariables deviceVariablesFile = (DeviceVariables) getFile(File.Id.DEVICE_VARIABLES);

        return deviceVariablesFile != null ? deviceVariablesFile.getBottleCapMaskTime() : -1;

    }

    /**
     * Gets the bottle cap peek time from the Device Variables file.
     *
     * @return Bottle cap peek time, or -1 if the file is not available.
     */
    public long getBottleCapPeekTime() {

        DeviceVariables deviceVariablesFile = (DeviceVariables) getFile(File.Id.DEVICE_VARIABLES);

        return deviceVariablesFile != null ? deviceVariablesFile.getBottleCapPeekTime() : -1;

    }

    /**
     * Gets an array of all the events that match the given type.
     *
     * @param type Type of Events to filter from all the registered Events.
     * @return Filtered array of Events.
     */
    public Event[] getEvents(Event.Type type) {
        return this.getEventList().getEvents(type);
    }

    /**
     * Determines if temperature monitoring is enabled on the SmartDevice.
     *
     * @return true if temperature monitoring is enabled.
     */
    public boolean isTemperatureAlarmEnabled() {

        TemperatureConfiguration temperatureConfiguration = getTemperatureConfig();
        // A missing temperature configuration is reported as disabled instead of being
        // dereferenced.
        if (temperatureConfiguration == null) {
            return false;
        }

        boolean isEnabled = false;

        // Any single positive excursion time enables monitoring, and zero or a negative value
        // counts as disabled. Reordering the chain would not change the result.
        if (temperatureConfiguration.getAlarmExcursionTimeHigh() > 0) {
            isEnabled = true;
        } else if (temperatureConfiguration.getAlarmExcursionTimeLow() > 0) {
            isEnabled = true;
        } else if (temperatureConfiguration.getAlarmExcursionTimeTemperatureRange1High() > 0) {
            isEnabled = true;
        }

        return isEnabled;
    }

    /**
     * Determines if a temperature alarm has been triggered.
     *
     * @return true if an alarm event with a temperature cause is registered.
     */
    public boolean isTemperatureAlarmTriggered() {

        Event[] alarmEvents = this.getEvents(Event.Type.ALARM);
        AlarmEvent alarmEvent;

        // With no alarm events registered, the loop does not run and the result is false. Alarm
        // causes other than 1 to 3 are skipped.
        for (Event event : alarmEvents) {

            // This cast relies on the ALARM filter yielding only AlarmEvent instances. Any other
            // event type here would throw ClassCastException.
            alarmEvent = (AlarmEvent) event;

            // Causes 1 to 3 are the temperature alarm causes
            switch (alarmEvent.getCause()) {

                case 1:
                case 2:
                case 3:
                    return true;
            }
        }

        return false;
    }

    /**
     * Gets an array of TemperatureAlarm objects, one object per each active
     * alarm.
     *
     * @return Array of TemperatureAlarm objects.
     */
    public TemperatureAlarm[] getTemperatureAlarms() {

        if (!Version.isTemperatureEnabled()) {
            return new TemperatureAlarm[0];
        }

        // Alarms are added in a fixed order: high (1), low (2), range 1 high (3). These codes are
        // the same temperature causes that isTemperatureAlarmTriggered recognizes.
        List<TemperatureAlarm> alarms = new ArrayList<TemperatureAlarm>();
        TemperatureConfiguration config = this.getTemperatureConfig();
        if (config == null) {
            return new TemperatureAlarm[0];
        }
        Event[] events = this.getEvents(Event.Type.ALARM);
        Temperature alarmTemperature;
        long excursionTime;

        if (config.getAlarmExcursionTimeHigh() > 0) {

            alarmTemperature = config.getAlarmTemperatureHigh();
            excursionTime = config.getAlarmExcursionTimeHigh();

            // A positive excursion time with no alarm temperature adds no entry, so the array can
            // be shorter than the number of positive excursion times.
            if (alarmTemperature != null) {
                // Every alarm receives the full array of alarm events, not only the events with
                // its own cause.
                alarms.add(new TemperatureAlarm(alarmTemperature,
                        1,
                        excursionTime,
                        events));
            }
        }

        if (config.getAlarmExcursionTimeLow() > 0) {

            alarmTemperature = config.getAlarmTemperatureLow();
            excursionTime = config.getAlarmExcursionTimeLow();

            if (alarmTemperature != null) {
                alarms.add(new TemperatureAlarm(alarmTemperature,
                        2,
                        excursionTime,
                        events));
            }
        }

        if (config.getAlarmExcursionTimeTemperatureRange1High() > 0) {

            alarmTemperature = config.getAlarmTemperatureRange1High();
            excursionTime = config.getAlarmExcursionTimeTemperatureRange1High();

            if (alarmTemperature != null) {
                alarms.add(new TemperatureAlarm(alarmTemperature,
                        3,
                        excursionTime,
                        events));
            }
        }

        return alarms.toArray(new TemperatureAlarm[0]);
    }

    /**
     * Gets the temperature profile as a Csv object.
     *
     * @return Temperature profile in a Csv object.
     */
    public Csv getTemperaturesAsCsv() {

        // Unlike getTemperatureAlarms, this returns null rather than an empty Csv when temperature
        // support is off, so callers must check for null.
        if (!Version.isTemperatureEnabled()) {
            return null;
        }

        // An absent temperature list and a list whose data is not visible are treated the same
        // way: no Csv is produced.
        if (getTemperatureList() == null || !getTemperatureList().isListDataVisible()) {
            return null;
        }

        TemperatureSample[] list = getTemperatureList().getDataList();
        Date timestamp;
        long interval;
        List<Object[]> csvList = new ArrayList<Object[]>();

        // Each sample is expanded into one row per counted measurement, spaced by its interval
        for (TemperatureSample data : list) {

            timestamp = data.getTime();
            interval = data.getInterval();

            // For example, a sample at time T with counter 3 and interval 60000 gives rows at T,
            // T+60000 and T+120000, all with the same temperature. A counter of 0 adds no rows for
            // that sample.
            for (int i = 0; i < data.getCounter(); ++i) {
                csvList.add(new Object[] {timestamp, data.getTemperature()});
                // The interval is added straight to the millisecond value of the Date, so it is
                // used as a number of milliseconds.
                timestamp = new Date(timestamp.getTime() + interval);
            }
        }

        // Each row has exactly two columns, the timestamp and the Temperature, in sample order.
        return new Csv(csvList.toArray(new Object[csvList.size()][]));
    }

}
