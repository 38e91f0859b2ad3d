package app.cashier.dialog;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogAuthBinding;

import app.ui.BaseBindingDialog;

/** The scan-to-authorize dialog: its QR code and hint are shown as they arrive; close dismisses it. */
public class AuthDialog extends BaseBindingDialog<DialogAuthBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_auth;
    }

    @Override
    public void setupViews() {
        binding.tvClose.setOnClickListener(view -> dismissDialog());
    }
}
