package com.ralvavel.android.medicciscan.files;

import com.ralvavel.android.util.Flags;

/**
 * Flag bits of the production status byte. The test-passed flags count only while NOT_INITIALISED
 * is cleared.
 */
public class ProductionStatus extends Flags {

  /** Flag A - Not initialised. */
  public final static int NOT_INITIALISED    = 0x01;
  /** Flag B - TI-test passed. */
  public final static int TI_PASSED          = 0x02;
  /** Flag C - PI-test passed. */
  public final static int PI_PASSED          = 0x04;
  /** Flag D - 40..256. */
  public final static int NEEDS_NEW_MANUFACTURING_ID = 0x08;
  /** Flag E - CI-test passed. */
  public final static int CI_PASSED          = 0x10;


  public ProductionStatus(byte data) {
    // The & 0xff widens the byte without sign extension, so a set top bit gives 128 rather than a
    // negative int.
    super(data & 0xff);
  }

  /**
   * A - Not initialised:
   * The tag counts as initialised when this flag is cleared. */
  public boolean isInitialised() {
    return !areFlagsSet(NOT_INITIALISED);
  }

  /**
   * B - TI-test passed:
   * An indication if the Temperature Indicator (TI) has passed its test during
   * production testing.
   * Only valid if "Not Initialised" = cleared. */
  public boolean isTiPassed() {
    // On an uninitialised tag this returns false even if TI_PASSED is set. The same holds for the
    // PI and CI checks below.
    return isInitialised() && areFlagsSet(TI_PASSED);
  }

  /**
   * C - PI-test passed:
   * An indication if the Pressure Indicator (PI) has passed its test during
   * production testing.
   * Only valid if "Not Initialised" = cleared. */
  public boolean isPiPassed() {
    return isInitialised() && areFlagsSet(PI_PASSED);
  }

  /**
   * E - CI-test passed:
   * An indication if the (Humidity) Concentration Indicator (CI) has passed
   * its test during production testing.
   * Only valid if "Not Initialised" = cleared. */
  public boolean isCiPassed() {
    return isInitialised() && areFlagsSet(CI_PASSED);
  }

  /**
   * D - 40..256:
   * If set, then a new manufacturing identifier needs to be assigned to the
   * tag. */
  public boolean needsNewManufacturingId() {
    // Unlike the test flags, this bit is read whether or not the tag is initialised.
    return areFlagsSet(NEEDS_NEW_MANUFACTURING_ID);
  }

}
