/*
 * Stand-in for Play Services App Indexing's com.google.android.gms.appindexing.AppIndexApi: no
 * registry serves play-services-appindexing. See README.
 */
package com.google.android.gms.appindexing;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Reports the start and end of a user action to the on-device index.
 */
public interface AppIndexApi {

    PendingResult<Status> start(GoogleApiClient apiClient, Action action);

    PendingResult<Status> end(GoogleApiClient apiClient, Action action);
}
