/*
 * Builds a HomeActivityComponent that fills a HomeActivity's injected fields with objects obtained
 * from a UserSessionComponent. A caller gets a Builder, must give it a non-null
 * UserSessionComponent, then calls build(), which runs initialize once. For each dependency the
 * activity needs, initialize wraps the matching UserSessionComponent accessor in a Factory that
 * calls that accessor on every get() and rejects a null result. initialize then hands all of these
 * providers, plus an injector for the TCSCCTBaseActivity part, to HomeActivity_MembersInjector.
 * inject(HomeActivity) only delegates to that injector; no instance is cached in this class.
 */
package com.tcs.cct.dependencies.components.activityscope;

import com.tcs.cct.cctapputil.LoggingUtils;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.dependencies.components.UserSessionComponent;
import com.tcs.cct.eventhandler.AdherenceEventDataTransferHandler;
import com.tcs.cct.eventhandler.BiometricFingerPrintHandler;
import com.tcs.cct.eventhandler.TimeZoneEventHandler;
import com.tcs.cct.model.UserSessionModel;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcRdmBoundedContextSecure;
import com.tcs.cct.restclient.retrofit.APISets.APISrvcSubjEngBoundedCntxtSecure;
import com.tcs.cct.ui.activities.HomeActivity;
import com.tcs.cct.ui.activities.HomeActivity_MembersInjector;
import com.tcs.cct.ui.activities.TCSCCTBaseActivity;
import com.tcs.cct.ui.activities.TCSCCTBaseActivity_MembersInjector;
import com.tcs.cct.ui.utils.DynamicTranslationUtil;
import com.tcs.cct.util.BannerUtil;
import com.tcs.cct.util.CCTAppLockState;
import com.tcs.cct.util.EncryptionDecryptionUtil;
import com.tcs.cct.util.customexception.ErrorUtils;
import com.tcs.cct.util.managers.AppLockProcessor;
import com.tcs.cct.util.managers.AppenderProcessor;
import com.tcs.cct.util.managers.CCTSmartKitProcessor;
import com.tcs.cct.util.managers.ElabelProcessor;
import com.tcs.cct.util.managers.JournalProcessor;
import com.tcs.cct.util.managers.LoginProcessor;
import com.tcs.cct.util.managers.NotificationProcessor;
import com.tcs.cct.util.managers.SessionManager;
import com.tcs.cct.util.managers.StudyVisitProcessor;
import com.tcs.cct.util.managers.SurveyProcessor;
import com.tcs.cct.util.managers.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Objects;

import javax.inject.Provider;

public final class DaggerHomeActivityComponent implements HomeActivityComponent {
  private Provider<BiometricFingerPrintHandler> getBiometricFingerPrintHandlerProvider;

  private Provider<ErrorUtils> getErrorUtilsProvider;

  private Provider<UserManager> getUserManagerProvider;

  /**
   * Assigned last in initialize and used only by inject; it stays null until the constructor has
   * finished.
   */
  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private Provider<AppLockProcessor> provideAppLockProcessorProvider;

  private Provider<AdherenceEventDataTransferHandler> provideAdherenceDataTransferHandlerProvider;

  private Provider<APISrvcRdmBoundedContextSecure>
      provideApiServicesRdmBoundedContextBaseProvider;

  private Provider<APISrvcSubjEngBoundedCntxtSecure>
      provideApiServicesSubjectEngagementBoundedContextSecureProvider;

  private Provider<CCTAppLockState> provideAppStateProvider;

  private Provider<AppenderProcessor> provideAppenderProcessorProvider;

  private Provider<BannerUtil> provideBannerUtilProvider;

  private Provider<CCTSmartKitProcessor> provideCCTSmartKitProcessorProvider;

  private Provider<DynamicTranslationUtil> provideDynamicTraslationUtilProvider;

  private Provider<ElabelProcessor> provideElabelProcessorProvider;

  private Provider<EncryptionDecryptionUtil> provideEncryptionDecryptionUtilProvider;

  private Provider<JournalProcessor> provideJournalProcessorProvider;

  private Provider<LoggingUtils> provideLoggingUtilsProvider;

  private Provider<LoginProcessor> provideLoginProcessorProvider;

  private Provider<NotificationProcessor> provideNotificationProcessorProvider;

  private Provider<RxBus> provideRxBusProvider;

  /**
   * A second RxBus provider that reads provideRxRuleBus(), separate from provideRxBusProvider;
   * because both have the same type, only the field and its argument position tell them apart.
   */
  private Provider<RxBus> provideRxRuleBusProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private Provider<StudyVisitProcessor> provideStudyVisitProcessorProvider;

  private Provider<SurveyProcessor> provideSurveyProcessorProvider;

