package dialogs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import java.io.File;

import install.InstallPermissionDialog;
import toast.ToastUtils;

/**
 * The app-upgrade screen's install step: a downloaded package is handed to the system installer, after the
 * install-from-unknown-sources permission where the system asks for it.
 */
public class AppUpgradeDialog extends DialogFragment {

    public void showToast(String message) {
        ToastUtils.show(requireContext(), message);
    }

    public void showMessage(String message) {
        showToast(message);
    }

    /** Opens the system installer on the package, or first asks for the permission it needs. */
    public void installApk(File apkFile) {
        Context context = requireContext();
        if (Build.VERSION.SDK_INT >= 26 && !context.getPackageManager().canRequestPackageInstalls()) {
            InstallPermissionDialog prompt = new InstallPermissionDialog();
            prompt.listener = new InstallPermissionCallback(this, apkFile);
            prompt.showDialog(getChildFragmentManager(), "install_permission_dialog");
            return;
        }
        Uri uri = Build.VERSION.SDK_INT >= 24
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile)
                : Uri.fromFile(apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
