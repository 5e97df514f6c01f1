/*
 * Stand-in for SQLCipher for Android's net.sqlcipher.database.SQLiteOpenHelper. SQLCipher's native
 * library can't load on the JVM, so this hands the work on to the framework's
 * android.database.sqlite.SQLiteOpenHelper (which runs under Robolectric); the password is accepted
 * and the file is stored unencrypted. See README.
 */
package net.sqlcipher.database;

import android.content.Context;

/**
 * Creates, upgrades and opens one database file, calling the subclass's onCreate and onUpgrade the
 * way the framework's helper does (inside the transaction that also writes the version).
 */
public abstract class SQLiteOpenHelper {

    private final android.database.sqlite.SQLiteOpenHelper mHelper;

    public SQLiteOpenHelper(Context context, String name,
            android.database.sqlite.SQLiteDatabase.CursorFactory factory, int version) {
        mHelper = new android.database.sqlite.SQLiteOpenHelper(context, name, factory, version) {
            @Override
            public void onCreate(android.database.sqlite.SQLiteDatabase db) {
                SQLiteOpenHelper.this.onCreate(new SQLiteDatabase(db));
            }

            @Override
            public void onUpgrade(android.database.sqlite.SQLiteDatabase db, int oldVersion, int newVersion) {
                SQLiteOpenHelper.this.onUpgrade(new SQLiteDatabase(db), oldVersion, newVersion);
            }
        };
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    /**
     * Opens (and creates or upgrades when needed) the database for reading and writing.
     *
     * @throws SQLiteException when the file can't be opened
     */
    public SQLiteDatabase getWritableDatabase(String password) {
        try {
            return new SQLiteDatabase(mHelper.getWritableDatabase());
        } catch (android.database.sqlite.SQLiteException e) {
            throw new SQLiteException(e.getMessage(), e);
        }
    }
}
