/*
 * Bootstraps the app process: it builds the dependency graph, moves any stored user session and
 * users to the current encryption scheme, and loads that session. It then routes event-bus traffic
 * to handlers, listens for connectivity changes, schedules log syncing, loads translations and
 * prepares the bottom-tab definitions. attachBaseContext runs first and builds an AppComponent,
 * and onCreate builds a replacement before injecting the fields, so injected members are null
 * until that inject call. Tab state is static and shared: generateTabs fills configuredModulesList
 * with feature names and initializeFlavorMap fills mFlavorTabMap by name. getFlavourMap joins the
 * two into the position-keyed flavourMap that the static tab-icon helpers read.
 */
package com.tcs.cct;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cn.jpush.android.api.JPushInterface;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.exoplayer2.ParserException;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.database.Model.SubjectNotificationDbModel;
import com.tcs.cct.database.Schema.AppFeatureBO;
import com.tcs.cct.database.Schema.DynamicTranslationBO;
import com.tcs.cct.database.Schema.UserBO;
import com.tcs.cct.database.Schema.UserSessionBO;
import com.tcs.cct.dependencies.components.AppComponent;
import com.tcs.cct.dependencies.components.DaggerAppComponent;
import com.tcs.cct.dependencies.components.DaggerUserSessionComponent;
import com.tcs.cct.dependencies.components.UserManagerComponent;
import com.tcs.cct.dependencies.components.UserSessionComponent;
import com.tcs.cct.dependencies.components.activityscope.ElabelDetailActivityComponent;
import com.tcs.cct.dependencies.components.activityscope.HomeActivityComponent;
import com.tcs.cct.dependencies.components.activityscope.LoginActivityComponent;
import com.tcs.cct.dependencies.components.activityscope.PendingDscrpncyActivityComponent;
import com.tcs.cct.dependencies.modules.EncryptionModule;
import com.tcs.cct.dependencies.modules.UserSessionModule;
import com.tcs.cct.dependencies.modules.UtilModule;
import com.tcs.cct.dependencies.modules.api.NetworkModule;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler;
import com.tcs.cct.eventhandler.TimeZoneEventHandler;
import com.tcs.cct.events.AppConnectivityEvent;
import com.tcs.cct.events.TimeZoneCheckEvent;
import com.tcs.cct.logmanager.sync.GenericAccountService;
import com.tcs.cct.logmanager.sync.SyncUtils;
import com.tcs.cct.model.AppFeature;
import com.tcs.cct.model.UserModel;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.receiver.NetworkReceiver;
import com.tcs.cct.ruleengine.ActionRegisteredEvent;
import com.tcs.cct.ruleengine.NotificationGenerateEvent;
import com.tcs.cct.ruleengine.RuleEventHandler;
import com.tcs.cct.services.AlarmService;
import com.tcs.cct.services.PeriodicTaskService;
import com.tcs.cct.ui.fragment.AdherenceFragmentNew;
import com.tcs.cct.ui.fragment.CategoryListFragment;
import com.tcs.cct.ui.fragment.ContactFragment;
import com.tcs.cct.ui.fragment.EconsentFragment;
import com.tcs.cct.ui.fragment.ElabelListFragment;
import com.tcs.cct.ui.fragment.QuestionnaireFragment;
import com.tcs.cct.ui.fragment.SurveyListFragment;
import com.tcs.cct.ui.fragment.VisitCardFragment;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.CCTContextWrapper;
import com.tcs.cct.util.CCTUtils;
import com.tcs.cct.util.EmedsUtils;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.FlavorTabHost;
import com.tcs.cct.util.LanguageMap;
import com.tcs.cct.util.RegisterPeriodicTasks;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import net.sqlcipher.database.SQLiteDatabase;

import rx.schedulers.Schedulers;

public class CCTControllerApplication extends MultiDexApplication {

    /**
     * Bound under the "RuleBus" qualifier, so it is a different binding from mRxEventBus;
     * registerRuleBus sends its ActionRegisteredEvent and NotificationGenerateEvent streams to
     * mRuleEventHandler.
     */
    @Inject
    @Named("RuleBus")
    RxBus mRxBus;

