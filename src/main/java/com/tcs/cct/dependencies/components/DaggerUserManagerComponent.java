/*
 * Builds a component with no bindings; its builder holds no state, so create() and
 * builder().build() each return a new, independent instance.
 */
package com.tcs.cct.dependencies.components;

public final class DaggerUserManagerComponent implements UserManagerComponent {
  private DaggerUserManagerComponent(Builder builder) {}

  public static Builder builder() {
    return new Builder();
  }

  public static UserManagerComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {}

    public UserManagerComponent build() {
      return new DaggerUserManagerComponent(this);
    }
  }
}
