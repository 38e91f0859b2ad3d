package app.cart;

import android.util.Log;
import io.reactivex.functions.Consumer;
import toast.ToastUtils;

/** A product that could not be made ready for the cart: logged, and the reason shown (kind 1: CartProductPresenter.addToCart, kind 2: addToCartWithCoupon). */
public final class CartFailureConsumer implements Consumer<Throwable> {
    public final int kind;

    public CartFailureConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.e("CartFailureConsumer", "add to cart failed", error);
        ToastUtils.show(String.valueOf(error.getMessage()));
    }
}
