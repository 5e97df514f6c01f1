/*
 * Wraps provideHomeActivityContext as a Dagger Factory. Every get returns the activity the module
 * was built with.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.ui.activities.HomeActivity;

import dagger.internal.Factory;

import java.util.Objects;

public final class HomeActivityModule_ProvideHomeActivityContextFactory implements Factory<HomeActivity> {

    private final HomeActivityModule module;

    public HomeActivityModule_ProvideHomeActivityContextFactory(HomeActivityModule module) {
        this.module = module;
    }

    @Override
    public HomeActivity get() {
        HomeActivity activity;
        activity = module.provideHomeActivityContext();
        // A module constructed with a null activity fails here with a NullPointerException.
        return Objects.requireNonNull(activity, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HomeActivity> create(HomeActivityModule module) {
        return new HomeActivityModule_ProvideHomeActivityContextFactory(module);
    }

}
