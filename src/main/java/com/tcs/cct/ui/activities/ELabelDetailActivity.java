/*
 * Shows one medication-kit e-label as a scrollable list of sections and lets the user confirm it
 * with the server. onCreate builds and injects the Dagger component, reads the notification keys
 * from the "eLabelData" bundle and starts an asynchronous load, whose result loadElabelOnScreen
 * renders. It also registers handlers for the download and confirm bus events. The footer buttons
 * are driven by the isLabelRead, isWritePermition and recall flags, the scroll listener and the
 * visible… helpers. A tap on the read button sends a Confirmed status to the server, and the local
 * notification and label rows change only after a successful response. Bus subscriptions are
 * released in onDestroy, and the app-indexing client follows onStart and onStop.
 */
package com.tcs.cct.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Model.ELabelDBModel;
import com.tcs.cct.database.Schema.ELabelBO;
import com.tcs.cct.database.Schema.SubjectEngagementBO;
import com.tcs.cct.dependencies.components.activityscope.DaggerElabelDetailActivityComponent;
import com.tcs.cct.dependencies.modules.ElabelDetailActivityModule;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler;
import com.tcs.cct.eventhandler.ElabelEventHandler;
import com.tcs.cct.events.ElabelConfirmEvent;
import com.tcs.cct.events.ElabelDownloadEvent;
import com.tcs.cct.logmanager.Logger;
import com.tcs.cct.model.ELabelResponseModel;
import com.tcs.cct.model.SectionModel;
import com.tcs.cct.model.SubjectNotification;
import com.tcs.cct.restclient.responsepayload.UpdateNotificationResPayld;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ui.adapter.ELabelCursorAdapter;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.ui.utils.EndlessScrollView;
import com.tcs.cct.util.AppUserPermissionUtil;
import com.tcs.cct.util.BannerUtil;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.ConnectionManager;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.APIError;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;
import com.tcs.cct.util.managers.ElabelProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import retrofit2.Response;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ELabelDetailActivity extends TCSCCTBaseActivity
{
  private static final String TAG = ELabelDetailActivity.class.getCanonicalName();



  @Inject
  APISrvcSubjEngBoundedCntxtSecure apiServicesSubjectEngagementBoundedContextSecure;

  private static final int ASYNC_TASK_RESULT_ID = 2;
  /**
   * App Indexing client, built in onCreate, connected in onStart and disconnected in onStop, so
   * onCreate must have run before either of those.
   */
  private GoogleApiClient client;
  Subscription adherenceSubscription;
  Subscription mSubscriptionConfirmElabel;
  /**
   * True once the label is confirmed or its notification code is stored in sharedPref. Only when
   * it is true, and the user may write, does visibleReadAndUnderStood show the active read button.
   */
  boolean isLabelRead = false;
  /**
   * Set by loadElabelOnScreen from the first row's recall status: true only when that status
   * equals "Recalled", ignoring case.
   */
  boolean isRecallNotification = false;
  private String mStudyId;
  private String mSubjectId;
  private String mNotificationType;
  private String mId;
  /**
   * Kit reference, sent as mkNum when the label row is looked up. It is also the key for the local
   * status update and for deleting the notifications after a confirm.
   */
  private String mRefernceId;
  private String mELabelItemId;
  /**
   * Starts as the bundle's "eLabelstatus" value, which has no default. loadElabelOnScreen then
   * overwrites it with the loaded row's confirm status.
   */
  private String elableState;
  private Context mContext;
  private String mSubjectUserType;
  /**
   * Used three ways: parsed as an int for the confirm request, as a SharedPreferences key and
   * value, and as the key of the row in the local notification and label tables.
   */
  private String mSubNotificationCd;
  private boolean isLoaderStarted;
  CountDownTimer countDownTimer;
  Subscription subscription;
  @Inject
  RxBus rxBus;
  /**
   * Private preferences file in which each read notification code is stored under itself as the
   * key, as setEndOfElabelStatus does.
   */
  private SharedPreferences sharedPref;
  private SharedPreferences.Editor sharedPrefEditor;

  @BindView (R.id.elabel_detail_scroolview)
  EndlessScrollView myScrollView;
  @BindView(R.id.recycler_view_elabel_detail)
  RecyclerView mRecyclerView;

  @BindView(R.id.linear_layout_start)
  LinearLayout linear_layout_start;

  @BindView(R.id.image_read)
  ImageView mImgRead;
  @BindView(R.id.btn_read)
  TextView mTxtRead;

  /**
   * Built in code rather than bound, and added to the toolbar at the end of onCreate.
   * loadElabelOnScreen sets its text to the kit number.
   */
  TextView  toolbarTitle;

  /**
   * Enabled read-and-understood button area. It is enabled and shown at the end of the list for
   * write users, and hidden when the label is confirmed or the user may only read.
   */
  @BindView(R.id.read_parent)
  RelativeLayout mRelativeReadUnderStoodParent;
  /**
   * Disabled look of the read button, shown whenever the active button must not be used.
   */
  @BindView(R.id.disable_read_parent)
  RelativeLayout mRelativeDisable;
  /**
   * Footer that holds the read buttons. It is hidden for recalled labels and shown for labels that
   * are neither confirmed nor recalled.
   */
  @BindView(R.id.real_footer)
  RelativeLayout mRelativeFooter;
  @BindView(R.id.disable_btn_read)
  TextView mTvDisableBtnRead;


  @BindView(R.id.recall_relative_layout)
  RelativeLayout relativeLayoutRecall;

  /**
   * Footer variant shown after confirmation, with the "label_acknowledge" text. While it is
   * visible the scroll listener does nothing.
   */
  @BindView(R.id.read_parent_clone)
  RelativeLayout mRelativeReadUnderStoodParentClone;

  @BindView(R.id.btn_read_clone)
  TextView mTVBtnReadClone;

  @BindView(R.id.recall_txt_laval)
  TextView mTxtRecallLable;

  @BindView(R.id.recall_txt_value)
  TextView mTxtRecallValue;

  @BindView(R.id.recall_image_view)
  ImageView imageViewRecall;

  @BindView(R.id.elabel_detail_parent)
  RelativeLayout mElabelDetailParent;

  @BindDrawable(R.drawable.more_white)
  Drawable mDrawableMoreWhite;

  private ELabelCursorAdapter mAdapter;

  @Inject
  AppenderProcessor mAppenderProcessor;

  @Inject
  AppLockProcessor appLockProcessor;


  @Inject
  CCTSmartKitProcessor cctSmartKitProcessor;

  @Inject
  ElabelProcessor elabelProcessor;

  /**
   * Rule bus, handed to CCTUtils.deleteAllElableNotification when a confirmed label's
   * notifications are removed.
   */
  @Named("RuleBus")
  @Inject
  RxBus mRxRuleBus;

  @Inject
  DynamicTranslationUtil mDynamicTranslationUtil;

  @Inject
  ElabelEventHandler elabelEventHandler;

  @Inject
  ElabelConfirmEventHandler mElabelConfirmEventHandler;

  @Inject
  BannerUtil mBannerUtil;

  @Inject
  CCTAppLockState cctAppLockState;

  @Inject
  ErrorUtils errorUtils;

  @Inject
  UserSessionModel mUserSessionModel;

  @Inject
  SessionManager mSessionManager;

  Subscription bannerSubscription;
  @Inject
  AdherenceEventDataTransferHandler mAdherenceEventDataTransferHandler;

  @Inject
  EncryptionDecryptionUtil encryptionDecryptionUtil;
  /**
   * False only when AppUserPermissionUtil reports the "read" privilege for the subject user type.
   * It picks which end-of-list handler the scroll listener calls.
   */
  private boolean isWritePermition = true;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {

    super.onCreate(savedInstanceState);
    // Kept so that the Rx callbacks and helper calls below can use the activity as their Context.
    mContext = this;
    Log.d("", "In Oncreateelabeldetails");
    // The component is built from the user session component and stored on the application, so it
    // can be reached while this screen is alive. onDestroy clears it again.
    CCTControllerApplication
        .getInstance()
        .setElabelDetailActivityComponent(
            DaggerElabelDetailActivityComponent
                .builder()
                .userSessionComponent(
                    CCTControllerApplication.getInstance()
                        .getUserSessionComponent())
                .elabelDetailActivityModule(
                    new ElabelDetailActivityModule(this)).build());
    // Injection must come before any @Inject field is used, starting with mAppenderProcessor on
    // the next line.
    CCTControllerApplication.getInstance().getElabelDetailActivityComponent()
        .inject(this);
    mAppenderProcessor.configureLogCatAppender();

    Bundle extras = getIntent().getExtras();
    sharedPref = getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
    sharedPrefEditor = sharedPref.edit();
    // Stays 0 when no extras are passed. The string fields then stay null, so the later loads and
    // checks get null keys.
    long localCreationTime = 0l;
    if (extras != null) {
        // Every key falls back to "" if missing, except "eLabelstatus", which falls back to null.
        Bundle listBundle = getIntent().getExtras().getBundle("eLabelData");
        mNotificationType = listBundle.getString("notificationType", "");
        mId = listBundle.getString("notificationId", "");
        mRefernceId = listBundle.getString("reference", "");
        mSubjectUserType = listBundle.getString("subjectUserType", "");
        mSubjectId = listBundle.getString("subjectCd", "");
        mStudyId = listBundle.getString("studyCd", "");
        mSubNotificationCd = listBundle.getString("subjectNotificationCode", "");
        localCreationTime = listBundle.getLong("localNotificationCreatedTime", 0l);
        elableState = listBundle.getString("eLabelstatus");
    }

    // The load is started before setContentView. Its result comes back on the main thread through
    // the scheduler, so it runs after onCreate has bound the views and created toolbarTitle.
    loadElabel(mSubNotificationCd, mNotificationType, mRefernceId,localCreationTime);
    // Counts as read when the bundle says Confirmed, or when sharedPref holds the code as a key
    // whose value equals the code, ignoring case. For example, code "57" stored as "57" → "57"
    // gives isLabelRead = true.
    if(elableState.equals("Confirmed") || (sharedPref.contains(mSubNotificationCd) && mSubNotificationCd.equalsIgnoreCase(sharedPref.getString(mSubNotificationCd, "")))){
      Log.d("Flow Tracking", "INSIDE ElabelDetailActivity shared prefrence contains notifCode:" +mSubNotificationCd +"isLabelRead :"+"True");
      isLabelRead = true;
    }else {
      Log.d("Flow Tracking", "INSIDE ElabelDetailActivity shared prefrence doesn't contain notifCode:" +mSubNotificationCd +"isLabelRead :"+"False");
      isLabelRead = false;
    }

    // Subscribe to the Bus to get Elable data items.
    subscription = rxBus.register(ElabelDownloadEvent.class).map(event -> {
      Log.d(TAG, "HandelEvent ElabelDownloadEvent ");
      elabelEventHandler.handleEvent(event);
      return event;
    }).subscribe(event -> {

    }, e -> {
      Log.e(TAG, "Error in elabel detail activity");
      e.printStackTrace();
    });
    // As with the download events, the work happens in map and the subscriber itself is empty. An
    // error ends this subscription, so later confirm events on this screen are no longer handled.
    mSubscriptionConfirmElabel = rxBus.register(ElabelConfirmEvent.class).map(event -> {
      Log.d(TAG, "HandelEvent ElabelConfirmEvent ");
      mElabelConfirmEventHandler.handleEvent(event);
      return event;
    }).subscribe(event -> {

    }, e -> {
      Log.e(TAG, "ElabelConfirmEvent Error in elabel detail activity");
      e.printStackTrace();
    });


    // The layout must be set before ButterKnife.bind, and setPageTranslation needs the bound text
    // views.
    setContentView(R.layout.activity_elabel_detail);

    ButterKnife.bind(this);
    setPageTranslation();


    // Nested scrolling is turned off so the outer EndlessScrollView does all the scrolling, and
    // its listener sees the full content height when it checks for the end.
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setNestedScrollingEnabled(false);
    RecyclerView.LayoutManager layoutManafer = new LinearLayoutManager(this);
    mRecyclerView.setLayoutManager(layoutManafer);
    mAdapter = new ELabelCursorAdapter(this);
    mRecyclerView.setAdapter(mAdapter);
    if (AppUserPermissionUtil.getUserPrivilage(mSubjectUserType).equals("read")) {
      isWritePermition = false;
    }else {
      isWritePermition = true; //default true.
    }
    // Runs before any scrolling. It already records the notification code as read and sets up the
    // footer for the current permission.
    setUpReadUnderstoodButton();
    // Reaching the end of the label enables the confirm button (the caregiver's read-only footer
    // for read users); scrolling back up disables it until the label is acknowledged.
    myScrollView.setScrollViewListener((scrollView, x, y, oldX, oldY) -> {
      // After confirmation the clone footer is final, so scroll events must not switch the buttons
      // back.
      if (mRelativeReadUnderStoodParentClone.getVisibility() == View.VISIBLE) {
        return;
      }
      // End of content is reached when the last child's bottom is at or above the viewport's
      // bottom edge. For example, bottom 2000 − (height 800 + scrollY 1200) = 0 ≤ 0 counts as the
      // end, while scrollY 1100 gives 100 and counts as not at the end.
      View content = scrollView.getChildAt(scrollView.getChildCount() - 1);
      if (content.getBottom() - (scrollView.getHeight() + scrollView.getScrollY()) <= 0) {
        if (isWritePermition) {
          onEndOfListListener();
        } else {
          onEndOfListListenerCareGiver();
        }
      } else {
        onNotEndOfListListener();
      }
    });

    // App Indexing API client
    client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
    toolbarTitle = new TextView(this);

    addTextViewInToolbar(this,linear_layout_start,toolbarTitle,Gravity.START);

  }

  /**
   * Sets the button labels from the translation table. Both read buttons share the
   * "read_understood" text, and the confirmed clone uses "label_acknowledge".
   */
  private void setPageTranslation() {
    mTxtRead.setText(mDynamicTranslationUtil.getTranslation("read_understood"));
    mTvDisableBtnRead.setText(mDynamicTranslationUtil.getTranslation("read_understood"));
    mTVBtnReadClone.setText(mDynamicTranslationUtil.getTranslation("label_acknowledge"));
  }

  @Override
  protected void onResume()
  {
    super.onResume();
  }

  /**
   * Handles the read button. Nothing changes locally until the server accepts the Confirmed
   * status. Offline, only the no-connection dialog is shown and no status is written.
   */
  @OnClick(R.id.btn_read)
  void onReadAndUnderstoodListener(View view)
  {


    if (ConnectionManager.isInternetAvailable(mContext)) {
      Logger.info(TAG, "Elabel confirm started.");

      showProgressDialog();
      Logger.info(TAG, "API called : update/subjectnotification");
      SubjectNotification subjectNotification = new SubjectNotification();
      // The notification code must be a decimal integer string. Integer.parseInt throws on
      // anything else, for example the "" default, before any request is built.
      subjectNotification.setSubjectNotificationCd(Integer.parseInt(mSubNotificationCd));
      subjectNotification.setStudyCd(mStudyId);
      subjectNotification.setSubjectCd(mSubjectId);
      subjectNotification.setSubjectUserType(mSubjectUserType);
      subjectNotification.setNotificationType(mNotificationType);
      subjectNotification.setNotificationStatus("Confirmed");
      // The receipt date is the locally stored creation time of this notification, read from the
      // label table by its code.
      subjectNotification.setReceiptDt(ELabelBO.getLocakCreatedTime(this,mSubNotificationCd));


      Observable<Response<UpdateNotificationResPayld>> observableUpdateNotifi =
          apiServicesSubjectEngagementBoundedContextSecure.
              updateNotification(mSessionManager.getmUserSessionModel().getmUserToken(),subjectNotification);

      // The request runs on the io scheduler and the result is delivered on the main thread,
      // because the success branch changes views and the progress dialog.
      observableUpdateNotifi.observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(
              responseObj -> {
                // Order on success: the notification row and then the label row are set to
                // Confirmed, the clone footer is shown, related notifications may be deleted, and
                // the progress dialog is closed.
                if (responseObj.isSuccessful() && responseObj.body() != null) {
                  Log.d(TAG, "Enter in map of Elabel updateNotification observable-- status " + responseObj.isSuccessful());
                  SubjectEngagementBO.updateNotificationStatusFromElabel(this,"Confirmed",mSubNotificationCd);
                  ELabelBO.updateELabelStatus(mContext, "Confirmed",mRefernceId);
                  visibleReadAndUnderStoodClone();
                  deleteElableManually();
                  dismissProgressDialog();
                } else {
                  // A 401 or 403 starts a new login first. The parsed APIError is then thrown
                  // inside onNext, and RxJava routes it to the error consumer below, which closes
                  // the dialog.
                  int responseCode = responseObj.raw().code();
                  if(responseCode == 401 || responseCode == 403){
                    new LoginProcessor().startLoginProcess();
                  }
                  APIError error = errorUtils
                      .parseError(responseObj,"PUT:UPDATENOTI");
                  Log.d("error message",error.message());
                  throw error;
                }

              }, error -> {
                // Every failure ends here, whether network, parsing or the rethrown APIError. The
                // dialog is closed and the resolved message is shown as a long toast, and the
                // label stays unconfirmed.
                dismissProgressDialog();
                String msg = errorUtils.resolveExceptions(error);
                Logger.info(TAG, "API called : update/subjectnotification ; Status : Fail ; Error : " + msg);
                Logger.info(TAG, "exception in  Elabel confirm webservice but processed locally");
                Log.d(TAG, "-----Update Notification Service error response msg----- " + msg);
                Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
                error.printStackTrace();

              });
    }else {
      Logger.info(TAG, "Internet not available but elabel confirmed locally");
      showNoConnectionDialog();
    }
  }
  /**
   * The dialog cannot be dismissed by back or an outside tap. The positive button opens the Wi-Fi
   * settings screen, and both buttons cancel the dialog.
   */
  public void showNoConnectionDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage(mDynamicTranslationUtil.getTranslation("connection_manager_fail"))
        .setCancelable(false)
        .setTitle(mDynamicTranslationUtil.getTranslation("no_internet_title"))
        .setPositiveButton(mDynamicTranslationUtil.getTranslation("Settings"),
            (dialog, id) -> {
              startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
              dialog.cancel();
            })
        .setNegativeButton(mDynamicTranslationUtil.getTranslation("button_cancel"),
            (dialog, id) -> dialog.cancel());

    AlertDialog alert = builder.create();
    alert.show();
  }

  /**
   * The lookup key is study, subject and kit reference. Deletion is skipped only when that label
   * row exists and fetchNextELabelDataByStatus(…, "Confirmed") returns a non-empty list. If the
   * row is missing, or the list is null or empty, all notifications of this type for the reference
   * are deleted through the rule bus.
   */
  private void deleteElableManually() {
    ELabelResponseModel mDbElabelModel = new ELabelResponseModel();
    mDbElabelModel.setStudyCd(mStudyId);
    mDbElabelModel.setSubjectCd(mSubjectId);
    mDbElabelModel.setMkNum(mRefernceId);
    boolean isNextNotificationStatusConfirmed = true;
    if(ELabelBO.fetchELabelModel(mContext,mDbElabelModel) != null) {
      List<ELabelDBModel> mListELabel = ELabelBO.fetchNextELabelDataByStatus(this, "Confirmed");
      if(mListELabel != null && mListELabel.size() > 0 ) isNextNotificationStatusConfirmed = false;
    }
    if(isNextNotificationStatusConfirmed){
      CCTUtils.deleteAllElableNotification(mNotificationType,mRefernceId,ELabelDetailActivity.this,mRxRuleBus);
    }
  }

  /**
   * The fetch runs on the io scheduler and its list is rendered on the main thread. On error only
   * the progress dialog is closed, so the screen stays empty.
   */
  public void loadElabel(String subjNotificatinCode, String notiticationType, String referenceId,long localCreationTime) {
    showProgressDialog();
    Observable.fromCallable(() -> elabelProcessor.fetchElableList(subjNotificatinCode, notiticationType, referenceId,localCreationTime))
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(cursor -> {
          loadElabelOnScreen(cursor);
          dismissProgressDialog();
        }, error -> dismissProgressDialog());

  }


  @Override
  protected void onPause()
  {
    super.onPause();

  }

  @Override
  protected void onDestroy()
  {
    super.onDestroy();
    Log.d(TAG, "In Destroyelabeldetails");
    // Clears the application's reference to this screen's component, then releases both bus
    // subscriptions so their handlers stop running after the activity is gone.
    CCTControllerApplication.getInstance()
        .setElabelDetailActivityComponent(null);
    if (subscription != null && !subscription.isUnsubscribed()) {
      subscription.unsubscribe();
    }
    if (mSubscriptionConfirmElabel != null && !mSubscriptionConfirmElabel.isUnsubscribed()) {
      mSubscriptionConfirmElabel.unsubscribe();
    }
  }



  /* (non-Javadoc)
   * @see android.app.Activity#onUserInteraction()
   */
  @Override
  public void onUserInteraction()
  {
    Log.e(TAG, " onUserInteraction ");
    // Each touch restarts the app-lock timer. Cancelling first leaves a single pending alarm,
    // counted from the latest interaction.
    appLockProcessor.cancelAlarm(ELabelDetailActivity.this);
    appLockProcessor.setAlarm(ELabelDetailActivity.this);
    super.onUserInteraction();
  }

  /**
   * Write users get the enabled button in place of the disabled look. Read-only users keep the
   * disabled look with the check image hidden.
   */
  public void onEndOfListListener() {
    Log.d("Flow Tracking", "INSIDE ElabelDetailActivity onEndOfListListener(): mRelativeDisable.setVisibility(GONE); mRelativeReadUnderStoodParent.setEnabled(true);");
    if(isWritePermition){
      mRelativeDisable.setVisibility(View.GONE);
      mRelativeReadUnderStoodParent.setEnabled(true);
      mRelativeReadUnderStoodParent.setVisibility(View.VISIBLE);
    }else {
      mRelativeDisable.setVisibility(View.VISIBLE);
      mRelativeReadUnderStoodParent.setEnabled(false);
      mRelativeReadUnderStoodParent.setVisibility(View.GONE);
      mImgRead.setVisibility(View.INVISIBLE);
    }
  }
  /**
   * Read-only path. The button state follows visibleReadAndUnderStood, which needs write
   * permission to enable anything, so the disabled look stays and the check image is hidden.
   */
  public void onEndOfListListenerCareGiver(){
    Log.d("Flow Tracking", "INSIDE ElabelDetailActivity onEndOfListListenerCareGiver()   visibleReadAndUnderStood(); mImgRead.setVisibility(View.INVISIBLE);");
    visibleReadAndUnderStood();
    mImgRead.setVisibility(View.INVISIBLE);

  }
  /**
   * Only disables the button and shows the disabled look. Visibility of the active button is left
   * as it was.
   */
  public void onNotEndOfListListener(){
    Log.d("Flow Tracking", "INSIDE ElabelDetailActivity onNotEndOfListListener()     mRelativeReadUnderStoodParent.setEnabled(false) ;mRelativeDisable.setVisibility(View.VISIBLE);");
    mRelativeReadUnderStoodParent.setEnabled(false);
    mRelativeDisable.setVisibility(View.VISIBLE);
  }

  public void visibleReadAndUnderStood() {
    Log.d("Flow Tracking", "INSIDE ElabelDetailActivity visibleReadAndUnderStood()     mRelativeReadUnderStoodParentClone.setVisibility(GONE); mRelativeReadUnderStoodParent.setVisibility(View.VISIBLE);");
    // Both conditions are needed. A read label from a read-only user still gets the disabled look.
    if(isLabelRead && isWritePermition) {
      mRelativeReadUnderStoodParent.setVisibility(View.VISIBLE);
      mRelativeDisable.setVisibility(View.GONE);
    }else {
      mRelativeReadUnderStoodParent.setVisibility(View.GONE);
      mRelativeDisable.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Final confirmed state. The active button is hidden and disabled, and the clone is shown, which
   * also stops the scroll listener from changing the footer.
   */
  public void visibleReadAndUnderStoodClone() {
    Log.d("Flow Tracking", "INSIDE ElabelDetailActivity visibleReadAndUnderStoodClone()   mRelativeReadUnderStoodParent.setVisibility(GONE); mRelativeReadUnderStoodParentClone.setVisibility(View.VISIBLE)");
    mRelativeReadUnderStoodParent.setVisibility(View.GONE);
    mRelativeReadUnderStoodParentClone.setVisibility(View.VISIBLE);
    mRelativeReadUnderStoodParent.setEnabled(false);
  }


  /**
   * Keeps only the sections that have a heading, in their original order. An empty input gives an
   * empty list.
   */
  private List<SectionModel> generateRecycleSectionList(List<SectionModel> list) {

    List<SectionModel> sectionModels = new ArrayList<>();
    for (SectionModel model : list) {
      if (model.getHeading() != null) {

        String sectionId = null;
        Log.e("For Recyclerview value " + model.getValue(), " sectionId " + sectionId);
        sectionModels.add(model);

      }
    }


    return sectionModels;
  }

  public void loadElabelOnScreen(List<ELabelDBModel> elableData) {

    // To avoid use of Locale.getDefault() and use the desired language and country specified in login
    Locale locale = CCTControllerApplication.getInstance()
            .getLocale(mUserSessionModel.getUser().getmCountry(),mUserSessionModel.getUser().getmLanguage());
    // Locale.setDefault changes the default for the whole process, so later default-locale
    // formatting anywhere in the app uses the login country and language.
    Locale.setDefault(locale);

    // Only the first row of the result is used. With an empty or null result nothing is rendered
    // and the footer keeps its earlier state.
    if(elableData!=null && !elableData.isEmpty()) {
      List<SectionModel> list = generateRecycleSectionList(elableData.get(0).getSection());
      elableState = elableData.get(0).geteLabelConfirmstatus();
      String recallFlag = elableData.get(0).getRecallStatus();
      String recallDate = elableData.get(0).getRecallDateTime();
      // The recall date is formatted for every label before the recall check, but it is shown only
      // for recalled ones.
      recallDate = CCTUtils.getLocaleSpecificDateddMMMyyyy(recallDate,locale);

      // The message is "msg" + " " + "postfix", with the postfix part in bold. For example,
      // "Recalled" and "Do not use" give "Recalled Do not use", bold from index 9 to 19. indexOf
      // takes the first match, so if the postfix text also appears inside the message, the bold
      // lands on that earlier match.
      if (recallFlag != null && recallFlag.equalsIgnoreCase("Recalled")) {
        relativeLayoutRecall.setVisibility(View.VISIBLE);
        String mkRecallMsg = mDynamicTranslationUtil.getTranslation("medication_kit_recall_msg") + " ";
        String mkRecallMsgPostFix = mDynamicTranslationUtil.getTranslation("medication_kit_recall_msg_postfix");
        String mtotalString =  mkRecallMsg+mkRecallMsgPostFix;
        Spannable spanRange = new SpannableString(mtotalString);
        spanRange.setSpan(new StyleSpan (android.graphics.Typeface.BOLD), mtotalString.indexOf(mkRecallMsgPostFix),
                mtotalString.indexOf(mkRecallMsgPostFix) + mkRecallMsgPostFix.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTxtRecallLable.setText(spanRange);
        String mkRecallDate = mDynamicTranslationUtil.getTranslation("medication_kit_recall_msg_prifix") + " " + recallDate;
        Spannable spanRangeDate = new SpannableString(mkRecallDate);
        spanRangeDate.setSpan(new StyleSpan (android.graphics.Typeface.BOLD), mkRecallDate.indexOf(recallDate),
                mkRecallDate.indexOf(recallDate) + recallDate.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTxtRecallValue.setText(spanRangeDate);
        mElabelDetailParent.setBackgroundColor(getResources().getColor(R.color.elabel_recall));
        isRecallNotification = true;
        // A recalled label loses its footer, so it cannot be confirmed from this screen.
        hideFooterForRecall();
      } else {
        mElabelDetailParent.setBackgroundColor(Color.WHITE);
        relativeLayoutRecall.setVisibility(View.GONE);
        isRecallNotification = false;
      }
      mELabelItemId = elableData.get(0).getId();
      ELabelDBModel mElabelDBModel = elableData.get(0);
      // Three cases, in this order. Confirmed shows the clone footer and passes false to the
      // adapter. Recalled keeps the footer hidden and passes true. Any other state shows the
      // footer and passes true.
      if (elableState != null && elableState.equalsIgnoreCase("Confirmed")) {
        visibleReadAndUnderStoodClone();
        toolbarTitle.setText(mElabelDBModel.getMkNum());
        mAdapter.swapCursor(list, mElabelDBModel.getDiffMap(),mElabelDBModel.getMkNum(), mElabelDBModel.getMkType(),false);

      }else if (recallFlag != null && recallFlag.equalsIgnoreCase("Recalled")){
        toolbarTitle.setText(mElabelDBModel.getMkNum());
        mAdapter.swapCursor(list, mElabelDBModel.getDiffMap(),mElabelDBModel.getMkNum(), mElabelDBModel.getMkType(),true);
      } else {
        showFooterForRecall();
        toolbarTitle.setText(mElabelDBModel.getMkNum());
        mAdapter.swapCursor(list, mElabelDBModel.getDiffMap(),mElabelDBModel.getMkNum(), mElabelDBModel.getMkType(),true);
      }
    } else {
      Log.e("ElabelDetailActivity","loadElabelOnScreen()--->Error in fetch elabel");
    }
  }

  /**
   * Stores the code under itself, which is the form that onCreate checks. commit writes
   * synchronously, so the flag is saved before this method returns.
   */
  private void setEndOfElabelStatus(String notificationCode){
    Log.d("Flow Tracking", "INSIDE ElabelDetailActivity setEndOfElabelStatus()       isLabelRead = true; ");
    sharedPrefEditor.putString(notificationCode,notificationCode);
    isLabelRead = true;
    sharedPrefEditor.commit();
  }

  /**
   * Both branches do the same thing: the footer is set up through onEndOfListListener and the code
   * is recorded as read. So from here on isLabelRead is true, and the preference entry exists for
   * later openings.
   */
  private void setUpReadUnderstoodButton() {
    if(isLabelRead) {
      onEndOfListListener();
      setEndOfElabelStatus(mSubNotificationCd);
    } else {
      onEndOfListListener();
      setEndOfElabelStatus(mSubNotificationCd);
    }
  }

  /**
   * Called for labels that are neither confirmed nor recalled. It shows and enables the footer,
   * then lets visibleReadAndUnderStood choose between the active and the disabled button.
   */
  private void showFooterForRecall() {
    Log.d("Flow Tracking", "INSIDE ElabelDetailActivity showFooterForRecall()      mRelativeFooter.setVisibility(View.VISIBLE);\n" +
            "        mRelativeFooter.setEnabled(true);\n" +
            "        visibleReadAndUnderStood(); ");
    mRelativeFooter.setVisibility(View.VISIBLE);
    mRelativeFooter.setEnabled(true);
    visibleReadAndUnderStood();
}

  private void hideFooterForRecall() {
    Log.d("Flow Tracking", "INSIDE ElabelDetailActivity hideFooterForRecall()  mRelativeFooter.setVisibility(GONE);\n" +
            "        mRelativeFooter.setEnabled(false); ");
    mRelativeFooter.setVisibility(View.GONE);
    mRelativeFooter.setEnabled(false);
  }

  //Toolbar back button
  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // The toolbar home arrow closes the screen. The base class still gets the item afterwards.
    if (id == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }


  /**
   * Builds the App Indexing action for this page.
   */
  public Action getIndexApiAction() {
    // One page action is built and used for both start and end, so the two calls describe the same
    // viewed page.
    Thing object = new Thing.Builder()
        .setName("ELabelDetail Page")
        .setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
        .build();
    return new Action.Builder(Action.TYPE_VIEW)
        .setObject(object)
        .setActionStatus(Action.STATUS_TYPE_COMPLETED)
        .build();
  }

  @Override
  public void onStart() {
    super.onStart();

    // The client must be connecting before the start call is issued on it.
    client.connect();
    AppIndex.AppIndexApi.start(client, getIndexApiAction());
  }

  @Override
  public void onStop() {
    super.onStop();

    // The end call is issued before disconnecting, while the client can still send it.
    AppIndex.AppIndexApi.end(client, getIndexApiAction());
    client.disconnect();
  }
}
