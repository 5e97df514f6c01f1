/*
 * Stores and restores a user's session row (profile fields, login token and flags) through the
 * content provider behind UserSessionContract.CONTENT_URI, without touching SQLite directly.
 * saveUserSessionInDB inserts the full row. The update methods rewrite one or two columns of the
 * row whose userId matches. The readers rebuild a UserSessionModel or a partial UserModel from the
 * first row the provider returns. The token passes through EncryptionDecryptionUtil on both sides:
 * RSAEncrypt on write, and RSADecrypt or RSAOLDDecrypt on read. Booleans are written as
 * "true"/"false" text and parsed back with Boolean.parseBoolean.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.util.EncryptionDecryptionUtil;

/**
 * Stateless helper: every member is static, and each call gets the ContentResolver from the
 * Context passed in.
 */
public class UserSessionBO {

	public static final String TAG = "UserSessionBO";

	public static void saveUserSessionInDB(Context context,
										   UserSessionModel userSession, EncryptionDecryptionUtil mEncryptionDecryptionUtil) {

		// Every column except USER_ALIAS is filled here; the alias is written separately by
		// updateUserAliasInUserSession.
		ContentValues values = new ContentValues();
		values.put(UserSessionContract.UserSessionColums.USER_ID, userSession.getUser().getUserId());
		values.put(UserSessionContract.UserSessionColums.USER_SUBJECT_ID, userSession.getUser().getmSubjectId());
		values.put(UserSessionContract.UserSessionColums.USER_STUDY_ID,userSession.getUser().getmStudyId());
		values.put(UserSessionContract.UserSessionColums.USER_TYPE, userSession.getUser().getmSubjectType());
		values.put(UserSessionContract.UserSessionColums.USER_COUNTRY, userSession.getUser().getmCountry());
		values.put(UserSessionContract.UserSessionColums.USER_LANGUAGE, userSession.getUser().getmLanguage());
		values.put(UserSessionContract.UserSessionColums.USER_TIMEZONE, userSession.getUser().getTimeZone());
		values.put(UserSessionContract.UserSessionColums.TIMEZONE_LAST_CHECK, userSession.getUser().getTimeZoneLastCheck());
		values.put(UserSessionContract.UserSessionColums.PRIVILEGE,userSession.getUser().getmPriviledge());
		// The token is stored only in encrypted form, and getUserSessionDataFromTable reverses
		// this with RSADecrypt.
		values.put(UserSessionContract.UserSessionColums.TOKEN, mEncryptionDecryptionUtil.RSAEncrypt(userSession.getmUserToken()));
		// Appending "" turns the boolean into "true" or "false", which fits the TEXT column and
		// the Boolean.parseBoolean read.
		values.put(UserSessionContract.UserSessionColums.TRANSIENT, userSession.ismTransient()+"");
		values.put(UserSessionContract.UserSessionColums.IS_APP_REACTIVATED,userSession.getUser().isAppReactivated()+"");

		// Any exception thrown by the insert is logged and swallowed, so callers get no signal
		// that nothing was saved.
		try{
			Log.d(TAG,"inside saveUserSessionInDB ");
			context.getContentResolver().insert(UserSessionContract.CONTENT_URI,values);
		}catch (Exception e){
			Log.e(TAG,"Exception : "+e);
		}
	}

	/**
	 * Rewrites only the encrypted token and the transient flag for the row with this user's id, so
	 * the profile columns keep their stored values; a null session is a no-op.
	 */
	public static void updateUserSessionInDB(Context ctx,UserSessionModel userSession, EncryptionDecryptionUtil mEncryptionDecryptionUtil) {
		try {
			if(userSession!=null){
				ContentValues values = new ContentValues();
				values.put(UserSessionContract.UserSessionColums.TOKEN,mEncryptionDecryptionUtil.RSAEncrypt(userSession.getmUserToken()));
				values.put(UserSessionContract.UserSessionColums.TRANSIENT, userSession.ismTransient()+"");
				ctx.getContentResolver().update(UserSessionContract.CONTENT_URI, values, "userId = ?", new String[]{userSession.getUser().getUserId() + ""});
			}

		} catch (SQLiteException e) {
			Log.e("Exception ", ">>>" + e);
		}
	}

