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
 * Login-activity component that hands out objects owned by the parent user-session component.
 * Nearly every binding here forwards to a method on builder.userSessionComponent, so the lifetime
 * and sharing of each instance follow the parent's scoping. This class adds no caching of its own.
 */
public final class DaggerLoginActivityComponent implements LoginActivityComponent {

    /**
     * Every provider and members-injector field is assigned only inside initialize. Reading one
     * before initialize has run yields null.
     */
    private Provider<Retrofit> provideConfigRetrofitProvider;

    private Provider<Retrofit> provideConfigCallRetrofitProvider;

    private Provider<Retrofit> provideGovRetrofitProvider;

    private Provider<Retrofit> provideContentManagementRetrofitProvider;

    private Provider<Retrofit> provideConsentManagementRetrofitProvider;

    private Provider<ErrorUtils> getErrorUtilsProvider;

    private Provider<DynamicTranslationUtil> provideDynamicTraslationUtilProvider;

    private Provider<APISrvcConfigBoundedContextSecure> provideApiServicesConfigBoundedContextSecureProvider;

    private Provider<APIServicesConsentManagementCall> apiServiceConsentMangementCallProvider;

    private Provider<APISrvcCfgBoundedCntxtBaseCall> provideApiServicesConfigBoundedContextBasecallProvider;

    private Provider<APISrvcSubjEngBoundedCntxtSecure> provideApiServicesSubjectEngagementBoundedContextSecureProvider;

    private Provider<APIServicesLoginBase> provideApiServicesLoginBaseProvider;

    private Provider<APISrvcSecureBoundedCntxtBaseSecure> provideApiServicesSecurityBoundedContextBaseProvider;

    private Provider<APIServicesGovBase> provideApiServicesGovBaseProvider;

    private Provider<APISrvcContentManagementBoundedContextSecure> provideApiServicesContentManagementBoundedContextBaseProvider;

    private Provider<APISrvcRdmBoundedContextSecure> provideApiServicesRdmBoundedContextBaseProvider;

    private Provider<APISurveyBase> provideApiServicesSurveyBoundedContextBaseProvider;

    private Provider<APIServiceRptBC> provideApiServicesRptBCProvider;

    private Provider<UserManager> getUserManagerProvider;

    private Provider<APISrvcSubEngBoundedCntxtLoginCall> provideApiServicesSubjectEngagementBoundedContextLoginCallProvider;

    private Provider<ElabelProcessor> provideElabelProcessorProvider;

    private Provider<FormProcessor> provideFormProcessorProvider;

    private Provider<EventProcessor> provideEventProcessorProvider;

    private Provider<AppLockProcessor> prAppLockProcessorProvider;

    private Provider<AppenderProcessor> provideAppenderProcessorProvider;

    private Provider<FormEventServiceHandler> provideFormEventServiceHandlerProvider;

    private Provider<FormEventHandler> provideFormEventHandlerProvider;

    private Provider<CCTDateUtil> provideCCTDateUtilProvider;

    /**
     * Fills the fields of a CCTDateUtil passed in from outside. It is separate from
     * provideCCTDateUtilProvider, which returns the parent's instance, and neither one calls the
     * other.
     */
    private MembersInjector<CCTDateUtil> cCTDateUtilMembersInjector;

    private Provider<CCTAppUtil> provideCctAppUtilProvider;

    private Provider<AdherenceEventDataTransferHandler> provideAdherenceDataTransferHandlerProvider;

    private Provider<CCTRetryEvent> provideCCTRetryEventProvider;

    private Provider<AdherenceProcessor> provideAdherenceProcessorProvider;

    private Provider<CCTSmartKitProcessor> provideCCTSmartKitProcessorProvider;

    private Provider<AssessmentNotificationEventHandler> provideAssessmentNotificationEventHandlerProvider;

    private Provider<EncryptionDecryptionUtil> provideEncryptionDecryptionUtilProvider;

    private Provider<DBUtils> provideDBUtilsProvider;

    private Provider<ConnectivityReportEventServiceHandler> provideConnectivityReportEventServiceHandlerProvider;

    private Provider<ElabelEventServiceHandler> provideElabelEventServiceHandlerProvider;

    /**
     * Fields of an ElabelEventServiceHandler are filled from the three providers passed to create
     * at its assignment. The processor, service bus and retry-event instances come from the parent
     * each time injection runs.
     */
    private MembersInjector<ElabelEventServiceHandler> elabelEventServiceHandlerMembersInjector;

