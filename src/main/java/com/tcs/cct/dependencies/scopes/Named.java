package com.tcs.cct.dependencies.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier that selects one of several bindings of the same type by name.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Named {
    /**
     * Two bindings match only when the provider and the injection point give the same value.
     */
    String value() default "";
}
