/*
 * Keeps one pending PublishSubject per permission name, or one under INSTALL for the
 * install-unknown-apps request, in a map that PermissionRequester fills before asking the system.
 * The system's result callbacks take each answered subject out of the map, emit one
 * PermissionResult on it and complete it. The fragment is retained, so the map survives
 * configuration changes while a system dialog is open.
 */
package permissions;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

/**
 * The headless fragment a PermissionRequester adds to its activity: it asks the system for permissions and answers
 * each pending subject (keyed by permission name) when the result comes back.
 */
public final class PermissionFragment extends Fragment {
    /**
     * Only results with this code are read; every other permission result is ignored.
     */
    static final int REQUEST_PERMISSIONS = 42;
    /** The request code ActionBridge uses for the install-unknown-apps settings screen. */
    static final int REQUEST_INSTALL = 52;
    static final String INSTALL = "system_permission_install";

    /**
     * Subjects are removed once answered, so asking for the same permission later starts a fresh
     * system request.
     */
    public final Map<String, PublishSubject<PermissionResult>> subjects = new HashMap<>();

    public PermissionFragment() {
        setRetainInstance(true);
    }

    public boolean canInstallPackages() {
        // Below API 26 the install permission is not granted per app, so it counts as granted.
        return Build.VERSION.SDK_INT < 26 || requireActivity().getPackageManager().canRequestPackageInstalls();
    }

    boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < 23
                || requireActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            // Taking the subject out of the map answers it exactly once; names with no pending
            // subject are skipped.
            PublishSubject<PermissionResult> subject = subjects.remove(permissions[i]);
            if (subject == null) {
                continue;
            }
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            // The rationale flag is only checked for a denial; a grant always reports false.
            subject.onNext(new PermissionResult(permissions[i], granted, !granted && shouldShowRequestPermissionRationale(permissions[i])));
            subject.onComplete();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_INSTALL) {
            return;
        }
        PublishSubject<PermissionResult> subject = subjects.remove(INSTALL);
        if (subject != null) {
            // Whether the permission is granted is read from the package manager after the
            // settings screen closes; resultCode is not used.
            subject.onNext(new PermissionResult(INSTALL, canInstallPackages(), false));
            subject.onComplete();
        }
    }
}
