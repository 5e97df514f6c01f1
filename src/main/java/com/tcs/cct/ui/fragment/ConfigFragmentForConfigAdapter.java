/*
 * Shows a configuration form with subject ID, study ID and password fields, fills it from the user
 * table through a cursor loader, and checks it when submit is pressed. onCreate fills the @Inject
 * fields from the user session component. onCreateView inflates the layout, looks up the fields,
 * starts the loader and wires the submit button. When the loader delivers data, loadfromUserTable
 * fills the ID fields and locks those that already have a value. navigateUserByStatus builds a
 * lowercase "study~subject~type" identity, saves it with an access level and opens HomeActivity;
 * the host activity must be a ConfigScreenActivity, since the code casts to it.
 */
package com.tcs.cct.ui.fragment;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.UserBO;
import com.tcs.cct.database.Schema.UserContract;
import com.tcs.cct.model.LoginRequestModel;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSecureBoundedCntxtBaseSecure;
import com.tcs.cct.ui.activities.ConfigScreenActivity;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.activities.TCSCCTBaseActivity;
import com.tcs.cct.ui.adapter.ConfigViewPager;
import com.tcs.cct.ui.adapter.SwipeDirection;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.managers.UserManager;

import java.util.List;

import javax.inject.Inject;

public class ConfigFragmentForConfigAdapter extends Fragment {
    /**
     * The loader manager keys its loader by this ID, so a re-created view reconnects to the same
     * loader.
     */
    private static final int USER_CURSOR_RESULT_ID = 11;
    private static final int USER_ACTIVATION_ASYNC_TASK_RESULT_ID = 12;
    private static final int LOGIN_ASYNC_TASK_RESULT_ID = 3;
    @Inject
    UserManager userManager;
    @Inject
    APISrvcSecureBoundedCntxtBaseSecure mApiServicesSecurityBoundedContext;
    @Inject
    EncryptionDecryptionUtil mEncryptionDecryptionUtil;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    private AppCompatSpinner spinnerUserType;
    private EditText etSubjectId;
    private EditText etStudyId;
    /**
     * Index of the last spinner item reported as selected. isNavigationValid treats 0 as no
     * choice, and navigateUserByStatus and getUserId use it to index the user type list.
     */
    private int userTypePositionSelected;
    private EditText etPassword;

    private LoginRequestModel mLoginRequestModel;
    private ConfigViewPager pager;
    private Button btnSubmit;
    private boolean mIsSpinnerEnabled;
    /**
     * Set from the "userId" column in loadfromUserTable; stays empty when the table has no row.
     */
    String userId = "";

    /**
     * Records only the position; onNothingSelected leaves the previous value in place.
     */
    AdapterView.OnItemSelectedListener SpinnerOnItemSelectedLister = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            userTypePositionSelected = i;
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

    // Reference variable of the fragment
    private static ConfigFragmentForConfigAdapter fragment = new ConfigFragmentForConfigAdapter();

    /**
     * Returns a new instance of the fragment
     *
     * @return a new instance of {@link ConfigFragmentForConfigAdapter}
     */
    public static ConfigFragmentForConfigAdapter newInstance() {
        // Every call returns a new instance.
        return new ConfigFragmentForConfigAdapter();
    }