    private Provider<AdherenceEventDataTransferServiceHandler> provideAdherenceEventDataTransferServiceHandlerProvider;

    private Provider<CCTAppLockState> provideAppStateProvider;

    private Provider<Appenders> provideAppendersProvider;

    private Provider<AccountLockEventServiceHandler> provideAccountLockEventServiceHandlerProvider;

    private Provider<GenerateNotificationEvent> provideGenerateNotEventProvider;

    private Provider<APIStudyContentBase> provideApiStudyContentBaseProvider;

    private Provider<ElabelConfirmEventHandler> provideElabelConfirmEventHandlerProvider;

    private Provider<ElabelConfirmEventServiceHandler> provideElabelConfirmServicHandlerProvider;

    private Provider<CCTSyncProcessor> provideCCTLogProcessorProvider;

    private Provider<BannerUtil> provideBannerUtilProvider;

    private Provider<BiometricFingerPrintHandler> getBiometricFingerPrintHandlerProvider;

    /**
     * One of three distinct RxBus bindings, alongside provideServiceRxBusProvider and
     * provideRxRuleBusProvider. All three have the same type, so swapping one for another still
     * compiles but routes events to a different bus.
     */
    private Provider<RxBus> provideRxBusProvider;

    /**
     * Its only use here is as the dependency of cCTDateUtilMembersInjector.
     */
    private Provider<Context> provideApplicationContextProvider;

    /**
     * The superclass injector is a no-op, so only fields declared on PeriodicTaskService itself
     * are filled by this injector.
     */
    private MembersInjector<PeriodicTaskService> periodicTaskServiceMembersInjector;

    /**
     * The superclass injector is a no-op, so only fields declared on CCTControllerApplication
     * itself are filled.
     */
    private MembersInjector<CCTControllerApplication> cCTControllerApplicationMembersInjector;

    /**
     * Fills an existing AppenderProcessor with Appenders and LoggingUtils. It is separate from
     * provideAppenderProcessorProvider, which returns the parent's instance.
     */
    private MembersInjector<AppenderProcessor> appenderProcessorMembersInjector;

