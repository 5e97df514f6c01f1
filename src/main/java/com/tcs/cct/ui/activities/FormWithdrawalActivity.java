/*
 * Drives the screen where the user confirms or abandons withdrawing one consent form. onCreate
 * reads the form name and review data from the intent extras, fills the translated texts, and
 * draws a stepper of every form's status. It then wires three buttons. "Other forms" opens
 * EConsentSignAgreeActivity, withdraw opens EConsentReviewActivity with the review data and the
 * form's order, and cancel, like the back key, sets the form's status back to "40". The form's
 * position in ConsentFormBO's order, compared with the number of forms, decides whether the
 * last-form texts are shown and whether the other-forms button is.
 */
package com.tcs.cct.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.database.Schema.ConsentFormBO;
import com.tcs.cct.model.PostConsentData;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FormWithdrawalActivity extends TCSCCTBaseActivity {

    private final String TAG = this.getClass().getSimpleName();

    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;

    @BindView(R.id.stepperContainer)
    LinearLayout stepperContainer;

    @BindView(R.id.imgFormStatus)
    ImageView imgFormStatus;

    @BindView(R.id.tvFormName)
    TextView tvFormName;

    @BindView(R.id.tvMandatoryStatus)
    TextView tvMandatoryStatus;

    @BindView(R.id.txtWithdraw)
    TextView txtWithdraw;

    @BindView(R.id.other_form_instructions)
    TextView tvOtherFormInstructions;

    @BindView(R.id.cancel_instructions)
    TextView tvCancelInstructions;

    @BindView(R.id.withdraw_instructions)
    TextView tvWithdrawInstructions;

    @BindView(R.id.btn_view_other_form)
    Button btnOthers;

    @BindView(R.id.btn_cancel)
    Button btnCancel;

    @BindView(R.id.btn_withdraw)
    Button btnWithdraw;

    @BindView(R.id.img_glossary)
    ImageView mImgGlossary;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    /**
     * Form names from ConsentFormBO; its size is compared with a form's order to detect the last
     * form.
     */
    private List<String> formList;

    /**
     * The stepper row being built; inflateStepperLayout sets it just before calling inflateStepper
     * or inflateStepperLast, which read it.
     */
    private View inflatedLayout;

    private LayoutInflater inflater;

    private Bundle extras;

    private String formName;

    /**
     * Set only when the current form is not the last one, to the order after it.
     */
    private int nextFormOrder;

    /**
     * Taken from the extras and handed on unchanged to EConsentReviewActivity when the user
     * withdraws.
     */
    private PostConsentData postConsentData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form_withdraw);
        // Views must be bound before setPageTranslation and inflateStepperLayout touch them below.
        ButterKnife.bind(this);

        // Injection must come before the next line, which is the first use of
        // mDynamicTranslationUtil.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        addTextViewInToolbar(FormWithdrawalActivity.this,linear_layout_start, mDynamicTranslationUtil.getTranslation("econsent_withdraw_header"), Gravity.START);
        formList = ConsentFormBO.getForms(this);
        extras = getIntent().getExtras();
        // formName has to be read before setPageTranslation and the order checks below, which all
        // look it up by this name.
        if (extras != null && extras.containsKey("ECONSENT_WITHDRAW_FORM_NAME")) {
            formName = extras.getString("ECONSENT_WITHDRAW_FORM_NAME");
        }
        if (extras != null && extras.containsKey("ECONSENT_REVIEW_POST_DATA")) {
            postConsentData = (PostConsentData) extras.getSerializable("ECONSENT_REVIEW_POST_DATA");
        }
        setPageTranslation();
        inflateStepperLayout();
        // For example, with three forms an order of 3 hides the other-forms button and its
        // instructions, while an order of 2 shows the button and sets nextFormOrder to 3.
        if (ConsentFormBO.getFormOrder(this, formName) == formList.size()) {
            btnOthers.setVisibility(View.GONE);
            tvOtherFormInstructions.setVisibility(View.GONE);
        } else {
            btnOthers.setVisibility(View.VISIBLE);
            nextFormOrder = ConsentFormBO.getFormOrder(this, formName) + 1;
        }
        tvFormName.setText(setFormName(ConsentFormBO.getFormTitle(this, formName)));
        imgFormStatus.setImageResource(R.drawable.form_declined);

        btnOthers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FormWithdrawalActivity.this, EConsentSignAgreeActivity.class);
                // Passes the current form's order; finish() removes this screen, so going back
                // from the next screen does not return here.
                intent.putExtra("ECONSENT_WITHDRAW_VIEW_OTHER", ConsentFormBO.getFormOrder(FormWithdrawalActivity.this, formName));
                startActivity(intent);
                finish();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelWithdraw();
            }
        });

        btnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FormWithdrawalActivity.this, EConsentReviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("ECONSENT_REVIEW_POST_DATA", postConsentData);
                // The review screen gets both the unchanged consent data and the order of the form
                // being withdrawn.
                bundle.putInt("ECONSENT_WITHDRAW_ORDER", ConsentFormBO.getFormOrder(FormWithdrawalActivity.this, formName));
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
            }
        });
        // The glossary icon shows only when CCTUtils reports the updated eConsent setting;
        // otherwise it is hidden and its click handler cannot be reached.
        if(CCTUtils.getShowUpdatedEconsent(this)){
            mImgGlossary.setVisibility(View.VISIBLE);
        }else {
            mImgGlossary.setVisibility(View.GONE);
        }
        mImgGlossary.setOnClickListener(v -> {
            startActivity(new Intent(this, GlossaryActivity.class));
        });
    }

    // Puts the form back to pending ("40") and leaves the screen
    private void cancelWithdraw(){
        ConsentFormBO.updateFormStatus(this, "40", formName);
        finish();
    }

    /**
     * Picks the withdraw instruction by the same last-form test as onCreate:
     * "econsent_withdraw_last_form" when the order equals the form count, otherwise
     * "econsent_withdraw".
     */
    public void setPageTranslation() {
        txtWithdraw.setText(mDynamicTranslationUtil.getTranslation("econsent_withdraw_msg"));
        tvOtherFormInstructions.setText(mDynamicTranslationUtil.getTranslation("econsent_view_other_form"));
        tvCancelInstructions.setText(mDynamicTranslationUtil.getTranslation("econsent_cancel"));
        if (ConsentFormBO.getFormOrder(this, formName) == formList.size()) {
            tvWithdrawInstructions.setText(mDynamicTranslationUtil.getTranslation("econsent_withdraw_last_form"));
        } else {
            tvWithdrawInstructions.setText(mDynamicTranslationUtil.getTranslation("econsent_withdraw"));
        }
        btnOthers.setText(mDynamicTranslationUtil.getTranslation("econsent_btn_other_forms"));
        btnCancel.setText(mDynamicTranslationUtil.getTranslation("button_cancel"));
        btnWithdraw.setText(mDynamicTranslationUtil.getTranslation("econsent_form_withdraw"));
        tvMandatoryStatus.setText(mDynamicTranslationUtil.getTranslation("econsent_form_mandatory"));
    }

    public void inflateStepperLayout() {
        // LinkedHashMap keeps formList's order; a name listed twice collapses to one entry in its
        // first position, holding the status read last.
        LinkedHashMap<String, String> formStatus = new LinkedHashMap<>();
        for (String form : formList) {
            String status = ConsentFormBO.getFormStatus(this, form);
            formStatus.put(form, status);
        }

        // Clearing first means a second call redraws the stepper instead of adding rows to it.
        stepperContainer.removeAllViews();
        inflater = LayoutInflater.from(this);
        int count = 1;

        for (Map.Entry<String, String> entry : formStatus.entrySet()) {
            // count starts at 1, so every entry but the last uses the row with a connecting line.
            // With 3 forms, counts 1 and 2 are below 3 and give normal rows, and count 3 gives the
            // last row. A single form gets only the last-row layout.
            if (count < formStatus.size()) {
                count++;
                inflatedLayout = inflater.inflate(R.layout.layout_stepper, stepperContainer, false);
                inflateStepper(entry.getKey(), entry.getValue());
            } else {
                count++;
                inflatedLayout = inflater.inflate(R.layout.layout_stepper_last, stepperContainer, false);
                inflateStepperLast(entry.getKey(), entry.getValue());
            }
        }
    }

    // Status codes: "40" pending, "41" accepted, "42" declined, "43" skipped
    public void inflateStepper(String formType, String status) {
        // A status that matches no case never adds the inflated row, so that form is missing from
        // the stepper; a null status makes the String switch throw NullPointerException.
        switch (status) {
            case "40":
                inflatedLayout.findViewById(R.id.stepperCircle).setBackgroundResource(R.drawable.pending_form_circle);
                ((View) inflatedLayout.findViewById(R.id.stepperLine)).setBackgroundColor(getResources().getColor(R.color.form_grey_circle));
                stepperContainer.addView(inflatedLayout);
                break;

            case "41":
                inflatedLayout.findViewById(R.id.stepperCircle).setBackgroundResource(R.drawable.accept_form_circle);
                ((View) inflatedLayout.findViewById(R.id.stepperLine)).setBackgroundColor(getResources().getColor(R.color.form_accepted));
                stepperContainer.addView(inflatedLayout);
                break;

            case "42":
                inflatedLayout.findViewById(R.id.stepperCircle).setBackgroundResource(R.drawable.decline_form_circle);
                ((View) inflatedLayout.findViewById(R.id.stepperLine)).setBackgroundColor(getResources().getColor(R.color.form_declined));
                stepperContainer.addView(inflatedLayout);
                break;

            case "43":
                inflatedLayout.findViewById(R.id.stepperCircle).setBackgroundResource(R.drawable.skip_form_circle);
                ((View) inflatedLayout.findViewById(R.id.stepperLine)).setBackgroundColor(getResources().getColor(R.color.form_skipped));
                stepperContainer.addView(inflatedLayout);
                break;
        }
    }

    /**
     * Same status mapping as inflateStepper, but the last-row layout has no connecting line, so
     * only the circle is coloured.
     */
    public void inflateStepperLast(String formType, String status) {
        switch (status) {
            case "40":
                inflatedLayout.findViewById(R.id.stepperCircleLast).setBackgroundResource(R.drawable.pending_form_circle);
                stepperContainer.addView(inflatedLayout);
                break;

            case "41":
                inflatedLayout.findViewById(R.id.stepperCircleLast).setBackgroundResource(R.drawable.accept_form_circle);
                stepperContainer.addView(inflatedLayout);
                break;

            case "42":
                inflatedLayout.findViewById(R.id.stepperCircleLast).setBackgroundResource(R.drawable.decline_form_circle);
                stepperContainer.addView(inflatedLayout);
                break;

            case "43":
                inflatedLayout.findViewById(R.id.stepperCircleLast).setBackgroundResource(R.drawable.skip_form_circle);
                stepperContainer.addView(inflatedLayout);
                break;
        }
    }

    /**
     * Appends a red asterisk after the name. For "Consent" the text is "Consent *" and the span
     * covers index 8 to 9; EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge from
     * turning red.
     */
    public SpannableStringBuilder setFormName(String formName) {
        int startIndex;
        int endIndex;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(formName+ " ");
        startIndex = spannableStringBuilder.length();
        spannableStringBuilder.append("*");
        endIndex = spannableStringBuilder.length();
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.RED), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Back does not call super; cancelWithdraw resets the status to pending and then finishes the
     * activity itself.
     */
    @Override
    public void onBackPressed() {
        cancelWithdraw();
    }
}
