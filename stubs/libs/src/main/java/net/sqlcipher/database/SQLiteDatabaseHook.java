/*
 * Stand-in for SQLCipher for Android's net.sqlcipher.database.SQLiteDatabaseHook. SQLCipher's
 * native library can't load on the JVM; see README.
 */
package net.sqlcipher.database;

/**
 * Called around the keying of a database opened with
 * {@link SQLiteDatabase#openOrCreateDatabase(String, String,
 * android.database.sqlite.SQLiteDatabase.CursorFactory, SQLiteDatabaseHook)}.
 */
public interface SQLiteDatabaseHook {

    /** Runs after the database is opened and before the key is applied. */
    void preKey(SQLiteDatabase database);

    /** Runs after the key is applied. */
    void postKey(SQLiteDatabase database);
}
