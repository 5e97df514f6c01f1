/*
 * Shows the study subject's medication adherence dashboard and submits medication kit numbers to
 * the server. In onCreate the session component injects the fields, so the session model,
 * processors and API service exist before onCreateView binds the layout and wires the click
 * handlers. Each onResume runs setCardsData, which reads pending and approved discrepancy forms,
 * weekly and overall compliance scores, and threshold data from local storage, then fills the
 * cards, pie charts and smiley. A kit number comes either from BarcodeScannerActivity through
 * onActivityResult or from a typed dialog, and both routes post the one shared
 * MedicationKitScanData through postMedScanData. The refresh icon calls checkScheduleStatus, which
 * stores the returned notification code and refresh time; onDestroyView cancels both Rx
 * subscriptions before the views are unbound.
 */
package com.tcs.cct.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Schema.ComplianceScoreBO;
import com.tcs.cct.database.Schema.DiscrepencyFormBO;
import com.tcs.cct.database.Schema.PrivacyPolicyBO;
import com.tcs.cct.database.Schema.PrivacyPolicyContract;
import com.tcs.cct.database.Schema.StudyAdherenceGeneralBO;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.AdherenceComplianceScore;
import com.tcs.cct.model.KitDispensationPayload;
import com.tcs.cct.model.MedicationKitScanData;
import com.tcs.cct.model.RefreshMedicationPayload;
import com.tcs.cct.model.ThresholdData;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ui.activities.BarcodeScannerActivity;
import com.tcs.cct.ui.activities.MedicationAdherenceActivity;
import com.tcs.cct.ui.activities.PendingDiscrepencyListActivity;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTProgressDialog;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AdherenceFragmentNew extends Fragment {

    public static String TAG = "AdherenceFragmentNew";
    /**
     * Holds the last fragment made by newInstance until releaseInstance clears it.
     */
    private static AdherenceFragmentNew mAdherenceFragmentNew;
    /**
     * Reference date for the week helpers; setWeekStartDate passes it back into getFirstDayOfWeek
     * and overwrites it, so each call builds on the one before, and onResume resets it to null.
     */
    LocalDateTime mLocalDate;
    Unbinder mUnbinder;
    /**
     * Subscription of the schedule-status refresh, kept so onDestroyView can cancel it.
     */
    Subscription mRefreshSubscription;
    /**
     * Subscription of the kit submission, kept so onDestroyView can cancel it.
     */
    Subscription mKitSubscription;
    /**
     * Formatted as yyyy-MM-dd HH:mm:ss by setWeekEndDate and used as the upper bound of the
     * compliance score query.
     */
    String mWeekEndDate;
    /**
     * Formatted as yyyy-MM-dd HH:mm:ss by setWeekStartDate and used as the lower bound of the
     * compliance score query.
     */
    String mWeekStartDate;
    @BindView(R.id.cv_med_scan)
    public CardView cvMedScan;
    @Inject
    APISrvcSubjEngBoundedCntxtSecure apiServicesSubjectEngagementBoundedContextLogin;
    @Inject
    ErrorUtils errorUtils;
    @BindView(R.id.btn_enter_manual)
    public Button mBtnEnterManual;
    @BindView(R.id.btn_med_scan)
    public Button mBtnMedScan;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    @Inject
    UserSessionModel userSessionModel;
    @BindView(R.id.tv_scan_desc)
    public TextView mTvScanDesc;
    @BindView(R.id.card_view)
    public CardView mCardViewFirst;
    @BindView(R.id.card_view_second)
    public CardView mCardViewSecond;
    @BindView(R.id.rlCardsContainer)
    public LinearLayout mCardsContainer;
    @BindView(R.id.flPieScore)
    public FrameLayout mFLPieScore;
    @BindView(R.id.rlEmptyContainer)
    public RelativeLayout mEmptyContainer;
    @BindView(R.id.ivPendingclick)
    public ImageView mIVPendingEntryClick;

    @BindView(R.id.ivSmiley)
    public ImageView mIVSmiley;

    @BindView(R.id.adh_last_updated_time)
    public TextView mlastUpdatedTime;

    @BindView(R.id.overall_compliance_score)
    TextView overallComplianceScore;

    @Inject
    UserSessionModel mUserSessionModel;
    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.imgView_refresh)
    ImageView mImgViewRefresh;
    @BindView(R.id.txv_refreshData)
    TextView mTxtViewRefresh;
    @BindView(R.id.value)
    TextView pendingDiscrepancyCount;

    @BindView(R.id.pendingdiary)
    TextView pendingDiaryTileText;

    @BindView(R.id.piechartCurrent)
    public PieChart mPieChartCurrent;
    @BindView(R.id.rlLowerCard)
    public LinearLayout mRLLowerCard;
    @BindView(R.id.piechartPrevious)
    public PieChart mPieChartPrevious;
    @BindView(R.id.rlUpperCard)
    public RelativeLayout mRLUpperCard;
    @BindView(R.id.tvEmptyAdh)
    TextView mTVEmptyMsg;
    @BindView(R.id.tvValue)
    public TextView mTVCompliancePercentage;
    @BindView(R.id.tvTitle)
    public TextView mTVTitle;
    @BindView(R.id.tvMsg)
    public TextView mTVCardMsg;
    @Inject
    AdherenceProcessor mAdherenceProcessor;
    @Inject
    JournalProcessor mJournalProcessor;
    @Inject
    NotificationProcessor mNotificationProcessor;
    @BindView(R.id.tvPreviousCompliance)
    public TextView mTVPreviousCompliance;
    @BindView(R.id.tvPreviousWeek)
    public TextView mTVPreviousWeekText;

    @BindView(R.id.txv_submitted_diary)
    public TextView mtxv_submitted_diary;
    Context mContext;
    private Locale locale;
    /**
     * Request code for the scanner activity, which onActivityResult checks before it reads the
     * scanned kit number.
     */
    private int  medScannerActivityRequestCode= 1;
    /**
     * One object is reused for every submission, so each field keeps its last value until a later
     * path sets it again; the scan path never sets the serial id, for example.
     */
    private MedicationKitScanData medicationKitScanData = new MedicationKitScanData();

    /**
     * Creates a fresh fragment on each call and stores it in the static field, replacing any
     * earlier one.
     */
    public static AdherenceFragmentNew newInstance() {
        mAdherenceFragmentNew = new AdherenceFragmentNew();
        return mAdherenceFragmentNew;
    }

    public static void releaseInstance() {
        mAdherenceFragmentNew = null;
    }

    /**
     * Keeps the host context for later use by dialogs, the discrepancy and score queries, and the
     * stored notification values.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.info(TAG, "In onCreate --- AdherenceFragmentNew");
        super.onCreate(savedInstanceState);
        // Injection has to run first, because the locale lookup below reads the injected
        // userSessionModel.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        mLocalDate = null;
        locale = CCTControllerApplication.getInstance().getLocale(userSessionModel.getUser().getmCountry(), userSessionModel.getUser().getmLanguage());

    }


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        Logger.info(TAG, "In onCreateView --- AdherenceFragmentNew");
        // The views are inflated without being attached, and the fragment manager adds the
        // returned root to the container.
        View rootView = inflater.inflate(R.layout.fragment_adherence_new, container, false);
        // Bound views stay usable only until onDestroyView calls unbind on this Unbinder.
        mUnbinder = ButterKnife.bind(this, rootView);
        // Created here so that showProgressDialog and dismissProgressDialog have an instance by
        // the time a kit is submitted.
        progressDialog = new CCTProgressDialog(getActivity());
        // Runs after binding because it writes text into the bound views.
        setPageTranslation();
        mTVTitle.setText(mDynamicTranslationUtil.getTranslation("your_score_this_week"));
        mCardViewFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MedicationAdherenceActivity.class));
            }
        });
        // Opens the pending diary list only when at least one saved form exists; when there is
        // none the tap does nothing.
        mCardViewSecond.setOnClickListener(v -> {
            if (DiscrepencyFormBO.getDiscrepencyFormModelsCount(getContext(),"Subject_Saves_Data").size()>0) {
                Intent intent = new Intent(getActivity(), PendingDiscrepencyListActivity.class);
                intent.putExtra("isScanned", false);
                intent.putExtra("SHOW_SUBMITTED_DIARY", false);
                startActivity(intent);
            }
        });
        // Shows the approved-diary list when approved forms exist, and otherwise a translated
        // alert whose OK button only closes it.
        mtxv_submitted_diary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(DiscrepencyFormBO.getDiscrepencyFormModelsCount(mContext,"Subject_Approves_Data").size()>0) {
                    Intent intent = new Intent(getActivity(), PendingDiscrepencyListActivity.class);
                    intent.putExtra("isScanned", false);
                    intent.putExtra("SHOW_SUBMITTED_DIARY", true);
                    startActivity(intent);
                } else{
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(mDynamicTranslationUtil.getTranslation("no_submitted_diary_title"));
                    builder.setMessage(mDynamicTranslationUtil.getTranslation("You_have_not_submitted_diaries_key"));
                    builder.setPositiveButton(mDynamicTranslationUtil.getTranslation("no_submitted_diary_ok"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();

                }
            }
        });
        // The spinner replaces the refresh icon until both callbacks of checkScheduleStatus
        // restore them.
        mImgViewRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mProgressBar.setVisibility(View.VISIBLE);
                mImgViewRefresh.setVisibility(View.GONE);
                checkScheduleStatus();
            }
        });

        // The scanned result comes back through onActivityResult with this request code.
        mBtnMedScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent = new Intent(getActivity(), BarcodeScannerActivity.class);
                startActivityForResult(intent, medScannerActivityRequestCode);

            }
        });

        // Builds a small dialog for typing a kit number by hand, labelled with the same
        // translation as the button that opens it.
        mBtnEnterManual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog;
                dialog = new Dialog(mContext);
                dialog.setContentView(R.layout.popup_window);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                TextView tvEnterKitNo = (TextView) dialog.findViewById(R.id.tv_enter_kit_no);
                EditText editEnterKitNo = (EditText) dialog.findViewById(R.id.editText_kit_number);
                Button btnOkay = (Button) dialog.findViewById(R.id.btn_ok);
                tvEnterKitNo.setText(mDynamicTranslationUtil.getTranslation("enterkit_button_text"));
                btnOkay.setText(mDynamicTranslationUtil.getTranslation("update_okay_btn"));
                // Marks the submission as manual with a fixed reason and an empty serial id, posts
                // it, then closes the dialog while the request is still under way.
                btnOkay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        medicationKitScanData.setMkNum(editEnterKitNo.getText().toString());
                        medicationKitScanData.setSerialId("");
                        medicationKitScanData.setManualDispenseFlag(true);
                        medicationKitScanData.setManualDispenseReason("Scanning device error");
                        postMedScanData();

                        dialog.cancel();
                    }
                });

                dialog.show();

            }
        });

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A kit number read by BarcodeScannerActivity is posted like a typed one, as a scan.
        if (requestCode == medScannerActivityRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            medicationKitScanData.setMkNum(data.getStringExtra(TcscctConstants.MEDICATION_KIT_SCAN_DATA));
            medicationKitScanData.setManualDispenseFlag(false);
            medicationKitScanData.setManualDispenseReason(null);
            postMedScanData();
        }
    }

    private void postMedScanData() {
        // The site code comes from the stored contact data, keyed by the standard site id key.
        HashMap<Integer, String> contactData = PrivacyPolicyBO.getContactData(getActivity());

        if (contactData.size() > 0) {

            String siteId = contactData.get(PrivacyPolicyContract.StandardKeyEnum.SITE_ID.getValue());

            // If contact data exists but has no usable site id, the site code keeps the value from
            // an earlier submission.
            if (siteId != null && !siteId.isEmpty()) {
                medicationKitScanData.setSiteCd(siteId);
            }

        } else{
            medicationKitScanData.setSiteCd("");
        }
        // Subject and study codes are filled from the session on every submission, whichever route
        // supplied the kit number.
        medicationKitScanData.setSubjectCd(userSessionModel.getUser().getmSubjectId());
        medicationKitScanData.setStudyCd(userSessionModel.getUser().getmStudyId());

        Logger.info(TAG, "API called : subKitDispensation");

        // The Retrofit observable sends nothing until it is subscribed, so building it before the
        // connectivity check makes no request when offline.
        Observable<Response<KitDispensationPayload>> call = apiServicesSubjectEngagementBoundedContextLogin.postScanData(mUserSessionModel.getmUserToken(), medicationKitScanData);
        if (ConnectionManager.isInternetAvailable(getActivity())) {
            showProgressDialog();
            // The request runs on the io scheduler and results arrive on the main thread, so the
            // handlers can build dialogs and touch views.
            mKitSubscription = call.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(response -> {

                if (response != null && response.isSuccessful()) {

                    Logger.info(TAG, "API called : subKitDispensation ; Status : Success");
                    dismissProgressDialog();

                    final Dialog dialog;
                    dialog = new Dialog(mContext);
                    dialog.setContentView(R.layout.med_scan_popup);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    TextView tvPopUp= (TextView) dialog.findViewById(R.id.tv_popup);
                    Button btnOkay= (Button) dialog.findViewById(R.id.btn_ok);
                    TextView tvPopUpTitle= (TextView) dialog.findViewById(R.id.tv_popup_title);
                    tvPopUpTitle.setVisibility(View.GONE);
                    // Takes the kit number from the first response detail to confirm which kit the
                    // server recorded.
                    String kitNo = ((response.body().getResponseDetails().get(0)).getMkNum());

                    // The translated text carries a %d placeholder, which is replaced by the kit
                    // number as a plain string; for example, kit 12345 turns "%d received" into
                    // "12345 received".
                    tvPopUp.setText(mDynamicTranslationUtil.getTranslation("kit_received_text").replace("%d",kitNo));
                    btnOkay.setText(mDynamicTranslationUtil.getTranslation("update_okay_btn"));
                    btnOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });

                    dialog.show();

                } else {
                    // On an unsuccessful HTTP response the progress dialog closes and a wrong-kit
                    // dialog with a translated title is shown.
                    dismissProgressDialog();
                    final Dialog dialog;
                    dialog = new Dialog(mContext);
                    dialog.setContentView(R.layout.med_scan_popup);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    TextView tvPopUp= (TextView) dialog.findViewById(R.id.tv_popup);
                    Button btnOkay= (Button) dialog.findViewById(R.id.btn_ok);
                    TextView tvPopUpTitle= (TextView) dialog.findViewById(R.id.tv_popup_title);

                    tvPopUp.setText(mDynamicTranslationUtil.getTranslation("wrong_kit_text"));
                    btnOkay.setText(mDynamicTranslationUtil.getTranslation("update_okay_btn"));
                    tvPopUpTitle.setText(mDynamicTranslationUtil.getTranslation("wrong_kit_title_text"));
                    btnOkay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });

                    dialog.show();
                    int responseCode = response.raw().code();
                    // Status 401 or 403 means the token was refused, so the login flow starts
                    // again.
                    if (responseCode == 401 || responseCode == 403) {
                        new LoginProcessor().startLoginProcess();
                    }

                    Log.e(TAG, "++++++++++++++++++++++subKitDispensation.");
                    APIError apiError = errorUtils.parseError(response, "GET:GETSUBJECTDOSINGSCHEDULE");
                    Log.e(TAG, "Forbidden Error in subKitDispensation() error message is: " + apiError.message());
                    // RxJava hands this exception to the error handler below, which resolves it to
                    // a message and logs it.
                    throw (apiError);
                }
            }, throwable->{
                        // Also reached on network failures before any response arrives; in that
                        // case no dialog is shown to the user.
                        dismissProgressDialog();
                        String errorMsg = errorUtils.resolveExceptions(throwable);
                        Logger.info(TAG, "API called : subKitDispensation ; Status : Fail ; Error : " + errorMsg);
                        throwable.printStackTrace();

            });
        } else {
            // Offline, the user sees only a toast, and the kit data stays filled for the next
            // attempt.
            Toast.makeText (getActivity(), mDynamicTranslationUtil.getTranslation("connection_manager_fail"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fills every static label from the dynamic translations, including the refresh line and the
     * underlined approved-diaries link.
     */
    private void setPageTranslation() {
        mTVEmptyMsg.setText(mDynamicTranslationUtil.getTranslation("no_adh_info"));
        mTVTitle.setText(mDynamicTranslationUtil.getTranslation("your_score_this_week"));
        mTVCardMsg.setText(mDynamicTranslationUtil.getTranslation("stay_concentrated"));
        mTVPreviousWeekText.setText(mDynamicTranslationUtil.getTranslation("previous_week"));
        setRefreshDate();
    underLineActivatedLink(mtxv_submitted_diary, mDynamicTranslationUtil.getTranslation("View_submitted_diaries_key"));
         mTvScanDesc.setText(mDynamicTranslationUtil.getTranslation("barcode_title_text"));
        mBtnMedScan.setText(mDynamicTranslationUtil.getTranslation("scan_button_text"));
        mBtnEnterManual.setText(mDynamicTranslationUtil.getTranslation("enterkit_button_text"));

    }

    private void setRefreshDate() {
        // The stored time of the last successful refresh is added straight after the translated
        // prefix, with no separator.
        String tnENotifTime = CCTUtils.getTnENotifTime(mContext);
        mTxtViewRefresh.setText(mDynamicTranslationUtil.getTranslation("your_calendar_upto_date")+ tnENotifTime);
    }

  /**
   * A null translation leaves the view's text unchanged.
   */
  private void underLineActivatedLink(TextView textView, String text ) {
        if(text!=null){

            textView.setText(CCTUtils.getUnderLineActivatedLink(text));

        }

    }

    /**
     * Formats the date in the user's country and language locale and wraps it in parentheses after
     * the translated label, giving a result such as "(Last update 3 pm)".
     */
    private void setLastUpdatedText(String date){

        CCTControllerApplication appInstance = CCTControllerApplication.getInstance();
        Locale locale = appInstance.getLocale(userSessionModel.getUser().getmCountry(), userSessionModel.getUser().getmLanguage());
        String lastUpdatedCompDate = CCTUtils.getPrettyLocalTime(date, locale, getActivity());
        mlastUpdatedTime.setText("("+mDynamicTranslationUtil.getTranslation("last_update") + " " + lastUpdatedCompDate + ")");
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.info(TAG, "In onResume of AdherenceFragmentNew");
        // The cards are rebuilt on every resume, so returning from the diary or medication screens
        // shows current counts.
        setCardsData();
        // Reset after setCardsData, so the next rebuild starts the week calculation from null
        // again.
        mLocalDate = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A refresh still running would report to the views unbound below, and a kit submission
        // would show its answer over the screen that is gone.
        if (mRefreshSubscription != null) {
            mRefreshSubscription.unsubscribe();
        }
        if (mKitSubscription != null) {
            mKitSubscription.unsubscribe();
        }
        mUnbinder.unbind();
    }

    /**
     * Rebuilds both cards from local storage. Saved forms count as pending and approved forms as
     * submitted, and the whole card area is shown only when their sum is above zero.
     */
    public void setCardsData() {
        Logger.info(TAG, "In setCardsData");
        int mPendingEntriesCount  = DiscrepencyFormBO.getDiscrepencyFormModelsCount(getContext(),"Subject_Saves_Data").size();
        int mSubmittedEntriesCount  = DiscrepencyFormBO.getDiscrepencyFormModelsCount(getContext(),"Subject_Approves_Data").size();
        int mPendingDiscrpCount = mPendingEntriesCount + mSubmittedEntriesCount;
        // Zero or one pending entry uses the singular tile title; two or more use the list title.
        if (mPendingEntriesCount <=1){
            pendingDiaryTileText.setText(mDynamicTranslationUtil.getTranslation("pending_diary__fragment_card_title"));
        }else{
            pendingDiaryTileText.setText(mDynamicTranslationUtil.getTranslation("pending_list_activity_pending_title"));
        }
        if (mPendingDiscrpCount == 0){
            mEmptyContainer.setVisibility(View.VISIBLE);
            mCardsContainer.setVisibility(View.INVISIBLE);
            mtxv_submitted_diary.setVisibility(View.GONE);

        }else {
            mtxv_submitted_diary.setVisibility(View.VISIBLE);
            mEmptyContainer.setVisibility(View.GONE);
            mCardsContainer.setVisibility(View.VISIBLE);
            // With exactly one pending form and no approved ones, the adherence card does not
            // respond to taps.
            if ((mPendingEntriesCount == 1)&&(mSubmittedEntriesCount == 0)){
                mCardViewFirst.setEnabled(false);
            } else{
                mCardViewFirst.setEnabled(true);
            }
            // The approved-diaries link is clickable and light grey only when approved forms
            // exist; otherwise it is dimmed and not clickable.
            if (mSubmittedEntriesCount >0){
                mtxv_submitted_diary.setClickable(true);
                mtxv_submitted_diary.setTextColor(getResources().getColor(R.color.ui_text_color_light_grey));
            }else{
                mtxv_submitted_diary.setClickable(false);
                mtxv_submitted_diary.setTextColor(getResources().getColor(R.color.view_pager_unselected));
            }
            // These two calls fill mWeekStartDate and mWeekEndDate, which the weekly score query
            // below reads.
            setWeekStartDate(1);
            setWeekEndDate();

            pendingDiscrepancyCount.setText(String.valueOf(mPendingEntriesCount));
            // No pending entries gives a green tile with a check mark; otherwise the tile is
            // orange with an arrow.
            if ( mPendingEntriesCount == 0 ){

                mRLLowerCard.setBackgroundResource(R.drawable.new_green_bg);
                mIVPendingEntryClick.setImageResource(R.drawable.check_mark);

            } else {
                mRLLowerCard.setBackgroundResource(R.drawable.orangebackground);
                mIVPendingEntryClick.setImageResource(R.drawable.pendingdiaryarrow);
            }
            //Current Week Calculation

            List<AdherenceComplianceScore> scores = ComplianceScoreBO.getComplianceScores(mContext, "Weekly", mWeekStartDate, mWeekEndDate);
            // Stays 0 when the query returns null, so the thresholds and the text below then treat
            // the week as 0 percent.
            Float currentweekCompliance = 0.0f;
            if (scores != null) {
                // The percentage comes from the first record returned, while the last-updated text
                // uses the date of the last record.
                currentweekCompliance = mAdherenceProcessor.calculateCompliancePercentage(scores.get(0));
                String lastUpdatedCompDate = scores.get(scores.size() - 1).getLastUpdatedDt();
                setLastUpdatedText(lastUpdatedCompDate);
                setCurrentPieData(currentweekCompliance);
            } else {
                setCurrentPieData(0);
            }

            boolean ishighestScoreApplicable = CCTUtils.getAppFlagsFromKey(mContext,"IsEnhancedEmoticonsApplicable");

            // Only the first threshold entry is used; its min and max are stored as strings and
            // parsed as ints here.
            List<ThresholdData> mThresholdList = StudyAdherenceGeneralBO.getThresholdDataList(mContext);
            // Here setting and handling Current week percentage at card
            SpannableString sStr = getSpannableString(currentweekCompliance);
            mTVCompliancePercentage.setText(sStr);
            int minValue = Integer.parseInt(mThresholdList.get(0).getMin());
            int maxValue = Integer.parseInt(mThresholdList.get(0).getMax());

            // Overall Adherence Score
            AdherenceComplianceScore overallScore = ComplianceScoreBO.getComplianceWithoutDate(CCTControllerApplication.getInstance(), "Overall");
            // The overall score is truncated to an int for display, so 74.99 appears as 74%.
            float totalScore = calculateOverallComplianceScore(overallScore);
            int overallcomplianceScore = (int) totalScore;

            // With the enhanced emoticons flag set, the overall score and a smiley chosen by the
            // thresholds are shown. For example, with min 50 and max 80, a week at 40 gets the
            // normal face, 65 the min-to-max face and 90 the max-to-99 face.
            if(ishighestScoreApplicable){
                overallComplianceScore.setVisibility(View.VISIBLE);
                mIVSmiley.setVisibility(View.VISIBLE);
                overallComplianceScore.setText(mDynamicTranslationUtil.getTranslation("your_overall_score_is") + " " + overallcomplianceScore + "%");

                if (currentweekCompliance >= 0 && currentweekCompliance <= minValue) {
                    mIVSmiley.setImageResource(R.drawable.emoji_normal);
                } else if (currentweekCompliance > minValue && currentweekCompliance <= maxValue) {
                    mIVSmiley.setImageResource(R.drawable.emoji_min_to_max);
                } else {
                    mIVSmiley.setImageResource(R.drawable.emoji_max_to_99);
                }
                // Anything above 99 overrides the face chosen by the threshold ranges above.
                if ((currentweekCompliance > 99)) {
                    mIVSmiley.setImageResource(R.drawable.icon_smiley_high);
                }

            } else {
                    // Without the flag, the overall score is hidden and the smiley appears only
                    // for a week above 99.
                    overallComplianceScore.setVisibility(View.GONE);
                    if(currentweekCompliance <= 99) {
                        mIVSmiley.setVisibility(View.GONE);
                    }else{
                        mIVSmiley.setVisibility(View.VISIBLE);
                        mIVSmiley.setImageResource(R.drawable.icon_smiley_high);
                    }

            }
            // Only an exact 100 gets the blue background, the two-line praise text and green
            // digits; every other value keeps the orange background with one of three messages.
            if (currentweekCompliance == 100.0) {
                mRLUpperCard.setBackgroundResource(R.drawable.medication_bg_blue);
                String msg = mDynamicTranslationUtil.getTranslation("Well_done_key") + "\n" + mDynamicTranslationUtil.getTranslation("keep_up");
                mTVCardMsg.setText(msg);
                mTVCompliancePercentage.setTextColor(getResources().getColor(R.color.green));
            } else if (currentweekCompliance >= 0 && currentweekCompliance <= minValue) {
                mRLUpperCard.setBackgroundResource(R.drawable.med_bg_orange);
                mTVCardMsg.setText(mDynamicTranslationUtil.getTranslation("stay_concentrated"));
            } else if (currentweekCompliance > minValue && currentweekCompliance <= maxValue) {
                mRLUpperCard.setBackgroundResource(R.drawable.med_bg_orange);
                mTVCardMsg.setText(mDynamicTranslationUtil.getTranslation("everything_ok"));
            } else {
                mRLUpperCard.setBackgroundResource(R.drawable.med_bg_orange);
                mTVCardMsg.setText(mDynamicTranslationUtil.getTranslation("keep_trying"));
            }

            //Previous Week Calculation
            setWeekStartDate(1);
            // setWeekStartDate just started from the mLocalDate left by the current-week pass, and
            // the end date is now taken from that new value.
            setWeekEndDate();
            List<AdherenceComplianceScore> scoresPrev = ComplianceScoreBO.getComplianceScores(getContext(), "Weekly", mWeekStartDate, mWeekEndDate);
            // With no records for this range, the previous-week label and its pie are hidden
            // instead of showing zero.
            if (scoresPrev != null) {
                Float lastweekCompliance = mAdherenceProcessor.calculateCompliancePercentage(scoresPrev.get(0));
                mTVPreviousWeekText.setVisibility(View.VISIBLE);
                mFLPieScore.setVisibility(View.VISIBLE);
                setPreviousPieData(lastweekCompliance);
                sStr = getSpannableString(lastweekCompliance);
                mTVPreviousCompliance.setText(sStr);

            } else {
                mTVPreviousWeekText.setVisibility(View.GONE);
                mFLPieScore.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Compliant records as a share of planned records, in percent; for example, 18 of 24 gives
     * 75.0. A null score or zero planned records returns 0, which avoids dividing by zero.
     */
    private float calculateOverallComplianceScore(AdherenceComplianceScore score) {

        float overallScore = 0;
        if (score != null && score.getTotalPlannedRecords() > 0) {
            overallScore = ((float) score.getCompliantRecords() / score.getTotalPlannedRecords()) * 100;
        }
        return overallScore;
    }

    /**
     * Truncates to a whole number, adds a percent sign and renders that last character at half
     * size; 87.9 becomes "87%".
     */
    private SpannableString getSpannableString(float val) {

        String perc = "";
        int tempamt = (int) val;
        perc = tempamt + "%";
        SpannableString sStr = new SpannableString(perc);
        sStr.setSpan(new RelativeSizeSpan(0.5f), sStr.length() - 1, sStr.length(), 0);
        return sStr;
    }

    public void setCurrentPieData(float currentWeekCompliance) {
        List<PieEntry> entries = new ArrayList<>();
        // Formatting with Locale.ENGLISH always gives a dot decimal, so parseFloat succeeds in
        // every locale. For example, 87.456 is rounded to 87.46, and the remainder slice becomes
        // 12.54.
        entries.add(new PieEntry(Float.parseFloat(String.format(Locale.ENGLISH, "%.2f", currentWeekCompliance)), ""));
        entries.add(new PieEntry(Float.parseFloat(String.format(Locale.ENGLISH, "%.2f", (100 - currentWeekCompliance))), ""));
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        // These are color resource ids, which this setColors overload resolves through the
        // activity's resources.
        int[] colors = {R.color.green_icon, R.color.light_brown};
        dataSet.setColors(colors, getActivity());
        PieData data = new PieData(dataSet);
        data.setDrawValues(false);
        mPieChartCurrent.setData(data);
        mPieChartCurrent.invalidate();
        // The large hole draws the chart as a thin ring around the percentage text shown in the
        // layout.
        mPieChartCurrent.setHoleRadius(80f);
        mPieChartCurrent.setTransparentCircleRadius(0f);
        mPieChartCurrent.setClickable(false);
        // Touch and clicks are turned off so the chart works as a static gauge.
        mPieChartCurrent.setEnabled(false);
        mPieChartCurrent.setTouchEnabled(false);

        Legend legend = mPieChartCurrent.getLegend();
        // The legend is hidden, so the data set label never appears on screen.
        legend.setEnabled(false);

        Description desc = new Description();
        // An empty description stops the chart from drawing its default description text.
        desc.setText("");
        mPieChartCurrent.setDescription(desc);
    }

    /**
     * Same ring as the current-week chart, but the values are used without rounding and the filled
     * slice uses a different green.
     */
    public void setPreviousPieData(float previousWeekCompliance) {
        List<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(previousWeekCompliance, ""));
        entries.add(new PieEntry((100 - previousWeekCompliance), ""));
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        int[] colors = {R.color.green, R.color.light_brown};
        dataSet.setColors(colors, getActivity());
        PieData data = new PieData(dataSet);
        data.setDrawValues(false);
        mPieChartPrevious.setData(data);
        mPieChartPrevious.invalidate();
        mPieChartPrevious.setHoleRadius(80f);
        mPieChartPrevious.setTransparentCircleRadius(0f);
        mPieChartPrevious.setClickable(false);
        mPieChartPrevious.setEnabled(false);
        mPieChartPrevious.setTouchEnabled(false);

        Legend legend = mPieChartPrevious.getLegend();
        legend.setEnabled(false);

        Description desc = new Description();
        desc.setText("");
        mPieChartPrevious.setDescription(desc);
    }

    /**
     * Stores the computed date back into mLocalDate and formats it as yyyy-MM-dd HH:mm:ss for the
     * score query.
     */
    private void setWeekStartDate(int weekOffSet) {
        mLocalDate = mJournalProcessor.getFirstDayOfWeek(mLocalDate, weekOffSet);
        DateTimeFormatter pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        mWeekStartDate = mLocalDate.format(pattern);
        Log.d(TAG, "Week start date in fragment is" + mWeekStartDate);
    }

    private String getWeekStartDate(int weekOffSet) {
        LocalDateTime localDate = mJournalProcessor.getFirstDayOfWeek(mLocalDate, 2);
        DateTimeFormatter pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        return localDate.format(pattern);
    }

    /**
     * Works from mLocalDate, so it has to run after setWeekStartDate to bound the same week.
     */
    private void setWeekEndDate() {
        LocalDateTime lastDayOfWeek = mJournalProcessor.getLastDayOfWeek(mLocalDate);
        DateTimeFormatter pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        mWeekEndDate = lastDayOfWeek.format(pattern);
        Log.d(TAG, "Week end date in fragment is" + mWeekEndDate);
    }

    /**
     * Sends the stored notification code to ask the server for schedule changes. On success it
     * stores the new code, processes any dosing visit in the reply and records the refresh time.
     */
    public void checkScheduleStatus() {

        String tnENotifCode = CCTUtils.getTnENotifCode(mContext);

        Logger.info(TAG, "API called : checkScheduleStatus");

        Observable<Response<RefreshMedicationPayload>> refreshCall = apiServicesSubjectEngagementBoundedContextLogin.checkScheduleStatus(mUserSessionModel.getmUserToken(),
                mUserSessionModel.getUser().getmStudyId(),
                mUserSessionModel.getUser().getmSubjectId(), tnENotifCode, "Yes");

        // Since observeOn comes before map, the map step, including processTnedata, runs on the
        // main thread.
        mRefreshSubscription = refreshCall.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .map(response -> {

                    if (response.isSuccessful()) {

                        response.body().getResponseMessage();

                        // The next refresh sends this stored code, so it is saved before the
                        // dosing data is processed.
                        String strTnENotifCode = String.valueOf((response.body().getResponseDetails().get(0)).getNotificationCd());
                        CCTUtils.setTnENotifCode(mContext, strTnENotifCode);

                        // Dosing data is processed only when the visit exists and its dosing list
                        // is non-empty.
                        if ((response.body().getResponseDetails().get(0)).getSubjectAssessmentDosingVisit() != null && (response.body().getResponseDetails().get(0)).getSubjectAssessmentDosingVisit()
                                .getSubjectDosingList() != null && (response.body().getResponseDetails().get(0)).getSubjectAssessmentDosingVisit()
                                .getSubjectDosingList().size() > 0)
                            mNotificationProcessor.processTnedata((response.body().getResponseDetails().get(0)).getSubjectAssessmentDosingVisit());


                    } else {
                        int responseCode = response.raw().code();
                        // Status 401 or 403 restarts the login flow before the error is parsed.
                        if (responseCode == 401 || responseCode == 403) {
                            new LoginProcessor().startLoginProcess();
                        }

                        APIError apiError = errorUtils.parseError(response, "GET:GETSUBJECTDOSINGSCHEDULE");
                        Log.e(TAG, "Forbidden Error in checkScheduleStatus() error message is: " + apiError.message());
                        // The exception ends the stream, so the error callback below runs instead
                        // of the success one.
                        throw (apiError);
                    }
                    return response;
                })
                .subscribe(
                        (success) -> {
                            Logger.info(TAG, "API called : checkScheduleStatus; Status : Success");
                            Log.d(TAG, "---- checkScheduleStatus successfull ---- " + String.valueOf(success));
                            // Only a successful refresh updates the stored time that
                            // setRefreshDate shows.
                            CCTUtils.setTnENotifTime(mContext, CCTUtils.getCurrentTimeExcludingSeconds(mContext));
                            mImgViewRefresh.setVisibility(View.VISIBLE);
                            mProgressBar.setVisibility(View.GONE);
                            setRefreshDate();
                        },
                        (e) -> {
                            // On failure the icon comes back so the user can try again, and the
                            // old refresh time stays on screen.
                            mImgViewRefresh.setVisibility(View.VISIBLE);
                            mProgressBar.setVisibility(View.GONE);
                            String errorMsg = errorUtils.resolveExceptions(e);
                            Logger.info(TAG, "API called : checkScheduleStatus ; Status : Fail ; Error : " + errorMsg);
                            Log.d(TAG, "---- checkScheduleStatus fail ---- " + errorMsg);
                        });
    }

    /**
     * Created in onCreateView; both helpers check for null before using it.
     */
    private CCTProgressDialog progressDialog;

    /**
     * An open dialog is closed before show is called, so repeated calls leave a single dialog on
     * screen.
     */
    public void showProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog.show();
        }
    }

    /**
     * Safe to call when the dialog is already closed, which both branches of the kit response
     * handler rely on.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}
