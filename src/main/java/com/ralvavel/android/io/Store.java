package com.ralvavel.android.io;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A store is used to persist field variables defined by key-value-pairs and represents a map of values.
 *
 * @see File
 */
public final class Store extends File {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 7364936030582076949L;
    /**
     * A list of already existing stores.
     */
    private static List<Store> storeList = new ArrayList<>();
    /**
     * The store's map.
     */
    private final Map<String, Serializable> storeMap;

    /**
     * Constructor setting the filename.
     *
     * @param filename The local filename.
     */
    private Store(String filename) {
        // Private, so every instance comes from open, which keeps at most one Store per filename
        // in storeList.
        super(filename);
        // A TreeMap keeps keys sorted, so keySet iterates in natural String order. It rejects a
        // null key with a NullPointerException.
        this.storeMap = new TreeMap<>();
    }

    /**
     * Stores a serializable value for the given key.
     *
     * @param key The key.
     * @param value The value to be inserted.
     * @return This store instance.
     * @throws IllegalArgumentException The array component type not serializable.
     */
    public synchronized Store put(String key, Serializable value) {
        // A null value is stored as is. contains then reports the key while every typed getter
        // returns its default.
        if (value != null && value.getClass().isArray()) {
            // Only the declared component type is checked, not the elements. For example, a
            // String[] passes, but an Object[] is rejected even if all its elements are
            // serializable.
            Class<?> c = Serializable.class, elementType = value.getClass().getComponentType();
            if (!elementType.isPrimitive() && !c.isAssignableFrom(elementType)) {
                throw new IllegalArgumentException("Array component type not serializable: " + elementType.getName());
            }
        }
        // Any earlier value for the key is replaced, whatever its type.
        this.storeMap.put(key, value);
        return this;
    }

    /**
     * Stores a byte value for the given key.
     *
     * @param key The key.
     * @param value The value to be inserted.
     * @return This store instance.
     */
    public synchronized Store put(String key, byte value) {
        // The byte is boxed to Byte. Only getByte, or get with Byte, reads it back; getShort on
        // this key throws ClassCastException.
        this.storeMap.put(key, value);
        return this;
    }

    /**
     * Stores a short value for the given key.
     *
     * @param key The key.
     * @param value The value to be inserted.
     * @return This store instance.
     */
    public synchronized Store put(String key, short value) {
        this.storeMap.put(key, value);
        return this;
    }

    /**
     * Stores an int value for the given key.
     *
     * @param key The key.
     * @param value The value to be inserted.
     * @return This store instance.
     */
    public synchronized Store put(String key, int value) {
        // Stored boxed as Integer. Reading it with getLong throws ClassCastException, because
        // Integer is not Long and no widening happens.
        this.storeMap.put(key, value);
        return this;
    }

    /**
     * Stores a long value for the given key.
     *
     * @param key The key.
     * @param value The value to be inserted.
     * @return This store instance.
     */
    public synchronized Store put(String key, long value) {
        // Stored boxed as Long. For example, put("n", 5L) followed by getInt("n") throws
        // ClassCastException.
        this.storeMap.put(key, value);
        return this;
    }

    /**
     * Stores a float value for the given key.
     *
     * @param key The key.
     * @param value The value to be inserted.
     * @return This store instance.
     */
    public synchronized Store put(String key, float value) {
        // Stored as Float, so getDouble on this key throws ClassCastException.
        this.storeMap.put(key, value);
        return this;
    }

    /**
     * Stores a double value for the given key.
     *
     * @param key The key.
     * @param value The value to be inserted.
     * @return This store instance.
     */
    public synchronized Store put(String key, double value) {
        this.storeMap.put(key, value);
        return this;
    }

    /**
     * Stores a boolean value for the given key.
     *
     * @param key The key.
     * @param value The value to be inserted.
     * @return This store instance.
     */
    public synchronized Store put(String key, boolean value) {
        this.storeMap.put(key, value);
        return this;
    }

