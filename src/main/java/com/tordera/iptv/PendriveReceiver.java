/*
 * Reacts only to the media-mounted broadcast, and 2.5 seconds later runs a DispatchRunnable on the
 * main thread with this receiver and the context. Other actions are ignored.
 */
package com.tordera.iptv;

import D3.k_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.util.DispatchRunnable;

// Receiver disparado quando uma midia (pen drive) e montada.
public final class PendriveReceiver extends BroadcastReceiver {
    public static final int $stable = 0;

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        if (k_2.a(intent.getAction(), "android.intent.action.MEDIA_MOUNTED")) {
            // The delayed post goes to the main looper, so the work runs there 2500 ms after the
            // broadcast rather than inside onReceive.
            new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 22, ctx), 2500L);
        }
    }
}
