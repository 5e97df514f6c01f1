/*
 * Treats its value as a nested run of TLVs. The parsing constructor only checks that the outer
 * type is LAST_MINUTE_DATA. Each getter parses the value through TlvFactory and scans the result
 * for the first TLV of one class. That nested parse is repeated on every call, toString included,
 * and nothing is cached.
 */
package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.nfc.tlv.Tlv;

import java.util.Arrays;
import java.util.Locale;

public class LastMinuteDataTlv extends SmartDeviceTlv {

    LastMinuteDataTlv(byte[] value){
        super(value);
        if(getTlvType() != TlvType.LAST_MINUTE_DATA){
            throw new IllegalArgumentException(String.format("Invalid type field for last minute data TLV: type=0x%X", getType()));
        }
    }

    /**
     * Skips the type check done by the byte-array constructor.
     */
    LastMinuteDataTlv(TlvType type, byte[] value){
        super(type, value);
    }

    public Tlv[] getTlvs(){
        return TlvFactory.createTlvs(getValue());
    }

    /**
     * Returns the first CurrentPillsTlv found, ignoring later ones of the same class, and returns
     * null when none is present, so callers must check for null. The other getters follow this
     * same first-match rule.
     */
    public CurrentPillsTlv getCurrentPillsTlv(){
        for(Tlv tlv : getTlvs()){
            if(tlv instanceof CurrentPillsTlv) {
                return (CurrentPillsTlv) tlv;
            }
        }
        return null;
    }

    public InternalStatusTlv getInternalStatusTlv(){
        for(Tlv tlv : getTlvs()){
            if(tlv instanceof InternalStatusTlv) {
                return (InternalStatusTlv) tlv;
            }
        }
        return null;
    }

    public DeviceTimeTlv getDeviceTimeTlv(){
        for(Tlv tlv : getTlvs()){
            if(tlv instanceof DeviceTimeTlv) {
                return (DeviceTimeTlv) tlv;
            }
        }
        return null;
    }

    public LastMinutePillDataTlv getLastMinutePillDataTlv(){
        for(Tlv tlv : getTlvs()){
            if(tlv instanceof LastMinutePillDataTlv) {
                return (LastMinutePillDataTlv) tlv;
            }
        }
        return null;
    }

    public CurrentTemperatureTlv getCurrentTemperatureTlv(){
        for(Tlv tlv : getTlvs()){
            if(tlv instanceof CurrentTemperatureTlv) {
                return (CurrentTemperatureTlv) tlv;
            }
        }
        return null;
    }

    private LastMinuteDataTlv(Parcel in){
        super(in);
    }

    public static final Parcelable.Creator<LastMinuteDataTlv> CREATOR = new Parcelable.Creator<LastMinuteDataTlv>() {
        public LastMinuteDataTlv createFromParcel(Parcel source) {
            return new LastMinuteDataTlv(source);
        }

        public LastMinuteDataTlv[] newArray(int size) {
            return new LastMinuteDataTlv[size];
        }
    };

    @Override
    public String toString() {
        // Lists each nested TLV by its own toString, so printing costs a full parse of the value.
        return String.format(Locale.US, "%s[tlvs=%s]",
                getClass().getSimpleName(), Arrays.toString(getTlvs()));
    }

}
