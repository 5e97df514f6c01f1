/*
 * Scope annotation retained at runtime, giving each binding marked with it one instance per
 * component.
 */
package com.tcs.cct.dependencies.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface HomeActivityScope {

}
