/*
 * Bridges NotificationProcessorModule to Dagger's Factory interface. get() delegates to
 * provideNotificationProcessor(), which logs and constructs, and then checks the result for null.
 */
package com.tcs.cct.dependencies.modules;

import com.tcs.cct.util.managers.NotificationProcessor;

import dagger.internal.Factory;

import java.util.Objects;

public final class NotificationProcessorModule_ProvideNotificationProcessorFactory implements Factory<NotificationProcessor> {
  private final NotificationProcessorModule module;

  public NotificationProcessorModule_ProvideNotificationProcessorFactory(
      NotificationProcessorModule module) {
    this.module = module;
  }

  /**
   * No instance is kept in this class, so every get() call logs again and returns a newly
   * constructed processor.
   */
  @Override
  public NotificationProcessor get() {
    return Objects.requireNonNull(module.provideNotificationProcessor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationProcessor> create(NotificationProcessorModule module) {
    return new NotificationProcessorModule_ProvideNotificationProcessorFactory(module);
  }
}
