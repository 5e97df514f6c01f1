/*
 * Builds the logged-in API component, which needs both bounded-context components before it can
 * exist. A caller gets a Builder from builder(), passes each dependency component to its setter,
 * and then calls build(). build() checks that both were supplied and constructs the component. The
 * constructor takes the Builder but keeps nothing from it, so the built component holds no state.
 */
package com.tcs.cct.dependencies.components.api.sessionScope;

import java.util.Objects;

public final class DaggerAPILoggedInServiceComponent implements APILoggedInServiceComponent {
  private DaggerAPILoggedInServiceComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Neither dependency has a default, so this Builder has no no-argument create() shortcut like
   * the module-backed components have.
   */
  public static final class Builder {
    private APISrvcCfgBoundedCntxtLoggedinCmpnt aPISrvcCfgBoundedCntxtLoggedinCmpnt;

    private APISrvcSubEngBoundedCntxtLoggedinCmpnt aPISrvcSubEngBoundedCntxtLoggedinCmpnt;

    private Builder() {}

    public APILoggedInServiceComponent build() {
      // The subject-engagement check runs first, so if both are missing the exception names that
      // field only.
      if (aPISrvcSubEngBoundedCntxtLoggedinCmpnt == null) {
        throw new IllegalStateException("aPISrvcSubEngBoundedCntxtLoggedinCmpnt must be set");
      }
      if (aPISrvcCfgBoundedCntxtLoggedinCmpnt == null) {
        throw new IllegalStateException("aPISrvcCfgBoundedCntxtLoggedinCmpnt must be set");
      }
      return new DaggerAPILoggedInServiceComponent(this);
    }

    public Builder aPISrvcSubEngBoundedCntxtLoggedinCmpnt(APISrvcSubEngBoundedCntxtLoggedinCmpnt aPISrvcSubEngBoundedCntxtLoggedinCmpnt) {
      Objects.requireNonNull(aPISrvcSubEngBoundedCntxtLoggedinCmpnt, "aPISrvcSubEngBoundedCntxtLoggedinCmpnt");
      this.aPISrvcSubEngBoundedCntxtLoggedinCmpnt = aPISrvcSubEngBoundedCntxtLoggedinCmpnt;
      return this;
    }

    public Builder aPISrvcCfgBoundedCntxtLoggedinCmpnt(APISrvcCfgBoundedCntxtLoggedinCmpnt aPISrvcCfgBoundedCntxtLoggedinCmpnt) {
      Objects.requireNonNull(aPISrvcCfgBoundedCntxtLoggedinCmpnt, "aPISrvcCfgBoundedCntxtLoggedinCmpnt");
      this.aPISrvcCfgBoundedCntxtLoggedinCmpnt = aPISrvcCfgBoundedCntxtLoggedinCmpnt;
      return this;
    }
  }
}
