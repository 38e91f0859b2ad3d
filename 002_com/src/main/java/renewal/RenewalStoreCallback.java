package renewal;

import com.brisatix.cashier.view.dialog.RenewalStoreDialog;

/** The login page's renewal reminder: "already paid" closes it and runs what the login page asked for (checking the store again). */
public final class RenewalStoreCallback implements RenewalStoreDialog.RenewalStoreListener {
    public final Runnable onPaid;

    public RenewalStoreCallback(Runnable onPaid) {
        this.onPaid = onPaid;
    }

    public void onClose() {
        if (onPaid != null) {
            onPaid.run();
        }
    }
}
