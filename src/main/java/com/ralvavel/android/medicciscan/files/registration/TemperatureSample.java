/*
 * Decodes one temperature sample from a 2-byte word that packs a repeat counter, an optional
 * fast-interval bit and an 11-bit signed temperature in 0.125 °C steps. A sample gets its start
 * time either from a given time stamp or by chaining: the previous sample's start plus its
 * interval times its counter. The interval in milliseconds comes from the normal or fast value of
 * TemperatureConfiguration. The interval-switch setting decides whether the counter has 4 or 5
 * bits. Parceling writes and reads time, switch flag and interval in the same order.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.medicciscan.files.TemperatureConfiguration;
import com.ralvavel.android.util.Bytes;
import com.ralvavel.android.util.Temperature;
import com.ralvavel.android.util.TimeStamp;

public final class TemperatureSample extends RegisteredData {
    public static final Parcelable.Creator<TemperatureSample> CREATOR = new Parcelable.Creator<TemperatureSample>() {
        @Override
        public TemperatureSample createFromParcel(Parcel in) {
            return new TemperatureSample(in);
        }
        
        @Override
        public TemperatureSample[] newArray(int size) {
            return new TemperatureSample[size];
        }
    };
    
    private static final long serialVersionUID = 5845112627358522673L;
    
    public static final int DATA_LENGTH = 2;
    
    public static final float RESOLUTION = 0.125f;
    
    /**
     * Marks an error reading. Raw value 0x400 has only the sign bit set, so it sign-extends to
     * -1024, and -1024 × 0.125 = -128.0.
     */
    private static final Temperature ERROR_TEMPERATURE = new Temperature(-128.0f, Temperature.Scale.CELSIUS);
    
    /** 4 bit on mask */
    private static final short MASK_COUNTER_4_BIT = (short) 0b1111_0000_0000_0000;
    /** 5 bit on mask */
    private static final short MASK_COUNTER_5_BIT = (short) 0b1111_1000_0000_0000;
    /** 11 bit on mask */
    private static final short MASK_TEMPERATURE = 0b0000_0111_1111_1111;
    /**
     * Sign bit of the 11-bit temperature field (bit 10).
     */
    private static final short FLAG_TEMPERATURE_SIGN = 0b00000_0100_0000_0000;
    /**
     * Bit 11 is the lowest counter bit in the 5-bit layout. It is read as the fast-interval flag
     * only when usesIntervalSwitch is true.
     */
    private static final short FLAG_INTERVAL_FAST = 0b00000_1000_0000_0000;
    
    private final long time;
    private final long interval;
    private final boolean usesIntervalSwitch;
    
    /** Time is taken from the given time stamp. */
    public TemperatureSample(byte[] rawData, TimeStamp time, TemperatureConfiguration tempConfig) {
        super(rawData);
        // The length check runs after the super call has already received the data.
        if (rawData.length != DATA_LENGTH) {
            throw new IllegalArgumentException("Data length must equal " + DATA_LENGTH);
        }
        this.time = time.getTime();
        // Must be set before the next line, because isIntervalNormal reads usesIntervalSwitch to
        // decide which interval applies.
        usesIntervalSwitch = tempConfig.hasIntervalSwitch();
        interval = isIntervalNormal() ? tempConfig.getIntervalNormal() : tempConfig.getIntervalFast();
    }
    
    /** Time is derived from the end time of the previous sample. */
    public TemperatureSample(byte[] rawData, TemperatureSample previousSample, TemperatureConfiguration tempConfig) {
        super(rawData);
        if (rawData.length != DATA_LENGTH) {
            throw new IllegalArgumentException("Data length must equal " + DATA_LENGTH);
        }
        // As in the other constructor, the switch flag must be set before the interval is chosen.
        usesIntervalSwitch = tempConfig.hasIntervalSwitch();
        interval = isIntervalNormal() ? tempConfig.getIntervalNormal() : tempConfig.getIntervalFast();
        final long previousSampleInterval = previousSample.getInterval();
        final TimeStamp previousSampleTime = previousSample.getTime();
        final int previousSampleCounter = previousSample.getCounter();
        // The start follows on from the previous sample's span. For example, a previous start T,
        // an interval of 60000 ms and a counter of 5 give T + 300000.
        time = previousSampleTime.getTime() + previousSampleInterval * previousSampleCounter;
    }
    
    private TemperatureSample(Parcel in) {
        super(in);
        time = in.readLong();
        // Reads back the byte written by writeToParcel. The order time, switch flag, interval must
        // match that method.
        usesIntervalSwitch = in.readByte() == 1 ? true : false;
        interval = in.readLong();
    }
    
    @Override
    public TimeStamp getTime() {
        return new TimeStamp(time);
    }
    
    public TimeStamp getEndTime(TemperatureConfiguration tempConfig) {
        return getEndTime();
    }
    
    /**
     * End time is start + interval × counter. A 900000 ms interval with a counter of 3 ends
     * 2700000 ms after the start.
     */
    public TimeStamp getEndTime() {
        final long interval = getInterval();
        final int counter = getCounter();
        final long endTime = + getTime().getTime() + interval * counter;
        return new TimeStamp(endTime);
    }
    
    public long getInterval(TemperatureConfiguration tempConfig) {
        return getInterval();
    }
    
    public long getInterval() {
        return interval;
    }
    
    public long getDuration(TemperatureConfiguration tempConfig) {
        return getDuration();
    }
    
    public long getDuration() {
        return getInterval() * getCounter();
    }
    
    public Temperature getTemperature() {
        return createTemperature(getDataValue());
    }
    
    /**
     * The final small mask removes sign extension. Raw 0xF000 is negative, so after the AND and >>
     * 12 the int is -1, and & 0b1111 turns it into 15.
     */
    public int getCounter() {
        final short dataValue = getDataValue();
        if (usesIntervalSwitch) {
            return (dataValue & MASK_COUNTER_4_BIT) >> 12 & 0b00001111;
        } else {
            // Without the interval switch the counter takes the top 5 bits. For example, 0xF800
            // gives 31 and 0x0800 gives 1.
            return (dataValue & MASK_COUNTER_5_BIT) >> 11 & 0b00011111;
        }
    }
    
    public boolean isIntervalFast() {
        // Without an interval switch the sample always counts as normal interval, so the normal
        // interval is used.
        if (!usesIntervalSwitch) {
            return false;
        }
        return (getDataValue() & FLAG_INTERVAL_FAST) != 0;
    }
    
    public boolean isIntervalNormal() {
        return !isIntervalFast();
    }
    
    public boolean isError() {
        return isError(getTemperature());
    }
    
    /**
     * Compares against the -128 °C marker through Temperature.equals.
     */
    public static boolean isError(Temperature temperature) {
        return temperature.equals(ERROR_TEMPERATURE);
    }
    
    private short getDataValue() {
        // The word is built from the two raw bytes by Bytes.getShort, which sets the byte order.
        return Bytes.getShort(getBytes());
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(time);
        dest.writeByte((byte) (usesIntervalSwitch ? 1 : 0));
        dest.writeLong(interval);
    }
    
    @Override
    String getParameterString() {
        // Error samples print ERROR in place of -128. The interval is converted from milliseconds
        // to whole minutes, so 900000 gives 15min.
        if (!isError()) {
            return String.format("temperature=%s, counter=%d, interval=%dmin", 
                    getTemperature().toString(Temperature.Scale.CELSIUS), getCounter(), getInterval() / 60 / 1000);
        } else {
            return String.format("temperature=ERROR, counter=%d, interval=%dmin", getCounter(), getInterval() / 60 / 1000);
        }
    }
    
    public static Temperature createTemperature(byte[] rawData) {
        return createTemperature(Bytes.getShort(rawData));
    }
    
    /**
     * Temperature is calculated as follows<br><br>
     * <ol>
     * <li>Apply sign to all bits (left of the 11 bit resolution)</li>
     * <li>Apply 0.125 conversion factor</li>
     * </ol>
     */
    private static Temperature createTemperature(short dataValue) {
        int degrees = 0;
        // A set bit 10 means negative. OR-ing ones into every bit above bit 10 sign-extends the
        // 11-bit value. For example, 0x07FF becomes -1, which is -0.125 °C.
        if ((dataValue & FLAG_TEMPERATURE_SIGN) != 0) {
            degrees = dataValue | 0b1111_1111_1111_1111_1111_1000_0000_0000;
        } else {
            // Positive values keep only the 11 temperature bits, which drops the counter and flag
            // bits. For example, 0x30C8 gives 200, which is 25.0 °C.
            degrees = dataValue & MASK_TEMPERATURE;
        }
        final float temperature = (short) degrees * RESOLUTION;
        return new Temperature(temperature, Temperature.Scale.CELSIUS);
    }
}
