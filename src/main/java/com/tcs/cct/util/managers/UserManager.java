/*
 * Keeps an in-memory registry of the app's users, loaded from the database through UserBO, and
 * tracks which users still have no password set. The constructor creates the encryption helper and
 * then calls initAppActivation, which loads the users, sets the activated flag and hands the list
 * to initPasswordNotSetModelList to fill both maps. addUser, updateUserPasswordStatus and
 * updateUserAlias write to the database first and then mirror the change in the maps.
 * isPasswordSetupPending and getmCurrentActivatingUserModel read the pending map. The getters
 * return the live maps, so callers share this state.
 */
package com.tcs.cct.util.managers;

import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.UserBO;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.util.EncryptionDecryptionUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

/**
 * Manager class for handling user related object
 */
@Singleton
public class UserManager {
    private final String TAG = "UserManager";


    /**
     * mIsAppActivated will be true if app has at list one user present in app
     */
    private boolean mIsAppActivated;

    /**
     * Map{key:userId,Value:UserModel} contain list of all user present in app
     */
    private Map<String, UserModel> mapAppUsers = new HashMap<>();

    /**
     * Map{key:userId,Value:UserModel} contain list of all user whose password not set, Used for ensuring that user is acivated
     */
    private Map<String, UserModel> mapPassUsers = new HashMap<>();

    /**
     * Passed to every UserBO load, save and update call; it is created once, in the constructor.
     */
    private EncryptionDecryptionUtil mEncryptionDecryptionUtil;




    /**
     * Starts as an empty UserModel rather than null, so the getter returns a non-null object until
     * something else is assigned.
     */
    private UserModel mCurrentActivatingUserModel = new UserModel();

    /**
     * The encryption helper must exist before initAppActivation runs, because the database load
     * receives it as an argument.
     */
    public UserManager() {
        Log.i(TAG,"Enter in UserManager()");
        mEncryptionDecryptionUtil = new EncryptionDecryptionUtil();
        initAppActivation();
        Log.i(TAG,"Exit from UserManager()");
    }

    /**
     * Load all present user and initiate list for mapAppUsers
     */
    public void initAppActivation() {
        Log.i(TAG,"Enter in initAppActivation()");
        // The app counts as activated only when this load returns a non-null list with at least
        // one user.
        List<UserModel> userModels = UserBO.getApplicationUsers(CCTControllerApplication.getInstance(), mEncryptionDecryptionUtil);
        if (userModels != null && userModels.size() > 0) {
            this.mIsAppActivated = true;
        } else {
            this.mIsAppActivated = false;
        }

        // Besides the pending map, this call also puts every loaded user into mapAppUsers.
        initPasswordNotSetModelList(userModels);//new user whose password not set will initate the mapPassUsers
        Log.i(TAG,"Exit from initAppActivation() mIsAppActivated "+mIsAppActivated);
    }


    /**
     * Rebuilds mapPassUsers from scratch, but only adds to or overwrites mapAppUsers and never
     * clears it. A user already in mapAppUsers but absent from the list therefore stays there
     * until setMapAppUsers replaces the whole map.
     */
    public void initPasswordNotSetModelList(List<UserModel> userModelList) {
        Log.i(TAG,"Enter in initPasswordNotSetModelList() total AppUserMap "+userModelList.size());
        if (mapPassUsers != null) {
            mapPassUsers.clear();//Reset the list first
            for (UserModel userModel : userModelList) {
                if (!userModel.isPasswordSet()) {
                    mapPassUsers.put(userModel.getUserId(), userModel);
                }
            }
        }
        if (!mapPassUsers.isEmpty()) {
            // Takes whichever pending user the HashMap yields first, so the choice follows hash
            // order, not list order. When no user is pending, the previous value is kept.
            this.mCurrentActivatingUserModel = mapPassUsers.values().iterator().next();
        }
        // A user id that appears twice in the list keeps the later entry.
        for (UserModel userModel : userModelList) {
            mapAppUsers.put(userModel.getUserId(), userModel);
        }
        Log.i(TAG,"Exit from initPasswordNotSetModelList() total mapPassUsers "+mapPassUsers.size());
    }

    /**
     * Builds a new HashMap keyed by user id, in which a later duplicate id overwrites an earlier
     * one and an empty list gives an empty map.
     */
    public Map<String, UserModel> getMapFromList(List<UserModel> userModelList) {
        Log.i(TAG,"Enter in getMapFromList() userList size "+userModelList.size());
        Map<String, UserModel> tempUserModelMap = new HashMap<>();
        for (UserModel userModel : userModelList) {
            tempUserModelMap.put(userModel.getUserId(), userModel);
        }
        Log.i(TAG,"Exit from getMapFromList()");
        return tempUserModelMap;
    }

    public void addUser(UserModel userModel) {

        userModel.setPasswordSet(userModel.isPasswordSet());
        // The database is written before the in-memory maps are updated.
        UserBO.saveUserDetail(CCTControllerApplication.getInstance(), userModel, mEncryptionDecryptionUtil);
        addUserInUserManager(userModel);
        Log.i(TAG,"Exit from addUser()");
    }

    /**
     * Every added user goes into mapPassUsers whatever its password flag, so
     * isPasswordSetupPending reports true until a later updateUserManager call removes the user.
     */
    private void addUserInUserManager(UserModel userModel) {
        Log.i(TAG,"Enter in addUserInUserManager()");
        setAppActivated(true);
        mapAppUsers.put(userModel.getUserId(), userModel);
        mapPassUsers.put(userModel.getUserId(), userModel);
        Log.i(TAG,"Exit from addUserInUserManager() total mapAppUsers " + mapAppUsers.size()+" total mapPassUsers "+mapPassUsers.size());
    }

