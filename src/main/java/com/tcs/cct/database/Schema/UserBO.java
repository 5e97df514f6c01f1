/*
 * Reads and writes user rows through the content resolver at UserContract.CONTENT_URI, converting
 * between UserModel objects and ContentValues or Cursor rows. On the way in, the subject, study,
 * privilege, locale, time zone, alias and password strings go through RSAEncrypt of the supplied
 * EncryptionDecryptionUtil. The user id, password-set flag, attempt count, account status and
 * reactivation flag are stored as plain values. The readers reverse this with RSADecrypt, or with
 * RSAOLDDecrypt in the second list reader. Each update method changes one column of the row whose
 * userId matches, and deleteUsers empties the table; all methods are static and share no state
 * beyond the log tag.
 */
package com.tcs.cct.database.Schema;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.tcs.cct.model.ChangePasswordRequestModel;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.util.EncryptionDecryptionUtil;

import java.util.ArrayList;

public class UserBO {
    public static final String TAG = "UserBO";

    /**
     * Save user details to Content Provider DB
     *
     * @param context
     * @param userModel
     */
    public static void saveUserDetail(Context context, UserModel userModel, EncryptionDecryptionUtil mencryptionDecryptionUtil) {

        // Values are keyed by UserContract column names; the alias column is not included, so this
        // insert writes no alias and updateUserAlias sets it separately.
        ContentValues values = new ContentValues();
        // The user id stays unencrypted; every update and getApplicationUser select rows with
        // userId = ?, which only matches while the stored id is the same plain text that callers
        // pass in.
        values.put(UserContract.UserColums.USER_ID, userModel.getUserId());
        values.put(UserContract.UserColums.SUBJECT_ID, mencryptionDecryptionUtil.RSAEncrypt(userModel.getmSubjectId()));
        values.put(UserContract.UserColums.SUBJECT_TYPE, mencryptionDecryptionUtil.RSAEncrypt(userModel.getmSubjectType()));
        values.put(UserContract.UserColums.STUDY_ID, mencryptionDecryptionUtil.RSAEncrypt(userModel.getmStudyId()));
        values.put(UserContract.UserColums.PRIVILEGE, mencryptionDecryptionUtil.RSAEncrypt(userModel.getmPriviledge()));
        // Stored as a Boolean; the readers expect this column to read back as an integer string
        // and map only 1 to true.
        values.put(UserContract.UserColums.PASSWORDSET, userModel.isPasswordSet());
        values.put(UserContract.UserColums.USER_COUNTRY, mencryptionDecryptionUtil.RSAEncrypt(userModel.getmCountry()));
        values.put(UserContract.UserColums.USER_LANGUAGE, mencryptionDecryptionUtil.RSAEncrypt(userModel.getmLanguage()));
        // A null password is left out of the values entirely rather than encrypted, so this insert
        // supplies no password column at all.
        if (userModel.getmPassword() != null) {
            values.put(UserContract.UserColums.USER_PASSWORD, mencryptionDecryptionUtil.RSAEncrypt(userModel.getmPassword()));
        }
        values.put(UserContract.UserColums.USER_TIMEZONE, mencryptionDecryptionUtil.RSAEncrypt(userModel.getTimeZone()));
        // The attempt count and account status are stored as plain values; the readers parse the
        // count back with Integer.parseInt.
        values.put(UserContract.UserColums.USER_INCORRECT_LOGIN_COUNT, userModel.getmIncorrectAttemptCount());
        values.put(UserContract.UserColums.USER_ACCOUNT_STATUS, userModel.getmAccountStatus());
        // Stored as the text "true" or "false"; the readers turn it back with
        // Boolean.parseBoolean, which yields true only for "true" in any letter case.
        values.put(UserContract.UserColums.IS_APP_REACTIVATED, String.valueOf(userModel.isAppReactivated()));
        try {
            // Insert the contentValues into the provider, using the content URI
            Log.d(TAG, "inside saveUserDetail ");
            // Any failure here is logged and rethrown wrapped in a RuntimeException, so callers
            // see an unchecked exception, unlike the update methods, which log SQLiteException and
            // return.
            context.getContentResolver().insert(UserContract.CONTENT_URI, values);
        } catch (Exception exception) {
            Log.e(TAG, "Exception : " + exception);
            throw new RuntimeException(exception);
        }
    }