    /**
     * Assigns every provider field first, then builds the members injectors that capture those
     * providers. The order is required because each create call receives the provider field values
     * as they stand at that moment. An injector built before one of its providers is assigned
     * would hold null and fail when injecting. builder and builder.userSessionComponent are read
     * inside each get(), not here. The parent is therefore first called only when a dependency is
     * requested, and the anonymous factories keep builder reachable for this component's lifetime.
     */
    private void initialize(final Builder builder) {
        // Each factory calls the parent method on every get() call, with no memoization. Whether
        // repeated calls return the same Retrofit depends entirely on how the parent provides it.
        this.provideLoginRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                // A null from the parent is turned into a NullPointerException with this message
                // at the moment of injection, not when the component is built. The failure
                // therefore appears in the class that asked for the dependency.
                return Objects.requireNonNull(builder.userSessionComponent.provideLoginRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideSecurityRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideSecurityRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideSubjRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideSubjRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideSubjCallRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideSubjCallRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Several Retrofit providers share the same type and differ only by the parent method they
        // call. Passing the wrong one to a consumer compiles but points its calls at a different
        // Retrofit instance.
        this.provideConfigRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideConfigRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideConfigCallRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideConfigCallRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideGovRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideGovRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideContentManagementRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideContentManagementRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideRdmRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideRdmRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideSurveyRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideSurveyRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideRptRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideRptRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Consent management has both a Retrofit binding here and an API service binding further
        // down, at apiServiceConsentMangementCallProvider. Each forwards to its own parent method.
        this.provideConsentManagementRetrofitProvider = new Factory<Retrofit>() {
            @Override
            public Retrofit get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideConsentManagementRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Passed to the splash-screen injector, which is the only use of this provider within this
        // class.
        this.getErrorUtilsProvider = new Factory<ErrorUtils>() {
            @Override
            public ErrorUtils get() {
                return Objects.requireNonNull(builder.userSessionComponent.getErrorUtils(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Shared by the splash-screen, periodic-task and application injectors. All three receive
        // the same provider object, so each get() asks the parent again.
        this.provideDynamicTraslationUtilProvider = new Factory<DynamicTranslationUtil>() {
            @Override
            public DynamicTranslationUtil get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideDynamicTraslationUtil(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideApiServicesConfigBoundedContextSecureProvider = new Factory<APISrvcConfigBoundedContextSecure>() {
            @Override
            public APISrvcConfigBoundedContextSecure get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideApiServicesConfigBoundedContextSecure(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.apiServiceConsentMangementCallProvider = new Factory<APIServicesConsentManagementCall>() {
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
                                builder.userSessionComponent
                                        .provideApiServicesSubjectEngagementBoundedContextSecure(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        this.provideApiServicesLoginBaseProvider = new Factory<APIServicesLoginBase>() {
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
        this.provideApiServicesGovBaseProvider = new Factory<APIServicesGovBase>() {
            @Override
            public APIServicesGovBase get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideApiServicesGovBase(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Although named ...Base, this provider supplies the ...Secure content-management service
        // type. The splash-screen injector receives exactly this provider.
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
        this.provideApiServicesSurveyBoundedContextBaseProvider = new Factory<APISurveyBase>() {
            @Override
            public APISurveyBase get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideApiServicesSurveyBoundedContextBase(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideApiServicesRptBCProvider = new Factory<APIServiceRptBC>() {
            @Override
            public APIServiceRptBC get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideApiServicesRptBC(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // No injector in this class takes it; it is reachable only through the field.
        this.provideSessionManagerProvider = new Factory<SessionManager>() {
            @Override
            public SessionManager get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideSessionManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Handed to the splash-screen injector as its first dependency after the base-activity
        // injector.
        this.getUserManagerProvider = new Factory<UserManager>() {
            @Override
            public UserManager get() {
                return Objects.requireNonNull(builder.userSessionComponent.getUserManager(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideApiServicesSubjectEngagementBoundedContextLoginCallProvider =
                new Factory<APISrvcSubEngBoundedCntxtLoginCall>() {
                    @Override
                    public APISrvcSubEngBoundedCntxtLoginCall get() {
                        return Objects.requireNonNull(
                                builder.userSessionComponent
                                        .provideApiServicesSubjectEngagementBoundedContextLoginCall(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Used by the periodic-task, push-event-service and push-event injectors. Each injection
        // asks the parent for the processor again.
        this.provideNotificationProcessorProvider = new Factory<NotificationProcessor>() {
            @Override
            public NotificationProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideNotificationProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideJournalProcessorProvider = new Factory<JournalProcessor>() {
            @Override
            public JournalProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideJournalProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideElabelProcessorProvider = new Factory<ElabelProcessor>() {
            @Override
            public ElabelProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideElabelProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideFormProcessorProvider = new Factory<FormProcessor>() {
            @Override
            public FormProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideFormProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideEventProcessorProvider = new Factory<EventProcessor>() {
            @Override
            public EventProcessor get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideEventProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.prAppLockProcessorProvider = new Factory<AppLockProcessor>() {
            @Override
            public AppLockProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.prAppLockProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideSurveyProcessorProvider = new Factory<SurveyProcessor>() {
            @Override
            public SurveyProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideSurveyProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // No injector in this class takes this provider. The PushEventHandler instances that
        // pushEventHandlerMembersInjector fills are supplied by whoever calls it.
        this.pushEventHandlerProvider = new Factory<PushEventHandler>() {
            @Override
            public PushEventHandler get() {
                return Objects.requireNonNull(builder.userSessionComponent.pushEventHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.pushEventServiceHandlerProvider = new Factory<PushEventServiceHandler>() {
            @Override
            public PushEventServiceHandler get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.pushEventServiceHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Injected into the push-event-service and push-event handlers. It is separate from
        // appenderProcessorMembersInjector, which fills an AppenderProcessor rather than returning
        // one.
        this.provideAppenderProcessorProvider = new Factory<AppenderProcessor>() {
            @Override
            public AppenderProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideAppenderProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // LoggingUtils is shared by four injectors: push-event-service, push-event, application
        // and appender-processor.
        this.provideLoggingUtilsProvider = new Factory<LoggingUtils>() {
            @Override
            public LoggingUtils get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideLoggingUtils(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideFormEventServiceHandlerProvider = new Factory<FormEventServiceHandler>() {
            @Override
            public FormEventServiceHandler get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideFormEventServiceHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideFormEventHandlerProvider = new Factory<FormEventHandler>() {
            @Override
            public FormEventHandler get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideFormEventHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Returns the parent's CCTDateUtil as is. Filling its context field is left to
        // cCTDateUtilMembersInjector, which is assigned later.
        this.provideCCTDateUtilProvider = new Factory<CCTDateUtil>() {
            @Override
            public CCTDateUtil get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideCCTDateUtil(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideCctAppUtilProvider = new Factory<CCTAppUtil>() {
            @Override
            public CCTAppUtil get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideCctAppUtil(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideAdherenceDataTransferHandlerProvider = new Factory<AdherenceEventDataTransferHandler>() {
            @Override
            public AdherenceEventDataTransferHandler get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideAdherenceDataTransferHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Must be assigned before elabelEventServiceHandlerMembersInjector and
        // pushEventServiceHandlerMembersInjector, which both capture it.
        this.provideCCTRetryEventProvider = new Factory<CCTRetryEvent>() {
            @Override
            public CCTRetryEvent get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideCCTRetryEvent(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideAdherenceProcessorProvider = new Factory<AdherenceProcessor>() {
            @Override
            public AdherenceProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideAdherenceProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideCCTSmartKitProcessorProvider = new Factory<CCTSmartKitProcessor>() {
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
        // The key and key-store providers only forward the parent's objects, and the non-null
        // check here is the only condition this class imposes on them.
        this.providePublicKeyProvider = new Factory<PublicKey>() {
            @Override
            public PublicKey get() {
                return Objects.requireNonNull(builder.userSessionComponent.providePublicKey(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideKeyStoreProvider = new Factory<KeyStore>() {
            @Override
            public KeyStore get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideKeyStore(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.providePrivateKeyProvider = new Factory<PrivateKey>() {
            @Override
            public PrivateKey get() {
                return Objects.requireNonNull(builder.userSessionComponent.providePrivateKey(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideEncryptionDecryptionUtilProvider = new Factory<EncryptionDecryptionUtil>() {
            @Override
            public EncryptionDecryptionUtil get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideEncryptionDecryptionUtil(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideDBUtilsProvider = new Factory<DBUtils>() {
            @Override
            public DBUtils get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideDBUtils(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Bus given to the elabel-service, push-event-service and periodic-task injectors. It is a
        // different parent method from provideRxBus and provideRxRuleBus even though the type is
        // the same.
        this.provideServiceRxBusProvider = new Factory<RxBus>() {
            @Override
            public RxBus get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideServiceRxBus(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Bus given only to the application injector, beside provideRxBusProvider. The two are
        // passed in this fixed order, and swapping them still compiles.
        this.provideRxRuleBusProvider = new Factory<RxBus>() {
            @Override
            public RxBus get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideRxRuleBus(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideConnectivityReportEventServiceHandlerProvider =
                new Factory<ConnectivityReportEventServiceHandler>() {
                    @Override
                    public ConnectivityReportEventServiceHandler get() {
                        return Objects.requireNonNull(
                                builder.userSessionComponent
                                        .provideConnectivityReportEventServiceHandler(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Provider and injector for ElabelEventServiceHandler are independent. The periodic-task
        // injector receives this provider, not the injector.
        this.provideElabelEventServiceHandlerProvider = new Factory<ElabelEventServiceHandler>() {
            @Override
            public ElabelEventServiceHandler get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideElabelEventServiceHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // All three providers captured here are already assigned: the elabel processor, the
        // service bus and the retry event. Moving this line above any of them would pass null into
        // create.
        this.elabelEventServiceHandlerMembersInjector = ElabelEventServiceHandler_MembersInjector.create(DaggerLoginActivityComponent.this.provideElabelProcessorProvider, DaggerLoginActivityComponent.this.provideServiceRxBusProvider, DaggerLoginActivityComponent.this.provideCCTRetryEventProvider);
        this.provideAdherenceEventDataTransferServiceHandlerProvider =
                new Factory<AdherenceEventDataTransferServiceHandler>() {
                    @Override
                    public AdherenceEventDataTransferServiceHandler get() {
                        return Objects.requireNonNull(
                                builder.userSessionComponent
                                        .provideAdherenceEventDataTransferServiceHandler(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // The app lock state is consumed only by the periodic-task injector, as its second
        // dependency.
        this.provideAppStateProvider = new Factory<CCTAppLockState>() {
            @Override
            public CCTAppLockState get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideAppState(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideAppendersProvider = new Factory<Appenders>() {
            @Override
            public Appenders get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideAppenders(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // No injector in this class takes the login event handler. Only the service-side handler,
        // provideloginEventServiceHandlerProvider, is passed to the periodic-task injector.
        this.provideloginEventHandlerProvider = new Factory<LoginEventHandler>() {
            @Override
            public LoginEventHandler get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideloginEventHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideloginEventServiceHandlerProvider = new Factory<LoginEventServiceHandler>() {
            @Override
            public LoginEventServiceHandler get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideloginEventServiceHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideLoginProcessorProvider = new Factory<LoginProcessor>() {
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
        // Consumed only by the application injector, as its last dependency.
        this.provideRuleEventHandlerProvider = new Factory<RuleEventHandler>() {
            @Override
            public RuleEventHandler get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideRuleEventHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideGenerateNotEventProvider = new Factory<GenerateNotificationEvent>() {
            @Override
            public GenerateNotificationEvent get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideGenerateNotEvent(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideApiStudyContentBaseProvider = new Factory<APIStudyContentBase>() {
            @Override
            public APIStudyContentBase get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideApiStudyContentBase(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideStudyContentProcessorProvider = new Factory<StudyContentProcessor>() {
            @Override
            public StudyContentProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideStudyContentProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideElabelConfirmEventHandlerProvider = new Factory<ElabelConfirmEventHandler>() {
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
        this.provideCCTLogProcessorProvider = new Factory<CCTSyncProcessor>() {
            @Override
            public CCTSyncProcessor get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideCCTLogProcessor(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideBannerUtilProvider = new Factory<BannerUtil>() {
            @Override
            public BannerUtil get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideBannerUtil(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // No injector in this class takes it; it is reachable only through the field.
        this.provideStudyVisitProcessorModuleProvider = new Factory<StudyVisitProcessor>() {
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
        // Passed to both the periodic-task and application injectors, so both end up with whatever
        // the parent returns on each call.
        this.provideTimeZoneEventHandlerProvider = new Factory<TimeZoneEventHandler>() {
            @Override
            public TimeZoneEventHandler get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideTimeZoneEventHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        this.getBiometricFingerPrintHandlerProvider = new Factory<BiometricFingerPrintHandler>() {
            @Override
            public BiometricFingerPrintHandler get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.getBiometricFingerPrintHandler(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Bus used by the base-activity, push-event and application injectors. It must be assigned
        // before tCSCCTBaseActivityMembersInjector is created on the next statement.
        this.provideRxBusProvider = new Factory<RxBus>() {
            @Override
            public RxBus get() {
                return Objects.requireNonNull(builder.userSessionComponent.provideRxBus(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // The no-op superclass injector means nothing above TCSCCTBaseActivity is injected. This
        // injector then fills only the RxBus field declared on the base activity.
        this.tCSCCTBaseActivityMembersInjector = TCSCCTBaseActivity_MembersInjector.create(MembersInjectors.noOp(), provideRxBusProvider);
        // Chains the base-activity injector, so that injector must exist first. Injecting a splash
        // screen fills the base-activity fields and then its own six dependencies, in the argument
        // order given here.
        this.splashScreenActivityMembersInjector = SplashScreenActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, DaggerLoginActivityComponent.this.getUserManagerProvider, DaggerLoginActivityComponent.this.getErrorUtilsProvider, DaggerLoginActivityComponent.this.provideCctAppUtilProvider, DaggerLoginActivityComponent.this.provideEncryptionDecryptionUtilProvider, DaggerLoginActivityComponent.this.provideApiServicesContentManagementBoundedContextBaseProvider, DaggerLoginActivityComponent.this.provideDynamicTraslationUtilProvider);
        // Assigned immediately before its only consumer, cCTDateUtilMembersInjector. It cannot
        // move below that line without handing create a null provider.
        this.provideApplicationContextProvider = new Factory<Context>() {
            @Override
            public Context get() {
                return Objects.requireNonNull(
                        builder.userSessionComponent.provideApplicationContext(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Fills a CCTDateUtil with the application context. Each injection asks the parent for the
        // context again.
        this.cCTDateUtilMembersInjector = CCTDateUtil_MembersInjector.create(DaggerLoginActivityComponent.this.provideApplicationContextProvider);
        // Seventeen arguments, positional and matched to the injector's parameter order. Several
        // share interfaces or look alike, so reordering them compiles but wires fields to the
        // wrong providers. Every provider passed here is assigned above this line.
        this.periodicTaskServiceMembersInjector = PeriodicTaskService_MembersInjector.create(MembersInjectors.noOp(), DaggerLoginActivityComponent.this.provideServiceRxBusProvider, DaggerLoginActivityComponent.this.provideAppStateProvider, DaggerLoginActivityComponent.this.provideElabelEventServiceHandlerProvider, DaggerLoginActivityComponent.this.provideAdherenceEventDataTransferServiceHandlerProvider, DaggerLoginActivityComponent.this.pushEventServiceHandlerProvider, DaggerLoginActivityComponent.this.provideNotificationProcessorProvider, DaggerLoginActivityComponent.this.provideEventProcessorProvider, DaggerLoginActivityComponent.this.providePostDscrpncyEventServiceHandlerProvider, DaggerLoginActivityComponent.this.provideAssessmentNotificationEventHandlerProvider, DaggerLoginActivityComponent.this.provideloginEventServiceHandlerProvider, DaggerLoginActivityComponent.this.provideAccountLockEventServiceHandlerProvider, DaggerLoginActivityComponent.this.provideElabelConfirmServicHandlerProvider, DaggerLoginActivityComponent.this.provideConnectivityReportEventServiceHandlerProvider, DaggerLoginActivityComponent.this.provideDynamicTraslationUtilProvider, DaggerLoginActivityComponent.this.provideTimeZoneEventHandlerProvider, DaggerLoginActivityComponent.this.provideAdherenceDataTransferHandlerProvider);
        // The argument order is notification processor, service bus, appender processor, logging
        // utils and retry event. The service bus here differs from the one the push-event injector
        // gets on the next line.
        this.pushEventServiceHandlerMembersInjector = PushEventServiceHandler_MembersInjector.create(DaggerLoginActivityComponent.this.provideNotificationProcessorProvider, DaggerLoginActivityComponent.this.provideServiceRxBusProvider, DaggerLoginActivityComponent.this.provideAppenderProcessorProvider, DaggerLoginActivityComponent.this.provideLoggingUtilsProvider, DaggerLoginActivityComponent.this.provideCCTRetryEventProvider);
        // Uses provideRxBusProvider, not the service bus. Push-event handlers and push-event
        // service handlers therefore publish on different buses unless the parent returns the same
        // object for both.
        this.pushEventHandlerMembersInjector = PushEventHandler_MembersInjector.create(DaggerLoginActivityComponent.this.provideNotificationProcessorProvider, DaggerLoginActivityComponent.this.provideEventProcessorProvider, DaggerLoginActivityComponent.this.provideRxBusProvider, DaggerLoginActivityComponent.this.provideAppenderProcessorProvider, DaggerLoginActivityComponent.this.provideLoggingUtilsProvider);
        // The rule bus and the general bus are passed as separate arguments in this order. The
        // application also receives the connectivity, translation, time-zone and rule handlers,
        // each fetched from the parent on injection.
        this.cCTControllerApplicationMembersInjector = CCTControllerApplication_MembersInjector.create(MembersInjectors.noOp(), DaggerLoginActivityComponent.this.provideLoggingUtilsProvider, DaggerLoginActivityComponent.this.provideRxRuleBusProvider, DaggerLoginActivityComponent.this.provideRxBusProvider, DaggerLoginActivityComponent.this.provideInternetConnectivityEventHandlerProvider, DaggerLoginActivityComponent.this.provideDynamicTraslationUtilProvider, DaggerLoginActivityComponent.this.provideTimeZoneEventHandlerProvider, DaggerLoginActivityComponent.this.provideRuleEventHandlerProvider);
        // Placed last; it depends only on the appenders and logging-utils providers, which are
        // both assigned earlier.
        this.appenderProcessorMembersInjector = AppenderProcessor_MembersInjector.create(DaggerLoginActivityComponent.this.provideAppendersProvider, DaggerLoginActivityComponent.this.provideLoggingUtilsProvider);
    }

}