    /**
     * Stores a character value for the given key.
     *
     * @param key The key.
     * @param value The value to be inserted.
     * @return This store instance.
     */
    public synchronized Store put(String key, char value) {
        this.storeMap.put(key, value);
        return this;
    }

    /**
     * Stores a string value for the given key.
     *
     * @param key The key.
     * @param value The value to be inserted.
     * @return This store instance.
     */
    public synchronized Store put(String key, String value) {
        // A null String is stored as a null value, not as a removal; see put(String,
        // Serializable).
        this.storeMap.put(key, value);
        return this;
    }

    /**
     * Gets a serializable value by key. The value has to be cast to the correct type.
     * <p><b>Example usage (notice the generic): </b><br> {@code byte b = store.<Byte>get("byteField");}</p> If you do not need the data
     * anymore, remove it by the key after getting it with {@link #remove(java.lang.String)}.
     *
     * @param <V> The type of the value that was put in.
     * @param key The key.
     * @return The value inserted into the store addressed by the key. If the key is not found in the store, or if the null was put into the store using
     * {@link #put(java.lang.String, java.io.Serializable)}, this function returns null.
     * @throws ClassCastException - The value was inserted as a class different but not compatible.
     * @see #getByte(java.lang.String, byte)
     * @see #getShort(java.lang.String, short)
     * @see #getInt(java.lang.String, int)
     * @see #getLong(java.lang.String, long)
     * @see #getFloat(java.lang.String, float)
     * @see #getDouble(java.lang.String, double)
     * @see #getBoolean(java.lang.String, boolean)
     * @see #getChar(java.lang.String, char)
     * @see #getString(java.lang.String)
     */
    public synchronized <V extends Serializable> V get(String key) {
        // Unchecked cast: nothing is checked here. A type mismatch surfaces as a
        // ClassCastException where the caller assigns the result, as in getInt.
        return (V) this.storeMap.get(key);
    }

    /**
     * Gets a byte value by key.
     *
     * @param key The key.
     * @param def The default value returned if the key does not exist.
     * @return The value inserted into the store addressed by the key. If the key is not found in the store, the default value will be returned.
     * @throws ClassCastException - The value was inserted as a class different but not compatible.
     * @see #get(java.lang.String)
     */
    public synchronized byte getByte(String key, byte def) {
        // The cast to Byte happens on this assignment. The default covers both an absent key and a
        // stored null.
        Byte b = get(key);
        return b != null ? b : def;
    }

    /**
     * Gets a byte value by key.
     *
     * @param key The key.
     * @return The value inserted into the store addressed by the key. If the key is not found in the store, the default byte of java.lang.Byte will be
     * returned.
     * @throws ClassCastException - The value was inserted as a class different but not compatible.
     * @see #get(java.lang.String)
     */
    public synchronized byte getByte(String key) {
        // An absent key and a stored 0 both give 0; use contains to tell them apart.
        return getByte(key, (byte) 0);
    }

    /**
     * Gets a short value by key.
     *
     * @param key The key.
     * @param def The default value returned if the key does not exist.
     * @return The value inserted into the store addressed by the key. If the key is not found in the store, the default value will be returned.
     * @throws ClassCastException - The value was inserted as a class different but not compatible.
     * @see #get(java.lang.String)
     */
    public synchronized short getShort(String key, short def) {
        Short s = get(key);
        return s != null ? s : def;
    }

    /**
     * Gets a short value by key.
     *
     * @param key The key.
     * @return The value inserted into the store addressed by the key. If the key is not found in the store, the default short of java.lang.Short will be
     * returned.
     * @throws ClassCastException - The value was inserted as a class different but not compatible.
     * @see #get(java.lang.String)
     */
    public synchronized short getShort(String key) {
        return getShort(key, (short) 0);
    }

    /**
     * Gets an int value by key.
     *
     * @param key The key.
     * @param def The default value returned if the key does not exist.
     * @return The value inserted into the store addressed by the key. If the key is not found in the store, the default value will be returned.
     * @throws ClassCastException - The value was inserted as a class different but not compatible.
     * @see #get(java.lang.String)
     */
    public synchronized int getInt(String key, int def) {
        Integer i = get(key);
        // Unboxing happens only after the null check, so a stored null never throws here.
        return i != null ? i : def;
    }

