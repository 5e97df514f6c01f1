/*
 * Runs the main screen shown after login: a navigation drawer, a bottom tab bar and a view pager
 * built from the configured modules, a header with study and subject ids and the study logo, and
 * an unread-notification badge fed by a cursor loader. onCreate must first build the HomeActivity
 * dependency component from the application's user session component and inject this activity,
 * because every @Inject field is read afterwards. If that session component is missing, the
 * activity finishes instead. onStart, onResume and onNewIntent each reload the stored session and
 * route the user to activation, login or lock screens when needed, and restart the app lock alarm.
 * The tab bar and pager keep each other in sync through two listeners. On the adherence tab, the
 * code may launch a medication reminder overlay for the current dose window.
 */
package com.tcs.cct.ui.activities;

import android.app.LoaderManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.content.Loader;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.R;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.AppFeatureBO;
import com.tcs.cct.database.Schema.CCTAppStateBO;
import com.tcs.cct.database.Schema.DiscrepencyFormBO;
import com.tcs.cct.database.Schema.RideHealthBO;
import com.tcs.cct.database.Schema.StudyBrandingBO;
import com.tcs.cct.database.Schema.StudyKitBO;
import com.tcs.cct.database.Schema.SubjectDosingBO;
import com.tcs.cct.database.Schema.SubjectEngagementContract;
import com.tcs.cct.database.Schema.TreatmentComplianceBO;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.dependencies.components.DaggerUserSessionComponent;
import com.tcs.cct.dependencies.components.activityscope.DaggerHomeActivityComponent;
import com.tcs.cct.dependencies.modules.UserSessionModule;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.eventhandler.BiometricFingerPrintHandler;
import com.tcs.cct.eventhandler.TimeZoneEventHandler;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.events.TimeZoneCheckEvent;
import com.tcs.cct.model.AppFeature;
import com.tcs.cct.model.DrawerModel;
import com.tcs.cct.model.JobModel;
import com.tcs.cct.model.RideHealthDetails;
import com.tcs.cct.model.RideHealthReqBody;
import com.tcs.cct.model.SubjectDiscrepancy;
import com.tcs.cct.model.SubjectNotification;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.observable.AppChangeRepo;
import com.tcs.cct.observable.EconsentFragmentRepository;
import com.tcs.cct.observer.AppChangeObserverInterface;
import com.tcs.cct.restclient.retrofit.APISets.APIServiceRideHealth;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.retrymanager.JobRequestFactory;
import com.tcs.cct.ui.adapter.DrawerListAdapter;
import com.tcs.cct.ui.adapter.HomeCustomViewPager;
import com.tcs.cct.ui.adapter.HomePagerAdapter;
import com.tcs.cct.ui.fragment.AdherenceFragmentNew;
import com.tcs.cct.ui.fragment.ContentListFragment;
import com.tcs.cct.ui.fragment.EconsentFragment;
import com.tcs.cct.ui.fragment.HomeFragBackStackHandler;
import com.tcs.cct.ui.fragment.IOnNotificationConfirmListener;
import com.tcs.cct.ui.fragment.VisitCardFragment;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.BannerUtil;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.CCTMessageDialog;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.FlavorTabHost;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;
import com.tcs.cct.util.managers.ElabelProcessor;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.StudyVisitProcessor;
import com.tcs.cct.util.managers.SurveyProcessor;
import com.tcs.cct.util.managers.UserManager;
import com.tcs.cct.util.managers.corelation.TreatmentCompliance;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.slf4j.Logger;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as an AppChangeObserverInterface (updateChange reacts to ride and branding changes) and as
 * the listener for the biometric handler created in onCreate. It also implements
 * IOnNotificationConfirmListener.
 */
public class HomeActivity extends TCSCCTBaseActivity implements IOnNotificationConfirmListener, AppChangeObserverInterface, BiometricFingerPrintHandler.FingerPrintResultListener {

    private static final int PERMISSION_REQUEST_BACKGROUND_COARSE_LOCATION = 1;
    private static String TAG = "HomeActivity";
    /**
     * Static, so it holds the drawer of whichever instance last ran onCreate; backPressHamburger,
     * changePagerFromDrawer and onBackPressed all use it.
     */
    public static DrawerLayout drawerLayout;

    private static final int REQUEST_ENABLE_BT = 1;
    /**
     * Loader id that initCursorLoader passes to LoaderManager.initLoader; calling initLoader again
     * with the same id reuses the existing loader instead of creating a new one.
     */
    private static final int CURSOR_RESULT_ID = 1;

    public static List<AppFeature> features;
    @BindView(R.id.drawer_header)
    RelativeLayout drawer_header;
    /*
    * Notification layout
    * */
    @BindView(R.id.notification_layout)
    RelativeLayout notification_layout;
    public static List<String> configuredModulesList = new ArrayList<>();
    RecyclerView recyclerView;

    DrawerListAdapter mDrawerListAdapter;
    /**
     * Logger from the injected LoggingUtils, assigned in onCreate only when the session component
     * exists.
     */
    Logger mLogger;
    @Inject
    RxBus rxBus;
    @Inject
    SessionManager sessionManager;
    @Inject
    AppenderProcessor mAppenderProcessor;

    @Inject
    APISrvcSubjEngBoundedCntxtSecure apiServicesSubjectEngagementBoundedContextLogin;
    @Inject
    LoggingUtils mLoggingUtils;
    @Inject
    UserManager userManager;
    @Inject
    StudyVisitProcessor mStudyVisitProcessor;

    @Inject
    AdherenceEventDataTransferHandler mAdherenceEventDataTransferHandler;

    /**
     * A second bus, qualified as "RuleBus", so it is a different binding from rxBus; the time zone
     * check events in this class go to rxBus.
     */
    @Named("RuleBus")
    @Inject
    RxBus mRxBus;
    @Inject
    LoginProcessor mLoginProcessor;

    /**
     * Used for the survey jobs created in onCreate; notificationProcessor below is a separate
     * injected field used for the first-time jobs and the unread count.
     */
    @Inject
    NotificationProcessor mNotificationProcessor;
    @Inject
    JournalProcessor journalProcessor;
    @Inject
    ElabelProcessor elabelProcessor;
    @Inject
    APISrvcRdmBoundedContextSecure mApiSrvcRdmBoundedContextSecure;

    /*
     * Textview for header.
     * */
    @BindView(R.id.tvStudyId)
    TextView mTvStudyId;
    @BindView(R.id.tvSubjectId)
    TextView mTvSubjectId;

    @BindView(R.id.imgFav)
    ImageView mImgFav;

    @BindView(R.id.img_glossary)
    ImageView mImgGlossary;

    @BindView(R.id.img_ridehealth)
    ImageView mImgRideHealth;

    @BindView(R.id.notif_badge_textView)
    TextView notif_badge_textView;

    /**
     * Filled by rideImgVisibility from the stored ride table; the ride icon's click handler reads
     * it to build the ride URL.
     */
    private RideHealthDetails rideHealthDetails;

    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    /**
     * Replaced with the session read from the database in onStart, onResume and refreshSession, so
     * it can differ from the injected userSessionModel below.
     */
    @Inject
    UserSessionModel mUserSessionModel;

    /*
     * For Time zone
     * */
    @Inject
    TimeZoneEventHandler mTimeZoneEventHandler;
    Subscription subscription;
    Subscription timeZoneSubscription;