    private boolean isLoaderStarted = false;
    private boolean isAyncLoaderStarted = false;

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so the click handler and the save path find
        // mDynamicTranslationUtil and mEncryptionDecryptionUtil already set.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_config_adapter, container,
                false);
        // Any host other than ConfigScreenActivity throws a ClassCastException here.
        pager = ((ConfigScreenActivity) getActivity()).getPager();
        // The fields are looked up before the loader starts, because loadfromUserTable writes into
        // etSubjectId and etStudyId when data arrives.
        setTextChangeListenerOnEditText(view);
        initCursorLoader();
        btnSubmit = (Button) view.findViewById(R.id.submit_adapter);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An invalid form ends here; the only feedback is any field error that
                // isNavigationValid set.
                if (isNavigationValid()) {
                    if (ConnectionManager.isInternetAvailable(getContext())) {
                        ((TCSCCTBaseActivity) getActivity()).showProgressDialog();
                    } else {
                        ((ConfigScreenActivity) getActivity()).showNetworkError(mDynamicTranslationUtil);
                    }
                }

            }
        });


        return view;
    }

    private void initCursorLoader() {
        // initLoader reuses an existing loader with this ID instead of creating a new one, so a
        // re-created view gets the loader's cursor rather than a new query.
        getLoaderManager().initLoader(USER_CURSOR_RESULT_ID, null, cursorLoader);
    }

    private LoaderManager.LoaderCallbacks<Cursor> cursorLoader = new LoaderManager.LoaderCallbacks<Cursor>() {

        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            Log.e("", "onCreateLoader");
            // Queries every row and column of UserContract.CONTENT_URI with no selection or sort
            // order; only the first row is read afterwards.
            return new CursorLoader(getContext(),
                    UserContract.CONTENT_URI,
                    null,
                    null,
                    null, null);
        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
            cursor.moveToFirst();
            loadfromUserTable(cursor);
        }


        @Override
        public void onLoaderReset(Loader<Cursor> loader) {
        }
    };

    /**
     * Only looks up the subject, study and password fields in the inflated view; it registers no
     * listeners.
     */
    void setTextChangeListenerOnEditText(View view) {
        etSubjectId = (EditText) view.findViewById(R.id.edit_subject_id_adapter);
        etStudyId = (EditText) view.findViewById(R.id.edit_study_id_adapter);
        etPassword = (EditText) view.findViewById(R.id.edit_password_adapter);

    }


    /**
     * Checks subject ID, study ID, user type position and password in that order and stops at the
     * first failure; only the two ID checks set a field error. Example: subject "S1" with an empty
     * study ID sets the error on the study field and returns false.
     */
    public boolean isNavigationValid() {
        if (etSubjectId.getText() == null || TextUtils.isEmpty(etSubjectId.getText().toString())) {
            etSubjectId.setError("Subject ID can not be empty");
            return false;
        } else if (etStudyId.getText() == null || TextUtils.isEmpty(etStudyId.getText().toString())) {
            etStudyId.setError("Study ID can not be empty");
            return false;
        } else if (userTypePositionSelected < 1) {
            return false;
        } else if (TextUtils.isEmpty(etPassword.getText().toString())) {
            return false;
        }


        return true;
    }

    public void verifyData(View view) {
    }


    private void restrictDirection(SwipeDirection direction) {
        pager.setAllowedSwipeDirection(direction);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Builds a UserModel with the given identity fields, status "unlocked" and the password flag
     * set, saves it through UserBO using mEncryptionDecryptionUtil, then passes it to
     * storeApplicationData.
     */
    private void storeUserData(String userIdentity, String subjectId, String userType, String studyId, String access) {
        UserModel model = new UserModel(userIdentity, subjectId, userType, studyId, access, "", "", "", 0, "unlocked", false);
        model.setPasswordSet(true);
        UserBO.saveUserDetail(getActivity(), model, mEncryptionDecryptionUtil);
        storeApplicationData(model);
    }

    /**
     * The identity joins the trimmed study ID, the trimmed subject ID and the key of the selected
     * user type with "~", then lowercases the result. Example: study " ST01 ", subject "Sub9", key
     * "Ab" gives "st01~sub9~ab".
     */
    private void navigateUserByStatus() {
        //Storing user related information in DB.
        List userTypeArray = CCTUtils.getUserTypeArray(CCTUtils.getUserTypeValue(getContext(), mDynamicTranslationUtil));
        StringBuilder builder = new StringBuilder();
        builder.append(etStudyId.getText().toString().trim());
        builder.append("~");
        builder.append(etSubjectId.getText().toString().trim());
        builder.append("~");
        builder.append(CCTUtils.getUserTypeKey(getContext(), (String) userTypeArray.get(userTypePositionSelected), mDynamicTranslationUtil));

        String uniqueUsername = builder.toString().trim().toLowerCase();

        String access;
        // Access is "write" only when the selected entry equals the entry at index 1, ignoring
        // case and outer spaces; every other entry gets "read". The list needs at least two
        // entries.
        if (((String) userTypeArray.get(userTypePositionSelected)).trim().equalsIgnoreCase(((String) userTypeArray.get(1)).trim())) {
            access = "write";
        } else {
            access = "read";
        }

        // The subject and study IDs are passed untrimmed and in their typed case, unlike the
        // lowercase uniqueUsername.
        storeUserData(uniqueUsername, etSubjectId.getText().toString(), CCTUtils.getUserTypeKey(getContext(), (String) userTypeArray.get(userTypePositionSelected), mDynamicTranslationUtil), etStudyId.getText().toString(), access);


        navigateToHomeActivity();
    }

    private void navigateToHomeActivity() {
        Intent intent = new Intent(getActivity(), HomeActivity.class);
        // If a HomeActivity is already in the task, the activities above it are cleared and it
        // receives this intent without being recreated; finish then removes this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        getActivity().startActivity(intent);
        getActivity().finish();
    }


    private void storeApplicationData(UserModel model) {

    }

    /**
     * Writes the message to the error log only; nothing appears on screen.
     */
    private void showToast(String message) {
        Log.e("showToast ", " >> " + message);
    }


    /**
     * Builds the same "study~subject~type" string as navigateUserByStatus, lowercased but without
     * the final trim, so the two differ only when the type key has outer spaces.
     */
    private String getUserId() {
        List userTypeArray = CCTUtils.getUserTypeArray(CCTUtils.getUserTypeValue(getContext(), mDynamicTranslationUtil));
        StringBuilder builder = new StringBuilder();
        builder.append(etStudyId.getText().toString().trim());
        builder.append("~");
        builder.append(etSubjectId.getText().toString().trim());
        builder.append("~");
        builder.append(CCTUtils.getUserTypeKey(getContext(), (String) userTypeArray.get(userTypePositionSelected), mDynamicTranslationUtil));
        return builder.toString().toLowerCase();
    }

    /**
     * An empty or null cursor clears and unlocks both fields. The cursor is owned by the loader,
     * and userId is updated only when it has a first row.
     */
    private void loadfromUserTable(Cursor cursor) {
        String studyId = "";
        String subjectId = "";
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                studyId = cursor.getString(cursor.getColumnIndex("studyId"));
                subjectId = cursor.getString(cursor.getColumnIndex("subjectId"));
                userId = cursor.getString(cursor.getColumnIndex("userId"));
            }

        }
        // A non-empty value is shown and locked, with the field disabled and its cursor hidden. An
        // empty value clears the field and enables it again, so text from an earlier load does not
        // stay.
        if (!TextUtils.isEmpty(subjectId)) {
            etSubjectId.setText(subjectId);
            etSubjectId.setEnabled(false);
            etSubjectId.setCursorVisible(false);
        } else {
            etSubjectId.setText("");
            etSubjectId.setEnabled(true);
            etSubjectId.setCursorVisible(true);
        }
        if (!TextUtils.isEmpty(studyId)) {
            etStudyId.setText(studyId);
            etStudyId.setEnabled(false);
            etStudyId.setCursorVisible(false);
        } else {
            etStudyId.setText("");
            etStudyId.setEnabled(true);
            etStudyId.setCursorVisible(true);
        }
        // The spinner is not bound from this layout
        if (spinnerUserType != null) {
            // Resets the spinner to position 0, which isNavigationValid treats as no user type.
            spinnerUserType.setSelection(0);
        }
    }

    private void disableUserId() {
    }

    /**
     * Locks both ID fields and the user type spinner. spinnerUserType must be non-null here,
     * because unlike loadfromUserTable this method does not check it.
     */
    private void disableStudyPart() {
        etStudyId.setEnabled(false);
        etSubjectId.setEnabled(false);
        spinnerUserType.setEnabled(false);
    }
}
