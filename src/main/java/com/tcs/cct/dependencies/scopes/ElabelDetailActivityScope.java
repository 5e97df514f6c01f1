/*
 * Scope annotation kept at runtime; each binding marked with it is held once per component.
 */
package com.tcs.cct.dependencies.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ElabelDetailActivityScope {
}
