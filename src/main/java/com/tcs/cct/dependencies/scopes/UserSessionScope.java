/*
 * Runtime-retained scope annotation under which each marked binding is created once per component.
 */
package com.tcs.cct.dependencies.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface UserSessionScope {

}
