/*
 * Lists consent modules, either the updated or the full set depending on the "moduleFlag" extra,
 * and offers links to the consent PDF, a glossary and an acknowledge step. onCreate binds views
 * and injects the translation helper, then decides visibility. When signing is disabled, a
 * disclaimer and divider replace the acknowledge button. The PDF link appears only when the stored
 * form list contains "eConsent", and the glossary icon only when the updated-consent setting is
 * on. setModuleUi then picks the title and module list from the extra, fills the RecyclerView if
 * the list is non-empty, and wires the three click handlers.
 */
package com.tcs.cct.ui.activities;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.ConsentFormBO;
import com.tcs.cct.database.Schema.EConsentSectionListBO;
import com.tcs.cct.model.EConsentSummarySectionList;
import com.tcs.cct.ui.adapter.ModulesAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;

import java.util.List;

import javax.inject.Inject;

public class ModulesActivity extends TCSCCTBaseActivity {

    /**
     * Assigned by the inject call in onCreate; every translated label on this screen is read
     * through it.
     */
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;
    @BindView(R.id.img_glossary)
    ImageView mImgGlossary;
    @BindView(R.id.tvPdfView)
    TextView mTvPdfView;
    @BindView(R.id.tv_disclaimer)
    TextView tv_disclaimer;
    @BindView(R.id.recycler_view_module)
    RecyclerView mRecyclerViewModule;
    @BindView(R.id.btn_read_and_understood)
    Button mbtnReadAndUnderstood;
    @BindView(R.id.divider)
    View divider;

    /**
     * Created only when a non-empty module list was loaded; otherwise it stays null.
     */
    private ModulesAdapter mModulesAdapter;
    /**
     * Null unless "moduleFlag" is exactly "moduleUpdated" or "moduleFull".
     */
    private List<EConsentSummarySectionList> eConsentModulesList;

    private List<String> formList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modules);
        ButterKnife.bind(this);
        // Both binding and injection must finish before the branches below, which set text on
        // bound views through mDynamicTranslationUtil.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        // The acknowledge button and the disclaimer with its divider are mutually exclusive:
        // exactly one side is shown.
        if (ConsentFormBO.isSigningDisabled(this)) {
            mbtnReadAndUnderstood.setVisibility(View.GONE);
            divider.setVisibility(View.VISIBLE);
            tv_disclaimer.setVisibility(View.VISIBLE);

            tv_disclaimer.setText(mDynamicTranslationUtil.getTranslation("econsent_disclaimer"));
        } else {
            tv_disclaimer.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            mbtnReadAndUnderstood.setVisibility(View.VISIBLE);

            mbtnReadAndUnderstood.setText(mDynamicTranslationUtil.getTranslation("label_acknowledge"));
        }

        // The PDF link is shown only when the stored form codes include "eConsent", the same code
        // the link passes on to UnsignedPdfActivity.
        formList = ConsentFormBO.getForms(ModulesActivity.this);
        if(formList.contains("eConsent")){
            mTvPdfView.setVisibility(View.VISIBLE);
        }
        else{
            mTvPdfView.setVisibility(View.GONE);
        }
        // The text and underline are set even when the link is hidden, so it is ready if the
        // visibility changes.
        mTvPdfView.setText(mDynamicTranslationUtil.getTranslation("view_consent_pdf"));
        mTvPdfView.setPaintFlags(mTvPdfView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        if(CCTUtils.getShowUpdatedEconsent(ModulesActivity.this)){
            mImgGlossary.setVisibility(View.VISIBLE);
        }
        else{
            mImgGlossary.setVisibility(View.GONE);
        }

        // Runs after all visibility decisions, so the click handlers it installs are attached to
        // views that are already configured.
        setModuleUi();
    }

    /**
     * "moduleUpdated" loads the updated module list with the updated title and isFullModule false;
     * "moduleFull" loads the full list with the base title and isFullModule true. Any other value,
     * a missing key or no extras adds no title and leaves the list null.
     */
    private void setModuleUi() {

        // Defaults to false, so the adapter is told "not full" unless the "moduleFull" branch
        // runs.
        Boolean isFullModule = false;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("moduleFlag")) {
                if (bundle.get("moduleFlag").equals("moduleUpdated")) {
                    addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("econsent_info_title_updated"), Gravity.START);
                    isFullModule = false;
                    eConsentModulesList = EConsentSectionListBO.getUpdatedEConsentSummarySectionModuleDetails(this);
                }
                else if (bundle.get("moduleFlag").equals("moduleFull")) {
                    addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("econsent_info_title"), Gravity.START);
                    isFullModule = true;
                    eConsentModulesList = EConsentSectionListBO.getEConsentSummarySectionModuleDetails(this);
                }
            }

            // The RecyclerView is configured and made visible only for a non-empty list; an empty
            // or null list leaves its visibility as the layout defines it.
            if(eConsentModulesList != null&&eConsentModulesList.size()>0){
                mRecyclerViewModule.setHasFixedSize(true);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                mRecyclerViewModule.setLayoutManager(linearLayoutManager);
                mModulesAdapter = new ModulesAdapter(this);
                // isFullModule tells the adapter which of the two lists it was given.
                mModulesAdapter.setModuleAdapterData(this, eConsentModulesList, isFullModule);
                mRecyclerViewModule.setAdapter(mModulesAdapter);
                mRecyclerViewModule.setVisibility(View.VISIBLE);
            }
        }

        // The three listeners are installed whether or not a module list was loaded.
        mTvPdfView.setOnClickListener(view -> {
            // Asks UnsignedPdfActivity for the form coded "eConsent".
            Intent path = new Intent(ModulesActivity.this, UnsignedPdfActivity.class);
            path.putExtra("formCd", "eConsent");
            startActivity(path);
        });

        mImgGlossary.setOnClickListener(view -> {
            Intent intent = new Intent(ModulesActivity.this, GlossaryActivity.class);
            startActivity(intent);
        });

        // When signing is disabled the button is GONE, so this handler only fires when signing is
        // allowed.
        mbtnReadAndUnderstood.setOnClickListener(view -> {
            Intent intent = new Intent(ModulesActivity.this, EConsentSignAgreeActivity.class);
            startActivity(intent);
        });

    }


}
