/*
 * Decodes a logged temperature list from tag memory. getDataSpace takes the sample bytes starting
 * 10 bytes into the file, createDataList turns each two-byte pair into a TemperatureSample, and
 * getSize reports the sample count. Sample times are chained: the first is anchored to a start
 * time computed from the attached TemperatureConfiguration, and each later sample is built from
 * the one before it, so setTemperatureConfig must be called before the list is built. When the
 * data space cannot be read, the list is empty and the count falls back to a stored length field.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.TemperatureSample;
import com.ralvavel.android.util.Bytes;
import com.ralvavel.android.util.TimeStamp;

import java.util.Arrays;

public class TemperatureList extends DataListFile<TemperatureSample> {
    private static final long serialVersionUID = -2140064645253443247L;

    private static final int INDEX_STORAGE_LENGTH = 4;
    private static final int INDEX_TEMPERATURE_SAMPLE_SPACE = 10;
    private static final int LENGTH_STORAGE_LENGTH = 2;

    private TemperatureConfiguration temperatureConfig;
    /**
     * Set only by getDataSpace; false when the sample bytes could not be taken from memory.
     */
    private boolean isListDataVisible;

    TemperatureList(FileRecord record, byte[] tagMemory) {
        super(record, tagMemory);
    }

    @Override
    byte[] getDataSpace() {
        byte[] dataSpace;
        try {
            dataSpace = super.getDataSpace();
            isListDataVisible = true;
        } catch (ArrayIndexOutOfBoundsException e) {
            dataSpace = new byte[]{};
            isListDataVisible = false;
        }

        return dataSpace;
    }

    @Override
    TemperatureSample[] createDataList(byte[] dataSpace) {
        if (dataSpace.length == 0) {
            return new TemperatureSample[0];
        }

        // Each sample occupies two bytes
        TemperatureSample[] list = new TemperatureSample[dataSpace.length / 2];

        // Integer division drops an odd trailing byte, so 7 bytes give 3 samples covering bytes 0
        // to 5.
        for (int i = 0; i < list.length; i++) {
            byte[] sampleData = Arrays.copyOfRange(dataSpace, i * 2, i * 2 + 2);

            // Only the first sample takes the computed start time; later ones are given the
            // previous sample, so samples must be built in index order.
            if (i == 0) {
                list[i] = new TemperatureSample(sampleData, getStartTime(), temperatureConfig);
            } else {
                list[i] = new TemperatureSample(sampleData, list[i - 1], temperatureConfig);
            }
        }
        return list;
    }

    /**
     * Sample bytes begin 10 bytes in; the offset counts from the file start because
     * isIndexRelativeToFile returns true.
     */
    @Override
    int getDataSpaceIndex() {
        return INDEX_TEMPERATURE_SAMPLE_SPACE;
    }

    @Override
    boolean isIndexRelativeToFile() {
        return true;
    }

    /**
     * The flag is only assigned in getDataSpace, so createData() runs before it is read.
     */
    public boolean isListDataVisible() {
        createData();
        return isListDataVisible;
    }

    /**
     * Reads the two-byte storage length at offset 4 of the file with Bytes.getValue.
     */
    private int getStorageLength() {
        return (int) Bytes.getValue(getBytes(INDEX_STORAGE_LENGTH, LENGTH_STORAGE_LENGTH), 0, LENGTH_STORAGE_LENGTH, 0);
    }

    /**
     * When the samples are visible the built list gives the count; otherwise the stored length is
     * halved, e.g. a stored 200 gives 100 samples.
     */
    @Override
    public int getSize() {
        // The storage length is in bytes, two bytes per sample
        return isListDataVisible() ? super.getSize() : getStorageLength() / 2;
    }

    /**
     * Start in milliseconds = configured start time + start delay + normal interval × normal
     * counter + fast interval × fast counter; e.g. delay 60000, normal 1000 × 5 and fast counter 0
     * give start + 65000.
     */
    private TimeStamp getStartTime() {
        long msecs = temperatureConfig.getStartDelay() + temperatureConfig.getIntervalNormal() * temperatureConfig.getCounterIntervalNormal() + temperatureConfig.getIntervalFast() * temperatureConfig.getCounterIntervalFast() + temperatureConfig.getStartTime().getTime();
        return new TimeStamp(msecs);
    }

    public void setTemperatureConfig(TemperatureConfiguration configuration) {
        this.temperatureConfig = configuration;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written after the superclass state; the Parcel constructor reads it back in this same
        // order.
        out.writeParcelable(temperatureConfig, flags);
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    //
    //   Toolbox
    //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    //noinspection WeakerAccess
    public static final Parcelable.Creator<TemperatureList> CREATOR = new Parcelable.Creator<TemperatureList>() {
        @Override
        public TemperatureList createFromParcel(Parcel in) {
            return new TemperatureList(in);
        }

        @Override
        public TemperatureList[] newArray(int size) {
            return new TemperatureList[size];
        }
    };

    private TemperatureList(Parcel in) {
        super(in);
        temperatureConfig = in.readParcelable(TemperatureConfiguration.class.getClassLoader());
    }
}
