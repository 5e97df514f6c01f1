package com.ralvavel.android.medicciscan.files.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvavel.android.util.TimeStamp;

import java.io.Serializable;

/**
 * Represents some registered data in a reginfo file, for example values of an event. All data is
 * internally stored in a byte array in the same format as it is stored in the temperature logger's
 * memory. This avoids further  conversion, when writing back the data to the memory.
 */
public abstract class RegisteredData implements Parcelable, Serializable {

    private final byte[] dataBytes;

    /**
     * Serialization stores only dataBytes. Changing this value stops earlier serialized instances
     * from being read.
     */
    private static final long serialVersionUID = 3578666803438041262L;

    RegisteredData(byte[] binData) {
        // Copied so that later changes to the caller's array do not alter this object.
        dataBytes = binData.clone();
    }

    RegisteredData(Parcel src) {
        // Restores exactly the bytes writeToParcel wrote. The concrete class comes from whichever
        // CREATOR reads the parcel.
        dataBytes = src.createByteArray();
    }

    /**
     * Returns this object's data array.
     *
     * @return array of data bytes
     */
    final byte[] getBytes() {
        // Returns the internal array itself, not a copy. Writes through it change this object, and
        // a change to bytes 0..3 alters its type byte or time.
        return dataBytes;
    }

    /**
     * Returns the byte value at the given index.
     *
     * @param index Index of the value
     * @return The value
     * @throws ArrayIndexOutOfBoundsException Thrown if the index is out of bounds
     */
    final byte getByte(int index) {
        return dataBytes[index];
    }

    /**
     * Returns a copy of the data array at the given index.
     *
     * @param index Index at which to start the copy operation
     * @param length Length of the copied array
     * @return copy of array
     * @throws ArrayIndexOutOfBoundsException Thrown if the parameters lead to an out of bounds access
     */
    final byte[] getBytes(int index, int length) {
        return getBytes(new byte[length], index);
    }

    /**
     * Copies data to the given array, starting at the given index in the data array.
     *
     * @param dest Destination array for copying operation
     * @param index Index in the data array at which to start the copying operation
     * @return the destination array
     * @throws ArrayIndexOutOfBoundsException Thrown if the parameters lead to an out of bounds access
     */
    final byte[] getBytes(byte[] dest, int index) {
        // Copies dest.length bytes starting at index; e.g. getBytes(1, 3) returns bytes 1, 2 and
        // 3.
        for (int i = 0; i < dest.length; i++) {
            dest[i] = getByte(index + i);
        }

        return dest;
    }

    /**
     * Gets the size of the data array for this event.
     *
     * @return the size
     */
    final int getSize() {
        return dataBytes.length;
    }

    /**
     * Gets the time stamp that belongs to this info.
     *
     * @return The time stamp.
     */
    public abstract TimeStamp getTime();

    /**
     * Gets the string representation of additional parameters this class may have.
     *
     * @return The parameter string, empty string or {@code null}
     */
    abstract String getParameterString();

    @Override
    public final String toString() {
        String parameters = getParameterString();
        // Null or empty parameters drop the trailing part. %< reuses the getTime() argument for
        // date, time and zone.
        return parameters == null || parameters.isEmpty() ?
                String.format("%s[time=%tF %<tT %<tz]", getClass().getSimpleName(), getTime()) :
                String.format("%s[time=%tF %<tT %<tz, %s]", getClass().getSimpleName(), getTime(),
                        parameters);
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(dataBytes);
    }
}
