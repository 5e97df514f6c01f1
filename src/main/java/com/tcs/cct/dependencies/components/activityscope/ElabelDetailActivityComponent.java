/*
 * Declares the e-label detail component, scoped to ElabelDetailActivityScope, built on a
 * UserSessionComponent dependency plus ElabelDetailActivityModule. It also extends
 * UserSessionComponent, so all of that interface's methods are available here.
 */
package com.tcs.cct.dependencies.components.activityscope;

import com.tcs.cct.dependencies.components.UserSessionComponent;
import com.tcs.cct.dependencies.modules.ElabelDetailActivityModule;
import com.tcs.cct.dependencies.scopes.ElabelDetailActivityScope;
import com.tcs.cct.eventhandler.ElabelEventHandler;
import com.tcs.cct.ui.activities.ELabelDetailActivity;

import dagger.Component;

@ElabelDetailActivityScope
@Component(dependencies = UserSessionComponent.class, modules = ElabelDetailActivityModule.class)
public interface ElabelDetailActivityComponent extends UserSessionComponent
{

    ELabelDetailActivity provideELabelDetailActivity();

    ElabelEventHandler provideElabelEventHandler();

    /**
     * Overloaded on argument type: one form fills an ELabelDetailActivity, the other an
     * ElabelEventHandler.
     */
    void inject(ELabelDetailActivity elabelDetailActivity);

    void inject(ElabelEventHandler elabelEventHandler);
}
