package com.tcs.cct.dependencies.components.api.sessionScope;

import com.tcs.cct.dependencies.modules.api.APIServicesConfigBoundedContextLoginModule;

import dagger.Component;

/**
 * This APICmpnt for Service used after user logged in.
 */

@Component(modules = APIServicesConfigBoundedContextLoginModule.class)
public interface APISrvcCfgBoundedCntxtLoggedinCmpnt {
}
