/*
 * Broadcast receiver that starts, stops or dumps the native memory leak monitor on three custom
 * intent actions; APMBox.setup registers it once setup succeeds.
 */
package com.alipay.iot.apm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.alipay.iot.apm.leakcanary.NativeMemoryLeaker;

public class APMReceiver extends BroadcastReceiver {

    private static final String TAG = "APMReceiver";

    private static final String MEM_LEAK_START = "com.alipay.iot.apm.MEM_LEAK_START";
    private static final String MEM_LEAK_STOP = "com.alipay.iot.apm.MEM_LEAK_STOP";
    private static final String MEM_LEAK_DUMP = "com.alipay.iot.apm.MEM_LEAK_DUMP";

    private APMReceiver() {
    }

    /**
     * A null context registers nothing; each call registers a new instance for all three actions.
     */
    public static void register(Context context) {
        if (context != null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(MEM_LEAK_START);
            intentFilter.addAction(MEM_LEAK_STOP);
            intentFilter.addAction(MEM_LEAK_DUMP);
            context.registerReceiver(new APMReceiver(), intentFilter);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Fetched with a null callback before the action is checked; setup has already called
        // getInstance with its real callback.
        NativeMemoryLeaker leaker = NativeMemoryLeaker.getInstance(null);
        // TextUtils.equals tolerates a null action, and any other action falls through with no
        // effect.
        if (TextUtils.equals(MEM_LEAK_START, action)) {
            leaker.start();
        } else if (TextUtils.equals(MEM_LEAK_STOP, action)) {
            leaker.stop();
        } else if (TextUtils.equals(MEM_LEAK_DUMP, action)) {
            leaker.dump();
        }
    }
}