    @Inject
    LoggingUtils mLoggingUtils;

    @Inject
    RuleEventHandler mRuleEventHandler;

    /**
     * Unqualified bus binding; registerRuleBus subscribes AppConnectivityEvent and
     * TimeZoneCheckEvent on it.
     */
    @Inject
    RxBus mRxEventBus;
    @Inject
    AppConnectivityEventHandler mAppConnectivityEventHandler;
    @Inject
    TimeZoneEventHandler mTimeZoneEventHandler;

    /**
     * Holds the resource and dynamic translation maps; onCreate fills both before
     * initializeFlavorMap reads tab titles from it.
     */
    @Inject
    DynamicTranslationUtil mDynamicTranslationUtil;

    /**
     * Assigned by attachBaseContext or onCreate, whichever runs first; the null guards keep the
     * first assignment.
     */
    private static CCTControllerApplication instance;
    private final String TAG = "CCTController";

    private HomeActivityComponent mHomeActivityComponent;

    public LoginActivityComponent getmLoginActivityComponent() {
        return mLoginActivityComponent;
    }

    public void setmLoginActivityComponent(LoginActivityComponent mLoginActivityComponent) {
        this.mLoginActivityComponent = mLoginActivityComponent;
    }

    public LoginActivityComponent mLoginActivityComponent;
    /**
     * Screen 0 feature list from the most recent generateTabs call; AppFeature objects are shared
     * with the sorted copy, so the order set there shows here too.
     */
    public static List<AppFeature> features;

    private long unreadNotifDisplayTime = 0;
    private Map<String, SubjectNotificationDbModel> notificationList = null;
    UserSessionComponent userSessionComponent;
    /**
     * Tab definitions keyed by feature name; the keys must equal the feature names that
     * generateTabs stores, because getFlavourMap looks tabs up by those names.
     */
    public static LinkedHashMap<String,FlavorTabHost> mFlavorTabMap = new LinkedHashMap<String,FlavorTabHost>();
    /**
     * Tab definitions keyed by position 0..n-1, rebuilt by getFlavourMap; it stays null until
     * getFlavourMap runs with a non-empty module list, and the static tab helpers need it filled.
     */
    static LinkedHashMap<Integer, FlavorTabHost> flavourMap;
    AppComponent appComponent;
    PendingDscrpncyActivityComponent pendingDscrpncyActivityComponent;
    public ArrayList<LanguageMap> langlist;
    UserSessionModel userSessionModel;
    /**
     * Applicable feature names in sorted order; generateTabs only fills it while it is empty, so
     * repeated calls add no duplicates.
     */
    public static List<String> configuredModulesList=new ArrayList<>();
    ElabelDetailActivityComponent elabelDetailActivityComponent;

    UserManagerComponent userManagerComponent;
    /**
     * Gets the shared application instance
     */
    public static CCTControllerApplication getInstance() {
        return instance;
    }

    public static List<String> getConfiguredModulesList() {
        return configuredModulesList;
    }

    public static void setConfiguredModulesList(List<String> configuredModulesList) {
        CCTControllerApplication.configuredModulesList = configuredModulesList;
    }

    public static LinkedHashMap<String,FlavorTabHost> getmFlavorTabMap() {
        return mFlavorTabMap;
    }

    public static void setmFlavorTabMap(LinkedHashMap<String,FlavorTabHost> mFlavorTabMap) {
        CCTControllerApplication.mFlavorTabMap = mFlavorTabMap;
    }

