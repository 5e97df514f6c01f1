package com.tcs.cct.dependencies.components;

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
 * This is the Dagger generated class that initializes and implement the methods of UserSessionComponent interface
 *
 */
@SuppressWarnings("ALL")
public final class DaggerUserSessionComponent implements UserSessionComponent {
    /**
     * Each Provider field holds null until initialize assigns it, and the injectors capture the
     * field's value when they are created. A provider must therefore be assigned above every
     * injector that receives it.
     */
    private Provider<APISrvcSecureBoundedCntxtBaseSecure> provideApiServicesSecurityBoundedContextBaseProvider;

    private Provider<APISrvcSubjEngBoundedCntxtSecure> provideApiServicesSubjectEngagementBoundedContextSecureProvider;

    private Provider<APIServicesLoginBase> provideApiServicesLoginBaseProvider;

    private Provider<ErrorUtils> getErrorUtilsProvider;

    private Provider<APISrvcSubEngBoundedCntxtLoginCall> provideApiServicesSubjectEngagementBoundedContextLoginCallProvider;

    private Provider<EncryptionDecryptionUtil> provideEncryptionDecryptionUtilProvider;

    private Provider<APISrvcConfigBoundedContextSecure> provideApiServicesConfigBoundedContextSecureProvider;

    private Provider<APIServicesConsentManagementCall> apiServiceConsentMangementCallProvider;

    private Provider<APISrvcCfgBoundedCntxtBaseCall> provideApiServicesConfigBoundedContextBasecallProvider;

    /**
     * Several Retrofit providers share the same type and differ only by field name. Nothing but
     * the name keeps a config client from being handed where a survey or login client is expected.
     */
    private Provider<Retrofit> provideConfigRetrofitProvider;

    /**
     * This is kept apart from provideConfigRetrofitProvider. Both draw from separate app component
     * methods, so merging them would change which Retrofit a consumer of either one receives.
     */
    private Provider<Retrofit> provideConfigCallRetrofitProvider;

    private Provider<APISrvcRdmBoundedContextSecure> provideApiServicesRdmBoundedContextBaseProvider;

    private Provider<APISrvcContentManagementBoundedContextSecure> provideApiServicesContentManagementBoundedContextBaseProvider;

    private Provider<Retrofit> provideContentManagementRetrofitProvider;

    private Provider<APISurveyBase> provideApiServicesSurveyBoundedContextBaseProvider;

    private Provider<APIServiceRptBC> provideApiServicesRptBCProvider;

    /**
     * This is the consent management Retrofit. Each API service interface field above has a
     * Retrofit field of its own, and a field here is read only by its own Factory.
     */
    private  Provider<Retrofit> provideConsentManagementRetrofitProvider;

    private Provider<APIServicesGovBase> provideApiServicesGovBaseProvider;

    private Provider<Retrofit> provideGovRetrofitProvider;

    /**
     * This is the Context returned by the app component. In this class it feeds only
     * cCTDateUtilMembersInjector.
     */
    private Provider<Context> provideApplicationContextProvider;

    /**
     * The same translation provider is handed to the splash screen, PeriodicTaskService and
     * application injectors. Each get() asks the app component again rather than reusing one held
     * value.
     */
    private Provider<DynamicTranslationUtil> provideDynamicTraslationUtilProvider;

    private Provider<UserManager> getUserManagerProvider;

    private Provider<CCTAppUtil> provideCctAppUtilProvider;

    private Provider<ElabelProcessor> provideElabelProcessorProvider;

    private Provider<FormProcessor> provideFormProcessorProvider;

    private Provider<EventProcessor> provideEventProcessorProvider;

    /**
     * The field name and the app component method prAppLockProcessor are used as they stand.
     * Renaming either alone breaks the Factory's call at compile time.
     */
    private Provider<AppLockProcessor> prAppLockProcessorProvider;

    private Provider<AppenderProcessor> provideAppenderProcessorProvider;

    private Provider<FormEventServiceHandler> provideFormEventServiceHandlerProvider;

    private Provider<FormEventHandler> provideFormEventHandlerProvider;

    private Provider<CCTDateUtil> provideCCTDateUtilProvider;

    private Provider<AdherenceEventDataTransferHandler> provideAdherenceDataTransferHandlerProvider;

    /**
     * CCTRetryEvent goes to both the elabel and the push service handler injectors. Each get()
     * fetches it from the app component, so sharing depends on that component, not on this class.
     */
    private Provider<CCTRetryEvent> provideCCTRetryEventProvider;

    private Provider<AdherenceProcessor> provideAdherenceProcessorProvider;

    private Provider<CCTSmartKitProcessor> provideCCTSmartKitProcessorProvider;

    private Provider<AssessmentNotificationEventHandler> provideAssessmentNotificationEventHandlerProvider;

    /**
     * PublicKey, KeyStore and PrivateKey are each fetched fresh from the app component on every
     * get(). This class keeps no key material of its own between calls.
     */
    private Provider<PublicKey> providePublicKeyProvider;

    private Provider<DBUtils> provideDBUtilsProvider;

    private Provider<ConnectivityReportEventServiceHandler> provideConnectivityReportEventServiceHandlerProvider;

    private Provider<ElabelEventServiceHandler> provideElabelEventServiceHandlerProvider;

    private Provider<AdherenceEventDataTransferServiceHandler> provideAdherenceEventDataTransferServiceHandlerProvider;

