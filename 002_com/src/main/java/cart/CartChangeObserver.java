package cart;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.List;

/**
 * What a cart manager tells the screens showing its order: each change to the product lines, the
 * remarks and the order as a whole.
 */
public interface CartChangeObserver {
    void onProductAdded(CartProductVO product);

    void onProductInserted(int index, CartProductVO product);

    void onProductChanged(int index, CartProductVO product);

    void onProductRemoved(int index);

    void onProductsRemoved(int fromIndex, int toIndex);

    void onProductListChanged(List<CartProductVO> products);

    /** spuIds: the products the change concerns, or null for the whole order. */
    void onOrderChanged(CartOrderVO order, List<String> spuIds);

    void onRemarksChanged(String[] remarks);

    void onCartCleared();

    void onRefreshRequested();

    void onCartRefreshed();

    void onDiscountReset();

    void onTakeoutNoChanged(String takeoutNo);
}
