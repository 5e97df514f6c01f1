package com.tcs.cct.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.tcs.cct.R;
import com.tcs.cct.firebaseclient.CCTFirebaseMessagingService;
import com.tcs.cct.host.AppHost;
import com.tcs.cct.services.EmedsIntentService;
import com.tcs.cct.util.CCTUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The steps the eConsent job tests share: the tab after activation, list rows, the server's push, a drawn signature. */
final class EconsentSteps {

    private EconsentSteps() {
    }

    /** Activates S1001 and opens the eConsent tab once the signed consent of 0.9.0 is stored. */
    static Activity econsentTab() {
        Activity home = AppHost.activate("S1001", "K7Q2-1001", "246810");
        // The update notification is processed first (it shows the glossary and the pending card).
        AppHost.waitFor(() -> CCTUtils.getShowUpdatedEconsent(home), 30000);
        HomeTabs.select(home, "eConsent");
        AppHost.waitFor(() -> AppHost.screen(home).contains("#tv_signed_consent_version Signed consent ICF version: 0.9.0"), 30000);
        return home;
    }

    /** The view of the given id in the list's row at the given position. */
    static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** The server's push of the given notification code, as the messaging service receives it. */
    static void push(String code) {
        Bundle data = new Bundle();
        data.putString("listRefData", "[\"" + code + "\"]");
        Robolectric.buildService(CCTFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
        // The started services are queued oldest first: the one for this push carries its code.
        Intent toService;
        do {
            toService = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!code.equals(toService.getStringExtra("notificationCodeList")));
        Robolectric.buildService(EmedsIntentService.class, toService).create().startCommand(0, 1);
    }

    /**
     * Opens the signature pad from the sign screen, draws a stroke with the host's touch events,
     * taps done and hands the pad's result back to the sign screen.
     */
    static void signWithAStroke(Activity sign) {
        sign.findViewById(R.id.rlSignature).performClick();
        AppHost.idle();
        ShadowActivity.IntentForResult request = shadowOf(sign).getNextStartedActivityForResult();
        Activity pad = AppHost.start(request.intent);
        View overlay = pad.findViewById(R.id.sign_pad);
        long t = SystemClock.uptimeMillis();
        float y = overlay.getHeight() / 2f;
        overlay.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 1; i <= 10; i++) {
            overlay.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 10 + i * 20, y + (i % 2) * 15, 0));
        }
        overlay.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 210, y, 0));
        AppHost.idle();
        AppHost.click(pad, R.id.tvDone);
        assertTrue(pad.isFinishing());
        shadowOf(sign).receiveResult(request.intent, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
        AppHost.idle();
    }

    /** The shown window (a popup, say) holding a view of the given id. */
    static View windowWith(int id) {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            for (String name : (String[]) global.getMethod("getViewRootNames").invoke(instance)) {
                View root = (View) global.getMethod("getRootView", String.class).invoke(instance, name);
                if (root != null && root.findViewById(id) != null) {
                    return root;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new AssertionError("no window shows the view");
    }
}
