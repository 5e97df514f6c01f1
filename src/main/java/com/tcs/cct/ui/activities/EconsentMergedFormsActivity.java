/*
 * Shows the consent forms that make up a consolidated consent, in one of two modes chosen by the
 * PDF_LIST_TYPE_KEY extra: forms already signed, or forms waiting to be signed and agreed. Signed
 * forms come from the stored signed copy. Sign-and-agree forms come from a server status call, or
 * from a single consolidated entry when the flow and share orders are missing. In that mode the
 * forms are saved to the EconsentMergedFormsListBO store, their PDFs are downloaded in the
 * background, and the store is read back, wrapped with header rows and given to the adapter.
 */
package com.tcs.cct.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.EconsentMergedFormsListBO;
import com.tcs.cct.database.Schema.EconsentSignedListBO;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.ConsentFormMedPyld;
import com.tcs.cct.model.ConsolidatedFormResponseDetails;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.ui.adapter.EconsentMergedFormsAdapter;
import com.tcs.cct.ui.adapter.EconsentMergedFormsList;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.LoginProcessor;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Also acts as the adapter's callback, so the adapter can show or hide this screen's progress bar.
 */
public class EconsentMergedFormsActivity extends TCSCCTBaseActivity implements EconsentMergedFormsAdapter.EconsentMergedFormInterface {

    public final static String TAG = EconsentMergedFormsActivity.class.getSimpleName();
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    APISrvcConfigBoundedContextSecure apiServicesConfigBoundedContextSecure;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    APIServicesConsentManagementCall apiServicesConsentManagementCall;
    /**
     * Rows given to the adapter in the signed and server-fetched paths, header rows included;
     * replaced each time a new adapter is built.
     */
    List<EconsentMergedFormsList> econsentMergedFormsLists;
    EconsentMergedFormsAdapter econsentMergedFormsAdapter;
    /**
     * Compared ignoring case against PDF_LIST_TYPE_SIGNED_LIST and
     * PDF_LIST_TYPE_SIGN_AND_AGREE_LIST; it picks the data source, decides whether back clears the
     * store, and is passed on to each adapter.
     */
    String pdfListType;
    /**
     * Consolidated form ID from the intent; passed to every adapter and, in the fallback path,
     * used as the file ID of the only entry built.
     */
    String consolidatedFormId;
    @BindView(R.id.recycler_view_merged_consent)
    RecyclerView mRecyclerView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;
    @BindView(R.id.img_glossary)
    ImageView mImgGlossary;


    /**
     * Views are bound and fields injected before anything below uses them; the locale is set from
     * the session user's country and language before the toolbar title is looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_econsent_merged_forms);
        ButterKnife.bind(this);
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        CCTControllerApplication.getInstance().getLocale(mUserSessionModel.getUser().getmCountry(), mUserSessionModel.getUser().getmLanguage());

        //Setup toolbar
        addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("econsent_consent_form_status_tile"), Gravity.START);

        Intent intent = getIntent();
        pdfListType = intent.getStringExtra("PDF_LIST_TYPE_KEY");
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The two type checks are independent; a type that matches neither leaves the recycler
        // without an adapter.
        if (pdfListType.equalsIgnoreCase("PDF_LIST_TYPE_SIGNED_LIST")) {
            setViewForSignedList(intent);
        }
        if (pdfListType.equalsIgnoreCase("PDF_LIST_TYPE_SIGN_AND_AGREE_LIST")) {
            setViewForignAndAgreeList(intent);
        }

        // The glossary icon is visible only when CCTUtils.getShowUpdatedEconsent is true, and
        // tapping it opens GlossaryActivity.
        if(CCTUtils.getShowUpdatedEconsent(this)){
            mImgGlossary.setVisibility(View.VISIBLE);
        } else {
            mImgGlossary.setVisibility(View.GONE);
        }

        mImgGlossary.setOnClickListener(v -> startActivity(new Intent(EconsentMergedFormsActivity.this, GlossaryActivity.class)));


    }


    /**
     * Uses the server call only when both order extras are present and non-zero. getIntExtra
     * returns 0 for a missing key, so flow order 2 with no share order falls back to the single
     * consolidated entry.
     */
    private void setViewForignAndAgreeList(Intent intent) {
        consolidatedFormId = intent.getStringExtra("CONSOLIDATED_FORM_ID");
        String econsentPrecreenIndId = intent.getStringExtra("ECONSENT_PRECREENIND_ID");
        Integer econsent_flow_order = intent.getIntExtra("ECONSENT_FLOW_ORDER", 0);
        Integer econsent_share_order = intent.getIntExtra("ECONSENT_SHARE_ORDER", 0);

        if(econsent_flow_order != 0 && econsent_share_order != 0){
            fetchMergedEconsentForms(econsentPrecreenIndId, econsent_share_order, econsent_flow_order);
        } else {
            setViewForBackwardCompatibility(econsentPrecreenIndId, consolidatedFormId);
        }
    }

