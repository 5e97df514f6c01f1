/*
 * Declares an empty component type with no provision or injection methods.
 */
package com.tcs.cct.dependencies.components;

public interface SessionAppComponent {
}
