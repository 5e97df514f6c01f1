/*
 * Builds the subject-engagement bounded-context component from
 * APIServicesSubjectEngagementBoundedContextLoginModule. create() equals builder().build().
 * Through the builder, a caller may first pass its own module instance; otherwise build()
 * constructs a default one. The constructor ignores the Builder, so the component keeps no
 * reference to the module.
 */
package com.tcs.cct.dependencies.components.api.sessionScope;

import com.tcs.cct.dependencies.modules.api.APIServicesSubjectEngagementBoundedContextLoginModule;

import java.util.Objects;

public final class DaggerAPISrvcSubEngBoundedCntxtLoggedinCmpnt implements APISrvcSubEngBoundedCntxtLoggedinCmpnt {
  private DaggerAPISrvcSubEngBoundedCntxtLoggedinCmpnt(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static APISrvcSubEngBoundedCntxtLoggedinCmpnt create() {
    return builder().build();
  }

  public static final class Builder {
    private APIServicesSubjectEngagementBoundedContextLoginModule aPIServicesSubjectEngagementBoundedContextLoginModule;

    private Builder() {}

    public APISrvcSubEngBoundedCntxtLoggedinCmpnt build() {
      // A default module is created only when the setter was never called, so a caller-supplied
      // instance always takes precedence.
      if (aPIServicesSubjectEngagementBoundedContextLoginModule == null) {
        this.aPIServicesSubjectEngagementBoundedContextLoginModule = new APIServicesSubjectEngagementBoundedContextLoginModule();
      }
      return new DaggerAPISrvcSubEngBoundedCntxtLoggedinCmpnt(this);
    }

    public Builder aPIServicesSubjectEngagementBoundedContextLoginModule(APIServicesSubjectEngagementBoundedContextLoginModule aPIServicesSubjectEngagementBoundedContextLoginModule) {
      // A null argument fails here with the field name as its message, rather than being silently
      // replaced by the default in build().
      Objects.requireNonNull(aPIServicesSubjectEngagementBoundedContextLoginModule,
          "aPIServicesSubjectEngagementBoundedContextLoginModule");
      this.aPIServicesSubjectEngagementBoundedContextLoginModule = aPIServicesSubjectEngagementBoundedContextLoginModule;
      return this;
    }
  }
}
