/*
 * Shows one eConsent image along with an HTML description. onCreate reads the file id, section
 * type, description and format from the arguments. onCreateView binds the views, injects the
 * session, API and error helpers, fills site and contact placeholders in the description and loads
 * it into a WebView. The image comes from the stored file when its database row is marked as
 * downloaded. Otherwise downloadImageAndUpdateDb fetches it on an IO thread, writes it to disk and
 * marks the row, then decodes it on the main thread; onDestroyView cancels a running download
 * before the views are released.
 */
package com.tcs.cct.ui.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.EConsentSectionMediaBO;
import com.tcs.cct.database.Schema.EconsentOverviewMediaBO;
import com.tcs.cct.database.Schema.PrivacyPolicyBO;
import com.tcs.cct.database.Schema.PrivacyPolicyContract;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.EconsentSummarySectionMedium;
import com.tcs.cct.model.OverviewMedium;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.ErrorUtils;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EConsentImageFragment extends Fragment {

    private OnFragmentInteractionListener mListener;

    public static final String TAG = "com.tcs.cct.ui.fragment.EConsentImageFragment";

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.ivEConsenttImage)
    ImageView mEConsenttImage;

    @BindView(R.id.wvImageDesc)
    WebView mWvImageDesc;

    /**
     * Filled by the component's inject call in onCreateView and null until then.
     */
    @Inject
    UserSessionModel mUserSessionModel;

    @Inject
    ErrorUtils errorUtils;

    @Inject
    APISrvcConfigBoundedContextSecure apiServicesConfigBoundedContextSecure;

    /**
     * sectionDesc is rewritten in place by the placeholder substitution in onCreateView.
     */
    private String fileId, sectionType, contentId, sectionDesc, formatType;
    private Context context;
    /**
     * Kept so onDestroyView can cancel a download that is still running.
     */
    private Subscription mDownloadSubscription;
    private Unbinder unbinder;

    public EConsentImageFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fileId = getArguments().getString("ECONSENT_FILE_ID");
            sectionType = getArguments().getString("ECONSENT_SECTION_TYPE");
            sectionDesc = getArguments().getString("ECONSENT_FILE_DESC");
            formatType = getArguments().getString("ECONSENT_FILE_FORMAT");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_econsent_image, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Injection must come before the download branch below, which reads the user token and the
        // API service.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        // Fill the site and contact placeholders in the description
        HashMap<Integer, String> contactData = PrivacyPolicyBO.getContactData(getActivity());
        // Substitution runs only when contact data exists, and a placeholder is replaced only by a
        // non-empty value. For example, "Contact site {CCT.SITE_CD}" with site id "101" becomes
        // "Contact site 101", while an empty contact number leaves {CCT.CONTACT_NUMBER} in the
        // text; the number first passes through CCTUtils.getContactNo.
        if(contactData.size()>0) {
            String studySiteCdValue = contactData.get(PrivacyPolicyContract.StandardKeyEnum.SITE_ID.getValue());
            String contactNumberValue = CCTUtils.getContactNo(contactData.get(PrivacyPolicyContract.StandardKeyEnum.CONTACT_NO.getValue()));

            if(studySiteCdValue != null && !studySiteCdValue.isEmpty()) {
                sectionDesc = sectionDesc.replace("{CCT.SITE_CD}", studySiteCdValue);
            }
            if(contactNumberValue != null && !contactNumberValue.isEmpty()) {
                sectionDesc = sectionDesc.replace("{CCT.CONTACT_NUMBER}", contactNumberValue);
            }
        }
        mWvImageDesc.loadDataWithBaseURL(null, sectionDesc, "text/html", "UTF-8", null);


        // Only these two section types load an image, and for any other type the ImageView stays
        // empty; sectionType must be non-null.
        if (sectionType.equalsIgnoreCase("ECONSENT_SECTION_MODULE")) {
            // The lookup must return a row, because getStatus is called on it; a false status
            // starts a download, and a true one decodes the stored path.
            EconsentSummarySectionMedium econsentSummarySectionMedium = EConsentSectionMediaBO.getSectionMediaByFileIdAndFormat(getActivity(), fileId, formatType);
            if (!econsentSummarySectionMedium.getStatus()) {
                downloadImageAndUpdateDb(fileId, "ECONSENT_SECTION_MODULE", formatType);
            } else {
                Bitmap bitmap = BitmapFactory.decodeFile(econsentSummarySectionMedium.getPath());
                mEConsenttImage.setImageBitmap(bitmap);
                Log.d("Testing Image", econsentSummarySectionMedium.getPath());
            }
        } else if(sectionType.equalsIgnoreCase("ECONSENT_OVERVIEW")) {
            // The overview branch uses the first overview media row, so that list must not be
            // empty; that row's own format is passed to the download rather than formatType.
            OverviewMedium overviewMedium = (OverviewMedium) EconsentOverviewMediaBO.getListOfEconsentOverviewMedia(getActivity()).get(0);
            if (!overviewMedium.getStatus()) {
                downloadImageAndUpdateDb(fileId, "ECONSENT_OVERVIEW", overviewMedium.getFormat());
            } else {
                Bitmap bitmap = BitmapFactory.decodeFile(overviewMedium.getPath());
                mEConsenttImage.setImageBitmap(bitmap);
            }
        }
        return view;
    }

    /**
     * Shows the progress bar, then streams the file from the API on an IO thread. The map step
     * writes the bytes to a file and records its path and a true status in the table chosen by the
     * fragment's sectionType; the section argument is not read. On the main thread, success hides
     * the bar, reads the row again and decodes the saved file into the ImageView, while an error
     * hides the bar and shows the resolved message.
     */
    private void downloadImageAndUpdateDb(String fileId, String section, String format) {
        progressBar.setVisibility(View.VISIBLE);
        Logger.info(TAG, "API called : consentMediaConfigDownload");
        mDownloadSubscription = apiServicesConfigBoundedContextSecure.fetchConsentMediaContentByFileId(mUserSessionModel.getmUserToken(), fileId,
                format)
                .subscribeOn(Schedulers.io())
                .map(responseBody -> {
                    // Runs on the IO thread, so the file write and the database update stay off
                    // the main thread; the body is passed on unchanged because the subscriber
                    // reads the path back from the database.
                    String filePath = CCTUtils.getFilePath(responseBody.byteStream(), fileId, format, getActivity());
                    if (sectionType.equalsIgnoreCase("ECONSENT_OVERVIEW")) {
                        EconsentOverviewMediaBO.updatePathAndStatus(getActivity(), filePath, true, fileId);
                    } else {
                        EConsentSectionMediaBO.updatePathAndStatus(getActivity(), filePath, true, fileId, format);
                    }
                    return responseBody;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
            Logger.info(TAG, "API called : consentMediaConfigDownload ; Status : Success");
            progressBar.setVisibility(View.GONE);
            // The image is decoded from the path just stored in the database, not from the
            // response.
            if (sectionType.equalsIgnoreCase("ECONSENT_OVERVIEW")) {
                OverviewMedium overviewMedium = (OverviewMedium) EconsentOverviewMediaBO.getListOfEconsentOverviewMedia(getActivity()).get(0);
                Bitmap bitmap = BitmapFactory.decodeFile(overviewMedium.getPath());
                mEConsenttImage.setImageBitmap(bitmap);
            } else if (sectionType.equalsIgnoreCase("ECONSENT_SECTION_MODULE")) {
                EconsentSummarySectionMedium sectionMediaList = EConsentSectionMediaBO.getSectionMediaByFileIdAndFormat(getActivity(), fileId, format);
                Bitmap bitmap = BitmapFactory.decodeFile(sectionMediaList.getPath());
                mEConsenttImage.setImageBitmap(bitmap);
            }
        }, throwable -> {
            progressBar.setVisibility(View.GONE);
            throwable.printStackTrace();
            String errorMsg = this.errorUtils.resolveExceptions(throwable);

            Logger.info(TAG, "API called : consentMediaConfigDownload ; Status : Fail ; Error : "
                    + errorMsg);
            Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show();
        });


    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before unbind stops a late result from touching views that unbind is about
        // to null.
        if (mDownloadSubscription != null && !mDownloadSubscription.isUnsubscribed()) {
            mDownloadSubscription.unsubscribe();
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
