/*
 * Listens for connectivity broadcasts and, once the app is activated, posts an internet-connected
 * or internet-disconnected AppConnectivityEvent on the injected RxBus. Each broadcast first
 * injects the buses through the application component. It then runs the network check on an RxJava
 * io thread rather than on the receiver's thread. The connected case needs an active connected
 * network, a true result from checkConnection and an existing user session component; anything
 * else is reported as disconnected. checkConnection can also be called on its own to learn whether
 * any network is connected.
 */
package com.tcs.cct.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.tcs.cct.CCTControllerApplication;
import com.tcs.cct.cctapputil.CCTAppUtil;
import com.tcs.cct.cctapputil.RxBus;
import com.tcs.cct.constant.TcscctConstants;
import com.tcs.cct.dependencies.scopes.Named;
import com.tcs.cct.events.AppConnectivityEvent;
import com.tcs.cct.events.CCTEvent;
import com.tcs.cct.util.CCTUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * <h>NetworkReceiver</h>
 * <h3>This class is a receiver class which listens to connectivity changes and posts connected / disconnected events on the RxBus
 * @see android.content.BroadcastReceiver
 */

public class NetworkReceiver extends BroadcastReceiver {

    private static final String TAG = "Network Receiver";

    @Inject
    RxBus mRxBus;

    /**
     * This field is bound through the RuleBus-qualified provider rather than the unqualified one
     * used for mRxBus.
     */
    @Named("RuleBus")
    @Inject
    RxBus mRxRuleBus;

    @Override
    public void onReceive(final Context context, Intent intent) {
        Log.d("check thread ", "Thread:" + Thread.currentThread().getName());
        // Fields are filled here, before any post, because nothing else in this class injects
        // them; without this step mRxBus would be null when an event is posted.
        CCTControllerApplication.getInstance().getAppComponent().inject(this);

        Log.d(TAG + " " + TcscctConstants.TRACK_CONNECTIVITY, "Network state changed");
        if (CCTAppUtil.isAppActivated()) {
            // fromCallable defers the check until subscription; the callable returns null because
            // only the posted event matters.
            Observable<Boolean> notifyConnectivity = Observable.fromCallable(() -> {
                Log.d(TcscctConstants.TRACK_CONNECTIVITY + " check thread ", "Thread:" + Thread.currentThread().getName());

                ConnectivityManager cm = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // Both tests are required: the active network must report connected, and
                // checkConnection must find a connected network among all of them. A missing
                // application or session component also counts as disconnected.
                if (activeNetwork != null && (activeNetwork.isConnected() && checkConnection(context))
                        && CCTControllerApplication.getInstance() != null && CCTControllerApplication.getInstance().getUserSessionComponent() != null) {
                    Log.d(TAG + " " + TcscctConstants.TRACK_CONNECTIVITY, "device connected to internet");
                    AppConnectivityEvent internetConnectedEvent = new AppConnectivityEvent(0, CCTEvent.EventNameEnum.INTERNET_CONNECTED_EVENT.getValue(), CCTEvent.EventTypeEnum.RETRY.getValue(), null, CCTEvent.EventStatusEnum.PROCESSING.getValue(),
                            CCTEvent.EventResultEnum.FAILURE.getValue(), "" + CCTUtils.getCurrentTimeInMillis(), 1);
                    mRxBus.post(internetConnectedEvent);
                } else {
                    Log.d(TAG + " " + TcscctConstants.TRACK_CONNECTIVITY, "device disconnected");
                    AppConnectivityEvent internetDisconnectedEvent = new AppConnectivityEvent(0, CCTEvent.EventNameEnum.INTERNET_DISCONNECTED_EVENT.getValue(), CCTEvent.EventTypeEnum.RETRY.getValue(), null, CCTEvent.EventStatusEnum.PROCESSING.getValue(),
                            CCTEvent.EventResultEnum.FAILURE.getValue(), "" + (CCTUtils.getCurrentTimeInMillis()), 1);
                    mRxBus.post(internetDisconnectedEvent);

                }
                return null;
            });
            // subscribeOn moves the callable onto an io thread; the subscription has no handlers,
            // so the emitted value is ignored.
            notifyConnectivity.observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe();
        } else {
            Log.d(TcscctConstants.TRACK_CONNECTIVITY, "application not activated");
        }
    }


    /**
     * Returns true as soon as one network is found in the connected state, scanning every network
     * the ConnectivityManager knows rather than only the active one.
     */
    public static boolean checkConnection(Context context) {
        final ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final int apiLevel = Build.VERSION.SDK_INT;
        // From Lollipop on, networks are enumerated as Network handles and each one is looked up
        // for its NetworkInfo. Null handles or infos are skipped, and an empty or null list gives
        // false.
        if (apiLevel >= Build.VERSION_CODES.LOLLIPOP) {
            final Network[] allNetworks = connMgr.getAllNetworks();
            if (allNetworks != null) {
                if (allNetworks.length > 0) {

                    for (Network network : allNetworks) {
                        if (network != null) {
                            final NetworkInfo networkInfo = connMgr.getNetworkInfo(network);
                            if (networkInfo != null) {
                                if (networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        } else {
            final NetworkInfo[] networkInfoList = connMgr.getAllNetworkInfo();
            for (NetworkInfo info : networkInfoList) {
                // The wifi, mobile and final branches all return true, so any non-null connected
                // entry of any type counts.
                if ((((info != null) && (info.getType() == ConnectivityManager.TYPE_WIFI)) && info.isConnected())) {
                    return true;
                } else if ((((info != null) && (info.getType() == ConnectivityManager.TYPE_MOBILE)) && info.isConnected())) {
                    return true;
                } else if ((info != null) && info.isConnected()) {
                    return true;
                }
            }
            return false;
        }
    }

}
