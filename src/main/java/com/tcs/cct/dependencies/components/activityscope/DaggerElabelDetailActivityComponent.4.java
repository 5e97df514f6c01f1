package com.tcs.cct.dependencies.components.activityscope;

import android.content.Context;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.CCTControllerApplication_MembersInjector;
import com.tcs.cct.cctapputil.Appenders;
import com.tcs.cct.cctapputil.CCTAppUtil;
import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.eventhandler.AppConnectivityEventHandler;
import com.tcs.cct.eventhandler.BiometricFingerPrintHandler;
import com.tcs.cct.eventhandler.ElabelConfirmEventHandler;
import com.tcs.cct.eventhandler.FormEventHandler;
import com.tcs.cct.eventhandler.LoginEventHandler;
import com.tcs.cct.eventhandler.PushEventHandler;
import com.tcs.cct.eventhandler.PushEventHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.AccountLockEventServiceHandler;
import com.tcs.cct.eventhandler.Service.AdherenceEventDataTransferServiceHandler;
import com.tcs.cct.eventhandler.Service.AssessmentNotificationEventHandler;
import com.tcs.cct.eventhandler.Service.ConnectivityReportEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelConfirmEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelEventServiceHandler;
import com.tcs.cct.eventhandler.Service.ElabelEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.Service.FormEventServiceHandler;
import com.tcs.cct.eventhandler.Service.LoginEventServiceHandler;
import com.tcs.cct.eventhandler.Service.PostDscrpncyEventServiceHandler;
import com.tcs.cct.eventhandler.Service.PushEventServiceHandler;
import com.tcs.cct.eventhandler.Service.PushEventServiceHandler_MembersInjector;
import com.tcs.cct.eventhandler.TimeZoneEventHandler;
import com.tcs.cct.events.CCTRetryEvent;
import com.tcs.cct.logmanager.CCTSyncProcessor;
import com.tcs.cct.restclient.retrofit.APISets.APIServiceRptBC;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesConsentManagementCall;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesGovBase;
import com.tcs.cct.restclient.retrofit.APISets.APIServicesLoginBase;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcCfgBoundedCntxtBaseCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcConfigBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcContentManagementBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSecureBoundedCntxtBaseSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubEngBoundedCntxtLoginCall;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.restclient.retrofit.APISets.APIStudyContentBase;
import com.tcs.cct.restclient.retrofit.APISets.APISurveyBase;
import com.tcs.cct.ruleengine.GenerateNotificationEvent;
import com.tcs.cct.ruleengine.RuleEventHandler;
import com.tcs.cct.services.PeriodicTaskService;
import com.tcs.cct.services.PeriodicTaskService_MembersInjector;
import com.tcs.cct.ui.activities.SplashScreenActivity_MembersInjector;
import com.tcs.cct.ui.activities.TCSCCTBaseActivity_MembersInjector;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.BannerUtil;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.CCTDateUtil;
import com.tcs.cct.util.CCTDateUtil_MembersInjector;
import com.tcs.cct.util.DBUtils;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AdherenceProcessor;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.AppenderProcessor_MembersInjector;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;
import com.tcs.cct.util.managers.ElabelProcessor;
import com.tcs.cct.util.managers.EventProcessor;
import com.tcs.cct.util.managers.FormProcessor;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.StudyContentProcessor;
import com.tcs.cct.util.managers.StudyVisitProcessor;
import com.tcs.cct.util.managers.SurveyProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Object graph for the e-label detail activity scope. Every binding is delegated to
 * builder.userSessionComponent. This class owns no instances: it only adapts the parent
 * component's methods into Provider objects and wires them into member injectors. Which instance a
 * lookup returns, and whether repeated lookups share one, is decided entirely by
 * userSessionComponent.
 */
public final class DaggerElabelDetailActivityComponent implements ElabelDetailActivityComponent {
  /**
   * The Provider and MembersInjector fields are each assigned once, in initialize, and read
   * afterwards. An injector built before one of the providers it receives is assigned would
   * capture null for that argument.
   */
  private Provider<APIServicesConsentManagementCall> apiServiceConsentMangementCallProvider;

  private MembersInjector<AppenderProcessor> appenderProcessorMembersInjector;

  private MembersInjector<CCTControllerApplication> cCTControllerApplicationMembersInjector;

  private MembersInjector<CCTDateUtil> cCTDateUtilMembersInjector;

  private MembersInjector<ElabelEventServiceHandler> elabelEventServiceHandlerMembersInjector;

  private Provider<BiometricFingerPrintHandler> getBiometricFingerPrintHandlerProvider;

