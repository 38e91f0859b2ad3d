/*
 * Collects package execution results from a system broadcast and keeps the latest return code per
 * package name until a caller takes it. onReceive puts each result into one of two maps, depending
 * on whether NativeAppDistribution reports the package as a delivery app. getTargetAppResult reads
 * and removes the entry, checking the delivery map first. released empties both maps.
 */
package com.alipay.velbefen.component.dist.biz.delivery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alipay.iot.util.AlipayIoTLogger;
import com.alipay.iotsdk.component.dist.biz.delivery.app.NativeAppDistribution;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

@MpaasClassInfo(ExportJarName = "unknown", BundleName = "velbefen-component-dist", Level = "base-component", Product = "VelbeFen-Component")
public class PackageExecuteReceiver extends BroadcastReceiver {
    public static final int PACKAGE_ERROR_ABORTED = 0;
    private static final String TAG = "PackageExecuteReceiver";
    private Context mContext;
    /**
     * Maps package name to the last returnCode for delivery apps. A later broadcast for the same
     * package overwrites the earlier code.
     */
    private Map<String, Integer> mDeliveryAppResultMap = new HashMap();
    private Map<String, Integer> mAppResultMap = new HashMap();

    public PackageExecuteReceiver(Context context) {
        this.mContext = context;
    }

    /**
     * Each result can be read only once, because it is removed on read. An empty name, or a
     * package with no stored result, returns 0, which is the same value as PACKAGE_ERROR_ABORTED.
     */
    public int getTargetAppResult(String packageName) {
        if (!TextUtils.isEmpty(packageName)) {
            if (this.mDeliveryAppResultMap.containsKey(packageName)) {
                int deliveryAppResult = this.mDeliveryAppResultMap.get(packageName);
                this.mDeliveryAppResultMap.remove(packageName);
                return deliveryAppResult;
            } else if (this.mAppResultMap.containsKey(packageName)) {
                int appResult = this.mAppResultMap.get(packageName);
                this.mAppResultMap.remove(packageName);
                return appResult;
            }
        }
        return 0;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction().equals("com.alipay.iot.action.PACKAGE_STATE")) {
            AlipayIoTLogger.d(TAG, " onReceived package execute state ", new Object[0]);
            String packageName = intent.getStringExtra("packageName");
            // A missing extra is read as 0.
            int returnCode = intent.getIntExtra("returnCode", 0);
            AlipayIoTLogger.d(TAG, " onReceived package execute  packageName: " + packageName + " returnCode: " + returnCode, new Object[0]);
            if (NativeAppDistribution.getInstance().isDeliveryApp(packageName)) {
                this.mDeliveryAppResultMap.put(packageName, returnCode);
            } else {
                this.mAppResultMap.put(packageName, returnCode);
            }
        }
    }

    public void released() {
        this.mDeliveryAppResultMap.clear();
        this.mAppResultMap.clear();
    }
}
