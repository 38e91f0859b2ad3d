package app.dialog;

import app.ui.BaseBindingDialog;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogUpdateLoadingBinding;

/**
 * The data update/upload progress dialog ("loading_dialog"): its screen writes the progress, the
 * finished state or the error into it; the confirm button shown at the end closes it.
 */
public class LoadingDialog extends BaseBindingDialog<DialogUpdateLoadingBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_update_loading;
    }

    @Override
    public void initViews() {
        setCancelable(false);
        binding.tvConfirm.setOnClickListener(v -> dismissDialog());
    }
}