    /**
     * Maps tab positions in reverse: index = size - position - 1, so with 4 entries position 0
     * reads key 3 and position 3 reads key 0. Sets the unselected icon and colour, and needs a
     * custom view that holds bottom_bar_icon and bottom_bar_text.
     */
    public static void setUnSelectedTabIcon(TabLayout.Tab tab){
        int index = CCTControllerApplication.flavourMap.size() - tab.getPosition()-1;
        View view = tab.getCustomView();
        ImageView imageviewIcon =  view.findViewById(R.id.bottom_bar_icon);
        TextView mTextView = view.findViewById(R.id.bottom_bar_text);
        imageviewIcon.setBackgroundResource(CCTControllerApplication.flavourMap.get(index).getIcon());
        mTextView.setText(CCTControllerApplication.flavourMap.get(index).getTabName());
        mTextView.setTextColor(ContextCompat.getColor(CCTControllerApplication.getInstance(), R.color.view_pager_unselected));
    }

    /**
     * Same reversed lookup as setUnSelectedTabIcon (with 3 entries, position 1 reads key 1), but
     * shows the selected icon and the view_pager_selected colour.
     */
    public static void setSelectedTabIcon(TabLayout.Tab tab){
        int index = CCTControllerApplication.flavourMap.size() - tab.getPosition()-1;
        View view = tab.getCustomView();
        ImageView imageviewIcon =  view.findViewById(R.id.bottom_bar_icon);
        TextView mTextView = view.findViewById(R.id.bottom_bar_text);
        imageviewIcon.setBackgroundResource(CCTControllerApplication.flavourMap.get(index).getSelectedIcon());
        mTextView.setText(CCTControllerApplication.flavourMap.get(index).getTabName());
        mTextView.setTextColor(ContextCompat.getColor(CCTControllerApplication.getInstance(), R.color.view_pager_selected));
    }
    public CCTControllerApplication() {
        super();

    }

    /**
     * Null until a stored session is loaded in resolveDependencies or a caller sets one.
     */
    public UserSessionComponent getUserSessionComponent() {
        return userSessionComponent;
    }

    public void setUserSessionComponent(UserSessionComponent userSessionComponent) {
        this.userSessionComponent = userSessionComponent;
    }

    /**
     * First built in attachBaseContext, then replaced in resolveDependencies; the replacement is
     * the one used for field injection.
     */
    public AppComponent getAppComponent() {
        return appComponent;
    }

    public void setAppComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
    public HomeActivityComponent getmHomeActivityComponent() {
        return mHomeActivityComponent;
    }

    public void setmHomeActivityComponent(HomeActivityComponent mHomeActivityComponent) {
        this.mHomeActivityComponent = mHomeActivityComponent;
    }

    public PendingDscrpncyActivityComponent getPendingDscrpncyActivityComponent() {
        return pendingDscrpncyActivityComponent;
    }

    public void setPendingDscrpncyActivityComponent(PendingDscrpncyActivityComponent pendingDscrpncyActivityComponent) {
        this.pendingDscrpncyActivityComponent = pendingDscrpncyActivityComponent;
    }

    public ElabelDetailActivityComponent getElabelDetailActivityComponent() {
        return elabelDetailActivityComponent;
    }

    public void setElabelDetailActivityComponent(ElabelDetailActivityComponent elabelDetailActivityComponent) {
        this.elabelDetailActivityComponent = elabelDetailActivityComponent;
    }

    public UserManagerComponent getUserManagerComponent() {
        return userManagerComponent;
    }

    public void setUserManagerComponent(UserManagerComponent userManagerComponent) {
        this.userManagerComponent = userManagerComponent;
    }

    /**
     * This is used to initialize any global app components like threading or shared preferences
     */
    @Override
    public void onCreate() {
        // Order matters: resolveDependencies replaces the component before inject, injection must
        // come before registerRuleBus and the translation fetches, and translations must load
        // before initializeFlavorMap reads tab titles.
        super.onCreate();
        Log.d(TAG, "onCreate()");
        if (instance == null) {
            instance = this;
        }
        // Also sets userSessionModel, which initNotificationTemplateList checks further down.
        resolveDependencies();
        setApplicationFlow();
        getAppComponent().inject(this);
        registerRuleBus();
        Log.d(TAG, "Rules Register successfully!");
        registerNetworkBroadcastReciver();
        initNotificationTemplateList();
        // Loads the time-zone data that the ThreeTen backport needs before any of its date-time
        // types are used.
        AndroidThreeTen.init(this);
        setLoggingAdapter();


        // Tab titles are read once in initializeFlavorMap, so translations loaded after it would
        // not reach those titles.
        fetchResourceTranslation();
        fetchDynamicTranslation();
        initializeFlavorMap();
        generateTabs();

        initializeJPUSH();
    }

