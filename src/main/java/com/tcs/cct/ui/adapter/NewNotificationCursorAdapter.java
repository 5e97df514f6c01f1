/*
 * Renders stored notifications as RecyclerView rows from one database Cursor and turns taps into
 * navigation, status updates, server calls and deferred jobs. getItemViewType maps each row's
 * notificationCategory and notificationType columns to a view type, onCreateViewHolder inflates
 * the matching holder, and onBindViewHolder positions the shared cursor before a configure method
 * reads that row. Row taps go to notificationClickAction, which marks the notification Confirmed
 * and redirects by type; the overflow icon opens showPopup for delete or snooze. Every row read
 * goes through mCursor, whose position getItem and some click handlers move, so it must be
 * positioned before columns are read.
 */
package com.tcs.cct.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Typeface;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.ELabelBO;
import com.tcs.cct.database.Schema.NotificationTemplateBO;
import com.tcs.cct.database.Schema.RideHealthBO;
import com.tcs.cct.database.Schema.StudyConfigBO;
import com.tcs.cct.database.Schema.StudyDrugIntakeQuesBO;
import com.tcs.cct.database.Schema.StudyVisitBO;
import com.tcs.cct.database.Schema.SubjectDosingBO;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.model.AdherenceModel;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.Reference;
import com.tcs.cct.model.RideHealthDetails;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.StudyVisit;
import com.tcs.cct.model.SubjectDosing;
import com.tcs.cct.model.SubjectNotification;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesGovBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.retrymanager.JobRequestFactory;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.activities.NotificationActivity;
import com.tcs.cct.ui.activities.PendingDiscrepencyListActivity;
import com.tcs.cct.ui.activities.VisitCardActivity;
import com.tcs.cct.ui.activities.WelcomeNotificationActivity;
import com.tcs.cct.ui.adapter.NotificationCursorViewHolder.ActionAdhNonTradDataTransfVH;
import com.tcs.cct.ui.adapter.NotificationCursorViewHolder.ActionableNotiUpdateElabelVH;
import com.tcs.cct.ui.adapter.NotificationCursorViewHolder.ActionableRecallNotificationVH;
import com.tcs.cct.ui.adapter.NotificationCursorViewHolder.DataTrsfrNotGeneralVH;
import com.tcs.cct.ui.adapter.NotificationCursorViewHolder.InfoWelcomeNotificationGeneralVH;
import com.tcs.cct.ui.adapter.NotificationCursorViewHolder.MotivationalNotificationGeneralVH;
import com.tcs.cct.ui.adapter.NotificationCursorViewHolder.NotificationGeneralVH;
import com.tcs.cct.ui.fragment.TzNotificationFragment;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.AppUserPermissionUtil;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.UserManager;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.text.StrSubstitutor;
import org.slf4j.Logger;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class  NewNotificationCursorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>implements View.OnClickListener
{
    /**
     * Log tag for the deferred-job messages written when a snooze is chosen in showPopup.
     */
    public  final String TAG_JOB="CCT_JOB_";
    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder; the two
     * switches must list the same cases with matching holder classes, or a cast in
     * onBindViewHolder fails. Code 6 has no case in either switch, so a traditional adherence row
     * is inflated and bound through the default general layout, as is the 0 that getItemViewType
     * returns for rows it cannot classify.
     */
    private final int ACTIONABLE_NOTIFICATION_GENERAL_VIEW = 1;
    private final int INFO_NOTIFICATION_GENERAL_VIEW = 2;
    private final int SCHEDULE_NOTIFICATION_GENERAL_VIEW = 3;
    private final int MOTIVATIONAL_NOTIFICATION_GENERAL_VIEW = 4;
    private final int ACTIONABLE_NOTIFICATION_ADH_NON_TRAD_DATA_TRANS_VIEW = 5;
    private final int ACTIONABLE_NOTIFICATION_ADH_TRAD_DATA_TRANS_VIEW = 6;
    private final int ACTIONABLE_NOTIFICATION_UPDATE_ELABEL_VIEW = 7;
    private final int ACTIONABLE_NOTIFICATION_RECALL_VIEW = 8;
    private final int INFO_NOTIFICATION_WELCOME_VIEW = 9;
    private final int DATA_TRANSFER_COMPLETE_VIEW = 10;
    private final int TIME_ZONE_VIEW = 11;
    /**
     * Built once in the constructor from the session user's country and language; getItemViewType
     * passes it to the CCTUtils date formatters.
     */
    private final Locale locale;
    @Inject
    APIServicesGovBase mApiServicesGovBase;
    @Inject
    RxBus rxBus;
    /**
     * The "RuleBus" qualifier selects a separately bound RxBus instance, distinct from the
     * unqualified rxBus above.
     */
    @Named("RuleBus")
    @Inject
    RxBus mRxRuleBus;
    @Inject
    UserSessionModel userSessionModel;
    /**
     * Two NotificationProcessor fields are injected: handleRecallOk and handleRecallOkForCareGiver
     * use this one, while replaceFragment and the update-eLabel binding use
     * mNotificationProcessor.
     */
    @Inject
    NotificationProcessor notificationProcessor;
    @Inject
    UserManager userManager;
    /**
     * Used by handleRecallOk to parse failed responses and resolve exceptions;
     * saveIntakeConfirmationData uses mErrorUtils instead.
     */
    @Inject
    ErrorUtils errorUtils;
    @Inject
    APIServicesGovBase apiServicesGovBase;
    @Inject
    APISrvcSubjEngBoundedCntxtSecure apiServicesSubjectEngagementBoundedContextSecure;
    @Inject
    LoggingUtils mLoggingUtils;
    /**
     * Not injected; the constructor fills it from mLoggingUtils only after injection, so nothing
     * may log through it before that point.
     */
    Logger mLogger;
    @Inject
    AdherenceProcessor mAdherenceProcessor;
    @Inject
    SessionManager mSessionManager;
    @Inject
    ErrorUtils mErrorUtils;
    @Inject
    NotificationProcessor mNotificationProcessor;

    @Inject
    AppenderProcessor mAppenderProcessor;
    @Inject
    APISrvcRdmBoundedContextSecure mApiSrvcRdmBoundedContextSecure;
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;
    String ellipsizedString = null;
    /**
     * Written by configureVHAdhNonTradDataTransView on every bind of a non-traditional adherence
     * row. That row's click listener reads the field when tapped, so the value passed on is the
     * one computed at the most recent such bind.
     */
    String nfcStatus = null;
    /**
     * Reference list set by replaceFragment, handleRecallOk and handleRecallOkForCareGiver;
     * configureVHActionableNotificationUpdateElabel passes it to getChangeFields, and it stays
     * null until one of those setters runs.
     */
    List<Reference> referenceModel;
    private Context mContext;
    /**
     * The one cursor behind every row. Its position is shared state: getItem moves it, the
     * configure methods read whatever row it currently points at, and listeners that capture it
     * see its position at tap time, not at bind time.
     */
    private Cursor mCursor;
    private AdapterInterface listItemClickListener;
    private NotificationActivity notificationActivity;
    /**
     * Recomputed by getItemViewType for each row it examines; two notification types get the
     * local-date form, the rest the plain date string.
     */
    private String lastUpdateDateText = "";
    /**
     * Filled by showPopup from translated templates each time the popup opens: snoozeText titles
     * the snooze menu item and snackSnoozeText goes to the snackbar after a snooze. If the
     * configured unit is not minutes, hours or days, the values from the previous popup are kept.
     */
    String snoozeText= "";
    String snackSnoozeText="";
    private final static String TAG = NewNotificationCursorAdapter.class.getCanonicalName();

    /**
     * The listener is notified from onClick(View) with the positioned cursor, and
     * notificationActivity supplies the fragment manager for the time zone dialog and the cursor
     * reloads after delete or recall.
     */
    public NewNotificationCursorAdapter(Cursor cursor, Context context, AdapterInterface listener, NotificationActivity notificationActivity) {
        mCursor = cursor;
        mContext = context;
        StudyDrugIntakeQuesBO.getStudyDrugIntakeQues(context);
        listItemClickListener = listener;
        this.notificationActivity=notificationActivity;
        // Injection must come before the next statements, which dereference mLoggingUtils,
        // mAppenderProcessor and userSessionModel; the session user must exist here or the locale
        // lookup throws.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        mLogger = mLoggingUtils.getLogger(NewNotificationCursorAdapter.class);
        mAppenderProcessor.configureLogCatAppender();
        locale = CCTControllerApplication.getInstance().getLocale(userSessionModel.getUser().getmCountry(), userSessionModel.getUser().getmLanguage());
    }

    /**
     * Picks the layout and holder for a view type. The actionable, schedule, info and time zone
     * general types all inflate noti_general_view into a NotificationGeneralVH and differ only in
     * how onBindViewHolder fills them; the default branch does the same for 0 and for the unlisted
     * code 6.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;


        switch (viewType) {

            // Intake data transfer success rows get their own layout and holder, filled by
            // configureVHDataTransfer.
            case DATA_TRANSFER_COMPLETE_VIEW:
                View viewDataTransfer = inflater.inflate(R.layout.data_transfr_noti_general_view, parent, false);
                viewHolder = new DataTrsfrNotGeneralVH(viewDataTransfer);

                break;

            // Recall rows use their own layout and holder; configureVHRecallView fills them and
            // their tap reaches handleRecallOk.
            case ACTIONABLE_NOTIFICATION_RECALL_VIEW:
                View viewRecall = inflater.inflate(R.layout.notification_recall_item_view, parent, false);
                viewHolder = new ActionableRecallNotificationVH(viewRecall);

                break;
            // Welcome rows use a dedicated holder because their body text is built from a stored
            // template.
            case INFO_NOTIFICATION_WELCOME_VIEW:
                View viewInfoWelcom = inflater.inflate(R.layout.info_welcome_noti_general_view, parent, false);
                viewHolder = new InfoWelcomeNotificationGeneralVH(viewInfoWelcom);

                break;
            case MOTIVATIONAL_NOTIFICATION_GENERAL_VIEW:
                View motivationalGeneral = inflater.inflate(R.layout.motivational_noti_general_view, parent, false);
                viewHolder = new MotivationalNotificationGeneralVH(motivationalGeneral);

                break;
            case ACTIONABLE_NOTIFICATION_ADH_NON_TRAD_DATA_TRANS_VIEW:
                View view2 = inflater.inflate(R.layout.action_adh_non_trad_data_transfer, parent, false);
                viewHolder = new ActionAdhNonTradDataTransfVH(view2);

                break;


            case ACTIONABLE_NOTIFICATION_UPDATE_ELABEL_VIEW:
                View view3 = inflater.inflate(R.layout.action_noti_update_elabel_view, parent, false);
                viewHolder = new ActionableNotiUpdateElabelVH(view3);

                break;
            case ACTIONABLE_NOTIFICATION_GENERAL_VIEW:
                View actionNotiGeneral = inflater.inflate(R.layout.noti_general_view, parent, false);
                viewHolder = new NotificationGeneralVH(actionNotiGeneral);

                break;
            case SCHEDULE_NOTIFICATION_GENERAL_VIEW:
                View scheduleNotiGeneral = inflater.inflate(R.layout.noti_general_view, parent, false);
                viewHolder = new NotificationGeneralVH(scheduleNotiGeneral);

                break;
            case INFO_NOTIFICATION_GENERAL_VIEW:
                View generalView = inflater.inflate(R.layout.noti_general_view, parent, false);
                viewHolder = new NotificationGeneralVH(generalView);

                break;
            case TIME_ZONE_VIEW:
                View timezoneView = inflater.inflate(R.layout.noti_general_view, parent, false);
                viewHolder = new NotificationGeneralVH(timezoneView);

                break;
            // Reached for view type 0, returned by getItemViewType for any row it cannot classify,
            // and for code 6; the matching default in onBindViewHolder casts to
            // NotificationGeneralVH, which this branch creates.
            default:
                View generalViewDef = inflater.inflate(R.layout.noti_general_view, parent, false);
                viewHolder = new NotificationGeneralVH(generalViewDef);


        }
        return viewHolder;
    }

    /**
     * Binds a recycled or new holder. Each cast below relies on onCreateViewHolder having built
     * that holder class for the same view type; changing one switch without the other throws
     * ClassCastException at bind time.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        // ViewHolder.getItemViewType() returns the type stored on the holder and does not call
        // getItemViewType(int), so the cursor is moved to position here before binding. Each
        // configure method reads the row the cursor currently points at; the position argument is
        // otherwise only stored as the view tag.
        int viewType = holder.getItemViewType();
        // Called only to move the shared cursor; the returned reference is the same mCursor the
        // configure methods fetch again through getCursor.
        getItem(position);


        switch (viewType) {
            case DATA_TRANSFER_COMPLETE_VIEW:
                configureVHDataTransfer((DataTrsfrNotGeneralVH) holder, position);

                break;

            case ACTIONABLE_NOTIFICATION_RECALL_VIEW:
                configureVHRecallView((ActionableRecallNotificationVH) holder, position);

                break;
            case INFO_NOTIFICATION_WELCOME_VIEW:
                configureInfoWelcomeGeneralVH((InfoWelcomeNotificationGeneralVH) holder, position);

                break;
            case MOTIVATIONAL_NOTIFICATION_GENERAL_VIEW:
                configureVHMotivGeneralView((MotivationalNotificationGeneralVH) holder, position);

                break;
            case ACTIONABLE_NOTIFICATION_ADH_NON_TRAD_DATA_TRANS_VIEW:
                configureVHAdhNonTradDataTransView((ActionAdhNonTradDataTransfVH) holder, position);

                break;

            case ACTIONABLE_NOTIFICATION_UPDATE_ELABEL_VIEW:
                configureVHActionableNotificationUpdateElabel((ActionableNotiUpdateElabelVH) holder, position);

                break;
            case ACTIONABLE_NOTIFICATION_GENERAL_VIEW:
                configureVHActionableNotificationGV((NotificationGeneralVH) holder, position);

                break;
            case SCHEDULE_NOTIFICATION_GENERAL_VIEW:
                configureVHScheduleNotificationGV((NotificationGeneralVH) holder, position);

                break;
            case INFO_NOTIFICATION_GENERAL_VIEW:
                configureInfoGeneralVH((NotificationGeneralVH) holder, position);

                break;
            case TIME_ZONE_VIEW:
                // Time zone rows are bound from a SubjectNotificationDbModel built from the row
                // rather than from individual column reads.
                configureTimeZoneNotificationVH((NotificationGeneralVH) holder, position);

                break;
            // Covers 0 and code 6, both created as NotificationGeneralVH by the default in
            // onCreateViewHolder, so the cast holds.
            default:
                configureInfoGeneralVH((NotificationGeneralVH) holder, position);

        }
    }


    /**
     * Classifies the row in two steps: the stored notificationCategory integer picks a category,
     * then the notificationType text, compared ignoring case, picks the layout. For example
     * category ACTIONABLE with type "update elabel notification" returns 7, category SCHEDULE with
     * "Survey submission notification" returns 3, and SCHEDULE with an unlisted type returns 0. As
     * side effects it leaves the cursor on this row and recomputes lastUpdateDateText.
     */
    @Override
    public int getItemViewType(int position) {
        Cursor cursor = getItem(position);

        mCursor=cursor;

        String notificationType="";
        notificationType = cursor.getString((cursor.getColumnIndex("notificationType")));
        Log.d(TAG, " >>>. "+notificationType);
        // Exact-case comparison here selects the local-date formatter for the two types named;
        // every other type, including differently cased versions of these two, uses getDateString.
        if (notificationType.equals("Exposure/adherence data transfer notification") || notificationType.equals("Treatment notification")){
            lastUpdateDateText = CCTUtils.getDateLocalString(mContext,cursor.getString(cursor.getColumnIndex("lastUpdateDt")),locale,mDynamicTranslationUtil);
        } else {
            lastUpdateDateText = CCTUtils.getDateString(mContext,cursor.getString(cursor.getColumnIndex("lastUpdateDt")),locale,mDynamicTranslationUtil);
        }
        int notificationCategory = mCursor.getInt(mCursor.getColumnIndex("notificationCategory"));
        // The column stores the enum ordinal, so reordering NotificationCategoryEnum constants
        // changes how saved rows are classified, and a stored value outside the enum's range
        // throws ArrayIndexOutOfBoundsException.
        SubjectEngagementBO.NotificationCategoryEnum notificationCategoryEnum = SubjectEngagementBO.NotificationCategoryEnum.values()[notificationCategory];
        Log.d(TAG, "Notification category:"+notificationCategoryEnum+ "Notification type" +notificationType);

        switch (notificationCategoryEnum) {
            case ACTIONABLE:

                // The adherence subtype comes from app-wide preferences, not from the row, so
                // every adherence transfer row resolves to the same layout. When the stored
                // subtype is neither "non traditional" nor "traditional", including the empty
                // default, such a row falls through to break and gets 0.
                SharedPreferences sharedpreferences = mContext.getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
                String notificationSubType = sharedpreferences.getString(TcscctConstants.NOTIFICATION_SUBTYPE,"");
                if (notificationType.equalsIgnoreCase("New eLabel notification") || notificationType.equalsIgnoreCase("No connectivity notification")) {

                    return ACTIONABLE_NOTIFICATION_GENERAL_VIEW;
                } else if (notificationType.equalsIgnoreCase("Update eLabel notification")) {
                    return ACTIONABLE_NOTIFICATION_UPDATE_ELABEL_VIEW;

                }else if (notificationType.equalsIgnoreCase("Exposure/adherence data transfer notification") && notificationSubType.equalsIgnoreCase("non traditional")) {
                    return ACTIONABLE_NOTIFICATION_ADH_NON_TRAD_DATA_TRANS_VIEW;
                }


                else if (notificationType.equalsIgnoreCase("Exposure/adherence data transfer notification") && notificationSubType.equalsIgnoreCase("traditional")) {
                    return ACTIONABLE_NOTIFICATION_ADH_TRAD_DATA_TRANS_VIEW;
                }

                else if (notificationType.equalsIgnoreCase("Medication recall notification")) {

                    return ACTIONABLE_NOTIFICATION_RECALL_VIEW;

                }
                else if (notificationType.equalsIgnoreCase("Intake data transfer successful")){
                    return DATA_TRANSFER_COMPLETE_VIEW;
                }
                else if ("Timezone notification".equalsIgnoreCase(notificationType)
                        || "Time notification".equalsIgnoreCase(notificationType)
                        || "Timezoneandtime notification".equalsIgnoreCase(notificationType))
                        return TIME_ZONE_VIEW;

                // Unmatched actionable types leave the switch and reach the final return of 0.
                break;

            case SCHEDULE:

                // Only these eight schedule types map to the schedule layout; any other schedule
                // type returns 0 and is bound as a general info row.
                if (notificationType.equalsIgnoreCase("Treatment notification")||
                        notificationType.equalsIgnoreCase("Assessment notification")||
                                notificationType.equalsIgnoreCase("Health log submission notification")  ||
                        notificationType.equalsIgnoreCase("Survey notification - Before start of survey") ||
                        notificationType.equalsIgnoreCase("Survey notification - Days before end of survey")||
                        notificationType.equalsIgnoreCase("Survey notification - Weeks before end of survey")||
                        notificationType.equalsIgnoreCase("Survey submission notification")||
                        notificationType.equalsIgnoreCase("Diary submission reminder")

                        ) {
                    return SCHEDULE_NOTIFICATION_GENERAL_VIEW;

                }
                break;
            case INFO:
                // Study ended and visit reminder notifications share the general info layout,
                // while the welcome notification has its own holder with a templated message.
                if (notificationType.equalsIgnoreCase("Study ended notification")) {
                    return INFO_NOTIFICATION_GENERAL_VIEW;

                }

                if (notificationType.equalsIgnoreCase("Welcome Notification")) {
                    return INFO_NOTIFICATION_WELCOME_VIEW;

                }
                if (notificationType.equalsIgnoreCase("Visit reminder notification")) {
                    return INFO_NOTIFICATION_GENERAL_VIEW;

                }
        break;
            // Rows whose category is DEFAULT are shown as general info regardless of their type.
            case DEFAULT:
                Log.e("Default case:", "you have entered in default case might be read on for crash");
                return INFO_NOTIFICATION_GENERAL_VIEW;

            case MOTIVATIONAL:

                if (notificationType.equalsIgnoreCase("Motivational adherence notification-low") || notificationType.equalsIgnoreCase("Motivational adherence notification-high")
                        || notificationType.equalsIgnoreCase("Motivational adherence notification-medium")) {
                    return MOTIVATIONAL_NOTIFICATION_GENERAL_VIEW;

                }
                break;

        }

        // 0 matches none of the constants, so both switches take their default branch and the row
        // renders as general info.
        return 0;

    }

    @Override
    public int getItemCount() {
        // A null cursor yields an empty list; whether the cursor is closed is not checked here.
        return mCursor!=null ? mCursor.getCount():0;
    }


    /**
     * Moves the shared cursor only when it exists and is open, and returns it either way, so
     * callers that read columns still need a usable cursor. The boolean from moveToPosition is not
     * checked, so a position past the end leaves the cursor after its last row.
     */
    public Cursor getItem(int position) {
        if (mCursor!=null && !mCursor.isClosed()) {
            mCursor.moveToPosition(position);

        }
        return mCursor;

    }

    /**
     * Replaces the cursor and rebinds every row; the previous cursor is not closed here, so
     * whoever supplied it still owns it.
     */
    public void swapCursor(Cursor cursor) {
        mCursor = cursor;
        notifyDataSetChanged();
    }

    /**
     * Returns the cursor without moving it; configure methods rely on onBindViewHolder having
     * positioned it just before.
     */
    public Cursor getCursor()
    {
        return mCursor;
    }

    /**
     * Binds general info rows, including unclassified ones: time from createdDt through
     * getSocialTime, shortMsg as title, longMsg as body, the snooze badge, the overflow menu, an
     * icon chosen by type, an optional transport link for visit reminders, and a highlight for
     * unread rows.
     */
    public void configureInfoGeneralVH(NotificationGeneralVH vH, int position) {
        Cursor cursor = getCursor();
        String createdDt = cursor.getString(cursor.getColumnIndex("createdDt"));
        String lastUpdatedDt = cursor.getString(cursor.getColumnIndex("lastUpdateDt"));
        final String notificationType = cursor.getString(cursor.getColumnIndex("notificationType"));
        final String status= cursor.getString(cursor.getColumnIndex("notificationStatus"));
        final String notificationId=cursor.getString(cursor.getColumnIndex("notificationId"));
        mLogger.debug("Debug-Notification "+notificationType+"     inside configureInfoGeneralVH()");
        Log.e(TAG, " Status "+status);
        String longMsg = cursor.getString(cursor.getColumnIndex("longMsg"));
        String notificationStatus = cursor.getString(cursor.getColumnIndex("notificationStatus"));

        vH.textViewNotificationTime.setText(CCTUtils.getSocialTime(createdDt,mDynamicTranslationUtil));
        vH.textViewNotificationTitle.setText(cursor.getString(cursor.getColumnIndex("shortMsg")));
        vH.textViewNotificationMsgComplete.setText(longMsg);
        Log.d(TAG, " configureInfoGeneralVH testview calling ");
        // This listener is replaced by the one set further down before the method returns, because
        // a view keeps only its latest OnClickListener; the tap ends in notificationClickAction,
        // which performs the same status update.
        vH.viewContainer.setOnClickListener(v -> {

            decreaseNotificationCount(notificationId);
        });
        // Stores the bind position; onClick(View) reads it back as an Integer to position the
        // cursor before notifying listItemClickListener.
        vH.viewContainer.setTag(position);

        StudyNotificationConfig notificationConfig;
        // Rows typed "Visit reminder" are looked up under the config key "Visit reminder
        // notification"; showPopup applies the same mapping so badge and menu agree.
        if(notificationType.equalsIgnoreCase("Visit reminder")){
            notificationConfig = StudyConfigBO.getStudyConfig(mContext,"Visit reminder notification");
        } else {
            notificationConfig = StudyConfigBO.getStudyConfig(mContext,notificationType);
        }
        // Only the first model in the returned list is read, for its defer count.
        List<SubjectNotificationDbModel> notificationDbList = SubjectEngagementBO.getNotificationById(mContext,notificationId,userSessionModel.getUser());
        // The snooze badge shows only for deferrable types that have already been deferred at
        // least once. If the config is missing or not deferrable the badge is hidden; if no
        // stored row is found, it keeps whatever visibility the recycled holder had.
        if (notificationConfig != null && notificationConfig.isDeferrable()) {
            if (notificationDbList != null && !notificationDbList.isEmpty()) {
                if (notificationDbList.get(0) != null) {
                    if (notificationDbList.get(0).getDeferCount() == 0) {
                        vH.ivSnooze.setVisibility(View.GONE);
                    } else {
                        vH.ivSnooze.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            vH.ivSnooze.setVisibility(View.GONE);
        }
        // The overflow icon opens the delete and snooze popup for this row's id and type, both
        // captured at bind time rather than read from the cursor at tap time.
        vH.ivNotiOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewNotificationCursorAdapter.this.showPopup(view, notificationId, notificationType);
            }
        });

        vH.textViewNotificationMsgComplete.setVisibility(View.VISIBLE);

        // Icons are set only for the types listed; other types keep the drawable the layout or a
        // recycled holder already showed.
        if (notificationType.equalsIgnoreCase("Study ended notification")) {
            vH.imageNotification.setImageResource(R.drawable.notif_study_ended);

        }
        // The link is hidden first so a recycled holder does not keep a link from an earlier visit
        // reminder row; it reappears only when ride health is configured on and
        // ifRideHealthApplicable finds an open visit.
        vH.txt_clickable.setVisibility(View.GONE);
        if (notificationType.equalsIgnoreCase("Visit reminder")) {
            vH.imageNotification.setImageResource(R.drawable.notif_visit_reminder);
            String taphere_transport = mDynamicTranslationUtil.getTranslation("visit_taphere_transport");
            RideHealthDetails rideHealthDetails = RideHealthBO.getRideHealthDetails(mContext);
            if (rideHealthDetails != null && rideHealthDetails.getRideHealthConfig()) {
                if (ifRideHealthApplicable()) {
                    vH.txt_clickable.setText(CCTUtils.getUnderLineActivatedLink(taphere_transport));
                    vH.txt_clickable.setVisibility(View.VISIBLE);
                }
            }
            // Set even when the link stays hidden; a gone view receives no taps, so the listener
            // only acts while the link is shown.
            vH.txt_clickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewNotificationCursorAdapter.this.redirectNextVisit();
                }
            });

        }

        if(notificationType.equalsIgnoreCase("Request decline notification")) {
            vH.imageNotification.setImageResource(R.drawable.notif_visit_reminder);
        }
        if(notificationType.equalsIgnoreCase("eConsent update notification")) {
            vH.imageNotification.setImageResource(R.drawable.econsent_notif);
        }
        if(notificationType.equalsIgnoreCase("eConsent verification notification")) {
            vH.imageNotification.setImageResource(R.drawable.econsent_notif);
        }

        // Captures the shared cursor, not a snapshot of this row; notificationClickAction only
        // reads it for recall rows, so general rows are unaffected by where it points.
        vH.viewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewNotificationCursorAdapter.this.notificationClickAction(notificationType, notificationId, cursor,null);
            }
        });


        // Status "New" in any case gets the unread background; every other status, including null,
        // gets white. Setting both branches keeps recycled holders from showing a previous row's
        // color.
        if (notificationStatus!=null && notificationStatus.equalsIgnoreCase("New")){
            vH.mNotificationLayout.setBackgroundColor(mContext.getResources().getColor(R.color.unnotitificationBackground));
        } else{
            vH.mNotificationLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }

    /**
     * True only when CCTUtils.isFragment accepts "Visit cards" for this context, visit data is
     * non-empty and getNextVisit finds a visit that is neither missed nor done.
     */
    private boolean ifRideHealthApplicable() {
        List<StudyVisit> studyVisit = StudyVisitBO.getStudyVisitData(mContext);
        if (CCTUtils.isFragment(mContext, "Visit cards") && (studyVisit != null && studyVisit.size() > 0)) {
            if (getNextVisit() != null)
                return true;
        }
        return false;
    }

    /**
     * Opens the visit card for the visit getNextVisit picks and finishes the host activity, so
     * mContext must be an Activity or the cast throws. With no open visit, nothing happens.
     */
    private void redirectNextVisit() {
        StudyVisit studyVisit = getNextVisit();
        if (studyVisit != null) {
            Intent intent = new Intent(mContext, VisitCardActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("study_visit", studyVisit);
            // Visit name lets the visit card show the details of this specific visit
            intent.putExtra("study_visit_name", studyVisit.getVisitName());
            intent.putExtra("fromNotif", true);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
            Activity activity = (Activity) mContext;
            activity.finish();
        }
    }

    /**
     * Two passes over the visits: first the earliest in list order that is current and neither
     * missed nor done, otherwise the earliest that is neither missed nor done. Example: [done,
     * missed, open, open and current] returns the fourth; clear its current flag and the third is
     * returned. Returns null when every visit is missed or done, and expects getStudyVisitData to
     * return a non-null list.
     */
    private StudyVisit getNextVisit() {
        List<StudyVisit> studyVisitList = StudyVisitBO.getStudyVisitData(mContext);
        StudyVisit studyVisitSelected = null;
        for (StudyVisit visit : studyVisitList) {
            if (!visit.getIsMissed() && !visit.getIsDone() && visit.getIsCurrent()) {
                studyVisitSelected = visit;
                break;
            }
        }
        if (studyVisitSelected == null) {
            for (StudyVisit visit : studyVisitList) {
                if (!visit.getIsMissed() && !visit.getIsDone()) {
                    studyVisitSelected = visit;
                    break;
                }
            }
        }
        return studyVisitSelected;
    }

    /**
     * Binds the welcome row; for the "Welcome Notification" type the body is rebuilt from the
     * stored template around the row's longMsg.
     */
    public void configureInfoWelcomeGeneralVH(InfoWelcomeNotificationGeneralVH vH, int position)
    {
        final Cursor cursor = getCursor();
        String createdDt = cursor.getString(cursor.getColumnIndex("createdDt"));
        String lastUpdatedDt = cursor.getString(cursor.getColumnIndex("lastUpdateDt"));
        final String notificationType = cursor.getString(cursor.getColumnIndex("notificationType"));
        final String notificationId=cursor.getString(cursor.getColumnIndex("notificationId"));
        String status= cursor.getString(cursor.getColumnIndex("notificationStatus"));
        String studyCd= cursor.getString(cursor.getColumnIndex("studyCd"));
        String subjectCd= cursor.getString(cursor.getColumnIndex("subjectCd"));
        String subjectUserType= cursor.getString(cursor.getColumnIndex("subjectUserType"));

        mLogger.debug("Debug-Notification "+notificationType+"     inside configureInfoWelcomeGeneralVH()");
        Log.e(TAG, " Status "+status);
        String notificationStatus = cursor.getString(cursor.getColumnIndex("notificationStatus"));

        String longMsg = cursor.getString(cursor.getColumnIndex("longMsg"));
        if(notificationType.equalsIgnoreCase("Welcome Notification"))
        {
            String testMsg = String.format(longMsg, cursor.getString(cursor.getColumnIndex("studyCd")), cursor.getString(cursor.getColumnIndex("studyCd")), cursor.getString(cursor.getColumnIndex("subjectCd")), cursor.getString(cursor.getColumnIndex("subjectUserType")));

            // getNotification must return a template for this type. Its body is a format string
            // taking the user's alias first and the row's longMsg second: body "Hi %s. %s", alias
            // "ab12" and longMsg "Welcome." give "Hi ab12. Welcome.". A null body keeps the row's
            // longMsg unchanged.
            String templateBody = NotificationTemplateBO.getNotification(mContext,"Welcome Notification",userSessionModel.getUser()).getTemplateBody();
            if(templateBody != null) {
                // The alias comes from userManager by the session user's id, which must resolve to
                // a stored user.
                longMsg = String.format(templateBody, userManager.getUserByUserId(userSessionModel.getUser().getUserId()).getUserAlias(), longMsg);
            }

        }
        vH.textViewNotificationMsgComplete.setText(longMsg);
        // Shown on every bind so a recycled holder never keeps a hidden body.
        vH.textViewNotificationMsgComplete.setVisibility(View.VISIBLE);

        vH.textViewNotificationTime.setText(CCTUtils.getSocialTime(createdDt,mDynamicTranslationUtil));
        vH.textViewNotificationTitle.setText(cursor.getString(cursor.getColumnIndex("shortMsg")));
        Log.d(TAG, " configureInfoWelcomeGeneralVH testview calling ");


        StudyNotificationConfig notificationConfig = StudyConfigBO.getStudyConfig(mContext,notificationType);
        List<SubjectNotificationDbModel> notificationDbList = SubjectEngagementBO.getNotificationById(mContext,notificationId,userSessionModel.getUser());

        // There is no else branch, so when the config is missing or not deferrable the badge keeps
        // whatever visibility the holder already had.
        if (notificationConfig != null && notificationConfig.isDeferrable()) {
            if (notificationDbList != null && !notificationDbList.isEmpty()) {
                if (notificationDbList.get(0) != null) {
                    if (notificationDbList.get(0).getDeferCount() == 0) {
                        vH.ivSnooze.setVisibility(View.GONE);
                    } else {
                        vH.ivSnooze.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        vH.viewContainer.setTag(position);

        vH.ivNotiOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewNotificationCursorAdapter.this.showPopup(view, notificationId, notificationType);
            }
        });

        vH.viewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                NewNotificationCursorAdapter.this.notificationClickAction(notificationType, notificationId, cursor,null);

            }
        });

        if(notificationType.equalsIgnoreCase("Welcome Notification")) {
            vH.imageNotification.setImageResource(R.drawable.notif_welcome);
        }


        if (notificationStatus!=null && notificationStatus.equalsIgnoreCase("New")){
            vH.mNotificationLayout.setBackgroundColor(mContext.getResources().getColor(R.color.unnotitificationBackground));
        } else{
            vH.mNotificationLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

    }


    /**
     * Binds actionable general rows (new eLabel and no connectivity) with the common title, body,
     * badge, menu and unread-highlight steps; only the icon depends on the type.
     */
    public void configureVHActionableNotificationGV(NotificationGeneralVH vH, int position) {
        final Cursor cursor = getCursor();
        String createdDt = cursor.getString(cursor.getColumnIndex("createdDt"));
        String lastUpdatedDt = cursor.getString(cursor.getColumnIndex("lastUpdateDt"));
        final String notificationType = cursor.getString(cursor.getColumnIndex("notificationType"));
        final String notificationId=cursor.getString(cursor.getColumnIndex("notificationId"));
        mLogger.debug("Debug-Notification "+notificationType+"     inside configureVHActionableNotificationGV()");

        String notificationStatus = cursor.getString(cursor.getColumnIndex("notificationStatus"));
        if(notificationType.equalsIgnoreCase("Treatment notification")) {

            vH.textViewNotificationTime.setText(CCTUtils.getSocialTime(createdDt,mDynamicTranslationUtil));
        } else {

            vH.textViewNotificationTime.setText(CCTUtils.getSocialTime(createdDt,mDynamicTranslationUtil));
        }

        Log.d(TAG, " configureVHActionableNotificationGV testview calling ");
        vH.textViewNotificationTitle.setText(cursor.getString(cursor.getColumnIndex("shortMsg")));
        vH.textViewNotificationMsgComplete.setText(cursor.getString(cursor.getColumnIndex("longMsg")));

        StudyNotificationConfig notificationConfig = StudyConfigBO.getStudyConfig(mContext,notificationType);
        List<SubjectNotificationDbModel> notificationDbList = SubjectEngagementBO.getNotificationById(mContext,notificationId,userSessionModel.getUser());

        if (notificationConfig != null && notificationConfig.isDeferrable()) {
            if (notificationDbList != null && !notificationDbList.isEmpty()) {
                if (notificationDbList.get(0) != null) {
                    if (notificationDbList.get(0).getDeferCount() == 0) {
                        vH.ivSnooze.setVisibility(View.GONE);
                    } else {
                        vH.ivSnooze.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            vH.ivSnooze.setVisibility(View.GONE);
        }

        // Container taps send the shared cursor and no NFC status, so the click action relies on
        // the type alone for these rows.
        vH.viewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                NewNotificationCursorAdapter.this.notificationClickAction(notificationType, notificationId, cursor,null);
            }
        });
        vH.ivNotiOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewNotificationCursorAdapter.this.showPopup(view, notificationId, notificationType);
            }
        });


        vH.viewContainer.setTag(position);

        vH.textViewNotificationMsgComplete.setVisibility(View.VISIBLE);


        // Both icons are explicit; any other type mapped to this view would keep the holder's
        // previous image.
        if(notificationType.equalsIgnoreCase("New eLabel notification")) {
            vH.imageNotification.setImageResource(R.drawable.notif_elabel);
        } else  if(notificationType.equalsIgnoreCase("No connectivity notification")) {
            vH.imageNotification.setImageResource(R.drawable.connection);
        }



        if (notificationStatus!=null && notificationStatus.equalsIgnoreCase("New")){
            vH.mNotificationLayout.setBackgroundColor(mContext.getResources().getColor(R.color.unnotitificationBackground));
        } else{
            vH.mNotificationLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

    }



    /**
     * Binds update-eLabel rows: the changed fields listed by getChangeFields become one TextView
     * each, and the body has its ${CCT.MK_NUMBER} placeholder replaced with the row's first
     * reference value.
     */
    public void configureVHActionableNotificationUpdateElabel(ActionableNotiUpdateElabelVH vH, int position)
    {
        final Cursor cursor = getCursor();
        String createdDt = cursor.getString(cursor.getColumnIndex("createdDt"));
        String lastUpdatedDt = cursor.getString(cursor.getColumnIndex("lastUpdateDt"));
        final String notificationType = cursor.getString(cursor.getColumnIndex("notificationType"));
        final String notificationId=cursor.getString(cursor.getColumnIndex("notificationId"));

        mLogger.debug("Debug-Notification "+notificationType+"     inside configureVHActionableNotificationUpdateElabel()");

        String notificationStatus = cursor.getString(cursor.getColumnIndex("notificationStatus"));
        if(notificationType.equalsIgnoreCase("Treatment notification")) {

            vH.textViewNotificationTime.setText(CCTUtils.getSocialTime(createdDt,mDynamicTranslationUtil));
        } else {

            vH.textViewNotificationTime.setText(CCTUtils.getSocialTime(createdDt,mDynamicTranslationUtil));
        }

        vH.textViewNotificationTitle.setText(cursor.getString(cursor.getColumnIndex("shortMsg")));

        // getChangeFields gets referenceModel, which is null until replaceFragment or a recall
        // handler has set it, together with the positioned cursor; a null result hides the
        // container.
        List<String> changeFields = mNotificationProcessor.getChangeFields(referenceModel,cursor);

        if (changeFields != null){
            vH.linear_layout_change_fields.setVisibility(View.VISIBLE);
            // Clearing first stops a recycled holder from accumulating field rows from earlier
            // binds.
            vH.linear_layout_change_fields.removeAllViews();
            for (String s : changeFields) {
                TextView tv=new TextView(mContext);
                tv.setText(s);
                // 11sp text with 12 pixels of vertical padding, since setPadding takes pixels
                // rather than density-independent units.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
                tv.setPadding(0,12,0,12);
                tv.setTextColor(mContext.getResources().getColor(R.color.color_darkcarbon));

                // Appending at the current child count keeps the fields in list order.
                vH.linear_layout_change_fields.addView(tv,vH.linear_layout_change_fields.getChildCount());
            }
        }else {
            vH.linear_layout_change_fields.setVisibility(View.GONE);

        }

        Log.d(TAG, " configureVHActionableNotificationUpdateElabel testview calling ");
        // StrSubstitutor's default syntax replaces ${CCT.MK_NUMBER} with the mapped value: a first
        // reference value of K42 turns "Kit ${CCT.MK_NUMBER} updated" into "Kit K42 updated". If
        // the reference JSON fails to parse or the list is empty, the exception is caught, the map
        // stays empty and the placeholder is left in the text.
        Map valuesMap = new HashMap();

        ObjectMapper objectMapper  = new ObjectMapper();
        try {
            // The reference column holds a JSON array read into Reference objects; only the first
            // element is used.
            List<Reference> referenceList = objectMapper.readValue(cursor.getString(cursor.getColumnIndex("reference")), new TypeReference<List<Reference>>(){});
            if(referenceList != null)
                valuesMap.put("CCT.MK_NUMBER", referenceList.get(0).getRefernceValue());

        } catch (IOException e) {
            Log.e(TAG,"Exception : "+e);
        } catch (Exception e) {
            e.printStackTrace();
        }
        StrSubstitutor sub = new StrSubstitutor(valuesMap);
        // Replace values within a String
        String mkNumber = cursor.getString(cursor.getColumnIndex("longMsg"));

        String resolvedString = sub.replace(mkNumber);

        vH.textViewNotificationMsgComplete.setText(resolvedString);

        StudyNotificationConfig notificationConfig = StudyConfigBO.getStudyConfig(mContext,notificationType);
        List<SubjectNotificationDbModel> notificationDbList = SubjectEngagementBO.getNotificationById(mContext,notificationId,userSessionModel.getUser());

        if (notificationConfig != null && notificationConfig.isDeferrable()) {
            if (notificationDbList != null && !notificationDbList.isEmpty()) {
                if (notificationDbList.get(0) != null) {
                    if (notificationDbList.get(0).getDeferCount() == 0) {
                        vH.ivSnooze.setVisibility(View.GONE);
                    } else {
                        vH.ivSnooze.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        vH.viewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                NewNotificationCursorAdapter.this.notificationClickAction(notificationType, notificationId, cursor,null);
            }
        });
        vH.ivNotiOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewNotificationCursorAdapter.this.showPopup(view, notificationId, notificationType);
            }
        });


        vH.viewContainer.setTag(position);

        vH.textViewNotificationMsgComplete.setVisibility(View.VISIBLE);


        if(notificationType.equalsIgnoreCase("Update eLabel notification")) {
            vH.imageNotification.setImageResource(R.drawable.notif_elabel);
        }

        if (notificationStatus!=null && notificationStatus.equalsIgnoreCase("New")){
            vH.mNotificationLayout.setBackgroundColor(mContext.getResources().getColor(R.color.unnotitificationBackground));
        } else{
            vH.mNotificationLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }

    /**
     * Binds the non-traditional adherence transfer row. Title and body start from the row, then
     * are replaced by the study config text matching the device's NFC state, and that state is
     * stored in nfcStatus for the click handler.
     */
    public void configureVHAdhNonTradDataTransView(ActionAdhNonTradDataTransfVH vH, int position) {
        final Cursor cursor = getCursor();
        String createdDt = cursor.getString(cursor.getColumnIndex("createdDt"));
        String lastUpdatedDt = cursor.getString(cursor.getColumnIndex("lastUpdateDt"));
        final String notificationType = cursor.getString(cursor.getColumnIndex("notificationType"));
        final String notificationId=cursor.getString(cursor.getColumnIndex("notificationId"));
        mLogger.debug("Debug-Notification "+notificationType+"     inside configureVHAdhNonTradDataTransView()");


        vH.textViewNotificationTitle.setText(cursor.getString(cursor.getColumnIndex("shortMsg")));
        vH.textViewNotificationMsgComplete.setText(cursor.getString(cursor.getColumnIndex("longMsg")));

        String notificationStatus = cursor.getString(cursor.getColumnIndex("notificationStatus"));

        vH.textViewNotificationTime.setText(CCTUtils.getSocialTime(createdDt,mDynamicTranslationUtil));
        // getDefaultAdapter returns null on devices without NFC hardware, which is the first
        // branch below.
        NfcManager manager = (NfcManager) mContext.getSystemService(Context.NFC_SERVICE);
        NfcAdapter adapter = manager.getDefaultAdapter();

        if (adapter == null) {
            // Device doesn't support NFC.
            Log.e("nfc status","device doesn't support nfc");
            nfcStatus = "nfcNotSupported";
        } else if (!adapter.isEnabled()) {
            // NFC is disabled.
            nfcStatus = "nfcDisabled";
            // The disabled-NFC text comes from its own config key; title and body are overridden
            // only when the first configured message has a non-empty long text, so an empty config
            // keeps the row's own text.
            StudyNotificationConfig notificationConfig = StudyConfigBO.getStudyConfig(mContext,"Exposure/ Adherence Data Transfer Notification_NFC disabled");
            if (notificationConfig != null) {
                if (notificationConfig.getNotificationMsg().get(0).getLongMsg() != null && !notificationConfig.getNotificationMsg().get(0).getLongMsg().isEmpty()) {
                    vH.textViewNotificationMsgComplete.setText(notificationConfig.getNotificationMsg().get(0).getLongMsg());
                    vH.textViewNotificationTitle.setText(notificationConfig.getNotificationMsg().get(0).getShortMsg());
                }
            }


            Log.e("nfc status:", "active");

        } else {
            // NFC is enabled.
            nfcStatus = "nfcEnabled";
            // With NFC on, the row shows the adherence transfer config's first message, under the
            // same non-empty rule.
            StudyNotificationConfig notificationConfig = StudyConfigBO.getStudyConfig(mContext,"Exposure/adherence data transfer notification");
            if (notificationConfig != null) {
                if (notificationConfig.getNotificationMsg().get(0).getLongMsg() != null && !notificationConfig.getNotificationMsg().get(0).getLongMsg().isEmpty()) {
                    vH.textViewNotificationMsgComplete.setText(notificationConfig.getNotificationMsg().get(0).getLongMsg());
                    vH.textViewNotificationTitle.setText(notificationConfig.getNotificationMsg().get(0).getShortMsg());
                }
            }
        }
        Log.d(TAG, " configureVHAdhNonTradDataTransView testview calling ");

        // Separate lookup by the row's own type, used only for the snooze badge and not for the
        // text above.
        StudyNotificationConfig notificationConfig = StudyConfigBO.getStudyConfig(mContext,notificationType);
        List<SubjectNotificationDbModel> notificationDbList = SubjectEngagementBO.getNotificationById(mContext,notificationId,userSessionModel.getUser());

        if (notificationConfig != null && notificationConfig.isDeferrable()) {
            if (notificationDbList != null && !notificationDbList.isEmpty()) {
                if (notificationDbList.get(0) != null) {
                    if (notificationDbList.get(0).getDeferCount() == 0) {
                        vH.ivSnooze.setVisibility(View.GONE);
                    } else {
                        vH.ivSnooze.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        vH.viewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // nfcStatus is read from the field at tap time and decides whether the tap opens
                // the Adherence tab or the NFC settings.
                NewNotificationCursorAdapter.this.notificationClickAction(notificationType, notificationId, cursor,nfcStatus);
            }
        });
        vH.ivNotiOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewNotificationCursorAdapter.this.showPopup(view, notificationId, notificationType);
            }
        });


        vH.viewContainer.setTag(position);

        vH.textViewNotificationMsgComplete.setVisibility(View.VISIBLE);
        // The icon depends on the same preference-held subtype getItemViewType used; for "non
        // traditional" it is the medication icon.
        SharedPreferences sharedpreferences = mContext.getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
        String notificationSubType = sharedpreferences.getString(TcscctConstants.NOTIFICATION_SUBTYPE,"");
        if(notificationType.equalsIgnoreCase("Exposure/adherence data transfer notification") && notificationSubType.equalsIgnoreCase("non traditional")) {
            vH.imageNotification.setImageResource(R.drawable.notif_medication);
        }

        if (notificationStatus!=null && notificationStatus.equalsIgnoreCase("New")){
            vH.mNotificationLayout.setBackgroundColor(mContext.getResources().getColor(R.color.unnotitificationBackground));
        } else{
            vH.mNotificationLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }


    /**
     * Binds intake-data-transfer-success rows; tapping opens the pending discrepancy list through
     * notificationClickAction.
     */
    public void configureVHDataTransfer(final DataTrsfrNotGeneralVH vH, int position) {
        final Cursor cursor = getCursor();
        String notificationId=cursor.getString(cursor.getColumnIndex("notificationId"));
        String createdDt = cursor.getString(cursor.getColumnIndex("createdDt"));
        String lastUpdatedDt = cursor.getString(cursor.getColumnIndex("lastUpdateDt"));
        final String notificationType = cursor.getString(cursor.getColumnIndex("notificationType"));
        String status= cursor.getString(cursor.getColumnIndex("notificationStatus"));


        mLogger.debug("Debug-Notification "+notificationType+"     inside configureVHDataTransfer()");
        Log.e(TAG, " Status "+status);
        String longMsg = cursor.getString(cursor.getColumnIndex("longMsg"));
        String notificationStatus = cursor.getString(cursor.getColumnIndex("notificationStatus"));

        vH.textViewNotificationTime.setText(CCTUtils.getSocialTime(createdDt,mDynamicTranslationUtil));
        vH.textViewNotificationTitle.setText(cursor.getString(cursor.getColumnIndex("shortMsg")));
        vH.textViewNotificationMsgComplete.setText(longMsg);

        StudyNotificationConfig notificationConfig = StudyConfigBO.getStudyConfig(mContext,notificationType);
        List<SubjectNotificationDbModel> notificationDbList = SubjectEngagementBO.getNotificationById(mContext,notificationId,userSessionModel.getUser());

        if (notificationConfig != null && notificationConfig.isDeferrable()) {
            if (notificationDbList != null && !notificationDbList.isEmpty()) {
                if (notificationDbList.get(0) != null) {
                    if (notificationDbList.get(0).getDeferCount() == 0) {
                        vH.ivSnooze.setVisibility(View.GONE);
                    } else {
                        vH.ivSnooze.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        vH.viewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                NewNotificationCursorAdapter.this.notificationClickAction(notificationType, notificationId, cursor,null);
            }
        });
        vH.ivNotiOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewNotificationCursorAdapter.this.showPopup(view, notificationId, notificationType);
            }
        });


        vH.viewContainer.setTag(position);

        vH.textViewNotificationMsgComplete.setVisibility(View.VISIBLE);


        if(notificationType.equalsIgnoreCase("Intake data transfer successful")) {
            vH.imageNotification.setImageResource(R.drawable.data_transfer);
        }

        if (notificationStatus!=null && notificationStatus.equalsIgnoreCase("New")){
            vH.mNotificationLayout.setBackgroundColor(mContext.getResources().getColor(R.color.unnotitificationBackground));
        } else{
            vH.mNotificationLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }

    /**
     * Binds the schedule rows listed in getItemViewType; text, badge, menu and highlight follow
     * the general pattern and the icon depends on the type.
     */
    public void configureVHScheduleNotificationGV(NotificationGeneralVH vH, int position) {
        final Cursor cursor = getCursor();
        String createdDt = cursor.getString(cursor.getColumnIndex("createdDt"));
        String lastUpdatedDt = cursor.getString(cursor.getColumnIndex("lastUpdateDt"));
        final String notificationType = cursor.getString(cursor.getColumnIndex("notificationType"));
        final String notificationId=cursor.getString(cursor.getColumnIndex("notificationId"));
        mLogger.debug("Debug-Notification "+notificationType+"     inside configureVHScheduleNotificationGV()");


        String notificationStatus = cursor.getString(cursor.getColumnIndex("notificationStatus"));
        if(notificationType.equals("Treatment notification")) {

            vH.textViewNotificationTime.setText(CCTUtils.getSocialTime(createdDt,mDynamicTranslationUtil));
        } else {

            vH.textViewNotificationTime.setText(CCTUtils.getSocialTime(createdDt,mDynamicTranslationUtil));
        }
        vH.textViewNotificationTitle.setText(cursor.getString(cursor.getColumnIndex("shortMsg")));

        vH.textViewNotificationMsgComplete.setText(cursor.getString(cursor.getColumnIndex("longMsg")));

        StudyNotificationConfig notificationConfig = StudyConfigBO.getStudyConfig(mContext,notificationType);
        List<SubjectNotificationDbModel> notificationDbList = SubjectEngagementBO.getNotificationById(mContext,notificationId,userSessionModel.getUser());

        if (notificationConfig != null && notificationConfig.isDeferrable()) {
            if (notificationDbList != null && !notificationDbList.isEmpty()) {
                if (notificationDbList.get(0) != null) {
                    if (notificationDbList.get(0).getDeferCount() == 0) {
                        vH.ivSnooze.setVisibility(View.GONE);
                    } else {
                        vH.ivSnooze.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            vH.ivSnooze.setVisibility(View.GONE);
        }
        vH.viewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                NewNotificationCursorAdapter.this.notificationClickAction(notificationType, notificationId, cursor,null);
            }
        });
        vH.ivNotiOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewNotificationCursorAdapter.this.showPopup(view, notificationId, notificationType);
            }
        });


        vH.viewContainer.setTag(position);

        vH.textViewNotificationMsgComplete.setVisibility(View.VISIBLE);


        // Survey types share the feedback icon and assessment shares one with health log; diary
        // submission reminders get none here and keep the holder's previous image.
        if(notificationType.equalsIgnoreCase("Assessment notification") || notificationType.equalsIgnoreCase("Health log submission notification") ) {
            vH.imageNotification.setImageResource(R.drawable.notif_health_log);
        }else if(notificationType.equalsIgnoreCase("Treatment notification")) {
            vH.imageNotification.setImageResource(R.drawable.notif_medication);
        }else if(notificationType.equalsIgnoreCase("Survey notification - Before start of survey")) {
            vH.imageNotification.setImageResource(R.drawable.notif_feedback);
        }else if(notificationType.equalsIgnoreCase("Survey notification - Days before end of survey")) {
            vH.imageNotification.setImageResource(R.drawable.notif_feedback);
        }else if(notificationType.equalsIgnoreCase("Survey notification - Weeks before end of survey")) {
            vH.imageNotification.setImageResource(R.drawable.notif_feedback);
        }else if(notificationType.equalsIgnoreCase("Survey submission notification")) {
            vH.imageNotification.setImageResource(R.drawable.notif_feedback);
        }

          if (notificationStatus!=null && notificationStatus.equalsIgnoreCase("New")){
            vH.mNotificationLayout.setBackgroundColor(mContext.getResources().getColor(R.color.unnotitificationBackground));
        } else{
            vH.mNotificationLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

    }

    /*Configuring view holder when notification category is action*/

    public void configureVHRecallView(ActionableRecallNotificationVH vH, int position) {
        // Recall rows differ from update-eLabel rows in where the placeholder lives: the
        // ${CCT.MK_NUMBER} substitution is applied to shortMsg, the title, and longMsg is shown
        // unchanged.
        final Cursor cursor = getCursor();
        String createdDt = cursor.getString(cursor.getColumnIndex("createdDt"));
        String lastUpdatedDt = cursor.getString(cursor.getColumnIndex("lastUpdateDt"));
        final String notificationType = cursor.getString(cursor.getColumnIndex("notificationType"));
        final String notificationId=cursor.getString(cursor.getColumnIndex("notificationId"));
        String status= cursor.getString(cursor.getColumnIndex("notificationStatus"));

        mLogger.debug("Debug-Notification "+notificationType+"     inside configureVHRecallView()");

        String notificationStatus = cursor.getString(cursor.getColumnIndex("notificationStatus"));

        Log.e(TAG, " Status "+status);
        vH.textViewNotificationTime.setText(CCTUtils.getSocialTime(createdDt,mDynamicTranslationUtil));
        Map valuesMap = new HashMap();

        ObjectMapper objectMapper  = new ObjectMapper();
        try {
            // Same parsing as the update-eLabel row: a parse failure or empty list leaves the map
            // empty and the title keeps the raw placeholder.
            List<Reference> referenceList = objectMapper.readValue(cursor.getString(cursor.getColumnIndex("reference")), new TypeReference<List<Reference>>(){});
            if(referenceList != null)
                valuesMap.put("CCT.MK_NUMBER", referenceList.get(0).getRefernceValue());

        } catch (IOException e) {
            Log.e(TAG,"Exception : "+e);
        } catch (Exception e) {
            e.printStackTrace();
        }


        StrSubstitutor sub = new StrSubstitutor(valuesMap);

        // Replace values within a String
        String mkNumber = cursor.getString(cursor.getColumnIndex("shortMsg"));

        String resolvedString = sub.replace(mkNumber);
        vH.textViewNotificationTitle.setText(resolvedString);

        vH.textViewNotificationMsgComplete.setText(cursor.getString(cursor.getColumnIndex("longMsg")));
        vH.textViewNotificationMsgComplete.setVisibility(View.VISIBLE);

        StudyNotificationConfig notificationConfig = StudyConfigBO.getStudyConfig(mContext,notificationType);
        List<SubjectNotificationDbModel> notificationDbList = SubjectEngagementBO.getNotificationById(mContext,notificationId,userSessionModel.getUser());

        if (notificationConfig != null && notificationConfig.isDeferrable()) {
            if (notificationDbList != null && !notificationDbList.isEmpty()) {
                if (notificationDbList.get(0) != null) {
                    if (notificationDbList.get(0).getDeferCount() == 0) {
                        vH.ivSnooze.setVisibility(View.GONE);
                    } else {
                        vH.ivSnooze.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        vH.viewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Moves the shared cursor back to this row before the click action, since
                // handleRecallOk reads codes and references from the cursor; the position used is
                // the one captured at bind time.
                cursor.moveToPosition(position);
                NewNotificationCursorAdapter.this.notificationClickAction(notificationType, notificationId, cursor,null);
            }
        });
        vH.ivNotiOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewNotificationCursorAdapter.this.showPopup(view, notificationId, notificationType);
            }
        });


        vH.viewContainer.setTag(position);


        // Only the recall type gets the recall icon; any other type bound here keeps the previous
        // image.
        if(notificationType.equalsIgnoreCase("Medication recall notification")) {
            vH.imageNotification.setImageResource(R.drawable.recall_kits);
        }
        if (notificationStatus!=null && notificationStatus.equalsIgnoreCase("New")){
            vH.mNotificationLayout.setBackgroundColor(mContext.getResources().getColor(R.color.unnotitificationBackground));
        } else{
            vH.mNotificationLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }

    /**
     * Binds motivational adherence rows: bold title, body, snooze badge and a smiley chosen by the
     * high, medium or low type.
     */
    public void configureVHMotivGeneralView(MotivationalNotificationGeneralVH vH, final int position) {
        final Cursor cursor = getCursor();
        String createdDt = cursor.getString(cursor.getColumnIndex("createdDt"));
        String lastUpdatedDt = cursor.getString(cursor.getColumnIndex("lastUpdateDt"));
        final String notificationType = cursor.getString(cursor.getColumnIndex("notificationType"));
        final String notificationId = cursor.getString(cursor.getColumnIndex("notificationId"));
        String notificationStatus = cursor.getString(cursor.getColumnIndex("notificationStatus"));
        mLogger.debug("Debug-Notification "+notificationType+"     inside configureVHActionableNotificationGV()");


        String date= CCTUtils.getSocialTime(createdDt,mDynamicTranslationUtil);
        vH.textViewNotificationTime.setText(date);

        Log.d(TAG, " configureVHActionableNotificationGV testview calling ");
        vH.textViewNotificationTitle.setText(cursor.getString(cursor.getColumnIndex("shortMsg")));
        // Reapplied on every bind; a null typeface with BOLD asks for the default family in bold.
        vH.textViewNotificationTitle.setTypeface(null, Typeface.BOLD);
        vH.textViewNotificationMsgComplete.setText(cursor.getString(cursor.getColumnIndex("longMsg")));
        StudyNotificationConfig notificationConfig = StudyConfigBO.getStudyConfig(mContext,notificationType);
        List<SubjectNotificationDbModel> notificationDbList = SubjectEngagementBO.getNotificationById(mContext,notificationId,userSessionModel.getUser());

        if (notificationConfig != null && notificationConfig.isDeferrable()) {
            if (notificationDbList != null && !notificationDbList.isEmpty()) {
                if (notificationDbList.get(0) != null) {
                    if (notificationDbList.get(0).getDeferCount() == 0) {
                        vH.ivSnooze.setVisibility(View.GONE);
                    } else {
                        vH.ivSnooze.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            vH.ivSnooze.setVisibility(View.GONE);
        }
        vH.viewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                NewNotificationCursorAdapter.this.notificationClickAction(notificationType, notificationId, cursor,null);
            }
        });
        vH.ivNotiOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewNotificationCursorAdapter.this.showPopup(view, notificationId, notificationType);
            }
        });


        vH.viewContainer.setTag(position);


        // Any type other than the three levels keeps the holder's earlier image.
        if(notificationType.equalsIgnoreCase("Motivational adherence notification-high")) {
            vH.imageNotification.setImageResource(R.drawable.smiley_high);
        }

        else if(notificationType.equalsIgnoreCase("Motivational adherence notification-medium")) {
            vH.imageNotification.setImageResource(R.drawable.smiley_medium);
        }


        else if(notificationType.equalsIgnoreCase("Motivational adherence notification-low")) {
            vH.imageNotification.setImageResource(R.drawable.smiley_low);
        }

        if (notificationStatus!=null && notificationStatus.equalsIgnoreCase("New")){
            vH.mNotificationLayout.setBackgroundColor(mContext.getResources().getColor(R.color.unnotitificationBackground));
        } else{
            vH.mNotificationLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }




    }

    /**
     * Binds time zone rows from a SubjectNotificationDbModel built from the current cursor row.
     * Only the message text opens the time zone dialog; the container gets a position tag but no
     * click listener in this method.
     */
    private void configureTimeZoneNotificationVH(NotificationGeneralVH vh, int position) {


        SubjectNotificationDbModel bo = new SubjectNotificationDbModel(getCursor());
        vh.textViewNotificationTime.setText(CCTUtils.getSocialTime(bo.getCreatedDt(),mDynamicTranslationUtil));
        vh.textViewNotificationTitle.setText(bo.getNotificationMsg().getShortMsg());
        vh.textViewNotificationMsgComplete.setText(bo.getNotificationMsg().getLongMsg());
        vh.imageNotification.setImageResource(R.drawable.timezone_icon);

        vh.textViewNotificationMsgComplete.setOnClickListener(v -> {
            // The time zone completion flag is reset to false before the dialog opens, and the row
            // is marked Confirmed; the dialog receives the whole model under "tzBundleKey".
            CCTUtils.putTimeZoneEventCompleteStatus(mContext, false);
            Log.d("TrackTimeZone", "NotificationCursorAdap:TimeZoneEventCompleteStatus:" + CCTUtils.getTimeZoneEventCompleteStatus(mContext));
            decreaseNotificationCount(bo.getId());
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("tzBundleKey", bo);
            TzNotificationFragment timeZoneFragment = new TzNotificationFragment();
            timeZoneFragment.setCancelable(true);
            timeZoneFragment.setArguments(mBundle);

            // Needs the NotificationActivity passed to the constructor for its support fragment
            // manager.
            timeZoneFragment.show(notificationActivity.getSupportFragmentManager(), TzNotificationFragment.class.getName());

        });


        // The highlight uses the model's status; with the literal on the left the comparison is
        // null-safe and ignores case.
        if ("New".equalsIgnoreCase(bo.getNotificationStatus())) {
            vh.mNotificationLayout.setBackgroundColor(mContext.getResources().getColor(R.color.unnotitificationBackground));
        } else {
            vh.mNotificationLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

        StudyNotificationConfig notificationConfig = StudyConfigBO.getStudyConfig(mContext,bo.getNotificationType());
        List<SubjectNotificationDbModel> notificationDbList = SubjectEngagementBO.getNotificationById(mContext,bo.getId(),userSessionModel.getUser());

        if (notificationConfig != null && notificationConfig.isDeferrable()) {
            if (notificationDbList != null && !notificationDbList.isEmpty()) {
                if (notificationDbList.get(0) != null) {
                    if (notificationDbList.get(0).getDeferCount() == 0) {
                        vh.ivSnooze.setVisibility(View.GONE);
                    } else {
                        vh.ivSnooze.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            vh.ivSnooze.setVisibility(View.GONE);
        }
        vh.ivNotiOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NewNotificationCursorAdapter.this.showPopup(view, bo.getId(), bo.getNotificationType());
            }
        });


        vh.viewContainer.setTag(position);

    }

    /**
     * Opens HomeActivity with pageNum derived from getIndexFromTabName and finishes the current
     * activity, so mContext must be an Activity. A positive index is reduced by one: index 3 gives
     * pageNum 2, while 0 or a negative index gives pageNum 0.
     */
    private void redirectToPage(String tabName) {
        int redirectTab = 0;
        if (CCTUtils.getIndexFromTabName(tabName) > 0) {
            redirectTab = CCTUtils.getIndexFromTabName(tabName) - 1;
        }

        Intent intent = new Intent(mContext, HomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("pageNum", redirectTab);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
        Activity activity = (Activity) mContext;
        activity.finish();
    }

    /**
     * Acts only when the context is a NotificationActivity: refreshes referenceModel from the
     * cursor for later update-eLabel binds, then asks the activity to reload its cursor.
     */
    public void replaceFragment(Cursor cursor) {
        if (mContext instanceof NotificationActivity) {

            referenceModel = mNotificationProcessor.getReferenceListFromCursor(cursor);
            notificationActivity.initCursorLoader();
        }
    }


    /**
     * Reads the position tag set by the configure methods, moves the shared cursor there and
     * passes that same cursor to the listener, so the listener must read the row before anything
     * else moves it.
     */
    @Override
    public void onClick(View v) {
        int adapterPosition = (int) v.getTag();
        mCursor.moveToPosition(adapterPosition);
        listItemClickListener.notificationPressed(mCursor);
    }

    /**
     * Callback for row presses; receives the adapter's shared cursor already positioned on the
     * pressed row.
     */
    public interface AdapterInterface {
        void notificationPressed(Cursor cursor);
    }


    /**
     * Records an intake for the dosing row keyed by notificationKey: prepares and saves the
     * adherence model, posts pending adherence data, archives it on success, and on failure stores
     * an adherence retry job. The dosing row is read on the calling thread before the chain
     * starts.
     */
    private void saveIntakeConfirmationData(String notificationKey) {

        SubjectDosing subjectDosing = SubjectDosingBO.getDosingRow(mContext, notificationKey);

        // subscribeOn(io) runs this callable, the local save included, off the main thread.
        rx.Observable.fromCallable(() -> {

            AdherenceModel adherenceModel = mAdherenceProcessor.prepareAdherenceData(null, subjectDosing);

            mAdherenceProcessor.saveAdherenceModelInDb(mContext, adherenceModel);

            return adherenceModel;

        }
        )
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(postAdherenceData -> {
                    return mAdherenceProcessor.postAdherenceDataToServer();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                            // A null or unsuccessful response is parsed into an APIError and
                            // thrown, which hands it to the error callback below instead of
                            // archiving.
                            if (r != null && r.isSuccessful()) {

                                mAdherenceProcessor.moveDataToArchiveTable();

                            } else {

                                APIError mError = mErrorUtils.parseError(r, "POST:ADHERENCE");
                                Log.d("error message", mError.message());
                                throw mError;
                            }

                        }, e -> {

                            String errorMsg = mErrorUtils.resolveExceptions(e);
                            Log.d(TAG, "Forbidden error in postAdherenceData service. Error response msg " + errorMsg);
                            // The error callback casts the throwable to APIError and passes it on
                            // to queue an adherence retry job.
                            mAdherenceProcessor.insertAdherenceJobInDB(((APIError) e));

                        }
                );

    }


    /**
     * Confirms a recall with the server when a connection is available; offline, nothing is sent.
     * The request is a SubjectNotification built from the row with status "Confirmed"; on success
     * the matching eLabel is marked "Recalled" locally with today's date, and failures are only
     * logged.
     */
    private void handleRecallOk(Cursor cursor) {

        if (ConnectionManager.isInternetAvailable(mContext)) {
            SubjectNotification subjectNotification = new SubjectNotification();

            // subjectNotificationCode is stored as text and must parse as an int, or
            // NumberFormatException is thrown before any request is made.
            subjectNotification.setSubjectNotificationCd(Integer.parseInt(cursor.getString(cursor.getColumnIndex("subjectNotificationCode"))));
            subjectNotification.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
            subjectNotification.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
            subjectNotification.setSubjectUserType(cursor.getString(cursor.getColumnIndex("subjectUserType")));
            subjectNotification.setNotificationType(cursor.getString(cursor.getColumnIndex("notificationType")));
            subjectNotification.setNotificationStatus("Confirmed");

            referenceModel = notificationProcessor.getReferenceListFromCursor(cursor);
            // The eLabel to mark is identified by the "reference" entry of the bundle built from
            // the row's references, defaulting to an empty string.
            Bundle bundle = notificationProcessor.getFragmentBundle(referenceModel, cursor);

            final String reference = bundle.getString("reference", "");

            com.tcs.cct.logmanager.Logger.info(TAG, "API called : update/subjectnotification");
            // The session's user token is sent with the update call.
            apiServicesSubjectEngagementBoundedContextSecure.updateNotification(mSessionManager.getmUserSessionModel().getmUserToken(), subjectNotification)
                    .map(updateNotificationResponse -> {


                        if (updateNotificationResponse.isSuccessful() && updateNotificationResponse.body() != null) {
                            Log.d(TAG, "Enter in map of notification updateNotification observable-- status " + updateNotificationResponse.isSuccessful() );

                            ELabelBO.updateELabelRecallStatus(NewNotificationCursorAdapter.this.mContext,"Recalled",reference,CCTUtils.getCurrentTimeDDMMMYYYY());

                            Log.d(TAG, "Exit from map of updateNotification observable ");


                        } else {

                            APIError mError = errorUtils.parseError(updateNotificationResponse, "PUT:UPDATENOTI");
                            Log.d("error message", mError.message());
                            throw mError;
                        }
                        return updateNotificationResponse;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(r -> {
                        // Runs on the main thread after map; a response that failed the check in
                        // map never reaches here but goes to the error callback.
                        if (r.isSuccessful() && r.body() != null) {

                            com.tcs.cct.logmanager.Logger.info(TAG, "API called : update/subjectnotification ; Status : Success");

                            Log.d(TAG, "Enter in subscribe of updateNotification  observable status " + r.isSuccessful() );
                        } else {

                            APIError mError = errorUtils.parseError(r, "PUT:UPDATENOTI");
                            Log.d("error message", mError.message());
                            throw mError;
                        }
                    }, e -> {

                        // Failures are logged with the resolved message; no retry job is queued
                        // for this request.
                        String errorMsg = errorUtils.resolveExceptions(e);

                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : update/subjectnotification ; Status : Fail ; Error : " + errorMsg);

                        Log.d(TAG, "-----Update Notification Service error response msg----- " + errorMsg);

                    });
        }
    }


    /**
     * Called from every row's container tap. cursor is the adapter's shared cursor; the recall row
     * moves it to its own position first, since handleRecallOk reads the row from it.
     */
    public void notificationClickAction(String notificationType, String notificationId, Cursor cursor,String nfcStatus) {

        // Every tap marks the notification Confirmed first, even for types the switch below
        // ignores.
        decreaseNotificationCount(notificationId);
        String userPrivilage = null;
        // The privilege is looked up only for recall rows, since only the recall case reads it.
        if (notificationType.equalsIgnoreCase("Medication recall notification")) {
            userPrivilage =  AppUserPermissionUtil.getUserPrivilage(userSessionModel.getUser().getmSubjectType());
        }

        // A switch on String compares exactly, while getItemViewType ignores case; a type whose
        // stored case differs from these labels is displayed but its tap only updates the status.
        // Types with no case here, such as visit reminders and time zone notices, also stop at the
        // status update.
        switch (notificationType) {
            case "Assessment notification":
                redirectToPage("Home assessment");
                break;
            case "Health log submission notification":
                redirectToPage("Home assessment");
                break;
            case "Survey notification - Days before end of survey":
                redirectToPage("Survey");
                break;
            case "Survey notification - Weeks before end of survey":
                redirectToPage("Survey");
                break;
            case "Survey notification - Before start of survey":
                redirectToPage("Survey");
                break;

            case "Survey submission notification":
                redirectToPage("Survey");
                break;

            case "New eLabel notification":
                redirectToPage("Label");
                break;

            // Opens the system settings screen without finishing this activity.
            case "No connectivity notification":

                Intent intent=new Intent(android.provider.Settings.ACTION_SETTINGS);
                mContext.startActivity(intent);

                break;

            case "Update eLabel notification":
                redirectToPage("Label");
                break;
            case "Diary submission reminder":

                // The app flag chooses between the diary detail path and the plain Adherence tab;
                // both finish this activity.
                if(CCTUtils.getAppFlagsFromKey(mContext,"ReminderToDiaryDetailScreen")) {
                    redirectToLatestDiary("Adherence");
                }
                else  redirectToPage("Adherence");
                break;
            case "Study ended notification":
                //Do nothing
                break;
            case "Motivational adherence notification-high":
                redirectToPage("Adherence");
                break;
            case "Motivational adherence notification-medium":
                redirectToPage("Adherence");
                break;
            case "Motivational adherence notification-low":
                redirectToPage("Adherence");
                break;
            case "Medication recall notification":
                // Only users whose privilege for the session subject type is "write" send the
                // recall confirmation; the Label tab opens in both cases and finishes this
                // activity.
                if(userPrivilage!=null && userPrivilage.equalsIgnoreCase("write")){
                    handleRecallOk(cursor);
                }
                redirectToPage("Label");

                break;

            case "Exposure/adherence data transfer notification":

                   // nfcStatus is the value passed by the adherence row's listener; enabled opens
                   // the Adherence tab, disabled opens the NFC settings, and anything else,
                   // including null, does nothing beyond the status update.
                   if("nfcEnabled".equalsIgnoreCase(nfcStatus))
                   {
                       redirectToPage("Adherence");
                   }
                   else if("nfcDisabled".equalsIgnoreCase(nfcStatus))

                   {
                        Intent nfcIntent = new Intent(android.provider.Settings.ACTION_NFC_SETTINGS);
                        mContext.startActivity(nfcIntent);

                   }

                break;

            case "Treatment notification":
                redirectToPage("Adherence");
                break;


            case "Welcome Notification":
                // Opens the welcome screen on top of this activity, which stays open.
                mContext.startActivity(new Intent(mContext,WelcomeNotificationActivity.class));

                break;

            case "eConsent update notification":
                redirectToPage("Econsent");
                break;
            case "Request decline notification":
                // Declined requests open the Visit cards page through redirectToPage.
                redirectToPage("Visit cards");
                break;
            case "eConsent verification notification":
                redirectToPage("Econsent");
                break;
            case "Intake data transfer successful":
                Intent intent1 = new Intent(mContext, PendingDiscrepencyListActivity.class);
                // Opens the discrepancy list with SHOW_SUBMITTED_DIARY set to false, without
                // finishing this activity.
                intent1.putExtra("SHOW_SUBMITTED_DIARY",false);
                mContext.startActivity(intent1);
                break;

        }

    }

    /**
     * Same index conversion as redirectToPage, plus the fromDairySubmissionReminder flag set to
     * true; it also finishes the host, so mContext must be an Activity.
     */
    private void redirectToLatestDiary(String tabName) {
        int redirectTab = 0;
        if (CCTUtils.getIndexFromTabName(tabName) > 0) {
            redirectTab = CCTUtils.getIndexFromTabName(tabName) - 1;
        }

        Intent intent = new Intent(mContext, HomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("pageNum", redirectTab);
        bundle.putBoolean("fromDairySubmissionReminder",true);

        intent.putExtras(bundle);
        mContext.startActivity(intent);
        Activity activity = (Activity) mContext;
        activity.finish();
    }
    /**
     * Reads the row's codes into a SubjectNotification with status "Confirmed", refreshes
     * referenceModel from the cursor and reloads the list through initCursorLoader;
     * subjectNotificationCode must parse as an int. No server request is made here.
     */
    public void handleRecallOkForCareGiver(Cursor cursor) {
        SubjectNotification subjectNotification = new SubjectNotification();

        subjectNotification.setSubjectNotificationCd(Integer.parseInt(cursor.getString(cursor.getColumnIndex("subjectNotificationCode"))));
        subjectNotification.setStudyCd(cursor.getString(cursor.getColumnIndex("studyCd")));
        subjectNotification.setSubjectCd(cursor.getString(cursor.getColumnIndex("subjectCd")));
        subjectNotification.setSubjectUserType(cursor.getString(cursor.getColumnIndex("subjectUserType")));
        subjectNotification.setNotificationType(cursor.getString(cursor.getColumnIndex("notificationType")));
        subjectNotification.setNotificationStatus("Confirmed");

        referenceModel = notificationProcessor.getReferenceListFromCursor(cursor);
        Bundle bundle = notificationProcessor.getFragmentBundle(referenceModel, cursor);

        final String reference = bundle.getString("reference", "");
        notificationActivity.initCursorLoader();
    }

    /**
     * Marks the notification Confirmed by its code; once the list is reloaded, the row's status is
     * no longer "New", so it loses the unread background.
     */
    private void decreaseNotificationCount(String subjectNotificationCode) {
        SubjectEngagementBO.updateNotificationStatus(mContext,"Confirmed",subjectNotificationCode);
    }

    /**
     * Builds the overflow popup for one notification: reads the defer timing, unit and limit from
     * the study config, formats the menu and snackbar texts, then inflates a snooze-and-delete or
     * delete-only menu. Choosing snooze schedules a deferred job matched to the type when the
     * stored defer count is below the limit; choosing delete hides the row.
     */
    public void showPopup(View v,String subjectNotificationId,String notificationType) {
        // The host context must be NotificationActivity; it supplies the popup context and the
        // snackbar methods.
        NotificationActivity notificatioActivityContext = (NotificationActivity) mContext;

        PopupMenu popup = new PopupMenu(notificatioActivityContext, v);
        MenuInflater inflater = popup.getMenuInflater();
        StudyNotificationConfig notificationConfig;
        // Defaults used when no config exists: a zero snooze duration and a limit of one deferral.
        long snoozeMin = 0;
        int maxDeferCount = 1;
        if(notificationType.equalsIgnoreCase("Visit reminder")){
             notificationConfig = StudyConfigBO.getStudyConfig(mContext,"Visit reminder notification");
        } else {
            notificationConfig = StudyConfigBO.getStudyConfig(mContext,notificationType);
        }

        List<SubjectNotificationDbModel> notificationDbList = SubjectEngagementBO.getNotificationById(notificatioActivityContext,subjectNotificationId,userSessionModel.getUser());


        String unit = "";
        if (notificationConfig!=null) {
            // A config without defer timing throws here; the UOM string is used only to pick the
            // translation key.
            snoozeMin = notificationConfig.getDeferNotificationTiming().getDeferNotificationTime();

            unit = notificationConfig.getDeferNotificationTiming().getDeferNotificationTimeUOM();

            if (notificationConfig.getDeferNotificationCount()!=null){
                 String value = notificationConfig.getDeferNotificationCount();
                 // The configured limit is a string; a non-numeric value throws
                 // NumberFormatException.
                 maxDeferCount = Integer.parseInt(value);
            }
        }
        // Read once when the popup opens; the stored list must have at least one entry.
        final int deferCount = notificationDbList.get(0).getDeferCount();

        // A duration of exactly 1 picks the singular translation, anything else the plural, each
        // formatted with the duration as a long: 1 with "hours" uses snooze_hour, 30 with
        // "minutes" uses snooze_minutes.
        if (snoozeMin==1) {
            if(unit.equalsIgnoreCase("minutes")) {
                snoozeText = String.format(mDynamicTranslationUtil.getTranslation("snooze_minute"), snoozeMin);
            }else if(unit.equalsIgnoreCase("hours")){
                snoozeText = String.format(mDynamicTranslationUtil.getTranslation("snooze_hour"), snoozeMin);
            }else if(unit.equalsIgnoreCase("days")) {
                snoozeText = String.format(mDynamicTranslationUtil.getTranslation("snooze_day"), snoozeMin);
            }
        } else {
            if(unit.equalsIgnoreCase("minutes")) {
                snoozeText = String.format(mDynamicTranslationUtil.getTranslation("snooze_minutes"), snoozeMin);
            }else if(unit.equalsIgnoreCase("hours")){
                snoozeText = String.format(mDynamicTranslationUtil.getTranslation("snooze_hours"), snoozeMin);
            }else if(unit.equalsIgnoreCase("days")) {
                snoozeText = String.format(mDynamicTranslationUtil.getTranslation("snooze_days"), snoozeMin);
            }
        }


        // Same singular and plural selection, producing the confirmation text passed to
        // showSnackbar after a successful snooze.
        if (snoozeMin==1) {
            if(unit.equalsIgnoreCase("minutes")) {
                snackSnoozeText = String.format(mDynamicTranslationUtil.getTranslation("defer_info_min"), snoozeMin);
            } else if(unit.equalsIgnoreCase("hours")){
                snackSnoozeText = String.format(mDynamicTranslationUtil.getTranslation("defer_info_hr"), snoozeMin);}
            else if(unit.equalsIgnoreCase("days")) {
                snackSnoozeText = String.format(mDynamicTranslationUtil.getTranslation("defer_info_day"), snoozeMin);
            }
        } else {
            if(unit.equalsIgnoreCase("minutes")) {
                snackSnoozeText = String.format(mDynamicTranslationUtil.getTranslation("defer_info_mins"), snoozeMin);
            }else  if(unit.equalsIgnoreCase("hours")){
                snackSnoozeText = String.format(mDynamicTranslationUtil.getTranslation("defer_info_hrs"), snoozeMin);
            }
            else if(unit.equalsIgnoreCase("days")) {
                snackSnoozeText = String.format(mDynamicTranslationUtil.getTranslation("defer_info_days"), snoozeMin);
            }
        }

        // Snoozing is allowed only while the notification's defer count is below the configured limit
        final int notiCount = maxDeferCount;
        // Titles are set by menu index, so the menu resources must keep snooze first and delete
        // second in the deferrable menu, and delete first in the other.
        if (notificationConfig!=null && notificationConfig.isDeferrable()) {
            inflater.inflate(R.menu.notif_option_menu, popup.getMenu());
            popup.getMenu().getItem(0).setTitle(snoozeText);
            popup.getMenu().getItem(1).setTitle(mDynamicTranslationUtil.getTranslation("not_delete"));
        } else {
            inflater.inflate(R.menu.notif_option_menu_non_def, popup.getMenu());
            popup.getMenu().getItem(0).setTitle(mDynamicTranslationUtil.getTranslation("not_delete"));
        }
        // Clicks can only arrive after show returns to the event loop, so registering the listener
        // afterwards still catches them.
        popup.show();
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Deletion only sets the visibility to "Not_Visible"; the row stays stored and
                // leaves the list once the cursor is reloaded, and the snackbar receives the id.
                if (item.getItemId() == R.id.menu_item_noti_delete) {
                    SubjectEngagementBO.updateVisibility(notificatioActivityContext, subjectNotificationId,"Not_Visible");
                    NewNotificationCursorAdapter.this.notificationActivity.initCursorLoader();
                    notificatioActivityContext.showSnackbarOnDelete(subjectNotificationId);
                } else if (item.getItemId() == R.id.menu_item_snooze) {
                    // Example: a limit of 3 allows snoozing at defer counts 0, 1 and 2, and shows
                    // the cant_snooze toast at 3.
                    if (deferCount < notiCount) {
                        // Each case that schedules a job builds the same JobModel apart from its
                        // subtype and passes the type name to setUpJob with 0. Health log rows and
                        // unlisted types create no job, yet the click is still reported as
                        // handled.
                        switch (notificationType) {
                            case "Assessment notification":
                                JobModel jobModelAssessmentJobDefer = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.DEFERRED_NOTIFICATION, JobModel.JobSubType.DEFER_ASSESSMENT_JOB, 0, 3, 0, subjectNotificationId, 3);

                                Log.d(TAG_JOB,"Creating deferred NOTIFICATION_ASSESSMENT job ");
                                JobRequestFactory.getJobRequest(jobModelAssessmentJobDefer).setUpJob("Assessment notification",0);
                                notificatioActivityContext.showSnackbar(subjectNotificationId,notificationType,snackSnoozeText);
                                break;
                            case "Health log submission notification":
                                break;
                            case "Survey notification - Days before end of survey":
                                JobModel jobModelEndSurveyDaysDefer = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.DEFERRED_NOTIFICATION, JobModel.JobSubType.DEFER_SURVEY_END_DAYS, 0, 3, 0, subjectNotificationId, 3);
                                Log.d(TAG_JOB,"Creating deferred NOTIFICATION_END_SURVEY_DAYS job ");
                                JobRequestFactory.getJobRequest(jobModelEndSurveyDaysDefer).setUpJob("Survey notification - Days before end of survey",0);
                                notificatioActivityContext.showSnackbar(subjectNotificationId,notificationType,snackSnoozeText);

                                break;
                            case "Survey notification - Weeks before end of survey":
                                JobModel jobModelEndSurveyWeeksDefer = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.DEFERRED_NOTIFICATION, JobModel.JobSubType.DEFER_SURVEY_END_WEEKS, 0, 3, 0, subjectNotificationId, 3);
                                Log.d(TAG_JOB,"Creating deferred NOTIFICATION_END_SURVEY_WEEKS job ");
                                JobRequestFactory.getJobRequest(jobModelEndSurveyWeeksDefer).setUpJob("Survey notification - Weeks before end of survey",0);
                                notificatioActivityContext.showSnackbar(subjectNotificationId,notificationType,snackSnoozeText);

                                break;
                            case "Survey notification - Before start of survey":
                                JobModel jobModelStartSurveyDefer = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.DEFERRED_NOTIFICATION, JobModel.JobSubType.DEFER_SURVEY_START, 0, 3, 0, subjectNotificationId, 3);
                                Log.d(TAG_JOB,"Creating deferred NOTIFICATION_START_SURVEY job ");
                                JobRequestFactory.getJobRequest(jobModelStartSurveyDefer).setUpJob("Survey notification - Before start of survey",0);
                                notificatioActivityContext.showSnackbar(subjectNotificationId,notificationType,snackSnoozeText);

                                break;
                            case "Survey submission notification":
                                JobModel jobModelMinSurveyDefer = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.DEFERRED_NOTIFICATION, JobModel.JobSubType.DEFER_SURVEY_END_MIN, 0, 3, 0, subjectNotificationId, 3);
                                Log.d(TAG_JOB,"Creating deferred NOTIFICATION_END_SURVEY_MIN job ");
                                JobRequestFactory.getJobRequest(jobModelMinSurveyDefer).setUpJob("Survey submission notification",0);
                                notificatioActivityContext.showSnackbar(subjectNotificationId,notificationType,snackSnoozeText);
                                break;
                            case "New eLabel notification":
                                JobModel jobModelELPDefer = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.DEFERRED_NOTIFICATION, JobModel.JobSubType.DEFER_ELABEL, 0, 3, 0, subjectNotificationId, 3);
                                Log.d(TAG_JOB,"Creating deferred NOTIFICATION_NEW_ELABEL job ");
                                JobRequestFactory.getJobRequest(jobModelELPDefer).setUpJob("New eLabel notification",0);
                                notificatioActivityContext.showSnackbar(subjectNotificationId,notificationType,snackSnoozeText);
                                break;
                            case "No connectivity notification":
                                JobModel jobModelNoInternetConnectivity = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.DEFERRED_NOTIFICATION, JobModel.JobSubType.DEFER_NO_INTERNET_CONNECTIVITY, 0, 3, 0, subjectNotificationId, 3);
                                Log.d(TAG_JOB, "Creating deferred NOTIFICATION_NO_CONNECTIVITY job ");
                                JobRequestFactory.getJobRequest(jobModelNoInternetConnectivity).setUpJob("No connectivity notification", 0);
                                notificatioActivityContext.showSnackbar(subjectNotificationId, notificationType, snackSnoozeText);
                                break;
                            case "Diary submission reminder":
                                JobModel jobModel = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.DEFERRED_NOTIFICATION, JobModel.JobSubType.DEFER_PENDING_DIARY_SUBMISSION, 0, 3, 0, subjectNotificationId, 3);
                                Log.d(TAG_JOB, "Creating deferred NOTIFICATION_PENDING_DIARY_SUBMISSION_REMINDER job ");
                                JobRequestFactory.getJobRequest(jobModel).setUpJob("Diary submission reminder", 0);
                                notificatioActivityContext.showSnackbar(subjectNotificationId, notificationType, snackSnoozeText);
                                break;
                            case "Study ended notification":
                                JobModel jobModelStudyEndedDefer = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.DEFERRED_NOTIFICATION, JobModel.JobSubType.DEFER_STUDY_END_JOB, 0, 3, 0, subjectNotificationId, 3);
                                Log.d(TAG_JOB,"Creating deferred NOTIFICATION__STUDY_ENDED job ");
                                JobRequestFactory.getJobRequest(jobModelStudyEndedDefer).setUpJob("Study ended notification",0);
                                notificatioActivityContext.showSnackbar(subjectNotificationId,notificationType,snackSnoozeText);
                                break;
                            case "Visit reminder":
                                JobModel jobModelVisitReminderDefer = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.DEFERRED_NOTIFICATION, JobModel.JobSubType.DEFER_VISIT_REMINDER, 0, 3, 0, subjectNotificationId, 3);
                                Log.d(TAG_JOB,"Creating deferred NOTIFICATION__STUDY_ENDED job ");
                                JobRequestFactory.getJobRequest(jobModelVisitReminderDefer).setUpJob("Visit reminder",0);
                                notificatioActivityContext.showSnackbar(subjectNotificationId,notificationType,snackSnoozeText);
                                break;
                            case "Welcome Notification":
                                JobModel jobModelWelcomeDefer = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.DEFERRED_NOTIFICATION, JobModel.JobSubType.DEFER_WELCOME_NOTIFICATION, 0, 3, 0, subjectNotificationId, 3);
                                Log.d(TAG_JOB,"Creating deferred NOTIFICATION_WELCOME job ");
                                JobRequestFactory.getJobRequest(jobModelWelcomeDefer).setUpJob("Welcome Notification",0);
                                notificatioActivityContext.showSnackbar(subjectNotificationId,notificationType,snackSnoozeText);
                                break;
                            case "Motivational adherence notification-low":
                                JobModel jobModelMotivationalAdherenceLowDefer = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.DEFERRED_NOTIFICATION, JobModel.JobSubType.DEFER_MOTIVATIONAL_ADHERENCE_LOW, 0, 3, 0, subjectNotificationId, 3);
                                Log.d(TAG_JOB,"Creating deferred NOTIFICATION_MOTIVATIONAL_ADHERENCE_NOTIFICATION_LOW job ");
                                JobRequestFactory.getJobRequest(jobModelMotivationalAdherenceLowDefer).setUpJob("Motivational adherence notification-low",0);
                                notificatioActivityContext.showSnackbar(subjectNotificationId,notificationType,snackSnoozeText);
                                break;
                            case "Motivational adherence notification-high":
                                JobModel jobModelMotivationalAdherenceHighDefer = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.DEFERRED_NOTIFICATION, JobModel.JobSubType.DEFER_MOTIVATIONAL_ADHERENCE_HIGH, 0, 3, 0, subjectNotificationId, 3);
                                Log.d(TAG_JOB,"Creating deferred NOTIFICATION_MOTIVATIONAL_ADHERENCE_NOTIFICATION_HIGH job ");
                                JobRequestFactory.getJobRequest(jobModelMotivationalAdherenceHighDefer).setUpJob("Motivational adherence notification-high",0);
                                notificatioActivityContext.showSnackbar(subjectNotificationId,notificationType,snackSnoozeText);
                                break;
                            case "Motivational adherence notification-medium":
                                JobModel jobModelMotivationalAdherenceMediumDefer = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.DEFERRED_NOTIFICATION, JobModel.JobSubType.DEFER_MOTIVATIONAL_ADHERENCE_MEDIUM, 0, 3, 0, subjectNotificationId, 3);
                                Log.d(TAG_JOB,"Creating deferred NOTIFICATION_MOTIVATIONAL_ADHERENCE_NOTIFICATION_MEDIUM job ");
                                JobRequestFactory.getJobRequest(jobModelMotivationalAdherenceMediumDefer).setUpJob("Motivational adherence notification-medium",0);
                                notificatioActivityContext.showSnackbar(subjectNotificationId,notificationType,snackSnoozeText);
                                break;
                            case "Medication recall notification":
                                JobModel jobModelRecallElabelDefer = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.DEFERRED_NOTIFICATION, JobModel.JobSubType.DEFER_RECALL_ELABEL, 0, 3, 0, subjectNotificationId, 3);
                                Log.d(TAG_JOB,"Creating deferred NOTIFICATION_RECALL job ");
                                JobRequestFactory.getJobRequest(jobModelRecallElabelDefer).setUpJob("Medication recall notification",0);
                                notificatioActivityContext.showSnackbar(subjectNotificationId,notificationType,snackSnoozeText);
                                break;
                            case "Intake data transfer successful":
                                JobModel jobModelDataTransferCompletionDefer = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.DEFERRED_NOTIFICATION, JobModel.JobSubType.DEFER_DATA_TRANSFER_COMPLETION, 0, 3, 0, subjectNotificationId, 3);
                                Log.d(TAG_JOB,"Creating deferred NOTIFICATION_DATA_TRANSFER_COMPLETION job ");
                                JobRequestFactory.getJobRequest(jobModelDataTransferCompletionDefer).setUpJob("Intake data transfer successful",0);
                                notificatioActivityContext.showSnackbar(subjectNotificationId,notificationType,snackSnoozeText);
                                break;
                            case "Update eLabel notification":
                                JobModel jobModelUpdateElabelDefer = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.DEFERRED_NOTIFICATION, JobModel.JobSubType.DEFER_UPDATE_ELABEL, 0, 3, 0, subjectNotificationId, 3);
                                Log.d(TAG_JOB,"Creating deferred NOTIFICATION_UPDATE_ELABEL job ");
                                JobRequestFactory.getJobRequest(jobModelUpdateElabelDefer).setUpJob("Update eLabel notification",0);
                                notificatioActivityContext.showSnackbar(subjectNotificationId,notificationType,snackSnoozeText);
                                break;
                            case "Exposure/adherence data transfer notification":
                                JobModel jobModelAdh = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.DEFERRED_NOTIFICATION, JobModel.JobSubType.DEFER_NOTIFICATION_ADHERENCE, 0, 3, 0, subjectNotificationId, 3);
                                Log.d(TAG_JOB, "Creating deferred NOTIFICATION_ADHERENCE job ");
                                JobRequestFactory.getJobRequest(jobModelAdh).setUpJob("Exposure/adherence data transfer notification", 0);
                                notificatioActivityContext.showSnackbar(subjectNotificationId, notificationType, snackSnoozeText);
                                break;
                            // Time and Timezone notifications fall through to one shared
                            // DEFER_TIME_ZONE job; Timezoneandtime builds the same subtype in its
                            // own case.
                            case "Time notification":
                            case "Timezone notification":
                                JobModel jobModelTimezoneDefer = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.DEFERRED_NOTIFICATION, JobModel.JobSubType.DEFER_TIME_ZONE, 0, 3, 0, subjectNotificationId, 3);
                                JobRequestFactory.getJobRequest(jobModelTimezoneDefer).setUpJob(notificationType, 0);

                                notificatioActivityContext.showSnackbar(subjectNotificationId, notificationType, snackSnoozeText);

                                break;
                            case "Timezoneandtime notification":
                                JobModel jobModelTimezoneAndTimeDefer = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.DEFERRED_NOTIFICATION, JobModel.JobSubType.DEFER_TIME_ZONE, 0, 3, 0, subjectNotificationId, 3);
                                JobRequestFactory.getJobRequest(jobModelTimezoneAndTimeDefer).setUpJob(notificationType, 0);
                                notificatioActivityContext.showSnackbar(subjectNotificationId, notificationType, snackSnoozeText);
                                break;
                            case "Treatment notification":
                                // Defer only if the snoozed time still falls within the dosing window
                                SubjectNotificationDbModel notificationDbModel=SubjectEngagementBO.getNotificationById(notificatioActivityContext,subjectNotificationId);
                                if (notificationDbModel.getReference()!=null && notificationDbModel.getReference().get(0)!=null && notificationDbModel.getReference().get(0).getRefernceValue()!=null){
                                    // The first reference value has the form "studyCd@subjectCd":
                                    // "S1@P7" gives studyCd "S1" and subjectCd "P7". A value
                                    // without "@" throws ArrayIndexOutOfBoundsException.
                                    String[] ss=notificationDbModel.getReference().get(0).getRefernceValue().split("@");
                                    String studyCd=ss[0];
                                    String subjectCd=ss[1];
                                    SubjectDosing subjectDosing= SubjectDosingBO.getDosingRow(notificatioActivityContext,studyCd,subjectCd);
                                    // No dosing row means neither a job nor a toast.
                                    if (subjectDosing!=null) {
                                        String dosingStartValue = getStartDoseTime(subjectDosing.getPlndDoseDt(), subjectDosing.getDoseWindow(), subjectDosing.getDoseWindowUOM());
                                        String dosingEndValue = getDoseEndTime(subjectDosing.getPlndDoseDt(), subjectDosing.getDoseWindow(), subjectDosing.getDoseWindowUOM());
                                        StudyNotificationConfig studyNotificationConfig = StudyConfigBO.getStudyConfig(notificatioActivityContext, notificationType);
                                        // The time the snooze would fire, worked out from the
                                        // treatment config with a base of 0.
                                        long deferredTime = CCTUtils.getResultantDeferredTime(studyNotificationConfig, 0l, notificationType);
                                        // Example: a planned dose at 10:00 with a window that
                                        // converts to two hours gives 08:00 to 12:00; a deferred
                                        // time of 11:30 schedules the job, while 12:00 or later
                                        // shows the toast.
                                        if (isDeferWithinWindow(deferredTime,dosingStartValue,dosingEndValue)) {

                                            Log.d(TAG_JOB,"Creating deferred medication_drawer reminder job ");
                                            JobModel jobModelMedicationReminderDefer = new JobModel(0, "", 0L, 0L, "REPEAT", JobModel.JobType.DEFERRED_NOTIFICATION, JobModel.JobSubType.DEFER_MEDICATION_REMINDER, 0, 3, 0, subjectNotificationId, 3);
                                            JobRequestFactory.getJobRequest(jobModelMedicationReminderDefer).setUpJob(notificationType, 0);
                                            notificatioActivityContext.showSnackbar(subjectNotificationId, notificationType, snackSnoozeText);

                                        }
                                        else {
                                            // The long toast covers a snooze that would land
                                            // outside the dosing window; reaching the defer limit
                                            // uses the short toast below.
                                            Toast.makeText(notificatioActivityContext,mDynamicTranslationUtil.getTranslation("cant_snooze"),Toast.LENGTH_LONG).show();
                                        }

                                    }
                                }
                                break;

                        }
                    } else {
                        Toast.makeText(notificatioActivityContext, mDynamicTranslationUtil.getTranslation("cant_snooze"), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Unrecognised items return false so other handlers may process them.
                    return false;
                }
                return true;
            }
        });

    }
    /**
     * Window start: planned dose time in millis minus the window converted from its unit,
     * formatted back to a date string; 10:00 with a window of two hours gives 08:00.
     */
    private String getStartDoseTime(String dosingTime,Integer dosingTimeWindow,String timeWindowUOM)
    {
        long comncMillis = CCTUtils.convertTimeIntoMillisecons(dosingTime);
        long timeWindowValue = CCTUtils.getTimeFromPeriodUOM(dosingTimeWindow,timeWindowUOM);
        long finalTime = comncMillis-timeWindowValue;
        return CCTUtils.getDateFromMillis(finalTime);
    }

    /**
     * Window end: the same conversion with the window added; 10:00 with a window of two hours
     * gives 12:00.
     */
    private String getDoseEndTime(String dosingTime,Integer dosingTimeWindow,String timeWindowUOM)
    {
        long comncMillis = CCTUtils.convertTimeIntoMillisecons(dosingTime);
        long timeWindowValue = CCTUtils.getTimeFromPeriodUOM(dosingTimeWindow,timeWindowUOM);
        long finalTime = comncMillis+timeWindowValue;
        return CCTUtils.getDateFromMillis(finalTime);
    }

    /**
     * Both bounds are exclusive because Date.after and Date.before are strict: with an 08:00 to
     * 12:00 window, exactly 08:00 or 12:00 returns false.
     */
    private boolean isDeferWithinWindow(long deferredTime,String startDosingValue,String endDosingValue) {
        Date deferred = CCTUtils.getDateFromMilis(deferredTime);
        Log.d("isDeferWithinWindow","deferredTime :"+deferred+"startDosingValue : "+startDosingValue+"endDosingValue : "+endDosingValue);

        return deferred.after(CCTUtils.getDate(startDosingValue)) && deferred.before(CCTUtils.getDate(endDosingValue));
    }
}
