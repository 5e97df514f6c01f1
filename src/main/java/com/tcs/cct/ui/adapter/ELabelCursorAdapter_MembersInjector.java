/*
 * Fills ELabelCursorAdapter's two injected fields, the user session model and the translation
 * helper, from providers kept since construction. injectMembers runs the supertype injector first
 * for the RecyclerView.Adapter part, then asks each provider once, in the order the fields are
 * declared.
 */
package com.tcs.cct.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ELabelCursorAdapter_MembersInjector implements MembersInjector<ELabelCursorAdapter> {
  private final MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector;

  private final Provider<UserSessionModel> userSessionModelProvider;

  private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;

  public ELabelCursorAdapter_MembersInjector(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    this.supertypeInjector = supertypeInjector;
    this.userSessionModelProvider = userSessionModelProvider;
    this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
  }

  @Override
  public void injectMembers(ELabelCursorAdapter instance) {
    // A null target is refused with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection calls get() again. Whether the same model object comes back depends on how
    // its provider is bound.
    instance.userSessionModel = userSessionModelProvider.get();
    instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
  }

  /**
   * A static factory that does the same as the constructor, keeping the three given objects for
   * later injections.
   */
  public static MembersInjector<ELabelCursorAdapter> create(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider) {
    return new ELabelCursorAdapter_MembersInjector(
        supertypeInjector, userSessionModelProvider, mDynamicTranslationUtilProvider);
  }
}
