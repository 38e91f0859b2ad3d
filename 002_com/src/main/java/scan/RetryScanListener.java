package scan;

import couponcheck.CouponDialogFragment;

import kotlin.jvm.functions.Function0;

/** The coupon dialog's retry: runs the scan again through the action it was given. */
public final class RetryScanListener implements CouponDialogFragment.OnRetryListener {
    public final Function0<?> retryScanAction;

    public RetryScanListener(Function0<?> retryScanAction) {
        this.retryScanAction = retryScanAction;
    }

    @Override
    public void onRetry() {
        retryScanAction.invoke();
    }
}
