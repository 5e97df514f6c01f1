package com.ralvavel.android.medicciscan.tlv;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.Hex;

import java.util.Locale;

/**
 * A {@link SetBarcodeTlv} contains one part of a full barcode. To fully set a barcode, two
 * BarcodeTlvs need to be sent to the Smart Device.
 */
class SetBarcodeTlv extends SmartDeviceTlv {

    /**
     * Rebuilds a parcelled instance through the private Parcel constructor.
     */
    public static final Parcelable.Creator<SetBarcodeTlv> CREATOR = new Parcelable.Creator<SetBarcodeTlv>() {
        @Override
        public SetBarcodeTlv createFromParcel(final Parcel source) {
            return new SetBarcodeTlv(source);
        }

        @Override
        public SetBarcodeTlv[] newArray(final int size) {
            return new SetBarcodeTlv[size];
        }
    };

    /**
     * Part numbers accepted by the public constructor. getTlvType maps 1 to USER_DATA_1 and 2 to
     * USER_DATA_2, and getPart maps them back.
     */
    public static final int PART_1 = 1;
    public static final int PART_2 = 2;
    /**
     * Both parts must have this length. The second part is also checked against the USER_DATA_1
     * length.
     */
    private static final int PARTIAL_BARCODE_LENGTH = TlvType.USER_DATA_1.getLength();

    /**
     * Creates a SetBarcodeTlv with either the first or second part of a full barcode.
     *
     * @param partialBarcodeNr  1 or 2
     * @param partialBarcodeData The first or second part of the full barcode. <b>Must be exactly
     *                           as long as a USER_DATA_1 TLV value!</b>
     */
    public SetBarcodeTlv(final int partialBarcodeNr, final byte[] partialBarcodeData) {
        super(getTlvType(partialBarcodeNr), partialBarcodeData);

        // This check can only run after super. A wrong-length array throws here, so no object is
        // returned.
        if (partialBarcodeData.length != PARTIAL_BARCODE_LENGTH) {
            throw new IllegalArgumentException("Partial barcode information must be exactly 32 bytes");
        }
    }

    /**
     * Builds from a raw type and value without the part or length checks.
     */
    SetBarcodeTlv(final TlvType tlvType, final byte[] rawValue) {
        super(tlvType, rawValue);
    }

    private SetBarcodeTlv(final Parcel in) {
        super(in);
    }

    private static TlvType getTlvType(final int partialBarcodeNr) {
        switch (partialBarcodeNr) {
            case 1:
                return TlvType.USER_DATA_1;
            case 2:
                return TlvType.USER_DATA_2;
            default:
                throw new IllegalArgumentException("Illegal barcode part: " + partialBarcodeNr);
        }
    }

    public int getPart() {
        switch (getTlvType()) {
            case USER_DATA_1:
                return 1;
            case USER_DATA_2:
                return 2;
            default:
                // Reachable only through the unchecked constructors, which accept any TlvType.
                throw new IllegalStateException("TLV type should be impossible for SetBarcodeTlv: " + getTlvType());
        }
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%s[part=%d, barcodeData=%s]",
                getClass().getSimpleName(),
                getPart(),
                Hex.getHex(getValue()).toUpperCase());
    }
}
