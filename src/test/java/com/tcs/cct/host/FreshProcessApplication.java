package com.tcs.cct.host;

import android.content.Context;

import com.tcs.cct.CCTControllerApplication;

import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

/**
 * The app's own Application, started as a fresh process. A phone starts a new process for each
 * run, so the statics that the app sets once per process (singletons, shared fragments, the
 * application instance) start empty; Robolectric builds a new Application for every test in one
 * class loader, so the host empties them first (robolectric.properties names this class), once
 * the run before has no background work left. Everything else is the app's own.
 */
public class FreshProcessApplication extends CCTControllerApplication {

    /** Each static field that the app's classes declare without a value: class#field. */
    private static final String[] PROCESS_STATICS = {
            "com.tcs.cct.CCTControllerApplication#features",
            "com.tcs.cct.CCTControllerApplication#flavourMap",
            "com.tcs.cct.CCTControllerApplication#instance",
            "com.tcs.cct.cctapputil.CCTAppUtil#exceptionLogWriter",
            "com.tcs.cct.database.Schema.VisitReminderBO#plannedDate",
            "com.tcs.cct.logmanager.sync.SyncService#sSyncAdapter",
            "com.tcs.cct.observable.AppChangeRepo#INSTANCE",
            "com.tcs.cct.observable.EconsentFormRepository#INSTANCE",
            "com.tcs.cct.observable.EconsentFragmentRepository#INSTANCE",
            "com.tcs.cct.observer.EconsentFormObserver#INSTANCE",
            "com.tcs.cct.ui.activities.HomeActivity#drawerLayout",
            "com.tcs.cct.ui.activities.HomeActivity#features",
            "com.tcs.cct.ui.activities.NotificationActivity#notificationID",
            "com.tcs.cct.ui.activities.SurveyActivity#surveyActivity",
            "com.tcs.cct.ui.fragment.ActivationInitialFragment#activationInitialFragment",
            "com.tcs.cct.ui.fragment.AdherenceFragmentNew#mAdherenceFragmentNew",
            "com.tcs.cct.ui.fragment.AssessmentDetailFragment#mAssessmentDetailFragment",
            "com.tcs.cct.ui.fragment.BannerFragment#bannerFragment",
            "com.tcs.cct.ui.fragment.CategoryListFragment#sCategoryListFragment",
            "com.tcs.cct.ui.fragment.ContactFragment#contactFragment",
            "com.tcs.cct.ui.fragment.DoListFragment#mDoListFragment",
            "com.tcs.cct.ui.fragment.DontListFragment#mDontListFragment",
            "com.tcs.cct.ui.fragment.EconsentFragment#econsentFragment",
            "com.tcs.cct.ui.fragment.ElabelListFragment#elabelListFragment",
            "com.tcs.cct.ui.fragment.HomeFragBackStackHandler#instance",
            "com.tcs.cct.ui.fragment.InitialPrivacyFragment#fragment",
            "com.tcs.cct.ui.fragment.MediAdhCalenderFragment#sFragmentManager",
            "com.tcs.cct.ui.fragment.MediAdhCalenderFragment#sMediAdhCalenderFragment",
            "com.tcs.cct.ui.fragment.MediAdhChartFragment#mMediAdhChartFragment",
            "com.tcs.cct.ui.fragment.MediAdhChartFragment#sFragmentManager",
            "com.tcs.cct.ui.fragment.QuestionnaireFragment#questionnaireFragment",
            "com.tcs.cct.ui.fragment.SurveyListFragment#surveyListFragment",
            "com.tcs.cct.ui.fragment.TzNotificationFragment#TAG",
            "com.tcs.cct.ui.fragment.VisitCardDetailFragment#mVisitCardDetailFragment",
            "com.tcs.cct.ui.fragment.VisitCardFragment#mVisitCardFragment",
            "com.tcs.cct.util.EmedsUtils#progressDialog",
            "com.tcs.cct.util.RegisterPeriodicTasks#registerPeriodicTasks",
            "com.tcs.cct.util.UserSessionManager#userSessionManager",
            "com.tcs.cct.util.managers.corelation.ComplianceEngine#mUserSessionModel"
    };

    @Override
    protected void attachBaseContext(Context base) {
        previousRunSettled();
        for (String entry : PROCESS_STATICS) {
            String[] parts = entry.split("#");
            try {
                ReflectionHelpers.setStaticField(Class.forName(parts[0]), parts[1], null);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        ReflectionHelpers.setStaticField(CCTControllerApplication.class, "configuredModulesList", new ArrayList<>());
        super.attachBaseContext(base);
    }

    /**
     * Waits (30 s at most) until no background thread of the run before is busy: on a phone that
     * run's process is gone, here its threads would go on writing into this run's providers.
     */
    private static void previousRunSettled() {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end && busyBackgroundThread()) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Whether a thread of RxJava's schedulers, an AsyncTask or an IntentService is running. */
    private static boolean busyBackgroundThread() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            Thread.State state = thread.getState();
            if ((name.startsWith("Rx") || name.startsWith("AsyncTask") || name.startsWith("IntentService"))
                    && (state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED)) {
                return true;
            }
        }
        return false;
    }
}
