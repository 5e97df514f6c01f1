/*
 * Shows the eConsent withdrawal screen, collects a free-text reason and sends a withdrawal payload
 * to the export-consent-PDF API. onCreate reads the launch extras into route flags and payload
 * fields, loads the stored consent forms and selects those at or after the withdrawn form's order.
 * Tapping submit builds one of two payloads: a fresh one from session and stored settings when
 * opened from the home screen or in backward-compatibility mode, otherwise one copied from the
 * passed post data. On a successful response it records the disagree or withdraw flag, may delete
 * the update notification, schedules app deactivation and shows a popup whose OK button routes to
 * the merged-forms screen or home.
 */
package com.tcs.cct.ui.activities;

import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Model.EventActionModel;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.ConsentFormBO;
import com.tcs.cct.database.Schema.PrivacyPolicyBO;
import com.tcs.cct.database.Schema.RuleEngineActionBO;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.EConsentPlaceholderModel;
import com.tcs.cct.model.EconsentPlaceholderOption;
import com.tcs.cct.model.ExportConsentPdfRespPyld;
import com.tcs.cct.model.ExportConsentResponseDetail;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.PostConsentData;
import com.tcs.cct.model.UnsignedPdfModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.retrymanager.JobRequestFactory;
import com.tcs.cct.ruleengine.ActionEnum;
import com.tcs.cct.ruleengine.ActionRegisteredEvent;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.LoginProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EconsentWithdrawActivity extends TCSCCTBaseActivity {
    private final String TAG = getClass().getSimpleName();

    Button mBtnSkip, mBtnSubmit;
    ImageView mImgGlossary;
    TextView mTvtitle,tv_deactivate_txt, mTvDesc,mTvSkiptxt;
    EditText mEdtxtReason;
    LinearLayout linear_layout_start;
    RelativeLayout rl_econsent_withdraw;
    private SubjectNotificationDbModel subjectNotificationDbModel;
    /**
     * Stays empty unless the ECONSENT_VERSION extra is present, and is read only by the
     * home-screen/backward-compatibility payload builder.
     */
    private String consentVersion = "";
    /**
     * Set from the ECONSENT_DISAGREE_OR_WITHDRAW extra, so at most one of this and
     * isWithdrawlCalled is true; each is persisted through CCTUtils only after a successful API
     * response.
     */
    private boolean isDisagreeCalled = false;
    /**
     * Together with bckwardCompatibility this picks the route: either flag true means the fresh
     * payload, no form-code check on submit and a plain return home from the popup.
     */
    private boolean isCalledFromHomeScrenn = false;
    private boolean bckwardCompatibility = false;
    private boolean isWithdrawlCalled = false;
    /**
     * The ECONSENT_POST_DATA extra, or null when absent; withdrawConsentPostData copies its fields
     * and dereferences it without a check, so the normal route needs this extra.
     */
    private PostConsentData postConsentData;
    /**
     * Replaced by the ECONSENT_PLACEHOLDER_LIST extra when given; sent as personal details only in
     * the copied payload, while the fresh payload sends its own empty list.
     */
    private List<EConsentPlaceholderModel> eConsentPlaceholderModelList = new ArrayList<>();
    /**
     * Kept so onDestroy can cancel an in-flight request.
     */
    private Subscription mExportConsentSubscription;

    /**
     * Loaded once in onCreate and sent as the form status list in both payloads; it is not
     * reloaded after updateFormStatus writes to the database.
     */
    private List<UnsignedPdfModel> formDetails = new ArrayList<>();
    /**
     * Codes of every stored form whose order is at or after withdrawnFormOrder; updateFormStatus
     * and clearFormData both iterate it.
     */
    private List<String> withdrawnFormList = new ArrayList<>();
    /**
     * Stays 0 when the ECONSENT_FORM_ORDER extra is missing, and then every form with order 0 or
     * more is selected.
     */
    private int withdrawnFormOrder;

    /**
     * These injected fields are null until onCreate runs the user session component's inject call,
     * so nothing may touch them before that line.
     */
    @Named("RuleBus") @Inject
    RxBus mRxRuleBus;

    @Inject
    APISrvcConfigBoundedContextSecure apiServicesConfigBoundedContextSecure;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    @Inject
    ErrorUtils errorUtils;

    @Inject
    UserSessionModel mUserSessionModel;
    /**
     * In the normal route submit does nothing while this is null or empty, so the ECONSENT_FORM_CD
     * extra gates the whole withdrawal.
     */
    private String withdrawnFormCd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //register this activity with the user session component
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        // The layout must be set before the findViewById calls below, otherwise every lookup
        // returns null.
        setContentView(R.layout.activity_econsent_withdraw);

        mBtnSkip = (Button) findViewById(R.id.btn_skip);
        mBtnSubmit = (Button) findViewById(R.id.btn_submit);
        mTvtitle = (TextView) findViewById(R.id.tv_title);
        mTvDesc = (TextView) findViewById(R.id.tv_desc);
        mTvSkiptxt = (TextView) findViewById(R.id.tv_skip);
        tv_deactivate_txt = (TextView) findViewById(R.id.tv_deactivate_txt);
        mEdtxtReason = (EditText) findViewById(R.id.edit_text_reason);
        mImgGlossary = (ImageView) findViewById(R.id.img_glossary);
        linear_layout_start = (LinearLayout)findViewById(R.id.linear_layout_start);
        rl_econsent_withdraw = (RelativeLayout)findViewById(R.id.rl_econsent_withdraw);
        //translation label
        addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("econsent_withdraw_header"), Gravity.START);

        // Extras may be absent entirely, which is why every read below is wrapped in a null check
        // and each field keeps its default.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            if(bundle.containsKey("ECONSENT_DISAGREE_OR_WITHDRAW")){
                // Any value other than the two recognised strings leaves both flags false, so the
                // success path then persists neither.
                if (bundle.get("ECONSENT_DISAGREE_OR_WITHDRAW").equals("ECONSENT_WITHDRAW")){
                    isWithdrawlCalled=true;
                }else if (bundle.get("ECONSENT_DISAGREE_OR_WITHDRAW").equals("ECONSENT_DISAGREE")){
                    isDisagreeCalled=true;
                }
            }
        }

        // Looked up once here; after a successful withdrawal its id and reference decide whether
        // deleteUpdatedNotification runs.
        subjectNotificationDbModel = SubjectEngagementBO.getNotificationByType(this, "eConsent update notification");
        if (bundle != null) {
            if(bundle.containsKey("ECONSENT_WITHDRAW_FROM_HOME_SCREEN")){
                // The false default also applies if the key holds a non-boolean value.
                isCalledFromHomeScrenn = bundle.getBoolean("ECONSENT_WITHDRAW_FROM_HOME_SCREEN",false);
            }
        }

        if (bundle != null) {
            if(bundle.containsKey("ECONSENT_BCKWARD_CMPTIBLTY")){
                bckwardCompatibility = bundle.getBoolean("ECONSENT_BCKWARD_CMPTIBLTY",false);
            }
        }
        if (bundle != null) {
            if(bundle.containsKey("ECONSENT_VERSION")){
                consentVersion = bundle.getString("ECONSENT_VERSION");
            }
        }

        if (bundle != null) {
            if(bundle.containsKey("ECONSENT_FORM_ORDER")){
                withdrawnFormOrder = bundle.getInt("ECONSENT_FORM_ORDER");
            }
        }

        if (bundle != null) {
            if(bundle.containsKey("ECONSENT_FORM_CD")){
                withdrawnFormCd = bundle.getString("ECONSENT_FORM_CD");
            }
        }

        if (bundle != null) {
            if(bundle.containsKey("ECONSENT_PLACEHOLDER_LIST")){
                // Unchecked cast of a Serializable extra; the sender must put an ArrayList of
                // EConsentPlaceholderModel under this key.
                eConsentPlaceholderModelList = (ArrayList<EConsentPlaceholderModel>) bundle.getSerializable("ECONSENT_PLACEHOLDER_LIST");
            }
        }

        if (bundle != null) {
            if(bundle.containsKey("ECONSENT_POST_DATA")){
                postConsentData = (PostConsentData) bundle.getSerializable("ECONSENT_POST_DATA");
            }
        }

        formDetails = ConsentFormBO.getConsentFormDetails(this);

        // Example: stored forms with orders 1, 2 and 3 and a withdrawn order of 2 put the codes of
        // forms 2 and 3 in the list.
        for(UnsignedPdfModel model: formDetails){
            if(model.getFormOrder() >= withdrawnFormOrder){
                withdrawnFormList.add(model.getFormCd());
            }
        }


        // Runs after the fields are bound and the deactivation day count is available, since it
        // writes into those views.
        setPageTranslation();

        // The glossary icon only appears when the updated-eConsent setting is on.
        if (CCTUtils.getShowUpdatedEconsent(this))
            mImgGlossary.setVisibility(View.VISIBLE);
        else
            mImgGlossary.setVisibility(View.GONE);


        mImgGlossary.setOnClickListener(view -> {
            Intent intent = new Intent(EconsentWithdrawActivity.this, GlossaryActivity.class);
            startActivity(intent);
        });

        mBtnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skip leaves without calling the API, so no flag, notification change or
                // deactivation job happens.
                goToHomeScreen();
            }
        });

        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Home-screen and backward-compatibility launches submit straight away; the normal
                // route first marks the selected forms locally, and does so before the request and
                // whatever its outcome.
                if(isCalledFromHomeScrenn || bckwardCompatibility){
                    withdrawConsent(mEdtxtReason.getText().toString());
                }else{
                    if(withdrawnFormCd!= null && !withdrawnFormCd.equalsIgnoreCase("")){
                        updateFormStatus();
                        withdrawConsent(mEdtxtReason.getText().toString());
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the success or error callback from running against a destroyed
        // activity, which would show dialogs, toasts or start screens from it.
        if (mExportConsentSubscription != null && !mExportConsentSubscription.isUnsubscribed()) {
            mExportConsentSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void updateFormStatus() {
        // Writes the same status value to each selected form code, one database update per code.
        if(!withdrawnFormList.isEmpty()){
            for(String formCd:withdrawnFormList){
                ConsentFormBO.updateFormStatus(this, "42", formCd);
            }
        }
    }

    /**
     * Blanks every placeholder whose form code matches a selected form and writes it back into the
     * same list.
     */
    private void clearFormData(List<EConsentPlaceholderModel> eConsentPlaceholderModelList) {
        for(EConsentPlaceholderModel model: eConsentPlaceholderModelList){
            for(String formCd:withdrawnFormList){
                if(model.getFormCd().equalsIgnoreCase(formCd)){
                    // The order is captured before setOrder(0) wipes it, because it locates the
                    // entry to replace.
                    int position = model.getOrder();
                    model.setKey("");
                    model.setType("");
                    model.setValue("");
                    model.setSigndate("");
                    model.setCheckFlag(false);
                    model.setOrder(0);
                    model.setCategorylabel("");
                    model.setCategory("");
                    model.setElementlabel("");
                    for(EconsentPlaceholderOption options: model.getOptions()){
                        options.setValue(false);
                    }
                    // Order is treated as 1-based: an order of 3 replaces index 2, and an order of
                    // 0 or above the list size throws IndexOutOfBoundsException.
                    eConsentPlaceholderModelList.set(position-1, model);
                }
            }
        }
    }

    private void goToHomeScreen() {
        // Example: an Econsent tab index of 3 opens home on page 2; an index of 0 or less falls
        // back to page 0.
        int pageNum = 0;
        if (CCTUtils.getIndexFromTabName("Econsent") > 0)
            pageNum = CCTUtils.getIndexFromTabName("Econsent") - 1;
        Intent intent = new Intent(EconsentWithdrawActivity.this, HomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("pageNum", pageNum);
        intent.putExtras(bundle);
        startActivity(intent);
        // finish removes this screen so back from home does not return to the withdrawal form.
        finish();
    }

    private void showPopUp(Integer shareOrder,Integer flowOrder,String preScreeningId,String fileId) {
        LayoutInflater inflater = (LayoutInflater) getApplicationContext()
                .getSystemService(LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.econsent_popup_window, null);
        final PopupWindow mPopupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize reports the display size in pixels; only the width is used below.
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        int min_margin_x_left = 40;
        // Example: a 1080 px wide display gives a 1040 px popup, leaving 40 px of margin in total.
        mPopupWindow.setWidth(width - min_margin_x_left);
        // Set an elevation value for popup window
        // Call requires API level 21
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPopupWindow.setElevation(5.0f);
        }


        // Outside touches do not close the popup, so the OK button is the way out and its handler
        // decides where the user goes next.
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setFocusable(false);
        // Get a reference for the withdrawal message view
        TextView tvChromeTabs = (TextView) customView.findViewById(R.id.tv_withdarw_msg);
        // Get a reference for the custom view close button
        TextView tvOk = (TextView) customView.findViewById(R.id.tvOk);

        tvOk.setText(mDynamicTranslationUtil.getTranslation("update_okay_btn"));

        int deactivationDaysCnt = CCTUtils.getDeactivationDaysCount(this);
        // The translated template receives the study id and the deactivation day count, so it must
        // hold matching format specifiers or String.format throws.
        tvChromeTabs.setText(String.format(mDynamicTranslationUtil.getTranslation("econsent_withdraw_popup"),mUserSessionModel.getUser().getmStudyId(),deactivationDaysCnt));

        mPopupWindow.showAtLocation(rl_econsent_withdraw, Gravity.CENTER, 0, 0);
        // Set a click listener for the popup window close button
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss the popup window
                mPopupWindow.dismiss();
                // Home-screen and backward-compatibility launches always return home, whatever the
                // response carried.
                if(isCalledFromHomeScrenn || bckwardCompatibility){
                    goToHomeScreen();
                }else if(shareOrder!=null && shareOrder!=0 && flowOrder!=null && flowOrder!=0 && fileId!=null && !fileId.isEmpty()){
                    Intent intent = new Intent(EconsentWithdrawActivity.this, EconsentMergedFormsActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("CONSOLIDATED_FORM_ID", fileId);
                    bundle2.putString("PDF_LIST_TYPE_KEY", "PDF_LIST_TYPE_SIGN_AND_AGREE_LIST");
                    bundle2.putInt("ECONSENT_SHARE_ORDER", shareOrder);
                    bundle2.putInt("ECONSENT_FLOW_ORDER", flowOrder);
                    bundle2.putString("ECONSENT_PRECREENIND_ID", preScreeningId);
                    intent.putExtras(bundle2);
                    startActivity(intent);
                    finish();
                }else {
                    goToHomeScreen();
                }
            }
        });
    }

    private void withdrawConsent(String reason) {
        // This local shadows the field of the same name; the copied builder reads the field
        // explicitly through this.
        PostConsentData postConsentData = null;
        if(isCalledFromHomeScrenn || bckwardCompatibility)
            postConsentData = withdrawConsentData(reason);
        else
            postConsentData = withdrawConsentPostData(reason);


        Log.d("filterConsentData-->> ", "withdrawal payload built");
        // The lambda below needs an effectively final variable, and postConsentData is assigned
        // twice, so this copy supplies the pre-screening id to the popup.
        PostConsentData finalPostConsentData = postConsentData;
        Logger.info(TAG, "API called : exportConsentInPdf");
        // Building the Observable sends nothing; the request only runs on subscribe, which is why
        // the connectivity check can come after this call.
        Observable<Response<ExportConsentPdfRespPyld>> exportConsentInPdf = apiServicesConfigBoundedContextSecure.exportConsentInPdf(
                mUserSessionModel.getmUserToken(), postConsentData);
        if (ConnectionManager.isInternetAvailable(this)) {
            showProgressDialog();
            // The request runs on the io scheduler and callbacks arrive on the main thread, which
            // the dialog, popup and toast calls require.
            mExportConsentSubscription = exportConsentInPdf.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(resp -> {
                        if (resp != null && resp.isSuccessful()) {
                            Logger.info(TAG, "API called : exportConsentInPdf ; Status : Success");
                            dismissProgressDialog();
                            if (isDisagreeCalled){
                                CCTUtils.setIsDisagreed(this, true);
                            }
                            if(isWithdrawlCalled){
                                CCTUtils.setIsWithdrawn(this, true);
                            }
                            // The update notification is deleted only outside the home-screen
                            // route and only when the stored model has an id.
                            if (!isCalledFromHomeScrenn)
                                if (subjectNotificationDbModel != null &&
                                        subjectNotificationDbModel.getId() != null) {
                                    deleteUpdatedNotification();
                                }

                            // schedule the app deactivation job
                            createAppDeactivationJob();
                            // Assumes the body holds at least one response detail and that the
                            // first is an ExportConsentResponseDetail; its share order, flow order
                            // and file id drive the popup's routing.
                            ExportConsentResponseDetail exportConsentResponseDetail = (ExportConsentResponseDetail) resp.body().getResponseDetails().get(0);
                            String consolidatedFileId = exportConsentResponseDetail.getFileId();
                            showPopUp(exportConsentResponseDetail.getShareOrder(),exportConsentResponseDetail.getFlowOrder(),finalPostConsentData.getPreScreeningId(),consolidatedFileId);
                        } else {
                            dismissProgressDialog();
                            // The HTTP status decides whether the login flow restarts: 401 or 403
                            // trigger it before the error is parsed.
                            int rawresp = resp.raw().code();
                            //Forbidden Error
                            if (rawresp == 401 || rawresp == 403) {
                                new LoginProcessor().startLoginProcess();
                            }

                            Log.e(TAG, "++++++++++++++++++++++econsentWithdraw.");
                            APIError apiError = errorUtils.parseError(resp, "GET:GETSUBJECTDOSINGSCHEDULE");

                            Log.e(TAG, "Forbidden Error in econsentWithdraw() error message is: " + apiError.message());
                            // In RxJava 1 an exception thrown from the success callback is
                            // delivered to the error callback below, which shows the resolved
                            // message as a toast.
                            throw apiError;
                        }
                    }, exception -> {
                        dismissProgressDialog();
                        // Both network failures and the rethrown API error end here, after the
                        // progress dialog is dismissed.
                        String message = errorUtils.resolveExceptions(exception);
                        Logger.info(TAG, "API called : exportConsentInPdf ; Status : Fail ; Error : " + message);
                        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
                        exception.printStackTrace();
                    });
        } else {
            // When offline no dialog is shown and no request is made; the user can tap submit
            // again.
            Toast.makeText(this, mDynamicTranslationUtil.getTranslation("connection_manager_fail"), Toast.LENGTH_SHORT).show();
        }
    }

    private void deleteUpdatedNotification() {
        // Finds the stored notification id for this notification type and the cached model's
        // reference.
        String notificationId = SubjectEngagementBO.getNotificationIDByReferenceArray(this,
                "eConsent update notification", subjectNotificationDbModel.getReference());

        // The action is stored as a non-actioned manual delete for that notification id, stamped
        // with the current time in milliseconds.
        final EventActionModel eventActionModel = new EventActionModel(ActionEnum.RuleActionType.MANUAL_DELETE_NOTIFICATION.getValue(),
                ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(), null, ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(),
                Long.toString(CCTUtils.getCurrentTimeInMillis()), notificationId, "eConsent update notification", 0);
        RuleEngineActionBO.saveActionInDb(this, eventActionModel);

        ActionRegisteredEvent actionEvent = new ActionRegisteredEvent();
        actionEvent.setActionType(ActionEnum.RuleActionType.MANUAL_DELETE_NOTIFICATION);
        actionEvent.setActionSubtype(ActionEnum.RuleActionSubtype.NO_SUBTYPE);
        // The posted event carries only type and subtype; the notification id lives in the row
        // saved just above.
        mRxRuleBus.post(actionEvent);
    }

    /**
     * Schedules one deactivation job the configured number of days from now, reusing the count
     * shown in the popup and on the page.
     */
    private void createAppDeactivationJob() {
        // Deactivation days count is read from local storage to compute when the job runs
        int deactivationDaysCnt = CCTUtils.getDeactivationDaysCount(this);
        JobModel mScheduleJobModel = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.APPDEACTIVATION, JobModel.JobSubType.APP_DEACTIVATE, 0, 3, 0, "0", 3);
        // Example: a count of 7 schedules the job at now plus 7 × 86,400,000 = 604,800,000 ms.
        long time = CCTUtils.getCurrentTimeInMillis() + DateUtils.DAY_IN_MILLIS * deactivationDaysCnt;
        JobRequestFactory.getJobRequest(mScheduleJobModel).setUpJob("App deactivation notification",time);
    }

    /**
     * Builds the payload from session user data and stored settings rather than from passed post
     * data, with empty personal details and contact number and both agree and LAR flags false.
     */
    private PostConsentData withdrawConsentData(String reason) {
        PrivacyPolicyBO.getContactData(this);

        // Triggers the subject consent fetch only when a sub-site code is stored.
        checkSubjData();


        PostConsentData postConsentData = new PostConsentData();
        List<EConsentPlaceholderModel> eConsentPlaceholderModelList = new ArrayList<EConsentPlaceholderModel>();
        postConsentData.setWithdrawalReason(reason);
        postConsentData.setStudyCd(mUserSessionModel.getUser().getmStudyId());
        postConsentData.setSiteCd(CCTUtils.getSubSiteCd(this));
        postConsentData.setCountryCd(mUserSessionModel.getUser().getmCountry());
        postConsentData.setLanguage(mUserSessionModel.getUser().getmLanguage());
        postConsentData.setConsentVersion(consentVersion);
        postConsentData.setPreScreeningId(CCTUtils.getPreScreeningId(this));
        postConsentData.setSubjectLevel(CCTUtils.getSubjectLevel(this));
        postConsentData.setContactNumber("");
        postConsentData.setFlagAgree(false);
        postConsentData.setFlagLAR(false);
        postConsentData.setPersonalDetails(eConsentPlaceholderModelList);
        postConsentData.setSharedMode("App");
        postConsentData.setDeclinedReason("");
        postConsentData.setDeclinedDt("");
        postConsentData.setFormStatusList(formDetails);

        // Reshare and verified share orders are set only for keys present in the stored map; a
        // non-numeric value makes Integer.parseInt throw NumberFormatException.
        HashMap<String, String> shareOrderMap = CCTUtils.getCurrentShareOrderMap(this);
        if(shareOrderMap!=null) {
            if (shareOrderMap.containsKey("ECONSENT_RESHARE_ORDER")) {
                postConsentData.setReshareOrder(Integer.parseInt(shareOrderMap.get("ECONSENT_RESHARE_ORDER")));
            }
            if (shareOrderMap.containsKey("ECONSENT_VERIFIED_SHARE_ORDER")) {
                postConsentData.setVerifiedShareOrder(Integer.parseInt(shareOrderMap.get("ECONSENT_VERIFIED_SHARE_ORDER")));
            }
        }

        postConsentData.setFlagPCCMail(false);

        // Share and flow order come from the stored pre-screening values in both builders, not
        // from the passed post data.
        postConsentData.setShareOrder(CCTUtils.getPreScreeningShareOrder(this));
        postConsentData.setFlowOrder(CCTUtils.getPreScreeningFlowOrder(this));
        return postConsentData;
    }

    /**
     * Copies identity, study and flag fields from the passed post data, replacing only the reason,
     * the declined fields, the shared mode and the form lists.
     */
    private PostConsentData withdrawConsentPostData(String reason){
        PostConsentData postConsentData = new PostConsentData();
        postConsentData.setPiId(this.postConsentData.getPiId());
        postConsentData.setSiteCd(this.postConsentData.getSiteCd());
        postConsentData.setContactNumber(this.postConsentData.getContactNumber());
        postConsentData.setWithdrawalReason(reason);
        postConsentData.setStudyCd(this.postConsentData.getStudyCd());
        postConsentData.setCountryCd(this.postConsentData.getCountryCd());
        postConsentData.setLanguage(this.postConsentData.getLanguage());
        postConsentData.setConsentVersion(this.postConsentData.getConsentVersion());
        postConsentData.setPreScreeningId(this.postConsentData.getPreScreeningId());
        postConsentData.setSubjectLevel(this.postConsentData.getSubjectLevel());
        postConsentData.setFlagAgree(this.postConsentData.getFlagAgree());
        postConsentData.setFlagLAR(this.postConsentData.getFlagLAR());
        postConsentData.setDeclinedReason("");
        postConsentData.setDeclinedDt("");
        // Sends the placeholder list from the extras as it arrived.
        postConsentData.setPersonalDetails(eConsentPlaceholderModelList);
        postConsentData.setSharedMode("App");
        postConsentData.setFormStatusList(formDetails);

        postConsentData.setFirstName(this.postConsentData.getFirstName());
        postConsentData.setLastName(this.postConsentData.getLastName());

        HashMap<String, String> shareOrderMap = CCTUtils.getCurrentShareOrderMap(this);
        if(shareOrderMap!=null) {
            if (shareOrderMap.containsKey("ECONSENT_RESHARE_ORDER")) {
                postConsentData.setReshareOrder(Integer.parseInt(shareOrderMap.get("ECONSENT_RESHARE_ORDER")));
            }
            if (shareOrderMap.containsKey("ECONSENT_VERIFIED_SHARE_ORDER")) {
                postConsentData.setVerifiedShareOrder(Integer.parseInt(shareOrderMap.get("ECONSENT_VERIFIED_SHARE_ORDER")));
            }
        }

        postConsentData.setFlagPCCMail(false);

        postConsentData.setShareOrder(CCTUtils.getPreScreeningShareOrder(this));
        postConsentData.setFlowOrder(CCTUtils.getPreScreeningFlowOrder(this));
        return postConsentData;
    }

    private void checkSubjData() {
        if (!CCTUtils.getSubSiteCd(this).isEmpty() && CCTUtils.getSubSiteCd(this) != "") {
            LoginProcessor mLoginProcessor = new LoginProcessor();
            mLoginProcessor.fetchSubjectConsentdetailForSubjectCd();
        }

    }

    private void setPageTranslation() {

        // Every label comes from the dynamic translation lookup, so text changes with the loaded
        // translations rather than string resources.
        mBtnSubmit.setText(mDynamicTranslationUtil.getTranslation("btn_txt_submit"));
        mBtnSkip.setText(mDynamicTranslationUtil.getTranslation("econsent_withdraw_skip"));
        mTvtitle.setText(mDynamicTranslationUtil.getTranslation("econsent_withdraw_title"));
        mTvDesc.setText(mDynamicTranslationUtil.getTranslation("econsent_withdraw_desc"));
        mTvSkiptxt.setText(mDynamicTranslationUtil.getTranslation("econsent_withdraw_skip_text"));
        // The deactivation text template is filled with the stored day count, the same value the
        // popup and the deactivation job use.
        tv_deactivate_txt.setText(String.format(mDynamicTranslationUtil.getTranslation("econsent_app_deactivateText"), CCTUtils.getDeactivationDaysCount(this)));
        mEdtxtReason.setHint(mDynamicTranslationUtil.getTranslation("econsent_withdraw_hint"));
    }
}
