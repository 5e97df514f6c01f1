/*
 * Provider that delegates to AssessmentEventModule.provideAssessmentNotificationEventHandler on
 * every get(). It holds no cached instance, so repeated calls create separate handlers through the
 * module.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.Service.AssessmentNotificationEventHandler;

import dagger.internal.Factory;

public final class AssessmentEventModule_ProvideAssessmentNotificationEventHandlerFactory implements Factory<AssessmentNotificationEventHandler> {
    private final AssessmentEventModule module;

    public AssessmentEventModule_ProvideAssessmentNotificationEventHandlerFactory(AssessmentEventModule module) {
        this.module = module;
    }

    @Override
    public AssessmentNotificationEventHandler get() {
        AssessmentNotificationEventHandler provided = module.provideAssessmentNotificationEventHandler();
        // Null is rejected with NullPointerException because the provider method is not marked
        // @Nullable.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<AssessmentNotificationEventHandler> create(AssessmentEventModule module) {
        return new AssessmentEventModule_ProvideAssessmentNotificationEventHandlerFactory(module);
    }

}
