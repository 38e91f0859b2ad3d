package refund.goods;

import com.brisatix.cashier.databinding.FragmentRefundByGoodsBinding;

import amount.input.InputListener;

/**
 * Mirrors the password controller's current text into the on-screen password field.
 */
public final class PasswordInputListener implements InputListener {
    public final RefundByGoodsFragment fragment;

    public PasswordInputListener(RefundByGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInputChanged(String str, String str2) {
        int i = RefundByGoodsFragment.defaultValue;
        // The field's watcher hands its text back to the controller: the same text is not set again (no endless echo).
        if (!str.equals(((FragmentRefundByGoodsBinding) this.fragment.binding).layoutRefundInfo.tvRefundPassword.getText())) {
            ((FragmentRefundByGoodsBinding) this.fragment.binding).layoutRefundInfo.tvRefundPassword.setText(str);
        }
    }
}
