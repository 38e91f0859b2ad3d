package cart;

import com.brisatix.cashier.model.vo.cart.CartProductVO;

import io.reactivex.functions.Consumer;

/** The dish cart takes back a line made again off the main thread (CartManager.refreshProduct). */
public final class ProductRefreshConsumer implements Consumer<Object> {
    public final CartManager manager;
    public final CartProductVO product;

    public ProductRefreshConsumer(CartManager manager, CartProductVO product) {
        this.manager = manager;
        this.product = product;
    }

    @Override
    public void accept(Object refreshed) {
        manager.replaceProduct((CartProductVO) refreshed);
    }
}
