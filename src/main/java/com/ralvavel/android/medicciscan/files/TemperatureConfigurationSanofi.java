/*
 * Reads a compact layout with a single range, placing the start delay, range, calibration time,
 * reference temperature and correction at different offsets from the base class. Fields that this
 * layout lacks are overridden to fixed values: a fast interval and both counters of 0, no interval
 * switch, and a difference of 0. Getters that are not overridden, such as start time, normal
 * interval and the alarm defaults, still read the base offsets.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.TemperatureSample;
import com.ralvavel.android.util.Bytes;
import com.ralvavel.android.util.Temperature;
import com.ralvavel.android.util.TimeStamp;

/**
 * Temperature configuration with a single temperature range.
 */
public class TemperatureConfigurationSanofi extends TemperatureConfiguration {

  private static final long serialVersionUID = -5113238538536198532L;

  public static final Parcelable.Creator<TemperatureConfigurationSanofi> CREATOR
    = new Parcelable.Creator<TemperatureConfigurationSanofi>() {
      @Override
      public TemperatureConfigurationSanofi createFromParcel(Parcel src) {
        return new TemperatureConfigurationSanofi(src);
      }

      @Override
      public TemperatureConfigurationSanofi[] newArray(int size) {
        return new TemperatureConfigurationSanofi[size];
      }
  };

  private static final int NUM_OF_TEMPERATURE_RANGES  = 1;

  /**
   * Layout here: start delay 6-7, range block 8-12, calibration time 13-16, reference temperature
   * 17-18, correction 19.
   */
  private static final int INDEX_START_DELAY          = 6;
  private static final int LENGTH_START_DELAY         = 2;
  private static final int INDEX_TEMPERATURE_RANGE    = 8;
  private static final int INDEX_CALIBRATION_TIME_TS32= 13;
  private static final int INDEX_REFERENCE_TEMP       = 17;
  private static final int INDEX_TEMP_CORRECTION      = 19;

  /**
   * Only the low 7 bits of the hysteresis byte are used, so 0x85 gives 5, a hysteresis of 0.625.
   */
  private static final int MASK_THRESHOLD             = 0x7f;

  TemperatureConfigurationSanofi(FileRecord record, byte[] data) {
    super(record, data);
  }

  private TemperatureConfigurationSanofi(Parcel in) {
    super(in);
  }

  @Override
  public long getStartDelay() {
    return Bytes.getValue(
            getBytes(INDEX_START_DELAY, LENGTH_START_DELAY),
            0, LENGTH_START_DELAY, 0)
           * 60000L;
  }

  public TemperatureRange getTemperatureRange() {
    return getTemperatureRange(TEMPERATURE_RANGE_1);
  }

  @Override
  public TemperatureRange getTemperatureRange(int range) {
    // The range argument is ignored because this layout holds one range; every identifier, even an
    // invalid one, returns the same block.
    int index = INDEX_TEMPERATURE_RANGE;
    byte[] upperLimit = getBytes(index, 2);
    index += 2;
    byte[] lowerLimit = getBytes(index, 2);
    index += 2;
    // Hysteresis is a single byte here, not the two bytes used by the base layout.
    int hysteresis = getByte(index) & MASK_THRESHOLD;
    try {
      return new TemperatureRange(TemperatureSample.createTemperature(lowerLimit),
                                  TemperatureSample.createTemperature(upperLimit),
                                  hysteresis * 0.125f);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  @Override
  public TimeStamp getCalibrationTime() {
    return TimeStamp.createFromTs32(getBytes(INDEX_CALIBRATION_TIME_TS32, 4));
  }

  @Override
  public Temperature getReferenceTemperature() {
    return TemperatureSample.createTemperature(getBytes(INDEX_REFERENCE_TEMP, 2));
  }

  @Override
  public float getTemperatureCorrection() {
    // Signed correction byte at offset 19, in 0.125 steps.
    return getByte(INDEX_TEMP_CORRECTION) * 0.125f;
  }

  @Override
  public int getTemperatureRangeCount() {
    return NUM_OF_TEMPERATURE_RANGES;
  }

  @Override
  public long getIntervalFast() {
    // Zero stands in for a field this layout does not store.
    return 0;
  }

  @Override
  public int getCounterIntervalNormal() {
    return 0;
  }

  @Override
  public int getCounterIntervalFast() {
    return 0;
  }

  @Override
  public boolean hasIntervalSwitch() {
    return false;
  }

  @Override
  public float getIntervalSwitchTempDifference() {
    return 0;
  }

}
