/*
 * Sends a smart device to the server as one hex string of file data, together with a project ID,
 * an optional location and an optional note. Every constructor funnels into the five-argument one.
 * A missing location becomes the NO_LOCATION sentinel, a missing project ID becomes -1, and a
 * missing note becomes null. The file data is a directory built from the device's non-directory
 * files, followed by each of those files in the same order.
 */
package com.ralvavel.android.http.dti;

import android.location.Location;

import com.ralvavel.android.medicciscan.files.AbstractDirectory;
import com.ralvavel.android.medicciscan.files.File;
import com.ralvavel.android.medicciscan.smartdevices.SmartDevice;

import java.util.ArrayList;
import java.util.List;

public class SubmitSmartDeviceCommand extends SessionCommand {
    private static final String SCRIPT_NAME = "AddSmartDeviceDirectory.php";

    private static final String PARAM_PROJECT_ID = "projectid";
    private static final String PARAM_LATITUDE = "latitude";
    private static final String PARAM_LONGITUDE = "longitude";
    private static final String PARAM_NOTE = "note";
    private static final String PARAM_SMART_DEVICE_FILE_DATA = "filedata";

    /** Specifies that the scan was performed at an unknown location. */
    private static final double NO_LOCATION = Double.MAX_VALUE;

    public SubmitSmartDeviceCommand(SmartDevice smartDevice, double latitude, double longitude,
                                    int projectId, String note) {
        super(SCRIPT_NAME, createParameters(smartDevice, latitude, longitude, projectId, note));
    }

    public SubmitSmartDeviceCommand(SmartDevice smartDevice, int projectId, String note) {
        this(smartDevice, NO_LOCATION, NO_LOCATION, projectId, note);
    }

    public SubmitSmartDeviceCommand(SmartDevice smartDevice, int projectId) {
        // The null argument resolves to the Location overload, so this sends no location and no
        // note.
        this(smartDevice, null, projectId);
    }

    public SubmitSmartDeviceCommand(SmartDevice smartDevice, Location location, int projectId, String note) {
        this(smartDevice,
             (location != null) ? location.getLatitude() : NO_LOCATION,
             (location != null) ? location.getLongitude() : NO_LOCATION,
             projectId, note);
    }

    public SubmitSmartDeviceCommand(SmartDevice smartDevice, Location location, int projectId) {
        this(smartDevice, location, projectId, null);
    }

    public SubmitSmartDeviceCommand(SmartDevice smartDevice) {
        // A project ID of -1 stands for none and is sent as an empty value unless the device has
        // its own ID.
        this(smartDevice, -1);
    }

    public SubmitSmartDeviceCommand(SmartDevice smartDevice, Location location) {
        this(smartDevice, location, -1);
    }

    /**
     * The directory's hex comes first, and each file's hex follows in the order getFiles returned
     * them.
     */
    private static String createSmartDeviceHexString(SmartDevice smartDevice) {
        StringBuilder hex = new StringBuilder();
        File[] files = getFiles(smartDevice);
        AbstractDirectory dir = AbstractDirectory.createDirectory(files);
        hex.append(dir.toHexString());
        for (File file : files)
            hex.append(file.toHexString());
        return hex.toString();
    }

    /**
     * Existing directory entries are dropped because createSmartDeviceHexString builds a fresh
     * directory for the remaining files.
     */
    private static File[] getFiles(SmartDevice smartDevice) {
        List<File> files = new ArrayList<>();
        for (File file : smartDevice.getFiles()) {
            if (!(file instanceof AbstractDirectory))
                files.add(file);
        }
        return files.toArray(new File[0]);
    }

    private static Param[] createParameters(SmartDevice smartDevice, double latitude,
                                            double longitude, int projectId, String note) {
        // A positive device project ID overrides the caller's ID. For example, device 12 with
        // caller 7 sends "12", while device 0 with caller 7 sends "7". Latitude and longitude are
        // sent only when neither equals NO_LOCATION, and the note is sent only when it is
        // non-null.
        List<Param> params = new ArrayList<>();
        // File data
        params.add(new Param(PARAM_SMART_DEVICE_FILE_DATA, createSmartDeviceHexString(smartDevice)));
        // Project ID
        if (smartDevice.getProjectId() > 0)
            params.add(new Param(PARAM_PROJECT_ID, String.valueOf(smartDevice.getProjectId())));
        else
            params.add(new Param(PARAM_PROJECT_ID, (projectId != -1) ? String.valueOf(projectId) : ""));
        // Location
        if (latitude != NO_LOCATION && longitude != NO_LOCATION) {
            params.add(new Param(PARAM_LATITUDE, String.valueOf(latitude)));
            params.add(new Param(PARAM_LONGITUDE, String.valueOf(longitude)));
        }
        // Note
        if (note != null)
            params.add(new Param(PARAM_NOTE, note));
        return params.toArray(new Param[0]);
    }

    private static Param[] createParameters(SmartDevice smartDevice, Location location, int projectId, String note) {
        List<Param> params = new ArrayList<>();
        // File data
        params.add(new Param(PARAM_SMART_DEVICE_FILE_DATA, createSmartDeviceHexString(smartDevice)));
        // Project ID
        if (smartDevice.getProjectId() > 0)
            params.add(new Param(PARAM_PROJECT_ID, String.valueOf(smartDevice.getProjectId())));
        else
            params.add(new Param(PARAM_PROJECT_ID, (projectId != -1) ? String.valueOf(projectId) : ""));
        // Location
        if (location != null) {
            params.add(new Param(PARAM_LATITUDE, String.valueOf(location.getLatitude())));
            params.add(new Param(PARAM_LONGITUDE, String.valueOf(location.getLongitude())));
        }
        // Note
        if (note != null)
            params.add(new Param(PARAM_NOTE, note));
        return params.toArray(new Param[0]);
    }

}
