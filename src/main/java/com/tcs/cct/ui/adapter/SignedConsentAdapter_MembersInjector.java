/*
 * Dagger members injector for SignedConsentAdapter. injectMembers first runs the injector for the
 * RecyclerView.Adapter supertype, then sets the adapter's package-visible userSessionModel field
 * from a Provider, calling it once per injection. create is a static factory that takes the same
 * two arguments as the constructor.
 */
package com.tcs.cct.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.tcs.cct.model.UserSessionModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignedConsentAdapter_MembersInjector implements MembersInjector<SignedConsentAdapter> {
  private final MembersInjector<RecyclerView.Adapter<SignedConsentAdapter.SignedConsentViewHolder>> supertypeInjector;

  private final Provider<UserSessionModel> userSessionModelProvider;

  public SignedConsentAdapter_MembersInjector(
      MembersInjector<RecyclerView.Adapter<SignedConsentAdapter.SignedConsentViewHolder>> supertypeInjector,
      Provider<UserSessionModel> userSessionModelProvider) {
    this.supertypeInjector = supertypeInjector;
    this.userSessionModelProvider = userSessionModelProvider;
  }

  @Override
  public void injectMembers(SignedConsentAdapter instance) {
    // A null target fails at once with NullPointerException, before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.userSessionModel = userSessionModelProvider.get();
  }

  public static MembersInjector<SignedConsentAdapter> create(
      MembersInjector<RecyclerView.Adapter<SignedConsentAdapter.SignedConsentViewHolder>> supertypeInjector,
      Provider<UserSessionModel> userSessionModelProvider) {
    return new SignedConsentAdapter_MembersInjector(supertypeInjector, userSessionModelProvider);
  }
}
