/*
 * Shows a screen where the subject declines an updated eConsent, then records and uploads that
 * refusal. onCreate binds the views, injects dependencies, loads the stored consent-update
 * notification and wires the two buttons. The disagree button fills the shared
 * exportConsentInPdfBody through setExportConsentData and only then sends it in postPdf. That
 * order matters because postPdf posts the body exactly as it was filled. After a successful upload
 * the notification is deleted and the body is saved again. If the response carries a file id, the
 * merged forms screen opens and this one closes; cancel just closes the screen.
 */
package com.tcs.cct.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.ExportConsentBO;
import com.tcs.cct.database.Schema.PrivacyPolicyBO;
import com.tcs.cct.database.Schema.PrivacyPolicyContract;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.ExportConsentInPdfBody;
import com.tcs.cct.model.ExportConsentPdfRespPyld;
import com.tcs.cct.model.ExportConsentResponseDetail;
import com.tcs.cct.model.PostConsentData;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.LoginProcessor;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class DisagreeActivity extends TCSCCTBaseActivity {

    private final String TAG = this.getClass().getSimpleName();
    /**
     * Request body shared by setExportConsentData, which fills it, and postPdf, which adds the
     * shared mode and posts it. It is created once per activity, so a second tap reuses and
     * overwrites the same object.
     */
    private ExportConsentInPdfBody exportConsentInPdfBody = new ExportConsentInPdfBody();
    /**
     * Set in onCreate and may be null. When it is null, the four consent reference values fall
     * back to empty strings and no notification is deleted after a successful upload.
     */
    private SubjectNotificationDbModel subjectNotificationDbModel;
    private PostConsentData postConsentData = new PostConsentData();
    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;
    @BindView(R.id.imgDisagree)
    ImageView imgDisagree;
    @BindView(R.id.txtDisagreeDesc)
    TextView mTvDisagreeDesc;
    @BindView(R.id.btn_disagree)
    Button btnDisagree;
    @BindView(R.id.tv_Cancel)
    TextView tvCancel;
    /**
     * The injected fields stay null until the user session component's inject call in onCreate
     * runs. Any code that reads them must stay below that call.
     */
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @Inject
    APISrvcConfigBoundedContextSecure apiServicesConfigBoundedContextSecure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_disagree_important);
        // Binding has to follow setContentView so that the bound ids exist in the inflated layout.
        ButterKnife.bind(this);

        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        subjectNotificationDbModel = SubjectEngagementBO.getNotificationByType(this, "eConsent update notification");

        // The toolbar text comes from mDynamicTranslationUtil, so this line relies on the
        // injection two lines above.
        addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("econsent_important"), Gravity.START);
        setPageTranslation();
        btnDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining passes agree flag false, no signature image, no sign date, and the
                // current time as the declined date. The body is filled and saved locally before
                // the network call starts.
                setExportConsentData(false, "", "", CCTUtils.getCurrentTime());
                postPdf();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen without saving or sending anything.
                finish();
            }
        });
    }

    /**
     * Sets the description, button and cancel texts from translation keys. It needs the injected
     * translation utility, so it runs after injection.
     */
    private void setPageTranslation() {
        mTvDisagreeDesc.setText(mDynamicTranslationUtil.getTranslation("disagree_text_desc"));
        btnDisagree.setText(mDynamicTranslationUtil.getTranslation("econsent_disagree"));
        tvCancel.setText(mDynamicTranslationUtil.getTranslation("dialog_cancel"));
    }

    /**
     * Fills exportConsentInPdfBody from three sources and stores it through ExportConsentBO: the
     * notification reference, the privacy policy contact data and the user session. Consent
     * version, subject level, pre-screening id and site code are read by key from the
     * notification's reference. Without a notification all four are empty.
     */
    private void setExportConsentData(boolean agreeFlag, String encodedImage, String signDate, String declinedDate) {
        String consentVersion, subjectLevel, preScreeningId, siteCd;
        if(subjectNotificationDbModel!=null) {
            consentVersion = CCTUtils.getNotificationRefValueByRefId(this, subjectNotificationDbModel.getReference(), "consentVersion");
            subjectLevel = CCTUtils.getNotificationRefValueByRefId(this, subjectNotificationDbModel.getReference(), "subjectLevel");
            preScreeningId = CCTUtils.getNotificationRefValueByRefId(this, subjectNotificationDbModel.getReference(), "preScreeningId");
            siteCd = CCTUtils.getNotificationRefValueByRefId(this, subjectNotificationDbModel.getReference(), "siteCd");
        }else{
            consentVersion = "";
            subjectLevel ="";
            preScreeningId ="";
            siteCd ="";
        }

        // Site details from the privacy policy contact data take precedence over the notification reference
        HashMap<Integer, String> siteDetails = PrivacyPolicyBO.getContactData(this);
        // When contact data exists, the notification's siteCd is not used, even if the contact
        // data has no site id. For example, contact data with an empty SITE_ID leaves setSiteCd
        // uncalled, so the body keeps its earlier site code. The contact number is set only when
        // getContactNo returns non-empty text.
        if(siteDetails.size()> 0) {
            String siteId = siteDetails.get(PrivacyPolicyContract.StandardKeyEnum.SITE_ID.getValue());
            if (siteId != null && !siteId.isEmpty()) {
                exportConsentInPdfBody.setSiteCd(siteId);
            }
            String contactNumberAdded = siteDetails.get(PrivacyPolicyContract.StandardKeyEnum.CONTACT_NO.getValue());
            String contactNumber = CCTUtils.getContactNo(contactNumberAdded);
            if (contactNumber != null && !contactNumber.isEmpty()) {
                exportConsentInPdfBody.setContactNumber(contactNumber);
            }
        }else{
                exportConsentInPdfBody.setSiteCd(siteCd);

        }
        // Study, country and language come from the logged-in user, so mUserSessionModel.getUser()
        // has to return a user here.
        exportConsentInPdfBody.setStudyCd(mUserSessionModel.getUser().getmStudyId());
        exportConsentInPdfBody.setCountryCd(mUserSessionModel.getUser().getmCountry());
        exportConsentInPdfBody.setLanguage(mUserSessionModel.getUser().getmLanguage());
        exportConsentInPdfBody.setConsentVersion(consentVersion);
        exportConsentInPdfBody.setPreScreeningId(preScreeningId);
        exportConsentInPdfBody.setSubjectLevel(subjectLevel);
        // The LAR flag, declined reason, first name and last name are fixed to false or empty
        // strings, whatever the caller passes.
        exportConsentInPdfBody.setFlagLAR(false);
        exportConsentInPdfBody.setDeclinedReason("");
        exportConsentInPdfBody.setFlagAgree(agreeFlag);
        exportConsentInPdfBody.setImageBase64(encodedImage);
        exportConsentInPdfBody.setSignDt(signDate);
        exportConsentInPdfBody.setDeclinedDt(declinedDate);
        exportConsentInPdfBody.setFirstName("");
        exportConsentInPdfBody.setLastName("");
        // Saved with a null third argument before any upload. A local copy therefore exists even
        // if the request fails or is never sent.
        ExportConsentBO.saveExportConsentDetails(this, exportConsentInPdfBody, null);
    }

    /**
     * Posts the filled body to exportConsentInPdf with the session token. The observable is built
     * before the connectivity check, but the Retrofit call runs only on subscribe. With no
     * connection, only a toast is shown and nothing is sent.
     */
    private void postPdf() {
        exportConsentInPdfBody.setSharedMode("App");
        Logger.info(TAG, "API called : exportConsentInPdf");
        Observable<Response<ExportConsentPdfRespPyld>> exportConsentObservable = apiServicesConfigBoundedContextSecure.exportConsentInPdf(mUserSessionModel.getmUserToken(), exportConsentInPdfBody);

        if (ConnectionManager.isInternetAvailable(this)) {
            showProgressDialog();
            // The request runs on an IO thread and both callbacks run on the main thread. This
            // lets them show or dismiss dialogs and start activities.
            exportConsentObservable.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Action1<Response<ExportConsentPdfRespPyld>>() {
                        @Override
                        public void call(Response<ExportConsentPdfRespPyld> exportConsentPdfRespPyldResponse) {
                            List<ExportConsentResponseDetail> responseDetailList;
                            if (exportConsentPdfRespPyldResponse != null && exportConsentPdfRespPyldResponse.isSuccessful()) {
                                Logger.info(TAG, "API called : exportConsentInPdf ; Status : Success");
                                // On success, the updated-eConsent flag is cleared and the
                                // notification is removed. The same body is then saved a second
                                // time.
                                CCTUtils.setShowUpdatedEconsent(DisagreeActivity.this, false);

                                if (subjectNotificationDbModel != null) {
                                    SubjectEngagementBO.deleteNotification(DisagreeActivity.this, subjectNotificationDbModel.getId());
                                }
                                ExportConsentBO.saveExportConsentDetails(DisagreeActivity.this, exportConsentInPdfBody,null);
                                responseDetailList = exportConsentPdfRespPyldResponse.body().getResponseDetails();
                                // Only the first response detail is read; the list is expected to
                                // hold at least one entry.
                                ExportConsentResponseDetail exportConsentResponseDetail = responseDetailList.get(0);
                                String consolidatedUrl = exportConsentResponseDetail.getFileId();
                                // A non-empty file id opens EconsentMergedFormsActivity and then
                                // finishes this screen. It passes the id, the list type, the share
                                // and flow order, and the pre-screening id. Otherwise the dialog
                                // is dismissed and the user stays here.
                                if (consolidatedUrl != null && !consolidatedUrl.isEmpty()) {
                                    Intent mergedEConsent = new Intent(DisagreeActivity.this, EconsentMergedFormsActivity.class);
                                    Bundle args = new Bundle();
                                    args.putString("CONSOLIDATED_FORM_ID", consolidatedUrl);
                                    args.putString("PDF_LIST_TYPE_KEY", "PDF_LIST_TYPE_SIGN_AND_AGREE_LIST");
                                    args.putInt("ECONSENT_SHARE_ORDER", exportConsentResponseDetail.getShareOrder());
                                    args.putInt("ECONSENT_FLOW_ORDER", exportConsentResponseDetail.getFlowOrder());
                                    args.putString("ECONSENT_PRECREENIND_ID", exportConsentInPdfBody.getPreScreeningId());
                                    mergedEConsent.putExtras(args);
                                    startActivity(mergedEConsent);
                                    finish();
                                } else {
                                    dismissProgressDialog();
                                }
                            } else {
                                dismissProgressDialog();
                                // For an unsuccessful response, a 401 or 403 status starts the
                                // login process. In every failure case the error is then parsed
                                // and thrown.
                                int statusCode = exportConsentPdfRespPyldResponse.raw().code();
                                if(statusCode == 401 || statusCode == 403) {
                                    new LoginProcessor().startLoginProcess();
                                }
                                Log.e(TAG, "++++++++++++++++++++++exportConsentInPdf.");

                                APIError mAPIError = errorUtils.parseError(exportConsentPdfRespPyldResponse, "GET:GETSUBJECTDOSINGSCHEDULE");
                                Log.e(TAG, "Forbidden Error in exportConsentInPdf() error message is: " + mAPIError.message());
                                // Throwing inside this callback makes RxJava hand the APIError to
                                // the error action below, where it is logged.
                                throw mAPIError;
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // Network failures and the error thrown above end here. The dialog is
                            // dismissed, the resolved message is logged, and the screen stays
                            // open.
                            dismissProgressDialog();
                            String error = errorUtils.resolveExceptions(throwable);
                            Logger.info(TAG, "API called : exportConsentInPdf ; Status : Fail ; Error : " + error);
                            throwable.printStackTrace();
                        }
                    });
        } else {
            // No connection: a translated message is shown and the already filled and saved body
            // is not sent.
            Toast.makeText(this, mDynamicTranslationUtil.getTranslation("connection_manager_fail"), Toast.LENGTH_SHORT).show();
        }
    }
}
