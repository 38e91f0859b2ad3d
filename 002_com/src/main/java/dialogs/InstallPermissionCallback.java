package dialogs;

import java.io.File;

import install.InstallPermissionDialog;

/** The upgrade screen's answer to the install-permission prompt: it remembers which package waits to be installed. */
public final class InstallPermissionCallback implements InstallPermissionDialog.OnActionListener {
    public final AppUpgradeDialog host;
    public final File apkFile;

    public InstallPermissionCallback(AppUpgradeDialog host, File apkFile) {
        this.host = host;
        this.apkFile = apkFile;
    }
}
