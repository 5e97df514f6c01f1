/*
 * Adds no behaviour; the constructor passes the tag straight to NxpType2Transceiver.
 */
package com.ralvavel.android.nfc.type2;

import android.nfc.Tag;

public class NtagI2cTransceiver extends NxpType2Transceiver {

    public NtagI2cTransceiver(Tag tag) {
        super(tag);
    }
}
