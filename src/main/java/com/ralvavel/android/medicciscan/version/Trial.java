/*
 * Gives AbstractTrial a fixed trial length, tied to this app's Version.
 */
package com.ralvavel.android.medicciscan.version;

import com.ralvavel.android.versioning.AbstractTrial;

public final class Trial extends AbstractTrial {

    // The trial period is 90 days
    private static final long TRIAL_PERIOD = 3 * 30 * 24 * 60 * 60 * 1000L;

    public Trial() {
        super(new Version());
    }

    @Override
    public long getTrialPeriod() {
        return TRIAL_PERIOD;
    }
}
