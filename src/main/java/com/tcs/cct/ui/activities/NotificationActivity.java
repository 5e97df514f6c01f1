/*
 * Shows the signed-in subject's notifications in a RecyclerView fed by a CursorLoader over the
 * subject-engagement content provider, and swaps to an empty-state panel when the query returns no
 * rows. onCreate injects dependencies from the user-session component, binds views, starts the
 * loader and installs a cursor adapter that starts without data; onLoadFinished later hands it the
 * cursor. The adapter and notification fragments call back through the implemented listener
 * interfaces to reload the list or show undo snackbars. Undo on a deferral deletes the scheduled
 * job, restores the row and rebuilds the session component. Letting a delete snackbar lapse
 * records a manual-delete action and posts it on the rule bus.
 */
package com.tcs.cct.ui.activities;

import android.app.LoaderManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Model.EventActionModel;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.JobBO;
import com.tcs.cct.database.Schema.RuleEngineActionBO;
import com.tcs.cct.database.Schema.StudyConfigBO;
import com.tcs.cct.database.Schema.SubjectDosingBO;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.database.Schema.SubjectEngagementContract;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.dependencies.components.DaggerUserSessionComponent;
import com.tcs.cct.dependencies.modules.UserSessionModule;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.eventhandler.TimeZoneEventHandler;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.TimeZoneCheckEvent;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesGovBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.retrymanager.JobRequestFactory;
import com.tcs.cct.ruleengine.ActionEnum;
import com.tcs.cct.ruleengine.ActionRegisteredEvent;
import com.tcs.cct.ui.adapter.NewNotificationCursorAdapter;
import com.tcs.cct.ui.fragment.IOnNotificationConfirmListener;
import com.tcs.cct.ui.fragment.TzNotificationFragment;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.UserManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class NotificationActivity extends TCSCCTBaseActivity implements NewNotificationCursorAdapter.AdapterInterface, IOnNotificationConfirmListener, TzNotificationFragment.OnFragmentInteractionListener {
    public static String TAG = NotificationActivity.class.getSimpleName();


    /**
     * Loader id passed to initLoader; every reload of the list goes through this one id.
     */
    private static final int CURSOR_RESULT_ID = 1;
    private static final int ASYNC_TASK_RESULT_ID = 2;
    private static final int ASYNC_RECEIVED_TASK_RESULT_ID = 3;


    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;


    @BindView(R.id.recycler_view_notification)
    RecyclerView mRecyclerView;


    @BindView(R.id.rlEmptyNotiContainer)
    RelativeLayout mEmptyView;


    @BindView(R.id.tvEmptyAdhDesc)
    TextView mEmptyTextDesc;

    @Inject
    AppLockProcessor appLockProcessor;
    @Inject
    LoginProcessor loginProcessor;

    @Inject
    APISrvcSubjEngBoundedCntxtSecure apiServicesSubjectEngagementBoundedContextLogin;
    @BindView(R.id.tvEmptyAdh)
    TextView mTVEmptyMsg;
    @Inject
    APISrvcRdmBoundedContextSecure mApiSrvcRdmBoundedContextSecure;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    /**
     * Holds the cursor of the most recently pressed notification, as passed in by the adapter.
     */
    private Cursor mNotificationCursor;
    private NewNotificationCursorAdapter mNewNotificationCursorAdapter;
    private boolean isLoaderStartedForReceived;
    private Unbinder unbinder;

    public static String notificationID;

    /**
     * A separately named bus used only for rule-engine action events; time-zone checks go out on
     * the unnamed rxBus below instead.
     */
    @Inject
    @Named("RuleBus")
    RxBus mRxRuleBus;

    @Inject
    JournalProcessor journalProcessor;
    @Inject
    EncryptionDecryptionUtil encryptionDecryptionUtil;

    @Inject
    NotificationProcessor notificationProcessor;
    @Inject
    RxBus rxBus;
    private String currentTz;


    @Inject
    UserSessionModel userSessionModel;

    @Inject
    UserManager userManager;

    @Inject
    SessionManager sessionManager;


    @Inject
    APIServicesGovBase mApiServicesGovBase;
    @Inject
    TimeZoneEventHandler mTimeZoneEventHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before any @Inject field is read; mDynamicTranslationUtil is used a
        // few lines below for the toolbar title.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        Log.d("TrackTimeZone","NotificationActivity:onCreate()");
        SubjectDosingBO.getFirstDosing(this);
        // The layout must be set before ButterKnife.bind, which looks up the @BindView fields in
        // this content view.
        setContentView(R.layout.activity_notification_page);
        unbinder = ButterKnife.bind(this);

        addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("notifications"), Gravity.START);

        currentTz = CCTUtils.getDeviceTimeZone().getID();
        setPageTranslation();

        // The loader is started before the adapter exists; the adapter only receives data in
        // onLoadFinished, which swaps the cursor in.
        initCursorLoader();

        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // Built with a null cursor, so the list stays empty until the loader delivers rows.
        mNewNotificationCursorAdapter = new NewNotificationCursorAdapter(null, this, this, this);

        mRecyclerView.setAdapter(mNewNotificationCursorAdapter);
    }

    @Override
    public void onUserInteraction() {

        Log.e(TAG, " onUserInteraction  --");
        // Cancelling and then re-arming on every touch restarts the app-lock countdown from the
        // latest interaction, so the lock fires only after a full idle period.
        appLockProcessor.cancelAlarm(this);
        appLockProcessor.setAlarm(this);
        super.onUserInteraction();
    }

    public void setPageTranslation() {
        mEmptyTextDesc.setText(mDynamicTranslationUtil.getTranslation("empty_noti_msg"));
        mTVEmptyMsg.setText(mDynamicTranslationUtil.getTranslation("no_notif_info"));

    }


    @Override
    public void notificationPressed(Cursor notificationCursor) {
        mNotificationCursor = notificationCursor;
        // The adapter decides what to show for the pressed row; the cursor is kept in the field as
        // well.
        mNewNotificationCursorAdapter.replaceFragment(mNotificationCursor);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.d(TAG, "On save instance state of activity is called.");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();

    }

    @Override
    protected void onResume() {
        super.onResume();


        // While the time-zone event has not completed, a fresh check event is posted and any
        // TzNotificationFragment still shown (found by its class-name tag) is dismissed.
        if(!CCTUtils.getTimeZoneEventCompleteStatus(this)){
            Log.d("TrackTimeZone","NotificationActivity:onResume():TimeZoneEventCompleteStatus:FALSE:rxBus.post(createTimeZoneCheckEvent())");
            rxBus.post(createTimeZoneCheckEvent());

            if(getSupportFragmentManager().findFragmentByTag(TzNotificationFragment.class.getName()) instanceof TzNotificationFragment) {
                ((TzNotificationFragment) getSupportFragmentManager()
                        .findFragmentByTag(TzNotificationFragment.class.getName())).dismiss();
            }

        }else {
            Log.d("TrackTimeZone","NotificationActivity:onResume():TimeZoneEventCompleteStatus:TRUE");

        }



        // Opening this screen clears the generic-notification preference and cancels every
        // status-bar notification this app has posted, since the user is now looking at the list.
        CCTUtils.setPrefForGenericNotification(this, false);
        NotificationManager mNotificationManager = (NotificationManager) getApplicationContext().
                getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancelAll();
    }

    public void initCursorLoader() {
        // initLoader creates the loader only on the first call for this id; later calls attach
        // these callbacks to the loader that already exists instead of building a new query.
        getLoaderManager().initLoader(CURSOR_RESULT_ID, null, cursorLoader);

    }

    private LoaderManager.LoaderCallbacks<Cursor> cursorLoader = new LoaderManager.LoaderCallbacks<Cursor>() {

        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            // The selection uses positional placeholders, so the argument array must match the "?"
            // marks one for one and in the same order.
            String[] selectionArgs=null;
            Log.e("","onCreateLoader");
            String subjectUserType = userSessionModel.getUser().getmSubjectType();
            // Disagreed or withdrawn subjects additionally don't see eConsent update notifications
            if (!CCTUtils.isDisagreed(NotificationActivity.this) && !CCTUtils.isWithdrawn(NotificationActivity.this)) {
                // The fifth argument is bound to "visibilityStatus !=?", so rows marked with this
                // value are hidden; it has to stay in fifth place in the array.
                String instructionMsg = "Not_Visible";
                // Ten arguments bind the ten placeholders: user type, three excluded types, the
                // visibility value, then five more excluded types.
                selectionArgs = new String[]{subjectUserType, "Treatment Schedule Notification",
                        "Compliance Score Update Notification", "App deactivation notification",
                        instructionMsg, "Return kit notification",
                        "Visit reminder notification", "eConsent verification notification","Learn content notification", "Request decline notification"};

                // Rows are limited to the current subject type and sorted by lastUpdateDt, newest
                // first.
                return new CursorLoader(NotificationActivity.this, SubjectEngagementContract.CONTENT_URI,
                        null, "subjectUserType =?"
                        + " AND notificationType !=?"
                        + " AND notificationType !=?"
                        + " AND notificationType !=?"
                        + " AND visibilityStatus !=? "
                        + " AND notificationType !=? "
                        + " AND notificationType !=? "
                        + " AND notificationType !=? "
                        + " AND notificationType !=? "
                        + " AND notificationType !=?"
                        ,
                        selectionArgs,
                        "lastUpdateDt DESC");
            }else{
                String instructionMsg = "Not_Visible";
                // Same list plus "eConsent update notification": eleven arguments for eleven
                // placeholders, with six excluded types after the visibility value.
                selectionArgs = new String[]{subjectUserType, "Treatment Schedule Notification",
                        "Compliance Score Update Notification", "App deactivation notification",
                        instructionMsg, "Return kit notification",
                        "Visit reminder notification", "eConsent verification notification","Learn content notification", "eConsent update notification", "Request decline notification"};


                return new CursorLoader(NotificationActivity.this, SubjectEngagementContract.CONTENT_URI,
                        null, "subjectUserType =?"
                        + " AND notificationType !=?"
                        + " AND notificationType !=?"
                        + " AND notificationType !=?"
                        + " AND visibilityStatus !=? "
                        + " AND notificationType !=? "
                        + " AND notificationType !=? "
                        + " AND notificationType !=? "
                        + " AND notificationType !=? "
                        + " AND notificationType !=? "
                        + " AND notificationType !=?"
                        ,
                        selectionArgs,
                        "lastUpdateDt DESC");

            }




        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
            // With zero rows only the empty panel is shown; the adapter keeps whatever cursor it
            // held before.
            if (data != null && data.getCount() == 0) {
                mRecyclerView.setVisibility(View.GONE);
                mEmptyView.setVisibility(View.VISIBLE);
            } else if (data != null) {
                // A null cursor matches neither branch and leaves the screen unchanged.
                data.moveToFirst();
                mRecyclerView.setVisibility(View.VISIBLE);
                mEmptyView.setVisibility(View.GONE);
                // The unread count is worked out from the same cursor that was just handed to the
                // adapter.
                mNewNotificationCursorAdapter.swapCursor(data);
                notificationProcessor.getUnreadNotificationCount(data);
            }
        }

        @Override
        public void onLoaderReset(Loader<Cursor> loader) {

        }
    };


    /**
     * Reached from doNotificationConfirm; the id is only logged, and the list is reloaded through
     * the shared loader id.
     */
    public void confirmNotification(String notificationId) {
        Log.e(TAG, " isNotificationConfirm " + notificationId);
        initCursorLoader();
    }


    /**
     * Shifts a base time in milliseconds by the reminder offset configured for the given
     * notification type. The configured unit picks the multiplier (minute 60000, hour 3600000, day
     * 86400000), and the offset direction picks the sign. Example: unit "minutes", time 15, offset
     * "Before", base 1000000 gives 15 × 60000 = 900000, so 1000000 − 900000 = 100000.
     */
    public long getResultantTime(long timeInMilliseconds, String notiType) {

        Log.e(TAG, " Inside getResultantTime notificationType " + notiType + timeInMilliseconds);

        StudyNotificationConfig studyNotificationConfig = StudyConfigBO.getStudyConfig(this, notiType);
        // Unit names are matched case-insensitively against the singular and plural constants.
        String timeUOM = studyNotificationConfig.getTimingConstraint().getNotificationTimeUOM();
        String timeInMill = "";
        long timeInMillis = 0;

        if (timeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MIN) ||
                timeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINS) ||
                timeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTE) ||
                timeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_MINUTES)) {
            timeInMill = String.valueOf(60000 * studyNotificationConfig.getTimingConstraint().getNotificationTime());
        } else if (timeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_HOUR) ||
                timeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_HOURS)) {
            timeInMill = String.valueOf((60 * 60 * 1000) * studyNotificationConfig.getTimingConstraint().getNotificationTime());
        } else if (timeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_DAY) ||
                timeUOM.equalsIgnoreCase(TcscctConstants.OFFSET_TIME_TYPE_DAYS)) {
            timeInMill = String.valueOf((24 * 60 * 60 * 1000) * studyNotificationConfig.getTimingConstraint().getNotificationTime());
        }

        // If the unit matched none of the branches, timeInMill is still "" and Long.parseLong
        // throws NumberFormatException.
        long remindTime = Long.parseLong(timeInMill);
        // Any offset other than "After" or "Before" (case-insensitive) returns the base time
        // unchanged.
        if (studyNotificationConfig.getTimingConstraint().getNotificationTimeOffset().equalsIgnoreCase("After")) {
            timeInMillis = timeInMilliseconds + remindTime;
        } else if (studyNotificationConfig.getTimingConstraint().getNotificationTimeOffset().equalsIgnoreCase("Before")) {
            timeInMillis = timeInMilliseconds - remindTime;
        } else {
            timeInMillis = timeInMilliseconds;
        }

        // The formatted date is used only in the log line below; the returned value is the raw
        // millisecond time.
        Date date = new Date(timeInMillis);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        String s = sdf.format(date);

        Log.e(TAG, " s " + s);

        Log.e(TAG, " Inside getResultantTime notificationType " + notiType + timeInMilliseconds + "  " + timeInMillis);
        return timeInMillis;
    }

    public void createAssementJob1() {
        // A repeating local-notification job model of the assessment subtype, passed to
        // JobRequestFactory and set up with a label and 0L.
        JobModel assessmentJobModel = new JobModel(0, "", 0, 0, "REPEAT",
                JobModel.JobType.LOCALNOTIFICATION,
                JobModel.JobSubType.ASSESSMENT_JOB, 0, 3,
                0, "0", 3);
        JobRequestFactory.getJobRequest(assessmentJobModel).setUpJob("Assessment notification", 0L);
    }

    public void createAssementJob() {
        // Builds exactly the same job as createAssementJob1.
        JobModel assessmentJobModel = new JobModel(0, "", 0, 0, "REPEAT",
                JobModel.JobType.LOCALNOTIFICATION,
                JobModel.JobSubType.ASSESSMENT_JOB, 0, 3,
                0, "0", 3);
        JobRequestFactory.getJobRequest(assessmentJobModel).setUpJob("Assessment notification", 0L);

    }



    public void createDosingJob() {

        // Same pattern as the assessment job, with the medication-reminder subtype.
        JobModel assessmentJobModel = new JobModel(0, "", 0, 0, "REPEAT",
                JobModel.JobType.LOCALNOTIFICATION,
                JobModel.JobSubType.MEDICATION_REMINDER, 0, 3,
                0, "0", 3);
        JobRequestFactory.getJobRequest(assessmentJobModel).setUpJob("Treatment notification", 0L);
    }

    public void createOpenDiaryJob() {
        // Pending-diary-closing subtype; it is set up with the same label as the dosing job.
        JobModel assessmentJobModel = new JobModel(0, "", 0, 0, "REPEAT",
                JobModel.JobType.LOCALNOTIFICATION,
                JobModel.JobSubType.CLOSE_PENDING_DIARY_JOB, 0, 3,
                0, "0", 3);
        JobRequestFactory.getJobRequest(assessmentJobModel).setUpJob("Treatment notification", 0L);
    }

    public void createAdherenceReminderJob() {
        // Adherence data-capture reminder subtype, set up with its own label.
        JobModel adherenceReminderJob = new JobModel(0, "", 0, 0, "REPEAT", JobModel.JobType.LOCALNOTIFICATION,
                JobModel.JobSubType.ADHERENCE_DATA_CAPTURE_REMINDER, 0, 3,
                0, "0", 3);
        JobRequestFactory.getJobRequest(adherenceReminderJob).setUpJob("Exposure/adherence data transfer notification", 0L);
    }

    @Override
    public void doNotificationConfirm(String notificationId) {
        // Callback from the confirm listener, forwarded so the list is reloaded.
        confirmNotification(notificationId);
    }

    /**
     * Shows a long snackbar whose undo action reverses a deferral: it deletes the scheduled job
     * for this notification id and type and makes the row visible again.
     */
    public void showSnackbar(String notificationId, String notificationType, String heading) {

        SpannableString span = new SpannableString(heading);
        // Everything from the first space to the end is bolded. For "Reminder deferred" the span
        // covers " deferred"; a heading with no space stays plain.
        if (span.toString().indexOf(" ") != -1) {
            span.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), span.toString().indexOf(" "), span.length(), 0);
        }
        final Snackbar snackbar = Snackbar
                .make(this.getWindow().getDecorView().findViewById(android.R.id.content),
                        span, Snackbar.LENGTH_LONG);
        snackbar.setAction(underLineActivatedLink(mDynamicTranslationUtil.getTranslation("undo_link")), new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The row is restored only when at least one job was actually deleted, so a second
                // tap or a job that already ran changes nothing.
                int cnt = JobBO.deleteJobByJobTypeNotifId(NotificationActivity.this, notificationId, notificationType);
                if (cnt > 0) {
                    SubjectNotificationDbModel subnotificationDao = SubjectEngagementBO.getNotificationById(NotificationActivity.this, notificationId);
                    // Puts the row back to "Visible" and lowers its defer count by one, then
                    // rebuilds the session component.
                    SubjectEngagementBO.updateNotifVisibilityAndDeferCount(NotificationActivity.this, notificationId, "Visible", subnotificationDao.getDeferCount() - 1);
                    refreshSession();
                }
            }
        });


        // Snackbar styling: message text at 16, action text at 14, brown, not upper-cased. The
        // same styling is repeated in showSnackbarOnDelete.
        View snackbarView = snackbar.getView();
        TextView tv = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        tv.setTextSize(16);
        TextView tv_action = (TextView) snackbarView.findViewById(R.id.snackbar_action);
        tv_action.setTextColor(ContextCompat.getColor(this, R.color.light_brown));
        tv_action.setAllCaps(false);
        tv_action.setTextSize(14);
        snackbar.show();

        snackbar.setCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);
            }
        });
    }


    /**
     * Shared between the undo click and the dismiss callback of the delete snackbar. Clicking a
     * snackbar action also dismisses it, so onDismissed runs after every undo and uses this flag
     * to tell the two cases apart.
     */
    boolean isUndoPressed = false;

    /**
     * Offers an undo after a notification is removed. Undo makes the row visible again and reloads
     * the list. If the snackbar goes away without undo, the removal is logged as a rule-engine
     * action.
     */
    public void showSnackbarOnDelete(final String notificationId) {

        Log.d("ManualDeleteTracking", "inside HomeActivity showSnackbarOnDelete()");

        String message = mDynamicTranslationUtil.getTranslation("noti_removed");
        final Snackbar snackbar = Snackbar
                .make(this.getWindow().getDecorView().findViewById(android.R.id.content),
                        message, Snackbar.LENGTH_LONG);
        snackbar.setAction(underLineActivatedLink(mDynamicTranslationUtil.getTranslation("undo_link")), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("ManualDeleteTracking", "inside HomeActivity on onClick of Undo link");
                isUndoPressed = true;
                // Restores visibility before the reload, so the re-run query includes the row
                // again.
                SubjectEngagementBO.updateVisibility(NotificationActivity.this, notificationId, "Visible");

                reFreshNotifications();
            }
        });


        View snackbarView = snackbar.getView();
        TextView tv = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        tv.setTextSize(16);
        TextView tv_action = (TextView) snackbarView.findViewById(R.id.snackbar_action);
        tv_action.setTextColor(ContextCompat.getColor(this, R.color.light_brown));
        tv_action.setAllCaps(false);
        tv_action.setTextSize(14);
        snackbar.show();

        snackbar.setCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);

                if (!isUndoPressed) {
                    Log.d("ManualDeleteTracking", "inside HomeActivity on Dismissed()--undo not pressed of snackbar");
                    // Records a non-actioned MANUAL_DELETE_NOTIFICATION action for this
                    // notification id, stamped with the current time.
                    EventActionModel eventActionModel = new EventActionModel(ActionEnum.RuleActionType.MANUAL_DELETE_NOTIFICATION.getValue(),
                            ActionEnum.RuleActionStatus.NON_ACTIONED.getValue(), null,
                            ActionEnum.RuleActionSubtype.NO_SUBTYPE.getValue(), Long.toString(CCTUtils.getCurrentTimeInMillis()),
                            notificationId, "", 0);
                    // The action row is stored first, and then the matching event is posted on the
                    // rule bus.
                    RuleEngineActionBO.saveActionInDb(NotificationActivity.this, eventActionModel);
                    //Posting an event to rule engine so as to track user action
                    ActionRegisteredEvent actionregisteredEvent = new ActionRegisteredEvent();
                    actionregisteredEvent.setActionType(ActionEnum.RuleActionType.MANUAL_DELETE_NOTIFICATION);
                    actionregisteredEvent.setActionSubtype(ActionEnum.RuleActionSubtype.NO_SUBTYPE);
                    mRxRuleBus.post(actionregisteredEvent);

                } else {
                    Log.d("ManualDeleteTracking", "inside HomeActivity on Dismissed()--undo  pressed of snackbar");
                    // Resetting the flag here means the next delete snackbar starts without an
                    // undo recorded.
                    isUndoPressed = false;
                }
            }
        });


    }

    /**
     * Underlines the whole text for use as the snackbar action label; null input gives a null
     * result.
     */
    private SpannableString underLineActivatedLink(String txt) {
        SpannableString spannableValue = null;
        if (txt != null) {
            spannableValue = new SpannableString(txt);
            spannableValue.setSpan(new UnderlineSpan(), 0, txt.length(), 0);
        }
        return spannableValue;
    }


    private void refreshSession() {
        // Reloads the session from its table with the decryption util and reassigns the injected
        // field before the null check.
        userSessionModel = UserSessionBO.getUserSessionDataFromTable(CCTControllerApplication.getInstance(),
                encryptionDecryptionUtil);

        if (null != userSessionModel) {

            // Builds a new user-session component around a copy of the user and token (flag true)
            // plus the app component, then installs it on the application. Fields already injected
            // into this activity keep their old instances.
            CCTControllerApplication.getInstance().setUserSessionComponent(DaggerUserSessionComponent.builder().
                    userSessionModule(new UserSessionModule(new UserSessionModel(userSessionModel.getUser(),
                            userSessionModel.getmUserToken(), true))).appComponent(CCTControllerApplication
                    .getInstance().getAppComponent()).build());

            // Runs after the component swap so the singletons are refreshed from the reloaded
            // session.
            loginProcessor.refreshSingletonComponents(userSessionModel);

        }
    }


    @Override
    public void onFragmentInteraction(TzNotificationFragment tzNotificationFragment) {

    }


    /***
     * @summary reloads the notification list
     */
    public void reFreshNotifications() {

        // Uses the same loader id as onCreate, so it goes through initLoader's reuse rules.
        initCursorLoader();

    }

    private TimeZoneCheckEvent createTimeZoneCheckEvent() {
        // Event of type MAIN with status PROCESSING and result FAILURE; onResume posts it on rxBus
        // while the time-zone event is not yet complete.
        return new TimeZoneCheckEvent(0, null, CCTEvent.EventTypeEnum.MAIN.getValue(), null,
                CCTEvent.EventStatusEnum.PROCESSING.getValue(), CCTEvent.EventResultEnum.FAILURE.getValue(),
                null, 1);
    }
}
