/*
 * Dagger module that binds LoginProcessor to a new instance from its no-argument constructor,
 * under @Singleton scope.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.managers.LoginProcessor;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class LoginProcessorModule {

    @Provides
    @Singleton
    public LoginProcessor provideLoginProcessor() {

        return new LoginProcessor();
    }
}
