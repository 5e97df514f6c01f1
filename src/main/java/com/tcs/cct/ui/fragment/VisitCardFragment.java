/*
 * Shows a study subject's visit summary. It reads the stored study visits by status and fills the
 * completed and upcoming cards, plus either a next-visit card or a welcome/congratulations card.
 * From the next-visit card the subject can request a new date through a calendar popup, or open a
 * ride booking page. onCreate injects dependencies and builds the display locale, and onCreateView
 * binds the views and runs setPageUi. updateChange runs setPageUi again when a visit status event
 * arrives. The popup and reschedule callbacks all read nextStudyVisits.get(0), so they rely on
 * setPageUi having found an in-progress visit. The two network subscriptions are held in fields so
 * onDestroyView can release them.
 */
package com.tcs.cct.ui.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.RideHealthBO;
import com.tcs.cct.database.Schema.StudyVisitBO;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.database.Schema.VisitReminderBO;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.RescheduleVisitModel;
import com.tcs.cct.model.RideHealthDetails;
import com.tcs.cct.model.RideHealthPayload;
import com.tcs.cct.model.RideHealthReqBody;
import com.tcs.cct.model.StudyVisit;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.model.VisitReminder;
import com.tcs.cct.observer.AppChangeObserverInterface;
import com.tcs.cct.restclient.retrofit.APISets.APIServiceRideHealth;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ui.activities.DoAndDontActivity;
import com.tcs.cct.ui.activities.RideActivity;
import com.tcs.cct.ui.activities.VisitsListActivity;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTMessageDialog;
import com.tcs.cct.util.CCTProgressDialog;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.StudyVisitProcessor;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VisitCardFragment extends Fragment implements AppChangeObserverInterface {

    /**
     * Log tag used by every Log and Logger call here.
     */
    public static final String TAG = "VisitCardFragment";
    /**
     * Holds the single instance handed out by newInstance.
     */
    private static VisitCardFragment mVisitCardFragment;
    private Unbinder unbinder;
    @BindView(R.id.visit_completed_txt)
    TextView mTvCompleteTxt;
    @BindView(R.id.visit_day)
    TextView mTvVisitDay;
    @BindView(R.id.visit_upcoming_txt)
    TextView mTvUpcomingTxt;
    @BindView(R.id.visit_next_week)
    TextView mTvNextWeek;
    @BindView(R.id.txt_reschedule)
    TextView mTvRescheduleTxt;
    @BindView(R.id.visit_completed_title)
    TextView mTvCompleteTitle;
    @BindView(R.id.visit_upcoming_title)
    TextView mTvUpcomingTitle;
    @BindView(R.id.visit_next_title)
    TextView mTvNextTitle;
    @BindView(R.id.assessment_title)
    TextView mTvAssessmentTitle;
    @BindView(R.id.things_to_do_title)
    TextView mTvThingsToDoTitle;
    @BindView(R.id.precautions_title)
    TextView mTvPrecautionsTitle;
    @BindView(R.id.vc_view)
    RelativeLayout viewVisitCard;
    @BindView(R.id.btn_reschedule)
    Button mBtnReschedule;
    @BindView(R.id.btn_manage_ride)
    Button mBtnManageRide;
    @BindView(R.id.card_view_next)
    RelativeLayout rlNextVisitCard;
    @BindView(R.id.card_view_welcome)
    RelativeLayout rlWelcomeCard;
    @BindView(R.id.rl_assessment)
    RelativeLayout rlAssessment;
    @BindView(R.id.rl_things_to_do)
    RelativeLayout rlThingsToDo;
    @BindView(R.id.rl_precautions)
    RelativeLayout rlPrecautions;
    @BindView(R.id.lnrContainer_assessment)
    LinearLayout llAssessmentContainer;
    @BindView(R.id.lnrContainer_thingsToDo)
    LinearLayout llThingsToDoContainer;
    @BindView(R.id.lnrContainer_precautions)
    LinearLayout llPrecautionsContainer;
    @BindView(R.id.card_view_completed)
    RelativeLayout rlCompletedCard;
    @BindView(R.id.cv_upcoming)
    CardView cv_upcoming;
    @BindView(R.id.rl_do_and_dont)
    RelativeLayout rl_do_and_dont;
    @BindView(R.id.tv_do_and_dont)
    TextView tv_do_and_dont;
    @BindView(R.id.img_welcome)
    ImageView img_welcome;
    @BindView(R.id.tv_welcome_title)
    TextView tv_welcome_title;
    @BindView(R.id.tv_welcome_text)
    TextView tv_welcome_text;
    @Inject
    RxBus rxBus;
    // The reschedule request and the ride token request, released in onDestroyView.
    Subscription subscription;
    Subscription rideTokenSubscription;
    private CCTProgressDialog progressDialog;
    @Inject
    UserSessionModel mUserSessionModel;
    @Inject
    StudyVisitProcessor mStudyVisitProcessor;
    @Inject
    StudyVisitProcessor studyVisitProcessor;
    @Inject
    APISrvcSubjEngBoundedCntxtSecure apiSrvcSubjEngBoundedCntxtSecure;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    /**
     * Stored ride details, read in setPageUi and again on each Manage Ride click;
     * rideBtnVisibility decides from this field whether the ride button shows.
     */
    private RideHealthDetails rideHealthDetails;
    @BindView(R.id.rlEmptyNotiContainer)
    RelativeLayout mEmptyView;
    @BindView(R.id.tvEmptyAdh)
    TextView tvEmptyAdh;
    @BindView(R.id.tvEmptyAdhDesc)
    TextView tvEmptyAdhDesc;

    @Inject
    ErrorUtils errorUtils;

    /**
     * Built in onCreate from the user's country and language, and used for every date and
     * day/month text on the card and in the popup.
     */
    private Locale locale;

    /**
     * Filled by setPageUi: all stored visits, then the visits with status done, Not scheduled and
     * In Progress.
     */
    private List<StudyVisit> studyVisits;
    private List<StudyVisit> completedVisits;
    private List<StudyVisit> upcomingVisits;
    /**
     * The first element is the visit shown on the next-visit card, and the one the reschedule
     * popup and API call act on.
     */
    private List<StudyVisit> nextStudyVisits;

    private DatePickerDialog datePickerDialog;

    /**
     * Creates the fragment on the first call and returns that same object on each later call,
     * because it is kept in a static field.
     */
    public static VisitCardFragment newInstance() {
        if (mVisitCardFragment == null) {
            mVisitCardFragment = new VisitCardFragment();
        }
        return mVisitCardFragment;
    }

    /**
     * Injection must run before the locale is built, because the user's country and language come
     * from the injected session model.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        locale = CCTControllerApplication.getInstance()
                .createLocale(mUserSessionModel.getUser().getmCountry(), mUserSessionModel.getUser().getmLanguage());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Views are bound before setPageUi runs, since setPageUi writes to the bound fields.
        View visitCardView = inflater.inflate(R.layout.fragment_visit_card, container, false);
        unbinder = ButterKnife.bind(this, visitCardView);
        // The progress dialog gets a transparent window background. It is shown while a ride token
        // is fetched.
        progressDialog = new CCTProgressDialog(getActivity());
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setPageUi();

        mBtnReschedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onButtonShowPopupWindowClick();
            }
        });

        mBtnManageRide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing or expired token is fetched first, and the ride screen opens from the
                // fetch callback. Otherwise the details are read again, so a token fetched after
                // setPageUi is used, and the URL is built from them.
                if (CCTUtils.isRhTokenExpiredOrEmpty(getActivity())) {
                    showProgressDialog();
                    fetchRideHealthTokenFromMainThread();
                } else {
                    rideHealthDetails = RideHealthBO.getRideHealthDetails(getActivity());
                    String rideHealthUrl =
                            rideHealthDetails.getRideHealthUrl() + "/login/passenger?access_token=" + rideHealthDetails.getRideHealthToken();
                    Intent mIntent = new Intent(getActivity(), RideActivity.class);
                    mIntent.putExtra("RIDE_HEALTH_URL", rideHealthUrl);
                    startActivity(mIntent);
                }
            }
        });

        // The completed card opens the visit list filtered to done only when at least one
        // completed visit exists; otherwise the tap does nothing.
        rlCompletedCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (completedVisits != null && completedVisits.size() > 0) {
                    Intent intent = new Intent(getActivity(), VisitsListActivity.class);
                    Bundle bundleVaue = new Bundle();
                    bundleVaue.putString("VISIT_STATUS", "done");
                    intent.putExtras(bundleVaue);
                    startActivity(intent);
                }
            }
        });

        // The upcoming card opens the visit list filtered to Not scheduled. setPageUi hides this
        // card when there are no such visits.
        cv_upcoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), VisitsListActivity.class);
                Bundle bundleVaue = new Bundle();
                bundleVaue.putString("VISIT_STATUS", "Not scheduled");
                intent.putExtras(bundleVaue);
                startActivity(intent);
            }
        });


        rl_do_and_dont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DoAndDontActivity.class);
                startActivity(intent);
            }
        });

        return visitCardView;
    }

    /**
     * Rebuilds the whole card from the stored visits. It runs from onCreateView and again from
     * updateChange, so each branch sets visibility both ways instead of relying on the layout's
     * initial state.
     */
    private void setPageUi() {

        studyVisits = StudyVisitBO.getStudyVisitData(getActivity());
        completedVisits = StudyVisitBO.getStudyVisitDataByStatus(getActivity(), "done");
        upcomingVisits = StudyVisitBO.getStudyVisitDataByStatus(getActivity(), "Not scheduled");
        nextStudyVisits = StudyVisitBO.getStudyVisitDataByStatus(getActivity(), "In Progress");

        // Runs before the branches below, because those branches overwrite some of the default
        // texts it sets, such as the completed text.
        setPageTranslation();

        // Only a null visit list shows the empty view. An empty but non-null list still takes this
        // branch and shows the welcome or congratulations card.
        if (studyVisits != null) {

            rideHealthDetails = RideHealthBO.getRideHealthDetails(getActivity());

            // When no ride details are stored yet, the processor is asked to fetch them. This pass
            // still sees null, so the ride button stays hidden until setPageUi runs again.
            if (rideHealthDetails == null)
                mStudyVisitProcessor.fetchRideHealthDetails();

            mEmptyView.setVisibility(View.GONE);
            // The page may be rebuilt after a pass that hid these (an empty result, the
            // congratulations content, no upcoming visits); the branches below hide them again
            // where they apply.
            viewVisitCard.setVisibility(View.VISIBLE);
            rl_do_and_dont.setVisibility(View.VISIBLE);
            cv_upcoming.setVisibility(View.VISIBLE);

            // With no completed visits, the completed card shows the welcome wording in place of
            // the default completed text.
            if (completedVisits == null || !(completedVisits.size() > 0)) {
                mTvCompleteTxt.setText(mDynamicTranslationUtil.getTranslation("visit_card_completed_text_welcome"));
            }

            // When a visit is in progress, the first one fills the next-visit card and replaces
            // the welcome card.
            if (nextStudyVisits != null && nextStudyVisits.size() > 0) {
                inflateNextVisitView(nextStudyVisits.get(0));
                rlNextVisitCard.setVisibility(View.VISIBLE);
                rlWelcomeCard.setVisibility(View.GONE);
                rideBtnVisibility();
            } else {
                rlNextVisitCard.setVisibility(View.GONE);
                // Upcoming visits still pending show the welcome picture and text. When none
                // remain, the congratulations content shows instead and the do's and don'ts entry
                // is hidden.
                if (upcomingVisits != null && upcomingVisits.size() > 0) {
                    img_welcome.setBackground(getActivity().getDrawable(R.drawable.visit_welcome));
                    tv_welcome_title.setText(mDynamicTranslationUtil.getTranslation("visit_card_welcome_title"));
                    tv_welcome_text.setText(mDynamicTranslationUtil.getTranslation("visit_card_welcome_text"));
                } else {
                    rl_do_and_dont.setVisibility(View.GONE);
                    img_welcome.setBackground(getActivity().getDrawable(R.drawable.visit_congratulations));
                    tv_welcome_title.setText(mDynamicTranslationUtil.getTranslation("visit_card_congrats_title"));
                    tv_welcome_text.setText(mDynamicTranslationUtil.getTranslation("visit_card_congrats_text"));
                }
                rlWelcomeCard.setVisibility(View.VISIBLE);
            }

            // Hidden while there are no upcoming visits.
            if (upcomingVisits == null || !(upcomingVisits.size() > 0)) {
                cv_upcoming.setVisibility(View.GONE);
            }
        } else
        {
            mEmptyView.setVisibility(View.VISIBLE);
            viewVisitCard.setVisibility(View.GONE);
            Log.e(TAG, "No data in study visit");
        }
    }

    /**
     * Fills the next-visit card for one visit: the reschedule state, the schedule label and date,
     * then three optional sections (assessments, things to do, precautions). Each section is
     * hidden when its data is null or empty.
     */
    private void inflateNextVisitView(StudyVisit studyVisit) {

        // A visit with a reschedule already requested gets a disabled button and the requested
        // day. The caller passes nextStudyVisits.get(0), so the day is read from this same visit.
        if (studyVisit.isRescheduleStatus()) {
            mBtnReschedule.setEnabled(false);
            mBtnReschedule.setBackgroundResource(R.drawable.app_button_inactive_state);
            mTvRescheduleTxt.setText(String.format(mDynamicTranslationUtil.getTranslation("reschedule_date"), nextStudyVisits.get(0).getRecheduleTime()));
            mTvRescheduleTxt.setVisibility(View.VISIBLE);
        } else {
            mBtnReschedule.setEnabled(true);
            mBtnReschedule.setBackgroundResource(R.drawable.app_button_active_state);
            // For a rejected request, the stored decline notification's long message is shown. If
            // no such notification is stored, the text view keeps its current text and visibility.
            if (CCTUtils.isVisitRejected(getActivity())) {
              SubjectNotificationDbModel notification = SubjectEngagementBO.getNotificationByType(getActivity(),
                      "Request decline notification");
              if (notification!= null) {
                  mTvRescheduleTxt.setText(notification.getNotificationMsg().getLongMsg());
                  mTvRescheduleTxt.setVisibility(View.VISIBLE);
              }
            } else
            {
                mTvRescheduleTxt.setVisibility(View.GONE);
            }

        }
        mTvNextWeek.setText(studyVisit.getVisitSchedule());
        // The planned date is formatted with the user's locale and includes the day name but no
        // time.
        mTvVisitDay.setText(CCTUtils.getDateDayDDMMMYYYYNotTime(getActivity(),
                studyVisit.getPlannedSiteVisitDate(), locale));

        // Assessment - START
        if (studyVisit.getAssessmentList() != null && !studyVisit.getAssessmentList().isEmpty()) {
            rlAssessment.setVisibility(View.VISIBLE);
            llAssessmentContainer.setVisibility(View.VISIBLE);
            // Old rows are removed first so that rebuilding the card on a status update does not
            // add a second copy of each assessment.
            llAssessmentContainer.removeAllViews();
            for (int count = 0; count < studyVisit.getAssessmentList().size(); count++) {
                View view = getLayoutInflater().inflate(R.layout.layout_visit_card_assessment, llAssessmentContainer, false);
                ImageView assessmentImg = view.findViewById(R.id.vc_assessment_img);
                TextView assessmentTxt = view.findViewById(R.id.txt_assessment);

                String encodedImage = studyVisit.getAssessmentList().get(count).getAssessmentIconOrange();
                if (encodedImage != null) {
                    // drop the data URI prefix before the base64 payload
                    String REGEX = ",";
                    // The payload starts after the first comma. For "x,abc" the index is 1 and the
                    // substring is "abc". With no comma, indexOf gives -1 and substring(0) keeps
                    // the whole string.
                    int index = encodedImage.indexOf(REGEX);
                    encodedImage = encodedImage.substring(index + 1);
                    try {
                        // Base64 that cannot be decoded throws IllegalArgumentException, which is
                        // caught and logged, so that row simply has no icon.
                        byte[] image = Base64.decode(encodedImage, Base64.NO_WRAP);
                        assessmentImg.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
                    } catch (IllegalArgumentException exception) {
                        Log.e(TAG, "Exception : " + exception);
                    }

                }

                assessmentTxt.setText(studyVisit.getAssessmentList().get(count).getAssessmentName());
                llAssessmentContainer.addView(view);
            }
        } else {
            rlAssessment.setVisibility(View.GONE);
            llAssessmentContainer.setVisibility(View.GONE);
        }

        // Assessment - END


        // Thing to do - START
        if (studyVisit.getThingsToDo() != null && !studyVisit.getThingsToDo().isEmpty()) {
            rlThingsToDo.setVisibility(View.VISIBLE);
            llThingsToDoContainer.setVisibility(View.VISIBLE);
            llThingsToDoContainer.removeAllViews();

            // Things to do reuses the precautions row layout and puts the whole text into a single
            // row.
            View view = getLayoutInflater().inflate(R.layout.layout_visit_card_precautions, llThingsToDoContainer, false);

            TextView precautionTxt = view.findViewById(R.id.tvInstruction);
            precautionTxt.setText(studyVisit.getThingsToDo());
            llThingsToDoContainer.addView(view);
        } else {
            rlThingsToDo.setVisibility(View.GONE);
            llThingsToDoContainer.setVisibility(View.GONE);
        }
        // Thing to do - END

        // Precautions - START
        if (studyVisit.getPrecautions() != null && !studyVisit.getPrecautions().isEmpty()) {
            rlPrecautions.setVisibility(View.VISIBLE);
            llPrecautionsContainer.setVisibility(View.VISIBLE);
            llPrecautionsContainer.removeAllViews();

            // Like things to do, this adds one row holding the full precautions text, after
            // clearing any row from an earlier pass.
            View view = getLayoutInflater().inflate(R.layout.layout_visit_card_precautions, llPrecautionsContainer, false);

            TextView precautionTxt = view.findViewById(R.id.tvInstruction);
            precautionTxt.setText(studyVisit.getPrecautions());
            llPrecautionsContainer.addView(view);
        } else {
            rlPrecautions.setVisibility(View.GONE);
            llPrecautionsContainer.setVisibility(View.GONE);
        }
        // Precautions - END


    }

    /**
     * The ride button shows only when ride details are stored and their config flag is on.
     */
    private void rideBtnVisibility() {
        if(rideHealthDetails != null && rideHealthDetails.getRideHealthConfig())
            mBtnManageRide.setVisibility(View.VISIBLE);
        else mBtnManageRide.setVisibility(View.GONE);
    }

    /**
     * A dialog that is already showing is dismissed and then shown again.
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
     * Fetches a new ride token and then opens the ride page. It reads the stored details for the
     * base URL and auth key, and builds its own Retrofit client with a 60 second read timeout. The
     * request sends the auth key as a Basic header and the subject id in the body. Every path
     * dismisses the progress dialog shown by the click handler, then either starts RideActivity or
     * shows the error dialog.
     */
    private void fetchRideHealthTokenFromMainThread() {

        RideHealthDetails rideHealthDetails =
                RideHealthBO.getRideHealthDetails(getActivity());

        OkHttpClient mOkHttpClient;
        Log.d("daggerLogs", "provideHttpClient");
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        mOkHttpClient = new OkHttpClient.Builder().readTimeout(
                60L, TimeUnit.SECONDS).build();

        Retrofit retrofit = new Retrofit.Builder().baseUrl(rideHealthDetails.getRideHealthUrl()).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).client(mOkHttpClient).build();

        APIServiceRideHealth mApiServiceRideHealth = retrofit.create(APIServiceRideHealth.class);

            // Without a stored auth key, no request is sent and the error dialog is shown right
            // away.
            if (rideHealthDetails != null && rideHealthDetails.getRidehealthAuthKey() != null && !rideHealthDetails.getRidehealthAuthKey().isEmpty()) {

                Logger.info(TAG, "API called : rest/v1/access/passenger");

                Log.d(TAG, "ridehealth auth key available");

                Observable<Response<RideHealthPayload>> rideHealthPayload =
                        mApiServiceRideHealth.getRideHealthToken("Basic " + rideHealthDetails.getRidehealthAuthKey(),
                                new RideHealthReqBody(mUserSessionModel.getUser().getmSubjectId()));
                // The first subscribeOn, nearest the source, puts the network call on the io
                // scheduler. The observeOn before map means map and the subscriber both run on the
                // main thread.
                rideTokenSubscription = rideHealthPayload.observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .map(result -> {
                            Log.d(TAG, "Enter in getRideHealthToken" + result.isSuccessful());
                            if (result.body() != null && result.isSuccessful()) {
                                // Only the token and its expiry are set on the object handed to
                                // the store.
                                RideHealthDetails details = new RideHealthDetails();
                                details.setRideHealthTokenExp(result.body().getExpires());
                                details.setRideHealthToken(result.body().getToken());
                                RideHealthBO.updateRideHealthDetails(getActivity(), details);
                                Log.d(TAG, "new " + "getRideHealthToken received");
                                Log.d(TAG, "new " + "getRideHealthTokenExp: " + result.body().getExpires());

                                // A refresh job is scheduled from the expiry only when the server
                                // returned one.
                                if (result.body().getExpires() != null) {

                                    studyVisitProcessor.createRideHealthTokenJob(
                                            result.body().getExpires());

                                }
                            } else {
                                Log.d(TAG, "ridehealth token fetch issue");
                            }
                            // The response is passed on unchanged, including a failed one. The
                            // subscriber then decides from the stored token, not from the
                            // response.
                            return result;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {

                            Logger.info(TAG, "API called : rest/v1/access/passenger ; Status : " +
                                    "Success");
                            dismissProgressDialog();

                            // The details are read back from the store, so the URL uses the token
                            // just saved, or the earlier token if this fetch failed.
                            RideHealthDetails updatedDetails =
                                    RideHealthBO.getRideHealthDetails(getActivity());

                            if (updatedDetails.getRideHealthToken() != null && !updatedDetails.getRideHealthToken().isEmpty()) {

                                // For base URL U and token T, the page URL is U +
                                // "/login/passenger?access_token=" + T.
                                String rideHealthUrl =
                                        updatedDetails.getRideHealthUrl() + "/login/passenger?access_token=" + updatedDetails.getRideHealthToken();

                                Intent mIntent = new Intent(getActivity(), RideActivity.class);
                                mIntent.putExtra("RIDE_HEALTH_URL", rideHealthUrl);
                                startActivity(mIntent);
                            } else {
                                showErrorDialog();
                            }

                        }, exception -> {

                            dismissProgressDialog();
                            exception.printStackTrace();
                            String errorMessage = errorUtils.resolveExceptions(exception);
                            Logger.info(TAG, "API called : rest/v1/access/passenger ; Status : " +
                                    "Fail ; Error : " + errorMessage);

                            Log.d(TAG, errorMessage);
                            showErrorDialog();
                        });
            } else {
                dismissProgressDialog();
                showErrorDialog();
                Log.d(TAG, "ridehealth auth is empty");
            }
    }

    /**
     * Shows the generic ride error. It cannot be cancelled by touching outside or pressing back,
     * so only its positive button closes it.
     */
    private void showErrorDialog() {
        final CCTMessageDialog alertDialog = new CCTMessageDialog(getActivity(), "", mDynamicTranslationUtil.getTranslation("ride_error_occured"), mDynamicTranslationUtil.getTranslation("update_okay_btn"), "");
        alertDialog.setCancelable(false);
        alertDialog.findViewById(R.id.error_dialog_positive).setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * The dialog is dismissed only when it exists and is showing, so calling this more than once
     * does nothing extra.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Sets every fixed label from the dynamic translations. setPageUi calls it on each rebuild, so
     * a later pass also picks up changed translations.
     */
    private void setPageTranslation() {
        mTvCompleteTitle.setText(mDynamicTranslationUtil.getTranslation("visit_card_completed_title"));
        mTvCompleteTxt.setText(mDynamicTranslationUtil.getTranslation("visit_card_completed_text"));
        mTvUpcomingTitle.setText(mDynamicTranslationUtil.getTranslation("visit_card_upcoming_title"));
        mTvUpcomingTxt.setText(mDynamicTranslationUtil.getTranslation("visit_card_upcoming_text"));
        mTvNextTitle.setText(mDynamicTranslationUtil.getTranslation("next_visit_label"));
        mBtnReschedule.setText(mDynamicTranslationUtil.getTranslation("visit_card_reschedule"));
        mBtnManageRide.setText(mDynamicTranslationUtil.getTranslation("visit_book_your_ride_label"));
        mTvAssessmentTitle.setText(mDynamicTranslationUtil.getTranslation("label_assessments"));
        mTvThingsToDoTitle.setText(mDynamicTranslationUtil.getTranslation("label_things_to_do"));
        mTvPrecautionsTitle.setText(mDynamicTranslationUtil.getTranslation("label_precautions"));
        tvEmptyAdh.setText(mDynamicTranslationUtil.getTranslation("empty_visit "));
        tvEmptyAdhDesc.setText(mDynamicTranslationUtil.getTranslation("empty_visit_msg"));
        tv_do_and_dont.setText(mDynamicTranslationUtil.getTranslation("do_s_amp_don_ts"));

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A reschedule or ride token request still running would report to the views unbound
        // below and to an activity that may be gone.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (rideTokenSubscription != null) {
            rideTokenSubscription.unsubscribe();
        }
        unbinder.unbind();
    }

    // call this method when required to show popup
    public void onButtonShowPopupWindowClick() {

        // inflate the layout of the popup window
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.reschedule_popup, null);
        // create the popup window
        int width = LinearLayout.LayoutParams.MATCH_PARENT;
        int height = LinearLayout.LayoutParams.MATCH_PARENT;
        PopupWindow popupWindow = new PopupWindow(getActivity());
        popupWindow.setContentView(popupView);
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
        // Focus lets the popup take key input, so the comment EditText can be typed into.
        popupWindow.setFocusable(true);
        popupWindow.showAtLocation(popupView, Gravity.CENTER, 0, 0);

        TextView tvCalendarInstruction = popupView.findViewById(R.id.tv_calendar_instruction);
        CalendarView calendarView = popupView.findViewById(R.id.calendarView);
        TextView mTvTitle = popupView.findViewById(R.id.tv_reschedule_number);
        TextView tvSelectDetails = popupView.findViewById(R.id.tv_selected_details);
        TextView mTvInstructions = popupView.findViewById(R.id.edit_comments_instructions);
        EditText editComments = popupView.findViewById(R.id.edit_comments);
        Button mBtnConfirm = popupView.findViewById(R.id.confirm_btn);
        Button mBtnCancel = popupView.findViewById(R.id.cancel_btn);

        mTvInstructions.setText(mDynamicTranslationUtil.getTranslation("visit_card_comment_hint_text"));
        // The title and the request built on confirm both come from the first in-progress visit.
        mTvTitle.setText(String.format(mDynamicTranslationUtil.getTranslation("reschedule_title"), nextStudyVisits.get(0).getVisitSchedule()));
        mBtnConfirm.setText(mDynamicTranslationUtil.getTranslation("button_submit"));
        mBtnCancel.setText(mDynamicTranslationUtil.getTranslation("feedback_cancel"));
        tvSelectDetails.setVisibility(View.GONE);

        // The allowed window comes from the stored reminder whose visit status is In Progress. Its
        // min and max dates bound the calendar.
        VisitReminder plannedVisit = VisitReminderBO.getPlannedVisitByVisitStatus(getActivity(), "In Progress");
        String minRange = plannedVisit.getMinPlannedSiteVisitDt();
        String maxRange = plannedVisit.getMaxPlannedSiteVisitDt();

        tvCalendarInstruction.setText(String.format(mDynamicTranslationUtil.getTranslation("reschedule_instruction"), CCTUtils.getDateMonthInDDMMM(getActivity(), minRange, locale), CCTUtils.getDateMonthInDDMMM(getActivity(), maxRange, locale)));

        // The bounds are set only when both ends are present. Otherwise the calendar keeps its
        // default range.
        if (minRange != null && !minRange.isEmpty() && maxRange != null && !maxRange.isEmpty()) {
            /**
             * Split date from yyyy-mm-dd format to integers
             * **/
            String[] minDateArray = minRange.split("-");
            String[] maxDateArray = maxRange.split("-");

            int minDay = Integer.parseInt(minDateArray[2]);
            // The month part is 1-based in the string. For example, 03 parses to 3 and is set as 2
            // below, because Calendar months count from 0.
            int minMonth = Integer.parseInt(minDateArray[1]);
            int minYear = Integer.parseInt(minDateArray[0]);

            int maxDay = Integer.parseInt(maxDateArray[2]);
            int maxMonth = Integer.parseInt(maxDateArray[1]);
            int maxYear = Integer.parseInt(maxDateArray[0]);

            // Only year, month and date are set, so both bounds keep the current time of day from
            // getInstance.
            Calendar minStartCal = Calendar.getInstance();
            minStartCal.set(Calendar.YEAR, minYear);
            minStartCal.set(Calendar.MONTH, minMonth - 1);
            minStartCal.set(Calendar.DATE, minDay);

            Calendar maxStartCal = Calendar.getInstance();
            maxStartCal.set(Calendar.YEAR, maxYear);
            maxStartCal.set(Calendar.MONTH, maxMonth - 1);
            maxStartCal.set(Calendar.DATE, maxDay);

            // These limits stop the user from picking a day outside the window.
            calendarView.setMinDate(minStartCal.getTimeInMillis());
            calendarView.setMaxDate(maxStartCal.getTimeInMillis());
        }

        // This is a one-element array because the anonymous listeners can only capture effectively
        // final locals. The date listener writes the picked day in millis here and the confirm
        // button reads it. Until the user picks a day it holds the calendar's own selected day.
        final long[] mDate = new long[]{calendarView.getDate()};

        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                // CalendarView months count from 0, hence month + 1. The string is not
                // zero-padded, so month 0 and day 5 give a string ending "-1-5".
                mDate[0] = CCTUtils.convertDayIntoMillisecons(year + "-" + (month + 1) + "-" + dayOfMonth);
                long date = CCTUtils.convertDayIntoMillisecons(CCTUtils.getDateDDMMMYYYYNotTimeInForrmat(getActivity(), CCTUtils.getDateFromMillis(view.getDate()), locale));
                // The comparison text is built only when the picked day differs from the
                // calendar's own date. The view stays hidden in both branches.
                if (mDate[0] != date) {
                    Log.d("test", year + "-" + (month + 1) + "-" + dayOfMonth);
                    tvSelectDetails.setText(String.format(mDynamicTranslationUtil.getTranslation("reschedule_change_text"), CCTUtils.getCurrentDayMonth(CCTUtils.convertDayIntoMillisecons(nextStudyVisits.get(0).getPlannedSiteVisitDate()), locale), CCTUtils.getCurrentDayMonth(mDate[0], locale)));
                    tvSelectDetails.setVisibility(View.GONE);
                } else {
                    tvSelectDetails.setText("");
                    tvSelectDetails.setVisibility(View.GONE);
                }
            }
        });

        mBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request combines the typed comment, the in-progress visit's epoch, timepoint
                // code and name, the session's study and subject, and the chosen day with no time
                // part.
                RescheduleVisitModel rescheduleVisitModel = new RescheduleVisitModel();
                rescheduleVisitModel.setComment(editComments.getText().toString());
                rescheduleVisitModel.setEpochCd(nextStudyVisits.get(0).getEpochCd());
                rescheduleVisitModel.setPlannedSiteVisitDt(CCTUtils.getDateFromMillisNotTime(mDate[0]));
                rescheduleVisitModel.setStudyCd(mUserSessionModel.getUser().getmStudyId());
                rescheduleVisitModel.setSubjectCd(mUserSessionModel.getUser().getmSubjectId());
                rescheduleVisitModel.setTimepointCd(nextStudyVisits.get(0).getTimepointCd());
                rescheduleVisitModel.setTimepointName(nextStudyVisits.get(0).getTimepointName());
                // The day/month label of the chosen date goes along, so the success handler can
                // show and store it.
                callRescheduleApi(rescheduleVisitModel, popupWindow, CCTUtils.getCurrentDayMonth(mDate[0], locale));

            }
        });


        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

    }

    /**
     * Posts the reschedule request with the session token. The call runs on the io scheduler and
     * its result is handled on the main thread, and the subscription is kept for onDestroyView.
     */
    private void callRescheduleApi(RescheduleVisitModel rescheduleVisitModel, PopupWindow popupWindow, String str) {

        Log.d(TAG, "In callRescheduleApi ");

        subscription = apiSrvcSubjEngBoundedCntxtSecure.rescheduleVisit(mUserSessionModel.getmUserToken(), rescheduleVisitModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // On success, the popup closes and the button is disabled with the requested
                    // day shown. The request is also saved against this visit with the flag true
                    // and the same label.
                    if (response != null && response.isSuccessful()) {
                        popupWindow.dismiss();
                        mBtnReschedule.setEnabled(false);
                        mBtnReschedule.setBackgroundResource(R.drawable.app_button_inactive_state);
                        mTvRescheduleTxt.setText(String.format(mDynamicTranslationUtil.getTranslation("reschedule_date"), str));
                        mTvRescheduleTxt.setVisibility(View.VISIBLE);
                        StudyVisitBO.updateRescheduleTriggerStatus(getActivity(),
                                nextStudyVisits.get(0).getVisitCd(), true, str);
                        Log.d(TAG, "Status ---" + response.body().getResponseStatus());
                        Logger.info(TAG, "Status ---" + response.body().getResponseStatus());

                    } else {
                        // On a failed response the popup stays open, and only a 401 or 403 status
                        // is logged. A thrown error is logged the same way.
                        int status = response.raw().code();
                        if (status == 401 || status == 403) {
                            Log.e(TAG, " Error posting callRescheduleApi");
                        }
                    }
                }, throwable -> {
                    Log.e(TAG, " Error posting callRescheduleApi");
                });
    }


    @Override
    public void updateChange(String str) {

        // Until the Visits tab's page is first made, the fragment has no activity and no views;
        // the page is then built from the stored data.
        if (getActivity() == null) {
            return;
        }
        // setPageUi writes to views, so it is posted to the UI thread whatever thread delivers the
        // event.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The event name is matched ignoring case, and any other event is ignored.
                if (str.equalsIgnoreCase("VISIT_STATUS_UPDATE_EVENT_TYPE")) {

                    setPageUi();

                }
            }
        });

    }
}
