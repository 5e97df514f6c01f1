/*
 * Supplies AbstractVersion with this build's fixed values: version 1.28, the revision data from
 * Revision, and the release and trial flags. It also exposes static switches for the compliance
 * and temperature features, which callers can read without an instance.
 */
package com.ralvavel.android.medicciscan.version;

import com.ralvavel.android.versioning.AbstractVersion;

import java.util.Date;

public final class Version extends AbstractVersion {

  private static final int VERSION_MAJOR = 1;
  private static final int VERSION_MINOR = 28;
  private static final boolean IS_RELEASE = true;
  private static final boolean IS_TRIAL = false;
  private static final boolean IS_TEMPERATURE_ENABLED = true;
  private static final boolean IS_COMPLIANCE_ENABLED = true;

  @Override
  protected int[] getVersionNumbers() {
    // A new array is built on each call, so a caller that changes it cannot alter the version
    // numbers.
    return new int[]{VERSION_MAJOR, VERSION_MINOR};
  }

  @Override
  protected int getRevisionNumber() {
    return Revision.NUMBER;
  }

  @Override
  protected String getRevisionRange() {
    return Revision.RANGE;
  }

  @Override
  protected boolean hasLocalModifications() {
    return Revision.LOCALLY_MODIFIED;
  }

  @Override
  protected boolean hasMixedRevisions() {
    return Revision.IS_MIXED;
  }

  @Override
  public Date getRevisionTime() {
    // A new Date is made on each call because Date is mutable, so a caller cannot change the
    // stored time.
    return new Date(Revision.REVISION_TIME);
  }

  @Override
  public Date getBuildTime() {
    return new Date(Revision.BUILD_TIME);
  }

  @Override
  protected boolean isRelease() {
    return IS_RELEASE;
  }

  @Override
  protected boolean isTrial() {
    return IS_TRIAL;
  }

  /**
   * This is static and reads a compile-time constant, so it needs no Version instance.
   */
  public static boolean isComplianceEnabled() {
    return IS_COMPLIANCE_ENABLED;
  }

  public static boolean isTemperatureEnabled() {
    return IS_TEMPERATURE_ENABLED;
  }
}
