package cart;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import java.util.Comparator;

/** A loaded dish-cart order's lines as the cart adds them: the newest line (local id) first. */
public final class ProductSortComparator implements Comparator<CartProductVO> {
    @Override
    public int compare(CartProductVO a, CartProductVO b) {
        return Long.compare(b.getLocalProductId(), a.getLocalProductId());
    }
}