    /**
     * Despite the name, this provider yields a CCTAppLockState. It is passed to
     * PeriodicTaskService as the second provider after the service bus.
     */
    private Provider<CCTAppLockState> provideAppStateProvider;

    private Provider<Appenders> provideAppendersProvider;

    private Provider<AccountLockEventServiceHandler> provideAccountLockEventServiceHandlerProvider;

    private Provider<GenerateNotificationEvent> provideGenerateNotEventProvider;

    private Provider<APIStudyContentBase> provideApiStudyContentBaseProvider;

    private Provider<ElabelConfirmEventHandler> provideElabelConfirmEventHandlerProvider;

    private Provider<ElabelConfirmEventServiceHandler> provideElabelConfirmServicHandlerProvider;

    private Provider<CCTSyncProcessor> provideCCTLogProcessorProvider;

    private MembersInjector<CCTDateUtil> cCTDateUtilMembersInjector;

    private Provider<BannerUtil> provideBannerUtilProvider;

    private MembersInjector<PeriodicTaskService> periodicTaskServiceMembersInjector;

    private Provider<BiometricFingerPrintHandler> getBiometricFingerPrintHandlerProvider;

    private MembersInjector<ElabelEventServiceHandler> elabelEventServiceHandlerMembersInjector;

    private MembersInjector<CCTControllerApplication> cCTControllerApplicationMembersInjector;

    private MembersInjector<AppenderProcessor> appenderProcessorMembersInjector;

