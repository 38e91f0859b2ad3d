/*
 * Shows a one-button notice after an upgrade: readArguments takes the version name from the
 * dialog's arguments, then initViews fills the title, content and button text from it, and the
 * button closes the dialog.
 */
package dialogs;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogCashierVersionTypeUpgradeOrderSuccessBinding;

import app.ui.BaseBindingDialog;

/** After the cashier's version type was upgraded: tells the cashier which version it now runs ("upgrade_version_name"). */
public class UpgradeVersionDialog extends BaseBindingDialog<DialogCashierVersionTypeUpgradeOrderSuccessBinding> {
    public static final String TAG = "UpgradeVersionDialog";

    public String versionName;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_cashier_version_type_upgrade_order_success;
    }

    @Override
    public void readArguments(@Nullable Bundle arguments) {
        if (arguments != null) {
            versionName = arguments.getString("upgrade_version_name");
        }
    }

    @Override
    public void initViews() {
        binding.tvTitle.setText("升级成功");
        // With no arguments or no name, versionName stays null, so a fixed generic text is shown;
        // otherwise the fixed prefix is joined directly to the name.
        binding.tvContent.setText(versionName == null ? "版本已升级" : "已升级为" + versionName);
        binding.tvConfirm.setText("我知道了");
        binding.tvConfirm.setOnClickListener(v -> dismissDialog());
    }
}
