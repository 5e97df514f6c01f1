/*
 * Shows the review step of the e-consent flow. onCreate reads the consent forms and their statuses
 * from ConsentFormBO, marks withdrawn forms as status "42", draws a stepper of status circles and
 * fills a list through EConsentReviewAdapter. Submit either opens EconsentWithdrawActivity for the
 * first mandatory form in status "42", or posts the PostConsentData through exportConsentInPdf; on
 * success it clears the stored placeholder and personal-detail data and moves on to the
 * merged-forms screen or home. Back, by button or system key, resets form statuses to "40" and
 * closes the screen.
 */
package com.tcs.cct.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Model.EventActionModel;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.ConsentFormBO;
import com.tcs.cct.database.Schema.EConsentPlaceholderBO;
import com.tcs.cct.database.Schema.EconsentPlaceholderOptionBO;
import com.tcs.cct.database.Schema.PersonalDetailOptionsBO;
import com.tcs.cct.database.Schema.RuleEngineActionBO;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.database.Schema.SubjectPersonalDetailsBO;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.ExportConsentPdfRespPyld;
import com.tcs.cct.model.ExportConsentResponseDetail;
import com.tcs.cct.model.PostConsentData;
import com.tcs.cct.model.UnsignedPdfModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.ruleengine.ActionEnum;
import com.tcs.cct.ruleengine.ActionRegisteredEvent;
import com.tcs.cct.ui.adapter.EConsentReviewAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.LoginProcessor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * This class will be displayed to show the list of accepted & declined Consent form
 */
public class EConsentReviewActivity extends TCSCCTBaseActivity {

