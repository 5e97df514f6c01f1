/*
 * Builds its screen in code from intent extras: a header row for the title, a web view between
 * header and button, and a Next button. For a section instruction the text comes straight from the
 * extras; otherwise it comes from the questionnaire stored for the event. A missing title or
 * description leaves that part empty.
 */
package com.tcs.cct.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.database.Schema.QuestionnaireBO;
import com.tcs.cct.model.AssessmentQuestionnaire;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import javax.inject.Inject;

/**
 * Shows a home assessment's description before its questions, or a section's instruction
 * (extra IsSectionInstruction). Opened from the list (IsInitialTrigger true), Next goes on to the
 * question screen with the same event extras; opened from the question screen, Next only closes it.
 */
public class AssessmentDescriptionActivity extends TCSCCTBaseActivity {

    private static final String TAG = "AssessmentDescription";

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before the button text is set, which reads mDynamicTranslationUtil; the
        // user session component must exist at this point.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);

        final Intent intent = getIntent();
        final boolean isSectionInstruction = intent.getBooleanExtra("IsSectionInstruction", false);
        final boolean isInitialTrigger = intent.getBooleanExtra("IsInitialTrigger", false);

        String title;
        String description;
        if (isSectionInstruction) {
            title = intent.getStringExtra("sectionName");
            description = intent.getStringExtra("sectionInstruction");
        } else {
            title = intent.getStringExtra("eventName");
            // The description is stored under the key eventCd$eventDate, as QuestionnaireAdapter
            // reads it.
            AssessmentQuestionnaire questionnaire = QuestionnaireBO.getAssessmentQuestionnaire(this,
                    intent.getIntExtra("eventCd", 0) + "$" + intent.getStringExtra("eventDate"));
            // With no stored questionnaire the description stays null and the web view is left
            // empty. The lookup key joins the extras as text: eventCd 7 gives "7$" plus the
            // eventDate extra, or "7$null" when that extra is absent, and a missing eventCd gives
            // 0.
            description = questionnaire != null ? questionnaire.getQuestionnaireDesc() : null;
        }

        // Header bar, the description as HTML, and the Next button.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout linear_layout_start = new LinearLayout(this);
        root.addView(linear_layout_start, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        WebView webView = new WebView(this);
        // Height 0 with weight 1 makes the web view take all the height left after the header and
        // button rows.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        Button btnNext = new Button(this);
        root.addView(btnNext, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        // A missing title shows as empty text.
        addTextViewInToolbar(this, linear_layout_start, title != null ? title : "", Gravity.START);
        if (description != null) {
            // The description is loaded as HTML text in UTF-8 with no base URL.
            webView.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null);
        }
        btnNext.setText(mDynamicTranslationUtil.getTranslation("text_button_next"));

        btnNext.setOnClickListener(v -> {
            // Only a description opened from the list goes on to the questions. A section
            // instruction, or a description opened with IsInitialTrigger false, just closes.
            if (!isSectionInstruction && isInitialTrigger) {
                Intent questionIntent = new Intent(AssessmentDescriptionActivity.this, AssessmentQuestionActivity.class);
                questionIntent.putExtra("eventName", intent.getStringExtra("eventName"));
                // Missing extras pass on defaults: eventCd 0, isConditionalBranching false and
                // eventStatus true.
                questionIntent.putExtra("eventCd", intent.getIntExtra("eventCd", 0));
                questionIntent.putExtra("eventDate", intent.getStringExtra("eventDate"));
                questionIntent.putExtra("isConditionalBranching", intent.getBooleanExtra("isConditionalBranching", false));
                questionIntent.putExtra("eventStatus", intent.getBooleanExtra("eventStatus", true));
                startActivity(questionIntent);
            }
            // Finishing in both cases takes this screen off the stack, so going back from the
            // question screen does not return here.
            finish();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts the same as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
