/*
 * Builds the config bounded-context component from APIServicesConfigBoundedContextLoginModule.
 * create() is shorthand for builder().build(). Through the builder, a caller may first pass its
 * own module instance; otherwise build() makes one with the no-argument constructor. The
 * constructor reads nothing from the Builder, so the component does not retain the module.
 */
package com.tcs.cct.dependencies.components.api.sessionScope;

import com.tcs.cct.dependencies.modules.api.APIServicesConfigBoundedContextLoginModule;

import java.util.Objects;

public final class DaggerAPISrvcCfgBoundedCntxtLoggedinCmpnt implements APISrvcCfgBoundedCntxtLoggedinCmpnt {
  private DaggerAPISrvcCfgBoundedCntxtLoggedinCmpnt(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static APISrvcCfgBoundedCntxtLoggedinCmpnt create() {
    return builder().build();
  }

  public static final class Builder {
    private APIServicesConfigBoundedContextLoginModule aPIServicesConfigBoundedContextLoginModule;

    private Builder() {}

    public APISrvcCfgBoundedCntxtLoggedinCmpnt build() {
      // Supplying a module is optional because a default instance fills the gap, so build() never
      // fails for a missing module.
      if (aPIServicesConfigBoundedContextLoginModule == null) {
        this.aPIServicesConfigBoundedContextLoginModule = new APIServicesConfigBoundedContextLoginModule();
      }
      return new DaggerAPISrvcCfgBoundedCntxtLoggedinCmpnt(this);
    }

    public Builder aPIServicesConfigBoundedContextLoginModule(APIServicesConfigBoundedContextLoginModule aPIServicesConfigBoundedContextLoginModule) {
      Objects.requireNonNull(aPIServicesConfigBoundedContextLoginModule,
          "aPIServicesConfigBoundedContextLoginModule");
      this.aPIServicesConfigBoundedContextLoginModule = aPIServicesConfigBoundedContextLoginModule;
      return this;
    }
  }
}
