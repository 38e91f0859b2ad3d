/*
 * Shows or dismisses the shared loading dialog of the bill printer detail as its loading flag
 * changes, finding the dialog by its tag in the detail's child fragment manager.
 */
package values;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.cashier.dialog.AreaFragment;
import loading.LoadingDialogFragment;

/** The bill printer detail's loading state: the common loading dialog shows while its kitchen section loads. */
public final class LoadStateDispatcher implements Observer<Boolean> {
    public final AreaFragment dialog;
    public final int kind;

    public LoadStateDispatcher(AreaFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean loading) {
        // getChildFragmentManager needs the fragment attached, so changes arriving while detached
        // are ignored.
        if (!dialog.isAdded()) {
            return;
        }
        FragmentManager manager = dialog.getChildFragmentManager();
        Fragment existing = manager.findFragmentByTag("common_loading_dialog");
        if (Boolean.TRUE.equals(loading)) {
            // The tag check keeps a second dialog from stacking when loading is reported true
            // twice; false or null dismisses.
            if (existing == null) {
                new LoadingDialogFragment().showDialog(manager, "common_loading_dialog");
            }
        } else if (existing instanceof LoadingDialogFragment) {
            ((LoadingDialogFragment) existing).dismissAllowingStateLoss();
        }
    }
}
