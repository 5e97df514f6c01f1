/*
 * Shows the e-consent overview screen. onCreate inflates the layout, binds the views, injects the
 * translation helper and sets a translated toolbar title. It then loads the first stored overview
 * medium and places a matching video or image fragment in the frag_econsent_overview container.
 * Two buttons lead on: disagree opens DisagreeActivity and closes this screen, while agree opens
 * EConsentSignAgreeActivity and keeps this screen. The fragment listener callbacks it implements
 * are left empty.
 */
package com.tcs.cct.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.EconsentOverviewBO;
import com.tcs.cct.database.Schema.EconsentOverviewMediaBO;
import com.tcs.cct.model.EconsentOverviewObject;
import com.tcs.cct.model.OverviewMedium;
import com.tcs.cct.ui.fragment.EConsentAudioFragment;
import com.tcs.cct.ui.fragment.EConsentImageFragment;
import com.tcs.cct.ui.fragment.EConsentPdfFragment;
import com.tcs.cct.ui.fragment.EConsentVideoFragment;
import com.tcs.cct.ui.fragment.EConsentWebViewFragment;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import java.util.List;

import javax.inject.Inject;

public class OverviewActivity extends TCSCCTBaseActivity implements EConsentWebViewFragment.OnFragmentInteractionListener, EConsentPdfFragment.OnFragmentInteractionListener, EConsentVideoFragment.OnFragmentInteractionListener ,EConsentAudioFragment.OnFragmentInteractionListener, EConsentImageFragment.OnFragmentInteractionListener {

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;
    @BindView(R.id.btn_disagree)
    Button btnDisagree;
    @BindView(R.id.btn_sign_and_agree)
    Button btnAgree;

    /**
     * Public, and also returned by getLinearLayout, so code holding this activity can reach the
     * agree/disagree button row.
     */
    @BindView(R.id.ll_agree_disagree)
    public LinearLayout ll_agree_disagree;

    private static final String TAG = "OverviewActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_overview);

        // Order matters here. Views can only be bound after setContentView, and injection must
        // come before the toolbar call because mDynamicTranslationUtil is null until then.
        ButterKnife.bind(this);
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("econsent_overview"), Gravity.START);
        setUi();

         // Finishing here takes the overview off the task's activity stack, so pressing back in
         // DisagreeActivity does not return to it.
         btnDisagree.setOnClickListener(view -> {
            Intent i = new Intent(this, DisagreeActivity.class);
            startActivity(i);
            finish();
        });

        // This screen is not finished, so backing out of the signing screen returns here.
        btnAgree.setOnClickListener(view -> {
            Intent i = new Intent(this, EConsentSignAgreeActivity.class);
            startActivity(i);
        });
    }

    /**
     * Returns the bound button row. It is null until ButterKnife.bind has run in onCreate.
     */
    public LinearLayout getLinearLayout() {
        return ll_agree_disagree;
    }

    @Override
    public void onFragmentInteraction(Uri uri) { }

    /**
     * Only the first medium in the stored list is used. A null or empty list, or a first entry
     * without a format, leaves the fragment container empty. The null check on the format also
     * keeps the string switch below from throwing.
     */
    private void setUi() {

        // get values from database

        List<OverviewMedium> overviewMedium = EconsentOverviewMediaBO.getListOfEconsentOverviewMedia(this);

        if (overviewMedium != null && overviewMedium.size() > 0 && overviewMedium.get(0).getFormat() != null) {
            inlateViewAsPerFileType(overviewMedium.get(0).getFormat(), overviewMedium.get(0).getFileId());
        }
    }

    /**
     * Builds one argument bundle shared by every branch, then picks the fragment class by an
     * exact, case-sensitive match on the format string. Example: "video/mp4" or "mp4" gives
     * EConsentVideoFragment, and "image/png", "png", "image/jpeg" or "jpeg" gives
     * EConsentImageFragment. Any other value, such as "jpg" or "JPEG", matches no case and adds no
     * fragment.
     */
    private void inlateViewAsPerFileType(String fileType, String fileId) {

        // Read before the switch, so this record is fetched even when the format matches no case.
        EconsentOverviewObject econsentOverviewObject = EconsentOverviewBO.getEconsentAllOverviewModel(this);

        Bundle bundle = new Bundle();
        // pass file id, description and format to the fragment
        bundle.putString("ECONSENT_SECTION_TYPE", "ECONSENT_OVERVIEW");
        bundle.putString("ECONSENT_FILE_ID", fileId);
        bundle.putString("ECONSENT_FILE_DESC", econsentOverviewObject.getOverviewData());

        bundle.putString("ECONSENT_FILE_FORMAT", fileType);


       switch (fileType) {

            case "video/mp4":

                EConsentVideoFragment eConsentVideoFragment = new EConsentVideoFragment();
                eConsentVideoFragment.setArguments(bundle);
                // replace swaps out whatever fragment the container holds, and addToBackStack
                // records the change under the fragment's class name.
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.frag_econsent_overview, eConsentVideoFragment)
                        .addToBackStack(eConsentVideoFragment.getClass().getName()).commit();

                break;

            case "mp4":

                EConsentVideoFragment eConsentVideoFragment1 = new EConsentVideoFragment();
                eConsentVideoFragment1.setArguments(bundle);
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.frag_econsent_overview, eConsentVideoFragment1)
                        .addToBackStack(eConsentVideoFragment1.getClass().getName()).commit();

                break;

           case "image/png":

                EConsentImageFragment eConsentImageFragment = new EConsentImageFragment();
                eConsentImageFragment.setArguments(bundle);
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.frag_econsent_overview, eConsentImageFragment)
                        .addToBackStack(eConsentImageFragment.getClass().getName()).commit();

                break;

            case "image/jpeg":

                EConsentImageFragment eConsentImageFragmentJPG = new EConsentImageFragment();
                eConsentImageFragmentJPG.setArguments(bundle);
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.frag_econsent_overview, eConsentImageFragmentJPG)
                        .addToBackStack(eConsentImageFragmentJPG.getClass().getName()).commit();

                break;

           case "jpeg":

               EConsentImageFragment eConsentImageFragmentJPEG = new EConsentImageFragment();
               eConsentImageFragmentJPEG.setArguments(bundle);
               getSupportFragmentManager()
                       .beginTransaction()
                       .replace(R.id.frag_econsent_overview, eConsentImageFragmentJPEG)
                       .addToBackStack(eConsentImageFragmentJPEG.getClass().getName()).commit();

               break;

            case "png":

                EConsentImageFragment eConsentImageFragmentPNG = new EConsentImageFragment();
                eConsentImageFragmentPNG.setArguments(bundle);
                getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.frag_econsent_overview, eConsentImageFragmentPNG)
                        .addToBackStack(eConsentImageFragmentPNG.getClass().getName()).commit();

                break;
        }
    }

    /**
     * super.onBackPressed() pops a stacked fragment transaction if there is one, but finish() then
     * closes the activity anyway. One back press therefore leaves the overview even when a
     * fragment is on the back stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
