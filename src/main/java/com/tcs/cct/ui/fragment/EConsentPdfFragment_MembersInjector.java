/*
 * Fills the three @Inject fields of EConsentPdfFragment from providers. An instance is built
 * through create or the constructor, which keep the supertype injector and one provider per field.
 * injectMembers rejects null with a NullPointerException, runs the supertype injector first, then
 * calls get() on each provider and assigns the result. Each call therefore takes whatever values
 * the providers hand out at that moment.
 */
package com.tcs.cct.ui.fragment;

import androidx.fragment.app.Fragment;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EConsentPdfFragment_MembersInjector implements MembersInjector<EConsentPdfFragment> {

    /**
     * Injects whatever the Fragment supertype needs; it runs before the fragment's own fields are
     * set.
     */
    private final MembersInjector<Fragment> supertypeInjector;
    private final Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider;
    private final Provider<UserSessionModel> mUserSessionModelProvider;
    private final Provider<ErrorUtils> errorUtilsProvider;

    public EConsentPdfFragment_MembersInjector(MembersInjector<Fragment> supertypeInjector, Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider, Provider<UserSessionModel> mUserSessionModelProvider, Provider<ErrorUtils> errorUtilsProvider) {

        this.supertypeInjector = supertypeInjector;
        this.apiServicesConfigBoundedContextSecureProvider = apiServicesConfigBoundedContextSecureProvider;
        this.mUserSessionModelProvider = mUserSessionModelProvider;
        this.errorUtilsProvider = errorUtilsProvider;
    }

    /**
     * Direct assignment needs the fragment's fields to be visible in this package, so they cannot
     * be private there.
     */
    @Override
    public void injectMembers(EConsentPdfFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            supertypeInjector.injectMembers(instance);
            instance.apiServicesConfigBoundedContextSecure = apiServicesConfigBoundedContextSecureProvider.get();
            instance.mUserSessionModel = mUserSessionModelProvider.get();
            instance.errorUtils = errorUtilsProvider.get();
        }
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<EConsentPdfFragment> create(MembersInjector<Fragment> supertypeInjector, Provider<APISrvcConfigBoundedContextSecure> apiServicesConfigBoundedContextSecureProvider, Provider<UserSessionModel> mUserSessionModelProvider, Provider<ErrorUtils> errorUtilsProvider) {

        return new EConsentPdfFragment_MembersInjector(supertypeInjector, apiServicesConfigBoundedContextSecureProvider, mUserSessionModelProvider, errorUtilsProvider);
    }
}