    /**
     * initialize wires every provider and injector in one pass and creates no dependency object
     * itself. Everything is resolved lazily through builder.appComponent when a get() or
     * injectMembers call happens. Assignment order matters only where a later injector captures an
     * earlier field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Every Factory below follows one pattern. It captures builder and delegates get() to the
        // matching app component method, with no caching in this class. Repeated get() calls
        // return whatever that method returns each time.
        this.provideLoginRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        // builder.appComponent is read on each get(), not once during initialize.
                        // A null appComponent would therefore fail at the first lookup, not here.
                        Retrofit retrofit = builder.appComponent.provideLoginRetrofit();
                        // A null from the app component becomes a NullPointerException carrying
                        // this message at the point of injection. A missing binding shows up as a
                        // crash where it is used, not as a silently null field.
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        // API service interfaces and their Retrofit instances come in pairs from the app
        // component. Here, provideApiServicesSecurityBoundedContextBase goes with
        // provideSecurityRetrofit.
        this.provideApiServicesSecurityBoundedContextBaseProvider =
                new Factory<APISrvcSecureBoundedCntxtBaseSecure>() {
                    @Override
                    public APISrvcSecureBoundedCntxtBaseSecure get() {
                        APISrvcSecureBoundedCntxtBaseSecure secure =
                                builder.appComponent.provideApiServicesSecurityBoundedContextBase();
                        Objects.requireNonNull(secure, "Cannot return null from a non-@Nullable component method");
                        return secure;
                    }
                };

        // This is the same Retrofit type as the login provider above. The two are kept apart only
        // by which app component method each Factory calls.
        this.provideSecurityRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = builder.appComponent.provideSecurityRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        // Subject engagement has a secure interface here and a separate login call interface
        // below. Each one has its own Retrofit provider.
        this.provideApiServicesSubjectEngagementBoundedContextSecureProvider =
                new Factory<APISrvcSubjEngBoundedCntxtSecure>() {
                    @Override
                    public APISrvcSubjEngBoundedCntxtSecure get() {
                        APISrvcSubjEngBoundedCntxtSecure secure =
                                builder.appComponent.provideApiServicesSubjectEngagementBoundedContextSecure();
                        Objects.requireNonNull(secure, "Cannot return null from a non-@Nullable component method");
                        return secure;
                    }
                };

        this.provideApiServicesLoginBaseProvider =
                new Factory<APIServicesLoginBase>() {
                    @Override
                    public APIServicesLoginBase get() {
                        APIServicesLoginBase base = builder.appComponent.provideApiServicesLoginBase();
                        Objects.requireNonNull(base, "Cannot return null from a non-@Nullable component method");
                        return base;
                    }
                };

        this.provideSubjRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = builder.appComponent.provideSubjRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        // ErrorUtils is passed to the splash screen injector. It reaches there as the third
        // provider argument after the user manager.
        this.getErrorUtilsProvider =
                new Factory<ErrorUtils>() {
                    @Override
                    public ErrorUtils get() {
                        ErrorUtils errorUtils = builder.appComponent.getErrorUtils();
                        Objects.requireNonNull(errorUtils, "Cannot return null from a non-@Nullable component method");
                        return errorUtils;
                    }
                };

        this.provideDynamicTraslationUtilProvider =
                new Factory<DynamicTranslationUtil>() {
                    @Override
                    public DynamicTranslationUtil get() {
                        DynamicTranslationUtil dynamicTraslationUtil =
                                builder.appComponent.provideDynamicTraslationUtil();
                        Objects.requireNonNull(dynamicTraslationUtil, "Cannot return null from a non-@Nullable component method");
                        return dynamicTraslationUtil;
                    }
                };

        // The login call variant is distinct from
        // provideApiServicesSubjectEngagementBoundedContextSecureProvider. Both have different
        // types, so a mix-up here fails to compile.
        this.provideApiServicesSubjectEngagementBoundedContextLoginCallProvider =
                new Factory<APISrvcSubEngBoundedCntxtLoginCall>() {
                    @Override
                    public APISrvcSubEngBoundedCntxtLoginCall get() {
                        APISrvcSubEngBoundedCntxtLoginCall loginCall =
                                builder.appComponent.provideApiServicesSubjectEngagementBoundedContextLoginCall();
                        Objects.requireNonNull(loginCall, "Cannot return null from a non-@Nullable component method");
                        return loginCall;
                    }
                };

        // The subject call Retrofit is separate from provideSubjRetrofitProvider although both are
        // Retrofit. Swapping the two method names would compile and silently route calls through
        // the other client.
        this.provideSubjCallRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = builder.appComponent.provideSubjCallRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        // EncryptionDecryptionUtil reaches the splash screen injector as its fourth provider
        // argument.
        this.provideEncryptionDecryptionUtilProvider =
                new Factory<EncryptionDecryptionUtil>() {
                    @Override
                    public EncryptionDecryptionUtil get() {
                        EncryptionDecryptionUtil encryptionDecryptionUtil =
                                builder.appComponent.provideEncryptionDecryptionUtil();
                        Objects.requireNonNull(encryptionDecryptionUtil, "Cannot return null from a non-@Nullable component method");
                        return encryptionDecryptionUtil;
                    }
                };

        this.provideApiServicesConfigBoundedContextSecureProvider =
                new Factory<APISrvcConfigBoundedContextSecure>() {
                    @Override
                    public APISrvcConfigBoundedContextSecure get() {
                        APISrvcConfigBoundedContextSecure secure =
                                builder.appComponent.provideApiServicesConfigBoundedContextSecure();
                        Objects.requireNonNull(secure, "Cannot return null from a non-@Nullable component method");
                        return secure;
                    }
                };

        this.apiServiceConsentMangementCallProvider =
                new Factory<APIServicesConsentManagementCall>() {
                    @Override
                    public APIServicesConsentManagementCall get() {
                        APIServicesConsentManagementCall consentManagementCall =
                                builder.appComponent.apiServiceConsentMangementCall();
                        Objects.requireNonNull(consentManagementCall, "Cannot return null from a non-@Nullable component method");
                        return consentManagementCall;
                    }
                };

        this.provideApiServicesConfigBoundedContextBasecallProvider =
                new Factory<APISrvcCfgBoundedCntxtBaseCall>() {
                    @Override
                    public APISrvcCfgBoundedCntxtBaseCall get() {
                        APISrvcCfgBoundedCntxtBaseCall basecall =
                                builder.appComponent.provideApiServicesConfigBoundedContextBasecall();
                        Objects.requireNonNull(basecall, "Cannot return null from a non-@Nullable component method");
                        return basecall;
                    }
                };

        this.provideConfigRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = builder.appComponent.provideConfigRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        // The config call Retrofit is paired with
        // provideApiServicesConfigBoundedContextBasecallProvider. The config Retrofit above is
        // paired with the secure config interface.
        this.provideConfigCallRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = builder.appComponent.provideConfigCallRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        this.provideApiServicesRdmBoundedContextBaseProvider =
                new Factory<APISrvcRdmBoundedContextSecure>() {
                    @Override
                    public APISrvcRdmBoundedContextSecure get() {
                        APISrvcRdmBoundedContextSecure secure =
                                builder.appComponent.provideApiServicesRdmBoundedContextBase();
                        Objects.requireNonNull(secure, "Cannot return null from a non-@Nullable component method");
                        return secure;
                    }
                };

        this.provideRdmRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = builder.appComponent.provideRdmRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        // The content management interface is the one API service injected into the splash screen
        // in this class.
        this.provideApiServicesContentManagementBoundedContextBaseProvider =
                new Factory<APISrvcContentManagementBoundedContextSecure>() {
                    @Override
                    public APISrvcContentManagementBoundedContextSecure get() {
                        APISrvcContentManagementBoundedContextSecure secure =
                                builder.appComponent.provideApiServicesContentManagementBoundedContextBase();
                        Objects.requireNonNull(secure, "Cannot return null from a non-@Nullable component method");
                        return secure;
                    }
                };

        this.provideContentManagementRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit =
                                builder.appComponent.provideContentManagementRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        this.provideApiServicesSurveyBoundedContextBaseProvider =
                new Factory<APISurveyBase>() {
                    @Override
                    public APISurveyBase get() {
                        APISurveyBase base =
                                builder.appComponent.provideApiServicesSurveyBoundedContextBase();
                        Objects.requireNonNull(base, "Cannot return null from a non-@Nullable component method");
                        return base;
                    }
                };

        this.provideSurveyRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = builder.appComponent.provideSurveyRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        this.provideApiServicesRptBCProvider =
                new Factory<APIServiceRptBC>() {
                    @Override
                    public APIServiceRptBC get() {
                        APIServiceRptBC rptBC = builder.appComponent.provideApiServicesRptBC();
                        Objects.requireNonNull(rptBC, "Cannot return null from a non-@Nullable component method");
                        return rptBC;
                    }
                };

        this.provideRptRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = builder.appComponent.provideRptRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        this.provideConsentManagementRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = builder.appComponent.provideConsentManagementRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        this.provideApiServicesGovBaseProvider =
                new Factory<APIServicesGovBase>() {
                    @Override
                    public APIServicesGovBase get() {
                        APIServicesGovBase base = builder.appComponent.provideApiServicesGovBase();
                        Objects.requireNonNull(base, "Cannot return null from a non-@Nullable component method");
                        return base;
                    }
                };

        this.provideGovRetrofitProvider =
                new Factory<Retrofit>() {
                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = builder.appComponent.provideGovRetrofit();
                        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        // This Context must be assigned before cCTDateUtilMembersInjector is created further down,
        // because that injector captures this field's value at creation.
        this.provideApplicationContextProvider = new Factory<Context>() {
            @Override
            public Context get() {
                Context context = builder.appComponent.provideApplicationContext();
                Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
                return context;
            }
        };

        // The session manager is looked up through the app component like every other binding. No
        // injector in this class receives it.
        this.provideSessionManagerProvider =
                new Factory<SessionManager>() {
                    @Override
                    public SessionManager get() {
                        SessionManager sessionManager = builder.appComponent.provideSessionManager();
                        Objects.requireNonNull(sessionManager, "Cannot return null from a non-@Nullable component method");
                        return sessionManager;
                    }
                };

        this.getUserManagerProvider =
                new Factory<UserManager>() {
                    @Override
                    public UserManager get() {
                        UserManager userManager = builder.appComponent.getUserManager();
                        Objects.requireNonNull(userManager, "Cannot return null from a non-@Nullable component method");
                        return userManager;
                    }
                };

        this.provideCctAppUtilProvider =
                new Factory<CCTAppUtil>() {
                    @Override
                    public CCTAppUtil get() {
                        CCTAppUtil cctAppUtil = builder.appComponent.provideCctAppUtil();
                        Objects.requireNonNull(cctAppUtil, "Cannot return null from a non-@Nullable component method");
                        return cctAppUtil;
                    }
                };

        this.provideNotificationProcessorProvider =
                new Factory<NotificationProcessor>() {
                    @Override
                    public NotificationProcessor get() {
                        NotificationProcessor notificationProcessor =
                                builder.appComponent.provideNotificationProcessor();
                        Objects.requireNonNull(notificationProcessor, "Cannot return null from a non-@Nullable component method");
                        return notificationProcessor;
                    }
                };

        this.provideJournalProcessorProvider =
                new Factory<JournalProcessor>() {
                    @Override
                    public JournalProcessor get() {
                        JournalProcessor journalProcessor = builder.appComponent.provideJournalProcessor();
                        Objects.requireNonNull(journalProcessor, "Cannot return null from a non-@Nullable component method");
                        return journalProcessor;
                    }
                };

        this.provideElabelProcessorProvider =
                new Factory<ElabelProcessor>() {
                    @Override
                    public ElabelProcessor get() {
                        ElabelProcessor elabelProcessor = builder.appComponent.provideElabelProcessor();
                        Objects.requireNonNull(elabelProcessor, "Cannot return null from a non-@Nullable component method");
                        return elabelProcessor;
                    }
                };

        this.provideFormProcessorProvider =
                new Factory<FormProcessor>() {
                    @Override
                    public FormProcessor get() {
                        FormProcessor formProcessor = builder.appComponent.provideFormProcessor();
                        Objects.requireNonNull(formProcessor, "Cannot return null from a non-@Nullable component method");
                        return formProcessor;
                    }
                };

        this.provideEventProcessorProvider =
                new Factory<EventProcessor>() {
                    @Override
                    public EventProcessor get() {
                        EventProcessor eventProcessor = builder.appComponent.provideEventProcessor();
                        Objects.requireNonNull(eventProcessor, "Cannot return null from a non-@Nullable component method");
                        return eventProcessor;
                    }
                };

        this.prAppLockProcessorProvider =
                new Factory<AppLockProcessor>() {
                    @Override
                    public AppLockProcessor get() {
                        AppLockProcessor appLockProcessor = builder.appComponent.prAppLockProcessor();
                        Objects.requireNonNull(appLockProcessor, "Cannot return null from a non-@Nullable component method");
                        return appLockProcessor;
                    }
                };

        this.provideSurveyProcessorProvider =
                new Factory<SurveyProcessor>() {
                    @Override
                    public SurveyProcessor get() {
                        SurveyProcessor surveyProcessor = builder.appComponent.provideSurveyProcessor();
                        Objects.requireNonNull(surveyProcessor, "Cannot return null from a non-@Nullable component method");
                        return surveyProcessor;
                    }
                };

        // This provider hands out PushEventHandler instances from the app component.
        // pushEventHandlerMembersInjector further down fills members of an existing
        // PushEventHandler instead.
        this.pushEventHandlerProvider =
                new Factory<PushEventHandler>() {
                    @Override
                    public PushEventHandler get() {
                        PushEventHandler pushEventHandler = builder.appComponent.pushEventHandler();
                        Objects.requireNonNull(pushEventHandler, "Cannot return null from a non-@Nullable component method");
                        return pushEventHandler;
                    }
                };

        // Similarly, pushEventServiceHandlerProvider is what PeriodicTaskService receives.
        // pushEventServiceHandlerMembersInjector injects members into a handler instance.
        this.pushEventServiceHandlerProvider =
                new Factory<PushEventServiceHandler>() {
                    @Override
                    public PushEventServiceHandler get() {
                        PushEventServiceHandler pushEventServiceHandler =
                                builder.appComponent.pushEventServiceHandler();
                        Objects.requireNonNull(pushEventServiceHandler, "Cannot return null from a non-@Nullable component method");
                        return pushEventServiceHandler;
                    }
                };

        this.provideAppenderProcessorProvider =
                new Factory<AppenderProcessor>() {
                    @Override
                    public AppenderProcessor get() {
                        AppenderProcessor appenderProcessor =
                                builder.appComponent.provideAppenderProcessor();
                        Objects.requireNonNull(appenderProcessor, "Cannot return null from a non-@Nullable component method");
                        return appenderProcessor;
                    }
                };

        // LoggingUtils is shared by the push, push service, application and appender processor
        // injectors. It must be assigned before the first of those, at the push service handler
        // injector.
        this.provideLoggingUtilsProvider =
                new Factory<LoggingUtils>() {
                    @Override
                    public LoggingUtils get() {
                        LoggingUtils loggingUtils = builder.appComponent.provideLoggingUtils();
                        Objects.requireNonNull(loggingUtils, "Cannot return null from a non-@Nullable component method");
                        return loggingUtils;
                    }
                };

        this.provideFormEventServiceHandlerProvider =
                new Factory<FormEventServiceHandler>() {
                    @Override
                    public FormEventServiceHandler get() {
                        FormEventServiceHandler formEventServiceHandler =
                                builder.appComponent.provideFormEventServiceHandler();
                        Objects.requireNonNull(formEventServiceHandler, "Cannot return null from a non-@Nullable component method");
                        return formEventServiceHandler;
                    }
                };

        this.provideFormEventHandlerProvider =
                new Factory<FormEventHandler>() {
                    @Override
                    public FormEventHandler get() {
                        FormEventHandler formEventHandler =
                                builder.appComponent.provideFormEventHandler();
                        Objects.requireNonNull(formEventHandler, "Cannot return null from a non-@Nullable component method");
                        return formEventHandler;
                    }
                };

        this.provideCCTDateUtilProvider =
                new Factory<CCTDateUtil>() {
                    @Override
                    public CCTDateUtil get() {
                        CCTDateUtil cctDateUtil = builder.appComponent.provideCCTDateUtil();
                        Objects.requireNonNull(cctDateUtil, "Cannot return null from a non-@Nullable component method");
                        return cctDateUtil;
                    }
                };

        this.provideAdherenceDataTransferHandlerProvider =
                new Factory<AdherenceEventDataTransferHandler>() {
                    @Override
                    public AdherenceEventDataTransferHandler get() {
                        AdherenceEventDataTransferHandler adherenceEventDataTransferHandler =
                                builder.appComponent.provideAdherenceDataTransferHandler();
                        Objects.requireNonNull(adherenceEventDataTransferHandler, "Cannot return null from a non-@Nullable component method");
                        return adherenceEventDataTransferHandler;
                    }
                };

        this.provideCCTRetryEventProvider =
                new Factory<CCTRetryEvent>() {
                    @Override
                    public CCTRetryEvent get() {
                        CCTRetryEvent cctRetryEvent = builder.appComponent.provideCCTRetryEvent();
                        Objects.requireNonNull(cctRetryEvent, "Cannot return null from a non-@Nullable component method");
                        return cctRetryEvent;
                    }
                };

        this.provideAdherenceProcessorProvider =
                new Factory<AdherenceProcessor>() {
                    @Override
                    public AdherenceProcessor get() {
                        AdherenceProcessor adherenceProcessor =
                                builder.appComponent.provideAdherenceProcessor();
                        Objects.requireNonNull(adherenceProcessor, "Cannot return null from a non-@Nullable component method");
                        return adherenceProcessor;
                    }
                };

        this.provideCCTSmartKitProcessorProvider =
                new Factory<CCTSmartKitProcessor>() {
                    @Override
                    public CCTSmartKitProcessor get() {
                        CCTSmartKitProcessor cctSmartKitProcessor =
                                builder.appComponent.provideCCTSmartKitProcessor();
                        Objects.requireNonNull(cctSmartKitProcessor, "Cannot return null from a non-@Nullable component method");
                        return cctSmartKitProcessor;
                    }
                };

        this.provideAssessmentNotificationEventHandlerProvider =
                new Factory<AssessmentNotificationEventHandler>() {
                    @Override
                    public AssessmentNotificationEventHandler get() {
                        AssessmentNotificationEventHandler assessmentNotificationEventHandler =
                                builder.appComponent.provideAssessmentNotificationEventHandler();
                        Objects.requireNonNull(assessmentNotificationEventHandler, "Cannot return null from a non-@Nullable component method");
                        return assessmentNotificationEventHandler;
                    }
                };

        // The public key is checked for null like the others. A missing key throws only when
        // something first asks for it.
        this.providePublicKeyProvider =
                new Factory<PublicKey>() {
                    @Override
                    public PublicKey get() {
                        PublicKey publicKey = builder.appComponent.providePublicKey();
                        Objects.requireNonNull(publicKey, "Cannot return null from a non-@Nullable component method");
                        return publicKey;
                    }
                };

        // The KeyStore is looked up on each get(). Whether it is loaded or initialised is left to
        // the app component method.
        this.provideKeyStoreProvider =
                new Factory<KeyStore>() {
                    @Override
                    public KeyStore get() {
                        KeyStore keyStore = builder.appComponent.provideKeyStore();
                        Objects.requireNonNull(keyStore, "Cannot return null from a non-@Nullable component method");
                        return keyStore;
                    }
                };

        // Each call reaches provideKeyStore's sibling method on the app component. This class
        // never stores the returned PrivateKey in a field.
        this.providePrivateKeyProvider =
                new Factory<PrivateKey>() {
                    @Override
                    public PrivateKey get() {
                        PrivateKey privateKey = builder.appComponent.providePrivateKey();
                        Objects.requireNonNull(privateKey, "Cannot return null from a non-@Nullable component method");
                        return privateKey;
                    }
                };

        this.provideDBUtilsProvider =
                new Factory<DBUtils>() {
                    @Override
                    public DBUtils get() {
                        DBUtils dbUtils = builder.appComponent.provideDBUtils();
                        Objects.requireNonNull(dbUtils, "Cannot return null from a non-@Nullable component method");
                        return dbUtils;
                    }
                };

        // This is the service bus. Three RxBus providers exist, from provideServiceRxBus,
        // provideRxRuleBus and provideRxBus, and only the field name says which bus a consumer
        // gets. This one goes to PeriodicTaskService and the elabel and push service handlers.
        this.provideServiceRxBusProvider =
                new Factory<RxBus>() {
                    @Override
                    public RxBus get() {
                        RxBus rxBus = builder.appComponent.provideServiceRxBus();
                        Objects.requireNonNull(rxBus, "Cannot return null from a non-@Nullable component method");
                        return rxBus;
                    }
                };

        // This is the rule bus. Among the injectors in this class, only the application injector
        // receives it.
        this.provideRxRuleBusProvider =
                new Factory<RxBus>() {
                    @Override
                    public RxBus get() {
                        RxBus rxBus = builder.appComponent.provideRxRuleBus();
                        Objects.requireNonNull(rxBus, "Cannot return null from a non-@Nullable component method");
                        return rxBus;
                    }
                };

        this.provideConnectivityReportEventServiceHandlerProvider =
                new Factory<ConnectivityReportEventServiceHandler>() {
                    @Override
                    public ConnectivityReportEventServiceHandler get() {
                        ConnectivityReportEventServiceHandler connectivityReportEventServiceHandler =
                                builder.appComponent.provideConnectivityReportEventServiceHandler();
                        Objects.requireNonNull(connectivityReportEventServiceHandler, "Cannot return null from a non-@Nullable component method");
                        return connectivityReportEventServiceHandler;
                    }
                };

        this.provideElabelEventServiceHandlerProvider =
                new Factory<ElabelEventServiceHandler>() {
                    @Override
                    public ElabelEventServiceHandler get() {
                        ElabelEventServiceHandler elabelEventServiceHandler =
                                builder.appComponent.provideElabelEventServiceHandler();
                        Objects.requireNonNull(elabelEventServiceHandler, "Cannot return null from a non-@Nullable component method");
                        return elabelEventServiceHandler;
                    }
                };

        this.provideAdherenceEventDataTransferServiceHandlerProvider =
                new Factory<AdherenceEventDataTransferServiceHandler>() {
                    @Override
                    public AdherenceEventDataTransferServiceHandler get() {
                        AdherenceEventDataTransferServiceHandler
                                adherenceEventDataTransferServiceHandler =
                                builder.appComponent.provideAdherenceEventDataTransferServiceHandler();
                        Objects.requireNonNull(adherenceEventDataTransferServiceHandler, "Cannot return null from a non-@Nullable component method");
                        return adherenceEventDataTransferServiceHandler;
                    }
                };

        this.provideAppStateProvider =
                new Factory<CCTAppLockState>() {
                    @Override
                    public CCTAppLockState get() {
                        CCTAppLockState cctAppState = builder.appComponent.provideAppState();
                        Objects.requireNonNull(cctAppState, "Cannot return null from a non-@Nullable component method");
                        return cctAppState;
                    }
                };

        this.provideAppendersProvider =
                new Factory<Appenders>() {
                    @Override
                    public Appenders get() {
                        Appenders appenders = builder.appComponent.provideAppenders();
                        Objects.requireNonNull(appenders, "Cannot return null from a non-@Nullable component method");
                        return appenders;
                    }
                };

        this.provideloginEventHandlerProvider =
                new Factory<LoginEventHandler>() {
                    @Override
                    public LoginEventHandler get() {
                        LoginEventHandler loginEventHandler = builder.appComponent.provideloginEventHandler();
                        Objects.requireNonNull(loginEventHandler, "Cannot return null from a non-@Nullable component method");
                        return loginEventHandler;
                    }
                };

        this.provideloginEventServiceHandlerProvider =
                new Factory<LoginEventServiceHandler>() {
                    @Override
                    public LoginEventServiceHandler get() {
                        LoginEventServiceHandler loginEventServiceHandler =
                                builder.appComponent.provideloginEventServiceHandler();
                        Objects.requireNonNull(loginEventServiceHandler, "Cannot return null from a non-@Nullable component method");
                        return loginEventServiceHandler;
                    }
                };

        this.provideLoginProcessorProvider =
                new Factory<LoginProcessor>() {
                    @Override
                    public LoginProcessor get() {
                        LoginProcessor loginProcessor = builder.appComponent.provideLoginProcessor();
                        Objects.requireNonNull(loginProcessor, "Cannot return null from a non-@Nullable component method");
                        return loginProcessor;
                    }
                };

        this.providePostDscrpncyEventServiceHandlerProvider =
                new Factory<PostDscrpncyEventServiceHandler>() {
                    @Override
                    public PostDscrpncyEventServiceHandler get() {
                        PostDscrpncyEventServiceHandler postDscrpncyEventServiceHandler =
                                builder.appComponent.providePostDscrpncyEventServiceHandler();
                        Objects.requireNonNull(postDscrpncyEventServiceHandler, "Cannot return null from a non-@Nullable component method");
                        return postDscrpncyEventServiceHandler;
                    }
                };

        this.provideAccountLockEventServiceHandlerProvider =
                new Factory<AccountLockEventServiceHandler>() {
                    @Override
                    public AccountLockEventServiceHandler get() {
                        AccountLockEventServiceHandler accountLockEventServiceHandler =
                                builder.appComponent.provideAccountLockEventServiceHandler();
                        Objects.requireNonNull(accountLockEventServiceHandler, "Cannot return null from a non-@Nullable component method");
                        return accountLockEventServiceHandler;
                    }
                };

        this.provideRuleEventHandlerProvider =
                new Factory<RuleEventHandler>() {
                    @Override
                    public RuleEventHandler get() {
                        RuleEventHandler ruleEventHandler = builder.appComponent.provideRuleEventHandler();
                        Objects.requireNonNull(ruleEventHandler, "Cannot return null from a non-@Nullable component method");
                        return ruleEventHandler;
                    }
                };

        this.provideGenerateNotEventProvider =
                new Factory<GenerateNotificationEvent>() {
                    @Override
                    public GenerateNotificationEvent get() {
                        GenerateNotificationEvent generateNotificationEvent =
                                builder.appComponent.provideGenerateNotEvent();
                        Objects.requireNonNull(generateNotificationEvent, "Cannot return null from a non-@Nullable component method");
                        return generateNotificationEvent;
                    }
                };

        this.provideApiStudyContentBaseProvider =
                new Factory<APIStudyContentBase>() {
                    @Override
                    public APIStudyContentBase get() {
                        APIStudyContentBase studyContentBase =
                                builder.appComponent.provideApiStudyContentBase();
                        Objects.requireNonNull(studyContentBase, "Cannot return null from a non-@Nullable component method");
                        return studyContentBase;
                    }
                };

        this.provideStudyContentProcessorProvider =
                new Factory<StudyContentProcessor>() {
                    @Override
                    public StudyContentProcessor get() {
                        StudyContentProcessor studyContentProcessor =
                                builder.appComponent.provideStudyContentProcessor();
                        Objects.requireNonNull(studyContentProcessor, "Cannot return null from a non-@Nullable component method");
                        return studyContentProcessor;
                    }
                };

        this.provideElabelConfirmEventHandlerProvider =
                new Factory<ElabelConfirmEventHandler>() {
                    @Override
                    public ElabelConfirmEventHandler get() {
                        ElabelConfirmEventHandler elabelConfirmEventHandler =
                                builder.appComponent.provideElabelConfirmEventHandler();
                        Objects.requireNonNull(elabelConfirmEventHandler, "Cannot return null from a non-@Nullable component method");
                        return elabelConfirmEventHandler;
                    }
                };

        this.provideElabelConfirmServicHandlerProvider =
                new Factory<ElabelConfirmEventServiceHandler>() {
                    @Override
                    public ElabelConfirmEventServiceHandler get() {
                        ElabelConfirmEventServiceHandler elabelConfirmEventServiceHandler =
                                builder.appComponent.provideElabelConfirmServicHandler();
                        Objects.requireNonNull(elabelConfirmEventServiceHandler, "Cannot return null from a non-@Nullable component method");
                        return elabelConfirmEventServiceHandler;
                    }
                };

        this.provideCCTLogProcessorProvider =
                new Factory<CCTSyncProcessor>() {
                    @Override
                    public CCTSyncProcessor get() {
                        CCTSyncProcessor cctSyncProcessor =
                                builder.appComponent.provideCCTLogProcessor();
                        Objects.requireNonNull(cctSyncProcessor, "Cannot return null from a non-@Nullable component method");
                        return cctSyncProcessor;
                    }
                };

        // This is the main bus used by activities, PushEventHandler and the application. It must
        // stay assigned above tCSCCTBaseActivityMembersInjector, which captures it on the next
        // statement.
        this.provideRxBusProvider =
                new Factory<RxBus>() {
                    @Override
                    public RxBus get() {
                        RxBus rxBus = builder.appComponent.provideRxBus();
                        Objects.requireNonNull(rxBus, "Cannot return null from a non-@Nullable component method");
                        return rxBus;
                    }
                };

        // The first argument is the supertype's injector. noOp() means nothing above
        // TCSCCTBaseActivity is injected, and only provideRxBusProvider is filled in.
        this.tCSCCTBaseActivityMembersInjector =
                TCSCCTBaseActivity_MembersInjector.create(
                        MembersInjectors.noOp(),
                        provideRxBusProvider
                );

        // Passing tCSCCTBaseActivityMembersInjector as the supertype injector means that injecting
        // a splash screen also fills the base activity's bus. It must therefore be created after
        // the line above. The remaining providers are positional, so their order must match the
        // injector's create signature.
        this.splashScreenActivityMembersInjector =
                SplashScreenActivity_MembersInjector.create(
                        tCSCCTBaseActivityMembersInjector,
                        getUserManagerProvider,
                        getErrorUtilsProvider,
                        provideCctAppUtilProvider,
                        provideEncryptionDecryptionUtilProvider,
                        provideApiServicesContentManagementBoundedContextBaseProvider,
                        provideDynamicTraslationUtilProvider);

        // This captures provideApplicationContextProvider, so that field must already be set.
        // CCTDateUtil instances obtained from provideCCTDateUtilProvider come from the app
        // component and are not passed through this injector here.
        this.cCTDateUtilMembersInjector =
                CCTDateUtil_MembersInjector.create(provideApplicationContextProvider);

        // The banner util provider is assigned here but is not handed to any injector in this
        // class.
        this.provideBannerUtilProvider =
                new Factory<BannerUtil>() {
                    @Override
                    public BannerUtil get() {
                        BannerUtil bannerUtil = builder.appComponent.provideBannerUtil();
                        Objects.requireNonNull(bannerUtil, "Cannot return null from a non-@Nullable component method");
                        return bannerUtil;
                    }
                };

        // The time zone handler must be assigned before both periodicTaskServiceMembersInjector
        // and cCTControllerApplicationMembersInjector, which each capture it.
        this.provideTimeZoneEventHandlerProvider = new Factory<TimeZoneEventHandler>(){
            @Override
            public TimeZoneEventHandler get(){
                TimeZoneEventHandler timeZoneEventHandler = builder.appComponent.provideTimeZoneEventHandler();
                Objects.requireNonNull(timeZoneEventHandler, "Cannot return null from a non-@Nullable component method");
                return timeZoneEventHandler;

            }
        };

        // PeriodicTaskService receives the service bus, not the main bus. It also gets seventeen
        // providers whose types mostly differ, so most misorderings fail to compile. The order
        // still has to follow the create signature.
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
                        provideTimeZoneEventHandlerProvider, provideAdherenceDataTransferHandlerProvider);

        // The study visit processor provider is wired here and reached only through its field.
        this.provideStudyVisitProcessorModuleProvider =
                new Factory<StudyVisitProcessor>() {
                    @Override
                    public StudyVisitProcessor get() {
                        StudyVisitProcessor studyVisitProcessor =
                                builder.appComponent.provideStudyVisitProcessorModule();
                        Objects.requireNonNull(studyVisitProcessor, "Cannot return null from a non-@Nullable component method");
                        return studyVisitProcessor;
                    }
                };


        // The elabel service handler injector has no supertype argument. It takes the processor,
        // the service bus and the retry event in that order.
        this.elabelEventServiceHandlerMembersInjector =
                ElabelEventServiceHandler_MembersInjector.create(
                        provideElabelProcessorProvider, provideServiceRxBusProvider, provideCCTRetryEventProvider);

        // The push service handler is injected with the service bus. This contrasts with
        // pushEventHandlerMembersInjector, which takes the main bus. Swapping the two RxBus fields
        // would compile and change which stream each handler joins.
        this.pushEventServiceHandlerMembersInjector =
                PushEventServiceHandler_MembersInjector.create(
                        provideNotificationProcessorProvider,
                        provideServiceRxBusProvider,
                        provideAppenderProcessorProvider,
                        provideLoggingUtilsProvider,
                        provideCCTRetryEventProvider);

        // PushEventHandler gets the event processor and the main bus. Its sibling service handler
        // gets the retry event and the service bus instead.
        this.pushEventHandlerMembersInjector =
                PushEventHandler_MembersInjector.create(
                        provideNotificationProcessorProvider,
                        provideEventProcessorProvider,
                        provideRxBusProvider,
                        provideAppenderProcessorProvider,
                        provideLoggingUtilsProvider);

        // This must be assigned before cCTControllerApplicationMembersInjector. The application
        // injector captures this field a few lines down, and a later assignment would leave it
        // holding null.
        this.provideInternetConnectivityEventHandlerProvider = new Factory<AppConnectivityEventHandler>(){
           @Override
            public AppConnectivityEventHandler get(){
              AppConnectivityEventHandler appConnectivityEventHandler = builder.appComponent.provideInternetConnectivityEventHandler();
              Objects.requireNonNull(appConnectivityEventHandler, "Cannot return null from a non-@Nullable component method");
              return appConnectivityEventHandler;

           }
        };

        this.getBiometricFingerPrintHandlerProvider = new Factory<BiometricFingerPrintHandler>(){
            @Override
            public BiometricFingerPrintHandler get(){
                BiometricFingerPrintHandler biometricFingerPrintHandler = builder.appComponent.getBiometricFingerPrintHandler();
                Objects.requireNonNull(biometricFingerPrintHandler,
                        "Cannot return null from a non-@Nullable component method");
                return biometricFingerPrintHandler;

            }
        };
        // This takes two RxBus providers in a row, the rule bus and then the main bus. Because
        // both have the same type, reversing them compiles but hands each bus to the other field.
        this.cCTControllerApplicationMembersInjector =
                CCTControllerApplication_MembersInjector.create(
                        MembersInjectors.noOp(),
                        provideLoggingUtilsProvider,
                        provideRxRuleBusProvider,
                        provideRxBusProvider, provideInternetConnectivityEventHandlerProvider,
                        provideDynamicTraslationUtilProvider,
                        provideTimeZoneEventHandlerProvider, provideRuleEventHandlerProvider);

        // AppenderProcessor instances from provideAppenderProcessorProvider are built by the app
        // component. This injector fills Appenders and LoggingUtils into an AppenderProcessor
        // passed to it, in that argument order.
        this.appenderProcessorMembersInjector =
                AppenderProcessor_MembersInjector.create(
                        provideAppendersProvider, provideLoggingUtilsProvider);


    }
}