	/**
	 * Returns the session built from the first row of the table, or null when the table is empty.
	 */
	public static UserSessionModel getUserSessionDataFromTable(Context context, EncryptionDecryptionUtil mEncryptionDecryptionUtil) {

		UserSessionModel mUserSession = null;
		Cursor mCursor = null;
		try {
			// The query has no projection, selection or sort order, so every column of every row
			// comes back and the provider decides which row is first.
			mCursor = context.getContentResolver().query(
					UserSessionContract.CONTENT_URI, null, null, null, null);

			// moveToFirst is false on an empty result, which leaves mUserSession null for the
			// caller to check.
			if (mCursor.moveToFirst()) {

				mUserSession = new UserSessionModel();
				UserModel mUser = new UserModel();

				mUser.setUserId(mCursor.getString(mCursor
						.getColumnIndex(UserSessionContract.UserSessionColums.USER_ID)));
				mUser.setmSubjectId(mCursor.getString(mCursor
						.getColumnIndex(UserSessionContract.UserSessionColums.USER_SUBJECT_ID)));
				mUser.setmStudyId(mCursor.getString(mCursor
						.getColumnIndex(UserSessionContract.UserSessionColums.USER_STUDY_ID)));
				mUser.setmSubjectType(mCursor.getString(mCursor
						.getColumnIndex(UserSessionContract.UserSessionColums.USER_TYPE)));
				mUser.setmCountry(mCursor.getString(mCursor
						.getColumnIndex(UserSessionContract.UserSessionColums.USER_COUNTRY)));
				mUser.setmLanguage(mCursor.getString(mCursor
						.getColumnIndex(UserSessionContract.UserSessionColums.USER_LANGUAGE)));
				mUser.setTimeZone(mCursor.getString(mCursor
						.getColumnIndex(UserSessionContract.UserSessionColums.USER_TIMEZONE)));
				mUser.setTimeZoneLastCheck(mCursor.getString(mCursor
						.getColumnIndex(UserSessionContract.UserSessionColums.TIMEZONE_LAST_CHECK)));
				mUser.setUserAlias(mCursor.getString(mCursor
						.getColumnIndex(UserSessionContract.UserSessionColums.USER_ALIAS)));
				mUser.setmPriviledge(mCursor.getString(mCursor
						.getColumnIndex(UserSessionContract.UserSessionColums.PRIVILEGE)));
				// The column holds RSAEncrypt output from saveUserSessionInDB or
				// updateUserSessionInDB, so decrypting here gives back the plain token the model
				// carries.
				mUserSession.setmUserToken(mEncryptionDecryptionUtil.RSADecrypt(mCursor.getString(mCursor
						.getColumnIndex(UserSessionContract.UserSessionColums.TOKEN))));
				// parseBoolean yields true only for "true" in any letter case; null or any other
				// text gives false, so a missing flag reads as false.
				mUserSession.setmTransient(Boolean.parseBoolean(mCursor.getString(mCursor
						.getColumnIndex(UserSessionContract.UserSessionColums.TRANSIENT))));
				mUser.setmIsAppReactivated(Boolean.parseBoolean(mCursor.getString(mCursor
						.getColumnIndex(UserSessionContract.UserSessionColums.IS_APP_REACTIVATED))));
				mUserSession.setUser(mUser);
				Log.d(TAG,mUser.getmLanguage()+"");
				// The finally block also closes the cursor, which covers the empty-result path and
				// any exception thrown while reading.
				mCursor.close();
			}
		} catch (SQLiteConstraintException e) {
			Log.e("Exception ", " >>>> " + e);
		} finally {
			if (mCursor != null) {
				mCursor.close();
			}
		}
		return mUserSession;
	}

