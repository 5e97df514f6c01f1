/*
 * Shows one eConsent PDF from local storage, downloading it first when its database record is not
 * yet marked as stored. onCreate reads the file id, section type and format from the arguments.
 * onCreateView injects dependencies, then looks up either the section media record by file id and
 * format or the first overview media record. A false status starts a download that writes the
 * file, records its path with status true, then re-reads that record and displays it; a true
 * status displays the recorded path at once. The fragment listens to its own PDFView, and the page
 * the view reports becomes the start page of the next load.
 */
package com.tcs.cct.ui.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.shockwave.pdfium.PdfDocument;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.EConsentSectionMediaBO;
import com.tcs.cct.database.Schema.EconsentOverviewMediaBO;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.EconsentSummarySectionMedium;
import com.tcs.cct.model.OverviewMedium;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.ErrorUtils;

import java.io.File;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EConsentPdfFragment extends Fragment implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    public static final String TAG = EConsentPdfFragment.class.getName();
    /**
     * Page the viewer opens at. It starts at 0 and onPageChanged overwrites it, so a later
     * displayFromUri call on this instance reopens at the last page seen.
     */
    Integer pageNumber = 0;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;


    private Context context;
    private String sectionType;
    private String fileId;
    private Integer contentId;
    private String formatType;
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    ErrorUtils errorUtils;
    @Inject
    APISrvcConfigBoundedContextSecure apiServicesConfigBoundedContextSecure;

    private OnFragmentInteractionListener mListener;
    private Subscription downloadSubscription;

    public EConsentPdfFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host is expected to supply these keys; onCreateView calls a method on sectionType,
        // so that value must be non-null.
        if (getArguments() != null) {
            fileId = getArguments().getString("ECONSENT_FILE_ID");
            sectionType = getArguments().getString("ECONSENT_SECTION_TYPE");
            formatType = getArguments().getString("ECONSENT_FILE_FORMAT");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_econsent_pdf, container, false);
        // Binding must happen before anything below touches progressBar or pdfView.
        ButterKnife.bind(this, view);
        // Injection comes before the branch because downloadPdfAndUpdateDb reads the API service,
        // the session token and errorUtils.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        // Only these two section types are handled; any other value returns the layout with
        // nothing loaded.
        if (sectionType.equalsIgnoreCase("ECONSENT_SECTION_MODULE")) {
            EconsentSummarySectionMedium econsentSectionMedium = EConsentSectionMediaBO.getSectionMediaByFileIdAndFormat(getActivity(), fileId, formatType);
            // The download sets status to true together with the path, so false means no local
            // copy has been recorded yet.
            if (!econsentSectionMedium.getStatus()) {
                downloadPdfAndUpdateDb(fileId, "ECONSENT_SECTION_MODULE", formatType);
            } else {
                displayFromUri(Uri.fromFile(new File(econsentSectionMedium.getPath())));
            }
        } else if (sectionType.equalsIgnoreCase("ECONSENT_OVERVIEW")) {
            // The overview branch ignores fileId and takes the first overview record, so that list
            // must hold at least one entry or get(0) throws.
            OverviewMedium econsentOverviewMedium = (OverviewMedium) EconsentOverviewMediaBO.getListOfEconsentOverviewMedia(getActivity()).get(0);
            if (!econsentOverviewMedium.getStatus()) {
                downloadPdfAndUpdateDb(fileId, "ECONSENT_OVERVIEW", formatType);
            } else {
                displayFromUri(Uri.fromFile(new File(econsentOverviewMedium.getPath())));
            }
        }
        return view;
    }

    /**
     * The parameters shadow the fields of the same names, and the lambdas below capture them.
     * Callers pass one of the two section type literals.
     */
    private void downloadPdfAndUpdateDb(final String fileId, final String sectionType, final String formatType) {
        progressBar.setVisibility(View.VISIBLE);
        Logger.info(TAG, "API called : consentMediaConfigDownload");
        // The request is subscribed on the IO scheduler. Because observeOn comes after map, the
        // map step runs on the IO thread and the subscriber runs on the main thread.
        downloadSubscription = apiServicesConfigBoundedContextSecure.fetchConsentMediaContentByFileId(mUserSessionModel.getmUserToken(), fileId, formatType)
                .subscribeOn(Schedulers.io())
                .map(responseBody -> {
                    // Runs on the IO thread and uses the Context saved in onAttach; the returned
                    // name becomes the stored path.
                    String fileName = CCTUtils.getFilePath(responseBody.byteStream(), fileId, formatType, context);
                    // The section type picks which table gets the new path with status true, and
                    // the subscriber re-reads from that same table.
                    if (sectionType.equalsIgnoreCase("ECONSENT_OVERVIEW"))
                        EconsentOverviewMediaBO.updatePathAndStatus(context, fileName, true, fileId);
                    else if (sectionType.equalsIgnoreCase("ECONSENT_SECTION_MODULE"))
                        EConsentSectionMediaBO.updatePathAndStatus(context, fileName, true, fileId, formatType);
                    // The body is passed on unchanged only so the subscriber fires; the file to
                    // show is taken from the database, not from the body.
                    return responseBody;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                            Logger.info(TAG, "API called : consentMediaConfigDownload ; Status : Success");
                            // Stays null only for a section type that neither branch matches, and
                            // the callers shown never pass one.
                            File toDisplayFile = null;
                            if (sectionType.equalsIgnoreCase("ECONSENT_OVERVIEW")) {
                                OverviewMedium pdfMedium = (OverviewMedium) EconsentOverviewMediaBO.getListOfEconsentOverviewMedia(getActivity()).get(0);
                                toDisplayFile = new File(pdfMedium.getPath());
                            } else if (sectionType.equalsIgnoreCase("ECONSENT_SECTION_MODULE")) {
                                EconsentSummarySectionMedium pdfMedium = EConsentSectionMediaBO.
                                        getSectionMediaByFileIdAndFormat(getActivity(), fileId, formatType);
                                toDisplayFile = new File(pdfMedium.getPath());
                            }
                            progressBar.setVisibility(View.GONE);
                            // The progress bar is hidden before rendering starts; loadComplete
                            // reports when the document is ready.
                            displayFromUri(Uri.fromFile(toDisplayFile));
                        },
                        throwable -> {
                            // The progress bar is hidden on failure too. If the error came before
                            // updatePathAndStatus, the status stays false and the next
                            // onCreateView tries the download again.
                            progressBar.setVisibility(View.GONE);
                            throwable.printStackTrace();

                            // After resolving exception thrown add logger
                            String errorMsg = errorUtils.resolveExceptions(throwable);
                            // The same resolved message is logged and then shown to the user as a
                            // toast.
                            Logger.info(TAG, "API called : consentMediaConfigDownload ; Status : Fail ; Error : " + errorMsg);
                            Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
                        });
    }

    /**
     * Every load uses the same settings: it starts at pageNumber, uses this fragment as page
     * change, load and page error listener, draws annotations and puts 10 dp between pages.
     * Results come back through loadComplete and onPageError.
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
     * Same viewer settings as displayFromUri, taking a File instead of a Uri.
     */
    private void displayFromFile(File file) {
        pdfView.fromFile(file)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .spacing(10) // in dp
                .onPageError(this)
                .load();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved here because the download's map step and the error toast need a Context, and
        // onAttach runs before onCreateView.
        this.context = context;
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing stops a download still in flight from calling back into progressBar and
        // pdfView after the view is torn down.
        if (downloadSubscription != null && !downloadSubscription.isUnsubscribed()) {
            downloadSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // Keeps the reported page so it becomes defaultPage on the next load.
        pageNumber = page;
    }

    @Override
    public void onPageError(int page, Throwable t) {
        // Only the failing page number is logged; the throwable itself is not recorded.
        Log.e(TAG, "Cannot load page " + page);
    }

    @Override
    public void loadComplete(int nbPages) {

        // Once the document has loaded, its metadata is read from the view and each field is
        // written to the log.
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
