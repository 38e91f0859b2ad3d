package install;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogUnknownSourceInstallPermissionBinding;

import app.click3.KitchenClickListener;
import app.click3.ShopClickListener;
import app.ui.BaseBindingDialog;

/**
 * Asks the cashier to allow installing from unknown sources before an upgrade package is installed: confirm
 * requests the permission (KitchenClickListener case 5), cancel tells the upgrade screen it can't install
 * (ShopClickListener case 5).
 */
public final class InstallPermissionDialog extends BaseBindingDialog<DialogUnknownSourceInstallPermissionBinding> {
    /** The upgrade screen's side of this prompt. */
    public interface OnActionListener {
    }

    public OnActionListener listener;
    /** The dialog window this fragment shows. */
    public Dialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_unknown_source_install_permission;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Override
    public void initViews() {
        binding.tvConfirm.setOnClickListener(new KitchenClickListener(this, 5));
        binding.tvCancel.setOnClickListener(new ShopClickListener(this, 5));
    }
}
