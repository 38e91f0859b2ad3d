package paying;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import amount.AmountFormatter;
import app.dispatch5.ActionHandler;
import app.table3.RxHelper;
import app.util.LiveDataHelper;
import cart.CartListener;
import cart.CartManager;
import com.brisatix.cashier.model.vo.cart.CartOrderVO;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

/**
 * The v2 dish cart's summary: the amount still to pay, the original-price and discount texts, the
 * side bar's open state and the hang-order result, kept up to date from the cart manager's order.
 */
public class PayingView extends ViewModel {
    public MutableLiveData<Object> dispatchEvent = new MutableLiveData<>();
    public MutableLiveData<Object> modelEvent = new MutableLiveData<>();
    public MutableLiveData<Object> stateEvent = new MutableLiveData<>();
    /** The hang-order result. */
    public MutableLiveData<Boolean> switchState = new MutableLiveData<>();
    /** The original price text, empty when nothing is discounted. */
    public MutableLiveData<String> fragmentEvent = new MutableLiveData<>();
    /** The discount text. */
    public MutableLiveData<String> mixedEvent = new MutableLiveData<>();
    public MutableLiveData<Long> waitPayAmount = new MutableLiveData<>();
    public MutableLiveData<Long> durationLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public MutableLiveData<Boolean> toggleState = new MutableLiveData<>();
    public MutableLiveData<Boolean> scanPayResult = new MutableLiveData<>();

    private final CartListener cartListener = new CartListener() {
        @Override
        public void onOrderChanged(CartOrderVO order, List<String> spuIds) {
            showOrder(order);
            LiveDataHelper.setValue(toggleState, CartManager.getInstance().sideBarOpen);
        }

        @Override
        public void onCartCleared() {
            showOrder(CartManager.getInstance().getCartOrder());
        }
    };

    /** Shows the cart's current order and follows its changes until the model is cleared. */
    public void loadData(Object page) {
        CartManager manager = CartManager.getInstance();
        manager.removeListener(cartListener);
        manager.addListener(cartListener);
        LiveDataHelper.setValue(toggleState, manager.sideBarOpen);
        showOrder(manager.getCartOrder());
    }

    /** After an order is hung the cart is empty again: its summary is shown anew. */
    public void onOrderHung(Object page) {
        showOrder(CartManager.getInstance().getCartOrder());
    }

    /** Hangs the order: it is kept on this device (as the held orders are) and the result goes to switchState. */
    public void submitHandOrder(LifecycleOwner page, CartOrderVO order) {
        RxHelper.bindLifecycle(RxHelper.applySchedulers(Flowable.<Boolean>create(new ActionHandler(order, 3), BackpressureStrategy.LATEST)), page)
                .subscribe(saved -> LiveDataHelper.setValue(switchState, saved), error -> LiveDataHelper.setValue(switchState, Boolean.FALSE));
    }

    /** The hang-order tips dialog's confirm: the order is hung as without the tips. */
    public void loadOrder(LifecycleOwner page, CartOrderVO order) {
        submitHandOrder(page, order);
    }

    public final void showOrder(CartOrderVO order) {
        long total = order == null ? 0L : order.getTotalAmount();
        long discount = order == null ? 0L : order.getTotalDiscountAmount();
        LiveDataHelper.setValue(fragmentEvent, discount > 0 ? AmountFormatter.format(total) : "");
        LiveDataHelper.setValue(mixedEvent, discount > 0 ? "-" + AmountFormatter.format(discount) : "");
        LiveDataHelper.setValue(waitPayAmount, order == null ? 0L : order.getWaitPayAmount());
    }

    @Override
    protected void onCleared() {
        CartManager.getInstance().removeListener(cartListener);
    }
}
