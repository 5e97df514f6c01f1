/*
 * Opens the app's SQLCipher database, using the device's ANDROID_ID setting as the key.
 * getSQLiteDB first asks the DBOpenHelper for a writable database. If that throws SQLiteException,
 * it opens cct.db directly with a hook that keys the database and runs cipher_migrate to convert
 * an older cipher format. If both attempts fail the method returns null, so callers must check the
 * result.
 */
package com.tcs.cct.util;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.DBOpenHelper;

import java.io.File;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;
import net.sqlcipher.database.SQLiteException;

public class DBUtils {

	public static final String TAG = "DBUtils";

    private Context mContext;
    /**
     * Same value as SQLiteDatabase.CONFLICT_REPLACE, for insert calls that replace a conflicting
     * row.
     */
    public static final int CONFLICT_REPLACE = 5;
    private DBOpenHelper mDbHelper;



    public DBUtils(Context context) {
        mDbHelper = DBOpenHelper.getInstance(context);
        mContext = context;
        Log.d(TAG, "FCM key INITIALIZATION is called ");
    }

    public SQLiteDatabase getSQLiteDB() {
        Log.d(TAG, "GET method of the sqlite databse is called.");
        SQLiteDatabase db = null;
        String password = Settings.Secure.getString(CCTControllerApplication.getInstance().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        try {

            db = mDbHelper.getWritableDatabase(password);

        } catch (SQLiteException e) {
            e.printStackTrace();
            // Retry opening the database and migrate it to the current cipher format
            try {
                File databasePath = mContext.getDatabasePath("cct.db");
                SQLiteDatabaseHook hook = new SQLiteDatabaseHook() {
                    @Override
                    public void preKey(SQLiteDatabase database) {
                    }

                    @Override
                    public void postKey(SQLiteDatabase database) {
                        // postKey runs after the database is opened with the key; repeating the
                        // key and then running cipher_migrate rewrites a file made with an older
                        // SQLCipher format so it can be read.
                        database.rawExecSQL("PRAGMA key = '" + password + "'");
                        database.rawExecSQL("PRAGMA cipher_migrate");
                    }
                };
                // This opens the file by its absolute path without going through the helper, so
                // the helper's own open logic does not run on this path.
                db = SQLiteDatabase.openOrCreateDatabase(databasePath.getAbsolutePath(), password, null, hook);

            } catch (SQLiteException ex) {
                ex.printStackTrace();
            }
        }

        return db;
    }
}
