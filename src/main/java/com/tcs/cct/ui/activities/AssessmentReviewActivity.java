/*
 * Shows the answered assessment questions for review and submits them to the server. onCreate
 * reads the answers, event code and date from the intent. It builds the request JSON from the
 * stored assessment plus the user's study, subject, country and language, and lists the questions
 * under section headers. On submit, the network is checked and submitHealthLog posts the JSON; a
 * first 401 or 403 starts startLoginProcess, which stores a new token, rebuilds the session
 * component and calls submitHealthLog again. On success the event's notifications are deleted and
 * AssessmentEndActivity opens, and its finish code is passed back to this activity's caller.
 */
package com.tcs.cct.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.JsonObject;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Schema.AssessmentBO;
import com.tcs.cct.database.Schema.UserBO;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.dependencies.components.DaggerUserSessionComponent;
import com.tcs.cct.dependencies.modules.UserSessionModule;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.QuestionList;
import com.tcs.cct.model.QuestionnaireHeader;
import com.tcs.cct.model.QuestionnaireListItem;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ui.adapter.AssessmentReviewAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.DeactivationManager;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.SurveyProcessor;
import com.tcs.cct.util.managers.UserManager;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class AssessmentReviewActivity extends TCSCCTBaseActivity {

    /**
     * Request code for AssessmentEndActivity; onActivityResult pairs it with
     * FINISH_ASSESSMENT_REVIEW_RESULT_CODE to close this screen as well.
     */
    public static final int ASSESSMENT_SUBMIT_REQ = 1301;
    private static final String TAG = AssessmentReviewActivity.class.getName();
    @Inject
    EncryptionDecryptionUtil mEncryptionDecryptionUtil;
    @Inject
    LoginProcessor mLoginProcessor;
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    APISrvcSubjEngBoundedCntxtSecure mApiSrvcSubjEngBoundedCntxtSecure;
    @Inject
    APIServicesLoginBase apiServicesLoginBase;
    @Inject
    EncryptionDecryptionUtil encryptionDecryptionUtil;
    @Inject
    UserManager userManager;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    SessionManager sessionManager;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @Inject
    AppLockProcessor appLockProcessor;
    @Inject
    SurveyProcessor surveyProcessor;
    @BindView(R.id.reviewQuestionRview)
    RecyclerView mRecyclerView;
    @Named("RuleBus")
    @Inject
    RxBus mRxRuleBus;
    @BindView(R.id.review_submit_btn)
    Button reviewSubmitBtn;
    /**
     * Request body. onCreate builds it, and every submitHealthLog call sets action,
     * actualEventDate and complianceStatus on it again; addProperty replaces an existing member,
     * so a resubmit overwrites these values.
     */
    JsonObject mJSONObject;
    @BindView(R.id.rltGroup)
    RelativeLayout mRltGroup;
    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;
    /**
     * Starts as editable, and onCreate overrides it from the "eventStatus" extra. When it is
     * false, the group's controls are disabled and the submit button is hidden.
     */
    private boolean isEditMode = true;

    private ArrayList<QuestionList> mList;
    private int eventCd;
    private String eventDate;
    /**
     * When true, the submit button follows the "status" extra instead of checking that the
     * mandatory questions are answered.
     */
    private boolean isConditionalBranching;

    private boolean assessmentStatus;
    private int eventStatus;
    private Subscription mSubmitSubscription;
    private Subscription mLoginSubscription;
    /**
     * Allows one re-login per submit click. The click resets it to false and the first 401 or 403
     * sets it to true, so a second auth failure takes the error path.
     */
    private boolean isReloginDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before any use of mDynamicTranslationUtil or mUserSessionModel below.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        setContentView(R.layout.activity_assessment_review);
        ButterKnife.bind(this);
        mList = new ArrayList<>();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Needs reviewSubmitBtn, so it must come after ButterKnife.bind.
        setPageTranslation();
        Intent intent = getIntent();
        // Replaces the empty list created above with the answers passed in by the caller.
        mList = intent.getParcelableArrayListExtra("responseList");
        eventCd = intent.getIntExtra("eventCd",0);
        eventDate = intent.getStringExtra("eventDate");
        isEditMode = intent.getBooleanExtra("eventStatus", true);
        isConditionalBranching = intent.getBooleanExtra("isConditionalBranching", false);

        mJSONObject = new JsonObject();
        // The stored assessment for this event code and date is the base of the request. The next
        // four properties add the user's identity from the session.
        mJSONObject = AssessmentBO.getStudyWithJSONObject(this, eventCd, eventDate);
        mJSONObject.addProperty("studyCd", mUserSessionModel.getUser().getmStudyId());
        mJSONObject.addProperty("subjectCd", mUserSessionModel.getUser().getmSubjectId());
        mJSONObject.addProperty("countryCd", mUserSessionModel.getUser().getmCountry());
        mJSONObject.addProperty("language", mUserSessionModel.getUser().getmLanguage());

        // regenrateList also numbers the questions, so every question has its count before the
        // adapter draws it.
        mRecyclerView.setAdapter(new AssessmentReviewAdapter(this, regenrateList(mList), isConditionalBranching));

        assessmentStatus = getIntent().getBooleanExtra("status", true);

        // The listener is set before changeSubmitButtonState, because the inactive state works by
        // removing it again.
        reviewSubmitBtn.setOnClickListener(subjectAssessmentQuesSubmitListener);

        if (!isConditionalBranching) {
            changeSubmitButtonState(isMandatoryQuestionAnswered(mList));
        } else {
            changeSubmitButtonState(assessmentStatus);
        }

        // Disables every control inside mRltGroup when not editable, so answers can only be
        // viewed.
        CCTUtils.enableDisableViewGroup(mRltGroup, isEditMode);

        if (!isEditMode) {
            reviewSubmitBtn.setVisibility(View.GONE);
        }
        addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("assessment_review"), Gravity.START);
    }

    /**
     * Restarts the app lock alarm on every user interaction.
     */
    @Override
    public void onUserInteraction() {
        Log.e(TAG, " onUserInteraction  --");
        appLockProcessor.cancelAlarm(this);
        appLockProcessor.setAlarm(this);
        super.onUserInteraction();
    }

    /**
     * This method set all the translated text value
     */
    private void setPageTranslation() {
        reviewSubmitBtn.setText(mDynamicTranslationUtil.getTranslation("btn_txt_submit"));
    }

    /**
     * Turns the questions into adapter rows. A QuestionnaireHeader is inserted whenever the
     * section id differs from the previous question's, and each question is numbered from 1 in
     * list order. Example: section ids 1,1,2 give header, Q1, Q2, header, Q3. previousSectionId
     * starts at 0, so leading questions with section id 0 get no header. A section that appears
     * again later gets a second header. The passed questions are changed in place through
     * setQuestionCount.
     */
    private ArrayList<QuestionnaireListItem> regenrateList(List<QuestionList> questions) {
        ArrayList<QuestionnaireListItem> list = new ArrayList<>();
        int questionCount = 0;
        int previousSectionId = 0;
        for (QuestionList ques : questions) {

            questionCount++;
            ques.setQuestionCount(questionCount);
            if (ques.getSectionId() != previousSectionId) {
                previousSectionId = ques.getSectionId();
                QuestionnaireHeader header = new QuestionnaireHeader();
                header.setHeader(ques.getSectionName());
                list.add(header);

                list.add(ques);
            } else {
                list.add(ques);
            }
        }

        return list;

    }


    /**
     * Returns false at the first non-optional question without a response. An empty list or an
     * all-optional list counts as answered, which enables submit.
     */
    private boolean isMandatoryQuestionAnswered(List<QuestionList> questions) {
        for (QuestionList ques : questions) {
            if (!ques.isOptional())
                if (!ques.isResponseDone())
                    return false;
        }

        return true;
    }


    /**
     * Connectivity is checked before any request is made. Without it, the dialog offers the Wi-Fi
     * settings or closes the review.
     */
    View.OnClickListener subjectAssessmentQuesSubmitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {


            boolean isInternetAvailable = ConnectionManager.isInternetAvailable(CCTControllerApplication.getInstance());
            if (isInternetAvailable) {
                isReloginDone = false;
                submitHealthLog();
            } else {
                showNoConnectionDialog(AssessmentReviewActivity.this);
            }
        }
    };


    private void submitHealthLog() {
        showProgressDialog();
        mJSONObject.addProperty("action", "Subject_approve");
        // A single timestamp feeds both actualEventDate and the compliance check, so the two
        // always agree.
        long millis = CCTUtils.getCurrentTimeInMillis();

        mJSONObject.addProperty("actualEventDate", CCTUtils.getSpecificDateFromMilisinString(millis));

        // AssessmentBO decides from the event code, date and submission time whether the
        // submission is compliant; the result is sent as "Yes" or "No".
        if (AssessmentBO.getComplianceStatus(this, eventCd, eventDate, millis)) {
            mJSONObject.addProperty("complianceStatus", "Yes");
        } else {
            mJSONObject.addProperty("complianceStatus", "No");
        }

        Logger.info(TAG, "API called : subAssessmentQuestionnaire");
        mSubmitSubscription = mApiSrvcSubjEngBoundedCntxtSecure.postAssessmentQuestionnaire(mUserSessionModel.getmUserToken(), mJSONObject)
                .map(response -> {
                    // This map runs on the io thread. On success it marks the local assessment
                    // keyed "eventCd$eventDate" (event 5 on date D gives "5$D") with status 1
                    // before the main thread sees the response.
                    if (response.isSuccessful() && response.body() != null) {
                        Log.d(TAG, "Enter in map of subjectAssessmentQuesSubmitListener observable-- status " + response.isSuccessful());
                        AssessmentBO.updateAssessmentStatus(this, eventCd + "$" + eventDate, 1);

                    } else {
                        int errCode = response.raw().code();
                        // A first 401 or 403 starts the re-login and passes the failed response
                        // through unchanged. Any other failure, or a second auth failure, throws
                        // the parsed APIError into the error handler.
                        if ((errCode == 401 || errCode == 403) && !isReloginDone) {
                            isReloginDone = true;
                            startLoginProcess();

                        } else {
                            APIError error = errorUtils.parseError(response, "PUT:UPDATENOTI");
                            Log.d("error message", error.message());
                            throw error;
                        }
                    }
                    Log.d(TAG, "Exit from map of subjectAssessmentQuesSubmitListener observable ");
                    return response;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Runs on the main thread. Success closes the progress dialog, deletes both
                    // notification types for this event key, and opens the end screen.
                    if (response.isSuccessful() && response.body() != null) {
                        Logger.info(TAG, "API called : subAssessmentQuestionnaire ; Status : Success");
                        Log.d(TAG, "Enter in subscribe of subjectAssessmentQuesSubmitListener  observable status " + response.isSuccessful());
                        dismissProgressDialog();
                        CCTUtils.deleteNotification("Assessment notification",String.valueOf(eventCd + "$" + eventDate),this,mRxRuleBus);
                        CCTUtils.deleteNotification("Health log submission notification",String.valueOf(eventCd + "$" + eventDate),this,mRxRuleBus);
                        startAssessmentEndActivity();
                    } else {
                        int errCode = response.raw().code();
                        // For 401 and 403 nothing is shown here, and the progress dialog stays
                        // open, because the re-login chain settles the outcome.
                        if (errCode != 401 && errCode != 403) {
                            APIError error = errorUtils.parseError(response, "PUT:UPDATENOTI");
                            Log.d("error message", error.message());
                            throw error;
                        }
                    }
                }, error -> {
                    // Timeouts and refused connections show the connection message. Every other
                    // error, including a thrown APIError, shows the technical-issue message.
                    String errorMessage = errorUtils.resolveExceptions(error);
                    Logger.info(TAG, "API called : subAssessmentQuestionnaire ; Status : Fail ; Error : " + errorMessage);
                    dismissProgressDialog();

                    if (error instanceof SocketTimeoutException || error instanceof ConnectException) {
                        Toast.makeText(this, mDynamicTranslationUtil.getTranslation("connection_manager_fail"), Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(this, mDynamicTranslationUtil.getTranslation("technical_issue"), Toast.LENGTH_LONG).show();
                    }
                    Log.d(TAG, "-----subjectAssessmentQuesSubmitListener error response msg----- " + errorMessage);

                });
    }

    /*
     * This method provides no connection dialog.
     */

    public void showNoConnectionDialog(final Activity mActivity) {
        // The dialog cannot be cancelled, so the user has to choose. Settings opens Wi-Fi settings
        // and keeps the review open. Cancel ends the review with
        // FINISH_ASSESSMENT_REVIEW_RESULT_CODE so the caller can close as well.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mActivity);

        alertDialogBuilder.setMessage(mDynamicTranslationUtil.getTranslation("no_internet_desc"))
                .setCancelable(false)
                .setTitle(mDynamicTranslationUtil.getTranslation("no_internet_title"))
                .setPositiveButton(mDynamicTranslationUtil.getTranslation("Settings"),
                        (dialog, id) -> {
                            Intent dialogIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                            mActivity.startActivity(dialogIntent);
                            dialog.cancel();
                        })
                .setNegativeButton(mDynamicTranslationUtil.getTranslation("button_cancel"),
                        (dialog, id) -> {
                            dialog.cancel();
                            mActivity.setResult(TcscctConstants.FINISH_ASSESSMENT_REVIEW_RESULT_CODE);
                            mActivity.finish();
                        });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }


    public void startLoginProcess() {


        // The stored user id and password for the session user are read back through userManager
        // and UserBO and sent as text/plain multipart fields.
        String loggedInEmailId = userManager.getMapAppUsers().get(mUserSessionModel.getUser().getUserId()).getUserId();
        UserModel applicationUserModel = UserBO.getApplicationUser(AssessmentReviewActivity.this, loggedInEmailId, mEncryptionDecryptionUtil);

        Logger.info(TAG, "API called : login");

        mLoginSubscription = apiServicesLoginBase.performLogin("login",
                RequestBody.create(MediaType.parse("text/plain"), applicationUserModel.getUserId()),
                RequestBody.create(MediaType.parse("text/plain"), applicationUserModel.getmPassword())
        )
                .map(response -> {
                    // All of the following happens inside map on the io thread, before the
                    // subscriber runs. The headers are saved, and deactivation runs if the first
                    // response detail has error code "107". The token from the cct-x-auth-token
                    // header is then stored and the session marked non-transient.
                    if (response.isSuccessful()) {
                        CCTUtils.saveHeaders(AssessmentReviewActivity.this, response.headers());

                        if ((response.body().getResponseDetails().get(0)).getErrCode() != null &&
                                (response.body().getResponseDetails().get(0)).getErrCode().equalsIgnoreCase("107")) {
                            DeactivationManager deactivationManager = new DeactivationManager();
                            deactivationManager.getPerformDeactivation().call();
                        }
                        sessionManager.performLoginString(applicationUserModel.getUserId(), response.headers().get("cct-x-auth-token"), false, null);

                        mUserSessionModel.setmTransient(false);

                        // The session is refreshed before resubmitting, so that submitHealthLog
                        // reads the new token from the replaced mUserSessionModel.
                        refreshSession();

                        submitHealthLog();

                    }
                    return response;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A successful login is only logged here, because the resubmit was already
                    // started in map. An unsuccessful response closes the dialog and shows the
                    // technical-issue message.
                    if (response.isSuccessful()) {
                        Logger.info(TAG, "API called : login ; Status : Success");
                    } else {
                        dismissProgressDialog();
                        Toast.makeText(this, mDynamicTranslationUtil.getTranslation("technical_issue"), Toast.LENGTH_LONG).show();
                    }
                }, error -> {
                    String errorMessage = errorUtils.resolveExceptions(error);
                    Logger.info(TAG, "API called : login ; Status : Fail ; Error : " + errorMessage);
                    dismissProgressDialog();
                    Toast.makeText(this, mDynamicTranslationUtil.getTranslation("technical_issue"), Toast.LENGTH_LONG).show();
                });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar's home/up button behaves like the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back returns RESULT_OK, which is not FINISH_ASSESSMENT_REVIEW_RESULT_CODE, so the caller
        // can tell a plain return from a finished flow.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("flow", "assessmentreview onPause");
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops pending callbacks from touching the dialog or views after the
        // activity has been destroyed.
        if (mSubmitSubscription != null) {
            mSubmitSubscription.unsubscribe();
        }
        if (mLoginSubscription != null) {
            mLoginSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("flow", "assessmentReview onActivityResult");
        // The screen closes only when the end screen reports the finish code; it then forwards
        // that code to its own caller. Any other result leaves the review open.
        if (requestCode == ASSESSMENT_SUBMIT_REQ && resultCode == TcscctConstants.FINISH_ASSESSMENT_REVIEW_RESULT_CODE) {
            setResult(TcscctConstants.FINISH_ASSESSMENT_REVIEW_RESULT_CODE);
            finish();
        }

    }

    public void startAssessmentEndActivity() {
        Intent intent = new Intent(this, AssessmentEndActivity.class);
        // Started for a result, so that the end screen's finish code reaches onActivityResult.
        startActivityForResult(intent, ASSESSMENT_SUBMIT_REQ);
    }

    private void changeSubmitButtonState(boolean isActivated) {
        // The inactive state removes the listener instead of disabling the button, so taps do
        // nothing. The active branch only sets clickable and the background, and relies on the
        // listener set in onCreate.
        if (!isActivated) {
            reviewSubmitBtn.setOnClickListener(null);
            reviewSubmitBtn.setBackgroundResource(R.drawable.app_button_inactive_state);
        } else {
            reviewSubmitBtn.setClickable(true);
            reviewSubmitBtn.setBackgroundResource(R.drawable.app_button_active_state);
        }
    }

    /**
     * This method updates the session component after the user has logged in again
     */
    private void refreshSession() {
        // Reloads the session from the local table and replaces mUserSessionModel, even with null.
        // When a session exists, a new user-session component, marked non-transient, is installed
        // on the application so that later injections get the refreshed token.
        UserSessionModel userModel = UserSessionBO.getUserSessionDataFromTable(CCTControllerApplication.getInstance(), mEncryptionDecryptionUtil);
        mUserSessionModel = userModel;
        if (userModel != null) {
            CCTControllerApplication.getInstance().setUserSessionComponent(
                    DaggerUserSessionComponent.builder()
                            .userSessionModule(new UserSessionModule(new UserSessionModel(mUserSessionModel.getUser(), mUserSessionModel.getmUserToken(), false)))
                            .appComponent(CCTControllerApplication.getInstance().getAppComponent())
                            .build()
            );
        }
    }


}
