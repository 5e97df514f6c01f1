/*
 * Fills the injected fields of an EmedsIntentService. injectMembers rejects a null target, runs
 * the TCSCCTBaseService supertype injector, then sets the user session model, notification
 * processor, bus and push event handler from their providers. create builds an injector from the
 * same five collaborators, in constructor order. Each call fetches values from the providers
 * again, so whether instances are shared depends on how those providers are scoped.
 */
package com.tcs.cct.services;

import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.eventhandler.PushEventHandler;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.util.managers.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmedsIntentService_MembersInjector implements MembersInjector<EmedsIntentService> {
  private final MembersInjector<TCSCCTBaseService> supertypeInjector;

  private final Provider<UserSessionModel> mUserSessionModelProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<PushEventHandler> pushEventHandlerProvider;

  public EmedsIntentService_MembersInjector(
      MembersInjector<TCSCCTBaseService> supertypeInjector,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<PushEventHandler> pushEventHandlerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mUserSessionModelProvider = mUserSessionModelProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.rxBusProvider = rxBusProvider;
    this.pushEventHandlerProvider = pushEventHandlerProvider;
  }

  @Override
  public void injectMembers(EmedsIntentService instance) {
    // Checked before the supertype injector runs, so a null target never reaches any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields come first; the four subclass fields below are plain assignments, each
    // taken from its own provider.
    supertypeInjector.injectMembers(instance);
    instance.mUserSessionModel = mUserSessionModelProvider.get();
    instance.notificationProcessor = notificationProcessorProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.pushEventHandler = pushEventHandlerProvider.get();
  }

  /**
   * Arguments are passed to the constructor by position, so the parameter order here must match
   * the constructor's.
   */
  public static MembersInjector<EmedsIntentService> create(
      MembersInjector<TCSCCTBaseService> supertypeInjector,
      Provider<UserSessionModel> mUserSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<PushEventHandler> pushEventHandlerProvider) {
    return new EmedsIntentService_MembersInjector(
        supertypeInjector,
        mUserSessionModelProvider,
        notificationProcessorProvider,
        rxBusProvider,
        pushEventHandlerProvider);
  }
}
