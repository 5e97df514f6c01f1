/*
 * Fills the eight injected fields of an AccountLockEventHandler, each from its own provider. The
 * constructor or the static create method captures the providers once. Each injectMembers call
 * asks every provider for a value and writes it straight into the handler's package-visible
 * fields, which is why this class lives in the handler's package. Calling it again on the same
 * handler overwrites the fields with whatever the providers return at that moment.
 */
package com.tcs.cct.eventhandler;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesGovBase;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.FormProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountLockEventHandler_MembersInjector
    implements MembersInjector<AccountLockEventHandler> {
  private final Provider<FormProcessor> formProcessorProvider;

  private final Provider<EventProcessor> eventProcessorProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<APIServicesGovBase> apiServicesGovBaseProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<LoggingUtils> mLoggingUtilsProvider;

  /**
   * Only stores the providers; no value is resolved until injectMembers runs.
   */
  public AccountLockEventHandler_MembersInjector(
      Provider<FormProcessor> formProcessorProvider,
      Provider<EventProcessor> eventProcessorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<APIServicesGovBase> apiServicesGovBaseProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider) {
    this.formProcessorProvider = formProcessorProvider;
    this.eventProcessorProvider = eventProcessorProvider;
    this.rxBusProvider = rxBusProvider;
    this.apiServicesGovBaseProvider = apiServicesGovBaseProvider;
    this.userSessionModelProvider = userSessionModelProvider;
    this.encryptionDecryptionUtilProvider = encryptionDecryptionUtilProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.mLoggingUtilsProvider = mLoggingUtilsProvider;
  }

  @Override
  public void injectMembers(AccountLockEventHandler instance) {
    // A null target is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order; if a provider throws, the earlier fields are
    // already set and the later ones keep their old values.
    instance.formProcessor = formProcessorProvider.get();
    instance.eventProcessor = eventProcessorProvider.get();
    instance.rxBus = rxBusProvider.get();
    instance.apiServicesGovBase = apiServicesGovBaseProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
    instance.encryptionDecryptionUtil = encryptionDecryptionUtilProvider.get();
    instance.errorUtils = errorUtilsProvider.get();
    instance.mLoggingUtils = mLoggingUtilsProvider.get();
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector as its
   * MembersInjector interface type.
   */
  public static MembersInjector<AccountLockEventHandler> create(
      Provider<FormProcessor> formProcessorProvider,
      Provider<EventProcessor> eventProcessorProvider,
      Provider<RxBus> rxBusProvider,
      Provider<APIServicesGovBase> apiServicesGovBaseProvider,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<LoggingUtils> mLoggingUtilsProvider) {
    return new AccountLockEventHandler_MembersInjector(
        formProcessorProvider,
        eventProcessorProvider,
        rxBusProvider,
        apiServicesGovBaseProvider,
        userSessionModelProvider,
        encryptionDecryptionUtilProvider,
        errorUtilsProvider,
        mLoggingUtilsProvider);
  }
}
