package com.ralvavel.android.util;

/**
 * Type-length-value field. Subclasses decide how type, length and value are written as bytes.
 *
 * @param <T> type of the type field
 * @param <V> type of the value field
 */
public abstract class BaseTlv<T, V> {

    private final T type;
    private V value;

    protected BaseTlv(T type, V value) {
        this.type = type;
        this.value = value;
    }

    public T getType() {
        return type;
    }

    public V getValue() {
        return value;
    }

    public void setValue(V value) {
        this.value = value;
    }

    protected abstract byte[] getTypeAsBytes();

    protected abstract byte[] getLengthAsBytes();

    protected abstract byte[] getValueAsBytes();

    /** Type, length and value bytes in this order. */
    public byte[] toByteArray() {
        byte[] type = getTypeAsBytes();
        byte[] length = getLengthAsBytes();
        byte[] value = getValueAsBytes();
        byte[] bytes = new byte[type.length + length.length + value.length];
        System.arraycopy(type, 0, bytes, 0, type.length);
        System.arraycopy(length, 0, bytes, type.length, length.length);
        System.arraycopy(value, 0, bytes, type.length + length.length, value.length);
        return bytes;
    }
}
