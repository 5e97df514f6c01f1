/*
 * Fills SessionManager's two injectable fields from the providers given at construction or through
 * create. injectMembers rejects a null target before calling any provider, then sets userManager
 * and then encryptionDecryptionUtil, in that order. The providers are only called inside
 * injectMembers, so each injection gets whatever the providers return at that moment.
 */
package com.tcs.cct.util.managers;

import com.tcs.cct.util.EncryptionDecryptionUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionManager_MembersInjector implements MembersInjector<SessionManager> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider;

  public SessionManager_MembersInjector(
      Provider<UserManager> userManagerProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider) {
    this.userManagerProvider = userManagerProvider;
    this.encryptionDecryptionUtilProvider = encryptionDecryptionUtilProvider;
  }

  @Override
  public void injectMembers(SessionManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userManager = userManagerProvider.get();
    // SessionManager's initUserSession uses this value to read the stored session, so it must be
    // set before that read runs.
    instance.encryptionDecryptionUtil = encryptionDecryptionUtilProvider.get();
  }

  public static MembersInjector<SessionManager> create(
      Provider<UserManager> userManagerProvider,
      Provider<EncryptionDecryptionUtil> encryptionDecryptionUtilProvider) {
    return new SessionManager_MembersInjector(userManagerProvider, encryptionDecryptionUtilProvider);
  }
}
