/*
 * Dagger members injector for ElabelFunctionPointer. It keeps one Provider for each of the five
 * injected fields and assigns them all in injectMembers. Direct assignment needs those fields to
 * be package-private. The static create factory builds an injector from the providers.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubEngBoundedCntxtLoginCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElabelFunctionPointer_MembersInjector<T, F>
        implements MembersInjector<ElabelFunctionPointer<T, F>> {
  /**
   * Each provider's get() is called on every injection, so sharing depends on the binding's scope.
   */
  private final Provider<APISrvcSubjEngBoundedCntxtSecure> mApiServicesSubjectEngagementBoundedContextSecureProvider;

  private final Provider<APISrvcSubEngBoundedCntxtLoginCall> apiServicesSubEngBoundedCntxtLoginCallProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ElabelFunctionPointer_MembersInjector(
      Provider<APISrvcSubjEngBoundedCntxtSecure>
          mApiServicesSubjectEngagementBoundedContextSecureProvider,
      Provider<APISrvcSubEngBoundedCntxtLoginCall> apiServicesSubEngBoundedCntxtLoginCallProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.mApiServicesSubjectEngagementBoundedContextSecureProvider =
        mApiServicesSubjectEngagementBoundedContextSecureProvider;
    this.apiServicesSubEngBoundedCntxtLoginCallProvider =
        apiServicesSubEngBoundedCntxtLoginCallProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  @Override
  public void injectMembers(ElabelFunctionPointer<T, F> instance) {
    // Rejects a null target before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The secure service and the session manager are assigned here even though doFunction reads
    // neither of them.
    instance.mApiServicesSubjectEngagementBoundedContextSecure =
        mApiServicesSubjectEngagementBoundedContextSecureProvider.get();
    instance.apiServicesSubEngBoundedCntxtLoginCall =
        apiServicesSubEngBoundedCntxtLoginCallProvider.get();
    instance.mSessionManager = mSessionManagerProvider.get();
    // The session model supplies the user and the token that the fetch call and the notification
    // lookup rely on.
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
  }

  /**
   * Static factory with type parameters inferred by the caller; the providers are passed through
   * unchanged to the constructor.
   */
  public static <T, F> MembersInjector<ElabelFunctionPointer<T, F>> create(
      Provider<APISrvcSubjEngBoundedCntxtSecure>
          mApiServicesSubjectEngagementBoundedContextSecureProvider,
      Provider<APISrvcSubEngBoundedCntxtLoginCall> apiServicesSubEngBoundedCntxtLoginCallProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new ElabelFunctionPointer_MembersInjector<T, F>(
        mApiServicesSubjectEngagementBoundedContextSecureProvider,
        apiServicesSubEngBoundedCntxtLoginCallProvider,
        mSessionManagerProvider,
        mUserSessionModelProvider,
        errorUtilsProvider);
  }
}