    /**
     * Same read as getUserSessionDataFromTable, field for field, except that the token is decoded
     * with RSAOLDDecrypt. Use it for rows whose stored token matches the scheme RSAOLDDecrypt
     * expects.
     */
    public static UserSessionModel getUserSessionDataFromTableOldDecryption(Context context, EncryptionDecryptionUtil mEncryptionDecryptionUtil) {

        UserSessionModel mUserSession = null;
        Cursor mCursor = null;
        try {
            mCursor = context.getContentResolver().query(
                    UserSessionContract.CONTENT_URI, null, null, null, null);

            if (mCursor.moveToFirst()) {

                mUserSession = new UserSessionModel();
                UserModel mUser = new UserModel();

                mUser.setUserId(mCursor.getString(mCursor.getColumnIndex(UserSessionContract.UserSessionColums.USER_ID)));
                mUser.setmSubjectId(mCursor.getString(mCursor.getColumnIndex(UserSessionContract.UserSessionColums.USER_SUBJECT_ID)));
                mUser.setmStudyId(mCursor.getString(mCursor.getColumnIndex(UserSessionContract.UserSessionColums.USER_STUDY_ID)));
                mUser.setmSubjectType(mCursor.getString(mCursor.getColumnIndex(UserSessionContract.UserSessionColums.USER_TYPE)));
                mUser.setmCountry(mCursor.getString(mCursor.getColumnIndex(UserSessionContract.UserSessionColums.USER_COUNTRY)));
                mUser.setmLanguage(mCursor.getString(mCursor.getColumnIndex(UserSessionContract.UserSessionColums.USER_LANGUAGE)));
                mUser.setTimeZone(mCursor.getString(mCursor.getColumnIndex(UserSessionContract.UserSessionColums.USER_TIMEZONE)));
                mUser.setTimeZoneLastCheck(mCursor.getString(mCursor.getColumnIndex(UserSessionContract.UserSessionColums.TIMEZONE_LAST_CHECK)));
                mUser.setUserAlias(mCursor.getString(mCursor.getColumnIndex(UserSessionContract.UserSessionColums.USER_ALIAS)));
                mUser.setmPriviledge(mCursor.getString(mCursor.getColumnIndex(UserSessionContract.UserSessionColums.PRIVILEGE)));
                mUserSession.setmUserToken(mEncryptionDecryptionUtil.RSAOLDDecrypt(mCursor.getString(mCursor.getColumnIndex(UserSessionContract.UserSessionColums.TOKEN))));
                mUserSession.setmTransient(Boolean.parseBoolean(mCursor.getString(mCursor.getColumnIndex(UserSessionContract.UserSessionColums.TRANSIENT))));
                mUser.setmIsAppReactivated(Boolean.parseBoolean(mCursor.getString(mCursor.getColumnIndex(UserSessionContract.UserSessionColums.IS_APP_REACTIVATED))));
                mUserSession.setUser(mUser);
                Log.d(TAG,mUser.getmLanguage()+"");
                mCursor.close();
            }
        } catch (SQLiteConstraintException e) {
            Log.e("Exception ", " >>>> " + e);
        } finally {
            if (mCursor != null) {
                mCursor.close();
            }
        }
        return mUserSession;
    }



	/**
	 * Deletes only the row whose userId equals the given session's user id and leaves other rows
	 * in place; deleteUserSession clears them all.
	 */
	public static void deleteUserSessionTableData(Context context,
												  UserSessionModel userSession) {


		try {

			context.getContentResolver().delete(UserSessionContract.CONTENT_URI,
					UserSessionContract.UserSessionColums.USER_ID + "=?", new String[]{userSession.getUser().getUserId()+""});
		} catch (SQLException e) {
			Log.e("Exception ", e.toString());
		}
	}

	/**
	 * Single-column update of USER_ALIAS on the row matching user.getUserId(), and a null user is
	 * ignored; updateTimeZoneInUserSession and updateTZLastCheckInUserSession follow the same
	 * pattern.
	 */
	public static void updateUserAliasInUserSession(Context ctx,UserModel user) {
		try {
			if(user!=null){
				ContentValues values = new ContentValues();
				values.put(UserSessionContract.UserSessionColums.USER_ALIAS, user.getUserAlias());
				ctx.getContentResolver().update(UserSessionContract.CONTENT_URI, values, "userId = ?", new String[]{user.getUserId() + ""});
			}

		} catch (SQLiteException e) {
			Log.e(TAG, "Exception in updateUserPwdStatus of UserBO.class" + e);
		}
	}

