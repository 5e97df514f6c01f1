/*
 * Separate singleton Dagger graph, built from UserSessionManagerModule alone, that hands out a
 * SessionManager and offers members injection typed as Activity.
 */
package com.tcs.cct.dependencies.components;

import android.app.Activity;

import com.tcs.cct.dependencies.modules.UserSessionManagerModule;
import com.tcs.cct.util.managers.SessionManager;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {UserSessionManagerModule.class})
public interface UserSessionManagerComponent {

    SessionManager getSessionManager();

    void inject(Activity activity);
}
