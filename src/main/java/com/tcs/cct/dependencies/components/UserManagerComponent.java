package com.tcs.cct.dependencies.components;

import dagger.Component;

import javax.inject.Singleton;

/**
 * User Manager Component
 */
@Component
@Singleton
public interface UserManagerComponent {
}
