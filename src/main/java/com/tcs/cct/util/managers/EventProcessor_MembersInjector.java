/*
 * Fills the four dependency fields of an EventProcessor from providers held since construction,
 * following Dagger's MembersInjector contract. Each injectMembers call rejects a null target, then
 * asks every provider once and assigns the result directly to the matching package-visible field.
 */
package com.tcs.cct.util.managers;

import android.content.Context;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.util.EncryptionDecryptionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventProcessor_MembersInjector implements MembersInjector<EventProcessor> {
  private final Provider<Context> mContextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider;

  private final Provider<UserSessionModel> userSessionModelProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public EventProcessor_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider,
      Provider<UserSessionModel> userSessionModelProvider) {
    this.mContextProvider = mContextProvider;
    this.userManagerProvider = userManagerProvider;
    this.mEncryptionDecryptionUtilProvider = mEncryptionDecryptionUtilProvider;
    this.userSessionModelProvider = userSessionModelProvider;
  }

  /**
   * A provider that throws stops the sequence, so the fields assigned before it stay set and the
   * later fields keep their old values.
   */
  @Override
  public void injectMembers(EventProcessor instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContext = mContextProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.mEncryptionDecryptionUtil = mEncryptionDecryptionUtilProvider.get();
    instance.userSessionModel = userSessionModelProvider.get();
  }

  /**
   * Static factory that builds the same injector as the constructor.
   */
  public static MembersInjector<EventProcessor> create(
      Provider<Context> mContextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EncryptionDecryptionUtil> mEncryptionDecryptionUtilProvider,
      Provider<UserSessionModel> userSessionModelProvider) {
    return new EventProcessor_MembersInjector(mContextProvider, userManagerProvider, mEncryptionDecryptionUtilProvider, userSessionModelProvider);
  }
}
