/*
 * Describes one entry of a file directory: a 16-bit file id plus the file's start address and
 * length. The address and length are each stored big-endian, in 2 bytes under 16-bit addressing or
 * 4 bytes under 32-bit addressing. Records are parsed from raw bytes through the static getFile*
 * helpers, either one at a time or in bulk with createFileRecords, and turned back into bytes with
 * getRecord. Instances are immutable and can be passed on as a Parcelable or through Java
 * serialization.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FileRecord implements Parcelable, Serializable
{
    private static final long serialVersionUID = -505162377434445643L;

    private static final int FILE_ID_LENGTH = 2;

    private static final int ADDRESS_LENGTH_16_BIT = 2;
    private static final int ADDRESS_LENGTH_32_BIT = 4;

    /**
     * A record is 6 bytes under 16-bit addressing and 10 under 32-bit; createFileRecords steps
     * through a list by exactly this many bytes.
     */
    static final int RECORD_LENGTH_16_BIT = FILE_ID_LENGTH + ADDRESS_LENGTH_16_BIT + ADDRESS_LENGTH_16_BIT;
    static final int RECORD_LENGTH_32_BIT = FILE_ID_LENGTH + ADDRESS_LENGTH_32_BIT + ADDRESS_LENGTH_32_BIT;

    /**
     * These are the only two addressing values accepted; every method taking addressingBits throws
     * IllegalArgumentException for anything else.
     */
    static final int ADDRESSING_16_BIT = 16;
    static final int ADDRESSING_32_BIT = 32;

    private final int fileId;
    private final int fileAddress;
    private final int fileLength;

    FileRecord(int fileId, int fileAddress, int fileLength)
    {
        this.fileId = fileId;
        this.fileAddress = fileAddress;
        this.fileLength = fileLength;
    }

    FileRecord(File.Id fileId, int fileAddress, int fileLength)
    {
        this(fileId.getIdValue(), fileAddress, fileLength);
    }

    /**
     * Parses a 16-bit record from the start of the array, so at least 6 bytes are needed; for
     * example 00 05 01 00 00 40 gives id 0x0005, address 0x0100 and length 0x0040.
     */
    public FileRecord(byte[] fileRecord)
    {
        this(fileRecord, 0, ADDRESSING_16_BIT);
    }

    public FileRecord(byte[] fileRecord, int startIndex, int addressingBits)
    {
        this(getFileId(fileRecord, startIndex),
             getFileAddress(fileRecord, startIndex, addressingBits),
             getFileLength(fileRecord, startIndex, addressingBits));
    }

    /**
     * Reads the three ints in the same order writeToParcel writes them; changing one order without
     * the other would mix up the fields.
     */
    private FileRecord(Parcel in)
    {
        this.fileId = in.readInt();
        this.fileAddress = in.readInt();
        this.fileLength = in.readInt();
    }

    byte[] getRecord(int addressingBits)
    {
        return getRecord(addressingBits, fileAddress);
    }

    /**
     * Encodes the given address, not the stored one, with the stored id and length, so the same
     * record can be emitted at another address. Only the low 16 bits of the id and the low 2 or 4
     * bytes of address and length are written; higher bits are dropped.
     */
    byte[] getRecord(int addressingBits, int fileAddress)
    {
        byte[] fileRecord;

        int addressLength;

        switch (addressingBits)
        {
            case ADDRESSING_32_BIT:
                addressLength = ADDRESS_LENGTH_32_BIT;
                fileRecord = new byte[RECORD_LENGTH_32_BIT];
                break;

            case ADDRESSING_16_BIT:
                addressLength = ADDRESS_LENGTH_16_BIT;
                fileRecord = new byte[RECORD_LENGTH_16_BIT];
                break;

            default:
                throw new IllegalArgumentException("Illegal file addressing type: " + addressingBits);
        }

        int index = 0;
        fileRecord[index++] = (byte) (fileId >> 8);
        fileRecord[index++] = (byte) (fileId);

        // Most significant byte first: with 16-bit addressing an address of 0x0100 becomes 01 00.
        for (int i = addressLength - 1; i >= 0; i--)
        {
            fileRecord[index++] = (byte) (fileAddress >> (8*i));
        }

        for (int i = addressLength - 1; i >= 0; i--)
        {
            fileRecord[index++] = (byte) (fileLength >> (8*i));
        }

        return fileRecord;
    }

    public final int getId()
    {
        return fileId;
    }

    /**
     * Maps the raw id through File.Id; getId keeps the numeric value whatever that lookup returns.
     */
    public final File.Id getFileId()
    {
        return File.Id.getId(fileId);
    }

    public final int getAddress()
    {
        return fileAddress;
    }

    public final int getLength()
    {
        return fileLength;
    }

    @Override
    public String toString()
    {
        return String.format(Locale.US,
                             "%s[id=0x%X, fileId=%s, address=0x%X, length=0x%X]",
                             getClass().getSimpleName(), getId(), getFileId(),
                             getAddress(), getLength());
    }

    /**
     * Reads two bytes big-endian; masking with 0xFF stops a byte such as 0x80 from being
     * sign-extended into a negative int.
     */
    private static int getFileId(byte[] fileRecord, int startIndex)
    {
        return (fileRecord[startIndex  ] & 0xFF) << 8
             | (fileRecord[startIndex+1] & 0xFF);
    }

    private static int getFileAddress(byte[] fileRecord, int startIndex, int addressingBits)
    {
        int fileAddress = 0;
        int addressLength;

        switch (addressingBits)
        {
            case ADDRESSING_32_BIT:
                addressLength = ADDRESS_LENGTH_32_BIT;
                break;

            case ADDRESSING_16_BIT:
                addressLength = ADDRESS_LENGTH_16_BIT;
                break;

            default:
                throw new IllegalArgumentException("Illegal file addressing type: " + addressingBits + "-bit");
        }

        for (int i = 0; i < addressLength; i++)
        {
            // The address bytes follow the 2-byte id. With 32-bit addressing, a first byte of 0x80
            // or higher gives a negative int, because the value fills all 32 bits.
            fileAddress |= (fileRecord[startIndex + FILE_ID_LENGTH + i] & 0xFF) << (8*((addressLength-1)-i));
        }

        return fileAddress;
    }

    private static int getFileLength(byte[] fileRecord, int startIndex, int addressingBits)
    {
        int fileLength = 0;
        int addressLength;
        int offset;

        switch (addressingBits)
        {
            case ADDRESSING_32_BIT:
                addressLength = ADDRESS_LENGTH_32_BIT;
                // The length field comes after the id and the address: at offset 4 under 16-bit
                // addressing and offset 6 under 32-bit.
                offset = FILE_ID_LENGTH + ADDRESS_LENGTH_32_BIT;
                break;

            case ADDRESSING_16_BIT:
                addressLength = ADDRESS_LENGTH_16_BIT;
                offset = FILE_ID_LENGTH + ADDRESS_LENGTH_16_BIT;
                break;

            default:
                throw new IllegalArgumentException("Illegal file addressing type: " + addressingBits + "-bit");
        }

        for (int i = 0; i < addressLength; i++)
        {
            fileLength |= (fileRecord[startIndex + offset + i] & 0xFF) << (8*((addressLength-1)-i));
        }

        return fileLength;
    }

    /**
     * Splits a packed list into fixed-size records. Trailing bytes too few for a whole record are
     * ignored, and records with id 0 are dropped, so zero-filled padding yields nothing. For
     * example, 14 bytes under 16-bit addressing give records at offsets 0 and 6, and bytes 12 and
     * 13 are skipped.
     */
    static FileRecord[] createFileRecords(byte[] fileRecordList, int addressingBits)
    {
        int recordLength;

        switch (addressingBits)
        {
            case ADDRESSING_32_BIT:
                recordLength = RECORD_LENGTH_32_BIT;
                break;

            case ADDRESSING_16_BIT:
                recordLength = RECORD_LENGTH_16_BIT;
                break;

            default:
                throw new IllegalArgumentException("Illegal file addressing type: " + addressingBits + "-bit");
        }

        List<FileRecord> fileRecords = new ArrayList<>();
        for (int index = 0; index < fileRecordList.length && index + recordLength <= fileRecordList.length; index += recordLength)
        {
            // Each record is copied into its own array so parsing can always start at index 0.
            byte[] fileRecord = Arrays.copyOfRange(fileRecordList, index, index + recordLength);
            FileRecord fileRecordObject = new FileRecord(fileRecord, 0, addressingBits);
            if (fileRecordObject.getId() != 0) {
                fileRecords.add(fileRecordObject);
            }
        }

        return fileRecords.toArray(new FileRecord[0]);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(fileId);
        dest.writeInt(fileAddress);
        dest.writeInt(fileLength);
    }

    public static final Creator<FileRecord> CREATOR = new Creator<FileRecord>()
    {
        @Override
        public FileRecord createFromParcel(Parcel in)
        {
            return new FileRecord(in);
        }

        @Override
        public FileRecord[] newArray(int size)
        {
            return new FileRecord[size];
        }
    };
}
