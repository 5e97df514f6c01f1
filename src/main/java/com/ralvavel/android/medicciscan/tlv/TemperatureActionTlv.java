/*
 * Builds and reads a one-byte TLV of type TEMPERATURE_ACTION that asks for logging to be cleared,
 * started or stopped. The action byte also sets how long to wait after the write:
 * getAdditionalDelayAfterWrite chooses an extra delay by action, and SmartDeviceTlv adds it to its
 * base delay.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

class TemperatureActionTlv extends SmartDeviceTlv
{
    public static final int ACTION_CLEAR_LOGGING = 0x01;
    public static final int ACTION_START_LOGGING = 0x02;
    public static final int ACTION_STOP_LOGGING = 0x03;

    /**
     * Added to the base delay of 30, this gives 120 for start, 70 for clear and 50 for stop.
     */
    private static final int ADDITIONAL_DELAY_CLEAR_LOGGING = 40;
    private static final int ADDITIONAL_DELAY_START_LOGGING = 90;
    private static final int ADDITIONAL_DELAY_STOP_LOGGING = 20;

    public static final Parcelable.Creator<TemperatureActionTlv> CREATOR = new Parcelable.Creator<TemperatureActionTlv>()
    {
        @Override
        public TemperatureActionTlv createFromParcel(Parcel source)
        {
            return new TemperatureActionTlv(source);
        }

        @Override
        public TemperatureActionTlv[] newArray(int size)
        {
            return new TemperatureActionTlv[size];
        }
    };

    public TemperatureActionTlv(int action)
    {
        // Only the low eight bits of the action are kept, and the code is not checked against the
        // three known actions.
        super(TlvType.TEMPERATURE_ACTION, new byte[] {
                (byte) action
        });
    }

    TemperatureActionTlv(TlvType tlvType, byte[] value)
    {
        super(tlvType, value);
    }

    private TemperatureActionTlv(Parcel source)
    {
        super(source);
    }

    public int getAction()
    {
        // Masking reads the byte unsigned, 0 to 255.
        return getValue()[0] & 0xFF;
    }

    @Override
    int getAdditionalDelayAfterWrite()
    {
        switch (getAction())
        {
            case ACTION_START_LOGGING:
                return ADDITIONAL_DELAY_START_LOGGING;
            case ACTION_CLEAR_LOGGING:
                return ADDITIONAL_DELAY_CLEAR_LOGGING;
            case ACTION_STOP_LOGGING:
                return ADDITIONAL_DELAY_STOP_LOGGING;
            default:
                // Unknown action codes use the base class default of 20.
                return super.getAdditionalDelayAfterWrite();
        }
    }

    @Override
    public String toString()
    {
        String action;

        switch (getAction())
        {
            case ACTION_CLEAR_LOGGING:
                action = "CLEAR";
                break;
            case ACTION_START_LOGGING:
                action = "START";
                break;
            case ACTION_STOP_LOGGING:
                action = "STOP";
                break;
            default:
                action = "UNKNOWN";
        }

        return String.format(Locale.US, "%s[action=0x%02X (%s)]", getClass().getSimpleName(), getAction(), action);
    }
}