  private Provider<ErrorUtils> getErrorUtilsProvider;

  private Provider<UserManager> getUserManagerProvider;

  private MembersInjector<PeriodicTaskService> periodicTaskServiceMembersInjector;

  private Provider<AppLockProcessor> prAppLockProcessorProvider;

  private Provider<AccountLockEventServiceHandler> provideAccountLockEventServiceHandlerProvider;

  private Provider<AdherenceEventDataTransferHandler> provideAdherenceDataTransferHandlerProvider;

  private Provider<AdherenceEventDataTransferServiceHandler>
      provideAdherenceEventDataTransferServiceHandlerProvider;

  private Provider<AdherenceProcessor> provideAdherenceProcessorProvider;

  private Provider<APISrvcCfgBoundedCntxtBaseCall>
      provideApiServicesConfigBoundedContextBasecallProvider;

  private Provider<APISrvcConfigBoundedContextSecure>
      provideApiServicesConfigBoundedContextSecureProvider;

  private Provider<APISrvcContentManagementBoundedContextSecure>
      provideApiServicesContentManagementBoundedContextBaseProvider;

  private Provider<APIServicesGovBase> provideApiServicesGovBaseProvider;

  private Provider<APIServicesLoginBase> provideApiServicesLoginBaseProvider;

  private Provider<APISrvcRdmBoundedContextSecure> provideApiServicesRdmBoundedContextBaseProvider;

  private Provider<APIServiceRptBC> provideApiServicesRptBCProvider;

  private Provider<APISrvcSecureBoundedCntxtBaseSecure>
      provideApiServicesSecurityBoundedContextBaseProvider;

  private Provider<APISrvcSubEngBoundedCntxtLoginCall>
      provideApiServicesSubjectEngagementBoundedContextLoginCallProvider;

  private Provider<APISrvcSubjEngBoundedCntxtSecure>
      provideApiServicesSubjectEngagementBoundedContextSecureProvider;

  private Provider<APISurveyBase> provideApiServicesSurveyBoundedContextBaseProvider;

  private Provider<APIStudyContentBase> provideApiStudyContentBaseProvider;

  private Provider<CCTAppLockState> provideAppStateProvider;

  private Provider<AppenderProcessor> provideAppenderProcessorProvider;

  private Provider<Appenders> provideAppendersProvider;

  /**
   * Obtained from userSessionComponent like every other binding. Nothing here narrows which
   * Context that method returns.
   */
  private Provider<Context> provideApplicationContextProvider;

  private Provider<AssessmentNotificationEventHandler> provideAssessmentNotificationEventHandlerProvider;

  private Provider<BannerUtil> provideBannerUtilProvider;

  private Provider<CCTDateUtil> provideCCTDateUtilProvider;

  private Provider<CCTSyncProcessor> provideCCTLogProcessorProvider;

  private Provider<CCTRetryEvent> provideCCTRetryEventProvider;

  private Provider<CCTSmartKitProcessor> provideCCTSmartKitProcessorProvider;

  private Provider<CCTAppUtil> provideCctAppUtilProvider;

  /**
   * Several fields share the type Provider<Retrofit>, and three share Provider<RxBus>. The
   * compiler cannot tell them apart, so passing the wrong one to an injector still builds and
   * silently hands a class the wrong client or bus.
   */
  private Provider<Retrofit> provideConfigCallRetrofitProvider;

  private Provider<Retrofit> provideConfigRetrofitProvider;

  private Provider<ConnectivityReportEventServiceHandler>
      provideConnectivityReportEventServiceHandlerProvider;

  private Provider<Retrofit> provideConsentManagementRetrofitProvider;

  private Provider<Retrofit> provideContentManagementRetrofitProvider;

  private Provider<DBUtils> provideDBUtilsProvider;

  private Provider<DynamicTranslationUtil> provideDynamicTraslationUtilProvider;

  private Provider<ElabelConfirmEventHandler> provideElabelConfirmEventHandlerProvider;

  private Provider<ElabelConfirmEventServiceHandler> provideElabelConfirmServicHandlerProvider;

  private Provider<ElabelEventServiceHandler> provideElabelEventServiceHandlerProvider;

  private Provider<ElabelProcessor> provideElabelProcessorProvider;

  private Provider<EncryptionDecryptionUtil> provideEncryptionDecryptionUtilProvider;

  private Provider<EventProcessor> provideEventProcessorProvider;

  private Provider<FormEventHandler> provideFormEventHandlerProvider;

