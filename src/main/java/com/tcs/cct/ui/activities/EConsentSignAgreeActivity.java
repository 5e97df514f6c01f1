/*
 * Shows a sequence of consent forms one at a time and collects the answers into a PostConsentData
 * for submission. Each form appears as a PDF preview, and editable forms also get a column of
 * input fields built from stored placeholder rows. onCreate loads forms, placeholders and personal
 * details from local tables, groups the placeholders by form code and renders the first form. The
 * Previous, Next, Withdraw and Skip handlers move presentFormCount and redraw the form, and every
 * field edit goes to the EconsentFormRepository singleton and then to checkSubmitButtonState. When
 * isNewData is set, each form carries a status code shown in a stepper and the last step opens
 * EConsentReviewActivity; otherwise the last step posts the data to the export-PDF service.
 */
package com.tcs.cct.ui.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.shockwave.pdfium.PdfDocument;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Model.EventActionModel;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.ConsentFormBO;
import com.tcs.cct.database.Schema.EConsentPlaceholderBO;
import com.tcs.cct.database.Schema.EConsentSectionListBO;
import com.tcs.cct.database.Schema.EconsentPlaceholderOptionBO;
import com.tcs.cct.database.Schema.PersonalDetailOptionsBO;
import com.tcs.cct.database.Schema.PrivacyPolicyBO;
import com.tcs.cct.database.Schema.PrivacyPolicyContract;
import com.tcs.cct.database.Schema.RuleEngineActionBO;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.database.Schema.SubjectPersonalDetailsBO;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.EConsentPlaceholderModel;
import com.tcs.cct.model.EConsentSummarySectionList;
import com.tcs.cct.model.EconsentPlaceholderOption;
import com.tcs.cct.model.ExportConsentPdfRespPyld;
import com.tcs.cct.model.ExportConsentResponseDetail;
import com.tcs.cct.model.PersonalDetailOptions;
import com.tcs.cct.model.PostConsentData;
import com.tcs.cct.model.SubjectConsentPersonalDetail;
import com.tcs.cct.model.UnsignedPdfModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.observable.EconsentFormRepository;
import com.tcs.cct.observer.EconsentFormObserver;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.ruleengine.ActionEnum;
import com.tcs.cct.ruleengine.ActionRegisteredEvent;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTDateUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.LoginProcessor;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the three PDFView listener interfaces so that displayFromUri can pass this activity
 * as the page-change, load-complete and page-error callback in one builder chain.
 */
public class EConsentSignAgreeActivity extends TCSCCTBaseActivity implements OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {

