package upgrade;

import com.brisatix.cashier.view.dialog.CashierVersionTypeUpgradeDialog;

/**
 * The version-type upgrade dialog's listener: the settings page that opened it (target) and the upgrade offered
 * (payload), for what follows a successful upgrade order.
 */
public final class UpgradeConfirmListener implements CashierVersionTypeUpgradeDialog.UpgradeListener {
    public final Object target;
    public final Object payload;

    public UpgradeConfirmListener(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }
}
