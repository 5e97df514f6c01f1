/*
 * Base for files whose bytes hold a sequence of TLV records: getTlvs parses them once from
 * getBytes and caches the array, and getTlv and hasTlv search that array by type.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;

import com.ralvavel.android.nfc.tlv.Tlv;

abstract class TlvFile extends File {
    private static final long serialVersionUID = 393593885657089890L;

    /**
     * Transient, so after deserialisation it is rebuilt from the bytes on first use.
     */
    private transient Tlv[] tlvs;

    TlvFile(FileRecord record, byte[] tagMemory) {
        super(record, tagMemory);
    }

    TlvFile(Parcel in) {
        super(in);
    }

    Tlv[] getTlvs() {
        if (tlvs == null) {
            tlvs = Tlv.getTlvs(getBytes());
        }
        return tlvs;
    }

    /**
     * Returns the first TLV whose type matches, or null if none does.
     */
    Tlv getTlv(int tlvType) {
        for (Tlv tlv : getTlvs()) {
            if (tlv.getType().intValue() == tlvType) {
                return tlv;
            }
        }
        return null;
    }

    boolean hasTlv(int tlvType) {
        for (Tlv tlv : getTlvs()) {
            if (tlv.getType().intValue() == tlvType) {
                return true;
            }
        }
        return false;
    }
}
