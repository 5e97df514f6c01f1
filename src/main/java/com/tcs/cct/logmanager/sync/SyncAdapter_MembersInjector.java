/*
 * Fills the injected cctSyncProcessor field of a SyncAdapter. injectMembers first runs the
 * injector for the AbstractThreadedSyncAdapter supertype, then assigns a value taken from the
 * CCTSyncProcessor provider. create builds an injector from those same two dependencies.
 */
package com.tcs.cct.logmanager.sync;

import android.content.AbstractThreadedSyncAdapter;

import com.tcs.cct.logmanager.CCTSyncProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SyncAdapter_MembersInjector implements MembersInjector<SyncAdapter> {
  private final MembersInjector<AbstractThreadedSyncAdapter> supertypeInjector;
  private final Provider<CCTSyncProcessor> cctSyncProcessorProvider;

  public SyncAdapter_MembersInjector(
      MembersInjector<AbstractThreadedSyncAdapter> supertypeInjector,
      Provider<CCTSyncProcessor> cctSyncProcessorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.cctSyncProcessorProvider = cctSyncProcessorProvider;
  }

  @Override
  public void injectMembers(SyncAdapter instance) {
    // A null target fails at once with NullPointerException, before either dependency is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected before the subclass field, so the SyncAdapter field is always
    // the last one set.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every call, so each injected instance gets whatever the provider
    // returns at that moment.
    instance.cctSyncProcessor = cctSyncProcessorProvider.get();
  }

  public static MembersInjector<SyncAdapter> create(
      MembersInjector<AbstractThreadedSyncAdapter> supertypeInjector,
      Provider<CCTSyncProcessor> cctSyncProcessorProvider) {
    return new SyncAdapter_MembersInjector(supertypeInjector, cctSyncProcessorProvider);
  }
}
