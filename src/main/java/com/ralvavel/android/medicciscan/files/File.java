/*
 * Base of every file read from a tag. It holds a FileRecord with id, address and length, plus that
 * file's bytes, and offers byte reads and big-endian number reads over them. The nested Id enum
 * maps numeric ids to the file classes that FileFactory instantiates by reflection. Files sort by
 * record address. Parceling writes the record and then the bytes, and subclasses extend it by
 * calling super first.
 */
package com.ralvavel.android.medicciscan.files;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;

public abstract class File implements Parcelable, Serializable,
        Comparable<File> {

    private static final long serialVersionUID = 9095261099248200482L;
    
    private final FileRecord fileRecord;
    private final byte[] fileBytes;

    /**
     * Each entry pairs an id value with the class FileFactory builds through its (FileRecord,
     * byte[]) constructor. The optional third argument marks files that may have zero length and
     * defaults to false. BARCODE has no class; FileFactory handles it before getFileClass would be
     * used.
     */
    public enum Id {
        NONE(0, UnsupportedFile.class, true),
        DETAILS(1,Details.class),
        EVENT_LIST_1(2, EventList.class),
        TEMPERATURE_CONFIGURATION_SANOFI(4, TemperatureConfigurationSanofi.class),
        TEMPERATURE_LIST(5, TemperatureList.class),
        DIRECTORY(8, Directory.class),
        BARCODE(9, null),
        PERSISTENT_RTC(10, PersistentTime.class),
        TEMPERATURE_CONFIGURATION(13, TemperatureConfiguration.class),
        EVENT_LIST_2(15, EventList2.class),
        NFC_READ_EVENT_LIST(16, NfcReadEventList.class),
        PRODUCT_NAME(17, ProductName.class, true),
        ERROR_LIST(18, ErrorList.class),
        COMPLIANCE_CONFIGURATION(19, ComplianceConfig.class),
        LAST_MINUTE_DATA(20, LastMinuteData.class, true),
        DIRECTORY_EXTERNAL(21, DirectoryExternal.class),
        BATCH_CODES(22, BatchCodes.class, true),
        TEMPERATURE_CONFIGURATION_3(24, TemperatureConfiguration3.class),
        SHIPPING_BARCODE(25, ShippingBarcode.class, true),
        TAG_INFO(26, TagInfo.class),
        MAX_FILE_SIZES(27, MaxFileSizes.class, true),
        DEVICE_VARIABLES(28, DeviceVariables.class, true),
        DIRECTORY_EXTERNAL_32BIT(29,DirectoryExternal32Bit.class, true),
        BLUETOOTH_PARAMETERS(34, BluetoothParameters.class, true),
        DEGREE_HOUR(35, DegreeHour.class, true);

        private final int idValue;
        private final Class<? extends File> fileClass;
        private final boolean isZeroLengthAllowed;

        private Id(int idValue, Class<? extends File> fileClass){
            this(idValue, fileClass, false);
        }

        private Id(int idValue, Class<? extends File> fileClass, boolean isZeroLengthAllowed){
            this.idValue = idValue;
            this.fileClass = fileClass;
            this.isZeroLengthAllowed = isZeroLengthAllowed;
        }

        public int getIdValue(){
            return idValue;
        }

        public Class<? extends File> getFileClass(){
            return fileClass;
        }

        public boolean isZeroLengthAllowed(){
            return isZeroLengthAllowed;
        }

        /**
         * Linear scan over all values; an unmatched value maps to NONE, as 0 does.
         */
        public static Id getId(int id){
            for(Id fileId : Id.values()){
                if(id == fileId.getIdValue()){
                    return fileId;
                }
            }
            return NONE;
        }
    }

    File(Id id, byte[] fileBytes){
        // Wraps the array without copying it; the record starts at address 0 and spans the whole
        // array.
        this.fileRecord = new FileRecord(id, 0, fileBytes.length);
        this.fileBytes = fileBytes;
    }

    protected File(FileRecord fileRecord, byte[] tagBytes){
        this.fileRecord = fileRecord;
        // Copies only this file's slice of the tag image: address 32 with length 10 copies
        // tagBytes[32..41]. Arrays.copyOfRange zero-pads if the end passes the array and throws if
        // the address does.
        this.fileBytes =  Arrays.copyOfRange(tagBytes,
                fileRecord.getAddress(), fileRecord.getAddress() + fileRecord.getLength());
    }

    protected File(Parcel parcel){
        fileRecord = parcel.readParcelable(FileRecord.class.getClassLoader());
        fileBytes = parcel.createByteArray();
    }

    public final Id getId(){
        return fileRecord.getFileId();
    }

    public final int getIdValue(){
        return fileRecord.getId();
    }

    FileRecord getFileRecord(){
        return fileRecord;
    }

    public final int getFileSize(){
        return fileRecord.getLength();
    }

    protected final byte[] getBytes(){
        return fileBytes;
    }

    public final byte getByte(int address){
        return fileBytes[address];
    }
    
    public final byte[] getBytes(int address, int length){
    	return getBytes(new byte[length], address);
    }

    /**
     * Fills the whole buffer from address onward; an out-of-range read throws
     * ArrayIndexOutOfBoundsException.
     */
    protected final byte[] getBytes(byte[] buffer, int address){
        for(int i = 0; i < buffer.length; i++){
            buffer[i] = getByte(address + i);
        }
        return buffer;
    }

    protected long getShort(int index){
        return getValue(index, 2);
    }

    protected long getInt(int index){
        return getValue(index, 4);
    }

    protected long getLong(int index){
        return getValue(index, 8);
    }

    // big-endian value of byteLength bytes starting at index
    private long getValue(int index, int byteLength){
        long value = 0;
        for(int i = 0; i < byteLength; i++){
            // Masking with 0xFF keeps bytes unsigned: 0x12 0x34 gives 0x1234 (4660), and 0x80 0x00
            // gives 32768 rather than a negative value. With eight bytes, a top byte of 0x80 or
            // more still yields a negative long.
            value |= ((long)getByte(index + i) & 0xFFL) << (8 * (byteLength - 1 - i));
        }
        return value;
    }

    public final int getDataSize() {
    	return fileBytes.length;
    }

    @Override
    public String toString(){
       return String.format("%s[fileRecord=%s, fileBytes=%s]",
    		   getClass().getName(), fileRecord, toHexString());
    }

    public final String toHexString(){
    	StringBuilder stringBuilder = new StringBuilder();
		for(byte dataByte :fileBytes)
			stringBuilder.append(String.format("%02X", dataByte));
		return stringBuilder.toString();
    }

    @Override
    public final int compareTo(File file) {
        // Orders by address alone, so two files at the same address compare equal.
        return Integer.compare(this.getFileRecord().getAddress(), file.getFileRecord().getAddress());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the Parcel constructor: record first, then bytes.
        dest.writeParcelable(fileRecord, flags);
        dest.writeByteArray(fileBytes);
    }
}
