/*
 * Runtime-retained scope annotation; a component carrying it keeps one instance per marked
 * binding.
 */
package com.tcs.cct.dependencies.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivationActivityScope {
}
