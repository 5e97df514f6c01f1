/*
 * Extends the base layout with alarm and button fields that start where it ends, at byte 41: high
 * threshold 41, high excursion time 43, low threshold 45, low excursion time 47, range 1 high
 * excursion time 49, and button flags 51. An alarm temperature is reported only when its sample is
 * not an error value and its excursion time is positive; otherwise the base null is returned. The
 * low-threshold, range 1 and button reads catch an out-of-bounds index and fall back to the base
 * defaults, so shorter data stays readable.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.TemperatureSample;
import com.ralvavel.android.util.Temperature;

public class TemperatureConfiguration3 extends TemperatureConfiguration {

  private static final long serialVersionUID = 2576901494036415366L;

  public static final Parcelable.Creator<TemperatureConfiguration3> CREATOR =
    new Parcelable.Creator<TemperatureConfiguration3>() {
      @Override
      public TemperatureConfiguration3 createFromParcel(Parcel src) {
        return new TemperatureConfiguration3(src);
      }

      @Override
      public TemperatureConfiguration3[] newArray(int size) {
        return new TemperatureConfiguration3[size];
      }
  };

  private static final int INDEX_ALARM_THRESHOLD_HIGH       = 41;
  private static final int INDEX_ALARM_EXCURSION_TIME_HIGH  = 43;
  private static final int INDEX_ALARM_THRESHOLD_LOW        = 45;
  private static final int INDEX_ALARM_EXCURSION_TIME_LOW   = 47;
  private static final int INDEX_ALARM_EXCURSION_TIME_TEMPERATURE_RANGE_1_HIGH
                                                            = 49;

  private static final int INDEX_BUTTON_FUNCTION_FLAGS      = 51;

  TemperatureConfiguration3(FileRecord record, byte[] data) {
    super(record, data);
  }

  private TemperatureConfiguration3(Parcel in) {
    super(in);
  }

  @Override
  public Temperature getAlarmTemperatureHigh() {
    Temperature temperature = TemperatureSample.createTemperature(getBytes(INDEX_ALARM_THRESHOLD_HIGH, 2));
    // Both fallbacks go to super, which returns null, so a threshold with a zero excursion time is
    // not reported.
    return TemperatureSample.isError(temperature) || (getAlarmExcursionTimeHigh() <= 0) ?
      super.getAlarmTemperatureHigh() : temperature;
  }

  @Override
  public long getAlarmExcursionTimeHigh() {
    long excursionTime = getShort(INDEX_ALARM_EXCURSION_TIME_HIGH);
    // Stored in minutes; a stored 30 becomes 1800000 ms.
    return excursionTime * 60 * 1000;
  }

  @Override
  public Temperature getAlarmTemperatureLow() {
    try {
      Temperature temperature = TemperatureSample.createTemperature(getBytes(INDEX_ALARM_THRESHOLD_LOW, 2));
      return TemperatureSample.isError(temperature) || (getAlarmExcursionTimeLow() <= 0) ?
        super.getAlarmTemperatureLow() : temperature;
    } catch (ArrayIndexOutOfBoundsException e) {
      // Data too short to hold the low alarm
      return super.getAlarmTemperatureLow();
    }
  }

  @Override
  public long getAlarmExcursionTimeLow() {
    long excursionTime = getShort(INDEX_ALARM_EXCURSION_TIME_LOW);
    return excursionTime * 60 * 1000;
  }

  @Override
  public long getAlarmExcursionTimeTemperatureRange1High() {
    long excursionTime;
    try {
      // When this value is absent, the base -1 makes getAlarmTemperatureRange1High return null.
      excursionTime = getShort(INDEX_ALARM_EXCURSION_TIME_TEMPERATURE_RANGE_1_HIGH);
    } catch (ArrayIndexOutOfBoundsException e) {
      // Data too short to hold this alarm
      return super.getAlarmExcursionTimeTemperatureRange1High();
    }
    return excursionTime * 60 * 1000;
  }

  @Override
  public ButtonFunctions getButtonFunctions() {
    try {
      // The button flag bits at offset 51 are wrapped in ButtonFunctions; when they are absent,
      // super supplies null.
      return new ButtonFunctions((int) getShort(INDEX_BUTTON_FUNCTION_FLAGS));
    } catch (ArrayIndexOutOfBoundsException e) {
      // Data too short to hold the button functions
      return super.getButtonFunctions();
    }
  }

}