  private Provider<FormEventServiceHandler> provideFormEventServiceHandlerProvider;

  private Provider<FormProcessor> provideFormProcessorProvider;

  private Provider<GenerateNotificationEvent> provideGenerateNotEventProvider;

  private Provider<Retrofit> provideGovRetrofitProvider;

  /**
   * Passed to the base activity, PushEventHandler and CCTControllerApplication injectors.
   * Service-side handlers get provideServiceRxBusProvider instead, and the application class also
   * gets provideRxRuleBusProvider.
   */
  private Provider<RxBus> provideRxBusProvider;

  /**
   * Runs once, before any injector is used. It only builds wrappers and never calls get(), so
   * userSessionComponent is not touched here. A null userSessionComponent would surface only on
   * the first lookup, as a NullPointerException inside get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each Factory below is an anonymous class that captures builder, so the builder and its
    // userSessionComponent stay reachable for as long as this component is. get() calls through to
    // the parent on every request and keeps no cached copy.
    this.provideLoginRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            // If the parent method returns null, this throws NullPointerException at lookup time
            // with the message below, not during initialize. The failure therefore appears
            // wherever the value is first injected.
            return Objects.requireNonNull(
                builder.userSessionComponent.provideLoginRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideSecurityRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideSecurityRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideSubjRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideSubjRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideSubjCallRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideSubjCallRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideConfigRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideConfigRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideConfigCallRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideConfigCallRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideGovRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideGovRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideContentManagementRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideContentManagementRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideRdmRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideRdmRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideSurveyRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideSurveyRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideRptRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideRptRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideConsentManagementRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideConsentManagementRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The same delegate-and-null-check shape repeats for every binding through
    // provideRxBusProvider. Adding a binding means adding a field, a Factory here, and the
    // argument in the injector that needs it.
    this.getErrorUtilsProvider =
        new Factory<ErrorUtils>() {
          @Override
          public ErrorUtils get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.getErrorUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideDynamicTraslationUtilProvider =
        new Factory<DynamicTranslationUtil>() {
          @Override
          public DynamicTranslationUtil get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideDynamicTraslationUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideApiServicesConfigBoundedContextSecureProvider =
        new Factory<APISrvcConfigBoundedContextSecure>() {
          @Override
          public APISrvcConfigBoundedContextSecure get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesConfigBoundedContextSecure(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.apiServiceConsentMangementCallProvider =
        new Factory<APIServicesConsentManagementCall>() {
          @Override
          public APIServicesConsentManagementCall get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.apiServiceConsentMangementCall(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideApiServicesConfigBoundedContextBasecallProvider =
        new Factory<APISrvcCfgBoundedCntxtBaseCall>() {
          @Override
          public APISrvcCfgBoundedCntxtBaseCall get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesConfigBoundedContextBasecall(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideApiServicesSubjectEngagementBoundedContextSecureProvider =
        new Factory<APISrvcSubjEngBoundedCntxtSecure>() {
          @Override
          public APISrvcSubjEngBoundedCntxtSecure get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesSubjectEngagementBoundedContextSecure(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideApiServicesLoginBaseProvider =
        new Factory<APIServicesLoginBase>() {
          @Override
          public APIServicesLoginBase get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesLoginBase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideApiServicesSecurityBoundedContextBaseProvider =
        new Factory<APISrvcSecureBoundedCntxtBaseSecure>() {
          @Override
          public APISrvcSecureBoundedCntxtBaseSecure get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesSecurityBoundedContextBase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideApiServicesGovBaseProvider =
        new Factory<APIServicesGovBase>() {
          @Override
          public APIServicesGovBase get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesGovBase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideApiServicesContentManagementBoundedContextBaseProvider =
        new Factory<APISrvcContentManagementBoundedContextSecure>() {
          @Override
          public APISrvcContentManagementBoundedContextSecure get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesContentManagementBoundedContextBase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideApiServicesRdmBoundedContextBaseProvider =
        new Factory<APISrvcRdmBoundedContextSecure>() {
          @Override
          public APISrvcRdmBoundedContextSecure get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesRdmBoundedContextBase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideApiServicesSurveyBoundedContextBaseProvider =
        new Factory<APISurveyBase>() {
          @Override
          public APISurveyBase get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesSurveyBoundedContextBase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideApiServicesRptBCProvider =
        new Factory<APIServiceRptBC>() {
          @Override
          public APIServiceRptBC get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesRptBC(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideSessionManagerProvider =
        new Factory<SessionManager>() {
          @Override
          public SessionManager get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideSessionManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getUserManagerProvider =
        new Factory<UserManager>() {
          @Override
          public UserManager get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.getUserManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideApiServicesSubjectEngagementBoundedContextLoginCallProvider =
        new Factory<APISrvcSubEngBoundedCntxtLoginCall>() {
          @Override
          public APISrvcSubEngBoundedCntxtLoginCall get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiServicesSubjectEngagementBoundedContextLoginCall(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideNotificationProcessorProvider =
        new Factory<NotificationProcessor>() {
          @Override
          public NotificationProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideNotificationProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideJournalProcessorProvider =
        new Factory<JournalProcessor>() {
          @Override
          public JournalProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideJournalProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideElabelProcessorProvider =
        new Factory<ElabelProcessor>() {
          @Override
          public ElabelProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideElabelProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideFormProcessorProvider =
        new Factory<FormProcessor>() {
          @Override
          public FormProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideFormProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideEventProcessorProvider =
        new Factory<EventProcessor>() {
          @Override
          public EventProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideEventProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.prAppLockProcessorProvider =
        new Factory<AppLockProcessor>() {
          @Override
          public AppLockProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.prAppLockProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideSurveyProcessorProvider =
        new Factory<SurveyProcessor>() {
          @Override
          public SurveyProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideSurveyProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.pushEventHandlerProvider =
        new Factory<PushEventHandler>() {
          @Override
          public PushEventHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.pushEventHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.pushEventServiceHandlerProvider =
        new Factory<PushEventServiceHandler>() {
          @Override
          public PushEventServiceHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.pushEventServiceHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAppenderProcessorProvider =
        new Factory<AppenderProcessor>() {
          @Override
          public AppenderProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideAppenderProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideLoggingUtilsProvider =
        new Factory<LoggingUtils>() {
          @Override
          public LoggingUtils get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideLoggingUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideFormEventServiceHandlerProvider =
        new Factory<FormEventServiceHandler>() {
          @Override
          public FormEventServiceHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideFormEventServiceHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideFormEventHandlerProvider =
        new Factory<FormEventHandler>() {
          @Override
          public FormEventHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideFormEventHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideCCTDateUtilProvider =
        new Factory<CCTDateUtil>() {
          @Override
          public CCTDateUtil get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideCCTDateUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideCctAppUtilProvider =
        new Factory<CCTAppUtil>() {
          @Override
          public CCTAppUtil get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideCctAppUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAdherenceDataTransferHandlerProvider =
        new Factory<AdherenceEventDataTransferHandler>() {
          @Override
          public AdherenceEventDataTransferHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideAdherenceDataTransferHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideCCTRetryEventProvider =
        new Factory<CCTRetryEvent>() {
          @Override
          public CCTRetryEvent get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideCCTRetryEvent(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAdherenceProcessorProvider =
        new Factory<AdherenceProcessor>() {
          @Override
          public AdherenceProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideAdherenceProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideCCTSmartKitProcessorProvider =
        new Factory<CCTSmartKitProcessor>() {
          @Override
          public CCTSmartKitProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideCCTSmartKitProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAssessmentNotificationEventHandlerProvider =
        new Factory<AssessmentNotificationEventHandler>() {
          @Override
          public AssessmentNotificationEventHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideAssessmentNotificationEventHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The key material and KeyStore are fetched from userSessionComponent on each get(). Nothing
    // in this class holds a key between calls.
    this.providePublicKeyProvider =
        new Factory<PublicKey>() {
          @Override
          public PublicKey get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.providePublicKey(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideKeyStoreProvider =
        new Factory<KeyStore>() {
          @Override
          public KeyStore get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideKeyStore(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providePrivateKeyProvider =
        new Factory<PrivateKey>() {
          @Override
          public PrivateKey get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.providePrivateKey(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideEncryptionDecryptionUtilProvider =
        new Factory<EncryptionDecryptionUtil>() {
          @Override
          public EncryptionDecryptionUtil get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideEncryptionDecryptionUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideDBUtilsProvider =
        new Factory<DBUtils>() {
          @Override
          public DBUtils get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideDBUtils(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // This is the first of three distinct parent methods yielding RxBus, the others being
    // provideRxRuleBus and provideRxBus. They are kept in separate fields so each injector below
    // can receive a specific one by position.
    this.provideServiceRxBusProvider =
        new Factory<RxBus>() {
          @Override
          public RxBus get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideServiceRxBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Passed only to the CCTControllerApplication injector, where it precedes provideRxBusProvider
    // in the argument list. Both are Provider<RxBus>, so swapping them still compiles.
    this.provideRxRuleBusProvider =
        new Factory<RxBus>() {
          @Override
          public RxBus get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideRxRuleBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideConnectivityReportEventServiceHandlerProvider =
        new Factory<ConnectivityReportEventServiceHandler>() {
          @Override
          public ConnectivityReportEventServiceHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideConnectivityReportEventServiceHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideElabelEventServiceHandlerProvider =
        new Factory<ElabelEventServiceHandler>() {
          @Override
          public ElabelEventServiceHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideElabelEventServiceHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAdherenceEventDataTransferServiceHandlerProvider =
        new Factory<AdherenceEventDataTransferServiceHandler>() {
          @Override
          public AdherenceEventDataTransferServiceHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideAdherenceEventDataTransferServiceHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAppStateProvider =
        new Factory<CCTAppLockState>() {
          @Override
          public CCTAppLockState get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideAppState(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAppendersProvider =
        new Factory<Appenders>() {
          @Override
          public Appenders get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideAppenders(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideloginEventHandlerProvider =
        new Factory<LoginEventHandler>() {
          @Override
          public LoginEventHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideloginEventHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideloginEventServiceHandlerProvider =
        new Factory<LoginEventServiceHandler>() {
          @Override
          public LoginEventServiceHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideloginEventServiceHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideLoginProcessorProvider =
        new Factory<LoginProcessor>() {
          @Override
          public LoginProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideLoginProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providePostDscrpncyEventServiceHandlerProvider =
        new Factory<PostDscrpncyEventServiceHandler>() {
          @Override
          public PostDscrpncyEventServiceHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.providePostDscrpncyEventServiceHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideAccountLockEventServiceHandlerProvider =
        new Factory<AccountLockEventServiceHandler>() {
          @Override
          public AccountLockEventServiceHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideAccountLockEventServiceHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideRuleEventHandlerProvider =
        new Factory<RuleEventHandler>() {
          @Override
          public RuleEventHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideRuleEventHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideGenerateNotEventProvider =
        new Factory<GenerateNotificationEvent>() {
          @Override
          public GenerateNotificationEvent get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideGenerateNotEvent(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideApiStudyContentBaseProvider =
        new Factory<APIStudyContentBase>() {
          @Override
          public APIStudyContentBase get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApiStudyContentBase(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideStudyContentProcessorProvider =
        new Factory<StudyContentProcessor>() {
          @Override
          public StudyContentProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideStudyContentProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideElabelConfirmEventHandlerProvider =
        new Factory<ElabelConfirmEventHandler>() {
          @Override
          public ElabelConfirmEventHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideElabelConfirmEventHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideElabelConfirmServicHandlerProvider =
        new Factory<ElabelConfirmEventServiceHandler>() {
          @Override
          public ElabelConfirmEventServiceHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideElabelConfirmServicHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideCCTLogProcessorProvider =
        new Factory<CCTSyncProcessor>() {
          @Override
          public CCTSyncProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideCCTLogProcessor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideBannerUtilProvider =
        new Factory<BannerUtil>() {
          @Override
          public BannerUtil get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideBannerUtil(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideStudyVisitProcessorModuleProvider =
        new Factory<StudyVisitProcessor>() {
          @Override
          public StudyVisitProcessor get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideStudyVisitProcessorModule(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideInternetConnectivityEventHandlerProvider =
        new Factory<AppConnectivityEventHandler>() {
          @Override
          public AppConnectivityEventHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideInternetConnectivityEventHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideTimeZoneEventHandlerProvider =
        new Factory<TimeZoneEventHandler>() {
          @Override
          public TimeZoneEventHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideTimeZoneEventHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getBiometricFingerPrintHandlerProvider =
        new Factory<BiometricFingerPrintHandler>() {
          @Override
          public BiometricFingerPrintHandler get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.getBiometricFingerPrintHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must be assigned before tCSCCTBaseActivityMembersInjector on the next statement, which
    // captures it. Moving this lower would hand that injector a null provider.
    this.provideRxBusProvider =
        new Factory<RxBus>() {
          @Override
          public RxBus get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideRxBus(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The supertype injector is a no-op, so only the members declared on the base activity itself
    // are filled, here from provideRxBusProvider.
    this.tCSCCTBaseActivityMembersInjector =
        TCSCCTBaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), provideRxBusProvider);

    // The first argument chains to the base activity injector, so the inherited members are
    // injected before the splash screen's own. It must therefore come after
    // tCSCCTBaseActivityMembersInjector is assigned. The remaining six arguments are positional
    // and must stay in the order the create method declares.
    this.splashScreenActivityMembersInjector =
        SplashScreenActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            getUserManagerProvider,
            getErrorUtilsProvider,
            provideCctAppUtilProvider,
            provideEncryptionDecryptionUtilProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideDynamicTraslationUtilProvider);

    // Assigned here rather than with the other factories, but still before its only consumer,
    // cCTDateUtilMembersInjector, on the next statement. Reordering it below that line would pass
    // null into the injector.
    this.provideApplicationContextProvider =
        new Factory<Context>() {
          @Override
          public Context get() {
            return Objects.requireNonNull(
                builder.userSessionComponent.provideApplicationContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // This injector receives only the application Context provider. Any other member CCTDateUtil
    // has is not set by it.
    this.cCTDateUtilMembersInjector =
        CCTDateUtil_MembersInjector.create(provideApplicationContextProvider);

    // The supertype step is a no-op, so only the fields PeriodicTaskService itself declares are
    // injected. The service side receives provideServiceRxBusProvider, not provideRxBusProvider.
    // Sixteen positional providers follow, and each must line up with the matching create
    // parameter. The two adherence handler providers have different types, so a swap between them
    // would fail to compile, but a swap between same-typed providers would not.
    this.periodicTaskServiceMembersInjector =
        PeriodicTaskService_MembersInjector.create(
            MembersInjectors.noOp(),
            provideServiceRxBusProvider,
            provideAppStateProvider,
            provideElabelEventServiceHandlerProvider,
            provideAdherenceEventDataTransferServiceHandlerProvider,
            pushEventServiceHandlerProvider,
            provideNotificationProcessorProvider,
            provideEventProcessorProvider,
            providePostDscrpncyEventServiceHandlerProvider,
            provideAssessmentNotificationEventHandlerProvider,
            provideloginEventServiceHandlerProvider,
            provideAccountLockEventServiceHandlerProvider,
            provideElabelConfirmServicHandlerProvider,
            provideConnectivityReportEventServiceHandlerProvider,
            provideDynamicTraslationUtilProvider,
            provideTimeZoneEventHandlerProvider,
            provideAdherenceDataTransferHandlerProvider);

    // Receives the service bus, unlike PushEventHandler, which receives provideRxBusProvider. All
    // three arguments are assigned above this line.
    this.elabelEventServiceHandlerMembersInjector =
        ElabelEventServiceHandler_MembersInjector.create(
            provideElabelProcessorProvider, provideServiceRxBusProvider, provideCCTRetryEventProvider);

    // Same bus choice as the e-label service handler. Notification, appender, logging and retry
    // providers are passed positionally and must already be assigned.
    this.pushEventServiceHandlerMembersInjector =
        PushEventServiceHandler_MembersInjector.create(
            provideNotificationProcessorProvider,
            provideServiceRxBusProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideCCTRetryEventProvider);

    // This handler gets provideRxBusProvider, not the service bus, and takes the event processor
    // as its second argument. The argument order has to match
    // PushEventHandler_MembersInjector.create.
    this.pushEventHandlerMembersInjector =
        PushEventHandler_MembersInjector.create(
            provideNotificationProcessorProvider,
            provideEventProcessorProvider,
            provideRxBusProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider);

    // The supertype step is a no-op. Two Provider<RxBus> arguments appear back to back, rule bus
    // first and then the general bus. Their order is only enforced by the parameter positions of
    // create, not by the types.
    this.cCTControllerApplicationMembersInjector =
        CCTControllerApplication_MembersInjector.create(
            MembersInjectors.noOp(),
            provideLoggingUtilsProvider,
            provideRxRuleBusProvider,
            provideRxBusProvider,
            provideInternetConnectivityEventHandlerProvider,
            provideDynamicTraslationUtilProvider,
            provideTimeZoneEventHandlerProvider,
            provideRuleEventHandlerProvider);

    // This is the last assignment. Both providers it captures are set earlier in this method, so
    // moving it higher would be safe only if provideAppendersProvider and
    // provideLoggingUtilsProvider stay above it.
    this.appenderProcessorMembersInjector =
        AppenderProcessor_MembersInjector.create(provideAppendersProvider, provideLoggingUtilsProvider);
  }
}
