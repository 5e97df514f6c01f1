/*
 * Injects from the user session component, inflates the survey end layout, binds its three text
 * views and fills them from translation keys. Every way out sets the same result code before
 * finishing: the back text, the system back and the toolbar home, which goes through
 * onBackPressed. Each touch restarts the app-lock alarm.
 */
package com.tcs.cct.ui.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.managers.AppLockProcessor;

import javax.inject.Inject;

/**
 * Thank-you screen after a home assessment is submitted. Leaving it reports result 1302, on which
 * AssessmentReviewActivity closes itself and the question screen.
 */
public class AssessmentEndActivity extends TCSCCTBaseActivity {

    private static final String TAG = "AssessmentEndActivity";

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    @Inject
    AppLockProcessor appLockProcessor;

    @BindView(R.id.tvCompleted)
    TextView mTxtCompleted;

    @BindView(R.id.tvThank)
    TextView mTxtThank;

    @BindView(R.id.tvBack)
    TextView mTxtBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must run before setPageTranslation, which reads mDynamicTranslationUtil; the user
        // session component must already exist.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        // The survey end layout carries the same three text views.
        setContentView(R.layout.activity_survey_end);

        // Binding must follow setContentView, or the @BindView fields stay null and
        // setPageTranslation fails.
        ButterKnife.bind(this);

        setPageTranslation();

        mTxtBack.setOnClickListener(homeBackListener);

    }

    private void setPageTranslation() {

        mTxtBack.setText(mDynamicTranslationUtil.getTranslation("survey_back"));

        mTxtThank.setText(mDynamicTranslationUtil.getTranslation("survey_thank"));

        mTxtCompleted.setText(mDynamicTranslationUtil.getTranslation("survey_completed"));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Set before super.onBackPressed, which finishes the activity, so the result is in place
        // when it is delivered.
        setResult(TcscctConstants.FINISH_ASSESSMENT_REVIEW_RESULT_CODE);
        super.onBackPressed();
    }

    @Override
    public void onUserInteraction() {

        Log.e(TAG, " onUserInteraction  --");

        // Cancelling and then setting restarts the lock alarm from this touch.
        appLockProcessor.cancelAlarm(this);
        appLockProcessor.setAlarm(this);

        super.onUserInteraction();
    }

    View.OnClickListener homeBackListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // The same code as in onBackPressed, so the review screen closes however the user
            // leaves.
            setResult(TcscctConstants.FINISH_ASSESSMENT_REVIEW_RESULT_CODE);

            finish();
        }
    };

}
