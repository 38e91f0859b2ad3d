package loading;

import app.ui.BaseBindingDialog;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogLoadingBinding;

/**
 * The common loading dialog (tag "common_loading_dialog"): a progress bar with its message, shown
 * over a screen while a request runs and dismissed when it ends.
 */
public class LoadingDialogFragment extends BaseBindingDialog<DialogLoadingBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_loading;
    }

    public void dismissLoading() {
        dismissDialog();
    }
}