    /**
     * Fallback used when no order values were given: it stores one entry for the consolidated
     * form, starts its PDF download, then reads the store back so the adapter shows a header row
     * above that entry.
     */
    private void setViewForBackwardCompatibility(String econsentPrecreenIndId, String consolidatedFormId) {
        List<EconsentMergedFormsList> econsentMergedFormsList = new ArrayList<>();
        EconsentMergedFormsList consolidated_header = new EconsentMergedFormsList();
        consolidated_header.setFormCd("");
        consolidated_header.setFormTitle(mDynamicTranslationUtil.getTranslation("econsent_consolidated_form_header"));
        consolidated_header.setMandatoryFlag(false);
        consolidated_header.setConsolidated(true);
        consolidated_header.setShortMsg("");
        consolidated_header.setFormStatus("");
        consolidated_header.setConsentMsg("");
        consolidated_header.setFormFileId(consolidatedFormId);
        consolidated_header.setFormOrder(0);
        // Type 2 marks a form row and type 1 a header row; addHeaderInMergedList sets type 2 on
        // every form again anyway.
        consolidated_header.setType(2);
        econsentMergedFormsList.add(consolidated_header);
        EconsentMergedFormsListBO.saveNewEconsentSignedList(this, econsentMergedFormsList);
        // The downloads run on an IO thread and read the stored list when their callable runs, so
        // they start only once the entry above is saved.
        fetchMergedForms();

        // Reads the store back rather than reusing the local list, so the rows shown are whatever
        // the store holds after the save.
        List<EconsentMergedFormsList> mergedFormsWithHeaders = addHeaderInMergedList(EconsentMergedFormsListBO.getEconsentMergedFormsList(this));
        econsentMergedFormsAdapter = new EconsentMergedFormsAdapter(this, this, mergedFormsWithHeaders, mDynamicTranslationUtil, pdfListType, consolidatedFormId);
        mRecyclerView.setAdapter(econsentMergedFormsAdapter);
    }

    /**
     * Signed mode: rows are built by CCTUtils.getSignedMergedForms from the signed copy stored
     * under the consolidated form ID; nothing is saved or downloaded here.
     */
    private void setViewForSignedList(Intent intent) {
        consolidatedFormId = intent.getStringExtra("CONSOLIDATED_FORM_ID");
        econsentMergedFormsLists = addHeaderInMergedList(CCTUtils.getSignedMergedForms(EconsentSignedListBO.getEconsentSignedCopyById(this, consolidatedFormId)));
        econsentMergedFormsAdapter = new EconsentMergedFormsAdapter(this, this, econsentMergedFormsLists, mDynamicTranslationUtil, pdfListType, consolidatedFormId);
        mRecyclerView.setAdapter(econsentMergedFormsAdapter);
    }


