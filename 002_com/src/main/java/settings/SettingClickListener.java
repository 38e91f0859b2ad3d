package settings;

import android.os.Bundle;
import android.view.View;

import app.cashier.dialog.NetPrinterInfoDialog;
import app.dialog2.DiscountRatePickerDialog;
import app.mapping.CallbackAdapter;
import app.order.format.AppConfig;
import flags.FlagChecker;
import scanpay.WholeDiscountFragment;

import tracking.ClickTracker;

/**
 * Settings clicks: the net printer dialog's close button (type 3) closes the dialog; the whole
 * discount page's "查看设置" (type 6) opens the quick discount rate picker on the saved rates, whose
 * confirm saves them and shows them on the page.
 */
public final class SettingClickListener implements View.OnClickListener {

    public final Object target;
    public final int type;

    public SettingClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        ClickTracker.trackClick(v);
        if (type == 6) {
            WholeDiscountFragment fragment = (WholeDiscountFragment) target;
            DiscountRatePickerDialog dialog = new DiscountRatePickerDialog();
            Bundle arguments = new Bundle();
            arguments.putString("key_discount_rate", FlagChecker.getString(AppConfig.buildKey("key_discount_rate")));
            dialog.setArguments(arguments);
            dialog.listener = new CallbackAdapter(fragment);
            dialog.showDialog(fragment.getChildFragmentManager(), "DiscountRatePickerDialog");
            return;
        }
        ((NetPrinterInfoDialog) target).dismissDialog();
    }
}