    /**
     * Gets an int value by key.
     *
     * @param key The key.
     * @return The value inserted into the store addressed by the key. If the key is not found in the store, the default int of java.lang.Integer will be
     * returned.
     * @throws ClassCastException - The value was inserted as a class different but not compatible.
     * @see #get(java.lang.String)
     */
    public synchronized int getInt(String key) {
        return getInt(key, 0);
    }

    /**
     * Gets a long value by key.
     *
     * @param key The key.
     * @param def The default value returned if the key does not exist.
     * @return The value inserted into the store addressed by the key. If the key is not found in the store, the default value will be returned.
     * @throws ClassCastException - The value was inserted as a class different but not compatible.
     * @see #get(java.lang.String)
     */
    public synchronized long getLong(String key, long def) {
        Long l = get(key);
        return l != null ? l : def;
    }

    /**
     * Gets a long value by key.
     *
     * @param key The key.
     * @return The value inserted into the store addressed by the key. If the key is not found in the store, the default long of java.lang.Long will be
     * returned.
     * @throws ClassCastException - The value was inserted as a class different but not compatible.
     * @see #get(java.lang.String)
     */
    public synchronized long getLong(String key) {
        return getLong(key, 0);
    }

    /**
     * Gets a float value by key.
     *
     * @param key The key.
     * @param def The default value returned if the key does not exist.
     * @return The value inserted into the store addressed by the key. If the key is not found in the store, the default value will be returned.
     * @throws ClassCastException - The value was inserted as a class different but not compatible.
     * @see #get(java.lang.String)
     */
    public synchronized float getFloat(String key, float def) {
        Float f = get(key);
        return f != null ? f : def;
    }

    /**
     * Gets a float value by key.
     *
     * @param key The key.
     * @return The value inserted into the store addressed by the key. If the key is not found in the store, the default float of java.lang.Float will be
     * returned.
     * @throws ClassCastException - The value was inserted as a class different but not compatible.
     * @see #get(java.lang.String)
     */
    public synchronized float getFloat(String key) {
        return getFloat(key, 0f);
    }

    /**
     * Gets a double value by key.
     *
     * @param key The key.
     * @param def The default value returned if the key does not exist.
     * @return The value inserted into the store addressed by the key. If the key is not found in the store, the default value will be returned.
     * @throws ClassCastException - The value was inserted as a class different but not compatible.
     * @see #get(java.lang.String)
     */
    public synchronized double getDouble(String key, double def) {
        Double d = get(key);
        return d != null ? d : def;
    }

    /**
     * Gets a double value by key.
     *
     * @param key The key.
     * @return The value inserted into the store addressed by the key. If the key is not found in the store, the default double of java.lang.Double will be
     * returned.
     * @throws ClassCastException - The value was inserted as a class different but not compatible.
     * @see #get(java.lang.String)
     */
    public synchronized double getDouble(String key) {
        return getDouble(key, 0.0);
    }

    /**
     * Gets a boolean value by key.
     *
     * @param key The key.
     * @param def The default value returned if the key does not exist.
     * @return The value inserted into the store addressed by the key. If the key is not found in the store, the default value will be returned.
     * @throws ClassCastException - The value was inserted as a class different but not compatible.
     * @see #get(java.lang.String)
     */
    public synchronized boolean getBoolean(String key, boolean def) {
        Boolean b = get(key);
        return b != null ? b : def;
    }

