package listeners;

import app.inputdialog.InputDialog;
import app.util.LiveDataHelper;
import cashier.coupon.CouponViewModel;
import couponcheck.CouponDialogFragment;

/**
 * The coupon dialog's typed redeem count: it becomes the coupon count and the confirm action is
 * enabled, which queries the coupon again for that count.
 */
public final class InputConfirmListener implements InputDialog.Listener {
    public final CouponDialogFragment fragment;
    public final int kind;

    public InputConfirmListener(CouponDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCountChanged(int count) {
        CouponViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
            LiveDataHelper.setValue(viewModel.countValue, count);
            LiveDataHelper.setValue(viewModel.enabled, Boolean.TRUE);
        }
    }
}