    /**
     * An empty userId skips all work, and a null userId throws when isEmpty is called on it.
     */
    public void updateUserPasswordStatus(String userId, boolean isPasswordSet) {
        Log.i(TAG,"Enter in updateUserPasswordStatus() userId "+userId+" isPasswordSet "+isPasswordSet);
        if (!userId.isEmpty()) {
            UserModel userModel = getUserByUserId(userId);
            if (userModel != null) {
                // The model is the same instance stored in mapAppUsers, so the cached entry
                // already carries the new flag before the database write.
                userModel.setPasswordSet(isPasswordSet);
                UserBO.updateUserPwdStatus(CCTControllerApplication.getInstance(), userModel, mEncryptionDecryptionUtil);
                // A user whose password is still unset stays in mapPassUsers.
                updateUserManager(userModel);//Update The user
                if (!isPasswordSet) {
                    mapPassUsers.put(userModel.getUserId(), userModel);
                }
            } else {
                Log.i(TAG,"Fatal error user not found for id " + userId);
            }
            Log.i(TAG,"Exit from updateUserPasswordStatus()");
        }
    }

    /**
     * Writes the alias to both the user table and the user session table. The following
     * updateUserManager call also drops the user from mapPassUsers, even if the password is still
     * unset.
     */
    public void updateUserAlias(String userId, String userAlias) {
        Log.i(TAG,"Enter in updateUserAlias() userId "+userId+" alias "+userAlias);
        if (!userId.isEmpty()) {
            UserModel userModel = getUserByUserId(userId);
            if (userModel != null) {
                userModel.setUserAlias(userAlias);
                UserBO.updateUserAlias(CCTControllerApplication.getInstance(), userModel, mEncryptionDecryptionUtil);
                UserSessionBO.updateUserAliasInUserSession(CCTControllerApplication.getInstance(), userModel);
                updateUserManager(userModel);//Update The user
            } else {
                Log.i(TAG,"Fatal error user not found for id " + userId);
            }
            Log.i(TAG,"Exit from updateUserPasswordStatus()");
        }
    }

    /**
     * Replaces the user's entry in mapAppUsers and always removes the user from mapPassUsers. A
     * caller that needs the user to stay pending must put it back afterwards, as
     * updateUserPasswordStatus does.
     */
    public void updateUserManager(UserModel userModel) {
        Log.i(TAG,"Enter in updateUserManager()");
        mapAppUsers.put(userModel.getUserId(), userModel);
        if (mapPassUsers.containsKey(userModel.getUserId())) {
            mapPassUsers.remove(userModel.getUserId());
        }
        Log.i(TAG,"Exit from updateUserManager()");
    }

    public boolean mIsAppActivated() {
        return mIsAppActivated;
    }

    public void setAppActivated(boolean appActivated) {
        mIsAppActivated = appActivated;
    }

    public Map<String, UserModel> getMapAppUsers() {
        return mapAppUsers;
    }

    /**
     * Swaps in a new map object, so a map obtained earlier from getMapAppUsers no longer reflects
     * the manager's state.
     */
    public void setMapAppUsers(List<UserModel> userModelList) {
        this.mapAppUsers = getMapFromList(userModelList);
    }

    public Map<String, UserModel> getMapPassUsers() {
        return mapPassUsers;
    }

    /**
     * Same replacement rule as setMapAppUsers, applied to the pending-password map.
     */
    public void setMapPassUsers(List<UserModel> userModelList) {
        this.mapPassUsers = getMapFromList(userModelList);
    }

    /**
     * Returns null for an empty id, an empty registry or an unknown id; a null id throws.
     */
    public UserModel getUserByUserId(String userId) {
        Log.i(TAG,"Enter in getUserByUserId() userId "+userId);
        if (!userId.isEmpty() && !mapAppUsers.isEmpty() && mapAppUsers.containsKey(userId)) {
            Log.i(TAG,"Exit from getUserByUserId()");
            return mapAppUsers.get(userId);
        } else {
            Log.i(TAG,"Fatal error user not found for id " + userId);
            return null;
        }
    }

    //Is Password setup pending for any user, yes then navigate to password setup screen
    public boolean isPasswordSetupPending() {
        // True from the moment addUser runs until the user's password status is updated to set.
        return !mapPassUsers.isEmpty();
    }

    /*
      Thid method generate the userId(username) for user based on
      mStudyCd, mSiteCd ,mSubjectCd
      */
    public String generateUserId(String mStudyCd,String mSiteCd,String mSubjectCd){
        // Each part is trimmed, the parts are joined with "~" and the result is lower-cased: ("
        // ST01 ", "S2", "Sub3 ") gives "st01~s2~sub3". A null part throws.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(mStudyCd.trim()).append("~").append(mSiteCd.trim()).append("~").append(mSubjectCd.trim());
        return stringBuilder.toString().trim().toLowerCase();
    }

    public UserModel getmCurrentActivatingUserModel() {
        return mCurrentActivatingUserModel;
    }

    public void setmCurrentActivatingUserModel(UserModel mCurrentActivatingUserModel) {
        this.mCurrentActivatingUserModel = mCurrentActivatingUserModel;
    }

    /**
     * Check if a user is already activated in application.
     */

    public boolean isUserAlreadyActivated(String userName){
        // Exact, case-sensitive key match against stored user ids, so a name that has not been
        // lower-cased will not match an id built by generateUserId.
        return mapAppUsers.containsKey(userName)?true:false;
    }
}
