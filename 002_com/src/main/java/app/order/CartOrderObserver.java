package app.order;

import cart.CartManager;

import androidx.lifecycle.Observer;

import com.brisatix.cashier.model.vo.cart.CartOrderVO;

import app.camera.UiEventDispatcher;
import cart.AmountParser;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

/**
 * Receives every emitted cart order and forwards it to the shared AmountParser instance.
 */
public final class CartOrderObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        // A null value is passed through as is; any value that is not a CartOrderVO throws
        // ClassCastException.
        // Its remarks are told too, so the cart's remark row shows them.
        CartManager.getInstance().restoreOrder((CartOrderVO) obj);
        // Taken back into the cart, a held order is no longer held (its cart_order row goes).
        Flowable.create(new UiEventDispatcher(obj), BackpressureStrategy.LATEST).subscribeOn(Schedulers.io()).subscribe();
    }
}
