package com.tcs.cct.ui.activities;

import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.NotificationTemplateBO;
import com.tcs.cct.database.Schema.StudyConfigBO;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.database.Schema.SubjectEngagementContract;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.model.StudyNotificationConfig;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.adapter.NewNotificationCursorAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.UserManager;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.slf4j.Logger;

public class WelcomeNotificationActivity extends TCSCCTBaseActivity {

    public static String TAG = "WelcomeNotificationActivity";
    private Unbinder unbinder;

    @BindView(R.id.card_view)
    public CardView cardViewHolder;

    @BindView(R.id.text_view_notification_msg_complete)
    public TextView textViewNotificationMsgComplete;

    @BindView(R.id.tvScrollView)
    public ScrollView tvScrollView;

    @BindView(R.id.wvWelcomeNotif)
    public WebView wvWelcomNotification;

    @BindView(R.id.idIVSnooze)
    public ImageView ivSnooze;

    @BindView(R.id.linear_layout_start)
    LinearLayout linear_layout_start;

    String snoozeText = "";
    String snackSnoozeText = "";
    private Locale locale;
    @Named("RuleBus")
    @Inject
    RxBus mRxRuleBus;
    Logger mLogger;
    @Inject
    LoggingUtils mLoggingUtils;
    @Inject
    UserManager userManager;
    @Inject
    UserSessionModel userSessionModel;
    @Inject
    AppLockProcessor appLockProcessor;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    /**
     * initLoader with this ID reuses an existing loader, e.g. after a configuration change,
     * instead of starting a new query.
     */
    private static final int CURSOR_RESULT_ID = 1;
    private Cursor cursor;

    /**
     * Instantiates a new loader to collect data to render the screen
     */
    public void initCursorLoader() {
        //init loader
        getLoaderManager().initLoader(CURSOR_RESULT_ID, null, cursorLoader);
    }

    /**
     * update our existing element with new context
     *
     * @param cursor the data that needs to be used in the activity
     */
    public void swapCursor(Cursor cursor) {
        // Only replaces the reference; the previous cursor is not closed here.
        this.cursor = cursor;
    }

    /**
     * returns our current instance of the cursor to query/process data
     *
     * @return the data that needs to be used in the activity
     */
    public Cursor getCursor() {
        return cursor;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the locale lookup, which reads userSessionModel.
        CCTControllerApplication.getInstance().getUserSessionComponent().inject(this);
        setContentView(R.layout.activity_welcome_notification);

        locale = CCTControllerApplication.getInstance().getLocale(userSessionModel.getUser().getmCountry(), userSessionModel.getUser().getmLanguage());
        // Views must be bound before linear_layout_start is passed to the toolbar helper.
        unbinder = ButterKnife.bind(this);
        addTextViewInToolbar(this, linear_layout_start, mDynamicTranslationUtil.getTranslation("welcomenotifcation"), Gravity.START);

        // Assigned here rather than injected. It must be set before results arrive because the UI
        // builder logs through it.
        mLogger = mLoggingUtils.getLogger(NewNotificationCursorAdapter.class);
        initCursorLoader();
    }

