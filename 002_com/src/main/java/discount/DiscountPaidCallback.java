package discount;

import cart.DiscountCallback;

import scanpay.PaidAmountUpdater;
import scanpay.VipPromotionCallback;
import scanpay.VipPromotionSelectCallback;

/**
 * Runs once the member's chosen promotion is applied to the scan-pay order: the same follow-up as
 * the benefit confirm path (show the amount, then pay it), for the chosen promotion's owner.
 */
public final class DiscountPaidCallback implements DiscountCallback {

    public final VipPromotionSelectCallback owner;
    public final long amount;

    public DiscountPaidCallback(VipPromotionSelectCallback owner, long amount) {
        this.owner = owner;
        this.amount = amount;
    }

    @Override
    public final void onComplete() {
        new PaidAmountUpdater(new VipPromotionCallback(owner.fragment, owner.order, null), amount, owner.order).onComplete();
    }
}
