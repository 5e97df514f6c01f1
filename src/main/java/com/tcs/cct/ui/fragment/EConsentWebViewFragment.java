package com.tcs.cct.ui.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tcs.cct.R;
import com.tcs.cct.database.Schema.EConsentSectionMediaBO;
import com.tcs.cct.model.EconsentSummarySectionMedium;

/**
 * Shows an eConsent section module that comes as a zipped web page: the unpacked index.html once
 * the module is stored, else the section's HTML description.
 */
public class EConsentWebViewFragment extends Fragment {

    private OnFragmentInteractionListener mListener;

    public static final String TAG = "com.tcs.cct.ui.fragment.EConsentWebViewFragment";

    @BindView(R.id.webViewEconsent)
    WebView mWebView;

    private Unbinder unbinder;

    private String fileId, sectionType, sectionDesc, formatType;

    public EConsentWebViewFragment() {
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
        // The page is the web view alone, under the id its binding looks up.
        WebView view = new WebView(getActivity());
        view.setId(R.id.webViewEconsent);
        unbinder = ButterKnife.bind(this, view);
        mWebView.getSettings().setJavaScriptEnabled(true);

        // A stored zip was unpacked when it was downloaded, and its path names the index.html.
        EconsentSummarySectionMedium medium = EConsentSectionMediaBO.getSectionMediaByFileIdAndFormat(getActivity(), fileId, formatType);
        if (medium != null && medium.getStatus() && medium.getPath() != null && !medium.getPath().isEmpty()) {
            mWebView.loadUrl("file:///" + medium.getPath());
        } else if (sectionDesc != null) {
            mWebView.loadDataWithBaseURL(null, sectionDesc, "text/html", "UTF-8", null);
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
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
