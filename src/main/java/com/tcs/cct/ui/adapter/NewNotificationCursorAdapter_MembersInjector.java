/*
 * Fills the injected fields of an existing NewNotificationCursorAdapter from fourteen providers:
 * translation, logging, notification, adherence, error handling, two RxBus instances, three API
 * service sets, session, user session and user management. injectMembers checks for null, runs the
 * RecyclerView.Adapter injector first, then assigns seventeen fields. Three providers each feed
 * two fields, which is why their names join two field names. create() takes the same positional
 * arguments as the constructor. The two RxBus parameters share a type, so passing them in the
 * wrong order would still compile but cross the buses.
 */
package com.tcs.cct.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesGovBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewNotificationCursorAdapter_MembersInjector
    implements MembersInjector<NewNotificationCursorAdapter> {
  /**
   * Typed on plain RecyclerView.ViewHolder, matching the adapter's generic row holder type.
   */
  private final MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>>
      supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<AppenderProcessor> mAppenderProcessorProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  /**
   * This one provider feeds both mNotificationProcessor and notificationProcessor.
   */
  private final Provider<NotificationProcessor> mNotificationProcessorAndNotificationProcessorProvider;

  private final Provider<AdherenceProcessor> mAdherenceProcessorProvider;

  /**
   * This one provider feeds both mErrorUtils and errorUtils.
   */
  private final Provider<ErrorUtils> errorUtilsAndMErrorUtilsProvider;

  /**
   * Assigned to rxBus, separate from the provider for mRxRuleBus.
   */
  private final Provider<RxBus> rxBusProvider;

  /**
   * Assigned to mRxRuleBus. Whether it yields the same bus as rxBusProvider depends on how the
   * component binds these two providers.
   */
  private final Provider<RxBus> mRxRuleBusProvider;

  private final Provider<APISrvcSubjEngBoundedCntxtSecure>
      apiServicesSubjectEngagementBoundedContextSecureProvider;

  /**
   * This one provider feeds both mApiServicesGovBase and apiServicesGovBase.
   */
  private final Provider<APIServicesGovBase> apiServicesGovBaseAndMApiServicesGovBaseProvider;

  private final Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Arguments are stored in the same order they are declared, and create() forwards them in that
   * same order.
   */
  public NewNotificationCursorAdapter_MembersInjector(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<NotificationProcessor> mNotificationProcessorAndNotificationProcessorProvider,
      Provider<AdherenceProcessor> mAdherenceProcessorProvider,
      Provider<ErrorUtils> errorUtilsAndMErrorUtilsProvider,
      Provider<RxBus> rxBusProvider,
      Provider<RxBus> mRxRuleBusProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure>
          apiServicesSubjectEngagementBoundedContextSecureProvider,
      Provider<APIServicesGovBase> apiServicesGovBaseAndMApiServicesGovBaseProvider,
      Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<UserManager> userManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mAppenderProcessorProvider = mAppenderProcessorProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
    this.mNotificationProcessorAndNotificationProcessorProvider =
        mNotificationProcessorAndNotificationProcessorProvider;
    this.mAdherenceProcessorProvider = mAdherenceProcessorProvider;
    this.errorUtilsAndMErrorUtilsProvider = errorUtilsAndMErrorUtilsProvider;
    this.rxBusProvider = rxBusProvider;
    this.mRxRuleBusProvider = mRxRuleBusProvider;
    this.apiServicesSubjectEngagementBoundedContextSecureProvider =
        apiServicesSubjectEngagementBoundedContextSecureProvider;
    this.apiServicesGovBaseAndMApiServicesGovBaseProvider =
        apiServicesGovBaseAndMApiServicesGovBaseProvider;
    this.mApiSrvcRdmBoundedContextSecureProvider = mApiSrvcRdmBoundedContextSecureProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.userSessionModelProvider = userSessionModelProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(NewNotificationCursorAdapter instance) {
    // A null instance fails here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set before any of this adapter's own fields.
    supertypeInjector.injectMembers(instance);
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mAppenderProcessor = mAppenderProcessorProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
    // Each field calls get() separately, so this field and notificationProcessor hold one object
    // only if the provider returns a shared instance; otherwise each gets its own.
    instance.mNotificationProcessor = mNotificationProcessorAndNotificationProcessorProvider.get();
    instance.mAdherenceProcessor = mAdherenceProcessorProvider.get();
    // Same double use as errorUtils below: two separate get() calls on one provider.
    instance.mErrorUtils = errorUtilsAndMErrorUtilsProvider.get();
    instance.rxBus = rxBusProvider.get();
    // The second bus comes from its own provider, so nothing here ties it to rxBus.
    instance.mRxRuleBus = mRxRuleBusProvider.get();
    instance.errorUtils = errorUtilsAndMErrorUtilsProvider.get();
    instance.apiServicesSubjectEngagementBoundedContextSecure =
        apiServicesSubjectEngagementBoundedContextSecureProvider.get();
    // Paired with apiServicesGovBase, which is assigned last from the same provider by a second
    // get() call.
    instance.mApiServicesGovBase = apiServicesGovBaseAndMApiServicesGovBaseProvider.get();
    instance.mApiSrvcRdmBoundedContextSecure = mApiSrvcRdmBoundedContextSecureProvider.get();
    instance.mSessionManager = mSessionManagerProvider.get();
    // This second notification processor field uses the provider already read for
    // mNotificationProcessor.
    instance.notificationProcessor =
        mNotificationProcessorAndNotificationProcessorProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
    instance.userManager = userManagerProvider.get();
    // This is the last assignment, so by the time injectMembers returns, every one of the
    // seventeen fields has been set.
    instance.apiServicesGovBase = apiServicesGovBaseAndMApiServicesGovBaseProvider.get();
  }

  /**
   * Static entry point; it only forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<NewNotificationCursorAdapter> create(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<AppenderProcessor> mAppenderProcessorProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider,
      Provider<NotificationProcessor> mNotificationProcessorAndNotificationProcessorProvider,
      Provider<AdherenceProcessor> mAdherenceProcessorProvider,
      Provider<ErrorUtils> errorUtilsAndMErrorUtilsProvider,
      Provider<RxBus> rxBusProvider,
      Provider<RxBus> mRxRuleBusProvider,
      Provider<APISrvcSubjEngBoundedCntxtSecure>
          apiServicesSubjectEngagementBoundedContextSecureProvider,
      Provider<APIServicesGovBase> apiServicesGovBaseAndMApiServicesGovBaseProvider,
      Provider<APISrvcRdmBoundedContextSecure> mApiSrvcRdmBoundedContextSecureProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<UserManager> userManagerProvider) {
    return new NewNotificationCursorAdapter_MembersInjector(
        supertypeInjector,
        mDynamicTranslationUtilProvider,
        mAppenderProcessorProvider,
        mLoggingUtilsProvider,
        mNotificationProcessorAndNotificationProcessorProvider,
        mAdherenceProcessorProvider,
        errorUtilsAndMErrorUtilsProvider,
        rxBusProvider,
        mRxRuleBusProvider,
        apiServicesSubjectEngagementBoundedContextSecureProvider,
        apiServicesGovBaseAndMApiServicesGovBaseProvider,
        mApiSrvcRdmBoundedContextSecureProvider,
        mSessionManagerProvider,
        userSessionModelProvider,
        userManagerProvider);
  }
}
