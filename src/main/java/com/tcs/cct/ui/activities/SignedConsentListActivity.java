/*
 * Lists the signed e-consent copies stored in the local database. onCreate binds views, injects
 * the translation util, titles the toolbar with the "consents" translation, reads the list once
 * from EconsentSignedListBO and hands it to a SignedConsentAdapter in a vertical RecyclerView. The
 * list is read only here, so records that change while the screen is open appear only after the
 * activity is created again.
 */
package com.tcs.cct.ui.activities;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.EconsentSignedListBO;
import com.tcs.cct.model.EconsentSignedListObject;
import com.tcs.cct.ui.adapter.SignedConsentAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import java.util.List;

import javax.inject.Inject;

public class SignedConsentListActivity extends TCSCCTBaseActivity {

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;
    @BindView(R.id.recycler_view_signed_consent)
    RecyclerView mRecyclerViewSignedConsent;
    List<EconsentSignedListObject> signedConsentModels;
    SignedConsentAdapter signedConsentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signed_consent_list);
        // attach views
        ButterKnife.bind(this);

        // Must run before the next line, which calls mDynamicTranslationUtil for the toolbar
        // title.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("consents"), Gravity.START);

        // Read synchronously on the main thread; the same list object is handed to the adapter
        // below.
        signedConsentModels = EconsentSignedListBO.getEconsentSignedList(this);

        // Fixed size tells RecyclerView that adapter changes do not alter its own dimensions, so
        // it can skip resizing itself.
        mRecyclerViewSignedConsent.setHasFixedSize(true);
        mRecyclerViewSignedConsent.setLayoutManager(new LinearLayoutManager(this));
        signedConsentAdapter = new SignedConsentAdapter(this, signedConsentModels, mDynamicTranslationUtil);
        mRecyclerViewSignedConsent.setAdapter(signedConsentAdapter);
    }
}
