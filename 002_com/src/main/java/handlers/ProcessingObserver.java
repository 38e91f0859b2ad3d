package handlers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.brisatix.cashier.view.dialog.VipPayDialog;

import loading.LoadingDialogFragment;

/**
 * While the member pay is under way the pay button is off and a loading dialog shows over the
 * member pay dialog; both end when it is answered.
 */
public final class ProcessingObserver implements Observer<Boolean> {
    private static final String TAG = "vip_pay_loading_dialog";
    public final VipPayDialog dialog;
    public final int kind;

    public ProcessingObserver(VipPayDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(Boolean processing) {
        boolean busy = Boolean.TRUE.equals(processing);
        dialog.binding.tvPay.setEnabled(!busy);
        FragmentManager manager = dialog.getChildFragmentManager();
        Fragment loading = manager.findFragmentByTag(TAG);
        if (busy) {
            if (loading == null && !manager.isStateSaved()) {
                new LoadingDialogFragment().show(manager, TAG);
            }
        } else if (loading instanceof LoadingDialogFragment) {
            ((LoadingDialogFragment) loading).dismissLoading();
        }
    }
}
