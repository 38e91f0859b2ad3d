/*
 * Centered dialog of fixed width that shows a VIP registration guide image loaded with Glide, plus
 * a single button whose click goes to CashierClickListener.
 */
package app.cashier.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.brisatix.cashier.R;
import com.brisatix.cashier.databinding.DialogVipRegisterGuideBinding;

import app.ui.BaseBindingDialog;
import app.click3.CashierClickListener;

public class VipRegisterGuideDialog extends BaseBindingDialog<DialogVipRegisterGuideBinding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void setupWindow(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width comes from a dimension resource, and the height wraps the content.
        lp.width = getResources().getDimensionPixelOffset(R.dimen.px_475);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
    }

    @Override
    public final void initViews() {
        // Glide.with(this) ties the image request to the dialog's lifecycle, so the load is
        // cancelled when the dialog is destroyed.
        Glide.with(this)
                .load(R.mipmap.img_vip_prompt)
                .into(binding.ivGuide);
        binding.tvKnow.setOnClickListener(new CashierClickListener(this, 5));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_vip_register_guide;
    }
}