  private Provider<TimeZoneEventHandler> provideTimeZoneEventHandlerProvider;

  private Provider<UserSessionModel> provideUserSessionModelProvider;

  /**
   * Fills the TCSCCTBaseActivity part of the activity using the RxBus provider; HomeActivity's
   * injector receives it and runs it for the superclass fields.
   */
  private MembersInjector<TCSCCTBaseActivity> tCSCCTBaseActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build(), which has already checked that a
   * UserSessionComponent was supplied.
   */
  private DaggerHomeActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every Factory captures builder, not a copy of its UserSessionComponent, so each get() reads
   * builder.userSessionComponent at call time. A null or failing accessor therefore surfaces only
   * when inject runs, not during build().
   */
  private void initialize(final Builder builder) {
    this.provideRxBusProvider = new Factory<RxBus>() {
      @Override
      public RxBus get() {
        // requireNonNull turns a null from the session component into a NullPointerException
        // carrying this message, instead of injecting null into the activity.
        return Objects.requireNonNull(builder.userSessionComponent.provideRxBus(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Must follow the assignment of provideRxBusProvider, because create receives the field's
    // current value and would otherwise get null. noOp() means no further superclass injection
    // runs above TCSCCTBaseActivity.
    this.tCSCCTBaseActivityMembersInjector = TCSCCTBaseActivity_MembersInjector.create(MembersInjectors.noOp(), provideRxBusProvider);
    this.provideDynamicTraslationUtilProvider = new Factory<DynamicTranslationUtil>() {
      @Override
      public DynamicTranslationUtil get() {
        return Objects.requireNonNull(builder.userSessionComponent.provideDynamicTraslationUtil(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideAppStateProvider = new Factory<CCTAppLockState>() {
      @Override
      public CCTAppLockState get() {
        return Objects.requireNonNull(builder.userSessionComponent.provideAppState(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideAppLockProcessorProvider = new Factory<AppLockProcessor>() {
      @Override
      public AppLockProcessor get() {
        return Objects.requireNonNull(builder.userSessionComponent.provideAppLockProcessor(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideLoginProcessorProvider = new Factory<LoginProcessor>() {
      @Override
      public LoginProcessor get() {
        return Objects.requireNonNull(builder.userSessionComponent.provideLoginProcessor(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideStudyVisitProcessorProvider = new Factory<StudyVisitProcessor>() {
      @Override
      public StudyVisitProcessor get() {
        return Objects.requireNonNull(builder.userSessionComponent.provideStudyVisitProcessor(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideJournalProcessorProvider = new Factory<JournalProcessor>() {
      @Override
      public JournalProcessor get() {
        return Objects.requireNonNull(builder.userSessionComponent.provideJournalProcessor(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideBannerUtilProvider = new Factory<BannerUtil>() {
      @Override
      public BannerUtil get() {
        return Objects.requireNonNull(builder.userSessionComponent.provideBannerUtil(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getUserManagerProvider = new Factory<UserManager>() {
      @Override
      public UserManager get() {
        return Objects.requireNonNull(builder.userSessionComponent.getUserManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideSessionManagerProvider = new Factory<SessionManager>() {
      @Override
      public SessionManager get() {
        return Objects.requireNonNull(builder.userSessionComponent.provideSessionManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideUserSessionModelProvider = new Factory<UserSessionModel>() {
      @Override
      public UserSessionModel get() {
        return Objects.requireNonNull(builder.userSessionComponent.provideUserSessionModel(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getErrorUtilsProvider = new Factory<ErrorUtils>() {
      @Override
      public ErrorUtils get() {
        return Objects.requireNonNull(builder.userSessionComponent.getErrorUtils(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideNotificationProcessorProvider = new Factory<NotificationProcessor>() {
      @Override
      public NotificationProcessor get() {
        return Objects.requireNonNull(builder.userSessionComponent.provideNotificationProcessor(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideElabelProcessorProvider = new Factory<ElabelProcessor>() {
      @Override
      public ElabelProcessor get() {
        return Objects.requireNonNull(builder.userSessionComponent.provideElabelProcessor(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideCCTSmartKitProcessorProvider = new Factory<CCTSmartKitProcessor>() {
      @Override
      public CCTSmartKitProcessor get() {
        return Objects.requireNonNull(builder.userSessionComponent.provideCCTSmartKitProcessor(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideLoggingUtilsProvider = new Factory<LoggingUtils>() {
      @Override
      public LoggingUtils get() {
        return Objects.requireNonNull(builder.userSessionComponent.provideLoggingUtils(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideApiServicesSubjectEngagementBoundedContextSecureProvider = new Factory<APISrvcSubjEngBoundedCntxtSecure>() {
      @Override
      public APISrvcSubjEngBoundedCntxtSecure get() {
        return Objects.requireNonNull(builder.userSessionComponent.provideApiServicesSubjectEngagementBoundedContextSecure(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideEncryptionDecryptionUtilProvider = new Factory<EncryptionDecryptionUtil>() {
      @Override
      public EncryptionDecryptionUtil get() {
        return Objects.requireNonNull(builder.userSessionComponent.provideEncryptionDecryptionUtil(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideAppenderProcessorProvider = new Factory<AppenderProcessor>() {
      @Override
      public AppenderProcessor get() {
        return Objects.requireNonNull(builder.userSessionComponent.provideAppenderProcessor(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideTimeZoneEventHandlerProvider = new Factory<TimeZoneEventHandler>() {
      @Override
      public TimeZoneEventHandler get() {
        return Objects.requireNonNull(builder.userSessionComponent.provideTimeZoneEventHandler(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Reads provideRxRuleBus(), not provideRxBus(), so the activity's two RxBus fields can receive
    // different buses from the session component.
    this.provideRxRuleBusProvider = new Factory<RxBus>() {
      @Override
      public RxBus get() {
        return Objects.requireNonNull(builder.userSessionComponent.provideRxRuleBus(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideAdherenceDataTransferHandlerProvider = new Factory<AdherenceEventDataTransferHandler>() {
      @Override
      public AdherenceEventDataTransferHandler get() {
        return Objects.requireNonNull(builder.userSessionComponent.provideAdherenceDataTransferHandler(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideSurveyProcessorProvider = new Factory<SurveyProcessor>() {
      @Override
      public SurveyProcessor get() {
        return Objects.requireNonNull(builder.userSessionComponent.provideSurveyProcessor(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.provideApiServicesRdmBoundedContextBaseProvider = new Factory<APISrvcRdmBoundedContextSecure>() {
      @Override
      public APISrvcRdmBoundedContextSecure get() {
        return Objects.requireNonNull(builder.userSessionComponent.provideApiServicesRdmBoundedContextBase(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getBiometricFingerPrintHandlerProvider = new Factory<BiometricFingerPrintHandler>() {
      @Override
      public BiometricFingerPrintHandler get() {
        return Objects.requireNonNull(builder.userSessionComponent.getBiometricFingerPrintHandler(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Must stay last, since it reads every provider field assigned above; moved earlier, it would
    // capture nulls. The argument order has to match create's parameter order. For example, the
    // RxBus provider is the 8th argument and the RxRuleBus provider the 22nd. Both have the same
    // type, so swapping them still compiles but gives each field the other bus.
    this.homeActivityMembersInjector = HomeActivity_MembersInjector.create(tCSCCTBaseActivityMembersInjector, provideDynamicTraslationUtilProvider, provideAppStateProvider, provideAppLockProcessorProvider, provideLoginProcessorProvider, provideStudyVisitProcessorProvider, provideJournalProcessorProvider, provideRxBusProvider, provideBannerUtilProvider, getUserManagerProvider, provideSessionManagerProvider, provideUserSessionModelProvider, getErrorUtilsProvider, provideNotificationProcessorProvider, provideElabelProcessorProvider, provideCCTSmartKitProcessorProvider, provideLoggingUtilsProvider, provideApiServicesSubjectEngagementBoundedContextSecureProvider, provideEncryptionDecryptionUtilProvider, provideAppenderProcessorProvider, provideTimeZoneEventHandlerProvider, provideRxRuleBusProvider, provideAdherenceDataTransferHandlerProvider, provideSurveyProcessorProvider, provideApiServicesRdmBoundedContextBaseProvider, getBiometricFingerPrintHandlerProvider);
  }

  /**
   * Each call runs the base-activity injection and then asks every provider for a fresh value from
   * the session component, so injecting twice queries the session component twice.
   */
  @Override
  public void inject(HomeActivity activity) {
    homeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the single required dependency until build(); the setter can be called repeatedly, and
   * the last value wins.
   */
  public static final class Builder {
    private UserSessionComponent userSessionComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException when the setter was never called. A null argument cannot reach
     * this point, because the setter rejects it first.
     */
    public HomeActivityComponent build() {
      if (userSessionComponent == null) {
        throw new IllegalStateException("userSessionComponent must be set");
      }
      return new DaggerHomeActivityComponent(this);
    }

    public Builder userSessionComponent(UserSessionComponent userSessionComponent) {
      // A null argument fails right here with a NullPointerException naming the parameter, so
      // build() only needs to catch the case where the setter was never called.
      this.userSessionComponent = Objects.requireNonNull(userSessionComponent, "userSessionComponent");
      return this;
    }
  }
}