    private AdherenceProcessor adherenceProcessor;
    /**
     * Filled by overlay with the discrepancy forms whose window contains the current time; overlay
     * acts only on element 0.
     */
    private List<SubjectDiscrepancy> listSubjectDosing;
    private AlertDialog.Builder dialog;
    private SubjectDiscrepancy recentDosing;
    // NFC variables
    private NfcAdapter nfcAdapter;
    private NfcManager nfcManager;
    private final String NFC_DISABLE = "nfcDisable";
    private BluetoothAdapter mBluetoothAdapter;
    boolean isUndoPressed = false;
    private int size;
    /**
     * Set inside overlay for each smart diary check; true means compliance has already been
     * recorded for the dose.
     */
    private boolean isSlotted = false;
    /**
     * The "shared_prefernce" file opened in private mode (0); setActivityAccordingStatus reads
     * "appLocaleAlarm" from it and changeAppLocale writes "appLocale" to the same file.
     */
    private SharedPreferences sharedPref;
    private SharedPreferences.Editor sharedPrefEditor;
    SubjectDosingBO subjectDosingBO;
    private SubjectDiscrepancy subjectDiscrepancyRow;
    private TreatmentCompliance treatmentCompliance;
    private String statusNfc = null;


    /**
     * Created in onCreate before setupTabLayout attaches it to the pager; releaseResource sets it
     * to null.
     */
    public HomePagerAdapter adapter;


    //Region:This variables are used to show More item with ActionBar.
    @BindDrawable(R.drawable.more_white)
    Drawable moreDrawable;
    //EndRegion:

    /*
    * Local variable for Tab layout
    * */
    @BindView(R.id.tab_layout)
    TabLayout mTabLayoutBottomBar;

    @BindView(R.id.mainPager)
    public HomeCustomViewPager viewPager;

    @BindView(R.id.toolbar_new4)
    Toolbar toolbar;

    @BindView(R.id.linear_layout_centre)
    LinearLayout linear_layout_center;

    @BindView(R.id.main_toolbar_seperator)
    View main_toolbar_seperator;

    @Inject
    CCTSmartKitProcessor cctSmartKitProcessor;

    /*
    * Navigation Bar
    * */
    ArrayList<DrawerModel> mDrawerItems = new ArrayList<>();

    @Inject
    ErrorUtils errorUtils;
    @Inject
    EncryptionDecryptionUtil encryptionDecryptionUtil;
    /**
     * The injected session model; the cursor loader takes the subject user type for its query from
     * this one, not from mUserSessionModel.
     */
    @Inject
    UserSessionModel userSessionModel;
    @Inject
    BiometricFingerPrintHandler biometricFingerPrintHandler;

    /**
     * Created in setupDrawerToggle; onPostCreate and onOptionsItemSelected both call into it.
     */
    private ActionBarDrawerToggle mDrawerToggle;

    @Inject
    AppLockProcessor appLockProcessor;
    @Inject
    CCTAppLockState cctAppLockState;
    @Inject
    SurveyProcessor surveyProcessor;
    @Inject
    BannerUtil mBannerUtil;
    Subscription bannerSubscription;


    //region: Spinner list
    @Inject
    NotificationProcessor notificationProcessor;
    boolean[] commentReasonArray;
    //endregion


