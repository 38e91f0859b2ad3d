/*
 * Turns four broadcast actions into injected input events. onReceive hands each intent to the
 * background thread's handler, and sendKey, running there, calls InputManagerHelper with either a
 * pay event carrying an amount or a fixed key code per action. The receiver is registered at
 * runtime through registerSelf. That must happen before unregisterSelf, because
 * Context.unregisterReceiver throws for a receiver it does not know.
 */
package com.alipay.iot.iohub;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.alipay.iot.iohub.base.utils.DLog;
import com.alipay.iot.iohub.base.utils.InputManagerHelper;
import com.alipay.iot.iohub.base.utils.threads.BackgroundThread;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 监听广播，将收到的广播转换为按键事件
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "base-component", Product = "VelbeFen-Component", BundleName = "velbefen-component-iohub")
public class KeyReceiver extends BroadcastReceiver {
    private static final String TAG = KeyReceiver.class.getSimpleName();

    /**
     * 模拟 PAY 按键的广播，可附加 String 型的 amount 数字，应用可获取到该金额
     */
    public static final String ACTION_PAY = "com.alipay.iot.iohub.action.KEY_PAY";
    /**
     * 模拟人脸按键的广播
     */
    public static final String ACTION_FACE = "com.alipay.iot.iohub.action.KEY_FACE";
    /**
     * 模拟 Cancel 按键的广播
     */
    public static final String ACTION_CANCEL = "com.alipay.iot.iohub.action.KEY_CANCEL";
    /**
     * 模拟 Settings 按键的广播
     */
    public static final String ACTION_SETTINGS = "com.alipay.iot.iohub.action.KEY_SETTINGS";

    /**
     * Any action other than the four constants falls through without injecting anything.
     */
    private void sendKey(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_PAY.equals(action)) {
            String amount = intent.getStringExtra("amount");
            DLog.d(TAG, "sendKey: amount " + amount);
            // A missing extra (null) and an empty string both become "0", so injectPayEvent never
            // receives null or an empty amount.
            if (TextUtils.isEmpty(amount)) {
                // send 0 if amount is missing
                amount = "0";
            }
            InputManagerHelper.getInstance(context).injectPayEvent(amount);
        } else if (ACTION_FACE.equals(action)) {
            InputManagerHelper.getInstance(context).injectKeyboardEvent(132);
        } else if (ACTION_CANCEL.equals(action)) {
            InputManagerHelper.getInstance(context).injectKeyboardEvent(133);
        } else if (ACTION_SETTINGS.equals(action)) {
            InputManagerHelper.getInstance(context).injectKeyboardEvent(134);
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        DLog.d(TAG, "onReceive: " + intent.getAction());
        // Injection runs on the background handler rather than on the main thread that delivers
        // the broadcast. The final context and intent are captured for the posted Runnable.
        BackgroundThread.getHandler().post(new Runnable() {
            @Override
            public void run() {
                sendKey(context, intent);
            }
        });
    }

    /**
     * 注册处理键盘类广播
     * @param context
     */
    public void registerSelf(Context context) {
        DLog.d(TAG, "registerSelf: ");
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_PAY);
        filter.addAction(ACTION_FACE);
        filter.addAction(ACTION_SETTINGS);
        filter.addAction(ACTION_CANCEL);
        // One filter covers all four actions, so a single registration serves every key type.
        context.registerReceiver(this, filter);
    }

    /**
     * 注销处理处理广播
     * @param context
     */
    public void unregisterSelf(Context context) {
        DLog.d(TAG, "unregisterSelf: ");
        context.unregisterReceiver(this);
    }
}
