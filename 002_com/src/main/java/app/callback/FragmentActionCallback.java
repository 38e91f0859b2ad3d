package app.callback;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import cart.adapter.CartProductAdapter;
import reservation.predish.cart.PreDishCartFragment;
import reservation.predish.cart.PreDishCartSideBarManager;

/**
 * A package's dish picked in the pre-dish cart: its package line is selected with that dish and the
 * side-bar actions follow the selection; a package no longer in the cart is ignored.
 */
public final class FragmentActionCallback implements CartProductAdapter.PackageSelectListener {
    private final PreDishCartFragment fragment;
    private final int type;

    public FragmentActionCallback(PreDishCartFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onChildSelected(CartProductVO item, CartProductVO childItem) {
        CartProductAdapter adapter = fragment.getCartAdapter();
        if (adapter == null) {
            return;
        }
        int position = adapter.getData().indexOf(item);
        if (position >= 0) {
            adapter.selectPosition(position);
            adapter.selectPackageChild(item, childItem);
            PreDishCartSideBarManager presenter = fragment.getPresenter();
            if (presenter != null) {
                presenter.refreshActions();
            }
        }
    }
}
