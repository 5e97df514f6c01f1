/*
 * Shows a five-step guide on how to scan, with the title, step labels, step descriptions and back
 * button text each taken from the translation lookup by key. onCreate sets the layout, binds the
 * views, injects the user session dependencies and then fills the texts. The back button only
 * closes the screen.
 */
package com.tcs.cct.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import javax.inject.Inject;

public class ScanningProcessGuidedView  extends TCSCCTBaseActivity{

    private final String TAG = this.getClass().getSimpleName();

    @Inject
    UserSessionModel mUserSessionModel;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    @BindView(R.id.tv_scan_title)
    TextView tvScanTitle;
    @BindView(R.id.tv_scan_step_one)
    TextView tvStepOne;
    @BindView(R.id.tv_scan_step_two)
    TextView tvStepTwo;
    @BindView(R.id.tv_scan_step_three)
    TextView tvStepThree;
    @BindView(R.id.tv_scan_step_four)
    TextView tvStepFour;
    @BindView(R.id.tv_scan_step_five)
    TextView tvStepFive;

    @BindView(R.id.tv_desc_step_one)
    TextView tvDescStepOne;
    @BindView(R.id.tv_desc_step_two)
    TextView tvDescStepTwo;
    @BindView(R.id.tv_desc_step_three)
    TextView tvDescStepThree;
    @BindView(R.id.tv_desc_step_four)
    TextView tvDescStepFour;
    @BindView(R.id.tv_desc_step_five)
    TextView tvDescStepFive;

    @BindView(R.id.btn_back)
    Button btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_scan_process_guided_view);
        // Binding must follow setContentView, since the views are looked up under the window's
        // decor view; the returned Unbinder is not kept here.
        ButterKnife.bind(this);
        // Injection comes from the user session component, and it must happen before
        // setPageTranslation, which reads mDynamicTranslationUtil.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        setPageTranslation();

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScanningProcessGuidedView.this.finish();
            }
        });
    }

    /**
     * Each view gets the string for one fixed key, so a key absent from the translation source
     * shows whatever getTranslation returns for an unknown key.
     */
    private void setPageTranslation(){
        tvScanTitle.setText(mDynamicTranslationUtil.getTranslation("scan_title"));

        tvStepOne.setText(mDynamicTranslationUtil.getTranslation("step1"));
        tvStepTwo.setText(mDynamicTranslationUtil.getTranslation("step2"));
        tvStepThree.setText(mDynamicTranslationUtil.getTranslation("step3"));
        tvStepFour.setText(mDynamicTranslationUtil.getTranslation("step4"));
        tvStepFive.setText(mDynamicTranslationUtil.getTranslation("step5"));

        tvDescStepOne.setText(mDynamicTranslationUtil.getTranslation("scan_desc_step_one"));
        tvDescStepTwo.setText(mDynamicTranslationUtil.getTranslation("scan_desc_step_two"));
        tvDescStepThree.setText(mDynamicTranslationUtil.getTranslation("scan_desc_step_three"));
        tvDescStepFour.setText(mDynamicTranslationUtil.getTranslation("scan_desc_step_four"));
        tvDescStepFive.setText(mDynamicTranslationUtil.getTranslation("scan_desc_step_five"));

        btnBack.setText(mDynamicTranslationUtil.getTranslation("scan_back"));
    }
}
