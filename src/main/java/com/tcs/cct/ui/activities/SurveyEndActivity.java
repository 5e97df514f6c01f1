/*
 * Shows the closing screen of a survey. onCreate injects dependencies from the user-session
 * component, sets the activity_survey_end layout, binds three text views, fills them with
 * translated strings and wires the back text. Each exit path (the back text, the toolbar home item
 * and the system back key) sets FINISH_SURVEY_REVIEW_RESULT_CODE before finishing, so the caller
 * can tell this screen closed. Any user interaction restarts the app-lock alarm.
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
import com.tcs.cct.util.managers.SurveyProcessor;

import javax.inject.Inject;

public class SurveyEndActivity extends TCSCCTBaseActivity {

    private static final String TAG = "SurveyReviewActivity";

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    @BindView(R.id.tvCompleted)
    TextView mTxtCompleted;

    @BindView(R.id.tvThank)
    TextView mTxtThank;

    @BindView(R.id.tvBack)
    TextView mTxtBack;

    @Inject
    SurveyProcessor surveyProcessor;

    @Inject
    AppLockProcessor appLockProcessor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Injection must precede setPageTranslation, which dereferences mDynamicTranslationUtil.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        setContentView(R.layout.activity_survey_end);

        // Binding needs the layout set just above; without it the required views are not found and
        // binding fails.
        ButterKnife.bind(this);

        setPageTranslation();

        mTxtBack.setOnClickListener(homeBackListener);

    }

    private void setPageTranslation() {

        // Label texts come from translation keys at runtime rather than from fixed layout strings.
        mTxtBack.setText(mDynamicTranslationUtil.getTranslation("survey_back"));

        mTxtThank.setText(mDynamicTranslationUtil.getTranslation("survey_thank"));

        mTxtCompleted.setText(mDynamicTranslationUtil.getTranslation("survey_completed"));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Sends the toolbar up arrow through onBackPressed so it returns the same result
                // as the back key.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

            // The result is set before finish and before the superclass call, so the caller
            // receives this code whichever path closes the screen.
            setResult(TcscctConstants.FINISH_SURVEY_REVIEW_RESULT_CODE);

            finish();

        super.onBackPressed();
    }

    @Override
    public void onUserInteraction() {

        Log.e(TAG, " onUserInteraction  --");

        // Cancelling and then setting restarts the lock timer, so the lock delay counts from the
        // latest interaction.
        appLockProcessor.cancelAlarm(this);
        appLockProcessor.setAlarm(this);

        super.onUserInteraction();
    }

    /**
     * Created as a field initializer, so the listener already exists when onCreate attaches it.
     */
    View.OnClickListener homeBackListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            setResult(TcscctConstants.FINISH_SURVEY_REVIEW_RESULT_CODE);

            finish();
        }
    };

}
