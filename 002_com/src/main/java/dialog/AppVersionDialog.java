/*
 * Shows a newer version from the fragment argument, then on update streams the package from its
 * download URL into a cache file on a worker thread. The worker posts each progress step and the
 * outcome back to the main thread, where every view update first checks that the binding exists. A
 * finished download goes to the inherited installApk, and an error brings the buttons back so the
 * cashier can try again.
 */
package dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brisatix.cashier.databinding.DialogUpdateBinding;
import com.brisatix.cashier.model.vo.update.AppVersionVO;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import dialogs.AppUpgradeDialog;

/**
 * Offers a newer app version (key_version_vo): its number and notes; update downloads the package
 * with a progress bar and hands it to the installer, skip closes unless the update is required
 * (its result update_skipped lets a login go on).
 */
public class AppVersionDialog extends AppUpgradeDialog {
    public DialogUpdateBinding binding;
    public AppVersionVO versionVO;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The rest of the method dereferences versionVO, so callers must always supply
        // key_version_vo.
        versionVO = requireArguments().getParcelable("key_version_vo");
        binding = DialogUpdateBinding.inflate(inflater, container, false);
        binding.setVersion(versionVO.getVersion());
        binding.setDescription(versionVO.getDescription());
        // A forced update can't be closed with back or an outside tap, and its skip button is
        // hidden, so update is the only way forward.
        setCancelable(!versionVO.isForceUpdate());
        binding.tvSkip.setVisibility(versionVO.isForceUpdate() ? View.GONE : View.VISIBLE);
        binding.tvSkip.setOnClickListener(v -> {
            dismiss();
            // The result goes to the parent fragment manager, so a listener registered there for
            // update_skipped still hears it after this dialog is gone.
            getParentFragmentManager().setFragmentResult("update_skipped", Bundle.EMPTY);
        });
        binding.tvUpdate.setOnClickListener(v -> download());
        binding.layoutProgress.setVisibility(View.GONE);
        return binding.getRoot();
    }

    /** Fetches the package into the app's cache off the main thread, showing the percentage done. */
    public void download() {
        // Hiding the buttons keeps a second tap from starting another thread that writes to the
        // same file.
        binding.layoutButton.setVisibility(View.GONE);
        binding.layoutProgress.setVisibility(View.VISIBLE);
        binding.setErrorMessage(null);
        // getExternalCacheDir returns null when shared storage is unavailable, so the internal
        // cache is used then; the fixed name means each download overwrites the last.
        File apk = new File(requireContext().getExternalCacheDir() != null ? requireContext().getExternalCacheDir() : requireContext().getCacheDir(), "update.apk");
        String url = versionVO.getDownloadUrl();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                URLConnection connection = new URL(url).openConnection();
                // This is -1 when the server sends no length, and the percentage then stays at 0.
                long total = connection.getContentLengthLong();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        // Example: 4,096,000 of 8,192,000 bytes gives 409,600,000 / 8,192,000 =
                        // 50. done is a long, so done * 100 can't overflow for large packages.
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        main.post(() -> showProgress(percent));
                    }
                }
                main.post(() -> {
                    // The dialog may have been dismissed during the download, and installApk needs
                    // an attached context.
                    if (isAdded()) {
                        installApk(apk);
                    }
                });
            } catch (Exception e) {
                main.post(() -> showError(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    public void showProgress(int percent) {
        if (binding != null) {
            binding.progressBar.setProgress(percent);
            binding.tvProgress.setText(percent + "%");
        }
    }

    /**
     * Puts the buttons back in place of the progress bar, so update can be pressed again.
     */
    public void showError(String message) {
        if (binding != null) {
            binding.setErrorMessage(message);
            binding.layoutProgress.setVisibility(View.GONE);
            binding.layoutButton.setVisibility(View.VISIBLE);
        }
    }
}