    private void initializeJPUSH() {

        JPushInterface.init(this);
    }

    /**
     * Copies the features into a new list so sorting leaves the static list's order alone; the
     * copy is shallow, so setOrder changes the shared objects. Example: sorted features A, B (not
     * applicable), C give A order "1", C order "2", and names [A, C]; B gets no order.
     */
    public static void generateTabs() {
        features = AppFeatureBO.getScreenSpecificFeatureList(getInstance(), 0);

        List<AppFeature> listOfFeature = new ArrayList<>();
        listOfFeature.addAll(features);

        if (configuredModulesList.isEmpty() && !listOfFeature.isEmpty()) {
            int i = 1;
            Collections.sort(listOfFeature);
            for (AppFeature feature : listOfFeature) {
                if (feature.isApplicable()) {
                    feature.setOrder("" + i);
                    configuredModulesList.add(feature.getFeatureName());
                    Log.d("Feature: ", feature.getFeatureName());
                    i++;
                }
            }
        }
    }

    /**
     * Runs before onCreate. SQLCipher native libraries are loaded here because resolveDependencies
     * reads encrypted tables right after.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        SQLiteDatabase.loadLibs(this);

        if (instance == null) {
            instance = this;
        }
        // Builds the graph from the key and salt strings passed to EncryptionModule, a
        // NetworkModule flag of true and a UtilModule over this application; resolveDependencies
        // builds one with the same arguments.
        appComponent =  DaggerAppComponent.builder().encryptionModule(new EncryptionModule("ENCRYPTION_KEY_PLACEHOLDER","ENCRYPTION_SALT_PLACEHOLDER")).networkModule(new NetworkModule(true)).utilModule(new UtilModule(this)).build();
        setAppComponent(appComponent);
        Log.d("CCTApplication", "attachBaseContext");
        MultiDex.install(this);
    }

    /**
     * Writes NOTIFICATION_SUBTYPE as "non traditional" on every start; commit writes
     * synchronously, so the value is stored before the next step runs.
     */
    private void setApplicationFlow(){
        SharedPreferences sharedPreferences = getSharedPreferences("shared_prefernce", Context.MODE_PRIVATE);
        SharedPreferences.Editor shareditor = sharedPreferences.edit();
        shareditor.putString(TcscctConstants.NOTIFICATION_SUBTYPE, "non traditional");
        shareditor.commit();
    }
    /**
     * This is used to Resolve any dependencies
     */
    private void resolveDependencies() {
        appComponent =  DaggerAppComponent.builder().encryptionModule(new EncryptionModule("ENCRYPTION_KEY_PLACEHOLDER","ENCRYPTION_SALT_PLACEHOLDER")).networkModule(new NetworkModule(true)).utilModule(new UtilModule(this)).build();
        setAppComponent(appComponent);

        Log.d(TAG, "inside resolveDependencies ");

        // If the new-encryption flag is set, the session is read with the current scheme.
        // Otherwise it is read with the old scheme and, when found, the session and all users are
        // rewritten under the current scheme and the flag is set. If no old session is found, the
        // flag stays unset and userSessionModel stays null.
        if(CCTUtils.isNewEncryption(getInstance())) {
            Log.d(TAG, "inside resolveDependencies is New Encry: "+CCTUtils.isNewEncryption(getInstance()));
            userSessionModel = UserSessionBO.getUserSessionDataFromTable(getInstance(), new EncryptionDecryptionUtil());
        }else {
            Log.d(TAG, "inside resolveDependencies is New Encry: "+CCTUtils.isNewEncryption(getInstance()));
            UserSessionModel usrSessionModel = UserSessionBO.getUserSessionDataFromTableOldDecryption(getInstance(), new EncryptionDecryptionUtil());
            if(usrSessionModel!=null)
            {

                // The old row is deleted before saving so only the re-encrypted session remains,
                // and the session is then re-read through the current scheme.
                UserSessionBO.deleteUserSession(getInstance());
                UserSessionBO.saveUserSessionInDB(getApplicationContext(), usrSessionModel,new EncryptionDecryptionUtil() );
                userSessionModel = UserSessionBO.getUserSessionDataFromTable(getInstance(), new EncryptionDecryptionUtil());

                //update users details table
                ArrayList<UserModel> usermodl = UserBO.getApplicationUsersOldDecryption(getInstance(), new EncryptionDecryptionUtil());

                // Users are deleted and rewritten only when the old-scheme read returned at least
                // one user.
                if(usermodl!=null && usermodl.size()>0)
                {
                    UserBO.deleteUsers(getInstance());
                    for (UserModel userModel : usermodl) {
                        UserBO.saveUserDetail(getInstance(), userModel, new EncryptionDecryptionUtil());
                    }
                }
                // Set only after both tables are rewritten; if a save throws first, the flag stays
                // false and the migration runs again on the next launch.
                CCTUtils.setNewEncryptionApplied(CCTControllerApplication.this,true);
            }

        }
        // With a session, builds the session component from a fresh UserSessionModel that copies
        // user, token and transient flag on top of the AppComponent, then cancels any alarm for
        // PeriodicTaskService and starts it again.
        if(userSessionModel != null) {
            getInstance().setUserSessionComponent(DaggerUserSessionComponent.builder().userSessionModule(new UserSessionModule(new UserSessionModel(userSessionModel.getUser(), userSessionModel.getmUserToken(), userSessionModel.ismTransient()))).appComponent(getInstance().getAppComponent()).build());
            Intent periodTaskServiceIntent = new Intent(this, PeriodicTaskService.class);
            // Cancelling only matches an alarm created with the same request code (222) and an
            // equal intent; FLAG_CANCEL_CURRENT also drops any earlier PendingIntent of that
            // identity.
            PendingIntent pendingIntentPT = PendingIntent.getService(this, 222, periodTaskServiceIntent, PendingIntent.FLAG_CANCEL_CURRENT);
            AlarmManager alarmMgrPT = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
            alarmMgrPT.cancel(pendingIntentPT);
            getInstance().startPeriodicService();
            checkAppLockStatus();
        }
    }

