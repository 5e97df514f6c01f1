/*
 * Stand-in for SQLCipher for Android's net.sqlcipher.database.SQLiteException. SQLCipher's native
 * library can't load on the JVM; see README.
 */
package net.sqlcipher.database;

/**
 * Thrown when a database can't be opened or keyed. The stand-in wraps the framework's
 * {@link android.database.sqlite.SQLiteException} it got.
 */
public class SQLiteException extends RuntimeException {

    public SQLiteException(String message, Throwable cause) {
        super(message, cause);
    }
}
