/*
 * Shows one consent form as a PDF inside the screen and lets the user share that file. onCreate
 * reads the form code from the launching intent and looks up the form's title and editable flag in
 * local storage. Editable forms take the unsigned-PDF path; all other forms take the signed-PDF
 * path. Each path first reads a stored path-and-status record for the form. If the file is already
 * on disk, it is displayed at once. Otherwise it is downloaded on an IO thread, written to a file
 * and recorded, then read back on the main thread for display. The pending download is held in
 * mDownloadSubscription so onDestroy can cancel it.
 */
package com.tcs.cct.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.shockwave.pdfium.PdfDocument;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.ConsentFormBO;
import com.tcs.cct.database.Schema.PrivacyPolicyBO;
import com.tcs.cct.database.Schema.PrivacyPolicyContract;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.UnsignedPdfModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.ErrorUtils;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.Subscription;

/**
 * Activity to show E-Consent document in unsigned pdf format
 */

public class UnsignedPdfActivity extends TCSCCTBaseActivity implements
        OnPageChangeListener, OnLoadCompleteListener,
        OnPageErrorListener {
    public static final String TAG = UnsignedPdfActivity.class.getName();

    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;
    @BindView(R.id.btn_unsigned_consent_download)
    Button mBtnDownload;

    @BindView(R.id.pdf_unsigned_consent_view)
    PDFView pdfView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.img_glossary)
    ImageView mImgGlossary;

    /**
     * Page the viewer opens at when a PDF is loaded. It starts at 0 and onPageChanged keeps it
     * current, so it is passed as the default page to every displayFromUri call.
     */
    Integer pageNumber = 0;
    @Inject
    APIServicesConsentManagementCall apiServicesConsentManagementCall;

    @Inject
    UserSessionModel mUserSessionModel;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    @Inject
    ErrorUtils errorUtils;

    @Inject
    APISrvcConfigBoundedContextSecure apiServicesConfigBoundedContextSecure;

    /**
     * Form code taken from the intent extra "formCd". It is the key for every ConsentFormBO lookup
     * and update in this class.
     */
    private String formCd;

    private int formCount;

    private String formTitle;

    /**
     * Chooses unsigned (true) or signed (false) both when loading and in downloadPdf, so the
     * shared file is the same kind as the one on screen.
     */
    private boolean isEditable;

    /**
     * The stored "eConsent update notification", read once in onCreate. Its "siteCd" reference is
     * the preferred site code for the unsigned-PDF request.
     */
    private SubjectNotificationDbModel subjectNotificationDbModel;

    /**
     * Holds whichever download was started last. onDestroy unsubscribes it so its callbacks no
     * longer reach this activity's views after it is gone.
     */
    private Subscription mDownloadSubscription;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unsigned_pdf);
        // Binding must follow setContentView, because the views are looked up in the layout that
        // call inflates.
        ButterKnife.bind(this);
        // Injection must happen before loading, since both load paths use the injected API
        // services, session and error utilities.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        subjectNotificationDbModel = SubjectEngagementBO.getNotificationByType(this,"eConsent update notification");

        Intent intent = getIntent();
        // The launching intent must carry extras holding "formCd". Every later lookup depends on
        // it.
        formCd = intent.getExtras().getString("formCd");
        formCount = intent.getExtras().getInt("formCount");
        formTitle = ConsentFormBO.getFormTitle(this, formCd);
        isEditable = ConsentFormBO.getEditableFlag(this, formCd);
        // setting toolbar header text
        addTextViewInToolbar(UnsignedPdfActivity.this,linear_layout_start,formTitle, Gravity.START);

        // Editable forms show the unsigned document; locked forms show the signed copy.
        if (isEditable) {
            loadPdf();
        } else {
            loadSignedPdf();
        }

        // Each load path makes this button visible only after it has displayed a file.
        mBtnDownload.setOnClickListener(v -> downloadPdf());

        mBtnDownload.setText(mDynamicTranslationUtil.getTranslation("econsent_signed_pdf_download"));

        mImgGlossary.setOnClickListener(v->{
            startActivity(new Intent(UnsignedPdfActivity.this,GlossaryActivity.class));
        });

        // Show/Hide Glossary icon
        if(CCTUtils.getShowUpdatedEconsent(this))
        {
            mImgGlossary.setVisibility(View.VISIBLE);
        }
        else
        {
            mImgGlossary.setVisibility(View.GONE);
        }
    }

    /**
     * Displays the signed copy. If the stored status says it is present, the stored path is shown
     * directly. Otherwise, when a signed file id is recorded, the PDF is fetched by that id and
     * saved, its path is stored with status true, and it is then displayed.
     */
    private void loadSignedPdf() {

        UnsignedPdfModel unsignedPdfModel = ConsentFormBO.getSignedFilePathAndStatus(this, formCd);
        if (!unsignedPdfModel.isSignedFilePathStatus()) {

            unsignedPdfModel.getFormVersion();
            String site_Cd = "";

            if (subjectNotificationDbModel != null && subjectNotificationDbModel.getReference() != null && subjectNotificationDbModel.getReference().size() > 0) {
                site_Cd = CCTUtils.getNotificationRefValueByRefId(this, subjectNotificationDbModel.getReference(), "siteCd");
            }

            if (site_Cd == null || site_Cd.isEmpty()) {

                HashMap<Integer, String> mContactData = PrivacyPolicyBO.getContactData(this);

                if(mContactData.size() > 0) {
                    site_Cd = mContactData.get(PrivacyPolicyContract.StandardKeyEnum.SITE_ID.getValue());
                }
            }

            String type = "application/pdf";
            // Without a signed file id no request is made, so no document is shown and the
            // progress bar stays hidden.
            if(unsignedPdfModel != null && unsignedPdfModel.getSignedFileId() != null && !unsignedPdfModel.getSignedFileId().isEmpty() ) {
                progressBar.setVisibility(View.VISIBLE);

                Logger.info(TAG,"API called : subConsentDownload");
                mDownloadSubscription = apiServicesConsentManagementCall.fetchSignedConsentPdfById(mUserSessionModel.getmUserToken(),
                        unsignedPdfModel.getSignedFileId(),
                        type)
                        .subscribeOn(Schedulers.io()).map(responseBody -> {
                            // This runs on the IO scheduler. The response body is written to a
                            // file and the database is updated before the success callback reads
                            // the record back.
                            String fileName = CCTUtils.getFilePath(responseBody.byteStream(), formCd, type,UnsignedPdfActivity.this);
                            if(fileName != null && !fileName.isEmpty()) {
                                ConsentFormBO.updateSignedPdfPathAndStatus(this, fileName, true, formCd);
                            }
                            return responseBody;
                        }).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                            Logger.info(TAG,"API called : subConsentDownload ; Status : Success");
                            // The path is re-read from storage because the map step passes on only
                            // the response body, not the file name. If getFilePath gave an empty
                            // name, the path read here is whatever was stored before.
                            UnsignedPdfModel unsignedPdf = ConsentFormBO.getSignedFilePathAndStatus(this, formCd);
                            File file = new File(unsignedPdf.getSignedFilePath());
                            progressBar.setVisibility(View.GONE);
                            Uri path = Uri.fromFile(file);
                            displayFromUri(path);
                            mBtnDownload.setVisibility(View.VISIBLE);
                        }, error -> {
                            progressBar.setVisibility(View.GONE);
                            error.printStackTrace();
                            String errorMsg = errorUtils.resolveExceptions(error);
                            Logger.info(TAG,"API called : subConsentDownload ; Status : Fail ; Error : "+errorMsg);
                            Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
                        });
            }
        } else {
            // Cached case: the signed file was saved earlier, so it is shown without any network
            // call.
            mBtnDownload.setVisibility(View.VISIBLE);
            UnsignedPdfModel unsignedPdf = ConsentFormBO.getSignedFilePathAndStatus(this, formCd);
            File file = new File(unsignedPdf.getSignedFilePath());
            Uri path = Uri.fromFile(file);
            displayFromUri(path);
        }
    }

    /**
     * Shares the file that matches the displayed document through an ACTION_SEND intent. The
     * intent carries a content URI from the FileProvider whose authority is the package name plus
     * ".provider".
     */
    private void downloadPdf() {

        File file;
        if (isEditable) {
            UnsignedPdfModel unsignedPdfModel = ConsentFormBO.getPdfPathAndStatus(this, formCd);
            file = new File(unsignedPdfModel.getPdfPath());
        } else {
            UnsignedPdfModel signedPdfModel = ConsentFormBO.getSignedFilePathAndStatus(this, formCd);
            file = new File(signedPdfModel.getSignedFilePath());
        }

        Uri uri = null;
        try {
            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // configured for that provider. The catch only logs it.
            uri = FileProvider.getUriForFile(this,
                    getPackageName() + ".provider", file);
        } catch (IllegalArgumentException e) {
            Log.e("File Selector",
                    "The selected file can't be shared: " + file.toString());
        }

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("application/pdf");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(shareIntent);
    }

    /**
     * Displays the unsigned form, following the same steps as loadSignedPdf. If no file is stored
     * yet, the request is keyed by study, site, language, country, form version, "digitalIcf" and
     * the form code rather than by a file id.
     */
    private void loadPdf() {

        UnsignedPdfModel unsignedPdfModel = ConsentFormBO.getPdfPathAndStatus(this, formCd);
        if (unsignedPdfModel.isPdfStatus()) {
            mBtnDownload.setVisibility(View.VISIBLE);
            UnsignedPdfModel unsignedPDF = ConsentFormBO.getPdfPathAndStatus(this, formCd);
            File file = new File(unsignedPDF.getPdfPath());
            Uri path = Uri.fromFile(file);
            displayFromUri(path);
        } else {

            String formVersion = unsignedPdfModel.getFormVersion();
            String site_Cd = "";

            // The site code comes first from the notification's "siteCd" reference.
            if (subjectNotificationDbModel != null && subjectNotificationDbModel.getReference() != null && subjectNotificationDbModel.getReference().size() > 0) {
                site_Cd = CCTUtils.getNotificationRefValueByRefId(this, subjectNotificationDbModel.getReference(), "siteCd");
            }

            // If that is null or empty, the SITE_ID entry of the stored contact data is used
            // instead. HashMap.get gives null when that key is absent, and the value is sent as it
            // stands.
            if (site_Cd == null || site_Cd.isEmpty()) {

                HashMap<Integer, String> mContactData = PrivacyPolicyBO.getContactData(this);

                if(mContactData.size() > 0) {
                    site_Cd = mContactData.get(PrivacyPolicyContract.StandardKeyEnum.SITE_ID.getValue());
                }
            }

            // This MIME type is also handed to CCTUtils.getFilePath, which writes the downloaded
            // stream to a file.
            String type = "application/pdf";
            progressBar.setVisibility(View.VISIBLE);
            Logger.info(TAG,"API called : getunsignedEConsent");
            mDownloadSubscription = apiServicesConfigBoundedContextSecure.getUnsignedEConsent(mUserSessionModel.getmUserToken(),
                    mUserSessionModel.getUser().getmStudyId(),
                    site_Cd,
                    mUserSessionModel.getUser().getmLanguage(),
                    mUserSessionModel.getUser().getmCountry(),
                    formVersion,
                    "digitalIcf",
                    formCd)
                    .subscribeOn(Schedulers.io()).map(responseBody -> {
                String fileName = CCTUtils.getFilePath(responseBody.byteStream(), formCd, type,UnsignedPdfActivity.this);
                if(fileName != null && !fileName.isEmpty()) {
                    // Status true is recorded only when a file name came back, so a failed write
                    // leaves the form marked as not yet downloaded.
                    ConsentFormBO.updatePdfPathAndStatus(this, fileName, true, formCd);
                }
                return responseBody;
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                Logger.info(TAG,"API called : getunsignedEConsent ; Status : Success");
                UnsignedPdfModel unsignedPdf = ConsentFormBO.getPdfPathAndStatus(this, formCd);
                File file = new File(unsignedPdf.getPdfPath());
                progressBar.setVisibility(View.GONE);
                Uri path = Uri.fromFile(file);
                displayFromUri(path);
                mBtnDownload.setVisibility(View.VISIBLE);
            }, error -> {
                progressBar.setVisibility(View.GONE);
                error.printStackTrace();
                String errorMsg = errorUtils.resolveExceptions(error);
                Logger.info(TAG,"API called : getunsignedEConsent ; Status : Fail ; Error : "+errorMsg);
                Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
            });
        }
    }

    /**
     * Loads the file into the PDF view. It registers this activity for page changes, load
     * completion and page errors, which is how pageNumber stays current, and places 10 dp between
     * pages.
     */
    private void displayFromUri(Uri uri) {
        pdfView.fromUri(uri)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .spacing(10) // in dp
                .onPageError(this)
                .load();
    }


    @Override
    protected void onDestroy() {
        if (mDownloadSubscription != null && !mDownloadSubscription.isUnsubscribed()) {
            mDownloadSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // Remembering the page makes it the default page for the next load in this activity.
        pageNumber = page;
    }

    @Override
    public void onPageError(int page, Throwable t) {
        // Only logs the failing page; no message reaches the user.
        Log.e(TAG, "Cannot load page " + page);
    }

    @Override
    public void loadComplete(int nbPages) {
        // Called once the viewer has parsed the file. It only logs the document's metadata fields.
        PdfDocument.Meta meta = pdfView.getDocumentMeta();
        Log.e(TAG, "title = " + meta.getTitle());
        Log.e(TAG, "author = " + meta.getAuthor());
        Log.e(TAG, "subject = " + meta.getSubject());
        Log.e(TAG, "keywords = " + meta.getKeywords());
        Log.e(TAG, "creator = " + meta.getCreator());
        Log.e(TAG, "producer = " + meta.getProducer());
        Log.e(TAG, "creationDate = " + meta.getCreationDate());
        Log.e(TAG, "modDate = " + meta.getModDate());
    }
}
