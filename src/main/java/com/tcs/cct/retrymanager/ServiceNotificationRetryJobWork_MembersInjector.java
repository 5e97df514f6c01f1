/*
 * Fills the injected fields of ServiceNotificationRetryJobWork. It runs the ServiceRetryJobWorks
 * superclass injector first and then sets the user session model, notification processor and
 * notification event generator from their providers. create is a static factory that builds the
 * same injector.
 */
package com.tcs.cct.retrymanager;

import com.tcs.cct.model.SubjectEngagementResponsePayload;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.util.managers.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceNotificationRetryJobWork_MembersInjector implements MembersInjector<ServiceNotificationRetryJobWork> {
  /**
   * Handles the fields declared in the ServiceRetryJobWorks superclass, so this class only sets
   * the three fields declared in the subclass.
   */
  private final MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector;
  private final Provider<UserSessionModel> userSessionModelProvider;
  private final Provider<NotificationProcessor> notificationProcessorProvider;
  private final Provider<GenerateNotificationEvent> generateNotificationEventProvider;

  /**
   * Keeps the providers rather than their values, so each injectMembers call asks them again.
   */
  public ServiceNotificationRetryJobWork_MembersInjector(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<GenerateNotificationEvent> generateNotificationEventProvider) {
    this.supertypeInjector = supertypeInjector;
    this.userSessionModelProvider = userSessionModelProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.generateNotificationEventProvider = generateNotificationEventProvider;
  }

  @Override
  public void injectMembers(ServiceNotificationRetryJobWork instance) {
    // A null instance is rejected before the superclass injector or any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set before the subclass fields.
    supertypeInjector.injectMembers(instance);
    instance.userSessionModel = userSessionModelProvider.get();
    instance.notificationProcessor = notificationProcessorProvider.get();
    // generateNotificationEvent is needed by doWork on a successful response, so injection has to
    // finish before doWork runs, which the constructor ensures.
    instance.generateNotificationEvent = generateNotificationEventProvider.get();
  }

  /**
   * Takes the same arguments as the constructor and returns the new injector typed as
   * MembersInjector.
   */
  public static MembersInjector<ServiceNotificationRetryJobWork> create(
      MembersInjector<ServiceRetryJobWorks<String, SubjectEngagementResponsePayload>> supertypeInjector,
      Provider<UserSessionModel> userSessionModelProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<GenerateNotificationEvent> generateNotificationEventProvider) {
    return new ServiceNotificationRetryJobWork_MembersInjector(supertypeInjector, userSessionModelProvider, notificationProcessorProvider, generateNotificationEventProvider);
  }
}
