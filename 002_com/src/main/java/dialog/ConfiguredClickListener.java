package dialog;

import android.view.View;

import app.cashier.dialog.AreaFragment;
import tracking.ClickTracker;

/** The kitchen printer's "configured goods" row (kind 1): the product picker opens with the goods already chosen. */
public final class ConfiguredClickListener implements View.OnClickListener {
    public final AreaFragment fragment;
    public final int kind;

    public ConfiguredClickListener(AreaFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        fragment.showConfiguredProducts(fragment.kitchenConfig.selectedProducts, fragment.binding.inKitchen.tvConfiguredProduct);
    }
}
