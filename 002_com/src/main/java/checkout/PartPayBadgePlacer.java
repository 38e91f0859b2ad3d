package checkout;

import android.view.View;

/**
 * Posted to a view so that it runs once the view is laid out (kind 5): the checkout pane's part-pay / all-pay
 * badge, shown right after the pending amount's text.
 */
public final class PartPayBadgePlacer implements Runnable {
    public final Object target;
    public final int kind;

    public PartPayBadgePlacer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        CheckoutPayInfoFragment fragment = (CheckoutPayInfoFragment) target;
        if (fragment.binding == null) return;
        View amount = fragment.binding.tvPendingAmount;
        View icon = fragment.binding.ivPartIcon;
        icon.setX(amount.getX() + amount.getWidth());
        icon.setVisibility(View.VISIBLE);
    }
}
