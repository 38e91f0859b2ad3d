package events;

import app.cashier.dialog.PresentDishesDialog;
import app.util.FragmentUtils;
import cart.CartManager;
import meal.RoundMealFragment;

/** The present (gift) reason picked for a round meal's cart product (kind 12): that many units become gifts with the reason and the pane closes. */
public final class ReasonHandler implements PresentDishesDialog.ReasonSelectListener {
    public final Object target;
    public final int kind;

    public ReasonHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onReasonSelected(long count, String reason) {
        RoundMealFragment fragment = (RoundMealFragment) target;
        if (fragment.cartProduct != null) {
            CartManager.getInstance().markGift(fragment.cartProduct, count, reason);
        }
        FragmentUtils.popBackStack(fragment.getParentFragmentManager());
    }
}
