/*
 * Shows a read-only summary of one questionnaire's answers and, unless the survey was opened with
 * a true status, lets the participant submit the whole participant survey to the server. onCreate
 * reads the questionnaire, survey id and status from the intent, fills the answered and unanswered
 * counts and the list, and enables submit only when every non-optional question has an answer. A
 * click checks connectivity and posts the survey loaded from the database; on success the
 * questionnaire is marked done locally, the survey status is recomputed, four survey notification
 * types are deleted and the end screen opens. A 401 or 403 causes at most one re-login per click,
 * which refreshes the session component and submits again; other failures show a message and close
 * the screen with the finish result code.
 */
package com.tcs.cct.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.database.Schema.SurveyBO;
import com.tcs.cct.database.Schema.UserBO;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.dependencies.components.DaggerUserSessionComponent;
import com.tcs.cct.dependencies.components.UserSessionComponent;
import com.tcs.cct.dependencies.modules.UserSessionModule;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.ParticipantResponse;
import com.tcs.cct.model.ParticipantSurvey;
import com.tcs.cct.model.ParticipantSurveyParent;
import com.tcs.cct.model.QuestionResponse;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.responsepayload.LoginResPayld;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.restclient.retrofit.APISets.APISurveyBase;
import com.tcs.cct.ui.adapter.SurveyReviewAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.DeactivationManager;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.UserManager;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Results passed back to the caller are RESULT_OK on back, and FINISH_SURVEY_REVIEW_RESULT_CODE on
 * a failed submit or login, or when the end screen returns that code.
 */
public class SurveyReviewActivity extends TCSCCTBaseActivity {

    private static final String TAG = SurveyReviewActivity.class.getName();

    @BindView(R.id.reviewQuestionRview)
    RecyclerView mRecyclerView;

    private SurveyReviewAdapter mSurveyReviewAdapter;

    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;

    @BindView(R.id.tvAns)
    TextView mTxtAns;

    @BindView(R.id.tvUnAns)
    TextView mTxtUnAns;

    @BindView(R.id.tvAnsNum)
    TextView mTxtAnsweredQuestion;

    @BindView(R.id.tvUnAnsNum)
    TextView mTxtUnAnsweredQuestion;

    @BindView(R.id.review_submit_btn)
    Button reviewSubmitBtn;

    @BindView(R.id.review_submit_btn_parent)
    RelativeLayout review_submit_container;

    @BindView(R.id.tvSummary)
    TextView mTxtSummary;

    @BindView(R.id.tvQues)
    TextView mTxtQues;

    @BindView(R.id.tvManWar)
    TextView mTxtManWarning;

    /**
     * Event bus injected under the "RuleBus" name; it is only handed on to
     * surveySubmitPostProcess.
     */
    @Inject @Named("RuleBus") RxBus mRxRuleBus;

    @Inject
    APISurveyBase mApiSurveyBase;

    /**
     * Supplies the auth token sent with each submit; refreshSession replaces it after a re-login,
     * so the resubmit uses the new token.
     */
    @Inject
    UserSessionModel mUserSessionModel;

    @Inject
    EncryptionDecryptionUtil mEncryptionDecryptionUtil;

    @Inject
    ErrorUtils errorUtils;

    @Inject
    AppLockProcessor appLockProcessor;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    @Inject
    UserManager userManager;

    @Inject
    APIServicesLoginBase apiServicesLoginBase;

    @Inject
    SessionManager sessionManager;