    /**
     * Gets a boolean value by key.
     *
     * @param key The key.
     * @return The value inserted into the store addressed by the key. If the key is not found in the store, the default boolean of java.lang.Boolean will
     * be returned.
     * @throws ClassCastException - The value was inserted as a class different but not compatible.
     * @see #get(java.lang.String)
     */
    public synchronized boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    /**
     * Gets a char value by key.
     *
     * @param key The key.
     * @param def The default value returned if the key does not exist.
     * @return The value inserted into the store addressed by the key. If the key is not found in the store, the default value will be returned.
     * @throws ClassCastException - The value was inserted as a class different but not compatible.
     * @see #get(java.lang.String)
     */
    public synchronized char getChar(String key, char def) {
        Character c = get(key);
        return c != null ? c : def;
    }

    /**
     * Gets a char value by key.
     *
     * @param key The key.
     * @return The value inserted into the store addressed by the key. If the key is not found in the store, the default char of java.lang.Character will be
     * returned.
     * @throws ClassCastException - The value was inserted as a class different but not compatible.
     * @see #get(java.lang.String)
     */
    public synchronized char getChar(String key) {
        // The default is the null character, code 0.
        return getChar(key, (char) 0);
    }

    /**
     * Gets a String value by key.
     *
     * @param key The key.
     * @return The value inserted into the store addressed by the key. If the key is not found in the store, null will be returned.
     * @throws ClassCastException - The value was inserted as a class different but not compatible.
     * @see #get(java.lang.String)
     */
    public synchronized String getString(String key) {
        // No default: an absent key and a stored null String both return null.
        return get(key);
    }

    /**
     * Removes the value associated with the key from the store.
     *
     * @param key The key.
     * @return The value if one was mapped on the key, else null.
     */
    public synchronized Object remove(String key) {
        // Returns the boxed value, for example an Integer for a key put as int. Only the in-memory
        // map changes until commit.
        return this.storeMap.remove(key);
    }

    /**
     * Removes all maps from the internal store map.
     *
     * @return This store instance.
     */
    public synchronized Store clear() {
        // Only the in-memory map is emptied; the file keeps its content until the next commit.
        this.storeMap.clear();
        return this;
    }

    /**
     * Checks if the store or the internal store map is empty.
     *
     * @return Whether or not the store is empty.
     */
    public synchronized boolean isEmpty() {
        return this.storeMap.isEmpty();
    }

    /**
     * Checks if a key is already mapped.
     *
     * @param key The key to be found.
     * @return Whether or not the key was found.
     */
    public synchronized boolean contains(String key) {
        return this.storeMap.containsKey(key);
    }

    /**
     * Gets all keys mapped in the store.
     *
     * @return The set of keys of this store.
     */
    public synchronized Set<String> keySet() {
        // The set is a live view of the map. It reflects later puts and removals, removing from it
        // removes entries, and iterating it is not guarded by this store's lock.
        return this.storeMap.keySet();
    }

    /**
     * Gets the number of maps.
     *
     * @return The number of maps inserted.
     */
    public synchronized int size() {
        return this.storeMap.size();
    }

    /**
     * Opens an existing store instance or creates a new store instance (reads a file from disk using {@link File#open(java.lang.String, android.content.Context)}).<br>
     * This method is synchronized and can't be accessed by two threads simultaneously.
     *
     * @param filename The local filename.
     * @param context This app's context.
     * @return A Store instance that might be already existing or newly created.
     * @throws NullPointerException The filename is null.
     * @see File#open(java.lang.String, android.content.Context)
     */
    public static synchronized Store open(String filename, Context context) {
        // Fails with a bare NullPointerException before any cache lookup or file access.
        if (filename == null) {
            throw new NullPointerException();
        }
        // Linear search. storeList is only ever added to, so every open of one filename returns
        // the same object for as long as this class stays loaded.
        for (Store store : storeList) {
            if (store.getFilename().equals(filename)) {
                return store;
            }
        }
        // If another File subclass was committed under this name, this cast throws a
        // ClassCastException.
        Store store = (Store) File.open(filename, context);
        if (store == null) {
            // A missing file gives an empty store; nothing is written to disk until commit.
            store = new Store(filename);
        }
        // Cached on both paths, so a later open with the same name skips the file read even if the
        // file changed on disk.
        storeList.add(store);
        return store;
    }
}