    public void overlay(boolean insideAdhrenceFragNew, boolean inDiscrepancy_submit, boolean fromDairySubmissionReminder) {
        com.tcs.cct.logmanager.Logger.info(TAG, "Enter In overlay function -------------------- ");
        Log.d(TAG, "In overlay %%%%%%%%%%%%%%");
        try {

            // An empty list means no window is open now, and the method ends without doing
            // anything.
            listSubjectDosing = DiscrepencyFormBO.getDiscrepencyFormModelsOnWindowTime(HomeActivity.this);

            if (!listSubjectDosing.isEmpty()) {
                com.tcs.cct.logmanager.Logger.info(TAG, "Inside List subject dosing not empty condition ------------------");
                // The order of the list comes from the query, and the code treats the first entry
                // as the dose to act on.
                recentDosing = listSubjectDosing.get(0);

                // getStage is later called on this row without a null check; a missing row throws
                // there, the catch absorbs it, and no overlay appears.
                subjectDiscrepancyRow = DiscrepencyFormBO.getDiscrepancyFormDataRow(HomeActivity.this, recentDosing.getDosingRegimenId(), recentDosing.getPlndDoseDt());
                treatmentCompliance = TreatmentComplianceBO.getOverallCompliancesStatus(HomeActivity.this, recentDosing.getStudyCd(), recentDosing.getSubjectCd(), recentDosing.getPlndDoseDt());

                // Only smart diary doses reach the overlay logic; for any other dose the method
                // ends silently.
                boolean isSmartDiary =  CCTUtils.isSmartDiary(HomeActivity.this, recentDosing);
                com.tcs.cct.logmanager.Logger.info(TAG, "Enter in isSmartDiary function ----------------"+isSmartDiary);

                Log.d(TAG, "Dose window start dt --- " + CCTUtils.convertTimeIntoMillisecons(recentDosing.getDoseWindowStartDt()));
                Log.d(TAG, "Dose window end dt --- " + CCTUtils.convertTimeIntoMillisecons(recentDosing.getDoseWindowEndDt()));
                Log.d(TAG, "Current time --- " + System.currentTimeMillis());

                if (isSmartDiary) {

                    // The dose counts as slotted only when an overall compliance status and at
                    // least one event compliance both exist. A null compliance or an empty event
                    // list clears the flag.
                    isSlotted = false;
                    if ((treatmentCompliance != null && treatmentCompliance.getOverallComplianceStatus() != null) &&
                            (treatmentCompliance.getEventCompliances() != null && treatmentCompliance.getEventCompliances().size() > 0)) {
                        isSlotted = true;
                    }


                    // Window check, worked: with a start at 10:00 and an end at 12:00, a current
                    // time of 11:00 passes, 10:00 exactly fails because the start test is strict,
                    // and 12:00 exactly passes because the end test uses >=. All other tests must
                    // hold too: an empty or null actual dose date, a stage other than
                    // Subject_Approves_Data, and isSlotted false.
                    if (((recentDosing.getActDoseDt() == null) || (recentDosing.getActDoseDt().isEmpty())) && (!subjectDiscrepancyRow.getStage().equals("Subject_Approves_Data")) && !isSlotted && ((CCTUtils.convertTimeIntoMillisecons(listSubjectDosing.get(0).getDoseWindowEndDt()) >= System.currentTimeMillis()) && ((CCTUtils.convertTimeIntoMillisecons(listSubjectDosing.get(0).getDoseWindowStartDt())) < System.currentTimeMillis()))) {
                        Log.d(TAG, "Overlay based on kit type");
                        // NfcAdapter.getDefaultAdapter returns null on a device without NFC, and
                        // both kit branches below then skip the overlay.
                        NfcAdapter adp = NfcAdapter.getDefaultAdapter(this);

                        // The package type is looked up from the form row's mk type and compared
                        // case-insensitively. Both branches build the same intent, so the two kit
                        // types behave alike here.
                        if (StudyKitBO.getPackageTypeFrmMkType(HomeActivity.this, subjectDiscrepancyRow.getMkType()).equalsIgnoreCase("Smartblister") && adp != null) {
                            com.tcs.cct.logmanager.Logger.info(TAG, "In Smart Blister Overlay -------------------");
                            Intent intent = new Intent(HomeActivity.this, MedicationReminderActivity.class);
                            // With CLEAR_TOP, if a MedicationReminderActivity is already in the
                            // task, the activities above it are removed instead of a second copy
                            // being stacked.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("fromDairySubmissionReminder", fromDairySubmissionReminder);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        } else if (StudyKitBO.getPackageTypeFrmMkType(HomeActivity.this, subjectDiscrepancyRow.getMkType()).equalsIgnoreCase("Smartbottle") && adp != null) {
                            com.tcs.cct.logmanager.Logger.info(TAG, "In Smart Bottle Overlay -----------------------");
                            Log.d(TAG, "In smart bottle overlay !!!!!!!!!!!!!!!");
                            Intent intent = new Intent(HomeActivity.this, MedicationReminderActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("fromDairySubmissionReminder", fromDairySubmissionReminder);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception : " + e);
            com.tcs.cct.logmanager.Logger.info(TAG, "Exception in Overlay function ---------------- "+e);
        }

    }

    public UserSessionModel getmUserSessionModel() {
        return mUserSessionModel;
    }

    public void setmUserSessionModel(UserSessionModel mUserSessionModel) {
        this.mUserSessionModel = mUserSessionModel;
    }

    /**
     * Runs super first. Then, only if the application holds a user session component, it builds
     * and injects the HomeActivity component before any injected field is used. It then inflates
     * the layout, binds views, fills the drawer and tabs, sets the logo, and wires the ride,
     * notification, favorite and glossary buttons. Without a session component it calls finish.
     * finish does not return from onCreate, so registerObservers and the biometric setup below
     * still run in both cases.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        com.tcs.cct.logmanager.Logger.debug(TAG, "Home Activity on create is called.");
        super.onCreate(savedInstanceState);
        Log.e(TAG, "Home Activity on create is called.");

        if(CCTControllerApplication.getInstance().getUserSessionComponent()!=null){

        // The HomeActivity component depends on the user session component, so it can only be
        // built after login has created that component.
        CCTControllerApplication.getInstance().setmHomeActivityComponent(
                DaggerHomeActivityComponent.builder()
                        .userSessionComponent(
                                CCTControllerApplication.getInstance().getUserSessionComponent())
                        .build());

        // Fills every @Inject field. Code that reads one, such as mLoggingUtils on the next line,
        // must stay below this call.
        CCTControllerApplication.getInstance().getmHomeActivityComponent().inject(this);

        mLogger = mLoggingUtils.getLogger(HomeActivity.class);
        sharedPref = getSharedPreferences("shared_prefernce", 0);
        sharedPrefEditor = sharedPref.edit();
        // Must come before findViewById and ButterKnife.bind, which look up views in this layout.
        setContentView(R.layout.activity_home);

        // The loader's query reads userSessionModel, which exists only after the injection above.
        initCursorLoader();

        // These jobs are created only while isFirstTimeJobCreated reports false; this method does
        // not set that flag itself.
        if(!CCTUtils.isFirstTimeJobCreated(HomeActivity.this)) {
            notificationProcessor.fetchNotifCdList();
            mLoginProcessor.createSessionRefreshJob();
            CCTUtils.setLastSyncTime(HomeActivity.this, System.currentTimeMillis());
            notificationProcessor.createPullMechanismSyncJob(HomeActivity.this);
        }
        /**
         * To create base job for survey
         */
        mNotificationProcessor.createSurveyStartJob();
        mNotificationProcessor.createSurveyEndWeeksJob();
        mNotificationProcessor.createSurveyEndDaysJob();
        mNotificationProcessor.createSurveyEndMinJob();
        mNotificationProcessor.createSurveyDeleteNotificationJob();

        //Setup navidation bar
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        recyclerView = findViewById(R.id.drawer_list);

        //bind
        ButterKnife.bind(this);

        // Header text is "label - id". For example, a translation "Study" and a study id "S01"
        // give "Study - S01".
        String studyIdText = mDynamicTranslationUtil.getTranslation("text_study_id") + " - " + mUserSessionModel.getUser().getmStudyId();
        String subjectIdText = mDynamicTranslationUtil.getTranslation("text_subject_id") + " - " + mUserSessionModel.getUser().getmSubjectId();
        mTvStudyId.setText(studyIdText);
        mTvSubjectId.setText(subjectIdText);

        // The empty listener makes the header clickable, so taps on it are consumed and do not
        // pass through to the drawer list below.
        drawer_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The toggle needs the bound toolbar, so this call must stay after ButterKnife.bind.
        setupDrawerToggle();
        drawerLayout.setDrawerListener(mDrawerToggle);

        //Feed Drawer
        size = CCTControllerApplication.configuredModulesList.size();
        // Modules are added in reverse, the same way the tabs are reversed. The flavour map is
        // read by key i, so its keys must run from 0 to size-1 in module order. With modules A, B,
        // C the drawer lists C, B, A, then Privacy policy, Settings when that flag is set, About
        // App, Log out, Workspace and App Version.
        for(int i = size-1; i >= 0; i--){
            mDrawerItems.add(new DrawerModel(CCTControllerApplication.configuredModulesList.get(i),  CCTControllerApplication.getInstance().getFlavourMap().get(i).getIcon()));
        }
        // Fixed entries follow the reversed modules. Settings appears only when the
        // "isSettingApplicable" app flag is set.
        mDrawerItems.add(new DrawerModel("Privacy policy", R.drawable.privacy_policy));
        if(CCTUtils.getAppFlagsFromKey(HomeActivity.this, "isSettingApplicable")){
            mDrawerItems.add(new DrawerModel("Settings ", R.drawable.privacy_policy));
        }
        mDrawerItems.add(new DrawerModel("About App", R.drawable.privacy_policy));

        mDrawerItems.add(new DrawerModel("Log out", R.drawable.logout));
        // Icon 0 is not a valid drawable resource id, so these two rows carry no icon.
        mDrawerItems.add(new DrawerModel("Workspace", 0));
        mDrawerItems.add(new DrawerModel("App Version", 0));


            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            mDrawerListAdapter = new DrawerListAdapter(HomeActivity.this, mDrawerItems);
            recyclerView.setAdapter(mDrawerListAdapter);



        //Tab layout
        mTabLayoutBottomBar.setBackgroundResource(R.color.toolbar_background_color);
        // Four or fewer modules share the bar width as fixed tabs; with five or more, the bar
        // scrolls. For example, 4 modules give MODE_FIXED and 5 give MODE_SCROLLABLE.
        if (CCTControllerApplication.configuredModulesList.size() <= 4) {
            mTabLayoutBottomBar.setTabMode(TabLayout.MODE_FIXED);
        } else {
            mTabLayoutBottomBar.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        Log.e(TAG, "Home Activity on create before adapter.");
        //NFC
        nfcManager = (NfcManager) getSystemService(Context.NFC_SERVICE);
        // getDefaultAdapter returns null when the device has no NFC hardware.
        nfcAdapter = nfcManager.getDefaultAdapter();


            // The study logo is stored as a Base64 string per study id; when none is stored, the
            // bundled default logo is placed in the toolbar centre.
            String studyLogoBase64 = StudyBrandingBO.getStudyLogo(CCTControllerApplication.getInstance(), mUserSessionModel.getUser().getmStudyId());
            if (studyLogoBase64 != null) {
                BitmapDrawable studyIcon = new BitmapDrawable(getResources(), CCTUtils.decodeBase64(studyLogoBase64));
                addImageViewInToolbar(HomeActivity.this, linear_layout_center, studyIcon, Gravity.CENTER);
            } else {
                addImageViewInToolbar(HomeActivity.this, linear_layout_center, R.drawable.login_logo_new, Gravity.CENTER);
            }


        // Must exist before setupTabLayout, which attaches it to the view pager.
        adapter = new HomePagerAdapter(getSupportFragmentManager());

        setupTabLayout();
        // setSupportActionBar must run before getSupportActionBar, which otherwise returns no bar
        // for this toolbar.
        setSupportActionBar(toolbar);
        // Disable default ActionBar title.
        this.getSupportActionBar().setDisplayShowHomeEnabled(false);
        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.getSupportActionBar().setDisplayUseLogoEnabled(false);

        // Loads rideHealthDetails, which the click handler below reads.
        rideImgVisibility();

        mImgRideHealth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a valid stored token, the URL is the stored base URL plus
                // "/login/passenger?access_token=" and the token. Otherwise a new token is fetched
                // first, and a progress dialog is shown while that runs.
                if (!CCTUtils.isRhTokenExpiredOrEmpty(HomeActivity.this)) {
                    String rideHealthUrl = rideHealthDetails.getRideHealthUrl() + "/login/passenger?access_token=" + rideHealthDetails.getRideHealthToken();
                    Intent intent = new Intent(HomeActivity.this, RideActivity.class);
                    intent.putExtra("RIDE_HEALTH_URL", rideHealthUrl);
                    startActivity(intent);
                } else {
                    showProgressDialog();
                    fetchRideHealthTokenFromMainThread();
                }
            }
        });

        // With the "Notification" feature enabled, the bell opens NotificationActivity. Otherwise
        // it is INVISIBLE rather than GONE, so it keeps its space in the toolbar.
        if (CCTUtils.isActivity(this, "Notification")) {
            notification_layout.setVisibility(View.VISIBLE);
            notification_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(HomeActivity.this, NotificationActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses an existing NotificationActivity at the top
                    // of the task through onNewIntent instead of creating a new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            });
        } else {
            notification_layout.setVisibility(View.INVISIBLE);
        }

        /*
        * Checked time zone is same or not.
        * */
        Log.d("TrackTimeZone","HomeActivity: getTimeZoneLoginStatus:"+CCTUtils.getTimeZoneLoginStatus(HomeActivity.this));
        getSharedPreferences("timeZonePreference", 0);
        // Posts a time zone check when the login flag is set or the last check did not complete.
        // The login flag is cleared first, so a single login triggers one post here; onResume
        // repeats the same test in inverted form.
        if(CCTUtils.getTimeZoneLoginStatus(HomeActivity.this) || !CCTUtils.getTimeZoneEventCompleteStatus(HomeActivity.this) ){
            CCTUtils.putTimeZoneLoginStatus(HomeActivity.this, false);
            Log.d("TrackTimeZone","HomeActivity:onCreate():rxBus.post(createTimeZoneCheckEvent())");
            rxBus.post(createTimeZoneCheckEvent());


        }

        // Hidden at start; onTabSelected and onNewIntent show the favorite and glossary icons
        // again only on their own tabs.
        main_toolbar_seperator.setVisibility(View.GONE);
        mImgFav.setVisibility(View.GONE);
        mImgGlossary.setVisibility(View.GONE);
        // Opens CategoryActivity in favorites mode, with SHOW_FAVORITE true.
        mImgFav.setOnClickListener((view)-> {
                Intent intent = new Intent(HomeActivity.this, CategoryActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("SHOW_FAVORITE",true);
                intent.putExtras(bundle);
                startActivity(intent);
        });
        mImgGlossary.setOnClickListener((view)-> {

            Intent intent = new Intent(HomeActivity.this, GlossaryActivity.class);
            startActivity(intent);
        });

        }else {
            // No session component means the injected fields are null, so the screen cannot be
            // built and the activity closes.
            Log.e("HomeActivity","UsersessionComponent null so finishing homeactivity");
            this.finish();
        }
        // Paired with unregisterObservers in onDestroy.
        registerObservers();
        // Replaces the injected handler with one bound to this activity as its result listener;
        // the biometric callbacks below receive its outcome.
        biometricFingerPrintHandler = new BiometricFingerPrintHandler(this,this,mDynamicTranslationUtil);
        biometricFingerPrintHandler.enableFingerPrintLogin();


    }

    /**
     * Called only from the biometric callbacks, once the first-time preference has been cleared.
     */
    private void initializationFirstTimeBiometricPrompt(){
        showAlertDialog();

    }
    /**
     * Not cancelable, so the user must choose. Yes stores true for face or touch id and then shows
     * the success dialog. Later stores false and closes.
     */
    private void showAlertDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(mDynamicTranslationUtil.getTranslation("biometric_permission_touch_title"))
                .setMessage(mDynamicTranslationUtil.getTranslation("biometric_permission_touch_msg_text"))
                .setCancelable(false)
                .setPositiveButton(mDynamicTranslationUtil.getTranslation("yes_sure"),
                        (dialog, which) -> {
                            CCTUtils.setFaceOrTouchIdInToPreferences(this,true);
                            dialog.dismiss();
                            showSuceesDialog();

                        })
                .setNegativeButton(mDynamicTranslationUtil.getTranslation("mayBeLater"),
                        (dialog, which) -> {
                            CCTUtils.setFaceOrTouchIdInToPreferences(this,false);
                            dialog.dismiss();
                        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    /**
     * Confirmation after the user agrees; OK only closes it.
     */
    private void showSuceesDialog(){
        AlertDialog.Builder messageDialog = new AlertDialog.Builder(this);
        messageDialog.setTitle(mDynamicTranslationUtil.getTranslation("authsuccess_title_text"))
                .setMessage(mDynamicTranslationUtil.getTranslation("authmsg_text"))
                .setCancelable(false)
                .setPositiveButton(mDynamicTranslationUtil.getTranslation("update_okay_btn"),
                        (dialog, which) -> {
                            dialog.cancel();
                        });

        AlertDialog dialog = messageDialog.create();
        dialog.show();
    }
    /**
     * Gets a new ride token and opens RideActivity. It reads the stored ride details; if there are
     * none, or no auth key, it shows the error dialog. Otherwise it builds a Retrofit client whose
     * base URL is the stored ride URL, with a 60 second read timeout, and posts the subject id
     * with a Basic header. Retrofit.Builder.baseUrl throws if the URL is malformed or its path
     * does not end in '/'.
     */
    private void fetchRideHealthTokenFromMainThread() {

        RideHealthDetails rideHealthDetails = RideHealthBO.getRideHealthDetails(HomeActivity.this);
        if (rideHealthDetails == null) {
            dismissProgressDialog();
            showErrorDialog();
            return;
        }

        Log.d("daggerLogs", "provideHttpClient");
        HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
        logger.setLevel(HttpLoggingInterceptor.Level.BODY);

        //Define OKHTTP client
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(rideHealthDetails.getRideHealthUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClient)
                .build();


        APIServiceRideHealth apiServices = retrofit.create(APIServiceRideHealth.class);
        if (rideHealthDetails != null && rideHealthDetails.getRidehealthAuthKey() != null && !rideHealthDetails.getRidehealthAuthKey().isEmpty()) {
            com.tcs.cct.logmanager.Logger.info(TAG, "API called : rest/v1/access/passenger");
            Log.d(TAG, "ridehealth auth key available");
            // The request is subscribed on the io scheduler. Because observeOn(mainThread) comes
            // before map, the map step below, including its database write, runs on the main
            // thread.
            apiServices.getRideHealthToken("Basic " + rideHealthDetails.getRidehealthAuthKey(), new RideHealthReqBody(mUserSessionModel.getUser().getmSubjectId()))
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .map(response -> {
                        Log.d(TAG, "Enter in getRideHealthToken" + response.isSuccessful());
                        // On a successful response with a body, the token and its expiry are
                        // saved. A refresh job is scheduled only when the expiry is non-null.
                        if (response.body() != null && response.isSuccessful()) {
                            RideHealthDetails rideHealthDetails1 = new RideHealthDetails();
                            rideHealthDetails1.setRideHealthTokenExp(response.body().getExpires());
                            rideHealthDetails1.setRideHealthToken(response.body().getToken());
                            RideHealthBO.updateRideHealthDetails(HomeActivity.this, rideHealthDetails1);
                            Log.d(TAG, "new getRideHealthToken received");
                            Log.d(TAG, "new getRideHealthTokenExp: " + response.body().getExpires());
                            if (response.body().getExpires() != null) {
                                mStudyVisitProcessor.createRideHealthTokenJob(response.body().getExpires());
                            }
                        } else {
                            Log.d(TAG, "ridehealth token fetch issue");
                        }
                        // Every response is passed on, including unsuccessful ones, so the
                        // subscriber always runs next.
                        return response;
                    })
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(rideHealthReqResponse -> {
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : rest/v1/access/passenger ; Status : Success");
                        dismissProgressDialog();
                        RideHealthDetails rideHealthDetails1 = RideHealthBO.getRideHealthDetails(HomeActivity.this);
                        if (rideHealthDetails1.getRideHealthToken() != null && !rideHealthDetails1.getRideHealthToken().isEmpty()) {
                            String rideHealthUrl = rideHealthDetails1.getRideHealthUrl() + "/login/passenger?access_token=" + rideHealthDetails1.getRideHealthToken();
                            Intent intent = new Intent(HomeActivity.this, RideActivity.class);
                            intent.putExtra("RIDE_HEALTH_URL", rideHealthUrl);
                            startActivity(intent);
                        } else
                            showErrorDialog();
                    }, error -> {
                        dismissProgressDialog();
                        error.printStackTrace();
                        String errorString = errorUtils.resolveExceptions(error);
                        com.tcs.cct.logmanager.Logger.info(TAG, "API called : rest/v1/access/passenger ; Status : Fail ; Error : "+errorString);
                        Log.d(TAG, errorString);
                        showErrorDialog();
                    });
        } else {
            dismissProgressDialog();
            showErrorDialog();
            Log.d(TAG, "ridehealth auth is empty");
        }

    }

    /**
     * A one-button message dialog with the translated ride error text; the button only dismisses
     * it.
     */
    private void showErrorDialog() {
        final CCTMessageDialog mCctMessageDialog = new CCTMessageDialog(HomeActivity.this, "", mDynamicTranslationUtil.getTranslation("ride_error_occured"), mDynamicTranslationUtil.getTranslation("update_okay_btn"), "");
        mCctMessageDialog.setCancelable(false);
        final TextView tvPositiveButton = (TextView) mCctMessageDialog.findViewById(R.id.error_dialog_positive);
        tvPositiveButton.setOnClickListener(v -> mCctMessageDialog.dismiss());
        mCctMessageDialog.show();
    }

    /**
     * Reloads the stored ride details into the field the ride icon's click handler reads.
     * updateChange calls it again on a "RIDE_HEALTH" change.
     */
    private void rideImgVisibility() {
        rideHealthDetails = RideHealthBO.getRideHealthDetails(HomeActivity.this);
        if (rideHealthDetails != null && rideHealthDetails.getRideHealthConfig()) {
            mImgRideHealth.setVisibility(View.GONE);
        } else
            mImgRideHealth.setVisibility(View.GONE);
    }

    /**
     * Compares the stored version name with the installed one, ignoring case. For example, a
     * stored "2.1" and an installed "2.2" differ, so contact details and remote study visits are
     * fetched again, plus ride details if none are stored. The stored version is not updated in
     * this method.
     */
    private void checkVerChange() {
        try {
            PackageInfo pInfo = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0);
            String latestVer = pInfo.versionName;
            String verInPref = CCTUtils.getLastVersion(HomeActivity.this);

            Log.d(TAG, "VerInPref: " + verInPref + " ,latestVer: " + latestVer);
            if (!verInPref.equalsIgnoreCase(latestVer)) {
                Log.d(TAG, "Version mismatch");
                mLoginProcessor.fetchContactDetails();
                if (RideHealthBO.getRideHealthDetails(HomeActivity.this) == null) {
                    mStudyVisitProcessor.fetchRideHealthDetails();
                }
                mStudyVisitProcessor.fetchRemoteStudyVisit(true);
            }

        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Exception : " + e);
        }
    }


    /**
     * Both string arguments are the open and close descriptions the toggle gives accessibility
     * services; syncState aligns the hamburger icon with the drawer's current state.
     */
    private void setupDrawerToggle() {
        mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);

        mDrawerToggle.syncState();
    }

    /**
     * Syncing again after restore keeps the icon correct when the drawer state came back from
     * savedInstanceState.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mDrawerToggle.syncState();
    }

    //region: init loader manager
    private void initCursorLoader() {
        getLoaderManager().initLoader(CURSOR_RESULT_ID, null, cursorLoader);
    }
    //endregion

    //region: update notification count
    public void updateNotificationCount(int notificationCount) {
        if (notificationCount == 0) {
            notif_badge_textView.setVisibility(View.INVISIBLE);
        } else{
            notif_badge_textView.setVisibility(View.VISIBLE);
            notif_badge_textView.setText(Integer.toString(notificationCount));
        }
    }

    //endregion

    @Override
    protected void onStart() {
        super.onStart();
        mUserSessionModel = UserSessionBO.getUserSessionDataFromTable(CCTControllerApplication.getInstance(),encryptionDecryptionUtil);
        checkVerChange();
        setActivityAccordingStatus();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toggle consumes the home or hamburger item; every other item goes to the base class.
        if (!mDrawerToggle.onOptionsItemSelected(item)) {
            return super.onOptionsItemSelected(item);
        }

        return true;
    }

    /**
     * Rebuilds the application's user session component from the stored user and token, then
     * refreshes the login processor's singletons. If no session is stored, nothing changes.
     */
    private void refreshSession() {
        mUserSessionModel = UserSessionBO.getUserSessionDataFromTable(CCTControllerApplication.getInstance(),encryptionDecryptionUtil);
        if(mUserSessionModel!=null) {
            CCTControllerApplication.getInstance().setUserSessionComponent(
                    DaggerUserSessionComponent.builder()
                            .userSessionModule(new UserSessionModule(
                                    new UserSessionModel(mUserSessionModel.getUser(), mUserSessionModel.getmUserToken(), true)))
                            .appComponent(CCTControllerApplication.getInstance().getAppComponent())
                            .build());

            mLoginProcessor.refreshSingletonComponents(mUserSessionModel);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "onResume() called");
        // Skips the check only when the login flag is clear and the last check completed; in every
        // other case it clears the flag and posts a new check.
        if (!CCTUtils.getTimeZoneLoginStatus(HomeActivity.this) && CCTUtils.getTimeZoneEventCompleteStatus(HomeActivity.this)) {
            Log.d("TrackTimeZone", "HomeActivity:onResume():TimeZoneEventCompleteStatus:TRUE");
        }else{
            CCTUtils.putTimeZoneLoginStatus(HomeActivity.this, false);
            Log.d("TrackTimeZone", "HomeActivity:onResume():TimeZoneEventCompleteStatus:FALSE:rxBus.post(createTimeZoneCheckEvent())");
            rxBus.post(createTimeZoneCheckEvent());
        }
        mUserSessionModel = UserSessionBO.getUserSessionDataFromTable(CCTControllerApplication.getInstance(),encryptionDecryptionUtil);

        setActivityAccordingStatus();

    }

    /**
     * Creates the builder once and returns the same one on later calls.
     */
    private AlertDialog.Builder getDialog() {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(this);
        }
        return dialog;
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Clears the application's HomeActivity component whenever the screen goes to the
        // background; onDestroy clears it as well.
        CCTControllerApplication.getInstance().setmHomeActivityComponent(null);
    }

    /**
     * Routes by state. Not activated leads to ActivationActivity with setpass false. Activated but
     * with password setup pending leads to it with setpass true. Both of these finish this
     * activity. Otherwise the first-login flag is set. A logged-in user with a transient session
     * goes to login. When "appLocaleAlarm" is true and the app lock status is LOCKED, the user
     * goes to LoginActivity and this activity finishes. In every remaining case, the lock alarm is
     * restarted and, if the screen was opened from a notification, NotificationActivity opens.
     */
    private void setActivityAccordingStatus() {
        boolean isFromGenericNotification =CCTUtils.getPrefForgenericNotification(HomeActivity.this) || getIntent().getStringExtra("notificationType") != null;
        // Removing the extra stops the same intent from redirecting again on later calls; the
        // preference checked on the line above is not cleared here.
        getIntent().removeExtra("notificationType");
        Log.i(TAG, "isFromGenericNotification :"+isFromGenericNotification);

        if (userManager.mIsAppActivated()) {
            if (!userManager.isPasswordSetupPending()) {
                CCTUtils.setFirstLoginStatus(HomeActivity.this,true);
                Log.e(TAG, "HomeActivity userManager.isPasswordSetupPending() ");

                String appLockStatus = CCTAppStateBO.getAppLockStatus(this);

                if (sessionManager.isUserLoggedIn() && mUserSessionModel.ismTransient()) {
                    Log.e(TAG, " onCreate  HomeActivity sessionManager.isUserLoggedIn() && mUserSessionModel.ismTransient() LoginActivity ");
                    startLoginActivity();
                } else {

                    boolean isLocalCalled = sharedPref.contains("appLocaleAlarm")
                            && sharedPref.getBoolean("appLocaleAlarm", false);

                    if (isLocalCalled) {

                        if (appLockStatus != null && appLockStatus.equalsIgnoreCase(CCTAppLockState.AppStatus.LOCKED.getValue())) {
                            Log.e(TAG, " App Lock call ");
                            startActivity(new Intent(HomeActivity.this, LoginActivity.class));
                            this.finish();
                        } else {
                            Log.e(TAG, " Setting initial alarm ");
                            createAppLockAlarm();
                            if (isFromGenericNotification)
                                redirectToNotificationPage();
                        }
                    } else {

                        Log.e(TAG, " Setting initial alarm ");
                        createAppLockAlarm();
                        if (isFromGenericNotification)
                            redirectToNotificationPage();

                    }

                }
            } else {
                Log.e(TAG, " onCreate  HomeActivity userManager.isPasswordSetupPending() ActivationActivity else");
                Intent intentActivate = new Intent(getApplicationContext(), ActivationActivity.class);
                intentActivate.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intentActivate.putExtra("setpass", true);
                startActivity(intentActivate);
                this.finish();
            }
        } else {
            Log.e(TAG, " onCreate  HomeActivity userManager.mIsAppActivated() ActivationActivity else");
            Intent intentActivate = new Intent(getApplicationContext(), ActivationActivity.class);
            intentActivate.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intentActivate.putExtra("setpass", false);
            startActivity(intentActivate);
            this.finish();
        }
    }

    /**
     * Opens NotificationActivity only while the "Notification" feature is enabled; otherwise it
     * does nothing.
     */
    private void redirectToNotificationPage(){
        Log.e(TAG, " Notification Activity called ");

        if (CCTUtils.isActivity(HomeActivity.this, "Notification")) {
            Intent intentNotifi = new Intent(HomeActivity.this, NotificationActivity.class);

            intentNotifi.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intentNotifi);
        }
    }

    /**
     * setIntent is not called, so setActivityAccordingStatus reads getIntent(), the intent the
     * activity was started with, while the posted runnable reads the new intent. The page switch
     * is posted to the main thread's queue, so it runs after this callback returns.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setActivityAccordingStatus();
        reFreshNotifications();
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Without extras, or without a "pageNum" entry, getInt returns 0 and the first
                // page is shown.
                int page = 0;
                Bundle extras = intent.getExtras();
                boolean fromDairySubmissionReminder = false;
                if (extras != null) {
                    page = extras.getInt("pageNum");
                    if (extras.containsKey("fromDairySubmissionReminder")) {
                        fromDairySubmissionReminder = extras.getBoolean("fromDairySubmissionReminder");
                    }
                }

                String tab = adapter.getFragmentTag(page);
                HomeFragBackStackHandler.getInstance().popBackStackEntry(tab);
                // When the page changes, this also fires onPageSelected, which selects the tab and
                // so runs onTabSelected. For the adherence tab, that calls overlay with
                // fromDairySubmissionReminder false, before the call below, which passes the value
                // from the intent.
                viewPager.setCurrentItem(page);

                if(tab.equalsIgnoreCase(AdherenceFragmentNew.TAG)) {
                    com.tcs.cct.logmanager.Logger.info(HomeActivity.TAG, "Calls overlay function from intent------------------------");
                    HomeActivity.this.overlay(false, false, fromDairySubmissionReminder);
                }



                mTabLayoutBottomBar = (TabLayout) findViewById(R.id.tab_layout);
                mTabLayoutBottomBar.setBackgroundResource(R.color.toolbar_background_color);
                TabLayout.Tab tab1 = mTabLayoutBottomBar.getTabAt(page);
                tab1.select();

                // The glossary icon appears only on the eConsent tab while the updated-eConsent
                // preference is set.
                if(tab.equalsIgnoreCase(EconsentFragment.TAG) && (CCTUtils.getShowUpdatedEconsent(HomeActivity.this))) {

                    mImgGlossary.setVisibility(View.VISIBLE);
                }else{
                    mImgGlossary.setVisibility(View.GONE);
                }

            }
        });

    }


    /**
     * Goes through initLoader, so an existing loader with the same id is reused and its last
     * result is delivered again.
     */
    public void reFreshNotifications(){
        initCursorLoader();
    }


    //region : Setup tab layout
    private void setupTabLayout() {
        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout layout;

        LinkedHashMap<Integer, FlavorTabHost> tabIconsMap = CCTControllerApplication.getInstance().getFlavourMap();
        mTabLayoutBottomBar.removeAllTabs();
        if (tabIconsMap != null) {
            int i = 0;
            for (Map.Entry<Integer, FlavorTabHost> entry : tabIconsMap.entrySet()) {
                layout = (LinearLayout) inflater.inflate(R.layout.tab_bar_item, null);
                ImageView icon = (ImageView) layout.findViewById(R.id.bottom_bar_icon);
                icon.setBackgroundResource(entry.getValue().getIcon());

                TextView text = (TextView) layout.findViewById(R.id.bottom_bar_text);
                text.setText(entry.getValue().getTabName());

                if (i == tabIconsMap.entrySet().size() - 1) {
                    text.setTextColor(ContextCompat.getColor(this, R.color.view_pager_selected));
                    icon.setBackgroundResource(entry.getValue().getSelectedIcon());
                } else {
                    text.setTextColor(ContextCompat.getColor(this, R.color.view_pager_unselected));
                }

                if (i == tabIconsMap.entrySet().size() - 1) {
                    text.setTextColor(ContextCompat.getColor(this, R.color.view_pager_selected));
                    icon.setBackgroundResource(entry.getValue().getSelectedIcon());

                } else
                    text.setTextColor(ContextCompat.getColor(this, R.color.view_pager_unselected));

                mTabLayoutBottomBar.addTab(mTabLayoutBottomBar.newTab().setCustomView(layout), 0, true);
                i = i + 1;
            }
        }
        // An offscreen limit of 1 keeps one page on each side of the current one alive.
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(1);
        //region: set listener
        mTabLayoutBottomBar.setOnTabSelectedListener(onTabSelectedListener);
        //endregion
        //region: set listener
        viewPager.addOnPageChangeListener(onPageChangeListener);
        //endregion
    }
    //endregion

    //region: Tab onselectedlistener
    /**
     * Listener for tab change
     */
    public TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            com.tcs.cct.logmanager.Logger.info(HomeActivity.TAG, " onTabSelected "+tab.getPosition());
            Log.e(" mTabLayoutBottomBar ", " onTabSelected " + tab.getPosition());

            com.tcs.cct.logmanager.Logger.info(HomeActivity.TAG, "In tab for Overlay ---------------------");
            com.tcs.cct.logmanager.Logger.info(HomeActivity.TAG, "On Tab selected "+tab.getPosition());
            try {
                CCTControllerApplication.setSelectedTabIcon(tab);
                String tabFragTag = adapter.getFragmentTag(tab.getPosition());
                HomeFragBackStackHandler.getInstance().popBackStackEntry(tabFragTag);
                viewPager.setCurrentItem(tab.getPosition());
                // Position 0 holds the last entry of the flavour map, because of the reversal in
                // setupTabLayout; landing there cancels every notification this app has posted.
                if(viewPager.getCurrentItem() == 0){
                    NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                    notificationManager.cancelAll();
                }

                if(tabFragTag.equalsIgnoreCase(ContentListFragment.TAG)) {
                    mImgFav.setVisibility(View.VISIBLE);
                }else{
                    mImgFav.setVisibility(View.GONE);
                }

                if(tabFragTag.equalsIgnoreCase(EconsentFragment.TAG) && (CCTUtils.getShowUpdatedEconsent(HomeActivity.this))) {
                    mImgGlossary.setVisibility(View.VISIBLE);
                }else{
                    mImgGlossary.setVisibility(View.GONE);
                }

                com.tcs.cct.logmanager.Logger.info(HomeActivity.TAG, "Overlay function is called from on new TabLayout.OnTabSelectedListener() ---------------------");
                if(tabFragTag.equals(AdherenceFragmentNew.TAG)){
                    HomeActivity.this.overlay(false, false, false);
                }


                }catch (Exception e){
                e.printStackTrace();
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            Log.d(TAG, "Inside onTabUnselected");
            CCTControllerApplication.setUnSelectedTabIcon(tab);


        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
    //endregion

    //region: setup ViewPager listener
    public ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            Log.e(" HomeActivity", " addOnPageChangeListener " + i);
            // Selecting a tab that is already selected fires onTabReselected, which is empty, so
            // swiping to the current tab does not rerun onTabSelected.
            TabLayout.Tab tabs = mTabLayoutBottomBar.getTabAt(i);
            tabs.select();

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };
    //endregion

    public void backPressGeneral() {
        if (!adapter.onBackPressed(viewPager.getCurrentItem())) {
            if (viewPager.getCurrentItem() == 0) {
                releaseResource();
                this.finish();
            } else {
                viewPager.setCurrentItem(0);//Move to first position
            }
        }

    }

    public void backPressHamburger() {
        drawerLayout.closeDrawers();
    }

    @Override
    public void onBackPressed() {

        // An open drawer is closed first, so back never changes pages while the drawer is showing.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            backPressHamburger();
        } else {
            backPressGeneral();
        }
    }

