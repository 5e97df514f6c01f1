/*
 * Fills the two @Inject fields of a ContactFragment. injectMembers rejects a null target, runs the
 * Fragment supertype injector, then assigns mDynamicTranslationUtil and mNotificationProcessor,
 * calling get() on each provider once per injection. create builds the same injector as the
 * constructor.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.managers.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final MembersInjector<Fragment> supertypeInjector;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  private final Provider<NotificationProcessor> mNotificationProcessorProvider;

  public ContactFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<NotificationProcessor> mNotificationProcessorProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
    this.mNotificationProcessorProvider = mNotificationProcessorProvider;
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // Checked before any provider is called, so a null target fails without creating dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs before this class's own fields are set, so inherited fields are filled first.
    supertypeInjector.injectMembers(instance);
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
    instance.mNotificationProcessor = mNotificationProcessorProvider.get();
  }

  /**
   * Static factory with the constructor's arguments; it returns the injector as a MembersInjector.
   */
  public static MembersInjector<ContactFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
      Provider<NotificationProcessor> mNotificationProcessorProvider) {
    return new ContactFragment_MembersInjector(
        supertypeInjector, mDynamicTranslationUtilProvider, mNotificationProcessorProvider);
  }
}
