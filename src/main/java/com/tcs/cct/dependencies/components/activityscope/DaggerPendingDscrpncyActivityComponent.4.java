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

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Activity-level component whose bindings all come from the parent userSessionComponent held by
 * the Builder. Apart from the providers and members injectors set up in initialize, it builds no
 * objects of its own. Each provider forwards to the parent on every call, so the parent alone
 * decides whether an instance is reused or created fresh.
 */
public final class DaggerPendingDscrpncyActivityComponent
    implements PendingDscrpncyActivityComponent {
  /**
   * Provider fields are assigned once in initialize. The members injectors built at its end read
   * them at that moment. A field still null when an injector is created is handed to that injector
   * as null, and a later assignment does not reach it.
   */
  private Provider<APIServicesConsentManagementCall> apiServiceConsentMangementCallProvider;

  /**
   * Members injectors fill the injected fields of instances created elsewhere, such as the
   * application, services, activities and utilities. They never construct those instances.
   */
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

  private Provider<AdherenceEventDataTransferServiceHandler> provideAdherenceEventDataTransferServiceHandlerProvider;

  private Provider<AdherenceProcessor> provideAdherenceProcessorProvider;

  private Provider<APISrvcCfgBoundedCntxtBaseCall> provideApiServicesConfigBoundedContextBasecallProvider;

  private Provider<APISrvcConfigBoundedContextSecure> provideApiServicesConfigBoundedContextSecureProvider;

  private Provider<APISrvcContentManagementBoundedContextSecure> provideApiServicesContentManagementBoundedContextBaseProvider;

  private Provider<APIServicesGovBase> provideApiServicesGovBaseProvider;

  private Provider<APIServicesLoginBase> provideApiServicesLoginBaseProvider;

  private Provider<APISrvcRdmBoundedContextSecure> provideApiServicesRdmBoundedContextBaseProvider;

  private Provider<APIServiceRptBC> provideApiServicesRptBCProvider;

  private Provider<APISrvcSecureBoundedCntxtBaseSecure> provideApiServicesSecurityBoundedContextBaseProvider;

  private Provider<APISrvcSubEngBoundedCntxtLoginCall> provideApiServicesSubjectEngagementBoundedContextLoginCallProvider;

  private Provider<APISrvcSubjEngBoundedCntxtSecure> provideApiServicesSubjectEngagementBoundedContextSecureProvider;

  private Provider<APISurveyBase> provideApiServicesSurveyBoundedContextBaseProvider;

  private Provider<APIStudyContentBase> provideApiStudyContentBaseProvider;

  private Provider<CCTAppLockState> provideAppStateProvider;

  private Provider<AppenderProcessor> provideAppenderProcessorProvider;

  private Provider<Appenders> provideAppendersProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<AssessmentNotificationEventHandler> provideAssessmentNotificationEventHandlerProvider;

  private Provider<BannerUtil> provideBannerUtilProvider;

  private Provider<CCTDateUtil> provideCCTDateUtilProvider;

  private Provider<CCTSyncProcessor> provideCCTLogProcessorProvider;

  private Provider<CCTRetryEvent> provideCCTRetryEventProvider;

  private Provider<CCTSmartKitProcessor> provideCCTSmartKitProcessorProvider;

  private Provider<CCTAppUtil> provideCctAppUtilProvider;

  private Provider<Retrofit> provideConfigCallRetrofitProvider;

  private Provider<Retrofit> provideConfigRetrofitProvider;

  private Provider<ConnectivityReportEventServiceHandler> provideConnectivityReportEventServiceHandlerProvider;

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

  private Provider<RxBus> provideRxBusProvider;

  /**
   * Wires every binding of this component, and the order of the steps matters. All providers must
   * be assigned before the MembersInjector create calls at the end, because those calls take the
   * current field values rather than reading the fields later. Every anonymous factory captures
   * the builder parameter and reads builder.userSessionComponent on each get(), not once here. The
   * builder therefore has to keep a non-null parent for as long as this component is used. A null
   * parent is not noticed here; it only shows up as a NullPointerException on the first get() of
   * any provider.
   */
  private void initialize(final Builder builder) {

    // Every factory below follows the same pattern: delegate to the parent component and reject
    // null. The check turns a null from the parent into an immediate NullPointerException at
    // lookup time. Without it, null would land in an injected field that callers treat as always
    // set. The message text is identical in all factories, so the stack frame of the anonymous
    // class, not the message, tells which binding failed.
    this.provideLoginRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            // Nothing is cached here. Each get() calls the parent again, so two injections receive
            // the same Retrofit only if provideLoginRetrofit on the parent returns the same one.
            Retrofit _extension = builder.userSessionComponent.provideLoginRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideSecurityRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideSecurityRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideSubjRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideSubjRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideSubjCallRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideSubjCallRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Several bindings in this block share the type Retrofit and differ only in which parent
    // method they call. Swapping two of these field names or calls would still compile and quietly
    // route requests through the wrong Retrofit instance. The same holds for the three RxBus
    // bindings further down.
    this.provideConfigRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideConfigRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideConfigCallRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideConfigCallRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideGovRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideGovRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideContentManagementRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideContentManagementRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideRdmRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideRdmRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideSurveyRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideSurveyRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideRptRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideRptRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideConsentManagementRetrofitProvider =
        new Factory<Retrofit>() {
          @Override
          public Retrofit get() {
            Retrofit _extension = builder.userSessionComponent.provideConsentManagementRetrofit();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Passed to the splash screen injector along with the user manager, app util, encryption util,
    // content management API and translation util providers.
    this.getErrorUtilsProvider =
        new Factory<ErrorUtils>() {
          @Override
          public ErrorUtils get() {
            ErrorUtils _extension = builder.userSessionComponent.getErrorUtils();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The translation util is handed to three injectors: the splash screen, PeriodicTaskService
    // and CCTControllerApplication. A null from the parent therefore fails whichever of them is
    // injected first.
    this.provideDynamicTraslationUtilProvider =
        new Factory<DynamicTranslationUtil>() {
          @Override
          public DynamicTranslationUtil get() {
            DynamicTranslationUtil _extension =
                builder.userSessionComponent.provideDynamicTraslationUtil();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideApiServicesConfigBoundedContextSecureProvider =
        new Factory<APISrvcConfigBoundedContextSecure>() {
          @Override
          public APISrvcConfigBoundedContextSecure get() {
            APISrvcConfigBoundedContextSecure _extension =
                builder.userSessionComponent.provideApiServicesConfigBoundedContextSecure();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.apiServiceConsentMangementCallProvider =
        new Factory<APIServicesConsentManagementCall>() {
          @Override
          public APIServicesConsentManagementCall get() {
            APIServicesConsentManagementCall _extension =
                builder.userSessionComponent.apiServiceConsentMangementCall();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideApiServicesConfigBoundedContextBasecallProvider =
        new Factory<APISrvcCfgBoundedCntxtBaseCall>() {
          @Override
          public APISrvcCfgBoundedCntxtBaseCall get() {
            APISrvcCfgBoundedCntxtBaseCall _extension =
                builder.userSessionComponent.provideApiServicesConfigBoundedContextBasecall();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideApiServicesSubjectEngagementBoundedContextSecureProvider =
        new Factory<APISrvcSubjEngBoundedCntxtSecure>() {
          @Override
          public APISrvcSubjEngBoundedCntxtSecure get() {
            APISrvcSubjEngBoundedCntxtSecure _extension =
                builder.userSessionComponent.provideApiServicesSubjectEngagementBoundedContextSecure();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideApiServicesLoginBaseProvider =
        new Factory<APIServicesLoginBase>() {
          @Override
          public APIServicesLoginBase get() {
            APIServicesLoginBase _extension =
                builder.userSessionComponent.provideApiServicesLoginBase();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideApiServicesSecurityBoundedContextBaseProvider =
        new Factory<APISrvcSecureBoundedCntxtBaseSecure>() {
          @Override
          public APISrvcSecureBoundedCntxtBaseSecure get() {
            APISrvcSecureBoundedCntxtBaseSecure _extension =
                builder.userSessionComponent.provideApiServicesSecurityBoundedContextBase();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideApiServicesGovBaseProvider =
        new Factory<APIServicesGovBase>() {
          @Override
          public APIServicesGovBase get() {
            APIServicesGovBase _extension =
                builder.userSessionComponent.provideApiServicesGovBase();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideApiServicesContentManagementBoundedContextBaseProvider =
        new Factory<APISrvcContentManagementBoundedContextSecure>() {
          @Override
          public APISrvcContentManagementBoundedContextSecure get() {
            APISrvcContentManagementBoundedContextSecure _extension =
                builder.userSessionComponent.provideApiServicesContentManagementBoundedContextBase();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideApiServicesRdmBoundedContextBaseProvider =
        new Factory<APISrvcRdmBoundedContextSecure>() {
          @Override
          public APISrvcRdmBoundedContextSecure get() {
            APISrvcRdmBoundedContextSecure _extension =
                builder.userSessionComponent.provideApiServicesRdmBoundedContextBase();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideApiServicesSurveyBoundedContextBaseProvider =
        new Factory<APISurveyBase>() {
          @Override
          public APISurveyBase get() {
            APISurveyBase _extension =
                builder.userSessionComponent.provideApiServicesSurveyBoundedContextBase();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideApiServicesRptBCProvider =
        new Factory<APIServiceRptBC>() {
          @Override
          public APIServiceRptBC get() {
            APIServiceRptBC _extension = builder.userSessionComponent.provideApiServicesRptBC();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Same delegate-and-reject-null pattern. The session manager comes from the parent on every
    // lookup and is never stored in this component.
    this.provideSessionManagerProvider =
        new Factory<SessionManager>() {
          @Override
          public SessionManager get() {
            SessionManager _extension = builder.userSessionComponent.provideSessionManager();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.getUserManagerProvider =
        new Factory<UserManager>() {
          @Override
          public UserManager get() {
            UserManager _extension = builder.userSessionComponent.getUserManager();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideApiServicesSubjectEngagementBoundedContextLoginCallProvider =
        new Factory<APISrvcSubEngBoundedCntxtLoginCall>() {
          @Override
          public APISrvcSubEngBoundedCntxtLoginCall get() {
            APISrvcSubEngBoundedCntxtLoginCall _extension =
                builder.userSessionComponent.provideApiServicesSubjectEngagementBoundedContextLoginCall();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideNotificationProcessorProvider =
        new Factory<NotificationProcessor>() {
          @Override
          public NotificationProcessor get() {
            NotificationProcessor _extension =
                builder.userSessionComponent.provideNotificationProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideJournalProcessorProvider =
        new Factory<JournalProcessor>() {
          @Override
          public JournalProcessor get() {
            JournalProcessor _extension = builder.userSessionComponent.provideJournalProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideElabelProcessorProvider =
        new Factory<ElabelProcessor>() {
          @Override
          public ElabelProcessor get() {
            ElabelProcessor _extension = builder.userSessionComponent.provideElabelProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideFormProcessorProvider =
        new Factory<FormProcessor>() {
          @Override
          public FormProcessor get() {
            FormProcessor _extension = builder.userSessionComponent.provideFormProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideEventProcessorProvider =
        new Factory<EventProcessor>() {
          @Override
          public EventProcessor get() {
            EventProcessor _extension = builder.userSessionComponent.provideEventProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.prAppLockProcessorProvider =
        new Factory<AppLockProcessor>() {
          @Override
          public AppLockProcessor get() {
            AppLockProcessor _extension = builder.userSessionComponent.prAppLockProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideSurveyProcessorProvider =
        new Factory<SurveyProcessor>() {
          @Override
          public SurveyProcessor get() {
            SurveyProcessor _extension = builder.userSessionComponent.provideSurveyProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The PushEventHandler instance comes from the parent. The separate
    // pushEventHandlerMembersInjector built at the end only fills fields of an instance it is
    // given.
    this.pushEventHandlerProvider =
        new Factory<PushEventHandler>() {
          @Override
          public PushEventHandler get() {
            PushEventHandler _extension = builder.userSessionComponent.pushEventHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Goes to PeriodicTaskService, which takes it in the same argument list as the other service
    // handlers below.
    this.pushEventServiceHandlerProvider =
        new Factory<PushEventServiceHandler>() {
          @Override
          public PushEventServiceHandler get() {
            PushEventServiceHandler _extension =
                builder.userSessionComponent.pushEventServiceHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Shared by both push injectors. Each lookup asks the parent again, so they see the same
    // instance only if the parent returns one.
    this.provideAppenderProcessorProvider =
        new Factory<AppenderProcessor>() {
          @Override
          public AppenderProcessor get() {
            AppenderProcessor _extension =
                builder.userSessionComponent.provideAppenderProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // LoggingUtils feeds four injectors: the service push handler, the push handler, the
    // application and AppenderProcessor.
    this.provideLoggingUtilsProvider =
        new Factory<LoggingUtils>() {
          @Override
          public LoggingUtils get() {
            LoggingUtils _extension = builder.userSessionComponent.provideLoggingUtils();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideFormEventServiceHandlerProvider =
        new Factory<FormEventServiceHandler>() {
          @Override
          public FormEventServiceHandler get() {
            FormEventServiceHandler _extension =
                builder.userSessionComponent.provideFormEventServiceHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideFormEventHandlerProvider =
        new Factory<FormEventHandler>() {
          @Override
          public FormEventHandler get() {
            FormEventHandler _extension =
                builder.userSessionComponent.provideFormEventHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideCCTDateUtilProvider =
        new Factory<CCTDateUtil>() {
          @Override
          public CCTDateUtil get() {
            CCTDateUtil _extension = builder.userSessionComponent.provideCCTDateUtil();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideCctAppUtilProvider =
        new Factory<CCTAppUtil>() {
          @Override
          public CCTAppUtil get() {
            CCTAppUtil _extension = builder.userSessionComponent.provideCctAppUtil();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // This is the handler type from the eventhandler package, not the Service handler with a
    // similar name at 972. PeriodicTaskService receives both, as separate arguments.
    this.provideAdherenceDataTransferHandlerProvider =
        new Factory<AdherenceEventDataTransferHandler>() {
          @Override
          public AdherenceEventDataTransferHandler get() {
            AdherenceEventDataTransferHandler _extension =
                builder.userSessionComponent.provideAdherenceDataTransferHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The retry event is injected into both ElabelEventServiceHandler and PushEventServiceHandler.
    this.provideCCTRetryEventProvider =
        new Factory<CCTRetryEvent>() {
          @Override
          public CCTRetryEvent get() {
            CCTRetryEvent _extension = builder.userSessionComponent.provideCCTRetryEvent();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideAdherenceProcessorProvider =
        new Factory<AdherenceProcessor>() {
          @Override
          public AdherenceProcessor get() {
            AdherenceProcessor _extension =
                builder.userSessionComponent.provideAdherenceProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideCCTSmartKitProcessorProvider =
        new Factory<CCTSmartKitProcessor>() {
          @Override
          public CCTSmartKitProcessor get() {
            CCTSmartKitProcessor _extension =
                builder.userSessionComponent.provideCCTSmartKitProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideAssessmentNotificationEventHandlerProvider =
        new Factory<AssessmentNotificationEventHandler>() {
          @Override
          public AssessmentNotificationEventHandler get() {
            AssessmentNotificationEventHandler _extension =
                builder.userSessionComponent.provideAssessmentNotificationEventHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Key material is fetched from the parent on every get(). Between calls this component keeps
    // only the provider, which holds the builder, and no reference to a key.
    this.providePublicKeyProvider =
        new Factory<PublicKey>() {
          @Override
          public PublicKey get() {
            PublicKey _extension = builder.userSessionComponent.providePublicKey();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Same rule as the public key. Each lookup asks the parent, so a new or reloaded KeyStore from
    // the parent is seen by the next caller.
    this.provideKeyStoreProvider =
        new Factory<KeyStore>() {
          @Override
          public KeyStore get() {
            KeyStore _extension = builder.userSessionComponent.provideKeyStore();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Same rule for the private key. A null from the parent is rejected here rather than passed on
    // to a caller.
    this.providePrivateKeyProvider =
        new Factory<PrivateKey>() {
          @Override
          public PrivateKey get() {
            PrivateKey _extension = builder.userSessionComponent.providePrivateKey();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideEncryptionDecryptionUtilProvider =
        new Factory<EncryptionDecryptionUtil>() {
          @Override
          public EncryptionDecryptionUtil get() {
            EncryptionDecryptionUtil _extension =
                builder.userSessionComponent.provideEncryptionDecryptionUtil();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideDBUtilsProvider =
        new Factory<DBUtils>() {
          @Override
          public DBUtils get() {
            DBUtils _extension = builder.userSessionComponent.provideDBUtils();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // This is the first of three RxBus bindings. The service bus goes to PeriodicTaskService,
    // ElabelEventServiceHandler and PushEventServiceHandler. The rule bus at 931 goes only to
    // CCTControllerApplication. The plain RxBus at 1245 goes to the base activity,
    // PushEventHandler and the application. All three have the same type, so a mix-up between them
    // compiles without error.
    this.provideServiceRxBusProvider =
        new Factory<RxBus>() {
          @Override
          public RxBus get() {
            RxBus _extension = builder.userSessionComponent.provideServiceRxBus();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Used only by CCTControllerApplication, next to the plain RxBus provider.
    this.provideRxRuleBusProvider =
        new Factory<RxBus>() {
          @Override
          public RxBus get() {
            RxBus _extension = builder.userSessionComponent.provideRxRuleBus();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideConnectivityReportEventServiceHandlerProvider =
        new Factory<ConnectivityReportEventServiceHandler>() {
          @Override
          public ConnectivityReportEventServiceHandler get() {
            ConnectivityReportEventServiceHandler _extension =
                builder.userSessionComponent.provideConnectivityReportEventServiceHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideElabelEventServiceHandlerProvider =
        new Factory<ElabelEventServiceHandler>() {
          @Override
          public ElabelEventServiceHandler get() {
            ElabelEventServiceHandler _extension =
                builder.userSessionComponent.provideElabelEventServiceHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideAdherenceEventDataTransferServiceHandlerProvider =
        new Factory<AdherenceEventDataTransferServiceHandler>() {
          @Override
          public AdherenceEventDataTransferServiceHandler get() {
            AdherenceEventDataTransferServiceHandler _extension =
                builder.userSessionComponent.provideAdherenceEventDataTransferServiceHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The app lock state is injected into PeriodicTaskService only.
    this.provideAppStateProvider =
        new Factory<CCTAppLockState>() {
          @Override
          public CCTAppLockState get() {
            CCTAppLockState _extension = builder.userSessionComponent.provideAppState();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideAppendersProvider =
        new Factory<Appenders>() {
          @Override
          public Appenders get() {
            Appenders _extension = builder.userSessionComponent.provideAppenders();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideloginEventHandlerProvider =
        new Factory<LoginEventHandler>() {
          @Override
          public LoginEventHandler get() {
            LoginEventHandler _extension = builder.userSessionComponent.provideloginEventHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideloginEventServiceHandlerProvider =
        new Factory<LoginEventServiceHandler>() {
          @Override
          public LoginEventServiceHandler get() {
            LoginEventServiceHandler _extension =
                builder.userSessionComponent.provideloginEventServiceHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideLoginProcessorProvider =
        new Factory<LoginProcessor>() {
          @Override
          public LoginProcessor get() {
            LoginProcessor _extension = builder.userSessionComponent.provideLoginProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // Used only by the PeriodicTaskService injector.
    this.providePostDscrpncyEventServiceHandlerProvider =
        new Factory<PostDscrpncyEventServiceHandler>() {
          @Override
          public PostDscrpncyEventServiceHandler get() {
            PostDscrpncyEventServiceHandler _extension =
                builder.userSessionComponent.providePostDscrpncyEventServiceHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideAccountLockEventServiceHandlerProvider =
        new Factory<AccountLockEventServiceHandler>() {
          @Override
          public AccountLockEventServiceHandler get() {
            AccountLockEventServiceHandler _extension =
                builder.userSessionComponent.provideAccountLockEventServiceHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The rule event handler is injected only into CCTControllerApplication.
    this.provideRuleEventHandlerProvider =
        new Factory<RuleEventHandler>() {
          @Override
          public RuleEventHandler get() {
            RuleEventHandler _extension = builder.userSessionComponent.provideRuleEventHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideGenerateNotEventProvider =
        new Factory<GenerateNotificationEvent>() {
          @Override
          public GenerateNotificationEvent get() {
            GenerateNotificationEvent _extension =
                builder.userSessionComponent.provideGenerateNotEvent();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideApiStudyContentBaseProvider =
        new Factory<APIStudyContentBase>() {
          @Override
          public APIStudyContentBase get() {
            APIStudyContentBase _extension =
                builder.userSessionComponent.provideApiStudyContentBase();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideStudyContentProcessorProvider =
        new Factory<StudyContentProcessor>() {
          @Override
          public StudyContentProcessor get() {
            StudyContentProcessor _extension =
                builder.userSessionComponent.provideStudyContentProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideElabelConfirmEventHandlerProvider =
        new Factory<ElabelConfirmEventHandler>() {
          @Override
          public ElabelConfirmEventHandler get() {
            ElabelConfirmEventHandler _extension =
                builder.userSessionComponent.provideElabelConfirmEventHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideElabelConfirmServicHandlerProvider =
        new Factory<ElabelConfirmEventServiceHandler>() {
          @Override
          public ElabelConfirmEventServiceHandler get() {
            ElabelConfirmEventServiceHandler _extension =
                builder.userSessionComponent.provideElabelConfirmServicHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideCCTLogProcessorProvider =
        new Factory<CCTSyncProcessor>() {
          @Override
          public CCTSyncProcessor get() {
            CCTSyncProcessor _extension = builder.userSessionComponent.provideCCTLogProcessor();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideBannerUtilProvider =
        new Factory<BannerUtil>() {
          @Override
          public BannerUtil get() {
            BannerUtil _extension = builder.userSessionComponent.provideBannerUtil();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.provideStudyVisitProcessorModuleProvider =
        new Factory<StudyVisitProcessor>() {
          @Override
          public StudyVisitProcessor get() {
            StudyVisitProcessor _extension =
                builder.userSessionComponent.provideStudyVisitProcessorModule();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The connectivity handler goes to the application. The connectivity report service handler at
    // 944 goes to PeriodicTaskService.
    this.provideInternetConnectivityEventHandlerProvider =
        new Factory<AppConnectivityEventHandler>() {
          @Override
          public AppConnectivityEventHandler get() {
            AppConnectivityEventHandler _extension =
                builder.userSessionComponent.provideInternetConnectivityEventHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The time zone handler is injected into both PeriodicTaskService and
    // CCTControllerApplication.
    this.provideTimeZoneEventHandlerProvider =
        new Factory<TimeZoneEventHandler>() {
          @Override
          public TimeZoneEventHandler get() {
            TimeZoneEventHandler _extension =
                builder.userSessionComponent.provideTimeZoneEventHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    this.getBiometricFingerPrintHandlerProvider =
        new Factory<BiometricFingerPrintHandler>() {
          @Override
          public BiometricFingerPrintHandler get() {
            BiometricFingerPrintHandler _extension =
                builder.userSessionComponent.getBiometricFingerPrintHandler();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The plain RxBus. It must be assigned before 1258, which is the first injector to take it.
    this.provideRxBusProvider =
        new Factory<RxBus>() {
          @Override
          public RxBus get() {
            RxBus _extension = builder.userSessionComponent.provideRxBus();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // The no-op injector stands in for the superclass, so nothing is injected for
    // TCSCCTBaseActivity's parent type. Only the RxBus field is filled here.
    this.tCSCCTBaseActivityMembersInjector =
        TCSCCTBaseActivity_MembersInjector.create(MembersInjectors.noOp(), provideRxBusProvider);
    // Chains the base activity injector first, so a splash screen instance also gets its inherited
    // RxBus field. This must follow 1258 because it captures the value that field holds now. The
    // arguments are positional and must follow the order of the create parameters.
    this.splashScreenActivityMembersInjector =
        SplashScreenActivity_MembersInjector.create(
            tCSCCTBaseActivityMembersInjector,
            getUserManagerProvider,
            getErrorUtilsProvider,
            provideCctAppUtilProvider,
            provideEncryptionDecryptionUtilProvider,
            provideApiServicesContentManagementBoundedContextBaseProvider,
            provideDynamicTraslationUtilProvider);
    // Assigned late, but still before its only user at 1282. Moving it below that line would hand
    // the CCTDateUtil injector a null provider.
    this.provideApplicationContextProvider =
        new Factory<Context>() {
          @Override
          public Context get() {
            Context _extension = builder.userSessionComponent.provideApplicationContext();
            if (_extension == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return _extension;
          }
        };

    // CCTDateUtil needs only the application Context.
    this.cCTDateUtilMembersInjector =
        CCTDateUtil_MembersInjector.create(provideApplicationContextProvider);
    // PeriodicTaskService gets the service bus, not the plain RxBus. The no-op argument means
    // nothing is injected for its superclass. Every provider in this list is assigned above, which
    // must remain true after any reordering of initialize.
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
    // Fills the elabel processor, the service bus and the retry event on an existing handler
    // instance.
    this.elabelEventServiceHandlerMembersInjector =
        ElabelEventServiceHandler_MembersInjector.create(
            provideElabelProcessorProvider,
            provideServiceRxBusProvider,
            provideCCTRetryEventProvider);
    // Uses the service bus. PushEventHandler at 1315 uses the plain RxBus with the same
    // notification, appender and logging providers.
    this.pushEventServiceHandlerMembersInjector =
        PushEventServiceHandler_MembersInjector.create(
            provideNotificationProcessorProvider,
            provideServiceRxBusProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider,
            provideCCTRetryEventProvider);
    // Unlike the service handler, this injector also takes the event processor and leaves out the
    // retry event.
    this.pushEventHandlerMembersInjector =
        PushEventHandler_MembersInjector.create(
            provideNotificationProcessorProvider,
            provideEventProcessorProvider,
            provideRxBusProvider,
            provideAppenderProcessorProvider,
            provideLoggingUtilsProvider);
    // The application takes the rule bus and the plain RxBus as separate arguments of the same
    // type. Swapping them compiles and silently exchanges the two buses. The no-op argument means
    // nothing is injected for the superclass.
    this.cCTControllerApplicationMembersInjector =
        CCTControllerApplication_MembersInjector.create(
            MembersInjectors.noOp(),
            provideLoggingUtilsProvider,
            provideRxRuleBusProvider,
            provideRxBusProvider,
            provideInternetConnectivityEventHandlerProvider,
            provideDynamicTraslationUtilProvider,
            provideTimeZoneEventHandlerProvider, provideRuleEventHandlerProvider);
    // AppenderProcessor needs only Appenders and LoggingUtils. Both are assigned above, so this
    // injector can stay last.
    this.appenderProcessorMembersInjector =
        AppenderProcessor_MembersInjector.create(
            provideAppendersProvider, provideLoggingUtilsProvider);
  }
}
