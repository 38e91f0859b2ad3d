/*
 * Shows the checkout-success dialog: initView wires the cancel and clear-table buttons to shared
 * click listeners and starts the status view's animation at once, while ClearTableCallback and
 * CancelCallback2 are the hooks a caller sets for those two actions.
 */
package app.cashier.dialog;

import android.view.Window;
import android.view.WindowManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogCheckoutSuccessBinding;

import app.cashier.click.DialogActionClickListener;
import app.click3.ClickActionListener;
import app.ui.BaseBindingDialog;

public class CheckoutSuccessDialog extends BaseBindingDialog<DialogCheckoutSuccessBinding> {

    public interface ClearTableCallback {

        void onClearTable();

    }

    public interface CancelCallback2 {

        void onCancel2();

    }

    public static final int DEFAULT_VALUE = 0;

    public CheckoutSuccessDialog.CancelCallback2 cancelCallback;

    public ClearTableCallback clearTableCallback;

    @Override
    public final void initView() {
        binding.tvCancel.setOnClickListener(new DialogActionClickListener(this, 1));
        binding.tvClearTable.setOnClickListener(new ClickActionListener(this, 3));
        binding.viewStatus.play();
    }

    @Override
    public final void setWindowAttributes(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Only the width is fixed from a dimension resource; the height keeps whatever the window
        // attributes already held.
        layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.px_310);
        window.setAttributes(layoutParams);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_checkout_success;
    }

}
