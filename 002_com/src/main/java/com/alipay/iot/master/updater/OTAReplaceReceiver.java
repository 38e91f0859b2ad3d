/*
 * A broadcast receiver whose handler compares the incoming intent's action with the
 * package-replaced action string.
 */
package com.alipay.iot.master.updater;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class OTAReplaceReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        TextUtils.equals(intent.getAction(), "android.intent.action.PACKAGE_REPLACED");
    }

}
