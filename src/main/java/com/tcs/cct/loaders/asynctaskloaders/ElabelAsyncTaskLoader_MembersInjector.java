/*
 * Fills the injectable fields of ElabelAsyncTaskLoader in Dagger's members-injection pattern.
 * Members declared by the AsyncTaskLoader supertype are injected first, and then the session model
 * is taken from its provider. create is a static factory that passes both collaborators straight
 * to the constructor.
 */
package com.tcs.cct.loaders.asynctaskloaders;

import androidx.loader.content.AsyncTaskLoader;

import com.tcs.cct.model.ELabelAsyncTaskResponse;
import com.tcs.cct.model.UserSessionModel;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ElabelAsyncTaskLoader_MembersInjector implements MembersInjector<ElabelAsyncTaskLoader> {
  private final MembersInjector<AsyncTaskLoader<ELabelAsyncTaskResponse>> supertypeInjector;
  private final Provider<UserSessionModel> userSessionModelProvider;

  public ElabelAsyncTaskLoader_MembersInjector(
      MembersInjector<AsyncTaskLoader<ELabelAsyncTaskResponse>> supertypeInjector,
      Provider<UserSessionModel> userSessionModelProvider) {
    this.supertypeInjector = supertypeInjector;
    this.userSessionModelProvider = userSessionModelProvider;
  }

  @Override
  public void injectMembers(ElabelAsyncTaskLoader instance) {
    // Fails fast with a clear message rather than a bare NullPointerException later.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Superclass members are handled first so the subclass field is assigned last.
    supertypeInjector.injectMembers(instance);
    instance.userSessionModel = userSessionModelProvider.get();
  }

  public static MembersInjector<ElabelAsyncTaskLoader> create(
      MembersInjector<AsyncTaskLoader<ELabelAsyncTaskResponse>> supertypeInjector,
      Provider<UserSessionModel> userSessionModelProvider) {
    return 
        new ElabelAsyncTaskLoader_MembersInjector(supertypeInjector, userSessionModelProvider);
  }
}
