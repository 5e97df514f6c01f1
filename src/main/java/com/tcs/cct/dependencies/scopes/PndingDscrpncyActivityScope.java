/*
 * Scope annotation kept at runtime; bindings carrying it are created once per owning component.
 */
package com.tcs.cct.dependencies.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PndingDscrpncyActivityScope {

}
