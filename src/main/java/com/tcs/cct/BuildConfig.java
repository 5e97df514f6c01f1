package com.tcs.cct;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.tcs.cct.StudyParticipants";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prodJnj";
  public static final int VERSION_CODE = 310;
  public static final String VERSION_NAME = "T 3.1";
  // Field from product flavor: prod
  public static final String FLAVOR_environment = "prod";
  // Field from product flavor: jnj
  public static final String FLAVOR_tenant = "jnj";
}