    /**
     * Questionnaire id of the reviewed response; after a successful submit it picks which response
     * in the stored survey is marked as submitted.
     */
    private String mParticipantResponseID;
    /**
     * Survey id from the intent extra "id", defaulting to 0; it keys both database lookups of the
     * survey.
     */
    private int mSurveyID;
    /**
     * True when the caller passed "status" true; the submit area is then hidden and the review is
     * read-only.
     */
    private boolean surveyStatus;
    /**
     * Loaded once in onCreate; its participant survey is the body of every submit, including the
     * resubmit after a re-login.
     */
    private ParticipantSurveyParent mParticipantSurveyParent;
    /**
     * Limits re-login to one per click: the click listener clears it and it is set before
     * startLoginProcess, so a second 401 or 403 is handled as an error. It is read and written in
     * the map step on the io scheduler as well as on the main thread.
     */
    private volatile boolean mReloginAttempted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come first, because setPageTranslation needs mDynamicTranslationUtil
        // and submit needs the API and session fields.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        setContentView(R.layout.activity_survey_review);
        // The bound view fields stay null until this call, so every view access below depends on
        // it.
        ButterKnife.bind(this);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        setPageTranslation();
        Intent intent = getIntent();
        ParticipantResponse quesResObj = (ParticipantResponse) intent.getSerializableExtra("reviewQuestionIntentKey");
        mSurveyID = intent.getIntExtra("id", 0);
        surveyStatus = intent.getBooleanExtra("status",false);
        if(surveyStatus){
            review_submit_container.setVisibility(View.GONE);
        }else{
            review_submit_container.setVisibility(View.VISIBLE);
        }
        reviewSubmitBtn.setOnClickListener(participantSurveySubmitListener);
        // Without the questionnaire extra, the counts, list and submit state keep their layout
        // defaults.
        if (quesResObj != null) {
            mParticipantResponseID = quesResObj.getQuestionnaireId();
            List<QuestionResponse> reviewQuestionResList = quesResObj.getQuestionResponse();
            if (reviewQuestionResList != null && !reviewQuestionResList.isEmpty()) {
                int answeredCount = getAnsweredQuestionCount(reviewQuestionResList);
                mTxtAnsweredQuestion.setText(answeredCount + "");
                // Example: 10 questions with 7 answered show 7 and 3.
                int unAnsCount = getUnAnsweredQuestionCount(reviewQuestionResList, answeredCount);
                mTxtUnAnsweredQuestion.setText(unAnsCount + "");
                mSurveyReviewAdapter = new SurveyReviewAdapter(this, reviewQuestionResList);
                mRecyclerView.setAdapter(mSurveyReviewAdapter);
            }
            setSubmitButtonStatus(reviewSubmitBtn, mTxtManWarning, reviewQuestionResList);
        }

