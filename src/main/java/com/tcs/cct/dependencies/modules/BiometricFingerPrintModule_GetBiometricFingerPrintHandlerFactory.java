/*
 * Adapts BiometricFingerPrintModule.getBiometricFingerPrintHandler to Dagger's Factory interface;
 * the factory keeps the module it was given and asks it for a handler on each get().
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.eventhandler.BiometricFingerPrintHandler;

import dagger.internal.Factory;

import java.util.Objects;

public final class BiometricFingerPrintModule_GetBiometricFingerPrintHandlerFactory implements Factory<BiometricFingerPrintHandler> {
  private final BiometricFingerPrintModule module;

  public BiometricFingerPrintModule_GetBiometricFingerPrintHandlerFactory(
      BiometricFingerPrintModule module) {
    this.module = module;
  }

  @Override
  public BiometricFingerPrintHandler get() {
    // Each call builds a fresh handler through the module; a null return throws
    // NullPointerException instead of being injected.
    return Objects.requireNonNull(
        module.getBiometricFingerPrintHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BiometricFingerPrintHandler> create(BiometricFingerPrintModule module) {
    return new BiometricFingerPrintModule_GetBiometricFingerPrintHandlerFactory(module);
  }
}