    /**
     * Built from the runtime class's simple name and used for both Log and Logger output.
     */
    private final String TAG = getClass().getSimpleName();
    @BindView(R.id.recycler_view_consent_review)
    RecyclerView mRecyclerView;
    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.stepperContainer)
    LinearLayout stepperContainer;
    @BindView(R.id.review_instruction_submit)
    TextView tvReviewInstructionSubmt;
    @BindView(R.id.review_instruction_back)
    TextView tvReviewInstructionBack;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @Inject
    APISrvcConfigBoundedContextSecure apiServicesConfigBoundedContextSecure;
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    ErrorUtils errorUtils;

    /**
     * Rule bus used to post rule engine events
     */
    @Inject
    @Named("RuleBus")
    RxBus mRxRuleBus;

    private EConsentReviewAdapter eConsentReviewAdapter;
    /**
     * Form codes in the order ConsentFormBO.getForms returns them; they drive the stepper, the
     * adapter, the submit check and the default back reset.
     */
    private List<String> formList;
    /**
     * Payload taken from the intent; it stays null if the extra is absent and is forwarded
     * unchanged to the export call or the withdraw screen.
     */
    private PostConsentData postConsentData;
    private boolean mandatoryFormDeclined = false;
    private List<UnsignedPdfModel> formDetails = new ArrayList<>();
    private List<String> withdrawnFormList = new ArrayList<>();
    private String fileId;
    /**
     * Form order from which forms count as withdrawn; -1 means no withdraw order was passed in.
     */
    private int withdrawnFormOrder = -1;
    private SubjectNotificationDbModel subjectNotificationDbModel;
    private LayoutInflater inflater;
    /**
     * Most recently inflated stepper view. inflateStepperLayout sets it just before inflateStepper
     * or inflateStepperLast reads it, so those two only work when called from there.
     */
    private View inflatedLayout;
    /**
     * Kept so that onDestroy can cancel an export call that is still running.
     */
    private Subscription exportSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_econsent_review);
        ButterKnife.bind(this);
        // Injection must come before the next line, which already reads mDynamicTranslationUtil.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("econsent_review_toolbar"), Gravity.START);
        formList = ConsentFormBO.getForms(this);
        // May be null when no such notification exists; it later supplies the consent version for
        // withdrawal and the reference for deleting the notification after export.
        subjectNotificationDbModel = SubjectEngagementBO.getNotificationByType(this, "eConsent update notification");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("ECONSENT_REVIEW_POST_DATA")) {
            postConsentData = (PostConsentData) bundle.getSerializable("ECONSENT_REVIEW_POST_DATA");
        }
        if (bundle != null && bundle.containsKey("ECONSENT_WITHDRAW_ORDER")) {
            withdrawnFormOrder = bundle.getInt("ECONSENT_WITHDRAW_ORDER");
        }
        // Form details carry the form order that formList lacks; the withdraw and back logic
        // compare against it.
        formDetails = ConsentFormBO.getConsentFormDetails(this);
        // Add all forms from withdrawnFormOrder to last to withdrawnFormList
        for (UnsignedPdfModel unsignedPdfModel : formDetails) {
            // With forms of order 1, 2 and 3 and withdrawnFormOrder 2, forms 2 and 3 are
            // collected; with -1 nothing is collected.
            if (withdrawnFormOrder != -1 && unsignedPdfModel.getFormOrder() >= withdrawnFormOrder) {
                withdrawnFormList.add(unsignedPdfModel.getFormCd());
            }
        }
        // Statuses are written before the stepper and adapter are built, so withdrawn forms
        // already appear with the decline circle.
        if (!withdrawnFormList.isEmpty()) {
            for (String formCd : withdrawnFormList) {
                // Mark every withdrawn form as declined
                ConsentFormBO.updateFormStatus(this, "42", formCd);
            }
        }
        setPageTranslation();
        inflateStepperLayout();
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forms are checked in formList order. Only the first mandatory form whose status
                // is "42" (compared ignoring case) opens the withdraw screen, and then the export
                // is skipped.
                for (String formCd : formList) {
                    if (ConsentFormBO.getFormMandatoryFlag(EConsentReviewActivity.this, formCd)
                            && ConsentFormBO.getFormStatus(EConsentReviewActivity.this, formCd).equalsIgnoreCase("42")) {
                        setWithdrawFlow(formCd);
                        mandatoryFormDeclined = true;
                        break;
                    }
                }
                if (!mandatoryFormDeclined) {
                    postPdf(postConsentData);
                }
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackToSignAndAgree();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the same formList that the stepper uses.
        eConsentReviewAdapter = new EConsentReviewAdapter(this, formList);
        mRecyclerView.setAdapter(eConsentReviewAdapter);
    }

    /**
     * Sets the last form, or every form from the withdrawn form order on, back to pending
     * and closes the review screen.
     */
    private void goBackToSignAndAgree() {
        String status;
        // Without a withdraw order, only the last form in formList is reset to "40"; formList must
        // not be empty here, or get(-1) throws. With an order, every form at or after it is reset:
        // order 2 over forms 1 to 3 resets forms 2 and 3.
        if (withdrawnFormOrder == -1) {
            status = "40";
            ConsentFormBO.updateFormStatus(this, status, formList.get(formList.size() - 1));
        } else {
            for (UnsignedPdfModel unsignedPdfModel : formDetails) {
                if (unsignedPdfModel.getFormOrder() >= withdrawnFormOrder) {
                    status = "40";
                    ConsentFormBO.updateFormStatus(this, status, unsignedPdfModel.getFormCd());
                }
            }
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // System back goes through the same status reset as the back button instead of only
        // finishing.
        goBackToSignAndAgree();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops the callbacks, which start activities and show toasts, from
        // running after the activity is destroyed.
        if (exportSubscription != null && !exportSubscription.isUnsubscribed()) {
            exportSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /**
     * Setting translation text for the activity only
     */
    private void setPageTranslation() {
        tvReviewInstructionSubmt.setText(mDynamicTranslationUtil.getTranslation("econsent_review_info_submit"));
        tvReviewInstructionBack.setText(mDynamicTranslationUtil.getTranslation("econsent_review_info_go_back"));
        btnBack.setText(mDynamicTranslationUtil.getTranslation("econsent_review_sign_btn"));
        btnSubmit.setText(mDynamicTranslationUtil.getTranslation("button_submit"));
    }

    /**
     * Method to inflate the stepper layout
     */
    private void inflateStepperLayout() {
        // The LinkedHashMap keeps formList order; a repeated form code collapses into a single
        // step.
        LinkedHashMap<String, String> list = new LinkedHashMap<>();
        for (String s : formList) {
            list.put(s, ConsentFormBO.getFormStatus(this, s));
        }
        // Old steps are removed first, so a repeated call redraws the stepper instead of appending
        // to it.
        stepperContainer.removeAllViews();
        inflater = LayoutInflater.from(this);
        int count = 1;
        for (Map.Entry<String, String> entry : list.entrySet()) {
            // Every entry but the last uses the stepper layout with a connecting line, and the
            // last uses the circle-only layout. With three forms, counts 1 and 2 use
            // layout_stepper and count 3 uses layout_stepper_last.
            if (count < list.size()) {
                inflatedLayout = inflater.inflate(R.layout.layout_stepper, stepperContainer, false);
                inflateStepper(entry.getKey(), entry.getValue());
            } else {
                inflatedLayout = inflater.inflate(R.layout.layout_stepper_last, stepperContainer, false);
                inflateStepperLast(entry.getKey(), entry.getValue());
            }
            count++;
        }
    }

    /**
     * Method to inflate the stepper layout case wise
     */
    private void inflateStepper(String formId, String formStatus) {
        // The status picks both the circle drawable and the line colour: "40" pending, "41"
        // accept, "42" decline and "43" skip. Any other status adds no view, so that form gets no
        // step.
        switch (formStatus) {
            case "40":
                inflatedLayout.findViewById(R.id.stepperCircle).setBackgroundResource(R.drawable.pending_form_circle);
                inflatedLayout.findViewById(R.id.stepperLine).setBackgroundColor(getResources().getColor(R.color.form_grey_circle));
                stepperContainer.addView(inflatedLayout);
                break;
            case "41":
                inflatedLayout.findViewById(R.id.stepperCircle).setBackgroundResource(R.drawable.accept_form_circle);
                inflatedLayout.findViewById(R.id.stepperLine).setBackgroundColor(getResources().getColor(R.color.form_accepted));
                stepperContainer.addView(inflatedLayout);
                break;
            case "42":
                inflatedLayout.findViewById(R.id.stepperCircle).setBackgroundResource(R.drawable.decline_form_circle);
                inflatedLayout.findViewById(R.id.stepperLine).setBackgroundColor(getResources().getColor(R.color.form_declined));
                stepperContainer.addView(inflatedLayout);
                break;
            case "43":
                inflatedLayout.findViewById(R.id.stepperCircle).setBackgroundResource(R.drawable.skip_form_circle);
                inflatedLayout.findViewById(R.id.stepperLine).setBackgroundColor(getResources().getColor(R.color.form_skipped));
                stepperContainer.addView(inflatedLayout);
                break;
        }
    }

    /**
     * Method to inflate the stepper layout at the end case wise
     */
    private void inflateStepperLast(String formId, String formStatus) {
        // Same mapping as inflateStepper, but only for the circle, because the last layout has no
        // line; other statuses add nothing.
        switch (formStatus) {
            case "40":
                inflatedLayout.findViewById(R.id.stepperCircleLast).setBackgroundResource(R.drawable.pending_form_circle);
                stepperContainer.addView(inflatedLayout);
                break;
            case "41":
                inflatedLayout.findViewById(R.id.stepperCircleLast).setBackgroundResource(R.drawable.accept_form_circle);
                stepperContainer.addView(inflatedLayout);
                break;
            case "42":
                inflatedLayout.findViewById(R.id.stepperCircleLast).setBackgroundResource(R.drawable.decline_form_circle);
                stepperContainer.addView(inflatedLayout);
                break;
            case "43":
                inflatedLayout.findViewById(R.id.stepperCircleLast).setBackgroundResource(R.drawable.skip_form_circle);
                stepperContainer.addView(inflatedLayout);
                break;
        }
    }

    /**
     * Method to call the post API
     */
    private void postPdf(PostConsentData postConsentData) {
        Log.d(TAG, "postConsentData submitted");
        Logger.info(TAG, "API called : exportConsentInPdf");
        // The observable is built before the connectivity check, but the request only starts on
        // subscribe.
        Observable<Response<ExportConsentPdfRespPyld>> responseObservable = apiServicesConfigBoundedContextSecure.exportConsentInPdf(mUserSessionModel.getmUserToken(), postConsentData);
        if (ConnectionManager.isInternetAvailable(this)) {
            showProgressDialog();
            // The request runs on the IO scheduler, and both callbacks run on the main thread,
            // where the dialog, toasts and activity starts are handled.
            exportSubscription = responseObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            response -> {
                                if (response != null && response.isSuccessful()) {
                                    Logger.info(TAG, "API called : exportConsentInPdf ; Status : Success");
                                    // After a successful export, the update flag is cleared and
                                    // the stored placeholder, placeholder option, personal detail
                                    // and personal detail option data are deleted.
                                    CCTUtils.setShowUpdatedEconsent(this, false);
                                    EConsentPlaceholderBO.deleteConsentPlaceholderData(this);
                                    EconsentPlaceholderOptionBO.deleteConsentPlaceholderOptionData(this);
                                    SubjectPersonalDetailsBO.deleteSubjectPersonalDetails(this);
                                    PersonalDetailOptionsBO.deletePersonalDetailOptions(this);
                                    // The update notification is removed only when one with an id
                                    // was found in onCreate.
                                    if (subjectNotificationDbModel != null && subjectNotificationDbModel.getId() != null) {
                                        deleteUpdatedNotification();
                                    }
                                    // Only the first response detail is read, and its file id
                                    // decides the next screen.
                                    ExportConsentResponseDetail responseDetail = response.body().getResponseDetails().get(0);
                                    fileId = response.body().getResponseDetails().get(0).getFileId();
                                    // A non-empty file id opens the merged-forms screen with the
                                    // share order and flow order from the response and the
                                    // pre-screening id from the payload; otherwise home is opened.
                                    if (fileId != null && !fileId.isEmpty()) {
                                        Intent intent = new Intent(EConsentReviewActivity.this, EconsentMergedFormsActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("CONSOLIDATED_FORM_ID", fileId);
                                        bundle.putString("PDF_LIST_TYPE_KEY", "PDF_LIST_TYPE_SIGN_AND_AGREE_LIST");
                                        bundle.putInt("ECONSENT_SHARE_ORDER", responseDetail.getShareOrder());
                                        bundle.putInt("ECONSENT_FLOW_ORDER", responseDetail.getFlowOrder());
                                        bundle.putString("ECONSENT_PRECREENIND_ID", postConsentData.getPreScreeningId());
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                        finish();
                                    } else {
                                        // Tab index minus one, floored at 0: an index of 3 gives
                                        // page 2, and an index of 0 or below gives 0.
                                        int pageNum = CCTUtils.getIndexFromTabName("Econsent") > 0 ?
                                                (CCTUtils.getIndexFromTabName("Econsent") - 1) : 0;
                                        Intent intent = new Intent(EConsentReviewActivity.this, HomeActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("pageNum", pageNum);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                        finish();
                                    }
                                    dismissProgressDialog();
                                } else {
                                    dismissProgressDialog();
                                    int statusCode = response.raw().code();
                                    // A 401 or 403 starts the login process again, and the error
                                    // is still parsed and thrown afterwards.
                                    if (statusCode == 401 || statusCode == 403) {
                                        LoginProcessor loginProcessor = new LoginProcessor();
                                        loginProcessor.startLoginProcess();
                                    }
                                    Log.e(TAG, "++++++++++++++++++++++exportConsentInPdf.");
                                    APIError error = errorUtils.parseError(response, "GET:GETSUBJECTDOSINGSCHEDULE");
                                    Log.e(TAG, "Forbidden Error in exportConsentInPdf() error message is: " + error.message());
                                    // Throwing inside the success callback makes RxJava pass the
                                    // error to the error callback below, which dismisses the
                                    // dialog again and shows the error as a toast.
                                    throw error;
                                }
                            }, error -> {
                                dismissProgressDialog();
                                // The error is turned into display text by errorUtils and shown as
                                // a long toast; nothing is retried.
                                String errorStr = errorUtils.resolveExceptions(error);
                                Logger.info(TAG, "API called : exportConsentInPdf ; Status : Fail ; Error : " + errorStr);
                                Toast.makeText(this, errorStr, Toast.LENGTH_LONG).show();
                                error.printStackTrace();
                            }
                    );
        } else {
            // When offline, no request is sent and no progress dialog is shown.
            Toast.makeText(this,
                    mDynamicTranslationUtil.getTranslation("connection_manager_fail"), Toast.LENGTH_SHORT).show();
        }
    }

    private void deleteUpdatedNotification(){
        // The notification id is found through the reference of the notification loaded in
        // onCreate.
        String notificationId = SubjectEngagementBO.getNotificationIDByReferenceArray(this, "eConsent update notification", subjectNotificationDbModel.getReference());
        // The stored action carries the details: manual delete type, non-actioned status, current
        // time and notification id. The posted event carries only the type and subtype.
        EventActionModel actionModel = new EventActionModel(ActionEnum.RuleActionType.MANUAL_DELETE_NOTIFICATION.getValue(),
                ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(), null,
                ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(), Long.toString(CCTUtils.getCurrentTimeInMillis()),
                notificationId, "eConsent update notification", 0);
        RuleEngineActionBO.saveActionInDb(this, actionModel);
        // Update set values to the ActionRegisteredEvent and post it to Rulebus.
        ActionRegisteredEvent actionRegisteredEvent = new ActionRegisteredEvent();
        actionRegisteredEvent.setActionType(ActionEnum.RuleActionType.MANUAL_DELETE_NOTIFICATION);
        actionRegisteredEvent.setActionSubtype(ActionEnum.RuleActionSubtype.NO_SUBTYPE);
        // Posted after the action is saved, so the record is already in the database when the
        // event goes out.
        mRxRuleBus.post(actionRegisteredEvent);
    }

    /**
     * Withdraw e-consent forms method
     */
    private void setWithdrawFlow(String formCd) {
        // The order of the declined form is passed on so the withdraw screen knows where the
        // withdrawal starts.
        int withdrawOrder = ConsentFormBO.getFormOrder(this, formCd);
        Intent intent = new Intent(this, EconsentWithdrawActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ECONSENT_DISAGREE_OR_WITHDRAW", "ECONSENT_WITHDRAW");
        // The version comes from the notification reference "consentVersion" only when a
        // notification with a non-empty reference exists; otherwise an empty string is sent.
        bundle.putString("ECONSENT_VERSION", (subjectNotificationDbModel != null && subjectNotificationDbModel.getReference() != null && subjectNotificationDbModel.getReference().size() > 0)
                ? CCTUtils.getNotificationRefValueByRefId(this, subjectNotificationDbModel.getReference(), "consentVersion") : "");
        bundle.putInt("ECONSENT_FORM_ORDER", withdrawOrder);
        bundle.putString("ECONSENT_FORM_CD", formCd);
        bundle.putSerializable("ECONSENT_PLACEHOLDER_LIST", (Serializable) EConsentPlaceholderBO.getConsentPlaceholderDetails(this));
        bundle.putSerializable("ECONSENT_POST_DATA", postConsentData);
        intent.putExtras(bundle);
        // Nothing here finishes this activity, so the review screen stays open under the withdraw
        // screen.
        startActivity(intent);
    }
}