    /**
     * Walks every row from the first and fills the message view from each row whose type is
     * "Welcome Notification". A later match overwrites an earlier one, so with the newest-first
     * sort the oldest welcome row is the one left on screen.
     */
    private void createWelocmeNotificationUi() {
        Cursor cursor = getCursor();
        // The only caller passes a cursor with at least one row, so this lands on a row. The
        // isAfterLast check below still guards the first pass of the do-while.
        cursor.moveToFirst();
        do {
            if (!cursor.isAfterLast()) {
                String notificationType = cursor.getString((cursor.getColumnIndex("notificationType")));
                if (notificationType.equalsIgnoreCase("Welcome Notification")) {
                    String notificationId = cursor.getString((cursor.getColumnIndex("notificationId")));
                    String status = cursor.getString((cursor.getColumnIndex("notificationStatus")));
                    mLogger.debug("Debug-WelcomeNotification " + notificationType + "     inside configureInfoWelcomeGeneralVH()");
                    Log.e(TAG, " Status " + status);

                    String welcomeNotifMsg = cursor.getString(cursor.getColumnIndex("longMsg"));

                    if (notificationType.equalsIgnoreCase("Welcome Notification")) {
                        // Fill the template with the user alias and the stored message
                        String welcomeText = NotificationTemplateBO.getNotification(this, "Welcome Notification", userSessionModel.getUser()).getTemplateBody();

                        if (welcomeText != null) {
                            // The template takes two %s values in order: the user alias, then the
                            // stored longMsg. For example, "Hi %s. %s" with alias "S01" and "Read
                            // this" gives "Hi S01. Read this". With a null template the raw
                            // longMsg is shown.
                            welcomeNotifMsg = String.format(welcomeText,
                                    userManager.getUserByUserId(userSessionModel.getUser().getUserId()).getUserAlias(),
                                    welcomeNotifMsg);
                        }
                    }

                    textViewNotificationMsgComplete.setText(welcomeNotifMsg);
                    Log.d(TAG, " configureInfoWelcomeGeneralVH testview calling ");


                    StudyNotificationConfig studyNotificationConfig = StudyConfigBO.getStudyConfig(this, notificationType);
                    List<SubjectNotificationDbModel> subjectNotificationDbModelList = SubjectEngagementBO.getNotificationById(this, notificationId, userSessionModel.getUser());
                    // The snooze icon changes only for a deferrable config with a non-null first
                    // record: hidden when its defer count is 0, shown otherwise. In every other
                    // case it keeps its current visibility.
                    if (studyNotificationConfig != null && studyNotificationConfig.isDeferrable()) {
                        if (subjectNotificationDbModelList != null && !subjectNotificationDbModelList.isEmpty() && subjectNotificationDbModelList.get(0) != null) {
                            if (subjectNotificationDbModelList.get(0).getDeferCount() == 0) {
                                ivSnooze.setVisibility(View.GONE);
                            } else {
                                ivSnooze.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    textViewNotificationMsgComplete.setVisibility(View.VISIBLE);
                    tvScrollView.setVisibility(View.VISIBLE);
                }
            }
        } while (cursor.moveToNext());
    }

    /**
     * Gathers the data stored in our database for the use of this activity
     */
    private LoaderManager.LoaderCallbacks<Cursor> cursorLoader = new LoaderManager.LoaderCallbacks<Cursor>() {
        /**
         * Instantiate and return a new Loader for the given ID.
         *
         * @param id   The ID whose loader is to be created.
         * @param args Any arguments supplied by the caller.
         * @return Return a new Loader instance that is ready to start loading.
         */
        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            Log.e("", "onCreateLoader");
            // Eight placeholders are bound to whereArgs by position: first the subject type, fifth
            // the visibilityStatus filter, the rest excluded notification types. A new condition
            // needs its argument inserted at the same position.
            String whereClause = "subjectUserType =? AND "
                    + "notificationType !=? AND "
                    + "notificationType !=? AND "
                    + "notificationType !=? AND "
                    + "visibilityStatus !=?  AND "
                    + "notificationType !=? AND "
                    + "notificationType !=? AND "
                    + "notificationType !=? AND "
                    + "notificationType !=?";

            // The order must mirror the placeholders in whereClause; "Not_Visible" sits fifth to
            // match visibilityStatus.
            String[] whereArgs = new String[]{userSessionModel.getUser().getmSubjectType(),
                    "Treatment Schedule Notification",
                    "Compliance Score Update Notification",
                    "App deactivation notification",
                    "Not_Visible",
                    "Return kit notification",
                    "Visit reminder notification",
                    "Learn content notification",
                    "Request decline notification"};

            Uri baseUri = SubjectEngagementContract.CONTENT_URI;
            // A null projection returns all columns, which the UI code reads by name. Rows arrive
            // newest first by lastUpdateDt.
            return new CursorLoader(WelcomeNotificationActivity.this,
                    baseUri,
                    null,
                    whereClause,
                    whereArgs,
                    "lastUpdateDt DESC");
        }

        /**
         * Called when a previously created loader has finished its load.
         *
         * @param loader    The Loader that has finished.
         * @param returning The data generated by the Loader.
         */
        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor returning) {
            // A null cursor leaves the card as it is; an empty one hides it.
            if (returning != null && returning.getCount() == 0) {
                cardViewHolder.setVisibility(View.GONE);
            } else if (returning != null) {
                returning.moveToFirst();
                cardViewHolder.setVisibility(View.VISIBLE);
                // Stored before the UI is built, because the builder reads the data back through
                // getCursor().
                swapCursor(returning);
                createWelocmeNotificationUi();
            }
        }

        /**
         * Called when a previously created loader is being reset, and thus
         * making its data unavailable.  The application should at this point
         * remove any references it has to the Loader's data.
         *
         * @param loader The Loader that is being reset.
         */
        @Override
        public void onLoaderReset(Loader<Cursor> loader) {

        }
    };

    @Override
    public void onUserInteraction() {
        Log.e(TAG, " onUserInteraction  --");
        // Every user interaction cancels and then re-sets the app-lock alarm.
        appLockProcessor.cancelAlarm(this);
        appLockProcessor.setAlarm(this);
        super.onUserInteraction();

    }

    /**
     * Saves the instance state and logs the call.
     *
     * @param outState bundle to store state values
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Log.d(TAG, "On save instance state of activity is called.");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause called");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulls all bound view fields, so they must not be used afterwards. A second call throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
