/*
 * Shows a prompt whose title comes from a string resource, with one confirm button wired to
 * CartSummaryClickListener in mode 7. The window width is set to the px_310 dimension.
 */
package app.cashier.dialog;

import android.view.Window;
import android.view.WindowManager;

import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogVipPromptBinding;

import app.ui.BaseBindingDialog;
import cashier.listener.CartSummaryClickListener;

public final class VipPromptDialog extends BaseBindingDialog<DialogVipPromptBinding> {

    @Override
    public final void initView() {
        // titleRes goes to setText(int), so it must be a string resource id or a
        // Resources.NotFoundException is thrown.
        binding.tvTitle.setText(titleRes);
        binding.tvConfirm.setOnClickListener(new CartSummaryClickListener(this, 7));
    }

    @Override
    public final void initWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getResources().getDimensionPixelOffset(R.dimen.px_310);
        window.setAttributes(params);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_vip_prompt;
    }

    public final int titleRes;

    /**
     * With no argument, the title defaults to R.string.string_recharge_config.
     */
    public VipPromptDialog() {
        this(R.string.string_recharge_config);
    }

    public VipPromptDialog(int titleRes) {
        this.titleRes = titleRes;
    }

    public static final int DEFAULT_TYPE = 0;
}
