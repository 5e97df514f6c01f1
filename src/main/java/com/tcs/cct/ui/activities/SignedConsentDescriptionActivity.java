/*
 * Shows one signed e-consent PDF in a PDFView and lets the user share it. onCreate reads the list
 * type and form ids from the launching Intent, and checkPdfType picks one of three loaders:
 * consolidated signed copy, signed sub-form, or merged sign-and-agree form. Each loader either
 * shows a stored local file at once, or fetches the PDF over the network, writes it to a file,
 * records the path in the local database, re-reads the record and then displays it. A successful
 * display also stores the path in pdfFilePath, which downloadPdf later wraps in a FileProvider URI
 * for an ACTION_SEND share. The activity itself receives the PDFView page-change, load and
 * page-error callbacks.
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
import com.tcs.cct.database.Schema.EconsentMergedFormsListBO;
import com.tcs.cct.database.Schema.EconsentSignedListBO;
import com.tcs.cct.database.Schema.EconsentSignedSubFormsListBO;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.EconsentSignedListObject;
import com.tcs.cct.model.FormList;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
import com.tcs.cct.ui.adapter.EconsentMergedFormsList;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.ErrorUtils;

import java.io.File;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignedConsentDescriptionActivity extends TCSCCTBaseActivity implements
        OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    public static final String TAG = SignedConsentDescriptionActivity.class.getCanonicalName();
    /**
     * Last page reported by onPageChanged. It is passed as defaultPage in displayFromUri, so a
     * later load opens at that page; it starts at 0.
     */
    Integer pageNumber = 0;
    /**
     * Which list opened this screen, "PDF_LIST_TYPE_SIGNED_LIST" or
     * "PDF_LIST_TYPE_SIGN_AND_AGREE_LIST". It is set only when the Intent carries a non-null
     * PDF_LIST_TYPE_KEY extra, and downloadPdf reads it again when sharing.
     */
    String pdfListType;
    /**
     * Local path of the PDF on screen, set by whichever loader displayed it; stays "" until a
     * loader reaches its display step.
     */
    String pdfFilePath = "";
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @Inject
    APIServicesConsentManagementCall apiServicesConsentManagementCall;
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    ErrorUtils errorUtils;
    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;
    @BindView(R.id.btn_signed_consent_download)
    Button mBtnDownload;
    @BindView(R.id.pdf_signed_consent_view)
    PDFView pdfView;
    @BindView(R.id.progressBar)
    ProgressBar  progressBar;
    @BindView(R.id.img_glossary)
    ImageView mImgGlossary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signed_consent_description);
        // Binding must come before any @BindView field is touched; the toolbar, glossary and
        // button code below all use bound views.
        ButterKnife.bind(this);

        // Injection must run before the next statement, which calls mDynamicTranslationUtil;
        // moving it later would leave that field null there.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        addTextViewInToolbar(this, linear_layout_start,
                mDynamicTranslationUtil.getTranslation("signed_econsent"), Gravity.START);

        // The key must be present and its value non-null. Otherwise no loader runs, pdfListType
        // stays null and pdfFilePath stays "".
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("PDF_LIST_TYPE_KEY")
                && getIntent().getExtras().getString("PDF_LIST_TYPE_KEY") != null) {
            pdfListType = getIntent().getStringExtra("PDF_LIST_TYPE_KEY");
            checkPdfType(pdfListType);
        }
        // The glossary icon is visible only when CCTUtils.getShowUpdatedEconsent returns true for
        // this context, and gone otherwise.
        if(CCTUtils.getShowUpdatedEconsent(this)){
            mImgGlossary.setVisibility(View.VISIBLE);
        }
        else {
            mImgGlossary.setVisibility(View.GONE);
        }

        mBtnDownload.setOnClickListener(v -> downloadPdf());
        mBtnDownload.setText(mDynamicTranslationUtil.getTranslation("econsent_signed_pdf_download"));
        mImgGlossary.setOnClickListener(v -> startActivity(new Intent(this, GlossaryActivity.class)));
    }

    /**
     * Picks the loader from the list type, compared case-insensitively, and the IS_CONSOLIDATED
     * extra, which Bundle.getBoolean reads as false when absent. Signed list: consolidated looks
     * up the signed copy by consolidated id; otherwise the sub-form is looked up by the pair
     * (sub-form id, consolidated id). Sign-and-agree list: the merged form is looked up by the
     * consolidated id or by the sub-form id. Any other list type loads nothing.
     */
    private void checkPdfType(String pdfListType) {
        boolean mIsConsolidatedForm = getIntent().getExtras().getBoolean("IS_CONSOLIDATED");
        String mConsolidatedFormId = getIntent().getExtras().getString("CONSOLIDATED_FORM_ID");
        String mSubFormId = getIntent().getExtras().getString("SUB_FORM_ID");

        if (pdfListType.equalsIgnoreCase("PDF_LIST_TYPE_SIGNED_LIST")) {
            if (mIsConsolidatedForm) {
                EconsentSignedListObject consentSignedListObject =
                        EconsentSignedListBO.getEconsentSignedCopyById(this, mConsolidatedFormId);
                loadSignedConsolidatedPdf(consentSignedListObject);
            } else {
                FormList currentFormList = EconsentSignedSubFormsListBO.getSubFormById(this, mSubFormId,
                        mConsolidatedFormId);
                // A missing sub-form runs no loader, so nothing is displayed and pdfFilePath stays
                // "".
                if (currentFormList != null) {
                    loadSignedSubFormPdf(currentFormList, mConsolidatedFormId);
                }
            }
        } else if (pdfListType.equalsIgnoreCase("PDF_LIST_TYPE_SIGN_AND_AGREE_LIST")) {
            EconsentMergedFormsList mEconsentMergedFormsList;
            if (mIsConsolidatedForm) {
                mEconsentMergedFormsList = EconsentMergedFormsListBO.getEconsentMergedFormsById(this, mConsolidatedFormId);
            } else {
                mEconsentMergedFormsList = EconsentMergedFormsListBO.getEconsentMergedFormsById(this, mSubFormId);
            }
            // The same merged-forms lookup serves both ids, so one loader handles the consolidated
            // and the sub-form case alike.
            loadSignAngreeMegedPdf(mEconsentMergedFormsList);
        }
    }

    /**
     * Takes the local branch when the record's status is true or when it has no file id to fetch
     * with. Example: status false with a non-empty file id goes to the network branch; status
     * false with an empty file id shows the stored path without a request.
     */
    private void loadSignedConsolidatedPdf(EconsentSignedListObject consentSignedListObject) {

        if (consentSignedListObject.isStatus() || consentSignedListObject.getFileIdPdfICF() == null ||
                consentSignedListObject.getFileIdPdfICF().isEmpty()) {

            pdfFilePath = consentSignedListObject.getPath();
            mBtnDownload.setVisibility(View.VISIBLE);

            File file = new File(consentSignedListObject.getPath());
            Uri pdfUri = Uri.fromFile(file);
            displayFromUri(pdfUri);
        } else {
            Logger.info(TAG, "API called : subConsentDownload");
            // The spinner stays visible until the success or the error callback hides it.
            progressBar.setVisibility(View.VISIBLE);
            // map comes after observeOn(mainThread), so the file write and database update in map
            // run on the main thread, as do both subscribe callbacks; subscribeOn(io) moves only
            // the subscription to the request onto the IO scheduler.
            apiServicesConsentManagementCall.fetchSignedConsentPdfById(mUserSessionModel.getmUserToken(),
                    consentSignedListObject.getFileIdPdfICF(),
                    "application/pdf")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .map(responseBody -> {
                        // Writes the response stream to a file named from the file id and the PDF
                        // mime type. The record is then marked with that path and status true, so
                        // the next visit takes the local branch.
                        String filePath = CCTUtils.getFilePath(responseBody.byteStream(), consentSignedListObject.getFileIdPdfICF(),
                                "application/pdf", this);
                        EconsentSignedListBO.updatePathAndStatus(this, filePath, true,
                                consentSignedListObject.getFileIdPdfICF());
                        // The body is passed on unchanged; the subscriber re-reads the database
                        // for the path instead of using this value.
                        return responseBody;

                    })
                    .subscribe(res -> {
                        Logger.info(TAG, "API called : subConsentDownload ; Status : Success");

                        // The record is read back by the same file id passed to
                        // updatePathAndStatus, so it yields the path just stored.
                        EconsentSignedListObject mEconsentSignedListforId = EconsentSignedListBO.getEconsentSignedCopyById
                                (this, consentSignedListObject.getFileIdPdfICF());
                        File file = new File(mEconsentSignedListforId.getPath());
                        pdfFilePath = mEconsentSignedListforId.getPath();
                        progressBar.setVisibility(View.GONE);
                        Uri pdfUri = Uri.fromFile(file);
                        displayFromUri(pdfUri);
                        mBtnDownload.setVisibility(View.VISIBLE);
                    }, error -> {
                        progressBar.setVisibility(View.GONE);
                        error.printStackTrace();

                        String errorMsg = errorUtils.resolveExceptions(error);
                        Logger.info(TAG, "API called : subConsentDownload ; Status : Fail ; Error : " + errorMsg);
                        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
                    });
        }
    }

    /**
     * Same two-branch scheme as the consolidated loader, but keyed by the form id together with
     * the consolidated id, and using formPathStatus as the downloaded flag.
     */
    private void loadSignedSubFormPdf(FormList formList, String mConsolidatedFormId) {

        if (formList.getFormPathStatus() || formList.getFormId() == null || formList.getFormId().isEmpty()) {
            pdfFilePath = formList.getFormPath();
            mBtnDownload.setVisibility(View.VISIBLE);

            File file = new File(formList.getFormPath());
            Uri pdfUri = Uri.fromFile(file);
            displayFromUri(pdfUri);
        } else {

            Logger.info(TAG, "API called : subConsentDownload");
            progressBar.setVisibility(View.VISIBLE);
            apiServicesConsentManagementCall.fetchSignedConsentPdfById(mUserSessionModel.getmUserToken(),
                    formList.getFormId(),
                    "application/pdf")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .map(responseBody -> {
                        String filePath = CCTUtils.getFilePath(responseBody.byteStream(), formList.getFormId(),
                                "application/pdf", this);
                        // Both ids are passed so that only the sub-form row belonging to this
                        // consolidated form is updated.
                        EconsentSignedSubFormsListBO.updatePathAndStatus(this, filePath, true,
                                formList.getFormId(), mConsolidatedFormId);
                        return responseBody;

                    })
                    .subscribe(res -> {
                        Logger.info(TAG, "API called : subConsentDownload ; Status : Success");

                        FormList mEconsentSignedListforId = EconsentSignedSubFormsListBO.getSubFormById
                                (this, formList.getFormId(),mConsolidatedFormId);
                        // Here the PDF is shown only when the re-read record and its path are
                        // non-null; otherwise the screen stays empty but the spinner below is
                        // still hidden.
                        if(mEconsentSignedListforId != null  && mEconsentSignedListforId.getFormPath() != null){
                            File file = new File(mEconsentSignedListforId.getFormPath());
                            pdfFilePath = mEconsentSignedListforId.getFormPath();
                            Uri pdfUri = Uri.fromFile(file);
                            displayFromUri(pdfUri);
                            mBtnDownload.setVisibility(View.VISIBLE);
                        }

                        progressBar.setVisibility(View.GONE);

                    }, error -> {
                        progressBar.setVisibility(View.GONE);
                        error.printStackTrace();

                        String errorMsg = errorUtils.resolveExceptions(error);
                        Logger.info(TAG, "API called : subConsentDownload ; Status : Fail ; Error : " + errorMsg);
                        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
                    });


        }
    }

    /**
     * Same two-branch scheme for merged sign-and-agree forms, keyed by the form file id and using
     * isFormPathStatus as the downloaded flag.
     */
    private void loadSignAngreeMegedPdf(EconsentMergedFormsList econsentMergedFormsList) {
        if (econsentMergedFormsList.isFormPathStatus() || econsentMergedFormsList.getFormFileId() == null ||
                econsentMergedFormsList.getFormFileId().isEmpty()) {

            pdfFilePath = econsentMergedFormsList.getFormPath();
            mBtnDownload.setVisibility(View.VISIBLE);

            File file = new File(econsentMergedFormsList.getFormPath());
            Uri pdfUri = Uri.fromFile(file);
            displayFromUri(pdfUri);
        } else {
            Logger.info(TAG, "API called : subConsentDownload");
            progressBar.setVisibility(View.VISIBLE);
            apiServicesConsentManagementCall.fetchSignedConsentPdfById(mUserSessionModel.getmUserToken(),
                    econsentMergedFormsList.getFormFileId(),
                    "application/pdf")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .map(responseBody -> {
                        String filePath = CCTUtils.getFilePath(responseBody.byteStream(), econsentMergedFormsList.getFormFileId(),
                                "application/pdf", this);
                        EconsentMergedFormsListBO.updatePathAndStatus(this, filePath, true,
                                econsentMergedFormsList.getFormFileId());
                        return responseBody;

                    })
                    .subscribe(res -> {
                        Logger.info(TAG, "API called : subConsentDownload ; Status : Success");

                        // The merged record is read back by its file id to pick up the path just
                        // written in map.
                        EconsentMergedFormsList mEconsentMergedFormsList = EconsentMergedFormsListBO.getEconsentMergedFormsById
                                (this, econsentMergedFormsList.getFormFileId());
                        File file = new File(mEconsentMergedFormsList.getFormPath());
                        pdfFilePath = mEconsentMergedFormsList.getFormPath();
                        progressBar.setVisibility(View.GONE);
                        Uri pdfUri = Uri.fromFile(file);
                        displayFromUri(pdfUri);
                        mBtnDownload.setVisibility(View.VISIBLE);

                    }, error -> {
                        progressBar.setVisibility(View.GONE);
                        error.printStackTrace();

                        String errorMsg = errorUtils.resolveExceptions(error);
                        Logger.info(TAG, "API called : subConsentDownload ; Status : Fail ; Error : " + errorMsg);
                        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
                    });


        }

    }

    /**
     * Opens the URI at pageNumber, renders annotations, leaves 10 dp between pages and routes
     * page-change, load and page-error callbacks to this activity; load() starts the rendering.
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

    /**
     * Shares the shown PDF rather than saving it. For the signed list a File is always built from
     * pdfFilePath, even when it is ""; for the sign-and-agree list only when the path is
     * non-empty; for any other type nothing happens.
     */
    private void downloadPdf() {
        Uri uriToFile = null;
        File file = null;
        if (pdfListType.equalsIgnoreCase("PDF_LIST_TYPE_SIGNED_LIST")) {
            file = new File(pdfFilePath);
        } else if (pdfListType.equalsIgnoreCase("PDF_LIST_TYPE_SIGN_AND_AGREE_LIST") &&
                pdfFilePath != null && !pdfFilePath.isEmpty()) {
            file = new File(pdfFilePath);
        }

        if (file != null) {
            try {
                // The authority is the package name plus ".provider" and must match a FileProvider
                // declared for that authority. On IllegalArgumentException the error is only
                // logged and the share intent is still sent, with a null stream extra.
                uriToFile = FileProvider.getUriForFile(this,
                        this.getPackageName() + ".provider", file);
            } catch (IllegalArgumentException e) {
                Log.e("File Selector",
                        "The selected file can't be shared: " + file.toString());
            }
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The type tells share targets the stream is a PDF; the chooser offered depends on
            // which apps handle ACTION_SEND for that type.
            shareIntent.setType("application/pdf");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uriToFile);
            startActivity(shareIntent);
        }
    }


    /**
     * Records each page the viewer reports, so a later displayFromUri restores it through
     * defaultPage.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;

    }

    /**
     * A page that fails to render is only logged; the remaining pages still load.
     */
    @Override
    public void onPageError(int page, Throwable t) {
        Log.e(TAG, "Cannot load page " + page);
    }

    /**
     * Logs the loaded document's metadata fields at error level; the page count argument is not
     * used.
     */
    @Override
    public void loadComplete(int nbPages) {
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
