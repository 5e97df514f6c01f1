/*
 * Declares the pending-discrepancy component, scoped to PndingDscrpncyActivityScope, built on a
 * UserSessionComponent dependency plus PendingDscrpncyActivityModule, and extends
 * UserSessionComponent.
 */
package com.tcs.cct.dependencies.components.activityscope;

import com.tcs.cct.dependencies.components.UserSessionComponent;
import com.tcs.cct.dependencies.modules.PendingDscrpncyActivityModule;
import com.tcs.cct.dependencies.scopes.PndingDscrpncyActivityScope;
import com.tcs.cct.eventhandler.FormEventHandler;
import com.tcs.cct.eventhandler.PostDscrpncyEventHandler;
import com.tcs.cct.ui.activities.PendingDiscrepancyActivity;

import dagger.Component;

@PndingDscrpncyActivityScope
@Component(dependencies = UserSessionComponent.class, modules = PendingDscrpncyActivityModule.class)
public interface PendingDscrpncyActivityComponent extends UserSessionComponent
{

    void inject(PendingDiscrepancyActivity pendingDiscrepancyActivity);

    void inject(PostDscrpncyEventHandler postDscrpncyEventHandler);

    /**
     * FormEventHandler can be injected here, but unlike the activity and the post handler, no
     * accessor below returns one.
     */
    void inject(FormEventHandler formEventHandler);

    PendingDiscrepancyActivity providePendingDiscrepancyActivity();

    PostDscrpncyEventHandler providePostDscrpncyEventHandler();
}
