/*
 * Stand-in for Play Services App Indexing's com.google.android.gms.appindexing.AppIndex: no
 * registry serves play-services-appindexing. The API's client connects locally (there is no index
 * service to bind to) and the reported actions are kept in memory. See README.
 */
package com.google.android.gms.appindexing;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Entry point of App Indexing: the API to add to a {@link GoogleApiClient} and the calls that
 * report actions.
 */
public final class AppIndex {

    private static final Api.ClientKey<IndexClient> CLIENT_KEY = new Api.ClientKey<>();

    private static final Api.AbstractClientBuilder<IndexClient, Api.ApiOptions.NoOptions> CLIENT_BUILDER =
            new Api.AbstractClientBuilder<IndexClient, Api.ApiOptions.NoOptions>() {
                @Override
                public IndexClient buildClient(Context context, Looper looper, ClientSettings settings,
                        Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
                        GoogleApiClient.OnConnectionFailedListener listener) {
                    return new IndexClient(looper);
                }
            };

    /** The API to add to a client with {@code GoogleApiClient.Builder.addApi}. */
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("AppIndex.API", CLIENT_BUILDER, CLIENT_KEY);

    /** Reports user actions; started actions stay listed until they are ended. */
    public static final AppIndexApi AppIndexApi = new AppIndexApi() {
        private final List<Action> mStarted = new ArrayList<>();

        // The apiClient argument is ignored, so the action is only recorded and an already
        // completed success is returned; in Play Services the call goes through the client to the
        // on-device index.
        @Override
        public synchronized PendingResult<Status> start(GoogleApiClient apiClient, Action action) {
            mStarted.add(action);
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        // apiClient is ignored here too, and success is returned even when no started action
        // matches; a match needs the same type and object URL, and only the latest such entry is
        // removed.
        @Override
        public synchronized PendingResult<Status> end(GoogleApiClient apiClient, Action action) {
            for (int i = mStarted.size() - 1; i >= 0; i--) {
                Action started = mStarted.get(i);
                if (started.getType().equals(action.getType()) && started.getObject() != null
                        && action.getObject() != null
                        && String.valueOf(started.getObject().getUrl()).equals(String.valueOf(action.getObject().getUrl()))) {
                    mStarted.remove(i);
                    break;
                }
            }
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }
    };

    private AppIndex() {
    }

    /**
     * The API's client: there is no service to bind, so connecting succeeds at once, reported on
     * the client's looper as the GoogleApiClient requires.
     */
    private static final class IndexClient implements Api.Client {
        private final Handler mHandler;
        private volatile boolean mConnected;

        IndexClient(Looper looper) {
            mHandler = new Handler(looper);
        }

        @Override
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            mConnected = true;
            mHandler.post(() -> callbacks.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS));
        }

        @Override
        public void disconnect() {
            mConnected = false;
        }

        @Override
        public boolean isConnected() {
            return mConnected;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) {
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
        }

        @Override
        public boolean requiresAccount() {
            return false;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            return false;
        }

        @Override
        public boolean providesSignIn() {
            return false;
        }

        @Override
        public Intent getSignInIntent() {
            return null;
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override
        public IBinder getServiceBrokerBinder() {
            return null;
        }

        @Override
        public Feature[] getRequiredFeatures() {
            return new Feature[0];
        }

        @Override
        public String getEndpointPackageName() {
            return null;
        }

        @Override
        public int getMinApkVersion() {
            return 0;
        }

        @Override
        public Feature[] getAvailableFeatures() {
            return new Feature[0];
        }
    }
}