    /**
     * After this, nothing may read adapter or viewPager; the back path calls it just before
     * finish.
     */
    private void releaseResource() {
        adapter = null;
        viewPager = null;
    }

    /**
     * Clears the component, drops the pager references and unregisters every observer added in
     * onCreate before the base class tears down.
     */
    @Override
    protected void onDestroy() {
        Log.d(TAG, "In Destroy");
        CCTControllerApplication.getInstance().setmHomeActivityComponent(null);
        releaseResource();

        if(timeZoneSubscription!=null && !timeZoneSubscription.isUnsubscribed()) {
            Log.d("TrackTimeZone", "HomeActivity:unregistering(TimeZoneCheckEvent)");
        }

        unregisterObservers();

        super.onDestroy();
    }

    //region: Update notification count
    public void notificationUpdate(int count) {
        View notifyTabView = mTabLayoutBottomBar.getChildAt(0);
        Log.e("notification update", notifyTabView.toString());

        TextView textView_notificationCount = (TextView) notifyTabView.findViewById(R.id.badge_textView);
        if (count > 0) {
            textView_notificationCount.setText(String.valueOf(count));
            textView_notificationCount.setVisibility(View.VISIBLE);
            Log.e("notification text", textView_notificationCount.getText().toString());
        } else {
            textView_notificationCount.setVisibility(View.INVISIBLE);
        }
    }
    //endregion

