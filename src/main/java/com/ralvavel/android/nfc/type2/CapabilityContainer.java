/*
 * Wraps the four capability-container bytes of a Type 2 tag, which sit at page 3, and decodes them
 * on demand: whether the first byte is the 0xE1 marker, the version, the memory size and the
 * access byte.
 */
package com.ralvavel.android.nfc.type2;

import com.ralvavel.android.util.Hex;

/**
 * Capability container of a Type 2 tag
 */
public class CapabilityContainer {

    static final int CAPABILITY_CONTAINER_PAGE = 3;
    static final int CAPABILITY_CONTAINER_SIZE = 4;

    private static final int INDEX_MAGIC_NUMBER = 0;
    private static final int INDEX_VERSION_NUMBER = 1;
    private static final int INDEX_MEMORY_SIZE = 2;
    private static final int INDEX_READ_WRITE_ACCESS = 3;

    private static final byte MAGIC_NUMBER = (byte)0xE1;

    private final byte[] ccBytes;

    /**
     * Rejects any array whose length is not exactly four bytes.
     */
    CapabilityContainer(byte[] ccBytes) {
        if (ccBytes.length != CAPABILITY_CONTAINER_SIZE)
            throw new IllegalArgumentException("Illegal capability container size: " + ccBytes.length);

        this.ccBytes = ccBytes;
    }

    public boolean isNfcForumDeviceDataStored() {
        return (ccBytes[INDEX_MAGIC_NUMBER] == MAGIC_NUMBER);
    }

    public byte getVersionNumber() {
        return ccBytes[INDEX_VERSION_NUMBER];
    }

    public int getMemorySize() {
        // Reads the byte as unsigned and scales it by 8, so 0x6D (109) gives 872.
        return (ccBytes[INDEX_MEMORY_SIZE] & 0xFF) * 8;
    }

    public byte getReadWriteAccess() {
        return ccBytes[INDEX_READ_WRITE_ACCESS];
    }

    @Override
    public String toString() {
        // The high nibble of the version byte prints as the major number and the low nibble as the
        // minor, so 0x10 shows as 1.0.
        return String.format("%s[bytes=%s, versionNumber=%d.%d, memorySize=%d, readWriteAccess=0x%02X]",
                this.getClass().getSimpleName(),
                Hex.getHex(ccBytes).toUpperCase(),
                (getVersionNumber() >> 4) & 0x0F,
                getVersionNumber() & 0x0F,
                getMemorySize(),
                getReadWriteAccess());
    }
}
