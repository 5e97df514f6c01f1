/*
 * Holds one temperature alarm setting together with the time it fired. The constructor scans the
 * given registration events for the first AlarmEvent whose cause equals the alarm type, and passes
 * that event's time, or null, to Alarm. It then rejects a non-positive excursion time or any type
 * other than the three constants. Parcel writing and reading handle the same fields in the same
 * order after the superclass part.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.registration.AlarmEvent;
import com.ralvavel.android.medicciscan.files.registration.Event;
import com.ralvavel.android.util.Temperature;

import java.util.Date;
import java.util.Locale;

public class TemperatureAlarm extends Alarm {

  public static final int TYPE_TEMPERATURE_HIGH          = 1;
  public static final int TYPE_TEMPERATURE_LOW           = 2;
  public static final int TYPE_TEMPERATURE_RANGE_1_HIGH  = 3;

  public static final Parcelable.Creator<TemperatureAlarm> CREATOR
  = new Parcelable.Creator<TemperatureAlarm>() {
    public TemperatureAlarm createFromParcel(Parcel src) {
      return new TemperatureAlarm(src);
    }
    public TemperatureAlarm[] newArray(int size) {
      return new TemperatureAlarm[size];
    }
  };

  private final Temperature temperature;
  private final int type;
  private final long excursionTime;

  public TemperatureAlarm(Temperature temperature, int type,
    long excursionTime, Event events[]) {
    // The alarm time is computed before validation because the superclass constructor call must
    // come first; a null events array fails here with a NullPointerException.
    super(getAlarmTime(type, events));
    this.temperature = temperature;
    this.type = type;
    this.excursionTime = excursionTime;
    if (excursionTime <= 0) {
      throw new IllegalArgumentException(
        "Excursion time must be greater than 0: " + excursionTime);
    }
    if ((type != TYPE_TEMPERATURE_HIGH) && (type != TYPE_TEMPERATURE_LOW) &&
      (type != TYPE_TEMPERATURE_RANGE_1_HIGH)) {
      throw new IllegalArgumentException(
        "Illegal temperature alarm type: " + type);
    }
  }

  public Temperature getTemperature() {
    return temperature.clone();
  }

  public int getType() {
    return type;
  }

  public long getExcursionTime() {
    return excursionTime;
  }

  public String toString() {
    String alarmTimeString = isAlarmTriggered() ?
      String.format(Locale.US, "%tF %<tT", getAlarmTime()) : "";
    return String.format(Locale.US, "%s[temperature=%s, type=%d, " +
      "excursionTime=%dms, alarmTime=%s]", getClass().getSimpleName(),
      temperature.toString(Temperature.Scale.CELSIUS), type, excursionTime,
      alarmTimeString);
  }

  private static Date getAlarmTime(int type, Event events[]) {
    // Only the first matching AlarmEvent counts; later events with the same cause are ignored.
    for (Event event : events) {
      if (event instanceof AlarmEvent) {
        if (((AlarmEvent)event).getCause() == type) {
          return event.getTime();
        }
      }
    }
    return null;
  }

  private TemperatureAlarm(Parcel in) {
    // Reads in exactly the order writeToParcel writes: superclass fields, then temperature, type
    // and excursion time.
    super(in);
    temperature = in.readParcelable(Temperature.class.getClassLoader());
    type = in.readInt();
    excursionTime = in.readLong();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeParcelable(temperature, flags);
    dest.writeInt(type);
    dest.writeLong(excursionTime);
  }

}
