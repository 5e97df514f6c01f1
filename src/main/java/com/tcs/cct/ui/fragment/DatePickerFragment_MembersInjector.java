/*
 * Sets the injected session field of a DatePickerFragment, after the DialogFragment-level injector
 * has handled inherited members; create is a static shortcut for the constructor.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.DialogFragment;

import com.tcs.cct.model.UserSessionModel;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class DatePickerFragment_MembersInjector implements MembersInjector<DatePickerFragment> {
  private final MembersInjector<DialogFragment> supertypeInjector;

  private final Provider<UserSessionModel> userSessionModelProvider;

  public DatePickerFragment_MembersInjector(MembersInjector<DialogFragment> supertypeInjector,
      Provider<UserSessionModel> userSessionModelProvider) {
    this.supertypeInjector = supertypeInjector;
    this.userSessionModelProvider = userSessionModelProvider;
  }

  @Override
  public void injectMembers(DatePickerFragment instance) {
    // A null fragment fails here with a NullPointerException before either injector runs.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    supertypeInjector.injectMembers(instance);
    // A value is drawn from the provider on every call, so whether fragments share one session
    // object depends on how the provider is bound.
    instance.userSessionModel = userSessionModelProvider.get();
  }

  public static MembersInjector<DatePickerFragment> create(
      MembersInjector<DialogFragment> supertypeInjector,
      Provider<UserSessionModel> userSessionModelProvider) {
    return new DatePickerFragment_MembersInjector(supertypeInjector, userSessionModelProvider);
  }
}