    /*
    * Start Login activity
    * */
    private void startLoginActivity() {
        Intent intentLogin = new Intent(HomeActivity.this, LoginActivity.class);
        intentLogin.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intentLogin);
    }

    /* Select app locale */
    private void changeAppLocale(String mAppLocale) {
        SharedPreferences pref = getSharedPreferences("shared_prefernce", 0);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("appLocale", mAppLocale);
        editor.commit();
        Intent intentSplash = new Intent(HomeActivity.this, SplashScreenActivity.class);
        intentSplash.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intentSplash);
        HomeActivity.this.finish();
    }


    /**
     * Every touch or key event restarts the lock alarm, so it counts from the user's last
     * interaction.
     */
    @Override
    public void onUserInteraction() {
        Log.e(TAG, " onUserInteraction ");
        createAppLockAlarm();
        super.onUserInteraction();
    }
    /**
     * Cancelling before setting leaves only one lock alarm pending.
     */
    private void createAppLockAlarm() {
        appLockProcessor.cancelAlarm(this);
        appLockProcessor.setAlarm(this);
    }

    /**
     * Copies each notification field by field into a database model, in input order. Two fields
     * are not copied: lastUpdateDt is set to the current time instead of the source value, and
     * visibility is always "Visible". An empty list gives an empty result; a null list throws in
     * the for-each.
     */
    public ArrayList<SubjectNotificationDbModel> convertSubjectNotificationModelToSubjectNotificationDBModel(List<SubjectNotification> stdModel) {
        ArrayList<SubjectNotificationDbModel> dbModelList = new ArrayList<SubjectNotificationDbModel>();
        SubjectNotificationDbModel notificationDbModel;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        for (SubjectNotification snm : stdModel) {
            notificationDbModel = new SubjectNotificationDbModel();
            notificationDbModel.setId(snm.getId());
            notificationDbModel.setSubjectNotificationCd(snm.getSubjectNotificationCd());
            notificationDbModel.setStudyCd(snm.getStudyCd());
            notificationDbModel.setSubjectCd(snm.getSubjectCd());
            notificationDbModel.setSubjectUserType(snm.getSubjectUserType());
            notificationDbModel.setNotificationType(snm.getNotificationType());
            notificationDbModel.setNotificationStatus(snm.getNotificationStatus());
            notificationDbModel.setNotificationMsg(snm.getNotificationMsg());
            notificationDbModel.setReference(snm.getReference());
            notificationDbModel.setDeleteFlag(snm.getDeleteFlag());
            sdf.format(Calendar.getInstance().getTime());
            notificationDbModel.setLastUpdateDt(CCTUtils.getCurrentTime());
            notificationDbModel.setCreatedDt(snm.getCreatedDt());
            notificationDbModel.setTenantId(snm.getTenantId());
            notificationDbModel.setLastUpdateBy(snm.getLastUpdateBy());
            notificationDbModel.setCreatedBy(snm.getCreatedBy());
            notificationDbModel.setReceiptDt(snm.getReceiptDt());
            notificationDbModel.setActionDt(snm.getActionDt());
            notificationDbModel.setAttempt(snm.getAttempt());
            notificationDbModel.setVisiblityStatus("Visible");
            dbModelList.add(notificationDbModel);

        }

        return dbModelList;
    }

    //region: create dosing job.
    public void createDosingJob() {
        JobRequestFactory.getJobRequest(new JobModel(0, "", 0, 0, "REPEAT", JobModel.JobType.LOCALNOTIFICATION, JobModel.JobSubType.MEDICATION_REMINDER, 0, 3, 0, "0", 3)).setUpJob("Treatment notification", 0);
    }
    //endregion

    //region: create assessment job
    public void createAssementJob() {
        JobRequestFactory.getJobRequest(new JobModel(0, "", 0, 0, "REPEAT", JobModel.JobType.LOCALNOTIFICATION, JobModel.JobSubType.ASSESSMENT_JOB, 0, 3, 0, "0", 3)).setUpJob("Assessment notification", 0);
    }

    public void createOpenDiaryJob() {
        JobRequestFactory.getJobRequest(new JobModel(0, "", 0, 0, "REPEAT", JobModel.JobType.LOCALNOTIFICATION, JobModel.JobSubType.CLOSE_PENDING_DIARY_JOB, 0, 3, 0, "0", 3)).setUpJob("Treatment notification", 0);
    }
    //endregion


    public void changePagerFromDrawer(String tabName) {
        changeFragment(tabName);
        drawerLayout.closeDrawers();
    }

    /**
     * Maps a feature name to a pager page: index minus one, or page 0 when the name is not found.
     * With three sorted features A, B and C, A gives index 3 and page 2, and C gives index 1 and
     * page 0, which matches the reversed tab order.
     */
    private void changeFragment(String tabName) {
        int pageNum = 0;
        if(getIndexFromTabName(tabName)>0){
            pageNum =getIndexFromTabName(tabName)-1;
        }
        String tab =adapter.getFragmentTag(pageNum);
        HomeFragBackStackHandler.getInstance().popBackStackEntry(tab);
        viewPager.setCurrentItem(pageNum);
        mTabLayoutBottomBar = (TabLayout) findViewById(R.id.tab_layout);
        mTabLayoutBottomBar.setBackgroundResource(R.color.toolbar_background_color);
        TabLayout.Tab tab1 = mTabLayoutBottomBar.getTabAt(pageNum);
        tab1.select();
        drawerLayout.closeDrawers();
    }

    /**
     * Sorts the screen-0 feature list by AppFeature's natural order and counts down from its size,
     * so the first match returns size and the last returns 1. A match ignores case, and no match
     * returns 0.
     */
    private int getIndexFromTabName(String tabName) {
        List<AppFeature> list = AppFeatureBO.getScreenSpecificFeatureList(CCTControllerApplication.getInstance(), 0);
        Collections.sort(list);
        int index = list.size();
        for (AppFeature feature: list) {
            if(tabName.equalsIgnoreCase(feature.getFeatureName())){
                return index;
            }
            index--;
        }

        return 0;
    }

    /**
     * Marks the refreshed session transient and saves it. A later routing check for a logged-in
     * user then sends that user to login. After that, login opens with is_from_start false and
     * this activity finishes.
     */
    public void logout() {
        showProgressDialog();
        refreshSession();
        mUserSessionModel.setmTransient(true);
        UserSessionBO.updateUserSessionInDB(HomeActivity.this, mUserSessionModel,encryptionDecryptionUtil);
        Intent intentLogin = new Intent(HomeActivity.this, LoginActivity.class);
        intentLogin.putExtra("is_from_start", false);
        intentLogin.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intentLogin);
        dismissProgressDialog();
        HomeActivity.this.finish();
    }


    //region : time zone check
    private TimeZoneCheckEvent createTimeZoneCheckEvent(){
        return  new TimeZoneCheckEvent(0, null, CCTEvent.EventTypeEnum.MAIN.getValue(), null, CCTEvent.EventStatusEnum.PROCESSING.getValue(), CCTEvent.EventResultEnum.FAILURE.getValue(), null, 1);
    }
    //endregion

    private void registerObservers() {

        if(CCTUtils.isFragment(HomeActivity.this, "Econsent"))
            EconsentFragmentRepository.getInstance().register(EconsentFragment.newInstance());

        if(CCTUtils.isFragment(HomeActivity.this, "Visit cards"))
            AppChangeRepo.getInstance().register(VisitCardFragment.newInstance());

        AppChangeRepo.getInstance().register(this);
    }

    /**
     * Mirrors registerObservers with the same feature checks, so the two methods must be changed
     * together.
     */
    private void unregisterObservers() {

        if(CCTUtils.isFragment(HomeActivity.this, "Econsent"))
            EconsentFragmentRepository.getInstance().unregister(EconsentFragment.newInstance());

        if(CCTUtils.isFragment(HomeActivity.this, "Visit cards"))
            AppChangeRepo.getInstance().unregister(VisitCardFragment.newInstance());
        AppChangeRepo.getInstance().unregister(this);
    }

    /**
     * Reacts to app change notices from AppChangeRepo. "RIDE_HEALTH" reloads the ride details;
     * "STUDY_BRANDING" replaces the toolbar logo when one is stored. Other values are ignored, and
     * a null value throws in the String switch. View work is sent to the UI thread, while the logo
     * read runs on the caller's thread.
     */
    @Override
    public void updateChange(String changeValue) {

        switch (changeValue) {

            case "RIDE_HEALTH":
                HomeActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rideImgVisibility();
                    }
                });
                break;

            case "STUDY_BRANDING":
                String studyLogobase64 = StudyBrandingBO.getStudyLogo(CCTControllerApplication.getInstance(), mUserSessionModel.getUser().getmStudyId());
                if(studyLogobase64!=null){
                    HomeActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BitmapDrawable studyIc = new BitmapDrawable(getResources(), CCTUtils.decodeBase64(studyLogobase64));
                            addImageViewInToolbar(HomeActivity.this, linear_layout_center, studyIc, Gravity.CENTER);

                        }
                    });

                }



                break;
        }

    }


    @Override
    public void doNotificationConfirm(String value) {

    }

    /**
     * Shows the first-time biometric dialog once. The first-time preference is cleared before the
     * dialog opens, so it never appears twice, and only while the "IsBiometricApplicable" flag is
     * set. NoneEnrolled and StatusUnknown follow the same path.
     */
    @Override
    public void onBiometricSuccess() {
        if (CCTUtils.getAppFlagsFromKey(this, "IsBiometricApplicable")) {
            if(CCTUtils.getBiometricPromptFirstTimeInToPreferences(this)){
                CCTUtils.setBiometricPromptFirstTimeInToPreferences(this,false);
                initializationFirstTimeBiometricPrompt();
            }
        }
    }

    @Override
    public void onBiometricErrorHWUnavailable() {

    }

    @Override
    public void onBiometricErrorUnSupported() {

    }

    @Override
    public void onBiometricErrorNoneEnrolled() {
        if (CCTUtils.getAppFlagsFromKey(this, "IsBiometricApplicable")) {
            if(CCTUtils.getBiometricPromptFirstTimeInToPreferences(this)){
                CCTUtils.setBiometricPromptFirstTimeInToPreferences(this,false);
                initializationFirstTimeBiometricPrompt();
            }
        }
    }

    @Override
    public void onBiometricErrorNoHardware() {

    }

    @Override
    public void onBiometricErrorSecurityUpdateRequired() {

    }

    @Override
    public void onBiometricStatusUnknown() {

        if (CCTUtils.getAppFlagsFromKey(this, "IsBiometricApplicable")) {
            if(CCTUtils.getBiometricPromptFirstTimeInToPreferences(this)){
                CCTUtils.setBiometricPromptFirstTimeInToPreferences(this,false);
                initializationFirstTimeBiometricPrompt();
            }
        }
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {

    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {

    }

    @Override
    public void onAuthenticationFailed() {

    }

    /* Loads the subject notifications that count toward the unread badge */
    private LoaderManager.LoaderCallbacks<Cursor> cursorLoader = new LoaderManager.LoaderCallbacks<Cursor>() {
        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            Log.e("", "onCreateLoader");
            // Ten placeholders bind in order to the ten arguments below: the subject user type,
            // three excluded types, the hidden visibility value, then five more excluded types.
            // SQL != yields NULL against a NULL column, so rows with a null notificationType or
            // visibilityStatus are also left out.
            String selection = "subjectUserType =? AND notificationType !=? AND notificationType !=? AND notificationType !=? AND visibilityStatus !=?  AND notificationType !=?  AND notificationType !=?  AND notificationType !=?  AND notificationType !=?  AND notificationType !=?";
            String[] selectionArgs = new String[]{
                    userSessionModel.getUser().getmSubjectType(),
                    "Treatment Schedule Notification",
                    "Compliance Score Update Notification",
                    "App deactivation notification",
                    "Not_Visible",
                    "Return kit notification",
                    "Visit reminder notification",
                    "eConsent verification notification",
                    "Learn content notification",
                    "Request decline notification"
            };
            // Passing a null projection returns every column, newest update first.
            return new CursorLoader(HomeActivity.this, SubjectEngagementContract.CONTENT_URI,
                    null, //projection
                    selection,
                    selectionArgs,
                    "lastUpdateDt DESC");
        }

        @Override
        public void onLoadFinished(Loader<Cursor> cursorLoader, Cursor data) {
            // A null cursor leaves the badge unchanged; an empty one hides it.
            if (data != null && data.getCount() == 0) {
                updateNotificationCount(0);

            } else if (data != null) {
                // The unread count is computed by the processor from the cursor, positioned on its
                // first row.
                data.moveToFirst();
                int countNotif = notificationProcessor.getUnreadNotificationCount(data);
                updateNotificationCount(countNotif);
            }
        }

        @Override
        public void onLoaderReset(Loader<Cursor> cursorLoader) {
        }
    };

}
