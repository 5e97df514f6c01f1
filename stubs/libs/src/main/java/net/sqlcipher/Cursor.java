/*
 * Stand-in for SQLCipher for Android's net.sqlcipher.Cursor (the cursor type that its
 * SQLiteDatabase returns). SQLCipher's native library can't load on the JVM; see README.
 */
package net.sqlcipher;

/**
 * A cursor returned by {@link net.sqlcipher.database.SQLiteDatabase}; callers use it as a plain
 * {@link android.database.Cursor}.
 */
public interface Cursor extends android.database.Cursor {
}
