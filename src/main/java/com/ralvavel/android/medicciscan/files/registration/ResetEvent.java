/*
 * Reads a registration event whose payload byte at index 4 is a set of reset-cause bits. The event
 * exposes the raw byte and one test per bit. The Parcel constructor and CREATOR rebuild the event
 * through Event's own Parcel handling.
 */
package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

public class ResetEvent extends Event {
    private static final long serialVersionUID = 2997833308027615309L;
    
    public static final byte FLAG_EXTERNAL_RESET = 0b00000001, FLAG_SOFTWARE_RESET = 0b00000010,
            FLAG_WATCHDOG_TIMER_RESET = 0b00000100, FLAG_BREAK_DETECT = 0b00001000,
            FLAG_POWER_ON_DETECT = 0b00010000, FLAG_BROWN_OUT_DETECT = 0b00100000;
    /**
     * Combined mask of the power-on and brown-out bits, used by isPowerOnReset.
     */
    public static final byte POWER_ON_RESET = FLAG_POWER_ON_DETECT | FLAG_BROWN_OUT_DETECT;
    
    private static final int INDEX_RESET_CAUSE = 4;
    
    public static final Parcelable.Creator<ResetEvent> CREATOR = new Parcelable.Creator<ResetEvent>() {
        @Override
        public ResetEvent createFromParcel(Parcel in) {
            return new ResetEvent(in);
        }
        
        @Override
        public ResetEvent[] newArray(int size) {
            return new ResetEvent[size];
        }
    };
    
    ResetEvent(byte[] rawData) {
        super(rawData);
    }
    
    private ResetEvent(Parcel in) {
        super(in);
    }
    
    @Override
    public Type getType() {
        return Type.RESET;
    }
    
    public byte getResetCause() {
        return getByte(INDEX_RESET_CAUSE);
    }
    
    public boolean isExternalReset() {
        return (getResetCause() & FLAG_EXTERNAL_RESET) != 0;
    }
    
    public boolean isSoftwareReset() {
        return (getResetCause() & FLAG_SOFTWARE_RESET) != 0;
    }
    
    public boolean isWatchdogReset() {
        return (getResetCause() & FLAG_WATCHDOG_TIMER_RESET) != 0;
    }
    
    public boolean isBreakDetected() {
        return (getResetCause() & FLAG_BREAK_DETECT) != 0;
    }
    
    public boolean isPowerOnDetected() {
        return (getResetCause() & FLAG_POWER_ON_DETECT) != 0;
    }
    
    public boolean isBrownOutDetected() {
        return (getResetCause() & FLAG_BROWN_OUT_DETECT) != 0;
    }
    
    /**
     * Both bits of POWER_ON_RESET must be set. A cause of 0x30 gives true, but 0x10 or 0x20 alone
     * gives false, even though isPowerOnDetected or isBrownOutDetected would be true.
     */
    public boolean isPowerOnReset() {
        return (getResetCause() & POWER_ON_RESET) == POWER_ON_RESET;
    }
    
    @Override
    String getParameterString() {
        // Prints the cause as two hex digits, so a cause of 0x30 gives "cause=0x30".
        return String.format("cause=0x%02X", getResetCause());
    }
}
