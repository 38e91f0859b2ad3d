/*
 * Turns an install observer's callback into an InstallListener result: return code 1 becomes
 * SUCCESS, and any other code is logged through sendExecuteBroadcast and reported as FAILED. When
 * no listener was given, nothing happens, not even the logging.
 */
package com.alipay.iot.master.updater;

import android.content.Context;

import com.alipay.iot.master.updater.bean.OTAExecutePolicy;

final class OTAInstallListenerObserver extends OTAInstallObserver {
    public OTAPackageInstaller.InstallListener installListener;
    public Context context;

    public OTAInstallListenerObserver(OTAPackageInstaller.InstallListener listener, Context context) {
        this.installListener = listener;
        this.context = context;
    }

    @Override
    public void packageInstalled(String packageName, int returnCode) {
        if (installListener != null) {
            if (returnCode != 1) {
                OTAPackageInstaller.sendExecuteBroadcast(context, packageName, returnCode);
            }
            installListener.onInstallComplete(returnCode == 1 ? OTAExecutePolicy.OTAInstallResult.SUCCESS : OTAExecutePolicy.OTAInstallResult.FAILED);
        }
    }
}
