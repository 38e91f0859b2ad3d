package app.version;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import toast.ToastUtils;

import com.brisatix.cashier.R;
import com.brisatix.cashier.SqbApp;
import com.brisatix.cashier.model.vo.update.AppVersionVO;
import com.brisatix.cashier.view.fragment.manage.manager.VersionCheckConfig;
import com.brisatix.cashier.view.fragment.manage.manager.VersionCheckManager;

import app.settings.ManageFragmentListener;
import app.settings.SettingsFragment;

import app.cashier.dialog.VersionUpdateDialog;

import io.reactivex.functions.Consumer;

/**
 * Handles a finished version check: a missing result or one not needing an update counts as
 * already current.
 */
public final class VersionCheckConsumer implements Consumer {
    public final VersionCheckManager manager;
    public final VersionCheckConfig config;

    @Override
    public final void accept(Object user_obj) {
        VersionCheckManager manager = this.manager;
        VersionCheckConfig config = this.config;
        AppVersionVO currentVersionVO = (AppVersionVO) user_obj;
        // Only forces a null check on the manager; its result is unused.
        manager.getClass();
        if (!(currentVersionVO != null && currentVersionVO.isCurrentNeedUpdate())) {
            // The toast is opt-in per check, so silent background checks show nothing.
            if (config.isShowLatestToast()) {
                ToastUtils.show(SqbApp.e.getApplicationContext(), SqbApp.e.getApplicationContext().getString(R.string.string_latest_version));
            }
            if (config.getCallback() != null) {
                // Clears the new-version mark on the settings screen; the callback is assumed to
                // be a ManageFragmentListener, otherwise the cast throws.
                SettingsFragment.markNewVersion(((ManageFragmentListener) config.getCallback()).fragment, false);
            }
        } else {
            if (config.isShowDialog()) {
                FragmentActivity activity = config.getActivity();
                // Showing a dialog on a finishing activity can fail, so the dialog is skipped
                // then.
                if (activity != null && !activity.isFinishing()) {
                    VersionUpdateDialog dialog = new VersionUpdateDialog();
                    Bundle bundle = new Bundle();
                    // The dialog reads the version from this argument key, so the key must match
                    // on both sides.
                    bundle.putParcelable("key_version_vo", currentVersionVO);
                    dialog.setArguments(bundle);
                    dialog.show(activity.getSupportFragmentManager(), "update_dialog");
                }
            }
            if (config.getCallback() != null) {
                // Sets the new-version mark even when no dialog was shown.
                SettingsFragment.markNewVersion(((ManageFragmentListener) config.getCallback()).fragment, true);
            }
        }
    }

    public VersionCheckConsumer(VersionCheckManager manager, VersionCheckConfig config) {
        this.manager = manager;
        this.config = config;
    }
}
