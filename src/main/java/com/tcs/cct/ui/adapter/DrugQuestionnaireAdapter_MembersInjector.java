/*
 * Dagger MembersInjector that fills DrugQuestionnaireAdapter's injected mContext field from a
 * Provider, after first running the injector for the RecyclerView.Adapter supertype.
 */
package com.tcs.cct.ui.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrugQuestionnaireAdapter_MembersInjector implements MembersInjector<DrugQuestionnaireAdapter> {
  private final MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector;

  private final Provider<Context> mContextProvider;

  public DrugQuestionnaireAdapter_MembersInjector(
      MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector,
      Provider<Context> mContextProvider
      ) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public void injectMembers(DrugQuestionnaireAdapter instance) {
    // A null instance fails at once with a NullPointerException rather than being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected before this class's own field, so the subclass value is
    // assigned last.
    supertypeInjector.injectMembers(instance);
    instance.mContext = mContextProvider.get();
  }

  /**
   * Factory that wraps the two collaborators; the provider is asked for a Context on each
   * injectMembers call.
   */
  public static MembersInjector<DrugQuestionnaireAdapter> create(MembersInjector<RecyclerView.Adapter<RecyclerView.ViewHolder>> supertypeInjector, Provider<Context> mContextProvider) {
    return new DrugQuestionnaireAdapter_MembersInjector(supertypeInjector, mContextProvider);
  }
}
