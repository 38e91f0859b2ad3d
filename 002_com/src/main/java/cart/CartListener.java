/*
 * Every callback here has an empty body, so a subclass overrides only the cart events it shows and
 * drops all others without effect.
 */
package cart;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.List;

/** A cart observer that hears nothing until it overrides the changes it shows. */
public abstract class CartListener implements CartChangeObserver {
    /**
     * A method added to CartChangeObserver needs an empty body here as well, or each subclass must
     * implement it.
     */
    @Override
    public void onProductAdded(CartProductVO product) {
    }

    @Override
    public void onProductInserted(int index, CartProductVO product) {
    }

    @Override
    public void onProductChanged(int index, CartProductVO product) {
    }

    @Override
    public void onProductRemoved(int index) {
    }

    @Override
    public void onProductsRemoved(int fromIndex, int toIndex) {
    }

    @Override
    public void onProductListChanged(List<CartProductVO> products) {
    }

    /**
     * spuIds is null for a whole-order change, so an override must handle both the null and the
     * list case.
     */
    @Override
    public void onOrderChanged(CartOrderVO order, List<String> spuIds) {
    }

    @Override
    public void onRemarksChanged(String[] remarks) {
    }

    @Override
    public void onCartCleared() {
    }

    @Override
    public void onRefreshRequested() {
    }

    @Override
    public void onCartRefreshed() {
    }

    @Override
    public void onDiscountReset() {
    }

    @Override
    public void onTakeoutNoChanged(String takeoutNo) {
    }
}