    /**
     * Builds the display list: a consolidated-form header goes before the first form and a
     * sub-form header before the second. For example, [A, B, C] becomes [header, A, header, B, C]
     * and [A] becomes [header, A]. Null or empty input returns an empty list, never null.
     */
    private List<EconsentMergedFormsList> addHeaderInMergedList(List<EconsentMergedFormsList> econsentMergedFormsLists) {
        List<EconsentMergedFormsList> econsentMergedFormsListList = new ArrayList<>();

        if (econsentMergedFormsLists != null && econsentMergedFormsLists.size() > 0) {
            for (int i = 0; i < econsentMergedFormsLists.size(); i++) {
                if (i == 0) {
                    EconsentMergedFormsList header = new EconsentMergedFormsList();
                    header.setType(1);
                    header.setHeaderText(mDynamicTranslationUtil.getTranslation("econsent_consolidated_form_header"));
                    econsentMergedFormsListList.add(header);
                }
                if (i == 1) {
                    EconsentMergedFormsList header = new EconsentMergedFormsList();
                    header.setType(1);
                    header.setHeaderText(mDynamicTranslationUtil.getTranslation("econsent_sub_form_header"));
                    econsentMergedFormsListList.add(header);
                }
                // Mutates the caller's items in place, marking each one as a form row.
                econsentMergedFormsLists.get(i).setType(2);
                econsentMergedFormsListList.add(econsentMergedFormsLists.get(i));
            }
        }
        return econsentMergedFormsListList;
    }


    /**
     * The adapter passes a View visibility value such as View.VISIBLE or View.GONE, which goes
     * straight to the progress bar.
     */
    @Override
    public void updateProgressBarStatus(int status) {
        progressBar.setVisibility(status);
    }


