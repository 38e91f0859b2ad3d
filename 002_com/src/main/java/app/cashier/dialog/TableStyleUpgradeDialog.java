package app.cashier.dialog;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogTableStyleUpgradeBinding;

import app.click3.KitchenClickListener;
import app.ui.BaseBindingDialog;

/** Tells once that the table page has a new style; "got it" closes it. */
public class TableStyleUpgradeDialog extends BaseBindingDialog<DialogTableStyleUpgradeBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_table_style_upgrade;
    }

    @Override
    public void setupViews() {
        binding.tvGetIt.setOnClickListener(new KitchenClickListener(this, 4));
    }
}