	/**
	 * Overwrites only USER_TIMEZONE; TIMEZONE_LAST_CHECK is changed separately through
	 * updateTZLastCheckInUserSession.
	 */
	public static void updateTimeZoneInUserSession(Context ctx,UserModel user) {
		try {
			if(user!=null){
				ContentValues values = new ContentValues();
				values.put(UserSessionContract.UserSessionColums.USER_TIMEZONE, user.getTimeZone());
				ctx.getContentResolver().update(UserSessionContract.CONTENT_URI, values, "userId = ?", new String[]{user.getUserId() + ""});
			}

		} catch (SQLiteException e) {
			Log.e("TrackTimeZone", "Exception in updateTimeZoneInUserSession()" + e);
		}
	}

	/**
	 * Returns a UserModel holding only the id, subject id, country, language, time zone and
	 * last-check value from the first row, or null when the table is empty. Study id, type, alias,
	 * privilege and the token are not read.
	 */
	public static UserModel getTimeZoneInfo(Context mContext){

		UserModel user = null;
		Cursor mCursor = null;
		try {

			mCursor = mContext.getContentResolver().query(
					UserSessionContract.CONTENT_URI,null,null, null, null);
			if (mCursor.moveToFirst()) {

				user = new UserModel();
				user.setUserId(mCursor.getString(mCursor
						.getColumnIndex(UserSessionContract.UserSessionColums.USER_ID)));
				user.setmSubjectId(mCursor.getString(mCursor
						.getColumnIndex(UserSessionContract.UserSessionColums.USER_SUBJECT_ID)));
				user.setmCountry(mCursor.getString(mCursor
						.getColumnIndex(UserSessionContract.UserSessionColums.USER_COUNTRY)));
				user.setmLanguage(mCursor.getString(mCursor
						.getColumnIndex(UserSessionContract.UserSessionColums.USER_LANGUAGE)));
				user.setTimeZone(mCursor.getString(mCursor
						.getColumnIndex(UserSessionContract.UserSessionColums.USER_TIMEZONE)));
				user.setTimeZoneLastCheck(mCursor.getString(mCursor
						.getColumnIndex(UserSessionContract.UserSessionColums.TIMEZONE_LAST_CHECK)));
				mCursor.close();
			}
		} catch (SQLiteConstraintException e) {
			Log.e("Exception ", " >>>> " + e);
		}finally {
			if (mCursor != null) {
				mCursor.close();
			}
		}
		return user;
	}

	/**
	 * Rewrites only TIMEZONE_LAST_CHECK for the matching userId and leaves USER_TIMEZONE as
	 * stored.
	 */
	public static void updateTZLastCheckInUserSession(Context ctx,UserModel user) {
		try {
			if(user!=null){
				ContentValues values = new ContentValues();
				values.put(UserSessionContract.UserSessionColums.TIMEZONE_LAST_CHECK, user.getTimeZoneLastCheck());
				ctx.getContentResolver().update(UserSessionContract.CONTENT_URI, values, "userId = ?", new String[]{user.getUserId() + ""});
			}

		} catch (SQLiteException e) {
			Log.e(TAG, "Exception in updateTZLastCheckInUserSession()" + e);
		}
	}

	/**
	 * The null selection deletes every row regardless of userId, unlike
	 * deleteUserSessionTableData.
	 */
	public static void deleteUserSession(Context mContext) {

		try {
			int recCount = mContext.getContentResolver().delete(UserSessionContract.CONTENT_URI,
					null, null);
			// recCount is the number of rows the provider reports as deleted, and only a positive
			// count is logged.
			if(recCount>0){
				Log.e(TAG, "deleteUserSession"+" DELETING-----");
			}
		} catch (SQLException e) {
			Log.e(TAG, "Exception in deleting the "  +  "deleteUserSession"
					+ e.getStackTrace());
		}

	}

}