    /**
     * Injected in onCreate by the user-session component; used only by loadSignedPdf to download a
     * signed form by its signed file id.
     */
    @Inject
    APIServicesConsentManagementCall apiServicesConsentManagementCall;
    /**
     * Shown and hidden by setCollapsibleView together with the Withdraw and Skip buttons, so all
     * three always change visibility as one group.
     */
    @BindView(R.id.ll_agree_disagree)
    RelativeLayout linearLayoutAgreeDisagree;
    /**
     * Holds exactly one child view per inflated placeholder, in inflation order, so child index
     * order - 1 finds the view of the placeholder whose setOrder value is order; onActivityResult
     * depends on this to reach a signature row.
     */
    @BindView(R.id.llDynamicDetails)
    LinearLayout linearLayoutDynamicDetails;
    @BindView(R.id.layoutDivider)
    RelativeLayout layoutDivider;
    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;
    @BindView(R.id.btn_withdraw)
    TextView mBtnWithdraw;
    @BindView(R.id.btn_skip)
    Button mBtnSkip;
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.tvPre)
    TextView mTvPre;
    @BindView(R.id.tvNext)
    TextView mTvNext;
    @BindView(R.id.collapseImage)
    ImageView mImgCollapse;
    /**
     * Source of the auth token, study id, country, language and subject type used both for the
     * network requests and for the post data.
     */
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @Inject
    ErrorUtils errorUtils;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.nested_scroll)
    NestedScrollView scrollView;
    /**
     * Serves two calls here: the unsigned-PDF download in loadPdf and the export-PDF submission in
     * both postPdf methods.
     */
    @Inject
    APISrvcConfigBoundedContextSecure apiServicesConfigBoundedContextSecure;
    @BindView(R.id.tvPdfView)
    TextView mTvPdfView;
    @BindView(R.id.img_glossary)
    ImageView mImgGlossary;
    @BindView(R.id.formMandatoryTxt)
    TextView mTvFormMandatoryTxt;
    @BindView(R.id.formName)
    TextView mTvformName;
    /**
     * Rebuilt from scratch by setStepperLayout with one circle per form; hidden instead whenever
     * isNewData is false.
     */
    @BindView(R.id.stepperContainer)
    LinearLayout stepperContainer;
    /**
     * Bus qualified as RuleBus; deleteUpdatedNotification posts its manual notification-delete
     * event here.
     */
    @Inject
    @Named("RuleBus")
    RxBus mRxRuleBus;

    /**
     * Last signature decoded in onActivityResult; set back to null when the signature screen
     * returns without a drawn gesture.
     */
    Bitmap bitmap;
    /**
     * Written by getPostSignModel with the signature resized to a width of twice its height.
     */
    Bitmap scaledBitmap;
    /**
     * Locale built from the user's country and language in onCreate; inflateSign uses it to format
     * a stored sign date.
     */
    Locale locale;
    private AlertDialog.Builder alertDialog;
    private final String TAG = getClass().getSimpleName();
    String fileId;
    private SubjectNotificationDbModel subjectNotificationDbModel;
    /**
     * Page last reported by onPageChanged; displayFromUri passes it as the default page, so a
     * newly loaded PDF opens at the page last viewed.
     */
    Integer pageNumber = 0;
    /**
     * Request code for the signature screen; onActivityResult ignores results carrying any other
     * code.
     */
    private int activityRequestCode = 1;
    private List<EConsentSummarySectionList> eConsentSummarySectionLists;
    /**
     * Placeholders of every form, sorted by category order then element order in onCreate;
     * setRequiredPostDataPre hands this same list to postConsentData as its personal details.
     */
    private List<EConsentPlaceholderModel> eConsentPlaceholderModelList;
    /**
     * Set by getCategoryList for each placeholder: true when its category order differs from the
     * previous one, which makes the inflater show the category header above it.
     */
    boolean isFirstElement = false;
    int currentOrder = 0;
    private List<SubjectConsentPersonalDetail> subjectConsentPersonalDetailList;
    /**
     * Category order of the previous placeholder; reset to 0 on every form change so the first
     * placeholder of the new form gets its header.
     */
    int previousOrder = 0;
    /**
     * Result of checkSubmitButtonState; being a field, it keeps its value from one call to the
     * next.
     */
    boolean isButtonActive = false;
    /**
     * 1-based position of the next field view in the current form; reset to 1 on each form change
     * and recorded on the placeholder through setOrder.
     */
    int elementOrder = 1;
    /**
     * Whether the signature screen reported a drawn signature in its last result.
     */
    boolean hasGesture;
    /**
     * View just inflated by setStepperLayout; inflateStepper and inflateStepperLast style and
     * attach it, so it must be set before either of them is called.
     */
    private View inflatedLayout;
    private LayoutInflater inflater;
    /**
     * Subject type of the user; placeholders whose category equals it supply the first name, last
     * name and signature copied into the post data.
     */
    private String userType;

    /**
     * Request body built up over the session; setRequiredPostDataPre fills it in onCreate and
     * setRequiredPostData refreshes it before each submit or hand-off to another screen.
     */
    private PostConsentData postConsentData = new PostConsentData();
    private String mSign = "";
    private String mSignTime = "";
    private String mFirstName = "";
    private String mLastName = "";
    /**
     * 1-based position of the shown form in formList, so its code is formList.get(presentFormCount
     * - 1); with three forms it runs from 1 to 3.
     */
    private int presentFormCount = 1;
    private List<EConsentPlaceholderModel> eConsentPlaceholderModels;
    /**
     * Form code to its placeholders, in formList order; only the first entry is read, to render
     * the first form in onCreate.
     */
    private LinkedHashMap<String, List<EConsentPlaceholderModel>> mFormMap = new LinkedHashMap<>();
    /**
     * Placeholders of the shown form in sorted order; reloaded from the database on every form
     * change.
     */
    private List<EConsentPlaceholderModel> modelList = new ArrayList<>();
    private int formCount;
    private List<String> formList;
    /**
     * Form rows with status and editable flag; all set to status 40 in onCreate when isNewData is
     * true, and carried in the post data.
     */
    private List<UnsignedPdfModel> formStatusList;
    /**
     * Editable flag of the shown form: false shows only the signed PDF, true shows the field
     * column and the unsigned PDF.
     */
    private boolean isEditable;
    /**
     * Starts true; setCollapsibleView flips it on each call, so callers set it to false first when
     * they need the action buttons open.
     */
    private boolean isExpanded = true;
    private boolean isFormMandatory;
    /**
     * True when a mandatory flag is stored for the first form; it switches on form statuses, the
     * stepper, the Skip button and the EConsentReviewActivity step in place of direct submission.
     */
    private boolean isNewData;
    /**
     * Checked state of the legal-statement box, mirrored into postConsentData's agree flag.
     */
    private boolean isFlagAgree;

    /**
     * Loads all consent data, renders the first form and wires the buttons. Dependency injection
     * must run before mUserSessionModel is read. The placeholders must be sorted and grouped
     * before the first form is drawn. setRequiredPostDataPre must run before any field is
     * inflated, because inflateSign writes into the personal-detail list that it assigns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_econsent_sign_and_agree);
        ButterKnife.bind(this);
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        // Registered before the fields are built: their prefills store values through it.
        this.registerObservers();

        // Country and language come from the logged-in user; the same pair is used again for date
        // formatting in the date and signature fields.
        locale = CCTControllerApplication.getInstance().getLocale(mUserSessionModel.getUser().getmCountry(), mUserSessionModel.getUser().getmLanguage());
        addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("econsent_agree"), Gravity.START);
        // Reference values of this notification supply consent version, site, pre-screening id and
        // PI id to the post data; the lookup can give null, and each reader in this class checks
        // for that.
        subjectNotificationDbModel = (SubjectNotificationDbModel) SubjectEngagementBO.
                getNotificationByType(EConsentSignAgreeActivity.this, "eConsent update notification");

        // formList is the ordered list of form codes that drives all navigation; its order decides
        // form 1, form 2 and so on.
        formList = ConsentFormBO.getForms(this);
        eConsentSummarySectionLists = EConsentSectionListBO.getEConsentSummarySectionDetails(EConsentSignAgreeActivity.this);
        eConsentPlaceholderModelList = EConsentPlaceholderBO.getConsentPlaceholderDetails(EConsentSignAgreeActivity.this);
        subjectConsentPersonalDetailList = SubjectPersonalDetailsBO.getSubjectPersonalDetails(EConsentSignAgreeActivity.this);

        // Same forms with their status and editable flags, later handed to the post data and
        // updated by updateCurrentFormStatus.
        formStatusList = ConsentFormBO.getConsentFormDetails(EConsentSignAgreeActivity.this);

        formCount = formList.size();

        // Whether a mandatory flag is stored for the first form decides the mode for the whole
        // screen: with it, forms get statuses, a stepper and the EConsentReviewActivity step;
        // without it, the flow submits directly.
        if (null != formList && formList.size() > 0) {
            if (ConsentFormBO.getFormMandatoryFlagPresent(EConsentSignAgreeActivity.this, formList.get(0))) {
                isNewData = true;
            } else {
                isNewData = false;
            }
        }

        // Puts every form back to status 40, the code drawn as a pending circle, before the
        // stepper is first built.
        if (isNewData) {
            updateFormStatusToDefault(formStatusList);
        }


        // The Withdraw button appears only when the disagree flag is configured;
        // setCollapsibleView and setNonEditableView can still change this later.
        if (CCTUtils.isDisagreeFlagConfigured(this)) {
            mBtnWithdraw.setVisibility(View.VISIBLE);
        } else {
            mBtnWithdraw.setVisibility(View.GONE);
        }

        // Sorts by category order, then by element order within a category. For (category,
        // element) pairs (1,2), (2,1), (1,1) the result is (1,1), (1,2), (2,1). The same
        // comparator is used wherever modelList is reloaded, so fields always appear in this
        // order.
        Collections.sort(eConsentPlaceholderModelList, new Comparator<EConsentPlaceholderModel>() {
            @Override
            public int compare(EConsentPlaceholderModel first, EConsentPlaceholderModel second) {
                int value = Integer.valueOf(first.getPlaceholderCategoryOrder()).compareTo(second.getPlaceholderCategoryOrder());
                if (value == 0) {
                    value = Integer.valueOf(first.getPlaceholderElementOrder()).compareTo(second.getPlaceholderElementOrder());
                }
                return value;
            }

        });

        // Read once here; the inflaters and both post-data builders compare placeholder categories
        // against it.
        userType = mUserSessionModel.getUser().getmSubjectType();

        // Groups placeholders per form code in formList order; the code match ignores case and
        // placeholders without a form code are left out. A form with no placeholders still gets an
        // entry with an empty list.
        if (null != eConsentPlaceholderModelList && (eConsentPlaceholderModelList.size() > 0)) {
            for (String value : formList) {
                List<EConsentPlaceholderModel> mList = new ArrayList<>();

                for (EConsentPlaceholderModel model : eConsentPlaceholderModelList) {

                    if (model != null && model.getFormCd() != null
                            && model.getFormCd().equalsIgnoreCase(value)) {
                        mList.add(model);
                    }
                }

                mFormMap.put(value, mList);
            }
        }

        // Translates the Previous, Withdraw and Skip labels; the Next label is set by
        // setBottomBarVisibility.
        setPageTranslation();

        setBottomBarVisibility();

        // Must come before the first form is inflated: it assigns eConsentPlaceholderModelList as
        // the personal-detail list that inflateSign overwrites by position.
        setRequiredPostDataPre();
        // The stepper exists only in new-data mode; otherwise its container is hidden for the life
        // of the screen.
        if (isNewData) {
            setStepperLayout();
        } else {
            stepperContainer.setVisibility(View.GONE);
        }

        getIntent().getExtras();
        // The toggle uses the current form's mandatory flag so that opening the buttons never
        // reveals Skip on a mandatory form.
        mImgCollapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setCollapsibleView(ConsentFormBO.getFormMandatoryFlag(EConsentSignAgreeActivity.this, formList.get(presentFormCount - 1)));
            }
        });

        // Renders the first form from the first map entry; when no placeholders were loaded the
        // map is empty and nothing below runs.
        if (null != mFormMap && !mFormMap.isEmpty()) {

            Map.Entry<String, List<EConsentPlaceholderModel>> mEntry = mFormMap.entrySet().iterator().next();
            String key = mEntry.getKey();
            modelList = mEntry.getValue();

            Collections.sort(modelList, new Comparator<EConsentPlaceholderModel>() {
                @Override
                public int compare(EConsentPlaceholderModel first, EConsentPlaceholderModel second) {
                    int value = Integer.valueOf(first.getPlaceholderCategoryOrder()).compareTo(second.getPlaceholderCategoryOrder());
                    if (value == 0) {
                        value = Integer.valueOf(first.getPlaceholderElementOrder()).compareTo(second.getPlaceholderElementOrder());
                    }
                    return value;
                }

            });

            // A mandatory form shows the mandatory text and a title ending in a red asterisk; an
            // optional form shows the optional text and the plain title.
            isFormMandatory = ConsentFormBO.getFormMandatoryFlag(this, key);

            if (isFormMandatory) {
                mTvFormMandatoryTxt.setText(mDynamicTranslationUtil.getTranslation("econsent_form_mandatory"));
                mTvformName.setText(setFormName(ConsentFormBO.getFormTitle(EConsentSignAgreeActivity.this, key)));
            } else {
                mTvFormMandatoryTxt.setText(mDynamicTranslationUtil.getTranslation("econsent_form_optional"));
                mTvformName.setText(ConsentFormBO.getFormTitle(EConsentSignAgreeActivity.this, key));
            }

            // Without isNewData the mandatory/optional text is hidden and the plain title replaces
            // the starred one.
            if (!isNewData) {
                mTvformName.setText(ConsentFormBO.getFormTitle(EConsentSignAgreeActivity.this, key));
                mTvFormMandatoryTxt.setVisibility(View.GONE);
            }

            // presentFormCount is 1 here, so this reads the flag of the first form in formList.
            isEditable = ConsentFormBO.getEditableFlag(EConsentSignAgreeActivity.this, formList.get(presentFormCount - 1));

            // Read-only path: no fields are inflated and the signed PDF is shown.
            if (!isEditable) {
                setNonEditableView();
                pdfView.invalidate();
                setPdfView(key);
                signedPdfImage(key);
            } else {
                setSkipButton(isFormMandatory);
                getCategoryList(modelList);
                setEditableView();
                checkSubmitButtonState(key);
                // Cleared so that the following setCollapsibleView call opens the buttons instead
                // of closing them.
                isExpanded = false;
                setCollapsibleView(ConsentFormBO.getFormMandatoryFlag(EConsentSignAgreeActivity.this, formList.get(presentFormCount - 1)));
                pdfView.invalidate();
                setPdfView(key);
                pdfImage(key);

            }
            // Redrawn after the form's fields were built, so the stepper reflects the statuses
            // stored at this point.
            if (isNewData) {
                setStepperLayout();
            } else {
                stepperContainer.setVisibility(View.GONE);
            }

        }

        // Steps back one form. With three forms and form 3 shown, presentFormCount becomes 2;
        // formList.get(2) is the form being left and formList.get(1) the one now shown, and both
        // go back to status 40. The button is hidden on the first form, so presentFormCount does
        // not drop below 1 here.
        mTvPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the old form's views and restarts numbering so the new form's views are
                // children 0, 1, 2 and so on again.
                linearLayoutDynamicDetails.removeAllViews();
                previousOrder = 0;
                presentFormCount = presentFormCount - 1;
                elementOrder = 1;

                // The form now shown, taken after the decrement.
                String key = formList.get(presentFormCount - 1);

                updateCurrentFormStatus("40", formList.get(presentFormCount));
                updateCurrentFormStatus("40", key);

                // Reloaded from the database so the fields show the values stored for this form.
                modelList = EConsentPlaceholderBO.getPlaceholderFieldsByFormName(EConsentSignAgreeActivity.this, key);

                Collections.sort(modelList, new Comparator<EConsentPlaceholderModel>() {
                    @Override
                    public int compare(EConsentPlaceholderModel first, EConsentPlaceholderModel second) {
                        int value = Integer.valueOf(first.getPlaceholderCategoryOrder()).compareTo(second.getPlaceholderCategoryOrder());
                        if (value == 0) {
                            value = Integer.valueOf(first.getPlaceholderElementOrder()).compareTo(second.getPlaceholderElementOrder());
                        }
                        return value;
                    }

                });

                // Forces the action buttons open for the form being shown.
                isExpanded = false;
                setCollapsibleView(ConsentFormBO.getFormMandatoryFlag(EConsentSignAgreeActivity.this, formList.get(presentFormCount - 1)));

                isFormMandatory = ConsentFormBO.getFormMandatoryFlag(EConsentSignAgreeActivity.this, key);

                if (isFormMandatory) {
                    mTvFormMandatoryTxt.setText(mDynamicTranslationUtil.getTranslation("econsent_form_mandatory"));
                    mTvformName.setText(setFormName(ConsentFormBO.getFormTitle(EConsentSignAgreeActivity.this, key)));
                } else {
                    mTvFormMandatoryTxt.setText(mDynamicTranslationUtil.getTranslation("econsent_form_optional"));
                    mTvformName.setText(ConsentFormBO.getFormTitle(EConsentSignAgreeActivity.this, key));
                }

                if (!isNewData) {
                    mTvformName.setText(ConsentFormBO.getFormTitle(EConsentSignAgreeActivity.this, key));
                    mTvFormMandatoryTxt.setVisibility(View.GONE);
                }

                // Each form's editable flag is read separately, so forms can alternate between
                // read-only and editable while navigating.
                isEditable = ConsentFormBO.getEditableFlag(EConsentSignAgreeActivity.this, key);

                if (!isEditable) {
                    setNonEditableView();
                    pdfView.invalidate();
                    setPdfView(key);
                    signedPdfImage(key);
                } else {
                    setSkipButton(isFormMandatory);
                    getCategoryList(modelList);
                    setEditableView();
                    checkSubmitButtonState(key);
                    pdfView.invalidate();
                    setPdfView(key);
                    pdfImage(key);
                }
                if (isNewData) {
                    setStepperLayout();
                } else {
                    stepperContainer.setVisibility(View.GONE);
                }

                // Updates Previous visibility and the Next label for the new position, then
                // scrolls to the top.
                setBottomBarVisibility();
                scrollUp();
            }
        });

        // Moves forward or finishes. While a later form exists, setNextLayout advances first and
        // the form just left, at presentFormCount - 2, gets status 41, drawn as accepted: on form
        // 1 of 3, presentFormCount becomes 2 and formList.get(0) is marked. On the last form that
        // form is marked, the post data is refreshed, and it is either posted or passed to
        // EConsentReviewActivity.
        mTvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Next is enabled only by checkSubmitButtonState or setNonEditableView, so a click
                // here means the current form's answers passed the checks.
                if (presentFormCount < formList.size()) {
                    setNextLayout();
                    if (isNewData) {
                        updateCurrentFormStatus("41", formList.get(presentFormCount - 2));
                    }
                } else {
                    // Last form: status 41 is stored only in new-data mode, as
                    // updateCurrentFormStatus would only hide the stepper otherwise.
                    if (isNewData) {
                        updateCurrentFormStatus("41", formList.get(presentFormCount - 1));
                    }
                    // Re-reads stored placeholders and session values into postConsentData before
                    // it leaves this screen.
                    setRequiredPostData();
                    postConsentData.setSharedMode("App");

                    // Keeps only placeholders shown on App or Both, for the next screen.
                    PostConsentData filetrConsentData = filterPostConsentData(postConsentData);

                    // Without isNewData the full post data goes straight to the export-PDF service
                    // through postPdf(PostConsentData).
                    if (!isNewData) {
                        postPdf(postConsentData);
                    } else {
                        // In new-data mode nothing is sent here; EConsentReviewActivity receives
                        // the filtered data as a Serializable extra.
                        Intent econsentForInformationIntent = new Intent(EConsentSignAgreeActivity.this, EConsentReviewActivity.class);
                        Bundle data = new Bundle();
                        data.putSerializable("ECONSENT_REVIEW_POST_DATA", filetrConsentData);
                        econsentForInformationIntent.putExtras(data);
                        startActivity(econsentForInformationIntent);
                    }

                }

                scrollUp();
            }
        });

        // The glossary icon appears only while the updated-consent flag is set; postPdf clears
        // that flag after a successful submission.
        if (CCTUtils.getShowUpdatedEconsent(this)) {
            mImgGlossary.setVisibility(View.VISIBLE);
        } else {
            mImgGlossary.setVisibility(View.GONE);
        }

        mImgGlossary.setOnClickListener(v -> {
            Intent in = new Intent(EConsentSignAgreeActivity.this, GlossaryActivity.class);
            startActivity(in);
        });

        // Without isNewData, opens EconsentWithdrawActivity for the whole consent. In new-data
        // mode, a mandatory form gets status 42, drawn as declined, and FormWithdrawalActivity
        // opens for that form. An optional form also gets 42, and the flow moves on like Next,
        // ending at EConsentReviewActivity after the last form.
        mBtnWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The version extra comes from postConsentData, which setRequiredPostData has just
                // refreshed from the notification references.
                if (!isNewData) {
                    setRequiredPostData();
                    postConsentData.setSharedMode("App");

                    PostConsentData filetrConsentData = filterPostConsentData(postConsentData);

                    Intent econsentForInformationIntent = new Intent(EConsentSignAgreeActivity.this, EconsentWithdrawActivity.class);
                    Bundle data = new Bundle();

                    data.putString("ECONSENT_DISAGREE_OR_WITHDRAW", "ECONSENT_WITHDRAW");
                    data.putString("ECONSENT_VERSION", postConsentData.getConsentVersion());
                    data.putBoolean("ECONSENT_BCKWARD_CMPTIBLTY", true);
                    data.putSerializable("ECONSENT_REVIEW_POST_DATA", filetrConsentData);

                    econsentForInformationIntent.putExtras(data);
                    startActivity(econsentForInformationIntent);
                } else {

                    // Declining a mandatory form leaves this flow for the per-form withdrawal
                    // screen, passing the form code and the filtered post data.
                    if (ConsentFormBO.getFormMandatoryFlag(EConsentSignAgreeActivity.this, formList.get(presentFormCount - 1))) {
                        // Marks the form being declined; presentFormCount has not moved, so the
                        // index is the current form.
                        updateCurrentFormStatus("42", formList.get(presentFormCount - 1));

                        setRequiredPostData();
                        postConsentData.setSharedMode("App");

                        PostConsentData filetrConsentData = filterPostConsentData(postConsentData);

                        Intent econsentForInformationIntent = new Intent(EConsentSignAgreeActivity.this, FormWithdrawalActivity.class);
                        Bundle data = new Bundle();

                        data.putString("ECONSENT_WITHDRAW_FORM_NAME", formList.get(presentFormCount - 1));
                        data.putSerializable("ECONSENT_REVIEW_POST_DATA", filetrConsentData);

                        econsentForInformationIntent.putExtras(data);
                        startActivity(econsentForInformationIntent);
                    } else {
                        // Uses - 2 for the same reason as Next: setNextLayout has already advanced
                        // presentFormCount.
                        if (presentFormCount < formList.size()) {
                            setNextLayout();
                            updateCurrentFormStatus("42", formList.get(presentFormCount - 2));
                            scrollUp();
                        } else {
                            // Declining the last optional form still finishes through
                            // EConsentReviewActivity with the filtered data.
                            updateCurrentFormStatus("42", formList.get(presentFormCount - 1));
                            setRequiredPostData();
                            postConsentData.setSharedMode("App");

                            PostConsentData filetrConsentData = filterPostConsentData(postConsentData);
                            Intent econsentForInformationIntent = new Intent(EConsentSignAgreeActivity.this, EConsentReviewActivity.class);
                            Bundle data = new Bundle();
                            data.putSerializable("ECONSENT_REVIEW_POST_DATA", filetrConsentData);
                            econsentForInformationIntent.putExtras(data);
                            startActivity(econsentForInformationIntent);
                        }
                    }

                }
            }
        });

        // Skip is enabled only for optional forms in new-data mode (see setSkipButton). Moving on
        // marks the form just left with 43, drawn as skipped; on the last form the post data is
        // refreshed and then either posted or passed to EConsentReviewActivity.
        mBtnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the last form, skipping just moves on; the - 2 index again points at the
                // form just left.
                if (presentFormCount < formList.size()) {
                    setNextLayout();
                    if (isNewData) {
                        updateCurrentFormStatus("43", formList.get(presentFormCount - 2));
                    }
                    scrollUp();
                } else {
                    // Without isNewData, postPdf() with no argument filters to App and Both
                    // placeholders and sets the shared mode itself.
                    if (!isNewData) {
                        setRequiredPostData();
                        postPdf();
                    } else {
                        // The skipped last form is marked before the post data is built, so the
                        // form status list handed on already carries 43.
                        updateCurrentFormStatus("43", formList.get(presentFormCount - 1));

                        setRequiredPostData();
                        postConsentData.setSharedMode("App");

                        PostConsentData filetrConsentData = filterPostConsentData(postConsentData);
                        Intent econsentForInformationIntent = new Intent(EConsentSignAgreeActivity.this, EConsentReviewActivity.class);
                        Bundle data = new Bundle();
                        data.putSerializable("ECONSENT_REVIEW_POST_DATA", filetrConsentData);
                        econsentForInformationIntent.putExtras(data);
                        startActivity(econsentForInformationIntent);
                    }
                }
            }
        });
    }

    /**
     * Attaches the form observer singleton to the repository singleton; onDestroy detaches it
     * through unregisterObservers.
     */
    private void registerObservers() {
        EconsentFormRepository.getInstance().register(EconsentFormObserver.getInstance());
    }

    /**
     * Shows a form's signed PDF straight from the path recorded in the model when there is one;
     * otherwise loadSignedPdf downloads and caches it.
     */
    private void signedPdfImage(String key) {

        UnsignedPdfModel pdfModel = ConsentFormBO.getSignedFilePathAndStatus(EConsentSignAgreeActivity.this, key);

        // Both null and empty paths count as no local copy.
        if (pdfModel.getPdfPath() != null && !pdfModel.getPdfPath().isEmpty()) {
            File file = new File(pdfModel.getPdfPath());
            Uri uri = Uri.fromFile(file);
            displayFromUri(uri);
        } else {

            loadSignedPdf(key);
        }
    }

    /**
     * When the signed-file status is false, downloads the signed file by its signed file id,
     * writes it to local storage, stores its path and status, then reads the path back and
     * displays it. When the status is true, it displays the stored signed path directly. No
     * request is made when the signed file id is null or empty.
     */
    private void loadSignedPdf(String key) {

        String siteId = "";
        String consentVersion = "";
        UnsignedPdfModel model = ConsentFormBO.getSignedFilePathAndStatus(EConsentSignAgreeActivity.this, key);

        // The status flag, not the presence of a path, decides whether a download is needed.
        if (!model.isSignedFilePathStatus()) {

            String formVersion = model.getFormVersion();

            if (subjectNotificationDbModel != null) {
                if (subjectNotificationDbModel.getReference() != null && subjectNotificationDbModel.getReference().size() > 0) {
                    siteId = CCTUtils.getNotificationRefValueByRefId(EConsentSignAgreeActivity.this, subjectNotificationDbModel.getReference(), "siteCd");
                    consentVersion = CCTUtils.getNotificationRefValueByRefId(EConsentSignAgreeActivity.this, subjectNotificationDbModel.getReference(), "consentVersion");
                }


            }

            if (siteId == null || siteId.isEmpty()) {
                java.util.HashMap<Integer, String> privacyPolicyContractMap = PrivacyPolicyBO.getContactData(EConsentSignAgreeActivity.this);

                if (privacyPolicyContractMap.size() > 0) {
                    siteId = privacyPolicyContractMap.get(PrivacyPolicyContract.StandardKeyEnum.SITE_ID.getValue());
                }
            }

            // Shown before the request; the success and error handlers both hide it again.
            progressBar.setVisibility(View.VISIBLE);

            if (model != null) {
                // The signed file id is the only input the download uses besides the auth token.
                if (model.getSignedFileId() != null && !model.getSignedFileId().isEmpty() ) {

                    Logger.info(TAG, "API called : " + "subConsentDownload");
                    // subscribeOn moves the request onto the io scheduler, but map follows
                    // observeOn, so the file write inside map runs on the main thread.
                    apiServicesConsentManagementCall.fetchSignedConsentPdfById(mUserSessionModel.getmUserToken(),
                                    model.getSignedFileId(),
                                    "application/pdf")

                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .map(responseBody -> {

                                        // getFilePath writes the response stream to a file named
                                        // from the form code; only a non-empty path is stored
                                        // together with status true, so when no path comes back
                                        // the status stays false and the next visit requests the
                                        // file again.
                                        String filePath = CCTUtils.getFilePath(responseBody.byteStream(), key, "application/pdf", EConsentSignAgreeActivity.this);

                                        if (filePath != null && !filePath.isEmpty()) {
                                            ConsentFormBO.updateSignedPdfPathAndStatus(EConsentSignAgreeActivity.this, filePath, true, key);
                                        }

                                        return responseBody;
                                    }
                            )
                            .subscribe(data -> {
                                        Logger.info(TAG, "API called : " + "subConsentDownload" + " ; Status : Success");
                                        // The path is read back from the database rather than
                                        // taken from map's result, so the view shows whatever was
                                        // stored.
                                        UnsignedPdfModel updateModel = ConsentFormBO.getSignedFilePathAndStatus(EConsentSignAgreeActivity.this, key);
                                        String filepath = updateModel.getSignedFilePath();
                                        File file = new File(filepath);
                                        progressBar.setVisibility(View.GONE);
                                        displayFromUri(Uri.fromFile(file));
                                    }, throwable -> {

                                        // Any failure, in the request or in the mapping step,
                                        // hides the progress bar and shows the resolved error
                                        // message as a short toast.
                                        String errrorMessage = errorUtils.resolveExceptions(throwable);
                                        Logger.info(TAG, "API called : " + "subConsentDownload" + " ; Status : Fail ; Error : "+errrorMessage);
                                        progressBar.setVisibility(View.GONE);
                                        throwable.printStackTrace();
                                        Toast.makeText(EConsentSignAgreeActivity.this, errrorMessage, Toast.LENGTH_SHORT).show();
                                    }
                            );
                }
            }
        } else {

            // Status already true: the file is shown from the stored signed path without a
            // request.
            UnsignedPdfModel updateModel = ConsentFormBO.getSignedFilePathAndStatus(EConsentSignAgreeActivity.this, key);

            File file = new File(updateModel.getSignedFilePath());
            Uri uri = Uri.fromFile(file);
            displayFromUri(uri);
        }
    }

    /**
     * Sets every listed form to status 40 through the repository; a null or empty list does
     * nothing.
     */
    private void updateFormStatusToDefault(List<UnsignedPdfModel> formStatusList) {
        if (null != formStatusList && formStatusList.size() > 0) {
            for (UnsignedPdfModel model : formStatusList) {
                EconsentFormRepository.getInstance().notifyFormStatusChange(EConsentSignAgreeActivity.this, "40", model.getFormCd());
            }
        }
    }

    /**
     * Advances one form and redraws everything that depends on it: header texts, editable or
     * read-only layout, field column, PDF, stepper and bottom bar. Callers must first check
     * presentFormCount < formList.size(), or formList.get goes past the end of the list. onResume
     * also calls it after setting presentFormCount, to jump to a chosen form.
     */
    private void setNextLayout() {

        // Resets the per-form counters so category headers and child indexes start fresh for the
        // new form.
        previousOrder = 0;
        presentFormCount = presentFormCount + 1;

        elementOrder = 1;
        linearLayoutDynamicDetails.removeAllViews();

        // The form now shown, read after the increment.
        String key = formList.get(presentFormCount - 1);

        modelList = EConsentPlaceholderBO.getPlaceholderFieldsByFormName(EConsentSignAgreeActivity.this, key);

        Collections.sort(modelList, new Comparator<EConsentPlaceholderModel>() {
            @Override
            public int compare(EConsentPlaceholderModel first, EConsentPlaceholderModel second) {
                int value = Integer.valueOf(first.getPlaceholderCategoryOrder()).compareTo(second.getPlaceholderCategoryOrder());
                if (value == 0) {
                    value = Integer.valueOf(first.getPlaceholderElementOrder()).compareTo(second.getPlaceholderElementOrder());
                }
                return value;
            }

        });

        // Forces the action buttons open for the new form.
        isExpanded = false;
        setCollapsibleView(ConsentFormBO.getFormMandatoryFlag(EConsentSignAgreeActivity.this, formList.get(presentFormCount - 1)));

        isFormMandatory = ConsentFormBO.getFormMandatoryFlag(EConsentSignAgreeActivity.this, key);

        if (isFormMandatory) {
            mTvFormMandatoryTxt.setText(mDynamicTranslationUtil.getTranslation("econsent_form_mandatory"));
            mTvformName.setText(setFormName(ConsentFormBO.getFormTitle(EConsentSignAgreeActivity.this, key)));

        } else {
            mTvFormMandatoryTxt.setText(mDynamicTranslationUtil.getTranslation("econsent_form_optional"));
            mTvformName.setText(ConsentFormBO.getFormTitle(EConsentSignAgreeActivity.this, key));

        }

        if (!isNewData) {
            mTvformName.setText(ConsentFormBO.getFormTitle(EConsentSignAgreeActivity.this, key));
            mTvFormMandatoryTxt.setVisibility(View.GONE);
        }

        // Read per form, so the layout can switch between read-only and editable at each step.
        isEditable = ConsentFormBO.getEditableFlag(EConsentSignAgreeActivity.this, key);

        if (!isEditable) {
            setNonEditableView();
            pdfView.invalidate();
            setPdfView(key);
            signedPdfImage(key);
        } else {
            setSkipButton(isFormMandatory);
            getCategoryList(modelList);
            setEditableView();
            checkSubmitButtonState(key);
            pdfView.invalidate();
            setPdfView(key);
            pdfImage(key);

        }

        // The stepper is redrawn after the new form has been set up.
        if (isNewData) {
            setStepperLayout();
        } else {
            stepperContainer.setVisibility(View.GONE);
        }

        setBottomBarVisibility();
    }

    /**
     * Read-only form: hides the field column, divider and action buttons, and enables Next at once
     * since there is nothing to fill in. The PDF gets the taller 400 dp box.
     */
    private void setNonEditableView() {


        linearLayoutDynamicDetails.setVisibility(View.GONE);
        layoutDivider.setVisibility(View.GONE);
        mBtnWithdraw.setVisibility(View.GONE);
        mBtnSkip.setVisibility(View.GONE);

        // Enabled explicitly because the previous form may have left Next disabled.
        mTvNext.setEnabled(true);
        mTvNext.setClickable(true);
        mTvNext.setTextColor(ContextCompat.getColor(EConsentSignAgreeActivity.this, R.color.black));

        // Converts 400 dp to pixels, rounded to nearest: at density 2.0 it is 400 × 2.0 + 0.5 =
        // 800.5, truncated to 800 px.
        int heightDp = (int) (400 * getResources().getDisplayMetrics().density + 0.5f);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightDp);
        pdfView.setLayoutParams(params);
    }

    /**
     * Editable form: shows the field column and divider and gives the PDF a 250 dp box. Button
     * visibility is left to setCollapsibleView.
     */
    private void setEditableView() {


        linearLayoutDynamicDetails.setVisibility(View.VISIBLE);
        layoutDivider.setVisibility(View.VISIBLE);

        // Same dp-to-pixel rounding as setNonEditableView: at density 3.0, 250 × 3.0 + 0.5 =
        // 750.5, truncated to 750 px.
        int heightDp = (int) (250 * getResources().getDisplayMetrics().density + 0.5f);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightDp);
        pdfView.setLayoutParams(params);
    }

    /**
     * Redraws the stepper from the statuses stored for each form, in formList order. Every form
     * but the last uses the layout with a connecting line, and the last uses the layout without
     * one. With three forms, forms 1 and 2 go through inflateStepper and form 3 through
     * inflateStepperLast.
     */
    private void setStepperLayout() {
        LinkedHashMap<String, String> formStatusMap = new LinkedHashMap<>();

        for (String value : formList) {

            // Statuses are read from the database on every call, not taken from formStatusList.
            String formStatus = ConsentFormBO.getFormStatus(EConsentSignAgreeActivity.this, value);
            formStatusMap.put(value, formStatus);
        }

        // Old steps are removed first so repeated calls do not pile up circles.
        stepperContainer.removeAllViews();

        inflater = LayoutInflater.from(this);

        // Counts 1-based positions so the entry at position formStatusMap.size() is the last one.
        int index = 1;
        for (Map.Entry ent : formStatusMap.entrySet()) {

            // The current entry is the last only when index equals the map size; with one form the
            // last-step layout is used at once.
            if (index < formStatusMap.size()) {

                inflatedLayout = inflater.inflate(R.layout.layout_stepper, stepperContainer, false);
                inflateStepper((String) ent.getKey(), (String) ent.getValue());
                index++;
            } else {

                inflatedLayout = inflater.inflate(R.layout.layout_stepper_last, stepperContainer, false);
                inflateStepperLast((String) ent.getKey(), (String) ent.getValue());
                index++;
            }

        }

    }

    /**
     * Colours the circle and connecting line of inflatedLayout by status code, then adds it to the
     * stepper. The drawables used are pending for 40, accepted for 41, declined for 42 and skipped
     * for 43. Any other code adds nothing, and a null status makes the String switch throw a
     * NullPointerException.
     */
    private void inflateStepper(String mFormname, String status) {

        // The switch compares status strings exactly, so the codes must be stored as these
        // two-digit strings.
        switch (status) {


            case "40":

                inflatedLayout.findViewById(R.id.stepperCircle).setBackgroundResource(R.drawable.pending_form_circle);
                inflatedLayout.findViewById(R.id.stepperLine).setBackgroundColor(getResources().getColor(R.color.form_grey_circle));
                stepperContainer.addView(inflatedLayout);

                break;

            case "41":

                inflatedLayout.findViewById(R.id.stepperCircle).setBackgroundResource(R.drawable.accept_form_circle);
                inflatedLayout.findViewById(R.id.stepperLine).setBackgroundColor(getResources().getColor(R.color.form_accepted));
                stepperContainer.addView(inflatedLayout);

                break;

            case "42":

                inflatedLayout.findViewById(R.id.stepperCircle).setBackgroundResource(R.drawable.decline_form_circle);
                inflatedLayout.findViewById(R.id.stepperLine).setBackgroundColor(getResources().getColor(R.color.form_declined));
                stepperContainer.addView(inflatedLayout);

                break;

            case "43":

                inflatedLayout.findViewById(R.id.stepperCircle).setBackgroundResource(R.drawable.skip_form_circle);
                inflatedLayout.findViewById(R.id.stepperLine).setBackgroundColor(getResources().getColor(R.color.form_skipped));
                stepperContainer.addView(inflatedLayout);

                break;
        }
    }

    /**
     * Same status mapping as inflateStepper, for the final step, whose layout has only a circle
     * and no connecting line.
     */
    private void inflateStepperLast(String mFormname, String status) {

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
     * Appends a space and a red asterisk to the title. For "Main" the text becomes "Main *", and
     * the span covers index 5 to 6, the asterisk alone.
     */
    private SpannableStringBuilder setFormName(String formName) {
        final SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(formName + " ");
        final int start = sb.length();
        sb.append("*");
        final int end = sb.length();
        sb.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // red color

        return sb;
    }

    /**
     * Styles and enables Skip only for optional forms in new-data mode, and hides it otherwise. It
     * never sets the button visible; setCollapsibleView does that.
     */
    private void setSkipButton(boolean isFormMandatory) {

        // Outside new-data mode there are no per-form statuses, so there is nothing for a skip to
        // record.
        if (!isNewData) {
            mBtnSkip.setVisibility(View.GONE);
        } else {
            if (isFormMandatory) {
                mBtnSkip.setVisibility(View.GONE);
            } else {
                mBtnSkip.setBackgroundResource(R.drawable.app_button_active_state);
                mBtnSkip.setClickable(true);
                mBtnSkip.setEnabled(true);
            }

        }

    }

    /**
     * Toggles the action area on each call. When open, it hides Withdraw, Skip and the
     * agree/disagree container and shows the up icon. When closed, it shows Withdraw and the
     * container, shows Skip only for optional forms in new-data mode, and shows the down icon.
     */
    private void setCollapsibleView(boolean isFormMandatory) {

        // isExpanded records the state before this call, so the branch taken is the opposite of
        // the current state.
        if (isExpanded) {
            mBtnWithdraw.setVisibility(View.GONE);
            mBtnSkip.setVisibility(View.GONE);
            linearLayoutAgreeDisagree.setVisibility(View.GONE);
            isExpanded = false;
            mImgCollapse.setImageResource(R.drawable.form_collapse_up);

        } else {
            // Opening path: Withdraw is shown here even on forms where setNonEditableView hid it.
            mBtnWithdraw.setVisibility(View.VISIBLE);

            if (isFormMandatory) {
                mBtnSkip.setVisibility(View.GONE);
            } else {
                mBtnSkip.setVisibility(View.VISIBLE);
            }

            if (!isNewData) {
                mBtnSkip.setVisibility(View.GONE);
            }

            linearLayoutAgreeDisagree.setVisibility(View.VISIBLE);
            isExpanded = true;
            mImgCollapse.setImageResource(R.drawable.form_collapse_down);
        }

    }

    /**
     * Hides Previous on the first form. In new-data mode Next always reads as next, since the last
     * step opens EConsentReviewActivity; otherwise the last form's button reads as submit. With
     * three forms, positions 1 and 2 show next and position 3 shows submit.
     */
    private void setBottomBarVisibility() {
        if (presentFormCount == 1) {
            mTvPre.setVisibility(View.GONE);
        } else {
            mTvPre.setVisibility(View.VISIBLE);
        }

        // The labels come from the translation table by key, not from string resources.
        if (isNewData) {

            mTvNext.setText(mDynamicTranslationUtil.getTranslation("question_next"));
        } else {
            if (presentFormCount < formList.size()) {
                mTvNext.setText(mDynamicTranslationUtil.getTranslation("question_next"));
            } else {
                mTvNext.setText(mDynamicTranslationUtil.getTranslation("btn_txt_submit"));
            }
        }


    }

    /**
     * Enables Next only when the stored answers of the given form are acceptable, reading that
     * form's placeholders from the database and looking only at those shown on App or Both. A
     * failing mandatory field, or a filled optional email or name that fails its pattern, stops
     * the loop with isButtonActive false. isButtonActive is not cleared first, so for a form with
     * no such placeholders the previous result stands.
     */
    private void checkSubmitButtonState(String formName) {

        List<EConsentPlaceholderModel> placeholderModelList = EConsentPlaceholderBO.getPlaceholderFieldsByFormName(EConsentSignAgreeActivity.this, formName);
        // Loaded on every call, so each keystroke or toggle that ends here re-reads the form's
        // placeholders.
        for (EConsentPlaceholderModel placeholderModel : placeholderModelList) {
            if (placeholderModel.getViewedOnDevice().equalsIgnoreCase("App") || placeholderModel.getViewedOnDevice().equalsIgnoreCase("Both")) {
                if (placeholderModel.getMandatoryFlag()) {
                    // Multi-choice fields need at least one option whose value is true; with none
                    // the flag ends false and the outer loop stops.
                    if ((placeholderModel.getPlaceholderTypeName().equalsIgnoreCase("multi-checkbox"))
                            || (placeholderModel.getPlaceholderTypeName().equalsIgnoreCase("multi-radio"))) {
                        for (int optioncount = 0; optioncount < placeholderModel.getOptions().size(); optioncount++) {
                            if (placeholderModel.getOptions().get(optioncount).getValue()) {
                                isButtonActive = true;
                                break;
                            }else{
                                isButtonActive =false;
                            }

                        }
                        if (!isButtonActive) {
                            break;
                        }
                    } else if ((placeholderModel.getPlaceholderTypeName().equalsIgnoreCase("Legal-statement"))
                            || (placeholderModel.getPlaceholderTypeName().equalsIgnoreCase("single-checkbox"))) {
                        // Legal statements and single checkboxes count only when their check flag
                        // is set.
                        if (placeholderModel.isCheckFlag()) {
                            isButtonActive = true;
                        } else {
                            isButtonActive = false;
                            break;
                        }
                    } else if ((placeholderModel.getPlaceholderTypeName().equalsIgnoreCase("datetime"))
                            || (placeholderModel.getPlaceholderTypeName().equalsIgnoreCase("sign"))) {
                        // Dates and signatures count when a non-empty value, the date string or
                        // the base64 image, is stored.
                        if (placeholderModel.getValue() != null && !placeholderModel.getValue().equalsIgnoreCase("")) {
                            isButtonActive = true;
                        } else {
                            isButtonActive = false;
                            break;
                        }
                    } else if (placeholderModel.getPlaceholderTypeName().equalsIgnoreCase("dropdown")) {
                        // Dropdowns: please_select, which the spinner stores for its first entry,
                        // counts as no answer.
                        if (placeholderModel.getValue() != null && !placeholderModel.getValue().equalsIgnoreCase("")) {
                            if (placeholderModel.getValue().equalsIgnoreCase("please_select")) {
                                isButtonActive = false;
                                break;
                            } else if (placeholderModel.getValue().equalsIgnoreCase("other")) {
                                if (placeholderModel.getValue() != null && !placeholderModel.getValue().equalsIgnoreCase("")) {
                                    isButtonActive = true;
                                } else {
                                    isButtonActive = false;
                                    break;
                                }
                            } else {
                                isButtonActive = true;
                            }
                        } else {
                            isButtonActive = false;
                            break;
                        }
                    } else if (placeholderModel.getPlaceholderTypeName().equalsIgnoreCase("email")) {
                        // A mandatory email must be non-empty and pass checkEmailPattern.
                        if (placeholderModel.getValue() != null && !placeholderModel.getValue().equalsIgnoreCase("")) {
                            if (checkEmailPattern(placeholderModel.getValue())) {
                                isButtonActive = true;
                            } else {
                                isButtonActive = false;
                                break;
                            }
                        } else {
                            isButtonActive = false;
                            break;
                        }
                    } else if (placeholderModel.getPlaceholderTypeName().equalsIgnoreCase("text")) {
                        // A mandatory text must be non-empty, and fields named First name or Last
                        // name must also pass checkName; "ab cd" passes while "ab2" fails.
                        if (placeholderModel.getValue() != null && !placeholderModel.getValue().equalsIgnoreCase("")) {

                            if (placeholderModel.getPlaceholderElementName().equalsIgnoreCase("First name") || placeholderModel.getPlaceholderElementName().equalsIgnoreCase("Last name")) {

                                if (checkName(placeholderModel.getValue())) {
                                    isButtonActive = true;

                                } else {
                                    isButtonActive = false;
                                    break;
                                }
                            } else {
                                isButtonActive = true;
                            }
                        } else {
                            isButtonActive = false;
                            break;
                        }
                    } else {

                        isButtonActive = false;
                    }
                } else {
                    // Optional fields may stay empty, but a filled email or name still has to
                    // match its pattern.
                    if ((placeholderModel.getPlaceholderTypeName().equalsIgnoreCase("email"))) {
                        if (placeholderModel.getValue() != null && !placeholderModel.getValue().equalsIgnoreCase("")) {
                            if (checkEmailPattern(placeholderModel.getValue())) {
                                isButtonActive = true;
                            } else {
                                isButtonActive = false;
                                break;
                            }
                        } else {
                            isButtonActive = true;
                        }
                    } else if (placeholderModel.getPlaceholderTypeName().equalsIgnoreCase("text")) {

                        if (placeholderModel.getValue() != null && !placeholderModel.getValue().equalsIgnoreCase("")) {
                            if (placeholderModel.getPlaceholderElementName().equalsIgnoreCase("First name") || placeholderModel.getPlaceholderElementName().equalsIgnoreCase("Last name")) {

                                if (checkName(placeholderModel.getValue())) {
                                    isButtonActive = true;
                                } else {
                                    isButtonActive = false;
                                    break;
                                }
                            } else {
                                isButtonActive = true;
                            }
                        } else {
                            isButtonActive = true;
                        }
                    } else {

                        isButtonActive = true;


                    }
                }
            }
        }

        // Disabled Next is also set unclickable and drawn in light grey.
        if (isButtonActive) {

            mTvNext.setEnabled(true);
            mTvNext.setClickable(true);
            mTvNext.setTextColor(ContextCompat.getColor(EConsentSignAgreeActivity.this, R.color.black));

        } else {

            mTvNext.setEnabled(false);
            mTvNext.setClickable(false);
            mTvNext.setTextColor(ContextCompat.getColor(EConsentSignAgreeActivity.this, R.color.lighter_gray));

        }
    }

    /**
     * Inflates each placeholder of the sorted list, flagging the first one of every category. With
     * category orders 1, 1, 2 and previousOrder reset to 0, the flags are true, false, true, so
     * headers appear above the first and third fields.
     */
    private void getCategoryList(List<EConsentPlaceholderModel> modelList) {
        for (EConsentPlaceholderModel eConsentPlaceholderModel : modelList) {

            // currentOrder is a field, but its value is only meaningful inside this loop.
            currentOrder = eConsentPlaceholderModel.getPlaceholderCategoryOrder();

            // Relies on the list being sorted by category order, so all fields of one category are
            // adjacent.
            if (currentOrder == previousOrder) {
                isFirstElement = false;
            } else {
                isFirstElement = true;
            }

            inflateCategory(eConsentPlaceholderModel, isFirstElement);
            previousOrder = currentOrder;
        }

    }

    /**
     * Dispatches to the inflater for the placeholder type, only for placeholders shown on App or
     * Both. elementOrder is post-incremented only when an inflater runs, so each added view gets
     * the next 1-based order and child index order - 1 stays in step. The switch is
     * case-sensitive; an unknown type adds no view and uses no order.
     */
    private void inflateCategory(EConsentPlaceholderModel eConsentSummarySectionList, boolean isFirstElement) {
        if (eConsentSummarySectionList.getViewedOnDevice().equalsIgnoreCase("App") || eConsentSummarySectionList.getViewedOnDevice().equalsIgnoreCase("Both")) {
            // Placeholders for other devices are skipped entirely: no view and no order number.
            String sectionType = eConsentSummarySectionList.getPlaceholderTypeName();

            // Every case passes the current elementOrder and then increments it, so the first
            // field of a form gets order 1.
            switch (sectionType) {

                case "text":
                    inflateTextType(eConsentSummarySectionList, isFirstElement, elementOrder++);
                    break;
                case "dropdown":
                    inflateDropDown(eConsentSummarySectionList, isFirstElement, elementOrder++);
                    break;
                case "email":
                    inflateEmailType(eConsentSummarySectionList, isFirstElement, elementOrder++);
                    break;
                case "multi-checkbox":
                    inflateMCQ(eConsentSummarySectionList, isFirstElement, elementOrder++);
                    break;
                case "Legal-statement":
                    inflateLegalStatement(eConsentSummarySectionList, isFirstElement, elementOrder++);
                    break;
                case "sign":
                    inflateSign(eConsentSummarySectionList, isFirstElement, elementOrder++);
                    break;
                case "single-checkbox":
                    inflateSingleCheckbox(eConsentSummarySectionList, isFirstElement, elementOrder++);
                    break;
                case "multi-radio":
                    inflateSCQ(eConsentSummarySectionList, isFirstElement, elementOrder++);
                    break;
                case "datetime":
                    inflateDateTimeType(eConsentSummarySectionList, isFirstElement, elementOrder++);
                    break;
                case "statement":
                    inflateStatement(eConsentSummarySectionList, isFirstElement, elementOrder++);
                    break;

            }
        }
    }

    /**
     * Builds a multi-checkbox group. It has a label, starred when mandatory, and one checkbox per
     * option in option order. Each box is prefilled from the subject's stored personal-detail
     * options or from the option's own value, and a listener stores each toggle through the
     * repository.
     */
    public void inflateMCQ(final EConsentPlaceholderModel eConsentPlaceholder, boolean isFirstElement, final int elementorder) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final View view = inflater.inflate(R.layout.layout_placeholder_multi_checkbox, null);

        final TextView textView = (TextView) view.findViewById(R.id.tvCheckBoxTxt);
        final TextView tvCategory = (TextView) view.findViewById(R.id.tvCategory);

        final LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.checkboxLayout);
        // The category header appears only above the first field of a category and only when the
        // label is non-empty.
        if (isFirstElement) {
            if (eConsentPlaceholder.getPlaceholderCategoryLabel() != null && !eConsentPlaceholder.getPlaceholderCategoryLabel().equalsIgnoreCase("")) {
                tvCategory.setVisibility(View.VISIBLE);
                tvCategory.setText(eConsentPlaceholder.getPlaceholderCategoryLabel());
            }
        }

        // Mandatory labels end with a red asterisk; the span covers only that one character.
        if (eConsentPlaceholder.getMandatoryFlag()) {
            final SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(eConsentPlaceholder.getPlaceholderElementLabel() + " ");
            final int start = sb.length();
            sb.append("*");
            final int end = sb.length();
            sb.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // red color

            textView.setText(sb);
        } else {
            textView.setText(eConsentPlaceholder.getPlaceholderElementLabel() + " ");
        }

        // Records this field's 1-based position in the field column.
        eConsentPlaceholder.setOrder(elementorder);

        // Options are shown in option order, whatever order they were loaded in.
        Collections.sort(eConsentPlaceholder.getOptions(), new Comparator<EconsentPlaceholderOption>() {
            @Override
            public int compare(EconsentPlaceholderOption s1, EconsentPlaceholderOption s2) {
                return Integer.valueOf(s1.getOptionOrder()).compareTo(s2.getOptionOrder());
            }
        });

        // Personal details are looked up by category and element name joined with "$": category X
        // and element Y give the key "X$Y".
        SubjectConsentPersonalDetail subjectConsentPersonalDetail = SubjectPersonalDetailsBO.
                getPersonalDetails(EConsentSignAgreeActivity.this, eConsentPlaceholder.getCategory() + "$" + eConsentPlaceholder.getPlaceholderElementName());

        // The stored answers for the same field, used below to prefill the boxes.
        List<PersonalDetailOptions> optionsList = (List<PersonalDetailOptions>) subjectConsentPersonalDetail.getPersonalDetailOptions();

        // Sorted by option order, like the placeholder's options, so the two lists pair up by
        // index.
        if (null != optionsList && optionsList.size() > 0) {
            Collections.sort(optionsList, new Comparator<PersonalDetailOptions>() {
                @Override
                public int compare(PersonalDetailOptions s1, PersonalDetailOptions s2) {
                    return Integer.valueOf(s1.getOptionOrder()).compareTo(s2.getOptionOrder());
                }
            });
        }

        for (int count = 0; count < eConsentPlaceholder.getOptions().size(); count++) {

            LayoutInflater layoutInflater = getLayoutInflater();
            // Inflated with the group view as parent for layout parameters but not attached; it is
            // added to the group explicitly at the end of each pass.
            final View viewItem = layoutInflater.inflate(R.layout.layout_consent_checkbox, (ViewGroup) view, false);
            final CheckBox mCheckBox = (CheckBox) viewItem.findViewById(R.id.chckBox);


            final EconsentPlaceholderOption mSummaryList = eConsentPlaceholder.getOptions().get(count);
            mCheckBox.setText(mSummaryList.getOptionText());
            // The checkbox id is set to the option id.
            mCheckBox.setId(mSummaryList.getOptionId());


            // Prefill applies only while the placeholder has no check flag and the detail category
            // is PAT or LAR. Options pair up by index, so a personal-detail list shorter than the
            // option list makes optionsList.get throw IndexOutOfBoundsException.
            if (null != subjectConsentPersonalDetail && !eConsentPlaceholder.isCheckFlag() && null != optionsList && optionsList.size() > 0) {

                // The stored option at the same position as the option being drawn.
                PersonalDetailOptions options = optionsList.get(count);

                if (subjectConsentPersonalDetail.getCategory() != null && (subjectConsentPersonalDetail.getCategory().equalsIgnoreCase("PAT") ||
                        subjectConsentPersonalDetail.getCategory().equalsIgnoreCase("LAR"))) {
                    if (options.isValue()) {
                        mCheckBox.setChecked(true);

                        EconsentFormRepository.getInstance().notifyMcqScqChange(EConsentSignAgreeActivity.this, true, eConsentPlaceholder.getPrimaryKeyConsent(), mSummaryList.getOptionOrder());

                    } else {
                        mCheckBox.setChecked(false);
                        EconsentFormRepository.getInstance().notifyMcqScqChange(EConsentSignAgreeActivity.this, false, eConsentPlaceholder.getPrimaryKeyConsent(), mSummaryList.getOptionOrder());
                    }

                    checkSubmitButtonState(eConsentPlaceholder.getFormCd());
                }


            }

            // Applied last, before the listener exists, so this setup state is not reported to the
            // repository.
            if (mSummaryList.getValue()) {
                mCheckBox.setChecked(true);
            } else {
                mCheckBox.setChecked(false);
            }


            // Checking an option stores it as chosen and also sets the placeholder's check flag;
            // unchecking only clears that one option.
            mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                    if (mCheckBox.isChecked()) {

                        EconsentFormRepository.getInstance().notifyMcqScqChange(EConsentSignAgreeActivity.this, true, eConsentPlaceholder.getPrimaryKeyConsent(), mSummaryList.getOptionOrder());
                        EconsentFormRepository.getInstance().notifySingleCheckChange(EConsentSignAgreeActivity.this, true, eConsentPlaceholder.getPrimaryKeyConsent());

                    } else {
                        EconsentFormRepository.getInstance().notifyMcqScqChange(EConsentSignAgreeActivity.this, false, eConsentPlaceholder.getPrimaryKeyConsent(), mSummaryList.getOptionOrder());
                    }
                    checkSubmitButtonState(eConsentPlaceholder.getFormCd());
                }
            });

            ((ViewGroup) view).addView(viewItem);
        }
        linearLayoutDynamicDetails.addView(view);
    }

    /**
     * Builds a radio group with the options in option order, prefilled like inflateMCQ, and stores
     * the single choice through the repository when the checked button changes.
     */
    public void inflateSCQ(final EConsentPlaceholderModel eConsentPlaceholder, boolean isFirstElement, final int elementorder) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final View view = inflater.inflate(R.layout.layout_placeholder_radio, null, false);

        final TextView textView = (TextView) view.findViewById(R.id.tvRadioTxt);
        final TextView tvCategory = (TextView) view.findViewById(R.id.tvCategory);

        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.radiogroup);
        if (isFirstElement) {
            if (eConsentPlaceholder.getPlaceholderCategoryLabel() != null && !eConsentPlaceholder.getPlaceholderCategoryLabel().equalsIgnoreCase("")) {
                tvCategory.setVisibility(View.VISIBLE);
                tvCategory.setText(eConsentPlaceholder.getPlaceholderCategoryLabel());
            }
        }
        if (eConsentPlaceholder.getMandatoryFlag()) {
            final SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(eConsentPlaceholder.getPlaceholderElementLabel() + " ");
            final int start = sb.length();
            sb.append("*");
            final int end = sb.length();
            sb.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // red color

            textView.setText(sb);

        } else {
            textView.setText(eConsentPlaceholder.getPlaceholderElementLabel() + " ");
        }

        eConsentPlaceholder.setOrder(elementorder);

        Collections.sort(eConsentPlaceholder.getOptions(), new Comparator<EconsentPlaceholderOption>() {
            @Override
            public int compare(EconsentPlaceholderOption s1, EconsentPlaceholderOption s2) {
                return Integer.valueOf(s1.getOptionOrder()).compareTo(s2.getOptionOrder());
            }
        });


        SubjectConsentPersonalDetail subjectConsentPersonalDetail = SubjectPersonalDetailsBO.
                getPersonalDetails(EConsentSignAgreeActivity.this, eConsentPlaceholder.getCategory() + "$" + eConsentPlaceholder.getPlaceholderElementName());

        List<PersonalDetailOptions> optionsList = (List<PersonalDetailOptions>) subjectConsentPersonalDetail.getPersonalDetailOptions();

        if (null != optionsList && optionsList.size() > 0) {
            Collections.sort(optionsList, new Comparator<PersonalDetailOptions>() {
                @Override
                public int compare(PersonalDetailOptions s1, PersonalDetailOptions s2) {
                    return Integer.valueOf(s1.getOptionOrder()).compareTo(s2.getOptionOrder());
                }
            });
        }

        for (int count = 0; count < eConsentPlaceholder.getOptions().size(); count++) {
            LayoutInflater layoutInflater = getLayoutInflater();
            // Inflated against the radio group for its layout parameters, then added to the group
            // at the end of each pass.
            View radioButtonView = layoutInflater.inflate(R.layout.layout_radio, radioGroup, false);
            RadioButton radioButton = (RadioButton) radioButtonView;

            radioButton.setText(eConsentPlaceholder.getOptions().get(count).getOptionText());
            radioButton.setId(eConsentPlaceholder.getOptions().get(count).getOptionId());
            // The tag carries the option order, alongside the id set from the option id.
            radioButton.setTag(eConsentPlaceholder.getOptions().get(count).getOptionOrder());

            // Starts as an empty options object and is replaced by the stored option at the same
            // position when there is one.
            PersonalDetailOptions options = new PersonalDetailOptions();

            if (null != optionsList && optionsList.size() > 0) {

                options = optionsList.get(count);

                // Prefill applies only while the placeholder has no check flag and the stored
                // detail belongs to PAT or LAR.
                if (!eConsentPlaceholder.isCheckFlag() && subjectConsentPersonalDetail.getCategory() != null && (subjectConsentPersonalDetail.getCategory().equalsIgnoreCase("PAT") ||
                        subjectConsentPersonalDetail.getCategory().equalsIgnoreCase("LAR"))) {
                    if (options.isValue()) {
                        radioButton.setChecked(true);

                        EconsentFormRepository.getInstance().notifyMcqScqChange(EConsentSignAgreeActivity.this, true, eConsentPlaceholder.getPrimaryKeyConsent(), eConsentPlaceholder.getOptions().get(count).getOptionOrder());

                    } else {
                        radioButton.setChecked(false);
                        EconsentFormRepository.getInstance().notifyMcqScqChange(EConsentSignAgreeActivity.this, false, eConsentPlaceholder.getPrimaryKeyConsent(), eConsentPlaceholder.getOptions().get(count).getOptionOrder());
                    }

                    checkSubmitButtonState(eConsentPlaceholder.getFormCd());
                }


            }
            // The option's own value sets the button state last.
            if (eConsentPlaceholder.getOptions().get(count).getValue()) {
                radioButton.setChecked(true);
            } else {
                radioButton.setChecked(false);
            }

            radioGroup.addView(radioButtonView);

        }

        // Registered after every button was checked during setup, so those initial checks do not
        // reach this listener.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int radiopos) {
                for (int i = 0; i < eConsentPlaceholder.getOptions().size(); i++) {

                    // radiopos is the checked button's id, which setId above made the option id.
                    // The option with that id is stored as chosen and the others as not, each
                    // under its option order.
                    if (eConsentPlaceholder.getOptions().get(i).getOptionId() != radiopos) {
                        EconsentFormRepository.getInstance().notifyMcqScqChange(EConsentSignAgreeActivity.this, false, eConsentPlaceholder.getPrimaryKeyConsent(), eConsentPlaceholder.getOptions().get(i).getOptionOrder());
                    } else {
                        EconsentFormRepository.getInstance().notifyMcqScqChange(EConsentSignAgreeActivity.this, true, eConsentPlaceholder.getPrimaryKeyConsent(), eConsentPlaceholder.getOptions().get(i).getOptionOrder());
                        EconsentFormRepository.getInstance().notifySingleCheckChange(EConsentSignAgreeActivity.this, true, eConsentPlaceholder.getPrimaryKeyConsent());

                    }
                }
                checkSubmitButtonState(eConsentPlaceholder.getFormCd());

            }
        });

        linearLayoutDynamicDetails.addView(view);

    }

    /**
     * Builds a labelled text field. Prefill sources run in this order: personal details for PAT or
     * LAR when the placeholder has no value, site details for the SITE name fields, then the
     * placeholder's own stored value, which wins because it is set last. The text watcher is added
     * after every prefill, so setup does not trigger it; each prefill passes its value to the
     * repository itself.
     */
    private void inflateTextType(EConsentPlaceholderModel eConsentSummarySectionList, boolean isFirstElement, int elementorder) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final View view = inflater.inflate(R.layout.layout_placeholder_row_text, null);

        final TextView textView = (TextView) view.findViewById(R.id.textViewPlaceholder);
        final TextView tvCategory = (TextView) view.findViewById(R.id.tvCategory);

        final EditText mEdtTxtPlaceholder = (EditText) view.findViewById(R.id.editTextPlaceholder);
        final LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.editTextLayout);
        if (isFirstElement) {
            if (eConsentSummarySectionList.getPlaceholderCategoryLabel() != null && !eConsentSummarySectionList.getPlaceholderCategoryLabel().equalsIgnoreCase("")) {
                tvCategory.setVisibility(View.VISIBLE);
                tvCategory.setText(eConsentSummarySectionList.getPlaceholderCategoryLabel());
            }
        }

        if (eConsentSummarySectionList.getMandatoryFlag()) {
            final SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(eConsentSummarySectionList.getPlaceholderElementLabel() + ": ");
            final int start = sb.length();
            sb.append("*");
            final int end = sb.length();
            sb.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // red color

            textView.setText(sb);
        } else {
            textView.setText(eConsentSummarySectionList.getPlaceholderElementLabel() + ": ");
        }

        eConsentSummarySectionList.setOrder(elementorder);

        // Site and patient name fields are read-only
        if ((eConsentSummarySectionList.getPlaceholderCategoryName().equalsIgnoreCase("SITE") ||
                eConsentSummarySectionList.getPlaceholderCategoryName().equalsIgnoreCase("PAT")) &&
                (eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("First name") ||
                        eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("Last name") ||
                        eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("Site name") ||
                        eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("Middle name"))) {
            mEdtTxtPlaceholder.setInputType(InputType.TYPE_NULL);
            linearLayout.setBackgroundResource(R.drawable.site_rounded_corners_layout);
        }

        // Personal details are found by the same "category$element" key that the other inflaters
        // use.
        SubjectConsentPersonalDetail subjectConsentPersonalDetail = SubjectPersonalDetailsBO.
                getPersonalDetails(EConsentSignAgreeActivity.this, eConsentSummarySectionList.getCategory() + "$" + eConsentSummarySectionList.getPlaceholderElementName());

        // Fills only an empty field, and only from PAT or LAR details with a non-empty value.
        if (null != subjectConsentPersonalDetail && (eConsentSummarySectionList.getValue() == null
                || eConsentSummarySectionList.getValue().equalsIgnoreCase("")) && subjectConsentPersonalDetail.getCategory() != null && (subjectConsentPersonalDetail.getCategory().equalsIgnoreCase("PAT") ||
                subjectConsentPersonalDetail.getCategory().equalsIgnoreCase("LAR"))) {
            if (null != subjectConsentPersonalDetail.getValue() && !subjectConsentPersonalDetail.getValue().equalsIgnoreCase("")) {
                mEdtTxtPlaceholder.setText(subjectConsentPersonalDetail.getValue());

                EconsentFormRepository.getInstance().notifyTextChange(EConsentSignAgreeActivity.this, subjectConsentPersonalDetail.getValue(), eConsentSummarySectionList.getPrimaryKeyConsent());

                // Here only LAR names are checked; the error text comes from the translation
                // table.
                if ((eConsentSummarySectionList.getPlaceholderCategoryName().equalsIgnoreCase("LAR"))) {
                    if (!checkName(mEdtTxtPlaceholder.getText().toString())) {

                        if (eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("First name")) {
                            mEdtTxtPlaceholder.setError(mDynamicTranslationUtil.getTranslation("invalid_first_name"));
                        } else if (eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("Last name")) {
                            mEdtTxtPlaceholder.setError(mDynamicTranslationUtil.getTranslation("invalid_last_name"));
                        }
                    }
                }
            }

            // Fields of the user's own category supply the first and last name sent with the
            // consent.
            if ((eConsentSummarySectionList.getPlaceholderCategoryName().equalsIgnoreCase(userType))) {
                if (eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("First name")) {
                    mFirstName = subjectConsentPersonalDetail.getValue();
                } else if (eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("Last name")) {
                    mLastName = subjectConsentPersonalDetail.getValue();
                }
            }
            checkSubmitButtonState(eConsentSummarySectionList.getFormCd());
        }

        // Site details fill the four name fields regardless of any value stored on the
        // placeholder.
        if (null != subjectConsentPersonalDetail && subjectConsentPersonalDetail.getCategory() != null && subjectConsentPersonalDetail.getCategory().equalsIgnoreCase("SITE")) {

            if (eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("First name") ||
                    eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("Last name") ||
                    eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("Site name") ||
                    eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("Middle name")) {
                mEdtTxtPlaceholder.setText(subjectConsentPersonalDetail.getValue());

                EconsentFormRepository.getInstance().notifyTextChange(EConsentSignAgreeActivity.this, subjectConsentPersonalDetail.getValue(), eConsentSummarySectionList.getPrimaryKeyConsent());
            }
            checkSubmitButtonState(eConsentSummarySectionList.getFormCd());
        }

        // A stored placeholder value goes in last and so replaces any prefill shown above.
        if (eConsentSummarySectionList.getValue() != null && !eConsentSummarySectionList.getValue().equalsIgnoreCase("")) {
            mEdtTxtPlaceholder.setText(eConsentSummarySectionList.getValue());
            if (!eConsentSummarySectionList.getPlaceholderCategoryName().equalsIgnoreCase("SITE") ||
            !eConsentSummarySectionList.getPlaceholderCategoryName().equalsIgnoreCase("PAT")) {
                if (!checkName(eConsentSummarySectionList.getValue())) {

                    if (eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("First name")) {
                        mEdtTxtPlaceholder.setError(mDynamicTranslationUtil.getTranslation("invalid_first_name"));
                    } else if (eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("Last name")) {
                        mEdtTxtPlaceholder.setError(mDynamicTranslationUtil.getTranslation("invalid_last_name"));
                    }
                }
            }

            // The stored value also refreshes the user's own first or last name.
            if ((eConsentSummarySectionList.getPlaceholderCategoryName().equalsIgnoreCase(userType))) {
                if (eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("First name")) {
                    mFirstName = eConsentSummarySectionList.getValue();
                } else if (eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("Last name")) {
                    mLastName = eConsentSummarySectionList.getValue();
                }
            }

            checkSubmitButtonState(eConsentSummarySectionList.getFormCd());
        }

        // Each edit stores the new text through the repository, re-validates name fields,
        // refreshes the user's own names and rechecks Next.
        mEdtTxtPlaceholder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The raw text is stored on every change, including an empty string.
                EconsentFormRepository.getInstance().notifyTextChange(EConsentSignAgreeActivity.this, mEdtTxtPlaceholder.getText().toString(), eConsentSummarySectionList.getPrimaryKeyConsent());

                if (eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("First name") ||
                        eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("Last name")) {
                    if (!checkName(mEdtTxtPlaceholder.getText().toString())) {

                        if (eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("First name")) {
                            mEdtTxtPlaceholder.setError(mDynamicTranslationUtil.getTranslation("invalid_first_name"));
                        } else if (eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("Last name")) {
                            mEdtTxtPlaceholder.setError(mDynamicTranslationUtil.getTranslation("invalid_last_name"));
                        }
                    }
                }

                if ((eConsentSummarySectionList.getPlaceholderCategoryName().equalsIgnoreCase(userType))) {
                    if (eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("First name")) {
                        mFirstName = mEdtTxtPlaceholder.getText().toString();
                    } else if (eConsentSummarySectionList.getPlaceholderElementName().equalsIgnoreCase("Last name")) {
                        mLastName = mEdtTxtPlaceholder.getText().toString();
                    }
                }

                checkSubmitButtonState(eConsentSummarySectionList.getFormCd());
            }
        });

        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        linearLayoutDynamicDetails.addView(view);

    }

    /**
     * Builds a date field that is filled only through a date picker and cleared through a cross
     * icon. Dates are shown in a localized day-month-year form; a picked date is stored through
     * the repository in the form parseDateToYYYYMMDD returns, while a prefill stores the
     * personal-detail value as it is.
     */
    private void inflateDateTimeType(final EConsentPlaceholderModel eConsentSummarySectionList, boolean isFirstElement, int elementorder) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = inflater.inflate(R.layout.layout_placeholer_row_calendar, null);

        final TextView textView = (TextView) view.findViewById(R.id.textViewPlaceholder);
        final TextView tvCategory = (TextView) view.findViewById(R.id.tvCategory);
        final EditText mEdtTxtPlaceholder = (EditText) view.findViewById(R.id.editTextPlaceholder);
        final ImageView mImgRemove = (ImageView) view.findViewById(R.id.imgCrossCalendar);


        if (isFirstElement) {
            if (eConsentSummarySectionList.getPlaceholderCategoryLabel() != null && !eConsentSummarySectionList.getPlaceholderCategoryLabel().equalsIgnoreCase("")) {
                tvCategory.setVisibility(View.VISIBLE);
                tvCategory.setText(eConsentSummarySectionList.getPlaceholderCategoryLabel());
            }
        }

        if (eConsentSummarySectionList.getMandatoryFlag()) {
            final SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(eConsentSummarySectionList.getPlaceholderElementLabel() + ": ");
            final int start = sb.length();
            sb.append("*");
            final int end = sb.length();
            sb.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // red color

            textView.setText(sb);
        } else {
            textView.setText(eConsentSummarySectionList.getPlaceholderElementLabel() + ": ");
        }

        // Not focusable in touch mode, so a tap goes straight to the click listener instead of
        // placing a cursor.
        mEdtTxtPlaceholder.setFocusableInTouchMode(false);

        eConsentSummarySectionList.setOrder(elementorder);

        // Today's date, used as the picker's starting position.
        final Calendar c = Calendar.getInstance();
        final int year = c.get(Calendar.YEAR);
        final int month = c.get(Calendar.MONTH);
        final int day = c.get(Calendar.DATE);


        Locale locale = CCTControllerApplication.getInstance().getLocale(mUserSessionModel.getUser().getmCountry(), mUserSessionModel.getUser().getmLanguage());
        // Locale.setDefault changes the default for the whole process, not just for this field.
        Locale.setDefault(locale);

        SubjectConsentPersonalDetail subjectConsentPersonalDetail = SubjectPersonalDetailsBO.
                getPersonalDetails(EConsentSignAgreeActivity.this, eConsentSummarySectionList.getCategory() + "$" + eConsentSummarySectionList.getPlaceholderElementName());

        // Same prefill rule as the text field: only an empty placeholder, only PAT or LAR details.
        if (null != subjectConsentPersonalDetail && (eConsentSummarySectionList.getValue() == null
                || eConsentSummarySectionList.getValue().equalsIgnoreCase("")) && subjectConsentPersonalDetail.getCategory() != null && (subjectConsentPersonalDetail.getCategory().equalsIgnoreCase("PAT") ||
                subjectConsentPersonalDetail.getCategory().equalsIgnoreCase("LAR"))) {
            if (null != subjectConsentPersonalDetail.getValue() && !subjectConsentPersonalDetail.getValue().equalsIgnoreCase("")) {

                mEdtTxtPlaceholder.setText(CCTDateUtil.parseDateToddMMMYYY(subjectConsentPersonalDetail.getValue(), locale));
                EconsentFormRepository.getInstance().notifyTextChange(EConsentSignAgreeActivity.this, subjectConsentPersonalDetail.getValue(), eConsentSummarySectionList.getPrimaryKeyConsent());

            }
            checkSubmitButtonState(eConsentSummarySectionList.getFormCd());
        }

        // A stored placeholder value is shown instead, formatted for display.
        if (eConsentSummarySectionList.getValue() != null && !eConsentSummarySectionList.getValue().equalsIgnoreCase("")) {

            mEdtTxtPlaceholder.setText(CCTDateUtil.parseDateToddMMMYYY(eConsentSummarySectionList.getValue(), locale));
        }

        // The cross icon is shown only while the field has non-blank text.
        if (!TextUtils.isEmpty(mEdtTxtPlaceholder.getText().toString().trim())) {
            mImgRemove.setVisibility(View.VISIBLE);
        } else {
            mImgRemove.setVisibility(View.GONE);
        }

        // Clearing stores an empty string, which checkSubmitButtonState treats as unanswered for a
        // mandatory date.
        mImgRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mEdtTxtPlaceholder.setText("");
                EconsentFormRepository.getInstance().notifyTextChange(EConsentSignAgreeActivity.this, "", eConsentSummarySectionList.getPrimaryKeyConsent());
                mImgRemove.setVisibility(View.GONE);

                checkSubmitButtonState(eConsentSummarySectionList.getFormCd());
            }
        });

        mEdtTxtPlaceholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The picker opens only on an empty field; a set date has to be cleared with the
                // cross first.
                if (TextUtils.isEmpty(mEdtTxtPlaceholder.getText().toString().trim())) {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(EConsentSignAgreeActivity.this,
                            new DatePickerDialog.OnDateSetListener() {

                                @Override
                                public void onDateSet(DatePicker view, int year,
                                                      int monthOfYear, int dayOfMonth) {

                                    // DatePicker months are 0-based, so month index 2 becomes "03"
                                    // and day 5 becomes "05", giving a year-03-05 string.
                                    String monthStr = String.format("%02d", monthOfYear + 1);
                                    String dayStr = String.format("%02d", dayOfMonth);
                                    String dateStr = year + "-" + monthStr + "-" + dayStr;

                                    mEdtTxtPlaceholder.setText(CCTDateUtil.parseDateToddMMMYYY(dateStr, locale));
                                    // The stored value is parsed back from the displayed text, so
                                    // the display and storage formats must convert both ways.
                                    EconsentFormRepository.getInstance().notifyTextChange(EConsentSignAgreeActivity.this, CCTDateUtil.parseDateToYYYYMMDD(mEdtTxtPlaceholder.getText().toString(), locale), eConsentSummarySectionList.getPrimaryKeyConsent());

                                    mImgRemove.setVisibility(View.VISIBLE);
                                    checkSubmitButtonState(eConsentSummarySectionList.getFormCd());
                                }
                            }, year, month, day);
                    // Dates after the current moment cannot be picked.
                    datePickerDialog.getDatePicker().setMaxDate(CCTUtils.getCurrentTimeInMillis());
                    datePickerDialog.show();

                }
            }
        });

        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        linearLayoutDynamicDetails.addView(view);
    }

    /**
     * Builds an email field on the text-field layout. It is prefilled from PAT or LAR personal
     * details when the placeholder is empty, then from the placeholder's own value. Any value
     * failing checkEmailPattern gets a translated error, and each edit is stored through the
     * repository.
     */
    private void inflateEmailType(final EConsentPlaceholderModel eConsentPlaceholder, boolean isFirstElement, int elementorder) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final View view = inflater.inflate(R.layout.layout_placeholder_row_text, null);

        final TextView textView = (TextView) view.findViewById(R.id.textViewPlaceholder);
        final TextView tvCategory = (TextView) view.findViewById(R.id.tvCategory);

        final EditText mEdtTxtPlaceholder = (EditText) view.findViewById(R.id.editTextPlaceholder);
        if (isFirstElement) {
            if (eConsentPlaceholder.getPlaceholderCategoryLabel() != null && !eConsentPlaceholder.getPlaceholderCategoryLabel().equalsIgnoreCase("")) {
                tvCategory.setVisibility(View.VISIBLE);
                tvCategory.setText(eConsentPlaceholder.getPlaceholderCategoryLabel());
            }
        }

        if (eConsentPlaceholder.getMandatoryFlag()) {
            final SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(eConsentPlaceholder.getPlaceholderElementLabel() + ": ");
            final int start = sb.length();
            sb.append("*");
            final int end = sb.length();
            sb.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // red color

            textView.setText(sb);

        } else {
            textView.setText(eConsentPlaceholder.getPlaceholderElementLabel() + ": ");
        }

        eConsentPlaceholder.setOrder(elementorder);


        SubjectConsentPersonalDetail subjectConsentPersonalDetail = SubjectPersonalDetailsBO.
                getPersonalDetails(EConsentSignAgreeActivity.this, eConsentPlaceholder.getCategory() + "$" + eConsentPlaceholder.getPlaceholderElementName());

        // Prefill only for an empty placeholder and PAT or LAR details with a non-empty value.
        if(null != subjectConsentPersonalDetail && (eConsentPlaceholder.getValue() == null
                || eConsentPlaceholder.getValue().equalsIgnoreCase("")) && subjectConsentPersonalDetail.getCategory() != null && (subjectConsentPersonalDetail.getCategory().equalsIgnoreCase("PAT") ||
                subjectConsentPersonalDetail.getCategory().equalsIgnoreCase("LAR"))) {
            if (null != subjectConsentPersonalDetail.getValue() && !subjectConsentPersonalDetail.getValue().equalsIgnoreCase("")) {
                mEdtTxtPlaceholder.setText(subjectConsentPersonalDetail.getValue());
                EconsentFormRepository.getInstance().notifyTextChange(EConsentSignAgreeActivity.this, subjectConsentPersonalDetail.getValue(), eConsentPlaceholder.getPrimaryKeyConsent());
                if (!checkEmailPattern(mEdtTxtPlaceholder.getText().toString())) {

                    mEdtTxtPlaceholder.setError(mDynamicTranslationUtil.getTranslation("email_validation_key"));

                }
                checkSubmitButtonState(eConsentPlaceholder.getFormCd());
            }
        }

        // A stored value is shown last and validated the same way.
        if (eConsentPlaceholder.getValue() != null && !eConsentPlaceholder.getValue().equalsIgnoreCase("")) {
            mEdtTxtPlaceholder.setText(eConsentPlaceholder.getValue());

            if (!checkEmailPattern(eConsentPlaceholder.getValue())) {

                mEdtTxtPlaceholder.setError(mDynamicTranslationUtil.getTranslation("email_validation_key"));
            }

            checkSubmitButtonState(eConsentPlaceholder.getFormCd());
        }

       // Added after the prefills, so setup text does not trigger it.
       mEdtTxtPlaceholder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                EconsentFormRepository.getInstance().notifyTextChange(EConsentSignAgreeActivity.this, mEdtTxtPlaceholder.getText().toString(), eConsentPlaceholder.getPrimaryKeyConsent());
                if (!checkEmailPattern(mEdtTxtPlaceholder.getText().toString())) {

                    mEdtTxtPlaceholder.setError(mDynamicTranslationUtil.getTranslation("email_validation_key"));

                }
                checkSubmitButtonState(eConsentPlaceholder.getFormCd());
            }
        });

        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        linearLayoutDynamicDetails.addView(view);
    }

    /**
     * Builds a spinner whose entry 0 is the translated please-select text and whose later entries
     * are the option texts in option order. Entry p maps to option p - 1, which holds only while
     * no option text is null, since null texts are skipped. Choosing the option whose code is
     * other shows a free-text box, and its content is stored in place of an option text.
     */
    private void inflateDropDown(final EConsentPlaceholderModel eConsentPlaceholder, boolean isFirstElement, final int elementorder) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final View view = inflater.inflate(R.layout.layout_placeholder_row_spinner, null);

        final TextView textView = (TextView) view.findViewById(R.id.textViewPlaceholder);
        final TextView tvCategory = (TextView) view.findViewById(R.id.tvCategory);
        final EditText mEdtTxtOther = (EditText) view.findViewById(R.id.edtTxtOther);
        mEdtTxtOther.setHint(mDynamicTranslationUtil.getTranslation("patient_relation_dropdown"));
        final AppCompatSpinner spinner = (AppCompatSpinner) view.findViewById(R.id.sp_select_option);
        // Holds the option text, please_select or other used to pick the initial entry when a
        // value is already stored.
        String value = "";
        if (isFirstElement) {
            if (eConsentPlaceholder.getPlaceholderCategoryLabel() != null && !eConsentPlaceholder.getPlaceholderCategoryLabel().equalsIgnoreCase("")) {
                tvCategory.setVisibility(View.VISIBLE);
                tvCategory.setText(eConsentPlaceholder.getPlaceholderCategoryLabel());
            }
        }

        if (eConsentPlaceholder.getMandatoryFlag()) {
            final SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(eConsentPlaceholder.getPlaceholderElementLabel() + ": ");
            final int start = sb.length();
            sb.append("*");
            final int end = sb.length();
            sb.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // red color

            textView.setText(sb);
        } else {
            textView.setText(eConsentPlaceholder.getPlaceholderElementLabel() + ": ");
        }


        eConsentPlaceholder.setOrder(elementorder);

        Collections.sort(eConsentPlaceholder.getOptions(), new Comparator<EconsentPlaceholderOption>() {
            @Override
            public int compare(EconsentPlaceholderOption s1, EconsentPlaceholderOption s2) {
                return Integer.valueOf(s1.getOptionOrder()).compareTo(s2.getOptionOrder());
            }
        });


        // Entry 0 is the prompt, so option entries start at position 1.
        List<String> categories = new ArrayList<String>();
        categories.add(mDynamicTranslationUtil.getTranslation("please_select"));

        // Looked up by the same "category$element" key as the other fields.
        SubjectConsentPersonalDetail subjectConsentPersonalDetail = SubjectPersonalDetailsBO.
                getPersonalDetails(EConsentSignAgreeActivity.this, eConsentPlaceholder.getCategory() + "$" + eConsentPlaceholder.getPlaceholderElementName());

        // Options with a null text are left out of the list shown in the spinner.
        for (int count = 0; count < eConsentPlaceholder.getOptions().size(); count++) {

            if (eConsentPlaceholder.getOptions().get(count).getOptionText() != null) {
                categories.add(eConsentPlaceholder.getOptions().get(count).getOptionText());
            }

        }

        // Records whether the stored personal-detail value equals one of the option texts,
        // ignoring case.
        boolean isMatched = false;

        if (subjectConsentPersonalDetail.getCategory() != null && (subjectConsentPersonalDetail.getCategory().equalsIgnoreCase("PAT") ||
                subjectConsentPersonalDetail.getCategory().equalsIgnoreCase("LAR"))) {
            for (int k = 0; k < eConsentPlaceholder.getOptions().size(); k++) {
                if (subjectConsentPersonalDetail.getValue() != null &&
                        (subjectConsentPersonalDetail.getValue().equalsIgnoreCase(eConsentPlaceholder.getOptions().get(k).getOptionText()))) {
                    isMatched = true;
                    break;
                }
            }
        }

        if (!isMatched) {
            if (subjectConsentPersonalDetail.getValue() != null && subjectConsentPersonalDetail.getValue().equalsIgnoreCase("")) {
                categories.add(subjectConsentPersonalDetail.getValue());
            }
        }

        // Rows use the app's spinner item layout, while the drop-down list uses the platform's
        // simple item layout.
        final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.layout_consent_spinner_item, categories);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(dataAdapter);

        // Personal-detail prefill runs only when the placeholder value is null; the entry is found
        // by its exact text.
        if (null != subjectConsentPersonalDetail && eConsentPlaceholder.getValue() == null) {
            if (null != subjectConsentPersonalDetail.getValue() && !subjectConsentPersonalDetail.getValue().equalsIgnoreCase("")) {
                spinner.setSelection(dataAdapter.getPosition(subjectConsentPersonalDetail.getValue()));
                EconsentFormRepository.getInstance().notifyTextChange(EConsentSignAgreeActivity.this, subjectConsentPersonalDetail.getValue(), eConsentPlaceholder.getPrimaryKeyConsent());

            }
            checkSubmitButtonState(eConsentPlaceholder.getFormCd());
        }

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the prompt and stores please_select, which checkSubmitButtonState
                // treats as unanswered.
                if (position != 0) {
                    if (eConsentPlaceholder.getOptions() != null) {
                        if (eConsentPlaceholder.getOptions().get(position - 1).getOptionCd().equalsIgnoreCase("other")) {
                            mEdtTxtOther.setVisibility(View.VISIBLE);
                            // An empty Other box stores an empty value at once, so the choice
                            // counts as unanswered until text is typed.
                            if (mEdtTxtOther.getText().toString().equalsIgnoreCase("")) {
                                EconsentFormRepository.getInstance().notifyTextChange(EConsentSignAgreeActivity.this, mEdtTxtOther.getText().toString(), eConsentPlaceholder.getPrimaryKeyConsent());
                            }
                            mEdtTxtOther.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                }

                                @Override
                                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                }

                                @Override
                                public void afterTextChanged(Editable editable) {
                                    EconsentFormRepository.getInstance().notifyTextChange(EConsentSignAgreeActivity.this, mEdtTxtOther.getText().toString(), eConsentPlaceholder.getPrimaryKeyConsent());
                                    checkSubmitButtonState(eConsentPlaceholder.getFormCd());
                                }
                            });
                        } else {
                            // Leaving other hides and clears the box, and the option text itself
                            // is stored.
                            mEdtTxtOther.setVisibility(View.GONE);
                            mEdtTxtOther.setText("");
                            EconsentFormRepository.getInstance().notifyTextChange(EConsentSignAgreeActivity.this, eConsentPlaceholder.getOptions().get(position - 1).getOptionText(), eConsentPlaceholder.getPrimaryKeyConsent());
                        }
                    }
                } else {
                    // The prompt entry also hides the Other box.
                    EconsentFormRepository.getInstance().notifyTextChange(EConsentSignAgreeActivity.this, "please_select", eConsentPlaceholder.getPrimaryKeyConsent());
                    mEdtTxtOther.setVisibility(View.GONE);
                }

                checkSubmitButtonState(eConsentPlaceholder.getFormCd());
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });


        // Restores a stored value. An exact option text selects that entry; any other value
        // becomes please_select, or other for free text, whose entry is found by text. With
        // options Parent and Other and stored value Aunt, value becomes other, entry 2 is
        // selected, and the box shows Aunt if that option's code is other.
        if (eConsentPlaceholder.getValue() != null) {

            for (int kVal = 0; kVal < eConsentPlaceholder.getOptions().size(); kVal++) {
                if (eConsentPlaceholder.getValue().equalsIgnoreCase(eConsentPlaceholder.getOptions().get(kVal).getOptionText())) {
                    value = eConsentPlaceholder.getValue();
                    break;
                } else {
                    if (eConsentPlaceholder.getValue().equalsIgnoreCase("please_select")) {
                        value = "please_select";
                    } else {
                        value = "other";
                    }

                }
            }

            // Starts at 1 to skip the prompt; each miss selects entry 0 until a match is found.
            for (int m = 1; m < categories.size(); m++) {
                if (categories.get(m).equalsIgnoreCase(value)) {
                    spinner.setSelection(m);

                    // m - 1 converts the spinner position back to an option index.
                    if (eConsentPlaceholder.getOptions().get(m - 1).getOptionCd().equalsIgnoreCase("other")) {
                        mEdtTxtOther.setVisibility(View.VISIBLE);
                        mEdtTxtOther.setText(eConsentPlaceholder.getValue());
                    } else {
                        mEdtTxtOther.setVisibility(View.GONE);
                    }

                    break;
                } else {
                    spinner.setSelection(0);
                }
            }

        }

        linearLayoutDynamicDetails.addView(view);
    }

    /**
     * Builds a signature row. Tapping it opens the signature screen for a result, and
     * onActivityResult fills the row. A stored base64 signature is drawn at once with its sign
     * date; the placeholder is then copied through getPostSignModel into the post-data list at
     * index elementorder - 1, and the user's own signature goes into mSign and mSignTime.
     */
    private void inflateSign(final EConsentPlaceholderModel eConsentPlaceholder, boolean isFirstElement, int elementorder) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final View view = inflater.inflate(R.layout.layout_placeholder_sign, null, false);

        final TextView textView = (TextView) view.findViewById(R.id.tv_sign_here);
        final ImageView mImageView = (ImageView) view.findViewById(R.id.iv_sign_captured);
        final TextView mTVDT = (TextView) view.findViewById(R.id.tvSignDtTxt);
        final TextView mTvDate = (TextView) view.findViewById(R.id.tvSignDt);
        final TextView tvCategory = (TextView) view.findViewById(R.id.tvCategory);
        final RelativeLayout mRlSign = (RelativeLayout) view.findViewById(R.id.rlSignature);
        if (isFirstElement) {
            if (eConsentPlaceholder.getPlaceholderCategoryLabel() != null && !eConsentPlaceholder.getPlaceholderCategoryLabel().equalsIgnoreCase("")) {
                tvCategory.setVisibility(View.VISIBLE);
                tvCategory.setText(eConsentPlaceholder.getPlaceholderCategoryLabel());
            }
        }

        if (eConsentPlaceholder.getMandatoryFlag()) {
            final SpannableStringBuilder sb = new SpannableStringBuilder();
            sb.append(mDynamicTranslationUtil.getTranslation("econsent_provide_signature"));
            final int start = sb.length();
            sb.append("*");
            final int end = sb.length();
            sb.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // red color

            textView.setText(sb);
        } else {
            textView.setText(mDynamicTranslationUtil.getTranslation("econsent_provide_signature"));
        }

        eConsentPlaceholder.setOrder(elementorder);

        // The placeholder travels to the signature screen as a Serializable and comes back in the
        // result, carrying its order.
        mRlSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent consentSignatureIntent = new Intent(EConsentSignAgreeActivity.this, EConsentSignatureActivity.class);
                Bundle data = new Bundle();
                data.putSerializable("placeholderModel", eConsentPlaceholder);
                consentSignatureIntent.putExtras(data);
                startActivityForResult(consentSignatureIntent, activityRequestCode);
            }
        });

        // A stored signature hides the prompt and shows the image with its date texts.
        if (eConsentPlaceholder.getValue() != null && !eConsentPlaceholder.getValue().equalsIgnoreCase("")) {
            textView.setVisibility(View.INVISIBLE);
            String base64String = eConsentPlaceholder.getValue();

            // The stored value is a base64 image decoded to a bitmap for the background.
            mImageView.setBackground(new BitmapDrawable(getApplicationContext().getResources(), CCTUtils.decodeBase64(base64String)));

            mTvDate.setVisibility(View.VISIBLE);
            mTVDT.setVisibility(View.VISIBLE);

            if (!eConsentSummarySectionLists.isEmpty() && eConsentSummarySectionLists.size() > 0) {

                if (null != eConsentSummarySectionLists) {
                    for (EConsentSummarySectionList sectionList : eConsentSummarySectionLists) {
                        if (sectionList.getSectionType().equalsIgnoreCase("Signed date")) {
                            mTVDT.setText(sectionList.getSectionData());
                        }
                    }
                }
            }

            // The sign date is shown in the day-month-year hour-minute form for the user's locale.
            mTvDate.setText(CCTDateUtil.parseDateToddMMMYYYHHMM(eConsentPlaceholder.getSigndate(), locale));
        }

        // Overwrites the entry at position elementorder - 1 of the personal-detail list assigned
        // by setRequiredPostDataPre; for the third field of a form that is index 2.
        EConsentPlaceholderModel eConsentSummarySectionList = getPostSignModel(eConsentPlaceholder);
        postConsentData.getPersonalDetails().set((elementorder - 1), eConsentSummarySectionList);

        // Only a signature in the user's own category fills mSign and mSignTime.
        if ((eConsentSummarySectionList.getCategory().equalsIgnoreCase(userType))) {
            if (eConsentSummarySectionList.getValue() != null) {
                mSign = eConsentSummarySectionList.getValue();
                mSignTime = eConsentSummarySectionList.getSigndate();
            }
        }

        linearLayoutDynamicDetails.addView(view);
    }

    /**
     * Builds a single checkbox with a separate label text and a star view shown only when
     * mandatory. Prefill from PAT or LAR personal details applies only while the placeholder is
     * unchecked. The placeholder's own check flag is applied afterwards, before the listener is
     * attached, so this setup state is not reported through the listener.
     */
    private void inflateSingleCheckbox(final EConsentPlaceholderModel eConsentPlaceholder, boolean isFirstElement, final int elementorder) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final View view = inflater.inflate(R.layout.layout_placeholder_single_checkbox, null);

        final CheckBox mCheckBox = (CheckBox) view.findViewById(R.id.checkBoxPlaceholder);

        final TextView tvMandatory = (TextView) view.findViewById(R.id.tv_mandatory);
        final TextView tvCategory = (TextView) view.findViewById(R.id.tvCategory);

        final TextView tv_checkBox = (TextView) view.findViewById(R.id.tv_checkboxPlaceholder);
        if (isFirstElement) {
            if (eConsentPlaceholder.getPlaceholderCategoryLabel() != null && !eConsentPlaceholder.getPlaceholderCategoryLabel().equalsIgnoreCase("")) {
                tvCategory.setVisibility(View.VISIBLE);
                tvCategory.setText(eConsentPlaceholder.getPlaceholderCategoryLabel());
            }
        }

        eConsentPlaceholder.setOrder(elementorder);

        SubjectConsentPersonalDetail subjectConsentPersonalDetail = SubjectPersonalDetailsBO.
                getPersonalDetails(EConsentSignAgreeActivity.this, eConsentPlaceholder.getCategory() + "$" + eConsentPlaceholder.getPlaceholderElementName());

        // Prefill needs a detail with a category and an unchecked placeholder.
        if (null != subjectConsentPersonalDetail && !eConsentPlaceholder.isCheckFlag() && subjectConsentPersonalDetail.getCategory() != null) {

            if ((subjectConsentPersonalDetail.getCategory().equalsIgnoreCase("PAT") ||
                    subjectConsentPersonalDetail.getCategory().equalsIgnoreCase("LAR"))) {
                if (subjectConsentPersonalDetail.isCheckFlag()) {
                    mCheckBox.setChecked(true);

                    EconsentFormRepository.getInstance().notifySingleCheckChange(EConsentSignAgreeActivity.this, true, eConsentPlaceholder.getPrimaryKeyConsent());

                } else {
                    mCheckBox.setChecked(false);
                    EconsentFormRepository.getInstance().notifySingleCheckChange(EConsentSignAgreeActivity.this, false, eConsentPlaceholder.getPrimaryKeyConsent());
                }
            }

            checkSubmitButtonState(eConsentPlaceholder.getFormCd());
        }

        // The placeholder's own flag sets the box state last.
        if (eConsentPlaceholder.isCheckFlag()) {
            mCheckBox.setChecked(true);
        } else {
            mCheckBox.setChecked(false);
        }

        tv_checkBox.setText(eConsentPlaceholder.getPlaceholderElementLabel());

        // The star view stays hidden unless the field is mandatory.
        if (eConsentPlaceholder.getMandatoryFlag()) {
            tvMandatory.setVisibility(View.VISIBLE);
        }
        // Each toggle stores the new flag through the repository and rechecks Next.
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (mCheckBox.isChecked()) {

                    EconsentFormRepository.getInstance().notifySingleCheckChange(EConsentSignAgreeActivity.this, true, eConsentPlaceholder.getPrimaryKeyConsent());
                } else {
                    EconsentFormRepository.getInstance().notifySingleCheckChange(EConsentSignAgreeActivity.this, false, eConsentPlaceholder.getPrimaryKeyConsent());
                }

                checkSubmitButtonState(eConsentPlaceholder.getFormCd());
            }
        });

        linearLayoutDynamicDetails.addView(view);
    }

    /**
     * Shows read-only text with an optional category header. It takes an element order like any
     * field so child positions stay aligned, but it stores nothing.
     */
    private void inflateStatement(EConsentPlaceholderModel eConsentSummarySectionList, boolean isFirstElement, int elementorder) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final View view = inflater.inflate(R.layout.layout_placeholder_statement, null);

        final TextView textView = (TextView) view.findViewById(R.id.txtStatement);
        final TextView tvCategory = (TextView) view.findViewById(R.id.tvCategory);

        textView.setText(eConsentSummarySectionList.getPlaceholderElementLabel());

        if (isFirstElement) {
            if (eConsentSummarySectionList.getPlaceholderCategoryLabel() != null && !eConsentSummarySectionList.getPlaceholderCategoryLabel().equalsIgnoreCase("")) {
                tvCategory.setVisibility(View.VISIBLE);
                tvCategory.setText(eConsentSummarySectionList.getPlaceholderCategoryLabel());
            }
        }
        // Consumes an order number so the next field's order still matches its child index.
        eConsentSummarySectionList.setOrder(elementorder);

        linearLayoutDynamicDetails.addView(view);
    }

    private void inflateLegalStatement(final EConsentPlaceholderModel eConsentPlaceholder, boolean isFirstElement, int elementorder) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final View view = inflater.inflate(R.layout.layout_checkbox_details, null);

        final TextView tvCheckbox = (TextView) view.findViewById(R.id.tv_checkbox);
        final CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkBox);
        final TextView consentDesc = (TextView) view.findViewById(R.id.tv_consent_desc);
        final TextView tvMandatory = (TextView) view.findViewById(R.id.tv_mandatory);
        final TextView textUnderstand = (TextView) view.findViewById(R.id.tv_understand);

        // The order is recorded before the summary sections are read, so a hidden checkbox still
        // keeps its position.
        eConsentPlaceholder.setOrder(elementorder);
        // Checked with isEmpty first, so the list must be non-null here.
        if (!eConsentSummarySectionLists.isEmpty() && eConsentSummarySectionLists.size() > 0  && null != eConsentSummarySectionLists) {

            for (EConsentSummarySectionList summarySectionList : eConsentSummarySectionLists) {

                if (summarySectionList.getSectionType().equalsIgnoreCase("Legal-Pat")) {
                    tvCheckbox.setText(CCTUtils.getHTMLtextForTextView(summarySectionList.getSectionDescription()));
                    consentDesc.setText(CCTUtils.getHTMLtextForTextView(summarySectionList.getSectionData()));
                    tvMandatory.setVisibility(View.VISIBLE);

                    // Each toggle updates isFlagAgree, the post data's agree flag and the stored
                    // check flag, then rechecks Next.
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                            isFlagAgree = b;
                            postConsentData.setFlagAgree(isFlagAgree);
                            EconsentFormRepository.getInstance().notifySingleCheckChange(EConsentSignAgreeActivity.this, b, eConsentPlaceholder.getPrimaryKeyConsent());
                            checkSubmitButtonState(eConsentPlaceholder.getFormCd());
                        }
                    });
                } else if (summarySectionList.getSectionType().equalsIgnoreCase("I understand")) {
                    // Only the text is taken from this section; it adds no listener.
                    textUnderstand.setText(summarySectionList.getSectionData());
                }
            }
        } else {
            // Without summary sections there is no agreement box at all.
            checkBox.setVisibility(View.GONE);
        }

        // If the listener was attached above, setting a state different from the current one
        // triggers it.
        if (eConsentPlaceholder.isCheckFlag()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The agree flag in the post data starts from the stored flag, whether or not the box is
        // visible.
        isFlagAgree = eConsentPlaceholder.isCheckFlag();
        postConsentData.setFlagAgree(isFlagAgree);

        linearLayoutDynamicDetails.addView(view);

    }

    /**
     * Applies the signature screen's result to the row at child index order - 1 of the field
     * column. With a drawn signature it shows the image and the current time, and stores the
     * base64 image and time through the repository. It also replaces the placeholder in
     * eConsentPlaceholderModelList and in the post data at order - 1, then rechecks Next. Without
     * one it clears the row and puts the returned placeholder into the post data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        Locale locale = CCTControllerApplication.getInstance().getLocale(mUserSessionModel.getUser().getmCountry(), mUserSessionModel.getUser().getmLanguage());

        // Only results from the signature request code are handled; any other code is ignored.
        if (requestCode == activityRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                hasGesture = data.getExtras().getBoolean("consentGesture");
                EConsentPlaceholderModel consentPlaceholderDetails = (EConsentPlaceholderModel) data.getExtras().getSerializable("placeholderModel");

                // The order set by inflateSign travels with the placeholder and locates its view.
                int order = consentPlaceholderDetails.getOrder();
                // getChildAt returns null for an index outside the column, and then nothing is
                // changed.
                View child = linearLayoutDynamicDetails.getChildAt((order - 1));
                if (null != child) {
                    // The consentGesture extra says whether a signature was drawn.
                    if (hasGesture) {
                        byte[] bytes = data.getByteArrayExtra("consentSign");

                        // BitmapFactory returns null for bytes it cannot decode, and then the row
                        // is left unchanged.
                        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap != null) {
                            View tv = child.findViewById(R.id.tv_sign_here);
                            tv.setVisibility(View.INVISIBLE);
                            ImageView imageView = (ImageView) child.findViewById(R.id.iv_sign_captured);
                            imageView.setBackground(new BitmapDrawable(getApplicationContext().getResources(), bitmap));

                            // The current time is formatted twice: once with AM/PM for display,
                            // and once as day-month-year hour-minute, which is then converted for
                            // storage.
                            String currentTimeWithAMPM = CCTUtils.getCurrentTime();
                            String curTimeWithspace = CCTDateUtil.parseDateToddMMMYYYHHMMamPm(currentTimeWithAMPM, locale,getApplicationContext());
                            currentTimeWithAMPM = CCTDateUtil.parseDateToddMMMYYYHHMM(CCTUtils.getCurrentTime(), locale);

                            TextView mTvDate = (TextView) child.findViewById(R.id.tvSignDt);
                            mTvDate.setText(curTimeWithspace);

                            // Converted to year-month-day hour-minute-second; this string becomes
                            // the sign date stored through the repository.
                            currentTimeWithAMPM = CCTDateUtil.parseDateToYYYYMMDDHHMMSS(currentTimeWithAMPM, locale);
                            consentPlaceholderDetails.setSigndate(currentTimeWithAMPM);

                            TextView mTVSignDateTxt = (TextView) child.findViewById(R.id.tvSignDt);
                            mTVSignDateTxt.setVisibility(View.VISIBLE);

                            TextView mTVDT = (TextView) child.findViewById(R.id.tvSignDtTxt);
                            mTVDT.setVisibility(View.VISIBLE);

                            if (!eConsentSummarySectionLists.isEmpty() && eConsentSummarySectionLists.size() > 0) {

                                if (null != eConsentSummarySectionLists) {
                                    for (EConsentSummarySectionList sectionList : eConsentSummarySectionLists) {
                                        if (sectionList.getSectionType().equalsIgnoreCase("Signed date")) {
                                            mTVDT.setText(sectionList.getSectionData());
                                        }
                                    }
                                }
                            }


                            // The bitmap is encoded to base64 once for the placeholder and again
                            // for the repository call.
                            consentPlaceholderDetails.setValue(CCTUtils.getBase64String(bitmap));
                            EconsentFormRepository.getInstance().notifySignatureChange(EConsentSignAgreeActivity.this, CCTUtils.getBase64String(bitmap),
                                    currentTimeWithAMPM, consentPlaceholderDetails.getPrimaryKeyConsent());

                            // Replaces the entry at the same position in the in-memory list of all
                            // placeholders.
                            eConsentPlaceholderModelList.set(order - 1, consentPlaceholderDetails);

                            // The copy also stores the 2:1 scaled signature through
                            // notifySignModelChange.
                            EConsentPlaceholderModel eConsentSummarySectionList = getPostSignModel(consentPlaceholderDetails);

                            postConsentData.getPersonalDetails().set((order - 1), eConsentSummarySectionList);

                            // Only the user's own signature updates mSign and mSignTime.
                            if ((eConsentSummarySectionList.getPlaceholderCategoryName().equalsIgnoreCase(userType))) {
                                if (eConsentSummarySectionList.getValue() != null) {
                                    mSign = eConsentSummarySectionList.getValue();
                                    mSignTime = eConsentSummarySectionList.getSigndate();
                                }
                            }

                            checkSubmitButtonState(consentPlaceholderDetails.getFormCd());
                        }

                    } else {
                        // No gesture: the empty prompt returns and the date texts are hidden; the
                        // placeholder's value is whatever the signature screen sent back.
                        View tv = child.findViewById(R.id.tv_sign_here);
                        tv.setVisibility(View.VISIBLE);
                        ImageView imageView = (ImageView) child.findViewById(R.id.iv_sign_captured);
                        imageView.setBackground(null);

                        TextView mTvDate = (TextView) child.findViewById(R.id.tvSignDt);
                        mTvDate.setVisibility(View.GONE);

                        TextView mTVDT = (TextView) child.findViewById(R.id.tvSignDtTxt);
                        mTVDT.setVisibility(View.GONE);

                        // Drops the last decoded signature.
                        bitmap = null;
                        EConsentPlaceholderModel eConsentSummarySectionList = getPostSignModel(consentPlaceholderDetails);

                        postConsentData.getPersonalDetails().set((order - 1), eConsentSummarySectionList);

                        checkSubmitButtonState(consentPlaceholderDetails.getFormCd());
                    }
                }

            }
        }


    }

    /**
     * Sets the underlined view-PDF link. A click opens UnsignedPdfActivity with the form code
     * captured now and the value of presentFormCount at click time.
     */
    private void setPdfView(String key) {
        mTvPdfView.setText(mDynamicTranslationUtil.getTranslation("view_form_pdf"));
        mTvPdfView.setPaintFlags(mTvPdfView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The lambda reads presentFormCount when clicked, since it is a field and not a captured
        // local.
        mTvPdfView.setOnClickListener((View view) -> {

            Intent pdfIntent = new Intent(EConsentSignAgreeActivity.this, UnsignedPdfActivity.class);
            pdfIntent.putExtra("formCd", key);
            pdfIntent.putExtra("formCount", presentFormCount);
            startActivity(pdfIntent);
        });
    }

    /**
     * Returns a field-by-field copy of the placeholder for the post data. As a side effect, a
     * non-null value is decoded and a copy scaled to a width of twice its height is stored through
     * notifySignModelChange. A null value is passed on as null. The returned copy keeps the
     * unscaled value.
     */
    private EConsentPlaceholderModel getPostSignModel(EConsentPlaceholderModel signModel) {

        EConsentPlaceholderModel signModels = new EConsentPlaceholderModel();

        signModels.setCategory(signModel.getCategory());
        signModels.setCheckFlag(signModel.isCheckFlag());
        signModels.setElementlabel(signModel.getElementlabel());
        signModels.setKey(signModel.getKey());
        signModels.setPersistFlag(signModel.getPersistFlag());
        signModels.setPlaceholderElementOrder(signModel.getPlaceholderElementOrder());
        signModels.setPlaceholderCategoryOrder(signModel.getPlaceholderCategoryOrder());
        signModels.setPlaceholderElementName(signModel.getPlaceholderElementName());
        signModels.setType(signModel.getType());
        signModels.setSigndate(signModel.getSigndate());
        signModels.setValue(signModel.getValue());
        signModels.setMandatoryFlag(signModel.getMandatoryFlag());
        signModels.setPlaceholderCategoryName(signModel.getPlaceholderCategoryName());
        signModels.setPlaceholderCategoryLabel(signModel.getPlaceholderCategoryLabel());
        signModels.setPlaceholderTypeName(signModel.getPlaceholderTypeName());
        signModels.setPlaceholderElementLabel(signModel.getPlaceholderElementLabel());
        signModels.setCategorylabel(signModel.getCategorylabel());
        signModels.setOrder(signModel.getOrder());
        signModels.setViewedOnDevice(signModel.getViewedOnDevice());
        signModels.setPrimaryKeyConsent(signModel.getPrimaryKeyConsent());
        signModels.setFormCd(signModel.getFormCd());

        // A value that decodes to null stores nothing.
        if (signModel.getValue() != null) {
            Bitmap bitmap = CCTUtils.decodeBase64(signModel.getValue());
            if (bitmap != null) {
                // Target width is twice the height and the height is unchanged: a 300 × 100 image
                // becomes 200 × 100.
                scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getHeight() * 2, bitmap.getHeight(), true);

                EconsentFormRepository.getInstance().notifySignModelChange(EConsentSignAgreeActivity.this, CCTUtils.getBase64String(scaledBitmap), signModels.getPrimaryKeyConsent());
            }
        } else {
            EconsentFormRepository.getInstance().notifySignModelChange(EConsentSignAgreeActivity.this, signModel.getValue(), signModels.getPrimaryKeyConsent());

        }
        // The caller stores this copy into the post-data list at the field's position.
        return signModels;
    }

    /**
     * Submits the filtered post data to the export-PDF service when online. On success it clears
     * the updated-consent flag and deletes the four local placeholder and personal-detail tables.
     * It then opens EconsentMergedFormsActivity when the first response detail has a file id, or
     * HomeActivity otherwise, finishing this activity either way. A 401 or 403 starts the login
     * process.
     */
    private void postPdf() {
        Logger.info(TAG, "API called : " + "exportConsentInPdf");
        postConsentData.setSharedMode("App");

        // Only App and Both placeholders are sent.
        PostConsentData filetrConsentData = filterPostConsentData(postConsentData);

        Observable<Response<ExportConsentPdfRespPyld>> exportConsentPDF = apiServicesConfigBoundedContextSecure.exportConsentInPdf(mUserSessionModel.getmUserToken(), filetrConsentData);

        // Offline, no request is made and a translated toast is shown instead.
        if (ConnectionManager.isInternetAvailable(this)) {
            showProgressDialog();
            exportConsentPDF.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(response -> {
                if (null != response && response.isSuccessful()) {
                    Logger.info(TAG, "API called : " + "exportConsentInPdf" + " ; Status : Success");
                    // Cleared so the glossary icon and the updated-consent state are not shown
                    // again.
                    CCTUtils.setShowUpdatedEconsent(EConsentSignAgreeActivity.this, false);
                    EConsentPlaceholderBO.deleteConsentPlaceholderData(EConsentSignAgreeActivity.this);
                    EconsentPlaceholderOptionBO.deleteConsentPlaceholderOptionData(EConsentSignAgreeActivity.this);
                    SubjectPersonalDetailsBO.deleteSubjectPersonalDetails(EConsentSignAgreeActivity.this);
                    PersonalDetailOptionsBO.deletePersonalDetailOptions(EConsentSignAgreeActivity.this);

                    // The update notification is deleted only when one was loaded and has an id.
                    if (null != subjectNotificationDbModel && subjectNotificationDbModel.getId() != null) {
                        deleteUpdatedNotification();
                    }

                    // Only the first response detail is read.
                    ExportConsentResponseDetail responseDetail = (ExportConsentResponseDetail) ((ExportConsentPdfRespPyld) response.body()).getResponseDetails().get(0);

                    fileId = responseDetail.getFileId();

                    // A file id means a merged document exists; its id, share order, flow order
                    // and pre-screening id go to the next screen.
                    if (fileId != null && !fileId.isEmpty()) {

                        Intent pdfListIntent = new Intent(EConsentSignAgreeActivity.this, EconsentMergedFormsActivity.class);
                        Bundle data = new Bundle();
                        data.putString("CONSOLIDATED_FORM_ID", fileId);
                        data.putString("PDF_LIST_TYPE_KEY", "PDF_LIST_TYPE_SIGN_AND_AGREE_LIST");
                        data.putInt("ECONSENT_SHARE_ORDER", responseDetail.getShareOrder());
                        data.putInt("ECONSENT_FLOW_ORDER", responseDetail.getFlowOrder());
                        data.putString("ECONSENT_PRECREENIND_ID", postConsentData.getPreScreeningId());
                        pdfListIntent.putExtras(data);
                        startActivity(pdfListIntent);
                        finish();
                    } else {

                        // The home page index is one less than the Econsent tab's reported index:
                        // 3 gives page 2, while 0 or less gives page 0.
                        int pageNo = CCTUtils.getIndexFromTabName("Econsent") > 0 ? CCTUtils.getIndexFromTabName("Econsent") - 1 : 0;
                        Intent bottomNav = new Intent(EConsentSignAgreeActivity.this, HomeActivity.class);
                        Bundle extras = new Bundle();
                        extras.putInt("pageNum", pageNo);
                        bottomNav.putExtras(extras);
                        startActivity(bottomNav);
                        finish();
                    }


                    // Runs after finish(), which only schedules the activity to close.
                    dismissProgressDialog();
                } else {
                    dismissProgressDialog();
                    // The HTTP status code is read from the raw response.
                    int statusCode = response.raw().code();

                    // Authentication failures restart login before the error is parsed.
                    if (statusCode == HttpsURLConnection.HTTP_UNAUTHORIZED || statusCode == HttpsURLConnection.HTTP_FORBIDDEN) {
                        new LoginProcessor().startLoginProcess();

                    }
                    Log.e(TAG, "++++++++++++++++++++++" + "exportConsentInPdf" + ".");
                    APIError error = errorUtils.parseError(response, "GET:GETSUBJECTDOSINGSCHEDULE");
                    Log.e(TAG, "Forbidden Error in exportConsentInPdf() error message is: " + error.message());

                    throw error;
                }
            }, throwable -> {
                dismissProgressDialog();
                String errrorMessage = errorUtils.resolveExceptions(throwable);
                Logger.info(TAG, "API called : " + "exportConsentInPdf" + " ; Status : Fail ; Error : "+errrorMessage);
                Toast.makeText(EConsentSignAgreeActivity.this, errrorMessage, Toast.LENGTH_LONG).show();

                throwable.printStackTrace();
            });
        } else {
            Toast.makeText(EConsentSignAgreeActivity.this, mDynamicTranslationUtil.getTranslation("connection_manager_fail"),
                    Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Copies every top-level field into a new object and keeps only the personal details shown on
     * App or Both. A null input gives an empty PostConsentData.
     */
    private PostConsentData filterPostConsentData(PostConsentData postConsentData) {

        PostConsentData data = new PostConsentData();

        List<EConsentPlaceholderModel> placeholderModels = new ArrayList<>();
        if (postConsentData != null) {
            // List order is kept, so the filtered list is a subsequence of the original.
            for (EConsentPlaceholderModel model : postConsentData.getPersonalDetails()) {
                if (model.getViewedOnDevice().equalsIgnoreCase("App")
                        || model.getViewedOnDevice().equalsIgnoreCase("Both")) {
                    placeholderModels.add(model);
                }
            }

            data.setPersonalDetails(placeholderModels);
            data.setConsentVersion(postConsentData.getConsentVersion());
            data.setContactNumber(postConsentData.getContactNumber());
            data.setCountryCd(postConsentData.getCountryCd());
            data.setDeclinedDt(postConsentData.getDeclinedDt());
            data.setDeclinedReason(postConsentData.getDeclinedReason());
            data.setFirstName(postConsentData.getFirstName());
            data.setFlagAgree(postConsentData.getFlagAgree());
            data.setFlagLAR(postConsentData.getFlagLAR());
            data.setImageBase64(postConsentData.getImageBase64());
            data.setLanguage(postConsentData.getLanguage());
            data.setLastName(postConsentData.getLastName());
            data.setPiId(postConsentData.getPiId());
            data.setPreScreeningId(postConsentData.getPreScreeningId());
            data.setSharedMode(postConsentData.getSharedMode());
            data.setSignDt(postConsentData.getSignDt());
            data.setSiteCd(postConsentData.getSiteCd());
            data.setStudyCd(postConsentData.getStudyCd());
            data.setSubjectLevel(postConsentData.getSubjectLevel());
            data.setFormStatusList(postConsentData.getFormStatusList());
            data.setVerifiedShareOrder(postConsentData.getVerifiedShareOrder());
            data.setFlowOrder(postConsentData.getFlowOrder());
            data.setReshareOrder(postConsentData.getReshareOrder());
            data.setShareOrder(postConsentData.getShareOrder());
            data.setFlagPCCMail(postConsentData.isFlagPCCMail());
        }
        return data;
    }

    /**
     * Queues a manual delete of the eConsent update notification. It finds the notification id
     * from the stored references, saves a non-actioned action stamped with the current time in
     * milliseconds, and posts an event of the same type and subtype on the rule bus.
     */
    private void deleteUpdatedNotification() {

        // The id is resolved from the notification's reference array, not from its own id field.
        String notificationId = SubjectEngagementBO.getNotificationIDByReferenceArray(EConsentSignAgreeActivity.this, "eConsent update notification", subjectNotificationDbModel.getReference());
        EventActionModel deleteNotifModel = new EventActionModel(ActionEnum.RuleActionType.MANUAL_DELETE_NOTIFICATION.getValue(),
                ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(), null, ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(),
                Long.toString(CCTUtils.getCurrentTimeInMillis()), notificationId, "eConsent update notification", 0);

        // Saved to the database before the event is posted.
        RuleEngineActionBO.saveActionInDb(EConsentSignAgreeActivity.this, deleteNotifModel);


        ActionRegisteredEvent actionRegisteredEvent = new ActionRegisteredEvent();
        actionRegisteredEvent.setActionType(ActionEnum.RuleActionType.MANUAL_DELETE_NOTIFICATION);
        actionRegisteredEvent.setActionSubtype(ActionEnum.RuleActionSubtype.NO_SUBTYPE);

        // Posting only announces the action type and subtype; the saved row holds the details.
        mRxRuleBus.post(actionRegisteredEvent);
    }

    /**
     * Accepts a first word of letters or apostrophes, then groups that each start with one
     * whitespace character followed by letters, apostrophes or spaces, and an optional trailing
     * whitespace. "ab cd" and "o'ab " match; "", "ab2", " ab" and "ab-cd" do not. A null name
     * throws NullPointerException from the matcher.
     */
    private boolean checkName(String name) {
        String NAME_PATTERN = "^([A-Za-z']+)(\\s[A-Za-z' ]+)*\\s?$";

        Pattern pattern = Pattern.compile(NAME_PATTERN);
        Matcher matcher = pattern.matcher(name);

        if (matcher.matches()) {
            return true;
        } else {
            return false;
        }
    }

    private boolean checkEmailPattern(String email) {
        if (!email.matches("[a-zA-Z0-9._-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.+[A-Za-z]{2,}+")) { // check if inserted email is valid
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only these three labels are translated here; Next and the PDF link get their texts
     * elsewhere.
     */
    private void setPageTranslation() {

        mTvPre.setText(mDynamicTranslationUtil.getTranslation("question_previous"));
        mBtnWithdraw.setText(mDynamicTranslationUtil.getTranslation("econsent_form_withdraw"));
        mBtnSkip.setText(mDynamicTranslationUtil.getTranslation("econsent_form_skip"));

    }

    /**
     * Shows a form's unsigned PDF straight from its recorded path when one exists; otherwise
     * loadPdf downloads it.
     */
    private void pdfImage(String key) {

        UnsignedPdfModel pdfModel = ConsentFormBO.getPdfPathAndStatus(EConsentSignAgreeActivity.this, key);

        if (pdfModel.getPdfPath() != null && !pdfModel.getPdfPath().isEmpty()) {
            File file = new File(pdfModel.getPdfPath());
            Uri uri = Uri.fromFile(file);
            displayFromUri(uri);
        } else {

            loadPdf(key);
        }
    }

    /**
     * When the stored PDF status is false, requests the form's unsigned document with the type
     * string digitalIcf. The request uses the user's study, language and country, the form
     * version, and a site id from the notification references or, failing that, from the
     * privacy-policy contact data. The file is written and its path stored as in loadSignedPdf.
     * When the status is true it shows the stored path.
     */
    private void loadPdf(String key) {

        String siteId = "";
        String versionId = "";
        UnsignedPdfModel model = ConsentFormBO.getPdfPathAndStatus(EConsentSignAgreeActivity.this, key);

        // The status flag, not the path, decides whether a download is needed.
        if (!model.isPdfStatus()) {

            String formVersion = model.getFormVersion();

            if (subjectNotificationDbModel != null) {
                if (subjectNotificationDbModel.getReference() != null && subjectNotificationDbModel.getReference().size() > 0) {
                    siteId = CCTUtils.getNotificationRefValueByRefId(EConsentSignAgreeActivity.this, subjectNotificationDbModel.getReference(), "siteCd");
                    versionId = CCTUtils.getNotificationRefValueByRefId(EConsentSignAgreeActivity.this, subjectNotificationDbModel.getReference(), "consentVersion");
                }


            }

            // Falls back to the contact data when the notification gave no site id.
            if (siteId == null || siteId.isEmpty()) {
                java.util.HashMap<Integer, String> privacyPolicyContractMap = PrivacyPolicyBO.getContactData(EConsentSignAgreeActivity.this);

                if (privacyPolicyContractMap.size() > 0) {
                    siteId = privacyPolicyContractMap.get(PrivacyPolicyContract.StandardKeyEnum.SITE_ID.getValue());
                }
            }

            progressBar.setVisibility(View.VISIBLE);

            Logger.info(TAG, "API called : " + "getunsignedEConsent");
            // subscribeOn puts the request on the io scheduler, while map, following observeOn,
            // writes the file on the main thread.
            apiServicesConfigBoundedContextSecure.getUnsignedEConsent(mUserSessionModel.getmUserToken(),
                    mUserSessionModel.getUser().getmStudyId(),
                    siteId,
                    mUserSessionModel.getUser().getmLanguage(),
                    mUserSessionModel.getUser().getmCountry(),
                    formVersion,
                    "digitalIcf",
                    key)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .map(responseBody -> {

                                // Only a non-empty path is stored with status true, so when no
                                // path comes back the next visit downloads again.
                                String filePath = CCTUtils.getFilePath(responseBody.byteStream(), key, "application/pdf", EConsentSignAgreeActivity.this);

                                if (filePath != null && !filePath.isEmpty()) {
                                    ConsentFormBO.updatePdfPathAndStatus(EConsentSignAgreeActivity.this, filePath, true, key);
                                }

                                return responseBody;
                            }
                    )
                    .subscribe(data -> {
                                Logger.info(TAG, "API called : " + "getunsignedEConsent" + " ; Status : Success");
                                UnsignedPdfModel updateModel = ConsentFormBO.getPdfPathAndStatus(EConsentSignAgreeActivity.this, key);
                                String filepath = updateModel.getPdfPath();
                                File file = new File(filepath);
                                progressBar.setVisibility(View.GONE);
                                displayFromUri(Uri.fromFile(file));

                            }, throwable -> {
                                progressBar.setVisibility(View.GONE);
                                throwable.printStackTrace();

                                String error = errorUtils.resolveExceptions(throwable);
                                Logger.info(TAG, "API called : " + "getunsignedEConsent" + " ; Status : Fail ; Error : "+error);

                                Toast.makeText(EConsentSignAgreeActivity.this, error, Toast.LENGTH_SHORT).show();
                            }
                    );

        } else {

            UnsignedPdfModel updateModel = ConsentFormBO.getPdfPathAndStatus(EConsentSignAgreeActivity.this, key);

            File file = new File(updateModel.getPdfPath());
            Uri uri = Uri.fromFile(file);
            displayFromUri(uri);
        }
    }

    /**
     * Loads the file into the PDF view with page index 0 as the only page shown, opening at
     * pageNumber. It renders annotations, uses a page spacing of 10, and registers this activity
     * for page changes, load completion and page errors.
     */
    private void displayFromUri(Uri uri) {
        pdfView.fromUri(uri)
                .pages(0)
                .defaultPage(pageNumber)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .spacing(10)
                .onPageError(this)
                .load();
    }

    /**
     * Fills postConsentData once in onCreate. Notification references supply consent version,
     * subject level, pre-screening id, site and PI id, and the contact data supplies site and
     * contact number when present. The session supplies study, country and language. It also sets
     * the LAR flag from the subject type, the names gathered so far, the sorted placeholder list,
     * formStatusList, and the share and flow orders.
     */
    private void setRequiredPostDataPre() {
        String consentVersion = "";
        String subjectLevel = "";
        String preScreeningId = "";
        String siteId = "";
        String piID = "";

        if (null != subjectNotificationDbModel) {
            consentVersion = CCTUtils.getNotificationRefValueByRefId(EConsentSignAgreeActivity.this, subjectNotificationDbModel.getReference(), "consentVersion");
            subjectLevel = CCTUtils.getNotificationRefValueByRefId(EConsentSignAgreeActivity.this, subjectNotificationDbModel.getReference(), "subjectLevel");
            preScreeningId = CCTUtils.getNotificationRefValueByRefId(EConsentSignAgreeActivity.this, subjectNotificationDbModel.getReference(), "preScreeningId");
            siteId = CCTUtils.getNotificationRefValueByRefId(EConsentSignAgreeActivity.this, subjectNotificationDbModel.getReference(), "siteCd");
            piID = CCTUtils.getNotificationRefValueByRefId(EConsentSignAgreeActivity.this, subjectNotificationDbModel.getReference(), "piId");
        }

        postConsentData.setConsentVersion(consentVersion);
        postConsentData.setPreScreeningId(preScreeningId);
        postConsentData.setSubjectLevel(subjectLevel);

        // piID stays an empty string when no notification was loaded; only null skips the PI id.
        if (null != piID) {
            postConsentData.setPiId(CCTUtils.StringToInt(piID));
        }

        java.util.HashMap<Integer, String> privacyPolicyContractMap = PrivacyPolicyBO.getContactData(EConsentSignAgreeActivity.this);

        // A site from the contact data takes precedence; the notification's site is used only when
        // the contact map is empty.
        if (privacyPolicyContractMap.size() > 0) {
            String siteID = privacyPolicyContractMap.get(PrivacyPolicyContract.StandardKeyEnum.SITE_ID.getValue());
            if (siteID != null && !siteID.isEmpty()) {
                postConsentData.setSiteCd(siteID);
            }
            String contactNo = privacyPolicyContractMap.get(PrivacyPolicyContract.StandardKeyEnum.CONTACT_NO.getValue());
            contactNo = CCTUtils.getContactNo(contactNo);
            if (contactNo != null && !contactNo.isEmpty()) {
                postConsentData.setContactNumber(contactNo);
            }

        } else {
            postConsentData.setSiteCd(siteId);
        }

        postConsentData.setStudyCd(mUserSessionModel.getUser().getmStudyId());
        postConsentData.setCountryCd(mUserSessionModel.getUser().getmCountry());
        postConsentData.setLanguage(mUserSessionModel.getUser().getmLanguage());
        postConsentData.setDeclinedReason("");
        postConsentData.setDeclinedDt("");
        // A LAR subject type sets the LAR flag; every other type clears it.
        if (userType.equalsIgnoreCase("LAR")) {
            postConsentData.setFlagLAR(true);
        } else {
            postConsentData.setFlagLAR(false);
        }
        postConsentData.setFirstName(mFirstName);
        postConsentData.setLastName(mLastName);
        // This is the same list object the inflaters and onActivityResult write into by position.
        postConsentData.setPersonalDetails(eConsentPlaceholderModelList);
        postConsentData.setFormStatusList(formStatusList);

        // Share orders are parsed with Integer.parseInt, which throws NumberFormatException for
        // non-numeric text.
        HashMap<String, String> shareOrder = CCTUtils.getCurrentShareOrderMap(EConsentSignAgreeActivity.this);

        if (null != shareOrder) {
            if (shareOrder.containsKey("ECONSENT_RESHARE_ORDER")) {
                postConsentData.setReshareOrder(Integer.parseInt(shareOrder.get("ECONSENT_RESHARE_ORDER")));
            }

            if (shareOrder.containsKey("ECONSENT_VERIFIED_SHARE_ORDER")) {
                postConsentData.setVerifiedShareOrder(Integer.parseInt(shareOrder.get("ECONSENT_VERIFIED_SHARE_ORDER")));
            }
        }

        // The PCC mail flag is always sent as false.
        postConsentData.setFlagPCCMail(false);

        // Share and flow orders come from the stored pre-screening values.
        int preScr_shareORder = CCTUtils.getPreScreeningShareOrder(EConsentSignAgreeActivity.this);
        postConsentData.setShareOrder(preScr_shareORder);

        int preScr_flowtORder = CCTUtils.getPreScreeningFlowOrder(EConsentSignAgreeActivity.this);
        postConsentData.setFlowOrder(preScr_flowtORder);


        int preScr_reshareORder = CCTUtils.getPreScreeningFlowOrder(EConsentSignAgreeActivity.this);
        postConsentData.setFlowOrder(preScr_reshareORder);
    }

    /**
     * Refreshes postConsentData just before a submit or hand-off, with the same steps as
     * setRequiredPostDataPre. The differences: placeholders are re-read from the database instead
     * of taken from memory, and formStatusList is left as set earlier.
     */
    private void setRequiredPostData() {

        // Fresh database copy of every form's placeholders, used as the personal details sent.
        List<EConsentPlaceholderModel> personalDetailArrayList = EConsentPlaceholderBO.getConsentPlaceholderDetails(EConsentSignAgreeActivity.this);

        String consentVersion = "";
        String subjectLevel = "";
        String preScreeningId = "";
        String siteId = "";
        String piID = "";

        if (null != subjectNotificationDbModel) {
            consentVersion = CCTUtils.getNotificationRefValueByRefId(EConsentSignAgreeActivity.this, subjectNotificationDbModel.getReference(), "consentVersion");
            subjectLevel = CCTUtils.getNotificationRefValueByRefId(EConsentSignAgreeActivity.this, subjectNotificationDbModel.getReference(), "subjectLevel");
            preScreeningId = CCTUtils.getNotificationRefValueByRefId(EConsentSignAgreeActivity.this, subjectNotificationDbModel.getReference(), "preScreeningId");
            siteId = CCTUtils.getNotificationRefValueByRefId(EConsentSignAgreeActivity.this, subjectNotificationDbModel.getReference(), "siteCd");
            piID = CCTUtils.getNotificationRefValueByRefId(EConsentSignAgreeActivity.this, subjectNotificationDbModel.getReference(), "piId");
        }

        postConsentData.setConsentVersion(consentVersion);
        postConsentData.setPreScreeningId(preScreeningId);
        postConsentData.setSubjectLevel(subjectLevel);

        if (null != piID) {
            postConsentData.setPiId(CCTUtils.StringToInt(piID));
        }

        // Contact data, when present, supplies site and contact number as in
        // setRequiredPostDataPre.
        java.util.HashMap<Integer, String> privacyPolicyContractMap = PrivacyPolicyBO.getContactData(EConsentSignAgreeActivity.this);

        if (privacyPolicyContractMap.size() > 0) {
            String siteID = privacyPolicyContractMap.get(PrivacyPolicyContract.StandardKeyEnum.SITE_ID.getValue());
            if (siteID != null && !siteID.isEmpty()) {
                postConsentData.setSiteCd(siteID);
            }
            String contactNo = privacyPolicyContractMap.get(PrivacyPolicyContract.StandardKeyEnum.CONTACT_NO.getValue());
            contactNo = CCTUtils.getContactNo(contactNo);
            if (contactNo != null && !contactNo.isEmpty()) {
                postConsentData.setContactNumber(contactNo);
            }

            if(contactNo.equalsIgnoreCase("")){
                postConsentData.setContactNumber("");
            }

        } else {
            postConsentData.setSiteCd(siteId);
        }

        postConsentData.setStudyCd(mUserSessionModel.getUser().getmStudyId());
        postConsentData.setCountryCd(mUserSessionModel.getUser().getmCountry());
        postConsentData.setLanguage(mUserSessionModel.getUser().getmLanguage());
        postConsentData.setDeclinedReason("");
        postConsentData.setDeclinedDt("");
        if (userType.equalsIgnoreCase("LAR")) {
            postConsentData.setFlagLAR(true);
        } else {
            postConsentData.setFlagLAR(false);
        }
        postConsentData.setFirstName(mFirstName);
        postConsentData.setLastName(mLastName);
        // Replaces the in-memory list set in onCreate with the database copy.
        postConsentData.setPersonalDetails(personalDetailArrayList);

        HashMap<String, String> shareOrder = CCTUtils.getCurrentShareOrderMap(EConsentSignAgreeActivity.this);

        if (null != shareOrder) {
            if (shareOrder.containsKey("ECONSENT_RESHARE_ORDER")) {
                postConsentData.setReshareOrder(Integer.parseInt(shareOrder.get("ECONSENT_RESHARE_ORDER")));
            }

            if (shareOrder.containsKey("ECONSENT_VERIFIED_SHARE_ORDER")) {
                postConsentData.setVerifiedShareOrder(Integer.parseInt(shareOrder.get("ECONSENT_VERIFIED_SHARE_ORDER")));
            }
        }

        postConsentData.setFlagPCCMail(false);

        int preScr_shareORder = CCTUtils.getPreScreeningShareOrder(EConsentSignAgreeActivity.this);
        postConsentData.setShareOrder(preScr_shareORder);

        int preScr_flowtORder = CCTUtils.getPreScreeningFlowOrder(EConsentSignAgreeActivity.this);
        postConsentData.setFlowOrder(preScr_flowtORder);
    }

    /**
     * Called by the PDF view on page changes; the page is kept for the next load.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        pageNumber = page;
    }

    /**
     * A page that fails to render is only logged; the rest of the document stays on screen.
     */
    @Override
    public void onPageError(int page, Throwable t) {
        Log.e(TAG, "Cannot load page " + page);
    }

    /**
     * Logs the loaded document's metadata fields; nothing else reads them.
     */
    @Override
    public void loadComplete(int nbPages) {
        PdfDocument.Meta meta = pdfView.getDocumentMeta();
        Log.e(TAG, "title = " + meta.getTitle());
        Log.e(TAG, "author = " + meta.getAuthor());
        Log.e(TAG, "subject = " + meta.getSubject());
        Log.e(TAG, "keywords = " + meta.getKeywords());
        Log.e(TAG, "creator = " + meta.getCreator());
        Log.e(TAG, "producer = " + meta.getProducer());
        Log.e(TAG, "creationDate = " + meta.getCreationDate());
        Log.e(TAG, "modDate = " + meta.getModDate());

    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * Rebuilds the stepper from stored statuses on every resume. When the launching intent carries
     * ECONSENT_WITHDRAW_VIEW_OTHER with position n, forms with form order up to n get status 42
     * and the flow jumps to form n + 1. For n = 2, forms 1 and 2 are marked and form 3 is shown.
     * setIntent(null) stops the jump from repeating on later resumes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The stepper is rebuilt on every resume, not only after this activity changed a status.
        if(isNewData) {
            setStepperLayout();
        } else {
            stepperContainer.setVisibility(View.GONE);
        }

        if(getIntent() != null) {
            Bundle bundle = getIntent().getExtras();

            // The extra names the position of the last form to mark as declined.
            if (bundle!= null && bundle.containsKey("ECONSENT_WITHDRAW_VIEW_OTHER")) {
                presentFormCount = bundle.getInt("ECONSENT_WITHDRAW_VIEW_OTHER");
                List<String> accepted = new ArrayList<>();
                List<UnsignedPdfModel> forms = new ArrayList<>();

                forms = ConsentFormBO.getConsentFormDetails(EConsentSignAgreeActivity.this);
                for (UnsignedPdfModel pdfModel : forms) {
                    // A value of -1 marks no forms.
                    if (presentFormCount != -1 && pdfModel.getFormOrder() <= presentFormCount)
                        accepted.add(pdfModel.getFormCd());
                }

                if(!accepted.isEmpty()) {
                    for(String form: accepted) {
                        EconsentFormRepository.getInstance().notifyFormStatusChange(EConsentSignAgreeActivity.this, "42", form);
                    }
                }

                // setNextLayout adds one to the position just set, so the form after the marked
                // ones is shown.
                setNextLayout();
                // After this getIntent() returns null, which the check above allows for.
                setIntent(null);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * In new-data mode, stores the status through the repository, mirrors it into
     * postConsentData's form status list for editable forms with that code, and redraws the
     * stepper. Otherwise it only hides the stepper.
     */
    public void updateCurrentFormStatus(String status, String pdfName) {
        if(!isNewData) {
            stepperContainer.setVisibility(View.GONE);

        }else {
            EconsentFormRepository.getInstance().notifyFormStatusChange(EConsentSignAgreeActivity.this, status, pdfName);

            // Only editable forms take the new status in the post data; read-only forms keep
            // theirs.
            for (UnsignedPdfModel pdfModel : postConsentData.getFormStatusList()) {
                if (pdfModel.getFormCd().equalsIgnoreCase(pdfName) && pdfModel.getEditableFlag()) {
                    pdfModel.setFormStatus(status);
                }
            }

            setStepperLayout();
        }
    }

    /**
     * Same submission and navigation as postPdf(), but the given object is sent as it is, without
     * filtering and without setting the shared mode.
     */
    private void postPdf(PostConsentData postConsentData) {
        Logger.info(TAG, "API called : " + "exportConsentInPdf");
        Observable<Response<ExportConsentPdfRespPyld>> exportConsentPDF = apiServicesConfigBoundedContextSecure.exportConsentInPdf(mUserSessionModel.getmUserToken(), postConsentData);

        if (ConnectionManager.isInternetAvailable(this)) {
            showProgressDialog();
            exportConsentPDF.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(response -> {
                if (null != response && response.isSuccessful()) {
                    Logger.info(TAG, "API called : " + "exportConsentInPdf" + " ; Status : Success");
                    CCTUtils.setShowUpdatedEconsent(EConsentSignAgreeActivity.this, false);
                    EConsentPlaceholderBO.deleteConsentPlaceholderData(EConsentSignAgreeActivity.this);
                    EconsentPlaceholderOptionBO.deleteConsentPlaceholderOptionData(EConsentSignAgreeActivity.this);
                    SubjectPersonalDetailsBO.deleteSubjectPersonalDetails(EConsentSignAgreeActivity.this);
                    PersonalDetailOptionsBO.deletePersonalDetailOptions(EConsentSignAgreeActivity.this);

                    if (null != subjectNotificationDbModel && subjectNotificationDbModel.getId() != null) {
                        deleteUpdatedNotification();
                    }

                    ExportConsentResponseDetail responseDetail = (ExportConsentResponseDetail) ((ExportConsentPdfRespPyld) response.body()).getResponseDetails().get(0);

                    fileId = ((ExportConsentResponseDetail) ((ExportConsentPdfRespPyld) response.body()).getResponseDetails().get(0)).getFileId();

                    if (fileId != null && !fileId.isEmpty()) {

                        Intent pdfListIntent = new Intent(EConsentSignAgreeActivity.this, EconsentMergedFormsActivity.class);
                        Bundle data = new Bundle();
                        data.putString("CONSOLIDATED_FORM_ID", fileId);
                        data.putString("PDF_LIST_TYPE_KEY", "PDF_LIST_TYPE_SIGN_AND_AGREE_LIST");
                        data.putInt("ECONSENT_SHARE_ORDER", responseDetail.getShareOrder());
                        data.putInt("ECONSENT_FLOW_ORDER", responseDetail.getFlowOrder());
                        data.putString("ECONSENT_PRECREENIND_ID", postConsentData.getPreScreeningId());
                        pdfListIntent.putExtras(data);
                        startActivity(pdfListIntent);
                        finish();
                    } else {

                        int pageNo = CCTUtils.getIndexFromTabName("Econsent") > 0 ? CCTUtils.getIndexFromTabName("Econsent") - 1 : 0;
                        Intent bottomNav = new Intent(EConsentSignAgreeActivity.this, HomeActivity.class);
                        Bundle extras = new Bundle();
                        extras.putInt("pageNum", pageNo);
                        bottomNav.putExtras(extras);
                        startActivity(bottomNav);
                        finish();
                    }

                    dismissProgressDialog();
                } else {
                    dismissProgressDialog();
                    int statusCode = response.raw().code();

                    if (statusCode == HttpsURLConnection.HTTP_UNAUTHORIZED || statusCode == HttpsURLConnection.HTTP_FORBIDDEN) {
                        new LoginProcessor().startLoginProcess();

                    }
                    Log.e(TAG, "++++++++++++++++++++++" + "exportConsentInPdf" + ".");
                    APIError error = errorUtils.parseError(response, "GET:GETSUBJECTDOSINGSCHEDULE");
                    Log.e(TAG, "Forbidden Error in exportConsentInPdf() error message is: " + error.message());

                    throw error;
                }
            }, throwable -> {
                dismissProgressDialog();
                String errrorMessage = errorUtils.resolveExceptions(throwable);
                Logger.info(TAG, "API called : " + "exportConsentInPdf" + " ; Status : Fail ; Error : "+errrorMessage);
                Toast.makeText(EConsentSignAgreeActivity.this, errrorMessage, Toast.LENGTH_LONG).show();

                throwable.printStackTrace();
            });
        } else {
            Toast.makeText(EConsentSignAgreeActivity.this, mDynamicTranslationUtil.getTranslation("connection_manager_fail"),
                    Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Scrolls the form back to the top after a 100 ms delay; posting lets it run after the current
     * handler has finished replacing the views.
     */
    public void scrollUp() {
        scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(View.FOCUS_UP);
            }
        }, 100);
    }

    /**
     * Detaches the observer registered in onCreate before the base class tears down.
     */
    @Override
    protected void onDestroy() {
        this.unregisterObservers();
        super.onDestroy();
    }

    private void unregisterObservers() {
        EconsentFormRepository.getInstance().unregister(EconsentFormObserver.getInstance());
    }

}
