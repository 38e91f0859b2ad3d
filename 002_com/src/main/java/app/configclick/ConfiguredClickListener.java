package app.configclick;

import android.view.View;

import app.cashier.dialog.LabelPrinterConfigDialog;

import printersetting.LabelKitchenPrintConfig;

import tracking.ClickTracker;

/**
 * The label printer settings' "configured products" row (type 4): the platform configs are synced,
 * then the product picker opens with the printer's current selection.
 */
public final class ConfiguredClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ConfiguredClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        LabelPrinterConfigDialog dialog = (LabelPrinterConfigDialog) this.target;
        ClickTracker.track(view);
        LabelKitchenPrintConfig config = dialog.labelViewModel;
        config.syncPlatformConfigs();
        dialog.showProductSelectDialog(config.printerItem, dialog.binding.inLabel.tvConfiguredProduct);
    }
}