    /**
     * Always opens HomeActivity rather than returning to the previous screen, then finishes this
     * one.
     */
    @Override
    public void onBackPressed() {
        Intent intent;
        // Only the sign-and-agree mode fills the merged-forms store, so only that mode clears it.
        if (pdfListType.equalsIgnoreCase("PDF_LIST_TYPE_SIGN_AND_AGREE_LIST")) {
            EconsentMergedFormsListBO.deleteEconsentMergedFormsList(this);
        }

        int page;
        // The page is the Econsent tab index minus one, so index 3 gives page 2; an index of 0 or
        // less gives page 0.
        if (CCTUtils.getIndexFromTabName("Econsent") > 0) {
            page = CCTUtils.getIndexFromTabName("Econsent") - 1;
        } else {
            page = 0;
        }

        intent = new Intent(this, HomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("pageNum", page);
        intent.putExtras(bundle);
        startActivity(intent);

        finish();
    }

    /**
     * Requests the merged consent status for the prescreen ID and the share and flow orders. On
     * success the forms are saved and downloaded, and the adapter is then rebuilt from the store.
     */
    public void fetchMergedEconsentForms(String econsentPrecreenIndId, int econsent_share_order, int econsent_flow_order) {
        showProgressDialog();
        Logger.info(TAG, "API called : getConsentFormStatus");
        Observable<Response<ConsentFormMedPyld>> getConsentFormStatusResponseObservable = apiServicesConfigBoundedContextSecure.fetchConsentFormMergedStatus(mUserSessionModel.getmUserToken(), econsentPrecreenIndId, econsent_share_order, econsent_flow_order);
        // The status observable is subscribed only when a connection is available.
        if (ConnectionManager.isInternetAvailable(this)) {
            showProgressDialog();
            getConsentFormStatusResponseObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .map(getConsentFormStatusResResponse -> {
                        ConsentFormMedPyld consentFormMedPyld = getConsentFormStatusResResponse.body();

                        // A failed HTTP status or a null body does not throw, so it still reaches
                        // the success branch below and the adapter is rebuilt from whatever the
                        // store already holds.
                        if (consentFormMedPyld != null && getConsentFormStatusResResponse.isSuccessful()) {
                            Log.d(TAG,"Enter in fetchMergedEconsentForms" + getConsentFormStatusResResponse.isSuccessful());
                            // Only the first response detail is used; it is cast to
                            // ConsolidatedFormResponseDetails and turned into rows by
                            // CCTUtils.getSignAndAgreeMergedForms.
                            EconsentMergedFormsListBO.saveNewEconsentSignedList(EconsentMergedFormsActivity.this,
                                    CCTUtils.getSignAndAgreeMergedForms((ConsolidatedFormResponseDetails) consentFormMedPyld.getResponseDetails().get(0)));
                            // PDF downloads start only after the rows are saved, because
                            // fetchMergedForms reads them from the store.
                            fetchMergedForms();
                        } else {
                            int statusCode = getConsentFormStatusResResponse.raw().code();
                            // A 401 or 403 restarts the login process; any other failed status is
                            // only logged.
                            if (statusCode == 401 || statusCode == 403) {
                                LoginProcessor mLoginProcessor = new LoginProcessor();
                                mLoginProcessor.startLoginProcess();
                            }
                            Log.d(TAG,"fetchMergedEconsentForms fetch issue");
                        }
                        return getConsentFormStatusResResponse;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getConsentFormStatusResResponse -> {
                        Logger.info(TAG, "API called : getConsentFormStatus ; Status : Success");
                        dismissProgressDialog();

                        // Replaces the whole adapter rather than updating the old one, with header
                        // rows added to the stored forms.
                        econsentMergedFormsLists = addHeaderInMergedList(EconsentMergedFormsListBO.getEconsentMergedFormsList(EconsentMergedFormsActivity.this));
                        econsentMergedFormsAdapter = new EconsentMergedFormsAdapter(this, this, econsentMergedFormsLists, mDynamicTranslationUtil, pdfListType, consolidatedFormId);
                        mRecyclerView.setAdapter(econsentMergedFormsAdapter);
                    }, throwable -> {
                        // Errors are turned into a message by ErrorUtils, then logged and shown in
                        // a long toast; the list is left unchanged.
                        dismissProgressDialog();
                        String errorMessage = errorUtils.resolveExceptions(throwable);
                        Logger.info(TAG, "API called : getConsentFormStatus ; Status : Fail ; Error : " + errorMessage);
                        Toast.makeText(EconsentMergedFormsActivity.this,
                                errorMessage,
                                Toast.LENGTH_LONG).show();
                        throwable.printStackTrace();
                    });
        } else {
            // When offline, the progress dialog shown above is dismissed, a toast is shown and no
            // adapter is set.
            dismissProgressDialog();
            Toast.makeText(EconsentMergedFormsActivity.this, mDynamicTranslationUtil.getTranslation("connection_manager_fail"), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Reads the store on an IO thread, then downloads each entry's PDF as application/pdf. Entries
     * with a null or empty file ID are skipped. Each download has its own subscription, so one
     * failure does not stop the others.
     */
    public void fetchMergedForms() {

        Observable.fromCallable(() -> EconsentMergedFormsListBO.getEconsentMergedFormsList(this))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(econsentMergedFormsListLists -> {
                    for (EconsentMergedFormsList mergedFormsList : econsentMergedFormsListLists) {
                        if (mergedFormsList.getFormFileId() != null && !mergedFormsList.getFormFileId().isEmpty()) {
                            Logger.info(TAG, "API called : subConsentDownload");
                            apiServicesConsentManagementCall.fetchSignedConsentPdfById(mUserSessionModel.getmUserToken(), mergedFormsList.getFormFileId(), "application/pdf")
                                    .subscribe(body -> {
                                        Logger.info(TAG, "API called : subConsentDownload ; Status : Success");
                                        // The body stream is written to a file keyed by the form
                                        // file ID, and the returned path is saved with status true
                                        // under that same ID.
                                        String filePath = CCTUtils.getFilePath(body.byteStream(), mergedFormsList.getFormFileId(), "application/pdf", this);
                                        EconsentMergedFormsListBO.updatePathAndStatus(this, filePath, true, mergedFormsList.getFormFileId());

                                    }, throwable -> {
                                        // A failed download is only logged, and the store entry
                                        // for that ID keeps its previous path and status.
                                        String errMsg = errorUtils.resolveExceptions(throwable);
                                        Logger.info(TAG, "API called : subConsentDownload ; Status : Fail ; Error : " + errMsg);
                                        throwable.printStackTrace();
                                    });
                        }
                    }
                });

    }


}
