/*
 * Declares the login-screen component, scoped to LoginActivityScope, built on a
 * UserSessionComponent dependency plus LoginActivityModule. Because it extends
 * UserSessionComponent, it redeclares that interface's HomeActivity and
 * AccountLockEventServiceHandler injectors. It adds injection for LoginActivity and
 * AccountLockEventHandler, and accessors that return both objects.
 */
package com.tcs.cct.dependencies.components.activityscope;

import com.tcs.cct.dependencies.components.UserSessionComponent;
import com.tcs.cct.dependencies.modules.api.LoginActivityModule;
import com.tcs.cct.dependencies.scopes.LoginActivityScope;
import com.tcs.cct.eventhandler.AccountLockEventHandler;
import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.activities.LoginActivity;

import dagger.Component;

@LoginActivityScope
@Component(dependencies = UserSessionComponent.class, modules = LoginActivityModule.class)
public interface LoginActivityComponent extends UserSessionComponent
{
    @Override
    void inject(HomeActivity homeActivity);

    void inject(LoginActivity loginActivity);

    void inject(AccountLockEventHandler accountLockEventHandler);

    @Override
    void inject(AccountLockEventServiceHandler accountLockEventServiceHandler);

    LoginActivity provideLoginActivity();

    AccountLockEventHandler provideAccountLockEventHandler();

}
