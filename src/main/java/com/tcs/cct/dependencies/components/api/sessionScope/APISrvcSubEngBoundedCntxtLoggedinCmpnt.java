package com.tcs.cct.dependencies.components.api.sessionScope;

import com.tcs.cct.dependencies.modules.api.APIServicesSubjectEngagementBoundedContextLoginModule;

import dagger.Component;

/**
 * This APICmpnt for Service used after user logged in.
 */

@Component(modules = {APIServicesSubjectEngagementBoundedContextLoginModule.class})
public interface APISrvcSubEngBoundedCntxtLoggedinCmpnt {
}
