package com.tcs.cct.dependencies.components.api.sessionScope;

import dagger.Component;

/**
 * This API Component for services that are used after the user logged in.
 * It depends on the subject engagement and the config bounded context components.
 */

@Component(dependencies = {APISrvcSubEngBoundedCntxtLoggedinCmpnt.class, APISrvcCfgBoundedCntxtLoggedinCmpnt.class})
public interface APILoggedInServiceComponent {
}
