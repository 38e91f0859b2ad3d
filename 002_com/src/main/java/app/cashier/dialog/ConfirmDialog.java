package app.cashier.dialog;

import app.click3.ConfirmClickListener;
import app.ui.BaseBindingDialog;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.IncludeCancelConfirmBtnBinding;

/**
 * The table screens' confirm dialog (clear a table): cancel closes it, confirm runs the callback the
 * caller set (which closes it when done).
 */
public class ConfirmDialog extends BaseBindingDialog<IncludeCancelConfirmBtnBinding> {

    /** What confirm does. */
    public interface Callback {
        void onConfirm();
    }

    public Callback callback;

    @Override
    public int getLayoutId() {
        return R.layout.include_cancel_confirm_btn;
    }

    @Override
    public void initViews() {
        binding.tvCancel.setOnClickListener(v -> dismissDialog());
        binding.tvConfirm.setOnClickListener(new ConfirmClickListener(this, 3));
    }
}
