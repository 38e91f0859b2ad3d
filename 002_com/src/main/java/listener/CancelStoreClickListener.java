package listener;

import android.view.View;

import app.cashier.dialog.PayResultDialog;

import tracking.ClickTracker;

/** The pay dialog's order-check button: hides the failure and asks the backend again for the order's pay state. */
public final class CancelStoreClickListener implements View.OnClickListener {

    public final PayResultDialog dialog;
    public final int type;

    public CancelStoreClickListener(PayResultDialog dialog, int type) {
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        dialog.handled = false;
        dialog.binding.llOption.setVisibility(View.GONE);
        dialog.binding.llError.setVisibility(View.GONE);
        dialog.binding.tvTip.setVisibility(View.VISIBLE);
        dialog.viewModel.startPolling(dialog);
    }
}
