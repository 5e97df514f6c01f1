/*
 * Reads the temperature logging configuration from a fixed byte layout: flags, start time,
 * sampling intervals, three temperature ranges, calibration data and interval-switch counters.
 * Each getter decodes its field from the file bytes on every call, converting minute counts to
 * milliseconds and 0.125 steps to floats. The alarm getters here return null or -1 as defaults
 * that layouts with extra fields override. getAlarmTemperatureRange1High relies on that, returning
 * the range 1 upper limit only when the overridden excursion time is positive.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.TemperatureSample;
import com.ralvavel.android.util.Bytes;
import com.ralvavel.android.util.Temperature;
import com.ralvavel.android.util.TimeStamp;

public class TemperatureConfiguration extends File {

  private static final long serialVersionUID = 2905300908151540079L;

  public static final Parcelable.Creator<TemperatureConfiguration> CREATOR
    = new Parcelable.Creator<TemperatureConfiguration>() {
    public TemperatureConfiguration createFromParcel(Parcel src) {
      return new TemperatureConfiguration(src);
    }
    public TemperatureConfiguration[] newArray(int size) {
      return new TemperatureConfiguration[size];
    }
  };

  public static final int TEMPERATURE_RANGE_1           = 0;
  public static final int TEMPERATURE_RANGE_2           = 1;
  public static final int TEMPERATURE_RANGE_3           = 2;

  /**
   * Bits of the flags byte at offset 0, which getTemperatureLogging and getLoggingFlags also wrap.
   */
  public static final byte FLAG_TEMP_CHECK_ON_MINUTE_TICK   = (byte)0x80;
  public static final byte FLAG_LOGGING_ENABLED             = (byte)0x40;
  public static final byte FLAG_CYCLIC_LOGGING              = (byte)0x20;

  private static final int NUM_OF_TEMPERATURE_RANGES    = 3;

  private static final int LENGTH_TEMP_DIFFERENCE       = 2;
  private static final int LENGTH_COUNTER               = 2;
  private static final int LENGTH_INTERVAL              = 2;
  private static final int LENGTH_START_DELAY           = 2;
  private static final int LENGTH_THRESHOLD             = 2;

  /**
   * Each offset chains from the one before it: flags 0, start time 1, normal interval 4, fast
   * interval 6, start delay 8, range blocks at 10, 16 and 22, calibration time 28, reference
   * temperature 32, correction 34, switch difference 35, and counters 37 and 39, so the layout
   * ends at byte 41.
   */
  private static final int INDEX_FLAGS                  = 0;
  private static final int INDEX_START_TIME_TS24        = 1;
  private static final int INDEX_INTERVAL_NORMAL        = INDEX_START_TIME_TS24
                                                          + 3;
  private static final int INDEX_INTERVAL_FAST          = INDEX_INTERVAL_NORMAL
                                                          + LENGTH_INTERVAL;
  private static final int INDEX_START_DELAY            = INDEX_INTERVAL_FAST
                                                          + LENGTH_INTERVAL;
  private static final int INDEX_TEMP_LIMIT_1_HIGH      = INDEX_START_DELAY
                                                          + LENGTH_START_DELAY;
  private static final int INDEX_TEMP_LIMIT_2_HIGH      = INDEX_TEMP_LIMIT_1_HIGH
                                                          + 3 * LENGTH_THRESHOLD;
  private static final int INDEX_TEMP_LIMIT_3_HIGH      = INDEX_TEMP_LIMIT_2_HIGH
                                                          + 3 * LENGTH_THRESHOLD;
  private static final int INDEX_CALIBRATION_TIME_TS32  = INDEX_TEMP_LIMIT_3_HIGH
                                                          + 3 * LENGTH_THRESHOLD;
  private static final int INDEX_REFERENCE_TEMP         = INDEX_CALIBRATION_TIME_TS32
                                                        + 4;
  private static final int INDEX_TEMP_CORRECTION        = INDEX_REFERENCE_TEMP
                                                          + LENGTH_THRESHOLD;
  private static final int INDEX_TEMP_DIFFERENCE_INTERVAL_SWITCH
                                                        = INDEX_TEMP_CORRECTION + 1;
  private static final int INDEX_COUNTER_INTERVAL_NORMAL= INDEX_TEMP_DIFFERENCE_INTERVAL_SWITCH
                                                          + LENGTH_TEMP_DIFFERENCE;
  private static final int INDEX_COUNTER_INTERVAL_FAST  = INDEX_COUNTER_INTERVAL_NORMAL
                                                          + LENGTH_COUNTER;

  TemperatureConfiguration(FileRecord record, byte[] data) {
    super(record, data);
  }

  TemperatureConfiguration(Parcel in) {
    super(in);
  }

  public byte getFlags() {
    return getByte(INDEX_FLAGS);
  }

  public TemperatureLogging getTemperatureLogging() {
    return new TemperatureLogging(getByte(INDEX_FLAGS));
  }

  public LoggingFlags getLoggingFlags() {
    return new LoggingFlags(getByte(INDEX_FLAGS));
  }

  /**
   * Start time is a 3-byte TS24 value at offset 1, decoded by TimeStamp.
   */
  public TimeStamp getStartTime() {
    return TimeStamp.createFromTs24(getBytes(INDEX_START_TIME_TS24, 3));
  }

  public long getIntervalNormal() {
    // The stored count is in minutes; multiplying by 60000 gives milliseconds, so a stored 10
    // becomes 600000.
    return Bytes.getValue(getBytes(INDEX_INTERVAL_NORMAL, LENGTH_INTERVAL),
                          0, LENGTH_INTERVAL, 0) * 60000L;
  }

  public long getIntervalFast() {
    return Bytes.getValue(getBytes(INDEX_INTERVAL_FAST, LENGTH_INTERVAL),
                          0, LENGTH_INTERVAL, 0) * 60000L;
  }

  public long getStartDelay() {
    return Bytes.getValue(getBytes(INDEX_START_DELAY, LENGTH_START_DELAY),
                          0, LENGTH_START_DELAY, 0) * 60000L;
  }

  public TemperatureRange getTemperatureRange(int range) {
    int index;
    switch (range) {
    case TEMPERATURE_RANGE_1:
      index = INDEX_TEMP_LIMIT_1_HIGH;
      break;
    case TEMPERATURE_RANGE_2:
      index = INDEX_TEMP_LIMIT_2_HIGH;
      break;
    case TEMPERATURE_RANGE_3:
      index = INDEX_TEMP_LIMIT_3_HIGH;
      break;
    default:
      throw new IllegalArgumentException(
        "Illegal temperature range identifier: " + range);
    }
    // Each 6-byte range block holds the upper limit first, then the lower limit, then a 2-byte
    // hysteresis count.
    byte[] upperLimit = getBytes(index, LENGTH_THRESHOLD);
    index += LENGTH_THRESHOLD;
    byte[] lowerLimit = getBytes(index, LENGTH_THRESHOLD);
    index += LENGTH_THRESHOLD;
    int hysteresis =
      (int)Bytes.getValue(getBytes(index, LENGTH_COUNTER),
                          0, LENGTH_COUNTER, 0);
    try {
      // Hysteresis is counted in steps of 0.125, so a stored 4 gives 0.5; if TemperatureRange
      // rejects the limits, the method returns null rather than throwing.
      return new TemperatureRange(TemperatureSample.createTemperature(lowerLimit),
                                  TemperatureSample.createTemperature(upperLimit),
                                  hysteresis * 0.125f);
    } catch (IllegalArgumentException e) {
      return null;
    }
  }

  public TimeStamp getCalibrationTime() {
    // Calibration time is a 4-byte TS32 value at offset 28.
    return TimeStamp.createFromTs32(getBytes(INDEX_CALIBRATION_TIME_TS32, 4));
  }

  public Temperature getReferenceTemperature() {
    return TemperatureSample.createTemperature(getBytes(INDEX_REFERENCE_TEMP,
                                                        LENGTH_THRESHOLD));
  }

  public float getTemperatureCorrection() {
    // The correction byte is signed, so 0xFE gives -2 * 0.125 = -0.25.
    return getByte(INDEX_TEMP_CORRECTION) * 0.125f;
  }

  public boolean hasIntervalSwitch() {
    // This layout always stores the interval-switch fields; the single-range subclass overrides
    // this to false.
    return true;
  }

  public float getIntervalSwitchTempDifference() {
    // The stored difference is in 0.125 steps; for example, 16 gives 2.0.
    return (int)Bytes.getValue(getBytes(INDEX_TEMP_DIFFERENCE_INTERVAL_SWITCH,
                                        LENGTH_TEMP_DIFFERENCE),
                               0, LENGTH_TEMP_DIFFERENCE, 0) * 0.125f;
  }

  /**
   * Counter interval normal is the number of set sampling intervals between
   * temperature checks.
   */
  public int getCounterIntervalNormal() {
    return (int)Bytes.getValue(getBytes(INDEX_COUNTER_INTERVAL_NORMAL,
                                        LENGTH_COUNTER),
                               0, LENGTH_COUNTER, 0);
  }

  /**
   * The counter interval fast is the number of set sampling intervals between
   * temperature checks.
   */
  public int getCounterIntervalFast() {
    return (int)Bytes.getValue(getBytes(INDEX_COUNTER_INTERVAL_FAST,
                                        LENGTH_COUNTER),
                               0, LENGTH_COUNTER, 0);
  }

  public int getTemperatureRangeCount() {
    return NUM_OF_TEMPERATURE_RANGES;
  }

  /**
   * A final alias, so every layout reports the threshold through the overridable
   * getAlarmTemperatureHigh.
   */
  public final Temperature getAlarmThresholdHigh() {
    return getAlarmTemperatureHigh();
  }

  public final Temperature getAlarmThresholdLow() {
    return getAlarmTemperatureLow();
  }

  public Temperature getAlarmTemperatureRange1High() {
    Temperature temperatureRange1High = null;
    // With the base value of -1 this always yields null here; a subclass that supplies a positive
    // excursion time enables the range 1 upper limit as an alarm threshold.
    if (getAlarmExcursionTimeTemperatureRange1High() > 0) {
      TemperatureRange temperatureRange1 = getTemperatureRange(TEMPERATURE_RANGE_1);
      if (temperatureRange1 != null) {
        temperatureRange1High = temperatureRange1.getUpperLimit();
      }
    }
    return temperatureRange1High;
  }

  /**
   * Defaults for layouts without alarm fields: null temperatures and -1 excursion times, which
   * getAlarmTemperatureRange1High treats as disabled.
   */
  public Temperature getAlarmTemperatureHigh() {
    return null;
  }

  public long getAlarmExcursionTimeHigh() {
    return -1;
  }

  public Temperature getAlarmTemperatureLow() {
    return null;
  }

  public long getAlarmExcursionTimeLow() {
    return -1;
  }

  public long getAlarmExcursionTimeTemperatureRange1High() {
    return -1;
  }

  /**
   * This layout has no button function field, so the result is null.
   */
  public ButtonFunctions getButtonFunctions() {
    return null;
  }

}