        // Loaded when the screen opens, so a submit sends the survey as it was stored at that
        // moment.
        mParticipantSurveyParent = SurveyBO.fetchParticipantSurveyById(CCTControllerApplication.getInstance(), mSurveyID);
    }

    /**
     * Every label and the toolbar title come from translation keys, so the text follows the
     * current translation set.
     */
    private void setPageTranslation() {
        mTxtSummary.setText(mDynamicTranslationUtil.getTranslation("resp_summary"));
        mTxtAns.setText(mDynamicTranslationUtil.getTranslation("resp_ans"));
        mTxtUnAns.setText(mDynamicTranslationUtil.getTranslation("resp_unans"));
        mTxtManWarning.setText(mDynamicTranslationUtil.getTranslation("mandatory_warning"));
        mTxtQues.setText(mDynamicTranslationUtil.getTranslation("resp_ques"));
        addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("review"), Gravity.START);
        reviewSubmitBtn.setText(mDynamicTranslationUtil.getTranslation("btn_txt_submit"));
    }

    /**
     * Disables the submit button, dims it to alpha 0.4 and shows the mandatory warning when any
     * non-optional question is unanswered; otherwise it enables the button at full alpha and hides
     * the warning. The button is made visible in both cases, though its container is gone when the
     * status extra is true.
     */
    public void setSubmitButtonStatus(Button reviewSubmitBtn, TextView manWarning, List<QuestionResponse> questionResponses) {
        if (isUnansweredMandatory(questionResponses)) {
            reviewSubmitBtn.setEnabled(false);
            reviewSubmitBtn.setBackgroundResource(R.drawable.app_button_inactive_state);
            reviewSubmitBtn.setAlpha(0.4f);
            manWarning.setVisibility(View.VISIBLE);
        } else {
            reviewSubmitBtn.setEnabled(true);
            reviewSubmitBtn.setBackgroundResource(R.drawable.app_button_active_state);
            reviewSubmitBtn.setAlpha(1);
            manWarning.setVisibility(View.GONE);
        }
        reviewSubmitBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Returns true at the first non-optional question with no selection, where no selection means
     * a null or empty list or a list whose string form is empty. Optional questions never block,
     * and an empty list returns false.
     */
    public boolean isUnansweredMandatory(List<QuestionResponse> questionResponseList) {
        for (QuestionResponse response : questionResponseList) {
            if ((response.getSelectedResponse() == null
                    || response.getSelectedResponse().size() == 0
                    || response.getSelectedResponse().isEmpty()
                    || response.getSelectedResponse().toString().equalsIgnoreCase(""))
                    && !response.getOptional()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Submits only when a connection is available; otherwise it shows the Wi-Fi settings dialog.
     * Clearing mReloginAttempted lets each new click re-login once.
     */
    View.OnClickListener participantSurveySubmitListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            boolean status = ConnectionManager.isInternetAvailable(CCTControllerApplication.getInstance());
            if(status){
                mReloginAttempted = false;
                submitSurvey();
            }else{
                showNoConnectionDialog(SurveyReviewActivity.this);
            }
        }
    };

    /**
     * Shows progress, then posts the stored participant survey with the current token. The map
     * step runs on the io scheduler, so the local database update and the re-login start happen
     * off the main thread; subscribe runs on the main thread for the UI work.
     */
    private void submitSurvey() {
        showProgressDialog();
        Logger.info(TAG, "API called : submitParticipantSurvey");
        mApiSurveyBase.submitParticipantSurvey(mUserSessionModel.getmUserToken(), mParticipantSurveyParent.getParticipantSurvey())
                .map(apiUsersResponse -> {
                    if (apiUsersResponse.isSuccessful() && apiUsersResponse.body() != null) {
                        Log.d(TAG, "Enter in map of subjectAssessmentQuesSubmitListener observable-- status " + apiUsersResponse.isSuccessful());
                        // Local state changes only after the server accepts the survey, so a
                        // failed submit leaves the questionnaire in its earlier status.
                        surveySubmitPostProcess(mSurveyID, mParticipantResponseID, SurveyReviewActivity.this, mRxRuleBus);
                    } else {
                        // An expired or refused session triggers one re-login that resubmits, and
                        // the response passes on unchanged so subscribe can recognise the code.
                        if ((apiUsersResponse.raw().code() == 401 || apiUsersResponse.raw().code() == 403) && !mReloginAttempted) {
                            mReloginAttempted = true;
                            startLoginProcess();
                        } else {
                            // Any other failure, or a second 401 or 403 after a re-login, is
                            // thrown as an APIError and reaches the error callback below.
                            APIError apiError = errorUtils.parseError(apiUsersResponse, "PUT:UPDATENOTI");
                            Log.d("error message", apiError.message());
                            throw apiError;
                        }
                    }
                    return apiUsersResponse;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiUsersResponse -> {
                    // Only a successful response with a body opens the end screen; for a 401 or
                    // 403 the progress dialog stays open while the re-login runs.
                    if (apiUsersResponse.isSuccessful() && apiUsersResponse.body() != null) {
                        Logger.info(TAG, "API called : submitParticipantSurvey ; Status : Success");
                        Log.d(TAG, "Enter in subscribe of subjectAssessmentQuesSubmitListener  observable status " + apiUsersResponse.isSuccessful());
                        dismissProgressDialog();
                        startSurveyEndActivity();
                    } else {
                        // 401/403 are handled by the re-login in map
                        if (apiUsersResponse.raw().code() != 401 && apiUsersResponse.raw().code() != 403) {
                            APIError apiError = errorUtils.parseError(apiUsersResponse, "PUT:UPDATENOTI");
                            Log.d("error message", apiError.message());
                            throw apiError;
                        }
                    }
                }, throwable -> {
                    // Timeouts and refused connections get the connection message, and everything
                    // else, thrown APIErrors included, gets the generic one. In both cases the
                    // screen closes with the finish result code.
                    String error = errorUtils.resolveExceptions(throwable);
                    Logger.info(TAG, "API called : submitParticipantSurvey ; Status : Fail ; Error : " + error);
                    dismissProgressDialog();
                    if(throwable instanceof SocketTimeoutException || throwable instanceof ConnectException) {
                        Toast.makeText(SurveyReviewActivity.this, mDynamicTranslationUtil.getTranslation("connection_manager_fail"), Toast.LENGTH_LONG).show();
                    }else {
                        Toast.makeText(SurveyReviewActivity.this, mDynamicTranslationUtil.getTranslation("technical_issue"), Toast.LENGTH_LONG).show();
                    }
                    setResult(TcscctConstants.FINISH_SURVEY_REVIEW_RESULT_CODE);
                    finish();
                });
    }

    /**
     * Logs in again with the stored credentials of the current user, saves the new token, rebuilds
     * the session component and resubmits. A login error ends the screen with result 20001.
     */
    private void startLoginProcess(){
        // Finds the current user's id in the user map and loads that user's stored credentials
        // with mEncryptionDecryptionUtil; user id and password are then sent as text/plain request
        // bodies.
        UserModel user = UserBO.getApplicationUser(SurveyReviewActivity.this, userManager.getMapAppUsers().get(mUserSessionModel.getUser().getUserId()).getUserId(), mEncryptionDecryptionUtil);
            Logger.info(TAG, "API called : login");
            apiServicesLoginBase.performLogin("login",
                    RequestBody.create(MediaType.parse("text/plain"), user.getUserId()),
                    RequestBody.create(MediaType.parse("text/plain"), user.getmPassword()))
                    .map(new Func1<retrofit2.Response<LoginResPayld>, Response<LoginResPayld>>() {
                        @Override
                        public Response<LoginResPayld> call(Response<LoginResPayld> response) {
                            // A login response that is not successful passes on without saving a
                            // session or resubmitting.
                            if (response.isSuccessful()) {
                                CCTUtils.saveHeaders(SurveyReviewActivity.this, response.headers());
                                // An error code of "107" in the first response detail runs the
                                // deactivation action before the session is saved.
                                if (response.body().getResponseDetails().get(0).getErrCode() != null && response.body().getResponseDetails().get(0).getErrCode().equalsIgnoreCase("107")) {
                                    DeactivationManager deactivationManager = new DeactivationManager();
                                    deactivationManager.getPerformDeactivation().call();
                                }
                                // The new token is read from the cct-x-auth-token response header.
                                sessionManager.performLoginString(user.getUserId(), response.headers().get("cct-x-auth-token"), false, null);
                                mUserSessionModel.setmTransient(false);
                                // refreshSession has to run before submitSurvey so the resubmit
                                // reads the new token from mUserSessionModel; mReloginAttempted
                                // stays true, so a further 401 or 403 fails instead of looping.
                                refreshSession();
                                submitSurvey();
                            }
                            return response;
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<retrofit2.Response<LoginResPayld>>() {
                        @Override
                        public void call(Response<LoginResPayld> loginResPayldResponse) {
                            if (loginResPayldResponse.isSuccessful()) {
                                Logger.info(TAG, "API called : login ; Status : Success");
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Network errors and exceptions thrown in the login map end here, and
                            // the screen closes with the finish result code.
                            String error = errorUtils.resolveExceptions(throwable);
                            Logger.info(TAG, "API called : login ; Status : Fail ; Error : " + error);
                            dismissProgressDialog();
                            if (throwable instanceof SocketTimeoutException || throwable instanceof ConnectException) {
                                Toast.makeText(SurveyReviewActivity.this, mDynamicTranslationUtil.getTranslation("connection_manager_fail"), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(SurveyReviewActivity.this, mDynamicTranslationUtil.getTranslation("technical_issue"), Toast.LENGTH_LONG).show();
                            }
                            setResult(TcscctConstants.FINISH_SURVEY_REVIEW_RESULT_CODE);
                            finish();
                        }
                    });
    }

    /**
     * Reloads the survey from the database instead of using mParticipantSurveyParent, sets status
     * 1 on the first response whose questionnaire id matches responseID ignoring case, recomputes
     * and saves the survey status, then deletes this survey's notifications of four reference
     * types by survey id.
     */
    private void surveySubmitPostProcess(int id, String responseID, Context activity, RxBus mRxRuleBus) {
        ParticipantSurveyParent parentSurveyDO = SurveyBO.fetchParticipantSurveyById(CCTControllerApplication.getInstance(), id);
        ParticipantSurvey participantSurveyDO = parentSurveyDO.getParticipantSurvey();
        List<ParticipantResponse> results = participantSurveyDO.getParticipantResponse();
        if (results != null && !results.isEmpty()) {
            for (ParticipantResponse rs : results) {
                if(rs.getQuestionnaireId().equalsIgnoreCase(responseID)) {
                    rs.setStatus(1);
                    break;
                }
            }
        }

        // Example: responses with statuses 1, 1, 0 give "draft"; once the last becomes 1 the
        // survey is "submitted".
        participantSurveyDO.setSurveyStatus(getSurveyStatus(results));
        SurveyBO.updateParticipantSurveyInDb(CCTControllerApplication.getInstance(), parentSurveyDO);

        SubjectEngagementBO.deleteNotificationByReferenceID(activity,"Survey notification - Before start of survey",
                participantSurveyDO.getSurveyId());
        SubjectEngagementBO.deleteNotificationByReferenceID(activity,"Survey notification - Weeks before end of survey",
                participantSurveyDO.getSurveyId());
        SubjectEngagementBO.deleteNotificationByReferenceID(activity,"Survey notification - Days before end of survey",
                participantSurveyDO.getSurveyId());
        SubjectEngagementBO.deleteNotificationByReferenceID(activity,"Survey submission notification",
                participantSurveyDO.getSurveyId());
    }

    /**
     * Returns "draft" if any response still has status 0, else "submitted"; an empty list gives
     * "submitted".
     */
    private String getSurveyStatus(List<ParticipantResponse> listResponse) {
        for(ParticipantResponse response: listResponse){
            if(response.getStatus() == 0){
                return "draft";
            }
        }
        return "submitted";
    }


    /**
     * Reads the session that performLoginString saved and, when one exists, builds a new session
     * component around a copy with transient false, so later injections receive the new token.
     * This activity's other injected fields are not re-injected.
     */
    private void refreshSession() {
        mUserSessionModel = UserSessionBO.getUserSessionDataFromTable(CCTControllerApplication.getInstance(), mEncryptionDecryptionUtil);
        if (mUserSessionModel != null) {
            UserSessionComponent userSessionComponent =
                    DaggerUserSessionComponent.builder()
                            .userSessionModule(new UserSessionModule(new UserSessionModel(mUserSessionModel.getUser(), mUserSessionModel.getmUserToken(), false)))
                            .appComponent(CCTControllerApplication.getInstance().getAppComponent())
                            .build();
            CCTControllerApplication.getInstance().setUserSessionComponent(userSessionComponent);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up button acts like back.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back always returns RESULT_OK, which the caller can tell apart from the finish code used
        // on failure.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the end screen, started with request code 0, returns the finish code, this screen
        // passes the code on and closes.
        if (resultCode == TcscctConstants.FINISH_SURVEY_REVIEW_RESULT_CODE) {
            setResult(TcscctConstants.FINISH_SURVEY_REVIEW_RESULT_CODE);
            finish();
        }
    }

    /**
     * Counts questions whose selection is non-null, non-empty and has a first entry that is not
     * empty. The isEmpty check comes before get(0), so an empty list never reaches the index.
     * Example: selections ["A"], [""] and null give 1.
     */
    public int getAnsweredQuestionCount(List<QuestionResponse> reviewQuestionResList) {
        int count = 0;
        if (reviewQuestionResList != null && reviewQuestionResList.isEmpty() == false) {
            for (QuestionResponse response : reviewQuestionResList) {
                if (response.getSelectedResponse() != null && response.getSelectedResponse().isEmpty() == false &&
                        !response.getSelectedResponse().get(0).equalsIgnoreCase("") && response.getSelectedResponse().size() > 0) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Unanswered is the total minus answered, so a question whose first entry is empty counts as
     * unanswered; a null or empty list gives 0.
     */
    public int getUnAnsweredQuestionCount(List<QuestionResponse> reviewQuestionResList, int answeredCount) {
        int count = 0;
        if (reviewQuestionResList != null && !reviewQuestionResList.isEmpty()) {
            count = reviewQuestionResList.size() - answeredCount;
        }
        return count;
    }

    /**
     * Started for result so onActivityResult can see the end screen's finish code.
     */
    public void startSurveyEndActivity() {
        Intent intent = new Intent(SurveyReviewActivity.this, SurveyEndActivity.class);
        startActivityForResult(intent, 0);
    }

    @Override
    public void onUserInteraction() {
        Log.e(TAG, " onUserInteraction  --");
        // Each touch cancels and sets the app-lock alarm again, so the lock timer counts from the
        // last interaction.
        appLockProcessor.cancelAlarm(this);
        appLockProcessor.setAlarm(this);
        super.onUserInteraction();
    }

    //No internet connection dialog
    public void showNoConnectionDialog(Activity activity) {
        Activity mActivity = activity;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Outside taps and back do not close the dialog; Settings opens the Wi-Fi settings, and
        // both buttons close the dialog while the review stays open.
        builder.setMessage(mDynamicTranslationUtil.getTranslation("no_internet_desc"))
                .setCancelable(false)
                .setTitle(mDynamicTranslationUtil.getTranslation("no_internet_title"))
                .setPositiveButton(mDynamicTranslationUtil.getTranslation("Settings"), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        mActivity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        dialog.cancel();
                    }
                })
                .setNegativeButton(mDynamicTranslationUtil.getTranslation("button_cancel"), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }
}
