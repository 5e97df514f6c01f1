/*
 * Parses raw bytes into TLV objects and groups TLVs into EnvelopeTlvs of limited size. Type and
 * length fields each take one byte, or 0xFF followed by two big-endian bytes. Known types are
 * built by reflection through each class's (TlvType, byte[]) constructor, and unknown types become
 * UnsupportedTlv. createTlv reads one TLV; createTlvs reads a sequence and stops at the end of the
 * data, at a TERMINATOR, or at a type-0 TLV that is cut short or malformed.
 */
package com.ralvavel.android.medicciscan.tlv;

import com.ralvavel.android.nfc.tlv.Tlv;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class TlvFactory
{
    private TlvFactory() { }

    /**
     * Each envelope's own header bytes, counted once per envelope when checking the size limit.
     */
    private static final int ENVELOPE_TLV_OVERHEAD = 4;

    public static Tlv createTlv(byte[] bytes)
    {
        Tlv tlv;
        int typeValue;
        int lengthValue;
        int index = 0;

        // Byte 0xFF escapes to a two-byte type. For example, FF 01 02 gives type 0x0102 with index
        // at 3; otherwise one byte is read and index is 1.
        if (bytes[index] != (byte) 0xFF)
        {
            typeValue = 0 |
                    (bytes[index++] & 0xFF);
        }
        else
        {
            typeValue = 0 |
                    ((bytes[++index] & 0xFF) << Byte.SIZE) |
                    ((bytes[++index] & 0xFF) << 0);
            index++;
        }

        // Gives null for a code with no TlvType, which is handled below.
        TlvType tlvType = TlvType.getTlvType(typeValue);

        // The length uses the same one-byte or 0xFF-escaped encoding as the type.
        if (bytes[index] != (byte) 0xFF)
        {
            lengthValue = 0 |
                    (bytes[index++] & 0xFF);
        }
        else
        {
            lengthValue = 0 |
                    ((bytes[++index] & 0xFF) << Byte.SIZE) |
                    ((bytes[++index] & 0xFF) << 0);
            index++;
        }

        // Rejects a declared length longer than the remaining bytes. Any extra bytes after the
        // value are ignored.
        if (lengthValue > bytes.length - index)
        {
            throw new IllegalArgumentException(String.format("Value field length exceeds available data: length=%d, available=%d", lengthValue, bytes.length - index));
        }

        byte[] value = new byte[lengthValue];

        System.arraycopy(bytes, index, value, 0, lengthValue);

        if (tlvType == null)
        {
            // An unknown type is kept with its raw numeric type and value, not rejected.
            tlv = new UnsupportedTlv(typeValue, value);
        }
        else if (tlvType.isLengthVariable() || lengthValue == tlvType.getLength())
        {
            try
            {
                Class<? extends Tlv> tlvClass = tlvType.getTlvClass();
                // Every class named by a TlvType needs a declared (TlvType, byte[]) constructor.
                // If one is missing, a RuntimeException is thrown here.
                Constructor<? extends Tlv> constructor = tlvClass.getDeclaredConstructor(TlvType.class, byte[].class);

                tlv = constructor.newInstance(tlvType, value);
            }
            catch (NoSuchMethodException e)
            {
                throw new RuntimeException(e);
            }
            catch (InstantiationException e)
            {
                throw new RuntimeException(e);
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
            catch (InvocationTargetException e)
            {
                throw new RuntimeException(e);
            }
        }
        else
        {
            // A known fixed-length type with the wrong length is rejected.
            throw new IllegalArgumentException(String.format("Illegal value field length for TLV type: length=%d, requiredLength=%d", lengthValue, tlvType.getLength()));
        }

        return tlv;
    }

    public static Tlv[] createTlvs(byte[] bytes)
    {
        List<Tlv> tlvs = new ArrayList<>();
        Tlv tlv;
        int typeValue;
        int lengthValue;
        int headerIndex = 0;

        // headerIndex always points at the start of the next TLV, so the loop ends once all bytes
        // have been read.
        while (headerIndex < bytes.length)
        {
            int index = headerIndex;

            if (bytes[index] != (byte) 0xFF)
            {
                typeValue = 0 |
                        (bytes[index++] & 0xFF);
            }
            else
            {
                typeValue = 0 |
                        ((bytes[++index] & 0xFF) << Byte.SIZE) |
                        ((bytes[++index] & 0xFF) << 0);
                index++;
            }

            TlvType tlvType = TlvType.getTlvType(typeValue);

            // Only reading the length is guarded. A type-0 byte at the very end of the data, with
            // no length after it, ends parsing quietly. An index error while reading the type is
            // not caught and propagates.
            try
            {
                if (bytes[index] != (byte) 0xFF)
                {
                    lengthValue = 0 |
                            (bytes[index++] & 0xFF);
                }
                else
                {
                    lengthValue = 0 |
                            ((bytes[++index] & 0xFF) << Byte.SIZE) |
                            ((bytes[++index] & 0xFF) << 0);
                    index++;
                }
            }
            catch (ArrayIndexOutOfBoundsException e)
            {
                if (tlvType != null && tlvType.getType() == 0)
                {
                    break;
                }

                throw e;
            }

            // The declared length must fit in the bytes that remain.
            if (lengthValue > bytes.length - index)
            {
                throw new IllegalArgumentException(String.format("Value field length exceeds available data: length=%d, available=%d", lengthValue, bytes.length - index));
            }

            byte[] value = new byte[lengthValue];

            System.arraycopy(bytes, index, value, 0, lengthValue);

            // The next header starts right after this value.
            headerIndex = index + lengthValue;

            if (tlvType == null)
            {
                tlv = new UnsupportedTlv(typeValue, value);
            }
            else if (tlvType.isLengthVariable() || lengthValue == tlvType.getLength())
            {
                try
                {
                    Class<? extends Tlv> tlvClass = tlvType.getTlvClass();
                    Constructor<? extends Tlv> constructor = tlvClass.getDeclaredConstructor(TlvType.class, byte[].class);

                    tlv = constructor.newInstance(tlvType, value);
                }
                catch (NoSuchMethodException e)
                {
                    throw new RuntimeException(e);
                }
                catch (InstantiationException e)
                {
                    throw new RuntimeException(e);
                }
                catch (IllegalAccessException e)
                {
                    throw new RuntimeException(e);
                }
                catch (InvocationTargetException e)
                {
                    throw new RuntimeException(e);
                }
            }
            else
            {
                // A malformed TLV of type 0 ends parsing instead of failing
                if (tlvType.getType() == 0)
                {
                    break;
                }

                throw new IllegalArgumentException(String.format("Illegal value field length for TLV type: length=%d, requiredLength=%d", lengthValue, tlvType.getLength()));
            }

            tlvs.add(tlv);

            // The terminator is included in the result, and any bytes after it are ignored.
            if (tlvType == TlvType.TERMINATOR)
            {
                break;
            }
        }

        return tlvs.toArray(new Tlv[tlvs.size()]);
    }

    /**
     * Packs TLVs in order into envelopes. A new envelope starts whenever adding the next TLV would
     * make the running size, with overhead, exceed maxValueLength. For example, with a maximum of
     * 20 and three TLVs of 6 bytes, the sizes run 10, 16, then 22; that closes the first envelope
     * with two TLVs and restarts at 10 for the third.
     */
    public static EnvelopeTlv[] createEnvelopeTlvs(Tlv[] tlvs, int maxValueLength)
    {
        List<EnvelopeTlv> envelopeTlvs = new ArrayList<>();
        List<Tlv> envelopeTlvEncapsulatedTlvs = new ArrayList<>();
        // The running size of the envelope being filled, starting with its overhead.
        int envelopeTlvLength = ENVELOPE_TLV_OVERHEAD;

        for (int i = 0; i < tlvs.length; i++)
        {
            envelopeTlvLength += tlvs[i].getTlvLength();

            // The non-empty check keeps an oversized TLV from producing an empty envelope. Such a
            // TLV goes into an envelope of its own, which exceeds maxValueLength.
            if (envelopeTlvLength > maxValueLength && !envelopeTlvEncapsulatedTlvs.isEmpty())
            {
                // Create envelope TLV
                envelopeTlvs.add(new EnvelopeTlv(envelopeTlvEncapsulatedTlvs.toArray(new Tlv[envelopeTlvEncapsulatedTlvs.size()])));

                // Reset
                envelopeTlvLength = tlvs[i].getTlvLength() + ENVELOPE_TLV_OVERHEAD;
                envelopeTlvEncapsulatedTlvs = new ArrayList<>();
            }

            envelopeTlvEncapsulatedTlvs.add(tlvs[i]);

            // The last TLV closes the envelope in progress. Empty input never enters the loop and
            // returns an empty array.
            if (i == tlvs.length - 1)
            {
                envelopeTlvs.add(new EnvelopeTlv(envelopeTlvEncapsulatedTlvs.toArray(new Tlv[envelopeTlvEncapsulatedTlvs.size()])));
            }
        }

        return envelopeTlvs.toArray(new EnvelopeTlv[envelopeTlvs.size()]);
    }
}