    /**
     * Get all users from Content Provider DB
     *
     * @param context
     * @return
     */
    public static ArrayList<UserModel> getApplicationUsers(Context context, EncryptionDecryptionUtil mencryptionDecryptionUtil) {
        // The list is created before the query so the same instance is returned whether the loop
        // completes or a SQLiteConstraintException is caught part way, in which case it holds only
        // the rows mapped before the failure.
        ArrayList<UserModel> users = new ArrayList<>();
        Cursor mCursor = null;
        try {
            // All columns of every row are requested; with no selection, every stored user becomes
            // one UserModel.
            mCursor = context.getContentResolver().query(
                    UserContract.CONTENT_URI,
                    null, // Leaving "columns" null just returns all the columns.
                    null, // cols for "where" clause
                    null, // values for "where" clause
                    null  // sort order
            );

            // An empty table makes moveToFirst return false and skips the loop, so an empty list
            // is returned.
            if (mCursor.moveToFirst()) {
                do {
                    // A new model per row, so no field carries over from the previous user when a
                    // column is null.
                    UserModel userModel = new UserModel();
                    userModel.setUserId(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_ID)));
                    // Each encrypted column is decrypted only when the stored value is non-null,
                    // so a missing value leaves the model field at whatever UserModel starts with
                    // instead of passing null to RSADecrypt.
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.SUBJECT_ID)) != null) {
                        userModel.setmSubjectId(mencryptionDecryptionUtil.RSADecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.SUBJECT_ID))));
                    }
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.STUDY_ID)) != null) {
                        userModel.setmStudyId(mencryptionDecryptionUtil.RSADecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.STUDY_ID))));
                    }
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.SUBJECT_TYPE)) != null) {
                        userModel.setmSubjectType(mencryptionDecryptionUtil.RSADecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.SUBJECT_TYPE))));
                    }
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.PRIVILEGE)) != null) {
                        userModel.setmPriviledge(mencryptionDecryptionUtil.RSADecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.PRIVILEGE))));
                    }
                    Boolean passwordSet;
                    // Example: a stored "1" parses to 1 and sets passwordSet true, while "0" or
                    // any other integer gives false. A null or non-numeric value throws
                    // NumberFormatException, which the SQLiteConstraintException handler does not
                    // catch, so it leaves the method after the finally block closes the cursor.
                    int pwdStatus = Integer.parseInt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.PASSWORDSET)));
                    if (pwdStatus == 1) {
                        passwordSet = true;
                    } else {
                        passwordSet = false;
                    }
                    userModel.setPasswordSet(passwordSet);
                    // The alias is decrypted here even though saveUserDetail never writes it; it
                    // is non-null only after updateUserAlias has run for this user.
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_ALIAS)) != null) {
                        userModel.setUserAlias(mencryptionDecryptionUtil.RSADecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_ALIAS))));
                    }
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_COUNTRY)) != null) {
                        userModel.setmCountry(mencryptionDecryptionUtil.RSADecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_COUNTRY))));
                    }
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_LANGUAGE)) != null) {
                        userModel.setmLanguage(mencryptionDecryptionUtil.RSADecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_LANGUAGE))));
                    }
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_TIMEZONE)) != null) {
                        userModel.setTimeZone(mencryptionDecryptionUtil.RSADecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_TIMEZONE))));
                    }
                    // Unlike getApplicationUser, this reader parses the count without a null
                    // check, so a row whose count is null throws NumberFormatException here.
                    int incorrectLoginCount = Integer.parseInt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_INCORRECT_LOGIN_COUNT)));
                    userModel.setmIncorrectAttemptCount(incorrectLoginCount);
                    // Account status is copied as stored, without decryption, matching how
                    // saveUserDetail and updateUserAccountStatus write it in plain form.
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_ACCOUNT_STATUS)) != null) {
                        userModel.setmAccountStatus(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_ACCOUNT_STATUS)));
                    }
                    // The password is decrypted into the model for every user in the list.
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_PASSWORD)) != null) {
                        userModel.setmPassword(mencryptionDecryptionUtil.RSADecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_PASSWORD))));
                    }
                    Log.e("PWD VALUE " + passwordSet, " >> " + mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.PASSWORDSET)));
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.IS_APP_REACTIVATED)) != null) {
                        userModel.setmIsAppReactivated(Boolean.parseBoolean(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.IS_APP_REACTIVATED))));
                    }
                    users.add(userModel);
                } while (mCursor.moveToNext());
            }

            return users;
        } catch (SQLiteConstraintException e) {
            // Only constraint exceptions are caught; other runtime exceptions from the query or
            // the parsing propagate to the caller.
            Log.e(TAG, "Exception in isUserExist() of UserBO.java " + e);
        } finally {
            // The cursor is closed on every exit path, including the return inside the try and
            // exceptions that propagate.
            if (mCursor != null) {
                mCursor.close();
            }
        }
        // Reached only after a caught SQLiteConstraintException; returns whatever rows were added
        // before it.
        return users;
    }


    /**
     * Get all users from Content Provider DB, decrypting with the old RSA decryption
     *
     * @param context
     * @return
     */
    public static ArrayList<UserModel> getApplicationUsersOldDecryption(Context context, EncryptionDecryptionUtil mencryptionDecryptionUtil) {
        // Mirrors getApplicationUsers field for field, including the null checks and parsing, but
        // every encrypted column goes through RSAOLDDecrypt instead of RSADecrypt; a change to the
        // row mapping has to be made in both readers to keep them returning the same fields.
        ArrayList<UserModel> users = new ArrayList<>();
        Cursor mCursor = null;
        try {
            mCursor = context.getContentResolver().query(
                    UserContract.CONTENT_URI,
                    null, // Leaving "columns" null just returns all the columns.
                    null, // cols for "where" clause
                    null, // values for "where" clause
                    null  // sort order
            );

            // Same rules as getApplicationUsers: an empty table gives an empty list, parse
            // failures propagate, and the cursor is closed in finally.
            if (mCursor.moveToFirst()) {
                do {
                    UserModel userModel = new UserModel();
                    userModel.setUserId(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_ID)));
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.SUBJECT_ID)) != null) {
                        userModel.setmSubjectId(mencryptionDecryptionUtil.RSAOLDDecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.SUBJECT_ID))));
                    }
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.STUDY_ID)) != null) {
                        userModel.setmStudyId(mencryptionDecryptionUtil.RSAOLDDecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.STUDY_ID))));
                    }
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.SUBJECT_TYPE)) != null) {
                        userModel.setmSubjectType(mencryptionDecryptionUtil.RSAOLDDecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.SUBJECT_TYPE))));
                    }
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.PRIVILEGE)) != null) {
                        userModel.setmPriviledge(mencryptionDecryptionUtil.RSAOLDDecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.PRIVILEGE))));
                    }
                    Boolean passwordSet;
                    // Same mapping as the other readers: only "1" means a password is set.
                    int pwdStatus = Integer.parseInt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.PASSWORDSET)));
                    if (pwdStatus == 1) {
                        passwordSet = true;
                    } else {
                        passwordSet = false;
                    }
                    userModel.setPasswordSet(passwordSet);
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_ALIAS)) != null) {
                        userModel.setUserAlias(mencryptionDecryptionUtil.RSAOLDDecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_ALIAS))));
                    }
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_COUNTRY)) != null) {
                        userModel.setmCountry(mencryptionDecryptionUtil.RSAOLDDecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_COUNTRY))));
                    }
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_LANGUAGE)) != null) {
                        userModel.setmLanguage(mencryptionDecryptionUtil.RSAOLDDecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_LANGUAGE))));
                    }
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_TIMEZONE)) != null) {
                        userModel.setTimeZone(mencryptionDecryptionUtil.RSAOLDDecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_TIMEZONE))));
                    }
                    int incorrectLoginCount = Integer.parseInt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_INCORRECT_LOGIN_COUNT)));
                    userModel.setmIncorrectAttemptCount(incorrectLoginCount);
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_ACCOUNT_STATUS)) != null) {
                        userModel.setmAccountStatus(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_ACCOUNT_STATUS)));
                    }
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_PASSWORD)) != null) {
                        // The password column also goes through the old routine, so the returned
                        // models carry the password as RSAOLDDecrypt yields it.
                        userModel.setmPassword(mencryptionDecryptionUtil.RSAOLDDecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_PASSWORD))));
                    }
                    Log.e("PWD VALUE " + passwordSet, " >> " + mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.PASSWORDSET)));
                    if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.IS_APP_REACTIVATED)) != null) {
                        userModel.setmIsAppReactivated(Boolean.parseBoolean(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.IS_APP_REACTIVATED))));
                    }
                    users.add(userModel);
                } while (mCursor.moveToNext());
            }

            return users;
        } catch (SQLiteConstraintException e) {
            Log.e(TAG, "Exception in isUserExist() of UserBO.java " + e);
        } finally {
            if (mCursor != null) {
                mCursor.close();
            }
        }
        return users;
    }


   /**
    * Looks up one user by plain userId and returns it fully decoded with RSADecrypt, or null when
    * no row matches. Since userId is the table's primary key, at most one row can match, and only
    * the first row is read.
    */
   public static UserModel getApplicationUser(Context context, String usr, EncryptionDecryptionUtil mencryptionDecryptionUtil) {
      // Stays null unless moveToFirst finds a row, so a null result means no user has that id.
      UserModel userModel =null;
       Cursor mCursor = null;
       try {
            mCursor = context.getContentResolver().query(
                    UserContract.CONTENT_URI,
                    null, // Leaving "columns" null just returns all the columns.
                    UserContract.UserColums.USER_ID + " = ?", // cols for "where" clause
                    new String[]{usr}, // values for "where" clause
                    null  // sort order
            );

            if (mCursor.moveToFirst()) {
                userModel = new UserModel();
                   userModel.setUserId(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_ID)));
                if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_PASSWORD)) != null) {
                    userModel.setmPassword(mencryptionDecryptionUtil.RSADecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_PASSWORD))));
                }

                if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.SUBJECT_ID)) != null) {
                    userModel.setmSubjectId(mencryptionDecryptionUtil.RSADecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.SUBJECT_ID))));
                }
                if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.STUDY_ID)) != null) {
                    userModel.setmStudyId(mencryptionDecryptionUtil.RSADecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.STUDY_ID))));
                }
                if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.SUBJECT_TYPE)) != null) {
                    userModel.setmSubjectType(mencryptionDecryptionUtil.RSADecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.SUBJECT_TYPE))));
                }
                if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.PRIVILEGE)) != null) {
                    userModel.setmPriviledge(mencryptionDecryptionUtil.RSADecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.PRIVILEGE))));
                }
                Boolean passwordSet;
                // Parsed without a null check, so a row with a null passwordSet throws
                // NumberFormatException out of this method after the cursor is closed.
                int pwdStatus = Integer.parseInt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.PASSWORDSET)));
                if (pwdStatus == 1) {
                    passwordSet = true;
                } else {
                    passwordSet = false;
                }
                userModel.setPasswordSet(passwordSet);
                if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_ALIAS)) != null) {
                    userModel.setUserAlias(mencryptionDecryptionUtil.RSADecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_ALIAS))));
                }
                if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_COUNTRY)) != null) {
                    userModel.setmCountry(mencryptionDecryptionUtil.RSADecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_COUNTRY))));
                }
                if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_LANGUAGE)) != null) {
                    userModel.setmLanguage(mencryptionDecryptionUtil.RSADecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_LANGUAGE))));
                }
                if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_TIMEZONE)) != null) {
                    userModel.setTimeZone(mencryptionDecryptionUtil.RSADecrypt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_TIMEZONE))));
                }
                // Here the count is null-checked before parsing, so a null count leaves the
                // model's default instead of throwing, unlike the list readers.
                if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_INCORRECT_LOGIN_COUNT)) != null) {
                    int incorrectLoginCount = Integer.parseInt(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_INCORRECT_LOGIN_COUNT)));
                    userModel.setmIncorrectAttemptCount(incorrectLoginCount);
                }
                if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_ACCOUNT_STATUS)) != null) {
                    userModel.setmAccountStatus(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.USER_ACCOUNT_STATUS)));
                }
                if (mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.IS_APP_REACTIVATED)) != null) {
                    userModel.setmIsAppReactivated(Boolean.parseBoolean(mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.IS_APP_REACTIVATED))));
                }

                Log.e("PWD VALUE " + passwordSet, " >> " + mCursor.getString(mCursor.getColumnIndex(UserContract.UserColums.PASSWORDSET)));
            }

         } catch (SQLiteConstraintException e) {
            Log.e(TAG, "Exception in isUserExist() of UserBO.java " + e);
        } finally {
            if (mCursor != null) {
                mCursor.close();
            }
        }

        // Null when no row matched, or when a constraint exception occurred before a model was
        // created; a later one returns a partly filled model.
        return userModel;
    }

    /**
     * Writes only the passwordSet column of the row whose userId equals the model's id, and a null
     * model does nothing. A model with a null id is sent as the text "null" because of the string
     * concatenation, matching no row unless a userId is literally that text.
     */
    public static void updateUserPwdStatus(Context context, UserModel user, EncryptionDecryptionUtil mencryptionDecryptionUtil) {
        if (user != null) {
            try {

                ContentValues values = new ContentValues();

                // Stored as a Boolean, the same way saveUserDetail writes it, so the readers'
                // Integer.parseInt mapping applies.
                values.put(UserContract.UserColums.PASSWORDSET, user.isPasswordSet());

                // Update the user row in the provider, using the content URI
                context.getContentResolver().update(UserContract.CONTENT_URI, values, UserContract.UserColums.USER_ID + " = ?", new String[]{"" + user.getUserId()});
            } catch (SQLiteException e) {
                // Only SQLiteException is caught and logged; the update is then skipped and the
                // caller gets no indication.
                Log.e(TAG, "Exception in updateUserPwdStatus of UserBO.class" + e);
            }
        }
    }

    /**
     * Same pattern as updateUserPwdStatus, but writes the account status in plain form, without
     * encryption, so the readers copy it back unchanged.
     */
    public static void updateUserAccountStatus(Context context, UserModel user, EncryptionDecryptionUtil mencryptionDecryptionUtil) {
        if (user != null) {
            try {

                ContentValues values = new ContentValues();

                values.put(UserContract.UserColums.USER_ACCOUNT_STATUS, user.getmAccountStatus());

                // Update the user row in the provider, using the content URI
                context.getContentResolver().update(UserContract.CONTENT_URI, values, UserContract.UserColums.USER_ID + " = ?", new String[]{"" + user.getUserId()});
            } catch (SQLiteException e) {
                Log.e(TAG, "Exception in updateUserPwdStatus of UserBO.class" + e);
            }
        }
    }

    /**
     * Writes the model's attempt count as an integer to the matching row; the readers parse this
     * column back with Integer.parseInt, so the stored value has to stay a plain whole number.
     */
    public static void updateUserIncorrectAttemptCount(Context context, UserModel user, EncryptionDecryptionUtil mencryptionDecryptionUtil) {
        if (user != null) {
            try {
                ContentValues values = new ContentValues();
                values.put(UserContract.UserColums.USER_INCORRECT_LOGIN_COUNT, user.getmIncorrectAttemptCount());
                context.getContentResolver().update(UserContract.CONTENT_URI, values, UserContract.UserColums.USER_ID + " = ?", new String[]{"" + user.getUserId()});
            } catch (SQLiteException e) {
                Log.e(TAG, "Exception in updateUserPwdStatus of UserBO.class" + e);
            }
        }
    }


    /**
     * Takes a ChangePasswordRequestModel rather than a UserModel and replaces the stored password
     * of the row whose userId matches with the RSAEncrypt form of the new password; readers
     * decrypt it with RSADecrypt.
     */
    public static void setUserPassword(Context context, ChangePasswordRequestModel user, EncryptionDecryptionUtil mencryptionDecryptionUtil) {
        if (user != null) {
            try {
                ContentValues values = new ContentValues();
                values.put(UserContract.UserColums.USER_PASSWORD, mencryptionDecryptionUtil.RSAEncrypt(user.getPassword()));
                context.getContentResolver().update(UserContract.CONTENT_URI, values, UserContract.UserColums.USER_ID + " = ?", new String[]{"" + user.getUserId()});
            } catch (SQLiteException e) {
                Log.e(TAG, "Exception in updateUserPwdStatus of UserBO.class" + e);
            }
        }
    }

    /**
     * Writes the alias column, the only place shown that sets it; it is encrypted like the other
     * profile fields so the readers' RSADecrypt can restore it.
     */
    public static void updateUserAlias(Context context, UserModel user, EncryptionDecryptionUtil mencryptionDecryptionUtil) {
        if (user != null) {
            try {
                ContentValues values = new ContentValues();
                values.put(UserContract.UserColums.USER_ALIAS, mencryptionDecryptionUtil.RSAEncrypt(user.getUserAlias()));
                context.getContentResolver().update(UserContract.CONTENT_URI, values, UserContract.UserColums.USER_ID + " = ?", new String[]{"" + user.getUserId()});
            } catch (SQLiteException e) {
                Log.e(TAG, "Exception in updateUserPwdStatus of UserBO.class" + e);
            }
        }
    }


    /**
     * Passing null selection and arguments deletes every row in the user table, not one user; the
     * returned count only decides whether to log.
     */
    public static void deleteUsers(Context context) {

        try {
            int itemsDeleted = context.getContentResolver().delete(UserContract.CONTENT_URI, null, null);
            if (itemsDeleted > 0)
                Log.e(TAG, "deleteUsers DELETING-----");
        } catch (SQLException e) {
            // Catches android.database.SQLException, a broader type than the SQLiteException
            // caught by the update methods; a failure is logged and the method returns normally.
            Log.e(TAG, "Exception in deleting the deleteUsers" + e.getStackTrace());
        }
    }
}