    /**
     * Passes a delay of 1 to the RegisterPeriodicTasks instance for this application.
     */
    public void registerPeriodicTasks() {
        RegisterPeriodicTasks registerPeriodicTasks = RegisterPeriodicTasks.getRegisterPeriodicTasksInstance(instance);
        long delayTime = 1;
        registerPeriodicTasks.registerPeriodicTasks(delayTime);
    }

    public void startPeriodicService()
    {
        // From API 26 PeriodicTaskService is started as a foreground service with taskKey
        // "taskServiceRetry", and Android then expects it to call startForeground soon; older
        // releases register the periodic tasks directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent periodicTaskServiceIntent = new Intent(this, PeriodicTaskService.class);
            periodicTaskServiceIntent.putExtra("taskKey", "taskServiceRetry");
            startForegroundService(periodicTaskServiceIntent);
        }else {
            getInstance().registerPeriodicTasks();
        }
    }

    public void checkAppLockStatus()
    {
        // AlarmService is started only when at least one application user is stored.
        List<UserModel> activeUsers = UserBO.getApplicationUsers(getInstance(), new EncryptionDecryptionUtil());
        if(activeUsers != null && !activeUsers.isEmpty()) {
            try {
                    Intent serviceIntent = new Intent(instance, AlarmService.class);
                    instance.startService(serviceIntent);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    public long getUnreadNotifDisplayTime() {
        return unreadNotifDisplayTime;
    }

    public void setUnreadNotifDisplayTime(long unreadNotifDisplayTime) {
        this.unreadNotifDisplayTime = unreadNotifDisplayTime;
    }

    public Map<String, SubjectNotificationDbModel> getNotificationList() {
        return notificationList;
    }

    private void initNotificationTemplateList() {
        Log.d(TAG, "Outside if notificationList is being populated.");
        // Only acts when resolveDependencies loaded a session.
        if (userSessionModel != null) {
            Log.d(TAG, "userSessionModel not null");
            setNotificationList();
        }
    }

    public void setNotificationList() {
    }


    /***   Returns the locale of the current resource configuration   ***/
    public Locale getLocale(String country, String language) {
        // Ignores both arguments and returns the locale of the current resource configuration.
        Configuration conf = getResources().getConfiguration();
        Log.d(TAG,"Returning : "+conf.locale.getDisplayName());
        return conf.locale;
    }
    /**
     * Reloads the language list on each call. With a country, an entry must match both country and
     * language (case-insensitive); with a null or empty country, the first entry matching the
     * language wins. Example: "IN"/"hi" matches only an entry with country IN and lang hi,
     * otherwise English. An empty or null language also gives English.
     */
    public Locale createLocale(String country, String language) {
        Log.e("Enter in getLocale() of Application.java Country: "+country," >>> "+language);
        Locale locale = null;
        InitializeLanguageList();
        if (langlist != null) {
            if (language != null && !language.isEmpty())
                for (LanguageMap langMap : langlist) {
                    if(country != null && country.equalsIgnoreCase(langMap.getCountry()) && language.equalsIgnoreCase(langMap.getLang())) {
                        locale = new Locale(langMap.getLocale(), langMap.getLocaleCountry());
                        break;
                    }
                    else if(country == null || (country != null && country.isEmpty()))
                        if(language.equalsIgnoreCase(langMap.getLang())) {
                            locale = new Locale(langMap.getLocale(), langMap.getLocaleCountry());
                            break;
                        }
                }
            else
                locale = Locale.ENGLISH;
        }
        else {
            locale = Locale.ENGLISH;
        }

        if(locale == null) {
            locale = Locale.ENGLISH;
        }
        Log.e("Exit from getLocale() Application class "," >>> "+locale);
        return locale;
    }
    /**
     * Reads the language_list.json asset into a buffer sized by available(), decodes it as UTF-8
     * and parses it into LanguageMap entries. On read or parse failure the errors are printed and
     * langlist stays the empty list created first.
     */
    public void  InitializeLanguageList()
    {
        Log.e("Enter in InitializeLanguageList() "," >>> ");
        langlist = new ArrayList<>();
        InputStream ins;
        String json = null;
        try {
            ins = getAssets().open("language_list.json");
            int size = ins.available();
            byte[] buffer = new byte[size];
            ins.read(buffer);
            ins.close();
            json = new String(buffer, "UTF-8");
        }
        catch (IOException ex) {
            ex.printStackTrace();
        }
        ObjectMapper objectMapper = new ObjectMapper();
        try {
            langlist = objectMapper.readValue(json,new TypeReference<ArrayList<LanguageMap>>(){});
        }catch (Exception e){
            e.printStackTrace();
        }
        Log.e("Exit from InitializeLanguageList() "," >>> ");
    }
    /**
     * Each subscription's map step calls the handler and passes the event on; the subscribers do
     * nothing else. The returned subscriptions are not kept, so they last as long as the process.
     */
    private void registerRuleBus() {
        mRxBus.register(ActionRegisteredEvent.class).observeOn(Schedulers.io()).map(actionRegisteredEvent -> {
            mRuleEventHandler.handleEvent(actionRegisteredEvent);
            return actionRegisteredEvent;
        }).subscribe((actionRegisteredEvent) -> {
        });

        // Both the subscription and the delivery are on the io scheduler, so the rule handler
        // never runs on the thread that posts.
        mRxBus.register(NotificationGenerateEvent.class).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map(notificationgenerateEvent -> {

            Log.d("", " inside map ---rx bus registration ----");

            mRuleEventHandler.handleEvent(notificationgenerateEvent);
            return notificationgenerateEvent;
        }).subscribe((notificationgenerateEvent) -> {
        });

        mRxEventBus.register(AppConnectivityEvent.class).observeOn(Schedulers.io()).map(appConnectivityEvent -> {
            Log.d(TcscctConstants.TRACK_CONNECTIVITY, " --inside rx bus registration AppConnectivityEvent --");

            mAppConnectivityEventHandler.handleEvent(appConnectivityEvent);
            return appConnectivityEvent;
        }).subscribe((appConnectivityEvent) -> {
        });

        // No scheduler operator here, so the time-zone handler runs on whatever thread the bus
        // emits on.
        mRxEventBus.register(TimeZoneCheckEvent.class).map(timeZoneCheckEvent -> {
            Log.d("TrackTimeZone", "CCTControllerApplication:registering mTimeZoneEventHandler");

            mTimeZoneEventHandler.handleEvent(timeZoneCheckEvent);
            return timeZoneCheckEvent;
        }).subscribe((timeZoneCheckEvent) -> {
        });
    }


    private void registerNetworkBroadcastReciver() {

        // Registered at runtime on the application context and never unregistered, so it receives
        // CONNECTIVITY_ACTION for the life of the process; newer Android releases do not deliver
        // this action to manifest-declared receivers.
        NetworkReceiver networkBroadcastReceiver  = new NetworkReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkBroadcastReceiver , filter);
    }



    //Dynamic Tab Creation
    public void initializeFlavorMap() {
        // Keys must match the feature names stored by generateTabs. Each entry holds a translated
        // title, a factory lambda so the fragment is only created when asked for, a tag and two
        // drawables. Re-running this replaces the entries under the same keys.
        mFlavorTabMap.put("Learn", new FlavorTabHost(mDynamicTranslationUtil.getTranslation("tab_learn"), () -> {return CategoryListFragment.newInstance();}, CategoryListFragment.TAG, R.drawable.learn_grey, R.drawable.learn_drawer));
        mFlavorTabMap.put("Contact", new FlavorTabHost(mDynamicTranslationUtil.getTranslation("contact"), () -> {return ContactFragment.newInstance();}, ContactFragment.TAG, R.drawable.contact_grey, R.drawable.contact_drawer));
        mFlavorTabMap.put("Adherence", new FlavorTabHost(mDynamicTranslationUtil.getTranslation("medication"), () -> {return AdherenceFragmentNew.newInstance();}, AdherenceFragmentNew.TAG, R.drawable.adherence_grey, R.drawable.medication_drawer));
        mFlavorTabMap.put("Label", new FlavorTabHost(mDynamicTranslationUtil.getTranslation("elabel"), () -> {return ElabelListFragment.newInstance();}, ElabelListFragment.TAG, R.drawable.elabel_grey, R.drawable.label_drawer));
        // This entry passes the literal tag "VisitCardFragment" instead of a TAG constant.
        mFlavorTabMap.put("Visit cards", new FlavorTabHost(mDynamicTranslationUtil.getTranslation("tab_visit_card"), () -> {return VisitCardFragment.newInstance();}, "VisitCardFragment", R.drawable.visit_card_grey, R.drawable.visit_card_drawer));
        mFlavorTabMap.put("Survey", new FlavorTabHost(mDynamicTranslationUtil.getTranslation("overflow_survey"), () -> {return SurveyListFragment.newInstance();}, SurveyListFragment.TAG, R.drawable.feedback_grey, R.drawable.feedback_drawer));
        mFlavorTabMap.put("Home assessment", new FlavorTabHost(mDynamicTranslationUtil.getTranslation("tab_questionnaire"), () -> {return QuestionnaireFragment.newInstance();}, QuestionnaireFragment.TAG, R.drawable.assessment_grey, R.drawable.health_log_drawer));
        mFlavorTabMap.put("Econsent", new FlavorTabHost(mDynamicTranslationUtil.getTranslation("tab_econsent"), () -> {return EconsentFragment.newInstance();}, EconsentFragment.TAG, R.drawable.econsent_lightgrey, R.drawable.econsent_darkgrey));
    }

    /**
     * Rebuilds flavourMap only when modules are configured; otherwise it returns the previous map,
     * or null if none was built. It needs a stored session, because it reads the user's country
     * and language to pick the locale it sets as the JVM default.
     */
    public LinkedHashMap<Integer,FlavorTabHost> getFlavourMap() {
        if(!configuredModulesList.isEmpty()) {
            Context context = getApplicationContext();
            flavourMap = new LinkedHashMap<>();
            flavourMap.clear();
            userSessionModel = UserSessionBO.getUserSessionDataFromTable(getInstance(), new EncryptionDecryptionUtil());
            UserModel user = userSessionModel.getUser();
            String country = user.getmCountry();
            String lang = user.getmLanguage();
            Locale neLocale = getInstance().createLocale(country, lang);

            CCTContextWrapper.wrap(context, neLocale);
            Locale.setDefault(neLocale);

            // Position i gets the tab named by the i-th module: ["Contact", "Learn"] gives {0:
            // Contact, 1: Learn}. A name with no entry in mFlavorTabMap maps to null.
            for (int i = 0; i < configuredModulesList.size(); i++) {
                flavourMap.put(i, getmFlavorTabMap().get(configuredModulesList.get(i)));
            }
        }
        return flavourMap;
    }

    public List<Integer> getColorpalette() {

        // Returns the three category colours in fixed order, read through the Resources.getColor
        // overload that takes no theme.
        List<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.categ_color1));
        colors.add(getResources().getColor(R.color.categ_color2));
        colors.add(getResources().getColor(R.color.categ_color3));
        return colors;
    }

    /*************     End of Dynamic Tab creation *******************************/

    private void setLoggingAdapter(){
        // The sync account must exist before callSyncAdapter turns on syncing for it.
        Log.e(TAG," setLoggingAdapter");
        SyncUtils.createSyncAccount(instance);
        callSyncAdapter();
    }


    private void callSyncAdapter(){
        // Turns on automatic sync for the log provider authority and adds a periodic sync with
        // empty extras every 3600 seconds, so once an hour.
        ContentResolver.setSyncAutomatically(GenericAccountService.GetAccount(), "com.tcs.cct.database.CCTLogProvider", true);
        ContentResolver mResolver = getContentResolver();
        ContentResolver.addPeriodicSync(GenericAccountService.GetAccount(),
                "com.tcs.cct.database.CCTLogProvider",
                Bundle.EMPTY,3600L);
    }

    /***************** ResourceTranslation stored in AssetsFolder  *****************/

    public void fetchResourceTranslation() {
        Log.d(TAG, "fetchResourceTranslation");

        // The asset JSON is expected to be a flat object of string keys to string values.
        String jString = EmedsUtils.getDynamicTranslationFromAssets(CCTControllerApplication.this);

        ObjectMapper mapper = new ObjectMapper();
        HashMap<String, String> languageHashMap= null;

        // On any parse failure the error is logged and languageHashMap stays null, and that null
        // is still handed to setResourceTranslationMap.
        try {
            languageHashMap = mapper.readValue(jString, new TypeReference<HashMap<String, String>>() {});
        }catch (ParserException e){
            Log.d("ResourceTrans EXCEPTION", e.toString());
        }catch (Exception e){
            Log.d("ResourceTrans EXCEPTION", e.toString());
        }
        mDynamicTranslationUtil.setResourceTranslationMap(languageHashMap);
    }

    /***************** DynamicTranslation stored in SQLite DB  *****************/
    public void fetchDynamicTranslation() {
        // Loads every stored translation row and passes the map to the translation utility just as
        // the database returned it.
        HashMap<String, String> languageHashMap = DynamicTranslationBO.getAllDynamicTranslation(CCTControllerApplication.this);
        mDynamicTranslationUtil.setDynamicTranslationMap(languageHashMap);
    }

}
