/*
 * Runs the screen where a study subject reviews and completes the diary record for one planned
 * dose, named by the dosing regimen id and planned dosing time in the launching intent. onCreate
 * loads the stored form row, any compliance events a smart kit has already recorded and the
 * study's extra intake questions, then prefills yes/no, pill count, intake date and time, reason,
 * comments and pill-group slots. Edits re-run isWithinRange and the validators, which show or hide
 * the reason block and turn the submit button on or off. A scan button shows a banner and starts a
 * timeout, and the NFC intent that later reaches onNewIntent is passed to the smart-kit processor.
 * Submitting, or pressing back after answering, builds a new SubjectDiscrepancy in
 * generateFormModel and posts it through JournalProcessor, logging in again and reposting on a 401
 * or 403.
 */
package com.tcs.cct.ui.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralvavel.android.medicciscan.smartdevices.SmartDeviceCreator;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Schema.ComplianceScoreBO;
import com.tcs.cct.database.Schema.DiscrepencyFormBO;
import com.tcs.cct.database.Schema.PillGroupBO;
import com.tcs.cct.database.Schema.StudyAdherenceGeneralBO;
import com.tcs.cct.database.Schema.StudyDrugIntakeQuesBO;
import com.tcs.cct.database.Schema.StudyKitBO;
import com.tcs.cct.database.Schema.SubjectDosingBO;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.database.Schema.TreatmentComplianceBO;
import com.tcs.cct.database.Schema.UserBO;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.dependencies.components.DaggerUserSessionComponent;
import com.tcs.cct.dependencies.components.activityscope.DaggerPendingDscrpncyActivityComponent;
import com.tcs.cct.dependencies.modules.PendingDscrpncyActivityModule;
import com.tcs.cct.dependencies.modules.UserSessionModule;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.events.AdherenceDataTransferEvent;
import com.tcs.cct.events.BannerMsgEvent;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.CrudStatusSubjectDiscrepancy;
import com.tcs.cct.model.IntakeAdditionalQuestions;
import com.tcs.cct.model.PillPositionGroup;
import com.tcs.cct.model.StudyAdherenceGeneral;
import com.tcs.cct.model.StudyKitObject;
import com.tcs.cct.model.StudyQuesResponse;
import com.tcs.cct.model.SubjectDiscrepancy;
import com.tcs.cct.model.SubjectDiscrepancyResponsePayload;
import com.tcs.cct.model.SubjectDiscrepancyWrapper;
import com.tcs.cct.model.SubjectDosing;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.responsepayload.LoginResPayld;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.ui.adapter.DrugQuestionnaireAdapter;
import com.tcs.cct.ui.adapter.PillGroupAdapter;
import com.tcs.cct.ui.fragment.BannerFragment;
import com.tcs.cct.ui.fragment.DatePickerFragment;
import com.tcs.cct.ui.fragment.TimePickerFragment;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.AppUserPermissionUtil;
import com.tcs.cct.util.BannerUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;
import com.tcs.cct.util.managers.DeactivationManager;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.UserManager;
import com.tcs.cct.util.managers.corelation.ComplianceEngine;
import com.tcs.cct.util.managers.corelation.EventCompliance;
import com.tcs.cct.util.managers.corelation.TreatmentCompliance;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PendingDiscrepancyActivity extends TCSCCTBaseActivity implements View.OnClickListener {

    private static final String TAG = "PndngDiscrepancyActvty";


    /**
     * Form row for the planned dose, loaded once in onCreate from DiscrepencyFormBO. It supplies
     * the planned values, dose window, saved answers and kit data. selectYesOption and
     * selectNoOption write the chosen answer back into it as the string "true" or "false".
     */
    public SubjectDiscrepancy discrepancyFormModel;

    /**
     * Index the shared reason listener last accepted. Position 0 is the prompt, positions 1 to 3
     * are the reasons, in the same order as reasonsArray.
     */
    int mReasonSelectedPosition = 0;

    /**
     * Holds the intake date taken from whichever source onCreate or changeData used: the saved
     * actual date, the first compliance event or the planned time. Nothing in this class reads it
     * back.
     */
    public Calendar myCalendar = Calendar.getInstance();

    @Inject
    UserSessionModel userSessionModel;

    @Inject
    UserManager userManager;

    @Inject
    EncryptionDecryptionUtil encryptionDecryptionUtil;

    private NfcAdapter mNfcAdapter;

    RecyclerView.Adapter mDrugQuestionnaireAdapter;

    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * Maps slot index (0 up to the planned dose count minus one) to the pill group chosen for that
     * slot. A slot holding TcscctConstants.INVALID_KIT_TYPE has no choice yet. The loops over this
     * map count from 0 to size(), so the keys must stay contiguous.
     */
    private HashMap<Integer, PillPositionGroup> actualPillObjList = new HashMap<>();

    /**
     * This value and medicineTwoWith are sent as the taken-with-breakfast and taken-with-water
     * answers when the answer is yes. Nothing in this class changes them from empty.
     */
    private String medicineOneWith = "";

    private String medicineTwoWith = "";
    private String dosingRegimenId = "";
    private String reason = "";
    private String comments = "";
    /**
     * Copied from the study's general adherence settings in onCreate; it decides which prompt text
     * fills slot 0 of both reason spinners.
     */
    private boolean passiveDataTransferFlagEnable = false;

    /**
     * 24-hour "HH:mm" form of the time now shown in tvTimeSelector. getActualDoseTime falls back
     * to it when the shown 12-hour text carries no AM or PM marker it can convert.
     */
    private String timeTakenToday = "";
    private boolean isMedicationYes = false;
    /**
     * Counts callbacks of the listener that both reason spinners share, so the first callback from
     * either spinner is the one skipped.
     */
    private int spinnerCounter = 0;

    @Inject
    AppLockProcessor appLockProcessor;
    /**
     * Drug-intake questions configured for the study, also handed to the question RecyclerView
     * adapter.
     */
    ArrayList<StudyQuesResponse> mStudyQuesResponseArrayList = null;
    /**
     * Question id to answers. Seeded with an empty answer list per configured question, then
     * replaced by saved answers; generateFormModel sends every entry.
     */
    public HashMap<Integer, IntakeAdditionalQuestions> mQuesOptionResponseMap = null;
    /**
     * Question id to answered flag. Only required questions start here, as false;
     * isNavigationValid refuses submission while any entry is false.
     */
    public HashMap<Integer, Boolean> mQuesValidationMap;
    /**
     * Bounds of the overlay window from getOverlayTimings; both stay null when no dosing row is
     * found. isWithInOverlay and the hint text read them.
     */
    private Date overlayStartTime = null;
    private Date overlayEndTime = null;
    @Inject
    CCTSmartKitProcessor cctSmartKitProcessor;
    /**
     * Compared with and stored into mBannerUtil.priviousNFCStatus by checkNfc.
     */
    private final String NFC_ENABLE = "nfcEnable";
    private final String NFC_DISABLE = "nfcDisable";
    Subscription subscription;
    /**
     * Most recent intent from onNewIntent; scanning reads the NFC tag from it.
     */
    public Intent nfcIntent;
    /**
     * Created while the activity is built on the main thread, so ScanKitTask can post from the
     * Timer thread back to that thread before touching views.
     */
    private Handler mTimerHandler = new Handler();
    /**
     * Holds the chosen intake time under the keys "Hour" and "Min", filled by saveDosingTime.
     */
    public Map<String, Integer> dosingTimeMap;
    /**
     * One-shot scan timeout. Each scan click cancels the previous timer and schedules a new
     * ScanKitTask; onDestroy cancels it so the task cannot fire after the screen is gone.
     */
    public Timer timer;
    @Inject
    RxBus rxBus;
    @Inject
    BannerUtil mBannerUtil;
    @Inject
    AdherenceEventDataTransferHandler mAdherenceEventDataTransferHandler;

    Subscription adherenceSubscription;
    Subscription bannerSubscription;
    /**
     * Set by the scan button and cleared after a scan attempt; onNewIntent passes an intent to
     * scanning only while it is set, so tags seen without a scan click are ignored.
     */
    private boolean isScanClicked;

    BannerFragment bannerFragment;

    /**
     * Number of scan timeouts shown in a row; ScanKitTask.showAlert switches to the "scan later"
     * message once it reaches 2 and starts again from 0.
     */
    public int scanCount = 0;


    @BindView(R.id.textview_medication_intake)
    TextView mTVMedicationIntake;

    @BindView(R.id.activity_pending_diary_button_positive)
    Button buttonMedicationPositive;

    @BindView(R.id.activity_pending_diary_button_negative)
    Button buttonMedicationNegitive;

    @BindView(R.id.layout_diary_yes)
    LinearLayout layoutDiaryForYes;

    @BindView(R.id.layout_diary_No)
    LinearLayout layoutDiaryForNo;

    @BindView(R.id.textview_pills_count_title)
    TextView textViewPillsCountTitle;

    @BindView(R.id.tv_dec_pill_count)
    TextView tvDecPillCount;

    @BindView(R.id.tv_inc_pill_count)
    TextView tvIncPillCount;

    @BindView(R.id.fragment_discrepancy_tv_pill_count)
    TextView tvPillsCount;

    @BindView(R.id.text_view_intake_date)
    public TextView textViewIntakeDate;

    @BindView(R.id.textview_datetime_title)
    TextView textViewDateTimeTitle;

    @BindView(R.id.actual_time_value)
    TextView actualPillEventTime;

    @BindView(R.id.textview_datetime_hint)
    TextView hintTextView;


    @BindView(R.id.textview_mk_type)
    TextView textViewMKType;

    @BindView(R.id.textview_planned_group_value)
    TextView plannedGroupValue;

    @BindView(R.id.imgDiaryscan)
    ImageView mImgDiaryScan;

    @BindView(R.id.txtScan)
    TextView mTvScan;

    @BindView(R.id.txtHelp)
    TextView mTvHelp;


    @BindView(R.id.coachMarkView)
    RelativeLayout coachMarkView;

    @BindView(R.id.help_rel_layout)
    RelativeLayout helpRelLayout;

    @BindView(R.id.frag_container)
    RelativeLayout parentLinearLayout;

    @BindView(R.id.textview_reason_title)
    TextView textViewSpinnerTitle;

    @BindView(R.id.text_view_original_intake_date_time)
    TextView tvTimeSelector;

    @BindView(R.id.ll_reason_container)
    LinearLayout linearLayoutReasonContainer;

    @BindView(R.id.textviewCommentTitle)
    TextView textViewCommentTitle;

    @BindView(R.id.textviewCommentNote)
    TextView textviewCommentNote;

    @BindView(R.id.textview_reason_title_for_no)
    TextView textViewSpinnerTitleNo;

    @BindView(R.id.textviewCommentTitle_for_no)
    TextView textViewOptionalCommentForNo;

    @BindView(R.id.textviewCommentNote_no)
    TextView textViewCommentNoteNo;
    /**
     * Read from the intent extra "privilege". When false, the screen is locked as if the user had
     * read-only privilege.
     */
    public boolean isEditable;
    /**
     * Set by cancel and by submit. saveFormData saves nothing while it is true, and
     * generateFormModel picks the stage from it.
     */
    private boolean isApproveClicked;

    @BindView(R.id.text_view_comments)
    EditText editTextComments;

    @BindView(R.id.text_view_comments_for_no)
    EditText editTextCommentsForNo;

    @BindView(R.id.coach_marks_image)
    ImageView mImgCoachMark;

    @BindView(R.id.sp_select_reason)
    AppCompatSpinner spinnerReason;

    @BindView(R.id.sp_select_reason_for_no)
    AppCompatSpinner spinnerReasonNo;

    @BindView(R.id.btn_close)
    ImageView mBtnClose;

    @BindView(R.id.coach_mark_permission)
    CheckBox mCheckbox;

    @BindView(R.id.coach_marks_help_image)
    ImageView imgHelpCoachmark;


    String stringCancel;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;


    @BindView(R.id.btn_submit)
    Button btnApprove;


    /**
     * Upper bound of the pill stepper; the lower bound of 1 is in the decrement branch of onClick.
     */
    private static final int MAX_PILL_COUNT = 99;

    @BindView(R.id.pill_group_spinner_parent_layout)
    LinearLayout pill_group_spinner_parent_layout;


    @BindView(R.id.footer_seperator)
    TextView footerSeperated;

    /**
     * Static, so onCreate resets it for each new screen. Clicks, comment focus changes and spinner
     * choices set it; saveFormData stores and posts only when it is true.
     */
    public static boolean isAnythingChanged = false;

    /**
     * Four labels, index 0 being the prompt. The order must match the spinner list built in
     * setDataInSpinnerReasons, because the listener reads a label from here by spinner position.
     */
    private String[] reasonsArray;
    private String[] pillsCountArray;


    private String userPriviledge;

    public Locale locale;


    /**
     * String forms of the yes/no answer that generateFormModel stores.
     */
    private static final String TRUE = "true";
    private static final String FALSE = "false";

    @BindView(R.id.textview_pill_group_title)
    TextView pill_group_title;

    @BindView(R.id.imgGrp)
    ImageView mGrpImg;

    /**
     * Time in milliseconds (30 seconds) that a scan waits for a tag before ScanKitTask reports a
     * failure.
     */
    private static int TIMER_DURATION = 30000;

    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;

    @BindView(R.id.scan_rel_layout)
    RelativeLayout scanRelLayout;

    /**
     * Pixel offsets for placing the coach-mark overlay, computed in setFocusedScanView from fixed
     * dp values.
     */
    private int helpTopDistance;


    private int scanTopDistance;

    private int rightDistance;


    @Inject
    SessionManager sessionManager;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    @Inject
    ErrorUtils errorUtils;

    @Inject
    NotificationProcessor notificationProcessor;

    CCTUtils cctUtils;

    TreatmentCompliance treatmentCompliance;
    TreatmentCompliance treatmentCompliance1;

    StudyAdherenceGeneral studyAdherenceGeneral;

    /**
     * Per-reason comment rules from the study settings: index 0 makes a comment required for
     * reason position 2, index 1 for reason position 3. Positions 0 and 1 never require a comment.
     */
    boolean[] commentReasonArray;

    /**
     * Package type of the first dosing's kit. The scan button and coach mark act only for the two
     * smart kit types compared against it.
     */
    String type;

    @Inject
    APIServicesLoginBase apiServicesLoginBase;

    @Inject
    JournalProcessor journalProcessor;

    private Context mContext;

    @BindView(R.id.imgHelp)
    ImageView imgHelp;

    /**
     * Static flag set when a scan starts from this screen; nothing in this class clears it.
     */
    public static boolean isScanInPendingDiary = false;

    /**
     * Session used by scanning and startLoginProcess. refreshSession replaces it after a new
     * login, while userSessionModel keeps the object injected at start.
     */
    @Inject
    UserSessionModel mUserSessionModel;

    /**
     * Last pill count the stepper read or wrote in onClick.
     */
    private int pillsCount;

    /**
     * Injected activity reference through which this class finishes, shows and hides the progress
     * dialog and sets results.
     */
    @Inject
    PendingDiscrepancyActivity pendingDiscrepancyActivity;

    private int actionBarHeight = 0;
    BottomSheetBehavior behavior;
    private Unbinder unbinder;

    /**
     * Brings the shared NFC banner state in line with the adapter. It returns early when the
     * device has no NFC adapter, only logs when NFC is off, and records NFC_ENABLE when NFC is on
     * but the last recorded status differs. onStart calls it only while the NFC banner is visible.
     */
    public void checkNfc() {
        Logger.info(TAG, "Enter in CheckNFC Pending Discrepancy Activity ------------------------ ");
        if (mNfcAdapter == null) {
            Logger.info(TAG, "NFC Adapter is null condition ------------------------- ");
            return;
        }
        if (!mNfcAdapter.isEnabled() == true) {
            Logger.info(TAG, "on checkNfc called mNfcAdapter.isEnabled():False condition --------------------- ");
            Log.d("NFC_TRACK_LOGS", "on checkNfc called mNfcAdapter.isEnabled():False");
        } else if (!mBannerUtil.priviousNFCStatus.equalsIgnoreCase(NFC_ENABLE) == true) {
            Logger.info(TAG, "on checkNfc priviousNFCStatus.equalsIgnoreCase(NFC_ENABLE):False condition -------------------- ");
            Log.d("NFC_TRACK_LOGS", "on checkNfc priviousNFCStatus.equalsIgnoreCase(NFC_ENABLE):False");
            mBannerUtil.priviousNFCStatus = NFC_ENABLE;
        }
        // Only logs whether the launching intent itself was an NDEF discovery; tags are processed
        // through onNewIntent and scanning.
        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(getIntent().getAction()) == true) {
            Log.e(TAG, "Tag discovered in onStart");
            Logger.info(TAG, "Tag discovered in onStart -------------------- ");
        } else {
            Logger.info(TAG, "Exit from checkNFC function ----------------------- ");
        }
    }

    /**
     * Dismisses the scan banner only when it exists and is still attached; dismissing a detached
     * dialog fragment would fail.
     */
    public void dismissBanner() {
        if (bannerFragment != null) {
            Logger.info(TAG, "Inside timer task - Bannerfragment not null ----------------- ");
            if (bannerFragment.isAdded() == true) {
                Logger.info(TAG, "Inside Timer task - Bannerfragment dismissed ------------------- ");
                bannerFragment.dismiss();
            }

        }
    }

    /**
     * Refills the form from the compliance events stored for this study, subject and planned date.
     * It dismisses the banner without a null check, so bannerFragment must already exist, as it
     * does after a scan click. It does nothing more when no events exist.
     */
    public void changeData() {
        bannerFragment.dismiss();
        // The result replaces treatmentCompliance, which generateFormModel and
        // getActualPillGroupObject read later.
        treatmentCompliance = TreatmentComplianceBO.getOverallCompliancesStatus(mContext, discrepancyFormModel.getStudyCd(), discrepancyFormModel.getSubjectCd(), discrepancyFormModel.getPlndDoseDt());
        if (treatmentCompliance != null && treatmentCompliance.getOverallComplianceStatus() != null && treatmentCompliance.getEventCompliances() != null && treatmentCompliance.getEventCompliances().size() > 0) {
            // The first event's actual time supplies date and time, and the number of events
            // becomes the pill count; three events, for example, show 3 and darken the decrement
            // control.
            String time = treatmentCompliance.getEventCompliances().get(0).getSmartKitEvents().getPillpoptime().getActualTZ();
            myCalendar.setTime(CCTUtils.getTime24HrsForFormDate(time));
            textViewIntakeDate.setText(CCTUtils.getGMTFormattedDate(mContext, time, locale));
            setTimeOnTheTimeSelector(time, locale);
            tvPillsCount.setText(String.valueOf(treatmentCompliance.getEventCompliances().size()));
            selectYesOption();
            int colorCode = treatmentCompliance.getEventCompliances().size() > 1 ? getResources().getColor(R.color.color_dark_brown) : getResources().getColor(R.color.material_gray_300);
            tvDecPillCount.setTextColor(colorCode);
            // saveDosingTime needs "HH:mm", which the locale-aware 24-hour formatter supplies
            // here.
            saveDosingTime(CCTUtils.getTime24HrsForForm(time, locale));
            checkSpinnerReason();

            // Clears the old slot spinners first, because setPillPositionUI adds a new set and
            // would otherwise duplicate them.
            pill_group_spinner_parent_layout.removeAllViews();

            StudyKitObject studyKitObject = StudyKitBO.getStudyKitConfigFromMkMitType(this, discrepancyFormModel.getMkType());
            if (discrepancyFormModel.isPillPositionReqd() && (studyKitObject != null && studyKitObject.getPillPositionReqd() == true)) {
                setPillPositionUI();
            }
            // Runs after the pill count and slots change, so the reason block reflects the
            // refilled values.
            setResonOptionVisibility(isWithinRange(discrepancyFormModel));
        }
    }

    /**
     * Fills every label from the translation table. The two formatted titles insert the dose form,
     * so discrepancyFormModel must be loaded before this runs.
     */
    private void setPageTranslation() {
        mTVMedicationIntake.setText(mDynamicTranslationUtil.getTranslation("did_you_take_medication"));
        buttonMedicationPositive.setText(mDynamicTranslationUtil.getTranslation("exit_yes"));
        buttonMedicationNegitive.setText(mDynamicTranslationUtil.getTranslation("exit_no"));
        textViewPillsCountTitle.setText(String.format(mDynamicTranslationUtil.getTranslation("how_many_pills_you_take"), discrepancyFormModel.getDoseForm()));
        textViewDateTimeTitle.setText(mDynamicTranslationUtil.getTranslation("tv_medication_time"));
        textViewSpinnerTitle.setText(mDynamicTranslationUtil.getTranslation("tv_choose_reason_title"));
        textViewCommentTitle.setText(mDynamicTranslationUtil.getTranslation("tv_comment_title_optional"));
        textviewCommentNote.setText(mDynamicTranslationUtil.getTranslation("text_comment_note"));
        textViewSpinnerTitleNo.setText(mDynamicTranslationUtil.getTranslation("tv_choose_reason_title"));
        textViewOptionalCommentForNo.setText(mDynamicTranslationUtil.getTranslation("tv_comment_title_optional"));
        textViewCommentNoteNo.setText(mDynamicTranslationUtil.getTranslation("text_comment_note"));
        btnApprove.setText(mDynamicTranslationUtil.getTranslation("btn_txt_submit"));
        tvCancel.setText(mDynamicTranslationUtil.getTranslation("button_cancel"));
        // Kept so onCreate can underline the cancel link with the same text.
        stringCancel = mDynamicTranslationUtil.getTranslation("button_cancel");

        pill_group_title.setText(String.format(mDynamicTranslationUtil.getTranslation("pill_group_title"), discrepancyFormModel.getDoseForm()));

        mTvScan.setText(mDynamicTranslationUtil.getTranslation("focused_scan_text"));
        mTvHelp.setText(mDynamicTranslationUtil.getTranslation("focused_help_text"));
        mCheckbox.setText(mDynamicTranslationUtil.getTranslation("focused_permission_text"));
    }

    /**
     * Hides the yes-side reason block when the entry matches the plan and shows it otherwise. On
     * hiding, the yes comment is cleared and the yes spinner is reset to the prompt, so a stale
     * reason cannot be sent with an entry that needs none.
     */
    public void setResonOptionVisibility(boolean isWithinRange) {
        if (isWithinRange) {
            linearLayoutReasonContainer.setVisibility(View.GONE);
            editTextComments.setText("");
            spinnerReason.setSelection(0);
        } else {
            linearLayoutReasonContainer.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Reverse lookup in the reason map: returns the key whose value equals the saved reason text,
     * or 0 (the prompt) when none matches, for example when the saved reason is empty. Keys must
     * be spinner positions, since generateFormModel reads the map by position.
     */
    private int getReasonIndex(Map map, String value) {
        for (Object key : map.keySet()) {
            if (map.get(key).equals(value)) {
                return (int) key;
            }
        }
        return 0;
    }

    /**
     * Shows a fragment in frag_container, keyed by its class name. If an entry with that name is
     * on the back stack it is popped back to, and nothing new is added when a fragment with that
     * tag already exists.
     */
    public void replaceFragment(@NonNull Fragment fragment) {
        final String ID = fragment.getClass().getName();
        FragmentManager fm = getSupportFragmentManager();
        if (!fm.popBackStackImmediate(ID, 0) && fm.findFragmentByTag(ID) == null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.frag_container, fragment, ID);
            ft.commit();
        }
    }

    @Override
    protected void onStart() {
        Logger.info(TAG, "In on start of Pending Disc Activity -------------------- ");
        super.onStart();
        // Only re-checks NFC when the banner is up, because checkNfc updates the banner's stored
        // status.
        if (mBannerUtil.isNFCBannerVisible == true) {
            checkNfc();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Logger.info(TAG, "In onCreate of PendingDiscrepancyActivity ------------------");
        super.onCreate(savedInstanceState);


        // Kept as a Context for dialogs, drawables and the database helpers called from listeners
        // and callbacks.
        mContext = this;

        // Builds the activity-scoped component on top of the app's current user session component,
        // stores it on the application so onDestroy can clear it, and injects this activity's
        // fields.
        CCTControllerApplication.getInstance().setPendingDscrpncyActivityComponent(DaggerPendingDscrpncyActivityComponent.builder().userSessionComponent(CCTControllerApplication.getInstance().getUserSessionComponent())
                .pendingDscrpncyActivityModule(new PendingDscrpncyActivityModule(this)).build());
        CCTControllerApplication.getInstance().getPendingDscrpncyActivityComponent().inject(this);


        // The question maps are filled before setContentView; the adapter and isNavigationValid
        // read them later.
        mQuesValidationMap = new HashMap<>();
        mQuesOptionResponseMap = new HashMap<>();
        isAnythingChanged = false;
        mStudyQuesResponseArrayList = StudyDrugIntakeQuesBO.getStudyDrugIntakeQues(this);
        if (mStudyQuesResponseArrayList != null) {
            // Every configured question gets an empty answer list, and only questions that are not
            // optional must be answered before submission.
            for (int i = 0; i < mStudyQuesResponseArrayList.size(); i++) {
                StudyQuesResponse studyQuesResponse = mStudyQuesResponseArrayList.get(i);
                IntakeAdditionalQuestions intakeAdditionalQuestions = new IntakeAdditionalQuestions(studyQuesResponse.getQuestionId(), new ArrayList<>());
                mQuesOptionResponseMap.put(studyQuesResponse.getQuestionId(), intakeAdditionalQuestions);

                if (!studyQuesResponse.isOptional()) {
                    mQuesValidationMap.put(studyQuesResponse.getQuestionId(), false);
                }
            }
        }
        // NfcAdapter.getDefaultAdapter returns null on devices without NFC; the scan, help and
        // coach-mark views are hidden for that case below.
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);


        // Resets the shared banner utility's NFC state for this screen.
        mBannerUtil.priviousNFCStatus = "";
        mBannerUtil.isNFCBannerVisible = false;

        setContentView(R.layout.fragment_pending_discrepency_form_new);

        // The same preference file is read by getShowCoachMarkScreen and written by
        // setShowCoachMarkScreen.
        sharedPref = getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
        sharedPrefEditor = sharedPref.edit();

        // Must be loaded before any validator runs, since they index entries 0 and 1.
        commentReasonArray = StudyAdherenceGeneralBO.getStudyAdherenceGeneralDataList(this);

        studyAdherenceGeneral = StudyAdherenceGeneralBO.getStudyAdherenceGeneral(this);
        if (studyAdherenceGeneral != null) {
            passiveDataTransferFlagEnable = studyAdherenceGeneral.getPassiveDataTransferFlag();
        }
        // Timer and failure count start fresh for each screen.
        timer = new Timer();
        scanCount = 0;
        // Maps the subject type to a privilege string; the code compares it with "read" and
        // "write".
        userPriviledge = AppUserPermissionUtil.getUserPrivilage(userSessionModel.getUser().getmSubjectType());
        CCTControllerApplication.getInstance().getPendingDscrpncyActivityComponent().inject(this);
        // ButterKnife binds the annotated views here, so no bound view may be used before this
        // line.
        unbinder = ButterKnife.bind(this);

        // The scan icon and help button are shown only for the two smart kit types; for any other
        // package type both are hidden.
        SubjectDosing subjectDosing = SubjectDosingBO.getFirstDosing(this);
        String mktype = subjectDosing != null ? subjectDosing.getMkType() : null;
        String kitType = StudyKitBO.getPackageTypeFrmMkType(this, mktype);
        Log.v("kitType", type = kitType);
        if (kitType.equalsIgnoreCase("Smartblister")) {
            Log.d(TAG, "Setting icon for Guided View Blister &&&&&&&&&&&&&&&&&");
            mImgDiaryScan.setImageResource(R.drawable.adherence_scan);
            imgHelp.setVisibility(View.VISIBLE);
        } else if (kitType.equalsIgnoreCase("Smartbottle")) {
            Log.d(TAG, "Setting icon for Guided View Bottle &&&&&&&&&&&&&&&&&&");
            mImgDiaryScan.setImageResource(R.drawable.adherence_scan);
            imgHelp.setVisibility(View.VISIBLE);
        } else {
            mImgDiaryScan.setVisibility(View.GONE);
            imgHelp.setVisibility(View.GONE);
        }
        // Without an NFC adapter the scan and help controls are hidden whatever the kit type.
        if (mNfcAdapter == null) {
            mImgDiaryScan.setVisibility(View.GONE);
            imgHelp.setVisibility(View.GONE);
        }

        // Locale built from the user's country and language, used for parsing and formatting the
        // intake date and time.
        locale = CCTControllerApplication.getInstance().getLocale(userSessionModel.getUser().getmCountry(), userSessionModel.getUser().getmLanguage());

        // The intent names the dose through dosingRegimenId and plannedDosingTime, which select
        // the dosing row for the overlay window and the form row.
        if (getIntent() != null && getIntent().getExtras() != null) {
            dosingRegimenId = getIntent().getExtras().getString("dosingRegimenId");
            plannedDosingTime = getIntent().getExtras().getString("plannedDosingTime");
            Log.d(TAG, "Planned Dosing from intent " + plannedDosingTime);

            getOverlayTimings(SubjectDosingBO.getDosingRow(mContext, dosingRegimenId, plannedDosingTime));
            // When the overlay window is known, the hint shows both bounds formatted as
            // "yyyy-MM-dd HH:mm:ss".
            if (overlayEndTime != null && overlayEndTime != null) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                hintTextView.setText(String.format(mDynamicTranslationUtil.getTranslation("pending_diary_hint"), formatter.format(overlayStartTime), formatter.format(overlayEndTime)));
            }

            isEditable = getIntent().getExtras().getBoolean("privilege");
        }

        // Starts as not submitted, so back navigation may still save.
        isApproveClicked = false;

        // The form row is required: the next lines read it without a null check.
        discrepancyFormModel = DiscrepencyFormBO.getFormDataRow(this, dosingRegimenId, plannedDosingTime);

        Log.d(TAG, "Planned dosing time in discrepancyFormModel " + discrepancyFormModel.getPlndDoseDt());

        // Overwritten below by whichever intake date source applies.
        textViewIntakeDate.setText("10 MAR\n2020");


        setPageTranslation();
        // Saved answers replace the empty entries made above, and any question with at least one
        // saved answer counts as answered.
        List<IntakeAdditionalQuestions> intakeAdditionalQuestionsList = discrepancyFormModel.getIntakeAdditionalQuestions();
        if (intakeAdditionalQuestionsList != null && !intakeAdditionalQuestionsList.isEmpty()) {
            for (int i = 0; i < intakeAdditionalQuestionsList.size(); i++) {
                IntakeAdditionalQuestions intakeAdditionalQuestions = intakeAdditionalQuestionsList.get(i);
                mQuesOptionResponseMap.put(intakeAdditionalQuestions.getQuestionId(), intakeAdditionalQuestions);
                List<String> studyQuesResponseList = intakeAdditionalQuestions.getSelectedResponses();
                if (studyQuesResponseList != null && studyQuesResponseList.size() > 0) {
                    mQuesValidationMap.put(intakeAdditionalQuestions.getQuestionId(), true);
                }

            }

        }


        // Compliance events already recorded for this dose; when present they prefill the form and
        // lock the scan button.
        this.treatmentCompliance = TreatmentComplianceBO.getOverallCompliancesStatus(mContext, discrepancyFormModel.getStudyCd(), discrepancyFormModel.getSubjectCd(), discrepancyFormModel.getPlndDoseDt());


        // Reads the device clock into hour and minute, which inflateViews shows until the
        // prefilled time replaces them.
        getCurrentTime();
        dosingTimeMap = new HashMap<>();
        // Attaches listeners and builds the reason spinners before prefilling, so the setSelection
        // calls below go through the shared reason listener.
        inflateViews();

        // Prefill order: planned dose and pill count, then intake date and time, then the yes/no
        // answer, then reasons and comment visibility.
        if (discrepancyFormModel != null) {
            Logger.info(TAG, "In discrepancy form model not null condition ----------------- ");
            plannedDosingTime = discrepancyFormModel.getPlndDoseDt();
            textViewMKType.setText(discrepancyFormModel.getMkType());
            actualPillEventTime.setText(CCTUtils.getTimePeriodsFromDate(plannedDosingTime, mDynamicTranslationUtil, discrepancyFormModel.getDoseIntakeDesc()));
            editTextComments.setText(discrepancyFormModel.getRemarks());
            // Shows the planned quantity with the dose form, for example "2 tablets".
            if (discrepancyFormModel.getPlndDoseValue() > 1) {
                tvPlannedDoseValue.setText(String.valueOf(discrepancyFormModel.getPlndDoseValue()) + " " + discrepancyFormModel.getDoseForm());
            } else {
                tvPlannedDoseValue.setText(String.valueOf(discrepancyFormModel.getPlndDoseValue()) + " " + discrepancyFormModel.getDoseForm());
                tvDecPillCount.setTextColor(ContextCompat.getColor(this, R.color.material_gray_300));
            }

            // The decrement control is greyed when the actual dose is 1 or less, because the
            // stepper never goes below 1; a saved actual dose of 2 shows it in the active colour.
            int decColorCOde;
            int actDoseValue = discrepancyFormModel.getActDoseValue();
            if (actDoseValue > 1) {
                decColorCOde = getResources().getColor(R.color.color_dark_brown);
            } else {
                decColorCOde = getResources().getColor(R.color.material_gray_300);
            }
            tvDecPillCount.setTextColor(decColorCOde);
            tvPillsCount.setText(String.valueOf(discrepancyFormModel.getActDoseValue()));
            Log.d(TAG, "DiscrepancyForm getActDoseDt() ++++ " + discrepancyFormModel.getActDoseDt());

            // Intake time source in order of preference: the saved actual dose date, then the
            // first compliance event, then the planned dosing time.
            if (discrepancyFormModel.getActDoseDt() != null && !discrepancyFormModel.getActDoseDt().isEmpty()) {
                Date date = CCTUtils.getDateFromString(discrepancyFormModel.getActDoseDt());
                myCalendar.setTime(date);

                textViewIntakeDate.setText(CCTUtils.getDateDDMMYYYY(mContext, discrepancyFormModel.getActDoseDt(), locale));
                setTimeOnTheTimeSelector(discrepancyFormModel.getActDoseDt(), null);
                saveDosingTime(CCTUtils.getTime24HrsFormat(discrepancyFormModel.getActDoseDt()));
            } else {
                Logger.info(TAG, "Act dost date in DiscrepancyFormModel is not empty -------------------- ");

                // With events, the pill count is the number of events and the time is the first
                // event's actual time in its time zone, formatted with the user's locale.
                if (treatmentCompliance != null && treatmentCompliance.getEventCompliances() != null && !treatmentCompliance.getEventCompliances().isEmpty()) {
                    Logger.info(TAG, "Treatment compliance is not null ------------------ ");
                    String time = treatmentCompliance.getEventCompliances().get(0).getSmartKitEvents().getPillpoptime().getActualTZ();
                    myCalendar.setTime(CCTUtils.getTime24HrsForFormDate(time));
                    Log.d(TAG, "Date set in text view : " + CCTUtils.getTime24HrsForForm(time, locale));
                    textViewIntakeDate.setText(CCTUtils.getGMTFormattedDate(mContext, time, locale));
                    setTimeOnTheTimeSelector(time, locale);
                    tvPillsCount.setText(String.valueOf(treatmentCompliance.getEventCompliances().size()));
                    int colorCode = treatmentCompliance.getEventCompliances().size() > 1 ? getResources().getColor(R.color.color_dark_brown) : getResources().getColor(R.color.material_gray_300);
                    tvDecPillCount.setTextColor(colorCode);
                    saveDosingTime(CCTUtils.getTime24HrsForForm(time, locale));
                } else {
                    // No saved date and no events: the planned dosing time is the starting intake
                    // time.
                    myCalendar.setTime(CCTUtils.getDateFromString(plannedDosingTime));
                    textViewIntakeDate.setText(CCTUtils.getDateDDMMYYYY(mContext, plannedDosingTime, locale));
                    setTimeOnTheTimeSelector(plannedDosingTime, null);
                    saveDosingTime(CCTUtils.getTime24HrsFormat(plannedDosingTime));
                }
            }

            // Recorded compliance events mean the medication was taken, so the yes option is
            // preselected.
            if (treatmentCompliance != null && treatmentCompliance.getOverallComplianceStatus() != null && treatmentCompliance.getEventCompliances() != null && treatmentCompliance.getEventCompliances().size() > 0) {
                selectYesOption();
            }
            // A saved answer overrides that preselection: "true" selects yes and any other
            // non-empty text selects no, each restoring its own comment field. With no saved
            // answer both answer layouts stay hidden.
            if (discrepancyFormModel.isMedicationTaken() != null && !discrepancyFormModel.isMedicationTaken().equals("")) {
                if (Boolean.parseBoolean(discrepancyFormModel.isMedicationTaken())) {
                    selectYesOption();
                    editTextComments.setText(discrepancyFormModel.getRemarks());
                } else {
                    selectNoOption();
                    editTextCommentsForNo.setText(discrepancyFormModel.getRemarks());

                }
            } else {
                layoutDiaryForYes.setVisibility(View.GONE);
                layoutDiaryForNo.setVisibility(View.GONE);
            }
            // Both spinners start on the saved reason, since a saved reason could belong to either
            // answer.
            spinnerReason.setSelection(getReasonIndex(CCTUtils.getResonMap(), discrepancyFormModel.getDiscrepancyReason()));
            spinnerReasonNo.setSelection(getReasonIndex(CCTUtils.getResonMap(), discrepancyFormModel.getDiscrepancyReason()));

            // Shows or hides the comment block for the restored reason.
            checkSpinnerReason();

        }
        // Runs after setPageTranslation, which supplies stringCancel.
        underLineActivatedLink(tvCancel, stringCancel);

        if (plannedDosingTime != null) {
            addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("medication_diary_record"), Gravity.START);

        }

        // Submit starts inactive; checkFormStatus below may turn it on from the restored answers.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            //noinspection deprecation
            btnApprove.setBackgroundDrawable(getResources().getDrawable(R.drawable.app_button_inactive_state));
        } else {
            btnApprove.setBackgroundResource(R.drawable.app_button_inactive_state);
        }
        // Runs before the read-only lock below, so that lock has the final say on the submit
        // button.
        checkFormStatus();
        // Read privilege or a non-editable record locks every input and hides both footer buttons.
        if (userPriviledge.equals("read") || !isEditable) {
            tvTimeSelector.setClickable(false);
            editTextComments.setClickable(false);
            editTextComments.setKeyListener(null);
            editTextCommentsForNo.setClickable(false);
            editTextCommentsForNo.setKeyListener(null);
            spinnerReason.setEnabled(false);
            spinnerReasonNo.setEnabled(false);
            buttonMedicationPositive.setClickable(false);
            buttonMedicationNegitive.setClickable(false);
            tvIncPillCount.setEnabled(false);
            tvDecPillCount.setEnabled(false);
            textViewIntakeDate.setClickable(false);
            btnApprove.setClickable(false);
            btnApprove.setEnabled(false);
            btnApprove.setBackgroundResource(R.drawable.app_button_inactive_state);
            mImgDiaryScan.setEnabled(false);
            tvCancel.setVisibility(View.GONE);
            btnApprove.setVisibility(View.GONE);


        }
        // Re-checks the no-side form on every change; typing text also removes any error underline
        // left by isMedicationNoValid.
        editTextCommentsForNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (charSequence.length() > 0) {
                    changeSubmitBtnState(isMedicationNoValid());
                    editTextCommentsForNo.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edit_text_line_color));
                } else {
                    changeSubmitBtnState(isMedicationNoValid());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Re-checks the yes-side form on every edit, so a required comment enables submit as soon
        // as it is typed.
        editTextComments.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (charSequence.length() > 0) {
                    changeSubmitBtnState(isNavigationValid());

                } else {
                    changeSubmitBtnState(isNavigationValid());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The question adapter receives this activity along with the question list.
        mLayoutManager = new LinearLayoutManager(this);
        mRVQuestionnaire.setLayoutManager(mLayoutManager);
        mRVQuestionnaire.setHasFixedSize(true);
        mDrugQuestionnaireAdapter = new DrugQuestionnaireAdapter(mStudyQuesResponseArrayList, this);
        mRVQuestionnaire.setAdapter(mDrugQuestionnaireAdapter);
        // get the bottom sheet view
        behavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet));


        // Both bottom sheet callbacks are empty.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // Recomputes the package type into type, which the scan click listener and coach-mark
        // check read.
        SubjectDosing subjectDosing1 = SubjectDosingBO.getFirstDosing(this);
        String mktype1 = subjectDosing1 != null ? subjectDosing1.getMkType() : null;
        kitType = StudyKitBO.getPackageTypeFrmMkType(this, mktype1);
        Log.v("kitType", type = kitType);
        // A scan click opens the banner and restarts the timeout. If no tag arrives within
        // TIMER_DURATION, ScanKitTask closes the banner and shows a failure. The tag itself is
        // handled in onNewIntent, which only acts while isScanClicked is set.
        mImgDiaryScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks are ignored for package types other than the two smart kit types.
                if (type.equalsIgnoreCase("Smartblister") == false && type.equalsIgnoreCase("Smartbottle") == false) {

                } else {
                    isScanClicked = true;
                    isScanInPendingDiary = true;
                    bannerFragment = new BannerFragment();
                    bannerFragment.show(getSupportFragmentManager(), "Dialog");
                    // Cancels any earlier timeout, so only the latest scan attempt can report a
                    // failure.
                    if (timer != null) {
                        timer.cancel();
                    }
                    timer = new Timer();
                    timer.schedule(new ScanKitTask(), TIMER_DURATION);
                }
            }
        });

        // Pill-group slots appear only when both the form row and the kit configuration require
        // pill positions.
        StudyKitObject studyKitObject = StudyKitBO.getStudyKitConfigFromMkMitType(this, discrepancyFormModel.getMkType());
        if (discrepancyFormModel.isPillPositionReqd() && (studyKitObject != null && studyKitObject.getPillPositionReqd() == true)) {
            setPillPositionUI();
        }
        // Evaluated after the slots exist, because isWithinRange compares them with the planned
        // group.
        setResonOptionVisibility(isWithinRange(discrepancyFormModel));
        // Decides whether the scan button is hidden, enabled or shown disabled.
        setScanBtnState();

        imgHelp.setImageResource(R.drawable.help_button);

        imgHelpCoachmark.setImageResource(R.drawable.help_button);

        mImgCoachMark.setImageResource(R.drawable.adherence_scan);
        // The coach mark shows only while the stored preference allows it and the kit supports
        // scanning; without NFC it is hidden along with the scan and help controls.
        if (getShowCoachMarkScreen(this) && (type.equalsIgnoreCase("Smartbottle") || type.equalsIgnoreCase("Smartblister"))) {
            if (mNfcAdapter == null) {
                coachMarkView.setVisibility(View.GONE);
                mImgDiaryScan.setVisibility(View.GONE);
                imgHelp.setVisibility(View.GONE);
            } else {
                setFocusedScanView();
            }
        } else {
            coachMarkView.setVisibility(View.GONE);

        }

        // When an editable form has no saved answer but already has compliance events, help and
        // coach mark are hidden; read-only screens always hide them.
        if (!userPriviledge.equals("read") && isEditable) {

            if (TextUtils.isEmpty(discrepancyFormModel.isMedicationTaken())) {
                if (treatmentCompliance != null && treatmentCompliance.getOverallComplianceStatus() != null && treatmentCompliance.getEventCompliances() != null && treatmentCompliance.getEventCompliances().size() > 0) {
                    imgHelp.setVisibility(View.GONE);
                    coachMarkView.setVisibility(View.GONE);
                }
            }
        } else {
            imgHelp.setVisibility(View.GONE);
            coachMarkView.setVisibility(View.GONE);

        }


        // Help opens the guided scanning instructions screen.
        imgHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent instructionIntent = new Intent(PendingDiscrepancyActivity.this, ScanningProcessGuidedView.class);
                startActivity(instructionIntent);
            }
        });


    }

    /**
     * Places the coach-mark overlay: the scan hint sits 36 dp below the action bar and 34 dp from
     * the end edge, and the help hint sits below it at the same end margin.
     */
    private void setFocusedScanView() {


        TypedValue tv = new TypedValue();
        // When the theme defines no action bar size, actionBarHeight stays 0 and the hint sits
        // only 36 dp from the top.
        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources()
                    .getDisplayMetrics());

        }
        scanTopDistance = dpToPx(36);
        helpTopDistance = dpToPx(10);
        rightDistance = dpToPx(34);

        // Example: a 147 px action bar plus 36 dp at density 2.75 (99 px) puts the scan hint 246
        // px from the top.
        int topMarginValue = actionBarHeight + scanTopDistance;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, topMarginValue, rightDistance, 0);
        params.addRule(RelativeLayout.ALIGN_PARENT_END);
        scanRelLayout.setLayoutParams(params);


        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params1.setMargins(0, 0, rightDistance, 0);
        params1.addRule(RelativeLayout.ALIGN_PARENT_END);
        params1.addRule(RelativeLayout.BELOW, R.id.scan_rel_layout);
        helpRelLayout.setLayoutParams(params1);


        // Closing the overlay reveals the real scan and help buttons it was pointing at.
        mBtnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                coachMarkView.setVisibility(View.GONE);
                mImgDiaryScan.setVisibility(View.VISIBLE);
                imgHelp.setVisibility(View.VISIBLE);

            }
        });

        // A ticked box stores false, so the coach mark is not shown on later visits; unticking
        // restores it.
        mCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    setShowCoachMarkScreen(PendingDiscrepancyActivity.this, false);
                } else {
                    setShowCoachMarkScreen(PendingDiscrepancyActivity.this, true);
                }
            }
        });

    }

    /**
     * Converts dp to pixels with the system display density, dropping any fraction; 10 dp at
     * density 2.75 gives 27 px.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }


    /**
     * Shows a non-cancelable scan-failure dialog with the given message. A BadTokenException,
     * which Android raises when the window can no longer be shown, is caught and logged instead of
     * crashing.
     */
    public void showScanError(String message) {


        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
        dialogBuilder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(mDynamicTranslationUtil.getTranslation("scan_okay"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = dialogBuilder.create();
        alert.setTitle(mDynamicTranslationUtil.getTranslation("Scan_failed_key"));
        try {
            alert.show();
        } catch (WindowManager.BadTokenException badTokenException) {
            Logger.info(TAG, "Exception in scanning ----------------- " + badTokenException);
            Log.e(TAG, "scan error");
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "On Resume of Pending Discrepancy Activity ----- ");
        // Adherence transfer events go to the handler inside map. The empty subscriber only keeps
        // the stream alive, and onPause unsubscribes it.
        adherenceSubscription = rxBus.register(AdherenceDataTransferEvent.class).map(adherenceDataTransferEvent -> {
            mAdherenceEventDataTransferHandler.handleEvent(adherenceDataTransferEvent);
            return adherenceDataTransferEvent;
        }).subscribe(consumer -> {
        });

        // Banner events are moved to the main thread before BannerUtil handles them, because
        // handling them touches this activity's views.
        bannerSubscription = rxBus.register(BannerMsgEvent.class).observeOn(AndroidSchedulers.mainThread()).map(bannerMsgEvent -> {
            mBannerUtil.handleBannerEvent(bannerMsgEvent, this);
            return bannerMsgEvent;
        }).subscribe(consumer -> {
        });

        // Paired with stopForegroundDispatch in onPause, so NFC dispatch to this screen is set up
        // only while it is resumed.
        BannerUtil.setupForegroundDispatch(this, mNfcAdapter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BannerUtil.stopForegroundDispatch(this, mNfcAdapter);
        // Both subscriptions are dropped on pause, so events are not handled while the screen is
        // in the background and the next onResume does not subscribe twice.
        if (adherenceSubscription != null && !adherenceSubscription.isUnsubscribed())
            adherenceSubscription.unsubscribe();
        if (bannerSubscription != null && !bannerSubscription.isUnsubscribed())
            bannerSubscription.unsubscribe();
        // The banner fragment is released only while attached.
        if (bannerFragment != null) {
            if (bannerFragment.isAdded() == true) {
                bannerFragment.releaseInstance();
            }
        }


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The activity component kept on the application is cleared so it does not outlive this
        // screen.
        CCTControllerApplication.getInstance().setPendingDscrpncyActivityComponent(null);
        if (timer != null) {
            timer.cancel();
        }

        Log.d(TAG, "In DestroyPendingDiscrepacyActivity");

    }


    @Override
    public void onBackPressed() {
        // Once yes or no has been chosen, back goes through saveFormData, which stores, posts or
        // finishes; otherwise the screen just finishes. super.onBackPressed is never called.
        if (!TextUtils.isEmpty(discrepancyFormModel.isMedicationTaken())) {
            saveFormData();
        } else {
            pendingDiscrepancyActivity.finish();
            Log.d(TAG, "no user input selected");
        }
    }

    /**
     * Saves a draft with action "Subject_Saves_Data" only when the form was not submitted or
     * cancelled, the user has write privilege, the record is editable and something changed.
     * Otherwise it just finishes.
     */
    private void saveFormData() {
        SubjectDiscrepancy modifiedFormModel = generateFormModel("Subject_Saves_Data");
        CrudStatusSubjectDiscrepancy crudStatusSubjectDiscrepancy = new CrudStatusSubjectDiscrepancy();
        crudStatusSubjectDiscrepancy.setSubjectDiscrepancy(modifiedFormModel);

        if (!isApproveClicked && userPriviledge.equals("write") && isEditable && isAnythingChanged) {
            // The local row is updated first, so the draft survives even when the device is
            // offline or the post fails.
            DiscrepencyFormBO.updateFormDataExceptStage(mContext, crudStatusSubjectDiscrepancy);
            if (ConnectionManager.isInternetAvailable(CCTControllerApplication.getInstance())) {
                // On success callMedicationAPI finishes the screen itself.
                callMedicationAPI(crudStatusSubjectDiscrepancy);
            } else
                pendingDiscrepancyActivity.finish();
        } else {
            pendingDiscrepancyActivity.finish();
        }
    }


    @Override
    public void onUserInteraction() {
        Log.e(TAG, " onUserInteraction  --");
        // Each touch or key restarts the app-lock alarm, so the lock only fires after a period
        // with no interaction.
        appLockProcessor.cancelAlarm(this);
        appLockProcessor.setAlarm(this);
        super.onUserInteraction();
    }

    /**
     * Wires the form controls to onClick, marks the form changed when either comment field gains
     * or loses focus, and fills the reason spinners.
     */
    void inflateViews() {
        tvTimeSelector.setOnClickListener(this);
        tvIncPillCount.setOnClickListener(this);
        tvDecPillCount.setOnClickListener(this);
        textViewIntakeDate.setOnClickListener(this);
        buttonMedicationPositive.setOnClickListener(this);
        buttonMedicationNegitive.setOnClickListener(this);
        editTextComments.setOnFocusChangeListener((v, hasFocus) -> isAnythingChanged = true);
        editTextCommentsForNo.setOnFocusChangeListener((v, hasFocus) -> isAnythingChanged = true);
        removeErrorHandler();
        btnApprove.setOnClickListener(this);

        // Shows the current clock time until onCreate replaces it with the prefilled time.
        setTimeOnTextView(hour, minute);

        setDataInSpinnerReasons();
        // Keeps the scrolling parent from taking the touch while a finger is on the comment field,
        // so the field can scroll its own text, and gives control back when the finger lifts.
        editTextComments.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Check if the view requires scrolling to receive the touch event.
                if (v.getId() == R.id.text_view_comments) {
                    v.getParent()
                            .requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) ==
                            MotionEvent.ACTION_UP) {
                        v.getParent()
                                .requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });

        editTextCommentsForNo.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Check if the view requires scrolling to receive the touch event.
                if (v.getId() == R.id.text_view_comments_for_no) {
                    v.getParent()
                            .requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) ==
                            MotionEvent.ACTION_UP) {
                        v.getParent()
                                .requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
    }


    /**
     * Adds a second watcher to the yes comment: text removes the error underline, and clearing the
     * text re-runs validation so submit turns off.
     */
    private void removeErrorHandler() {
        editTextComments.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (editTextComments.getText().length() > 0) {
                    editTextComments.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edit_text_line_color));
                } else {
                    changeSubmitBtnState(isNavigationValid());
                }
            }
        });
    }


    /**
     * Builds the four reason entries. Slot 0 is a prompt whose text depends on the passive data
     * transfer flag; slots 1 to 3 are the forgot, medical and other reasons. The list must keep
     * this order, since reasonsArray and the reason map are read by the same positions.
     */
    private void setDataInSpinnerReasons() {


        reasonsArray = new String[4];
        if (passiveDataTransferFlagEnable) {
            reasonsArray[0] = mDynamicTranslationUtil.getTranslation("not_taking_medicine_reason");
        } else {
            reasonsArray[0] = mDynamicTranslationUtil.getTranslation("reason_array_select");
        }

        reasonsArray[1] = mDynamicTranslationUtil.getTranslation("forgot");
        reasonsArray[2] = mDynamicTranslationUtil.getTranslation("medical");
        reasonsArray[3] = mDynamicTranslationUtil.getTranslation("other");

        List<String> reasonList = new ArrayList<>();
        if (passiveDataTransferFlagEnable) {
            reasonList.add(mDynamicTranslationUtil.getTranslation("not_taking_medicine_reason"));
        } else {
            reasonList.add(mDynamicTranslationUtil.getTranslation("reason_array_select"));

        }

        reasonList.add(mDynamicTranslationUtil.getTranslation("forgot"));

        reasonList.add(mDynamicTranslationUtil.getTranslation("medical"));

        reasonList.add(mDynamicTranslationUtil.getTranslation("other"));
        ArrayAdapter<String> reasonsArrayAdapter = new ArrayAdapter<String>(mContext, R.layout.spinner_item_layout, reasonList);
        reasonsArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Both spinners share one adapter and one listener, so the listener uses isMedicationYes,
        // not the spinner that fired, to decide which comment block to update.
        spinnerReason.setAdapter(reasonsArrayAdapter);
        spinnerReason.setOnItemSelectedListener(spinnerReasonOnItemSelectedLister);
        spinnerReasonNo.setAdapter(reasonsArrayAdapter);
        spinnerReasonNo.setOnItemSelectedListener(spinnerReasonOnItemSelectedLister);
    }


    /**
     * Applies a reason choice to the comment block of the current answer. The prompt and position
     * 1 hide and clear the comment. Positions 2 and 3 show it, titled as required or optional by
     * commentReasonArray; for example, position 3 with entry 1 true shows the required title. Each
     * branch then re-checks the submit button.
     */
    AdapterView.OnItemSelectedListener spinnerReasonOnItemSelectedLister = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            // The first callback comes from setting up the spinners, not from the user
            spinnerCounter = spinnerCounter + 1;
            if (spinnerCounter > 1) {
                mReasonSelectedPosition = position;
                // Stores the translated label of the chosen reason.
                reason = reasonsArray[mReasonSelectedPosition];
                isAnythingChanged = true;
                if (mReasonSelectedPosition == 1 || mReasonSelectedPosition == 0) {

                    if (isMedicationYes) {
                        textViewCommentTitle.setText(mDynamicTranslationUtil.getTranslation("tv_comment_title_optional"));
                        editTextComments.setText("");
                        textViewCommentTitle.setVisibility(View.GONE);
                        editTextComments.setVisibility(View.GONE);
                        textviewCommentNote.setVisibility(View.GONE);
                        changeSubmitBtnState(isNavigationValid());
                    } else {
                        textViewOptionalCommentForNo.setText(mDynamicTranslationUtil.getTranslation("tv_comment_title_optional"));
                        editTextCommentsForNo.setText("");
                        textViewOptionalCommentForNo.setVisibility(View.GONE);
                        editTextCommentsForNo.setVisibility(View.GONE);
                        textViewCommentNoteNo.setVisibility(View.GONE);
                        changeSubmitBtnState(isMedicationNoValid());
                    }
                    return;
                } else {

                    if (isMedicationYes) {
                        textViewCommentTitle.setVisibility(View.VISIBLE);

                        if (mReasonSelectedPosition == 2) {

                            if (commentReasonArray[0] == true) {
                                textViewCommentTitle.setText(mDynamicTranslationUtil.getTranslation("tv_comment_title"));
                            } else {
                                textViewCommentTitle.setText(mDynamicTranslationUtil.getTranslation("tv_comment_title_optional"));
                            }
                        }
                        if (mReasonSelectedPosition == 3) {
                            if (commentReasonArray[1] == true) {
                                textViewCommentTitle.setText(mDynamicTranslationUtil.getTranslation("tv_comment_title"));
                            } else {
                                textViewCommentTitle.setText(mDynamicTranslationUtil.getTranslation("tv_comment_title_optional"));
                            }
                        }
                        editTextComments.setVisibility(View.VISIBLE);
                        editTextComments.setHintTextColor(ContextCompat.getColor(mContext, R.color.dark_gray));
                        editTextComments.setEnabled(true);
                        textviewCommentNote.setVisibility(View.VISIBLE);
                        changeSubmitBtnState(isNavigationValid());
                    } else {

                        textViewOptionalCommentForNo.setVisibility(View.VISIBLE);

                        if (mReasonSelectedPosition == 2) {

                            if (commentReasonArray[0] == true) {
                                textViewOptionalCommentForNo.setText(mDynamicTranslationUtil.getTranslation("tv_comment_title"));
                            } else {
                                textViewOptionalCommentForNo.setText(mDynamicTranslationUtil.getTranslation("tv_comment_title_optional"));
                            }
                        }
                        if (mReasonSelectedPosition == 3) {

                            if (commentReasonArray[1] == true) {
                                textViewOptionalCommentForNo.setText(mDynamicTranslationUtil.getTranslation("tv_comment_title"));
                            } else {
                                textViewOptionalCommentForNo.setText(mDynamicTranslationUtil.getTranslation("tv_comment_title_optional"));
                            }
                        }
                        editTextCommentsForNo.setVisibility(View.VISIBLE);
                        editTextCommentsForNo.setHintTextColor(ContextCompat.getColor(mContext, R.color.dark_gray));
                        editTextCommentsForNo.setEnabled(true);
                        textViewCommentNoteNo.setVisibility(View.VISIBLE);
                        changeSubmitBtnState(isMedicationNoValid());
                    }
                    return;
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // Clears the change flag when the spinner reports no selection.
            isAnythingChanged = false;
        }
    };

    @Override
    public void onClick(View view) {
        // Any handled click, submit included, counts as a change for saveFormData.
        isAnythingChanged = true;
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Marks the form as closed, so no draft is saved on the way out.
                isApproveClicked = true;
                pendingDiscrepancyActivity.finish();
                break;
            case R.id.activity_pending_diary_button_positive:
                selectYesOption();
                break;
            case R.id.tv_inc_pill_count:
                // The stepper reads its value from the text, adds 1 up to MAX_PILL_COUNT and greys
                // the increment control at the top; 98 becomes 99 with increment greyed, and at 99
                // nothing changes.
                int pillsCount = Integer.parseInt(tvPillsCount.getText().toString());
                this.pillsCount = pillsCount;
                if (this.pillsCount < MAX_PILL_COUNT) {
                    this.pillsCount = pillsCount + 1;
                    tvPillsCount.setText(String.valueOf(this.pillsCount));
                    tvDecPillCount.setTextColor(getResources().getColor(R.color.color_dark_brown));
                    if (this.pillsCount == MAX_PILL_COUNT) {
                        tvIncPillCount.setTextColor(getResources().getColor(R.color.material_gray_300));
                    }
                    // A new count can move the entry into or out of the planned range, so the
                    // reason block is re-evaluated.
                    setResonOptionVisibility(isWithinRange(discrepancyFormModel));
                }
                changeSubmitBtnState(isNavigationValid());

                break;
            case R.id.tv_dec_pill_count:

                // Subtracts 1 with a floor of 1; 2 becomes 1 and the decrement control is greyed,
                // while at 1 nothing changes.
                int pillCountTemp = Integer.parseInt(tvPillsCount.getText().toString());
                this.pillsCount = pillCountTemp;
                if (this.pillsCount > 1) {
                    this.pillsCount = pillCountTemp - 1;
                    tvPillsCount.setText(String.valueOf(this.pillsCount));
                    tvIncPillCount.setTextColor(getResources().getColor(R.color.color_dark_brown));
                    if (this.pillsCount == 1) {
                        tvDecPillCount.setTextColor(getResources().getColor(R.color.material_gray_300));
                    }
                    setResonOptionVisibility(isWithinRange(discrepancyFormModel));
                }
                changeSubmitBtnState(isNavigationValid());

                break;
            case R.id.activity_pending_diary_button_negative:
                selectNoOption();

                break;
            case R.id.text_view_original_intake_date_time:
                // The time and date pickers receive this activity.
                TimePickerFragment timePicker = new TimePickerFragment(this);
                timePicker.show(getSupportFragmentManager(), "timePicker");

                break;

            case R.id.text_view_intake_date:
                DatePickerFragment df = new DatePickerFragment(this);
                df.show(getSupportFragmentManager(), "datePicker");
                break;
            case R.id.btn_submit:

                // Submission needs a valid form and a connection; without one the no-connection
                // dialog offers Wi-Fi settings.
                if (!isNavigationValid()) {
                    return;
                }

                if (ConnectionManager.isInternetAvailable(CCTControllerApplication.getInstance())) {

                    // The app flag "IsDiaryVerificationPopupApplicable" adds a confirmation step:
                    // Continue submits, Review only closes the dialog and leaves the form
                    // editable.
                    if (CCTUtils.getAppFlagsFromKey(PendingDiscrepancyActivity.this, "IsDiaryVerificationPopupApplicable")) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(PendingDiscrepancyActivity.this);
                        dialogBuilder.setMessage(mDynamicTranslationUtil.getTranslation("pending_diary_submit_popup"))
                                .setCancelable(false)
                                .setPositiveButton(mDynamicTranslationUtil.getTranslation("surveyContinue"), (dialog, id) -> {
                                    submitMedicationData();
                                    dialog.dismiss();
                                });
                        dialogBuilder.setNegativeButton(mDynamicTranslationUtil.getTranslation("assessment_review"), (dialog, id) -> {
                            dialog.dismiss();
                        });

                        dialogBuilder.create().show();
                    } else
                        submitMedicationData();
                } else
                    showNoConnectionDialog(1302, mDynamicTranslationUtil);
                break;
            default:
                break;
        }
    }

    /**
     * Offers Wi-Fi settings or cancel. Cancel sets the given result code on this activity without
     * finishing it.
     */
    public void showNoConnectionDialog(int returnCode, DynamicTranslationUtil mDynamicTranslationUtil) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setMessage(mDynamicTranslationUtil.getTranslation("no_internet_desc"))
                .setCancelable(false).setTitle(mDynamicTranslationUtil.getTranslation("no_internet_title"))
                .setPositiveButton(mDynamicTranslationUtil.getTranslation("Settings"), (dialog, id) -> {
                    startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    dialog.cancel();
                })
                .setNegativeButton(mDynamicTranslationUtil.getTranslation("button_cancel"), (dialog, id) -> {

                    dialog.cancel();
                    setResult(returnCode);
                });
        AlertDialog alert = dialogBuilder.create();
        alert.show();
    }

    /**
     * Sets isApproveClicked before building the model so generateFormModel selects the approved
     * stage and version, and so later back presses save nothing.
     */
    private void submitMedicationData() {
        isApproveClicked = true;
        SubjectDiscrepancy modifiedFormModel = generateFormModel("Subject_Approved");
        CrudStatusSubjectDiscrepancy crudStatusSubjectDiscrepancy = new CrudStatusSubjectDiscrepancy();
        crudStatusSubjectDiscrepancy.setSubjectDiscrepancy(modifiedFormModel);
        callMedicationAPI(crudStatusSubjectDiscrepancy);

    }


    /**
     * Posts the single discrepancy, wrapped in a one-element list, on the IO scheduler and handles
     * the reply on the main thread. It shows the progress dialog first and hides it on every
     * outcome.
     */
    private void callMedicationAPI(CrudStatusSubjectDiscrepancy crudStatusSubjectDiscrepancy) {
        pendingDiscrepancyActivity.showProgressDialog();
        ArrayList<SubjectDiscrepancy> subjectDiscrepancyList = new ArrayList<>();
        subjectDiscrepancyList.add(crudStatusSubjectDiscrepancy.getSubjectDiscrepancy());
        SubjectDiscrepancyWrapper subjectDiscrepancyWrapper = new SubjectDiscrepancyWrapper();
        subjectDiscrepancyWrapper.setSubjectDiscrepancy(subjectDiscrepancyList);
        Logger.info(TAG, "API called : subjectdiscrepancyVersion");
        journalProcessor.postDiscrepancyData(subjectDiscrepancyWrapper).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {

            Log.d(TAG, "Enter in subscribe of Discrepancy Form observable status " + response.isSuccessful());
            if (response != null && response.isSuccessful()) {
                Logger.info(TAG, "API called : subjectdiscrepancyVersion ; Status : Success");
                // On an approved submit, the diary reminder for this planned date is deleted, the
                // local row is stored with stage "Subject_Approves_Data", and result 10 is set for
                // the caller.
                if (isApproveClicked) {
                    SubjectDiscrepancy subjectDiscrepancy = crudStatusSubjectDiscrepancy.getSubjectDiscrepancy();
                    String plndDoseDt = subjectDiscrepancy.getPlndDoseDt();
                    String notificationId = SubjectEngagementBO.getNotificationIDByReferenceField(mContext, "Diary submission reminder", plndDoseDt);
                    SubjectEngagementBO.deleteNotification(mContext, notificationId);
                    subjectDiscrepancy.setStage("Subject_Approves_Data");
                    DiscrepencyFormBO.updateFormData(this, crudStatusSubjectDiscrepancy);
                    pendingDiscrepancyActivity.setResult(10);
                }

                // Reads the first response detail of the first success entry and stores the
                // compliance scores and treatment compliance returned with it.
                CrudStatusSubjectDiscrepancy responseDetail = (CrudStatusSubjectDiscrepancy) ((SubjectDiscrepancyResponsePayload) response.body().getSuccessList().get(0)).getResponseDetails().get(0);
                ComplianceScoreBO.saveComplianceScore(pendingDiscrepancyActivity, responseDetail.getAdherenceComplianceScores());

                TreatmentComplianceBO.saveTreatmentData(pendingDiscrepancyActivity, responseDetail.getTreatmentCompliance());
                pendingDiscrepancyActivity.dismissProgressDialog();
                pendingDiscrepancyActivity.finish();

            } else {

                int status = response.raw().code();
                // On 401 or 403 the stored credentials are used to log in again, and
                // startLoginProcess reposts the same payload after a successful login.
                if (status == 401 || status == 403)
                    startLoginProcess(crudStatusSubjectDiscrepancy);

                errorUtils.parseError(response, "POST:DISCREPANCYFORM");

                pendingDiscrepancyActivity.dismissProgressDialog();
            }
            Log.d(TAG, "Exit from subscribe of Discrepancy Form observable ");
        }, throwable -> {
            Logger.info(TAG, "API called : subjectdiscrepancyVersion ; Status : Fail ; Error : " + errorUtils.resolveExceptions(throwable));
            pendingDiscrepancyActivity.dismissProgressDialog();
        });
    }

    /**
     * Marks the answer as no: styles the buttons, shows the no layout and footer, and writes
     * "false" into the form model. If the no-side form is not yet valid, submit is switched fully
     * off; otherwise changeSubmitBtnState also applies the privilege check.
     */
    private void selectNoOption() {

        buttonMedicationNegitive.setBackground(ContextCompat.getDrawable(mContext, R.drawable.darkbluebackground));
        buttonMedicationNegitive.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        buttonMedicationPositive.setBackground(ContextCompat.getDrawable(mContext, R.drawable.activation_stroke));
        buttonMedicationPositive.setTextColor(ContextCompat.getColor(mContext, R.color.dark_gray));
        layoutDiaryForNo.setVisibility(View.VISIBLE);
        layoutDiaryForYes.setVisibility(View.GONE);
        btnApprove.setVisibility(View.VISIBLE);
        tvCancel.setVisibility(View.VISIBLE);
        footerSeperated.setVisibility(View.GONE);
        isMedicationYes = false;
        discrepancyFormModel.setMedicationTaken("false");
        if (!isMedicationNoValid()) {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                //noinspection deprecation
                btnApprove.setBackgroundDrawable(getResources().getDrawable(R.drawable.app_button_inactive_state));
            } else {
                btnApprove.setBackgroundResource(R.drawable.app_button_inactive_state);
            }
            btnApprove.setClickable(false);
            btnApprove.setEnabled(false);
        } else {
            changeSubmitBtnState(isNavigationValid());
        }

    }

    /**
     * Marks the answer as yes, writes "true" into the form model and re-checks submit through
     * isNavigationValid, which now takes the yes path.
     */
    private void selectYesOption() {

        buttonMedicationPositive.setBackground(ContextCompat.getDrawable(mContext, R.drawable.darkbluebackground));
        buttonMedicationPositive.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        buttonMedicationNegitive.setBackground(ContextCompat.getDrawable(mContext, R.drawable.activation_stroke));
        buttonMedicationNegitive.setTextColor(ContextCompat.getColor(mContext, R.color.dark_gray));
        layoutDiaryForYes.setVisibility(View.VISIBLE);
        layoutDiaryForNo.setVisibility(View.GONE);
        btnApprove.setVisibility(View.VISIBLE);
        tvCancel.setVisibility(View.VISIBLE);
        footerSeperated.setVisibility(View.GONE);
        isMedicationYes = true;
        discrepancyFormModel.setMedicationTaken("true");
        changeSubmitBtnState(isNavigationValid());
    }

    /**
     * Reads the device clock; inflateViews shows this time until prefilling replaces it.
     */
    void getCurrentTime() {
        Calendar calendar = Calendar.getInstance();
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }

    /**
     * Stores the 24-hour text in timeTakenToday and shows the time in the device's format: 24-hour
     * text at size 24, or "hh:mm a" at size 21, so 14:05 shows as "02:05 PM". Only hour and minute
     * of the throwaway calendar matter.
     */
    public void setTimeOnTextView(int hr, int min) {
        this.timeTakenToday = CCTUtils.getTime24Hrs(hr, min);

        if (CCTUtils.is24HoursFormat(this)) {
            tvTimeSelector.setText(timeTakenToday);
            tvTimeSelector.setTextSize(24);
        } else {
            Calendar calendarDate = Calendar.getInstance();
            calendarDate.set(0, 0, 0, hr, min);
            String formattedTime = (String) DateFormat.format("hh:mm a", calendarDate);
            tvTimeSelector.setText(formattedTime);
            tvTimeSelector.setTextSize(21);

        }
    }


    /**
     * Enables submit only when the form is valid, the user has "write" privilege and the record is
     * editable.
     */
    public void changeSubmitBtnState(boolean isNavigationValid) {

        if (isNavigationValid && userPriviledge.equals("write") && isEditable) {
            btnApprove.setEnabled(true);
            btnApprove.setClickable(true);
            btnApprove.setBackgroundResource(R.drawable.app_button_active_state);
        } else {
            btnApprove.setClickable(false);
            btnApprove.setEnabled(false);
            btnApprove.setBackgroundResource(R.drawable.app_button_inactive_state);
        }
    }


    /**
     * Builds a new SubjectDiscrepancy from what the screen shows: user ids from the session,
     * actual time from the date and time text, pill count from the stepper, and reason, comments,
     * pill groups and question answers from the current answer side. It does not modify
     * discrepancyFormModel.
     */
    private SubjectDiscrepancy generateFormModel(String discrepancyStatus) {
        SubjectDiscrepancy modifiedSubjectDiscrepancy = new SubjectDiscrepancy();
        modifiedSubjectDiscrepancy.setStudyCd(userSessionModel.getUser().getmStudyId());
        modifiedSubjectDiscrepancy.setSubjectCd(userSessionModel.getUser().getmSubjectId());
        modifiedSubjectDiscrepancy.setSiteCd("dummy");
        modifiedSubjectDiscrepancy.setActDoseDt(getActualDoseTime());
        // The count text is always a whole number because only the stepper and prefill code write
        // it.
        modifiedSubjectDiscrepancy.setActDoseValue(Integer.parseInt(tvPillsCount.getText().toString()));
        modifiedSubjectDiscrepancy.setPlndDoseValue(discrepancyFormModel.getPlndDoseValue());
        if (isMedicationYes) {
            modifiedSubjectDiscrepancy.setTakenWithBreakfast(medicineOneWith);
            modifiedSubjectDiscrepancy.setTakenWithWater(medicineTwoWith);
            modifiedSubjectDiscrepancy.setMedicationTaken(TRUE);
            // A reason and trimmed comment are sent only when a real reason is chosen; the prompt
            // sends both empty.
            if (spinnerReason.getSelectedItemPosition() != 0) {
                modifiedSubjectDiscrepancy.setDiscrepancyReason(CCTUtils.getResonMap().get(spinnerReason.getSelectedItemPosition()));
                modifiedSubjectDiscrepancy.setRemarks(editTextComments.getText().toString().trim());
            } else {
                modifiedSubjectDiscrepancy.setDiscrepancyReason("");
                modifiedSubjectDiscrepancy.setRemarks("");

            }

            if (discrepancyFormModel.isPillPositionReqd()) {

                if (actualPillObjList != null && actualPillObjList.size() > 0) {
                    List<Integer> actPillGrpID = new ArrayList<>();
                    List<String> actPillGrpName = new ArrayList<>();
                    // Unselected slots are skipped; group names are added only when non-empty, so
                    // the name list can be shorter than the id list.
                    for (int counter = 0; counter < actualPillObjList.size(); counter++) {
                        if (!actualPillObjList.get(counter).getMkKitType().equalsIgnoreCase(TcscctConstants.INVALID_KIT_TYPE)) {
                            actPillGrpID.add(actualPillObjList.get(counter).getGroupId());
                            if (actualPillObjList.get(counter).getGroupName() != null && !actualPillObjList.get(counter).getGroupName().isEmpty()) {
                                actPillGrpName.add(actualPillObjList.get(counter).getGroupName());
                            }
                        }
                    }
                    modifiedSubjectDiscrepancy.setActGroupId(actPillGrpID);
                    modifiedSubjectDiscrepancy.setActGroupName(actPillGrpName);
                }

                // Pill positions come from the compliance events first, then from the chosen
                // groups' positions, and finally from the saved form. The HashSet drops
                // duplicates, so positions 4, 4, 7 become [4, 7] in the set's order rather than
                // event order.
                Set<Integer> pillPosList = new HashSet<>();
                List<Integer> pillPosId = new ArrayList<>();

                if (treatmentCompliance != null && treatmentCompliance.getEventCompliances() != null) {
                    List<EventCompliance> eventCompliances = treatmentCompliance.getEventCompliances();
                    for (EventCompliance eventCompliance : eventCompliances) {
                        pillPosList.add(eventCompliance.getSmartKitEvents().getPillposition());
                    }
                }

                if (pillPosList.size() > 0) {
                    pillPosId.addAll(pillPosList);
                    modifiedSubjectDiscrepancy.setActPillPosition(pillPosId);

                } else {
                    if (actualPillObjList != null && actualPillObjList.size() > 0) {
                        for (int counter = 0; counter < actualPillObjList.size(); counter++) {
                            if (!actualPillObjList.get(counter).getMkKitType().equalsIgnoreCase(TcscctConstants.INVALID_KIT_TYPE) && actualPillObjList.get(counter).getPositions() != null && actualPillObjList.get(counter).getPositions().size() > 0) {
                                List<Integer> pillPositions = actualPillObjList.get(counter).getPositions();
                                for (Integer pos : pillPositions) {
                                    pillPosList.add(pos);
                                }
                            }
                        }
                        if (pillPosList.size() > 0) {
                            pillPosId.addAll(pillPosList);
                            modifiedSubjectDiscrepancy.setActPillPosition(pillPosId);
                        }
                    } else {
                        modifiedSubjectDiscrepancy.setActPillPosition(discrepancyFormModel.getActPillPosition());
                    }
                }
            }


        } else {
            modifiedSubjectDiscrepancy.setMedicationTaken(FALSE);
            modifiedSubjectDiscrepancy.setTakenWithBreakfast("");
            modifiedSubjectDiscrepancy.setTakenWithWater("");
            // The no answer reads the no-side spinner and comment; breakfast and water answers are
            // sent empty.
            if (spinnerReasonNo.getSelectedItemPosition() != 0) {
                modifiedSubjectDiscrepancy.setDiscrepancyReason(CCTUtils.getResonMap().get(spinnerReasonNo.getSelectedItemPosition()));
                modifiedSubjectDiscrepancy.setRemarks(editTextCommentsForNo.getText().toString().trim());
            } else {
                modifiedSubjectDiscrepancy.setDiscrepancyReason("");
                modifiedSubjectDiscrepancy.setRemarks("");

            }

        }
        modifiedSubjectDiscrepancy.setPlndDoseDt(plannedDosingTime);
        modifiedSubjectDiscrepancy.setDosingRegimenId(dosingRegimenId);
        modifiedSubjectDiscrepancy.setAction(discrepancyStatus);
        modifiedSubjectDiscrepancy.setTakenWith("FOOD");
        modifiedSubjectDiscrepancy.setLastUpdatedBy("SUBJECT");
        modifiedSubjectDiscrepancy.setLastUpdatedDt(CCTUtils.getCurrentTime());
        modifiedSubjectDiscrepancy.setApproved(true);
        modifiedSubjectDiscrepancy.setApprovedBy("SUBJECT");
        modifiedSubjectDiscrepancy.setAuthenticationFlag(true);
        modifiedSubjectDiscrepancy.setDeleteFlag(false);
        modifiedSubjectDiscrepancy.setTenantId("sp01");

        modifiedSubjectDiscrepancy.setApprovedDt(CCTUtils.getCurrentDateOnly());
        modifiedSubjectDiscrepancy.setCreatedBy("SUBJECT");
        modifiedSubjectDiscrepancy.setCreatedDt(CCTUtils.getCurrentDateOnly());

        modifiedSubjectDiscrepancy.setFastDuration(0);
        modifiedSubjectDiscrepancy.setFastDurationUOM("Hours");
        modifiedSubjectDiscrepancy.setMedicineTaste("");
        modifiedSubjectDiscrepancy.setMkNum(discrepancyFormModel.getMkNum());
        modifiedSubjectDiscrepancy.setMkType(discrepancyFormModel.getMkType());
        modifiedSubjectDiscrepancy.setKitType(discrepancyFormModel.getMkType());
        modifiedSubjectDiscrepancy.setSystemName(discrepancyFormModel.getSystemName());
        modifiedSubjectDiscrepancy.setPlndPillPosition(discrepancyFormModel.getPlndPillPosition());
        modifiedSubjectDiscrepancy.setPillPositionReqd(discrepancyFormModel.isPillPositionReqd());
        modifiedSubjectDiscrepancy.setPlndGroupId(discrepancyFormModel.getPlndGroupId());

        // The planned group name is added only when the kit's group table knows the planned group
        // id.
        PillPositionGroup plndPillPositionGroup = getPillObjByGroupId(discrepancyFormModel.getPlndGroupId());

        if (plndPillPositionGroup != null && plndPillPositionGroup.getGroupName() != null) {
            modifiedSubjectDiscrepancy.setPlndGroupName(plndPillPositionGroup.getGroupName());
        }

        modifiedSubjectDiscrepancy.setActualSystemName(discrepancyFormModel.getActualSystemName());


        List<IntakeAdditionalQuestions> intakeAdditionalQuestionsList = new ArrayList<>();
        // Every question entry is sent, including empty ones for unanswered optional questions;
        // HashMap order decides the list order.
        for (Map.Entry<Integer, IntakeAdditionalQuestions> entry : mQuesOptionResponseMap.entrySet()) {
            intakeAdditionalQuestionsList.add(entry.getValue());
        }
        modifiedSubjectDiscrepancy.setIntakeAdditionalQuestions(intakeAdditionalQuestionsList);

        // Only an approved submit sets the version; a draft goes out with stage
        // "Subject_Saves_Data".
        if (isApproveClicked) {
            modifiedSubjectDiscrepancy.setStage("Subject_Approved");
            modifiedSubjectDiscrepancy.setVersion("v0.1");
        } else {

            modifiedSubjectDiscrepancy.setStage("Subject_Saves_Data");
        }
        return modifiedSubjectDiscrepancy;
    }

    /**
     * Joins the shown date and time into "yyyy-MM-dd HH:mm:ss" with seconds set to 0. For example,
     * a date shown for some day and a time of "02:05 PM" becomes that day at "14:05:00".
     */
    private String getActualDoseTime() {

        Log.d(TAG, "$$$$$$$$$$$$$$ ");
        Date formatedDate = CCTUtils.getFormatedDate(textViewIntakeDate.getText().toString(), locale);

        Calendar newCalendar = Calendar.getInstance();
        String timeToSplit = "";

        // Text with AM or PM is converted to 24-hour; 24-hour text is used as shown.
        if (tvTimeSelector.getText().toString().trim().contains("AM") || tvTimeSelector.getText().toString().trim().contains("PM")) {
            timeToSplit = CCTUtils.convertStringTime12InTo24Format(tvTimeSelector.getText().toString().trim());
        } else if (!CCTUtils.is24HoursFormat(this)) {
            // Other 12-hour markers use the 24-hour time kept alongside the shown text.
            timeToSplit = timeTakenToday;
        } else {
            timeToSplit = tvTimeSelector.getText().toString().trim();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        try {
            // Only logs text that does not parse as "HH:mm"; the split below still needs an hour
            // and a minute part separated by a colon.
            sdf.parse(timeToSplit);
        } catch (ParseException e) {
            Log.e(TAG, "Exception : " + e);
        }

        String[] timeParts = timeToSplit.split(":");
        Log.d(TAG, "Date is : " + formatedDate);
        newCalendar.setTime(formatedDate);
        newCalendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(timeParts[0]));
        newCalendar.set(Calendar.MINUTE, Integer.parseInt(timeParts[1]));
        newCalendar.set(Calendar.SECOND, 0);

        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        return sdf1.format(newCalendar.getTime());

    }


    /**
     * Called when cancel button is clicked.
     *
     */
    @OnClick(R.id.tv_cancel)
    public void clickCancel() {
        // Same as the cancel case in onClick: marks the form closed so nothing is saved, then
        // finishes.
        isApproveClicked = true;
        finish();
    }

    /**
     * Leaves the view unchanged when no cancel text was loaded.
     */
    private void underLineActivatedLink(TextView textView, String stringCancel) {
        if (stringCancel != null) {
            textView.setText(CCTUtils.getUnderLineActivatedLink(stringCancel));
        }
    }

    /**
     * Splits "HH:mm" into whole numbers under "Hour" and "Min"; "07:30" stores 7 and 30. The input
     * must contain a colon.
     */
    private void saveDosingTime(String time) {

        Logger.info(TAG, "Enter in save Dosing time ----------------------");
        String[] strDate = time.split(":");
        dosingTimeMap.put("Hour", Integer.parseInt(strDate[0]));
        dosingTimeMap.put("Min", Integer.parseInt(strDate[1]));
        Logger.info(TAG, "Exit from save dosing time -----------------------");

    }

    @Override
    public void onStop() {
        super.onStop();
        // Drops the general subscription if one is active when the screen stops.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        Log.d(TAG, "Inside onStop()");
    }

    /**
     * Validates the no-side form and sets the submit button's look and enabled state to match. The
     * prompt is invalid; position 1 is always valid; positions 2 and 3 need a non-blank comment
     * when their commentReasonArray entry is true, and a missing one gets the error underline.
     * Clickable is not changed here.
     */
    public boolean isMedicationNoValid() {

        if (spinnerReasonNo.getSelectedItemPosition() == 0) {
            btnApprove.setBackgroundResource(R.drawable.app_button_inactive_state);
            btnApprove.setEnabled(false);
            return false;
        } else if (spinnerReasonNo.getSelectedItemPosition() == 2) {
            if ((commentReasonArray[0] == true) && (editTextCommentsForNo.getText() == null || TextUtils.isEmpty(editTextCommentsForNo.getText().toString().trim()))) {
                editTextCommentsForNo.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edit_text_error_line));
                btnApprove.setBackgroundResource(R.drawable.app_button_inactive_state);
                btnApprove.setEnabled(false);
                return false;
            }
        } else if (spinnerReasonNo.getSelectedItemPosition() == 3) {
            if ((commentReasonArray[1] == true) && (editTextCommentsForNo.getText() == null || TextUtils.isEmpty(editTextCommentsForNo.getText().toString().trim()))) {
                editTextCommentsForNo.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edit_text_error_line));
                btnApprove.setBackgroundResource(R.drawable.app_button_inactive_state);
                btnApprove.setEnabled(false);
                return false;
            }
        }
        editTextCommentsForNo.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edit_text_line_color));
        btnApprove.setBackgroundResource(R.drawable.app_button_active_state);
        btnApprove.setEnabled(true);
        return true;
    }

    /**
     * Validates the current answer. For no it delegates to isMedicationNoValid. For yes every pill
     * slot must be chosen; outside the planned range a reason is required, with a comment under
     * the same rules as the no side; and every required question must be answered. Some branches
     * also change the button and comment underline.
     */
    public boolean isNavigationValid() {
        if (isMedicationYes) {
            // isPillGrpSelected returns true when a slot is still unchosen, which blocks
            // submission.
            if (discrepancyFormModel.isPillPositionReqd() && isPillGrpSelected()) {
                return false;
            }
            // An entry within range needs no reason, so the reason checks are skipped.
            if (isWithinRange(discrepancyFormModel)) {
            } else {
                comments = editTextComments.getText().toString().trim();
                if (spinnerReason.getSelectedItemPosition() == 0) {
                    editTextComments.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edit_text_line_color));
                    return false;
                } else if (spinnerReason.getSelectedItemPosition() == 2) {
                    if ((commentReasonArray[0] == true) && ((editTextComments.getText() == null) || TextUtils.isEmpty(editTextComments.getText().toString().trim()))) {
                        editTextComments.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edit_text_error_line));
                        btnApprove.setBackgroundResource(R.drawable.app_button_inactive_state);
                        btnApprove.setEnabled(false);
                        return false;
                    }
                } else if (spinnerReason.getSelectedItemPosition() == 3) {
                    if ((commentReasonArray[1] == true) && (editTextComments.getText() == null || TextUtils.isEmpty(editTextComments.getText().toString().trim()))) {
                        editTextComments.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edit_text_error_line));
                        btnApprove.setBackgroundResource(R.drawable.app_button_inactive_state);
                        btnApprove.setEnabled(false);
                        return false;
                    }
                }

                editTextComments.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edit_text_line_color));
                btnApprove.setBackgroundResource(R.drawable.app_button_active_state);
                btnApprove.setEnabled(true);
            }

        } else {
            return isMedicationNoValid();
        }

        // Runs for the yes path only; a single unanswered required question blocks submission.
        for (Map.Entry<Integer, Boolean> entry : mQuesValidationMap.entrySet()) {
            Boolean value = entry.getValue();
            if (!value)
                return false;
        }

        return true;
    }

    /**
     * Returns true as soon as any slot still holds the placeholder kit type, meaning some slot has
     * no group chosen; an empty slot map returns false.
     */
    private boolean isPillGrpSelected() {
        boolean isPillGrpNotSelected = false;
        if (actualPillObjList != null && actualPillObjList.size() > 0) {
            for (int counter = 0; counter < actualPillObjList.size(); counter++) {
                if (actualPillObjList.get(counter).getMkKitType().equalsIgnoreCase(TcscctConstants.INVALID_KIT_TYPE)) {
                    isPillGrpNotSelected = true;
                    break;
                }
            }
        }

        return isPillGrpNotSelected;
    }

    /**
     * True when the shown time lies strictly inside the dose window and the pill count equals the
     * planned dose. When pill positions are required, the slot count must also equal the planned
     * dose, and all chosen slots must share one group equal to the planned group. Slot groups {5,
     * 5} against planned 5 pass; {5, 6} fail.
     */
    public boolean isWithinRange(SubjectDiscrepancy subjectDiscrepancy) {
        boolean isRange = false;
        boolean isTimeRange = false;
        boolean isNumberRange = false;
        boolean isPillGrpRange = false;

        Date subjectDate = CCTUtils.getDate(getActualDoseTime());

        // Both bounds are exclusive, so a time exactly at the window start or end counts as out of
        // range.
        if (subjectDate.after(CCTUtils.getDate(subjectDiscrepancy.getDoseWindowStartDt())) && subjectDate.before(CCTUtils.getDate(subjectDiscrepancy.getDoseWindowEndDt()))) {
            isTimeRange = true;
        }

        if (subjectDiscrepancy.getPlndDoseValue() == Integer.parseInt(tvPillsCount.getText().toString())) {
            isNumberRange = true;
        }
        if (discrepancyFormModel.isPillPositionReqd()) {
            // A slot map whose size differs from the planned dose returns false straight away.
            if (actualPillObjList.size() != discrepancyFormModel.getPlndDoseValue()) {
                return false;

            }
            Integer plndPillGrpId = subjectDiscrepancy.getPlndGroupId();
            Set<Integer> pillGrpIdSet = new HashSet<>();

            if (actualPillObjList != null && actualPillObjList.size() > 0) {
                for (int counter = 0; counter < actualPillObjList.size(); counter++) {
                    if (actualPillObjList.get(counter).getMkKitType() !=null &&!actualPillObjList.get(counter).getMkKitType().equalsIgnoreCase(TcscctConstants.INVALID_KIT_TYPE)) {
                        pillGrpIdSet.add(actualPillObjList.get(counter).getGroupId());
                    }
                }
                // Unchosen slots are left out of the set, so if no slot has a group the set is
                // empty and the check fails.
                if (pillGrpIdSet.size() != 1 || !Objects.equals(pillGrpIdSet.iterator().next(), plndPillGrpId)) {
                    isPillGrpRange = false;
                } else {
                    isPillGrpRange = true;
                }
            }
        }

        if (discrepancyFormModel.isPillPositionReqd()) {
            if (isNumberRange == false || isTimeRange == false || isPillGrpRange == false) {
                isRange = false;
            } else {
                isRange = true;
            }
        } else {
            if (isNumberRange == false || isTimeRange == false) {
                isRange = false;
            } else {
                isRange = true;
            }
        }

        return isRange;
    }

    /**
     * True only when the date lies strictly between the overlay bounds; false when either bound is
     * unset.
     */
    public boolean isWithInOverlay(String selectedDate) {
        Date displayDATE = CCTUtils.getDate(selectedDate);
        if (overlayStartTime != null && overlayEndTime != null) {
            if (displayDATE.after(overlayStartTime)
                    && displayDATE.before(overlayEndTime))
                return true;
            else
                return false;
        } else
            return false;
    }


    public String getPlannedDosingTime() {
        return plannedDosingTime;
    }

    public void setPlannedDosingTime(String plannedDosingTime) {
        this.plannedDosingTime = plannedDosingTime;
    }

    /**
     * Set from the intent, then replaced by the form row's planned date in onCreate; sent as the
     * planned dose date in generateFormModel.
     */
    private String plannedDosingTime;


    /**
     * Device clock hour and minute from getCurrentTime, shown once by inflateViews.
     */
    private int hour;

    private int minute;

    private SharedPreferences sharedPref;

    private SharedPreferences.Editor sharedPrefEditor;


    /**
     * Restores comment visibility for the saved answer: reasons at positions 2 and 3 show the
     * comment field with a required or optional title from commentReasonArray, other positions
     * hide it. Only the 2 and 3 cases re-check the submit button.
     */
    private void checkSpinnerReason() {
        if (Boolean.parseBoolean(discrepancyFormModel.isMedicationTaken())) {
            if (spinnerReason.getSelectedItemPosition() != 0 && spinnerReason.getSelectedItemPosition() != 1) {
                if (spinnerReason.getSelectedItemPosition() == 2) {

                    if (commentReasonArray[0] == true) {
                        textViewCommentTitle.setText(mDynamicTranslationUtil.getTranslation("tv_comment_title"));
                    } else {
                        textViewCommentTitle.setText(mDynamicTranslationUtil.getTranslation("tv_comment_title_optional"));
                    }
                }

                if (spinnerReason.getSelectedItemPosition() == 3) {
                    if (commentReasonArray[1] == true) {
                        textViewCommentTitle.setText(mDynamicTranslationUtil.getTranslation("tv_comment_title"));
                    } else {
                        textViewCommentTitle.setText(mDynamicTranslationUtil.getTranslation("tv_comment_title_optional"));
                    }
                }
                textViewCommentTitle.setVisibility(View.VISIBLE);
                editTextComments.setVisibility(View.VISIBLE);
                changeSubmitBtnState(isNavigationValid());
            } else {
                textViewCommentTitle.setVisibility(View.GONE);
                editTextComments.setVisibility(View.GONE);

            }
        } else {
            if (spinnerReasonNo.getSelectedItemPosition() != 0 && spinnerReasonNo.getSelectedItemPosition() != 1) {
                if (spinnerReasonNo.getSelectedItemPosition() == 2) {

                    if (commentReasonArray[0] == true) {
                        textViewOptionalCommentForNo.setText(mDynamicTranslationUtil.getTranslation("tv_comment_title"));
                    } else {
                        textViewOptionalCommentForNo.setText(mDynamicTranslationUtil.getTranslation("tv_comment_title_optional"));
                    }
                }

                if (spinnerReasonNo.getSelectedItemPosition() == 3) {
                    if (commentReasonArray[1] == true) {
                        textViewOptionalCommentForNo.setText(mDynamicTranslationUtil.getTranslation("tv_comment_title"));
                    } else {
                        textViewOptionalCommentForNo.setText(mDynamicTranslationUtil.getTranslation("tv_comment_title_optional"));
                    }
                }
                textViewOptionalCommentForNo.setVisibility(View.VISIBLE);
                editTextCommentsForNo.setVisibility(View.VISIBLE);
                changeSubmitBtnState(isMedicationNoValid());
            } else {
                textViewOptionalCommentForNo.setVisibility(View.GONE);
                editTextCommentsForNo.setVisibility(View.GONE);

            }
        }
    }

    /**
     * Sets the submit button from the restored answer without the privilege check; the read-only
     * lock that runs after it in onCreate overrides it. For yes with the prompt selected the
     * button is left inactive, as onCreate set it.
     */
    private void checkFormStatus() {
        Logger.info(TAG, "Enter in checkFormStatus ------------------ ");
        if (Boolean.parseBoolean(discrepancyFormModel.isMedicationTaken())) {
            if (spinnerReason.getSelectedItemPosition() == 0) {

            } else {
                btnApprove.setBackgroundResource(R.drawable.app_button_active_state);
                btnApprove.setEnabled(true);
                btnApprove.setClickable(true);
                if (spinnerReason.getSelectedItemPosition() == 2) {
                    if (commentReasonArray[0] == true && ((editTextComments.getText() == null) || TextUtils.isEmpty(editTextComments.getText().toString().trim()))) {
                        btnApprove.setBackgroundResource(R.drawable.app_button_inactive_state);
                        btnApprove.setEnabled(false);
                        btnApprove.setClickable(false);
                    } else {
                        btnApprove.setBackgroundResource(R.drawable.app_button_active_state);
                        btnApprove.setEnabled(true);
                    }
                } else if (spinnerReason.getSelectedItemPosition() == 3) {
                    if (commentReasonArray[1] == true && ((editTextComments.getText() == null) || TextUtils.isEmpty(editTextComments.getText().toString().trim()))) {
                        btnApprove.setBackgroundResource(R.drawable.app_button_inactive_state);
                        btnApprove.setEnabled(false);
                        btnApprove.setClickable(false);
                    } else {
                        btnApprove.setBackgroundResource(R.drawable.app_button_active_state);
                        btnApprove.setEnabled(true);
                    }
                }
            }
        } else {

            if (spinnerReasonNo.getSelectedItemPosition() == 0) {
                btnApprove.setBackgroundResource(R.drawable.app_button_inactive_state);
                btnApprove.setEnabled(false);

            } else {
                btnApprove.setBackgroundResource(R.drawable.app_button_active_state);
                btnApprove.setEnabled(true);
                btnApprove.setClickable(true);
                if (spinnerReasonNo.getSelectedItemPosition() == 2) {
                    if (commentReasonArray[0] == true && ((editTextCommentsForNo.getText() == null) || TextUtils.isEmpty(editTextCommentsForNo.getText().toString().trim()))) {
                        btnApprove.setBackgroundResource(R.drawable.app_button_inactive_state);
                        btnApprove.setEnabled(false);
                    } else {
                        btnApprove.setBackgroundResource(R.drawable.app_button_active_state);
                        btnApprove.setEnabled(true);
                    }
                } else if (spinnerReasonNo.getSelectedItemPosition() == 3) {
                    if (commentReasonArray[1] == true && ((editTextCommentsForNo.getText() == null) || TextUtils.isEmpty(editTextCommentsForNo.getText().toString().trim()))) {
                        btnApprove.setBackgroundResource(R.drawable.app_button_inactive_state);
                        btnApprove.setEnabled(false);
                    } else {
                        btnApprove.setBackgroundResource(R.drawable.app_button_active_state);
                        btnApprove.setEnabled(true);
                    }
                }
            }
        }
        Logger.info(TAG, "Exit from checkFormStatus -------------------- ");
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Keeps the intent even when no scan is pending, but only a pending scan click passes it
        // to scanning.
        this.nfcIntent = intent;
        if (isScanClicked) {
            scanning();
            isScanClicked = false;

        }

    }


    /**
     * Runs once when the scan timeout ends. It does work only if the banner is still attached,
     * which means no tag was handled in time; then it dismisses the banner, shows a failure and
     * stops the timer.
     */
    class ScanKitTask extends TimerTask {
        @Override
        public void run() {

            // The Timer thread may not touch views, so the work is posted to mTimerHandler on the
            // main thread.
            mTimerHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (bannerFragment != null) {
                        if (bannerFragment.isAdded() == true) {
                            bannerFragment.dismiss();
                            showAlert();
                            timer.cancel();

                        }
                    }
                }
            });

        }

        /**
         * Counts timeouts in a row: the first two show a retry message and raise scanCount to 1
         * and then 2, and the third shows the "scan later" message and resets the count to 0.
         */
        private void showAlert() {
            Logger.info(TAG, "Enter in showAlert -------------------- ");
            if (scanCount == 2) {
                scanCount = 0;
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
                dialogBuilder.setMessage(mDynamicTranslationUtil.getTranslation("Please_scan_kit_later_key"))
                        .setCancelable(false)
                        .setPositiveButton(mDynamicTranslationUtil.getTranslation("scan_okay"), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = dialogBuilder.create();
                alert.setTitle(mDynamicTranslationUtil.getTranslation("Scan_failed_key"));
                try {
                    alert.show();
                } catch (WindowManager.BadTokenException badTokenException) {
                    Logger.info(TAG, "Exception in scanning ----------------- " + badTokenException);
                    Log.e(TAG, "scan error");
                }

            } else {
                scanCount = scanCount + 1;
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(mContext);
                dialogBuilder.setMessage(mDynamicTranslationUtil.getTranslation("Please_scan_kit_key"))
                        .setCancelable(false)
                        .setPositiveButton(mDynamicTranslationUtil.getTranslation("scan_retry"), (dialog, id) -> {
                            dialog.cancel();
                        });
                AlertDialog alert = dialogBuilder.create();
                alert.setTitle(mDynamicTranslationUtil.getTranslation("Scan_failed_key"));
                Logger.info(TAG, "Scan failed key ----------------- ");
                try {
                    alert.show();
                } catch (WindowManager.BadTokenException badTokenException) {
                    Logger.info(TAG, "Scan error -----------------" + badTokenException);
                    Log.e(TAG, "scan error");
                }
            }
        }
    }


    /**
     * Hands the tag from the latest NFC intent to a SmartDeviceCreator that reports to
     * cctSmartKitProcessor. It runs only for users with "write" privilege and stamps the scan time
     * first. Any exception is logged, and isScanClicked is cleared in every case where a tag was
     * found.
     */
    private void scanning() {
        Logger.info(TAG, "In scanning function Pending Discrepancy activity -----------------------");

        String userPrivilage = AppUserPermissionUtil.getUserPrivilage(mUserSessionModel.getUser().getmSubjectType());
        if (userPrivilage.equalsIgnoreCase("write")) {
            long scanTime = CCTUtils.getCurrentTimeInMillis();
            cctSmartKitProcessor.setTime(scanTime);
            if (nfcIntent != null) {
                String action = nfcIntent.getAction();
                Tag tag = nfcIntent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
                if (tag != null) {
                    try {
                        new SmartDeviceCreator(tag).start(cctSmartKitProcessor);

                        // An NDEF intent returns right after the hand-off, skipping only the exit
                        // log.
                        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
                            return;
                        }
                    } catch (Exception e) {
                        Logger.info(TAG, "Exception in scanning nfc device " + e);
                        Log.e(TAG, BannerUtil.TAG_SCANKIT + "Exception in scanning NFC device " + e);
                    } finally {
                        isScanClicked = false;
                    }
                }
            }
        }

        Logger.info(TAG, "Exit from Scanning Pending Disc Activity ------------ ");

    }


    // The overlay window runs from the midpoint with the previous dosing to the midpoint with the next one
    private void getOverlayTimings(SubjectDosing subjectDosing) {
        // Midpoint example: a previous dose at 08:00 and this dose at 20:00 give a start of 14:00.
        // Without a previous or next dosing, that side uses a fixed UTC instant far in the past or
        // far in the future, which leaves the window open on that side.
        if (subjectDosing != null) {
            SubjectDosing subjectDosingNext = SubjectDosingBO.getNextDosing(mContext, "" + subjectDosing.getId());
            SubjectDosing subjectDosingBefore = SubjectDosingBO.getPrevDosing(mContext, "" + subjectDosing.getId());

            if (subjectDosingBefore != null) {
                overlayStartTime = new Date((CCTUtils.getFormatedDateTime(subjectDosingBefore.getPlndDoseDt()).getTime() + CCTUtils.getFormatedDateTime(subjectDosing.getPlndDoseDt()).getTime()) / 2);
            } else {

                Calendar calendarCurrent = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendarCurrent.clear();
                calendarCurrent.set(1970, Calendar.JANUARY, 1);
                overlayStartTime = calendarCurrent.getTime();
            }

            if (subjectDosingNext != null) {
                overlayEndTime = new Date((ComplianceEngine.getDate(subjectDosingNext.getPlndDoseDt()).getTime() + ComplianceEngine.getDate(subjectDosing.getPlndDoseDt()).getTime()) / 2);
            } else {

                Calendar calendarCurrent = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendarCurrent.clear();
                calendarCurrent.set(2050, Calendar.JANUARY, 1);
                overlayEndTime = calendarCurrent.getTime();
            }
        }

    }

    /**
     * Layout holding the pill-group section, shown by setPillPositionUI.
     */
    @BindView(R.id.layout_pending_group)
    LinearLayout pill_position_parent_layout;


    @BindView(R.id.textview_planned_dose_value)
    TextView tvPlannedDoseValue;


    @BindView(R.id.idQuestionRecyclerView)
    RecyclerView mRVQuestionnaire;

    /**
     * Shows the pill-group section with the planned group's name and, when its thumbnail string
     * decodes to a bitmap, its image. It then builds the slot map and one spinner per slot. It
     * does not clear existing spinners, so a second call needs the removeAllViews that changeData
     * does first.
     */
    private void setPillPositionUI() {
        pill_position_parent_layout.setVisibility(View.VISIBLE);
        plannedGroupValue.setVisibility(View.VISIBLE);
        PillPositionGroup groupObject = getPillObjByGroupId(discrepancyFormModel.getPlndGroupId());
        if (groupObject != null) {
            // The label is first set without a name, so a planned group with an empty name still
            // shows the planned-group title.
            plannedGroupValue.setText(CCTUtils.getSpanableText(mDynamicTranslationUtil.getTranslation("planned_pill_group_text"), "-"));
            if (groupObject.getGroupName() != null && !groupObject.getGroupName().isEmpty()) {
                plannedGroupValue.setText(CCTUtils.getSpanableText(mDynamicTranslationUtil.getTranslation("planned_pill_group_text") + " " + groupObject.getGroupName(), "-"));
            }
            if (groupObject.getThumbnail() != null && !groupObject.getThumbnail().isEmpty()) {
                Bitmap bitmap = CCTUtils.decodeBase64(groupObject.getThumbnail());
                if (bitmap != null) {
                    Drawable d = new BitmapDrawable(mContext.getResources(), bitmap);
                    mGrpImg.setImageDrawable(d);
                    mGrpImg.setVisibility(View.VISIBLE);
                }
            }
        }

        actualPillObjList = getActualPillGroupObject();

        inflatePillGroup(actualPillObjList);


    }


    /**
     * Builds the slot map with one placeholder slot per planned pill. Scanned groups fill the
     * first slots when the form is editable. Read-only forms, or forms without recognised scanned
     * positions, use the saved selections instead. With 3 planned pills and 2 scanned events,
     * slots 0 and 1 take the scanned groups and slot 2 stays unchosen.
     */
    private HashMap<Integer, PillPositionGroup> getActualPillGroupObject() {
        int plndDoseValue = discrepancyFormModel.getPlndDoseValue();
        HashMap<Integer, PillPositionGroup> actualPillObjList = new HashMap<>();
        List<PillPositionGroup> actualPillObjArray = new ArrayList<>();

        for (int counter = 0; counter < plndDoseValue; counter++) {
            PillPositionGroup pillPositionGroup = new PillPositionGroup();
            pillPositionGroup.setGroupName(mDynamicTranslationUtil.getTranslation("pill_position_spinner_title"));
            pillPositionGroup.setMkKitType(TcscctConstants.INVALID_KIT_TYPE);
            actualPillObjList.put(counter, pillPositionGroup);
        }

        if (treatmentCompliance != null && treatmentCompliance.getEventCompliances() != null && !treatmentCompliance.getEventCompliances().isEmpty()) {
            List<EventCompliance> eventCompliances = treatmentCompliance.getEventCompliances();
            for (EventCompliance eventCompliance : eventCompliances) {
                int position = eventCompliance.getSmartKitEvents().getPillposition();

                // Events at positions the kit's group table does not know are skipped.
                PillPositionGroup pillPositionGroup = getPillObjectByPos(position);
                if (pillPositionGroup != null) {
                    actualPillObjArray.add(pillPositionGroup);
                }
            }
        }


        if (actualPillObjArray.size() > 0) {
            if (userPriviledge.equals("read") || (!isEditable)) {
                HashMap<Integer, PillPositionGroup> usersSelectedPillGroup = getUsersSelectedPillGroup(actualPillObjList);
                actualPillObjList = usersSelectedPillGroup;
            } else {
                int objArraySize = actualPillObjArray.size();

                // At most the planned number of slots are filled; extra scanned groups are
                // ignored.
                if (objArraySize < plndDoseValue) {
                    for (int counter = 0; counter < objArraySize; counter++) {
                        actualPillObjList.put(counter, actualPillObjArray.get(counter));
                    }
                } else {
                    for (int counter = 0; counter < plndDoseValue; counter++) {
                        actualPillObjList.put(counter, actualPillObjArray.get(counter));
                    }
                }
            }

        } else {
            actualPillObjList = getUsersSelectedPillGroup(actualPillObjList);
        }

        return actualPillObjList;
    }

    /**
     * Adds one spinner per slot. Each spinner's id and tag are set to its slot index, and the tag
     * tells the selection listener which slot to update.
     */
    private void inflatePillGroup(HashMap<Integer, PillPositionGroup> pillGroupBySlot) {
        for (int counter = 0; counter < pillGroupBySlot.size(); counter++) {
            LinearLayout pillGroupSpinnerLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.pill_group_spinner_layout, pill_group_spinner_parent_layout, false);
            AppCompatSpinner spinner = (AppCompatSpinner) pillGroupSpinnerLayout.getChildAt(0);
            spinner.setId(counter);
            spinner.setTag(counter);
            pill_group_spinner_parent_layout.addView(pillGroupSpinnerLayout);
            setSpinnerForPillPosition(spinner, counter, pillGroupBySlot.get(counter));
            if (userPriviledge.equals("read") || (!isEditable)) {
                spinner.setEnabled(false);
            }
        }
    }

    /**
     * Fills a slot spinner with the kit's groups behind a placeholder at index 0, selects the
     * slot's current group or the placeholder, and on each choice stores the group in the slot and
     * re-checks range, reason block and submit. No adapter is set when the kit has no groups.
     */
    private void setSpinnerForPillPosition(AppCompatSpinner spinner, int position, PillPositionGroup pillPositionGroup) {
        List<PillPositionGroup> listOfPositionOfMkKit = PillGroupBO.getListOfPositionOfMkKitType(this, discrepancyFormModel.getMkType());

        if (listOfPositionOfMkKit != null && listOfPositionOfMkKit.size() > 0) {
            PillPositionGroup pillGroup = new PillPositionGroup();
            pillGroup.setGroupName(mDynamicTranslationUtil.getTranslation("pill_position_spinner_title"));
            pillGroup.setMkKitType(TcscctConstants.INVALID_KIT_TYPE);
            listOfPositionOfMkKit.add(0, pillGroup);
            PillGroupAdapter pillGroupList = new PillGroupAdapter(this, R.layout.pill_group_list_items, listOfPositionOfMkKit);
            spinner.setAdapter(pillGroupList);
            if (pillPositionGroup.getMkKitType() != null && !pillPositionGroup.getMkKitType().equalsIgnoreCase(TcscctConstants.INVALID_KIT_TYPE)) {
                // Any group id not found in the list falls back to the placeholder at 0.
                spinner.setSelection(getPositionOfPillInSpinner(listOfPositionOfMkKit, pillPositionGroup.getGroupId(), position));
            } else {
                spinner.setSelection(0);
            }
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                    actualPillObjList.put((int) spinner.getTag(), listOfPositionOfMkKit.get(pos));
                    isAnythingChanged = true;
                    setResonOptionVisibility(isWithinRange(discrepancyFormModel));
                    // Both calls set the button; the second one, from isNavigationValid, is the
                    // state that remains.
                    changeSubmitBtnState(isGroupValid(pos));
                    changeSubmitBtnState(isNavigationValid());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }
    }


    /**
     * Returns the first index whose group id equals groupId, or 0 (the placeholder) when none
     * does; the placeholder has no group id and is skipped.
     */
    private int getPositionOfPillInSpinner(List<PillPositionGroup> listOfPositionOfMkKit, int groupId, int position) {
        for (int counter = 0; counter < listOfPositionOfMkKit.size(); counter++) {
            if (listOfPositionOfMkKit.get(counter).getGroupId() != null && listOfPositionOfMkKit.get(counter).getGroupId() == groupId) {

                return counter;

            }
        }
        return 0;
    }

    /**
     * Looks up the group at a kit pill position, fetching the position map for the kit type on
     * each call; null when the position is unknown.
     */
    private PillPositionGroup getPillObjectByPos(int position) {
        HashMap<Integer, PillPositionGroup> pillPositionMap = PillGroupBO.getGroupObjectByPosMap(this, discrepancyFormModel.getMkType());
        return pillPositionMap.get(position);

    }

    /**
     * Looks up a group by id in the kit type's map, fetched on each call; null when the id is
     * unknown.
     */
    private PillPositionGroup getPillObjByGroupId(Integer groupId) {
        HashMap<Integer, PillPositionGroup> pillGroupIDMap = PillGroupBO.getGroupObjectByGroupIdMap(this, discrepancyFormModel.getMkType());
        return pillGroupIDMap.get(groupId);

    }


    /**
     * Fills the given slot map from what was stored before. With no saved actual group ids, every
     * slot gets the planned group, if the kit knows it. Otherwise saved ids are resolved in order,
     * unknown ones are skipped, and at most the planned number of slots are filled; saved ids [5,
     * 9] with 3 planned pills fill slots 0 and 1.
     */
    private HashMap<Integer, PillPositionGroup> getUsersSelectedPillGroup(HashMap<Integer, PillPositionGroup> actualPillObjList) {
        int plndDoseValue = discrepancyFormModel.getPlndDoseValue();
        if (discrepancyFormModel.getActGroupId() == null) {
            PillPositionGroup pillObjByGroupId = getPillObjByGroupId(discrepancyFormModel.getPlndGroupId());
            if (pillObjByGroupId != null) {
                for (int counter = 0; counter < actualPillObjList.size(); counter++) {
                    actualPillObjList.put(counter, pillObjByGroupId);
                }
            }
        } else {
            List<PillPositionGroup> pillObjArrayList = new ArrayList<>();
            if (discrepancyFormModel.getActGroupId() != null && discrepancyFormModel.getActGroupId().size() > 0) {
                List<Integer> groupIds = discrepancyFormModel.getActGroupId();


                for (Integer group : groupIds) {
                    PillPositionGroup pillObjByGroupId = getPillObjByGroupId(group);
                    if (pillObjByGroupId != null) {
                        pillObjArrayList.add(pillObjByGroupId);
                    }
                }

                if (pillObjArrayList.size() > 0) {
                    int objArraySize = pillObjArrayList.size();

                    if (objArraySize < plndDoseValue) {
                        for (int counter = 0; counter < objArraySize; counter++) {
                            actualPillObjList.put(counter, pillObjArrayList.get(counter));
                        }
                    } else {
                        for (int counter = 0; counter < plndDoseValue; counter++) {
                            actualPillObjList.put(counter, pillObjArrayList.get(counter));
                        }
                    }
                }


            }
        }


        return actualPillObjList;
    }

    /**
     * Without NFC the scan and help controls are hidden. A smart diary keeps scanning enabled only
     * while an editable form has no saved answer and no compliance events; otherwise the scan
     * button is disabled and its icon switched. Other diaries hide both controls.
     */
    private void setScanBtnState() {
        if (mNfcAdapter == null) {
            mImgDiaryScan.setVisibility(View.GONE);
            imgHelp.setVisibility(View.GONE);
        } else if (CCTUtils.isSmartDiary(this, discrepancyFormModel)) {
            if (!userPriviledge.equals("read") && isEditable) {
                if (TextUtils.isEmpty(discrepancyFormModel.isMedicationTaken())) {
                    if (treatmentCompliance == null || treatmentCompliance.getOverallComplianceStatus() == null || treatmentCompliance.getEventCompliances() == null || treatmentCompliance.getEventCompliances().size() <= 0)
                        return;
                }
            }
            mImgDiaryScan.setEnabled(false);
            SubjectDosing subjectDosing1 = SubjectDosingBO.getFirstDosing(this);
            String mktype1 = subjectDosing1 != null ? subjectDosing1.getMkType() : null;
            String kitType = StudyKitBO.getPackageTypeFrmMkType(this, mktype1);
            Log.v("kitType", type = kitType);
            mImgDiaryScan.setImageResource(R.drawable.scan_disable);
        } else {
            mImgDiaryScan.setVisibility(View.GONE);
            imgHelp.setVisibility(View.GONE);
        }
    }

    /**
     * Position 0 is the placeholder entry, so only later positions count as a chosen group.
     */
    public boolean isGroupValid(int position) {
        if (position == 0) {

            return false;
        } else {

            return true;
        }
    }

    /**
     * Coach marks default to shown until the checkbox stores false.
     */
    public static boolean getShowCoachMarkScreen(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
        return preferences.getBoolean("showCoachMarkScreen", true);
    }

    public static void setShowCoachMarkScreen(Context context, boolean value) {
        SharedPreferences preferences = context.getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("showCoachMarkScreen", value);
        // commit writes synchronously, so the next getShowCoachMarkScreen sees the new value.
        editor.commit();
    }

    /**
     * Logs in again with the stored credentials of the current session user, then reposts the
     * given discrepancy. The map step runs on the IO thread: on success it may run deactivation
     * for error code "107", stores the new token from the response header, marks the session
     * non-transient and rebuilds the session component. The subscriber on the main thread reposts
     * only after a successful login; failures are only logged.
     */
    public void startLoginProcess(CrudStatusSubjectDiscrepancy crudStatusSubjectDiscrepancy) {

        String userId = userManager.getMapAppUsers().get(mUserSessionModel.getUser().getUserId()).getUserId();
        UserModel applicationUser = UserBO.getApplicationUser(this, userId, encryptionDecryptionUtil);
        Logger.info(TAG, "API called : login");
        apiServicesLoginBase.performLogin("login", RequestBody.create(MediaType.parse("text/plain"), applicationUser.getUserId()), RequestBody.create(MediaType.parse("text/plain"), applicationUser.getmPassword())).map(new Func1<Response<LoginResPayld>, Response<LoginResPayld>>() {
            @Override
            public Response<LoginResPayld> call(Response<LoginResPayld> loginResponse) {
                if (loginResponse.isSuccessful()) {
                    if (loginResponse.body().getResponseDetails().get(0).getErrCode() != null &&
                            loginResponse.body().getResponseDetails().get(0).getErrCode().equalsIgnoreCase("107")) {
                        DeactivationManager deactivationManager = new DeactivationManager();
                        deactivationManager.getPerformDeactivation().call();
                    }

                    sessionManager.performLoginString(applicationUser.getUserId(), loginResponse.headers().get("cct-x-auth-token"), false, null);
                    mUserSessionModel.setmTransient(false);


                    refreshSession();

                }

                return loginResponse;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Response<LoginResPayld>>() {
            @Override
            public void call(Response<LoginResPayld> success) {
                if (success.isSuccessful()) {
                    Logger.info(TAG, "API called : login ; Status : Success");
                    callMedicationAPI(crudStatusSubjectDiscrepancy);
                }

            }
        }, throwable -> {

            Logger.info(TAG, "API called : login ; Status : Fail ; Error : " + errorUtils.resolveExceptions(throwable));
        });
    }


    private void refreshSession() {

        // Reloads the session from the table and rebuilds the application's user session component
        // from it, with the transient flag false, so later injections use the new token.
        mUserSessionModel = UserSessionBO.getUserSessionDataFromTable(CCTControllerApplication.getInstance(), encryptionDecryptionUtil);
        if (mUserSessionModel != null) {
            CCTControllerApplication.getInstance().setUserSessionComponent(DaggerUserSessionComponent.builder().userSessionModule(new UserSessionModule(new UserSessionModel(mUserSessionModel.getUser(), mUserSessionModel.getmUserToken(), false))).appComponent(CCTControllerApplication.getInstance().getAppComponent()).build());
        }
    }

    /**
     * Shows a date-time string's time in the device's format and keeps its 24-hour form in
     * timeTakenToday. With a locale it uses the form formatters applied to compliance event times;
     * with null it uses the formatters applied to stored form dates.
     */
    private void setTimeOnTheTimeSelector(String date, Locale locale) {
        if (locale != null) {
            timeTakenToday = CCTUtils.getTime24HrsForForm(date, locale);
            if (CCTUtils.is24HoursFormat(this)) {
                tvTimeSelector.setText(CCTUtils.getTime24HrsForForm(date, locale));
            } else {
                tvTimeSelector.setText(CCTUtils.getTime12HrsForForm(date, locale));
            }
        } else {
            timeTakenToday = CCTUtils.getTime24HrsFormat(date);
            if (CCTUtils.is24HoursFormat(this)) {
                tvTimeSelector.setText(CCTUtils.getTime24HrsFormat(date));
            } else {
                tvTimeSelector.setText(CCTUtils.getTime12HrsFormat(date));
            }
        }
    }
}
