/*
 * Fills the injected fields of EconsentMergedFormsActivity. The parent activity's injector runs
 * first, then each field gets a value from its own provider. The activity's onCreate triggers this
 * through the user session component, before any of these fields is read.
 */
package com.tcs.cct.ui.activities;

import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.customexception.ErrorUtils;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Holds one provider per injected field plus the parent's injector; all are fixed at construction
 * and reused for every instance injected.
 */
public final class EconsentMergedFormsActivity_MembersInjector implements MembersInjector<EconsentMergedFormsActivity> {
    private final MembersInjector<TCSCCTBaseActivity> supertypeInjector;
    private final Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider;
    private final Provider<APISrvcConfigBoundedContextSecure>
            apiServicesConfigBoundedContextSecureProvider;
    private final Provider<UserSessionModel> mUserSessionModelProvider;
    private final Provider<ErrorUtils> errorUtilsProvider;
    private final Provider<APIServicesConsentManagementCall>
            apiServicesConsentManagementCallProvider;

    /**
     * Only stores its arguments; no provider is called until injectMembers runs.
     */
    public EconsentMergedFormsActivity_MembersInjector(
            MembersInjector<TCSCCTBaseActivity> supertypeInjector,
            Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
            Provider<APISrvcConfigBoundedContextSecure>
                    apiServicesConfigBoundedContextSecureProvider,
            Provider<UserSessionModel> mUserSessionModelProvider,
            Provider<ErrorUtils> errorUtilsProvider,
            Provider<APIServicesConsentManagementCall> apiServicesConsentManagementCallProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mDynamicTranslationUtilProvider = mDynamicTranslationUtilProvider;
        this.apiServicesConfigBoundedContextSecureProvider =
                apiServicesConfigBoundedContextSecureProvider;
        this.mUserSessionModelProvider = mUserSessionModelProvider;
        this.errorUtilsProvider = errorUtilsProvider;
        this.apiServicesConsentManagementCallProvider = apiServicesConsentManagementCallProvider;
    }

    @Override
    public void injectMembers(EconsentMergedFormsActivity instance) {
        // A null activity fails at once with a NullPointerException carrying this message, before
        // any field is touched.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        // Parent fields are set before this class's own fields, so a parent that reads them during
        // its own injection would see null.
        supertypeInjector.injectMembers(instance);
        // get() is called once per field on every injection; whether two activities share an
        // instance depends on how each binding is provided.
        instance.mDynamicTranslationUtil = mDynamicTranslationUtilProvider.get();
        instance.apiServicesConfigBoundedContextSecure = apiServicesConfigBoundedContextSecureProvider.get();
        instance.mUserSessionModel = mUserSessionModelProvider.get();
        instance.errorUtils = errorUtilsProvider.get();
        instance.apiServicesConsentManagementCall = apiServicesConsentManagementCallProvider.get();
    }

    /**
     * Static factory that builds the same object as the constructor, taking the same arguments in
     * the same order.
     */
    public static MembersInjector<EconsentMergedFormsActivity> create(
            MembersInjector<TCSCCTBaseActivity> supertypeInjector,
            Provider<DynamicTranslationUtil> mDynamicTranslationUtilProvider,
            Provider<APISrvcConfigBoundedContextSecure>
                    apiServicesConfigBoundedContextSecureProvider,
            Provider<UserSessionModel> mUserSessionModelProvider,
            Provider<ErrorUtils> errorUtilsProvider,
            Provider<APIServicesConsentManagementCall> apiServicesConsentManagementCallProvider) {
        return new EconsentMergedFormsActivity_MembersInjector(
                supertypeInjector,
                mDynamicTranslationUtilProvider,
                apiServicesConfigBoundedContextSecureProvider,
                mUserSessionModelProvider,
                errorUtilsProvider,
                apiServicesConsentManagementCallProvider);
    }
}
