/*
 * Keeps the current user session in memory and copies it to a database table through
 * UserSessionBO. The constructor first has the application component inject userManager and
 * encryptionDecryptionUtil, then loads the stored session. The logged-in flag is true only when a
 * stored row was found. Login saves a new session to the table before placing it in memory. Logout
 * deletes the row and then clears the user from the in-memory model.
 */
package com.tcs.cct.util.managers;

import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.util.EncryptionDecryptionUtil;

import javax.inject.Inject;

public class SessionManager {

    private UserSessionModel mUserSessionModel;
    private final String TAG = "SessionManager";

    @Inject
    UserManager userManager;

    @Inject
    EncryptionDecryptionUtil encryptionDecryptionUtil;

    public SessionManager() {
        super();
        Log.i(TAG, "Enter in SessionManager()");
        // Injection has to come before initUserSession, because that method passes
        // encryptionDecryptionUtil to the table read; run in the other order, the read would get
        // null.
        CCTControllerApplication.getInstance().getAppComponent().inject(this);
        initUserSession();
        Log.i(TAG, "Exit from SessionManager()");
    }

    private void initUserSession() {
        Log.i(TAG, "Enter in initUserSession()");

        // Whether the user counts as logged in at startup depends only on this read: a null result
        // means logged out, and any stored row means logged in.
        mUserSessionModel = UserSessionBO.getUserSessionDataFromTable(CCTControllerApplication.getInstance(), encryptionDecryptionUtil);
        if (mUserSessionModel == null) {
            isUserLoggedIn = false;
        } else {
            isUserLoggedIn = true;
        }

        Log.i(TAG, "Exit from initUserSession()");
    }

    /**
     * Set first by initUserSession. setUserLoggedIn can change it later without touching the
     * stored session.
     */
    private boolean isUserLoggedIn;


    public boolean isUserLoggedIn() {
        return isUserLoggedIn;
    }

    public void setUserLoggedIn(boolean userLoggedIn) {
        isUserLoggedIn = userLoggedIn;
    }


    public void performLoginString(String userId, String token, Boolean rememberMe, UserModel user) {
        Log.i(TAG, "Enter in performLoginString() userId " + userId);

        // A caller that already has the UserModel can pass it in and skip the lookup. If the
        // lookup also returns null, nothing is saved and the logged-in flag keeps its previous
        // value.
        if (null == user)
            user = userManager.getUserByUserId(userId);
        if (null != user) {
            UserSessionModel userSessionModel = new UserSessionModel(user, token, rememberMe);
            // The session is written to the table before memory is updated, so the in-memory state
            // only changes after the save call has returned.
            UserSessionBO.saveUserSessionInDB(CCTControllerApplication.getInstance(), userSessionModel, encryptionDecryptionUtil);
            setmUserSessionModel(userSessionModel);
            setUserLoggedIn(true);
        } else {
            Log.i(TAG, "Fatal error user not found for id " + userId);
        }

        Log.i(TAG, "Exit from performLoginString() isUserLogin " + isUserLoggedIn);
    }


    public void performLogout() {
        Log.i(TAG, "Enter in performLogout()");

        // Both the session and its user must be present. Otherwise nothing is deleted and
        // isUserLoggedIn stays as it was.
        if (null != mUserSessionModel && null != mUserSessionModel.getUser()) {
            UserSessionBO.deleteUserSessionTableData(CCTControllerApplication.getInstance(),mUserSessionModel);
            deleteUserSessionFromSessionManager();
        } else {
            Log.i(TAG, "Fatal error user session not exits ");
        }

        Log.i(TAG, "Exit from performLogout() isUserLogout " + isUserLoggedIn);
    }

    private void deleteUserSessionFromSessionManager() {
        isUserLoggedIn = false;
        // The session object and its token are kept and only the user is dropped. A second
        // performLogout therefore finds a null user and takes the else branch.
        mUserSessionModel.setUser(null);
    }

    public UserSessionModel getmUserSessionModel() {
        return mUserSessionModel;
    }

    public void setmUserSessionModel(UserSessionModel mUserSessionModel) {
        this.mUserSessionModel = mUserSessionModel;
    }


}
